/*
 * Shows the applicant's commercial applications as a toolbar titled My Applications over a
 * swipeable ViewPager with a TabLayout. onCreate sets up the toolbar and status bar first. It then
 * fills the pager through setupViewPager and only after that binds the tabs to the pager. The
 * pager adapter is kept in the companion object, so every instance of this activity shares one
 * reference, and each onCreate replaces it.
 */
package meltebex.com.kflnew.CIF.Commercial

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.R
import meltebex.com.kflnew.UserExpenses.PagerExpensesAdapter

/**
 * Application list
 */

class ActivityMyApplicationsCommercialCIF : BaseActivity() {
    var prefs: SharedPreferences? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_deshboard)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        val title = toolbar.findViewById<TextView>(R.id.tittle)
        title.text = "My Applications"
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SplashActivityktkt().statusBarColor(this)
        val viewPager = findViewById<ViewPager>(R.id.pager)
        // Runs before setupWithViewPager so the TabLayout is built from a pager that already holds
        // its pages.
        setupViewPager(viewPager)

        val tabs = findViewById<TabLayout>(R.id.tab_layout)
        tabs.setupWithViewPager(findViewById<View>(R.id.pager) as ViewPager)
        tabs.tabGravity = TabLayout.GRAVITY_FILL

        if (tabs.tabCount == 4) {
            tabs.tabMode = TabLayout.MODE_SCROLLABLE
        }
    }

    private fun setupViewPager(viewPager: ViewPager?) {
        // The login preferences decide whether a third tab exists: only a stored value exactly
        // equal to "true" adds Deal Sheet; a missing key falls back to the default, which doesn't
        // match, leaving two tabs.
        prefs = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        adapter = PagerExpensesAdapter(supportFragmentManager)
        adapter!!.addFrag(FragmentCommercialApplicationsCIFALL(), "All")
        adapter!!.addFrag(FragmentCommercialApplicationsCIFInProcess(), "Payment Not Approved")
        if(prefs!!.getString("L_IsDealSheetAllowMSME","")=="true") {
            adapter!!.addFrag(FragmentCommercialApplicationsCIFCredit(), "Deal Sheet")
        }

        viewPager!!.adapter = adapter
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> {
                // Reports RESULT_CANCELED with an empty Intent to the caller before closing; the
                // call still falls through to the superclass handler.
                setResult(Activity.RESULT_CANCELED, Intent())
                finish()
            }
        }
        return super.onOptionsItemSelected(menuItem)
    }

    companion object {
        /**
         * Static, so it outlives the activity and holds whichever adapter the latest
         * setupViewPager built.
         */
        var adapter: PagerExpensesAdapter? = null
    }

}
