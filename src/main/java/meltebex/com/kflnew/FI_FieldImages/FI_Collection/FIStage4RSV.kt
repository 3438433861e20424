/*
 * Shows and saves the residential stability part of a field investigation as a fragment.
 * onCreateView inflates the form and calls init, whose setData fills two text fields and seven
 * spinners from the last residential stability entry in FiDetailsActivity.list. A listener on the
 * ownership relation spinner then shows or hides groups of fields and resets the ones it hides.
 * setUserVisibleHint sets the two IDs a save needs, so it must run before the save button is
 * pressed. FIRSV posts every field to the server and, on success, keeps the returned serial number
 * and reads fiDetails, whose getter reloads the case data into FiDetailsActivity.list.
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

/**
 * Holds the form's root view, both IDs and one progress dialog shared by the save and reload
 * requests. The IDs live only in this instance and start as null in each new fragment.
 */
class FIStage4RSV : Fragment() {
    var prefs: SharedPreferences? = null
    /**
     * Created by whichever of FIRSV or fiDetails runs first and reused after that, so both
     * requests show and dismiss the same dialog instance.
     */
    var pDialog: AlertDialog? = null
    var jArrData: JSONArray? = null


    /**
     * Set in onCreateView. setData, the spinner listener and FIRSV all find views through it, so
     * any of them throws UninitializedPropertyAccessException if it runs before the view is
     * inflated.
     */
    lateinit var v: View
    /**
     * Filled by setUserVisibleHint and sent with every save.
     */
    var FIAppID: String? = null
    /**
     * Id of the record that a save updates. A successful save replaces it with the server's
     * ReturnSno.
     */
    var ApplicantPersonalID: String? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        v = inflater.inflate(R.layout.fragment_fistage4, container, false)
        // This preference file supplies the user name for both requests, read with an empty
        // default.
        prefs = activity!!.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        jArrData = FiDetailsActivity.jobFIApplicantResidentialStabilityVerification
        init(v)
        v.findViewById<CustomFontForButton>(R.id.btnSave).setOnClickListener {
            FIRSV()
        }
        // Keeps the form in step with the ownership relation, by position in
        // R.array.resiownershiprel. Position 2 shows area, valuation, accessibility and
        // construction and hides both rent groups. Position 3 shows only monthly rent. Positions
        // 0, 1, 4 and 5 show both rent groups. Each case resets whatever it hides. A restored area
        // value therefore survives only while position 2 is selected, and FIRSV sends hidden
        // spinners at their first item.
        v.findViewById<Spinner>(R.id.spnResiOwnrshpRel).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // A position above 5 matches no branch and leaves visibility and values as they
                // were.
                when (position) {
                    0 -> {
                        v.findViewById<LinearLayout>(R.id.layResiAreaSqFt).visibility = View.GONE
                        v.findViewById<LinearLayout>(R.id.layResiValuation).visibility = View.GONE
                        v.findViewById<LinearLayout>(R.id.layAccessibility).visibility = View.GONE
                        v.findViewById<LinearLayout>(R.id.layConstruction).visibility = View.GONE
                        v.findViewById<LinearLayout>(R.id.layRentMonthly).visibility = View.VISIBLE
                        v.findViewById<LinearLayout>(R.id.layRentAgreement).visibility = View.VISIBLE
                        v.findViewById<CustomFontForEditText>(R.id.edResiAreaSqFt).setText("")
                        v.findViewById<Spinner>(R.id.spnResiValuation).setSelection(0)
                        v.findViewById<Spinner>(R.id.spnAccessibility).setSelection(0)
                        v.findViewById<Spinner>(R.id.spnConstruction).setSelection(0)
                    }
                    1 -> {
                        v.findViewById<LinearLayout>(R.id.layResiAreaSqFt).visibility = View.GONE
                        v.findViewById<LinearLayout>(R.id.layResiValuation).visibility = View.GONE
                        v.findViewById<LinearLayout>(R.id.layAccessibility).visibility = View.GONE
                        v.findViewById<LinearLayout>(R.id.layConstruction).visibility = View.GONE
                        v.findViewById<LinearLayout>(R.id.layRentMonthly).visibility = View.VISIBLE
                        v.findViewById<LinearLayout>(R.id.layRentAgreement).visibility = View.VISIBLE
                        v.findViewById<CustomFontForEditText>(R.id.edResiAreaSqFt).setText("")
                        v.findViewById<Spinner>(R.id.spnResiValuation).setSelection(0)
                        v.findViewById<Spinner>(R.id.spnAccessibility).setSelection(0)
                        v.findViewById<Spinner>(R.id.spnConstruction).setSelection(0)
                    }
                    2 -> {
                        v.findViewById<LinearLayout>(R.id.layResiAreaSqFt).visibility = View.VISIBLE
                        v.findViewById<LinearLayout>(R.id.layResiValuation).visibility = View.VISIBLE
                        v.findViewById<LinearLayout>(R.id.layAccessibility).visibility = View.VISIBLE
                        v.findViewById<LinearLayout>(R.id.layConstruction).visibility = View.VISIBLE
                        v.findViewById<LinearLayout>(R.id.layRentMonthly).visibility = View.GONE
                        v.findViewById<LinearLayout>(R.id.layRentAgreement).visibility = View.GONE
                        // Only the rent spinners are reset here. The area text and the other three
                        // spinners keep their values, which may be the ones setData restored.
                        v.findViewById<Spinner>(R.id.spnRentMonthly).setSelection(0)
                        v.findViewById<Spinner>(R.id.spnRentAgreement).setSelection(0)
                    }
                    3 -> {
                        v.findViewById<LinearLayout>(R.id.layResiAreaSqFt).visibility = View.GONE
                        v.findViewById<LinearLayout>(R.id.layResiValuation).visibility = View.GONE
                        v.findViewById<LinearLayout>(R.id.layAccessibility).visibility = View.GONE
                        v.findViewById<LinearLayout>(R.id.layConstruction).visibility = View.GONE
                        v.findViewById<LinearLayout>(R.id.layRentMonthly).visibility = View.VISIBLE
                        // Unlike positions 0, 1, 4 and 5, this case also hides the rent agreement
                        // group and resets its spinner below, so monthly rent is the only visible
                        // group.
                        v.findViewById<LinearLayout>(R.id.layRentAgreement).visibility = View.GONE
                        v.findViewById<CustomFontForEditText>(R.id.edResiAreaSqFt).setText("")
                        v.findViewById<Spinner>(R.id.spnResiValuation).setSelection(0)
                        v.findViewById<Spinner>(R.id.spnAccessibility).setSelection(0)
                        v.findViewById<Spinner>(R.id.spnConstruction).setSelection(0)
                        v.findViewById<Spinner>(R.id.spnRentAgreement).setSelection(0)
                    }
                    4 -> {
                        v.findViewById<LinearLayout>(R.id.layResiAreaSqFt).visibility = View.GONE
                        v.findViewById<LinearLayout>(R.id.layResiValuation).visibility = View.GONE
                        v.findViewById<LinearLayout>(R.id.layAccessibility).visibility = View.GONE
                        v.findViewById<LinearLayout>(R.id.layConstruction).visibility = View.GONE
                        v.findViewById<LinearLayout>(R.id.layRentMonthly).visibility = View.VISIBLE
                        v.findViewById<LinearLayout>(R.id.layRentAgreement).visibility = View.VISIBLE
                        v.findViewById<CustomFontForEditText>(R.id.edResiAreaSqFt).setText("")
                        v.findViewById<Spinner>(R.id.spnResiValuation).setSelection(0)
                        v.findViewById<Spinner>(R.id.spnAccessibility).setSelection(0)
                        v.findViewById<Spinner>(R.id.spnConstruction).setSelection(0)
                    }
                    5 -> {
                        v.findViewById<LinearLayout>(R.id.layResiAreaSqFt).visibility = View.GONE
                        v.findViewById<LinearLayout>(R.id.layResiValuation).visibility = View.GONE
                        v.findViewById<LinearLayout>(R.id.layAccessibility).visibility = View.GONE
                        v.findViewById<LinearLayout>(R.id.layConstruction).visibility = View.GONE
                        v.findViewById<LinearLayout>(R.id.layRentMonthly).visibility = View.VISIBLE
                        v.findViewById<LinearLayout>(R.id.layRentAgreement).visibility = View.VISIBLE
                        v.findViewById<CustomFontForEditText>(R.id.edResiAreaSqFt).setText("")
                        v.findViewById<Spinner>(R.id.spnResiValuation).setSelection(0)
                        v.findViewById<Spinner>(R.id.spnAccessibility).setSelection(0)
                        v.findViewById<Spinner>(R.id.spnConstruction).setSelection(0)
                    }
                }
                }
            // An empty selection changes neither visibility nor values.
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    return v
    }

    /**
     * Runs when the fragment's visibility hint changes, whether it becomes visible or hidden, and
     * apart from onCreateView. It reads FiDetailsActivity.list with !!, so it throws if that list
     * or its residential stability list is null.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // Each pass overwrites both IDs, so only the last entry's values remain. With an empty
        // list FIAppID is the case's own and ApplicantPersonalID keeps its previous value; if that
        // is null, a save sends "0", the id of a new record.
        FIAppID = FiDetailsActivity.list!!.fIAppID
        for (i in 0 until FiDetailsActivity.list!!.fIApplicantResidentialStabilityVerification!!.size) {
            ApplicantPersonalID = FiDetailsActivity.list!!.fIApplicantResidentialStabilityVerification!!.get(i)!!.applicantPersonalID
            FIAppID = FiDetailsActivity.list!!.fIApplicantResidentialStabilityVerification!!.get(i)!!.fIAppID
        }
    }

    /**
     * Ignores its argument. setData works through the field v instead.
     */
    fun init(v: View) {
        setData()
    }

    /**
     * Copies the last entry of the residential stability list into the form. Each pass overwrites
     * the two text fields and the seven locals, so with entries A and B only B's data appears.
     * Each spinner then gets an adapter over its string array, and the stored value is selected by
     * matching its text.
     */
    fun setData() {
        // The locals keep these starting values when the list has no entries. A null read from an
        // entry skips that spinner's selection, which leaves the spinner on the first item its new
        // adapter gives it.
        var ApplicantResidenceOwnerShipRel: String? = ""
        var ApplicantResidenceType: String? = ""
        var ApplicantRentMonthly: String? = ""
        var ApplicantRentAgreemtAvailable: String? = ""
        var ApplicantResidenceValution: String? = ""
        var ApplicantAccessibillityToAddress: String? = ""
        var ApplicantConstruction: String? = ""

        for (i in 0 until FiDetailsActivity.list!!.fIApplicantResidentialStabilityVerification!!.size) {
            // setText runs on every pass, so the name and area left on screen are those of the
            // last entry.
            v.findViewById<CustomFontForEditText>(R.id.edRentOwnrshpName).setText(FiDetailsActivity.list!!.fIApplicantResidentialStabilityVerification!![i]!!.applicantResidenceOwnerShipName)
            v.findViewById<CustomFontForEditText>(R.id.edResiAreaSqFt).setText(FiDetailsActivity.list!!.fIApplicantResidentialStabilityVerification!![i]!!.applicantResidenceArea)

            ApplicantResidenceOwnerShipRel = FiDetailsActivity.list!!.fIApplicantResidentialStabilityVerification!!.get(i)!!.applicantOwnerShipRelation
            ApplicantResidenceType = FiDetailsActivity.list!!.fIApplicantResidentialStabilityVerification!!.get(i)!!.applicantResidentType
            ApplicantRentMonthly = FiDetailsActivity.list!!.fIApplicantResidentialStabilityVerification!!.get(i)!!.applicantRentMonthly
            ApplicantRentAgreemtAvailable = FiDetailsActivity.list!!.fIApplicantResidentialStabilityVerification!!.get(i)!!.applicantRentAgreemtAvailable
            ApplicantResidenceValution = FiDetailsActivity.list!!.fIApplicantResidentialStabilityVerification!!.get(i)!!.applicantResidenceValution
            ApplicantAccessibillityToAddress = FiDetailsActivity.list!!.fIApplicantResidentialStabilityVerification!!.get(i)!!.applicantAccessibillityToAddress
            ApplicantConstruction = FiDetailsActivity.list!!.fIApplicantResidentialStabilityVerification!!.get(i)!!.applicantConstruction

            // Read on each pass but not used anywhere below.
            var ApplicantRsvOfficerName = FiDetailsActivity.list!!.fIApplicantResidentialStabilityVerification!!.get(i)!!.applicantResiVerifierName

        }
        // Matching is on exact text. ArrayAdapter.getPosition returns -1 when the stored value is
        // not one of the array's entries, and that result is passed to setSelection as it is.
        val adapter: ArrayAdapter<CharSequence> = ArrayAdapter.createFromResource(activity!!, R.array.resiownershiprel, android.R.layout.simple_spinner_item)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        v.findViewById<Spinner>(R.id.spnResiOwnrshpRel).adapter = adapter
        if (ApplicantResidenceOwnerShipRel != null) {
            val spinnerPosition = adapter.getPosition(ApplicantResidenceOwnerShipRel)
            v.findViewById<Spinner>(R.id.spnResiOwnrshpRel).setSelection(spinnerPosition)
        }

        val adapter1: ArrayAdapter<CharSequence> = ArrayAdapter.createFromResource(activity!!, R.array.resitype, android.R.layout.simple_spinner_item)
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        v.findViewById<Spinner>(R.id.spnResiType).adapter = adapter1
        if (ApplicantResidenceType != null) {
            val spinnerPosition = adapter1.getPosition(ApplicantResidenceType)
            v.findViewById<Spinner>(R.id.spnResiType).setSelection(spinnerPosition)
        }

        val adapter2: ArrayAdapter<CharSequence> = ArrayAdapter.createFromResource(activity!!, R.array.rentmonthly, android.R.layout.simple_spinner_item)
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        v.findViewById<Spinner>(R.id.spnRentMonthly).adapter = adapter2
        if (ApplicantRentMonthly != null) {
            val spinnerPosition = adapter2.getPosition(ApplicantRentMonthly)
            v.findViewById<Spinner>(R.id.spnRentMonthly).setSelection(spinnerPosition)
        }

        // The rent agreement spinner takes its entries from R.array.yesno, so its stored value
        // must match one of those entries to be restored.
        val adapter3: ArrayAdapter<CharSequence> = ArrayAdapter.createFromResource(activity!!, R.array.yesno, android.R.layout.simple_spinner_item)
        adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        v.findViewById<Spinner>(R.id.spnRentAgreement).adapter = adapter3
        if (ApplicantRentAgreemtAvailable != null) {
            val spinnerPosition = adapter3.getPosition(ApplicantRentAgreemtAvailable)
            v.findViewById<Spinner>(R.id.spnRentAgreement).setSelection(spinnerPosition)
        }

        val adapter4: ArrayAdapter<CharSequence> = ArrayAdapter.createFromResource(activity!!, R.array.resivaluation, android.R.layout.simple_spinner_item)
        adapter4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        v.findViewById<Spinner>(R.id.spnResiValuation).adapter = adapter4
        if (ApplicantResidenceValution != null) {
            val spinnerPosition = adapter4.getPosition(ApplicantResidenceValution)
            v.findViewById<Spinner>(R.id.spnResiValuation).setSelection(spinnerPosition)
        }

        val adapter5: ArrayAdapter<CharSequence> = ArrayAdapter.createFromResource(activity!!, R.array.accessebiltytobussiness, android.R.layout.simple_spinner_item)
        adapter5.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        v.findViewById<Spinner>(R.id.spnAccessibility).adapter = adapter5
        if (ApplicantAccessibillityToAddress != null) {
            val spinnerPosition = adapter5.getPosition(ApplicantAccessibillityToAddress)
            v.findViewById<Spinner>(R.id.spnAccessibility).setSelection(spinnerPosition)
        }

        val adapter6: ArrayAdapter<CharSequence> = ArrayAdapter.createFromResource(activity!!, R.array.typeofcunstruction, android.R.layout.simple_spinner_item)
        adapter6.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        v.findViewById<Spinner>(R.id.spnConstruction).adapter = adapter6
        if (ApplicantConstruction != null) {
            val spinnerPosition = adapter6.getPosition(ApplicantConstruction)
            v.findViewById<Spinner>(R.id.spnConstruction).setSelection(spinnerPosition)
        }
    }

    /**
     * Holds the last save response. Only FIRSV's callback writes and reads it.
     */
    var list: ApiJsonData? = null

    /**
     * Sends the whole form in one request and handles the reply in a Retrofit callback on the main
     * thread. The dialog shown first is dismissed on every callback path that gets past the
     * isAdded check.
     */
    fun FIRSV() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(context)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        // Builds a new client and service for each save from the base address string resource.
        val apii = ApiClient.getClient(resources.getString(R.string.webApiString), requireContext(), requireActivity()).create(API_Interface::class.java)
        val L_USERNAME = prefs!!.getString("L_USERNAME", "")!!
        // FIAppID throws if setUserVisibleHint has not yet filled it.
        val ApplicantPersonalId = ApplicantPersonalID ?: "0"
        val fiAppId= FIAppID!!
        // Every field is read whether or not its group is visible. Spinners give the text of their
        // selected item, and edit texts give their current text.
        val ApplicantResidenceOwnerShipRel = v.findViewById<Spinner>(R.id.spnResiOwnrshpRel).selectedItem.toString()
        val ApplicantResidenceOwnerShipName = v.findViewById<CustomFontForEditText>(R.id.edRentOwnrshpName).text.toString()
        val ApplicantResidenceArea = v.findViewById<CustomFontForEditText>(R.id.edResiAreaSqFt).text.toString()
        val ApplicantResidenceValution = v.findViewById<Spinner>(R.id.spnResiValuation).selectedItem.toString()
        val ApplicantAccessibillityToAddress = v.findViewById<Spinner>(R.id.spnAccessibility).selectedItem.toString()
        val ApplicantResidenceType = v.findViewById<Spinner>(R.id.spnResiType).selectedItem.toString()
        val ApplicantConstruction = v.findViewById<Spinner>(R.id.spnConstruction).selectedItem.toString()
        val ApplicantRentAgreemtAvailable = v.findViewById<Spinner>(R.id.spnRentAgreement).selectedItem.toString()
        val ApplicantRentMonthly = v.findViewById<Spinner>(R.id.spnRentMonthly).selectedItem.toString()

        // The verifier name sent is the logged-in user name, read again from the same key as
        // L_USERNAME.
        val ApplicantRsoVerifierName = prefs!!.getString("L_USERNAME", "")!!
       
        // All thirteen values are strings, so the order here must match the parameter order of
        // SaveFIApplicantResidentialStabilityVerification. The compiler would not catch a swap.
        apii.SaveFIApplicantResidentialStabilityVerification(L_USERNAME, ApplicantPersonalId, fiAppId, ApplicantResidenceOwnerShipRel, ApplicantResidenceOwnerShipName, ApplicantResidenceArea, ApplicantResidenceValution, ApplicantAccessibillityToAddress, ApplicantResidenceType, ApplicantConstruction, ApplicantRentAgreemtAvailable, ApplicantRentMonthly, ApplicantRsoVerifierName).enqueue(object : Callback<ApiJsonData?> {
            override fun onResponse(call: Call<ApiJsonData?>, response: Response<ApiJsonData?>) {
                // Returns before any toast or dialog call when the fragment is no longer attached,
                // since activity would then be null.
                if (!isAdded) return
                if (response.isSuccessful) {
                    list = response.body()
                    // Success is reported as the string "true", not as a boolean.
                    if (list!!.Success == "true") {
                        Toast.makeText(activity, "Record saved", Toast.LENGTH_SHORT).show()
                        // For example, a first save sent with "0" gets its new serial number back
                        // here, and a second save from this fragment sends that number instead.
                        ApplicantPersonalID = list!!.ReturnSno
                        // Reading the property runs its getter, which starts the reload request.
                        // The statement has no other effect.
                        fiDetails
                    } else {
                        Toast.makeText(activity, list!!.Message, Toast.LENGTH_LONG).show()
                    }
                    // Dismisses the shared dialog, which is the same instance fiDetails shows for
                    // its reload.
                    pDialog!!.dismiss()
                } else {
                    // A reply with a non-success HTTP status shows the generic response string. No
                    // server message is shown.
                    Toast.makeText(activity, R.string.response, Toast.LENGTH_LONG).show()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiJsonData?>, t: Throwable) {
                if (!isAdded) return
                // The connectivity hint appears only when the whole message equals "timeout",
                // ignoring case. Every other failure, including one with a null message, gets the
                // generic connection error.
                if (t.message != null && t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(context, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(context, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * A getter with side effects. Each read starts a request for the case's field investigation
     * data and returns Unit. On success it replaces FiDetailsActivity.list, which
     * setUserVisibleHint and setData read later. The form on screen is not refilled here, because
     * setData runs only from onCreateView.
     */
    val fiDetails: Unit
        get() {
            if (pDialog == null) {
                pDialog = LoginActivitykt.setProgressDialog(activity)
                pDialog!!.show()
            } else {
                pDialog!!.show()
            }
            // Builds its own client in the same way as FIRSV. It needs an attached fragment,
            // because requireContext and requireActivity throw otherwise.
            val apii = ApiClient.getClient(resources.getString(R.string.webApiString), requireContext(), requireActivity()).create(API_Interface::class.java)
            // The case id comes from the hosting activity's intent extra "AppId". The !! throws if
            // that extra is absent.
            val AppId = activity!!.intent.getStringExtra("AppId")!!
            val L_USERNAME = prefs!!.getString("L_USERNAME", "")!!
            // The reply is typed as apiCamFieldInvestigationData, not ApiJsonData, and its success
            // flag is compared as the string "true".
            apii.CamFieldInvestigationData(AppId, L_USERNAME).enqueue(object : Callback<apiCamFieldInvestigationData?> {
                override fun onResponse(call: Call<apiCamFieldInvestigationData?>, response: Response<apiCamFieldInvestigationData?>) {
                    if (response.isSuccessful) {
                        val body = response.body()
                        if (body != null && body.success =="true") {
                            // Only a non-null, successful body replaces the shared list that setData
                            // and setUserVisibleHint read with !!.
                            FiDetailsActivity.list = body
                            pDialog!!.dismiss()
                        } else {
                            // Both a null body and an unsuccessful body show this toast and keep
                            // the old list.
                            Toast.makeText(activity, "No Data found!", Toast.LENGTH_SHORT).show()
                            pDialog!!.dismiss()
                        }
                    } else {
                        Toast.makeText(activity, R.string.response, Toast.LENGTH_LONG).show()
                        pDialog!!.dismiss()
                    }
                }

                // Uses the same message test as FIRSV's failure branch and dismisses the shared
                // dialog afterwards.
                override fun onFailure(call: Call<apiCamFieldInvestigationData?>, t: Throwable) {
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
