/*
 * Shows one collection client's details from a local database, looked up by the FILE_NO intent
 * extra, and lets the agent call the client, open a receipt, open the state card or list
 * co-applicant and guarantor rows in a dialog. onCreate wires the views and click listeners, then
 * calls ShowSQLiteDBdata, whose LiveData observers fill the text views and set callMobile,
 * AccountCode and lstData. The click handlers read those fields later, so they only see real
 * values once an observer has delivered a row. Call permission is requested in
 * getPermissionToCallPhone, and its result is handled in onRequestPermissionsResult.
 */
package meltebex.com.kflnew.Collection.Portfolio_Par90

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.FloatingActionButton

import meltebex.com.kflnew.Collection.StatCard.StateCardDetailSQLIGHT
import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.AppDatabase
import meltebex.com.kflnew.Misc.CoAppDetailEntity
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.MainActivity_new
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.R
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration
import meltebex.com.kflnew.TService
import meltebex.com.kflnew.callsupport

import kotlinx.android.synthetic.main.activity_client_detail.*

class ClientDetailPort : BaseActivity() {
    // Opened on LOGIN_PREFERENCES in onCreate; the call handler reads L_USERNAME from it to build
    // the code passed to callsupport.
    var prefs1: SharedPreferences? = null

    // Key for both DAO queries; it is dereferenced with !! in ShowSQLiteDBdata, so a missing extra
    // throws there.
    var FILE_NO: String? = null
    // Starts empty and is replaced, not mutated, when the co-applicant query returns rows;
    // showDialog hands the current list to the adapter.
    private var lstData: List<CoAppDetailEntity> = ArrayList()

    var fileNo: String? = null
    // Set by the detail observer and dereferenced with !! in the call handler, so it must be
    // loaded before layCall is tapped.
    var callMobile: String? = null
    // Set from the first detail row and passed to the state card, receipt screen and
    // MainActivity_new before a call.
    var AccountCode: String? = null
    // Request code that onRequestPermissionsResult matches to recognise the CALL_PHONE request.
    private val REQUEST_PHONE_CALL = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_client_detail)

        // The toolbar and its title view are looked up through the info.androidhive.barcode R
        // class, not this app's R.
        val toolbar: Toolbar = findViewById(info.androidhive.barcode.R.id.toolbar)
        setSupportActionBar(toolbar)
        (toolbar.findViewById(info.androidhive.barcode.R.id.mytext) as TextView).text = "Client Detail"
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        //********** Status Bar Color**************//
        SplashActivityktkt().statusBarColor(this)
        // prefs lives in the companion object, so it is shared by all instances and reassigned on
        // each onCreate.
        prefs = this.getSharedPreferences("CollPort_PREFERENCES", Context.MODE_PRIVATE)
        prefs1 = this.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)

        FILE_NO = intent.getStringExtra("FILE_NO")
        intent.getStringExtra("COMP_ASSIGN")
        intent.getStringExtra("FIALLOC")


        //*****************Call******************//
        findViewById<ImageView>(R.id.imgCallDisconnect).setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN)
        //************ Other Functionality ********//

        findViewById<FloatingActionButton>(R.id.fab).setOnClickListener {
            // String concatenation turns a null FILE_NO or AccountCode into the text "null" in the
            // extras.
            startActivity(Intent(applicationContext, StateCardDetailSQLIGHT::class.java)
                    .putExtra("ISTASK", "0")
                    .putExtra("FileNo", "" + FILE_NO)
                    .putExtra("AccountCode", "" + AccountCode))
        }

        // Only registers observers; rows arrive asynchronously once the activity is started, after
        // onCreate has returned.
        ShowSQLiteDBdata()  // From SQLITE

        // Status spinner and remarks are hidden and btnComp becomes the Receipt button; the detail
        // observer may hide it again depending on the file number.
        findViewById<Spinner>(R.id.spnStatus).visibility = View.GONE
        findViewById<CustomFontForEditText>(R.id.edFIRemarks).visibility = View.GONE
        findViewById<CustomFontForButton>(R.id.btnComp).visibility = View.VISIBLE

        findViewById<CustomFontForButton>(R.id.btnComp).text = "Receipt"

        //**************** CALL FUNCTIONALITY ************//
        findViewById<LinearLayout>(R.id.layCall).setOnClickListener {
            // Without permission the tap only triggers the request; no call or service starts on
            // this tap.
            if (ActivityCompat.checkSelfPermission(this@ClientDetailPort, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                getPermissionToCallPhone()
            } else {
                // The progress dialog is kept in a static field of LoginActivitykt and shown
                // before the call starts.
                LoginActivitykt.pDialog1 = LoginActivitykt.setProgressDialog(this@ClientDetailPort)
                LoginActivitykt.pDialog1!!.show()
                // Static fields on MainActivity_new are filled before TService is started.
                MainActivity_new.mobileno = callMobile!!
                MainActivity_new.from = "COLLECTION"
                MainActivity_new.AccountCode = AccountCode!!
                startService(Intent(this@ClientDetailPort, TService::class.java))
                // A missing user name defaults to "", which splits to [""], so code becomes "".
                val userName = prefs1!!.getString("L_USERNAME", "")
                // The halves of the user name are swapped and joined without the dot, so "ab.cd"
                // gives "cdab"; a name without a dot is used as it is.
                val parts = userName!!.split("\\.".toRegex()).toTypedArray()
                val code = "" + parts.getOrElse(1) { "" } + parts[0]
                prefs1!!.getString("L_PayRollID", "")
                MainActivity_new.uName = code
                // The dialing here goes through callsupport with the derived code, unlike the
                // permission-result path, which dials directly.
                callsupport(this@ClientDetailPort).call(code, MainActivity_new.mobileno)
            }
        }


        // ****************** CoApp/Guarenter Report ************//
        findViewById<CustomFontForButton>(R.id.btnCoAppGuar).setOnClickListener {
            showDialog()
        }


        //**************Receipt************//
        findViewById<CustomFontForButton>(R.id.btnComp).setOnClickListener {
            // The replace strips that exact label text if the view holds it; file numbers set by
            // the observer carry no label and pass through unchanged. TotalDues is always sent
            // empty.
            startActivity(Intent(applicationContext, ReceiptActivity::class.java)
                    .putExtra("ISTASK", "0")
                    .putExtra("AC_CODE", AccountCode)
                    .putExtra("FileNo", findViewById<CustomFontForTextView>(R.id.txtCFileNo).text.toString().replace(Regex("File No. :            "), ""))
                    .putExtra("Name", findViewById<CustomFontForTextView>(R.id.txtCNameofHier).text.toString())
                    .putExtra("Emi", findViewById<CustomFontForTextView>(R.id.txtCEMIAmount).text.toString())
                    .putExtra("TotalDues", "")
                    .putExtra("EmiDate", findViewById<CustomFontForTextView>(R.id.txtCEMIDate).text.toString())
                    .putExtra("MobileNo", findViewById<CustomFontForTextView>(R.id.txtCMobile).text.toString()))
        }

        findViewById<FloatingActionButton>(R.id.fab).visibility = View.VISIBLE
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // Home reports RESULT_CANCELED to the caller and finishes, then still defers to the
        // superclass.
        if (menuItem.itemId == android.R.id.home) {
            setResult(RESULT_CANCELED, Intent())
            finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }

    fun getPermissionToCallPhone() {
        // A request is made only on API 23 and above; on older versions nothing happens here.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                shouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE)
                requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), REQUEST_PHONE_CALL)
                return
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == REQUEST_PHONE_CALL) {
            // On grant this dials directly with ACTION_CALL and a +91 prefix, so "9876543210"
            // becomes "tel:+919876543210"; it does not start TService or callsupport.
            if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val intent = Intent(Intent.ACTION_CALL)
                intent.data = Uri.parse("tel:+91$callMobile")
                // Permission is checked again right before startActivity; if it is not granted,
                // the method returns without dialing.
                if (ActivityCompat.checkSelfPermission(this@ClientDetailPort, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    return
                }
                startActivity(intent)
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    companion object {
        /**
         * Static, so one preferences handle is shared by every instance of this activity.
         */
        var prefs: SharedPreferences? = null
    }

    //*****************CoAppGuarnetor Dialog****************//
    private fun showDialog() {
        // A new dialog is built on each tap; closing it by touching outside it is allowed.
        val dialog = Dialog(this@ClientDetailPort)
        dialog.setTitle("CoApp/Guarantor")
        dialog.setCanceledOnTouchOutside(true)
        val inflater = this@ClientDetailPort.layoutInflater

        val v = inflater.inflate(R.layout.coapp_guarenter_dialog, null)
        val recylerView = v.findViewById<RecyclerView>(R.id.lstCoAppGuar)

        val lay = LinearLayoutManager(this)
        // The adapter gets the list reference held at this moment, so rows delivered later do not
        // reach a dialog that is already open.
        val adapter = AdpCoAppGuarenter1(this, lstData)

        recylerView.addItemDecoration(SimpleDividerItemDecoration(applicationContext))
        recylerView.layoutManager = lay
        recylerView.itemAnimator = DefaultItemAnimator()
        recylerView.adapter = adapter
        recylerView.adapter = adapter
        dialog.setContentView(v)
        dialog.show()
    }


    //***************Check Local Database****************//
    private fun ShowSQLiteDBdata() {
        val instance = AppDatabase.getInstance(applicationContext)
        val employerDao = instance!!.message()
        // The observer runs on every change to the data; only the first row is used, and an empty
        // list leaves the views unchanged.
        employerDao.getDetail(FILE_NO!!).observe(this, Observer { list ->
            if (list.isEmpty()) return@Observer
            fileNo = list[0].fileNo
            txtCNameofHier.text = list[0].nameofHier
            txtCFileNo.text = list[0].fileNo
            txtCTCIM.text = list[0].TotalCollectionInMonth
            txtCCurEmi.text = list[0].CurrentTenure
            txtCEmiDues.text = list[0].totalDue
            txtChargesDues.text = list[0].totalChargesAllCases
            txtCEMIAmount.text = list[0].EMIAmount
            txtCEMIDate.text = list[0].EMIDate
            txtCInsuranceDue.text = list[0].insuranceDue
            txtCModel.text = list[0].model
            txtCVehicleType.text = list[0].vehicleType
            txtCVehNo.text = list[0].vehicleRegisterationNumber
            txtCShortFallChq.text = list[0].shortFallChq

            // The day count is shown with a suffix, so 12 becomes "12 Days".
            txtCDLR.text = list[0].daysLastReceipt.toString() + " Days"

            txtCMobile.text = list[0].mobile
            callMobile = list[0].mobile
            txtCOPDPD.text = list[0].opDPD
            txtCCLSDPD.text = list[0].clDPD
            txtCURA.text = list[0].underRealizationAmount
            txtCAddress.text = list[0].address

            txtCSourceBy.text = list[0].sourceBy
            // Only an exactly empty status hides the view; whitespace keeps it visible.
            if (list[0].chqExpiredStatus == "")
                txtCChqExpiredStatus.visibility = View.GONE
            else
                txtCChqExpiredStatus.visibility = View.VISIBLE

            txtCChqExpiredStatus.text = list[0].chqExpiredStatus

            // Trimming drops characters up to and including space, so a source of blanks hides the
            // view; a null sourceBy throws on the !!.
            if (list[0].sourceBy!!.trim { it <= ' ' }.length == 0) txtCSourceBy.visibility = View.GONE else txtCSourceBy.visibility = View.VISIBLE
            AccountCode = list[0].accountCode

            // A file number with "/" hides Receipt unless it also has "/R": "123/A" hides it,
            // "123/R1" shows it, and "123" leaves the onCreate setting.
            if (txtCFileNo.text.toString().contains("/"))
                btnComp.setVisibility(View.GONE)

            if (txtCFileNo.text.toString().contains("/R"))
                btnComp.setVisibility(View.VISIBLE)

        })


        // The co-applicant button is shown only when rows exist; nothing here hides it again if
        // the list later empties.
        employerDao.getCoAppDetail(FILE_NO!!).observe(this, Observer { lst ->
            if (lst.size > 0) {
                findViewById<CustomFontForButton>(R.id.btnCoAppGuar).visibility = View.VISIBLE
                lstData = lst
            }
        })
    }
}
