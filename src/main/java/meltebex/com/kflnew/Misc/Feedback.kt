package meltebex.com.kflnew.Misc

/**
 * This class spells the status property FeedBackStatusId, and Kotlin treats names as
 * case-sensitive.
 */
class Feedback {
    var id = 0

    var FeedBackByID: String? = null

    var FeedBackStatusId: String? = null

    var FeedBackSubStatusId: String? = null

    var FeedBackSubStatusName: String? = null
}
