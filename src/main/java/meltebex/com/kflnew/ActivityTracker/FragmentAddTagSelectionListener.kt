/*
 * Builds a comma-separated string of the items the user ticked in the spnTag MultiSpinner. The
 * listener appends each ticked entry's text to the fragment's Tagg field.
 */
package meltebex.com.kflnew.ActivityTracker

import meltebex.com.kflnew.Misc.MultiSpinner
import meltebex.com.kflnew.R

class FragmentAddTagSelectionListener(private val fragment: FragmentAddActivityTracker) :
    MultiSpinner.MultiSpinnerListener {
    override fun onItemsSelected(selected: BooleanArray?) {
        // A null selection array throws on the !!. Index i is used as a position in spnTag's
        // adapter, so the two must align.
        for (i in selected!!.indices) {
            if (selected[i]) {
                // A comma is added only once Tagg has content; existing content is kept, so ticks
                // at B and D on an empty Tagg give "B,D".
                if (fragment.Tagg.length > 0) {
                    fragment.Tagg = fragment.Tagg + ","+ fragment.v.findViewById<MultiSpinner>(R.id.spnTag)!!.adapter!!.getItem(i)
                } else {
                    fragment.Tagg = fragment.Tagg + fragment.v.findViewById<MultiSpinner>(R.id.spnTag)!!.adapter!!.getItem(i)
                }
            }
        }
    }
}
