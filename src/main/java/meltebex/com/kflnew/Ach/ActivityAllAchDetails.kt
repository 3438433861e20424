/*
 * Loads the signed-in user's ACH records from a web API into a list screen. The user can filter
 * the list by case number, and tapping a row opens DigitalAch with that record's fields passed as
 * intent extras. onCreate builds the toolbar, search box and RecyclerView, then calls getAllAch,
 * which shows a progress dialog and fetches asynchronously. onResponse copies the records into
 * lstData and binds an AllAchAdapter over them, and each query change builds lstData1 from lstData
 * and binds a new adapter over it. The user id comes from the prefs held in the companion object,
 * which onCreate must assign before getAllAch runs.
 */
package meltebex.com.kflnew.Ach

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

class ActivityAllAchDetails
    : BaseActivity() {

    // Every record received from the API, filled only by onResponse; the search filters from it,
    // and taps read from it while no query has matched.
    private val lstData = ArrayList<ApiJsonData.EmployeeAch>()
    // Records matching the latest query; null until the first text change, then replaced with a
    // new list on every change.
    var lstData1: ArrayList<ApiJsonData.EmployeeAch>? = null
    private var pAdapter: AllAchAdapter? = null
    var list: ApiJsonData.EmployeeAch? = null
    var data: ListData? = null
    // Becomes true once any query matches a record, and while true the click handler indexes
    // lstData1 instead of lstData.
    var isSearchedCases = false
    var listener: SearchView.OnQueryTextListener = object : SearchView.OnQueryTextListener {
        // Returning false leaves submit handling to SearchView's default behaviour; filtering
        // happens only on text changes.
        override fun onQueryTextSubmit(newText: String): Boolean {
            return false
        }

        override fun onQueryTextChange(newText: String): Boolean {
            var newText = newText
            // caseNo is compared with the query ignoring letter case.
            newText = newText.lowercase()
            // A new list per change, so matches never accumulate across queries; for example,
            // query "ab" keeps a record whose caseNo is "XAB12", because contains ignores letter
            // case.
            lstData1 = ArrayList()
            for (i in lstData.indices) {
                val caseNo = lstData[i].caseNo
                // caseNo is asserted non-null, so a record without a case number throws here
                // during filtering.
                if (caseNo!!.contains(newText, ignoreCase = true)) {
                    lstData1!!.add(lstData[i])
                    isSearchedCases = true
                }
            }
            // Binds a new layout manager and a new adapter over the filtered list on each
            // keystroke, instead of updating the existing adapter.
            findViewById<RecyclerView>(R.id.lstPort).setLayoutManager(
                LinearLayoutManager(this@ActivityAllAchDetails)
            )
            pAdapter = AllAchAdapter(this@ActivityAllAchDetails, lstData1!!)
            findViewById<RecyclerView>(R.id.lstPort).setAdapter(pAdapter)
            pAdapter!!.notifyDataSetChanged()
            return true
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_fragment_all_collection)
        val toolbar = findViewById<Toolbar>(info.androidhive.barcode.R.id.toolbar)
        val toolbarLayout = findViewById<AppBarLayout>(R.id.toolbarLayout)
        toolbarLayout.setVisibility(View.VISIBLE)
        setSupportActionBar(toolbar)

        val mTitle = toolbar.findViewById<TextView>(R.id.mTitle)
        mTitle.text = "ACH Details"
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        val linearLayout =
            findViewById<LinearLayout>(R.id.layout)
        linearLayout.background = this.resources.getDrawable(R.drawable.bg_small)

        SplashActivityktkt().statusBarColor(this)

        // Must run before getAllAch, which reads the user name from these prefs; they are stored
        // in the companion object, so every instance shares them.
        prefs = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)

        val searchView =
            findViewById<SearchView>(R.id.searchCases)
        searchView.setOnQueryTextListener(listener)
        // Keeps the search field expanded instead of collapsed to an icon.
        findViewById<SearchView>(R.id.searchCases).setIconifiedByDefault(false)
        findViewById<SearchView>(R.id.searchCases).setFocusable(false)

        findViewById<RecyclerView>(R.id.lstPort).addItemDecoration(
            SimpleDividerItemDecoration(
                this
            )
        )
        val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.lstPort).setLayoutManager(mLayoutManager)
        findViewById<RecyclerView>(R.id.lstPort).setItemAnimator(DefaultItemAnimator())
        getAllAch()
        // Item taps are caught by a touch listener on the RecyclerView, not by the adapter, so
        // positions map onto whichever list is chosen below.
        findViewById<RecyclerView>(R.id.lstPort).addOnItemTouchListener(
            RecyclerTouchListener(
                this,
                findViewById<RecyclerView>(R.id.lstPort),
                object : RecyclerClick_Listener {
                    override fun onClick(view: View?, position: Int) {
                        // The position refers to the list the current adapter shows: lstData1
                        // after a matching search, otherwise lstData.
                        if (isSearchedCases) {
                            val getData = lstData1!!.get(position)


                            // DigitalAch receives the tapped record's bank and case fields as
                            // string-keyed extras.
                            val intent =
                                Intent(this@ActivityAllAchDetails, DigitalAch::class.java)
                            intent.putExtra("ApplicantType", getData.applicantType)
                            intent.putExtra("BankAccountName", getData.bankAccountName)
                            intent.putExtra("BankAccountNumber", getData.bankAccountNumber)
                            intent.putExtra("BankName", getData.bankName)
                            intent.putExtra("BankIFSCCode", getData.bankIFSCCode)
                            intent.putExtra("BankAccountType", getData.bankAccountType)
                            intent.putExtra("CaseNo", getData.caseNo)
                            intent.putExtra("Accountcode", getData.accountCode)
                            intent.putExtra("MAHLogSno", getData.mAHLogSno)
                            intent.putExtra("MdtID", getData.mdtID)
                            startActivity(intent)
                        } else {
                            val intent =
                                Intent(this@ActivityAllAchDetails, DigitalAch::class.java)
                            intent.putExtra("ApplicantType", lstData.get(position).applicantType)
                            intent.putExtra(
                                "BankAccountName",
                                lstData.get(position).bankAccountName
                            )
                            intent.putExtra(
                                "BankAccountNumber",
                                lstData.get(position).bankAccountNumber
                            )
                            intent.putExtra("BankName", lstData.get(position).bankName)
                            intent.putExtra("BankIFSCCode", lstData.get(position).bankIFSCCode)
                            intent.putExtra(
                                "BankAccountType",
                                lstData.get(position).bankAccountType
                            )
                            intent.putExtra(
                                "BankAccountType",
                                lstData.get(position).bankAccountType
                            )
                            intent.putExtra("Accountcode", lstData.get(position).accountCode)
                            intent.putExtra("MAHLogSno", lstData.get(position).mAHLogSno)
                            intent.putExtra("CaseNo", lstData.get(position).caseNo)
                            intent.putExtra("MdtID", lstData.get(position).mdtID)
                            startActivity(intent)
                        }
                    }

                    override fun onLongClick(view: View?, position: Int) {
                    }
                })
        )
    }

    // Created on the first getAllAch call and reused afterwards, so repeated calls show the same
    // dialog.
    var pDialog: AlertDialog? = null
    // Shows the progress dialog, then requests the ACH list for the stored user name; the dialog
    // is dismissed on every outcome, whether null body, success or failure.
    fun getAllAch() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        // getting object of interface class
        val apii = ApiClient.getClient(
            this.getResources().getString((R.string.webApiString)),
            applicationContext, this
        )
            .create(API_Interface::class.java)
        // here we send request for getting jsonlist
        val userId = prefs!!.getString("L_USERNAME", "")!!
        // enqueue runs the request in the background, and Retrofit on Android delivers these
        // callbacks on the main thread, so views are touched directly.
        apii.GetEmployeeACHMandateUploadTaskService(userId).enqueue(object :
            Callback<ApiJsonData.EmployeeAch> {
            override fun onResponse(
                call: Call<ApiJsonData.EmployeeAch>,
                response: Response<ApiJsonData.EmployeeAch>
            ) {
                list = response.body()
                // Retrofit gives a null body for unsuccessful responses; the screen then keeps
                // whatever list it already had.
                if (list == null) {
                    pDialog!!.dismiss()
                    return
                }
                val allBankList = list!!.allBankList
                if (allBankList != null) {
                    // Appends the records to lstData, which is what the search and unfiltered taps
                    // read from.
                    lstData.addAll(allBankList)
                }
                val allBankList1 = list!!.allBankList
                // The adapter wraps the response list itself, not lstData; when that list is null
                // the adapter is null and the RecyclerView is left without one.
                pAdapter =
                    if (allBankList1 != null) AllAchAdapter(
                        this@ActivityAllAchDetails,
                        allBankList1
                    ) else null
                findViewById<RecyclerView>(R.id.lstPort).setAdapter(pAdapter)
                pAdapter?.notifyDataSetChanged()
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData.EmployeeAch>, t: Throwable) {
                // Decides by message text alone: a message equal to "timeout" in any letter case
                // gets the connectivity hint, while any other failure, including a null message,
                // gets the generic error.
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(
                        this@ActivityAllAchDetails,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        this@ActivityAllAchDetails,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                pDialog!!.dismiss()
            }
        })
    }

    // The Up button finishes with RESULT_CANCELED and an empty intent, and the item is still
    // passed on to super.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.getItemId()
        if (id == android.R.id.home) {
            setResult(RESULT_CANCELED, Intent())
            finish()
        }
        return super.onOptionsItemSelected(item)
    }


    companion object {
        /**
         * Assigned in onCreate and read in getAllAch.
         */
        var prefs: SharedPreferences? = null
    }
}
