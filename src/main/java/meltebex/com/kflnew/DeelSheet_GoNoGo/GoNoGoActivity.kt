/*
 * Shows the go/no-go view of one loan application and lets the user propose a loan, forward it for
 * credit or sales FI, or reject it. onCreate reads the application id, area and product from the
 * launching intent. It wires the section headers, buttons and tabs to onClick, then starts two
 * requests at once. GoNoGo fills the applicant, income, proposed-loan, CIBIL and asset sections.
 * GetApplicationDocumentsList fills the document-verification list for the applicant. A save is a
 * chain of two calls, saveproposedloan then savegonogo; a successful save restarts this screen
 * with the same extras, and a successful reject finishes it with RESULT_OK.
 */
package meltebex.com.kflnew.DeelSheet_GoNoGo

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonObject

import java.util.ArrayList

import meltebex.com.kflnew.CIF.ActivityViewApplication
import meltebex.com.kflnew.CIF.AdpDocVerificationList
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.CommanUtils
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration

import kotlinx.android.synthetic.main.activity_go_no_go.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Its own views report clicks through the single onClick below, which dispatches on view id. The
 * nested listener classes keep a reference to the activity so that the OK button of a result
 * dialog can finish or restart it.
 */
class GoNoGoActivity : BaseActivity() , View.OnClickListener {
    lateinit var v: View
    /**
     * Opened in onCreate. Its L_USERNAME value is sent as the acting user by the save, reject and
     * document requests, with the default given at each call when it is absent.
     */
    var prefs: SharedPreferences? = null
    /**
     * Created lazily by whichever request method runs first, then reused by later ones. Each
     * request method shows it and its callbacks dismiss it. The two requests started together in
     * onCreate share this one instance.
     */
    var pDialog: AlertDialog? = null
    /**
     * Filled from the APPID, AREA and PRODUCT extras in onCreate. Product also decides which
     * go/no-go request is made and which deal-sheet screen opens.
     */
    var AppId: String = ""
    var AreaCode: String = ""
    var Product: String = ""
    /**
     * The latest go/no-go response. It stays null until GoNoGo gets a body, and the view-form and
     * deal-sheet clicks do nothing while it or its AppData is null.
     */
    var list: ApiJsonData.AppData? = null
    /**
     * Holds the reply of whichever save or reject request answered last; saveproposedloan,
     * rejected and savegonogo all overwrite it.
     */
    var list1: ApiJsonData? = null
    /**
     * The reject-reason reply; rejectreason copies its Data texts into reason.
     */
    var list2: ApiJsonData.CancelRequest? = null
    var list3: ApiJsonData.Coapplicant? = null
    var listDocumentsList: ApiJsonData.DocumentsVerificationList? = null
    /**
     * Texts shown in the reject-reason spinner, cleared and refilled on each reasons reply.
     */
    var reason: java.util.ArrayList<String> = ArrayList()
    /**
     * Address opened by the txtViewCibils link. It is set only when GoNoGo finds a CibilImagePath.
     */
    var Cibilpath:String = ""
    /**
     * Every document from the last documents reply, for all user types.
     */
    var arrDocList: ArrayList<ApiJsonData.DocumentsVerificationList> = arrayListOf()
    /**
     * The subset of arrDocList for the selected tab: UserType Applicant, CoApplicant or Guaranter.
     */
    var arrDocList_Temp: ArrayList<ApiJsonData.DocumentsVerificationList> = arrayListOf()
    /**
     * Index-aligned with arrDocList_Temp. Entry i carries document i's DocumentReqCount in
     * DocumentType and its number of distinct uploaded sub-options in DocumentSubOption. Both
     * lists must be rebuilt together before a new adapter is made.
     */
    var arrCountDoc: ArrayList<ApiJsonData.DocumentsVerificationList> = arrayListOf()


    /**
     * The toolbar home arrow closes the screen with RESULT_CANCELED and an empty intent. A
     * completed reject uses RESULT_OK instead, so the caller can tell them apart. super still runs
     * for every item.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) {
            setResult(RESULT_CANCELED, Intent())
            finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }

    @SuppressLint("WrongViewCast", "WrongConstant")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_go_no_go)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        val toolText = toolbar.findViewById<TextView>(R.id.tb_text)
        toolText.text = "Go-NoGo Detail"
        // The !! relies on setSupportActionBar above having installed the toolbar as the action
        // bar.
        this.supportActionBar!!.setHomeButtonEnabled(true)
        this.supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        SplashActivityktkt().statusBarColor(this)

        // APPID, AREA and PRODUCT must be in the launching intent, because each !! throws on a
        // missing extra. IsBlackList and BlackListStatus are read later, when a form or the deal
        // sheet is opened.
        AppId = intent.getStringExtra("APPID")!!
        AreaCode = intent.getStringExtra("AREA")!!
        Product = intent.getStringExtra("PRODUCT")!!

        prefs = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)

        // GoNoGo fills this asset list. The document list below is filled by
        // GetApplicationDocumentsList and replaced by each tab click.
        rvMyAssetsDetails.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(this)
        rvMyAssetsDetails.layoutManager = layoutManager
        rvMyAssetsDetails.addItemDecoration(SimpleDividerItemDecoration(this))

        // A grid with one column lays the documents out as a vertical list.
        val layoutManagerImg: RecyclerView.LayoutManager = GridLayoutManager(this, 1)
        rvImgVerification!!.layoutManager = layoutManagerImg
        rvImgVerification!!.addItemDecoration(SimpleDividerItemDecoration(this))
        rvImgVerification!!.itemAnimator = DefaultItemAnimator()

        imgGENERAL.setOnClickListener(this)
        imgAssets.setOnClickListener(this)
        imgCibil.setOnClickListener(this)
        imgApplicantDetail.setOnClickListener(this)
        imgDEALSHEETDETAILS.setOnClickListener(this)
        imgPROPOSEDOld.setOnClickListener(this)
        imgPROPOSED.setOnClickListener(this)
        imgDocVerify.setOnClickListener(this)
        btnReject.setOnClickListener(this)
        btnSave.setOnClickListener(this)
        btnProcessCreditFI.setOnClickListener(this)
        btnProcessSalesFI.setOnClickListener(this)
        btnCoApplicant.setOnClickListener(this)
        btnGuarenter.setOnClickListener(this)
        layGoToViewForm.setOnClickListener(this)
        layGoToDealSheet.setOnClickListener(this)

        txtApplicant.setOnClickListener(this)
        txtCoApplicant.setOnClickListener(this)
        txtGuarantor.setOnClickListener(this)

        // The PSL category choices come from the regPSLCategory string array.
        val adptr_PSLcategry: ArrayAdapter<String> = ArrayAdapter<String>(this, R.layout.spinner_row_new, resources.getStringArray(R.array.regPSLCategory))
        adptr_PSLcategry.setDropDownViewResource(R.layout.simple_spinner_dropdown)
        spnPSLCategory.adapter = adptr_PSLcategry

        // Keeps txtLoanAmountInWords in step with what is typed into the editable loan amount.
        edLoanAmount1.addTextChangedListener(commanUtils.onTextChangedListener(txtLoanAmountInWords, edLoanAmount1))


        // Opens Cibilpath with whatever app handles a view intent. Any exception, such as no app
        // matching the address, is only printed.
        txtViewCibils.setOnClickListener{
            try{
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(Cibilpath)))
            }catch (e:Exception){
                e.printStackTrace()
            }
        }

        // Both requests run at the same time, and their callbacks can arrive in either order. Each
        // one fills only its own views.
        GoNoGo()
        GetApplicationDocumentsList()
    }

    fun alertBox(msg: String) {

    }

    /**
     * The clicks registered in onCreate arrive here and are dispatched on view id. An id with no
     * branch does nothing.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {

            // The checks run in order and stop at the first failure: loan amount, empty tenure,
            // tenure above 60 months, then IRR. The empty check must come before toInt so an empty
            // field is never parsed. Example: tenure 72 shows the 60-month toast and nothing is
            // sent. Tenure 48 with an IRR goes on to saveproposedloan with an empty forward
            // target.
            R.id.btnSave -> if(edLoanAmount1.text.trim().toString().equals("")){
                Toast.makeText(this, "Enter Loan Amount", Toast.LENGTH_SHORT).show()
            } else if(edTenure1.text.trim().toString().equals("")){
                Toast.makeText(this, "Enter Tenure", Toast.LENGTH_SHORT).show()
            } else if (edTenure1.text.trim().toString().toInt()>60){
                Toast.makeText(this, "Tenure should not be more than 60 months", Toast.LENGTH_SHORT).show()
            }
            else if(edIRR1.text.trim().toString().equals("")){
                Toast.makeText(this, "Enter IRR", Toast.LENGTH_SHORT).show()
            } else{
                saveproposedloan("")
            }
            // Forwarding to credit FI needs remarks first, since savegonogo sends edRemark1 as the
            // remarks. After that come the same loan checks as Save, and CREDITFI becomes the
            // forward target.
            R.id.btnProcessCreditFI -> if (!edRemark1.text.trim().toString().equals("")) {
                if(edLoanAmount1.text.trim().toString().equals("")){
                    Toast.makeText(this, "Enter Loan Amount", Toast.LENGTH_SHORT).show()
                } else if(edTenure1.text.trim().toString().equals("")){
                    Toast.makeText(this, "Enter Tenure", Toast.LENGTH_SHORT).show()
                } else if (edTenure1.text.trim().toString().toInt()>60){
                    Toast.makeText(this, "Tenure should not be more than 60 months", Toast.LENGTH_SHORT).show()
                }
                else if(edIRR1.text.trim().toString().equals("")){
                    Toast.makeText(this, "Enter IRR", Toast.LENGTH_SHORT).show()
                } else{
                    saveproposedloan("CREDITFI")
                }
            } else {
                Toast.makeText(this, "Enter Remarks", Toast.LENGTH_SHORT).show()
            }
            // Same as the credit branch, except that the forward target handed to savegonogo is
            // SALESFI.
            R.id.btnProcessSalesFI ->if (!edRemark1.text.trim().toString().equals("")) {
                if(edLoanAmount1.text.trim().toString().equals("")){
                    Toast.makeText(this, "Enter Loan Amount", Toast.LENGTH_SHORT).show()
                } else if(edTenure1.text.trim().toString().equals("")){
                    Toast.makeText(this, "Enter Tenure", Toast.LENGTH_SHORT).show()
                } else if (edTenure1.text.trim().toString().toInt()>60){
                    Toast.makeText(this, "Tenure should not be more than 60 months", Toast.LENGTH_SHORT).show()
                }
                else if(edIRR1.text.trim().toString().equals("")){
                    Toast.makeText(this, "Enter IRR", Toast.LENGTH_SHORT).show()
                } else{
                    saveproposedloan("SALESFI")
                }
            } else {
                Toast.makeText(this, "Enter Remarks", Toast.LENGTH_SHORT).show()
            }

            // Copp and Guar become the TYPE extra of the co-applicant screen.
            R.id.btnCoApplicant-> GetCoAppAndGuarantorDetail("Copp")
            R.id.btnGuarenter-> GetCoAppAndGuarantorDetail("Guar")

            // Opens the reject dialog. Nothing is sent until that dialog's own Reject button is
            // pressed with remarks.
            R.id.btnReject -> dialogRejectgonogo()

            // Highlights the Applicant tab, clears the other two, then rebuilds the document list
            // from arrDocList for applicants only.
            R.id.txtApplicant->{
                txtApplicant.setBackgroundDrawable(resources.getDrawable(R.drawable.rect_dash_left))
                txtCoApplicant.setBackgroundColor(resources.getColor(R.color.transparent))
                txtGuarantor.setBackgroundColor(resources.getColor(R.color.transparent))

                // Both lists are cleared together so arrCountDoc stays index-aligned with
                // arrDocList_Temp.
                arrDocList_Temp.clear()
                arrCountDoc.clear()
                for (i in 0 until arrDocList.size){
                    // ignoreCase false means UserType must match exactly, including case.
                    if (arrDocList.get(i).UserType.equals("Applicant",false)){
                        arrDocList_Temp.add(arrDocList.get(i))
                    }
                }
                // For each document, counts distinct sub-option names among its images. A name is
                // counted only when it does not already occur inside the concatenation of the
                // names counted so far. Example: images named Front, Back, Front give Front, then
                // FrontBack, for a count of 2. With DocumentReqCount 3, the entry gets
                // DocumentType 3 and DocumentSubOption 2.
                for (i in 0 until arrDocList_Temp.size){
                    val arrCount= ApiJsonData.DocumentsVerificationList()
                    var strOptionName = ""
                    var strCount = 0
                    // ImageGalleries and every DocumentSubOptionName must be non-null here,
                    // because the !! throws otherwise.
                    for(j in 0 until  arrDocList_Temp.get(i).ImageGalleries!!.size){
                        if (strOptionName.contains(arrDocList_Temp.get(i).ImageGalleries!!.get(j).DocumentSubOptionName!!)){
                            continue
                        } else{
                            strOptionName += arrDocList_Temp.get(i).ImageGalleries!!.get(j).DocumentSubOptionName
                            strCount += 1
                            continue
                        }

                    }
                    arrCount.DocumentType = arrDocList_Temp.get(i).DocumentReqCount
                    arrCount.DocumentSubOption = strCount.toString()
                    arrCountDoc.add(arrCount)
                }

                // A fresh adapter over the filtered lists is built on every tab click, so the view
                // shows only the selected user type.
                val adapter = AdpDocVerificationList(this, arrDocList_Temp, arrCountDoc, AppId)
                rvImgVerification!!.adapter = adapter
                adapter.notifyDataSetChanged()
            }
            // Same as the Applicant tab, but for documents whose UserType is exactly CoApplicant,
            // with the middle tab highlighted.
            R.id.txtCoApplicant->{
                txtApplicant.setBackgroundColor(resources.getColor(R.color.transparent))
                txtCoApplicant.setBackgroundDrawable(resources.getDrawable(R.drawable.rect_dash_middle))
                txtGuarantor.setBackgroundColor(resources.getColor(R.color.transparent))

                arrDocList_Temp.clear()
                arrCountDoc.clear()
                for (i in 0 until arrDocList.size){
                    if (arrDocList.get(i).UserType.equals("CoApplicant",false)){
                        arrDocList_Temp.add(arrDocList.get(i))
                    }
                }
                // Counts distinct sub-options per document exactly as the Applicant branch does.
                for (i in 0 until arrDocList_Temp.size){
                    val arrCount= ApiJsonData.DocumentsVerificationList()
                    var strOptionName = ""
                    var strCount = 0
                    for(j in 0 until  arrDocList_Temp.get(i).ImageGalleries!!.size){
                        if (strOptionName.contains(arrDocList_Temp.get(i).ImageGalleries!!.get(j).DocumentSubOptionName!!)){
                            continue
                        } else{
                            strOptionName += arrDocList_Temp.get(i).ImageGalleries!!.get(j).DocumentSubOptionName
                            strCount += 1
                            continue
                        }

                    }
                    arrCount.DocumentType = arrDocList_Temp.get(i).DocumentReqCount
                    arrCount.DocumentSubOption = strCount.toString()
                    arrCountDoc.add(arrCount)
                }

                val adapter = AdpDocVerificationList(this, arrDocList_Temp, arrCountDoc, AppId)
                rvImgVerification!!.adapter = adapter
                adapter.notifyDataSetChanged()
            }
            // Same again for documents whose UserType is exactly Guaranter, with the right tab
            // highlighted.
            R.id.txtGuarantor->{
                txtApplicant.setBackgroundColor(resources.getColor(R.color.transparent))
                txtCoApplicant.setBackgroundColor(resources.getColor(R.color.transparent))
                txtGuarantor.setBackgroundDrawable(resources.getDrawable(R.drawable.rect_dash_right))

                arrDocList_Temp.clear()
                arrCountDoc.clear()
                for (i in 0 until arrDocList.size){
                    if (arrDocList.get(i).UserType.equals("Guaranter",false)){
                        arrDocList_Temp.add(arrDocList.get(i))
                    }
                }
                for (i in 0 until arrDocList_Temp.size){
                    val arrCount= ApiJsonData.DocumentsVerificationList()
                    var strOptionName = ""
                    var strCount = 0
                    for(j in 0 until  arrDocList_Temp.get(i).ImageGalleries!!.size){
                        if (strOptionName.contains(arrDocList_Temp.get(i).ImageGalleries!!.get(j).DocumentSubOptionName!!)){
                            continue
                        } else{
                            strOptionName += arrDocList_Temp.get(i).ImageGalleries!!.get(j).DocumentSubOptionName
                            strCount += 1
                            continue
                        }

                    }
                    arrCount.DocumentType = arrDocList_Temp.get(i).DocumentReqCount
                    arrCount.DocumentSubOption = strCount.toString()
                    arrCountDoc.add(arrCount)
                }

                val adapter = AdpDocVerificationList(this, arrDocList_Temp, arrCountDoc, AppId)
                rvImgVerification!!.adapter = adapter
                adapter.notifyDataSetChanged()
            }

            // Opens the application view for the main applicant. VType comes from the loaded
            // response, so the click does nothing until GoNoGo has filled list.AppData.
            R.id.layGoToViewForm->{
                if (list != null) {
                    if (list!!.AppData != null) {
                        val viewIntent = Intent(this, ActivityViewApplication::class.java)
                        viewIntent.putExtra("APPLICANTTYPE", "Applicant")
                        viewIntent.putExtra("PRODUCT", Product)
                        viewIntent.putExtra("APPID", AppId)
                        viewIntent.putExtra("AREA", AreaCode)
                        viewIntent.putExtra("VType", list!!.AppData!!.VType)
                        // The blacklist extras are forwarded as received. getStringExtra gives
                        // null for any that the launching intent lacked.
                        viewIntent.putExtra("IsBlackList", intent.getStringExtra("IsBlackList"))
                        viewIntent.putExtra("BlackListStatus", intent.getStringExtra("BlackListStatus"))
                        startActivity(viewIntent)
                    }
                }
            }

            // A blacklisted vehicle blocks the deal sheet until its status is APPROVED; both
            // values are compared ignoring case. Example: IsBlackList true with any other status
            // shows the toast. Status approved, or IsBlackList false, goes on. Both extras must be
            // present, because the !! throws on a missing one.
            R.id.layGoToDealSheet -> {
                if (intent.getStringExtra("IsBlackList")!!.equals("true", true) &&
                    !intent.getStringExtra("BlackListStatus")!!.equals("APPROVED", true)) {
                    commanUtils.showToast(this, "Vehicle is black listed, need to get approval to process deal sheet")
                } else {
                    if (list != null) {
                        if (list!!.AppData != null) {
                            val dealSheetIntent: Intent
                            // CAR and TRACTOR, matched ignoring case, each get their own
                            // deal-sheet screen; any other product uses the general one.
                            if (this.Product.equals("CAR", true)) {
                                dealSheetIntent = Intent(this, DeelSheetCarActivity::class.java)
                            } else if (this.Product.equals("TRACTOR", true)) {
                                dealSheetIntent = Intent(this, DeelSheetTractorActivity::class.java)
                            } else {
                                dealSheetIntent = Intent(this, DeelSheetActivity::class.java)
                            }
                            dealSheetIntent.putExtra("APPLICANTTYPE", "Applicant")
                            dealSheetIntent.putExtra("PRODUCT", Product)
                            dealSheetIntent.putExtra("APPID", AppId)
                            dealSheetIntent.putExtra("AREA", AreaCode)
                            dealSheetIntent.putExtra("VType", list!!.AppData!!.VType)
                            dealSheetIntent.putExtra("IsBlackList", intent.getStringExtra("IsBlackList"))
                            dealSheetIntent.putExtra("BlackListStatus", intent.getStringExtra("BlackListStatus"))
                            startActivity(dealSheetIntent)
                        }
                    }
                }
            }

            // Each header image toggles its section between VISIBLE and GONE. The arrow points
            // down when the section is collapsed and up when it is expanded.
            R.id.imgGENERAL -> if (layoutGENERALDETAIL.visibility == View.VISIBLE) {
                layoutGENERALDETAIL.visibility = View.GONE
                imgGENERAL.setImageDrawable(resources.getDrawable(R.drawable.down_arrow))
            } else {
                layoutGENERALDETAIL.visibility = View.VISIBLE
                imgGENERAL.setImageDrawable(resources.getDrawable(R.drawable.up_arrow))
            }

            R.id.imgApplicantDetail -> if (layoutApplicantDetails.visibility == View.VISIBLE) {
                layoutApplicantDetails.visibility = View.GONE
                imgApplicantDetail.setImageDrawable(resources.getDrawable(R.drawable.down_arrow))
            } else {
                layoutApplicantDetails.visibility = View.VISIBLE
                imgApplicantDetail.setImageDrawable(resources.getDrawable(R.drawable.up_arrow))
            }
            R.id.imgPROPOSED -> if (layoutPROPOSEDLOANDETAILS.visibility == View.VISIBLE) {
                layoutPROPOSEDLOANDETAILS.visibility = View.GONE
                imgPROPOSED.setImageDrawable(resources.getDrawable(R.drawable.down_arrow))
            } else {
                layoutPROPOSEDLOANDETAILS.visibility = View.VISIBLE
                imgPROPOSED.setImageDrawable(resources.getDrawable(R.drawable.up_arrow))
            }
            R.id.imgPROPOSEDOld -> if (layoutPROPOSEDLOANDETAILSOld.visibility == View.VISIBLE) {
                layoutPROPOSEDLOANDETAILSOld.visibility = View.GONE
                imgPROPOSEDOld.setImageDrawable(resources.getDrawable(R.drawable.down_arrow))
            } else {
                layoutPROPOSEDLOANDETAILSOld.visibility = View.VISIBLE
                imgPROPOSEDOld.setImageDrawable(resources.getDrawable(R.drawable.up_arrow))
            }
            R.id.imgDocVerify -> if (layoutDocVerify.visibility == View.VISIBLE) {
                layoutDocVerify.visibility = View.GONE
                imgDocVerify.setImageDrawable(resources.getDrawable(R.drawable.down_arrow))
            } else {
                layoutDocVerify.visibility = View.VISIBLE
                imgDocVerify.setImageDrawable(resources.getDrawable(R.drawable.up_arrow))
            }
            R.id.imgDEALSHEETDETAILS -> if (layoutDEALSHEETDETAILS.visibility == View.VISIBLE) {
                layoutDEALSHEETDETAILS.visibility = View.GONE
                imgDEALSHEETDETAILS.setImageDrawable(resources.getDrawable(R.drawable.down_arrow))
            } else {
                layoutDEALSHEETDETAILS.visibility = View.VISIBLE
                imgDEALSHEETDETAILS.setImageDrawable(resources.getDrawable(R.drawable.up_arrow))
            }
            R.id.imgCibil -> if (layoutCibilDETAILS.visibility == View.VISIBLE) {
                layoutCibilDETAILS.visibility = View.GONE
                imgCibil.setImageDrawable(resources.getDrawable(R.drawable.down_arrow))
            } else {
                layoutCibilDETAILS.visibility = View.VISIBLE
                imgCibil.setImageDrawable(resources.getDrawable(R.drawable.up_arrow))
            }
            R.id.imgAssets -> if (AssetDtls.visibility == View.VISIBLE) {
                AssetDtls.visibility = View.GONE
                imgAssets.setImageDrawable(resources.getDrawable(R.drawable.down_arrow))
            } else {
                AssetDtls.visibility = View.VISIBLE
                imgAssets.setImageDrawable(resources.getDrawable(R.drawable.up_arrow))
            }
        }
    }

    /**
     * Loads the go/no-go data for AppId and AreaCode and fills the screen from it. Car
     * applications use their own request and read their proposed loan and CIBIL data from
     * AppWSCarModel.
     */
    fun GoNoGo() {
        var arrData: ArrayList<ApiJsonData.AppData> = ArrayList()
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }


        // The base address comes from the webApiString resource. Each request method builds its
        // client this same way.
        val apiInterface = ApiClient.getClient(this.resources.getString(R.string.webApiString), applicationContext, this)!!.create(API_Interface::class.java)

        var request: Call<ApiJsonData.AppData>? = null
        if (Product.equals("CAR", true)) {
            request = apiInterface!!.WorkSheetGoNoGoCar(AppId, AreaCode)
        } else {
            request = apiInterface!!.WorkSheetGoNoGo(AppId, AreaCode)
        }

        request!!.enqueue(object : Callback<ApiJsonData.AppData> {
            override fun onResponse(call: Call<ApiJsonData.AppData>, response: Response<ApiJsonData.AppData>) {
                // The body is kept in list so that the view-form and deal-sheet clicks can read
                // AppData later. A null body ends the callback and leaves every field as it was.
                list = response.body()
                if (list == null) {
                    pDialog!!.dismiss()
                    return
                }

                if (list!!.AppData != null) {

                    edAppID.setText(list!!.AppData!!.AppId)
                    edLOGINDATE.setText(list!!.AppData!!.strApplicationDate)
                    edAPPLICANT.setText(list!!.AppData!!.ApplicantName)
                    edAreaName.setText(list!!.AppData!!.AreaName)
                    edDSA.setText(list!!.AppDealer)
                    edSourceBy.setText(list!!.AppData!!.SourceBy)

                    // Several parts are joined with single spaces into one field; the father's
                    // name and the present address are built the same way.
                    edName.setText(list!!.AppData!!.Title + " " + list!!.AppData!!.ApplicantName)
                    edFName.setText(list!!.AppData!!.FFName + " " + list!!.AppData!!.FMName + " " + list!!.AppData!!.FLName)
                    edLocation.setText(list!!.AppData!!.Location)
                    edPanNo.setText(list!!.AppData!!.PanNo)
                    edDOB.setText(list!!.AppData!!.strDOB)
                    edAge.setText(list!!.AppData!!.Age)
                    edEducation.setText(list!!.AppData!!.Education)
                    edMaritalStatus.setText(list!!.AppData!!.MaritalStatus)
                    edDependents.setText(list!!.AppData!!.Dependents)
                    edOccupation.setText(list!!.AppData!!.Occupation)
                    edPresentAddress.setText(list!!.AppData!!.PAddress1 + " " + list!!.AppData!!.PAddress2
                            + " " + list!!.AppData!!.PCity + " " + list!!.AppData!!.PTehsil + " " + list!!.AppData!!.PDistt + " " + list!!.AppData!!.PStateName)

                } else {
                    Toast.makeText(this@GoNoGoActivity, "", Toast.LENGTH_SHORT).show()
                }



                // The income fields come from AppWSModel whenever it is present, whatever the
                // product.
                if (list!!.AppWSModel != null) {
                    edBorrowerProfile.setText(list!!.AppWSModel!!.BorrowerSubProfile)
                    edITR.setText(list!!.AppWSModel!!.ITRAmount)
                    edDocumentedIncome.setText(list!!.AppWSModel!!.DocumentedIncomeAmount)
                    edACAgriLandBorrower.setText(list!!.AppWSModel!!.ACAgriLandBorrower)

                }

                // Order matters here. The deal-sheet proposal is written first and the go/no-go
                // proposal second, so when both exist the editable fields end up with the go/no-go
                // values. Example: deal sheet 500000 and go/no-go 450000 leave edLoanAmount1 at
                // 450000, while edLoanAmountOld keeps 500000.
                if (Product.equals("CAR", true)) {

                    // For CAR, AppWSCarModel must be non-null, because the !! throws otherwise.
                    if (list!!.AppWSCarModel!!.DealSheetProposedLoan != null) {
                        edLoanAmountOld.setText(list!!.AppWSCarModel!!.DealSheetProposedLoan!!.LoanAmount)
                        edTenureOld.setText(list!!.AppWSCarModel!!.DealSheetProposedLoan!!.Tenure)
                        edIRROld.setText(list!!.AppWSCarModel!!.DealSheetProposedLoan!!.IRR)
                        txtProposedLoanOld.text = "  PROPOSED LOAN DETAILS By " + list!!.AppWSCarModel!!.DealSheetProposedLoan!!.AddUser + "  "

                        edLoanAmount1.setText(list!!.AppWSCarModel!!.DealSheetProposedLoan!!.LoanAmount)
                        edTenure1.setText(list!!.AppWSCarModel!!.DealSheetProposedLoan!!.Tenure)
                        edIRR1.setText(list!!.AppWSCarModel!!.DealSheetProposedLoan!!.IRR)
                    }

                    if (list!!.AppWSCarModel!!.GoNoGoProposedLoan != null) {
                        edLoanAmount1.setText(list!!.AppWSCarModel!!.GoNoGoProposedLoan!!.LoanAmount)
                        edTenure1.setText(list!!.AppWSCarModel!!.GoNoGoProposedLoan!!.Tenure)
                        edIRR1.setText(list!!.AppWSCarModel!!.GoNoGoProposedLoan!!.IRR)
                    }

                } else {

                    // Other products use safe calls, so a missing AppWSModel simply skips both
                    // proposals.
                    if (list!!.AppWSModel?.DealSheetProposedLoan != null) {
                        edLoanAmountOld.setText(list!!.AppWSModel!!.DealSheetProposedLoan!!.LoanAmount)
                        edTenureOld.setText(list!!.AppWSModel!!.DealSheetProposedLoan!!.Tenure)
                        edIRROld.setText(list!!.AppWSModel!!.DealSheetProposedLoan!!.IRR)
                        txtProposedLoanOld.text = "  PROPOSED LOAN DETAILS By " + list!!.AppWSModel!!.DealSheetProposedLoan!!.AddUser + "  "

                        edLoanAmount1.setText(list!!.AppWSModel!!.DealSheetProposedLoan!!.LoanAmount)
                        edTenure1.setText(list!!.AppWSModel!!.DealSheetProposedLoan!!.Tenure)
                        edIRR1.setText(list!!.AppWSModel!!.DealSheetProposedLoan!!.IRR)
                    }
                    // The check for an earlier go/no-go proposal, and the hiding of actions inside
                    // it, happen only for products other than CAR.
                    if (list!!.AppWSModel?.GoNoGoProposedLoan != null) {
                        edLoanAmount1.setText(list!!.AppWSModel!!.GoNoGoProposedLoan!!.LoanAmount)
                        edTenure1.setText(list!!.AppWSModel!!.GoNoGoProposedLoan!!.Tenure)
                        edIRR1.setText(list!!.AppWSModel!!.GoNoGoProposedLoan!!.IRR)
                        // a loan already proposed from Go-NoGo hides the forward and reject actions
                        if (list!!.AppWSModel!!.GoNoGoProposedLoan!!.ProposeForm.equals("GONOGO", true)) {
                            btnProcessCreditFI.visibility = View.GONE
                            btnProcessSalesFI.visibility = View.GONE
                            btnReject.visibility = View.GONE
                        }
                    }



                }

                // CIBIL status and score are read from AppWSCarModel whenever it is present, for
                // any product.
                if (list!!.AppWSCarModel != null) {
                    edCibilstatus.setText(list!!.AppWSCarModel!!.CibilStatus)
                    edCibilscore.setText(list!!.AppWSCarModel!!.CibilScore)
                    try {
                        // A null CibilImagePath makes the !! throw. The catch then hides the view
                        // link, and Cibilpath keeps its previous value.
                        Cibilpath = list!!.AppWSCarModel!!.CibilImagePath!!

                    }catch (e:Exception){
                        txtViewCibils.visibility=View.GONE
                        e.printStackTrace()
                    }
                }

                arrData.clear()
                // The asset adapter is rebuilt from the response's VehDataList on every load.
                arrData = list!!.VehDataList!!
                val adapter2 = adpMyAssetsDetail(arrData, this@GoNoGoActivity)
                rvMyAssetsDetails!!.adapter = adapter2
                adapter2.notifyDataSetChanged()

                // The dialog closes only here or on a null body. It is the same instance the
                // documents request uses.
                pDialog!!.dismiss()
            }

            // A failed call leaves every field untouched and shows only a toast.
            override fun onFailure(call: Call<ApiJsonData.AppData>, t: Throwable) {
                Toast.makeText(this@GoNoGoActivity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()

                pDialog!!.dismiss()
            }
        })
    }

    /**
     * OK listener for a successful reject: returns RESULT_OK with an empty intent and closes the
     * screen.
     */
    private class RejectedDialogClickListner(internal var activity: GoNoGoActivity) : CommanUtils.DialogClickListner {
        override fun onClick(dialog: DialogInterface?, which: Int) {

            activity.setResult(Activity.RESULT_OK, Intent())
            activity.finish()
        }
    }

    /**
     * OK listener for a successful save. It finishes this screen and starts a new one with the
     * same application, area, product and blacklist extras, so the saved values are loaded again
     * from the server.
     */
    private class SavegonogoDialogClickListner(internal var activity: GoNoGoActivity) : CommanUtils.DialogClickListner {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            activity!!.finish()
            val `in` = Intent(activity, GoNoGoActivity::class.java)
            `in`.putExtra("APPID", activity!!.AppId)
            `in`.putExtra("AREA", activity!!.AreaCode)
            `in`.putExtra("PRODUCT", activity!!.Product)
            `in`.putExtra("IsBlackList", activity!!.intent.getStringExtra("IsBlackList"))
            `in`.putExtra("BlackListStatus", activity!!.intent.getStringExtra("BlackListStatus"))
            activity!!.startActivity(`in`)
            dialog!!.dismiss()
        }
    }


    /**
     * Builds the reject dialog, starts loading its reasons, and shows it at once. The spinner gets
     * its adapter only when rejectreason's reply arrives.
     */
    fun dialogRejectgonogo() {
        val reasonDialogGID = Dialog(this@GoNoGoActivity)
        reasonDialogGID.requestWindowFeature(Window.FEATURE_NO_TITLE)
        reasonDialogGID.setContentView(R.layout.dialoggonogoreject)
        reasonDialogGID.setCancelable(true)

        rejectreason(reasonDialogGID)
        val spnMenu = reasonDialogGID.findViewById<Spinner>(R.id.spnRejectReason)
        val btnCancel = reasonDialogGID.findViewById<Button>(R.id.btnRejectcancel)
        val btnReject = reasonDialogGID.findViewById<Button>(R.id.btnReject)
        val edRemarks = reasonDialogGID.findViewById<EditText>(R.id.edRemark)

        reasonDialogGID.show()


        btnCancel.setOnClickListener(View.OnClickListener { reasonDialogGID.dismiss() })

        btnReject.setOnClickListener(View.OnClickListener {
            // Remarks made only of whitespace or control characters count as empty. Otherwise the
            // untrimmed text and the selected reason go to rejected, and the dialog closes without
            // waiting for the server.
            if (edRemarks!!.text.toString().trim({ it <= ' ' }).length == 0) {
                Toast.makeText(this@GoNoGoActivity, "Enter Rejection Remarks!!", Toast.LENGTH_SHORT).show()
            } else {
                rejected(edRemarks!!.text.toString(), spnMenu.selectedItem.toString())
                reasonDialogGID.dismiss()
            }
        })

    }

    /**
     * This local intent shadows the activity's own intent property within the method.
     */
    fun GetCoAppAndGuarantorDetail(str: String) {
        val intent = Intent(this@GoNoGoActivity, CoapplicantDetail::class.java)

        intent.putExtra("TYPE", str)
        intent.putExtra("APPID", AppId)
        intent.putExtra("CIFType", "Consumer")
        startActivity(intent)

    }



    /**
     * Loads the rejection reasons and puts their Text values into the given dialog's spinner. If
     * the body is null, or its Data is null, the spinner gets no adapter.
     */
    fun rejectreason(dialog: Dialog) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this@GoNoGoActivity)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }


        val apiInterface = ApiClient.getClient(this.resources.getString(R.string.webApiString), applicationContext, this)!!.create(API_Interface::class.java)
        // The call carries no application data, only two fixed literal arguments.
        val request = apiInterface!!.BindResonCancelRequest("ss", "ss")
        request!!.enqueue(object : Callback<ApiJsonData.CancelRequest> {
            override fun onResponse(call: Call<ApiJsonData.CancelRequest>, response: Response<ApiJsonData.CancelRequest>) {
                list2 = response.body()
                if (list2 == null) {
                    pDialog!!.dismiss()
                    return
                }
                reason.clear()
                if (list2!!.Data != null) {
                    for (data in list2!!.Data!!) {
                        reason.add(data.Text!!)
                    }

                    // Creating adapter for spinner
                    val dataAdapter = ArrayAdapter(this@GoNoGoActivity, R.layout.spinner_row_new, reason)
                    dataAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                    // attaching data adapter to spinner
                    dialog.findViewById<Spinner>(R.id.spnRejectReason).setAdapter(dataAdapter)

                }



                pDialog!!.dismiss()

            }

            override fun onFailure(call: Call<ApiJsonData.CancelRequest>, t: Throwable) {
                Toast.makeText(this@GoNoGoActivity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()

                pDialog!!.dismiss()
            }
        })
    }

    /**
     * First step of a save: sends the proposed loan from the editable fields. Only when the
     * reply's Success is true, ignoring case, does it go on to savegonogo with edRemark1 and the
     * forward target str: empty, CREDITFI or SALESFI.
     */
    fun saveproposedloan(str: String) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }

        val apiInterface = ApiClient.getClient(this.resources.getString(R.string.webApiString), applicationContext, this)!!.create(API_Interface::class.java)

        var request: Call<ApiJsonData>? = null
        val obj = JsonObject()
        obj.addProperty("AppId", AppId)
        // Commas are stripped, so a grouped amount such as 1,50,000 is sent as 150000. IRR and
        // tenure are sent as typed.
        obj.addProperty("LoanAmount", edLoanAmount1.text.toString().replace(",", ""))
        obj.addProperty("IRR", edIRR1.text.toString())
        obj.addProperty("Tenure", edTenure1.text.toString())
        obj.addProperty("AddUser", prefs!!.getString("L_USERNAME", "")!!)
        // ProposeForm GONOGO is the value GoNoGo checks on the next load to hide the forward and
        // reject buttons.
        obj.addProperty("ProposeForm", "GONOGO")
        obj.addProperty("Types", "GONOGO")



        request = apiInterface!!.SaveWorkSheetProposedLoanDetailDEALSHEET(obj)

        request!!.enqueue(object : Callback<ApiJsonData> {
            override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {
                // A null body makes list1!! throw; the catch prints the error and still dismisses
                // the dialog. A failed call only dismisses the dialog, with no message.
                try {
                    list1 = response.body()

                    if (list1!!.Success.equals("true", true)) {

                        savegonogo(edRemark1.text.toString(), str)

                    }

                    pDialog!!.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()

                    pDialog!!.dismiss()
                }

            }

            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                pDialog!!.dismiss()
            }
        })

    }



    /**
     * Sends the rejection with the remarks, the chosen reason and the current user. Success must
     * equal true exactly, case-sensitive. Then the server's Message is shown in a dialog whose OK
     * finishes the screen with RESULT_OK. Any other reply only closes the progress dialog.
     */
    fun rejected(remarks: String, reason: String) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }

        val apiInterface = ApiClient.getClient(this.resources.getString(R.string.webApiString), applicationContext, this)!!.create(API_Interface::class.java)

        val request = apiInterface!!.RejectGoNoGo(AppId, remarks, reason, prefs!!.getString("L_USERNAME", "")!!)

        request!!.enqueue(object : Callback<ApiJsonData> {
            override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {
                list1 = response.body()

                if (list1 != null && list1!!.Success.equals("true", false)) {

                    commanUtils.showDialog(this@GoNoGoActivity, list1!!.Message!!, "", "OK", "", "", RejectedDialogClickListner(this@GoNoGoActivity), false)
                }

                pDialog!!.dismiss()

            }

            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                Toast.makeText(this@GoNoGoActivity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()

                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Second step of a save: records the remarks and the forward target. On an exact,
     * case-sensitive Success true, the server's Message is shown, and its OK restarts this screen.
     * Otherwise only the progress dialog closes.
     */
    fun savegonogo(remarks: String, gowith: String) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }

        val apiInterface = ApiClient.getClient(this.resources.getString(R.string.webApiString), applicationContext, this)!!.create(API_Interface::class.java)

        val request = apiInterface!!.SaveGONOGO(AppId, remarks, gowith, prefs!!.getString("L_USERNAME", "")!!)

        request!!.enqueue(object : Callback<ApiJsonData> {
            override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {
                list1 = response.body()

                if (list1 != null && list1!!.Success.equals("true", false)) {

                    commanUtils.showDialog(this@GoNoGoActivity, list1!!.Message!!, "", "OK", "", "", SavegonogoDialogClickListner(this@GoNoGoActivity), false)
                }

                pDialog!!.dismiss()

            }

            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                Toast.makeText(this@GoNoGoActivity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()

                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Loads every document awaiting verification, then shows the applicant's documents using the
     * same filtering and counting as the Applicant tab click.
     */
    fun GetApplicationDocumentsList() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }

        val apiInterface = ApiClient.getClient(this.resources.getString(R.string.webApiString), this, this)!!.create(API_Interface::class.java)
        val request = apiInterface!!.GetGoNoGoDocumentForVerification(AppId, prefs!!.getString("L_USERNAME", "")!!)

        request!!.enqueue(object : Callback<ApiJsonData.DocumentsVerificationList?> {
            override fun onResponse(call: Call<ApiJsonData.DocumentsVerificationList?>, response: Response<ApiJsonData.DocumentsVerificationList?>) {
                listDocumentsList = response.body()
                // All three lists are cleared before the reply is checked, so an unsuccessful
                // reply leaves them empty for later tab clicks.
                arrDocList.clear()
                arrCountDoc.clear()
                arrDocList_Temp.clear()

                // Success is compared ignoring case here, unlike the reject and save replies.
                if (listDocumentsList != null && listDocumentsList!!.Success.equals("true", true)) {

                    arrDocList.addAll(listDocumentsList!!.DocumentForVerification!!)

                    for (i in 0 until arrDocList.size) {
                        if (arrDocList!!.get(i).UserType.equals("Applicant", false)) {
                            arrDocList_Temp.add(arrDocList!!.get(i))
                        }
                    }

                    for (i in 0 until arrDocList_Temp.size) {
                        val arr = ApiJsonData.DocumentsVerificationList()
                        val doccount: Int = arrDocList_Temp!!.get(i).DocumentReqCount!!.toInt()

                        // count the distinct document sub-options among the uploaded images
                        var strDocName = ""
                        var cnt = 0
                        for (j in 0 until arrDocList_Temp!!.get(i).ImageGalleries!!.size) {
                            if (strDocName.contains(arrDocList_Temp!!.get(i).ImageGalleries!!.get(j).DocumentSubOptionName!!)) {
                                continue
                            } else {
                                strDocName += arrDocList_Temp!!.get(i).ImageGalleries!!.get(j).DocumentSubOptionName
                                cnt += 1
                                continue
                            }
                        }
                        // DocumentType carries the required count and DocumentSubOption the
                        // distinct count, as in the tab clicks.
                        arr.DocumentType = arrDocList_Temp!!.get(i).DocumentReqCount
                        arr.DocumentSubOption = cnt.toString()
                        arrCountDoc.add(arr)
                    }

                    // The first view shows applicant documents, built the same way as the
                    // Applicant tab click.
                    val adapter = AdpDocVerificationList(this@GoNoGoActivity, arrDocList_Temp, arrCountDoc, AppId)
                    rvImgVerification!!.adapter = adapter
                    adapter.notifyDataSetChanged()
                }
                pDialog!!.dismiss()

            }

            // A failed call leaves the cleared lists empty and shows a toast.
            override fun onFailure(call: Call<ApiJsonData.DocumentsVerificationList?>, t: Throwable) {
                Toast.makeText(this@GoNoGoActivity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()

                pDialog!!.dismiss()
            }
        })
    }


}
