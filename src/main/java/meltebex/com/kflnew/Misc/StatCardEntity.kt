package meltebex.com.kflnew.Misc

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The table name is fixed here, so renaming the class does not rename the table.
 */
@Entity(tableName = "StatCardEntity")
class StatCardEntity {
    @JvmField var CollectionUser:kotlin.String?=null
    @JvmField var VehicleType: kotlin.String?=null
    @JvmField var VehicleArbritation: kotlin.String?=null
    @JvmField var VehicleRepo: kotlin.String?=null
    @JvmField var NameofHier: kotlin.String?=null
    @JvmField var SMSMobile: kotlin.String?=null
    @JvmField var RegNo: kotlin.String?=null
    @JvmField var FileNo: kotlin.String?=null
    @JvmField var AlternateNumber:kotlin.String?=null
    @JvmField var Area: kotlin.String?=null
    @JvmField var Zone: kotlin.String?=null
    @JvmField var DMA: kotlin.String?=null
    @JvmField var Taluka: kotlin.String?=null
    @JvmField var Model: kotlin.String?=null
    @JvmField var NoOfODEmi: kotlin.String?=null
    @JvmField var OpDPD: kotlin.String?=null
    @JvmField var CurrentEmi: kotlin.String?=null
    @JvmField var Mobile: kotlin.String?=null
    @JvmField var Address: kotlin.String?=null
    @JvmField var AccountMobile:kotlin.String?=null
    @JvmField var EmployeeCode: kotlin.String?=null
    @JvmField var InsuranceDue: kotlin.String?=null
    @JvmField var AccountCode: kotlin.String?=null
    @JvmField var DPDBucket: kotlin.String?=null
    @JvmField var DPD: kotlin.String?=null
    @JvmField var EMIDate: kotlin.String?=null
    @JvmField var ClDPD: kotlin.String?=null
    @JvmField var TotalCollMth: kotlin.String?=null
    @JvmField var BucketUpDown: kotlin.String?=null
    @JvmField var CashCollectionDates: kotlin.String?=null
    @JvmField var AccountStatus: kotlin.String?=null
    @JvmField var Fname: kotlin.String?=null
    @JvmField var PayMode: kotlin.String?=null
    @JvmField var TotalCashColl: kotlin.String?=null
    @JvmField var AssignCollectionUser: kotlin.String?=null
    @JvmField var CollUserFeedback: kotlin.String?=null
    @JvmField var TeleFeedBack: kotlin.String?=null
    @JvmField var TelePersonName: kotlin.String?=null
    @JvmField var Legal138: kotlin.String?=null
    @JvmField var CreateDate: kotlin.String?=null
    @JvmField var ChqClearAmt: kotlin.String?=null
    @JvmField var DaysLastReceipt: kotlin.String?=null
    @JvmField var ChqClearDate: kotlin.String?=null
    @JvmField var ThirdPartyName: kotlin.String?=null
    @JvmField var ThirdPartyAddress: kotlin.String?=null
    @JvmField var ThirdPartyContactNumber: kotlin.String?=null
    @JvmField var FollowDateString: kotlin.String?=null
    @JvmField var UnderRealAmt: kotlin.String?=null
    @JvmField var FollowDate: kotlin.String?=null
    @JvmField var ShortFallChq: kotlin.String?=null
    @JvmField var EMIAmount: kotlin.String?=null
    @JvmField var TotalEmi: kotlin.String?=null
    @JvmField var GrossDueAmount: kotlin.String?=null
    @JvmField var NetODAmount: kotlin.String?=null

    /**
     * Being inner, it cannot be created without an existing StatCardEntity instance. Because it
     * carries no entity annotation, Room creates no table for it.
     */
    inner  class StatCardCases{
        @JvmField var Success:kotlin.String?=null
        @JvmField var Message:kotlin.String?=null
        /**
         * Holds records of the outer type, so one holder can carry many cases at once.
         */
        @JvmField var FeedbackClientDetail:ArrayList<StatCardEntity>?=null
        @JvmField var FeedBackByList:ArrayList<FeedBackByList>?=null
        @JvmField var FeedbackStatusList:ArrayList<FeedbackStatusList>?=null
        @JvmField var FeedbackAssignUserList:ArrayList<AssignUser>?=null
        @JvmField var CallTo:ArrayList<CallTo>?=null
        @JvmField var FeedBack:ArrayList<Feedback>?=null
        @JvmField var FeedBackCategory:ArrayList<FeedBackCategory>?=null
    }

    /**
     * Zero marks a row as not yet saved, and on insert Room replaces it with a generated key.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
