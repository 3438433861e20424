/*
 * Despite its name this is an activity. It sets up a toolbar with an up button and a ViewPager
 * with three tabs: My FI, Other FI and Completed. It stores the activity context and the TabLayout
 * in companion fields, so other classes can reach them through FIFragment. RecyclerTouchListener
 * turns taps and long presses on RecyclerView rows into ClickListener callbacks that receive the
 * row's view and position.
 */
package meltebex.com.kflnew.FI_FieldImages

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.GestureDetector
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.R
import meltebex.com.kflnew.UserExpenses.PagerExpensesAdapter

class FIFragment : BaseActivity() {
    var adapter: PagerExpensesAdapter? = null
    var prefs: SharedPreferences? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_fi)
        val toolbar = findViewById<View>(info.androidhive.barcode.R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        val title = toolbar.findViewById<View>(R.id.toolbar_title) as TextView
        title.text = "Field Investigation"
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SplashActivityktkt().statusBarColor(this)
        // Static field, so it holds this activity until something else overwrites it.
        context = this@FIFragment
        prefs = getSharedPreferences("LOGIN_PREFERENCES", MODE_PRIVATE)
        // Kept in the companion rather than as a local, so code outside this activity can get at
        // the tabs.
        tabLayout = findViewById<View>(R.id.tabLayout) as TabLayout
        tabLayout!!.tabGravity = TabLayout.GRAVITY_FILL
        val viewPager = findViewById<View>(R.id.viewpager) as ViewPager
        // The pager adapter must be set before setupWithViewPager, because that call builds the
        // tabs from the adapter's pages and titles.
        setupViewPager(viewPager)
        tabLayout!!.setupWithViewPager(viewPager)
    }

    private fun setupViewPager(viewPager: ViewPager) {
        adapter = PagerExpensesAdapter(supportFragmentManager)
        // The order of addFrag sets the tab order: My FI at index 0, Other FI at 1 and Completed
        // at 2.
        adapter!!.addFrag(FragmentMyFi(), "My FI")
        adapter!!.addFrag(FragmentAllFI(), "Other FI")
        adapter!!.addFrag(FragmentCompletedFI(), "Completed")
        viewPager.adapter = adapter
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            // The up arrow closes the activity, and super is still called.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }

    interface ClickListener {
        fun onClick(view: View?, position: Int)
        fun onLongClick(view: View?, position: Int)
    }

    /**
     * Watches touches without consuming them. onInterceptTouchEvent always returns false, so
     * scrolling and the row's own views still get every event.
     */
    class RecyclerTouchListener(
        context: Context?,
        recyclerView: RecyclerView,
        val clickListener: ClickListener?
    ) :
        RecyclerView.OnItemTouchListener {
        private val gestureDetector: GestureDetector
        override fun onInterceptTouchEvent(
            rv: RecyclerView,
            e: MotionEvent
        ): Boolean {
            val child = rv.findChildViewUnder(e.x, e.y)
            // The detector returns true only when onSingleTapUp fires. A tap therefore calls
            // onClick when the finger lifts, while drags and long presses do not.
            if (child != null && clickListener != null && gestureDetector.onTouchEvent(e)) {
                clickListener.onClick(child, rv.getChildPosition(child))
            }
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

        init {
            gestureDetector =
                GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
                    // Long presses are reported from inside the detector callback instead of from
                    // onInterceptTouchEvent. The row is looked up again at the press point.
                    override fun onLongPress(e: MotionEvent) {
                        val child = recyclerView.findChildViewUnder(e.x, e.y)
                        if (child != null && clickListener != null) {
                            clickListener.onLongClick(child, recyclerView.getChildPosition(child))
                        }
                    }

                    override fun onSingleTapUp(e: MotionEvent): Boolean {
                        return true
                    }
                })
        }
    }

    companion object {
        @JvmField
        var context: Context? = null
        @JvmField
        var tabLayout: TabLayout? = null
        /**
         * Both lists start empty and can only be swapped for a new list, because List is
         * read-only.
         */
        var lstData: List<ListDataFI> = ArrayList<ListDataFI>()
        var lstData1: List<ListDataFI> = ArrayList<ListDataFI>()
    }
}
