/*
 * Room entity for the CoAppEntityPriority table, with the same columns and lower-camel aliases as
 * CoAppDetailEntity but mapped to its own table, so its rows are stored apart from those in
 * CoAppEntity. Data lives in the capitalised var properties. The vals only re-read them on each
 * access and are not stored.
 */
package meltebex.com.kflnew.Misc

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "CoAppEntityPriority")
class CoAppDetailEntityPriority {
    // Lower-camel names used by the collection screens; no backing fields, so Gson and Room
    // ignore them. Their JVM names differ from the getters of the fields they stand for.
    @get:Ignore @get:JvmName("coApplicantType") val coApplicantType: String? get() = CoApplicantType
    @get:Ignore @get:JvmName("accountName") val accountName: String? get() = AccountName
    @get:Ignore @get:JvmName("accountAddress1") val accountAddress1: String? get() = AccountAddress1
    @get:Ignore @get:JvmName("accountAddress2") val accountAddress2: String? get() = AccountAddress2
    @get:Ignore @get:JvmName("accountAddress3") val accountAddress3: String? get() = AccountAddress3
    @get:Ignore @get:JvmName("accountAddress4") val accountAddress4: String? get() = AccountAddress4
    @get:Ignore @get:JvmName("accountPerAddress1") val accountPerAddress1: String? get() = AccountPerAddress1
    @get:Ignore @get:JvmName("accountPerAddress2") val accountPerAddress2: String? get() = AccountPerAddress2
    @get:Ignore @get:JvmName("accountPerAddress3") val accountPerAddress3: String? get() = AccountPerAddress3
    @get:Ignore @get:JvmName("accountPerAddress4") val accountPerAddress4: String? get() = AccountPerAddress4
    @get:Ignore @get:JvmName("accountMobile") val accountMobile: String? get() = AccountMobile
    @get:Ignore @get:JvmName("smsMobile") val smsMobile: String? get() = SMSMobile

    /**
     * A value of 0 means not yet saved; Room generates the id when the row is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    var id = 0

    var FileNo: String? = null

    var CoApplicantType: String? = null

    var AccountName: String? = null

    var AccountAddress1: String? = null

    var AccountAddress2: String? = null

    var AccountAddress3: String? = null

    var AccountAddress4: String? = null

    var AccountPerAddress1: String? = null

    var AccountPerAddress2: String? = null

    var AccountPerAddress3: String? = null

    var AccountPerAddress4: String? = null

    var AccountMobile: String? = null

    var SMSMobile: String? = null
}
