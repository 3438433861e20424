/*
 * Holds one charge line as strings; toString returns chrgName and hashCode parses Expcode, each
 * throwing when null.
 */
package meltebex.com.kflnew.Collection.Portfolio_Par90

class  ChargesData {
    var chrgName: String? = null
    var Expcode: String? = null
    var chrgAmt: String? = null
    var chkSTAX: String? = null
    override fun toString(): String {
        return chrgName!!
    }
    override fun hashCode(): Int {
        return Expcode!!.toInt()
    }

}
