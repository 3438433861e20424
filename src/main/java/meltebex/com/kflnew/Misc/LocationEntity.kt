package meltebex.com.kflnew.Misc

/**
 * Coordinates are held as strings. id starts at 0 and the other fields start null.
 */
class LocationEntity {
     var id = 0
     var UserName: String? = null
     var Action: String? = null
     var Latitude: String? = null
     var Longitude: String? = null
     var ColorCode: String? = null
}
