/*
 * Builds the stat card screen: a toolbar titled "Stat Card" with an up button, a two-tab strip
 * ("All", "Live"), and a ViewPager whose pages come from StateCardPager. Tab taps move the pager
 * and pager swipes move the tab indicator, so the two stay in step. The tab strip and the refresh
 * container are kept in companion fields, so other code can reach them once onCreate has run. The
 * refresh container is hidden when the screen opens.
 */
package meltebex.com.kflnew.Collection.StatCard

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.R

class StateCardActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_state_card)
        val toolbar = findViewById<View>(info.androidhive.barcode.R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        val headertxt = toolbar.findViewById<View>(R.id.txtToolBar) as TextView
        headertxt.text = "Stat Card"
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        val splashActivityktkt = SplashActivityktkt()
        splashActivityktkt.statusBarColor(this@StateCardActivity)
        // These companion fields must be set before the adapter is built, because the page count
        // is read from tabLayout below.
        tabLayout = findViewById<View>(R.id.tabLayout) as TabLayout
        layImgRfrsh = findViewById<View>(R.id.layImgRfrsh) as LinearLayout
        tabLayout!!.addTab(tabLayout!!.newTab().setText("All"))
        tabLayout!!.addTab(tabLayout!!.newTab().setText("Live"))
        tabLayout!!.tabGravity = TabLayout.GRAVITY_FILL
        tabLayout!!.setVisibility(View.VISIBLE);
        layImgRfrsh!!.setVisibility(View.GONE);
        val viewPager = findViewById<View>(R.id.pager) as ViewPager
        // After the two addTab calls tabCount is 2, so the pager shows exactly two pages, matching
        // positions 0 and 1 in StateCardPager.
        val adapter = StateCardPager(supportFragmentManager, tabLayout!!.tabCount)
        viewPager.adapter = adapter
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
        tabLayout!!.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The up arrow closes this screen, and the call still falls through to super.
        if (id == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * These fields are shared by every instance and stay null until onCreate assigns them.
     */
    companion object {
        var tabLayout: TabLayout? = null
        @JvmField
        var layImgRfrsh: LinearLayout? = null
    }
}
