/*
 * Holds a Gson-parsed reply of per-user trip totals. It has a message and, under "EmployeeDatas",
 * a list of entries with counts of entries, kilometres and trips.
 */
package meltebex.com.kflnew.ShareLocation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TripTotalDetailListUserwiseModel {

    @Expose
    @SerializedName("EmployeeDatas")
    var empData: List<EmployeeDatas>? = null

    @Expose
    @SerializedName("Message")
    var message: String? = null

    /**
     * Kept as a String, so Gson turns a JSON boolean here into the text "true" or "false".
     */
    @Expose
    @SerializedName("Success")
    var success: String? = null


    class EmployeeDatas(
        @Expose
        @SerializedName("UserName")
        var UserName: String? = null,

        @Expose
        @SerializedName("TotalNoOfEntries")
        var TotalNoOfEntries: Double? = null,

        @Expose
        @SerializedName("TotalNoOfKM")
        var TotalNoOfKM: Int? = null,

        @Expose
        @SerializedName("TotalNoOfTrips")
        var TotalNoOfTrips: Int? = null
    )
}
