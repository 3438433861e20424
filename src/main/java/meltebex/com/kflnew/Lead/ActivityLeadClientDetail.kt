/*
 * Shows one assigned sales lead from the extras of the starting intent and lets the user call the
 * applicant, accept the lead or reject it with a remark. onCreate wires the three actions and then
 * calls init, which fills the views from those extras. Accepting and rejecting both go through
 * SaveLeadStatus, which posts the lead's status and then either opens FindExistingCIFActivity with
 * the lead's details or returns to ActivityLead. getDropDown fills RejectListList, which the
 * rejection dialog's spinner adapter reads. pDialog is a single progress dialog shared by both
 * network calls.
 */
package meltebex.com.kflnew.Lead

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat

import com.google.gson.JsonObject

import java.text.SimpleDateFormat
import java.util.Locale

import meltebex.com.kflnew.CIF.FindExistingCIFActivity
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData.DropDownGONOGOMSME
import meltebex.com.kflnew.Misc.ApiJsonData.SalesLeadAssigned
import meltebex.com.kflnew.Misc.CommanUtils
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import kotlinx.android.synthetic.main.activity_client_detail_assignedleads.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ActivityLeadClientDetail : BaseActivity() {

    /**
     * Created on first use by getDropDown or SaveLeadStatus and reused after that; each network
     * callback dismisses it.
     */
    var pDialog: AlertDialog? = null
    /**
     * Assigned in onCreate and read by SaveLeadStatus for L_USERNAME, so it must be set before any
     * status is saved.
     */
    var prefs: SharedPreferences? = null
    /**
     * Holds the last body returned by getDropDown, kept so its message and data can be read after
     * the call.
     */
    var listDropDown: DropDownGONOGOMSME? = null
    /**
     * getDropDown first adds a "Select" entry with Value "0" and then the server reasons, so every
     * call appends a full new set, including another "Select".
     */
    var RejectListList: ArrayList<DropDownGONOGOMSME> = java.util.ArrayList()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_client_detail_assignedleads)
        val toolbar = findViewById(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        val mTitle = toolbar.findViewById(R.id.toolbar_title) as TextView
        mTitle.text = "Client Detail"
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        val sp = SplashActivityktkt()
        sp.statusBarColor(this)

        prefs = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)

        // MOBILENO is asserted non-null, so tapping call throws if the extra is absent.
        layCall.setOnClickListener {
            callBtn(intent.getStringExtra("MOBILENO")!!)
        }

        btnLoginFile.setOnClickListener {
            // Only OK saves anything: it sends INTERESTED with an empty remark, and Cancel and the
            // third button do nothing.
            commanUtils.showDialog(
                this@ActivityLeadClientDetail, "Proceed to application login?", "", "Ok", "Cancel", "",
                object : CommanUtils.DialogClickListner {
                    override fun OkClick() {
                        SaveLeadStatus("INTERESTED", "")
                    }

                    override fun CancelClick() {}
                    override fun OtherClick() {}
                }, true
            )
        }

        txtReject.setOnClickListener {
            dialogRejectgonogo()
        }
        init()
    }

    fun init() {
        // Only the exact string MSME/LAP hides the make and model rows and their dividers; any
        // other value, including null, shows them.
        if (intent.getStringExtra("ProductType") == "MSME/LAP") {
            layMake.visibility = View.GONE
            layModel.visibility = View.GONE
            vMake.visibility = View.GONE
            vModel.visibility = View.GONE
        } else {
            layMake.visibility = View.VISIBLE
            layModel.visibility = View.VISIBLE
            vMake.visibility = View.VISIBLE
            vModel.visibility = View.VISIBLE
        }
        // This format is built without a locale and parses the TCAddDate extra as a zone-less
        // timestamp; a missing or differently shaped extra makes parse throw before any text is
        // set.
        val DateTimeFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val DateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.US).format(DateTimeFormat.parse(intent.getStringExtra("TCAddDate")))
        txtDate.text = DateFormat

        txtEnqType.text = intent.getStringExtra("EnquiryType")
        // Kotlin string concatenation turns a missing name part into the text "null", and the
        // spaces are added even when a part is empty.
        txtName.text =
            intent.getStringExtra("ApplicantFirstName") + " " + intent.getStringExtra("ApplicantMiddleName") + " " + intent.getStringExtra(
                "ApplicantLastName"
            )
        // substring(7, 10) keeps the characters at indexes 7 to 9, so a ten-digit number
        // 9876543210 shows as xxxxxxx210; a number shorter than ten characters throws, and any
        // characters after the tenth are dropped.
        txtMobileNo.text = "xxxxxxx" + intent.getStringExtra("MOBILENO")!!.substring(7, 10)
        txtVehicleMake.text = intent.getStringExtra("MakeName")
        txtVehicleModel.text = intent.getStringExtra("ModelName")
        txtDSA.text = "KFL TELE"
        txtVehicleIntRefferal.text = intent.getStringExtra("InternalReferalId")
        txtSourceBy.text = intent.getStringExtra("AssignedUser")
        txtAddress.text = intent.getStringExtra("Address")
        txtProductType.text = intent.getStringExtra("ProductType")
        txtRemarks.text = intent.getStringExtra("Remarks")
    }

    /**
     * The home button returns RESULT_CANCELED with an empty intent before finishing, and the item
     * is still passed to super.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) {
            val resultIntent = Intent()
            setResult(Activity.RESULT_CANCELED, resultIntent)
            finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }

    /**
     * The rejection dialog requires only a remark: the reason spinner is built but its container
     * is hidden, so no reason is read on submit.
     */
    fun dialogRejectgonogo() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialoggonogoreject)
        dialog.setCancelable(true)
        val spnRejectReason = dialog.findViewById(R.id.spinerRejectReason) as Spinner
        val dialogButton = dialog.findViewById(R.id.txtCancel) as Button
        val btnSubmit = dialog.findViewById(R.id.btnSubmit) as Button
        val txtRemark = dialog.findViewById(R.id.txtRemark) as EditText
        dialog.findViewById<RelativeLayout>(R.id.laySpn).visibility = View.GONE

        val dataAdapter = ArrayAdapter(
            this,
            R.layout.spinner_row_new, RejectListList
        )
        dataAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
        spnRejectReason.adapter = dataAdapter

        dialog.show()
        dialogButton.setOnClickListener { dialog.dismiss() }

        btnSubmit.setOnClickListener {

            // A blank or whitespace-only remark shows a toast and leaves the dialog open.
            if (txtRemark.text.toString().trim().isEmpty()) {
                Toast.makeText(this, "Enter Rejection Remarks!!", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The remark is sent untrimmed, and the dialog closes right after the request is
            // queued rather than when the response arrives.
            SaveLeadStatus("NOT INTERESTED", txtRemark.text.toString())

            dialog.dismiss()
        }
    }

    /**
     * Loads the MSME rejection reasons from the web API and adds them to RejectListList behind a
     * "Select" placeholder.
     */
    fun getDropDown() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else
            pDialog!!.show()

        val apiService = ApiClient.getClient(resources.getString(R.string.webApiString), this.applicationContext, this)!!.create(API_Interface::class.java)
        val call = apiService.GetSectorPropertyRejectionReasonMSME()
        call.enqueue(object : Callback<DropDownGONOGOMSME> {
            override fun onResponse(call: Call<DropDownGONOGOMSME>, response: Response<DropDownGONOGOMSME>) {
                listDropDown = response.body()
                // The message is compared with "Success" ignoring case; any other message only
                // dismisses the progress dialog and leaves the list as it was.
                if (listDropDown!!.message.equals("Success", ignoreCase = true)) {

                    val lst = DropDownGONOGOMSME()
                    lst.Text = "Select"
                    lst.Value = "0"
                    RejectListList.add(lst)
                    RejectListList.addAll(listDropDown!!.data!!.MSMERejectionReasonsList!!)
                    pDialog!!.dismiss()

                } else {
                    pDialog!!.dismiss()
                }
            }

            // On a network failure the list stays unchanged and the user sees a retry toast.
            override fun onFailure(call: Call<DropDownGONOGOMSME>, t: Throwable) {
                Toast.makeText(this@ActivityLeadClientDetail, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Sends the logged-in user, the lead's SrNo, the response text and the remark as a JSON body.
     * A successful INTERESTED save moves on to CIF lookup, and any other successful save returns
     * to the lead list.
     */
    fun SaveLeadStatus(leadResponse: String, remark: String) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else
            pDialog!!.show()

        val data = JsonObject()
        // A missing L_USERNAME is sent as an empty string.
        data.addProperty("AddUser", prefs!!.getString("L_USERNAME", "")!!)
        data.addProperty("SrNo", intent.getStringExtra("SrNo"))
        data.addProperty("Response", leadResponse)
        data.addProperty("Remark", remark)
        val apiService = ApiClient.getClient(resources.getString(R.string.webApiString), this.applicationContext, this)!!.create(API_Interface::class.java)
        val call = apiService.SaveLeadStatus(data)
        call!!.enqueue(object : Callback<SalesLeadAssigned> {

            override fun onResponse(call: Call<SalesLeadAssigned>, response: Response<SalesLeadAssigned>) {
                try {
                    // success arrives as a string and only "true", ignoring case, triggers
                    // navigation; any other value just dismisses the progress dialog.
                    val success = response.body()!!.success!!
                    if (success.equals("true", ignoreCase = true)) {
                        // The new CIF flow gets blank application id, product, area and vehicle
                        // type, plus the lead's own extras, and is tagged SALESLEAD as its source;
                        // this screen is not finished, so it stays on the back stack.
                        if (leadResponse.equals("INTERESTED", ignoreCase = true)) {
                            val intent1 = Intent(this@ActivityLeadClientDetail, FindExistingCIFActivity::class.java)
                            intent1.putExtra("APPLICANTTYPE", "Applicant")
                            intent1.putExtra("APPID", "")
                            intent1.putExtra("PRODUCT", "")
                            intent1.putExtra("AREA", "")
                            intent1.putExtra("VType", "")
                            intent1.putExtra("MOBILENO", intent.getStringExtra("MOBILENO"))
                            intent1.putExtra("ADD_COAP_GUAR_FROM", "SALESLEAD")
                            intent1.putExtra("MakeName", intent.getStringExtra("MakeName"))
                            intent1.putExtra("ModelName", intent.getStringExtra("ModelName"))
                            intent1.putExtra("TCName", intent.getStringExtra("TCName"))
                            intent1.putExtra("Address", intent.getStringExtra("Address"))
                            intent1.putExtra("ProductType", intent.getStringExtra("ProductType"))
                            intent1.putExtra("Remarks", intent.getStringExtra("Remarks"))
                            intent1.putExtra("EnquiryType", intent.getStringExtra("EnquiryType"))
                            intent1.putExtra("DSACode", intent.getStringExtra("DSACode"))
                            intent1.putExtra("InternalReferalId", intent.getStringExtra("InternalReferalId"))
                            intent1.putExtra("MobileLeadId", intent.getStringExtra("MobileLeadId"))

                            intent1.putExtra("CRMId", intent.getStringExtra("CRMId"))
                            intent1.putExtra("SrNo", intent.getStringExtra("SrNo"))
                            // Uses the same MSME/LAP test as init: MSME/LAP leads open a
                            // Commercial CIF and all others a Consumer CIF.
                            if (intent.getStringExtra("ProductType") == "MSME/LAP")
                                intent1.putExtra("CIFType", "Commercial")
                            else
                                intent1.putExtra("CIFType", "Consumer")
                            Log.e("SRNO", "" + intent.getStringExtra("SrNo"))
                            Log.e("MobileLeadId", "" + intent.getStringExtra("MobileLeadId"))
                            Log.e("CRMId", "" + intent.getStringExtra("CRMId"))
                            startActivity(intent1)
                        } else {
                            // For a rejection the server's message is shown, and CLEAR_TOP removes
                            // the activities above an existing ActivityLead before it is shown;
                            // ISDetil is passed on with 0 as its default.
                            commanUtils.showToast(this@ActivityLeadClientDetail, response.body()!!.message!!)
                            val intent1 = Intent(this@ActivityLeadClientDetail, ActivityLead::class.java)
                            intent1.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            intent1.putExtra("ISDetil", intent.getIntExtra("ISDetil", 0))
                            startActivity(intent1)
                        }
                    }
                    pDialog!!.dismiss()

                } catch (e: Exception) {
                    e.printStackTrace()
                    pDialog!!.dismiss()
                }

            }

            override fun onFailure(call: Call<SalesLeadAssigned>, t: Throwable) {
                Log.e("response-failure", call.toString())
                Toast.makeText(this@ActivityLeadClientDetail, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })
    }


    /**
     * Adds the +91 prefix to the number to build a tel URI, and ACTION_CALL dials it directly
     * instead of opening the dialer.
     */
    fun callBtn(callMobile: String) {
        // This local intent hides the activity's own intent inside this method.
        val intent = Intent(Intent.ACTION_CALL)
        intent.data = Uri.parse("tel:+91" + callMobile)

        // Without the CALL_PHONE permission the call is skipped
        if (ActivityCompat.checkSelfPermission(this@ActivityLeadClientDetail, android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        this@ActivityLeadClientDetail.startActivity(intent)
    }
}
