/*
 * Shows a two-tab attendance dashboard: the signed-in user's counts for the current month, and
 * today's counts for that user's team. onCreateView inflates the layout, reads the user name from
 * the login preferences, sets up a calendar for the current month, then starts the two Retrofit
 * requests, Attendance1 and TeamAttendance1, one after the other. Each request runs
 * asynchronously, counts the status codes in the returned rows into the counter fields, and writes
 * the totals into text views. Both requests share one progress dialog and the single list field,
 * while the two title tabs only switch which results panel is visible.
 */
package meltebex.com.kflnew.Dashboard

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DashboardAttendance : Fragment() {

    lateinit var v1: View
    var prefs: SharedPreferences? = null
    /**
     * Holds the device's current date; Attendance1 formats its month name for both the request and
     * the header.
     */
    var month: GregorianCalendar? = null
    var itemmonth: GregorianCalendar? = null // calendar instance for the month
    /**
     * Four-digit year as text, for example "2024"; it is sent with the monthly request and shown
     * beside the month.
     */
    var year: String? = null
    var totalAbsntTeam: Int
    /**
     * One dialog is shared by both requests; whichever callback finishes first dismisses it for
     * both.
     */
    var pDialogs: AlertDialog? = null
    /**
     * Holds the most recent parsed body from either request, so each response replaces the other's
     * data here.
     */
    var list: ApiJsonData? = null
    var totalPrsnt: Int
    var totalAbsnt: Int
    var totalHfday: Int
    var totalLeave: Int
    var totalTour: Int
    var totalHollyday: Int
    var totalPrsntTeam: Int
    var totalHfdayTeam: Int
    var totalLeaveTeam: Int
    var totalTourTeam: Int
    var totalWorkFromHomeTeam: Int
    var totalHollydayTeam: Int

    /**
     * The counters are declared without initializers, so this block gives each a starting value of
     * zero before any response arrives.
     */
    init {
        this.totalHfday = 0
        this.totalAbsnt = 0
        this.totalPrsnt = 0
        this.totalPrsntTeam = 0
        this.totalLeaveTeam = 0
        this.totalTourTeam = 0
        this.totalWorkFromHomeTeam = 0
        this.totalHfdayTeam = 0
        this.totalAbsntTeam = 0
        this.totalLeave = 0
        this.totalTour = 0
        this.totalHollyday = 0
        this.totalHollydayTeam = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        v1 = inflater.inflate(R.layout.fragment_dashboard_attendance, container, false)
        // L_USERNAME from this store is the only identity sent to either endpoint; if the key is
        // absent, an empty string is sent.
        prefs = requireActivity().getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)

        month = GregorianCalendar.getInstance() as GregorianCalendar
        itemmonth = month!!.clone() as GregorianCalendar
        year = "" + month!!.get(Calendar.YEAR)

        // Both calls are only enqueued here; their results arrive later through the Retrofit
        // callbacks, after this method has returned the view.
        Attendance1(month)

        TeamAttendance1()

        // Each tab highlights its own title, clears the other title's background and shows only
        // its matching panel; no data is reloaded.
        v1.findViewById<CustomFontForTextView>(R.id.textMyAttendance).setOnClickListener {
            v1.findViewById<LinearLayout>(R.id.layTitleMy).setBackgroundDrawable(requireActivity().resources.getDrawable(R.drawable.rect_dash_left))
            v1.findViewById<LinearLayout>(R.id.layTitleTeam).setBackgroundColor(requireActivity().resources.getColor(R.color.transparent))
            v1.findViewById<RelativeLayout>(R.id.layMyAttendance)!!.visibility = View.VISIBLE
            v1.findViewById<RelativeLayout>(R.id.layTeamAttendance)!!.visibility = View.GONE
        }
        v1.findViewById<CustomFontForBoldTextView>(R.id.textTeamAttendance).setOnClickListener {
            v1.findViewById<LinearLayout>(R.id.layTitleTeam).setBackgroundDrawable(requireActivity().resources.getDrawable(R.drawable.rect_dash_right))
            v1.findViewById<LinearLayout>(R.id.layTitleMy).setBackgroundColor(requireActivity().resources.getColor(R.color.transparent))
            v1.findViewById<RelativeLayout>(R.id.layMyAttendance)!!.visibility = View.GONE
            v1.findViewById<RelativeLayout>(R.id.layTeamAttendance)!!.visibility = View.VISIBLE
        }
        return v1
    }

    /**
     * Dismissing here keeps the shared dialog from outliving the view, since callbacks that arrive
     * later return early once the fragment is no longer added.
     */
    override fun onDestroyView() {
        pDialogs?.dismiss()
        super.onDestroyView()
    }

    /**
     * Requests the given month's attendance rows for the stored user and fills the personal panel
     * with per-status counts and a presence percentage.
     */
    fun Attendance1(month: GregorianCalendar?) {
        // The dialog is created on first use and reused afterwards, so a second caller only shows
        // it again.
        if (pDialogs == null) {
            pDialogs = LoginActivitykt.setProgressDialog(activity as Context?)
            pDialogs!!.show()
        } else
            pDialogs!!.show()
        // Locale.US keeps the month name in English whatever the device language is, because the
        // API receives the full name.
        val sdf = SimpleDateFormat("MMMM", Locale.US)
        val monthName = sdf.format(month!!.getTime())
        // The month name is in English, and its first three characters serve as the
        // abbreviation, e.g. "September" becomes "Sep". The full name is what gets sent to the
        // API.
        v1.findViewById<CustomFontForBoldTextView>(R.id.textCurrentMonth).text = "" + monthName.substring(0, 3)
        v1.findViewById<CustomFontForBoldTextView>(R.id.textCurrentYear).text = "" + year

        val apii = ApiClient.getClient(requireActivity().resources.getString(R.string.webApiString), requireContext(), requireActivity()).create(API_Interface::class.java)
        // The month name and the year field are sent as separate strings, for example "September"
        // and "2024".
        apii.GetStaffUserAttandanceList(prefs!!.getString("L_USERNAME", "")!!, monthName, year!!).enqueue(object : Callback<ApiJsonData> {
            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                // A detached fragment has no activity for toasts or views, so the callback stops
                // here.
                if (!isAdded) return
                // The error message may be null; Kotlin's null-tolerant equals then returns false,
                // and the general connection toast is shown.
                if ((t.message).equals("timeout", true))
                    Toast.makeText(activity, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                else
                    Toast.makeText(activity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialogs!!.dismiss()
            }

            override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {
                if (!isAdded) return
                // The body is null for an unsuccessful HTTP status or an unparsable reply, which
                // leads to the "No data found!" toast.
                list = response.body()
                if (list != null) {
                    // Success is a text flag compared without case, so "True" and "TRUE" both
                    // pass.
                    if (list?.Success.equals("true", true)) {
                        // The counters are reset so that a repeated load does not add to earlier
                        // totals.
                        totalPrsnt = 0
                        totalAbsnt = 0
                        totalHfday = 0
                        totalHollyday = 0
                        totalLeave = 0
                        totalTour = 0
                        // Both branches count the same codes without regard to case; when Success
                        // is true, the All list is assumed present, and the not-null assertion
                        // throws otherwise.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            list!!.All!!.forEach {
                                if (it.present != null && it.present!!.equals("p", true))
                                    totalPrsnt++
                                if (it.present != null && it.present!!.equals("a", true))
                                    totalAbsnt++
                                if (it.present.equals("hf", true) || it.present.equals("h1", true) || it.present.equals("h2", true))
                                    totalHfday++
                                if (it.present.equals("leave", true) || it.present.equals("l", true))
                                    totalLeave++
                                if (it.present != null && it.present!!.equals("tour", true))
                                    totalTour++
                                if (it.present != null && it.present!!.contains("<br/>"))
                                    totalHollyday++
                            }
                        } else {
                            // Index-based loop over the same rows, used on devices below API level
                            // N.
                            for (i in 0 until list?.All!!.size) {
                                if (list!!.All!!.get(i).present.equals("p", true))
                                    totalPrsnt++
                                if (list!!.All!!.get(i).present.equals("a", true))
                                    totalAbsnt++
                                if (list!!.All!!.get(i).present.equals("hf", true))
                                    totalHfday++
                                else if (list!!.All!!.get(i).present.equals("h1", true))
                                    totalHfday++
                                else if (list!!.All!!.get(i).present.equals("h2", true))
                                    totalHfday++
                                if (list!!.All!!.get(i).present.equals("leave", true))
                                    totalLeave++
                                else if (list!!.All!!.get(i).present.equals("l", true))
                                    totalLeave++
                                if (list!!.All!!.get(i).present.equals("Tour", true))
                                    totalTour++
                                if (list!!.All!!.get(i).present != null && list!!.All!!.get(i).present!!.contains("<br/>"))
                                    totalHollyday++
                            }
                        }
                        // Integer division halves the half days before they are added, for example
                        // 18 present, 2 leave, 1 absent and 3 half days give 18 + 2 + 1 + 1 = 22
                        // counted days; tour and holiday rows are left out.
                        val countedDays: Float = (totalPrsnt + totalLeave + totalAbsnt + totalHfday / 2).toFloat()
                        // Continuing the example, 18 * 100.0 / 22 = 81.8, which toInt truncates to
                        // "81 %"; with zero counted days the result is NaN, and toInt turns that
                        // into "0 %".
                        val percent: Double = totalPrsnt * 100.0 / countedDays
                        v1.findViewById<CustomFontForBoldTextView>(R.id.textTotalPresent).text = "" + totalPrsnt
                        v1.findViewById<CustomFontForBoldTextView>(R.id.textTotalHalfDay).text = "" + totalHfday
                        v1.findViewById<CustomFontForBoldTextView>(R.id.textTotalLeave).text = "" + totalLeave
                        v1.findViewById<CustomFontForBoldTextView>(R.id.textTotalTour).text = "" + totalTour
                        v1.findViewById<CustomFontForBoldTextView>(R.id.textTotalHoliday).text = "" + totalHollyday
                        v1.findViewById<CustomFontForBoldTextView>(R.id.textTotalAbsent).text = "" + totalAbsnt
                        v1.findViewById<CustomFontForBoldTextView>(R.id.txtPercent).text = "${percent.toInt()} %"
                    } else
                        Toast.makeText(activity, list!!.Message, Toast.LENGTH_LONG).show()
                } else
                    Toast.makeText(activity, "No data found!", Toast.LENGTH_LONG).show()
                // Runs on both the success and the message paths of a received response.
                pDialogs!!.dismiss()
            }
        })
    }

    /**
     * Requests today's team attendance for the stored user and fills the team panel; unlike the
     * monthly call, it has no Success check, so any non-null body is counted.
     */
    fun TeamAttendance1() {
        if (pDialogs == null) {
            pDialogs = LoginActivitykt.setProgressDialog(activity as Context?)
            pDialogs!!.show()
        } else
            pDialogs!!.show()
        // "dd-MMM" with Locale.US yields text such as "07-Sep", so characters 0 to 2 give the day
        // "07" and 3 to 6 give "Sep".
        val simpleDateFormat = SimpleDateFormat("dd-MMM", Locale.US)
        val currentdate: String = simpleDateFormat.format(Date())
        v1.findViewById<CustomFontForBoldTextView>(R.id.textCurrentdateTeam).text = "" + currentdate.substring(0, 2)
        v1.findViewById<CustomFontForBoldTextView>(R.id.textCurrentMonthTeam).text = "" + currentdate.substring(3, 6)
        val apii = ApiClient.getClient(requireActivity().resources.getString(R.string.webApiString), requireContext(), requireActivity()).create(API_Interface::class.java)
        apii.RetrieveTeamAttendance(prefs!!.getString("L_USERNAME", "")!!).enqueue(object : Callback<ApiJsonData> {
            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                if (!isAdded) return
                if ((t.message).equals("timeout", true))
                    Toast.makeText(activity, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                else
                    Toast.makeText(activity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialogs!!.dismiss()
            }

            // A response is read from either the data list or the All list, and only data and
            // data1 feed the employee totals.
            override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {
                if (!isAdded) return
                list = response.body()
                if (list != null) {
                    // The team counters are reset before counting so that a reload starts from
                    // zero.
                    totalPrsntTeam = 0
                    totalAbsntTeam = 0
                    totalHfdayTeam = 0
                    totalLeaveTeam = 0
                    totalTourTeam = 0
                    totalWorkFromHomeTeam = 0
                    // The data list is counted on API level N and above when it is present;
                    // otherwise the All list is counted, which also covers newer devices whose
                    // response has no data list.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && list!!.data != null) {
                        list!!.data!!.forEach {
                            if (it.PresentType != null && it.PresentType.equals("p", true))
                                totalPrsntTeam++
                            if (it.PresentType != null && it.PresentType.equals("a", true))
                                totalAbsntTeam++
                            if (it.PresentType.equals("leave", true) || it.PresentType.equals("l", true))
                                totalLeaveTeam++
                            if (it.PresentType != null && it.PresentType.equals("tour", true))
                                totalTourTeam++
                            if (it.PresentType != null && it.PresentType.equals("workfromhome", true))
                                totalWorkFromHomeTeam++
                            if (it.PresentType != null && it.PresentType!!.contains("<br/>"))
                                totalHollydayTeam++
                        }
                    } else {
                        // An absent or empty All list leaves every counter at zero, so the panel
                        // shows zeros.
                        if (list!!.All != null && !list!!.All!!.isEmpty()) {
                            for (i in 0 until list?.All!!.size) {
                                if (list!!.All!!.get(i).PresentType.equals("p", true))
                                    totalPrsntTeam++
                                if (list!!.All!!.get(i).PresentType.equals("a", true))
                                    totalAbsntTeam++
                                if (list!!.All!!.get(i).PresentType.equals("leave", true))
                                    totalLeaveTeam++
                                else if (list!!.All!!.get(i).PresentType.equals("l", true))
                                    totalLeaveTeam++
                                if (list!!.All!!.get(i).PresentType.equals("Tour", true))
                                    totalTourTeam++
                                if (list!!.All!!.get(i).PresentType.equals("workfromhome", true))
                                    totalWorkFromHomeTeam++
                                if (list!!.All!!.get(i).PresentType != null && list!!.All!!.get(i).PresentType!!.contains("<br/>"))
                                    totalHollydayTeam++
                            }
                        }
                    }
                    v1.findViewById<CustomFontForBoldTextView>(R.id.textTotalPresentTeam).text = "" + totalPrsntTeam
                    // The absent-employee figure is the size of the data1 list, not the counted
                    // "a" rows; the field is left blank when data1 is missing.
                    if (list!!.data1 != null)
                        v1.findViewById<CustomFontForBoldTextView>(R.id.textTotalAbsEmployeeTeam).text = "" + list!!.data1!!.size
                    else
                        v1.findViewById<CustomFontForBoldTextView>(R.id.textTotalAbsEmployeeTeam).text = ""
                    v1.findViewById<CustomFontForBoldTextView>(R.id.textTotalLeaveTeam).text = "" + totalLeaveTeam
                    v1.findViewById<CustomFontForBoldTextView>(R.id.textTotalTourTeam).text = "" + totalTourTeam
                    v1.findViewById<CustomFontForBoldTextView>(R.id.textTotalWorkFromHome).text = "" + totalWorkFromHomeTeam
                    if (list!!.data != null)
                        // The total-employee figure is the size of the data list, so it is blank
                        // whenever the counts came from All instead.
                        v1.findViewById<CustomFontForBoldTextView>(R.id.textTotalEmployeeTeam).text = "" + list!!.data!!.size
                    else
                        v1.findViewById<CustomFontForBoldTextView>(R.id.textTotalEmployeeTeam).text = ""
                    v1.findViewById<CustomFontForBoldTextView>(R.id.textTotalAbsentTeam).text = "" + totalAbsntTeam
                } else
                    Toast.makeText(activity, "No data found!", Toast.LENGTH_LONG).show()
                // This line is reached for both a filled body and a null body, so the dialog
                // closes in both cases.
                pDialogs!!.dismiss()
            }
        })
    }
}
