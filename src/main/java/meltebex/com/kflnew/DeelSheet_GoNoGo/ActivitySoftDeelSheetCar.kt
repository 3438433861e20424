/*
 * Shows a car loan soft deal sheet for one application. It lets the user verify the applicant's
 * mobile number by OTP, regenerate the CIBIL report and open GoNoGoActivity. onCreate wires the
 * views and starts a chain: getCustomerProfile loads the CAR profile categories and then calls
 * GetDealSheet, which fills the form and, when the saved customer category matches, calls
 * getCustomerSubProfile to load and preselect the sub-category. The isLoad flag keeps the profile
 * spinner's listener quiet during that first preselection. Every request shares the progress
 * dialog in pDialog and reads the user name from LOGIN_PREFERENCES, and a successful OTP check
 * runs the same chain again to refresh the sheet.
 */
package meltebex.com.kflnew.DeelSheet_GoNoGo

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.textfield.TextInputLayout

import java.text.DecimalFormat

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements View.OnClickListener only for the three section arrows; every other button uses its
 * own lambda.
 */
class ActivitySoftDeelSheetCar : BaseActivity(), View.OnClickListener {
    /**
     * Last deal sheet reply. getCustomerSubProfile reads it to find the saved sub-category, so
     * GetDealSheet sets it before it starts that request.
     */
    var list: ApiJsonData.WorkSheetNewCAR? = null
    var list1: ApiJsonData? = null
    var listCibil: ApiJsonData.CibilGenerate? = null
    var listOtpverify: ApiJsonData.otpverify? = null
    lateinit var v: View
    /**
     * Taken from the launching intent in onCreate, sent with every request and forwarded unchanged
     * to GoNoGoActivity.
     */
    var AppId: String = ""
    var AreaCode: String = ""
    var Product: String = ""
    var Vtype: String = ""
    var Producttype: String = ""
    var SNo: Int = 0
    var MOBILENO: String = ""
    var ISMOBILEVERIFIED: String = ""
    /**
     * Last CIBIL regeneration reply, replaced by each call to generatecibil.
     */
    var list2: ApiJsonData.CibilGenerate? = null
    /**
     * A val so the txtViewCibil click listener and GetDealSheet always share the same builder
     * instance.
     */
    val Cibilpath = StringBuilder()
    /**
     * Customer profile categories. The field stays null when the reply had no body, and
     * GetDealSheet then skips matching the saved category.
     */
    var listCustProfile: ApiJsonData.ProfileCategory? = null
    /**
     * Sub-categories of the category last requested, replaced by each reply and null when a reply
     * had no body.
     */
    var listCustSubProfile: ApiJsonData.ProfileCategory? = null
    /**
     * True until getCustomerSubProfile has preselected the saved sub-category. While it is true,
     * the profile spinner ignores selection events, so the adapter's initial row 0 and
     * programmatic setSelection calls start no extra sub-profile requests. If no saved
     * sub-category ever matches, it stays true and later profile selections load nothing.
     */
    var isLoad: Boolean = true
    var prefs: SharedPreferences? = null
    /**
     * One progress dialog for all requests: the first request creates it, and each request shows
     * it at the start and dismisses it in its callback. Overlapping requests therefore share it,
     * and the first one to finish hides it.
     */
    var pDialog: AlertDialog? = null
    /**
     * DecimalFormat applies only the last grouping interval, so every group has three digits, and
     * the pattern has no fraction part: 1234567.6 formats as "1,234,568".
     */
    val formatter = DecimalFormat("#,##,##,##,##,##,##,###")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_soft_dealsheet_car)
        setSupportActionBar(findViewById(info.androidhive.barcode.R.id.toolbar))
        (findViewById<Toolbar>(info.androidhive.barcode.R.id.toolbar).findViewById<View>(R.id.toolbartitle) as TextView).text = "Soft Deal Sheet"
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SplashActivityktkt().statusBarColor(this@ActivitySoftDeelSheetCar)
        // Only L_USERNAME is read from this store, with "" as the default, and it is sent as the
        // acting user on the CIBIL and OTP calls.
        prefs = getSharedPreferences("LOGIN_PREFERENCES",
            Context.MODE_PRIVATE
        )

        // The caller must pass APPID, AREA, VType and PRODUCT; if any one is absent, its !! throws
        // NullPointerException before the rest of the screen is wired.
        AppId = intent.getStringExtra("APPID")!!
        AreaCode = intent.getStringExtra("AREA")!!
        Vtype = intent.getStringExtra("VType")!!
        Product = intent.getStringExtra("PRODUCT")!!

        // Added before GetDealSheet writes the proposed loan amount, so the watcher also runs for
        // that programmatic text, not only for typing.
        findViewById<EditText>(R.id.edLoanAmount).addTextChangedListener(commanUtils.onTextChangedListener(findViewById<TextView>(R.id.txtLoanAmountInWords), findViewById<EditText>(R.id.edLoanAmount)))

        // Each arrow collapses and expands its own section through onClick.
        findViewById<ImageView>(R.id.imgVEHICLEDETAIL).setOnClickListener(this)
        findViewById<ImageView>(R.id.imgExposure).setOnClickListener(this)
        findViewById<ImageView>(R.id.imgPROPOSED).setOnClickListener(this)
        // Both profile spinners are disabled, so their selection changes only through code: the
        // adapters set by the profile requests and the setSelection calls in GetDealSheet and
        // getCustomerSubProfile.
        findViewById<Spinner>(R.id.spnCustomerProfile).isEnabled = false
        findViewById<Spinner>(R.id.spnCustomerSubProfile).isEnabled = false
        // The deal sheet reads listCustProfile, so getCustomerProfile fetches it once the profiles have arrived.
        getCustomerProfile()
        // Requests an OTP only when the mobile field has non-blank text; with an empty field the
        // tap does nothing and shows no message. reSendOtp does not send the typed number.
        findViewById<CustomFontForButton>(R.id.btnGenerateOtp).setOnClickListener {
            if (findViewById<EditText>(R.id.edMobileNo).text.toString().trim()
                    .isNotEmpty()
            )
                reSendOtp()
        }
        findViewById<CustomFontForButton>(R.id.btnVerifyOtp).setOnClickListener {
            otpVerify()
        }
        // Opens the report path that GetDealSheet last stored in Cibilpath, using an ACTION_VIEW
        // intent.
        findViewById<CustomFontForBoldTextView>(R.id.txtViewCibil).setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(Cibilpath.toString())
                )
            )
        }
        // Starts GoNoGoActivity without finishing this screen, so going back returns here.
        findViewById<CustomFontForButton>(R.id.btn_GoNoGo).setOnClickListener {
            val i = Intent(this@ActivitySoftDeelSheetCar, GoNoGoActivity::class.java)
            // Forwards the extras this screen was started with, under the same keys.
            i.putExtra("APPID", "" + AppId)
            i.putExtra("AREA", AreaCode)
            i.putExtra("VType", "" + Vtype)
            i.putExtra("PRODUCT", "" + Product)
            // Passed straight through from this screen's own intent; each is null when the
            // launcher did not supply it.
            i.putExtra("IsBlackList", intent.getStringExtra("IsBlackList"))
            i.putExtra("BlackListStatus", intent.getStringExtra("BlackListStatus"))
            startActivity(i)
        }
        // The link is shown only when GetDealSheet or generatecibil decides the report still has
        // to be generated.
        findViewById<CustomFontForBoldTextView>(R.id.txtCibilGen).setOnClickListener { generatecibil() }
        findViewById<Spinner>(R.id.spnCustomerProfile)
            .onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Skipped during the first load (see isLoad). After that, the selected item's
                // toString is sent as the category name.
                if (!isLoad) {
                    getCustomerSubProfile(findViewById<Spinner>(R.id.spnCustomerProfile).selectedItem.toString())
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                TODO("Not yet implemented")
            }

        }
        findViewById<Spinner>(R.id.spnBorrowerCategory)
            .onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int, id: Long
            ) {
                // Keeps the current typeface family and forces italic each time the category
                // changes.
                findViewById<CustomFontForTextView>(R.id.txtBorrowerCategory).setTypeface(
                    findViewById<CustomFontForTextView>(R.id.txtBorrowerCategory).typeface,
                    Typeface.ITALIC
                )
                // Each of the eight rows shows its own description string, so picking row 2 shows
                // R.string.st0; any row past 7 leaves the previous text unchanged.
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
        // Setting the adapter selects row 0, so the first category's description shows before any
        // deal sheet arrives; GetDealSheet later moves the spinner to the saved category.
        findViewById<Spinner>(R.id.spnBorrowerCategory).adapter =
            ArrayAdapter(this, R.layout.spinner_row_new, resources.getStringArray(R.array.borrowercategory)).apply {
                setDropDownViewResource(R.layout.simple_spinner_dropdown)
            }

        // Placeholder entries from arrSelsec, shown until getCustomerSubProfile replaces this
        // adapter with the server's sub-categories.
        findViewById<Spinner>(R.id.spnCustomerSubProfile).adapter =
            ArrayAdapter(this@ActivitySoftDeelSheetCar, R.layout.spinner_row_new, this@ActivitySoftDeelSheetCar.resources.getStringArray(R.array.arrSelsec)).apply {
                setDropDownViewResource(R.layout.simple_spinner_dropdown)
            }
    }

    /**
     * Asks the server to regenerate the applicant's CIBIL report, sending AppId, the fixed values
     * "0" and "Hirer", and the user name. The reply is handled in one of three ways: a success
     * fills the score and status, the exact in-process message keeps the generate link for a
     * retry, and any other reply shows its message along with the exposure note.
     */
    fun generatecibil() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this@ActivitySoftDeelSheetCar)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val api =
            ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this)!!.create(API_Interface::class.java)
        api.GetUpdateCibilReportAgain(AppId, "0", "Hirer", prefs!!.getString("L_USERNAME", "")!!)
            .enqueue(object : Callback<ApiJsonData.CibilGenerate?> {
                override fun onResponse(call: Call<ApiJsonData.CibilGenerate?>, response: Response<ApiJsonData.CibilGenerate?>) {
                    list2 = response.body()
                    // A reply with no body is handled like a network failure, and the form is left
                    // unchanged.
                    if (list2 == null) {
                        Toast.makeText(this@ActivitySoftDeelSheetCar, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                        pDialog!!.dismiss()
                        return
                    }
                    // ApplicantData is read with !!, so a success reply that carries no applicant
                    // data throws here.
                    if (list2!!.Success.equals("true", true)) {
                        findViewById<CustomFontForEditText>(R.id.edCibilScore).setText(list2!!.ApplicantData!!.CibilScore)
                        findViewById<CustomFontForEditText>(R.id.edCibilStatus).setText(list2!!.ApplicantData!!.ApplicantCibilStatus)
                        findViewById<CustomFontForBoldTextView>(R.id.txtCibilGen).visibility = View.GONE
                    } else if (list2!!.Success.equals("false", true) && list2!!.Message.equals("Cibil In Process. Please try again after 1 min.", false)) {
                        Toast.makeText(this@ActivitySoftDeelSheetCar, "Retry Cibil Generate", Toast.LENGTH_SHORT).show()
                        findViewById<CustomFontForBoldTextView>(R.id.txtCibilGen).visibility = View.VISIBLE
                        findViewById<CustomFontForTextView>(R.id.txtExposureNote).visibility = View.GONE
                        pDialog!!.dismiss()
                        // This branch dismisses and returns on its own, so the shared dismiss
                        // below runs only for the other two branches.
                        return
                    } else {
                        Toast.makeText(this@ActivitySoftDeelSheetCar, list2!!.Message, Toast.LENGTH_SHORT).show()
                        findViewById<CustomFontForBoldTextView>(R.id.txtCibilGen).visibility = View.GONE
                        findViewById<CustomFontForTextView>(R.id.txtExposureNote).visibility = View.VISIBLE
                    }
                    pDialog!!.dismiss()
                }

                override fun onFailure(call: Call<ApiJsonData.CibilGenerate?>, t: Throwable) {
                    Toast.makeText(this@ActivitySoftDeelSheetCar, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                    pDialog!!.dismiss()
                }
            })
    }

    /**
     * Toggles one section per arrow. A visible section becomes GONE and shows a down arrow; any
     * other state, INVISIBLE included, becomes VISIBLE and shows an up arrow. Views other than the
     * three arrows are ignored.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.imgPROPOSED -> {
                if (findViewById<LinearLayout>(R.id.layoutPROPOSEDLOANDETAILS).visibility == View.VISIBLE) {
                    findViewById<LinearLayout>(R.id.layoutPROPOSEDLOANDETAILS).visibility = View.GONE
                    findViewById<ImageView>(R.id.imgPROPOSED).setImageDrawable(resources.getDrawable(R.drawable.down_arrow))
                } else {
                    findViewById<LinearLayout>(R.id.layoutPROPOSEDLOANDETAILS).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.imgPROPOSED).setImageDrawable(resources.getDrawable(R.drawable.up_arrow))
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
            R.id.imgVEHICLEDETAIL -> {
                if (findViewById<LinearLayout>(R.id.layoutVEHICLEDETAIL).visibility == View.VISIBLE) {
                    findViewById<LinearLayout>(R.id.layoutVEHICLEDETAIL).visibility = View.GONE
                    findViewById<ImageView>(R.id.imgVEHICLEDETAIL).setImageDrawable(resources.getDrawable(R.drawable.down_arrow))
                } else {
                    findViewById<LinearLayout>(R.id.layoutVEHICLEDETAIL).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.imgVEHICLEDETAIL).setImageDrawable(resources.getDrawable(R.drawable.up_arrow))
                }
            }
        }
    }

    /**
     * Loads the DEALSHEET worksheet for AppId and copies it into the form block by block. Order
     * matters where blocks overlap. edLoanAppliedAmount gets GridValue and then the finance
     * model's old loan amount. edPremises gets the finance model's value and then the master
     * class's. edCibilScore is written last by the AppWSModel block. getCustomerProfile calls this
     * after the profile list arrives, so the category match below has a list to search.
     */
    fun GetDealSheet() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this@ActivitySoftDeelSheetCar)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val api =
            ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this)!!.create(API_Interface::class.java)
        val call = api.WorkSheetNewCAR(AppId, "DEALSHEET")
        call.enqueue(object : Callback<ApiJsonData.WorkSheetNewCAR?> {
            override fun onResponse(call: Call<ApiJsonData.WorkSheetNewCAR?>, response: Response<ApiJsonData.WorkSheetNewCAR?>) {
                list = response.body()
                // A missing body or missing Data counts as a failure, and no field changes.
                if (list?.Data == null) {
                    Toast.makeText(this@ActivitySoftDeelSheetCar, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                    pDialog!!.dismiss()
                    return
                }
                findViewById<CustomFontForEditText>(R.id.edMobileNo).setText(list!!.Data!!.PMobNo)
                // A verified number gets a green check and opens the three sections. An unverified
                // one shows the OTP controls, and the sections keep whatever visibility they
                // already had.
                if (list!!.Data!!.IsMobileVerifed.equals("true", true)) {
                    val green = resources.getDrawable(R.drawable.ic_check_small)
                    green.setTint(resources.getColor(R.color.Green))
                    findViewById<CustomFontForEditText>(R.id.edMobileNo).setCompoundDrawablesWithIntrinsicBounds(null, null, green, null)
                    findViewById<CustomFontForButton>(R.id.btnGenerateOtp).visibility = View.GONE
                    findViewById<CustomFontForTextView>(R.id.txtExposureNote).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.conLayoutVEHICLEDETAIL).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.conLayoutPROPOSEDLOANDETAILS
                    ).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.conLayoutExposure).visibility = View.VISIBLE
                } else {
                    // Zero resource ids clear any check icon left over from an earlier load.
                    findViewById<CustomFontForEditText>(R.id.edMobileNo).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    findViewById<CustomFontForButton>(R.id.btnGenerateOtp).visibility = View.VISIBLE
                    findViewById<CustomFontForButton>(R.id.btnVerifyOtp).visibility = View.VISIBLE
                    findViewById<TextInputLayout>(R.id.TILOTP).visibility = View.VISIBLE
                }
                if (list!!.Data!!.AppVehicleDetail != null) {
                    findViewById<CustomFontForEditText>(R.id.edMake).setText(list!!.Data!!.AppVehicleDetail!!.Make)
                    findViewById<CustomFontForEditText>(R.id.edModel).setText(list!!.Data!!.AppVehicleDetail!!.Model)
                    findViewById<CustomFontForEditText>(R.id.edVariant).setText(list!!.Data!!.AppVehicleDetail!!.Variant)
                    findViewById<CustomFontForEditText>(R.id.edYear).setText(list!!.Data!!.AppVehicleDetail!!.Year)
                    findViewById<CustomFontForEditText>(R.id.edFuel).setText(list!!.Data!!.AppVehicleDetail!!.FuelType)
                    findViewById<CustomFontForEditText>(R.id.edGridValue).setText(list!!.Data!!.AppVehicleDetail!!.GridValue)
                    // Prefilled with the grid value; the finance model block below overwrites it
                    // when that model is present.
                    findViewById<CustomFontForEditText>(R.id.edLoanAppliedAmount).setText(list!!.Data!!.AppVehicleDetail!!.GridValue)
                    // ProductMainCategory is read with !!, so a vehicle block without it throws
                    // here.
                    Producttype = list!!.Data!!.AppVehicleDetail!!.ProductMainCategory!!
                    // Valuation is editable only when the grid value is the exact string "0.00";
                    // "0", "0.0" and every non-zero value keep the field locked.
                    if (list!!.Data!!.AppVehicleDetail!!.GridValue.equals("0.00", false)) {
                        findViewById<CustomFontForEditText>(R.id.edEstimatedValuation).isEnabled = true
                    } else {
                        findViewById<CustomFontForEditText>(R.id.edEstimatedValuation).isEnabled = false
                    }
                }
                if (list!!.Data!!.AppWSFinanceModel != null) {
                    // Parsed with toDouble and shown without the fraction, so "250000.0" shows as
                    // "250,000". Non-numeric text makes toDouble throw NumberFormatException.
                    findViewById<CustomFontForEditText>(R.id.edLoanAppliedAmount).setText(
                        formatter.format(list!!.Data!!.AppWSFinanceModel!!.OLDLoanAmount!!.toDouble())
                    )
                    findViewById<CustomFontForEditText>(R.id.edLoanExpAmount).setText(
                        formatter.format(
                            list!!.Data!!.AppWSFinanceModel!!.LoanAmountWS!!.toDouble()
                        )
                    )
                    // Premises from the finance model; the master class block below overwrites it
                    // when that block is present.
                    findViewById<CustomFontForEditText>(R.id.edPremises).setText(list!!.Data!!.AppWSFinanceModel!!.PPremises)
                }
                if (list!!.Data!!.ApplicationMasterClass != null) {
                    findViewById<CustomFontForEditText>(R.id.edPremises).setText(list!!.Data!!.ApplicationMasterClass!!.PPremises)
                    findViewById<CustomFontForEditText>(R.id.edCibilStatus).setText(list!!.Data!!.ApplicationMasterClass!!.CibilStatus)
                    // For a NO-HIT status, an absent AppWSModel makes the !! throw, and the catch
                    // shows "-1" as the score. Other statuses read the score with ?. instead.
                    if (findViewById<CustomFontForEditText>(R.id.edCibilStatus).text.toString()
                            .equals("NO-HIT")
                    ) {
                        try {
                            findViewById<CustomFontForEditText>(R.id.edCibilScore).setText(list!!.Data!!.AppWSModel!!.CibilScore)
                            findViewById<CustomFontForTextView>(R.id.txtExposureNote).visibility = View.VISIBLE
                        } catch (e: java.lang.Exception) {
                            findViewById<CustomFontForEditText>(R.id.edCibilScore).setText("-1")
                        }
                    } else {
                        findViewById<CustomFontForEditText>(R.id.edCibilScore).setText(list!!.Data!!.AppWSModel?.CibilScore)
                        findViewById<CustomFontForTextView>(R.id.txtExposureNote).visibility = View.VISIBLE
                    }
                    // The two elses pair as follows: the first goes with the empty-string test and
                    // the second with the null test. So a null or empty CibilStatus shows the
                    // generate link and hides the exposure note, and any other status does the
                    // reverse.
                    if (list!!.Data!!.ApplicationMasterClass!!.CibilStatus != null) if (list!!.Data!!.ApplicationMasterClass!!.CibilStatus!!.equals(
                            ""
                        )
                    ) {
                        findViewById<CustomFontForBoldTextView>(R.id.txtCibilGen).visibility = View.VISIBLE
                        findViewById<CustomFontForTextView>(R.id.txtExposureNote).visibility = View.GONE
                    } else {
                        findViewById<CustomFontForBoldTextView>(R.id.txtCibilGen).visibility = View.GONE
                        findViewById<CustomFontForTextView>(R.id.txtExposureNote).visibility = View.VISIBLE
                    } else {
                        findViewById<CustomFontForBoldTextView>(R.id.txtCibilGen).visibility = View.VISIBLE
                        findViewById<CustomFontForTextView>(R.id.txtExposureNote).visibility = View.GONE
                    }
                }
                if (list!!.Data!!.ApplicationWorksheetCARClass != null && listCustProfile?.WorkSheetScheme != null) {
                    // Needs listCustProfile to be already filled by getCustomerProfile. The
                    // preselection is skipped when that list did not load.
                    for (i in 0 until listCustProfile!!.WorkSheetScheme!!.size) {
                        // Compares the saved category with each row's Text, ignoring case. The
                        // first matching row is selected and its sub-categories are loaded.
                        if (list!!.Data!!.ApplicationWorksheetCARClass!!.CustomerCategory.equals(
                                listCustProfile!!.WorkSheetScheme!!.get(
                                    i
                                ).Text, true
                            )
                        ) {
                            findViewById<Spinner>(R.id.spnCustomerProfile).setSelection(i)
                            // Sends the saved category exactly as stored, which may differ in case
                            // from the matched row's text.
                            getCustomerSubProfile(list!!.Data!!.ApplicationWorksheetCARClass!!.CustomerCategory!!)
                            break
                        }
                    }
                }
                if (list!!.Data!!.AppWSModel != null) {
                    // MarketValue replaces whatever is in the valuation field, including text the
                    // user typed.
                    findViewById<CustomFontForEditText>(R.id.edEstimatedValuation).setText(list!!.Data!!.AppWSModel!!.MarketValue)
                    // Writes the score from AppWSModel again, so this value replaces the one set
                    // in the master class block.
                    if (findViewById<CustomFontForEditText>(R.id.edCibilStatus).text.toString()
                            .equals("NO-HIT")
                    ) {
                        try {
                            findViewById<CustomFontForEditText>(R.id.edCibilScore).setText(list!!.Data!!.AppWSModel!!.CibilScore)
                        } catch (e: java.lang.Exception) {
                            findViewById<CustomFontForEditText>(R.id.edCibilScore).setText("-1")
                        }
                    } else {
                        findViewById<CustomFontForEditText>(R.id.edCibilScore).setText(list!!.Data!!.AppWSModel!!.CibilScore)
                    }
                    // The path is kept for the txtViewCibil click; clearing first means a second
                    // load replaces the earlier path instead of appending to it.
                    if (list!!.Data!!.AppWSModel!!.CibilImagePath != null) {
                        findViewById<CustomFontForBoldTextView>(R.id.txtViewCibil).visibility = View.GONE
                        Cibilpath.clear()
                        Cibilpath.append(list!!.Data!!.AppWSModel!!.CibilImagePath)
                    } else {
                        findViewById<CustomFontForBoldTextView>(R.id.txtViewCibil).visibility = View.GONE
                    }

                    // The server marks line breaks with <br/>, and each one becomes a newline in
                    // the note.
                    if (list!!.Data!!.AppWSModel!!.AppWorkSheetRemarks != null) {
                        findViewById<CustomFontForTextView>(R.id.txtExposureNote).text =
                            list!!.Data!!.AppWSModel!!.AppWorkSheetRemarks!!.replace("<br/>", "\n")
                    }

                    if (list!!.Data!!.AppWSModel!!.DealSheetProposedLoan != null) {
                        findViewById<CustomFontForEditText>(R.id.edLoanAmount).setText(
                            isNull(
                                list!!.Data!!.AppWSModel!!.DealSheetProposedLoan!!.LoanAmount
                            )
                        )
                        findViewById<CustomFontForEditText>(R.id.edLoanAmount).setText(list!!.Data!!.AppWSModel!!.DealSheetProposedLoan!!.LoanAmount)
                        findViewById<CustomFontForEditText>(R.id.edTenure).setText(list!!.Data!!.AppWSModel!!.DealSheetProposedLoan!!.Tenure)
                        findViewById<CustomFontForEditText>(R.id.edIRR).setText(list!!.Data!!.AppWSModel!!.DealSheetProposedLoan!!.IRR)
                        SNo = list!!.Data!!.AppWSModel!!.DealSheetProposedLoan!!.SNo!!.toInt()

                        // A note that is non-blank after trimming hides the go/no-go,
                        // check-exposure and save buttons. This check runs only when a proposed
                        // loan is present.
                        if (!findViewById<CustomFontForTextView>(R.id.txtExposureNote).text.toString().trim().equals("")) {
                            findViewById<CustomFontForButton>(R.id.btn_GoNoGo).visibility =
                                View.GONE
                            findViewById<CustomFontForButton>(R.id.btnCheckExposure).visibility =
                                View.GONE
                            findViewById<CustomFontForButton>(R.id.btnSave).visibility =
                                View.GONE
                        }
                    }
                }

                // BorrowerSubProfile must equal an entry of the borrowercategory array exactly,
                // case included; when nothing matches, the spinner stays on its current row.
                if (list!!.Data!!.AppWSCARModel != null) {
                    for (i in 0 until resources.getStringArray(R.array.borrowercategory).size) {
                        if (list!!.Data!!.AppWSCARModel!!.BorrowerSubProfile.equals(
                                resources.getStringArray(
                                    R.array.borrowercategory
                                )[i], false
                            )
                        ) {
                            findViewById<Spinner>(R.id.spnBorrowerCategory).setSelection(i)
                            break
                        }
                    }
                }
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData.WorkSheetNewCAR?>, t: Throwable) {
                Toast.makeText(this@ActivitySoftDeelSheetCar, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Sends AppId, the OTP exactly as typed, the trimmed mobile number and the user name. On
     * success it marks the number verified, hides the OTP controls, opens the sections and calls
     * getCustomerProfile, which reloads the whole sheet through GetDealSheet. On refusal it hides
     * the sections and shows the server's message, or a connection message when the reply has no
     * data.
     */
    fun otpVerify() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this@ActivitySoftDeelSheetCar)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val api =
            ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this)!!.create(API_Interface::class.java)
        api.ValidOTP(
            AppId,
            findViewById<EditText>(R.id.edOTP).text.toString(),
            findViewById<EditText>(R.id.edMobileNo).text.toString().trim()
                .toString(), prefs!!.getString("L_USERNAME", "")!!
        )!!
            .enqueue(object : Callback<ApiJsonData.otpverify?> {
                override fun onResponse(call: Call<ApiJsonData.otpverify?>, response: Response<ApiJsonData.otpverify?>) {
                    listOtpverify = response.body()
                    // Success needs a data object whose Success is "true" in any case; every other
                    // reply is handled as a refusal.
                    if (listOtpverify!!.data != null && listOtpverify!!.data!!.Success.equals("true", true)) {
                        val green = resources.getDrawable(R.drawable.ic_check_small)
                        green.setTint(resources.getColor(R.color.Green))
                        findViewById<CustomFontForEditText>(R.id.edMobileNo).setCompoundDrawablesWithIntrinsicBounds(null, null, green, null)
                        findViewById<CustomFontForButton>(R.id.btnGenerateOtp).visibility = View.GONE
                        findViewById<TextInputLayout>(R.id.TILOTP).visibility = View.GONE
                        findViewById<CustomFontForButton>(R.id.btnVerifyOtp).visibility = View.GONE
                        findViewById<CustomFontForTextView>(R.id.txtExposureNote).visibility = View.VISIBLE
                        findViewById<ConstraintLayout>(R.id.conLayoutVEHICLEDETAIL).visibility = View.VISIBLE
                        findViewById<ConstraintLayout>(R.id.conLayoutPROPOSEDLOANDETAILS).visibility = View.VISIBLE
                        findViewById<ConstraintLayout>(R.id.conLayoutExposure).visibility = View.VISIBLE
                        getCustomerProfile()
                        pDialog!!.dismiss()
                    } else {
                        findViewById<CustomFontForTextView>(R.id.txtExposureNote).visibility = View.GONE
                        findViewById<ConstraintLayout>(R.id.conLayoutVEHICLEDETAIL).visibility = View.GONE
                        findViewById<ConstraintLayout>(R.id.conLayoutPROPOSEDLOANDETAILS).visibility = View.GONE
                        findViewById<ConstraintLayout>(R.id.conLayoutExposure).visibility = View.GONE
                        Toast.makeText(this@ActivitySoftDeelSheetCar, listOtpverify!!.data?.Message ?: "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                        pDialog!!.dismiss()
                    }
                }

                override fun onFailure(call: Call<ApiJsonData.otpverify?>, t: Throwable) {
                    Toast.makeText(this@ActivitySoftDeelSheetCar, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                    pDialog!!.dismiss()
                }
            })
    }

    /**
     * Asks the server to send a new OTP for AppId; only the app id and the user name are sent. On
     * success the generate button is hidden and the OTP field and verify button are shown.
     */
    fun reSendOtp() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this@ActivitySoftDeelSheetCar)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val api =
            ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this)!!.create(API_Interface::class.java)
        api.ReSendOTPMessage(
            AppId, prefs!!.getString("L_USERNAME", "")!!
        )!!.enqueue(object : Callback<ApiJsonData.otpverify?> {
            override fun onResponse(call: Call<ApiJsonData.otpverify?>, response: Response<ApiJsonData.otpverify?>) {
                listOtpverify = response.body()
                if (listOtpverify!!.data != null && listOtpverify!!.data!!.Success.equals("true", true)) {
                    Toast.makeText(this@ActivitySoftDeelSheetCar, listOtpverify!!.data!!.Message, Toast.LENGTH_SHORT).show()
                    findViewById<CustomFontForButton>(R.id.btnGenerateOtp).visibility = View.GONE
                    findViewById<TextInputLayout>(R.id.TILOTP).visibility = View.VISIBLE
                    findViewById<CustomFontForButton>(R.id.btnVerifyOtp).visibility = View.VISIBLE
                    pDialog!!.dismiss()
                } else {
                    // Uses the server's message when data is present and the generic connection
                    // text otherwise.
                    Toast.makeText(this@ActivitySoftDeelSheetCar, listOtpverify!!.data?.Message ?: "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiJsonData.otpverify?>, t: Throwable) {
                Toast.makeText(this@ActivitySoftDeelSheetCar, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Home sets RESULT_CANCELED with an empty intent and finishes; the item is still passed to the
     * superclass, and its result is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            val resultIntent = Intent()
            setResult(RESULT_CANCELED, resultIntent)
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Loads the CAR customer profile categories into the profile spinner and then starts
     * GetDealSheet. The deal sheet is requested after any reply, whether or not it held a usable
     * list, but not after a transport failure, which leaves the form empty.
     */
    private fun getCustomerProfile() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this@ActivitySoftDeelSheetCar)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val api =
            ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this)!!.create(API_Interface::class.java)
        val call = api.GetCustomerProfileCategory("CAR")
        call.enqueue(object : Callback<ApiJsonData.ProfileCategory> {
            override fun onResponse(call: Call<ApiJsonData.ProfileCategory>, response: Response<ApiJsonData.ProfileCategory>) {
                listCustProfile = response.body()
                if (listCustProfile != null) {
                    if (listCustProfile!!.Success.equals("true", true)) {
                        // ArrayAdapter shows each scheme item's toString, and the spinner listener
                        // sends that same text as the category through selectedItem.toString.
                        findViewById<Spinner>(R.id.spnCustomerProfile).adapter =
                            ArrayAdapter(
                                this@ActivitySoftDeelSheetCar, R.layout.spinner_row_new,
                                listCustProfile!!.WorkSheetScheme!!
                            ).apply {
                                setDropDownViewResource(R.layout.simple_spinner_dropdown)
                            }
                    }
                }
                // Dismissed here because GetDealSheet shows the same dialog again for its own
                // request.
                pDialog!!.dismiss()
                GetDealSheet()
            }

            override fun onFailure(call: Call<ApiJsonData.ProfileCategory>, t: Throwable) {
                // A failure whose message is "timeout", in any case, gets the slow-connection
                // text; every other failure gets the generic text.
                Toast.makeText(
                    this@ActivitySoftDeelSheetCar, if (t.message.equals(
                            "timeout",
                            true
                        )
                    ) "Slow or no internet connection.\nPlease check your internet settings!!!" else "Connection Error.Please try again!!!",
                    Toast.LENGTH_SHORT
                ).show()
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Loads the CAR sub-categories of custProfile into the sub-profile spinner. During the first
     * load it also selects the saved sub-category taken from list, which GetDealSheet has set
     * before making this request.
     */
    private fun getCustomerSubProfile(custProfile: String) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this@ActivitySoftDeelSheetCar)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val api =
            ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this)!!.create(API_Interface::class.java)
        val call = api.GetCustomerProfileSubCategory(
            "CAR",
            custProfile
        )
        call.enqueue(object : Callback<ApiJsonData.ProfileCategory> {
            override fun onResponse(call: Call<ApiJsonData.ProfileCategory>, response: Response<ApiJsonData.ProfileCategory>) {
                listCustSubProfile = response.body()
                if (listCustSubProfile != null) {
                    if (listCustSubProfile!!.Success.equals("true", true)) {
                        findViewById<Spinner>(R.id.spnCustomerSubProfile).adapter =
                            ArrayAdapter(
                                this@ActivitySoftDeelSheetCar, R.layout.spinner_row_new,
                                listCustSubProfile!!.WorkSheetScheme!!
                            ).apply {
                                setDropDownViewResource(R.layout.simple_spinner_dropdown)
                            }
                        // On first load, preselect the saved sub-category
                        if (isLoad) {
                            // list is read with !!, so this step relies on GetDealSheet having
                            // stored the deal sheet before the request was made.
                            if (list!!.Data!!.ApplicationWorksheetCARClass != null) {
                                for (i in 0 until listCustSubProfile!!.WorkSheetScheme!!.size) {
                                    if (list!!.Data!!.ApplicationWorksheetCARClass!!.CustomerSubCategory.equals(
                                            listCustSubProfile!!.WorkSheetScheme!!
                                                .get(i).Text, true
                                        )
                                    ) {
                                        findViewById<Spinner>(R.id.spnCustomerSubProfile).setSelection(
                                            i
                                        )
                                        // Cleared only when a match is found, so the profile
                                        // spinner starts reacting to selections only after the
                                        // saved sub-category is shown.
                                        isLoad = false
                                        break
                                    }
                                }
                            }
                        }
                    }
                }
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData.ProfileCategory>, t: Throwable) {
                Toast.makeText(
                    this@ActivitySoftDeelSheetCar, if (t.message.equals(
                            "timeout",
                            true
                        )
                    ) "Slow or no internet connection.\nPlease check your internet settings!!!" else "Connection Error.Please try again!!!",
                    Toast.LENGTH_SHORT
                ).show()
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Maps null to "", so a caller that passes an absent value gets an empty string instead of
     * null.
     */
    fun isNull(source: String?): String {
        return source ?: ""
    }
}
