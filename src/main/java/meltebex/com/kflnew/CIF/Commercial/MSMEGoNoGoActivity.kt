/*
 * Drives a deal-sheet screen for one commercial loan application, identified by the APPID extra.
 * Its code first loads the application details from the web API. It then fills read-only fields
 * and two recycler lists, and in that callback it requests the sector, property and
 * rejection-reason dropdowns. Choosing a sector starts a further request for that sector's
 * industries. Each process button first fetches visit photographs, and savegonogo posts the
 * proposed loan terms only when a photograph exists and validateData passes. The reject button
 * opens a dialog that uses the same rejection-reason list. Every request shares the progress
 * dialog held in pDialog.
 */
package meltebex.com.kflnew.CIF.Commercial

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.JsonObject

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

import meltebex.com.kflnew.DeelSheet_GoNoGo.CoapplicantDetail
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.CommanUtils
import meltebex.com.kflnew.Misc.EnglishNumberToWords
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import kotlinx.android.synthetic.main.activity_msme_go_no_go.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Implements View.OnClickListener so that one onClick handles every section toggle and button
 * registered in onCreate.
 */
class MSMEGoNoGoActivity : BaseActivity(), View.OnClickListener {

    /**
     * Created lazily by the first request and reused after that; each request shows it and each of
     * its callbacks dismisses it.
     */
    var pDialog: AlertDialog? = null

    var list:ApiJsonData.CifDataResult? = null
    /**
     * Holds the most recent save or reject response body.
     */
    var list1: ApiJsonData.CifDataDetail? = null
    /**
     * Application-detail response kept after getApplicationDetail returns; the screen's fields are
     * read from it.
     */
    var listDetail: ApiJsonData.ApplicationDetail? = null
    var listDropDown: ApiJsonData.DropDownGONOGOMSME? = null
    var listIndustry: ApiJsonData.IndustryType? = null
    var listImages: ApiJsonData.VisitImages? = null

    var listDataChildColl: HashMap<String, List<String>>? = null
    var listDataChildAuth: HashMap<String, List<String>>? = null

    lateinit var listDataHeaderColl: List<String>
    lateinit var listDataHeaderAuth: List<String>

    var prefs: SharedPreferences? = null
    /**
     * Read from the launching intent in onCreate; it is sent with the detail and reject requests
     * and forwarded to every screen opened from here.
     */
    var APPID: String = ""
    /**
     * Copied from the detail response and only stored by the code here.
     */
    var ConsumerType: String = ""
    /**
     * URL of the applicant's CIBIL file, set from the detail response and opened by the
     * txtViewCibils tap.
     */
    var Cibilpath: String = ""

    /**
     * Value codes of the chosen sector, industry and property rows, set by the spinner listeners
     * and posted by savegonogo; the placeholder at position 0 never overwrites them.
     */
    var SectorValue: String = "1"
    var IndustryValue: String = ""
    var PropertyValue: String = ""

    /**
     * Backing lists for the spinners. Index 0 of each is a "Select" row with value "0", added
     * before the server rows, so a spinner position equals a list index and position 0 means
     * nothing has been chosen.
     */
    var SectorList = ArrayList<ApiJsonData.DropDownGONOGOMSME>()
    var IndustryList = ArrayList<ApiJsonData.IndustryType>()
    var PropertyList = ArrayList<ApiJsonData.DropDownGONOGOMSME>()
    var RejectListList = ArrayList<ApiJsonData.DropDownGONOGOMSME>()
    var regexROI = "[0-9]{2}.[0-9]{2}".toRegex()

    var emailPattern = "[a-zA-Z0-9._%+]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_msme_go_no_go)
        SplashActivityktkt().statusBarColor(this)

        //############### toolbar ###################
        var toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        var toolTextView: TextView = toolbar.findViewById(R.id.toolbar_title)
        toolTextView!!.text = "Deal Sheet"
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)


        // The login user name is read from these preferences under L_USERNAME and sent as the user
        // on every request.
        prefs = this.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)


        //########################### Section toggles and actions #########################################
        imgGENERAL.setOnClickListener(this)
        imgCibil.setOnClickListener(this)
        imgApplicantDetail.setOnClickListener(this)
        imgCollateral.setOnClickListener(this)
        imgAuthorised.setOnClickListener(this)
        imgPROPOSEDOld.setOnClickListener(this)
        imgPROPOSED.setOnClickListener(this)
        txtViewCibils.setOnClickListener(this)
        // The process buttons do not save directly; onClick sends them through getImages, which
        // checks for visit photographs first.
        btnProcessCreditFI.setOnClickListener(this)
        btnProcessSalesFI.setOnClickListener(this)
        btnReject.setOnClickListener(this)
        txtGoToApplication.setOnClickListener(this)
        btnCoApplicant.setOnClickListener(this)
        btnGuarenter.setOnClickListener(this)



        //################### Receive Application ID ##############################
        APPID = intent.getStringExtra("APPID")!!

        // Reformats the loan amount with group separators and spells it in words; see
        // onTextChangedListener.
        edLoanAmount.addTextChangedListener(onTextChangedListener())
        // Copies the entered months into txtTenureInWords as "N Months" and hides the label when
        // the field is empty.
        edTenure.addTextChangedListener(object:TextWatcher{
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                if(s!!.length > 0)
                {
                    txtTenureInWords.text = edTenure.text.toString().trim() + " Months"
                    txtTenureInWords.visibility = View.VISIBLE
                }else{
                    txtTenureInWords.text = ""
                    txtTenureInWords.visibility = View.GONE
                }
            }
        })
        edROI.addTextChangedListener(object:TextWatcher{
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                if(s!!.length > 0)
                {
                    // Text that does not parse as a float, such as a lone ".", shows as 0.00; for
                    // example "10.5" shows "ROI 10.50 %".
                    var str : String = "%.02f".format(edROI.text.toString().trim().toFloatOrNull() ?: 0f)
                    txtROIInWords.text = "ROI " + str +" %"
                    txtROIInWords.visibility = View.VISIBLE
                }else{
                    txtROIInWords.text = ""
                    txtROIInWords.visibility = View.GONE
                }
            }
        })
        // Until a sector is chosen and getIndustryAdapter swaps in server rows, the industry
        // spinner shows a fixed string-array adapter.
        var strSector = resources.getStringArray(R.array.arrSelsec)
        var spnAdapter = ArrayAdapter<String>(this, R.layout.spinner_row_new,strSector)
        spnAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
        spnIndustry.adapter = spnAdapter

        // Starts the request chain: getDropDown runs from the detail callback, so the sector and
        // property spinners stay empty until both responses arrive.
        getApplicationDetail()

        spnSector.onItemSelectedListener = object:AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Setting an adapter also fires this listener with position 0, which is skipped. A
                // real sector clears IndustryList before the refetch, so getIndustryAdapter
                // rebuilds it from the placeholder up and no rows from the previous sector remain.
                if(position != 0)
                {
                    SectorValue = SectorList[position].Value.toString()
                    IndustryList.clear()
                    getIndustryAdapter(SectorList[position].Value.toString())
                }
            }
        }


        spnIndustry.onItemSelectedListener = object:AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if(position != 0)
                {
                    // Safe index lookup depends on getIndustryAdapter adding the placeholder
                    // first, which keeps IndustryList aligned with spinner positions.
                    IndustryValue = IndustryList[position].Value.toString()
                }
            }
        }


        spnPropertyType.onItemSelectedListener = object:AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if(position != 0)
                {
                    PropertyValue = PropertyList[position].Value.toString()
                }
            }
        }



    }


    //########################## Toolbar back arrow closes the screen ##########################
    override fun onOptionsItemSelected(item: MenuItem): Boolean {


        // The toolbar's up arrow closes the screen; the item is still passed on to super.
        when (item.itemId) {
            android.R.id.home -> {

                finish()
            }
        }

        return super.onOptionsItemSelected(item)
    }



    /**
     * The six arrow handlers each flip a section layout between VISIBLE and GONE; an up arrow
     * marks an open section and a down arrow a closed one.
     */
    override fun onClick(v: View) {

        when(v.id)
        {
            R.id.imgGENERAL -> {
                if (layoutGENERALDETAIL.visibility == View.VISIBLE) {
                    layoutGENERALDETAIL.visibility = View.GONE
                    imgGENERAL.setImageDrawable(resources.getDrawable(R.drawable.down_arrow))
                } else {
                    layoutGENERALDETAIL.visibility = View.VISIBLE
                    imgGENERAL.setImageDrawable(resources.getDrawable(R.drawable.up_arrow))
                }
            }
            R.id.imgCibil -> {
                if (layoutCibilDETAILS.visibility == View.VISIBLE) {
                    layoutCibilDETAILS.visibility = View.GONE
                    imgCibil.setImageDrawable(resources.getDrawable(R.drawable.down_arrow))
                } else {
                    layoutCibilDETAILS.visibility = View.VISIBLE
                    imgCibil.setImageDrawable(resources.getDrawable(R.drawable.up_arrow))
                }
            }
            R.id.imgApplicantDetail -> {
                if (layoutApplicantDetails.visibility == View.VISIBLE) {
                    layoutApplicantDetails.visibility = View.GONE
                    imgApplicantDetail.setImageDrawable(resources.getDrawable(R.drawable.down_arrow))
                } else {
                    layoutApplicantDetails.visibility = View.VISIBLE
                    imgApplicantDetail.setImageDrawable(resources.getDrawable(R.drawable.up_arrow))
                }

            }
            R.id.imgCollateral -> {
                if (layoutCollateral.visibility == View.VISIBLE) {
                    layoutCollateral.visibility = View.GONE
                    imgCollateral.setImageDrawable(resources.getDrawable(R.drawable.down_arrow))
                } else {
                    layoutCollateral.visibility = View.VISIBLE
                    imgCollateral.setImageDrawable(resources.getDrawable(R.drawable.up_arrow))
                }
            }
            R.id.imgAuthorised -> {
                if (layoutAuthorised.visibility == View.VISIBLE) {
                    layoutAuthorised.visibility = View.GONE
                    imgAuthorised.setImageDrawable(resources.getDrawable(R.drawable.down_arrow))
                } else {
                    layoutAuthorised.visibility = View.VISIBLE
                    imgAuthorised.setImageDrawable(resources.getDrawable(R.drawable.up_arrow))
                }
            }
            R.id.imgPROPOSEDOld -> {
                if (layoutPROPOSEDLOANDETAILSOld.visibility == View.VISIBLE) {
                    layoutPROPOSEDLOANDETAILSOld.visibility = View.GONE
                    imgPROPOSEDOld.setImageDrawable(resources.getDrawable(R.drawable.down_arrow))
                } else {
                    layoutPROPOSEDLOANDETAILSOld.visibility = View.VISIBLE
                    imgPROPOSEDOld.setImageDrawable(resources.getDrawable(R.drawable.up_arrow))
                }
            }
            R.id.imgPROPOSED -> {
                if (layoutPROPOSEDLOANDETAILS.visibility == View.VISIBLE) {
                    layoutPROPOSEDLOANDETAILS.visibility = View.GONE
                    imgPROPOSED.setImageDrawable(resources.getDrawable(R.drawable.down_arrow))
                } else {
                    layoutPROPOSEDLOANDETAILS.visibility = View.VISIBLE
                    imgPROPOSED.setImageDrawable(resources.getDrawable(R.drawable.up_arrow))
                }
            }
            R.id.txtGoToApplication -> {
                // Forwards APPID and the PaymentStatus extra this screen received, and tags the
                // view as Commercial.
                var intent = Intent(this, ActivityViewCommercialApplication::class.java);
                intent.putExtra("APPID",APPID)
                intent.putExtra("PaymentStatus",getIntent().getStringExtra("PaymentStatus"))
                intent.putExtra("CIFType","Commercial")
                startActivity(intent)
            }
            R.id.txtViewCibils -> {
                // Opens the CIBIL URL in any app that handles ACTION_VIEW. A parse failure or a
                // missing handler is caught and only printed, so the tap does nothing visible.
                val i = Intent(Intent.ACTION_VIEW)
                try {
                    i.data = Uri.parse(Cibilpath)
                    startActivity(i)
                }catch (e: Exception)
                {
                    e.printStackTrace()
                }

            }

            // The tag given here reaches savegonogo through getImages and is posted as goWith.
            R.id.btnProcessSalesFI -> {
                getImages("SALESFI")
            }
            R.id.btnProcessCreditFI -> {
                getImages("CREDITFI")
            }
            R.id.btnReject -> {
                dialogRejectgonogo()
            }
            // "Copp" or "Guar" is passed as the TYPE extra to the co-applicant screen.
            R.id.btnCoApplicant -> {
                GetCoAppAndGuarantorDetail("Copp")
            }
            R.id.btnGuarenter -> {
                GetCoAppAndGuarantorDetail("Guar")
            }

        }

    }



    /**
     * Builds the loan-amount watcher. afterTextChanged regroups the digits and onTextChanged fills
     * the amount in words.
     */
    private fun onTextChangedListener(): TextWatcher {
        return object:TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // The watcher detaches itself before calling setText, because the call would
                // otherwise re-enter afterTextChanged. It re-attaches at the end, even after a
                // parse failure.
                edLoanAmount.removeTextChangedListener(this)

                try
                {
                    var originalString:String = s.toString();
                    if(originalString.contains(","))
                    {
                        // Existing separators are removed first so that already formatted text
                        // parses again; for example "1,23,456" becomes "123456".
                        originalString = originalString.replace(",".toRegex(), "");
                    }
                    // Empty text, non-digits or a value beyond Long throws NumberFormatException;
                    // the catch leaves the text as typed.
                    val longval:Long = originalString.toLong();
                    val formatter: DecimalFormat = NumberFormat.getInstance(Locale.US) as DecimalFormat;
                    // DecimalFormat applies only the grouping size nearest the end of the integer,
                    // which is three here, so 1234567 is shown as "1,234,567".
                    formatter.applyPattern("##,##,##,##,##,##,##,###");
                    val formattedString:String = formatter.format(longval);

                    edLoanAmount.setText(formattedString);
                    // setText moves the cursor to the start, so it is put back at the end to keep
                    // typing natural.
                    edLoanAmount.setSelection(edLoanAmount.getText().toString().length)
                }
                catch (nfe: NumberFormatException) {
                    nfe.printStackTrace();
                }
                edLoanAmount.addTextChangedListener(this);
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Because the watcher is detached during the reformat, this runs only for the
                // user's own edits.
                if(s!!.length > 0)
                {
                    // Commas are removed before parsing. A value that does not fit in a Long shows
                    // an empty label instead of words.
                    txtAmountInWords.text = edLoanAmount.text.toString().replace(",","").toLongOrNull()?.let { EnglishNumberToWords.convert(it) } ?: ""
                    txtAmountInWords.visibility = View.VISIBLE
                }else{
                    txtAmountInWords.text = ""
                    txtAmountInWords.visibility = View.GONE
                }
            }
        }
    }


    /**
     * Loads the application detail for APPID and the logged-in user. It fills the general, CIBIL,
     * applicant, collateral and authorised-person sections, then calls getDropDown.
     */
    fun getApplicationDetail()
    {


        // The same show-or-create step opens every request method in this class, so at most one
        // progress dialog exists at a time.
        if(pDialog == null)
        {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        }else{
            pDialog!!.show()
        }

        var dec:DecimalFormat = DecimalFormat("#,##,##,##,##,##,##,###");
        val baseUrl = resources.getString(R.string.webApiString)
        val retrofit: Retrofit = ApiClient.getClient(baseUrl, applicationContext, this)!!
        val apii: API_Interface = retrofit.create(API_Interface::class.java)
        intent.getStringExtra("CIF_BasicDetailSno")
        var dataCall: Call<ApiJsonData.ApplicationDetail> = apii.GetApplicationDetail(APPID, prefs!!.getString("L_USERNAME", "")!!)!! as Call<ApiJsonData.ApplicationDetail>
        dataCall!!.enqueue(object : Callback<ApiJsonData.ApplicationDetail> {
            override fun onFailure(call: Call<ApiJsonData.ApplicationDetail>, t: Throwable) {
                Toast.makeText(this@MSMEGoNoGoActivity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }

            // Retrofit calls this for any HTTP reply. A missing body leaves listDetail null, the
            // Success check is false, and only the dismiss and getDropDown steps run.
            override fun onResponse(call: Call<ApiJsonData.ApplicationDetail>, response: Response<ApiJsonData.ApplicationDetail>) {
                // Each response starts with fresh header and child collections.
                listDataHeaderColl = ArrayList();
                listDataHeaderAuth = ArrayList();
                listDataChildColl = HashMap();
                listDataChildAuth = HashMap();

                listDetail = response.body()
                if (listDetail?.message.equals("Success",ignoreCase = true)) {

                    ConsumerType = listDetail!!.data!!.ConsumerType!!;

                    edLoanType.setText(listDetail!!.data!!.ApplicationType)
                    edCIFNumber.setText(listDetail!!.data!!.CIF_BasicDetailSno)
                    edAppID.setText(listDetail!!.data!!.AppId)
                    // Drops everything after the first space in the submitted date, such as a time
                    // part.
                    edLOGINDATE.setText(listDetail!!.data!!.SubmitedDate!!.split(" ")[0])
                    edAPPLICANT.setText(listDetail!!.data!!.Name + " " + listDetail!!.data!!.MidleName + " " + listDetail!!.data!!.LastName)
                    edStatus.setText(listDetail!!.data!!.Status)
                    edAreaName.setText(listDetail!!.data!!.AreaName)
                    edDSA.setText(listDetail!!.data!!.DSAName)
                    edSourceBy.setText(listDetail!!.data!!.SourceBy)
                    edSegment.setText(listDetail!!.data!!.SubProductType)
                    edScheme.setText(listDetail!!.data!!.Product)

                    edCibilstatus.setText(listDetail!!.data!!.ApplicantCibilStatus)
                    edCibilscore.setText(listDetail!!.data!!.CibilScore)
                    // Stored for the txtViewCibils tap, which opens this URL.
                    Cibilpath = listDetail!!.data!!.HirerCibilDetail!!.ApplicantData!!.CibilFileURL!!

                    //############## APPLICANT DETAILS

                    edName.setText(listDetail!!.data!!.NameTitle + " " + listDetail!!.data!!.Name + " " + listDetail!!.data!!.MidleName + " " + listDetail!!.data!!.LastName)
                    edFName.setText(listDetail!!.data!!.RelativeType + " " + listDetail!!.data!!.FatherFirstName + " " + listDetail!!.data!!.FatherMiddleName + " " + listDetail!!.data!!.FatherLastName)
                    edLocation.setText(listDetail!!.data!!.Location)
                    edPanNo.setText(listDetail!!.data!!.PanNo)
                    edDOB.setText(listDetail!!.data!!.DateOfBirthCalander)
                    edAge.setText(listDetail!!.data!!.Age)
                    edCaste.setText(listDetail!!.data!!.Caste)
                    edReligion.setText(listDetail!!.data!!.Religion)
                    edMaritalStatus.setText(listDetail!!.data!!.MartialStatus)
                    edDependents.setText(listDetail!!.data!!.Dependents)
                    edEducation.setText(listDetail!!.data!!.Education)
                    edOccupation.setText(listDetail!!.data!!.Profession)
                    edPremises.setText(listDetail!!.data!!.Premises)
                    edPresentAddress.setText(listDetail!!.data!!.PresentAddress + ", " + listDetail!!.data!!.PresentAddress2 + ", " + listDetail!!.data!!.PresentCity + ", " + listDetail!!.data!!.Present_Taluka + ", " + listDetail!!.data!!.Present_District + ", " + listDetail!!.data!!.Present_State + ", " + listDetail!!.data!!.PresentPinCode)

                    //########################## COLLATEROL DETAIL ############################################
                    edLoanAmountOld.setText(listDetail!!.data!!.LoanAmount)
                    edTenureOld.setText(listDetail!!.data!!.Tenure)
                    rvColeterol.setHasFixedSize(true)
                    val mLayoutManager = LinearLayoutManager(this@MSMEGoNoGoActivity)
                    rvColeterol.setLayoutManager(mLayoutManager)
                    // The property rows arrive as ApplicationDetail items and are handed to
                    // adpColeterolProperty for the collateral list.
                    var listReosurce = listDetail!!.data!!.PropertyList as List<ApiJsonData.ApplicationDetail>
                    val adapter = adpColeterolProperty(listReosurce,this@MSMEGoNoGoActivity)
                    rvColeterol.adapter = adapter
                    adapter.notifyDataSetChanged()


                    //########################## AUTHORISED PERSON DETAIL ##############################################
                    rvAuthPerson.setHasFixedSize(true)
                    val mLayoutManager1 = LinearLayoutManager(this@MSMEGoNoGoActivity)
                    rvAuthPerson.setLayoutManager(mLayoutManager1)
                    var listAuthAdapter = listDetail!!.data!!.AuthorisedPersonList as List<ApiJsonData.ApplicationDetail>
                    // The authorised-person list is shown only when it has rows and the first
                    // row's Sno is not "0"; otherwise the recycler is hidden. The adapter also
                    // receives the CIBIL co-applicant list.
                    if(listAuthAdapter!!.size > 0 && listAuthAdapter[0].Sno != "0") {
                        var adpAuth = adpAuthorizedPerson(listDetail!!.data!!.AuthorisedPersonCibilDetail!!.CoApplicantList as List<ApiJsonData.ApplicationDetail>,listAuthAdapter!!,this@MSMEGoNoGoActivity)
                        rvAuthPerson.adapter = adpAuth
                        adpAuth.notifyDataSetChanged()
                    }else{
                        rvAuthPerson.visibility = View.GONE
                    }


                }
                // These steps run whether or not the message was Success, so the dropdowns still
                // load. On a network failure, onFailure runs instead and getDropDown is not
                // called.
                pDialog!!.dismiss()
                getDropDown()
            }

        })
    }

    /**
     * Fetches the MSME sector, property-type and rejection-reason lists in one call and binds the
     * first two to their spinners.
     */
    fun getDropDown()
    {


        if(pDialog == null)
        {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        }else{
            pDialog!!.show()
        }
        val baseUrl = resources.getString(R.string.webApiString)
        val retrofit: Retrofit = ApiClient.getClient(baseUrl, applicationContext, this)!!
        val apii: API_Interface = retrofit.create(API_Interface::class.java)
        var dataCall: Call<ApiJsonData.DropDownGONOGOMSME> = apii.GetSectorPropertyRejectionReasonMSME()!!
        dataCall!!.enqueue(object : Callback<ApiJsonData.DropDownGONOGOMSME> {
            override fun onFailure(call: Call<ApiJsonData.DropDownGONOGOMSME>, t: Throwable) {

                Toast.makeText(this@MSMEGoNoGoActivity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }

            override fun onResponse(call: Call<ApiJsonData.DropDownGONOGOMSME>, response: Response<ApiJsonData.DropDownGONOGOMSME>) {


                listDropDown = response.body() as ApiJsonData.DropDownGONOGOMSME
                if (listDropDown!!.message.equals("Success",true)) {

                    // A single placeholder object heads all three lists. ArrayAdapter shows each
                    // row through the item's toString().
                    var drp = ApiJsonData.DropDownGONOGOMSME()
                    drp.Text = "Select"
                    drp.Value = "0"

                    // With the placeholder at index 0, the spinner listeners and validateData can
                    // treat position 0 as "nothing chosen".
                    SectorList.add(drp)
                    PropertyList.add(drp)
                    RejectListList.add(drp)

                    SectorList.addAll(listDropDown!!.data!!.MSMESectorList!!)
                    PropertyList.addAll(listDropDown!!.data!!.MSMEPropertyTypeList!!)
                    // RejectListList gets no adapter here; dialogRejectgonogo builds one each time
                    // the dialog opens.
                    RejectListList.addAll(listDropDown!!.data!!.MSMERejectionReasonsList!!)

                    Log.e("SECTOR LIST","@@@@"+SectorList.size)

                    // Assigning a new adapter resets the spinner to position 0, which the
                    // listeners ignore.
                    var spnAdapter = ArrayAdapter(this@MSMEGoNoGoActivity, R.layout.spinner_row_new, SectorList)
                    spnAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                    spnSector.adapter = spnAdapter



                    spnAdapter = ArrayAdapter(this@MSMEGoNoGoActivity, R.layout.spinner_row_new, PropertyList)
                    spnAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                    spnPropertyType.adapter = spnAdapter

                    pDialog!!.dismiss()
                }else{
                    pDialog!!.dismiss()
                }
            }

        })
    }

    /**
     * Fetches the industries for the given sector value and rebuilds the industry spinner. It
     * relies on the sector listener having already cleared IndustryList.
     */
    fun getIndustryAdapter(strSector:String)
    {
        if(pDialog == null)
        {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        }else{
            pDialog!!.show()
        }
        val baseUrl = resources.getString(R.string.webApiString)
        val retrofit: Retrofit = ApiClient.getClient(baseUrl, applicationContext, this)!!
        val apii: API_Interface = retrofit.create(API_Interface::class.java)
        var dataCall: Call<ApiJsonData.IndustryType> = apii.GetIndustryListForMSME(strSector)!! as Call<ApiJsonData.IndustryType>
        dataCall!!.enqueue(object : Callback<ApiJsonData.IndustryType> {
            override fun onFailure(call: Call<ApiJsonData.IndustryType>, t: Throwable) {
                Toast.makeText(this@MSMEGoNoGoActivity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }

            override fun onResponse(call: Call<ApiJsonData.IndustryType>, response: Response<ApiJsonData.IndustryType>) {


                listIndustry = response.body() as ApiJsonData.IndustryType
                if (listIndustry!!.message.equals("Success",true)) {
                    var drp = ApiJsonData.IndustryType()
                    drp.Text = "Select"
                    drp.Value = "0"
                    // The placeholder goes in before the server rows so that index 0 stays
                    // "Select" and matches the check in validateData.
                    IndustryList.add(drp)

                    IndustryList.addAll(listIndustry!!.data!!)

                    var spnAdapter = ArrayAdapter(this@MSMEGoNoGoActivity, R.layout.spinner_row_new, IndustryList)
                    spnAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                    // Replacing the adapter drops the fixed string-array rows that onCreate
                    // installed.
                    spnIndustry.adapter = spnAdapter
                    pDialog!!.dismiss()
                }else{
                    pDialog!!.dismiss()
                }
            }

        })
    }


    /**
     * Shows a rejection dialog with a reason spinner and a remark box. Reject calls rejected only
     * after both are filled; Cancel simply closes the dialog.
     */
    fun dialogRejectgonogo()
    {
        var dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialoggonogoreject)
        dialog.setCancelable(true)

        var spnReason: Spinner = dialog.findViewById(R.id.spnReason)
        var btnCancel: Button = dialog.findViewById(R.id.btnCancel)
        var btnReject: Button = dialog.findViewById(R.id.btnReject)
        var edRemark: EditText = dialog.findViewById(R.id.edRemark)

        // Uses the rejection reasons that getDropDown loaded, headed by the "Select" placeholder.
        var spnAdapter = ArrayAdapter(this, R.layout.spinner_row_new, RejectListList)
        spnAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
        spnReason.adapter = spnAdapter

        dialog.show()
        btnCancel.setOnClickListener{
            dialog.dismiss()
        }
        btnReject.setOnClickListener{

            // Position 0 is the placeholder, so a real reason must be picked.
            if(spnReason.selectedItemPosition == 0)
            {
                Toast.makeText(this,"Select Rejection Reason!!",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // A remark made only of spaces counts as empty.
            if(edRemark.text.toString().trim().length == 0)
            {
                Toast.makeText(this,"Enter Rejection Remarks!!",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // The reason is sent as the selected item's toString() rather than its Value code. The
            // remark is sent untrimmed.
            rejected(edRemark.text.toString(),spnReason.selectedItem.toString())
            // The dialog closes as soon as the request starts; the outcome is reported from the
            // callback in rejected.
            dialog.dismiss()
        }

    }

    /**
     * Posts the rejection with AppId, remark, reason and user. A status of "200" in the body shows
     * the server message in a dialog, whose OK returns to the application list.
     */
    fun rejected(remarks:String,reason:String)
    {
        if(pDialog == null)
        {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        }else{
            pDialog!!.show()
        }
        val baseUrl = resources.getString(R.string.webApiString)
        val retrofit: Retrofit = ApiClient.getClient(baseUrl, applicationContext, this)!!
        val apii: API_Interface = retrofit.create(API_Interface::class.java)
        val objCall = JsonObject()
        objCall.addProperty("AppId",APPID)
        objCall.addProperty("RejectRemark",remarks)
        objCall.addProperty("RejectReason",reason)
        objCall.addProperty("addUser",prefs!!.getString("L_USERNAME","")!!)
        val call: Call<ApiJsonData.CifDataDetail> = apii.RejectGoNoGoMSME(objCall)!! as Call<ApiJsonData.CifDataDetail>
        call.enqueue(object :Callback<ApiJsonData.CifDataDetail> {
            override fun onFailure(call: Call<ApiJsonData.CifDataDetail>, t: Throwable) {
                Toast.makeText(this@MSMEGoNoGoActivity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }

            override fun onResponse(call: Call<ApiJsonData.CifDataDetail>, response: Response<ApiJsonData.CifDataDetail>) {
                try {
                    list1 = response.body()
                    // Success is judged from the status string inside the body, not from the HTTP
                    // code; any other status shows the body's message as a toast.
                    if (response.body()!!.status!!.equals("200",true)) {
                        commanUtils.showDialog(this@MSMEGoNoGoActivity, response.body()!!.message!!, "", "OK", "", "", object : CommanUtils.DialogClickListner {
                            override fun onPositiveButtonClick() {
                                // Back to the application list, clearing screens above it
                                val intent = Intent(this@MSMEGoNoGoActivity, ActivityMyApplicationsCommercialCIF::class.java)
                                // With FLAG_ACTIVITY_CLEAR_TOP, a list screen already on the back
                                // stack is brought forward and the screens above it are removed;
                                // finish also closes this one.
                                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                startActivity(intent)
                                finish()
                            }

                            override fun onNegativeButtonClick() {
                            }
                        }, false)
                    }else{
                        Toast.makeText(this@MSMEGoNoGoActivity,response.body()!!.message!!,Toast.LENGTH_LONG).show()
                    }

                    pDialog!!.dismiss()
                }catch (e: Exception) {
                    e.printStackTrace();

                    pDialog!!.dismiss()
                }
            }

        })
    }

    /**
     * Posts the deal sheet for APPID: the entered terms, the chosen spinner values, the end use,
     * the remarks, the user and the goWith tag. Success and failure are handled the same way as in
     * rejected.
     */
    fun savegonogo(gowith: String)
    {
        if(pDialog == null)
        {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        }else{
            pDialog!!.show()
        }


        val baseUrl = resources.getString(R.string.webApiString)
        val retrofit: Retrofit = ApiClient.getClient(baseUrl, applicationContext, this)!!
        val apii: API_Interface = retrofit.create(API_Interface::class.java)
        val objCall = JsonObject()
        // New deal sheets are posted with sno "0" and isApproveGonogo "0".
        objCall.addProperty("sno","0")
        objCall.addProperty("isApproveGonogo","0");
        objCall.addProperty("appId",APPID)
        // Separators are removed before posting, so "1,234,567" is sent as "1234567"; ROI and
        // tenure are sent as typed.
        objCall.addProperty("loanAmount",edLoanAmount.text.toString().replace(",",""))
        objCall.addProperty("irr",edROI.text.toString())
        objCall.addProperty("tenure",edTenure.text.toString())
        objCall.addProperty("propertyType",PropertyValue)
        objCall.addProperty("industryType",IndustryValue)
        objCall.addProperty("sectorType",SectorValue)
        objCall.addProperty("endUseOfProposedFund",edEndUse.text.toString().trim())
        objCall.addProperty("otherRemark",edRemarks.text.toString().trim())
        objCall.addProperty("addUser",prefs!!.getString("L_USERNAME","")!!)
        // gowith is "SALESFI" or "CREDITFI", depending on which process button started the flow.
        objCall.addProperty("goWith",gowith)
        val call: Call<ApiJsonData.CifDataDetail> = apii.SaveDealSheetMSME(objCall)!! as Call<ApiJsonData.CifDataDetail>
        call.enqueue(object :Callback<ApiJsonData.CifDataDetail> {
            override fun onFailure(call: Call<ApiJsonData.CifDataDetail>, t: Throwable) {
                Toast.makeText(this@MSMEGoNoGoActivity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }

            override fun onResponse(call: Call<ApiJsonData.CifDataDetail>, response: Response<ApiJsonData.CifDataDetail>) {
                try {
                    list1 = response.body()
                    if (response.body()!!.status!!.equals("200",true)) {
                        commanUtils.showDialog(this@MSMEGoNoGoActivity, response.body()!!.message!!, "", "OK", "", "", object : CommanUtils.DialogClickListner {
                            override fun onPositiveButtonClick() {
                                // Back to the application list, clearing screens above it
                                val intent = Intent(this@MSMEGoNoGoActivity, ActivityMyApplicationsCommercialCIF::class.java)
                                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                startActivity(intent)
                                finish()
                            }

                            override fun onNegativeButtonClick() {
                            }
                        }, false)
                    }else{
                        Toast.makeText(this@MSMEGoNoGoActivity,response.body()!!.message!!,Toast.LENGTH_LONG).show()
                    }

                    pDialog!!.dismiss()
                }catch (e: Exception) {
                    e.printStackTrace();

                    pDialog!!.dismiss()
                }
            }

        })

    }

    /**
     * Shows a non-cancelable success dialog whose OK returns to the application list, closing this
     * screen, and applies the asset fonts to its text and buttons.
     */
    fun alertBox(msg:String)
    {

        var dialog: AlertDialog = AlertDialog.Builder(this)
                .setTitle("Success")
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("OK") { di, i ->
                    var intent = Intent(this@MSMEGoNoGoActivity, ActivityMyApplicationsCommercialCIF::class.java);
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    this@MSMEGoNoGoActivity.startActivity(intent)
                    this@MSMEGoNoGoActivity.finish()
                    di.dismiss()
                }
                .show()


        // The views are looked up after show(), because the dialog's window is populated only once
        // it is shown. The font file names come from string resources.
        var txtMessage: TextView = dialog.window!!.findViewById<View>(android.R.id.message) as TextView
        var txtTitle: TextView = dialog.window!!.findViewById<View>(R.id.alertTitle) as TextView
        var btnOK = dialog.window!!.findViewById<View>(android.R.id.button1) as Button
        var btnCancel = dialog.window!!.findViewById<View>(android.R.id.button2) as Button

        txtMessage.setTypeface(Typeface.createFromAsset(assets, resources.getString(R.string.font_name_normal)))
        txtTitle.setTypeface(Typeface.createFromAsset(assets, resources.getString(R.string.font_name_bold)))
        btnOK.setTypeface(Typeface.createFromAsset(assets, resources.getString(R.string.font_name_bold)))
        btnCancel.setTypeface(Typeface.createFromAsset(assets, resources.getString(R.string.font_name_bold)))


    }



    /**
     * Checks the form in order and stops at the first failure, showing a toast for it. The order
     * is loan amount, tenure, ROI, sector, industry, property type, end use and remarks.
     */
    fun validateData():Boolean
    {
        if(edLoanAmount.text.toString().trim().length == 0)
        {
            Toast.makeText(this,"Enter loan amount.",Toast.LENGTH_SHORT).show()
            return false
        }
        if(edTenure.text.toString().trim().length == 0)
        {
            Toast.makeText(this,"Enter tenure.",Toast.LENGTH_SHORT).show()
            return false
        }
        // A tenure above 120 is rejected; 120 itself passes.
        if(edTenure.text.toString().trim().toInt() > 120) {
            Toast.makeText(this, "Tenure should not be more than 60 months", Toast.LENGTH_SHORT).show()
            return false
        }
        if(edROI.text.toString().trim().length == 0)
        {
            Toast.makeText(this,"Enter rate of interest.",Toast.LENGTH_SHORT).show()
            return false
        }

        // Position 0 in each spinner is the "Select" placeholder, so a real row must be chosen in
        // sector, industry and property type.
        if(spnSector.selectedItemPosition == 0)
        {
            Toast.makeText(this,"Select sector.",Toast.LENGTH_SHORT).show()
            return false
        }
        if(spnIndustry.selectedItemPosition == 0)
        {
            Toast.makeText(this,"Select industry.",Toast.LENGTH_SHORT).show()
            return false
        }
        if(spnPropertyType.selectedItemPosition == 0)
        {
            Toast.makeText(this,"Select property type.",Toast.LENGTH_SHORT).show()
            return false
        }
        if(edEndUse.text.toString().trim().length == 0)
        {
            Toast.makeText(this,"Enter End use of proposed funds.",Toast.LENGTH_SHORT).show()
            return false
        }

        if(edRemarks.text.toString().trim().length == 0)
        {
            Toast.makeText(this,"Enter Remarks.",Toast.LENGTH_SHORT).show()
            return false
        }


        return true
    }


    /**
     * Opens CoapplicantDetail for this application, with TYPE set to the given tag and CIFType set
     * to "Consumer".
     */
    fun GetCoAppAndGuarantorDetail(str:String)
    {
        val myIntent = Intent(this, CoapplicantDetail::class.java)
        myIntent.putExtra("TYPE",str)
        myIntent.putExtra("APPID",APPID)
        myIntent.putExtra("CIFType","Consumer")
        startActivity(myIntent)
    }


    /**
     * Asks the visit-photograph service for this application's images. It saves the deal sheet
     * with the given type only when at least one photograph exists and validateData passes.
     */
    fun getImages(dealsheetType:String)
    {


        if(pDialog == null)
        {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        }else{
            pDialog!!.show()
        }

        val baseUrl = resources.getString(R.string.webApiString)
        val retrofit: Retrofit = ApiClient.getClient(baseUrl, applicationContext, this)!!
        val apii: API_Interface = retrofit.create(API_Interface::class.java)
        val objCall: JsonObject = JsonObject()
        // Reads APPID straight from the intent, which gives the same value onCreate stored.
        objCall.addProperty("AppId", intent.getStringExtra("APPID"))
        objCall.addProperty("UserName", prefs!!.getString("L_USERNAME", "")!!)
        // "GETIMAGE" tells the shared save-and-get endpoint to return images rather than store
        // them.
        objCall.addProperty("For", "GETIMAGE")
        val call: Call<ApiJsonData.VisitImages> = apii.SaveandGetVisitPhotograph(objCall)!! as Call<ApiJsonData.VisitImages>
        call.enqueue(object : Callback<ApiJsonData.VisitImages> {
            override fun onResponse(call: Call<ApiJsonData.VisitImages>, response: Response<ApiJsonData.VisitImages>) {
                try {
                    listImages = response.body()
                    // Success comes back as the string "true"; any other value ends the flow with
                    // only the dialog dismissed.
                    if (listImages!!.Success!!.equals("true", ignoreCase = true)) {
                        if (listImages!!.visitPhotographResponses!!.size > 0) {
                            // Validation runs only after photographs are confirmed, so a form with
                            // missing fields reports that only once images exist.
                            if (validateData()) {
                                savegonogo(dealsheetType)
                            }
                        } else {
                            // With no photographs, a toast explains the missing step and nothing
                            // is saved.
                            commanUtils.showToast(applicationContext, "Please upload visit photograph before process deelsheet")
                        }
                    }
                    pDialog!!.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiJsonData.VisitImages>, t: Throwable) {
                Toast.makeText(this@MSMEGoNoGoActivity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })

    }



}
