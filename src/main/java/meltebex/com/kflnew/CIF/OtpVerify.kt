/*
 * Drives the OTP step of an application: it masks the applicant's mobile number, verifies or
 * re-sends the OTP over Retrofit, and then routes the user to add a co-applicant or guarantor,
 * open a deal sheet, or exit. onCreate reads the launching Intent extras and the LOGIN_PREFERENCES
 * store, and wires every button. The two network methods share one lazily built progress dialog
 * and the prefs field. A successful verify sets chk to 1; the co-applicant and guarantor buttons
 * read chk later and forward ISVERIFIED 1 in place of the incoming flag.
 */
package meltebex.com.kflnew.CIF

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.DeelSheet_GoNoGo.DeelSheetActivity
import meltebex.com.kflnew.DeelSheet_GoNoGo.DeelSheetCarActivity
import meltebex.com.kflnew.DeelSheet_GoNoGo.DeelSheetTractorActivity
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Lead.ActivityLead
import meltebex.com.kflnew.Misc.ApiJsonData.otpverify
import meltebex.com.kflnew.Misc.CommanUtils
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OtpVerify : BaseActivity() {
    /**
     * Holds the body of the most recent resend or verify response; each callback overwrites it
     * before reading it.
     */
    var list: otpverify? = null
    /**
     * Progress dialog that reSendOtp and otpVerify both use; it is built on the first call and
     * reused afterwards.
     */
    var pDialog: AlertDialog? = null
    var prefs: SharedPreferences? = null
    /**
     * Counts successful resends; only the first one reveals the otp_regtime text.
     */
    var count = 0
    var lastFourDigits = ""
    /**
     * Becomes 1 once the OTP is verified on this screen; 0 means the ISVERIFIED extra from the
     * launching Intent is forwarded instead.
     */
    var chk = 0
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_otp_verify)
        val splashActivityKot = SplashActivityktkt()
        splashActivityKot.statusBarColor(this)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        val toolbarTitle = toolbar.findViewById<TextView>(R.id.toolbar_title)
        toolbarTitle.text = "OTP Verify"
        val actionBar = supportActionBar
        actionBar!!.setHomeButtonEnabled(true)
        val actionBar1 = supportActionBar
        actionBar1!!.setDisplayHomeAsUpEnabled(true)
        // The extra must be present and at least four characters long, or the !! or substring
        // throws; for example "9876543210" gives "3210", which is shown as "*******3210".
        val MobileNumber = intent.getStringExtra("FileLoginMobileNo")!!
        lastFourDigits = MobileNumber.substring(MobileNumber.length - 4)
        val txtmaskNo = findViewById<CustomFontForTextView>(R.id.maskingNumber)
        txtmaskNo.text = "*******" + lastFourDigits

        // Stored in the field so the network calls can read L_USERNAME later; the local prefs
        // declared below shadows it only inside onCreate.
        this.prefs = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        findViewById<CustomFontForButton>(R.id.btn_submit).setOnClickListener { v -> otpVerify() }
        findViewById<CustomFontForButton>(R.id.btn_regenerate_otp).setOnClickListener { v -> reSendOtp() }
        var txt = findViewById<CustomFontForTextView>(R.id.txtAppId)
        txt.text = "App ID : " + intent.getStringExtra("APPID")
        val prefs = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        Log.e("ProductMainCategory", "__" + prefs!!.getString("ProductMainCategory", ""))
        // The deal sheet button shows only when the category is AUTO, CV, CE or TRACTOR (any
        // case), the SubType is not exactly "SCV" and IsBlackList is not "true"; a blacklisted
        // vehicle hides the button and shows the status text instead.
        if (prefs!!.getString("ProductMainCategory", "").equals("AUTO", ignoreCase = true) || prefs!!.getString("ProductMainCategory", "").equals("CV", ignoreCase = true) || prefs!!.getString("ProductMainCategory", "").equals("CE", ignoreCase = true) || prefs!!.getString("ProductMainCategory", "").equals("TRACTOR", ignoreCase = true)) {
            if (prefs!!.getString("SubType", "") == "SCV"){
                findViewById<CustomFontForButton>(R.id.btn_DealSheet).setVisibility(View.GONE)
            }else{
                if (prefs!!.getString("IsBlackList", "").equals("true", ignoreCase = true)) {
                    findViewById<CustomFontForButton>(R.id.btn_DealSheet).setVisibility(View.GONE)
                    val txtVehicleStatus = findViewById<CustomFontForTextView>(R.id.txtVehicleStatus)
                    txtVehicleStatus.visibility = View.VISIBLE
                    txtVehicleStatus.text = "Vehicle is black listed, need to get approval to process deal sheet"
                } else {
                    findViewById<CustomFontForButton>(R.id.btn_DealSheet).setVisibility(View.VISIBLE)
                    val txtVehicleStatus = findViewById<CustomFontForTextView>(R.id.txtVehicleStatus)
                    txtVehicleStatus.visibility = View.GONE
                }
            }
        } else {
            findViewById<CustomFontForButton>(R.id.btn_DealSheet).setVisibility(View.GONE)
        }

        findViewById<CustomFontForButton>(R.id.btn_CoApp).setOnClickListener { view ->
            val FindCIFIntent = Intent(this@OtpVerify, FindExistingCIFActivity::class.java)
            FindCIFIntent.putExtra("APPLICANTTYPE", "Co-Applicant")
            FindCIFIntent.putExtra("APPID", intent.getStringExtra("APPID"))
            FindCIFIntent.putExtra("ADD_COAP_GUAR_FROM", "OTPVERIFY")
            FindCIFIntent.putExtra("TYPE", "Copp")
            FindCIFIntent.putExtra("PRODUCT", intent.getStringExtra("PRODUCT"))
            FindCIFIntent.putExtra("APPID", intent.getStringExtra("APPID"))
            FindCIFIntent.putExtra("AREA", intent.getStringExtra("AREA"))
            FindCIFIntent.putExtra("PRODUCTTYPE", intent.getStringExtra("PRODUCTTYPE"))
            FindCIFIntent.putExtra("FileLoginMobileNo", intent.getStringExtra("FileLoginMobileNo"))
            // Prefers a verification made on this screen over the flag this screen was launched
            // with, so a user who verifies here passes ISVERIFIED 1 forward.
            if (chk == 0) {
                FindCIFIntent.putExtra("ISVERIFIED", intent.getIntExtra("ISVERIFIED", 0))
            } else {
                FindCIFIntent.putExtra("ISVERIFIED", chk)
            }
            FindCIFIntent.putExtra("CIFType", intent.getStringExtra("CIFType"))
            if (FindCIFIntent.getStringExtra("ADD_COAP_GUAR_FROM").equals("SALESLEAD", ignoreCase = true)) {
                FindCIFIntent.putExtra("EnquiryType", intent.getStringExtra("EnquiryType"))
                FindCIFIntent.putExtra("DSACode", intent.getStringExtra("DSACode"))
                FindCIFIntent.putExtra("InternalReferalId", intent.getStringExtra("InternalReferalId"))
                FindCIFIntent.putExtra("MobileLeadId", intent.getStringExtra("MobileLeadId"))
                FindCIFIntent.putExtra("CRMId", intent.getStringExtra("CRMId"))
                FindCIFIntent.putExtra("ADD_COAP_GUAR_FROM", intent.getStringExtra("ADD_COAP_GUAR_FROM"))
            }
            startActivity(FindCIFIntent)
        }
        findViewById<CustomFontForButton>(R.id.btn_Guar).setOnClickListener { view ->
            val FindCIFIntent = Intent(this@OtpVerify, FindExistingCIFActivity::class.java)
            FindCIFIntent.putExtra("APPLICANTTYPE", "Guaranter")
            FindCIFIntent.putExtra("APPID", intent.getStringExtra("APPID"))
            FindCIFIntent.putExtra("ADD_COAP_GUAR_FROM", "OTPVERIFY")
            FindCIFIntent.putExtra("TYPE", "Guar")
            FindCIFIntent.putExtra("PRODUCT", intent.getStringExtra("PRODUCT"))
            FindCIFIntent.putExtra("APPID", intent.getStringExtra("APPID"))
            FindCIFIntent.putExtra("AREA", intent.getStringExtra("AREA"))
            FindCIFIntent.putExtra("PRODUCTTYPE", intent.getStringExtra("PRODUCTTYPE"))
            FindCIFIntent.putExtra("FileLoginMobileNo", intent.getStringExtra("FileLoginMobileNo"))
            if (chk == 0) {
                FindCIFIntent.putExtra("ISVERIFIED", intent.getIntExtra("ISVERIFIED", 0))
            } else {
                FindCIFIntent.putExtra("ISVERIFIED", chk)
            }
            FindCIFIntent.putExtra("CIFType", intent.getStringExtra("CIFType"))
            // This test reads the launching Intent, so the lead fields are copied only when this
            // screen itself came from SALESLEAD.
            if (intent.getStringExtra("ADD_COAP_GUAR_FROM").equals("SALESLEAD", ignoreCase = true)) {
                FindCIFIntent.putExtra("EnquiryType", intent.getStringExtra("EnquiryType"))
                FindCIFIntent.putExtra("DSACode", intent.getStringExtra("DSACode"))
                FindCIFIntent.putExtra("InternalReferalId", intent.getStringExtra("InternalReferalId"))
                FindCIFIntent.putExtra("MobileLeadId", intent.getStringExtra("MobileLeadId"))
                FindCIFIntent.putExtra("CRMId", intent.getStringExtra("CRMId"))
            }
            startActivity(FindCIFIntent)
        }
        findViewById<CustomFontForButton>(R.id.btn_DealSheet).setOnClickListener { view ->
            var dealIntent = Intent()
            Log.e("PRODUCT","__"+intent.getStringExtra("PRODUCT"))
            // The PRODUCT extra picks the deal sheet screen: CAR gives the car screen, TRACTOR the
            // tractor screen, and anything else, including a missing extra (the nullable equals
            // returns false), gives the generic screen.
            if(intent.getStringExtra("PRODUCT").equals("CAR", ignoreCase = true)){
                dealIntent = Intent(this@OtpVerify, DeelSheetCarActivity::class.java)
            }else if(intent.getStringExtra("PRODUCT").equals("TRACTOR", ignoreCase = true)){
                dealIntent = Intent(this@OtpVerify, DeelSheetTractorActivity::class.java)
            }else{
                dealIntent = Intent(this@OtpVerify, DeelSheetActivity::class.java)
            }
            dealIntent.putExtra("PRODUCT", intent.getStringExtra("PRODUCT"))
            dealIntent.putExtra("APPID", intent.getStringExtra("APPID"))
            dealIntent.putExtra("AREA", intent.getStringExtra("AREA"))
            // The product type is passed under the key VType, not PRODUCTTYPE.
            dealIntent.putExtra("VType", intent.getStringExtra("PRODUCTTYPE"))
            dealIntent.putExtra("CIFType", intent.getStringExtra("CIFType"))
            if (intent.getStringExtra("ADD_COAP_GUAR_FROM").equals("SALESLEAD", ignoreCase = true)) {
                dealIntent.putExtra("EnquiryType", intent.getStringExtra("EnquiryType"))
                dealIntent.putExtra("DSACode", intent.getStringExtra("DSACode"))
                dealIntent.putExtra("InternalReferalId", intent.getStringExtra("InternalReferalId"))
                dealIntent.putExtra("MobileLeadId", intent.getStringExtra("MobileLeadId"))
                dealIntent.putExtra("CRMId", intent.getStringExtra("CRMId"))
                dealIntent.putExtra("ADD_COAP_GUAR_FROM", intent.getStringExtra("ADD_COAP_GUAR_FROM"))
            }
            startActivity(dealIntent)
        }
        findViewById<CustomFontForButton>(R.id.btn_Exit).setOnClickListener { view ->
            val `in` = Intent()
            var intent = Intent()
            // A flow that began from a sales lead returns to ActivityLead; every other flow
            // returns to the CIF applications list with ISCOMPLETED set.
            if (getIntent().getStringExtra("ADD_COAP_GUAR_FROM").equals("SALESLEAD", ignoreCase = true)) {
                intent = Intent(this@OtpVerify, ActivityLead::class.java)
            } else {
                intent = Intent(this@OtpVerify, ActivityMyApplicationsCIF::class.java)
            }
            intent.putExtra("ISCOMPLETED", "TRUE")
            // CLEAR_TOP removes the screens above the target if it is already in the back stack,
            // and finish() closes this screen as well.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()
        }
        // An applicant who arrives already verified never sees the OTP entry section.
        if (getIntent().getIntExtra("ISVERIFIED", 0) == 1) {
            findViewById<LinearLayout>(R.id.linerOtp).visibility = View.GONE
        }
    }

    /**
     * Asks the server to send a new OTP for the APPID extra under the logged-in user name, and
     * updates the screen from the response.
     */
    fun reSendOtp() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this@OtpVerify)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val appId = intent.getStringExtra("APPID")
        val webapiurl = resources.getString(R.string.webApiString)
        // A new Retrofit client and API proxy are built on every call rather than kept on the
        // activity.
        val retrofit = ApiClient.getClient(webapiurl, applicationContext, this@OtpVerify)
        val apii = retrofit!!.create(API_Interface::class.java)
        // L_USERNAME must exist in prefs or the !! throws, because getString returns the empty
        // default only when the key is missing.
        val resendCall = apii.ReSendOTPMessage(appId, prefs!!.getString("L_USERNAME", "")!!)
        resendCall!!.enqueue(object : Callback<otpverify?> {
            override fun onResponse(call: Call<otpverify?>, response: Response<otpverify?>) {
                list = response.body()
                // A success needs a non-null data object whose Success reads "true" in any case;
                // an empty body, a missing data object or any other value takes the error branch.
                if (list?.data != null && list!!.data!!.Success.equals("true", ignoreCase = true)) {
                    Toast.makeText(this@OtpVerify, list!!.data!!.Message, Toast.LENGTH_SHORT).show()
                    // Hiding the regenerate button after a success lets the user re-send from this
                    // screen only once.
                    findViewById<CustomFontForButton>(R.id.btn_regenerate_otp).visibility = View.GONE
                    count++
                    if (count == 1) findViewById<CustomFontForBoldTextView>(R.id.otp_regtime).visibility = View.VISIBLE
                    pDialog!!.dismiss()
                } else {
                    // The server message is shown when there is one, otherwise a generic
                    // connection error.
                    Toast.makeText(this@OtpVerify, list?.data?.Message ?: "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<otpverify?>, t: Throwable) {
                Toast.makeText(this@OtpVerify, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Sends the typed OTP with the APPID, mobile number and user name for validation, and locks
     * the OTP section after a success.
     */
    fun otpVerify() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this@OtpVerify)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val appId = intent.getStringExtra("APPID")
        val mobileNo = intent.getStringExtra("FileLoginMobileNo")
        val webapiurl = resources.getString(R.string.webApiString)
        val retrofit = ApiClient.getClient(webapiurl, applicationContext, this@OtpVerify)
        val apii = retrofit!!.create(API_Interface::class.java)
        // The field is sent as typed; an empty field still goes to the server, which decides the
        // result.
        val otp = findViewById<CustomFontForEditText>(R.id.edOTP).text.toString()
        val verifyCall = apii.ValidOTP(appId, otp, mobileNo, prefs!!.getString("L_USERNAME", "")!!)
        verifyCall!!.enqueue(object : Callback<otpverify?> {
            override fun onResponse(call: Call<otpverify?>, response: Response<otpverify?>) {
                list = response.body()
                if (list?.data != null && list!!.data!!.Success.equals("true", ignoreCase = true)) {
                    // Setting chk here changes what the co-applicant and guarantor buttons forward
                    // as ISVERIFIED.
                    chk = 1
                    // Hides every OTP control so the same OTP cannot be submitted or re-sent
                    // again.
                    findViewById<LinearLayout>(R.id.linerOtp).visibility = View.GONE
                    findViewById<CustomFontForButton>(R.id.btn_regenerate_otp).visibility = View.GONE
                    findViewById<CustomFontForBoldTextView>(R.id.otp_regtime).visibility = View.GONE
                    findViewById<CustomFontForTextView>(R.id.booking_id_tv).visibility = View.GONE
                    findViewById<CustomFontForButton>(R.id.btn_submit).visibility = View.GONE
                    // The dialog only shows the server message; all three click handlers are
                    // empty, so no navigation follows from it.
                    commanUtils.showDialog(this@OtpVerify, list!!.data!!.Message!!, "", "Next", "", "", object : CommanUtils.DialogClickListner {
                        override fun OkClick() {}
                        override fun CancelClick() {}
                        override fun OtherClick() {}
                    }, true)
                    pDialog!!.dismiss()
                } else {
                    // On failure the OTP controls stay visible, so the user can correct the code
                    // and submit again.
                    commanUtils.showDialog(this@OtpVerify, list?.data?.Message ?: "Connection Error.Please try again!!!", "", "Re-enter OTP", "Exit", "", object : CommanUtils.DialogClickListner {
                        override fun OkClick() {}
                        override fun CancelClick() {}
                        override fun OtherClick() {}
                    }, true)
                    pDialog!!.dismiss()
                }
            }

            // Transport failures such as no network end here; the dialog is dismissed so the
            // screen becomes usable again.
            override fun onFailure(call: Call<otpverify?>, t: Throwable) {
                Toast.makeText(this@OtpVerify, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // The home button shows the toast and then still passes the event to the base class.
        if (menuItem.itemId == android.R.id.home) {
            Toast.makeText(this@OtpVerify, "You cannot go back from this page.", Toast.LENGTH_SHORT).show()
        }
        return super.onOptionsItemSelected(menuItem)
    }

    /**
     * super is not called, so the back key never leaves this screen; the only way out is the Exit
     * button's navigation.
     */
    override fun onBackPressed() {
        Toast.makeText(this@OtpVerify, "You cannot go back from this page.", Toast.LENGTH_SHORT).show()
    }

    /**
     * Builds a two-button dialog that always has the title "Confirm"; the title and btn3 arguments
     * are not used.
     */
    fun alertBox(title: String?, msg: String?, btn1: String, btn2: String, btn3: String) {
        val alertDialogBuilder = AlertDialog.Builder(this@OtpVerify)
        // Setting Dialog Title
        alertDialogBuilder.setTitle("Confirm")
        // Setting Dialog Message
        alertDialogBuilder
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(btn1) { dialog, id ->
                    dialog.dismiss()
                }
                .setNegativeButton(btn2) { dialog, id ->
                }
        // Creating Alert Dialog
        val alertDialog = alertDialogBuilder.create()

        // Showing Alert Message
        alertDialog.show()
        // These lookups come after show(), because the dialog's message, title and button views
        // exist only once it is shown; a missing view would make the cast throw.
        val messageText = alertDialog.window!!.findViewById<View>(android.R.id.message) as TextView
        val titleText = alertDialog.window!!.findViewById<View>(R.id.alertTitle) as TextView
        val button1 = alertDialog.window!!.findViewById<View>(android.R.id.button1) as Button
        val button2 = alertDialog.window!!.findViewById<View>(android.R.id.button2) as Button
        // Each typeface is loaded from assets by the file name held in string resources, and a new
        // Typeface is created for every view on every call.
        messageText.typeface = Typeface.createFromAsset(assets, resources.getString(R.string.font_name_normal))
        titleText.typeface = Typeface.createFromAsset(assets, resources.getString(R.string.font_name_bold))
        button1.typeface = Typeface.createFromAsset(assets, resources.getString(R.string.font_name_bold))
        button2.typeface = Typeface.createFromAsset(assets, resources.getString(R.string.font_name_bold))
    }
}
