/*
 * Collects one or more collateral property addresses from repeated form rows and passes them on to
 * the commercial financial detail screen. Each row is a copy of layoutcolletralproperty inside
 * parent_linear_layout; typing a six-digit pincode in a row calls a web API that fills that row's
 * state, district and taluka fields. onGetData validates every row; it runs before a new row is
 * added and before saving. On save, each row becomes an ApiJsonData.ColletrolProperty, the list is
 * serialized to JSON with Gson, and it is sent to CommercialFinancialDetail together with the
 * extras this screen received.
 */
package meltebex.com.kflnew.Commercial

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar

import com.google.gson.Gson

import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.DeelSheet_GoNoGo.SearchableSpinner
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CommercialColletralProperty : BaseActivity() {
    /**
     * Set in onCreate by a safe cast, so it is null if parent_linear_layout is not a LinearLayout;
     * onAddField uses it with !! and so needs onCreate to have run first.
     */
    private var parentLinearLayout: LinearLayout? = null
    val finalobject = JSONObject()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_commercial_colletral_property)
        val toolbar = findViewById<Toolbar>(info.androidhive.barcode.R.id.toolbar)
        setSupportActionBar(toolbar)
        val toolbar_title = toolbar.findViewById<TextView>(R.id.toolbar_title)
        toolbar_title.text = "Colletral Property"
        // The action bar is non-null here because setSupportActionBar was called just above; the
        // home button leads to onOptionsItemSelected.
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SplashActivityktkt().statusBarColor(this)
        parentLinearLayout =
            findViewById<View>(R.id.parent_linear_layout) as? LinearLayout
        // Save: rows are validated, converted and forwarded in that order, and nothing is sent
        // while any row is incomplete.
        findViewById<CustomFontForButton>(R.id.btn_saveandprocess).setOnClickListener(View.OnClickListener {
            val isValid = onGetData()
            // Gets one entry per row that converts without an exception; with no rows it stays
            // empty and is sent as the JSON text "[]".
            var collat = ArrayList<ApiJsonData.ColletrolProperty>()
            if (!isValid) {
                return@OnClickListener
            }
            if (isValid) {
                val inflater: LayoutInflater =
                    baseContext.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val addview: View = inflater.inflate(R.layout.layoutcolletralproperty, null)
                val layout = findViewById<View>(R.id.parent_linear_layout) as LinearLayout
                val array = JSONArray()
                // Rows are read in child order, so the list order matches the on-screen order,
                // which is the order rows were added by onAddField.
                for (i in 0 until layout.childCount) {
                    val `object` = JSONObject()
                    val collactral: LinearLayout = layout.getChildAt(i) as LinearLayout
                    val edtAddress = collactral.findViewById<EditText>(R.id.Address)
                    val edtAddress2 = collactral.findViewById<EditText>(R.id.address2)
                    val edtAddress3 = collactral.findViewById<EditText>(R.id.edVillage)
                    val edtPincode = collactral.findViewById<EditText>(R.id.edPincode)
                    val edState = collactral.findViewById<EditText>(R.id.edState)
                    val edDistrict = collactral.findViewById<EditText>(R.id.edDistrict)
                    val spnProptye = collactral.findViewById<SearchableSpinner>(R.id.spnPropMode)
                    val spnThaluka = collactral.findViewById<SearchableSpinner>(R.id.spnTaluka)
                    // A failure in any getter below skips the whole row, because col is added only
                    // after every field is set; the loop still goes on to the next row.
                    try {
                        val col = ApiJsonData.ColletrolProperty()
                        // The selected adapter item is sent as its toString() text.
                        col.propertyType = spnProptye.getSelectedItem().toString()
                        col.propertyAddress1 = edtAddress.getText().toString()
                        col.propertyAddress2 = edtAddress2.getText().toString()
                        col.cityOrVillage = edtAddress3.getText().toString()
                        col.propertyPinCode = edtPincode.getText().toString()
                        // State and district are sent as the IDs held in the code fields that the
                        // pincode lookup fills, not as the names the user sees.
                        col.propertyState = collactral.findViewById<CustomFontForEditText>(R.id.edStateCode).text.toString()
                        col.propertyDistrict = collactral.findViewById<CustomFontForEditText>(R.id.edDistrictCode).text.toString()
                        col.propertyTaluka = spnThaluka.selectedItem.hashCode().toString() + ""
                        collat.add(col)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    array.put(`object`)
                }
            }
            val intent = Intent(this, CommercialFinancialDetail::class.java)
            // Gson turns the list into a JSON array string, and the next screen gets it under the
            // key "FinancilDetail".
            val jsonCol = Gson().toJson(collat)
            intent.putExtra("FinancilDetail", jsonCol)
            // Each extra is copied as a string from the incoming intent; a key that is missing is
            // passed on as null.
            intent.putExtra("ApplicationType", getIntent().getStringExtra("ApplicationType"))
            intent.putExtra("SchemeType", getIntent().getStringExtra("SchemeType"))
            intent.putExtra("spnSegment", getIntent().getStringExtra("spnSegment"))
            intent.putExtra("SpnArea", getIntent().getStringExtra("SpnArea"))
            intent.putExtra("spnDsa", getIntent().getStringExtra("spnDsa"))
            intent.putExtra("spnTag", getIntent().getStringExtra("spnTag"))
            intent.putExtra("spnLocation", getIntent().getStringExtra("spnLocation"))
            intent.putExtra("Source", getIntent().getStringExtra("Source"))
            intent.putExtra("Consumer", getIntent().getStringExtra("Consumer"))
            intent.putExtra("File", getIntent().getStringExtra("File"))
            intent.putExtra("Account", getIntent().getStringExtra("Account"))
            intent.putExtra("CIFType", getIntent().getStringExtra("CIFType"))
            intent.putExtra("ConsumerType", getIntent().getStringExtra("ConsumerType"))
            intent.putExtra("CIF_BasicDetailSno", getIntent().getStringExtra("CIF_BasicDetailSno"))
            intent.putExtra("INTERNALREFERAL", getIntent().getStringExtra("INTERNALREFERAL"))
            intent.putExtra("REFERALTYPE", getIntent().getStringExtra("REFERALTYPE"))
            // Kotlin's nullable equals with ignoreCase returns false when the extra is absent, so
            // the lead extras below are forwarded only when ADD_COAP_GUAR_FROM is SALESLEAD in any
            // letter case.
            if (getIntent().getStringExtra("ADD_COAP_GUAR_FROM").equals("SALESLEAD", true)) {
                intent.putExtra("EnquiryType", getIntent().getStringExtra("EnquiryType"))
                intent.putExtra("DSACode", getIntent().getStringExtra("DSACode"))
                intent.putExtra("InternalReferalId", getIntent().getStringExtra("InternalReferalId"))
                intent.putExtra("MobileLeadId", getIntent().getStringExtra("MobileLeadId"))
                intent.putExtra("CRMId", getIntent().getStringExtra("CRMId"))
                intent.putExtra("SrNo", getIntent().getStringExtra("SrNo"))
                intent.putExtra("ADD_COAP_GUAR_FROM", getIntent().getStringExtra("ADD_COAP_GUAR_FROM"))
            }
            startActivity(intent)
        })

        // Activity-level findViewById returns the first view with this id in the hierarchy, so
        // this watcher and its lookup act on the first set of these fields only; rows from
        // onAddField get their own watcher.
        findViewById<CustomFontForEditText>(R.id.edPincode).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // A complete six-digit pincode triggers the state/district/taluka lookup
            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
                // Runs only at exactly six characters: typing a seventh digit does not trigger a
                // lookup, but deleting back from seven to six does.
                if (p0.length == 6) {
                    getStateDistTaluka(findViewById<CustomFontForEditText>(R.id.edPincode).text.toString())
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }

            // Holds the most recent response body for this watcher; it is overwritten on each
            // response.
            var listSDT: ApiJsonData.StateDistrictTaluka? = null

            private fun getStateDistTaluka(pincode: String) {
                // pDialog starts as null, so each lookup creates and shows a new progress dialog,
                // which its own callback then dismisses.
                var pDialog: AlertDialog? = null
                if (pDialog == null) {
                    pDialog = LoginActivitykt.setProgressDialog(this@CommercialColletralProperty)
                    pDialog!!.show()
                } else {
                    pDialog!!.show()
                }
                // The base URL comes from the webApiString resource; the !! assumes getClient
                // returns a client.
                val apiService: API_Interface =
                    ApiClient.getClient(
                        resources.getString(R.string.webApiString),
                        applicationContext,
                        this@CommercialColletralProperty
                    )!!.create(API_Interface::class.java)
                val call: Call<ApiJsonData.StateDistrictTaluka?> = apiService.GetStateDistrictTalukaFromPincode(pincode)!!
                // enqueue runs the request asynchronously, and on Android Retrofit delivers these
                // callbacks on the main thread, so they can update views directly.
                call.enqueue(object : Callback<ApiJsonData.StateDistrictTaluka?> {
                    override fun onResponse(
                        call: Call<ApiJsonData.StateDistrictTaluka?>,
                        response: Response<ApiJsonData.StateDistrictTaluka?>,
                    ) {
                        // body() is null for a non-successful HTTP response; the dialog is
                        // dismissed and the fields keep what they held before.
                        listSDT = response.body()
                        if (listSDT == null) {
                            pDialog!!.dismiss()
                            return
                        }
                        // A missing or empty state list clears every field, including the pincode;
                        // that setText("") calls onTextChanged with length 0, so it does not start
                        // another lookup.
                        if (listSDT!!.data!!.StateList == null || listSDT!!.data!!.StateList!!.isEmpty()
                            || listSDT!!.data!!.StateList!!.size <= 0
                        ) {
                            findViewById<CustomFontForEditText>(R.id.edState).setText("")
                            findViewById<CustomFontForEditText>(R.id.edStateCode).setText("")
                            findViewById<CustomFontForEditText>(R.id.edPincode).setText("")
                            findViewById<CustomFontForEditText>(R.id.edDistrict).setText("")
                            findViewById<CustomFontForEditText>(R.id.edDistrictCode).setText("")
                            findViewById<Spinner>(R.id.spnTaluka).adapter = null
                        } else {
                            // Only the first state entry is used: its name is shown, and its ID
                            // goes to the code field that save reads.
                            findViewById<CustomFontForEditText>(R.id.edState).setText(
                                listSDT!!.data!!.StateList!!.get(
                                    0
                                ).StateName.toString() + ""
                            )
                            findViewById<CustomFontForEditText>(R.id.edStateCode).setText(
                                listSDT!!.data!!.StateList!!.get(
                                    0
                                ).StateID.toString() + ""
                            )
                        }
                        // If the district list is null or empty, the district fields keep their
                        // previous values.
                        if (listSDT!!.data!!.DistrictList != null && !listSDT!!.data!!.DistrictList!!.isEmpty() && listSDT!!.data!!.DistrictList!!.size > 0) {
                            findViewById<CustomFontForEditText>(R.id.edDistrict).setText(
                                listSDT!!.data!!.DistrictList!!.get(
                                    0
                                ).DistName.toString() + ""
                            )
                            findViewById<CustomFontForEditText>(R.id.edDistrictCode).setText(
                                listSDT!!.data!!.DistrictList!!.get(
                                    0
                                ).DistID.toString() + ""
                            )
                        }
                        // ArrayAdapter shows each taluka item by its toString(); if the list is
                        // empty, the spinner keeps its previous adapter.
                        if (listSDT!!.data!!.TalukaList != null && !listSDT!!.data!!.TalukaList!!.isEmpty() && listSDT!!.data!!.TalukaList!!.size > 0) {
                            val talukaArrayAdapter = ArrayAdapter(
                                this@CommercialColletralProperty,
                                R.layout.spinner_row_new,
                                listSDT!!.data!!.TalukaList!!
                            )
                            talukaArrayAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                            findViewById<Spinner>(R.id.spnTaluka).adapter = talukaArrayAdapter
                        }
                        pDialog!!.dismiss()
                    }

                    // Called on network or conversion errors; the fields are left unchanged and
                    // only the dialog is closed.
                    override fun onFailure(call: Call<ApiJsonData.StateDistrictTaluka?>, t: Throwable) {
                        Toast.makeText(
                            this@CommercialColletralProperty,
                            "Pincode may be wrong or may be network issue...Please try again!",
                            Toast.LENGTH_SHORT
                        ).show()
                        pDialog!!.dismiss()
                    }
                })
            }
        })

    }

    /**
     * A new row is appended only when every existing row passes onGetData, so the user cannot add
     * a row below an incomplete one.
     */
    fun onAddField(v: View?) {
        if (onGetData()) {
            val inflater: LayoutInflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val rowView: View = inflater.inflate(R.layout.layoutcolletralproperty, null)
            val btnDelete = rowView.findViewById<Button>(R.id.btnDelete)
            val edPincode = rowView.findViewById<EditText>(R.id.edPincode)
            val edState = rowView.findViewById<EditText>(R.id.edState)
            val edStateCode = rowView.findViewById<EditText>(R.id.edStateCode)
            val edDistrict = rowView.findViewById<EditText>(R.id.edDistrict)
            val edDistrictCode = rowView.findViewById<EditText>(R.id.edDistrictCode)
            val spnTaluka = rowView.findViewById<SearchableSpinner>(R.id.spnTaluka)
            // Each row added here gets a visible delete button that removes just that row.
            btnDelete.visibility = View.VISIBLE
            // The cast assumes the row is still attached to a LinearLayout parent when the button
            // is pressed.
            btnDelete.setOnClickListener(View.OnClickListener {
                (rowView.parent as LinearLayout).removeView(rowView)
            })
            // This watcher captures this row's own views, so a lookup fills the row whose pincode
            // changed, unlike the activity-level watcher in onCreate.
            edPincode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
                    if (p0.length == 6) {
                        getStateDistTaluka(edPincode.text.toString())
                    }
                }

                override fun afterTextChanged(p0: Editable?) {
                }

                // Each added row has its own watcher instance, so this last-response field is
                // separate for each row.
                var listSDT: ApiJsonData.StateDistrictTaluka? = null

                // Works like the lookup in onCreate, but it writes to this row's views and handles
                // an empty state list differently.
                private fun getStateDistTaluka(pincode: String) {
                    var pDialog: AlertDialog? = null
                    if (pDialog == null) {
                        pDialog = LoginActivitykt.setProgressDialog(this@CommercialColletralProperty)
                        pDialog!!.show()
                    } else {
                        pDialog!!.show()
                    }
                    val apiService: API_Interface =
                        ApiClient.getClient(
                            resources.getString(R.string.webApiString),
                            applicationContext,
                            this@CommercialColletralProperty
                        )!!.create(API_Interface::class.java)
                    val call: Call<ApiJsonData.StateDistrictTaluka?> =
                        apiService.GetStateDistrictTalukaFromPincode(pincode)!!
                    call.enqueue(object : Callback<ApiJsonData.StateDistrictTaluka?> {
                        override fun onResponse(
                            call: Call<ApiJsonData.StateDistrictTaluka?>,
                            response: Response<ApiJsonData.StateDistrictTaluka?>,
                        ) {
                            listSDT = response.body()
                            // A null body dismisses the dialog and leaves the row untouched.
                            if (listSDT == null) {
                                pDialog!!.dismiss()
                                return
                            }
                            // A null state list skips the state step and goes on to fill district
                            // and taluka; only an empty list is treated as a wrong pincode.
                            if (listSDT!!.data!!.StateList != null) {
                                if (listSDT!!.data!!.StateList!!.size <= 0) {
                                    // Wrong pincode: the row is cleared, and clearing edPincode
                                    // gives length 0, so no lookup starts again.
                                    Toast.makeText(
                                        this@CommercialColletralProperty,
                                        "Wrong pincode, Try with another pincode!",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    edPincode.setText("")
                                    edState.setText("")
                                    edStateCode.setText("")
                                    edDistrict.setText("")
                                    edDistrictCode.setText("")
                                    // The taluka spinner falls back to the arrSelsec string array
                                    // instead of having no adapter, so the row keeps a selectable
                                    // placeholder.
                                    val talukaArrayAdapter = ArrayAdapter(
                                        this@CommercialColletralProperty,
                                        R.layout.spinner_row_new,
                                        resources.getStringArray(R.array.arrSelsec)
                                    )
                                    talukaArrayAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                                    spnTaluka.adapter = talukaArrayAdapter
                                    pDialog!!.dismiss()
                                    // The early return skips the district and taluka steps, and
                                    // the dialog was already dismissed just above.
                                    return
                                } else {
                                    // The first state's name and ID fill the visible field and the
                                    // code field that save reads.
                                    edState.setText(listSDT!!.data!!.StateList!!.get(0).StateName.toString() + "")
                                    edStateCode.setText(listSDT!!.data!!.StateList!!.get(0).StateID.toString() + "")
                                }
                            }
                            // District and taluka are filled only when their lists are non-empty;
                            // otherwise the earlier values remain.
                            if (listSDT!!.data!!.DistrictList != null && listSDT!!.data!!.DistrictList!!.size > 0) {
                                edDistrict.setText(listSDT!!.data!!.DistrictList!!.get(0).DistName.toString() + "")
                                edDistrictCode.setText(listSDT!!.data!!.DistrictList!!.get(0).DistID.toString() + "")
                            }
                            if (listSDT!!.data!!.TalukaList != null && listSDT!!.data!!.TalukaList!!.size > 0) {
                                val talukaArrayAdapter = ArrayAdapter(
                                    this@CommercialColletralProperty,
                                    R.layout.spinner_row_new,
                                    listSDT!!.data!!.TalukaList!!
                                )
                                talukaArrayAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                                spnTaluka.adapter = talukaArrayAdapter
                            }
                            pDialog!!.dismiss()
                        }

                        override fun onFailure(call: Call<ApiJsonData.StateDistrictTaluka?>, t: Throwable) {
                            Toast.makeText(
                                this@CommercialColletralProperty,
                                "Pincode may be wrong or may be network issue...Please try again!",
                                Toast.LENGTH_SHORT
                            ).show()
                            pDialog!!.dismiss()
                        }
                    })
                }
            })
            // The row is appended at the end, after its listeners are attached.
            parentLinearLayout!!.addView(rowView)
        }
    }

    /**
     * Checks rows top to bottom and stops at the first incomplete row, showing a single toast and
     * returning false. Address, city or village, pincode, property type and taluka are required
     * (a taluka spinner left with no list counts as no taluka); the second address line, state and
     * district are not checked. With no rows it returns true.
     */
    fun onGetData(): Boolean {
        val inflater: LayoutInflater =
            baseContext.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val addview: View = inflater.inflate(R.layout.layoutcolletralproperty, null)
        // The cast is not a safe cast, so a missing container or one of another type throws here.
        val layout = findViewById<View>(R.id.parent_linear_layout) as LinearLayout
        for (i in 0 until layout.childCount) {
            // Every child is cast to LinearLayout, so the container may hold only row layouts.
            val collactral: LinearLayout = layout.getChildAt(i) as LinearLayout
            val edtAddress = collactral.findViewById<EditText>(R.id.Address)
            val edtAddress2 = collactral.findViewById<EditText>(R.id.address2)
            val edtVillage = collactral.findViewById<EditText>(R.id.edVillage)
            val edtPincode = collactral.findViewById<EditText>(R.id.edPincode)
            val edState = collactral.findViewById<EditText>(R.id.edState)
            val edDistrict = collactral.findViewById<EditText>(R.id.edDistrict)
            val spnProptye = collactral.findViewById<Spinner>(R.id.spnPropMode)
            val spnThaluka = collactral.findViewById<Spinner>(R.id.spnTaluka)

            // equals("") compares the adapter item itself with an empty string, so it matches only
            // a String item that is empty; a taluka spinner with no selection becomes "" through
            // the elvis operator and so counts as empty.
            if (edtAddress.text.toString() == "" || edtVillage.text.toString() == "" || edtPincode.text.toString() == "" || (spnProptye.getSelectedItem().equals("")) || ((spnThaluka.getSelectedItem() ?: "").equals(""))) {
                // Messages are chosen in a fixed order, property type first and then address, city
                // or village, and pincode, so the user sees the first missing field in that order.
                if (spnProptye.getSelectedItem().toString() == "") {
                    Toast.makeText(this, "Select Property Type", Toast.LENGTH_SHORT).show()
                } else if (edtAddress.text.toString() == "") {
                    Toast.makeText(this, "Enter Address", Toast.LENGTH_SHORT).show()
                } else if (edtVillage.text.toString() == "") {
                    Toast.makeText(this, "Enter City or Village", Toast.LENGTH_SHORT).show()
                } else if (edtPincode.text.toString() == "") {
                    Toast.makeText(this, "Enter Pincode", Toast.LENGTH_SHORT).show()
                } else {
                    if (spnProptye.getSelectedItem().equals("")) {
                        Toast.makeText(this, "Please Select Prooperty type", Toast.LENGTH_SHORT).show()
                    }
                }
                // Returns at the first failing row, so later rows are not checked until this one
                // is complete.
                return false
            }
        }
        return true
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            // The toolbar's up button ends the screen with RESULT_CANCELED and an empty intent, so
            // no collateral data is returned.
            android.R.id.home -> {
                setResult(RESULT_CANCELED, Intent())
                finish()
            }
        }
        // The superclass result is returned for every item, including home after finish() has been
        // called.
        return super.onOptionsItemSelected(menuItem)
    }
}
