/*
 * Shows the geotagged locations already saved for one case and lets the user add another or open
 * one on a map. Each onResume calls loadData, which clears lstData and loads the login prefs, then
 * calls getSavedGeoLocation. That method sends an asynchronous request with CASENO and APPID from
 * the launching intent plus the stored username. On success it fills lstData and attaches a new
 * AdpGeoSavedTaggingCases over that same list. Row taps read lstData by position to open
 * MapsActivity, and the fab opens ActivityGeoMarking for the same APPID and CASENO. One progress
 * dialog is created lazily, shown before each request and dismissed on every callback path.
 */
package meltebex.com.kflnew.GeoTagging

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.RecyclerClick_Listener
import meltebex.com.kflnew.Misc.RecyclerTouchListener
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import meltebex.com.kflnew.ShareLocation.MapsActivity
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration

import kotlinx.android.synthetic.main.layout_recyclerview.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ActivitySavedGeotaggingLocation:BaseActivity(){

    /**
     * Assigned in loadData from "LOGIN_PREFERENCES"; getSavedGeoLocation dereferences it with !!,
     * so loadData must run before any request.
     */
    var prefs: SharedPreferences?=null
    var prefs1: SharedPreferences?=null
    /**
     * Created on the first request and reused afterwards; the same instance is handed to the
     * adapter, which dismisses it while binding rows.
     */
    var pDialog: AlertDialog?=null
    var edit: SharedPreferences.Editor?=null
    /**
     * Backing list for the adapter and the row-click handler; it is emptied before each fetch and
     * appended on success, so a clicked position indexes straight into it.
     */
    private val lstData: MutableList<apiGeoTagging.RecordData> = java.util.ArrayList()
    private var AdpGeoTaggingCases: AdpGeoSavedTaggingCases?=null

    @SuppressLint("WrongConstant")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_recyclerview)
        // The toolbar id comes from the info.androidhive.barcode R class rather than the app's own
        // R.
        val toolbar = findViewById<View>(info.androidhive.barcode.R.id.toolbar) as Toolbar
        toolbar.visibility = View.VISIBLE
        setSupportActionBar(toolbar)
        val share_title = toolbar.findViewById<View>(R.id.toolbar_title) as TextView
        share_title.text="Geo Location"
        // Non-null here because setSupportActionBar was called two lines earlier.
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        (SplashActivityktkt()).statusBarColor(this@ActivitySavedGeotaggingLocation)
        val context: Context = this@ActivitySavedGeotaggingLocation
        val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context)
        // lstPort and fab are the views from layout_recyclerview, reached through the synthetic
        // import.
        lstPort!!.layoutManager = mLayoutManager
        lstPort!!.addItemDecoration(SimpleDividerItemDecoration(context))
        fab!!.setColorFilter(resources.getColor(R.color.red), PorterDuff.Mode.SRC_IN)
        // Forwards the APPID and CASENO extras unchanged, so the marking screen works on the same
        // case; a missing extra is passed on as null.
        fab.setOnClickListener {
            val intent = Intent(this@ActivitySavedGeotaggingLocation, ActivityGeoMarking::class.java)
            intent.putExtra("APPID", this@ActivitySavedGeotaggingLocation.getIntent().getStringExtra("APPID"))
            intent.putExtra("CASENO", this@ActivitySavedGeotaggingLocation.getIntent().getStringExtra("CASENO"))
            this@ActivitySavedGeotaggingLocation.startActivity(intent)
        }

        lstPort!!.addOnItemTouchListener(
            RecyclerTouchListener(
                context,
                lstPort,
                object : RecyclerClick_Listener {
                    override fun onClick(view: View?, position: Int) {
                        // The position is used as a direct index, which holds because the adapter
                        // renders lstData in the same order.
                        val selectedUser = lstData[position]
                        selectedUser.propertyLatitude
                        selectedUser.propertyLongitude
                        val intent = Intent(this@ActivitySavedGeotaggingLocation, MapsActivity::class.java)
                        intent.putExtra("LAT", selectedUser.propertyLatitude)
                        intent.putExtra("LONG", selectedUser.propertyLongitude)
                        // The DATETIME extra carries the fixed label "Tagged Location" rather than
                        // a timestamp.
                        intent.putExtra("DATETIME", "Tagged Location")
                        startActivityForResult(intent, 1)
                    }

                    override fun onLongClick(view: View?, position: Int) {
                    }
                }))
    }

    fun loadData() {
        // Clearing first keeps rows from piling up, since onResume triggers a reload each time the
        // screen returns.
        lstData.clear()
        prefs = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        val context: Context = this@ActivitySavedGeotaggingLocation
        val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context)

        lstPort!!.layoutManager = mLayoutManager
        lstPort!!.addItemDecoration(SimpleDividerItemDecoration(context))
        getSavedGeoLocation()
    }
    fun getSavedGeoLocation() {
        // The dialog is built only once and then shown again on later calls.
        if (pDialog == null) pDialog = LoginActivitykt.setProgressDialog(this)
        pDialog!!.show()
        // caseNo, Username and applviableId are force-unwrapped when the call is built, so a
        // missing CASENO or APPID extra throws before any request is sent.
        val caseNo = intent.getStringExtra("CASENO")

        val apiService: API_Interface =
            ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this)
                .create(API_Interface::class.java)
        val Username = prefs!!.getString("L_USERNAME", "")
        val applviableId = intent.getStringExtra("APPID")
        // enqueue returns at once, and the response arrives later in one of the two callbacks.
        apiService.RetrieveGeoTaggingFieldActivityDetails(caseNo!!, Username!!, applviableId!!)
            .enqueue(object : Callback<apiGeoTagging> {
                override fun onResponse(
                    call: Call<apiGeoTagging>,
                    response: Response<apiGeoTagging>
                ) {
                    if (response.isSuccessful) {
                        // The body and its data list are force-unwrapped, so a successful response
                        // with either one null throws here.
                        val repoData = response.body()!!
                        lstData.addAll(repoData.data!!)
                        // A fresh adapter is attached on each success and shares lstData by
                        // reference instead of receiving a copy.
                        AdpGeoTaggingCases =
                            AdpGeoSavedTaggingCases(this@ActivitySavedGeotaggingLocation, lstData,"DSA - ",pDialog)
                        lstPort!!.adapter = AdpGeoTaggingCases
                        AdpGeoTaggingCases!!.notifyDataSetChanged()
                        pDialog!!.dismiss()
                    } else {
                        // On a non-2xx status the list stays empty from the earlier clear, and
                        // only a toast is shown.
                        Toast.makeText(
                            this@ActivitySavedGeotaggingLocation,
                            R.string.response,
                            Toast.LENGTH_LONG
                        )
                            .show()
                        pDialog!!.dismiss()
                    }
                }

                override fun onFailure(call: Call<apiGeoTagging>, t: Throwable) {
                    // The message is compared to "timeout" ignoring case, so "Timeout" gets the
                    // slow-connection text and any other failure gets the generic one.
                    if(t.message!=null && t.message.equals("timeout",true))
                        Toast.makeText(this@ActivitySavedGeotaggingLocation, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show();
                    else
                        Toast.makeText(this@ActivitySavedGeotaggingLocation, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show();
                    pDialog!!.dismiss()
                }
            })
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // Up navigation returns RESULT_CANCELED with an empty intent and finishes, and super is
        // still called afterwards.
        if (menuItem.itemId== android.R.id.home)
        {
            setResult(Activity.RESULT_CANCELED,Intent())
            finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }

    override fun onResume() {
        super.onResume()
        val context: Context = this@ActivitySavedGeotaggingLocation
        val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context)
        lstPort!!.layoutManager = mLayoutManager
        lstPort!!.addItemDecoration(SimpleDividerItemDecoration(context))
        // Calling loadData here reloads the list whenever the activity comes back to the
        // foreground, for example after ActivityGeoMarking closes.
        loadData()
        fab!!.setColorFilter(resources.getColor(R.color.red), PorterDuff.Mode.SRC_IN)
    }
}
