/*
 * Binds the reply that TripDetailsReport requests: Success, Message, a top-level CreatedDate and a
 * Data list of per-date rows. Each row carries a user name, a date, system kilometres, a trip
 * count, a starting coordinate pair as strings and a nested route list.
 */
package meltebex.com.kflnew.ShareLocation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TripDetailsUserListDateWiseModel {
    @Expose
    @SerializedName("Success")
    var Success: Boolean = false
    @Expose
    @SerializedName("Message")
    var message: String? = null
    @Expose
    @SerializedName("Data")
    var tripDetails: List<TripDateData>? = null
    @Expose
    @SerializedName("CreatedDate")
    var CreatedDate: String? = null

    class TripDateData(
        UserName: String? = null,
        CreatedDate: String? = null,
        SysKms: Double? = null,
        NoOfTrips: Int? = null,
        FromLat: String? = null,
        FromLong: String? = null,
        tripDateRouteDatas: List<TripDetailsUserListDateWiseModel>? = null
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
        @Expose
        @SerializedName("NoOfTrips")
        var NoOfTrips: Int? = NoOfTrips
        @Expose
        @SerializedName("FromLat")
        var FromLat: String? = FromLat
        @Expose
        @SerializedName("FromLong")
        var FromLong: String? = FromLong

        /**
         * Each element of this list is parsed with the outer envelope's shape, so only its
         * Success, Message, Data and CreatedDate keys are read.
         */
        @Expose
        @SerializedName("tripDateRouteDatas")
        var tripDateRouteDatas: List<TripDetailsUserListDateWiseModel>? = tripDateRouteDatas

    }
}
