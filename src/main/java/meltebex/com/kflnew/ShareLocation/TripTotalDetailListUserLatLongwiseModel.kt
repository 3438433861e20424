/*
 * Holds a Gson-parsed reply listing per-user location points. Each point has a user name,
 * latitude, longitude, date and action name, and all of them are kept as strings.
 */
package meltebex.com.kflnew.ShareLocation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TripTotalDetailListUserLatLongwiseModel {
    /**
     * Both "Data" and "EmployeeDatas" parse into the same element type. Either may be null,
     * depending on which key the reply carries.
     */
    @Expose
    @SerializedName("Data")
    var Data: List<EmployeeDatas>? = null

    @Expose
    @SerializedName("EmployeeDatas")
    var empData: List<EmployeeDatas>? = null

    @Expose
    @SerializedName("Message")
    var message: String? = null

    @Expose
    @SerializedName("Success")
    var success: Boolean? = false

    class EmployeeDatas(
        @Expose
        @SerializedName("UserName")
        var UserName: String? = null,

        @Expose
        @SerializedName("Lat")
        var Latitude: String? = null,

        @Expose
        @SerializedName("Long")
        var Longitude: String? = null,

        @Expose
        @SerializedName("AddDate")
        var AddDate: String? = null,

        @Expose
        @SerializedName("ActionName")
        var ActionName: String? = null
    )
}
