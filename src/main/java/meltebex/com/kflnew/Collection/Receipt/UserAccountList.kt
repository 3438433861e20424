/*
 * Account entry that displays as AccountName and hashes to AccountCode parsed as an Int; a null
 * value or a non-numeric code throws.
 */
package meltebex.com.kflnew.Collection.Receipt

class UserAccountList {

    var AccountCode: String? = null

    var AccountName: String? = null

    override fun toString(): String {
        return AccountName!!
    }

    override fun hashCode(): Int {
        return AccountCode!!.toInt()
    }
}
