package meltebex.com.kflnew.Misc

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row of the Callto table, one "call to" choice for stat-card feedback from the server.
 */
@Entity(tableName = "Callto")
class CallTo {
    @PrimaryKey(autoGenerate = true)
    @JvmField
    var id = 0

    @JvmField
    var CallToName: String? = null

    fun getCallToName(): String? {
        return CallToName
    }
}
