/*
 * Hosts the collection portfolio screen, made of a toolbar with an up button, a scrollable strip
 * of six category tabs and a ViewPager whose pages come from PagerAdapter. onCreate adds the tabs
 * first and then sizes the adapter from the tab count, so the tab order must match the fragment
 * order in PagerAdapter.getItem. Tabs and pages stay in step both ways: swiping updates the
 * selected tab, and selecting a tab moves the pager. The tab layout and the activity are also
 * published through the companion object.
 */
package meltebex.com.kflnew.Collection.Portfolio_Par90

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.R

class PortfolioActivity11 : BaseActivity() {

    /**
     * Static fields shared by every instance; each onCreate overwrites them with the newest
     * activity and its tab strip.
     */
    companion object {
        var tabLayout: TabLayout? = null
        var context: Context? = null
    }

    var viewPager: ViewPager? = null
    var adapter: PagerAdapter? = null
    var prefs1: SharedPreferences? = null
    var prefs: SharedPreferences? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_portfolio)

        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        val txttoolbartitle = toolbar.findViewById<View>(R.id.txttoolbartitle) as TextView
        txttoolbartitle.text = "Collection Portfolio"
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        SplashActivityktkt().statusBarColor(this)
        // Must be set before prefs below, which dereferences context with !!.
        context = this@PortfolioActivity11

        tabLayout = findViewById<View>(R.id.tabLayout) as TabLayout
        tabLayout!!.tabMode = TabLayout.MODE_SCROLLABLE
        tabLayout!!.addTab(tabLayout!!.newTab().setText("All"))
        tabLayout!!.addTab(tabLayout!!.newTab().setText("OD"))
        tabLayout!!.addTab(tabLayout!!.newTab().setText("NM"))
        tabLayout!!.addTab(tabLayout!!.newTab().setText("NM-60"))
        tabLayout!!.addTab(tabLayout!!.newTab().setText("PDC"))
        tabLayout!!.addTab(tabLayout!!.newTab().setText("Ins"))
        tabLayout!!.tabGravity = TabLayout.GRAVITY_FILL
        prefs1 = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        prefs = PreferenceManager.getDefaultSharedPreferences(context!!)


        viewPager = findViewById<View>(R.id.pager) as ViewPager
        val fm = supportFragmentManager
        // Read after all six tabs are added, so the adapter reports a count of 6; an extra tab
        // without a matching getItem case would show FragmentAll.
        val tabCount = tabLayout!!.tabCount
        adapter = PagerAdapter(fm, tabCount)
        viewPager!!.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
        tabLayout!!.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewPager!!.currentItem = tab.position

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        viewPager!!.adapter = adapter
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        // The up arrow closes the screen, and the event is still passed on to super.
        if (id == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

}
