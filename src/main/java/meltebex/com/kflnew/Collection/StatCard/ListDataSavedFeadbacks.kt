/*
 * Holds one saved feedback record as nullable strings, with no logic of its own. Every field
 * starts as null and is set one at a time after construction, so a reader must handle null for any
 * field that was never set, even the date, location and insurance values.
 */
package meltebex.com.kflnew.Collection.StatCard

class ListDataSavedFeadbacks {

    var id: String? = null
    var UserName: String? = null
    var FileNo: String? = null
    var Category: String? = null
    var Status: String? = null
    var StatusName: String? = null
    var FeedbackBy: String? = null
    var FeedbackByName: String? = null
    var FeedbackDate: String? = null
    var FBDesc: String? = null
    var FDate: String? = null
    var FbSubStatusid: String? = null


    var AlternateNo: String? = null
    var PTPDate: String? = null
    var ChequeRepresentDate: String? = null
    var ThirdPartyName: String? = null
    var ThirdPartyAddress: String? = null
    var ThirdPartyContactNumber: String? = null
    var CallTo: String? = null

    var Insurance: String? = null
    var Lati: String? = null
    var Long: String? = null
    var PayMode: String? = null
    var paymentType: String? = null
    var isTask:String?=null

}
