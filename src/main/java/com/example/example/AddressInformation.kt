/*
 * Holds one address as thirteen nullable, mutable strings, all defaulting to null, so an instance
 * can start empty and be filled later.
 */
package com.example.example

/**
 * A plain class, not a data class, so equality is by reference.
 */
class AddressInformation(
    var address: String? = null,
    var localityOrPostOffice: String? = null,
    var districtOrCity: String? = null,
    var state: String? = null,
    var pincode: String? = null,
    var Building:  String? = null,
    var Floor:  String? = null,
    var House:  String? = null,
    var Street:  String? = null,
    var Complex:  String? = null,
    var Landmark:  String? = null,
    var Untagged:  String? = null,
    var District:  String? = null
)
