/*
 * Turns one field-investigation response into a single Gson-filled object. Scalar strings from
 * several verification sections sit directly on the root, and each section can also come back as a
 * JSON array, which Gson turns into a list of one of the nested classes. Gson builds the root
 * through the no-argument constructor, then writes every matching key into its field by
 * reflection, private fields included, so a key only fills the field declared at the same nesting
 * level. Callers read public properties directly, read @JvmField properties as plain Java fields,
 * and reach private ones through the hand-written get/set pairs, none of which validates or
 * converts anything. Only primary-constructor properties feed the generated equals, hashCode,
 * toString and copy, so body properties are invisible to those operations and nested list entries
 * compare by identity.
 */
package meltebex.com.kflnew.FI_FieldImages.FI_Collection

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

// Holder of field-investigation data: string fields for the applicant, vehicle and
// profile details, plus lists of the related investigation records.
// Gson model of the field-investigation response: applicant, residence, profession,
// income and overall-status data.
// Income-related fields with their accessors and the nested class FIApplicantOverAllRemark.
// It holds the outer fields for applicant save and visit details, plus the nested classes
// that model profile, professional, residential stability, co-applicant and guarantor
// verification records.
// Serialized top-level fields of the field investigation record and its nested
// holder classes for income, image, risk, experience and status data.
data class apiCamFieldInvestigationData(

    @Expose
    @SerializedName("ApplicantProfessionBehaviourOfBorrower")
    private var applicantProfessionBehaviourOfBorrower: String?,
    @Expose
    @SerializedName("ApplicantProfessionOfficeAccessbility")
    private var applicantProfessionOfficeAccessbility: String?,
    @Expose
    @SerializedName("ApplicantProfessionBussinessBoard")
    private var applicantProfessionBussinessBoard: String?,
    @Expose
    @SerializedName("ApplicantProfessionNatureOfType")
    private var applicantProfessionNatureOfType: String?,
    @Expose
    @SerializedName("ApplicantProfessionOfficeType")
    private var applicantProfessionOfficeType: String?,
    @Expose
    @SerializedName("ApplicantProfessionLocalityArea")
    private var applicantProfessionLocalityArea: String?,
    @Expose
    @SerializedName("ApplicantProfessionNegativeBussiness")
    private var applicantProfessionNegativeBussiness: String?,
    @Expose
    @SerializedName("ApplicantProfessionConstruction")
    private var applicantProfessionConstruction: String?,
    @Expose
    @SerializedName("ApplicantProfessionNumberOfEmployee")
    private var applicantProfessionNumberOfEmployee: String?,
    @Expose
    @SerializedName("ApplicantProfessionBusinessActivity")
    private var applicantProfessionBusinessActivity: String?,
    @Expose
    @SerializedName("ApplicantProfessionNegativeArea")
    private var applicantProfessionNegativeArea: String?,
    @Expose
    @SerializedName("ApplicantProfessionNeighbourStatus")
    private var applicantProfessionNeighbourStatus: String?,
    @Expose
    @SerializedName("ApplicantProfessionReferenceNumber1")
    private var applicantProfessionReferenceNumber1: String?,
    @Expose
    @SerializedName("ApplicantProfessionStatus")
    private var applicantProfessionStatus: String?,
    @Expose
    @SerializedName("ApplicantProfessionRemarks")
    private var applicantProfessionRemarks: String?,
    @Expose
    @SerializedName("ApplicantProfessionVarifierName")
    private var applicantProfessionVarifierName: String?,
    @Expose
    @SerializedName("ApplicantProfessionSaveVarifierDate")
    private var applicantProfessionSaveVarifierDate: String?,
    @Expose
    @SerializedName("ApplicantProfessionSaveVarifierName")
    private var applicantProfessionSaveVarifierName: String?,
    @Expose
    @SerializedName("ApplicantProfessionVisitDate")
    private var applicantProfessionVisitDate: String?,
    @Expose
    @SerializedName("ApplicantProfessionVisitTime")
    private var applicantProfessionVisitTime: String?,
    @Expose
    @SerializedName("ApplicantProfessionType")
    private var applicantProfessionType: String?,
    @Expose
    @SerializedName("ApplicantReferanceName")
    private var applicantReferanceName: String?,
    @Expose
    @SerializedName("ApplicantWhoIsTheDlHolder")
    private var applicantWhoIsTheDlHolder: String?,
    @Expose
    @SerializedName("ApplicantUseOfLoanAmount")
    private var applicantUseOfLoanAmount: String?,
    @Expose
    @SerializedName("ApplicantVehicleMatchWithApplicantProfile")
    private var applicantVehicleMatchWithApplicantProfile: String?,
    @Expose
    @SerializedName("ApplicantMonthlyIncomeMatchWithLifestyle")
    private var applicantMonthlyIncomeMatchWithLifestyle: String?,
    @Expose
    @SerializedName("ApplicantMarginMoneyMatchWithLifestyle")
    private var applicantMarginMoneyMatchWithLifestyle: String?,
    @Expose
    @SerializedName("ApplicantProfileIsOkForThisLoanAmount")
    private var applicantProfileIsOkForThisLoanAmount: String?,
    @Expose
    @SerializedName("ApplicantRemarkOnRouteOfVehicle")
    private var applicantRemarkOnRouteOfVehicle: String?,
    @Expose
    @SerializedName("ApplicantAnythingDoubtfulInFI")
    private var applicantAnythingDoubtfulInFI: String?,
    @Expose
    @SerializedName("ApplicantRiskVerificationStatus")
    private var applicantRiskVerificationStatus: String?,
    @Expose
    @SerializedName("ApplicantCategoryOfApplicant")
    private var applicantCategoryOfApplicant: String?,
    @Expose
    @SerializedName("ApplicantNoOfOtherVehiclesInApplicantsName")
    private var applicantNoOfOtherVehiclesInApplicantsName: String?,
    @Expose
    @SerializedName("ApplicantNoOfOngoingVehicleLoans")
    private var applicantNoOfOngoingVehicleLoans: String?,
    @Expose
    @SerializedName("ApplicantRemarkOnOngoingVehicleLoans")
    private var applicantRemarkOnOngoingVehicleLoans: String?,
    @Expose
    @SerializedName("ApplicantNoOfYearsInCVBusiness")
    private var applicantNoOfYearsInCVBusiness: String?,
    @Expose
    @SerializedName("FIApplicantAppID")
    private var fIApplicantAppID: String?,
    @Expose
    @SerializedName("FIApplicantCoAppID")
    private var fIApplicantCoAppID: String?,


    @SerializedName("Status")
    @Expose
    var status: String? = null,
    @SerializedName("Success")
    @Expose
    @JvmField
    var success: String? = null,
    @SerializedName("Message")
    @Expose
    var message: String? = null,
    @SerializedName("IsDisbusment")
    @Expose
    var isDisbusment: String? = null,

    @SerializedName("FiAppID")
    @Expose
    @JvmField
    var fiAppID: String? = null,
    @SerializedName("FINeedOfLoan")
    @Expose
    var fINeedOfLoan: String? = null,
    @SerializedName("FIPropertyAddress")
    @Expose
    var fIPropertyAddress: String? = null,
    @SerializedName("FINumberOfVeh")
    @Expose
    var fINumberOfVeh: String? = null,
    @SerializedName("FITypeOfVeh")
    @Expose
    var fITypeOfVeh: String? = null,
    @SerializedName("FINumberOfProperty")
    @Expose
    var fINumberOfProperty: String? = null,
    @SerializedName("FIOtherAssests")
    @Expose
    var fIOtherAssests: String? = null,
    @SerializedName("HistorySno")
    @Expose
    var historySno: String? = null,
    @SerializedName("VisitDate")
    @Expose
    private var visitDate: String? = null,
    @SerializedName("VisitTime")
    @Expose
    private var visitTime: String? = null,


    @SerializedName("OtherVehicleHouseHold")
    @Expose
    private var otherVehicleHouseHold: String? = null,
    @SerializedName("MarginMoneyInvested")
    @Expose
    private var marginMoneyInvested: String? = null,

    @SerializedName("FIHeadName")
    @Expose
    var fIHeadName: String? = null,

    @SerializedName("FIIncomeRemarks")
    @Expose
    private var fIIncomeRemarks: String? = null,

    @SerializedName("FICoapplicantList")
    @Expose
    @JvmField
    var fICoapplicantList: List<FICoapplicantList>? = null,


    @SerializedName("FIIncomeProfile")
    @Expose
    private var fIIncomeProfile: String? = null,

    @SerializedName("FIIncomeSno")
    @Expose
    var fIIncomeSno: String? = null,
    @SerializedName("FIApplicantProfessionalVerification")
    @Expose
    @JvmField
    var fIApplicantProfessionalVerification: MutableList<FIApplicantProfessionalVerification> = ArrayList(),


    @SerializedName("FIIncomeProfeProfessionType")
    @Expose
    private var fIIncomeProfeProfessionType: String? = null,

    @SerializedName("FIIncomeProfeOtherProfession")
    @Expose
    var fIIncomeProfeOtherProfession: String? = null,

    @SerializedName("FIIncomeProfeFirmType")
    @Expose
    private var fIIncomeProfeFirmType: String? = null,

    @SerializedName("FIIncomeProfePremisesOwnerShip")
    @Expose
    private var fIIncomeProfePremisesOwnerShip: String? = null,

    @SerializedName("FIIncomeSENPBusinessType")
    @Expose
    private var fIIncomeSENPBusinessType: String? = null,

    @SerializedName("FIIncomeSENPFirmName")
    @Expose
    private var fIIncomeSENPFirmName: String? = null,

    @SerializedName("FIIncomeSENPPanNumber")
    @Expose
    private var fIIncomeSENPPanNumber: String? = null,

    @SerializedName("FIIncomeSENPVintage")
    @Expose
    private var fIIncomeSENPVintage: String? = null,

    @SerializedName("FIIncomeSENPFirmAddress")
    @Expose
    private var fIIncomeSENPFirmAddress: String? = null,

    @SerializedName("FIIncomeSENPPremisesOwnership")
    @Expose
    private var fIIncomeSENPPremisesOwnership: String? = null,

    @SerializedName("FIIncomeSENPWorkExperienceYear")
    @Expose
    private var fIIncomeSENPWorkExperienceYear: String? = null,

    @SerializedName("FIIncomeSalaryORGANIZATION")
    @Expose
    private var fIIncomeSalaryORGANIZATION: String? = null,

    @SerializedName("FIIncomeSalariedOtherOrganization")
    @Expose
    private var fIIncomeSalariedOtherOrganization: String? = null,

    @SerializedName("FIIncomeSalaryEmployerName")
    @Expose
    private var fIIncomeSalaryEmployerName: String? = null,

    @SerializedName("FIIncomeSalaryDOJ")
    @Expose
    private var fIIncomeSalaryDOJ: String? = null,

    @SerializedName("FIIncomeSalaryWorkingAddress")
    @Expose
    private var fIIncomeSalaryWorkingAddress: String? = null,

    @SerializedName("FIIncomeSalaryWorkExperienceYear")
    @Expose
    private var fIIncomeSalaryWorkExperienceYear: String? = null,

    @SerializedName("FIIncomeSalaryWorkExperienceMonth")
    @Expose
    private var fIIncomeSalaryWorkExperienceMonth: String? = null,

    @SerializedName("FIHouseHoldIncome")
    @Expose
    var fIHouseHoldIncome: String? = null,

    @SerializedName("FIIncomeAddDate") @Expose      var fIIncomeAddDate: String? = null,

    @SerializedName("FIIncomeAddUser")
    @Expose
    var fIIncomeAddUser: String? = null,

    @SerializedName("FIIncomeApplicantType")
    @Expose
    private var fIIncomeApplicantType: String? = null,

    @SerializedName("FIIncomeApplicationId")
    @Expose
    var fIIncomeApplicationId: String? = null,

    @SerializedName("FIIncomeCoAppId")
    @Expose
    var fIIncomeCoAppId: String? = null,

    @SerializedName("FIIncomeFIPVBREMARKS")
    @Expose
    var fIIncomeFIPVBREMARKS: String? = null,

    @SerializedName("FIIncomeFIPVBSTATUS")
    @Expose
    var fIIncomeFIPVBSTATUS: String? = null,

    @SerializedName("FIIncomeFIPVBVERIFIERNAME")
    @Expose
    private var fIIncomeFIPVBVERIFIERNAME: String? = null,

    @SerializedName("FIIncomeFIPVBVISITDATE")
    @Expose
    var fIIncomeFIPVBVISITDATE: String? = null,

    @SerializedName("FIIncomeFIPVBVISITTIME")
    @Expose
    var fIIncomeFIPVBVISITTIME: String? = null,

    @SerializedName("FIIncomeIncomeType")
    @Expose
    private var fIIncomeIncomeType: String? = null,

    @SerializedName("FIIncomeModifyDate")
    @Expose
    var fIIncomeModifyDate: String? = null,

    @SerializedName("FIIncomeModifyUser")
    @Expose
    var fIIncomeModifyUser: String? = null,

    @SerializedName("FIIncomePensionAmount")
    @Expose
    var fIIncomePensionAmount: String? = null,

    @SerializedName("FIIncomePensionBankAccountNo")
    @Expose
    var fIIncomePensionBankAccountNo: String? = null,

    @SerializedName("FIIncomePensionBankAccountProof")
    @Expose
    var fIIncomePensionBankAccountProof: String? = null,

    @SerializedName("FIIncomePensionBankName")
    @Expose
    var fIIncomePensionBankName: String? = null,

    @SerializedName("FIIncomePensionDepartment")
    @Expose
    var fIIncomePensionDepartment: String? = null,

    @SerializedName("FIIncomePensionOrganization")
    @Expose
    var fIIncomePensionOrganization: String? = null,

    @SerializedName("FIIncomePensionOtherIncome")
    @Expose
    var fIIncomePensionOtherIncome: String? = null,

    @SerializedName("FIIncomePensionRetirementYear")
    @Expose
    var fIIncomePensionRetirementYear: String? = null,

    @SerializedName("FIIncomePensionSENPBusinessType")
    @Expose
    var fIIncomePensionSENPBusinessType: String? = null,

    @SerializedName("FIIncomePensionSENPFirmAddress")
    @Expose
    var fIIncomePensionSENPFirmAddress: String? = null,

    @SerializedName("FIIncomePensionSENPFirmName")
    @Expose
    var fIIncomePensionSENPFirmName: String? = null,

    @SerializedName("FIIncomePensionSENPPanNumber")
    @Expose
    var fIIncomePensionSENPPanNumber: String? = null,

    @SerializedName("FIIncomePensionSENPPremisesOwnership")
    @Expose
    var fIIncomePensionSENPPremisesOwnership: String? = null,

    @SerializedName("FIIncomePensionSENPVintage")
    @Expose
    var fIIncomePensionSENPVintage: String? = null,

    @SerializedName("FIIncomePensionSalaryBankAccountNo")
    @Expose
    var fIIncomePensionSalaryBankAccountNo: String? = null,

    @SerializedName("FIIncomePensionSalaryBankName")
    @Expose
    var fIIncomePensionSalaryBankName: String? = null,

    @SerializedName("FIIncomePensionSalaryBankStatementFile")
    @Expose
    var fIIncomePensionSalaryBankStatementFile: String? = null,

    @SerializedName("FIIncomePensionSalaryDOJ")
    @Expose
    var fIIncomePensionSalaryDOJ: String? = null,

    @SerializedName("FIIncomePensionSalaryEmployerName")
    @Expose
    var fIIncomePensionSalaryEmployerName: String? = null,

    @SerializedName("FIIncomePensionSalaryForm16File")
    @Expose
    var fIIncomePensionSalaryForm16File: String? = null,

    @SerializedName("FIIncomePensionSalaryIncomeReturnFile")
    @Expose
    var fIIncomePensionSalaryIncomeReturnFile: String? = null,

    @SerializedName("FIIncomePensionSalaryORGANIZATION")
    @Expose
    var fIIncomePensionSalaryORGANIZATION: String? = null,

    @SerializedName("FIIncomePensionSalaryPayMode")
    @Expose
    var fIIncomePensionSalaryPayMode: String? = null,

    @SerializedName("FIIncomePensionSalarySlipFile")
    @Expose
    var fIIncomePensionSalarySlipFile: String? = null,

    @SerializedName("FIIncomePensionSalaryWorkExperienceMonth")
    @Expose
    var fIIncomePensionSalaryWorkExperienceMonth: String? = null,

    @SerializedName("FIIncomePensionSalaryWorkExperienceYear")
    @Expose
    var fIIncomePensionSalaryWorkExperienceYear: String? = null,

    @SerializedName("FIIncomePensionSalaryWorkingAddress")
    @Expose
    var fIIncomePensionSalaryWorkingAddress: String? = null,

    @SerializedName("FIIncomePensionoOtherOrganization")
    @Expose
    var fIIncomePensionoOtherOrganization: String? = null,
    @SerializedName("FIApplicantResidentialStabilityVerification")
    @Expose
    @JvmField
    var fIApplicantResidentialStabilityVerification: List<FIApplicantResidentialStabilityVerification>? = null,


    @SerializedName("ApplicantOwnerShipRelation") @Expose        var applicantOwnerShipRelation: String? = null,
    @SerializedName("ApplicantAccessToAddress") @Expose        var applicantAccessToAddress: String? = null,
    @SerializedName("ApplicantAccessibillityToAddress") @Expose        var applicantAccessibillityToAddress: String? = null,
    @SerializedName("ApplicantResidentType") @Expose        var applicantResidentType: String? = null,
    @SerializedName("ApplicantResidenceArea") @Expose        var applicantResidenceArea: String? = null,
    @SerializedName("ApplicantConstruction") @Expose        var applicantConstruction: String? = null,
    @SerializedName("ApplicantResidenceOwnerShipName") @Expose        var applicantResidenceOwnerShipName: String? = null,
    @SerializedName("ApplicantResidenceValution") @Expose        var applicantResidenceValution: String? = null,
    @SerializedName("ApplicantRentAgreemtAvailable") @Expose        var applicantRentAgreemtAvailable: String? = null,
    @SerializedName("ApplicantRentMonthly") @Expose        var applicantRentMonthly: String? = null,
    @SerializedName("ApplicantResiSaveBy") @Expose        var applicantResiSaveBy: String? = null,
    @SerializedName("ApplicantResiVerifierName") @Expose        var applicantResiVerifierName: String? = null,


    @SerializedName("ApplicantProfessionRelation") @Expose      var applicantProfessionRelation: String? = null,
    @SerializedName("ApplicantProfessionBussinessOwner") @Expose      var applicantProfessionBussinessOwner: String? = null,
    @SerializedName("ApplicantProfessionPersonContactNumber") @Expose      var applicantProfessionPersonContactNumber: String? = null,
    @SerializedName("ApplicantProfessionBussinessName") @Expose      var applicantProfessionBussinessName: String? = null,
    @SerializedName("ApplicantProfessionOfficeAddress") @Expose      var applicantProfessionOfficeAddress: String? = null,
    @SerializedName("ApplicantProfessionAddressConfirm") @Expose      var applicantProfessionAddressConfirm: String? = null,
    @SerializedName("ApplicantProfessionOfficeNumber") @Expose      var applicantProfessionOfficeNumber: String? = null,
    @SerializedName("ApplicantProfessionNumberOfYearInService") @Expose      var applicantProfessionNumberOfYearInService: String? = null,
    @SerializedName("ApplicantProfessionalID") @Expose      var applicantProfessionalID: String? = null,


    @SerializedName("FIApplicantOverAllRemark") @Expose      var fIApplicantOverAllRemark: List<FIApplicantOverAllRemark>? = null,
    @SerializedName("OverAllFIExecutive") @Expose      var overAllFIExecutive: String? = null,
    @SerializedName("FIOverAllStatusList") @Expose      var fIOverAllStatusList: List<FIOverAllStatusList>? = null,
    @SerializedName("FIGuaranterList") @Expose @JvmField      var fIGuaranterList: List<FIGuaranterList>? = null,
    @SerializedName("FIOverAllRemarks") @Expose @JvmField      var fIOverAllRemarks: String? = null,
    @SerializedName("FIOverAllHeadStatus") @Expose @JvmField      var fIOverAllHeadStatus: String? = null,
    @SerializedName("FIOverAllHeadVerifyDate") @Expose      var fIOverAllHeadVerifyDate: String? = null,


    @SerializedName("AppFIVerifyBy") @Expose      var appFIVerifyBy: String? = null,

    @SerializedName("FIApplicantRiskVerification")
    @Expose
    @JvmField
    var fIApplicantRiskVerification: List<FIApplicantRiskVerification>? = null,
    @SerializedName("ApplicantRiskVerifierName") @Expose      var applicantRiskVerifierName: String? = null,
    @SerializedName("ApplicantRiskSaveByName") @Expose      var applicantRiskSaveByName: String? = null,


 @SerializedName("FILifeStyleMatch")
    @Expose
    var fILifeStyleMatch: String? = null,
 @SerializedName("FIApplicantVehicleVerification")
    @Expose
    @JvmField
    var fIApplicantVehicleVerification: List<FIApplicantVehicleVerification>? = null,
 @SerializedName("ImageList")
    @Expose
    @JvmField
    var imageList: List<ImageList>? = null
) {
    // No-argument constructor. It passes exactly 38 nulls, one for each of the first 38
    // primary-constructor parameters (those without a default), so every field starts out null;
    // the parameters after them take their defaults. Gson uses a no-args
    // constructor when a class has one, so this is also the instance it fills from JSON. Any key
    // missing from the response simply stays null.
    constructor():this(null,null,null,null,null,null,null,null,null,null,
        null,null,null,null,null,null,null,null,null,null,
        null,null,null,null,null,null,null,null,null,null,
        null,null,null,null,null,null,null,null)

    // Properties declared in the class body, from here on, sit outside the primary constructor.
    // The generated equals, hashCode, toString, componentN and copy all ignore them, so two
    // records that differ only here compare equal, and copy() hands them back as null instead of
    // carrying them over. Gson still fills them, because it writes fields by reflection after the
    // constructor has run. The key FIAppID is distinct from FiAppID, which is read into fiAppID,
    // because Gson matches keys case-sensitively; a response that sends only one of them leaves
    // the other null.
    @Expose @SerializedName("FIAppID")
    @JvmField var fIAppID: String? = null

    // Private, so Kotlin generates no accessors for it, and
    // getFIApplicantAreaCode/setFIApplicantAreaCode further down are the only way in; Gson ignores
    // visibility and fills it anyway. The same key is read again, separately, inside each
    // FIApplicantProfileVerification and FIApplicantPersonalVerification entry, and those copies
    // never reach this field.
    @Expose @SerializedName("FIApplicantAreaCode")
    private var fIApplicantAreaCode: String? = null

    // Filled from the JSON array under this key, with Gson building an ArrayList of
    // FIApplicantPersonalVerification objects. It stays null when the key is missing or null, and
    // becomes an empty list for an empty array, so callers must handle both cases. @JvmField
    // exposes it to Java as a public field, not through a getter.
    @Expose @SerializedName("FIApplicantPersonalVerification")
    @JvmField var fIApplicantPersonalVerification: List<FIApplicantPersonalVerification>? = null

    // Same array handling as the personal list. Entries carry their own copies of keys such as
    // ApplicantEducation and ApplicantMartialStatus, which are independent of the root private
    // fields with the same keys: a value inside an array entry never fills the root field, and the
    // reverse holds too.
    @Expose @SerializedName("FIApplicantProfileVerification")
    @JvmField var fIApplicantProfileVerification: List<FIApplicantProfileVerification>? = null

    // Entries are FIApplicantIncomeVerification objects whose amounts are all strings. Nothing
    // here parses them, so any arithmetic on income is left to the caller, who must cope with
    // empty or non-numeric text.
    @Expose @SerializedName("FIApplicantIncomeVerification")
    @JvmField var fIApplicantIncomeVerification: List<FIApplicantIncomeVerification>? = null

    // Holds the experience and asset-use entries. The root constructor fields from
    // ApplicantCategoryOfApplicant to ApplicantRemarkOnOngoingVehicleLoans repeat some of the keys
    // these entries declare, but the two levels are filled independently.
    @Expose @SerializedName("FIApplicanExperienceVerAssetUse")
    @JvmField var fIApplicanExperienceVerAssetUse: List<FIApplicanExperienceVerAssetUse>? = null

    // Read only through getApplicantAccommodation/setApplicantAccommodation. The public
    // applicantAccoumdation just below uses a differently spelled key, so the two fields are
    // filled independently, and a response carrying only one spelling leaves the other null.
    // FIApplicantPersonalVerification and FIApplicantProfileVerification declare only this
    // spelling.
    @Expose @SerializedName("ApplicantAccommodation")
    private var applicantAccommodation: String? = null

    // A public var without @JvmField, so Java callers see the
    // getApplicantAccoumdation()/setApplicantAccoumdation() pair that Kotlin generates, not a
    // field. The key must stay exactly as spelled, because Gson matches it character for
    // character.
    @Expose @SerializedName("ApplicantAccoumdation")
    var applicantAccoumdation: String? = null

    // Private, like most personal-detail fields in this block. Each such field is reached through
    // an explicit accessor pair further down, and Gson fills it regardless of visibility.
    @Expose @SerializedName("ApplicantAddress")
    private var applicantAddress: String? = null

    @Expose @SerializedName("ApplicantAddressConfirm")
    private var applicantAddressConfirm: String? = null

    // The agriculture and dairy fields from here repeat keys that FIApplicantIncomeVerification
    // also declares. A value under one of these keys inside the FIApplicantIncomeVerification
    // array fills only that list entry, never this root field.
    @Expose @SerializedName("ApplicantAgricultureCropTypeOfSowing")
    var applicantAgricultureCropTypeOfSowing: String? = null

    @Expose @SerializedName("ApplicantAgricultureDoneByApplicants")
    var applicantAgricultureDoneByApplicants: String? = null

    @Expose @SerializedName("ApplicantAgricultureLandInFalmily")
    var applicantAgricultureLandInFalmily: String? = null

    @Expose @SerializedName("ApplicantAgricultureLandIncome")
    var applicantAgricultureLandIncome: String? = null

    // Annual and monthly amounts in this section are plain strings. A JSON number such as 120000
    // arrives as the text "120000", because Gson's string adapter keeps a number's literal text,
    // and any conversion is left to whoever reads it.
    @Expose @SerializedName("ApplicantAnnualAgricultureIncome")
    var applicantAnnualAgricultureIncome: String? = null

    @Expose @SerializedName("ApplicantAnyDairyIncome")
    var applicantAnyDairyIncome: String? = null

    @Expose @SerializedName("ApplicantCanBeGuranter")
    var applicantCanBeGuranter: String? = null

    @Expose @SerializedName("ApplicantCommunityDominatedArea")
    private var applicantCommunityDominatedArea: String? = null

    // ApplicantContactNumber and ApplicantMobileNumber are separate keys with separate private
    // fields, each with its own accessor pair; nothing here copies one into the other.
    @Expose @SerializedName("ApplicantContactNumber")
    private var applicantContactNumber: String? = null

    // Public here, while FIApplicantPersonalVerification has its own @JvmField copy of this key;
    // the two are filled from different levels of the JSON.
    @Expose @SerializedName("ApplicantDisputeInProperty")
    var applicantDisputeInProperty: String? = null

    // Private and read through its own accessor pair. The public applicantDistanceFromOffice just
    // below has a different key and is filled independently.
    @Expose @SerializedName("ApplicantDistanceFromKflOffice")
    private var applicantDistanceFromKflOffice: String? = null

    @Expose @SerializedName("ApplicantDistanceFromOffice")
    var applicantDistanceFromOffice: String? = null

    @Expose @SerializedName("ApplicantEducation")
    private var applicantEducation: String? = null

    @Expose @SerializedName("ApplicantExistingLoan")
    private var applicantExistingLoan: String? = null

    @Expose @SerializedName("ApplicantExpAssSaveByName")
    private var applicantExpAssSaveByName: String? = null

    @Expose @SerializedName("ApplicantExpAssVerifierName")
    private var applicantExpAssVerifierName: String? = null

    // Kept as the raw string the server sends; no status values are defined or checked in this
    // class. FIApplicantPersonalVerification carries its own @JvmField copy of the same key.
    @Expose @SerializedName("ApplicantFIStatus")
    var applicantFIStatus: String? = null

    @Expose @SerializedName("ApplicantIfRented")
    private var applicantIfRented: String? = null

    @Expose @SerializedName("ApplicantIfYesDairyRecieptAvailable")
    var applicantIfYesDairyRecieptAvailable: String? = null

    // Also read, as a separate value, inside each FIApplicantProfileVerification entry, where it
    // is a @JvmField.
    @Expose @SerializedName("ApplicantIfYesDescriptionWithMarketPrice")
    private var applicantIfYesDescriptionWithMarketPrice: String? = null

    // ApplicantIncomeProfile is a different key from FIIncomeProfile, which getFIIncomeProfile
    // reads; the two fields are never synchronised here.
    @Expose @SerializedName("ApplicantIncomeProfile")
    private var applicantIncomeProfile: String? = null

    @Expose @SerializedName("ApplicantIncomeSavebyName")
    var applicantIncomeSavebyName: String? = null

    @Expose @SerializedName("ApplicantIncomeVerifierName")
    var applicantIncomeVerifierName: String? = null

    @Expose @SerializedName("ApplicantLandAreaSize")
    var applicantLandAreaSize: String? = null

    @Expose @SerializedName("ApplicantLivingStatus")
    private var applicantLivingStatus: String? = null

    // The loan amount is text, not a number. A JSON number arrives as its literal text, so 250000
    // becomes "250000", and FIApplicantPersonalVerification holds its own copy under the same key.
    @Expose @SerializedName("ApplicantLoanAmount")
    private var applicantLoanAmount: String? = null

    @Expose @SerializedName("ApplicantLocality")
    private var applicantLocality: String? = null

    @Expose @SerializedName("ApplicantMartialStatus")
    private var applicantMartialStatus: String? = null

    @Expose @SerializedName("ApplicantMemberAgreeToLoan")
    private var applicantMemberAgreeToLoan: String? = null

    @Expose @SerializedName("ApplicantMemberInGovermentJob")
    private var applicantMemberInGovermentJob: String? = null

    @Expose @SerializedName("ApplicantMobileNumber")
    private var applicantMobileNumber: String? = null

    @Expose @SerializedName("ApplicantMonthlyIncomeFromDairy")
    var applicantMonthlyIncomeFromDairy: String? = null

    @Expose @SerializedName("ApplicantMonthlyLiabilities")
    private var applicantMonthlyLiabilities: String? = null

    @Expose @SerializedName("ApplicantMonthlyNonAgriIncome")
    private var applicantMonthlyNonAgriIncome: String? = null

    @Expose @SerializedName("ApplicantMonthlyRentIfNotOwned")
    private var applicantMonthlyRentIfNotOwned: String? = null

    // ApplicantNeighbourCheck and ApplicantNeighbourStatus are separate keys.
    // ApplicantNeighbourStatus is also declared inside FIApplicantPersonalVerification and
    // FIApplicantRiskVerification entries, and it is distinct from the constructor's
    // ApplicantProfessionNeighbourStatus.
    @Expose @SerializedName("ApplicantNeighbourCheck")
    var applicantNeighbourCheck: String? = null

    @Expose @SerializedName("ApplicantNeighbourStatus")
    var applicantNeighbourStatus: String? = null

    @Expose @SerializedName("ApplicantNoOfCropOnAgriLand")
    var applicantNoOfCropOnAgriLand: String? = null

    @Expose @SerializedName("ApplicantNoOfDairyCattleGivingMilk")
    var applicantNoOfDairyCattleGivingMilk: String? = null

    @Expose @SerializedName("ApplicantNoOfOwnersInAgriLand")
    var applicantNoOfOwnersInAgriLand: String? = null

    // Counts such as dependents, earning members and family size arrive as strings. Parsing them
    // is left to the caller, and Kotlin's String.toInt() throws NumberFormatException on text that
    // is not a number.
    @Expose @SerializedName("ApplicantNoofDependents")
    private var applicantNoofDependents: String? = null

    @Expose @SerializedName("ApplicantNumberOfEarningMember")
    private var applicantNumberOfEarningMember: String? = null

    @Expose @SerializedName("ApplicantNumberOfFamily")
    private var applicantNumberOfFamily: String? = null

    @Expose @SerializedName("ApplicantOtherAssets")
    var applicantOtherAssets: String? = null

    @Expose @SerializedName("ApplicantOwnerNameOfAgricultureLand")
    var applicantOwnerNameOfAgricultureLand: String? = null

    // Declared as a String despite its key, so Gson accepts only a JSON string, number, boolean or
    // null here. A JSON array or object under ApplicantPartnerList makes the whole fromJson call
    // fail with a JsonSyntaxException.
    @Expose @SerializedName("ApplicantPartnerList")
    var applicantPartnerList: String? = null

    @Expose @SerializedName("ApplicantPersonContacted")
    private var applicantPersonContacted: String? = null

    // The same key appears inside FIApplicantPersonalVerification, FIApplicantProfileVerification,
    // FIApplicantResidentialStabilityVerification, FIApplicantRiskVerification and
    // FIApplicantIncomeVerification entries, and each of those copies is independent of this
    // private root field.
    @Expose @SerializedName("ApplicantPersonalID")
    private var applicantPersonalID: String? = null

    @Expose @SerializedName("ApplicantPhoneVerified")
    private var applicantPhoneVerified: String? = null

    @Expose @SerializedName("ApplicantPoliticalConnection")
    var applicantPoliticalConnection: String? = null

    // The profession detail fields from here to applicantProfessioneMembershipNo are public vars
    // with Kotlin-generated accessors. No nested class in this model declares these keys, so they
    // are read only from the root object.
    @Expose @SerializedName("ApplicantProfessionBankAccNo")
    var applicantProfessionBankAccNo: String? = null

    @Expose @SerializedName("ApplicantProfessionBankName")
    var applicantProfessionBankName: String? = null

    @Expose @SerializedName("ApplicantProfessionBusinessType")
    var applicantProfessionBusinessType: String? = null

    @Expose @SerializedName("ApplicantProfessionDepartment")
    var applicantProfessionDepartment: String? = null

    @Expose @SerializedName("ApplicantProfessionEmployerName")
    var applicantProfessionEmployerName: String? = null

    // Estimated income is kept as text like every other amount here, so comparing it with other
    // income fields needs parsing first.
    @Expose @SerializedName("ApplicantProfessionEstimatedIncome")
    var applicantProfessionEstimatedIncome: String? = null

    @Expose @SerializedName("ApplicantProfessionFirmAddress")
    var applicantProfessionFirmAddress: String? = null

    @Expose @SerializedName("ApplicantProfessionFirmName")
    var applicantProfessionFirmName: String? = null

    @Expose @SerializedName("ApplicantProfessionIncomeType")
    var applicantProfessionIncomeType: String? = null

    @Expose @SerializedName("ApplicantProfessionOwnerShip")
    var applicantProfessionOwnerShip: String? = null

    @Expose @SerializedName("ApplicantProfessionPaymentMode")
    var applicantProfessionPaymentMode: String? = null

    @Expose @SerializedName("ApplicantProfessionQualification")
    var applicantProfessionQualification: String? = null

    @Expose @SerializedName("ApplicantProfessionRegisteredNo")
    var applicantProfessionRegisteredNo: String? = null

    @Expose @SerializedName("ApplicantProfessionRetiredIn")
    var applicantProfessionRetiredIn: String? = null

    @Expose @SerializedName("ApplicantProfessionSalOfficeAddress")
    var applicantProfessionSalOfficeAddress: String? = null

    @Expose @SerializedName("ApplicantProfessionSalariedRemark")
    var applicantProfessionSalariedRemark: String? = null

    @Expose @SerializedName("ApplicantProfessionSalarySlip")
    var applicantProfessionSalarySlip: String? = null

    @Expose @SerializedName("ApplicantProfessionSelfEmployeeRemark")
    var applicantProfessionSelfEmployeeRemark: String? = null

    @Expose @SerializedName("ApplicantProfessionVintage")
    var applicantProfessionVintage: String? = null

    @Expose @SerializedName("ApplicantProfessionWorkExperience")
    var applicantProfessionWorkExperience: String? = null

    @Expose @SerializedName("ApplicantProfessioneMembershipNo")
    var applicantProfessioneMembershipNo: String? = null

    // Private save and verifier details for the profile section, reached through accessor pairs.
    // FIApplicantProfessionalVerification reads ApplicantProfileSavebyName and
    // ApplicantProfileSaveDate on its own, and FIApplicantProfileVerification reads
    // ApplicantProfileVerifierName on its own.
    @Expose @SerializedName("ApplicantProfileSaveDate")
    private var applicantProfileSaveDate: String? = null

    @Expose @SerializedName("ApplicantProfileSavebyName")
    private var applicantProfileSavebyName: String? = null

    @Expose @SerializedName("ApplicantProfileVerifierName")
    private var applicantProfileVerifierName: String? = null

    // Reference data arrives under two pairs of keys: the mobile-number ones here and the combined
    // name-and-number ones below. They are separate fields, and nothing here splits or joins them.
    // FIApplicantPersonalVerification declares only the combined pair.
    @Expose @SerializedName("ApplicantReference1MobileNumber")
    var applicantReference1MobileNumber: String? = null

    @Expose @SerializedName("ApplicantReference2MobileNumber")
    var applicantReference2MobileNumber: String? = null

    @Expose @SerializedName("ApplicantReferenceNameAndMobileNumber1")
    var applicantReferenceNameAndMobileNumber1: String? = null

    @Expose @SerializedName("ApplicantReferenceNameAndMobileNumber2")
    var applicantReferenceNameAndMobileNumber2: String? = null

    @Expose @SerializedName("ApplicantRelation")
    private var applicantRelation: String? = null

    @Expose @SerializedName("ApplicantRemarks")
    var applicantRemarks: String? = null

    // Residence duration is text. FIApplicantPersonalVerification and
    // FIApplicantProfileVerification entries each keep their own value under the same key.
    @Expose @SerializedName("ApplicantResidenceNumberOfYear")
    private var applicantResidenceNumberOfYear: String? = null

    @Expose @SerializedName("ApplicantRiskRemarks")
    var applicantRiskRemarks: String? = null

    // The save date is kept as text in whatever format the server uses, with no parsing.
    // FIApplicantPersonalVerification and FIApplicantResidentialStabilityVerification entries read
    // the same key independently.
    @Expose @SerializedName("ApplicantSaveVerifyerDate")
    var applicantSaveVerifyerDate: String? = null

    @Expose @SerializedName("ApplicantSaveVerifyerName")
    var applicantSaveVerifyerName: String? = null

    @Expose @SerializedName("ApplicantSourceOfWaterInAgri")
    var applicantSourceOfWaterInAgri: String? = null

    @Expose @SerializedName("ApplicantTenure")
    private var applicantTenure: String? = null

    // ApplicantUseOfVehicle is a different key from ApplicanVehicleVerificationVehicleUse, further
    // down, so the two fields can hold different values for the same response.
    @Expose @SerializedName("ApplicantUseOfVehicle")
    var applicantUseOfVehicle: String? = null

    @Expose @SerializedName("ApplicantUserName")
    private var applicantUserName: String? = null

    // Public here, and also a @JvmField inside each FIApplicantVehicleVerification entry; the list
    // entries are where per-vehicle values live, because this root field can hold only one.
    @Expose @SerializedName("ApplicantVehicleID")
    var applicantVehicleID: String? = null

    // The private vehicle fields in this stretch have accessor pairs further down.
    // FIApplicantVehicleVerification declares the same keys as @JvmField properties for each
    // vehicle entry.
    @Expose @SerializedName("ApplicantVehicleInspectionDoneDutingFI")
    private var applicantVehicleInspectionDoneDutingFI: String? = null

    @Expose @SerializedName("ApplicantVehiclePurchaseCost")
    private var applicantVehiclePurchaseCost: String? = null

    @Expose @SerializedName("ApplicantVehiclePurchaseFrom")
    private var applicantVehiclePurchaseFrom: String? = null

    @Expose @SerializedName("ApplicantVehicleType")
    private var applicantVehicleType: String? = null

    // ApplicantVerifyerName is also read by FIApplicantPersonalVerification and
    // FIApplicantProfileVerification entries. It is a different key from
    // ApplicantProfileVerifierName and ApplicantResiVerifierName.
    @Expose @SerializedName("ApplicantVerifyerName")
    var applicantVerifyerName: String? = null

    // Private and read as text. FIApplicantIncomeVerification entries carry the same key, and
    // nothing in this class derives it from the income and liability fields.
    @Expose @SerializedName("ApplicantnetMonthlyIncomeExpeVehicle")
    private var applicantnetMonthlyIncomeExpeVehicle: String? = null

    // The date of birth is kept as text with no parsing, and the key's spelling must match exactly
    // for Gson to fill it. FIApplicantPersonalVerification has its own @JvmField copy.
    @Expose @SerializedName("ApplicatnDateOfBirthDate")
    private var applicatnDateOfBirthDate: String? = null

    // ApplicatnVehicleCost and ApplicantVehiclePurchaseCost are different keys, and
    // FIApplicantVehicleVerification declares both. Neither is computed from the other here.
    @Expose @SerializedName("ApplicatnVehicleCost")
    var applicatnVehicleCost: String? = null

    // The public vehicle verification fields from here to applicanVehicleVerificationVehicleUse
    // share their keys with FIApplicantVehicleVerification. The root copy holds one value, and the
    // list holds one per entry.
    @Expose @SerializedName("ApplicanVehicleContractDetailAvailable")
    var applicanVehicleContractDetailAvailable: String? = null

    @Expose @SerializedName("ApplicanVehicleOwnerCommercialLicence")
    var applicanVehicleOwnerCommercialLicence: String? = null

    @Expose @SerializedName("ApplicanVehicleRemarks")
    var applicanVehicleRemarks: String? = null

    @Expose @SerializedName("ApplicanVehicleSaveVerificationBy")
    var applicanVehicleSaveVerificationBy: String? = null

    // This key is also declared in FIApplicantVehicleVerification,
    // FIApplicanExperienceVerAssetUse, FIApplicantRiskVerification and
    // FIApplicantIncomeVerification entries; each level keeps its own value.
    @Expose @SerializedName("ApplicanVehicleSaveVerificationVerifyDate")
    var applicanVehicleSaveVerificationVerifyDate: String? = null

    @Expose @SerializedName("ApplicanVehicleVehicleInContract")
    var applicanVehicleVehicleInContract: String? = null

    @Expose @SerializedName("ApplicanVehicleVehicleRoute")
    var applicanVehicleVehicleRoute: String? = null

    @Expose @SerializedName("ApplicanVehicleVerificationBy")
    var applicanVehicleVerificationBy: String? = null

    @Expose @SerializedName("ApplicanVehicleVerificationDriveVehicle")
    var applicanVehicleVerificationDriveVehicle: String? = null

    @Expose @SerializedName("ApplicanVehicleVerificationMake")
    var applicanVehicleVerificationMake: String? = null

    @Expose @SerializedName("ApplicanVehicleVerificationModel")
    var applicanVehicleVerificationModel: String? = null

    @Expose @SerializedName("ApplicanVehicleVerificationVehicleUse")
    var applicanVehicleVerificationVehicleUse: String? = null

    // Private and reached through getAppFIEXPID/setAppFIEXPID. Each
    // FIApplicanExperienceVerAssetUse entry carries its own public appFIEXPID under the same key.
    @Expose @SerializedName("AppFIEXPID")
    private var appFIEXPID: String? = null


    // Private and reached through its accessor pair. FIApplicantPersonalVerification entries carry
    // their own public copy of AssignCaseToUser.
    @Expose @SerializedName("AssignCaseToUser")
    private var assignCaseToUser: String? = null


    // Typed as String, so only a scalar or null parses here. A JSON array under
    // CreditApprovalList, or under CreditHistoryList below, fails the whole parse with a
    // JsonSyntaxException.
    @Expose @SerializedName("CreditApprovalList")
    private var creditApprovalList: String? = null

    @Expose @SerializedName("CreditHistoryList")
    private var creditHistoryList: String? = null

    // The hand-written accessors for the private primary-constructor fields follow in the order
    // those fields are declared. Each one only reads or replaces the field, with no check or
    // conversion, so null passes straight through both ways. The fields cannot simply be made
    // public while these functions exist, because Kotlin would then generate getters and setters
    // with the same JVM signatures and report a clash.
    fun setApplicantProfessionBehaviourOfBorrower(applicantProfessionBehaviourOfBorrower:String?){
        this.applicantProfessionBehaviourOfBorrower = applicantProfessionBehaviourOfBorrower
    }
    fun getApplicantProfessionOfficeAccessbility():String?{
        return applicantProfessionOfficeAccessbility
    }
    fun setApplicantProfessionOfficeAccessbility(applicantProfessionOfficeAccessbility:String?){
        this.applicantProfessionOfficeAccessbility = applicantProfessionOfficeAccessbility
    }
    fun getApplicantProfessionBussinessBoard():String?{
        return applicantProfessionBussinessBoard
    }
    fun setApplicantProfessionBussinessBoard(applicantProfessionBussinessBoard:String?){
        this.applicantProfessionBussinessBoard = applicantProfessionBussinessBoard
    }
    fun getApplicantProfessionNatureOfType():String?{
        return applicantProfessionNatureOfType
    }
    fun setApplicantProfessionNatureOfType(applicantProfessionNatureOfType:String?){
        this.applicantProfessionNatureOfType = applicantProfessionNatureOfType
    }
    fun getApplicantProfessionOfficeType():String?{
        return applicantProfessionOfficeType
    }
    fun setApplicantProfessionOfficeType(applicantProfessionOfficeType:String?){
        this.applicantProfessionOfficeType = applicantProfessionOfficeType
    }
    fun getApplicantProfessionLocalityArea():String?{
        return applicantProfessionLocalityArea
    }
    fun setApplicantProfessionLocalityArea(applicantProfessionLocalityArea:String?){
        this.applicantProfessionLocalityArea = applicantProfessionLocalityArea
    }
    fun getApplicantProfessionNegativeBussiness():String?{
        return applicantProfessionNegativeBussiness
    }
    fun setApplicantProfessionNegativeBussiness(applicantProfessionNegativeBussiness:String?){
        this.applicantProfessionNegativeBussiness = applicantProfessionNegativeBussiness
    }
    fun getApplicantProfessionConstruction():String?{
        return applicantProfessionConstruction
    }
    fun setApplicantProfessionConstruction(applicantProfessionConstruction:String?){
        this.applicantProfessionConstruction = applicantProfessionConstruction
    }
    // Returns the employee count as text; FIApplicantProfessionalVerification entries keep their
    // own value under the same key.
    fun getApplicantProfessionNumberOfEmployee():String?{
        return applicantProfessionNumberOfEmployee
    }
    fun setApplicantProfessionNumberOfEmployee(applicantProfessionNumberOfEmployee:String?){
        this.applicantProfessionNumberOfEmployee = applicantProfessionNumberOfEmployee
    }

    fun getApplicantProfessionBusinessActivity():String?{
        return applicantProfessionBusinessActivity
    }
    fun setApplicantProfessionBusinessActivity(applicantProfessionBusinessActivity:String?){
        this.applicantProfessionBusinessActivity = applicantProfessionBusinessActivity
    }
    fun getApplicantProfessionNegativeArea():String?{
        return applicantProfessionNegativeArea
    }
    fun setApplicantProfessionNegativeArea(applicantProfessionNegativeArea:String?){
        this.applicantProfessionNegativeArea = applicantProfessionNegativeArea
    }
    fun getApplicantProfessionNeighbourStatus():String?{
        return applicantProfessionNeighbourStatus
    }
    fun setApplicantProfessionNeighbourStatus(applicantProfessionNeighbourStatus:String?){
        this.applicantProfessionNeighbourStatus = applicantProfessionNeighbourStatus
    }
    // The root copy of ApplicantProfessionReferenceNumber1; each
    // FIApplicantProfessionalVerification entry has an independent @JvmField value for the same
    // key.
    fun getApplicantProfessionReferenceNumber1():String?{
        return applicantProfessionReferenceNumber1
    }
    fun setApplicantProfessionReferenceNumber1(applicantProfessionReferenceNumber1:String?){
        this.applicantProfessionReferenceNumber1 = applicantProfessionReferenceNumber1
    }
    // Returns the profession status exactly as sent; no set of allowed values is checked anywhere
    // in this class.
    fun getApplicantProfessionStatus():String?{
        return applicantProfessionStatus
    }
    fun setApplicantProfessionStatus(applicantProfessionStatus:String?){
        this.applicantProfessionStatus = applicantProfessionStatus
    }
    fun getApplicantProfessionRemarks():String?{
        return applicantProfessionRemarks
    }
    fun setApplicantProfessionRemarks(applicantProfessionRemarks:String?){
        this.applicantProfessionRemarks = applicantProfessionRemarks
    }
    fun getApplicantProfessionVarifierName():String?{
        return applicantProfessionVarifierName
    }
    fun setApplicantProfessionVarifierName(applicantProfessionVarifierName:String?){
        this.applicantProfessionVarifierName = applicantProfessionVarifierName
    }
    // The save date is returned as text, with no date parsing or format check.
    fun getApplicantProfessionSaveVarifierDate():String?{
        return applicantProfessionSaveVarifierDate
    }
    fun setApplicantProfessionSaveVarifierDate(applicantProfessionSaveVarifierDate:String?){
        this.applicantProfessionSaveVarifierDate = applicantProfessionSaveVarifierDate
    }
    fun getApplicantProfessionSaveVarifierName():String?{
        return applicantProfessionSaveVarifierName
    }
    fun setApplicantProfessionSaveVarifierName(applicantProfessionSaveVarifierName:String?){
        this.applicantProfessionSaveVarifierName = applicantProfessionSaveVarifierName
    }
    // ApplicantProfessionVisitDate is a different key from the root VisitDate that getVisitDate
    // reads. FIApplicantProfileVerification and FIApplicantProfessionalVerification entries also
    // carry ApplicantProfessionVisitDate, each independently.
    fun getApplicantProfessionVisitDate():String?{
        return applicantProfessionVisitDate
    }
    fun setApplicantProfessionVisitDate(applicantProfessionVisitDate:String?){
        this.applicantProfessionVisitDate = applicantProfessionVisitDate
    }
    fun getApplicantProfessionVisitTime():String?{
        return applicantProfessionVisitTime
    }
    fun setApplicantProfessionVisitTime(applicantProfessionVisitTime:String?){
        this.applicantProfessionVisitTime = applicantProfessionVisitTime
    }
    // Returns the root profession type. A list of FIApplicantProfessionalVerification entries can
    // hold a different type per entry, and nothing keeps the two consistent.
    fun getApplicantProfessionType():String?{
        return applicantProfessionType
    }
    fun setApplicantProfessionType(applicantProfessionType:String?){
        this.applicantProfessionType = applicantProfessionType
    }
    // FIApplicantRiskVerification entries declare ApplicantReferanceName too, so the same spelling
    // is needed at both levels.
    fun getApplicantReferanceName():String?{
        return applicantReferanceName
    }
    fun setApplicantReferanceName(applicantReferanceName:String?){
        this.applicantReferanceName = applicantReferanceName
    }
    // The accessors from here through ApplicantRiskVerificationStatus wrap root fields whose keys
    // also appear in FIApplicantRiskVerification; these return only the root values.
    fun getApplicantWhoIsTheDlHolder():String?{
        return applicantWhoIsTheDlHolder
    }
    fun setApplicantWhoIsTheDlHolder(applicantWhoIsTheDlHolder:String?){
        this.applicantWhoIsTheDlHolder = applicantWhoIsTheDlHolder
    }
    fun getApplicantUseOfLoanAmount():String?{
        return applicantUseOfLoanAmount
    }
    fun setApplicantUseOfLoanAmount(applicantUseOfLoanAmount:String?){
        this.applicantUseOfLoanAmount = applicantUseOfLoanAmount
    }
    fun getApplicantVehicleMatchWithApplicantProfile():String?{
        return applicantVehicleMatchWithApplicantProfile
    }
    fun setApplicantVehicleMatchWithApplicantProfile(applicantVehicleMatchWithApplicantProfile:String?){
        this.applicantVehicleMatchWithApplicantProfile = applicantVehicleMatchWithApplicantProfile
    }
    fun getApplicantMonthlyIncomeMatchWithLifestyle():String?{
        return applicantMonthlyIncomeMatchWithLifestyle
    }
    fun setApplicantMonthlyIncomeMatchWithLifestyle(applicantMonthlyIncomeMatchWithLifestyle:String?){
        this.applicantMonthlyIncomeMatchWithLifestyle = applicantMonthlyIncomeMatchWithLifestyle
    }
    fun getApplicantMarginMoneyMatchWithLifestyle():String?{
        return applicantMarginMoneyMatchWithLifestyle
    }
    fun setApplicantMarginMoneyMatchWithLifestyle(applicantMarginMoneyMatchWithLifestyle:String?){
        this.applicantMarginMoneyMatchWithLifestyle = applicantMarginMoneyMatchWithLifestyle
    }
    fun getApplicantProfileIsOkForThisLoanAmount():String?{
        return applicantProfileIsOkForThisLoanAmount
    }
    fun setApplicantProfileIsOkForThisLoanAmount(applicantProfileIsOkForThisLoanAmount:String?){
        this.applicantProfileIsOkForThisLoanAmount = applicantProfileIsOkForThisLoanAmount
    }
    fun getApplicantRemarkOnRouteOfVehicle():String?{
        return applicantRemarkOnRouteOfVehicle
    }
    fun setApplicantRemarkOnRouteOfVehicle(applicantRemarkOnRouteOfVehicle:String?){
        this.applicantRemarkOnRouteOfVehicle = applicantRemarkOnRouteOfVehicle
    }
    // Returns the raw answer; the class assigns no meaning to its values and does not combine it
    // with the other risk fields.
    fun getApplicantAnythingDoubtfulInFI():String?{
        return applicantAnythingDoubtfulInFI
    }
    fun setApplicantAnythingDoubtfulInFI(applicantAnythingDoubtfulInFI:String?){
        this.applicantAnythingDoubtfulInFI = applicantAnythingDoubtfulInFI
    }
    fun getApplicantRiskVerificationStatus():String?{
        return applicantRiskVerificationStatus
    }
    fun setApplicantRiskVerificationStatus(applicantRiskVerificationStatus:String?){
        this.applicantRiskVerificationStatus = applicantRiskVerificationStatus
    }
    // The accessors from here through ApplicantNoOfYearsInCVBusiness wrap root fields whose keys
    // FIApplicanExperienceVerAssetUse also declares. Only the root values come back from these
    // getters.
    fun getApplicantCategoryOfApplicant():String?{
        return applicantCategoryOfApplicant
    }
    fun setApplicantCategoryOfApplicant(applicantCategoryOfApplicant:String?){
        this.applicantCategoryOfApplicant = applicantCategoryOfApplicant
    }
    fun getApplicantNoOfOtherVehiclesInApplicantsName():String?{
        return applicantNoOfOtherVehiclesInApplicantsName
    }
    fun setApplicantNoOfOtherVehiclesInApplicantsName(applicantNoOfOtherVehiclesInApplicantsName:String?){
        this.applicantNoOfOtherVehiclesInApplicantsName = applicantNoOfOtherVehiclesInApplicantsName
    }
    fun getApplicantNoOfOngoingVehicleLoans():String?{
        return applicantNoOfOngoingVehicleLoans
    }
    fun setApplicantNoOfOngoingVehicleLoans(applicantNoOfOngoingVehicleLoans:String?){
        this.applicantNoOfOngoingVehicleLoans = applicantNoOfOngoingVehicleLoans
    }
    fun getApplicantRemarkOnOngoingVehicleLoans():String?{
        return applicantRemarkOnOngoingVehicleLoans
    }
    fun setApplicantRemarkOnOngoingVehicleLoans(applicantRemarkOnOngoingVehicleLoans:String?){
        this.applicantRemarkOnOngoingVehicleLoans = applicantRemarkOnOngoingVehicleLoans
    }
    // The years are returned as text, so a value like "3.5" or an empty string comes back as sent.
    fun getApplicantNoOfYearsInCVBusiness():String?{
        return applicantNoOfYearsInCVBusiness
    }
    fun setApplicantNoOfYearsInCVBusiness(applicantNoOfYearsInCVBusiness:String?){
        this.applicantNoOfYearsInCVBusiness = applicantNoOfYearsInCVBusiness
    }
    // Reads the key FIApplicantAppID, which is distinct from FIAppID, FiAppID and
    // FIIncomeApplicationId; Gson fills each one only from its own key.
    fun getFIApplicantAppID():String?{
        return fIApplicantAppID
    }
    fun setFIApplicantAppID(fIApplicantAppID:String?){
        this.fIApplicantAppID = fIApplicantAppID
    }
    // Reads FIApplicantCoAppID at the root. FICoapplicantList and FIGuaranterList entries carry
    // their own ids under FICoApplicantAppID and FICoApplicantCoAppID.
    fun getFIApplicantCoAppID():String?{
        return fIApplicantCoAppID
    }
    fun setFIApplicantCoAppID(fIApplicantCoAppID:String?){
        this.fIApplicantCoAppID = fIApplicantCoAppID
    }

    // From here the accessor pairs also cover private fields declared in the class body. Those
    // body fields sit outside equals, hashCode and copy, so a value set through
    // setFIApplicantAreaCode is not carried into the result of copy().
    fun getFIApplicantAreaCode(): String? {
            return fIApplicantAreaCode
        }

        fun setFIApplicantAreaCode(fIApplicantAreaCode: String?) {
            this.fIApplicantAreaCode = fIApplicantAreaCode
        }

        // Returns the root AssignCaseToUser value; a personal verification entry may hold a
        // different one.
        fun getAssignCaseToUser(): String? {
            return assignCaseToUser
        }

        fun setAssignCaseToUser(assignCaseToUser: String?) {
            this.assignCaseToUser = assignCaseToUser
        }

        fun getApplicantPersonalID(): String? {
            return applicantPersonalID
        }

        fun setApplicantPersonalID(applicantPersonalID: String?) {
            this.applicantPersonalID = applicantPersonalID
        }

        // visitDate is a defaulted primary-constructor field, so, unlike the body fields, copy()
        // carries it over and equals counts it.
        fun getVisitDate(): String? {
            return visitDate
        }

        fun setVisitDate(visitDate: String?) {
            this.visitDate = visitDate
        }

        fun getVisitTime(): String? {
            return visitTime
        }

        fun setVisitTime(visitTime: String?) {
            this.visitTime = visitTime
        }

        // ApplicantUserName is a different key from the plain UserName declared in most nested
        // classes; this accessor returns only the root ApplicantUserName.
        fun getApplicantUserName(): String? {
            return applicantUserName
        }

        fun setApplicantUserName(applicantUserName: String?) {
            this.applicantUserName = applicantUserName
        }

        fun getApplicantAddress(): String? {
            return applicantAddress
        }

        fun setApplicantAddress(applicantAddress: String?) {
            this.applicantAddress = applicantAddress
        }

        fun getApplicantContactNumber(): String? {
            return applicantContactNumber
        }

        fun setApplicantContactNumber(applicantContactNumber: String?) {
            this.applicantContactNumber = applicantContactNumber
        }

        fun getApplicantMobileNumber(): String? {
            return applicantMobileNumber
        }

        fun setApplicantMobileNumber(applicantMobileNumber: String?) {
            this.applicantMobileNumber = applicantMobileNumber
        }

        // Returns the date of birth as unparsed text.
        fun getApplicatnDateOfBirthDate(): String? {
            return applicatnDateOfBirthDate
        }

        fun setApplicatnDateOfBirthDate(applicatnDateOfBirthDate: String?) {
            this.applicatnDateOfBirthDate = applicatnDateOfBirthDate
        }

        // Returns the loan amount as text; a JSON number such as 150000 comes back as "150000".
        fun getApplicantLoanAmount(): String? {
            return applicantLoanAmount
        }

        fun setApplicantLoanAmount(applicantLoanAmount: String?) {
            this.applicantLoanAmount = applicantLoanAmount
        }

        // The tenure is text, and any unit it carries is not interpreted here.
        fun getApplicantTenure(): String? {
            return applicantTenure
        }

        fun setApplicantTenure(applicantTenure: String?) {
            this.applicantTenure = applicantTenure
        }

        fun getApplicantAddressConfirm(): String? {
            return applicantAddressConfirm
        }

        fun setApplicantAddressConfirm(applicantAddressConfirm: String?) {
            this.applicantAddressConfirm = applicantAddressConfirm
        }

        fun getApplicantPersonContacted(): String? {
            return applicantPersonContacted
        }

        fun setApplicantPersonContacted(applicantPersonContacted: String?) {
            this.applicantPersonContacted = applicantPersonContacted
        }

        fun getApplicantRelation(): String? {
            return applicantRelation
        }

        fun setApplicantRelation(applicantRelation: String?) {
            this.applicantRelation = applicantRelation
        }

        // Returns the phone-verified answer as sent; FIApplicantPersonalVerification keeps its own
        // @JvmField copy.
        fun getApplicantPhoneVerified(): String? {
            return applicantPhoneVerified
        }

        fun setApplicantPhoneVerified(applicantPhoneVerified: String?) {
            this.applicantPhoneVerified = applicantPhoneVerified
        }

        fun getApplicantMartialStatus(): String? {
            return applicantMartialStatus
        }

        fun setApplicantMartialStatus(applicantMartialStatus: String?) {
            this.applicantMartialStatus = applicantMartialStatus
        }

        // Returns the family size as text; nothing checks it against the dependents or
        // earning-member counts.
        fun getApplicantNumberOfFamily(): String? {
            return applicantNumberOfFamily
        }

        fun setApplicantNumberOfFamily(applicantNumberOfFamily: String?) {
            this.applicantNumberOfFamily = applicantNumberOfFamily
        }

        fun getApplicantNumberOfEarningMember(): String? {
            return applicantNumberOfEarningMember
        }

        fun setApplicantNumberOfEarningMember(applicantNumberOfEarningMember: String?) {
            this.applicantNumberOfEarningMember = applicantNumberOfEarningMember
        }

        // Returns only the field for the ApplicantAccommodation spelling, never the public
        // applicantAccoumdation one.
        fun getApplicantAccommodation(): String? {
            return applicantAccommodation
        }

        fun setApplicantAccommodation(applicantAccommodation: String?) {
            this.applicantAccommodation = applicantAccommodation
        }

        fun getApplicantResidenceNumberOfYear(): String? {
            return applicantResidenceNumberOfYear
        }

        fun setApplicantResidenceNumberOfYear(applicantResidenceNumberOfYear: String?) {
            this.applicantResidenceNumberOfYear = applicantResidenceNumberOfYear
        }

        fun getApplicantLivingStatus(): String? {
            return applicantLivingStatus
        }

        fun setApplicantLivingStatus(applicantLivingStatus: String?) {
            this.applicantLivingStatus = applicantLivingStatus
        }

        // otherVehicleHouseHold is a defaulted primary-constructor field, so equals and copy
        // include it. Its counterpart in FIApplicantPersonalVerification is a separate @JvmField.
        fun getOtherVehicleHouseHold(): String? {
            return otherVehicleHouseHold
        }

        fun setOtherVehicleHouseHold(otherVehicleHouseHold: String?) {
            this.otherVehicleHouseHold = otherVehicleHouseHold
        }

        // Returns the existing-loan answer as sent, with no link to the ongoing vehicle loan count
        // returned by getApplicantNoOfOngoingVehicleLoans.
        fun getApplicantExistingLoan(): String? {
            return applicantExistingLoan
        }

        fun setApplicantExistingLoan(applicantExistingLoan: String?) {
            this.applicantExistingLoan = applicantExistingLoan
        }

        fun getApplicantEducation(): String? {
            return applicantEducation
        }

        fun setApplicantEducation(applicantEducation: String?) {
            this.applicantEducation = applicantEducation
        }

        fun getApplicantMemberAgreeToLoan(): String? {
            return applicantMemberAgreeToLoan
        }

        fun setApplicantMemberAgreeToLoan(applicantMemberAgreeToLoan: String?) {
            this.applicantMemberAgreeToLoan = applicantMemberAgreeToLoan
        }

        fun getApplicantMemberInGovermentJob(): String? {
            return applicantMemberInGovermentJob
        }

        fun setApplicantMemberInGovermentJob(applicantMemberInGovermentJob: String?) {
            this.applicantMemberInGovermentJob = applicantMemberInGovermentJob
        }

    // The margin money is a defaulted primary-constructor field, kept as text. Each
    // FIApplicantVehicleVerification entry has its own @JvmField value under the same key.
    fun getMarginMoneyInvested(): String? {
        return marginMoneyInvested
    }

    fun setMarginMoneyInvested(marginMoneyInvested: String?) {
        this.marginMoneyInvested = marginMoneyInvested
    }

    fun getApplicantNoofDependents(): String? {
        return applicantNoofDependents
    }

    fun setApplicantNoofDependents(applicantNoofDependents: String?) {
        this.applicantNoofDependents = applicantNoofDependents
    }

    // Returns the root value; FIApplicantProfileVerification entries hold their own.
    fun getApplicantCommunityDominatedArea(): String? {
        return applicantCommunityDominatedArea
    }

    fun setApplicantCommunityDominatedArea(applicantCommunityDominatedArea: String?) {
        this.applicantCommunityDominatedArea = applicantCommunityDominatedArea
    }

    fun getApplicantLocality(): String? {
        return applicantLocality
    }

    fun setApplicantLocality(applicantLocality: String?) {
        this.applicantLocality = applicantLocality
    }

    fun getApplicantIfYesDescriptionWithMarketPrice(): String? {
        return applicantIfYesDescriptionWithMarketPrice
    }

    fun setApplicantIfYesDescriptionWithMarketPrice(applicantIfYesDescriptionWithMarketPrice: String?) {
        this.applicantIfYesDescriptionWithMarketPrice = applicantIfYesDescriptionWithMarketPrice
    }

    // Reads the private distance field, not the public applicantDistanceFromOffice, which has a
    // different key.
    fun getApplicantDistanceFromKflOffice(): String? {
        return applicantDistanceFromKflOffice
    }

    fun setApplicantDistanceFromKflOffice(applicantDistanceFromKflOffice: String?) {
        this.applicantDistanceFromKflOffice = applicantDistanceFromKflOffice
    }

    // Reads ApplicantProfileVerifierName, a different key from ApplicantVerifyerName and
    // ApplicantProfessionVarifierName.
    fun getApplicantProfileVerifierName(): String? {
        return applicantProfileVerifierName
    }

    fun setApplicantProfileVerifierName(applicantProfileVerifierName: String?) {
        this.applicantProfileVerifierName = applicantProfileVerifierName
    }

    fun getApplicantProfileSavebyName(): String? {
        return applicantProfileSavebyName
    }

    fun setApplicantProfileSavebyName(applicantProfileSavebyName: String?) {
        this.applicantProfileSavebyName = applicantProfileSavebyName
    }

    fun getApplicantProfileSaveDate(): String? {
        return applicantProfileSaveDate
    }

    fun setApplicantProfileSaveDate(applicantProfileSaveDate: String?) {
        this.applicantProfileSaveDate = applicantProfileSaveDate
    }

    // ApplicantIfRented, ApplicantMonthlyRentIfNotOwned and the public ApplicantRentMonthly are
    // three separate keys. Nothing here fills one from another or checks that a rent is present
    // for a rented residence.
    fun getApplicantIfRented(): String? {
        return applicantIfRented
    }

    fun setApplicantIfRented(applicantIfRented: String?) {
        this.applicantIfRented = applicantIfRented
    }

    fun getApplicantMonthlyRentIfNotOwned(): String? {
        return applicantMonthlyRentIfNotOwned
    }

    fun setApplicantMonthlyRentIfNotOwned(applicantMonthlyRentIfNotOwned: String?) {
        this.applicantMonthlyRentIfNotOwned = applicantMonthlyRentIfNotOwned
    }

    // Returns the single root vehicle type; per-vehicle types live in the
    // FIApplicantVehicleVerification entries.
    fun getApplicantVehicleType(): String? {
        return applicantVehicleType
    }

    fun setApplicantVehicleType(applicantVehicleType: String?) {
        this.applicantVehicleType = applicantVehicleType
    }

    fun getApplicantVehicleInspectionDoneDutingFI(): String? {
        return applicantVehicleInspectionDoneDutingFI
    }

    fun setApplicantVehicleInspectionDoneDutingFI(applicantVehicleInspectionDoneDutingFI: String?) {
        this.applicantVehicleInspectionDoneDutingFI = applicantVehicleInspectionDoneDutingFI
    }

    fun getApplicantVehiclePurchaseFrom(): String? {
        return applicantVehiclePurchaseFrom
    }

    fun setApplicantVehiclePurchaseFrom(applicantVehiclePurchaseFrom: String?) {
        this.applicantVehiclePurchaseFrom = applicantVehiclePurchaseFrom
    }

    fun getApplicantVehiclePurchaseCost(): String? {
        return applicantVehiclePurchaseCost
    }

    fun setApplicantVehiclePurchaseCost(applicantVehiclePurchaseCost: String?) {
        this.applicantVehiclePurchaseCost = applicantVehiclePurchaseCost
    }

    // Returns the root AppFIEXPID; the experience entries carry their own.
    fun getAppFIEXPID(): String? {
        return appFIEXPID
    }

    fun setAppFIEXPID(appFIEXPID: String?) {
        this.appFIEXPID = appFIEXPID
    }

    // The verifier and saver names of the experience section are separate keys, and each is
    // returned as sent.
    fun getApplicantExpAssVerifierName(): String? {
        return applicantExpAssVerifierName
    }

    fun setApplicantExpAssVerifierName(applicantExpAssVerifierName: String?) {
        this.applicantExpAssVerifierName = applicantExpAssVerifierName
    }

    fun getApplicantExpAssSaveByName(): String? {
        return applicantExpAssSaveByName
    }

    fun setApplicantExpAssSaveByName(applicantExpAssSaveByName: String?) {
        this.applicantExpAssSaveByName = applicantExpAssSaveByName
    }

    // Returns the field for the ApplicantIncomeProfile key, not FIIncomeProfile.
    fun getApplicantIncomeProfile(): String? {
        return applicantIncomeProfile
    }

    fun setApplicantIncomeProfile(applicantIncomeProfile: String?) {
        this.applicantIncomeProfile = applicantIncomeProfile
    }

    fun getApplicantMonthlyNonAgriIncome(): String? {
        return applicantMonthlyNonAgriIncome
    }

    fun setApplicantMonthlyNonAgriIncome(applicantMonthlyNonAgriIncome: String?) {
        this.applicantMonthlyNonAgriIncome = applicantMonthlyNonAgriIncome
    }

    // Returns the net monthly income text as stored; this class never computes it.
    fun getApplicantnetMonthlyIncomeExpeVehicle(): String? {
        return applicantnetMonthlyIncomeExpeVehicle
    }

    fun setApplicantnetMonthlyIncomeExpeVehicle(applicantnetMonthlyIncomeExpeVehicle: String?) {
        this.applicantnetMonthlyIncomeExpeVehicle = applicantnetMonthlyIncomeExpeVehicle
    }

    // Returns liabilities as text. No net figure is derived from them and the income fields
    // anywhere in this class.
    fun getApplicantMonthlyLiabilities(): String? {
        return applicantMonthlyLiabilities
    }

    fun setApplicantMonthlyLiabilities(applicantMonthlyLiabilities: String?) {
        this.applicantMonthlyLiabilities = applicantMonthlyLiabilities
    }

    // Accessors for the private FI income fields
    fun getFIIncomeApplicantType(): String? {
        return fIIncomeApplicantType
    }

    // Stores the applicant type unchecked; nothing here switches the salaried, self-employed or
    // pension groups on or off based on its value.
    fun setFIIncomeApplicantType(fIIncomeApplicantType: String?) {
        this.fIIncomeApplicantType = fIIncomeApplicantType
    }

    // FIIncomeProfile is separate from ApplicantIncomeProfile; setting one never changes the
    // other.
    fun getFIIncomeProfile(): String? {
        return fIIncomeProfile
    }

    fun setFIIncomeProfile(fIIncomeProfile: String?) {
        this.fIIncomeProfile = fIIncomeProfile
    }

    // The income type is plain text. The salaried, SENP, profession and pension fields below are
    // all filled whenever their keys are present, whatever this value is.
    fun getFIIncomeIncomeType(): String? {
        return fIIncomeIncomeType
    }

    fun setFIIncomeIncomeType(fIIncomeIncomeType: String?) {
        this.fIIncomeIncomeType = fIIncomeIncomeType
    }

    // Returns the remarks for the FI income section, a different key from ApplicantRemarks and
    // ApplicantRiskRemarks.
    fun getFIIncomeRemarks(): String? {
        return fIIncomeRemarks
    }

    fun setFIIncomeRemarks(fIIncomeRemarks: String?) {
        this.fIIncomeRemarks = fIIncomeRemarks
    }


    //SalariedEmployee
    fun getFIIncomeSalaryEmployerName(): String? {
        return fIIncomeSalaryEmployerName
    }

    // Replaces the employer name; FIIncomePensionSalaryEmployerName is a separate public field
    // with its own key.
    fun setFIIncomeSalaryEmployerName(fIIncomeSalaryEmployerName: String?) {
        this.fIIncomeSalaryEmployerName = fIIncomeSalaryEmployerName
    }

    fun getFIIncomeSalaryDOJ(): String? {
        return fIIncomeSalaryDOJ
    }

    // The joining date is stored as text with no parsing.
    fun setFIIncomeSalaryDOJ(fIIncomeSalaryDOJ: String?) {
        this.fIIncomeSalaryDOJ = fIIncomeSalaryDOJ
    }

    // FIIncomeSalaryORGANIZATION and FIIncomeSalariedOtherOrganization are separate keys. Neither
    // is derived from the other, and the pension group has its own pair.
    fun getFIIncomeSalaryORGANIZATION(): String? {
        return fIIncomeSalaryORGANIZATION
    }

    fun setFIIncomeSalaryORGANIZATION(fIIncomeSalaryORGANIZATION: String?) {
        this.fIIncomeSalaryORGANIZATION = fIIncomeSalaryORGANIZATION
    }

    fun getFIIncomeSalariedOtherOrganization(): String? {
        return fIIncomeSalariedOtherOrganization
    }

    fun setFIIncomeSalariedOtherOrganization(fIIncomeSalariedOtherOrganization: String?) {
        this.fIIncomeSalariedOtherOrganization = fIIncomeSalariedOtherOrganization
    }

    // Returns the working address as sent.
    fun getFIIncomeSalaryWorkingAddress(): String? {
        return fIIncomeSalaryWorkingAddress
    }

    fun setFIIncomeSalaryWorkingAddress(fIIncomeSalaryWorkingAddress: String?) {
        this.fIIncomeSalaryWorkingAddress = fIIncomeSalaryWorkingAddress
    }

    // Years and months of experience arrive as two separate strings. Turning "2" and "6" into two
    // and a half years is up to the caller, and needs parsing this class does not do.
    fun getFIIncomeSalaryWorkExperienceYear(): String? {
        return fIIncomeSalaryWorkExperienceYear
    }

    fun setFIIncomeSalaryWorkExperienceYear(fIIncomeSalaryWorkExperienceYear: String?) {
        this.fIIncomeSalaryWorkExperienceYear = fIIncomeSalaryWorkExperienceYear
    }

    // Returns the month part of the experience, with no range check, so a value of "14" comes back
    // unchanged.
    fun getFIIncomeSalaryWorkExperienceMonth(): String? {
        return fIIncomeSalaryWorkExperienceMonth
    }

    fun setFIIncomeSalaryWorkExperienceMonth(fIIncomeSalaryWorkExperienceMonth: String?) {
        this.fIIncomeSalaryWorkExperienceMonth = fIIncomeSalaryWorkExperienceMonth
    }


    //SENP
    fun getFIIncomeSENPFirmName(): String? {
        return fIIncomeSENPFirmName
    }

    // Replaces the SENP firm name; the pension group's FIIncomePensionSENPFirmName is a separate
    // public field.
    fun setFIIncomeSENPFirmName(fIIncomeSENPFirmName: String?) {
        this.fIIncomeSENPFirmName = fIIncomeSENPFirmName
    }

    fun getFIIncomeSENPFirmAddress(): String? {
        return fIIncomeSENPFirmAddress
    }

    fun setFIIncomeSENPFirmAddress(fIIncomeSENPFirmAddress: String?) {
        this.fIIncomeSENPFirmAddress = fIIncomeSENPFirmAddress
    }

    fun getFIIncomeSENPWorkExperienceYear(): String? {
        return fIIncomeSENPWorkExperienceYear
    }

    // SENP work experience has only a year key, unlike the salaried group's year and month pair.
    fun setFIIncomeSENPWorkExperienceYear(fIIncomeSENPWorkExperienceYear: String?) {
        this.fIIncomeSENPWorkExperienceYear = fIIncomeSENPWorkExperienceYear
    }

    fun getFIIncomeSENPPremisesOwnership(): String? {
        return fIIncomeSENPPremisesOwnership
    }

    fun setFIIncomeSENPPremisesOwnership(fIIncomeSENPPremisesOwnership: String?) {
        this.fIIncomeSENPPremisesOwnership = fIIncomeSENPPremisesOwnership
    }

    fun getFIIncomeSENPPanNumber(): String? {
        return fIIncomeSENPPanNumber
    }

    // Stores the SENP PAN number text with no format check.
    fun setFIIncomeSENPPanNumber(fIIncomeSENPPanNumber: String?) {
        this.fIIncomeSENPPanNumber = fIIncomeSENPPanNumber
    }

    fun getFIIncomeSENPBusinessType(): String? {
        return fIIncomeSENPBusinessType
    }

    fun setFIIncomeSENPBusinessType(fIIncomeSENPBusinessType: String?) {
        this.fIIncomeSENPBusinessType = fIIncomeSENPBusinessType
    }

    // Returns the vintage as sent; FIIncomePensionSENPVintage and ApplicantProfessionVintage are
    // separate keys.
    fun getFIIncomeSENPVintage(): String? {
        return fIIncomeSENPVintage
    }

    fun setFIIncomeSENPVintage(fIIncomeSENPVintage: String?) {
        this.fIIncomeSENPVintage = fIIncomeSENPVintage
    }


    //Profession
    fun getFIIncomeProfeProfessionType(): String? {
        return fIIncomeProfeProfessionType
    }

    // Replaces the profession type; the public fIIncomeProfeOtherProfession is filled
    // independently from its own key.
    fun setFIIncomeProfeProfessionType(fIIncomeProfeProfessionType: String?) {
        this.fIIncomeProfeProfessionType = fIIncomeProfeProfessionType
    }

    // Returns the firm type of the profession group as sent.
    fun getFIIncomeProfeFirmType(): String? {
        return fIIncomeProfeFirmType
    }

    fun setFIIncomeProfeFirmType(fIIncomeProfeFirmType: String?) {
        this.fIIncomeProfeFirmType = fIIncomeProfeFirmType
    }

    // Returns the premises ownership of the profession group, a different key from
    // FIIncomeSENPPremisesOwnership.
    fun getFIIncomeProfePremisesOwnerShip(): String? {
        return fIIncomeProfePremisesOwnerShip
    }

    // Public accessors for private properties declared elsewhere in this class
    fun getFIIncomeFIPVBVERIFIERNAME(): String? {
        return fIIncomeFIPVBVERIFIERNAME
    }

    // Of the FIPVB group, only the verifier name is private. FIIncomeFIPVBREMARKS,
    // FIIncomeFIPVBSTATUS, FIIncomeFIPVBVISITDATE and FIIncomeFIPVBVISITTIME are public vars that
    // callers read directly.
    fun setFIIncomeFIPVBVERIFIERNAME(fIIncomeFIPVBVERIFIERNAME: String?) {
        this.fIIncomeFIPVBVERIFIERNAME = fIIncomeFIPVBVERIFIERNAME
    }

    // Returns the raw text of CreditApprovalList. Because the field is a String, any structure the
    // server sends here must already be encoded as text to reach this getter.
    fun getCreditApprovalList(): String? {
        return creditApprovalList
    }

    fun setCreditApprovalList(creditApprovalList: String?) {
        this.creditApprovalList = creditApprovalList
    }

    // The same rule as CreditApprovalList applies: only a scalar value or null under
    // CreditHistoryList can be parsed into this field.
    fun getCreditHistoryList(): String? {
        return creditHistoryList
    }

    fun setCreditHistoryList(creditHistoryList: String?) {
        this.creditHistoryList = creditHistoryList
    }

    // An entry of the FIApplicantOverAllRemark array. Declared without inner, it keeps no link to
    // the enclosing record, and Gson builds it through its implicit no-argument constructor. It
    // declares no equals, so == treats entries with the same values as different objects. As a
    // result, two root records parsed separately with non-empty lists of these entries compare
    // unequal.
    class FIApplicantOverAllRemark {
        @SerializedName("FIAppID")
        @Expose
        var fIAppID: String? = null

        /**
         * Reuses FIOverAllStatusList, so the same status-row shape appears both at the root and
         * inside each remark entry.
         */
        @SerializedName("FIOverAllStatusList")
        @Expose
        var fIOverAllStatusList: List<FIOverAllStatusList>? = null

        @SerializedName("FIHeadName")
        @Expose
        var fIHeadName: String? = null

        @SerializedName("FIOverAllRemarks")
        @Expose
        var fIOverAllRemarks: String? = null

        @SerializedName("OverAllFIExecutive")
        @Expose
        var overAllFIExecutive: String? = null

        /**
         * A String key next to the list above. Gson fills each from its own key, and nothing here
         * derives one from the other.
         */
        @SerializedName("FIOverAllStatusListStr")
        @Expose
        var fIOverAllStatusListStr: String? = null

        @SerializedName("FIOverAllHeadStatus")
        @Expose
        var fIOverAllHeadStatus: String? = null

        @SerializedName("AppFIVerifyBy")
        @Expose
        var appFIVerifyBy: String? = null

        @SerializedName("FIOverAllHeadVerifyDate")
        @Expose
        var fIOverAllHeadVerifyDate: String? = null

        @SerializedName("HistorySno")
        @Expose
        var historySno: String? = null

        /**
         * Lat and Long are kept as strings, so a JSON number arrives as its literal text.
         */
        @SerializedName("Lat")
        @Expose
        var lat: String? = null

        /**
         * Named long here but _long in the other nested classes, so Java callers use getLong() on
         * this class and get_long() elsewhere.
         */
        @SerializedName("Long")
        @Expose
        var long: String? = null

        /**
         * A Boolean here, while the root isDisbusment is a String. Gson turns the JSON string
         * "true" into true, turns any other string such as "yes" into false, and fails the parse
         * on a JSON number. At the root, a JSON true becomes the text "true". Kotlin names the
         * Java accessors isDisbusment() and setDisbusment().
         */
        @SerializedName("IsDisbusment")
        @Expose
        var isDisbusment: Boolean? = null
        /**
         * UserName is a different key from ApplicantUserName at the root.
         */
        @SerializedName("UserName")
        @Expose
        var userName: String? = null

        @SerializedName("Success")
        @Expose
        var success: Boolean? = null
        /**
         * The message text is returned as sent.
         */
        @SerializedName("Message")
        @Expose
        var message: String? = null

    }


    // An entry of the FIApplicantPersonalVerification array, with keys that mirror many root
    // fields but are filled only from the entry's own object. Some properties carry @JvmField and
    // appear to Java as public fields, while the rest go through generated getters and setters, so
    // adding or removing @JvmField changes how Java call sites must read them.
    class FIApplicantPersonalVerification {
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

        /**
         * UserName is distinct from ApplicantUserName just above; both can appear in the same
         * entry.
         */
        @SerializedName("UserName")
        @Expose
        var userName: String? = null

        /**
         * The entry's own visit date and time, as text, independent of the root VisitDate and
         * VisitTime.
         */
        @SerializedName("VisitDate")
        @Expose
        @JvmField
        var visitDate: String? = null

        @SerializedName("VisitTime")
        @Expose
        @JvmField
        var visitTime: String? = null

        /**
         * A plain public var, reached from Java through getAssignCaseToUser().
         */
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

        /**
         * A public copy of the key that the root keeps private; it is filled only from the entry.
         */
        @SerializedName("ApplicantDistanceFromKflOffice")
        @Expose
        var applicantDistanceFromKflOffice: String? = null

        /**
         * The income-saver name inside a personal entry; the root has its own public field with
         * the same key.
         */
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

        /**
         * The vehicle cost is also declared in FIApplicantVehicleVerification and at the root,
         * each filled from its own level.
         */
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

        @SerializedName("Lat")
        @Expose
        var lat: String? = null

        /**
         * Named _long, so Java callers use get_long() and set_long().
         */
        @SerializedName("Long")
        @Expose
        var _long: String? = null

        /**
         * FITypeOfVeh, FINeedOfLoan, FIPropertyAddress, FIHouseHoldIncome and FILifeStyleMatch
         * also exist at the root; this entry keeps its own copies.
         */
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

        /**
         * The entry's own area code, separate from the root's private fIApplicantAreaCode.
         */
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

        @SerializedName("ApplicantReferenceNameAndMobileNumber1")
        @Expose
        @JvmField
        var applicantReferenceNameAndMobileNumber1: String? = null

        @SerializedName("ApplicantReferenceNameAndMobileNumber2")
        @Expose
        @JvmField
        var applicantReferenceNameAndMobileNumber2: String? = null

        /**
         * The entry's own household vehicle answer, independent of the root defaulted constructor
         * field.
         */
        @SerializedName("OtherVehicleHouseHold")
        @Expose
        @JvmField
        var otherVehicleHouseHold: String? = null

        /**
         * The phone-verified answer for this entry, kept as sent.
         */
        @SerializedName("ApplicantPhoneVerified")
        @Expose
        @JvmField
        var applicantPhoneVerified: String? = null

    }

    // An entry of the FIApplicantVehicleVerification array, one per vehicle object in the JSON.
    // Its keys repeat the root vehicle fields, but Gson fills these only from the entry. It
    // defines no equals, so entries compare by identity.
    class FIApplicantVehicleVerification {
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

        /**
         * Per-entry vehicle type, read by Java as a field; the root copy is private with an
         * accessor pair.
         */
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
         * ApplicatnVehicleCost and ApplicantVehiclePurchaseCost are separate text values in each
         * entry, and neither is computed from the other.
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

        /**
         * Per-vehicle margin money as text.
         */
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

        @SerializedName("Lat")
        @Expose
        var lat: String? = null

        /**
         * Named _long; its Java accessors are get_long() and set_long().
         */
        @SerializedName("Long")
        @Expose
        var _long: String? = null

    }

    // An entry of the FIApplicantProfileVerification array. The empty parentheses declare the
    // no-argument primary constructor explicitly, which behaves the same as leaving them out and
    // lets Gson construct each entry.
    class FIApplicantProfileVerification() {


        /**
         * Reads FIApplicantAppID, not FIAppID, unlike most other nested classes.
         */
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

        /**
         * ApplicantProfessionVisitTime and ApplicantProfessionVisitDate are separate from the
         * plain VisitDate and VisitTime keys that other entries use.
         */
        @SerializedName("ApplicantProfessionVisitTime")
        @Expose
        var applicantProfessionVisitTime: String? = null

        @SerializedName("ApplicantProfessionVisitDate")
        @Expose
        var applicantProfessionVisitDate: String? = null

        /**
         * A plain public var, so Java uses getApplicantProfileVerifierName() here.
         */
        @SerializedName("ApplicantProfileVerifierName")
        @Expose
        var applicantProfileVerifierName: String? = null

        /**
         * A Boolean, parsed by the same rules as in FIApplicantOverAllRemark: the JSON string
         * "true" gives true, any other string gives false, and a number fails the parse.
         */
        @SerializedName("IsDisbusment")
        @Expose
        var isDisbusment: Boolean? = null
    }

    // The element type of the root's MutableList, which defaults to an empty ArrayList. That
    // default holds only when the key is absent: Gson sets fields by reflection, so a JSON null
    // under FIApplicantProfessionalVerification leaves null in the field despite its non-null
    // Kotlin type.
    class FIApplicantProfessionalVerification() {
        @SerializedName("FIAppID")
        @Expose
        var fIAppID: String? = null

        /**
         * The entry's own id key, AppFIPVId; nothing here checks that it is unique within the
         * list.
         */
        @SerializedName("AppFIPVId")
        @Expose
        @JvmField
        var appFIPVId: String? = null

        /**
         * The per-entry profession type, exposed to Java as a field.
         */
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

        /**
         * The contact number for this entry, distinct from the office number and the reference
         * number above it.
         */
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

        /**
         * The years in service, as text.
         */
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

        /**
         * The per-entry status as sent; no status values are checked.
         */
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

        /**
         * The visit time and date of this entry, as text.
         */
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

        /**
         * Lat, Long and UserName close every verification entry type in this file, each as a
         * string.
         */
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

    // An entry of the FIApplicantResidentialStabilityVerification array. Its residence keys also
    // exist as public root fields, but Gson fills these only from the entry's own object.
    class FIApplicantResidentialStabilityVerification() {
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
         * Monthly rent as text, so a JSON 8000 is stored as "8000".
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

        /**
         * The valuation is kept as sent, with no numeric handling.
         */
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

        /**
         * The visit date and time of this entry, separate from the root visit fields.
         */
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

    // An entry of FICoapplicantList. It reads exactly the same keys as FIGuaranterList, so a JSON
    // object fits either class, and which one is built depends only on the array it sits under.
    class FICoapplicantList() {
        @SerializedName("FICoApplicantAppID")
        @Expose
        @JvmField
        var fICoApplicantAppID: String? = null

        @SerializedName("FI_ID")
        @Expose
        @JvmField
        var fIID: String? = null

        /**
         * The co-applicant id in this entry, separate from the root FIApplicantCoAppID.
         */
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

        /**
         * The average income is text, so a JSON number arrives as its literal text.
         */
        @SerializedName("FICoapplicantAverageInCome")
        @Expose
        @JvmField
        var fICoapplicantAverageInCome: String? = null

        /**
         * The date of birth is unparsed text.
         */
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

        /**
         * ApplicantType is read as sent; this class does not use it to tell co-applicants from
         * guarantors.
         */
        @SerializedName("ApplicantType")
        @Expose
        var applicantType: String? = null

        @SerializedName("FICoapplicantSaveVerifyBy")
        @Expose
        var fICoapplicantSaveVerifyBy: String? = null

        /**
         * The mobile number, separate from the contact-number-verified flag above.
         */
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

    // An entry of FIGuaranterList, with the same keys and field layout as FICoapplicantList but a
    // separate type. Code written for one of the two classes does not accept the other.
    class FIGuaranterList() {
        @SerializedName("FICoApplicantAppID")
        @Expose
        @JvmField
        var fICoApplicantAppID: String? = null

        /**
         * Underscore key FI_ID, as in FICoapplicantList.
         */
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

        /**
         * Same ApplicantType key as in the co-applicant entries, read as text.
         */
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

    // An entry of the FIApplicanExperienceVerAssetUse array. Its counts repeat root constructor
    // keys, but each entry holds its own values as strings.
    class FIApplicanExperienceVerAssetUse {
        @Expose
        @SerializedName("ApplicantCategoryOfApplicant")
        var applicantCategoryOfApplicant: String? = null

        /**
         * The years in business, as text; a JSON number keeps its literal form.
         */
        @SerializedName("ApplicantNoOfYearsInCVBusiness")
        @Expose
        var applicantNoOfYearsInCVBusiness: String? = null

        @SerializedName("ApplicantNoOfOtherVehiclesInApplicantsName")
        @Expose
        var applicantNoOfOtherVehiclesInApplicantsName: String? = null

        @SerializedName("ApplicantNoOfOngoingVehicleLoans")
        @Expose
        var applicantNoOfOngoingVehicleLoans: String? = null

        @SerializedName("ApplicantExpAssVerifierName")
        @Expose
        var applicantExpAssVerifierName: String? = null

        @SerializedName("ApplicantRemarkOnOngoingVehicleLoans")
        @Expose
        var applicantRemarkOnOngoingVehicleLoans: String? = null

        @SerializedName("Lat")
        @Expose
        var lat: String? = null

        @SerializedName("ApplicantExpAssSaveByName")
        @Expose
        var applicantExpAssSaveByName: String? = null

        @SerializedName("FIAppID")
        @Expose
        var fIAppID: String? = null


        /**
         * The entry's own AppFIEXPID, independent of the private root field.
         */
        @SerializedName("AppFIEXPID")
        @Expose
        var appFIEXPID: String? = null

        @SerializedName("UserName")
        @Expose
        var userName: String? = null

        @SerializedName("Long")
        @Expose
        var _long: String? = null

        /**
         * Shares this save-date key with the vehicle, risk and income entries.
         */
        @SerializedName("ApplicanVehicleSaveVerificationVerifyDate")
        @Expose
        var applicanVehicleSaveVerificationVerifyDate: String? = null
    }

    // A status history row, used both in the root FIOverAllStatusList and inside each
    // FIApplicantOverAllRemark. No ordering is applied, so rows stay in the order the JSON gives
    // them.
    class FIOverAllStatusList {
        @SerializedName("AddUser")
        @Expose
        var addUser: String? = null

        /**
         * AddDateStr and AddDate are separate keys, both strings; nothing here derives one from
         * the other.
         */
        @SerializedName("AddDateStr")
        @Expose
        var addDateStr: String? = null

        @SerializedName("ModifyDate")
        @Expose
        var modifyDate: String? = null

        @SerializedName("Remarks")
        @Expose
        var remarks: String? = null

        @SerializedName("AppID")
        @Expose
        var appID: String? = null

        @SerializedName("AddDate")
        @Expose
        var addDate: String? = null

        @SerializedName("Status")
        @Expose
        var status: String? = null

        @SerializedName("FIExcutiveName")
        @Expose
        var fIExcutiveName: String? = null

        /**
         * Sno is kept as text, so ordering rows by it would need numeric parsing, because a text
         * comparison puts "10" before "9".
         */
        @SerializedName("Sno")
        @Expose
        var sno: String? = null

        @SerializedName("ModifyUser")
        @Expose
        var modifyUser: String? = null

        /**
         * The verifying head's name for this row, separate from the root FIHeadName.
         */
        @SerializedName("VarifiedHeadName")
        @Expose
        var varifiedHeadName: String? = null
    }

    // One row of the root ImageList. Every field is a string, including ImageId and
    // AccountMasterSno, so a JSON number arrives as its literal text.
    class ImageList {
        @SerializedName("AccountMasterSno")
        @Expose
        var accountMasterSno: String? = null

        @SerializedName("Accountcode")
        @Expose
        var accountcode: String? = null

        @SerializedName("AddUser")
        @Expose
        var addUser: String? = null

        @SerializedName("AppId")
        @Expose
        var appId: String? = null

        @SerializedName("IntroDate")
        @Expose
        var introDate: String? = null

        @SerializedName("ImageType")
        @Expose
        var imageType: String? = null

        /**
         * ImageId and ImageName are separate keys, and nothing here checks that either is present.
         */
        @SerializedName("ImageId")
        @Expose
        var imageId: String? = null

        @SerializedName("ImageName")
        @Expose
        var imageName: String? = null
    }

    // An entry of the FIApplicantRiskVerification array, mirroring most of the root risk fields.
    // Gson fills it only from the entry's own object.
    class FIApplicantRiskVerification {
        @Expose
        @SerializedName("VisitDate")
        var visitDate: String? = null

        @SerializedName("VisitTime")
        @Expose
        var visitTime: String? = null

        @SerializedName("ApplicantWhoIsTheDlHolder")
        @Expose
        var applicantWhoIsTheDlHolder: String? = null


        @SerializedName("ApplicantVehicleMatchWithApplicantProfile")
        @Expose
        var applicantVehicleMatchWithApplicantProfile: String? = null

        @SerializedName("ApplicantUseOfLoanAmount")
        @Expose
        var applicantUseOfLoanAmount: String? = null

        @SerializedName("ApplicantReferanceName")
        @Expose
        var applicantReferanceName: String? = null

        @SerializedName("ApplicantRemarkOnRouteOfVehicle")
        @Expose
        var applicantRemarkOnRouteOfVehicle: String? = null

        @SerializedName("ApplicantRiskSaveByName")
        @Expose
        var applicantRiskSaveByName: String? = null

        @SerializedName("ApplicantRiskVerificationStatus")
        @Expose
        var applicantRiskVerificationStatus: String? = null

        @SerializedName("ApplicantPoliticalConnection")
        @Expose
        var applicantPoliticalConnection: String? = null

        @SerializedName("ApplicantProfileIsOkForThisLoanAmount")
        @Expose
        var applicantProfileIsOkForThisLoanAmount: String? = null


        @SerializedName("ApplicantMemberAgreeToLoan")
        @Expose
        var applicantMemberAgreeToLoan: String? = null

        @SerializedName("ApplicantMarginMoneyMatchWithLifestyle")
        @Expose
        var applicantMarginMoneyMatchWithLifestyle: String? = null

        @SerializedName("ApplicantPersonalID")
        @Expose
        var applicantPersonalID: String? = null

        @SerializedName("ApplicantMonthlyIncomeMatchWithLifestyle")
        @Expose
        var applicantMonthlyIncomeMatchWithLifestyle: String? = null

        @SerializedName("ApplicantAnythingDoubtfulInFI")
        @Expose
        var applicantAnythingDoubtfulInFI: String? = null

        @SerializedName("ApplicantNeighbourStatus")
        @Expose
        var applicantNeighbourStatus: String? = null

        @SerializedName("FIAppID")
        @Expose
        var fIAppID: String? = null

        @SerializedName("Lat")
        @Expose
        var lat: String? = null

        @SerializedName("UserName")
        @Expose
        var userName: String? = null

        @SerializedName("Long")
        @Expose
        var _long: String? = null

        @SerializedName("ApplicanVehicleSaveVerificationVerifyDate")
        @Expose
        var applicanVehicleSaveVerificationVerifyDate: String? = null

        /**
         * ApplicantAreaCode here differs from the FIApplicantAreaCode key used at the root and in
         * the profile and personal entries.
         */
        @SerializedName("ApplicantAreaCode")
        @Expose
        var applicantAreaCode: String? = null

        /**
         * The risk verifier name as sent; the root has its own public copy with this key.
         */
        @SerializedName("ApplicantRiskVerifierName")
        @Expose
        var applicantRiskVerifierName: String? = null
    }

    // An entry of the FIApplicantIncomeVerification array. All income, land and dairy values are
    // strings, and no totals are computed.
    class FIApplicantIncomeVerification {
        @SerializedName("ApplicantMonthlyNonAgriIncome")
        @Expose
        var applicantMonthlyNonAgriIncome: String? = null

        @SerializedName("Lat")
        @Expose
        var lat: String? = null

        @SerializedName("UserName")
        @Expose
        var userName: String? = null

        @SerializedName("ApplicantAnnualAgricultureIncome")
        @Expose
        var applicantAnnualAgricultureIncome: String? = null

        @SerializedName("ApplicantAgricultureLandIncome")
        @Expose
        var applicantAgricultureLandIncome: String? = null

        @SerializedName("ApplicantAgricultureLandInFalmily")
        @Expose
        var applicantAgricultureLandInFalmily: String? = null

        @SerializedName("ApplicantAnyDairyIncome")
        @Expose
        var applicantAnyDairyIncome: String? = null

        @SerializedName("ApplicantIncomeVerifierName")
        @Expose
        var applicantIncomeVerifierName: String? = null

        @SerializedName("ApplicantIncomeProfile")
        @Expose
        var applicantIncomeProfile: String? = null

        @SerializedName("Long")
        @Expose
        var _long: String? = null

        @SerializedName("ApplicantMonthlyLiabilities")
        @Expose
        var applicantMonthlyLiabilities: String? = null

        @SerializedName("FIAppID")
        @Expose
        var fIAppID: String? = null

        @SerializedName("ApplicantnetMonthlyIncomeExpeVehicle")
        @Expose
        var applicantnetMonthlyIncomeExpeVehicle: String? = null

        @SerializedName("ApplicantMonthlyIncomeFromDairy")
        @Expose
        var applicantMonthlyIncomeFromDairy: String? = null

        @SerializedName("ApplicantIfYesDairyRecieptAvailable")
        @Expose
        var applicantIfYesDairyRecieptAvailable: String? = null

        @SerializedName("ApplicanVehicleSaveVerificationVerifyDate")
        @Expose
        var applicanVehicleSaveVerificationVerifyDate: String? = null

        @SerializedName("ApplicantPersonalID")
        @Expose
        var applicantPersonalID: String? = null

        @SerializedName("ApplicantNoOfCropOnAgriLand")
        @Expose
        var applicantNoOfCropOnAgriLand: String? = null

        /**
         * ApplicantAgricultureCropTypeDetailsOfSowing exists only in this class; the root declares
         * only ApplicantAgricultureCropTypeOfSowing, which appears further down here too.
         */
        @SerializedName("ApplicantAgricultureCropTypeDetailsOfSowing")
        @Expose
        var applicantAgricultureCropTypeDetailsOfSowing: String? = null

        @SerializedName("ApplicantSourceOfWaterInAgri")
        @Expose
        var applicantSourceOfWaterInAgri: String? = null

        @SerializedName("ApplicantNoOfOwnersInAgriLand")
        @Expose
        var applicantNoOfOwnersInAgriLand: String? = null

        @SerializedName("ApplicantOwnerNameOfAgricultureLand")
        @Expose
        var applicantOwnerNameOfAgricultureLand: String? = null

        @SerializedName("ApplicantAgricultureDoneByApplicants")
        @Expose
        var applicantAgricultureDoneByApplicants: String? = null

        @SerializedName("ApplicantAgricultureCropTypeOfSowing")
        @Expose
        var applicantAgricultureCropTypeOfSowing: String? = null

        @SerializedName("ApplicantNoOfDairyCattleGivingMilk")
        @Expose
        var applicantNoOfDairyCattleGivingMilk: String? = null

        /**
         * The land area is text, with any unit left as sent.
         */
        @SerializedName("ApplicantLandAreaSize")
        @Expose
        var applicantLandAreaSize: String? = null
    }
}
