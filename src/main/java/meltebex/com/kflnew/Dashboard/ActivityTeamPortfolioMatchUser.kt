/*
 * A predicate that matches a hierarchy entry whose UserName equals the stored login name, ignoring
 * case; prefs1 must be non-null.
 */
package meltebex.com.kflnew.Dashboard

import meltebex.com.kflnew.Misc.ApiJsonData

internal object ActivityTeamPortfolioMatchUser : (ApiJsonData.HierarchyList) -> Boolean {
    override fun invoke(user: ApiJsonData.HierarchyList): Boolean {
        return user.UserName.equals(ActivityTeamPortfolio.prefs1!!.getString("L_USERNAME", ""),ignoreCase = true)
    }
}
