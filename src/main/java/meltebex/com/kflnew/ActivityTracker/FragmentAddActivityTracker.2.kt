package meltebex.com.kflnew.ActivityTracker

import android.app.TimePickerDialog
import android.content.SharedPreferences
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.fragment.app.Fragment

import com.google.android.material.textfield.TextInputLayout
import java.util.Calendar
import java.util.Locale

import meltebex.com.kflnew.CustomFont.CustomFontForAutocompleteTextView
import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.Extras.GetLocationLatLong
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.CommanUtils
import meltebex.com.kflnew.Misc.GPSTracker
import meltebex.com.kflnew.Misc.MultiSpinner
import meltebex.com.kflnew.Misc.TextAwesome
import meltebex.com.kflnew.R

/**
 * Form for logging a field activity. The product, the person met and the activity type decide
 * which inputs are shown and which account list feeds the suggestions.
 */
class FragmentAddActivityTracker() : Fragment(),
    View.OnClickListener {

    var prefs: SharedPreferences? = null
    /**
     * Defaults to "VEHICLE" and is changed only for a LAP-only user.
     */
    var ProductType: String = "VEHICLE"

    private var isActive: String? = ""
    var commanUtils: CommanUtils = CommanUtils()

    /**
     * Full records searched when an App ID or case number is picked from actAppID.
     */
    var allDataLists: ArrayList<ApiJsonData.ActivityTracker>? = null
    /**
     * Adapter for actName suggestions. Its positions are used to read the picked record.
     */
    var adapter1: ArrayAdapter<ApiJsonData.ActivityTracker>? = null
    /**
     * Adapter for actAppID suggestions. Its entries are the ids compared against allDataLists.
     */
    var adapterAppId: ArrayAdapter<String>? = null

    /**
     * Click handler for the time field. It writes the picked time into edTime of this fragment's
     * view.
     */
    private inner class EditTimeClickListener : View.OnClickListener {

        override fun onClick(v1: View) {
            val mcurrentTime = Calendar.getInstance()
            val hours = mcurrentTime.get(Calendar.HOUR_OF_DAY)
            val minutes = mcurrentTime.get(Calendar.MINUTE)
            // The picker opens at the current time in 12-hour mode. FragmentTracker.mContext must
            // be non-null or the !! throws before any dialog is shown.
            val timePickerDialog = TimePickerDialog(
                FragmentTracker.mContext!!,
                TimePickerDialog.OnTimeSetListener { timePicker, selectedHour, selectedMinute ->
                    if (selectedHour > 12) {
                        v.findViewById<CustomFontForEditText>(R.id.edTime).setText(
                            String.format(
                                Locale.US, "%02d:%02d",
                                selectedHour - 12, selectedMinute
                            ) + " PM"
                        )
                    } else if (selectedHour == 12 && selectedMinute > 0) {
                        v.findViewById<CustomFontForEditText>(R.id.edTime).setText(
                            String.format(
                                Locale.US, "%02d:%02d",
                                selectedHour, selectedMinute
                            ) + " PM"
                        )
                    } else {
                        v.findViewById<CustomFontForEditText>(R.id.edTime).setText(
                            String.format(
                                Locale.US, "%02d:%02d",
                                selectedHour, selectedMinute
                            ) + " AM"
                        )
                    }

                }, hours, minutes, false
            )
            timePickerDialog.setTitle("Select Time")
            timePickerDialog.show()
        }
    }

    /**
     * Inflates the form and wires its time pickers, radio groups, autocomplete fields and
     * submit button; the submit button validates the input before saving a tracking record.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // v is assigned before init and before any listener is attached, because every listener
        // below reads fields through it.
        v = inflater.inflate(R.layout.activity_tracker, container, false)
        init(v)

        // Customer is checked before any group listener is attached, so the meet-with listener
        // does not run for this first state and the initial field set comes from the product-type
        // block and the layout.
        v.findViewById<RadioButton>(R.id.radioCustomer).isChecked = true
        setDateTimeField()
        v.findViewById<CustomFontForEditText>(R.id.edTime).setOnClickListener(EditTimeClickListener())

        // The clock icon opens the same picker as tapping the time field, so changes to the time
        // format must be made in both places.
        v.findViewById<TextAwesome>(R.id.txtTimeCal).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v1: View) {
                val mcurrentTime = Calendar.getInstance()
                val hours = mcurrentTime.get(Calendar.HOUR_OF_DAY)
                val minutes = mcurrentTime.get(Calendar.MINUTE)
                val timePickerDialog = TimePickerDialog(
                    FragmentTracker.mContext!!,
                    TimePickerDialog.OnTimeSetListener { timePicker, selectedHour, selectedMinute ->
                        if (selectedHour > 12) {
                            v.findViewById<CustomFontForEditText>(R.id.edTime).setText(
                                String.format(
                                    Locale.US, "%02d:%02d",
                                    selectedHour - 12, selectedMinute
                                ) + " PM"
                            )
                        } else if (selectedHour == 12 && selectedMinute > 0) {
                            v.findViewById<CustomFontForEditText>(R.id.edTime).setText(
                                String.format(
                                    Locale.US, "%02d:%02d",
                                    selectedHour, selectedMinute
                                ) + " PM"
                            )
                        } else {
                            v.findViewById<CustomFontForEditText>(R.id.edTime).setText(
                                String.format(
                                    Locale.US, "%02d:%02d",
                                    selectedHour, selectedMinute
                                ) + " AM"
                            )
                        }

                    }, hours, minutes, false
                )
                timePickerDialog.setTitle("Select Time")
                timePickerDialog.show()
            }

        })




        // prefs must be non-null by this point; each !! below throws otherwise.
        getTagName()
        // The demo admin or an "ALL" product type keeps the layout's product radios as they are,
        // and ProductType stays "VEHICLE". A missing L_ProductType matches no branch and leaves
        // the same state.
        if (prefs!!.getString(
                "L_USERNAME",
                ""
            )!!.equals("DEMO.ADMIN", ignoreCase = true) || (prefs!!.getString(
                "L_ProductType",
                ""
            ).equals("ALL", ignoreCase = true))
        ) {

        } else if (prefs!!.getString("L_ProductType", "")
                .equals("LAP", ignoreCase = true)
        ) {
            // A LAP-only user sees only the LAP radio, and every vehicle-specific field is hidden.
            v.findViewById<RadioButton>(R.id.radioVehicle).visibility = View.GONE
            v.findViewById<RadioButton>(R.id.radioLap).visibility = View.VISIBLE
            v.findViewById<RadioButton>(R.id.radioDealer).visibility = View.GONE
            v.findViewById<CustomFontForBoldTextView>(R.id.txtVehicleYear).visibility = View.GONE
            v.findViewById<TextInputLayout>(R.id.TILVehicleYear).visibility = View.GONE
            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actVehicleYear).visibility = View.GONE
            v.findViewById<CustomFontForBoldTextView>(R.id.txtOldVehicle).visibility = View.GONE
            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actOldVehicle).visibility = View.GONE
            v.findViewById<CustomFontForBoldTextView>(R.id.txtProposedVehicle).visibility = View.GONE
            v.findViewById<TextInputLayout>(R.id.TILProposedVehicle).visibility = View.GONE
            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actProposedVehicle).visibility = View.GONE
            // ProductType follows the stored product type only for LAP and VEHICLE users.
            ProductType = "LAP"
        } else if (prefs!!.getString(
                "L_ProductType",
                ""
            ).equals("VEHICLE", ignoreCase = true)
        ) {
            // A vehicle-only user keeps the Vehicle and Dealer radios. The vehicle fields start
            // hidden and appear only through the group listeners.
            v.findViewById<RadioButton>(R.id.radioVehicle).visibility = View.VISIBLE
            v.findViewById<RadioButton>(R.id.radioLap).visibility = View.GONE
            v.findViewById<RadioButton>(R.id.radioDealer).visibility = View.VISIBLE

            v.findViewById<CustomFontForBoldTextView>(R.id.txtVehicleYear).visibility = View.GONE
            v.findViewById<TextInputLayout>(R.id.TILVehicleYear).visibility = View.GONE
            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actVehicleYear).visibility = View.GONE
            v.findViewById<CustomFontForBoldTextView>(R.id.txtOldVehicle).visibility = View.GONE
            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actOldVehicle).visibility = View.GONE
            v.findViewById<CustomFontForBoldTextView>(R.id.txtProposedVehicle).visibility = View.GONE
            v.findViewById<TextInputLayout>(R.id.TILProposedVehicle).visibility = View.GONE
            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actProposedVehicle).visibility = View.GONE
            ProductType = "VEHICLE"
        }





        // A product change resets the whole form. Fields are cleared first, then Customer and
        // Prospective are re-checked and stored explicitly, so the saved values match the radios
        // whether or not the other group listeners fire.
        v.findViewById<RadioGroup>(R.id.rgProductType)
            .setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
                override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
                    clearAll()
                    v.findViewById<RadioButton>(R.id.radioCustomer).isChecked = true
                    v.findViewById<RadioButton>(R.id.radioProspective).isChecked = true
                    setMeetWith("Customer")
                    setActivityType("Prospective")
                    // Any checked id other than radioVehicle is handled as LAP.
                    if (checkedId == R.id.radioVehicle) {
                        setProductType("VEHICLE")
                        v.findViewById<CustomFontForBoldTextView>(R.id.txtVehicleYear).visibility = View.GONE
                        v.findViewById<TextInputLayout>(R.id.TILVehicleYear).visibility = View.VISIBLE
                        v.findViewById<CustomFontForAutocompleteTextView>(R.id.actVehicleYear).visibility = View.VISIBLE

                        v.findViewById<CustomFontForBoldTextView>(R.id.txtProposedVehicle).visibility = View.GONE
                        v.findViewById<TextInputLayout>(R.id.TILProposedVehicle).visibility = View.VISIBLE
                        v.findViewById<CustomFontForAutocompleteTextView>(R.id.actProposedVehicle).visibility =
                            View.VISIBLE
                        // The applicant category row exists only for vehicle products and is
                        // hidden again in the LAP branch.
                        v.findViewById<LinearLayout>(R.id.layApplicantCategory).visibility = View.VISIBLE

                        v.findViewById<CustomFontForBoldTextView>(R.id.txtOldVehicle).visibility = View.GONE
                        v.findViewById<CustomFontForAutocompleteTextView>(R.id.actOldVehicle).visibility = View.GONE

                        v.findViewById<RadioButton>(R.id.radioRefferal).visibility = View.VISIBLE
                        v.findViewById<RadioButton>(R.id.radioDealer).visibility = View.VISIBLE
                        v.findViewById<RadioButton>(R.id.radioCarBazar).visibility = View.VISIBLE
                        // The account list is reloaded so that suggestions match the new product,
                        // for prospective customers.
                        getAccountName("CaseNumberList", "Prospective", "VEHICLE")
                    } else {
                        setProductType("LAP")
                        v.findViewById<CustomFontForBoldTextView>(R.id.txtVehicleYear).visibility = View.GONE
                        v.findViewById<TextInputLayout>(R.id.TILVehicleYear).visibility = View.GONE
                        v.findViewById<CustomFontForAutocompleteTextView>(R.id.actVehicleYear).visibility = View.GONE

                        v.findViewById<CustomFontForBoldTextView>(R.id.txtOldVehicle).visibility = View.GONE
                        v.findViewById<CustomFontForAutocompleteTextView>(R.id.actOldVehicle).visibility = View.GONE

                        v.findViewById<CustomFontForBoldTextView>(R.id.txtProposedVehicle).visibility = View.GONE
                        v.findViewById<LinearLayout>(R.id.layApplicantCategory).visibility = View.GONE
                        v.findViewById<TextInputLayout>(R.id.TILProposedVehicle).visibility = View.GONE
                        v.findViewById<CustomFontForAutocompleteTextView>(R.id.actProposedVehicle).visibility = View.GONE


                        v.findViewById<RadioButton>(R.id.radioRefferal).visibility = View.GONE
                        v.findViewById<RadioButton>(R.id.radioDealer).visibility = View.GONE
                        v.findViewById<RadioButton>(R.id.radioCarBazar).visibility = View.GONE
                        getAccountName("CaseNumberList", "Prospective", "LAP")
                    }
                }
            })

        // Changing who is met always clears the form and falls back to Prospective. Each branch
        // below then sets the visibility of every field it cares about, because the previous
        // branch may have left any of them visible.
        v.findViewById<RelativeRadioGroup>(R.id.rgMeetWith)
            .setOnCheckedChangeListener(object : RelativeRadioGroup.OnCheckedChangeListener {
                override fun onCheckedChanged(group: RelativeRadioGroup?, checkedId: Int) {
                    v.findViewById<CustomFontForAutocompleteTextView>(R.id.actOldVehicle).visibility = View.GONE

                    v.findViewById<TextInputLayout>(R.id.TILVehicleYear).visibility = View.GONE
                    v.findViewById<CustomFontForAutocompleteTextView>(R.id.actVehicleYear).visibility = View.GONE

                    v.findViewById<CustomFontForBoldTextView>(R.id.txtMobile).visibility = View.GONE
                    v.findViewById<TextInputLayout>(R.id.TILMobileNo).visibility = View.VISIBLE
                    v.findViewById<CustomFontForEditText>(R.id.edMobileNo).visibility = View.VISIBLE
                    // clearAll runs after the shared visibility resets and before the
                    // branch-specific ones, so values from the previous meet-with choice are not
                    // carried over.
                    clearAll()
                    v.findViewById<RadioButton>(R.id.radioProspective).isChecked = true
                    setActivityType("Prospective")

                    when (checkedId) {
                        R.id.radioCustomer -> {
                            setMeetWith("Customer")
                            v.findViewById<RadioButton>(R.id.radioApplication).visibility = View.VISIBLE
                            v.findViewById<RadioButton>(R.id.radioExisting).visibility = View.VISIBLE
                            v.findViewById<LinearLayout>(R.id.layType).visibility = View.VISIBLE
                            v.findViewById<LinearLayout>(R.id.layTypeOfEnquiry).visibility = View.VISIBLE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtName).text = "Customer Name"
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtFirmName).visibility = View.GONE
                            v.findViewById<TextInputLayout>(R.id.TILFirmName).visibility = View.GONE
                            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actFirmName).visibility = View.GONE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtAppID).visibility = View.GONE
                            v.findViewById<TextInputLayout>(R.id.TILAppID).visibility = View.GONE
                            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actAppID).visibility = View.GONE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtAssociatedWith).visibility = View.GONE
                            v.findViewById<LinearLayout>(R.id.layChkAssociatedWith).visibility = View.GONE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtCompanyConnected).visibility = View.GONE
                            v.findViewById<TextInputLayout>(R.id.TILCompanyConnected).visibility = View.GONE
                            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actCompanyConnected).visibility =
                                View.GONE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtMake).visibility = View.GONE
                            v.findViewById<MultiSpinner>(R.id.spnMake).visibility = View.GONE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtStock).visibility = View.GONE
                            v.findViewById<TextInputLayout>(R.id.TILStock).visibility = View.GONE
                            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actStock).visibility = View.GONE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtBusiness).visibility = View.GONE
                            v.findViewById<TextInputLayout>(R.id.TILBusiness).visibility = View.GONE
                            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actBusiness).visibility = View.GONE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtDealWith).visibility = View.GONE
                            v.findViewById<LinearLayout>(R.id.layChkDealWith).visibility = View.GONE
                            // Vehicle-year, proposed-vehicle and applicant category fields depend
                            // on the product radio, not on who is met.
                            if (v.findViewById<RadioButton>(R.id.radioVehicle).isChecked) {
                                v.findViewById<CustomFontForBoldTextView>(R.id.txtVehicleYear).visibility =
                                    View.GONE
                                v.findViewById<TextInputLayout>(R.id.TILVehicleYear).visibility =
                                    View.VISIBLE
                                v.findViewById<CustomFontForAutocompleteTextView>(R.id.actVehicleYear).visibility =
                                    View.VISIBLE
                                v.findViewById<LinearLayout>(R.id.layApplicantCategory).visibility =
                                    View.VISIBLE
                                v.findViewById<CustomFontForBoldTextView>(R.id.txtOldVehicle).visibility =
                                    View.GONE
                                v.findViewById<CustomFontForAutocompleteTextView>(R.id.actOldVehicle).visibility =
                                    View.GONE
                                v.findViewById<CustomFontForBoldTextView>(R.id.txtProposedVehicle).visibility =
                                    View.GONE
                                v.findViewById<TextInputLayout>(R.id.TILProposedVehicle).visibility =
                                    View.GONE
                                v.findViewById<CustomFontForAutocompleteTextView>(R.id.actProposedVehicle).visibility =
                                    View.GONE
                                getAccountName("CaseNumberList", "Prospective", "VEHICLE")
                            } else {
                                v.findViewById<CustomFontForBoldTextView>(R.id.txtVehicleYear).visibility =
                                    View.GONE
                                v.findViewById<TextInputLayout>(R.id.TILVehicleYear).visibility = View.GONE
                                v.findViewById<CustomFontForAutocompleteTextView>(R.id.actVehicleYear).visibility =
                                    View.GONE
                                v.findViewById<LinearLayout>(R.id.layApplicantCategory).visibility = View.GONE
                                v.findViewById<CustomFontForBoldTextView>(R.id.txtOldVehicle).visibility =
                                    View.GONE
                                v.findViewById<CustomFontForAutocompleteTextView>(R.id.actOldVehicle).visibility =
                                    View.GONE
                                v.findViewById<CustomFontForBoldTextView>(R.id.txtProposedVehicle).visibility =
                                    View.GONE
                                v.findViewById<TextInputLayout>(R.id.TILProposedVehicle).visibility = View.GONE
                                v.findViewById<CustomFontForAutocompleteTextView>(R.id.actProposedVehicle).visibility =
                                    View.GONE
                                getAccountName("CaseNumberList", "Prospective", "LAP")
                            }
                        }
                        // DSA, Dealer and CarBazar are looked up in "Existing" lists, while
                        // Customer and Referral start from the "Prospective" case-number list.
                        R.id.radioDSA -> {
                            setMeetWith("DSA")
                            v.findViewById<RadioButton>(R.id.radioApplication).visibility = View.GONE
                            v.findViewById<RadioButton>(R.id.radioExisting).visibility = View.GONE
                            v.findViewById<LinearLayout>(R.id.layType).visibility = View.GONE
                            v.findViewById<LinearLayout>(R.id.layTypeOfEnquiry).visibility = View.GONE
                            v.findViewById<LinearLayout>(R.id.layApplicantCategory).visibility = View.GONE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtName).text = "DSA Name (Firm)"
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtFirmName).visibility = View.GONE
                            v.findViewById<TextInputLayout>(R.id.TILFirmName).visibility = View.VISIBLE
                            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actFirmName).visibility =
                                View.VISIBLE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtAppID).visibility = View.GONE
                            v.findViewById<TextInputLayout>(R.id.TILAppID).visibility = View.GONE
                            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actAppID).visibility = View.GONE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtVehicleYear).visibility = View.GONE
                            v.findViewById<TextInputLayout>(R.id.TILVehicleYear).visibility = View.GONE
                            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actVehicleYear).visibility =
                                View.GONE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtOldVehicle).visibility = View.GONE
                            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actOldVehicle).visibility = View.GONE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtProposedVehicle).visibility = View.GONE
                            v.findViewById<TextInputLayout>(R.id.TILProposedVehicle).visibility = View.GONE
                            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actProposedVehicle).visibility =
                                View.GONE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtDealWith).visibility = View.GONE
                            v.findViewById<LinearLayout>(R.id.layChkDealWith).visibility = View.GONE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtAssociatedWith).visibility = View.VISIBLE
                            v.findViewById<LinearLayout>(R.id.layChkAssociatedWith).visibility = View.VISIBLE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtCompanyConnected).visibility =
                                View.GONE
                            v.findViewById<TextInputLayout>(R.id.TILCompanyConnected).visibility = View.VISIBLE
                            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actCompanyConnected).visibility =
                                View.VISIBLE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtMobile).visibility = View.GONE
                            v.findViewById<TextInputLayout>(R.id.TILMobileNo).visibility = View.VISIBLE
                            v.findViewById<CustomFontForEditText>(R.id.edMobileNo).visibility = View.VISIBLE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtMake).visibility = View.GONE
                            v.findViewById<MultiSpinner>(R.id.spnMake).visibility = View.GONE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtStock).visibility = View.GONE
                            v.findViewById<TextInputLayout>(R.id.TILStock).visibility = View.GONE
                            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actStock).visibility = View.GONE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtBusiness).visibility = View.GONE
                            v.findViewById<TextInputLayout>(R.id.TILBusiness).visibility = View.VISIBLE
                            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actBusiness).visibility =
                                View.VISIBLE

                            // For LAP, the associated-with checkboxes shown just above are hidden
                            // again. Only vehicle DSAs keep them.
                            if (v.findViewById<RadioButton>(R.id.radioVehicle).isChecked) {
                                v.findViewById<CustomFontForBoldTextView>(R.id.txtAssociatedWith).visibility = View.VISIBLE
                                v.findViewById<LinearLayout>(R.id.layChkAssociatedWith).visibility = View.VISIBLE
                                getAccountName("DSAList", "Existing", "VEHICLE")
                            } else {
                                v.findViewById<CustomFontForBoldTextView>(R.id.txtAssociatedWith).visibility = View.GONE
                                v.findViewById<LinearLayout>(R.id.layChkAssociatedWith).visibility = View.GONE
                                getAccountName("DSAList", "Existing", "LAP")
                            }
                        }
                        R.id.radioDealer -> {
                            setMeetWith("Dealer")
                            v.findViewById<RadioButton>(R.id.radioApplication).visibility = View.GONE
                            v.findViewById<RadioButton>(R.id.radioExisting).visibility = View.GONE
                            v.findViewById<LinearLayout>(R.id.layType).visibility = View.GONE
                            v.findViewById<LinearLayout>(R.id.layTypeOfEnquiry).visibility = View.GONE
                            v.findViewById<LinearLayout>(R.id.layApplicantCategory).visibility = View.GONE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtName).text =
                                "Dealer"
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtFirmName).visibility = View.GONE
                            v.findViewById<TextInputLayout>(R.id.TILFirmName).visibility = View.VISIBLE
                            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actFirmName).visibility =
                                View.VISIBLE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtAppID).visibility = View.GONE
                            v.findViewById<TextInputLayout>(R.id.TILAppID).visibility = View.GONE
                            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actAppID).visibility = View.GONE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtVehicleYear).visibility = View.GONE
                            v.findViewById<TextInputLayout>(R.id.TILVehicleYear).visibility = View.GONE
                            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actVehicleYear).visibility =
                                View.GONE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtOldVehicle).visibility = View.GONE
                            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actOldVehicle).visibility = View.GONE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtProposedVehicle).visibility = View.GONE
                            v.findViewById<TextInputLayout>(R.id.TILProposedVehicle).visibility = View.GONE
                            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actProposedVehicle).visibility =
                                View.GONE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtAssociatedWith).visibility = View.VISIBLE
                            v.findViewById<LinearLayout>(R.id.layChkAssociatedWith).visibility = View.VISIBLE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtCompanyConnected).visibility =
                                View.GONE
                            v.findViewById<TextInputLayout>(R.id.TILCompanyConnected).visibility = View.VISIBLE
                            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actCompanyConnected).visibility =
                                View.VISIBLE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtDealWith).visibility = View.VISIBLE
                            v.findViewById<LinearLayout>(R.id.layChkDealWith).visibility = View.VISIBLE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtMake).visibility = View.GONE
                            // The make spinner is shown for any dealer, but MakeNames is called
                            // only for vehicle dealers.
                            v.findViewById<MultiSpinner>(R.id.spnMake).visibility = View.VISIBLE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtStock).visibility = View.GONE
                            v.findViewById<TextInputLayout>(R.id.TILStock).visibility = View.GONE
                            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actStock).visibility = View.GONE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtBusiness).visibility = View.GONE
                            v.findViewById<TextInputLayout>(R.id.TILBusiness).visibility = View.VISIBLE
                            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actBusiness).visibility =
                                View.VISIBLE
                            // A vehicle dealer loads both the dealer list and the make names. A
                            // LAP dealer loads only the dealer list.
                            if (v.findViewById<RadioButton>(R.id.radioVehicle).isChecked) {
                                getAccountName("DealerList", "Existing", "VEHICLE")
                                MakeNames()
                            } else {
                                getAccountName("DealerList", "Existing", "LAP")
                            }
                        }
                        R.id.radioRefferal -> {
                            setMeetWith("Referral")
                            // Referral may be marked Existing but never Application. Only Customer
                            // shows both radios.
                            v.findViewById<RadioButton>(R.id.radioApplication).visibility = View.GONE
                            v.findViewById<RadioButton>(R.id.radioExisting).visibility = View.VISIBLE
                            v.findViewById<LinearLayout>(R.id.layType).visibility = View.VISIBLE
                            v.findViewById<LinearLayout>(R.id.layTypeOfEnquiry).visibility = View.VISIBLE
                            v.findViewById<LinearLayout>(R.id.layApplicantCategory).visibility = View.GONE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtName).text = "Referral Name"
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtFirmName).visibility = View.GONE
                            v.findViewById<TextInputLayout>(R.id.TILFirmName).visibility = View.GONE
                            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actFirmName).visibility = View.GONE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtAppID).visibility = View.GONE
                            v.findViewById<TextInputLayout>(R.id.TILAppID).visibility = View.GONE
                            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actAppID).visibility = View.GONE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtVehicleYear).visibility = View.GONE
                            v.findViewById<TextInputLayout>(R.id.TILVehicleYear).visibility = View.GONE
                            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actVehicleYear).visibility =   View.GONE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtOldVehicle).visibility = View.GONE
                            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actOldVehicle).visibility = View.GONE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtProposedVehicle).visibility = View.GONE
                            v.findViewById<TextInputLayout>(R.id.TILProposedVehicle).visibility = View.GONE
                            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actProposedVehicle).visibility = View.GONE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtMobile).visibility = View.GONE
                            v.findViewById<TextInputLayout>(R.id.TILMobileNo).visibility = View.VISIBLE
                            v.findViewById<CustomFontForEditText>(R.id.edMobileNo).visibility = View.VISIBLE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtAssociatedWith).visibility = View.GONE
                            v.findViewById<LinearLayout>(R.id.layChkAssociatedWith).visibility = View.GONE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtCompanyConnected).visibility = View.GONE
                            v.findViewById<TextInputLayout>(R.id.TILCompanyConnected).visibility = View.GONE
                            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actCompanyConnected).visibility = View.GONE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtDealWith).visibility = View.GONE
                            v.findViewById<LinearLayout>(R.id.layChkDealWith).visibility = View.GONE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtMake).visibility = View.GONE
                            v.findViewById<MultiSpinner>(R.id.spnMake).visibility = View.GONE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtStock).visibility = View.GONE
                            v.findViewById<TextInputLayout>(R.id.TILStock).visibility = View.GONE
                            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actStock).visibility = View.GONE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtBusiness).visibility = View.GONE
                            v.findViewById<TextInputLayout>(R.id.TILBusiness).visibility = View.GONE
                            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actBusiness).visibility = View.GONE
                            if (v.findViewById<RadioButton>(R.id.radioVehicle).isChecked) {
                                getAccountName("CaseNumberList", "Prospective", "VEHICLE")
                            } else {
                                getAccountName("CaseNumberList", "Prospective", "LAP")
                            }
                        }
                        // CarBazar is the only meet-with choice that shows the stock field.
                        R.id.radioCarBazar -> {
                            setMeetWith("CarBazar")
                            v.findViewById<RadioButton>(R.id.radioApplication).visibility = View.GONE
                            v.findViewById<RadioButton>(R.id.radioExisting).visibility = View.GONE
                            v.findViewById<LinearLayout>(R.id.layType).visibility = View.GONE
                            v.findViewById<LinearLayout>(R.id.layTypeOfEnquiry).visibility = View.GONE
                            v.findViewById<LinearLayout>(R.id.layApplicantCategory).visibility = View.GONE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtName).text ="CarBazar"
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtFirmName).visibility = View.GONE
                            v.findViewById<TextInputLayout>(R.id.TILFirmName).visibility = View.VISIBLE
                            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actFirmName).visibility = View.VISIBLE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtAppID).visibility = View.GONE
                            v.findViewById<TextInputLayout>(R.id.TILAppID).visibility = View.GONE
                            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actAppID).visibility = View.GONE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtVehicleYear).visibility = View.GONE
                            v.findViewById<TextInputLayout>(R.id.TILVehicleYear).visibility = View.GONE
                            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actVehicleYear).visibility = View.GONE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtOldVehicle).visibility = View.GONE
                            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actOldVehicle).visibility = View.GONE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtProposedVehicle).visibility = View.GONE
                            v.findViewById<TextInputLayout>(R.id.TILProposedVehicle).visibility = View.GONE
                            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actProposedVehicle).visibility = View.GONE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtDealWith).visibility = View.GONE
                            v.findViewById<LinearLayout>(R.id.layChkDealWith).visibility = View.GONE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtAssociatedWith).visibility = View.VISIBLE
                            v.findViewById<LinearLayout>(R.id.layChkAssociatedWith).visibility = View.VISIBLE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtCompanyConnected).visibility = View.GONE
                            v.findViewById<TextInputLayout>(R.id.TILCompanyConnected).visibility = View.VISIBLE
                            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actCompanyConnected).visibility = View.VISIBLE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtMobile).visibility = View.GONE
                            v.findViewById<TextInputLayout>(R.id.TILMobileNo).visibility = View.VISIBLE
                            v.findViewById<CustomFontForEditText>(R.id.edMobileNo).visibility = View.VISIBLE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtMake).visibility = View.GONE
                            v.findViewById<MultiSpinner>(R.id.spnMake).visibility = View.GONE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtStock).visibility = View.GONE
                            v.findViewById<TextInputLayout>(R.id.TILStock).visibility = View.VISIBLE
                            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actStock).visibility = View.VISIBLE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtBusiness).visibility = View.GONE
                            v.findViewById<TextInputLayout>(R.id.TILBusiness).visibility = View.VISIBLE
                            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actBusiness).visibility = View.VISIBLE
                            // As with DSA, the associated-with checkboxes stay only for vehicle
                            // products.
                            if (v.findViewById<RadioButton>(R.id.radioVehicle).isChecked) {
                                v.findViewById<CustomFontForBoldTextView>(R.id.txtAssociatedWith).visibility = View.VISIBLE
                                v.findViewById<LinearLayout>(R.id.layChkAssociatedWith).visibility = View.VISIBLE
                                getAccountName("CarBazar", "Existing", "VEHICLE")
                            } else {
                                v.findViewById<CustomFontForBoldTextView>(R.id.txtAssociatedWith).visibility = View.GONE
                                v.findViewById<LinearLayout>(R.id.layChkAssociatedWith).visibility = View.GONE
                                getAccountName("CarBazar", "Existing", "LAP")
                            }
                        }
                    }
                }
            })

        // Changing the activity type clears the form first. Each branch then reloads the list for
        // the matching type and product.
        v.findViewById<RelativeRadioGroup>(R.id.rgType)
            .setOnCheckedChangeListener(object : RelativeRadioGroup.OnCheckedChangeListener {
                override fun onCheckedChanged(group: RelativeRadioGroup?, checkedId: Int) {
                    clearAll()
                    when (checkedId) {
                        R.id.radioApplication -> {
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtMobile).visibility = View.GONE
                            v.findViewById<TextInputLayout>(R.id.TILMobileNo).visibility = View.GONE
                            v.findViewById<CustomFontForEditText>(R.id.edMobileNo).visibility = View.GONE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtCompanyConnected).visibility = View.GONE
                            v.findViewById<TextInputLayout>(R.id.TILCompanyConnected).visibility = View.GONE
                            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actCompanyConnected).visibility = View.GONE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtAssociatedWith).visibility = View.GONE
                            v.findViewById<LinearLayout>(R.id.layChkAssociatedWith).visibility = View.GONE

                            setActivityType("Application")
                            // Application mode clears any case number left from Existing mode, so
                            // the field starts empty with the "App ID" hint.
                            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actAppID).hint="App ID"
                            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actAppID).setText("")
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtAppID).visibility = View.GONE
                            v.findViewById<TextInputLayout>(R.id.TILAppID).visibility = View.VISIBLE
                            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actAppID).visibility = View.VISIBLE
                            // With a vehicle product, an application shows the old vehicle,
                            // proposed vehicle and vehicle year inputs. LAP hides all of them.
                            if (v.findViewById<RadioButton>(R.id.radioVehicle).isChecked) {
                                v.findViewById<CustomFontForAutocompleteTextView>(R.id.actOldVehicle).visibility = View.VISIBLE
                                v.findViewById<CustomFontForBoldTextView>(R.id.txtOldVehicle).visibility = View.GONE
                                v.findViewById<TextInputLayout>(R.id.TILProposedVehicle).visibility = View.GONE
                                v.findViewById<CustomFontForAutocompleteTextView>(R.id.actProposedVehicle).visibility = View.VISIBLE
                                v.findViewById<CustomFontForBoldTextView>(R.id.txtProposedVehicle).visibility = View.GONE

                                v.findViewById<TextInputLayout>(R.id.TILVehicleYear).visibility = View.VISIBLE
                                v.findViewById<CustomFontForAutocompleteTextView>(R.id.actVehicleYear).visibility = View.VISIBLE
                                v.findViewById<CustomFontForBoldTextView>(R.id.txtVehicleYear).visibility = View.GONE
                                getAccountName("CaseNumberList", "Application", "VEHICLE")
                            } else {
                                v.findViewById<CustomFontForAutocompleteTextView>(R.id.actOldVehicle).visibility = View.GONE
                                v.findViewById<CustomFontForBoldTextView>(R.id.txtOldVehicle).visibility = View.GONE
                                v.findViewById<TextInputLayout>(R.id.TILProposedVehicle).visibility = View.GONE
                                v.findViewById<CustomFontForAutocompleteTextView>(R.id.actProposedVehicle).visibility = View.GONE
                                v.findViewById<CustomFontForBoldTextView>(R.id.txtProposedVehicle).visibility = View.GONE

                                v.findViewById<TextInputLayout>(R.id.TILVehicleYear).visibility = View.GONE
                                v.findViewById<CustomFontForAutocompleteTextView>(R.id.actVehicleYear).visibility = View.GONE
                                v.findViewById<CustomFontForBoldTextView>(R.id.txtVehicleYear).visibility = View.GONE
                                getAccountName("CaseNumberList", "Application", "LAP")
                            }
                        }
                        R.id.radioExisting -> {
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtCompanyConnected).visibility = View.GONE
                            v.findViewById<TextInputLayout>(R.id.TILCompanyConnected).visibility = View.GONE
                            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actCompanyConnected).visibility = View.GONE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtAssociatedWith).visibility = View.GONE
                            v.findViewById<LinearLayout>(R.id.layChkAssociatedWith).visibility = View.GONE
                            setActivityType("Existing")
                            if (v.findViewById<RadioButton>(R.id.radioCustomer).isChecked) {
                                // For an existing customer, the App ID field is relabelled as a
                                // case number and pre-filled with "00000". The cursor is then put
                                // at the end (position 5) so typing continues after the zeros.
                                v.findViewById<CustomFontForBoldTextView>(R.id.txtAppID).text = "Case No."
                                v.findViewById<CustomFontForBoldTextView>(R.id.txtAppID).hint = "Case No."
                                v.findViewById<CustomFontForAutocompleteTextView>(R.id.actAppID).setText("00000")
                                v.findViewById<CustomFontForAutocompleteTextView>(R.id.actAppID).setSelection(v.findViewById<CustomFontForAutocompleteTextView>(R.id.actAppID).text.length)
                                v.findViewById<CustomFontForBoldTextView>(R.id.txtAppID).visibility = View.GONE
                                v.findViewById<TextInputLayout>(R.id.TILAppID).visibility = View.VISIBLE
                                v.findViewById<CustomFontForAutocompleteTextView>(R.id.actAppID).visibility = View.VISIBLE
                            }
                            // The vehicle list to load depends on who is being met. Customer gets
                            // the case-number list and shows the vehicle fields. DSA and Dealer
                            // get their own lists with the vehicle fields hidden.
                            if (v.findViewById<RadioButton>(R.id.radioVehicle).isChecked) {
                                if (v.findViewById<RadioButton>(R.id.radioCustomer).isChecked) {
                                    v.findViewById<TextInputLayout>(R.id.TILVehicleYear).visibility = View.VISIBLE
                                    v.findViewById<CustomFontForAutocompleteTextView>(R.id.actVehicleYear).visibility = View.VISIBLE
                                    v.findViewById<CustomFontForBoldTextView>(R.id.txtVehicleYear).visibility = View.GONE

                                    v.findViewById<CustomFontForAutocompleteTextView>(R.id.actOldVehicle).visibility = View.VISIBLE
                                    v.findViewById<CustomFontForBoldTextView>(R.id.txtOldVehicle).visibility = View.GONE
                                    v.findViewById<TextInputLayout>(R.id.TILProposedVehicle).visibility = View.VISIBLE
                                    v.findViewById<CustomFontForAutocompleteTextView>(R.id.actProposedVehicle).visibility = View.VISIBLE
                                    v.findViewById<CustomFontForBoldTextView>(R.id.txtProposedVehicle).visibility = View.GONE
                                    // Existing vehicle customers load the case-number list with
                                    // type "Existing".
                                    getAccountName("CaseNumberList", "Existing", "VEHICLE")
                                } else if (v.findViewById<RadioButton>(R.id.radioDSA).isChecked) {
                                    v.findViewById<TextInputLayout>(R.id.TILVehicleYear).visibility = View.GONE
                                    v.findViewById<CustomFontForAutocompleteTextView>(R.id.actVehicleYear).visibility = View.GONE
                                    v.findViewById<CustomFontForBoldTextView>(R.id.txtVehicleYear).visibility = View.GONE

                                    v.findViewById<CustomFontForAutocompleteTextView>(R.id.actOldVehicle).visibility = View.GONE
                                    v.findViewById<CustomFontForBoldTextView>(R.id.txtOldVehicle).visibility = View.GONE
                                    v.findViewById<TextInputLayout>(R.id.TILProposedVehicle).visibility = View.GONE
                                    v.findViewById<CustomFontForAutocompleteTextView>(R.id.actProposedVehicle).visibility = View.GONE
                                    v.findViewById<CustomFontForBoldTextView>(R.id.txtProposedVehicle).visibility = View.GONE
                                    getAccountName("DSAList", "Existing", "VEHICLE")
                                } else if (v.findViewById<RadioButton>(R.id.radioDealer).isChecked) {
                                    v.findViewById<TextInputLayout>(R.id.TILVehicleYear).visibility = View.GONE
                                    v.findViewById<CustomFontForAutocompleteTextView>(R.id.actVehicleYear).visibility = View.GONE
                                    v.findViewById<CustomFontForBoldTextView>(R.id.txtVehicleYear).visibility = View.GONE

                                    v.findViewById<CustomFontForAutocompleteTextView>(R.id.actOldVehicle).visibility = View.GONE
                                    v.findViewById<CustomFontForBoldTextView>(R.id.txtOldVehicle).visibility = View.GONE
                                    v.findViewById<TextInputLayout>(R.id.TILProposedVehicle).visibility = View.GONE
                                    v.findViewById<CustomFontForAutocompleteTextView>(R.id.actProposedVehicle).visibility = View.GONE
                                    v.findViewById<CustomFontForBoldTextView>(R.id.txtProposedVehicle).visibility = View.GONE
                                    getAccountName("DealerList", "Existing", "VEHICLE")
                                    MakeNames()
                                } else {
                                    v.findViewById<TextInputLayout>(R.id.TILVehicleYear).visibility = View.GONE
                                    v.findViewById<CustomFontForAutocompleteTextView>(R.id.actVehicleYear).visibility = View.GONE
                                    v.findViewById<CustomFontForBoldTextView>(R.id.txtVehicleYear).visibility = View.GONE

                                    v.findViewById<CustomFontForAutocompleteTextView>(R.id.actOldVehicle).visibility = View.GONE
                                    v.findViewById<CustomFontForBoldTextView>(R.id.txtOldVehicle).visibility = View.GONE
                                    v.findViewById<TextInputLayout>(R.id.TILProposedVehicle).visibility = View.GONE
                                    v.findViewById<CustomFontForAutocompleteTextView>(R.id.actProposedVehicle).visibility = View.GONE
                                    v.findViewById<CustomFontForBoldTextView>(R.id.txtProposedVehicle).visibility = View.GONE
                                    getAccountName("Referral", "Existing", "VEHICLE")
                                }
                            } else {
                                v.findViewById<CustomFontForAutocompleteTextView>(R.id.actOldVehicle).visibility = View.GONE
                                v.findViewById<CustomFontForBoldTextView>(R.id.txtOldVehicle).visibility = View.GONE
                                v.findViewById<TextInputLayout>(R.id.TILProposedVehicle).visibility = View.GONE
                                v.findViewById<CustomFontForAutocompleteTextView>(R.id.actProposedVehicle).visibility = View.GONE
                                v.findViewById<CustomFontForBoldTextView>(R.id.txtProposedVehicle).visibility = View.GONE
                                if (v.findViewById<RadioButton>(R.id.radioCustomer).isChecked) {
                                    getAccountName("CaseNumberList", "Existing", "LAP")
                                } else if (v.findViewById<RadioButton>(R.id.radioDSA).isChecked) {
                                    getAccountName("DSAList", "Existing", "LAP")
                                } else if (v.findViewById<RadioButton>(R.id.radioDealer).isChecked) {
                                    getAccountName("DealerList", "Existing", "LAP")
                                } else {
                                    getAccountName("Referral", "Existing", "LAP")
                                }
                            }
                        }
                        else -> {
                            // Any id other than Application or Existing is treated as Prospective,
                            // and the case-number list is reloaded for it.
                            setActivityType("Prospective")
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtAppID).visibility = View.GONE
                            v.findViewById<TextInputLayout>(R.id.TILAppID).visibility = View.GONE
                            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actAppID).visibility = View.GONE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtMobile).visibility = View.GONE
                            v.findViewById<TextInputLayout>(R.id.TILMobileNo).visibility = View.VISIBLE
                            v.findViewById<CustomFontForEditText>(R.id.edMobileNo).visibility = View.VISIBLE
                            // For prospective entries, Referral shows no company or vehicle
                            // fields, Customer shows the vehicle fields, and DSA, Dealer and
                            // CarBazar show the company and associated-with fields.
                            if (v.findViewById<RadioButton>(R.id.radioRefferal).isChecked) {
                                v.findViewById<CustomFontForBoldTextView>(R.id.txtCompanyConnected).visibility = View.GONE
                                v.findViewById<TextInputLayout>(R.id.TILCompanyConnected).visibility = View.GONE
                                v.findViewById<CustomFontForAutocompleteTextView>(R.id.actCompanyConnected).visibility = View.GONE
                                v.findViewById<CustomFontForBoldTextView>(R.id.txtAssociatedWith).visibility = View.GONE
                                v.findViewById<LinearLayout>(R.id.layChkAssociatedWith).visibility = View.GONE

                                v.findViewById<CustomFontForAutocompleteTextView>(R.id.actOldVehicle).visibility = View.GONE
                                v.findViewById<CustomFontForBoldTextView>(R.id.txtOldVehicle).visibility = View.GONE
                                v.findViewById<TextInputLayout>(R.id.TILProposedVehicle).visibility = View.GONE
                                v.findViewById<CustomFontForAutocompleteTextView>(R.id.actProposedVehicle).visibility = View.GONE
                                v.findViewById<CustomFontForBoldTextView>(R.id.txtProposedVehicle).visibility = View.GONE
                                v.findViewById<CustomFontForBoldTextView>(R.id.txtVehicleYear).visibility = View.GONE
                                v.findViewById<TextInputLayout>(R.id.TILVehicleYear).visibility = View.GONE
                                v.findViewById<CustomFontForAutocompleteTextView>(R.id.actVehicleYear).visibility = View.GONE
                            } else if (v.findViewById<RadioButton>(R.id.radioCustomer).isChecked) {
                                v.findViewById<CustomFontForBoldTextView>(R.id.txtCompanyConnected).visibility = View.GONE
                                v.findViewById<TextInputLayout>(R.id.TILCompanyConnected).visibility = View.GONE
                                v.findViewById<CustomFontForAutocompleteTextView>(R.id.actCompanyConnected).visibility = View.GONE
                                v.findViewById<CustomFontForBoldTextView>(R.id.txtAssociatedWith).visibility = View.GONE
                                v.findViewById<LinearLayout>(R.id.layChkAssociatedWith).visibility = View.GONE

                                v.findViewById<CustomFontForAutocompleteTextView>(R.id.actOldVehicle).visibility = View.GONE
                                v.findViewById<CustomFontForBoldTextView>(R.id.txtOldVehicle).visibility = View.GONE
                                v.findViewById<TextInputLayout>(R.id.TILProposedVehicle).visibility = View.GONE
                                v.findViewById<CustomFontForAutocompleteTextView>(R.id.actProposedVehicle).visibility = View.VISIBLE
                                v.findViewById<CustomFontForBoldTextView>(R.id.txtProposedVehicle).visibility = View.GONE
                                v.findViewById<CustomFontForBoldTextView>(R.id.txtVehicleYear).visibility = View.GONE
                                v.findViewById<TextInputLayout>(R.id.TILVehicleYear).visibility = View.VISIBLE
                                v.findViewById<CustomFontForAutocompleteTextView>(R.id.actVehicleYear).visibility = View.VISIBLE
                            } else {
                                v.findViewById<CustomFontForBoldTextView>(R.id.txtCompanyConnected).visibility = View.GONE
                                v.findViewById<TextInputLayout>(R.id.TILCompanyConnected).visibility = View.VISIBLE
                                v.findViewById<CustomFontForAutocompleteTextView>(R.id.actCompanyConnected).visibility = View.VISIBLE
                                v.findViewById<CustomFontForBoldTextView>(R.id.txtAssociatedWith).visibility = View.VISIBLE
                                v.findViewById<LinearLayout>(R.id.layChkAssociatedWith).visibility = View.VISIBLE

                                v.findViewById<CustomFontForAutocompleteTextView>(R.id.actOldVehicle).visibility = View.GONE
                                v.findViewById<CustomFontForBoldTextView>(R.id.txtOldVehicle).visibility = View.GONE
                                v.findViewById<TextInputLayout>(R.id.TILProposedVehicle).visibility = View.GONE
                                v.findViewById<CustomFontForAutocompleteTextView>(R.id.actProposedVehicle).visibility = View.GONE
                                v.findViewById<CustomFontForBoldTextView>(R.id.txtProposedVehicle).visibility = View.GONE
                                v.findViewById<CustomFontForBoldTextView>(R.id.txtVehicleYear).visibility = View.GONE
                                v.findViewById<TextInputLayout>(R.id.TILVehicleYear).visibility = View.GONE
                                v.findViewById<CustomFontForAutocompleteTextView>(R.id.actVehicleYear).visibility = View.GONE
                            }

                            // The prospective list is always the case-number list, whoever is met;
                            // only the product changes.
                            if (v.findViewById<RadioButton>(R.id.radioVehicle).isChecked) {
                                getAccountName("CaseNumberList", "Prospective", "VEHICLE")
                            } else {
                                getAccountName("CaseNumberList", "Prospective", "LAP")
                            }
                        }
                    }
                }
            })

        // An id outside the four categories leaves the stored category unchanged.
        v.findViewById<RelativeRadioGroup>(R.id.rgApplicantCategory).setOnCheckedChangeListener(object :
            RelativeRadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RelativeRadioGroup?, checkedId: Int) {
                when (checkedId) {
                    R.id.radioRegular -> setStrApplicantcategory("Regular")
                    R.id.radioFTB -> setStrApplicantcategory("FTB")
                    R.id.radioFTU -> setStrApplicantcategory("FTU")
                    R.id.radioFLEETOWNER -> setStrApplicantcategory("FLEETOWNER")
                }
            }
        })

        // An id outside the three enquiry types leaves the stored enquiry type unchanged.
        v.findViewById<RadioGroup>(R.id.rgEnquiryType).setOnCheckedChangeListener(object :
            RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
                when (checkedId) {
                    R.id.radioCold -> setStrEnqueryType("COLD")
                    R.id.radioWarm -> setStrEnqueryType("WARM")
                    R.id.radioHot -> setStrEnqueryType("HOT")
                }
            }
        })

        // For an AutoCompleteTextView, the position refers to the adapter's filtered items.
        // adapter1 must be the adapter attached to actName, or getItem returns the wrong record.
        v.findViewById<CustomFontForAutocompleteTextView>(R.id.actName).onItemClickListener =
            object : AdapterView.OnItemClickListener {
                override fun onItemClick(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The referral id is reset to "0" on every pick, so only a Referral selection
                    // carries a real id into the saved record.
                    setReferralID("0")
                    if (v.findViewById<RadioButton>(R.id.radioCustomer).isChecked) {
                        if (v.findViewById<RadioButton>(R.id.radioApplication).isChecked) {
                            // An application is identified by its App ID. Existing and prospective
                            // customers are identified by their case number.
                            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actAppID).setText(
                                adapter1!!.getItem(position)!!.getAppId()
                            )
                        } else {

                            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actAppID).setText(
                                adapter1!!.getItem(position)!!.getCaseNo()
                            )
                        }
                    } else if (v.findViewById<RadioButton>(R.id.radioRefferal).isChecked) {
                        v.findViewById<CustomFontForAutocompleteTextView>(R.id.actAppID).setText(
                            adapter1!!.getItem(position)!!.getAppId()
                        )
                        // The referral id is turned into a string here and replaces the "0" set
                        // above.
                        setReferralID(adapter1!!.getItem(position)!!.getReferralID().toString())
                    } else if (v.findViewById<RadioButton>(R.id.radioDSA).isChecked) {
                        v.findViewById<CustomFontForAutocompleteTextView>(R.id.actAppID).setText(
                            adapter1!!.getItem(position)!!.getAppId()
                        )
                        // A DSA pick also fills the firm name from the record's referral name.
                        v.findViewById<CustomFontForAutocompleteTextView>(R.id.actFirmName).setText(
                            adapter1!!.getItem(position)!!.getReferralName()
                        )
                        // The activity type chosen here replaces the one set by the type listener.
                        // An isActive of 0 gives "NonActive", 1 gives "Active", and null or any
                        // other value gives "PROSPECTIVE".
                        if (adapter1!!.getItem(position)!!.getIsActive() != null && adapter1!!.getItem(position)!!.getIsActive()!!.toInt() == 0
                        ) {
                            setActivityType("NonActive")
                        } else if (adapter1!!.getItem(position)!!.getIsActive() != null && adapter1!!.getItem(
                                position
                            )!!.getIsActive()!!.toInt() == 1
                        ) {
                            setActivityType("Active")
                        } else if (adapter1!!.getItem(position)!!.getIsActive() != null) {
                            if (adapter1!!.getItem(position)!!.getActivitytype()
                                    .equals("PROSPECTIVE", ignoreCase = true)
                            ) {
                                setActivityType("PROSPECTIVE")
                            } else {
                                setActivityType("PROSPECTIVE")
                            }
                        } else {
                            setActivityType("PROSPECTIVE")
                        }
                    } else if (v.findViewById<RadioButton>(R.id.radioCarBazar).isChecked) {
                        v.findViewById<CustomFontForAutocompleteTextView>(R.id.actAppID).setText(
                            adapter1!!.getItem(position)!!.getAppId()
                        )
                        if (adapter1!!.getItem(position)!!.getIsActive() != null && adapter1!!.getItem(position)!!.getIsActive()!!
                                .toInt() == 0
                        ) {
                            setActivityType("NonActive")
                        } else if (adapter1!!.getItem(position)!!.getIsActive() != null && adapter1!!.getItem(
                                position
                            )!!.getIsActive()!!.toInt() == 1
                        ) {
                            setActivityType("Active")
                        } else if (adapter1!!.getItem(position)!!.getIsActive() != null) {
                            if (adapter1!!.getItem(position)!!.getActivitytype()
                                    .equals("PROSPECTIVE", ignoreCase = true)
                            ) {
                                setActivityType("PROSPECTIVE")
                            } else {
                                setActivityType("PROSPECTIVE")
                            }
                        } else {
                            setActivityType("PROSPECTIVE")
                        }
                    } else if (v.findViewById<RadioButton>(R.id.radioDealer).isChecked) {
                        v.findViewById<CustomFontForAutocompleteTextView>(R.id.actAppID).setText(
                            adapter1!!.getItem(position)!!.getAppId()
                        )
                        if (adapter1!!.getItem(position)!!.getIsActive() != null && adapter1!!.getItem(position)!!.getIsActive()!!
                                .toInt() == 0
                        ) {
                            setActivityType("NonActive")
                        } else if (adapter1!!.getItem(position)!!.getIsActive() != null && adapter1!!.getItem(
                                position
                            )!!.getIsActive()!!.toInt() == 1
                        ) {
                            setActivityType("Active")
                        } else if (adapter1!!.getItem(position)!!.getIsActive() != null) {
                            if (adapter1!!.getItem(position)!!.getActivitytype()
                                    .equals("PROSPECTIVE", ignoreCase = true)
                            ) {
                                setActivityType("PROSPECTIVE")
                            } else {
                                setActivityType("PROSPECTIVE")
                            }
                        } else {
                            setActivityType("PROSPECTIVE")
                        }
                    }
                    // These three fields are filled for every meet-with choice, even when they are
                    // hidden. A hidden mobile field still holds the picked account's number.
                    v.findViewById<CustomFontForEditText>(R.id.edMobileNo)
                        .setText(adapter1!!.getItem(position)!!.getAccountMobile())

                    v.findViewById<CustomFontForAutocompleteTextView>(R.id.actOldVehicle)
                        .setText(adapter1!!.getItem(position)!!.getVehicleDetail())
                    v.findViewById<CustomFontForAutocompleteTextView>(R.id.edAddress)
                        .setText(adapter1!!.getItem(position)!!.getApplicationAddress())
                }
            }

        // The position here indexes adapterAppId's current, possibly filtered, entries, not
        // allDataLists. The code therefore looks up the full record by comparing ids.
        v.findViewById<CustomFontForAutocompleteTextView>(R.id.actAppID).onItemClickListener =
            object : AdapterView.OnItemClickListener {
                override fun onItemClick(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {

                    Toast.makeText(context, "" + allDataLists!!.size, Toast.LENGTH_SHORT).show()
                    // The loop does not stop at the first match, so when two records share an id,
                    // the later one's name, vehicle, mobile and address are the ones left in the
                    // fields.
                    for (i in allDataLists!!.indices) {
                        // Application mode matches App IDs without regard to case, so "ab12"
                        // selects the record "AB12".
                        if (v.findViewById<RadioButton>(R.id.radioApplication).isChecked) {
                            if (adapterAppId!!.getItem(position).equals(
                                    allDataLists!![i].getAppId(),
                                    ignoreCase = true
                                )
                            ) {
                                v.findViewById<CustomFontForAutocompleteTextView>(R.id.actName)
                                    .setText(allDataLists!![i].getApplicationName())
                                v.findViewById<CustomFontForAutocompleteTextView>(R.id.actOldVehicle)
                                    .setText(allDataLists!![i].getVehicleDetail())
                                v.findViewById<CustomFontForEditText>(R.id.edMobileNo)
                                    .setText(allDataLists!![i].getAccountMobile())
                                v.findViewById<CustomFontForAutocompleteTextView>(R.id.edAddress)
                                    .setText(allDataLists!![i].getApplicationAddress())
                            }
                        } else {
                            // Outside Application mode the selected entry is matched against each
                            // record's case number, and the fields are filled only from records
                            // that match.
                            if (adapterAppId!!.getItem(position) === allDataLists!![i].getCaseNo()) {
                                v.findViewById<CustomFontForAutocompleteTextView>(R.id.actName)
                                    .setText(allDataLists!![i].getApplicationName())
                                v.findViewById<CustomFontForAutocompleteTextView>(R.id.actOldVehicle)
                                    .setText(allDataLists!![i].getVehicleDetail())
                                v.findViewById<CustomFontForEditText>(R.id.edMobileNo)
                                    .setText(allDataLists!![i].getAccountMobile())
                                v.findViewById<CustomFontForAutocompleteTextView>(R.id.edAddress)
                                    .setText(allDataLists!![i].getApplicationAddress())
                            }
                        }
                    }
                }
            }

        // Checks run in a fixed order: name, mobile, remarks, address, automatic time, GPS,
        // location fix. The first failure shows its message and stops. SaveTrackingRecord runs
        // only when all of them pass.
        v.findViewById<CustomFontForButton>(R.id.btnSubmit)
            .setOnClickListener(object : View.OnClickListener {

                override fun onClick(view: View) {

                    // Trimming with it <= ' ' strips leading and trailing spaces and control
                    // characters. A name made only of spaces therefore counts as empty.
                    val str = v.findViewById<CustomFontForAutocompleteTextView>(R.id.actName).text.toString().trim { it <= ' ' }
                    if (str.isEmpty()) {
                        showAlertDialog("Alert", "Enter Name")
                    } else {
                        // The mobile number is checked only while its field is visible.
                        // Application mode hides it, so that mode saves without this check.
                        if (v.findViewById<CustomFontForEditText>(R.id.edMobileNo).visibility == View.VISIBLE) {
                            val strMob =
                                v.findViewById<CustomFontForEditText>(R.id.edMobileNo).text.toString().trim { it <= ' ' }
                            // Only the trimmed length is checked, and any character counts. "98765
                            // 4321" is 10 characters and passes; "987654321" is 9 and is rejected.
                            // Longer input is accepted.
                            if (strMob.length < 10) {
                                showAlertDialog("Alert", "Check Mobile No")
                                return
                            }
                        }

                        val strRemark =
                            v.findViewById<CustomFontForAutocompleteTextView>(R.id.edRemark).text.toString().trim { it <= ' ' }
                        if (strRemark.isEmpty()) {
                            showAlertDialog("Alert", "Enter Remarks")
                        } else {
                            val strAddress =
                                v.findViewById<CustomFontForAutocompleteTextView>(R.id.edAddress).text.toString().trim { it <= ' ' }
                            if (strAddress.isEmpty()) {
                                showAlertDialog("Alert", "Enter Address")
                            } else {
                                // Saving requires automatic network time. A setting of 0 means the
                                // device clock may have been set by hand, so the dialog is shown
                                // and submission stops. Settings.Global exists from API 17; older
                                // devices read the system table.
                                if (android.os.Build.VERSION.SDK_INT >= 17) {
                                    val isTimeNetworkProvided = Settings.Global.getInt(
                                        FragmentTracker.mContext!!.getContentResolver(), Settings.Global.AUTO_TIME, 0
                                    )
                                    if (isTimeNetworkProvided == 0) {
                                        showTimeZoneDiabledDialog()
                                        return
                                    }
                                } else {
                                    val isTimeNetworkProvided = Settings.System.getInt(
                                        FragmentTracker.mContext!!.getContentResolver(),
                                        Settings.Global.AUTO_TIME,
                                        0
                                    )
                                    if (isTimeNetworkProvided == 0) {
                                        showTimeZoneDiabledDialog()
                                        return
                                    }
                                }

                                // When location cannot be obtained, only the settings prompt is
                                // shown and no record is saved. The user has to press submit again
                                // afterwards.
                                val gpsTracker = GPSTracker(requireActivity())
                                if (!gpsTracker.canGetLocation()) {
                                    gpsTracker.showSettingsAlert(requireActivity())
                                } else {

                                    val glll = GetLocationLatLong()
                                    val data: GetLocationLatLong.LATLONGCLASS = glll.getLocation(prefs!!.getString("L_USERNAME", "")!!, requireContext(), requireActivity())
                                    // A latitude of exactly 0.0 is taken as "no fix". Nothing is
                                    // saved and the user is asked to retry.
                                    if (data.latitude == 0.0) {
                                        commanUtils.showToast(requireContext(), "Unable to get location, please try again later.")
                                    } else {
                                        // Coordinates are kept as their default string form; for
                                        // example, 26.9124 becomes "26.9124".
                                        latitude = "" + data.latitude
                                        Longitude = "" + data.longtitude
                                        SaveTrackingRecord()
                                    }
                                }
                            }
                        }
                    }
                }
            })
        // The first list load matches the default Customer and Prospective state set above.
        getAccountName("CaseNumberList", "Prospective", "VEHICLE")

        return v
    }
}
