/*
 * Shows one field-investigation case passed in through Intent extras and lets the user call the
 * applicant, assign the case to themselves, or submit a completed status with a location. onCreate
 * picks a mode from the COMP_ASSIGN extra, and that mode sets the action button's label. The
 * button's click handler later reads the same label to choose which web API endpoint Comp_Assign
 * calls. Comp_Assign builds a Retrofit call through ApiClient and API_Interface, shows a reusable
 * progress dialog, and finishes the activity with RESULT_OK on a successful reply. Calling needs
 * the CALL_PHONE permission, which getPermissionToCallPhone requests and
 * onRequestPermissionsResult answers.
 */
package meltebex.com.kflnew.FI_FieldImages

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import meltebex.com.kflnew.Collection.Portfolio_Par90.AdpCoAppGuarenter
import meltebex.com.kflnew.Collection.Portfolio_Par90.CoAppGuarenterData
import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Extras.GetLocationLatLong
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.GPSTracker
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.MainActivity_new
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import meltebex.com.kflnew.TService
import meltebex.com.kflnew.callsupport

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Extends BaseActivity, which supplies getCommanUtils, used here for the no-location toast.
 */
class ClientDetail : BaseActivity() {
    
     var AccountCode: String? = null
     var FILE_NO: String? = null
     var Sno:     String? = null
     var fileNo:  String? = null
    /**
     * The location is kept as strings that start at "0". The completion handler overwrites them
     * only when it gets a non-zero latitude, and Comp_Assign sends them to UpdateFIStatus.
     */
    var longitude = "0"
    var latitude  = "0"
     var list:            ApiJsonData? = null
     var CoAppGuarenterData: CoAppGuarenterData? = null
    /**
     * Created empty in the init block so it exists before showDialog passes it to
     * AdpCoAppGuarenter.
     */
    private lateinit var lstData:     ArrayList<CoAppGuarenterData>

     /**
      * Holds the endpoint path of the most recent Comp_Assign request.
      */
     var apidta:    String? = null
     var callMobile: String? = null
    /**
     * Comp_Assign creates this on the first request and reuses it afterwards. Every response and
     * failure path dismisses it.
     */
    var pDialog: AlertDialog? = null

     var edit: SharedPreferences.Editor? = null
     var prefs1: SharedPreferences? = null
     private var mGPSDialog: AlertDialog? = null

    init {
        lstData = ArrayList()
    }

    @SuppressLint("MissingPermission")
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.content_client_detail_fi)

        val toolbar: Toolbar = findViewById(info.androidhive.barcode.R.id.toolbar)
        setSupportActionBar(toolbar)
        val mTitle = toolbar.findViewById<TextView>(R.id.toolbarTextView)
        mTitle.setText("Client Detail")
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        SplashActivityktkt().statusBarColor(this)
        // Stored in the companion object, so every instance shares it. The login values used in
        // this class come from prefs1, the LOGIN_PREFERENCES file.
        prefs = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        prefs1 = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)


        // These extras drive everything shown. Comp_Assign later requires Sno, so a missing SNO
        // extra makes its !! throw.
        Sno = intent.getStringExtra("SNO");
        FILE_NO = intent.getStringExtra("FILE_NO");
        callMobile = intent.getStringExtra("PMobNo")
        val COMP_ASSIGN = intent.getStringExtra("COMP_ASSIGN");
        val FIALLOC = intent.getStringExtra("FIALLOC");
        // COMP_ASSIGN=ASSIGN,COMPLETE

        if (COMP_ASSIGN.equals("ASSIGN", ignoreCase = true)) {
            findViewById<Spinner>(R.id.spnStatus).visibility = View.GONE
            findViewById<CustomFontForEditText>(R.id.edFIRemarks).visibility = View.GONE
            findViewById<CustomFontForButton>(R.id.btnComp).text = "Assign to myself"
            findViewById<CustomFontForButton>(R.id.btnCoAppGuar).visibility = View.GONE
        } else if (COMP_ASSIGN.equals("COMPLETE", ignoreCase = true)) {
            findViewById<Spinner>(R.id.spnStatus).visibility = View.VISIBLE
            findViewById<CustomFontForEditText>(R.id.edFIRemarks).visibility = View.VISIBLE
            findViewById<CustomFontForButton>(R.id.btnComp).text = "Complete"
            findViewById<CustomFontForButton>(R.id.btnCoAppGuar).visibility = View.GONE
        } else {
            findViewById<Spinner>(R.id.spnStatus).visibility = View.GONE
            findViewById<CustomFontForEditText>(R.id.edFIRemarks).visibility = View.GONE
            findViewById<LinearLayout>(R.id.comp_assign).visibility = View.GONE
            findViewById<CustomFontForButton>(R.id.btnComp).visibility = View.GONE
            findViewById<CustomFontForButton>(R.id.btnComp).text = "Receipt"

        }

        // Without CALL_PHONE permission, a tap only requests it, and the call then starts in
        // onRequestPermissionsResult. With permission, the number, the source tag "FI" and AppId
        // are stored in MainActivity_new's shared fields before TService starts. callsupport then
        // places the call with the rebuilt user name.
        findViewById<LinearLayout>(R.id.layCall).setOnClickListener(View.OnClickListener {
            if (ActivityCompat.checkSelfPermission(
                    this@ClientDetail,
                    Manifest.permission.CALL_PHONE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                getPermissionToCallPhone()
            } else {
                // The progress dialog stored in LoginActivitykt.pDialog1 is shown here, and this
                // class never dismisses it.
                LoginActivitykt.pDialog1 = LoginActivitykt.setProgressDialog(this@ClientDetail)
                LoginActivitykt.pDialog1.show()
                MainActivity_new.mobileno = callMobile!!
                MainActivity_new.from = "FI"
                // AppId must be present in the Intent, or the !! throws.
                MainActivity_new.AppId = intent.getStringExtra("AppId")!!
                startService(Intent(this@ClientDetail, TService::class.java))
                var UName =prefs1!!.getString("L_USERNAME", "")!!
                // The login name is split on dots and rebuilt as second part plus first, so
                // "ab.cd" becomes "cdab" and any third part is dropped. A name without a dot is
                // used as it is.
                val Uname = Regex("\\.").split(UName, 0).toTypedArray()
                UName = Uname.getOrElse(1) { "" } + Uname[0]
                val LEmpID = prefs1!!.getString(
                    "L_PayRollID",
                    ""
                )
                MainActivity_new.uName = (UName)
                callsupport(this@ClientDetail)
                    .call(UName, MainActivity_new.mobileno)
            }
        })
        findViewById<CustomFontForButton>(R.id.btnCoAppGuar).setOnClickListener(View.OnClickListener { showDialog() })
        // Both actions need a location. GPSTracker must report that location is available, and
        // GetLocationLatLong must return a non-zero latitude, before any request is sent.
        // Otherwise the handler opens the settings alert or shows a toast.
        findViewById<CustomFontForButton>(R.id.btnComp).setOnClickListener {
            val gps = GPSTracker(this)
            if (gps!!.canGetLocation()) {
                val gps1 = GPSTracker(this)
                if (gps1!!.canGetLocation()) {
                    val getLocationLatLong = GetLocationLatLong()
                    var UName = prefs1!!.getString(
                        "L_USERNAME",
                        ""
                    )!!
                    val location = getLocationLatLong.getLocation(UName, applicationContext, this)
                    // A latitude of exactly 0.0 is treated as no fix, so such a reading never
                    // reaches the server.
                    if (location.latitude != 0.0) {
                        latitude = "" + location.latitude
                        longitude = "" + location.longtitude
                        // The action depends on the button label set in onCreate. "Assign to
                        // myself" calls CaseAssignToFIUser/. "Complete" calls UpdateFIStatus/, but
                        // only after a status other than the "Select FI status" prompt is chosen.
                        // The comparison is case-sensitive, so changing a label in onCreate
                        // without changing it here leaves the button doing nothing.
                        if (findViewById<CustomFontForButton>(R.id.btnComp).text == "Assign to myself") {
                            Comp_Assign("CaseAssignToFIUser/")
                        } else if (findViewById<CustomFontForButton>(R.id.btnComp).text == "Complete") {
                            if(!findViewById<Spinner>(R.id.spnStatus).selectedItem.toString().equals("Select FI status", ignoreCase = true))
                            {   Comp_Assign("UpdateFIStatus/") }
                            else{
                                Toast.makeText(this@ClientDetail,"Please select FI status",Toast.LENGTH_LONG).show()
                            }
                        }
                    } else {
                        getCommanUtils().showToast(
                            applicationContext,
                            "Unable to get location, please try again later."
                        )
                    }
                } else {
                    gps1!!.showSettingsAlert(this)
                }
            } else {
                gps!!.showSettingsAlert(this)
            }
        }
        // In FIALLOC mode the generic case views are reused for investigation fields, for example
        // txtCSno shows Vehicle and txtCEMIAmount shows Area. Their labels are rewritten to match,
        // and the call row is hidden.
        if (FIALLOC.equals("FIALLOC", ignoreCase = true)) {
            findViewById<LinearLayout>(R.id.layDaysLastReceipt).visibility = View.GONE
            findViewById<CustomFontForTextView>(R.id.txtCNameofHier).text = intent.getStringExtra("APPLICANTNAME")
            findViewById<CustomFontForTextView>(R.id.txtCAccountCode).visibility = View.VISIBLE
            findViewById<CustomFontForTextView>(R.id.txtCAccountCode).text = intent.getStringExtra("PMobNo")
            findViewById<CustomFontForTextView>(R.id.txtCFileNo).text = intent.getStringExtra("AppId")
            findViewById<CustomFontForTextView>(R.id.txtCSno).text = intent.getStringExtra("Vehicle")
            findViewById<CustomFontForTextView>(R.id.txtCEMIAmount).text = intent.getStringExtra("Area")

            findViewById<CustomFontForTextView>(R.id.txtCEMIDate).text = intent.getStringExtra("LoanAmount")
            findViewById<CustomFontForTextView>(R.id.txtCInsuranceDue).text = intent.getStringExtra("FVSTATUS")

            findViewById<CustomFontForTextView>(R.id.txtCMake).text = intent.getStringExtra("MAKE")
            findViewById<CustomFontForTextView>(R.id.txtCVarient).text = intent.getStringExtra("VARIENT")
            findViewById<CustomFontForTextView>(R.id.txtCYear).text = intent.getStringExtra("YEAR")

            // ASSIGNEDDATE, CompDate and FISaveBy are compared with the literal text "null". That
            // text hides the field or shows "Uncompleted". An absent extra is a real null, which
            // differs from "null", so it is set as text and shows empty.
            if (intent.getStringExtra("ASSIGNEDDATE") != "null") {
                findViewById<CustomFontForTextView>(R.id.txtCNetODAmount).text = intent.getStringExtra("ASSIGNEDDATE")
            } else {
                findViewById<CustomFontForTextView>(R.id.txtCNetODAmount).visibility = View.GONE
            }
            // ASSIGNTO and FISTATUS are compared with the empty string instead. An empty ASSIGNTO
            // shows "Unassigned", and an empty FISTATUS hides its view.
            if (intent.getStringExtra("ASSIGNTO") != "") {
                findViewById<CustomFontForTextView>(R.id.txtCMobile).text = intent.getStringExtra("ASSIGNTO")
            } else {
                findViewById<CustomFontForTextView>(R.id.txtCMobile).text = "Unassigned"
            }

            if (intent.getStringExtra("FISTATUS") != "") {
                findViewById<CustomFontForTextView>(R.id.txtCShortFallChq).text = intent.getStringExtra("FISTATUS")
            } else {
                findViewById<CustomFontForTextView>(R.id.txtCShortFallChq).visibility = View.GONE
            }

            findViewById<CustomFontForTextView>(R.id.txtCAppLogin).text = intent.getStringExtra("AppLogin")
            findViewById<CustomFontForTextView>(R.id.txtCAddress).text = intent.getStringExtra("Address")

            if (intent.getStringExtra("CompDate") != "null") {
                findViewById<CustomFontForTextView>(R.id.txtCCompDate).text = intent.getStringExtra("CompDate")
            } else {
                findViewById<CustomFontForTextView>(R.id.txtCCompDate).text = "Uncompleted"
            }
            if (intent.getStringExtra("FISaveBy") != "null") {
                findViewById<CustomFontForTextView>(R.id.txtCFIBY).text = intent.getStringExtra("FISaveBy")
            } else {
                findViewById<CustomFontForTextView>(R.id.txtCFIBY).text = "Uncompleted"
            }

            findViewById<CustomFontForTextView>(R.id.txtlbl1).text = "App Date : "
            findViewById<CustomFontForTextView>(R.id.txtlbl2).text = "Make : "
            findViewById<CustomFontForTextView>(R.id.txtFISvBy).text = "Completed By : "

            findViewById<LinearLayout>(R.id.layCall).visibility = View.GONE
        }
    }



    /**
     * Posts either the self-assignment or the status update, depending on the api path. The
     * assignment sends the L_USERNAME login value twice along with Sno. The update sends the login
     * value, Sno, the selected spinner status, the location strings captured by the click handler,
     * the fixed text "Show on map" and the trimmed remarks. The request runs asynchronously. On
     * success the activity closes with RESULT_OK; a server-reported failure keeps it open and
     * shows the returned message.
     */
    private fun Comp_Assign(api: String) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        apidta = api
        val apii = ApiClient
            .getClient(resources.getString(R.string.webApiString), applicationContext, this)!!
            .create(API_Interface::class.java)
        // The path is matched ignoring case, and any path other than CaseAssignToFIUser/ produces
        // the status update.
        val call: Call<ApiJsonData?>? = if (api.equals("CaseAssignToFIUser/", ignoreCase = true)) {
            val UName = prefs1!!.getString(
                "L_USERNAME",
                ""
            )!!
            val UName1 = prefs1!!.getString(
                "L_USERNAME",
                ""
            )!!
            val i1 = Sno!!
            apii.CaseAssignToFIUser(
                UName, UName1,
                i1
            )
        } else {
            val UName = prefs1!!.getString(
                "L_USERNAME",
                ""
            )!!
            val i2 = Sno!!
            val STATUS = findViewById<Spinner>(R.id.spnStatus).selectedItem.toString()
            val lati = latitude
            val longi = longitude
            // Trimming with it <= ' ' strips leading and trailing spaces and control characters.
            val REMARKS = findViewById<CustomFontForEditText>(R.id.edFIRemarks).text.toString().trim { it <= ' ' }
            apii.UpdateFIStatus(
                UName,
                i2,
                STATUS,
                lati,
                longi,
                "Show on map",
                REMARKS
            )
        }
        call!!.enqueue(object : Callback<ApiJsonData?> {
            override fun onResponse(call: Call<ApiJsonData?>, response: Response<ApiJsonData?>) {
                if (response.isSuccessful) {
                    list = response.body()
                    // Success is compared as the string "true". Any other value, such as "false",
                    // shows the message but leaves the screen open.
                    if (list!!.Success.equals("true")) {
                        Toast.makeText(
                            this@ClientDetail,
                            list!!.Message,
                            Toast.LENGTH_LONG
                        ).show()
                        val data = Intent()
                        setResult(RESULT_OK, data)
                        finish()
                    } else {
                        Toast.makeText(
                            this@ClientDetail,
                            list!!.Message,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    // The dialog is dismissed after finish() has been requested, because finish
                    // only schedules the close.
                    pDialog!!.dismiss()
                } else {
                    Toast.makeText(this@ClientDetail, R.string.response, Toast.LENGTH_LONG).show()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiJsonData?>, t: Throwable) {
                // Only a Throwable whose message is exactly "timeout", ignoring case, gets the
                // connectivity message. Every other failure shows the generic error.
                if (t.message != null && t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(
                        this@ClientDetail,
                        """
     Slow or no internet connection.
     Please check your internet settings!!!
     """.trimIndent(),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        this@ClientDetail,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Home sets RESULT_CANCELED before finishing, so the caller can tell a back-out from a
     * completed action.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Respond to the action bar's Up/Home button
        when {
            item.itemId == android.R.id.home -> {
                setResult(RESULT_CANCELED, Intent())
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }



    /**
     * Requests CALL_PHONE with request code 1, which onRequestPermissionsResult matches. The
     * rationale check has an empty body, so the request is made whether or not a rationale would
     * be shown.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    fun getPermissionToCallPhone() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE)) {
                }
                requestPermissions(
                    arrayOf<String>(Manifest.permission.CALL_PHONE), 1
                )
            }
        }
    }

    /**
     * When code 1 returns exactly one grant, the call is placed directly with ACTION_CALL to
     * callMobile prefixed by "+91". This path skips TService and callsupport, which the tap
     * handler uses. The second permission check guards startActivity, and any other request code
     * goes to the superclass.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            1 -> if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val intent = Intent(Intent.ACTION_CALL)
                intent.data = Uri.parse("tel:+91$callMobile")
                if (ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.CALL_PHONE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return
                }
                startActivity(intent)
            }
            else -> super@ClientDetail.onRequestPermissionsResult(
                requestCode,
                permissions,
                grantResults
            )
        }
    }

    /**
     * Builds a plain Dialog around coapp_guarenter_dialog, with a vertically scrolling
     * RecyclerView bound to an AdpCoAppGuarenter in "CLIENTDETAIL" mode over lstData. Tapping
     * outside the dialog closes it.
     */
    private fun showDialog() {
        val dialog = Dialog(this@ClientDetail)
        dialog.setTitle("CoApp/Guarantor")
        dialog.setCanceledOnTouchOutside(true)
        val layoutInflater = layoutInflater
         val convertView: View = layoutInflater.inflate(R.layout.coapp_guarenter_dialog, null)
        val rvCoAppGuar = convertView.findViewById<View>(R.id.lstCoAppGuar) as RecyclerView
        val adpCoAppGuar = AdpCoAppGuarenter("CLIENTDETAIL", this@ClientDetail, lstData)
        if (rvCoAppGuar != null) {
            rvCoAppGuar!!.setLayoutManager(LinearLayoutManager(this@ClientDetail))
        }
        if (rvCoAppGuar != null) {
            rvCoAppGuar.setItemAnimator(DefaultItemAnimator())
        }
        rvCoAppGuar.setAdapter(adpCoAppGuar)
        if (rvCoAppGuar != null) {
            rvCoAppGuar.setAdapter(adpCoAppGuar)
        }
        dialog.setContentView(convertView)
        dialog.show()
    }

    /**
     * prefs lives in the companion object, so a single value is shared by every ClientDetail and
     * other classes can read it as ClientDetail.prefs.
     */
    companion object {
    var prefs: SharedPreferences? = null
    }
}
