/*
 * Predicate that accepts a LeaveData1 record when its userID matches the stored L_USERNAME,
 * ignoring case, or when its regulizationStatus is empty; approval.prefs must be set first.
 */
package meltebex.com.kflnew.HR.Regularization

import meltebex.com.kflnew.Misc.ApiJsonData

internal class FragmentAttRegularizationApprovalLeaveDetails1Filter(private val approval: FragmentAttRegularizationApproval) :
    (ApiJsonData.LeaveData1) -> Boolean {
    override fun invoke(item: ApiJsonData.LeaveData1): Boolean {
        return (item.userID.equals(approval.prefs!!.getString("L_USERNAME", "")!!, ignoreCase = true)
                || item.regulizationStatus == "")
    }
}
