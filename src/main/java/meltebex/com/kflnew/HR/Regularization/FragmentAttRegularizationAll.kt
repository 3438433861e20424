/*
 * Shows the logged-in user's attendance entries that carry an entry reason in a list. onCreateView
 * inflates a shared leave-details layout, sets up the RecyclerView and hides the search, filter,
 * user-picker and select-all controls. Each time the page becomes visible, setUserVisibleHint
 * reads the stored username and calls LeaveDetails1. LeaveDetails1 fetches status over Retrofit,
 * filters the result through the lstLeaves observer into lstFilteredData, and gives that list to a
 * new AdapterAttRegularization. FragmentRegularization.mContext must be set before either entry
 * point runs, and it must be a LifecycleOwner for the observer.
 */
package meltebex.com.kflnew.HR.Regularization

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputLayout

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import meltebex.com.kflnew.CustomFont.CustomFontForAutocompleteTextView
import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.HR.LeaveData
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FragmentAttRegularizationAll : Fragment() {
    lateinit var v: View
    /**
     * Taken from FragmentRegularization.mContext, not the fragment's own host, and later cast to
     * LifecycleOwner, so it must be an activity or other lifecycle owner.
     */
    var mContext: Context? = null
    /**
     * Created on the first load and then reused, so repeated loads show the same dialog instead of
     * stacking new ones.
     */
    var pDialog: AlertDialog? = null
    private var pAdapter: AdapterAttRegularization? = null
    var lstLeaveData = ArrayList<ApiJsonData>()
    /**
     * Filled in place by the lstLeaves observer and handed to the adapter by reference. The
     * observer clears it first on every run, so entries from an earlier load do not survive.
     */
    var lstFilteredData = ArrayList<ApiJsonData.LeaveData>()
    var arrUsers = ArrayList<String>()
    var arrAssignedUser = ArrayList<ApiJsonData.HierarchyList>()
    var arrAssignedUserAll = ArrayList<ApiJsonData.HierarchyList>()
    var prefs: SharedPreferences? = null

    /**
     * Holds the raw All list of the latest successful response; its observer does the filtering.
     */
    var lstLeaves: MutableLiveData<ArrayList<ApiJsonData.LeaveData>> = MutableLiveData()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        v = inflater.inflate(R.layout.activity_my_leave_details, container, false)
        mContext = FragmentRegularization.mContext
        prefs = mContext!!.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        val layoutManager: RecyclerView.LayoutManager =
            LinearLayoutManager(activity as Context?)
        v.findViewById<RecyclerView>(R.id.RVlstMyLeaveDetails)!!.layoutManager = layoutManager
        v.findViewById<RecyclerView>(R.id.RVlstMyLeaveDetails)!!
            .addItemDecoration(SimpleDividerItemDecoration(activity as Context?))

        v.findViewById<LinearLayout>(R.id.laySelectAll).visibility = View.GONE
        v.findViewById<CustomFontForButton>(R.id.btnSearch).visibility = View.GONE
        v.findViewById<LinearLayout>(R.id.layFilter).visibility = View.GONE
        v.findViewById<Spinner>(R.id.spnAssignedUsers).visibility = View.GONE
        v.findViewById<TextInputLayout>(R.id.TILatxtUsers).visibility = View.GONE
        v.findViewById<CustomFontForAutocompleteTextView>(R.id.atxtUsers).visibility = View.GONE
        v.findViewById<CustomFontForButton>(R.id.btnGetRecord).visibility = View.GONE
        v.findViewById<LinearLayout>(R.id.laySelectAllRequests).visibility = View.GONE
        v.findViewById<LinearLayout>(R.id.layFilter).visibility = View.GONE
        return v
    }

    /**
     * Loads on every switch to visible, not once, so each return to this page sends a new request.
     * A missing L_USERNAME becomes an empty string and is still sent.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            mContext = FragmentRegularization.mContext
            prefs = mContext!!.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
            val strUser = prefs!!.getString("L_USERNAME", "")!!
            LeaveDetails1(strUser)
        }
    }

    /**
     * Body of the latest response; the observer reads its All list by index.
     */
    var list: ApiJsonData.LeaveData? = null
    var lData: LeaveData? = null
    /**
     * Asks for strUser's entries from a computed fromDate up to today. Both dates use dd-MMM-yyyy
     * in Locale.US, so month names stay English whatever the device language. The call is
     * asynchronous, and the progress dialog stays up until onResponse or onFailure dismisses it.
     */
    private fun LeaveDetails1(strUser: String) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(mContext)
            pDialog!!.show()
        } else pDialog!!.show()
        val c = Calendar.getInstance()
        val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
        val toDate = sdf.format(c.time)
        // The calendar is lenient, so a negative day rolls back into the previous month. Day 0 is
        // that month's last day. On the 15th, after a 30-day month, this gives the 25th of the
        // earlier month. This runs after toDate is formatted, so toDate stays today.
        c[Calendar.DAY_OF_MONTH] = -5
        val fromDate = sdf.format(c.time)
        val strURL = mContext!!.resources.getString(R.string.webApiString)
        val apii = ApiClient.getClient(
            strURL, mContext!!, requireActivity()
        ).create(
            API_Interface::class.java
        )
        val call = apii.StaffAttendanceMasterCurrentStatusGet(
            strUser, toDate, fromDate, "3"
        )
        call.enqueue(object : Callback<ApiJsonData.LeaveData> {
            override fun onResponse(
                call: Call<ApiJsonData.LeaveData>,
                response: Response<ApiJsonData.LeaveData>
            ) {

                list = response.body()
                if (list != null) {
                    if (list!!.success.equals("true", ignoreCase = true)) {
                        lstLeaves.value = list!!.All!!

                        // Keep only the logged-in user's entries that have an entry reason
                        lstLeaves.removeObservers(mContext as LifecycleOwner)
                        // lstLeaves already holds a value, so this observer receives it as soon as
                        // the owner is at least started. When the owner is active, that fills
                        // lstFilteredData before the adapter below is built.
                        lstLeaves.observe(mContext as LifecycleOwner) {
                            lstFilteredData.clear()
                            var i = 0
                            // Tests use list.All and the kept item comes from it, the observed
                            // value; both are the same list here. Example: of three entries (the
                            // user with a reason, the user with an empty reason, and another user
                            // with a reason), only the first is kept.
                            while (i < list!!.All!!.size) {
                                if (list!!.All!![i].entryReason != "") {
                                    if (list!!.All!![i].userID.equals(
                                            prefs!!.getString("L_USERNAME", "")!!, ignoreCase = true
                                        )
                                    ) {
                                        lstFilteredData.add(it[i])
                                    }
                                }
                                i++
                            }
                            // The toast appears, but an empty adapter is still built afterwards.
                            if (lstFilteredData.size == 0) {
                                Toast.makeText(
                                    mContext,
                                    "No requests for this month",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    } else {
                        // A success flag other than true shows the server's message and leaves
                        // lstFilteredData as it was.
                        Toast.makeText(
                            mContext,
                            list!!.message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }



                // Built on every response, including a null body or a failed flag, so the list
                // shows whatever lstFilteredData holds at this moment.
                pAdapter = AdapterAttRegularization(
                    lstFilteredData,
                    mContext!!,
                    prefs!!,
                    v.findViewById<CustomFontForButton>(R.id.btnSubmit)!!,
                    v.findViewById<CheckBox>(R.id.chkSelectAll)!!,
                    false, "All"
                )
                v.findViewById<RecyclerView>(R.id.RVlstMyLeaveDetails)!!.adapter = pAdapter

                pDialog!!.dismiss()
            }

            // Only an exception message equal to timeout, ignoring case, gets the slow-connection
            // text. Any other failure, including a null message, gets the generic one.
            override fun onFailure(call: Call<ApiJsonData.LeaveData>, t: Throwable) {
                if (t.message.equals("timeout", ignoreCase = true)) Toast.makeText(
                    mContext,
                    "Slow or no internet connection.\nPlease check your internet settings!!!",
                    Toast.LENGTH_SHORT
                ).show() else Toast.makeText(
                    mContext,
                    "Connection Error.Please try again!!!",
                    Toast.LENGTH_SHORT
                ).show()

                // Dismissed here as well, so the dialog does not stay up after a failed request.
                pDialog!!.dismiss()
            }
        })
    }


}
