/*
 * Holds one fore-close response and, through the same class, each row of its nested lists. The top
 * level carries status text (Success, Flag, Message, AssignMessage) and the lists OverDue,
 * AdditionalCharge, ChequeDetail, OtherDetail and OtherDetail_N. Items in those lists are again
 * APIForeCloseData, so each row can use single-value fields such as DueAmount, ChequeNum or
 * ReceiptDate. The TerminationValue1 inner class groups the case, charge and address figures of
 * one statement. Fields are public through @JvmField, and the lower-case properties at the end
 * read and write those same fields, so both names reach one stored value.
 */
package meltebex.com.kflnew.PTV.Fore_Close

import java.util.ArrayList

class APIForeCloseData {
    /**
     * Every list holds the outer type itself, so a row object also has the status, list and
     * TerminationValue members, and these stay null unless set.
     */
    @JvmField var OtherDetail: ArrayList<APIForeCloseData>? = null
    @JvmField var AdditionalCharge: ArrayList<APIForeCloseData>? = null
    @JvmField var ChequeDetail: ArrayList<APIForeCloseData>? = null
    /**
     * Because TerminationValue1 is declared inner, an instance of it needs an enclosing
     * APIForeCloseData.
     */
    @JvmField var TerminationValue: TerminationValue1? = null
    @JvmField var OverDue: ArrayList<APIForeCloseData>? = null
    @JvmField var OtherDetail_N: ArrayList<APIForeCloseData>? = null
    /**
     * Status and amounts are kept as String, so callers must parse any number they compute with
     * and handle null.
     */
    @JvmField var Success: String? = null
    @JvmField
    var Flag: String? = null
    @JvmField var Message: String? = null
    @JvmField var AssignMessage: String? = null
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
     * As an inner class it holds a hidden reference to the enclosing APIForeCloseData, so it is
     * created as outer.TerminationValue1() rather than on its own.
     */
    inner class TerminationValue1 {
        @JvmField var CaseNo: String? = null
        @JvmField var CaseDate: String? = null
        @JvmField var InstallmentMonth: String? = null
        @JvmField var RegNo: String? = null
        var TRNTYPE: String? = null
        @JvmField var LoanAmount: String? = null
        var EMIAmount: String? = null
        /**
         * Inside this class the name TerminationValue means this String, which shadows the outer
         * field of type TerminationValue1.
         */
        @JvmField var TerminationValue: String? = null
        @JvmField var PrincipalOustanding: String? = null
        @JvmField var FutureInstallment: String? = null
        @JvmField var LatePaymentInterest: String? = null
        @JvmField var OtherCharges: String? = null
        @JvmField var RepoLossAmount: String? = null
        @JvmField var PrematureClosurePenalty: String? = null
        @JvmField var ChequeBounceCharges: String? = null
        @JvmField var AdditionalLoanCharges: String? = null
        @JvmField var TotalChargesReceived: String? = null
        var OverDueEMI: String? = null
        @JvmField var ChequeUnderRealisation: String? = null
        @JvmField var ForeCloseAmount: String? = null
        var Success: String? = null
        var Message: String? = null
        var AccountCode: String? = null
        @JvmField var AccountName: String? = null
        @JvmField var AccountAddress1: String? = null
        @JvmField var AccountAddress2: String? = null
        @JvmField var AccountAddress3: String? = null
        @JvmField var Mobile: String? = null
        @JvmField var Phone: String? = null
        @JvmField var StatementDate: String? = null
        @JvmField var StatementValidTill: String? = null
        /**
         * The two Double fields default to 0.0 and are non-null, so a missing value reads as zero
         * rather than null. For example, an unset PenalPaymentCharge adds 0.0 to a sum.
         */
        @JvmField var PenalPaymentCharge: Double =0.0
        /**
         * Unlike PenalPaymentCharge, this field has no lower-case alias below.
         */
        var TotalChargesReceived_Penal: Double=0.0
        @JvmField var OtherCharges_notional: String? = null
        // Lower-case names the screens read; Gson ignores these (no backing field).
        var accountAddress1: String? get() = AccountAddress1; set(value) { AccountAddress1 = value }
        var accountAddress2: String? get() = AccountAddress2; set(value) { AccountAddress2 = value }
        var accountAddress3: String? get() = AccountAddress3; set(value) { AccountAddress3 = value }
        var accountName: String? get() = AccountName; set(value) { AccountName = value }
        var additionalLoanCharges: String? get() = AdditionalLoanCharges; set(value) { AdditionalLoanCharges = value }
        var caseDate: String? get() = CaseDate; set(value) { CaseDate = value }
        var caseNo: String? get() = CaseNo; set(value) { CaseNo = value }
        var chequeBounceCharges: String? get() = ChequeBounceCharges; set(value) { ChequeBounceCharges = value }
        var chequeUnderRealisation: String? get() = ChequeUnderRealisation; set(value) { ChequeUnderRealisation = value }
        var foreCloseAmount: String? get() = ForeCloseAmount; set(value) { ForeCloseAmount = value }
        var futureInstallment: String? get() = FutureInstallment; set(value) { FutureInstallment = value }
        var installmentMonth: String? get() = InstallmentMonth; set(value) { InstallmentMonth = value }
        var latePaymentInterest: String? get() = LatePaymentInterest; set(value) { LatePaymentInterest = value }
        var loanAmount: String? get() = LoanAmount; set(value) { LoanAmount = value }
        var mobile: String? get() = Mobile; set(value) { Mobile = value }
        var otherCharges: String? get() = OtherCharges; set(value) { OtherCharges = value }
        var otherCharges_notional: String? get() = OtherCharges_notional; set(value) { OtherCharges_notional = value }
        var penalPaymentCharge: Double get() = PenalPaymentCharge; set(value) { PenalPaymentCharge = value }
        var phone: String? get() = Phone; set(value) { Phone = value }
        var prematureClosurePenalty: String? get() = PrematureClosurePenalty; set(value) { PrematureClosurePenalty = value }
        var principalOustanding: String? get() = PrincipalOustanding; set(value) { PrincipalOustanding = value }
        var regNo: String? get() = RegNo; set(value) { RegNo = value }
        var repoLossAmount: String? get() = RepoLossAmount; set(value) { RepoLossAmount = value }
        var statementDate: String? get() = StatementDate; set(value) { StatementDate = value }
        var statementValidTill: String? get() = StatementValidTill; set(value) { StatementValidTill = value }
        /**
         * This reads the inner String TerminationValue, not the outer object of the same name.
         */
        var terminationValue: String? get() = TerminationValue; set(value) { TerminationValue = value }
        var totalChargesReceived: String? get() = TotalChargesReceived; set(value) { TotalChargesReceived = value }
    }
    // Lower-case names the screens read; Gson ignores these (no backing field).
    var success: String? get() = Success; set(value) { Success = value }
    var message: String? get() = Message; set(value) { Message = value }
    var assignMessage: String? get() = AssignMessage; set(value) { AssignMessage = value }
    /**
     * Unlike the inner terminationValue, this returns the whole TerminationValue1 object.
     */
    var terminationValue: TerminationValue1? get() = TerminationValue; set(value) { TerminationValue = value }
    var overDue: ArrayList<APIForeCloseData>? get() = OverDue; set(value) { OverDue = value }
    var additionalCharge: ArrayList<APIForeCloseData>? get() = AdditionalCharge; set(value) { AdditionalCharge = value }
    var chequeDetail: ArrayList<APIForeCloseData>? get() = ChequeDetail; set(value) { ChequeDetail = value }
    var otherDetail: ArrayList<APIForeCloseData>? get() = OtherDetail; set(value) { OtherDetail = value }
    var otherDetail_N: ArrayList<APIForeCloseData>? get() = OtherDetail_N; set(value) { OtherDetail_N = value }
}
