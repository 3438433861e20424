/*
 * Runs the HR area as an activity with a toolbar titled HR and five scrollable tabs: attendance,
 * regularization, leave, tour and payout. onCreate sets up the toolbar, status bar and pager. The
 * pager setup loads the login preferences and picks the starting tab from the last punch status
 * and the time of day. The same preferences decide how the screen closes: when today's punch-in
 * flag reads false, both the up button and back call finishAffinity, ending this activity and
 * those beneath it in the task; otherwise only this activity finishes.
 */
package meltebex.com.kflnew.HR

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Paint
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import meltebex.com.kflnew.ActivityTracker.PagerTrackerAdapter
import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.HR.Regularization.FragmentRegularization
import meltebex.com.kflnew.HR.Tour.TourFragmentWithTabs
import meltebex.com.kflnew.Ledger.MyPayoutDataFragment
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.R

class FragmentHR : BaseActivity(){
    var fragment: Fragment? = null
    var adapter: PagerTrackerAdapter? = null
    var prefs: SharedPreferences? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_hr)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        val tv = toolbar.findViewById<TextView>(R.id.txtTitleOfList)
        tv.text = "HR"
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SplashActivityktkt().statusBarColor(this)
        val tabLayout = findViewById<TabLayout>(R.id.tab_layout)
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL)
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE)

        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        val tabLayout1=findViewById<TabLayout>(R.id.tab_layout)
        setupViewPager(viewPager,tabLayout1)
        tabLayout.setupWithViewPager(viewPager)

        prefs = getSharedPreferences(
            "LOGIN_PREFERENCES",
            MODE_PRIVATE
        )

        val btnAttendance:CustomFontForButton=findViewById(R.id.btnAttendance)

        // OR adds the underline flag while keeping every paint flag the button already had.
        btnAttendance.setPaintFlags(btnAttendance.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
    }
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) {
            // The comparison ignores case, so "FALSE" also matches; a missing key yields "" and
            // takes the finish() branch.
            if(prefs!!.getString("L_IsTodayPunchIn","").equals("false",true))
            {
                finishAffinity()
            }
            else
            {
                finish()
            }
        }
        // Runs for every item, including home after finish has been requested, so the superclass
        // still sees the event.
        return super.onOptionsItemSelected(menuItem)
    }
    private fun setupViewPager(viewPager: ViewPager,tabLayout:TabLayout) {
        adapter = PagerTrackerAdapter(supportFragmentManager)
        adapter!!.addFrag(FragmentAttendance(), "Attendance")
        adapter!!.addFrag(FragmentRegularization(), "Regularization")
        adapter!!.addFrag(LeaveFragmentWithTabs(), "Leave")
        adapter!!.addFrag(TourFragmentWithTabs(), "TOUR")
        adapter!!.addFrag(MyPayoutDataFragment(), "Payout")
        viewPager.adapter = adapter
        prefs = getSharedPreferences(
            "LOGIN_PREFERENCES", MODE_PRIVATE
        )
        // The current time is reduced to "HH:mm" text and parsed back, so it and the fixed "10:00"
        // share the same epoch day and compare by hour and minute only.
        val formatter: DateFormat = SimpleDateFormat("HH:mm", Locale.US)
        val d = Date()
        formatter.format(d)
        val systemTime = SimpleDateFormat("HH:mm", Locale.US)
        try {
            val ctime = systemTime.parse("10:00").time
            val ptime = systemTime.parse(formatter.format(d)).time
            // A stored "false" always opens the first tab; any other value, including a missing
            // key, opens tab 1 from 10:00 onward, e.g. 10:15 gives ptime >= ctime, and tab 0
            // before, e.g. 09:45.
            if ((prefs!!.getString("L_LASTPUNCHSTATUS", "") == "false")) {
                viewPager.currentItem = 0
            } else {
                if (ptime >= ctime) {
                    viewPager.currentItem = 1
                } else {
                    viewPager.currentItem = 0
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Throws through adapter!! if called before onCreate has built the adapter.
     */
    fun getFragment(pos:Int):Fragment{
        return adapter!!.getItem(pos)
    }
    /**
     * Does not call super, so back is handled only by the two finish calls below.
     */
    override fun onBackPressed() {
        if(prefs!!.getString("L_IsTodayPunchIn","").equals("false",true))
        {
            finishAffinity()
        }
        else
        {
            finish()
        }
    }
    companion object {
        var context: Context? = null
    }
}
