/*
 * Shows and saves the applicant risk verification step of a field investigation. When the view is
 * created, it fills text fields and five spinners from the static FiDetailsActivity.list, taking
 * the last entry of each verification list, and shows route remarks only for commercial vehicles.
 * setUserVisibleHint captures the record and area ids that the save needs. The save button sends
 * every form value through the API and stores the returned id, then getFiDetails replaces
 * FiDetailsActivity.list with fresh server data. FIRV and getFiDetails share one progress dialog
 * held in pDialog.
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

class FIStage7RV : Fragment() {
    /**
     * Root view inflated in onCreateView. setData and FIRV find every field through it, so neither
     * may run before that.
     */
    lateinit var v: View

    /**
     * Opened in onCreateView. It supplies L_USERNAME, which FIRV sends as both its first and
     * next-to-last arguments, and which getFiDetails sends as the user.
     */
    var prefs: SharedPreferences? = null
    /**
     * Created on first use and then reused. Every callback dismisses it through this field rather
     * than through a local copy.
     */
    var pDialog: AlertDialog? = null
    /**
     * Holds the body of the last save response. Its ReturnSno becomes ApplicantPersonalID.
     */
    var list: ApiJsonData? = null
    var jArrData: JSONArray? = null

    var jArrData1: JSONArray? = null
    var jArrData2: JSONArray? = null
    /**
     * Set from FiDetailsActivity.list in both init and setUserVisibleHint. FIRV dereferences it
     * with !!, so it must be non-null by the time of a save.
     */
    var FIAppID: String? = null
    var ApplicantPersonalID: String? = null
    var ApplicantAreaCode: String? = null


    /**
     * Inflates the form, copies the three verification arrays from FiDetailsActivity, fills the
     * form and wires the save button. FiDetailsActivity.list must already be loaded, because init
     * dereferences it with !!.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        v = inflater.inflate(R.layout.fragment_fistage7, container, false)
        prefs = activity!!.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        jArrData = FiDetailsActivity.jobFIApplicantRiskVerification
        jArrData1 = FiDetailsActivity.jobFIApplicantPersonalVerification
        jArrData2 = FiDetailsActivity.jobFIApplicantVehicleVerification

        init(v)

        val btnSave = v.findViewById<CustomFontForButton>(R.id.btnSave)
        btnSave.setOnClickListener { FIRV() }


        return v
    }

    /**
     * This can run before onCreateView, so it reads only static FiDetailsActivity data and touches
     * no views. The ids it stores are the ones FIRV sends, so a save made before it has run sends
     * the fallback values.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        jArrData = FiDetailsActivity.jobFIApplicantRiskVerification
        jArrData1 = FiDetailsActivity.jobFIApplicantPersonalVerification
        jArrData2 = FiDetailsActivity.jobFIApplicantVehicleVerification

        FIAppID = (FiDetailsActivity.list!!.fIAppID)
        // The last risk verification entry wins
        for (nu in 0 until (FiDetailsActivity.list!!.fIApplicantRiskVerification!!.size)) {
            // The loop overwrites on every pass, so these hold the last entry's IDs. With no
            // entries they keep whatever they held before; if that is null, FIRV sends "0", the id
            // of a new record, and an empty area code.
            ApplicantPersonalID = (FiDetailsActivity.list!!.fIApplicantRiskVerification!![nu].applicantPersonalID)
            ApplicantAreaCode = (FiDetailsActivity.list!!.fIApplicantRiskVerification!![nu].applicantAreaCode)
        }
    }


    /**
     * Records the application id and fills the form. The view parameter is not used; setData reads
     * the field v instead.
     */
    fun init(v: View) {
        FIAppID = FiDetailsActivity.list!!.fiAppID
        setData()
    }
    /**
     * Each loop writes on every pass, so the form ends up showing the last entry of each list.
     * With an empty list, the text fields keep their layout text and the spinner values keep their
     * non-null initial value, so the let blocks below still run. A null list throws at its !!.
     */
    fun setData() {

        var VType: String? = ""
        var spn1: String? = ""
        var spn2: String? = ""
        var spn3: String? = ""
        var spn4: String? = ""
        for (nu in 0 until (FiDetailsActivity.list!!.fIApplicantRiskVerification!!.size)) {
            v.findViewById<CustomFontForEditText>(R.id.edRefName).setText(FiDetailsActivity.list!!.fIApplicantRiskVerification!![nu].applicantReferanceName)
            v.findViewById<CustomFontForEditText>(R.id.edUseOfLoanAmount).setText(FiDetailsActivity.list!!.fIApplicantRiskVerification!![nu].applicantUseOfLoanAmount)
            v.findViewById<CustomFontForEditText>(R.id.edVehMatchWithProfile).setText(FiDetailsActivity.list!!.fIApplicantRiskVerification!![nu].applicantVehicleMatchWithApplicantProfile)
            v.findViewById<CustomFontForEditText>(R.id.edMonthlyIncomeMatchWithProfile).setText(FiDetailsActivity.list!!.fIApplicantRiskVerification!![nu].applicantMonthlyIncomeMatchWithLifestyle)
            v.findViewById<CustomFontForEditText>(R.id.edMarginMoneyMatchWithProfile).setText(FiDetailsActivity.list!!.fIApplicantRiskVerification!![nu].applicantMarginMoneyMatchWithLifestyle)
            v.findViewById<CustomFontForEditText>(R.id.edProfileOk).setText(FiDetailsActivity.list!!.fIApplicantRiskVerification!![nu].applicantProfileIsOkForThisLoanAmount)
            v.findViewById<CustomFontForEditText>(R.id.edRouteRemark).setText(FiDetailsActivity.list!!.fIApplicantRiskVerification!![nu].applicantRemarkOnRouteOfVehicle)
            v.findViewById<CustomFontForEditText>(R.id.edAnythingDoubt).setText(FiDetailsActivity.list!!.fIApplicantRiskVerification!![nu].applicantAnythingDoubtfulInFI)

            spn1 = FiDetailsActivity.list!!.fIApplicantRiskVerification!![nu].applicantNeighbourStatus
            spn2 = FiDetailsActivity.list!!.fIApplicantRiskVerification!![nu].applicantWhoIsTheDlHolder
            spn3 = FiDetailsActivity.list!!.fIApplicantRiskVerification!![nu].applicantMemberAgreeToLoan
            spn4 = FiDetailsActivity.list!!.fIApplicantRiskVerification!![nu].applicantRiskVerificationStatus
        }
        var anyPoliticalCnt: String? = ""
        for (i in 0 until (FiDetailsActivity.list!!.fIApplicantPersonalVerification!!.size)) {
            anyPoliticalCnt = (FiDetailsActivity.list!!.fIApplicantPersonalVerification!![i].applicantPoliticalConnection)
        }
        // A null vehicle type takes the else branch below, because the nullable equals returns
        // false when only the receiver is null.
        for (i in 0 until (FiDetailsActivity.list!!.fIApplicantVehicleVerification!!.size)) {
            VType = (FiDetailsActivity.list!!.fIApplicantVehicleVerification!![i].applicantVehicleType)
        }
        // Route remarks only apply to commercial vehicles
        if (VType.equals("COMMERCIAL", ignoreCase = true)) {
            v.findViewById<LinearLayout>(R.id.layRouteRemarks).visibility = View.VISIBLE
        } else {
            v.findViewById<LinearLayout>(R.id.layRouteRemarks).visibility = View.GONE
        }


        // Each spinner gets its own adapter built from a string array resource. The yesno array
        // serves three spinners but is loaded separately for each one.
        var adapter: ArrayAdapter<CharSequence?> = ArrayAdapter.createFromResource(activity!!, R.array.yesno, android.R.layout.simple_spinner_item)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        v.findViewById<Spinner>(R.id.spnAnyPoliConn).adapter = adapter

        anyPoliticalCnt?.let {
            // getPosition matches the saved text exactly and case-sensitively against the array
            // items, and returns -1 when the text matches no item.
            val spinnerPosition: Int = adapter.getPosition(anyPoliticalCnt)
            v.findViewById<Spinner>(R.id.spnAnyPoliConn).setSelection(spinnerPosition)
        }


        adapter = ArrayAdapter.createFromResource(activity!!, R.array.yesno, android.R.layout.simple_spinner_item)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        v.findViewById<Spinner>(R.id.spnNeighbourCheck).adapter = adapter
        spn1?.let {
            val spinnerPosition: Int = adapter.getPosition(spn1)
            v.findViewById<Spinner>(R.id.spnNeighbourCheck).setSelection(spinnerPosition)
        }


        // The DL holder and status spinners use the dlholder and status arrays, so their saved
        // values must match items of those arrays.
        adapter = ArrayAdapter.createFromResource(activity!!, R.array.dlholder, android.R.layout.simple_spinner_item)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        v.findViewById<Spinner>(R.id.spnWhoIsDLHolder).adapter = adapter
        spn2?.let {
            val spinnerPosition: Int = adapter.getPosition(spn2)
            v.findViewById<Spinner>(R.id.spnWhoIsDLHolder).setSelection(spinnerPosition)
        }


        adapter = ArrayAdapter.createFromResource(activity!!, R.array.yesno, android.R.layout.simple_spinner_item)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        v.findViewById<Spinner>(R.id.spnFamilyMembersAgree).adapter = adapter
        spn3?.let {
            val spinnerPosition: Int = adapter.getPosition(spn3)
            v.findViewById<Spinner>(R.id.spnFamilyMembersAgree).setSelection(spinnerPosition)
        }


        adapter = ArrayAdapter.createFromResource(activity!!, R.array.status, android.R.layout.simple_spinner_item)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        v.findViewById<Spinner>(R.id.spnStatus).adapter = adapter
        spn4?.let {
            val spinnerPosition: Int = adapter.getPosition(spn4)
            v.findViewById<Spinner>(R.id.spnStatus).setSelection(spinnerPosition)
        }


    }

    /**
     * Sends every form value to SaveFIApplicantRiskVerification. Spinners contribute the text of
     * their selected item and edit texts their current text, so the layout must contain all of
     * these views, and each spinner needs a selection or toString throws.
     */
    fun FIRV() {

        // The local copy lets the null check smart-cast. Writing it back to the field lets later
        // saves and getFiDetails reuse the same dialog.
        var pDialog: AlertDialog? = pDialog
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(context)
            this.pDialog = pDialog
            pDialog!!.show()
        } else {
            pDialog.show()
        }
        // A new client is built for every save, using the webApiString base.
        val apii = ApiClient.getClient(resources.getString(R.string.webApiString), requireContext(), requireActivity()).create(API_Interface::class.java)
        val call = apii.SaveFIApplicantRiskVerification(prefs!!.getString("L_USERNAME", "")!!,
                ApplicantPersonalID ?: "0",
                FIAppID!!,
                ApplicantAreaCode ?: "",
                v.findViewById<Spinner>(R.id.spnAnyPoliConn).selectedItem.toString(),
                v.findViewById<Spinner>(R.id.spnNeighbourCheck).selectedItem.toString(),
                v.findViewById<Spinner>(R.id.spnFamilyMembersAgree).selectedItem.toString(),
                v.findViewById<CustomFontForEditText>(R.id.edRefName).text.toString(),
                v.findViewById<Spinner>(R.id.spnWhoIsDLHolder).selectedItem.toString(),
                v.findViewById<CustomFontForEditText>(R.id.edUseOfLoanAmount).text.toString(),
                v.findViewById<CustomFontForEditText>(R.id.edVehMatchWithProfile).text.toString(),
                v.findViewById<CustomFontForEditText>(R.id.edMonthlyIncomeMatchWithProfile).text.toString(),
                v.findViewById<CustomFontForEditText>(R.id.edMarginMoneyMatchWithProfile).text.toString(),
                v.findViewById<CustomFontForEditText>(R.id.edProfileOk).text.toString(),
                v.findViewById<CustomFontForEditText>(R.id.edRouteRemark).text.toString(),
                v.findViewById<CustomFontForEditText>(R.id.edAnythingDoubt).text.toString(),
                v.findViewById<Spinner>(R.id.spnStatus).selectedItem.toString(),
                prefs!!.getString("L_USERNAME", "")!!,
                ""
        )
        // These callbacks can arrive after the fragment has been detached, hence the isAdded
        // checks before activity or context is used.
        call.enqueue(object : Callback<ApiJsonData?> {
            override fun onResponse(call: Call<ApiJsonData?>, response: Response<ApiJsonData?>) {
                if (!isAdded) return
                if (response.isSuccessful) {
                    list = response.body()
                    // Success is compared as text, so only the exact string true counts. A null
                    // body would throw at the !!.
                    if (list!!.Success.equals("true")) {
                        Toast.makeText(activity, "Record saved", Toast.LENGTH_SHORT).show()
                        // The next save sends this id instead of the fallback, so later saves in
                        // the same visit carry the id the server returned.
                        ApplicantPersonalID = list!!.ReturnSno
                    } else {
                        Toast.makeText(activity, list!!.Message, Toast.LENGTH_LONG).show()
                    }
                    // The reload runs after any successful HTTP response, whether the server
                    // reported success or not.
                    getFiDetails()
                    this@FIStage7RV.pDialog!!.dismiss()
                } else {
                    Toast.makeText(activity, R.string.response, Toast.LENGTH_LONG).show()
                    this@FIStage7RV.pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiJsonData?>, t: Throwable) {
                if (!isAdded) return
                // Only a message equal to timeout, ignoring case, gets the slow-connection text.
                // For example, a message such as Read timed out gets the generic error instead.
                if (t.message != null && "timeout".equals(t.message, ignoreCase = true)) {
                    Toast.makeText(context, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(context, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                this@FIStage7RV.pDialog!!.dismiss()
            }
        })
    }


    /**
     * Fetches data for the AppId extra of the hosting activity's intent. When the success flag is
     * true, it replaces FiDetailsActivity.list. The form here is not refilled, but later reads of
     * that list, such as the one in setUserVisibleHint, see the new data.
     */
    fun getFiDetails() {
        // Reloads the field investigation data after a save
        var pDialog: AlertDialog? = pDialog
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(activity)
            this.pDialog = pDialog
            pDialog!!.show()
        } else {
            pDialog.show()
        }
        val apii: API_Interface = ApiClient.getClient(resources.getString(R.string.webApiString), requireContext(), requireActivity()).create(API_Interface::class.java)
        // Throws if the activity's intent carries no AppId extra or the username is missing.
        val call: Call<apiCamFieldInvestigationData> = apii.CamFieldInvestigationData(
                activity!!.intent.getStringExtra("AppId")!!, prefs!!.getString("L_USERNAME", "")!!
        )
        call.enqueue(object : Callback<apiCamFieldInvestigationData?> {
            override fun onResponse(call: Call<apiCamFieldInvestigationData?>, response: Response<apiCamFieldInvestigationData?>) {
                if (response.isSuccessful) {
                    val body = response.body()
                    // A null body or any flag other than the exact text true leaves
                    // FiDetailsActivity.list unchanged.
                    if (body != null && body.success.equals("true")) {
                        FiDetailsActivity.list = body

                    } else {
                        Toast.makeText(activity, "No Data found!", Toast.LENGTH_SHORT).show()
                    }
                    this@FIStage7RV.pDialog!!.dismiss()
                } else {
                    Toast.makeText(activity, R.string.response, Toast.LENGTH_LONG).show()
                    this@FIStage7RV.pDialog!!.dismiss()
                }
            }

            // Uses the same exact timeout message test as the failure handler in FIRV.
            override fun onFailure(call: Call<apiCamFieldInvestigationData?>, t: Throwable) {
                if (t.message != null && "timeout".equals(t.message, ignoreCase = true)) {
                    Toast.makeText(activity, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(activity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                this@FIStage7RV.pDialog!!.dismiss()
            }
        })
    }


}
