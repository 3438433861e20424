/*
 * An activity that shows a toolbar titled "Meet Report" above a ViewPager with two tabs, Add and
 * View. The tabs are backed by a PagerTrackerAdapter. onCreate publishes the activity in the
 * companion's mContext and the adapter in the companion's adapter. Other classes reach these
 * statically, such as the time-picker listener that builds its dialog from mContext. getFragment
 * looks up a page through that shared adapter. The toolbar's home button closes the activity.
 */
package meltebex.com.kflnew.ActivityTracker

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.R

class FragmentTracker : BaseActivity() {
    var tabLayout: TabLayout? = null
    var viewPager: ViewPager? = null
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_deshboard)
        val toolbar = findViewById<Toolbar>(info.androidhive.barcode.R.id.toolbar)
        setSupportActionBar(toolbar)
        val mTitle = toolbar.findViewById<TextView>(R.id.toolbar_title)
        mTitle.text = "Meet Report"
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SplashActivityktkt().statusBarColor(this)
        findViewById<LinearLayout>(R.id.main_layout).setBackgroundDrawable(resources.getDrawable(R.drawable.bg_small))
        // This assignment must happen before any dialog built from FragmentTracker.mContext is
        // opened. Each new instance overwrites it.
        mContext = this

        // id assign for tablayout
        tabLayout = findViewById(R.id.sliding_tabs)

        // id assign for viewpager
        viewPager = findViewById(R.id.viewpager)

        //assing setupViewPager
        setupViewPager(viewPager)

        // setting tablayout with viewpager
        tabLayout!!.setupWithViewPager(viewPager)
    }

    //adding fragments to Viewpager
    private fun setupViewPager(viewPager: ViewPager?) {
        // Every call replaces the shared companion adapter, so getFragment always reads the pager
        // built by the most recent onCreate.
        adapter = PagerTrackerAdapter(supportFragmentManager)
        // Insertion order sets page positions: Add is 0 and View is 1, which getFragment callers
        // rely on.
        adapter!!.addFrag(FragmentAddActivityTracker(), "Add")
        adapter!!.addFrag(FragmentViewActivityTracker(), "View")
        viewPager!!.adapter = adapter
    }

    fun getFragment(pos: Int): Fragment {
        // Throws on the !! if no instance has run setupViewPager yet.
        return adapter!!.getItem(pos)
    }

    companion object {
        @JvmField
        var mContext: Context? = null
        var adapter: PagerTrackerAdapter? = null
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            // The toolbar's up arrow closes the activity; the item is still passed on to the
            // superclass afterwards.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }
}
