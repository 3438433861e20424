/*
 * Shows a report of trip figures for one user on one day, and lets the viewer move down and back
 * up a user hierarchy to choose whose report is shown. onCreateView builds the list, the date
 * picker and the column headers, then asks users() for the logged-in user's report. Once the page
 * is visible, getHierarchyAssignedUser1 fills the spinner and assignedUser1 fills the name search
 * box. Picking a spinner entry pushes that name onto arrUsers and reloads the hierarchy, and that
 * reply then calls users() for the same name. The picked day is kept in dateToPass, which every
 * users() call sends, and one shared progress dialog, pDialog, covers all three requests.
 */
package meltebex.com.kflnew.ShareLocation

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.UiSettings

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.CommanUtils
import meltebex.com.kflnew.Misc.ListData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration

import kotlinx.android.synthetic.main.fragment_show_tripdetails.view.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements OnMapReadyCallback for map setup, and View.OnClickListener so the date row can open
 * the picker.
 */
class FragmentShowTripReport() : Fragment(), OnMapReadyCallback, View.OnClickListener {
    var list: TripDetailsUserListMonthlyModel? = null
    var listAssignUser: ApiJsonData? = null
    /**
     * Rows shown by the report adapter. They are cleared at the start of every users() reply and
     * refilled only when the server reports success with at least one trip.
     */
    var userLists = ArrayList<TripDetailsUserListMonthlyModel.TripMonthlyData>()
    private var pAdapter: showTripDetailsReportAdapter? = null
    var pDialog: AlertDialog? = null
    private var datePickerDialog: DatePickerDialog? = null
    private lateinit var v: View
    /**
     * Day sent to GetTripDetailsUserListMonthly, in yyyy-MM-dd form. It starts as today and
     * changes only when a date is set in the picker, so later hierarchy moves keep the chosen day.
     */
    var dateToPass = ""
    var prefs: SharedPreferences? = null
    /**
     * Breadcrumb stack of the names the viewer has drilled into through the spinner. The logged-in
     * user is the implied bottom and is never stored here. Its size decides which of txtUp and
     * txtTop are visible.
     */
    var arrUsers = ArrayList<String>()
    /**
     * Spinner contents: a first entry for the user whose hierarchy is shown, followed by that
     * user's assigned users.
     */
    var arrAssignedUser = ArrayList<ApiJsonData.HierarchyList>()
    /**
     * Assigned users of the logged-in user, with that user removed, used as the search box's
     * suggestions.
     */
    var arrAssignedUserAll = ArrayList<ApiJsonData.HierarchyList>()
    companion object {

        var ss = 0
    }

    var mMap: GoogleMap? = null
    var userList = ArrayList<ApiJsonData.UserList1>()

    var locationList: ListData? = null
    var isSearched = false
    var address = ArrayList<String>()

    var locationlist: AssignUserList.AssignlistUser? = null
    private var isViewShown = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        v = inflater.inflate(R.layout.fragment_show_tripdetails, container, false)
        // L_USERNAME in this file is the logged-in user and the root of the hierarchy.
        prefs = requireActivity().getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        val RecyclerViewLayoutManager: RecyclerView.LayoutManager =
            LinearLayoutManager(activity)
        v.lstPort.layoutManager = RecyclerViewLayoutManager
        v.lstPort.addItemDecoration(
            SimpleDividerItemDecoration(
                activity
            )
        )
        // On the first creation pAdapter is still null, so the list stays empty until the first
        // report arrives and users() attaches a new adapter.
        v.lstPort.adapter = pAdapter
        v.lstPort.setHasFixedSize(true)
        // The date chip starts at today's day and short month name, matching the dateToPass value
        // set below.
        v.textCurrentDate.text = SimpleDateFormat("dd").format(Date())
        v.textCurrentMonth.text = SimpleDateFormat("MMM").format(Date())

        v.TILatxtUsers.visibility = View.VISIBLE
        v.atxtUsers.visibility = View.VISIBLE
        v.btnGetRecord.visibility = View.GONE
        v.spnAssignedUsers.visibility = View.VISIBLE
        v.btnSearch.visibility = View.VISIBLE
        v.spnAssignedUsers.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    v.atxtUsers.setText("")
                    // Position 0 is the entry for the user already being shown, so only deeper
                    // entries navigate. The name is pushed before the request is sent, and the
                    // empty mode string leaves arrUsers untouched in the reply.
                    if (position != 0) {
                        arrUsers.add(v.spnAssignedUsers.selectedItem.toString())
                        getHierarchyAssignedUser1(
                            v.spnAssignedUsers
                                .selectedItem.toString(), ""
                        )
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

        v.findViewById<CustomFontForTextView>(R.id.txtUp).setOnClickListener(View.OnClickListener {
            // Going up one level: with one name on the stack the parent is the logged-in user, and
            // with more it is the second-to-last name. Example: arrUsers = [A, B] loads A's
            // hierarchy, and the strUp reply pops B, leaving [A]. The pop happens only when the
            // reply reports success.
            if (arrUsers.size == 1) {
                getHierarchyAssignedUser1(prefs!!.getString("L_USERNAME", ""), "strUp")
            } else if (arrUsers.size > 1) {
                getHierarchyAssignedUser1(arrUsers[arrUsers.size - 2], "strUp")
            } else {
                Toast.makeText(requireContext(), "You are already on top!", Toast.LENGTH_SHORT).show()
            }
        })
        v.findViewById<CustomFontForTextView>(R.id.txtTop).setOnClickListener(View.OnClickListener {
            // Loads the logged-in user's hierarchy. The stack is cleared at once on the next line,
            // before the reply arrives, and the strTop reply clears it again on success.
            getHierarchyAssignedUser1(prefs!!.getString("L_USERNAME", ""), "strTop")
            arrUsers.clear()
        })
        v.btnSearch.visibility = View.GONE
        // The field's text is split on spaces and only the first word is used as the user name, so
        // the chosen item's text must start with the name. This loads the report only; it changes
        // neither the spinner nor arrUsers.
        v.atxtUsers.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                var st = ""
                var name = ""
                st = v.atxtUsers.text.toString()
                val arr =
                    st.split(" ").toTypedArray()
                name = arr[0]
                users(name)
            }
        // The default day is today. The first report, for the logged-in user, is requested at
        // once, before any hierarchy is loaded.
        dateToPass = SimpleDateFormat("yyyy-MM-dd").format(Date())
        val userName = prefs!!.getString("L_USERNAME", "")
        users(userName!!)
        val util = CommanUtils()

        //Date Picker
        setDateTimeField()
        // The allowed range runs from ten days back through today. For example, on the 15th of a
        // month the earliest selectable day is the 5th.
        val min_Date: Calendar = Calendar.getInstance()
        min_Date.add(Calendar.DATE, -10)
        datePickerDialog!!.getDatePicker().setMinDate(min_Date.getTimeInMillis())
        val max_Date: Calendar = Calendar.getInstance()
        max_Date.add(Calendar.DATE, 0)
        datePickerDialog!!.getDatePicker().setMaxDate(max_Date.getTimeInMillis())
        val nameHeader: CustomFontForTextView = v.findViewById(R.id.txtNameTDR)
        nameHeader.setTypeface(
            Typeface.createFromAsset(
                requireContext().assets,
                resources.getString(R.string.font_name_normal)
            )
        )
        nameHeader.setTextSize(14F)
        // Each header width is the screen width from CommanUtils scaled by a share out of 540, and
        // the five shares 100, 120, 80, 70 and 90 add up to 460. On a width of 1080 this gives
        // 200, 240, 160, 140 and 180. Multiplying before dividing keeps the integer rounding to a
        // single step.
        nameHeader.setWidth(util.getScreenWidh(requireContext()) * 100 / 540 )
        val kmsHeader: CustomFontForTextView = v.findViewById(R.id.txtKMSTDR)
        kmsHeader.setTypeface(
            Typeface.createFromAsset(
                requireContext().assets,
                resources.getString(R.string.font_name_normal)
            )
        )
        kmsHeader.setTextSize(14F)
        kmsHeader.setWidth(util.getScreenWidh(requireContext()) * 120 / 540 )
        kmsHeader.setGravity(Gravity.CENTER_HORIZONTAL)
        kmsHeader.setMaxLines(2)
        val avgKmsHeader: CustomFontForTextView = v.findViewById(R.id.txtAVGKMSTDR)
        avgKmsHeader.setTypeface(
            Typeface.createFromAsset(
                requireContext().assets,
                resources.getString(R.string.font_name_normal)
            )
        )
        avgKmsHeader.setTextSize(14F)
        avgKmsHeader.setWidth(util.getScreenWidh(requireContext()) * 80 / 540 )
        avgKmsHeader.setMaxLines(2)
        val tripsHeader: CustomFontForTextView = v.findViewById(R.id.txtTripsTDR)
        tripsHeader.setTypeface(
            Typeface.createFromAsset(
                requireContext().assets,
                resources.getString(R.string.font_name_normal)
            )
        )
        tripsHeader.setTextSize(14F)
        tripsHeader.setWidth(util.getScreenWidh(requireContext()) * 70 / 540)
        tripsHeader.setMaxLines(2)
        val avgTripsHeader: CustomFontForTextView = v.findViewById(R.id.txtAVGTripsTDR)
        avgTripsHeader.setTypeface(
            Typeface.createFromAsset(
                requireContext().assets,
                resources.getString(R.string.font_name_normal)
            )
        )
        avgTripsHeader.setTextSize(14F)
        avgTripsHeader.setWidth(util.getScreenWidh(requireContext()) * 90 / 540)
        avgTripsHeader.setMaxLines(1)
        // Covers the case where the fragment is already the visible page when its view is built,
        // since setUserVisibleHint may have run while the view was still null. Reading
        // assignedUser1 is what starts its request.
        if (userVisibleHint) {
            getHierarchyAssignedUser1(prefs!!.getString("L_USERNAME", ""), "strTop")
            assignedUser1
        }
        return v
    }

    /**
     * Called by a pager when this page's visibility changes. The view check matters because prefs
     * and the layout views are only set up in onCreateView. Each time the page is shown, the
     * report, the hierarchy and the assigned list are all requested again, and the strTop reply
     * resets the drill-down on success.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (view != null && isVisibleToUser) {
            isViewShown = true
            val userName = prefs!!.getString("L_USERNAME", "")
            users(userName!!)
            getHierarchyAssignedUser1(prefs!!.getString("L_USERNAME", ""), "strTop")
            assignedUser1
        } else {
            isViewShown = false
        }
    }

    /**
     * Requests the trip report for userName on dateToPass and rebuilds the list from the reply. It
     * is called on start, on every date change, after every hierarchy reply and from the search
     * box. Several replies can therefore be in flight at once, and whichever lands last sets the
     * list.
     */
    fun users(userName: String) {
        // The progress dialog is created once and reused by every request in this fragment. Any
        // reply dismisses it, even while another request is still pending.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(context)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val apiInterface: API_Interface =
            ApiClient.getClient(resources.getString(R.string.webApiString)).create(
                API_Interface::class.java
            )
        val call: Call<TripDetailsUserListMonthlyModel?> =
            apiInterface.GetTripDetailsUserListMonthly(userName, dateToPass)!!
        call.enqueue(object : Callback<TripDetailsUserListMonthlyModel?> {
            override fun onResponse(
                call: Call<TripDetailsUserListMonthlyModel?>,
                response: Response<TripDetailsUserListMonthlyModel?>
            ) {
                // A null view means the fragment's layout was torn down while the request was in
                // flight. The dialog is dismissed and nothing else is touched.
                if (view == null) {
                    pDialog!!.dismiss()
                    return
                }
                list = response.body()
                // The old rows are dropped before the reply is checked, so a null body or Success
                // false leaves userLists empty.
                userLists.clear()
                if (list != null) {
                    if (list!!.Success) {
                        if (list!!.tripDetails!!.size > 0) {
                            userLists.addAll(list!!.tripDetails!!)
                            // A new adapter is built for each reply, carrying the current rows and
                            // the day they belong to.
                            pAdapter = if (activity != null) {
                                showTripDetailsReportAdapter(
                                    userLists,
                                    activity as Context,
                                    dateToPass
                                )
                            } else {
                                null
                            }
                            val RecyclerViewLayoutManager: RecyclerView.LayoutManager =
                                LinearLayoutManager(context)
                            view!!.lstPort.layoutManager = RecyclerViewLayoutManager
                            view!!.lstPort.addItemDecoration(
                                SimpleDividerItemDecoration(
                                    context
                                )
                            )
                            v.lstPort.adapter = pAdapter
                            pAdapter!!.notifyDataSetChanged()
                        } else {
                            // A successful reply with no trips is reported in a modal dialog that
                            // needs Okay to close.
                            val builder =
                                AlertDialog.Builder(context!!)
                            builder.setTitle("!!! No route data found !!!")
                            builder.setIcon(android.R.drawable.ic_dialog_alert)
                            builder.setMessage("Route data for the user is not available.")
                                .setCancelable(false)
                                .setPositiveButton("Okay") { dialogInterface, i ->
                                    dialogInterface.dismiss()
                                }
                            val alertDialog = builder.create()
                            alertDialog.show()
                        }
                    }
                }
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<TripDetailsUserListMonthlyModel?>, t: Throwable) {
                if (view == null) {
                    pDialog!!.dismiss()
                    return
                }
                // A failure whose message equals timeout, ignoring case, is reported as a slow
                // connection. Any other failure, including one with a null message, gets the
                // generic error.
                if (t.message != null && t.message.equals("timeout", ignoreCase = true)) {
                        Toast.makeText(
                            context,
                            "Slow or no internet connection.\nPlease check your internet settings!!!",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(
                            context,
                            "Connection Error.Please try again!!!",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                pDialog!!.dismiss()
            }
        })
    }

    interface OnRequestCompletedListener {
        fun onRequestCompleted(response: Double?)
    }

    /**
     * Enables the zoom buttons and pinch zoom, then applies fixed map padding in pixels. Any
     * exception is printed and otherwise ignored.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        try {
            mMap = googleMap
            var uiSettings: UiSettings? = null
            uiSettings = mMap!!.getUiSettings()
            uiSettings.setZoomControlsEnabled(true)
            uiSettings.setZoomGesturesEnabled(true)

            mMap!!.setPadding(-1, 4, 20, 300);

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Great-circle distance by the spherical law of cosines. The central angle comes from acos and
     * is turned into degrees, then into nautical miles at 60 per degree, then into statute miles
     * by 1.1515. Example: (0, 0) to (0, 1) gives acos(cos 1°) = 1°, so 60 × 1.1515 ≈ 69.09.
     */
    private fun distance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val theta = lon1 - lon2
        var dist =
            Math.sin(deg2rad(lat1)) * Math.sin(
                deg2rad(
                    lat2
                )
            ) + Math.cos(
                deg2rad(lat1)
            ) * Math.cos(
                deg2rad(lat2)
            ) * Math.cos(
                deg2rad(theta)
            )
        dist = Math.acos(dist)
        dist = rad2deg(dist)
        dist = dist * 60 * 1.1515
        return dist
    }

    private fun deg2rad(deg: Double): Double {
        return deg * Math.PI / 180.0
    }

    private fun rad2deg(rad: Double): Double {
        return rad * 180.0 / Math.PI
    }

    /**
     * Makes the date row clickable and creates the picker, which opens on the date at creation
     * time. The callback refreshes the date chip, stores the new day in dateToPass and reloads the
     * logged-in user's report, not the report of the user currently drilled into.
     */
    private fun setDateTimeField() {
        v.layDate.setOnClickListener(this)
        val newCalendar = Calendar.getInstance()
        datePickerDialog = DatePickerDialog(
            requireActivity(),
            DatePickerDialog.OnDateSetListener { view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                val newDate = Calendar.getInstance()
                // Calendar.set(year, month, day) through Kotlin's indexed-set operator.
                // monthOfYear is zero-based, as the picker gives it, and the time of day stays at
                // now, which the formats below ignore.
                newDate[year, monthOfYear] = dayOfMonth
                val sdfDay = SimpleDateFormat("dd")
                val sdfMonth = SimpleDateFormat("MMM")
                val dateFormat = SimpleDateFormat("yyyy-MM-dd")
                v.textCurrentDate.text = sdfDay.format(newDate.time)
                v.textCurrentMonth.text = sdfMonth.format(newDate.time)
                dateToPass = dateFormat.format(newDate.time)
                val userName = prefs!!.getString("L_USERNAME", "")
                users(userName!!)
            },
            newCalendar[Calendar.YEAR],
            newCalendar[Calendar.MONTH],
            newCalendar[Calendar.DAY_OF_MONTH]
        )
    }

    /**
     * The parameter v shadows the layout field, so this.v is used for the chip. The chip is set
     * back to today before the picker opens, while dateToPass keeps its last chosen value until a
     * new date is set.
     */
    override fun onClick(v: View) {
        if (v === view!!.layDate) {
            this.v.textCurrentDate.text = SimpleDateFormat("dd").format(Date())
            this.v.textCurrentMonth.text = SimpleDateFormat("MMM").format(Date())
            datePickerDialog!!.show()
        }
    }

    //get Assigned Hierarchy Users
    fun getHierarchyAssignedUser1(strUserName: String?, str: String) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(requireActivity())
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val apiInterface: API_Interface = ApiClient.getClient(
            requireActivity().resources.getString(R.string.webApiString),
            requireActivity() as Context,
            requireActivity() as Activity
        ).create(
            API_Interface::class.java
        )
        val call1: Call<ApiJsonData> = apiInterface.GetUserHierarchyList(strUserName!!)
        call1.enqueue(object : Callback<ApiJsonData?> {
            override fun onResponse(call: Call<ApiJsonData?>, response: Response<ApiJsonData?>) {
                if (view == null) {
                    pDialog!!.dismiss()
                    return
                }
                listAssignUser = response.body()
                arrAssignedUser.clear()
                // The first spinner entry is built by hand for the user being shown, which is why
                // the selection listener ignores position 0.
                val data = ApiJsonData.HierarchyList()
                data.UserName = "item"
                data.item = strUserName
                arrAssignedUser.add(data)
                if (listAssignUser != null) {
                    if (listAssignUser!!.Success.equals("true", ignoreCase = true)) {
                        if (listAssignUser!!.AssignUserList != null) {
                            arrAssignedUser.addAll(
                                listAssignUser!!.AssignUserList!!
                            )
                        }
                        if (str.equals("strUp", ignoreCase = true)) {
                            arrUsers.removeAt(arrUsers.size - 1)
                        } else if (str.equals("strTop", ignoreCase = true)) {
                            arrUsers.clear()
                        }
                    }
                }
                // ArrayAdapter shows each HierarchyList entry through its toString.
                val dataAdapter: ArrayAdapter<ApiJsonData.HierarchyList> =
                    ArrayAdapter<ApiJsonData.HierarchyList>(
                        requireActivity() as Context,
                        android.R.layout.simple_spinner_item,
                        arrAssignedUser
                    )
                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                v.spnAssignedUsers.adapter = dataAdapter
                // Up is offered as soon as anything is on the stack. Top is offered only from two
                // levels down, since from one level Up already reaches the top. Size 0 hides both,
                // size 1 shows only Up, and a larger size makes Top visible while leaving Up as it
                // was.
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

                // The report follows the hierarchy, so every navigation step also changes whose
                // trips are listed. This runs whether or not the hierarchy request succeeded.
                users(strUserName)

                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData?>, t: Throwable) {
                if (view == null) {
                    pDialog!!.dismiss()
                    return
                }
                // A null message compares unequal here, so it falls to the generic error.
                if (t.message.equals("timeout", ignoreCase = true)) {
                        Toast.makeText(
                            requireActivity(),
                            "Slow or no internet connection.\nPlease check your internet settings!!!",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(
                            requireActivity(),
                            "Connection Error.Please try again!!!",
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                pDialog!!.dismiss()
            }
        })
    }

    //get Assigned Users
    val assignedUser1: Unit
        get() {
            if (pDialog == null) {
                pDialog = LoginActivitykt.setProgressDialog(requireContext())
                pDialog!!.show()
            } else {
                pDialog!!.show()
            }

            val apiInterface: API_Interface = ApiClient.getClient(
                requireContext().resources.getString(R.string.webApiString),
                requireContext(),
                requireContext() as Activity
            ).create(
                API_Interface::class.java
            )
            val call: Call<ApiJsonData> =
                apiInterface.GetAssignUserList(prefs!!.getString("L_USERNAME", "")!!)
            call.enqueue(object : Callback<ApiJsonData?> {
                override fun onResponse(call: Call<ApiJsonData?>, response: Response<ApiJsonData?>) {
                    if (view == null) {
                        pDialog!!.dismiss()
                        return
                    }
                    listAssignUser = response.body()
                    if (listAssignUser != null) {
                        if (listAssignUser!!.Success.equals("true", ignoreCase = true)) {
                            arrAssignedUserAll.clear()
                            if (listAssignUser!!.AssignUserList != null) {
                                arrAssignedUserAll.addAll(
                                    listAssignUser!!.AssignUserList!!
                                )
                            }
                            // the logged-in user is left out of the list
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                                // removeIf needs API 24, so older devices use a loop instead. The
                                // loop stops after the first case-insensitive match, while
                                // removeIf drops every match.
                                for (i in 0 until arrAssignedUserAll.size) {
                                    if (arrAssignedUserAll[i].UserName.equals(prefs!!.getString("L_USERNAME", ""), ignoreCase = true)) {
                                        arrAssignedUserAll.removeAt(i)
                                        break
                                    }
                                }
                            } else {
                                arrAssignedUserAll.removeIf { it.UserName.equals(prefs!!.getString("L_USERNAME", ""), ignoreCase = true)}
                            }

                            val dataAdapter: ArrayAdapter<ApiJsonData.HierarchyList> =
                                ArrayAdapter<ApiJsonData.HierarchyList>(
                                    requireContext(),
                                    R.layout.spinner_row,
                                    arrAssignedUserAll
                                )
                            v.atxtUsers.setAdapter(dataAdapter)

                        }
                    }
                    // The same visibility rules as in getHierarchyAssignedUser1 are applied here,
                    // because this reply can arrive after the hierarchy reply.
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

                override fun onFailure(call: Call<ApiJsonData?>, t: Throwable) {
                    if (view == null) {
                        pDialog!!.dismiss()
                        return
                    }
                    if (t.message.equals("timeout", ignoreCase = true)) {
                            Toast.makeText(
                                requireContext(),
                                "Slow or no internet connection.\nPlease check your internet settings!!!",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            Toast.makeText(
                                requireContext(),
                                "Connection Error.Please try again!!!",
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                    pDialog!!.dismiss()
                }
            })
        }

}
