package meltebex.com.kflnew.Collection.Portfolio_Par90

import java.util.ArrayList

/**
 * Response model with all-nullable string fields. The same class is reused for the nested account,
 * charge and receipt-book lists.
 */
class ApiLoanReceipt {


    var Success: String? = null
    var Message: String? = null
    var LoanReceiptEntryDays: String? = null
    var BankNameList: ArrayList<ApiLoanReceipt.BankList>? = null
    var AccountName: String? = null
    var CaseNo: String? = null
    var RegNo: String? = null
    var AreaName: String? = null
    var AccountCode: String? = null
    var EmployeeCode: String? = null
    var EMIAmount: String? = null
    var DueAmount: String? = null
    var AdviceAmount: String? = null
    var TrnDate: String? = null
    var ReceiptNo: String? = null
    var Expcode: String? = null
    var UserName: String? = null
    var ReceiptBookID: String? = null
    var IsServiceTax: String? = null
    var Sno: String? = null
    var ExtraInformation: String? = null

    var LoanReceiptAccountDetail: ArrayList<ApiLoanReceipt>? = null
    var LoanReceipChargesList: ArrayList<ApiLoanReceipt>? = null
    var ReceiptBookList: ArrayList<ApiLoanReceipt>? = null
    var LoanReceiptAccountDetailALI: ArrayList<ApiLoanReceipt>? = null


    override fun toString(): String {
        // ReceiptNo must be set before this object is turned into text, or the call throws.
        return ReceiptNo!!
    }



    inner  class BankList{
        var BankName: String? = null
        var BankAccountCode: String? = null

        override fun toString(): String {
            return BankName!!
        }

        override fun hashCode(): Int {
            // The hash is the numeric account code, so BankAccountCode must be integer text.
            return BankAccountCode!!.toInt()
        }

    }



}
