/*
 * Holds one transfer record as nullable strings; @JvmField exposes TransferDate, ToAccountName and
 * Amounts to Java as plain fields rather than getters.
 */
package meltebex.com.kflnew.Collection.Receipt

class TransferList {

    var Sno: String? = null

    @JvmField
    var TransferDate: String? = null

    var FromAccountName: String? = null

    @JvmField
    var ToAccountName: String? = null

    @JvmField
    var Amounts: String? = null

    var TransferRemarks: String? = null

    var EntryType: String? = null

    var ChequeNumbers: String? = null

    var ReceiveDate: String? = null

    var ReceiverRemark: String? = null

    var TransferSno: String? = null

    var Status: String? = null

    var PaymentType: String? = null

}
