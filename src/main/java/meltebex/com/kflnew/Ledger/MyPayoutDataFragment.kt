/*
 * Builds the payout screen as a ViewPager with Salary, Incentive and Reimbursement pages held in a
 * PagerTrackerAdapter. The tab strip is filled from that adapter once the pager has it.
 */
package meltebex.com.kflnew.Ledger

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

class MyPayoutDataFragment : Fragment() {
    var adapter: PagerTrackerAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.activity_my_ledger, container, false)
        val viewPager = view.findViewById<View>(R.id.viewPager) as ViewPager
        val FM = childFragmentManager
        val tabLayout = view.findViewById<View>(R.id.tab_layout) as TabLayout
        // The tab count is read from tabs declared in the layout, before the pager replaces them.
        val tabCount = tabLayout.tabCount

        val adapter = MyLedgerPager(FM, tabCount)
        (view.findViewById<View>(R.id.tab_layout) as TabLayout).tabGravity = TabLayout.GRAVITY_FILL
        (view.findViewById<View>(R.id.tab_layout) as TabLayout).tabMode = TabLayout.MODE_FIXED
        // The adapter must be set before setupWithViewPager, because TabLayout rebuilds its tabs
        // from the pager's adapter.
        setupViewPager(viewPager)
        (view.findViewById<View>(R.id.tab_layout) as TabLayout).setupWithViewPager(viewPager)
        return view
    }
    private fun setupViewPager(viewPager: ViewPager?) {
        // Uses the child FragmentManager so the pages belong to this fragment's lifecycle; page
        // order follows the addFrag calls.
        adapter = PagerTrackerAdapter(childFragmentManager)
        adapter!!.addFrag(MyPayoutSalaryFragment(),  "Salary")
        adapter!!.addFrag(MyPayoutIncentiveFragment(),"Incentive")
        adapter!!.addFrag(MyPayoutReimbersment(),"Reimburs.")
        viewPager!!.setAdapter(adapter)
    }

    /**
     * Throws if called before onCreateView has set the adapter; pos follows the addFrag order, 0
     * being Salary.
     */
    fun getFragment(pos: Int): Fragment? {
        return adapter!!.getItem(pos)
    }

    companion object {

        var context: Context? = null
    }


}
