/*
 * Serves both as the reply of the PTV case call, carrying Success, Message and GetAllPtvList, and
 * as each case inside that list. Every field is nullable and starts as null, so callers read them
 * with !! or ?.; most are @JvmField and so are plain public fields.
 */
package meltebex.com.kflnew.PTV

class Ptvpopup {
    @JvmField var CaseNo: String? = null
    var status: String? = null
    @JvmField var accountcode: String? = null
    @JvmField var Charges: String? = null
    @JvmField var AccountName: String? = null
    var Area: String? = null
    @JvmField var GetAllPtvList: ArrayList<Ptvpopup>? = null
    @JvmField var Success: String? = null
    @JvmField var Message: String? = null
    @JvmField var GetBasicDetails: GetBasicDetails1? = null
    @JvmField var FormatedPtvChrges: ArrayList<Ptvpopup>? = null
    @JvmField var Value: String? = null
    @JvmField var RequestDate: String? = null
    @JvmField var PTVNO: String? = null
    @JvmField var RequestAmount: String? = null
    @JvmField var RequestRemarks: String? = null
    @JvmField var ActualTerminationAmount: String? = null
    @JvmField var RequestBy: String? = null

    /**
     * Being inner, an instance needs an enclosing Ptvpopup.
     */
    inner class GetBasicDetails1 {
        @JvmField var ForCloseAccountAddress1: String? = null
        @JvmField var ForCloseAccountAddress2: String? = null
        @JvmField var ForCloseAccountAddress3: String? = null
        @JvmField var ForCloseLoanAmount: String? = null
    }
}
