/*
 * Builds a tabbed screen for attendance regularization: a ViewPager fed by a PagerTrackerAdapter,
 * mirrored by a scrollable TabLayout. onCreateView stores the hosting activity in companion fields
 * and reads the login preferences. It then fills the adapter through setupViewPager before linking
 * the tabs, since setupWithViewPager takes its tab titles from the adapter already set on the
 * pager.
 */
package meltebex.com.kflnew.HR.Regularization

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import meltebex.com.kflnew.ActivityTracker.PagerTrackerAdapter
import meltebex.com.kflnew.R

class FragmentRegularization : androidx.fragment.app.Fragment() {
    companion object {
        var mContext: Context? = null
        var mActivity: Context? = null
    }

    lateinit var v: View
    var prefs: SharedPreferences? = null

    var adapter: PagerTrackerAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        v = inflater.inflate(R.layout.fragment_regularization, container, false)
        mContext = activity
        mActivity = requireActivity()
        prefs = mContext!!.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)

        val pager: ViewPager = v.findViewById(R.id.view_pager)
        v.findViewById<TabLayout>(R.id.tab_layout).tabGravity = TabLayout.GRAVITY_FILL
        v.findViewById<TabLayout>(R.id.tab_layout).tabMode = TabLayout.MODE_SCROLLABLE

        setupViewPager(pager)
        v.findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(pager)
        return v
    }

    private fun setupViewPager(viewPager: ViewPager) {
        adapter = PagerTrackerAdapter(childFragmentManager)
        adapter!!.addFrag(FragmentAttRegularizationRequest(), "Request")
        adapter!!.addFrag(FragmentAttRegularizationAll(), "My Request")

        // Only the exact string "true" adds the two approval tabs; a missing key falls back to "",
        // so such users see just two tabs.
        if (prefs!!.getString("L_HRStatusChangesRights", "") == "true") {
            adapter!!.addFrag(FragmentAttRegularizationApproval(), "Approval")
            adapter!!.addFrag(FragmentAttRegularizationApproved(), "Approved")
        }
        viewPager.adapter = adapter
    }

    /**
     * Relies on onCreateView having run; before that adapter is null and the !! throws. pos counts
     * tabs from zero in the order they were added.
     */
    fun getFragment(pos: Int): Fragment {
        return adapter!!.getItem(pos)
    }
}
