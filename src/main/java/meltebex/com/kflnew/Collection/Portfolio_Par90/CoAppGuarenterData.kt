package meltebex.com.kflnew.Collection.Portfolio_Par90

import java.io.Serializable

/**
 * Serialized form follows these fields; changing them changes the default serialVersionUID.
 */
class CoAppGuarenterData: Serializable {
    var CoAppAccountName: String? = null
    var CoAppFileNo: String? = null
    var CoAppCoApplicantType: String? = null
    var CoAppAccountMobile: String? = null
    var CoAppSMSMobile: String? = null
    var CoAppAccountAddressPresent: String? = null
    var CoAppAccountAddressPermanent: String? = null
}
