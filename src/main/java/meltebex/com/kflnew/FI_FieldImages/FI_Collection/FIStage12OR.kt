/*
 * Shows a status spinner and a remark box for a field investigation, pre-filled from the
 * investigation data held statically in FiDetailsActivity, and submits them together with the
 * device's GPS position. On save, the click handler gets a location fix and then calls
 * CamSubmitFiStatusVehicle. That method posts the status, and a successful reply triggers
 * getFiDetails, which reloads the investigation and replaces FiDetailsActivity.list. Both network
 * calls share one progress dialog, and every callback path dismisses it. The login preferences
 * supply the user name for every request.
 */
package meltebex.com.kflnew.FI_FieldImages.FI_Collection

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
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
import meltebex.com.kflnew.Extras.GetLocationLatLong
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.CommanUtils
import meltebex.com.kflnew.Misc.GPSTracker
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FIStage12OR : Fragment() {
    lateinit var v: View
    var pDialog: AlertDialog? = null
    /**
     * Declared for location updates, but the save handler gets its fix through GetLocationLatLong.
     */
    protected var locationManager: LocationManager? = null
    protected var locationListener: LocationListener? = null
    var myLocation: Location? = null
    var commanUtils = CommanUtils()
    var prefs1: SharedPreferences? = null
    /**
     * Holds the last reply from the status submission; it is replaced on each successful response.
     */
    var list: ApiJsonData? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        v = inflater.inflate(R.layout.fragment_fistage12, container, false)
        // Must be read before the click handler runs, because every request dereferences prefs1
        // with !! to get L_USERNAME.
        prefs1 = requireActivity().getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        init(v)
        val btnSave = v.findViewById<CustomFontForButton>(R.id.btnSave)
        btnSave.setOnClickListener {
            val tracker = GPSTracker(requireContext())
            // When location services are off, the handler shows the settings prompt and sends
            // nothing, so the user must press save again afterwards.
            if (tracker.canGetLocation()) {
                val locationFinder = GetLocationLatLong()
                val location = locationFinder.getLocation(prefs1!!.getString("L_USERNAME", "")!!, requireContext(), requireActivity() as Activity)
                // A latitude of exactly 0.0 is treated as "no fix", so a reading of 0.0 is never
                // submitted.
                if (location.latitude != 0.0) {
                    // The coordinates are turned into strings here because the API takes them as
                    // text.
                    CamSubmitFiStatusVehicle("" + location.latitude, "" + location.longtitude)
                } else {
                    commanUtils.showToast(requireContext(), "Unable to get location, please try again later.")
                }
            } else {
                tracker.showSettingsAlert(requireContext())
            }
        }
        return v
    }

    /**
     * Sets up the status spinner from the fistatus array and preselects
     * FiDetailsActivity.strStatus. It then calls setdata, which installs a fresh adapter, so the
     * remark and the final selection come from FiDetailsActivity.list.
     */
    fun init(v: View) {
        val adapter2 = ArrayAdapter.createFromResource(activity!!, R.array.fistatus, android.R.layout.simple_spinner_item)
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        v.findViewById<Spinner>(R.id.spnStatus).adapter = adapter2
        if (FiDetailsActivity.strStatus != null) {
            var spinnerPosition = adapter2.getPosition(FiDetailsActivity.strStatus)
            v.findViewById<Spinner>(R.id.spnStatus).setSelection(spinnerPosition)
        }
        setdata()
    }

    /**
     * Needs FiDetailsActivity.list to be loaded before this fragment's view is created, since it
     * is read with !!.
     */
    fun setdata() {
        v.findViewById<CustomFontForEditText>(R.id.edRemark).setText(FiDetailsActivity.list!!.fIOverAllRemarks)
        val adapter2 = ArrayAdapter.createFromResource(activity!!, R.array.fistatus, android.R.layout.simple_spinner_item)
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        v.findViewById<Spinner>(R.id.spnStatus).adapter = adapter2
        if (FiDetailsActivity.list!!.fIOverAllHeadStatus != null) {
            // getPosition compares against the array's entries, so the stored status must match an
            // entry's text exactly to be selected.
            var spinnerPosition = adapter2.getPosition(FiDetailsActivity.list!!.fIOverAllHeadStatus)
            v.findViewById<Spinner>(R.id.spnStatus).setSelection(spinnerPosition)
        }
    }

    fun CamSubmitFiStatusVehicle(latitude: String, longtitude: String) {
        // The dialog is created once and reused, so repeated saves show the same instance again.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(activity)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        var mainarray = JSONArray()
        var jsonObject = JSONObject()
        try {
            var fijsonObject = JSONObject()
            jsonObject.put("FIAppID", FiDetailsActivity.list!!.fIAppID)
            jsonObject.put("UserName", prefs1!!.getString("L_USERNAME", "")!!)
            fijsonObject.put("AppID", FiDetailsActivity.list!!.fIAppID)
            // The trim predicate drops leading and trailing spaces and control characters. For
            // example, " ok\n" becomes "ok".
            var remarks = "" + v.findViewById<CustomFontForEditText>(R.id.edRemark).text.toString().trim { it <= ' ' }
            fijsonObject.put("Remarks", remarks)
            fijsonObject.put("UserName", prefs1!!.getString("L_USERNAME", "")!!)
            fijsonObject.put("Status", v.findViewById<Spinner>(R.id.spnStatus).selectedItem.toString())
            fijsonObject.put("VarifiedHeadName", prefs1!!.getString("L_USERNAME", "")!!)
            fijsonObject.put("AddUser", "" + prefs1!!.getString("L_USERNAME", "")!!)
            fijsonObject.put("FIExcutiveName", "" + prefs1!!.getString("L_USERNAME", "")!!)
            // The list holds exactly one status object, and the request sends it as a JSON string.
            mainarray.put(fijsonObject)
            jsonObject.put("FIOverAllStatusList", mainarray)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val Api = resources.getString(R.string.webApiString)
        val apii = ApiClient.getClient(Api, requireContext(), requireActivity() as Activity).create(API_Interface::class.java)
        apii.CamSubmitFiStatusVehicle(FiDetailsActivity.list!!.fIAppID!!, prefs1!!.getString("L_USERNAME", "")!!,
                "" + latitude,
                "" + longtitude, "" + mainarray.toString())
                .enqueue(object : Callback<ApiJsonData> {
                    override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {
                        // The reply can arrive after the fragment has left its activity, and the
                        // Toast and dialog calls below would then have no context.
                        if (!isAdded) return
                        if (response.isSuccessful) {
                            list = response.body()
                            // Success is a text flag compared without case, so "TRUE" and "true"
                            // both count.
                            if (list!!.Success.equals("true", ignoreCase = true)) {

                                Toast.makeText(activity, list!!.Message, Toast.LENGTH_SHORT).show()
                                // Only a successful submission refreshes the shared investigation
                                // data, and the dialog is shown again for that second call.
                                getFiDetails()
                            } else {
                                Toast.makeText(activity, list!!.Message, Toast.LENGTH_SHORT).show()
                            }

                            pDialog!!.dismiss()
                        } else {
                            Toast.makeText(activity, R.string.response, Toast.LENGTH_LONG).show()
                            pDialog!!.dismiss()
                        }
                    }

                    override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                        if (!isAdded) return
                        // Only a failure whose message is exactly "timeout" gets the
                        // slow-connection text. Every other failure shows the generic connection
                        // error.
                        if (t.message != null && t.message.equals("timeout", ignoreCase = true)) {
                            Toast.makeText(activity, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                        } else {
                            Toast.makeText(activity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                        }
                        pDialog!!.dismiss()
                    }
                })
    }

    fun getFiDetails() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(activity)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val Api = resources.getString(R.string.webApiString)
        val apii = ApiClient.getClient(Api, requireContext(), requireActivity() as Activity).create(API_Interface::class.java)
        // The application id comes from the hosting activity's "AppId" intent extra, not from
        // FiDetailsActivity.list.
        apii.CamFieldInvestigationData(activity!!.getIntent().getStringExtra("AppId")!!, prefs1!!.getString("L_USERNAME", "")!!).enqueue(object : Callback<apiCamFieldInvestigationData?> {
            override fun onResponse(call: Call<apiCamFieldInvestigationData?>, response: Response<apiCamFieldInvestigationData?>) {
                if (response.isSuccessful) {
                    if (response.body()?.success == "true") {
                        // Replacing the static list lets screens that read FiDetailsActivity.list
                        // later see the refreshed data. This fragment's fields are not reloaded
                        // from it.
                        FiDetailsActivity.list = response.body()
                        pDialog!!.dismiss()
                    } else {
                        // A reply with success other than "true" leaves the previous
                        // FiDetailsActivity.list in place.
                        Toast.makeText(activity, "No Data found!", Toast.LENGTH_SHORT).show()
                        pDialog!!.dismiss()
                    }
                    pDialog!!.dismiss()
                }
                pDialog!!.dismiss()
            }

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
