package meltebex.com.kflnew.Misc

/**
 * FeedBackStatusID here differs in case from FeedBackStatusId in Feedback, so the two are distinct
 * names.
 */
class FeedbackStatusList {
    var id = 0

    var FeedBackByID: String? = null

    var FeedBackStatusID: String? = null

    var FeedBackStatusName: String? = null
}
