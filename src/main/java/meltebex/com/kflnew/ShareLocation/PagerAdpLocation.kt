/*
 * Supplies the pager's tab fragments: position 1 gives the trip report and every other position
 * the share-location map, with the tab count fixed at construction.
 */
package meltebex.com.kflnew.ShareLocation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class PagerAdpLocation(fm: FragmentManager?, var mNumOfTabs: Int) :
    FragmentStatePagerAdapter(fm!!) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> MapsActivityForShareLocation()
            1 -> FragmentShowTripReport()
            else -> MapsActivityForShareLocation()
        }
    }

    override fun getCount(): Int {
        return mNumOfTabs
    }


}
