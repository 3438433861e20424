/*
 * Lets a reviewer set the overall remark and status for a LAP field-inspection application and
 * submit it with the device's location. On creation, the view is pre-filled from the first
 * overall-remark entry of `LapFiDetailsActivity.list`, so that list and entry must already exist.
 * The save button first asks `GPSTracker` whether location is available, then fetches coordinates
 * through `GetLocationLatLong`, and only calls `Comp_Assign` when the latitude is non-zero.
 * `Comp_Assign` packs the form into a one-element JSON array and sends it through Retrofit's
 * `CamSubmitFiStatusLAP` together with the app ID, user name and coordinates, showing the result
 * as a toast.
 */
package meltebex.com.kflnew.FI_FieldImages.FI_LAP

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

class LapFIStage5OR : Fragment() {
    /**
     * Assigned in `onCreateView` before `init` runs, because `setData` and `Comp_Assign` look up
     * their widgets through it.
     */
    lateinit var v: View
    var prefs1: SharedPreferences?=null
    var strFIAppID:String?=null
    var pDialog: AlertDialog?=null
    var list: ApiJsonData?=null
    var jobData: JSONArray?=null
    /**
     * Coordinates are kept as strings, since they go straight into the API call; they stay "0"
     * until a save obtains a non-zero latitude.
     */
    var longitude:String="0"
    var latitude:String="0"
    var commanUtils=CommanUtils()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        v = inflater.inflate(R.layout.fragment_fistage12, container, false)
        prefs1 = requireActivity().getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        init(v)
        val tvSaveApplicant = v.findViewById<CustomFontForButton>(R.id.btnSave)
        tvSaveApplicant.setOnClickListener {
            val gpsTracker = GPSTracker(requireContext())
            // Without location access, the settings prompt is shown and nothing is submitted.
            if (gpsTracker.canGetLocation()){
                val getLocationLatLong = GetLocationLatLong()
                val location = getLocationLatLong.getLocation(prefs1!!.getString("L_USERNAME", "")!!,requireContext(),requireActivity())
                // A latitude of exactly 0.0 is treated as "no fix", so the submission is skipped
                // and the user is told to retry.
                if(location.latitude!=0.0){
                    latitude= "" + location.latitude
                    longitude= "" + location.longtitude


                    Comp_Assign("")


                }else{
                    commanUtils.showToast(requireContext(), "Unable to get location, please try again later.")
                }

            }else{
                gpsTracker.showSettingsAlert(requireContext())
            }

        }
        return v
    }

    fun init(v:View){
        setData()
    }

    fun setData(){
        // Reads entry [0] of `fIApplicantOverAllRemark` without a bounds check, so an empty or
        // null remark list makes the fragment throw while its view is being created.
        v.findViewById<CustomFontForEditText>(R.id.edRemark).setText(LapFiDetailsActivity.list!!.fIApplicantOverAllRemark!![0].fIOverAllRemarks)
        val spnStatus = LapFiDetailsActivity.list!!.fIApplicantOverAllRemark!![0].fIOverAllHeadStatus
        // This ID is later passed as the call's first argument, while the JSON body's AppID comes
        // from `list.fIAppID` instead.
        strFIAppID = LapFiDetailsActivity.list!!.fIApplicantOverAllRemark!![0].fIAppID
        val adapter1 = ArrayAdapter.createFromResource(requireActivity(), R.array.fistatus, android.R.layout.simple_spinner_item)
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        v.findViewById<Spinner>(R.id.spnStatus).adapter = adapter1

        // `ArrayAdapter.getPosition` returns -1 when the stored status text is not one of the
        // `fistatus` array entries.
        if (spnStatus != null) {
            val spinnerPosition = adapter1!!.getPosition(spnStatus)
            v.findViewById<Spinner>(R.id.spnStatus).setSelection(spinnerPosition)
        }
    }

    private fun Comp_Assign(api: String) {
        // The progress dialog is created once and reused, so repeated saves show the same instance
        // rather than stacking new ones.
        if (pDialog==null) {
            pDialog = LoginActivitykt.setProgressDialog(context)
            pDialog!!.show()
        }
        else{

            pDialog!!.show()
        }
        val jObjFinal = JSONArray()
        val jObjRoot = JSONObject()
        try {
            val jObjFIOverAllStatusList= JSONObject()
            jObjRoot.put("FIAppID", LapFiDetailsActivity.list!!.fIAppID)
            jObjRoot.put("UserName", prefs1!!.getString("L_USERNAME", ""))
            jObjFIOverAllStatusList.put("AppID",LapFiDetailsActivity.list!!.fIAppID)
            // Leading and trailing characters at or below a space are stripped, so whitespace and
            // control characters around the remark are not sent.
            jObjFIOverAllStatusList.put("Remarks","" + v.findViewById<CustomFontForEditText>(R.id.edRemark).text.toString().trim { it <= ' ' })
            jObjFIOverAllStatusList.put("UserName", prefs1!!.getString("L_USERNAME", ""))
            jObjFIOverAllStatusList.put("Status", ""+v.findViewById<Spinner>(R.id.spnStatus).selectedItem.toString())
            jObjFIOverAllStatusList.put("VarifiedHeadName", prefs1!!.getString("L_USERNAME", ""))
            jObjFIOverAllStatusList.put("AddUser", ""+prefs1!!.getString("L_USERNAME", ""))
            jObjFIOverAllStatusList.put("FIExcutiveName",""+prefs1!!.getString("L_USERNAME", ""))
            // Exactly one status object goes into the array, and that array's string form is the
            // body passed to the API.
            jObjFinal.put(jObjFIOverAllStatusList)
            jObjRoot.put("FIOverAllStatusList",jObjFinal)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        val API_BASE_URL: String = requireContext().getString(R.string.webApiString)
        val apiInterface: API_Interface = ApiClient.getClient(API_BASE_URL, requireContext(),requireActivity()).create(API_Interface::class.java)
        val call: Call<ApiJsonData?>? = apiInterface.CamSubmitFiStatusLAP(strFIAppID!!,prefs1!!.getString("L_USERNAME", "")!!,""+latitude,""+longitude,""+jObjFinal.toString())
        // The application context is captured now, so the callbacks can still show toasts after
        // the fragment has detached, when `requireContext` would throw.
        val appContext = requireContext().applicationContext
        call!!.enqueue(object : Callback<ApiJsonData?> {
            override fun onResponse(call: Call<ApiJsonData?>, response: Response<ApiJsonData?>) {
                if (response.isSuccessful) {
                    list = response.body()
                    // Both branches show the server's `Message`, so success and rejection differ
                    // only in the text the server returns.
                    if (list!!.Success.equals("true", ignoreCase = true)) {
                        Toast.makeText(appContext, list!!.Message, Toast.LENGTH_LONG).show()
                    } else {
                        Toast.makeText(appContext, list!!.Message, Toast.LENGTH_LONG).show()
                    }
                    pDialog!!.dismiss()
                } else {
                    Toast.makeText(appContext, R.string.response, Toast.LENGTH_LONG).show()
                    pDialog!!.dismiss()
                }
            }
            override fun onFailure(call: Call<ApiJsonData?>, t: Throwable) {
                // A failure whose message equals "timeout" (case ignored) is reported as a
                // connectivity problem, and every other failure gets a generic connection error.
                if (null != t.message && t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(appContext, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(appContext, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss()
            }
        })

    }

}
