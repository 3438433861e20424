/*
 * Declares the Gson-mapped data shapes for JSON documents. One large ApiJsonData type holds flat
 * String? fields that many different replies fill, and nested classes are each shaped for one kind
 * of reply. Under Gson's default naming, a field is filled only when a JSON key spells its name
 * exactly, apart from the @SerializedName data classes at the end; keys with no field are dropped,
 * and fields with no key keep their initial value. Many nested classes act as both envelope and
 * row: Success/Message or status/message sit beside a list of the same type. Most toString
 * overrides return a single field, each hashCode override turns one id field into an Int, and the
 * lower-case accessor properties read and write the capitalized fields, so both names share one
 * value.
 */
package meltebex.com.kflnew.Misc

import com.google.gson.annotations.SerializedName

class ApiJsonData {
    /**
     * All and Key both hold rows of the outer type. Which one is filled depends only on whether
     * the JSON uses the key All or Key. The other stays null rather than empty, so callers must
     * null-check before iterating.
     */
    @JvmField var All: ArrayList<ApiJsonData>? = null
    @JvmField var Key: ArrayList<ApiJsonData>? = null

    /**
     * One class plays both roles in a reply. The top-level object carries Status, Success and
     * Message, with All listing the entries. Each entry is another LeaveData whose own All stays
     * null unless the JSON nests further.
     */
    class LeaveData {
        /**
         * sno is a plain lower-case property with its own backing field, so Gson fills it from the
         * key sno. LeaveData1 instead stores Sno and exposes sno only as an accessor, so the two
         * classes read differently cased keys behind the same Kotlin name.
         */
        var sno: String? = null
        @JvmField var All: ArrayList<LeaveData>? = null
        @JvmField var Status: String? = null
        @JvmField var Success: String? = null
        @JvmField var Message: String? = null
        @JvmField var ApprovedBy: String? = null
        @JvmField var ApprovedDate: String? = null
        @JvmField var EntryRemarks: String? = null
        @JvmField var UserID: String? = null
        @JvmField var LeaveStatus: String? = null
        @JvmField var LeaveType: String? = null
        @JvmField var Reason: String? = null
        @JvmField var InTime: String? = null
        @JvmField var EntryReason: String? = null
        @JvmField var AttDate: String? = null
        var FlagType: String? = null
        @JvmField var RegulizationStatus: String? = null
        @JvmField var ShiftType: String? = null
        @JvmField var DataFrom: String? = null
        var locationType: String? = null
        @JvmField var AddDate: String? = null
        @JvmField var FromDate: String? = null
        @JvmField var ToDate: String? = null
        /**
         * Checked is a primitive Boolean that starts at false. Gson changes it only when the JSON
         * carries a Checked key. Any value code sets later lives on that one object and is written
         * out under Checked if the object is serialized again.
         */
        @JvmField var Checked = false
        // Lower-case names the screens read; Gson ignores these (no backing field).
        var status: String? get() = Status; set(value) { Status = value }
        var success: String? get() = Success; set(value) { Success = value }
        var message: String? get() = Message; set(value) { Message = value }
        var approvedBy: String? get() = ApprovedBy; set(value) { ApprovedBy = value }
        var approvedDate: String? get() = ApprovedDate; set(value) { ApprovedDate = value }
        var entryRemarks: String? get() = EntryRemarks; set(value) { EntryRemarks = value }
        var userID: String? get() = UserID; set(value) { UserID = value }
        var leaveStatus: String? get() = LeaveStatus; set(value) { LeaveStatus = value }
        var leaveType: String? get() = LeaveType; set(value) { LeaveType = value }
        var reason: String? get() = Reason; set(value) { Reason = value }
        var inTime: String? get() = InTime; set(value) { InTime = value }
        var entryReason: String? get() = EntryReason; set(value) { EntryReason = value }
        var attDate: String? get() = AttDate; set(value) { AttDate = value }
        var regulizationStatus: String? get() = RegulizationStatus; set(value) { RegulizationStatus = value }
        var shiftType: String? get() = ShiftType; set(value) { ShiftType = value }
        var dataFrom: String? get() = DataFrom; set(value) { DataFrom = value }
        var addDate: String? get() = AddDate; set(value) { AddDate = value }
        var fromDate: String? get() = FromDate; set(value) { FromDate = value }
        var toDate: String? get() = ToDate; set(value) { ToDate = value }
        /**
         * checked takes its Boolean type from Checked. As with the accessors above, a write
         * through either name is seen through the other, and Gson serializes the shared field
         * under the key Checked.
         */
        var checked get() = Checked; set(value) { Checked = value }
    }

    /**
     * Duplicates LeaveData field for field, except that the serial number lives in Sno and sno is
     * only an accessor. A reply sending the key Sno therefore fills this class but not LeaveData.
     * A reply sending sno fills LeaveData but leaves LeaveData1.Sno null.
     */
    class LeaveData1 {
        @JvmField var Sno: String? = null
        @JvmField var All: ArrayList<LeaveData1>? = null
        @JvmField var Status: String? = null
        @JvmField var Success: String? = null
        @JvmField var Message: String? = null
        @JvmField var ApprovedBy: String? = null
        @JvmField var ApprovedDate: String? = null
        @JvmField var EntryRemarks: String? = null
        @JvmField var UserID: String? = null
        @JvmField var LeaveStatus: String? = null
        @JvmField var LeaveType: String? = null
        @JvmField var Reason: String? = null
        @JvmField var InTime: String? = null
        @JvmField var EntryReason: String? = null
        @JvmField var AttDate: String? = null
        var FlagType: String? = null
        @JvmField var RegulizationStatus: String? = null
        @JvmField var ShiftType: String? = null
        @JvmField var DataFrom: String? = null
        var locationType: String? = null
        @JvmField var AddDate: String? = null
        @JvmField var FromDate: String? = null
        @JvmField var ToDate: String? = null
        @JvmField var Checked = false
        // Lower-case names the screens read; Gson ignores these (no backing field).
        var status: String? get() = Status; set(value) { Status = value }
        var success: String? get() = Success; set(value) { Success = value }
        var message: String? get() = Message; set(value) { Message = value }
        var approvedBy: String? get() = ApprovedBy; set(value) { ApprovedBy = value }
        var approvedDate: String? get() = ApprovedDate; set(value) { ApprovedDate = value }
        var entryRemarks: String? get() = EntryRemarks; set(value) { EntryRemarks = value }
        var userID: String? get() = UserID; set(value) { UserID = value }
        var leaveStatus: String? get() = LeaveStatus; set(value) { LeaveStatus = value }
        var leaveType: String? get() = LeaveType; set(value) { LeaveType = value }
        var reason: String? get() = Reason; set(value) { Reason = value }
        var inTime: String? get() = InTime; set(value) { InTime = value }
        var entryReason: String? get() = EntryReason; set(value) { EntryReason = value }
        var attDate: String? get() = AttDate; set(value) { AttDate = value }
        var regulizationStatus: String? get() = RegulizationStatus; set(value) { RegulizationStatus = value }
        var shiftType: String? get() = ShiftType; set(value) { ShiftType = value }
        var dataFrom: String? get() = DataFrom; set(value) { DataFrom = value }
        var addDate: String? get() = AddDate; set(value) { AddDate = value }
        var fromDate: String? get() = FromDate; set(value) { FromDate = value }
        var toDate: String? get() = ToDate; set(value) { ToDate = value }
        var checked get() = Checked; set(value) { Checked = value }
        /**
         * Reading sno here returns Sno, so JSON {"Sno":"7"} gives "7" through either name. In
         * LeaveData the same name is its own field, which that JSON leaves null.
         */
        var sno: String? get() = Sno; set(value) { Sno = value }
    }

    /**
     * Shares one type between the reply and its rows. DataList holds ReceiptCancel entries, each
     * with its own DataList left null, while Success and Message sit on the outer object.
     */
    class ReceiptCancel {
        @JvmField var DataList: ArrayList<ReceiptCancel>? = null
        var Sno: String? = null
        @JvmField var Success: String? = null
        @JvmField var Message: String? = null
        var ReceiptBookID: String? = null
        var ReceiptNo: String? = null
        override fun toString(): String {
            // Formatting an entry yields its receipt number alone; for example, ReceiptNo "R-12"
            // formats as "R-12". With ReceiptNo null, the !! throws NullPointerException. Only
            // rows whose ReceiptNo is set can be turned into text, and that includes string
            // templates and concatenation.
            return ReceiptNo!!
        }
    }

    /**
     * Reads a reply whose AllDataList carries rows of the same type. GSTINNo, CompanyName,
     * CompanyAddress, StateName and PANNumber are all plain text. There is no toString override,
     * so formatting an entry prints the default class name and hash text.
     */
    class GSTDetail {
        var Success: String? = null
        var Message: String? = null
        var GSTINNo: String? = null
        var CompanyName: String? = null
        var CompanyAddress: String? = null
        var StateName: String? = null
        var PANNumber: String? = null
        var AllDataList: ArrayList<GSTDetail>? = null
    }

    /**
     * The outer type resumes here with flat fields from many unrelated replies. Nothing in this
     * class ties one field to another. Each is set only from its own exact key, so code reading
     * BranchName cannot assume BranchCode came from the same response.
     */
    @JvmField var CollUserCUGMobileNo: String? = null
    @JvmField var CollectionUser: String? = null
    @JvmField var ServerDate: String? = null
    @JvmField var BranchCode: String? = null
    @JvmField var AutoReceiptNo: String? = null
    @JvmField var BranchName: String? = null
    @JvmField var SMSMobile: String? = null
    @JvmField var AccountCode: String? = null
    var ReturnSno: String? = null

    @JvmField var Success: String? = null
    @JvmField var Message: String? = null
    /**
     * Status here and status further down are two separate fields. Gson matches keys
     * case-sensitively, so a reply with Status fills only this one and a reply with status fills
     * only the other. The same split holds for Message and message, with msg as a third, unrelated
     * key.
     */
    var Status: String? = null
    @JvmField var Latitude: String? = null
    @JvmField var Longitude: String? = null
    @JvmField var ImagePath: String? = null
    var SaveImagePath: String? = null
    @JvmField var AccountName: String? = null
    @JvmField var ReceiptNo: String? = null
    @JvmField var PayRollID: String? = null
    @JvmField var UserName: String? = null
    @JvmField var ZoneName: String? = null
    @JvmField var ZoneCode: String? = null
    @JvmField var FTP_URL: String? = null
    @JvmField var FTP_UserName: String? = null
    @JvmField var FTP_Password: String? = null
    @JvmField var FTPImagePath: String? = null
    @JvmField var ReceiptPrinterAddress: String? = null
    @JvmField var TargetAmount: String? = null
    var TargetName: String? = null
    @JvmField var TargetType: String? = null
    var Type: String? = null
    var NotificationImage: String? = null
    @JvmField var ReceiverRemark: String? = null
    @JvmField var ReceiveTime: String? = null
    @JvmField var ReceiveDate: String? = null

    @JvmField var PresentType: String? = null
    @JvmField var DeviceToken: String? = null
    @JvmField var PrintCount: String? = null
    @JvmField var ReceiptAmount: String? = null
    @JvmField var ChargesAmount: String? = null
    @JvmField var AdditionalValue: String? = null
    @JvmField var ChqNo: String? = null
    @JvmField var PaymentType: String? = null
    @JvmField var Narration1: String? = null
    @JvmField var FullUserName: String? = null
    @JvmField var TotalCountUnReadNotification: String? = null
    @JvmField var TotalBusiness: String? = null
    @JvmField var LastPunchStatus: String? = null
    @JvmField var LastPunchTime: String? = null
    var IsPermanent: String? = null
    @JvmField var IsPar90Rights: String? = null
    @JvmField var CollectionReportRights: String? = null
    @JvmField var IsPendingRegularization: String? = null
    @JvmField var IsTodayPunchIn: String? = null
    @JvmField var IsMotorGaadeeReport: String? = null
    @JvmField var _EmailId_UseforOTP: String? = null
    @JvmField var _mobilenumber_UseforOTP: String? = null
    /**
     * UserList rows are UserList1 objects, whose toString returns UserName. Formatting a row shows
     * that name, and it throws when UserName is null.
     */
    @JvmField var UserList: ArrayList<UserList1>? = null
    @JvmField var AssignDate: String? = null
    @JvmField var KFinNewUpdates: String? = null

    var Sno: String? = null
    /**
     * AllDataList on the outer type is typed with CostCenter, not ApiJsonData, so its rows expose
     * only Text, Value, data and message.
     */
    var AllDataList: ArrayList<CostCenter>? = null

    @JvmField var Value: String? = null
    /**
     * data and data1 both hold outer-type rows under different keys. They are filled
     * independently, and neither defaults to an empty list.
     */
    @JvmField var data: ArrayList<ApiJsonData>? = null
    @JvmField var data1: ArrayList<ApiJsonData>? = null
    @JvmField var message: String? = null
    var lead_id: String? = null

    @JvmField var CamBasicDetailHirerTab_MODIFY: String? = null

    var msg: String? = null
    @JvmField var status: String? = null
    @JvmField var CaseNo: String? = null
    @JvmField var CustomerName: String? = null
    @JvmField var MobileNo: String? = null
    @JvmField var CategoryName: String? = null
    @JvmField var ProductType: String? = null
    @JvmField var QueryType: String? = null
    var EntryReason: String? = null
    @JvmField var IsDateChangeEnabled: String? = null

    @JvmField var Area: String? = null
    @JvmField var CurrentTenure: String? = null
    @JvmField var EMIDate: String? = null
    @JvmField var EMIAmount: String? = null
    /**
     * These lists use classes nested inside the inner class StatCardDetail, and Gson reads them by
     * their declared element type. Code that creates such elements itself needs a StatCardDetail
     * instance first, as in card.clsFeedBackByList().
     */
    @JvmField var FeedBackByList: ArrayList<StatCardDetail.clsFeedBackByList>? = null
    @JvmField var FeedBackCategory: ArrayList<StatCardDetail.clsFeedBackCategory>? = null
    @JvmField var FeedBackEntryRigts: String? = null
    @JvmField var FeedBackSaveButtonRights: String? = null
    @JvmField var FeedbackTypeRoleID: String? = null
    @JvmField var CamForApproveTab_Reconsider: String? = null
    @JvmField var CamForApproveTab_SaveProposal: String? = null
    @JvmField var CamForApproveTab_SubmitForProposal: String? = null
    @JvmField var FeedbackStatusList: ArrayList<StatCardDetail.clsFeedbackStatusList>? = null
    /**
     * This Checked is a plain property, so Java sees getChecked()/setChecked(). It starts false
     * and is independent of LeaveData.Checked and LeaveData1.Checked.
     */
    var Checked = false

    /**
     * Holds rows and their envelope in one type. AllDataList carries the rows, and Success and
     * Message sit on the outer object.
     */
    class ActivityTracker {
        var AppId: String? = null
        var IsActive: String? = null
        var CaseDate: String? = null
        var ApplicationName: String? = null
        var ApplicationAddress: String? = null
        var AreaName: String? = null
        var LoanAmount: String? = null
        var ReferralID: String? = null
        var ReferralName: String? = null
        var Activitytype: String? = null
        var AccountMobile: String? = null
        var SMSMobile: String? = null
        var type: String? = null
        var AllDataList: ArrayList<ActivityTracker>? = null
        var VehicleDetail: String? = null
        var CaseNo: String? = null
        var Success: String? = null
        var Message: String? = null
        override fun toString(): String {
            // The text form is ApplicationName alone. A null ApplicationName makes the !! throw
            // NullPointerException.
            return ApplicationName!!
        }
    }

    @JvmField var ResolveStatus: String? = null

    @JvmField var DesignationName: String? = null
    @JvmField var DepartmentName: String? = null
    @JvmField var FuelType: String? = null
    @JvmField var MakeName: String? = null
    @JvmField var ModelName: String? = null
    @JvmField var VariantName: String? = null
    var Amount: String? = null

    /**
     * These Is... fields arrive as text rather than Boolean, so any check must compare strings. A
     * missing key leaves null, which matches no text value at all.
     */
    @JvmField var IsGoNoGoAllow: String? = null
    @JvmField var IsLocationTrackRequired: String? = null
    @JvmField var IsApplicationLoginAllow: String? = null
    @JvmField var IsDealSheetAllow: String? = null
    @JvmField var IsCovidDeclaration: String? = null
    @JvmField var IsCovidRegulatiryDate: String? = null
    @JvmField var IsLeaveApproveRights: String? = null
    @JvmField var DealerName: String? = null

    /**
     * Describes one row; Data lists the rows and Success/Message sit on the envelope. toString
     * reads CaseNo and PayRollID, and hashCode reads PayRollID alone, so rows need a numeric
     * PayRollID before they are hashed.
     */
    class Referral {
        var CaseNo: String? = null
        var PayRollID: String? = null
        var AccountCode: String? = null
        var AccountName: String? = null
        var AccountFather: String? = null
        var VechileRegiterNumber: String? = null
        var Success: String? = null
        var Message: String? = null
        override fun toString(): String {
            // CaseNo "C1" with PayRollID "7" formats as "C1-7". A null PayRollID is rendered as
            // the text null, giving "C1-null". A null CaseNo throws at the !!.
            return CaseNo!! + "-" + PayRollID
        }

        override fun hashCode(): Int {
            // The hash is PayRollID parsed as a decimal Int, so "7" gives 7. Text such as "P7", or
            // a number above 2147483647, throws NumberFormatException, and a null PayRollID throws
            // NullPointerException.
            return PayRollID!!.toInt()
        }

        /**
         * Data is declared after the methods. This changes nothing for Gson or Kotlin, because
         * where a field sits in the class has no effect on which key fills it.
         */
        var Data: ArrayList<Referral>? = null
    }

    /**
     * Options arrive under either WorkSheetScheme or data, each a list of ProfileCategory. Text is
     * what toString shows and Value is what hashCode parses.
     */
    class ProfileCategory {
        var Success: String? = null
        var Message: String? = null
        var Text: String? = null
        var Value: String? = null
        var WorkSheetScheme: ArrayList<ProfileCategory>? = null

        override fun hashCode(): Int {
            // Value must be decimal integer text: "3" hashes to 3, while a non-numeric or null
            // Value throws.
            return Value!!.toInt()
        }

        var data: ArrayList<ProfileCategory>? = null
        override fun toString(): String {
            return Text!!
        }
    }

    /**
     * The data list holds ProfileCategory rows, not BorrowerCategory ones. Those rows format
     * through ProfileCategory.toString and hash through its Value, so BorrowerCategory's own
     * toString applies only to the envelope object.
     */
    class BorrowerCategory {
        var Text: String? = null
        var Value: String? = null
        var status: String? = null
        var message: String? = null
        var data: ArrayList<ProfileCategory>? = null
        override fun toString(): String {
            return Text!!
        }
    }

    /**
     * DealerName is the text form and DealerCode the hash. Both must be set, and DealerCode must
     * parse as an Int, before a DSA is formatted or put into a hash-based collection.
     */
    class DSA {
        var DealerCode: String? = null
        var DealerName: String? = null
        var message: String? = null
        var data: ArrayList<DSA>? = null
        override fun toString(): String {
            return DealerName!!
        }

        override fun hashCode(): Int {
            // DealerCode "105" gives hash 105. A code with letters or spaces throws
            // NumberFormatException.
            return DealerCode!!.toInt()
        }
    }

    /**
     * One class covers state, district and taluka entries and their envelope. data nests a single
     * StateDistrictTaluka whose StateList, DistrictList and TalukaList hold the rows. toString and
     * hashCode read only the tehsil fields, so they need TehsilName and TehsilID set. Entries that
     * carry only state or district fields throw on either call.
     */
    class StateDistrictTaluka {
        var DistID: String? = null
        var DistName: String? = null
        var TehsilID: String? = null
        var TehsilName: String? = null
        var message: String? = null
        /**
         * data is a single object, not a list. The three lists sit one level down, inside it.
         */
        var data: StateDistrictTaluka? = null
        var StateList: ArrayList<StateDistrictTaluka>? = null
        var TalukaList: ArrayList<StateDistrictTaluka>? = null
        var DistrictList: ArrayList<StateDistrictTaluka>? = null
        var StateID: String? = null
        var StateName: String? = null
        override fun toString(): String {
            return TehsilName!!
        }

        override fun hashCode(): Int {
            return TehsilID!!.toInt()
        }
    }

    @JvmField var IsNPBranch: String? = null
    @JvmField var ForCloseRights: String? = null
    /**
     * LedgerReportData, Errors and the similar lists below stay null until their key appears. An
     * empty JSON array gives an empty list instead.
     */
    var LedgerReportData: ArrayList<ApiJsonData>? = null
    /**
     * BranchLocation nests a whole ApiJsonData, so its Latitude, Longitude and other fields are
     * read from the inner object, not the outer one.
     */
    @JvmField var BranchLocation: ApiJsonData? = null
    @JvmField var AccessToken: String? = null

    @JvmField var Errors: ArrayList<ApiJsonData>? = null

    @JvmField var IsRead: String? = null

    @JvmField var VersionMessage: String? = null
    /**
     * Kotlin string templates, string concatenation and logging all call toString, so formatting
     * any ApiJsonData whose ZoneName is null prints the default object text instead of a zone
     * name.
     */
    override fun toString(): String {
        // ZoneName "North" gives "North". With ZoneName null, the Object text is the class name,
        // an @ sign and the hash code in hexadecimal.
        return ZoneName ?: super.toString()
    }

    @JvmField var RegNo: String? = null
    var DrCr: String? = null
    @JvmField var AchievedThresold: String? = null
    @JvmField var ProductMainCategoryDisplay: String? = null
    @JvmField var ProductMainCategory: String? = null
    @JvmField var HomeBranch: String? = null
    @JvmField var IsEmployee: String? = null
    @JvmField var IsStaggered: String? = null
    /**
     * Emp is typed with the inner class AcountDetail. An AcountDetail built in code needs an outer
     * instance, as in outer.AcountDetail().
     */
    var Emp: AcountDetail? = null

    /**
     * Carries profile text fields, with Sno, Success and Message beside them. Being an inner
     * class, every instance holds a reference to an outer ApiJsonData.
     */
    inner class AcountDetail {
        var Success: String? = null
        var Message: String? = null
        var UName: String? = null
        var CUGMobileNo: String? = null
        var PMobileNo: String? = null
        var PEmailId: String? = null
        var FatherName: String? = null
        var Gender: String? = null
        var BloodGroup: String? = null
        var SkypeId: String? = null
        var EmailId: String? = null
        var DOA: String? = null
        var DOB: String? = null
        var PAddress: String? = null
        var EMobileNo: String? = null
        var SpouseName: String? = null
        var ChildName1: String? = null
        var ChildName2: String? = null
        var SpouseGender: String? = null
        var ChildGender1: String? = null
        var ChildGender2: String? = null
        var MaritalStatus: String? = null
        var SpouseRelation: String? = null
        var ChildRelation1: String? = null
        var ChildRelation2: String? = null
        var SpouseDOB: String? = null
        var ChildDOB1: String? = null
        var ChildDOB2: String? = null
        var Sno: String? = null
    }

    /**
     * Inner class holding the text fields of one card row, plus its own nested option classes.
     * Instances built in code need an outer ApiJsonData, and its own inner classes in turn need a
     * StatCardDetail instance.
     */
    inner class StatCardDetail {
        var sno: String? = null

        /**
         * The text form is CallToName, and a null CallToName throws at the !!.
         */
        inner class clsCallTo {
            @JvmField var CallToName: String? = null
            override fun toString(): String {
                return CallToName!!
            }
        }

        var Success: String? = null
        var Message: String? = null
        @JvmField var Caseno: String? = null
        var UserName: String? = null
        @JvmField var FeedbackStatus: String? = null
        @JvmField var NextFollowupdate: String? = null
        @JvmField var FeedbackDescription: String? = null
        @JvmField var EMIAmount: String? = null
        @JvmField var EMIDate: String? = null
        @JvmField var EntryUser: String? = null
        @JvmField var FileNo: String? = null
        @JvmField var AccountName: String? = null
        @JvmField var AccountCode: String? = null
        @JvmField var AccountMobile: String? = null
        @JvmField var AlternateNumber: String? = null
        @JvmField var AccountAddress2: String? = null
        @JvmField var Area: String? = null
        @JvmField var TotalEmi: String? = null
        @JvmField var CurrentEmi: String? = null
        @JvmField var EntryDate: String? = null
        /**
         * EntryDate and EntryDateString are independent keys, as are
         * FeedbackDate/FeedbackDateString and NextFollowupdate/NextFollowupdateString. Nothing
         * here derives one from the other, so a reply may fill either, both or neither.
         */
        var EntryDateString: String? = null
        @JvmField var FeedbackDate: String? = null
        var FeedbackDateString: String? = null
        var NextFollowupdateString: String? = null
        var PTPDate: String? = null
        @JvmField var InsuranceDue: String? = null
        @JvmField var Legal138: String? = null
        @JvmField var DPDBucket: String? = null
        @JvmField var PayMode: String? = null
        @JvmField var ChqClearDate: String? = null
        @JvmField var ChqClearAmt: String? = null
        var ChequeRepresentDate: String? = null
        var ThirdPartyName: String? = null
        var ThirdPartyAddress: String? = null
        var ThirdPartyContactNumber: String? = null
        @JvmField var NoOfODEmi: String? = null
        @JvmField var NetODAmount: String? = null
        @JvmField var DMA: String? = null
        @JvmField var GrossDueAmount: String? = null
        @JvmField var Taluka: String? = null
        @JvmField var CoApplicantType: String? = null
        @JvmField var CollectionUser: String? = null
        @JvmField var Zone: String? = null
        @JvmField var DPD: String? = null
        @JvmField var AccountStatus: String? = null
        @JvmField var Category: String? = null
        @JvmField var FeedBackStatusName: String? = null
        var FbTypeName: String? = null
        @JvmField var FeedBackCategoryName: String? = null
        @JvmField var ShortFallChq: String? = null
        var Document: String? = null
        @JvmField var BucketUpDown: String? = null
        @JvmField var UnderRealAmt: String? = null
        @JvmField var DaysLastReceipt: String? = null
        @JvmField var TotalCollMth: String? = null
        @JvmField var NameofHier: String? = null
        @JvmField var TotalCashColl: String? = null
        @JvmField var CashCollectionDates: String? = null
        @JvmField var SMSMobile: String? = null
        @JvmField var VehicleArbritation: String? = null
        @JvmField var VehicleRepo: String? = null
        @JvmField var VehicleType: String? = null

        /**
         * One entry of a choice list. FeedBackByName gives the text form, FeedBackByID gives the
         * hash, and FeedBackByList nests StatCardDetail rows.
         */
        inner class clsFeedBackByList {
            @JvmField var FeedBackByID: String? = null
            @JvmField var FeedBackByList: ArrayList<StatCardDetail>? = null
            @JvmField var FeedBackByName: String? = null

            override fun toString(): String {
                return FeedBackByName!!
            }

            override fun hashCode(): Int {
                // FeedBackByID "4" hashes to 4. A null or non-numeric FeedBackByID throws.
                return FeedBackByID!!.toInt()
            }
        }

        /**
         * Holds only a name. toString returns FeedBackCategoryName and throws when it is null.
         * There is no hashCode override, so hashing uses object identity.
         */
        inner class clsFeedBackCategory {
            @JvmField var FeedBackCategoryName: String? = null

            override fun toString(): String {
                return FeedBackCategoryName!!
            }
        }

        /**
         * Shares FeedBackByID with clsFeedBackByList, but names itself by FeedBackStatusName and
         * hashes itself by FeedBackStatusID.
         */
        inner class clsFeedbackStatusList {
            @JvmField var FeedBackByID: String? = null
            @JvmField var FeedBackByList: ArrayList<StatCardDetail>? = null
            @JvmField var FeedBackStatusID: String? = null
            @JvmField var FeedBackStatusName: String? = null

            override fun toString(): String {
                return FeedBackStatusName!!
            }

            override fun hashCode(): Int {
                // The hash is FeedBackStatusID as an Int, so "12" gives 12.
                return FeedBackStatusID!!.toInt()
            }
        }

        /**
         * Formats as FeedBackSubStatusName and hashes by FeedBackSubStatusId. The key here ends in
         * Id with a lower-case d, unlike ID in the sibling classes, and Gson matches that spelling
         * exactly.
         */
        inner class clsFeedback {
            @JvmField var FeedBack: ArrayList<StatCardDetail>? = null
            @JvmField var FeedBackByID: String? = null
            @JvmField var FeedBackStatusId: String? = null
            @JvmField var FeedBackSubStatusId: String? = null
            @JvmField var FeedBackSubStatusName: String? = null

            override fun toString(): String {
                return FeedBackSubStatusName!!
            }

            override fun hashCode(): Int {
                // FeedBackSubStatusId "21" gives 21. A value beyond Int range, such as
                // "3000000000", throws NumberFormatException.
                return FeedBackSubStatusId!!.toInt()
            }
        }
    }

    @JvmField var IsPtvShow: String? = null
    @JvmField var IsUserLoctionShow: String? = null

    @JvmField var RoleName: String? = null

    /**
     * FeedBack holds clsFeedback rows one level inside the outer type, read from the key FeedBack.
     */
    @JvmField var FeedBack: ArrayList<StatCardDetail.clsFeedback>? = null

    @JvmField var ToUserName: String? = null
    var FromUserName: String? = null

    @JvmField var ChqDate: String? = null

    /**
     * AttDate, attDay and attWeekDay are separate keys. attDay and attWeekDay are real lower-case
     * fields, not accessors, so they need keys spelled in lower case.
     */
    var AttDate: String? = null
    var attDay: String? = null
    var attWeekDay: String? = null

    /**
     * Formats as item. HierarchyList1 has the same three fields but formats as UserName, so the
     * choice of class decides which field the text form shows.
     */
    class HierarchyList {
        @JvmField var Generation: Int? = null
        @JvmField var UserName: String? = null
        @JvmField var item: String? = null
        override fun toString(): String {
            // Throws if item is null. Generation is an Int? and is filled from a JSON integer.
            return item!!
        }
    }

    /**
     * Same shape as HierarchyList; only toString differs.
     */
    class HierarchyList1 {
        @JvmField var Generation: Int? = null
        @JvmField var UserName: String? = null
        @JvmField var item: String? = null
        override fun toString(): String {
            // The text form is UserName, and a null UserName throws.
            return UserName!!
        }
    }

    @JvmField var ReferralName: String? = null

    /**
     * One class serves as the envelope, the counter rows and the task rows. Counters such as
     * LeadTaskCounter and LeadTaskCounterResolved arrive as text, and each list field below holds
     * further DashBoardTask objects for one grouping.
     */
    class DashBoardTask {
        @JvmField var Status: String? = null
        @JvmField var Makename: String? = null
        @JvmField var AppId: String? = null
        @JvmField var AccountCode: String? = null
        @JvmField var AccountMobile: String? = null
        @JvmField var AppDVStatus: String? = null
        @JvmField var AccountName: String? = null
        @JvmField var ZoneName: String? = null
        @JvmField var BranchName: String? = null
        @JvmField var RegionName: String? = null
        @JvmField var StateName: String? = null
        @JvmField var MobileNo: String? = null
        /**
         * Counters are String?, so totals need a parse. With +, "3" and "5" concatenate to "35",
         * not 8.
         */
        @JvmField var LeadTaskCounter: String? = null
        @JvmField var LeadTaskCounterResolved: String? = null
        @JvmField var CollectionTaskCounter: String? = null
        @JvmField var CollectionTaskCounterResolved: String? = null
        @JvmField var PTPTaskCounter: String? = null
        @JvmField var PTPTaskCounterResolved: String? = null
        @JvmField var TypeOfTask: String? = null
        @JvmField var InsuranceRenewalTaskPendingCount: String? = null
        @JvmField var InsuranceRenewalTaskResolvedCount: String? = null
        @JvmField var OTCPDDCaseAssignPendingCount: String? = null
        @JvmField var OTCPDDCaseAssignResolvedCount: String? = null
        @JvmField var AssignManualCaseCollectionPendingCount: String? = null
        @JvmField var AssignManualCaseCollectionResolvedCount: String? = null
        @JvmField var EDCRSecondaryUserPendingCount: String? = null
        @JvmField var EDCRSecondaryUserResolvedCount: String? = null
        /**
         * These lists are filled independently, each by its own key. A row inside any of them is a
         * DashBoardTask whose list fields stay null unless the JSON nests further.
         */
        @JvmField var ReturnTaskAssignUserDashboardModel: ArrayList<DashBoardTask>? = null
        @JvmField var TaskAssignInsuranceRenewalTaskReportModel: ArrayList<DashBoardTask>? = null
        @JvmField var TaskAssignOTCPDDCasesReportModel: ArrayList<DashBoardTask>? = null
        @JvmField var _CollectionTasks: ArrayList<DashBoardTask>? = null
        @JvmField var _LeadTasks: ArrayList<DashBoardTask>? = null
        @JvmField var _PTPTasks: ArrayList<DashBoardTask>? = null
        @JvmField var _TaskWiseUserCount: ArrayList<DashBoardTask>? = null
        @JvmField var _UserWiseTaskCount: ArrayList<DashBoardTask>? = null
        @JvmField var EmployeeTaskAssignCasesReportModel: ArrayList<DashBoardTask>? = null
        @JvmField var ReturnTaskAssignUserDashboardCounterModel: ArrayList<DashBoardTask>? = null
        @JvmField var AllSecondaryUserCases: ArrayList<DashBoardTask>? = null
        @JvmField var EmployeeTaskSno: String? = null
        @JvmField var TaskSno: String? = null
        @JvmField var CaseNo: String? = null
        @JvmField var AssignUser: String? = null
        @JvmField var EMIDate: String? = null
        @JvmField var EMIAmount: String? = null
        @JvmField var NewEMIAmount: String? = null
        @JvmField var TaskResolveStatus: String? = null
        @JvmField var DocType: String? = null
        @JvmField var CollectionUser: String? = null
        @JvmField var UserName: String? = null
        @JvmField var AllSecondary: ArrayList<DashBoardTask>? = null
        @JvmField var FuelType: String? = null
        @JvmField var InsUserName: String? = null
        @JvmField var InsHelpNo: String? = null
        @JvmField var InsuranceCompany: String? = null
        @JvmField var InsuranceExpireDate: String? = null
        @JvmField var InsuranceTaskResolved: String? = null
        @JvmField var OTCResolveStatus: String? = null
        @JvmField var PDDResolveStatus: String? = null
        @JvmField var Model: String? = null
        @JvmField var Variant: String? = null
        @JvmField var CurrentTenure: String? = null
        @JvmField var RegNo: String? = null
        @JvmField var NextFollowUpDate: String? = null
        @JvmField var DocumentName: String? = null
        @JvmField var LastNextFollowUpDate: String? = null
        @JvmField var LastFeedbackUser: String? = null
        @JvmField var LastRemark: String? = null
        @JvmField var LastRemarkType: String? = null
        @JvmField var MakeYear: String? = null
        @JvmField var SMSMobile: String? = null
    }

    /**
     * Inner class for one entry with invoice, asset and group text, and
     * FARAssetAdditionalDetailModel listing more QRScan rows. That list is non-null, so an
     * instance built in code, as outer.QRScan(), starts with an empty list that can be added to
     * directly.
     */
    inner class QRScan {
        @JvmField var InvoiceNo: String? = null
        @JvmField var InvoiceDate: String? = null
        @JvmField var InvoiceValue: String? = null
        @JvmField var UniqueCode: String? = null
        @JvmField var AssetCode: String? = null
        @JvmField var AssetDescription: String? = null
        @JvmField var BranchName: String? = null
        @JvmField var AssignedPerson: String? = null
        @JvmField var FARAssetAdditionalDetailModel: ArrayList<QRScan> = ArrayList()
        @JvmField var GroupName: String? = null
        @JvmField var SubGroupName: String? = null

    }

    @JvmField var TransferApprove: String? = null
    @JvmField var AcceptCounter: String? = null

    @JvmField var HRStatusChangesRights: String? = null
    @JvmField var DeptId: String? = null

    @JvmField var HRGrade: String? = null

    /**
     * ALIData and ChargesDataList both hold inner ChargesData rows, each with Amount, CaseNo,
     * EMIAmount and ExpensesName as text.
     */
    @JvmField var ALIData: ArrayList<ChargesData>? = null
    @JvmField var AccountNameList: ArrayList<AcountCode>? = null
    @JvmField var AdditionalPopUp: String? = null
    @JvmField var AssignUserList: ArrayList<HierarchyList>? = null
    @JvmField var BranchELoanReceiptEntry: String? = null
    @JvmField var BusinessPersonReport: ArrayList<ApiJsonData>? = null
    @JvmField var CallTo: ArrayList<StatCardDetail.clsCallTo>? = null
    @JvmField var ChargesDataList: ArrayList<ChargesData>? = null
    @JvmField var DataList: ArrayList<ApiJsonData>? = null
    @JvmField var DaysDiff: String? = null
    @JvmField var DeferTenure: String? = null
    /**
     * FAREntries nests one QRScan object, whose FARAssetAdditionalDetailModel then carries the
     * list.
     */
    @JvmField var FAREntries: QRScan? = null
    @JvmField var FcmRegisterID: String? = null
    @JvmField var FeedBackClientList: ArrayList<StatCardDetail>? = null
    /**
     * lateinit means there is no null default. Reading FeedbackClientDetail before it is assigned,
     * or after a parse left its field null, throws UninitializedPropertyAccessException.
     * ::FeedbackClientDetail.isInitialized tests for this first.
     */
    lateinit var FeedbackClientDetail: StatCardDetail
    /**
     * The same rule applies to this list: when the key is absent, reading it throws rather than
     * returning null or an empty list.
     */
    lateinit var FeedbackCoApplicantDetails: ArrayList<StatCardDetail>
    /**
     * Generation is an Int? here too, so the key must hold an integer. A missing key leaves null.
     */
    @JvmField var Generation: Int? = null
    @JvmField var GetUserZoneList: ArrayList<ApiJsonData>? = null
    var IncentiveName: String? = null
    @JvmField var IsDST: String? = null
    @JvmField var IsIBBSaveAllowed: String? = null
    @JvmField var IsPaymentGetway: String? = null
    @JvmField var MessageType: String? = null
    @JvmField var NewEMIAmount: String? = null
    @JvmField var NextEMIPreEMIDueDate: String? = null
    @JvmField var OldEMIAmount: String? = null
    @JvmField var Passcode: String? = null
    var RegulizationStatus: String? = null
    @JvmField var SalaryAccountCode: String? = null
    var SendMessage: String? = null
    var TrnDate: String? = null
    var UserID: String? = null
    @JvmField var UserTargetList: ArrayList<ApiJsonData>? = null
    @JvmField var UserTargetScheme: String? = null
    var item: String? = null
    @JvmField var present: String? = null

    /**
     * Name is the text form and must be set. Amount stays text, and All nests further VehGrid
     * rows.
     */
    class VehGrid {
        @JvmField var All: ArrayList<VehGrid>? = null
        @JvmField var Amount: String? = null
        var Message: String? = null
        @JvmField var Name: String? = null
        @JvmField var Success: String? = null
        @JvmField var id: String? = null

        override fun toString(): String {
            return Name!!
        }
    }

    /**
     * Nests choices several levels deep within one type. VehicleModel, VehicleVariant and Colors
     * are lists of VehGridIBB, while CityNames and ProductTypes are plain string lists. Message
     * and message are distinct keys.
     */
    class VehGridIBB {
        @JvmField var CityNames: ArrayList<String>? = null
        @JvmField var ColorName: String? = null
        @JvmField var Colors: ArrayList<VehGridIBB>? = null
        @JvmField var FuelType: String? = null
        @JvmField var GridLTV: String? = null
        @JvmField var MakeMonth: String? = null
        @JvmField var MakeName: String? = null
        @JvmField var MakeYear: String? = null
        @JvmField var Message: String? = null
        @JvmField var ModelName: String? = null
        @JvmField var ProductTypes: ArrayList<String>? = null
        @JvmField var Sno: String? = null
        @JvmField var Success: String? = null
        @JvmField var VariantName: String? = null
        @JvmField var VehicleModel: ArrayList<VehGridIBB>? = null
        @JvmField var VehicleVariant: ArrayList<VehGridIBB>? = null
        @JvmField var message: String? = null

        override fun toString(): String {
            // Formats as MakeName. Nested model, variant or color entries whose MakeName is null
            // throw when formatted.
            return MakeName!!
        }
    }

    /**
     * AccountName is shown by toString, and AccountCode is parsed by hashCode.
     */
    class AcountCode {
        @JvmField var AccountCode: String? = null
        @JvmField var AccountName: String? = null
        var Message: String? = null
        var Success: String? = null

        override fun toString(): String {
            return AccountName!!
        }

        override fun hashCode(): Int {
            // AccountCode must be decimal text within Int range; "10234" gives 10234.
            return AccountCode!!.toInt()
        }
    }

    /**
     * A Text/Value pair, with data listing more CostCenter rows. Text is the text form and Value
     * is the hash.
     */
    class CostCenter {
        var Text: String? = null
        var Value: String? = null
        var data: ArrayList<CostCenter>? = null
        var message: String? = null

        override fun toString(): String {
            return Text!!
        }

        override fun hashCode(): Int {
            // Value "8" hashes to 8. A null or non-numeric Value throws.
            return Value!!.toInt()
        }
    }

    /**
     * Envelope and payload share one type. data nests another otpverify whose own fields are read
     * separately from the outer ones.
     */
    class otpverify {
        @JvmField var Message: String? = null
        @JvmField var Success: String? = null
        @JvmField var data: otpverify? = null
        @JvmField var status: String? = null
    }

    /**
     * A large shape that nests itself. AppData, AppWSCarModel, AppWSModel, DealSheetProposedLoan
     * and GoNoGoProposedLoan each hold another AppData, and VehDataList holds rows of it. Values
     * at different levels are separate objects, so reading LoanAmount means picking the right
     * level.
     */
    class AppData {
        @JvmField var ACAgriLandBorrower: String? = null
        @JvmField var AddUser: String? = null
        @JvmField var Age: String? = null
        /**
         * The field AppData shares the class name. Inside this class, the bare name AppData in an
         * expression refers to the field, and in a type position it refers to the class.
         */
        @JvmField var AppData: AppData? = null
        @JvmField var AppDealer: String? = null
        @JvmField var AppId: String? = null
        @JvmField var AppWSCarModel: AppData? = null
        @JvmField var AppWSModel: AppData? = null
        @JvmField var ApplicantName: String? = null
        @JvmField var ApplicationDate: String? = null
        @JvmField var AreaName: String? = null
        @JvmField var BorrowerSubProfile: String? = null
        @JvmField var Caste: String? = null
        @JvmField var Chasisno: String? = null
        @JvmField var CibilImagePath: String? = null
        @JvmField var CibilScore: String? = null
        @JvmField var CibilStatus: String? = null
        @JvmField var DOB: String? = null
        @JvmField var DealSheetProposedLoan: AppData? = null
        @JvmField var Dependents: String? = null
        @JvmField var DocumentedIncomeAmount: String? = null
        @JvmField var Education: String? = null
        @JvmField var EngineNo: String? = null
        @JvmField var FFName: String? = null
        @JvmField var FLName: String? = null
        @JvmField var FMName: String? = null
        @JvmField var FType: String? = null
        @JvmField var GoNoGoProposedLoan: AppData? = null
        @JvmField var GridNetLTV: String? = null
        @JvmField var GridValue: String? = null
        @JvmField var IDV: String? = null
        @JvmField var IRR: String? = null
        @JvmField var ITRAmount: String? = null
        @JvmField var IsApproveGonogo: String? = null
        @JvmField var LTV: String? = null
        @JvmField var LoanAmount: String? = null
        @JvmField var Location: String? = null
        @JvmField var Make: String? = null
        @JvmField var MaritalStatus: String? = null
        @JvmField var MarketValue: String? = null
        @JvmField var Model: String? = null
        @JvmField var NOCIssued: String? = null
        @JvmField var NetLTV: String? = null
        @JvmField var Occupation: String? = null
        @JvmField var OwnerNo: String? = null
        @JvmField var PAddress1: String? = null
        @JvmField var PAddress2: String? = null
        @JvmField var PCity: String? = null
        @JvmField var PDistt: String? = null
        @JvmField var PStateName: String? = null
        @JvmField var PTehsil: String? = null
        @JvmField var PanNo: String? = null
        @JvmField var ProposeForm: String? = null
        @JvmField var Regno: String? = null
        @JvmField var Religion: String? = null
        @JvmField var SourceBy: String? = null
        @JvmField var Tenure: String? = null
        @JvmField var Title: String? = null
        @JvmField var Type: String? = null
        @JvmField var VRemarks: String? = null
        /**
         * VTYPE and VType differ only in case, so they are separate keys and may hold different
         * values.
         */
        @JvmField var VTYPE: String? = null
        @JvmField var VType: String? = null
        @JvmField var VUsage: String? = null
        @JvmField var Variant: String? = null
        @JvmField var VehDataList: ArrayList<AppData>? = null
        @JvmField var VehicleCost: String? = null
        @JvmField var Vehiclecolor: String? = null
        @JvmField var Year: String? = null
        @JvmField var strApplicationDate: String? = null
        @JvmField var strDOB: String? = null
    }

    /**
     * Uses the same nesting idea as AppData. Data, ExposureDetail, ProposedLoan,
     * applicantVehicleClass and applicationWorkSheetModel each hold another WorkSheetNewProfile.
     */
    class WorkSheetNewProfile {
        @JvmField var ACAgriLandBorrower: String? = null
        @JvmField var ACAgriLandBorrowerUnit: String? = null
        @JvmField var AddDate: String? = null
        @JvmField var AddUser: String? = null
        @JvmField var AppId: String? = null
        @JvmField var AppWorkSheetRemarks: String? = null
        @JvmField var BorrowerProfile: String? = null
        @JvmField var BorrowerSubProfile: String? = null
        @JvmField var CategroyName: String? = null
        @JvmField var Chasisno: String? = null
        @JvmField var CibilImagePath: String? = null
        @JvmField var CibilScore: String? = null
        @JvmField var CibilStatus: String? = null
        @JvmField var Data: WorkSheetNewProfile? = null
        @JvmField var DocumentedIncomeAmount: String? = null
        @JvmField var DocumentedIncomeType: String? = null
        @JvmField var EngineNo: String? = null
        @JvmField var ExposureDetail: WorkSheetNewProfile? = null
        @JvmField var FuelType: String? = null
        @JvmField var GridValue: String? = null
        @JvmField var IRR: String? = null
        @JvmField var ITRAmount: String? = null
        @JvmField var IsMobileVerifed: String? = null
        @JvmField var LoanAmount: String? = null
        @JvmField var Make: String? = null
        @JvmField var MarketValue: String? = null
        @JvmField var Model: String? = null
        @JvmField var ModifyDate: String? = null
        @JvmField var ModifyUser: String? = null
        @JvmField var OLDLoanAmount: String? = null
        @JvmField var PMobNo: String? = null
        @JvmField var PPremises: String? = null
        @JvmField var ProductMainCategory: String? = null
        @JvmField var ProductType: String? = null
        @JvmField var ProposedLoan: WorkSheetNewProfile? = null
        @JvmField var RcValue: String? = null
        @JvmField var Regno: String? = null
        @JvmField var Tenure: String? = null
        @JvmField var VUsage: String? = null
        @JvmField var Variant: String? = null
        @JvmField var VehicleCost: String? = null
        @JvmField var VehicleSegment: String? = null
        @JvmField var Year: String? = null
        /**
         * These two nested fields start with a lower-case letter, so their JSON keys must as well.
         */
        @JvmField var applicantVehicleClass: WorkSheetNewProfile? = null
        @JvmField var applicationWorkSheetModel: WorkSheetNewProfile? = null
        @JvmField var hdnMarketGridValue: String? = null
        @JvmField var strAddDate: String? = null
    }

    class UserList1 {
        @JvmField var CostCenter: String? = null
        @JvmField var CostCenterCode: String? = null
        var FcmRegisterID: String? = null
        @JvmField var Name: String? = null
        @JvmField var PayrollEmpID: String? = null
        @JvmField var UserName: String? = null

        override fun toString(): String {
            return UserName!!
        }
    }

    /**
     * All holds rows of the same type, and every value, counts and amounts included, is text.
     * There is no toString override.
     */
    class VehSearchData {
        var Success: String? = null
        var Message: String? = null
        var AccountName: String? = null
        var AccountCode: String? = null
        var Address: String? = null
        var Area: String? = null
        var Branch: String? = null
        var ChasisNo: String? = null
        var EMIAmount: String? = null
        var EMIDate: String? = null
        var EngineNo: String? = null
        var FatherName: String? = null
        var FileNo: String? = null
        var MakeName: String? = null
        var MakeYear: String? = null
        var Mobile: String? = null
        var NoOfODAmount: String? = null
        var NoOfODEmi: String? = null
        var DPD: String? = null
        var RegNo: String? = null
        var Status: String? = null
        var TotalEmi: String? = null
        var All: ArrayList<VehSearchData>? = null
    }

    /**
     * Inner class with mixed casing: the district and tehsil fields (distid, distname, tehsilid,
     * tehsilname) are lower-case, while the state fields are capitalized. Keys must follow the
     * same mixed casing.
     */
    inner class StateDistTaluka {
        @JvmField var All: ArrayList<StateDistTaluka>? = null
        var Message: String? = null
        @JvmField var StateCode: String? = null
        @JvmField var StateName: String? = null
        @JvmField var Success: String? = null
        @JvmField var distid: String? = null
        @JvmField var distname: String? = null
        @JvmField var tehsilid: String? = null
        @JvmField var tehsilname: String? = null
    }

    inner class SalesLead {
        var data: ArrayList<SalesLead>? = null
        @JvmField var All: ArrayList<SalesLead>? = null
        @JvmField var Success: String? = null
        @JvmField var Message: String? = null
        var TeleCaller: String? = null
        var Manager: String? = null
        @JvmField var Address: String? = null
        @JvmField var Model: String? = null
        @JvmField var Executive: String? = null
        @JvmField var Branch: String? = null
        var Cluster: String? = null
        var Region: String? = null
        @JvmField var CaseNo: String? = null
        @JvmField var AccountName: String? = null
        @JvmField var AccountMobile: String? = null
        var SMSMobile: String? = null
        @JvmField var LeadId: String? = null
        @JvmField var LeadDate: String? = null
        var NOCStatus: String? = null
        @JvmField var DataSource: String? = null
        @JvmField var Product: String? = null
        @JvmField var MakeYear: String? = null
        var CaseDate: String? = null
        @JvmField var MakeName: String? = null
        var SubCategoryName: String? = null
        var id: String? = null
        @JvmField var Name: String? = null

        override fun toString(): String {
            // The text form is Name, and a null Name throws.
            return Name!!
        }
        // Lower-case names the screens read; Gson ignores these (no backing field).
        var success: String? get() = Success; set(value) { Success = value }
        var message: String? get() = Message; set(value) { Message = value }
        /**
         * all returns All, not data. Rows placed under the data key are reached only through the
         * data property.
         */
        var all: ArrayList<SalesLead>? get() = All; set(value) { All = value }
        var name: String? get() = Name; set(value) { Name = value }
        var accountMobile: String? get() = AccountMobile; set(value) { AccountMobile = value }
        var accountName: String? get() = AccountName; set(value) { AccountName = value }
        var address: String? get() = Address; set(value) { Address = value }
        var branch: String? get() = Branch; set(value) { Branch = value }
        var caseNo: String? get() = CaseNo; set(value) { CaseNo = value }
        var dataSource: String? get() = DataSource; set(value) { DataSource = value }
        var executive: String? get() = Executive; set(value) { Executive = value }
        var leadDate: String? get() = LeadDate; set(value) { LeadDate = value }
        var leadId: String? get() = LeadId; set(value) { LeadId = value }
        var makeName: String? get() = MakeName; set(value) { MakeName = value }
        var makeYear: String? get() = MakeYear; set(value) { MakeYear = value }
        var model: String? get() = Model; set(value) { Model = value }
        var product: String? get() = Product; set(value) { Product = value }
    }

    /**
     * Inner class with Data listing rows of the same type and Success/Message on the envelope.
     * Response is a separate field with its own lower-case twin.
     */
    inner class SalesLeadAssigned {
        @JvmField var Data: ArrayList<SalesLeadAssigned>? = null
        @JvmField var Success: String? = null
        @JvmField var Message: String? = null
        @JvmField var AssignedUser: String? = null
        @JvmField var Sno: String? = null
        @JvmField var MobileNo: String? = null
        /**
         * These name and address fields are non-null Strings with empty defaults. Kotlin code can
         * read and concatenate them without ?. or null checks, while LoanAmount and the fields
         * after it stay nullable.
         */
        @JvmField var ApplicantFirstName: String = ""
        @JvmField var ApplicantMiddleName: String = ""
        @JvmField var ApplicantLastName: String = ""
        @JvmField var LoanAmount: String? = null
        @JvmField var Address: String = ""
        @JvmField var ProductType: String? = null
        @JvmField var ProductScheme: String? = null
        @JvmField var Year: String? = null
        @JvmField var MakeName: String? = null
        @JvmField var ModelName: String? = null
        @JvmField var CategoryType: String? = null
        @JvmField var Remarks: String? = null
        @JvmField var TCName: String? = null
        @JvmField var TCAddDate: String? = null
        @JvmField var EnquiryType: String? = null
        var EndUse: String? = null
        var VType: String? = null
        var AreaName: String? = null
        var AreaCode: String? = null
        @JvmField var DSACode: String? = null
        @JvmField var InternalReferalId: String? = null
        @JvmField var MobileLeadId: String? = null
        @JvmField var CRMId: String? = null
        @JvmField var SrNo: String? = null
        @JvmField var Response: String? = null

        override fun toString(): String {
            // Returns ApplicantFirstName alone, so an instance built in code formats as an empty
            // string until that field is set.
            return ApplicantFirstName!!
        }

        /**
         * value is a read-only alias of ApplicantFirstName. It changes whenever ApplicantFirstName
         * or applicantFirstName is assigned.
         */
        val value: String
            get() = ApplicantFirstName
        // Lower-case names the screens read; Gson ignores these (no backing field).
        var address: String get() = Address; set(value) { Address = value }
        var applicantFirstName: String get() = ApplicantFirstName; set(value) { ApplicantFirstName = value }
        var applicantLastName: String get() = ApplicantLastName; set(value) { ApplicantLastName = value }
        var applicantMiddleName: String get() = ApplicantMiddleName; set(value) { ApplicantMiddleName = value }
        var assignedUser: String? get() = AssignedUser; set(value) { AssignedUser = value }
        /**
         * cRMId and crmId are two names for CRMId, so a write through one is read back through the
         * other and through the field. dSACode/dsaCode, tCAddDate/tcAddDate and tCName/tcName
         * follow the same pattern.
         */
        var cRMId: String? get() = CRMId; set(value) { CRMId = value }
        var crmId: String? get() = CRMId; set(value) { CRMId = value }
        var categoryType: String? get() = CategoryType; set(value) { CategoryType = value }
        var dSACode: String? get() = DSACode; set(value) { DSACode = value }
        var dsaCode: String? get() = DSACode; set(value) { DSACode = value }
        var enquiryType: String? get() = EnquiryType; set(value) { EnquiryType = value }
        var internalReferalId: String? get() = InternalReferalId; set(value) { InternalReferalId = value }
        var loanAmount: String? get() = LoanAmount; set(value) { LoanAmount = value }
        var makeName: String? get() = MakeName; set(value) { MakeName = value }
        var mobileLeadId: String? get() = MobileLeadId; set(value) { MobileLeadId = value }
        var mobileNo: String? get() = MobileNo; set(value) { MobileNo = value }
        var modelName: String? get() = ModelName; set(value) { ModelName = value }
        var productScheme: String? get() = ProductScheme; set(value) { ProductScheme = value }
        var productType: String? get() = ProductType; set(value) { ProductType = value }
        var remarks: String? get() = Remarks; set(value) { Remarks = value }
        var sno: String? get() = Sno; set(value) { Sno = value }
        var srNo: String? get() = SrNo; set(value) { SrNo = value }
        var tCAddDate: String? get() = TCAddDate; set(value) { TCAddDate = value }
        var tCName: String? get() = TCName; set(value) { TCName = value }
        var tcAddDate: String? get() = TCAddDate; set(value) { TCAddDate = value }
        var tcName: String? get() = TCName; set(value) { TCName = value }
        var year: String? get() = Year; set(value) { Year = value }
        var data: ArrayList<SalesLeadAssigned>? get() = Data; set(value) { Data = value }
        var success: String? get() = Success; set(value) { Success = value }
        var message: String? get() = Message; set(value) { Message = value }
        var response: String? get() = Response; set(value) { Response = value }
    }

    /**
     * Inner class whose rows sit in AllQuestionAnswerSheetList. Each row has up to four answer
     * numbers and texts in numbered fields, and answerSno picks among the numbers by position.
     */
    inner class Questions {
        @JvmField var AllQuestionAnswerSheetList: ArrayList<Questions>? = null
        @JvmField var Success: String? = null
        @JvmField var Message: String? = null
        @JvmField var QuestionSno: String? = null
        @JvmField var QuestionType: String? = null
        @JvmField var QuestionOption: String? = null
        @JvmField var AnswerSno1: String? = null
        @JvmField var AnswerOption1: String? = null
        @JvmField var AnswerSno2: String? = null
        @JvmField var AnswerOption2: String? = null
        @JvmField var AnswerSno3: String? = null
        @JvmField var AnswerOption3: String? = null
        @JvmField var AnswerSno4: String? = null
        /**
         * AnswerOption4 is a plain property and has no lower-case twin below. Kotlin reads it by
         * this name, and Java reads it through getAnswerOption4().
         */
        var AnswerOption4: String? = null
        @JvmField var QuestionPattern: String? = null
        // Lower-case names the screens read; Gson ignores these (no backing field).
        var allQuestionAnswerSheetList: ArrayList<Questions>? get() = AllQuestionAnswerSheetList; set(value) { AllQuestionAnswerSheetList = value }
        var success: String? get() = Success; set(value) { Success = value }
        var message: String? get() = Message; set(value) { Message = value }
        var questionSno: String? get() = QuestionSno; set(value) { QuestionSno = value }
        var questionType: String? get() = QuestionType; set(value) { QuestionType = value }
        var questionOption: String? get() = QuestionOption; set(value) { QuestionOption = value }
        var answerSno1: String? get() = AnswerSno1; set(value) { AnswerSno1 = value }
        var answerOption1: String? get() = AnswerOption1; set(value) { AnswerOption1 = value }
        var answerSno2: String? get() = AnswerSno2; set(value) { AnswerSno2 = value }
        var answerOption2: String? get() = AnswerOption2; set(value) { AnswerOption2 = value }
        var answerSno3: String? get() = AnswerSno3; set(value) { AnswerSno3 = value }
        var answerOption3: String? get() = AnswerOption3; set(value) { AnswerOption3 = value }
        var answerSno4: String? get() = AnswerSno4; set(value) { AnswerSno4 = value }
        var questionPattern: String? get() = QuestionPattern; set(value) { QuestionPattern = value }

        /** The answer number of option [pick], 1 to 4: the checked radio button's place or the star rating rounded
         *  half up (2.5 gives 3). Any other pick gives null, the DataListQ default. */
        fun answerSno(pick: Int): String? = when (pick) { 1 -> answerSno1; 2 -> answerSno2; 3 -> answerSno3; 4 -> answerSno4; else -> null }
    }

    /**
     * Inner class whose four lists (ResponseMapping, SurveyQuestionOptionMapping, Options,
     * CheckSurveys) all hold this same type. One instance can therefore describe different levels
     * depending on which fields its JSON set. RequiredAfterDays is the only Int? field.
     */
    inner class EmployeeSatisfactionSurvey {
        var ResponseMapping: ArrayList<EmployeeSatisfactionSurvey>? = null
        var SurveyQuestionOptionMapping: ArrayList<EmployeeSatisfactionSurvey>? = null
        var Options: ArrayList<EmployeeSatisfactionSurvey>? = null
        var CheckSurveys: ArrayList<EmployeeSatisfactionSurvey>? = null
        var Option: String? = null
        var Success: String? = null
        var Message: String? = null
        var Sno: String? = null
        var SurveyMasterId: String? = null
        var RequiredAfterDays: Int? = null
        var NameOfSurvey: String? = null
        var SurveyName: String? = null
        var SurveyCode: String? = null
        var StartDate: String? = null
        var EndDate: String? = null
        var OptionId: String? = null
        var OptionOrder: String? = null
        var QuestionId: String? = null
        var Question: String? = null
        var QuestionOrder: String? = null
    }

    inner class EmployeeHRSurvey {
        var Data: ArrayList<EmployeeHRSurvey>? = null
        @JvmField var EndDate: String? = null
        var Message: String? = null
        @JvmField var RequiredAfterDays: Int? = null
        var Result: EmployeeHRSurvey? = null
        @JvmField var StartDate: String? = null
        var Status: String? = null
        @JvmField var TemplateCode: String? = null
        @JvmField var TemplateName: String? = null
    }

    /**
     * Inner row type for the outer ALIData and ChargesDataList; all four values are text.
     */
    inner class ChargesData {
        @JvmField var Amount: String? = null
        @JvmField var CaseNo: String? = null
        @JvmField var EMIAmount: String? = null
        @JvmField var ExpensesName: String? = null
    }

    /**
     * Field names start lower-case, so the keys must be cityOrVillage, propertyAddress1 and so on,
     * exactly. This class has no envelope fields.
     */
    class ColletrolProperty {
        @JvmField var cityOrVillage: String? = null
        @JvmField var propertyAddress1: String? = null
        @JvmField var propertyAddress2: String? = null
        @JvmField var propertyDistrict: String? = null
        @JvmField var propertyPinCode: String? = null
        @JvmField var propertyState: String? = null
        @JvmField var propertyTaluka: String? = null
        @JvmField var propertyType: String? = null
    }

    inner class EmployeeAch {
        @JvmField var AllBankList: ArrayList<EmployeeAch>? = null
        var Success: String? = null
        @JvmField var Message: String? = null
        @JvmField var AccountCode: String? = null
        @JvmField var ApplicantType: String? = null
        @JvmField var BankAccountName: String? = null
        @JvmField var BankAccountNumber: String? = null
        @JvmField var BankAccountType: String? = null
        @JvmField var CaseNo: String? = null
        @JvmField var BankName: String? = null
        var CustomerSMSMobileNo: String? = null
        @JvmField var BankIFSCCode: String? = null
        var BankBranchName: String? = null
        @JvmField var MAHLogSno: String? = null
        @JvmField var MdtID: String? = null
        // Lower-case names the screens read; Gson ignores these (no backing field).
        var caseNo: String? get() = CaseNo; set(value) { CaseNo = value }
        var applicantType: String? get() = ApplicantType; set(value) { ApplicantType = value }
        var bankAccountName: String? get() = BankAccountName; set(value) { BankAccountName = value }
        var bankAccountNumber: String? get() = BankAccountNumber; set(value) { BankAccountNumber = value }
        var bankName: String? get() = BankName; set(value) { BankName = value }
        var bankIFSCCode: String? get() = BankIFSCCode; set(value) { BankIFSCCode = value }
        var bankAccountType: String? get() = BankAccountType; set(value) { BankAccountType = value }
        var accountCode: String? get() = AccountCode; set(value) { AccountCode = value }
        var mAHLogSno: String? get() = MAHLogSno; set(value) { MAHLogSno = value }
        var mdtID: String? get() = MdtID; set(value) { MdtID = value }
        var allBankList: ArrayList<EmployeeAch>? get() = AllBankList; set(value) { AllBankList = value }
        var message: String? get() = Message; set(value) { Message = value }
    }

    /**
     * CollectionData and SalesData are separate row lists of the same type, and the totals arrive
     * as text.
     */
    class HierarchyWiseData {
        @JvmField var CollectionData: ArrayList<HierarchyWiseData>? = null
        @JvmField var Message: String? = null
        @JvmField var SalesData: ArrayList<HierarchyWiseData>? = null
        @JvmField var Success: String? = null
        @JvmField var TotalCollectionInMonth: String? = null
        @JvmField var TotalTarget: String? = null
        @JvmField var Username: String? = null
    }

    /**
     * IsCIFEditAllow and IsChildCIFCreatable are Boolean? fields read from JSON true/false. An
     * absent key gives null, which is distinct from false, so a test like == true treats absent as
     * not allowed.
     */
    class CifDataResult {
        @JvmField var AADHAR_CARD: String? = null
        @JvmField var CIFNumber: String? = null
        @JvmField var CIF_BasicDetailSno: String? = null
        @JvmField var CkycNumber: String? = null
        @JvmField var ConsumerType: String? = null
        @JvmField var ContactNumber: String? = null
        @JvmField var CustomerName: String? = null
        @JvmField var DRIVING_LIC: String? = null
        @JvmField var Father_name: String? = null
        @JvmField var IsCIFEditAllow: Boolean? = null
        @JvmField var IsChildCIFCreatable: Boolean? = null
        @JvmField var PAN_CARD: String? = null
        @JvmField var PASSPORT: String? = null
        @JvmField var ParentCIF_BasicDetailSno: String? = null
        @JvmField var PrimaryCIFName: String? = null
        @JvmField var TmpAccountCode: String? = null
        @JvmField var VOTER_ID: String? = null
        @JvmField var data: ArrayList<CifDataResult>? = null
        @JvmField var message: String? = null
    }

    /**
     * Data nests a single EmiCalculator with summary fields such as EMI and IRR. Chart lists rows
     * carrying InstallmentDate, InstallmentAmount, PrincipalAmount, InterestAmount and
     * OutStandingAmount as text. error, errorCode and errorMsg sit alongside Success/Message.
     */
    class EmiCalculator {
        @JvmField var Chart: ArrayList<EmiCalculator>? = null
        @JvmField var Data: EmiCalculator? = null
        @JvmField var EMI: String? = null
        @JvmField var IRR: String? = null
        @JvmField var InstallmentAmount: String? = null
        @JvmField var InstallmentDate: String? = null
        @JvmField var InterestAmount: String? = null
        @JvmField var Message: String? = null
        @JvmField var OutStandingAmount: String? = null
        @JvmField var PrincipalAmount: String? = null
        @JvmField var Sno: String? = null
        @JvmField var Success: String? = null
        @JvmField var advanceEMIAmount: String? = null
        @JvmField var error: ArrayList<EmiCalculator>? = null
        @JvmField var errorCode: String? = null
        @JvmField var errorMsg: String? = null
        @JvmField var firstEMIAmount: String? = null
    }

    /**
     * Has the same identity fields as CifDataResult, minus the Boolean flags and ConsumerType. Its
     * data list holds CifDataResult rows, not this type.
     */
    class CIFCommercialDataModel {
        @JvmField var AADHAR_CARD: String? = null
        @JvmField var CIFNumber: String? = null
        @JvmField var CIF_BasicDetailSno: String? = null
        @JvmField var CkycNumber: String? = null
        @JvmField var ContactNumber: String? = null
        @JvmField var CustomerName: String? = null
        @JvmField var DRIVING_LIC: String? = null
        @JvmField var Father_name: String? = null
        @JvmField var PAN_CARD: String? = null
        @JvmField var PASSPORT: String? = null
        @JvmField var TmpAccountCode: String? = null
        @JvmField var VOTER_ID: String? = null
        @JvmField var data: ArrayList<CifDataResult>? = null
        @JvmField var message: String? = null
    }

    /**
     * Message and message are separate keys, and data nests one CoAppGuar that carries
     * CIF_CommercialSno.
     */
    class CoAppGuar {
        @JvmField var CIF_CommercialSno: String? = null
        @JvmField var Message: String? = null
        @JvmField var data: CoAppGuar? = null
        @JvmField var message: String? = null
    }

    /**
     * Entries sit under AllDataList. Sno is an Int? used as the hash.
     */
    class OptionalHoliday {
        @JvmField var AllDataList: ArrayList<OptionalHoliday>? = null
        @JvmField var HolidayDate: String? = null
        @JvmField var HolidayName: String? = null
        @JvmField var IsActive: String? = null
        @JvmField var IsNational: String? = null
        @JvmField var IsOptinalHoliday: String? = null
        @JvmField var Message: String? = null
        @JvmField var Sno: Int? = null
        @JvmField var StateCode: String? = null
        @JvmField var StateName: String? = null
        @JvmField var Success: String? = null

        override fun toString(): String {
            // With a date, HolidayName "X" and HolidayDate "D" give "X (D)", and a null
            // HolidayName there shows as the text null. Without a date, the name is returned alone
            // and throws if it is null.
            if (HolidayDate != null) {
                return "$HolidayName ($HolidayDate)"
            }
            return HolidayName!!
        }

        override fun hashCode(): Int {
            // Unboxes Sno directly, so Sno 15 hashes to 15, while a null Sno throws
            // NullPointerException.
            return Sno!!
        }
    }

    /**
     * Envelope and row share this type. ListData holds rows, data nests one object, and
     * Message/message and Status/status are distinct keys.
     */
    class ApplicationList {
        @JvmField var AppId: String? = null
        @JvmField var ApplicantName: String? = null
        @JvmField var BlackListStatus: String? = null
        @JvmField var EmployeeCode: String? = null
        @JvmField var FvStatus: String? = null
        @JvmField var IsBlackList: String? = null
        @JvmField var IsMobileVerifed: String? = null
        @JvmField var ListData: ArrayList<ApplicationList>? = null
        @JvmField var LoanAmount: String? = null
        @JvmField var LoginFeeStatus: String? = null
        @JvmField var Message: String? = null
        @JvmField var PMobNo: String? = null
        @JvmField var ProductGroup: String? = null
        @JvmField var ProductGroupMain: String? = null
        @JvmField var SourceBy: String? = null
        @JvmField var Status: String? = null
        @JvmField var Success: String? = null
        @JvmField var Tenure: String? = null
        @JvmField var VType: String? = null
        @JvmField var VehicleStatus: String? = null
        @JvmField var data: ApplicationList? = null
        @JvmField var message: String? = null
        @JvmField var status: String? = null
    }

    /**
     * Follows the same envelope pattern as ApplicationList: ListData rows or one nested data
     * object, each a CamRemarkList.
     */
    class CamRemarkList {
        @JvmField var AppId: String? = null
        @JvmField var HoldType: String? = null
        @JvmField var Id: String? = null
        @JvmField var ListData: ArrayList<CamRemarkList>? = null
        @JvmField var Message: String? = null
        @JvmField var RejectionReason: String? = null
        @JvmField var Remark: String? = null
        @JvmField var RemarkBy: String? = null
        @JvmField var RemarkDate: String? = null
        @JvmField var RemarkType: String? = null
        @JvmField var Success: String? = null
        @JvmField var data: CamRemarkList? = null
        @JvmField var message: String? = null
        @JvmField var status: String? = null
    }

    /**
     * TopPageCamDetail lists rows, and data nests one object. Types and VType are separate text
     * keys.
     */
    class ApplicationListForGoNoGo {
        @JvmField var AccountName: String? = null
        @JvmField var AppID: String? = null
        @JvmField var AppType: String? = null
        @JvmField var ApplicationDate: String? = null
        @JvmField var AreaCode: String? = null
        @JvmField var AreaName: String? = null
        @JvmField var BorrowerProfile: String? = null
        @JvmField var DSAName: String? = null
        @JvmField var Message: String? = null
        @JvmField var ProductGroup: String? = null
        @JvmField var ProductType: String? = null
        @JvmField var SourceBy: String? = null
        @JvmField var Status: String? = null
        @JvmField var Success: String? = null
        @JvmField var TopPageCamDetail: ArrayList<ApplicationListForGoNoGo>? = null
        @JvmField var Types: String? = null
        @JvmField var VType: String? = null
        @JvmField var data: ApplicationListForGoNoGo? = null
    }

    /**
     * Nests itself through AppVehicleDetail, AppWSCARModel, AppWSFinanceModel, AppWSModel,
     * ApplicationMasterClass, ApplicationWorksheetCARClass, Data and DealSheetProposedLoan. The
     * same field name, such as LoanAmount or LoanAmountWS, can hold different values at each
     * level.
     */
    class WorkSheetNewCAR {
        @JvmField var AppVehicleDetail: WorkSheetNewCAR? = null
        @JvmField var AppWSCARModel: WorkSheetNewCAR? = null
        @JvmField var AppWSFinanceModel: WorkSheetNewCAR? = null
        @JvmField var AppWSModel: WorkSheetNewCAR? = null
        @JvmField var AppWorkSheetRemarks: String? = null
        @JvmField var ApplicationMasterClass: WorkSheetNewCAR? = null
        @JvmField var ApplicationWorksheetCARClass: WorkSheetNewCAR? = null
        @JvmField var BorrowerSubProfile: String? = null
        @JvmField var CibilImagePath: String? = null
        @JvmField var CibilScore: String? = null
        @JvmField var CibilStatus: String? = null
        @JvmField var CustomerCategory: String? = null
        @JvmField var CustomerSubCategory: String? = null
        @JvmField var Data: WorkSheetNewCAR? = null
        @JvmField var DealSheetProposedLoan: WorkSheetNewCAR? = null
        @JvmField var FuelType: String? = null
        @JvmField var GridValue: String? = null
        @JvmField var IRR: String? = null
        @JvmField var IsMobileVerifed: String? = null
        @JvmField var LoanAmount: String? = null
        @JvmField var LoanAmountWS: String? = null
        @JvmField var Make: String? = null
        @JvmField var MarketValue: String? = null
        @JvmField var Message: String? = null
        @JvmField var Model: String? = null
        @JvmField var OLDLoanAmount: String? = null
        @JvmField var Ownership: String? = null
        @JvmField var PMobNo: String? = null
        @JvmField var PPremises: String? = null
        @JvmField var ProductMainCategory: String? = null
        @JvmField var ProductType: String? = null
        @JvmField var Regno: String? = null
        @JvmField var SNo: String? = null
        @JvmField var Success: String? = null
        @JvmField var Tenure: String? = null
        @JvmField var VUsage: String? = null
        @JvmField var Variant: String? = null
        @JvmField var VehicleChannel: String? = null
        @JvmField var VehicleCost: String? = null
        @JvmField var Year: String? = null
    }

    /**
     * One type covers a record and its parts. The single nested documents (AadharList,
     * PanCardList, VoterIDList and the like), the address lists and CIFMobileList are all
     * CifDataDetail, and each nested object fills only the fields its JSON carries. Pairs such as
     * DOB/DOBStr and DateofIssue/DateofIssueStr are separate keys, and nothing here derives one
     * from the other.
     */
    class CifDataDetail {
        @JvmField var AadharList: CifDataDetail? = null
        @JvmField var AddDate: String? = null
        @JvmField var AddUser: String? = null
        @JvmField var Address: String? = null
        @JvmField var AddressLine1: String? = null
        @JvmField var AddressLine2: String? = null
        @JvmField var AddressLine3: String? = null
        @JvmField var BackImage: String? = null
        @JvmField var BackImageURL: String? = null
        @JvmField var BloodGroup: String? = null
        @JvmField var BusinessAddressList: ArrayList<CifDataDetail>? = null
        @JvmField var CIFColorCodeModel: CifDataDetail? = null
        @JvmField var CIFMobileList: ArrayList<CifDataDetail>? = null
        @JvmField var CIFNumber: String? = null
        @JvmField var CIF_BasicDetailSno: String? = null
        @JvmField var CIF_Number: String? = null
        @JvmField var Cast: String? = null
        @JvmField var Cast_: String? = null
        @JvmField var City: String? = null
        @JvmField var CommercialBusinessAddress: ArrayList<CifDataDetail>? = null
        @JvmField var CommercialRegisteredAddress: ArrayList<CifDataDetail>? = null
        @JvmField var ConsumerAccountMobileNumber: String? = null
        @JvmField var ConsumerAccountNumberType: String? = null
        @JvmField var ConsumerAccountPrimaryNumber: Boolean? = null
        @JvmField var ConsumerAddressLine1: String? = null
        @JvmField var ConsumerAddressLine2: String? = null
        @JvmField var ConsumerAddressLine3: String? = null
        @JvmField var ConsumerBorrowerDUNSNumber: String? = null
        @JvmField var ConsumerBorrowerLegalConstitution: String? = null
        @JvmField var ConsumerBorrowerRegisteredOfficeDUNSNumber: String? = null
        @JvmField var ConsumerBorrowersName: String? = null
        @JvmField var ConsumerBusinessActivity1: String? = null
        @JvmField var ConsumerBusinessActivity2: String? = null
        @JvmField var ConsumerBusinessActivity3: String? = null
        @JvmField var ConsumerBusinessCategory: String? = null
        @JvmField var ConsumerCity: String? = null
        @JvmField var ConsumerDistrict: String? = null
        @JvmField var ConsumerFaxNoCode: String? = null
        @JvmField var ConsumerFaxno: String? = null
        @JvmField var ConsumerGSTINNumber: String? = null
        @JvmField var ConsumerMobileSno: String? = null
        @JvmField var ConsumerOfficeLocationType: String? = null
        @JvmField var ConsumerPANNumber: String? = null
        @JvmField var ConsumerPincode: String? = null
        @JvmField var ConsumerRegisteredOfficeAddressLine1: String? = null
        @JvmField var ConsumerRegisteredOfficeAddressLine2: String? = null
        @JvmField var ConsumerRegisteredOfficeAddressLine3: String? = null
        @JvmField var ConsumerRegisteredOfficeCity: String? = null
        @JvmField var ConsumerRegisteredOfficeDistrict: String? = null
        @JvmField var ConsumerRegisteredOfficePincode: String? = null
        @JvmField var ConsumerRegisteredOfficeState: String? = null
        @JvmField var ConsumerRegisteredOfficeTelephoneNo: String? = null
        @JvmField var ConsumerRegistrationNumber: String? = null
        @JvmField var ConsumerSMSMobile: String? = null
        @JvmField var ConsumerState: String? = null
        @JvmField var ConsumerTDSApplicable: String? = null
        @JvmField var ConsumerTDSDeduction: String? = null
        @JvmField var ConsumerTDSRemarks: String? = null
        @JvmField var ConsumerType: String? = null
        @JvmField var CorresAddressList: ArrayList<CifDataDetail>? = null
        @JvmField var Country: String? = null
        @JvmField var CustomerFatherName: String? = null
        @JvmField var CustomerFatherSpouse: String? = null
        @JvmField var CustomerMotherName: String? = null
        @JvmField var CustomerName: String? = null
        @JvmField var CustomerSurname: String? = null
        @JvmField var DIN: String? = null
        @JvmField var DOB: String? = null
        @JvmField var DOBStr: String? = null
        @JvmField var DateofExpiry: String? = null
        @JvmField var DateofExpiryStr: String? = null
        @JvmField var DateofIssue: String? = null
        @JvmField var DateofIssueStr: String? = null
        @JvmField var District: String? = null
        @JvmField var DistrictName: String? = null
        @JvmField var DrivingLICList: CifDataDetail? = null
        @JvmField var Education: String? = null
        @JvmField var Electricity_Bill: CifDataDetail? = null
        @JvmField var Email: String? = null
        @JvmField var FTP_BackImageURL: String? = null
        @JvmField var FTP_FrontImageURL: String? = null
        @JvmField var FTP_ProfilePhotoURL: String? = null
        @JvmField var FatherNameTitle: String? = null
        @JvmField var FatherOrSpouse: String? = null
        @JvmField var Father_name: String? = null
        @JvmField var FaxNumber: String? = null
        @JvmField var FirstName: String? = null
        @JvmField var FrontImage: String? = null
        @JvmField var FrontImageURL: String? = null
        @JvmField var Gender: String? = null
        @JvmField var IsVerified: String? = null
        @JvmField var KYCIdNumber: String? = null
        @JvmField var KYCName: String? = null
        @JvmField var MaritalStatus: String? = null
        @JvmField var Message: String? = null
        @JvmField var ModifyDate: String? = null
        @JvmField var ModifyUser: String? = null
        @JvmField var MotherNameTitle: String? = null
        @JvmField var Mother_name: String? = null
        @JvmField var Name: String? = null
        @JvmField var Name_Title: String? = null
        @JvmField var Nationality: String? = null
        @JvmField var Occupation: String? = null
        @JvmField var PanCardList: CifDataDetail? = null
        @JvmField var PartnerShipFirmList: ArrayList<CifDataDetail>? = null
        @JvmField var PassportList: CifDataDetail? = null
        @JvmField var PermanentAddressList: ArrayList<CifDataDetail>? = null
        @JvmField var Pincode: String? = null
        @JvmField var PlaceofBirth: String? = null
        @JvmField var PlaceofIssue: String? = null
        @JvmField var PremisesType: String? = null
        @JvmField var ProfilePhoto: String? = null
        @JvmField var ProfilePhotoURL: String? = null
        @JvmField var RegisteredOfficeFaxNo: String? = null
        @JvmField var RegisteredOfficeFaxNoCode: String? = null
        @JvmField var RegisteredOfficeTelephoneNoCode: String? = null
        @JvmField var RelationShipWithCompany: String? = null
        @JvmField var Religion: String? = null
        @JvmField var RentAgreementList: CifDataDetail? = null
        @JvmField var RentAmount: String? = null
        @JvmField var RentCommencingFrom: String? = null
        @JvmField var RentCommencingFromStr: String? = null
        @JvmField var SetAsDefault: String? = null
        @JvmField var Sno: String? = null
        @JvmField var State: String? = null
        @JvmField var StateName: String? = null
        @JvmField var Success: String? = null
        @JvmField var TalukaName: String? = null
        @JvmField var Tehsil: String? = null
        @JvmField var TelephoneNo: String? = null
        @JvmField var TelephoneNoCode: String? = null
        @JvmField var TelephoneNumber: String? = null
        @JvmField var Type: String? = null
        @JvmField var UANNumber: String? = null
        @JvmField var Validity: String? = null
        @JvmField var ValidityStr: String? = null
        @JvmField var VoterIDList: CifDataDetail? = null
        /**
         * data is the only plain property in this class, so Java reaches it through getData(),
         * while every other field is public.
         */
        var data: CifDataDetail? = null
        @JvmField var message: String? = null
        @JvmField var status: String? = null
    }

    class CIFPartner {
        @JvmField var CIFName: String? = null
        @JvmField var CIFNumber: String? = null
        @JvmField var CIFRelation: String? = null
    }

    /**
     * Near-duplicate names such as AppID/AppId, MaritalStatus/MartialStatus, MidName/MidleName,
     * Cast/Caste and NameTitle/Name_Title are distinct fields. Each fills only from its own
     * spelling, so code must read the one the reply uses.
     */
    class ApplicationDetail {
        @JvmField var AadharNo: String? = null
        @JvmField var AddDate: String? = null
        @JvmField var AddUser: String? = null
        @JvmField var AdditionalLoanType: String? = null
        @JvmField var Address1: String? = null
        @JvmField var Address2: String? = null
        @JvmField var Address3: String? = null
        @JvmField var Age: String? = null
        @JvmField var AgentCode: String? = null
        @JvmField var AgriLand: String? = null
        @JvmField var AppFName: String? = null
        /**
         * AppID and AppId are both present, so a reply sending AppId leaves AppID null.
         */
        @JvmField var AppID: String? = null
        @JvmField var AppId: String? = null
        @JvmField var AppRemarks: String? = null
        @JvmField var ApplicantCibilStatus: String? = null
        /**
         * ApplicantData, the ...CibilDetail fields and CIFColorCodeModel nest single
         * ApplicationDetail objects, while the ...List fields hold rows. data nests the payload
         * itself.
         */
        @JvmField var ApplicantData: ApplicationDetail? = null
        @JvmField var ApplicantLastLoan: String? = null
        @JvmField var ApplicantMaxVehicleLoanAmount: String? = null
        @JvmField var ApplicantOSAmount: String? = null
        @JvmField var ApplicantRemarks: String? = null
        @JvmField var ApplicationAreaCode: String? = null
        @JvmField var ApplicationType: String? = null
        @JvmField var AreaCode: String? = null
        @JvmField var AreaName: String? = null
        @JvmField var AttachmentURL: String? = null
        @JvmField var AuthorisedPersonCibilDetail: ApplicationDetail? = null
        @JvmField var AuthorisedPersonList: ArrayList<ApplicationDetail>? = null
        @JvmField var AutoCibilStatus: String? = null
        @JvmField var AutoCibilStatusReason: String? = null
        @JvmField var BAddress1: String? = null
        @JvmField var BAddress2: String? = null
        @JvmField var BCity: String? = null
        @JvmField var BDistt: String? = null
        @JvmField var BPinCode: String? = null
        @JvmField var BState: String? = null
        @JvmField var BTehsil: String? = null
        @JvmField var BranchCode: String? = null
        @JvmField var BusinessAddress1: String? = null
        @JvmField var BusinessAddress2: String? = null
        @JvmField var BusinessCity: String? = null
        @JvmField var BussinessMobile2: String? = null
        @JvmField var BussinessPhone: String? = null
        @JvmField var BussinessPinCode: String? = null
        @JvmField var Bussiness_District: String? = null
        @JvmField var Bussiness_State: String? = null
        @JvmField var Bussiness_Taluka: String? = null
        @JvmField var CIFColorCodeModel: ApplicationDetail? = null
        @JvmField var CIF_BasicDetailSno: String? = null
        @JvmField var Cast: String? = null
        @JvmField var Caste: String? = null
        @JvmField var ChequeNo: String? = null
        @JvmField var CibilFileURL: String? = null
        @JvmField var CibilScore: String? = null
        @JvmField var CibilVerifyBy: String? = null
        @JvmField var CibilVerifyDate: String? = null
        @JvmField var CityName: String? = null
        @JvmField var CityOrVillage: String? = null
        @JvmField var CoAppIDSelectedPurpose: String? = null
        @JvmField var CoApplicantCibilDetail: ApplicationDetail? = null
        @JvmField var CoApplicantID: String? = null
        @JvmField var CoApplicantList: ArrayList<ApplicationDetail>? = null
        @JvmField var ConsumerType: String? = null
        @JvmField var CreditApprovalList: String? = null
        @JvmField var CreditHistoryList: String? = null
        @JvmField var DOB: String? = null
        @JvmField var DSAName: String? = null
        @JvmField var DateOfBirthCalander: String? = null
        @JvmField var Dependents: String? = null
        @JvmField var DistrictName: String? = null
        @JvmField var DrivingLIC: String? = null
        @JvmField var DrivingLicenceLNo: String? = null
        @JvmField var Education: String? = null
        @JvmField var Email: String? = null
        @JvmField var FatherFirstName: String? = null
        @JvmField var FatherLastName: String? = null
        @JvmField var FatherMiddleName: String? = null
        @JvmField var FatherNameTitle: String? = null
        @JvmField var FatherOrSpouse: String? = null
        @JvmField var Father_name: String? = null
        @JvmField var FeesAmountMin: String? = null
        @JvmField var FileLoginMobileNo: String? = null
        @JvmField var FirstName: String? = null
        @JvmField var GSTNumber: String? = null
        @JvmField var Gender: String? = null
        @JvmField var GurantorCibilDetail: ApplicationDetail? = null
        @JvmField var HirerCibilDetail: ApplicationDetail? = null
        @JvmField var ImageName: String? = null
        @JvmField var IndusterialMakeName: String? = null
        @JvmField var IndusterialManufacturerName: String? = null
        @JvmField var IsCIFEditAllow: Boolean? = null
        @JvmField var IsDealsheetProcessed: String? = null
        @JvmField var IsDisburmentApprove: String? = null
        @JvmField var IsFromApi: String? = null
        @JvmField var IsLoginFeesReceived: String? = null
        @JvmField var IsMobileVerified: String? = null
        @JvmField var IsSendOTP: String? = null
        @JvmField var LapDate: String? = null
        @JvmField var LapPaymentList: ArrayList<ApplicationDetail>? = null
        @JvmField var LastName: String? = null
        @JvmField var LeadGenerationSno: String? = null
        @JvmField var LoanAmount: String? = null
        @JvmField var Location: String? = null
        @JvmField var LoginFeeAmount: String? = null
        @JvmField var MaritalStatus: String? = null
        @JvmField var MartialStatus: String? = null
        @JvmField var MaxAmountVehicleLoan: String? = null
        @JvmField var MaxAmountVehicleLoanOS: String? = null
        @JvmField var Message: String? = null
        @JvmField var MidName: String? = null
        @JvmField var MidleName: String? = null
        @JvmField var Mobile: String? = null
        @JvmField var ModifyDate: String? = null
        @JvmField var ModifyUser: String? = null
        @JvmField var MrName: String? = null
        @JvmField var Name: String? = null
        @JvmField var NameTitle: String? = null
        @JvmField var Name_Title: String? = null
        @JvmField var NoOfAssetsOverDueLoan: String? = null
        @JvmField var NoOfSuitFileWritenOff: String? = null
        @JvmField var NoOfTotalOverDue: String? = null
        @JvmField var OLDLoanAmount: String? = null
        @JvmField var OTPTimeRemaining: String? = null
        @JvmField var Occupation: String? = null
        @JvmField var OtherProof: String? = null
        @JvmField var OverAllRemarks: String? = null
        @JvmField var OverAllStatus: String? = null
        @JvmField var Owner: String? = null
        @JvmField var PAN: String? = null
        @JvmField var PAddress1: String? = null
        @JvmField var PAddress2: String? = null
        @JvmField var PCity: String? = null
        @JvmField var PDistt: String? = null
        @JvmField var PMobNo: String? = null
        @JvmField var PPincode: String? = null
        @JvmField var PState: String? = null
        @JvmField var PTehsil: String? = null
        @JvmField var PanNo: String? = null
        @JvmField var PassportNo: String? = null
        @JvmField var PaymentMode: String? = null
        @JvmField var PerAddress1: String? = null
        @JvmField var PerAddress2: String? = null
        @JvmField var PerCity: String? = null
        @JvmField var PerDistt: String? = null
        @JvmField var PerPincode: String? = null
        @JvmField var PerState: String? = null
        @JvmField var PerTehsil: String? = null
        @JvmField var PermanentAddress1: String? = null
        @JvmField var PermanentAddress2: String? = null
        @JvmField var PermanentCity: String? = null
        @JvmField var PermanentOldDistrict: String? = null
        @JvmField var PermanentOldTaluka: String? = null
        @JvmField var PermanentPinCode: String? = null
        @JvmField var Permanent_District: String? = null
        @JvmField var Permanent_State: String? = null
        @JvmField var Permanent_Taluka: String? = null
        @JvmField var Permanentchk: String? = null
        @JvmField var PinCode: String? = null
        @JvmField var PreLoanAmount: String? = null
        @JvmField var Premises: String? = null
        @JvmField var PresentAddress: String? = null
        @JvmField var PresentAddress2: String? = null
        @JvmField var PresentCity: String? = null
        @JvmField var PresentLandLineno: String? = null
        @JvmField var PresentLivingSince: String? = null
        @JvmField var PresentMobileNumber: String? = null
        @JvmField var PresentNative: String? = null
        @JvmField var PresentOldDistrict: String? = null
        @JvmField var PresentOldTaluka: String? = null
        @JvmField var PresentPinCode: String? = null
        @JvmField var Present_District: String? = null
        @JvmField var Present_State: String? = null
        @JvmField var Present_Taluka: String? = null
        @JvmField var Product: String? = null
        @JvmField var ProductMainCategory: String? = null
        @JvmField var Profession: String? = null
        @JvmField var ProfilePhoto: String? = null
        @JvmField var ProfilePhotoURL: String? = null
        @JvmField var PropertyAddress1: String? = null
        @JvmField var PropertyAddress2: String? = null
        @JvmField var PropertyDistrictName: String? = null
        @JvmField var PropertyList: ArrayList<ApplicationDetail>? = null
        @JvmField var PropertyPinCode: String? = null
        @JvmField var PropertyResidential: String? = null
        @JvmField var PropertyStateName: String? = null
        @JvmField var PropertyTalukaName: String? = null
        @JvmField var PropertyType: String? = null
        @JvmField var RationCardNo: String? = null
        @JvmField var ReceiptNo: String? = null
        @JvmField var ReferralNameStr: String? = null
        @JvmField var RelationShipWithCompanyName: String? = null
        @JvmField var RelativeType: String? = null
        @JvmField var Religion: String? = null
        @JvmField var RemarkByDept: String? = null
        @JvmField var Sno: String? = null
        @JvmField var SourceBy: String? = null
        @JvmField var StateName: String? = null
        @JvmField var Status: String? = null
        @JvmField var SubPaymentType: String? = null
        @JvmField var SubProductType: String? = null
        @JvmField var SubmitedBy: String? = null
        @JvmField var SubmitedDate: String? = null
        @JvmField var Success: String? = null
        @JvmField var TalukaName: String? = null
        @JvmField var Tenure: String? = null
        @JvmField var TenurePre: String? = null
        @JvmField var TotalAmountSuitFileWritenOff: String? = null
        @JvmField var TotalAmountVehicleLoan: String? = null
        @JvmField var TotalAmountVehicleLoanOS: String? = null
        @JvmField var TotalAssetOverDueLoanAmount: String? = null
        @JvmField var TotalLoanAmount: String? = null
        @JvmField var TotalLoanNo: String? = null
        @JvmField var TotalNewLoan: String? = null
        @JvmField var TotalNewLoanAmount: String? = null
        @JvmField var TotalNumberVehicleLoan: String? = null
        @JvmField var TotalOutStandingAmount: String? = null
        @JvmField var TotalOutStandingLoanNo: String? = null
        @JvmField var TotalOverDueLoanAmount: String? = null
        @JvmField var UID: String? = null
        @JvmField var UserName: String? = null
        @JvmField var VehicleCost: String? = null
        @JvmField var VehicleFuelType: String? = null
        @JvmField var VehicleMake: String? = null
        @JvmField var VehicleMeterreading: String? = null
        @JvmField var VehicleModel: String? = null
        @JvmField var VehicleMonth: String? = null
        @JvmField var VehicleOwnerNo: String? = null
        @JvmField var VehicleType: String? = null
        @JvmField var VehicleUsage: String? = null
        @JvmField var VehicleVariant: String? = null
        @JvmField var VehicleYear: String? = null
        @JvmField var Vehiclecolor: String? = null
        @JvmField var VoterId: String? = null
        @JvmField var data: ApplicationDetail? = null
        @JvmField var message: String? = null
        @JvmField var sno: String? = null
        @JvmField var status: String? = null
    }

    /**
     * Text/Value choices are listed in Data. There is no toString override, so formatting shows
     * the default object text rather than Text.
     */
    class CancelRequest {
        @JvmField var Data: ArrayList<CancelRequest>? = null
        @JvmField var Message: String? = null
        @JvmField var Success: String? = null
        @JvmField var Text: String? = null
        @JvmField var Value: String? = null
    }

    /**
     * Three choice lists (MSMEPropertyTypeList, MSMERejectionReasonsList, MSMESectorList) live in
     * one nested data object. Each entry formats as Text.
     */
    class DropDownGONOGOMSME {
        @JvmField var Disabled: String? = null
        @JvmField var Group: String? = null
        @JvmField var MSMEPropertyTypeList: ArrayList<DropDownGONOGOMSME>? = null
        @JvmField var MSMERejectionReasonsList: ArrayList<DropDownGONOGOMSME>? = null
        @JvmField var MSMESectorList: ArrayList<DropDownGONOGOMSME>? = null
        @JvmField var Selected: String? = null
        @JvmField var Text: String? = null
        @JvmField var Value: String? = null
        @JvmField var data: DropDownGONOGOMSME? = null
        @JvmField var message: String? = null

        override fun toString(): String {
            return Text!!
        }
    }

    /**
     * Choices are listed in data. Selected and Disabled are text, not Boolean, and toString
     * returns Text.
     */
    class IndustryType {
        @JvmField var Disabled: String? = null
        @JvmField var Group: String? = null
        @JvmField var Selected: String? = null
        @JvmField var Success: String? = null
        @JvmField var Text: String? = null
        @JvmField var Value: String? = null
        @JvmField var data: ArrayList<IndustryType>? = null
        @JvmField var message: String? = null

        override fun toString(): String {
            return Text!!
        }
    }

    /**
     * Uses the same Text/Value choice shape, with Data as the list and Success/Message alongside.
     */
    class VehicleUsage {
        @JvmField var Data: ArrayList<VehicleUsage>? = null
        @JvmField var Disabled: String? = null
        @JvmField var Group: String? = null
        @JvmField var Message: String? = null
        @JvmField var Selected: String? = null
        @JvmField var Success: String? = null
        @JvmField var Text: String? = null
        @JvmField var Value: String? = null

        override fun toString(): String {
            return Text!!
        }
    }

    /**
     * CoApplicantList and GurantorList hold rows of this type, and CoApplicantCibilDetail and
     * GurantorCibilDetail nest single objects. data nests the payload.
     */
    class Coapplicant {
        @JvmField var AadharNo: String? = null
        @JvmField var Age: String? = null
        @JvmField var ApplicantCibilStatus: String? = null
        @JvmField var ApplicantType: String? = null
        @JvmField var Caste: String? = null
        @JvmField var CibilScore: String? = null
        @JvmField var CoApplicantCibilDetail: Coapplicant? = null
        @JvmField var CoApplicantID: String? = null
        @JvmField var CoApplicantList: ArrayList<Coapplicant>? = null
        @JvmField var DateOfBirthCalander: String? = null
        @JvmField var Dependents: String? = null
        @JvmField var DrivingLicenceLNo: String? = null
        @JvmField var Education: String? = null
        @JvmField var Email: String? = null
        @JvmField var FatherFirstName: String? = null
        @JvmField var FatherLastName: String? = null
        @JvmField var FatherMiddleName: String? = null
        @JvmField var GurantorCibilDetail: Coapplicant? = null
        @JvmField var GurantorList: ArrayList<Coapplicant>? = null
        @JvmField var LastName: String? = null
        @JvmField var MartialStatus: String? = null
        @JvmField var MidleName: String? = null
        @JvmField var Name: String? = null
        @JvmField var NameTitle: String? = null
        @JvmField var OtherProof: String? = null
        @JvmField var PanNo: String? = null
        @JvmField var PassportNo: String? = null
        @JvmField var PermanentAddress1: String? = null
        @JvmField var PermanentAddress2: String? = null
        @JvmField var PermanentCity: String? = null
        @JvmField var PermanentOldTaluka: String? = null
        @JvmField var PermanentPinCode: String? = null
        @JvmField var Permanent_District: String? = null
        @JvmField var Permanent_State: String? = null
        @JvmField var Permanent_Taluka: String? = null
        @JvmField var Premises: String? = null
        @JvmField var PresentAddress: String? = null
        @JvmField var PresentAddress2: String? = null
        @JvmField var PresentCity: String? = null
        @JvmField var PresentLandLineno: String? = null
        @JvmField var PresentLivingSince: String? = null
        @JvmField var PresentMobileNumber: String? = null
        @JvmField var PresentNative: String? = null
        @JvmField var PresentOldDistrict: String? = null
        @JvmField var PresentOldTaluka: String? = null
        @JvmField var PresentPinCode: String? = null
        @JvmField var Present_District: String? = null
        @JvmField var Present_State: String? = null
        @JvmField var Present_Taluka: String? = null
        @JvmField var Profession: String? = null
        @JvmField var ProfilePhotoURL: String? = null
        @JvmField var RationCardNo: String? = null
        @JvmField var RelationshipWithApplicant: String? = null
        @JvmField var RelativeType: String? = null
        @JvmField var Religion: String? = null
        @JvmField var SubmitedDate: String? = null
        @JvmField var VoterId: String? = null
        @JvmField var data: Coapplicant? = null
        @JvmField var message: String? = null
    }

    /**
     * ApplicantData nests one CibilGenerate, so CibilScore and CibilFileURL may sit at either
     * level depending on the reply.
     */
    class CibilGenerate {
        @JvmField var ApplicantCibilStatus: String? = null
        @JvmField var ApplicantData: CibilGenerate? = null
        @JvmField var CibilFileURL: String? = null
        @JvmField var CibilScore: String? = null
        @JvmField var Message: String? = null
        @JvmField var Success: String? = null
    }

    /**
     * Has four lists of this same type: IncentivePayoutList, PayoutList, ReimbursementPayoutList
     * and SalaryPayoutList. The field PayoutList shares the class name.
     */
    class PayoutList {
        @JvmField var HoldAmount: String? = null
        @JvmField var IncentivePayoutList: ArrayList<PayoutList>? = null
        @JvmField var Message: String? = null
        @JvmField var PaidAmount: String? = null
        @JvmField var PaidDate: String? = null
        @JvmField var PayOutStatus: String? = null
        @JvmField var PayoutList: ArrayList<PayoutList>? = null
        @JvmField var PayoutName: String? = null
        @JvmField var PayoutType: String? = null
        @JvmField var ReimbursementPayoutList: ArrayList<PayoutList>? = null
        @JvmField var RequestDate: String? = null
        @JvmField var SalaryPayoutList: ArrayList<PayoutList>? = null
        @JvmField var StaffName: String? = null
        @JvmField var Success: String? = null
    }

    /**
     * EDCasesList holds rows of the same type, and EDPercentage and the amounts are text.
     */
    class EDPayoutList {
        @JvmField var AccountName: String? = null
        @JvmField var CaseNo: String? = null
        @JvmField var EDCasesList: ArrayList<EDPayoutList>? = null
        @JvmField var EDPercentage: String? = null
        @JvmField var LoanAmount: String? = null
        @JvmField var Message: String? = null
        @JvmField var Model: String? = null
        @JvmField var ODAmount: String? = null
        @JvmField var RegNo: String? = null
        @JvmField var SchemesName: String? = null
        @JvmField var Success: String? = null
        @JvmField var Type: String? = null
    }

    /**
     * Lower-case and snake_case field names map to identical keys. address_information nests one
     * DigioData that holds the address parts.
     */
    class DigioData {
        @JvmField var address: String? = null
        @JvmField var address_information: DigioData? = null
        @JvmField var district_or_city: String? = null
        @JvmField var dob: String? = null
        @JvmField var encoded_image: String? = null
        @JvmField var gender: String? = null
        @JvmField var id_no: String? = null
        @JvmField var id_type: String? = null
        @JvmField var locality_or_post_office: String? = null
        @JvmField var name: String? = null
        @JvmField var part: String? = null
        @JvmField var pincode: String? = null
        @JvmField var state: String? = null
        @JvmField var status: String? = null
    }

    /**
     * DocumentTypeName is the text form and the Int? Sno is the hash; data lists the entries.
     */
    class DocumentModel {
        @JvmField var DocumentTypeName: String? = null
        @JvmField var Sno: Int? = null
        @JvmField var data: ArrayList<DocumentModel>? = null
        @JvmField var message: String? = null
        @JvmField var status: String? = null

        override fun toString(): String {
            return DocumentTypeName!!
        }

        override fun hashCode(): Int {
            // Sno 3 hashes to 3, and a null Sno throws when unboxed.
            return Sno!!
        }
    }

    /**
     * FkDocTypeSno is an Int? stored exactly as given; no code here checks it against any
     * DocumentModel.Sno.
     */
    class DocumentOptionModel {
        @JvmField var DocumentOptionName: String? = null
        @JvmField var FkDocTypeSno: Int? = null
        @JvmField var Sno: Int? = null
        @JvmField var data: ArrayList<DocumentOptionModel>? = null
        @JvmField var message: String? = null
        @JvmField var status: String? = null

        override fun toString(): String {
            return DocumentOptionName!!
        }

        override fun hashCode(): Int {
            return Sno!!
        }
    }

    /**
     * Has the same shape as DocumentOptionModel, with DocumentSubOptionName as the text form.
     */
    class DocumentSubOptionModel {
        @JvmField var DocumentSubOptionName: String? = null
        @JvmField var FkDocTypeSno: Int? = null
        @JvmField var Sno: Int? = null
        @JvmField var data: ArrayList<DocumentSubOptionModel>? = null
        @JvmField var message: String? = null
        @JvmField var status: String? = null

        override fun toString(): String {
            return DocumentSubOptionName!!
        }

        override fun hashCode(): Int {
            return Sno!!
        }
    }

    /**
     * Formats as Name and hashes by CoAppId, not AppId. Entries under one AppId therefore hash
     * apart when their CoAppId differs.
     */
    class CoAppGuarDocument {
        @JvmField var AppId: Int? = null
        @JvmField var ApplicantType: String? = null
        @JvmField var CoAppId: Int? = null
        @JvmField var Name: String? = null
        @JvmField var data: ArrayList<CoAppGuarDocument>? = null
        @JvmField var message: String? = null
        @JvmField var status: String? = null

        override fun toString(): String {
            return Name!!
        }

        override fun hashCode(): Int {
            return CoAppId!!
        }
    }

    /**
     * The ids arrive in mixed types: AppID and ImageId are Int?, while DocumentTypeId and
     * DocumentSubOptionId are text.
     */
    class DocumentsList {
        @JvmField var AppID: Int? = null
        @JvmField var DocumentOptionName: String? = null
        @JvmField var DocumentSubOptionId: String? = null
        @JvmField var DocumentSubOptionName: String? = null
        @JvmField var DocumentTypeId: String? = null
        @JvmField var DocumentTypeName: String? = null
        @JvmField var ImageId: Int? = null
        @JvmField var ImagePath: String? = null
        @JvmField var RefId: String? = null
        @JvmField var RefName: String? = null
        @JvmField var RefType: String? = null
        @JvmField var data: ArrayList<DocumentsList>? = null
        @JvmField var message: String? = null
        @JvmField var status: String? = null
    }

    /**
     * DocumentForVerification and ImageGalleries both hold this type. CanApprove and IsApprove are
     * Boolean? and are null when absent.
     */
    class DocumentsVerificationList {
        @JvmField var AppId: String? = null
        @JvmField var CanApprove: Boolean? = null
        @JvmField var DocumentForVerification: ArrayList<DocumentsVerificationList>? = null
        @JvmField var DocumentReqCount: String? = null
        @JvmField var DocumentSubOption: String? = null
        @JvmField var DocumentSubOptionName: String? = null
        @JvmField var DocumentSubOptionsMasterSno: String? = null
        @JvmField var DocumentType: String? = null
        @JvmField var DocumentTypeMasterSno: String? = null
        @JvmField var DocumentTypeName: String? = null
        @JvmField var ImageGalleries: ArrayList<DocumentsVerificationList>? = null
        @JvmField var ImageId: String? = null
        @JvmField var ImageName: String? = null
        @JvmField var IsApprove: Boolean? = null
        @JvmField var ProductGroupMain: String? = null
        @JvmField var Sno: String? = null
        @JvmField var Success: String? = null
        @JvmField var UserType: String? = null
    }

    /**
     * Name is the text form and the Int? Sno is the hash.
     */
    class AssetsList {
        @JvmField var Name: String? = null
        @JvmField var Sno: Int? = null
        @JvmField var data: ArrayList<AssetsList>? = null
        @JvmField var message: String? = null
        @JvmField var status: String? = null

        override fun toString(): String {
            return Name!!
        }

        override fun hashCode(): Int {
            return Sno!!
        }
    }

    /**
     * Hashes by AppId, so rows that share one AppId share a hash; formats as LoanDetail.
     */
    class ApplicantBTLoanList {
        @JvmField var AppId: Int? = null
        @JvmField var LoanDetail: String? = null
        @JvmField var data: ArrayList<ApplicantBTLoanList>? = null
        @JvmField var message: String? = null
        @JvmField var status: String? = null

        override fun toString(): String {
            return LoanDetail!!
        }

        override fun hashCode(): Int {
            return AppId!!
        }
    }

    class LeadGenerationMasterDataList {
        var ApplicantOccupationDataList: ArrayList<LeadGenerationMasterDataList>? = null
        var CatagoryTypeDataList: ArrayList<LeadGenerationMasterDataList>? = null
        @JvmField var DisplayText: String? = null
        var EndUSEDataList: ArrayList<LeadGenerationMasterDataList>? = null
        var EnqueryTypeMSMEDataList: ArrayList<LeadGenerationMasterDataList>? = null
        @JvmField var Message: String? = null
        var ProductSchemeDataList: ArrayList<LeadGenerationMasterDataList>? = null
        @JvmField var ProductTypeDataList: ArrayList<LeadGenerationMasterDataList>? = null
        @JvmField var Success: String? = null
        @JvmField var Value: String? = null
    }

    /**
     * ReferralName is the text form and the Int? Sno is the hash.
     */
    class ReferralByUserName {
        @JvmField var RefCode: String? = null
        @JvmField var ReferralName: String? = null
        @JvmField var Sno: Int? = null
        @JvmField var data: ArrayList<ReferralByUserName>? = null
        @JvmField var message: String? = null
        @JvmField var status: String? = null

        override fun toString(): String {
            return ReferralName!!
        }

        override fun hashCode(): Int {
            return Sno!!
        }
    }

    /**
     * Every value is text. The list field LeadGenerationDataList carries the class's own name and
     * is a plain property.
     */
    class LeadGenerationDataList {
        @JvmField var Address: String? = null
        @JvmField var Age: String? = null
        @JvmField var AlternateMobileNo: String? = null
        @JvmField var ApplicantFirstName: String? = null
        @JvmField var ApplicantLastName: String? = null
        @JvmField var ApplicantMiddleName: String? = null
        @JvmField var AvgMnthlyIncome: String? = null
        @JvmField var CategoryType: String? = null
        @JvmField var District: String? = null
        @JvmField var EndUse: String? = null
        @JvmField var EnquiryType: String? = null
        @JvmField var ForVehicle: String? = null
        @JvmField var IsEdit: String? = null
        var LeadGenerationDataList: ArrayList<LeadGenerationDataList>? = null
        @JvmField var LoanAmount: String? = null
        @JvmField var MakeName: String? = null
        @JvmField var Message: String? = null
        @JvmField var MobileNo: String? = null
        @JvmField var ModelName: String? = null
        @JvmField var Occupation: String? = null
        @JvmField var Pincode: String? = null
        @JvmField var ProductScheme: String? = null
        @JvmField var ProductType: String? = null
        @JvmField var Remarks: String? = null
        @JvmField var Sno: String? = null
        @JvmField var SourceApplication: String? = null
        @JvmField var State: String? = null
        @JvmField var Success: String? = null
        @JvmField var Username: String? = null
        @JvmField var Year: String? = null
    }

    /**
     * RepoStateWiseUserCounterList holds rows of the same type, each with a StateName. The user
     * counts and TotalLastThirtyDays are text.
     */
    class MotorgaadeeMis {
        @JvmField var ExternalUser: String? = null
        @JvmField var InternalCollectionUser: String? = null
        @JvmField var InternalSaleUser: String? = null
        @JvmField var InternalUser: String? = null
        @JvmField var Message: String? = null
        @JvmField var RepoStateWiseUserCounterList: ArrayList<MotorgaadeeMis>? = null
        @JvmField var StateName: String? = null
        @JvmField var Success: String? = null
        @JvmField var TotalLastThirtyDays: String? = null
    }

    /**
     * WhatsAppNumber is a list of this same type, not a phone string. Each row carries CIF_Number,
     * FatherName and UserName.
     */
    class WhatappNumberVerification {
        @JvmField var CIF_Number: String? = null
        @JvmField var FatherName: String? = null
        @JvmField var Message: String? = null
        @JvmField var Success: String? = null
        @JvmField var UserName: String? = null
        @JvmField var WhatsAppNumber: ArrayList<WhatappNumberVerification>? = null
    }

    /**
     * Data and EmployeeDatas both list this type. Lat and Long are text, and a field named Long is
     * legal Kotlin even though it matches a type name.
     */
    class TripLocationdata {
        @JvmField var ActionName: String? = null
        @JvmField var AddDate: String? = null
        @JvmField var Data: ArrayList<TripLocationdata>? = null
        @JvmField var EmployeeDatas: ArrayList<TripLocationdata>? = null
        @JvmField var Lat: String? = null
        @JvmField var Long: String? = null
        @JvmField var Message: String? = null
        @JvmField var Success: String? = null
        @JvmField var UserName: String? = null
    }

    /**
     * One recursive shape covers several nesting levels. routes, legs, geocoded_waypoints and
     * coordinates are lists of this type, and geometry is one object. distance is a Double? read
     * from a JSON number.
     */
    class TripLocationdataDistance {
        @JvmField var coordinates: ArrayList<TripLocationdataDistance>? = null
        @JvmField var distance: Double? = null
        @JvmField var geocoded_waypoints: ArrayList<TripLocationdataDistance>? = null
        @JvmField var geometry: TripLocationdataDistance? = null
        @JvmField var legs: ArrayList<TripLocationdataDistance>? = null
        @JvmField var routes: ArrayList<TripLocationdataDistance>? = null
        @JvmField var status: String? = null
        @JvmField var text: String? = null
    }

    /**
     * Data nests one object, and tripDateRouteDatas lists rows. SysKms, ManKms, SysTrip, ManTrip
     * and the From/To coordinates are all text.
     */
    class TripDetailsUserListDateWiseModel1 {
        @JvmField var Action: String? = null
        @JvmField var ColorCode: String? = null
        @JvmField var CreatedDate: String? = null
        @JvmField var Data: TripDetailsUserListDateWiseModel1? = null
        @JvmField var EndOdoMeterImage: String? = null
        @JvmField var FromLat: String? = null
        @JvmField var FromLong: String? = null
        @JvmField var ManKms: String? = null
        @JvmField var ManTrip: String? = null
        @JvmField var Message: String? = null
        @JvmField var StartOdoMeterImage: String? = null
        @JvmField var Success: String? = null
        @JvmField var SysKms: String? = null
        @JvmField var SysTrip: String? = null
        @JvmField var ToLat: String? = null
        @JvmField var ToLong: String? = null
        @JvmField var UserName: String? = null
        @JvmField var tripDateRouteDatas: ArrayList<TripDetailsUserListDateWiseModel1>? = null
    }

    /**
     * visitPhotographResponses lists rows of this type, each with ImageName and ImagePath.
     */
    class VisitImages {
        @JvmField var AddUser: String? = null
        @JvmField var ImageName: String? = null
        @JvmField var ImagePath: String? = null
        @JvmField var Message: String? = null
        @JvmField var Srno: String? = null
        @JvmField var Success: String? = null
        @JvmField var visitPhotographResponses: ArrayList<VisitImages>? = null
    }

    /**
     * A flat reply in which IsEntryFound and TotalCount are text, so a numeric test needs a parse.
     */
    class LoanReceiptSameAmountInsameDayGet {
        @JvmField var IsEntryFound: String? = null
        @JvmField var Message: String? = null
        @JvmField var Success: String? = null
        @JvmField var TotalCount: String? = null
    }

    data class Routes(
        @SerializedName("weight_name") var weightName: String? = null,
        @SerializedName("weight") var weight: Double? = null,
        @SerializedName("duration") var duration: Double? = null,
        @SerializedName("distance") var distance: Double? = null,
        @SerializedName("legs") var legs: ArrayList<Legs> = ArrayList(),
        @SerializedName("geometry") var geometry: Geometry? = Geometry()
    )

    /**
     * steps and viaWaypoints are plain string lists here, and admins holds Admins entries. Absent
     * keys leave empty lists rather than null.
     */
    data class Legs(
        @SerializedName("via_waypoints") var viaWaypoints: ArrayList<String> = ArrayList(),
        @SerializedName("admins") var admins: ArrayList<Admins> = ArrayList(),
        @SerializedName("weight") var weight: Double? = null,
        @SerializedName("duration") var duration: Double? = null,
        @SerializedName("steps") var steps: ArrayList<String> = ArrayList(),
        @SerializedName("distance") var distance: Double? = null,
        @SerializedName("summary") var summary: String? = null
    )

    /**
     * The keys iso_3166_1 and iso_3166_1_alpha3 carry ISO 3166-1 country codes, read as plain
     * text.
     */
    data class Admins(
        @SerializedName("iso_3166_1_alpha3") var iso31661Alpha3: String? = null,
        @SerializedName("iso_3166_1") var iso31661: String? = null
    )

    /**
     * coordinates is a list of number lists, one inner list per point. Comparing two Geometry
     * values compares these lists element by element, as data class equality does.
     */
    data class Geometry(
        @SerializedName("coordinates") var coordinates: ArrayList<ArrayList<Double>> = ArrayList(),
        @SerializedName("type") var type: String? = null
    )

    /**
     * location is a list of Doubles for one point, distance is a Double?, and name is text.
     */
    data class Waypoints(
        @SerializedName("distance") var distance: Double? = null,
        @SerializedName("name") var name: String? = null,
        @SerializedName("location") var location: ArrayList<Double> = ArrayList()
    )

    /**
     * The top of this shape: routes and waypoints default to empty lists, and code and uuid
     * default to null. As a data class, it gets equals, hashCode, toString and copy from these
     * four properties, and copy is shallow, so copies share the same lists.
     */
    data class DirectionResponse(
        @SerializedName("routes") var routes: ArrayList<Routes> = ArrayList(),
        @SerializedName("waypoints") var waypoints: ArrayList<Waypoints> = ArrayList(),
        @SerializedName("code") var code: String? = null,
        @SerializedName("uuid") var uuid: String? = null
    )
}
