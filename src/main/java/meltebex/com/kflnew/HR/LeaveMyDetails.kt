/*
 * Shows the logged-in user's leave or tour records from a web API, and lets the user cancel an
 * entry. The "isLeave" argument picks the mode, and that mode decides the context source, which
 * filtered list feeds the adapter, and which list a tapped position indexes. Each time the
 * fragment becomes visible, LeaveDetails1 fetches every record into lstLeaves. An observer then
 * splits the records into lstLeaveData and lstTourData and builds pAdapter. Tapping a row whose
 * status is neither "Cancel" nor "Approved" opens selector, whose button calls
 * LeaveApproveRejected1; on success it marks that row "Cancel" locally and refreshes the adapter.
 * mContext and prefs must be set before either request runs.
 */
package meltebex.com.kflnew.HR

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import meltebex.com.kflnew.HR.Tour.TourFragmentWithTabs
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.RecyclerItemClickListener
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LeaveMyDetails : Fragment() {
    lateinit var v: View
    /**
     * Set from the "isLeave" argument: "true" in any case selects leave mode, and any other value,
     * including null, selects tour mode.
     */
    var strLeave: String? = null
    /**
     * Holds the last response body from either request, so a cancel overwrites what the fetch
     * stored here.
     */
    var list: ApiJsonData.LeaveData? = null
    private var pAdapter: LeaveAdapterApi? = null
    /**
     * Created once by LoginActivitykt.setProgressDialog and then reused by every request.
     */
    var pDialog: AlertDialog? = null
    var prefs: SharedPreferences? = null
    var mContext: Context? = null
    /**
     * RecyclerView positions index into whichever of these two lists was handed to pAdapter.
     */
    var lstLeaveData: ArrayList<ApiJsonData.LeaveData> = ArrayList()
    var lstTourData: ArrayList<ApiJsonData.LeaveData> = ArrayList()
    /**
     * Holds the unfiltered server list; the per-user split happens in its observer.
     */
    var lstLeaves = MutableLiveData<ArrayList<ApiJsonData.LeaveData>>()
    var lData: LeaveData? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val v = inflater.inflate(R.layout.activity_my_leave_details, container, false)
        // Kept in the field so the Retrofit callbacks can reach the RecyclerView after this method
        // returns.
        this.v=v
        strLeave = arguments!!.getString("isLeave")
        // mContext is used for preferences, dialogs, fonts, and later cast to LifecycleOwner for
        // the LiveData observer.
        mContext = if (strLeave.equals("true", ignoreCase = true)) LeaveFragmentWithTabs.context else TourFragmentWithTabs.context
        prefs = mContext!!.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        // The listener reads the lists at tap time, so it sees whatever the latest observer run
        // put in them.
        v.findViewById<RecyclerView>(R.id.RVlstMyLeaveDetails).addOnItemTouchListener(
                RecyclerItemClickListener(activity as Context?, object : RecyclerItemClickListener.OnItemClickListener {
                    override fun onItemClick(view: View?, position: Int) {
                        // Picks the same list, by the same strLeave test, that was given to the
                        // adapter, so the position matches the row shown.
                        val lData: ApiJsonData.LeaveData = if (strLeave.equals("true", ignoreCase = true)) {
                            lstLeaveData[position]
                        } else {
                            lstTourData[position]
                        }
                        // The comparison is case-sensitive, so only the exact strings "Cancel" and
                        // "Approved" block cancelling; any other status, such as "cancel", reaches
                        // selector.
                        if (lData.leaveStatus == "Cancel" || lData.leaveStatus == "Approved") {
                            val alertDialog = AlertDialog.Builder(mContext!!)
                            alertDialog.setMessage("You can cancel only pending entries!!!")
                            alertDialog.setPositiveButton("OK") { dialog, which ->

                            }
                            val dialog: AlertDialog = alertDialog.create()
                            dialog.show()
                            // The message and button views are looked up only after show(),
                            // because that is when the dialog builds its content.
                            val textView: TextView = dialog.window!!.findViewById<View>(android.R.id.message) as TextView
                            val button: Button = dialog.window!!.findViewById<View>(android.R.id.button1) as Button
                            textView.typeface = Typeface.createFromAsset(mContext!!.assets, mContext!!.resources.getString(R.string.font_name_normal))
                            button.typeface = Typeface.createFromAsset(mContext!!.assets, mContext!!.resources.getString(R.string.font_name_bold))
                        } else {
                            // The row position is passed on so the cancel callback can update that
                            // same row without refetching.
                            selector(lData.userID,lData.sno,position)
                        }
                    }
                }))
        return v
    }

    /**
     * Runs the same setup as onCreateView, then reloads, so the list is fetched again each time
     * this tab becomes visible.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            strLeave = arguments!!.getString("isLeave")
            mContext = if (strLeave.equals("true", ignoreCase = true)) LeaveFragmentWithTabs.context else TourFragmentWithTabs.context
            prefs = mContext!!.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
            LeaveDetails1()
        }
    }
    /**
     * Reuses the camera layout: the first button is relabelled "Cancel Leave" and the gallery
     * button is hidden. Dismissing the dialog sends no request.
     */
    fun selector(userId:String?,sNo:String?,pos:Int){

        val dialog = Dialog(mContext!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.camera)
        val btnOpenCam = dialog.findViewById<View>(R.id.opencamera) as Button
        val btnOpenGal = dialog.findViewById<View>(R.id.gallery) as Button
        btnOpenCam.text="Cancel Leave"
        btnOpenGal.visibility=View.GONE

        // Starts the request with status "Cancel" and then closes the dialog; the progress dialog
        // covers the wait.
        btnOpenCam.setOnClickListener { v ->
            LeaveApproveRejected1(userId,sNo,"Cancel",pos)
            dialog.cancel()
        }
        dialog.show()
    }

    /**
     * Fetches all leave records for the stored username. The progress dialog is dismissed on both
     * the response path and the failure path.
     */
    fun LeaveDetails1() {

        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(mContext)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val PTVapi = ApiClient.getClient(
            mContext!!.resources.getString(R.string.webApiString),
            mContext!!,requireActivity()
        ).create(API_Interface::class.java)
        // The username comes from "L_USERNAME", with an empty default.
        val call = PTVapi.StaffLeaveMasterRecordsGet(prefs!!.getString("L_USERNAME", "")!!)
        call.enqueue(object : Callback<ApiJsonData.LeaveData?> {
            override fun onResponse(call: Call<ApiJsonData.LeaveData?>, response: Response<ApiJsonData.LeaveData?>) {
                list = response.body()
                if (list != null && list!!.success.equals("true", ignoreCase = true)) {
                    // setValue needs the main thread, which is where Retrofit delivers callbacks
                    // on Android.
                    lstLeaves.setValue(list!!.All!!)
                    // Removing earlier observers first stops repeated loads from stacking
                    // observers. A new observer receives the current value as soon as the owner is
                    // active.
                    lstLeaves.removeObservers(mContext as LifecycleOwner)
                    lstLeaves.observe(mContext as LifecycleOwner, object : Observer<ArrayList<ApiJsonData.LeaveData>> {
                        override fun onChanged(list: ArrayList<ApiJsonData.LeaveData>) {
                            lstLeaveData.clear()
                            lstTourData.clear()
                            // Keep only the logged-in user's entries, split into tours and leaves
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                list.forEach{
                                    // User IDs match case-insensitively, so "ABC" matches a stored
                                    // "abc".
                                    if (it.userID.equals(prefs!!.getString("L_USERNAME", ""), ignoreCase = true)) {
                                        // A null leaveType fails the "Tour" test, so it lands in
                                        // the leave list; the other branch gives the same result
                                        // because the nullable equals returns false.
                                        if (it.leaveType != null && it.leaveType.equals(
                                                "Tour",
                                                ignoreCase = true
                                            )
                                        ) {
                                            lstTourData.add(it)
                                        } else {
                                            lstLeaveData.add(it)
                                        }
                                    }
                                }
                            }
                            else{
                                for (i in 0 until this@LeaveMyDetails.list!!.All!!.size) {
                                    if (list[i].userID.equals(prefs!!.getString("L_USERNAME", ""), ignoreCase = true)) {
                                        if (list[i].leaveType.equals("Tour", ignoreCase = true)) lstTourData.add(
                                            this@LeaveMyDetails.list!!.All!![i]
                                        ) else lstLeaveData.add(this@LeaveMyDetails.list!!.All!![i])
                                    }
                                }
                            }
                            // When the owner is active, the observer runs during observe(), so
                            // pAdapter is built before the RecyclerView is wired below.
                            pAdapter = if (strLeave.equals("true", ignoreCase = true)) LeaveAdapterApi(
                                lstLeaveData,
                                mContext!!
                            ) else LeaveAdapterApi(lstTourData, mContext!!)
                        }
                    })
                } else {
                    // Shows the server message when a body exists; a null body or a non-"true"
                    // success shows the generic text.
                    Toast.makeText(
                        activity,
                        list?.message ?: "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show();
                }
                /*** RV on below  */
                val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(activity)
                // The RecyclerView is wired on every response, including failures, using whatever
                // pAdapter currently holds.
                v.findViewById<RecyclerView>(R.id.RVlstMyLeaveDetails).layoutManager = mLayoutManager
                v.findViewById<RecyclerView>(R.id.RVlstMyLeaveDetails).addItemDecoration(SimpleDividerItemDecoration(activity))
                v.findViewById<RecyclerView>(R.id.RVlstMyLeaveDetails).adapter = pAdapter
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData.LeaveData?>, t: Throwable) {
                // Only a throwable whose message equals "timeout", ignoring case, gets the
                // connectivity text; every other failure gets the generic one.
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(
                        mContext,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else Toast.makeText(
                    mContext,
                    "Connection Error.Please try again!!!",
                    Toast.LENGTH_SHORT
                ).show()
                pDialog!!.dismiss()
            }
        })
    }
    /**
     * Sends an "Update" for record sNo with status apr_rej, then, on success, mirrors that change
     * in the shown list.
     */
    fun LeaveApproveRejected1(userId: String?,sNo:String?, apr_rej: String?,pos:Int) {

        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(mContext)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val PTVapi = ApiClient.getClient(resources.getString(R.string.webApiString), mContext!!,requireActivity()).create(
            API_Interface::class.java)
        // sNo!! and apr_rej!! throw if the tapped row has no sno or no status was given.
        val call = PTVapi.StaffLeaveMasterRecordsSave(prefs!!.getString("L_USERNAME", "")!!,"Update",sNo!!,"" ,apr_rej!!)
        call.enqueue(object : Callback<ApiJsonData.LeaveData?> {
            override fun onResponse(call: Call<ApiJsonData.LeaveData?>, response: Response<ApiJsonData.LeaveData?>) {
                list = response.body()
                if (list != null && list!!.success.equals("true", ignoreCase = true)) {
                    // pos indexes the list shown in the adapter, not the full server list
                    val lstShown = if (strLeave.equals("true", ignoreCase = true)) lstLeaveData else lstTourData
                    // Only the local copy changes, so tapping this row again shows the "only
                    // pending" alert instead of the cancel dialog.
                    lstShown[pos].leaveStatus="Cancel"
                    // pAdapter!! throws if no list has been loaded yet.
                    pAdapter!!.notifyDataSetChanged()
                    pDialog!!.dismiss()
                } else {
                    Toast.makeText(
                        activity,
                        list?.message ?: "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show();
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiJsonData.LeaveData?>, t: Throwable) {
                // Uses the same timeout test and messages as the fetch failure.
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(
                        mContext,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else Toast.makeText(
                    mContext,
                    "Connection Error.Please try again!!!",
                    Toast.LENGTH_SHORT
                ).show()
                pDialog!!.dismiss()
            }
        })
    }

}
