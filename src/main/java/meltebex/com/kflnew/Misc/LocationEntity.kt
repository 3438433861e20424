package meltebex.com.kflnew.Misc

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Coordinates are held as strings. id starts at 0 and the other fields start null.
 */
@Entity(tableName = "SavedLocation")
class LocationEntity {
     @PrimaryKey(autoGenerate = true)
     var id = 0
     var UserName: String? = null
     @JvmField var Action: String? = null
     @JvmField var Latitude: String? = null
     @JvmField var Longitude: String? = null
     @JvmField var ColorCode: String? = null
     // Lower-case names the route screens read (no backing field).
     var action: String? get() = Action; set(value) { Action = value }
     var latitude: String? get() = Latitude; set(value) { Latitude = value }
     var longitude: String? get() = Longitude; set(value) { Longitude = value }
     var colorCode: String? get() = ColorCode; set(value) { ColorCode = value }
}
