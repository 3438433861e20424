/*
 * Describes the JSON shape of a trip-detail reply for Gson: a top-level Message string and a
 * TripDetailList array whose elements map onto the nested TripDetailList class. Each
 * @SerializedName string must match its JSON key exactly, while the Kotlin property names can
 * change freely. Every property is nullable and defaults to null, so keys missing from the JSON
 * leave the property null. @Expose matters only if the Gson instance is set to exclude fields
 * without that annotation.
 */
package meltebex.com.kflnew.ShareLocation

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The constructor sets only message, and tripDetails starts as null until deserialisation fills
 * it.
 */
class TripDetailListModel(message: String?) {
    @SerializedName("Message")
    @Expose
    var message: String? = message

    /**
     * A missing TripDetailList key leaves this null rather than an empty list, so callers must
     * check for null before iterating.
     */
    @SerializedName("TripDetailList")
    @Expose
    var tripDetails: List<TripDetailList>? = null

    /**
     * Every constructor parameter has a default, so Kotlin also generates a no-argument
     * constructor that Gson can use for each array element. Numeric fields such as KmsInaDay and
     * TripStart are Int? and stay null when their keys are absent.
     */
    class TripDetailList(
        @SerializedName("Sno")
        @Expose
        var Sno: Int? = null,
        @SerializedName("UserName")
        @Expose
        var UserName: String? = null,
        @SerializedName("KmsInaDay")
        @Expose
        var KmsInaDay: Int? = null,
        @SerializedName("NoOfTrips")
        @Expose
        var NoOfTrips: Int? = null,
        @SerializedName("TripStart")
        @Expose
        var TripStart: Int? = null,
        @SerializedName("TripEnd")
        @Expose
        var TripEnd: Int? = null,
        @SerializedName("TripStartOdometerImageFileName")
        @Expose
        var TripStartOdometerImageFileName: String? = null,
        @SerializedName("TripStartOdometerImageHashName")
        @Expose
        var TripStartOdometerImageHashName: String? = null,
        @SerializedName("TripStartOdometerImageFilePath")
        @Expose
        var TripStartOdometerImageFilePath: String? = null,
        @SerializedName("TripEndOdometerImageFileName")
        @Expose
        var TripEndOdometerImageFileName: String? = null,
        @SerializedName("TripEndOdometerImageHashName")
        @Expose
        var TripEndOdometerImageHashName: String? = null,
        @SerializedName("TripEndOdometerImageFilePath")
        @Expose
        var TripEndOdometerImageFilePath: String? = null,
        @SerializedName("AddDate")
        @Expose
        var AddDate: String? = null,
        @SerializedName("CreatedBy")
        @Expose
        var CreatedBy: String? = null,
        @SerializedName("ModifiedDate")
        @Expose
        var ModifiedDate: String? = null,
        @SerializedName("ModifiedBy")
        @Expose
        var ModifiedBy: String? = null,
        @SerializedName("StartDayFile")
        @Expose
        var StartDayFile: String? = null,
        @SerializedName("EndDayFile")
        @Expose
        var EndDayFile: String? = null,
        @SerializedName("ReportType")
        @Expose
        var ReportType: String? = null
    )
}
