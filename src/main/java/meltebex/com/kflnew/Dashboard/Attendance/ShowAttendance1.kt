/*
 * Shows one user's attendance for a single month as a calendar grid, with summary totals above it.
 * onCreateView inflates the layout, loads the login preferences and shows the current month. It
 * also wires two arrows that switch between the previous month and the current month. Each switch,
 * and each time the fragment becomes visible, calls Attendance1, which fetches that month's
 * records asynchronously. Its callback then resets and recounts the status totals, fills the
 * summary views and sets a CalendarAdapterNew on the grid. onCreateView must run first, because v
 * is lateinit and mContext and prefs are only assigned there.
 */
package meltebex.com.kflnew.Dashboard.Attendance

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.format.DateFormat
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

import meltebex.com.kflnew.HR.FragmentAttendance
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import kotlinx.android.synthetic.main.activity_cal.view.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ShowAttendance1 : Fragment() {

    /**
     * These counters are fields, so they survive between requests; Attendance1's callback zeroes
     * them before each recount.
     */
    var totalPrsnt: Int = 0
    var totalAbsnt: Int = 0
    var totalHfday: Int = 0
    /**
     * Opened on the "LOGIN_PREFERENCES" file; Attendance1 reads "L_USERNAME" from it as the user
     * sent to the API.
     */
    var prefs: SharedPreferences? = null
    var list: ApiJsonData? = null
    var itemmonth: GregorianCalendar? = null// calendar instance for this month

    /**
     * The month on screen. The arrows replace it with a fresh instance built from today, so only
     * the current month and the one before can be reached.
     */
    var month: GregorianCalendar? = null


    /**
     * Replaced by the All list of each successful response and handed to CalendarAdapterNew.
     */
    var arrAtt: ArrayList<ApiJsonData>? = ArrayList<ApiJsonData>()
    var adapter: CalendarAdapterNew? = null

    var mContext: Context? = null
    lateinit var v: View
    /**
     * Created lazily on the first request, then reused; both Retrofit callbacks dismiss it.
     */
    var pDialogs: AlertDialog? = null
    var totalHollyday: Int = 0
    var handler: Handler? = null
    var year: String? = null
    var totalLeave: Int = 0
    var totalTour: Int = 0


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        v = inflater.inflate(R.layout.activity_cal, container, false)

        // Falls back to FragmentAttendance.context when the fragment has no activity.
        mContext = activity ?: FragmentAttendance.context
        prefs = mContext!!.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)

        this.month = GregorianCalendar.getInstance() as GregorianCalendar
        Log.e("MONTH", "---" + month)


        itemmonth = this.month!!.clone() as GregorianCalendar

        // year of the current month
        year = this.month!!.get(Calendar.YEAR).toString()

        // "MMMM yyyy" renders the full month name followed by the four-digit year.
        v.title.setText(DateFormat.format("MMMM yyyy", this.month))




        // Always counts back from today rather than from the shown month, so in January this lands
        // on December of the previous year. Hiding the left arrow prevents stepping back further.
        v.txtLeft.setOnClickListener {

            this.month = GregorianCalendar.getInstance() as GregorianCalendar
            this.month!!.add(Calendar.MONTH, -1)
            Log.e("MONTH", "---" + month)
            v.txtLeft.setVisibility(View.GONE)
            v.txtRight.setVisibility(View.VISIBLE)
            v.title.setText(DateFormat.format("MMMM yyyy", this.month))
            Attendance1(this.month)

        }

        // Returns to the current month; the two listeners toggle visibility so only one arrow
        // shows at a time.
        v.txtRight.setOnClickListener {


            this.month = GregorianCalendar.getInstance() as GregorianCalendar
            Log.e("MONTH", "---" + month)
            v.txtLeft.setVisibility(View.VISIBLE)
            v.txtRight.setVisibility(View.GONE)
            v.title.setText(DateFormat.format("MMMM yyyy", this.month))
            Attendance1(this.month)

        }

        return v
    }

    /**
     * Fetches and renders one month of attendance; month1 must not be null. The year is recomputed
     * here so the request matches month1 even when it lies in the previous year.
     */
    fun Attendance1(month1: GregorianCalendar?) {

        year=month1!!.get(Calendar.YEAR).toString()

        // Reuses the existing dialog instead of creating a new one per request.
        if (pDialogs == null) {
            pDialogs = LoginActivitykt.setProgressDialog(mContext)
            pDialogs!!.show()
        } else {
            pDialogs!!.show()
        }

        // month name which has to be sent to the api
        val monthName = SimpleDateFormat("MMMM", Locale.US).format(month1.time)

        // The month is sent as its full English name, together with the year string.
        val apii = ApiClient.getClient(mContext!!.resources.getString(R.string.webApiString), mContext!!, requireActivity()).create(API_Interface::class.java)
        // A missing username is sent as an empty string. enqueue runs the call off the main
        // thread, and Retrofit on Android delivers the callbacks back on the main thread.
        apii.GetStaffUserAttandanceList(prefs!!.getString("L_USERNAME", "")!!, monthName, year!!).enqueue(object : Callback<ApiJsonData> {
            override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {
                // body() is null for non-success HTTP codes, which ends in the "No data found!"
                // toast.
                list = response.body()

                if (list != null) {
                    // Success is compared case-insensitively, so "True" and "TRUE" are also
                    // accepted.
                    if (list!!.Success.equals("true", true)) {
                        totalPrsnt=0
                        totalAbsnt=0
                        totalHfday=0
                        totalHollyday=0
                        totalLeave=0
                        totalTour=0
                        // Clearing empties the previous response's list before the reference is
                        // replaced with the new one.
                        arrAtt!!.clear()
                        arrAtt = list!!.All
                        // Both views are set to the number of records in the month, not to a
                        // status count.
                        v.txtTotalHolidays.text = arrAtt!!.size.toString()
                        v.txttotalpresent.text = arrAtt!!.size.toString()

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // Java 8 forEach is available from API 24
                            list!!.All!!.forEach {
                                // Each record is tested against every status separately. A null
                                // present matches none of the codes, since equals on a null
                                // String? returns false and ?.contains yields null.
                                if (it.present != null && it.present!!.equals("p", ignoreCase = true)) {
                                    totalPrsnt++
                                }
                                if (it.present != null && it.present!!.equals("a", ignoreCase = true)) {
                                    totalAbsnt++
                                }
                                // "hf", "h1" and "h2" all count as one half day each.
                                if (it.present.equals("hf", ignoreCase = true) ||
                                        it.present.equals("h1", ignoreCase = true) ||
                                        it.present.equals("h2", ignoreCase = true)) {
                                    totalHfday++
                                }
                                if (it.present.equals("leave", ignoreCase = true) || it.present.equals("l", ignoreCase = true)) {
                                    totalLeave++
                                }

                                if (it.present != null && it.present!!.equals("tour", ignoreCase = true)) {
                                    totalTour++
                                }

                                // Any status containing "<br/>" counts as a holiday, independently
                                // of the code checks above.
                                if (it.present?.contains("<br/>") == true) {
                                    totalHollyday++

                                }
                            }
                        } else {
                            // Count each attendance status of the month
                            for (i in 0 until list!!.All!!.size) {
                                if (list!!.All!!.get(i).present.equals("p", ignoreCase = true)) {
                                    totalPrsnt++
                                }
                                if (list!!.All!!.get(i).present.equals("a", ignoreCase = true)) {
                                    totalAbsnt++
                                }
                                if (list!!.All!!.get(i).present.equals("hf", ignoreCase = true) ||
                                        list!!.All!!.get(i).present.equals("h1", ignoreCase = true) ||
                                        list!!.All!!.get(i).present.equals("h2", ignoreCase = true)) {
                                    totalHfday++
                                }
                                if (list!!.All!!.get(i).present.equals("leave", ignoreCase = true) || list!!.All!!.get(i).present.equals("l", ignoreCase = true)) {
                                    totalLeave++
                                }

                                if (list!!.All!!.get(i).present.equals("Tour", ignoreCase = true)) {
                                    totalTour++
                                }
                                if (list!!.All!!.get(i).present?.contains("<br/>") == true) {
                                    totalHollyday++

                                }
                            }
                        }


                        // Half days count as half via integer division. Example: 20 present, 2
                        // absent and 5 half days give 20+2+2=24, so d = 2000/24 ≈ 83.33. With no
                        // present, absent or half-day records, f is 0 and d is NaN.
                        val f = (totalPrsnt + totalAbsnt + (totalHfday / 2)).toFloat()
                        val d = (totalPrsnt * 100.0) / f

                        v.textTotalAttendence.text = "Total Present       " + totalPrsnt
                        v.textTotalAttendence.setBackgroundColor(Color.rgb(64, 191, 128))

                        v.textTotalAbsent.text = "Total Absent        " + totalAbsnt
                        v.textTotalAbsent.setBackgroundColor(Color.rgb(255, 0, 0))

                        v.textTotalHolidays.text = "Total Holiday      " + totalHollyday
                        v.textTotalHolidays.setBackgroundColor(Color.rgb(128, 128, 128))

                        v.textTotalHalfDay.text = "Total Half Day     " + totalHfday
                        v.textTotalHalfDay.setBackgroundColor(Color.rgb(51, 187, 255))

                        v.textTotalTours.text = "Total Tour            " + totalTour
                        v.textTotalTours.setBackgroundColor(Color.rgb(151, 117, 5))

                        // String.format uses the device's default locale, so the decimal separator
                        // follows it.
                        v.textTotalPercentage.text = "Percentage      " + String.format("%.2f", d)
                        v.textTotalPercentage.setBackgroundColor(Color.rgb(25, 15, 50))

                        v.textLeave.text = "Total Leave          " + totalLeave
                        v.textLeave.setBackgroundColor(Color.rgb(213, 128, 255))

                        // The adapter receives the requested month together with the fetched
                        // records to lay out the grid.
                        adapter = CalendarAdapterNew(mContext!!,month1, arrAtt!!)

                        v.gridview!!.adapter = adapter


                    } else {
                        Toast.makeText(mContext, list!!.Message, Toast.LENGTH_LONG).show()
                    }
                } else {
                    Toast.makeText(mContext, "No data found!", Toast.LENGTH_LONG).show()
                }
                // Reached on every branch of onResponse, so the dialog closes whether or not data
                // arrived.
                pDialogs!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                Log.e("LIST DATA", "----" + t.message)
                // Only a message equal to "timeout" (ignoring case) gets the connectivity hint;
                // every other failure shows the generic error.
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(mContext, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(mContext, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialogs!!.dismiss()
            }
        })
    }

    /**
     * Each time the fragment becomes visible, it resets to the current month and reloads. The
     * mContext check skips this when onCreateView has not yet run, since v would be uninitialised.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && mContext != null) {
            mContext = mContext

            prefs = mContext!!.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)

            this.month = GregorianCalendar.getInstance() as GregorianCalendar
            Log.e("MONTH", "---" + month)


            itemmonth = this.month!!.clone() as GregorianCalendar

            // Matches the state after the right arrow: the left arrow is shown so the previous
            // month can be opened.
            v.txtLeft.setVisibility(View.VISIBLE)
            v.txtRight.setVisibility(View.GONE)
            v.title.setText(DateFormat.format("MMMM yyyy", this.month))
            Attendance1(this.month)

        }

    }
}
