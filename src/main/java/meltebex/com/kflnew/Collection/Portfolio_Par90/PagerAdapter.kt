/*
 * Supplies the six portfolio tab fragments to a ViewPager, creating a new fragment for each
 * position, with the page count fixed by the caller.
 */
package meltebex.com.kflnew.Collection.Portfolio_Par90

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class PagerAdapter(fm: FragmentManager?, var mNumOfTabs: Int) : FragmentStatePagerAdapter(fm!!) {
    /**
     * Positions outside 0 to 5 fall back to FragmentAll.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> FragmentAll()
            1 -> FragmentOd()
            2 -> FragmentNM()
            3 -> FragmentNM60()
            4 -> FragmentPdc()
            5 -> FragmentIns()
            else -> FragmentAll()
        }
    }

    override fun getCount(): Int {
        return mNumOfTabs
    }

}
