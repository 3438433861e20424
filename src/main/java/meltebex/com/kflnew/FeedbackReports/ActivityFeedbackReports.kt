/*
 * Loads the logged-in user's assigned-user hierarchy and shows a two-tab feedback report pager.
 * onCreate wires the toolbar and views, then calls getAssignedUser1. That method shows a progress
 * dialog and enqueues the request, keeping the Call so onDestroy can cancel it. On a body whose
 * Success is "true", only entries with Generation 1 are copied into the static arrAssignedUser,
 * and then the Summary and Followup Report tabs are built. A cancelled call returns early in
 * onFailure, so no toast appears after the screen has closed.
 */
package meltebex.com.kflnew.FeedbackReports

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ActivityFeedbackReports : BaseActivity() {
    var tabLayout: TabLayout? = null
    var viewPager: ViewPager? = null
    var pDialog: AlertDialog? = null
    /**
     * Kept only so onDestroy can cancel a request that is still in flight.
     */
    private var assignedUserCall: Call<*>? = null
    var prefs1: SharedPreferences? = null
    var list: ApiJsonData? = null

    /**
     * Static state shared across instances. Each successful response clears arrAssignedUser and
     * refills it.
     */
    companion object {
        var adapter: PagerFeedBackReportsAdapter? = null
        @JvmField
        var arrAssignedUser: ArrayList<ApiJsonData.HierarchyList> = ArrayList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_activity_feedback_reports)
        val toolbar = findViewById(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        val mTitle = toolbar.findViewById(R.id.icon) as TextView
        mTitle.text = "Feedback Reports"
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SplashActivityktkt().statusBarColor(this)
        tabLayout = findViewById(R.id.tabs) as TabLayout;
        prefs1 = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        viewPager = findViewById(R.id.viewpager) as ViewPager
        getAssignedUser1()
    }

    /**
     * Builds a new adapter each time with two fixed tabs, in the order Summary then Followup
     * Report.
     */
    private fun setupViewPager(viewPager: ViewPager?) {
        adapter = PagerFeedBackReportsAdapter(supportFragmentManager);
        adapter!!.addFrag(FragmentFeedbackSummary(), "Summary")
        adapter!!.addFrag(FragmentFeedbackFollowUp(), "Followup Report")
        viewPager!!.adapter = adapter;
    }

    /**
     * Throws on the !! until a successful response has set up the adapter.
     */
    fun getFragment(pos: Int): Fragment {
        return adapter!!.getItem(pos);
    }

    fun getAssignedUser1(): Unit? {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }

        val AAPI = ApiClient.getClient(resources.getString(R.string.webApiString), this.applicationContext, this).create(API_Interface::class.java)
        val call = AAPI.GetAssignUserList(prefs1!!.getString("L_USERNAME", "")!!);
        assignedUserCall = call

        call.enqueue(object : Callback<ApiJsonData> {

            override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {


                // The body is null for unsuccessful HTTP responses. The null check below covers
                // that case, and the dialog is dismissed either way.
                list = response.body()

                if (list != null) {
                    if (list!!.Success.equals("true", ignoreCase = true)) {

                        // Cleared first so that a repeated load does not add the same users twice.
                        arrAssignedUser.clear()
                        for (i in 0..list!!.AssignUserList!!.size - 1) {

                            // Keeps only first-generation entries. For Generation values [1, 2,
                            // null, 1], two entries are kept.
                            if (list!!.AssignUserList!!.get(i).Generation != null && list!!.AssignUserList!!.get(i).Generation == 1) {
                                arrAssignedUser.add(list!!.AssignUserList!!.get(i))
                            }
                        }

                        // The tabs are built only when Success is "true"; otherwise the pager
                        // stays empty.
                        setupViewPager(viewPager);
                        tabLayout!!.setupWithViewPager(viewPager);
                    }
                }
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData?>, t: Throwable) {
                // Cancelling the call from onDestroy arrives here with isCanceled set. Returning
                // early avoids showing a toast or touching the dialog after the activity is gone.
                if (call.isCanceled) return

                // Kotlin's nullable String.equals returns false for a null message, which leads to
                // the generic error toast.
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(this@ActivityFeedbackReports, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this@ActivityFeedbackReports, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }

                pDialog!!.dismiss()
            }

        })
        return Unit
    }


    /**
     * Cancels the pending request before the activity is torn down, so that its callback returns
     * early instead of updating a destroyed screen.
     */
    override fun onDestroy() {
        assignedUserCall?.cancel()
        pDialog?.dismiss()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // Respond to the action bar's Up/Home button
        when (menuItem.itemId) {
            android.R.id.home
            -> {
                // Finishes without setting any result.
                finish()
            }
        }
        return super.onOptionsItemSelected(menuItem)
    }
}
