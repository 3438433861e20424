package meltebex.com.kflnew.Misc

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row of the FeedBackCategory table, one stat-card feedback category name from the server.
 */
@Entity(tableName = "FeedBackCategory")
class FeedBackCategory {
    @PrimaryKey(autoGenerate = true)
    @JvmField
    var id = 0

    @JvmField
    var FeedBackCategoryName: String? = null

    fun getFeedBackCategoryName(): String? {
        return FeedBackCategoryName
    }
}
