/*
 * Shows a tabbed attendance summary in a ViewPager backed by PagerTrackerAdapter, with a personal
 * page, a team page and, when the stored login preference grants HR status change rights, a branch
 * page. onCreate builds the pages first, then links the TabLayout to the pager, then replaces each
 * tab's label with a bold TextView that has an icon above the text. The rights flag is read when
 * adding pages and again when decorating tabs, so the tab count and the decorated indices stay in
 * step. The companion object keeps a static reference to the running activity's context.
 */
package meltebex.com.kflnew.Dashboard.Attendance

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import meltebex.com.kflnew.ActivityTracker.PagerTrackerAdapter
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.FI_FieldImages.ListDataFI
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.R

class ActivityAttendance : BaseActivity() {
    var viewPager: ViewPager? = null
    var prefs: SharedPreferences? = null
    var tabLayout: TabLayout? = null

    var adapter: PagerTrackerAdapter? = null
    var pDialog: AlertDialog? = null

    companion object {
        /**
         * Assigned in onCreate to the current activity. Because it is lateinit, reading it before
         * any ActivityAttendance has been created throws.
         */
        lateinit var context: Context
        var lstData: List<ListDataFI> = ArrayList()
        var lstData1: List<ListDataFI> = ArrayList()
        var lstData2: List<ListDataFI> = ArrayList()


    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_attendance)
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        val title = toolbar.findViewById<View>(R.id.toolbar_title) as TextView
        title.text = "Attendance summary"
        getSupportActionBar()!!.setHomeButtonEnabled(true)
        getSupportActionBar()!!.setDisplayHomeAsUpEnabled(true)
        SplashActivityktkt().statusBarColor(this)
        prefs = getSharedPreferences(
            "LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        context=this
        tabLayout = findViewById<View>(R.id.tabs) as TabLayout
        viewPager = findViewById<View>(R.id.viewpager) as ViewPager
        // Must run before setupWithViewPager and getTabAt, because the tabs are created from the
        // adapter's pages. Without it, getTabAt(0) returns null and the !! throws.
        setupViewPager(viewPager)

        tabLayout!!.getResources().getDisplayMetrics();

        tabLayout!!.setupWithViewPager(viewPager)
        tabLayout!!.setPadding(0, 6, 0, 0);

        val tvTarget = TextView(context)
        val tvTarget1 = TextView(context)
        val tvTarget2 = TextView(context)

        // Both lines end with a line separator, so the label takes two lines plus an empty line
        // below the icon.
        tvTarget.text =
            "My" + System.getProperty("line.separator") + "Attendance" + System.getProperty("line.separator")
        tvTarget.setTextSize(10.toFloat())
        tvTarget.setTypeface(null, Typeface.BOLD)
        tvTarget.gravity = Gravity.CENTER
        val myImg: Drawable? = ContextCompat.getDrawable(this, R.drawable.ic_my)
        // setCompoundDrawables draws the drawable within its current bounds, so this 50 by 50
        // pixel box decides the icon's size and whether it shows at all.
        myImg!!.setBounds(0, 0, 50, 50)
        tvTarget.setCompoundDrawables(null, myImg, null, null)
        tabLayout!!.getTabAt(0)!!.setCustomView(tvTarget)

        tvTarget1.text =
            "My Team" + System.getProperty("line.separator") + "Attendance" + System.getProperty(
                "line.separator"
            )
        tvTarget1.setTextSize(10.toFloat())
        tvTarget1.setTypeface(null, Typeface.BOLD)

        tvTarget1.gravity = Gravity.CENTER
        val myImg1: Drawable? = ContextCompat.getDrawable(this, R.drawable.ic_team)
        myImg1!!.setBounds(0, 0, 50, 50)
        tvTarget1.setCompoundDrawables(null, myImg1, null, null);
        tabLayout!!.getTabAt(1)!!.setCustomView(tvTarget1)


        // The branch tab only exists for users with HR status change rights
        if (prefs!!.getString("L_HRStatusChangesRights", "") == "true") {
            // A missing key gives an empty string, which is not "true", so the tab stays
            // undecorated. This check must match the one in setupViewPager, or getTabAt(2) returns
            // null.
            tvTarget2.text =
                "Branch" + System.getProperty("line.separator") + "Attendance" + System.getProperty(
                    "line.separator"
                )
            tvTarget2.setTextSize(10.toFloat())
            tvTarget2.setTypeface(null, Typeface.BOLD)

            tvTarget2.gravity = Gravity.CENTER
            val myImg2: Drawable? = ContextCompat.getDrawable(this, R.drawable.ic_branch)
            myImg2!!.setBounds(0, 0, 50, 50)
            tvTarget2.setCompoundDrawables(null, myImg2, null, null)
            tabLayout!!.getTabAt(2)!!.setCustomView(tvTarget2)
        }
    }

    /**
     * Adds pages in tab order: index 0 personal, index 1 team, and index 2 branch only when the
     * flag is exactly "true". Titles are empty because onCreate supplies custom tab views.
     */
    private fun setupViewPager(viewPager: ViewPager?) {
        adapter = PagerTrackerAdapter(supportFragmentManager)
        adapter!!.addFrag(ShowAttendance1(), "")
        adapter!!.addFrag(ShowTeamAttendence(), "")
        if (prefs!!.getString("L_HRStatusChangesRights", "") == "true") {
            adapter!!.addFrag(ShowBranchAttendence(), "")
        }
        viewPager!!.adapter = adapter
    }


    /**
     * The Up button finishes the activity, but the event still reaches the superclass and its
     * result is returned.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(menuItem)
    }

}
