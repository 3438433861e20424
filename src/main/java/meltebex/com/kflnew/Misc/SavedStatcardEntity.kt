package meltebex.com.kflnew.Misc

/**
 * Mutable holder. Every field but id is a nullable String, including dates and Lati/Long, so
 * readers must null-check and parse them.
 */
class SavedStatcardEntity {
    var id: Int = 0
    var FbTypeidName: String? = null
    var FbStatusidName: String? = null
    var FbTypeid: String? = null
    var FbStatusid: String? = null
    var FbSubStatusid: String? = null
    var FeedbackDate: String? = null
    var PTPDate: String? = null
    var FileNumber: String? = null
    var AlternateNo: String? = null
    var CallTo: String? = null
    var FeedbackDescription: String? = null
    var Insurance: String? = null
    var NextFollowupdate: String? = null
    var ChequeRepresentDate: String? = null
    var Task: String? = null
    var PayMode: String? = null
    var Lati: String? = null
    var Long: String? = null
    var ThirdPartyName: String? = null
    var ThirdPartyContactNumber: String? = null
    var ThirdPartyAddress: String? = null

    var Category: String? = null
    var UserName: String? = null
}
