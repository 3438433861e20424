package meltebex.com.kflnew.Lead

class SalesLeadAssigned {
    var Address: String = ""
    var AreaCode: String? = null
    var AreaName: String? = null
    var AssignedUser: String? = null
    var CRMId: String? = null
    var CategoryType: String? = null
    var DSACode: String? = null
    var EndUse: String? = null
    var EnquiryType: String? = null
    var InternalReferalId: String? = null
    var id: Int = 0
    var LoanAmount: String? = null
    var MakeName: String? = null
    var Message: String? = null
    var MobileLeadId: String? = null
    var MobileNo: String? = null
    var ModelName: String? = null
    var ProductScheme: String? = null
    var ProductType: String? = null
    var Remarks: String? = null
    var Response: String? = null
    var SrNo: String? = null
    var TCAddDate: String? = null
    var TCName: String? = null
    var VType: String? = null
    var Year: String? = null
    var ApplicantFirstName: String = ""
    var ApplicantMiddleName: String = ""
    var ApplicantLastName: String = ""
    var Sno: String? = null
    var Success: String? = null

    /**
     * Anything that renders this object through toString shows only the applicant's first name.
     */
    override fun toString(): String {
        return ApplicantFirstName!!
    }

    val value: String?
        get() = ApplicantFirstName

    /**
     * Being inner, each instance needs an enclosing SalesLeadAssigned; it wraps the row list with
     * the response Message and Success.
     */
    inner class SalesLeadAssignedCases {
        @JvmField
        var Data: ArrayList<SalesLeadAssigned>? = null
        @JvmField
        var Message: String? = null
        @JvmField
        var Success: String? = null
    }
}
