/*
 * Shows an editable correspondence address form, fills it from the saved customer record and posts
 * it to the server before opening CIFBussAddressActivity. onCreate wires the listeners and calls
 * getCurresDetail("CURR"). Writing the pincode into the field, whether typed or set by code,
 * triggers getStateDistTaluka, which fills state, district and the tehsil list. The update button
 * validates the form and calls saveCurresAddress. The three network methods share listSDT,
 * listDetail and one progress dialog, and the save reads the last pincode lookup, so a lookup must
 * succeed before saving.
 */
package meltebex.com.kflnew.CIF

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar

import com.google.gson.JsonObject

import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData.ApplicationList
import meltebex.com.kflnew.Misc.ApiJsonData.CifDataDetail
import meltebex.com.kflnew.Misc.ApiJsonData.CifDataResult
import meltebex.com.kflnew.Misc.ApiJsonData.StateDistrictTaluka
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import kotlinx.android.synthetic.main.activity_curr_address.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Screen for the correspondence address; every value it needs from the caller arrives as Intent
 * extras, and every value it forwards comes from the same extras.
 */
class CIFCurrAddressActivity : BaseActivity() {
    /**
     * Opened in onCreate and read only when saving, for the L_USERNAME entry.
     */
    var prefs: SharedPreferences? = null
    var list: CifDataResult? = null
    /**
     * Result of the latest pincode lookup. It is replaced on every response, including with null.
     * The save takes the state and district IDs from its first district.
     */
    var listSDT: StateDistrictTaluka? = null
    /**
     * Customer record from FillTheCIFForm. The pincode lookup also reads its permanent address
     * tehsil when ISNEW is FALSE.
     */
    var listDetail:  CifDataDetail? = null
    /**
     * Created lazily by the first network call and reused by all three; each callback path
     * dismisses it.
     */
    var pDialog: AlertDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout must be set before any synthetic view reference below is touched.
        setContentView(R.layout.activity_curr_address)
        SplashActivityktkt().statusBarColor(this)
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        val mTitle = toolbar.findViewById<TextView>(R.id.mTitle)
        mTitle.text = "Corresponding Address"
        // Safe to dereference here only because setSupportActionBar was called just above.
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        prefs = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)

        // The watcher also fires when code calls setText on this field, so filling the pincode
        // from a record or from extras starts a lookup.
        edCurrPincode.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Look up state, district and tehsil once a full pincode is entered
                if (s.length == 6){
                    val strPin = edCurrPincode.text.toString().trim()
                    // Only the "UIID" type applies the lookup result to the form; any other type
                    // just toggles the update button.
                    getStateDistTaluka(strPin, "UIID")
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        btnUpdate.setOnClickListener {
            if (edCurrAddress1.text.toString().trim().length == 0){
                Toast.makeText(this,"Enter Address.",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (edCurrPincode.text.toString().trim().length == 0){
                Toast.makeText(this,"Enter Pincode.",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (edCurrCity.text.toString().trim().length == 0){
                Toast.makeText(this,"Enter City.",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            saveCurresAddress()
        }

        // Checking copies the permanent address into the form, and unchecking clears it. The
        // source of the copy depends on the ISNEW extra.
        chkSamePermanent.setOnCheckedChangeListener { _, checked ->
            if (checked == true){
                if (intent.getStringExtra("ISNEW").equals("TRUE", true)){
                    edCurrAddress1.setText(intent.getStringExtra("Address"))
                    intent.getStringExtra("DistName")
                    edCurrCity.setText(intent.getStringExtra("DistName"))
                    edState.setText(intent.getStringExtra("StateName"))
                    edDistrict.setText(intent.getStringExtra("DistName"))
                    edCurrPincode.setText(intent.getStringExtra("Pincode"))
                }else{
                    // For an existing customer the record is fetched again and filled from its
                    // permanent address list.
                    getCurresDetail("PER")
                }
            }else{
                // Clearing the pincode leaves it at length 0, so no lookup runs; the tehsil
                // spinner is reset separately below.
                edCurrAddress1.setText("")
                edCurrAddress2.setText("")
                edCurrCity.setText("")
                edState.setText("")
                edDistrict.setText("")
                edCurrPincode.setText("")

                val adpTaluka = ArrayAdapter(this@CIFCurrAddressActivity, R.layout.spinner_row_new, resources.getStringArray(R.array.arrSelsec))
                adpTaluka.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                spnTehsil.adapter = adpTaluka
            }
        }

        // Placeholder tehsil entries shown until a pincode lookup supplies the real list.
        val adpTaluka = ArrayAdapter(this@CIFCurrAddressActivity, R.layout.spinner_row_new, resources.getStringArray(R.array.arrSelsec))
        adpTaluka.setDropDownViewResource(R.layout.simple_spinner_dropdown)
        spnTehsil.adapter = adpTaluka

        // getCurresDetail selects the entry here whose text exactly matches the stored premises
        // type.
        val adpPremises = ArrayAdapter(this@CIFCurrAddressActivity, R.layout.spinner_row_new, resources.getStringArray(R.array.arrPermises))
        adpPremises.setDropDownViewResource(R.layout.simple_spinner_dropdown)
        spnPremises.adapter = adpPremises

        // Loads the saved correspondence address; setting its pincode in turn starts the lookup.
        getCurresDetail("CURR")
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }

    /**
     * Calls GetStateDistrictTalukaFromPincode asynchronously. For "UIID" it fills state and
     * district from the first entries and swaps in the tehsil list. It then selects the stored
     * tehsil and enables the update button. A null body or an unknown pincode disables the button
     * instead.
     */
    fun getStateDistTaluka(pincode: String, strType: String) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else
            pDialog!!.show()
        // A fresh client is built for each call from the webApiString resource.
        val apiService = ApiClient.getClient("" + resources.getString(R.string.webApiString), applicationContext, this)!!.create(API_Interface::class.java)
        val callSDT = apiService.GetStateDistrictTalukaFromPincode(pincode) as Call<StateDistrictTaluka>
        callSDT.enqueue(object : Callback<StateDistrictTaluka> {
            override fun onResponse(
                call: Call<StateDistrictTaluka>,
                response: Response<StateDistrictTaluka>
            ) {
                // A response without a body, as Retrofit gives for non-2xx codes, leaves listSDT
                // null and blocks saving.
                listSDT = response.body()
                if (listSDT == null) {
                    Toast.makeText(this@CIFCurrAddressActivity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                    btnUpdate.isEnabled = false
                    pDialog!!.dismiss()
                    return
                }
                if (strType.equals("UIID")){
                    // An empty state list means the pincode is unknown. State and district are
                    // cleared, the tehsil list goes back to the placeholder array, and the button
                    // is disabled.
                    if (listSDT!!.data!!.StateList!!.size <= 0){
                        Toast.makeText(this@CIFCurrAddressActivity, "Wrong pincode, Try with another pincode!", Toast.LENGTH_SHORT).show()
                        btnUpdate.isEnabled = false
                        edState.setText("")
                        edDistrict.setText("")
                        val adpTaluka = ArrayAdapter(this@CIFCurrAddressActivity, R.layout.spinner_row_new, resources.getStringArray(R.array.arrSelsec))
                        adpTaluka.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                        spnTehsil.adapter = adpTaluka
                        pDialog!!.dismiss()
                        return
                    }

                    // Only the first state is used. A district or tehsil list that is empty leaves
                    // the previous district text or spinner in place.
                    edState.setText("" + listSDT!!.data!!.StateList!![0]!!.StateName)
                    if (listSDT!!.data!!.DistrictList!!.size > 0) {
                        edDistrict.setText("" + listSDT!!.data!!.DistrictList!![0]!!.DistName)
                    }
                    if (listSDT!!.data!!.TalukaList!!.size > 0) {
                        val adpTaluka = ArrayAdapter(this@CIFCurrAddressActivity, R.layout.spinner_row_new, listSDT!!.data!!.TalukaList!!)
                        adpTaluka.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                        spnTehsil.adapter = adpTaluka
                    }

                    // Selects the index whose tehsil text equals the stored one exactly. For
                    // example, with list [A, B, C] and stored "B", index 1 is selected. With no
                    // match, the spinner stays on entry 0.
                    for (i in 0 until listSDT!!.data!!.TalukaList!!.size) {
                        // Existing customers match against the first permanent address in
                        // listDetail, so nothing is selected if that record has not arrived yet.
                        if (intent.getStringExtra("ISNEW").equals("FALSE",true)){
                            if (listDetail?.data?.PermanentAddressList != null) {
                                if (listDetail!!.data!!.PermanentAddressList!!.size > 0) {
                                    if (listDetail!!.data!!.PermanentAddressList!![0].Tehsil!!.equals(listSDT!!.data!!.TalukaList!![i])) {
                                        spnTehsil.setSelection(i)
                                        break
                                    }
                                }
                            }
                        }else{
                            // When ISNEW is not FALSE, the TalukaName extra must be present,
                            // because it is dereferenced with !!.
                            if (intent.getStringExtra("TalukaName")!!.equals(listSDT!!.data!!.TalukaList!![i])) {
                                spnTehsil.setSelection(i)
                                break
                            }
                        }
                    }
                }
                // Reached after a successful UIID fill or for any other type; this is the only
                // path that re-enables the button.
                pDialog!!.dismiss()
                btnUpdate.isEnabled = true
            }

            // On a transport failure the button keeps whatever state it had.
            override fun onFailure(call: Call<StateDistrictTaluka>, t: Throwable) {
                Toast.makeText(this@CIFCurrAddressActivity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Fetches the customer record by CIF_BasicDetailSno. "CURR" fills the form from the
     * correspondence address list, and any other value fills it from the permanent address list.
     * Nothing is filled unless the message equals "Success", ignoring case.
     */
    fun getCurresDetail(strType: String) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else
            pDialog!!.show()
        val apiService = ApiClient.getClient("" + resources.getString(R.string.webApiString), applicationContext, this)!!.create(API_Interface::class.java)
        val calls = apiService.FillTheCIFForm(intent.getStringExtra("CIF_BasicDetailSno"))!! as Call<CifDataDetail>
        calls.enqueue(object : Callback<CifDataDetail> {
            override fun onResponse(call: Call<CifDataDetail>, response: Response<CifDataDetail>) {
                listDetail = response.body()
                // A null body makes the left side null, which compares unequal, so the dialog is
                // simply dismissed.
                if (listDetail?.message.equals("Success", true)){
                    if (strType.equals("CURR")){
                        // The loop reads index 0 on every pass, so the effect is to fill from the
                        // first entry when the list is non-empty and to do nothing when it is
                        // empty.
                        for (i in 0 until listDetail!!.data!!.CorresAddressList!!.size) {
                            edCurrAddress1.setText(listDetail!!.data!!.CorresAddressList!![0].AddressLine1)
                            edCurrAddress2.setText(listDetail!!.data!!.CorresAddressList!![0].AddressLine2)
                            edCurrCity.setText(listDetail!!.data!!.CorresAddressList!![0].City)
                            edState.setText(listDetail!!.data!!.CorresAddressList!![0].State)
                            edDistrict.setText(listDetail!!.data!!.CorresAddressList!![0].District)
                            // Case-sensitive match. A stored "Owned" selects only an entry spelled
                            // exactly "Owned", and with no match the selection is unchanged.
                            for (j in 0 until resources.getStringArray(R.array.arrPermises).size) {
                                if (listDetail!!.data!!.CorresAddressList!![0].PremisesType.equals(resources.getStringArray(R.array.arrPermises)[j], false)) {
                                    spnPremises.setSelection(j)
                                    break
                                }
                            }
                            // Set last because it starts the pincode lookup, which replaces state
                            // and district with the lookup's names.
                            edCurrPincode.setText(listDetail!!.data!!.CorresAddressList!![0].Pincode)
                        }
                    }else{
                        // The permanent entries carry StateName and DistrictName, where the
                        // correspondence entries use State and District.
                        for (i in 0 until listDetail!!.data!!.PermanentAddressList!!.size) {
                            edCurrAddress1.setText(listDetail!!.data!!.PermanentAddressList!![0].AddressLine1)
                            edCurrAddress2.setText(listDetail!!.data!!.PermanentAddressList!![0].AddressLine2)
                            edCurrCity.setText(listDetail!!.data!!.PermanentAddressList!![0].City)
                            edState.setText(listDetail!!.data!!.PermanentAddressList!![0].StateName)
                            edDistrict.setText(listDetail!!.data!!.PermanentAddressList!![0].DistrictName)
                            for (j in 0 until resources.getStringArray(R.array.arrPermises).size) {
                                if (listDetail!!.data!!.PermanentAddressList!![0].PremisesType.equals(resources.getStringArray(R.array.arrPermises)[j], false)) {
                                    spnPremises.setSelection(j)
                                    break
                                }
                            }
                            edCurrPincode.setText(listDetail!!.data!!.PermanentAddressList!![0].Pincode)
                        }
                    }
                }
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<CifDataDetail>, t: Throwable) {
                Toast.makeText(this@CIFCurrAddressActivity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Builds a JSON body from the form and posts it with CIFAddCorespondingAddress. On success it
     * opens CIFBussAddressActivity with extras chosen by ADD_COAP_GUAR_FROM, and otherwise it
     * shows the server message.
     */
    fun saveCurresAddress(){
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else
            pDialog!!.show()
        val apiService = ApiClient.getClient("" + resources.getString(R.string.webApiString), applicationContext, this)!!.create(API_Interface::class.java)
        val jsonData = JsonObject()
        jsonData.addProperty("CIF_BasicDetailSno",intent.getStringExtra("CIF_BasicDetailSno"))
        jsonData.addProperty("ConsumerAccountAddress1",edCurrAddress1.text.toString().trim())
        jsonData.addProperty("ConsumerAccountAddress2",edCurrAddress2.text.toString().trim())
        jsonData.addProperty("ConsumerAccountCity",edCurrCity.text.toString().trim())
        // State and district are sent as IDs from the first district of the last lookup, not the
        // edited text. This requires listSDT to be non-null with at least one district.
        jsonData.addProperty("ConsumerAccountState",listSDT!!.data!!.DistrictList!![0].StateID)
        jsonData.addProperty("ConsumerAccountDistrict",listSDT!!.data!!.DistrictList!![0].DistID)
        jsonData.addProperty("ConsumerAccountTehsil",spnTehsil.selectedItem.hashCode())
        jsonData.addProperty("ConsumerAccountPincode",edCurrPincode.text.toString().trim())
        // The premises type is sent as the selected entry's display text.
        jsonData.addProperty("ConsumerCorrespdingAddressPremises",spnPremises.selectedItem.toString())
        // The communication checkbox is sent as the boolean ConsumerSetasDefault.
        if (chkForCommunication.isChecked){
            jsonData.addProperty("ConsumerSetasDefault",true)
        }else{
            jsonData.addProperty("ConsumerSetasDefault",false)
        }
        // The stored login user name, or the default when the key is absent.
        jsonData.addProperty("AddUser",prefs!!.getString("L_USERNAME", "")!!)

        val calls = apiService.CIFAddCorespondingAddress(jsonData)!!
        calls.enqueue(object : Callback<ApplicationList> {
            override fun onResponse(call: Call<ApplicationList>, response: Response<ApplicationList>) {
                // Any exception while reading the reply, such as a null body, is printed and the
                // dialog is dismissed, with no message to the user.
                try {
                    val jData = response.body()
                    // The server reports the outcome as a string, compared ignoring case.
                    if (jData!!.data!!.Success!!.equals("true", true)){
                        val intent = Intent(this@CIFCurrAddressActivity, CIFBussAddressActivity::class.java)
                        // Each origin forwards its own set of extras. Co-applicant detail passes
                        // Relation; OTP verify and CIF edit pass product, area and verification.
                        // Sales lead passes the lead identifiers only.
                        if (this@CIFCurrAddressActivity.intent.getStringExtra("ADD_COAP_GUAR_FROM").equals("COAPP_DETAIL", true)){
                            intent.putExtra("ADD_COAP_GUAR_FROM",this@CIFCurrAddressActivity.intent.getStringExtra("ADD_COAP_GUAR_FROM"))
                            intent.putExtra("ISCOMPLETED","TRUE")
                            intent.putExtra("APPID", this@CIFCurrAddressActivity.intent.getStringExtra("APPID"))
                            intent.putExtra("TYPE", this@CIFCurrAddressActivity.intent.getStringExtra("TYPE"))
                            intent.putExtra("Relation", this@CIFCurrAddressActivity.intent.getStringExtra("Relation"))
                        }else if (this@CIFCurrAddressActivity.intent.getStringExtra("ADD_COAP_GUAR_FROM").equals("OTPVERIFY", true)
                            || this@CIFCurrAddressActivity.intent.getStringExtra("ADD_COAP_GUAR_FROM").equals("CIFEDIT", true)){
                            intent.putExtra("ADD_COAP_GUAR_FROM",this@CIFCurrAddressActivity.intent.getStringExtra("ADD_COAP_GUAR_FROM"))
                            intent.putExtra("ISCOMPLETED","TRUE")
                            intent.putExtra("APPID", this@CIFCurrAddressActivity.intent.getStringExtra("APPID"))
                            intent.putExtra("TYPE", this@CIFCurrAddressActivity.intent.getStringExtra("TYPE"))
                            intent.putExtra("PRODUCT", this@CIFCurrAddressActivity.intent.getStringExtra("PRODUCT"))
                            intent.putExtra("AREA", this@CIFCurrAddressActivity.intent.getStringExtra("AREA"))
                            intent.putExtra("PRODUCTTYPE", this@CIFCurrAddressActivity.intent.getStringExtra("PRODUCTTYPE"))
                            intent.putExtra("ISVERIFIED", this@CIFCurrAddressActivity.intent.getIntExtra("ISVERIFIED", 0))
                        } else if (this@CIFCurrAddressActivity.intent.getStringExtra("ADD_COAP_GUAR_FROM").equals("SALESLEAD", true)) {
                            intent.putExtra("EnquiryType", this@CIFCurrAddressActivity.intent.getStringExtra("EnquiryType"))
                            intent.putExtra("DSACode", this@CIFCurrAddressActivity.intent.getStringExtra("DSACode"))
                            intent.putExtra("InternalReferalId", this@CIFCurrAddressActivity.intent.getStringExtra("InternalReferalId"))
                            intent.putExtra("MobileLeadId", this@CIFCurrAddressActivity.intent.getStringExtra("MobileLeadId"))
                            intent.putExtra("CRMId", this@CIFCurrAddressActivity.intent.getStringExtra("CRMId"))
                            intent.putExtra("SrNo", this@CIFCurrAddressActivity.intent.getStringExtra("SrNo"))
                        }
                        // These extras are forwarded for every origin.
                        intent.putExtra("FileLoginMobileNo",this@CIFCurrAddressActivity.intent.getStringExtra("FileLoginMobileNo"))
                        intent.putExtra("CIF_BasicDetailSno",this@CIFCurrAddressActivity.intent.getStringExtra("CIF_BasicDetailSno"))
                        intent.putExtra("APPLICANTTYPE",this@CIFCurrAddressActivity.intent.getStringExtra("APPLICANTTYPE"))
                        intent.putExtra("ISNEW", this@CIFCurrAddressActivity.intent.getStringExtra("ISNEW"))
                        intent.putExtra("CIFType",this@CIFCurrAddressActivity.intent.getStringExtra("CIFType"))
                        intent.putExtra("ConsumerType",this@CIFCurrAddressActivity.intent.getStringExtra("ConsumerType"))
                        intent.putExtra("ADD_COAP_GUAR_FROM", this@CIFCurrAddressActivity.intent.getStringExtra("ADD_COAP_GUAR_FROM"))
                        // This activity is not finished, so back navigation returns to the form.
                        startActivity(intent)
                    } else
                        Toast.makeText(this@CIFCurrAddressActivity, jData.data!!.Message, Toast.LENGTH_LONG).show()
                    pDialog!!.dismiss()
                }catch (ex: Exception){
                    ex.printStackTrace()
                    pDialog!!.dismiss()
                }
            }
            // On a transport failure nothing is saved and the user can press update again.
            override fun onFailure(call: Call<ApplicationList>, t: Throwable) {
                Toast.makeText(this@CIFCurrAddressActivity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }

        })
    }
}
