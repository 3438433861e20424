/*
 * Describes, for Gson, the JSON body of a geotagging service reply: a top-level success flag and
 * message, a data list of RecordData rows for geotag entries, and six lists of Record rows, one
 * per status key. Gson fills the annotated fields by reflection, and screens read the rows, often
 * through lower-case alias properties that forward to the capitalized fields. Every value in both
 * row types is a nullable String, so callers do their own parsing and null checks.
 */
package meltebex.com.kflnew.GeoTagging

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class apiGeoTagging {

    /**
     * Null, not an empty list, when the reply omits the "data" key, so callers must null-check
     * before iterating.
     */
    @SerializedName("data")
    @Expose
    var data: List<RecordData>? = null

    /**
     * A missing "Success" key leaves this boxed Boolean null, which is neither true nor false;
     * compare with == true instead of unboxing.
     */
    @SerializedName("Success")
    @Expose
    var success: Boolean? = null

    @SerializedName("Message")
    @Expose
    var message: String? = null

    /**
     * SerializedName matching is case-sensitive, so only the exact key "All" fills this list; each
     * Record list below comes from its own key and stays null when that key is absent.
     */
    @SerializedName("All")
    @Expose
    var All: List<Record>? = null

    @SerializedName("Complete")
    @Expose
    var complete: List<Record>? = null

    @SerializedName("Pending")
    @Expose
    var pending: List<Record>? = null

    @SerializedName("Assigned")
    @Expose
    var assigned: List<Record>? = null

    @SerializedName("SourceByPortfolioAll")
    @Expose
    var SourceByPortfolioAll: List<Record>? = null

    @SerializedName("CompletedByOther")
    @Expose
    var completedByOther: List<Record>? = null

    /**
     * Being inner, every instance holds a reference to an enclosing apiGeoTagging, so code outside
     * must create one through an existing reply, as reply.RecordData().
     */
    inner class RecordData() {
        @SerializedName("Sno")
        @Expose
        public var Sno: String? = null

        @SerializedName("GeoTagSno")
        @Expose
        var GeoTagSno: String? = null

        @SerializedName("AppId")
        @Expose
        @JvmField var AppId: String? = null

        @SerializedName("CaseNo")
        @Expose
        var CaseNo: String? = null

        @SerializedName("PropertyTypeId")
        @Expose
        var PropertyTypeId: String? = null

        @SerializedName("PropertyType")
        @Expose
        @JvmField var PropertyType: String? = null

        @SerializedName("PropertyLatitude")
        @Expose
        @JvmField var PropertyLatitude: String? = null

        @SerializedName("PropertyLongitude")
        @Expose
        @JvmField var PropertyLongitude: String? = null

        @SerializedName("CurrentLatitude")
        @Expose
        var CurrentLatitude: String? = null

        @SerializedName("CurrentLongitude")
        @Expose
        var CurrentLongitude: String? = null

        @SerializedName("AddUser")
        @Expose
        var AddUser: String? = null

        @SerializedName("AddDate")
        @Expose
        @JvmField var AddDate: String? = null

        @SerializedName("ModifyUser")
        @Expose
        var ModifyUser: String? = null

        @SerializedName("ModifyDate")
        @Expose
        var ModifyDate: String? = null

        @SerializedName("IsActive")
        @Expose
        var IsActive: String? = null

        /**
         * These per-row Message and Success values are separate from the reply-level fields with
         * the same JSON names, and "true" here is text, not a Boolean.
         */
        @SerializedName("Message")
        @Expose
        var Message: String? = null

        @SerializedName("Success")
        @Expose
        var Success: String? = null

        // Lower-case names the screens read; Gson ignores these (no backing field).
        var propertyType: String? get() = PropertyType; set(value) { PropertyType = value }
        /**
         * Each alias writes through to its serialized field, so setting appId changes AppId and
         * shows up in any later serialization of this row.
         */
        var appId: String? get() = AppId; set(value) { AppId = value }
        var addDate: String? get() = AddDate; set(value) { AddDate = value }
        var propertyLatitude: String? get() = PropertyLatitude; set(value) { PropertyLatitude = value }
        var propertyLongitude: String? get() = PropertyLongitude; set(value) { PropertyLongitude = value }
    }

    /**
     * Same inner-class rule as RecordData; one instance is built for each element of the six
     * status lists.
     */
    inner class Record {
        @SerializedName("AppId")
        @Expose
        var appId: String? = null

        @SerializedName("FileNo")
        @Expose
        @JvmField var FileNo: String? = null

        @SerializedName("AccountName")
        @Expose
        @JvmField var AccountName: String? = null

        @SerializedName("CaseNo")
        @Expose
        @JvmField var CaseNo: String? = null

        /**
         * Amounts are kept as sent, e.g. "12500.00", so sums or comparisons need a numeric
         * conversion first.
         */
        @SerializedName("EMIAmount")
        @Expose
        @JvmField var EMIAmount: String? = null

        @SerializedName("FIVisitedDate")
        @Expose
        var fIVisitedDate: String? = null

        @SerializedName("AssignTo")
        @Expose
        var assignTo: String? = null

        @SerializedName("DSA")
        @Expose
        var dSA: String? = null

        @SerializedName("APPLICANTNAME")
        @Expose
        var aPPLICANTNAME: String? = null

        @SerializedName("FIVisitedUser")
        @Expose
        var fIVisitedUser: String? = null

        @SerializedName("NameofHier")
        @Expose
        @JvmField var NameofHier: String? = null

        @SerializedName("Vehicle")
        @Expose
        var vehicle: String? = null

        @SerializedName("Make")
        @Expose
        var make: String? = null

        @SerializedName("Variant")
        @Expose
        var variant: String? = null

        @SerializedName("VYear")
        @Expose
        var vYear: String? = null

        @SerializedName("FIRemarks")
        @Expose
        var fIRemarks: String? = null

        @SerializedName("Address")
        @Expose
        @JvmField var Address: String? = null

        @SerializedName("PAddress1")
        @Expose
        var pAddress1: String? = null

        @SerializedName("PAddress2")
        @Expose
        var pAddress2: String? = null

        @SerializedName("Mobile")
        @Expose
        @JvmField var Mobile: String? = null

        @SerializedName("Area")
        @Expose
        var area: String? = null

        @SerializedName("LoginDate")
        @Expose
        var loginDate: String? = null

        @SerializedName("FISaveBy")
        @Expose
        var fISaveBy: String? = null

        @SerializedName("FISaveDate")
        @Expose
        var fISaveDate: String? = null

        @SerializedName("LoanAmount")
        @Expose
        var loanAmount: String? = null

        @SerializedName("FYStatus")
        @Expose
        var fYStatus: String? = null

        @SerializedName("FYCompletionDate")
        @Expose
        var fYCompletionDate: String? = null

        @SerializedName("FISTATUS")
        @Expose
        var fISTATUS: String? = null

        @SerializedName("ProductType")
        @Expose
        var productType: String? = null

        @SerializedName("PMobNo")
        @Expose
        var pMobNo: String? = null

        @SerializedName("FIVisitTime")
        @Expose
        var fIVisitTime: String? = null

        @SerializedName("AreaName")
        @Expose
        @JvmField var AreaName: String? = null

        @SerializedName("AssignDate")
        @Expose
        var assignDate: String? = null


        // Lower-case names the screens read; Gson ignores these (no backing field).
        var fileNo: String? get() = FileNo; set(value) { FileNo = value }
        var nameofHier: String? get() = NameofHier; set(value) { NameofHier = value }
        var eMIAmount: String? get() = EMIAmount; set(value) { EMIAmount = value }
        var mobile: String? get() = Mobile; set(value) { Mobile = value }
        var address: String? get() = Address; set(value) { Address = value }
        var caseNo: String? get() = CaseNo; set(value) { CaseNo = value }
        var accountName: String? get() = AccountName; set(value) { AccountName = value }
        var areaName: String? get() = AreaName; set(value) { AreaName = value }
    }

}
