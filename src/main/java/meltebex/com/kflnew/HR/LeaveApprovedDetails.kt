/*
 * Shows approved leave or tour records for the logged-in user and the users under them, and lets
 * the viewer reject a record. When the fragment becomes visible, the "isLeave" argument picks the
 * hosting context and the list to show. It then loads the user hierarchy into the spinner and the
 * assigned-user list into the autocomplete box. Each hierarchy load then fetches all records,
 * keeps the approved ones, splits them into leave and tour lists and binds the chosen list.
 * arrUsers is a stack of drilled-into users that drives the Up and Top links, and all four
 * requests share one progress dialog.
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

import java.util.function.Consumer
import java.util.function.Predicate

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

class LeaveApprovedDetails : Fragment() {
    /**
     * Root view inflated in onCreateView; every view lookup in the callbacks goes through it, so
     * reading it before onCreateView has run throws UninitializedPropertyAccessException.
     */
    lateinit var v: View
    /**
     * Rebuilt on each successful records fetch; LeaveApproveRejected1 removes a row from the
     * backing list and then notifies this adapter, so it must wrap the list currently shown.
     */
    private var pAdapter: LeaveAdapterApi? = null
    /**
     * Both lists are cleared and refilled on every successful fetch, though only the one chosen by
     * strLeave is bound to the RecyclerView.
     */
    var lstLeaveData = ArrayList<ApiJsonData.LeaveData>()
    var lstTourData = ArrayList<ApiJsonData.LeaveData>()
    /**
     * Stack of usernames picked from the spinner. Its size sets Up/Top visibility and Up's target:
     * with [A, B], Up reloads A's hierarchy and on success pops B, leaving [A].
     */
    var arrUsers = ArrayList<String>()
    /**
     * Overwritten by both the hierarchy callback and the assigned-user callback, so it only holds
     * whichever response arrived last.
     */
    var listAssignUser: ApiJsonData? = null
    var prefs: SharedPreferences? = null
    /**
     * Spinner items: index 0 is a placeholder whose UserName is "item" and whose item is the
     * requested user, followed by the returned AssignUserList. LeaveDetails1 also filters against
     * this list.
     */
    var arrAssignedUser = ArrayList<ApiJsonData.HierarchyList?>()
    /**
     * Autocomplete suggestions, filled by assignedUser1 with the logged-in user removed.
     */
    var arrAssignedUserAll = ArrayList<ApiJsonData.HierarchyList?>()
    /**
     * Last records response body, shared by the fetch and update callbacks.
     */
    var list: ApiJsonData.LeaveData? = null
    /**
     * "isLeave" argument, compared case-insensitively with "true" to choose the leave or tour
     * context, list and adapter data.
     */
    var strLeave: String? = null
    /**
     * Taken from a static context on one of the two tab hosts and cast to Activity for every
     * ApiClient.getClient call, so it must be an Activity.
     */
    var mContext: Context? = null
    /**
     * One progress dialog shared by every request; it is created on first use and only reshown
     * afterwards, and each callback dismisses it.
     */
    var pDialog: AlertDialog? = null
    var lData: LeaveData? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        v = inflater.inflate(R.layout.activity_my_leave_details, container, false)
        v.findViewById<View>(R.id.spnAssignedUsers).visibility = View.VISIBLE
        v.findViewById<View>(R.id.TILatxtUsers).visibility = View.VISIBLE
        v.findViewById<View>(R.id.atxtUsers).visibility = View.VISIBLE
        v.findViewById<View>(R.id.btnGetRecord).visibility = View.GONE
        v.findViewById<View>(R.id.btnSearch).visibility = View.VISIBLE
        // Throws if the fragment was created without arguments; the same read is repeated in
        // setUserVisibleHint.
        strLeave = arguments!!.getString("isLeave")
        mContext = if (strLeave.equals("true", ignoreCase = true)) LeaveFragmentWithTabs.context else TourFragmentWithTabs.context
        prefs = mContext!!.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        (v.findViewById<View>(R.id.RVlstMyLeaveDetails) as RecyclerView).addOnItemTouchListener(
            RecyclerItemClickListener((activity as Context?)!!, object : RecyclerItemClickListener.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    // The position indexes the list chosen by the same strLeave test that
                    // LeaveDetails1 uses to build the adapter, so row and record line up.
                    val data = if (strLeave.equals("true", ignoreCase = true)) lstLeaveData[position]!! else lstTourData[position]!!

                    // userID and sno identify the record for the update call, and the position is
                    // kept so the row can be removed once the update succeeds.
                    selector(data.userID, data.sno, position)
                }
            })
        )
        (v.findViewById<View>(R.id.spnAssignedUsers) as Spinner).onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            // Selecting a real user drills into them: their name is pushed onto arrUsers and their
            // hierarchy reloaded with an empty mode, so the stack is not popped.
            override fun onItemSelected(arg0: AdapterView<*>?, arg1: View?, position: Int, id: Long) {
                (v.findViewById<View>(R.id.atxtUsers) as CustomFontForAutocompleteTextView).setText("")
                // Position 0 is the placeholder row for the user already shown, so picking it only
                // clears the search text.
                if (position != 0) {
                    arrUsers.add((v.findViewById<View>(R.id.spnAssignedUsers) as Spinner).selectedItem.toString())
                    getHierarchyAssignedUser1((v.findViewById<View>(R.id.spnAssignedUsers) as Spinner).selectedItem.toString(), "")
                }
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {}
        }
        (v.findViewById<View>(R.id.txtUp) as CustomFontForTextView).setOnClickListener {
            // With one entry, Up returns to the logged-in user's hierarchy. With more, it loads
            // the entry before the last. On success the "strUp" mode pops the last entry; an empty
            // stack only shows the toast.
            if (arrUsers.size == 1) {
                getHierarchyAssignedUser1(prefs!!.getString("L_USERNAME", ""), "strUp")
            } else if (arrUsers.size > 1) {
                getHierarchyAssignedUser1(arrUsers[arrUsers.size - 2], "strUp")
            } else {
                Toast.makeText(mContext, "You are already on top!", Toast.LENGTH_SHORT).show()
            }
        }
        (v.findViewById<View>(R.id.txtTop) as CustomFontForTextView).setOnClickListener {
            // Top reloads the logged-in user's hierarchy; the stack is cleared here and again in
            // the "strTop" success branch.
            getHierarchyAssignedUser1(prefs!!.getString("L_USERNAME", ""), "strTop")
            arrUsers.clear()
        }
        (v.findViewById<View>(R.id.btnGetRecord) as CustomFontForButton).setOnClickListener { LeaveDetails1((v.findViewById<View>(R.id.spnAssignedUsers) as Spinner).selectedItem.toString(), "team") }
        (v.findViewById<View>(R.id.btnSearch) as CustomFontForButton).setOnClickListener { LeaveDetails1((v.findViewById<View>(R.id.atxtUsers) as CustomFontForAutocompleteTextView).text.toString().split(" ".toRegex()).toTypedArray()[0], "search") }
        // While this button stays hidden, a search is started only by picking an autocomplete
        // suggestion below.
        v.findViewById<View>(R.id.btnSearch).visibility = View.GONE
        (v.findViewById<View>(R.id.atxtUsers) as CustomFontForAutocompleteTextView).onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id -> LeaveDetails1((v.findViewById<View>(R.id.atxtUsers) as CustomFontForAutocompleteTextView).text.toString().split(" ".toRegex()).toTypedArray()[0], "search") }
        return v
    }

    /**
     * Runs its work only when the page becomes visible. It rereads the argument and context, loads
     * the root hierarchy, which then fetches all records, and starts the assigned-user request.
     * Both requests share pDialog.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {

            strLeave = arguments!!.getString("isLeave")
            mContext = if (strLeave.equals("true", ignoreCase = true)) LeaveFragmentWithTabs.context else TourFragmentWithTabs.context
            prefs = mContext!!.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
            getHierarchyAssignedUser1(prefs!!.getString("L_USERNAME", ""), "strTop")
            // Reading this property runs its getter, which starts the assigned-user request.
            assignedUser1
        }
    }

    /**
     * Reuses the two buttons of the camera layout as Approve and Reject. Approve is hidden, so
     * only Reject can be reached. Each button starts the update and cancels the dialog at once,
     * without waiting for the result.
     */
    fun selector(userId: String?, sNo: String?, pos: Int) {
        // Initialize a new dialog
        val dialog = Dialog(mContext!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Custom layout for the dialog
        dialog.setContentView(R.layout.camera)
        val btnApprove = dialog.findViewById<View>(R.id.opencamera) as Button
        val btnReject = dialog.findViewById<View>(R.id.gallery) as Button
        // Set button text
        btnApprove.text = "Approve"
        btnReject.text = "Reject"
        btnApprove.visibility = View.GONE
        // Set click listener for button
        btnApprove.setOnClickListener {
            LeaveApproveRejected1(userId, sNo, "Approved", pos)
            dialog.cancel()
        }
        btnReject.setOnClickListener {
            LeaveApproveRejected1(userId, sNo, "Rejected", pos)
            dialog.cancel()
        }
        // Display the dialog
        dialog.show()
    }

    /**
     * Fetches records for strUser: "All" after a hierarchy load, or one username in search mode.
     * Only entries whose leaveStatus is exactly "Approved" (case-sensitive) are kept. A leaveType
     * of "Tour" in any case goes to the tour list; a null or any other type goes to the leave
     * list.
     */
    fun LeaveDetails1(strUser: String?, from: String) {
        // Lazily creates the shared dialog and shows it; the same pattern opens every request
        // method.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(mContext)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        // A new client is built on each call, with the base URL from the webApiString resource.
        val apii = ApiClient.getClient(mContext!!.resources.getString(R.string.webApiString), mContext!!, mContext as Activity).create(API_Interface::class.java)
        apii.StaffLeaveMasterRecordsGet(strUser!!).enqueue(object : Callback<ApiJsonData.LeaveData?> {
            override fun onResponse(call: Call<ApiJsonData.LeaveData?>, response: Response<ApiJsonData.LeaveData?>) {
                list = response.body()
                if (list != null) {
                    // success arrives as a string and counts only when it equals "true", ignoring
                    // case.
                    if (list!!.success.equals("true", ignoreCase = true)) {
                        // Both lists are emptied before refilling so rows from the previous user
                        // do not remain.
                        lstLeaveData!!.clear()
                        lstTourData!!.clear()
                        // Keep approved records, split into tour and leave lists
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            list!!.All!!.forEach(Consumer { leave: ApiJsonData.LeaveData? ->
                                if (leave!!.leaveStatus == "Approved") {
                                    // Users whose L_IsLeaveApproveRights preference is "true" see
                                    // every approved record, whatever the mode.
                                    if (prefs!!.getString("L_IsLeaveApproveRights", "").equals("true", ignoreCase = true)) {
                                        if (leave.leaveType != null && leave.leaveType.equals("Tour", ignoreCase = true)) lstTourData!!.add(leave)
                                        else lstLeaveData!!.add(leave)
                                    } else {
                                        run {
                                            // Search mode trusts the server's result for the
                                            // searched user and keeps all approved records.
                                            if (from.equals("search", ignoreCase = true)) {
                                                if (leave.leaveType != null && leave.leaveType.equals("Tour", ignoreCase = true)) lstTourData!!.add(leave) else lstLeaveData!!.add(leave)
                                            } else {
                                                // Other modes keep a record only if its userID
                                                // matches, ignoring case, a spinner entry that is
                                                // not the logged-in user. With entries [placeholder,
                                                // u1, me] and login "me", a "U1" record stays while
                                                // records for "me" or unlisted users are dropped; a
                                                // record matching two entries is added twice.
                                                for (i in arrAssignedUser!!.indices)
                                                    if (arrAssignedUser!![i]!!.UserName.equals(leave.userID, ignoreCase = true))
                                                        if (!arrAssignedUser!![i]!!.UserName.equals(prefs!!.getString("L_USERNAME", ""), ignoreCase = true))
                                                            if (leave.leaveType != null && leave.leaveType.equals("Tour", ignoreCase = true)) lstTourData!!.add(leave) else lstLeaveData!!.add(leave)
                                            }
                                        }
                                    }
                                }
                            })
                        } else {
                            // Pre-API 24 path: the same three-way filtering as the forEach above,
                            // reading each record through its index.
                            for (j in list!!.All!!.indices) {
                                if (list!!.All!![j]!!.leaveStatus == "Approved") {
                                    if (prefs!!.getString("L_IsLeaveApproveRights", "").equals("true", ignoreCase = true)) {
                                        if (list!!.All!![j]!!.leaveType != null && list!!.All!![j]!!.leaveType.equals("Tour", ignoreCase = true)) lstTourData!!.add(list!!.All!![j]) else lstLeaveData!!.add(list!!.All!![j])
                                    } else {
                                        run {
                                            if (from.equals("search", ignoreCase = true)) {
                                                if (list!!.All!![j]!!.leaveType != null && list!!.All!![j]!!.leaveType.equals("Tour", ignoreCase = true)) lstTourData!!.add(list!!.All!![j]) else lstLeaveData!!.add(list!!.All!![j])
                                            } else {
                                                for (i in arrAssignedUser!!.indices)
                                                    if (arrAssignedUser!![i]!!.UserName.equals(list!!.All!![j]!!.userID, ignoreCase = true))
                                                        if (!arrAssignedUser!![i]!!.UserName.equals(prefs!!.getString("L_USERNAME", ""), ignoreCase = true))
                                                            if (list!!.All!![j]!!.leaveType != null && list!!.All!![j]!!.leaveType.equals("Tour", ignoreCase = true)) lstTourData!!.add(list!!.All!![j]) else lstLeaveData!!.add(list!!.All!![j])
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The adapter wraps the list matching strLeave, and a new adapter replaces
                        // the old one on each fetch.
                        pAdapter = if (strLeave.equals("true", ignoreCase = true)) LeaveAdapterApi(lstLeaveData,false,mContext!!) else LeaveAdapterApi(lstTourData,false,mContext!!)
                        val manager: RecyclerView.LayoutManager = LinearLayoutManager(activity as Context?)
                        val recycler = v.findViewById<View>(R.id.RVlstMyLeaveDetails) as RecyclerView
                        recycler.layoutManager = manager
                        recycler.addItemDecoration(SimpleDividerItemDecoration(activity as Context?))
                        recycler.adapter = pAdapter
                        pDialog!!.dismiss()
                        // Returning here skips the error toast below.
                        return
                    }
                }
                // Reached when the body is missing or success is not "true"; the server's message,
                // when there is one, is shown as is.
                Toast.makeText(mContext, list?.message ?: "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData.LeaveData?>, t: Throwable) {
                // A null message compares unequal to "timeout" and so falls through to the generic
                // error toast.
                if (t.message.equals("timeout", ignoreCase = true))
                    Toast.makeText(mContext, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show() else Toast.makeText(mContext, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Posts an "Update" with the record's userId and sno, the logged-in user as the actor, and the
     * status given. On success it shows the server message and removes the row: rejecting position
     * 2 of 5 rows leaves 4.
     */
    fun LeaveApproveRejected1(userId: String?, sNo: String?, apr_rej: String?, pos: Int) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(mContext)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val apii = ApiClient.getClient(mContext!!.resources.getString(R.string.webApiString), mContext!!, mContext as Activity).create(API_Interface::class.java)
        // Each argument is force-unwrapped, so a null userId, sno, status or stored username
        // throws before the request is sent.
        apii.StaffLeaveMasterRecordsSave(userId!!, "Update", sNo!!, prefs!!.getString("L_USERNAME", "")!!, apr_rej!!).enqueue(object : Callback<ApiJsonData.LeaveData?> {
            override fun onResponse(call: Call<ApiJsonData.LeaveData?>, response: Response<ApiJsonData.LeaveData?>) {
                list = response.body()
                if (list != null) {
                    if (list!!.success.equals("true", ignoreCase = true)) {
                        Toast.makeText(mContext, list!!.message, Toast.LENGTH_SHORT).show()
                        // The leave branch returns early; the tour branch falls through to the
                        // shared dismiss after it.
                        if (strLeave.equals("true", ignoreCase = true) && lstLeaveData!!.size > 0) {
                            lstLeaveData.removeAt(pos)
                            pAdapter!!.notifyDataSetChanged()
                            pDialog!!.dismiss()
                            return
                        }
                        if (!strLeave.equals("true", ignoreCase = true) && lstTourData!!.size > 0) {
                            lstTourData.removeAt(pos)
                            pAdapter!!.notifyDataSetChanged()
                        }
                        pDialog!!.dismiss()
                        return
                    }
                }
                Toast.makeText(mContext, list?.message ?: "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData.LeaveData?>, t: Throwable) {
                if (t.message.equals("timeout", ignoreCase = true))
                    Toast.makeText(mContext, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show() else Toast.makeText(mContext, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Loads the hierarchy under strUserName and rebuilds the spinner. On success it updates the
     * stack by mode: "strUp" pops, "strTop" clears, and anything else leaves it alone. It then
     * sets the Up/Top links and always fetches all records, even when the response failed.
     */
    fun getHierarchyAssignedUser1(strUserName: String?, str: String) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(mContext)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val apii = ApiClient.getClient(mContext!!.resources.getString(R.string.webApiString), mContext!!, mContext as Activity).create(API_Interface::class.java)
        apii.GetUserHierarchyList(strUserName!!).enqueue(object : Callback<ApiJsonData?> {
            override fun onResponse(call: Call<ApiJsonData?>, response: Response<ApiJsonData?>) {
                listAssignUser = response.body()
                // The list is cleared and the placeholder added even when the body is null, so the
                // spinner always has at least its first row.
                arrAssignedUser!!.clear()
                val strData = ApiJsonData.HierarchyList()
                strData.UserName = "item"
                strData.item = strUserName
                arrAssignedUser!!.add(strData)
                if (listAssignUser != null) if (listAssignUser!!.Success.equals("true", ignoreCase = true)) {
                    if (listAssignUser!!.AssignUserList != null) arrAssignedUser!!.addAll(listAssignUser!!.AssignUserList!!)
                    if (str.equals("strUp", ignoreCase = true)) {
                        // This pop needs a non-empty stack; the Up link calls with "strUp" only
                        // when arrUsers has at least one entry.
                        arrUsers.removeAt(arrUsers.size - 1)
                    } else if (str.equals("strTop", ignoreCase = true)) {
                        arrUsers.clear()
                    }
                }
                val adapteruserHierarchy = ArrayAdapter(mContext!!, android.R.layout.simple_spinner_item, arrAssignedUser!!)
                adapteruserHierarchy.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                val spnAssignedUsers = v.findViewById<View>(R.id.spnAssignedUsers) as Spinner
                spnAssignedUsers.adapter = adapteruserHierarchy
                // With no entries both links hide. With one entry only Up shows. With more, Top
                // shows and Up keeps its last state: going from [A] to [A, B] leaves Up visible
                // and reveals Top.
                if (arrUsers.size == 0) {
                    (v.findViewById<View>(R.id.txtUp) as CustomFontForTextView).visibility = View.GONE
                    (v.findViewById<View>(R.id.txtTop) as CustomFontForTextView).visibility = View.GONE
                }
                if (arrUsers.size == 1) {
                    (v.findViewById<View>(R.id.txtUp) as CustomFontForTextView).visibility = View.VISIBLE
                    (v.findViewById<View>(R.id.txtTop) as CustomFontForTextView).visibility = View.GONE
                }
                if (arrUsers.size > 1) {
                    (v.findViewById<View>(R.id.txtTop) as CustomFontForTextView).visibility = View.VISIBLE
                }
                // Runs after arrAssignedUser is rebuilt, so the "all" filter in LeaveDetails1
                // checks records against the users just loaded.
                LeaveDetails1("All", "all")
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData?>, t: Throwable) {
                if (t.message.equals("timeout", ignoreCase = true))
                    Toast.makeText(mContext, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show() else Toast.makeText(mContext, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Getter that requests the full assigned-user list for the logged-in user, fills the
     * autocomplete with it minus that user, and applies the same link rules as the hierarchy
     * callback.
     */
    val assignedUser1: Unit
        get() {
            if (pDialog == null) {
                pDialog = LoginActivitykt.setProgressDialog(mContext)
                pDialog!!.show()
            } else {
                pDialog!!.show()
            }
            val apii = ApiClient.getClient(mContext!!.resources.getString(R.string.webApiString), mContext!!, mContext as Activity).create(API_Interface::class.java)
            apii.GetAssignUserList(prefs!!.getString("L_USERNAME", "")!!).enqueue(object : Callback<ApiJsonData?> {
                override fun onResponse(call: Call<ApiJsonData?>, response: Response<ApiJsonData?>) {
                    listAssignUser = response.body()
                    if (listAssignUser != null) if (listAssignUser!!.Success.equals("true", ignoreCase = true)) {
                        arrAssignedUserAll!!.clear()
                        if (listAssignUser!!.AssignUserList != null) arrAssignedUserAll!!.addAll(listAssignUser!!.AssignUserList!!)
                        // Drop the logged-in user from the search suggestions
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                            // The pre-API 24 loop removes only the first match and breaks, which
                            // also avoids indexing past the shrunken list; removeIf below removes
                            // every match.
                            for (i in arrAssignedUserAll!!.indices) {
                                if (arrAssignedUserAll!![i]!!.UserName.equals(prefs!!.getString("L_USERNAME", ""), ignoreCase = true)) {
                                    arrAssignedUserAll!!.removeAt(i)
                                    break
                                }
                            }
                        } else {
                            arrAssignedUserAll!!.removeIf(Predicate { sData: ApiJsonData.HierarchyList? -> sData!!.UserName.equals(prefs!!.getString("L_USERNAME", ""), ignoreCase = true) })
                        }
                        // ArrayAdapter shows each entry's toString, and the search handlers take
                        // that text up to the first space as the username.
                        val adapterusersAll = ArrayAdapter(mContext!!, android.R.layout.simple_spinner_dropdown_item, arrAssignedUserAll!!)
                        val atxtUsers = v.findViewById<View>(R.id.atxtUsers) as CustomFontForAutocompleteTextView
                        atxtUsers.setAdapter(adapterusersAll)
                    }
                    // Visibility follows the same arrUsers size rules as in
                    // getHierarchyAssignedUser1 and runs even when the response was null or
                    // unsuccessful.
                    if (arrUsers.size == 0) {
                        (v.findViewById<View>(R.id.txtUp) as CustomFontForTextView).visibility = View.GONE
                        (v.findViewById<View>(R.id.txtTop) as CustomFontForTextView).visibility = View.GONE
                    }
                    if (arrUsers.size == 1) {
                        (v.findViewById<View>(R.id.txtUp) as CustomFontForTextView).visibility = View.VISIBLE
                        (v.findViewById<View>(R.id.txtTop) as CustomFontForTextView).visibility = View.GONE
                    }
                    if (arrUsers.size > 1) {
                        (v.findViewById<View>(R.id.txtTop) as CustomFontForTextView).visibility = View.VISIBLE
                    }
                    pDialog!!.dismiss()
                }

                override fun onFailure(call: Call<ApiJsonData?>, t: Throwable) {
                    // As in the other failure callbacks, only a message equal to "timeout" selects
                    // the slow-connection toast.
                    if (t.message.equals("timeout", ignoreCase = true))
                        Toast.makeText(mContext, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show() else Toast.makeText(mContext, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                    pDialog!!.dismiss()
                }
            })
        }
}
