/*
 * Maps one trip-detail record from JSON with Gson. It uses the same keys as
 * TripDetailListModel.TripDetailList, except that it has Message where that class has ReportType.
 * Every field is nullable and starts as null. The empty constructor leaves all fields for
 * deserialisation to fill. The three-argument constructor builds a record by hand with only
 * KmsInaDay, NoOfTrips and Message set.
 */
package meltebex.com.kflnew.ShareLocation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TripDetailSingle {
    @SerializedName("Sno")
    @Expose
    var Sno: Int? = null

    @SerializedName("UserName")
    @Expose
    var UserName: String? = null

    @SerializedName("KmsInaDay")
    @Expose
    var KmsInaDay: Int? = null

    @SerializedName("NoOfTrips")
    @Expose
    var NoOfTrips: Int? = null

    @SerializedName("TripStart")
    @Expose
    var TripStart: Int? = null

    @SerializedName("TripEnd")
    @Expose
    var TripEnd: Int? = null

    @SerializedName("TripStartOdometerImageFileName")
    @Expose
    var TripStartOdometerImageFileName: String? = null

    @SerializedName("TripStartOdometerImageHashName")
    @Expose
    var TripStartOdometerImageHashName: String? = null

    @SerializedName("TripStartOdometerImageFilePath")
    @Expose
    var TripStartOdometerImageFilePath: String? = null

    @SerializedName("TripEndOdometerImageFileName")
    @Expose
    var TripEndOdometerImageFileName: String? = null

    @SerializedName("TripEndOdometerImageHashName")
    @Expose
    var TripEndOdometerImageHashName: String? = null

    @SerializedName("TripEndOdometerImageFilePath")
    @Expose
    var TripEndOdometerImageFilePath: String? = null

    @SerializedName("AddDate")
    @Expose
    var AddDate: String? = null

    @SerializedName("CreatedBy")
    @Expose
    var CreatedBy: String? = null

    @SerializedName("ModifiedDate")
    @Expose
    var ModifiedDate: String? = null

    @SerializedName("ModifiedBy")
    @Expose
    var ModifiedBy: String? = null

    @SerializedName("StartDayFile")
    @Expose
    var StartDayFile: String? = null

    @SerializedName("EndDayFile")
    @Expose
    var EndDayFile: String? = null

    @SerializedName("Message")
    @Expose
    var Message: String? = null

    /**
     * Gives Gson a no-argument constructor, since the class also declares one that takes
     * arguments.
     */
    constructor()
    /**
     * The parameter names differ in case from the properties, so each assignment targets the
     * capitalised property. Every other field stays null.
     */
    constructor(kmsInaDay: Int?, noOftrips: Int?, message: String?) {
        KmsInaDay = kmsInaDay
        NoOfTrips = noOftrips
        Message = message
    }
}
