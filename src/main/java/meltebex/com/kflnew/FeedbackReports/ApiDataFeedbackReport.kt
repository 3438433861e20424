/*
 * Mutable, all-nullable holder that serves both as a response envelope (Success, Message and the
 * nested lists) and as a single report row. The nested lists hold the same type, so one class
 * describes the summary, visit, follow-up and card records. Fields marked @JvmField appear to Java
 * as plain public fields. The unmarked ones, such as currentVisit, Lati and CaseAssignDate, are
 * reached through generated getters and setters instead.
 */
package meltebex.com.kflnew.FeedbackReports

class ApiDataFeedbackReport {
    @JvmField var EntryUser: String? = null
    @JvmField var AccountName: String? = null
    @JvmField var FbTypeName: String? = null
    @JvmField var DPD: String? = null
    @JvmField var Category: String? = null
    @JvmField var Bucket: String? = null
    @JvmField var BranchName: String? = null
    @JvmField var CaseNo: String? = null
    @JvmField var TotalAssignCase: String? = null
    @JvmField var FieldVisitCases: String? = null
    @JvmField var TotalNoVisitCases: String? = null
    @JvmField var UserName: String? = null
    @JvmField var TeleCallingCases: String? = null
    @JvmField var TotalCollectionCases: String? = null
    @JvmField var FIVisit: String? = null
    @JvmField var Success: String? = null
    @JvmField var Message: String? = null
    var currentVisit: String? = null
    /**
     * Nested lists reuse this class, so each element carries every field below, and fields not set
     * for a given row stay null.
     */
    @JvmField var GetAllSummary: ArrayList<ApiDataFeedbackReport>? = null
    var FieldVisitData: ArrayList<ApiDataFeedbackReport>? = null
    var NoVisitTelecallingData: ArrayList<ApiDataFeedbackReport>? = null
    var CollectionVisitData: ArrayList<ApiDataFeedbackReport>? = null

    @JvmField var GetFeedbackStatCardShowRecordList:ArrayList<ApiDataFeedbackReport>? = null
    @JvmField var AdviceType:String?= null
    @JvmField var NextFollowUpDate:String?=null
    @JvmField var FeedbackDate:String?=null
    var CaseAssignDate:String?=null
    @JvmField var FeedbackTime:String?=null
    @JvmField var FeedbackStatus:String?=null
    @JvmField var FeedbackDescription:String?=null
    var Lati:String?=null
    @JvmField var FIPRDYVISITDATE:String?=null
    @JvmField var FeedbackRemark:String?=null
}
