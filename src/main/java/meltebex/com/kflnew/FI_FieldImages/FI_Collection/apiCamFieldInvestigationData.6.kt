package meltebex.com.kflnew.FI_FieldImages.FI_Collection

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

// Income-related fields with their accessors and the inner class FIApplicantOverAllRemark.
// The code here uses these members, which are declared elsewhere in this class:
//   private var fIIncomeFIPVBVERIFIERNAME: String?
//   private var creditApprovalList: String?
//   private var creditHistoryList: String?
//   inner class FIOverAllStatusList
class apiCamFieldInvestigationData {

    @SerializedName("FIIncomePensionAmount")
    @Expose
    var fIIncomePensionAmount: String? = null

    @SerializedName("FIIncomePensionBankAccountNo")
    @Expose
    var fIIncomePensionBankAccountNo: String? = null

    @SerializedName("FIIncomePensionBankAccountProof")
    @Expose
    var fIIncomePensionBankAccountProof: String? = null

    @SerializedName("FIIncomePensionBankName")
    @Expose
    var fIIncomePensionBankName: String? = null

    @SerializedName("FIIncomePensionRetirementYear")
    @Expose
    var fIIncomePensionRetirementYear: String? = null

    @SerializedName("FIIncomePensionSENPBusinessType")
    @Expose
    var fIIncomePensionSENPBusinessType: String? = null

    @SerializedName("FIIncomePensionSENPFirmAddress")
    @Expose
    var fIIncomePensionSENPFirmAddress: String? = null

    @SerializedName("FIIncomePensionSENPFirmName")
    @Expose
    var fIIncomePensionSENPFirmName: String? = null

    @SerializedName("FIIncomePensionSENPPanNumber")
    @Expose
    var fIIncomePensionSENPPanNumber: String? = null

    @SerializedName("FIIncomePensionSENPPremisesOwnership")
    @Expose
    var fIIncomePensionSENPPremisesOwnership: String? = null

    @SerializedName("FIIncomePensionSENPVintage")
    @Expose
    var fIIncomePensionSENPVintage: String? = null

    @SerializedName("FIIncomePensionSalaryBankAccountNo")
    @Expose
    var fIIncomePensionSalaryBankAccountNo: String? = null

    @SerializedName("FIIncomePensionSalaryBankName")
    @Expose
    var fIIncomePensionSalaryBankName: String? = null

    @SerializedName("FIIncomePensionSalaryBankStatementFile")
    @Expose
    var fIIncomePensionSalaryBankStatementFile: String? = null

    @SerializedName("FIIncomePensionSalaryDOJ")
    @Expose
    var fIIncomePensionSalaryDOJ: String? = null

    @SerializedName("FIIncomePensionSalaryEmployerName")
    @Expose
    var fIIncomePensionSalaryEmployerName: String? = null

    @SerializedName("FIIncomePensionSalaryForm16File")
    @Expose
    var fIIncomePensionSalaryForm16File: String? = null

    @SerializedName("FIIncomePensionSalaryIncomeReturnFile")
    @Expose
    var fIIncomePensionSalaryIncomeReturnFile: String? = null

    @SerializedName("FIIncomePensionSalaryORGANIZATION")
    @Expose
    var fIIncomePensionSalaryORGANIZATION: String? = null

    @SerializedName("FIIncomePensionSalaryPayMode")
    @Expose
    var fIIncomePensionSalaryPayMode: String? = null

    @SerializedName("FIIncomePensionSalarySlipFile")
    @Expose
    var fIIncomePensionSalarySlipFile: String? = null

    @SerializedName("FIIncomePensionSalaryWorkExperienceMonth")
    @Expose
    var fIIncomePensionSalaryWorkExperienceMonth: String? = null

    @SerializedName("FIIncomePensionSalaryWorkExperienceYear")
    @Expose
    var fIIncomePensionSalaryWorkExperienceYear: String? = null

    @SerializedName("FIIncomePensionSalaryWorkingAddress")
    @Expose
    var fIIncomePensionSalaryWorkingAddress: String? = null

    @SerializedName("FIIncomeProfePremisesOwnerShip")
    @Expose
    var fIIncomeProfePremisesOwnerShip: String? = null

    @SerializedName("FIIncomeFIPVBSTATUS")
    @Expose
    var fIIncomeFIPVBSTATUS: String? = null

    @SerializedName("FIIncomeFIPVBREMARKS")
    @Expose
    var fIIncomeFIPVBREMARKS: String? = null

    @SerializedName("FIIncomeProfeOtherProfession")
    @Expose
    var fIIncomeProfeOtherProfession: String? = null

    @SerializedName("FIIncomePensionOtherIncome")
    @Expose
    var fIIncomePensionOtherIncome: String? = null


    @SerializedName("FIIncomeAddUser")
    @Expose
    var fIIncomeAddUser: String? = null

    @SerializedName("FIIncomeAddDate")
    @Expose
    var fIIncomeAddDate: String? = null

    @SerializedName("FIIncomeModifyUser")
    @Expose
    var fIIncomeModifyUser: String? = null
    @SerializedName("FIIncomeModifyDate")
    @Expose
    var fIIncomeModifyDate: String? = null

    /**
     * Visit date and time arrive as two separate strings, and nothing here parses or joins them.
     */
    @SerializedName("FIIncomeFIPVBVISITDATE")
    @Expose
    var fIIncomeFIPVBVISITDATE: String? = null

    @SerializedName("FIIncomeFIPVBVISITTIME")
    @Expose
    var fIIncomeFIPVBVISITTIME: String? = null



    @SerializedName("FIIncomePensionoOtherOrganization")
    @Expose
    var fIIncomePensionoOtherOrganization: String? = null

    @SerializedName("FIIncomePensionDepartment")
    @Expose
    var fIIncomePensionDepartment: String? = null

    @SerializedName("FIIncomePensionOrganization")
    @Expose
    var fIIncomePensionOrganization: String? = null

    // Public accessors for private properties declared elsewhere in this class
    fun getFIIncomeFIPVBVERIFIERNAME(): String? {
        // Gson maps the private field by reflection whether or not these accessors exist. They
        // only give other code access to it and play no part in the JSON mapping.
        return fIIncomeFIPVBVERIFIERNAME
    }

    fun setFIIncomeFIPVBVERIFIERNAME(fIIncomeFIPVBVERIFIERNAME: String?) {
        this.fIIncomeFIPVBVERIFIERNAME = fIIncomeFIPVBVERIFIERNAME
    }

    fun getCreditApprovalList(): String? {
        return creditApprovalList
    }

    fun setCreditApprovalList(creditApprovalList: String?) {
        this.creditApprovalList = creditApprovalList
    }

    fun getCreditHistoryList(): String? {
        return creditHistoryList
    }

    fun setCreditHistoryList(creditHistoryList: String?) {
        this.creditHistoryList = creditHistoryList
    }

    /**
     * As an inner class, every instance holds a reference to an enclosing
     * apiCamFieldInvestigationData and cannot be created without one.
     */
    inner class FIApplicantOverAllRemark {
        @SerializedName("FIAppID")
        @Expose
        var fIAppID: String? = null

        /**
         * The list and fIOverAllStatusListStr are filled independently from their own keys, and
         * nothing here keeps them in step.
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
         * Coordinates stay as strings, so callers must parse them before any numeric use. A blank
         * or missing value must be handled first.
         */
        @SerializedName("Lat")
        @Expose
        var lat: String? = null

        @SerializedName("Long")
        @Expose
        var long: String? = null

        /**
         * The nullable Boolean separates a key absent from the JSON (null) from an explicit false.
         */
        @SerializedName("IsDisbusment")
        @Expose
        var isDisbusment: Boolean? = null
        @SerializedName("UserName")
        @Expose
        var userName: String? = null

        /**
         * Null means the response carried no Success key, which differs from a reported failure
         * (false).
         */
        @SerializedName("Success")
        @Expose
        var success: Boolean? = null
        @SerializedName("Message")
        @Expose
        var message: String? = null

    }

}
