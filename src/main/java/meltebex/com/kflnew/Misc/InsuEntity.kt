package meltebex.com.kflnew.Misc

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "Insu")
class InsuEntity {
    // Lower-camel names used by the collection screens; no backing fields, so Gson and Room
    // ignore them. Their JVM names differ from the getters of the fields they stand for.
    @get:Ignore @get:JvmName("sno") val sno: String? get() = Sno
    @get:Ignore @get:JvmName("taskSno") val taskSno: String? get() = TaskSno
    @get:Ignore @get:JvmName("employeeTaskSno") val employeeTaskSno: String? get() = EmployeeTaskSno
    @get:Ignore @get:JvmName("accountCode") val accountCode: String? get() = AccountCode
    @get:Ignore @get:JvmName("accountName") val accountName: String? get() = AccountName
    @get:Ignore @get:JvmName("caseNo") val caseNo: String? get() = CaseNo
    @get:Ignore @get:JvmName("regNo") val regNo: String? get() = RegNo
    @get:Ignore @get:JvmName("resolved") val resolved: String? get() = Resolved
    @get:Ignore @get:JvmName("model") val model: String? get() = Model
    @get:Ignore @get:JvmName("insUserName") val insUserName: String? get() = InsUserName
    @get:Ignore @get:JvmName("lastRemark") val lastRemark: String? get() = LastRemark
    @get:Ignore @get:JvmName("lastRemarkType") val lastRemarkType: String? get() = LastRemarkType
    @get:Ignore @get:JvmName("lastNextFollowUpDate") val lastNextFollowUpDate: String? get() = LastNextFollowUpDate
    @get:Ignore @get:JvmName("insuranceExpireDate") val insuranceExpireDate: String? get() = InsuranceExpireDate
    @get:Ignore @get:JvmName("insHelpNo") val insHelpNo: String? get() = InsHelpNo
    @get:Ignore @get:JvmName("lastFeedbackUser") val lastFeedbackUser: String? get() = LastFeedbackUser

    @PrimaryKey(autoGenerate = true)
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
        // Empty if CaseNo was never set.
        return CaseNo ?: ""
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
