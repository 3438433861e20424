/*
 * Gson model for a JSON object that holds a Success string, a Message string and an "All" array of
 * expense records. @SerializedName binds each property to its JSON key. Renaming a property keeps
 * the mapping, but changing an annotation value breaks it. @Expose only matters when the Gson
 * instance excludes fields without it; even then, every field here is still included.
 */
package meltebex.com.kflnew.UserExpenses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ExpensesList1 {
    @SerializedName("All")
    @Expose
    var all: java.util.ArrayList<All>? = null
    @SerializedName("Success")
    @Expose
    var success: String? = null
    @SerializedName("Message")
    @Expose
    var message: String? = null



    /**
     * One expense record. Dates, amounts and serial numbers stay as the raw JSON strings, so
     * callers must parse them. Any key missing from a record leaves its property null.
     */
    inner class All {

        @SerializedName("FromExpenseDate")
        @Expose
        var fromExpenseDate: String? = null
        @SerializedName("ToExpenseDate")
        @Expose
        var toExpenseDate: String? = null
        @SerializedName("UserName")
        @Expose
        var userName: String? = null
        @SerializedName("ExpenseDate")
        @Expose
        var expenseDate: String? = null
        @SerializedName("ExpCode")
        @Expose
        var expCode: String? = null
        @SerializedName("ExpName")
        @Expose
        var expName: String? = null
        @SerializedName("ExpAmount")
        @Expose
        var expAmount: String? = null
        @SerializedName("BillNo")
        @Expose
        var billNo: String? = null
        @SerializedName("Remarks")
        @Expose
        var remarks: String? = null
        @SerializedName("PaymentType")
        @Expose
        var paymentType: String? = null
        @SerializedName("mSno")
        @Expose
        var mSno: String? = null
        @SerializedName("BillImageStream")
        @Expose
        var billImageStream: String? = null
        @SerializedName("ImagePath")
        @Expose
        var imagePath: String? = null
        @SerializedName("AttFile")
        @Expose
        var attFile: String? = null
        @SerializedName("Sno")
        @Expose
        var sno: String? = null
        @SerializedName("Success")
        @Expose
        var success: String? = null
        @SerializedName("Message")
        @Expose
        var message: String? = null
        @SerializedName("Flag")
        @Expose
        var flag: String? = null
        @SerializedName("ImageExtension")
        @Expose
        var imageExtension: String? = null
        @SerializedName("SaveImagePath")
        @Expose
        var saveImagePath: String? = null
        @SerializedName("FTPImagePath")
        @Expose
        var FTPImagePath: String? = null

    }
}
