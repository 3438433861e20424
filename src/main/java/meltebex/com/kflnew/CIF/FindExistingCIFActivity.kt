/*
 * Lets a user look up existing customer (CIF) records by mobile number and optional identity
 * numbers, then either open an existing record, start a new one, or hand a chosen person back to
 * the caller. A search click validates the fields and calls getCIF, which posts them to the web
 * API through Retrofit; a successful reply replaces arrData and binds it to the list, so list
 * positions and arrData indexes match. Row taps, the file-login button and the "create new"
 * dialogs then read arrData and the starting intent's extras (APPLICANTTYPE, CIFType,
 * ADD_COAP_GUAR_FROM) to decide which screen to open and which extras to forward. When
 * APPLICANTTYPE is AuthorizedPerson, a confirmed consumer row is not opened; it is returned with
 * setResult(100) and the screen finishes. The row-based handlers therefore depend on a successful
 * getCIF having filled arrData first.
 */
package meltebex.com.kflnew.CIF

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.JsonObject

import meltebex.com.kflnew.CIF.Commercial.CIFCommercialDetailActivity
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.ApiJsonData.CifDataResult
import meltebex.com.kflnew.Misc.CommanUtils.DialogClickListner
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.RecyclerClick_Listener
import meltebex.com.kflnew.Misc.RecyclerTouchListener
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration

import kotlinx.android.synthetic.main.activity_application_login.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Its layout must provide the search fields, btnSearch, btnCreatNew, view1 and rvExistingClients,
 * which are reached through synthetic view bindings.
 */
class FindExistingCIFActivity : BaseActivity() {


    /**
     * Opened in onCreate and read with !! in getCIF and the click handlers, so those must not run
     * before onCreate; only the L_USERNAME entry is read here.
     */
    var prefs: SharedPreferences? = null
    /**
     * Created lazily on the first search and reused by later ones; both Retrofit callbacks dismiss
     * it.
     */
    var pDialog: AlertDialog? = null
    /**
     * Taken from the APPID extra with !!, so this screen must be started with APPID set or
     * onCreate throws.
     */
    var strAppId = ""
    private var mAdapter: adpExistingCases? = null
    /**
     * Whole-string match of five capital letters, four digits and one capital letter: "ABCDE1234F"
     * passes, while "abcde1234f" or "ABCDE1234" fail because matches() needs the entire trimmed
     * text to fit.
     */
    var regexPan = "[A-Z]{5}[0-9]{4}[A-Z]{1}".toRegex()
    /**
     * Replaced, not appended to, on each successful search; it is the same list object handed to
     * the adapter, which keeps row positions aligned with indexes used by the click handlers.
     */
    var arrData = ArrayList<ApiJsonData.CifDataResult>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_application_login)
        // Status bar colouring is delegated to a fresh SplashActivityktkt instance given this
        // activity.
        SplashActivityktkt().statusBarColor(this)

        val toolbar = findViewById(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        (toolbar.findViewById(R.id.toolbar_title) as TextView).text = "Find Customer"
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // Private preferences file holding login data; L_USERNAME from it is sent as addUser and
        // compared against the demo login name.
        prefs = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        strAppId = intent.getStringExtra("APPID")!!
        // Row height does not depend on list contents, so RecyclerView can skip re-measuring on
        // data changes.
        rvExistingClients.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(this)
        rvExistingClients.layoutManager = layoutManager

        // Add custom dividers to show separations between different list items
        rvExistingClients.addItemDecoration(SimpleDividerItemDecoration(this@FindExistingCIFActivity))
        // These views go into companion-object fields, so they are shared by every instance of
        // this activity and keep their last value until overwritten.
        Companion.BtnLoginFile = findViewById(R.id.BtnLoginFile) as Button?
        textOr = findViewById(R.id.txtOr) as TextView?
        if (intent.getStringExtra("ADD_COAP_GUAR_FROM").equals("CIFEDIT", true)) {
            edMobileNumber.setText(intent.getStringExtra("MOBILENO"))
            edUID.setText(intent.getStringExtra("UIID"))
            edpanNumber.setText(intent.getStringExtra("PAN"))
            edVoterIdNumber.setText(intent.getStringExtra("VOTER"))
            edCIFNumber.setText(intent.getStringExtra("CIFNUMBER"))
            edPassPortNumber.setText(intent.getStringExtra("PASSPORT"))
            edDLNumber.setText(intent.getStringExtra("DL"))
            commanUtils.dsableEditBox(edMobileNumber, false)
            commanUtils.dsableEditBox(edUID, false)
            commanUtils.dsableEditBox(edpanNumber, false)
            commanUtils.dsableEditBox(edVoterIdNumber, false)
            commanUtils.dsableEditBox(edCIFNumber, false)
            commanUtils.dsableEditBox(edPassPortNumber, false)
            commanUtils.dsableEditBox(edDLNumber, false)
        } else if (intent.getStringExtra("ADD_COAP_GUAR_FROM").equals("SALESLEAD", true)) {
            edMobileNumber.setText(intent.getStringExtra("MOBILENO"))
            commanUtils.dsableEditBox(edMobileNumber, false)
        }

        // Validates input and starts the API lookup; every check returns early with a toast so
        // getCIF only runs on input that passed all three checks.
        btnSearch.setOnClickListener {
            try {
                // currentFocus!! throws when no view has focus; the empty catch absorbs that so
                // validation still runs.
                val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(this.currentFocus!!.windowToken, 0)
            } catch (e: Exception) {
            }
            // Hides previous results and the file-login controls before validating, so a failed
            // check does not leave stale rows visible.
            rvExistingClients.visibility = View.GONE
            BtnLoginFile!!.visibility = View.GONE
            textOr!!.visibility = View.GONE
            // Checks run in order: mobile must be at least 10 trimmed characters; UID and PAN are
            // optional but checked when non-empty. Example: mobile "98765" stops at the first
            // check; a 10-digit mobile with UID "1234" stops at the second; voter, CIF, passport
            // and DL numbers are never checked.
            if (edMobileNumber.text!!.trim().length < 10) {
                Toast.makeText(this, "Please enter correct mobile number", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else if (edUID.text!!.trim().length > 0 && edUID.text!!.trim().length < 12) {
                Toast.makeText(this, "Please enter correct UIID number", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else if (edpanNumber.text!!.trim().length > 0 && !edpanNumber.text!!.trim().matches(this.regexPan)) {
                Toast.makeText(this, "Please enter correct PAN number", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else {
                getCIF()
            }

        }

        // Starts a new-customer KYC flow for the current search input; it reads arrData[0], so it
        // relies on a search having returned at least one row.
        BtnLoginFile!!.setOnClickListener {
            val i = Intent(this@FindExistingCIFActivity, UploadImageForKYC::class.java)
            // Every row whose ParentCIF_BasicDetailSno is not "0" overwrites the same two keys, so
            // the last such row wins.
            for (z in 0 until arrData.size) {
                if (!arrData[z].ParentCIF_BasicDetailSno.equals("0")) {
                    i.putExtra("ParentName", arrData[z].PrimaryCIFName)
                    i.putExtra("ParentCIF_BasicDetailSno", arrData[z].ParentCIF_BasicDetailSno)
                }
            }
            // Empty serial and temp account code with ISNEW "TRUE" tell the next screen no record
            // exists yet.
            i.putExtra("CIF_BasicDetailSno", "")
            // putExtra replaces an existing key, so this ParentName (first row's customer name)
            // replaces any value set inside the loop; only ParentCIF_BasicDetailSno from the loop
            // survives.
            i.putExtra("ParentName", arrData[0].CustomerName)
            i.putExtra("TmpAccountCode", "")
            i.putExtra("ISNEW", "TRUE")
            i.putExtra("MOBILENO", edMobileNumber.text.toString().trim())
            i.putExtra("UIID", edUID.text.toString().trim())
            i.putExtra("PAN", edpanNumber.text.toString().trim())
            i.putExtra("VOTER", edVoterIdNumber.text.toString().trim())
            i.putExtra("CIFNUMBER", edCIFNumber.text.toString().trim())
            i.putExtra("PASSPORT", edPassPortNumber.text.toString().trim())
            i.putExtra("DL", edDLNumber.text.toString().trim())
            i.putExtra("APPID", intent.getStringExtra("APPID"))
            i.putExtra("APPLICANTTYPE", intent.getStringExtra("APPLICANTTYPE"))
            i.putExtra("ADD_COAP_GUAR_FROM", intent.getStringExtra("ADD_COAP_GUAR_FROM"))
            i.putExtra("CIFType", intent.getStringExtra("CIFType"))
            // OTPVERIFY and COAPP_DETAIL are compared case-sensitively with ==, while SALESLEAD
            // below is compared ignoring case.
            if (intent.getStringExtra("ADD_COAP_GUAR_FROM") == "OTPVERIFY") {
                i.putExtra("PRODUCT", intent.getStringExtra("PRODUCT"))
                i.putExtra("AREA", intent.getStringExtra("AREA"))
                i.putExtra("PRODUCTTYPE", intent.getStringExtra("PRODUCTTYPE"))
                i.putExtra("FileLoginMobileNo", intent.getStringExtra("FileLoginMobileNo"))
                i.putExtra("ISVERIFIED", intent.getIntExtra("ISVERIFIED", 0))

                i.putExtra("TYPE", intent.getStringExtra("TYPE"))
            } else if (intent.getStringExtra("ADD_COAP_GUAR_FROM") == "COAPP_DETAIL") {
                val TYPE = intent.getStringExtra("TYPE")
                i.putExtra("TYPE", intent.getStringExtra("TYPE"))

            } else if (i.getStringExtra("ADD_COAP_GUAR_FROM").equals("SALESLEAD", true)) {
                i.putExtra("EnquiryType", intent.getStringExtra("EnquiryType"))
                i.putExtra("DSACode", intent.getStringExtra("DSACode"))
                i.putExtra("InternalReferalId", intent.getStringExtra("InternalReferalId"))
                i.putExtra("MobileLeadId", intent.getStringExtra("MobileLeadId"))
                i.putExtra("CRMId", intent.getStringExtra("CRMId"))
                i.putExtra("SrNo", intent.getStringExtra("SrNo"))
            }
            startActivity(i)
        }
        // Routes a tapped row; position indexes arrData because that list was given to the adapter
        // in getCIF.
        rvExistingClients.addOnItemTouchListener(RecyclerTouchListener(this@FindExistingCIFActivity, rvExistingClients, object : RecyclerClick_Listener {
            override fun onClick(view: View, position: Int) {

                // For an authorized person, commercial rows are refused and consumer rows are
                // confirmed once and then returned to the caller instead of opening another
                // screen.
                if (intent!!.getStringExtra("APPLICANTTYPE").equals("AuthorizedPerson", true)) {
                    if (arrData.get(position).ConsumerType.equals("COMMERCIAL")) {
                        Toast.makeText(this@FindExistingCIFActivity, "You cannot add Commercial CIF as Authorized Person", Toast.LENGTH_LONG).show()
                    } else {


                        commanUtils.showDialog(this@FindExistingCIFActivity, "Do you want to add this Person", "", "Ok", "Cancel", "", object : DialogClickListner {
                            override fun OkClick() {
                                // The five-argument alertBox shows nothing: it splits
                                // "serial#name" and finishes with result 100. Example: serial 1052
                                // and name "Name" give "1052#Name", returned as CIFNO "1052" and
                                // CIFName "Name"; a name containing '#' is cut at that character.
                                alertBox("Confirm", "Do you want to add this Person", "Ok", "Cancel", arrData.get(position).CIF_BasicDetailSno + "#" + arrData.get(position).CustomerName)
                            }

                            override fun CancelClick() {}
                            override fun OtherClick() {
                            }

                        }, true)
                    }

                } else {


                    var i: Intent

                    // A commercial row cannot be attached as co-applicant or guarantor; returning
                    // here ends the tap without opening anything.
                    if (intent.getStringExtra("ADD_COAP_GUAR_FROM").equals("COAPP_DETAIL") && arrData.get(position).ConsumerType.equals("COMMERCIAL")) {
                        Toast.makeText(this@FindExistingCIFActivity, "You cannot add Commercial CIF as Co-Applicant/Guarentor", Toast.LENGTH_LONG).show()
                        return
                    }
                    // For a Consumer CIFType every row (after the check above) opens the KYC
                    // screen, whatever the row's ConsumerType.
                    if (intent.getStringExtra("CIFType").equals("Consumer", true)) {
                        i = Intent(this@FindExistingCIFActivity, UploadImageForKYC::class.java)

                        // The demo login always gets edit rights; other users get the row's own
                        // IsCIFEditAllow flag.
                        val name = prefs!!.getString("L_USERNAME", "")
                        if (name == "DEMO.USER") {
                            i.putExtra("IsCIFEditAllow", true)
                        } else {
                            i.putExtra("IsCIFEditAllow", arrData.get(position).IsCIFEditAllow)
                        }

                        // String concatenation turns a null field into the text "null" rather than
                        // a null extra.
                        i.putExtra("CIF_NAME", "" + arrData.get(position).CustomerName)
                        i.putExtra("CIF_BasicDetailSno", "" + arrData.get(position).CIF_BasicDetailSno)
                        i.putExtra("TmpAccountCode", "" + arrData.get(position).TmpAccountCode)
                        // ISNEW "FALSE" together with the row's serial and temp account code marks
                        // this as an existing record for the next screen.
                        i.putExtra("ISNEW", "FALSE")
                        i.putExtra("MOBILENO", edMobileNumber.text.toString().trim())
                        i.putExtra("UIID", edUID.text.toString().trim())
                        i.putExtra("PAN", edpanNumber.text.toString().trim())
                        i.putExtra("VOTER", edVoterIdNumber.text.toString().trim())
                        i.putExtra("CIFNUMBER", edCIFNumber.text.toString().trim())
                        i.putExtra("PASSPORT", edPassPortNumber.text.toString().trim())
                        i.putExtra("DL", edDLNumber.text.toString().trim())
                        i.putExtra("APPLICANTTYPE", intent.getStringExtra("APPLICANTTYPE"))
                        i.putExtra("ADD_COAP_GUAR_FROM", intent.getStringExtra("ADD_COAP_GUAR_FROM"))
                        i.putExtra("CIFType", intent.getStringExtra("CIFType"))
                        // Uses the APPID captured in onCreate, which is the same extra the
                        // file-login path reads again from the intent.
                        i.putExtra("APPID", strAppId)
                        if (intent.getStringExtra("ADD_COAP_GUAR_FROM") == "OTPVERIFY") {
                            i.putExtra("PRODUCT", intent.getStringExtra("PRODUCT"))
                            i.putExtra("AREA", intent.getStringExtra("AREA"))
                            i.putExtra("PRODUCTTYPE", intent.getStringExtra("PRODUCTTYPE"))
                            i.putExtra("FileLoginMobileNo", intent.getStringExtra("FileLoginMobileNo"))
                            i.putExtra("ISVERIFIED", intent.getIntExtra("ISVERIFIED", 0))
                            i.putExtra("TYPE", intent.getStringExtra("TYPE"))
                            i.putExtra("ADD_COAP_GUAR_FROM", intent.getStringExtra("ADD_COAP_GUAR_FROM"))
                        } else if (intent.getStringExtra("ADD_COAP_GUAR_FROM") == "COAPP_DETAIL") {
                            val TYPE = intent.getStringExtra("TYPE")
                            i.putExtra("TYPE", intent.getStringExtra("TYPE"))
                            i.putExtra("ADD_COAP_GUAR_FROM", intent.getStringExtra("ADD_COAP_GUAR_FROM"))

                        } else if (i.getStringExtra("ADD_COAP_GUAR_FROM").equals("SALESLEAD", true)) {
                            i.putExtra("EnquiryType", intent.getStringExtra("EnquiryType"))
                            i.putExtra("DSACode", intent.getStringExtra("DSACode"))
                            i.putExtra("InternalReferalId", intent.getStringExtra("InternalReferalId"))
                            i.putExtra("MobileLeadId", intent.getStringExtra("MobileLeadId"))
                            i.putExtra("CRMId", intent.getStringExtra("CRMId"))
                            i.putExtra("SrNo", intent.getStringExtra("SrNo"))
                        }
                        startActivity(i)
                    } else if (intent.getStringExtra("CIFType").equals("Commercial", true)) {
                        if (arrData.get(position).ConsumerType.equals("CONSUMER")) {
                            i = Intent(this@FindExistingCIFActivity, UploadImageForKYC::class.java)
                            val name = prefs!!.getString("L_USERNAME", "")
                            if (name == "DEMO.USER") {
                                i.putExtra("IsCIFEditAllow", true)
                            } else {
                                i.putExtra("IsCIFEditAllow", arrData.get(position).IsCIFEditAllow)
                            }
                            i.putExtra("CIF_NAME", "" + arrData.get(position).CustomerName)
                            i.putExtra("CIF_BasicDetailSno", "" + arrData.get(position).CIF_BasicDetailSno)
                            i.putExtra("TmpAccountCode", "" + arrData.get(position).TmpAccountCode)
                            i.putExtra("ISNEW", "FALSE")
                            i.putExtra("MOBILENO", edMobileNumber.text.toString().trim())
                            i.putExtra("UIID", edUID.text.toString().trim())
                            i.putExtra("PAN", edpanNumber.text.toString().trim())
                            i.putExtra("VOTER", edVoterIdNumber.text.toString().trim())
                            i.putExtra("CIFNUMBER", edCIFNumber.text.toString().trim())
                            i.putExtra("PASSPORT", edPassPortNumber.text.toString().trim())
                            i.putExtra("DL", edDLNumber.text.toString().trim())

                            i.putExtra("APPLICANTTYPE", intent.getStringExtra("APPLICANTTYPE"))
                            i.putExtra("ADD_COAP_GUAR_FROM", intent.getStringExtra("ADD_COAP_GUAR_FROM"))
                            i.putExtra("CIFType", intent.getStringExtra("CIFType"))
                            // ConsumerType tells the KYC screen which kind of record it is
                            // receiving in this commercial flow; the pure consumer branch above
                            // omits it.
                            i.putExtra("ConsumerType", "Consumer")
                            i.putExtra("APPID", strAppId)
                            if (intent.getStringExtra("ADD_COAP_GUAR_FROM") == "OTPVERIFY") {
                                i.putExtra("PRODUCT", intent.getStringExtra("PRODUCT"))
                                i.putExtra("AREA", intent.getStringExtra("AREA"))
                                i.putExtra("PRODUCTTYPE", intent.getStringExtra("PRODUCTTYPE"))
                                i.putExtra("FileLoginMobileNo", intent.getStringExtra("FileLoginMobileNo"))
                                i.putExtra("ISVERIFIED", intent.getIntExtra("ISVERIFIED", 0))
                                i.putExtra("TYPE", intent.getStringExtra("TYPE"))
                            } else if (intent.getStringExtra("ADD_COAP_GUAR_FROM") == "COAPP_DETAIL") {
                                val TYPE = intent.getStringExtra("TYPE")
                                i.putExtra("TYPE", intent.getStringExtra("TYPE"))

                            } else if (i.getStringExtra("ADD_COAP_GUAR_FROM").equals("SALESLEAD", true)) {
                                i.putExtra("EnquiryType", intent.getStringExtra("EnquiryType"))
                                i.putExtra("DSACode", intent.getStringExtra("DSACode"))
                                i.putExtra("InternalReferalId", intent.getStringExtra("InternalReferalId"))
                                i.putExtra("MobileLeadId", intent.getStringExtra("MobileLeadId"))
                                i.putExtra("CRMId", intent.getStringExtra("CRMId"))
                                i.putExtra("SrNo", intent.getStringExtra("SrNo"))
                            }
                            startActivity(i)
                        } else if (arrData.get(position).ConsumerType.equals("COMMERCIAL")) {

                            // Commercial rows carry the same identity and source extras as
                            // consumer rows, but go to the commercial detail screen with
                            // ConsumerType "Commercial".
                            i = Intent(this@FindExistingCIFActivity, CIFCommercialDetailActivity::class.java)
                            val name = prefs!!.getString("L_USERNAME", "")
                            if (name == "DEMO.USER") {
                                i.putExtra("IsCIFEditAllow", true)
                            } else {
                                i.putExtra("IsCIFEditAllow", arrData.get(position).IsCIFEditAllow)
                            }
                            i.putExtra("CIF_NAME", "" + arrData.get(position).CustomerName)
                            i.putExtra("CIF_BasicDetailSno", "" + arrData.get(position).CIF_BasicDetailSno)
                            i.putExtra("TmpAccountCode", "" + arrData.get(position).TmpAccountCode)
                            i.putExtra("ISNEW", "FALSE")
                            i.putExtra("MOBILENO", edMobileNumber.text.toString().trim())
                            i.putExtra("UIID", edUID.text.toString().trim())
                            i.putExtra("PAN", edpanNumber.text.toString().trim())
                            i.putExtra("VOTER", edVoterIdNumber.text.toString().trim())
                            i.putExtra("CIFNUMBER", edCIFNumber.text.toString().trim())
                            i.putExtra("PASSPORT", edPassPortNumber.text.toString().trim())
                            i.putExtra("DL", edDLNumber.text.toString().trim())

                            i.putExtra("APPLICANTTYPE", intent.getStringExtra("APPLICANTTYPE"))
                            i.putExtra("ADD_COAP_GUAR_FROM", intent.getStringExtra("ADD_COAP_GUAR_FROM"))
                            i.putExtra("CIFType", intent.getStringExtra("CIFType"))
                            i.putExtra("ADD_COAP_GUAR_FROM", intent.getStringExtra("ADD_COAP_GUAR_FROM"))
                            i.putExtra("ConsumerType", "Commercial")
                            i.putExtra("APPID", strAppId)
                            if (intent.getStringExtra("ADD_COAP_GUAR_FROM") == "OTPVERIFY") {
                                i.putExtra("PRODUCT", intent.getStringExtra("PRODUCT"))
                                i.putExtra("AREA", intent.getStringExtra("AREA"))
                                i.putExtra("PRODUCTTYPE", intent.getStringExtra("PRODUCTTYPE"))
                                i.putExtra("FileLoginMobileNo", intent.getStringExtra("FileLoginMobileNo"))
                                i.putExtra("ISVERIFIED", intent.getIntExtra("ISVERIFIED", 0))
                                i.putExtra("TYPE", intent.getStringExtra("TYPE"))
                            } else if (intent.getStringExtra("ADD_COAP_GUAR_FROM") == "COAPP_DETAIL") {
                                val TYPE = intent.getStringExtra("TYPE")
                                i.putExtra("TYPE", intent.getStringExtra("TYPE"))

                            } else if (i.getStringExtra("ADD_COAP_GUAR_FROM").equals("SALESLEAD", true)) {
                                i.putExtra("EnquiryType", intent.getStringExtra("EnquiryType"))
                                i.putExtra("DSACode", intent.getStringExtra("DSACode"))
                                i.putExtra("InternalReferalId", intent.getStringExtra("InternalReferalId"))
                                i.putExtra("MobileLeadId", intent.getStringExtra("MobileLeadId"))
                                i.putExtra("CRMId", intent.getStringExtra("CRMId"))
                                i.putExtra("SrNo", intent.getStringExtra("SrNo"))
                            }
                            startActivity(i)
                        }
                    }
                }

            }

            // Long presses are ignored.
            override fun onLongClick(view: View, position: Int) {
            }
        }))


    }

    /**
     * The toolbar's up arrow closes this screen; the event is still passed to the superclass
     * afterwards.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) {
            finish()
        }

        return super.onOptionsItemSelected(menuItem)
    }

    /**
     * Holds the most recent response body from getCIF, successful or not.
     */
    var list: CifDataResult? = null
    /**
     * Posts all eight search fields plus the logged-in user name to the FindExistingCIF endpoint
     * and updates the list or shows a not-found dialog. Empty optional fields are sent as empty
     * strings. Retrofit delivers the callbacks on the main thread, so they touch views directly.
     */
    fun getCIF() {
        // Reuses one progress dialog across searches, so repeated searches do not stack dialogs.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        // A client is obtained for every search from the base URL string resource; the !! means a
        // null client throws here before any request is sent.
        val apiService = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this@FindExistingCIFActivity)!!.create(API_Interface::class.java)

        val jsonObject = JsonObject()
        // These JSON keys, including the mixed-case "ciF_number", are the names sent to the API
        // and must match what it reads.
        jsonObject.addProperty("mobileNumber", edMobileNumber.text.toString().trim())
        jsonObject.addProperty("uid", edUID.text.toString().trim())
        jsonObject.addProperty("panNo", edpanNumber.text.toString().trim())
        jsonObject.addProperty("dlNo", edDLNumber.text.toString().trim())
        jsonObject.addProperty("passportNo", edPassPortNumber.text.toString().trim())
        // An absent login name defaults to "", so the request still goes out with an empty
        // addUser.
        val name = prefs!!.getString("L_USERNAME", "")
        jsonObject.addProperty("addUser", name)
        jsonObject.addProperty("voterID", edVoterIdNumber.text.toString().trim())
        jsonObject.addProperty("ciF_number", edCIFNumber.text.toString().trim())

        // enqueue returns at once; the progress dialog stays up until one of the two callbacks
        // dismisses it.
        val call = apiService.FindExistingCIF(jsonObject) as Call<CifDataResult>
        call!!.enqueue(object : Callback<CifDataResult> {

            override fun onResponse(call: Call<CifDataResult>, response: Response<CifDataResult>) {
                try {

                    list = response.body()
                    // A null body or message throws here; the catch below then only logs and
                    // dismisses the dialog, leaving the list hidden.
                    val suceess = response.body()!!.message!!
                    // Any message other than "Success" (ignoring case) is treated as no match,
                    // even if data came back.
                    if (suceess.equals("Success", true)) {
                        view1.visibility = View.VISIBLE
                        rvExistingClients.visibility = View.VISIBLE
                        btnCreatNew.visibility = View.GONE

                        // arrData now points at the reply's data list, which the adapter and every
                        // click handler share.
                        arrData = list!!.data!!

                        // The adapter also receives the request JSON and applicant type;
                        // APPLICANTTYPE is read with !!, so it must be present for results to
                        // show.
                        mAdapter = adpExistingCases(arrData as List<CifDataResult>, this@FindExistingCIFActivity, jsonObject, intent!!.getStringExtra("APPLICANTTYPE")!!)
                        rvExistingClients.adapter = mAdapter
                        mAdapter!!.notifyDataSetChanged()
                    } else {
                        view1.visibility = View.GONE
                        rvExistingClients.visibility = View.GONE
                        btnCreatNew.visibility = View.GONE
                        // For an authorized person, Ok calls the five-argument alertBox with empty
                        // data, which does nothing, so the dialog simply closes.
                        if (intent.getStringExtra("APPLICANTTYPE").equals("AuthorizedPerson", true)) {
                            commanUtils.showDialog(this@FindExistingCIFActivity, "No record found for given details", "", "Ok", "Cancel", "", object : DialogClickListner {
                                override fun OkClick() {
                                    alertBox("Alert", "No record found for given details", "Ok", "Cancel", "")
                                }

                                override fun CancelClick() {
                                }

                                override fun OtherClick() {
                                }

                            }, true)
                        } else {
                            // Otherwise Ok ("Create New Customer") goes to the new-customer flow
                            // in alertBox(); Exit only closes the dialog.
                            commanUtils.showDialog(this@FindExistingCIFActivity, "Customer not found", "", "Create New Customer", "Exit", "", object : DialogClickListner {
                                override fun OkClick() {
                                    alertBox()
                                }

                                override fun CancelClick() {

                                }

                                override fun OtherClick() {

                                }

                            }, true)
                        }
                    }
                    // Dismissed only after the views are updated, on both the match and no-match
                    // paths.
                    pDialog!!.dismiss()

                } catch (e: Exception) {
                    e.printStackTrace()
                    pDialog!!.dismiss()
                }

            }

            // Network failure just removes the progress dialog; no message is shown and the
            // results stay hidden from the search click.
            override fun onFailure(call: Call<CifDataResult>, t: Throwable) {
                pDialog?.dismiss()
            }
        })


    }

    /**
     * Hides the soft keyboard on every touch anywhere in the window before the event is delivered,
     * so the touch still reaches its view afterwards.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        try {
            if (this.currentFocus != null) {
                val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(this.currentFocus!!.windowToken, 0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return super.dispatchTouchEvent(ev)
    }

    /**
     * Starts creation of a new customer from the current search input. A Consumer CIFType opens
     * KYC directly; a Commercial CIFType first asks which type to create; any other CIFType, or
     * none, does nothing.
     */
    fun alertBox() {
        if (intent.getStringExtra("CIFType").equals("Consumer", true)) {
            val i: Intent = Intent(this@FindExistingCIFActivity, UploadImageForKYC::class.java)
            // Only the demo login may edit the new record; every other user gets false.
            val name = prefs!!.getString("L_USERNAME", "")
            if (name == "DEMO.USER") {
                i.putExtra("IsCIFEditAllow", true)
            } else {
                i.putExtra("IsCIFEditAllow", false)
            }

            // Empty serial and temp account code with ISNEW "TRUE" mark a record that does not yet
            // exist.
            i.putExtra("CIF_BasicDetailSno", "")
            i.putExtra("TmpAccountCode", "")
            i.putExtra("ISNEW", "TRUE")
            i.putExtra("MOBILENO", edMobileNumber.text.toString().trim())
            i.putExtra("UIID", edUID.text.toString().trim())
            i.putExtra("PAN", edpanNumber.text.toString().trim())
            i.putExtra("VOTER", edVoterIdNumber.text.toString().trim())
            i.putExtra("CIFNUMBER", edCIFNumber.text.toString().trim())
            i.putExtra("PASSPORT", edPassPortNumber.text.toString().trim())
            i.putExtra("DL", edDLNumber.text.toString().trim())
            // APPID here is read again from the intent, the same extra stored in strAppId.
            i.putExtra("APPID", intent.getStringExtra("APPID"))
            i.putExtra("APPLICANTTYPE", intent.getStringExtra("APPLICANTTYPE"))
            i.putExtra("ADD_COAP_GUAR_FROM", intent.getStringExtra("ADD_COAP_GUAR_FROM"))
            i.putExtra("CIFType", intent.getStringExtra("CIFType"))
            if (intent.getStringExtra("ADD_COAP_GUAR_FROM") == "OTPVERIFY") {
                i.putExtra("PRODUCT", intent.getStringExtra("PRODUCT"))
                i.putExtra("AREA", intent.getStringExtra("AREA"))
                i.putExtra("PRODUCTTYPE", intent.getStringExtra("PRODUCTTYPE"))
                i.putExtra("FileLoginMobileNo", intent.getStringExtra("FileLoginMobileNo"))
                i.putExtra("ISVERIFIED", intent.getIntExtra("ISVERIFIED", 0))
                i.putExtra("TYPE", intent.getStringExtra("TYPE"))
            } else if (intent.getStringExtra("ADD_COAP_GUAR_FROM") == "COAPP_DETAIL") {
                val TYPE = intent.getStringExtra("TYPE")
                i.putExtra("TYPE", intent.getStringExtra("TYPE"))

            } else if (i.getStringExtra("ADD_COAP_GUAR_FROM").equals("SALESLEAD", true)) {
                i.putExtra("EnquiryType", intent.getStringExtra("EnquiryType"))
                i.putExtra("DSACode", intent.getStringExtra("DSACode"))
                i.putExtra("InternalReferalId", intent.getStringExtra("InternalReferalId"))
                i.putExtra("MobileLeadId", intent.getStringExtra("MobileLeadId"))
                i.putExtra("CRMId", intent.getStringExtra("CRMId"))
                i.putExtra("SrNo", intent.getStringExtra("SrNo"))
            }

            startActivity(i)
        } else if (intent.getStringExtra("CIFType").equals("Commercial", true)) {
            // Ok maps to Consumer and Cancel to Commercial; the third button does nothing.
            commanUtils.showDialog(this@FindExistingCIFActivity, "Please select customer type.", "", "Consumer", "Commercial", "", object : DialogClickListner {
                override fun OkClick() {
                    alertBox("Consumer")
                }

                override fun CancelClick() {
                    alertBox("Commercial")
                }

                override fun OtherClick() {

                }

            }, true)
        }
    }

    /**
     * Opens the new-customer screen for the chosen type: exactly "Consumer" goes to KYC, any other
     * value including null goes to the commercial detail screen.
     */
    fun alertBox(title: String?) {
        if (title == "Consumer") {
            val i: Intent = Intent(this@FindExistingCIFActivity, UploadImageForKYC::class.java)
            val name = prefs!!.getString("L_USERNAME", "")
            if (name == "DEMO.USER") {
                i.putExtra("IsCIFEditAllow", true)
            } else {
                i.putExtra("IsCIFEditAllow", false)
            }

            i.putExtra("CIF_BasicDetailSno", "")
            i.putExtra("TmpAccountCode", "")
            i.putExtra("ISNEW", "TRUE")
            i.putExtra("MOBILENO", edMobileNumber.text.toString().trim())
            i.putExtra("UIID", edUID.text.toString().trim())
            i.putExtra("PAN", edpanNumber.text.toString().trim())
            i.putExtra("VOTER", edVoterIdNumber.text.toString().trim())
            i.putExtra("CIFNUMBER", edCIFNumber.text.toString().trim())
            i.putExtra("PASSPORT", edPassPortNumber.text.toString().trim())
            i.putExtra("DL", edDLNumber.text.toString().trim())
            i.putExtra("APPID", intent.getStringExtra("APPID"))
            i.putExtra("APPLICANTTYPE", intent.getStringExtra("APPLICANTTYPE"))
            i.putExtra("ADD_COAP_GUAR_FROM", intent.getStringExtra("ADD_COAP_GUAR_FROM"))
            i.putExtra("CIFType", intent.getStringExtra("CIFType"))
            // Unlike alertBox(), this consumer path also tells KYC the record type, as the row-tap
            // commercial flow does.
            i.putExtra("ConsumerType", "Consumer")
            if (intent.getStringExtra("ADD_COAP_GUAR_FROM") == "OTPVERIFY") {
                i.putExtra("PRODUCT", intent.getStringExtra("PRODUCT"))
                i.putExtra("AREA", intent.getStringExtra("AREA"))
                i.putExtra("PRODUCTTYPE", intent.getStringExtra("PRODUCTTYPE"))
                i.putExtra("FileLoginMobileNo", intent.getStringExtra("FileLoginMobileNo"))
                i.putExtra("ISVERIFIED", intent.getIntExtra("ISVERIFIED", 0))

                i.putExtra("TYPE", intent.getStringExtra("TYPE"))
            } else if (intent.getStringExtra("ADD_COAP_GUAR_FROM") == "COAPP_DETAIL") {
                val TYPE = intent.getStringExtra("TYPE")
                i.putExtra("TYPE", intent.getStringExtra("TYPE"))

            } else if (i.getStringExtra("ADD_COAP_GUAR_FROM").equals("SALESLEAD", true)) {
                i.putExtra("EnquiryType", intent.getStringExtra("EnquiryType"))
                i.putExtra("DSACode", intent.getStringExtra("DSACode"))
                i.putExtra("InternalReferalId", intent.getStringExtra("InternalReferalId"))
                i.putExtra("MobileLeadId", intent.getStringExtra("MobileLeadId"))
                i.putExtra("CRMId", intent.getStringExtra("CRMId"))
                i.putExtra("SrNo", intent.getStringExtra("SrNo"))
            }

            startActivity(i)
        } else {
            // The commercial path forwards only the mobile number, CIFType, source screen,
            // ConsumerType and sales-lead fields; the other identity numbers, APPID and the
            // OTPVERIFY/COAPP_DETAIL extras are not sent.
            val i: Intent = Intent(this@FindExistingCIFActivity, CIFCommercialDetailActivity::class.java)
            i.putExtra("CIF_BasicDetailSno", "")
            i.putExtra("TmpAccountCode", "")
            i.putExtra("ISNEW", "TRUE")
            i.putExtra("MOBILENO", edMobileNumber.text.toString().trim())
            i.putExtra("CIFType", intent.getStringExtra("CIFType"))
            i.putExtra("ADD_COAP_GUAR_FROM", intent.getStringExtra("ADD_COAP_GUAR_FROM"))
            i.putExtra("ConsumerType", "Commercial")
            // Reads back the ADD_COAP_GUAR_FROM value just copied into i, ignoring case.
            if (i.getStringExtra("ADD_COAP_GUAR_FROM").equals("SALESLEAD", true)) {
                i.putExtra("EnquiryType", intent.getStringExtra("EnquiryType"))
                i.putExtra("DSACode", intent.getStringExtra("DSACode"))
                i.putExtra("InternalReferalId", intent.getStringExtra("InternalReferalId"))
                i.putExtra("MobileLeadId", intent.getStringExtra("MobileLeadId"))
                i.putExtra("CRMId", intent.getStringExtra("CRMId"))
                i.putExtra("SrNo", intent.getStringExtra("SrNo"))
            }

            startActivity(i)
        }

    }

    /**
     * Only data is used; the title, message and button labels are ignored and nothing is shown.
     * Empty data does nothing; otherwise data must hold "serial#name", as the row-tap caller
     * builds it.
     */
    fun alertBox(title: String?, msg: String?, btn1: String, btn2: String, data: String) {
        if (data.length > 0) {
            val i: Intent = Intent()
            // split is run twice on the same string; index 0 is the serial, index 1 the text
            // between the first and second '#'.
            i.putExtra("CIFNO", data.split("#").get(0))
            i.putExtra("CIFName", data.split("#").get(1))

            // Result code 100 with CIFNO and CIFName goes back to the activity that started this
            // one for a result, then finish returns control to it.
            setResult(100, i)
            finish()
        }

    }

    /**
     * Companion-object fields behave like static fields: one value shared by all instances of this
     * activity, set in onCreate and read with !! in the click handlers.
     */
    companion object {
        var BtnLoginFile: Button? = null
        var textOr: TextView? = null
    }
}
