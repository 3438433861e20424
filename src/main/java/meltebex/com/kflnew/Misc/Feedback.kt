package meltebex.com.kflnew.Misc

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * This class spells the status property FeedBackStatusId, and Kotlin treats names as
 * case-sensitive.
 */
@Entity(tableName = "Feedback")
class Feedback {
    @PrimaryKey(autoGenerate = true)
    var id = 0

    var FeedBackByID: String? = null

    var FeedBackStatusId: String? = null

    var FeedBackSubStatusId: String? = null

    var FeedBackSubStatusName: String? = null
}
