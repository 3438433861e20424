/*
 * Predicate that accepts a LeaveData1 record owned by the stored L_USERNAME, compared without
 * case, or any record whose regulizationStatus is empty; prefs are read from approval on every
 * call.
 */
package meltebex.com.kflnew.HR.Regularization

import meltebex.com.kflnew.Misc.ApiJsonData

internal class FragmentAttRegularizationApprovalOnCreateViewFilter(private val approval: FragmentAttRegularizationApproval) :
    (ApiJsonData.LeaveData1) -> Boolean {
    override fun invoke(item: ApiJsonData.LeaveData1): Boolean {
        return (item.userID.equals(approval.prefs!!.getString("L_USERNAME", "")!!, ignoreCase = true)
                || item.regulizationStatus == "")
    }
}
