package meltebex.com.kflnew.Collection.Portfolio_Par90

import java.io.Serializable

/**
 * Serialized form follows these fields; changing them changes the default serialVersionUID.
 */
class CoAppGuarenterData: Serializable {
    // Lower-camel names used by the collection screens; no backing fields, so Gson and Room
    // ignore them. Their JVM names differ from the getters of the fields they stand for.
    @get:JvmName("coAppFileNo") @set:JvmName("coAppFileNo") var coAppFileNo: String? get() = CoAppFileNo; set(v) { CoAppFileNo = v }

    var CoAppAccountName: String? = null
    var CoAppFileNo: String? = null
    var CoAppCoApplicantType: String? = null
    var CoAppAccountMobile: String? = null
    var CoAppSMSMobile: String? = null
    var CoAppAccountAddressPresent: String? = null
    var CoAppAccountAddressPermanent: String? = null
}
