/*
 * Shows one collection case read from the local database by file number, and lets the user call
 * the customer, open its state card, raise a receipt, list co-applicants or guarantors and post a
 * moratorium choice. onCreate reads FILE_NO and COMP_ASSIGN from the launching Intent, wires the
 * click listeners, then starts ShowSQLiteDBdata, whose two LiveData observers fill the screen and
 * the fields AccountCode, fileNo, callMobile and lstData. The listeners read those fields later,
 * so calling, receipts and updates rely on the case observer having delivered a row first. Both
 * network calls go through Retrofit, share the pDialog progress dialog and keep the last response
 * body in list. When call permission is missing it is requested with request code 1, and
 * onRequestPermissionsResult then dials the number held in callMobile.
 */
package meltebex.com.kflnew.Collection.Portfolio_Par90.Cvid19

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.FloatingActionButton

import meltebex.com.kflnew.Collection.Portfolio_Par90.PortfolioActivity11
import meltebex.com.kflnew.Collection.Portfolio_Par90.ReceiptActivity
import meltebex.com.kflnew.Collection.StatCard.StateCardDetailSQLIGHT
import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.AppDatabase
import meltebex.com.kflnew.Misc.CoAppDetailEntityPriority
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.MainActivity_new
import meltebex.com.kflnew.Misc.PortfolioEntityCovidColl
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.Misc.TextAwesome
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration
import meltebex.com.kflnew.TService
import meltebex.com.kflnew.callsupport

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Screen for a single case. Its state lives in the fields below, which the database observers fill
 * and the click listeners read.
 */
class ClientDetailPortPriority : BaseActivity() {

    /**
     * File number from the Intent extra "FILE_NO". Both database queries are keyed on it and
     * unwrap it with !!, so the launching screen must supply it.
     */
    var FILE_NO: String? = null
    /**
     * Stays null until the case observer runs. It is then passed to the state card, the receipt
     * screen, TService and the moratorium API.
     */
    var AccountCode: String? = null
    /**
     * Filled by the co-applicant observer. showDialog hands this same list object to its adapter.
     */
    private val lstData = mutableListOf<CoAppDetailEntityPriority>()
    /**
     * FileNo of the loaded row. It is used as the case number for the assigned-user lookup.
     */
    var fileNo: String? = null
    /**
     * Number to dial. It is set from the row's Mobile, or from the assigned-user dialog, and read
     * again after a permission grant.
     */
    var callMobile: String? = null
    /**
     * Progress dialog created lazily and reused by both API methods. Every response and failure
     * path dismisses it.
     */
    var pDialog: AlertDialog? = null
    /**
     * Body of the most recent response from either API call.
     */
    var list: ApiJsonData? = null
    /****** shared preferences  */
    var prefs1: SharedPreferences? = null

    /**
     * Listeners are registered before the observers start, but none of them runs until the user
     * taps, by which time the data has usually arrived.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_client_detail)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        val mTitle = toolbar.findViewById<TextView>(R.id.toolbar_title)
        mTitle.text = "Client Detail"
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SplashActivityktkt().statusBarColor(this)
        // prefs lives in the companion object, so it is shared across instances. prefs1 supplies
        // L_USERNAME for the API calls and for the call log.
        prefs = getSharedPreferences("CollPort_PREFERENCES", MODE_PRIVATE)
        prefs1 = getSharedPreferences("LOGIN_PREFERENCES", MODE_PRIVATE)
        
        // Missing extras come back as null. FILE_NO must be present for the queries later on.
        FILE_NO = intent.getStringExtra("FILE_NO")
        // Chooses the button mode at the check below. Kotlin's nullable equals returns false for a
        // null receiver, so a missing extra falls through to the Receipt branch.
        var COMP_ASSIGN =intent.getStringExtra("COMP_ASSIGN")
        intent.getStringExtra("FIALLOC")
        // These controls start hidden on this screen, btnAssignedUser among them.
        findViewById<View>(R.id.rbNo).visibility = View.GONE
        findViewById<View>(R.id.rbNC).visibility = View.GONE
        findViewById<View>(R.id.btnAssignedUser).visibility = View.GONE
        // The floating button opens the state card as a task, passing the file number and account
        // code as strings.
        val fab = findViewById<FloatingActionButton>(R.id.fab)
        fab.setOnClickListener {
            val intent = Intent(applicationContext, StateCardDetailSQLIGHT::class.java)
            intent.putExtra("ISTASK", "1")
            intent.putExtra("FileNo", "" + FILE_NO)
            intent.putExtra("AccountCode", "" + AccountCode)
            startActivity(intent)
        }
        findViewById<View>(R.id.btnAssignedUser).setOnClickListener {
            // Reuses the assigned-user search layout but hides its search controls. The lookup
            // starts at once for the current fileNo, so the dialog only shows the result.
            val dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.getassigneduser)
            val rgAssignedType = dialog.findViewById<View>(R.id.radioAssigned) as RadioGroup
            val rbCaseNo = dialog.findViewById<View>(R.id.radioCaseNo) as RadioButton
            val rbRegNo = dialog.findViewById<View>(R.id.radioRegNo) as RadioButton
            val btnGetAssignedUser = dialog.findViewById<View>(R.id.btnGetAssignedUser) as Button
            val edAppRegNo = dialog.findViewById<View>(R.id.edAppRegNo) as EditText
            val txtCall = dialog.findViewById<View>(R.id.txtCall) as TextAwesome
            val txtUserName = dialog.findViewById<View>(R.id.txtUserName) as TextView
            val txtArea = dialog.findViewById<View>(R.id.txtArea) as TextView
            val txtMobile = dialog.findViewById<View>(R.id.txtMobile) as TextView
            val laycasenohier = dialog.findViewById<View>(R.id.lay) as LinearLayout
            rgAssignedType.visibility = View.GONE
            btnGetAssignedUser.visibility = View.GONE
            edAppRegNo.visibility = View.GONE
            laycasenohier.visibility = View.GONE
            GetSearchAssignCasesData(
                "CASE", fileNo, txtUserName, txtArea, txtMobile, txtCall
            )
            // Stores the number before the permission check so that, if a request is needed,
            // onRequestPermissionsResult can dial it after the grant. The number gets a +91
            // prefix, so 9876543210 becomes tel:+919876543210.
            txtCall.setOnClickListener {
                callMobile = txtMobile.text.toString()
                val intent = Intent(Intent.ACTION_CALL)
                intent.data = Uri.parse("tel:+91" + txtMobile.text)
                if (ActivityCompat.checkSelfPermission(
                        this@ClientDetailPortPriority,
                        Manifest.permission.CALL_PHONE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    getPermissionToCallPhone()
                    return@setOnClickListener
                }
                startActivity(intent)
            }
            dialog.show()
        }
        // Starts the observers that load the case and the co-applicant rows.
        ShowSQLiteDBdata()
        // "ASSIGN" shows the button as "Assign to myself", "COMPLETE" shows the status spinner and
        // remarks with "Complete", and any other value, null included, shows "Receipt". The
        // comparison ignores case.
        if (COMP_ASSIGN.equals("ASSIGN", ignoreCase = true)) {
            findViewById<View>(R.id.spnStatus).visibility = View.GONE
            findViewById<View>(R.id.edFIRemarks).visibility = View.GONE
            (findViewById<View>(R.id.btnComp) as CustomFontForButton).text = "Assign to myself"
            findViewById<View>(R.id.btnCoAppGuar).visibility = View.GONE
        } else if (COMP_ASSIGN.equals("COMPLETE", ignoreCase = true)) {
            findViewById<View>(R.id.spnStatus).visibility = View.VISIBLE
            findViewById<View>(R.id.edFIRemarks).visibility = View.VISIBLE
            (findViewById<View>(R.id.btnComp) as CustomFontForButton).text = "Complete"
            findViewById<View>(R.id.btnCoAppGuar).visibility = View.GONE
        } else {
            findViewById<View>(R.id.spnStatus).visibility = View.GONE
            findViewById<View>(R.id.edFIRemarks).visibility = View.GONE
            findViewById<View>(R.id.btnComp).visibility = View.VISIBLE
            (findViewById<View>(R.id.btnComp) as CustomFontForButton).text = "Receipt"
        }
        // Without call permission this only requests it and returns, so the user must tap again
        // after granting.
        findViewById<View>(R.id.layCall).setOnClickListener {
            if (ActivityCompat.checkSelfPermission(
                    this@ClientDetailPortPriority,
                    Manifest.permission.CALL_PHONE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                getPermissionToCallPhone()
                return@setOnClickListener
            }
            /****** API CALL SERVICE OF CALL  */
            LoginActivitykt.pDialog1 = LoginActivitykt.setProgressDialog(
                this@ClientDetailPortPriority
            )
            // Hands the number, the origin "COLLECTION" and the account code to TService through
            // static fields of MainActivity_new, set before the service starts. The !! on
            // callMobile and AccountCode requires the case row to have loaded.
            LoginActivitykt.pDialog1!!.show()
            MainActivity_new.mobileno=callMobile!!
            MainActivity_new.from="COLLECTION"
            MainActivity_new.AccountCode=AccountCode!!
            startService(Intent(this@ClientDetailPortPriority,TService::class.java))
            // user name "first.last" becomes "lastfirst"; a name without a dot is used as it is
            val userNameParts = prefs1!!.getString("L_USERNAME","")!!.split(".")
            prefs1!!.getString("L_PayRollID","")
            val uName="${userNameParts.getOrElse(1) { "" }}${userNameParts[0]}"
            MainActivity_new.uName=uName
            // The derived uName is stored on MainActivity_new and also passed, with the number, to
            // callsupport.
            callsupport(this@ClientDetailPortPriority).call(uName,MainActivity_new.mobileno)
        }
        findViewById<View>(R.id.btnCoAppGuar) .setOnClickListener({
            showDialog()
        })
        // Builds the receipt extras from the text views, so they carry whatever the last observer
        // update displayed. TotalDues is sent empty.
        findViewById<View>(R.id.btnComp).setOnClickListener{
            val intent = Intent(applicationContext, ReceiptActivity::class.java)
            intent.putExtra("ISTASK", "1")
            intent.putExtra("AC_CODE", AccountCode)
            // Removes a "File No. :" label prefix from the shown text if it is there. The pattern
            // is a regex, so its dot matches any character.
            intent.putExtra("FileNo", findViewById<CustomFontForTextView>(R.id.txtCFileNo).text.toString().replace("File No. :            ".toRegex(),""))
            intent.putExtra("Name", findViewById<CustomFontForTextView>(R.id.txtCNameofHier).text.toString())
            intent.putExtra("Emi", findViewById<CustomFontForTextView>(R.id.txtCEMIAmount).text.toString())
            intent.putExtra("TotalDues", "")
            intent.putExtra("EmiDate", findViewById<CustomFontForTextView>(R.id.txtCEMIDate).text.toString())
            intent.putExtra("MobileNo", findViewById<CustomFontForTextView>(R.id.txtCMobile).text.toString())
            startActivity(intent)
        }
        // Sends the moratorium choice from rgMoratorium for the loaded account code.
        findViewById<View>(R.id.btnUpdate).setOnClickListener {
            SaveCovidMoratoriumCasesMasterRecord(
                AccountCode
            )
        }
        findViewById<FloatingActionButton>(R.id.fab).visibility = View.VISIBLE
    }

     /**
      * Home sends RESULT_CANCELED with an empty Intent before finishing. Every item still reaches
      * super.
      */
     override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId


        if (id == android.R.id.home) {
            setResult(Activity.RESULT_CANCELED, Intent())
            finish()
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Asks only on API 23 and above, since earlier versions grant permissions at install time.
     * Request code 1 is the value onRequestPermissionsResult checks.
     */
    fun getPermissionToCallPhone() {

        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                shouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE)
                requestPermissions(
                    arrayOf(Manifest.permission.CALL_PHONE),
                    1
                )
            }
        }
    }

    /**
     * On a single granted result for code 1, places the call to callMobile that was pending when
     * the permission was asked for. Other request codes go to super.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == 1) {
            if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val intent = Intent(Intent.ACTION_CALL)
                intent.data = Uri.parse("tel:+91$callMobile")

                // ACTION_CALL needs the permission, so it is checked again before startActivity.
                if (ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.CALL_PHONE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return
                }
                startActivity(intent)
            }
        } else super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Opens a dialog listing lstData through AdpCoAppGuarenterPriority. Because the adapter gets
     * the same list object, it shows the rows added up to the moment the dialog opens.
     */
    private fun showDialog() {
        val dialog = Dialog(this@ClientDetailPortPriority)
        dialog.setTitle("CoApp/Guarantor")
        dialog.setCanceledOnTouchOutside(true)
        val view = layoutInflater.inflate(R.layout.coapp_guarenter_dialog, null)
        val rvCoAppDetail = view.findViewById<View>(R.id.lstCoAppGuar) as RecyclerView
        val mAdapter = AdpCoAppGuarenterPriority(this@ClientDetailPortPriority, lstData)
        // The divider is built with the static context held by PortfolioActivity11, not with this
        // activity.
        rvCoAppDetail.addItemDecoration(
            SimpleDividerItemDecoration(
                PortfolioActivity11.context
            )
        )
        rvCoAppDetail.layoutManager =LinearLayoutManager(this)
        rvCoAppDetail.itemAnimator = DefaultItemAnimator()
        rvCoAppDetail.adapter = mAdapter
        rvCoAppDetail.adapter = mAdapter
        dialog.setContentView(view)
        dialog.show()
    }

    /**
     * Both queries are observed with this activity as lifecycle owner. Each observer runs once
     * when data arrives, and again whenever the query result changes, while the activity is
     * active.
     */
    private fun ShowSQLiteDBdata() {
        val db = AppDatabase.getInstance(this@ClientDetailPortPriority)!!
        val dao = db.message()!!
        // Only it[0] is read, so the query must return at least one row for FILE_NO.
        dao.getDetailCovidColl(FILE_NO!!)!!.observe(this, Observer {
            fileNo=it[0].FileNo

            (findViewById<View>(R.id.txtCNameofHier) as CustomFontForTextView).text = it[0].NameofHier
            (findViewById<View>(R.id.txtCFileNo) as CustomFontForTextView).text = it[0].FileNo
            (findViewById<View>(R.id.txtCTCIM) as CustomFontForTextView).text = it[0].TotalCollectionInMonth
            (findViewById<View>(R.id.txtCCurEmi) as CustomFontForTextView).text = it[0].CurrentTenure
            (findViewById<View>(R.id.txtCEmiDues) as CustomFontForTextView).text = it[0].TotalDue
            (findViewById<View>(R.id.txtChargesDues) as CustomFontForTextView).text = it[0].TotalCharges
            (findViewById<View>(R.id.txtCEMIAmount) as CustomFontForTextView).text = it[0].EMIAmount
            (findViewById<View>(R.id.txtCEMIDate) as CustomFontForTextView).text = it[0].EMIDate
            (findViewById<View>(R.id.txtCInsuranceDue) as CustomFontForTextView).text = it[0].InsuranceDue
            (findViewById<View>(R.id.txtCModel) as CustomFontForTextView).text = it[0].Model
            (findViewById<View>(R.id.txtCVehicleType) as CustomFontForTextView).text = it[0].VehicleType
            (findViewById<View>(R.id.txtCVehNo) as CustomFontForTextView).text =
                it[0].VehicleRegisterationNumber
            (findViewById<View>(R.id.txtCShortFallChq) as CustomFontForTextView).text = it[0].ShortFallChq
            (findViewById<View>(R.id.txtCDLR) as CustomFontForTextView).text = "${it[0].DaysLastReceipt} Days"
            (findViewById<View>(R.id.txtCMobile) as CustomFontForTextView).text = it[0].Mobile
            // Keeps the customer mobile as the default number for the call buttons.
            callMobile = it[0].Mobile
            (findViewById<View>(R.id.txtCOPDPD) as CustomFontForTextView).text =
                it[0].OpDPD
            (findViewById<View>(R.id.txtCCLSDPD) as CustomFontForTextView).text =
                it[0].ClDPD
            (findViewById<View>(R.id.txtCURA) as CustomFontForTextView).text =
                it[0].UnderRealizationAmount
            (findViewById<View>(R.id.txtCAddress) as CustomFontForTextView).text =
                it[0].Address
            (findViewById<View>(R.id.txtCSourceBy) as CustomFontForTextView).text =
                it[0].SourceBy
            // An empty expired-cheque status hides its label. Any other text is shown.
            if (it[0].ChqExpiredStatus == "") {
                (findViewById<View>(R.id.txtCChqExpiredStatus) as CustomFontForTextView).visibility =
                    View.GONE
            } else {
                (findViewById<View>(R.id.txtCChqExpiredStatus) as CustomFontForTextView).visibility =
                    View.VISIBLE
            }
            (findViewById<View>(R.id.txtCChqExpiredStatus) as CustomFontForTextView).text =
                it[0].ChqExpiredStatus
            // Trimming every char up to space removes spaces and control characters, so "  " hides
            // the label. SourceBy must not be null because of the !!.
            if (it[0].SourceBy!!.trim { c -> c <= ' ' }.length == 0) {
                (findViewById<View>(R.id.txtCSourceBy) as CustomFontForTextView).visibility =
                    View.GONE
            } else {
                (findViewById<View>(R.id.txtCSourceBy) as CustomFontForTextView).visibility =
                    View.VISIBLE
            }
            // From here on, the listeners that need AccountCode can run.
            AccountCode = it[0].AccountCode

            // Both YES and No, ignoring case, hide the moratorium section. Any other value leaves
            // the visibility set by the layout.
            if (it[0].covid19Deferment.equals("YES", true)) {
                findViewById<LinearLayout>(R.id.layMoratorium).visibility = View.GONE
            } else if (it[0].covid19Deferment.equals("No", true)) {
                findViewById<LinearLayout>(R.id.layMoratorium).visibility = View.GONE
            }
        })
        // The co-applicant button appears only when at least one row exists. Each emitted row is
        // appended to lstData.
        dao.getCoAppPriority(FILE_NO!!)!!.observe(this, Observer{
            if (it.size > 0) {
                findViewById<View>(R.id.btnCoAppGuar).visibility = View.VISIBLE
                for (info in it) {
                    lstData.add(info)
                }
            }
        })
    }

    /***  GET ASSIGNED USER OF CASE API CALL */


    fun GetSearchAssignCasesData(
        Type: String?,
        appNo: String?,
        txtUserName: TextView,
        txtArea: TextView,
        txtMobile: TextView,
        txtCall: TextAwesome
    ) {
        // Creates the shared dialog on first use and shows it on every call.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        // The Retrofit client's base URL comes from the webApiString resource.
        val apiInterface = ApiClient.getClient(
            resources.getString(R.string.webApiString), applicationContext,this
        )
            .create(API_Interface::class.java)

        // Sends the login user name, the case number (which must be non-null) and the type "CASH".
        val call: Call<ApiJsonData> = apiInterface.GetSearchAssignCasesData_CaseNo(prefs1!!.getString("L_USERNAME", "")!!, appNo!!, "CASH")
        call.enqueue(object : Callback<ApiJsonData> {
            // body() is null when no usable body was parsed, which is reported as a connection
            // error. On success only the first DataList entry is shown.
            override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {
                list = response.body()
                if (list != null) {
                    if (list!!.Success.equals("true", ignoreCase = true)) {
                        txtUserName.text = list!!.DataList!![0].CollectionUser
                        txtArea.text = list!!.DataList!![0].Area
                        txtMobile.text = list!!.DataList!![0].CollUserCUGMobileNo
                        // An empty CUG mobile hides the call icon, so there is nothing to dial.
                        if (list!!.DataList!![0].CollUserCUGMobileNo.equals("", ignoreCase = true)) {
                            txtCall.visibility = View.GONE
                            pDialog!!.dismiss()
                        } else {
                            txtCall.visibility = View.VISIBLE
                            pDialog!!.dismiss()
                        }
                    } else {
                        Toast.makeText(this@ClientDetailPortPriority, list!!.Message, Toast.LENGTH_LONG)
                            .show()
                        pDialog!!.dismiss()
                    }
                } else {
                    Toast.makeText(this@ClientDetailPortPriority, "Connection Error.Please try again!!!", Toast.LENGTH_LONG)
                        .show()
                    pDialog!!.dismiss()
                }
            }

            // A failure whose message is "timeout" is shown as a slow-connection notice. Any other
            // failure, including a null message, shows the generic error.
            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(this@ClientDetailPortPriority, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    Toast.makeText(this@ClientDetailPortPriority, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT)
                        .show()
                }
                pDialog!!.dismiss()
            }
        })
    }

    /*** covid moratorium case api CALL */
    fun SaveCovidMoratoriumCasesMasterRecord(accountCode: String?) {

        // Shown before validation, so the missing-selection path below must dismiss it.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val defermentType = findViewById<RadioGroup>(R.id.rgMoratorium)
        // checkedRadioButtonId is -1 when nothing is chosen. findViewById(-1) then gives null, so
        // the progress dialog is dismissed and nothing is sent.
        val selectedId = defermentType.checkedRadioButtonId
        // find the radiobutton by returned id
        val radioButton = findViewById<RadioButton>(selectedId)
        if (radioButton == null) {
            Toast.makeText(this@ClientDetailPortPriority, "Please select an option", Toast.LENGTH_SHORT).show()
            pDialog!!.dismiss()
            return
        }
        val apiInterface = ApiClient.getClient(
            resources.getString(R.string.webApiString), applicationContext,this
        )
            .create(API_Interface::class.java)

        // Sends the user name, the account code (which must be loaded), the selected radio
        // button's label and the fixed value "1".
        val call: Call<ApiJsonData> = apiInterface.SaveCovidMoratoriumCasesMasterRecord(
            prefs1!!.getString("L_USERNAME", "")!!, accountCode!!, radioButton.text.toString(), "1"
        )
        call.enqueue(object : Callback<ApiJsonData> {
            // On success the server message is shown and the method returns early. A reply with
            // Success not "true" also shows the server message, and a null body shows the
            // connection error. Each path dismisses the dialog.
            override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {
                list = response.body()
                if (list != null) {
                    if (list != null) {
                        if (list!!.Success.equals("true", ignoreCase = true)) {
                            Toast.makeText(this@ClientDetailPortPriority, list!!.Message, Toast.LENGTH_LONG)
                                .show()
                            pDialog!!.dismiss()
                            return
                        }
                    }
                    Toast.makeText(this@ClientDetailPortPriority, list!!.Message, Toast.LENGTH_LONG)
                        .show()
                } else {
                    Toast.makeText(this@ClientDetailPortPriority, "Connection Error.Please try again!!!", Toast.LENGTH_LONG).show()
                }
                pDialog!!.dismiss()
            }

            // Same timeout handling as the assigned-user lookup. The dialog is dismissed in both
            // cases.
            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(this@ClientDetailPortPriority, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    Toast.makeText(this@ClientDetailPortPriority, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT)
                        .show()
                }
                pDialog!!.dismiss()
            }
        })
    }

 /**
  * Holds the preferences reference at class level, so it outlives a single instance.
  */
 companion object {


     /**
      * Assigned in onCreate from CollPort_PREFERENCES, so it stays null until an instance has been
      * created.
      */
     var prefs: SharedPreferences? = null

 }
}
