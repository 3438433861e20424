package meltebex.com.kflnew.FeedbackReports

/**
 * Tab pages of the feedback reports screen: the same pager as the tracker's (addFrag adds a page
 * with its tab title).
 */
typealias PagerFeedBackReportsAdapter = meltebex.com.kflnew.ActivityTracker.PagerTrackerAdapter
