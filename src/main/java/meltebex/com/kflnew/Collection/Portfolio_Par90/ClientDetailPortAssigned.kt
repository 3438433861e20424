/*
 * Shows one loan client's details, taken from intent extras, and offers actions on them: a call, a
 * receipt screen, a state card screen and a co-applicant/guarantor list. onCreate sets up the
 * toolbar and the two preference stores, wires the floating button, then calls ShowSQLiteDBdata.
 * That call fills the text views and sets callMobile, AccountCode and lstData, and the later
 * visibility checks and click handlers read those values, so it must run first. Calling either
 * asks for CALL_PHONE, and dialing then happens in onRequestPermissionsResult, or it sets static
 * fields on MainActivity_new and starts TService. The companion prefs field is shared by every
 * instance of the class.
 */
package meltebex.com.kflnew.Collection.Portfolio_Par90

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
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.FloatingActionButton

import meltebex.com.kflnew.Collection.MyPortfolioFragment
import meltebex.com.kflnew.Collection.StatCard.StateCardDetailSQLIGHT
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.MainActivity_new
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.R
import meltebex.com.kflnew.TService
import meltebex.com.kflnew.callsupport

import kotlinx.android.synthetic.main.activity_client_detail.*

class ClientDetailPortAssigned:BaseActivity() {

    var Sno:String?=null
    // Co-applicant and guarantor entries for this file number only. ShowSQLiteDBdata fills it and
    // showDialog's adapter displays it.
    private val lstData = mutableListOf<CoAppGuarenterData>()
    var FILE_NO:String?=null
    // Set from the "AccountCode" extra in ShowSQLiteDBdata. The floating button, receipt button
    // and call path all pass it on.
    var AccountCode:String?=null
    // The "FileNo" extra, used to match co-applicant entries by file number.
    var fileNo: String? = null
    var CoAppGuarenterData: CoAppGuarenterData?= null
    var prefs1: SharedPreferences? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_client_detail)


            val toolbar:Toolbar = findViewById(R.id.toolbar)

            setSupportActionBar(toolbar)
            // Get the ActionBar here to configure the way it behaves.
            val supportActionBar = supportActionBar
            val v = toolbar.findViewById<View>(R.id.toolbar_title) as TextView
            v.text = "Client Detail"
            supportActionBar!!.setHomeButtonEnabled(true) // Enable the home button
            supportActionBar.setDisplayHomeAsUpEnabled(true) // Home Caret styles
            SplashActivityktkt().statusBarColor(this)
            prefs = getSharedPreferences("CollPort_PREFERENCES", Activity.MODE_PRIVATE)
            prefs1 = getSharedPreferences("LOGIN_PREFERENCES", Activity.MODE_PRIVATE)


        Sno = intent.getStringExtra("SNO")
        FILE_NO = intent.getStringExtra("FILE_NO")
        val Type = intent.getStringExtra("COMP_ASSIGN")
        intent.getStringExtra("FIALLOC")

        val fab = findViewById<View>(R.id.fab) as FloatingActionButton
        fab.setOnClickListener { view ->
            val descp = Intent(applicationContext, StateCardDetailSQLIGHT::class.java)
            descp.putExtra("ISTASK", "0")
            // Concatenating with "" means a null FILE_NO is sent as the text "null".
            descp.putExtra("FileNo", "" + this.FILE_NO)
            descp.putExtra("AccountCode", "" + this.AccountCode)
            startActivity(descp)
        }

        // This must come before the file-number checks below, because those read txtCFileNo, which
        // is set here.
        ShowSQLiteDBdata()


        // Kotlin's nullable equals returns false for a null Type, so a missing "COMP_ASSIGN" extra
        // takes the else branch and shows the receipt button.
        if (Type.equals("TEAM", ignoreCase = true)) {
            spnStatus.visibility = View.GONE
            edFIRemarks.visibility = View.GONE
            btnComp.visibility = View.GONE
            btnComp.setText("Receipt")
        }
        else {
            spnStatus.visibility = View.GONE
            edFIRemarks.visibility = View.GONE
            btnComp.visibility = View.VISIBLE
            btnComp.setText("Receipt")
        }

        // The two checks run in order, and the second overrides the first. For example, "12/R3"
        // ends visible, "12/A" ends hidden, and "12" keeps the state chosen by Type.
        if(txtCFileNo.getText().toString().contains("/")){
            btnComp.setVisibility(View.GONE)
        }

        if(txtCFileNo.getText().toString().contains("/R")){
            btnComp.setVisibility(View.VISIBLE)
        }


        val layCall = findViewById<LinearLayout>(R.id.layCall)
        layCall.setOnClickListener(View.OnClickListener {
            // Without the permission, the tap only requests it and any dialing happens in
            // onRequestPermissionsResult. With it already granted, the call goes through TService
            // and callsupport instead.
            if (ActivityCompat.checkSelfPermission(this@ClientDetailPortAssigned, android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {

                getPermissionToCallPhone()
            } else {
                LoginActivitykt.pDialog1 = LoginActivitykt.setProgressDialog(this@ClientDetailPortAssigned)
                LoginActivitykt.pDialog1.show()

                // The static fields are set before TService starts. If the "Mobile" or
                // "AccountCode" extra was missing, the !! throws here.
                MainActivity_new.mobileno = callMobile!!
                MainActivity_new.from = "COLLECTION"
                MainActivity_new.AccountCode = AccountCode!!
                val serviceIntent = Intent(this@ClientDetailPortAssigned, TService::class.java)
                startService(serviceIntent)
                val username = prefs1!!.getString("L_USERNAME", "")
                // Caller name is built from the second and first part of the dotted login name
                val nameParts = username!!.split("\\.".toRegex()).toTypedArray()
                // "ab.cd" becomes ["ab","cd"] and gives "cdab". A name with no dot gets "" from
                // getOrElse, so uname is just the whole name.
                val uname = nameParts.getOrElse(1) { "" } + nameParts[0]
                prefs1!!.getString("L_PayRollID", "")
                MainActivity_new.uName = uname
                callsupport(this@ClientDetailPortAssigned).call(uname, MainActivity_new.mobileno)


            }
        })


        btnCoAppGuar.setOnClickListener{
            showDialog()
        }

        btnComp.setOnClickListener{

            val descp = Intent(applicationContext, ReceiptActivity::class.java)
            descp.putExtra("ISTASK", "0")
            descp.putExtra("AC_CODE",AccountCode)
            // The regex strips the exact label prefix from the shown file number. If the text
            // lacks that prefix, it is sent unchanged.
            descp.putExtra("FileNo", txtCFileNo.getText().toString().replace("File No. :            ".toRegex(), ""))
            descp.putExtra("Name", txtCNameofHier.getText().toString())
            descp.putExtra("Emi", txtCEMIAmount.getText().toString())
            // Adds the EMI dues and the charges as Doubles. For example, "1500" and "250.5" give
            // "1750.5". Empty or non-numeric text throws NumberFormatException.
            descp.putExtra("TotalDues",""+((txtCEmiDues.getText().toString()).toDouble() + (txtChargesDues.getText().toString()).toDouble()))
            descp.putExtra("EmiDate", txtCEMIDate.getText().toString())
            descp.putExtra("MobileNo", txtCMobile.getText().toString())

            startActivity(descp)

        }

        prefs!!.getInt("SIZE", 0)
        prefs!!.getInt("CoAppDetailSize", 0)

        fab.visibility=View.VISIBLE

    }

    // The home arrow returns RESULT_CANCELED and finishes. Any other item goes only to the
    // superclass.
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> {
                setResult(Activity.RESULT_CANCELED, Intent())
                finish()
            }
            else -> {
            }
        }
        return super.onOptionsItemSelected(menuItem)
    }

    companion object {
        /**
         * One value is shared across all instances. onCreate reassigns it to the
         * "CollPort_PREFERENCES" store.
         */
        var prefs: SharedPreferences? = null
        /**
         * Request code that onRequestPermissionsResult checks to recognise the CALL_PHONE request.
         */
        private const val PHONE_CALL_REQ = 1
    }



    // Taken from the "Mobile" extra in ShowSQLiteDBdata. Both calling paths use it.
    var callMobile:String?=null

    fun getPermissionToCallPhone() {
        if (ContextCompat.checkSelfPermission(this@ClientDetailPortAssigned, android.Manifest.permission.CALL_PHONE)
            != PackageManager.PERMISSION_GRANTED) {
            // Below API 23 nothing is requested here, so the tap does nothing further.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                shouldShowRequestPermissionRationale(android.Manifest.permission.CALL_PHONE)
                requestPermissions(arrayOf<String>(android.Manifest.permission.CALL_PHONE), PHONE_CALL_REQ)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {

        if (requestCode == PHONE_CALL_REQ) {
            // Dials only when exactly one result came back as granted. A denial or an empty result
            // array does nothing.
            if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                val callIntent = android.content.Intent(android.content.Intent.ACTION_CALL)
                // Adds the +91 prefix, so "12345" becomes "tel:+9112345".
                callIntent.data = Uri.parse("tel:+91" + callMobile)
                // Checks the permission again, so startActivity with ACTION_CALL runs only while
                // CALL_PHONE is still held.
                if (ActivityCompat.checkSelfPermission(this@ClientDetailPortAssigned, android.Manifest.permission.CALL_PHONE)
                    != PackageManager.PERMISSION_GRANTED) {
                    return
                }
                startActivity(callIntent)
            }

        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    // Builds a new dialog on every tap, listing lstData through AdpCoAppGuarenter in
    // "CLIENTDETAIL" mode. A touch outside the dialog closes it.
    private fun showDialog() {

        val dialog = Dialog(this@ClientDetailPortAssigned)
        dialog.setTitle("CoApp/Guarantor")
        dialog.setCanceledOnTouchOutside(true)
        val view = layoutInflater.inflate(R.layout.coapp_guarenter_dialog, null)
        val recyclerView = view.findViewById<View>(R.id.lstCoAppGuar) as RecyclerView
        val adapter = AdpCoAppGuarenter("CLIENTDETAIL",this@ClientDetailPortAssigned,lstData)
        recyclerView.layoutManager = LinearLayoutManager(this@ClientDetailPortAssigned)
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.adapter = adapter
        recyclerView.adapter = adapter

        dialog.setContentView(view)

        dialog.show()
    }

    // Copies each intent extra into its view. It also sets the fields that the handlers in
    // onCreate use later: fileNo, callMobile, AccountCode and lstData.
    private fun ShowSQLiteDBdata() {

        fileNo = intent.getStringExtra("FileNo")
        txtCNameofHier.text = intent.getStringExtra("NameofHier")
        txtCFileNo.text = intent.getStringExtra("FileNo")
        txtCTCIM.text = intent.getStringExtra("TotalCollectionInMonth")
        txtCCurEmi.text= intent.getStringExtra("CurrentTenure")
        txtCEmiDues.text  = intent.getStringExtra("TotalDue")
        txtChargesDues.text = intent.getStringExtra("TotalCharges")
        txtCEMIAmount.text = intent.getStringExtra("EMIAmount")
        txtCEMIDate.text = intent.getStringExtra("EMIDate")
        txtCInsuranceDue.text = intent.getStringExtra("InsuranceDue")
        txtCModel.text = intent.getStringExtra("Model")
        txtCVehicleType.text = intent.getStringExtra("VehicleType")
        txtCVehNo.text= intent.getStringExtra("VehicleRegisterationNumber")
        txtCShortFallChq.text = intent.getStringExtra("ShortFallChq")
        // A missing extra shows as "null Days".
        txtCDLR.text   = intent.getStringExtra("DaysLastReceipt")+" Days"
        txtCMobile.text  = intent.getStringExtra("Mobile")
        callMobile   = intent.getStringExtra("Mobile")
        txtCOPDPD.text  = intent.getStringExtra("OpDPD")
        txtCCLSDPD.text = intent.getStringExtra("ClDPD")
        txtCURA.text   =  intent.getStringExtra("UnderRealizationAmount")
        txtCAddress.text = intent.getStringExtra("Address")
        txtCSourceBy.text = intent.getStringExtra("SourceBy")

        // Hidden only when the extra equals "". A missing (null) extra leaves the view visible
        // with empty text.
        if (intent.getStringExtra("ChqExpiredStatus") == "") {
            txtCChqExpiredStatus.visibility=View.GONE
        }else{
            txtCChqExpiredStatus.visibility=View.VISIBLE
        }

        txtCChqExpiredStatus.text =intent.getStringExtra("ChqExpiredStatus")

        // The trim drops every character at or below a space, so a whitespace-only value hides the
        // view. A missing "SourceBy" extra throws at the !!.
        if (intent.getStringExtra("SourceBy")!!.trim({ it <= ' ' }).equals("")) {
            txtCSourceBy.visibility=View.GONE
        }else{
            txtCSourceBy.visibility=View.VISIBLE
        }


        AccountCode   =  intent.getStringExtra("AccountCode")

        // Clearing first keeps repeat calls from adding duplicates. Entries from the shared
        // MyPortfolioFragment list are copied when their file number matches, ignoring case. The
        // button is shown only on a match, and otherwise its visibility is left unchanged.
        lstData.clear()
        for (j in MyPortfolioFragment.lstCoApp.indices){

            if(fileNo.equals(MyPortfolioFragment.lstCoApp[j].coAppFileNo,ignoreCase = true)){
                lstData.add(MyPortfolioFragment.lstCoApp[j])
                btnCoAppGuar.visibility=View.VISIBLE
            }
        }




    }
}
