/*
 * Shows the applicant profile verification form for a field investigation, fills it from the
 * shared FiDetailsActivity.list, and sends the edited values back to the server. onCreateView
 * inflates the layout and calls setData. setData copies the last verification entry into two text
 * fields and selects matching items in ten spinners built from string-array resources.
 * setUserVisibleHint caches the application id, personal id and area code from the same list, and
 * FIPV sends those ids with every form field when the save button is tapped. An HTTP-successful
 * reply to the save calls the fiDetails getter, which fetches the investigation data again and
 * replaces FiDetailsActivity.list; both requests share the single progress dialog in pDialog.
 */
package meltebex.com.kflnew.FI_FieldImages.FI_Collection

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import org.json.JSONArray
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The view code force-unwraps FiDetailsActivity.list and its fIApplicantProfileVerification list,
 * so both must be loaded before this fragment creates its view or becomes visible.
 */
class FIStage2PV : Fragment() {

    /**
     * Assigned in onCreateView before init runs; setData and FIPV find every input through it, so
     * neither may be called before the view exists.
     */
    lateinit var v: View
    /**
     * Holds the body of the last save reply; onResponse reads Success, Message and ReturnSno from
     * it.
     */
    var list: ApiJsonData? = null
    var prefs: SharedPreferences? = null
    /**
     * Created on first use by FIPV or fiDetails and then reused, so both requests show and dismiss
     * the same dialog instance.
     */
    var pDialog: AlertDialog? = null
    var FIApplicantAppID: String? = null
    var ApplicantPersonalID: String? = null
    var FIApplicantAreaCode: String? = null

    var jArrData: JSONArray? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        v = inflater.inflate(R.layout.fragment_fistage2, container, false)
        // The only key read from these preferences is L_USERNAME; it is sent as both the user name
        // and the verifier name on save, and as the user name on reload.
        prefs = activity!!.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        jArrData = FiDetailsActivity.jobFIApplicantProfileVerification
        // Must follow the inflate above because setData looks up views through v.
        init(v)
        val btnSave = v.findViewById<CustomFontForButton>(R.id.btnSave)
        btnSave.setOnClickListener {
            FIPV()
        }
        return v
    }

    /**
     * Does nothing but delegate to setData.
     */
    fun init(v: View) {
        setData()
    }

    /**
     * This runs on every visibility change and caches the IDs that FIPV needs. FIPV force-unwraps
     * FIApplicantAppID, so it requires this method to have run with a loaded list first.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        jArrData = FiDetailsActivity.jobFIApplicantProfileVerification
        FIApplicantAppID = FiDetailsActivity.list!!.fIAppID
        val len: Int = FiDetailsActivity.list!!.fIApplicantProfileVerification!!.size
        // Each pass overwrites the previous one, so only the last verification entry's IDs are
        // kept. With an empty list the IDs keep their earlier values; if nothing was set before,
        // a save sends "0", the id of a new record, and an empty area code.
        for (i in 0 until len) {

            ApplicantPersonalID = FiDetailsActivity.list!!.fIApplicantProfileVerification!!.get(i).applicantPersonalID
            FIApplicantAreaCode = FiDetailsActivity.list!!.fIApplicantProfileVerification!!.get(i).fIApplicantAreaCode
        }
    }

    /**
     * Because every pass of the loop overwrites the text fields and locals, the form shows the
     * last verification entry. For example, with two entries whose contacted persons are A and B,
     * edPreContAtHome ends up showing B. If the list is empty, the text fields keep their layout
     * text and every local stays "", not null.
     */
    fun setData() {
        val len: Int = FiDetailsActivity.list!!.fIApplicantProfileVerification!!.size
        var applicantRelation: String? = ""
        var applicantMartialStatus: String? = ""
        var applicantEducation: String? = ""
        var applicantNumberOfEarningMember: String? = ""
        var applicantNoofDependents: String? = ""
        var applicantAccommodation: String? = ""
        var applicantResidenceNumberOfYear: String? = ""
        var applicantLivingStatus: String? = ""
        var applicantCommunityDominatedArea: String? = ""
        var applicantOtherAssets: String? = ""
        // Filled by the loop but not used by any spinner or field; FIPV sends the logged-in user
        // name as the verifier instead.
        var applicantVerifyerName: String? = ""
        for (i in 0 until len) {
            v.findViewById<CustomFontForEditText>(R.id.edPreContAtHome).setText(
                FiDetailsActivity.list!!.fIApplicantProfileVerification!!
                    .get(i).applicantPersonContacted
            )
            v.findViewById<CustomFontForEditText>(R.id.edDescMarketPrice).setText(
                FiDetailsActivity.list!!.fIApplicantProfileVerification!!
                    .get(i).applicantIfYesDescriptionWithMarketPrice
            )
            applicantRelation = FiDetailsActivity.list!!.fIApplicantProfileVerification!!
                .get(i).applicantRelation
            applicantMartialStatus = FiDetailsActivity.list!!.fIApplicantProfileVerification!!
                .get(i).applicantMartialStatus
            applicantEducation = FiDetailsActivity.list!!.fIApplicantProfileVerification!!
                .get(i).applicantEducation
            applicantNumberOfEarningMember = FiDetailsActivity.list!!.fIApplicantProfileVerification!!
                .get(i).applicantNumberOfEarningMember
            applicantNoofDependents = FiDetailsActivity.list!!.fIApplicantProfileVerification!!
                .get(i).applicantNoofDependents
            applicantAccommodation = FiDetailsActivity.list!!.fIApplicantProfileVerification!!
                .get(i).applicantAccommodation
            applicantResidenceNumberOfYear = FiDetailsActivity.list!!.fIApplicantProfileVerification!!
                .get(i).applicantResidenceNumberOfYear
            applicantLivingStatus = FiDetailsActivity.list!!.fIApplicantProfileVerification!!
                .get(i).applicantLivingStatus
            applicantCommunityDominatedArea = FiDetailsActivity.list!!.fIApplicantProfileVerification!!
                .get(i).applicantCommunityDominatedArea
            applicantOtherAssets = FiDetailsActivity.list!!.fIApplicantProfileVerification!!
                .get(i).applicantOtherAssets
            applicantVerifyerName = FiDetailsActivity.list!!.fIApplicantProfileVerification!!
                .get(i).applicantVerifyerName
        }



        // createFromResource lists the items of a string-array resource. getPosition matches by
        // equality with those items, case-sensitive, so a stored value selects an item only when
        // it equals that item's text exactly.
        val adp1 = ArrayAdapter.createFromResource(
            activity!!, R.array.relwithapplicant,
            android.R.layout.simple_spinner_item
        )

        // The closed spinner uses simple_spinner_item, and the open list uses this dropdown
        // layout.
        adp1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        v.findViewById<Spinner>(R.id.spnRelWithApplicant).adapter = adp1
        // String?.equals(null, ignoreCase = true) is true only when the value is null, so this
        // skips selection just for null. An empty string or a value not found in the array still
        // reaches getPosition. ArrayAdapter.getPosition returns -1 for a value it does not
        // contain, and then the default selection is kept.
        if (!applicantRelation.equals(null, ignoreCase = true)) {
            val spinnerPosition2 = adp1.getPosition(applicantRelation)
            if (spinnerPosition2 >= 0)
                v.findViewById<Spinner>(R.id.spnRelWithApplicant).setSelection(spinnerPosition2)
        }

        val adpMerrital = ArrayAdapter.createFromResource(
            activity!!, R.array.arrMarital,
            android.R.layout.simple_spinner_item
        )
        adpMerrital.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        v.findViewById<Spinner>(R.id.spnMerritalStatus).adapter = adpMerrital
        // The marital, education, earning-member, dependant, accommodation, residence-years,
        // locality, community-area and other-asset spinners all follow the same pattern: build
        // from a string-array, then select the stored value when it is not null.
        if (!applicantMartialStatus.equals(null, ignoreCase = true)) {
            val spinnerPosition = adpMerrital.getPosition(applicantMartialStatus)
            v.findViewById<Spinner>(R.id.spnMerritalStatus).setSelection(spinnerPosition)
        }

        val adpApplicantEducation = ArrayAdapter.createFromResource(
            activity!!, R.array.arrEdu,
            android.R.layout.simple_spinner_item
        )
        adpApplicantEducation.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        v.findViewById<Spinner>(R.id.spnEduOfApplicant).adapter = adpApplicantEducation
        if (!applicantEducation.equals(null, ignoreCase = true)) {
            val spinnerPosition26 = adpApplicantEducation.getPosition(applicantEducation)
            v.findViewById<Spinner>(R.id.spnEduOfApplicant).setSelection(spinnerPosition26)
        }

        val adpApplicantNoOfEarningmember = ArrayAdapter.createFromResource(
            activity!!, R.array.noofearningperson,
            android.R.layout.simple_spinner_item
        )
        adpApplicantNoOfEarningmember.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        v.findViewById<Spinner>(R.id.spnNoOfEarningMember).adapter = adpApplicantNoOfEarningmember
        if (!applicantNumberOfEarningMember.equals(null, ignoreCase = true)) {
            val spinnerPosition26 =
                adpApplicantNoOfEarningmember.getPosition(applicantNumberOfEarningMember)
            v.findViewById<Spinner>(R.id.spnNoOfEarningMember).setSelection(spinnerPosition26)
        }

        val adpNoOfDependant = ArrayAdapter.createFromResource(
            activity!!, R.array.noofdependant,
            android.R.layout.simple_spinner_item
        )
        adpNoOfDependant.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        v.findViewById<Spinner>(R.id.spnNoOfDependant).adapter = adpNoOfDependant
        if (!applicantNoofDependents.equals(null, ignoreCase = true)) {
            val spinnerPosition3 = adpNoOfDependant.getPosition(applicantNoofDependents)
            v.findViewById<Spinner>(R.id.spnNoOfDependant).setSelection(spinnerPosition3)
        }

        val adpApplicantAccomodation = ArrayAdapter.createFromResource(
            activity!!, R.array.accomodations,
            android.R.layout.simple_spinner_item
        )
        adpApplicantAccomodation.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        v.findViewById<Spinner>(R.id.spnAccomodation).adapter = adpApplicantAccomodation
        if (!applicantAccommodation.equals(null, ignoreCase = true)) {
            val spinnerPosition26 = adpApplicantAccomodation.getPosition(applicantAccommodation)
            v.findViewById<Spinner>(R.id.spnAccomodation).setSelection(spinnerPosition26)
        }

        val adpNoYearCurRes = ArrayAdapter.createFromResource(
            activity!!, R.array.arrcurrentLivingSince,
            android.R.layout.simple_spinner_item
        )
        adpNoYearCurRes.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        v.findViewById<Spinner>(R.id.spnNoOfYrAtCurRes).adapter = adpNoYearCurRes
        if (!applicantResidenceNumberOfYear.equals(null, ignoreCase = true)) {
            val spinnerPosition26 = adpNoYearCurRes.getPosition(applicantResidenceNumberOfYear)
            v.findViewById<Spinner>(R.id.spnNoOfYrAtCurRes).setSelection(spinnerPosition26)
        }

        val adpApplicantLocality = ArrayAdapter.createFromResource(
            activity!!, R.array.locality,
            android.R.layout.simple_spinner_item
        )
        adpApplicantLocality.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        v.findViewById<Spinner>(R.id.spnLocality).adapter = adpApplicantLocality
        if (!applicantLivingStatus.equals(null, ignoreCase = true)) {
            val spinnerPosition26 = adpApplicantLocality.getPosition(applicantLivingStatus)
            v.findViewById<Spinner>(R.id.spnLocality).setSelection(spinnerPosition26)
        }

        val adpCommDominatedArea = ArrayAdapter.createFromResource(
            activity!!, R.array.commdominatedarea,
            android.R.layout.simple_spinner_item
        )
        adpCommDominatedArea.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        v.findViewById<Spinner>(R.id.spnCommDominiArea).adapter = adpCommDominatedArea
        if (!applicantCommunityDominatedArea.equals(null, ignoreCase = true)) {
            val spinnerPosition27 = adpCommDominatedArea.getPosition(applicantCommunityDominatedArea)
            v.findViewById<Spinner>(R.id.spnCommDominiArea).setSelection(spinnerPosition27)
        }

        // The other-asset value is matched against the yesno array, so the stored text must equal
        // one of that array's items to be preselected.
        val adpApplicantOtherAsset = ArrayAdapter.createFromResource(
            activity!!, R.array.yesno,
            android.R.layout.simple_spinner_item
        )
        adpApplicantOtherAsset.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        v.findViewById<Spinner>(R.id.spnOtherAsset).adapter = adpApplicantOtherAsset


        if (!applicantOtherAssets.equals(null, ignoreCase = true)) {
            val spinnerPosition26 = adpApplicantOtherAsset.getPosition(applicantOtherAssets)
            v.findViewById<Spinner>(R.id.spnOtherAsset).setSelection(spinnerPosition26)
        }
    }

    /**
     * Runs on each tap of the save button. The progress dialog is shown before the request is
     * built and is dismissed in every callback branch that runs while the fragment is still added.
     */
    fun FIPV() {

        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(context)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }

        // The base URL comes from the webApiString resource. requireContext and requireActivity
        // throw if the fragment is not attached when the button is tapped.
        val api = ApiClient.getClient(
            resources.getString(R.string.webApiString),
            requireContext(),
            requireActivity()
        )
            .create(API_Interface::class.java)
        // getString returns the "" default when L_USERNAME is absent.
        val UserName = prefs!!.getString("L_USERNAME", "")!!
        // This local shadows the field of the same name; a null cached id is sent as "0".
        val ApplicantPersonalID = this.ApplicantPersonalID ?: "0"
        // Throws if setUserVisibleHint has not yet cached the application id.
        val FIAppId = FIApplicantAppID!!
        val FIAreaCode = FIApplicantAreaCode ?: ""
        val PreContAtHome = v.findViewById<CustomFontForEditText>(R.id.edPreContAtHome)
            .text.toString()
        // Each spinner sends the text of its selected item, which comes from the string-array, not
        // an index.
        val RelApplicant = v.findViewById<Spinner>(R.id.spnRelWithApplicant)
            .selectedItem.toString()
        val MerritalStatus = v.findViewById<Spinner>(R.id.spnMerritalStatus)
            .selectedItem.toString()
        val EduApplicant = v.findViewById<Spinner>(R.id.spnEduOfApplicant)
            .selectedItem.toString()
        val NoOfEarningMem = v.findViewById<Spinner>(R.id.spnNoOfEarningMember)
            .selectedItem.toString()
        val Dependants = v.findViewById<Spinner>(R.id.spnNoOfDependant)
            .selectedItem.toString()
        val Accomodation = v.findViewById<Spinner>(R.id.spnAccomodation)
            .selectedItem.toString()
        val NoofYrCurRes = v.findViewById<Spinner>(R.id.spnNoOfYrAtCurRes)
            .selectedItem.toString()
        val LocalityArea = v.findViewById<Spinner>(R.id.spnLocality)
            .selectedItem.toString()
        val CommDominiArea = v.findViewById<Spinner>(R.id.spnCommDominiArea)
            .selectedItem.toString()
        val OtherAssets = v.findViewById<Spinner>(R.id.spnOtherAsset)
            .selectedItem.toString()
        val IfYesDesc = v.findViewById<CustomFontForEditText>(R.id.edDescMarketPrice)
            .text.toString()
        // Reads the same preference key as UserName, so the two arguments always carry the same
        // text.
        val VerifyerName = prefs!!.getString("L_USERNAME", "")!!
        // The arguments are positional, so this order must match the parameter order declared in
        // API_Interface.SaveFIApplicantProfileVerification.
        val call = api.SaveFIApplicantProfileVerification(
            UserName,
            ApplicantPersonalID,
            FIAppId,
            FIAreaCode,
            PreContAtHome,
            RelApplicant,
            MerritalStatus,
            EduApplicant,
            NoOfEarningMem,
            Dependants,
            Accomodation,
            NoofYrCurRes,
            LocalityArea,
            CommDominiArea,
            OtherAssets,
            IfYesDesc,
            VerifyerName,
            ""

        )
        // Retrofit on Android delivers these callbacks on the main thread, which the Toast and
        // dialog calls here rely on.
        call.enqueue(object : Callback<ApiJsonData> {
            override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {
                // The fragment can be detached while the request is in flight, and then activity
                // would be null for the Toast below.
                if (!isAdded) return
                if (response.isSuccessful()) {
                    list = response.body()
                    if (list!!.Success.equals("true", ignoreCase = true)) {
                        Toast.makeText(activity, list!!.Message, Toast.LENGTH_LONG).show()
                        // Keeps the id the server returned, so a later save from this fragment
                        // sends it instead of the earlier cached id, until setUserVisibleHint
                        // overwrites it from the list again.
                        this@FIStage2PV.ApplicantPersonalID = list!!.ReturnSno
                    } else {
                        Toast.makeText(activity, list!!.Message, Toast.LENGTH_LONG).show()
                    }
                    // Reading this property runs its getter, which starts the reload request; it
                    // runs for both a "true" and any other Success value, but not for an HTTP
                    // error. The getter only enqueues the reload and returns, so the shared list
                    // is replaced later, inside its own callback.
                    fiDetails
                    pDialog!!.dismiss()
                } else {
                    Toast.makeText(activity, R.string.response, Toast.LENGTH_LONG).show()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                if (!isAdded) return
                // Only a message equal to "timeout", ignoring case, gets the connection-speed
                // text; any other failure, including a null message, gets the generic text.
                if (t.message != null && t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(
                        context,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        context,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                pDialog!!.dismiss()
            }


        })

    }

    // Reloads the field investigation data into FiDetailsActivity.list
    val fiDetails: Unit
        get() {

            if (pDialog == null) {
                pDialog = LoginActivitykt.setProgressDialog(activity)
                pDialog!!.show()
            } else {
                pDialog!!.show()
            }


            val api  = ApiClient.getClient(resources.getString(R.string.webApiString),requireContext(),requireActivity()).create(API_Interface::class.java)
            // Unlike FIPV, which takes the application id from the cached list, this request uses
            // the AppId extra of the host activity's intent, and it throws if that extra is
            // missing.
            val FIAppId = activity!!.intent.getStringExtra("AppId")!!
            val UserName = prefs!!.getString("L_USERNAME","")!!
            val call = api.CamFieldInvestigationData(FIAppId,UserName)

            call.enqueue(object  : Callback<apiCamFieldInvestigationData>{
                override fun onResponse(
                    call: Call<apiCamFieldInvestigationData>,
                    response: Response<apiCamFieldInvestigationData>
                ) {
                    if(response.isSuccessful){
                        // Only a reply whose success is "true" replaces the shared list that
                        // other screens read.
                        if(response.body()?.success.equals("true",true)){
                            // Replacing the list does not refresh this form: setData runs only
                            // from onCreateView, and setUserVisibleHint rereads the ids only on
                            // its next call.
                            FiDetailsActivity.list = response.body()
                            pDialog!!.dismiss()
                        }else{
                            Toast.makeText(activity,"No Data found!",Toast.LENGTH_SHORT).show()
                            pDialog!!.dismiss()
                        }
                        pDialog!!.dismiss()
                    }else{
                        Toast.makeText(activity, R.string.response,Toast.LENGTH_LONG).show()
                        pDialog!!.dismiss()
                    }
                }

                // The timeout text is chosen by the same message test as the save request's
                // failure handler.
                override fun onFailure(call: Call<apiCamFieldInvestigationData>, t: Throwable) {
                    if(t.message != null && t.message.equals("timeout",true)){
                        Toast.makeText(activity,"Slow or no internet connection.\nPlease check your internet settings!!!",Toast.LENGTH_SHORT).show()
                    }else{
                        Toast.makeText(activity,"Connection Error.Please try again!!!",Toast.LENGTH_SHORT).show()
                    }
                    pDialog!!.dismiss()
                }

            })

        }
}
