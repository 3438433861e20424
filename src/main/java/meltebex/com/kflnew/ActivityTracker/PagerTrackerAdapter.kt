package meltebex.com.kflnew.ActivityTracker

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Tab pages of a screen: each addFrag adds one page with its tab title.
 */
class PagerTrackerAdapter(fm: FragmentManager?) : FragmentStatePagerAdapter(fm!!) {

    private val mFragmentList: MutableList<Fragment> = java.util.ArrayList()
    private val mFragmentTitleList: MutableList<String> = java.util.ArrayList()

    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }

    fun addFrag(fragment: Fragment, title: String) {
        mFragmentList.add(fragment)
        mFragmentTitleList.add(title)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return mFragmentTitleList[position]
    }
}
