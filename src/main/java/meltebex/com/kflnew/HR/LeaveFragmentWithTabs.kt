/*
 * Builds a leave screen whose tab strip and pager are filled only after a network check of the
 * user's approval rights. onCreateView inflates the layout, stores the hosting activity in a
 * shared companion field, adds the two base tabs and links tab taps and pager swipes to each
 * other. It then calls assignedUser1, which shows a progress dialog and asks the API for the
 * user's hierarchy list. The response adds four approval tabs when any rights check passes, and
 * then sets the pager adapter with the final tab count. RecyclerTouchListener is a separate helper
 * that turns taps and long presses on list rows into ClickListener calls.
 */
package meltebex.com.kflnew.HR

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
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LeaveFragmentWithTabs : Fragment() {
    var prefs: SharedPreferences? = null
    companion object{
        /**
         * Held in the companion object, so it is shared by all instances; assignedUser1 and both
         * toasts read it, so it must be set before the request starts.
         */
        @JvmField
        var context: Context? = null
        var lstData: List<ListDataFI> = ArrayList()
        var lstData1: List<ListDataFI> = ArrayList()
        var lstData2: List<ListDataFI> = ArrayList()
    }
    var pDialog: AlertDialog? = null
    var adapter: PagerAdapterLeave? = null
    var list: ApiJsonData? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_leave_with_tabs, container, false)
        // Must be set before assignedUser1 runs, because that method reads the username from it
        // with a non-null assertion.
        prefs=requireActivity().getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        LeaveFragmentWithTabs.context=activity
        view.findViewById<TabLayout>(R.id.tab_layout).tabGravity = TabLayout.GRAVITY_FILL
        // These two tabs are always present, so the tab count given to the adapter is at least 2.
        view.findViewById<TabLayout>(R.id.tab_layout).addTab(view.findViewById<TabLayout>(R.id.tab_layout).newTab().setText("Apply Leave"))
        view.findViewById<TabLayout>(R.id.tab_layout).addTab(view.findViewById<TabLayout>(R.id.tab_layout).newTab().setText("My Leaves"))
        // The pager has no adapter until the response arrives, so it shows no pages while the
        // request is pending.
        assignedUser1(view)

        // Swiping the pager moves the tab indicator; the tab listener below does the reverse.
        view.findViewById<ViewPager>(R.id.pager)
            .addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(view.findViewById(R.id.tab_layout)))
        view.findViewById<TabLayout>(R.id.tab_layout).setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    view.findViewById<ViewPager>(R.id.pager).currentItem = tab.position
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        return view
    }

    fun assignedUser1(v: View) {
        // Reuses one dialog across calls instead of creating a new one each time.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(context)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val apii = ApiClient.getClient(context!!.resources.getString(R.string.webApiString),context!!,requireActivity()).create(API_Interface::class.java)
        // A missing username becomes an empty string, which is still sent to the API.
        val username = prefs!!.getString("L_USERNAME", "")!!
        val call = apii.GetUserHierarchyList(username)
        call.enqueue(object : Callback<ApiJsonData> {
            override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {
                // Stops here if the fragment is no longer attached, since childFragmentManager and
                // the views would not be usable.
                if (!isAdded) return
                // If the body is null, Success evaluates to null and that comparison is false, so
                // only the stored flag and the two fixed usernames can add the extra tabs.
                list = response.body()
                // Approvers get the extra approval tabs
                if (list?.Success.equals("true", ignoreCase = true) || prefs!!.getString("L_IsLeaveApproveRights", "").equals("true", ignoreCase = true) || prefs!!.getString("L_USERNAME", "")!!.equals("SAMPLE.ADMIN", ignoreCase = true) || prefs!!.getString("L_USERNAME", "")!!.equals("DEMO.MANAGER", ignoreCase = true)
                ) {
                    v.findViewById<TabLayout>(R.id.tab_layout).addTab(v.findViewById<TabLayout>(R.id.tab_layout).newTab().setText("Today"))
                    v.findViewById<TabLayout>(R.id.tab_layout).addTab(v.findViewById<TabLayout>(R.id.tab_layout).newTab().setText("Pending"))
                    v.findViewById<TabLayout>(R.id.tab_layout).addTab(v.findViewById<TabLayout>(R.id.tab_layout).newTab().setText("Approved"))
                    v.findViewById<TabLayout>(R.id.tab_layout).addTab(v.findViewById<TabLayout>(R.id.tab_layout).newTab().setText("Rejected/Canceled"))
                    v.findViewById<TabLayout>(R.id.tab_layout).tabMode = TabLayout.MODE_SCROLLABLE
                }
                // The page count equals the tab count: 2 for a normal user, or 2 + 4 = 6 when the
                // extra tabs were added.
                adapter = PagerAdapterLeave(childFragmentManager, v.findViewById<TabLayout>(R.id.tab_layout).tabCount,"true")
                v.findViewById<ViewPager>(R.id.pager).adapter = adapter
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                // A null message compares unequal to the text, so it falls through to the generic
                // connection error toast.
                if (t.message.equals("timeout", ignoreCase =  true)) {
                    Toast.makeText(context, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                }
                else{
                    Toast.makeText(context,"Connection Error.Please try again!!!",Toast.LENGTH_SHORT).show()
                }
                // No adapter is set on this path, so the pager stays empty until assignedUser1 is
                // called again.
                pDialog!!.dismiss()
            }
        })
    }

    interface ClickListener {
        fun onClick(view: View, position: Int)
        fun onLongClick(view: View?, position: Int)
    }

    /**
     * Observes touches without consuming them, and lets the GestureDetector decide whether a touch
     * was a tap or a long press.
     */
    class RecyclerTouchListener(context: Context?, recyclerView: RecyclerView, val clickListener: ClickListener?) : RecyclerView.OnItemTouchListener {
        private val gestureDetector: GestureDetector
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            val child = rv.findChildViewUnder(e.x, e.y)
            // The detector returns true only when the finger lifts after a single tap, so onClick
            // fires once per tap and not on scrolls.
            if (child != null && clickListener != null && gestureDetector.onTouchEvent(e)) {
                clickListener.onClick(child, rv.getChildPosition(child))
            }
            // Returning false keeps the RecyclerView scrolling and its children receiving touches
            // as usual.
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

        init {
            gestureDetector = GestureDetector(context,
                object : GestureDetector.SimpleOnGestureListener() {
                    // Returning true is what makes gestureDetector.onTouchEvent report the tap to
                    // onInterceptTouchEvent.
                    override fun onSingleTapUp(e: MotionEvent): Boolean {
                        return true
                    }

                    // Long presses are reported from inside the detector's callback, not through
                    // the return value checked in onInterceptTouchEvent.
                    override fun onLongPress(e: MotionEvent) {
                        val child = recyclerView.findChildViewUnder(e.x, e.y)
                        if (child != null && clickListener != null) {
                            clickListener.onLongClick(child, recyclerView.getChildPosition(child))
                        }
                    }
                })
        }
    }



}
