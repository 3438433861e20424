package meltebex.com.kflnew.Misc

class InsuEntity {
    var id = 0
    var Sno: String? = null
     var BranchName: String? = null
     var RegionName: String? = null
     var StateName: String? = null
     var TaskSno: String? = null
     var EmployeeTaskSno: String? = null
     var AccountCode: String? = null
     var AccountName: String? = null
     var CaseNo: String? = null
     var RegNo: String? = null
     @JvmField
     var Resolved: String? = null
     var Status: String? = null
     var Model: String? = null
     var InsUserName: String? = null
     var LastRemark: String? = null
     var LastRemarkType: String? = null
     var LastNextFollowUpDate: String? = null
     var SMSMobile: String? = null
     var InsuranceExpireDate: String? = null
     var FuelType: String? = null
     var InsHelpNo: String? = null
     var LastFeedbackUser: String? = null

    fun getResolved(): String? {
        return Resolved
    }

    // Setting through the accessor is intentionally ignored
    fun setResolved(s: String?) {
    }

    override fun toString(): String {
        // Throws if CaseNo was never set.
        return CaseNo!!
    }

    /**
     * Inner class, so it can only be created through an existing InsuEntity instance.
     */
    inner class InsuCase {
        @JvmField
        var Success: String? = null
        var Message: String? = null
        @JvmField
         var All: ArrayList<InsuEntity>? = null

    }
}
