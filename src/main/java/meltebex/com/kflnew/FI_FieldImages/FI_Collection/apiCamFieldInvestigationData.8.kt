package meltebex.com.kflnew.FI_FieldImages.FI_Collection

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

// Gson model for CAM field investigation data. It holds the outer fields for applicant
// save and visit details, plus the inner classes that model profile, professional,
// residential stability, co-applicant and guarantor verification records.
class apiCamFieldInvestigationData {

    @Expose
    @SerializedName("FIAppID")
    @JvmField
    var fIAppID: String? = null



    @SerializedName("FIApplicantAppID")
    @Expose
    private var fIApplicantAppID: String? = null

    @SerializedName("ApplicantProfileVerifierName")
    @Expose
    private var applicantProfileVerifierName: String? = null

    @SerializedName("ApplicantProfileSavebyName")
    @Expose
    private var applicantProfileSavebyName: String? = null

    @SerializedName("ApplicantProfileSaveDate")
    @Expose
    private var applicantProfileSaveDate: String? = null

    @SerializedName("ApplicantProfessionVarifierName")
    @Expose
    private var applicantProfessionVarifierName: String? = null

    @SerializedName("ApplicantProfessionVisitTime")
    @Expose
    private var applicantProfessionVisitTime: String? = null

    @SerializedName("ApplicantProfessionVisitDate")
    @Expose
    private var applicantProfessionVisitDate: String? = null

    @SerializedName("ApplicantProfessionSaveVarifierDate")
    @Expose
    private var applicantProfessionSaveVarifierDate: String? = null

    @SerializedName("ApplicantResiSaveBy")
    @Expose
    private var applicantResiSaveBy: String? = null

    @SerializedName("ApplicantSaveVerifyerName")
    @Expose
    private var applicantSaveVerifyerName: String? = null

    /**
     * VisitDate and VisitTime are plain strings. Gson does no date or time parsing here, so
     * whatever format the JSON carries is kept as is and must be parsed by the caller.
     */
    @SerializedName("VisitDate")
    @Expose
    private var visitDate: String? = null

    @SerializedName("VisitTime")
    @Expose
    private var visitTime: String? = null

    @SerializedName("ApplicantSaveVerifyerDate")
    @Expose
    private var applicantSaveVerifyerDate: String? = null

    /**
     * This key is a String here but a Boolean in FIApplicantProfileVerification, so a value cannot
     * move between the two without conversion.
     */
    @SerializedName("IsDisbusment")
    @Expose
    private var isDisbusment: String? = null

    /**
     * Because the class is declared inner, every instance holds a reference to an outer
     * apiCamFieldInvestigationData, and Kotlin code must create it as
     * outer.FIApplicantProfileVerification(). No outer field has this type, so serializing the
     * outer object never writes these records; each one has to be serialized as a separate object.
     */
    inner class FIApplicantProfileVerification() {



        @SerializedName("FIApplicantAppID")
        @Expose
        var fIApplicantAppID: String? = null

        @SerializedName("FIApplicantAreaCode")
        @Expose
        @JvmField
        var fIApplicantAreaCode: String? = null

        @SerializedName("UserName")
        @Expose
        var userName: String? = null

        @SerializedName("Lat")
        @Expose
        var lat: String? = null

        /**
         * This property is bound to the JSON key "Long", so the property name can change but the
         * key cannot. Lat and Long are strings: a JSON number such as 26.91 is read as the text
         * "26.91" and is never checked as a coordinate.
         */
        @SerializedName("Long")
        @Expose
        var _long: String? = null

        @SerializedName("ApplicantVerifyerName")
        @Expose
        @JvmField
        var applicantVerifyerName: String? = null

        @SerializedName("ApplicantResidenceNumberOfYear")
        @Expose
        @JvmField
        var applicantResidenceNumberOfYear: String? = null

        @SerializedName("ApplicantAccommodation")
        @Expose
        @JvmField
        var applicantAccommodation: String? = null

        @SerializedName("ApplicantRelation")
        @Expose
        @JvmField
        var applicantRelation: String? = null

        @SerializedName("ApplicantIfYesDescriptionWithMarketPrice")
        @Expose
        @JvmField
        var applicantIfYesDescriptionWithMarketPrice: String? = null

        @SerializedName("ApplicantLivingStatus")
        @Expose
        @JvmField
        var applicantLivingStatus: String? = null

        @SerializedName("ApplicantOtherAssets")
        @Expose
        @JvmField
        var applicantOtherAssets: String? = null

        /**
         * Counts are held as strings. A JSON 3 and a JSON "3" both arrive as "3", and an empty or
         * non-numeric value is kept unchanged, so callers must parse the value and handle failure
         * themselves.
         */
        @SerializedName("ApplicantNoofDependents")
        @Expose
        @JvmField
        var applicantNoofDependents: String? = null

        @SerializedName("ApplicantNumberOfEarningMember")
        @Expose
        @JvmField
        var applicantNumberOfEarningMember: String? = null

        @SerializedName("ApplicantEducation")
        @Expose
        @JvmField
        var applicantEducation: String? = null

        @SerializedName("ApplicantPersonalID")
        @Expose
        @JvmField
        var applicantPersonalID: String? = null

        @SerializedName("ApplicantMartialStatus")
        @Expose
        @JvmField
        var applicantMartialStatus: String? = null

        @SerializedName("ApplicantCommunityDominatedArea")
        @Expose
        @JvmField
        var applicantCommunityDominatedArea: String? = null

        @SerializedName("ApplicantPersonContacted")
        @Expose
        @JvmField
        var applicantPersonContacted: String? = null

        @SerializedName("ApplicantProfessionVisitTime")
        @Expose
        var applicantProfessionVisitTime: String? = null

        @SerializedName("ApplicantProfessionVisitDate")
        @Expose
        var applicantProfessionVisitDate: String? = null

        @SerializedName("ApplicantProfileVerifierName")
        @Expose
        var applicantProfileVerifierName: String? = null

        /**
         * This is the only Boolean in these records. JSON true and false map directly, and a
         * missing key leaves null, so callers must treat null separately from false. A JSON string
         * is read with Boolean.parseBoolean, so only "true" in any letter case gives true, and any
         * other text gives false.
         */
        @SerializedName("IsDisbusment")
        @Expose
        var isDisbusment: Boolean? = null
    }

    /**
     * This record repeats several profession and save keys that also exist as outer members. The
     * two copies are independent fields, and nothing here keeps them in step.
     */
    inner class FIApplicantProfessionalVerification() {
        @SerializedName("FIAppID")
        @Expose
        var fIAppID: String? = null

        @SerializedName("AppFIPVId")
        @Expose
        @JvmField
        var appFIPVId: String? = null

        @SerializedName("ApplicantProfessionType")
        @Expose
        @JvmField
        var applicantProfessionType: String? = null

        @SerializedName("ApplicantProfessionOfficeType")
        @Expose
        @JvmField
        var applicantProfessionOfficeType: String? = null

        @SerializedName("ApplicantProfessionOfficeNumber")
        @Expose
        @JvmField
        var applicantProfessionOfficeNumber: String? = null

        @SerializedName("ApplicantProfessionReferenceNumber1")
        @Expose
        @JvmField
        var applicantProfessionReferenceNumber1: String? = null

        @SerializedName("ApplicantProfessionPersonContactNumber")
        @Expose
        @JvmField
        var applicantProfessionPersonContactNumber: String? = null

        @SerializedName("ApplicantProfessionBusinessActivity")
        @Expose
        @JvmField
        var applicantProfessionBusinessActivity: String? = null

        @SerializedName("ApplicantProfessionNumberOfEmployee")
        @Expose
        @JvmField
        var applicantProfessionNumberOfEmployee: String? = null

        @SerializedName("ApplicantProfessionBussinessName")
        @Expose
        @JvmField
        var applicantProfessionBussinessName: String? = null

        @SerializedName("ApplicantProfessionNatureOfType")
        @Expose
        @JvmField
        var applicantProfessionNatureOfType: String? = null

        @SerializedName("ApplicantProfessionOfficeAccessbility")
        @Expose
        @JvmField
        var applicantProfessionOfficeAccessbility: String? = null

        @SerializedName("ApplicantProfessionOfficeAddress")
        @Expose
        @JvmField
        var applicantProfessionOfficeAddress: String? = null

        @SerializedName("ApplicantProfessionAddressConfirm")
        @Expose
        @JvmField
        var applicantProfessionAddressConfirm: String? = null

        @SerializedName("ApplicantProfessionRelation")
        @Expose
        @JvmField
        var applicantProfessionRelation: String? = null

        @SerializedName("ApplicantProfessionBussinessOwner")
        @Expose
        @JvmField
        var applicantProfessionBussinessOwner: String? = null

        @SerializedName("ApplicantProfessionBussinessBoard")
        @Expose
        @JvmField
        var applicantProfessionBussinessBoard: String? = null

        @SerializedName("ApplicantProfessionNumberOfYearInService")
        @Expose
        @JvmField
        var applicantProfessionNumberOfYearInService: String? = null

        @SerializedName("ApplicantProfessionConstruction")
        @Expose
        @JvmField
        var applicantProfessionConstruction: String? = null

        @SerializedName("ApplicantProfessionLocalityArea")
        @Expose
        @JvmField
        var applicantProfessionLocalityArea: String? = null

        @SerializedName("ApplicantProfessionNegativeArea")
        @Expose
        @JvmField
        var applicantProfessionNegativeArea: String? = null

        @SerializedName("ApplicantProfessionNegativeBussiness")
        @Expose
        @JvmField
        var applicantProfessionNegativeBussiness: String? = null

        @SerializedName("ApplicantProfessionStatus")
        @Expose
        @JvmField
        var applicantProfessionStatus: String? = null

        @SerializedName("ApplicantProfessionBehaviourOfBorrower")
        @Expose
        @JvmField
        var applicantProfessionBehaviourOfBorrower: String? = null

        @SerializedName("ApplicantProfessionRemarks")
        @Expose
        @JvmField
        var applicantProfessionRemarks: String? = null

        @SerializedName("ApplicantProfessionSaveVarifierName")
        @Expose
        @JvmField
        var applicantProfessionSaveVarifierName: String? = null

        @SerializedName("ApplicantProfileSavebyName")
        @Expose
        var applicantProfileSavebyName: String? = null

        @SerializedName("ApplicantProfileSaveDate")
        @Expose
        var applicantProfileSaveDate: String? = null

        @SerializedName("ApplicantProfessionVarifierName")
        @Expose
        var applicantProfessionVarifierName: String? = null

        @SerializedName("ApplicantProfessionVisitTime")
        @Expose
        @JvmField
        var applicantProfessionVisitTime: String? = null

        @SerializedName("ApplicantProfessionVisitDate")
        @Expose
        @JvmField
        var applicantProfessionVisitDate: String? = null

        @SerializedName("ApplicantProfessionSaveVarifierDate")
        @Expose
        var applicantProfessionSaveVarifierDate: String? = null

        @SerializedName("Lat")
        @Expose
        var lat: String? = null

        @SerializedName("Long")
        @Expose
        var _long: String? = null

        @SerializedName("UserName")
        @Expose
        var userName: String? = null
    }

    /**
     * VisitDate, VisitTime and the save fields use the same keys as the outer members. Because the
     * records are separate objects, neither side sees the other's values.
     */
    inner class FIApplicantResidentialStabilityVerification() {
        @SerializedName("FIAppID")
        @Expose
        @JvmField
        var fIAppID: String? = null

        @SerializedName("ApplicantPersonalID")
        @Expose
        @JvmField
        var applicantPersonalID: String? = null

        @SerializedName("ApplicantResidenceArea")
        @Expose
        @JvmField
        var applicantResidenceArea: String? = null

        @SerializedName("ApplicantOwnerShipRelation")
        @Expose
        @JvmField
        var applicantOwnerShipRelation: String? = null

        @SerializedName("ApplicantResidentType")
        @Expose
        @JvmField
        var applicantResidentType: String? = null

        /**
         * Monthly rent, and the valuation below, arrive as text. Any arithmetic needs the caller
         * to parse them first, including handling an empty or null value.
         */
        @SerializedName("ApplicantRentMonthly")
        @Expose
        @JvmField
        var applicantRentMonthly: String? = null

        @SerializedName("ApplicantRentAgreemtAvailable")
        @Expose
        @JvmField
        var applicantRentAgreemtAvailable: String? = null

        @SerializedName("ApplicantAccessibillityToAddress")
        @Expose
        @JvmField
        var applicantAccessibillityToAddress: String? = null

        @SerializedName("ApplicantConstruction")
        @Expose
        @JvmField
        var applicantConstruction: String? = null

        @SerializedName("ApplicantResidenceValution")
        @Expose
        @JvmField
        var applicantResidenceValution: String? = null

        @SerializedName("ApplicantResidenceOwnerShipName")
        @Expose
        @JvmField
        var applicantResidenceOwnerShipName: String? = null

        @SerializedName("ApplicantResiVerifierName")
        @Expose
        @JvmField
        var applicantResiVerifierName: String? = null

        @SerializedName("ApplicantResiSaveBy")
        @Expose
        var applicantResiSaveBy: String? = null

        @SerializedName("VisitDate")
        @Expose
        var visitDate: String? = null

        @SerializedName("VisitTime")
        @Expose
        var visitTime: String? = null

        @SerializedName("ApplicantSaveVerifyerName")
        @Expose
        var applicantSaveVerifyerName: String? = null

        @SerializedName("ApplicantSaveVerifyerDate")
        @Expose
        var applicantSaveVerifyerDate: String? = null

        @SerializedName("Lat")
        @Expose
        var lat: String? = null

        @SerializedName("Long")
        @Expose
        var _long: String? = null

        @SerializedName("UserName")
        @Expose
        var userName: String? = null
    }

    /**
     * This is the co-applicant record. FIGuaranterList declares exactly the same keys, so one JSON
     * object shape fits both, and a payload of either kind deserializes into either class.
     */
    inner class FICoapplicantList() {
        @SerializedName("FICoApplicantAppID")
        @Expose
        @JvmField
        var fICoApplicantAppID: String? = null

        @SerializedName("FI_ID")
        @Expose
        @JvmField
        var fIID: String? = null

        @SerializedName("FICoApplicantCoAppID")
        @Expose
        @JvmField
        var fICoApplicantCoAppID: String? = null

        @SerializedName("FICoApplicantName")
        @Expose
        @JvmField
        var fICoApplicantName: String? = null

        @SerializedName("FICoapplicantResiAddress")
        @Expose
        @JvmField
        var fICoapplicantResiAddress: String? = null

        @SerializedName("FICoapplicantRelationToBorrower")
        @Expose
        @JvmField
        var fICoapplicantRelationToBorrower: String? = null

        @SerializedName("FICoapplicantRelationToBorrowerRelationType")
        @Expose
        @JvmField
        var fICoapplicantRelationToBorrowerRelationType: String? = null

        @SerializedName("FICoapplicantNeighbourStatus")
        @Expose
        @JvmField
        var fICoapplicantNeighbourStatus: String? = null

        @SerializedName("FICoapplicantKnowKFLStaff")
        @Expose
        @JvmField
        var fICoapplicantKnowKFLStaff: String? = null

        @SerializedName("FICoapplicantGovermentServent")
        @Expose
        @JvmField
        var fICoapplicantGovermentServent: String? = null

        @SerializedName("FICoapplicantOldKFLCustomer")
        @Expose
        @JvmField
        var fICoapplicantOldKFLCustomer: String? = null

        @SerializedName("FICoapplicantAverageInCome")
        @Expose
        @JvmField
        var fICoapplicantAverageInCome: String? = null

        @SerializedName("FICoapplicantDOB")
        @Expose
        @JvmField
        var fICoapplicantDOB: String? = null

        @SerializedName("FICoapplicantContactNumberVerified")
        @Expose
        @JvmField
        var fICoapplicantContactNumberVerified: String? = null

        @SerializedName("FICoapplicantDoneVerifyBy")
        @Expose
        @JvmField
        var fICoapplicantDoneVerifyBy: String? = null

        @SerializedName("FICoapplicantRemarks")
        @Expose
        @JvmField
        var fICoapplicantRemarks: String? = null

        @SerializedName("ApplicantType")
        @Expose
        var applicantType: String? = null

        @SerializedName("FICoapplicantSaveVerifyBy")
        @Expose
        var fICoapplicantSaveVerifyBy: String? = null

        @SerializedName("FICoapplicantMobNo")
        @Expose
        var fICoapplicantMobNo: String? = null

        @SerializedName("FICoapplicantSaveVerifyDate")
        @Expose
        var fICoapplicantSaveVerifyDate: String? = null

        @SerializedName("Lat")
        @Expose
        var lat: String? = null

        @SerializedName("Long")
        @Expose
        var _long: String? = null

        @SerializedName("UserName")
        @Expose
        var userName: String? = null
    }

    /**
     * Guarantor records use the co-applicant key names, such as FICoApplicantAppID and
     * FICoapplicantMobNo, rather than keys of their own. Changing a key in FICoapplicantList
     * without changing it here makes the two classes read different JSON.
     */
    inner class FIGuaranterList() {
        @SerializedName("FICoApplicantAppID")
        @Expose
        @JvmField
        var fICoApplicantAppID: String? = null

        @SerializedName("FI_ID")
        @Expose
        @JvmField
        var fIID: String? = null

        @SerializedName("FICoApplicantCoAppID")
        @Expose
        @JvmField
        var fICoApplicantCoAppID: String? = null

        @SerializedName("FICoApplicantName")
        @Expose
        @JvmField
        var fICoApplicantName: String? = null

        @SerializedName("FICoapplicantResiAddress")
        @Expose
        @JvmField
        var fICoapplicantResiAddress: String? = null

        @SerializedName("FICoapplicantRelationToBorrower")
        @Expose
        @JvmField
        var fICoapplicantRelationToBorrower: String? = null

        @SerializedName("FICoapplicantRelationToBorrowerRelationType")
        @Expose
        @JvmField
        var fICoapplicantRelationToBorrowerRelationType: String? = null

        @SerializedName("FICoapplicantNeighbourStatus")
        @Expose
        @JvmField
        var fICoapplicantNeighbourStatus: String? = null

        @SerializedName("FICoapplicantKnowKFLStaff")
        @Expose
        @JvmField
        var fICoapplicantKnowKFLStaff: String? = null

        @SerializedName("FICoapplicantGovermentServent")
        @Expose
        @JvmField
        var fICoapplicantGovermentServent: String? = null

        @SerializedName("FICoapplicantOldKFLCustomer")
        @Expose
        @JvmField
        var fICoapplicantOldKFLCustomer: String? = null

        @SerializedName("FICoapplicantAverageInCome")
        @Expose
        @JvmField
        var fICoapplicantAverageInCome: String? = null

        @SerializedName("FICoapplicantDOB")
        @Expose
        @JvmField
        var fICoapplicantDOB: String? = null

        @SerializedName("FICoapplicantContactNumberVerified")
        @Expose
        @JvmField
        var fICoapplicantContactNumberVerified: String? = null

        @SerializedName("FICoapplicantDoneVerifyBy")
        @Expose
        @JvmField
        var fICoapplicantDoneVerifyBy: String? = null

        @SerializedName("FICoapplicantRemarks")
        @Expose
        @JvmField
        var fICoapplicantRemarks: String? = null

        @SerializedName("ApplicantType")
        @Expose
        var applicantType: String? = null

        @SerializedName("FICoapplicantSaveVerifyBy")
        @Expose
        var fICoapplicantSaveVerifyBy: String? = null

        @SerializedName("FICoapplicantMobNo")
        @Expose
        var fICoapplicantMobNo: String? = null

        @SerializedName("FICoapplicantSaveVerifyDate")
        @Expose
        var fICoapplicantSaveVerifyDate: String? = null

        @SerializedName("Lat")
        @Expose
        var lat: String? = null

        @SerializedName("Long")
        @Expose
        var _long: String? = null

        @SerializedName("UserName")
        @Expose
        var userName: String? = null

    }
}
