/*
 * Fetches the ED payout list for the logged-in user and a date passed in the launching intent,
 * then shows the ED percentage and lists the cases with AdapterEDPayout. onCreate sets up the
 * toolbar, opens the login preferences and configures the RecyclerView before calling
 * PayoutEDList, so prefs1 is already set when the request is built. PayoutEDList shows a progress
 * dialog and enqueues a Retrofit call. Its callbacks either attach a freshly filled adapter or
 * show a toast, and they dismiss the dialog in every branch.
 */
package meltebex.com.kflnew.Ledger

import android.content.SharedPreferences
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData.EDPayoutList
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EmployeePayoutEDActivity : BaseActivity() {
    /**
     * Assigned in onCreate and read with !! in PayoutEDList, so PayoutEDList must not run before
     * onCreate.
     */
    var prefs1: SharedPreferences? = null
    var list: EDPayoutList? = null
    /**
     * Rebuilt from scratch on each successful response, so results from an earlier call are not
     * kept.
     */
    var datalist: ArrayList<EDPayoutList>? = null
    /**
     * Created lazily on the first request and reused for later requests.
     */
    var pDialog: AlertDialog? = null
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_employee_payout_e_d)
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        val toolbarTitle: TextView = toolbar.findViewById(R.id.toolbar_title)
        toolbarTitle.setText("ED List")
        getSupportActionBar()!!.setHomeButtonEnabled(true)
        getSupportActionBar()!!.setDisplayHomeAsUpEnabled(true)
        SplashActivityktkt().statusBarColor(this)
        // This file holds L_USERNAME, which PayoutEDList sends as the user name; if the key is
        // missing, an empty string is sent.
        prefs1 = getSharedPreferences("LOGIN_PREFERENCES", MODE_PRIVATE)
        val recyclerView1: RecyclerView = findViewById(R.id.edRecyclerview)
        recyclerView1.setHasFixedSize(true)
        val linearLayoutManager1 = LinearLayoutManager(this)
        val recyclerView12: RecyclerView = findViewById(R.id.edRecyclerview)
        recyclerView12.setLayoutManager(linearLayoutManager1)
        val recyclerView13: RecyclerView = findViewById(R.id.edRecyclerview)
        recyclerView13.addItemDecoration(DividerItemDecoration(this, LinearLayoutManager.HORIZONTAL))
        PayoutEDList()
    }

    fun PayoutEDList() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val BaseUrl = getResources().getString(R.string.webApiString)
        val mContext = getApplicationContext()
        val apii: API_Interface = ApiClient.getClient(BaseUrl, mContext, this).create<API_Interface>(API_Interface::class.java)
        val userName: String = prefs1!!.getString("L_USERNAME", "")!!
        // If the intent has no "date" extra, date is null, and date.toString() sends the text
        // "null" to the server.
        val date = getIntent().getStringExtra("date")
        val call: Call<EDPayoutList> = apii.GetEmployeePayoutEDList(userName, date.toString())
        call.enqueue(object : Callback<EDPayoutList?> {
            override fun onResponse(call: Call<EDPayoutList?>, response: Response<EDPayoutList?>) {
                // The body is null when the server returns no parsable payload, which is reported
                // as a connection error.
                list = response.body()
                if (list == null) {
                    Toast.makeText(this@EmployeePayoutEDActivity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                    pDialog!!.dismiss()
                    return
                }
                // Both conditions must hold: the cases list must be present and Success must equal
                // "true" ignoring case, so "True" passes but "false" or a missing list falls
                // through to the message toast.
                if (list!!.EDCasesList != null && list!!.Success.equals("true", ignoreCase = true)) {
                    datalist = ArrayList()
                    datalist!!.clear()

                    val edTxt: CustomFontForBoldTextView = findViewById(R.id.txtEd)
                    edTxt.setVisibility(View.VISIBLE)
                    val edPercentage: CustomFontForBoldTextView = findViewById(R.id.edPercentage)
                    edPercentage.setVisibility(View.VISIBLE)
                    edPercentage.setText(list!!.EDPercentage.toString() + " %")

                    //This Loop Will Fill data in list
                    for (i in 0..list!!.EDCasesList!!.size - 1) {
                        datalist!!.add(list!!.EDCasesList!!.get(i))
                    }
                    // The adapter is created only after datalist is filled, so it starts with the
                    // complete data.
                    val rPayOut = AdapterEDPayout(datalist!!, this@EmployeePayoutEDActivity)
                    val recyclerCasesList: RecyclerView = findViewById(R.id.edRecyclerview)
                    recyclerCasesList.setAdapter(rPayOut)
                    rPayOut.notifyDataSetChanged()
                    pDialog!!.dismiss()
                } else {
                    // Shows the server-supplied Message whenever Success is not "true" or the
                    // cases list is absent.
                    Toast.makeText(this@EmployeePayoutEDActivity, list!!.Message, Toast.LENGTH_SHORT).show()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<EDPayoutList?>, t: Throwable) {
                // Kotlin's nullable equals returns false for a null message, so only an exact
                // "timeout" message, in any case, gets the slow-connection text.
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(this@EmployeePayoutEDActivity, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this@EmployeePayoutEDActivity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss()
            }
        })
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id: Int = item.getItemId()
        // The toolbar's up arrow finishes the activity, and the item is still passed to super
        // afterwards.
        if (id == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
