package meltebex.com.kflnew.Misc

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row of the PersistPass table: the password kept on the device for the next login.
 */
@Entity(tableName = "PersistPass")
class Password {
    @PrimaryKey(autoGenerate = true)
    var id = 0

    var password: String? = null
}
