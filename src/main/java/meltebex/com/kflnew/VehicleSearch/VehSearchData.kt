/*
 * A plain holder of nullable string fields describing one vehicle search record. Every field
 * starts as null, and nothing in the class sets or checks them. The detail screen below reads the
 * same values from intent extras, not from this class.
 */
package meltebex.com.kflnew.VehicleSearch

class VehSearchData {
    var accountName: String? = null
    var address: String? = null
    var area: String? = null
    var branch: String? = null
    var chasisNo: String? = null
    var dPD: String? = null
    var eMIAmount: String? = null
    var eMIDate: String? = null
    var engineNo: String? = null
    var fatherName: String? = null
    var fileNo: String? = null
    var makeName: String? = null
    var makeYear: String? = null
    var mobile: String? = null
    var noOfODAmount: String? = null
    var noOfODEmi: String? = null
    var regNo: String? = null
    var status: String? = null
    var totalEmi: String? = null

}
