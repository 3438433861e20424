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

class FragmentAddActivityTracker : Fragment(), View.OnClickListener {

    var list: ApiJsonData.ActivityTracker? = null

    var mDialog: AlertDialog? = null
    var pDialog: AlertDialog? = null
    /**
     * Must be assigned before clearAll or any other use, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var v: View

    private var Make = ""
    private var Tagg = ""
    /**
     * Starting selections; clearAll leaves these fields as they are.
     */
    var ProductType = "VEHICLE"

    private var listMake: ApiJsonData.VehGrid? = null

    var allDataLists: ArrayList<ApiJsonData.ActivityTracker>? = null

    var adapter: ArrayAdapter<ListData>? = null
    var adapter1: ArrayAdapter<ApiJsonData.ActivityTracker>? = null
    var adapterMake: ArrayAdapter<ApiJsonData.VehGrid>? = null
    var adapterTag: ArrayAdapter<ApiJsonData.AcountCode>? = null
    var adapterAppId: ArrayAdapter<String>? = null

    private var DatePickerDialog: DatePickerDialog? = null
    var prefs: SharedPreferences? = null

    var list1: ApiJsonData? = null
    var MeetWith = "Customer"
    var ActivityType = "Prospective"
    var ReferralID = "0"
    var AppID: String? = null
    var isActive = ""
    var pDialog1: AlertDialog? = null


    var strApplicantcategory = "FTU"

    var strEnqueryType = "HOT"

    /**
     * Coordinates are kept as strings and read "0" until they are set.
     */
    var longitude = "0"
    var latitude = "0"
    var commanUtils = CommanUtils()

    /**
     * Empties the form's text inputs only. Make, Tagg, AppID and the other backing fields keep
     * their values, so clear them separately if a reset has to start from scratch.
     */
    fun clearAll(){

        v.findViewById<CustomFontForAutocompleteTextView>(R.id.actName).setText("")
        v.findViewById<CustomFontForAutocompleteTextView>(R.id.actAppID).setText("")
        v.findViewById<CustomFontForAutocompleteTextView>(R.id.actFirmName).setText("")
        v.findViewById<CustomFontForAutocompleteTextView>(R.id.actOldVehicle).setText("")
        v.findViewById<CustomFontForAutocompleteTextView>(R.id.actProposedVehicle).setText("")
        v.findViewById<CustomFontForAutocompleteTextView>(R.id.actVehicleYear).setText("")
        v.findViewById<CustomFontForAutocompleteTextView>(R.id.actCompanyConnected).setText("")
        // MultiSpinner is emptied through setText, the same way as the text inputs.
        v.findViewById<MultiSpinner>(R.id.spnMake).setText("")
        v.findViewById<CustomFontForAutocompleteTextView>(R.id.actStock).setText("")
        v.findViewById<CustomFontForAutocompleteTextView>(R.id.actBusiness).setText("")
        v.findViewById<CustomFontForEditText>(R.id.edMobileNo).setText("")
        v.findViewById<CustomFontForAutocompleteTextView>(R.id.edAddress).setText("")
        v.findViewById<CustomFontForAutocompleteTextView>(R.id.edRemark).setText("")
    }
}
