package meltebex.com.kflnew.Misc

/**
 * Mutable holder; every text field starts null and id starts at 0 until the caller assigns them.
 */
class CoAppDetailEntity {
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
