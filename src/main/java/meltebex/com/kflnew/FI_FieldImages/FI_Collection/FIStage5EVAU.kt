/*
 * Shows and saves one section of a field investigation record: applicant category, number of other
 * vehicles, number of ongoing vehicle loans, a remark on those loans and years in CV business.
 * Starting values come from the shared record held in FiDetailsActivity.list and fill four
 * spinners and one text box. The save button posts the current selections through a Retrofit call.
 * After a successful save, the fragment keeps the returned serial as its entry id and reloads the
 * whole record into FiDetailsActivity.list. Both network calls create one progress dialog lazily
 * and reuse it.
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
 * FiDetailsActivity.list must be non-null before onCreateView or setUserVisibleHint runs, because
 * each of them dereferences it with !! and throws otherwise.
 */
class FIStage5EVAU : Fragment() {
    lateinit var v: View
    var pDialog: AlertDialog? = null
    var list: ApiJsonData? = null
    var prefs: SharedPreferences? = null
    var FIAppID: String? = null
    /**
     * Sent unchanged on save when the loaded record has no experience entries; setUserVisibleHint
     * and a successful save overwrite it.
     */
    var AppFIEXPID: String? = "0"
    var jobData: JSONArray? = null
    var jArrData: JSONArray? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        v = inflater.inflate(R.layout.fragment_fistage5, container, false)
        prefs = activity!!.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        jArrData = FiDetailsActivity.jobFIApplicantExperienceVerAssetUse
        init(v)
        v.findViewById<CustomFontForButton>(R.id.btnSave).setOnClickListener { FIEVAU() }
        return v
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        jArrData = FiDetailsActivity.jobFIApplicantExperienceVerAssetUse
        // FIAppID is set only here, so a save made before this hint has fired reaches FIAppID!! in
        // FIEVAU while it is still null and throws.
        FIAppID = FiDetailsActivity.list!!.fIAppID
        // Keeps the id of the last experience/asset-use entry
        for (i in FiDetailsActivity.list!!.fIApplicanExperienceVerAssetUse!!.indices) {
            AppFIEXPID = FiDetailsActivity.list!!.fIApplicanExperienceVerAssetUse!![i].appFIEXPID
        }
    }

    fun init(v: View) {
        setData()
    }

    /**
     * Walks every entry of the experience list, and each pass overwrites the locals and the remark
     * box, so the screen ends up showing the last entry; with an empty list the locals stay "" and
     * the remark is not touched.
     */
    fun setData() {
        var catapplicant: String? = ""
        var noofotherveh: String? = ""
        var noofongoingloans: String? = ""
        var cvbusinessyears: String? = ""
        var expverifiebynamer: String? = ""
        for (i in FiDetailsActivity.list!!.fIApplicanExperienceVerAssetUse!!.indices) {
            v.findViewById<CustomFontForEditText>(R.id.edRemarkOnOngoinLoans).setText(FiDetailsActivity.list!!.fIApplicanExperienceVerAssetUse!![i].applicantRemarkOnOngoingVehicleLoans)
            catapplicant = FiDetailsActivity.list!!.fIApplicanExperienceVerAssetUse!![i].applicantCategoryOfApplicant
            noofotherveh = FiDetailsActivity.list!!.fIApplicanExperienceVerAssetUse!![i].applicantNoOfOtherVehiclesInApplicantsName
            noofongoingloans = FiDetailsActivity.list!!.fIApplicanExperienceVerAssetUse!![i].applicantNoOfOngoingVehicleLoans
            cvbusinessyears = FiDetailsActivity.list!!.fIApplicanExperienceVerAssetUse!![i].applicantNoOfYearsInCVBusiness
            expverifiebynamer = FiDetailsActivity.list!!.fIApplicanExperienceVerAssetUse!![i].applicantExpAssVerifierName
        }
        val catOfApplicant = ArrayAdapter.createFromResource(activity!!, R.array.applicantcategory, android.R.layout.simple_spinner_item)
        catOfApplicant.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        val spnCatOfApplicant = v.findViewById<Spinner>(R.id.spnCatOfApplicant)
        spnCatOfApplicant.adapter = catOfApplicant
        // The null check only skips missing values; a stored text that is not one of the array's
        // items, such as "" from an empty list, makes getPosition return -1.
        if (catapplicant != null) {
            val spinnerPosition = catOfApplicant.getPosition(catapplicant)
            v.findViewById<Spinner>(R.id.spnCatOfApplicant).setSelection(spinnerPosition)
        }
        val noOfOtherVeh = ArrayAdapter.createFromResource(activity!!, R.array.noofotherveh, android.R.layout.simple_spinner_item)
        noOfOtherVeh.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        val spnNoOfOtherVeh = v.findViewById<Spinner>(R.id.spnNoOfOtherVeh)
        spnNoOfOtherVeh.adapter = noOfOtherVeh
        if (noofotherveh != null) {
            val spinnerPosition = noOfOtherVeh.getPosition(noofotherveh)
            v.findViewById<Spinner>(R.id.spnNoOfOtherVeh).setSelection(spinnerPosition)
        }
        // Built from the same noofotherveh array as the other-vehicles spinner, so both spinners
        // offer the same choices.
        val NoOfOngoingLoan = ArrayAdapter.createFromResource(activity!!, R.array.noofotherveh, android.R.layout.simple_spinner_item)
        NoOfOngoingLoan.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        val spnNoOfOngoingLoan = v.findViewById<Spinner>(R.id.spnNoOfOngoingLoan)
        spnNoOfOngoingLoan.adapter = NoOfOngoingLoan
        if (noofongoingloans != null) {
            val spinnerPosition = NoOfOngoingLoan.getPosition(noofongoingloans)
            v.findViewById<Spinner>(R.id.spnNoOfOngoingLoan).setSelection(spinnerPosition)
        }
        val NoOfYrsInCVBuss = ArrayAdapter.createFromResource(activity!!, R.array.cvbusinessyears, android.R.layout.simple_spinner_item)
        NoOfYrsInCVBuss.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        val spnNoOfYrsInCVBuss = v.findViewById<Spinner>(R.id.spnNoOfYrsInCVBuss)
        spnNoOfYrsInCVBuss.adapter = NoOfYrsInCVBuss
        if (cvbusinessyears != null) {
            val spinnerPosition = NoOfYrsInCVBuss.getPosition(cvbusinessyears)
            v.findViewById<Spinner>(R.id.spnNoOfYrsInCVBuss).setSelection(spinnerPosition)
        }
    }

    /**
     * Shows the shared progress dialog, then sends the four spinner texts and the remark to
     * SaveFIApplicantExperienceVerAssetUse; the result arrives asynchronously in the callback.
     */
    fun FIEVAU() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(context)
            pDialog!!.show()
        } else if (pDialog != null) {
            pDialog!!.show()
        }
        val apiInterface = ApiClient.getClient(resources.getString(R.string.webApiString), requireContext(), requireActivity()).create(API_Interface::class.java)
        // Arguments are positional and must match the order declared in API_Interface; the stored
        // username, defaulting to "", is passed both first and last, and each selectedItem must be
        // non-null or toString throws.
        val call = apiInterface.SaveFIApplicantExperienceVerAssetUse(prefs!!.getString("L_USERNAME", "")!!, AppFIEXPID!!, FIAppID!!, v.findViewById<Spinner>(R.id.spnCatOfApplicant).selectedItem.toString(), v.findViewById<Spinner>(R.id.spnNoOfOtherVeh).selectedItem.toString(), v.findViewById<Spinner>(R.id.spnNoOfOngoingLoan).selectedItem.toString(), v.findViewById<CustomFontForEditText>(R.id.edRemarkOnOngoinLoans).text.toString(), v.findViewById<Spinner>(R.id.spnNoOfYrsInCVBuss).selectedItem.toString(), prefs!!.getString("L_USERNAME", "")!!)
        call.enqueue(object : Callback<ApiJsonData?> {
            override fun onResponse(call: Call<ApiJsonData?>, response: Response<ApiJsonData?>) {
                // The response can arrive after the fragment has been detached, when activity and
                // context no longer exist for the Toasts, so the callback returns early then.
                if (!isAdded) return
                if (response.isSuccessful) {
                    list = response.body()
                    // Success is compared as the text "true", so any other value, including null,
                    // takes the error branch and shows the server's Message.
                    if (list!!.Success == "true") {
                        Toast.makeText(activity, "Record saved", Toast.LENGTH_SHORT).show()
                        // Keeping the server's ReturnSno means that a second save from this screen
                        // sends that id instead of the one loaded in setUserVisibleHint.
                        AppFIEXPID = list!!.ReturnSno
                        getFiDetails()
                    } else {
                        Toast.makeText(activity, list!!.Message, Toast.LENGTH_LONG).show()
                    }
                    pDialog!!.dismiss()
                } else {
                    Toast.makeText(activity, R.string.response, Toast.LENGTH_LONG).show()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiJsonData?>, t: Throwable) {
                if (!isAdded) return
                // A timeout is recognised only by the throwable's message equalling "timeout" in
                // any letter case; every other failure, including a null message, gets the generic
                // connection error.
                if (t.message != null && t.message!!.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(context, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(context, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Reloads the full investigation record for the "AppId" intent extra and replaces
     * FiDetailsActivity.list on success; this fragment's spinners and fields take the new data
     * only when onCreateView or setUserVisibleHint next reads it.
     */
    fun getFiDetails() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(activity)
            pDialog!!.show()
        } else if (pDialog != null) {
            pDialog!!.show()
        }
        val apiInterface = ApiClient.getClient(resources.getString(R.string.webApiString), requireContext(), requireActivity()).create(API_Interface::class.java)
        // The activity's intent must carry an "AppId" extra, because the !! throws when
        // getStringExtra returns null.
        val call = apiInterface.CamFieldInvestigationData(activity!!.intent.getStringExtra("AppId")!!, prefs!!.getString("L_USERNAME", "")!!)
        call.enqueue(object : Callback<apiCamFieldInvestigationData?> {
            override fun onResponse(call: Call<apiCamFieldInvestigationData?>, response: Response<apiCamFieldInvestigationData?>) {
                if (response.isSuccessful) {
                    // The safe call makes a null body compare unequal to "true", so it is reported
                    // as "No Data found!" rather than crashing.
                    if (response.body()?.success == "true") {
                        FiDetailsActivity.list = response.body()
                        pDialog!!.dismiss()
                    } else {
                        Toast.makeText(activity, "No Data found!", Toast.LENGTH_SHORT).show()
                        pDialog!!.dismiss()
                    }
                    pDialog!!.dismiss()
                } else {
                    Toast.makeText(activity, R.string.response, Toast.LENGTH_LONG).show()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<apiCamFieldInvestigationData?>, t: Throwable) {
                // Uses the same timeout test as the save call, comparing the message to "timeout"
                // while ignoring case.
                if (t.message != null && t.message!!.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(activity, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(activity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss()
            }
        })
    }
}
