/*
 * Lists approved attendance regularization requests raised by other users, using the shared
 * leave-details layout with its filter and search controls hidden. Each time the fragment becomes
 * visible, setUserVisibleHint reads the logged-in username from the login preferences, and
 * LeaveDetails1 sends an asynchronous Retrofit request that covers today back to a day in the
 * previous month. The response goes into lstLeaves, which is observed on the host activity,
 * filtered into lstFilteredData and handed to a new AdapterAttRegularization. The progress dialog
 * is shown before each request and dismissed in both callback paths.
 */
package meltebex.com.kflnew.HR.Regularization

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import meltebex.com.kflnew.HR.LeaveData
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration

import kotlinx.android.synthetic.main.activity_my_leave_details.view.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FragmentAttRegularizationApproved : Fragment() {

    lateinit var v: View
    var mContext: Context? = null
    var pDialog: AlertDialog? = null
    var lstLeaveData = ArrayList<ApiJsonData>()
    /**
     * Holds the rows that pass the approved filter. It is cleared and refilled on each successful
     * response, then passed to the adapter.
     */
    var lstFilteredData = ArrayList<ApiJsonData.LeaveData>()
    var arrUsers = ArrayList<String>()
    var arrAssignedUser = ArrayList<ApiJsonData.HierarchyList>()
    var arrAssignedUserAll = ArrayList<ApiJsonData.HierarchyList>()
    /**
     * Holds the full response list. The observer attached in onResponse does the filtering when
     * this value is delivered.
     */
    var lstLeaves = MutableLiveData<ArrayList<ApiJsonData.LeaveData>>()
    private var pAdapter: AdapterAttRegularization? = null
    var prefs: SharedPreferences? = null
    /**
     * Holds the last response body. The observer reads it, so it must be set before the observer
     * runs.
     */
    var list: ApiJsonData.LeaveData? = null
    var lData: LeaveData? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        v = inflater.inflate(R.layout.activity_my_leave_details, container, false)
        v.spnAssignedUsers.visibility = View.VISIBLE
        v.TILatxtUsers.visibility = View.VISIBLE
        v.atxtUsers.visibility = View.VISIBLE
        v.btnGetRecord.visibility = View.GONE
        v.btnSearch.visibility = View.VISIBLE
        v.laySelectAllRequests.visibility = View.VISIBLE
        v.layFilter.visibility = View.VISIBLE
        // The context comes from a static on FragmentRegularization, so that holder must be set
        // before this view is created. If it is null, the next line throws.
        mContext = FragmentRegularization.mContext
        prefs = mContext!!.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        val mLayoutManager = LinearLayoutManager(activity)
        val rvMain = v.findViewById<RecyclerView>(R.id.RVlstMyLeaveDetails)
        rvMain.layoutManager = mLayoutManager
        v.findViewById<RecyclerView>(R.id.RVlstMyLeaveDetails).itemAnimator = DefaultItemAnimator()
        v.findViewById<RecyclerView>(R.id.RVlstMyLeaveDetails).addItemDecoration(SimpleDividerItemDecoration(activity))
        // These fields were shown above and are now mostly hidden again. Of these controls, only
        // laySelectAllRequests stays visible; select-all, search, filter, the user spinner and the
        // user fields end up gone.
        v.laySelectAll.visibility = View.GONE
        v.btnSearch.visibility = View.GONE
        v.layFilter.visibility = View.GONE
        v.spnAssignedUsers.visibility = View.GONE
        v.TILatxtUsers.visibility = View.GONE
        v.atxtUsers.visibility = View.GONE
        return v
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // This runs on every switch to visible, so the list is fetched again each time the tab is
        // shown.
        if(isVisibleToUser) {
            mContext = FragmentRegularization.mContext
            prefs = mContext!!.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
            val strUser = prefs!!.getString("L_USERNAME", "")!!
            LeaveDetails1(strUser)
        }
    }

    private fun LeaveDetails1(strUser: String) {
        // The dialog is created once and reused for later requests.
        if(pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(mContext)
            pDialog!!.show()
        }
        else
            pDialog!!.show()
        val c = Calendar.getInstance()
        val df = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
        val formattedDate = df.format(c.time)
        // a negative day-of-month rolls the lenient calendar back into the previous month
        c.set(Calendar.DAY_OF_MONTH, -5)
        // If the previous month has 30 days, day -5 lands on day 25 of that month. Both this date
        // and today's are formatted as dd-MMM-yyyy with US month names.
        val manipulatedDate = df.format(c.time)
        val url = mContext!!.resources.getString(R.string.webApiString)
        val apiService = ApiClient.getClient(url, mContext!!, mContext as Activity).create(API_Interface::class.java)
        // The arguments are passed as the user, then today, then the earlier date.
        val call: Call<ApiJsonData.LeaveData> = apiService.StaffAttendanceMasterCurrentStatusGet(strUser, formattedDate, manipulatedDate, "3")
        call.enqueue(object : Callback<ApiJsonData.LeaveData> {
            override fun onResponse(call: Call<ApiJsonData.LeaveData>, response: Response<ApiJsonData.LeaveData>) {
                list = response.body()
                // Success means the text "true" in any case. A null body or any other value goes
                // to the error toast, which shows the server message when there is one.
                if (list != null && "true".equals(list!!.success, ignoreCase = true)) {
                    lstLeaves.value = list!!.All
                    // Removing earlier observers keeps repeated refreshes from stacking up.
                    // Because a value is already set, the new observer receives it as soon as the
                    // activity is active.
                    lstLeaves.removeObservers(mContext!! as LifecycleOwner)
                    lstLeaves.observe(mContext!! as LifecycleOwner) { data ->
                        lstFilteredData.clear()
                        // The tests read list.All by index i, but the row is taken from data. Both
                        // refer to the list that was just set, so the indices line up.
                        for (i in list!!.All!!.indices) {
                            if (("Approved".equals(list!!.All!![i].status, ignoreCase = true)) && list!!.All!![i].entryReason != "") {
                                // Rows that belong to the logged-in user are skipped, and the user
                                // IDs are compared without regard to case.
                                if (!prefs!!.getString("L_USERNAME", "")!!.equals(list!!.All!![i].userID, ignoreCase = true))
                                    lstFilteredData.add(data[i])
                            }
                        }
                        if (!(lstFilteredData.size > 0))
                            Toast.makeText(mContext, "No requests for this month", Toast.LENGTH_SHORT).show()
                    }
                } else
                    Toast.makeText(mContext, list?.message ?: "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                // The adapter is rebuilt after every response, including unsuccessful ones. In
                // that case lstFilteredData still holds the rows from the last successful filter,
                // or is empty if there was none.
                pAdapter = AdapterAttRegularization(lstFilteredData, mContext!!, prefs!!, v.findViewById(R.id.btnSubmit) as Button, v.findViewById(R.id.chkSelectAll) as CheckBox, false, "All")
                v.findViewById<RecyclerView>(R.id.RVlstMyLeaveDetails).adapter = pAdapter
                pDialog!!.dismiss()
            }
            override fun onFailure(call: Call<ApiJsonData.LeaveData>, t: Throwable) {
                // Only a message equal to "timeout", ignoring case, gets the slow-connection text;
                // any other failure gets the generic one.
                if ("timeout".equals(t.message, ignoreCase = true))
                    Toast.makeText(mContext, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                else
                    Toast.makeText(mContext, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })
    }
}
