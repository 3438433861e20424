/*
 * Supplies the ViewPager's pages. Position 0 gives StateCardViewLocalDataBase, position 1 gives
 * StateCardStatus, and the count is the tab number passed in.
 */
package meltebex.com.kflnew.Collection.StatCard

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * A null FragmentManager fails here at the !! assertion.
 */
class StateCardPager(fm: FragmentManager?, var mNumOfTabs: Int) : FragmentStatePagerAdapter(fm!!) {
    override fun getItem(position: Int): Fragment {
        when (position) {
            0 -> return StateCardViewLocalDataBase()
            1 -> return StateCardStatus()
            else -> {
            }
        }
        // Any position other than 0 or 1 also gets StateCardViewLocalDataBase.
        return StateCardViewLocalDataBase()
    }

    override fun getCount(): Int {
        return mNumOfTabs
    }

}
