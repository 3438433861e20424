/*
 * Shows and saves the vehicle verification step of a field investigation. When the view is built,
 * setData copies the vehicle verification records in FiDetailsActivity.list into the text fields
 * and spinners, and setUserVisibleHint takes the application ID and vehicle ID from that same
 * shared list. The save button sends every field through SaveFIApplicantVehicleVerification. After
 * any HTTP-successful reply, the fiDetails getter fetches the whole investigation again and stores
 * it back in FiDetailsActivity.list. Both requests share one progress dialog and read the user
 * name from the LOGIN_PREFERENCES store.
 */
package meltebex.com.kflnew.FI_FieldImages.FI_Collection

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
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

class FIStage6VV : Fragment() {

    var jArrData : JSONArray?=null
    var prefs: SharedPreferences? = null
    /**
     * Vehicle record ID sent with each save. It starts as "0", is set to the last list entry's ID
     * in setUserVisibleHint, and is replaced by ReturnSno after an accepted save, so the next save
     * sends the number the server returned.
     */
    var ApplicantVehicleID : String? ="0"
    /**
     * Created on the first request by either FIVV or fiDetails and then reused, so both requests
     * show and dismiss the same dialog.
     */
    var pDialog : AlertDialog? = null
    /**
     * Reply body of the last save; Success, Message and ReturnSno are read from it.
     */
    var list: ApiJsonData? = null
    /**
     * Application ID, filled only in setUserVisibleHint. FIVV asserts it non-null, so that method
     * must have run before the save button is pressed.
     */
    var FIAppID : String? = null

    /**
     * Root view from onCreateView; setData and FIVV look up every widget through it, so neither
     * may run before onCreateView.
     */
    lateinit var v : View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        v= inflater.inflate(R.layout.fragment_fistage6, container, false)
        // The user name under L_USERNAME is read from here for both requests; a missing key yields
        // an empty string.
        prefs = requireActivity().getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)

        jArrData =  FiDetailsActivity.jobFIApplicantVehicleVerification

        // Fills the form from FiDetailsActivity.list, which must already hold the vehicle
        // verification records, since setData asserts both non-null.
        init(v)



        val btSave = v.findViewById<CustomFontForButton>(R.id.btnSave)
        btSave.setOnClickListener {
            FIVV()
        }
        return v
    }

    /**
     * Runs on each visibility change, whether the fragment becomes visible or hidden, and
     * refreshes the IDs that the save request needs from the shared list.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Read again here because fiDetails may have replaced the shared list since the view was
        // built.
        jArrData = FiDetailsActivity.jobFIApplicantVehicleVerification
        FIAppID= FiDetailsActivity.list!!.fIAppID

        // Each pass overwrites the ID, so with several records the last one's ID is kept; an empty
        // list leaves the previous value, "0" at first.
        for (i in 0 until FiDetailsActivity.list!!.fIApplicantVehicleVerification!!.size)
        {
            ApplicantVehicleID= FiDetailsActivity.list!!.fIApplicantVehicleVerification!![i].applicantVehicleID
        }
    }

    fun init(v : View){
        setData()
    }

    /**
     * Pre-fills the form. Text fields are set inside the loop; the six spinner values are
     * collected there and applied afterwards.
     */
    fun setData(){

        var vehicledriven : String? = ""
        var IsCommercial : String? = ""
        var vehicleUsedFor : String? = ""
        var vehicleRoute : String? = ""
        var vehicleContract : String? = ""
        var contractDetails : String? = ""

        // Every record overwrites the same widgets and locals, so only the last one stays on
        // screen. With no records the fields keep their layout text and the locals stay empty
        // strings.
        for (i in 0 until FiDetailsActivity.list!!.fIApplicantVehicleVerification!!.size){
            v.findViewById<CustomFontForEditText>(R.id.edVehMake).setText(FiDetailsActivity.list!!.fIApplicantVehicleVerification!![i].applicanVehicleVerificationMake)
            v.findViewById<CustomFontForEditText>(R.id.edVehModel).setText(FiDetailsActivity.list!!.fIApplicantVehicleVerification!![i].applicanVehicleVerificationModel)
            v.findViewById<CustomFontForEditText>(R.id.edVehInspction).setText(FiDetailsActivity.list!!.fIApplicantVehicleVerification!![i].applicantVehicleInspectionDoneDutingFI)
            v.findViewById<CustomFontForEditText>(R.id.edVehPurchaseFrom).setText(FiDetailsActivity.list!!.fIApplicantVehicleVerification!![i].applicantVehiclePurchaseFrom)
            v.findViewById<CustomFontForEditText>(R.id.edVehPurchaseCost).setText(FiDetailsActivity.list!!.fIApplicantVehicleVerification!![i].applicantVehiclePurchaseCost)
            v.findViewById<CustomFontForEditText>(R.id.edRemarks).setText(FiDetailsActivity.list!!.fIApplicantVehicleVerification!![i].applicanVehicleRemarks)

            // A type of "COMMERCIAL" in any letter case, such as "commercial", shows the
            // commercial block; any other value hides it.
            if (FiDetailsActivity.list!!.fIApplicantVehicleVerification!![i].applicantVehicleType
                            .equals("COMMERCIAL", ignoreCase = true)) {
                v.findViewById<LinearLayout>(R.id.larCommercial).visibility = View.VISIBLE
            } else {
                v.findViewById<LinearLayout>(R.id.larCommercial).visibility = View.GONE
            }

            vehicledriven =  FiDetailsActivity.list!!.fIApplicantVehicleVerification!![i].applicanVehicleVerificationDriveVehicle
            IsCommercial =  FiDetailsActivity.list!!.fIApplicantVehicleVerification!![i].applicanVehicleOwnerCommercialLicence
            vehicleUsedFor =  FiDetailsActivity.list!!.fIApplicantVehicleVerification!![i].applicanVehicleVerificationVehicleUse
            vehicleRoute =  FiDetailsActivity.list!!.fIApplicantVehicleVerification!![i].applicanVehicleVehicleRoute
            vehicleContract =  FiDetailsActivity.list!!.fIApplicantVehicleVerification!![i].applicanVehicleVehicleInContract
            contractDetails =  FiDetailsActivity.list!!.fIApplicantVehicleVerification!![i].applicanVehicleContractDetailAvailable
            val applicanVehicleSaveVerificationBy = FiDetailsActivity.list!!.fIApplicantVehicleVerification!![i].applicanVehicleSaveVerificationBy
        }

        // Each spinner gets its own adapter from a string array, and the stored value is matched
        // to an entry by ArrayAdapter.getPosition; a value equal to the third entry gives position
        // 2.
        var position =0
        var adapter: ArrayAdapter<CharSequence> = ArrayAdapter.createFromResource(requireActivity(),
                R.array.whowilldrive, android.R.layout.simple_spinner_item)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        v.findViewById<Spinner>(R.id.spnWhoWillDrive).setAdapter(adapter)
        // The check excludes only null; an empty string from an empty record list still goes
        // through getPosition and setSelection.
        if (vehicledriven != null) {
            position = adapter.getPosition(vehicledriven)
            v.findViewById<Spinner>(R.id.spnWhoWillDrive).setSelection(position)
        }

        // The licence, in-contract and contract-details spinners all use the yesno array, but each
        // gets a fresh adapter.
        adapter = ArrayAdapter.createFromResource(requireActivity(),
                R.array.yesno, android.R.layout.simple_spinner_item)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        v.findViewById<Spinner>(R.id.spnIsCommDL).setAdapter(adapter)
        if (IsCommercial != null) {
            position = adapter.getPosition(IsCommercial)
            v.findViewById<Spinner>(R.id.spnIsCommDL).setSelection(position)
        }

        adapter = ArrayAdapter.createFromResource(requireActivity(),
                R.array.useofveh, android.R.layout.simple_spinner_item)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        v.findViewById<Spinner>(R.id.spnUseOfVeh).setAdapter(adapter)
        if (vehicleUsedFor != null) {
            position = adapter.getPosition(vehicleUsedFor)
            v.findViewById<Spinner>(R.id.spnUseOfVeh).setSelection(position)
        }

        adapter = ArrayAdapter.createFromResource(requireActivity(),
                R.array.routeofveh, android.R.layout.simple_spinner_item)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        v.findViewById<Spinner>(R.id.spnRouteOfVeh).setAdapter(adapter)
        if (vehicleRoute != null) {
            position = adapter.getPosition(vehicleRoute)
            v.findViewById<Spinner>(R.id.spnRouteOfVeh).setSelection(position)
        }

        adapter = ArrayAdapter.createFromResource(requireActivity(),
                R.array.yesno, android.R.layout.simple_spinner_item)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        v.findViewById<Spinner>(R.id.spnVehInContract).setAdapter(adapter)
        if (vehicleContract != null) {
            position = adapter.getPosition(vehicleContract)
            v.findViewById<Spinner>(R.id.spnVehInContract).setSelection(position)
        }

        adapter = ArrayAdapter.createFromResource(requireActivity(),
                R.array.yesno, android.R.layout.simple_spinner_item)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        v.findViewById<Spinner>(R.id.spnCntrctDtlAvlble).setAdapter(adapter)
        if (contractDetails != null) {
            position = adapter.getPosition(contractDetails)
            v.findViewById<Spinner>(R.id.spnCntrctDtlAvlble).setSelection(position)
        }
    }

    /**
     * Sends the current form as one save request. The argument order must match the parameters of
     * SaveFIApplicantVehicleVerification, and the user name is passed twice, as the first and the
     * thirteenth argument.
     */
    fun FIVV(){
        // The dialog is shown before the request starts and is dismissed only from the callbacks
        // below.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(context)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val apii = ApiClient.getClient(resources
                .getString(R.string.webApiString), requireContext(), requireActivity())
                .create(API_Interface::class.java)

        // Spinner values are sent as the text of the selected entry, not its position.
        val call = apii.SaveFIApplicantVehicleVerification(prefs!!.getString("L_USERNAME","")!!,
               ApplicantVehicleID!!,
                FIAppID!!,
                v.findViewById<CustomFontForEditText>(R.id.edVehMake).text.toString(),
                v.findViewById<CustomFontForEditText>(R.id.edVehModel).text.toString(),
                v.findViewById<Spinner>(R.id.spnWhoWillDrive).selectedItem.toString(),
                v.findViewById<Spinner>(R.id.spnUseOfVeh).selectedItem.toString(),
                v.findViewById<Spinner>(R.id.spnIsCommDL).selectedItem.toString(),
                v.findViewById<Spinner>(R.id.spnRouteOfVeh).selectedItem.toString(),
                v.findViewById<Spinner>(R.id.spnVehInContract).selectedItem.toString(),
                v.findViewById<Spinner>(R.id.spnCntrctDtlAvlble).selectedItem.toString(),
                v.findViewById<CustomFontForEditText>(R.id.edVehInspction).text.toString(),
                prefs!!.getString("L_USERNAME","")!!,
                v.findViewById<CustomFontForEditText>(R.id.edVehPurchaseFrom).text.toString(),
                v.findViewById<CustomFontForEditText>(R.id.edRemarks).text.toString(),
                v.findViewById<CustomFontForEditText>(R.id.edVehPurchaseCost).text.toString()
        )
        // A reply that comes after the fragment has left its screen is not shown. Otherwise the
        // dialog is dismissed on every path: success flag true, success flag false, HTTP error
        // and network failure.
        call.enqueue(object : Callback<ApiJsonData> {
            override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {
                if (!isAdded) return
                if (response.isSuccessful) {
                    list = response.body()
                    // Only the exact string "true" counts as success; "True" takes the message
                    // branch.
                    if (list!!.Success.equals("true")) {
                        Toast.makeText(activity, "Record saved", Toast.LENGTH_SHORT).show()
                        ApplicantVehicleID = list!!.ReturnSno

                    } else {
                        Toast.makeText(activity, list!!.Message, Toast.LENGTH_LONG).show()
                    }
                    // Reading this property starts a reload of the whole investigation into
                    // FiDetailsActivity.list, whether the save was accepted or rejected.
                    fiDetails
                    pDialog!!.dismiss()
                } else {
                    Toast.makeText(activity, R.string.response, Toast.LENGTH_LONG).show()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                // Only a message equal to "timeout" ignoring case, such as "Timeout", gives the
                // slow-connection text; "timeout after 10s" or a null message gives the generic
                // one.
                if (t.message != null && t.message.equals("timeout", ignoreCase = true)) {
                    context?.let { Toast.makeText(it, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show() }
                } else {
                    context?.let { Toast.makeText(it, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show() }
                }
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * A Unit property whose getter does the work: every read sends a new CamFieldInvestigationData
     * request, so reading it is never free of side effects.
     */
    val fiDetails: Unit
        get() {
            if (pDialog == null) {
                pDialog = LoginActivitykt.setProgressDialog(activity)
                pDialog!!.show()
            } else {
                pDialog!!.show()
            }
            val apii = ApiClient.getClient(resources.getString(R.string.webApiString)
                    , requireContext()
                    , requireActivity()
            )
                    .create(API_Interface::class.java)

            // The application ID comes from the AppId extra of the hosting activity's intent and
            // is asserted non-null.
            val call = apii.CamFieldInvestigationData(
                   requireActivity().intent
                           .getStringExtra("AppId")!!
                    ,
                    prefs!!.getString("L_USERNAME","")!!)


            call.enqueue(object : Callback<apiCamFieldInvestigationData> {
                override fun onResponse(call: Call<apiCamFieldInvestigationData>, response: Response<apiCamFieldInvestigationData>) {
                    if (response.isSuccessful) {
                        // The check reads the success flag of the new response.
                        if (response.body()?.success.equals("true")) {
                            // The reply replaces the shared list that setData and
                            // setUserVisibleHint read, but this form is not redrawn here; the new
                            // values appear the next time those methods run.
                            FiDetailsActivity.list =  response.body()

                            pDialog!!.dismiss()
                        } else {
                            // A null body also lands here, since the safe call turns the
                            // comparison false.
                            Toast.makeText(activity, "No Data found!", Toast.LENGTH_SHORT).show()

                            pDialog!!.dismiss()
                        }
                        pDialog!!.dismiss()
                    } else {
                        Toast.makeText(activity, R.string.response, Toast.LENGTH_LONG).show()
                        pDialog!!.dismiss()
                    }
                }

                override fun onFailure(call: Call<apiCamFieldInvestigationData>, t: Throwable) {
                    if (t.message != null && t.message.equals("timeout", ignoreCase = true)) {
                        Toast.makeText(activity, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(activity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                    }
                    pDialog!!.dismiss()
                }
            })
        }
}
