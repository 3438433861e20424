/*
 * Shows and edits the "other details" of one CIF record: email, DIN and five spinner choices
 * (occupation, cast, religion, education, marital status). onCreate fills the spinners from string
 * arrays and then calls getOtherDetail, which fetches the record by the CIF_BasicDetailSno extra
 * and preselects matching entries. The update button checks four spinners and then calls
 * saveOtherDetails. On a successful save, the ADD_COAP_GUAR_FROM extra decides what happens next:
 * it either links the CIF to an application through saveCoapp_Guaranter, returns to the
 * application view, or offers a dialog whose buttons reach alertBox. All three network methods
 * share one progress dialog, and most next screens receive extras copied from the launching
 * intent.
 */
package meltebex.com.kflnew.CIF

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar

import com.google.gson.JsonObject

import meltebex.com.kflnew.CIF.Commercial.ActivityMyApplicationsCommercialCIF
import meltebex.com.kflnew.Commercial.CommercialApplicationDetail
import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.DeelSheet_GoNoGo.CoapplicantDetail
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.CommanUtils
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Most screen state comes from the launching intent's extras, read again on each use rather than
 * cached in fields.
 */
class CIFOtherDetailActivity : BaseActivity() {
    /**
     * Assigned in onCreate. Both save methods read L_USERNAME from it with !!, so it must be set
     * before either request is built.
     */
    var prefs: SharedPreferences? = null
    /**
     * Holds the body of the last fetch. It is null when the response carried no body, and then no
     * field is filled.
     */
    var listDetail: ApiJsonData.CifDataDetail? = null
    var list: ApiJsonData.CifDataResult? = null
    /**
     * One progress dialog, created lazily by whichever network method runs first and reused
     * afterwards. Each success and failure callback dismisses this same instance.
     */
    var pDialog: AlertDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_other_detail)
        SplashActivityktkt().statusBarColor(this)
        val toolbar = findViewById<View>(info.androidhive.barcode.R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        (toolbar.findViewById<View>(R.id.toolbar_title) as TextView).text = "Other Detail"
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // Same preferences file the save requests read the user name from.
        prefs = getSharedPreferences("LOGIN_PREFERENCES", MODE_PRIVATE)
        // Activity reference used as the Context for the toasts and the spinner adapters below.
        val act = this
        // Checks run in order and stop at the first spinner still at position 0, which is treated
        // as the unselected entry. For example, with occupation chosen but cast at 0, only "Select
        // Cast." is shown and nothing is saved. Education is not checked.
        findViewById<CustomFontForButton>(R.id.btnUpdate).setOnClickListener(
            View.OnClickListener {
                when {
                    findViewById<Spinner>(R.id.spnOccupation).selectedItemPosition == 0 -> {
                        Toast.makeText(act, "Select Occupation.", Toast.LENGTH_SHORT).show()
                    }
                    findViewById<Spinner>(R.id.spnCast).selectedItemPosition == 0 -> {
                        Toast.makeText(act, "Select Cast.", Toast.LENGTH_SHORT).show()
                    }
                    findViewById<Spinner>(R.id.spnReligion).selectedItemPosition == 0 -> {
                        Toast.makeText(act, "Select Religion.", Toast.LENGTH_SHORT).show()
                    }
                    findViewById<Spinner>(R.id.spnMaritalStatus).selectedItemPosition == 0 -> {
                        Toast.makeText(act, "Select Marital Status.", Toast.LENGTH_SHORT).show()
                    }
                    else -> {
                        saveOtherDetails()
                    }
                }
            })
        // Each spinner shows its string array in array order, so spinner position i is array index
        // i. The preselect loops in getOtherDetail rely on this.
        val spnOccupation_adapter = ArrayAdapter(
            act,
            R.layout.spinner_row_new, resources.getStringArray(R.array.arrOccupation)
        )
        spnOccupation_adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
        findViewById<Spinner>(R.id.spnOccupation).adapter = spnOccupation_adapter
        val spnCast_adapter = ArrayAdapter(
            act,
            R.layout.spinner_row_new, resources.getStringArray(R.array.arrCast)
        )
        spnCast_adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
        findViewById<Spinner>(R.id.spnCast).adapter = spnCast_adapter
        val spnReligion_adapter = ArrayAdapter(
            act,
            R.layout.spinner_row_new, resources.getStringArray(R.array.arrReligion)
        )
        spnReligion_adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
        findViewById<Spinner>(R.id.spnReligion).adapter = spnReligion_adapter
        val spnEdu_adapter = ArrayAdapter(
            act,
            R.layout.spinner_row_new, resources.getStringArray(R.array.arrEdu)
        )
        spnEdu_adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
        findViewById<Spinner>(R.id.spnEducation).adapter = spnEdu_adapter
        val spnMarital_adapter = ArrayAdapter(
            act,
            R.layout.spinner_row_new, resources.getStringArray(R.array.arrMarital)
        )
        spnMarital_adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
        findViewById<Spinner>(R.id.spnMaritalStatus).adapter = spnMarital_adapter
        // Called after every adapter is attached, so setSelection in the callback has items to
        // select.
        getOtherDetail()
    }

    /**
     * The toolbar's up arrow closes this screen; the call still falls through to the superclass
     * result.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }

    /**
     * Loads the CIF record and copies its values into the form. The form stays as built in
     * onCreate until the asynchronous callback fills it.
     */
    fun getOtherDetail() {
        // Creates the shared dialog on first use; later calls only show the existing one again.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        // webApiString is the base URL. The !! makes a null client throw here, before any request
        // is sent.
        val client = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this)!!
        val api = client.create(API_Interface::class.java)
        // The record is chosen by the CIF_BasicDetailSno extra passed in by the caller.
        val call = api.FillTheCIFForm(intent.getStringExtra("CIF_BasicDetailSno")) as Call<ApiJsonData.CifDataDetail>
        call!!.enqueue(object : Callback<ApiJsonData.CifDataDetail> {
            override fun onResponse(
                call: Call<ApiJsonData.CifDataDetail>,
                response: Response<ApiJsonData.CifDataDetail>
            ) {
                // Retrofit on Android delivers this callback on the main thread, so the views can
                // be changed directly.
                listDetail = response.body()
                // Case-insensitive match on the message. If the body is null, listDetail?.message
                // is null, the equals is false, and only the dismiss below runs.
                if (listDetail?.message.equals("Success", true)) {
                    // Email and DIN are copied as they are. data must be non-null once the message
                    // says Success.
                    findViewById<CustomFontForEditText>(R.id.edEmail).setText(listDetail!!.data!!.Email)
                    findViewById<CustomFontForEditText>(R.id.edDIN).setText(listDetail!!.data!!.DIN)
                    // Preselect each spinner entry that matches the stored value
                    for (i in 0..(resources.getStringArray(R.array.arrOccupation).size - 1)) {
                        if (listDetail!!.data!!.Occupation.equals(
                                resources.getStringArray(
                                    R.array.arrOccupation
                                )[i], true
                            )
                        ) {
                            findViewById<Spinner>(R.id.spnOccupation).setSelection(i)
                            break
                        }
                    }
                    // Same first-match, case-insensitive lookup for cast. An empty array gives the
                    // range 0..-1 and no iterations.
                    for (i in 0..(resources.getStringArray(R.array.arrCast).size - 1)) {
                        if (listDetail!!.data!!.Cast.equals(
                                resources.getStringArray(
                                    R.array.arrCast
                                )[i], true
                            )
                        ) {
                            findViewById<Spinner>(R.id.spnCast).setSelection(i)
                            break
                        }
                    }
                    // Same lookup for religion; break keeps the first of any duplicate entries.
                    for (i in 0..(resources.getStringArray(R.array.arrReligion).size - 1)) {
                        if (listDetail!!.data!!.Religion.equals(
                                resources.getStringArray(
                                    R.array.arrReligion
                                )[i], true
                            )
                        ) {
                            findViewById<Spinner>(R.id.spnReligion).setSelection(i)
                            break
                        }
                    }
                    // Education is preselected the same way, even though the update button does
                    // not require it.
                    for (i in 0..(resources.getStringArray(R.array.arrEdu).size - 1)) {
                        if (listDetail!!.data!!.Education.equals(
                                resources.getStringArray(
                                    R.array.arrEdu
                                )[i], true
                            )
                        ) {
                            findViewById<Spinner>(R.id.spnEducation).setSelection(i)
                            break
                        }
                    }
                    // Same lookup for marital status, the last of the four required spinners.
                    for (i in 0..(resources.getStringArray(R.array.arrMarital).size - 1)) {
                        if (listDetail!!.data!!.MaritalStatus.equals(
                                resources.getStringArray(
                                    R.array.arrMarital
                                )[i], true
                            )
                        ) {
                            findViewById<Spinner>(R.id.spnMaritalStatus).setSelection(i)
                            break
                        }
                    }
                }
                // Runs whether or not the message matched, so the dialog closes in both cases.
                pDialog!!.dismiss()
            }

            // Network or parse failure: the form is left as built in onCreate and a retry message
            // is shown.
            override fun onFailure(call: Call<ApiJsonData.CifDataDetail>, t: Throwable) {
                Toast.makeText(
                    this@CIFOtherDetailActivity,
                    "Connection Error.Please try again!!!",
                    Toast.LENGTH_SHORT
                ).show()
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Posts the form's current values. On success, it routes onward according to the
     * ADD_COAP_GUAR_FROM extra.
     */
    fun saveOtherDetails() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val client = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this)!!
        val api = client.create(API_Interface::class.java)
        // Body keys are sent exactly as spelled below. The record key is the same extra
        // getOtherDetail used to load.
        var jsonObject = JsonObject()
        jsonObject.addProperty(
            "CIF_BasicDetailSno",
            intent.getStringExtra("CIF_BasicDetailSno")
        )
        // The trimmed text of the email field, converted to a string.
        jsonObject.addProperty("ConsumerAccountEmail", findViewById<CustomFontForEditText>(R.id.edEmail).text?.trim().toString())
        // The displayed array string is sent, not the position. This is the same text
        // getOtherDetail matches against, so a load after a save reselects it.
        jsonObject.addProperty(
            "ConsumerOccupation",
            findViewById<Spinner>(R.id.spnOccupation).selectedItem.toString()
        )
        jsonObject.addProperty(
            "ConsumerCast",
            findViewById<Spinner>(R.id.spnCast).selectedItem.toString()
        )
        jsonObject.addProperty(
            "ConsumerReligion",
            findViewById<Spinner>(R.id.spnReligion).selectedItem.toString()
        )
        jsonObject.addProperty(
            "ConsumerEducation",
            findViewById<Spinner>(R.id.spnEducation).selectedItem.toString()
        )
        jsonObject.addProperty(
            "ConsumerAccountMaritalStatus",
            findViewById<Spinner>(R.id.spnMaritalStatus).selectedItem.toString()
        )
        jsonObject.addProperty("ConsumerDIN", findViewById<CustomFontForEditText>(R.id.edDIN).text?.trim().toString())
        // Records the logged-in user name, defaulting to an empty string when none is stored.
        jsonObject.addProperty(
            "Add_User",
            prefs!!.getString("L_USERNAME", "")!!
        )
        val call = api.CIFAddOtherDetail(jsonObject)
        call!!.enqueue(object : Callback<ApiJsonData.ApplicationList> {
            override fun onFailure(
                call: Call<ApiJsonData.ApplicationList>,
                t: Throwable
            ) {
                // Save failures only close the dialog; unlike the load, no toast is shown.
                pDialog?.dismiss()
            }

            override fun onResponse(
                call: Call<ApiJsonData.ApplicationList>,
                response: Response<ApiJsonData.ApplicationList>
            ) {
                // A missing body, data or Success throws at a !! and lands in the catch, which
                // still dismisses the dialog.
                try {
                    response.body()
                    // The server's Success flag is a string, compared with "true" ignoring case.
                    if (response.body()!!.data!!.Success!!.equals("true", true)) {
                        // A missing ADD_COAP_GUAR_FROM extra reads as null, fails all three
                        // matches and falls to the dialog branch. COAPP_DETAIL and OTPVERIFY both
                        // go to saveCoapp_Guaranter.
                        if (intent.getStringExtra("ADD_COAP_GUAR_FROM")
                                .equals("COAPP_DETAIL", true)
                        ) {
                            saveCoapp_Guaranter()
                        } else if (intent.getStringExtra("ADD_COAP_GUAR_FROM")
                                .equals("OTPVERIFY", true)
                        ) {
                            saveCoapp_Guaranter()
                        } else if (intent.getStringExtra("ADD_COAP_GUAR_FROM")
                                .equals("CIFEDIT", true)
                        ) {
                            // CIFEDIT flow: returns to the application view with its identifying
                            // extras. PRODUCTTYPE is forwarded under the key VType.
                            var intent = Intent(
                                this@CIFOtherDetailActivity,
                                ActivityViewApplication::class.java
                            )
                            intent.putExtra(
                                "APPLICANTTYPE",
                                getIntent().getStringExtra("APPLICANTTYPE")
                            )
                            intent.putExtra("PRODUCT", getIntent().getStringExtra("PRODUCT"))
                            intent.putExtra("APPID", getIntent().getStringExtra("APPID"))
                            intent.putExtra("AREA", getIntent().getStringExtra("AREA"))
                            intent.putExtra("VType", getIntent().getStringExtra("PRODUCTTYPE"))
                            // If ActivityViewApplication is already in the task, the activities
                            // above it are cleared instead of another copy being stacked.
                            intent.flags =
                                Intent.FLAG_ACTIVITY_CLEAR_TOP
                            startActivity(intent)
                            finish()
                        } else {
                            // New-CIF flow: Ok leads to alertBox("Login") and Cancel to
                            // alertBox("Exit"). The third button does nothing.
                            getCommanUtils().showDialog(
                                this@CIFOtherDetailActivity,
                                "CIF created successfully.",
                                "Do you want to login loan application?",
                                "Login Loan Application",
                                "Exit",
                                "",
                                object : CommanUtils.DialogClickListner {
                                    override fun OkClick() {
                                        alertBox("Login")
                                    }

                                    override fun CancelClick() {
                                        alertBox("Exit")
                                    }

                                    override fun OtherClick() {

                                    }

                                },
                                true
                            )
                        }
                    } else {
                        // When Success is not "true", the server's own message is shown and the
                        // screen stays open for another try.
                        Toast.makeText(
                            this@CIFOtherDetailActivity,
                            response.body()!!.data!!.Message,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    // saveCoapp_Guaranter only queues its request and returns, so this dismiss
                    // runs right after it, on the same shared dialog.
                    pDialog!!.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                    pDialog!!.dismiss()
                }
            }

        })
    }

    /**
     * Acts only on "Login" or "Exit"; any other string does nothing. The target screen depends on
     * whether the CIFType extra is Consumer.
     */
    fun alertBox(str: String) {
        if (str == "Login") {
            // Compared ignoring case. A missing CIFType is null, fails the match and takes the
            // commercial branch.
            if (intent.getStringExtra("CIFType").equals("Consumer", true)) {

                // Consumer login: passes on the mobile number, CIF key, applicant type, ISNEW and
                // CIFType.
                var intent = Intent(this@CIFOtherDetailActivity, CIFApplicationDetailActivity::class.java)
                intent.putExtra("FileLoginMobileNo", getIntent().getStringExtra("FileLoginMobileNo"))
                intent.putExtra("CIF_BasicDetailSno", getIntent().getStringExtra("CIF_BasicDetailSno"))
                intent.putExtra("APPLICANTTYPE", getIntent().getStringExtra("APPLICANTTYPE"))
                intent.putExtra("ISNEW", getIntent().getStringExtra("ISNEW"))
                intent.putExtra("CIFType", getIntent().getStringExtra("CIFType"))
                // Lead-tracking extras are forwarded only when this screen was reached from
                // SALESLEAD.
                if (getIntent().getStringExtra("ADD_COAP_GUAR_FROM").equals("SALESLEAD",true)) {
                    intent.putExtra("EnquiryType", getIntent().getStringExtra("EnquiryType"))
                    intent.putExtra("DSACode", getIntent().getStringExtra("DSACode"))
                    intent.putExtra("InternalReferalId", getIntent().getStringExtra("InternalReferalId"))
                    intent.putExtra("MobileLeadId", getIntent().getStringExtra("MobileLeadId"))
                    intent.putExtra("CRMId", getIntent().getStringExtra("CRMId"))
                    intent.putExtra("SrNo", getIntent().getStringExtra("SrNo"))
                    intent.putExtra("ADD_COAP_GUAR_FROM", getIntent().getStringExtra("ADD_COAP_GUAR_FROM"))
                }
                // This screen is not finished here, so it stays in the back stack under the next
                // one.
                startActivity(intent)

            } else {
                // Commercial login carries CIFType, ConsumerType and the CIF key, plus the same
                // sales-lead extras when they apply.
                var intent = Intent(this@CIFOtherDetailActivity, CommercialApplicationDetail::class.java)
                intent.putExtra("CIFType", getIntent().getStringExtra("CIFType"))
                intent.putExtra("ConsumerType", getIntent().getStringExtra("ConsumerType"))
                intent.putExtra("CIF_BasicDetailSno", getIntent().getStringExtra("CIF_BasicDetailSno"))
                if (getIntent().getStringExtra("ADD_COAP_GUAR_FROM").equals("SALESLEAD",true)) {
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
        } else if (str == "Exit") {
            // Exit returns to the consumer or commercial application list, marked with ISCOMPLETED
            // set to TRUE.
            if (intent.getStringExtra("CIFType").equals("Consumer", true)) {
                val intent = Intent(this@CIFOtherDetailActivity, ActivityMyApplicationsCIF::class.java)
                intent.putExtra("ISCOMPLETED", "TRUE")

                // CLEAR_TOP together with finish() removes this screen and anything above an
                // existing list screen.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            } else {
                // Commercial exit mirrors the consumer branch with a different target list.
                val intent =
                    Intent(
                        this@CIFOtherDetailActivity,
                        ActivityMyApplicationsCommercialCIF::class.java
                    )
                intent.putExtra("ISCOMPLETED", "TRUE")

                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }
        }
    }

    /**
     * Links the saved CIF to an application as the APPLICANTTYPE party, with the Relation extra.
     * Reached only after a successful saveOtherDetails.
     */
    fun saveCoapp_Guaranter() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val client = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this)!!
        val api = client.create(API_Interface::class.java)
        // Key spelling differs from the other-details body (ciF_BasicDetailSno, appId, addUser),
        // and each key is sent as written. Gson stores a null extra as a JSON null.
        var jsonObject = JsonObject()
        jsonObject.addProperty(
            "ciF_BasicDetailSno",
            intent.getStringExtra("CIF_BasicDetailSno")
        )
        jsonObject.addProperty(
            "appId",
            intent.getStringExtra("APPID")
        )
        jsonObject.addProperty(
            "applicantType",
            intent.getStringExtra("APPLICANTTYPE")
        )
        jsonObject.addProperty(
            "addUser",
            prefs!!.getString("L_USERNAME", "")!!
        )
        jsonObject.addProperty(
            "Relation",
            intent.getStringExtra("Relation")
        )
        // The response is read as CoAppGuar, whose message field decides success.
        val call = api.SaveCoapp_Guar(jsonObject) as Call<ApiJsonData.CoAppGuar>
        call!!.enqueue(object : Callback<ApiJsonData.CoAppGuar> {
            // A failed link request only closes the dialog.
            override fun onFailure(
                call: Call<ApiJsonData.CoAppGuar>,
                t: Throwable
            ) {
                pDialog?.dismiss()
            }

            override fun onResponse(
                call: Call<ApiJsonData.CoAppGuar>,
                response: Response<ApiJsonData.CoAppGuar>
            ) {
                try {
                    var list = response.body()!!
                    // Success is detected by "Successfully" appearing anywhere in the message,
                    // ignoring case.
                    if (list.message!!.contains("Successfully", true)) {
                        Toast.makeText(this@CIFOtherDetailActivity, "Added Successfully", Toast.LENGTH_SHORT)
                            .show()
                        // OTPVERIFY flow: returns to OtpVerify with the application and CIF
                        // extras. ISVERIFIED is read as an int defaulting to 0 and passed on
                        // unchanged.
                        if (intent.getStringExtra("ADD_COAP_GUAR_FROM").equals("OTPVERIFY", true)) {
                            var intent1 = Intent(this@CIFOtherDetailActivity, OtpVerify::class.java)
                            intent1.putExtra("ADD_COAP_GUAR_FROM", getIntent().getStringExtra("ADD_COAP_GUAR_FROM"))
                            intent1.putExtra("ISCOMPLETED", "TRUE")
                            intent1.putExtra("APPID", getIntent().getStringExtra("APPID"))
                            intent1.putExtra("TYPE", getIntent().getStringExtra("TYPE"))
                            intent1.putExtra("PRODUCT", getIntent().getStringExtra("PRODUCT"))
                            intent1.putExtra("AREA", getIntent().getStringExtra("AREA"))
                            intent1.putExtra("PRODUCTTYPE", getIntent().getStringExtra("PRODUCTTYPE"))
                            intent1.putExtra("ISVERIFIED", getIntent().getIntExtra("ISVERIFIED", 0))
                            intent1.putExtra("FileLoginMobileNo", getIntent().getStringExtra("FileLoginMobileNo"))
                            intent1.putExtra("CIF_BasicDetailSno", getIntent().getStringExtra("CIF_BasicDetailSno"))
                            intent1.putExtra("APPLICANTTYPE", getIntent().getStringExtra("APPLICANTTYPE"))
                            intent1.putExtra("ISNEW", getIntent().getStringExtra("ISNEW"))
                            intent1.putExtra("CIFType", getIntent().getStringExtra("CIFType"))
                            intent1.putExtra("ConsumerType", getIntent().getStringExtra("ConsumerType"))
                            // Clears screens above an existing OtpVerify, and finish() removes
                            // this one.
                            intent1.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            startActivity(intent1)
                            finish()
                        } else {
                            // Any other caller, in practice COAPP_DETAIL, goes to
                            // CoapplicantDetail with ISCOMPLETED set to TRUE.
                            var intent = Intent(this@CIFOtherDetailActivity, CoapplicantDetail::class.java)
                            intent.putExtra("ISCOMPLETED", "TRUE")
                            intent.putExtra("APPID", getIntent().getStringExtra("APPID"))
                            intent.putExtra("TYPE", getIntent().getStringExtra("TYPE"))
                            intent.putExtra("CIFType", getIntent().getStringExtra("CIFType"))
                            intent.putExtra("FileLoginMobileNo", getIntent().getStringExtra("FileLoginMobileNo"))
                            intent.putExtra("CIF_BasicDetailSno", getIntent().getStringExtra("CIF_BasicDetailSno"))
                            intent.putExtra("APPLICANTTYPE", getIntent().getStringExtra("APPLICANTTYPE"))
                            intent.putExtra("ISNEW", getIntent().getStringExtra("ISNEW"))
                            intent.putExtra("ConsumerType", getIntent().getStringExtra("ConsumerType"))
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            startActivity(intent)
                            finish()
                        }
                    } else {
                        // A rejected link shows the server message; the user stays here and can
                        // press update again.
                        getCommanUtils().showToast(
                            this@CIFOtherDetailActivity,
                            list.message!!
                        )
                    }
                    // Runs after either branch. A navigation branch has already called finish() by
                    // this point.
                    pDialog!!.dismiss()
                } catch (e: Exception) {
                    // A null body or message throws at a !!; the trace is printed and the dialog
                    // is closed.
                    e.printStackTrace()
                    pDialog!!.dismiss()
                }
            }

        })
    }
}
