/*
 * Collects the application details for a customer record: application type, area, DSA, product,
 * product type, consumer type and referral. onCreate fills the fixed spinners from string-array
 * resources and starts asynchronous Retrofit requests that later replace the referral, product and
 * area spinners. Picking an area loads that area's DSAs, picking a DSA decides whether the
 * internal referral fields are shown, and typing in the referral name box runs a search. All
 * loaders share one progress dialog in pDialog. Save checks the spinners, then forwards the
 * choices plus some incoming extras to CIFVehicalDetailActivity.
 */
package meltebex.com.kflnew.CIF

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar

import java.util.ArrayList

import meltebex.com.kflnew.Extras.AutoSuggestAdapter
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.ApiJsonData.DSA
import meltebex.com.kflnew.Misc.ApiJsonData.ReferralByUserName
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import kotlinx.android.synthetic.main.activity_application_detail.*

import kotlin.text.Regex

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Screen state lives in the fields below, and the network callbacks overwrite it. Every spinner
 * here keeps a "Select" entry at position 0, so a selected position is one higher than its index
 * in the server data.
 */
class CIFApplicationDetailActivity : BaseActivity() {
    /**
     * Holds the last cost-center response. Its data fills arrAssignedUser, which backs spnArea.
     */
    var listArea: ApiJsonData.CostCenter? = null
    var listDSA: ApiJsonData.DSA? =
        null
    /**
     * Written by both product loaders. The spnProduct listener reads data[i - 1] from whichever
     * response arrived last.
     */
    var listProduct: ApiJsonData? = null
    var listReferal: ApiJsonData.ReferralByUserName? = null
    private var mAdapter: adpExistingCases? = null
    var prefs: SharedPreferences? = null
    var pDialog: AlertDialog? = null
    var list: ApiJsonData.CifDataResult? = null
    /**
     * Matches five uppercase letters, then four digits, then one uppercase letter.
     */
    var regexPan = Regex("[A-Z]{5}[0-9]{4}[A-Z]{1}")
    /**
     * Stays empty until a non-placeholder product is picked. It is sent as PRODUCT and as the
     * product argument of the referral search.
     */
    var product = ""
    //region newChanges
    private var autoSuggestAdapter: AutoSuggestAdapter? = null
    /**
     * The handler callback below acts only on messages whose what equals this value.
     */
    private val TRIGGER_AUTO_COMPLETE = 100
    /**
     * Delay in milliseconds.
     */
    private val AUTO_COMPLETE_DELAY = 300.toLong()
    var listReferralName: ApiJsonData.Referral? = null
    /**
     * Holds the CaseNo of the last clicked referral suggestion. It is reset to "" whenever the
     * referral type or DSA choice clears the referral box, so a typed name that was never picked
     * from the list forwards an empty value.
     */
    var strReferralName: String = ""
    //endregion
    var arrData: ArrayList<ApiJsonData> = ArrayList()
    var arrReferralName: ArrayList<ApiJsonData.Referral> = ArrayList()
    var arrAssignedUser: ArrayList<ApiJsonData.CostCenter> = ArrayList()

    var arrReferal: ArrayList<ApiJsonData.ReferralByUserName> = ArrayList()
    var arrDSA: ArrayList<ApiJsonData.DSA> = ArrayList()
    /**
     * The loaders started here are asynchronous, so their responses arrive after onCreate returns.
     * By then every listener and placeholder adapter set below is in place. The area loader is
     * started last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_application_detail)
        SplashActivityktkt().statusBarColor(this)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        (toolbar.findViewById<View>(R.id.tvToolbarTitle) as TextView).text =
            "Application Detail"
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // Must be assigned before any loader runs, because the referral, area and search requests
        // read L_USERNAME from it.
        prefs = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)

        GetReferralByUserName()
        GetProductMainCategoryByProductType()
        // Kotlin's nullable equals with ignoreCase returns false when the extra is missing, so
        // only an explicit SALESLEAD value, in any letter case, prefills the lead id.
        if (intent.getStringExtra("ADD_COAP_GUAR_FROM").equals("SALESLEAD", true)) {
            edLeadId.setText(intent.getStringExtra("SrNo"))
        }
        // A spinner also reports position 0 when it first gets an adapter. The i != 0 check keeps
        // that placeholder report from triggering a DSA request.
        spnArea.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                if (i != 0) GetDSAByArea("DSA")
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {
                TODO("Not yet implemented")
            }
        }
        spnProduct.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                if (i != 0) {
                    // Position 3, for example, reads data[2]. With the main-category loader, the
                    // value stored here is ProductMainCategory, while the row shown is
                    // ProductMainCategoryDisplay, so the forwarded text can differ from the label.
                    product = listProduct!!.data!![i - 1].ProductMainCategory!!
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {
                TODO("Not yet implemented")
            }
        }
        // Decides by the string form of the selected DSA entry. Entries containing "KFL" show the
        // referral type and internal referral rows. Any other entry hides them and resets the
        // stored name, label and text, so no earlier referral is forwarded.
        spnDSA.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                if (i != 0) {
                    if (spnDSA.selectedItem.toString()
                            .contains("KFL")
                    ) {
                        layInternalRefType.visibility = View.VISIBLE
                        layInternalReferral.visibility = View.VISIBLE
                    } else {
                        layInternalRefType.visibility = View.GONE
                        layInternalReferral.visibility = View.GONE
                        strReferralName = ""
                        txtReferalName.text = "Internal Referral"
                        actReferralName.setText("")
                    }
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {
                TODO("Not yet implemented")
            }
        }

        // Checks application type, area, DSA, product and product type in that order, and stops at
        // the first one still on its placeholder with a single toast. Consumer type and referral
        // type are forwarded without a check.
        btnSave.setOnClickListener {
            if (spnApplicationType.selectedItemPosition == 0) {
                Toast.makeText(this@CIFApplicationDetailActivity, "Select Application Type.", Toast.LENGTH_SHORT)
                    .show()
            } else if (spnArea.selectedItemPosition == 0) {
                Toast.makeText(this@CIFApplicationDetailActivity, "Select Area.", Toast.LENGTH_SHORT)
                    .show()
            } else if (spnDSA.selectedItemPosition == 0) {
                Toast.makeText(this@CIFApplicationDetailActivity, "Select DSA.", Toast.LENGTH_SHORT)
                    .show()
            } else if (spnProduct.selectedItemPosition == 0) {
                Toast.makeText(this@CIFApplicationDetailActivity, "Select Product.", Toast.LENGTH_SHORT)
                    .show()
            } else if (spnProductType.selectedItemPosition == 0) {
                Toast.makeText(this@CIFApplicationDetailActivity, "Select Product type.", Toast.LENGTH_SHORT)
                    .show()
            } else {
                val intent = Intent(this@CIFApplicationDetailActivity, CIFVehicalDetailActivity::class.java)
                // These three values are passed through unchanged from the intent that opened this
                // screen.
                intent.putExtra("FileLoginMobileNo", getIntent().getStringExtra("FileLoginMobileNo"))
                intent.putExtra("CIF_BasicDetailSno", getIntent().getStringExtra("CIF_BasicDetailSno"))
                intent.putExtra("APPLICANTTYPE", getIntent().getStringExtra("APPLICANTTYPE"))
                intent.putExtra("APPLICATIONTYPE", spnApplicationType.selectedItem.toString())
                intent.putExtra("AREA", spnArea.selectedItem.hashCode().toString() + "")
                intent.putExtra("DSA", spnDSA.selectedItem.hashCode().toString() + "")
                intent.putExtra("REFERAL", spnReferral.selectedItem.hashCode().toString() + "")
                // Forwards the stored main-category value, not the spinner label.
                intent.putExtra("PRODUCT", product)
                intent.putExtra("PRODUCTTYPE", spnProductType.selectedItem.toString())
                intent.putExtra("CONSUMERTYPE", spnConsumerType.selectedItem.toString())
                intent.putExtra("INTERNALREFERAL", strReferralName)
                intent.putExtra("REFERALTYPE", spnReferralType.selectedItem.toString())
                intent.putExtra("LEADID", edLeadId.text.toString())
                intent.putExtra("Edit", "0")
                intent.putExtra("CIFType", getIntent().getStringExtra("CIFType"))
                val key = spnReferral.selectedItem.hashCode()
                // Sales-lead entries also pass the lead's identifiers through, so the next screen
                // can tell where the record came from.
                if(getIntent().getStringExtra("ADD_COAP_GUAR_FROM").equals("SALESLEAD",true) ){
                    intent.putExtra("EnquiryType", getIntent().getStringExtra("EnquiryType"))
                    intent.putExtra("DSACode", getIntent().getStringExtra("DSACode"))
                    intent.putExtra("InternalReferalId",getIntent().getStringExtra("InternalReferalId"))
                    intent.putExtra("MobileLeadId", getIntent().getStringExtra("MobileLeadId"))
                    intent.putExtra("CRMId",getIntent().getStringExtra("CRMId"))
                    intent.putExtra("SrNo",getIntent().getStringExtra("SrNo"))
                    intent.putExtra("ADD_COAP_GUAR_FROM", getIntent().getStringExtra("ADD_COAP_GUAR_FROM"))
                }

                startActivity(intent)
            }
        }

        //Application type List Adapter and set into spinner start
        val AppTypeName = resources.getStringArray(R.array.arrAppType)
        // Position 0 of each array resource acts as the placeholder that the Save checks compare
        // against.
        val appTypeName = ArrayAdapter(this@CIFApplicationDetailActivity, R.layout.spinner_row_new, AppTypeName)
        appTypeName.setDropDownViewResource(R.layout.simple_spinner_dropdown)
        spnApplicationType.adapter = appTypeName
        //Application type List Adapter and set into spinner end

        //Product type List Adapter and set into spinner start
        val prodTypeName = resources.getStringArray(R.array.arrProdType)
        val prodType = ArrayAdapter(this@CIFApplicationDetailActivity, R.layout.spinner_row_new, prodTypeName)
        prodType.setDropDownViewResource(R.layout.simple_spinner_dropdown)
        spnProductType.adapter = prodType
        //Product type List Adapter and set into spinner end


        //Customer Type List Adapter and set into spinner start
        val customerTypeName = resources.getStringArray(R.array.arrConsumerType)
        val consType = ArrayAdapter(this@CIFApplicationDetailActivity, R.layout.spinner_row_new, customerTypeName)
        consType.setDropDownViewResource(R.layout.simple_spinner_dropdown)
        spnConsumerType.adapter = consType
        //Customer Type List Adapter and set into spinner end

        val dsaPlaceholderItems = resources.getStringArray(R.array.arrSelsec)
        val dsaPlaceholderAdapter = ArrayAdapter(this@CIFApplicationDetailActivity, R.layout.spinner_row_new, dsaPlaceholderItems)
        dsaPlaceholderAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
        spnDSA.adapter = dsaPlaceholderAdapter

        // Placeholder until GetReferralByUserName returns rows. If the response is empty, this
        // adapter stays in place.
        val referralPlaceholderItems = resources.getStringArray(R.array.arrSelsec)
        val referralPlaceholderAdapter = ArrayAdapter(this@CIFApplicationDetailActivity, R.layout.spinner_row_new, referralPlaceholderItems)
        referralPlaceholderAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
        spnReferral.adapter = referralPlaceholderAdapter

        //Referral type List Adapter and set into spinner start
        val arrReferalType = resources.getStringArray(R.array.arrReferalType)
        val referalAdapter = ArrayAdapter(this@CIFApplicationDetailActivity, R.layout.spinner_row_new, arrReferalType)
        referalAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
        spnReferralType.adapter = referalAdapter
        //Referral type List Adapter and set into spinner end

        if (getIntent().getStringExtra("ADD_COAP_GUAR_FROM").equals("SALESLEAD",true)) {
            spnReferralType.isEnabled=false
            spnReferralType.setSelection(1)
            actReferralName.isEnabled=false
            actReferralName.setText(getIntent().getStringExtra("InternalReferalId"))
        }
        // Position 1 relabels the field "Tele sales" and clears the name. Position 0 restores the
        // "Internal Referral" label and clears the name. Other positions leave the current text
        // and stored name as they are.
        spnReferralType!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                if (i != 0) {
                    if (i == 1) {
                        txtReferalName.text = "Tele sales"
                        actReferralName.setText("")
                        strReferralName = ""
                        if (getIntent().getStringExtra("ADD_COAP_GUAR_FROM").equals("SALESLEAD",true)) {
                            actReferralName.setText(getIntent().getStringExtra("InternalReferalId"))
                        }
                    }
                } else {
                    txtReferalName.text = "Internal Referral"
                    actReferralName.setText("")
                    strReferralName = ""
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
        // Only a click on a suggestion sets strReferralName. The row is cast to
        // ApiJsonData.Referral, which matches the list that GetSearchInternalReferral puts in the
        // adapter.
        actReferralName.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            strReferralName = (parent.getItemAtPosition(position) as ApiJsonData.Referral).CaseNo.toString()
        }
        actReferralName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // Every edit that leaves two or more characters starts a new search. Each response
                // replaces the adapter, so the suggestions shown come from whichever request
                // finished last.
                if (charSequence.length > 1) GetSearchInternalReferral(actReferralName.text.toString())
            }

            override fun afterTextChanged(editable: Editable) {}
        })
        // Returning false leaves the message unconsumed by the callback. The search runs only when
        // the box has text.
        handler = Handler(Handler.Callback { message ->
            if (message.what == TRIGGER_AUTO_COMPLETE) {
                if (!TextUtils.isEmpty(actReferralName.text)) GetSearchInternalReferral(actReferralName.text.toString())
            }
            false
        })

        // Started after all listeners exist. Its response replaces the area placeholder, and an
        // area pick then chains into GetDSAByArea.
        GetAllCostCenterUsingType()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Rebuilds the DSA list for the selected area, always starting with a "Select" entry whose
     * DealerCode is "0". When a lead id is present, only the first dealer named "KFL - TELE" (any
     * letter case) is kept. For example, five dealers that include one tele dealer give a spinner
     * of "Select" plus that dealer. The adapter is replaced even when the list is empty, which
     * moves spnDSA back to position 0.
     */
    fun GetDSAByArea(strType: String) {
        // The progress dialog is created once and reused. Every loader shows it and every callback
        // dismisses the same instance, so with overlapping requests the first response to finish
        // hides it for all.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val token = resources.getString(R.string.webApiString)
        val retrofit = ApiClient.getClient(token, applicationContext, this)!!
        val apiInterface = retrofit.create(API_Interface::class.java)
        val call = apiInterface.GetDSAByArea("" + spnArea.selectedItem.hashCode())
        call.enqueue(object : Callback<DSA?> {
            override fun onResponse(call: Call<DSA?>, response: Response<DSA?>) {
                listDSA = response.body()
                // The list is cleared before rebuilding, so a second area pick replaces the first
                // area's dealers instead of adding to them.
                arrDSA.clear()
                val strMessage = listDSA!!.message
                val selectDsa = DSA()
                selectDsa.DealerName = "Select"
                selectDsa.DealerCode = "0"
                arrDSA.add(selectDsa)
                if (listDSA!!.data!!.size > 0) {
                    // The lead id field is filled only on the sales-lead path, which restricts
                    // that path to the tele-sales dealer.
                    when {
                        // With a lead id only the tele sales dealer is offered
                        edLeadId.text.toString().isNotEmpty() -> {
                            for (i in listDSA!!.data!!.indices) {
                                if (listDSA!!.data!![i].DealerName.equals("KFL - TELE",true)) {
                                    arrDSA.add(listDSA!!.data!![i])
                                    break
                                }
                            }
                        }
                        else -> {
                            arrDSA.addAll(listDSA!!.data!!)
                        }
                    }
                } else {
                    Toast.makeText(this@CIFApplicationDetailActivity, listArea!!.message, Toast.LENGTH_SHORT)
                        .show()
                }
                // The adapter shows each DSA object's string form. The DSA listener also tests
                // that same text for "KFL".
                val dsaAdapter = ArrayAdapter(this@CIFApplicationDetailActivity, R.layout.spinner_row_new, arrDSA)
                dsaAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                spnDSA.adapter = dsaAdapter
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<DSA?>, t: Throwable) {
                Toast.makeText(this@CIFApplicationDetailActivity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Loads the referral entries tied to the logged-in user name from preferences, with "" when
     * none is stored. The spinner and list are replaced only when rows come back. Otherwise the
     * placeholder adapter from onCreate stays in place.
     */
    fun GetReferralByUserName() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val token = resources.getString(R.string.webApiString)
        val retrofit = ApiClient.getClient(token, applicationContext, this)!!
        val apiInterface = retrofit.create(API_Interface::class.java)
        val call = apiInterface.GetReferralByUserName(prefs!!.getString("L_USERNAME", "")!!)
        call!!.enqueue(object : Callback<ReferralByUserName?> {
            override fun onResponse(call: Call<ReferralByUserName?>, response: Response<ReferralByUserName?>) {
                listReferal = response.body()
                val strMessage = listReferal!!.message
                if (listReferal!!.data!!.size > 0) {
                    arrReferal.clear()
                    val selectReferral = ReferralByUserName()
                    selectReferral.ReferralName = "Select"
                    selectReferral.Sno = 0
                    // The placeholder has Sno 0, so position 0 never maps to a real referral.
                    arrReferal.add(selectReferral)
                    arrReferal.addAll(listReferal!!.data!!)
                    val refAdapter = ArrayAdapter(this@CIFApplicationDetailActivity, R.layout.spinner_row_new, arrReferal)
                    refAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                    spnReferral.adapter = refAdapter
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ReferralByUserName?>, t: Throwable) {
                Toast.makeText(this@CIFApplicationDetailActivity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })
    }


    /**
     * Loads product categories for the fixed type "VEHICLE" and labels the rows with CategoryName.
     * It overwrites listProduct, which the product listener indexes with i - 1.
     */
    fun GetProductCategoryByProductType() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val token = resources.getString(R.string.webApiString)
        val retrofit = ApiClient.getClient(token, applicationContext, this)!!
        val apiInterface = retrofit.create(API_Interface::class.java)
        val call = apiInterface.GetProductCategoryByProductType("VEHICLE")
        call.enqueue(object : Callback<ApiJsonData?> {
            override fun onResponse(call: Call<ApiJsonData?>, response: Response<ApiJsonData?>) {
                listProduct = response.body()
                val strMessage = listProduct!!.message
                if (listProduct!!.data!!.size > 0) {
                    val tempArrProduct = ArrayList<String>()
                    tempArrProduct.add("Select")
                    for (i in listProduct!!.data!!.indices) {
                        // The !! throws if any row lacks a CategoryName.
                        tempArrProduct.add(listProduct!!.data!![i].CategoryName!!)
                    }
                    val productCategoryAdapter = ArrayAdapter(this@CIFApplicationDetailActivity, R.layout.spinner_row_new, tempArrProduct)
                    productCategoryAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                    spnProduct.adapter = productCategoryAdapter
                    pDialog!!.dismiss()
                } else {
                    Toast.makeText(this@CIFApplicationDetailActivity, "No record found", Toast.LENGTH_SHORT)
                        .show()
                }
            }

            override fun onFailure(call: Call<ApiJsonData?>, t: Throwable) {
                Toast.makeText(this@CIFApplicationDetailActivity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Loads the product main categories, passing an empty product type. It is started from
     * onCreate. It shows ProductMainCategoryDisplay in the spinner, while the listener stores
     * ProductMainCategory, so each row's label and the value it forwards come from two fields of
     * the same entry.
     */
    fun GetProductMainCategoryByProductType() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val token = resources.getString(R.string.webApiString)
        val retrofit = ApiClient.getClient(token, applicationContext, this)!!
        val apiInterface = retrofit.create(API_Interface::class.java)
        // The empty string is sent as the product type argument.
        val call = apiInterface.GetProductMainCategoryByProductType("")
        call.enqueue(object : Callback<ApiJsonData?> {
            override fun onResponse(call: Call<ApiJsonData?>, response: Response<ApiJsonData?>) {
                listProduct = response.body()
                val strMessage = listProduct!!.message
                if (listProduct!!.data!!.size > 0) {
                    val tempArrProduct = ArrayList<String>()
                    tempArrProduct.add("Select")
                    for (i in listProduct!!.data!!.indices) {
                        tempArrProduct.add(listProduct!!.data!![i].ProductMainCategoryDisplay!!)
                    }
                    val productCategoryAdapter =
                        ArrayAdapter(this@CIFApplicationDetailActivity, R.layout.spinner_row_new, tempArrProduct)
                    productCategoryAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                    spnProduct.adapter = productCategoryAdapter
                    pDialog!!.dismiss()
                } else {
                    Toast.makeText(this@CIFApplicationDetailActivity, "No record found", Toast.LENGTH_SHORT)
                        .show()
                }
            }

            override fun onFailure(call: Call<ApiJsonData?>, t: Throwable) {
                Toast.makeText(this@CIFApplicationDetailActivity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Loads the cost centers (areas) for the logged-in user and the type "VEHICLE". The result
     * fills spnArea behind a "Select" entry whose Value is "0". If no rows come back, the server
     * message is shown and the spinner holds only the placeholder. Either way the adapter is
     * replaced, so an area choice resets to position 0.
     */
    fun GetAllCostCenterUsingType() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val token = resources.getString(R.string.webApiString)
        val retrofit = ApiClient.getClient(token, applicationContext, this)!!
        val apiInterface = retrofit.create(API_Interface::class.java)
        val call = apiInterface.GetAllCostCenterUsingType(prefs!!.getString("L_USERNAME", "")!!, "VEHICLE")
        call!!.enqueue(object : Callback<ApiJsonData.CostCenter?> {
            override fun onResponse(call: Call<ApiJsonData.CostCenter?>, response: Response<ApiJsonData.CostCenter?>) {
                listArea = response.body()
                arrAssignedUser.clear()
                val selectCenter = ApiJsonData.CostCenter()
                selectCenter.Text = "Select"
                selectCenter.Value = "0"
                arrAssignedUser.add(selectCenter)
                if (listArea!!.data!!.size > 0) {
                    arrAssignedUser.addAll(listArea!!.data!!)
                } else {
                    Toast.makeText(this@CIFApplicationDetailActivity, listArea!!.message, Toast.LENGTH_SHORT)
                        .show()
                }
                val areaAdapter = ArrayAdapter(this@CIFApplicationDetailActivity, R.layout.spinner_row_new, arrAssignedUser)
                areaAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                spnArea.adapter = areaAdapter
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData.CostCenter?>, t: Throwable) {
                Toast.makeText(this@CIFApplicationDetailActivity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Searches internal referrals using the typed term and the current area, product and
     * referral-type selections. For example, with no product picked yet, the product argument is
     * "". No progress dialog is shown, so typing is never blocked while results load.
     */
    fun GetSearchInternalReferral(term: String) {
        val token = resources.getString(R.string.webApiString)
        val retrofit = ApiClient.getClient(token, applicationContext, this)!!
        val apiInterface = retrofit.create(API_Interface::class.java)
        val call = apiInterface.SearchInternalReferral(
            prefs!!.getString("L_USERNAME", "")!!,
            "0", term, "INTERNALREFERRAL", spnArea.selectedItem.hashCode().toString() + ""
            , "VEHICLE", "0", product + "", spnReferralType.selectedItem.toString() + ""
        )
        call!!.enqueue(object : Callback<ApiJsonData.Referral?> {
            override fun onResponse(call: Call<ApiJsonData.Referral?>, response: Response<ApiJsonData.Referral?>) {
                listReferralName = response.body()
                // The list is cleared first, so an empty result leaves the suggestion box with
                // nothing to offer.
                arrReferralName.clear()
                if (listReferralName!!.Data!!.size > 0) {
                    arrReferralName.addAll(listReferralName!!.Data!!)
                }
                // A new adapter is built on every response, and each suggestion row shows the
                // Referral object's string form. The item click listener relies on these rows
                // being ApiJsonData.Referral.
                val adapter: ArrayAdapter<*> = ArrayAdapter<Any?>(
                    this@CIFApplicationDetailActivity,
                    android.R.layout.simple_spinner_dropdown_item,
                    arrReferralName as List<Any?>
                )
                actReferralName!!.setAdapter(adapter)
                adapter.notifyDataSetChanged()
            }

            override fun onFailure(call: Call<ApiJsonData.Referral?>, t: Throwable) {
                Toast.makeText(this@CIFApplicationDetailActivity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
            }
        })
    }


}
