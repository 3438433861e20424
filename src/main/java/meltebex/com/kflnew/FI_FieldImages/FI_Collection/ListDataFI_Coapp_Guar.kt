package meltebex.com.kflnew.FI_FieldImages.FI_Collection

/**
 * Holds one co-applicant or guarantor record from the investigation. Every field is a nullable
 * string, dates and numbers included, so readers must parse values and handle null.
 */
class ListDataFI_Coapp_Guar {
    var fI_ID: String? = null
    var fICoApplicantAppID: String? = null
    var fICoApplicantCoAppID: String? = null
    var fICoApplicantName: String? = null
    var fICoapplicantContactNumberVerified: String? = null
    var fICoapplicantResiAddress: String? = null
    var fICoapplicantSaveVerifyBy: String? = null
    var fICoapplicantSaveVerifyDate: String? = null
    var fICoapplicantMobNo: String? = null
    var fICoapplicantDOB: String? = null
    var fICoapplicantRelationToBorrower: String? = null
    var fICoapplicantRelationToBorrowerRelationType: String? = null
    var fICoapplicantAverageInCome: String? = null
    var fICoapplicantDoneVerifyBy: String? = null
    var fICoapplicantRemarks: String? = null
    var fICoapplicantOldKFLCustomer: String? = null
    var fICoapplicantKnowKFLStaff: String? = null
    var fICoapplicantGovermentServent: String? = null
    var fICoapplicantNeighbourStatus: String? = null
    var userName: String? = null
}
