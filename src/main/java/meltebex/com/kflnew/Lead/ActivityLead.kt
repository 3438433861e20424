/*
 * Shows the user's leads in a three-tab pager. onCreate sets up the toolbar and status bar, then
 * setupViewPager builds the pager adapter and picks the opening tab, and then the tab strip is
 * bound to the pager. The adapter and context live in the companion object, so they are shared
 * across instances and hold whichever instance set them last.
 */
package meltebex.com.kflnew.Lead

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.R
import meltebex.com.kflnew.UserExpenses.PagerExpensesAdapter

class ActivityLead : BaseActivity() {

    var pDialog: AlertDialog? = null
    var prefs: SharedPreferences? = null
    var list: ApiJsonData.LeadGenerationDataList? = null
    private var mAdapter: adpExistingLead? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_deshboard)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        val mTitle = toolbar.findViewById<TextView>(R.id.toolbar_title)
        mTitle.text = "Leads"
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        SplashActivityktkt().statusBarColor(this)


        // The adapter must be attached inside setupViewPager before setupWithViewPager, because
        // the tab titles are read from the adapter.
        val viewPager = findViewById<View>(R.id.pager) as ViewPager
        setupViewPager(viewPager)
        val tabLayout = findViewById<View>(R.id.tab_layout) as TabLayout
        tabLayout.setupWithViewPager(viewPager)
        findViewById<TabLayout>(R.id.tab_layout).tabGravity = TabLayout.GRAVITY_FILL
        // Switches to scrollable tabs only when exactly four tabs exist; any other count keeps the
        // filled layout.
        if (findViewById<TabLayout>(R.id.tab_layout).tabCount == 4) {
            findViewById<TabLayout>(R.id.tab_layout).tabMode = TabLayout.MODE_SCROLLABLE
        }
        // Assigned last, so the shared context points to this activity only after its views are
        // ready.
        context=this
    }

    private fun setupViewPager(viewPager: ViewPager) {
        prefs = this@ActivityLead.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        // Replaces the shared adapter on every setup, so earlier instances lose their reference.
        adapter = PagerExpensesAdapter(supportFragmentManager)
        adapter!!.addFrag(FragmentLead(), "My Leads")
        adapter!!.addFrag(FragmentAssignedLead(), "Assigned Leads")
        adapter!!.addFrag(FragmentCRMLeadTeamWise(), "CRM Leads")
        viewPager.adapter = adapter
        // Open the tab requested by the caller
        if (intent.getIntExtra("ISDetil", 0) == 1) {
            // An extra of 1 opens Assigned Leads and 2 opens CRM Leads; a missing extra or any
            // other value stays on My Leads at index 0.
            viewPager.currentItem = 1
        } else if (intent.getIntExtra("ISDetil", 0) == 2) {
            viewPager.currentItem = 2
        }
    }


    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) {
            // Up navigation reports a cancelled result with an empty intent before closing.
            setResult(RESULT_CANCELED, Intent())
            finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }

    companion object {
        /**
         * Static fields outlive this activity and are visible to other code through the class.
         */
        var adapter: PagerExpensesAdapter? = null
        var context: Context? = null

    }
}
