/*
 * Holds one record as a set of mutable text properties, each nullable and null until assigned,
 * with no logic of its own; callers set and read the fields directly.
 */
package meltebex.com.kflnew.FI_FieldImages.FI_Collection

class ListDataFI_Coapp_Guar {
    var FI_ID: String? = null
    var FICoApplicantAppID: String? = null
    var FICoApplicantCoAppID: String? = null
    var FICoApplicantName: String? = null
    /**
     * Verification flags, dates, the mobile number and the average income are all kept as strings,
     * so any parsing or checking is left to the code that reads them.
     */
    var FICoapplicantContactNumberVerified: String? = null
    var FICoapplicantResiAddress: String? = null
    var FICoapplicantSaveVerifyBy: String? = null
    var FICoapplicantSaveVerifyDate: String? = null
    var FICoapplicantMobNo: String? = null
    var FICoapplicantDOB: String? = null
    var FICoapplicantRelationToBorrower: String? = null
    var FICoapplicantRelationToBorrowerRelationType: String? = null
    var FICoapplicantAverageInCome: String? = null
    var FICoapplicantDoneVerifyBy: String? = null
    var FICoapplicantRemarks: String? = null
    var FICoapplicantOldKFLCustomer: String? = null
    var FICoapplicantKnowKFLStaff: String? = null
    var FICoapplicantGovermentServent: String? = null
    var FICoapplicantNeighbourStatus: String? = null
    var userName: String? = null
}
