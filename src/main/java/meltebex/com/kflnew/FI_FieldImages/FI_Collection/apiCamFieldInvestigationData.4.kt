package meltebex.com.kflnew.FI_FieldImages.FI_Collection

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson binding target for one field-investigation record. Every property is a nullable String that
 * starts as null, so a key missing from the JSON leaves its property null. Callers must null-check
 * each value before use.
 */
class apiCamFieldInvestigationData {

    @SerializedName("FIPropertyAddress")
    @Expose
    var fIPropertyAddress: String? = null

    @SerializedName("FINeedOfLoan")
    @Expose
    var fINeedOfLoan: String? = null

    @SerializedName("FIOtherAssests")
    @Expose
    var fIOtherAssests: String? = null

    @SerializedName("ApplicantLandAreaSize")
    @Expose
    var applicantLandAreaSize: String? = null

    /**
     * Monetary values such as income are held as text. Gson's String adapter accepts a JSON number
     * or boolean and stores it as its text form, so "50000" and 50000 both arrive as "50000".
     * Parsing and range checks are left to the caller.
     */
    @SerializedName("FIHouseHoldIncome")
    @Expose
    var fIHouseHoldIncome: String? = null

    /**
     * The key must match the JSON exactly as written. Changing its spelling to match a tidier
     * property name stops the value from binding, and the property silently stays null.
     */
    @SerializedName("ApplicantAccoumdation")
    @Expose
    var applicantAccoumdation: String? = null

    @SerializedName("FITypeOfVeh")
    @Expose
    var fITypeOfVeh: String? = null

    @SerializedName("ApplicantDisputeInProperty")
    @Expose
    var applicantDisputeInProperty: String? = null

    /**
     * A count kept as a String. "2", "" and null are all possible, so convert with toIntOrNull()
     * rather than toInt().
     */
    @SerializedName("FINumberOfVeh")
    @Expose
    var fINumberOfVeh: String? = null

    @SerializedName("FILifeStyleMatch")
    @Expose
    var fILifeStyleMatch: String? = null

    @SerializedName("ApplicantFIStatus")
    @Expose
    var applicantFIStatus: String? = null

    @SerializedName("ApplicantNeighbourStatus")
    @Expose
    var applicantNeighbourStatus: String? = null

    /**
     * The two name-and-mobile slots and the two separate mobile-number slots come from four
     * different keys. Nothing here keeps them consistent with each other.
     */
    @SerializedName("ApplicantReferenceNameAndMobileNumber1")
    @Expose
    var applicantReferenceNameAndMobileNumber1: String? = null

    @SerializedName("ApplicantPoliticalConnection")
    @Expose
    var applicantPoliticalConnection: String? = null

    @SerializedName("FINumberOfProperty")
    @Expose
    var fINumberOfProperty: String? = null

    @SerializedName("ApplicantReferenceNameAndMobileNumber2")
    @Expose
    var applicantReferenceNameAndMobileNumber2: String? = null

    @SerializedName("ApplicantReference1MobileNumber")
    @Expose
    var applicantReference1MobileNumber: String? = null

    @SerializedName("ApplicantReference2MobileNumber")
    @Expose
    var applicantReference2MobileNumber: String? = null

    @SerializedName("ApplicantOtherAssets")
    @Expose
    var applicantOtherAssets: String? = null

    @SerializedName("ApplicatnVehicleCost")
    @Expose
    var applicatnVehicleCost: String? = null

    @SerializedName("ApplicantRemarks")
    @Expose
    var applicantRemarks: String? = null

    @SerializedName("ApplicantIncomeSavebyName")
    @Expose
    var applicantIncomeSavebyName: String? = null

    @SerializedName("ApplicantSaveVerifyerName")
    @Expose
    var applicantSaveVerifyerName: String? = null

    @SerializedName("ApplicantVerifyerName")
    @Expose
    var applicantVerifyerName: String? = null

    @SerializedName("ApplicantAgricultureLandIncome")
    @Expose
    var applicantAgricultureLandIncome: String? = null

    /**
     * The date is kept as raw text, and no format is enforced here. Any parsing must handle a
     * value that is empty or in an unexpected form.
     */
    @SerializedName("ApplicantSaveVerifyerDate")
    @Expose
    var applicantSaveVerifyerDate: String? = null

    @SerializedName("ApplicantVehicleID")
    @Expose
    var applicantVehicleID: String? = null

    /**
     * The ApplicanVehicle* keys share this exact prefix. Renaming the prefix on one property alone
     * breaks that property's binding and leaves the others unchanged.
     */
    @SerializedName("ApplicanVehicleSaveVerificationBy")
    @Expose
    var applicanVehicleSaveVerificationBy: String? = null

    @SerializedName("ApplicanVehicleVerificationBy")
    @Expose
    var applicanVehicleVerificationBy: String? = null

    @SerializedName("ApplicanVehicleSaveVerificationVerifyDate")
    @Expose
    var applicanVehicleSaveVerificationVerifyDate: String? = null

    @SerializedName("ApplicantAgricultureLandInFalmily")
    @Expose
    var applicantAgricultureLandInFalmily: String? = null

    @SerializedName("ApplicanVehicleVehicleRoute")
    @Expose
    var applicanVehicleVehicleRoute: String? = null

    @SerializedName("ApplicanVehicleVerificationMake")
    @Expose
    var applicanVehicleVerificationMake: String? = null

    @SerializedName("ApplicanVehicleVerificationModel")
    @Expose
    var applicanVehicleVerificationModel: String? = null

    @SerializedName("ApplicanVehicleVerificationVehicleUse")
    @Expose
    var applicanVehicleVerificationVehicleUse: String? = null

    @SerializedName("ApplicanVehicleOwnerCommercialLicence")
    @Expose
    var applicanVehicleOwnerCommercialLicence: String? = null

    @SerializedName("ApplicanVehicleContractDetailAvailable")
    @Expose
    var applicanVehicleContractDetailAvailable: String? = null

    @SerializedName("ApplicantOwnerNameOfAgricultureLand")
    @Expose
    var applicantOwnerNameOfAgricultureLand: String? = null

    @SerializedName("ApplicantCanBeGuranter")
    @Expose
    var applicantCanBeGuranter: String? = null

    @SerializedName("ApplicanVehicleVerificationDriveVehicle")
    @Expose
    var applicanVehicleVerificationDriveVehicle: String? = null

    @SerializedName("ApplicanVehicleVehicleInContract")
    @Expose
    var applicanVehicleVehicleInContract: String? = null

    @SerializedName("ApplicanVehicleRemarks")
    @Expose
    var applicanVehicleRemarks: String? = null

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

    fun getApplicantDistanceFromKflOffice(): String? {
        return applicantDistanceFromKflOffice
    }

    fun setApplicantDistanceFromKflOffice(applicantDistanceFromKflOffice: String?) {
        this.applicantDistanceFromKflOffice = applicantDistanceFromKflOffice
    }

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

    fun getAppFIEXPID(): String? {
        return appFIEXPID
    }

    fun setAppFIEXPID(appFIEXPID: String?) {
        this.appFIEXPID = appFIEXPID
    }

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

    fun getApplicantnetMonthlyIncomeExpeVehicle(): String? {
        return applicantnetMonthlyIncomeExpeVehicle
    }

    fun setApplicantnetMonthlyIncomeExpeVehicle(applicantnetMonthlyIncomeExpeVehicle: String?) {
        this.applicantnetMonthlyIncomeExpeVehicle = applicantnetMonthlyIncomeExpeVehicle
    }

    fun getApplicantMonthlyLiabilities(): String? {
        return applicantMonthlyLiabilities
    }

    fun setApplicantMonthlyLiabilities(applicantMonthlyLiabilities: String?) {
        this.applicantMonthlyLiabilities = applicantMonthlyLiabilities
    }
}
