/*
 * Plain holder for an account's id, name and code; the inner Users class wraps a list of these
 * with message and success text.
 */
package meltebex.com.kflnew.Misc

import java.util.ArrayList

class CollectionUserEntity {
    var id = 0

    var AccountName: String? = null

    var AccountCode: String? = null

    inner class Users {
        var AccountNameList: ArrayList<CollectionUserEntity>? = null

        var Message: String? = null

        @JvmField
        var Success: String? = null
    }
}
