/*
 * Hosts a two-tab screen, My Task and My Team Task, whose fragments are chosen by the ISTASK
 * intent extra. onCreate binds the toolbar, fills the ViewPager through setupViewPager, and only
 * then links the TabLayout to it, so the tab titles come from the pager adapter.
 */
package meltebex.com.kflnew.Collection.Portfolio_Par90.Cvid19

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.R
import meltebex.com.kflnew.UserExpenses.PagerExpensesAdapter

class ActivityTaskWithTabs : BaseActivity() {
    var prefs: SharedPreferences? = null
    /**
     * These are static fields. Each onCreate overwrites them with its own instance's views, so the
     * tabs and pager of the latest instance are reachable without a reference to the activity.
     */
    companion object {
        @JvmField
        var tabLayout: TabLayout?=null
        var viewPager: ViewPager ?= null
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_task_with_tabs)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        val mTitle = toolbar.findViewById<TextView>(R.id.mTitle)
        mTitle.text = "Task"
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SplashActivityktkt().statusBarColor(this)



        //ToTabs
        tabLayout = findViewById(R.id.tabs)
        tabLayout!!.tabGravity = TabLayout.GRAVITY_FILL

        viewPager = findViewById(R.id.htab_viewpager)
        prefs = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        setupViewPager(viewPager)
        // Must follow setupViewPager, because setupWithViewPager reads the tab titles from the
        // adapter already set on the pager.
        tabLayout!!.setupWithViewPager(viewPager)
        tabLayout!!.tabGravity = TabLayout.GRAVITY_FILL
    }

 





    /**
     * Each recognised ISTASK value, matched ignoring case, adds both fragments constructed with
     * that same value. An unknown or missing value leaves the adapter with no pages, since
     * Kotlin's nullable equals returns false when the extra is null.
     */
    private fun setupViewPager(viewPager1: ViewPager?) {
        val adapter = PagerExpensesAdapter(supportFragmentManager)
        if (intent.getStringExtra("ISTASK").equals("1", true)) {
            adapter.addFrag(FragmentMyTaskDetail("1"), "My Task")
            adapter.addFrag(FragmentMyTeamTask("1"), "My Team Task")
        } else if (intent.getStringExtra("ISTASK").equals("2", true)) {
            adapter.addFrag(FragmentMyTaskDetail("2"), "My Task")
            adapter.addFrag(FragmentMyTeamTask("2"), "My Team Task")
        } else if (intent.getStringExtra("ISTASK").equals("OTC_3", true)) {
            adapter.addFrag(FragmentMyTaskDetail("OTC_3"), "My Task")
            adapter.addFrag(FragmentMyTeamTask("OTC_3"), "My Team Task")
        } else if (intent.getStringExtra("ISTASK").equals("PDD_3", true)) {
            adapter.addFrag(FragmentMyTaskDetail("PDD_3"), "My Task")
            adapter.addFrag(FragmentMyTeamTask("PDD_3"), "My Team Task")
        } else  if (intent.getStringExtra("ISTASK").equals("INSU", true)) {
            adapter.addFrag(FragmentMyTaskDetail("INSU"), "My Task")
            adapter.addFrag(FragmentMyTeamTask("INSU"), "My Team Task")
        }
        // Throws if htab_viewpager is not found in the layout.
        viewPager1!!.adapter = adapter
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item?.itemId) {
            android.R.id.home -> {
                // Cancels back to the caller on up navigation, then still passes the item to
                // super.
                setResult(Activity.RESULT_CANCELED, Intent())
                finish()
            }
            else -> {
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
