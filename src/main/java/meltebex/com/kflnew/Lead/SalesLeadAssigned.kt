/*
 * Describes one assigned sales lead, both as a Room row in table CRMLeadsOtherTeam and as the
 * shape of a JSON record, with id as its generated key. The capitalised properties hold the data,
 * and the lower-case properties below only forward to them. Reading or writing either name
 * therefore touches the same value, and alias pairs such as cRMId and crmId share one field. The
 * nested SalesLeadAssignedCases gives the Data, Message and Success wrapper of a list response.
 */
package meltebex.com.kflnew.Lead

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "CRMLeadsOtherTeam")
class SalesLeadAssigned {
    @JvmField var Address: String = ""
    /**
     * No lower-case alias exists for this field, so it remains an ordinary property with its own
     * getter and setter.
     */
    var AreaCode: String? = null
    var AreaName: String? = null
    @JvmField var AssignedUser: String? = null
    var AssignToUser: String? = null
    var InternalCode: String? = null
    @JvmField var CRMId: String? = null
    @JvmField var CategoryType: String? = null
    @JvmField var DSACode: String? = null
    var EndUse: String? = null
    @JvmField var EnquiryType: String? = null
    @JvmField var InternalReferalId: String? = null
    /**
     * Room assigns a fresh key on insert when id is 0, so new objects keep the default.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
    @JvmField var LoanAmount: String? = null
    @JvmField var MakeName: String? = null
    var Message: String? = null
    @JvmField var MobileLeadId: String? = null
    @JvmField var MobileNo: String? = null
    @JvmField var ModelName: String? = null
    @JvmField var ProductScheme: String? = null
    @JvmField var ProductType: String? = null
    @JvmField var Remarks: String? = null
    var Response: String? = null
    @JvmField var SrNo: String? = null
    @JvmField var TCAddDate: String? = null
    @JvmField var TCName: String? = null
    var VType: String? = null
    @JvmField var Year: String? = null
    @JvmField var ApplicantFirstName: String = ""
    @JvmField var ApplicantMiddleName: String = ""
    @JvmField var ApplicantLastName: String = ""
    @JvmField var Sno: String? = null
    var Success: String? = null

    /**
     * Returns only the first name, so anything that renders the object through toString shows that
     * name, or "" if it was never set.
     */
    override fun toString(): String {
        return ApplicantFirstName!!
    }

    /**
     * A second read-only name for the first name, with no backing field of its own.
     */
    val value: String?
        get() = ApplicantFirstName

    /**
     * Being inner, each instance holds a reference to an enclosing SalesLeadAssigned and can only
     * be created from one.
     */
    inner class SalesLeadAssignedCases {
        @JvmField
        var Data: ArrayList<SalesLeadAssigned>? = null
        @JvmField
        var Message: String? = null
        @JvmField
        var Success: String? = null
    }
    // Lower-case names the screens read; Gson ignores these (no backing field).
    var address: String get() = Address; set(value) { Address = value }
    /**
     * The applicant-name aliases use non-null String because their backing fields are non-null.
     */
    var applicantFirstName: String get() = ApplicantFirstName; set(value) { ApplicantFirstName = value }
    var applicantLastName: String get() = ApplicantLastName; set(value) { ApplicantLastName = value }
    var applicantMiddleName: String get() = ApplicantMiddleName; set(value) { ApplicantMiddleName = value }
    var assignedUser: String? get() = AssignedUser; set(value) { AssignedUser = value }
    /**
     * cRMId and crmId compile to getCRMId and getCrmId, so Java callers can use either spelling
     * and both write CRMId.
     */
    var cRMId: String? get() = CRMId; set(value) { CRMId = value }
    var crmId: String? get() = CRMId; set(value) { CRMId = value }
    var categoryType: String? get() = CategoryType; set(value) { CategoryType = value }
    /**
     * dSACode and dsaCode both forward to DSACode in the same way.
     */
    var dSACode: String? get() = DSACode; set(value) { DSACode = value }
    var dsaCode: String? get() = DSACode; set(value) { DSACode = value }
    var enquiryType: String? get() = EnquiryType; set(value) { EnquiryType = value }
    var internalReferalId: String? get() = InternalReferalId; set(value) { InternalReferalId = value }
    var loanAmount: String? get() = LoanAmount; set(value) { LoanAmount = value }
    var makeName: String? get() = MakeName; set(value) { MakeName = value }
    var mobileLeadId: String? get() = MobileLeadId; set(value) { MobileLeadId = value }
    var mobileNo: String? get() = MobileNo; set(value) { MobileNo = value }
    var modelName: String? get() = ModelName; set(value) { ModelName = value }
    var productScheme: String? get() = ProductScheme; set(value) { ProductScheme = value }
    var productType: String? get() = ProductType; set(value) { ProductType = value }
    var remarks: String? get() = Remarks; set(value) { Remarks = value }
    var sno: String? get() = Sno; set(value) { Sno = value }
    var srNo: String? get() = SrNo; set(value) { SrNo = value }
    /**
     * tCAddDate/tcAddDate and tCName/tcName are two more pairs that share one backing field each.
     */
    var tCAddDate: String? get() = TCAddDate; set(value) { TCAddDate = value }
    var tCName: String? get() = TCName; set(value) { TCName = value }
    var tcAddDate: String? get() = TCAddDate; set(value) { TCAddDate = value }
    var tcName: String? get() = TCName; set(value) { TCName = value }
    var year: String? get() = Year; set(value) { Year = value }
}
