/*
 * Shows one collection client's details, which are parsed from a JSON record passed in the
 * launching intent, and acts on that client. The user can call the client, open a receipt or
 * state-card screen, look up the collection user assigned to the file, and save a moratorium
 * choice to the server. ShowSQLiteDBdata runs inside onCreate before any click handler can fire,
 * and it fills fileNo, AccountCode and callMobile, which those handlers then read. The two
 * Retrofit calls share the pDialog progress dialog and the list field, and each call dismisses the
 * dialog on every response or failure path.
 */
package meltebex.com.kflnew.Collection.Portfolio_Par90.Cvid19

import android.Manifest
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
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.Gson

import java.util.ArrayList

import meltebex.com.kflnew.Collection.Portfolio_Par90.PortfolioActivity11
import meltebex.com.kflnew.Collection.Portfolio_Par90.ReceiptActivity
import meltebex.com.kflnew.Collection.StatCard.StateCardDetailSQLIGHT
import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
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

class ClientDetailTeamPortPriority : BaseActivity() {
    /**
     * File number of the shown record, set in ShowSQLiteDBdata; the state-card button and the
     * assigned-user lookup both send it.
     */
    var fileNo: String? = null
    /**
     * Login preferences; the L_USERNAME entry is sent as the user name in both API requests and is
     * used to build the support-call name.
     */
    var prefs1: SharedPreferences? = null
    /**
     * Created lazily by the first network call and then reused, so two calls in a row show and
     * dismiss the same dialog.
     */
    var pDialog: AlertDialog? = null
    /**
     * Holds the body of the most recent API response; each call overwrites it before reading it.
     */
    var list: ApiJsonData? = null
    private val lstData: List<CoAppDetailEntityPriority> = ArrayList()
    /**
     * Account code of the shown record; it is passed to StateCardDetailSQLIGHT, ReceiptActivity,
     * MainActivity_new before the call service starts, and the moratorium save request.
     */
    var AccountCode: String? = null
    /**
     * Number dialled by the call paths. It starts as the client's mobile from ShowSQLiteDBdata and
     * is replaced by the assigned user's number when that user's call icon is tapped, so later
     * dials use whichever number was set last.
     */
    var callMobile: String? = null

    /**
     * Sets up the toolbar and preferences, hides unused controls, loads the record, switches the
     * layout by the COMP_ASSIGN extra, then attaches the click handlers that depend on the loaded
     * state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_client_detail)
        val toolbar = findViewById<View>(info.androidhive.barcode.R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        val toolbar_title = toolbar.findViewById<View>(R.id.toolbar_title) as TextView
        toolbar_title.text = "Client Detail"
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SplashActivityktkt().statusBarColor(this)
        // Stored in the companion object, so any code that reaches
        // ClientDetailTeamPortPriority.prefs shares this one instance.
        prefs = getSharedPreferences("CollPort_PREFERENCES", MODE_PRIVATE)
        prefs1 = getSharedPreferences("LOGIN_PREFERENCES", MODE_PRIVATE)
        // The assigned-user button is hidden here, so its click handler below only runs if
        // something makes it visible again.
        val rbNo = findViewById<View>(R.id.rbNo) as RadioButton
        rbNo.visibility = View.GONE
        val rbNC = findViewById<View>(R.id.rbNC) as RadioButton
        rbNC.visibility = View.GONE
        val btnAssignedUser = findViewById<View>(R.id.btnAssignedUser) as CustomFontForButton
        btnAssignedUser.visibility = View.GONE
        val fab = findViewById<View>(R.id.fab) as FloatingActionButton
        // Opens the state card in task mode; the empty-string prefix turns a null file number or
        // account code into the text "null".
        fab.setOnClickListener {
            val intent = Intent(applicationContext, StateCardDetailSQLIGHT::class.java)
            intent.putExtra("ISTASK", "1")
            intent.putExtra("FileNo", "" + fileNo)
            intent.putExtra("AccountCode", "" + AccountCode)
            startActivity(intent)
        }
        btnAssignedUser.setOnClickListener {
            // Builds a dialog without a title that shows who the file is assigned to. The search
            // controls are hidden because the lookup goes straight to the current file number.
            val dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.getassigneduser)
            val radioAssigned = dialog.findViewById<View>(R.id.radioAssigned) as RadioGroup
            val radioCaseNo = dialog.findViewById<View>(R.id.radioCaseNo) as RadioButton
            val radioRegNo = dialog.findViewById<View>(R.id.radioRegNo) as RadioButton
            val btnSearch = dialog.findViewById<View>(R.id.btnSearch) as Button
            val edAppRegNo = dialog.findViewById<View>(R.id.edAppRegNo) as EditText
            val txtCall = dialog.findViewById<View>(R.id.txtCall) as TextAwesome
            val txtUserName = dialog.findViewById<View>(R.id.txtUserName) as TextView
            val txtArea = dialog.findViewById<View>(R.id.txtArea) as TextView
            val txtMobile = dialog.findViewById<View>(R.id.txtMobile) as TextView
            val lay = dialog.findViewById<View>(R.id.lay) as LinearLayout
            radioAssigned.visibility = View.GONE
            btnSearch.visibility = View.GONE
            edAppRegNo.visibility = View.GONE
            lay.visibility = View.GONE
            // The request is asynchronous, so the dialog opens at once and its text fields fill in
            // only when the response arrives.
            GetSearchAssignCasesData("CASE", fileNo, txtUserName, txtArea, txtMobile, txtCall)
            // Stores the assigned user's number in callMobile before the permission check, so a
            // call that waits for permission can still dial it from onRequestPermissionsResult.
            txtCall.setOnClickListener {
                callMobile = txtMobile.getText().toString()
                val intent = Intent(Intent.ACTION_CALL)
                // The number is dialled with a +91 prefix. For example, the text 9876543210
                // becomes tel:+919876543210.
                intent.setData(Uri.parse("tel:+91" + txtMobile.getText()))
                // Without CALL_PHONE the handler asks for the permission and returns; the dial
                // happens in onRequestPermissionsResult once the permission is granted.
                if (ActivityCompat.checkSelfPermission(this@ClientDetailTeamPortPriority, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    getPermissionToCallPhone()
                    return@setOnClickListener
                }
                startActivity(intent)
            }
            dialog.show()
        }
        // The extra chooses one of three layouts. A missing extra equals neither ASSIGN nor
        // COMPLETE, so it takes the receipt layout.
        val isTask = intent.getStringExtra("COMP_ASSIGN")
        // Must run before the mode branches, because it also sets fileNo, AccountCode and
        // callMobile and hides btnCoAppGuar.
        ShowSQLiteDBdata()
        if (isTask.equals("ASSIGN", ignoreCase = true)) {
            val spnStatus = findViewById<View>(R.id.spnStatus) as Spinner
            spnStatus.visibility = View.GONE
            val edFIRemarks = findViewById<View>(R.id.edFIRemarks) as CustomFontForEditText
            edFIRemarks.visibility = View.GONE
            val btnComp = findViewById<View>(R.id.btnComp) as CustomFontForButton
            btnComp.text = "Assign to myself"
            val btnCoAppGuar = findViewById<View>(R.id.btnCoAppGuar) as CustomFontForButton
            btnCoAppGuar.visibility = View.GONE
        } else if (isTask.equals("COMPLETE", ignoreCase = true)) {
            val spnStatus = findViewById<View>(R.id.spnStatus) as Spinner
            spnStatus.visibility = View.VISIBLE
            val edFIRemarks = findViewById<View>(R.id.edFIRemarks) as CustomFontForEditText
            edFIRemarks.visibility = View.VISIBLE
            val btnComp = findViewById<View>(R.id.btnComp) as CustomFontForButton
            btnComp.text = "Complete"
            val btnCoAppGuar = findViewById<View>(R.id.btnCoAppGuar) as CustomFontForButton
            btnCoAppGuar.visibility = View.GONE
        } else {
            val spnStatus = findViewById<View>(R.id.spnStatus) as Spinner
            spnStatus.visibility = View.GONE
            val edFIRemarks = findViewById<View>(R.id.edFIRemarks) as CustomFontForEditText
            edFIRemarks.visibility = View.GONE
            val btnComp = findViewById<View>(R.id.btnComp) as CustomFontForButton
            btnComp.visibility = View.VISIBLE
            val btnCoAppGuar1 = findViewById<View>(R.id.btnComp) as CustomFontForButton
            btnCoAppGuar1.text = "Receipt"
        }
        val layCall = findViewById<View>(R.id.layCall) as LinearLayout
        // Places a call through the support service. The permission is checked first, then the
        // static MainActivity_new fields are set so TService can read them once it starts, and
        // then callsupport places the call.
        layCall.setOnClickListener {
            if (ActivityCompat.checkSelfPermission(this@ClientDetailTeamPortPriority, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                getPermissionToCallPhone()
                return@setOnClickListener
            }
            // This static progress dialog is shown here, and nothing in this handler dismisses it.
            LoginActivitykt.pDialog1 = LoginActivitykt.setProgressDialog(this@ClientDetailTeamPortPriority)
            LoginActivitykt.pDialog1!!.show()
            // The !! operators throw if callMobile or AccountCode is still null.
            MainActivity_new.mobileno = callMobile!!
            MainActivity_new.from = "COLLECTION"
            MainActivity_new.AccountCode = AccountCode!!
            startService(Intent(this@ClientDetailTeamPortPriority, TService::class.java))
            val uName = prefs1!!.getString("L_USERNAME", "")
            // For "first.last" the split gives ["first", "last"] and callname becomes "lastfirst",
            // and a name without a dot is used as it is; the regex escapes the dot so it matches
            // only a literal dot.
            val values = uName!!.split("\\.".toRegex()).toTypedArray()
            // getOrElse covers a name without a dot, where values has one element, so callname
            // becomes that name alone.
            var callname = values.getOrElse(1) { "" } + values[0]
            prefs1!!.getString("L_PayRollID", "")
            MainActivity_new.uName = callname
            callsupport(this@ClientDetailTeamPortPriority).call(callname, MainActivity_new.mobileno)
        }
        // The click opens the co-applicant and guarantor dialog, but ShowSQLiteDBdata has already
        // hidden this button.
        val btnCoAppGuar = findViewById<View>(R.id.btnCoAppGuar) as CustomFontForButton
        btnCoAppGuar.setOnClickListener { showDialog() }
        val btnComp = findViewById<View>(R.id.btnComp) as CustomFontForButton
        // In every mode this handler opens ReceiptActivity, whatever label the button shows, and
        // it gathers its values from the text shown on screen.
        btnComp.setOnClickListener {
            val intent = Intent(applicationContext, ReceiptActivity::class.java)
            intent.putExtra("ISTASK", "1")
            intent.putExtra("AC_CODE", AccountCode)
            val txtCFileNo = findViewById<View>(R.id.txtCFileNo) as CustomFontForTextView
            // Strips that literal label prefix from the file number if it is there; a plain file
            // number passes through unchanged.
            intent.putExtra("FileNo", txtCFileNo.getText().toString().replace("File No. :            ".toRegex(), ""))
            val txtCNameofHier = findViewById<View>(R.id.txtCNameofHier) as CustomFontForTextView
            intent.putExtra("Name", txtCNameofHier.getText().toString())
            val txtCEMIAmount = findViewById<View>(R.id.txtCEMIAmount) as CustomFontForTextView
            intent.putExtra("Emi", txtCEMIAmount.getText().toString())
            val txtCEmiDues = findViewById<View>(R.id.txtCEmiDues) as CustomFontForTextView
            val emi = txtCEmiDues.getText().toString()
            val txtChargesDues = findViewById<View>(R.id.txtChargesDues) as CustomFontForTextView
            val charges = txtChargesDues.getText().toString()
            val Dues: Double = emi.toDouble() + charges.toDouble()
            intent.putExtra("TotalDues", "" + Dues)
            val txtCEMIDate = findViewById<View>(R.id.txtCEMIDate) as CustomFontForTextView
            intent.putExtra("EmiDate", txtCEMIDate.getText().toString())
            val txtCMobile = findViewById<View>(R.id.txtCMobile) as CustomFontForTextView
            intent.putExtra("MobileNo", txtCMobile.getText().toString())
            startActivity(intent)
        }
        val btnUpdate = findViewById<View>(R.id.btnUpdate) as CustomFontForButton
        // Sends the option chosen in rgMoratorium for the current account code.
        btnUpdate.setOnClickListener { SaveCovidMoratoriumCasesMasterRecord(AccountCode) }
        // This is the same fab view as above, made visible after all the setup.
        val fab1 = findViewById<View>(R.id.fab) as FloatingActionButton
        fab1.visibility = View.VISIBLE
    }

    /**
     * The home arrow closes the screen with RESULT_CANCELED; the superclass still gets the event
     * afterwards.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) {
            setResult(RESULT_CANCELED, Intent())
            finish() //close of current activity
        }
        return super.onOptionsItemSelected(menuItem)
    }

    /**
     * Asks for CALL_PHONE with request code 1, which onRequestPermissionsResult matches. Below API
     * level M no request is made at runtime.
     */
    fun getPermissionToCallPhone() {
        if (ContextCompat.checkSelfPermission(this@ClientDetailTeamPortPriority, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                shouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE)
                requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), 1)
            }
        }
    }

    /**
     * When the permission is granted, it dials the number stored in callMobile; other request
     * codes go to the superclass.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            // request code used by getPermissionToCallPhone
            1 -> if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Dials the same +91 form as the dialog's call icon.
                val intent = Intent(Intent.ACTION_CALL)
                intent.setData(Uri.parse("tel:+91$callMobile"))
                // Checks the permission again right before startActivity, as the ACTION_CALL call
                // requires.
                if (ActivityCompat.checkSelfPermission(this@ClientDetailTeamPortPriority, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    return
                }
                startActivity(intent)
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Shows lstData in a RecyclerView list of co-applicants and guarantors using
     * AdpCoAppGuarenterPriority. The divider is built from the static PortfolioActivity11.context
     * rather than from this activity.
     */
    private fun showDialog() {
        val dialog = Dialog(this@ClientDetailTeamPortPriority)
        dialog.setTitle("CoApp/Guarantor")
        dialog.setCanceledOnTouchOutside(true)
        val view = layoutInflater.inflate(R.layout.coapp_guarenter_dialog, null)
        val lstCoAppGuar = view.findViewById<View>(R.id.lstCoAppGuar) as RecyclerView
        val adapter = AdpCoAppGuarenterPriority(this@ClientDetailTeamPortPriority, lstData)
        lstCoAppGuar.addItemDecoration(SimpleDividerItemDecoration(PortfolioActivity11.context))
        val mLayoutManager = LinearLayoutManager(this@ClientDetailTeamPortPriority)
        lstCoAppGuar.layoutManager = mLayoutManager
        lstCoAppGuar.itemAnimator = DefaultItemAnimator()
        lstCoAppGuar.adapter = adapter
        lstCoAppGuar.adapter = adapter
        dialog.setContentView(view)
        dialog.show()
    }

    /**
     * Parses the SNO intent extra with Gson into a PortfolioEntityCovidColl and copies its fields
     * into the detail views. The extra must hold a JSON record, because the first field access on
     * a null result throws.
     */
    private fun ShowSQLiteDBdata() {
        val str = intent.getStringExtra("SNO")
        val gson = Gson()
        val mRecipts = gson.fromJson(str, PortfolioEntityCovidColl::class.java)
        // Sets the activity state that the click handlers and the assigned-user lookup read later.
        fileNo = mRecipts.FileNo
        val txtCNameofHier = findViewById<View>(R.id.txtCNameofHier) as CustomFontForTextView
        txtCNameofHier.text = mRecipts.NameofHier
        val txtCFileNo = findViewById<View>(R.id.txtCFileNo) as CustomFontForTextView
        txtCFileNo.text = mRecipts.FileNo
        val txtCTCIM = findViewById<View>(R.id.txtCTCIM) as CustomFontForTextView
        txtCTCIM.text = mRecipts.TotalCollectionInMonth
        val txtCCurEmi = findViewById<View>(R.id.txtCCurEmi) as CustomFontForTextView
        txtCCurEmi.text = mRecipts.CurrentTenure
        val txtCEmiDues = findViewById<View>(R.id.txtCEmiDues) as CustomFontForTextView
        txtCEmiDues.text = mRecipts.TotalDue
        val txtChargesDues = findViewById<View>(R.id.txtChargesDues) as CustomFontForTextView
        txtChargesDues.text = mRecipts.TotalCharges
        val txtCEMIAmount = findViewById<View>(R.id.txtCEMIAmount) as CustomFontForTextView
        txtCEMIAmount.text = mRecipts.EMIAmount
        val txtCEMIDate = findViewById<View>(R.id.txtCEMIDate) as CustomFontForTextView
        txtCEMIDate.text = mRecipts.EMIDate
        val txtInsuranceDue = findViewById<View>(R.id.txtCInsuranceDue) as CustomFontForTextView
        txtInsuranceDue.text = mRecipts.InsuranceDue
        val txtCModel = findViewById<View>(R.id.txtCModel) as CustomFontForTextView
        txtCModel.text = mRecipts.Model
        val txtCVehicleType = findViewById<View>(R.id.txtCVehicleType) as CustomFontForTextView
        txtCVehicleType.text = mRecipts.VehicleType
        val txtCVehNo = findViewById<View>(R.id.txtCVehNo) as CustomFontForTextView
        txtCVehNo.text = mRecipts.VehicleRegisterationNumber
        val txtCShortFallChq = findViewById<View>(R.id.txtCShortFallChq) as CustomFontForTextView
        txtCShortFallChq.text = mRecipts.ShortFallChq
        val txtCDLR = findViewById<View>(R.id.txtCDLR) as CustomFontForTextView
        // Appends a unit, so a value of 12 is shown as "12 Days".
        txtCDLR.text = mRecipts.DaysLastReceipt + " Days"
        val txtCMobile = findViewById<View>(R.id.txtCMobile) as CustomFontForTextView
        txtCMobile.text = mRecipts.Mobile
        // The client's own mobile is the default number for the call paths until the assigned
        // user's number replaces it.
        callMobile = mRecipts.Mobile
        val txtCOPDPD = findViewById<View>(R.id.txtCOPDPD) as CustomFontForTextView
        txtCOPDPD.text = mRecipts.OpDPD
        val txtCCLSDPD = findViewById<View>(R.id.txtCCLSDPD) as CustomFontForTextView
        txtCCLSDPD.text = mRecipts.ClDPD
        val txtCURA = findViewById<View>(R.id.txtCURA) as CustomFontForTextView
        txtCURA.text = mRecipts.UnderRealizationAmount
        val txtCAddress = findViewById<View>(R.id.txtCAddress) as CustomFontForTextView
        txtCAddress.text = mRecipts.Address
        val txtCSourceBy = findViewById<View>(R.id.txtCSourceBy) as CustomFontForTextView
        txtCSourceBy.text = mRecipts.SourceBy
        // Only an exact empty string hides the cheque-expiry line; any other value, null included,
        // leaves it visible with that text.
        if (mRecipts.ChqExpiredStatus == "") {
            val txtCChqExpiredStatus = findViewById<View>(R.id.txtCChqExpiredStatus) as CustomFontForTextView
            txtCChqExpiredStatus.visibility = View.GONE
        } else {
            val txtCChqExpiredStatus = findViewById<View>(R.id.txtCChqExpiredStatus) as CustomFontForTextView
            txtCChqExpiredStatus.visibility = View.VISIBLE
        }
        val txtCChqExpiredStatus = findViewById<View>(R.id.txtCChqExpiredStatus) as CustomFontForTextView
        txtCChqExpiredStatus.text = mRecipts.ChqExpiredStatus
        // The !! throws if SourceBy is null. The trim removes every character at or below a space,
        // so text of blanks alone hides the field.
        if (mRecipts.SourceBy!!.trim { it <= ' ' }.isEmpty()) {
            val txtCSourceBy1 = findViewById<View>(R.id.txtCSourceBy) as CustomFontForTextView
            txtCSourceBy1.visibility = View.GONE
        } else {
            val txtCSourceBy1 = findViewById<View>(R.id.txtCSourceBy) as CustomFontForTextView
            txtCSourceBy1.visibility = View.VISIBLE
        }
        AccountCode = mRecipts.AccountCode
        // Both YES and No hide the moratorium section; any other value leaves it as the layout
        // sets it.
        if (mRecipts.covid19Deferment.equals("YES", ignoreCase = true)) {
            val layMoratorium = findViewById<View>(R.id.layMoratorium) as LinearLayout
            layMoratorium.visibility = View.GONE
        } else if (mRecipts.covid19Deferment.equals("No", ignoreCase = true)) {
            val layMoratorium = findViewById<View>(R.id.layMoratorium) as LinearLayout
            layMoratorium.visibility = View.GONE
        }
        // Always hidden once a record is loaded, whatever mode branch runs afterwards.
        val btnCoAppGuar = findViewById<View>(R.id.btnCoAppGuar) as CustomFontForButton
        btnCoAppGuar.visibility = View.GONE
    }

    /**
     * Looks up the collection user assigned to a file and fills the given dialog views with the
     * result. The request sends the login user name, the file number and "CASH"; the caseType
     * argument is not sent.
     */
    fun GetSearchAssignCasesData(caseType: String?, fileNo: String?, txtUserName: TextView, txtArea: TextView, txtMobile: TextView, txtCall: TextAwesome) {
        // Reuses the shared dialog if one exists; otherwise it creates one from LoginActivitykt
        // and shows it.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this@ClientDetailTeamPortPriority)
            pDialog!!.show()
        } else pDialog!!.show()
        val client = ApiClient.getClient(resources.getString(R.string.webApiString),
                applicationContext, this).create(API_Interface::class.java)
        // The !! operators throw if fileNo or the stored user name is null.
        val callDetails = client.GetSearchAssignCasesData_CaseNo(prefs1!!.getString("L_USERNAME", "")!!,
                fileNo!!, "CASH")

        callDetails.enqueue(object : Callback<ApiJsonData> {
            override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {
                list = response.body() //getting data from api
                if (list != null) {
                    if (list!!.Success.equals("true", ignoreCase = true)) {
                        // Expects a successful reply to carry at least one row and reads only the
                        // first row.
                        txtUserName.text = list!!.DataList!![0].CollectionUser
                        txtArea.text = list!!.DataList!![0].Area
                        txtMobile.text = list!!.DataList!![0].CollUserCUGMobileNo
                        // Hides the call icon when the user has no CUG number, so the icon is
                        // offered only when a number exists.
                        if (list!!.DataList!![0].CollUserCUGMobileNo.equals("", ignoreCase = true)) {
                            txtCall.visibility = View.GONE
                            pDialog!!.dismiss()
                        } else {
                            txtCall.visibility = View.VISIBLE
                            pDialog!!.dismiss()
                        }
                    } else {
                        // When Success is not "true", the server's own message is shown.
                        Toast.makeText(this@ClientDetailTeamPortPriority, list!!.Message, Toast.LENGTH_LONG).show()
                        pDialog!!.dismiss()
                    }
                } else {
                    Toast.makeText(this@ClientDetailTeamPortPriority, "Connection Error.Please try again!!!", Toast.LENGTH_LONG).show()
                    pDialog!!.dismiss()
                }
            }

            // A failure message of exactly "timeout", in any case, gets the connectivity hint. Any
            // other message, or a null one, gets the generic error.
            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(this@ClientDetailTeamPortPriority, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this@ClientDetailTeamPortPriority, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Saves the moratorium choice for one account code; nothing is sent when no option is checked.
     */
    fun SaveCovidMoratoriumCasesMasterRecord(AC_CODE: String?) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this@ClientDetailTeamPortPriority)
            pDialog!!.show()
        } else pDialog!!.show()
        val rgMoratorium = findViewById<View>(R.id.rgMoratorium) as RadioGroup
        val selectedId = rgMoratorium.checkedRadioButtonId
        // A radio option must be selected. With none checked, checkedRadioButtonId is View.NO_ID, so the
        // progress dialog is dismissed and nothing is sent.
        if (selectedId == View.NO_ID) {
            Toast.makeText(this@ClientDetailTeamPortPriority, "Please select an option", Toast.LENGTH_SHORT).show()
            pDialog!!.dismiss()
            return
        }
        // The selected button's visible text is sent as the choice value, together with the
        // constant "1".
        val radioButton = findViewById<View>(selectedId) as RadioButton
        val client = ApiClient.getClient(resources.getString(R.string.webApiString),
                applicationContext, this).create(API_Interface::class.java)
        val callDetails = client.SaveCovidMoratoriumCasesMasterRecord(prefs1!!.getString("L_USERNAME", "")!!,
                AC_CODE!!, radioButton.text.toString(), "1")
        callDetails.enqueue(object : Callback<ApiJsonData> {
            override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {
                list = response.body() //getting data from api
                if (list != null) {
                    // On success the server message is shown and the method returns early; a
                    // failed result shows its message and falls through to the shared dismiss.
                    if (list != null && list!!.Success.equals("true", ignoreCase = true)) {
                        Toast.makeText(this@ClientDetailTeamPortPriority, list!!.Message, Toast.LENGTH_LONG).show()
                        pDialog!!.dismiss()
                        return
                    }
                    Toast.makeText(this@ClientDetailTeamPortPriority, list!!.Message, Toast.LENGTH_LONG).show()
                } else {
                    Toast.makeText(this@ClientDetailTeamPortPriority, "Connection Error.Please try again!!!", Toast.LENGTH_LONG).show()
                }
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(this@ClientDetailTeamPortPriority, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this@ClientDetailTeamPortPriority, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Shared across instances, so a new activity reassigns prefs each time it is created.
     */
    companion object {
        var prefs: SharedPreferences? = null
    }
}
