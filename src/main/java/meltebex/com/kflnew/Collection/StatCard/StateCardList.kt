/*
 * Holds sixteen string values for one stat card row, all private with no accessors. The adapter's
 * first constructor takes a list of these but never reads it.
 */
package meltebex.com.kflnew.Collection.StatCard

class StateCardList(private val Area: String, private val AssignCollectionUser: String, private val CollUserFeedback: String, private val CollectionUser: String, private val DMA: String, private val EMIDate: String, private val FileNo: String, private val FollowDate: String, private val FollowDateString: String, private val GrossDueAmount: String, private val NameofHier: String, private val NetODAmount: String, private val PayMode: String, private val TeleFeedBack: String, private val TelePersonName: String, private val VehicleType: String)
