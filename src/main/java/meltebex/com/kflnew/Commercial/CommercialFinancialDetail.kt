/*
 * Collects a loan amount, tenure and remarks, checks them, and posts a new application to the
 * server along with details carried in the launching Intent. As the user types, the loan field is
 * regrouped with commas and its value is spelled out in words, so every read of that field strips
 * commas before parsing. A submit tap runs the checks in order and only then calls
 * AddApplicationFormCIF, which stores the server's reply in list and shows it in a dialog.
 * Choosing the payment button calls alertBox, which reads list and opens the payment screen with
 * the new application's details.
 */
package meltebex.com.kflnew.Commercial

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData.ApplicationDetail
import meltebex.com.kflnew.Misc.ApiJsonData.ColletrolProperty
import meltebex.com.kflnew.Misc.CommanUtils
import meltebex.com.kflnew.Misc.EnglishNumberToWords
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import kotlinx.android.synthetic.main.activity_commercial_financial_detail.*
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CommercialFinancialDetail : BaseActivity() {
    var prefs: SharedPreferences? = null
    var pDialog: AlertDialog? = null
    /**
     * Holds the last reply from the create call. alertBox reads it, so onResponse must have set it
     * before the payment button can lead there.
     */
    var list: ApplicationDetail? = null
    /**
     * These five strings are filled only inside alertBox, from list, and then forwarded as extras
     * to the payment screen.
     */
    var strAppId = ""
    var strName = ""
    var strMobileNo = ""
    var strTenure = ""
    var FeesAmountMin = ""
    var strLoanAmount = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_commercial_financial_detail)
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        val mTitle = toolbar.findViewById<TextView>(R.id.mTitle)
        mTitle.setText("Finance Detail")
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        val obj = SplashActivityktkt()
        obj.statusBarColor(this)
        prefs = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        // The watcher both formats the field and fills txtAmountInWords, so the submit checks
        // below must tolerate commas in this text.
        edLoanAmount!!.addTextChangedListener(onTextChangedListener())
        btnSubmit.setOnClickListener {
            // The blank check comes before toLong, so an empty field is never parsed.
            if (edLoanAmount!!.text.toString().trim { it <= ' ' } == "") {
                Toast.makeText(this, "Enter Loan Amount", Toast.LENGTH_SHORT).show()
            } else if (edLoanAmount!!.text.toString().trim { it <= ' ' }.replace(",".toRegex(), "").toLong() > 5000000) {
                Toast.makeText(this, "loan amount should not be more then 50,00,000 (Fifty Lac)", Toast.LENGTH_SHORT).show()
            } else if (edTenure!!.text
                            .toString()
                            .trim { it <= ' ' } == "") {
                Toast.makeText(this, "Enter Tenure", Toast.LENGTH_SHORT).show()
            } else if (edTenure!!.text
                            .toString()
                            .trim { it <= ' ' }.toInt() > 120) {
                Toast.makeText(this, "Tenure should not be more than 60 months", Toast.LENGTH_SHORT).show()
            } else if (edRemarks!!.text.toString().trim { it <= ' ' } == "") {
                Toast.makeText(this, "Enter Remarks", Toast.LENGTH_SHORT).show()
            } else {
                // Reached only when all five checks pass, so the loan amount and tenure are known
                // to parse as numbers.
                AddApplicationFormCIF()
            }
        }
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) {
            // Returns RESULT_CANCELED to the caller before closing, then still lets the base class
            // handle the item.
            setResult(Activity.RESULT_CANCELED, Intent())
            finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }

    fun AddApplicationFormCIF() {
        // The progress dialog is created once and reused on later submits; the response and
        // failure callbacks are what dismiss it.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val json_Array = JsonObject()
        intent.getStringExtra("CIF_BasicDetailSno")
        json_Array.addProperty("CIF_BasicDetailSno", intent.getStringExtra("CIF_BasicDetailSno"))
        // These login payment fields are always sent as empty strings from this screen.
        json_Array.addProperty("LapPaymentMode", "")
        json_Array.addProperty("SubPaymentType", "")
        json_Array.addProperty("LapReceiptNo", "")
        json_Array.addProperty("LapDate", "")
        json_Array.addProperty("LapLoginChequeNo", "")
        json_Array.addProperty("LoginFee", "")
        json_Array.addProperty("KFLBankCode", "")
        // Prefixing with "" makes each value a String; an extra missing from the Intent is sent as
        // the text null.
        json_Array.addProperty("ApplicationType", "" + intent.getStringExtra("ApplicationType"))
        json_Array.addProperty("SubProductType", "" + intent.getStringExtra("SchemeType"))
        json_Array.addProperty("Product", "" + intent.getStringExtra("spnSegment"))
        // The amount is sent without the display commas, e.g. 1,250,000 goes out as 1250000.
        json_Array.addProperty("LoanAmount", "" + edLoanAmount!!.text
                .toString().trim { it <= ' ' }.replace(",".toRegex(), ""))
        json_Array.addProperty("Tenure", "" + edTenure!!.text
                .toString().trim { it <= ' ' })
        json_Array.addProperty("AddUser", "" + prefs!!.getString("L_USERNAME", "")!!)
        json_Array.addProperty("AreaCode", "" + intent.getStringExtra("SpnArea"))
        json_Array.addProperty("SourceBy", "" + intent.getStringExtra("Source"))
        json_Array.addProperty("ReferralIDs", "" + intent.getStringExtra("spnTag"))
        json_Array.addProperty("Location", "" + intent.getStringExtra("spnLocation"))
        json_Array.addProperty("AppRemarks", "" + edRemarks!!.text
                .toString().trim { it <= ' ' })
        json_Array.addProperty("AgentCode", "" + intent.getStringExtra("spnDsa"))
        json_Array.addProperty("ConsumerType", "" + intent.getStringExtra("Consumer"))
        json_Array.addProperty("CollectionSourceBy", "" + intent.getStringExtra("INTERNALREFERAL"))
        json_Array.addProperty("ReferralType", "" + intent.getStringExtra("REFERALTYPE"))
        // SrNo is copied only for sales-lead launches; a missing ADD_COAP_GUAR_FROM compares as
        // not equal, so SrNo is then sent empty.
        if (intent.getStringExtra("ADD_COAP_GUAR_FROM").equals("SALESLEAD", ignoreCase = true)) {
            json_Array.addProperty("SrNo", "" + intent.getStringExtra("SrNo"))
        } else {
            json_Array.addProperty("SrNo", "")
        }
        val mJsonArray_import_application_one = JsonArray()
        val FinancilListOneList = ArrayList<ColletrolProperty>()
        // The FinancilDetail extra is a JSON list of ColletrolProperty read by Gson; each entry
        // becomes one object with eight property fields in PropertyList.
        FinancilListOneList.addAll(Gson().fromJson(intent.getStringExtra("FinancilDetail"), object : TypeToken<List<ColletrolProperty?>?>() {}.type))
        for (j in FinancilListOneList.indices) {
            val mJsonObject_nominee = JsonObject()
            mJsonObject_nominee.addProperty("propertyType", "" + FinancilListOneList[j].propertyType)
            mJsonObject_nominee.addProperty("propertyAddress1", "" + FinancilListOneList[j].propertyAddress1)
            mJsonObject_nominee.addProperty("propertyAddress2", "" + FinancilListOneList[j].propertyAddress2)
            mJsonObject_nominee.addProperty("cityOrVillage", "" + FinancilListOneList[j].cityOrVillage)
            mJsonObject_nominee.addProperty("propertyState", "" + FinancilListOneList[j].propertyState)
            mJsonObject_nominee.addProperty("propertyDistrict", "" + FinancilListOneList[j].propertyDistrict)
            mJsonObject_nominee.addProperty("propertyTaluka", "" + FinancilListOneList[j].propertyTaluka)
            mJsonObject_nominee.addProperty("propertyPinCode", "" + FinancilListOneList[j].propertyPinCode)
            mJsonArray_import_application_one.add(mJsonObject_nominee)
        }
        json_Array.add("PropertyList", mJsonArray_import_application_one)
        Log.e("JSONOBJECT : ", json_Array.toString())
        val BaseUrl = resources.getString(R.string.webApiString)
        val retrofit = ApiClient.getClient(BaseUrl, applicationContext, this@CommercialFinancialDetail)
        val api = retrofit!!.create(
                API_Interface::class.java)
        val callCreateApplication = api.CreateApplicationLAP(json_Array)
        // Runs asynchronously, so the progress dialog stays up until one of these two callbacks
        // dismisses it.
        callCreateApplication!!.enqueue(object : Callback<ApplicationDetail?> {
            override fun onResponse(call: Call<ApplicationDetail?>, response: Response<ApplicationDetail?>) {
                try {
                    // A null body or message throws here, and the catch below tells the user and
                    // still dismisses the progress dialog.
                    val Message = response.body()!!.message!!

                    // Saved for alertBox, which reads the new application's fields from it when
                    // the payment button is chosen.
                    list = response.body()

                    // Payment leads to alertBox with the server message; Exit only dismisses the
                    // progress dialog, which is already dismissed below.
                    commanUtils!!.showDialog(this@CommercialFinancialDetail, Message, "Proceed to pay loan login fees.", "Payment", "Exit", "", object : CommanUtils.DialogClickListner {
                        override fun OkClick() {
                            alertBox("Success", Message, "OK", "")
                        }

                        override fun CancelClick() {
                            pDialog!!.dismiss()
                        }

                        override fun OtherClick() {}
                    }, false)
                    // Dismissed right after the choice dialog appears, so the spinner does not
                    // stay behind it while the user decides.
                    pDialog!!.dismiss()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    Toast.makeText(this@CommercialFinancialDetail, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApplicationDetail?>, t: Throwable) {
                Toast.makeText(this@CommercialFinancialDetail, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })
    }
    fun alertBox(title: String?, msg: String?, btn1: String, btn2: String) {

        // Navigation happens only for this exact message, compared case-sensitively; any other
        // server message makes the payment button do nothing.
        if (title.equals("Success", ignoreCase = true)
            && msg.equals("Application File For MSME Created Successfully !")) {
            // These reads assume list and its data fields are non-null, which holds only after a
            // successful reply.
            strAppId = list!!.data!!.AppId!!
            strName = list!!.data!!.AppFName!!
            strMobileNo = list!!.data!!.PMobNo!!
            strLoanAmount = list!!.data!!.LoanAmount!!
            strTenure = list!!.data!!.Tenure!!
            FeesAmountMin = list!!.FeesAmountMin!!

            val i_edit = Intent(this, CommercialApplicationPaymentDetail::class.java)
            i_edit.putExtra("AppId", strAppId)
            i_edit.putExtra("ApplicantName", strName)
            i_edit.putExtra("MobileNo", strMobileNo)
            i_edit.putExtra("Tenure", strTenure)
            i_edit.putExtra("LoanAmount", strLoanAmount)
            i_edit.putExtra("strFrom", "FinanceDetail")
            i_edit.putExtra("FeesAmountMin", FeesAmountMin)
            // Sales-lead launches forward their lead identifiers so the payment screen keeps the
            // same context.
            if (intent.getStringExtra("ADD_COAP_GUAR_FROM").equals("SALESLEAD", ignoreCase = true)) {
                i_edit.putExtra("EnquiryType", intent.getStringExtra("EnquiryType"))
                i_edit.putExtra("DSACode", intent.getStringExtra("DSACode"))
                i_edit.putExtra("InternalReferalId", intent.getStringExtra("InternalReferalId"))
                i_edit.putExtra("MobileLeadId", intent.getStringExtra("MobileLeadId"))
                i_edit.putExtra("CRMId", intent.getStringExtra("CRMId"))
                i_edit.putExtra("SrNo", intent.getStringExtra("SrNo"))
                i_edit.putExtra("ADD_COAP_GUAR_FROM", intent.getStringExtra("ADD_COAP_GUAR_FROM"))
            }
            startActivity(i_edit)
        }
    }


    private fun onTextChangedListener(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // onTextChanged runs before afterTextChanged regroups the text, so it parses the
                // text as typed; "1,250" becomes 1250 and is spelled out.
                if (charSequence.isNotEmpty()) {
                    val n = edLoanAmount!!.text
                            .toString()
                            .replace(",".toRegex(), "")
                            .toLong()
                    val words = EnglishNumberToWords.convert(n)
                    txtAmountInWords!!.text = words

                } else {
                    txtAmountInWords!!.text = ""
                }
            }

            override fun afterTextChanged(editable: Editable) {
                // setText below would fire this watcher again, so it is detached first to avoid
                // endless recursion.
                edLoanAmount!!.removeTextChangedListener(this)
                try {
                    var givenstring = editable.toString()
                    if (givenstring.contains(",")) {
                        givenstring = givenstring.replace(",".toRegex(), "")
                    }
                    val longval: Long
                    longval = givenstring.toLong()
                    val formatter = NumberFormat.getInstance(Locale.US) as DecimalFormat
                    // DecimalFormat uses the last grouping interval, three digits here, so 1234567
                    // is shown as 1,234,567.
                    formatter.applyPattern("##,##,##,##,##,##,##,###")
                    val formattedString = formatter.format(longval)

                    //setting text after format to EditText
                    edLoanAmount!!.setText(formattedString)
                    // setText moves the cursor to the start, so it is put back at the end to let
                    // typing continue.
                    edLoanAmount!!.setSelection(edLoanAmount!!.text.toString().length)
                } catch (nfe: NumberFormatException) {
                    nfe.printStackTrace()
                }
                // Re-attached even when parsing fails, so formatting resumes on the next
                // keystroke.
                edLoanAmount!!.addTextChangedListener(this)
            }
        }
    }
}
