package meltebex.com.kflnew.Misc

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * FeedBackStatusID here differs in case from FeedBackStatusId in Feedback, so the two are distinct
 * names.
 */
@Entity(tableName = "FeedbackStatusList")
class FeedbackStatusList {
    @PrimaryKey(autoGenerate = true)
    var id = 0

    var FeedBackByID: String? = null

    var FeedBackStatusID: String? = null

    var FeedBackStatusName: String? = null
}
