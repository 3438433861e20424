/*
 * Shows a tabbed list of applications. onCreate sets the layout and toolbar, then setupViewPager
 * fills a PagerExpensesAdapter with four titled fragments and attaches it to the pager. After
 * that, the TabLayout is bound to the pager so it builds its tabs from those titles. The adapter
 * is kept in a companion field, so it is shared by the class and replaced each time setupViewPager
 * runs. Pressing the up button closes the screen with RESULT_CANCELED.
 */
package meltebex.com.kflnew.CIF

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

class ActivityMyApplicationsCIF : BaseActivity() {

    var prefs: SharedPreferences? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_deshboard)
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        val toolbarTitle: TextView = toolbar.findViewById(R.id.toolbarTitle) as TextView
        toolbarTitle.text = "My Applications"
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SplashActivityktkt().statusBarColor(this)

        // The pager gets its adapter before the tab layout is bound to it, so the tabs are built
        // from the adapter's pages.
        setupViewPager(findViewById(R.id.pager) as ViewPager?)
        (findViewById(R.id.tab_layout) as TabLayout).setupWithViewPager(findViewById(R.id.pager) as ViewPager?)

        (findViewById(R.id.tab_layout) as TabLayout).tabGravity = TabLayout.GRAVITY_FILL
        // setupViewPager adds four fragments, so tabCount is 4 and the tabs switch to scrollable
        // mode.
        if ((findViewById(R.id.tab_layout) as TabLayout).tabCount >= 4) {
            findViewById<TabLayout>(R.id.tab_layout)!!.tabMode = TabLayout.MODE_SCROLLABLE
        }

    }

    private fun setupViewPager(viewPager: ViewPager?) {

        prefs = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        adapter = PagerExpensesAdapter(supportFragmentManager)
        adapter?.addFrag(FragmentApplicationsCIFALL(), "All")
        adapter?.addFrag(FragmentApplicationsCIFInProcess(), "In-Prog")
        adapter?.addFrag(FragmentApplicationCIFPending(), "Pending")
        adapter?.addFrag(FragmentApplicationsCIFCredit(), "Credit")

        // The !! throws if the layout has no pager view.
        viewPager!!.adapter = adapter

    }


    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> {
                val returnIntent = Intent()
                setResult(Activity.RESULT_CANCELED, returnIntent)
                finish()
            }
        }
        // The up button still passes through to the superclass handler after finish().
        return super.onOptionsItemSelected(menuItem)
    }

    companion object {
        /**
         * This is held on the class, not the instance, so a later instance of this screen
         * overwrites an earlier one's adapter.
         */
        @JvmStatic
        var adapter: PagerExpensesAdapter? = null
    }


}
