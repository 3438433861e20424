/*
 * Shows attendance as three tabs (punch, own attendance and team attendance) in a ViewPager nested
 * inside this fragment. onCreateView inflates the layout and stores the hosting activity in the
 * companion context. It then loads the login preferences through that context and wires the tabs
 * to the pager. setupViewPager must run before setupWithViewPager so the tab strip finds an
 * adapter to take its pages and titles from.
 */
package meltebex.com.kflnew.HR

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
import meltebex.com.kflnew.Dashboard.Attendance.ShowAttendance1
import meltebex.com.kflnew.Dashboard.Attendance.ShowTeamAttendence
import meltebex.com.kflnew.R

class FragmentAttendance : Fragment() {
    lateinit var v:View
    var adapter: PagerTrackerAdapter? = null
    var prefs: SharedPreferences? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        v=inflater.inflate(R.layout.fragment_regularization, container, false)
        // Reassigned on every view creation; activity is null when the fragment is detached, and
        // the !! on the next line would then throw.
        FragmentAttendance.context = activity
        prefs = FragmentAttendance.context!!.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        val viewPager = v.findViewById<View>(R.id.viewPager) as ViewPager
        val tabLayout = v.findViewById<TabLayout>(R.id.tab_layout)
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL)
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE)
        setupViewPager(viewPager)
        tabLayout.setupWithViewPager(viewPager)
        return v
    }
    private fun setupViewPager(viewPager: ViewPager) {
        // Uses the child fragment manager because these pages live inside this fragment rather
        // than directly in the activity.
        adapter = PagerTrackerAdapter(childFragmentManager)
        adapter!!.addFrag(AttendanceWithServerValidations(), "Punch")
        adapter!!.addFrag(ShowAttendance1(), "My Attendance")
        adapter!!.addFrag(ShowTeamAttendence(), "My Team Attendance")
        viewPager.adapter = adapter
    }
    /**
     * Throws through adapter!! if called before onCreateView has run setupViewPager.
     */
    fun getFragment(pos:Int):Fragment{
        return adapter!!.getItem(pos)
    }
    companion object {
        var context: Context? = null
    }
}
