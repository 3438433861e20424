/*
 * Holds a loan-receipt response: status fields, a bank list, account and amount fields, and four
 * nested lists whose elements are again ApiLoanReceipt. All scalar values, amounts included, are
 * nullable strings, and turning them into numbers is left to the code that reads them. Each
 * lower-camel property reads and writes the capitalized field of the same name, so either name
 * sees the same value. BankList is an inner class, so each instance belongs to an enclosing
 * ApiLoanReceipt.
 */
package meltebex.com.kflnew.Collection.Portfolio_Par90

import java.util.ArrayList

class ApiLoanReceipt {


    var Success: String? = null
    var Message: String? = null
    /**
     * LoanReceiptEntryDays, TrnDate, UserName, ReceiptBookID, IsServiceTax and Sno have no
     * lower-camel twin below and are reached only by these names.
     */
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

    /**
     * Because the nested lists reuse this class, each element carries the same full set of fields
     * and accessors as the top-level object.
     */
    var LoanReceiptAccountDetail: ArrayList<ApiLoanReceipt>? = null
    var LoanReceipChargesList: ArrayList<ApiLoanReceipt>? = null
    var ReceiptBookList: ArrayList<ApiLoanReceipt>? = null
    var LoanReceiptAccountDetailALI: ArrayList<ApiLoanReceipt>? = null

    // Lower-camel names used by the receipt screens; no backing fields, so Gson ignores them.
    // Their JVM names differ from the getters of the fields above.
    @get:JvmName("success") @set:JvmName("success") var success: String? get() = Success; set(v) { Success = v }
    @get:JvmName("message") @set:JvmName("message") var message: String? get() = Message; set(v) { Message = v }
    @get:JvmName("bankNameList") @set:JvmName("bankNameList") var bankNameList: ArrayList<ApiLoanReceipt.BankList>? get() = BankNameList; set(v) { BankNameList = v }
    @get:JvmName("accountName") @set:JvmName("accountName") var accountName: String? get() = AccountName; set(v) { AccountName = v }
    @get:JvmName("caseNo") @set:JvmName("caseNo") var caseNo: String? get() = CaseNo; set(v) { CaseNo = v }
    @get:JvmName("regNo") @set:JvmName("regNo") var regNo: String? get() = RegNo; set(v) { RegNo = v }
    @get:JvmName("areaName") @set:JvmName("areaName") var areaName: String? get() = AreaName; set(v) { AreaName = v }
    @get:JvmName("accountCode") @set:JvmName("accountCode") var accountCode: String? get() = AccountCode; set(v) { AccountCode = v }
    @get:JvmName("employeeCode") @set:JvmName("employeeCode") var employeeCode: String? get() = EmployeeCode; set(v) { EmployeeCode = v }
    @get:JvmName("eMIAmount") @set:JvmName("eMIAmount") var eMIAmount: String? get() = EMIAmount; set(v) { EMIAmount = v }
    @get:JvmName("dueAmount") @set:JvmName("dueAmount") var dueAmount: String? get() = DueAmount; set(v) { DueAmount = v }
    @get:JvmName("adviceAmount") @set:JvmName("adviceAmount") var adviceAmount: String? get() = AdviceAmount; set(v) { AdviceAmount = v }
    @get:JvmName("receiptNo") @set:JvmName("receiptNo") var receiptNo: String? get() = ReceiptNo; set(v) { ReceiptNo = v }
    @get:JvmName("expcode") @set:JvmName("expcode") var expcode: String? get() = Expcode; set(v) { Expcode = v }
    @get:JvmName("extraInformation") @set:JvmName("extraInformation") var extraInformation: String? get() = ExtraInformation; set(v) { ExtraInformation = v }
    @get:JvmName("loanReceiptAccountDetail") @set:JvmName("loanReceiptAccountDetail") var loanReceiptAccountDetail: ArrayList<ApiLoanReceipt>? get() = LoanReceiptAccountDetail; set(v) { LoanReceiptAccountDetail = v }
    @get:JvmName("loanReceipChargesList") @set:JvmName("loanReceipChargesList") var loanReceipChargesList: ArrayList<ApiLoanReceipt>? get() = LoanReceipChargesList; set(v) { LoanReceipChargesList = v }
    @get:JvmName("receiptBookList") @set:JvmName("receiptBookList") var receiptBookList: ArrayList<ApiLoanReceipt>? get() = ReceiptBookList; set(v) { ReceiptBookList = v }
    @get:JvmName("loanReceiptAccountDetailALI") @set:JvmName("loanReceiptAccountDetailALI") var loanReceiptAccountDetailALI: ArrayList<ApiLoanReceipt>? get() = LoanReceiptAccountDetailALI; set(v) { LoanReceiptAccountDetailALI = v }


    /**
     * Converting an instance to a string, for example by concatenation, yields the receipt number
     * and throws when ReceiptNo is null.
     */
    override fun toString(): String {
        return ReceiptNo!!
    }



    /**
     * toString gives the bank name. hashCode parses the account code, so "1023" hashes to 1023,
     * while a null or non-numeric code throws.
     */
    inner  class BankList{
        var BankName: String? = null
        var BankAccountCode: String? = null

        override fun toString(): String {
            return BankName!!
        }

        override fun hashCode(): Int {
            return BankAccountCode!!.toInt()
        }

    }



}
