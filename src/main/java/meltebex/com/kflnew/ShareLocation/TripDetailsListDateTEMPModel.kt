/*
 * Gson binds this reply for one user's trips on a date: a success flag, a message and one Data
 * object. The Data object holds kilometre and trip totals split into system and manual values,
 * plus two odometer image strings. It also holds a list of route segments whose start and end
 * coordinates are kept as strings.
 */
package meltebex.com.kflnew.ShareLocation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TripDetailsListDateTEMPModel {
    @Expose
    @SerializedName("Success")
    var Success: Boolean = false
    @Expose
    @SerializedName("Message")
    var message: String? = null
    /**
     * Data is a single object here, not a list, so a reply carrying an array under Data fails to
     * parse into this type.
     */
    @Expose
    @SerializedName("Data")
    var tripDetails: TripDateData? = null

    /**
     * Every constructor parameter has a default, so Kotlin on the JVM also emits a no-argument
     * constructor that Gson can use. Keys absent from the JSON leave their property null.
     */
    class TripDateData(
        UserName: String? = null,
        CreatedDate: String? = null,
        SysKms: Double? = null,
        ManKms: Double? = null,
        SysTrip: Int? = null,
        ManTrip: Int? = null,
        StartOdoMeterImage: String? = null,
        EndOdoMeterImage: String? = null,
        tripLatLongDetails: List<TripDateRouteDatas>? = null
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
        @SerializedName("ManKms")
        var ManKms: Double? = ManKms
        @Expose
        @SerializedName("SysTrip")
        var SysTrip: Int? = SysTrip
        @Expose
        @SerializedName("ManTrip")
        var ManTrip: Int? = ManTrip
        @Expose
        @SerializedName("StartOdoMeterImage")
        var StartOdoMeterImage: String? = StartOdoMeterImage
        @Expose
        @SerializedName("EndOdoMeterImage")
        var EndOdoMeterImage: String? = EndOdoMeterImage
        /**
         * The JSON key is tripDateRouteDatas while the Kotlin name is tripLatLongDetails, so
         * renaming the property is harmless but changing the annotation breaks parsing.
         */
        @Expose
        @SerializedName("tripDateRouteDatas")
        var tripLatLongDetails: List<TripDateRouteDatas>? = tripLatLongDetails

        class TripDateRouteDatas(
            FromLat: String? = null,
            FromLong: String? = null,
            ToLat: String? = null,
            ToLong: String? = null
        ) {
            @Expose
            @SerializedName("FromLat")
            var FromLat: String? = FromLat
            @Expose
            @SerializedName("FromLong")
            var FromLong: String? = FromLong
            @Expose
            @SerializedName("ToLat")
            var ToLat: String? = ToLat
            @Expose
            @SerializedName("ToLong")
            var ToLong: String? = ToLong
        }
    }
}
