package meltebex.com.kflnew.ActivityTracker

import android.content.SharedPreferences
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import meltebex.com.kflnew.CustomFont.CustomFontForAutocompleteTextView
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.MultiSpinner
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FragmentAddActivityTracker : Fragment(), View.OnClickListener {

    var list1: ApiJsonData? = null
    var pDialog: AlertDialog? = null
    private var prefs: SharedPreferences? = null

    private var ActivityType  = "Prospective"

    fun SaveTrackingRecord() {
        // One progress dialog is created on first save and reused after that. Every response and
        // failure path below dismisses it.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(context)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        // An empty username is sent when none is stored.
        val L_USERNAME = prefs!!.getString("L_USERNAME", "")!!
        val Date = (v!!.findViewById(R.id.edDate) as CustomFontForEditText).text.toString()
        val Time = (v!!.findViewById(R.id.edTime) as CustomFontForEditText).text.toString()
        val ProductType =ProductType
        val MeetWith=MeetWith
        val ActivityTypeIs=ActivityType
        // Only the text before the first hyphen is sent, so "A12-North" sends "A12". Text without
        // a hyphen is sent whole, and empty text gives one empty element, so temp[0] always
        // exists.
        val temp = (v!!.findViewById(R.id.actName) as CustomFontForAutocompleteTextView).text.toString().split("-".toRegex()).toTypedArray()
        val ActName = temp[0]

        // Which ids and dealer details are sent depends on who was met
        var ApplicationID: String
        var ExistingConsumerID: String
        var DealerAddress = ""
        var DealerBusinessName = ""
        // For a customer, the actAppID text goes to ExistingConsumerID or to ApplicationID
        // depending on the radio choice, never to both. With neither chosen, both are sent empty.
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
            // Anyone other than a customer never sends an ExistingConsumerID.
            ExistingConsumerID=""
            when {
                (v!!.findViewById(R.id.radioRefferal) as RadioButton).isChecked -> {
                    ApplicationID=""
                }

                (v!!.findViewById(R.id.radioDSA) as RadioButton).isChecked -> {
                    ApplicationID = (v!!.findViewById(R.id.actAppID) as CustomFontForAutocompleteTextView).text.toString()
                    // This trim drops leading and trailing spaces and control characters.
                    DealerBusinessName = (v!!.findViewById(R.id.actBusiness) as CustomFontForAutocompleteTextView).text.toString().trim { it <= ' ' }
                }

                (v!!.findViewById(R.id.radioCarBazar) as RadioButton).isChecked -> {
                    ApplicationID = (v!!.findViewById(R.id.actAppID) as CustomFontForAutocompleteTextView).text.toString()
                    DealerBusinessName = (v!!.findViewById(R.id.actBusiness) as CustomFontForAutocompleteTextView).text.toString().trim { it <= ' ' }
                }

                (v!!.findViewById(R.id.radioDealer) as RadioButton).isChecked -> {
                    ApplicationID = (v!!.findViewById(R.id.actAppID) as CustomFontForAutocompleteTextView).text.toString()
                    DealerBusinessName = (v!!.findViewById(R.id.actBusiness) as CustomFontForAutocompleteTextView).text.toString().trim { it <= ' ' }
                    DealerAddress = (v!!.findViewById(R.id.spnMake) as MultiSpinner).text.toString().trim { it <= ' ' }
                }
                else -> {
                    ApplicationID=""
                }
            }
        }
        val MobileNo = (v!!.findViewById(R.id.edMobileNo) as CustomFontForEditText).text.toString()
        val Remark = (v!!.findViewById(R.id.edRemark) as CustomFontForAutocompleteTextView).text.toString()
        val Address = (v!!.findViewById(R.id.edAddress) as CustomFontForAutocompleteTextView).text.toString()
        val ReferralID = ReferralID
        var CurrentLatitude =latitude
        var CurrentLongitude =longitude
        val Applicantcategory = strApplicantcategory
        val EnqueryType = strEnqueryType
        // A hidden field sends an empty string, so text left over from an earlier selection is not
        // submitted.
        val ProposedVehicle = if ((v!!.findViewById(R.id.actProposedVehicle) as CustomFontForAutocompleteTextView).visibility == View.VISIBLE) {
            (v!!.findViewById(R.id.actProposedVehicle) as CustomFontForAutocompleteTextView).text.toString()
        } else {
            ""
        }
        val VehicleYear = if ((v!!.findViewById(R.id.actVehicleYear) as CustomFontForAutocompleteTextView).visibility == View.VISIBLE) {
            (v!!.findViewById(R.id.actVehicleYear) as CustomFontForAutocompleteTextView).text.toString()
        } else
            ""
        // Checked boxes are joined with commas in the fixed order Car, CV, Tractor, All. Car plus
        // Tractor gives "Car,Tractor". Nothing is sent unless the layout is visible.
        var AssociatedWith = ""
        if ((v!!.findViewById(R.id.layChkAssociatedWith) as LinearLayout).visibility == View.VISIBLE)
        {
            if ((v!!.findViewById(R.id.chkCar) as CheckBox).isChecked)
            {
                AssociatedWith += "Car"
            }
            if ((v!!.findViewById(R.id.chkCV) as CheckBox).isChecked)
            {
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
        val CompanyConnected = if ((v!!.findViewById(R.id.actCompanyConnected) as CustomFontForAutocompleteTextView).visibility == View.VISIBLE) {
            (v!!.findViewById(R.id.actCompanyConnected) as CustomFontForAutocompleteTextView).text.toString()
        } else
            ""
        // Uses the same joining rule, so both boxes give "New,Used".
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
        // Arguments are positional and must follow the parameter order of
        // StaffActivityTrackerRequest. The second-to-last argument is always an empty string.
        val call = apiService.StaffActivityTrackerRequest(L_USERNAME, Date, Time,
            ProductType,MeetWith,ActivityTypeIs,ActName,ApplicationID,
            ExistingConsumerID,MobileNo,Remark,Address,ReferralID,CurrentLatitude,CurrentLongitude,
            Applicantcategory,EnqueryType, ProposedVehicle,VehicleYear,
            AssociatedWith,CompanyConnected,dealwith,DealerAddress,DealerBusinessName,"",Tagg)
        call.enqueue(object : Callback<ApiJsonData> {
            override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {

                if (response.isSuccessful) {
                    list1 = response.body()
                    // Success is compared as the string "true". The form is cleared only then, and
                    // the server message is shown either way.
                    if (list1!!.Success == "true") {
                        clearAll()
                        Toast.makeText(context, list1!!.Message, Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(context, list1!!.Message, Toast.LENGTH_SHORT).show()
                    }
                    pDialog!!.dismiss()
                } else {
                    // A non-2xx reply shows a fixed message, since no body is read.
                    Toast.makeText(context, R.string.response, Toast.LENGTH_SHORT).show()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                // Only a throwable whose message equals "timeout", ignoring case, gets the
                // connectivity hint. A null message falls through to the generic error.
                if (t.message.equals("timeout", ignoreCase = true))
                    Toast.makeText(context, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                else
                    Toast.makeText(context, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * These defaults are sent when nothing has changed them. For example, ReferralID and both
     * coordinates go out as "0".
     */
    private var ProductType  = "VEHICLE"
    private var MeetWith  = "Customer"
    private var ReferralID: String = "0"
    private var longitude: String = "0"
    private var latitude: String = "0"
    private var strApplicantcategory: String = "FTU"
    private var strEnqueryType: String = "HOT"
    private var Tagg: String = ""
}
