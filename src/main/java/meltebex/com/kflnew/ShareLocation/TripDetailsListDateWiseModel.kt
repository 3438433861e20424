/*
 * Binds a reply whose Data is a list of per-date summaries, each with a user name, a date string,
 * system kilometres and a trip count, read through their SerializedName keys.
 */
package meltebex.com.kflnew.ShareLocation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TripDetailsListDateWiseModel {
    @Expose
    @SerializedName("Success")
    var Success: Boolean = false
    @Expose
    @SerializedName("Message")
    var message: String? = null
    @Expose
    @SerializedName("Data")
    var tripDetails: List<TripDateData>? = null

    class TripDateData(
        UserName: String? = null,
        CreatedDate: String? = null,
        SysKms: Double? = null,
        NoOfTrips: Int? = null
    ) {

        @Expose
        @SerializedName("UserName")
        var UserName: String? = UserName
        @Expose
        @SerializedName("CreatedDate")
        var CreatedDate: String? = CreatedDate
        @Expose
        @SerializedName("SysKms")
        var SysKms: Double? = SysKms
        /**
         * A missing NoOfTrips key leaves this null rather than zero.
         */
        @Expose
        @SerializedName("NoOfTrips")
        var NoOfTrips: Int? = NoOfTrips

    }
}
