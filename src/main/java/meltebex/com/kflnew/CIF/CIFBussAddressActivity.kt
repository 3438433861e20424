/*
 * Lets the user fill in a business address for the customer record whose id comes in the
 * CIF_BasicDetailSno extra, and sends it to the server. On open, getBussesDetail fetches the
 * record and fills the form from its business address. Two checkboxes copy the permanent or
 * correspondence address instead. A complete pincode triggers getStateDistTaluka, whose result is
 * kept in listSDT and is required by the validation and by saveBussesAddress. All three network
 * calls share one progress dialog, shown before each request and dismissed in each callback; after
 * a successful save, the next form opens with the relevant intent extras passed on.
 */
package meltebex.com.kflnew.CIF

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar

import com.google.gson.JsonObject

import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import kotlinx.android.synthetic.main.activity_buss_address.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CIFBussAddressActivity : BaseActivity() {
    /**
     * Login preferences, opened in onCreate; saveBussesAddress reads L_USERNAME from them.
     */
    var prefs: SharedPreferences? = null
    /**
     * Created on the first request and reused by every later one, so callbacks can use it with !!
     * once any request has started.
     */
    var pDialog: AlertDialog? = null
    /**
     * Latest pincode lookup result. Every response overwrites it, including a null body, so a
     * failed lookup clears it and blocks saving until a valid pincode is looked up again.
     */
    var listSDT: ApiJsonData.StateDistrictTaluka? = null

    /**
     * Latest record fetched by getBussesDetail; null when the response had no body.
     */
    var listDetail: ApiJsonData.CifDataDetail? = null
    var list: ApiJsonData.CifDataResult? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_buss_address)
        SplashActivityktkt().statusBarColor(this)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        val toolbarTitle =
            toolbar.findViewById<TextView>(R.id.toolbar_title)
        toolbarTitle.text = "Business Address"
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // Must be set before any save, because saveBussesAddress dereferences prefs with !!.
        prefs = getSharedPreferences("LOGIN_PREFERENCES", MODE_PRIVATE)
        // Look up state, district and tehsils once a full 6-digit pincode is entered
        edBussPincode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Fires on every change, including setText calls made by this class. For example,
            // filling the pincode "411001" from the server starts a lookup, while clearing it to
            // "" does not.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Only an exact length of 6 starts a lookup; a 5 or 7 character entry leaves the
                // state, district and tehsil fields as they were.
                if (s.length == 6) {
                    getStateDistTaluka(edBussPincode.text.toString().trim { it <= ' ' }, "UIID")
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        btnUpdate.setOnClickListener {
            btnUpdate.isEnabled = false
            // Checks run in order and only the first failure is reported, so an empty address
            // hides a missing pincode.
            if (edBussAddress1.text.toString().trim { it <= ' ' }.isEmpty()) {
                Toast.makeText(this, "Enter Address.", Toast.LENGTH_SHORT).show()
            } else if (edBussPincode.text.toString().trim { it <= ' ' }.isEmpty()) {
                Toast.makeText(this, "Enter Pincode.", Toast.LENGTH_SHORT).show()
            } else if (edBussCity.text.toString().trim { it <= ' ' }.isEmpty()) {
                Toast.makeText(this, "Enter City.", Toast.LENGTH_SHORT).show()
            } else if (listSDT?.data?.DistrictList.isNullOrEmpty()) {
                Toast.makeText(this, "Enter valid Pincode.", Toast.LENGTH_SHORT).show()
            } else {
                saveBussesAddress()
            }
            btnUpdate.isEnabled = true
        }
        // The two copy checkboxes exclude each other. Checking this one while the other is checked
        // first unchecks the other, which fires that box's listener and clears the form, and then
        // the permanent address is loaded. If the other box was already unchecked, no listener
        // fires, because the checked state does not change.
        chkSamePermanent.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                chkSameCorrosponding.isChecked = false
                // Any type other than CURR or Buss takes the permanent-address branch in
                // getBussesDetail.
                getBussesDetail("PER")
            } else {
                // Unchecking clears every field and puts the placeholder list back in the tehsil
                // spinner, so stale lookup data is not shown.
                edBussAddress1.setText("")
                edBussAddress2.setText("")
                edBussCity.setText("")
                edState.setText("")
                edDistrict.setText("")
                edBussPincode.setText("")
                val popArr = ArrayAdapter(
                    this@CIFBussAddressActivity,
                    R.layout.spinner_row_new,
                    resources.getStringArray(R.array.arrSelsec)
                )
                popArr.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                spnTehsil.adapter = popArr
            }
        }
        chkSameCorrosponding.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                chkSamePermanent.isChecked = false
                getBussesDetail("CURR")
            } else {
                edBussAddress1.setText("")
                edBussAddress2.setText("")
                edBussCity.setText("")
                edState.setText("")
                edDistrict.setText("")
                edBussPincode.setText("")
                val popArr = ArrayAdapter(
                    this@CIFBussAddressActivity,
                    R.layout.spinner_row_new,
                    resources.getStringArray(R.array.arrSelsec)
                )
                popArr.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                spnTehsil.adapter = popArr
            }
        }
        // Tehsil starts with the placeholder entries until a pincode lookup supplies real ones.
        var popArr = ArrayAdapter(
            this@CIFBussAddressActivity,
            R.layout.spinner_row_new,
            resources.getStringArray(R.array.arrSelsec)
        )
        popArr.setDropDownViewResource(R.layout.simple_spinner_dropdown)
        spnTehsil.adapter = popArr
        // Premises options come from arrPermises, the same array getBussesDetail searches to
        // select a saved premises type by index.
        popArr = ArrayAdapter(
            this@CIFBussAddressActivity,
            R.layout.spinner_row_new,
            resources.getStringArray(R.array.arrPermises)
        )
        popArr.setDropDownViewResource(R.layout.simple_spinner_dropdown)
        spnPremises.adapter = popArr
        // Runs after both adapters are in place, so setSelection in the callback has entries to
        // select.
        getBussesDetail("Buss")
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            // The toolbar up arrow closes this screen without saving.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }

    /**
     * Looks up the state, district and tehsil list for a pincode and stores the response in
     * listSDT. Only strType "UIID" updates the form; any other value just stores the result,
     * enables the update button and hides the dialog.
     */
    fun getStateDistTaluka(pincode: String, strType: String) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val retrofit = ApiClient.getClient(
            resources.getString(R.string.webApiString),
            applicationContext, this
        )
        val apii = retrofit!!.create(
            API_Interface::class.java
        )
        val call = apii.GetStateDistrictTalukaFromPincode(pincode)
        call!!.enqueue(object : Callback<ApiJsonData.StateDistrictTaluka?> {
            override fun onResponse(
                call: Call<ApiJsonData.StateDistrictTaluka?>,
                response: Response<ApiJsonData.StateDistrictTaluka?>
            ) {
                // Stored before the null check, so a missing body also clears any earlier lookup.
                listSDT = response.body()
                if (listSDT == null) {
                    pDialog!!.dismiss()
                    return
                }
                if (strType == "UIID") {
                    // An empty state list is treated as an unknown pincode: a toast is shown,
                    // state and district are cleared, and the tehsil spinner goes back to the
                    // placeholder.
                    if (listSDT!!.data!!.StateList!!.size > 0) {
                        // Only the first state and the first district are shown, even when the
                        // response holds more.
                        edState.setText("" + listSDT!!.data!!.StateList!![0].StateName)
                        if (listSDT!!.data!!.DistrictList!!.size > 0) {
                            edDistrict.setText("" + listSDT!!.data!!.DistrictList!![0].DistName)
                        }
                        if (listSDT!!.data!!.TalukaList!!.size > 0) {
                            // The spinner lists the taluka objects themselves, and each row shows
                            // the item's toString() text, as ArrayAdapter does for non-string
                            // items.
                            val popArr: ArrayAdapter<*> = ArrayAdapter<Any?>(
                                this@CIFBussAddressActivity, R.layout.spinner_row_new,
                                listSDT!!.data!!.TalukaList!! as List<Any?>
                            )
                            popArr.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                            spnTehsil.adapter = popArr
                        }
                    } else {
                        Toast.makeText(
                            this@CIFBussAddressActivity,
                            "Wrong pincode, Try with another pincode!",
                            Toast.LENGTH_SHORT
                        ).show()
                        edState.setText("")
                        edDistrict.setText("")
                        val popArr = ArrayAdapter(
                            this@CIFBussAddressActivity,
                            R.layout.spinner_row_new,
                            resources.getStringArray(R.array.arrSelsec)
                        )
                        popArr.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                        spnTehsil.adapter = popArr
                        // Returns early, so the update button's enabled state is left unchanged on
                        // this path.
                        pDialog!!.dismiss()
                        return
                    }
                }
                btnUpdate.isEnabled = true
                pDialog!!.dismiss()
            }

            // Network failure leaves listSDT holding its previous value.
            override fun onFailure(call: Call<ApiJsonData.StateDistrictTaluka?>, t: Throwable) {
                Toast.makeText(
                    this@CIFBussAddressActivity,
                    "Connection Error.Please try again!!!",
                    Toast.LENGTH_SHORT
                ).show()
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Fetches the whole record by the CIF_BasicDetailSno extra and fills the form from one of its
     * address lists: CURR for correspondence, Buss for business, and anything else for permanent.
     * The request is the same for all three; strType only picks the list.
     */
    fun getBussesDetail(strType: String) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val retrofit = ApiClient.getClient(
            resources.getString(R.string.webApiString),
            applicationContext, this
        )
        val apii = retrofit!!.create(
            API_Interface::class.java
        )
        val call = apii.FillTheCIFForm(intent.getStringExtra("CIF_BasicDetailSno"))
        call!!.enqueue(object : Callback<ApiJsonData.CifDataDetail?> {
            override fun onResponse(
                call: Call<ApiJsonData.CifDataDetail?>,
                response: Response<ApiJsonData.CifDataDetail?>
            ) {
                listDetail = response.body()
                // String?.equals returns false for a null message, so a missing body or any
                // non-Success message leaves the form untouched but still hides the dialog.
                if (listDetail?.message.equals("Success", ignoreCase = true)) {
                    if (strType == "CURR") {
                        // Each pass writes the first entry's fields, so the form shows the first
                        // address however many there are; an empty list runs no pass and changes
                        // nothing.
                        for (i in listDetail!!.data!!.CorresAddressList!!.indices) {
                            edBussAddress1.setText(listDetail!!.data!!.CorresAddressList!![0].AddressLine1)
                            edBussAddress2.setText(listDetail!!.data!!.CorresAddressList!![0].AddressLine2)
                            edBussCity.setText(listDetail!!.data!!.CorresAddressList!![0].City)
                            edState.setText(listDetail!!.data!!.CorresAddressList!![0].StateName)
                            edDistrict.setText(listDetail!!.data!!.CorresAddressList!![0].DistrictName)
                            // Selection needs an exact, case-sensitive match with an arrPermises
                            // entry; with no match, or a null PremisesType, the current selection
                            // stays.
                            for (j in 0 until resources.getStringArray(R.array.arrPermises).size) {
                                if (listDetail!!.data!!.CorresAddressList!![0].PremisesType.equals(
                                        resources.getStringArray(
                                            R.array.arrPermises
                                        )[j]
                                    )
                                ) {
                                    spnPremises.setSelection(j)
                                    break
                                }
                            }
                            // The pincode is set last. If it has 6 characters, the TextWatcher
                            // starts a lookup that replaces the state and district just written
                            // with the server's lookup values and fills listSDT, which a save
                            // needs.
                            edBussPincode.setText(listDetail!!.data!!.CorresAddressList!![0].Pincode)
                        }
                    } else if (strType == "Buss") {
                        // The business branch sets no state or district itself; they appear only
                        // through the pincode lookup started at the end of each pass.
                        for (i in listDetail!!.data!!.BusinessAddressList!!.indices) {
                            edBussAddress1.setText(listDetail!!.data!!.BusinessAddressList!![0].AddressLine1)
                            edBussAddress2.setText(listDetail!!.data!!.BusinessAddressList!![0].AddressLine2)
                            edBussCity.setText(listDetail!!.data!!.BusinessAddressList!![0].City)
                            for (j in 0 until resources.getStringArray(R.array.arrPermises).size) {
                                if (listDetail!!.data!!.BusinessAddressList!![0].PremisesType.equals(
                                        resources.getStringArray(
                                            R.array.arrPermises
                                        )[j]
                                    )
                                ) {
                                    spnPremises.setSelection(j)
                                    break
                                }
                            }
                            edBussPincode.setText(listDetail!!.data!!.BusinessAddressList!![0].Pincode)
                        }
                    } else {
                        for (i in listDetail!!.data!!.PermanentAddressList!!.indices) {
                            edBussAddress1.setText(listDetail!!.data!!.PermanentAddressList!![0].AddressLine1)
                            edBussAddress2.setText(listDetail!!.data!!.PermanentAddressList!![0].AddressLine2)
                            edBussCity.setText(listDetail!!.data!!.PermanentAddressList!![0].City)
                            edState.setText(listDetail!!.data!!.PermanentAddressList!![0].StateName)
                            edDistrict.setText(listDetail!!.data!!.PermanentAddressList!![0].DistrictName)
                            for (j in 0 until resources.getStringArray(R.array.arrPermises).size) {
                                if (listDetail!!.data!!.PermanentAddressList!![0].PremisesType.equals(
                                        resources.getStringArray(
                                            R.array.arrPermises
                                        )[j]
                                    )
                                ) {
                                    spnPremises.setSelection(j)
                                    break
                                }
                            }
                            edBussPincode.setText(listDetail!!.data!!.PermanentAddressList!![0].Pincode)
                        }
                    }
                }
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData.CifDataDetail?>, t: Throwable) {
                Toast.makeText(
                    this@CIFBussAddressActivity,
                    "Connection Error.Please try again!!!",
                    Toast.LENGTH_SHORT
                ).show()
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Sends the form as one JSON object to CIFAddBusinessAddress. It expects the validation in the
     * update button handler to have passed, because it reads the first district of listSDT with
     * !!.
     */
    fun saveBussesAddress() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val retrofit = ApiClient.getClient(
            resources.getString(R.string.webApiString),
            applicationContext, this
        )
        val apii = retrofit!!.create(
            API_Interface::class.java
        )
        val input = JsonObject()
        // The record id is passed straight through from the intent extra this screen was started
        // with.
        input.addProperty("CIF_BasicDetailSno", intent.getStringExtra("CIF_BasicDetailSno"))
        input.addProperty(
            "ConsumerAccountAddress1",
            edBussAddress1.text.toString().trim { it <= ' ' })
        input.addProperty(
            "ConsumerAccountAddress2",
            edBussAddress2.text.toString().trim { it <= ' ' })
        input.addProperty("ConsumerAccountCity", edBussCity.text.toString().trim { it <= ' ' })
        // State and district ids are not taken from the text fields: both come from the first
        // district of the last lookup, so they match the looked-up pincode even if the user edited
        // the state text.
        input.addProperty("ConsumerAccountState", listSDT!!.data!!.DistrictList!![0].StateID)
        input.addProperty("ConsumerAccountDistrict", listSDT!!.data!!.DistrictList!![0].DistID)
        input.addProperty("ConsumerAccountTehsil", spnTehsil.getSelectedItem().hashCode())
        input.addProperty("ConsumerAccountPincode", edBussPincode.text.toString().trim { it <= ' ' })
        // Sent as the visible premises text, the same strings getBussesDetail compares against
        // when loading.
        input.addProperty("PremisesType", spnPremises.getSelectedItem().toString())
        if (chkForCommunication.isChecked) {
            input.addProperty("ConsumerSetasDefault", true)
        } else {
            input.addProperty("ConsumerSetasDefault", false)
        }
        // Falls back to an empty user name when the preference is missing.
        input.addProperty("AddUser", prefs!!.getString("L_USERNAME", "")!!)
        val call = apii.CIFAddBusinessAddress(input)
        call!!.enqueue(object : Callback<ApiJsonData.ApplicationList?> {
            override fun onResponse(
                call: Call<ApiJsonData.ApplicationList?>,
                response: Response<ApiJsonData.ApplicationList?>
            ) {
                try {
                    response.body()
                    // Success is a string compared with "true" in any case. A null body, data or
                    // Success throws inside this try, so the catch only hides the dialog and shows
                    // no message.
                    if (response.body()!!.data!!.Success!!.equals("true", ignoreCase = true)) {
                        val i = Intent(
                            this@CIFBussAddressActivity,
                            CIFOtherDetailActivity::class.java
                        )
                        // Which extras go on depends on the caller's ADD_COAP_GUAR_FROM value. A
                        // missing value compares false against all three names, so only the common
                        // extras after this chain are added.
                        if (intent.getStringExtra("ADD_COAP_GUAR_FROM")
                                .equals("COAPP_DETAIL", ignoreCase = true)
                        ) {
                            i.putExtra("ADD_COAP_GUAR_FROM", intent.getStringExtra("ADD_COAP_GUAR_FROM"))
                            i.putExtra("ISCOMPLETED", "TRUE")
                            i.putExtra("APPID", intent.getStringExtra("APPID"))
                            i.putExtra("TYPE", intent.getStringExtra("TYPE"))
                            i.putExtra("Relation", intent.getStringExtra("Relation"))
                        } else if (intent.getStringExtra("ADD_COAP_GUAR_FROM")
                                .equals("OTPVERIFY", ignoreCase = true) ||
                            intent.getStringExtra("ADD_COAP_GUAR_FROM")
                                .equals("CIFEDIT", ignoreCase = true)
                        ) {
                            i.putExtra("ADD_COAP_GUAR_FROM", intent.getStringExtra("ADD_COAP_GUAR_FROM"))
                            i.putExtra("ISCOMPLETED", "TRUE")
                            i.putExtra("APPID", intent.getStringExtra("APPID"))
                            i.putExtra("TYPE", intent.getStringExtra("TYPE"))
                            i.putExtra("PRODUCT", intent.getStringExtra("PRODUCT"))
                            i.putExtra("AREA", intent.getStringExtra("AREA"))
                            i.putExtra("PRODUCTTYPE", intent.getStringExtra("PRODUCTTYPE"))
                            // ISVERIFIED is read as an int with a default of 0, so a caller that
                            // did not send it passes 0 on.
                            i.putExtra("ISVERIFIED", intent.getIntExtra("ISVERIFIED", 0))
                        } else if (intent.getStringExtra("ADD_COAP_GUAR_FROM")
                                .equals("SALESLEAD", ignoreCase = true)
                        ) {
                            i.putExtra("EnquiryType", intent.getStringExtra("EnquiryType"))
                            i.putExtra("DSACode", intent.getStringExtra("DSACode"))
                            i.putExtra("InternalReferalId", intent.getStringExtra("InternalReferalId"))
                            i.putExtra("MobileLeadId", intent.getStringExtra("MobileLeadId"))
                            i.putExtra("CRMId", intent.getStringExtra("CRMId"))
                            i.putExtra("SrNo", intent.getStringExtra("SrNo"))
                            i.putExtra("ADD_COAP_GUAR_FROM", intent.getStringExtra("ADD_COAP_GUAR_FROM"))
                        }
                        // These extras are added on every success, whatever the caller type.
                        i.putExtra("FileLoginMobileNo", intent.getStringExtra("FileLoginMobileNo"))
                        i.putExtra("CIF_BasicDetailSno", intent.getStringExtra("CIF_BasicDetailSno"))
                        i.putExtra("APPLICANTTYPE", intent.getStringExtra("APPLICANTTYPE"))
                        i.putExtra("ISNEW", intent.getStringExtra("ISNEW"))
                        i.putExtra("CIFType", intent.getStringExtra("CIFType"))
                        i.putExtra("ConsumerType", intent.getStringExtra("ConsumerType"))
                        // No finish call follows, so this screen stays on the back stack under the
                        // next form.
                        startActivity(i)
                    } else {
                        // On a server-reported failure, its Message is shown and the user stays
                        // here to retry.
                        Toast.makeText(
                            this@CIFBussAddressActivity,
                            response.body()!!.data!!.Message,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    pDialog!!.dismiss()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiJsonData.ApplicationList?>, t: Throwable) {
                Toast.makeText(
                    this@CIFBussAddressActivity,
                    "Connection Error.Please try again!!!",
                    Toast.LENGTH_SHORT
                ).show()
                // The safe call here differs from the !! used in the other failure handlers, but
                // pDialog is always set before the request starts.
                pDialog?.dismiss()
            }
        })
    }
}
