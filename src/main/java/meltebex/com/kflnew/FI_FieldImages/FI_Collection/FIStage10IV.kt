/*
 * Shows the stage-10 income-verification form for the applicant of a field investigation. It fills
 * the form from the entries that FiDetailsActivity.list holds and saves it through
 * SaveFIApplicantIncomeVerification. On a successful save it reloads the whole investigation with
 * CamFieldInvestigationData. Data flows from the shared list into the views in setData, and from
 * the views to the server in FIIV. The IDs sent with a save come from setUserVisibleHint and from
 * the last save response, so that hint must have run before the save button is pressed.
 */
package meltebex.com.kflnew.FI_FieldImages.FI_Collection

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import kotlinx.android.synthetic.main.fragment_fistage10.view.*

import org.json.JSONArray

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FIStage10IV : Fragment() {
    /**
     * Root view, assigned in onCreateView; because it is lateinit, setData or FIIV would throw if
     * called before inflation.
     */
    lateinit var v: View
    /**
     * Body of the most recent save response, read for Success, Message and ReturnSno.
     */
    var list: ApiJsonData? = null
    /**
     * Progress dialog, created on first use and then reused by FIIV and getFiDetails.
     */
    var pDialog: AlertDialog? = null
    /**
     * LOGIN_PREFERENCES store, the source of the L_USERNAME value sent with every request.
     */
    var prefs: SharedPreferences? = null
    var jArrData: JSONArray? = null
    /**
     * Application ID sent with each save; FIIV dereferences it with !!.
     */
    var FIAppID: String? = null
    /**
     * Record number sent with each save, replaced by ReturnSno after a successful save.
     */
    var ApplicantPersonalID: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        v = inflater.inflate(R.layout.fragment_fistage10, container, false)
        // activity!! requires the fragment to be attached; the username read from these prefs is
        // later sent with each request.
        prefs = activity!!.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        jArrData = FiDetailsActivity.jobFIApplicantIncomeVerification
        // The form is filled before the two spinner listeners below are attached, so the spinners
        // already hold their stored selections when the listeners are set.
        init(v)

        // Every tap sends a new save request, each with its own callback.
        v.btnSave.setOnClickListener { FIIV() }

        // The farmer section is only shown for the third income profile; otherwise its inputs are cleared
        v.spnApplicantIncmPrfle.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Visibility follows the position of the selected item, while FIIV picks its payload
            // from the selected item's text compared with "FARMER".
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if(position==2){
                    v.layFarmer.visibility=View.VISIBLE
                }else{
                    v.layFarmer.visibility=View.GONE
                    // Resetting to position 0 and blanking the fields means a later switch back to
                    // this profile starts with an empty farmer section.
                    v.spnAnyAgriLandInFamily.setSelection(0)
                    v.edMonthlyNonAgriIncome.setText("")
                    v.edOwnerNameOfAgriLand.setText("")
                    v.edAgriLandArea.setText("")
                    v.edNoOfOwnerInAgriLand.setText("")
                    v.spnSourceOfWaterInAgri.setSelection(0)
                    v.spnAgriDoneByApplicants.setSelection(0)
                    v.edAgriCropType.setText("")
                    v.spnNoOfCropInAgriLand.setSelection(0)
                    v.edAnualAgriIncome.setText("")
                    v.spnAnyDairyIncome.setSelection(0)
                    v.edMonthlyIncmFromDairy.setText("")
                    v.spnDairyReceipt.setSelection(0)
                    v.edNoOfDairyCattle.setText("")
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        v.spnAnyDairyIncome.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // The dairy sub-section is shown only at position 1; any other choice hides it and
            // clears its three inputs.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if(position==1){
                    v.layDairyIncome.visibility=View.VISIBLE
                }else{
                    v.layDairyIncome.visibility=View.GONE
                    v.edMonthlyIncmFromDairy.setText("")
                    v.spnDairyReceipt.setSelection(0)
                    v.edNoOfDairyCattle.setText("")
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        return v
    }

    /**
     * This reloads the IDs from the activity's shared data whenever visibility changes. FIIV
     * dereferences FIAppID with !!, so it must be set here before a save.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        jArrData = FiDetailsActivity.jobFIApplicantIncomeVerification
        // This requires FiDetailsActivity.list to be loaded already, because the !! throws if it
        // is null.
        this.FIAppID = FiDetailsActivity.list!!.fIAppID
        // Only the last entry's applicantPersonalID is kept. An empty list leaves the previous
        // value, which starts as null and is then sent as "0", the id of a new record.
        for(i in FiDetailsActivity.list!!.fIApplicantIncomeVerification!!.indices) {
            ApplicantPersonalID = FiDetailsActivity.list!!.fIApplicantIncomeVerification!![i].applicantPersonalID
        }
    }

    /**
     * The view parameter is ignored; setData works on the v field instead.
     */
    fun init(v: View) {
        setData()
    }

    /**
     * Puts the stored income-verification values into the form. When several entries exist, each
     * text field and each spinner value is overwritten in turn, so the last entry wins.
     */
    fun setData() {
        // Spinner values are held here until the adapters below are built, because a selection can
        // only be set after an adapter is attached.
        var strAplPI: String? = ""; var strhasfarmland: String? = ""; var strhirrigation: String? = ""; var strcultivation: String? = ""; var strCrop: String? = ""; var strdairyincome: String? = ""; var strDReceipts: String? = ""

        // With an empty list the loop does not run, so the text fields keep their layout contents
        // and every spinner string stays "".
        for(i in FiDetailsActivity.list!!.fIApplicantIncomeVerification!!.indices) {
            v.edMonthlyIncmFromVeh.setText(FiDetailsActivity.list!!.fIApplicantIncomeVerification!![i].applicantnetMonthlyIncomeExpeVehicle)
            v.edMonthlyNonAgriIncome.setText(FiDetailsActivity.list!!.fIApplicantIncomeVerification!![i].applicantMonthlyNonAgriIncome)
            v.edOwnerNameOfAgriLand.setText(FiDetailsActivity.list!!.fIApplicantIncomeVerification!![i].applicantOwnerNameOfAgricultureLand)
            v.edAgriLandArea.setText(FiDetailsActivity.list!!.fIApplicantIncomeVerification!![i].applicantLandAreaSize)
            v.edNoOfOwnerInAgriLand.setText(FiDetailsActivity.list!!.fIApplicantIncomeVerification!![i].applicantNoOfOwnersInAgriLand)
            v.edAgriCropType.setText(FiDetailsActivity.list!!.fIApplicantIncomeVerification!![i].applicantAgricultureCropTypeOfSowing)
            v.edAnualAgriIncome.setText(FiDetailsActivity.list!!.fIApplicantIncomeVerification!![i].applicantAnnualAgricultureIncome)
            v.edMonthlyIncmFromDairy.setText(FiDetailsActivity.list!!.fIApplicantIncomeVerification!![i].applicantMonthlyIncomeFromDairy)
            v.edNoOfDairyCattle.setText(FiDetailsActivity.list!!.fIApplicantIncomeVerification!![i].applicantNoOfDairyCattleGivingMilk)

            strAplPI=FiDetailsActivity.list!!.fIApplicantIncomeVerification!![i].applicantIncomeProfile
            strhasfarmland=FiDetailsActivity.list!!.fIApplicantIncomeVerification!![i].applicantAgricultureLandInFalmily
            strhirrigation=FiDetailsActivity.list!!.fIApplicantIncomeVerification!![i].applicantSourceOfWaterInAgri
            strcultivation=FiDetailsActivity.list!!.fIApplicantIncomeVerification!![i].applicantAgricultureDoneByApplicants
            strCrop=FiDetailsActivity.list!!.fIApplicantIncomeVerification!![i].applicantNoOfCropOnAgriLand
            strdairyincome=FiDetailsActivity.list!!.fIApplicantIncomeVerification!![i].applicantAnyDairyIncome
            strDReceipts=FiDetailsActivity.list!!.fIApplicantIncomeVerification!![i].applicantIfYesDairyRecieptAvailable
        }

        var s1Arr = ArrayAdapter.createFromResource(activity!!,R.array.incomeprofile, android.R.layout.simple_spinner_item)
        s1Arr.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        v.spnApplicantIncmPrfle.adapter=s1Arr
        // A null stored value skips the selection, so the spinner stays at the adapter's default
        // position 0. For example, if the stored profile matches the third entry of
        // R.array.incomeprofile, getPosition returns 2 and setSelection(2) makes the listener show
        // the farmer section.
        if (strAplPI != null) {
            val spinnerPosition1 = s1Arr.getPosition(strAplPI)
            v.spnApplicantIncmPrfle.setSelection(spinnerPosition1)
        }

        var s2Arr = ArrayAdapter.createFromResource(activity!!,R.array.yesno, android.R.layout.simple_spinner_item)
        s2Arr.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        v.spnAnyAgriLandInFamily.adapter=s2Arr
        if (strhasfarmland != null) {
            val spinnerPosition2 = s2Arr.getPosition(strhasfarmland)
            v.spnAnyAgriLandInFamily.setSelection(spinnerPosition2)
        }

        var s3Arr = ArrayAdapter.createFromResource(activity!!,R.array.sourceofwater, android.R.layout.simple_spinner_item)
        s3Arr.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        v.spnSourceOfWaterInAgri.adapter=s3Arr
        if (strhirrigation != null) {
            val spinnerPosition3 = s3Arr.getPosition(strhirrigation)
            v.spnSourceOfWaterInAgri.setSelection(spinnerPosition3)
        }

        // The yes/no spinners share R.array.yesno, but each gets its own adapter instance.
        var s4Arr = ArrayAdapter.createFromResource(activity!!,R.array.yesno, android.R.layout.simple_spinner_item)
        s4Arr.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        v.spnAgriDoneByApplicants.adapter=s4Arr
        if (strcultivation != null) {
            val spinnerPosition4 = s4Arr.getPosition(strcultivation)
            v.spnAgriDoneByApplicants.setSelection(spinnerPosition4)
        }

        // The crop-count spinner takes its entries from R.array.noofotherveh.
        var s5Arr = ArrayAdapter.createFromResource(activity!!,R.array.noofotherveh, android.R.layout.simple_spinner_item)
        s5Arr.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        v.spnNoOfCropInAgriLand.adapter=s5Arr
        if (strCrop != null) {
            val spinnerPosition5 = s5Arr.getPosition(strCrop)
            v.spnNoOfCropInAgriLand.setSelection(spinnerPosition5)
        }

        var s6Arr = ArrayAdapter.createFromResource(activity!!,R.array.yesno, android.R.layout.simple_spinner_item)
        s6Arr.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        v.spnAnyDairyIncome.adapter=s6Arr
        if (strdairyincome != null) {
            val spinnerPosition6 = s6Arr.getPosition(strdairyincome)
            v.spnAnyDairyIncome.setSelection(spinnerPosition6)
        }

        var s7Arr = ArrayAdapter.createFromResource(activity!!,R.array.yesno, android.R.layout.simple_spinner_item)
        s7Arr.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        v.spnDairyReceipt.adapter=s7Arr
        if (strDReceipts != null) {
            val spinnerPosition7 = s7Arr.getPosition(strDReceipts)
            v.spnDairyReceipt.setSelection(spinnerPosition7)
        }
    }

    /**
     * Sends the form to the server. It shows the shared progress dialog, builds the call from the
     * current views, and handles the result asynchronously in the callback below.
     */
    fun FIIV() {
        if(pDialog == null) { pDialog = LoginActivitykt.setProgressDialog(context); pDialog!!.show() } else { pDialog!!.show() }

        // The base URL comes from R.string.webApiString; requireContext and requireActivity throw
        // if the fragment is detached.
        val apii = ApiClient.getClient(resources.getString(R.string.webApiString), requireContext(), requireActivity()).create(API_Interface::class.java)
        val call: Call<ApiJsonData>
        // The comparison ignores case, so only a selected item whose text equals "FARMER" sends
        // the farm and dairy fields.
        if (v.spnApplicantIncmPrfle!!.selectedItem.toString().equals("FARMER",true)) {
            // A farmer save sends every farm and dairy input, with the username from prefs in the
            // first and last slots. A missing ApplicantPersonalID is sent as "0".
            call = apii.SaveFIApplicantIncomeVerification(prefs!!.getString("L_USERNAME", "")!!, ApplicantPersonalID ?: "0", FIAppID!!, v.spnAnyAgriLandInFamily!!.selectedItem.toString(), v.edOwnerNameOfAgriLand.text.toString(), v.edAgriLandArea.text.toString(), v.edAnualAgriIncome.text.toString(), v.spnApplicantIncmPrfle.selectedItem.toString(),v.edMonthlyNonAgriIncome.text.toString(),v.edMonthlyIncmFromVeh.text.toString(), "", v.spnSourceOfWaterInAgri.selectedItem.toString(),v.spnAgriDoneByApplicants.selectedItem.toString(),v.edAgriCropType.text.toString(),v.spnNoOfCropInAgriLand.selectedItem.toString(),v.edAnualAgriIncome.text.toString(),v.spnAnyDairyIncome.selectedItem.toString(),v.edMonthlyIncmFromDairy.text.toString(),v.spnDairyReceipt.selectedItem.toString(), v.edNoOfDairyCattle.text.toString(),v.edNoOfOwnerInAgriLand.text.toString(),prefs!!.getString("L_USERNAME", "")!!)
        }else{
            // Any other profile sends only the profile and the vehicle income, with empty strings
            // in all farm and dairy slots.
            call = apii.SaveFIApplicantIncomeVerification(prefs!!.getString("L_USERNAME", "")!!, ApplicantPersonalID ?: "0", FIAppID!!, "", "", "", "",v.spnApplicantIncmPrfle.selectedItem.toString(),"",v.edMonthlyIncmFromVeh.text.toString(), "", "", "", "", "", "", "", "", "", "", "",prefs!!.getString("L_USERNAME", "")!!)
        }
        call.enqueue(object : Callback<ApiJsonData> {
            override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {
                // The callback can arrive after the fragment is detached; returning early keeps
                // the toasts and activity lookups from running then.
                if (!isAdded) return
                if (response.isSuccessful) {
                    list = response.body()
                    // Success is compared with the string "true", not with a boolean.
                    if (list!!.Success == "true") {
                        Toast.makeText(activity, "Record saved", Toast.LENGTH_SHORT).show()
                        // Storing ReturnSno makes the next save send this record number instead of
                        // "0".
                        ApplicantPersonalID=list!!.ReturnSno
                        // The shared data is reloaded so that other tabs and the next
                        // setUserVisibleHint see the saved values.
                        getFiDetails()
                    } else {
                        Toast.makeText(activity, list!!.Message, Toast.LENGTH_LONG).show()
                    }
                    pDialog!!.dismiss()
                } else {
                    // A non-2xx HTTP status shows the generic R.string.response message and keeps
                    // the form as it is.
                    Toast.makeText(activity, R.string.response, Toast.LENGTH_LONG).show()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                if (!isAdded) return
                // Only a throwable whose message is exactly "timeout", ignoring case, gets the
                // slow-connection text; every other failure gets the generic one.
                if (t.message != null && t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(context, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                }else {
                    Toast.makeText(context, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Reloads the whole field-investigation record for this application and replaces
     * FiDetailsActivity.list when the server reports success. The return value is always Unit.
     */
    fun getFiDetails(): Unit? {
        if(pDialog == null) { pDialog = LoginActivitykt.setProgressDialog(activity); pDialog!!.show() } else { pDialog!!.show() }
        val apii = ApiClient.getClient(resources.getString(R.string.webApiString), requireContext(), requireActivity()).create(API_Interface::class.java)
        // The application ID comes from the activity's launching intent under "AppId"; the !!
        // throws if that extra is absent.
        val call: Call<apiCamFieldInvestigationData> = apii.CamFieldInvestigationData(activity!!.intent.getStringExtra("AppId")!!, prefs!!.getString("L_USERNAME", "")!!)
        call.enqueue(object : Callback<apiCamFieldInvestigationData> {
            override fun onResponse(call: Call<apiCamFieldInvestigationData>, response: Response<apiCamFieldInvestigationData>) {
                if (response.isSuccessful) {
                    if (response.body()?.success == "true") {
                        // This replaces the shared object other tabs read. The success test here
                        // is made on the newly received response.
                        FiDetailsActivity.list = response.body()
                    } else {
                        // On a reported failure the previous FiDetailsActivity.list is kept
                        // unchanged.
                        Toast.makeText(activity, "No Data found!", Toast.LENGTH_SHORT).show()
                    }
                    pDialog!!.dismiss()
                } else {
                    Toast.makeText(activity, R.string.response, Toast.LENGTH_LONG).show()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<apiCamFieldInvestigationData>, t: Throwable) {
                // Failures are reported the same way as in FIIV, but this callback has no isAdded
                // check.
                if (t.message != null && t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(activity, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                }else {
                    Toast.makeText(activity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss()
            }
        })
        return Unit
    }
}
