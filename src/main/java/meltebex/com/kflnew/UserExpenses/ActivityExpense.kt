/*
 * Hosts a two-tab pager under a toolbar titled "Expenses". The "Add" tab shows Expenses and the
 * "View" tab shows ExpensesViewkt. The pager adapter lives in the companion object, so every
 * instance of this activity shares it: each onCreate replaces it, and getFragment reads the one
 * built last. Pressing Up returns RESULT_CANCELED with an empty intent and closes the screen.
 */
package meltebex.com.kflnew.UserExpenses

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.R

class ActivityExpense : BaseActivity() {

    companion object{
        var adapter: PagerExpensesAdapter? = null
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.fragment_deshboard)

        val toolbar : Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        (toolbar.findViewById<View>(R.id.toolbar_title) as TextView).text = "Expenses"
        // supportActionBar is only set once setSupportActionBar has run, so the toolbar must be
        // installed before these calls.
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SplashActivityktkt().statusBarColor(this)

        val tabLayout = findViewById<TabLayout>(R.id.tab_layout)
        val viewPager: ViewPager = findViewById(R.id.pager)
        setupViewPager(viewPager)
        // The tabs take their labels from the adapter's page titles, so they read "Add" and
        // "View".
        tabLayout.setupWithViewPager(viewPager)


    }



    private fun setupViewPager(viewPager: ViewPager?) {
        adapter = PagerExpensesAdapter(supportFragmentManager)
        adapter!!.addFrag(Expenses(), "Add")
        adapter!!.addFrag(ExpensesViewkt(), "View")
        viewPager!!.adapter = adapter
    }

    /**
     * A pos of 0 gives the Expenses fragment and 1 gives ExpensesViewkt. Any other value throws
     * IndexOutOfBoundsException.
     */
    fun getFragment(pos: Int): Fragment {
        return adapter!!.getItem(pos)
    }
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> {
                val intentApplicants = Intent()
                // Returned with an empty intent.
                setResult(RESULT_CANCELED, intentApplicants)
                finish()
            }
        }
        return super.onOptionsItemSelected(menuItem)
    }
}
