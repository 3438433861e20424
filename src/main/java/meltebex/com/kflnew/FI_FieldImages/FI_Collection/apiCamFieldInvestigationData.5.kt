package meltebex.com.kflnew.FI_FieldImages.FI_Collection

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson model for one field-investigation income record. Every property is a nullable String that
 * defaults to null, so a key missing from the JSON leaves its property null rather than failing
 * the parse. The implicit no-argument constructor lets Gson create instances by reflection.
 */
class apiCamFieldInvestigationData {

    @SerializedName("FIIncomeApplicationId")
    @Expose
    var fIIncomeApplicationId: String? = null
    @SerializedName("FIIncomeCoAppId")
    @Expose
    var fIIncomeCoAppId: String? = null
    @SerializedName("FIIncomeSno")
    @Expose
    var fIIncomeSno: String? = null

    @SerializedName("ApplicantAgricultureCropTypeOfSowing")
    @Expose
    var applicantAgricultureCropTypeOfSowing: String? = null

    @SerializedName("ApplicantAgricultureDoneByApplicants")
    @Expose
    var applicantAgricultureDoneByApplicants: String? = null

    /**
     * Amounts and counts are kept as String. Gson reads a JSON number into a String field as its
     * text, for example 120000 becomes "120000". Callers must parse it themselves and handle null,
     * blank or non-numeric text.
     */
    @SerializedName("ApplicantAnnualAgricultureIncome")
    @Expose
    var applicantAnnualAgricultureIncome: String? = null

    @SerializedName("ApplicantAnyDairyIncome")
    @Expose
    var applicantAnyDairyIncome: String? = null

    @SerializedName("ApplicantDistanceFromOffice")
    @Expose
    var applicantDistanceFromOffice: String? = null

    /**
     * The key keeps its spelling as it appears in the JSON. Correcting "Reciept" here alone would
     * make this property always stay null.
     */
    @SerializedName("ApplicantIfYesDairyRecieptAvailable")
    @Expose
    var applicantIfYesDairyRecieptAvailable: String? = null

    @SerializedName("ApplicantIncomeVerifierName")
    @Expose
    var applicantIncomeVerifierName: String? = null

    @SerializedName("ApplicantMonthlyIncomeFromDairy")
    @Expose
    var applicantMonthlyIncomeFromDairy: String? = null

    @SerializedName("ApplicantNeighbourCheck")
    @Expose
    var applicantNeighbourCheck: String? = null

    @SerializedName("ApplicantNoOfCropOnAgriLand")
    @Expose
    var applicantNoOfCropOnAgriLand: String? = null

    @SerializedName("ApplicantNoOfDairyCattleGivingMilk")
    @Expose
    var applicantNoOfDairyCattleGivingMilk: String? = null

    @SerializedName("ApplicantNoOfOwnersInAgriLand")
    @Expose
    var applicantNoOfOwnersInAgriLand: String? = null

    /**
     * The list arrives as a single String, not a JSON array. Any splitting into items is up to the
     * caller.
     */
    @SerializedName("ApplicantPartnerList")
    @Expose
    var applicantPartnerList: String? = null

    @SerializedName("ApplicantProfessionBankAccNo")
    @Expose
    var applicantProfessionBankAccNo: String? = null

    @SerializedName("ApplicantProfessionBankName")
    @Expose
    var applicantProfessionBankName: String? = null

    @SerializedName("ApplicantProfessionBusinessType")
    @Expose
    var applicantProfessionBusinessType: String? = null

    @SerializedName("ApplicantProfessionDepartment")
    @Expose
    var applicantProfessionDepartment: String? = null

    @SerializedName("ApplicantProfessionEmployerName")
    @Expose
    var applicantProfessionEmployerName: String? = null

    @SerializedName("ApplicantProfessionEstimatedIncome")
    @Expose
    var applicantProfessionEstimatedIncome: String? = null

    @SerializedName("ApplicantProfessionFirmAddress")
    @Expose
    var applicantProfessionFirmAddress: String? = null

    @SerializedName("ApplicantProfessionFirmName")
    @Expose
    var applicantProfessionFirmName: String? = null

    @SerializedName("ApplicantProfessionIncomeType")
    @Expose
    var applicantProfessionIncomeType: String? = null

    @SerializedName("ApplicantProfessionOwnerShip")
    @Expose
    var applicantProfessionOwnerShip: String? = null

    @SerializedName("ApplicantProfessionPaymentMode")
    @Expose
    var applicantProfessionPaymentMode: String? = null

    @SerializedName("ApplicantProfessionQualification")
    @Expose
    var applicantProfessionQualification: String? = null

    @SerializedName("ApplicantProfessionRegisteredNo")
    @Expose
    var applicantProfessionRegisteredNo: String? = null

    @SerializedName("ApplicantProfessionRetiredIn")
    @Expose
    var applicantProfessionRetiredIn: String? = null

    @SerializedName("ApplicantProfessionSalOfficeAddress")
    @Expose
    var applicantProfessionSalOfficeAddress: String? = null

    @SerializedName("ApplicantProfessionSalariedRemark")
    @Expose
    var applicantProfessionSalariedRemark: String? = null

    @SerializedName("ApplicantProfessionSalarySlip")
    @Expose
    var applicantProfessionSalarySlip: String? = null

    @SerializedName("ApplicantProfessionSelfEmployeeRemark")
    @Expose
    var applicantProfessionSelfEmployeeRemark: String? = null

    @SerializedName("ApplicantProfessionVintage")
    @Expose
    var applicantProfessionVintage: String? = null

    @SerializedName("ApplicantProfessionWorkExperience")
    @Expose
    var applicantProfessionWorkExperience: String? = null

    /**
     * "Professione" in this key is matched literally. Only the property name is safe to change.
     */
    @SerializedName("ApplicantProfessioneMembershipNo")
    @Expose
    var applicantProfessioneMembershipNo: String? = null

    @SerializedName("ApplicantRiskRemarks")
    @Expose
    var applicantRiskRemarks: String? = null

    @SerializedName("ApplicantSourceOfWaterInAgri")
    @Expose
    var applicantSourceOfWaterInAgri: String? = null

    @SerializedName("ApplicantUseOfVehicle")
    @Expose
    var applicantUseOfVehicle: String? = null

    // Accessors for the private FI income fields
    fun getFIIncomeApplicantType(): String? {
        return fIIncomeApplicantType
    }

    /**
     * These setters store the value as given, with no trimming or validation. Passing null clears
     * the field.
     */
    fun setFIIncomeApplicantType(fIIncomeApplicantType: String?) {
        this.fIIncomeApplicantType = fIIncomeApplicantType
    }

    fun getFIIncomeProfile(): String? {
        return fIIncomeProfile
    }

    fun setFIIncomeProfile(fIIncomeProfile: String?) {
        this.fIIncomeProfile = fIIncomeProfile
    }

    fun getFIIncomeIncomeType(): String? {
        return fIIncomeIncomeType
    }

    fun setFIIncomeIncomeType(fIIncomeIncomeType: String?) {
        this.fIIncomeIncomeType = fIIncomeIncomeType
    }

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

    fun setFIIncomeSalaryEmployerName(fIIncomeSalaryEmployerName: String?) {
        this.fIIncomeSalaryEmployerName = fIIncomeSalaryEmployerName
    }

    /**
     * The joining date is a plain String. No date format is enforced here, so any parsing has to
     * accept whatever text was stored.
     */
    fun getFIIncomeSalaryDOJ(): String? {
        return fIIncomeSalaryDOJ
    }

    fun setFIIncomeSalaryDOJ(fIIncomeSalaryDOJ: String?) {
        this.fIIncomeSalaryDOJ = fIIncomeSalaryDOJ
    }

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

    fun getFIIncomeSalaryWorkingAddress(): String? {
        return fIIncomeSalaryWorkingAddress
    }

    fun setFIIncomeSalaryWorkingAddress(fIIncomeSalaryWorkingAddress: String?) {
        this.fIIncomeSalaryWorkingAddress = fIIncomeSalaryWorkingAddress
    }

    fun getFIIncomeSalaryWorkExperienceYear(): String? {
        return fIIncomeSalaryWorkExperienceYear
    }

    fun setFIIncomeSalaryWorkExperienceYear(fIIncomeSalaryWorkExperienceYear: String?) {
        this.fIIncomeSalaryWorkExperienceYear = fIIncomeSalaryWorkExperienceYear
    }

    /**
     * Experience is held as separate year and month texts. Nothing here combines them or limits
     * months to a range, so a total has to be computed from both fields.
     */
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

    fun setFIIncomeSENPWorkExperienceYear(fIIncomeSENPWorkExperienceYear: String?) {
        this.fIIncomeSENPWorkExperienceYear = fIIncomeSENPWorkExperienceYear
    }

    fun getFIIncomeSENPPremisesOwnership(): String? {
        return fIIncomeSENPPremisesOwnership
    }

    fun setFIIncomeSENPPremisesOwnership(fIIncomeSENPPremisesOwnership: String?) {
        this.fIIncomeSENPPremisesOwnership = fIIncomeSENPPremisesOwnership
    }

    /**
     * The PAN is stored as entered. Case and format are not checked by this accessor pair.
     */
    fun getFIIncomeSENPPanNumber(): String? {
        return fIIncomeSENPPanNumber
    }

    fun setFIIncomeSENPPanNumber(fIIncomeSENPPanNumber: String?) {
        this.fIIncomeSENPPanNumber = fIIncomeSENPPanNumber
    }

    fun getFIIncomeSENPBusinessType(): String? {
        return fIIncomeSENPBusinessType
    }

    fun setFIIncomeSENPBusinessType(fIIncomeSENPBusinessType: String?) {
        this.fIIncomeSENPBusinessType = fIIncomeSENPBusinessType
    }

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

    fun setFIIncomeProfeProfessionType(fIIncomeProfeProfessionType: String?) {
        this.fIIncomeProfeProfessionType = fIIncomeProfeProfessionType
    }

    fun getFIIncomeProfeFirmType(): String? {
        return fIIncomeProfeFirmType
    }

    fun setFIIncomeProfeFirmType(fIIncomeProfeFirmType: String?) {
        this.fIIncomeProfeFirmType = fIIncomeProfeFirmType
    }

    /**
     * The name spells OwnerShip with a capital S, unlike the SENP getter above. Callers must use
     * this exact name.
     */
    fun getFIIncomeProfePremisesOwnerShip(): String? {
        return fIIncomeProfePremisesOwnerShip
    }


}
