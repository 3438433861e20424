/*
 * Shows today's attendance for a branch picked from a spinner, and opens a month calendar for a
 * user when their row is tapped. When the fragment becomes visible, the assignedUser getter loads
 * the logged-in user's cost centers into the spinner. The button then calls BranchAttendance,
 * which fetches the current month's branch records, keeps only today's, and puts them in arrAtt
 * behind the RecyclerView. A row tap passes its position to Attendance, which reads arrAtt at that
 * index, so the branch list must be loaded first. All three requests are queued Retrofit calls
 * that write their body into the shared list field, and each is wrapped in a progress dialog.
 */
package meltebex.com.kflnew.Dashboard.Attendance

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.function.Consumer

import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.RecyclerClick_Listener
import meltebex.com.kflnew.Misc.RecyclerTouchListener
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ShowBranchAttendence : Fragment() {
    var lstAttendance: RecyclerView? = null
    var spnAssignedUsers: Spinner? = null
    /**
     * Cost centers returned for the logged-in user. The spinner adapter is built over this list,
     * which is cleared and refilled only on a successful response and otherwise keeps its earlier
     * items.
     */
    var arrAssignedUser: ArrayList<ApiJsonData.CostCenter> = ArrayList()
    /**
     * Today's branch attendance rows, filtered in BranchAttendance. RecyclerView positions index
     * straight into this list, and Attendance relies on that to find the tapped row's UserID.
     */
    var arrAtt: ArrayList<ApiJsonData> = ArrayList()
    /**
     * Progress dialog for the spinner load, created on first use and reused after that.
     */
    var pDialog: androidx.appcompat.app.AlertDialog? = null
    /**
     * Progress dialog shared by BranchAttendance and Attendance; whichever of their responses
     * arrives dismisses it.
     */
    var pDialogs: androidx.appcompat.app.AlertDialog? = null
    /**
     * Holds the body of whichever response arrived last; each callback overwrites it before
     * reading it.
     */
    var list: ApiJsonData? = null
    var prefs: SharedPreferences? = null
    var btnGetRecord: Button? = null
    /**
     * The tapped user's records for the current month, replaced by each Attendance response and
     * handed to CalendarAdapter.
     */
    var arrAttendance: ArrayList<ApiJsonData>? = ArrayList()
    var months: Calendar? = null
    /**
     * Today's date as day-month-year text, set in onCreateView. BranchAttendance splits it to get
     * the month and year it sends and the day it filters on.
     */
    var curr_date: String? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?) : View? {
        val v: View = inflater.inflate(R.layout.fragment_branch_attandance, container, false)
        // The L_USERNAME entry in these preferences is sent with both the cost-center request and
        // the branch request.
        prefs = requireActivity().getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)

        spnAssignedUsers = v.findViewById(R.id.spnAssignedUsers)
        btnGetRecord = v.findViewById(R.id.btnGetRecord)

        lstAttendance = v.findViewById<RecyclerView>(R.id.lstAttendance)
        val layoutManager = LinearLayoutManager(requireActivity())
        lstAttendance!!.layoutManager = layoutManager
        lstAttendance!!.itemAnimator = DefaultItemAnimator()
        lstAttendance!!.addItemDecoration(
                SimpleDividerItemDecoration(
                        requireActivity())
        )
        btnGetRecord!!.visibility = View.VISIBLE
        spnAssignedUsers!!.visibility = View.VISIBLE
        val cur_cal = Calendar.getInstance(Locale.US)
        // Split on "-" this gives [two-digit day, month name, year]. The month name is in
        // English, and the same text is sent to the server.
        curr_date = SimpleDateFormat("dd-MMMM-yyyy", Locale.US).format(cur_cal.time)
        months = Calendar.getInstance(Locale.US)

        // A tap on a row builds a fresh untitled dialog with the calendar layout and passes it to
        // Attendance, which shows it only after the user's records load. A long press does
        // nothing.
        lstAttendance!!.addOnItemTouchListener(
                RecyclerTouchListener(requireActivity(), lstAttendance!!, object : RecyclerClick_Listener {
                    override fun onClick(view: View?, position: Int) {
                        val v = Dialog(activity!!)
                        v.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        v.setContentView(R.layout.activity_show_attendence)
                        v.window!!.setBackgroundDrawableResource(R.drawable.dialog_rounded_background)

                        Attendance(v, position)
                    }

                    override fun onLongClick(view: View?, position: Int) {}
                })
        )

        // Loads the branch list for the spinner's current selection.
        btnGetRecord!!.setOnClickListener { BranchAttendance() }

        return v
    }

    /**
     * Reading this property has side effects: it shows pDialog, requests the cost centers for the
     * stored username, and fills the spinner when the response arrives.
     */
    val assignedUser: Unit
        get() {
            if (pDialog == null) {
                pDialog = LoginActivitykt.setProgressDialog(requireActivity())
                pDialog!!.show()
            } else {
                pDialog!!.show()
            }
            val baseURL = requireActivity().resources.getString(R.string.webApiString)
            val apii = ApiClient.getClient(baseURL, requireContext(), requireActivity()).create(API_Interface::class.java)
            // A missing username becomes an empty string, and that empty string is what gets sent.
            val call = prefs!!.getString("L_USERNAME", "").let { apii.CostCenterDataListReport(it!!) }
            call.enqueue(object : Callback<ApiJsonData> {
                override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {
                    // The response can arrive after the fragment is detached; returning here keeps
                    // the activity!! calls below from throwing.
                    if (activity == null) return
                    list = response.body()
                    // Success is compared as text, ignoring case. On failure the server's Message
                    // is shown, or the HTTP status message when the body is null.
                    if (list != null && (list!!.Success.equals("true", ignoreCase = true))) {
                        arrAssignedUser.clear()
                        arrAssignedUser.addAll(list!!.AllDataList!!)
                    } else {
                        Toast.makeText(activity!!, list?.Message ?: response.message(), Toast.LENGTH_SHORT).show()
                    }
                    // The adapter is rebuilt even when the call failed, so the spinner shows
                    // whatever arrAssignedUser last held; ArrayAdapter displays each item through
                    // its toString.
                    val dataAdapter = ArrayAdapter(activity!!, android.R.layout.simple_spinner_item, arrAssignedUser)
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    spnAssignedUsers!!.adapter = dataAdapter
                    pDialog!!.dismiss()
                }

                override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                    if (activity == null) return
                    // t.message can be null; Kotlin's nullable equals then returns false, and the
                    // generic connection message is shown.
                    if (t.message.equals("timeout", ignoreCase = true)) {
                        Toast.makeText(activity!!, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(activity!!, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                    }
                    pDialog!!.dismiss()
                }
            })
        }

    /**
     * Fetches the whole month's attendance for the selected cost center and keeps only the rows
     * for today's day of the month.
     */
    fun BranchAttendance() {
        if (pDialogs == null) {
            pDialogs = LoginActivitykt.setProgressDialog(requireActivity())
            pDialogs!!.show()
        } else {
            pDialogs!!.show()
        }
        val baseURL = requireActivity().resources.getString(R.string.webApiString)
        val apii = ApiClient.getClient(baseURL, requireContext(), requireActivity()).create(API_Interface::class.java)
        // The arguments are the stored username, the English month name and the year taken from
        // curr_date at indexes 1 and 2, and the hash code of the selected spinner item turned into
        // text.
        val call = apii.GetStaffUserAttandanceBranchList(
                prefs!!.getString("L_USERNAME", "")!!,
                curr_date!!.split("-".toRegex()).toTypedArray()[1],
                curr_date!!.split("-".toRegex()).toTypedArray()[2],
                "" + spnAssignedUsers!!.selectedItem.hashCode()
        )
        call.enqueue(object : Callback<ApiJsonData> {
            override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {
                if (activity == null) return
                list = response.body()
                if (list != null && (list!!.Success.equals("true", ignoreCase = true))) {
                    arrAtt.clear()
                    // Both branches apply the same filter. The forEach with a
                    // java.util.function.Consumer needs API 24 (Build.VERSION_CODES.N), so older
                    // devices use the index loop instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // A row is kept when its attDay, padded with a leading zero if it has one
                        // digit, equals the day part of curr_date. For example, a day part of "07"
                        // matches attDay "7" or "07", while "17" matches only "17".
                        list!!.All!!.forEach(Consumer { item: ApiJsonData ->
                            if ((curr_date!!.split("-".toRegex()).toTypedArray()[0]).equals(
                                            (if (item.attDay!!.length == 1) "0" + item.attDay else item.attDay),
                                            ignoreCase = true
                                    )) {
                                arrAtt.add(item)
                            }
                        })
                    } else {
                        for (i in 0 until list!!.All!!.size) {
                            if ((curr_date!!.split("-".toRegex()).toTypedArray()[0]).equals(
                                            (if (list!!.All!![i].attDay!!.length == 1)
                                                "0" + list!!.All!![i].attDay
                                            else list!!.All!![i].attDay), ignoreCase = true
                                    )) {
                                arrAtt.add(list!!.All!![i])
                            }
                        }
                    }

                    // A new adapter is set on each load, so the list shows only this response's
                    // rows.
                    val adapter = BranchAttendanceReportAdapter(arrAtt, activity!!)
                    lstAttendance!!.adapter = adapter
                    adapter.notifyDataSetChanged()
                } else {
                    Toast.makeText(activity!!, list?.Message ?: response.message(), Toast.LENGTH_LONG).show()
                }
                // Dismissed after both successful and server-error responses.
                pDialogs!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                if (activity == null) return
                // Same null-tolerant timeout check as in the spinner load.
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(activity!!, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(activity!!, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialogs!!.dismiss()
            }
        })
    }

    /**
     * Loads the tapped user's records for the current month and, once they arrive, fills and shows
     * the dialog v. On any error the dialog is never shown.
     */
    fun Attendance(v: Dialog, position: Int) {
        if (pDialogs == null) {
            pDialogs = LoginActivitykt.setProgressDialog(requireActivity())
            pDialogs!!.show()
        } else {
            pDialogs!!.show()
        }
        val cur_month = Calendar.getInstance(Locale.US)
        // Unlike curr_date, this format uses the device's default locale, so the month name shown
        // here and sent in the request follows that locale.
        val sdf = SimpleDateFormat("MMMM-yyyy")
        val curr_month = sdf.format(cur_month.time)
        val txtSu = v.findViewById<View>(R.id.txtSu) as TextView
        val txtMo = v.findViewById<View>(R.id.txtMo) as TextView
        val txtTu = v.findViewById<View>(R.id.txtTu) as TextView
        val txtWe = v.findViewById<View>(R.id.txtWe) as TextView
        val txtTh = v.findViewById<View>(R.id.txtTh) as TextView
        val txtFr = v.findViewById<View>(R.id.txtFr) as TextView
        val txtSa = v.findViewById<View>(R.id.txtSa) as TextView
        val txtCurMonth = v.findViewById<View>(androidx.media.R.id.title) as TextView
        txtSu.textSize = 11f
        txtMo.textSize = 11f
        txtTu.textSize = 11f
        txtWe.textSize = 11f
        txtTh.textSize = 11f
        txtFr.textSize = 11f
        txtSa.textSize = 11f
        // Splitting on "-" yields [month name, year], which are joined here with a space for the
        // title.
        txtCurMonth.text = curr_month.split("-".toRegex()).toTypedArray()[0] + " " + curr_month.split("-".toRegex()).toTypedArray()[1]
        val baseURL = requireActivity().resources.getString(R.string.webApiString)
        val apii = ApiClient.getClient(baseURL, requireContext(), requireActivity()).create(API_Interface::class.java)
        // position comes from the RecyclerView tap and indexes arrAtt, so the UserID sent belongs
        // to the tapped row.
        val call = apii.GetStaffUserAttandanceList(
                arrAtt[position].UserID!!,
                curr_month.split("-".toRegex()).toTypedArray()[0],
                curr_month.split("-".toRegex()).toTypedArray()[1]
        )
        call.enqueue(object : Callback<ApiJsonData> {
            override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {
                if (activity == null) return
                list = response.body()
                if (list != null && (list!!.Success.equals("true", ignoreCase = true))) {
                    arrAttendance = list!!.All
                    // The calendar is built for the current month from Calendar.getInstance, the
                    // same month that was requested.
                    val adapter = CalendarAdapter(activity!!,  Calendar.getInstance(Locale.US), arrAttendance!!)
                    val gvCalendar = v.findViewById<View>(R.id.gvCalendar) as GridView
                    gvCalendar.adapter = adapter
                    adapter.notifyDataSetChanged()
                    val relativeLayout = v.findViewById<View>(R.id.relativeLayout1) as RelativeLayout
                    val linearLayout = v.findViewById<View>(R.id.linearLayoutDate) as LinearLayout
                    val linearLayout2 = v.findViewById<View>(R.id.linearDayTotal) as LinearLayout
                    val txtDayTotal = v.findViewById<View>(R.id.txtDayTotal) as TextView
                    val txtMonthTotal = v.findViewById<View>(R.id.txtMonthTotal) as TextView
                    // Both totals show the number of records returned; for example, 12 records
                    // sets each text to "12".
                    txtDayTotal.text = arrAttendance!!.size.toString()
                    txtMonthTotal.text = arrAttendance!!.size.toString()

                    // Shows the calendar area and the date row, and hides the per-day total row,
                    // before the dialog appears.
                    relativeLayout.visibility = View.VISIBLE
                    linearLayout.visibility = View.VISIBLE
                    linearLayout2.visibility = View.GONE
                    // The dialog appears only here, once the data is in place.
                    v.show()
                } else {
                    Toast.makeText(activity!!, list?.Message ?: response.message(), Toast.LENGTH_LONG).show()
                }
                pDialogs!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                if (activity == null) return
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(activity!!, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(activity!!, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialogs!!.dismiss()
            }
        })
    }

    /**
     * Runs when the host changes the fragment's visibility to the user. Each time it becomes
     * visible, the login preferences are reloaded and the cost-center list is requested again.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            prefs = requireActivity().getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
            // Reading the property runs the getter, which starts the request; the Unit value it
            // returns is not used.
            assignedUser
        }
    }
}
