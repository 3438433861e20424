/*
 * Mutable holder for one leave record; every field starts null except isChecked, which starts
 * false.
 */
package meltebex.com.kflnew.HR

class LeaveData {
    var userID: String? = null
    var leaveType: String? = null
    var shiftType: String? = null
    var fromDate: String? = null
    var toDate: String? = null
    var reason: String? = null
    var leaveStatus: String? = null
    var approvedBy: String? = null
    var approvedDate: String? = null
    var flagType: String? = null
    var isChecked = false
    /**
     * JvmName fixes the Java accessor names as getsno and setsno.
     */
    @get:JvmName("getsno")
    @set:JvmName("setsno")
    var sno: String? = null
}
