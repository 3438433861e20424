package meltebex.com.kflnew.Misc

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row of the FeedbackByList table: who a stat-card feedback was taken from, as sent by the server
 * under FeedBackByList.
 */
@Entity(tableName = "FeedbackByList")
class FeedBackByList {
    @PrimaryKey(autoGenerate = true)
    @JvmField
    var id = 0

    @JvmField
    var FeedBackByID: String? = null

    @JvmField
    var FeedBackByName: String? = null

    fun getFeedBackByID(): String? {
        return FeedBackByID
    }

    fun getFeedBackByName(): String? {
        return FeedBackByName
    }
}
