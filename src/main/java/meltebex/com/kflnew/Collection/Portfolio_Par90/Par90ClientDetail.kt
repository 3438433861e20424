/*
 * Shows one overdue-portfolio client's loan details on a screen built from a shared client-detail
 * layout. The screen starts receipt entry for that client, places a call through TService and
 * callsupport, and lists the matching co-applicants and guarantors in a dialog. onCreate reads two
 * serialized lists from the launching intent and uses only the first ListData entry. It copies the
 * co-applicants whose file number matches that entry into lstData, which showDialog later
 * displays. If the phone permission is missing, the call button requests it, and
 * onRequestPermissionsResult dials the number directly once it is granted.
 */
package meltebex.com.kflnew.Collection.Portfolio_Par90

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ListData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.MainActivity_new
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.R
import meltebex.com.kflnew.TService
import meltebex.com.kflnew.callsupport

class Par90ClientDetail : BaseActivity() {
    var edit: SharedPreferences.Editor? = null
    var prefs1: SharedPreferences? = null
    var Sno: String? = null
    var FILE_NO: String? = null
    /**
     * Filled from the client's Mobile in onCreate; read by the call button and by
     * onRequestPermissionsResult.
     */
    var callMobile: String? = null
    var pDialog: AlertDialog? = null

    /**
     * Client rows received from the launching intent; every read uses element 0, so the list must
     * not be empty.
     */
    var intentArrlst: ArrayList<ListData>? = null
    /**
     * All co-applicant/guarantor rows passed in, across every file; onCreate filters them by file
     * number.
     */
    var intentCoapGuarArrlst: ArrayList<CoAppGuarenterData>? = null
    /**
     * Scratch holder reassigned for each matching row; the list keeps each instance, so the
     * property ends up pointing at the last match added.
     */
    var CoAppGuarenterData: CoAppGuarenterData? = null
    /**
     * Co-applicants for this client only, built once in onCreate and shared with every dialog
     * opened by showDialog.
     */
    private val lstData = ArrayList<CoAppGuarenterData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_client_detail1)
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        var title = toolbar.findViewById<View>(R.id.toolbar_title) as TextView
        setSupportActionBar(toolbar)
        title.text = "Client Detail"
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SplashActivityktkt().statusBarColor(this)

        prefs1 = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)

        // The !! calls throw if the activity is started without extras; the casts are unchecked,
        // so a wrong element type fails only when the items are read.
        intentArrlst = intent.extras!!.getSerializable("intentArrlst") as ArrayList<ListData>
        intentCoapGuarArrlst = intent.extras!!.getSerializable("intentCoapGuarArrlst") as ArrayList<CoAppGuarenterData>

        // The shared layout's FAB, status spinner, remarks field and assignment section are hidden
        // here, and btnComp is relabelled to open receipt entry instead.
        val fab = findViewById(R.id.fa) as FloatingActionButton
        fab.visibility = View.GONE

        (findViewById(R.id.spnStatus) as Spinner).visibility = View.GONE
        (findViewById(R.id.edFIRemarks) as CustomFontForEditText).visibility = View.GONE
        (findViewById(R.id.comp_assign) as LinearLayout).visibility = View.GONE
        (findViewById(R.id.btnComp) as CustomFontForButton).text = "Receipt"
        (findViewById(R.id.btnComp) as CustomFontForButton).setOnClickListener {
            // All receipt extras come from the first client row; ISTASK is sent as the string "0",
            // and EMIAmount is converted to text.
            val intent = Intent(this, ReceiptActivity1::class.java)
            intent.putExtra("ISTASK", "0")
            intent.putExtra("AC_CODE", intentArrlst!![0].AccountCode)
            intent.putExtra("FileNo", intentArrlst!![0].FileNo)
            intent.putExtra("Name", intentArrlst!![0].NameofHier)
            intent.putExtra("MobileNo", intentArrlst!![0].Mobile)
            intent.putExtra("EmiDate", intentArrlst!![0].EmiDate)
            intent.putExtra("Emi", intentArrlst!![0].EMIAmount.toString())
            startActivity(intent)
        }

        (findViewById(R.id.layCall) as LinearLayout).setOnClickListener {
            // Without the permission, the click only asks for it and returns. The call then
            // happens in onRequestPermissionsResult as a plain ACTION_CALL, without the TService
            // or callsupport path below.
            if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                getPermissionToCallPhone()
                return@setOnClickListener
            }
            // Call details go into companion fields of MainActivity_new rather than intent extras;
            // callMobile!! and AccountCode!! throw if the client row lacks either value.
            LoginActivitykt.pDialog1 = LoginActivitykt.setProgressDialog(this)
            LoginActivitykt.pDialog1.show()
            MainActivity_new.mobileno = callMobile!!
            MainActivity_new.from="COLLECTION"
            MainActivity_new.AccountCode=intentArrlst!![0].AccountCode!!

            val intent = Intent(this, TService::class.java)
            startService(intent)
            var username=prefs1!!.getString("L_USERNAME", "")
            // the user id is the login name's two dot-separated parts swapped
            var lst=username!!.split('.')
            var myuserId= lst[1]+lst[0]
            prefs1!!.getString("L_PayRollID", "")
            MainActivity_new.uName = myuserId
            val cs = callsupport(this)
            cs.call(myuserId, MainActivity_new.mobileno)
        }

        (findViewById(R.id.btnCoAppGuar) as CustomFontForButton).setOnClickListener {

            showDialog()
        }
        (findViewById(R.id.txtCNameofHier) as CustomFontForTextView).setText(intentArrlst!![0].NameofHier)

        (findViewById(R.id.txtCAccountCode) as CustomFontForTextView).setText("Source By :       " + intentArrlst!![0].SourceBy)
        // SourceBy!! throws on null. A blank or all-whitespace value hides the label instead of
        // showing an empty "Source By".
        if (intentArrlst!![0].SourceBy!!.trim().length == 0)
            (findViewById(R.id.txtCAccountCode) as CustomFontForTextView).setVisibility(View.GONE)
        else
            (findViewById(R.id.txtCAccountCode) as CustomFontForTextView).setVisibility(View.VISIBLE)
        (findViewById(R.id.txtCFileNo) as CustomFontForTextView).setText("File No. :            " + intentArrlst!![0].FileNo)
        (findViewById(R.id.txtCDaysLastReceipt) as CustomFontForTextView).setText("DLR :                  " + intentArrlst!![0].DaysLastReceipt + " Days")
        (findViewById(R.id.txtCSno) as CustomFontForTextView).setText("Total Dues :      " + intentArrlst!![0].totalDues)
        (findViewById(R.id.txtCEMIAmount) as CustomFontForTextView).setText("Emi :                  " + intentArrlst!![0].EMIAmount)
        (findViewById(R.id.txtCEMIDate) as CustomFontForTextView).setText("Emi Date :         " + intentArrlst!![0].EmiDate)
        (findViewById(R.id.txtCInsuranceDue) as CustomFontForTextView).setText("Ins due :            " + intentArrlst!![0].InsuranceDue)
        (findViewById(R.id.txtCNetODAmount) as CustomFontForTextView).setText("Vehicle No. :     " + intentArrlst!![0].NetODAmount)

        (findViewById(R.id.txtCShortFallChq) as CustomFontForTextView).setText("SFC :                  " + intentArrlst!![0].ShortFallChq)
        // Kept so the call handlers can dial this client without reading intentArrlst again.
        callMobile = intentArrlst!![0].Mobile
        (findViewById(R.id.txtCMobile) as CustomFontForTextView).setText("Mobile :             " + intentArrlst!![0].Mobile)
        (findViewById(R.id.txtCAppLogin) as CustomFontForTextView).setText(intentArrlst!![0].TotalCollectionInMonth)
        (findViewById(R.id.txtCMake) as CustomFontForTextView).setText(intentArrlst!![0].UnderRealizationAmount)
        (findViewById(R.id.txtCVarient) as CustomFontForTextView).setText("OP DPD :           " + intentArrlst!![0].OpDPD)
        (findViewById(R.id.txtCYear) as CustomFontForTextView).setText("CLS DPD :         " + intentArrlst!![0].ClDPD)
        (findViewById(R.id.txtlbl1) as CustomFontForTextView).setText("Total Collection In Month : ")
        (findViewById(R.id.txtlbl2) as CustomFontForTextView).setText("Under Realization Amount : ")
        (findViewById(R.id.layAppDate) as LinearLayout).visibility = View.GONE

        (findViewById(R.id.txtCAddress) as CustomFontForTextView).setText(intentArrlst!![0].Area)

        (findViewById(R.id.txtFISvBy) as CustomFontForTextView).setText("Current EMI : ")
        (findViewById(R.id.txtCFIBY) as CustomFontForTextView).setText(intentArrlst!![0].CurrentTenure)
        (findViewById(R.id.layCall) as LinearLayout).setVisibility(View.VISIBLE)


        // Matching compares the text form of both file numbers, so values of different types still
        // match when they print the same. The co-applicant button is set visible only on a match;
        // otherwise it keeps the layout's visibility.
        for (i in intentCoapGuarArrlst!!.indices) {

            if (java.lang.String.valueOf(intentCoapGuarArrlst!![i].CoAppFileNo) == java.lang.String.valueOf(intentArrlst!![0].FileNo)) {

                (findViewById(R.id.btnCoAppGuar) as CustomFontForButton).visibility = View.VISIBLE

                // Each match is copied field by field into a new object; fields not listed here
                // keep their defaults in the copy.
                CoAppGuarenterData = meltebex.com.kflnew.Collection.Portfolio_Par90.CoAppGuarenterData()
                CoAppGuarenterData!!.CoAppAccountAddressPermanent = intentCoapGuarArrlst!![i].CoAppAccountAddressPermanent
                CoAppGuarenterData!!.CoAppAccountAddressPresent = intentCoapGuarArrlst!![i].CoAppAccountAddressPresent
                CoAppGuarenterData!!.CoAppAccountName = intentCoapGuarArrlst!![i].CoAppAccountName
                CoAppGuarenterData!!.CoAppCoApplicantType = intentCoapGuarArrlst!![i].CoAppCoApplicantType
                CoAppGuarenterData!!.CoAppFileNo = intentCoapGuarArrlst!![i].CoAppFileNo
                CoAppGuarenterData!!.CoAppAccountMobile = intentCoapGuarArrlst!![i].CoAppAccountMobile
                CoAppGuarenterData!!.CoAppSMSMobile = intentCoapGuarArrlst!![i].CoAppSMSMobile
                lstData.add(CoAppGuarenterData!!)

            }
        }
    }

    /**
     * The Up button finishes with RESULT_CANCELED and an empty intent. The call still falls
     * through to super, whose return value is passed back.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> {
                setResult(Activity.RESULT_CANCELED, Intent())
                finish()
            }
        }
        return super.onOptionsItemSelected(menuItem)
    }


    /**
     * Requests the permission only on API 23 and above, when it is not yet held. Request code 1
     * must match the branch in onRequestPermissionsResult.
     */
    fun getPermissionToCallPhone() {
        if (ContextCompat.checkSelfPermission(this,
                        android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED &&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            shouldShowRequestPermissionRationale(android.Manifest.permission.CALL_PHONE)
            requestPermissions(arrayOf(android.Manifest.permission.CALL_PHONE),
                    1)
        }
    }

    /**
     * Only request code 1 is handled here; other codes go to the superclass.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            1 -> {
                // A call is placed only when exactly one result comes back and it is a grant; a
                // denial or an empty result returns silently.
                if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    val callIntent = Intent(Intent.ACTION_CALL)
                    // callMobile is placed after a fixed +91 prefix, so the stored number is
                    // expected without that prefix.
                    callIntent.data = Uri.parse("tel:+91$callMobile")
                    // The permission is checked again just before ACTION_CALL, so the call is
                    // started only while the permission is held.
                    if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        return
                    }
                    startActivity(callIntent)
                }
                return
            }
            else -> {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }


    /**
     * Builds a new dialog, RecyclerView and adapter on each tap, all over the same lstData. An
     * empty list shows an empty dialog, and touching outside the dialog closes it.
     */
    private fun showDialog() {
        val dialog = Dialog(this)
        dialog.setTitle("CoApp/Guarantor")
        dialog.setCanceledOnTouchOutside(true)

        val layout = layoutInflater.inflate(R.layout.coapp_guarenter_dialog, null)

        val rvlst = layout.findViewById(R.id.lstCoAppGuar) as RecyclerView
        // "CLIENTDETAIL" is passed to AdpCoAppGuarenter as-is; the adapter receives this activity
        // and the filtered list by reference.
        val adpCoAppGuarenter = AdpCoAppGuarenter("CLIENTDETAIL", this, lstData)
        val mLayoutManager = LinearLayoutManager(this)
        rvlst.layoutManager = mLayoutManager
        rvlst.itemAnimator = DefaultItemAnimator()
        rvlst.adapter = adpCoAppGuarenter

        dialog.setContentView(layout)
        dialog.show()

    }

}
