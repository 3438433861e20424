/*
 * Gson maps a JSON response onto this class: a success flag, a message, and four lists that share
 * the Record shape under the keys Pending, Assigned, Complete and CompletedByOther. Each
 * @SerializedName gives the exact, case-sensitive JSON key for its property. @Expose only takes
 * effect when the Gson instance is built with excludeFieldsWithoutExposeAnnotation. Every property
 * starts as null, so a key missing from the JSON stays null instead of becoming false, an empty
 * string or an empty list.
 */
package meltebex.com.kflnew.FI_FieldImages

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class apiMyFi{

    /**
     * Nullable Boolean, so a response without this key is distinguishable from an explicit false.
     */
    @SerializedName("Success")
    @Expose
    var success: Boolean? = null

    @SerializedName("Message")
    @Expose
    var message: String? = null

    /**
     * A missing key or a JSON null leaves this list null rather than empty, so readers must check
     * for both cases. The same holds for the other three lists.
     */
    @SerializedName("Pending")
    @Expose
    var pending: List<Record>? = null

    @SerializedName("Assigned")
    @Expose
    var assigned : List<Record>? = null

    @SerializedName("Complete")
    @Expose
    var complete: List<Record>? = null

    @SerializedName("CompletedByOther")
    @Expose
    var completedByOther: List<Record>? = null

    /**
     * Every value is kept as the raw String from the JSON, including LoanAmount, VYear and the
     * date and time keys. Nothing here parses or validates them.
     */
    inner class Record {
        @SerializedName("AppId")
        @Expose
        var appId: String? = null

        @SerializedName("DSA")
        @Expose
        var dSA: String? = null

        @SerializedName("APPLICANTNAME")
        @Expose
        var aPPLICANTNAME: String? = null

        @SerializedName("FATHERNAME")
        @Expose
        var fATHERNAME: String? = null

        @SerializedName("PAddress1")
        @Expose
        var pAddress1: String? = null

        @SerializedName("PAddress2")
        @Expose
        var pAddress2: String? = null

        @SerializedName("PMobNo")
        @Expose
        var pMobNo: String? = null

        @SerializedName("Vehicle")
        @Expose
        var vehicle: String? = null

        @SerializedName("LoginDate")
        @Expose
        var loginDate: String? = null

        /**
         * Fills the same kind of value as ListDataFI's AssignTo property, but nothing shown copies
         * one into the other.
         */
        @SerializedName("AssignTo")
        @Expose
        var assignTo: String? = null

        @SerializedName("FISTATUS")
        @Expose
        var fISTATUS: String? = null

        @SerializedName("Make")
        @Expose
        var make: String? = null

        @SerializedName("Variant")
        @Expose
        var variant: String? = null

        @SerializedName("VYear")
        @Expose
        var vYear: String? = null

        @SerializedName("FYStatus")
        @Expose
        var fYStatus: String? = null

        @SerializedName("LoanAmount")
        @Expose
        var loanAmount: String? = null

        @SerializedName("Area")
        @Expose
        var area: String? = null

        @SerializedName("ProductType")
        @Expose
        var productType: String? = null

        @SerializedName("FIRemarks")
        @Expose
        var fIRemarks: String? = null

        @SerializedName("FISaveBy")
        @Expose
        var fISaveBy: String? = null

        @SerializedName("FISaveDate")
        @Expose
        var fISaveDate: String? = null

        @SerializedName("FYCompletionDate")
        @Expose
        var fYCompletionDate: String? = null

        @SerializedName("AssignDate")
        @Expose
        var assignDate: String? = null

        @SerializedName("FIVisitedDate")
        @Expose
        var fIVisitedDate: String? = null

        @SerializedName("FIVisitTime")
        @Expose
        var fIVisitTime: String? = null

        @SerializedName("FIVisitedUser")
        @Expose
        var fIVisitedUser: String? = null
    }
}
