/*
 * Supplies the portfolio tabs: positions 0 to 3 map to the 12-month, ED, NPA and NS fragments, and
 * any other position falls back to the 12-month fragment. getCount returns the tab count passed to
 * the constructor, and fm!! throws if the manager is null.
 */
package meltebex.com.kflnew.SourceByPortfolio

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class PagerAdapterSourceByPortfolio(fm: FragmentManager?, var mNumOfTabs: Int) : FragmentStatePagerAdapter(fm!!) {

    override fun getItem(position: Int): Fragment {

        when (position) {

            0 -> {
                return FragmentLast12Month()
            }
            1 -> {
                return FragmentLastED()
            }
            2 -> {
                return FragmentLastNPA()
            }
            3 -> {
                return FragmentLastNS()
            }
            else -> return FragmentLast12Month()
        }
    }

    override fun getCount(): Int {
        return mNumOfTabs
    }
}
