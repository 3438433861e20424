/*
 * Shows and edits the deal sheet for one application. onResume calls GetDealSheet, which fills the
 * vehicle, worksheet, cibil, proposed-loan and exposure sections from the server, then calls
 * getCustomerProfile to load the borrower sub-profile list for the vehicle segment. Yes/No
 * spinners show or hide their input fields and copy the typed values into string fields, which
 * onClick reads again before saveprocess posts the profile. The Save button validates separately
 * and calls saveproposedloan. Every request shows the one shared pDialog, whose callbacks dismiss
 * it, and sends the AppId from the launching intent.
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
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat

import com.google.gson.JsonObject

import meltebex.com.kflnew.CIF.CIFVehicalDetailActivity
import meltebex.com.kflnew.CIF.Commercial.MSMEDocuments
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import kotlinx.android.synthetic.main.activity_deel_sheet_tractor.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements View.OnClickListener itself so the collapsible-section arrows and both save buttons
 * share the single onClick dispatcher below, keyed on view id.
 */
class DeelSheetTractorActivity : BaseActivity(), View.OnClickListener {
    /**
     * Opened in onCreate from LOGIN_PREFERENCES; every request reads L_USERNAME from it with "" as
     * the fallback, so it must be set before any network method runs.
     */
    var prefs: SharedPreferences? = null
    /**
     * Holds the last worksheet profile body from GetDealSheet; it is replaced on every resume.
     */
    var list: ApiJsonData.WorkSheetNewProfile? = null
    /**
     * Shared by saveprocess and saveproposedloan; whichever response arrives last overwrites it.
     */
    var list1: ApiJsonData? = null
    /**
     * Last borrower sub-profile response; its data list also backs the borrower category spinner
     * after a successful load.
     */
    var listBorrowerProfile: ApiJsonData.BorrowerCategory? = null
    /**
     * Last cibil generation response; only generatecibil reads it.
     */
    var list2: ApiJsonData.CibilGenerate? = null
    /**
     * Created lazily by whichever network method runs first, then reused, so overlapping requests
     * show and dismiss the same dialog.
     */
    var pDialog: AlertDialog? = null
    /**
     * Filled from edItrAmount when spnITRDetail moves to position 1 and cleared at position 0;
     * save-and-process copies the field again when the spinner reads Yes, so an amount typed after
     * choosing Yes still reaches the request.
     */
    var itramount :String= ""
    /**
     * Same pattern as itramount, driven by spnDocIncome and edDocIncome, and sent as
     * DocumentedIncomeAmount.
     */
    var documentincome :String= ""
    /**
     * Cleared together with agriunit when spnAgriLand is at position 0, so the request then
     * carries empty land and unit values.
     */
    var agriland :String = ""
    /**
     * Updated by the spnAgriLand listener, by the spnAgriUnit listener only while agri land reads
     * Yes, and again on save-and-process.
     */
    var agriunit :String = ""
    var borrowercat :String = ""
    /**
     * Taken from the APPID extra; it identifies the application in every request and is forwarded
     * to GoNoGo and the vehicle edit screen.
     */
    var AppId : String = ""
    /**
     * Read from the AREA extra and only forwarded to GoNoGo.
     */
    var AreaCode : String =""
    /**
     * Stays empty until GetDealSheet reads ProductMainCategory, then goes to the vehicle edit
     * screen as PRODUCT.
     */
    var ProductType :String = ""
    var Product : String = ""
    var Vtype : String = ""
    /**
     * Holds the cibil report location from the last load; txtViewCibils opens its current content,
     * so it is cleared before each new path is appended.
     */
    val Cibilpath = java.lang.StringBuilder()
    lateinit var v : View
     /**
      * Only wires the screen here: toolbar, extras, listeners and adapters. Data loading is left
      * to onResume, which runs after onCreate, so every spinner already has its adapter when
      * GetDealSheet selects positions.
      */
     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_deel_sheet_tractor)
       val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        val toolbarTitle = toolbar.findViewById<TextView>(R.id.toolbarTitle)
        toolbarTitle.text="Deal Sheet Detail"
        supportActionBar!!.setHomeButtonEnabled(true)
       supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SplashActivityktkt().statusBarColor(this)
        prefs = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)

        // Each of the four extras is force-unwrapped, so starting this activity without APPID,
        // AREA, VType or PRODUCT throws before the screen is built.
        AppId = intent.getStringExtra("APPID")!!
       AreaCode = intent.getStringExtra("AREA")!!
       Vtype= intent.getStringExtra("VType")!!
       Product = intent.getStringExtra("PRODUCT")!!
       edLoanAmount.addTextChangedListener(commanUtils.onTextChangedListener(txtLoanAmountInWords,edLoanAmount))
       imgVEHICLEDETAIL.setOnClickListener(this)
       imgWORKSHEET.setOnClickListener(this)
       imgPROPOSED.setOnClickListener(this)
       var activity=this
       btn_saveandprocess.setOnClickListener(this)
       btn_save.setOnClickListener(this)
       imgCibil.setOnClickListener(this)
       imgExposure.setOnClickListener(this)
       // Opens Cibilpath with ACTION_VIEW; GetDealSheet makes this view visible only when the
       // server sent a non-null CibilImagePath.
       txtViewCibils.setOnClickListener {
           activity.startActivity(
               Intent(
                   Intent.ACTION_VIEW,
                   Uri.parse(Cibilpath.toString())
               )
           )
       }

       // GoNoGo receives the values this screen was opened with, under the same keys.
       btn_GoNoGo.setOnClickListener {
           // IsBlackList and BlackListStatus are passed on unchanged from this screen's own
           // intent, so they are null here whenever the caller left them out.
           val intent= Intent(activity, GoNoGoActivity::class.java)
           intent.putExtra("APPID",""+AppId)
           intent.putExtra("AREA",AreaCode)
           intent.putExtra("VType",""+Vtype)
           intent.putExtra("PRODUCT",""+Product)
           intent.putExtra("IsBlackList",getIntent().getStringExtra("IsBlackList"))
           intent.putExtra("BlackListStatus",getIntent().getStringExtra("BlackListStatus"))
           activity.startActivity(intent)
       }

       // The key names differ from GoNoGo's: PRODUCTTYPE carries Vtype, PRODUCT carries the
       // server-derived ProductType rather than the PRODUCT extra, and the id goes under "Appid"
       // together with Edit="edit".
       txtedit.setOnClickListener {
           val intent= Intent(activity, CIFVehicalDetailActivity::class.java)
           intent.putExtra("PRODUCTTYPE",""+Vtype)
           intent.putExtra("Edit","edit")
           intent.putExtra("Appid",""+AppId)
           intent.putExtra("PRODUCT",""+ProductType)
           activity.startActivity(intent)
       }

        // Shows a help text for the chosen category, picked by position alone. After
        // getCustomerProfile swaps in the server list, position 2 still shows R.string.st0
        // whatever item sits there, and positions above 7 leave the last text in place.
        spnBorrowerCategory.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?, position: Int, id: Long
            ) {
                // Adds italic to the label's current typeface on each selection.
                txtBorrowerCategory.setTypeface(txtBorrowerCategory.typeface,Typeface.ITALIC)
                when (position) {
                    0 -> txtBorrowerCategory.text = resources.getString(R.string.ftu)
                    1 -> txtBorrowerCategory.text = resources.getString(R.string.ftb)
                    2 -> txtBorrowerCategory.text = resources.getString(R.string.st0)
                    3 -> txtBorrowerCategory.text = resources.getString(R.string.st0_1)
                    4 -> txtBorrowerCategory.text = resources.getString(R.string.retail2_3)
                    5 -> txtBorrowerCategory.text = resources.getString(R.string.retail4_9)
                    6 -> txtBorrowerCategory.text = resources.getString(R.string.strategic)
                    7 -> txtBorrowerCategory.text = resources.getString(R.string.super_strategic)
                    else -> {

                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>) {
                // Another interface callback
            }
        }

         // Keys on position 0 and 1 of the yesno1 list, while save-and-process tests the item text
         // against "Yes", so both depend on the order of that array.
         spnITRDetail.onItemSelectedListener = object :
             AdapterView.OnItemSelectedListener {
             override fun onItemSelected(
                 parent: AdapterView<*>,
                 view: View?, position: Int, id: Long
             ) {
                 when (position) {
                     0 -> {
                         // edItrAmount stays enabled in both branches; only its wrapper's
                         // visibility changes.
                         edItrAmount.isEnabled = true
                         TILItrAmount.visibility = View.GONE
                         itramount = ""
                     }
                     1 -> {
                         edItrAmount.isEnabled = true
                         itramount = edItrAmount.text.toString()
                         TILItrAmount.visibility = View.VISIBLE
                     }
                 }
             }

             override fun onNothingSelected(parent: AdapterView<*>) {
                 // Another interface callback
             }
         }

         // At position 0 the wrapper is disabled and hidden and documentincome is emptied; at
         // position 1 it is shown and the current text is copied.
         spnDocIncome.onItemSelectedListener = object :
             AdapterView.OnItemSelectedListener {
             override fun onItemSelected(
                 parent: AdapterView<*>,
                 view: View?, position: Int, id: Long
             ) {
                 when (position) {
                     0 -> {
                         TILDocIncome.isEnabled = false
                         TILDocIncome.visibility = View.GONE
                         documentincome = ""
                     }
                     1 -> {
                         TILDocIncome.isEnabled = true
                         TILDocIncome.visibility = View.VISIBLE
                         documentincome = edDocIncome.text.toString()
                     }
                 }
             }

             override fun onNothingSelected(parent: AdapterView<*>) {
                 // Another interface callback
             }
         }

         // Shows or hides the whole agri land layout and sets both agriland and agriunit together,
         // so the unit is never sent without the land value.
         spnAgriLand.onItemSelectedListener = object :
             AdapterView.OnItemSelectedListener {
             override fun onItemSelected(
                 parent: AdapterView<*>,
                 view: View?, position: Int, id: Long
             ) {
                 when (position) {
                     0 -> {
                         layAgriLand.isEnabled = false
                         layAgriLand.visibility = View.GONE
                         agriland = ""
                         agriunit = ""
                     }
                     1 -> {
                         layAgriLand.isEnabled = true
                         layAgriLand.visibility = View.VISIBLE
                         agriland = edAgriland.text.toString()
                         agriunit = spnAgriUnit.selectedItem.toString()
                     }
                 }
             }
             override fun onNothingSelected(parent: AdapterView<*>) {
                 // Another interface callback
             }
         }

        // Ignores unit changes while agri land is not Yes (compared ignoring case), so a unit
        // picked then is only picked up once agri land becomes Yes.
        spnAgriUnit.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?, position: Int, id: Long
            ) {
                if(spnAgriLand.selectedItem.toString().equals("Yes",true)){
                    agriunit = spnAgriUnit.selectedItem.toString()
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }

        // Initial borrower category list from arrSelsec; getCustomerProfile replaces this adapter
        // with the server list once the profile loads.
        var yesnoAdapter =
            ArrayAdapter<Any?>(this, R.layout.spinner_row_new, resources.getStringArray(R.array.arrSelsec))
        yesnoAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)

        spnBorrowerCategory.setAdapter(yesnoAdapter)

        // Installs the yesno1 list on the three Yes/No spinners and on spnDocIncomeFrom, which
        // gets its own incomFrom list below.
        setAdapterData(spnITRDetail)
        setAdapterData(spnDocIncome)
        setAdapterData(spnAgriLand)
        setAdapterData(spnDocIncomeFrom)

        var areaAdapter =
            ArrayAdapter<Any?>(this, R.layout.spinner_row_new, resources.getStringArray(R.array.area))
        areaAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)

        spnAgriUnit.setAdapter(areaAdapter)

         var incomFromAdapter =
             ArrayAdapter<Any?>(this, R.layout.spinner_row_new, resources.getStringArray(R.array.incomFrom))
         incomFromAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)

         spnDocIncomeFrom.setAdapter(incomFromAdapter)

        // The generate link is made visible by GetDealSheet when the stored cibil status is null
        // or empty, and hidden again after a successful generation.
        txtCibilgen.setOnClickListener {
            generatecibil()
        }
    }

    /**
     * Requests a fresh cibil report for the hirer of AppId and writes score and status into the
     * cibil fields. A null body or any failure message keeps the generate link visible for another
     * try. The exact in-process message gets its own "Retry" toast, and any other text is shown as
     * the server sent it. onFailure only shows the toast and dismisses the dialog, leaving the
     * link as it was.
     */
    fun generatecibil(){
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else
            pDialog!!.show()

        val webBaseUrl = resources.getString(R.string.webApiString)

        val retrofit = ApiClient.getClient(webBaseUrl, applicationContext, this)
        val apii = retrofit!!.create(API_Interface::class.java)

        // Passes AppId, the fixed values "0" and "Hirer", and the logged-in user name.
        val call = apii.GetUpdateCibilReportAgain(AppId,"0","Hirer",prefs!!.getString("L_USERNAME", "")!!)
        call.enqueue(object : Callback<ApiJsonData.CibilGenerate?> {
            override fun onResponse(
                call: Call<ApiJsonData.CibilGenerate?>, response: Response<ApiJsonData.CibilGenerate?>
            ) {
                list2 = response.body()
                if (list2 == null) {
                    Toast.makeText(this@DeelSheetTractorActivity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                    txtCibilgen.visibility = View.VISIBLE
                    pDialog!!.dismiss()
                    return
                }

                // Success is compared ignoring case, so "TRUE" also fills the score and status
                // from ApplicantData.
                if (list2!!.Success.equals("true", ignoreCase = true)) {
                    edCibilscore.setText(list2!!.ApplicantData!!.CibilScore)
                    edCibilstatus.setText(list2!!.ApplicantData!!.ApplicantCibilStatus)
                    txtCibilgen.visibility = View.GONE
                } else {
                    if (list2!!.Success.equals("false", true)) {
                        // This comparison is exact and case-sensitive; a differently worded
                        // in-process message falls through to the generic branch and is shown as a
                        // toast instead.
                        if (list2!!.Message.equals("Cibil In Process. Please try again after 1 min.")) {
                            Toast.makeText(this@DeelSheetTractorActivity, "Retry Cibil Generate", Toast.LENGTH_SHORT).show()
                            txtCibilgen.visibility = View.VISIBLE
                            pDialog!!.dismiss()
                            return
                        }
                    }
                    Toast.makeText(this@DeelSheetTractorActivity, list2!!.Message, Toast.LENGTH_SHORT).show()
                    txtCibilgen.visibility = View.VISIBLE
                }
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData.CibilGenerate?>, t: Throwable) {
                Toast.makeText(
                    this@DeelSheetTractorActivity,
                    "Connection Error.Please try again!!!",
                    Toast.LENGTH_SHORT
                ).show()
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Stops at the first permission not granted and returns false. A null context skips the check
     * and returns true, as does an empty permission list; a null entry in the list throws at the
     * force-unwrap.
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
     * Section headers toggle their layout between VISIBLE and GONE and swap the arrow to match:
     * down when collapsed, up when expanded. The two save buttons validate before calling their
     * network method.
     */
    override fun onClick(p0: View?) {
        when(p0!!.id){
            R.id.imgVEHICLEDETAIL -> {
                if(layoutVEHICLEDETAIL.visibility==View.VISIBLE){
                    layoutVEHICLEDETAIL.visibility=View.GONE
                    imgVEHICLEDETAIL.setImageDrawable(getResources().getDrawable(R.drawable.down_arrow));
                }
                else {
                    layoutVEHICLEDETAIL.visibility=View.VISIBLE
                    imgVEHICLEDETAIL.setImageDrawable(getResources().getDrawable(R.drawable.up_arrow));
                }
            }

            R.id.imgWORKSHEET -> {
                if(layoutWORKSHEET.visibility==View.VISIBLE){
                    layoutWORKSHEET.visibility=View.GONE
                    imgWORKSHEET.setImageDrawable(getResources().getDrawable(R.drawable.down_arrow));
                }
                else {
                    layoutWORKSHEET.visibility=View.VISIBLE
                    imgWORKSHEET.setImageDrawable(getResources().getDrawable(R.drawable.up_arrow));
                }
            }
            R.id.imgPROPOSED -> {
                if(layoutPROPOSEDLOANDETAILS.visibility== View.VISIBLE){
                    layoutPROPOSEDLOANDETAILS.visibility= View.GONE
                    imgPROPOSED.setImageDrawable(getResources().getDrawable(R.drawable.down_arrow))
                }
                else {
                    layoutPROPOSEDLOANDETAILS.visibility= View.VISIBLE
                    imgPROPOSED.setImageDrawable(getResources().getDrawable(R.drawable.up_arrow))
                }
            }

            // Asks for an estimated value only when the trimmed grid value is exactly "0.00" and
            // the estimate is blank. A grid value of "0" or "0.0" passes without one.
            R.id.btn_saveandprocess -> {
                if (edGridValue.text.toString().trim { it <= ' ' }
                        .equals("0.00", true) && edEstimatedValuation.text.toString().trim { it <= ' ' }
                        .equals("", true)
                ) {
                    Toast.makeText(this@DeelSheetTractorActivity, "Enter estimated value", Toast.LENGTH_SHORT).show()
                    return
                }

                // The mirror field is refreshed before the emptiness check, so it is updated even
                // when validation stops here. The check is not trimmed, so a single space passes.
                if (spnITRDetail.selectedItem.toString().equals("Yes", true)) {
                    itramount =
                        edItrAmount.text.toString()
                    if (edItrAmount.text.toString().equals("")
                    ) {
                        Toast.makeText(this@DeelSheetTractorActivity, "Enter ITR Detail", Toast.LENGTH_SHORT).show()
                        return
                    }
                }

                if (spnDocIncome.selectedItem.toString().equals("Yes", true)) {
                    documentincome =
                        edDocIncome.text.toString()
                    if (edDocIncome.text.toString().equals("")
                    ) {
                        Toast.makeText(this@DeelSheetTractorActivity, "Enter Document Detail", Toast.LENGTH_SHORT).show()
                        return
                    }
                }

                // Copies both land and unit before checking, the same way the spnAgriLand listener
                // does.
                if (spnAgriLand.selectedItem.toString().equals("Yes", true)) {
                    agriland =
                        edAgriland.text.toString()
                    agriunit =
                        spnAgriUnit.selectedItem.toString()
                    if (edAgriland.text.toString().equals("")
                    ) {
                        Toast.makeText(this@DeelSheetTractorActivity, "Enter Agriculture Detail", Toast.LENGTH_SHORT).show()
                        return
                    }
                }

                saveprocess()
            }

            // Checks in order loan amount, tenure, tenure limit, then IRR, stopping at the first
            // failure. Tenure must parse as a whole number: 60 passes, 61 is rejected, and toInt()
            // throws on text such as "6.5". IRR is only checked for being non-blank.
            R.id.btn_save -> {
                if (edLoanAmount.text.toString().trim { it <= ' ' }.equals("", ignoreCase = true)) {
                    Toast.makeText(this, "Enter Loan Amount", Toast.LENGTH_SHORT).show()
                    return
                }
                if (edTenure.text.toString().trim { it <= ' ' }.equals("")) {
                    Toast.makeText(this, "Enter Tenure", Toast.LENGTH_SHORT).show()
                    return
                }
                if (edTenure.text.toString().trim { it <= ' ' }.toInt() > 60) {
                    Toast.makeText(this, "Tenure should not be more than 60 months", Toast.LENGTH_SHORT).show()
                    return
                }
                if (edIRR.text.toString().trim { it <= ' ' }.equals("")) {
                    Toast.makeText(this, "Enter IRR", Toast.LENGTH_SHORT).show()
                    return
                }
                saveproposedloan()
            }

            R.id.imgCibil -> {
                if(layoutCibilDETAILS.visibility== View.VISIBLE){
                    layoutCibilDETAILS.visibility= View.GONE
                    imgCibil.setImageDrawable(getResources().getDrawable(R.drawable.down_arrow))
                }
                else {
                    layoutCibilDETAILS.visibility= View.VISIBLE
                    imgCibil.setImageDrawable(getResources().getDrawable(R.drawable.up_arrow))
                }
            }

            R.id.imgExposure -> {
                if(layoutExposure.visibility== View.VISIBLE){
                    layoutExposure.visibility= View.GONE
                    imgExposure.setImageDrawable(getResources().getDrawable(R.drawable.down_arrow))
                }
                else {
                    layoutExposure.visibility= View.VISIBLE
                    imgExposure.setImageDrawable(getResources().getDrawable(R.drawable.up_arrow))
                }
            }

        }
    }

    /**
     * Posts the worksheet profile wrapped under the AppWSModel key. On Success "true" (ignoring
     * case) it opens a commanUtils dialog with the server message, the labels "Upload Document"
     * and "OK", and a click listener holding this activity; otherwise it shows the message in a
     * long toast. A null body makes list1!! throw, which the catch turns into a silent dismiss.
     * onFailure also just dismisses.
     */
    fun saveprocess() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else
            pDialog!!.show()

        val webBaseUrl = resources.getString(R.string.webApiString)

        val retrofit = ApiClient.getClient(webBaseUrl, applicationContext,this)
        val apii = retrofit!!.create(API_Interface::class.java)

        val jsonObject = JsonObject()
        jsonObject.addProperty("AppId", AppId)
        jsonObject.addProperty("BorrowerProfile", edBorrowerProfile.getText().toString())
        // ECValidDL is always sent empty from this screen.
        jsonObject.addProperty("ECValidDL", "")
        jsonObject.addProperty("ACAgriLandBorrower", agriland)
        jsonObject.addProperty("ACAgriLandBorrowerUnit", agriunit)
        jsonObject.addProperty("AddUser", prefs!!.getString("L_USERNAME","")!!)
        jsonObject.addProperty("DocumentedIncomeAmount", documentincome)
        jsonObject.addProperty("GridValue", edGridValue.getText().toString())
        jsonObject.addProperty("ITRAmount", itramount)
        jsonObject.addProperty("MarketValue", edEstimatedValuation.getText().toString())
        jsonObject.addProperty("Types", "DEALSHEET")
        // Both spinner values are sent as the selected item's toString(). After
        // getCustomerProfile, BorrowerSubProfile therefore comes from the server list elements
        // rather than the arrSelsec strings.
        jsonObject.addProperty("DocumentedIncomeType", spnDocIncomeFrom.selectedItem.toString())
        jsonObject.addProperty("BorrowerSubProfile", spnBorrowerCategory.selectedItem.toString())

        val jsonObject1= JsonObject()
        jsonObject1.add("AppWSModel",jsonObject)

        val call = apii.WorkSheetNewSaveProfileDealSheet(jsonObject1)
        call!!.enqueue(object : Callback<ApiJsonData?> {
            override fun onResponse(
                call: Call<ApiJsonData?>,
                response: Response<ApiJsonData?>
            ) {
                try {
                    list1 = response.body()

                    if (list1!!.Success.equals("true", true)) {
                        commanUtils.showDialog(
                            this@DeelSheetTractorActivity,
                            list1!!.Message!!,
                            "",
                            "Upload Document",
                            "OK",
                            "",
                            DeelSheetTractorActivitySaveProcessClickListener(this@DeelSheetTractorActivity),
                            false
                        )
                    } else {
                        Toast.makeText(
                            this@DeelSheetTractorActivity,
                            list1!!.Message,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    pDialog!!.dismiss()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiJsonData?>, t: Throwable) {
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Posts the proposed loan as a flat object, unlike saveprocess's AppWSModel wrapper. The
     * response is handled the same way, but with its own click listener class for the success
     * dialog.
     */
    fun saveproposedloan() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else
            pDialog!!.show()

        val webBaseUrl = resources.getString(R.string.webApiString)

        val retrofit = ApiClient.getClient(webBaseUrl, applicationContext,this)
        val apii = retrofit!!.create(API_Interface::class.java)

        val jsonObject = JsonObject()
        jsonObject.addProperty("AppId", AppId)
        // Only commas are stripped, so "1,50,000" is sent as "150000". IRR and tenure go exactly
        // as typed.
        jsonObject.addProperty("LoanAmount", edLoanAmount.getText().toString().replace(",", ""))
        jsonObject.addProperty("IRR", edIRR.getText().toString())
        jsonObject.addProperty("Tenure", edTenure.getText().toString())
        jsonObject.addProperty("AddUser", prefs!!.getString("L_USERNAME","")!!)
        jsonObject.addProperty("ProposeForm", "DEALSHEET")
        jsonObject.addProperty("Types", "DEALSHEET")

        val call = apii.SaveWorkSheetProposedLoanDetailDEALSHEET(jsonObject)

        call!!.enqueue(object : Callback<ApiJsonData?> {
            override fun onResponse(
                call: Call<ApiJsonData?>,
                response: Response<ApiJsonData?>
            ) {
                try {

                    list1 = response.body()
                    if (list1!!.Success.equals("true", true)) {
                        commanUtils.showDialog(
                            this@DeelSheetTractorActivity,
                            list1!!.Message!!,
                            "",
                            "Upload Document",
                            "OK",
                            "",
                            DeelSheetTractorActivitySaveProposedLoanClickListener(this@DeelSheetTractorActivity),
                            false
                        )
                    } else {
                        Toast.makeText(
                            this@DeelSheetTractorActivity,
                            list1!!.Message, Toast.LENGTH_LONG
                        ).show()
                    }
                    pDialog!!.dismiss()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiJsonData?>, t: Throwable) {
                pDialog!!.dismiss()
            }
        })

    }

    /**
     * Loads the DEALSHEET worksheet profile for AppId and fills every section. Runs from onResume,
     * so returning from GoNoGo or the vehicle edit screen refreshes the data. Only HTTP 200 is
     * handled as data; any other code shows "Record not found". The fields are filled only when
     * applicationWorkSheetModel is present.
     */
    fun GetDealSheet(isCOmplete : Boolean) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else
            pDialog!!.show()

        val webBaseUrl = resources.getString(R.string.webApiString)

        val retrofit = ApiClient.getClient(webBaseUrl, applicationContext,this)
        val apii = retrofit!!.create(API_Interface::class.java)
        val call =
            apii.WorkSheetNewProfile(AppId, "DEALSHEET", prefs!!.getString("L_USERNAME", "")!!)
        call.enqueue(object : Callback<ApiJsonData.WorkSheetNewProfile?> {
            override fun onResponse(
                call: Call<ApiJsonData.WorkSheetNewProfile?>,
                response: Response<ApiJsonData.WorkSheetNewProfile?>
            ) {
                list = response.body()

                if (response.code() == 200) {

                    // Stores the mobile-verified flag in the static
                    // MSMEDocuments.ISMOBILEVERIFIED, shared beyond this activity, before checking
                    // for a worksheet model.
                    MSMEDocuments.ISMOBILEVERIFIED = list!!.Data!!.IsMobileVerifed!!

                    if ( list!!.Data!!.applicationWorkSheetModel!= null
                    ){

                        edMake.setText(list!!.Data!!.applicantVehicleClass!!.Make)
                        edModel.setText(list!!.Data!!.applicantVehicleClass!!.Model)
                        edVariant.setText(list!!.Data!!.applicantVehicleClass!!.Variant)
                        edYear.setText(list!!.Data!!.applicantVehicleClass!!.Year)
                        edFuel.setText(list!!.Data!!.applicantVehicleClass!!.FuelType)
                        edVehProfile.setText(list!!.Data!!.applicantVehicleClass!!.VehicleSegment)

                        // A null ProductMainCategory throws at the force-unwrap and is swallowed,
                        // leaving ProductType at its previous value.
                        try {
                            ProductType =list!!.Data!!.applicantVehicleClass!!.ProductMainCategory!!
                        }catch (e: java.lang.Exception){}

                        edGridValue.setText(list!!.Data!!.applicationWorkSheetModel!!.GridValue)
                        edEstimatedValuation.setText(list!!.Data!!.applicationWorkSheetModel!!.MarketValue)
                        edBorrowerProfile.setText(list!!.Data!!.applicationWorkSheetModel!!.BorrowerProfile)

                        edCibilstatus.setText(list!!.Data!!.applicationWorkSheetModel!!.CibilStatus)
                        edCibilscore.setText(list!!.Data!!.applicationWorkSheetModel!!.CibilScore)

                        // A null status and an empty status both show the generate link. No branch
                        // here hides it, so it keeps whatever visibility it already had.
                        if(list!!.Data!!.applicationWorkSheetModel!!.CibilStatus.equals(null)){
                            txtCibilgen.visibility= View.VISIBLE
                        }
                        else{
                            if (list!!.Data!!.applicationWorkSheetModel!!.CibilStatus.equals("")){
                                txtCibilgen.visibility= View.VISIBLE
                            }
                        }

                        // A null path hides the view link but leaves Cibilpath holding the
                        // previous path.
                        if(list!!.Data!!.applicationWorkSheetModel!!.CibilImagePath!=null){
                            txtViewCibils.visibility= View.VISIBLE
                            Cibilpath.clear()
                            Cibilpath.append(list!!.Data!!.applicationWorkSheetModel!!.CibilImagePath)
                        }
                        else{
                            txtViewCibils.visibility= View.GONE
                        }

                        edItrAmount.setText(list!!.Data!!.applicationWorkSheetModel!!.ITRAmount)
                        // Selects Yes only for a positive numeric amount: "12500" parses to 12500f
                        // and moves the spinner to 1, while "0", "abc" or null leave it unchanged.
                        // This code never moves it back to 0, and the position change triggers the
                        // ITR listener, which copies the amount.
                        if (list!!.Data!!.applicationWorkSheetModel!!.ITRAmount!=null && (list!!.Data!!.applicationWorkSheetModel!!.ITRAmount!!.toFloatOrNull() ?: 0f)>0){
                            spnITRDetail.setSelection(1)
                        }
                        edDocIncome.setText(list!!.Data!!.applicationWorkSheetModel!!.DocumentedIncomeAmount)
                        if (list!!.Data!!.applicationWorkSheetModel!!.DocumentedIncomeAmount!=null && (list!!.Data!!.applicationWorkSheetModel!!.DocumentedIncomeAmount!!.toFloatOrNull() ?: 0f)>0){
                            spnDocIncome.setSelection(1)
                        }
                        edAgriland.setText(list!!.Data!!.applicationWorkSheetModel!!.ACAgriLandBorrower)
                        if (list!!.Data!!.applicationWorkSheetModel!!.ACAgriLandBorrower!=null && (list!!.Data!!.applicationWorkSheetModel!!.ACAgriLandBorrower!!.toFloatOrNull() ?: 0f)>0){
                            spnAgriLand.setSelection(1)
                        }

                        // Matches the stored unit case-sensitively against the area array and
                        // selects the first equal entry. A null or unmatched unit leaves the
                        // spinner where it was.
                        for (i in 0 until resources.getStringArray(R.array.area).size) {
                            if (list!!.Data!!.applicationWorkSheetModel!!.ACAgriLandBorrowerUnit
                                    .equals(resources.getStringArray(R.array.area)[i],false)) {
                                spnAgriUnit.setSelection(i)
                                break
                            }
                        }

                        // Same case-sensitive, first-match lookup for the documented income source
                        // in the incomFrom array.
                        for (i in 0 until resources.getStringArray(R.array.incomFrom).size) {
                            if (list!!.Data!!.applicationWorkSheetModel!!.DocumentedIncomeType
                                    .equals(resources.getStringArray(R.array.incomFrom)[i],false)) {
                                spnDocIncomeFrom.setSelection(i)
                                break
                            }
                        }

                        txtCategory.setText(list!!.Data!!.applicationWorkSheetModel!!.CategroyName)
                        // The remarks are written into txtLimit, but the view is then hidden.
                        txtLimit.setText(list!!.Data!!.applicationWorkSheetModel!!.AppWorkSheetRemarks)
                        txtLimit.visibility = View.GONE

                        // Tested on AddDate, but the text shown is strAddDate followed by "   By :
                        // " and AddUser.
                        if (list!!.Data!!.applicationWorkSheetModel!!.AddDate != null) {
                            txtWsProcessDate.setText(list!!.Data!!.applicationWorkSheetModel!!.strAddDate
                                + "   By : " + list!!.Data!!.applicationWorkSheetModel!!.AddUser)
                        }

                        // Proposed loan fields are filled only when the server returns them;
                        // otherwise they keep their current text.
                        if (list!!.Data!!.ProposedLoan!=null){
                            edLoanAmount.setText(list!!.Data!!.ProposedLoan!!.LoanAmount)
                            edTenure.setText(list!!.Data!!.ProposedLoan!!.Tenure)
                            edIRR.setText(list!!.Data!!.ProposedLoan!!.IRR)
                        }

                        if(list!!.Data!!.ExposureDetail!=null){

                            txtLoanAppliedAmount.setText(list!!.Data!!.ExposureDetail!!.OLDLoanAmount)
                            txtLoanAmount.setText(list!!.Data!!.ExposureDetail!!.LoanAmount)
                            txtCibilStatus.setText(list!!.Data!!.ExposureDetail!!.CibilStatus)
                            txtPremises.setText(list!!.Data!!.ExposureDetail!!.PPremises)
                            txtRemarks.setText(list!!.Data!!.ExposureDetail!!.AppWorkSheetRemarks)
                            txtCategory.setText(list!!.Data!!.applicationWorkSheetModel!!.CategroyName)

                            // Once remarks exist, the deal sheet can no longer be edited
                            if (!txtRemarks.getText().toString().trim().equals("")) {
                                btn_GoNoGo.visibility=View.GONE
                                btn_saveandprocess.visibility=View.GONE
                                btn_save.visibility=View.GONE
                            }
                        }
                        // Null segment or sub-profile values become "", and the call is made only
                        // when the worksheet model was present.
                        getCustomerProfile(list!!.Data!!.applicantVehicleClass!!.VehicleSegment ?: "", list!!.Data!!.applicationWorkSheetModel!!.BorrowerSubProfile ?: "")
                    }

                } else
                    Toast.makeText(
                        this@DeelSheetTractorActivity,
                        "Record not found. Try again",
                        Toast.LENGTH_SHORT
                    ).show()

                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData.WorkSheetNewProfile?>, t: Throwable) {
                Toast.makeText(
                    this@DeelSheetTractorActivity,
                    "Connection Error.Please try again!!!",
                    Toast.LENGTH_SHORT
                ).show()
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Fetches the borrower sub-profile options for a vehicle segment. When the body's status field
     * equals "200", it replaces the category spinner's adapter with that list; ArrayAdapter
     * renders each element through toString(). A null body or any other status leaves the earlier
     * adapter in place.
     */
    private fun getCustomerProfile(segment: String, borrowerSubProfile: String) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else
            pDialog!!.show()

        val webBaseUrl = resources.getString(R.string.webApiString)

        val retrofit = ApiClient.getClient(webBaseUrl, applicationContext, this)
        val apii = retrofit!!.create(API_Interface::class.java)
        val call = apii.GetWorksheetSBorrowerSubProfile(segment)
        call.enqueue(object : Callback<ApiJsonData.BorrowerCategory?> {
            override fun onResponse(
                call: Call<ApiJsonData.BorrowerCategory?>,
                response: Response<ApiJsonData.BorrowerCategory?>
            ) {
                listBorrowerProfile  = response.body()
                if (listBorrowerProfile != null) {
                    if (listBorrowerProfile!!.status
                            .equals("200", ignoreCase = true)
                    ) {
                        var activity = this@DeelSheetTractorActivity
                        var yesnoAdapter: ArrayAdapter<*> = ArrayAdapter(
                            activity,
                            R.layout.spinner_row_new,
                            listBorrowerProfile!!.data!!
                        )
                        yesnoAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                        spnBorrowerCategory.setAdapter(yesnoAdapter)

                        // Selects the first element whose Value equals the stored sub-profile
                        // exactly (case-sensitive). With no match the new adapter's first item
                        // stays selected.
                        for (i in 0 until listBorrowerProfile!!.data!!.size) {
                            if (listBorrowerProfile!!.data!![i].Value
                                    .equals(borrowerSubProfile, ignoreCase = false)
                            ) {
                                spnBorrowerCategory.setSelection(i)
                                break
                            }
                        }
                    }
                }
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData.BorrowerCategory?>, t: Throwable) {
                // Only a failure message equal to "timeout" (ignoring case) gets the
                // slow-connection text; every other failure gets the generic connection error.
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(
                        this@DeelSheetTractorActivity,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        this@DeelSheetTractorActivity,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Gives a spinner the yesno1 list with the shared row and drop-down layouts; the Yes/No
     * listeners in onCreate read its positions 0 and 1.
     */
    fun setAdapterData(spn: Spinner) {
        val yesnoAdapter = ArrayAdapter<Any?>(
            this,
            R.layout.spinner_row_new,
            resources.getStringArray(R.array.yesno1)
        )

        yesnoAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
        spn.setAdapter(yesnoAdapter)
    }
    /**
     * Reloads the deal sheet every time the screen comes to the front, not only on first creation.
     */
    override fun onResume() {
        super.onResume()
        GetDealSheet(false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle presses on the action bar menu items
        val id: Int = item.itemId
        // The toolbar home button finishes with RESULT_CANCELED, and super still receives the
        // event afterwards.
        if (id == android.R.id.home) {
            val intent = Intent()
            setResult(RESULT_CANCELED, intent)
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
