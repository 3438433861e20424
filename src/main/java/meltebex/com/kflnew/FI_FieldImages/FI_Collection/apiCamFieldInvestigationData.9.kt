package meltebex.com.kflnew.FI_FieldImages.FI_Collection

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

// Serialized top-level fields of the field investigation record and its nested
// holder classes for income, image, risk, experience and status data.
class apiCamFieldInvestigationData {

    @Expose
    @SerializedName("ApplicantIncomeVerifierName")
    private var applicantIncomeVerifierName: String? = null

    @Expose
    @SerializedName("Status")
    private var status: String? = null

    @Expose
    @SerializedName("ApplicantMonthlyLiabilities")
    private var applicantMonthlyLiabilities: String? = null

    @Expose
    @SerializedName("ApplicantRiskSaveByName")
    private var applicantRiskSaveByName: String? = null

    @Expose
    @SerializedName("ApplicantExpAssSaveByName")
    private var applicantExpAssSaveByName: String? = null

    @Expose
    @SerializedName("ApplicanVehicleSaveVerificationVerifyDate")
    private var applicanVehicleSaveVerificationVerifyDate: String? = null

    @Expose
    @SerializedName("ApplicantRiskVerifierName")
    private var applicantRiskVerifierName: String? = null

    @Expose
    @SerializedName("ApplicantAgricultureLandIncome")
    private var applicantAgricultureLandIncome: String? = null

    /**
     * Unlike its neighbours this one is public. The same "FIAppID" key also appears in several
     * nested holders, and Gson maps each object on its own, so a value read here does not reach
     * them.
     */
    @Expose
    @SerializedName("FIAppID")
    var fIAppID: String? = null

    @Expose
    @SerializedName("ApplicantPoliticalConnection")
    private var applicantPoliticalConnection: String? = null


    /**
     * Visit date and time are kept as plain strings. Gson's string adapter also accepts a JSON
     * number and keeps its text. A missing key or a JSON null leaves the property null.
     */
    @Expose
    @SerializedName("VisitDate")
    private var visitDate: String? = null

    @Expose
    @SerializedName("VisitTime")
    private var visitTime: String? = null

    /**
     * This is an inner class, so each instance holds a reference to an enclosing instance. That
     * reference is a synthetic field and is not part of the JSON.
     */
    inner class FIApplicanExperienceVerAssetUse {
        @Expose
        @SerializedName("ApplicantCategoryOfApplicant")
        var applicantCategoryOfApplicant: String? = null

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
         * Keys are matched literally, so spellings such as
         * "ApplicanVehicleSaveVerificationVerifyDate" must stay exactly as the payload sends them.
         */
        @SerializedName("ApplicanVehicleSaveVerificationVerifyDate")
        @Expose
        var applicanVehicleSaveVerificationVerifyDate: String? = null
    }

    /**
     * Every field is a string, including serial numbers and dates. This class does no parsing, so
     * a blank or unparseable value reaches callers unchanged.
     */
    inner class FIOverAllStatusList {
        @SerializedName("AddUser")
        @Expose
        var addUser: String? = null

        /**
         * AddDateStr and AddDate are separate keys, and nothing here ties them together. Each
         * keeps whatever text the payload sent, so the two can disagree.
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

        @SerializedName("Sno")
        @Expose
        var sno: String? = null

        @SerializedName("ModifyUser")
        @Expose
        var modifyUser: String? = null

        @SerializedName("VarifiedHeadName")
        @Expose
        var varifiedHeadName: String? = null
    }

    /**
     * Holds image metadata only, as strings: ids, name, type and account references. No image
     * bytes are mapped here.
     */
    inner class ImageList {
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

        @SerializedName("ImageId")
        @Expose
        var imageId: String? = null

        @SerializedName("ImageName")
        @Expose
        var imageName: String? = null
    }

    /**
     * VisitDate and VisitTime repeat keys from the outer record. Gson fills each object from its
     * own JSON object, so the two pairs can differ.
     */
    inner class FIApplicantRiskVerification {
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

        @SerializedName("ApplicantAreaCode")
        @Expose
        var applicantAreaCode: String? = null

        @SerializedName("ApplicantRiskVerifierName")
        @Expose
        var applicantRiskVerifierName: String? = null
    }

    inner class FIApplicantIncomeVerification {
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

        /**
         * The key keeps the spelling "ApplicantAgricultureLandInFalmily". Changing the annotation
         * string would stop this property from receiving a value.
         */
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

        /**
         * Counts such as cattle, crops and owners arrive as strings. A value like "2" or "" is
         * stored as sent, and any numeric check is left to the caller.
         */
        @SerializedName("ApplicantNoOfDairyCattleGivingMilk")
        @Expose
        var applicantNoOfDairyCattleGivingMilk: String? = null

        @SerializedName("ApplicantLandAreaSize")
        @Expose
        var applicantLandAreaSize: String? = null
    }
}
