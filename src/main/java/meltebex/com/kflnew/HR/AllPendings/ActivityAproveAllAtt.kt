/*
 * Shows pending regularizations on two swipeable tabs. onCreate sets the toolbar title and up
 * navigation, then setupViewPager fills a PagerTrackerAdapter with a regularization fragment and a
 * leave/tour fragment and attaches it to the ViewPager. The TabLayout is linked only after that,
 * so its tabs are built from the adapter's pages. The tab layout and adapter live in the companion
 * object, so they are shared by every instance. Pressing up returns a cancelled result and closes
 * the screen.
 */
package meltebex.com.kflnew.HR.AllPendings

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import meltebex.com.kflnew.ActivityTracker.PagerTrackerAdapter
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.R
import java.util.Objects

@Suppress("DEPRECATION")
class ActivityAproveAllAtt : BaseActivity() {

    var viewPager: ViewPager?= null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_aprove_all_att)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        val txttitle = toolbar.findViewById<TextView>(R.id.txttitle)
        txttitle.text = "Pending Regularizations"

        Objects.requireNonNull<androidx.appcompat.app.ActionBar>(
            supportActionBar
        ).setHomeButtonEnabled(true)
        Objects.requireNonNull(supportActionBar)?.setDisplayHomeAsUpEnabled(true)
        SplashActivityktkt().statusBarColor(this)


        // This assigns the companion field, so it replaces whatever an earlier instance of this
        // activity stored there.
        tabLayout = findViewById(R.id.tabLayout);

        tabLayout!!.tabGravity = TabLayout.GRAVITY_FILL

        viewPager = findViewById<ViewPager>(R.id.viewPager)
        // The `!!` depends on the layout containing R.id.viewPager; findViewById returns null
        // otherwise.
        setupViewPager(viewPager!!)

        tabLayout!!.setupWithViewPager(viewPager)

    }

    private fun setupViewPager(viewPager: ViewPager) {

        // The adapter is also stored in the companion, so each call to setupViewPager overwrites
        // the shared reference.
        adapter = PagerTrackerAdapter(supportFragmentManager)

        // The order of addFrag calls sets the tab order: Regularization is page 0 and Leave/Tour
        // is page 1.
        adapter?.addFrag(PendingRegularizationForRegularize(), "Regularization")
        adapter?.addFrag(PendingLeaveForRegularize(), "Leave/Tour")

        viewPager.adapter = adapter

    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {

        if (menuItem.itemId == android.R.id.home)
        {
            // Handling still falls through to super.
            setResult(RESULT_CANCELED, Intent())
            finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }

    companion object {

        @JvmField
        var tabLayout: TabLayout?=null
        var adapter: PagerTrackerAdapter?=null

    }

}
