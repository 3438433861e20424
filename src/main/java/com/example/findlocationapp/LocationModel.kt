/*
 * Holds one user's location reading and timestamp as nullable strings for Firebase, and toMap
 * returns the same values keyed by the property names.
 */
package com.example.findlocationapp

import com.google.firebase.database.Exclude

class LocationModel {
    var Latitude: String? = null
    var UserName: String? = null
    var Longtitude: String? = null
    var DateTime: String? = null

    /**
     * The no-argument constructor lets Firebase create instances when reading data.
     */
    constructor()
    constructor(DateTime : String , Latitude: String?,UserName: String?, Longtitude: String?) {
        this.Latitude= Latitude
        this.UserName= UserName
        this.Longtitude= Longtitude
        this.DateTime= DateTime
    }


    @Exclude
    fun toMap(): Map<String, Any?> {
        return mapOf(
            "Latitude" to Latitude,
            "UserName" to UserName,
            "Longtitude" to Longtitude,
            "DateTime" to DateTime
        )
    }
}
