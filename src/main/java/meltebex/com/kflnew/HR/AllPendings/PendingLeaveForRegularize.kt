/*
 * Loads the signed-in user's pending leave records, keeps only those whose dataFrom is "Leave",
 * and lists them so one can be approved or rejected. onCreateView inflates the layout, attaches a
 * row click listener and calls LeaveDetails. A tap opens selector, which calls
 * LeaveApproveRejected1, and a successful update removes that row. lstLeaveData backs both the
 * adapter and the click positions, and pDialog is reused by both requests. prefs supplies the
 * username and holds the pending-regularization flag, which is set to "false" once no rows remain.
 */
package meltebex.com.kflnew.HR.AllPendings

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import meltebex.com.kflnew.Misc.ApiJsonData.LeaveData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.RecyclerItemClickListener
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PendingLeaveForRegularize : Fragment() {
    lateinit var v: View
    /**
     * Holds the latest response body from either request, so each call overwrites it.
     */
    var list: LeaveData? = null
    var prefs: SharedPreferences? = null

    /**
     * Created lazily on first use and reused afterwards; every response and failure path dismisses
     * it.
     */
    var pDialog: AlertDialog? = null

    /**
     * The adapter receives this same instance, so in-place clear, add and remove followed by
     * notifyDataSetChanged update what is shown; click positions index into it.
     */
    var lstLeaveData: ArrayList<LeaveData> = ArrayList()
    private var pAdapter: AllPendingAdapter? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        v = inflater.inflate(R.layout.activity_pending_leave_details, container, false)
        // Must be assigned before LeaveDetails runs, because both requests read L_USERNAME through
        // !!.
        this.prefs = requireActivity().getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        // Attached once, before any data arrives; the position it reports is used directly as an
        // index into lstLeaveData.
        v.findViewById<RecyclerView>(R.id.RVlstMyLeaveDetails).addOnItemTouchListener(RecyclerItemClickListener(
            activity,
            object : RecyclerItemClickListener.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    val item = lstLeaveData[position]

                    selector(item.userID,item.sno,position)

                }
            }))

        LeaveDetails()
        return v
    }

    /**
     * Shows the progress dialog, then asynchronously fetches records for the stored username with
     * the mode "BEFORE-ONE-MONTH-PENDING", filters them and binds the list.
     */
    fun LeaveDetails() {


        if (pDialog === null) {
            pDialog = LoginActivitykt.setProgressDialog(activity)
            pDialog!!.show()
        } else
            pDialog!!.show()
        val api = ApiClient.getClient(
            requireActivity().resources.getString(R.string.webApiString),
            requireContext(),requireActivity()
        )
            .create(API_Interface::class.java)
        api.StaffLeaveMasterRecordsGetaLL(this.prefs!!.getString("L_USERNAME", "")!!,"BEFORE-ONE-MONTH-PENDING").enqueue(object :
            Callback<LeaveData?> {
            override fun onResponse(call: Call<LeaveData?>, response: Response<LeaveData?>) {
                list = response.body()
                // The success flag is compared ignoring case. A null body, or any other value,
                // falls to the else branch, which shows the server message or a fallback.
                if (list != null && list!!.success.equals("true", ignoreCase = true)) {

                    // Clearing first means calling this again replaces the rows instead of
                    // appending duplicates.
                    lstLeaveData.clear()
                    // Only entries coming from leave records are shown here
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // Both SDK branches apply the same filter. Null dataFrom is skipped and
                        // the match ignores case, so "LEAVE" is kept but "Tour" is dropped.
                        list!!.All!!.forEach {
                            if (it.dataFrom!=null && it.dataFrom.equals("Leave",true)) {
                                lstLeaveData.add(it)
                            }
                        }
                    } else {
                        for (i in list!!.All!!.indices) {
                            if (list!!.All!![i].dataFrom!=null && list!!.All!![i].dataFrom.equals("Leave",true)) {
                                lstLeaveData.add(list!!.All!![i])
                            }
                        }
                    }


                    // Nothing left to regularize: clear the pending flag
                    if (lstLeaveData.size==0){

                        // The flag is stored as the string "false", not as a boolean.
                        val editor = prefs!!.edit()
                        editor.putString("L_IsPendingRegularization_L", "false")
                        editor.apply()
                    }


                    // If the fragment is no longer attached, the dialog is dismissed and
                    // onResponse returns before anything needing a context is built.
                    val act = activity ?: run { pDialog!!.dismiss(); return }
                    // The adapter is given lstLeaveData itself, not a copy of it.
                    pAdapter = AllPendingAdapter(lstLeaveData,false,act)
                    val mLayoutManager = LinearLayoutManager(activity)
                    v.findViewById<RecyclerView>(R.id.RVlstMyLeaveDetails)!!.layoutManager = mLayoutManager
                    v.findViewById<RecyclerView>(R.id.RVlstMyLeaveDetails)!!.itemAnimator = DefaultItemAnimator()
                    v.findViewById<RecyclerView>(R.id.RVlstMyLeaveDetails)!!.addItemDecoration(SimpleDividerItemDecoration(activity))
                    v.findViewById<RecyclerView>(R.id.RVlstMyLeaveDetails)!!.adapter = pAdapter
                    pAdapter!!.notifyDataSetChanged()
                    // Tab index 1 shows the row count; for example, three kept records give
                    // "Leave/Tour(3)".
                    ActivityAproveAllAtt.tabLayout!!.getTabAt(1)!!.text="Leave/Tour(${lstLeaveData.size})"

                    pDialog!!.dismiss()

                } else {
                    Toast.makeText(activity, list?.message ?: "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                    pDialog!!.dismiss()
                }}

            override fun onFailure(call: Call<LeaveData?>, t: Throwable) {
                // The message is compared with "timeout" ignoring case; a null message counts as
                // no match and gets the generic text.
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(
                        activity,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        activity,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }

                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Reuses the camera layout and relabels its two buttons. Each button starts the update with
     * its status string and closes the dialog at once, without waiting for the request to finish.
     */
    fun selector( userId: String?, sNo: String?, pos: Int) {
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.camera)
        val btnApprove = dialog.findViewById<Button>(R.id.opencamera)
        val btnReject = dialog.findViewById<Button>(R.id.gallery)
        btnApprove.text = "Approve"
        btnReject.text = "Reject"
        btnReject.visibility = View.VISIBLE
        btnApprove.setOnClickListener {

            LeaveApproveRejected1(userId,sNo,"Approved",pos)
            dialog.cancel()

        }
        btnReject.setOnClickListener {

            LeaveApproveRejected1(userId,sNo,"Rejected",pos)
            dialog.cancel()

        }

        dialog.show()
    }

    /**
     * Sends an "Update" for the record sNo of userId, with the approver's username and the status.
     * On success it drops row pos and refreshes the tab count.
     */
    fun LeaveApproveRejected1( userId: String?, sNo: String?,apr_rej:String?,pos:Int) {
        if (pDialog === null) {
            pDialog = LoginActivitykt.setProgressDialog(activity)
            pDialog!!.show()
        } else
            pDialog!!.show()
        val api = ApiClient.getClient(
            requireActivity().resources.getString(R.string.webApiString),
            requireContext(),requireActivity()
        )               .create(API_Interface::class.java)
        // userId, sNo and apr_rej are asserted non-null, so a null value throws before any request
        // is sent.
        api.StaffLeaveMasterRecordsSave( userId!!, "Update",  sNo!!,this.prefs!!.getString("L_USERNAME", "")!!,
            apr_rej!!).enqueue(object : Callback<LeaveData?> {
            override fun onResponse(call: Call<LeaveData?>, response: Response<LeaveData?>) {
                list = response.body()
                if (list != null && list!!.success.equals("true", ignoreCase = true)){

                    Toast.makeText(activity, list!!.message, Toast.LENGTH_SHORT).show()

                    // pos is the position captured when the dialog opened; removing by index
                    // shifts every later row up by one.
                    if (lstLeaveData.size > 0) {
                        lstLeaveData.removeAt(pos)
                        pAdapter!!.notifyDataSetChanged()

                        ActivityAproveAllAtt.tabLayout!!.getTabAt(1)!!.text="Leave/Tour(${lstLeaveData.size})"

                        // Removing the last row clears the same pending flag that LeaveDetails
                        // clears for an empty result.
                        if (lstLeaveData.size==0){

                            val editor = prefs!!.edit()
                            editor.putString("L_IsPendingRegularization_L", "false")
                            editor.apply()
                        }

                    }

                    pDialog!!.dismiss()
                } else {
                    Toast.makeText(activity, list?.message ?: "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<LeaveData?>, t: Throwable) {
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(
                        activity,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        activity,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }

                pDialog!!.dismiss()
            }
        })



    }
}
