package meltebex.com.kflnew.FI_FieldImages.FI_Collection

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Serialized field-investigation data, with the nested personal and vehicle
 * verification records.
 */
class apiCamFieldInvestigationData {

    /**
     * The outer class holds no field of either inner class type, so serializing it writes only
     * these flat keys and never includes a personal or vehicle record.
     */
    @SerializedName("VisitTime")
    @Expose
    private var visitTime: String? = null

    @SerializedName("VisitDate")
    @Expose
    private var visitDate: String? = null

    @SerializedName("AssignCaseToUser")
    @Expose
    private var assignCaseToUser: String? = null

    @SerializedName("FIAppID")
    @Expose
    @JvmField
    var fIAppID: String? = null

    @SerializedName("ApplicantResidentType")
    @Expose
    private var applicantResidentType: String? = null

    /**
     * Counts, years and amounts are held as String. Gson's String adapter also accepts a JSON
     * number, so a numeric value arrives as its text and is never checked.
     */
    @SerializedName("ApplicantResidenceNumberOfYear")
    @Expose
    private var applicantResidenceNumberOfYear: String? = null

    @SerializedName("ApplicantAccommodation")
    @Expose
    private var applicantAccommodation: String? = null

    @SerializedName("ApplicantEducation")
    @Expose
    private var applicantEducation: String? = null

    @SerializedName("ApplicantLivingStatus")
    @Expose
    private var applicantLivingStatus: String? = null

    @SerializedName("ApplicantMartialStatus")
    @Expose
    private var applicantMartialStatus: String? = null

    @SerializedName("ApplicantNoofDependents")
    @Expose
    private var applicantNoofDependents: String? = null

    @SerializedName("ApplicantNeighbourStatus")
    @Expose
    private var applicantNeighbourStatus: String? = null

    @SerializedName("ApplicantDistanceFromKflOffice")
    @Expose
    private var applicantDistanceFromKflOffice: String? = null

    @SerializedName("ApplicantIncomeSavebyName")
    @Expose
    private var applicantIncomeSavebyName: String? = null

    @SerializedName("ApplicantMemberAgreeToLoan")
    @Expose
    private var applicantMemberAgreeToLoan: String? = null

    @SerializedName("ApplicantNumberOfEarningMember")
    @Expose
    private var applicantNumberOfEarningMember: String? = null

    @SerializedName("ApplicantNumberOfFamily")
    @Expose
    private var applicantNumberOfFamily: String? = null

    @SerializedName("ApplicantAccessToAddress")
    @Expose
    private var applicantAccessToAddress: String? = null

    @SerializedName("ApplicantOwnerNameOfAgricultureLand")
    @Expose
    private var applicantOwnerNameOfAgricultureLand: String? = null

    @SerializedName("ApplicantOwnerShipRelation")
    @Expose
    private var applicantOwnerShipRelation: String? = null

    @SerializedName("ApplicantOtherAssets")
    @Expose
    private var applicantOtherAssets: String? = null

    @SerializedName("ApplicatnVehicleCost")
    @Expose
    private var applicatnVehicleCost: String? = null

    @SerializedName("ApplicantVerifyerName")
    @Expose
    private var applicantVerifyerName: String? = null

    @SerializedName("ApplicantRelation")
    @Expose
    private var applicantRelation: String? = null

    @SerializedName("ApplicantPersonContacted")
    @Expose
    private var applicantPersonContacted: String? = null

    @SerializedName("ApplicantRemarks")
    @Expose
    private var applicantRemarks: String? = null

    @SerializedName("ApplicantSaveVerifyerDate")
    @Expose
    private var applicantSaveVerifyerDate: String? = null

    @SerializedName("ApplicantSaveVerifyerName")
    @Expose
    private var applicantSaveVerifyerName: String? = null

    /**
     * The outer class carries these two vehicle keys even though it has no vehicle record of its
     * own. They map only when the outer JSON contains them.
     */
    @SerializedName("ApplicanVehicleVerificationBy")
    @Expose
    private var applicanVehicleVerificationBy: String? = null

    @SerializedName("ApplicanVehicleSaveVerificationVerifyDate")
    @Expose
    private var applicanVehicleSaveVerificationVerifyDate: String? = null

    @SerializedName("FITypeOfVeh")
    @Expose
    private var fITypeOfVeh: String? = null

    @SerializedName("FINeedOfLoan")
    @Expose
    private var fINeedOfLoan: String? = null

    @SerializedName("FIPropertyAddress")
    @Expose
    private var fIPropertyAddress: String? = null

    @SerializedName("FIHouseHoldIncome")
    @Expose
    private var fIHouseHoldIncome: String? = null

    @SerializedName("FIApplicantAreaCode")
    @Expose
    private var fIApplicantAreaCode: String? = null

    @SerializedName("FILifeStyleMatch")
    @Expose
    private var fILifeStyleMatch: String? = null


    /**
     * Because this is an inner class, every instance keeps a reference to an outer
     * apiCamFieldInvestigationData. Kotlin code creates one as
     * `outer.FIApplicantPersonalVerification()`.
     */
    inner class FIApplicantPersonalVerification {
        @SerializedName("FIAppID")
        @Expose
        @JvmField
        var fIAppID: String? = null

        @SerializedName("ApplicantPersonalID")
        @Expose
        @JvmField
        var applicantPersonalID: String? = null

        @SerializedName("ApplicantUserName")
        @Expose
        @JvmField
        var applicantUserName: String? = null

        @SerializedName("UserName")
        @Expose
        var userName: String? = null

        @SerializedName("VisitDate")
        @Expose
        @JvmField
        var visitDate: String? = null

        @SerializedName("VisitTime")
        @Expose
        @JvmField
        var visitTime: String? = null

        @SerializedName("AssignCaseToUser")
        @Expose
        var assignCaseToUser: String? = null

        @SerializedName("ApplicantResidentType")
        @Expose
        var applicantResidentType: String? = null

        @SerializedName("ApplicantResidenceNumberOfYear")
        @Expose
        var applicantResidenceNumberOfYear: String? = null

        @SerializedName("ApplicantAccommodation")
        @Expose
        var applicantAccommodation: String? = null

        @SerializedName("ApplicantEducation")
        @Expose
        var applicantEducation: String? = null

        @SerializedName("ApplicantLivingStatus")
        @Expose
        var applicantLivingStatus: String? = null

        @SerializedName("ApplicantMartialStatus")
        @Expose
        var applicantMartialStatus: String? = null

        @SerializedName("ApplicantNoofDependents")
        @Expose
        var applicantNoofDependents: String? = null

        @SerializedName("ApplicantNeighbourStatus")
        @Expose
        var applicantNeighbourStatus: String? = null

        @SerializedName("ApplicantDistanceFromKflOffice")
        @Expose
        var applicantDistanceFromKflOffice: String? = null

        @SerializedName("ApplicantIncomeSavebyName")
        @Expose
        var applicantIncomeSavebyName: String? = null

        @SerializedName("ApplicantMemberAgreeToLoan")
        @Expose
        var applicantMemberAgreeToLoan: String? = null

        @SerializedName("ApplicantNumberOfEarningMember")
        @Expose
        var applicantNumberOfEarningMember: String? = null

        @SerializedName("ApplicantNumberOfFamily")
        @Expose
        var applicantNumberOfFamily: String? = null

        @SerializedName("ApplicantAccessToAddress")
        @Expose
        var applicantAccessToAddress: String? = null

        @SerializedName("ApplicantOwnerNameOfAgricultureLand")
        @Expose
        var applicantOwnerNameOfAgricultureLand: String? = null

        @SerializedName("ApplicantOwnerShipRelation")
        @Expose
        var applicantOwnerShipRelation: String? = null

        @SerializedName("ApplicantOtherAssets")
        @Expose
        var applicantOtherAssets: String? = null

        @SerializedName("ApplicatnVehicleCost")
        @Expose
        var applicatnVehicleCost: String? = null

        @SerializedName("ApplicantVerifyerName")
        @Expose
        var applicantVerifyerName: String? = null

        @SerializedName("ApplicantRelation")
        @Expose
        var applicantRelation: String? = null

        @SerializedName("ApplicantPersonContacted")
        @Expose
        var applicantPersonContacted: String? = null

        @SerializedName("ApplicantRemarks")
        @Expose
        var applicantRemarks: String? = null

        @SerializedName("ApplicantSaveVerifyerDate")
        @Expose
        var applicantSaveVerifyerDate: String? = null

        @SerializedName("ApplicantSaveVerifyerName")
        @Expose
        var applicantSaveVerifyerName: String? = null

        /**
         * Latitude and longitude are kept as raw strings. They are never parsed here, so a
         * malformed or empty value passes through unchanged.
         */
        @SerializedName("Lat")
        @Expose
        var lat: String? = null

        /**
         * The JSON key is "Long", and the Kotlin name is `_long`. Only the annotation ties the two
         * together.
         */
        @SerializedName("Long")
        @Expose
        var _long: String? = null

        @SerializedName("FITypeOfVeh")
        @Expose
        var fITypeOfVeh: String? = null

        @SerializedName("FINeedOfLoan")
        @Expose
        var fINeedOfLoan: String? = null

        @SerializedName("FIPropertyAddress")
        @Expose
        var fIPropertyAddress: String? = null

        @SerializedName("FIHouseHoldIncome")
        @Expose
        var fIHouseHoldIncome: String? = null

        @SerializedName("FIApplicantAreaCode")
        @Expose
        var fIApplicantAreaCode: String? = null

        @SerializedName("FILifeStyleMatch")
        @Expose
        var fILifeStyleMatch: String? = null

        @SerializedName("ApplicantFIStatus")
        @Expose
        @JvmField
        var applicantFIStatus: String? = null

        @SerializedName("ApplicantLoanAmount")
        @Expose
        @JvmField
        var applicantLoanAmount: String? = null

        @SerializedName("ApplicantContactNumber")
        @Expose
        @JvmField
        var applicantContactNumber: String? = null

        @SerializedName("ApplicantMobileNumber")
        @Expose
        @JvmField
        var applicantMobileNumber: String? = null

        @SerializedName("ApplicantTenure")
        @Expose
        @JvmField
        var applicantTenure: String? = null

        @SerializedName("ApplicatnDateOfBirthDate")
        @Expose
        @JvmField
        var applicatnDateOfBirthDate: String? = null

        @SerializedName("ApplicantPoliticalConnection")
        @Expose
        @JvmField
        var applicantPoliticalConnection: String? = null

        @SerializedName("ApplicantExistingLoan")
        @Expose
        @JvmField
        var applicantExistingLoan: String? = null

        @SerializedName("ApplicantDisputeInProperty")
        @Expose
        @JvmField
        var applicantDisputeInProperty: String? = null

        @SerializedName("ApplicantAddress")
        @Expose
        @JvmField
        var applicantAddress: String? = null

        @SerializedName("ApplicantAddressConfirm")
        @Expose
        @JvmField
        var applicantAddressConfirm: String? = null

        @SerializedName("ApplicantMemberInGovermentJob")
        @Expose
        @JvmField
        var applicantMemberInGovermentJob: String? = null

        @SerializedName("ApplicantCanBeGuranter")
        @Expose
        @JvmField
        var applicantCanBeGuranter: String? = null

        /**
         * Each reference is a single string holding both a name and a mobile number. This class
         * does not split or validate the pair.
         */
        @SerializedName("ApplicantReferenceNameAndMobileNumber1")
        @Expose
        @JvmField
        var applicantReferenceNameAndMobileNumber1: String? = null

        @SerializedName("ApplicantReferenceNameAndMobileNumber2")
        @Expose
        @JvmField
        var applicantReferenceNameAndMobileNumber2: String? = null

        @SerializedName("OtherVehicleHouseHold")
        @Expose
        @JvmField
        var otherVehicleHouseHold: String? = null

        /**
         * Status-like answers such as this one are free strings rather than Boolean. Any value the
         * server sends is accepted.
         */
        @SerializedName("ApplicantPhoneVerified")
        @Expose
        @JvmField
        var applicantPhoneVerified: String? = null

    }

    /**
     * This is also an inner class, so it needs an outer instance too:
     * `outer.FIApplicantVehicleVerification()`.
     */
    inner class FIApplicantVehicleVerification {
        @SerializedName("FIAppID")
        @Expose
        var fIAppID: String? = null

        @SerializedName("ApplicantVehicleID")
        @Expose
        @JvmField
        var applicantVehicleID: String? = null

        @SerializedName("UserName")
        @Expose
        var userName: String? = null

        @SerializedName("VisitDate")
        @Expose
        var visitDate: String? = null

        @SerializedName("VisitTime")
        @Expose
        var visitTime: String? = null

        @SerializedName("ApplicantVehicleType")
        @Expose
        @JvmField
        var applicantVehicleType: String? = null

        @SerializedName("ApplicanVehicleRemarks")
        @Expose
        @JvmField
        var applicanVehicleRemarks: String? = null

        @SerializedName("ApplicantVehicleInspectionDoneDutingFI")
        @Expose
        @JvmField
        var applicantVehicleInspectionDoneDutingFI: String? = null

        @SerializedName("ApplicanVehicleVerificationBy")
        @Expose
        var applicanVehicleVerificationBy: String? = null

        /**
         * This uses the same "ApplicatnVehicleCost" key as the outer class and the personal
         * record. The payloads must spell it identically for all three to map.
         */
        @SerializedName("ApplicatnVehicleCost")
        @Expose
        @JvmField
        var applicatnVehicleCost: String? = null

        @SerializedName("ApplicantVehiclePurchaseCost")
        @Expose
        @JvmField
        var applicantVehiclePurchaseCost: String? = null

        @SerializedName("ApplicantVehiclePurchaseFrom")
        @Expose
        @JvmField
        var applicantVehiclePurchaseFrom: String? = null

        @SerializedName("MarginMoneyInvested")
        @Expose
        @JvmField
        var marginMoneyInvested: String? = null

        @SerializedName("ApplicanVehicleVerificationDriveVehicle")
        @Expose
        @JvmField
        var applicanVehicleVerificationDriveVehicle: String? = null

        @SerializedName("ApplicanVehicleVerificationVehicleUse")
        @Expose
        @JvmField
        var applicanVehicleVerificationVehicleUse: String? = null

        @SerializedName("ApplicanVehicleVerificationMake")
        @Expose
        @JvmField
        var applicanVehicleVerificationMake: String? = null

        @SerializedName("ApplicanVehicleVerificationModel")
        @Expose
        @JvmField
        var applicanVehicleVerificationModel: String? = null

        @SerializedName("ApplicanVehicleContractDetailAvailable")
        @Expose
        @JvmField
        var applicanVehicleContractDetailAvailable: String? = null

        @SerializedName("ApplicanVehicleVehicleInContract")
        @Expose
        @JvmField
        var applicanVehicleVehicleInContract: String? = null

        @SerializedName("ApplicanVehicleVehicleRoute")
        @Expose
        @JvmField
        var applicanVehicleVehicleRoute: String? = null

        @SerializedName("ApplicanVehicleOwnerCommercialLicence")
        @Expose
        @JvmField
        var applicanVehicleOwnerCommercialLicence: String? = null

        @SerializedName("ApplicanVehicleSaveVerificationBy")
        @Expose
        @JvmField
        var applicanVehicleSaveVerificationBy: String? = null

        @SerializedName("ApplicanVehicleSaveVerificationVerifyDate")
        @Expose
        var applicanVehicleSaveVerificationVerifyDate: String? = null

        /**
         * These use the same Lat/Long keys and string handling as the personal record. Both
         * records can carry their own coordinates.
         */
        @SerializedName("Lat")
        @Expose
        var lat: String? = null

        @SerializedName("Long")
        @Expose
        var _long: String? = null

    }

}
