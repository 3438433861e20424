/*
 * Shows one user's trip summaries for a date in a list. onCreate reads the UserName and dateToPass
 * extras, titles the toolbar, starts the request and labels the header columns. getTripdetailslist
 * shows a progress dialog and asks the server through Retrofit for that user and date. On success
 * it hands the rows to showTripMonthlyDetailsAdapter, and every response path dismisses the
 * dialog.
 */
package meltebex.com.kflnew.ShareLocation

import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TripDetailsReport : BaseActivity() {

    /**
     * Holds the last parsed reply, which is null when Retrofit gave no body.
     */
    var list_trip_detail_list: TripDetailsUserListDateWiseModel? = null
    var lstReportDetails: RecyclerView? = null
    private var pAdapter: showTripMonthlyDetailsAdapter? = null
    var pDialog: AlertDialog? = null
    var selectedDate = ""
    var reportType = "Monthly"

    var list_trip_details: ArrayList<TripDetailsUserListDateWiseModel.TripDateData> = arrayListOf()
    var userName: String = ""
    var dateToPass: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.trip_details_report)
        // getStringExtra returns null for a missing extra, and toString() on that null gives the
        // text "null", which then reaches the toolbar and the request.
        userName = intent.getStringExtra("UserName").toString()
        dateToPass = intent.getStringExtra("dateToPass").toString()

        setSupportActionBar(findViewById(R.id.toolbar) as Toolbar)
        (findViewById<Toolbar>(R.id.toolbar).findViewById<CustomFontForBoldTextView>(R.id.txtToolBar) as TextView).text = userName
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SplashActivityktkt().statusBarColor(this)

        selectedDate = SimpleDateFormat("MM-dd-yyyy", Locale.US).format(Date())

        // The request starts before lstReportDetails is looked up. This relies on the callbacks
        // running on the main thread, Retrofit's default on Android, so they cannot run before
        // onCreate returns.
        getTripdetailslist()

        lstReportDetails = findViewById(R.id.lstReportDetails)
        findViewById<CustomFontForBoldTextView>(R.id.txtDateTDF).setGravity(Gravity.CENTER_VERTICAL)
        // The left padding scales with screen width using integer division: a width of 1080 gives
        // 1080 * 21 / 540 = 42 pixels.
        findViewById<CustomFontForBoldTextView>(R.id.txtDateTDF).setPadding((commanUtils.getScreenWidh(this) * 21) / 540, 0, 0, 0)

        findViewById<CustomFontForBoldTextView>(R.id.txtDateTDF).text = "Date"
        findViewById<CustomFontForBoldTextView>(R.id.txtKMSTDF).text = "Kms"
        findViewById<CustomFontForBoldTextView>(R.id.txtTRIPSTDF).text = "Trips"
        findViewById<CustomFontForBoldTextView>(R.id.txtACTIONTDF).text = "Route"
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            // The Up arrow closes the activity, and the event is still passed to super.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }

    fun getTripdetailslist() {
        // The dialog is built only on the first call and reshown on later ones.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }

        val apiService = ApiClient.getClient(resources.getString(R.string.webApiString), this, this).create<API_Interface>(API_Interface::class.java)
        val call =
                apiService.GetTripDetailsUserListDateWise(userName, dateToPass)
        call.enqueue(object : Callback<TripDetailsUserListDateWiseModel> {
            override fun onResponse(call: Call<TripDetailsUserListDateWiseModel>, response: Response<TripDetailsUserListDateWiseModel>) {
                list_trip_detail_list = response.body()
                // Retrofit returns a null body for a non-2xx reply, so that case is reported as a
                // connection error and handling stops here.
                if (list_trip_detail_list == null) {
                    Toast.makeText(this@TripDetailsReport, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                    pDialog!!.dismiss()
                    return
                }
                if (list_trip_detail_list!!.Success) {
                    // Rows are appended, so Data must be present whenever Success is true, because
                    // a null Data throws NullPointerException at this !!.
                    list_trip_details.addAll(list_trip_detail_list!!.tripDetails!!)

                    // reversed() returns a new list, so the last row the server sent is drawn
                    // first while list_trip_details keeps server order.
                    pAdapter = showTripMonthlyDetailsAdapter(list_trip_details.reversed(), this@TripDetailsReport, userName)
                    val layoutManager = LinearLayoutManager(this@TripDetailsReport)
                    lstReportDetails!!.setLayoutManager(layoutManager)
                    lstReportDetails!!.addItemDecoration(SimpleDividerItemDecoration(this@TripDetailsReport))
                    lstReportDetails!!.adapter = pAdapter
                    pAdapter!!.notifyDataSetChanged()
                } else {
                    // A false Success shows the server's Message text.
                    Toast.makeText(this@TripDetailsReport, list_trip_detail_list!!.message, Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<TripDetailsUserListDateWiseModel>, t: Throwable) {
                // Only a throwable whose message is exactly "timeout", in any letter case, gets
                // the slow-connection text, and every other failure gets the generic one.
                if (t.message != null && t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(this@TripDetailsReport, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this@TripDetailsReport, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss()
            }
        })
    }
}
