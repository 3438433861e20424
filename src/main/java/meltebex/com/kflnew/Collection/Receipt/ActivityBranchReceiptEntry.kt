/*
 * Shows the logged-in user's collection cases from the web API and lets the user open a receipt
 * screen for one of them. The "FROM" intent extra chooses the source: "BRANCH" loads the area-wise
 * report and shows its All list, and anything else loads the collection report and shows
 * AllSecondary. onCreate wires up the toolbar, search view and RecyclerView, then reads one of two
 * Unit properties whose getters start the Retrofit request. The response is kept in `list`, and
 * both the search filter and the row clicks read from it. Both loaders reuse the single progress
 * dialog in pDialog.
 */
package meltebex.com.kflnew.Collection.Receipt

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.StrictMode
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.SearchView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import java.util.ArrayList

import meltebex.com.kflnew.Collection.Portfolio_Par90.PortfolioAdapter1
import meltebex.com.kflnew.Collection.Portfolio_Par90.ReceiptActivity
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ListData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.PortfolioEntity
import meltebex.com.kflnew.Misc.RecyclerClick_Listener
import meltebex.com.kflnew.Misc.RecyclerTouchListener
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration

import kotlinx.android.synthetic.main.activity_branch_receipt_entry.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ActivityBranchReceiptEntry : BaseActivity() {

    var lstItem: ListData? = null
    /**
     * Holds L_USERNAME, which both loaders send to the API. It must be assigned before either
     * loader property is read.
     */
    var prefs: SharedPreferences? = null
    /**
     * Set by the search filter and read by the row click handler to decide which list a clicked
     * position indexes.
     */
    var isSearchedCases = false
    /**
     * The rows that matched the latest search query, bound to the adapter while searching.
     */
    var lstData1: MutableList<PortfolioEntity>? = null
    private var pAdapter: PortfolioAdapter1? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_branch_receipt_entry)
        // Installs a VM policy built with no detections enabled, which replaces any VM policy set
        // earlier in the process.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        val view = toolbar.findViewById<View>(R.id.toolbarTitle) as TextView
        val actionBar = supportActionBar
        actionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        SplashActivityktkt().statusBarColor(this@ActivityBranchReceiptEntry)
        searchCases.setOnQueryTextListener(listener)
        // Shows the search field expanded instead of collapsed to an icon.
        searchCases.isIconifiedByDefault = false
        searchCases.isFocusable = false
        (findViewById<View>(R.id.txtNorecords) as TextView).visibility = View.GONE
        // Assigned here, ahead of the loader call below, because the loader getters dereference
        // prefs with !!.
        prefs = this.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)

        lstPort.addItemDecoration(SimpleDividerItemDecoration(this))
        val linearmanager = LinearLayoutManager(this)
        lstPort.layoutManager = linearmanager
        lstPort.itemAnimator = DefaultItemAnimator()


        // If the extra is missing, getStringExtra returns null and the nullable equals gives
        // false, so the priority view is chosen.
        if (intent.getStringExtra("FROM").equals("BRANCH", ignoreCase = true)) {
            view.text = "Branch Receipt Entry"
            // Reading the property runs its getter, which shows the dialog and sends the request.
            // Its value is only Unit.
            portfolioCases1
        } else {
            view.text = "Priority Collection Cases"
            priorityCases
        }
        lstPort.addOnItemTouchListener(RecyclerTouchListener(this, lstPort, object : RecyclerClick_Listener {

            override fun onClick(view: View, position: Int) {
                // Click positions must index the same list the adapter was built from: lstData1
                // once a search has matched, the list shown on load otherwise.
                if (isSearchedCases) {
                    val clickeduser = lstData1!![position]
                    // A row whose BucketUpDown is "FORE CLOSE", in any letter case, ignores taps
                    // and opens no screen.
                    if (!clickeduser.BucketUpDown.equals("FORE CLOSE", ignoreCase = true)) {
                        val intent = Intent(applicationContext, ReceiptActivity::class.java)
                        intent.putExtra("ISTASK", "0")
                        intent.putExtra("AC_CODE", clickeduser.AccountCode)
                        intent.putExtra("FileNo", clickeduser.FileNo)
                        intent.putExtra("Name", clickeduser.NameofHier)
                        intent.putExtra("Emi", clickeduser.EMIAmount)
                        // TotalDue is turned into a Double and then into text, so ReceiptActivity
                        // gets it as a String extra.
                        intent.putExtra("TotalDues", "" + clickeduser.TotalDue!!.toDouble())
                        intent.putExtra("EmiDate", clickeduser.EMIDate)
                        intent.putExtra("MobileNo", clickeduser.Mobile)
                        startActivity(intent)
                    }
                } else {
                    // Checks FROM again to pick the same list that the loader bound to the
                    // adapter.
                    val clickeduser = (if (intent.getStringExtra("FROM").equals("BRANCH", ignoreCase = true)) list!!.All!! else list!!.AllSecondary!!)[position]
                    if (!clickeduser.BucketUpDown.equals("FORE CLOSE", ignoreCase = true)) {
                        val intent = Intent(applicationContext, ReceiptActivity::class.java)
                        intent.putExtra("ISTASK", "0")
                        intent.putExtra("AC_CODE", clickeduser.AccountCode)
                        intent.putExtra("FileNo", clickeduser.FileNo)
                        intent.putExtra("Name", clickeduser.NameofHier)
                        intent.putExtra("Emi", clickeduser.EMIAmount)
                        intent.putExtra("TotalDues", "" + clickeduser.TotalDue!!.toDouble())
                        intent.putExtra("EmiDate", clickeduser.EMIDate)
                        intent.putExtra("MobileNo", clickeduser.Mobile)
                        startActivity(intent)
                    }
                }
            }

            // A long press does nothing.
            override fun onLongClick(view: View, position: Int) {

            }
        }))
    }

    var listener: SearchView.OnQueryTextListener = object : SearchView.OnQueryTextListener {

        override fun onQueryTextChange(newText: String): Boolean {

            // Both the query and the compared fields are lowercased, so matching ignores case. An
            // empty query is contained in every string, so it matches every row.
            val nid = newText.toLowerCase()

            // Rebuilt on every keystroke from the full list shown on load (All, or AllSecondary on
            // the priority view), so deleting characters brings rows back; before the first load
            // it stays empty.
            lstData1 = ArrayList()
            if (list != null) {
                val cases = if (intent.getStringExtra("FROM").equals("BRANCH", ignoreCase = true)) list!!.All!! else list!!.AllSecondary!!
                var counter = 0
                val size = cases.size
                while (counter < size) {
                    // A row matches if the query appears anywhere in either NameofHier or FileNo.
                    // For example, "ab" matches the name "Abdul" and also the file "XAB12".
                    if (cases[counter].NameofHier!!.toLowerCase().contains(nid) ||
                            cases[counter].FileNo!!.toLowerCase().contains(nid)) {
                        lstData1!!.add(cases[counter])
                        // Once true, clicks read from lstData1 instead of the list shown on load.
                        isSearchedCases = true
                    }
                    counter++
                }
            }


            // Each keystroke builds a new adapter over lstData1 and replaces the previous one,
            // instead of updating the existing adapter.
            val linearmanager = LinearLayoutManager(this@ActivityBranchReceiptEntry)
            lstPort.layoutManager = linearmanager
            pAdapter = PortfolioAdapter1(this@ActivityBranchReceiptEntry, lstData1!!)
            lstPort.adapter = pAdapter
            pAdapter!!.notifyDataSetChanged()

            return true
        }

        // Returning false leaves a submitted query to the SearchView's default handling. Filtering
        // happens only on text changes.
        override fun onQueryTextSubmit(query: String): Boolean {
            return false
        }
    }
    /**
     * Shared by both loaders. It is created on the first load and shown again on later loads.
     */
    var pDialog: AlertDialog? = null
    /**
     * The last response body, or null before any response arrives or when the body is empty.
     * Search and clicks both read from it.
     */
    var list: PortfolioEntity.PortFolioCases? = null

    // load all data
    val portfolioCases1: Unit
        get() {
            // The dialog is built only once, and every later call just shows the existing one.
            if (pDialog==null){
                pDialog=LoginActivitykt.setProgressDialog(this@ActivityBranchReceiptEntry)
                pDialog!!.show()
            } else{
                pDialog!!.show()
            }
            // Builds a client from the webApiString resource on each call.
            val apii = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this@ActivityBranchReceiptEntry).create<API_Interface>(API_Interface::class.java)
            // Sends the stored username, or an empty string if none is saved.
            val call = apii.GetCollectionAreaWiseReport(prefs!!.getString("L_USERNAME", "")!!)

            call.enqueue(object : Callback<PortfolioEntity.PortFolioCases> {
                override fun onResponse(call: Call<PortfolioEntity.PortFolioCases>, response: Response<PortfolioEntity.PortFolioCases>) {
                    // Stored even when the response reports failure, so the search filter and the
                    // clicks see exactly what this response returned.
                    list = response.body()
                    // Success is a text flag compared with "true", ignoring case. A null body
                    // takes the error branch.
                    if (list != null && list!!.Success.equals("true", ignoreCase = true)) {
                        val linearmanager = LinearLayoutManager(this@ActivityBranchReceiptEntry)
                        lstPort.layoutManager = linearmanager
                        pAdapter = PortfolioAdapter1(this@ActivityBranchReceiptEntry, list!!.All!!)
                        lstPort.adapter = pAdapter
                        pAdapter!!.notifyDataSetChanged()
                        pDialog!!.dismiss()
                    } else {
                        // Shows the API's Message if there is a body. With no body it falls back
                        // to the HTTP response message.
                        Toast.makeText(this@ActivityBranchReceiptEntry, list?.Message ?: response.message(), Toast.LENGTH_LONG).show()
                        pDialog!!.dismiss()
                    }
                }

                override fun onFailure(call: Call<PortfolioEntity.PortFolioCases>, t: Throwable) {
                    // Only an exception whose message is exactly "timeout" (ignoring case) gets
                    // the connectivity hint. Any other message, or a null one, gets the generic
                    // error.
                    if (t.message.equals("timeout", ignoreCase = true))
                        Toast.makeText(this@ActivityBranchReceiptEntry, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                    else
                        Toast.makeText(this@ActivityBranchReceiptEntry, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()

                    // The dialog is dismissed on every path, whether success, error body or
                    // failure.
                    pDialog!!.dismiss()
                }
            })
        }

    // load priority cases
    val priorityCases: Unit
        get() {
            if (pDialog==null){
                pDialog=LoginActivitykt.setProgressDialog(this@ActivityBranchReceiptEntry)
                pDialog!!.show()
            } else{
                pDialog!!.show()
            }
            val apii = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this@ActivityBranchReceiptEntry).create<API_Interface>(API_Interface::class.java)
            // Same flow as the branch loader, but it calls the collection report with the username
            // and an empty second argument.
            val call = apii.GetCollectionReport(prefs!!.getString("L_USERNAME", "")!!, "")

            call.enqueue(object : Callback<PortfolioEntity.PortFolioCases> {
                override fun onResponse(call: Call<PortfolioEntity.PortFolioCases>, response: Response<PortfolioEntity.PortFolioCases>) {
                    list = response.body()
                    if (list != null && list!!.Success.equals("true", ignoreCase = true)) {
                        val linearmanager = LinearLayoutManager(this@ActivityBranchReceiptEntry)
                        lstPort.layoutManager = linearmanager
                        // The priority view binds AllSecondary, and the search filter and clicks
                        // use that same list.
                        pAdapter = PortfolioAdapter1(this@ActivityBranchReceiptEntry, list!!.AllSecondary!!)
                        lstPort.adapter = pAdapter
                        pAdapter!!.notifyDataSetChanged()
                        pDialog!!.dismiss()
                    } else {
                        Toast.makeText(this@ActivityBranchReceiptEntry, list?.Message ?: response.message(), Toast.LENGTH_LONG).show()
                        pDialog!!.dismiss()
                    }
                }

                override fun onFailure(call: Call<PortfolioEntity.PortFolioCases>, t: Throwable) {
                    if (t.message.equals("timeout", ignoreCase = true))
                        Toast.makeText(this@ActivityBranchReceiptEntry, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                    else
                        Toast.makeText(this@ActivityBranchReceiptEntry, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                    pDialog!!.dismiss()
                }
            })
        }

    /**
     * Any touch on the screen hides the soft keyboard when a view has focus. The event is then
     * dispatched normally.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (currentFocus != null) {
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // The toolbar's up arrow closes this screen. The superclass handler still runs afterwards.
        if (item.itemId == android.R.id.home) {
            this@ActivityBranchReceiptEntry.finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
