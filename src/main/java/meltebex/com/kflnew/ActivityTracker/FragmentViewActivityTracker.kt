/*
 * Shows one staff member's activity records for the last 31 days and lets the user move through a
 * user hierarchy to choose whose records to load. When the fragment becomes visible,
 * setUserVisibleHint loads the logged-in user's hierarchy into a spinner and the assigned-user
 * list into an autocomplete field. Picking a spinner entry pushes that name onto arrUsers and
 * reloads the hierarchy one level down, and the txtUp and txtTop handlers step back up.
 * ShowActivities fetches the report for the chosen name, copies each row with one selected
 * address, and binds the rows to the RecyclerView. Every request shares the pDialog field and
 * FragmentTracker.mContext, and all of them read v and prefs, so onCreateView must run first.
 */
package meltebex.com.kflnew.ActivityTracker

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.SearchView
import android.widget.Spinner
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

import meltebex.com.kflnew.CustomFont.CustomFontForAutocompleteTextView
import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.ApiJsonData.HierarchyList
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds the view, the response bodies and the lists behind the spinner, the autocomplete field and
 * the RecyclerView, all kept across requests.
 */
class FragmentViewActivityTracker : Fragment() {
    /**
     * Opened on LOGIN_PREFERENCES in onCreateView; its L_USERNAME value is the root of the
     * hierarchy and the name the assigned-user requests are made for.
     */
    var prefs: SharedPreferences? = null
    /**
     * A single progress dialog reused by every request: it is created on first use, shown when a
     * request starts and dismissed in both the success and failure callbacks.
     */
    var pDialog: AlertDialog? = null
    /**
     * Holds the latest body from either the hierarchy request or the assigned-user requests; each
     * of those calls overwrites it.
     */
    var list: ApiJsonData? = null
    var list1: ApiJsonData? = null
    /**
     * Last body from the activity report; only its allDataList is read.
     */
    var list2: StaffActivitylist? = null
    /**
     * Root view assigned in onCreateView; the callbacks and setUserVisibleHint look up widgets
     * through it, so reading it before inflation throws for a lateinit property.
     */
    lateinit var v: View

    /**
     * Rows handed to AdapterTracker; cleared and rebuilt from allList on every successful report.
     */
    var arrTrackerList: ArrayList<StaffActivitylist.AllDataList1> = ArrayList()
    /**
     * Spinner content: position 0 is a header entry for the user whose hierarchy was queried,
     * followed by that user's assigned users.
     */
    var arrAssignedUser: ArrayList<ApiJsonData.HierarchyList> = ArrayList()
    /**
     * Autocomplete content built by assignedUser1, with the logged-in user removed.
     */
    var arrAssignedUserAll: ArrayList<ApiJsonData.HierarchyList> = ArrayList()
    /**
     * Stack of names picked in the spinner. Its size decides whether txtUp and txtTop show, and
     * txtUp uses it to find the level to return to.
     */
    var arrUsers: ArrayList<String> = ArrayList()
    var userlist: ArrayList<ApiJsonData.HierarchyList> = ArrayList()
    /**
     * Autocomplete source for the assignedUser getter; that getter only appends to it.
     */
    var userlist1: ArrayList<ApiJsonData.HierarchyList> = ArrayList()
    /**
     * Raw rows from the last successful report, copied into arrTrackerList.
     */
    var allList: ArrayList<StaffActivitylist.AllDataList1> = ArrayList()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        v =
            inflater.inflate(R.layout.fragment_view_activity_tracker, container, false)
        // Uses the shared FragmentTracker.mContext instead of this fragment's own context, so that
        // field must already be set when the view is created.
        prefs = FragmentTracker.mContext!!.getSharedPreferences(
            "LOGIN_PREFERENCES",
            Context.MODE_PRIVATE
        )
        val searchView: SearchView = v.findViewById(R.id.searchAll)
        v.findViewById<CustomFontForButton>(R.id.btnGetRecord).setVisibility(View.VISIBLE)
        v.findViewById<Spinner>(R.id.spnAssignedUsers).setVisibility(View.VISIBLE)
        var mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(activity)
        v.findViewById<RecyclerView>(R.id.lstPort).setLayoutManager(mLayoutManager)
        v.findViewById<RecyclerView>(R.id.lstPort).setItemAnimator(DefaultItemAnimator())
        v.findViewById<RecyclerView>(R.id.lstPort)
            .addItemDecoration(SimpleDividerItemDecoration(activity))
        searchView.visibility = View.GONE
        // Loads activities for the spinner's selection. ArrayAdapter displays toString(), so the
        // text passed is exactly what the spinner shows.
        v.findViewById<CustomFontForButton>(R.id.btnGetRecord).setOnClickListener {
            ShowActivities(
                v.findViewById<Spinner>(R.id.spnAssignedUsers).selectedItem.toString()
            )
        }
        // Sends only the text before the first space, so "E12 Some Name" queries "E12". An empty
        // field gives an empty string, not an error.
        v.findViewById<CustomFontForButton>(R.id.btnSearch)
            .setOnClickListener(View.OnClickListener {
                ShowActivities(
                    v.findViewById<CustomFontForAutocompleteTextView>(R.id.atxtUsers).text.toString()
                        .split(" ".toRegex()).toTypedArray()[0]
                )
            })
        v.findViewById<CustomFontForButton>(R.id.btnSearch).visibility = View.GONE
        // Choosing a suggestion runs the same first-token query as btnSearch.
        v.findViewById<CustomFontForAutocompleteTextView>(R.id.atxtUsers)
            .setOnItemClickListener(AdapterView.OnItemClickListener { parent, view, position, id ->
                ShowActivities(
                    v.findViewById<CustomFontForAutocompleteTextView>(R.id.atxtUsers).text.toString()
                        .split(" ".toRegex()).toTypedArray()[0]
                )
            })
        // Goes one level up. With arrUsers = [A] it reloads the logged-in user; with [A, B, C] it
        // reloads B. The last entry is popped in the response only if the request succeeds, and
        // with an empty stack only a toast is shown.
        v.findViewById<CustomFontForTextView>(R.id.txtUp).setOnClickListener(View.OnClickListener {
            if (arrUsers.size == 1) {
                getHierarchyAssignedUser(prefs!!.getString("L_USERNAME", ""), "strUp")
            } else if (arrUsers.size > 1) {
                getHierarchyAssignedUser(arrUsers[arrUsers.size - 2], "strUp")
            } else
                Toast.makeText(
                    FragmentTracker.mContext!!,
                    "You are already on top!", Toast.LENGTH_SHORT
                ).show()
        })
        // Reloads from the logged-in user and empties the stack at once; the "strTop" mode clears
        // it again after a successful response.
        v.findViewById<CustomFontForTextView>(R.id.txtTop).setOnClickListener(View.OnClickListener {
            getHierarchyAssignedUser(prefs!!.getString("L_USERNAME", ""), "strTop")
            arrUsers.clear()
        })

        return v
    }

    /**
     * Requests the activity report for strUser over the window from 31 days ago to today, then
     * replaces the list content. The argument is a name or first token from the UI.
     */
    fun ShowActivities(strUser: String) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(FragmentTracker.mContext!!)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        // Moving the calendar back 31 days gives the start of the window; Date() gives today.
        var cal = Calendar.getInstance()
        cal.add(Calendar.DATE, -31)
        val apiService: API_Interface =
            ApiClient.getClient(
                resources.getString(R.string.webApiString),
                FragmentTracker.mContext!!,
                requireActivity()
            )!!.create<API_Interface>(
                API_Interface::class.java
            )
        // The arguments are the user, today's date, then the date 31 days earlier. Locale.US keeps
        // the month abbreviation in English whatever the device language is.
        val response: Call<StaffActivitylist> = apiService.StaffActivityDataReport(
            strUser,
            "" + SimpleDateFormat("dd-MMM-yyyy", Locale.US).format(Date()),
            "" + SimpleDateFormat("dd-MMM-yyyy", Locale.US).format(cal.time)


        )
        response.enqueue(object : Callback<StaffActivitylist> {
            override fun onResponse(
                call: Call<StaffActivitylist>,
                response: Response<StaffActivitylist>
            ) {
                if (response.isSuccessful) {

                    list2 = response.body()
                    allList.clear()
                    arrTrackerList.clear()
                    // This assumes a successful response always carries a non-null body with
                    // allDataList; a null body throws here.
                    allList.addAll(list2!!.allDataList)
                    val recyclerView: RecyclerView = v.findViewById(R.id.lstPort)
                    recyclerView.visibility = View.VISIBLE
                    // Each row is copied into a new object so the address field can be replaced
                    // without changing the source row.
                    for (i in allList.indices) {
                        val list1 = StaffActivitylist.AllDataList1()
                        list1.activityDate = allList[i].activityDate
                        list1.accountCode = allList[i].accountCode
                        list1.mobileNumber = allList[i].mobileNumber
                        list1.activityRemark = allList[i].activityRemark
                        list1.meetWith = allList[i].meetWith
                        list1.activitytype = allList[i].activitytype
                        list1.appId = allList[i].appId
                        list1.caseNo = allList[i].caseNo
                        list1.customerName = allList[i].customerName
                        list1.meetType = allList[i].meetType
                        list1.productType = allList[i].productType
                        var type: String? = allList[i].activitytype
                        var meetwith: String? = allList[i].meetWith
                        list1.applicantCategory = allList[i].applicantCategory
                        list1.typeofEnquiry = allList[i].typeofEnquiry
                        list1.proposedVehicle = allList[i].proposedVehicle
                        list1.year = allList[i].year
                        list1.associatedwith = allList[i].associatedwith
                        list1.companiesConnected = allList[i].companiesConnected
                        list1.dealWith = allList[i].dealWith
                        // Picks the address. For meetWith CUSTOMER, type EXISTING uses address2,
                        // APPLICATION uses address1 and any other type uses address3; a
                        // non-customer meeting always uses address3. A null meetWith or type
                        // compares false and ends at address3.
                        if (meetwith.equals("CUSTOMER", ignoreCase = true)) {
                            if (type.equals("EXISTING", ignoreCase = true))
                                list1.applicationAddress1 = allList[i].applicationAddress2
                            else if (type.equals("APPLICATION", ignoreCase = true))
                                list1.applicationAddress1 = allList[i].applicationAddress1
                            else list1.applicationAddress1 = allList[i].applicationAddress3
                        } else list1.applicationAddress1 = allList[i].applicationAddress3
                        arrTrackerList.add(list1)
                    }
                    // A new adapter is built on every load; "Coll" is passed to AdapterTracker
                    // unchanged.
                    val adapter: RecyclerView.Adapter<*> = AdapterTracker(
                        FragmentTracker.mContext!!,
                        "Coll", arrTrackerList
                    )
                    v.findViewById<RecyclerView>(R.id.lstPort).setAdapter(adapter)
                    adapter.notifyDataSetChanged()
                    pDialog!!.dismiss()
                } else {
                    // On a non-2xx response the list keeps its previous content and only a toast
                    // is shown.
                    Toast.makeText(FragmentTracker.mContext!!, R.string.response, Toast.LENGTH_LONG)
                        .show()
                    pDialog!!.dismiss()
                }

            }

            // Only a message equal to "timeout", ignoring case, counts as slow internet; every
            // other failure, including a null message, gets the generic error.
            override fun onFailure(call: Call<StaffActivitylist>, t: Throwable) {
                if (t.message != null && t.message
                        .equals("timeout", ignoreCase = true)
                ) {
                    Toast.makeText(
                        FragmentTracker.mContext!!, "Slow or no internet connection.\n" +
                                "Please check your internet settings!!!", Toast.LENGTH_SHORT
                    ).show()
                } else {

                    Toast.makeText(
                        FragmentTracker.mContext!!, "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                pDialog!!.dismiss()
            }


        })
    }


    /**
     * Loads the assigned users of strUserName into the spinner. str selects what happens to
     * arrUsers on success: "strUp" pops the last name, "strTop" clears the stack, and anything
     * else leaves it unchanged.
     */
    fun getHierarchyAssignedUser(strUserName: String?, str: String) {

        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(activity)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val apii: API_Interface = ApiClient.getClient(
            resources.getString(R.string.webApiString),
            FragmentTracker.mContext!!,
            requireActivity()
        )!!.create<API_Interface>(
            API_Interface::class.java
        )

        val response: Call<ApiJsonData> = apii.GetUserHierarchyList(strUserName!!)


        response.enqueue(object : Callback<ApiJsonData?> {
            override fun onResponse(
                call: Call<ApiJsonData?>,
                response: Response<ApiJsonData?>
            ) {
                // The header row is added even when the request fails, so the spinner always has
                // at least one entry and position 0 stands for the current level.
                list = response.body()
                arrAssignedUser.clear()
                val hierarchyList: HierarchyList = ApiJsonData.HierarchyList()
                hierarchyList.UserName = "item"
                hierarchyList.item = strUserName
                arrAssignedUser.add(hierarchyList)
                // Children are added and the stack is adjusted only when Success is "true".
                // Otherwise the spinner shows just the header and arrUsers keeps its size.
                if (list != null && list!!.Success.equals("true", ignoreCase = true)) {
                    arrAssignedUser.addAll(list!!.AssignUserList!!)
                    if (str.equals("strUp", ignoreCase = true)) {
                        // The caller only sends "strUp" with at least one name on the stack; on an
                        // empty list removeAt would throw.
                        arrUsers.removeAt(arrUsers.size - 1)
                    } else if (str.equals("strTop", ignoreCase = true)) {
                        arrUsers.clear()
                    }
                }
                val adapter: ArrayAdapter<HierarchyList?> =
                    ArrayAdapter<HierarchyList?>(
                        FragmentTracker.mContext!!,
                        android.R.layout.simple_spinner_item, arrAssignedUser as List<HierarchyList?>
                    )
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                v.findViewById<Spinner>(R.id.spnAssignedUsers).adapter = adapter
                // Stack size 0 hides both links; 1 shows Up and hides Top; 2 or more shows Top and
                // leaves Up as it was, which is visible after passing through size 1.
                if (arrUsers.size == 0) {
                    v.findViewById<CustomFontForTextView>(R.id.txtUp).visibility = View.GONE
                    v.findViewById<CustomFontForTextView>(R.id.txtTop).visibility =
                        View.GONE
                }
                if (arrUsers.size == 1) {
                    v.findViewById<CustomFontForTextView>(R.id.txtUp)
                        .setVisibility(View.VISIBLE)
                    v.findViewById<CustomFontForTextView>(R.id.txtTop).visibility =
                        View.GONE
                }
                if (arrUsers.size > 1) {
                    v.findViewById<CustomFontForTextView>(R.id.txtTop).visibility =
                        View.VISIBLE
                }
                pDialog!!.dismiss()
            }

            // String?.equals accepts a null receiver, so a failure with no message falls through
            // to the generic error.
            override fun onFailure(call: Call<ApiJsonData?>, t: Throwable) {
                if (t.message.equals(
                        "timeout",
                        ignoreCase = true
                    )
                )
                    Toast.makeText(
                        FragmentTracker.mContext!!, "Slow or no internet connection.\n" +
                                "Please check your internet settings!!!", Toast.LENGTH_SHORT
                    ).show() else Toast.makeText(
                    FragmentTracker.mContext!!,
                    "Connection Error.Please try again!!!",
                    Toast.LENGTH_SHORT
                ).show()
                pDialog!!.dismiss()
            }
        })
    }


    //assigned user list
    val assignedUser: Unit
        get() {

            // Reading this Unit-typed property starts the request, so the getter works like a
            // method call.
            if (pDialog == null) {
                pDialog = LoginActivitykt.setProgressDialog(FragmentTracker.mContext!!)
                pDialog!!.show()
            } else {
                pDialog!!.show()
            }
            val apii: API_Interface = ApiClient.getClient(
                resources.getString(R.string.webApiString),
                FragmentTracker.mContext!!,
                requireActivity()
            )!!.create<API_Interface>(
                API_Interface::class.java
            )

            // Fetches the users assigned to the logged-in user, with no hierarchy level involved.
            val response: Call<ApiJsonData> =
                apii.GetAssignUserList(prefs!!.getString("L_USERNAME", "")!!)

            response.enqueue(object : Callback<ApiJsonData?> {
                override fun onResponse(
                    call: Call<ApiJsonData?>,
                    response: Response<ApiJsonData?>
                ) {

                    if (response.isSuccessful) {
                        // A successful response hides the activity list while the user list is
                        // refreshed.
                        v.findViewById<RecyclerView>(R.id.lstPort).visibility = View.GONE
                        list = response.body()
                        // userlist1 is never cleared, so each successful read appends the response
                        // list to what is already there. Success is not checked here, and the list
                        // is used as returned.
                        userlist1.addAll(list!!.AssignUserList!!)
                        val adapter: ArrayAdapter<HierarchyList?> =
                            ArrayAdapter<HierarchyList?>(
                                FragmentTracker.mContext!!,
                                android.R.layout.simple_spinner_dropdown_item,
                                userlist1 as List<HierarchyList>
                            )
                        v.findViewById<CustomFontForAutocompleteTextView>(R.id.atxtUsers)
                            .setAdapter(adapter)
                        if (arrUsers.size == 0) {
                            v.findViewById<CustomFontForTextView>(R.id.txtUp).visibility = View.GONE
                            v.findViewById<CustomFontForTextView>(R.id.txtTop).visibility =
                                View.GONE
                        }
                        if (arrUsers.size == 1) {
                            v.findViewById<CustomFontForTextView>(R.id.txtUp)
                                .setVisibility(View.VISIBLE)
                            v.findViewById<CustomFontForTextView>(R.id.txtTop).visibility =
                                View.GONE
                        }
                        if (arrUsers.size > 1) {
                            v.findViewById<CustomFontForTextView>(R.id.txtTop).visibility =
                                View.VISIBLE
                        }
                    }
                    // Dismissed for both successful and unsuccessful HTTP responses.
                    pDialog!!.dismiss()
                }

                override fun onFailure(call: Call<ApiJsonData?>, t: Throwable) {
                    if (t.message != null && t.message
                            .equals("timeout", ignoreCase = true)
                    ) {
                        Toast.makeText(
                            FragmentTracker.mContext!!, "Slow or no internet connection.\n" +
                                    "Please check your internet settings!!!", Toast.LENGTH_SHORT
                        ).show()
                    } else {

                        Toast.makeText(
                            FragmentTracker.mContext!!, "Connection Error.Please try again!!!",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    pDialog!!.dismiss()
                }


            })


        }

    /**
     * Same request as assignedUser, but it checks Success, replaces the list instead of appending,
     * and removes the logged-in user before filling the autocomplete field.
     */
    val assignedUser1: Unit
        get() {

            if (pDialog == null) {
                pDialog = LoginActivitykt.setProgressDialog(FragmentTracker.mContext!!)
                pDialog!!.show()
            } else {
                pDialog!!.show()
            }
            val apii: API_Interface = ApiClient.getClient(
                resources.getString(R.string.webApiString),
                FragmentTracker.mContext!!,
                requireActivity()
            )!!.create<API_Interface>(
                API_Interface::class.java
            )

            val response: Call<ApiJsonData> =
                apii.GetAssignUserList(prefs!!.getString("L_USERNAME", "")!!)

            response.enqueue(object : Callback<ApiJsonData?> {
                override fun onResponse(
                    call: Call<ApiJsonData?>,
                    response: Response<ApiJsonData?>
                ) {
                    list = response.body()
                    if (list != null && list!!.Success.equals("true", ignoreCase = true)) {
                        arrAssignedUserAll.clear()
                        arrAssignedUserAll.addAll(list!!.AssignUserList!!)
                        // drop the logged-in user from the selectable users
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                            for (i in arrAssignedUserAll.indices) {
                                if (arrAssignedUserAll[i].UserName
                                        .equals(prefs!!.getString("L_USERNAME", ""), true)
                                ) {
                                    arrAssignedUserAll.removeAt(i)
                                    break
                                }
                            }
                        } else
                            arrAssignedUserAll.removeIf { user ->
                                user.UserName.equals(prefs!!.getString("L_USERNAME", ""), true)
                            }
                        val adapter: ArrayAdapter<HierarchyList?> =
                            ArrayAdapter<HierarchyList?>(
                                FragmentTracker.mContext!!,
                                android.R.layout.simple_spinner_dropdown_item,
                                arrAssignedUserAll as List<HierarchyList?>
                            )
                        v.findViewById<CustomFontForAutocompleteTextView>(R.id.atxtUsers)
                            .setAdapter(adapter)
                    }
                    // The Up and Top visibility is set again even when Success is not "true",
                    // because it depends only on arrUsers.
                    if (arrUsers.size == 0) {
                        v.findViewById<CustomFontForTextView>(R.id.txtUp).visibility = View.GONE
                        v.findViewById<CustomFontForTextView>(R.id.txtTop).visibility =
                            View.GONE
                    }
                    if (arrUsers.size == 1) {
                        v.findViewById<CustomFontForTextView>(R.id.txtUp)
                            .setVisibility(View.VISIBLE)
                        v.findViewById<CustomFontForTextView>(R.id.txtTop).visibility =
                            View.GONE
                    }
                    if (arrUsers.size > 1) {
                        v.findViewById<CustomFontForTextView>(R.id.txtTop).visibility =
                            View.VISIBLE
                    }
                    pDialog!!.dismiss()
                }

                override fun onFailure(call: Call<ApiJsonData?>, t: Throwable) {
                    if (t.message.equals(
                            "timeout",
                            ignoreCase = true
                        )
                    )
                        Toast.makeText(
                            FragmentTracker.mContext!!, "Slow or no internet connection.\n" +
                                    "Please check your internet settings!!!", Toast.LENGTH_SHORT
                        ).show() else Toast.makeText(
                        FragmentTracker.mContext!!,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                    pDialog!!.dismiss()
                }
            })
        }

    /**
     * Each time the fragment becomes visible it reloads the hierarchy from the logged-in user in
     * neutral mode, reinstalls the spinner listener and refreshes the autocomplete list. It reads
     * prefs and v, so it needs onCreateView to have run.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            getHierarchyAssignedUser(prefs!!.getString("L_USERNAME", ""), "")
            v.findViewById<Spinner>(R.id.spnAssignedUsers).onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?, view: View?,
                        position: Int, id: Long
                    ) {
                        // Any spinner selection clears the typed autocomplete text, so only one
                        // selection source is in use at a time.
                        v.findViewById<CustomFontForAutocompleteTextView>(R.id.atxtUsers)
                            .setText("")
                        // Position 0 is the header for the current level, so it is skipped. Any
                        // other position pushes the name and loads one level down; for example []
                        // becomes [B], which makes Up visible.
                        if (position != 0) {
                            arrUsers.add(
                                v.findViewById<Spinner>(R.id.spnAssignedUsers)
                                    .selectedItem.toString()
                            )
                            getHierarchyAssignedUser(
                                v.findViewById<Spinner>(R.id.spnAssignedUsers)
                                    .selectedItem.toString(), ""
                            )
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }

            // Reading the property sends the assigned-user request; the Unit result is discarded.
            assignedUser1
        }
    }
}
