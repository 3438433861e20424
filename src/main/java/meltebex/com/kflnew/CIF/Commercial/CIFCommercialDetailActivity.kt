/*
 * Collects, validates and submits a commercial customer record across five tabbed sections
 * (general, ID proof, address, business, registered office), and can also prefill it from the
 * server for an existing record. onCreate wires the tabs, buttons, spinners and pincode or PAN
 * watchers, then calls getCifDetail unless the ISNEW extra is "TRUE". A six-character pincode
 * starts getStateDistTaluka for either the business or the registered address. Partner rows come
 * back from FindExistingCIFActivity through onActivityResult or from the loaded record, and live
 * only as child views of the container layout. btnSave runs its checks and then saveCommercialCIF,
 * which builds one JSON body from the views, the two lookup results and those partner rows; the
 * response sets CIF_CommercialSno, which alertBox forwards when navigating onward.
 */
package meltebex.com.kflnew.CIF.Commercial

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.google.gson.JsonArray
import com.google.gson.JsonObject

import java.util.ArrayList

import meltebex.com.kflnew.CIF.ActivityViewApplication
import meltebex.com.kflnew.CIF.FindExistingCIFActivity
import meltebex.com.kflnew.Commercial.CommercialApplicationDetail
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import kotlin.text.Regex

import kotlinx.android.synthetic.main.activity_cif_commercial_detail.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CIFCommercialDetailActivity : BaseActivity(), View.OnClickListener {

    /**
     * One progress dialog, created lazily by whichever network call runs first and reused by the
     * other two; each call shows it and the handlers in this class dismiss it.
     */
    var pDialog: AlertDialog? = null;
    var list: ApiJsonData.CifDataResult? = null
    /**
     * Body of the FillTheCIFForm response; getCifDetail reads every prefilled value from it.
     */
    var listDetail: ApiJsonData.CifDataDetail? = null
    /**
     * Pincode lookup result for the business address. saveCommercialCIF sends StateList[0].StateID
     * and DistrictList[0].DistID from it, so btnSave refuses to save while either list is null or
     * empty. Nothing in this class assigns it.
     */
    var listSDTAddress: ApiJsonData.StateDistrictTaluka? = null
    /**
     * Registered-office counterpart of listSDTAddress, read and checked the same way.
     */
    var listSDTRegAddress: ApiJsonData.StateDistrictTaluka? = null
    /**
     * Opened in onCreate; saveCommercialCIF reads L_USERNAME from it as the AddUser value.
     */
    var prefs: SharedPreferences? = null

    /**
     * Refilled by btnAdd with one entry per partner row currently in the container.
     */
    var arrCIFPartner = ArrayList<ApiJsonData.CIFPartner>()
    /**
     * matches() must cover the whole string: five uppercase A–Z letters, four digits, then one
     * uppercase letter. For example "ABCDE1234F" passes, while "abcde1234f" fails because no case
     * folding is applied, and any length other than 10 fails.
     */
    var regexPan = Regex("[A-Z]{5}[0-9]{4}[A-Z]{1}")
    /**
     * Taken from the MOBILENO extra and used only to prefill edSMSMobile.
     */
    var strSMSMobile: String = ""

    /**
     * Taken from the ConsumerType extra and forwarded unchanged to CommercialApplicationDetail.
     */
    var ConsumerType: String = ""
    /**
     * Empty until a save response arrives; it then holds the server's CIF_CommercialSno, where "0"
     * selects the single-button dialog, and it is forwarded as CIF_BasicDetailSno on navigation.
     */
    var CIF_CommercialSno = ""

    /**
     * Sets up the screen in a fixed order: toolbar, preferences, click listeners, the General tab
     * highlight, the required extras, the watchers and the spinner adapters. It loads an existing
     * record only after all views are wired, so loaded values pass through the same watchers as
     * typed ones.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cif_commercial_detail)
        SplashActivityktkt().statusBarColor(this)
        setSupportActionBar(toolbar)
        val mTitle = toolbar.findViewById<TextView>(R.id.toolbar_title)
        mTitle.text = "Commercial CIF"
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // Must run before any save, because saveCommercialCIF dereferences prefs with !!.
        prefs = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)

        txtGeneral.setOnClickListener(this)
        txtIDProof.setOnClickListener(this)
        txtAddress.setOnClickListener(this)
        txtBusiness.setOnClickListener(this)
        txtRegOffice.setOnClickListener(this)
        btnSave.setOnClickListener(this)
        btnAdd.setOnClickListener(this)
        btnGet.setOnClickListener(this)

        // Highlights only the General label. Which layout is visible at start comes from the XML
        // until a tab is clicked.
        selectButton(txtGeneral)
        // Both extras are dereferenced with !!, so a caller that omits MOBILENO or ConsumerType
        // ends onCreate with a NullPointerException.
        strSMSMobile = intent.getStringExtra("MOBILENO")!!
        ConsumerType = intent.getStringExtra("ConsumerType")!!
        edSMSMobile.setText(strSMSMobile)
        // Partners can only be added for some legal constitutions
        spnConstitution.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(p0: AdapterView<*>?) {
                TODO("Not yet implemented")
            }

            // The position indexes the BorrowersLegalConstitution array. Positions 1, 2, 4 and 5
            // show btnAdd, while 0, 3 and 6 to 12 hide it; for example, choosing position 3 hides
            // the button. A position above 12 leaves the visibility as it was. Position 0 is also
            // the one btnSave rejects as "not selected".
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                when (position) {
                    0 -> btnAdd.setVisibility(View.GONE)
                    1 -> btnAdd.setVisibility(View.VISIBLE)
                    2 -> btnAdd.setVisibility(View.VISIBLE)
                    3 -> btnAdd.setVisibility(View.GONE)
                    4 -> btnAdd.setVisibility(View.VISIBLE)
                    5 -> btnAdd.setVisibility(View.VISIBLE)
                    6 -> btnAdd.setVisibility(View.GONE)
                    7 -> btnAdd.setVisibility(View.GONE)
                    8 -> btnAdd.setVisibility(View.GONE)
                    9 -> btnAdd.setVisibility(View.GONE)
                    10 -> btnAdd.setVisibility(View.GONE)
                    11 -> btnAdd.setVisibility(View.GONE)
                    12 -> btnAdd.setVisibility(View.GONE)
                }
            }
        }


        // onTextChanged runs on every edit, including setText from getCifDetail. A lookup starts
        // each time the text is exactly six characters long, for example when the sixth digit is
        // typed or a stored six-digit pincode is loaded. Seven or more characters start nothing.
        edPinCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s!!.length == 6) {
                    // "ADDRESS" tells StateDistTalukaCallback this result belongs to the business
                    // address, not the registered office.
                    getStateDistTaluka(edPinCode.text.toString().trim(), "ADDRESS")
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        });
        // Warns as soon as ten characters are present but never blocks typing; btnSave repeats the
        // same regex check and refuses to save.
        edPANNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s!!.length == 10) {
                    val PanNo = edPANNo.text.toString().trim()
                    if (!regexPan.matches(PanNo)) {
                        alertBox("Alert!!", "Enter Correct PAN Number", "OK", "")
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        });
        edRegisteredOfficePinCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s!!.length == 6) {
                    // "REG" tags the lookup as the registered-office pincode, the counterpart of
                    // "ADDRESS" above.
                    getStateDistTaluka(edRegisteredOfficePinCode.text.toString().trim(), "REG")
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        });
        // All four spinners use string-array resources. Their positions are sent 1-based on save
        // and converted back with minus 1 when loading, so reordering an array changes the meaning
        // of stored codes.
        var adapterConstitution = ArrayAdapter(this, R.layout.spinner_row_new, resources.getStringArray(R.array.BorrowersLegalConstitution))
        adapterConstitution.setDropDownViewResource(R.layout.simple_spinner_dropdown)
        spnConstitution.adapter = adapterConstitution

        var adapterOfficeLocation = ArrayAdapter(this, R.layout.spinner_row_new, resources.getStringArray(R.array.BorrowerOfficeLocationType))
        adapterOfficeLocation.setDropDownViewResource(R.layout.simple_spinner_dropdown)
        spnBorrowerOfficeLocationType.adapter = adapterOfficeLocation

        // getCifDetail selects position 1 for a stored "YES" and 0 otherwise, while
        // saveCommercialCIF sends the selected item's text rather than its position.
        var adapterTDSPayable = ArrayAdapter(this, R.layout.spinner_row_new, resources.getStringArray(R.array.yesno1))
        adapterTDSPayable.setDropDownViewResource(R.layout.simple_spinner_dropdown)
        spnTDSDeduction.adapter = adapterTDSPayable

        var adapterBusinessCategory = ArrayAdapter(this, R.layout.spinner_row_new, resources.getStringArray(R.array.BusinessCategory))
        adapterBusinessCategory.setDropDownViewResource(R.layout.simple_spinner_dropdown)
        spnBusinessCategory.adapter = adapterBusinessCategory

        // Kotlin's nullable equals returns false for a missing ISNEW extra, so only an explicit
        // "TRUE" (any case) skips loading; any other value, or none, calls getCifDetail.
        if (!intent.getStringExtra("ISNEW").equals("TRUE", true)) {
            getCifDetail();
        }
    }

    /**
     * Up navigation only finishes this activity; the call still falls through to super for every
     * item.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.getItemId() == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }

    /**
     * p0 is dereferenced with !!; the five tab labels swap layouts, btnGet and btnAdd handle
     * partners, and btnSave validates before submitting.
     */
    override fun onClick(p0: View?) {
        when (p0!!.id) {
            // Each tab branch highlights its label and makes exactly one of the five section
            // layouts visible, hiding the other four.
            R.id.txtGeneral -> {
                selectButton(txtGeneral)
                layGeneral.visibility = View.VISIBLE
                layIDProof.visibility = View.GONE
                layBusiness.visibility = View.GONE
                layAddress.visibility = View.GONE
                layRegisteredOffice.visibility = View.GONE
            }
            R.id.txtIDProof -> {
                selectButton(txtIDProof)
                layGeneral.visibility = View.GONE
                layIDProof.visibility = View.VISIBLE
                layBusiness.visibility = View.GONE
                layAddress.visibility = View.GONE
                layRegisteredOffice.visibility = View.GONE
            }
            R.id.txtAddress -> {
                selectButton(txtAddress)
                layGeneral.visibility = View.GONE
                layIDProof.visibility = View.GONE
                layBusiness.visibility = View.GONE
                layAddress.visibility = View.VISIBLE
                layRegisteredOffice.visibility = View.GONE
            }
            R.id.txtBusiness -> {
                selectButton(txtBusiness)
                layGeneral.visibility = View.GONE
                layIDProof.visibility = View.GONE
                layBusiness.visibility = View.VISIBLE
                layAddress.visibility = View.GONE
                layRegisteredOffice.visibility = View.GONE
            }
            R.id.txtRegOffice -> {
                selectButton(txtRegOffice)
                layGeneral.visibility = View.GONE
                layIDProof.visibility = View.GONE
                layBusiness.visibility = View.GONE
                layAddress.visibility = View.GONE
                layRegisteredOffice.visibility = View.VISIBLE
            }
            // Opens the existing-record search with request code 1. onActivityResult adds a
            // partner row only when the result for code 1 comes back with result code 100.
            R.id.btnGet -> {
                var intent = Intent(this, FindExistingCIFActivity::class.java)
                intent.putExtra("APPLICANTTYPE", "AuthorizedPerson")
                intent.putExtra("APPID", "")
                intent.putExtra("ADD_COAP_GUAR_FROM", "")
                intent.putExtra("PRODUCT", "")
                intent.putExtra("AREA", "")
                intent.putExtra("VType", "")
                intent.putExtra("CIFType", getIntent().getStringExtra("CIFType"))


                if (intent.getStringExtra("ADD_COAP_GUAR_FROM").equals("SALESLEAD", true)) {
                    intent.putExtra("EnquiryType", getIntent().getStringExtra("EnquiryType"))
                    intent.putExtra("DSACode", getIntent().getStringExtra("DSACode"))
                    intent.putExtra("InternalReferalId", getIntent().getStringExtra("InternalReferalId"))
                    intent.putExtra("MobileLeadId", getIntent().getStringExtra("MobileLeadId"))
                    intent.putExtra("CRMId", getIntent().getStringExtra("CRMId"))
                    intent.putExtra("SrNo", getIntent().getStringExtra("SrNo"))
                    intent.putExtra("ADD_COAP_GUAR_FROM", getIntent().getStringExtra("ADD_COAP_GUAR_FROM"))
                }

                startActivityForResult(intent, 1)
            }
            // Clears the list first, so each press yields exactly one entry per current row; for
            // example, two rows give a size of 2 however often the button is pressed. Every
            // container child must be a LinearLayout holding actCIFNo, actCIFName and spnPartner,
            // or the cast or lookup fails.
            R.id.btnAdd -> {
                arrCIFPartner.clear()
                val container = findViewById<LinearLayout>(R.id.container)
                val totalGuarantor = container.getChildCount()
                for (i in 0..totalGuarantor - 1) {
                    val coAppName = container.getChildAt(i) as LinearLayout
                    val edCIFNo = coAppName.findViewById<AutoCompleteTextView>(R.id.actCIFNo)
                    val edCIFName = coAppName.findViewById<AutoCompleteTextView>(R.id.actCIFName)
                    val spnPartner = coAppName.findViewById<Spinner>(R.id.spnPartner)

                    val partnerObj = ApiJsonData.CIFPartner()
                    partnerObj.CIFNumber = edCIFNo.text.toString().trim();
                    partnerObj.CIFName = edCIFName.text.toString().trim();
                    partnerObj.CIFRelation = spnPartner.selectedItem.toString()

                    arrCIFPartner.add(partnerObj)
                }
            }
            // Checks run top to bottom and the first failure shows its alert and returns. With an
            // empty name and a bad mobile number, only "Enter Borrower's Name" appears, and fixing
            // it then reveals the mobile error.
            R.id.btnSave -> {
                if (spnConstitution.selectedItemPosition == 0) {
                    alertBox("Alert!!", "Select Borrower's Legal Constitution", "OK", "")
                    return
                }
                if (edBorrowersName.text.toString().trim().length == 0) {
                    alertBox("Alert!!", "Enter Borrower's Name", "OK", "")
                    return
                }
                if (spnBorrowerOfficeLocationType.selectedItemPosition == 0) {
                    alertBox("Alert!!", "Select Borrower Office Location Type", "OK", "")
                    return
                }
                // Only the trimmed length is checked: "98765 4321" is ten characters and passes,
                // while nine digits fail.
                if (edSMSMobile.text.toString().trim().length != 10) {
                    alertBox("Alert!!", "Enter Correct SMS Mobile", "OK", "")
                    return
                }
                // Repeats the watcher's regex here, because the watcher only warns and a value
                // shorter than ten characters never triggers it.
                val PanNo = edPANNo.text.toString().trim()
                if (!regexPan.matches(PanNo)) {
                    alertBox("Alert!!", "Enter Correct PAN Number", "OK", "")
                    return
                }
                if (edAddressLine1.text.toString().trim().length == 0) {
                    alertBox("Alert!!", "Enter Address", "OK", "")
                    return
                }
                // Only emptiness is checked here; a lookup is started only once a pincode reaches
                // six characters, and the final check below needs the lookup results.
                if (edPinCode.text.toString().trim().length == 0) {
                    alertBox("Alert!!", "Enter Pincode", "OK", "")
                    return
                }
                if (edState.text.toString().trim().length == 0) {
                    alertBox("Alert!!", "Enter State", "OK", "")
                    return
                }
                if (edDistrict.text.toString().trim().length == 0) {
                    alertBox("Alert!!", "Enter District", "OK", "")
                    return
                }
                if (spnBusinessCategory.selectedItemPosition == 0) {
                    alertBox("Alert!!", "Select Business Category", "OK", "")
                    return
                }
                if (edBusinessActivity1.text.toString().trim().length == 0) {
                    alertBox("Alert!!", "Enter Business Activity", "OK", "")
                    return
                }
                if (edRegisteredOfficeAddressLine1.text.toString().trim().length == 0) {
                    alertBox("Alert!!", "Enter Registered Office Address", "OK", "")
                    return
                }
                if (edRegisteredOfficePinCode.text.toString().trim().length == 0) {
                    alertBox("Alert!!", "Enter Registered Office Pincode", "OK", "")
                    return
                }
                if (edRegisteredOfficeState.text.toString().trim().length == 0) {
                    alertBox("Alert!!", "Enter Registered Office State", "OK", "")
                    return
                }
                if (edRegisteredOfficeDistrict.text.toString().trim().length == 0) {
                    alertBox("Alert!!", "Enter Registered Office District", "OK", "")
                    return
                }
                // Safe calls turn a null result, a null data object or a null list into null,
                // which isNullOrEmpty treats as empty. Passing this check is what lets
                // saveCommercialCIF index [0] on all four lists and use !! on them.
                if (listSDTAddress?.data?.StateList.isNullOrEmpty() || listSDTAddress?.data?.DistrictList.isNullOrEmpty() ||
                        listSDTRegAddress?.data?.StateList.isNullOrEmpty() || listSDTRegAddress?.data?.DistrictList.isNullOrEmpty()) {
                    alertBox("Alert!!", "Enter Correct Pincode", "OK", "")
                    return
                }
                saveCommercialCIF();
            }
        }
    }

    /**
     * Reapplies styling to all five labels on every call. The chosen label gets white text on
     * PrimaryColor, and the others get PrimaryColor text on the orange rectangle drawable.
     */
    fun selectButton(text: TextView) {
        for (i in 0..4) {
            val arrTextView = arrayOf(txtGeneral, txtIDProof, txtAddress, txtBusiness, txtRegOffice)
            // Views compare by reference, so a TextView other than these five highlights none of
            // them.
            if (arrTextView.get(i) == text) {
                arrTextView.get(i).setTextColor(resources.getColor(R.color.white))
                arrTextView.get(i).setBackgroundColor(resources.getColor(R.color.PrimaryColor))
            } else {
                arrTextView.get(i).setTextColor(resources.getColor(R.color.PrimaryColor))
                arrTextView.get(i).setBackgroundDrawable(resources.getDrawable(R.drawable.rect_drop_orange))
            }
            // A drawable background can replace the view's padding with its own, so padding is set
            // again after each background change to keep all five labels the same size.
            arrTextView.get(i).setPadding(5, 10, 5, 10)
        }
    }

    /**
     * Only a title equal to "Success", in any case, navigates from here. Every other title,
     * including the "Alert!!" used by the checks in onClick, shows the message in a dialog.
     */
    fun alertBox(title: String?, msg: String?, btn1: String, btn2: String) {
        // The Success path branches on the intent extras. ISNEW "TRUE" (any case) delegates to
        // alertBox(). Otherwise only an exact, case-sensitive "CIFEDIT" goes to
        // ActivityViewApplication, and every other value, including null, goes to
        // CommercialApplicationDetail.
        if (title.equals("Success", true)) {
            if (intent.getStringExtra("ISNEW").equals("TRUE", true))
                alertBox()
            else
                if (intent.getStringExtra("ADD_COAP_GUAR_FROM").equals("CIFEDIT", false)) {
                    // Returns to ActivityViewApplication with the application extras from this
                    // activity's intent; VType receives the value of the PRODUCTTYPE extra.
                    val intent = Intent(this, ActivityViewApplication::class.java)
                    intent.putExtra("APPLICANTTYPE", getIntent().getStringExtra("APPLICANTTYPE"))
                    intent.putExtra("PRODUCT", getIntent().getStringExtra("PRODUCT"))
                    intent.putExtra("APPID", getIntent().getStringExtra("APPID"))
                    intent.putExtra("AREA", getIntent().getStringExtra("AREA"))
                    intent.putExtra("VType", getIntent().getStringExtra("PRODUCTTYPE"))
                    // CLEAR_TOP removes activities above an existing ActivityViewApplication in
                    // the task, and finish() closes this screen in any case.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                    finish()
                } else {
                    // This branch does not finish, so this screen stays on the back stack beneath
                    // CommercialApplicationDetail.
                    val intent = Intent(this, CommercialApplicationDetail::class.java)
                    getIntent().getStringExtra("CIFType")
                    intent.putExtra("CIFType", getIntent().getStringExtra("CIFType"))
                    intent.putExtra("ConsumerType", ConsumerType)
                    // Carries the number from the last save response, or an empty string if no
                    // response has set it.
                    intent.putExtra("CIF_BasicDetailSno", CIF_CommercialSno)

                    // The sales-lead extras are copied only when ADD_COAP_GUAR_FROM is "SALESLEAD"
                    // in any case, including ADD_COAP_GUAR_FROM itself.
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
                }
        } else {
            AlertDialog.Builder(this).setTitle(title).setMessage(msg).setPositiveButton(btn1, null).show()
        }
    }

    /**
     * Does the same routing as the non-new Success path, reading the same extras. Its SALESLEAD
     * block copies the same lead fields except ADD_COAP_GUAR_FROM, so that value does not reach
     * CommercialApplicationDetail from here.
     */
    fun alertBox() {
        if (intent.getStringExtra("ADD_COAP_GUAR_FROM").equals("CIFEDIT", false)) {
            val intent = Intent(this, ActivityViewApplication::class.java)
            intent.putExtra("APPLICANTTYPE", getIntent().getStringExtra("APPLICANTTYPE"))
            intent.putExtra("PRODUCT", getIntent().getStringExtra("PRODUCT"))
            intent.putExtra("APPID", getIntent().getStringExtra("APPID"))
            intent.putExtra("AREA", getIntent().getStringExtra("AREA"))
            intent.putExtra("VType", getIntent().getStringExtra("PRODUCTTYPE"))
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            finish()
        } else {
            val intent = Intent(this, CommercialApplicationDetail::class.java)
            getIntent().getStringExtra("CIFType")
            intent.putExtra("CIFType", getIntent().getStringExtra("CIFType"))
            intent.putExtra("ConsumerType", ConsumerType)
            intent.putExtra("CIF_BasicDetailSno", CIF_CommercialSno)

            if (getIntent().getStringExtra("ADD_COAP_GUAR_FROM").equals("SALESLEAD", true)) {
                intent.putExtra("EnquiryType", getIntent().getStringExtra("EnquiryType"))
                intent.putExtra("DSACode", getIntent().getStringExtra("DSACode"))
                intent.putExtra("InternalReferalId", getIntent().getStringExtra("InternalReferalId"))
                intent.putExtra("MobileLeadId", getIntent().getStringExtra("MobileLeadId"))
                intent.putExtra("CRMId", getIntent().getStringExtra("CRMId"))
                intent.putExtra("SrNo", getIntent().getStringExtra("SrNo"))
            }
            startActivity(intent)
        }
    }

    /**
     * Shows the shared progress dialog and enqueues an asynchronous pincode lookup.
     * StateDistTalukaCallback receives strType ("ADDRESS" or "REG") and this activity so it can
     * tell which address the result is for. The method returns before the response arrives.
     */
    fun getStateDistTaluka(pincode: String, strType: String) {
        // Creates the dialog once and shows it on later calls, the same pattern as the other two
        // network methods.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }

        val strWebApiUrl = resources.getString(R.string.webApiString)
        val retrofit = ApiClient.getClient(strWebApiUrl, applicationContext, this)!!
        val apii = retrofit.create(API_Interface::class.java)

        val call = apii.GetStateDistrictTalukaFromPincode(pincode)

        call!!.enqueue(StateDistTalukaCallback(strType, this))
    }

    /**
     * Builds the whole save request from the current views in one pass and enqueues it. btnSave's
     * checks are its preconditions, above all the non-empty lookup lists read with !! and [0].
     * Spinner positions go out 1-based, so constitution position 2 is sent as "3".
     */
    fun saveCommercialCIF() {

        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val strWebApiUrl = resources.getString(R.string.webApiString)
        val retrofit = ApiClient.getClient(strWebApiUrl, applicationContext, this)!!
        val apii = retrofit.create(API_Interface::class.java)

        // Spinner positions are sent 1-based
        val mJsonObject = JsonObject()
        mJsonObject.addProperty("CConsumerBorrowerLegalConstitution", "" + (spnConstitution.selectedItemPosition + 1))
        mJsonObject.addProperty("CConsumerPANNumber", edPANNo.text.toString().trim())
        mJsonObject.addProperty("CConsumerGSTINNumber", edGSTINNumber.text.toString().trim())
        mJsonObject.addProperty("CConsumerSMSMobile", edSMSMobile.text.toString().trim())
        mJsonObject.addProperty("CConsumerBusinessCategory", "" + (spnBusinessCategory.selectedItemPosition + 1))
        mJsonObject.addProperty("CConsumerBorrowerOfficeLocationType", "" + (spnBorrowerOfficeLocationType.selectedItemPosition + 1))
        mJsonObject.addProperty("CConsumerBorrowersName", edBorrowersName.text.toString().trim())
        mJsonObject.addProperty("CConsumerRegistrationNumber", edRegistrationNumber.text.toString().trim())
        mJsonObject.addProperty("CConsumerBorrowerDUNSNumber", edBorrowerDUNSNumber.text.toString().trim())
        mJsonObject.addProperty("CConsumerBorrowerRegisteredOfficeDUNSNumber", edBorrowerRegisteredOfficeDUNSNo.text.toString().trim())
        mJsonObject.addProperty("CAddressLine1", edAddressLine1.text.toString().trim())
        mJsonObject.addProperty("CConsumerRegisteredOfficeAddressLine1", edRegisteredOfficeAddressLine1.text.toString().trim())
        mJsonObject.addProperty("CAddressLine2", edAddressLine2.text.toString().trim())
        mJsonObject.addProperty("CConsumerRegisteredOfficeAddressLine2", edRegisteredOfficeAddressLine2.text.toString().trim())
        mJsonObject.addProperty("CAddressLine3", edAddressLine3.text.toString().trim())
        mJsonObject.addProperty("CConsumerRegisteredOfficeAddressLine3", edRegisteredOfficeAddressLine3.text.toString().trim())
        mJsonObject.addProperty("CCity", edCityTown.text.toString().trim())
        mJsonObject.addProperty("CConsumerRegisteredOfficeCity", edRegisteredOfficeCityTown.text.toString().trim())
        // Only the first entry of each lookup list is sent. If a pincode returns two districts,
        // the first DistID is used whatever edDistrict shows.
        mJsonObject.addProperty("CState", "" + listSDTAddress!!.data!!.StateList!![0].StateID)
        mJsonObject.addProperty("CConsumerRegisteredOfficeState", "" + listSDTRegAddress!!.data!!.StateList!![0].StateID)
        mJsonObject.addProperty("CDistrict", "" + listSDTAddress!!.data!!.DistrictList!![0].DistID)
        mJsonObject.addProperty("CConsumerRegisteredOfficeDistrict", "" + listSDTRegAddress!!.data!!.DistrictList!![0].DistID)
        mJsonObject.addProperty("CPincode", edPinCode.text.toString().trim())
        mJsonObject.addProperty("CConsumerRegisteredOfficePincode", edRegisteredOfficePinCode.text.toString().trim())
        // The code parts of the telephone and fax numbers are always sent as empty strings; only
        // the numbers come from the views.
        mJsonObject.addProperty("CTelephoneNoCode", "")
        mJsonObject.addProperty("CTelephoneNo", edTelphoneNo.text.toString().trim())
        mJsonObject.addProperty("CConsumerRegisteredOfficeTelephoneNoCode", "")
        mJsonObject.addProperty("CConsumerRegisteredOfficeTelephoneNo", edRegisteredOfficeTelephoneNo.text.toString().trim())
        mJsonObject.addProperty("CFaxNoCode", "")
        mJsonObject.addProperty("CFaxNo", edFaxNo.text.toString().trim())
        mJsonObject.addProperty("CRegisteredOfficeFaxNoCode", "")
        mJsonObject.addProperty("CRegisteredOfficeFaxNo", edRegisteredOfficeFaxNo.text.toString().trim())

        mJsonObject.addProperty("CConsumerBusinessActivity1", edBusinessActivity1.text.toString().trim())
        mJsonObject.addProperty("CConsumerBusinessActivity2", edBusinessActivity2.text.toString().trim())
        mJsonObject.addProperty("CConsumerBusinessActivity3", edBusinessActivity3.text.toString().trim())
        mJsonObject.addProperty("CConsumerUANNumber", edUANNumber.text.toString().trim())
        // Sent as the text "true" or "false"; getCifDetail reads it back with a case-insensitive
        // compare against "true".
        if (chkTDSApplicable.isChecked) {
            mJsonObject.addProperty("CConsumerTDSApplicable", "true")
        } else
            mJsonObject.addProperty("CConsumerTDSApplicable", "false")
        // Sends the spinner's display text, not a position; loading maps "YES" in any case back to
        // position 1.
        mJsonObject.addProperty("CConsumerTDSDeduction", spnTDSDeduction.selectedItem.toString())
        mJsonObject.addProperty("CConsumerTDSRemarks", edTDSRemarks.text.toString().trim())
        mJsonObject.addProperty("ConsumerType", "Commercial")
        // Comes from the CIF_BasicDetailSno extra. When that extra is missing, Gson's addProperty
        // stores a JSON null for a null String.
        mJsonObject.addProperty("CIF_CommercialSno", intent.getStringExtra("CIF_BasicDetailSno"))
        // Falls back to an empty user name when L_USERNAME is not stored.
        mJsonObject.addProperty("AddUser", prefs!!.getString("L_USERNAME", "")!!)
        mJsonObject.addProperty("CIF_Number", "")
        // Partner rows are read from the views added to the container
        val array = JsonArray()
        val container = findViewById<LinearLayout>(R.id.container)
        // With no partner rows the range 0..-1 is empty, so an empty PartnerShipFirmList array is
        // sent.
        for (i in 0..container.getChildCount() - 1) {
            val partnerRow = container.getChildAt(i) as LinearLayout
            val edCIFNo = partnerRow.findViewById<AutoCompleteTextView>(R.id.actCIFNo)
            val edCIFName = partnerRow.findViewById<AutoCompleteTextView>(R.id.actCIFName)
            val edSno = partnerRow.findViewById<EditText>(R.id.edSno)
            val spnPartner = partnerRow.findViewById<Spinner>(R.id.spnPartner)

            val partnerObj = ApiJsonData.CIFPartner()
            partnerObj.CIFNumber = edCIFNo.text.toString().trim()
            partnerObj.CIFName = edCIFName.text.toString().trim()
            partnerObj.CIFRelation = spnPartner.selectedItem.toString()

            val mJsonGuaObject = JsonObject()
            // The row's CIF number goes out under CIF_BasicDetailSno. getCifDetail reads that same
            // key back into actCIFNo, so the value round-trips.
            mJsonGuaObject.addProperty("CIF_BasicDetailSno", edCIFNo.text.toString().trim())
            mJsonGuaObject.addProperty("FirstName", edCIFName.text.toString().trim())
            mJsonGuaObject.addProperty("RelationShipWithCompanyName", spnPartner.selectedItem.toString())
            // The relation travels twice, as the spinner text and as the 1-based position; loading
            // uses only the position, minus 1.
            mJsonGuaObject.addProperty("RelationShipWithCompany", "" + (spnPartner.selectedItemPosition + 1))
            // "0" for rows added through onActivityResult and the server's Sno for rows loaded by
            // getCifDetail.
            mJsonGuaObject.addProperty("Sno", "" + edSno.text)
            array.add(mJsonGuaObject)
        }
        mJsonObject.add("PartnerShipFirmList", array)

        val call = apii.SaveCommercialCIF(mJsonObject)!! as Call<ApiJsonData.CoAppGuar>
        call.enqueue(object : Callback<ApiJsonData.CoAppGuar> {
            override fun onResponse(call: Call<ApiJsonData.CoAppGuar>?, response: Response<ApiJsonData.CoAppGuar>?) {
                try {
                    // A null body, Message or CIF_CommercialSno throws inside the try block; the
                    // catch only prints the trace and dismisses the progress dialog, so the user
                    // sees no message.
                    val Message : String = response!!.body()!!.Message!!
                    CIF_CommercialSno = response.body()!!.CIF_CommercialSno!!
                    // A returned number of "0" shows the message with one OK button and
                    // SaveCommercialCifOkListener. Any other number shows it as a title with
                    // "Login Loan Application" and "Exit" buttons and
                    // SaveCommercialCifExitListener.
                    if (CIF_CommercialSno.equals("0")) {
                        commanUtils.showDialog(this@CIFCommercialDetailActivity, "", Message, "OK", "", "",
                                SaveCommercialCifOkListener(this@CIFCommercialDetailActivity, Message), true)
                    } else {
                        commanUtils.showDialog(this@CIFCommercialDetailActivity, Message, "", "Login Loan Application", "Exit", "",
                                SaveCommercialCifExitListener(this@CIFCommercialDetailActivity, Message), true)
                    }
                    // Dismissed after the result dialog is created, on the success path and,
                    // through the catch, on the failure path.
                    pDialog!!.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                    pDialog!!.dismiss()
                }
            }

            // Network or conversion failure: a short toast, the progress dialog is closed and all
            // entered values stay in place.
            override fun onFailure(call: Call<ApiJsonData.CoAppGuar>?, t: Throwable?) {
                Toast.makeText(this@CIFCommercialDetailActivity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Only request code 1 with result code 100 adds a row; any other result, such as a cancelled
     * search, changes nothing. data is dereferenced with !! on that path.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            if (resultCode == 100) {
                val CIFNo = data!!.getStringExtra("CIFNO")
                val CIFName = data!!.getStringExtra("CIFName")
                val inflater = baseContext
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // Inflating with a null root drops the layout params of the XML root, so the
                // container gives the row its default LinearLayout params.
                val addView = inflater.inflate(R.layout.add_remove_partner, null)
                lateinit var layRemove: LinearLayout
                lateinit var edCIFNo: AutoCompleteTextView
                lateinit var edCIFName: AutoCompleteTextView
                lateinit var edSno: EditText
                layRemove = addView.findViewById(R.id.layRemove)
                edCIFNo = addView.findViewById(R.id.actCIFNo)
                edCIFName = addView.findViewById(R.id.actCIFName)
                edSno = addView.findViewById(R.id.edSno)
                edCIFNo.setText(CIFNo)
                edCIFName.setText(CIFName)
                // "0" marks a row added here rather than loaded; saveCommercialCIF sends it as the
                // row's Sno.
                edSno.setText("0");
                // Removing the row from its parent is enough to drop it from the next save,
                // because saves and btnAdd read rows straight from the container.
                layRemove.setOnClickListener {
                    (addView.parent as LinearLayout).removeView(addView)
                }

                (findViewById<View>(R.id.container) as LinearLayout).addView(addView)
                // For a "Proprietorship" constitution (any case), btnAdd is hidden after the first
                // partner row is added, which stops further lookups from this button.
                val selectedItem = spnConstitution.selectedItem.toString()
                if (selectedItem.equals("Proprietorship", true)) {
                    btnAdd.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Fetches the stored record for the CIF_BasicDetailSno extra. When the response message is
     * "Success" in any case, it applies the IsCIFEditAllow flag to every field, writes the stored
     * values into the views and rebuilds one partner row per stored partner. The progress dialog
     * is dismissed whether or not the message matched.
     */
    fun getCifDetail() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }

        val strWebApiUrl = resources.getString(R.string.webApiString)
        val retrofit = ApiClient.getClient(strWebApiUrl, applicationContext, this)!!
        val apii = retrofit.create(API_Interface::class.java)

        val call = apii.FillTheCIFForm(intent.getStringExtra("CIF_BasicDetailSno")) as Call<ApiJsonData.CifDataDetail>

        call!!.enqueue(object : Callback<ApiJsonData.CifDataDetail> {
            override fun onResponse(call: Call<ApiJsonData.CifDataDetail>?, response: Response<ApiJsonData.CifDataDetail>?) {
                listDetail = response!!.body()
                // Any other message leaves the form empty apart from the prefilled SMS mobile and
                // only closes the progress dialog.
                if (listDetail!!.message.equals("Success", true)) {
                    // The IsCIFEditAllow extra defaults to false when absent, and each field
                    // receives that same value.
                    commanUtils.dsableEditBox(spnConstitution, intent.getBooleanExtra("IsCIFEditAllow",false))
                    commanUtils.dsableEditBox(edBorrowersName, intent.getBooleanExtra("IsCIFEditAllow",false))
                    commanUtils.dsableEditBox(spnBorrowerOfficeLocationType, intent.getBooleanExtra("IsCIFEditAllow",false))
                    commanUtils.dsableEditBox(edTelphoneNo, intent.getBooleanExtra("IsCIFEditAllow",false))
                    commanUtils.dsableEditBox(edFaxNo, intent.getBooleanExtra("IsCIFEditAllow",false))
                    commanUtils.dsableEditBox(edSMSMobile, intent.getBooleanExtra("IsCIFEditAllow",false))
                    commanUtils.dsableEditBox(chkTDSApplicable, intent.getBooleanExtra("IsCIFEditAllow",false))
                    commanUtils.dsableEditBox(spnTDSDeduction, intent.getBooleanExtra("IsCIFEditAllow",false))
                    commanUtils.dsableEditBox(edTDSRemarks, intent.getBooleanExtra("IsCIFEditAllow",false))
                    commanUtils.dsableEditBox(edRegistrationNumber, intent.getBooleanExtra("IsCIFEditAllow",false))
                    commanUtils.dsableEditBox(edBorrowerDUNSNumber, intent.getBooleanExtra("IsCIFEditAllow",false))
                    commanUtils.dsableEditBox(edGSTINNumber, intent.getBooleanExtra("IsCIFEditAllow",false))
                    commanUtils.dsableEditBox(edPANNo, intent.getBooleanExtra("IsCIFEditAllow",false))
                    commanUtils.dsableEditBox(edUANNumber, intent.getBooleanExtra("IsCIFEditAllow",false))
                    commanUtils.dsableEditBox(edAddressLine1, intent.getBooleanExtra("IsCIFEditAllow",false))
                    commanUtils.dsableEditBox(edAddressLine2, intent.getBooleanExtra("IsCIFEditAllow",false))
                    commanUtils.dsableEditBox(edAddressLine3, intent.getBooleanExtra("IsCIFEditAllow",false))
                    commanUtils.dsableEditBox(edCityTown, intent.getBooleanExtra("IsCIFEditAllow",false))
                    commanUtils.dsableEditBox(edPinCode, intent.getBooleanExtra("IsCIFEditAllow",false))
                    commanUtils.dsableEditBox(edState, intent.getBooleanExtra("IsCIFEditAllow",false))
                    commanUtils.dsableEditBox(edDistrict, intent.getBooleanExtra("IsCIFEditAllow",false))
                    commanUtils.dsableEditBox(edBusinessActivity1, intent.getBooleanExtra("IsCIFEditAllow",false))
                    commanUtils.dsableEditBox(edBusinessActivity2, intent.getBooleanExtra("IsCIFEditAllow",false))
                    commanUtils.dsableEditBox(edBusinessActivity3, intent.getBooleanExtra("IsCIFEditAllow",false))
                    commanUtils.dsableEditBox(edBorrowerRegisteredOfficeDUNSNo, intent.getBooleanExtra("IsCIFEditAllow",false))
                    commanUtils.dsableEditBox(edRegisteredOfficeAddressLine1, intent.getBooleanExtra("IsCIFEditAllow",false))
                    commanUtils.dsableEditBox(edRegisteredOfficeAddressLine2, intent.getBooleanExtra("IsCIFEditAllow",false))
                    commanUtils.dsableEditBox(edRegisteredOfficeAddressLine3, intent.getBooleanExtra("IsCIFEditAllow",false))
                    commanUtils.dsableEditBox(edRegisteredOfficeCityTown, intent.getBooleanExtra("IsCIFEditAllow",false))
                    commanUtils.dsableEditBox(edRegisteredOfficePinCode, intent.getBooleanExtra("IsCIFEditAllow",false))
                    commanUtils.dsableEditBox(edRegisteredOfficeState, intent.getBooleanExtra("IsCIFEditAllow",false))
                    commanUtils.dsableEditBox(edRegisteredOfficeDistrict, intent.getBooleanExtra("IsCIFEditAllow",false))
                    commanUtils.dsableEditBox(edRegisteredOfficeTelephoneNo, intent.getBooleanExtra("IsCIFEditAllow",false))
                    commanUtils.dsableEditBox(edRegisteredOfficeFaxNo, intent.getBooleanExtra("IsCIFEditAllow",false))

                    // Stored codes are 1-based, matching the +1 on save. A stored "2" selects
                    // position 1, and a non-numeric value makes toInt throw.
                    spnConstitution.setSelection(listDetail!!.data!!.ConsumerBorrowerLegalConstitution!!.toInt() - 1);
                    val selectedItem = spnConstitution.selectedItem.toString()
                    if (selectedItem.equals("Proprietorship", true)) {
                        btnAdd.visibility = View.GONE
                    }

                    edBorrowersName.setText(listDetail!!.data!!.Name!!);
                    spnBorrowerOfficeLocationType.setSelection(listDetail!!.data!!.ConsumerOfficeLocationType!!.toInt() - 1);
                    // Only the first element of CommercialBusinessAddress is used, so the list
                    // must hold at least one entry or get(0) throws.
                    edTelphoneNo.setText(listDetail!!.data!!.CommercialBusinessAddress!!.get(0).TelephoneNumber);
                    edFaxNo.setText(listDetail!!.data!!.CommercialBusinessAddress!!.get(0).FaxNumber);
                    edSMSMobile.setText(listDetail!!.data!!.ConsumerSMSMobile);
                    // Any value other than "true" (ignoring case), including null, leaves the box
                    // unchecked.
                    if (listDetail!!.data!!.ConsumerTDSApplicable.equals("true", true))
                        chkTDSApplicable.isChecked = true
                    else
                        chkTDSApplicable.isChecked = false
                    // Only "YES" in any case selects position 1; "No", empty or null all select
                    // position 0.
                    if (listDetail!!.data!!.ConsumerTDSDeduction.equals("YES", true))
                        spnTDSDeduction.setSelection(1)
                    else
                        spnTDSDeduction.setSelection(0)
                    edTDSRemarks.setText(listDetail!!.data!!.ConsumerTDSRemarks);
                    edRegistrationNumber.setText(listDetail!!.data!!.ConsumerRegistrationNumber);
                    edBorrowerDUNSNumber.setText(listDetail!!.data!!.ConsumerBorrowerDUNSNumber);
                    edGSTINNumber.setText(listDetail!!.data!!.ConsumerGSTINNumber);
                    edPANNo.setText(listDetail!!.data!!.ConsumerPANNumber);
                    edUANNumber.setText(listDetail!!.data!!.UANNumber);
                    edAddressLine1.setText(listDetail!!.data!!.CommercialBusinessAddress!!.get(0).AddressLine1);
                    edAddressLine2.setText(listDetail!!.data!!.CommercialBusinessAddress!!.get(0).AddressLine2);
                    edAddressLine3.setText(listDetail!!.data!!.CommercialBusinessAddress!!.get(0).AddressLine3);
                    edCityTown.setText(listDetail!!.data!!.CommercialBusinessAddress!!.get(0).City);
                    // setText fires the edPinCode watcher, so a six-character stored pincode
                    // starts a lookup tagged "ADDRESS", just as typing it would.
                    edPinCode.setText(listDetail!!.data!!.CommercialBusinessAddress!!.get(0).Pincode);
                    edState.setText(listDetail!!.data!!.CommercialBusinessAddress!!.get(0).StateName);
                    edDistrict.setText(listDetail!!.data!!.CommercialBusinessAddress!!.get(0).DistrictName);
                    spnBusinessCategory.setSelection(listDetail!!.data!!.ConsumerBusinessCategory!!.toInt() - 1);
                    edBusinessActivity1.setText(listDetail!!.data!!.ConsumerBusinessActivity1);
                    edBusinessActivity2.setText(listDetail!!.data!!.ConsumerBusinessActivity2);
                    edBusinessActivity3.setText(listDetail!!.data!!.ConsumerBusinessActivity3);
                    edBorrowerRegisteredOfficeDUNSNo.setText(listDetail!!.data!!.ConsumerBorrowerRegisteredOfficeDUNSNumber);
                    edRegisteredOfficeAddressLine1.setText(listDetail!!.data!!.CommercialRegisteredAddress!!.get(0).AddressLine1);
                    edRegisteredOfficeAddressLine2.setText(listDetail!!.data!!.CommercialRegisteredAddress!!.get(0).AddressLine2);
                    edRegisteredOfficeAddressLine3.setText(listDetail!!.data!!.CommercialRegisteredAddress!!.get(0).AddressLine3);
                    edRegisteredOfficeCityTown.setText(listDetail!!.data!!.CommercialRegisteredAddress!!.get(0).City);
                    // Fires the registered-office watcher the same way, so a six-character stored
                    // pincode starts a lookup tagged "REG".
                    edRegisteredOfficePinCode.setText(listDetail!!.data!!.CommercialRegisteredAddress!!.get(0).Pincode);
                    edRegisteredOfficeState.setText(listDetail!!.data!!.CommercialRegisteredAddress!!.get(0).StateName);
                    edRegisteredOfficeDistrict.setText(listDetail!!.data!!.CommercialRegisteredAddress!!.get(0).DistrictName);
                    edRegisteredOfficeTelephoneNo.setText(listDetail!!.data!!.CommercialRegisteredAddress!!.get(0).TelephoneNumber);
                    edRegisteredOfficeFaxNo.setText(listDetail!!.data!!.CommercialRegisteredAddress!!.get(0).FaxNumber);

                    // One row per stored partner in list order; an empty list adds none. The
                    // server Sno kept in edSno goes back out unchanged on the next save.
                    for (i in 0..listDetail!!.data!!.PartnerShipFirmList!!.size - 1) {
                        val strPartnerCIFNo = listDetail!!.data!!.PartnerShipFirmList!!.get(i).CIF_BasicDetailSno
                        val strPartnerCIFName = listDetail!!.data!!.PartnerShipFirmList!!.get(i).FirstName
                        val strPartnerSno = listDetail!!.data!!.PartnerShipFirmList!!.get(i).Sno

                        val inflater = baseContext
                                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                        val addView = inflater.inflate(R.layout.add_remove_partner, null)
                        lateinit var layRemove: LinearLayout
                        lateinit var edCIFNo: AutoCompleteTextView
                        lateinit var edCIFName: AutoCompleteTextView
                        lateinit var edSno: EditText
                        lateinit var spnPartner: Spinner
                        layRemove = addView.findViewById(R.id.layRemove)
                        edCIFNo = addView.findViewById(R.id.actCIFNo)
                        edCIFName = addView.findViewById(R.id.actCIFName)
                        edSno = addView.findViewById(R.id.edSno)
                        spnPartner = addView.findViewById(R.id.spnPartner)
                        edCIFNo.setText(strPartnerCIFNo)
                        edCIFName.setText(strPartnerCIFName)
                        edSno.setText(strPartnerSno)

                        // The stored relation code is 1-based, so "1" selects the first spnPartner
                        // entry.
                        spnPartner.setSelection(listDetail!!.data!!.PartnerShipFirmList!!.get(i).RelationShipWithCompany!!.toInt() - 1);

                        layRemove.setOnClickListener {
                            (addView.parent as LinearLayout).removeView(addView)
                        }

                        (findViewById<View>(R.id.container) as LinearLayout).addView(addView)


                    }
                }
                // Runs for every parsed response, whether or not the message matched "Success".
                pDialog!!.dismiss()
            }

            // A failed load shows a toast and leaves the form in whatever state onCreate produced.
            override fun onFailure(call: Call<ApiJsonData.CifDataDetail>?, t: Throwable?) {
                Toast.makeText(this@CIFCommercialDetailActivity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })
    }
}
