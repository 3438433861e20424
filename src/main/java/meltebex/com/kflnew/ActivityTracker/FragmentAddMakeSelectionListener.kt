/*
 * Builds a comma-separated string of the items the user ticked in the spnMake MultiSpinner. The
 * listener appends each ticked entry's text to the fragment's Make field.
 */
package meltebex.com.kflnew.ActivityTracker

import meltebex.com.kflnew.Misc.MultiSpinner
import meltebex.com.kflnew.R

class FragmentAddMakeSelectionListener(private val fragment: FragmentAddActivityTracker) :
    MultiSpinner.MultiSpinnerListener {
    override fun onItemsSelected(selected: BooleanArray?) {
        // A null selection array throws on the !! here. Index i is passed to the spinner adapter's
        // getItem, so the array must line up with adapter positions.
        for (i in selected!!.indices) {
            if (selected[i]) {
                // Make is never cleared here, so each callback appends to what is already there;
                // with Make empty and ticks at items A and C it becomes "A,C".
                if (fragment.Make.length > 0) {
                    fragment.Make = fragment.Make + ","+ fragment.v.findViewById<MultiSpinner>(R.id.spnMake)!!.adapter!!.getItem(i)
                } else {
                    fragment.Make = fragment.Make + fragment.v.findViewById<MultiSpinner>(R.id.spnMake)!!.adapter!!.getItem(i)
                }
            }
        }
    }
}
