/*
 * A Fragment that lists leave or tour entries whose status is "Cancel" or "Rejected" and lets the
 * user approve any entry that is not "Cancel". The "isLeave" argument decides which host supplies
 * the Context and whether the leave list or the tour list is shown. Each time the tab becomes
 * visible, setUserVisibleHint loads the user hierarchy under the logged-in user into the spinner,
 * which then triggers LeaveDetails1("All", "all"). It also loads the assignable users into the
 * autocomplete field. LeaveDetails1 sorts the fetched records into lstLeaveData and lstTourData,
 * and LeaveApproveRejected1 posts a decision and removes the approved row by position. arrUsers
 * works as a stack of spinner picks that drives the Up and Top links.
 */
package meltebex.com.kflnew.HR

import android.app.Activity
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
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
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

import kotlinx.android.synthetic.main.activity_my_leave_details.view.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * All network methods share pDialog, list and listAssignUser, so whichever response arrives last
 * overwrites these fields.
 */
class LeaveRjctdCancelDetails:Fragment() {
    /**
     * Progress dialog created lazily by whichever request runs first and reused by every later
     * one; each callback dismisses it on every path.
     */
    var pDialog: AlertDialog? = null
    /**
     * Taken from the static context of the host tab fragment rather than from this fragment's own
     * attachment. Dialogs, toasts and prefs all use it, and it is cast to Activity when the API
     * client is built, so it must be an Activity.
     */
    var mContext: Context? = null

    /**
     * Records whose leaveType equals "Tour" ignoring case; cleared and refilled on every
     * successful LeaveDetails1 response.
     */
    var lstTourData = arrayListOf<ApiJsonData.LeaveData>()
    private var pAdapter: LeaveAdapterApi? = null

    /**
     * Last response body from either LeaveDetails1 or LeaveApproveRejected1.
     */
    var list: ApiJsonData.LeaveData? = null

    /**
     * LOGIN_PREFERENCES, read for L_USERNAME (the logged-in user) and L_IsLeaveApproveRights.
     */
    var prefs: SharedPreferences? = null

    /**
     * Set in onCreateView; every response callback reads it to reach the views, so the layout must
     * already be inflated when a response arrives.
     */
    lateinit var v: View
    /**
     * The "isLeave" argument. "true" in any case selects leave mode; any other value, including
     * null, selects tour mode, because a null String?.equals("true", true) is false.
     */
    var strLeave: String? = null

    /**
     * Stack of user names picked from the spinner, with the current level last. Example: picking A
     * and then B gives [A, B]; Up then queries A with "strUp", and on success B is popped, leaving
     * [A].
     */
    var arrUsers = arrayListOf<String>()

    var lData: LeaveData? = null
    /**
     * Last body from either GetUserHierarchyList or GetAssignUserList.
     */
    var listAssignUser: ApiJsonData? = null
    /**
     * Spinner contents. Index 0 is always a placeholder whose UserName is "item" and whose item is
     * the queried name; the real hierarchy follows it. LeaveDetails1 also uses this list as the
     * set of users whose rows are visible.
     */
    var arrAssignedUser = arrayListOf<ApiJsonData.HierarchyList>()
    /**
     * Autocomplete source: the assignable users minus the logged-in user.
     */
    var arrAssignedUserAll = arrayListOf<ApiJsonData.HierarchyList>()

    /**
     * Records whose leaveType is not "Tour", including a null leaveType.
     */
    var lstLeaveData = arrayListOf<ApiJsonData.LeaveData>()

    /**
     * Inflates the layout, shows the spinner and autocomplete, and wires the row, spinner, Up/Top
     * and search handlers. Data loading starts from setUserVisibleHint, not here.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        v = inflater.inflate(R.layout.activity_my_leave_details, container, false)
        v.spnAssignedUsers.visibility = View.VISIBLE
        v.TILatxtUsers.visibility = View.VISIBLE
        v.atxtUsers.visibility = View.VISIBLE
        v.btnGetRecord.visibility = View.GONE
        v.btnSearch.visibility = View.VISIBLE
        // Throws if the fragment was created without an arguments bundle.
        strLeave = arguments!!.getString("isLeave")

        mContext = if (strLeave.equals("true", ignoreCase = true)) {
            LeaveFragmentWithTabs.context
        } else {
            TourFragmentWithTabs.context
        }

        prefs = mContext!!.getSharedPreferences(
            "LOGIN_PREFERENCES", Context.MODE_PRIVATE
        )

        // The tapped position indexes the same list the adapter was built from in LeaveDetails1
        // (chosen by strLeave), so the row and the data line up.
        v.RVlstMyLeaveDetails.addOnItemTouchListener(
            RecyclerItemClickListener(
                activity,
                object : RecyclerItemClickListener.OnItemClickListener {
                    override fun onItemClick(view: View, position: Int) {

                        val data : ApiJsonData.LeaveData
                        data = if (strLeave.equals("true", ignoreCase = true)) {
                            lstLeaveData[position]
                        } else {
                            lstTourData[position]
                        }

                        // "Cancel" rows only show an information dialog. Every other row shown
                        // here has status "Rejected", because LeaveDetails1 keeps only those two
                        // statuses, and it opens the approve dialog.
                        if (data.leaveStatus == "Cancel") {
                            val builder = AlertDialog.Builder(mContext!!)

                            builder.setMessage("Leave canceled by user!!")

                            builder.setPositiveButton("OK") { di, i -> }

                            // Create the alert dialog
                            val dialog = builder.create()
                            // Display the alert dialog on interface
                            dialog.show()

                            // The message and button views exist only after show(), so the fonts
                            // from assets, named by string resources, are applied after the dialog
                            // is displayed.
                            val messageText = dialog.window!!
                                .findViewById(android.R.id.message) as TextView
                            messageText.setTypeface(
                                Typeface.createFromAsset(
                                    mContext!!.assets,
                                    mContext!!.resources.getString(R.string.font_name_normal)
                                )
                            )

                            val btnPositive = dialog.window!!
                                .findViewById(android.R.id.button1) as Button

                            btnPositive.setTypeface(
                                Typeface.createFromAsset(
                                    mContext!!.assets,
                                    mContext!!.resources.getString(R.string.font_name_bold)
                                )
                            )
                        } else {
                            selector(
                                data.userID,
                                data.sno,
                                position
                            )
                        }

                    }
                })
        )

        // Picking a spinner entry clears the autocomplete text. Position 0 is the placeholder and
        // is ignored. Any other pick is pushed onto arrUsers and reloads the hierarchy under that
        // user with an empty mode, so the callback neither pops nor clears the stack.
        v.spnAssignedUsers.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapter: AdapterView<*>?, view: View?, i: Int, p3: Long) {
                v.atxtUsers.setText("")
                if (i != 0) {
                    arrUsers.add(v.spnAssignedUsers.selectedItem.toString())
                    getHierarchyAssignedUser1(v.spnAssignedUsers.selectedItem.toString(), "")
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }

        // Up with one pick returns to the logged-in user; with more it queries the second-to-last
        // pick. Example: [A, B, C] queries B, and the "strUp" callback pops C, leaving [A, B].
        // With one pick the pop empties the stack. An empty stack only shows a toast.
        v.txtUp.setOnClickListener {
            if (arrUsers.size == 1) {
                getHierarchyAssignedUser1(prefs!!.getString("L_USERNAME", ""), "strUp")
            } else if (arrUsers.size > 1) {
                getHierarchyAssignedUser1(arrUsers[arrUsers.size - 2], "strUp")
            } else {
                Toast.makeText(mContext, "You are already on top!", Toast.LENGTH_SHORT).show()
            }
        }

        // Clears the stack at once; the "strTop" callback clears it again on a successful
        // response.
        v.txtTop.setOnClickListener {
            getHierarchyAssignedUser1(prefs!!.getString("L_USERNAME", ""), "strTop")
            arrUsers.clear()
        }

        // Passes the spinner's current item text with mode "team", which LeaveDetails1 filters the
        // same way as "all".
        v.btnGetRecord.setOnClickListener {
            LeaveDetails1(v.spnAssignedUsers.selectedItem.toString(), "team")
        }

        v.btnSearch.setOnClickListener {
            val data = v.atxtUsers.text.toString()
            // The user ID is the text before the first space, for example "u123 Some Name" gives
            // "u123". Empty text gives "", because splitting "" yields one empty element.
            val dataSet = data.split(" ".toRegex()).toTypedArray()
            LeaveDetails1(dataSet[0], "search")
        }

        // Overrides the VISIBLE set above, so a search runs only when an autocomplete suggestion
        // is picked.
        v.btnSearch.visibility = View.GONE

        // Same lookup as the search button. Mode "search" makes LeaveDetails1 keep every
        // Cancel/Rejected row it receives, without checking the hierarchy.
        v.atxtUsers.setOnItemClickListener { adapter, view, position, id ->
            val data = v.atxtUsers.text.toString()
            val dataSet = data.split(" ".toRegex()).toTypedArray()
            LeaveDetails1(dataSet[0], "search")
        }

        return v
    }

    /**
     * Runs on each tab switch to this page. It re-resolves the context and prefs, resets to the
     * top of the hierarchy, and starts both requests. The two run concurrently with no fixed
     * completion order and share pDialog.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            strLeave = arguments!!.getString("isLeave")

            mContext = if (strLeave.equals("true", ignoreCase = true)) {
                LeaveFragmentWithTabs.context
            } else {
                TourFragmentWithTabs.context
            }

            prefs = mContext!!.getSharedPreferences(
                "LOGIN_PREFERENCES", Context.MODE_PRIVATE
            )
            getHierarchyAssignedUser1(prefs!!.getString("L_USERNAME", ""), "strTop")

            // Reading this property runs its getter, which starts the assignable-user request; the
            // value itself is Unit.
            assignedUser1
        }
    }

    /**
     * Reuses the R.layout.camera dialog and relabels its two buttons. The reject button is hidden,
     * so only approval can be reached. pos is passed through so the row can be removed after
     * success.
     */
    fun selector(
        userId: String?,
        sNo: String?,
        pos: Int
    ) {

        val dialog = Dialog(mContext!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog.setContentView(R.layout.camera)
        val btnApprove = dialog.findViewById<View>(R.id.opencamera) as Button
        val btnReject = dialog.findViewById<View>(R.id.gallery) as Button

        btnApprove.setText("Approve")
        btnReject.setText("Reject")

        btnReject.visibility = View.GONE
        btnApprove.setOnClickListener {
            LeaveApproveRejected1(userId, sNo, "Approved", pos)
            dialog.cancel()
        }

        btnReject.setOnClickListener {
            LeaveApproveRejected1(userId, sNo, "Rejected", pos)
            dialog.cancel()
        }

        dialog.show()
    }

    /**
     * Fetches leave records for strUser and binds the subset allowed by the rules in the callback.
     * A null strUser throws at the !! before any request is sent.
     */
    fun LeaveDetails1(strUser: String?, from: String) {
        if (pDialog == null)
            pDialog = LoginActivitykt.setProgressDialog(mContext)
        pDialog!!.show()
        val apii = ApiClient.getClient(
            mContext!!.resources.getString(R.string.webApiString),
            mContext!!, mContext as Activity
        )
            .create(API_Interface::class.java)
        // The server is asked only for strUser; the status, rights and hierarchy filtering happens
        // on the client.
        apii.StaffLeaveMasterRecordsGet(strUser!!)
            .enqueue(object : Callback<ApiJsonData.LeaveData?> {
                override fun onResponse(
                    call: Call<ApiJsonData.LeaveData?>,
                    response: Response<ApiJsonData.LeaveData?>
                ) {
                    list =
                        response.body()
                    if (list != null) {
                        // If the body is null or success is not "true", the code falls through to
                        // the toast below.
                        if (list!!.success.equals(
                                "true", ignoreCase = true
                            )
                        ) {

                            // Both lists are cleared only after a successful response, so a failed
                            // load leaves the previous rows in place.
                            lstLeaveData.clear()
                            lstTourData.clear()

                            // Both branches apply the same rules; one iterates with forEach and
                            // the other by index.
                            if (Build.VERSION.SDK_INT  >= Build.VERSION_CODES.N) {
                                // Keeps a row only if its status is exactly "Cancel" or "Rejected"
                                // (case-sensitive). The row is then added if the user has approve
                                // rights ("true"), or if the mode is "search". Otherwise it is
                                // added only if its userID matches, ignoring case, a spinner entry
                                // that is not the logged-in user. Kept rows go to the tour list
                                // when leaveType is "Tour", and to the leave list otherwise.
                                list!!.All!!.forEach { it ->
                                    if (it.leaveStatus == "Cancel" || it.leaveStatus == "Rejected") {
                                        if (prefs!!.getString(
                                                "L_IsLeaveApproveRights", ""
                                            ).equals(
                                                "true", ignoreCase = true
                                            )
                                        ) {
                                            if (it.leaveType != null && it.leaveType.equals("Tour", ignoreCase = true)) {
                                                lstTourData.add(it)
                                            } else {
                                                lstLeaveData.add(it)
                                            }
                                        } else if (from.equals("search", ignoreCase = true)) {
                                            if (it.leaveType != null && it.leaveType.equals("Tour", ignoreCase = true)) {
                                                lstTourData.add(it)
                                            } else {
                                                lstLeaveData.add(it)
                                            }
                                        } else {
                                            // A row is added once for each spinner entry whose
                                            // UserName matches it. The placeholder's UserName
                                            // "item" matches only a userID of "item".
                                            for (i in arrAssignedUser.indices) {
                                                if (arrAssignedUser[i].UserName.equals(
                                                        it.userID, ignoreCase = true
                                                    )
                                                ) {
                                                    if (!arrAssignedUser[i].UserName.equals(
                                                            prefs!!.getString("L_USERNAME", ""),
                                                            ignoreCase = true
                                                        )
                                                    ) {
                                                        if (it.leaveType != null && it.leaveType.equals("Tour", ignoreCase = true)) {
                                                            lstTourData.add(it)
                                                        } else {
                                                            lstLeaveData.add(it)
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }else{
                                for (i in 0 until list!!.All!!.size) {
                                    if (list!!.All!![i].leaveStatus == "Cancel" || list!!.All!![i].leaveStatus == "Rejected") {
                                        if (prefs!!.getString(
                                                "L_IsLeaveApproveRights", ""
                                            ).equals(
                                                "true", ignoreCase = true
                                            )
                                        ) {
                                            if (list!!.All!![i].leaveType != null && list!!.All!![i].leaveType.equals("Tour", ignoreCase = true)) {
                                                lstTourData.add(list!!.All!![i])
                                            } else {
                                                lstLeaveData.add(list!!.All!![i])
                                            }
                                        } else if (from.equals("search", ignoreCase = true)) {
                                            if (list!!.All!![i].leaveType != null && list!!.All!![i].leaveType.equals("Tour", ignoreCase = true)) {
                                                lstTourData.add(list!!.All!![i])
                                            } else {
                                                lstLeaveData.add(list!!.All!![i])
                                            }
                                        } else {
                                            for (j in arrAssignedUser.indices) {
                                                if (arrAssignedUser[j].UserName.equals(
                                                        list!!.All!![i].userID, ignoreCase = true
                                                    )
                                                ) {
                                                    if (!arrAssignedUser[j].UserName.equals(
                                                            prefs!!.getString("L_USERNAME", ""),
                                                            ignoreCase = true
                                                        )
                                                    ) {
                                                        if (list!!.All!![i].leaveType != null && list!!.All!![i].leaveType.equals("Tour", ignoreCase = true)) {
                                                            lstTourData.add(list!!.All!![i])
                                                        } else {
                                                            lstLeaveData.add(list!!.All!![i])
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            // A new adapter is built over the list for this tab's mode on every
                            // load; the other list is filled but not shown.
                            pAdapter = if (strLeave.equals("true", ignoreCase = true)) {
                                LeaveAdapterApi(
                                    lstLeaveData,
                                    false,
                                    mContext!!
                                )
                            } else {
                                LeaveAdapterApi(
                                    lstTourData,
                                    false,
                                    mContext!!
                                )
                            }
                            // The layout manager and decoration are set again on every successful
                            // load.
                            val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(
                                activity
                            )
                            v.RVlstMyLeaveDetails.layoutManager = mLayoutManager
                            v.RVlstMyLeaveDetails.addItemDecoration(
                                SimpleDividerItemDecoration(
                                    activity
                                )
                            )
                            v.RVlstMyLeaveDetails.adapter = pAdapter
                            pDialog!!.dismiss()
                            // Returning here skips the error toast below.
                            return
                        }
                    }
                    // Uses the server's message when a body exists, for example success "false"
                    // with a message; with no body it uses the generic text.
                    Toast.makeText(mContext, list?.message ?: "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                    pDialog!!.dismiss()
                }

                override fun onFailure(call: Call<ApiJsonData.LeaveData?>, t: Throwable) {
                    // Only a throwable whose message is "timeout", in any case, gets the
                    // connectivity hint; a null message falls to the generic text.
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
     * Sends an "Update" for record sNo with the decision string ("Approved" or "Rejected") and the
     * logged-in user as the actor. Any null argument throws at its !!.
     */
    fun LeaveApproveRejected1(userId: String?, sNo: String?, apr_rej: String?, pos: Int) {
        if (pDialog == null) pDialog = LoginActivitykt.setProgressDialog(
            mContext
        )
        pDialog!!.show()

        val apii = ApiClient.getClient(mContext!!.resources.getString(
            R.string.webApiString
        ), mContext!!, mContext as Activity).create(
            API_Interface::class.java
        )

        // The logged-in user name is read with a default of "", and !! then asserts it is not
        // null.
        apii.StaffLeaveMasterRecordsSave(
            userId!!,
            "Update",
            sNo!!,
            prefs!!.getString("L_USERNAME", "")!!,
            apr_rej!!
        ).enqueue(object : Callback<ApiJsonData.LeaveData?> {
            override fun onResponse(
                call: Call<ApiJsonData.LeaveData?>,
                response: Response<ApiJsonData.LeaveData?>
            ) {
                // Overwrites the shared list field that LeaveDetails1 also writes.
                list = response.body()
                if (list != null) {
                    if (list!!.success.equals(
                            "true", ignoreCase = true
                        )
                    ) {
                        // On success, the server message is shown and the row at pos is removed
                        // from the list for this mode, provided that list is not empty.
                        Toast.makeText(mContext, list!!.message, Toast.LENGTH_SHORT).show()
                        // Remove the entry from the list shown on this tab
                        if (strLeave.equals("true", ignoreCase = true) && lstLeaveData.size > 0) {
                            lstLeaveData.removeAt(pos)
                            pAdapter!!.notifyDataSetChanged()
                            pDialog!!.dismiss()
                            return
                        } else if (!strLeave.equals("true", ignoreCase = true) && lstTourData.size > 0) {
                            lstTourData.removeAt(pos)
                            pAdapter!!.notifyDataSetChanged()
                        }
                        pDialog!!.dismiss()
                        return
                    }
                }
                // Reached when the body is null or success is not "true". The row stays in the
                // list in that case.
                Toast.makeText(mContext, list?.message ?: "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData.LeaveData?>, t: Throwable) {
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
     * Loads the hierarchy under strUserName into the spinner. str selects how the arrUsers stack
     * changes: "strUp" pops, "strTop" clears, and any other value leaves it alone. After binding,
     * it always reloads the records.
     */
    fun getHierarchyAssignedUser1(strUserName: String?, str: String) {
        if (pDialog == null) pDialog = LoginActivitykt.setProgressDialog(
            mContext
        )
        pDialog!!.show()

        val apii = ApiClient.getClient(mContext!!.resources.getString(
            R.string.webApiString
        ), mContext!!,mContext as Activity).create(
            API_Interface::class.java
        )

        apii.GetUserHierarchyList(strUserName!!).enqueue(object : Callback<ApiJsonData> {
            override fun onResponse(
                call: Call<ApiJsonData>,
                response: Response<ApiJsonData>
            ) {
                // The list is rebuilt with the placeholder first even when the body is null or
                // unsuccessful, so the spinner always has at least one entry.
                listAssignUser = response.body()
                arrAssignedUser.clear()
                val hList = ApiJsonData.HierarchyList()
                hList.UserName = "item"
                hList.item = strUserName
                arrAssignedUser.add(hList)
                if (listAssignUser != null) {
                    if (listAssignUser!!.Success.equals(
                            "true", ignoreCase = true
                        )
                    ) {
                        val assignUserList = listAssignUser!!.AssignUserList
                        if (assignUserList != null) arrAssignedUser.addAll(
                            assignUserList
                        )
                        // The stack changes only on a successful response, so a failed Up or Top
                        // leaves the position unchanged.
                        if (str.equals("strUp", ignoreCase = true)) {
                            arrUsers.removeAt(arrUsers.size - 1)
                        } else if (str.equals("strTop", ignoreCase = true)) {
                            arrUsers.clear()
                        }
                    }
                }
                val adapter = ArrayAdapter(
                    mContext!!, android.R.layout.simple_spinner_item, arrAssignedUser
                )
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                v.spnAssignedUsers.adapter = adapter
                // Link visibility follows the stack size: 0 hides both links, 1 shows Up and hides
                // Top, and more than 1 shows Top while Up keeps its current state. Example: [A, B]
                // shows Top.
                if (arrUsers.size == 0) {
                    v.txtUp.visibility = View.GONE
                    v.txtTop.visibility = View.GONE
                }
                if (arrUsers.size == 1) {
                    v.txtUp.visibility = View.VISIBLE
                    v.txtTop.visibility = View.GONE
                }
                if (arrUsers.size > 1) {
                    v.txtTop.visibility = View.VISIBLE
                }
                // Runs even when the hierarchy body was null, so the records are filtered against
                // whatever arrAssignedUser now holds (at least the placeholder). It is called
                // before this dismiss, and both calls use the same pDialog.
                LeaveDetails1("All", "all")
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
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
     * Loads the users assignable to the logged-in user into the autocomplete field. It also
     * recomputes the Up/Top visibility using the same rules as getHierarchyAssignedUser1.
     */
    val assignedUser1: Unit
        get() {
            if (pDialog == null) pDialog = LoginActivitykt.setProgressDialog(
                mContext
            )
            pDialog!!.show()
            val apii = ApiClient.getClient(mContext!!.resources.getString(
                R.string.webApiString
            ), mContext!!,mContext as Activity).create(
                API_Interface::class.java
            )
            apii.GetAssignUserList(prefs!!.getString("L_USERNAME", "")!!)
                .enqueue(object : Callback<ApiJsonData> {
                    override fun onResponse(
                        call: Call<ApiJsonData>,
                        response: Response<ApiJsonData>
                    ) {
                        listAssignUser = response.body()
                        if (listAssignUser != null) {
                            if (listAssignUser!!.Success.equals(
                                    "true", ignoreCase = true
                                )
                            ) {
                                // Cleared only on a successful response; otherwise the previous
                                // suggestions stay.
                                arrAssignedUserAll.clear()

                                val assignUserList = listAssignUser!!.AssignUserList
                                if (assignUserList != null) arrAssignedUserAll.addAll(
                                    assignUserList
                                )

                                // On API 24 and above every entry matching the logged-in user is
                                // removed. The index loop below removes only the first match and
                                // stops, which also keeps it from skipping elements after a
                                // removal.
                                if (Build.VERSION.SDK_INT  >= Build.VERSION_CODES.N) {
                                    arrAssignedUserAll.removeIf { user -> user.UserName.equals(prefs!!.getString("L_USERNAME", ""), ignoreCase = true) }
                                }else{
                                    for (i in 0 until  arrAssignedUserAll.size) {
                                        if (arrAssignedUserAll[i].UserName.equals(prefs!!.getString("L_USERNAME", ""), ignoreCase = true)) {
                                            arrAssignedUserAll.removeAt(i)
                                            break
                                        }
                                    }
                                }
                                val adapter = ArrayAdapter(
                                    mContext!!, android.R.layout.simple_spinner_dropdown_item, arrAssignedUserAll
                                )
                                v.atxtUsers.setAdapter(adapter)
                            }
                        }
                        // Runs whatever the response body held, so the links reflect the current
                        // stack even after a failed load.
                        if (arrUsers.size == 0) {
                            v.txtUp.visibility = View.GONE
                            v.txtTop.visibility = View.GONE
                        }
                        if (arrUsers.size == 1) {
                            v.txtUp.visibility = View.VISIBLE
                            v.txtTop.visibility = View.GONE
                        }
                        if (arrUsers.size > 1) {
                            v.txtTop.visibility = View.VISIBLE
                        }
                        pDialog!!.dismiss()
                    }

                    // Failure leaves the suggestions and link visibility as they were and only
                    // reports the error.
                    override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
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
}
