/*
 * Holds one day's attendance and holiday details as nullable strings, each defaulting to null
 * until assigned.
 */
package meltebex.com.kflnew.Dashboard.Attendance

class CalenderData {

    var attDay: String?=null
    var attMonth: String?=null
    var attYear: String?=null
    var attWeekDay: String?=null
    var present: String?=null
    var userName: String?=null
    var isHoliday: String?=null
    var holidayName: String?=null
    var holidayRemark: String?=null
    var scheduleEvent: String?=null

}
