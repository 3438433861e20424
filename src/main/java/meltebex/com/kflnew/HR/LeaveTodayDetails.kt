/*
 * Shows the leave or tour records that fall on today for people in the logged-in user's reporting
 * hierarchy, and lets the user move down and back up that hierarchy. When the page becomes
 * visible, it loads the hierarchy under the logged-in user, which then reloads every record, and
 * it loads the list of assigned users for the search box. The spinner pushes a chosen subordinate
 * onto arrUsers, and Up and Top pop or clear that stack. LeaveDetails1 keeps only today's records
 * and splits them by type, and the isLeave argument decides which of the two lists is shown. All
 * three requests share one progress dialog and look up views through v.
 */
package meltebex.com.kflnew.HR

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputLayout

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.function.Consumer
import java.util.function.Predicate

import meltebex.com.kflnew.CustomFont.CustomFontForAutocompleteTextView
import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.HR.Tour.TourFragmentWithTabs
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Screen for today's leave or tour entries. It depends on a static context from
 * LeaveFragmentWithTabs or TourFragmentWithTabs being set, and that context must be an Activity.
 */
class LeaveTodayDetails : Fragment() {

    /**
     * Root view from onCreateView. Every network callback finds its widgets through it, so it must
     * be inflated before any response arrives.
     */
    lateinit var v : View

    /**
     * Rebuilt after each successful LeaveDetails1 call over the list chosen by strLeave.
     */
    private var pAdapter: LeaveAdapterApi? = null

    /**
     * Body of the latest StaffLeaveMasterRecordsGet response. Null when the server sent no body.
     */
    var list: ApiJsonData.LeaveData? = null

    /**
     * Chosen from the tab host's static context according to strLeave. It is cast to Activity when
     * each API client is built.
     */
    var mContext: Context? = null

    /**
     * Created on first use and reused by all three request methods. Each method shows it on entry
     * and dismisses it in its callback.
     */
    var pDialog: AlertDialog? = null

    /**
     * Filled by LeaveDetails1 with today's records whose leaveType is not "Tour", including
     * records with a null leaveType.
     */
    var lstLeaveData = ArrayList<ApiJsonData.LeaveData>()
    /**
     * Filled by LeaveDetails1 with today's records whose leaveType equals "Tour", ignoring case.
     */
    var lstTourData = ArrayList<ApiJsonData.LeaveData>()
    var lData: LeaveData? = null

    /**
     * Login preferences. L_USERNAME and L_IsLeaveApproveRights are read from here.
     */
    var prefs : SharedPreferences? = null

    /**
     * Overwritten by both the hierarchy response and the assigned-user response, so it holds
     * whichever arrived last.
     */
    var listAssignUser: ApiJsonData? = null
    /**
     * Stack of user names the viewer has moved into through the spinner. Its size decides whether
     * Up and Top are shown and which user Up returns to.
     */
    var arrUsers  = ArrayList<String>()
    /**
     * Value of the "isLeave" argument. "true" in any case selects the leave context and leave
     * list; any other value, including null, selects tour.
     */
    var strLeave : String? = null

    /**
     * Spinner data. Index 0 is a placeholder naming the user whose hierarchy is shown, and the
     * rest comes from the server. In "team" and "all" modes, LeaveDetails1 also keeps only records
     * whose userID appears here.
     */
    var arrAssignedUser = ArrayList<ApiJsonData.HierarchyList>()
    /**
     * Suggestions for the search box: the assigned-user list with the logged-in user removed.
     */
    var arrAssignedUserAll = ArrayList<ApiJsonData.HierarchyList>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The layout is shared with other leave screens, so the lines below switch on the
        // hierarchy and search widgets and hide the rest.
        v = inflater.inflate(R.layout.activity_my_leave_details, container, false)

        v.findViewById<Spinner>(R.id.spnAssignedUsers).visibility = View.VISIBLE
        v.findViewById<TextInputLayout>(R.id.TILatxtUsers).visibility = View.VISIBLE
        v.findViewById<CustomFontForAutocompleteTextView>(R.id.atxtUsers).visibility = View.VISIBLE
        v.findViewById<CustomFontForButton>(R.id.btnGetRecord).visibility = View.GONE
        v.findViewById<CustomFontForButton>(R.id.btnSearch).visibility = View.VISIBLE
        var bundle = arguments
        // The fragment must be created with arguments; without them the !! throws.
        strLeave = bundle!!.getString("isLeave")

        // When strLeave is null, the nullable equals returns false, so the tour host's context is
        // used.
        mContext = if(strLeave.equals("true",true))
            LeaveFragmentWithTabs.context
        else
            TourFragmentWithTabs.context

        prefs = mContext!!.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)

        // Setting a new spinner adapter makes Android report position 0 as selected. That position
        // is ignored here, so reloading the spinner does not start another request.
        v.findViewById<Spinner>(R.id.spnAssignedUsers).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent : AdapterView<*>?, view:View?,  pos: Int, id: Long) {

                v.findViewById<CustomFontForAutocompleteTextView>(R.id.atxtUsers).setText("")
                // position 0 is the current user's own entry
                if (pos != 0) {
                    // Pushed before the request is sent. Mode "" leaves the stack unchanged in the
                    // callback, so the name stays on it even when the request fails.
                    arrUsers.add(v.findViewById<Spinner>(R.id.spnAssignedUsers).selectedItem.toString())

                    getHierarchyAssignedUser1(
                        v.findViewById<Spinner>(R.id.spnAssignedUsers).selectedItem
                            .toString(), ""
                    )
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        // Example: with arrUsers = [A, B], Up loads A's hierarchy and the successful callback pops
        // B, leaving [A]. Pressing Up again loads the logged-in user's hierarchy and pops A,
        // leaving [].
        v.findViewById<CustomFontForTextView>(R.id.txtUp).setOnClickListener {

            if(arrUsers.size == 1)
            {
                // With one level on the stack, the parent is the logged-in user, who is not stored
                // in arrUsers.
                getHierarchyAssignedUser1(prefs!!.getString("L_USERNAME", ""), "strUp")

            }
            else if(arrUsers.size > 1)
            {

                getHierarchyAssignedUser1(arrUsers[arrUsers.size - 2], "strUp")
            }
            else
            {
                Toast.makeText(mContext,"You are already on top!", Toast.LENGTH_SHORT).show()
            }
        }

        v.findViewById<CustomFontForTextView>(R.id.txtTop).setOnClickListener {
            // The stack is cleared here at once, whatever the response, and cleared again in the
            // callback when the request succeeds.
            getHierarchyAssignedUser1(prefs!!.getString("L_USERNAME", ""), "strTop")
            arrUsers.clear()
        }

        v.findViewById<CustomFontForButton>(R.id.btnGetRecord).setOnClickListener {

            // "team" is not "search", so unless the viewer has approve rights, records are
            // filtered against arrAssignedUser.
            LeaveDetails1(v.findViewById<Spinner>(R.id.spnAssignedUsers).selectedItem.toString(), "team")
        }

        v.findViewById<CustomFontForButton>(R.id.btnSearch).setOnClickListener {

            // Only the first space-separated token of the typed text is sent. For example, "u12
            // Some Name" queries "u12". Empty text sends an empty user name.
            LeaveDetails1(v.findViewById<CustomFontForAutocompleteTextView>(R.id.atxtUsers).text.toString().split(" ".toRegex()).toTypedArray()[0], "search")
        }

        // Hidden after its listener is attached. Searching is started by picking a suggestion
        // instead.
        v.findViewById<CustomFontForButton>(R.id.btnSearch).visibility = View.GONE
        v.findViewById<CustomFontForAutocompleteTextView>(R.id.atxtUsers).setOnItemClickListener { adapterView, view, i, l ->

            LeaveDetails1(v.findViewById<CustomFontForAutocompleteTextView>(R.id.atxtUsers).text.toString().split(" ".toRegex()).toTypedArray()[0], "search")
        }

        return v
    }

    /**
     * Runs on every visibility change in a pager. The setup below repeats each time the page is
     * shown again, not only the first time.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        if (isVisibleToUser) {

           var bundle = arguments
            strLeave = bundle!!.getString("isLeave")

            mContext = if(strLeave.equals("true",true))
                LeaveFragmentWithTabs.context
            else
                TourFragmentWithTabs.context

            prefs = mContext!!.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
            // Resets to the top of the hierarchy. Its callback then reloads every record in "all"
            // mode.
            getHierarchyAssignedUser1( prefs!!.getString("L_USERNAME", ""), "strTop")

            // Reading this property sends the assigned-user request. The getter is called only for
            // that side effect.
            assignedUser1
        }
    }

    /**
     * The from argument is "all", "team" or "search". With approve rights, every record for today
     * is kept; with "search", every record returned for the searched user is kept; otherwise only
     * records of users in arrAssignedUser other than the viewer are kept. A null strUser throws at
     * the !!.
     */
    fun LeaveDetails1(strUser :String? , from : String) {

        if (pDialog == null) {

            pDialog = LoginActivitykt.setProgressDialog(mContext)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }

        var apii = ApiClient.getClient(mContext!!.resources.getString(R.string.webApiString),
            mContext!!, mContext as Activity).create(API_Interface::class.java)

       var  req = apii.StaffLeaveMasterRecordsGet(strUser!!)

        req.enqueue(object : Callback<ApiJsonData.LeaveData?> {

            override fun onResponse(call: Call<ApiJsonData.LeaveData?>, response: Response<ApiJsonData.LeaveData?>) {

                list = response.body()
                // A null body, or a success flag other than "true", skips to the toast below. The
                // toast shows the server message when there is one, otherwise a fixed text.
                if (list != null) {

                    if (list!!.success.equals("true", ignoreCase = true)) {

                        // Both lists are cleared before the records are sorted into them, so each
                        // successful response replaces the previous results instead of adding to
                        // them.
                        lstLeaveData.clear()
                        lstTourData.clear()
                        // Both branches apply the same filter. Older API levels use an index loop
                        // because the Consumer-based forEach needs API 24.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N )
                        {
                            list!!.All!!.forEach(Consumer { leave ->
                                val formSummary: DateFormat =
                                    java.text.SimpleDateFormat(
                                        "dd-MMM-yyyy HH:mm:ss",
                                        Locale.US

                                    )
                                val date = Date()
                                // The formatted result is discarded here. Today's date is
                                // formatted again further down.
                                formSummary.format(date)

                                var strFromDate = leave.fromDate
                                var strToDate = leave.toDate

                                var fmt = SimpleDateFormat("dd-MMM-yyyy", Locale.US)

                                try {
                                    // Only the date is parsed, so each bound falls at midnight of
                                    // its day. A record whose from and to dates are the same still
                                    // matches that whole day.
                                    val FromDate: Date = fmt.parse(strFromDate)
                                    val ToDate: Date = fmt.parse(strToDate)

                                    val fromDate_timeStamp = FromDate.time
                                    val toDate_timeStamp = ToDate.time

                                    // Today is formatted with a time and then parsed with the
                                    // date-only pattern. Parsing stops after the year, so the
                                    // result is midnight today and can be compared directly with
                                    // the bounds.
                                    val strToday = fmt.parse(formSummary.format(date)).time

                                    // keep only records whose date range includes today
                                        if(strToday >= fromDate_timeStamp && strToday <= toDate_timeStamp)
                                    {
                                        // Viewers with approve rights see every record for today,
                                        // whichever user in the hierarchy is selected.
                                        if (prefs!!.getString("L_IsLeaveApproveRights", "").equals("true", ignoreCase = true)) {

                                            if(leave.leaveType != null && leave.leaveType.equals("Tour",true))
                                            {
                                                lstTourData.add(leave)

                                            }
                                            else
                                            {
                                                lstLeaveData.add(leave)
                                            }

                                        } else if(from.equals("search",true)) {

                                            if(leave.leaveType != null && leave.leaveType.equals("Tour",true))
                                            {
                                                lstTourData.add(leave)
                                            }
                                            else
                                            {
                                                lstLeaveData.add(leave)
                                            }
                                        }
                                        else {

                                            // The record is added once for each matching entry, so
                                            // duplicate user names in arrAssignedUser would list
                                            // it more than once. The placeholder at index 0 has
                                            // UserName "item", so it matches only a userID of
                                            // "item".
                                            for (i in arrAssignedUser.indices) {
                                                if (arrAssignedUser.get(i).UserName.equals(leave.userID,true)) {
                                                    if(!arrAssignedUser.get(i).UserName.equals(prefs!!.getString("L_USERNAME", ""), ignoreCase = true)){

                                                        if(leave.leaveType != null && leave.leaveType.equals("Tour",true))
                                                        {
                                                            lstTourData.add(leave)
                                                        }
                                                        else
                                                        {
                                                            lstLeaveData.add(leave)
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } catch (e: ParseException) {
                                    // A record with an unparsable date is skipped, and the rest of
                                    // the loop continues.
                                    e.printStackTrace()
                                }
                            })
                        }
                        else
                        {
                            for (i in 0 until list!!.All!!.size) {

                                val formSummary: DateFormat =
                                    SimpleDateFormat(
                                        "dd-MMM-yyyy HH:mm:ss",
                                        Locale.US

                                    )
                                val date = Date()
                                formSummary.format(date)

                                var strFromDate = list!!.All!![i].fromDate
                                var strToDate = list!!.All!![i].toDate

                                var fmt = SimpleDateFormat("dd-MMM-yyyy", Locale.US)

                                try {
                                    val FromDate: Date = fmt.parse(strFromDate)
                                    val ToDate: Date = fmt.parse(strToDate)

                                    val fromDate_timeStamp = FromDate.time
                                    val toDate_timeStamp = ToDate.time

                                    val strToday = fmt.parse(formSummary.format(date)).time

                                    // Same inclusive check as the branch above: from-midnight ≤
                                    // today-midnight ≤ to-midnight.
                                    if(strToday >= fromDate_timeStamp && strToday <= toDate_timeStamp)
                                    {
                                        if (prefs!!.getString("L_IsLeaveApproveRights", "").equals("true", ignoreCase = true)) {

                                            if(list!!.All!![i].leaveType != null && list!!.All!![i].leaveType.equals("Tour",true))
                                            {
                                                lstTourData.add(list!!.All!![i])

                                            }
                                            else
                                            {
                                                lstLeaveData.add(list!!.All!![i])
                                            }

                                        } else if(from.equals("search",true)) {


                                            if(list!!.All!![i].leaveType != null && list!!.All!![i].leaveType.equals("Tour",true))
                                            {
                                                lstTourData.add(list!!.All!![i])
                                            }
                                            else
                                            {
                                                lstLeaveData.add(list!!.All!![i])
                                            }
                                        }
                                        else {

                                            // The loop variable is j so that it does not shadow
                                            // the record index i.
                                            for (j in arrAssignedUser.indices) {
                                                if (arrAssignedUser.get(j).UserName.equals(list!!.All!![i].userID,true)) {
                                                    if(!arrAssignedUser.get(j).UserName.equals(prefs!!.getString("L_USERNAME", ""), ignoreCase = true)){

                                                        if(list!!.All!![i].leaveType != null && list!!.All!![i].leaveType.equals("Tour",true))
                                                        {
                                                            lstTourData.add(list!!.All!![i])
                                                        }
                                                        else
                                                        {
                                                            lstLeaveData.add(list!!.All!![i])
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } catch (e: ParseException) {
                                    e.printStackTrace()
                                }
                            }
                        }

                        // Only one of the two filled lists is shown. The other list is still
                        // collected but is not displayed by this fragment.
                        pAdapter = if(strLeave.equals("true",true))
                            LeaveAdapterApi(lstLeaveData as List<ApiJsonData.LeaveData>, false, mContext!!)
                        else
                            LeaveAdapterApi(lstTourData as List<ApiJsonData.LeaveData>, false, mContext!!)

                        // The layout manager and adapter are set again on every successful load.
                        val manager = LinearLayoutManager(activity)
                        v.findViewById<RecyclerView>(R.id.RVlstMyLeaveDetails)!!.layoutManager = manager
                        v.findViewById<RecyclerView>(R.id.RVlstMyLeaveDetails)!!.addItemDecoration(SimpleDividerItemDecoration(activity))
                        v.findViewById<RecyclerView>(R.id.RVlstMyLeaveDetails)!!.adapter = pAdapter

                        pDialog!!.dismiss()
                        // Returning here skips the error toast below.
                        return
                    }
                }
                Toast.makeText(mContext, list?.message ?: "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData.LeaveData?>, t: Throwable) {
                // A null message does not equal "timeout", so it falls through to the generic
                // connection error.
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(mContext, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(mContext, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }

                pDialog!!.dismiss()
            }
        })
    }

    /**
     * The str argument is the mode. "strUp" pops the last stack entry and "strTop" clears the
     * stack, but only when the response succeeds. Any other value leaves the stack alone.
     */
    fun getHierarchyAssignedUser1(strUserName: String?, str: String) {

        if (pDialog == null) {

            pDialog = LoginActivitykt.setProgressDialog(mContext)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }

        var apii = ApiClient.getClient(mContext!!.resources.getString(R.string.webApiString),
            mContext!!, mContext as Activity).create(API_Interface::class.java)

        var req = apii.GetUserHierarchyList(strUserName!!)

        req.enqueue(object : Callback<ApiJsonData> {

            override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {

                listAssignUser = response.body()

                // The placeholder is added even when the body is null or the request failed on the
                // server, so the spinner always has a position 0 to ignore.
                arrAssignedUser.clear()
                // first spinner entry stands for the user whose hierarchy is shown
                var hl = ApiJsonData.HierarchyList()
                hl.UserName = "item"
                hl.item = strUserName
                arrAssignedUser.add(hl)

                if (listAssignUser != null) {

                    if (listAssignUser!!.Success.equals("true", ignoreCase = true)) {

                        if(listAssignUser!!.AssignUserList != null)
                            arrAssignedUser.addAll(listAssignUser!!.AssignUserList!!)

                        if (str.equals("strUp", ignoreCase = true))
                            // Only the Up handler sends "strUp", and only when arrUsers is not
                            // empty, so this removal has an element to remove.
                            arrUsers.removeAt(arrUsers.size -1)
                        else if (str.equals("strTop", ignoreCase = true))
                            arrUsers.clear()

                    }
                }

                // Each spinner row shows the text of HierarchyList.toString.
                var arrayAdapter1 = ArrayAdapter<ApiJsonData.HierarchyList>(
                    mContext!!,
                    android.R.layout.simple_spinner_item,
                    arrAssignedUser
                )
                arrayAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

                v.findViewById<Spinner>(R.id.spnAssignedUsers).adapter = arrayAdapter1

                // Visibility follows the stack depth: depth 0 hides both, depth 1 shows Up only,
                // and deeper shows Top as well. Up keeps its earlier state there, because it was
                // already shown at depth 1.
                if(arrUsers.size == 0) {
                    v.findViewById<CustomFontForTextView>(R.id.txtUp).visibility = View.GONE
                    v.findViewById<CustomFontForTextView>(R.id.txtTop).visibility = View.GONE
                }

                if(arrUsers.size == 1) {
                    v.findViewById<CustomFontForTextView>(R.id.txtUp).visibility = View.VISIBLE
                    v.findViewById<CustomFontForTextView>(R.id.txtTop).visibility = View.GONE
                }

                if(arrUsers.size > 1) {
                    v.findViewById<CustomFontForTextView>(R.id.txtTop).visibility = View.VISIBLE
                }

                // Always reloads with user "All" in "all" mode. This runs even after a failed
                // hierarchy response, and in that case the filter sees only the placeholder.
                LeaveDetails1("All","all")
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(mContext, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(mContext, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }

                pDialog!!.dismiss()
            }
        })
    }

    /**
     * This is a property whose getter sends a request, so each read starts a new network call. It
     * fills the search suggestions and updates the Up and Top state.
     */
    val assignedUser1: Unit
        get() {

        if (pDialog == null) {

            pDialog = LoginActivitykt.setProgressDialog(mContext)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }

        var apii = ApiClient.getClient(mContext!!.resources.getString(R.string.webApiString),
            mContext!!, mContext as Activity).create(API_Interface::class.java)

        // Throws if the preference read returns null. The default "" is used when the key is
        // missing.
        var req = apii.GetAssignUserList(prefs!!.getString("L_USERNAME", "")!!)

        req.enqueue(object : Callback<ApiJsonData> {

            override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {

                listAssignUser = response.body()
                if (listAssignUser != null) {

                    if (listAssignUser!!.Success.equals("true", ignoreCase = true)) {

                        arrAssignedUserAll.clear()
                        if(listAssignUser!!.AssignUserList != null)
                            arrAssignedUserAll.addAll(listAssignUser!!.AssignUserList!!)

                        // drop the logged-in user from the search suggestions
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                            // Before Android N, only the first match is removed. The break also
                            // stops the loop before the shifted indices could be misread.
                            for (i in arrAssignedUserAll.indices) {
                                if (arrAssignedUserAll.get(i).UserName.equals(prefs!!.getString("L_USERNAME", ""), ignoreCase = true)) {
                                    arrAssignedUserAll.removeAt(i)
                                    break
                                }
                            }
                        }
                        else
                        {
                            // On Android N and later, removeIf drops every entry whose UserName
                            // equals the logged-in user, ignoring case.
                            arrAssignedUserAll.removeIf(Predicate<ApiJsonData.HierarchyList> { user ->
                                user.UserName.equals(
                                    prefs!!.getString("L_USERNAME", ""),
                                    ignoreCase = true
                                )

                            });
                        }

                        var arrayAdapter1 = ArrayAdapter<ApiJsonData.HierarchyList>(
                            mContext!!,
                            android.R.layout.simple_spinner_dropdown_item, arrAssignedUserAll as List<ApiJsonData.HierarchyList>
                        )
                        // The adapter is replaced only on a successful response. Otherwise the
                        // earlier suggestions stay.
                        v.findViewById<CustomFontForAutocompleteTextView>(R.id.atxtUsers).setAdapter(arrayAdapter1)
                    }
                }

                // Same stack-depth rules as in the hierarchy callback. They run even when the
                // response failed.
                if(arrUsers.size == 0) {
                    v.findViewById<CustomFontForTextView>(R.id.txtUp).visibility = View.GONE
                    v.findViewById<CustomFontForTextView>(R.id.txtTop).visibility = View.GONE
                }

                if(arrUsers.size == 1) {
                    v.findViewById<CustomFontForTextView>(R.id.txtUp).visibility = View.VISIBLE
                    v.findViewById<CustomFontForTextView>(R.id.txtTop).visibility = View.GONE
                }

                if(arrUsers.size > 1) {
                    v.findViewById<CustomFontForTextView>(R.id.txtTop).visibility = View.VISIBLE
                }


                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(mContext, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(mContext, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }

                pDialog!!.dismiss()
            }
        })
    }
}
