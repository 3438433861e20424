/*
 * Activity screen that loads per-state user counters from the web API and lists them. onCreate
 * sets up the toolbar, the login preferences and the RecyclerView, then calls ShowMis. ShowMis
 * shows a progress dialog and sends the stored user name through a Retrofit interface built by
 * ApiClient. The asynchronous callback either binds the returned rows to an AdapterMisMotorGaadee
 * or shows a toast, and it dismisses the dialog on every path. The Up button finishes the screen
 * with RESULT_CANCELED.
 */
package meltebex.com.kflnew.MIS

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Ledger.AdapterMisMotorGaadee
import meltebex.com.kflnew.Misc.ApiJsonData.MotorgaadeeMis
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MisFragment : BaseActivity() {
    /**
     * Body of the most recent response; it stays null until the first callback arrives.
     */
    var list: MotorgaadeeMis? = null
    /**
     * Rebuilt as a new list on each successful response, so rows never pile up across calls.
     */
    var datalist: ArrayList<MotorgaadeeMis>? = null
    /**
     * Created on the first ShowMis call and reused on later calls, so repeat requests do not stack
     * dialogs.
     */
    var pDialog: AlertDialog? = null
    var recyclerView: RecyclerView? = null
    var prefs1: SharedPreferences? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_mis)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        val toolbarTitle = toolbar.findViewById<TextView>(R.id.tv_titlebarHeader)
        toolbarTitle.text = "Motor Gaadee Total Download"
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SplashActivityktkt().statusBarColor(this)
        recyclerView = findViewById(R.id.recyclerView)
        // Must be assigned before ShowMis runs, because ShowMis dereferences it with !!.
        prefs1 = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        recyclerView!!.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(this)
        recyclerView!!.layoutManager = layoutManager
        // Called last because the callback needs both recyclerView and prefs1 to be set.
        ShowMis()
    }

    fun ShowMis() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val baseUrl = resources.getString(R.string.webApiString)!!
        val apii: API_Interface = ApiClient.getClient(baseUrl, applicationContext, this)!!.create(API_Interface::class.java)
        // A missing L_USERNAME entry sends an empty string. The call is enqueued, so the callbacks
        // below run later on the main thread.
        apii.GetRepoStateWiseUserCounter(prefs1!!.getString("L_USERNAME", "")!!).enqueue(object : Callback<MotorgaadeeMis> {
            override fun onResponse(call: Call<MotorgaadeeMis>, response: Response<MotorgaadeeMis>) {
                list = response.body()
                // All three tests must pass: HTTP 200, a non-null list, and Success equal to
                // "true" in any case, so "TRUE" also passes. The code is checked first, so list is
                // only dereferenced on a 200 response.
                if (response.code() == 200 && list!!.RepoStateWiseUserCounterList != null && list!!.Success.equals("true", ignoreCase = true)) {
                    datalist = ArrayList()
                    datalist!!.clear()
                    for (i in list!!.RepoStateWiseUserCounterList!!.indices) datalist!!.add(list!!.RepoStateWiseUserCounterList!![i])
                    // A fresh adapter replaces any previous one, so the screen always shows only
                    // the latest result.
                    val adpdate = AdapterMisMotorGaadee(datalist, this@MisFragment)
                    recyclerView!!.adapter = adpdate
                    adpdate.notifyDataSetChanged()
                    pDialog!!.dismiss()
                } else {
                    // A non-200 reply gets a generic toast. A 200 reply with Success not true or
                    // with no list shows the server's own Message.
                    if (response.code() != 200) {
                        Toast.makeText(this@MisFragment, "No record found!!", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(this@MisFragment, list!!.Message, Toast.LENGTH_SHORT).show()
                    }
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<MotorgaadeeMis>, t: Throwable) {
                // Only a throwable whose message equals "timeout", in any case, gets the
                // connectivity hint. Every other failure gets the generic error.
                if (t.message.equals("timeout", ignoreCase = true)) Toast.makeText(this@MisFragment, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show() else Toast.makeText(this@MisFragment, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {

        // handle arrow click here

        if (menuItem.itemId == android.R.id.home) {
            // Sends an empty cancelled result back to the caller before closing. The super call
            // below still runs afterwards.
            setResult(Activity.RESULT_CANCELED, Intent())
            finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }
}
