/*
 * Builds the lead form screen, which creates a new lead or, when extras from an existing lead
 * arrive in the intent, edits and updates it. onCreate reads those extras into plain string
 * fields, starts Retrofit calls that fill the product, category, occupation, enquiry, end-use,
 * state, district, make and model drop-downs, and attaches listeners that chain further calls. The
 * product listener loads end uses and makes, the make listener loads models, and the state pick
 * loads districts. Every call shares one progress dialog, pDialog, and each callback both fills
 * its list and preselects the edited lead's stored value by its position. The submit handler
 * validates in a fixed order and, after a confirmation, sends everything to
 * SaveLeadGenerationMasterData.
 */
package meltebex.com.kflnew.Lead

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.GridView
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar

import java.util.Calendar
import java.util.Collections

import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.ApiJsonData.LeadGenerationMasterDataList
import meltebex.com.kflnew.Misc.ApiJsonData.SalesLead
import meltebex.com.kflnew.Misc.ApiJsonData.StateDistTaluka
import meltebex.com.kflnew.Misc.ApiJsonData.VehGridIBB
import meltebex.com.kflnew.Misc.ListData
import meltebex.com.kflnew.Misc.LoginActivitykt.Companion.setProgressDialog
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import kotlinx.android.synthetic.main.activity_lead.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Most fields hold either the edited lead's incoming values (strings from the intent) or the
 * values the submit handler derives from the widgets before saving; callbacks and listeners read
 * and write them freely, all on the main thread.
 */
class AddActivityLead : BaseActivity() {
    var adapter: ArrayAdapter<ListData>? = null
    var adapter1: ArrayAdapter<ApiJsonData.ActivityTracker>? = null
    var list: VehGridIBB? = null
    var list1: StateDistTaluka? = null
    var list2: LeadGenerationMasterDataList? = null
    var list3: SalesLead? = null
    var list4: ApiJsonData? = null
    /**
     * The one progress dialog shared by every network call in this screen: each call shows it and
     * each callback dismisses it, so with several calls in flight the first callback to finish
     * hides it while the others are still pending.
     */
    var pDialog: AlertDialog? = null
    var mDialog: AlertDialog? = null
    var prefs: SharedPreferences? = null
    lateinit var v: View
    var pDialog1: AlertDialog? = null

    /**
     * Spinner positions of the edited lead's stored values, found by the master-data callbacks;
     * position 0 is always the "Select" entry, so a response item at index i sits at position i +
     * 1, and 0 here means no match.
     */
    var ProductId = 0
    var CategoryId = 0
    var AppliOccuId = 0
    var EnquirtyId = 0
    var EndUseId = 0
    var AppID: String? = null

    /**
     * Backing lists for the drop-downs; each is rebuilt with "Select" first whenever its data
     * arrives, and Year is also rebuilt by the new/used radio listener and read by the year grid
     * dialog.
     */
    var ProductType = ArrayList<String>()
    var Category = ArrayList<String>()
    var Occupation = ArrayList<String>()
    var EnquiryType = ArrayList<String>()
    var EndUSE = ArrayList<String>()
    var Makes = ArrayList<String>()
    var Models = ArrayList<String>()
    var Year = ArrayList<String>()
    var StateList = ArrayList<String>()
    var District = ArrayList<String>()

    /**
     * Vehicle values sent with the save: the submit handler fills them from the widgets for
     * vehicle products and blanks them (year "0") for LAP or MSME products; Stateid and Districtid
     * are codes looked up from the state/district response by name.
     */
    var VehMake = ""
    var VehModel = ""
    var VehYear = "0"
    var Vehtype = ""
    var categorytype = ""
    var Stateid = ""
    var Districtid = ""

    var Makeid = 0
    var Modelid = 0

    /**
     * Values of the lead being edited, copied from intent extras in onCreate; SRNo stays empty for
     * a new lead, and that emptiness is what switches the screen between create and update.
     */
    var SRNo = ""
    var MobileNo = ""
    var ApplicantFirstName = ""
    var ApplicantMiddleName = ""
    var ApplicantLastName = ""
    var Age = ""
    var Pincode = ""
    var AvgMnthlyIncome = ""
    var LoanAmount = ""
    var State = ""
    var Districts = ""
    var Address = ""
    var ProductTypes = ""
    var ForVehicle = ""
    var Years = ""
    var MakeName = ""
    var ModelName = ""
    var CategoryType = ""
    var Occupations = ""
    var EnquiryTypes = ""
    var EndUse = ""
    var Remarks = ""

    object EmojiFilter {

        // Rejects input containing combining marks, surrogates (emoji) or other symbols
        val filter: Array<InputFilter?>
            get() = arrayOfNulls<InputFilter>(1).also{
                // Returning an empty string drops the whole inserted chunk, not just the offending
                // character, while returning null keeps the input unchanged; e.g. pasting "ab"
                // plus an emoji inserts nothing.
                it[0] = InputFilter { source, start, end, dest, dstart, dend ->
                    for (index in start until end) {
                        // Character.getType works on single UTF-16 chars, so an emoji outside the
                        // basic plane shows up as two SURROGATE chars and is caught by the second
                        // test.
                        val type = Character.getType(source[index])
                        if (type == Character.NON_SPACING_MARK.toInt() || type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt()) {
                            return@InputFilter ""
                        }
                    }
                    null
                }

            }
    }

    /**
     * Order matters here: views and filters are set up first, extras are read next, prefs must be
     * set before any API call because each call reads L_USERNAME through prefs!!, and the prefill
     * fill runs before the income and loan watchers are attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lead)

        // The toolbar layout carries its own title TextView, so the title is set on that view
        // rather than through the action bar.
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        var themeTextView = toolbar.findViewById<View>(R.id.titleText) as TextView
        themeTextView.setText("Lead Generate")
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true) // show back button

         CustomFontForEditText(this).inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES

         SplashActivityktkt().statusBarColor(this)

        Year.clear()
        Year.add("Select")
        // The range runs from the current year down to 2000 inclusive, so with "Select" at
        // position 0 the list has one entry per year plus one.
        for (i in Calendar.getInstance().get(Calendar.YEAR) downTo 1999 + 1) {
            Year.add(i.toString() + "")
            val adapter = ArrayAdapter(this, R.layout.spinner_row_new, Year)
            adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
        }

        // CAP_WORDS makes the keyboard start each word with a capital; address and remark also
        // allow several lines.
        edApplicatntFirstName.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
        edApplicatntMiddleName.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
        edApplicatntLastName.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
        edAddress.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        edRemark.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_FLAG_MULTI_LINE

        // The getter builds a new one-element filter array on each access, so each field gets its
        // own array; this replaces any filters the layout declared.
        edApplicatntFirstName.filters = EmojiFilter.filter
        edApplicatntMiddleName.filters = EmojiFilter.filter
        edApplicatntLastName.filters = EmojiFilter.filter
        edAddress.filters = EmojiFilter.filter
        edRemark.filters = EmojiFilter.filter

        // Each required extra is read with !!, so a missing one throws and the outer catch skips
        // every read after it; for a new lead with no extras SRNo stays empty, nothing is
        // prefilled and the update path is never taken.
        try {
            // Sno is read first, so when it is absent none of the other extras are copied either.
            SRNo = intent.getStringExtra("Sno")!!
            MobileNo = intent.getStringExtra("MobileNo")!!
            ApplicantFirstName = intent.getStringExtra("ApplicantFirstName")!!
            ApplicantLastName = intent.getStringExtra("ApplicantLastName")!!
            Age = intent.getStringExtra("Age")!!
            AvgMnthlyIncome = intent.getStringExtra("AvgMnthlyIncome")!!
            LoanAmount = intent.getStringExtra("LoanAmount")!!
            State = intent.getStringExtra("State")!!
            Districts = intent.getStringExtra("District")!!
            ProductTypes = intent.getStringExtra("ProductType")!!
            Occupations = intent.getStringExtra("Occupation")!!
            EnquiryTypes = intent.getStringExtra("EnquiryType")!!
            EndUse = intent.getStringExtra("EndUse")!!
            try {
                Years = intent.getStringExtra("Year")!!
                // A year of "0" is what the submit handler stores when no year is picked, so it
                // maps back to the "Select" label here.
                if (Years == "0") {
                    SpnYear.setText("Select")
                } else {
                    SpnYear.setText(Years)
                }
            } catch (e: Exception){
                e.printStackTrace()
            }

            try {
                Address = intent.getStringExtra("Address")!!
                edAddress.setText(Address)
            } catch (e: Exception){
                e.printStackTrace()
            }
            try {
                Remarks = intent.getStringExtra("Remarks")!!
                edRemark.setText(Remarks)
            } catch (e: Exception){
                e.printStackTrace()
            }
            try {
                Pincode = intent.getStringExtra("Pincode")!!
                edPincode.setText(Pincode)
            } catch (e: Exception){
                e.printStackTrace()
            }
            try {
                // Optional extras each sit in their own try, so a missing one only skips that
                // field.
                ForVehicle = intent.getStringExtra("ForVehicle")!!

                // The radio is checked before the group listener is attached below, so this does
                // not fire the listener; the Year list is rebuilt here directly instead, with only
                // two years for a new vehicle and the full range back to 2000 for a used one.
                if (ForVehicle.equals("NEW", ignoreCase = true)) {
                    radioNew.isChecked = true
                    Year.clear()
                    Year.add("Select")
                    for (i in Calendar.getInstance().get(Calendar.YEAR) downTo Calendar.getInstance().get(Calendar.YEAR) - 1) {
                        Year.add(i.toString() + "")
                    }
                } else {
                    radioUsed.isChecked = true
                    Year.clear()
                    Year.add("Select")
                    for (i in Calendar.getInstance().get(Calendar.YEAR) downTo 1999 + 1) {
                        Year.add(i.toString() + "")
                    }
                }
            } catch (e: Exception){
                e.printStackTrace()
            }
            try {
                MakeName = intent.getStringExtra("MakeName")!!
            } catch (e: Exception){
                e.printStackTrace()
            }
            try {
                ModelName = intent.getStringExtra("ModelName")!!
            } catch (e: Exception){
                e.printStackTrace()
            }
            try {
                CategoryType = intent.getStringExtra("CategoryType")!!
            } catch (e: Exception){
                e.printStackTrace()
            }
            try {
                ApplicantMiddleName = intent.getStringExtra("ApplicantMiddleName")!!
                edApplicatntMiddleName.setText(ApplicantMiddleName)
            } catch (e: Exception){
                e.printStackTrace()
            }

        }  catch (e: Exception){
            e.printStackTrace()
        }
        // Every request in this screen sends the L_USERNAME value from these preferences, read
        // with !!, so it has to be present.
        prefs = FragmentLead.mContext!!.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)

        // These five requests run concurrently and finish in any order; each callback fills only
        // its own spinner and sets its own selection.
        LeadGenerationProducttype()
        LeadGenerationCategorytype()
        LeadGenerationOccupationtype()
        LeadGenerationEnquirytype()
        // Passing "State" makes the callback build the state list; if an edited lead has a state,
        // that callback then calls this method again with the state name to build its districts.
        stateDistTaluka1("State")

        // Only an edited lead fills the remaining text fields and relabels the button as Update.
        if (SRNo != "")
        {
            fillLeadGeneration()
        }

        // Switching between new and used rebuilds the year range and resets the shown year to
        // Select, since a year picked from the used range may not exist in the two-year new range.
        rgVehicletype!!.setOnCheckedChangeListener { group, checkedId ->
            Log.d("chk", "id$checkedId")
            when (checkedId) {
                R.id.radioNew -> {
                    Vehtype = "NEW"
                    Year.clear()
                    Year.add("Select")
                    for (i in Calendar.getInstance().get(Calendar.YEAR) downTo Calendar.getInstance().get(Calendar.YEAR) - 1) {
                        Year.add(i.toString() + "")
                    }
                    SpnYear.setText("Select")
                }
                R.id.radioUsed -> {
                    Vehtype = "USED"
                    Year.clear()
                    Year.add("Select")
                    for (i in Calendar.getInstance().get(Calendar.YEAR) downTo 1999 + 1) {
                        Year.add(i.toString() + "")
                    }
                    SpnYear.setText("Select")
                }
            }
        }

        // Turns the picked state name into its code by scanning the stored state/district rows;
        // the first row with that StateName wins, since the rows can repeat a state once per
        // district.
        edState.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            for (j in list1!!.All!!.indices) {
                if (list1!!.All!![j].StateName == edState.text.toString()) {

                    Stateid = list1!!.All!![j].StateCode!!
                    Log.e("Statecode", "" + list1!!.All!![j].StateCode!!)
                    edDistrict.text.clear()
                    Districtid = ""
                    // Clearing the district text and code first means a district from the previous
                    // state cannot be submitted; the name passed here selects the district branch
                    // of the callback, which filters the same rows by this state name.
                    stateDistTaluka1(edState.adapter.getItem(position).toString().trim())
                    break
                }
            }
        }

        // The district code is looked up by name across every stored row, not only those of the
        // picked state, and the first match wins.
        edDistrict.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            for (j in list1!!.All!!.indices) {
                if (list1!!.All!![j].distname == edDistrict.text.toString()) {
                    Districtid = list1!!.All!![j].distid!!
                    Log.e("DistrictCode", "" + list1!!.All!![j].distid!!)
                    break
                }
            }
        }
        // Year is picked from a grid dialog rather than a spinner; the field only shows the chosen
        // text.
        SpnYear.setOnClickListener {
            showAlertDialog()

        }

        spnProductType!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>, view: View?, i: Int, l: Long) {
                // Product names containing LAP or MSME hide the vehicle sections and reset make,
                // model and category to Select. The submit handler makes the same split.
                if (!adapterView.getItemAtPosition(i).toString().contains("LAP") && !adapterView.getItemAtPosition(i).toString().contains("MSME")) {
                    // A real vehicle product shows the vehicle sections, loads the VEHICLE end-use
                    // list and fetches makes for that product; this also fires when
                    // LeadGenerationProducttype sets the adapter and selection, which is how an
                    // edited lead's makes get loaded.
                    if (!adapterView.getItemAtPosition(i).toString().equals("Select")) {
                        LinerForVeh.visibility = View.VISIBLE
                        LinMakeModel.visibility = View.VISIBLE
                        LinCatagory.visibility = View.VISIBLE
                        LinModelCat.visibility = View.VISIBLE

                        LeadGenerationEndUsetype("VEHICLE")

                        VehicleDropDown("Make")
                    } else {
                        LinerForVeh.visibility = View.GONE
                        LinCatagory.visibility = View.GONE
                        LinModelCat.visibility = View.GONE
                        LinMakeModel.visibility = View.GONE

                        // With "Select" chosen there is nothing to load, so the end-use spinner is
                        // left with only its "Select" entry.
                        EndUSE.clear()
                        EndUSE.add("Select")
                        val adapter = ArrayAdapter(this@AddActivityLead, R.layout.spinner_row_new, EndUSE)
                        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                        spnEndUSE!!.adapter = adapter
                    }
                } else {
                    LinerForVeh.visibility = View.GONE
                    LinCatagory.visibility = View.GONE
                    LinModelCat.visibility = View.GONE
                    LinMakeModel.visibility = View.GONE

                    // Resetting make, model and category to position 0 keeps hidden vehicle
                    // choices from passing the vehicle checks if the product changes back.
                    spnCategory.setSelection(0)
                    SpnMake.setSelection(0)
                    SpnModel.setSelection(0)
                    LeadGenerationEndUsetype("MSME")
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
        // Picking a make fetches its models; the model request reads the make from SpnMake's
        // current selection, so it must run only after the selection has changed.
        SpnMake!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>, view: View?, i: Int, l: Long) {
                // When a make list arrives, the spinner reports position 0 ("Select") unless an
                // edited lead's make is restored, so no model request is sent for the placeholder.
                if (!adapterView.getItemAtPosition(i).toString().equals("Select")) {
                    VehicleDropDown("Model")
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }

        // Reformats the income as digits are typed, e.g. 12345 becomes 12,345.
        edIncome!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                if (editable.toString().length > 0) {
                    // The watcher is detached around setText because setText would otherwise call
                    // afterTextChanged again and recurse; the cursor is then moved to the end
                    // since setText resets it.
                    edIncome!!.removeTextChangedListener(this)
                    edIncome!!.setText(rupeeFormat(editable.toString()))
                    edIncome!!.addTextChangedListener(this)
                    edIncome!!.setSelection(edIncome!!.text.toString().length)
                }
            }
        })

        edLoanAmount!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                if (editable.toString().length > 0) {
                    edLoanAmount!!.removeTextChangedListener(this)
                    edLoanAmount!!.setText(rupeeFormat(editable.toString()))
                    edLoanAmount!!.addTextChangedListener(this)
                    edLoanAmount!!.setSelection(edLoanAmount!!.text.toString().length)
                }
            }
        })

        btnSubmit!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Checks run top to bottom and stop at the first failure, each showing its own
                // alert; a lead reaches the save confirmation only when every applicable check
                // passes.
                if (edMobileNo!!.text!!.equals("") || edMobileNo!!.text!!.length < 10) {
                    alertBoxErrorMsg("Enter Valid Mobile Number", "OK")
                    return
                } else if (edApplicatntFirstName!!.text.toString().trim() == "") {
                    alertBoxErrorMsg("Enter First Name", "OK")
                    return
                } else if (edApplicatntLastName!!.text.toString().trim() == "") {
                    alertBoxErrorMsg("Enter Last Name", "OK")
                    return
                } else if (edAge!!.text.toString() == "") {
                    alertBoxErrorMsg("Enter Age", "OK")
                    return
                } else if (edAge!!.text.toString().toInt() <= 18) {
                    alertBoxErrorMsg("Enter Age Greater than 18 and Less than 65", "OK")
                    return
                } else if (edAge!!.text.toString().toInt() >= 65) {
                    alertBoxErrorMsg("Enter Age Greater than 18 and Less than 65", "OK")
                    return
                } else if (edPincode!!.text.toString().trim().length > 0 && edPincode!!.text.toString().trim().length != 6) {
                    alertBoxErrorMsg("Enter Valid Pincode", "OK")
                    return
                } else if (edIncome!!.text.toString().trim().length == 0) {
                    alertBoxErrorMsg("Enter Average Income", "OK")
                    return
                } else if (edLoanAmount!!.text.toString().trim().length == 0) {
                    alertBoxErrorMsg("Enter Loan Amount", "OK")
                    return
                } else if (Stateid == "") {
                    alertBoxErrorMsg("Select State", "OK")
                    return
                } else if (Districtid == "") {
                    alertBoxErrorMsg("Select District", "OK")
                    return
                } else if (spnProductType!!.selectedItem.toString().equals("Select")) {
                    alertBoxErrorMsg("Select Product Type", "OK")
                    return
                } else if (!spnProductType!!.selectedItem.toString().contains("LAP") && !spnProductType!!.selectedItem.toString().contains("MSME")) {
                    if (SpnMake!!.selectedItem.toString().equals("Select")) {
                        alertBoxErrorMsg("Select Make", "OK")
                        return
                    } else {
                        VehMake = SpnMake!!.selectedItem.toString()
                        if (SpnModel!!.selectedItem.toString().equals("Select")) {
                            alertBoxErrorMsg("Select Model", "OK")
                            return
                        } else {
                            VehModel = SpnModel!!.selectedItem.toString()
                            if (spnCategory!!.selectedItem.toString().equals("Select")) {
                                alertBoxErrorMsg("Select Category", "OK")
                                return
                            } else {
                                categorytype = spnCategory!!.selectedItem.toString()
                                // Year is optional: the "Select" label, in any letter case, is
                                // saved as "0".
                                if (SpnYear!!.text.toString().equals("select", ignoreCase = true)) {
                                    VehYear = "0"
                                } else {
                                    VehYear = SpnYear!!.text.toString().trim()
                                }
                                // The vehicle type sent is the label text of whichever radio
                                // button is checked.
                                Vehtype = (findViewById<View>(rgVehicletype!!.checkedRadioButtonId) as RadioButton).text as String
                                if (spnOccupation!!.selectedItem.toString().equals("Select")) {
                                    alertBoxErrorMsg("Select Occupation Type", "OK")
                                    return
                                } else if (spnEnquiryType!!.selectedItem.toString().equals("Select")) {
                                    alertBoxErrorMsg("Select Enquiry Type", "OK")
                                    return
                                } else if (spnEndUSE!!.selectedItem.toString().equals("Select")) {
                                    alertBoxErrorMsg("Select End Use", "OK")
                                    return
                                }
                            }
                        }
                    }
                } else {
                    if (spnOccupation!!.selectedItem.toString().equals("Select")) {
                        alertBoxErrorMsg("Select Occupation Type", "OK")
                        return
                    } else if (spnEnquiryType!!.selectedItem.toString().equals("Select")) {
                        alertBoxErrorMsg("Select Enquiry Type", "OK")
                        return
                    } else if (spnEndUSE!!.selectedItem.toString().equals("Select")) {
                        alertBoxErrorMsg("Select End Use", "OK")
                        return
                    }
                }
                // LAP and MSME products send blank vehicle details and year "0", so values left
                // over from an earlier vehicle selection are not saved.
                if (spnProductType!!.selectedItem.toString().contains("LAP") || spnProductType!!.selectedItem.toString().contains("MSME")) {
                    VehMake = ""
                    VehYear = "0"
                    VehModel = ""
                    categorytype = ""
                    Vehtype = ""
                }

                // Nothing is sent yet; the save happens only when Save is pressed in this dialog.
                alertBox("Do you want to save lead?", "Save", "Cancel")
            }
        })
    }

    // Groups digits Indian style, e.g. 123456 -> 1,23,456
    fun rupeeFormat(value: String): String {
        var value = value
        // Commas are stripped first, so text that is already formatted is regrouped from scratch
        // rather than getting extra commas.
        value = value.replace(",", "")
        // The input must not be empty: substring with index -1 would throw, which is why both text
        // watchers only call this when the text has length above 0.
        val lastVal = value.substring(value.length - 1)
        value = value.substring(0, value.length - 1)
        var modifiedvalue = ""
        var k = 0
        // Walks the remaining characters from the right, adding a comma after every second one but
        // never before the first; with "1234" the loop gives "1,23" from "123", and the held last
        // digit makes "1,234".
        for (j in value.length - 1 downTo 0) {
            modifiedvalue = value[j] + modifiedvalue
            k++
            if (k % 2 == 0 && j > 0) {
                modifiedvalue = ",$modifiedvalue"
            }
        }
        // Appending the held-back last digit turns the pairs into the final group of three, e.g.
        // "2,50,00" + "0" = "2,50,000".
        modifiedvalue = "$modifiedvalue$lastVal"
        return modifiedvalue
    }

    /**
     * Both uses send the same request, which depends only on the user name; type only chooses how
     * the response is read: "State" builds the state list, any other value is taken as a state
     * name and builds that state's districts.
     */
    fun stateDistTaluka1(type: String) {
        // The dialog is created on first use; after that it is shown again only while the activity
        // is not finishing.
        if (pDialog == null) {
            pDialog = setProgressDialog(this)
            pDialog!!.show()
        } else if (!isFinishing)
            pDialog!!.show()

        val apiService = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this)!!.create(API_Interface::class.java)
        val call = apiService.ApplicationFormStateDistictTalukaDropDown(prefs!!.getString("L_USERNAME", "")!!)
        call.enqueue(object : Callback<StateDistTaluka> {
            override fun onResponse(call: Call<StateDistTaluka>,
                                    response: Response<StateDistTaluka>) {
                // The whole response is kept in list1, which the state and district click
                // listeners scan later, so each response replaces the rows they search.
                list1 = response.body()
                if (list1 != null) {
                    if (list1!!.Success.equals("true", ignoreCase = true)) {
                        // A null body or a Success other than "true" (any case) skips both
                        // branches and leaves the lists as they were; the dialog is still
                        // dismissed below.
                        if (type == "State") {
                            for (i in list1!!.All!!.indices) {
                                try {
                                    StateList.add(list1!!.All!![i].StateName!!)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }

                            }
                            // Rows repeat a state once per district, so the names go through a
                            // HashSet to drop duplicates and are then sorted alphabetically, since
                            // a HashSet keeps no order.
                            var set: Set<String> = HashSet(StateList)
                            District.clear()
                            StateList.clear()
                            StateList.addAll(set)

                            Collections.sort(StateList)

                            // Restoring an edited lead's state: the field text and code are set
                            // from the first row whose name matches ignoring case, and the
                            // district load is chained with the stored name.
                            if (State != "") {
                                for (i in list1!!.All!!.indices) {
                                    if (State.equals(list1!!.All!![i].StateName, ignoreCase = true)) {
                                        edState.setText(State)
                                        Stateid = list1!!.All!![i].StateCode!!
                                        break
                                    }
                                }
                                stateDistTaluka1(State.trim())
                            }
                            val adapter = ArrayAdapter(this@AddActivityLead, android.R.layout.simple_spinner_dropdown_item, StateList)
                            edState!!.setAdapter(adapter)
                            edState!!.threshold = 1

                        } else {
                            District.clear()
                            for (i in list1!!.All!!.indices) {
                                try {
                                    // Only rows whose StateName equals the given name exactly,
                                    // case included, contribute districts.
                                    if (list1!!.All!![i].StateName == type)
                                        District.add(list1!!.All!![i].distname!!)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }

                            }

                            var set: Set<String> = HashSet(District)
                            District.clear()
                            District.addAll(set)

                            Collections.sort(District)

                            // The stored district is restored only while the field still shows the
                            // lead's original state, so districts of a state the user has since
                            // picked are not preselected.
                            if (State.equals(edState.text.toString(), ignoreCase = true) && Districts != "") {

                                for (i in list1!!.All!!.indices) {
                                    if (Districts.equals(list1!!.All!![i].distname, ignoreCase = true)) {
                                        edDistrict.setText(Districts)
                                        Districtid = list1!!.All!![i].distid!!
                                        break
                                    }
                                }
                            }

                            val districtAdapter = ArrayAdapter(this@AddActivityLead, android.R.layout.simple_spinner_dropdown_item, District)
                            edDistrict!!.setAdapter(districtAdapter)
                            edDistrict!!.threshold = 1
                        }
                    }
                }
                // The dialog is dismissed on every response path, including a null body or a
                // failed Success flag.
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<StateDistTaluka>, t: Throwable) {
                Log.e("LIST DATA", "----" + t.message)
                // A null message is not equal to "timeout", so it gets the generic connection
                // error toast.
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(this@AddActivityLead, "Slow or no internet connection.\n" +
                            "Please check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this@AddActivityLead, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()

                }
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Loads the product names into spnProductType with "Select" at position 0 and, for an edited
     * lead, selects the stored product; that selection in turn fires the product listener.
     */
    fun LeadGenerationProducttype() {
        if (pDialog == null) {
            pDialog = setProgressDialog(this)
            pDialog!!.show()
        } else pDialog!!.show()

        val apiService = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this)!!.create(API_Interface::class.java)
        val call = apiService.GETLeadGenerationProductTypeListData(prefs!!.getString("L_USERNAME", "")!!)
        call.enqueue(object : Callback<LeadGenerationMasterDataList> {
            override fun onResponse(call: Call<LeadGenerationMasterDataList>,
                                    response: Response<LeadGenerationMasterDataList>) {
                list2 = response.body()
                // Any other response, including a null body, leaves the spinner with only
                // "Select", which blocks submission at the product check.
                if (list2 != null && list2!!.Success.equals("true", ignoreCase = true)) {
                    ProductType.clear()
                    ProductType.add("Select")

                    for (i in list2!!.ProductTypeDataList!!.indices) {
                        // The stored product is matched case sensitively, unlike the other master
                        // lists; if several names match, the last one's position is kept. E.g. if
                        // ProductTypes equals the second item, ProductId becomes 2.
                        if (ProductTypes.equals(list2!!.ProductTypeDataList!!.get(i).Value)) {
                            ProductId = i+1
                        }
                        ProductType.add(list2!!.ProductTypeDataList!!.get(i).Value!!)
                    }

                    val adapter = ArrayAdapter(this@AddActivityLead, R.layout.spinner_row_new, ProductType)
                    adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                    spnProductType!!.setAdapter(adapter)
                    spnProductType!!.setSelection(ProductId)
                    pDialog!!.dismiss()

                }
                else
                {
                    ProductType.clear()
                    ProductType.add("Select")

                    val adapter = ArrayAdapter(this@AddActivityLead, R.layout.spinner_row_new, ProductType)
                    adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                    spnProductType!!.setAdapter(adapter)
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<LeadGenerationMasterDataList>, t: Throwable) {
                Log.e("LIST DATA", "----" + t.message)
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(this@AddActivityLead, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this@AddActivityLead, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Loads the category names into spnCategory with "Select" first and restores an edited lead's
     * category by a case-insensitive name match.
     */
    fun LeadGenerationCategorytype() {
        if (pDialog == null) {
            pDialog = setProgressDialog(this)
            pDialog!!.show()
        } else pDialog!!.show()

        val apiService = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this)!!.create(API_Interface::class.java)
        val call = apiService.GETLeadGenerationCategoryTypeListData(prefs!!.getString("L_USERNAME", "")!!)
        call.enqueue(object : Callback<LeadGenerationMasterDataList> {
            override fun onResponse(call: Call<LeadGenerationMasterDataList>,
                                    response: Response<LeadGenerationMasterDataList>) {
                list2 = response.body()
                if (list2 != null && list2!!.Success.equals("true", ignoreCase = true)) {
                    Category.clear()
                    Category.add("Select")

                    for (i in list2!!.CatagoryTypeDataList!!.indices) {
                        // Position is the index plus one because "Select" occupies position 0.
                        if (CategoryType.equals(list2!!.CatagoryTypeDataList!!.get(i).Value, ignoreCase = true)) {
                            CategoryId = i + 1
                        }
                        Category.add(list2!!.CatagoryTypeDataList!!.get(i).Value!!)
                    }

                    val adapter = ArrayAdapter(this@AddActivityLead, R.layout.spinner_row_new, Category)
                    adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                    spnCategory!!.setAdapter(adapter)
                    spnCategory!!.setSelection(CategoryId)

                    pDialog!!.dismiss()
                }
                else
                {
                    Category.clear()
                    Category.add("Select")

                    val adapter = ArrayAdapter(this@AddActivityLead, R.layout.spinner_row_new, Category)
                    adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                    spnCategory!!.setAdapter(adapter)
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<LeadGenerationMasterDataList>, t: Throwable) {
                Log.e("LIST DATA", "----" + t.message)
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(this@AddActivityLead, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this@AddActivityLead, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()

                }
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Loads occupations into spnOccupation, using DisplayText both as the shown entry and as the
     * value matched against the edited lead's occupation.
     */
    fun LeadGenerationOccupationtype() {
        if (pDialog == null) {
            pDialog = setProgressDialog(this)
            pDialog!!.show()
        } else pDialog!!.show()

        val apiService = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this)!!.create(API_Interface::class.java)
        val call = apiService.GETLeadGenerationOccupationTypeListData(prefs!!.getString("L_USERNAME", "")!!)
        call.enqueue(object : Callback<LeadGenerationMasterDataList> {
            override fun onResponse(call: Call<LeadGenerationMasterDataList>,
                                    response: Response<LeadGenerationMasterDataList>) {
                list2 = response.body()
                if (list2 != null && list2!!.Success.equals("true", ignoreCase = true)) {
                    Occupation.clear()
                    Occupation.add("Select")

                    for (i in list2!!.ApplicantOccupationDataList!!.indices) {
                        if (Occupations.equals(list2!!.ApplicantOccupationDataList!!.get(i).DisplayText, ignoreCase = true)) {
                            AppliOccuId = i + 1
                        }
                        Occupation.add(list2!!.ApplicantOccupationDataList!!.get(i).DisplayText!!)
                    }

                    val adapter = ArrayAdapter(this@AddActivityLead, R.layout.spinner_row_new, Occupation)
                    adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                    spnOccupation!!.setAdapter(adapter)
                    spnOccupation!!.setSelection(AppliOccuId)
                    pDialog!!.dismiss()
                }
                else
                {
                    Occupation.clear()
                    Occupation.add("Select")

                    val adapter = ArrayAdapter(this@AddActivityLead, R.layout.spinner_row_new, Occupation)
                    adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                    spnOccupation!!.setAdapter(adapter)
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<LeadGenerationMasterDataList>, t: Throwable) {
                Log.e("LIST DATA", "----" + t.message)
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(this@AddActivityLead, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                }
                else {
                    Toast.makeText(this@AddActivityLead, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()

                }
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Loads enquiry types from the EnqueryTypeMSMEDataList part of the response and restores an
     * edited lead's enquiry type by a case-insensitive name match.
     */
    fun LeadGenerationEnquirytype() {
        if (pDialog == null) {
            pDialog = setProgressDialog(this)
            pDialog!!.show()
        } else pDialog!!.show()

        val apiService = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this)!!.create(API_Interface::class.java)
        val call = apiService.GETLeadGenerationEnquiryTypeListData(prefs!!.getString("L_USERNAME", "")!!)
        call.enqueue(object : Callback<LeadGenerationMasterDataList> {
            override fun onResponse(call: Call<LeadGenerationMasterDataList>,
                                    response: Response<LeadGenerationMasterDataList>) {
                list2 = response.body()
                if (list2 != null && list2!!.Success.equals("true", ignoreCase = true)) {
                    EnquiryType.clear()
                    EnquiryType.add("Select")

                    for (i in list2!!.EnqueryTypeMSMEDataList!!.indices) {
                        if (EnquiryTypes.equals(list2!!.EnqueryTypeMSMEDataList!!.get(i).Value, ignoreCase = true)) {
                            EnquirtyId = i + 1
                        }
                        EnquiryType.add(list2!!.EnqueryTypeMSMEDataList!!.get(i).Value!!)
                    }


                    val adapter = ArrayAdapter(this@AddActivityLead, R.layout.spinner_row_new, EnquiryType)
                    adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                    spnEnquiryType!!.setAdapter(adapter)
                    spnEnquiryType!!.setSelection(EnquirtyId)
                    pDialog!!.dismiss()
                }
                else
                {
                    EnquiryType.clear()
                    EnquiryType.add("Select")

                    val adapter = ArrayAdapter(this@AddActivityLead, R.layout.spinner_row_new, EnquiryType)
                    adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                    spnEnquiryType!!.setAdapter(adapter)
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<LeadGenerationMasterDataList>, t: Throwable) {
                Log.e("LIST DATA", "----" + t.message)
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(this@AddActivityLead, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this@AddActivityLead, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()

                }
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * The type argument, "VEHICLE" or "MSME" from the product listener, is sent with the request,
     * so each product group gets its own end-use list; the edited lead's end use is preselected
     * when it matches.
     */
    fun LeadGenerationEndUsetype(type: String) {
        if (pDialog == null) {
            pDialog = setProgressDialog(this)
            pDialog!!.show()
        } else pDialog!!.show()

        val apiService = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this)!!.create(API_Interface::class.java)
        val call = apiService.GETLeadGenerationEndUseTypeListData(type, prefs!!.getString("L_USERNAME", "")!!)
        call.enqueue(object : Callback<LeadGenerationMasterDataList> {
            override fun onResponse(call: Call<LeadGenerationMasterDataList>,
                                    response: Response<LeadGenerationMasterDataList>) {
                list2 = response.body()
                if (list2 != null && list2!!.Success.equals("true", ignoreCase = true)) {
                    EndUSE.clear()
                    EndUSE.add("Select")

                    for (i in list2!!.EndUSEDataList!!.indices) {
                        if (EndUse.equals(list2!!.EndUSEDataList!!.get(i).Value, ignoreCase = true)) {
                            EndUseId = i + 1
                        }
                        EndUSE.add(list2!!.EndUSEDataList!!.get(i).Value!!)
                    }

                    val adapter = ArrayAdapter(this@AddActivityLead, R.layout.spinner_row_new, EndUSE)
                    adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                    spnEndUSE!!.setAdapter(adapter)
                    spnEndUSE!!.setSelection(EndUseId)
                    pDialog!!.dismiss()
                }
                else
                {
                    EndUSE.clear()
                    EndUSE.add("Select")

                    val adapter = ArrayAdapter(this@AddActivityLead, R.layout.spinner_row_new, EndUSE)
                    adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                    spnEndUSE!!.setAdapter(adapter)
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<LeadGenerationMasterDataList>, t: Throwable) {
                Log.e("LIST DATA", "----" + t.message)
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(this@AddActivityLead, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this@AddActivityLead, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()

                }
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Serves both vehicle lists: type "Make" asks for the makes of the selected product and
     * "Model" for the models of the selected make, both read from the spinners when this runs.
     */
    fun VehicleDropDown(type: String) {
        if (pDialog == null) {
            pDialog = setProgressDialog(this)
            pDialog!!.show()
        } else pDialog!!.show()

        val apiService = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this)!!.create(API_Interface::class.java)
        val call = apiService.ApplicationFormVehicleDropDown(prefs!!.getString("L_USERNAME", "")!!, type,
                spnProductType!!.selectedItem.toString(), SpnMake!!.selectedItem.toString(), "", "", "")
        call.enqueue(object : Callback<SalesLead> {
            override fun onResponse(call: Call<SalesLead>,
                                    response: Response<SalesLead>) {
                list3 = response.body()
                // A null body or Success other than "true" goes to the else branch, which toasts
                // the server message when there is one.
                if (list3 != null && list3!!.success.equals("true", ignoreCase = true)) {
                    // Models is emptied for both types, so new makes always leave a model spinner
                    // holding only "Select" until a make is picked.
                    Models.clear()
                    Models.add("Select")

                    // A new make list replaces both spinners' adapters, so the old make and model
                    // choices are dropped together.
                    if (type == "Make") {

                        Makes.clear()
                        Makes.add("Select")
                        for (i in list3!!.all!!.indices) {
                            if (MakeName == list3!!.all!!.get(i).name) {
                                Makeid = i + 1
                            }
                            Makes.add(list3!!.all!!.get(i).name!!)
                        }

                        val adapter = ArrayAdapter(this@AddActivityLead, R.layout.spinner_row_new, Makes)
                        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)

                        val adapter1 = ArrayAdapter(this@AddActivityLead, R.layout.spinner_row_new, Models)
                        adapter1.setDropDownViewResource(R.layout.simple_spinner_dropdown)

                        SpnMake!!.setAdapter(adapter)
                        SpnModel!!.setAdapter(adapter1)
                        // The edited lead's make is restored only while the product still matches
                        // the lead's product; the restored selection then fires the make listener,
                        // which fetches its models.
                        if (ProductTypes.equals(spnProductType!!.selectedItem.toString(), ignoreCase = true)) {
                            SpnMake!!.setSelection(Makeid)
                        }
                    }
                    // Make and model names are matched case sensitively; if several match, the
                    // last position is kept.
                    if (type == "Model") {

                        for (i in list3!!.all!!.indices) {
                            if (ModelName == list3!!.all!!.get(i).name) {
                                Modelid = i + 1
                            }
                            Models.add(list3!!.all!!.get(i).name!!)
                        }

                        val adapter = ArrayAdapter(this@AddActivityLead, R.layout.spinner_row_new, Models)
                        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                        SpnModel!!.setAdapter(adapter)
                        // The edited lead's model is restored only while the selected make is the
                        // lead's own make.
                        if (MakeName == SpnMake!!.selectedItem.toString()) {
                            SpnModel!!.setSelection(Modelid)
                        }
                    }
                    pDialog!!.dismiss()
                } else {
                    // On a failed response only the list that was requested is reset to "Select",
                    // along with the model list held in Models.
                    Toast.makeText(this@AddActivityLead, list3?.message ?: "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                    Models.clear()
                    Models.add("Select")

                    if (type.equals("Make", ignoreCase = true)) {
                        Makes.clear()
                        Makes.add("Select")
                        val adapter = ArrayAdapter(this@AddActivityLead, R.layout.spinner_row_new, Makes)
                        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                        SpnMake!!.setAdapter(adapter)
                    } else if (type.equals("Model", ignoreCase = true)) {
                        val adapter = ArrayAdapter(this@AddActivityLead, R.layout.spinner_row_new, Models)
                        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                        SpnModel!!.setAdapter(adapter)
                    }
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<SalesLead>, t: Throwable) {
                Log.e("LIST DATA", "----" + t.message)
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(this@AddActivityLead, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this@AddActivityLead, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()

                }
                pDialog!!.dismiss()
            }
        })

    }

    /**
     * SNo is the lead number to update, or empty to create a new lead; income and loan amount are
     * sent as displayed, commas included, and age is parsed to an Int.
     */
    fun SaveLeadReord(SNo: String) {
        if (pDialog == null) {
            pDialog = setProgressDialog(this)
            pDialog!!.show()
        } else pDialog!!.show()

        val apiService = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this)!!.create(API_Interface::class.java)
        // Field order must match the interface method's parameters; the empty strings and the
        // fixed source literal are passed unchanged, and the vehicle fields are the ones set by
        // the submit handler.
        val call = apiService.SaveLeadGenerationMasterData(SNo, edMobileNo!!.text.toString(),
                "", edApplicatntFirstName!!.text.toString().trim(),
                edApplicatntMiddleName!!.text.toString().trim(),
                edApplicatntLastName!!.text.toString().trim(),
                Integer.parseInt(edAge!!.text.toString()),
                edPincode!!.text.toString(), edIncome!!.text.toString(),
                edLoanAmount!!.text.toString(), Stateid, Districtid,
                edAddress!!.text.toString().trim(),
                spnProductType!!.selectedItem.toString(),
                "", Vehtype, VehYear, VehMake, VehModel,
                categorytype, spnOccupation!!.selectedItem.toString(),
                spnEnquiryType!!.selectedItem.toString(),
                spnEndUSE!!.selectedItem.toString(),
                edRemark!!.text.toString().trim(),
                "KFin-Lead", prefs!!.getString("L_USERNAME", "")!!)
        call.enqueue(object : Callback<ApiJsonData> {
            override fun onResponse(call: Call<ApiJsonData>,
                                    response: Response<ApiJsonData>) {
                list4 = response.body()
                // Success is decided only by the body's Success flag being "true", ignoring case.
                if (list4 != null && list4!!.Success.equals("true", ignoreCase = true)) {
                    pDialog!!.dismiss()
                    // An update shows the server message and closes the screen; a new lead instead
                    // shows the returned lead number in a dialog whose OK reopens a blank form.
                    if (SNo != "")
                    {
                        Toast.makeText(this@AddActivityLead,list4!!.Message,Toast.LENGTH_LONG).show()
                       finish()
                    }
                    else
                    {
                        alertBoxMsg(list4!!.Message + "\nYour Lead No. "+ list4!!.Sno, "OK")
                    }
                } else {
                    // Falls back to a generic message when the body is null.
                    Toast.makeText(this@AddActivityLead, list4?.Message ?: "Connection Error.Please try again!!!", Toast.LENGTH_LONG).show()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                Log.e("LIST DATA", "----" + t.message)
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(this@AddActivityLead, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this@AddActivityLead, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Shows a two-button confirmation; only a positive button labelled "Save" starts the save,
     * passing SRNo so an edited lead is updated and a new one is created.
     */
    fun alertBox(msg: String?, btn1: String, btn2: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Confirm")
        builder.setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(btn1) { dialog, id ->

                    if (btn1.equals("Save", ignoreCase = true)) {
                        // Both branches pass SRNo's value, which is empty for a new lead.
                        if (SRNo != "")
                        {
                            SaveLeadReord(SRNo)
                        }
                        else
                            SaveLeadReord("")
                    }
                    dialog.dismiss()
                }
                .setNegativeButton(btn2) { dialog, id ->
                    if (!btn2.equals("")) {
                        // An empty negative label leaves the dialog open on that button's press.
                        dialog.dismiss()
                    }
                }
        // The views are looked up after show(), when the dialog's content exists; the fonts are
        // loaded from asset paths held in string resources.
        val dialog1 = builder.create()
        dialog1.show()
        val messageView = dialog1.window!!.findViewById<TextView>(android.R.id.message)
        val titleText = dialog1.window!!.findViewById<TextView>(R.id.alertTitle)
        val button11 = dialog1.window!!.findViewById<Button>(android.R.id.button1)
        val button22 = dialog1.window!!.findViewById<Button>(android.R.id.button2)
        messageView.typeface = Typeface.createFromAsset(assets, resources.getString(R.string.font_name_normal))
        titleText.typeface = Typeface.createFromAsset(assets, resources.getString(R.string.font_name_bold))
        button11.typeface = Typeface.createFromAsset(assets, resources.getString(R.string.font_name_bold))
        button22.typeface = Typeface.createFromAsset(assets, resources.getString(R.string.font_name_bold))
    }

    /**
     * The toolbar's back arrow closes the screen; the event is still passed on to the superclass.
     */
    public override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }

    /**
     * Shows the current Year list in a four-column grid; the dialog cannot be cancelled, so it
     * closes only when an entry is tapped.
     */
    private fun showAlertDialog() {

        val gridView = GridView(this)
        val alertDialog = AlertDialog.Builder(this).create()
        alertDialog.setCancelable(false)
        val adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, Year)
        gridView.adapter = adapter
        gridView.numColumns = 4
        // Tapping "Select" puts that label back, which the submit handler saves as year "0".
        gridView.onItemClickListener = AdapterView.OnItemClickListener { adapterView, view, i, l ->
            SpnYear.setText(Year.get(i))
            alertDialog.dismiss()
        }
        alertDialog.setView(gridView)
        alertDialog.setTitle("Year")
        alertDialog.show()
    }

    /**
     * Fills the edited lead's fields that onCreate did not set itself and relabels the button as
     * Update; it runs before the income and loan watchers are attached, so the formatting is
     * applied here directly.
     */
    fun fillLeadGeneration()
    {
        edMobileNo!!.setText(MobileNo)

        edApplicatntFirstName!!.setText(ApplicantFirstName)
        edApplicatntLastName!!.setText(ApplicantLastName)

        edAge!!.setText(Age)
        // A trailing ".00" is removed before grouping, e.g. "250000.00" becomes "250000" and then
        // "2,50,000"; the stored amount must not be empty, since rupeeFormat cannot handle an
        // empty string.
        edIncome!!.setText(rupeeFormat(AvgMnthlyIncome.replace(".00", "")))
        edLoanAmount!!.setText(rupeeFormat(LoanAmount.replace(".00", "")))

        btnSubmit!!.setText("Update")

    }

    /**
     * Message dialog shown after a new lead is saved; its only button reloads the screen.
     */
    fun alertBoxMsg(msg: String?, btn1: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Confirm")
        builder.setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(btn1) { dialog, id ->
                    finish()
                    // Finishing and restarting with the same intent, with transitions turned off,
                    // gives a fresh form without a visible animation; for a new lead the intent
                    // has no Sno, so the form opens empty.
                    overridePendingTransition(0, 0)
                    startActivity(intent)
                    overridePendingTransition(0, 0)
                    dialog.dismiss()
                }
        val dialog1 = builder.create()
        dialog1.show()
        val messageView = dialog1.window!!.findViewById<TextView>(android.R.id.message)
        val titleText = dialog1.window!!.findViewById<TextView>(R.id.alertTitle)
        val button11 = dialog1.window!!.findViewById<Button>(android.R.id.button1)
        val button22 = dialog1.window!!.findViewById<Button>(android.R.id.button2)
        messageView.typeface = Typeface.createFromAsset(assets, resources.getString(R.string.font_name_normal))
        titleText.typeface = Typeface.createFromAsset(assets, resources.getString(R.string.font_name_bold))
        button11.typeface = Typeface.createFromAsset(assets, resources.getString(R.string.font_name_bold))
        button22.typeface = Typeface.createFromAsset(assets, resources.getString(R.string.font_name_bold))
    }

    /**
     * Validation alert with a single button that only closes it, leaving the form as it was.
     */
    fun alertBoxErrorMsg(msg: String?, btn1: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Alert")
        builder.setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(btn1) { dialog, id -> dialog.dismiss() }
        val dialog1 = builder.create()
        dialog1.show()
        val messageView = dialog1.window!!.findViewById<TextView>(android.R.id.message)
        val titleText = dialog1.window!!.findViewById<TextView>(R.id.alertTitle)
        val button11 = dialog1.window!!.findViewById<Button>(android.R.id.button1)
        val button22 = dialog1.window!!.findViewById<Button>(android.R.id.button2)
        messageView.typeface = Typeface.createFromAsset(assets, resources.getString(R.string.font_name_normal))
        titleText.typeface = Typeface.createFromAsset(assets, resources.getString(R.string.font_name_bold))
        button11.typeface = Typeface.createFromAsset(assets, resources.getString(R.string.font_name_bold))
        button22.typeface = Typeface.createFromAsset(assets, resources.getString(R.string.font_name_bold))
    }
}
