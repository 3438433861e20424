/*
 * Runs the soft deal sheet screen for one application. It reads the application id and related
 * values from the launching intent, loads the saved deal sheet from the web API, and lets the user
 * verify the mobile number by OTP, generate a Cibil report, and save either the proposed loan or
 * the full profile. Every request builds its client from the webApiString resource, shows the one
 * shared pDialog and dismisses it in its callback. GetDealSheet fills the form, decides which
 * sections are visible, then chains into getCustomerProfile for the borrower category choices. A
 * successful OTP check reloads the deal sheet, and a successful full save closes the screen with
 * RESULT_OK.
 */
package meltebex.com.kflnew.DeelSheet_GoNoGo

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat

import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject

import meltebex.com.kflnew.CIF.CIFVehicalDetailActivity
import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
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
import retrofit2.Retrofit

class ActivitySoftDealsheetTractor : BaseActivity(), View.OnClickListener {
    lateinit var v: View
    /**
     * Opened in onCreate from LOGIN_PREFERENCES. Its L_USERNAME entry, defaulting to an empty
     * string, is sent as the acting user by every request on this screen.
     */
    var prefs: SharedPreferences? = null
    /**
     * Holds the last reply from either reSendOtp or otpVerify. Both callbacks overwrite it, so it
     * reflects whichever OTP call answered most recently.
     */
    var listOtpverify: ApiJsonData.otpverify? = null
    /**
     * Holds the last deal sheet reply from GetDealSheet. Its Data block feeds the form, the
     * section visibility and the getCustomerProfile call.
     */
    var list: ApiJsonData.WorkSheetNewProfile? = null
    /**
     * One progress dialog shared by every network method. It is created on first use by
     * LoginActivitykt.setProgressDialog and reused after that. Each callback dismisses it,
     * including callbacks of calls that overlap with one another.
     */
    var pDialog: AlertDialog? = null
    /**
     * Sent as ITRAmount by saveprocess. It is emptied when the ITR spinner sits at position 0 and
     * filled from edItrAmount when position 1 is chosen or when save-and-process runs with Yes
     * selected.
     */
    var itramount = ""
    /**
     * Sent as DocumentedIncomeAmount by saveprocess. It follows the same cycle as itramount,
     * driven by spnDocIncome and edDocIncome.
     */
    var documentincome = ""
    /**
     * Sent as ACAgriLandBorrower by saveprocess. It is emptied together with agriunit when the
     * agri land spinner is at position 0.
     */
    var agriland = ""
    /**
     * Sent as ACAgriLandBorrowerUnit by saveprocess. It takes the unit spinner text only while the
     * agri land spinner reads Yes, so it stays empty while land is No.
     */
    var agriunit = ""
    var borrowercat = ""
    /**
     * Borrower category options from getCustomerProfile. Its data list becomes the borrower
     * category spinner's adapter, replacing the static arrSelsec entries.
     */
    var listBorrowerProfile: ApiJsonData.BorrowerCategory? = null
    /**
     * Reply shared by saveprocess and saveproposedloan. Whichever save answered last is the one
     * held here.
     */
    var list1: ApiJsonData? = null
    /**
     * AppId, AreaCode, Vtype and Product come from intent extras in onCreate. ProductType starts
     * empty and is filled only by a deal sheet reply that carries ProductMainCategory.
     */
    var AppId = ""
    var AreaCode = ""
    var ProductType = ""
    var Product = ""
    var Vtype = ""
    var listCibil: ApiJsonData.CibilGenerate? = null
    /**
     * Reply from generatecibil. It stays null when the server returns no body.
     */
    var list2: ApiJsonData.CibilGenerate? = null
    /**
     * Holds the report link opened by txtViewCibils. As a val it is emptied and appended to, never
     * reassigned. It stays empty until a deal sheet reply carries CibilImagePath.
     */
    val Cibilpath = StringBuilder()
    var MOBILENO = ""
    var ISMOBILEVERIFIED = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_soft_dealsheet_tractor)
        val toolbar = findViewById<Toolbar>(info.androidhive.barcode.R.id.toolbar)
        setSupportActionBar(toolbar)
        val toolbar_title = toolbar.findViewById<TextView>(R.id.toolbar_title)
        toolbar_title.text = "Soft Deal Sheet"
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SplashActivityktkt().statusBarColor(this)
        prefs = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)

        // Each of the four extras is forced with !!, so a launch without APPID, AREA, VType or
        // PRODUCT throws here. Callers must supply all four.
        AppId = intent.getStringExtra("APPID")!!
        AreaCode = intent.getStringExtra("AREA")!!
        Vtype = intent.getStringExtra("VType")!!
        Product = intent.getStringExtra("PRODUCT")!!

        // The section arrows and both save buttons share onClick, which tells them apart by view
        // id.
        findViewById<ImageView>(R.id.imgVEHICLEDETAIL).setOnClickListener(this)
        findViewById<ImageView>(R.id.imgWORKSHEET).setOnClickListener(this)
        findViewById<ImageView>(R.id.imgPROPOSED).setOnClickListener(this)
        findViewById<CustomFontForButton>(R.id.btn_saveandprocess).setOnClickListener(this)
        findViewById<CustomFontForButton>(R.id.btn_save).setOnClickListener(this)

        findViewById<ImageView>(R.id.imgCibil).setOnClickListener(this)
        findViewById<ImageView>(R.id.imgExposure).setOnClickListener(this)

        // These spinners cannot be changed by the user. Their selections come only from
        // setSelection calls in GetDealSheet and getCustomerProfile, and the listeners below still
        // react to those changes made in code.
        findViewById<Spinner>(R.id.spnBorrowerCategory).setEnabled(false)
        findViewById<Spinner>(R.id.spnITRDetail).setEnabled(false)
        findViewById<Spinner>(R.id.spnDocIncome).setEnabled(false)
        findViewById<Spinner>(R.id.spnDocIncomeFrom).setEnabled(false)
        findViewById<Spinner>(R.id.spnAgriLand).setEnabled(false)
        findViewById<Spinner>(R.id.spnAgriUnit).setEnabled(false)

        // Runs before the adapters below are attached. Retrofit on Android delivers the reply
        // later on the main thread, after onCreate has returned, so the setSelection calls in the
        // reply find the adapters already in place.
        GetDealSheet(false)

        // A blank or whitespace-only mobile number makes the click do nothing, with no message
        // shown.
        findViewById<CustomFontForButton>(R.id.btnGenerateOtp).setOnClickListener {
            if (findViewById<CustomFontForEditText>(R.id.edMobileNo).text.toString().trim().isNotEmpty()) {
                reSendOtp()
            }
        }

        findViewById<CustomFontForButton>(R.id.btnVerifyOtp).setOnClickListener {
            otpVerify()
        }

        // The link is only made visible once Cibilpath has been filled from a deal sheet reply, so
        // normally a non-empty path is parsed here.
        findViewById<CustomFontForTextView>(R.id.txtViewCibils).setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(Cibilpath.toString())
                )
            )
        }

        // Forwards the extras this screen received, keyed as it read them.
        findViewById<CustomFontForButton>(R.id.btn_GoNoGo).setOnClickListener {
            // IsBlackList and BlackListStatus are read from the incoming intent at click time and
            // may be null if the launcher never set them. The "" + prefix turns the other values
            // into strings.
            var intent = Intent(this, GoNoGoActivity::class.java)
            intent.putExtra("APPID", "" + AppId)
            intent.putExtra("AREA", AreaCode)
            intent.putExtra("VType", "" + Vtype)
            intent.putExtra("PRODUCT", "" + Product)
            intent.putExtra("IsBlackList", getIntent().getStringExtra("IsBlackList"))
            intent.putExtra("BlackListStatus", getIntent().getStringExtra("BlackListStatus"))
            startActivity(intent)
        }

        findViewById<CustomFontForTextView>(R.id.txtedit).setOnClickListener {
            val intent = Intent(
                this,
                CIFVehicalDetailActivity::class.java
            )
            // PRODUCTTYPE carries Vtype and PRODUCT carries ProductType, which comes from the deal
            // sheet reply. Tapping edit before that reply arrives sends an empty PRODUCT.
            intent.putExtra("PRODUCTTYPE", "" + Vtype)
            intent.putExtra("Edit", "edit")
            intent.putExtra("Appid", "" + AppId)
            intent.putExtra("PRODUCT", "" + ProductType)
            startActivity(intent)
        }

        // Shows a helper text chosen by position, in italics. Positions 0 to 7 map to eight string
        // resources, and any higher position leaves the previous text. Once getCustomerProfile
        // swaps in the server list, the position indexes that list rather than arrSelsec.
        findViewById<Spinner>(R.id.spnBorrowerCategory).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    findViewById<CustomFontForTextView>(R.id.txtBorrowerCategory).setTypeface(
                        findViewById<CustomFontForTextView>(R.id.txtBorrowerCategory).typeface,
                        Typeface.ITALIC
                    )
                    when (position) {
                        0 -> findViewById<CustomFontForTextView>(R.id.txtBorrowerCategory).text =
                            resources.getString(R.string.ftu)
                        1 -> findViewById<CustomFontForTextView>(R.id.txtBorrowerCategory).text =
                            resources.getString(R.string.ftb)
                        2 -> findViewById<CustomFontForTextView>(R.id.txtBorrowerCategory).text =
                            resources.getString(R.string.st0)
                        3 -> findViewById<CustomFontForTextView>(R.id.txtBorrowerCategory).text =
                            resources.getString(R.string.st0_1)
                        4 -> findViewById<CustomFontForTextView>(R.id.txtBorrowerCategory).text =
                            resources.getString(R.string.retail2_3)
                        5 -> findViewById<CustomFontForTextView>(R.id.txtBorrowerCategory).text =
                            resources.getString(R.string.retail4_9)
                        6 -> findViewById<CustomFontForTextView>(R.id.txtBorrowerCategory).text =
                            resources.getString(R.string.strategic)
                        7 -> findViewById<CustomFontForTextView>(R.id.txtBorrowerCategory).text =
                            resources.getString(R.string.super_strategic)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        // Position 0 hides the amount field and clears itramount. Position 1 shows the field and
        // copies its current text. Text typed afterwards is not captured here; onClick reads it
        // again before saving.
        findViewById<Spinner>(R.id.spnITRDetail).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // This switch works by position, while save-and-process compares the selected
                    // text with Yes. The two only agree while entry 1 of yesno1 is Yes.
                    when (position) {
                        0 -> {
                            findViewById<TextInputLayout>(R.id.TILItrAmount).visibility =
                                View.GONE
                            itramount = ""
                        }
                        1 -> {
                            itramount =
                                findViewById<CustomFontForEditText>(R.id.edItrAmount).text.toString()
                            findViewById<TextInputLayout>(R.id.TILItrAmount).visibility =
                                View.VISIBLE
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        findViewById<Spinner>(R.id.spnDocIncome).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Mirrors the ITR switch for documented income: position 0 hides the field and
                    // clears the value, position 1 shows the field and copies edDocIncome.
                    when (position) {
                        0 -> {
                            findViewById<TextInputLayout>(R.id.TILDocIncome).visibility =
                                View.GONE
                            documentincome = ""
                        }
                        1 -> {
                            findViewById<TextInputLayout>(R.id.TILDocIncome).visibility =
                                View.VISIBLE
                            documentincome =
                                findViewById<CustomFontForEditText>(R.id.edDocIncome).text.toString()
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        findViewById<Spinner>(R.id.spnAgriLand).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Position 0 disables and hides the whole land layout and clears both the land
                    // value and the unit. Position 1 re-enables the layout and takes the land text
                    // and the current unit text.
                    when (position) {
                        0 -> {
                            findViewById<LinearLayout>(R.id.layAgriLand).isEnabled = false
                            findViewById<LinearLayout>(R.id.layAgriLand).visibility = View.GONE
                            agriland = ""
                            agriunit = ""
                        }
                        1 -> {
                            findViewById<LinearLayout>(R.id.layAgriLand).isEnabled = true
                            findViewById<LinearLayout>(R.id.layAgriLand).visibility = View.VISIBLE
                            agriland =
                                findViewById<CustomFontForEditText>(R.id.edAgriland).text.toString()
                            agriunit = findViewById<Spinner>(R.id.spnAgriUnit).selectedItem.toString()
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
        findViewById<Spinner>(R.id.spnAgriUnit).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Guards on the land spinner so a unit change while land is No leaves agriunit
                    // empty, for example after position 0 has cleared it.
                    if (findViewById<Spinner>(R.id.spnAgriLand).selectedItem.toString().equals("Yes", ignoreCase = true)) {
                        agriunit = findViewById<Spinner>(R.id.spnAgriUnit).selectedItem.toString()
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
        // One variable serves three spinners in turn. Each assignment builds a new adapter that is
        // then attached to the next spinner.
        var adapter: ArrayAdapter<*>

        adapter = ArrayAdapter(
            this,
            R.layout.spinner_row_new, resources.getStringArray(R.array.arrSelsec)
        )
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
        // This first borrower category adapter holds arrSelsec. It is replaced once
        // getCustomerProfile returns a status of 200.
        findViewById<Spinner>(R.id.spnBorrowerCategory).adapter = adapter

        setAdapterData(findViewById(R.id.spnITRDetail))
        setAdapterData(findViewById(R.id.spnDocIncome))
        setAdapterData(findViewById(R.id.spnAgriLand))
        // spnDocIncomeFrom briefly gets the yes/no adapter here, but it is overwritten below with
        // the incomFrom entries.
        setAdapterData(findViewById(R.id.spnDocIncomeFrom))

        adapter = ArrayAdapter(
            this,
            R.layout.spinner_row_new, resources.getStringArray(R.array.area)
        )
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
        findViewById<Spinner>(R.id.spnAgriUnit).adapter = adapter

        adapter = ArrayAdapter(
            this,
            R.layout.spinner_row_new, resources.getStringArray(R.array.incomFrom)
        )
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
        findViewById<Spinner>(R.id.spnDocIncomeFrom).adapter = adapter

        // GetDealSheet makes this link visible only when the saved Cibil status is null or empty.
        findViewById<CustomFontForBoldTextView>(R.id.txtCibilgen).setOnClickListener {
            generatecibil()
        }
    }

    /**
     * Asks the server to generate the Cibil report again for AppId, passing "0", "Hirer" and the
     * signed-in user. On success it fills the score and status fields, hides the generate link and
     * reveals the working sections. Any other outcome leaves the link visible so the user can try
     * again.
     */
    fun generatecibil() {
        // Create-or-reuse pattern shared by every request method. The dialog is built once and
        // shown again on later calls.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val baseurl: String = resources.getString(R.string.webApiString)
        var retrofit: Retrofit? =
            ApiClient.getClient(baseurl, this.applicationContext, this)
        var apii: API_Interface? = retrofit!!.create(API_Interface::class.java)
        val call = apii!!.GetUpdateCibilReportAgain(
            AppId,
            "0",
            "Hirer",
            prefs!!.getString("L_USERNAME", "")!!
        )

        call.enqueue(object : Callback<ApiJsonData.CibilGenerate?> {
            override fun onResponse(
                call: Call<ApiJsonData.CibilGenerate?>,
                response: Response<ApiJsonData.CibilGenerate?>
            ) {
                // A missing body leaves the generate link visible for a retry. Otherwise the body
                // carries Success, and ApplicantData is required on the success path.
                list2 = response.body()
                if (list2 == null) {
                    Toast.makeText(this@ActivitySoftDealsheetTractor, "Retry Cibil Generate", Toast.LENGTH_SHORT).show()
                    findViewById<CustomFontForBoldTextView>(R.id.txtCibilgen).visibility = View.VISIBLE
                    pDialog!!.dismiss()
                    return
                }
                // Success is matched without regard to case, so "TRUE" counts as success.
                // ApplicantData is forced with !!.
                if (list2!!.Success.equals("true", ignoreCase = true)) {
                    findViewById<CustomFontForEditText>(R.id.edCibilscore).setText(list2!!.ApplicantData!!.CibilScore)
                    findViewById<CustomFontForEditText>(R.id.edCibilstatus).setText(list2!!.ApplicantData!!.ApplicantCibilStatus)
                    findViewById<CustomFontForBoldTextView>(R.id.txtCibilgen).visibility =
                            View.GONE

                    // Uses the same visibility set as the verified branch of GetDealSheet and the
                    // success branch of otpVerify. A change to one should be made to all three.
                    findViewById<ConstraintLayout>(R.id.conLayoutVEHICLEDETAIL).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.conlayoutCibilDETAILS).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.conPROPOSEDLOANDETAILS).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.conWORKSHEET).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.conLayoutExposure).visibility = View.VISIBLE

                    findViewById<CustomFontForTextView>(R.id.txtLimit).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.layWsProcessDate).visibility = View.VISIBLE
                } else {
                    // Only Success "false" together with that exact message, matched with case,
                    // gets the generic retry toast and returns early. Any other failure shows the
                    // server's own Message. Both paths keep the generate link visible.
                    if (list2!!.Success.equals("false", true)) {
                        if (list2!!.Message.equals("Cibil In Process. Please try again after 1 min.", false)) {
                            Toast.makeText(this@ActivitySoftDealsheetTractor, "Retry Cibil Generate", Toast.LENGTH_SHORT).show()
                            findViewById<CustomFontForBoldTextView>(R.id.txtCibilgen).visibility = View.VISIBLE
                            pDialog!!.dismiss()
                            return
                        }
                    }
                    Toast.makeText(this@ActivitySoftDealsheetTractor, list2!!.Message, Toast.LENGTH_SHORT).show()
                    findViewById<CustomFontForBoldTextView>(R.id.txtCibilgen).visibility = View.VISIBLE
                }
                pDialog!!.dismiss()
            }

            // A transport failure only shows a toast. The generate link keeps whatever visibility
            // it had before.
            override fun onFailure(call: Call<ApiJsonData.CibilGenerate?>, t: Throwable) {
                Toast.makeText(
                    this@ActivitySoftDealsheetTractor,
                    "Connection Error.Please try again!!!",
                    Toast.LENGTH_SHORT
                ).show()
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Returns true when the context is null or no permissions are given. Otherwise it returns
     * false at the first permission that is not granted. A null entry in permissions throws at the
     * !! cast.
     */
    fun hasPermissions(context: Context?, vararg permissions: String?): Boolean {
        if (context != null) {
            for (permission: String? in permissions) {
                if (ActivityCompat.checkSelfPermission(context!!, permission!!) !=
                        PackageManager.PERMISSION_GRANTED
                ) {
                    return false
                }
            }
        }
        return true
    }

    override fun onClick(view: View?) {
        // view is forced with !!. The four arrow ids share one rule: a visible body is hidden and
        // gets the down arrow, while a GONE or INVISIBLE body is shown and gets the up arrow.
        when (view!!.id) {
            R.id.imgVEHICLEDETAIL -> {
                if (findViewById<LinearLayout>(R.id.layoutVEHICLEDETAIL).visibility == View.VISIBLE) {
                    findViewById<LinearLayout>(R.id.layoutVEHICLEDETAIL).visibility = View.GONE
                    findViewById<ImageView>(R.id.imgVEHICLEDETAIL).setImageDrawable(
                        resources.getDrawable(
                            R.drawable.down_arrow
                        )
                    )
                } else {
                    findViewById<LinearLayout>(R.id.layoutVEHICLEDETAIL).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.imgVEHICLEDETAIL).setImageDrawable(
                        resources.getDrawable(
                            R.drawable.up_arrow
                        )
                    )
                }
            }
            R.id.imgCibil -> {
                if (findViewById<LinearLayout>(R.id.layoutCibilDETAILS).visibility == View.VISIBLE) {
                    findViewById<LinearLayout>(R.id.layoutCibilDETAILS).visibility = View.GONE
                    findViewById<ImageView>(R.id.imgCibil).setImageDrawable(
                        resources.getDrawable(
                            R.drawable.down_arrow
                        )
                    )
                } else {
                    findViewById<LinearLayout>(R.id.layoutCibilDETAILS).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.imgCibil).setImageDrawable(
                        resources.getDrawable(
                            R.drawable.up_arrow
                        )
                    )
                }
            }
            R.id.imgExposure -> {
                if (findViewById<LinearLayout>(R.id.layoutExposure).visibility == View.VISIBLE) {
                    findViewById<LinearLayout>(R.id.layoutExposure).visibility = View.GONE
                    findViewById<ImageView>(R.id.imgExposure).setImageDrawable(
                        resources.getDrawable(
                            R.drawable.down_arrow
                        )
                    )
                } else {
                    findViewById<LinearLayout>(R.id.layoutExposure).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.imgExposure).setImageDrawable(
                        resources.getDrawable(
                            R.drawable.up_arrow
                        )
                    )
                }
            }
            R.id.imgPROPOSED -> {
                if (findViewById<LinearLayout>(R.id.layoutPROPOSEDLOANDETAILS).visibility == View.VISIBLE) {
                    findViewById<LinearLayout>(R.id.layoutPROPOSEDLOANDETAILS).visibility = View.GONE
                    findViewById<ImageView>(R.id.imgPROPOSED).setImageDrawable(
                        resources.getDrawable(
                            R.drawable.down_arrow
                        )
                    )
                } else {
                    findViewById<LinearLayout>(R.id.layoutPROPOSEDLOANDETAILS).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.imgPROPOSED).setImageDrawable(
                        resources.getDrawable(
                            R.drawable.up_arrow
                        )
                    )
                }
            }
            // Checks run in order: loan amount, tenure, the tenure limit, then IRR. Only the first
            // failure shows a toast before returning.
            R.id.btn_save -> {
                if (findViewById<CustomFontForEditText>(R.id.edLoanAmount).text.toString().trim().isEmpty()) {
                    Toast.makeText(this, "Enter Loan Amount", Toast.LENGTH_SHORT).show()
                    return
                } else if (findViewById<CustomFontForEditText>(R.id.edTenure).text.toString().trim().isEmpty()) {
                    Toast.makeText(this, "Enter Tenure", Toast.LENGTH_SHORT).show()
                    return
                } else if (findViewById<CustomFontForEditText>(R.id.edTenure).text.toString().trim().toInt() > 60) {
                    Toast.makeText(this, "Tenure should not be more than 60 months", Toast.LENGTH_SHORT).show()
                    return
                } else if (findViewById<CustomFontForEditText>(R.id.edIRR).text.toString().trim().isEmpty()) {
                    Toast.makeText(this, "Enter IRR", Toast.LENGTH_SHORT).show()
                    return
                }
                saveproposedloan()

            }
            R.id.btn_saveandprocess -> {
                // An estimated value is required only when the grid value reads exactly "0.00"
                // after trimming. A grid of "0" with an empty estimate passes.
                if (findViewById<CustomFontForEditText>(R.id.edGridValue).text.toString().trim().equals("0.00", ignoreCase = true) &&
                    findViewById<CustomFontForEditText>(R.id.edEstimatedValuation).text.toString().trim().equals("", ignoreCase = true)) {
                    Toast.makeText(this, "Enter estimated value", Toast.LENGTH_SHORT).show()
                    return
                }
                // Each Yes branch reads the field into its member before the empty check, so
                // saveprocess sends the text as it is now. A No selection keeps whatever the
                // spinner listener last left, which is an empty string.
                if (findViewById<Spinner>(R.id.spnITRDetail).selectedItem.toString().equals("Yes", ignoreCase = true)) {
                    itramount = findViewById<CustomFontForEditText>(R.id.edItrAmount).text.toString()
                    if (findViewById<CustomFontForEditText>(R.id.edItrAmount).text.toString() == "") {
                        Toast.makeText(this, "Enter ITR Detail", Toast.LENGTH_SHORT).show()
                        return
                    }
                }
                if (findViewById<Spinner>(R.id.spnDocIncome).selectedItem.toString().equals("Yes", ignoreCase = true)) {
                    documentincome = findViewById<CustomFontForEditText>(R.id.edDocIncome).text.toString()
                    if (findViewById<CustomFontForEditText>(R.id.edDocIncome).text.toString() == "") {
                        Toast.makeText(this, "Enter Document Detail", Toast.LENGTH_SHORT).show()
                        return
                    }
                }
                if (findViewById<Spinner>(R.id.spnAgriLand).selectedItem.toString().equals("Yes", ignoreCase = true)) {
                    agriland = findViewById<CustomFontForEditText>(R.id.edAgriland).text.toString()
                    agriunit = findViewById<Spinner>(R.id.spnAgriUnit).selectedItem.toString()
                    if (findViewById<CustomFontForEditText>(R.id.edAgriland).text.toString() == "") {
                        Toast.makeText(this, "Enter Agriculture Detail", Toast.LENGTH_SHORT).show()
                        return
                    }
                }
                saveprocess()
            }
            R.id.imgWORKSHEET -> {
                if (findViewById<LinearLayout>(R.id.layoutWORKSHEET).visibility == View.VISIBLE) {
                    findViewById<LinearLayout>(R.id.layoutWORKSHEET).visibility = View.GONE
                    findViewById<ImageView>(R.id.imgWORKSHEET).setImageDrawable(
                        resources.getDrawable(
                            R.drawable.down_arrow
                        )
                    )
                } else {
                    findViewById<LinearLayout>(R.id.layoutWORKSHEET).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.imgWORKSHEET).setImageDrawable(
                        resources.getDrawable(
                            R.drawable.up_arrow
                        )
                    )
                }
            }
        }
    }

    /**
     * Sends the profile part of the deal sheet. It fills an inner object from the form and the
     * members kept by the listeners, wraps it under AppWSModel and posts it. A success reply shows
     * the server message in a dialog whose OK returns RESULT_OK and finishes the screen. Any other
     * reply shows the message as a toast.
     */
    fun saveprocess() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val baseurl = resources.getString(R.string.webApiString)
        val retrofit = ApiClient.getClient(baseurl, this.applicationContext, this)
        val apii = retrofit!!.create(
            API_Interface::class.java
        )
        val model = JsonObject()
        model.addProperty("AppId", AppId)
        model.addProperty(
            "BorrowerProfile",
            findViewById<CustomFontForEditText>(R.id.edBorrowerProfile).text.toString()
        )
        // ECValidDL is always sent as an empty string.
        model.addProperty("ECValidDL", "")
        model.addProperty("ACAgriLandBorrower", agriland)
        model.addProperty("ACAgriLandBorrowerUnit", agriunit)
        model.addProperty(
            "AddUser",
            prefs!!.getString("L_USERNAME", "")!!
        )
        model.addProperty("DocumentedIncomeAmount", documentincome)
        model.addProperty(
            "GridValue",
            findViewById<CustomFontForEditText>(R.id.edGridValue).text.toString()
        )
        model.addProperty("ITRAmount", itramount)
        model.addProperty(
            "MarketValue",
            findViewById<CustomFontForEditText>(R.id.edEstimatedValuation).text.toString()
        )
        model.addProperty("Types", "DEALSHEET")
        // Sent from the income source spinner even when documented income is No.
        model.addProperty(
            "DocumentedIncomeType",
            findViewById<Spinner>(R.id.spnDocIncomeFrom).selectedItem.toString()
        )
        // The value is the selected item's toString. That is the arrSelsec text before
        // getCustomerProfile answers, and whatever the server items' toString gives after.
        model.addProperty(
            "BorrowerSubProfile",
            findViewById<Spinner>(R.id.spnBorrowerCategory).selectedItem.toString()
        )
        // The endpoint receives the model nested under the AppWSModel key, not as the top-level
        // object.
        val mainJsonObject = JsonObject()
        mainJsonObject.add("AppWSModel", model)
        val call = apii.WorkSheetNewSaveProfileDealSheet(mainJsonObject)
        call!!.enqueue(object : Callback<ApiJsonData?> {
            // A transport failure only closes the dialog, with no message to the user.
            override fun onFailure(call: Call<ApiJsonData?>, t: Throwable) {
                pDialog!!.dismiss()
            }

            override fun onResponse(call: Call<ApiJsonData?>, response: Response<ApiJsonData?>) {
                try {
                    // A null body throws at list1!! and lands in the catch, which prints the trace
                    // and closes the dialog without a message.
                    list1 = response.body()
                    if (list1!!.Success.equals("true", ignoreCase = true)) {
                        commanUtils.showDialog(
                            this@ActivitySoftDealsheetTractor,
                            list1!!.Message!!,
                            "",
                            "OK",
                            "",
                            "",
                            object : CommanUtils.DialogClickListner {
                                override fun getOnPositiveButtonClicked() {
                                    val returnIntent = Intent()
                                    // The caller gets RESULT_OK with an empty result extra, and
                                    // only after the user presses OK.
                                    returnIntent.putExtra("result", "")
                                    setResult(RESULT_OK, returnIntent)
                                    finish()
                                }

                                override fun getOnNegetiveButtonClicked() {
                                }
                            },
                            false
                        )
                    } else {
                        Toast.makeText(
                            this@ActivitySoftDealsheetTractor,
                            list1!!.Message,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    pDialog!!.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                    pDialog!!.dismiss()
                }
            }
        })
    }

    /**
     * Saves the proposed loan amount, IRR and tenure with ProposeForm and Types both set to
     * DEALSHEET. A success reply shows the server message in a dialog whose buttons do nothing, so
     * the screen stays open. A reply without success shows nothing beyond closing the progress
     * dialog.
     */
    fun saveproposedloan() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val baseurl = resources.getString(R.string.webApiString)
        val retrofit = ApiClient.getClient(baseurl, this.applicationContext, this)
        val apii = retrofit!!.create(
            API_Interface::class.java
        )
        val model = JsonObject()
        model.addProperty("AppId", AppId)
        // Grouping commas are removed before sending. For example, "1,50,000" is sent as "150000".
        // IRR and tenure go as typed.
        model.addProperty(
            "LoanAmount",
            findViewById<CustomFontForEditText>(R.id.edLoanAmount).text.toString().replace(",", "")
        )
        model.addProperty(
            "IRR",
            findViewById<CustomFontForEditText>(R.id.edIRR).text.toString()
        )
        model.addProperty(
            "Tenure",
            findViewById<CustomFontForEditText>(R.id.edTenure).text.toString()
        )
        model.addProperty(
            "AddUser",
            prefs!!.getString("L_USERNAME", "")!!
        )
        model.addProperty(
            "ProposeForm",
            "DEALSHEET"
        )
        model.addProperty(
            "Types",
            "DEALSHEET"
        )
        val call = apii.SaveWorkSheetProposedLoanDetailDEALSHEET(model)
        call!!.enqueue(object : Callback<ApiJsonData?> {
            override fun onFailure(call: Call<ApiJsonData?>, t: Throwable) {
                pDialog!!.dismiss()
            }

            override fun onResponse(call: Call<ApiJsonData?>, response: Response<ApiJsonData?>) {
                try {
                    list1 = response.body()
                    if (list1!!.Success.equals("true", ignoreCase = true)) {
                        commanUtils.showDialog(
                            this@ActivitySoftDealsheetTractor,
                            list1!!.Message!!,
                            "",
                            "OK",
                            "",
                            "",
                            object : CommanUtils.DialogClickListner {
                                override fun getOnPositiveButtonClicked() {
                                }

                                override fun getOnNegetiveButtonClicked() {
                                }
                            },
                            false
                        )
                    }
                    pDialog!!.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                    pDialog!!.dismiss()
                }
            }
        })
    }

    /**
     * Loads the DEALSHEET worksheet for AppId and fills every section of the form from the reply.
     * The mobile verification flag decides whether the OTP controls or the working sections are
     * shown. The saved Cibil status decides whether the generate link appears. When the worksheet
     * model is present, it ends by loading the borrower categories through getCustomerProfile.
     */
    fun GetDealSheet(isCOmplete: Boolean) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val baseurl: String = resources.getString(R.string.webApiString)
        var retrofit: Retrofit? =
            ApiClient.getClient(baseurl, this.applicationContext, this)
        var apii: API_Interface? = retrofit!!.create(API_Interface::class.java)
        val call = apii!!.WorkSheetNewProfile(
            AppId,
            "DEALSHEET",
            prefs!!.getString("L_USERNAME", "")!!
        )

        call.enqueue(object : Callback<ApiJsonData.WorkSheetNewProfile?> {
            override fun onResponse(
                call: Call<ApiJsonData.WorkSheetNewProfile?>, response: Response<ApiJsonData.WorkSheetNewProfile?>
            ) {
                list = response.body()
                // Only the HTTP code is checked. The body and its Data block are then forced with
                // !!. Any code other than 200 shows the record-not-found toast.
                if (response.code() == 200) {

                    findViewById<CustomFontForEditText>(R.id.edMobileNo).setText(list!!.Data!!.PMobNo)
                    // A verified number shows a green check and hides the OTP controls. An
                    // unverified number clears the check, shows the OTP controls and hides the
                    // Cibil section until otpVerify succeeds.
                    if (list!!.Data!!.IsMobileVerifed.equals("true", true)) {
                        val drawable = resources.getDrawable(R.drawable.ic_check_small)
                        drawable.setTint(resources.getColor(R.color.Green)) //<- set the color
                        findViewById<CustomFontForEditText>(R.id.edMobileNo).setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
                        findViewById<CustomFontForButton>(R.id.btnGenerateOtp).visibility = View.GONE
                        findViewById<TextInputLayout>(R.id.TILOTP).visibility = View.GONE
                        findViewById<CustomFontForButton>(R.id.btnVerifyOtp).visibility = View.GONE

                        findViewById<ConstraintLayout>(R.id.conLayoutVEHICLEDETAIL).visibility = View.VISIBLE
                        findViewById<ConstraintLayout>(R.id.conlayoutCibilDETAILS).visibility = View.VISIBLE
                        findViewById<ConstraintLayout>(R.id.conPROPOSEDLOANDETAILS).visibility = View.VISIBLE
                        findViewById<ConstraintLayout>(R.id.conWORKSHEET).visibility = View.GONE
                        findViewById<ConstraintLayout>(R.id.conLayoutExposure).visibility = View.VISIBLE

                        findViewById<CustomFontForTextView>(R.id.txtLimit).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.layWsProcessDate).visibility = View.VISIBLE
                    } else {
                        findViewById<CustomFontForEditText>(R.id.edMobileNo).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        findViewById<CustomFontForButton>(R.id.btnGenerateOtp).visibility = View.VISIBLE
                        findViewById<TextInputLayout>(R.id.TILOTP).visibility = View.VISIBLE
                        findViewById<CustomFontForButton>(R.id.btnVerifyOtp).visibility = View.VISIBLE

                        findViewById<ConstraintLayout>(R.id.conlayoutCibilDETAILS).visibility = View.GONE
                    }
                    // Without a worksheet model, none of the fields below are filled and
                    // getCustomerProfile is not called.
                    if (list!!.Data!!.applicationWorkSheetModel != null) {
                        val data = list!!.Data!!.applicationWorkSheetModel
                        // The vehicle class is forced with !! below, so a reply with a worksheet
                        // model must also carry applicantVehicleClass.
                        val vemhicleData = list!!.Data!!.applicantVehicleClass

                        findViewById<CustomFontForEditText>(R.id.edMake).setText(vemhicleData!!.Make)
                        findViewById<CustomFontForEditText>(R.id.edModel).setText(vemhicleData!!.Model)
                        findViewById<CustomFontForEditText>(R.id.edVariant).setText(vemhicleData!!.Variant)
                        findViewById<CustomFontForEditText>(R.id.edYear).setText(vemhicleData!!.Year)
                        findViewById<CustomFontForEditText>(R.id.edFuel).setText(vemhicleData!!.FuelType)
                        findViewById<CustomFontForEditText>(R.id.edVehProfile).setText(vemhicleData!!.VehicleSegment)
                        // A null category throws inside the try and is ignored, leaving
                        // ProductType at its earlier value, which is empty on the first load.
                        try {
                            ProductType = list!!.Data!!.applicantVehicleClass!!.ProductMainCategory!!
                        } catch (ex: java.lang.Exception) {
                        }

                        findViewById<CustomFontForEditText>(R.id.edGridValue).setText(data!!.GridValue)
                        findViewById<CustomFontForEditText>(R.id.edEstimatedValuation).setText(data.MarketValue)
                        findViewById<CustomFontForEditText>(R.id.edBorrowerProfile).setText(data.BorrowerProfile)

                        findViewById<CustomFontForEditText>(R.id.edCibilstatus).setText(data.CibilStatus)
                        findViewById<CustomFontForEditText>(R.id.edCibilscore).setText(data.CibilScore)

                        // Any non-empty status reveals the working sections, while null or empty
                        // shows the generate link instead. The Cibil section itself is left to the
                        // mobile verification branch above.
                        if (data.CibilStatus != null) {
                            if (data.CibilStatus != "") {
                                findViewById<ConstraintLayout>(R.id.conLayoutVEHICLEDETAIL).visibility = View.VISIBLE
                                findViewById<ConstraintLayout>(R.id.conPROPOSEDLOANDETAILS).visibility = View.VISIBLE
                                findViewById<ConstraintLayout>(R.id.conWORKSHEET).visibility = View.GONE
                                findViewById<ConstraintLayout>(R.id.conLayoutExposure).visibility = View.VISIBLE

                                findViewById<CustomFontForTextView>(R.id.txtLimit).visibility = View.VISIBLE
                                findViewById<LinearLayout>(R.id.layWsProcessDate).visibility = View.VISIBLE
                            } else {
                                findViewById<CustomFontForBoldTextView>(R.id.txtCibilgen).visibility = View.VISIBLE
                            }
                        } else {
                            findViewById<CustomFontForBoldTextView>(R.id.txtCibilgen).visibility = View.VISIBLE
                        }

                        // Any non-null path, including an empty one, replaces Cibilpath and shows
                        // the view-report link.
                        if (data.CibilImagePath != null) {
                            findViewById<CustomFontForTextView>(R.id.txtViewCibils).visibility = View.VISIBLE
                            Cibilpath.clear()
                            Cibilpath.append(data.CibilImagePath)
                        } else {
                            findViewById<CustomFontForTextView>(R.id.txtViewCibils).visibility = View.GONE
                        }

                        findViewById<CustomFontForEditText>(R.id.edItrAmount).setText(data.ITRAmount)
                        // Only an ITRAmount above zero switches the spinner to its second entry;
                        // a null, empty or zero amount leaves the current selection.
                        if (data.ITRAmount != null) if ((data.ITRAmount!!.toFloatOrNull() ?: 0f) > 0.00f) {
                            findViewById<Spinner>(R.id.spnITRDetail).setSelection(1)
                        }
                        findViewById<CustomFontForEditText>(R.id.edDocIncome).setText(data.DocumentedIncomeAmount)
                        // Same threshold as ITR. For example, "12.5" parses above zero and selects
                        // Yes, while "abc" parses to null, counts as 0 and leaves the selection
                        // unchanged.
                        if (data.DocumentedIncomeAmount != null) if ((data.DocumentedIncomeAmount!!.toFloatOrNull() ?: 0f) > 0.00f) {
                            findViewById<Spinner>(R.id.spnDocIncome).setSelection(1)
                        }
                        findViewById<CustomFontForEditText>(R.id.edAgriland).setText(data.ACAgriLandBorrower)
                        if (data.ACAgriLandBorrower != null) if ((data.ACAgriLandBorrower!!.toFloatOrNull() ?: 0f) > 0.00f) {
                            findViewById<Spinner>(R.id.spnAgriLand).setSelection(1)
                        }
                        // Case-sensitive match of the saved unit against the area entries, keeping
                        // the first hit. A null or unknown unit leaves the spinner where it was.
                        for (i in resources.getStringArray(R.array.area).indices) {
                            if (data.ACAgriLandBorrowerUnit.equals(resources.getStringArray(R.array.area)[i], false)) {
                                findViewById<Spinner>(R.id.spnAgriUnit).setSelection(i)
                                break
                            }
                        }
                        // The same first-match, case-sensitive lookup for the income source. A
                        // null DocumentedIncomeType never matches.
                        for (i in resources.getStringArray(R.array.incomFrom).indices) {
                            if (data.DocumentedIncomeType.equals(resources.getStringArray(R.array.incomFrom)[i], false)) {
                                findViewById<Spinner>(R.id.spnDocIncomeFrom).setSelection(i)
                                break
                            }
                        }

                        findViewById<CustomFontForTextView>(R.id.txtCategory).text = data.CategroyName
                        findViewById<CustomFontForTextView>(R.id.txtLimit).text = data.AppWorkSheetRemarks
                        // Runs after the visibility branches above, so txtLimit ends up hidden on
                        // every load that reaches this point, even when those branches showed it.
                        findViewById<CustomFontForTextView>(R.id.txtLimit).visibility = View.GONE
                        if (data.AddDate != null) {
                            // The text shows strAddDate, but the check is on AddDate, so a null
                            // strAddDate alongside a set AddDate prints "null".
                            val date = data.strAddDate
                            findViewById<CustomFontForTextView>(R.id.txtWsProcessDate).text = date + "   By : " + data.AddUser
                        }
                        val proposedData = list!!.Data!!.ProposedLoan
                        if (proposedData != null) {
                            findViewById<CustomFontForEditText>(R.id.edLoanAmount).setText(proposedData.LoanAmount)
                            findViewById<CustomFontForEditText>(R.id.edTenure).setText(proposedData.Tenure)
                            findViewById<CustomFontForEditText>(R.id.edIRR).setText(proposedData.IRR)
                        }
                        var exposure = list!!.Data!!.ExposureDetail
                        if (exposure != null) {
                            findViewById<CustomFontForTextView>(R.id.txtLoanAppliedAmount).text = exposure.OLDLoanAmount
                            findViewById<CustomFontForTextView>(R.id.txtLoanAmount).text = exposure.LoanAmount
                            findViewById<CustomFontForTextView>(R.id.txtCibilStatus).text = exposure.CibilStatus
                            findViewById<CustomFontForTextView>(R.id.txtPremises).text = exposure.PPremises
                            findViewById<CustomFontForTextView>(R.id.txtRemarks).text = exposure.AppWorkSheetRemarks

                            findViewById<CustomFontForTextView>(R.id.txtCategory).text = data.CategroyName
                            // Non-blank exposure remarks hide Go/No-Go and both save buttons,
                            // which leaves the screen view-only. Blank remarks leave the buttons
                            // as they were.
                            if (!findViewById<CustomFontForTextView>(R.id.txtRemarks).text.toString().trim().equals("")) {
                                findViewById<CustomFontForButton>(R.id.btn_GoNoGo).visibility = View.GONE

                                findViewById<CustomFontForButton>(R.id.btn_saveandprocess).visibility = View.GONE
                                findViewById<CustomFontForButton>(R.id.btn_save).visibility = View.GONE
                            }
                        }
                        // Runs while this callback still holds the dialog; the dismiss below comes
                        // after the category request has been sent. Null segment and sub profile
                        // are passed as empty strings.
                        getCustomerProfile(vemhicleData.VehicleSegment ?: "", data.BorrowerSubProfile ?: "")
                    }
                } else {
                    Toast.makeText(
                        this@ActivitySoftDealsheetTractor,
                        "Record not found. Try again",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData.WorkSheetNewProfile?>, t: Throwable) {
                Toast.makeText(
                    this@ActivitySoftDealsheetTractor,
                    "Connection Error.Please try again!!!",
                    Toast.LENGTH_SHORT
                ).show()
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Fetches the borrower categories for the vehicle segment and makes them the borrower category
     * spinner's items. It then selects the first item whose Value equals borrowerSubProfile,
     * matched with case. A null body or a non-200 status leaves the spinner unchanged.
     */
    private fun getCustomerProfile(segment: String,borrowerSubProfile: String) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }

        val baseurl = resources.getString(R.string.webApiString)
        val retrofit = ApiClient.getClient(baseurl, this.applicationContext, this)

        val apii = retrofit!!.create(
            API_Interface::class.java
        )
        val call = apii.GetWorksheetSBorrowerSubProfile(
            segment
        )
        call.enqueue(object : Callback<ApiJsonData.BorrowerCategory?> {
            override fun onResponse(
                call: Call<ApiJsonData.BorrowerCategory?>,
                response: Response<ApiJsonData.BorrowerCategory?>
            ) {
                listBorrowerProfile = response.body()
                if (listBorrowerProfile != null) {
                    // status is a string compared with "200", not the HTTP code of the response.
                    if (listBorrowerProfile!!.status.equals("200", true)) {
                        val adapter = ArrayAdapter(
                            this@ActivitySoftDealsheetTractor,
                            R.layout.spinner_row_new,
                            listBorrowerProfile!!.data!!
                        )
                        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                        findViewById<Spinner>(R.id.spnBorrowerCategory).adapter = adapter
                        for (i in 0 until listBorrowerProfile!!.data!!.size) {
                            if (listBorrowerProfile!!.data!![i].Value.equals(borrowerSubProfile, false)) {
                                findViewById<Spinner>(R.id.spnBorrowerCategory).setSelection(i)
                                break
                            }
                        }
                    }
                }
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData.BorrowerCategory?>, t: Throwable) {
                // Only a failure message equal to "timeout", in any case, gets the slow-connection
                // text. Every other failure gets the generic connection error.
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(
                        this@ActivitySoftDealsheetTractor,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        this@ActivitySoftDealsheetTractor,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Gives a spinner the yesno1 entries. The listeners depend on position 1 and the save checks
     * depend on the text Yes.
     */
    fun setAdapterData(spn: Spinner) {
        val spn_adapter = ArrayAdapter(
            this, R.layout.spinner_row_new,
            resources.getStringArray(R.array.yesno1)
        )
        spn_adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
        spn.adapter = spn_adapter
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The home arrow returns RESULT_CANCELED with an empty intent before the base class
        // handles the item.
        if (id == android.R.id.home) {
            setResult(RESULT_CANCELED, Intent())
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Checks the entered OTP for AppId against the mobile number, trimmed, and the signed-in user.
     * On success it marks the number verified, reveals the working sections and reloads the deal
     * sheet through GetDealSheet. Otherwise it shows the server message, or a generic retry text
     * when the reply has no data.
     */
    fun otpVerify() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val baseurl: String = resources.getString(R.string.webApiString)
        var retrofit: Retrofit? =
            ApiClient.getClient(baseurl, this.applicationContext, this)
        var apii: API_Interface? = retrofit!!.create(API_Interface::class.java)
        val call = apii!!.ValidOTP("" + AppId,
            "" + findViewById<CustomFontForEditText>(R.id.edOTP).text.toString(),
            "" + findViewById<CustomFontForEditText>(R.id.edMobileNo).text.toString().trim(),
            "" + prefs!!.getString("L_USERNAME", "")!!
        )
        call!!.enqueue(object : Callback<ApiJsonData.otpverify?> {
            override fun onResponse(
                call: Call<ApiJsonData.otpverify?>,
                response: Response<ApiJsonData.otpverify?>
            ) {
                listOtpverify = response.body()
                // A null data block or a non-true Success falls through to the message toast
                // below.
                if (listOtpverify!!.data != null) {
                    if (listOtpverify!!.data!!.Success.equals("true", true)) {
                        val img15 = resources.getDrawable(R.drawable.ic_check_small)
                        img15.setTint(resources.getColor(R.color.Green)) //<- set the color
                        findViewById<CustomFontForEditText>(R.id.edMobileNo).setCompoundDrawablesWithIntrinsicBounds(null, null, img15, null)
                        findViewById<CustomFontForButton>(R.id.btnGenerateOtp).visibility = View.GONE
                        findViewById<TextInputLayout>(R.id.TILOTP).visibility = View.GONE
                        findViewById<CustomFontForButton>(R.id.btnVerifyOtp).visibility = View.GONE

                        findViewById<ConstraintLayout>(R.id.conLayoutVEHICLEDETAIL).visibility = View.VISIBLE
                        findViewById<ConstraintLayout>(R.id.conlayoutCibilDETAILS).visibility = View.VISIBLE
                        findViewById<ConstraintLayout>(R.id.conPROPOSEDLOANDETAILS).visibility = View.VISIBLE
                        findViewById<ConstraintLayout>(R.id.conWORKSHEET).visibility = View.GONE
                        findViewById<ConstraintLayout>(R.id.conLayoutExposure).visibility = View.VISIBLE

                        findViewById<CustomFontForTextView>(R.id.txtLimit).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.layWsProcessDate).visibility = View.VISIBLE

                        // Reloads the whole form so the fields and sections reflect the
                        // now-verified number. GetDealSheet reuses the same pDialog.
                        GetDealSheet(false)
                        pDialog!!.dismiss()
                        return
                    }
                }
                Toast.makeText(
                    this@ActivitySoftDealsheetTractor,
                    listOtpverify!!.data?.Message ?: "Please try again!!!",
                    Toast.LENGTH_SHORT
                ).show()
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData.otpverify?>, t: Throwable) {
                Toast.makeText(
                    this@ActivitySoftDealsheetTractor,
                    "Connection Error.Please try again!!!",
                    Toast.LENGTH_SHORT
                ).show()
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Asks the server to resend the OTP for AppId. On success it shows the server message, hides
     * the generate button and reveals the OTP field and verify button, so the user must request a
     * code before verifying. Any other reply shows the server message or a generic retry text.
     */
    fun reSendOtp() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val baseurl: String = resources.getString(R.string.webApiString)
        var retrofit: Retrofit? =
            ApiClient.getClient(baseurl, this.applicationContext, this)
        var apii: API_Interface? = retrofit!!.create(API_Interface::class.java)
        val call = apii!!.ReSendOTPMessage(
            "" + AppId,
            "" + prefs!!.getString("L_USERNAME", "")!!
        )
        call!!.enqueue(object : Callback<ApiJsonData.otpverify?> {
            override fun onResponse(
                call: Call<ApiJsonData.otpverify?>,
                response: Response<ApiJsonData.otpverify?>
            ) {
                listOtpverify = response.body()
                // Uses the same success test as otpVerify: data must be present and Success must
                // read true in any case.
                if (listOtpverify!!.data != null) {
                    if (listOtpverify!!.data!!.Success.equals("true", true)) {
                        Toast.makeText(
                            this@ActivitySoftDealsheetTractor,
                            listOtpverify!!.data!!.Message,
                            Toast.LENGTH_SHORT
                        ).show()

                        findViewById<CustomFontForButton>(R.id.btnGenerateOtp).visibility = View.GONE
                        findViewById<TextInputLayout>(R.id.TILOTP).visibility = View.VISIBLE
                        findViewById<CustomFontForButton>(R.id.btnVerifyOtp).visibility = View.VISIBLE

                        pDialog!!.dismiss()
                        return
                    }
                }
                Toast.makeText(
                    this@ActivitySoftDealsheetTractor,
                    listOtpverify!!.data?.Message ?: "Please try again!!!",
                    Toast.LENGTH_SHORT
                ).show()
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData.otpverify?>, t: Throwable) {
                Toast.makeText(
                    this@ActivitySoftDealsheetTractor,
                    "Connection Error.Please try again!!!",
                    Toast.LENGTH_SHORT
                ).show()
                pDialog!!.dismiss()
            }
        })
    }
}
