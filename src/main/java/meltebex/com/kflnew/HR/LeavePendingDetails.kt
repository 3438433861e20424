/*
 * A Fragment that lists pending leave or tour requests for approval, inside whichever tabbed host
 * the "isLeave" argument names. When the tab becomes visible it asks the server for the logged-in
 * user's hierarchy and fills the assigned-users spinner. That response then triggers
 * LeaveDetails1, which sorts pending records into a leave list and a tour list and binds the list
 * for the current mode to the RecyclerView. Tapping a row opens an approve/reject dialog that
 * posts the decision and drops the row on success. arrUsers is the trail of users picked in the
 * spinner and controls the Up and Top links, and every request is an asynchronous Retrofit
 * callback that shows and dismisses a shared progress dialog.
 */
package meltebex.com.kflnew.HR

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
import android.widget.Spinner
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputLayout

import meltebex.com.kflnew.CustomFont.CustomFontForAutocompleteTextView
import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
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

class LeavePendingDetails : Fragment() {
    /**
     * Root view inflated in onCreateView. Every callback finds its widgets through it, so a
     * response handled before onCreateView has run would hit an uninitialised lateinit.
     */
    lateinit var v: View
    /**
     * Holds the last body from either the record load or the approve/reject save, since both
     * callbacks overwrite it.
     */
    var list: ApiJsonData.LeaveData? = null
    var lData: LeaveData? = null
    /**
     * Value of the "isLeave" argument. "true" (any case) selects leave mode, and any other value,
     * including null, selects tour mode.
     */
    var strLeave: String?=null
    /**
     * Pending records from the last load, split by type. The adapter is built over the list for
     * the current mode, so row positions index straight into it.
     */
    var lstLeaveData = ArrayList<ApiJsonData.LeaveData>()
    var lstTourData = ArrayList<ApiJsonData.LeaveData>()
    private var pAdapter: LeaveAdapterApi? = null
    /**
     * Shared response holder, written by the hierarchy, assigned-user and location-user callbacks.
     */
    var listAssignUser: ApiJsonData? = null
    /**
     * Trail of user names picked from the spinner, with the newest last. Its size decides whether
     * Up and Top are shown.
     */
    var arrUsers = ArrayList<String>()
    /**
     * Spinner contents. Entry 0 is a placeholder whose UserName is "item" and whose item field
     * holds the queried name, and the server's hierarchy entries follow it.
     */
    var arrAssignedUser = ArrayList<ApiJsonData.HierarchyList>()
    /**
     * Autocomplete source for ordinary users: the assigned-user list with the logged-in user
     * removed.
     */
    var arrAssignedUserAll = ArrayList<ApiJsonData.HierarchyList>()
    /**
     * Autocomplete source for the two hard-coded users checked in setUserVisibleHint, filled from
     * the location user list.
     */
    var userList = ArrayList<ApiJsonData.UserList1>()
    /**
     * Progress dialog shared by the hierarchy, assigned-user, location-user and approve/reject
     * calls. It is created on first use and then reused.
     */
    var pDialog: AlertDialog? = null
    var pDialog1: AlertDialog? = null
    /**
     * Progress dialog used only by LeaveDetails1, so a record load can show it while the hierarchy
     * dialog is being dismissed.
     */
    var pDialog2: AlertDialog? = null
    /**
     * Context taken from the host tab's static context rather than from this fragment's own
     * activity. It is cast to Activity for ApiClient, so it must be an Activity.
     */
    var mContext: Context?=null
    var prefs: SharedPreferences? = null

    /**
     * Inflates the shared leave-details layout and turns on the user-picking widgets. The Get
     * Record button is hidden, and btnSearch ends up hidden because of the later GONE. It then
     * wires row taps, spinner selection, the Up and Top links and autocomplete picks. No data is
     * loaded here; loading starts in setUserVisibleHint.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        v = inflater.inflate(R.layout.activity_my_leave_details, container, false)
        v.findViewById<Spinner>(R.id.spnAssignedUsers).visibility = View.VISIBLE
        v.findViewById<TextInputLayout>(R.id.TILatxtUsers).visibility = View.VISIBLE
        v.findViewById<CustomFontForAutocompleteTextView>(R.id.atxtUsers).visibility =
            View.VISIBLE
        v.findViewById<CustomFontForButton>(R.id.btnGetRecord).visibility = View.GONE
        v.findViewById<CustomFontForButton>(R.id.btnSearch).visibility = View.VISIBLE
        // The "!!" throws if the fragment was created without arguments. The mode has to be known
        // before the host context can be chosen.
        strLeave=arguments!!.getString("isLeave")
        mContext=if(strLeave.equals("true",true)){
            LeaveFragmentWithTabs.context
        }else{
            TourFragmentWithTabs.context
        }

        // Login preferences supply L_USERNAME and L_IsLeaveApproveRights, which decide how records
        // are requested and filtered.
        prefs = mContext!!.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        v.findViewById<RecyclerView>(R.id.RVlstMyLeaveDetails).apply {
            addOnItemTouchListener(
                RecyclerItemClickListener(
                    activity as Context?,
                    object : RecyclerItemClickListener.OnItemClickListener {
                        // The list is picked by the same mode test used to build the adapter, so
                        // the position points at the record that row shows.
                        override fun onItemClick(view: View?, position: Int) {

                            val data: ApiJsonData.LeaveData = if(strLeave.equals("true",true)){
                                lstLeaveData.get(position)
                            }else{
                                lstTourData.get(position)
                            }
                            // Passes the record's owner, serial number and row position, and the
                            // position is used later to remove the row once the server accepts the
                            // decision.
                            selector(data.userID, data.sno, position)
                        }
                    })
            )
        }

        v.findViewById<Spinner>(R.id.spnAssignedUsers)
            .setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    // Any spinner selection clears the search box, so the list reflects the
                    // hierarchy rather than the last search.
                    v.findViewById<CustomFontForAutocompleteTextView>(R.id.atxtUsers)
                        .setText("")
                    // Position 0 is the placeholder entry, so it is ignored. This also covers the
                    // selection a Spinner reports after a new adapter is set. Picking any other
                    // entry pushes its text onto the trail and reloads the hierarchy for that user
                    // with an empty mode, so the trail is not trimmed.
                    if (position != 0) {
                        arrUsers.add(v.findViewById<Spinner>(R.id.spnAssignedUsers).getSelectedItem()
                            .toString())
                        getHierarchyAssignedUser1(
                            v.findViewById<Spinner>(R.id.spnAssignedUsers).getSelectedItem()
                                .toString(), ""
                        )
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            })

        // Moves one level back up the trail. Example: with trail [A], it reloads for the logged-in
        // user, and on success "strUp" pops A, leaving []. With trail [A, B], it reloads for A and
        // pops B, leaving [A]. An empty trail only shows a toast.
        v.findViewById<CustomFontForTextView>(R.id.txtUp).setOnClickListener{
            if (arrUsers.size == 1) {
                getHierarchyAssignedUser1(prefs!!.getString(
                    "L_USERNAME",
                    ""
                ), "strUp")
            }else if (arrUsers.size > 1) {
                getHierarchyAssignedUser1(
                    arrUsers.get(
                        arrUsers.size - 2
                    ), "strUp"
                )
            }else {
                Toast.makeText(mContext,"You are already on top!", Toast.LENGTH_SHORT).show()
            }
        }

        // Jumps back to the logged-in user. The trail is cleared at once here and cleared again in
        // the success handler.
        v.findViewById<CustomFontForTextView>(R.id.txtTop).setOnClickListener{
            getHierarchyAssignedUser1(prefs!!.getString("L_USERNAME", ""), "strTop")
            arrUsers.clear()
        }

        v.findViewById<CustomFontForButton>(R.id.btnSearch).visibility = View.GONE
        // Takes the first space-separated token of the chosen suggestion as the user id. For
        // example, a suggestion "ABC Some Name" loads records for "ABC". The "search" mode makes
        // non-approvers skip the hierarchy filter.
        v.findViewById<CustomFontForAutocompleteTextView>(R.id.atxtUsers)
            .setOnItemClickListener { parent, view, position, id ->
                val str =
                    v.findViewById<CustomFontForAutocompleteTextView>(R.id.atxtUsers).getText()
                        .toString().split(" ".toRegex()).toTypedArray()
                LeaveDetails1(str[0], "search")
            }
        return v
    }

    /**
     * Runs whenever this tab's visibility changes. On becoming visible it re-reads the mode,
     * context and preferences, then reloads the hierarchy from the top, and that reload in turn
     * loads the records.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            strLeave=arguments!!.getString("isLeave")
            mContext=if(strLeave.equals("true",true)){
                LeaveFragmentWithTabs.context
            }else{
                TourFragmentWithTabs.context
            }
            prefs = mContext!!.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
            getHierarchyAssignedUser1(prefs!!.getString("L_USERNAME", ""), "strTop")
            // Two hard-coded user names get the location-wide user list for search. Everyone else
            // gets their assigned users.
            if (prefs!!.getString("L_USERNAME", "").equals("JOHN.DOE", ignoreCase = true)
                || prefs!!.getString("L_USERNAME", "").equals("JANE.ROE", ignoreCase = true)
            ) {
                loadUsername()
            } else {
                // assignedUser1 is a property whose getter fires the request, so reading it is
                // what starts the call.
                assignedUser1
            }
        }
    }

    /**
     * Fetches all records for strUser and keeps only those whose leaveStatus is exactly "Pending".
     * Records with leaveType "Tour" (any case) always go to the tour list. Other records go to the
     * leave list only in leave mode, so in tour mode they are dropped. Both lists are cleared only
     * once a successful response arrives.
     */
    fun LeaveDetails1(strUser: String?, from: String) {
        if (pDialog2 == null) {
            pDialog2 = LoginActivitykt.setProgressDialog(mContext)
            pDialog2!!.show()
        } else {
            pDialog2!!.show()
        }
        // Each call builds its own service from the webApiString resource, with mContext as both
        // the context and the Activity.
        val apiService: API_Interface = ApiClient.getClient(
            mContext!!.resources.getString(R.string.webApiString),
            mContext!!,
            mContext as Activity
        ).create(API_Interface::class.java)
        apiService.StaffLeaveMasterRecordsGet(strUser!!).enqueue(object : retrofit2.Callback<ApiJsonData.LeaveData?> {

            override fun onResponse(call: Call<ApiJsonData.LeaveData?>, response: Response<ApiJsonData.LeaveData?>) {
                    list=response.body()
                    if (list != null) {
                        if (list!!.success.equals("true", ignoreCase = true)) {
                            lstLeaveData.clear()
                            lstTourData.clear()
                            // Both branches apply the same rules. This one iterates with forEach,
                            // and the other one indexes into the list.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                list!!.All!!.forEach {
                                    if (it.leaveStatus == "Pending") {
                                        // Users with approve rights see every pending record in
                                        // the response. Other users are filtered in the branches
                                        // below.
                                        if (prefs!!.getString("L_IsLeaveApproveRights", "").equals(
                                                "true",
                                                ignoreCase = true
                                            )
                                        ) {
                                            if (it.leaveType != null && it.leaveType
                                                    .equals("Tour", ignoreCase = true)
                                            ) {
                                                lstTourData.add(it)
                                            } else if (strLeave.equals("true",true)) {
                                                lstLeaveData.add(it)
                                            }
                                        } else {
                                            // "search" comes from an autocomplete pick, which
                                            // already names one user, so no hierarchy filter is
                                            // applied.
                                            if (from.equals("search", ignoreCase = true)) {
                                                if (it.leaveType != null && it.leaveType
                                                        .equals("Tour", ignoreCase = true)
                                                ) {
                                                    lstTourData.add(it)
                                                } else if (strLeave.equals("true",true)) {
                                                    lstLeaveData.add(it)
                                                }
                                            } else {
                                                // Keeps only records whose userID matches a spinner
                                                // entry (any case) other than the logged-in user.
                                                // Example: with entries [item, A, B] and login ME, a
                                                // pending record from a is kept and one from ME is
                                                // not. A name listed twice adds the record twice.
                                                for (i in arrAssignedUser.indices) {
                                                    if (arrAssignedUser.get(i).UserName.equals(
                                                            it.userID, ignoreCase = true
                                                        )
                                                    ) {
                                                        if (!arrAssignedUser.get(i).UserName.equals(
                                                                prefs!!.getString("L_USERNAME", ""),
                                                                ignoreCase = true
                                                            )
                                                        ) {
                                                            if (it.leaveType != null && it.leaveType
                                                                    .equals("Tour", ignoreCase = true)
                                                            ) {
                                                                lstTourData.add(it)
                                                            } else if (strLeave.equals("true",true)) {
                                                                lstLeaveData.add(it)
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                for (i in list!!.All!!.indices) {
                                    if (list!!.All!!.get(i).leaveStatus == "Pending") {
                                        if (prefs!!.getString("L_IsLeaveApproveRights", "").equals(
                                                "true",
                                                ignoreCase = true
                                            )
                                        ) {
                                            if (list!!.All!!.get(i).leaveType != null && list!!.All!!
                                                    .get(i).leaveType.equals("Tour", ignoreCase = true)
                                            ) {
                                                lstTourData.add(list!!.All!!.get(i))
                                            } else if (strLeave.equals("true",true)) {
                                                lstLeaveData.add(list!!.All!!.get(i))
                                            }
                                        } else {
                                            if (from.equals("search", ignoreCase = true)) {
                                                if (list!!.All!!.get(i).leaveType != null && list!!.All!!
                                                        .get(i).leaveType
                                                        .equals("Tour", ignoreCase = true)
                                                ) {
                                                    lstTourData.add(list!!.All!!.get(i))
                                                } else if (strLeave.equals("true",true)) {
                                                    lstLeaveData.add(list!!.All!!.get(i))
                                                }
                                            } else {
                                                for (j in arrAssignedUser.indices) {
                                                    if (arrAssignedUser.get(j).UserName.equals(
                                                            list!!.All!!.get(i).userID, ignoreCase = true
                                                        )
                                                    ) {
                                                        if (!arrAssignedUser.get(j).UserName.equals(
                                                                prefs!!.getString(
                                                                    "L_USERNAME",
                                                                    ""
                                                                ), ignoreCase = true
                                                            )
                                                        ) {
                                                            if (list!!.All!!.get(i)
                                                                    .leaveType != null && list!!.All!!.get(
                                                                    i
                                                                ).leaveType
                                                                    .equals("Tour", ignoreCase = true)
                                                            ) {
                                                                lstTourData.add(
                                                                    list!!.All!!.get(
                                                                        i
                                                                    )
                                                                )
                                                            } else if (strLeave.equals("true",true)) {
                                                                lstLeaveData.add(
                                                                    list!!.All!!.get(
                                                                        i
                                                                    )
                                                                )
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // A new adapter is built over the list for the current mode on each
                            // successful load, replacing the previous one.
                            pAdapter = if(strLeave.equals("true",true)){
                                LeaveAdapterApi(lstLeaveData, false, mContext!!)
                            }else{
                                LeaveAdapterApi(lstTourData, false, mContext!!)
                            }
                            val llm =
                                LinearLayoutManager(activity as Context?)
                            v.findViewById<RecyclerView>(R.id.RVlstMyLeaveDetails).layoutManager =
                                llm
                            v.findViewById<RecyclerView>(R.id.RVlstMyLeaveDetails).addItemDecoration(
                                SimpleDividerItemDecoration(activity as Context?)
                            )
                            v.findViewById<RecyclerView>(R.id.RVlstMyLeaveDetails).adapter =
                                pAdapter
                            // On success the dialog is dismissed and the method returns. Every
                            // other path falls through to the toast below.
                            pDialog2!!.dismiss()
                            return
                        }
                    }
                    // A body with success not "true" shows the server's message. A missing body
                    // shows the generic connection text.
                    Toast.makeText(mContext, list?.message ?: "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                    pDialog2!!.dismiss()
                }

                override fun onFailure(call: Call<ApiJsonData.LeaveData?>, t: Throwable) {
                    // Only a message equal to "timeout" (any case) gets the slow-connection text.
                    // A null message falls to the generic toast, because Kotlin's nullable equals
                    // returns false.
                    if (t.message.equals("timeout", true)) {
                        Toast.makeText(
                            mContext,
                            "Slow or no internet connection.\nPlease check your internet settings!!!",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(
                            mContext,
                            "Connection Error.Please try again!!!", Toast.LENGTH_SHORT
                        ).show()
                    }
                    pDialog2!!.dismiss()
                }
            })
    }

    /**
     * Reuses the camera layout as a two-button chooser, relabelling its buttons Approve and
     * Reject. Each button sends its decision string and closes the dialog straight away, without
     * waiting for the server.
     */
    fun selector(userId: String?, sNo: String?, pos: Int) {
        val dialog = Dialog(mContext!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.camera)
        var button = dialog.findViewById<View?>(R.id.opencamera) as Button
        var buttonReject = dialog.findViewById<View?>(R.id.gallery) as Button
        button.setText("Approve")
        buttonReject.setText("Reject")
        buttonReject.visibility = View.VISIBLE

        button.setOnClickListener {
            LeaveApproveRejected1(userId, sNo,"Approved",pos)
            dialog.cancel()
        }
        buttonReject.setOnClickListener {
            LeaveApproveRejected1(userId, sNo,"Rejected",pos)
            dialog.cancel()
        }
        dialog.show()
    }

    /**
     * Posts an "Update" for record sNo owned by userId, with the logged-in user as approver and
     * apr_rej ("Approved" or "Rejected") as the new status. On success it removes the row at pos
     * from the leave list if that list has entries, otherwise from the tour list, and then
     * refreshes the adapter.
     */
    fun LeaveApproveRejected1(userId: String?, sNo: String?,apr_rej:String?,pos:Int) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(mContext)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val apiService: API_Interface = ApiClient.getClient(
            mContext!!.resources.getString(R.string.webApiString),
            mContext!!,
            mContext as Activity
        ).create(API_Interface::class.java)
        // Each "!!" throws before any request is sent if the record lacks a user id or serial
        // number.
        apiService.StaffLeaveMasterRecordsSave(
            userId!!,
            "Update",
            sNo!!,
            prefs!!.getString("L_USERNAME", "")!!,
            apr_rej!!
        ).enqueue(
            object : Callback<ApiJsonData.LeaveData?> {

                override fun onResponse(call: Call<ApiJsonData.LeaveData?>, response: Response<ApiJsonData.LeaveData?>) {
                    list = response.body()
                    if (list != null) {
                        if (list!!.success.equals("true", ignoreCase = true)) {
                            Toast.makeText(mContext, list!!.message, Toast.LENGTH_SHORT)
                                .show()
                            if (lstLeaveData.size>0) {
                                lstLeaveData.removeAt(pos)
                                pAdapter!!.notifyDataSetChanged()
                            }else if (lstTourData.size>0){
                                lstTourData.removeAt(pos)
                                pAdapter!!.notifyDataSetChanged()
                            }
                            pDialog!!.dismiss()
                            return
                        }
                    }
                    Toast.makeText(mContext, list?.message ?: "Connection Error.Please try again!!!", Toast.LENGTH_SHORT)
                        .show()
                        pDialog!!.dismiss()

                }

                override fun onFailure(call: Call<ApiJsonData.LeaveData?>, t: Throwable) {
                    if (t.message.equals("timeout", true)) {
                        Toast.makeText(
                            mContext,
                            "Slow or no internet connection.\nPlease check your internet settings!!!",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(
                            mContext,
                            "Connection Error.Please try again!!!", Toast.LENGTH_SHORT
                        ).show()
                    }
                    pDialog!!.dismiss()
                }
            }
        )
    }

    /**
     * Rebuilds the spinner from the hierarchy of strUserName, adjusts the trail, updates Up and
     * Top, and then loads the records. The trail is trimmed only on a successful reply: "strUp"
     * pops the last name, "strTop" clears it, and any other value leaves it as is.
     */
    fun getHierarchyAssignedUser1(strUserName: String?, str: String) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(mContext)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val apiService: API_Interface = ApiClient.getClient(
            mContext!!.resources.getString(R.string.webApiString),
            mContext!!,
            mContext as Activity
        ).create(API_Interface::class.java)
        apiService.GetUserHierarchyList(strUserName!!).enqueue(object : Callback<ApiJsonData?> {
            override fun onResponse(call: Call<ApiJsonData?>, response: Response<ApiJsonData?>) {
                listAssignUser = response.body()
                arrAssignedUser.clear()
                // The placeholder goes in before the response is checked, so the spinner always
                // has at least this entry, even when the body is null or unsuccessful.
                val list = ApiJsonData.HierarchyList()
                list.UserName = "item"
                list.item = strUserName
                arrAssignedUser.add(list)
                if (listAssignUser != null) {
                    if (listAssignUser!!.Success.equals(
                            "true",
                            ignoreCase = true
                        )
                    ) {
                        if (listAssignUser!!.AssignUserList != null) {
                            arrAssignedUser.addAll(listAssignUser!!.AssignUserList!!)
                        }
                        if (str.equals("strUp", ignoreCase = true)) {
                            arrUsers.removeAt(arrUsers.size - 1)
                        } else if (str.equals(
                                "strTop", ignoreCase = true
                            )
                        ) {
                            arrUsers.clear()
                        }
                    }
                }
                // The adapter is replaced even when the call did not succeed, showing only the
                // placeholder in that case.
                val adapterRegion = ArrayAdapter(mContext!!, android.R.layout.simple_spinner_item, arrAssignedUser)
                adapterRegion.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                v.findViewById<Spinner>(R.id.spnAssignedUsers).setAdapter(adapterRegion)
                // Example: trail [] hides both links, and trail [A] shows Up and hides Top. Trail
                // [A, B] shows Top and leaves Up as the last branch set it.
                if (arrUsers.size == 0) {
                    v.findViewById<CustomFontForTextView>(R.id.txtUp).setVisibility(View.GONE)
                    v.findViewById<CustomFontForTextView>(R.id.txtTop).setVisibility(View.GONE)
                }
                if (arrUsers.size == 1) {
                    v.findViewById<CustomFontForTextView>(R.id.txtUp)
                        .setVisibility(View.VISIBLE)
                    v.findViewById<CustomFontForTextView>(R.id.txtTop)
                        .setVisibility(View.GONE)
                }
                if (arrUsers.size > 1) {
                    v.findViewById<CustomFontForTextView>(R.id.txtTop)
                        .setVisibility(View.VISIBLE)
                }
                // Approvers load their own records. Others load with the literal "All" in "all"
                // mode, so the hierarchy filter in LeaveDetails1 applies against the spinner list
                // just built. This runs whenever a response arrives, successful or not, but not on
                // a network failure.
                if (prefs!!.getString("L_IsLeaveApproveRights", "")
                        .equals("true", ignoreCase = true)
                ) {
                    LeaveDetails1(prefs!!.getString("L_USERNAME", ""), "all")
                } else {
                    LeaveDetails1("All", "all")
                }
                // The record load has already started with its own dialog, so dismissing this one
                // does not hide the loading indicator.
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData?>, t: Throwable) {
                if (t.message.equals("timeout", true)) {
                    Toast.makeText(
                        mContext,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        mContext,
                        "Connection Error.Please try again!!!", Toast.LENGTH_SHORT
                    ).show()
                }
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Getter that asks for the logged-in user's assigned users and, on success, binds them to the
     * search box after removing the user's own entry. removeIf drops every match, while the
     * older-device loop removes only the first match it finds. The Up and Top visibility rules are
     * applied afterwards, whether or not the call succeeded.
     */
    val assignedUser1: Unit
        get() {
            if (pDialog == null) {
                pDialog = LoginActivitykt.setProgressDialog(mContext)
                pDialog!!.show()
            } else {
                pDialog!!.show()
            }
            val apiService: API_Interface = ApiClient.getClient(mContext!!.resources.getString(R.string.webApiString),mContext!!,mContext as Activity).create(API_Interface::class.java)
            apiService.GetAssignUserList(
                prefs!!.getString("L_USERNAME", "")!!
            ).enqueue(object : Callback<ApiJsonData?> {
                override fun onResponse(call: Call<ApiJsonData?>, response: Response<ApiJsonData?>) {
                    listAssignUser = response.body()
                    if (listAssignUser != null) {
                        if (listAssignUser!!.Success.equals(
                                "true",
                                ignoreCase = true
                            )
                        ) {
                            arrAssignedUserAll.clear()
                            if (listAssignUser!!.AssignUserList != null) {
                                arrAssignedUserAll.addAll(listAssignUser!!.AssignUserList!!)
                            }
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                arrAssignedUserAll.removeIf { user: ApiJsonData.HierarchyList ->
                                    user.UserName.equals(
                                        prefs!!.getString("L_USERNAME", ""),
                                        ignoreCase = true
                                    )
                                }
                            } else {
                                for (i in arrAssignedUserAll.indices) {
                                    if (arrAssignedUserAll.get(i).UserName.equals(
                                            prefs!!.getString("L_USERNAME", ""),
                                            ignoreCase = true
                                        )
                                    ) {
                                        arrAssignedUserAll.removeAt(i)
                                        break
                                    }
                                }
                            }
                            // No threshold is set here, so the search box keeps its default number
                            // of typed characters before suggestions show.
                            val adapterRegion = ArrayAdapter(
                                mContext!!,
                                android.R.layout.simple_spinner_dropdown_item,
                                arrAssignedUserAll
                            )
                            v.findViewById<CustomFontForAutocompleteTextView>(R.id.atxtUsers)
                                .setAdapter(adapterRegion)
                        }
                    }
                    if (arrUsers.size == 0) {
                        v.findViewById<CustomFontForTextView>(R.id.txtUp)
                            .setVisibility(View.GONE)
                        v.findViewById<CustomFontForTextView>(R.id.txtTop)
                            .setVisibility(View.GONE)
                    }
                    if (arrUsers.size == 1) {
                        v.findViewById<CustomFontForTextView>(R.id.txtUp)
                            .setVisibility(View.VISIBLE)
                        v.findViewById<CustomFontForTextView>(R.id.txtTop)
                            .setVisibility(View.GONE)
                    }
                    if (arrUsers.size > 1) {
                        v.findViewById<CustomFontForTextView>(R.id.txtTop)
                            .setVisibility(View.VISIBLE)
                    }
                    pDialog!!.dismiss()
                }

                override fun onFailure(call: Call<ApiJsonData?>, t: Throwable) {
                    if (t.message.equals("timeout", true)) {
                        Toast.makeText(
                            mContext,
                            "Slow or no internet connection.\nPlease check your internet settings!!!",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(
                            mContext,
                            "Connection Error.Please try again!!!", Toast.LENGTH_SHORT
                        ).show()
                    }
                    pDialog!!.dismiss()
                }
            })
        }

    /**
     * Fetches the location-wide user list for the logged-in user and binds it to the search box,
     * with suggestions after one typed character. This method uses the fragment's own context for
     * the progress dialog and toasts, where the others use mContext.
     */
    fun loadUsername() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(
                context
            )
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        userList.clear()
        val apiService: API_Interface = ApiClient.getClient(mContext!!.getString(R.string.webApiString),mContext!!,mContext as Activity).create(API_Interface::class.java)
        apiService.GetLocationUserList(
            prefs!!.getString("L_USERNAME", "")!!
        ).enqueue(object : Callback<ApiJsonData?> {
            override fun onResponse(call: Call<ApiJsonData?>, response: Response<ApiJsonData?>) {
                listAssignUser = response.body()
                if (listAssignUser != null) {
                    if (listAssignUser!!.Success.equals("true", ignoreCase = true)) {
                        // On success UserList is required, and the "!!" throws if the server omits
                        // it. The list is replaced rather than appended to.
                        userList = listAssignUser!!.UserList!!
                        val adapterRegion = ArrayAdapter(
                            mContext!!,
                            android.R.layout.simple_list_item_1,
                            userList as List<Any?>
                        )
                        v.findViewById<CustomFontForAutocompleteTextView>(R.id.atxtUsers)
                            .setAdapter(adapterRegion)
                        v.findViewById<CustomFontForAutocompleteTextView>(R.id.atxtUsers)
                            .setThreshold(1)
                        pDialog!!.dismiss()
                        return
                    }
                }
                // Uses LENGTH_LONG for the server's message, unlike the other handlers, which use
                // LENGTH_SHORT.
                Toast.makeText(context, listAssignUser?.Message ?: "Connection Error.Please try again!!!", Toast.LENGTH_LONG).show()
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData?>, t: Throwable) {
                // The explicit null check gives the same result as in the other handlers: a null
                // message shows the generic connection text.
                if (t.message != null && t.message.equals("timeout", true)) {
                    Toast.makeText(
                        context,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        context, "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                pDialog!!.dismiss()
            }
        })
    }

}
