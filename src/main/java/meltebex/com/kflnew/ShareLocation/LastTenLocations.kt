/*
 * Shows a user's most recent reported locations and opens map screens from them. The user name
 * arrives in the "SNO" extra and is used both as the toolbar title and as LTUName. onCreate must
 * set LTUName before it calls getLastTenLocations. That method fetches the list asynchronously and
 * fills userlist, which the list adapter and the row tap handler share, so row positions line up
 * with entries. Tapping a row opens MapsActivity with that entry's coordinates. The button and the
 * date listener open MapsActivityRoute with the same user name plus either a route flag or a
 * chosen date.
 */
package meltebex.com.kflnew.ShareLocation

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ListData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.RecyclerClick_Listener
import meltebex.com.kflnew.Misc.RecyclerTouchListener
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Activity holding the fetched locations in userlist and the progress dialog in pDialog, both
 * reused across callbacks.
 */
class LastTenLocations : BaseActivity() {

    private val lstData: List<ListData> = ArrayList()
    private var pAdapter: showLocationAdapter1? = null
    var locationList: ListData? = null
    var pDialog: AlertDialog? = null
    var LTUName: String? = null
    private var fromDatePickerDialog: DatePickerDialog? = null
    var list: AssignUserList? = null
    var userlist = ArrayList<AssignUserList.LocationList>()

    var autoName: ArrayList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ten_loc)
        setSupportActionBar(findViewById(R.id.toolbar))
        val mTitle = findViewById<Toolbar>(R.id.toolbar).findViewById<CustomFontForBoldTextView>(R.id.txtToolBar)
        mTitle.text = intent.getStringExtra("SNO")
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SplashActivityktkt().statusBarColor(this)

        val myCalendar = Calendar.getInstance()
        val minCalendar = Calendar.getInstance()
        // Formats the picked day as dd-MMM-yyyy with Locale.US, so month abbreviations stay
        // English on any device, and sends it with the user name as the DATE extra.
        val date = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            val newDate = Calendar.getInstance()
            newDate.set(year, monthOfYear, dayOfMonth)
            val myFormat = "dd-MMM-yyyy"
            val sdf = SimpleDateFormat(myFormat, Locale.US)
            println("On date Set ==== " + sdf.format(newDate.time))
            val m = Intent(applicationContext, MapsActivityRoute::class.java)
            m.putExtra("USERNAME", LTUName)
            m.putExtra("DATE", sdf.format(newDate.time))
            startActivity(m)
        }

        // Picker limited to the last two days up to today
        fromDatePickerDialog = DatePickerDialog(this@LastTenLocations, date, minCalendar.get(Calendar.YEAR), minCalendar.get(Calendar.MONTH), minCalendar.get(Calendar.DAY_OF_MONTH))
        fromDatePickerDialog!!.datePicker.maxDate = myCalendar.timeInMillis
        // myCalendar is reused, so maxDate must be read before this subtraction; reversing the
        // steps would make the maximum two days in the past too.
        myCalendar.add(Calendar.DATE, -2)
        fromDatePickerDialog!!.datePicker.minDate = myCalendar.timeInMillis

        // Must run before getLastTenLocations, which force-unwraps this value and throws if the
        // extra is missing.
        LTUName = intent.getStringExtra("SNO")
        getLastTenLocations()

        val recyclerViewPort = findViewById<RecyclerView>(R.id.lstPort)
        // Before the response arrives userlist is empty, so no rows exist to tap; afterwards
        // position indexes the same list the adapter displays.
        recyclerViewPort.addOnItemTouchListener(RecyclerTouchListener(this, findViewById(R.id.lstPort), object : RecyclerClick_Listener {
            override fun onClick(view: View, position: Int) {
                val list = userlist[position]
                val i = Intent(applicationContext, MapsActivity::class.java)
                i.putExtra("LAT", list.lat)
                i.putExtra("LONG", list.long)
                i.putExtra("DATETIME", list.locationDate + " " + list.locationTime)
                i.putExtra("LOC", "SHOW")
                startActivity(i)
            }

            override fun onLongClick(view: View, position: Int) {

            }
        }))
        // Unlike the date listener, this sends a ROUTE value of "LTL" and no DATE extra.
        val ajay = findViewById<CustomFontForButton>(R.id.btnGetRouteMap)
        ajay.setOnClickListener {

            val m = Intent(applicationContext, MapsActivityRoute::class.java)
            m.putExtra("USERNAME", LTUName)
            m.putExtra("ROUTE", "LTL")
            startActivity(m)
        }

    }

    /**
     * Shows a blocking progress dialog, then requests up to "10" locations for LTUName as of
     * today's date in the same dd-MMM-yyyy format. The result arrives through the enqueued
     * callback, which binds the list on success and dismisses the dialog on every outcome.
     */
    private fun getLastTenLocations() {
        // The dialog is created once and reused on later calls, so only one instance is ever
        // dismissed.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }

        val apiService = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this).create(API_Interface::class.java)
        val ltuName = LTUName
        val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
        val currentDateandTime = sdf.format(Date())
        val call = apiService.GetLastTenLocationOfUser(ltuName!!, "10",currentDateandTime)
        call.enqueue(object : Callback<AssignUserList?> {
            override fun onResponse(call: Call<AssignUserList?>, response: Response<AssignUserList?>) {
                list = response.body()
                // A null body or a success value other than "true" in any letter case leaves the
                // list empty and only closes the dialog. A null locationList with success "true"
                // throws at the force-unwrap.
                if (list != null && list!!.success.equals("true", ignoreCase = true)) {
                    (userlist as ArrayList<AssignUserList.LocationList>?)!!.addAll(list!!.locationList!!)
                    pAdapter = showLocationAdapter1(userlist, this@LastTenLocations)
                    val mLayoutManager = LinearLayoutManager(this@LastTenLocations)
                    findViewById<RecyclerView>(R.id.lstPort).layoutManager = mLayoutManager
                    // A divider decoration is added on each successful response.
                    findViewById<RecyclerView>(R.id.lstPort).addItemDecoration(SimpleDividerItemDecoration(this@LastTenLocations))
                    findViewById<RecyclerView>(R.id.lstPort).adapter = pAdapter
                    pAdapter!!.notifyDataSetChanged()
                }
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<AssignUserList?>, t: Throwable) {
                // Only a failure whose message is exactly "timeout", ignoring case, gets the
                // connectivity hint; any other failure gets the generic error.
                if (t.message != null && t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(this@LastTenLocations, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this@LastTenLocations, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * The Up arrow finishes the activity, and the event still passes to the superclass.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> finish()

        }
        return super.onOptionsItemSelected(menuItem)
    }
}
