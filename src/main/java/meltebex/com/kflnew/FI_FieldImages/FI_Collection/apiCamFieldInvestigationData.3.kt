package meltebex.com.kflnew.FI_FieldImages.FI_Collection

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class apiCamFieldInvestigationData (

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
    private var fIApplicantCoAppID: String?
    ) {
    // No-argument constructor. It passes exactly 38 nulls, one for each primary-constructor
    // parameter in declaration order, so every field starts out null. Adding or removing a field
    // above means adjusting this count too, or the file stops compiling. Gson uses a no-args
    // constructor when a class has one, so this is also the instance it fills from JSON. Any key
    // missing from the response simply stays null.
    constructor():this(null,null,null,null,null,null,null,null,null,null,
        null,null,null,null,null,null,null,null,null,null,
        null,null,null,null,null,null,null,null,null,null,
        null,null,null,null,null,null,null,null)

    // The properties are private, so Kotlin generates no public accessors, and these explicit
    // get/set methods are the only outside access. Making a property public would give it a
    // generated getX/setX with the same JVM signature as the methods below, which is a
    // compile-time clash. This field has no getter declared here, so outside code can set it but
    // sees its value only through serialization, toString or equality. Being a data class, equals
    // and hashCode cover every constructor field. Calling any setter therefore changes the hash,
    // so an instance used as a HashMap key or stored in a HashSet should not be modified
    // afterwards.
    fun setApplicantProfessionBehaviourOfBorrower(applicantProfessionBehaviourOfBorrower:String?){
        this.applicantProfessionBehaviourOfBorrower = applicantProfessionBehaviourOfBorrower
    }
    // The spelling "Accessbility" matches the JSON key, so it has to stay as it is in
    // @SerializedName even if this method is renamed.
    fun getApplicantProfessionOfficeAccessbility():String?{
        return applicantProfessionOfficeAccessbility
    }
    fun setApplicantProfessionOfficeAccessbility(applicantProfessionOfficeAccessbility:String?){
        this.applicantProfessionOfficeAccessbility = applicantProfessionOfficeAccessbility
    }
    fun getApplicantProfessionBussinessBoard():String?{
        return applicantProfessionBussinessBoard
    }
    // "Bussiness" is likewise the wire spelling of the key.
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
    // The employee count is kept as text exactly as received. Nothing here checks that it is a
    // number, so a value like "" or "N/A" passes through unchanged.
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
    fun getApplicantProfessionReferenceNumber1():String?{
        return applicantProfessionReferenceNumber1
    }
    fun setApplicantProfessionReferenceNumber1(applicantProfessionReferenceNumber1:String?){
        this.applicantProfessionReferenceNumber1 = applicantProfessionReferenceNumber1
    }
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
    // "Varifier" matches the keys ApplicantProfessionVarifierName,
    // ApplicantProfessionSaveVarifierDate and ApplicantProfessionSaveVarifierName.
    fun getApplicantProfessionVarifierName():String?{
        return applicantProfessionVarifierName
    }
    fun setApplicantProfessionVarifierName(applicantProfessionVarifierName:String?){
        this.applicantProfessionVarifierName = applicantProfessionVarifierName
    }
    // The date is stored as whatever string was sent or set. This class enforces no format, so
    // comparing or sorting these values needs parsing first.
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
    // The visit date and the visit time below are separate strings. Nothing keeps them consistent
    // with each other or with the verifier date.
    fun getApplicantProfessionVisitDate():String?{
        return applicantProfessionVisitDate
    }
    fun setApplicantProfessionVisitDate(applicantProfessionVisitDate:String?){
        this.applicantProfessionVisitDate = applicantProfessionVisitDate
    }
    // The time is also unvalidated text, with no format or time zone enforced here.
    fun getApplicantProfessionVisitTime():String?{
        return applicantProfessionVisitTime
    }
    fun setApplicantProfessionVisitTime(applicantProfessionVisitTime:String?){
        this.applicantProfessionVisitTime = applicantProfessionVisitTime
    }
    fun getApplicantProfessionType():String?{
        return applicantProfessionType
    }
    fun setApplicantProfessionType(applicantProfessionType:String?){
        this.applicantProfessionType = applicantProfessionType
    }
    // "Referance" is the key's own spelling, which differs from
    // ApplicantProfessionReferenceNumber1 above. The two keys are not interchangeable.
    fun getApplicantReferanceName():String?{
        return applicantReferanceName
    }
    fun setApplicantReferanceName(applicantReferanceName:String?){
        this.applicantReferanceName = applicantReferanceName
    }
    // "Dl" is kept as it appears in the JSON key ApplicantWhoIsTheDlHolder.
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
    // The key ends in "FI", not "Fi". Gson matches key names case-sensitively.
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
    fun getApplicantCategoryOfApplicant():String?{
        return applicantCategoryOfApplicant
    }
    fun setApplicantCategoryOfApplicant(applicantCategoryOfApplicant:String?){
        this.applicantCategoryOfApplicant = applicantCategoryOfApplicant
    }
    // The vehicle count is stored as a String, not an Int. Converting it with toInt() throws on
    // null, empty or non-numeric text, so toIntOrNull() is the safer way to read it.
    fun getApplicantNoOfOtherVehiclesInApplicantsName():String?{
        return applicantNoOfOtherVehiclesInApplicantsName
    }
    fun setApplicantNoOfOtherVehiclesInApplicantsName(applicantNoOfOtherVehiclesInApplicantsName:String?){
        this.applicantNoOfOtherVehiclesInApplicantsName = applicantNoOfOtherVehiclesInApplicantsName
    }
    // The same applies to the ongoing-loan count: it is text that may be null, with no range or
    // format check.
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
    // Years in business is free text. A value such as "2.5" or "5+" will not parse as an Int.
    fun getApplicantNoOfYearsInCVBusiness():String?{
        return applicantNoOfYearsInCVBusiness
    }
    fun setApplicantNoOfYearsInCVBusiness(applicantNoOfYearsInCVBusiness:String?){
        this.applicantNoOfYearsInCVBusiness = applicantNoOfYearsInCVBusiness
    }
    // The JSON key is "FIApplicantAppID". The property is named fIApplicantAppID, so the getter is
    // getFIApplicantAppID.
    fun getFIApplicantAppID():String?{
        return fIApplicantAppID
    }
    fun setFIApplicantAppID(fIApplicantAppID:String?){
        this.fIApplicantAppID = fIApplicantAppID
    }
    // This holds the co-applicant id, kept alongside the applicant id above. Either one may be
    // null when the response omits it.
    fun getFIApplicantCoAppID():String?{
        return fIApplicantCoAppID
    }
    // Passing null clears the co-applicant id. Under Gson's default settings, the key is then left
    // out of the next serialized request rather than sent as null.
    fun setFIApplicantCoAppID(fIApplicantCoAppID:String?){
        this.fIApplicantCoAppID = fIApplicantCoAppID
    }

    fun getFIApplicantAreaCode(): String? {
            return fIApplicantAreaCode
        }

        fun setFIApplicantAreaCode(fIApplicantAreaCode: String?) {
            this.fIApplicantAreaCode = fIApplicantAreaCode
        }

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

        fun getApplicatnDateOfBirthDate(): String? {
            return applicatnDateOfBirthDate
        }

        fun setApplicatnDateOfBirthDate(applicatnDateOfBirthDate: String?) {
            this.applicatnDateOfBirthDate = applicatnDateOfBirthDate
        }

        fun getApplicantLoanAmount(): String? {
            return applicantLoanAmount
        }

        fun setApplicantLoanAmount(applicantLoanAmount: String?) {
            this.applicantLoanAmount = applicantLoanAmount
        }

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

        fun getOtherVehicleHouseHold(): String? {
            return otherVehicleHouseHold
        }

        fun setOtherVehicleHouseHold(otherVehicleHouseHold: String?) {
            this.otherVehicleHouseHold = otherVehicleHouseHold
        }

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

    }
