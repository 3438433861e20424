/*
 * Hosts the ledger screen as two swipeable tabs, a mini statement and a detailed statement, inside
 * a ViewPager. onCreateView inflates the layout, fills the pager through setupViewPager, and then
 * links the TabLayout to the pager.
 */
package meltebex.com.kflnew.Ledger

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import meltebex.com.kflnew.ActivityTracker.PagerTrackerAdapter
import meltebex.com.kflnew.R

class MyLedgerFragment : Fragment() {
    var adapter: PagerTrackerAdapter? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val v = inflater.inflate(R.layout.activity_my_ledger, container, false)
        val viewPager = v.findViewById<ViewPager>(R.id.viewPager)
        // The child fragment manager keeps both tab pages nested in this fragment's lifecycle.
        val manager = childFragmentManager
        val tabLayout = v.findViewById<TabLayout>(R.id.tab_layout)
        val pagerTrackerAdapter = MyLedgerPager(manager, tabLayout!!.tabCount)
        setupViewPager(viewPager)
        val tabLayout1 = v.findViewById<TabLayout>(R.id.tab_layout)
        // Tab titles come from the adapter, so the tab order follows the order of addFrag calls.
        tabLayout1!!.setupWithViewPager(viewPager)
        return v
    }

    private fun setupViewPager(viewPager: ViewPager?) {
        adapter = PagerTrackerAdapter(childFragmentManager)
        // Page 0 is the mini statement and page 1 the detailed one; getFragment uses these
        // positions.
        adapter!!.addFrag(MyLedgerLastTen(), "Mini Statement")
        adapter!!.addFrag(MyLedgerDetailed(), "Detailed Statement")
        viewPager!!.adapter = adapter
    }

    /**
     * Valid only after onCreateView has run setupViewPager; before that, adapter is null and this
     * call throws.
     */
    fun getFragment(pos: Int): Fragment {
        return adapter!!.getItem(pos)
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        var context: Context? = null
    }
}
