package meltebex.com.kflnew.FI_FieldImages.FI_Collection

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

// Holder of field-investigation data: string fields for the applicant, vehicle and
// profile details, plus lists of the related investigation records.
class apiCamFieldInvestigationData {

    @Expose @SerializedName("FIAppID")
    @JvmField var fIAppID: String? = null

    /**
     * Every field starts as null. A key missing from the response leaves it null, and an explicit
     * JSON null also yields null, so no field is ever guaranteed to be set. Being private with no
     * accessor, this value can only be read inside this class, though Gson still fills it through
     * reflection.
     */
    @Expose @SerializedName("FIApplicantAppID")
    private var fIApplicantAppID: String? = null

    @Expose @SerializedName("FIApplicantCoAppID")
    private var fIApplicantCoAppID: String? = null

    @Expose @SerializedName("FIApplicantAreaCode")
    private var fIApplicantAreaCode: String? = null

    /**
     * Gson builds this list from the JSON array using the declared element type. An empty array
     * gives an empty list, while a missing key or a null gives null, so readers must handle both
     * cases.
     */
    @Expose @SerializedName("FIApplicantOverAllRemark")
    private var fIApplicantOverAllRemark: List<FIApplicantOverAllRemark>? = null

    /**
     * Java callers read this list directly as a public field. It may be null or empty, and every
     * element depends on the JSON object at that position matching the element type's own keys.
     */
    @Expose @SerializedName("FIApplicantPersonalVerification")
    @JvmField var fIApplicantPersonalVerification: List<FIApplicantPersonalVerification>? = null

    @Expose @SerializedName("FIApplicantProfileVerification")
    @JvmField var fIApplicantProfileVerification: List<FIApplicantProfileVerification>? = null

    @Expose @SerializedName("FIApplicantIncomeVerification")
    @JvmField var fIApplicantIncomeVerification: List<FIApplicantIncomeVerification>? = null

    /**
     * The missing "t" in this key is part of the wire contract. Correcting the string would leave
     * the list null on every response.
     */
    @Expose @SerializedName("FIApplicanExperienceVerAssetUse")
    @JvmField var fIApplicanExperienceVerAssetUse: List<FIApplicanExperienceVerAssetUse>? = null

    @Expose @SerializedName("ApplicantAccessToAddress")
    private var applicantAccessToAddress: String? = null

    @Expose @SerializedName("ApplicantAccessibillityToAddress")
    private var applicantAccessibillityToAddress: String? = null

    @Expose @SerializedName("ApplicantAccommodation")
    private var applicantAccommodation: String? = null

    /**
     * This is a second accommodation field under a differently spelled key. Gson refuses a class
     * in which two fields resolve to the same serialized name, so this key cannot be changed to
     * "ApplicantAccommodation" while that field exists. Each key fills only its own field.
     */
    @Expose @SerializedName("ApplicantAccoumdation")
    private var applicantAccoumdation: String? = null

    @Expose @SerializedName("ApplicantAddress")
    private var applicantAddress: String? = null

    @Expose @SerializedName("ApplicantAddressConfirm")
    private var applicantAddressConfirm: String? = null

    @Expose @SerializedName("ApplicantAgricultureCropTypeOfSowing")
    private var applicantAgricultureCropTypeOfSowing: String? = null

    @Expose @SerializedName("ApplicantAgricultureDoneByApplicants")
    private var applicantAgricultureDoneByApplicants: String? = null

    @Expose @SerializedName("ApplicantAgricultureLandInFalmily")
    private var applicantAgricultureLandInFalmily: String? = null

    @Expose @SerializedName("ApplicantAgricultureLandIncome")
    private var applicantAgricultureLandIncome: String? = null

    @Expose @SerializedName("ApplicantAnnualAgricultureIncome")
    private var applicantAnnualAgricultureIncome: String? = null

    @Expose @SerializedName("ApplicantAnyDairyIncome")
    private var applicantAnyDairyIncome: String? = null

    @Expose @SerializedName("ApplicantAnythingDoubtfulInFI")
    private var applicantAnythingDoubtfulInFI: String? = null

    /**
     * "Guranter" is the exact server spelling and must not be corrected in the annotation.
     */
    @Expose @SerializedName("ApplicantCanBeGuranter")
    private var applicantCanBeGuranter: String? = null

    @Expose @SerializedName("ApplicantCategoryOfApplicant")
    private var applicantCategoryOfApplicant: String? = null

    @Expose @SerializedName("ApplicantCommunityDominatedArea")
    private var applicantCommunityDominatedArea: String? = null

    @Expose @SerializedName("ApplicantConstruction")
    private var applicantConstruction: String? = null

    @Expose @SerializedName("ApplicantContactNumber")
    private var applicantContactNumber: String? = null

    @Expose @SerializedName("ApplicantDisputeInProperty")
    private var applicantDisputeInProperty: String? = null

    /**
     * This key and the next one ("ApplicantDistanceFromOffice") are separate keys. They fill
     * independent fields and neither falls back to the other.
     */
    @Expose @SerializedName("ApplicantDistanceFromKflOffice")
    private var applicantDistanceFromKflOffice: String? = null

    @Expose @SerializedName("ApplicantDistanceFromOffice")
    private var applicantDistanceFromOffice: String? = null

    @Expose @SerializedName("ApplicantEducation")
    private var applicantEducation: String? = null

    @Expose @SerializedName("ApplicantExistingLoan")
    private var applicantExistingLoan: String? = null

    @Expose @SerializedName("ApplicantExpAssSaveByName")
    private var applicantExpAssSaveByName: String? = null

    @Expose @SerializedName("ApplicantExpAssVerifierName")
    private var applicantExpAssVerifierName: String? = null

    @Expose @SerializedName("ApplicantFIStatus")
    private var applicantFIStatus: String? = null

    @Expose @SerializedName("ApplicantIfRented")
    private var applicantIfRented: String? = null

    @Expose @SerializedName("ApplicantIfYesDairyRecieptAvailable")
    private var applicantIfYesDairyRecieptAvailable: String? = null

    @Expose @SerializedName("ApplicantIfYesDescriptionWithMarketPrice")
    private var applicantIfYesDescriptionWithMarketPrice: String? = null

    @Expose @SerializedName("ApplicantIncomeProfile")
    private var applicantIncomeProfile: String? = null

    @Expose @SerializedName("ApplicantIncomeSavebyName")
    private var applicantIncomeSavebyName: String? = null

    @Expose @SerializedName("ApplicantIncomeVerifierName")
    private var applicantIncomeVerifierName: String? = null

    @Expose @SerializedName("ApplicantLandAreaSize")
    private var applicantLandAreaSize: String? = null

    @Expose @SerializedName("ApplicantLivingStatus")
    private var applicantLivingStatus: String? = null

    /**
     * Amounts are held as text. Gson's String adapter also accepts a JSON number and stores its
     * textual form, so 250000 from the server arrives as "250000". Any arithmetic must parse the
     * value and cope with blank or non-numeric text.
     */
    @Expose @SerializedName("ApplicantLoanAmount")
    private var applicantLoanAmount: String? = null

    @Expose @SerializedName("ApplicantLocality")
    private var applicantLocality: String? = null

    @Expose @SerializedName("ApplicantMarginMoneyMatchWithLifestyle")
    private var applicantMarginMoneyMatchWithLifestyle: String? = null

    @Expose @SerializedName("ApplicantMartialStatus")
    private var applicantMartialStatus: String? = null

    @Expose @SerializedName("ApplicantMemberAgreeToLoan")
    private var applicantMemberAgreeToLoan: String? = null

    @Expose @SerializedName("ApplicantMemberInGovermentJob")
    private var applicantMemberInGovermentJob: String? = null

    /**
     * Keeping phone numbers as String preserves leading zeros and a leading "+". Both would be
     * lost if the value were parsed into a numeric type.
     */
    @Expose @SerializedName("ApplicantMobileNumber")
    private var applicantMobileNumber: String? = null

    @Expose @SerializedName("ApplicantMonthlyIncomeFromDairy")
    private var applicantMonthlyIncomeFromDairy: String? = null

    @Expose @SerializedName("ApplicantMonthlyIncomeMatchWithLifestyle")
    private var applicantMonthlyIncomeMatchWithLifestyle: String? = null

    @Expose @SerializedName("ApplicantMonthlyLiabilities")
    private var applicantMonthlyLiabilities: String? = null

    @Expose @SerializedName("ApplicantMonthlyNonAgriIncome")
    private var applicantMonthlyNonAgriIncome: String? = null

    @Expose @SerializedName("ApplicantMonthlyRentIfNotOwned")
    private var applicantMonthlyRentIfNotOwned: String? = null

    @Expose @SerializedName("ApplicantNeighbourCheck")
    private var applicantNeighbourCheck: String? = null

    @Expose @SerializedName("ApplicantNeighbourStatus")
    private var applicantNeighbourStatus: String? = null

    @Expose @SerializedName("ApplicantNoOfCropOnAgriLand")
    private var applicantNoOfCropOnAgriLand: String? = null

    /**
     * Counts are also strings. A JSON 3 arrives as "3", and text like "" or "NA" reaches this
     * field unchanged, because no validation happens here.
     */
    @Expose @SerializedName("ApplicantNoOfDairyCattleGivingMilk")
    private var applicantNoOfDairyCattleGivingMilk: String? = null

    @Expose @SerializedName("ApplicantNoOfOngoingVehicleLoans")
    private var applicantNoOfOngoingVehicleLoans: String? = null

    @Expose @SerializedName("ApplicantNoOfOtherVehiclesInApplicantsName")
    private var applicantNoOfOtherVehiclesInApplicantsName: String? = null

    @Expose @SerializedName("ApplicantNoOfOwnersInAgriLand")
    private var applicantNoOfOwnersInAgriLand: String? = null

    @Expose @SerializedName("ApplicantNoOfYearsInCVBusiness")
    private var applicantNoOfYearsInCVBusiness: String? = null

    /**
     * The lower-case "of" in this key differs from the "NumberOf..." keys nearby. Gson key
     * matching is case-sensitive, so the case must be kept.
     */
    @Expose @SerializedName("ApplicantNoofDependents")
    private var applicantNoofDependents: String? = null

    @Expose @SerializedName("ApplicantNumberOfEarningMember")
    private var applicantNumberOfEarningMember: String? = null

    @Expose @SerializedName("ApplicantNumberOfFamily")
    private var applicantNumberOfFamily: String? = null

    @Expose @SerializedName("ApplicantOtherAssets")
    private var applicantOtherAssets: String? = null

    @Expose @SerializedName("ApplicantOwnerNameOfAgricultureLand")
    private var applicantOwnerNameOfAgricultureLand: String? = null

    @Expose @SerializedName("ApplicantOwnerShipRelation")
    private var applicantOwnerShipRelation: String? = null

    /**
     * Despite the "List" in its name, this field is a String. A JSON array or object under this
     * key makes Gson fail the whole parse with a syntax error, so the server must send a string,
     * number, boolean or null.
     */
    @Expose @SerializedName("ApplicantPartnerList")
    private var applicantPartnerList: String? = null

    @Expose @SerializedName("ApplicantPersonContacted")
    private var applicantPersonContacted: String? = null

    @Expose @SerializedName("ApplicantPersonalID")
    private var applicantPersonalID: String? = null

    @Expose @SerializedName("ApplicantPhoneVerified")
    private var applicantPhoneVerified: String? = null

    @Expose @SerializedName("ApplicantPoliticalConnection")
    private var applicantPoliticalConnection: String? = null

    @Expose @SerializedName("ApplicantProfessionAddressConfirm")
    private var applicantProfessionAddressConfirm: String? = null

    @Expose @SerializedName("ApplicantProfessionBankAccNo")
    private var applicantProfessionBankAccNo: String? = null

    @Expose @SerializedName("ApplicantProfessionBankName")
    private var applicantProfessionBankName: String? = null

    @Expose @SerializedName("ApplicantProfessionBehaviourOfBorrower")
    private var applicantProfessionBehaviourOfBorrower: String? = null

    @Expose @SerializedName("ApplicantProfessionBusinessActivity")
    private var applicantProfessionBusinessActivity: String? = null

    @Expose @SerializedName("ApplicantProfessionBusinessType")
    private var applicantProfessionBusinessType: String? = null

    @Expose @SerializedName("ApplicantProfessionBussinessBoard")
    private var applicantProfessionBussinessBoard: String? = null

    @Expose @SerializedName("ApplicantProfessionBussinessName")
    private var applicantProfessionBussinessName: String? = null

    @Expose @SerializedName("ApplicantProfessionBussinessOwner")
    private var applicantProfessionBussinessOwner: String? = null

    @Expose @SerializedName("ApplicantProfessionConstruction")
    private var applicantProfessionConstruction: String? = null

    @Expose @SerializedName("ApplicantProfessionDepartment")
    private var applicantProfessionDepartment: String? = null

    @Expose @SerializedName("ApplicantProfessionEmployerName")
    private var applicantProfessionEmployerName: String? = null

    @Expose @SerializedName("ApplicantProfessionEstimatedIncome")
    private var applicantProfessionEstimatedIncome: String? = null

    @Expose @SerializedName("ApplicantProfessionFirmAddress")
    private var applicantProfessionFirmAddress: String? = null

    @Expose @SerializedName("ApplicantProfessionFirmName")
    private var applicantProfessionFirmName: String? = null

    @Expose @SerializedName("ApplicantProfessionIncomeType")
    private var applicantProfessionIncomeType: String? = null

    @Expose @SerializedName("ApplicantProfessionLocalityArea")
    private var applicantProfessionLocalityArea: String? = null

    @Expose @SerializedName("ApplicantProfessionNatureOfType")
    private var applicantProfessionNatureOfType: String? = null

    @Expose @SerializedName("ApplicantProfessionNegativeArea")
    private var applicantProfessionNegativeArea: String? = null

    @Expose @SerializedName("ApplicantProfessionNegativeBussiness")
    private var applicantProfessionNegativeBussiness: String? = null

    @Expose @SerializedName("ApplicantProfessionNeighbourStatus")
    private var applicantProfessionNeighbourStatus: String? = null

    @Expose @SerializedName("ApplicantProfessionNumberOfEmployee")
    private var applicantProfessionNumberOfEmployee: String? = null

    @Expose @SerializedName("ApplicantProfessionNumberOfYearInService")
    private var applicantProfessionNumberOfYearInService: String? = null

    @Expose @SerializedName("ApplicantProfessionOfficeAccessbility")
    private var applicantProfessionOfficeAccessbility: String? = null

    @Expose @SerializedName("ApplicantProfessionOfficeAddress")
    private var applicantProfessionOfficeAddress: String? = null

    @Expose @SerializedName("ApplicantProfessionOfficeNumber")
    private var applicantProfessionOfficeNumber: String? = null

    @Expose @SerializedName("ApplicantProfessionOfficeType")
    private var applicantProfessionOfficeType: String? = null

    @Expose @SerializedName("ApplicantProfessionOwnerShip")
    private var applicantProfessionOwnerShip: String? = null

    @Expose @SerializedName("ApplicantProfessionPaymentMode")
    private var applicantProfessionPaymentMode: String? = null

    @Expose @SerializedName("ApplicantProfessionPersonContactNumber")
    private var applicantProfessionPersonContactNumber: String? = null

    @Expose @SerializedName("ApplicantProfessionQualification")
    private var applicantProfessionQualification: String? = null

    @Expose @SerializedName("ApplicantProfessionReferenceNumber1")
    private var applicantProfessionReferenceNumber1: String? = null

    @Expose @SerializedName("ApplicantProfessionRegisteredNo")
    private var applicantProfessionRegisteredNo: String? = null

    @Expose @SerializedName("ApplicantProfessionRelation")
    private var applicantProfessionRelation: String? = null

    @Expose @SerializedName("ApplicantProfessionRemarks")
    private var applicantProfessionRemarks: String? = null

    @Expose @SerializedName("ApplicantProfessionRetiredIn")
    private var applicantProfessionRetiredIn: String? = null

    @Expose @SerializedName("ApplicantProfessionSalOfficeAddress")
    private var applicantProfessionSalOfficeAddress: String? = null

    @Expose @SerializedName("ApplicantProfessionSalariedRemark")
    private var applicantProfessionSalariedRemark: String? = null

    @Expose @SerializedName("ApplicantProfessionSalarySlip")
    private var applicantProfessionSalarySlip: String? = null

    /**
     * Dates and times are kept as the raw text the server sends, with no parsing or time-zone
     * handling. Any comparison or formatting has to parse them first.
     */
    @Expose @SerializedName("ApplicantProfessionSaveVarifierDate")
    private var applicantProfessionSaveVarifierDate: String? = null

    @Expose @SerializedName("ApplicantProfessionSaveVarifierName")
    private var applicantProfessionSaveVarifierName: String? = null

    @Expose @SerializedName("ApplicantProfessionSelfEmployeeRemark")
    private var applicantProfessionSelfEmployeeRemark: String? = null

    @Expose @SerializedName("ApplicantProfessionStatus")
    private var applicantProfessionStatus: String? = null

    @Expose @SerializedName("ApplicantProfessionType")
    private var applicantProfessionType: String? = null

    @Expose @SerializedName("ApplicantProfessionVarifierName")
    private var applicantProfessionVarifierName: String? = null

    @Expose @SerializedName("ApplicantProfessionVintage")
    private var applicantProfessionVintage: String? = null

    @Expose @SerializedName("ApplicantProfessionVisitDate")
    private var applicantProfessionVisitDate: String? = null

    @Expose @SerializedName("ApplicantProfessionVisitTime")
    private var applicantProfessionVisitTime: String? = null

    @Expose @SerializedName("ApplicantProfessionWorkExperience")
    private var applicantProfessionWorkExperience: String? = null

    @Expose @SerializedName("ApplicantProfessionalID")
    private var applicantProfessionalID: String? = null

    @Expose @SerializedName("ApplicantProfessioneMembershipNo")
    private var applicantProfessioneMembershipNo: String? = null

    @Expose @SerializedName("ApplicantProfileIsOkForThisLoanAmount")
    private var applicantProfileIsOkForThisLoanAmount: String? = null

    @Expose @SerializedName("ApplicantProfileSaveDate")
    private var applicantProfileSaveDate: String? = null

    @Expose @SerializedName("ApplicantProfileSavebyName")
    private var applicantProfileSavebyName: String? = null

    @Expose @SerializedName("ApplicantProfileVerifierName")
    private var applicantProfileVerifierName: String? = null

    @Expose @SerializedName("ApplicantReferanceName")
    private var applicantReferanceName: String? = null

    @Expose @SerializedName("ApplicantReference1MobileNumber")
    private var applicantReference1MobileNumber: String? = null

    @Expose @SerializedName("ApplicantReference2MobileNumber")
    private var applicantReference2MobileNumber: String? = null

    @Expose @SerializedName("ApplicantReferenceNameAndMobileNumber1")
    private var applicantReferenceNameAndMobileNumber1: String? = null

    @Expose @SerializedName("ApplicantReferenceNameAndMobileNumber2")
    private var applicantReferenceNameAndMobileNumber2: String? = null

    @Expose @SerializedName("ApplicantRelation")
    private var applicantRelation: String? = null

    @Expose @SerializedName("ApplicantRemarkOnOngoingVehicleLoans")
    private var applicantRemarkOnOngoingVehicleLoans: String? = null

    @Expose @SerializedName("ApplicantRemarkOnRouteOfVehicle")
    private var applicantRemarkOnRouteOfVehicle: String? = null

    @Expose @SerializedName("ApplicantRemarks")
    private var applicantRemarks: String? = null

    @Expose @SerializedName("ApplicantRentAgreemtAvailable")
    private var applicantRentAgreemtAvailable: String? = null

    @Expose @SerializedName("ApplicantRentMonthly")
    private var applicantRentMonthly: String? = null

    @Expose @SerializedName("ApplicantResiSaveBy")
    private var applicantResiSaveBy: String? = null

    @Expose @SerializedName("ApplicantResiVerifierName")
    private var applicantResiVerifierName: String? = null

    @Expose @SerializedName("ApplicantResidenceArea")
    private var applicantResidenceArea: String? = null

    @Expose @SerializedName("ApplicantResidenceNumberOfYear")
    private var applicantResidenceNumberOfYear: String? = null

    @Expose @SerializedName("ApplicantResidenceOwnerShipName")
    private var applicantResidenceOwnerShipName: String? = null

    @Expose @SerializedName("ApplicantResidenceValution")
    private var applicantResidenceValution: String? = null

    @Expose @SerializedName("ApplicantResidentType")
    private var applicantResidentType: String? = null

    @Expose @SerializedName("ApplicantRiskRemarks")
    private var applicantRiskRemarks: String? = null

    @Expose @SerializedName("ApplicantRiskSaveByName")
    private var applicantRiskSaveByName: String? = null

    @Expose @SerializedName("ApplicantRiskVerificationStatus")
    private var applicantRiskVerificationStatus: String? = null

    @Expose @SerializedName("ApplicantRiskVerifierName")
    private var applicantRiskVerifierName: String? = null

    @Expose @SerializedName("ApplicantSaveVerifyerDate")
    private var applicantSaveVerifyerDate: String? = null

    @Expose @SerializedName("ApplicantSaveVerifyerName")
    private var applicantSaveVerifyerName: String? = null

    @Expose @SerializedName("ApplicantSourceOfWaterInAgri")
    private var applicantSourceOfWaterInAgri: String? = null

    @Expose @SerializedName("ApplicantTenure")
    private var applicantTenure: String? = null

    @Expose @SerializedName("ApplicantUseOfLoanAmount")
    private var applicantUseOfLoanAmount: String? = null

    @Expose @SerializedName("ApplicantUseOfVehicle")
    private var applicantUseOfVehicle: String? = null

    @Expose @SerializedName("ApplicantUserName")
    private var applicantUserName: String? = null

    @Expose @SerializedName("ApplicantVehicleID")
    private var applicantVehicleID: String? = null

    @Expose @SerializedName("ApplicantVehicleInspectionDoneDutingFI")
    private var applicantVehicleInspectionDoneDutingFI: String? = null

    @Expose @SerializedName("ApplicantVehicleMatchWithApplicantProfile")
    private var applicantVehicleMatchWithApplicantProfile: String? = null

    /**
     * Like the other costs and incomes, this is a String. A value such as 12.50 arrives as
     * "12.50", with no rounding or conversion applied.
     */
    @Expose @SerializedName("ApplicantVehiclePurchaseCost")
    private var applicantVehiclePurchaseCost: String? = null

    @Expose @SerializedName("ApplicantVehiclePurchaseFrom")
    private var applicantVehiclePurchaseFrom: String? = null

    @Expose @SerializedName("ApplicantVehicleType")
    private var applicantVehicleType: String? = null

    @Expose @SerializedName("ApplicantVerifyerName")
    private var applicantVerifyerName: String? = null

    @Expose @SerializedName("ApplicantWhoIsTheDlHolder")
    private var applicantWhoIsTheDlHolder: String? = null

    /**
     * The key starts with a lower-case "net" after "Applicant". The case must stay as it is,
     * because a capitalised "Net" would not match.
     */
    @Expose @SerializedName("ApplicantnetMonthlyIncomeExpeVehicle")
    private var applicantnetMonthlyIncomeExpeVehicle: String? = null

    /**
     * The "Applicatn" prefix is matched literally. Gson does no fuzzy matching, so the spelling
     * must stay as it is.
     */
    @Expose @SerializedName("ApplicatnDateOfBirthDate")
    private var applicatnDateOfBirthDate: String? = null

    @Expose @SerializedName("ApplicatnVehicleCost")
    private var applicatnVehicleCost: String? = null

    /**
     * The "Applican" keys lack the "t" of "Applicant" on the wire. They must stay as written for
     * these vehicle fields to be filled.
     */
    @Expose @SerializedName("ApplicanVehicleContractDetailAvailable")
    private var applicanVehicleContractDetailAvailable: String? = null

    @Expose @SerializedName("ApplicanVehicleOwnerCommercialLicence")
    private var applicanVehicleOwnerCommercialLicence: String? = null

    @Expose @SerializedName("ApplicanVehicleRemarks")
    private var applicanVehicleRemarks: String? = null

    @Expose @SerializedName("ApplicanVehicleSaveVerificationBy")
    private var applicanVehicleSaveVerificationBy: String? = null

    @Expose @SerializedName("ApplicanVehicleSaveVerificationVerifyDate")
    private var applicanVehicleSaveVerificationVerifyDate: String? = null

    @Expose @SerializedName("ApplicanVehicleVehicleInContract")
    private var applicanVehicleVehicleInContract: String? = null

    @Expose @SerializedName("ApplicanVehicleVehicleRoute")
    private var applicanVehicleVehicleRoute: String? = null

    @Expose @SerializedName("ApplicanVehicleVerificationBy")
    private var applicanVehicleVerificationBy: String? = null

    @Expose @SerializedName("ApplicanVehicleVerificationDriveVehicle")
    private var applicanVehicleVerificationDriveVehicle: String? = null

    @Expose @SerializedName("ApplicanVehicleVerificationMake")
    private var applicanVehicleVerificationMake: String? = null

    @Expose @SerializedName("ApplicanVehicleVerificationModel")
    private var applicanVehicleVerificationModel: String? = null

    @Expose @SerializedName("ApplicanVehicleVerificationVehicleUse")
    private var applicanVehicleVerificationVehicleUse: String? = null

    /**
     * Gson derives nothing from the field name. This value is filled only when the response has
     * exactly "AppFIEXPID" as a key.
     */
    @Expose @SerializedName("AppFIEXPID")
    private var appFIEXPID: String? = null

    @Expose @SerializedName("AppFIVerifyBy")
    private var appFIVerifyBy: String? = null


    @Expose @SerializedName("AssignCaseToUser")
    private var assignCaseToUser: String? = null


    /**
     * As with the partner list, only scalar JSON values can be read into this String. An array
     * here aborts deserialisation of the entire object.
     */
    @Expose @SerializedName("CreditApprovalList")
    private var creditApprovalList: String? = null

    /**
     * The same scalar-only rule applies to this String field.
     */
    @Expose @SerializedName("CreditHistoryList")
    private var creditHistoryList: String? = null


}
