/*
 * Shows tour screens in a ViewPager whose tab count depends on a server check. onCreateView adds
 * two fixed tabs, then assignedUser1 shows a progress dialog and asks the user hierarchy service
 * about the logged-in user. Only when that reply arrives are four more tabs possibly added and the
 * PagerAdapterLeave built from the final tab count, so the pager stays empty until then. Tabs and
 * pager are kept in step by hand through two listeners. RecyclerTouchListener is a separate helper
 * that turns taps and long presses on RecyclerView rows into ClickListener calls.
 */
package meltebex.com.kflnew.HR.Tour

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import meltebex.com.kflnew.FI_FieldImages.ListDataFI
import meltebex.com.kflnew.HR.PagerAdapterLeave
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TourFragmentWithTabs : Fragment() {

    var prefs: SharedPreferences? = null



    var adapter: PagerAdapterLeave? = null
    var pDialog: AlertDialog? = null
    var list: ApiJsonData? = null

    companion object {
        var lstData: List<ListDataFI> = ArrayList()
        var lstData1: List<ListDataFI> = ArrayList()
        var lstData2: List<ListDataFI> = ArrayList()
        var context: Context? = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val v = inflater.inflate(R.layout.fragment_leave_with_tabs, container, false)
        prefs = requireActivity().getSharedPreferences(
            "LOGIN_PREFERENCES",
            Context.MODE_PRIVATE
        )
        val pager: ViewPager = v.findViewById(R.id.view_pager)

        // Set before assignedUser1 runs, because the dialog, the API client and the toasts there
        // read this companion field rather than the fragment's own activity.
        TourFragmentWithTabs.context = activity
        val tabLayout = v.findViewById<TabLayout>(R.id.tab_layout)

        tabLayout.tabGravity= TabLayout.GRAVITY_FILL
        tabLayout.addTab(tabLayout.newTab().setText("Apply Tour"))
        tabLayout.addTab(tabLayout.newTab().setText("My Tours"))
        assignedUser1(v, pager)



        // Tabs were added by hand rather than with setupWithViewPager, so this listener and the
        // tab-selected one below keep swiping and tab taps in step in both directions.
        pager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
        tabLayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                pager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

        return v
    }

    fun assignedUser1(v: View, viewPager: ViewPager) {

        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(TourFragmentWithTabs.context)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val apii = ApiClient.getClient(
            TourFragmentWithTabs.context!!.resources.getString(R.string.webApiString),
            TourFragmentWithTabs.context!!, requireActivity()
        ).create(
            API_Interface::class.java
        )
        // The request is queued and this method returns at once; all tab and adapter setup waits
        // for onResponse or onFailure.
        val call = apii.GetUserHierarchyList(prefs!!.getString("L_USERNAME", "")!!)
        call.enqueue(object : Callback<ApiJsonData?> {
            override fun onResponse(call: Call<ApiJsonData?>, response: Response<ApiJsonData?>) {
                // If the fragment was detached while the request ran, only the dialog is closed,
                // so childFragmentManager and the view are not touched after detachment.
                if (!isAdded) {
                    pDialog!!.dismiss()
                    return
                }
                list = response.body()

                // Extra tabs for users with approval access
                var display = false
                // && binds tighter than ||, so the test is: a non-null reply whose Success is
                // "true" in any case, or the leave-approve preference is "true", or the username
                // matches one of two fixed names. Example: a null reply with the preference set to
                // "true" still shows the extra tabs.
                if (list != null
                    && list!!.Success.equals("true", ignoreCase = true)
                    || prefs!!.getString("L_IsLeaveApproveRights", "").equals("true", ignoreCase = true)
                    || prefs!!.getString("L_USERNAME", "")!!.equals("ALEX.ADMIN", ignoreCase = true)
                    || prefs!!.getString("L_USERNAME", "")!!.equals("SAM.MORGAN", ignoreCase = true)
                ) {



                    display = true
                }
                if (display) {
                    v.findViewById<TabLayout>(R.id.tab_layout)
                        .addTab(v.findViewById<TabLayout>(R.id.tab_layout).newTab().setText("Today"))
                    v.findViewById<TabLayout>(R.id.tab_layout)
                        .addTab(v.findViewById<TabLayout>(R.id.tab_layout).newTab().setText("Pending"))
                    v.findViewById<TabLayout>(R.id.tab_layout)
                        .addTab(v.findViewById<TabLayout>(R.id.tab_layout).newTab().setText("Approved"))
                    v.findViewById<TabLayout>(R.id.tab_layout)
                        .addTab(v.findViewById<TabLayout>(R.id.tab_layout).newTab().setText("Rejected/Canceled"))
                    v.findViewById<TabLayout>(R.id.tab_layout).tabMode = TabLayout.MODE_SCROLLABLE
                }

                // Built from the current tab count, which is 2 without the extra tabs and 6 with
                // them.
                adapter = PagerAdapterLeave(
                    childFragmentManager,
                    v.findViewById<TabLayout>(R.id.tab_layout).tabCount,
                    "false"
                )
                viewPager.adapter = adapter
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData?>, t: Throwable) {
                // Only a throwable whose message is "timeout", ignoring case, gets the
                // slow-connection text; any other failure, including a null message, gets the
                // generic one.
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(
                        TourFragmentWithTabs.context,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(TourFragmentWithTabs.context, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                // On failure no adapter is set, so the pager stays empty while the two fixed tabs
                // remain.
                pDialog!!.dismiss()
            }
        })
    }

    interface ClickListener {
        fun onClick(view: View?, position: Int)
        fun onLongClick(view: View?, position: Int)
    }

    /**
     * Taps are recognised through onInterceptTouchEvent; long presses reach ClickListener from
     * inside the detector's own callback.
     */
    class RecyclerTouchListener(
        context: Context?,
        recyclerView: RecyclerView,
        private val clickListener: ClickListener?
    ) : RecyclerView.OnItemTouchListener {
        private val gestureDetector: GestureDetector

        init {
            gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
                override
                // Returning true makes gestureDetector.onTouchEvent report true on the lifting
                // event of a tap, which is what onInterceptTouchEvent checks before firing
                // onClick.
                fun onSingleTapUp(e: MotionEvent): Boolean {
                    return true
                }

                override
                fun onLongPress(e: MotionEvent) {
                    val child = recyclerView.findChildViewUnder(e.x, e.y)
                    if (child != null && clickListener != null) {
                        clickListener.onLongClick(child, recyclerView.getChildPosition(child))
                    }
                }
            })
        }

        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            val child = rv.findChildViewUnder(e.x, e.y)
            // Because of short-circuiting, the detector only sees events that land on a row while
            // a listener is set.
            if (child != null && clickListener != null && gestureDetector.onTouchEvent(e)) {
                clickListener.onClick(child, rv.getChildPosition(child))
            }
            // Returning false never takes over the gesture, so the RecyclerView still scrolls and
            // its rows still get their touches.
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
    }
}
