/*
 * Carries one transfer record. On the same type it also carries the surrounding response fields:
 * Success, Message, totals, balances and nested lists of further records. The adapters read only
 * per-row fields such as ToAccountName, FromAccountName, Amount, ChqNo, PaymentType, TransferDate
 * and Status.
 */
package meltebex.com.kflnew.Collection.Receipt

class ApiReceiptTransfer {
    @JvmField var Trn_TransferList: MutableList<ApiReceiptTransfer>? = null
    @JvmField var Sno: String? = null
    @JvmField var EntryType: String? = null
    @JvmField var TransferDate: String? = null
    @JvmField var PaymentType: String? = null
    @JvmField var ChqNo: String? = null
    @JvmField var ChqDate: String? = null
    @JvmField var FromAccountName: String? = null
    @JvmField var ToAccountName: String? = null
    @JvmField var AccountName: String? = null
    @JvmField var Amount: String? = null
    @JvmField var ChequeNumbers: String? = null
    @JvmField var TransferSno: String? = null
    @JvmField var Status: String? = null
    @JvmField var Trn_ApproveRejectList: ArrayList<ApiReceiptTransfer>? = null
    @JvmField var Rec_TransferList: MutableList<ApiReceiptTransfer>? = null
    @JvmField var Rec_LoanReceiptAppReceivedChequeList: ArrayList<ApiReceiptTransfer>? = null
    @JvmField var Rec_ApproveRejectList: ArrayList<ApiReceiptTransfer>? = null
    @JvmField var Success: String? = null
    @JvmField var Message: String? = null
    @JvmField var CaseNo: String? = null
    @JvmField var BalanceAmount: String? = null
    @JvmField var PendingAmount: String? = null
    @JvmField var TotalAmount: String? = null
    @JvmField var ChequeInHandBalance: ArrayList<ApiReceiptTransfer>? = null
    @JvmField var CashInHandBalance: ArrayList<ApiReceiptTransfer>? = null
    /**
     * Not declared nullable, so it starts false rather than null.
     */
    @JvmField var isSelected = false
}
