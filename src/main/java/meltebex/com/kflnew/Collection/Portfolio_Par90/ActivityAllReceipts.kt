/*
 * Lists either payment receipts or assigned cases for the logged-in user, chosen by the
 * "isReceipt" string extra. onCreate sets the toolbar title, hides the search box and the
 * long-press hint, and prepares the RecyclerView. It then reads one of two getter properties, and
 * each read starts a Retrofit request keyed by the stored username. A successful response becomes
 * an AllReceiptAdapter, which is told which mode it is in and given the stored printer address.
 * The companion prefs must be assigned before either getter runs. The list field keeps the last
 * response, and row taps read it to open case details.
 */
package meltebex.com.kflnew.Collection.Portfolio_Par90

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.SearchView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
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

class ActivityAllReceipts : BaseActivity() {
    var rvAllReceipt: RecyclerView? = null
    private var pAdapter: AllReceiptAdapter? = null
    private val lstData: ArrayList<ListData> = ArrayList()
    var searchCases: SearchView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_fragment_all_collection)
        val toolbar = findViewById<View>(info.androidhive.barcode.R.id.toolbar) as Toolbar
        val includeLayout = findViewById<View>(R.id.toolbarLayout) as AppBarLayout
        includeLayout.setVisibility(View.VISIBLE)
        setSupportActionBar(toolbar)
        val textView = toolbar.findViewById<View>(R.id.mtext) as TextView
        // The Kotlin String? equals extension returns false for a null receiver. So a missing
        // extra, "false" or any other text gives "Assigned Cases", and only "true" in any case
        // gives "Receipts".
        if (intent.getStringExtra("isReceipt").equals("true", ignoreCase = true)) {
            textView.text = "Receipts"
        } else {
            textView.text = "Assigned Cases"
        }
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        val layout = findViewById<View>(R.id.layout) as LinearLayout
        layout.setBackgroundDrawable(resources.getDrawable(R.drawable.bg_small))
        SplashActivityktkt().statusBarColor(this)
        // Fills the companion prefs that both loaders read for L_USERNAME and
        // L_ReceiptPrinterAddress, so it has to come before the load below.
        prefs = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        searchCases = findViewById<View>(R.id.searchCases) as SearchView
        searchCases!!.setVisibility(View.GONE)
        (findViewById<View>(R.id.txtLongPressAssign) as CustomFontForBoldTextView).setVisibility(View.GONE)
        rvAllReceipt = findViewById<View>(R.id.rvACN) as RecyclerView
        rvAllReceipt!!.addItemDecoration(SimpleDividerItemDecoration(this))
        val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(this)
        rvAllReceipt!!.setLayoutManager(mLayoutManager)
        rvAllReceipt!!.setItemAnimator(DefaultItemAnimator())
        // Reading the property runs its getter, which shows the progress dialog and enqueues the
        // request. The Unit value is thrown away.
        if (intent.getStringExtra("isReceipt").equals("true", ignoreCase = true)) {
            allReceipts1
        } else {
            assignedToCases1
        }
        // Taps open a case only when the extra is "false" in any case, so rows in receipt mode do
        // nothing on tap.
        rvAllReceipt!!.addOnItemTouchListener(RecyclerTouchListener(this, rvAllReceipt!!, object : RecyclerClick_Listener {
            override fun onClick(view: View?, position: Int) {
                if (intent.getStringExtra("isReceipt").equals("false", ignoreCase = true)) {
                    val i = Intent(this@ActivityAllReceipts, ClientDetailPort::class.java)
                    // The position indexes list.DataList, the same list handed to the adapter, so
                    // the tapped row and the CaseNo sent match.
                    i.putExtra("FILE_NO", list!!.DataList!![position].CaseNo)
                    i.putExtra("SNO", "")
                    i.putExtra("FIALLOC", "PORT")
                    i.putExtra("COMP_ASSIGN", "COM")
                    startActivity(i)
                }
            }

            // Long presses are ignored.
            override fun onLongClick(view: View?, position: Int) {}
        }))
    }

    /**
     * A getter with side effects: every read sends a new receipt-report request rather than
     * returning a stored value.
     */
    val allReceipts1: Unit
        get() {
            // A single progress dialog is shared by both loaders. It is created on the first load
            // and shown again on later ones.
            if (pDialog == null) {
                pDialog = LoginActivitykt.setProgressDialog(this)
                pDialog!!.show()
            } else pDialog!!.show()
            val apiService = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this).create(API_Interface::class.java)
            val call = apiService.LoanReceiptDCRDetailReport(ActivityAllReceipts.Companion.prefs!!.getString("L_USERNAME", "")!!)
            call.enqueue(object : Callback<ApiJsonData> {
                override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {
                    // Stored in the field so the tap handler can look up case numbers later.
                    list = response.body()
                    if (list != null) {
                        if (list!!.Success.equals("true", ignoreCase = true)) {
                            // true puts the adapter in receipt mode; the printer address defaults
                            // to "" when none is stored.
                            pAdapter = AllReceiptAdapter(this@ActivityAllReceipts, list!!.DataList!!, true, ActivityAllReceipts.Companion.prefs!!.getString("L_ReceiptPrinterAddress", "")!!)
                            rvAllReceipt!!.setAdapter(pAdapter)
                            pAdapter!!.notifyDataSetChanged()
                            pDialog!!.dismiss()
                            // Returning here skips the error toast that follows.
                            return
                        }
                    }
                    // Reached when Success is anything other than "true" in any case. Shows the
                    // server's Message, or the generic text when there is no body.
                    Toast.makeText(this@ActivityAllReceipts, list?.Message ?: "Connection Error.Please try again!!!", Toast.LENGTH_LONG).show()
                    pDialog!!.dismiss()
                }

                override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                    // Only a throwable message of "timeout", compared without case, gets the
                    // slow-connection text. A null or any other message gets the generic error.
                    if (t.message.equals("timeout", ignoreCase = true)) {
                        Toast.makeText(this@ActivityAllReceipts, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(this@ActivityAllReceipts, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                    }
                    // Every path through both callbacks ends by dismissing the dialog.
                    pDialog!!.dismiss()
                }
            })
        }

    /**
     * Shared by both loaders, so whichever load ran last owns its visibility.
     */
    var pDialog: AlertDialog? = null
    var data: ListData? = null
    var list: ApiJsonData? = null
    /**
     * Works the same way as allReceipts1, but calls the assignment report and builds the adapter
     * in case mode.
     */
    val assignedToCases1: Unit
        get() {
            if (pDialog == null) {
                pDialog = LoginActivitykt.setProgressDialog(this)
                pDialog!!.show()
            } else pDialog!!.show()
            val apiService = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this).create(API_Interface::class.java)
            val call = apiService.LoanReceiptAssignReport(ActivityAllReceipts.Companion.prefs!!.getString("L_USERNAME", "")!!)
            call.enqueue(object : Callback<ApiJsonData> {
                override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {
                    list = response.body()
                    if (list != null) {
                        if (list!!.Success.equals("true", ignoreCase = true)) {
                            // false marks case mode, which matches the tap handler opening
                            // ClientDetailPort for this mode.
                            pAdapter = AllReceiptAdapter(this@ActivityAllReceipts, list!!.DataList!!, false, ActivityAllReceipts.Companion.prefs!!.getString("L_ReceiptPrinterAddress", "")!!)
                            rvAllReceipt!!.setAdapter(pAdapter)
                            pAdapter!!.notifyDataSetChanged()
                            pDialog!!.dismiss()
                            return
                        }
                    }
                    // Reached when Success is not "true" or the body is null. It shows the
                    // server's Message if there is one, else the generic text.
                    Toast.makeText(this@ActivityAllReceipts, list?.Message ?: "Connection Error.Please try again!!!", Toast.LENGTH_LONG).show()
                    pDialog!!.dismiss()
                }

                override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                    if (t.message.equals("timeout", ignoreCase = true)) {
                        Toast.makeText(this@ActivityAllReceipts, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(this@ActivityAllReceipts, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                    }
                    pDialog!!.dismiss()
                }
            })
        }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // handle arrow click here
        if (menuItem.itemId == android.R.id.home) {
            // Tells the caller the screen was left through the up arrow, with an empty result
            // intent.
            setResult(RESULT_CANCELED, Intent())
            finish() // close this activity and return to the previous one
        }
        return super.onOptionsItemSelected(menuItem)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (intent.getStringExtra("isReceipt").equals("true", ignoreCase = true)) {
        } else {
        }
    }

    companion object {
        /**
         * Static, so it outlives any one instance; each onCreate assigns it again before loading.
         */
        var prefs: SharedPreferences? = null
    }
}
