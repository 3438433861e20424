/*
 * Predicate that accepts hierarchy entries whose UserName matches the username stored in the
 * approval fragment's prefs, ignoring case; approval.prefs must be set first.
 */
package meltebex.com.kflnew.HR.Regularization

import meltebex.com.kflnew.Misc.ApiJsonData

internal class FragmentAttRegularizationApprovalAssignedUserFilter(private val approval: FragmentAttRegularizationApproval) :
    (ApiJsonData.HierarchyList) -> Boolean {
    override fun invoke(user: ApiJsonData.HierarchyList): Boolean {
        return user.UserName.equals(approval.prefs!!.getString("L_USERNAME", "")!!, ignoreCase = true)
    }
}
