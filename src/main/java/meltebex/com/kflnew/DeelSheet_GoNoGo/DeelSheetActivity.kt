/*
 * Shows and edits the deal sheet for one loan application, identified by the APPID extra, and
 * sends changes back to a web API through Retrofit. onCreate wires the spinners, click listeners
 * and static adapters. Each onResume calls GetDealSheet, which fills the form from the server and
 * then chains into getCustomerProfile to rebuild the borrower category list for the vehicle
 * segment. The two save buttons check their fields and then post JSON through saveprocess or
 * saveproposedloan, and generatecibil asks the server to build the Cibil report again. Every
 * request shares the one progress dialog in pDialog. The cached strings itramount, documentincome,
 * agriland and agriunit are written both by spinner listeners and by the save checks before
 * saveprocess sends them.
 */
package meltebex.com.kflnew.DeelSheet_GoNoGo

import android.annotation.SuppressLint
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
import android.widget.AdapterView.OnItemSelectedListener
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
import meltebex.com.kflnew.Misc.ApiJsonData.BorrowerCategory
import meltebex.com.kflnew.Misc.ApiJsonData.CibilGenerate
import meltebex.com.kflnew.Misc.ApiJsonData.WorkSheetNewProfile
import meltebex.com.kflnew.Misc.CommanUtils
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import kotlinx.android.synthetic.main.activity_deel_sheet.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Activity that acts as its own click listener for the collapsible section headers and the two
 * save buttons. Other buttons use inline lambdas set in onCreate.
 */
class DeelSheetActivity : BaseActivity(), View.OnClickListener {
    /**
     * Opened in onCreate. Every request reads L_USERNAME from it as the acting user and sends an
     * empty string when the key is missing.
     */
    var prefs: SharedPreferences? = null
    /**
     * AppId, AreaCode, Vtype and Product come from intent extras in onCreate. ProductType starts
     * empty and is filled only by GetDealSheet.
     */
    var AppId = ""
    var AreaCode = ""
    var ProductType = ""
    var Product = ""
    var Vtype = ""
    /**
     * Created on the first request and reused by every later one. Each callback dismisses it, so
     * overlapping requests share a single indicator.
     */
    var pDialog: AlertDialog? = null
    lateinit var v: View
    /**
     * Hold the most recent parsed body of each request type. They are overwritten on every reply.
     */
    var list: WorkSheetNewProfile? = null
    var list1: ApiJsonData? = null
    var list2: CibilGenerate? = null
    /**
     * Form values as they will be sent by saveprocess. An empty string stands for "not given" when
     * the matching yes/no spinner is on position 0.
     */
    var itramount = ""
    var documentincome = ""
    var agriland = ""
    var agriunit = ""
    var borrowercat = ""
    var listBorrowerProfile: BorrowerCategory? = null
    /**
     * Kept as a val and cleared before each refill, so the "view Cibil" listener always opens the
     * latest path rather than a joined string.
     */
    val Cibilpath = StringBuilder()

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_deel_sheet)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        val toolbar_title = toolbar.findViewById<TextView>(R.id.toolbar_title)
        toolbar_title.text = "Deal Sheet Detail"
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SplashActivityktkt().statusBarColor(this)
        val activity = this
        prefs = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        // These four extras are required. The !! makes the activity crash in onCreate if the
        // launching intent leaves any of them out.
        AppId = intent.getStringExtra("APPID")!!
        AreaCode = intent.getStringExtra("AREA")!!
        Vtype = intent.getStringExtra("VType")!!
        Product = intent.getStringExtra("PRODUCT")!!
        // The listener from commanUtils is given both the amount field and the words label, so
        // every edit to the loan amount refreshes the label.
        edLoanAmount.addTextChangedListener(commanUtils.onTextChangedListener(txtLoanAmountInWords, edLoanAmount))
        imgVEHICLEDETAIL.setOnClickListener(this)
        imgWORKSHEET.setOnClickListener(this)
        imgPROPOSED.setOnClickListener(this)
        btn_saveandprocess.setOnClickListener(this)
        btn_save.setOnClickListener(this)
        imgCibil.setOnClickListener(this)
        imgExposure.setOnClickListener(this)
        // Opens whatever path GetDealSheet last stored. The view only becomes visible when the
        // server returned a non-null CibilImagePath, so the builder is not read empty from the
        // visible button.
        txtViewCibils.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(Cibilpath.toString()))) }

        // Passes this screen's identifiers on to the Go/No-Go screen. The two blacklist extras are
        // copied straight from the launching intent and may be null.
        btn_GoNoGo.setOnClickListener {
            val intent = Intent(activity, GoNoGoActivity::class.java)
            intent.putExtra("APPID", "" + AppId)
            intent.putExtra("AREA", AreaCode)
            intent.putExtra("VType", "" + Vtype)
            intent.putExtra("PRODUCT", "" + Product)
            intent.putExtra("IsBlackList", getIntent().getStringExtra("IsBlackList"))
            intent.putExtra("BlackListStatus", getIntent().getStringExtra("BlackListStatus"))
            startActivity(intent)
        }

        // Opens vehicle detail editing for this application. Before GetDealSheet has replied,
        // ProductType is empty, so PRODUCT is sent as an empty string.
        txtedit.setOnClickListener {
            val intent = Intent(activity, CIFVehicalDetailActivity::class.java)
            intent.putExtra("PRODUCTTYPE", "" + Vtype)
            intent.putExtra("Edit", "edit")
            intent.putExtra("Appid", "" + AppId)
            intent.putExtra("PRODUCT", "" + ProductType)
            startActivity(intent)
        }
        // Shows a description of the chosen category in italics, keyed only by position. Once
        // getCustomerProfile swaps in the server list, position 3 still shows the st0_1 text
        // whatever that entry's label is. Positions above 7 leave the previous text in place.
        spnBorrowerCategory.onItemSelectedListener = object : OnItemSelectedListener {
            @SuppressLint("SetTextI18n")
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                txtBorrowerCategory.setTypeface(txtBorrowerCategory.getTypeface(), Typeface.ITALIC)
                when (position) {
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

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
        // Position 0 hides the ITR amount box and clears itramount. Position 1 shows it and copies
        // whatever text is there at that moment. The save check copies the text again, so edits
        // made after selection are still sent.
        spnITRDetail.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                when (position) {
                    0 -> {
                        edItrAmount.isEnabled = true
                        TILItrAmount.visibility = View.GONE
                        itramount = ""
                    }
                    1 -> {
                        edItrAmount.isEnabled = true
                        itramount = edItrAmount.getText().toString()
                        TILItrAmount.visibility = View.VISIBLE
                    }
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
        // Same pattern for documented income. On position 0 the wrapper is both disabled and
        // hidden, and the cached amount becomes empty.
        spnDocIncome.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                when (position) {
                    0 -> {
                        TILDocIncome.setEnabled(false)
                        TILDocIncome.visibility = View.GONE
                        documentincome = ""
                    }
                    1 -> {
                        TILDocIncome.setEnabled(true)
                        TILDocIncome.visibility = View.VISIBLE
                        documentincome = edDocIncome.getText().toString()
                    }
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
        // Position 0 clears both the land amount and its unit, so saveprocess sends empty strings
        // for both. Position 1 captures the current text and the current unit.
        spnAgriLand.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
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
                        agriland = edAgriland.getText().toString()
                        agriunit = spnAgriUnit.getSelectedItem().toString()
                    }
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
        // A unit change is kept only while the agricultural land spinner reads "Yes". That way a
        // "No" answer keeps agriunit empty even if the unit spinner fires, for example when its
        // adapter is first set.
        spnAgriUnit.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (spnAgriLand.getSelectedItem().toString().equals("Yes", ignoreCase = true)) agriunit = spnAgriUnit.getSelectedItem().toString()
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
        // Placeholder borrower categories from the arrSelsec array. getCustomerProfile replaces
        // this adapter with the server's list for the vehicle segment.
        val adapter = ArrayAdapter<Any?>(this, R.layout.spinner_row_new, resources.getStringArray(R.array.arrSelsec))
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
        spnBorrowerCategory.adapter = adapter
        // All four yes/no spinners share one array. The listeners act on positions 0 and 1, while
        // the save checks compare the selected label with "Yes", so the array's order and wording
        // both matter.
        setAdapterData(spnITRDetail)
        setAdapterData(spnDocIncome)
        setAdapterData(spnAgriLand)
        setAdapterData(spnDocIncomeFrom)
        // Unit choices for agricultural land. GetDealSheet matches the saved unit against this
        // same array to restore the selection.
        val adapterNonInsu = ArrayAdapter<Any?>(this, R.layout.spinner_row_new, resources.getStringArray(R.array.area))
        adapterNonInsu.setDropDownViewResource(R.layout.simple_spinner_dropdown)
        spnAgriUnit.adapter = adapterNonInsu
        val adapterincomfrom = ArrayAdapter<Any?>(this, R.layout.spinner_row_new, resources.getStringArray(R.array.incomFrom))
        adapterincomfrom.setDropDownViewResource(R.layout.simple_spinner_dropdown)
        spnDocIncomeFrom.adapter = adapterincomfrom
        // Shown only when the loaded Cibil status is empty, or after a failed generation. A
        // successful generation hides it again.
        txtCibilgen.setOnClickListener {
            generatecibil()
        }
    }

    /**
     * Asks the server to build the Cibil report for this application again, using the fixed
     * arguments "0" and "Hirer" plus the user name. On success, the score and status fields are
     * filled and the generate link is hidden. An "in process" reply keeps the link visible so the
     * user can retry. Any other rejection shows the server message. A null body is treated like a
     * network failure.
     */
    fun generatecibil() {
        val activity = this
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(activity)
            pDialog!!.show()
        } else pDialog!!.show()
        val webApiString = resources.getString(R.string.webApiString)
        val retrofit = ApiClient.getClient(webApiString, applicationContext, activity)!!
        val apiService = retrofit.create(API_Interface::class.java)
        apiService.GetUpdateCibilReportAgain(AppId, "0", "Hirer", prefs!!.getString("L_USERNAME", "")!!)
            .enqueue(object : Callback<CibilGenerate?> {
                override fun onResponse(call: Call<CibilGenerate?>, response: Response<CibilGenerate?>) {
                    list2 = response.body()
                    if (list2 == null) {
                        Toast.makeText(activity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                        pDialog!!.dismiss()
                        return
                    }
                    if (list2!!.Success.equals("true", ignoreCase = true)) {
                        edCibilscore.setText(list2!!.ApplicantData!!.CibilScore)
                        edCibilstatus.setText(list2!!.ApplicantData!!.ApplicantCibilStatus)
                        txtCibilgen.visibility = View.GONE
                    } else {
                        // The message is compared case-sensitively with the exact server text. Any
                        // change in wording falls through to the general branch below, which shows
                        // the raw message instead of the retry toast.
                        if (list2!!.Success.equals("false", ignoreCase = true) && list2!!.Message.equals("Cibil In Process. Please try again after 1 min.")) {
                            Toast.makeText(activity, "Retry Cibil Generate", Toast.LENGTH_SHORT).show()
                            txtCibilgen.visibility = View.VISIBLE
                            pDialog!!.dismiss()
                            return
                        }
                        Toast.makeText((activity as Context), list2!!.Message, Toast.LENGTH_SHORT).show()
                        txtCibilgen.visibility = View.VISIBLE
                    }
                    pDialog!!.dismiss()
                }

                override fun onFailure(call: Call<CibilGenerate?>, t: Throwable) {
                    Toast.makeText(activity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                    pDialog!!.dismiss()
                }
            })
    }


    /**
     * Returns false at the first permission that is not granted. It returns true when every one is
     * granted, when the list is empty, or when the context is null. A null entry in the list
     * throws because of the !!.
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
     * The first five cases toggle a section between shown and hidden and swap the arrow icon to
     * match. The last two validate input, returning at the first problem with a toast, before
     * starting a save.
     */
    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.imgVEHICLEDETAIL -> {
                if (layoutVEHICLEDETAIL.visibility == View.VISIBLE) {
                    layoutVEHICLEDETAIL.visibility = View.GONE
                    imgVEHICLEDETAIL.setImageDrawable(resources.getDrawable(R.drawable.down_arrow))
                } else {
                    layoutVEHICLEDETAIL.visibility = View.VISIBLE
                    imgVEHICLEDETAIL.setImageDrawable(resources.getDrawable(R.drawable.up_arrow))
                }
            }
            R.id.imgWORKSHEET -> {
                if (layoutWORKSHEET.visibility == View.VISIBLE) {
                    layoutWORKSHEET.visibility = View.GONE
                    imgWORKSHEET.setImageDrawable(resources.getDrawable(R.drawable.down_arrow))
                } else {
                    layoutWORKSHEET.visibility = View.VISIBLE
                    imgWORKSHEET.setImageDrawable(resources.getDrawable(R.drawable.up_arrow))
                }
            }
            R.id.imgPROPOSED -> if (layoutPROPOSEDLOANDETAILS.visibility == View.VISIBLE) {
                layoutPROPOSEDLOANDETAILS.visibility = View.GONE
                imgPROPOSED.setImageDrawable(resources.getDrawable(R.drawable.down_arrow))
            } else {
                layoutPROPOSEDLOANDETAILS.visibility = View.VISIBLE
                imgPROPOSED.setImageDrawable(resources.getDrawable(R.drawable.up_arrow))
            }
            R.id.imgCibil -> if (layoutCibilDETAILS.visibility == View.VISIBLE) {
                layoutCibilDETAILS.visibility = View.GONE
                imgCibil.setImageDrawable(resources.getDrawable(R.drawable.down_arrow))
            } else {
                layoutCibilDETAILS.visibility = View.VISIBLE
                imgCibil.setImageDrawable(resources.getDrawable(R.drawable.up_arrow))
            }
            R.id.imgExposure -> if (layoutExposure.visibility == View.VISIBLE) {
                layoutExposure.visibility = View.GONE
                imgExposure.setImageDrawable(resources.getDrawable(R.drawable.down_arrow))
            } else {
                layoutExposure.visibility = View.VISIBLE
                imgExposure.setImageDrawable(resources.getDrawable(R.drawable.up_arrow))
            }
            R.id.btn_saveandprocess -> {
                // An estimated value is required only when the grid value reads exactly "0.00".
                // For example, a grid of "0.00" with an empty estimate is stopped here, while a
                // grid of "125000" with an empty estimate passes.
                if (edGridValue.getText().toString().trim().equals("0.00", ignoreCase = true) && edEstimatedValuation.getText().toString().trim().equals("", ignoreCase = true)) {
                    Toast.makeText(this, "Enter estimated value", Toast.LENGTH_SHORT).show()
                    return
                }
                // The text is copied into the cached field before the emptiness test. This keeps
                // the value sent by saveprocess in step with the box even when it was edited after
                // the spinner was chosen.
                if (spnITRDetail.getSelectedItem().toString().equals("Yes", ignoreCase = true)) {
                    itramount = edItrAmount.getText().toString()
                    if (edItrAmount.getText().toString().equals("")) {
                        Toast.makeText(this, "Enter ITR Detail", Toast.LENGTH_SHORT).show()
                        return
                    }
                }
                if (spnDocIncome.getSelectedItem().toString().equals("Yes", ignoreCase = true)) {
                    documentincome = edDocIncome.getText().toString()
                    if (edDocIncome.getText().toString().equals("")) {
                        Toast.makeText(this, "Enter Document Detail", Toast.LENGTH_SHORT).show()
                        return
                    }
                }
                // Both the land amount and the current unit are captured here. Only the amount is
                // required to be non-empty.
                if (spnAgriLand.getSelectedItem().toString().equals("Yes", ignoreCase = true)) {
                    agriland = edAgriland.getText().toString()
                    agriunit = spnAgriUnit.getSelectedItem().toString()
                    if (edAgriland.getText().toString().equals("")) {
                        Toast.makeText(this, "Enter Agriculture Detail", Toast.LENGTH_SHORT).show()
                        return
                    }
                }
                saveprocess()
            }
            R.id.btn_save -> {
                if (edLoanAmount.getText().toString().trim().equals("")) {
                    Toast.makeText(this, "Enter Loan Amount", Toast.LENGTH_SHORT).show()
                    return
                }
                if (edTenure.getText().toString().trim().equals("")) {
                    Toast.makeText(this, "Enter Tenure", Toast.LENGTH_SHORT).show()
                    return
                }
                // Tenure is capped at 60 months: "60" passes and "61" is rejected. The trimmed
                // text goes through toInt, so it has to be a whole number.
                if (edTenure.getText().toString().trim().toInt() >60) {
                    Toast.makeText(this, "Tenure should not be more than 60 months", Toast.LENGTH_SHORT).show()
                    return
                }
                if (edIRR.getText().toString().trim().equals("")) {
                    Toast.makeText(this, "Enter IRR", Toast.LENGTH_SHORT).show()
                    return
                }
                saveproposedloan()
            }
        }
    }

    /**
     * Posts the worksheet profile wrapped under the key AppWSModel. The yes/no details come from
     * the cached fields, which are empty for any "No" answer. ECValidDL is always sent empty, and
     * Types is always DEALSHEET. On success, a dialog shows the server message, and its positive
     * button closes this screen. Otherwise the message is shown as a toast.
     */
    fun saveprocess() {
        val activity = this
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(activity)
            pDialog!!.show()
        } else pDialog!!.show()
        val webApiString = resources.getString(R.string.webApiString)
        val retrofit = ApiClient.getClient(webApiString, applicationContext, activity)!!
        val apiService = retrofit.create(API_Interface::class.java)

        val jsObjModel = JsonObject()
        jsObjModel.addProperty("AppId", "" + AppId)
        jsObjModel.addProperty("BorrowerProfile", edBorrowerProfile.getText().toString())
        jsObjModel.addProperty("ECValidDL", "")
        jsObjModel.addProperty("ACAgriLandBorrower", agriland)
        jsObjModel.addProperty("ACAgriLandBorrowerUnit", agriunit)
        jsObjModel.addProperty("AddUser", prefs!!.getString("L_USERNAME", "")!!)
        jsObjModel.addProperty("DocumentedIncomeAmount", documentincome)
        jsObjModel.addProperty("GridValue", edGridValue.getText().toString())
        jsObjModel.addProperty("ITRAmount", itramount)
        jsObjModel.addProperty("MarketValue", edEstimatedValuation.getText().toString())
        jsObjModel.addProperty("Types", "DEALSHEET")
        jsObjModel.addProperty("DocumentedIncomeType", spnDocIncomeFrom.getSelectedItem().toString())
        jsObjModel.addProperty("BorrowerSubProfile",spnBorrowerCategory.getSelectedItem().toString())
        val jsonObject = JsonObject()
        jsonObject.add("AppWSModel", jsObjModel)
        val call = apiService.WorkSheetNewSaveProfileDealSheet(jsonObject)
        call!!.enqueue(object : Callback<ApiJsonData?> {
            override fun onResponse(call: Call<ApiJsonData?>, response: Response<ApiJsonData?>) {
                // Any exception while reading the reply, such as a null body reaching the !!, is
                // caught and only dismisses the progress dialog, with no message to the user.
                try {
                    list1 = response.body()
                    if (list1!!.Success.equals("true", ignoreCase = true)) {
                        commanUtils.showDialog(
                            (activity as Context),
                            list1!!.Message!!, "", "Upload Document", "OK", "",
                            object : CommanUtils.DialogClickListner {
                                override fun onPositiveButtonClick() {
                                    activity.finish()
                                }

                                override fun onNegativeButtonClick() {}
                            }, false
                        )
                    } else Toast.makeText((activity as Context), list1!!.Message, Toast.LENGTH_LONG).show()
                    pDialog!!.dismiss()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    pDialog!!.dismiss()
                }
            }

            // A network failure only dismisses the dialog, so the user sees no error text for this
            // save.
            override fun onFailure(call: Call<ApiJsonData?>, t: Throwable) {
                pDialog!!.dismiss()
            }
        })
    }




    /**
     * Posts the proposed loan terms as a flat object, not wrapped like saveprocess, and tags both
     * ProposeForm and Types with DEALSHEET. The screen stays open afterwards.
     */
    fun saveproposedloan() {
        val activity = this
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(activity)
            pDialog!!.show()
        } else pDialog!!.show()
        val webApiString = resources.getString(R.string.webApiString)
        val retrofit = ApiClient.getClient(webApiString, applicationContext, activity)!!
        val apiService = retrofit.create(API_Interface::class.java)

        val jsObjModel = JsonObject()
        jsObjModel.addProperty("AppId", "" + AppId)
        // Grouping commas are removed before sending, so "1,50,000" is posted as "150000".
        jsObjModel.addProperty("LoanAmount", edLoanAmount.getText().toString().replace(",",""))
        jsObjModel.addProperty("IRR", edIRR.getText().toString())
        jsObjModel.addProperty("Tenure", edTenure.getText().toString())
        jsObjModel.addProperty("AddUser", prefs!!.getString("L_USERNAME", "")!!)
        jsObjModel.addProperty("ProposeForm", "DEALSHEET")
        jsObjModel.addProperty("Types", "DEALSHEET")
        val call = apiService.SaveWorkSheetProposedLoanDetailDEALSHEET(jsObjModel)
        call!!.enqueue(object : Callback<ApiJsonData?> {
            override fun onResponse(call: Call<ApiJsonData?>, response: Response<ApiJsonData?>) {
                try {
                    list1 = response.body()
                    // The server message is shown for both a successful and a rejected save.
                    Toast.makeText(activity, list1!!.Message, Toast.LENGTH_LONG).show()
                    pDialog!!.dismiss()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiJsonData?>, t: Throwable) {
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Loads the full deal sheet for AppId and fills every section of the form. It runs on each
     * onResume, so returning from the edit or Go/No-Go screens reloads current data. Only an HTTP
     * 200 reply is used. Fields are filled only when the worksheet model is present. The method
     * ends by starting getCustomerProfile for the vehicle segment.
     */
    @SuppressLint("SetTextI18n")
    fun GetDealSheet(isCOmplete: Boolean) {
        val activity = this
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(activity)
            pDialog!!.show()
        } else pDialog!!.show()
        val webApiString = resources.getString(R.string.webApiString)
        val retrofit = ApiClient.getClient(webApiString, applicationContext, activity)!!
        val apiService = retrofit.create(API_Interface::class.java)
        apiService.WorkSheetNewProfile(AppId, "DEALSHEET", prefs!!.getString("L_USERNAME", "")!!)
            .enqueue(object : Callback<WorkSheetNewProfile?> {
                override fun onResponse(call: Call<WorkSheetNewProfile?>, response: Response<WorkSheetNewProfile?>) {
                    list = response.body()
                    if (response.code() == 200) {
                        // Stores the mobile-verified flag in a static field on MSMEDocuments, so
                        // other screens in the process read the value set by the latest load.
                        MSMEDocuments.ISMOBILEVERIFIED = list!!.Data!!.IsMobileVerifed!!
                        if (list!!.Data!!.applicationWorkSheetModel != null) {
                            edMake.setText(
                                list!!.Data!!.applicantVehicleClass!!.Make)
                            edModel.setText(
                                list!!.Data!!.applicantVehicleClass!!.Model)
                            edVariant.setText(
                                list!!.Data!!.applicantVehicleClass!!.Variant)
                            edYear.setText(
                                list!!.Data!!.applicantVehicleClass!!.Year)
                            edFuel.setText(
                                list!!.Data!!.applicantVehicleClass!!.FuelType)
                            edVehProfile.setText(
                                list!!.Data!!.applicantVehicleClass!!.VehicleSegment)
                            // ProductType keeps its previous value when the main category is
                            // missing, because the null assertion's exception is swallowed here.
                            try {
                                ProductType =
                                    list!!.Data!!.applicantVehicleClass!!.ProductMainCategory!!
                            } catch (ex: Exception) {
                            }
                            edGridValue.setText((list!!.Data!!.applicationWorkSheetModel!!.GridValue))

                            edEstimatedValuation.setText(list!!.Data!!.applicationWorkSheetModel!!.MarketValue)
                            edBorrowerProfile.setText(list!!.Data!!.applicationWorkSheetModel!!.BorrowerProfile)


                            edCibilstatus.setText(list!!.Data!!.applicationWorkSheetModel!!.CibilStatus)
                            edCibilscore.setText(list!!.Data!!.applicationWorkSheetModel!!.CibilScore)
                            // The generate link is shown when the saved status is null or empty.
                            // This code never hides it, so in other cases its visibility is
                            // whatever it was before.
                            if (list!!.Data!!.applicationWorkSheetModel!!.CibilStatus.equals(null) || list!!.Data!!.applicationWorkSheetModel!!.CibilStatus.equals(
                                    ""
                                )
                            )
                                txtCibilgen.visibility = View.VISIBLE

                            // The stored path is replaced, not appended, so reloading on every
                            // resume does not join old and new paths.
                            if (list!!.Data!!.applicationWorkSheetModel!!.CibilImagePath != null) {
                                txtViewCibils.visibility = View.VISIBLE
                                Cibilpath.clear()
                                Cibilpath.append(list!!.Data!!.applicationWorkSheetModel!!.CibilImagePath)

                            } else txtViewCibils.visibility = View.GONE


                            edItrAmount.setText(list!!.Data!!.applicationWorkSheetModel!!.ITRAmount)
                            // The saved amount is parsed as a number to decide whether to select
                            // "Yes". "2500" selects position 1, while "0", "" or non-numeric text
                            // leaves the spinner unchanged. The text is set first, so the listener
                            // reads the loaded amount when it fires.
                            if (list!!.Data!!.applicationWorkSheetModel!!.ITRAmount != null && (list!!.Data!!.applicationWorkSheetModel!!.ITRAmount!!.toFloatOrNull() ?: 0f) > 0) spnITRDetail.setSelection(
                                1
                            )
                            edDocIncome.setText(list!!.Data!!.applicationWorkSheetModel!!.DocumentedIncomeAmount)
                            if (list!!.Data!!.applicationWorkSheetModel!!.DocumentedIncomeAmount != null && (list!!.Data!!.applicationWorkSheetModel!!.DocumentedIncomeAmount!!.toFloatOrNull() ?: 0f) > 0) spnDocIncome.setSelection(
                                1
                            )
                            edAgriland.setText(list!!.Data!!.applicationWorkSheetModel!!.ACAgriLandBorrower)
                            if (list!!.Data!!.applicationWorkSheetModel!!.ACAgriLandBorrower != null && (list!!.Data!!.applicationWorkSheetModel!!.ACAgriLandBorrower!!.toFloatOrNull() ?: 0f) > 0) spnAgriLand.setSelection(
                                1
                            )
                            // The saved unit is matched case-sensitively against the area array.
                            // When nothing matches, the spinner keeps its current selection.
                            for (i in 0 until resources.getStringArray(R.array.area).size) {
                                if (list!!.Data!!.applicationWorkSheetModel!!.ACAgriLandBorrowerUnit.equals(
                                        resources.getStringArray(
                                            R.array.area
                                        )[i]
                                    )
                                ) {
                                    spnAgriUnit.setSelection(i)
                                    break
                                }
                            }
                            // Restores the documented-income source the same way, by exact string
                            // match against the incomFrom array.
                            for (i in 0 until resources.getStringArray(R.array.incomFrom).size) {
                                if (list!!.Data!!.applicationWorkSheetModel!!.DocumentedIncomeType.equals(
                                        resources.getStringArray(
                                            R.array.incomFrom
                                        )[i]
                                    )
                                ) {
                                    spnDocIncomeFrom.setSelection(i)
                                    break
                                }
                            }
                            txtCategory.text = list!!.Data!!.applicationWorkSheetModel!!.CategroyName
                            txtLimit.text = list!!.Data!!.applicationWorkSheetModel!!.AppWorkSheetRemarks
                            txtLimit.visibility = View.GONE
                            // The check is made on AddDate, but the text shown is the preformatted
                            // strAddDate followed by the adding user.
                            if (list!!.Data!!.applicationWorkSheetModel!!.AddDate != null) txtWsProcessDate.text =
                                list!!.Data!!.applicationWorkSheetModel!!.strAddDate + "   By : " + list!!.Data!!.applicationWorkSheetModel!!.AddUser
                            if (list!!.Data!!.ProposedLoan != null) {
                                edLoanAmount.setText(list!!.Data!!.ProposedLoan!!.LoanAmount)
                                edTenure.setText(list!!.Data!!.ProposedLoan!!.Tenure)
                                edIRR.setText(list!!.Data!!.ProposedLoan!!.IRR)
                            }
                            if (list!!.Data!!.ExposureDetail != null) {
                                txtLoanAppliedAmount.text = list!!.Data!!.ExposureDetail!!.OLDLoanAmount
                                txtLoanAmount.text = list!!.Data!!.ExposureDetail!!.LoanAmount
                                txtCibilStatus.text = list!!.Data!!.ExposureDetail!!.CibilStatus
                                txtPremises.text = list!!.Data!!.ExposureDetail!!.PPremises
                                txtRemarks.text = list!!.Data!!.ExposureDetail!!.AppWorkSheetRemarks
                                txtCategory.text = list!!.Data!!.applicationWorkSheetModel!!.CategroyName
                                // Hide the action buttons once exposure remarks exist
                                if (!txtRemarks.text.toString().trim().equals("")) {
                                    btn_GoNoGo.visibility = View.GONE
                                    btn_saveandprocess.visibility = View.GONE
                                    btn_save.visibility = View.GONE
                                }
                            }
                            // Falls back to an empty string when no sub-profile was saved. Then no
                            // entry matches in getCustomerProfile, and the spinner stays on its
                            // first item.
                            var borrowersubtype = ""
                            if (list!!.Data!!.applicationWorkSheetModel!!.BorrowerSubProfile != null) {
                                borrowersubtype = list!!.Data!!.applicationWorkSheetModel!!.BorrowerSubProfile!!
                            }
                            // The category request reuses pDialog and shows it again. GetDealSheet
                            // dismisses that same dialog right after, so the category list can
                            // arrive after the indicator is gone.
                            getCustomerProfile(list!!.Data!!.applicantVehicleClass!!.VehicleSegment!!,borrowersubtype)
                        }
                    } else Toast.makeText(activity, "Record not found. Try again", Toast.LENGTH_SHORT)
                        .show()
                    pDialog!!.dismiss()
                }

                override fun onFailure(call: Call<WorkSheetNewProfile?>, t: Throwable) {
                    Toast.makeText(activity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT)
                        .show()
                    pDialog!!.dismiss()
                }
            })
    }

    /**
     * Replaces the borrower category adapter with the server's list for the given vehicle segment,
     * then selects the entry whose Value equals the saved sub-profile. The list is used only when
     * the body is non-null and its status field is the string "200". Otherwise the existing
     * adapter stays in place.
     */
    private fun getCustomerProfile(segment: String,borrowerSubProfile:String) {
        val activity = this
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(activity)
            pDialog!!.show()
        } else pDialog!!.show()
        val webApiString = resources.getString(R.string.webApiString)
        val retrofit = ApiClient.getClient(webApiString, applicationContext, activity)!!
        val apiService = retrofit.create<API_Interface>(API_Interface::class.java)
        val call = apiService.GetWorksheetSBorrowerSubProfile(segment)
        call.enqueue(object : Callback<BorrowerCategory?> {
            override fun onResponse(call: Call<BorrowerCategory?>, response: Response<BorrowerCategory?>) {
                listBorrowerProfile = response.body()
                if (listBorrowerProfile != null) {
                    if (listBorrowerProfile!!.status.equals("200", ignoreCase = true)) {
                        // saveprocess sends the spinner's selected item converted to text, so the
                        // item type's toString decides what reaches the server as
                        // BorrowerSubProfile.
                        val adapterborrower = ArrayAdapter(activity, R.layout.spinner_row_new, listBorrowerProfile!!.data!!)
                        adapterborrower.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                        spnBorrowerCategory.adapter = adapterborrower
                        for (i in 0 until listBorrowerProfile!!.data!!.size){
                            if (listBorrowerProfile!!.data!![i].Value.equals(borrowerSubProfile)){
                                spnBorrowerCategory.setSelection(i)
                                break
                            }
                        }
                    }
                }
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<BorrowerCategory?>, t: Throwable) {
                // A failure whose message is "timeout", in any case, gets the slow-connection
                // text. Every other failure, including a null message, gets the general connection
                // error.
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(activity, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT)
                        .show()
                } else Toast.makeText(activity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT)
                    .show()
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Gives a spinner a fresh yes/no adapter. Replacing the adapter resets the selection to
     * position 0, and the listener then clears the matching cached value.
     */
    fun setAdapterData(spn: Spinner) {
        val adapter = ArrayAdapter<Any?>(this, R.layout.spinner_row_new, resources.getStringArray(R.array.yesno1))
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
        spn.adapter = adapter
    }

    /**
     * Runs on first display and again after every return to this screen, so edits saved elsewhere
     * show up here.
     */
    override fun onResume() {
        super.onResume()
        GetDealSheet(false)
    }

    /**
     * The toolbar home button reports RESULT_CANCELED and closes the screen. The item is still
     * passed on to the superclass afterwards.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> {
                setResult(RESULT_CANCELED, Intent())
                finish()
            }
        }
        return super.onOptionsItemSelected(menuItem)
    }
}
