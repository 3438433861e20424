/*
 * Builds the same two-tab expense pager as ActivityExpense, but inflates activity_deshboard and
 * looks up the tabs and viewpager ids. The views are kept in fields. The pager adapter sits in
 * this class's own companion object, shared by every instance and replaced on each onCreate. Up
 * closes the screen without setting a result, so a caller that asked for one gets RESULT_CANCELED
 * with no data.
 */
package meltebex.com.kflnew.UserExpenses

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

class FragmentExpense : BaseActivity() {
    var tabLayout: TabLayout? = null
    var viewPager: ViewPager? = null

    companion object{
        var adapter: PagerExpensesAdapter? = null
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_deshboard)

        val toolbar : Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        (toolbar.findViewById<View>(R.id.toolbar_title) as TextView).text = "Expenses"
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        SplashActivityktkt().statusBarColor(this)

        // The cast targets are non-null types, so an id missing from the layout makes the cast
        // throw.
        tabLayout = findViewById<View>(R.id.tabs) as TabLayout
        viewPager = findViewById<View>(R.id.viewpager) as ViewPager

        setupViewPager(viewPager)
        tabLayout!!.setupWithViewPager(viewPager)
    }



    private fun setupViewPager(viewPager: ViewPager?) {
        adapter = PagerExpensesAdapter(supportFragmentManager)
        adapter!!.addFrag(Expenses(), "Add")
        adapter!!.addFrag(ExpensesViewkt(), "View")
        viewPager!!.adapter = adapter
    }

    fun getFragment(pos: Int): Fragment {
        return adapter!!.getItem(pos)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
                     android.R.id.home -> {
                         finish()
                     }
        }
        return super.onOptionsItemSelected(menuItem)
    }
}
