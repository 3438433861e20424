/*
 * Holds the parsed reply of a monthly per-user trip summary. Gson fills each field from the JSON
 * key named in its SerializedName, so the Kotlin names may differ from the keys. A key missing
 * from the reply leaves that field at its default.
 */
package meltebex.com.kflnew.ShareLocation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TripDetailsUserListMonthlyModel {

    @Expose
    @SerializedName("Success")
    var Success: Boolean = false

    @Expose
    @SerializedName("Message")
    var message: String? = null

    /**
     * Read from the "Data" key. It stays null, not empty, when the reply has no Data.
     */
    @Expose
    @SerializedName("Data")
    var tripDetails: List<TripMonthlyData>? = null

    class TripMonthlyData(
        @Expose
        @SerializedName("UserName")
        var UserName: String? = null,

        @Expose
        @SerializedName("TotalKm")
        var TotalKm: Double? = null,

        @Expose
        @SerializedName("AvgKm")
        var AvgKm: Int? = null,

        @Expose
        @SerializedName("TotalNoOfTrips")
        var TotalNoOfTrips: Int? = null,

        @Expose
        @SerializedName("TodayNoOfTrips")
        var TodayNoOfTrips: Int? = null,

        @Expose
        @SerializedName("TodayKms")
        var TodayKms: Int? = null,

        @Expose
        @SerializedName("AvgNoOfTrips")
        var AvgNoOfTrips: Int? = null
    )
}
