package meltebex.com.kflnew.ActivityTracker

import com.google.gson.annotations.SerializedName

/**
 * Reply of StaffActivityDataReport: the logged meeting activities of a user.
 */
class StaffActivitylist {
    @SerializedName("AllDataList") var allDataList: ArrayList<AllDataList1> = ArrayList()

    class AllDataList1 {
        @SerializedName("ActivityDate") var activityDate: String? = null
        @SerializedName("AccountCode") var accountCode: String? = null
        @SerializedName("MobileNumber") var mobileNumber: String? = null
        @SerializedName("ActivityRemark") var activityRemark: String? = null
        @SerializedName("MeetWith") var meetWith: String? = null
        @SerializedName("Activitytype") var activitytype: String? = null
        @SerializedName("AppId") var appId: String? = null
        @SerializedName("CaseNo") var caseNo: String? = null
        @SerializedName("CustomerName") var customerName: String? = null
        @SerializedName("MeetType") var meetType: String? = null
        @SerializedName("ProductType") var productType: String? = null
        @SerializedName("ApplicantCategory") var applicantCategory: String? = null
        @SerializedName("TypeofEnquiry") var typeofEnquiry: String? = null
        @SerializedName("ProposedVehicle") var proposedVehicle: String? = null
        @SerializedName("Year") var year: String? = null
        @SerializedName("Associatedwith") var associatedwith: String? = null
        @SerializedName("CompaniesConnected") var companiesConnected: String? = null
        @SerializedName("DealWith") var dealWith: String? = null
        @SerializedName("ApplicationAddress1") var applicationAddress1: String? = null
        @SerializedName("ApplicationAddress2") var applicationAddress2: String? = null
        @SerializedName("ApplicationAddress3") var applicationAddress3: String? = null
    }
}
