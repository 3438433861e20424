package meltebex.com.kflnew.PTV.Fore_Close

import java.util.ArrayList

/**
 * One class serves both as the top-level response and as the row type of its nested lists, so any
 * given instance fills only some of these fields.
 */
class APIForeCloseData {
    var OtherDetail: ArrayList<APIForeCloseData>? = null
    var AdditionalCharge: ArrayList<APIForeCloseData>? = null
    var ChequeDetail: ArrayList<APIForeCloseData>? = null
    var TerminationValue: TerminationValue1? = null
    var OverDue: ArrayList<APIForeCloseData>? = null
    var OtherDetail_N: ArrayList<APIForeCloseData>? = null
    var Success: String? = null
    @JvmField
    var Flag: String? = null
    var Message: String? = null
    var AssignMessage: String? = null
    @JvmField
    var DueAmount: String? = null
    @JvmField
    var DepositAmount: String? = null
    @JvmField
    var Remarks: String? = null
    @JvmField
    var EMIAmount: String? = null
    @JvmField
    var Amount: String? = null
    @JvmField
    var Accountname: String? = null
    @JvmField
    var ChequeNum: String? = null
    @JvmField
    var ReceiptDate: String? = null
    @JvmField
    var DueDate: String? = null
    @JvmField
    var DepositDate: String? = null
    @JvmField
    var ChqNo: String? = null
    var IsPTVExists: String? = null
    @JvmField
    var ChqReason: String? = null
    @JvmField
    var TrnDate: String? = null
    /**
     * Being inner, each TerminationValue1 keeps a reference to an enclosing APIForeCloseData and
     * cannot be constructed without one.
     */
    inner class TerminationValue1 {
        var CaseNo: String? = null
        var CaseDate: String? = null
        var InstallmentMonth: String? = null
        var RegNo: String? = null
        var TRNTYPE: String? = null
        var LoanAmount: String? = null
        var EMIAmount: String? = null
        var TerminationValue: String? = null
        var PrincipalOustanding: String? = null
        var FutureInstallment: String? = null
        var LatePaymentInterest: String? = null
        var OtherCharges: String? = null
        var RepoLossAmount: String? = null
        var PrematureClosurePenalty: String? = null
        var ChequeBounceCharges: String? = null
        var AdditionalLoanCharges: String? = null
        var TotalChargesReceived: String? = null
        var OverDueEMI: String? = null
        var ChequeUnderRealisation: String? = null
        var ForeCloseAmount: String? = null
        var Success: String? = null
        var Message: String? = null
        var AccountCode: String? = null
        var AccountName: String? = null
        var AccountAddress1: String? = null
        var AccountAddress2: String? = null
        var AccountAddress3: String? = null
        var Mobile: String? = null
        var Phone: String? = null
        var StatementDate: String? = null
        var StatementValidTill: String? = null
        /**
         * Unlike the String fields, these are non-null Doubles that stay 0.0 unless set.
         */
        var PenalPaymentCharge: Double =0.0
        var TotalChargesReceived_Penal: Double=0.0
        var OtherCharges_notional: String? = null
    }
}
