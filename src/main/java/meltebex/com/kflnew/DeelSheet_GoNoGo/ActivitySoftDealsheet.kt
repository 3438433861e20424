/*
 * Loads one application's deal sheet from the web API, fills a screen of collapsible sections with
 * it, and saves the user's edits back. onCreate reads the application keys from the launching
 * intent and calls GetDealSheet. GetDealSheet fills the fields, decides from the mobile-verified
 * flag and the Cibil status which sections to reveal, and then chains into getCustomerProfile to
 * load the borrower category list. Until the mobile number is verified, the OTP controls are
 * shown: reSendOtp opens the OTP box, and a successful otpVerify reloads the deal sheet. The
 * btn_save and btn_saveandprocess buttons check their inputs and then post to saveproposedloan or
 * saveprocess. Every network method shares one progress dialog and the AppId, and saveprocess also
 * reads the text captured by the spinner listeners.
 */
package meltebex.com.kflnew.DeelSheet_GoNoGo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.graphics.drawable.Drawable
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
import meltebex.com.kflnew.Misc.ApiJsonData.BorrowerCategory
import meltebex.com.kflnew.Misc.ApiJsonData.CibilGenerate
import meltebex.com.kflnew.Misc.ApiJsonData.WorkSheetNewProfile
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

/**
 * Acts as the click listener for the five section arrows and the two save buttons; every other
 * button gets its own lambda in onCreate.
 */
class ActivitySoftDealsheet : BaseActivity(), View.OnClickListener {
    lateinit var v: View
    /**
     * One progress dialog shared by every network call. It is created on the first call, reused
     * after that, and dismissed in each callback.
     */
    var pDialog: AlertDialog? = null
    /**
     * Login preferences. L_USERNAME is read for every request's user argument and falls back to ""
     * when it is absent.
     */
    var prefs: SharedPreferences? = null
    var listCibil: CibilGenerate? = null
    /**
     * Holds the last response from either saveprocess or saveproposedloan, so it reflects
     * whichever save finished last.
     */
    var list1: ApiJsonData? = null
    /**
     * The deal sheet most recently loaded by GetDealSheet. It is replaced on every reload,
     * including the reload after OTP verification.
     */
    var list: WorkSheetNewProfile? = null

    /**
     * The next four strings are sent by saveprocess. Each one is cleared to "" when its Yes/No
     * spinner moves to position 0, and refreshed from its field when the save button finds the
     * spinner set to "Yes".
     */
    var itramount: String = ""
    var documentincome: String = ""
    var agriland: String = ""
    var agriunit: String = ""
    var borrowercat: String = ""

    /**
     * The application key from the intent. Every API call in this class is keyed by it.
     */
    var AppId: String = ""
    var AreaCode: String = ""
    /**
     * Filled from the vehicle class's ProductMainCategory in GetDealSheet. It is sent as PRODUCT
     * to the vehicle edit screen, while Product below goes to GoNoGo.
     */
    var ProductType: String = ""
    var Product: String = ""
    var Vtype: String = ""
    /**
     * Shared by otpVerify and reSendOtp; each one overwrites it with its own response body.
     */
    var listOtpverify: otpverify? = null
    var list2: CibilGenerate? = null
    /**
     * Declared as a val builder so the click listener set in onCreate reads whatever path
     * GetDealSheet stored last. GetDealSheet clears it before appending.
     */
    val Cibilpath: StringBuilder = StringBuilder()
    var MOBILENO: String = ""
    var ISMOBILEVERIFIED: String = ""
    /**
     * The sub-profile list from getCustomerProfile; its data becomes the borrower category
     * spinner's adapter.
     */
    var listBorrowerProfile: BorrowerCategory? = null

    /**
     * Wires the views and listeners, starts the deal sheet load, and then installs the spinner
     * adapters. The load's callback runs on the main thread only after onCreate returns, so the
     * adapters are in place before its setSelection calls run.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_soft_dealsheet)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        val mTitle = toolbar.findViewById<TextView>(R.id.toolbar_title)
        mTitle.setText("Soft Deal Sheet")
        // Valid only because setSupportActionBar ran first; before that, supportActionBar is null
        // and !! would throw.
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        SplashActivityktkt().statusBarColor(this@ActivitySoftDealsheet)
        prefs = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        // All four extras must be present. A missing one makes !! throw before the screen is
        // built.
        AppId = intent.getStringExtra("APPID")!!
        AreaCode = intent.getStringExtra("AREA")!!
        Vtype = intent.getStringExtra("VType")!!
        Product = intent.getStringExtra("PRODUCT")!!

        // These five arrows and the two save buttons go through onClick below.
        findViewById<ImageView>(R.id.imgVEHICLEDETAIL).setOnClickListener(this)
        findViewById<ImageView>(R.id.imgWORKSHEET).setOnClickListener(this)
        findViewById<ImageView>(R.id.imgPROPOSED).setOnClickListener(this)
        findViewById<CustomFontForButton>(R.id.btn_saveandprocess).setOnClickListener(this)
        findViewById<CustomFontForButton>(R.id.btn_save).setOnClickListener(this)
        findViewById<ImageView>(R.id.imgCibil).setOnClickListener(this)
        findViewById<ImageView>(R.id.imgExposure).setOnClickListener(this)

        // The user cannot touch these spinners. Their values change only through setSelection
        // calls in GetDealSheet and getCustomerProfile.
        findViewById<Spinner>(R.id.spnBorrowerCategory).isEnabled = false
        findViewById<Spinner>(R.id.spnITRDetail).isEnabled = false
        findViewById<Spinner>(R.id.spnDocIncome).isEnabled = false
        findViewById<Spinner>(R.id.spnDocIncomeFrom).isEnabled = false
        findViewById<Spinner>(R.id.spnAgriLand).isEnabled = false
        findViewById<Spinner>(R.id.spnAgriUnit).isEnabled = false

        // The false argument is not read inside GetDealSheet. Every call passes it only to satisfy
        // the signature.
        GetDealSheet(false)
        // A blank number field silently ignores the tap. The typed number only gates the call:
        // reSendOtp sends the AppId and the user name, not the number.
        findViewById<CustomFontForButton>(R.id.btnGenerateOtp).setOnClickListener(View.OnClickListener {
            if (findViewById<CustomFontForEditText>(R.id.edMobileNo).text.toString().trim().length > 0)
                reSendOtp()
        })
        findViewById<CustomFontForButton>(R.id.btnVerifyOtp).setOnClickListener(View.OnClickListener { otpVerify() })

        // Opens the stored Cibil report path through ACTION_VIEW. The link is visible only after
        // GetDealSheet found a non-null path.
        findViewById<CustomFontForTextView>(R.id.txtViewCibils).setOnClickListener(View.OnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(Cibilpath.toString())))
        })

        // Forwards the application keys to GoNoGoActivity. IsBlackList and BlackListStatus are
        // passed on from this screen's own intent exactly as received, null included.
        findViewById<CustomFontForButton>(R.id.btn_GoNoGo).setOnClickListener {
            val intent = Intent(this, GoNoGoActivity::class.java)
            intent.putExtra("APPID", "" + AppId)
            intent.putExtra("AREA", AreaCode)
            intent.putExtra("VType", "" + Vtype)
            intent.putExtra("PRODUCT", "" + Product)
            intent.putExtra("IsBlackList", getIntent().getStringExtra("IsBlackList"))
            intent.putExtra("BlackListStatus", getIntent().getStringExtra("BlackListStatus"))
            startActivity(intent)
        }

        // The keys differ from the GoNoGo launch: "Appid" is spelled this way, PRODUCTTYPE carries
        // Vtype, and PRODUCT carries ProductType from the loaded vehicle class, not the Product
        // extra.
        findViewById<CustomFontForTextView>(R.id.txtedit).setOnClickListener(View.OnClickListener {
            val intent = Intent(this, CIFVehicalDetailActivity::class.java)
            intent.putExtra("PRODUCTTYPE", "" + Vtype)
            intent.putExtra("Edit", "edit")
            intent.putExtra("Appid", "" + AppId)
            intent.putExtra("PRODUCT", "" + ProductType)
            startActivity(intent)
        })

        // Shows a description under the category spinner, chosen purely by position. For example,
        // position 1 shows R.string.ftb. Positions above 7 leave the previous text unchanged.
        // Because the choice depends on order, the adapter's item order decides the text, whether
        // it is the arrSelsec list or the server list from getCustomerProfile.
        findViewById<Spinner>(R.id.spnBorrowerCategory).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Re-applies the current typeface with ITALIC on every selection, so the
                // description is always italic whichever position is chosen.
                findViewById<CustomFontForTextView>(R.id.txtBorrowerCategory).setTypeface(findViewById<CustomFontForTextView>(R.id.txtBorrowerCategory)!!.getTypeface(), Typeface.ITALIC)
                when (position) {
                    0 -> {
                        findViewById<CustomFontForTextView>(R.id.txtBorrowerCategory).setText(resources.getString(R.string.ftu))
                    }
                    1 -> {   //FTB
                        findViewById<CustomFontForTextView>(R.id.txtBorrowerCategory).setText(resources.getString(R.string.ftb))
                    }
                    2 -> {
                        findViewById<CustomFontForTextView>(R.id.txtBorrowerCategory).setText(resources.getString(R.string.st0))
                    }
                    3 -> {
                        findViewById<CustomFontForTextView>(R.id.txtBorrowerCategory).setText(resources.getString(R.string.st0_1))
                    }
                    4 -> {             //Retail 2and3
                        findViewById<CustomFontForTextView>(R.id.txtBorrowerCategory).setText(resources.getString(R.string.retail2_3))
                    }
                    5 -> {
                        findViewById<CustomFontForTextView>(R.id.txtBorrowerCategory).setText(resources.getString(R.string.retail4_9))
                    }
                    6 -> {
                        findViewById<CustomFontForTextView>(R.id.txtBorrowerCategory).setText(resources.getString(R.string.strategic))
                    }
                    7 -> {
                        findViewById<CustomFontForTextView>(R.id.txtBorrowerCategory).setText(resources.getString(R.string.super_strategic))
                    }

                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Position 0 hides the amount box and clears itramount. Position 1 shows it and copies the
        // field's text at that moment. Text typed after that is picked up only when
        // btn_saveandprocess re-reads the field.
        findViewById<Spinner>(R.id.spnITRDetail).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                if (position == 0) {
                    findViewById<TextInputLayout>(R.id.TILItrAmount).visibility = View.GONE
                    itramount = ""
                } else if (position == 1) {
                    itramount = findViewById<CustomFontForEditText>(R.id.edItrAmount).text.toString()
                    findViewById<TextInputLayout>(R.id.TILItrAmount).visibility = View.VISIBLE
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Same pattern for documented income: position 0 hides the box and clears the value, and
        // position 1 shows it and copies the current text.
        findViewById<Spinner>(R.id.spnDocIncome).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                if (position == 0) {
                    findViewById<TextInputLayout>(R.id.TILDocIncome).visibility = View.GONE
                    documentincome = ""
                } else if (position == 1) {
                    findViewById<TextInputLayout>(R.id.TILDocIncome).visibility = View.VISIBLE
                    documentincome = findViewById<CustomFontForEditText>(R.id.edDocIncome).text.toString()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Position 0 also disables and hides the whole agriculture block and resets both the land
        // value and the unit, so saveprocess sends "" for both.
        findViewById<Spinner>(R.id.spnAgriLand).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                if (position == 0) {
                    findViewById<LinearLayout>(R.id.layAgriLand).isEnabled = false
                    findViewById<LinearLayout>(R.id.layAgriLand).visibility = View.GONE
                    agriland = ""
                    agriunit = ""
                } else if (position == 1) {
                    findViewById<LinearLayout>(R.id.layAgriLand).isEnabled = true
                    findViewById<LinearLayout>(R.id.layAgriLand).visibility = View.VISIBLE
                    agriland = findViewById<CustomFontForEditText>(R.id.edAgriland).text.toString()
                    // Takes the unit spinner's current text as the unit at the moment "Yes" is
                    // picked. Later unit changes are recorded by the listener below.
                    agriunit = findViewById<Spinner>(R.id.spnAgriUnit).selectedItem.toString()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Records a unit only while the land spinner reads "Yes" (case-insensitive). Otherwise
        // agriunit keeps the value set by the land listener.
        findViewById<Spinner>(R.id.spnAgriUnit).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (findViewById<Spinner>(R.id.spnAgriLand).selectedItem.toString().equals("Yes", true)) {
                    agriunit = findViewById<Spinner>(R.id.spnAgriUnit).selectedItem.toString()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }


        // A starting category list from arrSelsec. getCustomerProfile replaces this adapter with
        // the server's list for the vehicle segment.
        val adapter = ArrayAdapter(this@ActivitySoftDealsheet, R.layout.spinner_row_new, resources.getStringArray(R.array.arrSelsec))
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
        findViewById<Spinner>(R.id.spnBorrowerCategory).adapter = adapter
        // These four spinners share the yesno1 list through setAdapterData, so the listeners above
        // treat position 0 and position 1 the same way for each.
        setAdapterData(findViewById<Spinner>(R.id.spnITRDetail))
        setAdapterData(findViewById<Spinner>(R.id.spnDocIncome))
        setAdapterData(findViewById<Spinner>(R.id.spnAgriLand))
        setAdapterData(findViewById<Spinner>(R.id.spnDocIncomeFrom))

        // The area array here is the one GetDealSheet searches to restore the saved unit by index.
        // Both places must use the same array.
        val adapter1 = ArrayAdapter(this@ActivitySoftDealsheet, R.layout.spinner_row_new, resources.getStringArray(R.array.area))
        adapter1.setDropDownViewResource(R.layout.simple_spinner_dropdown)
        findViewById<Spinner>(R.id.spnAgriUnit).adapter = adapter1


        // Likewise, GetDealSheet restores the saved income source by matching against this same
        // incomFrom array.
        val adapter2 = ArrayAdapter(this@ActivitySoftDealsheet, R.layout.spinner_row_new, resources.getStringArray(R.array.incomFrom))
        adapter2.setDropDownViewResource(R.layout.simple_spinner_dropdown)
        findViewById<Spinner>(R.id.spnDocIncomeFrom).adapter = adapter2


        findViewById<CustomFontForBoldTextView>(R.id.txtCibilgen).setOnClickListener {
            generatecibil()
        }
    }


    /**
     * Asks the server to regenerate the Cibil report for the "Hirer" applicant. There are three
     * outcomes. On success, the score and status are filled and the sections are revealed. An
     * in-process reply asks the user to retry. Any other reply shows the server's message. In the
     * last two cases the generate link stays visible for another try.
     */
    fun generatecibil() {
        // Same lazy pattern as every network method: build the shared dialog once, and show it
        // again on later calls.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else pDialog!!.show()
        val apii = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this)!!.create(API_Interface::class.java)
        apii.GetUpdateCibilReportAgain(AppId, "0",
                "Hirer", prefs!!.getString("L_USERNAME", "")!!
        ).enqueue(object : Callback<CibilGenerate?> {
            override fun onResponse(call: Call<CibilGenerate?>, response: Response<CibilGenerate?>) {
                // A null body, which covers an error status or an unreadable reply, is treated
                // like a connection error. The generate link stays visible so the user can retry.
                list2 = response.body()
                if (list2 == null) {
                    Toast.makeText(this@ActivitySoftDealsheet, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                    findViewById<CustomFontForBoldTextView>(R.id.txtCibilgen).visibility = View.VISIBLE
                    pDialog!!.dismiss()
                    return
                }
                if (list2!!.Success.equals("true", ignoreCase = true)) {
                    run {
                        // On success, ApplicantData must be present; the !! would throw otherwise.
                        findViewById<CustomFontForEditText>(R.id.edCibilscore).setText(list2!!.ApplicantData!!.CibilScore)
                        findViewById<CustomFontForEditText>(R.id.edCibilstatus).setText(list2!!.ApplicantData!!.ApplicantCibilStatus)

                        // Hides the generate link and reveals every section, including the Cibil
                        // details, mirroring the verified-mobile branch of GetDealSheet.
                        findViewById<CustomFontForBoldTextView>(R.id.txtCibilgen).visibility = View.GONE
                        findViewById<ConstraintLayout>(R.id.conLayoutVEHICLEDETAIL).visibility = View.VISIBLE
                        findViewById<ConstraintLayout>(R.id.conlayoutCibilDETAILS).visibility = View.VISIBLE
                        findViewById<ConstraintLayout>(R.id.conPROPOSEDLOANDETAILS).visibility = View.VISIBLE
                        findViewById<ConstraintLayout>(R.id.conWORKSHEET).visibility = View.VISIBLE
                        findViewById<ConstraintLayout>(R.id.conLayoutExposure).visibility = View.VISIBLE
                        findViewById<CustomFontForTextView>(R.id.txtLimit).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.layWsProcessDate).visibility = View.VISIBLE

                    }
                } else if ((list2!!.Success.equals("false", ignoreCase = true) &&
                                list2!!.Message.equals("Cibil In Process. Please try again after 1 min.",
                                        ignoreCase = false))) {
                    // Reached only when Message matches the in-process text exactly; the
                    // comparison is case-sensitive. Any other wording falls to the generic branch,
                    // which shows the server's own message instead.
                    Toast.makeText(this@ActivitySoftDealsheet, "Retry Cibil Generate", Toast.LENGTH_SHORT).show()
                    findViewById<CustomFontForBoldTextView>(R.id.txtCibilgen).visibility = View.VISIBLE
                    pDialog!!.dismiss()
                    return
                } else {
                    Toast.makeText(this@ActivitySoftDealsheet, list2!!.Message,
                            Toast.LENGTH_SHORT).show()
                    // The link is re-shown here, but unlike the branch above, there is no early
                    // return, so the shared dismiss below closes the dialog.
                    findViewById<CustomFontForBoldTextView>(R.id.txtCibilgen).visibility = View.VISIBLE
                }
                // Closes the dialog for the success and generic-failure paths. The two
                // early-return paths dismiss it themselves.
                pDialog!!.dismiss()
            }

            // On a network failure, the link keeps its current visibility. It was visible when it
            // was tapped, so the user can tap it again.
            override fun onFailure(call: Call<CibilGenerate?>, t: Throwable) {
                Toast.makeText(this@ActivitySoftDealsheet, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Returns false at the first permission not granted, and true otherwise. A null context or an
     * empty permission list also yields true. For example, with two permissions where the second
     * is denied, the loop returns false on the second pass. A null entry makes the !! throw.
     */
    fun hasPermissions(context: Context?, vararg permissions: String?): Boolean {
        if (context != null) {
            for (permission in permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission!!) != PackageManager.PERMISSION_GRANTED) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Section arrows toggle their body between VISIBLE and GONE and swap the arrow icon. Any state
     * other than VISIBLE, INVISIBLE included, counts as hidden and opens the section.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.imgVEHICLEDETAIL -> {
                if (findViewById<LinearLayout>(R.id.layoutVEHICLEDETAIL).visibility == View.VISIBLE) {
                    findViewById<LinearLayout>(R.id.layoutVEHICLEDETAIL).visibility = View.GONE
                    findViewById<ImageView>(R.id.imgVEHICLEDETAIL).setImageDrawable(resources.getDrawable(R.drawable.down_arrow))
                } else {
                    findViewById<LinearLayout>(R.id.layoutVEHICLEDETAIL).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.imgVEHICLEDETAIL).setImageDrawable(resources.getDrawable(R.drawable.up_arrow))
                }
            }

            R.id.imgPROPOSED -> {
                if (findViewById<LinearLayout>(R.id.layoutPROPOSEDLOANDETAILS).visibility == View.VISIBLE) {
                    findViewById<LinearLayout>(R.id.layoutPROPOSEDLOANDETAILS).visibility = View.GONE
                    findViewById<ImageView>(R.id.imgPROPOSED).setImageDrawable(resources.getDrawable(R.drawable.down_arrow))
                } else {
                    findViewById<LinearLayout>(R.id.layoutPROPOSEDLOANDETAILS).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.imgPROPOSED).setImageDrawable(resources.getDrawable(R.drawable.up_arrow))
                }
            }
            R.id.imgWORKSHEET -> {
                if (findViewById<LinearLayout>(R.id.layoutWORKSHEET).visibility == View.VISIBLE) {
                    findViewById<LinearLayout>(R.id.layoutWORKSHEET).visibility = View.GONE
                    findViewById<ImageView>(R.id.imgWORKSHEET).setImageDrawable(resources.getDrawable(R.drawable.down_arrow))
                } else {
                    findViewById<LinearLayout>(R.id.layoutWORKSHEET).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.imgWORKSHEET).setImageDrawable(resources.getDrawable(R.drawable.up_arrow))
                }
            }
            R.id.imgExposure -> {
                if (findViewById<LinearLayout>(R.id.layoutExposure).visibility == View.VISIBLE) {
                    findViewById<LinearLayout>(R.id.layoutExposure).visibility = View.GONE
                    findViewById<ImageView>(R.id.imgExposure).setImageDrawable(resources.getDrawable(R.drawable.down_arrow))
                } else {
                    findViewById<LinearLayout>(R.id.layoutExposure).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.imgExposure).setImageDrawable(resources.getDrawable(R.drawable.up_arrow))
                }
            }
            R.id.imgCibil -> {
                if (findViewById<LinearLayout>(R.id.layoutCibilDETAILS).visibility == View.VISIBLE) {
                    findViewById<LinearLayout>(R.id.layoutCibilDETAILS).visibility = View.GONE
                    findViewById<ImageView>(R.id.imgCibil).setImageDrawable(resources.getDrawable(R.drawable.down_arrow))
                } else {
                    findViewById<LinearLayout>(R.id.layoutCibilDETAILS).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.imgCibil).setImageDrawable(resources.getDrawable(R.drawable.up_arrow))
                }
            }
            // Checks run in order, and the first failure shows a toast and stops: loan amount,
            // then tenure present, then tenure at most 60, then IRR. Only when all four pass is
            // saveproposedloan called.
            R.id.btn_save -> {

                if (findViewById<CustomFontForEditText>(R.id.edLoanAmount).text.toString().trim().equals("")) {
                    Toast.makeText(this, "Enter Loan Amount", Toast.LENGTH_SHORT).show()
                    return
                }
                if (findViewById<CustomFontForEditText>(R.id.edTenure).text.toString().trim().equals("")) {
                    Toast.makeText(this, "Enter Tenure", Toast.LENGTH_SHORT).show()
                    return
                }
                // Tenure is trimmed and parsed as a whole number. For example, "60" passes and
                // "61" is rejected.
                if (findViewById<CustomFontForEditText>(R.id.edTenure).text.toString().trim().toInt() > 60) {
                    Toast.makeText(this, "Tenure should not be more than 60 months", Toast.LENGTH_SHORT).show()
                    return
                }
                if (findViewById<CustomFontForEditText>(R.id.edIRR).text.toString().trim().equals("")) {
                    Toast.makeText(this, "Enter IRR", Toast.LENGTH_SHORT).show()
                    return
                }
                saveproposedloan()
            }


            R.id.btn_saveandprocess -> {
                // The estimated value is required only when the grid value text is exactly "0.00".
                // For example, grid "0.00" with an empty estimate blocks the save, while grid "0"
                // or "0.0" passes, because this is a string comparison, not a numeric one.
                if (findViewById<CustomFontForEditText>(R.id.edGridValue).text.toString().trim().equals("0.00", ignoreCase = true)
                        && findViewById<CustomFontForEditText>(R.id.edEstimatedValuation).text.toString().trim().equals("", ignoreCase = true)) {
                    Toast.makeText(this, "Enter estimated value", Toast.LENGTH_SHORT).show()
                    return
                }
                // Re-reads the amount from its field here because the spinner listener copied it
                // only at the moment "Yes" was picked.
                if (findViewById<Spinner>(R.id.spnITRDetail).selectedItem.toString().equals("Yes", true)) {
                    itramount = findViewById<CustomFontForEditText>(R.id.edItrAmount).text.toString()
                    if (findViewById<CustomFontForEditText>(R.id.edItrAmount).text.toString().equals("")) {
                        Toast.makeText(this, "Enter ITR Detail", Toast.LENGTH_SHORT).show()
                        return
                    }
                }
                if (findViewById<Spinner>(R.id.spnDocIncome).selectedItem.toString().equals("Yes", true)) {
                    documentincome = findViewById<CustomFontForEditText>(R.id.edDocIncome).text.toString()
                    if (findViewById<CustomFontForEditText>(R.id.edDocIncome).text.toString().equals("")) {
                        Toast.makeText(this, "Enter Document Detail", Toast.LENGTH_SHORT).show()
                        return
                    }
                }

                // Refreshes both the land value and the unit before checking, so saveprocess sends
                // what is on screen now.
                if (findViewById<Spinner>(R.id.spnAgriLand).selectedItem.toString().equals("Yes", true)) {
                    agriland = findViewById<CustomFontForEditText>(R.id.edAgriland).text.toString()
                    agriunit = findViewById<Spinner>(R.id.spnAgriUnit).selectedItem.toString()
                    if (findViewById<CustomFontForEditText>(R.id.edAgriland).text.toString().equals("")) {
                        Toast.makeText(this, "Enter Agriculture Detail", Toast.LENGTH_SHORT).show()
                        return
                    }
                }
                saveprocess()
            }

        }
    }

    /**
     * Sends the profile part of the deal sheet. On success, a dialog whose OK button closes the
     * screen is shown. On a server refusal, the message is shown as a toast. A network failure
     * only dismisses the dialog, with no message.
     */
    fun saveprocess() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else pDialog!!.show()
        val apii = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this)!!.create(API_Interface::class.java)
        val input = JsonObject()
        input.addProperty("AppId", AppId)
        input.addProperty("BorrowerProfile", findViewById<CustomFontForEditText>(R.id.edBorrowerProfile).text.toString())
        input.addProperty("ECValidDL", "")
        // The captured strings are sent as they stand, so a spinner left at position 0 sends ""
        // for its field.
        input.addProperty("ACAgriLandBorrower", agriland)
        input.addProperty("ACAgriLandBorrowerUnit", agriunit)
        input.addProperty("AddUser", prefs!!.getString("L_USERNAME", "")!!)
        input.addProperty("DocumentedIncomeAmount", documentincome)
        input.addProperty("GridValue", findViewById<CustomFontForEditText>(R.id.edGridValue).text.toString())
        input.addProperty("ITRAmount", itramount)
        input.addProperty("MarketValue", findViewById<CustomFontForEditText>(R.id.edEstimatedValuation).text.toString())
        input.addProperty("Types", "DEALSHEET")
        // Both spinner fields are sent as the selected item's toString() text, not as its
        // position.
        input.addProperty("DocumentedIncomeType", findViewById<Spinner>(R.id.spnDocIncomeFrom).selectedItem.toString())
        input.addProperty("BorrowerSubProfile", findViewById<Spinner>(R.id.spnBorrowerCategory).selectedItem.toString())

        // The server expects the fields wrapped in one object: {"AppWSModel": {AppId,
        // BorrowerProfile, ...}}.
        val body = JsonObject()
        body.add("AppWSModel", input)

        val call: Call<ApiJsonData?> = apii.WorkSheetNewSaveProfileDealSheet(body)!!
        call.enqueue(object : Callback<ApiJsonData?> {
            override fun onFailure(call: Call<ApiJsonData?>, t: Throwable) {
                pDialog!!.dismiss()
            }

            override fun onResponse(call: Call<ApiJsonData?>, response: Response<ApiJsonData?>) {
                try {
                    // A null body makes list1!! throw. The catch below turns that into a silent
                    // dismiss of the dialog.
                    list1 = response.body()
                    if (list1!!.Success.equals("true", true)) {
                        // finish() in the OK handler closes this screen after a successful save,
                        // so the user returns to the previous screen.
                        getCommanUtils()!!.showDialog(this@ActivitySoftDealsheet, list1!!.Message, "", "OK", "", "", object : CommanUtils.DialogClickListner {
                            override fun onPositiveButtonClick() {
                                finish()
                            }

                            override fun onNegativeButtonClick() {
                            }
                        }, false)
                    } else {
                        Toast.makeText(this@ActivitySoftDealsheet, list1!!.Message, Toast.LENGTH_LONG).show()
                    }
                    pDialog!!.dismiss()

                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    pDialog!!.dismiss()
                }
            }
        })
    }

    /**
     * Sends the proposed loan terms. Only a successful reply shows a message dialog, and its
     * buttons do nothing. A refusal, a null body or a network failure just closes the progress
     * dialog.
     */
    fun saveproposedloan() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else pDialog!!.show()
        val apii = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this)!!.create(API_Interface::class.java)

        val body = JsonObject()
        body.addProperty("AppId", AppId)
        // Thousands separators are removed before sending. For example, "1,50,000" is sent as
        // "150000". IRR and tenure are sent as typed.
        body.addProperty("LoanAmount", findViewById<CustomFontForEditText>(R.id.edLoanAmount).text.toString().replace(",", ""))
        body.addProperty("IRR", findViewById<CustomFontForEditText>(R.id.edIRR).text.toString())
        body.addProperty("Tenure", findViewById<CustomFontForEditText>(R.id.edTenure).text.toString())
        body.addProperty("AddUser", prefs!!.getString("L_USERNAME", "")!!)
        // ProposeForm and Types are both fixed to "DEALSHEET", matching the type that GetDealSheet
        // loads.
        body.addProperty("ProposeForm", "DEALSHEET")
        body.addProperty("Types", "DEALSHEET")

        val call: Call<ApiJsonData> = apii.SaveWorkSheetProposedLoanDetailDEALSHEET(body)!!
        call.enqueue(object : Callback<ApiJsonData> {
            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                pDialog!!.dismiss()
            }

            override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {
                try {
                    list1 = response.body()
                    if (list1!!.Success.equals("true", true)) {
                        getCommanUtils()!!.showDialog(this@ActivitySoftDealsheet, list1!!.Message, "", "OK", "", "", object : CommanUtils.DialogClickListner {
                            override fun onPositiveButtonClick() {
                            }

                            override fun onNegativeButtonClick() {
                            }
                        }, false)
                    }
                    pDialog!!.dismiss()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    pDialog!!.dismiss()
                }
            }
        })
    }

    /**
     * Fetches the worksheet profile of type "DEALSHEET" for this AppId and user. An HTTP 200 reply
     * fills the screen, and any other status shows "Record not found". It runs from onCreate and
     * again after a successful OTP verification.
     */
    fun GetDealSheet(isCOmplete: Boolean) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else pDialog!!.show()
        val apii = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this)!!.create(API_Interface::class.java)
        apii.WorkSheetNewProfile(AppId, "DEALSHEET", prefs!!.getString("L_USERNAME", "")!!).enqueue(object : Callback<WorkSheetNewProfile?> {
            override fun onResponse(call: Call<WorkSheetNewProfile?>, response: Response<WorkSheetNewProfile?>) {
                list = response.body()
                if (response.code() == 200) {

                    // The mobile number is always shown. The verified flag (case-insensitive
                    // "true") decides whether the OTP controls or the data sections are visible.
                    findViewById<CustomFontForEditText>(R.id.edMobileNo).setText(list!!.Data!!.PMobNo)
                    if (list!!.Data!!.IsMobileVerifed.equals("true", ignoreCase = true)) {

                        // Adds a green tick at the end of the mobile field to mark it verified;
                        // the else branch clears it by passing zero resource ids.
                        val drawable: Drawable? = resources.getDrawable(R.drawable.ic_check_small)
                        drawable!!.setTint(resources.getColor(R.color.Green))
                        findViewById<CustomFontForEditText>(R.id.edMobileNo).setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)

                        findViewById<CustomFontForButton>(R.id.btnGenerateOtp).setVisibility(View.GONE)
                        findViewById<TextInputLayout>(R.id.TILOTP).setVisibility(View.GONE)
                        findViewById<CustomFontForButton>(R.id.btnVerifyOtp).setVisibility(View.GONE)
                        findViewById<ConstraintLayout>(R.id.conLayoutVEHICLEDETAIL).setVisibility(View.VISIBLE)
                        findViewById<ConstraintLayout>(R.id.conlayoutCibilDETAILS).setVisibility(View.VISIBLE)
                        findViewById<ConstraintLayout>(R.id.conPROPOSEDLOANDETAILS).setVisibility(View.VISIBLE)
                        findViewById<ConstraintLayout>(R.id.conWORKSHEET).setVisibility(View.VISIBLE)
                        findViewById<ConstraintLayout>(R.id.conLayoutExposure).setVisibility(View.VISIBLE)
                        findViewById<CustomFontForTextView>(R.id.txtLimit).setVisibility(View.VISIBLE)
                        findViewById<LinearLayout>(R.id.layWsProcessDate).setVisibility(View.VISIBLE)
                    } else {
                        findViewById<CustomFontForEditText>(R.id.edMobileNo).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        findViewById<CustomFontForButton>(R.id.btnGenerateOtp).setVisibility(View.VISIBLE)
                        findViewById<TextInputLayout>(R.id.TILOTP).setVisibility(View.VISIBLE)
                        findViewById<CustomFontForButton>(R.id.btnVerifyOtp).setVisibility(View.VISIBLE)
                        // While the mobile number is unverified, the Cibil details stay hidden,
                        // even if the branch below reveals the other sections.
                        findViewById<ConstraintLayout>(R.id.conlayoutCibilDETAILS).setVisibility(View.GONE)
                    }

                    // The rest of the screen is filled only when the worksheet model is present.
                    // It also requires applicantVehicleClass, and its VehicleSegment below, to be
                    // non-null.
                    if (list!!.Data!!.applicationWorkSheetModel != null) {
                        findViewById<CustomFontForEditText>(R.id.edMake).setText(list!!.Data!!.applicantVehicleClass!!.Make)
                        findViewById<CustomFontForEditText>(R.id.edModel).setText(list!!.Data!!.applicantVehicleClass!!.Model)
                        findViewById<CustomFontForEditText>(R.id.edVariant).setText(list!!.Data!!.applicantVehicleClass!!.Variant)
                        findViewById<CustomFontForEditText>(R.id.edYear).setText(list!!.Data!!.applicantVehicleClass!!.Year)

                        findViewById<CustomFontForEditText>(R.id.edFuel).setText(list!!.Data!!.applicantVehicleClass!!.FuelType)
                        findViewById<CustomFontForEditText>(R.id.edVehProfile).setText(list!!.Data!!.applicantVehicleClass!!.VehicleSegment)
                        // A null ProductMainCategory throws here and is caught, leaving
                        // ProductType at its previous value ("" on first load).
                        try {
                            ProductType = list!!.Data!!.applicantVehicleClass!!.ProductMainCategory!!
                        } catch (e: java.lang.Exception) {
                        }
                        findViewById<CustomFontForEditText>(R.id.edGridValue).setText(list!!.Data!!.applicationWorkSheetModel!!.GridValue)
                        findViewById<CustomFontForEditText>(R.id.edEstimatedValuation).setText(list!!.Data!!.applicationWorkSheetModel!!.MarketValue)
                        findViewById<CustomFontForEditText>(R.id.edBorrowerProfile).setText(list!!.Data!!.applicationWorkSheetModel!!.BorrowerProfile)
                        findViewById<CustomFontForEditText>(R.id.edCibilstatus).setText(list!!.Data!!.applicationWorkSheetModel!!.CibilStatus)
                        findViewById<CustomFontForEditText>(R.id.edCibilscore).setText(list!!.Data!!.applicationWorkSheetModel!!.CibilScore)
                        // A null or empty Cibil status shows the generate link. Otherwise every
                        // section but the Cibil details is revealed, and the Cibil details'
                        // visibility comes from the mobile check above.
                        if (list!!.Data!!.applicationWorkSheetModel!!.CibilStatus == null || list!!.Data!!.applicationWorkSheetModel!!.CibilStatus.equals("")) {
                            findViewById<CustomFontForBoldTextView>(R.id.txtCibilgen).visibility = View.VISIBLE
                        }else{
                            findViewById<ConstraintLayout>(R.id.conLayoutVEHICLEDETAIL).visibility = View.VISIBLE
                            findViewById<ConstraintLayout>(R.id.conPROPOSEDLOANDETAILS).visibility = View.VISIBLE
                            findViewById<ConstraintLayout>(R.id.conWORKSHEET).visibility = View.VISIBLE
                            findViewById<ConstraintLayout>(R.id.conLayoutExposure).visibility = View.VISIBLE
                            findViewById<CustomFontForTextView>(R.id.txtLimit).visibility = View.VISIBLE
                            findViewById<LinearLayout>(R.id.layWsProcessDate).visibility = View.VISIBLE
                        }

                        // Any non-null path, even an empty one, shows the view link. It replaces
                        // the builder's content, so the click listener opens this latest path.
                        if (list!!.Data!!.applicationWorkSheetModel!!.CibilImagePath != null) {
                            findViewById<CustomFontForTextView>(R.id.txtViewCibils).visibility = View.VISIBLE
                            Cibilpath.clear()
                            Cibilpath.append(list!!.Data!!.applicationWorkSheetModel!!.CibilImagePath)
                        } else {
                            findViewById<CustomFontForTextView>(R.id.txtViewCibils).visibility = View.GONE
                        }


                        // The spinner flips to "Yes" only for amounts that parse as numbers above
                        // 0. For example, "12500.50" parses to 12500.5 and selects position 1,
                        // while "0" or non-numeric text (treated as 0) leaves the spinner where it
                        // was.
                        findViewById<CustomFontForEditText>(R.id.edItrAmount).setText(list!!.Data!!.applicationWorkSheetModel!!.ITRAmount)
                        if (list!!.Data!!.applicationWorkSheetModel!!.ITRAmount != null) {
                            if ((list!!.Data!!.applicationWorkSheetModel!!.ITRAmount!!.toFloatOrNull() ?: 0f) > 0) {
                                findViewById<Spinner>(R.id.spnITRDetail).setSelection(1)
                            }
                        }
                        // Same rule for documented income: a value above 0 selects position 1 and
                        // shows its field through the listener.
                        findViewById<CustomFontForEditText>(R.id.edDocIncome).setText(list!!.Data!!.applicationWorkSheetModel!!.DocumentedIncomeAmount)
                        if (list!!.Data!!.applicationWorkSheetModel!!.DocumentedIncomeAmount != null) {
                            if ((list!!.Data!!.applicationWorkSheetModel!!.DocumentedIncomeAmount!!.toFloatOrNull() ?: 0f) > 0) {
                                findViewById<Spinner>(R.id.spnDocIncome).setSelection(1)
                            }
                        }
                        // Same rule for agricultural land: a value above 0 selects position 1,
                        // which the listener then uses to show and enable the land block.
                        findViewById<CustomFontForEditText>(R.id.edAgriland).setText(list!!.Data!!.applicationWorkSheetModel!!.ACAgriLandBorrower)
                        if (list!!.Data!!.applicationWorkSheetModel!!.ACAgriLandBorrower != null) {
                            if ((list!!.Data!!.applicationWorkSheetModel!!.ACAgriLandBorrower!!.toFloatOrNull() ?: 0f) > 0) {
                                findViewById<Spinner>(R.id.spnAgriLand).setSelection(1)
                            }
                        }


                        // Restores the saved unit by exact, case-sensitive text match against the
                        // area array. For example, a saved unit equal to the third entry selects
                        // index 2. With no match, the spinner keeps its current selection.
                        val areaunits = resources.getStringArray(R.array.area)
                        for (i in 0 until areaunits.size) {
                            if (list!!.Data!!.applicationWorkSheetModel!!.ACAgriLandBorrowerUnit == resources.getStringArray(R.array.area)[i]) {
                                findViewById<Spinner>(R.id.spnAgriUnit).setSelection(i)
                                break;
                            }
                        }

                        // The income source is restored the same way, with an exact match against
                        // incomFrom and no change when nothing matches.
                        val incomFrom = resources.getStringArray(R.array.incomFrom)
                        for (i in 0 until incomFrom.size) {
                            if (list!!.Data!!.applicationWorkSheetModel!!.DocumentedIncomeType == resources.getStringArray(R.array.incomFrom)[i]) {
                                findViewById<Spinner>(R.id.spnDocIncomeFrom).setSelection(i)
                                break;
                            }
                        }
                        findViewById<CustomFontForTextView>(R.id.txtCategory).setText(list!!.Data!!.applicationWorkSheetModel!!.CategroyName)
                        findViewById<CustomFontForTextView>(R.id.txtLimit).setText(list!!.Data!!.applicationWorkSheetModel!!.AppWorkSheetRemarks)
                        // This runs after the visibility blocks above, so txtLimit always ends
                        // hidden after a load. Only generatecibil and otpVerify show it again.
                        findViewById<CustomFontForTextView>(R.id.txtLimit).visibility = View.GONE
                        if (list!!.Data!!.applicationWorkSheetModel!!.AddDate != null) {
                            // Shown as "<strAddDate>   By : <AddUser>". The line is set only when
                            // AddDate is non-null.
                            findViewById<CustomFontForTextView>(R.id.txtWsProcessDate).setText(list!!.Data!!.applicationWorkSheetModel!!.strAddDate + "   By : " + list!!.Data!!.applicationWorkSheetModel!!.AddUser)

                        }

                        // Loan terms are filled only when a proposed loan exists. Otherwise the
                        // fields keep any text already in them.
                        if (list!!.Data!!.ProposedLoan != null) {
                            findViewById<CustomFontForEditText>(R.id.edLoanAmount).setText(list!!.Data!!.ProposedLoan!!.LoanAmount)
                            findViewById<CustomFontForEditText>(R.id.edTenure).setText(list!!.Data!!.ProposedLoan!!.Tenure)
                            findViewById<CustomFontForEditText>(R.id.edIRR).setText(list!!.Data!!.ProposedLoan!!.IRR)
                        }

                        if (list!!.Data!!.ExposureDetail != null) {
                            findViewById<CustomFontForTextView>(R.id.txtLoanAppliedAmount).setText(list!!.Data!!.ExposureDetail!!.OLDLoanAmount)
                            findViewById<CustomFontForTextView>(R.id.txtLoanAmount).setText(list!!.Data!!.ExposureDetail!!.LoanAmount)
                            findViewById<CustomFontForTextView>(R.id.txtCibilStatus).setText(list!!.Data!!.ExposureDetail!!.CibilStatus)
                            findViewById<CustomFontForTextView>(R.id.txtPremises).setText(list!!.Data!!.ExposureDetail!!.PPremises)
                            findViewById<CustomFontForTextView>(R.id.txtRemarks).setText(list!!.Data!!.ExposureDetail!!.AppWorkSheetRemarks)
                            findViewById<CustomFontForTextView>(R.id.txtCategory).setText(list!!.Data!!.applicationWorkSheetModel!!.CategroyName)
                            // Once the worksheet has remarks, further actions are hidden
                            if (!findViewById<CustomFontForTextView>(R.id.txtRemarks).text.toString().trim().equals("")) {
                                // Nothing in this class makes these three buttons visible again,
                                // so once remarks exist they stay hidden for the life of this
                                // screen.
                                findViewById<CustomFontForButton>(R.id.btn_GoNoGo).visibility = View.GONE
                                findViewById<CustomFontForButton>(R.id.btn_saveandprocess).visibility = View.GONE
                                findViewById<CustomFontForButton>(R.id.btn_save).visibility = View.GONE
                            }
                        }
                        // Defaults to "" when no sub-profile was saved, so getCustomerProfile
                        // finds no match and the spinner stays at its first entry.
                        var customerProfileType: String = ""
                        if (list!!.Data!!.applicationWorkSheetModel!!.BorrowerSubProfile != null) {
                            customerProfileType = list!!.Data!!.applicationWorkSheetModel!!.BorrowerSubProfile!!
                        }
                        // Chains the category list load. The saved sub-profile is restored there,
                        // after the new adapter is installed.
                        getCustomerProfile(list!!.Data!!.applicantVehicleClass!!.VehicleSegment!!, customerProfileType)
                    }
                } else {
                    Toast.makeText(this@ActivitySoftDealsheet, "Record not found. Try again", Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<WorkSheetNewProfile?>, t: Throwable) {
                Toast.makeText(this@ActivitySoftDealsheet, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Loads the borrower sub-profile choices for a vehicle segment and installs them as the
     * category spinner's list. It then selects the entry whose Value equals the saved sub-profile
     * by exact, case-sensitive match. For example, a saved value matching the fourth entry selects
     * index 3. With no match, the first entry remains.
     */
    private fun getCustomerProfile(segment: String, borrowerSubProfile: String) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else pDialog!!.show()
        val apii = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this)!!.create(API_Interface::class.java)
        apii.GetWorksheetSBorrowerSubProfile(segment).enqueue(object : Callback<BorrowerCategory?> {
            override fun onResponse(call: Call<BorrowerCategory?>, response: Response<BorrowerCategory?>) {
                listBorrowerProfile = response.body()
                if (listBorrowerProfile != null) {
                    // Only a body whose status text is "200" replaces the list. Any other status,
                    // or a null body, keeps the arrSelsec list from onCreate.
                    if (listBorrowerProfile!!.status.equals("200", ignoreCase = true)) {
                        // Installing a new adapter resets the selection, so the position-based
                        // description listener fires again for the new list.
                        val adapter = ArrayAdapter(this@ActivitySoftDealsheet, R.layout.spinner_row_new, listBorrowerProfile!!.data!!)
                        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                        findViewById<Spinner>(R.id.spnBorrowerCategory).setAdapter(adapter)
                        for (i in 0 until listBorrowerProfile!!.data!!.size) {
                            if (listBorrowerProfile!!.data!!.get(i).Value.equals(borrowerSubProfile, ignoreCase = false)) {
                                findViewById<Spinner>(R.id.spnBorrowerCategory).setSelection(i)
                                break
                            }
                        }
                    }
                }
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<BorrowerCategory?>, t: Throwable) {
                // A failure whose message is exactly "timeout" (ignoring case) gets the
                // slow-connection text. A null or any other message gets the generic connection
                // error.
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(this@ActivitySoftDealsheet, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT)
                            .show()
                } else {
                    Toast.makeText(this@ActivitySoftDealsheet, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Gives a spinner the shared yesno1 list with the same row layouts used by the other adapters.
     */
    fun setAdapterData(spn: Spinner) {
        val adapter = ArrayAdapter(this@ActivitySoftDealsheet, R.layout.spinner_row_new, resources.getStringArray(R.array.yesno1))
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
        spn.adapter = adapter
    }


    override fun onResume() {
        super.onResume()
    }

    /**
     * The home arrow reports RESULT_CANCELED to the caller and closes the screen, then still
     * passes the item on to the superclass.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        val id = menuItem.itemId
        if (id == android.R.id.home) {
            setResult(Activity.RESULT_CANCELED, Intent())
            finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }


    /**
     * Sends the AppId, the typed OTP, the trimmed mobile number and the user name. On success it
     * repeats the verified-mobile layout of GetDealSheet and then reloads the deal sheet.
     */
    fun otpVerify() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else pDialog!!.show()

        val apii = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this)!!.create(API_Interface::class.java)
        apii.ValidOTP(AppId, findViewById<CustomFontForEditText>(R.id.edOTP).text.toString(), findViewById<CustomFontForEditText>(R.id.edMobileNo).text.toString().trim(), prefs!!.getString("L_USERNAME", "")!!)!!
                .enqueue(object : Callback<otpverify?> {
                    override fun onResponse(call: Call<otpverify?>, response: Response<otpverify?>) {
                        listOtpverify = response.body()
                        // Success requires a non-null data object whose Success is "true",
                        // ignoring case. Anything else shows the server message, or "Please try
                        // again" when data is null.
                        if (listOtpverify!!.data != null && listOtpverify!!.data!!.Success.equals("true", true)) {

                            val drawable: Drawable? = resources.getDrawable(R.drawable.ic_check_small)
                            drawable!!.setTint(resources.getColor(R.color.Green))
                            findViewById<CustomFontForEditText>(R.id.edMobileNo).setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)

                            findViewById<CustomFontForButton>(R.id.btnGenerateOtp).setVisibility(View.GONE)
                            findViewById<TextInputLayout>(R.id.TILOTP).setVisibility(View.GONE)
                            findViewById<CustomFontForButton>(R.id.btnVerifyOtp).setVisibility(View.GONE)
                            findViewById<ConstraintLayout>(R.id.conLayoutVEHICLEDETAIL).setVisibility(View.VISIBLE)
                            findViewById<ConstraintLayout>(R.id.conlayoutCibilDETAILS).setVisibility(View.VISIBLE)
                            findViewById<ConstraintLayout>(R.id.conPROPOSEDLOANDETAILS).setVisibility(View.VISIBLE)
                            findViewById<ConstraintLayout>(R.id.conWORKSHEET).setVisibility(View.VISIBLE)
                            findViewById<ConstraintLayout>(R.id.conLayoutExposure).setVisibility(View.VISIBLE)
                            findViewById<CustomFontForTextView>(R.id.txtLimit).setVisibility(View.VISIBLE)
                            findViewById<LinearLayout>(R.id.layWsProcessDate).setVisibility(View.VISIBLE)

                            // Reloads so the sections just revealed are filled with data, and so
                            // the load applies its own Cibil and remarks rules on top of this
                            // layout.
                            GetDealSheet(false)
                        } else {
                            Toast.makeText(this@ActivitySoftDealsheet, listOtpverify!!.data?.Message ?: "Please try again", Toast.LENGTH_SHORT).show()
                        }
                        pDialog!!.dismiss()
                    }

                    override fun onFailure(call: Call<otpverify?>, t: Throwable) {
                        Toast.makeText(this@ActivitySoftDealsheet, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                        pDialog!!.dismiss()
                    }
                })
    }


    /**
     * Asks the server to resend the OTP for this application. On success it swaps the generate
     * button for the OTP box and the verify button.
     */
    fun reSendOtp() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else pDialog!!.show()
        val apii = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this)!!.create(API_Interface::class.java)
        apii.ReSendOTPMessage(AppId, prefs!!.getString("L_USERNAME", "")!!)!!.enqueue(object : Callback<otpverify?> {
            override fun onResponse(call: Call<otpverify?>, response: Response<otpverify?>) {
                listOtpverify = response.body()
                // Uses the same success test as otpVerify, and shows the server message either
                // way, or "Please try again" when data is null.
                if (listOtpverify!!.data != null && listOtpverify!!.data!!.Success.equals("true", true)) {
                    Toast.makeText(this@ActivitySoftDealsheet, listOtpverify!!.data!!.Message, Toast.LENGTH_SHORT).show()
                    findViewById<CustomFontForButton>(R.id.btnGenerateOtp).setVisibility(View.GONE)
                    findViewById<TextInputLayout>(R.id.TILOTP).setVisibility(View.VISIBLE)
                    findViewById<CustomFontForButton>(R.id.btnVerifyOtp).setVisibility(View.VISIBLE)
                } else {
                    Toast.makeText(this@ActivitySoftDealsheet, listOtpverify!!.data?.Message ?: "Please try again", Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<otpverify?>, t: Throwable) {
                Toast.makeText(this@ActivitySoftDealsheet, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })
    }
}
