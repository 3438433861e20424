/*
 * Shows and edits the deal sheet of a car loan application, taking the application id, area,
 * vehicle type and product from the starting intent. Each onResume fetches the customer profile
 * categories and then the saved deal sheet. The deal sheet response fills the vehicle, finance,
 * CIBIL and proposed-loan fields, and restores the saved profile and sub profile when they match
 * the fetched lists; the sub profile needs a further request. The isLoad flag and the list and
 * listCustProfile fields carry state between these chained callbacks, and one progress dialog in
 * pDialog is shown by each request and dismissed by its callback. Buttons then post the exposure
 * check or the proposed loan, or open the Go/No-Go screen.
 */
package meltebex.com.kflnew.DeelSheet_GoNoGo

import android.app.Activity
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
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar

import com.google.gson.JsonObject

import java.text.DecimalFormat

import meltebex.com.kflnew.CIF.CIFVehicalDetailActivity
import meltebex.com.kflnew.CIF.Commercial.MSMEDocuments
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.ApiJsonData.CibilGenerate
import meltebex.com.kflnew.Misc.ApiJsonData.ProfileCategory
import meltebex.com.kflnew.Misc.ApiJsonData.WorkSheetNewCAR
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import kotlinx.android.synthetic.main.activity_deel_sheet_car.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Handles the three section arrows itself through onClick; every other view gets a lambda or
 * listener object in onCreate.
 */
class DeelSheetCarActivity : BaseActivity(), View.OnClickListener {
    lateinit var v: View
    var prefs: SharedPreferences? = null
    /**
     * One dialog instance is created by whichever request runs first and is then reused. Every
     * request shows it and each of its callbacks dismisses it, so overlapping requests share it
     * and the first reply hides it.
     */
    var pDialog: AlertDialog? = null
    /**
     * Last deal sheet response. getCustomerSubProfile reads it while isLoad is true, so it must be
     * stored before that request is made, which GetDealSheet does before calling it.
     */
    var list: WorkSheetNewCAR? = null
    var list1: ApiJsonData? = null
    val PERMISSION_WRITE = 0
    var num = 0
    /**
     * Serial number of the saved proposed loan, parsed from the deal sheet; Integer.parseInt
     * throws if the server value is not an integer string.
     */
    var SNo = 0
    var AppId = ""
    var AreaCode = ""
    var Product = ""
    var Vtype = ""
    var Producttype = ""
    /**
     * URL of the CIBIL report that txtViewCibil opens; GetDealSheet clears and refills it, so it
     * only ever holds the latest path.
     */
    val Cibilpath = StringBuilder()
    var list2: CibilGenerate? = null
    var listCustProfile: ProfileCategory? = null
    /**
     * True until the first deal sheet load has restored the saved sub profile. While true, profile
     * spinner selections do not fetch sub categories, and getCustomerSubProfile restores the saved
     * sub category.
     */
    var isLoad = true
    var listCustSubProfile: ProfileCategory? = null
    /**
     * DecimalFormat uses only the interval after the last grouping separator, so this groups in
     * threes with no decimals: 1234567.0 becomes "1,234,567", and fractions are rounded to whole
     * numbers.
     */
    val formatter = DecimalFormat("#,##,##,##,##,##,##,###")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_deel_sheet_car)

        val toolbar = findViewById(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        val toolbar_title = toolbar.findViewById(R.id.toolbar_title) as TextView
        toolbar_title.text = "Deal Sheet Detail"
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        val splashActivityktkt = SplashActivityktkt()
        splashActivityktkt.statusBarColor(this)
        prefs = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        // Each of these four extras must be present; a missing one makes the !! throw and the
        // activity fail to start.
        AppId = intent.getStringExtra("APPID")!!
        AreaCode = intent.getStringExtra("AREA")!!
        Vtype = intent.getStringExtra("VType")!!
        Product = intent.getStringExtra("PRODUCT")!!

        // Keeps txtLoanAmountInWords in step with edLoanAmount as the user types, through the
        // shared helper.
        edLoanAmount.addTextChangedListener(
            commanUtils.onTextChangedListener(
                findViewById<View>(R.id.txtLoanAmountInWords) as CustomFontForTextView,
                findViewById<View>(R.id.edLoanAmount) as CustomFontForEditText
            )
        )

        imgVEHICLEDETAIL.setOnClickListener(this)
        imgExposure.setOnClickListener(this)
        imgPROPOSED.setOnClickListener(this)

        txtedit.setOnClickListener {
            // Opens the vehicle detail screen in edit mode. PRODUCT here is Producttype, the main
            // category read from the last deal sheet load, not the Product extra this screen
            // received.
            val intent = Intent(this@DeelSheetCarActivity, CIFVehicalDetailActivity::class.java)
            intent.putExtra("PRODUCTTYPE", "" + Vtype)
            intent.putExtra("Edit", "edit")
            intent.putExtra("Appid", "" + AppId)
            intent.putExtra("PRODUCT", "" + Producttype)
            startActivity(intent)
        }

        txtViewCibil.setOnClickListener {
            // Hands the stored CIBIL report path to whichever app handles ACTION_VIEW for it.
            val intent = Intent(Intent.ACTION_VIEW,
                Uri.parse(Cibilpath.toString()))
            startActivity(intent)
        }

        btn_GoNoGo.setOnClickListener {
            // Forwards the extras this screen was started with.
            val intent = Intent(this@DeelSheetCarActivity, GoNoGoActivity::class.java)
            intent.putExtra("APPID", "" + AppId)
            intent.putExtra("AREA", AreaCode)
            intent.putExtra("VType", "" + Vtype)
            intent.putExtra("PRODUCT", "" + Product)
            intent.putExtra("IsBlackList", getIntent().getStringExtra("IsBlackList"))
            intent.putExtra("BlackListStatus", getIntent().getStringExtra("BlackListStatus"))
            startActivity(intent)
        }

        btnCheckExposure.setOnClickListener {
            // Compares the selected sub profile text with "Select", so the exposure check only
            // runs once a real sub category is picked.
            if (spnCustomerSubProfile.selectedItem.toString() == "Select") {
                commanUtils.showToast(this@DeelSheetCarActivity, "Select customer sub profile first!!")
            } else {
                CheckExposure()
            }
        }

        btnSave.setOnClickListener {
            // Checks run in order and only the first failing one is shown.
            if (edLoanAmount.text.toString().length == 0) {
                Toast.makeText(this@DeelSheetCarActivity, "Loan amount cannot be blank!!", Toast.LENGTH_LONG).show()
            } else if (edIRR.text.toString().length == 0) {
                Toast.makeText(this@DeelSheetCarActivity, "IRR cannot be blank!!", Toast.LENGTH_LONG).show()
            } else if (edTenure.text.toString().length == 0) {
                Toast.makeText(this@DeelSheetCarActivity, "Tenure cannot be blank!!", Toast.LENGTH_LONG).show()
            } else if ((edTenure.text.toString().trim().toDoubleOrNull() ?: 0.0) > 60) {
                Toast.makeText(this@DeelSheetCarActivity, "Tenure should not be more then 60 months!!", Toast.LENGTH_LONG).show()
            } else {
                saveproposedloan()
            }
        }

        // Fires when the user or code changes the customer profile; outside the initial load, a
        // new profile reloads the sub profile spinner for that category.
        spnCustomerProfile.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // while the saved data is still being loaded the sub profile list is filled by GetDealSheet
                if (!isLoad)
                    getCustomerSubProfile(spnCustomerProfile.selectedItem.toString())
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                TODO("Not yet implemented")
            }
        }

        spnBorrowerCategory.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, i: Int, l: Long) {
                txtBorrowerCategory.setTypeface(txtBorrowerCategory.typeface, Typeface.ITALIC)
                // Index i follows the order of R.array.borrowercategory set below. Positions 0 to
                // 7 each map to a description string, and any other position leaves the previous
                // text.
                when (i) {
                    0 -> txtBorrowerCategory.text = resources.getString(R.string.ftu)
                    1 -> txtBorrowerCategory.text = resources.getString(R.string.ftb)
                    2 -> txtBorrowerCategory.text = resources.getString(R.string.st0)
                    3 -> txtBorrowerCategory.text = resources.getString(R.string.st0_1)
                    4 -> txtBorrowerCategory.text = resources.getString(R.string.retail2_3)
                    5 -> txtBorrowerCategory.text = resources.getString(R.string.retail4_9)
                    6 -> txtBorrowerCategory.text = resources.getString(R.string.strategic)
                    7 -> txtBorrowerCategory.text = resources.getString(R.string.super_strategic)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        // Borrower categories come from a fixed resource array, so GetDealSheet can select the
        // saved one by matching against the same array.
        var adapter = ArrayAdapter(this,
            R.layout.spinner_row_new,
            resources.getStringArray(R.array.borrowercategory))
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
        spnBorrowerCategory.adapter = adapter

        // The sub profile spinner starts with the arrSelsec resource list until
        // getCustomerSubProfile replaces its adapter.
        adapter = ArrayAdapter(this,
            R.layout.spinner_row_new,
            resources.getStringArray(R.array.arrSelsec))
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
        spnCustomerSubProfile.adapter = adapter
    }

    /**
     * Asks the server to regenerate the CIBIL report for AppId as the "Hirer", sending the
     * logged-in user name from the saved login preferences.
     */
    fun generatecibil() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else
            pDialog!!.show()

        val client = ApiClient.getClient(this.resources.getString(R.string.webApiString),
            applicationContext, this)
        val apii = client!!.create(API_Interface::class.java!!)
        apii.GetUpdateCibilReportAgain(AppId, "0",
            "Hirer", prefs!!.getString("L_USERNAME", "")!!).enqueue(object : Callback<CibilGenerate?> {
            override fun onResponse(call: Call<CibilGenerate?>, response: Response<CibilGenerate?>) {
                list2 = response.body()
                // A missing body is treated like a network failure.
                if (list2 == null) {
                    Toast.makeText(this@DeelSheetCarActivity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                    pDialog!!.dismiss()
                    return
                }
                // Success fills score and status from ApplicantData and hides the regenerate
                // prompt; ApplicantData must then be present or the !! throws.
                if (list2!!.Success.equals("true", ignoreCase = true)) {
                    edCibilScore.setText(list2!!.ApplicantData!!.CibilScore)
                    edCibilStatus.setText(list2!!.ApplicantData!!.ApplicantCibilStatus)
                    txtCibilGen.visibility = View.GONE
                } else {
                    if (list2!!.Success.equals("false", ignoreCase = true)) {
                        // Only this exact server message counts as still processing. Any other
                        // failure message is toasted as sent, and both cases keep txtCibilGen
                        // visible so the user can retry.
                        if (list2!!.Message == "Cibil In Process. Please try again after 1 min.") {
                            Toast.makeText(this@DeelSheetCarActivity, "Retry Cibil Generate", Toast.LENGTH_SHORT).show()
                            txtCibilGen.visibility = View.VISIBLE
                            pDialog!!.dismiss()
                            return
                        }
                    }
                    Toast.makeText(this@DeelSheetCarActivity, list2!!.Message, Toast.LENGTH_SHORT).show()
                    txtCibilGen.visibility = View.VISIBLE
                }
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<CibilGenerate?>, t: Throwable) {
                Toast.makeText(this@DeelSheetCarActivity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })
    }

    override fun onClick(view: View?) {
        // Each arrow collapses its section when it is visible and expands it otherwise, swapping
        // the arrow drawable to match.
        when (view!!.id) {
            R.id.imgVEHICLEDETAIL -> if (layoutVEHICLEDETAIL.visibility == View.VISIBLE) {
                layoutVEHICLEDETAIL.visibility = View.GONE
                imgVEHICLEDETAIL.setImageDrawable(resources.getDrawable(R.drawable.down_arrow))
            } else {
                layoutVEHICLEDETAIL.visibility = View.VISIBLE
                imgVEHICLEDETAIL.setImageDrawable(resources.getDrawable(R.drawable.up_arrow))
            }
            R.id.imgExposure -> if (layoutExposure.visibility == View.VISIBLE) {
                layoutExposure.visibility = View.GONE
                imgExposure.setImageDrawable(resources.getDrawable(R.drawable.down_arrow))
            } else {
                layoutExposure.visibility = View.VISIBLE
                imgExposure.setImageDrawable(resources.getDrawable(R.drawable.up_arrow))
            }
            R.id.imgPROPOSED -> if (layoutPROPOSEDLOANDETAILS.visibility == View.VISIBLE) {
                layoutPROPOSEDLOANDETAILS.visibility = View.GONE
                imgPROPOSED.setImageDrawable(resources.getDrawable(R.drawable.down_arrow))
            } else {
                layoutPROPOSEDLOANDETAILS.visibility = View.VISIBLE
                imgPROPOSED.setImageDrawable(resources.getDrawable(R.drawable.up_arrow))
            }
        }
    }

    /**
     * Loads the saved deal sheet for AppId and copies it into the screen. Later blocks overwrite
     * fields that earlier blocks set, so the order of the blocks decides which source wins.
     */
    fun GetDealSheet() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this@DeelSheetCarActivity)
            pDialog!!.show()
        } else
            pDialog!!.show()

        val client = ApiClient.getClient(this.resources.getString(R.string.webApiString),
            applicationContext, this)
        val apii = client!!.create(API_Interface::class.java!!)
        apii.WorkSheetNewCAR(AppId, "DEALSHEET").enqueue(object : Callback<WorkSheetNewCAR?> {
            override fun onResponse(call: Call<WorkSheetNewCAR?>, response: Response<WorkSheetNewCAR?>) {
                list = response.body()
                // Covers both a missing body and a body without Data.
                if (list?.Data == null) {
                    Toast.makeText(this@DeelSheetCarActivity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                    pDialog!!.dismiss()
                    return
                }
                // Stores the mobile-verified flag in a static field of MSMEDocuments, where other
                // screens can read it.
                MSMEDocuments.ISMOBILEVERIFIED = list!!.Data!!.IsMobileVerifed!!
                if (list!!.Data!!.AppVehicleDetail != null) {
                    val vehicleClass = list!!.Data!!.AppVehicleDetail
                    edMake.setText(vehicleClass!!.Make)
                    edModel.setText(vehicleClass.Model)
                    edVariant.setText(vehicleClass.Variant)
                    edYear.setText(vehicleClass.Year)
                    edFuel.setText(vehicleClass.FuelType)
                    edGridValue.setText(vehicleClass.GridValue)
                    // First value for the loan applied amount; the finance model block below
                    // replaces it when that model is present.
                    edLoanAppliedAmount.setText(vehicleClass.GridValue)
                    Producttype = vehicleClass.ProductMainCategory!!
                    // Manual valuation is allowed only when the grid value is exactly the string
                    // "0.00"; "0" or any other text keeps the field disabled.
                    if (vehicleClass.GridValue == "0.00")
                        edEstimatedValuation.isEnabled = true
                    else
                        edEstimatedValuation.isEnabled = false
                }
                if (list!!.Data!!.AppWSFinanceModel != null) {
                    val financeClass = list!!.Data!!.AppWSFinanceModel
                    // Amounts are parsed as numbers before formatting, so a non-numeric value throws
                    // NumberFormatException here.
                    edLoanAppliedAmount.setText(formatter.format(financeClass!!.OLDLoanAmount!!.toDouble()))
                    edLoanExpAmount.setText(formatter.format(financeClass.LoanAmountWS!!.toDouble()))
                    // Premises from the finance model are replaced by the master class value when
                    // that block is present.
                    edPremises.setText(financeClass.PPremises)
                }
                if (list!!.Data!!.ApplicationMasterClass != null) {
                    val masterClass = list!!.Data!!.ApplicationMasterClass
                    edPremises.setText(masterClass!!.PPremises)
                    edCibilStatus.setText(masterClass.CibilStatus)

                    // For a NO-HIT status, a missing AppWSModel shows -1 instead of throwing. In
                    // the else branch a missing model leaves the score empty.
                    if (edCibilStatus.text.toString() == "NO-HIT") {
                        try {
                            edCibilScore.setText(list!!.Data!!.AppWSModel!!.CibilScore)
                        } catch (e: Exception) {
                            edCibilScore.setText("-1")
                        }

                    } else
                        edCibilScore.setText(list!!.Data!!.AppWSModel?.CibilScore)

                }
                // isLoad is cleared here so that, if no saved profile matches, later profile
                // selections fetch their own sub categories. When a match is found, the earlier
                // value is put back before the direct sub category fetch, so on the first load
                // that fetch restores the saved sub category.
                val wasLoading = isLoad
                isLoad = false
                // The saved category is matched case-insensitively against the fetched profile
                // list. This needs getCustomerProfile to have succeeded, and it starts
                // GetDealSheet only from its response.
                if (list!!.Data!!.ApplicationWorksheetCARClass != null && listCustProfile?.Success.equals("true", ignoreCase = true)) {
                    for (i in listCustProfile!!.WorkSheetScheme!!.indices)
                        if (list!!.Data!!.ApplicationWorksheetCARClass!!.CustomerCategory.equals(listCustProfile!!.WorkSheetScheme!![i].Text, ignoreCase = true)) {
                            spnCustomerProfile.setSelection(i)
                            isLoad = wasLoading
                            getCustomerSubProfile(list!!.Data!!.ApplicationWorksheetCARClass!!.CustomerCategory!!)
                            break
                        }
                }
                // Repeats the CIBIL score fill from the model itself, so a present AppWSModel
                // decides the final score text.
                if (list!!.Data!!.AppWSModel != null) {
                    val model = list!!.Data!!.AppWSModel
                    edEstimatedValuation.setText(model!!.MarketValue)
                    if (edCibilStatus.text.toString() == "NO-HIT") {
                        try {
                            edCibilScore.setText(model.CibilScore)
                        } catch (e: Exception) {
                            edCibilScore.setText("-1")
                        }

                    } else
                        edCibilScore.setText(model.CibilScore)

                    if (model.CibilImagePath != null) {
                        txtViewCibil.visibility = View.GONE
                        Cibilpath.setLength(0)
                        Cibilpath.append(model.CibilImagePath)
                    } else {
                        txtViewCibil.visibility = View.GONE
                    }
                    // Proposed loan values are restored only when worksheet remarks exist as well.
                    if (model.AppWorkSheetRemarks != null) {
                        if (model.DealSheetProposedLoan != null) {
                            val proposedClass = model.DealSheetProposedLoan
                            edLoanAmount.setText(isNull(proposedClass!!.LoanAmount))
                            edLoanAmount.setText(proposedClass.LoanAmount)
                            edTenure.setText(proposedClass.Tenure)
                            edIRR.setText(proposedClass.IRR)
                            SNo = Integer.parseInt(proposedClass.SNo!!)
                            // A non-blank exposure note locks the sheet by hiding the Go/No-Go,
                            // exposure and save buttons.
                            if (!txtExposureNote.text.toString().trim().equals("")) {
                                btn_GoNoGo.visibility = View.GONE
                                btnCheckExposure.visibility = View.GONE
                                btnSave.visibility = View.GONE
                            }
                        }
                    }
                }
                if (list!!.Data!!.AppWSCARModel != null) {
                    val wsCarModel = list!!.Data!!.AppWSCARModel
                    // Uses an exact, case-sensitive match against the borrower category array.
                    // Selecting the match also runs the spinner listener that sets the description
                    // text.
                    for (i in 0 until resources.getStringArray(R.array.borrowercategory).size)
                        if (wsCarModel!!.BorrowerSubProfile.equals(resources.getStringArray(R.array.borrowercategory)[i])) {
                            spnBorrowerCategory.setSelection(i)
                            break
                        }
                }
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<WorkSheetNewCAR?>, t: Throwable) {
                Toast.makeText(this@DeelSheetCarActivity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Sends the chosen profile and sub profile, the user name, the grid value and the estimated
     * valuation to the exposure process for this application.
     */
    fun CheckExposure() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else
            pDialog!!.show()

        val client = ApiClient.getClient(this.resources.getString(R.string.webApiString),
            applicationContext, this)
        val apii = client!!.create(API_Interface::class.java!!)
        // Spinner texts are sent as the values; the sub profile "Select" entry cannot reach here
        // because the button checks for it first.
        apii.WorkSheetNewProcessCARDEALSHEET(AppId, spnCustomerProfile.selectedItem.toString(),
            spnCustomerSubProfile.selectedItem.toString(), prefs!!.getString("L_USERNAME", "")!!, edGridValue.text.toString().trim(),
            edEstimatedValuation.text.toString().trim()).enqueue(object : Callback<ApiJsonData> {
            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                Toast.makeText(this@DeelSheetCarActivity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }

            override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {
                list1 = response.body()
                if (list1 != null) {
                    // On success the server message is shown with an "Upload Document" action
                    // handled by DeelSheetCarActivityCheckExposureClickListener. Otherwise the message is only
                    // toasted.
                    if (list1!!.Success.equals("true", ignoreCase = true))
                        commanUtils.showDialog(this@DeelSheetCarActivity, list1!!.Message!!, "", "Upload Document", "OK", "",
                            DeelSheetCarActivityCheckExposureClickListener(this@DeelSheetCarActivity), false)
                    else
                        commanUtils.showToast(this@DeelSheetCarActivity, list1!!.Message!!)
                } else
                    commanUtils.showToast(this@DeelSheetCarActivity, "Connection error, Please try again!!")
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Posts the proposed loan as a JSON body. Commas are stripped from the amount, so "1,50,000"
     * goes out as "150000", while IRR and tenure are sent as typed.
     */
    fun saveproposedloan() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this@DeelSheetCarActivity)
            pDialog!!.show()
        } else
            pDialog!!.show()

        val client = ApiClient.getClient(this.resources.getString(R.string.webApiString),
            applicationContext, this)
        val apii = client!!.create(API_Interface::class.java!!)
        val `object` = JsonObject()
        `object`.addProperty("appId", AppId)
        `object`.addProperty("loanAmount", edLoanAmount.text.toString().replace(",", ""))
        `object`.addProperty("irr", edIRR.text.toString())
        `object`.addProperty("tenure", edTenure.text.toString())
        `object`.addProperty("addUser", prefs!!.getString("L_USERNAME", "")!!)
        `object`.addProperty("proposeForm", "DEALSHEET")
        `object`.addProperty("types", "DEALSHEET")

        val call = apii.SaveWorkSheetProposedLoanDetailDEALSHEET(`object`)

        call!!.enqueue(object : Callback<ApiJsonData> {
            override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {
                // A missing body makes list1!! throw, and the catch still dismisses the dialog. A
                // reply whose Success is not "true" closes the dialog without showing any message.
                try {
                    list1 = response.body()
                    if (list1!!.Success.equals("true", ignoreCase = true)) {
                        commanUtils.showDialog(this@DeelSheetCarActivity, list1!!.Message!!, "", "OK", "", "",
                            DeelSheetCarActivitySaveProposedLoanClickListener(), false)
                    }
                    pDialog!!.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Runs on every return to the screen, so all fields are reloaded from the server each time.
     * The deal sheet reads listCustProfile, so it is fetched once the profiles have arrived.
     */
    override fun onResume() {
        super.onResume()
        getCustomerProfile()
    }

    /**
     * The toolbar home arrow returns RESULT_CANCELED to the caller and closes the screen; other
     * items go to the superclass.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) {
            setResult(Activity.RESULT_CANCELED, Intent())
            finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }

    /**
     * Fetches the CAR customer profile categories and fills the profile spinner with them.
     */
    private fun getCustomerProfile() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else
            pDialog!!.show()

        val client = ApiClient.getClient(this.resources.getString(R.string.webApiString),
            applicationContext, this)
        val apii = client!!.create(API_Interface::class.java!!)
        apii.GetCustomerProfileCategory("CAR").enqueue(object : Callback<ProfileCategory> {
            override fun onResponse(call: Call<ProfileCategory>, response: Response<ProfileCategory>) {
                listCustProfile = response.body()
                if (listCustProfile != null)
                    if (listCustProfile!!.Success.equals("true", ignoreCase = true)) {
                        val adapter = ArrayAdapter(this@DeelSheetCarActivity, R.layout.spinner_row_new, listCustProfile!!.WorkSheetScheme!!)
                        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                        spnCustomerProfile.adapter = adapter
                    }
                // The deal sheet is loaded after any response, even an unsuccessful one, but not
                // after a network failure, so in that case the screen keeps its earlier values.
                pDialog!!.dismiss()
                GetDealSheet()
            }

            override fun onFailure(call: Call<ProfileCategory>, t: Throwable) {
                // A failure whose message is "timeout" gets a connectivity hint; any other failure
                // gets the generic error.
                if (t.message.equals("timeout", ignoreCase = true))
                    Toast.makeText(this@DeelSheetCarActivity, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                else
                    Toast.makeText(this@DeelSheetCarActivity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()

                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Fetches the CAR sub categories of custProfile and replaces the sub profile spinner's list
     * with them.
     */
    private fun getCustomerSubProfile(custProfile: String) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else
            pDialog!!.show()

        val client = ApiClient.getClient(this.resources.getString(R.string.webApiString),
            applicationContext, this)
        val apii = client!!.create(API_Interface::class.java!!)
        apii.GetCustomerProfileSubCategory("CAR", custProfile).enqueue(object : Callback<ProfileCategory> {
            override fun onResponse(call: Call<ProfileCategory>, response: Response<ProfileCategory>) {
                listCustSubProfile = response.body()
                if (listCustSubProfile != null)
                    if (listCustSubProfile!!.Success.equals("true", ignoreCase = true)) {
                        val adapter = ArrayAdapter(this@DeelSheetCarActivity, R.layout.spinner_row_new, listCustSubProfile!!.WorkSheetScheme!!)
                        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                        spnCustomerSubProfile.adapter = adapter
                        // During the initial load, the saved sub category is restored. isLoad is
                        // cleared afterwards, so later profile changes fetch their own lists.
                        if (isLoad) {
                            // Reads list, so this branch depends on GetDealSheet having stored its
                            // response before calling here.
                            if (list!!.Data!!.ApplicationWorksheetCARClass != null) {
                                for (i in listCustSubProfile!!.WorkSheetScheme!!.indices)
                                    if (list!!.Data!!.ApplicationWorksheetCARClass!!.CustomerSubCategory.equals(listCustSubProfile!!.WorkSheetScheme!![i].Text, ignoreCase = true)) {
                                        spnCustomerSubProfile.setSelection(i)
                                        break
                                    }
                            }
                            isLoad = false
                        }
                    }
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ProfileCategory>, t: Throwable) {
                if (t.message.equals("timeout", ignoreCase = true))
                    Toast.makeText(this@DeelSheetCarActivity, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                else
                    Toast.makeText(this@DeelSheetCarActivity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()

                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Returns an empty string for null and the value itself otherwise.
     */
    fun isNull(`val`: String?): String {
        return if (`val` != null) `val` else ""
    }
}
