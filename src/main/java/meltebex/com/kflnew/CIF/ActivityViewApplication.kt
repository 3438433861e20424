/*
 * Shows one loan application's stored details as a set of read-only tabs, runs a mobile-number OTP
 * check and launches the screens where the application is edited, added to or continued. On every
 * resume, getApplicationDetail fetches the record through Retrofit, stores the reply in listDetail
 * and fills the text fields, tinting many of them with color strings from the server. Tab clicks
 * in onClick only switch which panels are visible, while the action links and buttons start other
 * activities with extras copied from this screen's own intent, such as APPID, PRODUCT, AREA and
 * VType. reSendOtp and otpVerify share the list field, the count field and the generate/verify
 * buttons, and generatetimer reads count to decide whether to bring the generate button back. All
 * four network methods show and dismiss the same pDialog, and all of them read the login name from
 * prefs, so onCreate must have set prefs before any of them runs.
 */
package meltebex.com.kflnew.CIF

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputLayout

import java.text.DecimalFormat

import meltebex.com.kflnew.CIF.Commercial.MSMEDocuments
import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.DeelSheet_GoNoGo.CoapplicantDetail
import meltebex.com.kflnew.DeelSheet_GoNoGo.DeelSheetActivity
import meltebex.com.kflnew.DeelSheet_GoNoGo.DeelSheetCarActivity
import meltebex.com.kflnew.DeelSheet_GoNoGo.DeelSheetTractorActivity
import meltebex.com.kflnew.DeelSheet_GoNoGo.adpMyCoppDetail
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.CommanUtils
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Registers itself as the click listener for every tappable view in onCreate, so one onClick
 * routes every tap by view id.
 */
class ActivityViewApplication : BaseActivity(),View.OnClickListener {
    /**
     * Holds the co-applicant and guarantor reply from GetCoAppAndGuarantorDetail, replaced whole
     * on each response.
     */
    var listCoAppGuar: ApiJsonData.Coapplicant? = null
    /**
     * Assigned in onCreate from the LOGIN_PREFERENCES file, and read with !! by every network
     * method for the L_USERNAME value.
     */
    var prefs: SharedPreferences? = null
    /**
     * listDetail is null until the first getApplicationDetail response arrives. The document, edit
     * and edit-CIF clicks do nothing until that load has filled it.
     */
    var listDetail: ApiJsonData.ApplicationDetail? = null
    /**
     * Shared by reSendOtp and otpVerify: each response overwrites it, so it only ever holds the
     * latest OTP reply, whichever call produced it.
     */
    var list: ApiJsonData.otpverify? = null
    /**
     * Created lazily by the first network call and then reused, so all four requests show and
     * dismiss the same progress dialog instead of stacking new ones.
     */
    var pDialog: AlertDialog? = null
    /**
     * Counts successful OTP resends. reSendOtp reveals the OTP input only when this first reaches
     * 1, and generatetimer's finish step brings the generate button back only while it is still 0.
     */
    var count = 0
        /**
         * Sets up views and listeners only; no data is loaded here, because onResume, which runs
         * after onCreate, starts the detail request.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(R.layout.activity_view_application_detail)
            // The toolbar and its title are looked up through the R class of the
            // info.androidhive.barcode library, so these ids must exist in this layout under that
            // library's resource names.
            val toolbar =
                findViewById<View>(info.androidhive.barcode.R.id.toolbar) as Toolbar
            setSupportActionBar(toolbar)
            (toolbar.findViewById<View>(info.androidhive.barcode.R.id.toolbar_title) as TextView).text =
                "Application Detail"
    
            // setSupportActionBar on the line above has just installed the toolbar, so the action
            // bar is non-null here.
            supportActionBar!!.setHomeButtonEnabled(true)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true) // show back button
          //  status color
    
            SplashActivityktkt().statusBarColor(this)
            // Starts with the General tab styled as selected. Its panels are not toggled here, so
            // the starting panel visibility comes from the layout file.
            val btn = findViewById<View>(R.id.txtGeneral) as CustomFontForTextView
            selectButton(btn)
            // Must run before onResume, since getApplicationDetail reads prefs with !! and would
            // throw if it were still null.
            prefs = getSharedPreferences("LOGIN_PREFERENCES", MODE_PRIVATE)
            //set click listeners
            findViewById<CustomFontForTextView>(R.id.txtGeneral).setOnClickListener(this)
            findViewById<CustomFontForTextView>(R.id.txtIDProof).setOnClickListener(this)
            findViewById<CustomFontForTextView>(R.id.txtAddress).setOnClickListener(this)
            findViewById<ConstraintLayout>(R.id.layoutCoApp).setOnClickListener(this)
            findViewById<ConstraintLayout>(R.id.layoutGuar).setOnClickListener(this)
            findViewById<CustomFontForTextView>(R.id.txtCoApp).setOnClickListener(this)
            findViewById<CustomFontForTextView>(R.id.txtGuar).setOnClickListener(this)
            findViewById<CustomFontForTextView>(R.id.txtCibil).setOnClickListener(this)
            findViewById<CustomFontForTextView>(R.id.txtApplication).setOnClickListener(this)
            findViewById<CustomFontForTextView>(R.id.txtVehicle).setOnClickListener(this)
            findViewById<CustomFontForTextView>(R.id.txtFinance).setOnClickListener(this)
            findViewById<ImageView>(R.id.imgPresentAddress).setOnClickListener(this)
            findViewById<ImageView>(R.id.imgPermanentAddress).setOnClickListener(this)
            findViewById<ImageView>(R.id.imgBusinessAddress).setOnClickListener(this)
            //btn click
            findViewById<CustomFontForButton>(R.id.btnEdit).setOnClickListener(this)
            findViewById<CustomFontForButton>(R.id.btnGenerateOtp).setOnClickListener(this)
            findViewById<CustomFontForButton>(R.id.btnVerifyOtp).setOnClickListener(this)
    
          
            findViewById<LinearLayout>(R.id.layGoToEditCIF).setOnClickListener(this)
            findViewById<LinearLayout>(R.id.layGoToDealSheet).setOnClickListener(this)
            findViewById<LinearLayout>(R.id.layAddCoApp).setOnClickListener(this)
            findViewById<LinearLayout>(R.id.layAddGuarantor).setOnClickListener(this)
            findViewById<CustomFontForTextView>(R.id.txtDocument).setOnClickListener(this)
            // Credit view: when VIEWFROM equals "Credit" in any letter case, e.g. "credit", nearly
            // every tab and action is hidden, leaving txtDocument as the tappable tab. If VIEWFROM
            // is missing, Kotlin's null-safe String?.equals returns false and the full view stays.
            if (intent.getStringExtra("VIEWFROM").equals("Credit", ignoreCase = true)) {
                findViewById<CustomFontForTextView>(R.id.txtGeneral).visibility = View.GONE
                findViewById<CustomFontForTextView>(R.id.txtIDProof).visibility = View.GONE
                findViewById<CustomFontForTextView>(R.id.txtAddress).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.layoutCoApp).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.layoutGuar).visibility = View.GONE
                findViewById<CustomFontForTextView>(R.id.txtCoApp).visibility = View.GONE
                findViewById<CustomFontForTextView>(R.id.txtGuar).visibility = View.GONE
                findViewById<CustomFontForTextView>(R.id.txtCibil).visibility = View.GONE
                findViewById<CustomFontForTextView>(R.id.txtApplication).visibility = View.GONE
                findViewById<CustomFontForTextView>(R.id.txtVehicle).visibility = View.GONE
                findViewById<CustomFontForTextView>(R.id.txtFinance).visibility = View.GONE
                findViewById<ImageView>(R.id.imgPresentAddress).visibility = View.GONE
                findViewById<ImageView>(R.id.imgPermanentAddress).visibility = View.GONE
                findViewById<ImageView>(R.id.imgBusinessAddress).visibility = View.GONE
                findViewById<CustomFontForButton>(R.id.btnEdit).visibility = View.GONE
                findViewById<CustomFontForButton>(R.id.btnGenerateOtp).visibility = View.GONE
                findViewById<CustomFontForButton>(R.id.btnVerifyOtp).visibility = View.GONE
    
                findViewById<LinearLayout>(R.id.layGoToEditCIF).visibility = View.GONE
                findViewById<LinearLayout>(R.id.layGoToDealSheet).visibility = View.GONE
                findViewById<LinearLayout>(R.id.layAddCoApp).visibility = View.GONE
                findViewById<LinearLayout>(R.id.layAddGuarantor).visibility = View.GONE
            }
        }
    
        /**
         * The home arrow returns RESULT_CANCELED with an empty Intent and finishes. super is still
         * called for every item, and its result is returned.
         */
        override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
            val id = menuItem.itemId
            /*noinspection SimplifiableIfStatement*/if (id == android.R.id.home) {
                setResult(RESULT_CANCELED, Intent())
                finish()
            }
            return super.onOptionsItemSelected(menuItem)
        }
    
        /**
         * Tab branches follow one pattern: style the tapped tab through selectButton, then set
         * each content panel to GONE except the ones that belong to that tab. Any other id falls
         * through the when and nothing happens. The !! on view throws if the framework ever passes
         * null.
         */
        override fun onClick(view: View?) {
            when (view!!.id) {
                // Application tab: only layoutApplicationDetail is left visible.
                R.id.txtApplication ->{
                    val txtApplication =findViewById<CustomFontForTextView>(R.id.txtApplication)
                    selectButton(txtApplication)
                    findViewById<ConstraintLayout>(R.id.layoutGeneralDetails).visibility =
                        View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutMobileVerification).visibility =
                        View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutIDProof).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutPresentAddress).visibility =
                        View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutPermanentAddress).visibility =
                        View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutBusinessAddress).visibility =
                        View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutCoApp).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutGuar).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutCibil).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutApplicationDetail).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.layVehicleDetail).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutFinanceDetails).visibility =
                        View.GONE
                }
                // General tab is the only tab that shows two panels, the general details and the
                // mobile-verification block holding the OTP controls.
                R.id.txtGeneral -> {
                    val txtGeneral = findViewById<CustomFontForTextView>(R.id.txtGeneral)
                    selectButton(txtGeneral)
                    findViewById<ConstraintLayout>(R.id.layoutGeneralDetails).visibility =
                        View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.layoutMobileVerification).visibility =
                        View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.layoutIDProof).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutPresentAddress).visibility =
                        View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutPermanentAddress).visibility =
                        View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutBusinessAddress).visibility =
                        View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutCoApp).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutGuar).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutCibil).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutApplicationDetail).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.layVehicleDetail).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutFinanceDetails).visibility =
                        View.GONE
                }
                // ID proof tab: only layoutIDProof is left visible.
                R.id.txtIDProof -> {
                    val txtIDProof = findViewById<CustomFontForTextView>(R.id.txtIDProof)
                    selectButton(txtIDProof)
                    findViewById<ConstraintLayout>(R.id.layoutGeneralDetails).visibility =
                        View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutMobileVerification).visibility =
                        View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutIDProof).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.layoutPresentAddress).visibility =
                        View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutPermanentAddress).visibility =
                        View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutBusinessAddress).visibility =
                        View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutCoApp).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutGuar).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutCibil).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutApplicationDetail).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.layVehicleDetail).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutFinanceDetails).visibility =
                        View.GONE
                }
                // Address tab shows all three address panels at once. The collapsible sections
                // inside them are opened by the imgPresentAddress, imgPermanentAddress and
                // imgBusinessAddress branches further down.
                R.id.txtAddress ->                 {
                    val txtAddress = findViewById<CustomFontForTextView>(R.id.txtAddress)
                    selectButton(txtAddress)
                    findViewById<ConstraintLayout>(R.id.layoutGeneralDetails).visibility =
                        View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutMobileVerification).visibility =
                        View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutIDProof).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutPresentAddress).visibility =
                        View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.layoutPermanentAddress).visibility =
                        View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.layoutBusinessAddress).visibility =
                        View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.layoutCoApp).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutGuar).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutCibil).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutApplicationDetail).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.layVehicleDetail).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutFinanceDetails).visibility =
                        View.GONE
                }
                // Vehicle tab: only layVehicleDetail is left visible.
                R.id.txtVehicle ->                 {
                    val txtVehicle = findViewById<CustomFontForTextView>(R.id.txtVehicle)
                    selectButton(txtVehicle)
                    findViewById<ConstraintLayout>(R.id.layoutGeneralDetails).visibility =
                        View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutMobileVerification).visibility =
                        View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutIDProof).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutPresentAddress).visibility =
                        View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutPermanentAddress).visibility =
                        View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutBusinessAddress).visibility =
                        View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutCoApp).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutGuar).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutCibil).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutApplicationDetail).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.layVehicleDetail).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.layoutFinanceDetails).visibility =
                        View.GONE
                }
                // Finance tab: only layoutFinanceDetails is left visible.
                R.id.txtFinance ->                 {
                    val txtFinance = findViewById<CustomFontForTextView>(R.id.txtFinance)
                    selectButton(txtFinance)
                    findViewById<ConstraintLayout>(R.id.layoutGeneralDetails).visibility =
                        View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutMobileVerification).visibility =
                        View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutIDProof).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutPresentAddress).visibility =
                        View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutPermanentAddress).visibility =
                        View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutBusinessAddress).visibility =
                        View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutCoApp).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutGuar).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutCibil).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutApplicationDetail).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.layVehicleDetail).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutFinanceDetails).visibility =
                        View.VISIBLE
                }
                // Co-applicant tab hides every panel, layoutCoApp included, and moves the user to
                // CoapplicantDetail instead. On return the tab stays styled as selected with no
                // panel showing until another tab is tapped.
                R.id.txtCoApp -> {
                    val txtCoApp = findViewById<CustomFontForTextView>(R.id.txtCoApp)
                    selectButton(txtCoApp)
                    findViewById<ConstraintLayout>(R.id.layoutGeneralDetails).visibility =
                        View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutMobileVerification).visibility =
                        View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutIDProof).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutPresentAddress).visibility =
                        View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutPermanentAddress).visibility =
                        View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutBusinessAddress).visibility =
                        View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutCoApp).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutGuar).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutCibil).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutApplicationDetail).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.layVehicleDetail).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutFinanceDetails).visibility =
                        View.GONE
                    // This local val named intent shadows the Activity property, so the lines
                    // below use this.intent to read the extras this screen was started with.
                    val intent = Intent(this, CoapplicantDetail::class.java)
                    intent.putExtra("TYPE", "Copp")
                    intent.putExtra("CIFType", "Consumer")
                    val appid = this.intent.getStringExtra("APPID")
                    intent.putExtra("APPID", this.intent.getStringExtra("APPID"))
                    startActivity(intent)
                }
                // Guarantor tab works like the co-applicant tab but sends TYPE "Guar", so
                // CoapplicantDetail shows guarantors instead.
                R.id.txtGuar ->               {
                    val txtGuar = findViewById<CustomFontForTextView>(R.id.txtGuar)
                    selectButton(txtGuar)
                    findViewById<ConstraintLayout>(R.id.layoutGeneralDetails).visibility =
                        View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutMobileVerification).visibility =
                        View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutIDProof).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutPresentAddress).visibility =
                        View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutPermanentAddress).visibility =
                        View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutBusinessAddress).visibility =
                        View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutCoApp).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutGuar).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutCibil).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutApplicationDetail).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.layVehicleDetail).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutFinanceDetails).visibility =
                        View.GONE
                    val intent = Intent(this, CoapplicantDetail::class.java)
                    intent.putExtra("TYPE", "Guar")
                    intent.putExtra("CIFType", "Consumer")
                    intent.putExtra("APPID", this.intent.getStringExtra("APPID"))
                    startActivity(intent)
                }
                // The document tab first needs a loaded record, because it reads the dealsheet
                // flag and the mobile-verification flag from listDetail.
                R.id.txtDocument -> {
                    if (listDetail?.data == null) return
                    // Only when IsDealsheetProcessed equals the exact lowercase string "false"
                    // does the user get the dialog instead of the document screen. Any other
                    // value, such as "true" or "False", goes on to MSMEDocuments.
                    if (listDetail!!.data!!.IsDealsheetProcessed.equals("false")) {
                        commanUtils.showDialog(
                            this,
                            "Save dealsheet before upload documents",
                            "",
                            "OK",
                            "",
                            "",
                            object : CommanUtils.DialogClickListner {
                                override fun onActionComplete(iteration: Int?) {}
                                // A true result opens DeelSheetActivity with the same forwarding
                                // extras used by layGoToDealSheet, but without that branch's
                                // CAR/TRACTOR choice or blacklist check, and finish() closes this
                                // screen. A false result only leaves the dialog.
                                override fun onActionComplete(resAction: Boolean?) {
                                    if (resAction!!) {
                                        val intent = Intent(this@ActivityViewApplication, DeelSheetActivity::class.java)
                                        intent.putExtra("PRODUCT", this@ActivityViewApplication.intent.getStringExtra("PRODUCT"))
                                        intent.putExtra("APPID", this@ActivityViewApplication.intent.getStringExtra("APPID"))
                                        intent.putExtra("AREA", this@ActivityViewApplication.intent.getStringExtra("AREA"))
                                        intent.putExtra("VType", this@ActivityViewApplication.intent.getStringExtra("VType"))
                                        intent.putExtra("IsBlackList", this@ActivityViewApplication.intent.getStringExtra("IsBlackList"))
                                        intent.putExtra("BlackListStatus", this@ActivityViewApplication.intent.getStringExtra("BlackListStatus"))
                                        startActivity(intent)
                                        finish()
                                    }
                                }
                            },
                            false
                        )
                        // Stops here so the document screen does not open while the dialog is up.
                        return
                    }
                    val txtDocument = findViewById<CustomFontForTextView>(R.id.txtDocument)
                    selectButton(txtDocument)
                    // In the Credit view the panels are left as they are; the document tab is
                    // styled as selected and the document screen opens either way.
                    if (!intent.getStringExtra("VIEWFROM").equals("Credit", ignoreCase = true)) {
                        findViewById<ConstraintLayout>(R.id.layoutGeneralDetails).visibility =
                            View.GONE
                        findViewById<ConstraintLayout>(R.id.layoutMobileVerification).visibility =
                            View.GONE
                        findViewById<ConstraintLayout>(R.id.layoutIDProof).visibility = View.GONE
                        findViewById<ConstraintLayout>(R.id.layoutPresentAddress).visibility =
                            View.GONE
                        findViewById<ConstraintLayout>(R.id.layoutPermanentAddress).visibility =
                            View.GONE
                        findViewById<ConstraintLayout>(R.id.layoutBusinessAddress).visibility =
                            View.GONE
                        findViewById<ConstraintLayout>(R.id.layoutCoApp).visibility = View.GONE
                        findViewById<ConstraintLayout>(R.id.layoutGuar).visibility = View.GONE
                        findViewById<ConstraintLayout>(R.id.layoutCibil).visibility = View.GONE
                        findViewById<ConstraintLayout>(R.id.layoutApplicationDetail).visibility = View.GONE
                        findViewById<ConstraintLayout>(R.id.layVehicleDetail).visibility = View.GONE
                        findViewById<ConstraintLayout>(R.id.layoutFinanceDetails).visibility =
                            View.GONE
                    }
                    // Passes TYPE "Guar" and ApplicationType "Vehicle" as fixed values.
                    // MOBILEVERIFIED comes from the last getApplicationDetail reply, so an OTP
                    // verified after that reply is not seen here until the detail is loaded again.
                    val intent = Intent(this, MSMEDocuments::class.java)
                    intent.putExtra("TYPE", "Guar")
                    intent.putExtra("APPID", this.intent.getStringExtra("APPID"))
                    intent.putExtra("CIFType", "Consumer")
                    intent.putExtra("ApplicationType", "Vehicle")
                    intent.putExtra("AREA", this.intent.getStringExtra("AREA"))
                    intent.putExtra("VType", this.intent.getStringExtra("VType"))
                    intent.putExtra("PRODUCT", this.intent.getStringExtra("PRODUCT"))
                    intent.putExtra("MOBILEVERIFIED", listDetail!!.data!!.IsMobileVerified)
                    startActivity(intent)
                }
                // txtCibil tab: only layoutCibil is left visible. Its fields were filled from
                // HirerCibilDetail in getApplicationDetail.
                R.id.txtCibil ->                 {
                    val txtCibil = findViewById<CustomFontForTextView>(R.id.txtCibil)
                    selectButton(txtCibil)
                    findViewById<ConstraintLayout>(R.id.layoutGeneralDetails).visibility =
                        View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutMobileVerification).visibility =
                        View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutIDProof).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutPresentAddress).visibility =
                        View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutPermanentAddress).visibility =
                        View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutBusinessAddress).visibility =
                        View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutCoApp).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutGuar).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutCibil).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.layoutApplicationDetail).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.layVehicleDetail).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutFinanceDetails).visibility =
                        View.GONE
                }
                // Generate and verify start network calls; the OTP panel visibility is changed
                // only by their responses, not by the tap.
                R.id.btnGenerateOtp -> reSendOtp()
                R.id.btnVerifyOtp -> otpVerify()
                // Opens CIFVehicalDetailActivity in edit mode. Prefixing with "" turns each value
                // into a String, so a null VehicleType or ProductMainCategory is sent as the text
                // "null".
                R.id.btnEdit ->                 {
                    if (listDetail?.data == null) return
                    val intent = Intent(this, CIFVehicalDetailActivity::class.java)
                    intent.putExtra("PRODUCTTYPE", "" + listDetail!!.data!!.VehicleType)
                    intent.putExtra("Edit", "edit")
                    intent.putExtra("Appid", "" + this.intent.getStringExtra("APPID"))
                    intent.putExtra("PRODUCT", "" + listDetail!!.data!!.ProductMainCategory)
                    startActivity(intent)
                }
                // The three address images work as an accordion: the tapped section toggles, e.g.
                // an open present section closes and a closed one opens, and the other two always
                // close, so at most one section is open at a time.
                R.id.imgPresentAddress -> {
                    if (findViewById<View>(R.id.layPresAddress).visibility == View.VISIBLE) {
                        findViewById<View>(R.id.layPresAddress).visibility = View.GONE
                    } else {
                        findViewById<View>(R.id.layPresAddress).visibility = View.VISIBLE
                    }
                    findViewById<View>(R.id.layPerAddress).visibility = View.GONE
                    findViewById<View>(R.id.layBussAddress).visibility = View.GONE
                }
                R.id.imgPermanentAddress -> {
                    if (findViewById<View>(R.id.layPerAddress).visibility == View.VISIBLE) {
                        findViewById<View>(R.id.layPerAddress).visibility = View.GONE
                    } else {
                        findViewById<View>(R.id.layPerAddress).visibility = View.VISIBLE
                    }
                    findViewById<View>(R.id.layPresAddress).visibility = View.GONE
                    findViewById<View>(R.id.layBussAddress).visibility = View.GONE
                }
                R.id.imgBusinessAddress -> {
                    if (findViewById<View>(R.id.layBussAddress).visibility == View.VISIBLE) {
                        findViewById<View>(R.id.layBussAddress).visibility = View.GONE
                    } else {
                        findViewById<View>(R.id.layBussAddress).visibility = View.VISIBLE
                    }
                    findViewById<View>(R.id.layPresAddress).visibility = View.GONE
                    findViewById<View>(R.id.layPerAddress).visibility = View.GONE
                }
                // Opens the CIF search/edit flow for the main applicant. MOBILENO is read from the
                // edMobileNo field that getApplicationDetail filled, and CIF_BasicDetailSno is
                // sent under both the CIF_BasicDetailSno and CIFNUMBER keys.
                R.id.layGoToEditCIF->{
                    if (listDetail?.data == null) return
                    val intent = Intent(this, FindExistingCIFActivity::class.java)
                    intent.putExtra("MOBILENO", findViewById<CustomFontForEditText>(R.id.edMobileNo).text.toString())
                    intent.putExtra("CIF_BasicDetailSno", listDetail!!.data!!.CIF_BasicDetailSno)
                    intent.putExtra("UIID", listDetail!!.data!!.AadharNo)
                    intent.putExtra("PAN", listDetail!!.data!!.PanNo)
                    intent.putExtra("VOTER", listDetail!!.data!!.VoterId)
                    intent.putExtra("CIFNUMBER", listDetail!!.data!!.CIF_BasicDetailSno)
                    intent.putExtra("PASSPORT", listDetail!!.data!!.PassportNo)
                    intent.putExtra("DL", listDetail!!.data!!.DrivingLicenceLNo)
                    intent.putExtra("IsCIFEditAllow", listDetail!!.data!!.IsCIFEditAllow)
                    intent.putExtra("ADD_COAP_GUAR_FROM","CIFEDIT")
                    intent.putExtra("APPID", this.intent.getStringExtra("APPID"))
                    intent.putExtra("APPLICANTTYPE", "Applicant")
                    intent.putExtra("CIFType", "Consumer")
                    intent.putExtra("PRODUCT", this.intent.getStringExtra("PRODUCT"))
                    intent.putExtra("AREA", this.intent.getStringExtra("AREA"))
                    intent.putExtra("PRODUCTTYPE", this.intent.getStringExtra("VType"))
                    intent.putExtra("TYPE", "Applicant")
                    startActivity(intent)
                }
                // Blacklist gate: when IsBlackList is "true" in any case, the dealsheet opens only
                // if BlackListStatus is "APPROVED" in any case. For example "TRUE" with "Pending"
                // shows the toast and stops, while "true" with "approved" continues. Both extras
                // are read with !!, so a missing value throws.
                R.id.layGoToDealSheet->{
                    val BlackList = this.intent.getStringExtra("IsBlackList")
                    if (BlackList!!.equals("true", ignoreCase = true)) {
                        val status = this.intent.getStringExtra("BlackListStatus")
                        if (!status!!.equals("APPROVED", ignoreCase = true)) {
                            commanUtils.showToast(
                                this,
                                "Vehicle is black listed, need to get approval to process deal sheet"
                            )
                            return
                        }
                    }
                    // Picks the dealsheet screen from PRODUCT: "CAR" opens DeelSheetCarActivity,
                    // "TRACTOR" opens DeelSheetTractorActivity, and any other value, null
                    // included, keeps the generic DeelSheetActivity. Letter case is ignored in
                    // both tests.
                    var intent = Intent(this, DeelSheetActivity::class.java)
                    if (this.intent.getStringExtra("PRODUCT").equals("CAR", ignoreCase = true)) {
                        intent = Intent(this, DeelSheetCarActivity::class.java)
                    }else if (this.intent.getStringExtra("PRODUCT").equals("TRACTOR", ignoreCase = true)) {
                        intent = Intent(this, DeelSheetTractorActivity::class.java)
                    }
                    intent.putExtra("PRODUCT", this.intent.getStringExtra("PRODUCT"))
                    intent.putExtra("APPID", this.intent.getStringExtra("APPID"))
                    intent.putExtra("AREA", this.intent.getStringExtra("AREA"))
                    intent.putExtra("VType", this.intent.getStringExtra("VType"))
                    intent.putExtra("IsBlackList", this.intent.getStringExtra("IsBlackList"))
                    intent.putExtra("BlackListStatus", this.intent.getStringExtra("BlackListStatus"))
                    startActivity(intent)
                }
                // Starts the CIF search to attach a new co-applicant. ADD_COAP_GUAR_FROM is
                // "COAPP_DETAIL" here, which sets this apart from the "CIFEDIT" flow above, and
                // this screen's VType is passed on under the key PRODUCTTYPE.
                R.id.layAddCoApp->                  {
                    val intent = Intent(this, FindExistingCIFActivity::class.java)
                    intent.putExtra("APPLICANTTYPE", "Co-Applicant")
                    intent.putExtra("APPID", this.intent.getStringExtra("APPID"))
                    intent.putExtra("ADD_COAP_GUAR_FROM","COAPP_DETAIL")
                    intent.putExtra("TYPE", "Copp")
                    intent.putExtra("CIFType", "Consumer")
                    intent.putExtra("PRODUCT", this.intent.getStringExtra("PRODUCT"))
                    intent.putExtra("AREA", this.intent.getStringExtra("AREA"))
                    intent.putExtra("PRODUCTTYPE", this.intent.getStringExtra("VType"))
                    startActivity(intent)
                }
                // Same search flow for a guarantor, with APPLICANTTYPE "Guaranter" spelled as the
                // receiver reads it and no TYPE extra. It also shows the AREA extra in a short
                // toast before launching.
                R.id.layAddGuarantor->                   {
                    val intent = Intent(this, FindExistingCIFActivity::class.java)
                    intent.putExtra("APPLICANTTYPE", "Guaranter")
                    intent.putExtra("APPID", this.intent.getStringExtra("APPID"))
                    intent.putExtra("ADD_COAP_GUAR_FROM","COAPP_DETAIL")
                    intent.putExtra("CIFType", "Consumer")
                    intent.putExtra("PRODUCT", this.intent.getStringExtra("PRODUCT"))
                    Toast.makeText(this, this.intent.getStringExtra("AREA"), Toast.LENGTH_SHORT).show()
                    intent.putExtra("AREA", this.intent.getStringExtra("AREA"))
                    intent.putExtra("PRODUCTTYPE", this.intent.getStringExtra("VType"))
                    startActivity(intent)
                }
            }
        }
    
        /**
         * Styles the tabs as a single-choice bar: the passed view gets white text on PrimaryColor
         * and the other nine get PrimaryColor text on the rect_drop_orange drawable. The match
         * uses ==, which for views is identity. Passing a view that is not one of these ten leaves
         * all of them unselected.
         */
        fun selectButton(text: TextView) {
            val allbtn = arrayOf<CustomFontForTextView>(
                findViewById(R.id.txtGeneral),
                findViewById(R.id.txtIDProof),
                findViewById(R.id.txtAddress),
                findViewById(R.id.txtCoApp),
                findViewById(R.id.txtGuar),
                findViewById(R.id.txtCibil),
                findViewById(R.id.txtApplication),
                findViewById(R.id.txtVehicle),
                findViewById(R.id.txtFinance),
                findViewById(R.id.txtDocument)
            )
            for (i in allbtn.indices) {
                if (allbtn[i] == text) {
                    allbtn[i].setTextColor(resources.getColor(R.color.white))
                    allbtn[i].setBackgroundColor(resources.getColor(R.color.PrimaryColor))
                } else {
                    allbtn[i].setTextColor(resources.getColor(R.color.PrimaryColor))
                    allbtn[i].setBackgroundDrawable(resources.getDrawable(R.drawable.rect_drop_orange))
                }
                // Padding is reset on every tab after its background changes, because setting a
                // background drawable applies that drawable's own padding and would otherwise
                // change the tab's size between states.
                allbtn[i].setPadding(5, 10, 5, 10)
            }
        }
       
    
    
    //Get Application Detail 
    
        fun getApplicationDetail() {
            // Reuses the shared dialog if a previous call already created it. Because onResume
            // calls this method, the dialog appears on every return to the screen.
            if (pDialog == null) {
                pDialog = LoginActivitykt.setProgressDialog(this)
                pDialog!!.show()
            } else {
                pDialog!!.show()
            }
            // DecimalFormat uses only the interval between the last grouping separator and the end
            // of the integer pattern, which is 3 here, so the extra separators do not produce
            // 2-digit groups. The pattern has no fraction part, so decimals are rounded away.
            val formatter = DecimalFormat("#,##,##,##,##,##,##,###")
            val baseUrl = resources.getString(R.string.webApiString)
            // The Retrofit client is built on each call from the webApiString resource as its base
            // URL.
            val retrofit = ApiClient.getClient(baseUrl, applicationContext, this)
            val apiService = retrofit!!.create(API_Interface::class.java)
            val appid = this.intent.getStringExtra("APPID")
            val APPID = this.intent.getStringExtra("APPID")
            // The user name is read with "" as its default, so a missing key sends an empty user
            // id.
            val USERID = prefs!!.getString("L_USERNAME", "")
            val call = apiService.GetApplicationDetail(APPID,USERID!!)
            call!!.enqueue(object : Callback<ApiJsonData.ApplicationDetail?> {
                override fun onResponse(
                    call: Call<ApiJsonData.ApplicationDetail?>,
                    response: Response<ApiJsonData.ApplicationDetail?>
                ) {
                    // listDetail is replaced before the message check, so even a reply whose
                    // message is not Success becomes what the document, edit and edit-CIF handlers
                    // see, and their data-null checks then decide.
                    listDetail = response.body()
                    // Only a message equal to "Success", in any letter case, fills the form. Any
                    // other message only closes the dialog and leaves the fields showing earlier
                    // values.
                    if (listDetail!!.message.equals("Success", ignoreCase = true)) {
                        findViewById<CustomFontForEditText>(R.id.edMobileNo).setText(listDetail!!.data!!.PresentMobileNumber)
                        // A verified number gets a green check at the end of edMobileNo, and the
                        // generate button is hidden. An unverified one changes nothing here, so
                        // earlier visibility stays.
                        if (listDetail!!.data!!.IsMobileVerified.equals("true", ignoreCase = true)) {
                            val drawable: Drawable = resources.getDrawable(R.drawable.ic_check_small)
                            drawable.setTint(resources.getColor(R.color.Green))
                            findViewById<CustomFontForEditText>(R.id.edMobileNo).setCompoundDrawablesWithIntrinsicBounds(
                                null, null, drawable,
                                null
                            )
                            findViewById<CustomFontForButton>(R.id.btnGenerateOtp).visibility =
                                View.GONE
                        }
                        // Recomputed on every load: the edit-CIF link shows only when
                        // IsCIFEditAllow is true and the screen is not in the Credit view. For
                        // example, a true flag with VIEWFROM "Credit" keeps it hidden.
                        if (listDetail!!.data!!.IsCIFEditAllow==true && !intent.getStringExtra("VIEWFROM").equals("Credit", ignoreCase = true)) {
                            findViewById<LinearLayout>(R.id.layGoToEditCIF).visibility = View.VISIBLE
                        }else{
                            findViewById<LinearLayout>(R.id.layGoToEditCIF).visibility = View.GONE
                        }
                        // The general-details fields are filled straight from the reply. setText
                        // shows whatever string arrives, and an empty value clears the field.
                        findViewById<CustomFontForEditText>(R.id.edPrefix).setText(listDetail!!.data!!.NameTitle)
                        findViewById<CustomFontForEditText>(R.id.edName).setText(listDetail!!.data!!.Name)
                        findViewById<CustomFontForEditText>(R.id.edMiddleName).setText(listDetail!!.data!!.MidleName)
                        findViewById<CustomFontForEditText>(R.id.edLastName).setText(listDetail!!.data!!.LastName)
                        findViewById<CustomFontForEditText>(R.id.edGender).setText(listDetail!!.data!!.Gender)
                        findViewById<CustomFontForEditText>(R.id.edF_W).setText(listDetail!!.data!!.RelativeType)
                        findViewById<CustomFontForEditText>(R.id.edFName).setText(listDetail!!.data!!.FatherFirstName)
                        findViewById<CustomFontForEditText>(R.id.edFMiddleName).setText(listDetail!!.data!!.FatherMiddleName)
                        findViewById<CustomFontForEditText>(R.id.edFLastName).setText(listDetail!!.data!!.FatherLastName)
                        findViewById<CustomFontForEditText>(R.id.edLocation).setText(listDetail!!.data!!.Location)
                        findViewById<CustomFontForEditText>(R.id.edDob).setText(listDetail!!.data!!.DateOfBirthCalander)
                        findViewById<CustomFontForEditText>(R.id.edAge).setText(listDetail!!.data!!.Age)
                        findViewById<CustomFontForEditText>(R.id.edCaste).setText(listDetail!!.data!!.Caste)
                        findViewById<CustomFontForEditText>(R.id.edReligion).setText(listDetail!!.data!!.Religion)
                        findViewById<CustomFontForEditText>(R.id.edEducation).setText(listDetail!!.data!!.Education)
                        findViewById<CustomFontForEditText>(R.id.edMaritalStatus).setText(listDetail!!.data!!.MartialStatus)
                        findViewById<CustomFontForEditText>(R.id.edDependents).setText(listDetail!!.data!!.Dependents)
                        findViewById<CustomFontForEditText>(R.id.edOccupation).setText(listDetail!!.data!!.Profession)
                        findViewById<CustomFontForEditText>(R.id.edEmailID).setText(listDetail!!.data!!.Email)
                        // Text colors come from CIFColorCodeModel as strings handed to
                        // Color.parseColor, which accepts forms like "#RRGGBB" or "#AARRGGBB" and
                        // throws IllegalArgumentException for anything it cannot parse. The three
                        // name fields share the Name color and the three father-name fields share
                        // Father_name.
                        findViewById<CustomFontForEditText>(R.id.edPrefix).setTextColor(Color.parseColor(listDetail!!.data!!.CIFColorCodeModel!!.Name_Title))
                        findViewById<CustomFontForEditText>(R.id.edName).setTextColor(Color.parseColor(listDetail!!.data!!.CIFColorCodeModel!!.Name))
                        findViewById<CustomFontForEditText>(R.id.edMiddleName).setTextColor(Color.parseColor(listDetail!!.data!!.CIFColorCodeModel!!.Name))
                        findViewById<CustomFontForEditText>(R.id.edLastName).setTextColor(Color.parseColor(listDetail!!.data!!.CIFColorCodeModel!!.Name))
                        findViewById<CustomFontForEditText>(R.id.edGender).setTextColor(Color.parseColor(listDetail!!.data!!.CIFColorCodeModel!!.Gender))
                        findViewById<CustomFontForEditText>(R.id.edF_W).setTextColor(Color.parseColor(listDetail!!.data!!.CIFColorCodeModel!!.FatherOrSpouse))
                        findViewById<CustomFontForEditText>(R.id.edFName).setTextColor(Color.parseColor(listDetail!!.data!!.CIFColorCodeModel!!.Father_name))
                        findViewById<CustomFontForEditText>(R.id.edFMiddleName).setTextColor(Color.parseColor(listDetail!!.data!!.CIFColorCodeModel!!.Father_name))
                        findViewById<CustomFontForEditText>(R.id.edFLastName).setTextColor(Color.parseColor(listDetail!!.data!!.CIFColorCodeModel!!.Father_name))
                        findViewById<CustomFontForEditText>(R.id.edDob).setTextColor(Color.parseColor(listDetail!!.data!!.CIFColorCodeModel!!.DOB))
                        findViewById<CustomFontForEditText>(R.id.edCaste).setTextColor(Color.parseColor(listDetail!!.data!!.CIFColorCodeModel!!.Cast))
                        findViewById<CustomFontForEditText>(R.id.edReligion).setTextColor(Color.parseColor(listDetail!!.data!!.CIFColorCodeModel!!.Religion))
                        findViewById<CustomFontForEditText>(R.id.edEducation).setTextColor(Color.parseColor(listDetail!!.data!!.CIFColorCodeModel!!.Education))
                        findViewById<CustomFontForEditText>(R.id.edMaritalStatus).setTextColor(Color.parseColor(listDetail!!.data!!.CIFColorCodeModel!!.MaritalStatus))
                        findViewById<CustomFontForEditText>(R.id.edOccupation).setTextColor(Color.parseColor(listDetail!!.data!!.CIFColorCodeModel!!.Occupation))
                        findViewById<CustomFontForEditText>(R.id.edEmailID).setTextColor(Color.parseColor(listDetail!!.data!!.CIFColorCodeModel!!.Email))
                        // ID-proof numbers; of these only PAN, driving licence, voter id and the
                        // UID field get server colors, on the lines after.
                        findViewById<CustomFontForEditText>(R.id.edGSTNNumber).setText(listDetail!!.data!!.GSTNumber)
                        findViewById<CustomFontForEditText>(R.id.edPan).setText(listDetail!!.data!!.PanNo)
                        findViewById<CustomFontForEditText>(R.id.edDLNo).setText(listDetail!!.data!!.DrivingLicenceLNo)
                        findViewById<CustomFontForEditText>(R.id.edPassportNo).setText(listDetail!!.data!!.PassportNo)
                        findViewById<CustomFontForEditText>(R.id.edVoterId).setText(listDetail!!.data!!.VoterId)
                        findViewById<CustomFontForEditText>(R.id.edUIDNo).setText(listDetail!!.data!!.AadharNo)
                        findViewById<CustomFontForEditText>(R.id.edRationCardNo).setText(
                            listDetail!!.data!!.RationCardNo
                        )
                        findViewById<CustomFontForEditText>(R.id.edOtherProof).setText(listDetail!!.data!!.OtherProof)
                        findViewById<CustomFontForEditText>(R.id.edPan).setTextColor(Color.parseColor(listDetail!!.data!!.CIFColorCodeModel!!.PAN))
                        findViewById<CustomFontForEditText>(R.id.edDLNo).setTextColor(Color.parseColor(listDetail!!.data!!.CIFColorCodeModel!!.DrivingLIC))
                        findViewById<CustomFontForEditText>(R.id.edVoterId).setTextColor(Color.parseColor(listDetail!!.data!!.CIFColorCodeModel!!.VoterId))
                        findViewById<CustomFontForEditText>(R.id.edUIDNo).setTextColor(Color.parseColor(listDetail!!.data!!.CIFColorCodeModel!!.UID))
                        // The present and permanent premises fields are both filled from the same
                        // Premises value.
                        findViewById<CustomFontForEditText>(R.id.edPresentPremises).setText(listDetail!!.data!!.Premises)
                        // The two address lines are joined by a string template, e.g. "12 Main
                        // Road" and "Near Market" give "12 Main Road, Near Market". The permanent
                        // and business fields below use the same joining, the permanent one with "
                        // ," between the parts.
                        findViewById<CustomFontForEditText>(R.id.edPresentAddress).setText("${listDetail!!.data!!.PresentAddress}, ${listDetail!!.data!!.PresentAddress2}")
                        findViewById<CustomFontForEditText>(R.id.edPresentCityTownVillage).setText(listDetail!!.data!!.PresentCity)
                        findViewById<CustomFontForEditText>(R.id.edPresentState).setText(listDetail!!.data!!.Present_State)
                        findViewById<CustomFontForEditText>(R.id.edPresentDistt).setText(listDetail!!.data!!.Present_District)
                        findViewById<CustomFontForEditText>(R.id.edPresentTaluka).setText(listDetail!!.data!!.Present_Taluka)
                        findViewById<CustomFontForEditText>(R.id.edOldPresentDistt).setText(listDetail!!.data!!.PresentOldDistrict)
                        findViewById<CustomFontForEditText>(R.id.edOldPresentTaluka).setText(listDetail!!.data!!.PresentOldTaluka)
                        findViewById<CustomFontForEditText>(R.id.edPresentPincode).setText(listDetail!!.data!!.PresentPinCode)
                        findViewById<CustomFontForEditText>(R.id.edPresentLandLineno).setText(listDetail!!.data!!.PresentLandLineno)
                        findViewById<CustomFontForEditText>(R.id.edPresentMobNo).setText(listDetail!!.data!!.PresentMobileNumber)
                        findViewById<CustomFontForEditText>(R.id.edPresentLivingSince).setText(listDetail!!.data!!.PresentLivingSince)
                        findViewById<CustomFontForEditText>(R.id.edPresentNative).setText(listDetail!!.data!!.PresentNative)
                        findViewById<CustomFontForEditText>(R.id.edPresentAddress).setTextColor(Color.parseColor(listDetail!!.data!!.CIFColorCodeModel!!.PAddress1))
                        findViewById<CustomFontForEditText>(R.id.edPresentCityTownVillage).setTextColor(Color.parseColor(listDetail!!.data!!.CIFColorCodeModel!!.PCity))
                        findViewById<CustomFontForEditText>(R.id.edPresentState).setTextColor(Color.parseColor(listDetail!!.data!!.CIFColorCodeModel!!.PState))
                        findViewById<CustomFontForEditText>(R.id.edPresentDistt).setTextColor(Color.parseColor(listDetail!!.data!!.CIFColorCodeModel!!.PDistt))
                        findViewById<CustomFontForEditText>(R.id.edPresentTaluka).setTextColor(Color.parseColor(listDetail!!.data!!.CIFColorCodeModel!!.PTehsil))
                        findViewById<CustomFontForEditText>(R.id.edPresentPincode).setTextColor(Color.parseColor(listDetail!!.data!!.CIFColorCodeModel!!.PPincode))
                        // The permanent address panel is filled and colored the same way, using
                        // the Per color keys.
                        findViewById<CustomFontForEditText>(R.id.edPermanentPremises).setText(listDetail!!.data!!.Premises)
                        findViewById<CustomFontForEditText>(R.id.edPermanentAddress).setText("${listDetail!!.data!!.PermanentAddress1} ,${listDetail!!.data!!.PermanentAddress2}")
                        findViewById<CustomFontForEditText>(R.id.edPermanentCityTownVillage).setText(listDetail!!.data!!.PermanentCity)
                        findViewById<CustomFontForEditText>(R.id.edPermanentState).setText(listDetail!!.data!!.Permanent_State)
                        findViewById<CustomFontForEditText>(R.id.edPermanentDistt).setText(listDetail!!.data!!.Permanent_District)
                        findViewById<CustomFontForEditText>(R.id.edPermanentTaluka).setText(listDetail!!.data!!.Permanent_Taluka)
                        findViewById<CustomFontForEditText>(R.id.edPermanentOldDistt).setText(listDetail!!.data!!.PermanentOldDistrict)
                        findViewById<CustomFontForEditText>(R.id.edPermanentOldTaluka).setText(listDetail!!.data!!.PermanentOldTaluka)
                        findViewById<CustomFontForEditText>(R.id.edPermanentPincode).setText(listDetail!!.data!!.PermanentPinCode)
                        findViewById<CustomFontForEditText>(R.id.edPermanentAddress).setTextColor(Color.parseColor(listDetail!!.data!!.CIFColorCodeModel!!.PerAddress1))
                        findViewById<CustomFontForEditText>(R.id.edPermanentCityTownVillage).setTextColor(Color.parseColor(listDetail!!.data!!.CIFColorCodeModel!!.PerCity))
                        findViewById<CustomFontForEditText>(R.id.edPermanentState).setTextColor(Color.parseColor(listDetail!!.data!!.CIFColorCodeModel!!.PerState))
                        findViewById<CustomFontForEditText>(R.id.edPermanentDistt).setTextColor(Color.parseColor(listDetail!!.data!!.CIFColorCodeModel!!.PerDistt))
                        findViewById<CustomFontForEditText>(R.id.edPermanentTaluka).setTextColor(Color.parseColor(listDetail!!.data!!.CIFColorCodeModel!!.PerTehsil))
                        findViewById<CustomFontForEditText>(R.id.edPermanentPincode).setTextColor(Color.parseColor(listDetail!!.data!!.CIFColorCodeModel!!.PerPincode))
                        // Business address fields; besides the joined address lines, the reply's
                        // business phone and second mobile number are shown.
                        findViewById<CustomFontForEditText>(R.id.edBusinessAddress).setText("${listDetail!!.data!!.BusinessAddress1}, ${listDetail!!.data!!.BusinessAddress2}")
                        findViewById<CustomFontForEditText>(R.id.edBusinessCityTownVillage).setText(listDetail!!.data!!.BusinessCity)
                        findViewById<CustomFontForEditText>(R.id.edBusinessState).setText(listDetail!!.data!!.Bussiness_State)
                        findViewById<CustomFontForEditText>(R.id.edBusinessDistt).setText(listDetail!!.data!!.Bussiness_District)
                        findViewById<CustomFontForEditText>(R.id.edBusinessTaluka).setText(listDetail!!.data!!.Bussiness_Taluka)
                        findViewById<CustomFontForEditText>(R.id.edBusinessPincode).setText(listDetail!!.data!!.BussinessPinCode)
                        findViewById<CustomFontForEditText>(R.id.edBusinessPhone_O).setText(listDetail!!.data!!.BussinessPhone)
                        findViewById<CustomFontForEditText>(R.id.edBusinessMobile).setText(listDetail!!.data!!.BussinessMobile2)
                        findViewById<CustomFontForEditText>(R.id.edBusinessAddress).setTextColor(Color.parseColor(listDetail!!.data!!.CIFColorCodeModel!!.BAddress1))
                        findViewById<CustomFontForEditText>(R.id.edBusinessCityTownVillage).setTextColor(Color.parseColor(listDetail!!.data!!.CIFColorCodeModel!!.BCity))
                        findViewById<CustomFontForEditText>(R.id.edBusinessState).setTextColor(Color.parseColor(listDetail!!.data!!.CIFColorCodeModel!!.BState))
                        findViewById<CustomFontForEditText>(R.id.edBusinessDistt).setTextColor(Color.parseColor(listDetail!!.data!!.CIFColorCodeModel!!.BDistt))
                        findViewById<CustomFontForEditText>(R.id.edBusinessTaluka).setTextColor(Color.parseColor(listDetail!!.data!!.CIFColorCodeModel!!.BTehsil))
                        findViewById<CustomFontForEditText>(R.id.edBusinessPincode).setTextColor(Color.parseColor(listDetail!!.data!!.CIFColorCodeModel!!.BPinCode))
                        // Application-panel fields are copied as text, with no colors applied.
                        findViewById<CustomFontForEditText>(R.id.edApplicationType).setText(listDetail!!.data!!.ApplicationType)
                        findViewById<CustomFontForEditText>(R.id.edArea).setText(listDetail!!.data!!.AreaName)
                        findViewById<CustomFontForEditText>(R.id.edDSA).setText(listDetail!!.data!!.DSAName)
                        findViewById<CustomFontForEditText>(R.id.edSourceby).setText(listDetail!!.data!!.SourceBy)
                        findViewById<CustomFontForEditText>(R.id.edReferral).setText(listDetail!!.data!!.ReferralNameStr)
                        findViewById<CustomFontForEditText>(R.id.edProduct).setText(listDetail!!.data!!.Product)
                        findViewById<CustomFontForEditText>(R.id.edProductType).setText(listDetail!!.data!!.VehicleType)
                        findViewById<CustomFontForEditText>(R.id.edConsumerType).setText(listDetail!!.data!!.ConsumerType)
                        findViewById<CustomFontForEditText>(R.id.edLeadId).setText(listDetail!!.data!!.LeadGenerationSno)
                        // Vehicle fields are copied as strings. Only the cost below is reformatted
                        // as a number.
                        findViewById<CustomFontForEditText>(R.id.edYear).setText(listDetail!!.data!!.VehicleYear)
                        findViewById<CustomFontForEditText>(R.id.edMonth).setText(listDetail!!.data!!.VehicleMonth)
                        findViewById<CustomFontForEditText>(R.id.edMake).setText(listDetail!!.data!!.VehicleMake)
                        findViewById<CustomFontForEditText>(R.id.edModel).setText(listDetail!!.data!!.VehicleModel)
                        findViewById<CustomFontForEditText>(R.id.edVariant).setText(listDetail!!.data!!.VehicleVariant)
                        findViewById<CustomFontForEditText>(R.id.edFuelType).setText(listDetail!!.data!!.VehicleFuelType)
                        // Parses and reformats the number. For example, "550000.0" becomes
                        // 550000.0f, displayed as "550,000".
                        findViewById<CustomFontForEditText>(R.id.edVehicleCost).setText(
                            formatter.format(listDetail!!.data!!.VehicleCost!!.toFloat())
                        )
                        findViewById<CustomFontForEditText>(R.id.edVehicleUsage).setText(listDetail!!.data!!.VehicleUsage)
                        findViewById<CustomFontForEditText>(R.id.edVehicleColor).setText(listDetail!!.data!!.Vehiclecolor)
                        findViewById<CustomFontForEditText>(R.id.edKilometer).setText(listDetail!!.data!!.VehicleMeterreading)
                        findViewById<CustomFontForEditText>(R.id.edVehLocation).setText(listDetail!!.data!!.CityName)
                        findViewById<CustomFontForEditText>(R.id.edOwner).setText(listDetail!!.data!!.VehicleOwnerNo)
                        // Same transform as vehicle cost: "250000.0" becomes 250000.0f, displayed
                        // as "250,000".
                        findViewById<CustomFontForEditText>(R.id.edLoanAmount).setText(
                            formatter.format(listDetail!!.data!!.LoanAmount!!.toFloat())
                        )
                        findViewById<CustomFontForEditText>(R.id.edTenure).setText(listDetail!!.data!!.Tenure)
                        findViewById<CustomFontForEditText>(R.id.edRemarks).setText(listDetail!!.data!!.AppRemarks)
                        // The credit summary comes from HirerCibilDetail. After ht!! on the next
                        // statement, Kotlin smart-casts ht, so later lines use it without !!.
                        val ht = listDetail!!.data!!.HirerCibilDetail
                        findViewById<CustomFontForEditText>(R.id.edCibilStatus).setText(
                            ht!!.ApplicantData!!.ApplicantCibilStatus
                        )
                        findViewById<CustomFontForEditText>(R.id.edCibilScore).setText(ht.ApplicantData!!.CibilScore)
                        findViewById<CustomFontForTextView>(R.id.txtNewIn12Month).setText(ht.ApplicantData!!.ApplicantLastLoan)
                        findViewById<CustomFontForTextView>(R.id.txtOSLoanAmount).setText(ht.ApplicantData!!.ApplicantOSAmount)
                        findViewById<CustomFontForTextView>(R.id.txtMaxVehicleLoanAmount).setText(
                            ht.ApplicantData!!.ApplicantMaxVehicleLoanAmount
                        )
                        // Counts are shown as sent, while each amount goes through the same strip,
                        // parse and format steps.
                        findViewById<CustomFontForTextView>(R.id.txtTotalCount).setText(ht.TotalLoanNo)
                        // Strips ".00" and parses, e.g. "125000.00" becomes "125000", then
                        // 125000.0f, shown as "125,000". A value such as "1500.50" keeps its
                        // decimals, parses to 1500.5f and is rounded half-even to "1,500". Text
                        // that toFloat cannot parse throws NumberFormatException.
                        findViewById<CustomFontForTextView>(R.id.txtTotalAmount).setText(
                            formatter.format(
                                ht.TotalLoanAmount!!.replace(".00", "").toFloat()
                            )
                        )
                        findViewById<CustomFontForTextView>(R.id.txtOSCount).setText(ht.TotalOutStandingLoanNo)
                        findViewById<CustomFontForTextView>(R.id.txtOSAmount).setText(
                            formatter.format(
                                ht.TotalOutStandingAmount!!.replace(".00", "").toFloat()
                            )
                        )
                        findViewById<CustomFontForTextView>(R.id.txtNewLoansCount).setText(ht.TotalNewLoan)
                        findViewById<CustomFontForTextView>(R.id.txtNewLoansAmount).setText(
                            formatter.format(
                                ht.TotalNewLoanAmount!!.replace(".00", "").toFloat()
                            )
                        )
                        findViewById<CustomFontForTextView>(R.id.txtVehicleLoanCount).setText(ht.TotalNumberVehicleLoan)
                        findViewById<CustomFontForTextView>(R.id.txtVehicleLoanAmount).setText(
                            formatter.format(
                                ht.TotalAmountVehicleLoan!!.replace(".00", "").toFloat()
                            )
                        )
                        findViewById<CustomFontForTextView>(R.id.txtVehicleOS).setText(
                            formatter.format(
                                ht.TotalAmountVehicleLoanOS!!.replace(".00", "").toFloat()
                            )
                        )
                        findViewById<CustomFontForTextView>(R.id.txtMaxVehicleLoanAmountTable).setText(
                            formatter.format(
                                ht.MaxAmountVehicleLoan!!.replace(".00", "").toFloat()
                            )
                        )
                        findViewById<CustomFontForTextView>(R.id.txtMaxVehicleLoanOS).setText(
                            formatter.format(
                                ht.MaxAmountVehicleLoanOS!!.replace(".00", "").toFloat()
                            )
                        )
                        findViewById<CustomFontForTextView>(R.id.txtOverDueCount).setText(ht.NoOfTotalOverDue)
                        findViewById<CustomFontForTextView>(R.id.txtOverDueAmount).setText(
                            formatter.format(
                                ht.TotalOverDueLoanAmount!!.replace(".00", "").toFloat()
                            )
                        )
                        findViewById<CustomFontForTextView>(R.id.txtAssestOverDueCount).setText(ht.NoOfAssetsOverDueLoan)
                        findViewById<CustomFontForTextView>(R.id.txtAssestOverDueAmount).setText(
                            formatter.format(
                                ht.TotalAssetOverDueLoanAmount!!.replace(".00", "").toFloat()
                            )
                        )
                        findViewById<CustomFontForTextView>(R.id.txtSuitAndWriteOffCount).setText(ht.NoOfSuitFileWritenOff)
                        findViewById<CustomFontForTextView>(R.id.txtSuitAndWriteOffAmount).setText(
                            formatter.format(
                                ht.TotalAmountSuitFileWritenOff!!.replace(".00", "").toFloat()
                            )
                        )
                        findViewById<CustomFontForEditText>(R.id.edStatusReason).setText(ht.ApplicantData!!.AutoCibilStatusReason)
                        findViewById<CustomFontForEditText>(R.id.edCibilRemarks).setText(ht.ApplicantData!!.ApplicantRemarks)
                        val CibilVerifyDate = ht.CibilVerifyDate
                        // The verify date and user are joined as sent, so missing values appear as
                        // the text "null".
                        findViewById<CustomFontForTextView>(R.id.txtCibilDone).setText("Cibil Done On " + CibilVerifyDate + " By " + ht.CibilVerifyBy)
                        // The dialog is dismissed on both the success and non-success branches, so
                        // a non-Success message does not leave it showing.
                        pDialog!!.dismiss()
                    } else {
                        pDialog!!.dismiss()
                    }
                }
    
                // Network or parsing failures only show a toast. listDetail and the fields keep
                // whatever an earlier load put there.
                override fun onFailure(call: Call<ApiJsonData.ApplicationDetail?>, t: Throwable) {
                    Toast.makeText(this@ActivityViewApplication, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                    pDialog!!.dismiss()
                }
            })
        }
    //End
        override fun onResume() {
            // Loading here, rather than in onCreate, fetches the detail again each time the user
            // comes back from a screen this one launched, such as the edit, dealsheet or document
            // screens.
            super.onResume()
            getApplicationDetail()
        }

    /**
     * Asks the server to send an OTP for this application. A reply whose data.Success is "true" in
     * any case hides the generate button, shows the server message and counts the resend. Any
     * other reply shows a message and leaves the controls as they were.
     */
    fun reSendOtp() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val APPID = this.intent.getStringExtra("APPID")
        val baseUrl = resources.getString(R.string.webApiString)
        val retrofit = ApiClient.getClient(baseUrl, applicationContext, this)
        val apiService = retrofit!!.create(API_Interface::class.java)
        val USERID = prefs!!.getString("L_USERNAME", "")
        val call = apiService.ReSendOTPMessage(APPID, USERID!!)
        call!!.enqueue(object : Callback<ApiJsonData.otpverify?> {
            override fun onResponse(call: Call<ApiJsonData.otpverify?>, response: Response<ApiJsonData.otpverify?>) {
                list = response.body()
               // A reply with no data object skips the success path and reaches the fallback toast
               // below.
               if (list!!.data!=null) {
                    if (list!!.data!!.Success.equals("true", ignoreCase = true)) {
                        Toast.makeText(this@ActivityViewApplication, list!!.data!!.Message, Toast.LENGTH_SHORT).show()
                        findViewById<CustomFontForButton>(R.id.btnGenerateOtp).visibility =
                            View.GONE
                        // Only the first success, when count becomes 1, hides the timer label and
                        // shows the OTP input and verify button. Later successes leave those views
                        // as they are.
                        count += 1
                        if (count == 1) {
                            findViewById<CustomFontForBoldTextView>(R.id.otp_regtime).visibility =
                                View.GONE
                            findViewById<TextInputLayout>(R.id.TILOTP).visibility = View.VISIBLE
                            findViewById<CustomFontForButton>(R.id.btnVerifyOtp).visibility =
                                View.VISIBLE
                        }
                        pDialog!!.dismiss()
                        return
                    }
                }
                // Shows the server's message when the resend did not succeed, or a generic
                // message when the response has no data object.
                Toast.makeText(this@ActivityViewApplication, list!!.data?.Message ?: "Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }

            // A transport failure leaves count and the buttons unchanged, so the user can tap
            // generate again.
            override fun onFailure(call: Call<ApiJsonData.otpverify?>, t: Throwable) {
                Toast.makeText(this@ActivityViewApplication, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Checks the typed OTP against the server for this application. A reply whose data.Success is
     * "true" in any case adds the green check and hides all OTP controls. listDetail is not
     * updated, so its verification flag changes only on the next getApplicationDetail.
     */
    fun otpVerify() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val APPID = this.intent.getStringExtra("APPID")
        val baseUrl = resources.getString(R.string.webApiString)
        val retrofit = ApiClient.getClient(baseUrl, applicationContext, this)
        val apiService = retrofit!!.create(API_Interface::class.java)
        // The OTP text is sent untrimmed, while the mobile number below is trimmed of surrounding
        // spaces.
        val OTP = findViewById<CustomFontForEditText>(R.id.edOTP).text.toString()
        val mobie =
            findViewById<CustomFontForEditText>(R.id.edMobileNo).text.toString().trim()
        val USERID = prefs!!.getString("L_USERNAME", "")
        val call = apiService.ValidOTP(APPID, OTP, mobie, USERID!!)
        call!!.enqueue(object : Callback<ApiJsonData.otpverify?> {
            override fun onResponse(call: Call<ApiJsonData.otpverify?>, response: Response<ApiJsonData.otpverify?>) {
                list = response.body()
                // Any reply that is not a success, including one with no data object, falls
                // through to the toast below and leaves the OTP field shown so the user can retry.
                if (list!!.data != null) {
                    if (list!!.data!!.Success.equals("true", ignoreCase = true)) {
                        val drawable: Drawable = resources.getDrawable(R.drawable.ic_check_small)
                        drawable.setTint(resources.getColor(R.color.Green))
                        findViewById<CustomFontForEditText>(R.id.edMobileNo).setCompoundDrawablesWithIntrinsicBounds(
                            null, null, drawable,
                            null
                        )
                        findViewById<CustomFontForButton>(R.id.btnGenerateOtp).visibility =
                            View.GONE
                        findViewById<TextInputLayout>(R.id.TILOTP).visibility = View.GONE
                        findViewById<CustomFontForButton>(R.id.btnVerifyOtp).visibility =
                            View.GONE
                        pDialog!!.dismiss()
                        return
                    }
                }
                // Shows the server's reason when one came back, otherwise the generic retry text.
                Toast.makeText(this@ActivityViewApplication, list!!.data?.Message ?: "Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }

            // Transport failures only show a toast; the typed OTP and the visible controls stay as
            // they were.
            override fun onFailure(call: Call<ApiJsonData.otpverify?>, t: Throwable) {
                Toast.makeText(this@ActivityViewApplication, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })
    }

    //Timer
    fun generatetimer() {
        // Runs for 180000 ms, i.e. 180 seconds, with a tick every 1000 ms. Each tick shows whole
        // seconds by integer division, e.g. 179500 ms left is shown as 179.
        object : CountDownTimer(180000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                findViewById<CustomFontForBoldTextView>(R.id.otp_regtime).text = "${millisUntilFinished / 1000} Seconds remaining for resend OTP."
            }

            /**
             * When the countdown ends, the controls are reset to show only the generate button,
             * but only if no resend has succeeded yet. Once count is at least 1, the finish step
             * changes nothing.
             */
            override fun onFinish() {
                if (count == 0) {
                    findViewById<CustomFontForButton>(R.id.btnGenerateOtp).visibility = View.VISIBLE
                    findViewById<CustomFontForBoldTextView>(R.id.otp_regtime).visibility = View.GONE
                    findViewById<TextInputLayout>(R.id.TILOTP).visibility = View.GONE
                    findViewById<CustomFontForButton>(R.id.btnVerifyOtp).visibility = View.GONE
                }
            }
        }.start()
    }

    //Get Co-Applicant and Guarantor Detail

    fun GetCoAppAndGuarantorDetail() {
        // Loads the co-applicant and guarantor lists for this application and binds each non-empty
        // list to its RecyclerView through adpMyCoppDetail, passing null as the first argument and
        // this activity for the last two. An empty list gets a toast instead.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val baseUrl = resources.getString(R.string.webApiString)
        val retrofit = ApiClient.getClient(baseUrl, applicationContext, this)
        val apiService = retrofit!!.create(API_Interface::class.java)
        val APPID = this.intent.getStringExtra("APPID")
        val call = apiService.GetCoAppAndGuarantorDetail(APPID)
        call!!.enqueue(object : Callback<ApiJsonData.Coapplicant?> {
            override fun onResponse(call: Call<ApiJsonData.Coapplicant?>, response: Response<ApiJsonData.Coapplicant?>) {
                listCoAppGuar = response.body()
                val TYPE = intent.getStringExtra("TYPE")
                // The adapter is built for every response, so each call replaces the whole list
                // shown rather than adding to it.
                if (listCoAppGuar!!.data!!.CoApplicantList!!.size > 0) {
                    findViewById<RecyclerView>(R.id.recycopp).setHasFixedSize(true)
                    val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(this@ActivityViewApplication)
                    findViewById<RecyclerView>(R.id.recycopp).layoutManager = mLayoutManager
                    val mAdapter = adpMyCoppDetail(
                        null,
                        listCoAppGuar!!.data!!.CoApplicantList!!, this@ActivityViewApplication, this@ActivityViewApplication
                    )
                    findViewById<RecyclerView>(R.id.recycopp).adapter = mAdapter
                    mAdapter.notifyDataSetChanged()
                } else {
                    Toast.makeText(this@ActivityViewApplication, "CoApplicant No Found!", Toast.LENGTH_SHORT).show()
                }
                // Guarantors are handled like co-applicants but go to recyGuar. The two checks are
                // separate, so an empty co-applicant list still lets guarantors show.
                if (listCoAppGuar!!.data!!.GurantorList!!.size > 0) {
                    findViewById<RecyclerView>(R.id.recycopp).setHasFixedSize(true)
                    val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(this@ActivityViewApplication)
                    findViewById<RecyclerView>(R.id.recyGuar).layoutManager = mLayoutManager
                    val mAdapter = adpMyCoppDetail(
                        null,
                        listCoAppGuar!!.data!!.GurantorList!!, this@ActivityViewApplication, this@ActivityViewApplication
                    )
                    findViewById<RecyclerView>(R.id.recyGuar).adapter = mAdapter
                    mAdapter.notifyDataSetChanged()
                } else {
                    Toast.makeText(this@ActivityViewApplication, "Guarantor No Found!", Toast.LENGTH_SHORT).show()
                }
                // The shared dialog is dismissed only after both lists are handled.
                pDialog!!.dismiss()
            }

            // A failed request leaves any lists bound by an earlier call as they were.
            override fun onFailure(call: Call<ApiJsonData.Coapplicant?>, t: Throwable) {
                Toast.makeText(this@ActivityViewApplication, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })
    }

}
