/*
 * Android fragment that collects one staff activity entry and posts it to a web API through
 * Retrofit. Radio groups for product, party met, activity type, applicant category and enquiry
 * type decide two things: which form fields are visible, and which account list getAccountName
 * fetches. That list feeds the name and ID dropdowns, and a pick from either one prefills mobile,
 * vehicle and address. Shared fields such as ProductType, MeetWith, ActivityType, ReferralID,
 * latitude and longitude hold the user's choices until SaveTrackingRecord reads them. A save runs
 * only after field validation, an automatic-time check and a location fix.
 */
package meltebex.com.kflnew.ActivityTracker

import android.app.DatePickerDialog
import android.content.SharedPreferences
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import java.util.ArrayList
import meltebex.com.kflnew.CustomFont.CustomFontForAutocompleteTextView
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.CommanUtils
import meltebex.com.kflnew.Misc.ListData
import meltebex.com.kflnew.Misc.MultiSpinner
import meltebex.com.kflnew.R
import android.app.TimePickerDialog
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import com.google.android.material.textfield.TextInputLayout
import java.util.Calendar
import java.util.Locale
import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.Extras.GetLocationLatLong
import meltebex.com.kflnew.Misc.GPSTracker
import meltebex.com.kflnew.Misc.TextAwesome
import android.app.DatePickerDialog.OnDateSetListener
import android.content.Context
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Date
import android.widget.CheckBox
import android.content.Intent
import android.graphics.Typeface
import android.widget.Button
import android.widget.TextView

/**
 * The fragment is its own click listener, so taps on the date field and its icon arrive in
 * onClick. Every view lookup goes through the inflated root v, so any method that touches the form
 * needs onCreateView to have run first.
 */
class FragmentAddActivityTracker : Fragment(), View.OnClickListener {

    /**
     * Holds the last body returned by getAccountName. On success its AllDataList is copied entry
     * by entry into allDataLists.
     */
    var list: ApiJsonData.ActivityTracker? = null

    /**
     * Holds the latest dialog built by showAlertDialog so that its buttons can hide it. Each call
     * replaces it, and the buttons always act on the newest instance.
     */
    var mDialog: AlertDialog? = null
    /**
     * Progress dialog shared by tagName, MakeNames and SaveTrackingRecord. It is created on first
     * use and reused after that, so overlapping requests show and dismiss the same instance, and
     * the first answer to arrive closes it for all of them.
     */
    var pDialog: AlertDialog? = null
    /**
     * Root of the inflated layout, assigned in onCreateView. Every findViewById in this class goes
     * through it, so reading it before onCreateView throws, because the property is lateinit.
     */
    lateinit var v: View

    /**
     * Comma-joined names of the makes ticked in spnMake, rebuilt in full by the listener that
     * MakeNames installs each time the selection changes.
     */
    var Make = ""
    /**
     * Comma-joined account names ticked in spnTag, rebuilt by the listener installed through
     * tagName. It is sent as the last argument of the save request and is empty until something is
     * ticked.
     */
    var Tagg = ""
    /**
     * Starting selections; clearAll leaves these fields as they are.
     * Defaults to "VEHICLE" and is changed only for a LAP-only user.
     */
    var ProductType = "VEHICLE"

    /**
     * Body of the make request. Its All list backs adapterMake, and the spinner listener turns
     * ticked positions back into names through that adapter.
     */
    private var listMake: ApiJsonData.VehGrid? = null

    /**
     * Entries from the latest successful account list whose ApplicationName is not null. This list
     * backs the name dropdown, and the ID click handler searches it by value.
     */
    var allDataLists: ArrayList<ApiJsonData.ActivityTracker>? = null

    var adapter: ArrayAdapter<ListData>? = null
    /**
     * Adapter of the name dropdown over allDataLists. Item clicks on actName read the chosen entry
     * back from it.
     */
    var adapter1: ArrayAdapter<ApiJsonData.ActivityTracker>? = null
    var adapterMake: ArrayAdapter<ApiJsonData.VehGrid>? = null
    var adapterTag: ArrayAdapter<ApiJsonData.AcountCode>? = null
    /**
     * Adapter of the ID dropdown over the AppId or CaseNo strings taken from the same response as
     * adapter1.
     */
    var adapterAppId: ArrayAdapter<String>? = null

    /**
     * Date picker built once in setDateTimeField and shown by onClick. Keeping one instance means
     * it reopens on the last date the user picked.
     */
    private var DatePickerDialog: DatePickerDialog? = null
    /**
     * Login preferences opened in init. L_USERNAME is read for every request, and L_ProductType
     * only while the view is being built.
     */
    var prefs: SharedPreferences? = null

    /**
     * Last body from either the tag request or the save request; both callbacks write to this same
     * field.
     */
    var list1: ApiJsonData? = null
    /**
     * Party met, as sent to the server. The rgMeetWith listener sets it, and it goes back to
     * Customer whenever the product radio changes.
     */
    var MeetWith = "Customer"
    /**
     * Activity type sent on save. rgType and rgMeetWith set it, and a name pick for DSA, CarBazar
     * or Dealer overwrites it from the entry's IsActive value.
     */
    var ActivityType = "Prospective"
    /**
     * Referral id sent on save. It is reset to 0 on every name pick and takes the entry's value
     * only when Referral is selected, so other parties always send 0.
     */
    var ReferralID = "0"
    var AppID: String? = null
    var isActive = ""
    var pDialog1: AlertDialog? = null
    /**
     * Counter stamped on each getAccountName request. A callback compares its own stamp with the
     * current value and drops any answer that a later request has superseded.
     */
    private var accountRequestId = 0


    /**
     * Applicant category sent on save. It starts at FTU and follows the rgApplicantCategory radio
     * group.
     */
    var strApplicantcategory = "FTU"

    /**
     * Enquiry type sent on save. It starts at HOT and follows the rgEnquiryType radio group.
     */
    var strEnqueryType = "HOT"

    /**
     * Coordinates kept as strings. They stay 0 until submit obtains a fix and are written just
     * before SaveTrackingRecord reads them.
     */
    var longitude = "0"
    var latitude = "0"
    /**
     * Helper used here only to show the toast that reports a failed location lookup.
     */
    var commanUtils = CommanUtils()

    /**
     * Blanks every text input of the form, including the make spinner's label. Radio choices,
     * checkboxes, date, time and shared fields such as MeetWith keep their values, so each caller
     * resets those itself.
     */
    fun clearAll(){

        v.findViewById<CustomFontForAutocompleteTextView>(R.id.actName).setText("")
        v.findViewById<CustomFontForAutocompleteTextView>(R.id.actAppID).setText("")
        v.findViewById<CustomFontForAutocompleteTextView>(R.id.actFirmName).setText("")
        v.findViewById<CustomFontForAutocompleteTextView>(R.id.actOldVehicle).setText("")
        v.findViewById<CustomFontForAutocompleteTextView>(R.id.actProposedVehicle).setText("")
        v.findViewById<CustomFontForAutocompleteTextView>(R.id.actVehicleYear).setText("")
        v.findViewById<CustomFontForAutocompleteTextView>(R.id.actCompanyConnected).setText("")
        v.findViewById<MultiSpinner>(R.id.spnMake).setText("")
        v.findViewById<CustomFontForAutocompleteTextView>(R.id.actStock).setText("")
        v.findViewById<CustomFontForAutocompleteTextView>(R.id.actBusiness).setText("")
        v.findViewById<CustomFontForEditText>(R.id.edMobileNo).setText("")
        v.findViewById<CustomFontForAutocompleteTextView>(R.id.edAddress).setText("")
        v.findViewById<CustomFontForAutocompleteTextView>(R.id.edRemark).setText("")
    }

    /**
     * Opens a 12-hour time picker preset to the current hour and minute, then writes the chosen
     * time into edTime as hh:mm followed by AM or PM.
     */
    private inner class EditTimeClickListener : View.OnClickListener {

        /**
         * The v1 parameter is the tapped view. The result is written through the layout root v
         * instead, because the target is always edTime.
         */
        override fun onClick(v1: View) {
            val mcurrentTime = Calendar.getInstance()
            val hours = mcurrentTime.get(Calendar.HOUR_OF_DAY)
            val minutes = mcurrentTime.get(Calendar.MINUTE)
            // The pick arrives in 24-hour form and is mapped to a 12-hour label. For example,
            // 14:05 becomes 02:05 PM, 12:30 stays 12:30 PM, 0:45 becomes 12:45 AM and 9:10 becomes
            // 09:10 AM.
            val timePickerDialog = TimePickerDialog(
                FragmentTracker.mContext!!,
                TimePickerDialog.OnTimeSetListener { timePicker, selectedHour, selectedMinute ->
                    if (selectedHour > 12) {
                        // Hours 13 to 23 drop by 12 and are labelled PM.
                        v.findViewById<CustomFontForEditText>(R.id.edTime).setText(
                            String.format(
                                Locale.US, "%02d:%02d",
                                selectedHour - 12, selectedMinute
                            ) + " PM"
                        )
                    } else if (selectedHour == 12) {
                        // Noon keeps 12 and takes PM, so it is not turned into 00.
                        v.findViewById<CustomFontForEditText>(R.id.edTime).setText(
                            String.format(
                                Locale.US, "%02d:%02d",
                                selectedHour, selectedMinute
                            ) + " PM"
                        )
                    } else {
                        // Hours 0 to 11 are AM, and midnight is written as 12 rather than 00.
                        v.findViewById<CustomFontForEditText>(R.id.edTime).setText(
                            String.format(
                                Locale.US, "%02d:%02d",
                                if (selectedHour == 0) 12 else selectedHour, selectedMinute
                            ) + " AM"
                        )
                    }

                }, hours, minutes, false
            )
            // The final false argument passed to the constructor above selects the 12-hour clock
            // face, which matches the AM/PM text written back.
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
        // The view is inflated and stored before init runs, because init and every listener below
        // look views up through v.
        v = inflater.inflate(R.layout.activity_tracker, container, false)
        // init must run before the preference checks below, since init is where prefs is assigned.
        init(v)

        v.findViewById<RadioButton>(R.id.radioCustomer).isChecked = true
        // Builds the date picker and routes taps on the date field and its icon to onClick.
        setDateTimeField()
        v.findViewById<CustomFontForEditText>(R.id.edTime).setOnClickListener(EditTimeClickListener())

        // The clock icon opens a picker with the same 12-hour conversion as tapping edTime itself.
        v.findViewById<TextAwesome>(R.id.txtTimeCal).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v1: View) {
                val mcurrentTime = Calendar.getInstance()
                val hours = mcurrentTime.get(Calendar.HOUR_OF_DAY)
                val minutes = mcurrentTime.get(Calendar.MINUTE)
                // Same mapping as EditTimeClickListener: for example, 23:59 shows as 11:59 PM and
                // 0:00 as 12:00 AM.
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
                        } else if (selectedHour == 12) {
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
                                    if (selectedHour == 0) 12 else selectedHour, selectedMinute
                                ) + " AM"
                            )
                        }

                    }, hours, minutes, false
                )
                timePickerDialog.setTitle("Select Time")
                timePickerDialog.show()
            }

        })




        // Reading this property runs its getter. The getter starts the tag-list request and binds
        // spnTag when the answer arrives, so this bare expression exists only for that side
        // effect.
        tagName
        // The product type stored for the login decides the starting form. DEMO.ADMIN or ALL keeps
        // the layout as inflated; LAP and VEHICLE hide fields and set ProductType. Any other
        // value, including a missing key that yields the empty default, leaves both the layout and
        // the VEHICLE default untouched.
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
            // A LAP-only user sees only the LAP radio, checked in place of the layout's Vehicle,
            // and every vehicle-specific field is hidden.
            v.findViewById<RadioButton>(R.id.radioVehicle).visibility = View.GONE
            // radioLap is checked before the rgProductType listener is attached, so this check
            // triggers no clearAll and no list fetch. ProductType is therefore set by hand at the
            // end of this branch.
            v.findViewById<RadioButton>(R.id.radioLap).visibility = View.VISIBLE
            v.findViewById<RadioButton>(R.id.radioLap).isChecked = true
            v.findViewById<RadioButton>(R.id.radioDealer).visibility = View.GONE
            v.findViewById<CustomFontForBoldTextView>(R.id.txtVehicleYear).visibility = View.GONE
            v.findViewById<TextInputLayout>(R.id.TILVehicleYear).visibility = View.GONE
            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actVehicleYear).visibility = View.GONE
            v.findViewById<CustomFontForBoldTextView>(R.id.txtOldVehicle).visibility = View.GONE
            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actOldVehicle).visibility = View.GONE
            v.findViewById<CustomFontForBoldTextView>(R.id.txtProposedVehicle).visibility = View.GONE
            v.findViewById<TextInputLayout>(R.id.TILProposedVehicle).visibility = View.GONE
            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actProposedVehicle).visibility = View.GONE
            ProductType = "LAP"
        } else if (prefs!!.getString(
                "L_ProductType",
                ""
            ).equals("VEHICLE", ignoreCase = true)
        ) {
            // A VEHICLE-only login keeps Vehicle and Dealer but loses LAP. Vehicle year, old
            // vehicle and proposed vehicle start hidden until a party or type choice reveals them.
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
            // Restates the default so that the first load asks for the VEHICLE lists.
            ProductType = "VEHICLE"
        }





        // A product switch resets the form to Customer and Prospective, blanks the inputs, redraws
        // the product-specific fields and reloads the customer list for the new product.
        v.findViewById<RadioGroup>(R.id.rgProductType)
            .setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
                override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
                    // clearAll runs first so that text typed for the previous product does not
                    // carry over into the new one.
                    clearAll()
                    // Customer and Prospective are forced here, and the MeetWith and ActivityType
                    // fields are set to match just below, in case checking a radio that is already
                    // checked fires no change.
                    v.findViewById<RadioButton>(R.id.radioCustomer).isChecked = true
                    v.findViewById<RadioButton>(R.id.radioProspective).isChecked = true
                    MeetWith = "Customer"
                    ActivityType = "Prospective"
                    // Vehicle shows year, proposed vehicle, applicant category and the Referral,
                    // Dealer and CarBazar choices. The else branch treats every other checked id
                    // as LAP and hides all of them.
                    if (checkedId == R.id.radioVehicle) {
                        ProductType = "VEHICLE"
                        v.findViewById<CustomFontForBoldTextView>(R.id.txtVehicleYear).visibility = View.GONE
                        v.findViewById<TextInputLayout>(R.id.TILVehicleYear).visibility = View.VISIBLE
                        v.findViewById<CustomFontForAutocompleteTextView>(R.id.actVehicleYear).visibility = View.VISIBLE

                        v.findViewById<CustomFontForBoldTextView>(R.id.txtProposedVehicle).visibility = View.GONE
                        v.findViewById<TextInputLayout>(R.id.TILProposedVehicle).visibility = View.VISIBLE
                        v.findViewById<CustomFontForAutocompleteTextView>(R.id.actProposedVehicle).visibility =
                            View.VISIBLE
                        v.findViewById<LinearLayout>(R.id.layApplicantCategory).visibility = View.VISIBLE

                        v.findViewById<CustomFontForBoldTextView>(R.id.txtOldVehicle).visibility = View.GONE
                        v.findViewById<CustomFontForAutocompleteTextView>(R.id.actOldVehicle).visibility = View.GONE

                        v.findViewById<RadioButton>(R.id.radioRefferal).visibility = View.VISIBLE
                        v.findViewById<RadioButton>(R.id.radioDealer).visibility = View.VISIBLE
                        v.findViewById<RadioButton>(R.id.radioCarBazar).visibility = View.VISIBLE
                        // The reload asks for CaseNumberList with Prospective, matching the
                        // Customer and Prospective selection forced above.
                        getAccountName("CaseNumberList", "Prospective", "VEHICLE")
                    } else {
                        ProductType = "LAP"
                        v.findViewById<CustomFontForBoldTextView>(R.id.txtVehicleYear).visibility = View.GONE
                        v.findViewById<TextInputLayout>(R.id.TILVehicleYear).visibility = View.GONE
                        v.findViewById<CustomFontForAutocompleteTextView>(R.id.actVehicleYear).visibility = View.GONE

                        v.findViewById<CustomFontForBoldTextView>(R.id.txtOldVehicle).visibility = View.GONE
                        v.findViewById<CustomFontForAutocompleteTextView>(R.id.actOldVehicle).visibility = View.GONE

                        v.findViewById<CustomFontForBoldTextView>(R.id.txtProposedVehicle).visibility = View.GONE
                        // LAP hides applicant category, so strApplicantcategory keeps its last
                        // value but can no longer be changed from the form.
                        v.findViewById<LinearLayout>(R.id.layApplicantCategory).visibility = View.GONE
                        v.findViewById<TextInputLayout>(R.id.TILProposedVehicle).visibility = View.GONE
                        v.findViewById<CustomFontForAutocompleteTextView>(R.id.actProposedVehicle).visibility = View.GONE


                        // Under LAP only Customer and DSA stay selectable among the party radios.
                        v.findViewById<RadioButton>(R.id.radioRefferal).visibility = View.GONE
                        v.findViewById<RadioButton>(R.id.radioDealer).visibility = View.GONE
                        v.findViewById<RadioButton>(R.id.radioCarBazar).visibility = View.GONE
                        getAccountName("CaseNumberList", "Prospective", "LAP")
                    }
                }
            })

        // A party choice sets MeetWith, relabels the name field, shows the fields that belong to
        // that party and reloads the matching account list. Every branch starts from the same
        // reset: mobile shown, old vehicle and year hidden, inputs blanked and Prospective
        // checked.
        v.findViewById<RelativeRadioGroup>(R.id.rgMeetWith)
            .setOnCheckedChangeListener(object : RelativeRadioGroup.OnCheckedChangeListener {
                override fun onCheckedChanged(group: RelativeRadioGroup?, checkedId: Int) {
                    v.findViewById<CustomFontForAutocompleteTextView>(R.id.actOldVehicle).visibility = View.GONE

                    v.findViewById<TextInputLayout>(R.id.TILVehicleYear).visibility = View.GONE
                    v.findViewById<CustomFontForAutocompleteTextView>(R.id.actVehicleYear).visibility = View.GONE

                    v.findViewById<CustomFontForBoldTextView>(R.id.txtMobile).visibility = View.GONE
                    v.findViewById<TextInputLayout>(R.id.TILMobileNo).visibility = View.VISIBLE
                    v.findViewById<CustomFontForEditText>(R.id.edMobileNo).visibility = View.VISIBLE
                    // Clearing here stops a name or ID chosen for one party from being posted
                    // under another.
                    clearAll()
                    v.findViewById<RadioButton>(R.id.radioProspective).isChecked = true
                    // ActivityType is reset to Prospective even though DSA, Dealer and CarBazar
                    // then fetch with the Existing flag. For those three parties a later name pick
                    // overwrites the value from IsActive.
                    ActivityType = "Prospective"

                    when (checkedId) {
                        // Customer is the only party offered both the Application and Existing
                        // types. Firm, app ID, associated-with, company, make, stock, business and
                        // deal-with fields are all hidden for it.
                        R.id.radioCustomer -> {
                            MeetWith = "Customer"
                            v.findViewById<RadioButton>(R.id.radioApplication).visibility = View.VISIBLE
                            v.findViewById<RadioButton>(R.id.radioExisting).visibility = View.VISIBLE
                            v.findViewById<LinearLayout>(R.id.layType).visibility = View.VISIBLE
                            v.findViewById<LinearLayout>(R.id.layTypeOfEnquiry).visibility = View.VISIBLE
                            // The label of the shared name field changes with the party, while the
                            // actName input itself is reused for every party.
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
                            // The vehicle-specific fields follow the product radio. With Vehicle,
                            // year and applicant category are shown; with LAP, everything
                            // vehicle-related is hidden.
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
                                // Customer lists are always requested as CaseNumberList with
                                // Prospective here, because Prospective was forced just above.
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
                        // DSA hides the type choice and shows firm, associated-with, company
                        // connected and business. Its list comes from DSAList with the Existing
                        // flag.
                        R.id.radioDSA -> {
                            MeetWith = "DSA"
                            v.findViewById<RadioButton>(R.id.radioApplication).visibility = View.GONE
                            v.findViewById<RadioButton>(R.id.radioExisting).visibility = View.GONE
                            v.findViewById<LinearLayout>(R.id.layType).visibility = View.GONE
                            v.findViewById<LinearLayout>(R.id.layTypeOfEnquiry).visibility = View.GONE
                            v.findViewById<LinearLayout>(R.id.layApplicantCategory).visibility = View.GONE
                            // The name label changes, but DSA picks still arrive through actName
                            // and the firm field is filled from the entry's ReferralName.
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
                            // Business is shown for DSA, Dealer and CarBazar, which are the
                            // parties whose business name SaveTrackingRecord sends.
                            v.findViewById<TextInputLayout>(R.id.TILBusiness).visibility = View.VISIBLE
                            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actBusiness).visibility =
                                View.VISIBLE

                            // Associated-with stays visible only under Vehicle. With LAP it is
                            // hidden again right after the common setup above showed it.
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
                        // Dealer shows the DSA set plus the deal-with checkboxes and the make
                        // spinner.
                        R.id.radioDealer -> {
                            MeetWith = "Dealer"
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
                            // The make spinner stays empty until MakeNames binds its adapter,
                            // which happens only on the Vehicle path below.
                            v.findViewById<MultiSpinner>(R.id.spnMake).visibility = View.VISIBLE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtStock).visibility = View.GONE
                            v.findViewById<TextInputLayout>(R.id.TILStock).visibility = View.GONE
                            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actStock).visibility = View.GONE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtBusiness).visibility = View.GONE
                            v.findViewById<TextInputLayout>(R.id.TILBusiness).visibility = View.VISIBLE
                            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actBusiness).visibility =
                                View.VISIBLE
                            // Under Vehicle the make list is fetched alongside the dealer list.
                            // The two calls use separate progress dialogs, pDialog1 and pDialog,
                            // so each one closes on its own answer.
                            if (v.findViewById<RadioButton>(R.id.radioVehicle).isChecked) {
                                getAccountName("DealerList", "Existing", "VEHICLE")
                                MakeNames()
                            } else {
                                getAccountName("DealerList", "Existing", "LAP")
                            }
                        }
                        // Referral offers only the Existing and Prospective types, shows mobile
                        // and loads the prospective case list, from which a picked entry supplies
                        // its ReferralID.
                        R.id.radioRefferal -> {
                            MeetWith = "Referral"
                            v.findViewById<RadioButton>(R.id.radioApplication).visibility = View.GONE
                            v.findViewById<RadioButton>(R.id.radioExisting).visibility = View.VISIBLE
                            v.findViewById<LinearLayout>(R.id.layType).visibility = View.VISIBLE
                            v.findViewById<LinearLayout>(R.id.layTypeOfEnquiry).visibility = View.VISIBLE
                            v.findViewById<LinearLayout>(R.id.layApplicantCategory).visibility = View.GONE
                            // Company, associated-with, make, stock and business all stay hidden
                            // for Referral, so SaveTrackingRecord sends those values empty.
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
                            // Referral uses the same case list as Customer; what differs is how a
                            // pick is handled in the actName listener.
                            if (v.findViewById<RadioButton>(R.id.radioVehicle).isChecked) {
                                getAccountName("CaseNumberList", "Prospective", "VEHICLE")
                            } else {
                                getAccountName("CaseNumberList", "Prospective", "LAP")
                            }
                        }
                        // CarBazar shows the same fields as DSA plus stock, and loads the CarBazar
                        // list under the Existing flag.
                        R.id.radioCarBazar -> {
                            MeetWith = "CarBazar"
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
                            // Stock is the only field shown for CarBazar alone, but
                            // SaveTrackingRecord never reads actStock.
                            v.findViewById<TextInputLayout>(R.id.TILStock).visibility = View.VISIBLE
                            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actStock).visibility = View.VISIBLE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtBusiness).visibility = View.GONE
                            v.findViewById<TextInputLayout>(R.id.TILBusiness).visibility = View.VISIBLE
                            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actBusiness).visibility = View.VISIBLE
                            if (v.findViewById<RadioButton>(R.id.radioVehicle).isChecked) {
                                v.findViewById<CustomFontForBoldTextView>(R.id.txtAssociatedWith).visibility = View.VISIBLE
                                v.findViewById<LinearLayout>(R.id.layChkAssociatedWith).visibility = View.VISIBLE
                                // The CarBazar report flag is sent with the current product, in
                                // the same way as the other parties.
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

        // The type choice controls the App ID and mobile fields and reloads the list with the
        // matching TypeFlag. It reads the current product and party radios to pick both the list
        // to fetch and the vehicle fields to show.
        v.findViewById<RelativeRadioGroup>(R.id.rgType)
            .setOnCheckedChangeListener(object : RelativeRadioGroup.OnCheckedChangeListener {
                override fun onCheckedChanged(group: RelativeRadioGroup?, checkedId: Int) {
                    // Clearing before each type switch stops an application id from being posted
                    // as a case number, or the reverse.
                    clearAll()
                    when (checkedId) {
                        // Application hides mobile and shows the ID field with an App ID hint. The
                        // case list is then requested with the Application flag.
                        R.id.radioApplication -> {
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtMobile).visibility = View.GONE
                            v.findViewById<TextInputLayout>(R.id.TILMobileNo).visibility = View.GONE
                            v.findViewById<CustomFontForEditText>(R.id.edMobileNo).visibility = View.GONE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtCompanyConnected).visibility = View.GONE
                            v.findViewById<TextInputLayout>(R.id.TILCompanyConnected).visibility = View.GONE
                            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actCompanyConnected).visibility = View.GONE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtAssociatedWith).visibility = View.GONE
                            v.findViewById<LinearLayout>(R.id.layChkAssociatedWith).visibility = View.GONE

                            // SaveTrackingRecord sends the ID field as ApplicationID while
                            // Customer and Application are checked.
                            ActivityType = "Application"
                            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actAppID).hint="App ID"
                            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actAppID).setText("")
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtAppID).visibility = View.GONE
                            v.findViewById<TextInputLayout>(R.id.TILAppID).visibility = View.VISIBLE
                            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actAppID).visibility = View.VISIBLE
                            // Under Vehicle, old vehicle, proposed vehicle and year become
                            // visible; the TILProposedVehicle wrapper stays hidden while its input
                            // is shown.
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
                        // Existing sets ActivityType and then branches on the party and the
                        // product to choose both the fields and the list flag.
                        R.id.radioExisting -> {
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtCompanyConnected).visibility = View.GONE
                            v.findViewById<TextInputLayout>(R.id.TILCompanyConnected).visibility = View.GONE
                            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actCompanyConnected).visibility = View.GONE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtAssociatedWith).visibility = View.GONE
                            v.findViewById<LinearLayout>(R.id.layChkAssociatedWith).visibility = View.GONE
                            ActivityType = "Existing"
                            // For Customer, the ID field is relabelled as case number and
                            // prefilled with 00000, with the cursor moved to its end so typing
                            // continues after the prefix.
                            if (v.findViewById<RadioButton>(R.id.radioCustomer).isChecked) {
                                v.findViewById<CustomFontForBoldTextView>(R.id.txtAppID).text = "Case No."
                                v.findViewById<CustomFontForBoldTextView>(R.id.txtAppID).hint = "Case No."
                                v.findViewById<CustomFontForAutocompleteTextView>(R.id.actAppID).setText("00000")
                                v.findViewById<CustomFontForAutocompleteTextView>(R.id.actAppID).setSelection(v.findViewById<CustomFontForAutocompleteTextView>(R.id.actAppID).text.length)
                                v.findViewById<CustomFontForBoldTextView>(R.id.txtAppID).visibility = View.GONE
                                v.findViewById<TextInputLayout>(R.id.TILAppID).visibility = View.VISIBLE
                                v.findViewById<CustomFontForAutocompleteTextView>(R.id.actAppID).visibility = View.VISIBLE
                            }
                            // Under Vehicle, the fetched list follows the party: Customer gets
                            // CaseNumberList, DSA gets DSAList, Dealer gets DealerList plus makes,
                            // and anything else gets Referral.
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
                                    // The Customer and Existing combination is the only one that
                                    // reveals year, old vehicle and proposed vehicle together.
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
                                    // The makes are fetched again whenever Dealer is combined with
                                    // Existing, so the spinner is rebound with fresh data.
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
                                    // The Referral report flag is used here for any party other
                                    // than Customer, DSA or Dealer, including CarBazar.
                                    getAccountName("Referral", "Existing", "VEHICLE")
                                }
                            } else {
                                // Under LAP only the list flag varies by party; all vehicle fields
                                // stay hidden.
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
                            // Prospective type means SaveTrackingRecord sends empty ApplicationID
                            // and ExistingConsumerID for a Customer.
                            ActivityType = "Prospective"
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtAppID).visibility = View.GONE
                            v.findViewById<TextInputLayout>(R.id.TILAppID).visibility = View.GONE
                            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actAppID).visibility = View.GONE
                            v.findViewById<CustomFontForBoldTextView>(R.id.txtMobile).visibility = View.GONE
                            v.findViewById<TextInputLayout>(R.id.TILMobileNo).visibility = View.VISIBLE
                            v.findViewById<CustomFontForEditText>(R.id.edMobileNo).visibility = View.VISIBLE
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
                                // For Customer the proposed-vehicle input is shown regardless of
                                // the product radio, unlike the year, whose wrapper is also shown.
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

                            // Prospective always loads CaseNumberList, whichever party is
                            // selected.
                            if (v.findViewById<RadioButton>(R.id.radioVehicle).isChecked) {
                                getAccountName("CaseNumberList", "Prospective", "VEHICLE")
                            } else {
                                getAccountName("CaseNumberList", "Prospective", "LAP")
                            }
                        }
                    }
                }
            })

        // Maps each applicant-category radio to the string sent on save. An id not listed here
        // leaves the previous value in place.
        v.findViewById<RelativeRadioGroup>(R.id.rgApplicantCategory).setOnCheckedChangeListener(object :
            RelativeRadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RelativeRadioGroup?, checkedId: Int) {
                when (checkedId) {
                    R.id.radioRegular -> strApplicantcategory = "Regular"
                    R.id.radioFTB -> strApplicantcategory = "FTB"
                    R.id.radioFTU -> strApplicantcategory = "FTU"
                    R.id.radioFLEETOWNER -> strApplicantcategory = "FLEETOWNER"
                }
            }
        })

        // Maps each enquiry radio to the string sent on save. Until the user changes it, HOT is
        // used.
        v.findViewById<RadioGroup>(R.id.rgEnquiryType).setOnCheckedChangeListener(object :
            RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
                when (checkedId) {
                    R.id.radioCold -> strEnqueryType = "COLD"
                    R.id.radioWarm -> strEnqueryType = "WARM"
                    R.id.radioHot -> strEnqueryType = "HOT"
                }
            }
        })

        // Picking a name copies details from the chosen entry into the form. For Customer, the ID
        // field gets AppId when Application is checked and CaseNo otherwise; Referral gets AppId
        // plus the ReferralID; DSA, CarBazar and Dealer get AppId and an ActivityType derived from
        // IsActive. Mobile, old vehicle and address are copied for every party.
        v.findViewById<CustomFontForAutocompleteTextView>(R.id.actName).onItemClickListener =
            object : AdapterView.OnItemClickListener {
                override fun onItemClick(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // ReferralID goes back to 0 first, so an id left by an earlier Referral pick
                    // cannot reach a save made for another party.
                    ReferralID = "0"
                    if (v.findViewById<RadioButton>(R.id.radioCustomer).isChecked) {
                        if (v.findViewById<RadioButton>(R.id.radioApplication).isChecked) {
                            // ArrayAdapter.getItem reads from the suggestions currently shown, so
                            // position refers to the filtered dropdown and not to a raw index into
                            // allDataLists.
                            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actAppID).setText(
                                adapter1!!.getItem(position)!!.AppId
                            )
                        } else {

                            v.findViewById<CustomFontForAutocompleteTextView>(R.id.actAppID).setText(
                                adapter1!!.getItem(position)!!.CaseNo
                            )
                        }
                    } else if (v.findViewById<RadioButton>(R.id.radioRefferal).isChecked) {
                        v.findViewById<CustomFontForAutocompleteTextView>(R.id.actAppID).setText(
                            adapter1!!.getItem(position)!!.AppId
                        )
                        // Only this branch sets ReferralID, and SaveTrackingRecord sends whatever
                        // value it holds.
                        ReferralID = adapter1!!.getItem(position)!!.ReferralID.toString()
                    } else if (v.findViewById<RadioButton>(R.id.radioDSA).isChecked) {
                        v.findViewById<CustomFontForAutocompleteTextView>(R.id.actAppID).setText(
                            adapter1!!.getItem(position)!!.AppId
                        )
                        // For DSA the firm field takes the entry's ReferralName, alongside the ID.
                        v.findViewById<CustomFontForAutocompleteTextView>(R.id.actFirmName).setText(
                            adapter1!!.getItem(position)!!.ReferralName
                        )
                        // IsActive converted with toInt decides the type: 0 gives NonActive, 1
                        // gives Active, and any other value, or null, gives PROSPECTIVE.
                        if (adapter1!!.getItem(position)!!.IsActive != null && adapter1!!.getItem(position)!!.IsActive!!.toInt() == 0
                        ) {
                            ActivityType = "NonActive"
                        } else if (adapter1!!.getItem(position)!!.IsActive != null && adapter1!!.getItem(
                                position
                            )!!.IsActive!!.toInt() == 1
                        ) {
                            ActivityType = "Active"
                        } else if (adapter1!!.getItem(position)!!.IsActive != null) {
                            // Both outcomes of the Activitytype test assign PROSPECTIVE, so the
                            // entry's Activitytype does not change the result.
                            if (adapter1!!.getItem(position)!!.Activitytype
                                    .equals("PROSPECTIVE", ignoreCase = true)
                            ) {
                                ActivityType = "PROSPECTIVE"
                            } else {
                                ActivityType = "PROSPECTIVE"
                            }
                        } else {
                            ActivityType = "PROSPECTIVE"
                        }
                    } else if (v.findViewById<RadioButton>(R.id.radioCarBazar).isChecked) {
                        // CarBazar fills only the ID and derives ActivityType from IsActive in the
                        // same way as DSA; the firm field is left as typed.
                        v.findViewById<CustomFontForAutocompleteTextView>(R.id.actAppID).setText(
                            adapter1!!.getItem(position)!!.AppId
                        )
                        if (adapter1!!.getItem(position)!!.IsActive != null && adapter1!!.getItem(position)!!.IsActive!!
                                .toInt() == 0
                        ) {
                            ActivityType = "NonActive"
                        } else if (adapter1!!.getItem(position)!!.IsActive != null && adapter1!!.getItem(
                                position
                            )!!.IsActive!!.toInt() == 1
                        ) {
                            ActivityType = "Active"
                        } else if (adapter1!!.getItem(position)!!.IsActive != null) {
                            if (adapter1!!.getItem(position)!!.Activitytype
                                    .equals("PROSPECTIVE", ignoreCase = true)
                            ) {
                                ActivityType = "PROSPECTIVE"
                            } else {
                                ActivityType = "PROSPECTIVE"
                            }
                        } else {
                            ActivityType = "PROSPECTIVE"
                        }
                    } else if (v.findViewById<RadioButton>(R.id.radioDealer).isChecked) {
                        // Dealer follows the same IsActive rule as DSA and CarBazar.
                        v.findViewById<CustomFontForAutocompleteTextView>(R.id.actAppID).setText(
                            adapter1!!.getItem(position)!!.AppId
                        )
                        if (adapter1!!.getItem(position)!!.IsActive != null && adapter1!!.getItem(position)!!.IsActive!!
                                .toInt() == 0
                        ) {
                            ActivityType = "NonActive"
                        } else if (adapter1!!.getItem(position)!!.IsActive != null && adapter1!!.getItem(
                                position
                            )!!.IsActive!!.toInt() == 1
                        ) {
                            ActivityType = "Active"
                        } else if (adapter1!!.getItem(position)!!.IsActive != null) {
                            if (adapter1!!.getItem(position)!!.Activitytype
                                    .equals("PROSPECTIVE", ignoreCase = true)
                            ) {
                                ActivityType = "PROSPECTIVE"
                            } else {
                                ActivityType = "PROSPECTIVE"
                            }
                        } else {
                            ActivityType = "PROSPECTIVE"
                        }
                    }
                    // These three copies run for every party, so a pick overwrites whatever was
                    // typed into mobile, old vehicle and address.
                    v.findViewById<CustomFontForEditText>(R.id.edMobileNo)
                        .setText(adapter1!!.getItem(position)!!.AccountMobile)

                    v.findViewById<CustomFontForAutocompleteTextView>(R.id.actOldVehicle)
                        .setText(adapter1!!.getItem(position)!!.VehicleDetail)
                    v.findViewById<CustomFontForAutocompleteTextView>(R.id.edAddress)
                        .setText(adapter1!!.getItem(position)!!.ApplicationAddress)
                }
            }

        // Picking an ID fills name, old vehicle, mobile and address from allDataLists. The ID list
        // and allDataLists come from the same response, but allDataLists drops entries without
        // ApplicationName, so their positions can differ; the lookup therefore matches by value.
        // If several entries match, the values of the last match remain.
        v.findViewById<CustomFontForAutocompleteTextView>(R.id.actAppID).onItemClickListener =
            object : AdapterView.OnItemClickListener {
                override fun onItemClick(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {

                    // Shows how many entries are searched for this pick.
                    Toast.makeText(context, "" + allDataLists!!.size, Toast.LENGTH_SHORT).show()
                    for (i in allDataLists!!.indices) {
                        // Application compares the picked text with AppId ignoring case; the other
                        // types compare it with CaseNo exactly, mirroring how getAccountName chose
                        // the ID strings.
                        if (v.findViewById<RadioButton>(R.id.radioApplication).isChecked) {
                            if (adapterAppId!!.getItem(position).equals(
                                    allDataLists!![i].AppId,
                                    ignoreCase = true
                                )
                            ) {
                                v.findViewById<CustomFontForAutocompleteTextView>(R.id.actName)
                                    .setText(allDataLists!![i].ApplicationName)
                                v.findViewById<CustomFontForAutocompleteTextView>(R.id.actOldVehicle)
                                    .setText(allDataLists!![i].VehicleDetail)
                                v.findViewById<CustomFontForEditText>(R.id.edMobileNo)
                                    .setText(allDataLists!![i].AccountMobile)
                                v.findViewById<CustomFontForAutocompleteTextView>(R.id.edAddress)
                                    .setText(allDataLists!![i].ApplicationAddress)
                            }
                        } else {
                            if (adapterAppId!!.getItem(position) == allDataLists!![i].CaseNo) {
                                v.findViewById<CustomFontForAutocompleteTextView>(R.id.actName)
                                    .setText(allDataLists!![i].ApplicationName)
                                v.findViewById<CustomFontForAutocompleteTextView>(R.id.actOldVehicle)
                                    .setText(allDataLists!![i].VehicleDetail)
                                v.findViewById<CustomFontForEditText>(R.id.edMobileNo)
                                    .setText(allDataLists!![i].AccountMobile)
                                v.findViewById<CustomFontForAutocompleteTextView>(R.id.edAddress)
                                    .setText(allDataLists!![i].ApplicationAddress)
                            }
                        }
                    }
                }
            }

        // Submit checks, in order: name; mobile, only when visible, for at least 10 characters
        // after trimming; remarks; address; automatic network time; an available location source;
        // and a non-zero latitude. The first failure shows a message and stops, and only when
        // every check passes is SaveTrackingRecord called.
        v.findViewById<CustomFontForButton>(R.id.btnSubmit)
            .setOnClickListener(object : View.OnClickListener {

                override fun onClick(view: View) {

                    // trim with it <= ' ' strips spaces and control characters from both ends, so
                    // a name made only of spaces counts as empty.
                    val str = v.findViewById<CustomFontForAutocompleteTextView>(R.id.actName).text.toString().trim { it <= ' ' }
                    if (str.isEmpty()) {
                        showAlertDialog("Alert", "Enter Name")
                    } else {
                        // A hidden mobile field, as with Customer and Application, skips the
                        // length check altogether.
                        if (v.findViewById<CustomFontForEditText>(R.id.edMobileNo).visibility == View.VISIBLE) {
                            val strMob =
                                v.findViewById<CustomFontForEditText>(R.id.edMobileNo).text.toString().trim { it <= ' ' }
                            // Only the length is tested, not the characters, so any 10 or more
                            // characters pass.
                            if (strMob.length < 10) {
                                showAlertDialog("Alert", "Check Mobile No")
                                return
                            }
                        }

                        // Remarks and address are required for every party and type.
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
                                // From API 17 on, the AUTO_TIME flag is read from Settings.Global.
                                // A value of 0 means automatic time is off, and the save is
                                // refused by showing the time/zone dialog.
                                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                                    val isTimeNetworkProvided = Settings.Global.getInt(
                                        FragmentTracker.mContext!!.getContentResolver(), Settings.Global.AUTO_TIME, 0
                                    )
                                    if (isTimeNetworkProvided == 0) {
                                        showTimeZoneDiabledDialog()
                                        return
                                    }
                                } else {
                                    // Older devices read the flag through Settings.System with the
                                    // same key name, and default to 0 when it is missing.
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

                                // A new GPSTracker is built on each submit. When it reports no
                                // usable location source, its settings alert is shown and nothing
                                // is saved.
                                val gpsTracker = GPSTracker(requireActivity())
                                if (!gpsTracker.canGetLocation()) {
                                    gpsTracker.showSettingsAlert(requireActivity())
                                } else {

                                    val locationFinder = GetLocationLatLong()
                                    // The returned object carries latitude and longtitude for the
                                    // logged-in user, obtained at the moment of submit.
                                    val data: GetLocationLatLong.LATLONGCLASS = locationFinder.getLocation(prefs!!.getString("L_USERNAME", "")!!, requireContext(), requireActivity())
                                    // A latitude of exactly 0.0 is treated as no fix. The user
                                    // gets a retry message instead of a record saved at 0,0.
                                    if (data.latitude == 0.0) {
                                        commanUtils.showToast(requireContext(), "Unable to get location, please try again later.")
                                    } else {
                                        // The coordinates are stored in fields as strings because
                                        // SaveTrackingRecord reads them from those fields.
                                        latitude = "" + data.latitude
                                        longitude = "" + data.longtitude
                                        SaveTrackingRecord()
                                    }
                                }
                            }
                        }
                    }
                }
            })
        // The first list load runs after the preference block so that it uses the ProductType
        // chosen there.
        getAccountName("CaseNumberList", "Prospective", ProductType)

        return v
    }

    /**
     * Opens the login preferences, fills date and time with the current moment and makes both
     * fields tap-only. The ID field starts hidden until a type choice shows it.
     */
    private fun init(v: View) {
        prefs = FragmentTracker.mContext!!.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)

        // dd-MMM-yyyy in Locale.US gives a two-digit day, an English three-letter month and a
        // four-digit year, the same pattern the date picker writes back.
        val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
        v.findViewById<CustomFontForEditText>(R.id.edDate).setText(sdf.format(Date()))
        // inputType 0 together with no focus in touch mode keeps the keyboard away, so a tap
        // reaches the click listener and opens the picker.
        v.findViewById<CustomFontForEditText>(R.id.edDate).inputType = 0
        v.findViewById<CustomFontForEditText>(R.id.edDate).isFocusableInTouchMode = false

        try {
            // hh:mm aa gives a zero-padded 12-hour time with an AM/PM marker, for example 03:07
            // PM; if formatting throws, the single-a pattern is tried instead.
            val dateFormat = SimpleDateFormat("hh:mm aa", Locale.US)
            v.findViewById<CustomFontForEditText>(R.id.edTime).setText(dateFormat.format(Date()))
        } catch (e: Exception) {
            val dateFormat = SimpleDateFormat("hh:mm a", Locale.US)
            v.findViewById<CustomFontForEditText>(R.id.edTime).setText(dateFormat.format(Date()))
            e.printStackTrace()
        }

        // The time field is made tap-only in the same way, so only the time pickers can change it.
        v.findViewById<CustomFontForEditText>(R.id.edTime).inputType = 0
        v.findViewById<CustomFontForEditText>(R.id.edTime).isFocusableInTouchMode = false
        v.findViewById<CustomFontForEditText>(R.id.edTime).isFocusableInTouchMode = false

        // Only the label and the input are hidden here; TILAppID keeps the visibility it has in
        // the layout.
        v.findViewById<CustomFontForBoldTextView>(R.id.txtAppID).visibility = View.GONE
        v.findViewById<CustomFontForAutocompleteTextView>(R.id.actAppID).visibility = View.GONE
    }

    /**
     * Wires the date field and its icon to onClick and builds the date picker once, preset to
     * today.
     */
    private fun setDateTimeField() {

        val calendar = Calendar.getInstance()

        // Taps on the date field and its calendar icon go to this fragment's onClick.
        v.findViewById<CustomFontForEditText>(R.id.edDate).setOnClickListener(this@FragmentAddActivityTracker)
        v.findViewById<TextAwesome>(R.id.txtDateCal).setOnClickListener(this@FragmentAddActivityTracker)

        val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.US)

        // Writes the chosen day back in the same day-month-year format as init. monthOfYear is
        // zero-based like Calendar.MONTH, so it is passed straight to Calendar.set.
        val date =
            OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                val calendar = Calendar.getInstance()
                // This sets only year, month and day. The hour and minute of the new instance stay
                // at the current time, which the format ignores.
                calendar[year, monthOfYear] = dayOfMonth
                v.findViewById<CustomFontForEditText>(R.id.edDate).setText(sdf.format(calendar.time))
            }
        // The picker opens on today's year, month and day, and later reopens on the last date the
        // user picked.
        DatePickerDialog = DatePickerDialog(
            FragmentTracker.mContext!!, date, calendar[Calendar.YEAR], calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )
        val instance = Calendar.getInstance()

        // No dates after today can be picked
        DatePickerDialog!!.datePicker.maxDate = instance.timeInMillis

    }

    /**
     * Fetches the account list for the given report, type and product flags, then rebinds the name
     * and ID dropdowns with it. Each call is stamped with a new accountRequestId, and an answer
     * whose stamp is no longer the latest is dropped before it touches the dialog or the adapters.
     * A body with Success true is copied into allDataLists and an ID list; otherwise the server
     * message or a generic error is toasted.
     */
    fun getAccountName(ReportFlag: String, TypeFlag: String, ProductCategory: String) {

        // pDialog1 is used only by this method, so the spinner for list loads is separate from the
        // one used for tags, makes and save.
        if (pDialog1  ==null) {
            pDialog1  = LoginActivitykt.setProgressDialog(FragmentTracker.mContext!!)
            pDialog1!!.show()
        } else {
            pDialog1!!.show()
        }

        // Example: a product change calls this with stamp 1, then a party change calls it with
        // stamp 2 before the first answer arrives. When answer 1 lands, 1 != 2, so it returns and
        // answer 2 is left to bind the lists and close the dialog.
        val requestId = ++accountRequestId
        val c = ApiClient.getClient(resources.getString(R.string.webApiString), FragmentTracker.mContext!!, requireActivity()).create(API_Interface::class.java)
        // The username comes from the login preferences and is sent with every list request.
        c.StaffActivityTrackerFillDataList(prefs!!.getString("L_USERNAME", "")!!,ReportFlag,TypeFlag,ProductCategory).enqueue(object : Callback<ApiJsonData.ActivityTracker> {
            override fun onFailure(call: Call<ApiJsonData.ActivityTracker>, t: Throwable) {
                if (requestId != accountRequestId) return
                // A throwable whose message is timeout gets the connectivity hint; any other
                // failure gets the generic error. A null message falls through to the generic
                // error.
                if (t.message != null && t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(context, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(context, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialog1!!.dismiss()
            }

            // Runs on the main thread, as Retrofit's Android callbacks do, so it can update the
            // views directly.
            override fun onResponse(call: Call<ApiJsonData.ActivityTracker>, response: Response<ApiJsonData.ActivityTracker>) {
                if (requestId != accountRequestId) return
                if (response.isSuccessful) {
                    list = response.body()

                    // Success is compared with the string true exactly; any other value leads to
                    // the message toast.
                    if (list!!.Success == "true") {

                        val applicationID: MutableList<String> = ArrayList()

                        // Each answer gets a fresh list, so the adapter bound for the previous
                        // answer keeps its own list until it is replaced below.
                        allDataLists        = ArrayList()


                        allDataLists!!.clear()

                        var i = 0
                        while (i < list!!.AllDataList!!.size) {

                            // Each server entry is copied field by field into a new object before
                            // being added.
                            val dataList = ApiJsonData.ActivityTracker()

                            dataList.CaseNo             = list!!.AllDataList!![i].CaseNo
                            dataList.AppId              = list!!.AllDataList!![i].AppId
                            dataList.AreaName           = list!!.AllDataList!![i].AreaName
                            dataList.ReferralID         = list!!.AllDataList!![i].ReferralID
                            dataList.VehicleDetail      = list!!.AllDataList!![i].VehicleDetail
                            dataList.AccountMobile      = list!!.AllDataList!![i].AccountMobile
                            dataList.ApplicationAddress = list!!.AllDataList!![i].ApplicationAddress
                            dataList.ApplicationName    = list!!.AllDataList!![i].ApplicationName
                            dataList.ReferralName       = list!!.AllDataList!![i].ReferralName
                            dataList.IsActive           = list!!.AllDataList!![i].IsActive


                            // For DSA the type field also takes ReferralName.
                            if (v.findViewById<RadioButton>(R.id.radioDSA).isChecked) {
                                dataList.type = list!!.AllDataList!![i].ReferralName
                            }

                            // Entries without ApplicationName are left out of the name list but
                            // still add an ID below, so the two dropdowns can have different
                            // lengths.
                            if (list!!.AllDataList!![i].ApplicationName != null) {
                                allDataLists!!.add(dataList)
                            }

                            // With Existing checked, the ID list holds case numbers; otherwise it
                            // holds application ids. The ID click handler uses the same test to
                            // choose which field to compare.
                            if (v.findViewById<RadioButton>(R.id.radioExisting).isChecked) {
                                applicationID.add(list!!.AllDataList!![i].CaseNo!!)
                            } else {
                                applicationID.add(list!!.AllDataList!![i].AppId!!)
                            }

                            i++
                        }

                        // After the last entry (or none), bind both dropdowns
                        pDialog1!!.dismiss()

                        // Binding happens once, after the loop, so both dropdowns see the
                        // complete lists.
                        adapter1    = ArrayAdapter(FragmentTracker.mContext!!, android.R.layout.simple_spinner_dropdown_item, allDataLists!!)
                        // Both dropdowns use single-line Android list items, so each entry is
                        // shown through its toString.
                        adapter1!!.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line)
                        v.findViewById<CustomFontForAutocompleteTextView>(R.id.actName).setAdapter(adapter1)

                        adapterAppId    = ArrayAdapter(FragmentTracker.mContext!!, android.R.layout.simple_spinner_dropdown_item, applicationID)
                        adapterAppId!!.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line)
                        v.findViewById<CustomFontForAutocompleteTextView>(R.id.actAppID).setAdapter(adapterAppId)
                    } else {

                        // A body with Success other than true shows the server's Message and
                        // closes the spinner, leaving the previous adapters bound.
                        Toast.makeText(context, list!!.Message, Toast.LENGTH_SHORT).show()
                        pDialog1!!.dismiss()
                    }
                } else {
                    // A non-2xx HTTP status shows the generic response string and closes the
                    // spinner without touching the lists.
                    Toast.makeText(activity, R.string.response, Toast.LENGTH_LONG).show()

                    pDialog1!!.dismiss()
                }
            }
        })
    }


    /**
     * Loads vehicle makes and binds them to spnMake, where ticking items rebuilds Make. It uses
     * the shared pDialog.
     */
    private fun MakeNames() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(activity)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val webApiUrl = resources.getString(R.string.webApiString)
        // Connect interface of retro class
        val apii =
            ApiClient.getClient(webApiUrl, FragmentTracker.mContext!!, requireActivity())
                .create(API_Interface::class.java)
        //call Api
        val call =
            apii.VehicleGridMasterGet(prefs!!.getString("L_USERNAME", "")!!, "Make", "1087", "", "", "", "", "")

        // The call is asynchronous; the Dealer branch that called this continues at once.
        call.enqueue(object : Callback<ApiJsonData.VehGrid> {
            override fun onResponse(call: Call<ApiJsonData.VehGrid>, response: Response<ApiJsonData.VehGrid>) {
                // Retrofit gives a null body for an unsuccessful HTTP status, and the null check
                // below covers that case.
                listMake = response.body()
                // Only a non-null body whose Success equals true, in any letter case, binds the
                // adapter; in every other case the dialog is simply closed.
                if (listMake != null && listMake?.Success.equals("true", ignoreCase = true)) {
                    adapterMake = ArrayAdapter(
                        FragmentTracker.mContext!!,
                        android.R.layout.simple_spinner_dropdown_item,
                        listMake!!.All!!
                    )
                    adapterMake!!.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line)

                    v.findViewById<MultiSpinner>(R.id.spnMake)
                        .setAdapter(adapterMake, object : MultiSpinner.MultiSpinnerListener {
                            // selected holds one flag per adapter position. For example, flags
                            // true, false, true with items A, B, C produce A,C.
                            override fun onItemsSelected(selected: BooleanArray) {
                                // Keeps the selected makes as a comma-separated list
                                Make = selected.indices
                                    .filter { selected[it] }
                                    .joinToString(",") { adapterMake!!.getItem(it).toString() }
                            }
                        })

                }
                pDialog!!.dismiss()
            }

            // A timeout message gets the connectivity hint and everything else gets the generic
            // error; either way the shared dialog is closed.
            override fun onFailure(call: Call<ApiJsonData.VehGrid>, t: Throwable) {
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(
                        activity,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        activity,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                pDialog!!.dismiss()

            }
        })
    }

    /**
     * A Unit property whose getter starts the request for the tag account list, so every read
     * sends a new request. On success the list backs spnTag, and ticking items rebuilds Tagg.
     */
    val tagName: Unit
        get() {
            if (pDialog == null) {
                pDialog = LoginActivitykt.setProgressDialog(activity)
                pDialog!!.show()
            } else {
                pDialog!!.show()
            }
            // The base URL comes from a string resource, the same one used by every request in
            // this class.
            val webApiUrl = requireActivity().resources.getString(R.string.webApiString)
            // Connect interface of retro class
            val apii =
                ApiClient.getClient(webApiUrl, FragmentTracker.mContext!!, requireActivity())
                    .create(API_Interface::class.java)
            //call Api
            val call =
                apii.LoanReceiptAppTransferAccountList(prefs!!.getString("L_USERNAME", "")!!, "CollectionUser", "CASH")

            call.enqueue(object : Callback<ApiJsonData> {
                override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {
                    list1 = response.body()
                    // A null body or a Success other than true skips binding, and spnTag then
                    // keeps whatever adapter it had before.
                    if (list1 != null && list1?.Success.equals("true", ignoreCase = true)) {

                        // activity!! requires the fragment to still be attached when the answer
                        // arrives.
                        adapterTag =
                            ArrayAdapter(
                                activity!!,
                                android.R.layout
                                    .simple_spinner_dropdown_item,
                                list1!!.AccountNameList!!
                            )
                        adapterTag!!.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line)
                        v.findViewById<MultiSpinner>(R.id.spnTag)
                            .setAdapter(
                                adapterTag,
                                object : MultiSpinner.MultiSpinnerListener {
                                    // Ticked positions are mapped back through adapterTag, so the
                                    // names follow the order of the list rather than the order of
                                    // ticking.
                                    override fun onItemsSelected(selected: BooleanArray) {
                                        // Keeps the selected tags as a comma-separated list
                                        Tagg = selected.indices
                                            .filter { selected[it] }
                                            .joinToString(",") { adapterTag!!.getItem(it).toString() }
                                    }
                                }
                            )

                        pDialog!!.dismiss()
                    } else {
                        // The server message is shown only when a body exists; a null body just
                        // closes the dialog.
                        if (list1 != null) {
                            Toast.makeText(activity, list1!!.Message, Toast.LENGTH_LONG).show()
                        }
                        pDialog!!.dismiss()
                    }
                }

                override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                    if (t.message.equals("timeout", ignoreCase = true)) {
                        Toast.makeText(
                            activity,
                            "Slow or no internet connection.\nPlease check your internet settings!!!",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(
                            activity,
                            "Connection Error.Please try again!!!",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    pDialog!!.dismiss()

                }
            })
        }

    /**
     * Collects the form and the shared fields into one StaffActivityTrackerRequest and posts it.
     * The local values named like fields copy them at call time, so later changes do not affect
     * this request. On Success true the inputs are cleared and the server message is toasted.
     */
    fun SaveTrackingRecord() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(context)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        // The login username is the first argument of the request.
        val L_USERNAME = prefs!!.getString("L_USERNAME", "")!!
        // Date and time are sent exactly as displayed, in dd-MMM-yyyy and hh:mm AM/PM form.
        val Date = (v!!.findViewById(R.id.edDate) as CustomFontForEditText).text.toString()
        val Time = (v!!.findViewById(R.id.edTime) as CustomFontForEditText).text.toString()
        val ProductType =ProductType
        val MeetWith=MeetWith
        val ActivityTypeIs=ActivityType
        // Only the part before the first hyphen is sent as the name: ABC Traders-17 gives ABC
        // Traders. Text with no hyphen is sent whole.
        val temp = (v!!.findViewById(R.id.actName) as CustomFontForAutocompleteTextView).text.toString().split("-".toRegex()).toTypedArray()
        val ActName = temp[0]

        // Which ids and dealer details are sent depends on who was met
        var ApplicationID: String
        var ExistingConsumerID: String
        var DealerMake = ""
        var DealerBusinessName = ""
        // Customer: Existing sends the ID field as ExistingConsumerID, Application sends it as
        // ApplicationID, and Prospective sends neither.
        if ((v!!.findViewById(R.id.radioCustomer) as RadioButton).isChecked) {
            when {
                (v!!.findViewById(R.id.radioExisting) as RadioButton).isChecked -> {
                    ApplicationID=""
                    ExistingConsumerID = (v!!.findViewById(R.id.actAppID) as CustomFontForAutocompleteTextView).text.toString()
                }

                (v!!.findViewById(R.id.radioApplication) as RadioButton).isChecked -> {
                    ExistingConsumerID=""
                    ApplicationID = (v!!.findViewById(R.id.actAppID) as CustomFontForAutocompleteTextView).text.toString()
                }
                else -> {
                    ApplicationID=""
                    ExistingConsumerID=""
                }
            }
        } else
        {
            // Other parties never send ExistingConsumerID. DSA, CarBazar and Dealer send the ID
            // field as ApplicationID together with the business name; Dealer also sends the make
            // spinner's text; Referral sends no application id.
            ExistingConsumerID=""
            when {
                (v!!.findViewById(R.id.radioRefferal) as RadioButton).isChecked -> {
                    ApplicationID=""
                }

                (v!!.findViewById(R.id.radioDSA) as RadioButton).isChecked -> {
                    ApplicationID = (v!!.findViewById(R.id.actAppID) as CustomFontForAutocompleteTextView).text.toString()
                    DealerBusinessName = (v!!.findViewById(R.id.actBusiness) as CustomFontForAutocompleteTextView).text.toString().trim { it <= ' ' }
                }

                (v!!.findViewById(R.id.radioCarBazar) as RadioButton).isChecked -> {
                    ApplicationID = (v!!.findViewById(R.id.actAppID) as CustomFontForAutocompleteTextView).text.toString()
                    DealerBusinessName = (v!!.findViewById(R.id.actBusiness) as CustomFontForAutocompleteTextView).text.toString().trim { it <= ' ' }
                }

                (v!!.findViewById(R.id.radioDealer) as RadioButton).isChecked -> {
                    ApplicationID = (v!!.findViewById(R.id.actAppID) as CustomFontForAutocompleteTextView).text.toString()
                    DealerBusinessName = (v!!.findViewById(R.id.actBusiness) as CustomFontForAutocompleteTextView).text.toString().trim { it <= ' ' }
                    // DealerMake is read from the spinner's visible text after trimming.
                    DealerMake = (v!!.findViewById(R.id.spnMake) as MultiSpinner).text.toString().trim { it <= ' ' }
                }
                else -> {
                    ApplicationID=""
                }
            }
        }
        // Mobile is sent even when its field is hidden, in which case it holds whatever text the
        // field had.
        val MobileNo = (v!!.findViewById(R.id.edMobileNo) as CustomFontForEditText).text.toString()
        val Remark = (v!!.findViewById(R.id.edRemark) as CustomFontForAutocompleteTextView).text.toString()
        val Address = (v!!.findViewById(R.id.edAddress) as CustomFontForAutocompleteTextView).text.toString()
        // ReferralID is 0 unless the last name pick was made under Referral.
        val ReferralID = ReferralID
        var CurrentLatitude =latitude
        var CurrentLongitude =longitude
        val Applicantcategory = strApplicantcategory
        val EnqueryType = strEnqueryType
        // A hidden field is sent as an empty string, so text left in it after a layout change is
        // not posted.
        val ProposedVehicle = if ((v!!.findViewById(R.id.actProposedVehicle) as CustomFontForAutocompleteTextView).visibility == View.VISIBLE) {
            (v!!.findViewById(R.id.actProposedVehicle) as CustomFontForAutocompleteTextView).text.toString()
        } else {
            ""
        }
        val VehicleYear = if ((v!!.findViewById(R.id.actVehicleYear) as CustomFontForAutocompleteTextView).visibility == View.VISIBLE) {
            (v!!.findViewById(R.id.actVehicleYear) as CustomFontForAutocompleteTextView).text.toString()
        } else
            ""
        // Ticked boxes are joined in the fixed order Car, CV, Tractor, All, separated by commas:
        // Car and Tractor give Car,Tractor, and CV alone gives CV. While the group is hidden the
        // value stays empty whatever is ticked.
        var AssociatedWith = ""
        if ((v!!.findViewById(R.id.layChkAssociatedWith) as LinearLayout).visibility == View.VISIBLE)
        {
            if ((v!!.findViewById(R.id.chkCar) as CheckBox).isChecked)
            {
                AssociatedWith += "Car"
            }
            if ((v!!.findViewById(R.id.chkCV) as CheckBox).isChecked)
            {
                // Each later box adds a comma only when something is already present, so the
                // result never starts with a comma.
                if (AssociatedWith.isNotEmpty())
                {
                    AssociatedWith += ",CV"
                }else{
                    AssociatedWith += "CV"
                }
            }
            if ((v!!.findViewById(R.id.chkTractor) as CheckBox).isChecked)
            {
                if (AssociatedWith.isNotEmpty())
                {
                    AssociatedWith += ",Tractor"
                }else{
                    AssociatedWith += "Tractor"
                }
            }
            if ((v!!.findViewById(R.id.chkAll) as CheckBox).isChecked)
            {
                if (AssociatedWith.isNotEmpty())
                {
                    AssociatedWith += ",All"
                }else{
                    AssociatedWith += "All"
                }
            }
        }
        // Company connected follows the same visibility rule as the vehicle fields.
        val CompanyConnected = if ((v!!.findViewById(R.id.actCompanyConnected) as CustomFontForAutocompleteTextView).visibility == View.VISIBLE) {
            (v!!.findViewById(R.id.actCompanyConnected) as CustomFontForAutocompleteTextView).text.toString()
        } else
            ""
        // New and Used are joined the same way: both give New,Used, and Used alone gives Used. A
        // hidden group sends an empty string.
        var dealwith = ""
        if ((v!!.findViewById(R.id.layChkDealWith) as LinearLayout).visibility == View.VISIBLE)
        {
            if ((v!!.findViewById(R.id.chkNew) as CheckBox).isChecked)
            {
                dealwith += "New"
            }
            if ((v!!.findViewById(R.id.chkUsed) as CheckBox).isChecked)
            {
                if (dealwith.isNotEmpty())
                {
                    dealwith += ",Used"
                }else{
                    dealwith += "Used"
                }
            }
        }

        val apiService = ApiClient.getClient(resources.getString(R.string.webApiString), FragmentTracker.mContext!!, this@FragmentAddActivityTracker.requireActivity()).create(API_Interface::class.java)
        // The arguments are positional and must keep the order of the interface method; the empty
        // string before Tagg is sent as it is.
        val call = apiService.StaffActivityTrackerRequest(L_USERNAME, Date, Time,
            ProductType,MeetWith,ActivityTypeIs,ActName,ApplicationID,
            ExistingConsumerID,MobileNo,Remark,Address,ReferralID,CurrentLatitude,CurrentLongitude,
            Applicantcategory,EnqueryType, ProposedVehicle,VehicleYear,
            AssociatedWith,CompanyConnected,dealwith,DealerMake,DealerBusinessName,"",Tagg)
        call.enqueue(object : Callback<ApiJsonData> {
            override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {

                if (response.isSuccessful) {
                    list1 = response.body()
                    // Both outcomes toast the server message, but only Success true clears the
                    // inputs, so a rejected entry stays on screen to be corrected.
                    if (list1!!.Success == "true") {
                        clearAll()
                        Toast.makeText(context, list1!!.Message, Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(context, list1!!.Message, Toast.LENGTH_SHORT).show()
                    }
                    pDialog!!.dismiss()
                } else {
                    // A non-2xx status shows the generic response string and leaves the form as it
                    // is.
                    Toast.makeText(context, R.string.response, Toast.LENGTH_SHORT).show()
                    pDialog!!.dismiss()
                }
            }

            // On a network failure the form is kept, so the user can submit again without
            // retyping.
            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                if (t.message.equals("timeout", ignoreCase = true))
                    Toast.makeText(context, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                else
                    Toast.makeText(context, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Shows a two-button alert with the given title and message, and both buttons hide it. After
     * show, the message, title and buttons get typefaces loaded from assets by file names held in
     * string resources; these lookups must come after show because the dialog's views exist only
     * from then on.
     */
    fun showAlertDialog(title: String, msg: String) {
        val builder = AlertDialog.Builder(FragmentTracker.mContext!!)
        builder.setTitle(title)
        builder.setMessage(msg)
        // hide keeps the dialog object alive rather than dismissing it; the next call builds a new
        // one anyway.
        builder
                .setPositiveButton("Ok") { dialog, which -> mDialog!!.hide() }
                .setNegativeButton("Cancel") { dialog, which -> mDialog!!.hide() }
        mDialog = builder.create()
        mDialog!!.show()
        val textView = mDialog!!
                .window!!
                .findViewById<TextView>(android.R.id.message)
        // R.id.alertTitle is the title view of the AppCompat alert layout.
        val alertTitle = mDialog!!.window!!
                .findViewById<TextView>(R.id.alertTitle)
        val buttonActivity1 = mDialog!!.window!!
                .findViewById<Button>(android.R.id.button1)
        val buttonActivity2 = mDialog!!.window!!
                .findViewById<Button>(android.R.id.button2)
        // Each typeface is created from assets on every call; the names come from the
        // font_name_normal and font_name_bold resources.
        textView.typeface = Typeface.createFromAsset(
                FragmentTracker.mContext!!.assets,
                resources.getString(R.string.font_name_normal)!!)
        alertTitle.typeface = Typeface.createFromAsset(
                FragmentTracker.mContext!!.assets,
                resources.getString(R.string.font_name_bold)!!)
        buttonActivity1.typeface = Typeface.createFromAsset(
                FragmentTracker.mContext!!.assets,
                resources.getString(R.string.font_name_bold)!!)
        buttonActivity2.typeface = Typeface.createFromAsset(
                FragmentTracker.mContext!!.assets,
                resources.getString(R.string.font_name_bold)!!)
    }

    /**
     * The parameter v shadows the layout field. View.findViewById returns the view itself when its
     * own id matches, so the date field or the calendar icon compares equal to its own lookup and
     * opens the picker.
     */
    override fun onClick(v: View) {
        // date field clicked
        if (v == v.findViewById<CustomFontForEditText>(R.id.edDate)) {
            DatePickerDialog!!.show()
            // date calendar icon clicked
        } else if (v == v.findViewById<TextAwesome>(R.id.txtDateCal)) {
            DatePickerDialog!!.show()
        }
    }

    /************************************************
     * Alert Dialog for Time and Date Setting Enable
     */
    fun showTimeZoneDiabledDialog() {
        // Offers to open the system date settings or to close the host activity; it is used when
        // automatic time is off. The same font setup follows show as in showAlertDialog, and the
        // local mDialog here shadows the field, so showAlertDialog's dialog is left untouched.
        val builder = AlertDialog.Builder(FragmentTracker.mContext!!)
        builder.setTitle("Time/Zone Disabled")
        builder.setMessage("Time/Zone is disabled, in order to use the application properly you need to enable Network Time/Zone of your device")
        // The settings screen is started for a result with request code 0. The negative button
        // finishes the whole host activity, not just this fragment.
        builder.setPositiveButton("Enable Time/Zone") { arg0, arg1 -> startActivityForResult(Intent(android.provider.Settings.ACTION_DATE_SETTINGS), 0) }.setNegativeButton("No, Just Exit") { arg0, arg1 -> activity!!.finish() }
        // create and show alert dialog
        val mDialog = builder.create()
        // The dialog must be shown before its window views can be found for the font changes
        // below.
        mDialog.show()
        val textView = mDialog
                .window!!
                .findViewById<TextView>(android.R.id.message)
        val alertTitle = mDialog.window!!
                .findViewById<TextView>(R.id.alertTitle)
        val buttonActivity1 = mDialog.window!!
                .findViewById<Button>(android.R.id.button1)
        val buttonActivity2 = mDialog.window!!
                .findViewById<Button>(android.R.id.button2)
        textView.typeface = Typeface.createFromAsset(
                FragmentTracker.mContext!!.assets,
                FragmentTracker.mContext!!.resources.getString(R.string.font_name_normal)!!)
        alertTitle.typeface = Typeface.createFromAsset(
                FragmentTracker.mContext!!.assets,
                FragmentTracker.mContext!!.resources.getString(R.string.font_name_bold)!!)
        buttonActivity1.typeface = Typeface.createFromAsset(
                FragmentTracker.mContext!!.assets,
                FragmentTracker.mContext!!.resources.getString(R.string.font_name_bold)!!)
        buttonActivity2.typeface = Typeface.createFromAsset(
                FragmentTracker.mContext!!.assets,
                FragmentTracker.mContext!!.resources.getString(R.string.font_name_bold)!!)
    }

}
