/*
 * Loads the logged-in user's pending records from the web API and shows those whose dataFrom is
 * "Attendance" in a RecyclerView, then lets the user submit an attendance entry for a tapped row.
 * Control runs from onCreateView to LeaveDetails for the fetch, then from a row tap to
 * approvalDialog, which builds jsonArray, and on to allLeaveApproveRejected1, which posts that
 * array and removes the row on success. lstRegularizeData is indexed by adapter position, so the
 * tap, the dialog and the save callback all rely on it keeping the order of the shown rows. Both
 * requests share one progress dialog, write "false" pending flags into LOGIN_PREFERENCES when a
 * list is empty, and write the row count into the first tab of ActivityAproveAllAtt.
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
import android.widget.AdapterView
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import meltebex.com.kflnew.Misc.ApiJsonData.LeaveData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.RecyclerItemClickListener
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PendingRegularizationForRegularize : Fragment() {
    /**
     * Root view inflated in onCreateView; the network callbacks look the RecyclerView up through
     * it, so it must be set before LeaveDetails runs.
     */
    lateinit var v: View

    /**
     * Rebuilt over lstRegularizeData on each successful fetch; the save callback calls
     * notifyDataSetChanged on it after removing a row.
     */
    private var pAdapter: AllPendingAdapter? = null

    /**
     * Records whose dataFrom equals "Attendance", ignoring case, in response order; row positions
     * index straight into this list.
     */
    var lstRegularizeData = ArrayList<LeaveData>()
    /**
     * Records whose dataFrom equals "Leave"; here they only decide whether the
     * L_IsPendingRegularization_L flag is set to "false".
     */
    var lstLeaveData = ArrayList<LeaveData>()

    /**
     * LOGIN_PREFERENCES store, read for L_USERNAME and written with the pending flags.
     */
    var prefs: SharedPreferences? = null
    /**
     * Holds the most recent response body from either request; each response overwrites it.
     */
    var list: LeaveData? = null

    /**
     * Status code picked in the dialog spinner; as a field it keeps the last pick across dialogs
     * and starts as "P".
     */
    var attStatus = "P"

    /**
     * One progress dialog shared by both requests: created on first use, shown before each call
     * and dismissed in every callback branch.
     */
    var pDialog: AlertDialog? = null

    /**
     * Built by approvalDialog and sent as a string by allLeaveApproveRejected1, so it must be
     * filled before that call.
     */
    var jsonArray: JSONArray? = null
    var jObj: JSONObject? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        v = inflater.inflate(R.layout.activity_pending_leave_details, container, false)
        prefs = requireActivity().getSharedPreferences(
            "LOGIN_PREFERENCES", Context.MODE_PRIVATE
        )

        // The tapped position is passed on and used as an index into lstRegularizeData, both in
        // the dialog and after the save.
        v.findViewById<RecyclerView>(R.id.RVlstMyLeaveDetails).addOnItemTouchListener(RecyclerItemClickListener(
            requireActivity(),
            object : RecyclerItemClickListener.OnItemClickListener {
                override fun onItemClick(view: View?, position: Int) {
                    approvalDialog(position)
                }
            })
        )

        // A fetch starts on every view creation, so the list is reloaded whenever the view is
        // rebuilt.
        LeaveDetails()

        return v
    }

    /**
     * Fetches pending records, splits them by dataFrom, binds the attendance ones to the list and
     * updates the tab count.
     */
    fun LeaveDetails() {
        // Creates the progress dialog lazily so later calls reuse the same instance.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(requireActivity())
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }

        val apii = ApiClient.getClient(
            requireActivity().resources.getString(R.string.webApiString), requireContext(), requireActivity()
        ).create(
            API_Interface::class.java
        )
        // Asks for records with the "BEFORE-ONE-MONTH-PENDING" filter for the stored username, or
        // for an empty username if none is stored.
        val call0: Call<LeaveData?>? = apii.StaffLeaveMasterRecordsGetaLL(
            prefs!!.getString("L_USERNAME", "")!!, "BEFORE-ONE-MONTH-PENDING"
        )

        call0!!.enqueue(object : Callback<LeaveData?> {
            override fun onResponse(
                call: Call<LeaveData?>, response: Response<LeaveData?>
            ) {
                list = response.body()
                // Success is the string "true" compared without case; any other value goes to the
                // toast branch.
                if (list != null && list!!.success.equals("true", ignoreCase = true)) {
                    // Cleared before refilling so the rows match this response and are not
                    // appended to a previous fetch.
                    lstRegularizeData.clear()
                    // Both branches sort items the same way; only the loop style differs by API
                    // level.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        list!!.All!!.forEach { item ->

                            if (item.dataFrom != null && item.dataFrom
                                    .equals(
                                        "Attendance", ignoreCase = true
                                    )
                            ) {
                                lstRegularizeData.add(item)
                            }

                            // "Attendance" and "Leave" differ, so an item lands in at most one
                            // list, and items with a null or other dataFrom are dropped.
                            if (item.dataFrom != null && item.dataFrom
                                    .equals(
                                        "Leave", ignoreCase = true
                                    )
                            ) {
                                lstLeaveData.add(item)
                            }
                        }
                    } else {
                        for (i in 0 until list!!.All!!.size) {
                            if (list!!.All!![i].dataFrom != null && list!!.All!![i].dataFrom.equals(
                                    "Attendance", ignoreCase = true
                                )
                            ) {
                                lstRegularizeData.add(list!!.All!![i])
                            }

                            if (list!!.All!![i].dataFrom != null && list!!.All!![i].dataFrom.equals(
                                    "Leave", ignoreCase = true
                                )
                            ) {
                                lstLeaveData.add(list!!.All!![i])
                            }
                        }
                    }

                    // Flags are only ever set to "false" here, when the matching list came back
                    // empty.
                    if (lstRegularizeData.size == 0) {
                        val isPendingRegularization: String = "L_IsPendingRegularization_R"
                        val editor = prefs!!.edit()
                        editor.putString(isPendingRegularization, "false")
                        editor.apply()
                    }
                    if (lstLeaveData.size == 0) {
                        val isPendingRegularization: String = "L_IsPendingRegularization_L"
                        val editor = prefs!!.edit()
                        editor.putString(isPendingRegularization, "false")
                        editor.apply()
                    }

                    // The response can arrive after the fragment is detached, when requireActivity
                    // would throw, so the UI work is skipped and only the progress dialog is
                    // closed.
                    if (!isAdded) {
                        pDialog!!.dismiss()
                        return
                    }
                    pAdapter = AllPendingAdapter(
                        lstRegularizeData, false, requireActivity()
                    )
                    v.findViewById<RecyclerView>(R.id.RVlstMyLeaveDetails).layoutManager = LinearLayoutManager(
                        requireActivity()
                    )
                    v.findViewById<RecyclerView>(R.id.RVlstMyLeaveDetails).addItemDecoration(
                        SimpleDividerItemDecoration(requireActivity())
                    )
                    v.findViewById<RecyclerView>(R.id.RVlstMyLeaveDetails).adapter = pAdapter
                    pAdapter!!.notifyDataSetChanged()
                    // Shows the attendance row count in the first tab, e.g. three rows give
                    // "Regularization(3)".
                    ActivityAproveAllAtt.tabLayout!!.getTabAt(0)!!
                        .setText("Regularization(" + lstRegularizeData.size + ")")
                    pDialog!!.dismiss()
                } else {
                    // A null body, such as an HTTP error response, shows no toast and only closes
                    // the progress dialog.
                    if (list != null) Toast.makeText(
                        requireActivity(), list!!.message, Toast.LENGTH_SHORT
                    ).show()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<LeaveData?>, t: Throwable) {
                // A null throwable message compares unequal to "timeout" and falls through to the
                // generic connection message.
                if (t.message.equals("timeout", ignoreCase = true)) Toast.makeText(
                    requireActivity(),
                    "Slow or no internet connection.\nPlease check your internet settings!!!",
                    Toast.LENGTH_SHORT
                ).show()
                else Toast.makeText(
                    requireActivity(), "Connection Error.Please try again!!!",
                    Toast.LENGTH_SHORT
                ).show()
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Builds the entry dialog for one row; on valid input it fills jsonArray with a single record
     * and starts the save.
     */
    fun approvalDialog(position: Int) {
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_att_regularization)
        dialog.setCancelable(true)

        val btnSave = dialog.findViewById<Button>(R.id.Save)
        val btnCancel = dialog.findViewById<Button>(R.id.Cancel)
        val measuredTypeTV = dialog.findViewById<TextView>(R.id.measuredTypeTV)
        val ApprovelTextTV = dialog.findViewById<TextView>(R.id.ApprovelTextTV)
        val laychkStatus = dialog.findViewById<LinearLayout>(R.id.laychkStatus)
        val chkStatus = dialog.findViewById<CheckBox>(R.id.chkStatus)
        val spAttendanceType = dialog.findViewById<Spinner>(R.id.spAttendanceType)
        val Remarks = dialog.findViewById<EditText>(R.id.Remarks)

        // The status checkbox row is shown while the type spinner stays hidden until the box is
        // checked.
        laychkStatus.visibility = View.VISIBLE
        spAttendanceType.visibility = View.GONE
        ApprovelTextTV.visibility = View.GONE
        measuredTypeTV.visibility = View.GONE
        chkStatus.setOnCheckedChangeListener { button, isChecked ->
            if (isChecked) spAttendanceType.visibility = View.VISIBLE
            else spAttendanceType.visibility = View.GONE
        }
        measuredTypeTV.text = ""

        // Maps spinner positions 1 to 6 to status codes, e.g. position 2 gives "A"; position 0
        // leaves attStatus as it was.
        spAttendanceType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                when (i) {
                    1 -> attStatus = "P"
                    2 -> attStatus = "A"
                    3 -> attStatus = "leave"
                    4 -> attStatus = "tour"
                    5 -> attStatus = "H1"
                    6 -> attStatus = "H2"
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }

        btnSave.setOnClickListener {
            // Trims spaces and control characters, so a remark made only of whitespace counts as
            // empty.
            val remark = Remarks.text.toString().trim { it <= ' ' }
            if (remark.isEmpty()) {
                Toast.makeText(
                    requireActivity(), "Enter Remarks For Approval.",
                    Toast.LENGTH_SHORT
                ).show()
            } else if (!chkStatus.isChecked || spAttendanceType.selectedItemPosition != 0) {
                jObj = JSONObject()
                // A new array each time means only this one record is sent.
                jsonArray = JSONArray()
                val map: MutableMap<Any?, Any?> = HashMap()
                val c = Calendar.getInstance()
                val dformat = SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.US)
                val obj = JSONObject()
                try {
                    // Copies identifiers from the tapped row; Status is the spinner code when the
                    // box is checked, otherwise the row's own leaveType.
                    obj.put("Sno", lstRegularizeData[position].sno)
                    obj.put("UserID", lstRegularizeData[position].userID)
                    obj.put("ApprovedBy", prefs!!.getString("L_USERNAME", "")!!)
                    obj.put("EntryRemarks", Remarks.text.toString())
                    // Stamps the device's current time in the dd-MMM-yyyy HH:mm:ss pattern with US
                    // month names.
                    obj.put("EntryDate", dformat.format(c.time))
                    if (chkStatus.isChecked) obj.put("Status", attStatus)
                    else obj.put("Status", lstRegularizeData[position].leaveType)
                    obj.put("FlagType", "MarkAttendanceEntry")
                    jsonArray!!.put(obj)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                try {
                    jObj!!.put("StaffList", jsonArray)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

                // The dialog is dismissed right after the request starts, without waiting for the
                // result.
                allLeaveApproveRejected1(position)
                dialog.dismiss()
            } else {
                Toast.makeText(
                    requireActivity(), "Please select any attendance type.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        dialog.show()
    }

    /**
     * Posts jsonArray and, on success, removes row pos, refreshes the list and tab count, and
     * clears the flag once no rows are left.
     */
    private fun allLeaveApproveRejected1(pos: Int) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(requireActivity())
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val c = Calendar.getInstance()
        val dformat = SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.US)

        val apii = ApiClient.getClient(
            requireActivity().resources.getString(R.string.webApiString), requireContext(), requireActivity()
        ).create(
            API_Interface::class.java
        )
        val call0: Call<LeaveData?>

        // Sends the array built in approvalDialog as a JSON string.
        call0 = apii.StaffAttendanceMutipleRecordsSave(
            jsonArray.toString()
        )

        call0.enqueue(object : Callback<LeaveData?> {
            override fun onResponse(
                call: Call<LeaveData?>, response: Response<LeaveData?>
            ) {
                list = response.body()
                if (list != null && list!!.success.equals("true", true)) {
                    Toast.makeText(requireActivity(), list!!.message, Toast.LENGTH_SHORT)
                        .show()
                    // pos is the index captured at tap time, so the list must not have been
                    // reordered or refilled since then for the right row to go.
                    if (lstRegularizeData.size > 0) {
                        lstRegularizeData.removeAt(pos)
                        pAdapter!!.notifyDataSetChanged()
                        ActivityAproveAllAtt.tabLayout!!.getTabAt(0)!!
                            .setText("Regularization(" + lstRegularizeData.size + ")")
                        // Removing the last row sets the regularization flag to "false", as an
                        // empty fetch does.
                        if (lstRegularizeData.size == 0) {
                            val isPendingRegularization: String = "L_IsPendingRegularization_R"
                            val editor = prefs!!.edit()
                            editor.putString(isPendingRegularization, "false")
                            editor.apply()
                        }
                    }
                    pDialog!!.dismiss()
                } else {
                    // With a null body only the progress dialog closes, with no message shown.
                    if (list != null) Toast.makeText(
                        requireActivity(), list!!.message, Toast.LENGTH_SHORT
                    ).show()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<LeaveData?>, t: Throwable) {
                // Same timeout check as the fetch: a null message falls through to the generic
                // message.
                if (t.message.equals("timeout", ignoreCase = true)) Toast.makeText(
                    requireActivity(),
                    "Slow or no internet connection.\nPlease check your internet settings!!!",
                    Toast.LENGTH_SHORT
                ).show()
                else Toast.makeText(
                    requireActivity(), "Connection Error.Please try again!!!",
                    Toast.LENGTH_SHORT
                ).show()
                pDialog!!.dismiss()
            }
        })
    }
}
