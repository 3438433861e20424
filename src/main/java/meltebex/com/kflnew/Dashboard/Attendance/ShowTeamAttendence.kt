/*
 * Shows a month of attendance for a chosen team member in a calendar grid, and lets the logged-in
 * user pick that member from a hierarchy spinner or a searchable list. When the page becomes
 * visible, setUserVisibleHint sends two requests. getHierarchyAssignedUser1 fills the spinner with
 * the requested user followed by the users under them, and assignedUser1 fills the autocomplete
 * with the logged-in user's assigned users minus that user. Picking a user from either control
 * calls Attendance1, which fetches records for the stored month and year and hands them to
 * CalendarAdapter. The hierarchy and assigned-user callbacks read the inflated view v, so their
 * responses must arrive after onCreateView has run.
 */
package meltebex.com.kflnew.Dashboard.Attendance

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import meltebex.com.kflnew.CustomFont.CustomFontForAutocompleteTextView
import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.HR.FragmentAttendance
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ShowTeamAttendence : Fragment() {
    /**
     * Taken from the host activity, or from FragmentAttendance.context when no activity is
     * attached; it is later cast to Activity for ApiClient, so it must be one.
     */
    var mContext: Context? = null
    /**
     * Progress dialog shared by getHierarchyAssignedUser1 and assignedUser1, created on first use
     * and then reused; when both requests run together, the first response to arrive dismisses it.
     */
    var pDialog: AlertDialog? = null
    /**
     * Separate progress dialog for Attendance1, created once and reused.
     */
    var pDialogs: AlertDialog? = null
    /**
     * Body of the most recent response from any of the three requests; each callback overwrites it
     * before reading it.
     */
    var list: ApiJsonData? = null
    var prefs: SharedPreferences? = null
    var edit: SharedPreferences.Editor? = null
    /**
     * Attendance records from the last successful Attendance1 response, passed to CalendarAdapter.
     */
    var arrAtt: ArrayList<ApiJsonData>? = ArrayList()
    /**
     * Path of user names read by the up and top controls: the second-to-last entry is the parent
     * to go up to, and the size decides which controls show (0 hides both, 1 shows only up, more
     * shows top).
     */
    var arrUsers = ArrayList<String>()
    /**
     * Spinner contents: a first entry for the requested user, then that user's hierarchy list.
     */
    var arrAssignedUser = ArrayList<ApiJsonData.HierarchyList>()
    /**
     * Autocomplete contents: the logged-in user's assigned users with that user removed.
     */
    var arrAssignedUserAll = ArrayList<ApiJsonData.HierarchyList>()

    var months: Calendar? = null

    /**
     * month holds the full month name in US English (for example "March") and year the four-digit
     * year, both taken from the current date and sent with the attendance request.
     */
    var date: String? = null
    var month: String? = null
    var year: String? = null


    /**
     * Attendance counters, set back to zero at the start of each successful Attendance1 response.
     */
    var totalPrsnt: Int = 0
    var totalAbsnt: Int = 0
    var totalLeave: Int = 0
    var totalHfday: Int = 0
    var totalHollyday: Int = 0
    var totalTour: Int = 0
    var percent = 0f

    /**
     * Inflated layout, assigned in onCreateView; the request callbacks look up their views through
     * it.
     */
    lateinit var v: View

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        v = inflater.inflate(R.layout.activity_show_attendence, container, false)

        mContext = activity ?: FragmentAttendance.context
        // The login preferences hold L_USERNAME, the logged-in user that every request starts
        // from.
        prefs = mContext!!.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)

        // The calendar header, day names and summary stay hidden until attendance loads;
        // Attendance1 shows the first two of these.
        val layHeader = v.findViewById<RelativeLayout>(R.id.header)
        layHeader.visibility = View.GONE

        val layDayname = v.findViewById<LinearLayout>(R.id.layDayName)
        layDayname.visibility = View.GONE

        val laySummary = v.findViewById<LinearLayout>(R.id.laySummary)
        laySummary.visibility = View.GONE

        // The search button is made visible here but hidden again below, so a search is triggered
        // only by the autocomplete's item click.
        val btnSearch = v.findViewById<CustomFontForButton>(R.id.btnSearch)
        btnSearch.visibility = View.VISIBLE
        val assignedUsers = v.findViewById<CustomFontForAutocompleteTextView>(R.id.atxtUsers)
        assignedUsers.visibility = View.VISIBLE
        val btnGetRecord = v.findViewById<CustomFontForButton>(R.id.btnGetRecord)
        btnGetRecord.visibility = View.VISIBLE
        val spnAssignedUsers = v.findViewById<Spinner>(R.id.spnAssignedUsers)
        spnAssignedUsers.visibility = View.VISIBLE

        // Month and year are fixed to the current date and are not changed by any control here.
        val cal = Calendar.getInstance(Locale.US)
        val sdf = SimpleDateFormat("MMMM", Locale.US)
        month = sdf.format(cal.time)
        year = cal[Calendar.YEAR].toString()

        months = Calendar.getInstance(Locale.US)

        val txtMonth = v.findViewById<TextView>(R.id.title)
        txtMonth.text = month + " " + year


        val txtUp = v.findViewById<LinearLayout>(R.id.txtUp)
        // Up: with one entry it reloads the logged-in user's hierarchy; with more it reloads the
        // parent. For a path of ["a", "b"] it loads "a", and the strUp response drops "b", leaving
        // one entry, so up stays visible and top hides.
        txtUp.setOnClickListener {
            if (arrUsers.size == 1) {
                getHierarchyAssignedUser1(prefs!!.getString("L_USERNAME", ""), "strUp")
            } else if (arrUsers.size > 1) {
                getHierarchyAssignedUser1(arrUsers[arrUsers.size - 2], "strUp")
            } else {
                Toast.makeText(mContext, "You are already on top!", Toast.LENGTH_SHORT).show()
            }
        }
        val txtTop = v.findViewById<LinearLayout>(R.id.txtTop)
        // Top: reloads from the logged-in user and empties the path at once; the strTop response
        // clears it again, leaving size 0, so both controls hide.
        txtTop.setOnClickListener {
            getHierarchyAssignedUser1(prefs!!.getString("L_USERNAME", ""), "strTop")
            arrUsers.clear()
        }

        btnGetRecord.setOnClickListener {
            val sTo = v.findViewById<Spinner>(R.id.spnAssignedUsers)
            // selectedItem is null until getHierarchyAssignedUser1 has set an adapter; after that
            // the spinner always holds at least the requested-user entry, whose string form is
            // sent as the user name.
            Attendance1(sTo.selectedItem.toString(), v)
        }

        btnSearch.setOnClickListener {
            val toedit = v.findViewById<CustomFontForAutocompleteTextView>(R.id.atxtUsers)
            val edittoemp = toedit.text.toString()
            // Only the text before the first space is taken as the user name, so "abc Some Name"
            // queries "abc"; text with no space is sent whole.
            val userParts = edittoemp.split(" ").toTypedArray()
            Attendance1(userParts[0], v)
        }

        btnSearch.visibility = View.GONE
        assignedUsers.onItemClickListener =
            AdapterView.OnItemClickListener { arg0: AdapterView<*>?, arg1: View?, arg2: Int, arg3: Long ->
                val toedit = v.findViewById<CustomFontForAutocompleteTextView>(R.id.atxtUsers)
                val edittoemp = toedit.text.toString()
                // Same parsing as the search button: the first space-separated token of the chosen
                // entry is the user queried.
                val userParts = edittoemp.split(" ").toTypedArray()
                Attendance1(userParts[0], v)
            }

        return v
    }

    /**
     * Fetches the attendance of strUser for month and year and renders it into the calendar grid
     * of the given view. strUser must not be null, and month and year must already be set by
     * onCreateView, or the !! checks throw. The progress dialog is shown on entry and dismissed on
     * every outcome.
     */
    fun Attendance1(strUser: String?, v: View) {
        if (pDialogs == null) {
            pDialogs = LoginActivitykt.setProgressDialog(mContext)
            pDialogs!!.show()
        } else {
            pDialogs!!.show()
        }

        val apii = ApiClient.getClient(
            mContext!!.resources.getString(R.string.webApiString),
            mContext!!,
            mContext as Activity
        ).create(
            API_Interface::class.java
        )
        apii.GetStaffUserAttandanceList(strUser!!, month!!, year!!)
            .enqueue(object : Callback<ApiJsonData> {
                override fun onResponse(
                    call: Call<ApiJsonData>,
                    response: Response<ApiJsonData>
                ) {
                    list = response.body()
                    if (list != null) {
                        // Success is compared as text, ignoring case, so "True" also counts.
                        if (list!!.Success.equals("true", ignoreCase = true)) {
                            totalPrsnt = 0
                            totalAbsnt = 0
                            totalHfday = 0
                            totalHollyday = 0
                            totalLeave = 0
                            totalTour = 0

                            arrAtt = list!!.All
                            val totalHoliday = v.findViewById<CustomFontForTextView>(R.id.txtTotalHolidays)
                            // The holiday label and the present label below are both set to the
                            // number of records returned.
                            totalHoliday.text = arrAtt!!.size.toString()

                            val totalPresent =  v.findViewById<CustomFontForTextView>(R.id.txttotalpresent)
                            totalPresent.text = arrAtt!!.size.toString()


                            val cal = Calendar.getInstance(Locale.US)
                            val sdf = SimpleDateFormat("MMMM", Locale.US)
                            // Month is recomputed from today's date, so it keeps the value set in
                            // onCreateView unless the month has rolled over since.
                            month = sdf.format(cal.time)

                            // CalendarAdapter gets a fresh current-date calendar and the records;
                            // the grid is then shown with its header and day names.
                            var ca = CalendarAdapter(mContext!!, Calendar.getInstance(Locale.US), arrAtt!!)
                            val gridview = v.findViewById<GridView>(R.id.gvCalendar)
                            gridview.adapter = ca
                            ca.notifyDataSetChanged()
                            val layHeader = v.findViewById<RelativeLayout>(R.id.header)
                            layHeader.visibility = View.VISIBLE
                            val layDayname = v.findViewById<LinearLayout>(R.id.layDayName)
                            layDayname.visibility = View.VISIBLE

                            pDialogs!!.dismiss()
                        } else {
                            Toast.makeText(mContext, list!!.Message, Toast.LENGTH_LONG).show()
                            pDialogs!!.dismiss()
                        }
                    } else {
                        Toast.makeText(mContext, "Connection Error.Please try again!!!", Toast.LENGTH_LONG).show()
                        pDialogs!!.dismiss()
                    }
                }

                override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                    // t.message may be null; Kotlin's nullable equals then returns false, so a
                    // null message gets the generic connection-error toast.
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
                        )
                            .show()
                    }
                    pDialogs!!.dismiss()
                }
            })
    }


    /**
     * Loads the users under strUserName into the spinner and moves the path according to str:
     * "strUp" drops the last entry, "strTop" empties it, and anything else leaves it alone. The
     * path changes only on a successful response; when the body is null or unsuccessful, the
     * spinner still gets the single requested-user entry.
     */
    fun getHierarchyAssignedUser1(strUserName: String?, str: String) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(mContext)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }

        val apii = ApiClient.getClient(
            mContext!!.resources.getString(R.string.webApiString),
            mContext!!,
            mContext as Activity
        ).create(
            API_Interface::class.java
        )
        apii.GetUserHierarchyList(strUserName!!).enqueue(object : Callback<ApiJsonData> {
            override fun onResponse(
                call: Call<ApiJsonData>,
                response: Response<ApiJsonData>
            ) {
                list = response.body()
                arrAssignedUser.clear()
                // The first spinner entry is the requested user itself
                var listItem = ApiJsonData.HierarchyList()
                // This entry's UserName is the literal "item", and its item field carries the
                // requested name.
                listItem.UserName = "item"
                listItem.item = strUserName
                arrAssignedUser.add(listItem)

                if (list != null) {
                    if (list!!.Success.equals("true", ignoreCase = true)) {
                        // AssignUserList must be present on success, or the !! check throws.
                        arrAssignedUser.addAll(list!!.AssignUserList!!)
                        if (str.equals("strUp", ignoreCase = true)) {
                            // removeAt needs a non-empty path; the up control sends strUp only
                            // when the path has at least one entry.
                            arrUsers.removeAt(arrUsers.size - 1)
                        } else if (str.equals("strTop", ignoreCase = true)) {
                            arrUsers.clear()
                        }
                    }
                }

                val arrayadapter = ArrayAdapter(
                    mContext!!,
                    android.R.layout.simple_spinner_item,
                    arrAssignedUser
                )
                arrayadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                val spinner = v.findViewById<Spinner>(R.id.spnAssignedUsers)
                spinner.adapter = arrayadapter
                // Visibility follows the path length: 0 hides up and top, 1 shows up and hides
                // top, and 2 or more shows top and leaves up as it was.
                if (arrUsers.size == 0) {
                    val txtUp = v.findViewById<LinearLayout>(R.id.txtUp)
                    txtUp.visibility = View.GONE
                    val txtTop = v.findViewById<LinearLayout>(R.id.txtTop)
                    txtTop.visibility = View.GONE
                }
                if (arrUsers.size == 1) {
                    val txtUp = v.findViewById<LinearLayout>(R.id.txtUp)
                    txtUp.visibility = View.VISIBLE
                    val txtTop = v.findViewById<LinearLayout>(R.id.txtTop)
                    txtTop.visibility = View.GONE
                }
                if (arrUsers.size > 1) {
                    val txtTop = v.findViewById<LinearLayout>(R.id.txtTop)
                    txtTop.visibility = View.VISIBLE
                }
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
                    )
                        .show()
                }
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Reading this property sends the request; it returns Unit and carries no value. It loads the
     * logged-in user's assigned users into the autocomplete.
     */
    val assignedUser1: Unit
        get() {
            if (pDialog == null) {
                pDialog = LoginActivitykt.setProgressDialog(mContext)
                pDialog!!.show()
            } else {
                pDialog!!.show()
            }

            val apii = ApiClient.getClient(
                mContext!!.resources.getString(R.string.webApiString),
                mContext!!,
                mContext as Activity
            ).create(
                API_Interface::class.java
            )
            apii.GetAssignUserList(prefs!!.getString("L_USERNAME", "")!!)
                .enqueue(object : Callback<ApiJsonData> {
                    override fun onResponse(
                        call: Call<ApiJsonData>,
                        response: Response<ApiJsonData>
                    ) {
                        list = response.body()
                        if (list != null) {
                            if (list!!.Success.equals("true", ignoreCase = true)) {
                                arrAssignedUserAll.clear()
                                arrAssignedUserAll.addAll(list!!.AssignUserList!!)
                                // Drop the logged-in user from the searchable list
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                                    // Before Android N this loop removes only the first matching
                                    // entry and then breaks; from N on, removeIf drops every
                                    // match. Both compare names ignoring case.
                                    var size = arrAssignedUserAll.size
                                    var i = 0

                                    while (i < size) {
                                        if (arrAssignedUserAll[i].UserName.equals(
                                                prefs!!.getString(
                                                    "L_USERNAME",
                                                    ""
                                                ), ignoreCase = true
                                            )
                                        ) {
                                            arrAssignedUserAll.removeAt(i)
                                            break
                                        }
                                        i++
                                    }
                                } else {
                                    arrAssignedUserAll.removeIf { user: ApiJsonData.HierarchyList -> user.UserName.equals(
                                        prefs!!.getString("L_USERNAME", ""), ignoreCase = true) }
                                }
                                val arrayadapter = ArrayAdapter(
                                    mContext!!,
                                    android.R.layout.simple_spinner_dropdown_item,
                                    arrAssignedUserAll
                                )
                                val employee =
                                    v.findViewById<CustomFontForAutocompleteTextView>(R.id.atxtUsers)
                                employee.setAdapter(arrayadapter)
                            }
                        }
                        // This runs whether or not the response succeeded, using the same
                        // path-length rules as getHierarchyAssignedUser1.
                        if (arrUsers.size == 0) {
                            val txtUp = v.findViewById<LinearLayout>(R.id.txtUp)
                            txtUp.visibility = View.GONE
                            val txtTop = v.findViewById<LinearLayout>(R.id.txtTop)
                            txtTop.visibility = View.GONE
                        }
                        if (arrUsers.size == 1) {
                            val txtUp = v.findViewById<LinearLayout>(R.id.txtUp)
                            txtUp.visibility = View.VISIBLE
                            val txtTop = v.findViewById<LinearLayout>(R.id.txtTop)
                            txtTop.visibility = View.GONE
                        }
                        if (arrUsers.size > 1) {
                            val txtTop = v.findViewById<LinearLayout>(R.id.txtTop)
                            txtTop.visibility = View.VISIBLE
                        }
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
                            )
                                .show()
                        }
                        pDialog!!.dismiss()
                    }
                })
        }

    /**
     * Each time the page becomes visible, the context and prefs are refreshed and the spinner is
     * reloaded for the logged-in user. The empty mode leaves the path untouched, and the
     * autocomplete list is fetched again.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            mContext = activity ?: FragmentAttendance.context
            prefs = mContext!!.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
            getHierarchyAssignedUser1(prefs!!.getString("L_USERNAME", ""), "")
            // Reading the property is what starts the assigned-user request.
            assignedUser1
        }
    }

    companion object {
        /**
         * Three colours: dark green, red and light blue.
         */
        val COLORFUL_COLORS = intArrayOf(
                Color.rgb(0, 100, 0),
                Color.rgb(255, 0, 0),
                Color.rgb(51, 187, 255) )
    }
}
