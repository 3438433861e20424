package meltebex.com.kflnew.FI_FieldImages.FI_Collection

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

// Gson model of the field-investigation response: applicant, residence, profession,
// income and overall-status data.
data class apiCamFieldInvestigationData(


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
    private var fINeedOfLoan: String? = null,
    @SerializedName("FIPropertyAddress")
    @Expose
    private var fIPropertyAddress: String? = null,
    @SerializedName("FINumberOfVeh")
    @Expose
    private var fINumberOfVeh: String? = null,
    @SerializedName("FITypeOfVeh")
    @Expose
    private var fITypeOfVeh: String? = null,
    @SerializedName("FINumberOfProperty")
    @Expose
    private var fINumberOfProperty: String? = null,
    @SerializedName("FIOtherAssests")
    @Expose
    private var fIOtherAssests: String? = null,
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
    private var fIIncomeSno: String? = null,
    @SerializedName("FIApplicantProfessionalVerification")
    @Expose
    @JvmField
    var fIApplicantProfessionalVerification: MutableList<FIApplicantProfessionalVerification>? = ArrayList(),


    @SerializedName("FIIncomeProfeProfessionType")
    @Expose
    private var fIIncomeProfeProfessionType: String? = null,

    @SerializedName("FIIncomeProfeOtherProfession")
    @Expose
    private var fIIncomeProfeOtherProfession: String? = null,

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
    private var fIHouseHoldIncome: String? = null,

    @SerializedName("FIIncomeAddDate") @Expose      var fIIncomeAddDate: String? = null,

    @SerializedName("FIIncomeAddUser")
    @Expose
    private var fIIncomeAddUser: String? = null,

    @SerializedName("FIIncomeApplicantType")
    @Expose
    private var fIIncomeApplicantType: String? = null,

    @SerializedName("FIIncomeApplicationId")
    @Expose
    private var fIIncomeApplicationId: String? = null,

    @SerializedName("FIIncomeCoAppId")
    @Expose
    private var fIIncomeCoAppId: String? = null,

    @SerializedName("FIIncomeFIPVBREMARKS")
    @Expose
    private var fIIncomeFIPVBREMARKS: String? = null,

    @SerializedName("FIIncomeFIPVBSTATUS")
    @Expose
    private var fIIncomeFIPVBSTATUS: String? = null,

    @SerializedName("FIIncomeFIPVBVERIFIERNAME")
    @Expose
    private var fIIncomeFIPVBVERIFIERNAME: String? = null,

    @SerializedName("FIIncomeFIPVBVISITDATE")
    @Expose
    private var fIIncomeFIPVBVISITDATE: String? = null,

    @SerializedName("FIIncomeFIPVBVISITTIME")
    @Expose
    private var fIIncomeFIPVBVISITTIME: String? = null,

    @SerializedName("FIIncomeIncomeType")
    @Expose
    private var fIIncomeIncomeType: String? = null,

    @SerializedName("FIIncomeModifyDate")
    @Expose
    private var fIIncomeModifyDate: String? = null,

    @SerializedName("FIIncomeModifyUser")
    @Expose
    private var fIIncomeModifyUser: String? = null,

    @SerializedName("FIIncomePensionAmount")
    @Expose
    private var fIIncomePensionAmount: String? = null,

    @SerializedName("FIIncomePensionBankAccountNo")
    @Expose
    private var fIIncomePensionBankAccountNo: String? = null,

    @SerializedName("FIIncomePensionBankAccountProof")
    @Expose
    private var fIIncomePensionBankAccountProof: String? = null,

    @SerializedName("FIIncomePensionBankName")
    @Expose
    private var fIIncomePensionBankName: String? = null,

    @SerializedName("FIIncomePensionDepartment")
    @Expose
    private var fIIncomePensionDepartment: String? = null,

    @SerializedName("FIIncomePensionOrganization")
    @Expose
    private var fIIncomePensionOrganization: String? = null,

    @SerializedName("FIIncomePensionOtherIncome")
    @Expose
    private var fIIncomePensionOtherIncome: String? = null,

    @SerializedName("FIIncomePensionRetirementYear")
    @Expose
    private var fIIncomePensionRetirementYear: String? = null,

    @SerializedName("FIIncomePensionSENPBusinessType")
    @Expose
    private var fIIncomePensionSENPBusinessType: String? = null,

    @SerializedName("FIIncomePensionSENPFirmAddress")
    @Expose
    private var fIIncomePensionSENPFirmAddress: String? = null,

    @SerializedName("FIIncomePensionSENPFirmName")
    @Expose
    private var fIIncomePensionSENPFirmName: String? = null,

    @SerializedName("FIIncomePensionSENPPanNumber")
    @Expose
    private var fIIncomePensionSENPPanNumber: String? = null,

    @SerializedName("FIIncomePensionSENPPremisesOwnership")
    @Expose
    private var fIIncomePensionSENPPremisesOwnership: String? = null,

    @SerializedName("FIIncomePensionSENPVintage")
    @Expose
    private var fIIncomePensionSENPVintage: String? = null,

    @SerializedName("FIIncomePensionSalaryBankAccountNo")
    @Expose
    private var fIIncomePensionSalaryBankAccountNo: String? = null,

    @SerializedName("FIIncomePensionSalaryBankName")
    @Expose
    private var fIIncomePensionSalaryBankName: String? = null,

    @SerializedName("FIIncomePensionSalaryBankStatementFile")
    @Expose
    private var fIIncomePensionSalaryBankStatementFile: String? = null,

    @SerializedName("FIIncomePensionSalaryDOJ")
    @Expose
    private var fIIncomePensionSalaryDOJ: String? = null,

    @SerializedName("FIIncomePensionSalaryEmployerName")
    @Expose
    private var fIIncomePensionSalaryEmployerName: String? = null,

    @SerializedName("FIIncomePensionSalaryForm16File")
    @Expose
    private var fIIncomePensionSalaryForm16File: String? = null,

    @SerializedName("FIIncomePensionSalaryIncomeReturnFile")
    @Expose
    private var fIIncomePensionSalaryIncomeReturnFile: String? = null,

    @SerializedName("FIIncomePensionSalaryORGANIZATION")
    @Expose
    private var fIIncomePensionSalaryORGANIZATION: String? = null,

    @SerializedName("FIIncomePensionSalaryPayMode")
    @Expose
    private var fIIncomePensionSalaryPayMode: String? = null,

    @SerializedName("FIIncomePensionSalarySlipFile")
    @Expose
    private var fIIncomePensionSalarySlipFile: String? = null,

    @SerializedName("FIIncomePensionSalaryWorkExperienceMonth")
    @Expose
    private var fIIncomePensionSalaryWorkExperienceMonth: String? = null,

    @SerializedName("FIIncomePensionSalaryWorkExperienceYear")
    @Expose
    private var fIIncomePensionSalaryWorkExperienceYear: String? = null,

    @SerializedName("FIIncomePensionSalaryWorkingAddress")
    @Expose
    private var fIIncomePensionSalaryWorkingAddress: String? = null,

    @SerializedName("FIIncomePensionoOtherOrganization")
    @Expose
    private var fIIncomePensionoOtherOrganization: String? = null,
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
    @SerializedName("ApplicantProfessionBehaviourOfBorrower") @Expose      var applicantProfessionBehaviourOfBorrower: String? = null,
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
    private var fILifeStyleMatch: String? = null,
 @SerializedName("FIApplicantVehicleVerification")
    @Expose
    @JvmField
    var fIApplicantVehicleVerification: List<FIApplicantVehicleVerification>? = null,
 @SerializedName("ImageList")
    @Expose
    @JvmField
    var imageList: List<ImageList>? = null

)
