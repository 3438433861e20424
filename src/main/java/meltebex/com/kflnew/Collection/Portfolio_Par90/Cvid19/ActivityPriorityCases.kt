/*
 * Shows the locally stored priority cases in a one-column list, filters them from a search box,
 * and on a tap fetches that case's moratorium details from the web API. The details open in a
 * dialog where the user picks Yes, No or Not Connected and posts the answer back. The observed
 * database query in ShowSQLiteDBdata is the only code that fills lstData, binds the full list and
 * clears isSearchedCases; the search listener builds lstData1 with its own adapter, and the tap
 * handler picks a list by that flag. Both network calls share pDialog and the list field, and a
 * successful save other than Not Connected deletes the local row and calls ShowSQLiteDBdata again.
 */
package meltebex.com.kflnew.Collection.Portfolio_Par90.Cvid19

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.SearchView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout

import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.AppDatabase
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.MainActivity_new
import meltebex.com.kflnew.Misc.PortfolioEntityPriority
import meltebex.com.kflnew.Misc.RecyclerClick_Listener
import meltebex.com.kflnew.Misc.RecyclerTouchListener
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import meltebex.com.kflnew.Survey.GridSpacingItemDecoration
import meltebex.com.kflnew.TService
import meltebex.com.kflnew.callsupport

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds two row lists: lstData, the latest emission of the database query, and lstData1, the rows
 * matched by the last search text.
 */
class ActivityPriorityCases : BaseActivity()  {
    var prefs: SharedPreferences? = null
    /**
     * LOGIN_PREFERENCES supplies L_USERNAME, which is sent as the user id in both API calls and
     * also builds the name passed to the call helper.
     */
    var prefs1: SharedPreferences? = null
    /**
     * Replaced as a whole by each database emission; the search reads it but never changes it.
     */
    private var lstData: List<PortfolioEntityPriority?>? = ArrayList()
    private var pAdapter: PortfolioAdapterPriority? = null
    /**
     * Holds the last API response body; both calls overwrite it, and each callback reads it
     * straight after assigning it.
     */
    var list: ApiJsonData?=null
    var data: PortfolioEntityPriority? = null
    /**
     * Null until the first text change; after that it is a new ArrayList on every keystroke.
     */
    var lstData1: MutableList<PortfolioEntityPriority?>? =null
    var isSearchedCases=false
    var txtToolBar: TextView? = null
    /**
     * Submit returns false so the SearchView keeps its default handling; all filtering runs on
     * each text change instead.
     */
    var listener: SearchView.OnQueryTextListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String): Boolean {
            return false
        }

        override fun onQueryTextChange(query: String): Boolean {
            var queryy = query
            // The query is lowercased once and every row value is lowercased before the test, so
            // "AB" matches a file number "xab12".
            queryy = queryy.toLowerCase()

            lstData1= ArrayList()
            // The match is a case-insensitive substring test on name or file number. An empty
            // query matches every row, so clearing the box lists everything again and still sets
            // isSearchedCases. A row without NameofHier is matched as an empty name; every row needs a
            // non-null FileNo or the !! throws.
            for (i in lstData!!.indices) {
                if ((lstData!![i]!!.NameofHier ?: "").toLowerCase().contains(queryy) || lstData!![i]!!.FileNo!!.toLowerCase().contains(queryy)) {
                    data = lstData!![i]
                    lstData1!!.add(data)

                    isSearchedCases = true
                }
            }
            // Each keystroke installs a new LinearLayoutManager and adapter in place of the
            // one-column grid from onCreate; the spacing decoration stays because it belongs to
            // the RecyclerView.
            findViewById<RecyclerView>(R.id.lstPort)!!.layoutManager = LinearLayoutManager(this@ActivityPriorityCases)
            pAdapter = PortfolioAdapterPriority(this@ActivityPriorityCases, lstData1)
            findViewById<RecyclerView>(R.id.lstPort)!!.adapter = pAdapter
            pAdapter!!.notifyDataSetChanged()

            // Returning true marks the change as handled by this listener.
            return true
        }
    }
    override fun  onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_fragment_all_collection)

        // An empty builder sets a VM policy with no detections or penalties for the whole process.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())

        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        toolbar.visibility = View.VISIBLE
        (findViewById<View>(R.id.toolbarLayout) as AppBarLayout).visibility = View.VISIBLE
        setSupportActionBar(toolbar)

        txtToolBar = toolbar.findViewById<View>(R.id.txtToolBar) as TextView
        // setSupportActionBar has just run, so supportActionBar is expected to be non-null here.
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        findViewById<LinearLayout>(R.id.layout).setBackgroundDrawable(resources.getDrawable(R.drawable.bg_small))
        val splashActivity = SplashActivityktkt()
        splashActivity.statusBarColor(this@ActivityPriorityCases)

        findViewById<SearchView>(R.id.searchCases).setOnQueryTextListener(listener)
        // Not iconified by default keeps the search box expanded instead of showing only an icon.
        findViewById<SearchView>(R.id.searchCases).isIconifiedByDefault = false
        findViewById<SearchView>(R.id.searchCases).isFocusable = false

        (findViewById<View>(R.id.txtCovid19) as TextView).visibility=View.VISIBLE

        prefs = getSharedPreferences("CollPort_PREFERENCES", MODE_PRIVATE)
        prefs1 = getSharedPreferences("LOGIN_PREFERENCES", MODE_PRIVATE)

        val mLayoutManager: RecyclerView.LayoutManager
        val spacing = 30
        val includeEdge = true

        // A grid with a span count of 1 gives one card per row.
        mLayoutManager = GridLayoutManager(this@ActivityPriorityCases, 1)
        findViewById<RecyclerView>(R.id.lstPort).layoutManager = mLayoutManager
        val gridSpacingItemDecoration = GridSpacingItemDecoration(1, spacing, includeEdge)
        findViewById<RecyclerView>(R.id.lstPort).addItemDecoration(gridSpacingItemDecoration)
        findViewById<RecyclerView>(R.id.lstPort).itemAnimator = DefaultItemAnimator()

        // The observer is registered before the touch listener, and its first list arrives later,
        // so the title and adapter fill in after onCreate returns.
        ShowSQLiteDBdata()

        findViewById<RecyclerView>(R.id.lstPort).addOnItemTouchListener(RecyclerTouchListener(this@ActivityPriorityCases, findViewById<RecyclerView>(R.id.lstPort), object : RecyclerClick_Listener {
            override fun onClick(view: View, position: Int) {
                 lateinit var port: PortfolioEntityPriority

                // The click position indexes lstData1 once any query has matched, otherwise
                // lstData. isSearchedCases is never set back to false here; the observer clears it
                // when it rebinds the full list.
                if (isSearchedCases) {
                    port = lstData1!![position]!!
                    // Rows whose BucketUpDown reads "FORE CLOSE" in any case ignore taps. A null
                    // BucketUpDown compares unequal, so that row still sends the request.
                    if (!port.BucketUpDown.equals("FORE CLOSE", ignoreCase = true)) {
                        GetCovidMoratoriumWiseCaseDetail(port.FileNo, port.AccountCode)
                    }
                } else {
                    port = lstData!![position]!!
                    if (!port.BucketUpDown.equals("FORE CLOSE", ignoreCase = true)) {
                        GetCovidMoratoriumWiseCaseDetail(port.FileNo, port.AccountCode)
                    }
                }
            }

            // Long presses do nothing.
            override fun onLongClick(view: View, position: Int) {

            }
        }))
    }

    /**
     * Each emission replaces lstData. For a non-empty list it binds a new adapter and sets the
     * title, so 12 rows give "Covid-19 Cases (12)". For an empty or null list it only shows a
     * toast, leaving the previous adapter and title count on screen.
     */
    private fun ShowSQLiteDBdata() {
        val dBbuilder = AppDatabase.getInstance(this@ActivityPriorityCases)
        val portFolioDao = dBbuilder!!.message()
        portFolioDao!!.getAllMessagePiority()!!.observe(this@ActivityPriorityCases, Observer { messages ->
            lstData = (messages)
            if (lstData != null) {
                if (lstData!!.size > 0) {
                    // The emitted list must be a MutableList at runtime or this cast throws.
                    pAdapter = PortfolioAdapterPriority(this@ActivityPriorityCases, lstData as MutableList<PortfolioEntityPriority?>)
                    isSearchedCases = false
                    findViewById<RecyclerView>(R.id.lstPort)!!.adapter = pAdapter
                    pAdapter!!.notifyDataSetChanged()
                    txtToolBar!!.setText("Covid-19 Cases ("+lstData!!.size+")")
                } else {
                    Toast.makeText(this@ActivityPriorityCases, "No synchronized data found!", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(this@ActivityPriorityCases, "No synchronized data found!", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Up finishes with RESULT_CANCELED and an empty Intent, then still passes the item to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            setResult(RESULT_CANCELED, Intent())
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Created by whichever network call runs first and shown again by later calls; every response
     * and failure path dismisses it.
     */
    var pDialog: AlertDialog? = null
    /**
     * Holds the answer chosen in the open dialog and is sent as-is by
     * SaveCovidMoratoriumCasesMasterRecord.
     */
    var strCovid = ""
    /**
     * Builds and shows one dialog per successful detail fetch. The text arguments are shown
     * unchanged, and accountCode is kept for the save and for the call button.
     */
    fun covid19Dialogs(fileNoo: String?, casenoo: String?, customerNamee: String?, mobileNoo: String?, DefferTenuree: String?, newEmii: String?, oldEmii: String?, nextEmii: String?, IsStaggeredd: String?, accountCode: String?) {
        val alertDialog = Dialog(this@ActivityPriorityCases, R.style.Theme_AppCompat_Dialog_Alert)
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog.setContentView(R.layout.dialog_covid19)
        alertDialog.setCancelable(true)
        // A ColorDrawable of 0 is fully transparent, so only the layout's own drawing is visible
        // around the content.
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(0))

        val rgCovid = alertDialog.findViewById<RadioGroup>(R.id.rgCovid)
        val btnCovidOk = alertDialog.findViewById<Button>(R.id.btnCovidOk)

        val imgHangCall = alertDialog.findViewById<LinearLayout>(R.id.imgHangCall)
        val layHangCall = alertDialog.findViewById<LinearLayout>(R.id.layHangCall)
        val txtCaseNo = alertDialog.findViewById<TextView>(R.id.txtCaseNo)
        val txtCustomerName = alertDialog.findViewById<TextView>(R.id.txtCustomerName)
        val txtMobileNo = alertDialog.findViewById<TextView>(R.id.txtMobileNo)
        val txtMoratoriumEmi = alertDialog.findViewById<TextView>(R.id.txtMoratoriumEmi)
        val txtNewEmi = alertDialog.findViewById<TextView>(R.id.txtNewEmi)
        val txtOldEmi = alertDialog.findViewById<TextView>(R.id.txtOldEmi)
        val txtNextEmiDate = alertDialog.findViewById<TextView>(R.id.txtPre_NextEmiDate)
        val txtCaseType = alertDialog.findViewById<TextView>(R.id.txtCaseType)
        val imgCall = alertDialog.findViewById<ImageView>(R.id.imgCall)

        txtCaseNo.text = casenoo
        txtCustomerName.text = customerNamee
        txtMobileNo.text = mobileNoo
        txtMoratoriumEmi.text = DefferTenuree
        txtNewEmi.text = newEmii
        txtOldEmi.text = oldEmii
        txtNextEmiDate.text = nextEmii
        txtCaseType.text = IsStaggeredd

        // callMobile is read back from the TextView, so a null mobile number leaves it as an empty
        // string.
        callMobile = txtMobileNo.text.toString()
        strCovid = ""

        // Any checked id other than rbYes or rbNo maps to "Not Connected", including -1 when the
        // group's check is cleared.
        rgCovid.setOnCheckedChangeListener { group, checkedId ->
            strCovid = when (checkedId) {
                R.id.rbYes -> "Yes"

                R.id.rbNo -> "No"

                else -> "Not Connected"
            }
        }

        btnCovidOk.setOnClickListener {
            // strCovid is a field and is cleared when each dialog opens, so this check stops any
            // save before a choice.
            if (strCovid.isEmpty()) {
                Toast.makeText(this@ActivityPriorityCases, "Select any one of the above options.", Toast.LENGTH_SHORT).show()
            } else {
                // The dialog is passed along so it is dismissed only after a successful save; on
                // any error it stays open for another try.
                SaveCovidMoratoriumCasesMasterRecord(fileNoo, casenoo, accountCode, alertDialog)
            }
        }

        // Without CALL_PHONE this only asks for the permission; once granted,
        // onRequestPermissionsResult dials callMobile directly instead of going through TService.
        imgHangCall.setOnClickListener {
            if (ActivityCompat.checkSelfPermission(this@ActivityPriorityCases, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                // Reading the property runs its getter, which makes the permission request.
                permissionToCallPhone
            } else {
                LoginActivitykt.pDialog1 = LoginActivitykt.setProgressDialog(this@ActivityPriorityCases)
                LoginActivitykt.pDialog1.show()
                // The MainActivity_new fields are set before TService is started and before the
                // call helper runs.
                MainActivity_new.mobileno = callMobile
                MainActivity_new.from = "COLLECTION"
                // Throws if the dialog was opened with a null account code.
                MainActivity_new.AccountCode = accountCode!!
                startService(Intent(this@ActivityPriorityCases, TService::class.java))
                var userName = prefs1!!.getString("L_USERNAME", "")
                // The first two parts of the user name are swapped and joined, so "ab.cd" becomes
                // "cdab"; a name without a dot is used as it is.
                val namearr = userName!!.split(Regex("\\.")).toTypedArray()
                userName = namearr.getOrElse(1) { "" } + namearr[0]

                prefs1!!.getString("L_PayRollID", "")
                MainActivity_new.uName = userName

                // The call helper receives the rearranged user name together with the same number
                // stored in MainActivity_new.mobileno.
                callsupport(this@ActivityPriorityCases).call(userName, MainActivity_new.mobileno)
            }
        }

        alertDialog.show()
    }

    /**
     * Posts user id, account code, the chosen answer and an empty fourth argument. On success the
     * dialog closes, and any answer except Not Connected deletes the local row by file number and
     * reloads, so the case leaves the list; a Not Connected case stays for another attempt.
     */
    fun SaveCovidMoratoriumCasesMasterRecord(fileNoo: String?, casenoo: String?, accountCode: String?, alertDialog: Dialog) {
        // The progress dialog is created on first use; later calls only show the existing one.
        if (pDialog == null)
        {
            pDialog = LoginActivitykt.setProgressDialog(this@ActivityPriorityCases)
            pDialog!!.show()
        }
        else
        {
            pDialog!!.show()
        }
        // A fresh API client is built for each request.
        val apii = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this@ActivityPriorityCases).create(API_Interface::class.java)
        val id = prefs1!!.getString("L_USERNAME", "")
        var call: Call<ApiJsonData?>? = null

            call = apii.SaveCovidMoratoriumCasesMasterRecord(id!!, accountCode!!, strCovid, "") as Call<ApiJsonData?>

        call!!.enqueue(object : Callback<ApiJsonData?> {
            override fun onResponse(call: Call<ApiJsonData?>, response: Response<ApiJsonData?>) {
                list = response.body()
                // Success is compared as text ignoring case, so "True" counts. A null body or any
                // other value shows the server Message, or a fixed text when the body is null.
                if (list!=null && list!!.Success.equals("true", ignoreCase = true))
                {
                    alertDialog.dismiss()

                    if (!strCovid.equals("Not Connected", ignoreCase = true))
                    {
                        val dBbuilder = AppDatabase.getInstance(this@ActivityPriorityCases)
                        val portFolioDao = dBbuilder!!.message()
                        portFolioDao!!.deleteByFileNo(fileNoo!!)
                        // The list is reloaded through ShowSQLiteDBdata after the deletion.
                        ShowSQLiteDBdata()
                    }
                    Toast.makeText(this@ActivityPriorityCases, list!!.Message, Toast.LENGTH_LONG).show()
                    pDialog!!.dismiss()
                }
                else
                {
                    Toast.makeText(this@ActivityPriorityCases, list?.Message ?: "Connection Error.Please try again!!!", Toast.LENGTH_LONG).show()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call1: Call<ApiJsonData?>, t: Throwable) {
                // A Throwable with a null message compares unequal here and gets the generic
                // connection text.
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(this@ActivityPriorityCases, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this@ActivityPriorityCases, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Requests details by user id and file number only. accountCode is not sent and is passed
     * through to the dialog, which opens only on a successful response.
     */
    fun GetCovidMoratoriumWiseCaseDetail(fileNoo: String?, accountCode: String?) {
        if (pDialog == null)
        {
            pDialog = LoginActivitykt.setProgressDialog(this@ActivityPriorityCases)
            pDialog!!.show()
        }
        else
        {
            pDialog!!.show()
        }
        val apii = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this@ActivityPriorityCases).create(API_Interface::class.java)
        val id = prefs1!!.getString("L_USERNAME", "")
        var call: Call<ApiJsonData?>? = null
        call = apii.GetCovidMoratoriumWiseCaseDetail(id!!, fileNoo!!) as Call<ApiJsonData?>
        call!!.enqueue(object : Callback<ApiJsonData?> {
            override fun onResponse(call: Call<ApiJsonData?>, response: Response<ApiJsonData?>) {
                list = response.body()
                if (list!=null && list!!.Success.equals("true", ignoreCase = true))
                {
                    // The detail dialog is shown before the progress dialog is dismissed.
                    covid19Dialogs(fileNoo, list!!.CaseNo,list!!.AccountName,list!!.SMSMobile,list!!.DeferTenure,list!!.NewEMIAmount,list!!.OldEMIAmount,list!!.NextEMIPreEMIDueDate,list!!.IsStaggered,accountCode)
                    pDialog!!.dismiss()
                }
                else
                {
                    Toast.makeText(this@ActivityPriorityCases, list?.Message ?: "Connection Error.Please try again!!!", Toast.LENGTH_LONG).show()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call1: Call<ApiJsonData?>, t: Throwable) {
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(this@ActivityPriorityCases, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this@ActivityPriorityCases, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Set each time a dialog opens, and read after the permission grant to dial "tel:+91" followed
     * by the number, so "12345" becomes "tel:+9112345".
     */
    var callMobile = ""
    /**
     * A Unit property whose getter requests CALL_PHONE on API 23 and later when it is not yet
     * granted. The rationale result is ignored, and below API 23 it does nothing.
     */
    val permissionToCallPhone: Unit
        get() {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                shouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE)
                requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), 1)
            }
        }

    /**
     * Request code 1 places the call only when exactly one result came back and it is a grant; any
     * other code goes to the superclass.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            1 -> {
                if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    val callIntent = Intent(Intent.ACTION_CALL)
                    callIntent.data = Uri.parse("tel:+91$callMobile")
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        return
                    }
                    startActivity(callIntent)
                }
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }
}
