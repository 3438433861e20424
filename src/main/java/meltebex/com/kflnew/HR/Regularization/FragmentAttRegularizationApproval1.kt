/*
 * Shows attendance regularization records of other users, lets the logged-in user move through a
 * user hierarchy, filter the records by status and submit a status for a checked batch. Becoming
 * visible starts two requests: getHierarchyAssignedUser1 fills the hierarchy spinner and then
 * calls LeaveDetails1, which loads records into lstLeaves and lstLeaveData and derives
 * lstFilteredData, while assignedUser1 fills the search box. The status spinner rebuilds
 * lstFilteredData from those lists and hands it to a new AdapterAttRegularization1. approvalDialog
 * turns the adapter's checked rows into a JSON array for allLeaveApproveRejected1, and a
 * successful save removes the sent rows by Sno from every list. All requests share the single
 * progress dialog in pDialog, and mContext is cast to both Activity and LifecycleOwner.
 */
package meltebex.com.kflnew.HR.Regularization

import android.annotation.SuppressLint
import android.app.Activity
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
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputLayout

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import meltebex.com.kflnew.CustomFont.CustomFontForAutocompleteTextView
import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.ApiJsonData.LeaveData1
import meltebex.com.kflnew.Misc.LoginActivitykt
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

/**
 * Every list lives in a field so the spinner listeners, the Retrofit callbacks and the dialog all
 * read and rebuild the same data; this class saves none of it, so it is refilled by the requests
 * started from setUserVisibleHint.
 */
class FragmentAttRegularizationApproval1 : Fragment() {
    lateinit var v: View
    var jsonArray: JSONArray? = null
    /**
     * Replaced with a new adapter on every filter change and every load, so approvalDialog and the
     * select-all row act on whichever adapter was built last.
     */
    private var pAdapter: AdapterAttRegularization1? = null
    var listAssignUser: ApiJsonData? = null
    var list: ApiJsonData.LeaveData1? = null
    var lData: ApiJsonData.LeaveData1? = null
    var mContext: Context? = null
    var jObj: JSONObject? = null
    /**
     * Unfiltered copy of the last successful load; unlike lstLeaves.value it still holds the
     * user's own rows and rows with an empty status after the observer has run.
     */
    var lstLeaveData: ArrayList<ApiJsonData.LeaveData1>? = ArrayList<ApiJsonData.LeaveData1>()
    var lstFilteredData: ArrayList<ApiJsonData.LeaveData1> =
        ArrayList<ApiJsonData.LeaveData1>()
    /**
     * Path of users chosen in the hierarchy spinner, one entry per step down; Up reads its
     * second-last entry and Top clears it.
     */
    var arrUsers: ArrayList<String> = ArrayList()
    /**
     * Spinner items: index 0 is a synthetic entry for the user whose hierarchy is shown, followed
     * by the server's list, so a real choice is always at position 1 or higher.
     */
    var arrAssignedUser: ArrayList<ApiJsonData.HierarchyList> = ArrayList<ApiJsonData.HierarchyList>()
    /**
     * Source of the search box suggestions; filled by assignedUser1 and never cleared in this
     * class.
     */
    var arrAssignedUserAll: ArrayList<ApiJsonData.HierarchyList> = ArrayList<ApiJsonData.HierarchyList>()
    /**
     * Its value is the server's list itself; the observer set in LeaveDetails1 removes rows from
     * that list in place on API 24 and above.
     */
    var lstLeaves: MutableLiveData<ArrayList<ApiJsonData.LeaveData1>> = MutableLiveData()
    var lstLeaves1: MutableLiveData<ArrayList<ApiJsonData.LeaveData1>> = MutableLiveData()
    var prefs: SharedPreferences? = null
    /**
     * Kept between dialogs, so an attendance type chosen in one approval dialog is still set when
     * the next dialog opens.
     */
    var attStatus: String = "P"
    lateinit var spnFilter: Spinner
    @RequiresApi(Build.VERSION_CODES.N)
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The search button and the user pickers are made visible here, but btnSearch is hidden
        // again further down, so a search starts from a suggestion click.
        v = inflater.inflate(R.layout.activity_my_leave_details, container, false)
        spnFilter = v.findViewById<Spinner>(R.id.spnFilter)
        v.findViewById<Spinner>(R.id.spnAssignedUsers).visibility = View.VISIBLE
        v.findViewById<TextInputLayout>(R.id.TILatxtUsers).visibility = View.VISIBLE
        v.findViewById<CustomFontForAutocompleteTextView>(R.id.atxtUsers).visibility = View.VISIBLE
        v.findViewById<CustomFontForButton>(R.id.btnGetRecord).visibility = View.GONE
        v.findViewById<CustomFontForButton>(R.id.btnSearch).visibility = View.VISIBLE
        // FragmentRegularization.mContext must already be set when the view is created, or the !!
        // on the next line throws.
        mContext = FragmentRegularization.mContext
        prefs = mContext!!.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        var mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(activity)
        v.findViewById<RecyclerView>(R.id.RVlstMyLeaveDetails).setLayoutManager(mLayoutManager)
        v.findViewById<RecyclerView>(R.id.RVlstMyLeaveDetails).setItemAnimator(DefaultItemAnimator())
        v.findViewById<RecyclerView>(R.id.RVlstMyLeaveDetails).addItemDecoration(
            SimpleDividerItemDecoration(activity)
        )
        // Choosing a user drills one level down: the user is pushed onto arrUsers and that user's
        // hierarchy and records are loaded.
        v.findViewById<Spinner>(R.id.spnAssignedUsers).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    v.findViewById<CustomFontForAutocompleteTextView>(R.id.atxtUsers).setText("")
                    // Position 0 is the synthetic entry for the user already shown, so picking it,
                    // including the selection the spinner makes when a new adapter is set, only
                    // clears the search text.
                    if (position != 0) {
                        arrUsers.add(v.findViewById<Spinner>(R.id.spnAssignedUsers).selectedItem.toString())
                        getHierarchyAssignedUser1(
                            v.findViewById<Spinner>(R.id.spnAssignedUsers).selectedItem.toString(),
                            ""
                        )
                        // Resets the status filter to its first entry after the records switch to
                        // another user.
                        spnFilter.setSelection(0)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

            }
        spnFilter.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 shows every row with a non-empty status, 1 to 6 show a single status;
                // the user's own rows are left out in each case.
                when (position) {
                    0 -> {
                        lstFilteredData.clear()
                        // Below API 24 this reads lstLeaves.value, which the observer never trims
                        // on those versions, so the status and user checks here do the filtering.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N || lstLeaveData == null) {
                            var i = 0
                            while (lstLeaves.value != null && i < lstLeaves.value!!.size) {
                                if (!lstLeaves.value!![i].regulizationStatus
                                        .equals("", ignoreCase = true)
                                ) {
                                    if (!lstLeaves.value!![i].userID
                                            .equals(prefs!!.getString("L_USERNAME", "")!!, ignoreCase = true)
                                    ) lstFilteredData.add(lstLeaves.value!![i])
                                }
                                i++
                            }
                        } else {
                            // On API 24 and above this reads the untrimmed copy in lstLeaveData
                            // rather than the list the observer trimmed.
                            lstLeaveData!!.forEach {
                                if (it.regulizationStatus != null && !it.regulizationStatus.equals(
                                        "",
                                        ignoreCase = true
                                    )
                                ) if (!it.userID
                                        .equals(prefs!!.getString("L_USERNAME", "")!!, ignoreCase = true)
                                ) lstFilteredData.add(it)
                            }
                        }
                        // A new adapter is built around the refilled lstFilteredData so the list
                        // shows only the rows just selected.
                        pAdapter = AdapterAttRegularization1(
                            lstFilteredData, mContext!!, prefs!!, v.findViewById<Button>(R.id.btnSubmit),
                            v.findViewById<CheckBox>(R.id.chkSelectAll), false, "Approval"
                        )
                        v.findViewById<RecyclerView>(R.id.RVlstMyLeaveDetails).setAdapter(pAdapter)
                    }

                    // Position 1 reads lstLeaveData like position 0, while positions 2 to 6 read
                    // lstLeaves.value through getFilteredList.
                    1 -> getFilteredList1("P")
                    2 -> getFilteredList("A")
                    3 -> getFilteredList("Leave")
                    4 -> getFilteredList("Tour")
                    5 -> getFilteredList("H1")
                    6 -> getFilteredList("H2")
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }
        // Going up one level: with arrUsers = [A, B] this loads A and the callback drops B,
        // leaving [A]; with [A] it loads the logged-in user and the callback leaves [].
        v.findViewById<CustomFontForTextView>(R.id.txtUp).setOnClickListener {
            if (arrUsers.size == 1) {
                getHierarchyAssignedUser1(prefs!!.getString("L_USERNAME", "")!!, "strUp")
            } else if (arrUsers.size > 1) {
                getHierarchyAssignedUser1(arrUsers.get(arrUsers.size - 2), "strUp")
            } else {
                Toast.makeText(mContext, "You are already on top!", Toast.LENGTH_SHORT).show()
            }
        }
        // Loads the logged-in user's own hierarchy; the list is cleared here at once and again in
        // the callback for strTop.
        v.findViewById<CustomFontForTextView>(R.id.txtTop).setOnClickListener {
            getHierarchyAssignedUser1(prefs!!.getString("L_USERNAME", "")!!, "strTop")
            arrUsers.clear()
        }
        v.findViewById<CustomFontForButton>(R.id.btnGetRecord).setOnClickListener {
            LeaveDetails1(
                v.findViewById<Spinner>(R.id.spnAssignedUsers).selectedItem.toString()
            )
        }
        // Only the text before the first space is used as the user id, so the text "abc def"
        // searches for "abc".
        v.findViewById<CustomFontForButton>(R.id.btnSearch).setOnClickListener {
            var strUsr =
                v.findViewById<CustomFontForAutocompleteTextView>(R.id.atxtUsers).text.toString()
            strUsr = strUsr.split(" ".toRegex()).toTypedArray()[0]
            LeaveDetails1(strUsr)
        }
        v.findViewById<CustomFontForButton>(R.id.btnSearch).visibility = View.GONE
        // Picking a suggestion runs the same search as btnSearch and then resets the status
        // filter.
        v.findViewById<CustomFontForAutocompleteTextView>(R.id.atxtUsers)
            .onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            var strUsr = v.findViewById<CustomFontForAutocompleteTextView>(R.id.atxtUsers).text.toString()
            strUsr = strUsr.split(" ".toRegex()).toTypedArray()[0]
            LeaveDetails1(strUsr)
            spnFilter.setSelection(0)
        }
        // The checkbox itself ignores taps; the row toggles it so its state, the submit button and
        // every row's checked flag change together.
        v.findViewById<CheckBox>(R.id.chkSelectAll).isClickable = false
        v.findViewById<LinearLayout>(R.id.laySelectAll).setOnClickListener {
            if (v.findViewById<CheckBox>(R.id.chkSelectAll).isChecked) {
                v.findViewById<CheckBox>(R.id.chkSelectAll).isChecked = false
                v.findViewById<CustomFontForButton>(R.id.btnSubmit).visibility = View.GONE
                // Only the rows currently in lstFilteredData are marked, so rows hidden by the
                // status filter stay as they were.
                for (i in lstFilteredData.indices) {
                    lstFilteredData[i].checked = false
                }
            } else {
                v.findViewById<CheckBox>(R.id.chkSelectAll).isChecked = true
                v.findViewById<CustomFontForButton>(R.id.btnSubmit).visibility = View.VISIBLE
                for (i in lstFilteredData.indices) {
                    lstFilteredData[i].checked = true
                }
            }
            // Throws if no adapter has been built yet, since pAdapter is still null until a filter
            // or load has run.
            pAdapter!!.notifyDataSetChanged()
        }
        v.findViewById<CustomFontForButton>(R.id.btnSubmit).setOnClickListener {
            approvalDialog()
        }
        return v
    }

    /**
     * Each time the fragment becomes visible it reloads from the top of the hierarchy and
     * refreshes the search list.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            mContext = FragmentRegularization.mContext
            prefs = mContext!!.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
            getHierarchyAssignedUser1(prefs!!.getString("L_USERNAME", "")!!, "strTop")
            // Reading the property runs its getter, which starts the request for the search list;
            // its value is Unit.
            assignedUser1
        }
    }

    /**
     * One progress dialog shared by all four requests: created on first use and reused after that,
     * so one callback's dismiss also hides it for a request that is still pending.
     */
    var pDialog: AlertDialog? = null
    /**
     * Builds the confirmation dialog for the rows checked in the current adapter; the request is
     * only sent after a remark is entered and, when a status change is chosen, an attendance type.
     */
    fun approvalDialog() {
        val dialog = Dialog(mContext!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_att_regularization)
        dialog.setCancelable(true)
        val button = dialog.findViewById<Button>(R.id.btnApprove)
        val btnReject = dialog.findViewById<Button>(R.id.btnReject)
        val txtUserName = dialog.findViewById<TextView>(R.id.txtEmployeeName)
        val txtNote = dialog.findViewById<TextView>(R.id.txtNote)
        val chkChangeStatus = dialog.findViewById<LinearLayout>(R.id.laychkStatus)
        val chkStatus: CheckBox = dialog.findViewById(R.id.chkStatus)
        val spnAttendanceType = dialog.findViewById<Spinner>(R.id.spnAttendanceType)
        val edtRemark = dialog.findViewById<EditText>(R.id.edtRemark)
        chkChangeStatus.visibility = View.VISIBLE
        spnAttendanceType.visibility = View.GONE
        txtNote.visibility = View.GONE
        txtUserName.visibility = View.GONE
        var strNames = ""
        // Joins the user ids of checked rows with ", ", for example "U1, U2"; the text goes into
        // txtUserName, which is hidden above.
        for (i in 0 until pAdapter!!.getItemCount()) {
            if (pAdapter!!.listDatas[i].checked) {
                if (strNames.length == 0) {
                    strNames = strNames + pAdapter!!.listDatas[i].userID
                } else {
                    strNames = strNames + ", " + pAdapter!!.listDatas[i].userID
                }
            }
        }
        val finalStrNames = strNames
        // The attendance type spinner only shows while the change-status box is checked; its
        // choice only enters the request in that case.
        chkStatus.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
            if (isChecked) {
                spnAttendanceType.visibility = View.VISIBLE
            } else {
                spnAttendanceType.visibility = View.GONE
            }
        }
        txtUserName.text = finalStrNames
        spnAttendanceType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 is left out, so it keeps the attStatus from before; the click handler
                // blocks sending with position 0 while a status change is checked.
                when (position) {
                    1 -> attStatus = "P"
                    2 -> attStatus = "A"
                    3 -> attStatus = "leave"
                    4 -> attStatus = "tour"
                    5 -> attStatus = "H1"
                    6 -> attStatus = "H2"
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        button.setOnClickListener(View.OnClickListener {
            // The trim also drops control characters, so a remark of only spaces or line breaks
            // counts as empty.
            if (edtRemark.text.toString().trim { it <= ' ' }.length == 0) {
                Toast.makeText(mContext, "Enter Remarks For Approval.", Toast.LENGTH_SHORT).show()
                return@OnClickListener
            } else if (chkStatus.isChecked && spnAttendanceType.selectedItemPosition == 0) {
                Toast.makeText(mContext, "Please select any attendance type.", Toast.LENGTH_SHORT)
                    .show()
                return@OnClickListener
            }
            // Both are rebuilt on each tap so only rows checked at that moment are sent.
            jObj = JSONObject()
            jsonArray = JSONArray()
            var strSno = ""
            for (i in 0 until pAdapter!!.getItemCount()) {
                if (pAdapter!!.listDatas[i].checked) {
                    val myHashMap = HashMap<String, Any>()
                    // Each entry takes the time at which it is built as its EntryDate.
                    val c = Calendar.getInstance()
                    @SuppressLint("SimpleDateFormat") val df =
                        SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.US)
                    val jObjLeaveDetails = JSONObject()
                    // Sno values are joined with a bare comma, for example "12,15", matching the
                    // split in allLeaveApproveRejected1.
                    if (strSno.length == 0) {
                        strSno = strSno + pAdapter!!.listDatas[i].sno
                    } else {
                        strSno = strSno + "," + pAdapter!!.listDatas[i].sno
                    }
                    try {
                        jObjLeaveDetails.put("Sno", pAdapter!!.listDatas[i].sno)
                        jObjLeaveDetails.put("UserID", pAdapter!!.listDatas[i].userID)
                        jObjLeaveDetails.put("ApprovedBy", prefs!!.getString("L_USERNAME", "")!!)
                        jObjLeaveDetails.put("EntryRemarks", edtRemark.text.toString())
                        jObjLeaveDetails.put("EntryDate", df.format(c.time))
                        // With the box checked every row gets the chosen attStatus; otherwise each
                        // row keeps its own current status.
                        if (chkStatus.isChecked) jObjLeaveDetails.put("Status", attStatus)
                        else jObjLeaveDetails.put(
                            "Status",
                            pAdapter!!.listDatas[i].regulizationStatus
                        )
                        jObjLeaveDetails.put("FlagType", "MarkAttendanceEntry")
                        // A row whose fields fail to go into the JSON is skipped after the stack
                        // trace, but its Sno is already in strSno.
                        jsonArray!!.put(jObjLeaveDetails)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }
            try {
                jObj!!.put("StaffList", jsonArray)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            // The dialog closes as soon as the request is queued; the result shows as a toast from
            // the callback.
            allLeaveApproveRejected1(strSno)
            dialog.dismiss()
        })
        dialog.show()
    }

    /**
     * Loads the records of strUser for a date range and rebuilds lstLeaveData, lstLeaves and
     * lstFilteredData from the reply; strUser must not be null.
     */
    private fun LeaveDetails1(strUser: String?) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(mContext)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val calendar = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
        val strTodayDate = dateFormat.format(calendar.time)
        calendar[Calendar.DATE] = -5
        val strPrevDate = dateFormat.format(calendar.time)
        val apiUrl: String = mContext!!.resources.getString(R.string.webApiString)
        // mContext must be an Activity here, or the cast throws ClassCastException.
        val apiInterface =
            ApiClient.getClient(apiUrl, mContext!!, mContext as Activity)
                .create(API_Interface::class.java)
        val call =
            apiInterface.StaffAttendanceMasterCurrentDateTimeGet1(
                strUser!!,
                strTodayDate,
                strPrevDate,
                "3"
            )
        call.enqueue(object : Callback<LeaveData1?> {
            override fun onResponse(call: Call<LeaveData1?>, response: Response<LeaveData1?>) {
                list = response.body()
                // A null body, for example from an error status, falls to the connection error
                // toast.
                if (list != null) {
                    if (list!!.success.equals("true", ignoreCase = true)) {
                        spnFilter.id = 0
                        lstLeaves.value = list!!.All
                        // lstLeaveData is refilled from list.All before the observer below trims
                        // that same list, so the copy keeps every row.
                        lstLeaveData!!.clear()
                        if (list!!.All != null) {
                            lstLeaveData!!.addAll(list!!.All!!)
                        }
                        // The previous observer is replaced on every successful load. With an
                        // active owner, LiveData delivers the current value at once, and that
                        // delivery fills lstFilteredData before the size check below.
                        lstLeaves.removeObservers(mContext as LifecycleOwner)
                        // On API 24 and above removeIf changes list.All in place, which is also
                        // lstLeaves.value, so later reads of lstLeaves.value see the trimmed list.
                        lstLeaves.observe(mContext as LifecycleOwner) { leaves ->
                            lstFilteredData.clear()
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                // Drop the user's own records and records without a regularization status
                                leaves!!.removeIf {
                                    it.userID.equals(
                                        prefs!!.getString("L_USERNAME", "")!!, ignoreCase = true
                                    ) || it.regulizationStatus.equals("")
                                }
                                lstFilteredData.addAll(leaves)
                            } else {
                                // Same rule as removeIf above but copying rows, so on older
                                // versions lstLeaves.value keeps all rows.
                                for (i in 0 until leaves!!.size) {
                                    if (!leaves[i].userID
                                            .equals(prefs!!.getString("L_USERNAME", "")!!, ignoreCase = true)
                                    ) {
                                        if (!leaves[i].regulizationStatus
                                                .equals("")
                                        ) lstFilteredData.add(leaves[i])
                                    }
                                }
                            }
                        }
                        if (lstFilteredData.size == 0) {
                            Toast.makeText(mContext, "No Data Found!", Toast.LENGTH_SHORT).show()
                        } else {
                            // The select-all row is only offered when the stored approve-rights
                            // flag is "true", ignoring case.
                            if (prefs!!.getString("L_IsLeaveApproveRights", "")
                                    .equals("true", ignoreCase = true)
                            ) {
                                v.findViewById<LinearLayout>(R.id.laySelectAll).visibility =
                                    View.VISIBLE
                            } else {
                                v.findViewById<LinearLayout>(R.id.laySelectAll).visibility = View.GONE
                            }
                            v.findViewById<LinearLayout>(R.id.laySelectAllRequests).visibility =
                                View.VISIBLE
                            v.findViewById<LinearLayout>(R.id.layFilter).visibility = View.VISIBLE
                        }
                    } else {
                        Toast.makeText(mContext, list!!.message, Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(mContext, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                // This runs on every reply, so after an error or a failed flag the adapter is
                // rebuilt from whatever lstFilteredData already held.
                pAdapter = AdapterAttRegularization1(
                    lstFilteredData, mContext!!, prefs!!, v.findViewById<Button>(R.id.btnSubmit),
                    v.findViewById<CheckBox>(R.id.chkSelectAll), false, "Approval"
                )
                v.findViewById<RecyclerView>(R.id.RVlstMyLeaveDetails).setAdapter(pAdapter)
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<LeaveData1?>, t: Throwable) {
                // A null message makes this comparison false, so the generic connection toast is
                // shown.
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(
                        mContext,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        mContext,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Sends the JSON array built in approvalDialog and, on success, removes the rows whose Sno is
     * in strPos from the shown and cached lists.
     */
    private fun allLeaveApproveRejected1(strPos: String) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(mContext)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val c = Calendar.getInstance()

        @SuppressLint("SimpleDateFormat") val df =
            SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.US)
        val apiUrl: String = mContext!!.resources.getString(R.string.webApiString)
        val apiInterface =
            ApiClient.getClient(apiUrl, mContext!!, mContext as Activity)
                .create(API_Interface::class.java)
        // The request body is jsonArray as text, so approvalDialog must have built it before this
        // call.
        val call = apiInterface.StaffAttendanceMutipleRecordsSave1(jsonArray.toString())
        call.enqueue(object : Callback<LeaveData1?> {
            override fun onResponse(call: Call<LeaveData1?>, response: Response<LeaveData1?>) {
                list = response.body()
                if (list != null) {
                    if (list!!.success.equals("true", ignoreCase = true)) {
                        Toast.makeText(mContext, list!!.message, Toast.LENGTH_SHORT).show()
                        // Collect the records whose Sno was just submitted
                        val tempList = ArrayList<LeaveData1>()
                        for (j in 0 until lstFilteredData.size) {
                            // Sno is compared with each part of strPos exactly, so with strPos
                            // "12,15" a row with Sno "12" matches and one with "1" does not.
                            if (lstFilteredData[j].sno?.let { strPos.split(",").contains(it) }!!) {
                                tempList.add(lstFilteredData[j])
                            }
                        }
                        val tempListAll = ArrayList<LeaveData1>()
                        for (j in 0 until lstLeaveData!!.size) {
                            if (lstLeaveData!![j].sno?.let { strPos.split(",").contains(it) }!!) {
                                tempListAll.add(lstLeaveData!![j])
                            }
                        }
                        // Removing from lstFilteredData, the list given to the adapter's
                        // constructor, is what makes the rows leave the screen after
                        // notifyDataSetChanged.
                        lstFilteredData.removeAll(tempList)
                        // This matches the filters' choice of source. API 24 and above with
                        // lstLeaveData present read both lists, and everything else uses
                        // lstLeaves.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && lstLeaveData != null) {
                            lstLeaveData!!.removeAll(tempListAll)
                            lstLeaves.value?.removeAll(tempListAll)
                        } else {
                            lstLeaves.value!!.removeAll(tempListAll)
                        }
                        pAdapter!!.notifyDataSetChanged()
                        pDialog!!.dismiss()
                        return
                    }
                }
                // Reached on a null body or a failed flag; shows the server's message when there
                // is one, otherwise the generic text.
                Toast.makeText(mContext, list?.message ?: "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<LeaveData1?>, t: Throwable) {
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(
                        mContext,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        mContext,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Loads the users under strUserName into the hierarchy spinner, then updates arrUsers for
     * strUp or strTop and loads that user's records through LeaveDetails1.
     */
    fun getHierarchyAssignedUser1(strUserName: String?, str: String) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(mContext)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val apiUrl: String = mContext!!.resources.getString(R.string.webApiString)
        val apiInterface =
            ApiClient.getClient(apiUrl, mContext!!, mContext as Activity)
                .create(API_Interface::class.java)
        val call = apiInterface.GetUserHierarchyList(strUserName!!)
        call.enqueue(object : Callback<ApiJsonData?> {
            override fun onResponse(call: Call<ApiJsonData?>, response: Response<ApiJsonData?>) {
                listAssignUser = response.body()
                if (listAssignUser != null) {
                    if (listAssignUser!!.Success.equals("true", ignoreCase = true)) {
                        arrAssignedUser.clear()
                        // The synthetic first entry holds strUserName in item and the word "item"
                        // in UserName, so position 0 stands for the user now shown.
                        val hierarchyList = ApiJsonData.HierarchyList()
                        hierarchyList.UserName = "item"
                        hierarchyList.item = strUserName
                        arrAssignedUser.add(hierarchyList)
                        if (listAssignUser!!.AssignUserList != null) {
                            arrAssignedUser.addAll(listAssignUser!!.AssignUserList!!)
                        }
                        // For strUp the last pushed user is dropped only after a successful reply;
                        // any other str value, such as the empty one used when drilling down,
                        // leaves arrUsers as it is.
                        if (str.equals("strUp", ignoreCase = true)) {
                            arrUsers.removeAt(arrUsers.size - 1)
                        } else if (str.equals("strTop", ignoreCase = true)) {
                            arrUsers.clear()
                        }
                        val adapterUsers = ArrayAdapter(
                            mContext!!, android.R.layout.simple_spinner_item, arrAssignedUser
                        )
                        adapterUsers.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        v.findViewById<Spinner>(R.id.spnAssignedUsers).setAdapter(adapterUsers)
                    }
                }
                // With no path both links hide, with one step only Up shows, and with two or more
                // Top is shown while Up keeps its earlier visibility.
                if (arrUsers.size == 0) {
                    v.findViewById<CustomFontForTextView>(R.id.txtUp).visibility = View.GONE
                    v.findViewById<CustomFontForTextView>(R.id.txtTop).visibility = View.GONE
                }
                if (arrUsers.size == 1) {
                    v.findViewById<CustomFontForTextView>(R.id.txtUp).visibility = View.VISIBLE
                    v.findViewById<CustomFontForTextView>(R.id.txtTop).visibility = View.GONE
                }
                if (arrUsers.size > 1) v.findViewById<CustomFontForTextView>(R.id.txtTop).visibility =
                    View.VISIBLE
                // Records are loaded even when the hierarchy reply failed, and pDialog is
                // dismissed right after, though LeaveDetails1 showed the same dialog.
                LeaveDetails1(strUserName)
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData?>, t: Throwable) {
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(
                        mContext,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        mContext,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * A property whose getter starts a request each time it is read; it fills arrAssignedUserAll
     * for the search box and returns nothing.
     */
    val assignedUser1: Unit
        get() {
            if (pDialog == null) {
                pDialog = LoginActivitykt.setProgressDialog(mContext)
                pDialog!!.show()
            } else {
                pDialog!!.show()
            }
            val apiUrl: String = mContext!!.resources.getString(R.string.webApiString)
            val apiInterface =
                ApiClient.getClient(apiUrl, mContext!!, mContext as Activity)
                    .create(API_Interface::class.java)
            val strUserName = prefs!!.getString("L_USERNAME", "")!!
            val call = apiInterface.GetAssignUserList(strUserName)
            call.enqueue(object : Callback<ApiJsonData?> {
                @RequiresApi(Build.VERSION_CODES.N)
                override fun onResponse(call: Call<ApiJsonData?>, response: Response<ApiJsonData?>) {
                    listAssignUser = response.body()
                    if (listAssignUser != null) {
                        if (listAssignUser!!.Success.equals("true", ignoreCase = true)) {
                            if (listAssignUser!!.AssignUserList != null) {
                                // New users are appended to what earlier reads left in the list.
                                arrAssignedUserAll.addAll(listAssignUser!!.AssignUserList!!)
                            }
                            // The logged-in user is not offered in the search list
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                // removeIf drops every entry for the logged-in user, while the
                                // loop below stops after the first match.
                                arrAssignedUserAll.removeIf {
                                    it.UserName
                                        .equals(prefs!!.getString("L_USERNAME", "")!!, ignoreCase = true)
                                }
                            } else {
                                for (i in 0 until arrAssignedUserAll.size) {
                                    if (arrAssignedUserAll[i].UserName
                                            .equals(prefs!!.getString("L_USERNAME", "")!!, ignoreCase = true)
                                    ) {
                                        arrAssignedUserAll.removeAt(i)
                                        break
                                    }
                                }
                            }
                            // The suggestions are shown with the platform dropdown item layout
                            // rather than a spinner item layout.
                            val adapterUsers = ArrayAdapter(
                                mContext!!,
                                android.R.layout.simple_spinner_dropdown_item,
                                arrAssignedUserAll
                            )
                            v.findViewById<CustomFontForAutocompleteTextView>(R.id.atxtUsers)
                                .setAdapter(adapterUsers)
                        }
                    }
                    // Same visibility rule for Up and Top as in getHierarchyAssignedUser1, based
                    // on arrUsers when this reply arrives.
                    if (arrUsers.size == 0) {
                        v.findViewById<CustomFontForTextView>(R.id.txtUp).visibility = View.GONE
                        v.findViewById<CustomFontForTextView>(R.id.txtTop).visibility = View.GONE
                    }
                    if (arrUsers.size == 1) {
                        v.findViewById<CustomFontForTextView>(R.id.txtUp).visibility = View.VISIBLE
                        v.findViewById<CustomFontForTextView>(R.id.txtTop).visibility = View.GONE
                    }
                    if (arrUsers.size > 1) v.findViewById<CustomFontForTextView>(R.id.txtTop).visibility =
                        View.VISIBLE
                    pDialog!!.dismiss()
                }

                override fun onFailure(call: Call<ApiJsonData?>, t: Throwable) {
                    if (t.message.equals("timeout", ignoreCase = true)) {
                        Toast.makeText(
                            mContext,
                            "Slow or no internet connection.\nPlease check your internet settings!!!",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(
                            mContext,
                            "Connection Error.Please try again!!!",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    pDialog!!.dismiss()
                }
            })
        }

    /**
     * Rebuilds lstFilteredData from lstLeaves.value with rows whose status matches status ignoring
     * case, so "Leave" also matches "leave" as sent by the dialog; lstLeaves.value must be set by
     * an earlier load or the !! throws.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    fun getFilteredList(status: String) {
        lstFilteredData.clear()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // On API 24 and above lstLeaves.value was already trimmed by the observer; rows with a
            // null status are also passed over here.
            lstLeaves.value!!.forEach {
                if (it.regulizationStatus != null && it.regulizationStatus.equals(
                        status,
                        ignoreCase = true
                    )
                ) if (!it.userID
                        .equals(prefs!!.getString("L_USERNAME", "")!!, ignoreCase = true)
                ) lstFilteredData.add(it)
            }
        } else {
            // Below API 24 the list is untrimmed, so the user check here is what leaves out the
            // user's own rows.
            for (i in 0 until lstLeaves.value!!.size) {
                if (lstLeaves.value!![i].regulizationStatus.equals(status, ignoreCase = true)
                ) {
                    if (!lstLeaves.value!![i].userID
                            .equals(prefs!!.getString("L_USERNAME", "")!!, ignoreCase = true)
                    ) lstFilteredData.add(lstLeaves.value!![i])
                }
            }
        }
        // A new adapter is built so the screen and approvalDialog work on the filtered rows.
        pAdapter = AdapterAttRegularization1(
            lstFilteredData, mContext!!, prefs!!, v.findViewById<Button>(R.id.btnSubmit),
            v.findViewById<CheckBox>(R.id.chkSelectAll), false, "Approval"
        )
        v.findViewById<RecyclerView>(R.id.RVlstMyLeaveDetails).setAdapter(pAdapter)
    }

    /**
     * Same filtering as getFilteredList, but on API 24 and above it reads the untrimmed
     * lstLeaveData; used for the first status choice.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    fun getFilteredList1(status: String) {
        lstFilteredData.clear()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && lstLeaveData != null) {
            lstLeaveData!!.forEach {
                if (it.regulizationStatus != null && it.regulizationStatus.equals(
                        status,
                        ignoreCase = true
                    )
                ) if (!it.userID
                        .equals(prefs!!.getString("L_USERNAME", "")!!, ignoreCase = true)
                ) lstFilteredData.add(it)
            }
        } else {
            // Below API 24 it falls back to lstLeaves.value, which must already hold a loaded
            // list.
            for (i in 0 until lstLeaves.value!!.size) {
                if (lstLeaves.value!![i].regulizationStatus.equals(status, ignoreCase = true)
                ) {
                    if (!lstLeaves.value!![i].userID
                            .equals(prefs!!.getString("L_USERNAME", "")!!, ignoreCase = true)
                    ) lstFilteredData.add(lstLeaves.value!![i])
                }
            }
        }
        // As in getFilteredList, the select-all checkbox and submit button are passed to the new
        // adapter along with the rebuilt list.
        pAdapter = AdapterAttRegularization1(
            lstFilteredData, mContext!!, prefs!!, v.findViewById<Button>(R.id.btnSubmit),
            v.findViewById<CheckBox>(R.id.chkSelectAll), false, "Approval"
        )
        v.findViewById<RecyclerView>(R.id.RVlstMyLeaveDetails).setAdapter(pAdapter)
    }
}
