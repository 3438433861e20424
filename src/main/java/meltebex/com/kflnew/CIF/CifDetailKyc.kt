package meltebex.com.kflnew.CIF

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.File
import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Customer KYC / basic detail screen, opened by UploadImageForKYC's Submit. Tabs: KYC (what OCR
 * read from each document), Basic (name, father or spouse name, date of birth, gender, WhatsApp
 * number, filled from an existing customer's stored detail, else from the Aadhaar result) and
 * Save. Saving sends the KYC documents, then the basic detail, and moves on to the correspondence
 * address screen.
 */
class CifDetailKyc : BaseActivity() {
    var prefs: SharedPreferences? = null
    var pDialog: AlertDialog? = null
    var jAadhar = JSONObject()
    var jPan = JSONObject()
    var jVoterId = JSONObject()
    var jPassport = JSONObject()
    var jDL = JSONObject()
    // Empty for a new customer until SaveCIFKYCDetails returns the new number.
    var strCifSno = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cif_detail_kyc)
        SplashActivityktkt().statusBarColor(this)
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        toolbar.findViewById<TextView>(R.id.mTitle).text = "Customer Detail"
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        prefs = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        strCifSno = intent.getStringExtra("CIF_BasicDetailSno") ?: ""

        jAadhar = JSONObject(intent.getStringExtra("jObjAadhar") ?: "{}")
        jPan = JSONObject(intent.getStringExtra("jObjPan") ?: "{}")
        jVoterId = JSONObject(intent.getStringExtra("jObjVoterId") ?: "{}")
        jPassport = JSONObject(intent.getStringExtra("jObjPassport") ?: "{}")
        jDL = JSONObject(intent.getStringExtra("jObjDL") ?: "{}")
        // The existing customer's stored detail as UploadImageForKYC loaded it; null for a new one.
        val cif = Gson().fromJson(intent.getStringExtra("CifDetail"), ApiJsonData.CifDataDetail::class.java)
        findViewById<TextView>(R.id.txtAadharKyc).text = kycText(jAadhar, cif?.AadharList)
        findViewById<TextView>(R.id.txtPanKyc).text = kycText(jPan, cif?.PanCardList)
        findViewById<TextView>(R.id.txtVoterIdKyc).text = kycText(jVoterId, cif?.VoterIDList)
        findViewById<TextView>(R.id.txtPassportKyc).text = kycText(jPassport, cif?.PassportList)
        findViewById<TextView>(R.id.txtDLKyc).text = kycText(jDL, cif?.DrivingLICList)

        val edName = findViewById<CustomFontForEditText>(R.id.edName)
        edName.setText(cif?.CustomerName ?: jAadhar.optString("name"))
        findViewById<CustomFontForEditText>(R.id.edFatherName).setText(cif?.Father_name)
        findViewById<CustomFontForEditText>(R.id.edDob).setText(cif?.DOB ?: jAadhar.optString("dob"))
        findViewById<CustomFontForEditText>(R.id.edGender).setText(cif?.Gender ?: jAadhar.optString("gender"))
        edName.setOnTouchListener(CifDetailKycOnCreate2Touch(this, edName))

        // The KYC tab is the one the confirm dialog's Cancel returns to.
        val kycTab = CifDetailKycOnCreate13Listener(this)
        findViewById<View>(R.id.btnKyc).setOnClickListener { kycTab.CancelClick() }
        findViewById<View>(R.id.btnBasic).setOnClickListener { showTab(R.id.layoutBasic, R.id.btnBasic) }
        findViewById<View>(R.id.btnSave).setOnClickListener { showTab(R.id.layoutSave, R.id.btnSave) }
        val subTabs = arrayOf(R.id.btnAadhar, R.id.btnPan, R.id.btnVoter, R.id.btnPassport, R.id.btnDL)
        for (i in subTabs.indices) {
            findViewById<View>(subTabs[i]).setOnClickListener { showKyc(i) }
        }
        findViewById<View>(R.id.btnSaveCif).setOnClickListener {
            val strWhatsapp = findViewById<CustomFontForEditText>(R.id.edWhatsappNo).text.toString().trim()
            if (edName.text.toString().trim().length == 0) {
                Toast.makeText(this, "Enter Name.", Toast.LENGTH_SHORT).show()
            } else if (findViewById<CustomFontForEditText>(R.id.edDob).text.toString().trim().length == 0) {
                Toast.makeText(this, "Enter Date of Birth.", Toast.LENGTH_SHORT).show()
            } else if (strWhatsapp.length in 1..9) {
                Toast.makeText(this, "Enter correct WhatsApp number.", Toast.LENGTH_SHORT).show()
            } else if (strWhatsapp.length == 10) {
                checkWhatsapp(strWhatsapp)
            } else {
                confirmSave()
            }
        }
        kycTab.CancelClick()
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }

    fun kycText(obj: JSONObject, stored: ApiJsonData.CifDataDetail?): String {
        if (obj.length() == 0) return if (stored?.KYCIdNumber != null) "Id No : " + stored.KYCIdNumber else "Not uploaded"
        return "Id No : " + obj.optString("id_no") + "\nName : " + obj.optString("name") +
                "\nDOB : " + obj.optString("dob")
    }

    fun showTab(layoutId: Int, buttonId: Int) {
        for (id in arrayOf(R.id.layoutkyc, R.id.layoutBasic, R.id.layoutSave)) {
            findViewById<LinearLayout>(id).visibility = if (id == layoutId) View.VISIBLE else View.GONE
        }
        for (id in arrayOf(R.id.btnKyc, R.id.btnBasic, R.id.btnSave)) {
            val btn = findViewById<CustomFontForButton>(id)
            if (id == buttonId) {
                btn.setTextColor(resources.getColor(R.color.PrimaryColor))
                btn.setBackgroundDrawable(resources.getDrawable(R.drawable.rect_dash_middle))
            } else {
                btn.setTextColor(resources.getColor(R.color.textViewColor))
                btn.setBackgroundColor(resources.getColor(R.color.transparent))
            }
        }
    }

    // Shows one document's OCR result: 0 Aadhar, 1 Pan, 2 Voter, 3 Passport, 4 DL.
    fun showKyc(index: Int) {
        val layouts = arrayOf(R.id.layoutAadharKyc, R.id.layoutPanKyc, R.id.layoutVoterIdKyc, R.id.layoutPassportKyc, R.id.layoutDLKyc)
        val views = arrayOf(R.id.viewAadhar, R.id.viewPan, R.id.viewVoter, R.id.viewPassport, R.id.viewDL)
        val buttons = arrayOf(R.id.btnAadhar, R.id.btnPan, R.id.btnVoter, R.id.btnPassport, R.id.btnDL)
        for (i in layouts.indices) {
            findViewById<LinearLayout>(layouts[i]).visibility = if (i == index) View.VISIBLE else View.GONE
            findViewById<View>(views[i]).setBackgroundColor(resources.getColor(if (i == index) R.color.PrimaryColor else R.color.white))
            findViewById<CustomFontForButton>(buttons[i]).setTextColor(resources.getColor(if (i == index) R.color.PrimaryColor else R.color.tabColor))
        }
    }

    /**
     * The search icon of the name field offers the names read from the documents; the one picked
     * goes into the field.
     */
    fun onClickSearch(edName: CustomFontForEditText, event: MotionEvent): Boolean {
        val names = arrayOf(jAadhar, jPan, jVoterId, jPassport, jDL).map { it.optString("name") }
            .filter { it.length > 0 }.distinct().toTypedArray()
        if (names.isEmpty()) {
            commanUtils.showToast(this, "No name read from KYC documents!!")
        } else {
            AlertDialog.Builder(this).setTitle("Name as per KYC")
                .setItems(names) { _, which -> edName.setText(names[which]) }.show()
        }
        return true
    }

    fun confirmSave() {
        // A new customer's Cancel goes back to the KYC tab to check the documents again.
        val listener = if (intent.getStringExtra("ISNEW").equals("TRUE", true))
            CifDetailKycOnCreate13Listener(this) else CifDetailKycOnCreate14Listener(this)
        commanUtils.showDialog(this, "Alert!!", "Have you checked the KYC details?", "OK", "Cancel", "", listener, false)
    }

    fun checkWhatsapp(strWhatsapp: String) {
        showProgress()
        val apii = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this)!!.create(API_Interface::class.java)
        apii.CheckWhatsAppNumberDedupDetails(strWhatsapp)!!.enqueue(object : Callback<ApiJsonData.WhatappNumberVerification?> {
            override fun onResponse(call: Call<ApiJsonData.WhatappNumberVerification?>, response: Response<ApiJsonData.WhatappNumberVerification?>) {
                pDialog!!.dismiss()
                val list = response.body()?.WhatsAppNumber
                if (response.body()?.Success.equals("true", true) && list != null && list.size > 0) {
                    val msg = list.joinToString("\n") { "" + it.CIF_Number + " - " + it.UserName }
                    commanUtils.showDialog(this@CifDetailKyc, "WhatsApp number already used", msg, "OK", "Cancel", "",
                        CifDetailKycWhatsappResponseListener(this@CifDetailKyc), false)
                } else {
                    confirmSave()
                }
            }

            override fun onFailure(call: Call<ApiJsonData.WhatappNumberVerification?>, t: Throwable) {
                pDialog!!.dismiss()
                Toast.makeText(this@CifDetailKyc, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * btn1 "Save" sends the customer; "OK" (after a save) opens the correspondence address screen.
     */
    fun alertBox(btn1: String, btn2: String) {
        if (btn1.equals("Save")) {
            saveKyc()
        } else if (btn1.equals("OK")) {
            val i = Intent(this, CIFCurrAddressActivity::class.java)
            for (key in arrayOf("ISNEW", "ADD_COAP_GUAR_FROM", "APPID", "TYPE", "PRODUCT", "AREA", "PRODUCTTYPE",
                    "APPLICANTTYPE", "CIFType", "ConsumerType", "EnquiryType", "DSACode", "InternalReferalId",
                    "MobileLeadId", "CRMId", "SrNo")) {
                i.putExtra(key, intent.getStringExtra(key))
            }
            i.putExtra("ISVERIFIED", intent.getIntExtra("ISVERIFIED", 0))
            i.putExtra("CIF_BasicDetailSno", strCifSno)
            i.putExtra("FileLoginMobileNo", intent.getStringExtra("FileLoginMobileNo") ?: intent.getStringExtra("MOBILENO"))
            i.putExtra("Relation", intent.getStringExtra("ParentRelation"))
            // The permanent address read from the Aadhaar card
            i.putExtra("Address", jAadhar.optString("address"))
            i.putExtra("DistName", jAadhar.optString("district_or_city"))
            i.putExtra("StateName", jAadhar.optString("state"))
            i.putExtra("Pincode", jAadhar.optString("pincode"))
            i.putExtra("TalukaName", jAadhar.optString("locality_or_post_office"))
            startActivity(i)
            finish()
        }
    }

    fun showProgress() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
        }
        pDialog!!.show()
    }

    fun filePart(file: File?): MultipartBody.Part? {
        if (file == null) return null
        return MultipartBody.Part.createFormData("Files", file.name, file.asRequestBody("image/jpeg".toMediaTypeOrNull()))
    }

    fun textPart(file: File?): RequestBody? {
        return file?.name?.toRequestBody("text/plain".toMediaTypeOrNull())
    }

    // Sends the KYC documents and their OCR results; then saveBasicDetail with the CIF number.
    fun saveKyc() {
        showProgress()
        val apii = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this)!!.create(API_Interface::class.java)
        val strUser = prefs!!.getString("L_USERNAME", "")!!
        val strMobile = intent.getStringExtra("MOBILENO")
        val strWhatsapp = findViewById<CustomFontForEditText>(R.id.edWhatsappNo).text.toString().trim()
        val k = UploadImageForKYC
        val call = if (intent.getStringExtra("ISNEW").equals("TRUE", true)) {
            apii.SaveCIFKYCDetails(strCifSno, filePart(k.UIIDF), filePart(k.UIIDB), filePart(k.PANF), filePart(k.ProfileImage),
                filePart(k.VOTERF), filePart(k.VOTERB), filePart(k.DLF), filePart(k.DLB),
                textPart(k.UIIDF), textPart(k.UIIDB), textPart(k.PANF), textPart(k.ProfileImage),
                textPart(k.VOTERF), textPart(k.VOTERB), textPart(k.DLF), textPart(k.DLB),
                strMobile, strUser, jAadhar.toString(), jPan.toString(), jVoterId.toString(), jDL.toString(),
                (strWhatsapp.length > 0).toString(), strWhatsapp)
        } else {
            apii.SaveCIFKYCDetailsExisting(strCifSno, k.UIIDF_B64, k.UIIDB_B64, k.PANF_B64, k.VOTERF_B64, k.VOTERB_B64,
                k.DLF_B64, k.DLB_B64, strMobile, strUser, jAadhar.toString(), jPan.toString(), jVoterId.toString(), jDL.toString())
        }
        call!!.enqueue(object : Callback<ApiJsonData.CifDataDetail?> {
            override fun onResponse(call: Call<ApiJsonData.CifDataDetail?>, response: Response<ApiJsonData.CifDataDetail?>) {
                val body = response.body()
                if (body != null && body.message.equals("Success", true) && body.data?.CIF_BasicDetailSno != null) {
                    strCifSno = body.data!!.CIF_BasicDetailSno!!
                    saveBasicDetail()
                } else {
                    pDialog!!.dismiss()
                    Toast.makeText(this@CifDetailKyc, body?.message ?: "KYC not saved!!", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<ApiJsonData.CifDataDetail?>, t: Throwable) {
                pDialog!!.dismiss()
                Toast.makeText(this@CifDetailKyc, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
            }
        })
    }

    fun saveBasicDetail() {
        val apii = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this)!!.create(API_Interface::class.java)
        val json = JsonObject()
        json.addProperty("CIF_BasicDetailSno", strCifSno)
        json.addProperty("Name", findViewById<CustomFontForEditText>(R.id.edName).text.toString().trim())
        json.addProperty("FatherName", findViewById<CustomFontForEditText>(R.id.edFatherName).text.toString().trim())
        json.addProperty("DOB", findViewById<CustomFontForEditText>(R.id.edDob).text.toString().trim())
        json.addProperty("Gender", findViewById<CustomFontForEditText>(R.id.edGender).text.toString().trim())
        json.addProperty("MobileNo", intent.getStringExtra("MOBILENO"))
        json.addProperty("WhatsappNumber", findViewById<CustomFontForEditText>(R.id.edWhatsappNo).text.toString().trim())
        json.addProperty("ParentCIF_BasicDetailSno", intent.getStringExtra("ParentCIF_BasicDetailSno"))
        json.addProperty("ParentRelation", intent.getStringExtra("ParentRelation"))
        json.addProperty("TmpAccountCode", intent.getStringExtra("TmpAccountCode"))
        json.addProperty("CIFType", intent.getStringExtra("CIFType"))
        json.addProperty("ConsumerType", intent.getStringExtra("ConsumerType"))
        json.addProperty("AddUser", prefs!!.getString("L_USERNAME", "")!!)
        apii.CIFAddBasicDetail(json).enqueue(object : Callback<ApiJsonData.ApplicationList> {
            override fun onResponse(call: Call<ApiJsonData.ApplicationList>, response: Response<ApiJsonData.ApplicationList>) {
                pDialog!!.dismiss()
                val data = response.body()?.data
                if (data != null && data.Success.equals("true", true)) {
                    commanUtils.showDialog(this@CifDetailKyc, "", data.Message, "OK", "", "",
                        CifDetailKycSaveCifResponseListener(this@CifDetailKyc), false)
                } else {
                    Toast.makeText(this@CifDetailKyc, data?.Message ?: "CIF not saved!!", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<ApiJsonData.ApplicationList>, t: Throwable) {
                pDialog!!.dismiss()
                Toast.makeText(this@CifDetailKyc, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
            }
        })
    }
}
