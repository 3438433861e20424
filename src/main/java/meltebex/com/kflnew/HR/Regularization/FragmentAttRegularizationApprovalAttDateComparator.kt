/*
 * Orders LeaveData1 records by attDate, parsed as dd-MMM-yyyy with Locale.US, so sorting with it
 * puts earlier attendance dates first.
 */
package meltebex.com.kflnew.HR.Regularization

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Comparator
import java.util.Locale

import meltebex.com.kflnew.Misc.ApiJsonData

class FragmentAttRegularizationApprovalAttDateComparator : Comparator<ApiJsonData.LeaveData1> {
    override fun compare(leaveData1: ApiJsonData.LeaveData1, leaveData2: ApiJsonData.LeaveData1): Int {
        val strDate1 = leaveData1.attDate
        val strDate2 = leaveData2.attDate

        val dateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
        try {
            return dateFormat.parse(strDate1).compareTo(dateFormat.parse(strDate2))
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return 0
    }
}
