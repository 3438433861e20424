/*
 * Supplies the two ledger tabs: position 0 is the last-ten list and position 1 the detailed view,
 * and the tab count is passed in by the caller.
 */
package meltebex.com.kflnew.Ledger

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * fm!! throws at construction if no FragmentManager is given.
 */
class MyLedgerPager  ( fm: FragmentManager? , var mNumOfTabs: Int):
         FragmentStatePagerAdapter(fm!!) {
    /**
     * Return the Fragment associated with a specified position.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> MyLedgerLastTen()
            1 -> MyLedgerDetailed()
            else -> MyLedgerLastTen()
        }
    }
    override fun getCount(): Int {
        return mNumOfTabs
    }
}
