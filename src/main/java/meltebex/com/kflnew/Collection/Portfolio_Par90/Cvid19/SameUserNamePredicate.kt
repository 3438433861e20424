/*
 * Checks a hierarchy entry: it is true when the entry's UserName equals the stored L_USERNAME,
 * ignoring case, read from task2's prefs on every call.
 */
package meltebex.com.kflnew.Collection.Portfolio_Par90.Cvid19

import meltebex.com.kflnew.Misc.ApiJsonData

class SameUserNamePredicate(private val task2: FragmentMyTeamTask) :
    (ApiJsonData.HierarchyList) -> Boolean {
    override operator fun invoke(student: ApiJsonData.HierarchyList): Boolean {
        return student.UserName.equals(task2.getPrefs1()!!.getString("L_USERNAME", ""), ignoreCase = true)
    }

}
