/*
 * Holds one feedback report record in nullable String fields, covering both per-user case counts
 * and per-case feedback details, so even the counts are kept as text.
 */
package meltebex.com.kflnew.FeedbackReports

class DataFeedbackReport {

    var userName: String? = null
    var totalAssignCase: String? = null
    var teleCallingCases: String? = null
    var fieldVisitCases: String? = null
    var totalCollectionCases: String? = null
    var fIVisit: String? = null
    var currentVisit: String? = null
    var totalNoVisitCases: String? = null
    var caseNo: String? = null
    var entryUser: String? = null
    var category: String? = null
    var fbTypeName: String? = null
    var branchName: String? = null
    var feedbackDate: String? = null
    var nextFollowUpDate: String? = null
    var feedbackStatus: String? = null
    var feedbackDescription: String? = null
    var caseAssignDate: String? = null
    var fIPRDYVISITDATE: String? = null
    var feedbackTime: String? = null
    var dPD: String? = null
    var bucket: String? = null
    var lati: String? = null
    var logi: String? = null
    var adviceType: String? = null
    var feedbackRemark: String? = null
    var accountName: String? = null

    override fun toString(): String {
        // A null userName gives the text "null" rather than throwing.
        return userName.toString()
    }

    // The numeric case number serves as the hash code.
    override fun hashCode(): Int {
        // caseNo must be set and parse as an Int. A null throws NullPointerException, and text
        // such as "A12" throws NumberFormatException. The value "1024" hashes to 1024.
        var result = caseNo!!.toInt()
        return result
    }
}
