package meltebex.com.kflnew.Misc

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "AssignUsers")
class AssignUser {

    var UserName: String? = null

    /**
     * A value of 0 counts as unset, so Room assigns a new id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @JvmField
    var id: Int = 0
}
