/*
 * Declares the app's HTTP endpoints as a Retrofit service. Retrofit turns each annotated method
 * into a request, and the caller runs the returned Call with execute() or enqueue() and gets the
 * reply parsed into the declared model. Most methods post multipart forms of named text parts;
 * others send @Query values, url-encoded @Field values or a JsonObject body. No state is kept
 * here, and the base URL of the Retrofit instance that creates the interface decides which host
 * each relative path reaches. Some server paths are declared several times with different parts or
 * reply types, so callers choose the variant that matches what they send and parse.
 */
package meltebex.com.kflnew.PTV

import com.example.example.SurveyTempletModel
import com.google.gson.JsonObject

import meltebex.com.kflnew.ActivityTracker.StaffActivitylist
import meltebex.com.kflnew.Collection.Portfolio_Par90.ApiLoanReceipt
import meltebex.com.kflnew.Collection.Receipt.ApiReceiptTransfer
import meltebex.com.kflnew.FI_FieldImages.FI_Collection.apiCamFieldInvestigationData
import meltebex.com.kflnew.FI_FieldImages.apiMyFi
import meltebex.com.kflnew.FeedbackReports.ApiDataFeedbackReport
import meltebex.com.kflnew.GeoTagging.apiGeoTagging
import meltebex.com.kflnew.Lead.SalesLeadAssigned
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.CollectionUserEntity
import meltebex.com.kflnew.Misc.InsuEntity
import meltebex.com.kflnew.Misc.ListData
import meltebex.com.kflnew.Misc.OTCPDDEntity
import meltebex.com.kflnew.Misc.PortfolioEntity
import meltebex.com.kflnew.Misc.StatCardEntity
import meltebex.com.kflnew.PTV.Fore_Close.APIForeCloseData
import meltebex.com.kflnew.ShareLocation.AssignUserList
import meltebex.com.kflnew.ShareLocation.TripDetailListModel
import meltebex.com.kflnew.ShareLocation.TripDetailSingle
import meltebex.com.kflnew.ShareLocation.TripDetailsList
import meltebex.com.kflnew.ShareLocation.TripDetailsListDateTEMPModel
import meltebex.com.kflnew.ShareLocation.TripDetailsUserListDateWiseModel
import meltebex.com.kflnew.ShareLocation.TripDetailsUserListMonthlyModel
import meltebex.com.kflnew.SourceByPortfolio.ListDataSourceByPort
import meltebex.com.kflnew.UserExpenses.ApiExpensesData
import meltebex.com.kflnew.UserExpenses.ExpensesList1

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit checks each method's annotations the first time that method is invoked, unless
 * validateEagerly is set, so a malformed declaration fails with IllegalArgumentException at call
 * time rather than at create(). Each returned Call can be executed or enqueued once only; sending
 * the same request again, for example after a timeout, needs call.clone().
 */
interface API_Interface {


    /**
     * Sends the credentials, the device identifiers and the push-registration id as six text
     * parts, and reads the reply as the shared ApiJsonData envelope. All six parameter types are
     * non-null, so a Kotlin caller has to supply a string for each part. Nullable parameters
     * elsewhere in this interface can instead be left null, and Retrofit then leaves that part out
     * of the body.
     */
    @Multipart
    @POST("KFINWebAPIServices/CheckLoginPasswordversionOne/")
    fun CheckLoginPasswordversionOne(@Part("UserName") UserName:String, @Part("Password")Password:String,
                         @Part("DeviceToken")DeviceToken: String, @Part("IMEINumber")IMEINumber: String,
                         @Part("MobileSerialNo")MobileSerialNo: String,
                         @Part("FcmRegisterID")FcmRegisterID: String): Call<ApiJsonData>



    /**
     * Looks a case up by registration number alone. The reply is parsed into the nested
     * VehSearchData model rather than the plain envelope, so callers read the search result from
     * that type.
     */
    @Multipart
    @POST("KFINWebAPIServices/CASEDetailbyVehicleRegNo/")
    fun CASEDetailbyVehicleRegNo(@Part("RegNo") RegNo: String): Call<ApiJsonData.VehSearchData>

    /**
     * Sends one UserName part and nothing else to narrow the lookup. The body comes back as the
     * nested GSTDetail model.
     */
    @Multipart
    @POST("KFINWebAPIServices/GetGSTINNumberDetail/")
    fun GetGSTINNumberDetail(@Part("UserName") UserName: String): Call<ApiJsonData.GSTDetail>


    /**
     * The flags and the date are passed as strings, so the caller formats IsPersonal, Type and
     * CurrentDate into the exact text the server parses before making the call. The ledger rows
     * come back inside the generic envelope.
     */
    @Multipart
    @POST("KFINWebAPIServices/UserLedgerMethod/")
    fun UserLedgerMethod(
        @Part("UserName") UserName: String, @Part("AccountCode") AccountCode: String,
        @Part("IsPersonal") IsPersonal: String, @Part("Type") Type: String,
        @Part("CurrentDate") CurrentDate: String
    ): Call<ApiJsonData>

    /**
     * First of three feedback reports that send the same UserName, FromDate and ToDate parts and
     * parse into ApiDataFeedbackReport. Only the path differs, so a screen can switch the report
     * kind by choosing the method while it keeps the same date inputs.
     */
    @Multipart
    @POST("KFINWebAPIServices/FeedbackUserSummaryReport/")
    fun FeedbackUserSummaryReport(@Part("UserName") UserName: String,
                                  @Part("FromDate") FromDate: String,
                                  @Part("ToDate") ToDate: String): Call<ApiDataFeedbackReport>


    /**
     * Same inputs and reply type as the summary report. The date strings pass through unchanged,
     * so their format has to match what the server parses; for example, a range entered as two
     * picker values must already be joined into the expected text.
     */
    @Multipart
    @POST("KFINWebAPIServices/FeedbackUserDateWiseReport/")
    fun FeedbackUserDateWiseReport(@Part("UserName") UserName: String,
                                   @Part("FromDate") FromDate: String,
                                   @Part("ToDate") ToDate: String): Call<ApiDataFeedbackReport>

    /**
     * Third variant of the date-range feedback report. Because the reply type is shared, one
     * adapter can render any of the three, provided the fields it reads are filled by this path.
     */
    @Multipart
    @POST("KFINWebAPIServices/FeedbackUserVisitWiseReport/")
    fun FeedbackUserVisitWiseReport(@Part("UserName") UserName: String,
                                    @Part("FromDate") FromDate: String,
                                    @Part("ToDate") ToDate: String): Call<ApiDataFeedbackReport>

    /**
     * Takes two independent ranges, one over follow-up dates and one over feedback dates, plus a
     * category. All six parts are non-null strings, so a range the user leaves unused still has to
     * be sent as some string value.
     */
    @Multipart
    @POST("KFINWebAPIServices/FeedbackCollectionFollowUpReport/")
    fun FeedbackCollectionFollowUpReport(@Part("UserName") UserName: String,
                                         @Part("FollowUpFromDate") FollowUpFromDate: String,
                                         @Part("FollowUpToDate") FollowUpToDate: String,
                                         @Part("FeedbackFromDate") FeedbackFromDate: String,
                                         @Part("FeedbackToDate") FeedbackToDate: String,
                                         @Part("Category") Category: String): Call<ApiDataFeedbackReport>


    /**
     * Single-part request that returns the generic envelope; the caller has to pull the
     * cost-center rows out of ApiJsonData itself.
     */
    @Multipart
    @POST("KFINWebAPIServices/CostCenterDataListReport/")
    fun CostCenterDataListReport(@Part("UserName") UserName: String): Call<ApiJsonData>


    /**
     * Posts to the _v2 dashboard path with a child user, a date range, a team-report flag and a
     * type. GetTaskAssignUserDashboardTeam hits the same path with only UserName, IsTeamReport and
     * Flag, so the server receives a different set of parts depending on which variant is called.
     */
    @Multipart
    @POST("KFINWebAPIServices/GetTaskAssignUserDashboard_v2/")
    fun GetTaskAssignUserDashboard(@Part("UserName") UserName: String,
                                   @Part("ChildUser") ChildUser: String,
                                   @Part("FromDate") FromDate: String,
                                   @Part("ToDate") ToDate: String,
                                   @Part("IsTeamReport") IsTeamReport: String,
                                   @Part("Type") Type: String): Call<ApiJsonData.DashBoardTask>


    /**
     * Team variant of the dashboard call. It leaves out ChildUser, FromDate, ToDate and Type, adds
     * Flag, and parses the reply into the same DashBoardTask model as the full variant.
     */
    @Multipart
    @POST("KFINWebAPIServices/GetTaskAssignUserDashboard_v2/")
    fun GetTaskAssignUserDashboardTeam(@Part("UserName") UserName: String,
                                       @Part("IsTeamReport") IsTeamReport: String,
                                       @Part("Flag") Flag: String): Call<ApiJsonData.DashBoardTask>



    /**
     * Reads records for the user from GetFYRecord and parses them as apiMyFi. GetGeoTaggingCases
     * posts the identical single-part request to the same path and parses the reply as
     * apiGeoTagging instead.
     */
    @Multipart
    @POST("KFINWebAPIServices/GetFYRecord/")
    fun GetFYRecord(@Part("UserName") UserName: String): Call<apiMyFi>

    /**
     * Same path and single UserName part as GetFYRecord; only the response model differs. The
     * fields filled in apiGeoTagging are those whose JSON names occur in this reply.
     */
    @Multipart
    @POST("KFINWebAPIServices/GetFYRecord/")
    fun GetGeoTaggingCases(@Part("UserName") UserName: String): Call<apiGeoTagging>

    /**
     * Four methods post UserName and FlagType to GetCollectionReport. They differ only in the
     * model the reply is parsed into: PortFolioCases here, then apiGeoTagging,
     * PortFolioCasesPriority and PortFolioCasesCovidColl. The server decides what to return from
     * FlagType, so the caller picks the variant whose model matches the FlagType it sends.
     */
    @Multipart
    @POST("KFINWebAPIServices/GetCollectionReport/")
    fun GetCollectionReport(@Part("UserName") UserName: String,
                            @Part("FlagType") FlagType: String): Call<PortfolioEntity.PortFolioCases>

    /**
     * apiGeoTagging variant of the collection report. It sends the same two parts as
     * GetCollectionReport.
     */
    @Multipart
    @POST("KFINWebAPIServices/GetCollectionReport/")
    fun GetCollectionReport1(@Part("UserName") UserName: String,
                             @Part("FlagType") FlagType: String): Call<apiGeoTagging>

    /**
     * Priority variant of the collection report. It sends the same UserName and FlagType parts and
     * parses into PortFolioCasesPriority.
     */
    @Multipart
    @POST("KFINWebAPIServices/GetCollectionReport/")
    fun GetCollectionReportPriority(@Part("UserName") UserName: String,
                                    @Part("FlagType") FlagType: String): Call<PortfolioEntity.PortFolioCasesPriority>

    /**
     * Variant of the collection report that parses the same two-part request into
     * PortFolioCasesCovidColl.
     */
    @Multipart
    @POST("KFINWebAPIServices/GetCollectionReport/")
    fun GetCollectionReportCovidColl(@Part("UserName") UserName: String,
                                     @Part("FlagType") FlagType: String): Call<PortfolioEntity.PortFolioCasesCovidColl>

    @GET
    fun GetLocation(): Call<ApiJsonData>


    /**
     * Returns attendance for the team of UserName inside the generic envelope.
     * GetStaffUserAttandanceList and GetStaffUserAttandanceBranchList further down narrow
     * attendance by month, year and area instead.
     */
    @Multipart
    @POST("KFINWebAPIServices/RetrieveTeamAttendance/")
    fun RetrieveTeamAttendance(@Part("UserName") UserName: String):Call<ApiJsonData>



    /**
     * Sends the device token, serial number, IMEI and app version code, with no password part.
     * GetKFLAccessTokenAPI sends the same three device identifiers to another path and leaves out
     * VersionCode.
     */
    @Multipart
    @POST("KFINWebAPIServices/GetUserNameByUsingDeviceToken/")
    fun GetUserNameByUsingDeviceToken(@Part("DeviceToken") DeviceToken: String, @Part("MobileSerialNo") MobileSerialNo: String, @Part("IMEINumber") IMEINumber: String,
                                      @Part("VersionCode") VersionCode: String): Call<ApiJsonData>


    /**
     * Sends three device identifiers and reads the result from the generic envelope. The parameter
     * order is token, serial number, IMEI, the same as the first three of
     * GetUserNameByUsingDeviceToken.
     */
    @Multipart
    @POST("KFINWebAPIServices/GetKFLAccessTokenAPI/")
    fun GetKFLAccessTokenAPI(@Part("DeviceToken") DeviceToken: String, @Part("MobileSerialNo") MobileSerialNo: String,
                             @Part("IMEINumber") IMEINumber: String): Call<ApiJsonData>



    /**
     * Two methods share the GetSearchAssignCasesData path. This one sends the search key as a
     * CaseNo part and the _RegNo variant sends it as RegNo, so the part name, not a flag, tells
     * the server which field to match; PaymentType goes with both.
     */
    @Multipart
    @POST("KFINWebAPIServices/GetSearchAssignCasesData/")
    fun GetSearchAssignCasesData_CaseNo(@Part("UserName") UserName: String, @Part("CaseNo") CaseNo: String, @Part("PaymentType") PaymentType: String): Call<ApiJsonData>

    /**
     * The Kotlin parameter is named CaseNo but the part is named RegNo. The annotation, not the
     * parameter name, decides what the server receives.
     */
    @Multipart
    @POST("KFINWebAPIServices/GetSearchAssignCasesData/")
    fun GetSearchAssignCasesData_RegNo(@Part("UserName") UserName: String, @Part("RegNo") CaseNo: String, @Part("PaymentType") PaymentType: String): Call<ApiJsonData>

    /**
     * The task-service calls from here on key on LoginUserName rather than UserName. This
     * collection variant returns the generic envelope, while the insurance, OTCPDD and ACH
     * variants parse into their own models.
     */
    @Multipart
    @POST("KFINWebAPIServices/GetEmployeeCollectionCasesTaskService/")
    fun GetEmployeeCollectionCasesTaskService(@Part("LoginUserName") LoginUserName: String): Call<ApiJsonData>

    /**
     * Insurance-renewal tasks for LoginUserName, parsed into InsuEntity.InsuCase rather than the
     * envelope.
     */
    @Multipart
    @POST("KFINWebAPIServices/GetEmployeeInsuranceRenewalTaskService/")
    fun GetEmployeeInsuranceRenewalTaskService(@Part("LoginUserName") LoginUserName: String): Call<InsuEntity.InsuCase>

    /**
     * OTCPDD tasks for LoginUserName, parsed into OTCPDDEntity.OTCPDDCases.
     */
    @Multipart
    @POST("KFINWebAPIServices/GetEmployeeOTCPDDTaskService/")
    fun GetEmployeeOTCPDDTaskService(@Part("LoginUserName") LoginUserName: String): Call<OTCPDDEntity.OTCPDDCases>

    /**
     * Fetches ACH mandate tasks. The reply model EmployeeAch is the same one the upload call below
     * returns, so one handler can read both.
     */
    @Multipart
    @POST("KFINWebAPIServices/GetEmployeeACHMandateUploadTaskService/")
    fun GetEmployeeACHMandateUploadTaskService(@Part("LoginUserName") LoginUserName: String): Call<ApiJsonData.EmployeeAch>

    /**
     * Uploads one mandate file with its log and mandate ids. The filename travels as a separate
     * RequestBody part named filename, while file is an unnamed prebuilt part whose part name and
     * file name were set when the caller built it, typically with
     * MultipartBody.Part.createFormData. Both are non-null, so this variant cannot be called
     * without a file.
     */
    @Multipart
    @POST("KFINWebAPIServices/SaveEmployeeACHMandateUploadTaskService/")
    fun SaveEmployeeACHMandateUploadTaskService(@Part("LoginUserName") LoginUserName: String,
                                                @Part("PhysicalMandateList_MAHLogSno") PhysicalMandateList_MAHLogSno: String,
                                                @Part("PhysicalMandateList_MdtID") PhysicalMandateList_MdtID: String,
                                                @Part("filename") name: RequestBody,
                                                @Part file: MultipartBody.Part): Call<ApiJsonData.EmployeeAch>

    /**
     * PayoutDate is a plain string, so the caller chooses the date format. The result is the
     * EDPayoutList model rather than the envelope.
     */
    @Multipart
    @POST("KFINWebAPIServices/GetEmployeePayoutEDList/")
    fun GetEmployeePayoutEDList(@Part("LoginUserName") LoginUserName: String,
                                @Part("PayoutDate") PayoutDate: String): Call<ApiJsonData.EDPayoutList>

    /**
     * Returns the payout view list for LoginUserName only, with no date part, parsed into
     * PayoutList.
     */
    @Multipart
    @POST("KFINWebAPIServices/GetEmployeePayoutViewList/")
    fun GetEmployeePayoutViewList(@Part("LoginUserName") LoginUserName: String): Call<ApiJsonData.PayoutList>

    /**
     * The parameter names do not match the part names: AccountCode is sent as UserName, CaseNo as
     * AccountCode and PaymentType as CaseStatus. Only position counts, so callers pass the user
     * name, account code, case status and task number in that order, whatever the Kotlin names
     * suggest.
     */
    @Multipart
    @POST("KFINWebAPIServices/SaveCovidMoratoriumCasesMasterRecord/")
    fun SaveCovidMoratoriumCasesMasterRecord(@Part("UserName") AccountCode: String,
                                             @Part("AccountCode") CaseNo: String, @Part("CaseStatus") PaymentType: String, @Part("TaskSno") TaskSno: String): Call<ApiJsonData>

    /**
     * The first Kotlin parameter is named LoginUserName but goes out as the UserName part; CaseNo
     * selects the case.
     */
    @Multipart
    @POST("KFINWebAPIServices/GetCovidMoratoriumWiseCaseDetail/")
    fun GetCovidMoratoriumWiseCaseDetail(@Part("UserName") LoginUserName: String, @Part("CaseNo") CaseNo: String): Call<ApiJsonData>

    /**
     * Sends UserName and FileNumber; GetFeedBackCollectionReport below sends the same two parts to
     * a different path. Both return the generic envelope.
     */
    @Multipart
    @POST("KFINWebAPIServices/GetListOfFeedBackRecord/")
    fun GetListOfFeedBackRecord(@Part("UserName") LoginUserName: String, @Part("FileNumber") FileNumber: String): Call<ApiJsonData>

    /**
     * Same two parts as GetListOfFeedBackRecord. Only the path differs, and the rows are read from
     * the envelope.
     */
    @Multipart
    @POST("KFINWebAPIServices/GetFeedBackCollectionReport/")
    fun GetFeedBackCollectionReport(@Part("UserName") LoginUserName: String, @Part("FileNumber") FileNumber: String): Call<ApiJsonData>

    /**
     * Returns the StatCardCases model for UserName. SaveFeedBackEntryRecord and its twin return
     * StatCardDetail, a different nested type.
     */
    @Multipart
    @POST("KFINWebAPIServices/GetFeedBackRecord1/")
    fun GetFeedBackRecord1(@Part("UserName") UserName: String): Call<StatCardEntity.StatCardCases>

    /**
     * Saves one feedback entry as 21 text parts plus an optional attachment. name and file are
     * nullable, and Retrofit skips a null part, so passing null for both sends the entry with no
     * file. Lati and Long carry the coordinates as strings.
     */
    @Multipart
    @POST("KFINWebAPIServices/SaveFeedBackEntryRecord/")
    fun SaveFeedBackEntryRecord(@Part("UserName") UserName: String,
                                @Part("FileNumber") FileNumber: String,
                                @Part("Category") Category: String,
                                @Part("FbStatusid") FbStatusid: String,
                                @Part("FbTypeid") FbTypeid: String,
                                @Part("FeedbackDate") FeedbackDate: String,
                                @Part("FeedbackDescription") FeedbackDescription: String,
                                @Part("NextFollowupdate") NextFollowupdate: String,
                                @Part("PayMode") PayMode: String,
                                @Part("Lati") Lati: String,
                                @Part("Long") Long: String,
                                @Part("FbSubStatusid") FbSubStatusid: String,
                                @Part("AlternateNo") AlternateNo: String,
                                @Part("PTPDate") PTPDate: String,
                                @Part("ChequeRepresentDate") ChequeRepresentDate: String,
                                @Part("ThirdPartyName") ThirdPartyName: String,
                                @Part("ThirdPartyAddress") ThirdPartyAddress: String,
                                @Part("ThirdPartyContactNumber") ThirdPartyContactNumber: String,
                                @Part("CallTo") CallTo: String,
                                @Part("Insurance") Insurance: String,
                                @Part("TaskSno") TaskSno: String,
                                @Part("filename") name: RequestBody?,
                                @Part file: MultipartBody.Part?): Call<ApiJsonData.StatCardDetail>

    /**
     * File-less twin of SaveFeedBackEntryRecord. It posts the same 21 text parts in the same order
     * to the same path and parses into the same StatCardDetail model, so one result handler serves
     * both.
     */
    @Multipart
    @POST("KFINWebAPIServices/SaveFeedBackEntryRecord/")
    fun SaveFeedBackEntryRecord1(@Part("UserName") UserName: String,
                                 @Part("FileNumber") FileNumber: String,
                                 @Part("Category") Category: String,
                                 @Part("FbStatusid") FbStatusid: String,
                                 @Part("FbTypeid") FbTypeid: String,
                                 @Part("FeedbackDate") FeedbackDate: String,
                                 @Part("FeedbackDescription") FeedbackDescription: String,
                                 @Part("NextFollowupdate") NextFollowupdate: String,
                                 @Part("PayMode") PayMode: String,
                                 @Part("Lati") Lati: String,
                                 @Part("Long") Long: String,
                                 @Part("FbSubStatusid") FbSubStatusid: String,
                                 @Part("AlternateNo") AlternateNo: String,
                                 @Part("PTPDate") PTPDate: String,
                                 @Part("ChequeRepresentDate") ChequeRepresentDate: String,
                                 @Part("ThirdPartyName") ThirdPartyName: String,
                                 @Part("ThirdPartyAddress") ThirdPartyAddress: String,
                                 @Part("ThirdPartyContactNumber") ThirdPartyContactNumber: String,
                                 @Part("CallTo") CallTo: String,
                                 @Part("Insurance") Insurance: String,
                                 @Part("TaskSno") TaskSno: String): Call<ApiJsonData.StatCardDetail>

    /**
     * Sends many feedback entries at once as one serialized string part, RequestDataForSavestr,
     * together with FBRoleID. The string's structure is whatever the caller builds; this
     * declaration only passes it through the converter.
     */
    @Multipart
    @POST("KFINWebAPIServices/SaveFeedBackEntryRecordMultipleEntries/")
    fun SaveFeedBackEntryRecordMultipleEntries(@Part("FBRoleID") FBRoleID: String,
                                               @Part("RequestDataForSavestr") RequestDataForSavestr: String): Call<ApiJsonData>

    /**
     * Paths under MotorGaadiWebAPIService resolve against the same base URL as the
     * KFINWebAPIServices paths, because both are relative. The counters come back in the
     * MotorgaadeeMis model.
     */
    @Multipart
    @POST("MotorGaadiWebAPIService/GetRepoStateWiseUserCounter/")
    fun GetRepoStateWiseUserCounter(@Part("LoginUserName") LoginUserName: String): Call<ApiJsonData.MotorgaadeeMis>

    /**
     * OTPValue goes out as an ordinary string part alongside LoginUserName and ForType. Whether
     * the OTP matched is read from the returned envelope.
     */
    @Multipart
    @POST("MotorGaadiWebAPIService/KFINRepoUserForgotPasswordVerify/")
    fun KFINRepoUserForgotPasswordVerify(@Part("LoginUserName") LoginUserName: String,
                                         @Part("OTPValue") OTPValue: String,
                                         @Part("ForType") ForType: String): Call<ApiJsonData>

    /**
     * Parameter order here is ForType, UpdateBy, LoginUserName, unlike the verify call, which puts
     * LoginUserName first. Positional Kotlin callers must follow each signature separately.
     */
    @Multipart
    @POST("MotorGaadiWebAPIService/KFINUserForgotPasswordEntry/")
    fun KFINUserForgotPasswordEntry(@Part("ForType") ForType: String,
                                    @Part("UpdateBy") UpdateBy: String,
                                    @Part("LoginUserName") LoginUserName: String): Call<ApiJsonData>

    /**
     * Sends the new Password for UserName with an UpdatePasswordFrom part. Unlike ChangePassword,
     * no old password is sent.
     */
    @Multipart
    @POST("MotorGaadiWebAPIService/RepoForgotChangePassword/")
    fun RepoForgotChangePassword(@Part("UpdatePasswordFrom") UpdatePasswordFrom: String,
                                 @Part("Password") Password: String,
                                 @Part("UserName") UserName: String): Call<ApiJsonData>

    /**
     * Same path as GetAssignUserList1; this variant returns the generic envelope, while the other
     * parses into AssignUserList.
     */
    @Multipart
    @POST("KFINWebAPIServices/GetAssignUserList/")
    fun GetAssignUserList(@Part("UserName") UserName: String): Call<ApiJsonData>

    /**
     * Parses into AssignUserList, the same model as GetAssignUserList1, and adds Flag and
     * CurrentDate parts. How many locations come back is decided by the server; no parameter here
     * limits the count.
     */
    @Multipart
    @POST("KFINWebAPIServices/GetLastTenLocationOfUser/")
    fun GetLastTenLocationOfUser(@Part("UserName") UserName: String, @Part("Flag") Flag: String, @Part("CurrentDate") CurrentDate: String): Call<AssignUserList>

    /**
     * AssignUserList variant of GetAssignUserList, with the same single UserName part.
     */
    @Multipart
    @POST("KFINWebAPIServices/GetAssignUserList/")
    fun GetAssignUserList1(@Part("UserName") UserName: String): Call<AssignUserList>

    /**
     * Location user list for UserName, read from the generic envelope.
     */
    @Multipart
    @POST("KFINWebAPIServices/GetLocationUserList/")
    fun GetLocationUserList(@Part("UserName") UserName: String): Call<ApiJsonData>

    /**
     * Sends latitude, longitude and address as strings. SaveLocationBackGround posts to the same
     * path with an extra FlagType part, which is the only difference the server can use to tell
     * the two apart.
     */
    @Multipart
    @POST("KFINWebAPIServices/SaveLocation/")
    fun SaveLocation(@Part("UserName") UserName: String, @Part("Lat") Lat: String,
                     @Part("Long") Long: String,
                     @Part("Address") Address: String): Call<ApiJsonData>

    @GET("API/click2call.php?function=external_dial&prefix=93")
    fun diacall(@Query("user") user: String?, @Query("phone_number") number: String?): Call<ApiJsonData>

    /**
     * Like diacall, this keeps the static function query and appends user, alt_user and
     * phone_number. Any null value is dropped from the URL rather than sent empty.
     */
    @GET("API/click2call.php?function=external_hangup")
    fun discall(@Query("user")user: String?,@Query("alt_user")alt_user: String?, @Query("phone_number")number: String?): Call<ApiJsonData>

    /**
     * GET with five nullable query values; each null one is omitted from the URL. The reply is
     * parsed into the envelope like the other calling requests.
     */
    @GET("agent/avyukta.php")
    fun putcall(@Query("VD_login")VD_login: String?,@Query("VD_campaign")VD_campaign: String?, @Query("phone_login")phone_login: String?,@Query("phone_pass")phone_pass: String?,@Query("VD_pass")VD_pass: String?): Call<ApiJsonData>

    /**
     * The Kotlin parameter Add is sent as the Address part. FlagType is the part that
     * distinguishes this request from SaveLocation.
     */
    @Multipart
    @POST("KFINWebAPIServices/SaveLocation/")
    fun SaveLocationBackGround(@Part("UserName") UserName: String, @Part("Lat") Lat: String,
                               @Part("Long") Long: String, @Part("FlagType") FlagType: String,
                               @Part("Address") Add:String): Call<ApiJsonData>



    /**
     * Hierarchy for UserName, returned in the generic envelope.
     */
    @Multipart
    @POST("KFINWebAPIServices/GetUserHierarchyList/")
    fun GetUserHierarchyList(@Part("UserName") UserName: String):
            Call<ApiJsonData>

    /**
     * Parses into PortFolioCases, the same model as GetCollectionReport, so the same list handling
     * can show area-wise results.
     */
    @Multipart
    @POST("KFINWebAPIServices/GetCollectionAreaWiseReport/")
    fun GetCollectionAreaWiseReport(@Part("UserName") UserName: String):
            Call<PortfolioEntity.PortFolioCases>

    /**
     * Sends the old and new passwords with the user name; success or failure comes back in the
     * envelope.
     */
    @Multipart
    @POST("KFINWebAPIServices/ChangePassword/")
    fun ChangePassword(
        @Part("OldPassword") OldPassword: String, @Part("Password") Password: String,
        @Part("UserName") UserName: String
    ):
            Call<ApiJsonData>

    /**
     * Registers the device with seven parts: the three device identifiers used at login plus
     * Password, UserName, FcmRegisterID and AndriodID. The part name is AndriodID exactly as
     * written, and that is the key the server receives.
     */
    @Multipart
    @POST("KFINWebAPIServices/DeviceRegister/")
    fun DeviceRegister(
        @Part("DeviceToken") DeviceToken: String, @Part("MobileSerialNo") MobileSerialNo: String,
        @Part("IMEINumber") IMEINumber: String, @Part("Password") Password: String,
        @Part("UserName") UserName: String, @Part("FcmRegisterID") FcmRegisterID: String,
        @Part("AndriodID") AndriodID: String
    ):
            Call<ApiJsonData>

    /**
     * Two Kotlin overloads share this name and path. This one sends only UserName and Flag, and
     * the other adds zone, make, model, fuel type, variant and make year. Kotlin picks the
     * overload by its arguments, and Retrofit builds each one's request separately.
     */
    @Multipart
    @POST("KFINWebAPIServices/VehicleGridMasterGet/")
    fun VehicleGridMasterGet(@Part("UserName") UserName: String, @Part("Flag") Flag: String):
            Call<ApiJsonData.VehGrid>

    /**
     * Full overload. All eight parts are non-null strings, so a step where, say, no variant has
     * been chosen yet still has to pass some string for VariantId.
     */
    @Multipart
    @POST("KFINWebAPIServices/VehicleGridMasterGet/")
    fun VehicleGridMasterGet(@Part("UserName") UserName: String, @Part("Flag") Flag: String,
                             @Part("ZoneCode") ZoneCode: String, @Part("MakeName") MakeName: String,
                             @Part("ModelName") ModelName: String, @Part("FuelType") FuelType: String,
                             @Part("VariantId") VariantId: String, @Part("MakeYear") MakeYear: String):
            Call<ApiJsonData.VehGrid>

    /**
     * Posts year, month, make, model, variant and type to GetIBBReqValues. The tractor variant
     * sends the same six parts plus VehicleType to the same path and parses into the same
     * VehGridIBB model.
     */
    @Multipart
    @POST("KFINWebAPIServices/GetIBBReqValues/")
    fun VehicleGridMasterGetIBB(@Part("Year") Year: String,@Part("Month") Month: String,@Part("Make") Make: String,
        @Part("Model") Model: String,@Part("Variant") Variant: String,@Part("Type") Type: String ):
            Call<ApiJsonData.VehGridIBB>

    /**
     * Tractor variant. VehicleType is the only extra part, so it is the only value the server can
     * use to tell this request from VehicleGridMasterGetIBB.
     */
    @Multipart
    @POST("KFINWebAPIServices/GetIBBReqValues/")
    fun VehicleGridMasterGetIBBTractor(@Part("Year") Year: String,@Part("Month") Month: String,@Part("Make") Make: String,
                                 @Part("Model") Model: String,@Part("Variant") Variant: String,@Part("Type") Type: String,
                                 @Part("VehicleType") VehicleType: String):
            Call<ApiJsonData.VehGridIBB>

    @FormUrlEncoded
    @POST("IBB/IBBGrid/")
    fun IBBGrid(
        @Field("year") year: String,
        @Field("month") month: String,
        @Field("make") make: String,
        @Field("model") model: String,
        @Field("variant") variant: String,
        @Field("color") color: String,
        @Field("kilometer") kilometer: String,
        @Field("location") location: String,
        @Field("for") `for`: String,
        @Field("owner") owner: String,
        @Field("RequestFrom") requestFrom: String,
        @Field("UserName") userName: String
    ): Call<ApiJsonData.VehGridIBB?>


    /**
     * Same twelve form fields as IBBGrid, sent to the tractor path and parsed into the same
     * VehGridIBB model.
     */
    @FormUrlEncoded
    @POST("IBB/IBBGridTractor/")
    fun IBBGridTractor(
        @Field("year") year: String,
        @Field("month") month: String,
        @Field("make") make: String,
        @Field("model") model: String,
        @Field("variant") variant: String,
        @Field("color") color: String,
        @Field("kilometer") kilometer: String,
        @Field("location") location: String,
        @Field("for") `for`: String,
        @Field("owner") owner: String,
        @Field("RequestFrom") requestFrom: String,
        @Field("UserName") userName: String
    ): Call<ApiJsonData.VehGridIBB?>

    /**
     * This list call, the next four and GetLeadGenerationMasterDataList all parse into
     * LeadGenerationMasterDataList, so one dropdown filler can consume any of them. They differ by
     * path, and the end-use call also sends Flag.
     */
    @Multipart
    @POST("KFINWebAPIServices/GETLeadGenerationEnquiryTypeListData/")
    fun GETLeadGenerationEnquiryTypeListData(@Part("LoginUserName") LoginUserName:String):
            Call<ApiJsonData.LeadGenerationMasterDataList>

    /**
     * Category list for the lead form, with the same single LoginUserName part and the same reply
     * model as the enquiry list.
     */
    @Multipart
    @POST("KFINWebAPIServices/GETLeadGenerationCategoryTypeListData/")
    fun GETLeadGenerationCategoryTypeListData(@Part("LoginUserName") LoginUserName:String):
            Call<ApiJsonData.LeadGenerationMasterDataList>

    /**
     * Occupation list. Its request and reply shape match those of its siblings.
     */
    @Multipart
    @POST("KFINWebAPIServices/GETLeadGenerationOccupationTypeListData/")
    fun GETLeadGenerationOccupationTypeListData(@Part("LoginUserName") LoginUserName:String):
            Call<ApiJsonData.LeadGenerationMasterDataList>

    /**
     * Product-type list. Its request and reply shape match those of its siblings.
     */
    @Multipart
    @POST("KFINWebAPIServices/GETLeadGenerationProductTypeListData/")
    fun GETLeadGenerationProductTypeListData(@Part("LoginUserName") LoginUserName:String):
            Call<ApiJsonData.LeadGenerationMasterDataList>

    /**
     * Flag comes before LoginUserName in the parameter list, unlike its siblings, so positional
     * callers put the flag first.
     */
    @Multipart
    @POST("KFINWebAPIServices/GETLeadGenerationEndUseTypeListData/")
    fun GETLeadGenerationEndUseTypeListData(
        @Part("Flag") Flag: String, @Part("LoginUserName") LoginUserName:String):
            Call<ApiJsonData.LeadGenerationMasterDataList>

    /**
     * Combined master data for the lead form. It uses the same reply model as the five single-list
     * calls above.
     */
    @Multipart
    @POST("KFINWebAPIServices/GetLeadGenerationMasterDataList/")
    fun GetLeadGenerationMasterDataList(@Part("LoginUserName") LoginUserName:String):
            Call<ApiJsonData.LeadGenerationMasterDataList>

    /**
     * Saves a lead as 26 parts. Age is the only Int; income and loan amount are strings, so
     * amounts reach the server exactly as the caller formatted them, for example 150000 versus
     * 1,50,000. Sno is sent with the rest of the form.
     */
    @Multipart
    @POST("KFINWebAPIServices/SaveLeadGenerationMasterData/")
    fun SaveLeadGenerationMasterData(@Part("Sno") Sno:String, @Part("MobileNo") MobileNo:String,
                                     @Part("AlternateMobileNo") AlternateMobileNo:String,
                                     @Part("ApplicantFirstName") ApplicantFirstName:String,
                                     @Part("ApplicantMiddleName") ApplicantMiddleName:String,
                                     @Part("ApplicantLastName") ApplicantLastName:String,
                                     @Part("Age") Age:Int, @Part("Pincode") Pincode:String,
                                     @Part("AvgMnthlyIncome") AvgMnthlyIncome:String,
                                     @Part("LoanAmount") LoanAmount:String,
                                     @Part("StateCode") StateCode:String,
                                     @Part("DistrictId") DistrictId:String,
                                     @Part("Address") Address:String,
                                     @Part("ProductType") ProductType:String,
                                     @Part("ProductScheme") ProductScheme:String,
                                     @Part("ForVehicle") ForVehicle:String,
                                     @Part("Year") Year:String,
                                     @Part("MakeName") MakeName:String,
                                     @Part("ModelName") ModelName:String,
                                     @Part("CategoryType") CategoryType:String,
                                     @Part("Occupation") Occupation:String,
                                     @Part("EnquiryType") EnquiryType:String,
                                     @Part("EndUse") EndUse:String,
                                     @Part("Remarks") Remarks:String,
                                     @Part("SourceApplication") SourceApplication:String,
                                     @Part("LoginUserName") LoginUserName:String):
            Call<ApiJsonData>

    /**
     * The part name is Username with a lower-case n, unlike the UserName parts used elsewhere; the
     * server sees it as written.
     */
    @Multipart
    @POST("KFINWebAPIServices/GetLeadGenerationDataFromTable/")
    fun GetLeadGenerationDataFromTable(@Part("Username") Username:String):
            Call<ApiJsonData.LeadGenerationDataList>

    /**
     * Uploads a profile image. filename and UserName are named parts, while file is a prebuilt
     * part whose name and file name were set by the caller. Parts go into the body in parameter
     * order: filename, UserName, file.
     */
    @Multipart
    @POST("KFINWebAPIServices/AddProfileImage/")
    fun AddProfileImage(@Part("filename") name: RequestBody, @Part("UserName")UserName:String,@Part file: MultipartBody.Part):
            Call<ApiJsonData>

    /**
     * Sends the requesting UserName and the PasscodeUserName whose passcode is wanted; the result
     * is in the envelope.
     */
    @Multipart
    @POST("KFINWebAPIServices/GetUserPasscode/")
    fun GetUserPasscode(@Part("UserName") UserName:String,@Part("PasscodeUserName") PasscodeUserName:String):
            Call<ApiJsonData>

    /**
     * All task fields go in one DataStr part, so the structure is whatever string the caller
     * serializes; nothing is checked by this declaration.
     */
    @Multipart
    @POST("KFINWebAPIServices/SaveCRMTaskManagement/")
    fun SaveCRMTaskManagement(@Part("DataStr") DataStr:String):
            Call<ApiJsonData>

    /**
     * Single UserName part; the envelope reports the save result.
     */
    @Multipart
    @POST("KFINWebAPIServices/SaveStaffCovidRegulatiryRecord/")
    fun SaveStaffCovidRegulatiryRecord(@Part("UserName") UserName:String):
            Call<ApiJsonData>

    /**
     * The Boolean? is written into the query as text, for example isCoapplicant=true. A null
     * ApplicationType or isCoapplicant is left out of the URL.
     */
    @GET("Document/GetDocumentTypeMaster")
    fun GetDocumentTypeMaster(
        @Query("ApplicationType") ApplicationType: String?,
        @Query(
            "isCoapplicant"
        ) isCoapplicant: Boolean?
    ): Call<ApiJsonData.DocumentModel>

    /**
     * The Int? becomes text in the query, for example DocumentTypeId=4, and null omits it.
     * GetDocumentSubOptionMaster uses the same query name, so both lists are keyed by the document
     * type id.
     */
    @GET("Document/GetDocumentOptionMaster")
    fun GetDocumentOptionMaster(
        @Query(
            "DocumentTypeId"
        ) DocumentTypeId: Int?
    ): Call<ApiJsonData.DocumentOptionModel>

    /**
     * Keyed by DocumentTypeId, not by a chosen option id, so the sub-options come back for the
     * whole document type.
     */
    @GET("Document/GetDocumentSubOptionMaster")
    fun GetDocumentSubOptionMaster(
        @Query(
            "DocumentTypeId"
        ) DocumentTypeId: Int?
    ): Call<ApiJsonData.DocumentSubOptionModel>

    /**
     * Both values are nullable query parameters; the co-applicant and guarantor names are parsed
     * into CoAppGuarDocument.
     */
    @GET("Document/GetCoAppGurantorNameList")
    fun GetCoAppGurantorNameList(
        @Query("AppId") AppId: String?,
        @Query("ApplicantType") ApplicantType: String?
    ): Call<ApiJsonData.CoAppGuarDocument>

    /**
     * AppId is the only filter; a null AppId sends the GET with no query string.
     */
    @GET("Document/GetApplicantBTLoanList")
    fun GetApplicantBTLoanList(@Query("AppId") AppId: String?): Call<ApiJsonData.ApplicantBTLoanList>

    /**
     * Asset list for one application, with the same nullable AppId query as the BT loan list.
     */
    @GET("Document/GetApplicationAssetList")
    fun GetApplicationAssetList(@Query("AppId") AppId: String?): Call<ApiJsonData.AssetsList>

    /**
     * Document list for one application, keyed by AppId.
     */
    @GET("Document/GetApplicationDocumentsList")
    fun GetApplicationDocumentsList(@Query("AppId") AppId: String?): Call<ApiJsonData.DocumentsList>

    /**
     * Uploads several files in one request. files is an array of prebuilt parts added in order,
     * and filename is an array of RequestBody values all sent under the same part name filename.
     * The three document ids and RefId are Int. A null files array adds no file parts.
     */
    @Multipart
    @POST("Document/SaveFIDocuments")
    fun SaveFIDocuments1(@Part("filename") filename: Array<RequestBody>,
        @Part("DocumentTypeId") DocumentTypeId: Int,
        @Part("DocumentOptionId") DocumentOptionId: Int,
        @Part("DocumentSubOptionId") DocumentSubOptionId: Int,
        @Part("RefType") RefType: String?,
        @Part("RefId") RefId: Int,
        @Part("AppId") AppId: String?,
        @Part("AddUser") AddUser: String?,
        @Part files: Array<MultipartBody.Part>?
    ): Call<ApiJsonData.CifDataDetail>

    /**
     * Same path without the filename array. files is Array<MultipartBody.Part?>?, and Retrofit
     * skips null elements, so an array with gaps still sends only the files that are present.
     */
    @Multipart
    @POST("Document/SaveFIDocuments")
    fun SaveFIDocuments(
        @Part("DocumentTypeId") DocumentTypeId: Int,
        @Part("DocumentOptionId") DocumentOptionId: Int,
        @Part("DocumentSubOptionId") DocumentSubOptionId: Int,
        @Part("RefType") RefType: String?,
        @Part("RefId") RefId: Int,
        @Part("AppId") AppId: String?,
        @Part("AddUser") AddUser: String?,
        @Part files: Array<MultipartBody.Part?>?
    ): Call<ApiJsonData.CifDataDetail?>


    /**
     * State, district and taluka lists for the application form, parsed into StateDistTaluka.
     */
    @Multipart
    @POST("KFINWebAPIServices/ApplicationFormStateDistictTalukaDropDown/")
    fun ApplicationFormStateDistictTalukaDropDown(@Part("UserName")UserName:String):
            Call<ApiJsonData.StateDistTaluka>

    /**
     * All seven parts are non-null strings. The reply is parsed into SalesLead, the same model
     * that GetLeadDetailsForManager returns.
     */
    @Multipart
    @POST("KFINWebAPIServices/ApplicationFormVehicleDropDown/")
    fun ApplicationFormVehicleDropDown(@Part("UserName")UserName:String,
                                       @Part("Flag")Flag:String,
                                       @Part("VehicleType")VehicleType:String,
                                       @Part("MakeName")MakeName:String,
                                       @Part("ModelName") ModelName:String,
                                       @Part("VariantId")VariantId:String,
                                       @Part("AreaCode")AreaCode:String):
            Call<ApiJsonData.SalesLead>

    /**
     * Lead list for ManagerId, parsed into SalesLead like the vehicle dropdown.
     */
    @Multipart
    @POST("KFINWebAPIServices/GetLeadDetailsForManager/")
    fun GetLeadDetailsForManager(@Part("ManagerId")ManagerId:String):
            Call<ApiJsonData.SalesLead>

    /**
     * Sends the manager, the executive and the LeadId as three string parts; the assignment result
     * is in the envelope.
     */
    @Multipart
    @POST("KFINWebAPIServices/AssignExecutive/")
    fun AssignExecutive(@Part("Manager")Manager:String,
                        @Part("Executive")Executive:String,
                        @Part("LeadId")LeadId:String):
            Call<ApiJsonData>

    /**
     * files is a non-null array with nullable elements. Null entries are skipped, so an empty or
     * all-null array saves the remark with no attachments.
     */
    @Multipart
    @POST("KFINWebAPIServices/SaveFieldRemark/")
    fun SaveFieldRemark(@Part("LeadID")LeadID:String,
                        @Part("Manager")Manager:String,
                        @Part("Executive")Executive:String,
                        @Part("Remark")Remark:String,
                        @Part("AddUser")AddUser:String,
                        @Part files: Array<MultipartBody.Part?>):
            Call<ApiJsonData?>

    /**
     * Reads one asset by AssetCode; the details come back in the envelope.
     */
    @Multipart
    @POST("KFINWebAPIServices/GetFARDetail/")
    fun GetFARDetail(@Part("AssetCode")AssetCode:String):
            Call<ApiJsonData>

    /**
     * Sends the transfer fields, with the extra asset details as one serialized string,
     * FARAssetAdditionalDetailstr.
     */
    @Multipart
    @POST("KFINWebAPIServices/UpdateFAREntries/")
    fun UpdateFAREntries(@Part("AssetCode")AssetCode:String,
                         @Part("newAssignedPerson")newAssignedPerson:String,
                         @Part("newBranchLocation")newBranchLocation:String,
                         @Part("TransferDate")TransferDate:String,
                         @Part("TransferBy")TransferBy:String,
                         @Part("newUniqueCode")newUniqueCode:String,
                         @Part("FARAssetAdditionalDetailstr")FARAssetAdditionalDetailstr:String):
            Call<ApiJsonData>

    /**
     * Sends FIAppID and UserName and parses into apiCamFieldInvestigationData. The LAP variant
     * below sends the same two parts and uses the same model.
     */
    @Multipart
    @POST("KFINWebAPIServices/CamFieldInvestigationData/")
    fun CamFieldInvestigationData(@Part("FIAppID")FIAppID:String, @Part("UserName")UserName:String):
            Call<apiCamFieldInvestigationData>

    /**
     * LAP twin of CamFieldInvestigationData. Only the path differs.
     */
    @Multipart
    @POST("KFINWebAPIServices/CamFieldInvestigationDataLAP/")
    fun CamFieldInvestigationDataLAP(@Part("FIAppID")FIAppID:String, @Part("UserName")UserName:String):
            Call<apiCamFieldInvestigationData>

    /**
     * Sends the location as two strings and the overall status as one serialized string.
     * CamSubmitFiStatusVehicle sends the same five parts to its own path; this one declares a
     * nullable reply.
     */
    @Multipart
    @POST("KFINWebAPIServices/CamSubmitFiStatusLAP/")
    fun CamSubmitFiStatusLAP(@Part("FIAppID")FIAppID:String,
                             @Part("UserName")UserName:String,
                             @Part("LatLocation")LatLocation:String,
                             @Part("LongLocation")LongLocation:String,
                             @Part("FIOverAllStatusListStr")FIOverAllStatusListStr:String):
            Call<ApiJsonData?>

    /**
     * Vehicle twin of CamSubmitFiStatusLAP, with the same five parts.
     */
    @Multipart
    @POST("KFINWebAPIServices/CamSubmitFiStatusVehicle/")
    fun CamSubmitFiStatusVehicle(@Part("FIAppID")FIAppID:String,
                                 @Part("UserName")UserName:String,
                                 @Part("LatLocation")LatLocation:String,
                                 @Part("LongLocation")LongLocation:String,
                                 @Part("FIOverAllStatusListStr")FIOverAllStatusListStr:String):
            Call<ApiJsonData>

    /**
     * Sends two user names, FyUserName and UserName, with the AppID. The reply is declared
     * nullable.
     */
    @Multipart
    @POST("KFINWebAPIServices/CaseAssignToFIUser/")
    fun CaseAssignToFIUser(@Part("FyUserName")FyUserName:String,
                           @Part("UserName")UserName:String,
                           @Part("AppID")AppID:String):
            Call<ApiJsonData?>

    /**
     * The longitude part is spelled LongLoction here, while the FI status submits use
     * LongLocation; the server reads whatever this annotation says.
     */
    @Multipart
    @POST("KFINWebAPIServices/UpdateFIStatus/")
    fun UpdateFIStatus(@Part("UserName")UserName:String,
                       @Part("AppID")AppID:String,
                       @Part("FyStatus")FyStatus:String,
                       @Part("LatLocation")LatLocation:String,
                       @Part("LongLoction")LongLoction:String,
                       @Part("Address")Address:String,
                       @Part("FIRemarks")FIRemarks:String):
            Call<ApiJsonData?>

    /**
     * Saves one co-applicant's field-investigation answers as 18 string parts.
     * SaveCoApplicantDataLAP sends the identical part list to a LAP path, so a form shared by both
     * can call either with the same arguments.
     */
    @Multipart
    @POST("KFINWebAPIServices/SaveCoApplicantData/")
    fun SaveCoApplicantData(@Part("UserName") UserName:String,
                            @Part("FI_ID") FI_ID:String,
                            @Part("FICoApplicantAppID") FICoApplicantAppID:String,
                            @Part("FICoApplicantCoAppID") FICoApplicantCoAppID:String,
                            @Part("ApplicantType") ApplicantType:String,
                            @Part("FICoApplicantName") FICoApplicantName:String,
                            @Part("FICoapplicantDOB") FICoapplicantDOB:String,
                            @Part("FICoapplicantResiAddress") FICoapplicantResiAddress:String,
                            @Part("FICoapplicantContactNumberVerified") FICoapplicantContactNumberVerified:String,
                            @Part("FICoapplicantRelationToBorrower") FICoapplicantRelationToBorrower:String,
                            @Part("FICoapplicantGovermentServent") FICoapplicantGovermentServent:String,
                            @Part("FICoapplicantKnowKFLStaff") FICoapplicantKnowKFLStaff:String,
                            @Part("FICoapplicantOldKFLCustomer") FICoapplicantOldKFLCustomer:String,
                            @Part("FICoapplicantAverageInCome") FICoapplicantAverageInCome:String,
                            @Part("FICoapplicantNeighbourStatus") FICoapplicantNeighbourStatus:String,
                            @Part("FICoapplicantRemarks") FICoapplicantRemarks:String,
                            @Part("FICoapplicantSaveVerifyBy") FICoapplicantSaveVerifyBy:String,
                            @Part("FICoapplicantRelationToBorrowerRelationType") FICoapplicantRelationToBorrowerRelationType:String):
            Call<ApiJsonData>

    /**
     * LAP twin of SaveCoApplicantData. The parts and their order are the same; only the path
     * differs.
     */
    @Multipart
    @POST("KFINWebAPIServices/SaveCoApplicantDataLAP/")
    fun SaveCoApplicantDataLAP(@Part("UserName") UserName:String,
                            @Part("FI_ID") FI_ID:String,
                            @Part("FICoApplicantAppID") FICoApplicantAppID:String,
                            @Part("FICoApplicantCoAppID") FICoApplicantCoAppID:String,
                            @Part("ApplicantType") ApplicantType:String,
                            @Part("FICoApplicantName") FICoApplicantName:String,
                            @Part("FICoapplicantDOB") FICoapplicantDOB:String,
                            @Part("FICoapplicantResiAddress") FICoapplicantResiAddress:String,
                            @Part("FICoapplicantContactNumberVerified") FICoapplicantContactNumberVerified:String,
                            @Part("FICoapplicantRelationToBorrower") FICoapplicantRelationToBorrower:String,
                            @Part("FICoapplicantGovermentServent") FICoapplicantGovermentServent:String,
                            @Part("FICoapplicantKnowKFLStaff") FICoapplicantKnowKFLStaff:String,
                            @Part("FICoapplicantOldKFLCustomer") FICoapplicantOldKFLCustomer:String,
                            @Part("FICoapplicantAverageInCome") FICoapplicantAverageInCome:String,
                            @Part("FICoapplicantNeighbourStatus") FICoapplicantNeighbourStatus:String,
                            @Part("FICoapplicantRemarks") FICoapplicantRemarks:String,
                            @Part("FICoapplicantSaveVerifyBy") FICoapplicantSaveVerifyBy:String,
                            @Part("FICoapplicantRelationToBorrowerRelationType") FICoapplicantRelationToBorrowerRelationType:String):
            Call<ApiJsonData>

    /**
     * Counts such as vehicles, ongoing loans and years in business travel as strings, so "2" and
     * "02" reach the server as different text.
     */
    @Multipart
    @POST("KFINWebAPIServices/SaveFIApplicantExperienceVerAssetUse/")
    fun SaveFIApplicantExperienceVerAssetUse(@Part("UserName") UserName:String,
                                             @Part("AppFIEXPID") AppFIEXPID:String,
                                             @Part("FIAppID") FIAppID:String,
                                             @Part("ApplicantCategoryOfApplicant") ApplicantCategoryOfApplicant:String,
                                             @Part("ApplicantNoOfOtherVehiclesInApplicantsName") ApplicantNoOfOtherVehiclesInApplicantsName:String,
                                             @Part("ApplicantNoOfOngoingVehicleLoans") ApplicantNoOfOngoingVehicleLoans:String,
                                             @Part("ApplicantRemarkOnOngoingVehicleLoans") ApplicantRemarkOnOngoingVehicleLoans:String,
                                             @Part("ApplicantNoOfYearsInCVBusiness") ApplicantNoOfYearsInCVBusiness:String,
                                             @Part("ApplicantExpAssVerifierName") ApplicantExpAssVerifierName:String):
            Call<ApiJsonData>

    /**
     * The part names beginning Applican are sent exactly as written. ApplicantVehiclePurchaseCost
     * is last in the signature, so positional callers add it after the remarks.
     */
    @Multipart
    @POST("KFINWebAPIServices/SaveFIApplicantVehicleVerification/")
    fun SaveFIApplicantVehicleVerification(@Part("UserName")UserName:String,
                                             @Part("ApplicantVehicleID")ApplicantVehicleID:String,
                                             @Part("FIAppID")FIAppID:String,
                                             @Part("ApplicanVehicleVerificationMake")ApplicanVehicleVerificationMake:String,
                                             @Part("ApplicanVehicleVerificationModel")ApplicanVehicleVerificationModel:String,
                                             @Part("ApplicanVehicleVerificationDriveVehicle")ApplicanVehicleVerificationDriveVehicle:String,
                                             @Part("ApplicanVehicleVerificationVehicleUse")ApplicanVehicleVerificationVehicleUse:String,
                                             @Part("ApplicanVehicleOwnerCommercialLicence")ApplicanVehicleOwnerCommercialLicence:String,
                                             @Part("ApplicanVehicleVehicleRoute")ApplicanVehicleVehicleRoute:String,
                                             @Part("ApplicanVehicleVehicleInContract")ApplicanVehicleVehicleInContract:String,
                                             @Part("ApplicanVehicleContractDetailAvailable")ApplicanVehicleContractDetailAvailable:String,
                                             @Part("ApplicantVehicleInspectionDoneDutingFI")ApplicantVehicleInspectionDoneDutingFI:String,
                                             @Part("ApplicanVehicleVerificationBy")ApplicanVehicleVerificationBy:String,
                                             @Part("ApplicantVehiclePurchaseFrom")ApplicantVehiclePurchaseFrom:String,
                                             @Part("ApplicanVehicleRemarks")ApplicanVehicleRemarks:String,
                                            @Part("ApplicantVehiclePurchaseCost")ApplicantVehiclePurchaseCost:String):
            Call<ApiJsonData>

    /**
     * Sends 24 parts. The LAP variant below has a longer, different list (33 parts, with
     * ApplicantDistanceFromKflOffice in place of ApplicantDistanceFromOffice), so the two are not
     * interchangeable with the same arguments.
     */
    @Multipart
    @POST("KFINWebAPIServices/SaveFIApplicantPersonalVerification/")
    fun SaveFIApplicantPersonalVerification(@Part("UserName") UserName:String,
                                            @Part("ApplicantPersonalID") ApplicantPersonalID:String,
                                            @Part("FIAppID") FIAppID:String,
                                            @Part("VisitDate") VisitDate:String,
                                            @Part("VisitTime") VisitTime:String,
                                            @Part("ApplicantAddress") ApplicantAddress:String,
                                            @Part("ApplicantAddressConfirm") ApplicantAddressConfirm:String,
                                            @Part("ApplicantPhoneVerified") ApplicantPhoneVerified:String,
                                            @Part("ApplicantNumberOfFamily") ApplicantNumberOfFamily:String,
                                            @Part("ApplicantExistingLoan") ApplicantExistingLoan:String,
                                            @Part("ApplicantOtherAssets") ApplicantOtherAssets:String,
                                            @Part("ApplicantMemberInGovermentJob") ApplicantMemberInGovermentJob:String,
                                            @Part("ApplicantCanBeGuranter") ApplicantCanBeGuranter:String,
                                            @Part("ApplicantAgricultureLandInFalmily") ApplicantAgricultureLandInFalmily:String,
                                            @Part("ApplicantDisputeInProperty") ApplicantDisputeInProperty:String,
                                            @Part("ApplicantReferenceNameAndMobileNumber1") ApplicantReferenceNameAndMobileNumber1:String,
                                            @Part("ApplicantReferenceNameAndMobileNumber2") ApplicantReferenceNameAndMobileNumber2:String,
                                            @Part("ApplicantReference1MobileNumber") ApplicantReference1MobileNumber:String,
                                            @Part("ApplicantReference2MobileNumber") ApplicantReference2MobileNumber:String,
                                            @Part("ApplicantRemarks") ApplicantRemarks:String,
                                            @Part("ApplicantVerifyerName") ApplicantVerifyerName:String,
                                            @Part("ApplicantFIStatus") ApplicantFIStatus:String,
                                            @Part("OtherVehicleHouseHold") OtherVehicleHouseHold:String,
                                            @Part("ApplicantDistanceFromOffice") ApplicantDistanceFromOffice:String):
            Call<ApiJsonData>

    /**
     * Sends the 33 LAP personal-verification parts. The reference names come before the dependents
     * and lifestyle fields, while the reference mobile numbers sit near the end, so positional
     * callers follow this exact order.
     */
    @Multipart
    @POST("KFINWebAPIServices/SaveFIApplicantPersonalVerificationLAP/")
    fun SaveFIApplicantPersonalVerificationLAP(@Part("UserName") UserName:String,
                                            @Part("ApplicantPersonalID") ApplicantPersonalID:String,
                                            @Part("FIAppID") FIAppID:String,
                                            @Part("VisitDate") VisitDate:String,
                                            @Part("VisitTime") VisitTime:String,
                                            @Part("ApplicantAddress") ApplicantAddress:String,
                                            @Part("ApplicantPersonContacted") ApplicantPersonContacted:String,
                                            @Part("ApplicantRelation") ApplicantRelation:String,
                                            @Part("ApplicantMartialStatus") ApplicantMartialStatus:String,
                                            @Part("ApplicantEducation") ApplicantEducation:String,
                                            @Part("ApplicantAddressConfirm") ApplicantAddressConfirm:String,
                                            @Part("ApplicantOwnerShipRelation") ApplicantOwnerShipRelation:String,
                                            @Part("ApplicantLivingStatus") ApplicantLivingStatus:String,
                                            @Part("ApplicantResidenceNumberOfYear") ApplicantResidenceNumberOfYear:String,
                                            @Part("ApplicantAccessToAddress") ApplicantAccessToAddress:String,
                                            @Part("ApplicantPhoneVerified") ApplicantPhoneVerified:String,
                                            @Part("ApplicantExistingLoan") ApplicantExistingLoan:String,
                                            @Part("ApplicantDisputeInProperty") ApplicantDisputeInProperty:String,
                                            @Part("ApplicantReferenceNameAndMobileNumber1") ApplicantReferenceNameAndMobileNumber1:String,
                                            @Part("ApplicantReferenceNameAndMobileNumber2") ApplicantReferenceNameAndMobileNumber2:String,
                                            @Part("ApplicantNoofDependents") ApplicantNoofDependents:String,
                                            @Part("ApplicantResidentType") ApplicantResidentType:String,
                                            @Part("FILifeStyleMatch") FILifeStyleMatch:String,
                                            @Part("FINeedOfLoan") FINeedOfLoan:String,
                                            @Part("FIHouseHoldIncome") FIHouseHoldIncome:String,
                                            @Part("FITypeOfVeh") FITypeOfVeh:String,
                                            @Part("FIPropertyAddress") FIPropertyAddress:String,
                                            @Part("ApplicantOtherAssets") ApplicantOtherAssets:String,
                                            @Part("ApplicantAgricultureLandInFalmily") ApplicantAgricultureLandInFalmily:String,
                                            @Part("ApplicantReference1MobileNumber") ApplicantReference1MobileNumber:String,
                                            @Part("ApplicantReference2MobileNumber") ApplicantReference2MobileNumber:String,
                                            @Part("ApplicantVerifyerName") ApplicantVerifyerName:String,
                                            @Part("ApplicantDistanceFromKflOffice") ApplicantDistanceFromKflOffice:String):
            Call<ApiJsonData>

    /**
     * ApplicantProfessionVisitTime comes after ApplicantProfessionOfficeAddress in the parameter
     * list, not right after the visit date, so positional callers follow that order.
     */
    @Multipart
    @POST("KFINWebAPIServices/SaveFIApplicantProfessionalVerification/")
    fun SaveFIApplicantProfessionalVerification(@Part("UserName") UserName:String,
                                                @Part("AppFIPVId") AppFIPVId:String,
                                                @Part("FIAppID") FIAppID:String,
                                                @Part("ApplicantProfessionVisitDate") ApplicantProfessionVisitDate:String,
                                                @Part("ApplicantProfessionOfficeAddress") ApplicantProfessionOfficeAddress:String,
                                                @Part("ApplicantProfessionVisitTime") ApplicantProfessionVisitTime:String,
                                                @Part("ApplicantProfessionType") ApplicantProfessionType:String,
                                                @Part("ApplicantProfessionBussinessName") ApplicantProfessionBussinessName:String,
                                                @Part("ApplicantProfessionOfficeNumber") ApplicantProfessionOfficeNumber:String,
                                                @Part("ApplicantProfessionAddressConfirm") ApplicantProfessionAddressConfirm:String,
                                                @Part("ApplicantProfessionPersonContactNumber") ApplicantProfessionPersonContactNumber:String,
                                                @Part("ApplicantProfessionRelation") ApplicantProfessionRelation:String,
                                                @Part("ApplicantProfessionNumberOfYearInService") ApplicantProfessionNumberOfYearInService:String,
                                                @Part("ApplicantProfessionBussinessOwner") ApplicantProfessionBussinessOwner:String,
                                                @Part("ApplicantProfessionBehaviourOfBorrower") ApplicantProfessionBehaviourOfBorrower:String,
                                                @Part("ApplicantProfessionOfficeAccessbility") ApplicantProfessionOfficeAccessbility:String,
                                                @Part("ApplicantProfessionBussinessBoard") ApplicantProfessionBussinessBoard:String,
                                                @Part("ApplicantProfessionNatureOfType") ApplicantProfessionNatureOfType:String,
                                                @Part("ApplicantProfessionOfficeType") ApplicantProfessionOfficeType:String,
                                                @Part("ApplicantProfessionLocalityArea") ApplicantProfessionLocalityArea:String,
                                                @Part("ApplicantProfessionNegativeBussiness") ApplicantProfessionNegativeBussiness:String,
                                                @Part("ApplicantProfessionConstruction") ApplicantProfessionConstruction:String,
                                                @Part("ApplicantProfessionNumberOfEmployee") ApplicantProfessionNumberOfEmployee:String,
                                                @Part("ApplicantProfessionBusinessActivity") ApplicantProfessionBusinessActivity:String,
                                                @Part("ApplicantProfessionNegativeArea") ApplicantProfessionNegativeArea:String,
                                                @Part("ApplicantProfessionReferenceNumber1") ApplicantProfessionReferenceNumber1:String,
                                                @Part("ApplicantProfessionStatus") ApplicantProfessionStatus:String,
                                                @Part("ApplicantProfessionRemarks") ApplicantProfessionRemarks:String,
                                                @Part("ApplicantProfessionVarifierName") ApplicantProfessionVarifierName:String):
            Call<ApiJsonData>

    /**
     * Income figures such as monthly, annual and dairy income are strings; any totals or checks
     * happen before the call or on the server.
     */
    @Multipart
    @POST("KFINWebAPIServices/SaveFIApplicantIncomeVerification/")
    fun SaveFIApplicantIncomeVerification(@Part("UserName") UserName:String,
                                           @Part("ApplicantPersonalID") ApplicantPersonalID:String,
                                           @Part("FIAppID") FIAppID:String,
                                           @Part("ApplicantAgricultureLandInFalmily") ApplicantAgricultureLandInFalmily:String,
                                           @Part("ApplicantOwnerNameOfAgricultureLand") ApplicantOwnerNameOfAgricultureLand:String,
                                           @Part("ApplicantLandAreaSize") ApplicantLandAreaSize:String,
                                           @Part("ApplicantAgricultureLandIncome") ApplicantAgricultureLandIncome:String,
                                           @Part("ApplicantIncomeProfile") ApplicantIncomeProfile:String,
                                           @Part("ApplicantMonthlyNonAgriIncome") ApplicantMonthlyNonAgriIncome:String,
                                           @Part("ApplicantnetMonthlyIncomeExpeVehicle") ApplicantnetMonthlyIncomeExpeVehicle:String,
                                           @Part("ApplicantMonthlyLiabilities") ApplicantMonthlyLiabilities:String,
                                           @Part("ApplicantSourceOfWaterInAgri") ApplicantSourceOfWaterInAgri:String,
                                           @Part("ApplicantAgricultureDoneByApplicants") ApplicantAgricultureDoneByApplicants:String,
                                           @Part("ApplicantAgricultureCropTypeOfSowing") ApplicantAgricultureCropTypeOfSowing:String,
                                           @Part("ApplicantNoOfCropOnAgriLand") ApplicantNoOfCropOnAgriLand:String,
                                           @Part("ApplicantAnnualAgricultureIncome") ApplicantAnnualAgricultureIncome:String,
                                           @Part("ApplicantAnyDairyIncome") ApplicantAnyDairyIncome:String,
                                           @Part("ApplicantMonthlyIncomeFromDairy") ApplicantMonthlyIncomeFromDairy:String,
                                           @Part("ApplicantIfYesDairyRecieptAvailable") ApplicantIfYesDairyRecieptAvailable:String,
                                           @Part("ApplicantNoOfDairyCattleGivingMilk") ApplicantNoOfDairyCattleGivingMilk:String,
                                           @Part("ApplicantNoOfOwnersInAgriLand") ApplicantNoOfOwnersInAgriLand:String,
                                           @Part("ApplicantIncomeVerifierName") ApplicantIncomeVerifierName:String):
            Call<ApiJsonData>

    /**
     * Uses FIApplicantAppID and FIApplicantAreaCode where sibling calls use FIAppID, so the
     * application id part has a different name here.
     */
    @Multipart
    @POST("KFINWebAPIServices/SaveFIApplicantProfileVerification/")
    fun SaveFIApplicantProfileVerification(@Part("UserName") UserName:String,
                                           @Part("ApplicantPersonalID") ApplicantPersonalID:String,
                                           @Part("FIApplicantAppID") FIApplicantAppID:String,
                                           @Part("FIApplicantAreaCode") FIApplicantAreaCode:String,
                                           @Part("ApplicantPersonContacted") ApplicantPersonContacted:String,
                                           @Part("ApplicantRelation") ApplicantRelation:String,
                                           @Part("ApplicantMartialStatus") ApplicantMartialStatus:String,
                                           @Part("ApplicantEducation") ApplicantEducation:String,
                                           @Part("ApplicantNumberOfEarningMember") ApplicantNumberOfEarningMember:String,
                                           @Part("ApplicantNoofDependents") ApplicantNoofDependents:String,
                                           @Part("ApplicantAccommodation") ApplicantAccommodation:String,
                                           @Part("ApplicantResidenceNumberOfYear") ApplicantResidenceNumberOfYear:String,
                                           @Part("ApplicantLivingStatus") ApplicantLivingStatus:String,
                                           @Part("ApplicantCommunityDominatedArea") ApplicantCommunityDominatedArea:String,
                                           @Part("ApplicantOtherAssets") ApplicantOtherAssets:String,
                                           @Part("ApplicantIfYesDescriptionWithMarketPrice") ApplicantIfYesDescriptionWithMarketPrice:String,
                                           @Part("ApplicantProfileVerifierName") ApplicantProfileVerifierName:String,
                                           @Part("ApplicantDistanceFromKflOffice") ApplicantDistanceFromKflOffice:String):
            Call<ApiJsonData>

    /**
     * Residence ownership, area, valuation, construction and rent details go as separate string
     * parts, with the verifier's name last.
     */
    @Multipart
    @POST("KFINWebAPIServices/SaveFIApplicantResidentialStabilityVerification/")
    fun SaveFIApplicantResidentialStabilityVerification(@Part("UserName") UserName:String,
                                            @Part("ApplicantPersonalID") ApplicantPersonalID:String,
                                            @Part("FIAppID") FIAppID:String,
                                            @Part("ApplicantOwnerShipRelation") ApplicantOwnerShipRelation:String,
                                            @Part("ApplicantResidenceOwnerShipName") ApplicantResidenceOwnerShipName:String,
                                            @Part("ApplicantResidenceArea") ApplicantResidenceArea:String,
                                            @Part("ApplicantResidenceValution") ApplicantResidenceValution:String,
                                            @Part("ApplicantAccessibillityToAddress") ApplicantAccessibillityToAddress:String,
                                            @Part("ApplicantResidentType") ApplicantResidentType:String,
                                            @Part("ApplicantConstruction") ApplicantConstruction:String,
                                            @Part("ApplicantRentAgreemtAvailable") ApplicantRentAgreemtAvailable:String,
                                            @Part("ApplicantRentMonthly") ApplicantRentMonthly:String,
                                            @Part("ApplicantResiVerifierName") ApplicantResiVerifierName:String):
            Call<ApiJsonData>

    /**
     * The risk answers and status are strings, followed by the verifier's name and then the
     * remarks, in that order.
     */
    @Multipart
    @POST("KFINWebAPIServices/SaveFIApplicantRiskVerification/")
    fun SaveFIApplicantRiskVerification(@Part("UserName") UserName:String,
                                        @Part("ApplicantPersonalID") ApplicantPersonalID:String,
                                        @Part("FIAppID") FIAppID:String,
                                        @Part("ApplicantAreaCode") ApplicantAreaCode:String,
                                        @Part("ApplicantPoliticalConnection") ApplicantPoliticalConnection:String,
                                        @Part("ApplicantNeighbourStatus") ApplicantNeighbourStatus:String,
                                        @Part("ApplicantMemberAgreeToLoan") ApplicantMemberAgreeToLoan:String,
                                        @Part("ApplicantReferanceName") ApplicantReferanceName:String,
                                        @Part("ApplicantWhoIsTheDlHolder") ApplicantWhoIsTheDlHolder:String,
                                        @Part("ApplicantUseOfLoanAmount") ApplicantUseOfLoanAmount:String,
                                        @Part("ApplicantVehicleMatchWithApplicantProfile") ApplicantVehicleMatchWithApplicantProfile:String,
                                        @Part("ApplicantMonthlyIncomeMatchWithLifestyle") ApplicantMonthlyIncomeMatchWithLifestyle:String,
                                        @Part("ApplicantMarginMoneyMatchWithLifestyle") ApplicantMarginMoneyMatchWithLifestyle:String,
                                        @Part("ApplicantProfileIsOkForThisLoanAmount") ApplicantProfileIsOkForThisLoanAmount:String,
                                        @Part("ApplicantRemarkOnRouteOfVehicle") ApplicantRemarkOnRouteOfVehicle:String,
                                        @Part("ApplicantAnythingDoubtfulInFI") ApplicantAnythingDoubtfulInFI:String,
                                        @Part("ApplicantRiskVerificationStatus") ApplicantRiskVerificationStatus:String,
                                        @Part("ApplicantRiskVerifierName") ApplicantRiskVerifierName:String,
                                        @Part("ApplicantRiskRemarks") ApplicantRiskRemarks:String):
            Call<ApiJsonData>

    /**
     * JSON-body post: the converter serializes the JsonObject as the request body, so its keys
     * form the contract. The four CIF add calls here all parse into ApplicationList.
     */
    @POST("CIFAPINew/CIFAddBasicDetail")
    fun CIFAddBasicDetail(@Body jsonObject: JsonObject):
            Call<ApiJsonData.ApplicationList>

    /**
     * Same request and reply shape as CIFAddBasicDetail; only the path and the keys the caller
     * puts in the JsonObject differ.
     */
    @POST("CIFAPINew/CIFAddOtherDetail")
    fun CIFAddOtherDetail(@Body jsonObject: JsonObject):
            Call<ApiJsonData.ApplicationList>

    /**
     * Correspondence-address step, posted as a JSON body and parsed into ApplicationList.
     */
    @POST("CIFAPINew/CIFAddCorespondingAddress")
    fun CIFAddCorespondingAddress(@Body jsonObject: JsonObject):
            Call<ApiJsonData.ApplicationList>

    /**
     * Business-address step, posted as a JSON body and parsed into ApplicationList.
     */
    @POST("CIFAPINew/CIFAddBusinessAddress")
    fun CIFAddBusinessAddress(@Body jsonObject: JsonObject):
            Call<ApiJsonData.ApplicationList>

    /**
     * A null file or File value is skipped, so the request can go out with only CIF_BasicDetailSno
     * and Add_User; the prebuilt file part is added before the File part.
     */
    @Multipart
    @POST("CIFAPINew/CIFAddProfilePhoto")
    fun CIFAddProfilePhoto(@Part("CIF_BasicDetailSno") CIF_BasicDetailSno: String?,
                           @Part file: MultipartBody.Part?,
                           @Part("File") File: RequestBody?,
                           @Part("Add_User") Add_User: String?):
            Call<ApiJsonData.CifDataDetail>

    /**
     * A null AddUser drops the only query value and sends the GET bare.
     */
    @GET("CIFAPINew/GetUserApplicationList")
    fun GetUserApplicationList(@Query("AddUser") AddUser: String?): Call<ApiJsonData.ApplicationList>

    /**
     * Like GetUserApplicationList, but adds Type; each null value is omitted separately.
     */
    @GET("CIFAPINew/GetUserApplicationListWithStatus")
    fun GetUserApplicationListWithStatus(@Query("AddUser") AddUser: String?, @Query("Type") Type: String?): Call<ApiJsonData.ApplicationList>

    /**
     * The product category list comes back in the generic envelope.
     */
    @GET("CIFAPINew/GetProductCategoryByProductType")
    fun GetProductCategoryByProductType(@Query("ProductType") ProductType: String?): Call<ApiJsonData>

    /**
     * Main-category list, with the same single ProductType query as the category call above.
     */
    @GET("CIFAPINew/GetProductMainCategoryByProductType")
    fun GetProductMainCategoryByProductType(@Query("ProductType") ProductType: String?): Call<ApiJsonData>

    /**
     * POST with no body: ProductMainCategory travels as a query parameter, and a null value leaves
     * the request with no parameters. The return type is nullable, so Kotlin callers need a safe
     * call before enqueue.
     */
    @POST("CIFAPINew/GetVehicleUsageByProduct")
    fun GetVehicleUsageByProduct(@Query("ProductMainCategory") ProductMainCategory: String?): Call<ApiJsonData.VehicleUsage?>?


    @POST("CIFAPINew/CreateApplication")
    fun CreateApplication(@Body jsonObject: JsonObject?): Call<ApiJsonData.ApplicationList?>?

    @POST("CIFAPINew/UpdateVehicleForApplication")
    fun UpdateVehicleForApplication(@Body jsonObject: JsonObject?): Call<ApiJsonData.ApplicationList?>?

    @POST("CIFAPINew/CreateApplicationLAP")
    fun CreateApplicationLAP(@Body NullData: JsonObject?): Call<ApiJsonData.ApplicationDetail?>?

    @GET("CIFAPINew/GetApplicationDetail")
    fun GetApplicationDetail(@Query("AppId") AppId: String?, @Query("AddUser") AddUser: String?): Call<ApiJsonData.ApplicationDetail?>?

    @GET("CIFAPINew/GetVehicleVariantFuel")
    fun GetVehicleVariantFuel(@Query("OutputType") OutputType: String?, @Query("MakeYear") MakeYear: String?, @Query("MakeMonth") MakeMonth: String?, @Query("VehicleType") VehicleType: String?, @Query("MakeName") MakeName: String?, @Query("Model") Model: String?, @Query("Variant") Variant: String?, @Query("IsActive") IsActive: Boolean?): Call<ApiJsonData?>?


    @GET("CIFAPINew/GetVehicleVariantFuelV1")
    fun GetVehicleVariantFuelV1(@Query("OutputType") OutputType: String?, @Query("MakeYear") MakeYear: String?, @Query("MakeMonth") MakeMonth: String?, @Query("VehicleType") VehicleType: String?, @Query("MakeName") MakeName: String?, @Query("Model") Model: String?, @Query("Variant") Variant: String?, @Query("IsActive") IsActive: Boolean?): Call<ApiJsonData?>?


    @GET("CIFAPINew/GetVehicleMakeModel")
    fun GetVehicleMakeModel(
        @Query("OutputType") OutputType: String?,
        @Query("MakeYear") MakeYear: String?,
        @Query("MakeMonth") MakeMonth: String?,
        @Query("VehicleType") VehicleType: String?,
        @Query("MakeName") MakeName: String?,
        @Query("Model") Model: String?,
        @Query("Variant") Variant: String?,
        @Query("IsActive") IsActive: Boolean?
    ): Call<ApiJsonData?>?

    @GET("CIFAPINew/GetVehicleBody")
    fun GetVehicleBody(): Call<ApiJsonData?>?

    @GET("CIFAPINew/GetVehicleChassis")
    fun GetVehicleChassis(@Query("ProductType") ProductType: String?): Call<ApiJsonData?>?

    @GET("CIFAPINew/GetWorksheetSBorrowerSubProfile")
    fun GetWorksheetSBorrowerSubProfile(@Query("segement") segement: String?): Call<ApiJsonData.BorrowerCategory?>

    /**
     * VehicleType is the only query value; a null value omits it.
     */
    @GET("KFINWebAPIServices/GetCustomerProfileCategory")
    fun GetCustomerProfileCategory(@Query("VehicleType") VehicleType: String?): Call<ApiJsonData.ProfileCategory>

    /**
     * Adds SchemeName to VehicleType. Either one can be null and is then left out of the URL.
     */
    @GET("KFINWebAPIServices/GetCustomerProfileSubCategory")
    fun GetCustomerProfileSubCategory(
        @Query("VehicleType") VehicleType: String?,
        @Query("SchemeName") SchemeName: String?
    ): Call<ApiJsonData.ProfileCategory>



    @POST("KFINWebAPIServices/EMICalculator")
    fun EmiCalculator(@Body NullData: JsonObject?): Call<ApiJsonData.EmiCalculator>?

    @POST("CIFAPINew/FindExistingCIF")
    fun FindExistingCIF(@Body jsonObject: JsonObject?): Call<ApiJsonData.CifDataResult?>?


    @GET("CIFAPINew/FillTheCIFForm")
    fun FillTheCIFForm(@Query("CIF_BasicDetailSno") CIF_BasicDetailSno: String?): Call<ApiJsonData.CifDataDetail?>?

    @Multipart
    @POST("CIFAPINew/SaveCIFKYCDetails")
    fun SaveCIFKYCDetails(
        @Part("CIF_BasicDetailSno") CIF_BasicDetailSno: String?,
        @Part filePart1: MultipartBody.Part?,
        @Part filePart2: MultipartBody.Part?,
        @Part filePart3: MultipartBody.Part?,
        @Part filePart4: MultipartBody.Part?,
        @Part filePart5: MultipartBody.Part?,
        @Part filePart6: MultipartBody.Part?,
        @Part filePart7: MultipartBody.Part?,
        @Part filePart8: MultipartBody.Part?,
        @Part("AadharCardFrontImage") AadharCardFrontImage: RequestBody?,
        @Part("AadharCardBackImage") AadharCardBackImage: RequestBody?,
        @Part("PanCardFrontImage") PanCardFrontImage: RequestBody?,
        @Part("FileData") FileData: RequestBody?,
        @Part("VoterIDFrontImage") VoterIDFrontImage: RequestBody?,
        @Part("VoterIDBackImage") VoterIDBackImage: RequestBody?,
        @Part("DrivingLICFrontImage") DrivingLICFrontImage: RequestBody?,
        @Part("DrivingLICBackImage") DrivingLICBackImage: RequestBody?,
        @Part("MobileNo") MobileNo: String?,
        @Part("AddUser") AddUser: String?,
        @Part("CIFAadharCardKycModelDataString") CIFAadharCardKycModelDataString: String?,
        @Part("CIFPanCardKycModelDataString") CIFPanCardKycModelDataString: String?,
        @Part("CIFVoterIDCardKycModelDataString") CIFVoterIDCardKycModelDataString: String?,
        @Part("CIFDrivingLICCardKycModelDataString") CIFDrivingLICCardKycModelDataString: String?,
        @Part("IsWhatsappTrue") IsWhatsappTrue: String?,
        @Part("WhatsappNumber") WhatsappNumber: String?
    ): Call<ApiJsonData.CifDataDetail?>?

    @Multipart
    @POST("CIFAPINew/SaveCIFKYCDetails")
    fun SaveCIFKYCDetailsExisting(@Part("CIF_BasicDetailSno") CIF_BasicDetailSno: String?,
                                  @Part("AadharCardFrontImage") AadharCardFrontImage: String?,
                                  @Part("AadharCardBackImage") AadharCardBackImage: String?,
                                  @Part("PanCardFrontImage") PanCardFrontImage: String?,
                                  @Part("VoterIDFrontImage") VoterIDFrontImage: String?,
                                  @Part("VoterIDBackImage") VoterIDBackImage: String?,
                                  @Part("DrivingLICFrontImage") DrivingLICFrontImage: String?,
                                  @Part("DrivingLICBackImage") DrivingLICBackImage: String?,
                                  @Part("MobileNo") MobileNo: String?,
                                  @Part("AddUser") AddUser: String?,
                                  @Part("CIFAadharCardKycModelDataString") CIFAadharCardKycModelDataString: String?,
                                  @Part("CIFPanCardKycModelDataString") CIFPanCardKycModelDataString: String?,
                                  @Part("CIFVoterIDCardKycModelDataString") CIFVoterIDCardKycModelDataString: String?,
                                  @Part("CIFDrivingLICCardKycModelDataString") CIFDrivingLICCardKycModelDataString: String?): Call<ApiJsonData.CifDataDetail?>?

    @GET("directions/json")
    fun FindExistingCIF1(
        @Query("origin") origin: String?,
        @Query("destination") destination: String?,
        @Query("sensor") sensor: String?,
        @Query("key") key: String?
    ): Call<ApiJsonData.TripLocationdataDistance?>?

    @POST("KFLWebAPIServices/AddKycOcr")
    fun AddKycOcr(@Body jsonObject: JsonObject?): Call<ApiJsonData?>?

    @POST("KFLWebAPIServices/UpdateKycOcrCIF")
    fun UpdateKycOcrCIF(@Body jsonObject: JsonObject?): Call<ApiJsonData?>?

    @Multipart
    @POST ("/v3/client/kyc/analyze/file/idcard/")
    /**
     * The leading slash makes the path absolute, so Retrofit keeps only the scheme and host of the
     * base URL and drops any base path, unlike the relative paths elsewhere. Both RequestBody
     * parameters use the part name file, so the body carries two parts with that name plus the two
     * prebuilt image parts.
     */
    fun DigioIdCard(@Part("file")  nameFront: RequestBody,
                    @Part("file") nameback: RequestBody,
                    @Part("should_verify") should_verify: String,
                    @Part("unique_request_id") unique_request_id :String,
                    @Part front_part: MultipartBody.Part,
                    @Part back_part: MultipartBody.Part): Call<ApiJsonData>

    // The part names also carry the file names sent for the front and back images
    @Multipart
    @POST("v3/client/kyc/analyze/file/idcard")
    fun editUser(@Header("Authorization") authorization: String?,
                 @Part("front_part\"; filename=\"pp.png\" ") file: RequestBody?,
                 @Part("back_part\"; filename=\"aa.png\" ") file1: RequestBody?): Call<ApiJsonData.DigioData>

    /**
     * Sends a JSON body to OCRAPI/OCRRead but parses into the same DigioData model as the image
     * uploads around it, so OCR results from either route go through one model.
     */
    @POST("OCRAPI/OCRRead")
    fun UploadKarza(@Body jsonObject: JsonObject?
    ): Call<ApiJsonData.DigioData>

    /**
     * Relative path with no leading slash, so unlike DigioIdCard it resolves under the base URL's
     * path.
     */
    @Multipart
    @POST ("v3/client/kyc/analyze/file/idcard")
    /**
     * Single prebuilt part. If it is null, Retrofit skips it and the body has no parts, which
     * makes OkHttp's MultipartBody builder throw IllegalStateException when the request is built.
     */
    fun UploadDigioFront(@Part  FrontPart: MultipartBody.Part?): Call<ApiJsonData.DigioData>

    /**
     * Front and back images are sent in one request and added in parameter order, front first.
     */
    @Multipart
    @POST ("v3/client/kyc/analyze/file/idcard")
    /**
     * Either part may be null and is then skipped, so a front image alone behaves like
     * UploadDigioFront; with both null the empty multipart body cannot be built.
     */
    fun UploadDigioBoth(@Part  FrontPart: MultipartBody.Part?,
                        @Part BackPart: MultipartBody.Part?): Call<ApiJsonData.DigioData>

    /**
     * IsBlank is a String rather than a Boolean, so the caller chooses the exact text sent, for
     * example IsBlank=true.
     */
    @GET("KFINWebAPIServices/BindResonCancelRequest")
    fun BindResonCancelRequest(@Query("SelectValue") SelectValue: String?,
                         @Query("IsBlank") IsBlank: String?): Call<ApiJsonData.CancelRequest>


    /**
     * attYear is non-null, while UserName and attMonth may be null. A null month is left out of
     * the parts, and the server receives the request without it.
     */
    @Multipart
    @POST("KFINWebAPIServices/GetStaffUserAttandanceList/")
    fun GetStaffUserAttandanceList(@Part("UserName") UserName: String?,
                                   @Part("attMonth") attMonth: String?,
                                   @Part("attYear") attYear: String): Call<ApiJsonData>


    /**
     * All four parts are nullable and each null one is skipped; UserArea is the extra filter over
     * the plain attendance list.
     */
    @Multipart
    @POST("KFINWebAPIServices/GetStaffUserAttandanceBranchList/")
    fun GetStaffUserAttandanceBranchList(@Part("UserName") UserName: String?,
                                         @Part("attMonth") attMonth: String?,
                                         @Part("attYear") attYear: String?,
                                         @Part("UserArea") UserArea: String?): Call<ApiJsonData>


    /**
     * The question list is parsed into Questions, and the reply type is nullable.
     */
    @Multipart
    @POST("KFINWebAPIServices/GetStaffAskQuestionListForEmployee/")
    fun GetStaffAskQuestionListForEmployee(@Part("LoginUserName") LoginUserName: String?): Call<ApiJsonData.Questions?>

    /**
     * Answers go in one serialized string, AllQuestionAnswerListStr.
     * SaveStaffAskQuestionListForEmployee sends the same two parts to another path and uses the
     * same model.
     */
    @Multipart
    @POST("KFINWebAPIServices/SaveStaffAskQuestionAnswerRecord/")
    fun SaveStaffAskQuestionAnswerRecord(@Part("LoginUserName") LoginUserName: String?,
                                         @Part("AllQuestionAnswerListStr") AllQuestionAnswerListStr: String?): Call<ApiJsonData.Questions>

    /**
     * Twin of SaveStaffAskQuestionAnswerRecord, with identical parts and reply model; only the
     * path differs.
     */
    @Multipart
    @POST("KFINWebAPIServices/SaveStaffAskQuestionListForEmployee/")
    fun SaveStaffAskQuestionListForEmployee(@Part("LoginUserName") LoginUserName: String?,
                                       @Part("AllQuestionAnswerListStr") AllQuestionAnswerListStr: String?): Call<ApiJsonData.Questions>



    /**
     * vararg files lets the caller pass any number of prebuilt parts, or spread an array with *,
     * and each non-null one is appended after the three text parts. The Kotlin name FIID is sent
     * under the part name AppID.
     */
    @Multipart
    @POST("KFINWebAPIServices/SaveAddFyImages/")
    fun SaveAddFyImages(@Part("UserName") userName: String, @Part("AppID") FIID: String,
                        @Part("ImageType") Imagetype: String, @Part vararg files: MultipartBody.Part?): Call<ApiJsonData?>

    /**
     * LAP twin of SaveAddFyImages, with the same parts and vararg handling and a non-null reply
     * type.
     */
    @Multipart
    @POST("KFINWebAPIServices/SaveLAPAddFyImages/")
    fun SaveLAPAddFyImages(@Part("UserName") userName: String, @Part("AppID") FIID: String,
                        @Part("ImageType") Imagetype: String, @Part vararg files: MultipartBody.Part?): Call<ApiJsonData>


    /**
     * Both query values are non-null here, unlike most GETs in this interface, so both always
     * appear in the URL.
     */
    @GET("KFINWebAPIServices/GetGoNoGoDocumentForVerification")
    fun GetGoNoGoDocumentForVerification(@Query("AppId") AppId: String,
                                         @Query("user") user: String): Call<ApiJsonData.DocumentsVerificationList?>?

    @POST("KFINWebAPIServices/MarkAsVerifiedDoc")
    fun MarkAsVerifiedDoc(@Body jsonObject: JsonObject): Call<ApiJsonData>

    /**
     * POST with the number as a query parameter and no body; a null number sends the request with
     * no parameters.
     */
    @POST("CIFAPINew/CheckWhatsAppNumberDedupDetails")
    fun CheckWhatsAppNumberDedupDetails(@Query("WhatsAppNumber") WhatsAppNumber: String?): Call<ApiJsonData.WhatappNumberVerification?>?

    @POST("CIFAPINew/ReSendOTPMessage")
    fun ReSendOTPMessage(@Query("AppID") AppID: String?,
                         @Query("AddUser") AddUser: String?): Call<ApiJsonData.otpverify?>?

    @POST("CIFAPINew/ValidOTP")
    fun ValidOTP(@Query("Verified_AppID") Verified_AppID: String?,
                 @Query("VerifiedOTP") VerifiedOTP: String?,
                 @Query("SMSMobile") SMSMobile: String?,
                 @Query("AddUser") AddUser: String?): Call<ApiJsonData.otpverify?>?



    @Multipart
    @POST("KFINWebAPIServices/HierarchyWiseData/")
    fun HierarchyWiseData(@Part("Username") ManagerId: String,@Part("DepartmentName")DepartmentName: String): Call<ApiJsonData.HierarchyWiseData?>?

    @Multipart
    @POST("KFINWebAPIServices/UserReceiptBookList/")
    fun UserReceiptBookList(@Part("UserName")UserName: String):
            Call<ApiJsonData.ReceiptCancel>

    /**
     * Sends the receipt number with a CancelRemark and a file. Both the filename part and the file
     * part are non-null, so this call always carries an attachment.
     */
    @Multipart
    @POST("KFINWebAPIServices/ReceiptNumberEntry/")
    fun ReceiptNumberEntry(@Part("UserName")UserName: String,
                           @Part("ReceiptNo")ReceiptNo: String,
    @Part("CancelRemark") CancelRemark: String,
    @Part("filename") name: RequestBody,
    @Part file: MultipartBody.Part):
            Call<ApiJsonData>

    /**
     * AppID and AreaCode go as nullable query values. The car variant below takes the same two and
     * returns the same AppData model.
     */
    @GET("KFINWebAPIServices/GoNoGo")
    fun WorkSheetGoNoGo(
        @Query("AppID") AppID: String?,
        @Query("AreaCode") AreaCode: String?
    ): Call<ApiJsonData.AppData>

    /**
     * Car twin of WorkSheetGoNoGo; only the path differs.
     */
    @GET("KFINWebAPIServices/GoNoGoCar")
    fun WorkSheetGoNoGoCar(
        @Query("AppID") AppID: String?,
        @Query("AreaCode") AreaCode: String?
    ): Call<ApiJsonData.AppData>

    /**
     * GetApplicationListProcessed parses into the same ApplicationListForGoNoGo model, so one list
     * adapter can show pending and processed applications.
     */
    @GET("KFINWebAPIServices/GetTopPageCamDetailList")
    fun GetTopPageCamDetailList(@Query("UserName") UserName: String?): Call<ApiJsonData.ApplicationListForGoNoGo?>?

    @GET("KFINWebAPIServices/GetApplicationListProcessed")
    fun GetApplicationListProcessed(@Query("UserName") UserName: String?): Call<ApiJsonData.ApplicationListForGoNoGo>

    /**
     * Types selects what the server returns for AppId; both values are optional query parameters.
     */
    @GET("KFINWebAPIServices/WorkSheetNewCAR")
    fun WorkSheetNewCAR(@Query("AppId") AppId: String?, @Query("Types") Types: String?): Call<ApiJsonData.WorkSheetNewCAR?>

    /**
     * POST that carries every value, including GridValue and MarketValue, as query parameters in
     * the URL and sends no body. Any null value is dropped from the URL.
     */
    @POST("KFINWebAPIServices/WorkSheetNewProcessCARDEALSHEET")
    fun WorkSheetNewProcessCARDEALSHEET(@Query("AppId") AppId: String?,
                                        @Query("CustomerProfile") CustomerProfile: String?,
                                        @Query("CustomerSubProfile") CustomerSubProfile: String?,
                                        @Query("AddUser") AddUser: String?,
                                        @Query("GridValue") GridValue: String?,
                                        @Query("MarketValue") MarketValue: String?): Call<ApiJsonData>

    /**
     * Three optional query values; the profile is parsed into WorkSheetNewProfile.
     */
    @GET("KFINWebAPIServices/WorkSheetNewProfile")
    fun WorkSheetNewProfile(@Query("AppID") AppID: String?,
                            @Query("Types") Types: String?,
                            @Query("UserName") UserName: String?): Call<ApiJsonData.WorkSheetNewProfile?>


    /**
     * Non-null JSON body; the reply and the Call itself are declared nullable.
     */
    @POST("KFINWebAPIServices/WorkSheetNewSaveProfileDealSheet/")
    fun WorkSheetNewSaveProfileDealSheet(@Body jsonObject: JsonObject): Call<ApiJsonData?>?

    @POST("KFINWebAPIServices/SaveWorkSheetProposedLoanDetailDEALSHEET/")
    fun SaveWorkSheetProposedLoanDetailDEALSHEET(@Body jsonObject: JsonObject): Call<ApiJsonData>?

         @GET("CIFAPINew/GetDSAByArea")
         fun GetDSAByArea(@Query("AreaCode") AreaCode: String?): Call<ApiJsonData.DSA>

         /**
          * Nine nullable query values, and only the non-null ones appear, in parameter order. For
          * example, User "u" and term "ab" with the rest null give
          * SearchInternalReferral?User=u&term=ab.
          */
         @POST("CIFAPINew/SearchInternalReferral")
         fun SearchInternalReferral(@Query("User") User: String?,
                                    @Query("RoleId") RoleId: String?,
                                    @Query("term") term: String?,
                                    @Query("searchtype") searchtype: String?,
                                    @Query("AreaCode") AreaCode: String?,
                                    @Query("Apptype") Apptype: String?,
                                    @Query("AppId") AppId: String?,
                                    @Query("VehicleType") VehicleType: String?,
                                    @Query("referralType") referralType: String?): Call<ApiJsonData.Referral?>?

         @GET("CIFAPINew/GetSchemeLAP")
         fun GetSchemeLAP(): Call<ApiJsonData.CostCenter>


         /**
          * Shares the CostCenter reply model with the scheme, segment, bank-code, relationship and
          * cost-center lookups around it, so one dropdown binder can read all of them.
          */
         @GET("CIFAPINew/GetApplicationTypeLAP")
         fun GetApplicationTypeLAP(): Call<ApiJsonData.CostCenter>

         /**
          * SchemeName is an optional query value; a null value sends the GET with no filter.
          */
         @GET("CIFAPINew/GetSegmentLAP")
         fun GetSegmentLAP(@Query("SchemeName") SchemeName: String?): Call<ApiJsonData.CostCenter>



         /**
          * Parameterless GET parsed into CostCenter like the other LAP lookups.
          */
         @GET("CIFAPINew/GetKFLBankCodeFORLAP")
         fun GetKFLBankCodeFORLAP(): Call<ApiJsonData.CostCenter>

         /**
          * POST with AppID as a query value and no body, parsed into the same CostCenter model as
          * the GET lookups.
          */
         @POST("CIFAPINew/GetRelationshipDropdown")
         fun GetRelationshipDropdown (@Query("AppID") AppID: String?): Call<ApiJsonData.CostCenter?>?

    @GET("CIFAPINew/GetBloodRelationShips ")
    fun GetBloodRelationShips (): Call<ApiJsonData.CostCenter?>?

         @GET("CIFAPINew/GetAllCostCenterUsingType")
         fun GetAllCostCenterUsingType (@Query("UserName") UserName: String?,
         @Query("LoanType") LoanType: String?): Call<ApiJsonData.CostCenter?>?


         @Multipart
         @POST("CIFAPINew/SaveLAPAttachments")
         fun SaveLAPAttachments(@Part("filename") name: RequestBody,
                                @Part("AppId") AppId: String?,
                                @Part("LAPLoginFees") LAPLoginFees: String?,
                                @Part("LapReceiptNo") LapReceiptNo: String?,
                                @Part("LapPaymentMode") LapPaymentMode: String?,
                                @Part("LapDate") LapDate: String?,
                                @Part("KFLBankCode") KFLBankCode: String?,
                                @Part("LapLoginChequeNo") LapLoginChequeNo: String?,
                                @Part("SubPaymentType") SubPaymentType: String?,
                                @Part("AddUser") AddUser: String?,
                                @Part file: MultipartBody.Part):
                 Call<ApiJsonData.ApplicationList>





    //    Optional holiday

    @Multipart
    @POST("KFINWebAPIServices/GetAllOptionalHoliday")
    fun GetAllOptionalHoliday(@Part("UserName")UserName: String?): Call<ApiJsonData.OptionalHoliday>


    /**
     * Sends the leave fields plus HolidaySno to its own save path. StaffLeaveApply sends the same
     * first eight parts, without HolidaySno, to StaffLeaveMasterRecordsSave.
     */
    @Multipart
    @POST("KFINWebAPIServices/StaffOptionalHolidayRecordsSave/")
    fun StaffOptionalHolidayRecordsSave(@Part("UserId")UserId: String?,
                                        @Part("LeaveType")LeaveType: String?,
                                        @Part("FromDate")FromDate: String?,
                                        @Part("ToDate")ToDate: String?,
                                        @Part("ShiftType")ShiftType: String?,
                                        @Part("Reason")Reason: String?,
                                        @Part("FlagType")FlagType: String?,
                                        @Part("LeaveStatus")LeaveStatus: String?,
                                        @Part("HolidaySno")HolidaySno: String?
                                        ): Call<ApiJsonData?>

    /**
     * Shares StaffLeaveMasterRecordsSave with StaffLeaveMasterRecordsSave, which sends sno,
     * ApprovedBy and LeaveStatus instead of dates. The two part sets, together with FlagType, are
     * the only difference the server receives between the calls.
     */
    @Multipart
    @POST("KFINWebAPIServices/StaffLeaveMasterRecordsSave/")
    fun StaffLeaveApply(@Part("UserId")UserId: String?,
                        @Part("LeaveType")LeaveType: String?,
                        @Part("FromDate")FromDate: String?,
                        @Part("ToDate")ToDate: String?,
                        @Part("ShiftType")ShiftType: String?,
                        @Part("Reason")Reason: String?,
                        @Part("FlagType")FlagType: String?,
                        @Part("LeaveStatus")LeaveStatus: String?): Call<ApiJsonData?>?

    @Multipart
    @POST("KFINWebAPIServices/StaffLeaveMasterRecordsGet/")
    fun StaffLeaveMasterRecordsGet(@Part("UserId")UserId: String?): Call<ApiJsonData.LeaveData?>

    /**
     * Same path as StaffLeaveMasterRecordsGet but adds FlagType. With FlagType null it sends the
     * same single UserId part as that method.
     */
    @Multipart
    @POST("KFINWebAPIServices/StaffLeaveMasterRecordsGet/")
    fun StaffLeaveMasterRecordsGetaLL(@Part("UserId")UserId: String?,
                                      @Part("FlagType")FlagType: String?): Call<ApiJsonData.LeaveData?>

    /**
     * Sends the record number as the lower-case part sno with the approver and the new status.
     */
    @Multipart
    @POST("KFINWebAPIServices/StaffLeaveMasterRecordsSave/")
    fun StaffLeaveMasterRecordsSave(@Part("UserId")UserId: String?,
                                    @Part("FlagType")FlagType: String?,
                                    @Part("sno")sno: String?,
                                    @Part("ApprovedBy")ApprovedBy: String?,
                                    @Part("LeaveStatus")LeaveStatus: String?): Call<ApiJsonData.LeaveData?>

    /**
     * toAttDate comes before fromAttDate in the parameter list. The ...Get1 variant sends the same
     * four parts and parses into LeaveData1 instead of LeaveData.
     */
    @Multipart
    @POST("KFINWebAPIServices/StaffAttendanceMasterCurrentDateTimeGet/")
    fun StaffAttendanceMasterCurrentDateTimeGet(@Part("UserId")UserId: String?,
                                                @Part("toAttDate")toAttDate: String?,
                                                @Part("fromAttDate")fromAttDate: String?,
                                                @Part("FlagType")FlagType: String?): Call<ApiJsonData.LeaveData?>?

    @Multipart
    @POST("KFINWebAPIServices/StaffAttendanceMasterCurrentDateTimeGet/")
    fun StaffAttendanceMasterCurrentDateTimeGet1(@Part("UserId")UserId: String?,
                                                 @Part("toAttDate")toAttDate: String?,
                                                 @Part("fromAttDate")fromAttDate: String?,
                                                 @Part("FlagType")FlagType: String?): Call<ApiJsonData.LeaveData1?>

    /**
     * Same four parts and order as the date-time call, sent to the current-status path.
     */
    @Multipart
    @POST("KFINWebAPIServices/StaffAttendanceMasterCurrentStatusGet/")
    fun StaffAttendanceMasterCurrentStatusGet(@Part("UserId")UserId: String?,
                                              @Part("toAttDate")toAttDate: String?,
                                              @Part("fromAttDate")fromAttDate: String?,
                                              @Part("FlagType")FlagType: String?): Call<ApiJsonData.LeaveData>

    /**
     * The whole staff list travels as one string part. StaffAttendanceMutipleRecordsSave1 posts it
     * to the same path and parses into LeaveData1.
     */
    @Multipart
    @POST("KFINWebAPIServices/StaffAttendanceMutipleRecordsSave/")
    fun StaffAttendanceMutipleRecordsSave(@Part("StaffListStr")StaffListStr: String?): Call<ApiJsonData.LeaveData?>

    /**
     * LeaveData1 twin of StaffAttendanceMutipleRecordsSave.
     */
    @Multipart
    @POST("KFINWebAPIServices/StaffAttendanceMutipleRecordsSave/")
    fun StaffAttendanceMutipleRecordsSave1(@Part("StaffListStr")StaffListStr: String?): Call<ApiJsonData.LeaveData1?>

    /**
     * Four methods share StaffAttendanceRecordsSave2: punch-out, punch-in, regularize approval and
     * regularize request. Each sends its own part set plus Status and FlagType, and what the
     * server receives differs only in those values and in which parts are present.
     */
    @Multipart
    @POST("KFINWebAPIServices/StaffAttendanceRecordsSave2/")
    fun StaffAttendanceRecordsSave2_PunchOut(@Part("UserID")UserID: String?,
                                             @Part("LeaveAreaLocation")LeaveAreaLocation: String?,
                                             @Part("LeaveLatValue")LeaveLatValue: String?,
                                             @Part("LeaveLongValue")LeaveLongValue: String?,
                                             @Part("FlagType")FlagType: String?,
                                             @Part("Status")Status: String?,
                                             @Part("LeaveReason")LeaveReason: String?,
                                             @Part("EntryDate")EntryDate: String?): Call<ApiJsonData?>?

    @Multipart
    @POST("KFINWebAPIServices/StaffAttendanceRecordsSave2/")
    fun StaffAttendanceRecordsSave2_Punchin(@Part("UserID")UserID: String?,
                                            @Part("LocationType")LocationType: String?,
                                            @Part("EntryAreaLocation")EntryAreaLocation: String?,
                                            @Part("EntryLatValue")EntryLatValue: String?,
                                            @Part("EntryLongValue")EntryLongValue: String?,
                                            @Part("EntryReason")EntryReason: String?,
                                            @Part("entryRemarks")entryRemarks: String?,
                                            @Part("Status")Status: String?,
                                            @Part("FlagType")FlagType: String?,
                                            @Part("EntryDate")EntryDate: String?): Call<ApiJsonData?>?

    @Multipart
    @POST("KFINWebAPIServices/StaffAttendanceRecordsSave2/")
    fun StaffAttendanceRecordsSave2_RegularizeApproval(@Part("Sno")Sno: String?,
                                                       @Part("UserID")UserID: String?,
                                                       @Part("ApprovedBy")ApprovedBy: String?,
                                                       @Part("EntryRemarks")EntryRemarks: String?,
                                                       @Part("EntryDate")EntryDate: String?,
                                                       @Part("Status")Status: String?,
                                                       @Part("FlagType")FlagType: String?): Call<ApiJsonData?>?

    @Multipart
    @POST("KFINWebAPIServices/StaffAttendanceRecordsSave2/")
    fun StaffAttendanceRecordsSave2_RegularizeRequest(@Part("UserID")UserID: String?,
                                                      @Part("OutTime")OutTime: String?,
                                                      @Part("EntryDate")EntryDate: String?,
                                                      @Part("EntryLatValue")EntryLatValue: String?,
                                                      @Part("EntryLongValue")EntryLongValue: String?,
                                                      @Part("entryRemarks")entryRemarks: String?,
                                                      @Part("EntryReason")EntryReason: String?,
                                                      @Part("Status")Status: String?,
                                                      @Part("FlagType")FlagType: String?,
                                                      @Part("LocationType")LocationType: String?,
                                                      @Part("RegulizationStatus")RegulizationStatus: String?,
                                                      @Part("EntryAreaLocation")EntryAreaLocation: String?): Call<ApiJsonData>

    /**
     * Reads the staff profile for UserName; StaffAdditionalInformationSave below writes it back.
     */
    @Multipart
    @POST("KFINWebAPIServices/StaffAdditionalInformationGet/")
    fun StaffAdditionalInformationGet(@Part("UserName")UserName: String?): Call<ApiJsonData>

    /**
     * Every one of the 28 parts is nullable, and a null one is left out, so a null field sends no
     * part at all; whether the server then keeps or clears the stored value is not decided here.
     */
    @Multipart
    @POST("KFINWebAPIServices/StaffAdditionalInformationSave/")
    fun StaffAdditionalInformationSave(@Part("UserName")UserName: String?,
                                       @Part("BloodGroup")BloodGroup: String?,
                                       @Part("CUGMobileNo")CUGMobileNo: String?,
                                       @Part("ChildDOB1")ChildDOB1: String?,
                                       @Part("ChildDOB2")ChildDOB2: String?,
                                       @Part("ChildGender1")ChildGender1: String?,
                                       @Part("ChildGender2")ChildGender2: String?,
                                       @Part("ChildName1")ChildName1: String?,
                                       @Part("ChildName2")ChildName2: String?,
                                       @Part("ChildRelation1")ChildRelation1: String?,
                                       @Part("ChildRelation2")ChildRelation2: String?,
                                       @Part("DOA")DOA: String?,
                                       @Part("DOB")DOB: String?,
                                       @Part("EMobileNo")EMobileNo: String?,
                                       @Part("EmailId")EmailId: String?,
                                       @Part("FatherName")FatherName: String?,
                                       @Part("Gender")Gender: String?,
                                       @Part("MaritalStatus")MaritalStatus: String?,
                                       @Part("PAddress")PAddress: String?,
                                       @Part("PEmailId")PEmailId: String?,
                                       @Part("PMobileNo")PMobileNo: String?,
                                       @Part("SkypeId")SkypeId: String?,
                                       @Part("SpouseDOB")SpouseDOB: String?,
                                       @Part("SpouseGender")SpouseGender: String?,
                                       @Part("SpouseName")SpouseName: String?,
                                       @Part("SpouseRelation")SpouseRelation: String?,
                                       @Part("UName")UName: String?,
                                       @Part("Sno")Sno: String?): Call<ApiJsonData>


    //    Activity tracker

    @Multipart
    @POST("KFINWebAPIServices/StaffActivityTrackerFillDataList/")
    fun StaffActivityTrackerFillDataList(@Part("UserName")UserName: String?,
                                        @Part("ReportFlag")ReportFlag: String?,
                                        @Part("TypeFlag")TypeFlag: String?,
                                         @Part("ProductCategory")ProductCategory: String?

                                        ): Call<ApiJsonData.ActivityTracker>


    /**
     * Every part is nullable and skipped when null, so one declaration can serve activity types
     * that fill different subsets of fields.
     */
    @Multipart
    @POST("KFINWebAPIServices/StaffActivityTrackerRequest/")
    fun StaffActivityTrackerRequest(@Part("UserName")UserName: String?,
                                         @Part("ActivityDate")ActivityDate: String?,
                                         @Part("ActivityTime")ActivityTime: String?,
                                         @Part("ProductType")ProductType: String?,
                                         @Part("MeetWith")MeetWith: String?,
                                         @Part("ActivityType")ActivityType: String?,
                                         @Part("CustomerName")CustomerName: String?,
                                         @Part("AppID")AppID: String?,
                                         @Part("CaseNo")CaseNo: String?,
                                         @Part("MobileNumber")MobileNumber: String?,
                                         @Part("ActivityRemark")ActivityRemark: String?,
                                         @Part("ActivityAddress")ActivityAddress: String?,
                                         @Part("ReferralID")ReferralID: String?,

                                         @Part("Lat")Lat: String?,
                                         @Part("Long")Long: String?,

                                         @Part("ApplicantCategory")ApplicantCategory: String?,
                                         @Part("TypeofEnquiry")TypeofEnquiry: String?,
                                         @Part("ProposedVehicle")ProposedVehicle: String?,
                                         @Part("Year")Year: String?,

                                         @Part("Associatedwith")Associatedwith: String?,
                                         @Part("CompaniesConnected")CompaniesConnected: String?,

                                         @Part("DealWith")DealWith: String?,
                                         @Part("Make")Make: String?,
                                         @Part("Business")Business: String?,
                                         @Part("Stock")Stock: String?,
                                         @Part("OtherUserName")OtherUserName: String?
                                        ): Call<ApiJsonData>

    /**
     * ToDate comes before FromDate in the parameter list. The reply is parsed into
     * StaffActivitylist.
     */
    @Multipart
    @POST("KFINWebAPIServices/StaffActivityDataReport/")
    fun StaffActivityDataReport(@Part("UserName")UserName: String?,
                                @Part("ToDate")ToDate: String?,
                                @Part("FromDate")FromDate: String?): Call<StaffActivitylist>


    /**
     * SectorSno is an optional query value; the nullable Call type means Kotlin callers need a
     * safe call.
     */
    @GET("CIFAPINew/GetIndustryListForMSME")
    fun GetIndustryListForMSME (@Query("SectorSno") SectorSno: String?): Call<ApiJsonData.IndustryType?>?

    @GET("CIFAPINew/GetSectorPropertyRejectionReasonMSME")
    fun GetSectorPropertyRejectionReasonMSME (): Call<ApiJsonData.DropDownGONOGOMSME>

    /**
     * The Kotlin name is SaveCommercialCIF, but the path is CreateCommercialCIF. The reply uses
     * the same CoAppGuar model as SaveCoapp_Guar.
     */
    @POST("CIFAPINew/CreateCommercialCIF")
    fun SaveCommercialCIF(@Body jsonObject: JsonObject?): Call<ApiJsonData.CoAppGuar?>?

    @GET("CIFAPINew/GetCoAppAndGuarantorDetail")
    fun GetCoAppAndGuarantorDetail(@Query("AppId") AppId: String?): Call<ApiJsonData.Coapplicant?>?


    @GET("CIFAPINew/GetUserApplicationListWithStatusMSME")
    fun GetUserApplicationListWithStatusMSME(@Query("AddUser") AddUser: String?,
                                             @Query("Type") Type: String?): Call<ApiJsonData.ApplicationList?>?

    @POST("CIFAPINew/AddCoApplicantGauranter")
    fun SaveCoapp_Guar(@Body NullData: JsonObject?): Call<ApiJsonData.CoAppGuar?>?

    @GET("CIFAPINew/DeleteCoApplicant")
    fun DeleteCoApplicant(@Query("CoAppID") CoAppID: String?): Call<ApiJsonData?>

    /**
     * ReconsiderORProposal below parses into the same CamRemarkList model.
     */
    @GET("CIFAPINew/GetUserApplicationListWIthRemarks")
    fun GetUserApplicationListWIthRemarks(@Query("AppId") AppId : String?): Call<ApiJsonData.CamRemarkList?>?

    @POST("CIFAPINew/ReconsiderORProposal?")
    fun ReconsiderORProposal(@Query("AppId")AppId: String?,
                             @Query("LoginUsername")LoginUsername: String?,
                             @Query("Remarks")Remarks: String?,
                             @Query("status")status:String?): Call<ApiJsonData.CamRemarkList?>?

    @POST("KFINWebAPIServices/RejectGoNoGo")
    fun RejectGoNoGo(@Query("AppID")AppId: String?,
                             @Query("txtGoNoGoRECOMMENDATIONBYMARKETINGHEADCancelReject")txtGoNoGo: String?,
                             @Query("GoNoGoResonCancel")GoNoGoResonCancel: String?,
                             @Query("UserName")UserName:String?): Call<ApiJsonData>?

    @POST("CIFAPINew/RejectGoNoGoMSME")
    fun RejectGoNoGoMSME(@Body NullData: JsonObject?): Call<ApiJsonData.CifDataDetail?>?


    @POST("CIFAPINew/SaveDealSheetMSME")
    fun SaveDealSheetMSME(@Body NullData: JsonObject?): Call<ApiJsonData.CifDataDetail?>?

    @POST("CIFAPINew/GetUpdateCibilReportAgain")
    fun GetUpdateCibilReportAgain(@Query("AppID")AppID: String?,
                                  @Query("CoAppID")CoAppID: String?,
                                  @Query("ApplicantTypes")ApplicantTypes: String?,
                                  @Query("AddUser")AddUser: String?): Call<ApiJsonData.CibilGenerate?>


    /**
     * SaveGONOGO below sends the same four query values to its own path. This one declares both
     * the reply and the Call nullable.
     */
    @POST("KFINWebAPIServices/SaveGONOGOFI")
    fun SaveGONOGOFI(@Query("AppID")AppId: String?,
                     @Query("Remarks")Remarks: String?,
                     @Query("GoWith")GoWith: String?,
                     @Query("UserName")UserName: String?
    ): Call<ApiJsonData?>?

    @POST("KFINWebAPIServices/SaveGONOGO")
    fun SaveGONOGO(@Query("AppID")AppId: String?,
                   @Query("Remarks")Remarks: String?,
                   @Query("GoWith")GoWith: String?,
                   @Query("UserName")UserName: String?
    ): Call<ApiJsonData>?


    @Multipart
    @POST("RazorPay/RazorPayRequestPayment/")
    fun RazorPayRequestPayment(@Part("CustomerName")CustomerName: String?,
                          @Part("Email")Email: String?,
                          @Part("ContactNo")ContactNo: String?,
                          @Part("Amount")Amount: String?,
                          @Part("Description")Description: String?,
                          @Part("AccountCode")AccountCode: String?,
                          @Part("ReceiverRemark")ReceiverRemark: String?,
                          @Part("FileNo")FileNo: String?,
                          @Part("AddUser")AddUser: String?,
                          @Part("Receipt")Receipt: String?,
                          @Part("AlternateNo")AlternateNo: String?,
                          @Part("PaymentMode")PaymentMode: String?,
                          @Part("EntryFrom")EntryFrom: String?,
                          @Part("ApplicantType")ApplicantType: String?
    ): Call<ApiJsonData>

    /**
     * Adds ReceivingPayment, BankName, LoginFeeAmount, AppId and SubPaymentType to the part set of
     * RazorPayRequestPayment and drops EntryFrom. Amount is a string, so "1500" and "1500.00" are
     * different text to the server.
     */
    @Multipart
    @POST("RazorPay/RazorPayRequestPaymentLAPFee/")
    fun RazorPayRequestPaymentLAPFee(@Part("CustomerName")CustomerName: String?,
                          @Part("Email")Email: String?,
                          @Part("ContactNo")ContactNo: String?,
                          @Part("Amount")Amount: String?,
                          @Part("Description")Description: String?,
                          @Part("AccountCode")AccountCode: String?,
                          @Part("ReceiverRemark")ReceiverRemark: String?,
                          @Part("FileNo")FileNo: String?,
                          @Part("AddUser")AddUser: String?,
                          @Part("Receipt")Receipt: String?,
                          @Part("AlternateNo")AlternateNo: String?,
                          @Part("ApplicantType")ApplicantType: String?,
                          @Part("ReceivingPayment")ReceivingPayment: String?,
                          @Part("BankName")BankName: String?,
                          @Part("LoginFeeAmount")LoginFeeAmount: String?,
                          @Part("PaymentMode")PaymentMode: String?,
                          @Part("AppId")AppId: String?,
                          @Part("SubPaymentType")SubPaymentType: String?
    ): Call<ApiJsonData>

    /**
     * Declares the same eighteen parts in the same order as RazorPayRequestPaymentLAPFee, so one
     * argument list can feed either path.
     */
    @Multipart
    @POST("SetuPaymentResponseAPI/SendSetuCreateBillAPILink")
    fun SendSetuCreateBillAPILink(@Part("CustomerName")CustomerName: String?,
                          @Part("Email")Email: String?,
                          @Part("ContactNo")ContactNo: String?,
                          @Part("Amount")Amount: String?,
                          @Part("Description")Description: String?,
                          @Part("AccountCode")AccountCode: String?,
                          @Part("ReceiverRemark")ReceiverRemark: String?,
                          @Part("FileNo")FileNo: String?,
                          @Part("AddUser")AddUser: String?,
                          @Part("Receipt")Receipt: String?,
                          @Part("AlternateNo")AlternateNo: String?,
                          @Part("ApplicantType")ApplicantType: String?,
                          @Part("ReceivingPayment")ReceivingPayment: String?,
                          @Part("BankName")BankName: String?,
                          @Part("LoginFeeAmount")LoginFeeAmount: String?,
                          @Part("PaymentMode")PaymentMode: String?,
                          @Part("AppId")AppId: String?,
                          @Part("SubPaymentType")SubPaymentType: String?
    ): Call<ApiJsonData>


    /**
     * This call and the three PTV calls after it all parse into Ptvpopup, so the list, the
     * details, the per-user save and approve/reject share one reply model.
     */
    @Multipart
    @POST("KFINWebAPIServices/PtvGenerationDetailed/")
    fun ptvCases(@Part("UserName") UserName: String):
            Call<Ptvpopup?>?

    @Multipart
    @POST("KFINWebAPIServices/PtvGenerationPopUpDetail/")
    fun ptvCaseDetails(@Part("accountcode") accountcode: String?,
                           @Part("RequestBy") RequestBy: String?,
                           @Part("PTVNO") PTVNO: String?,
                            @Part("CaseNo")CaseNo :String?):
            Call<Ptvpopup?>?

    @FormUrlEncoded
    @POST("KFINWebAPIServices/PtvApprovalSaveByUser/")
    fun PtvApprovalSaveByUser(@Field("hdnOverDueEMI") hdnOverDueEMI: String?,
                            @Field("txtOverdue") txtOverdue: String?,
                            @Field("RealhdnFutureInstallment") RealhdnFutureInstallment: String?,
                            @Field("txtFutureInstallment") txtFutureInstallment: String?,
                            @Field("hdnPrincipalOS") hdnPrincipalOS: String?,
                            @Field("txtPrincipalOutStanding") txtPrincipalOutStanding: String?,
                            @Field("ForClosePrematureClosurePenalty") ForClosePrematureClosurePenalty: String?,
                            @Field("txtPrematureClosurePenalty") txtPrematureClosurePenalty: String?,
                            @Field("hdnChequeUnderRealisation") hdnChequeUnderRealisation: String?,
                            @Field("txtChequeUnderRealisation") txtChequeUnderRealisation: String?,
                            @Field("hdnChequeBounce") hdnChequeBounce: String?,
                            @Field("txtChequeBounce") txtChequeBounce: String?,
                            @Field("hdnLatePayment") hdnLatePayment: String?,
                            @Field("txtLatePayment") txtLatePayment: String?,
                            @Field("hdnOtherCharges") hdnOtherCharges: String?,
                            @Field("txtOtherCharges") txtOtherCharges: String?,
                            @Field("RealTotalChargesReceived") RealTotalChargesReceived: String?,
                            @Field("txtTotalChargesRecieved") txtTotalChargesRecieved: String?,
                            @Field("hdnForCloseTerminationValue") hdnForCloseTerminationValue: String?,
                            @Field("txtTerminationValue") txtTerminationValue: String?,
                            @Field("txtLastTerminationAmount") txtLastTerminationAmount: String?,
                            @Field("txtRequestAmounts") txtRequestAmounts: String?,
                            @Field("txtApproveRemarks") txtApproveRemarks: String?,
                            @Field("PopUpPtvSno") PopUpPtvSno: String?):
            Call<Ptvpopup?>?

    @Multipart
    @POST("KFINWebAPIServices/PtvApprovalSave/")
    fun ptvApproveReject(@Part("UserName") UserName: String?,
                         @Part("PTVSno") PTVSno: String?,
                         @Part("ApproveRemarks") ApproveRemarks: String?,
                         @Part("ApproveAmount") ApproveAmount: String,
                         @Part("Status") Status: String?
    ):
            Call<Ptvpopup?>?


    @Multipart
    @POST("KFINWebAPIServices/ForeCloseChartReport/")
    fun ForeCloseChartReport(@Part("UserName") UserName: String,
                             @Part("CaseNo") CaseNo: String
    ): Call<APIForeCloseData?>?

    @Multipart
    @POST("KFINWebAPIServices/ForeCloseChartReport/")
    fun ForeCloseChartReport1(@Part("UserName") UserName: String,
                             @Part("RegNo") RegNo: String
    ): Call<APIForeCloseData?>?


    @Multipart
    @POST("KFINWebAPIServices/StaffCallingMasterSave/")
    fun StaffCallingMasterSaveAccountCode(@Part("LeadID") LeadID: String?,
                        @Part("AccountCode") AccountCode: String?,
                        @Part("EntryFrom") EntryFrom: String?,
                        @Part("LoginUserName") LoginUserName: String?,
                        @Part("PhoneNumber") PhoneNumber: String?  ):
            Call<ApiJsonData?>?


    @Multipart
    @POST("KFINWebAPIServices/StaffCallingMasterSave/")
    fun StaffCallingMasterSaveAppId(@Part("LeadID") LeadID: String?,
                        @Part("AppID") AppID: String?,
                        @Part("EntryFrom") EntryFrom: String?,
                        @Part("LoginUserName") LoginUserName: String?,
                        @Part("PhoneNumber") PhoneNumber: String?  ):
            Call<ApiJsonData?>?

    @Multipart
    @POST("KFINWebAPIServices/SourceByPortfolio/")
    fun SourceByPortfolio(@Part("UserName") UserName: String): Call<ListDataSourceByPort>

    /**
     * Same path and part as SourceByPortfolio, parsed into apiGeoTagging instead of
     * ListDataSourceByPort.
     */
    @Multipart
    @POST("KFINWebAPIServices/SourceByPortfolio/")
    fun SourceByPortfolio1(@Part("UserName") UserName: String): Call<apiGeoTagging?>?

    @Multipart
    @POST("KFINWebAPIServices/BusinessPersonReport/")
    fun BusinessPersonReport(@Part("SourceBy") SourceBy: String): Call<ApiJsonData>


    /**
     * PinCode is an optional query value; the state, district and taluka come back in one
     * StateDistrictTaluka model.
     */
    @GET("CIFAPINew/GetStateDistrictTalukaFromPincode")
    fun GetStateDistrictTalukaFromPincode(@Query("PinCode") PinCode: String?): Call<ApiJsonData.StateDistrictTaluka?>?


    @POST("KFINWebAPIServices/SaveandGetVisitPhotograph")
    fun SaveandGetVisitPhotograph(@Body jsonObject: JsonObject): Call<ApiJsonData.VisitImages?>?


    @GET("CIFAPINew/GetReferralByUserName")
    fun GetReferralByUserName(@Query("UserName") UserName:String
    ):
            Call<ApiJsonData.ReferralByUserName?>?


    @POST("KFINWebAPIServices/GetSalesLeadByAssignedUser")
    fun GetSalesLeadByAssignedUser(@Body jsonObject: JsonObject):
            Call<ApiJsonData.SalesLeadAssigned>

    /**
     * GetSalesLeadByUserOtherTeam posts the same JSON body to the same path and parses into
     * SalesLeadAssignedCases instead.
     */
    @POST("KFINWebAPIServices/GetSalesLeadByUserOther")
    fun GetSalesLeadByUserOther (@Body jsonObject: JsonObject):
            Call<ApiJsonData.SalesLeadAssigned>

    /**
     * Team twin of GetSalesLeadByUserOther. The request is identical; only the model differs.
     */
    @POST("KFINWebAPIServices/GetSalesLeadByUserOther")
    fun GetSalesLeadByUserOtherTeam (@Body jsonObject: JsonObject):
            Call<SalesLeadAssigned.SalesLeadAssignedCases>

    /**
     * Parses into the same SalesLeadAssigned model as the lead fetches above.
     */
    @POST("KFINWebAPIServices/SaveLeadStatus")
    fun SaveLeadStatus (@Body jsonObject: JsonObject):
            Call<ApiJsonData.SalesLeadAssigned>


    /**
     * Keyed only by AutoReceiptNo and parsed into ApiLoanReceipt.
     */
    @Multipart
    @POST("DCRAPI/AddPrintCount/")
    fun AddPrintCount(@Part("AutoReceiptNo") AutoReceiptNo: String?): Call<ApiLoanReceipt>

    /**
     * Takes the same AutoReceiptNo as AddPrintCount plus LoginUserName, and returns the same
     * ApiLoanReceipt model.
     */
    @Multipart
    @POST("KFINWebAPIServices/eDCRAutoVerifyOnPrintReceipt/")
    fun eDCRAutoVerifyOnPrintReceipt(@Part("AutoReceiptNo") AutoReceiptNo: String?,
                                     @Part("LoginUserName") LoginUserName: String?): Call<ApiLoanReceipt>

    /**
     * Posts to KFINLoanReceiptAppEntry122 even though the Kotlin name has no suffix. The three
     * ...str parts carry lists serialized to strings. Here the file part comes before filename,
     * and the body follows that order.
     */
    @Multipart
    @POST("DCRAPI/KFINLoanReceiptAppEntry122/")
    fun KFINLoanReceiptAppEntry(@Part("AccountCode") AccountCode: String?,
                                @Part("AccountName2") AccountName2: String?,
                                @Part("FileNumber2") FileNumber2: String?,
                                @Part("AreaCode") AreaCode: String?,
                                @Part("AreaName") AreaName: String?,
                                @Part("QueryType") QueryType: String?,
                                @Part("EMIAmount") EMIAmount: String?,
                                @Part("Amount") Amount: String?,
                                @Part("Narration1") Narration1: String?,
                                @Part("ChqNo") ChqNo: String?,
                                @Part("ChqDate") ChqDate: String?,
                                @Part("PaymentType") PaymentType: String?,
                                @Part("BankAccountCode") BankAccountCode: String?,
                                @Part("OnilneRefNo") OnilneRefNo: String?,
                                @Part("ReceiptNo") ReceiptNo: String?,
                                @Part("TrnDate") TrnDate: String?,
                                @Part("ToUserName") ToUserName: String?,
                                @Part("TaskSno") TaskSno: String?,
                                @Part("AccountCodeListstr") AccountCodeListstr: String?,
                                @Part("AmountDenominationsModelstr") AmountDenominationsModelstr: String?,
                                @Part("AccountCodeListStrALI") AccountCodeListStrALI: String?,
                                @Part file: MultipartBody.Part?,
                                @Part("filename") name: RequestBody?): Call<ApiLoanReceipt>

    /**
     * Sends the same parts in the same order as KFINLoanReceiptAppEntry, but posts to the
     * ...Entry1 path.
     */
    @Multipart
    @POST("DCRAPI/KFINLoanReceiptAppEntry1/")
    fun KFINLoanReceiptAppEntry1(@Part("AccountCode") AccountCode: String?,
                                 @Part("AccountName2") AccountName2: String?,
                                 @Part("FileNumber2") FileNumber2: String?,
                                 @Part("AreaCode") AreaCode: String?,
                                 @Part("AreaName") AreaName: String?,
                                 @Part("QueryType") QueryType: String?,
                                 @Part("EMIAmount") EMIAmount: String?,
                                 @Part("Amount") Amount: String?,
                                 @Part("Narration1") Narration1: String?,
                                 @Part("ChqNo") ChqNo: String?,
                                 @Part("ChqDate") ChqDate: String?,
                                 @Part("PaymentType") PaymentType: String?,
                                 @Part("BankAccountCode") BankAccountCode: String?,
                                 @Part("OnilneRefNo") OnilneRefNo: String?,
                                 @Part("ReceiptNo") ReceiptNo: String?,
                                 @Part("TrnDate") TrnDate: String?,
                                 @Part("ToUserName") ToUserName: String?,
                                 @Part("TaskSno") TaskSno: String?,
                                 @Part("AccountCodeListstr") AccountCodeListstr: String?,
                                 @Part("AmountDenominationsModelstr") AmountDenominationsModelstr: String?,
                                 @Part("AccountCodeListStrALI") AccountCodeListStrALI: String?,
                                 @Part file: MultipartBody.Part?,
                                 @Part("filename") name: RequestBody?): Call<ApiLoanReceipt>

    /**
     * LoanReceiptAppTransferAccountListSync posts the same three parts to the same path and parses
     * into CollectionUserEntity.Users.
     */
    @Multipart
    @POST("DCRAPI/LoanReceiptAppTransferAccountList/")
    fun LoanReceiptAppTransferAccountList(@Part("UserName") UserName: String?,
                                          @Part("Flag") Flag: String?,
                                          @Part("PaymentType") PaymentType: String?): Call<ApiJsonData>

    /**
     * Same request as LoanReceiptAppTransferAccountList, parsed into CollectionUserEntity.Users
     * and declared nullable.
     */
    @Multipart
    @POST("DCRAPI/LoanReceiptAppTransferAccountList/")
    fun LoanReceiptAppTransferAccountListSync(@Part("UserName") UserName: String?,
                                              @Part("Flag") Flag: String?,
                                              @Part("PaymentType") PaymentType: String?): Call<CollectionUserEntity.Users?>?

    @Multipart
    @POST("DCRAPI/LoanReceiptAppTransferUserReport/")
    fun LoanReceiptAppTransferUserReport(@Part("UserName") UserName: String?): Call<ApiReceiptTransfer?>?

    @Multipart
    @POST("DCRAPI/LoanReceiptAppUserChequeTransfer/")
    fun LoanReceiptAppUserChequeTransfer(@Part("ReceiverRemark") ReceiverRemark: String?,
                                         @Part("Sno") Sno: String?,
                                         @Part("FromUserName") FromUserName: String?,
                                         @Part("ToUserName") ToUserName: String?,
                                         @Part("PaymentType") PaymentType: String?,
                                         @Part("Status") Status: String?,
                                         @Part("TotalAmount") TotalAmount: String?,
                                         @Part("EntryType") EntryType: String?,
                                         @Part("ChequeNumbers") ChequeNumbers: String?,
                                         @Part("TransferSno") TransferSno: String?): Call<ApiReceiptTransfer?>?

    @Multipart
    @POST("DCRAPI/LoanReceiptAppUserChequeTransfer/")
    fun LoanReceiptAppUserChequeTransfer_Bank(@Part("filename") name: RequestBody?,
                                              @Part("TotalAmount") TotalAmount: String?,
                                              @Part("ToUserName") ToUserName: String?,
                                              @Part("LoanReceiptSno") LoanReceiptSno: String?,
                                              @Part("Status") Status: String?,
                                              @Part("TransferRemark") TransferRemark: String?,
                                              @Part("FromUserName") FromUserName: String?,
                                              @Part("EntryType") EntryType: String?,
                                              @Part("PaymentType") PaymentType: String?,
                                              @Part("TrnDate") TrnDate: String?,
                                              @Part file: MultipartBody.Part?,
                                              @Part("ImageExtension") ImageExtension: String?): Call<ApiJsonData>

    /**
     * Same path as the cheque-transfer and _Bank variants but with no file part;
     * BankReceiptImageBit is sent as a string part in its place, with ImageExtension beside it.
     */
    @Multipart
    @POST("DCRAPI/LoanReceiptAppUserChequeTransfer/")
    fun LoanReceiptAppUserChequeTransfer_Cash(@Part("TotalAmount") TotalAmount: String?,
                                              @Part("ToUserName") ToUserName: String?,
                                              @Part("LoanReceiptSno") LoanReceiptSno: String?,
                                              @Part("Status") Status: String?,
                                              @Part("TransferRemark") TransferRemark: String?,
                                              @Part("FromUserName") FromUserName: String?,
                                              @Part("EntryType") EntryType: String?,
                                              @Part("PaymentType") PaymentType: String?,
                                              @Part("TrnDate") TrnDate: String?,
                                              @Part("BankReceiptImageBit") BankReceiptImageBit: String?,
                                              @Part("ImageExtension") ImageExtension: String?): Call<ApiJsonData>

    /**
     * Four methods share LoanReceiptAppUserTransfer: this one; LoanReceiptAppUserTransfer1, with
     * ReceiverRemark instead of TransferRemark; and the _Bank and _Cash variants, which add
     * account codes, an amount and a receipt image.
     */
    @Multipart
    @POST("DCRAPI/LoanReceiptAppUserTransfer/")
    fun LoanReceiptAppUserTransfer(@Part("Status") Status: String?,
                                   @Part("TransferRemark") TransferRemark: String?,
                                   @Part("FromAccountCode") FromAccountCode: String?,
                                   @Part("UserName") UserName: String?,
                                   @Part("ToUserName") ToUserName: String?,
                                   @Part("Sno") Sno: String?,
                                   @Part("PaymentType") PaymentType: String?): Call<ApiReceiptTransfer?>?

    @Multipart
    @POST("DCRAPI/LoanReceiptAppUserTransfer/")
    fun LoanReceiptAppUserTransfer1(@Part("Status") Status: String?,
                                    @Part("ReceiverRemark") ReceiverRemark: String?,
                                    @Part("FromUserName") FromUserName: String?,
                                    @Part("ToUserName") ToUserName: String?,
                                    @Part("Sno") Sno: String?,
                                    @Part("PaymentType") PaymentType: String?): Call<ApiReceiptTransfer?>?

    @Multipart
    @POST("DCRAPI/LoanReceiptAppUserTransfer/")
    fun LoanReceiptAppUserTransfer_Bank(@Part("filename") name: RequestBody?,
                                        @Part("FromAccountCode") FromAccountCode: String?,
                                        @Part("ToAccountCode") ToAccountCode: String?,
                                        @Part("Amount") Amount: String?,
                                        @Part("ToUserName") ToUserName: String?,
                                        @Part("Status") Status: String?,
                                        @Part("TransferRemark") TransferRemark: String?,
                                        @Part("FromUserName") FromUserName: String?,
                                        @Part("Flag") Flag: String?,
                                        @Part("EntryType") EntryType: String?,
                                        @Part("PaymentType") PaymentType: String?,
                                        @Part("TrnDate") TrnDate: String?,
                                        @Part file: MultipartBody.Part?,
                                        @Part("ImageExtension") ImageExtension: String?): Call<ApiJsonData>

    /**
     * String-image twin of LoanReceiptAppUserTransfer_Bank: BankReceiptImageBit replaces the
     * filename and file parts.
     */
    @Multipart
    @POST("DCRAPI/LoanReceiptAppUserTransfer/")
    fun LoanReceiptAppUserTransfer_Cash(@Part("FromAccountCode") FromAccountCode: String?,
                                        @Part("ToAccountCode") ToAccountCode: String?,
                                        @Part("Amount") Amount: String?,
                                        @Part("ToUserName") ToUserName: String?,
                                        @Part("Status") Status: String?,
                                        @Part("TransferRemark") TransferRemark: String?,
                                        @Part("FromUserName") FromUserName: String?,
                                        @Part("Flag") Flag: String?,
                                        @Part("EntryType") EntryType: String?,
                                        @Part("PaymentType") PaymentType: String?,
                                        @Part("TrnDate") TrnDate: String?,
                                        @Part("BankReceiptImageBit") BankReceiptImageBit: String?,
                                        @Part("ImageExtension") ImageExtension: String?): Call<ApiJsonData>

    /**
     * Single FromUserName part; the assignment rows come back in the envelope.
     */
    @Multipart
    @POST("DCRAPI/LoanReceiptAssignReport/")
    fun LoanReceiptAssignReport(@Part("FromUserName") FromUserName: String?): Call<ApiJsonData>

    /**
     * Three optional parts filter the receipt book by user, account and transaction date.
     */
    @Multipart
    @POST("DCRAPI/LoanReceiptBookRecordsGet/")
    fun LoanReceiptBookRecordsGet(@Part("UserName") UserName: String?,
                                  @Part("AccountCode") AccountCode: String?,
                                  @Part("TrnDate") TrnDate: String?): Call<ApiLoanReceipt>

    /**
     * The report is keyed by the CollectionUser part rather than UserName.
     */
    @Multipart
    @POST("DCRAPI/LoanReceiptDCRDetailReport/")
    fun LoanReceiptDCRDetailReport(@Part("CollectionUser") CollectionUser: String?): Call<ApiJsonData>

    /**
     * Sends the receiving user, the amount and the account code, and parses into
     * LoanReceiptSameAmountInsameDayGet.
     */
    @Multipart
    @POST("DCRAPI/LoanReceiptSameAmountInsameDayGet/")
    fun LoanReceiptSameAmountInsameDayGet(@Part("ToUserName") ToUserName: String?,
                                          @Part("Amount") Amount: String?,
                                          @Part("AccountCode") AccountCode: String?): Call<ApiJsonData.LoanReceiptSameAmountInsameDayGet>

    /**
     * AssignDate is a string in the caller's chosen format; the rows are parsed into ListData.
     */
    @Multipart
    @POST("DCRAPI/CaseAssignGetCollectionReport/")
    fun CaseAssignGetCollectionReport(@Part("UserName") UserName: String?,
                                      @Part("AssignDate") AssignDate: String?): Call<ListData>

    /**
     * Sends both user names, the account code and the assignment date; the reply type is nullable.
     */
    @Multipart
    @POST("DCRAPI/CaseAssignOtherTemporaryEntry/")
    fun CaseAssignOtherTemporaryEntry(@Part("UserName") UserName: String?,
                                      @Part("ToUserName") ToUserName: String?,
                                      @Part("AccountCode") AccountCode: String?,
                                      @Part("AssignDate") AssignDate: String?): Call<ApiJsonData?>

    /**
     * Three optional parts, each skipped when null; both the reply and the Call are declared
     * nullable.
     */
    @Multipart
    @POST("KFINWebAPIServices/LeagalAcceptEntry/")
    fun LeagalAcceptEntry(@Part("UserName") UserName: String?,
                          @Part("LegalTypeValue") LegalTypeValue: String?,
                          @Part("AcceptFrom") AcceptFrom: String?): Call<ApiJsonData?>?

    @Multipart
    @POST("KFINWebAPIServices/NotificationMultipleReadUnreadEntry/")
    fun NotificationMultipleReadUnreadEntry(@Part("MultipleSno") MultipleSno: String?,
                                            @Part("IsRead") IsRead: String?,
                                            @Part("UserName") UserName: String?): Call<ApiJsonData?>?

    @Multipart
    @POST("KFINWebAPIServices/NotificationReadUnreadEntry/")
    fun NotificationReadUnreadEntry(@Part("Sno") Sno: String?,
                                    @Part("IsRead") IsRead: String?): Call<ApiJsonData>

    /**
     * Single UserName part; both the reply and the Call are declared nullable.
     */
    @Multipart
    @POST("KFINWebAPIServices/SendNotificationReport/")
    fun SendNotificationReport(@Part("UserName") UserName: String?): Call<ApiJsonData?>?

    @Multipart
    @POST("KFINWebAPIServices/RetrieveGeoTaggingFieldActivityDetails/")
    fun RetrieveGeoTaggingFieldActivityDetails(@Part("CaseNo") CaseNo: String?,
                                               @Part("AddUser") AddUser: String?,
                                               @Part("AppId") AppId: String?): Call<apiGeoTagging>

    /**
     * PropertyTypeId is a non-null Int, while everything else is a nullable String. The current
     * and property coordinates are strings, so 28.6139 arrives as whatever text the caller
     * formatted.
     */
    @Multipart
    @POST("KFINWebAPIServices/SaveGeoTaggingFieldActivityDetails/")
    fun SaveGeoTaggingFieldActivityDetails(@Part("GeoTagSno") GeoTagSno: String?,
                                           @Part("CaseNo") CaseNo: String?,
                                           @Part("AddUser") AddUser: String?,
                                           @Part("CurrentLatitude") CurrentLatitude: String?,
                                           @Part("CurrentLongitude") CurrentLongitude: String?,
                                           @Part("PropertyLatitude") PropertyLatitude: String?,
                                           @Part("PropertyLongitude") PropertyLongitude: String?,
                                           @Part("PropertyType") PropertyType: String?,
                                           @Part("AppId") AppId: String?,
                                           @Part("PropertyTypeId") PropertyTypeId: Int): Call<ApiJsonData>

    /**
     * The file part sits between Sno and AccountCode and is skipped when null, so insurance
     * details can be saved without a document.
     */
    @Multipart
    @POST("KFINWebAPIServices/SaveInsuranceDetail/")
    fun SaveInsuranceDetail(@Part("LoginUserName") LoginUserName: String?,
                            @Part("InsurancePolicyNo") InsurancePolicyNo: String?,
                            @Part("InsuranceCompany") InsuranceCompany: String?,
                            @Part("InsuranceDateFrom") InsuranceDateFrom: String?,
                            @Part("InsuranceDateTo") InsuranceDateTo: String?,
                            @Part("InsuranceHPEndorsed") InsuranceHPEndorsed: String?,
                            @Part("InsuranceEndorsementDate") InsuranceEndorsementDate: String?,
                            @Part("InsuranceEndorsementOffice") InsuranceEndorsementOffice: String?,
                            @Part("InsuranceType") InsuranceType: String?,
                            @Part("InsuranceAmount") InsuranceAmount: String?,
                            @Part("InsuranceIDV") InsuranceIDV: String?,
                            @Part("InsuranceFutureInsurance") InsuranceFutureInsurance: String?,
                            @Part("InsuranceRemarks") InsuranceRemarks: String?,
                            @Part("UserName") UserName: String?,
                            @Part("Sno") Sno: String?,
                            @Part file: MultipartBody.Part?,
                            @Part("AccountCode") AccountCode: String?,
                            @Part("InsOnRecord") InsOnRecord: String?): Call<ApiJsonData>

    /**
     * Sends the remark with its type, the next follow-up date and two task numbers.
     */
    @Multipart
    @POST("KFINWebAPIServices/SaveInsurancefeedbackRemarkDetail/")
    fun SaveInsurancefeedbackRemarkDetail(@Part("LoginUserName") LoginUserName: String?,
                                          @Part("TaskSno") TaskSno: String?,
                                          @Part("EmployeeTaskSno") EmployeeTaskSno: String?,
                                          @Part("NextFollowUpDate") NextFollowUpDate: String?,
                                          @Part("RemarkType") RemarkType: String?,
                                          @Part("Remark") Remark: String?): Call<ApiJsonData>

    /**
     * Sends a non-null JSON body; the reply and the Call are both declared nullable.
     */
    @POST("Survey/GetDepartmentSurveyData/")
    fun GetDepartmentSurveyData(@Body jsonObject: JsonObject): Call<ApiJsonData.EmployeeSatisfactionSurvey?>?

    @POST("survey/api/v1/survey/{surveyCode}")
    fun SaveSurvey(@Body jsonObject: JsonObject,
                   @Path("surveyCode") surveyCode: String?): Call<ApiJsonData?>?

    @GET("survey/api/v1/survey/template/{surveyCode}")
    fun SurveyTemplet(@Path("surveyCode") surveyCode: String?): Call<SurveyTempletModel>

    /**
     * UserId is an Int?, so 42 becomes UserId=42, and null drops the parameter.
     */
    @GET("survey/api/v1/survey/template")
    fun SurveyTempletList(@Query("UserId") UserId: Int?): Call<ApiJsonData.EmployeeHRSurvey?>?

    @Multipart
    @POST("TripDetails/GetTotalTripDataWithLatLong")
    fun GetTotalTripDetails(@Part("UserName") UserName: String?): Call<ApiJsonData.TripLocationdata?>?

    @Multipart
    @POST("TripDetails/GetTripDetailsList/")
    fun GetTripDetailsList(@Part("UserName") UserName: String?,
                           @Part("AddDate") AddDate: String?,
                           @Part("ReportType") ReportType: String?): Call<TripDetailListModel?>?

    @GET("TripDetails/GetDateDetailWiseTrip/")
    fun GetTripDetailsListDateWise(@Query("UserName") UserName: String?,
                                   @Query("date") date: String?): Call<TripDetailsListDateTEMPModel>

    /**
     * Both query values are optional. GetTripDetailsUserListDateWise1 calls GetDateDetailWiseTrip
     * with the same two parameters.
     */
    @GET("TripDetails/GetDateWiseTrip")
    fun GetTripDetailsUserListDateWise(@Query("UserName") UserName: String?,
                                       @Query("date") date: String?): Call<TripDetailsUserListDateWiseModel>

    /**
     * Same path as GetTripDetailsListDateWise apart from the trailing slash, parsed into
     * TripDetailsUserListDateWiseModel1 instead of TripDetailsListDateTEMPModel.
     */
    @GET("TripDetails/GetDateDetailWiseTrip")
    fun GetTripDetailsUserListDateWise1(@Query("UserName") UserName: String?,
                                        @Query("date") date: String?): Call<ApiJsonData.TripDetailsUserListDateWiseModel1?>?

    @GET("TripDetails/GetMonthWiseTrip")
    fun GetTripDetailsUserListMonthly(@Query("UserName") UserName: String?,
                                      @Query("date") date: String?): Call<TripDetailsUserListMonthlyModel?>?

    @Multipart
    @POST("TripDetails/SaveTripDetailsData/")
    fun SaveTripDetails(@Part("UserName") UserName: String?,
                        @Part("KmsInaDay") KmsInaDay: Int,
                        @Part("NoOfTrips") NoOfTrips: Int,
                        @Part("TripStart") TripStart: Int,
                        @Part("TripEnd") TripEnd: Int,
                        @Part("CreatedBy") CreatedBy: String?): Call<TripDetailSingle?>?

    @Multipart
    @POST("TripDetails/SaveTripImageDetails")
    fun SaveTripDetailsDataAll(@Part("UserName") UserName: String?,
                               @Part startImage: MultipartBody.Part?,
                               @Part endImage: MultipartBody.Part?,
                               @Part("ManKms") ManKms: Double,
                               @Part("ManTrip") ManTrip: Int,
                               @Part("CreatedBy") CreatedBy: String?,
                               @Part("Date") date: String?): Call<TripDetailsList?>?

    @Multipart
    @POST("TripDetails/SaveTripImageDetails")
    fun SaveTripDetailsDataEOI(@Part("UserName") UserName: String?,
                               @Part endImage: MultipartBody.Part?,
                               @Part("ManKms") ManKms: Double,
                               @Part("ManTrip") ManTrip: Int,
                               @Part("CreatedBy") CreatedBy: String?,
                               @Part("Date") date: String?): Call<TripDetailsList>

    /**
     * Six variants post to SaveTripImageDetails with different subsets of start image, end image,
     * ManKms and ManTrip. ManKms is a non-null Double and ManTrip a non-null Int, so any variant
     * that declares them always sends them, for example 12.5 and 3.
     */
    @Multipart
    @POST("TripDetails/SaveTripImageDetails")
    fun SaveTripDetailsDataMKMS(@Part("UserName") UserName: String?,
                                @Part("ManKms") ManKms: Double,
                                @Part("CreatedBy") CreatedBy: String?,
                                @Part("Date") date: String?): Call<TripDetailsList?>?

    @Multipart
    @POST("TripDetails/SaveTripImageDetails")
    fun SaveTripDetailsDataMT(@Part("UserName") UserName: String?,
                              @Part("ManTrip") ManTrip: Int,
                              @Part("CreatedBy") CreatedBy: String?,
                              @Part("Date") date: String?): Call<TripDetailsList?>?

    @Multipart
    @POST("TripDetails/SaveTripImageDetails")
    fun SaveTripDetailsDataMTKMS(@Part("UserName") UserName: String?,
                                 @Part("ManKms") ManKms: Double,
                                 @Part("ManTrip") ManTrip: Int,
                                 @Part("CreatedBy") CreatedBy: String?,
                                 @Part("Date") date: String?): Call<TripDetailsList>

    /**
     * Sends the start image with both manual values; a null Date or image part is left out.
     */
    @Multipart
    @POST("TripDetails/SaveTripImageDetails")
    fun SaveTripDetailsDataSOI(@Part("UserName") UserName: String?,
                               @Part startImage: MultipartBody.Part?,
                               @Part("ManKms") ManKms: Double,
                               @Part("ManTrip") ManTrip: Int,
                               @Part("CreatedBy") CreatedBy: String?,
                               @Part("Date") date: String?): Call<TripDetailsList>

    /**
     * SaveTripDetailsData/ receives five variants here, and none of them sends AddDate. The
     * SaveTripDetailsDataLatLong variants below each add an AddDate part.
     */
    @Multipart
    @POST("TripDetails/SaveTripDetailsData/")
    fun SaveTripDetailsEndImageOdometer(@Part("UserName") UserName: String?,
                                        @Part endImage: MultipartBody.Part?,
                                        @Part("CreatedBy") CreatedBy: String?): Call<TripDetailSingle?>?

    @Multipart
    @POST("TripDetails/SaveTripDetailsData/")
    fun SaveTripDetailsKFT(@Part("UserName") UserName: String?,
                           @Part("KmsInaDay") KmsInaDay: Int,
                           @Part("CreatedBy") CreatedBy: String?): Call<TripDetailSingle?>?

    @Multipart
    @POST("TripDetails/SaveTripDetailsData/")
    fun SaveTripDetailsStartImageOdometer(@Part("UserName") UserName: String?,
                                          @Part startImage: MultipartBody.Part?,
                                          @Part("CreatedBy") CreatedBy: String?): Call<TripDetailSingle?>?

    @Multipart
    @POST("TripDetails/SaveTripDetailsData/")
    fun SaveTripDetailsTOD(@Part("UserName") UserName: String?,
                           @Part("NoOfTrips") NoOfTrips: Int,
                           @Part("CreatedBy") CreatedBy: String?): Call<TripDetailSingle?>?

    @Multipart
    @POST("TripDetails/SaveTripDetailsDataLatLong/")
    fun SaveUpdateTripDetailsBG(@Part("UserName") UserName: String?,
                                @Part("CreatedBy") CreatedBy: String?,
                                @Part("SysKmsInaDay") SysKmsInaDay: String?,
                                @Part("SysNoOfTrips") SysNoOfTrips: String?,
                                @Part("AddDate") AddDate: String?): Call<TripDetailSingle?>?

    @Multipart
    @POST("TripDetails/SaveTripDetailsDataLatLong/")
    fun SaveUpdateTripDetailsEndImageOdo(@Part("UserName") UserName: String?,
                                         @Part endImage: MultipartBody.Part?,
                                         @Part("CreatedBy") CreatedBy: String?,
                                         @Part("AddDate") AddDate: String?): Call<TripDetailSingle?>?

    @Multipart
    @POST("TripDetails/SaveTripDetailsDataLatLong/")
    fun SaveUpdateTripDetailsMAN(@Part("UserName") UserName: String?,
                                 @Part("KmsInaDay") KmsInaDay: Int,
                                 @Part("NoOfTrips") NoOfTrips: Int,
                                 @Part("CreatedBy") CreatedBy: String?,
                                 @Part("AddDate") AddDate: String?): Call<TripDetailSingle?>?

    @Multipart
    @POST("TripDetails/SaveTripDetailsDataLatLong/")
    fun SaveUpdateTripDetailsStartImageOdo(@Part("UserName") UserName: String?,
                                           @Part startImage: MultipartBody.Part?,
                                           @Part("CreatedBy") CreatedBy: String?,
                                           @Part("AddDate") AddDate: String?): Call<TripDetailSingle?>?

    @Multipart
    @POST("TripDetails/UpdateTripDetailsData/")
    fun UpdateTripDetails(@Part("Sno") sno: Int,
                          @Part("UserName") UserName: String?,
                          @Part("KmsInaDay") KmsInaDay: Int,
                          @Part("NoOfTrips") NoOfTrips: Int,
                          @Part("TripStart") TripStart: Int,
                          @Part("TripEnd") TripEnd: Int,
                          @Part("CreatedBy") CreatedBy: String?): Call<TripDetailSingle?>?

    @Multipart
    @POST("TripDetails/UpdateTripDetailsData/")
    fun UpdateTripDetailsKFT(@Part("Sno") sno: Int,
                             @Part("UserName") UserName: String?,
                             @Part("KmsInaDay") KmsInaDay: Int,
                             @Part("CreatedBy") CreatedBy: String?): Call<TripDetailSingle?>?

    @Multipart
    @POST("TripDetails/UpdateTripDetailsData/")
    fun UpdateTripDetailsTOD(@Part("Sno") sno: Int,
                             @Part("UserName") UserName: String?,
                             @Part("NoOfTrips") NoOfTrips: Int,
                             @Part("CreatedBy") CreatedBy: String?): Call<TripDetailSingle?>?

    @Multipart
    @POST("TripDetails/UpdateTripDetailsData/")
    fun UpdateTripEndImgOdometerDetails(@Part("Sno") sno: Int,
                                        @Part("UserName") UserName: String?,
                                        @Part endImage: MultipartBody.Part?,
                                        @Part("CreatedBy") CreatedBy: String?): Call<TripDetailSingle?>?

    @Multipart
    @POST("TripDetails/UpdateTripDetailsData/")
    fun UpdateTripStartImgOdometerDetails(@Part("Sno") sno: Int,
                                          @Part("UserName") UserName: String?,
                                          @Part startImage: MultipartBody.Part?,
                                          @Part("CreatedBy") CreatedBy: String?): Call<TripDetailSingle?>?

    @GET("{startLng},{startLat};{endLng},{endLat}")
    fun getRoute(@Path("startLng") startLng: Double,
                 @Path("startLat") startLat: Double,
                 @Path("endLng") endLng: Double,
                 @Path("endLat") endLat: Double,
                 @Query("alternatives") alternatives: Boolean?,
                 @Query("geometries") geometries: String?,
                 @Query("language") language: String?,
                 @Query("overview") overview: String?,
                 @Query("steps") steps: Boolean?,
                 @Query("access_token") access_token: String?): Call<ApiJsonData.DirectionResponse>

    /**
     * Single UserName part; the expense list is parsed into ExpensesList1.
     */
    @Multipart
    @POST("KFINWebAPIServices/UserExpensesGet/")
    fun UserExpensesGet(@Part("UserName") UserName: String?): Call<ExpensesList1?>

    /**
     * Named Delete, but it posts to UserExpensesSave with Flag. The record number goes out as mSno
     * here, while the upload variants below send it as Sno.
     */
    @Multipart
    @POST("KFINWebAPIServices/UserExpensesSave/")
    fun Delete(@Part("Flag") flag: String?,
               @Part("mSno") mSno: String?,
               @Part("UserName") UserName: String?): Call<ApiExpensesData?>

    /**
     * AttFile is a string part, and file is a nullable prebuilt part; a null file is skipped, so
     * only text parts are sent.
     */
    @Multipart
    @POST("KFINWebAPIServices/UserExpensesSave/")
    fun uploadImage(@Part("Sno") Sno: String?,
                    @Part("Flag") Flag: String?,
                    @Part("ExpCode") ExpCode: String?,
                    @Part("ExpName") ExpName: String?,
                    @Part("ExpAmount") ExpAmount: String?,
                    @Part("ExpenseDate") ExpenseDate: String?,
                    @Part("AttFile") AttFile: String?,
                    @Part("UserName") UserName: String?,
                    @Part("Remarks") Remarks: String?,
                    @Part("BillNo") BillNo: String?,
                    @Part("PaymentType") PaymentType: String?,
                    @Part file: MultipartBody.Part?): Call<ApiExpensesData>

    /**
     * Has no file part. The path string is sent as an Image text part along with the other expense
     * fields.
     */
    @Multipart
    @POST("KFINWebAPIServices/UserExpensesSave/")
    fun uploadImagewithoutpath(@Part("Sno") Sno: String?,
                               @Part("Flag") Flag: String?,
                               @Part("ExpCode") ExpCode: String?,
                               @Part("ExpName") ExpName: String?,
                               @Part("ExpAmount") ExpAmount: String?,
                               @Part("ExpenseDate") ExpenseDate: String?,
                               @Part("AttFile") AttFile: String?,
                               @Part("UserName") UserName: String?,
                               @Part("Remarks") Remarks: String?,
                               @Part("BillNo") BillNo: String?,
                               @Part("PaymentType") PaymentType: String?,
                               @Part("Image") path: String?): Call<ApiExpensesData>

}
