/*
 * Runs a screen where the logged-in user picks another user from an autocomplete list, looks up
 * that user's passcode, and triggers a one-off location read. onCreateView reads the login
 * preferences and starts loadUsername, which fills userList and the autocomplete adapter from the
 * server. The get-location button matches the typed name against userList and calls
 * GetUserPasscord. The send-location button asks GetLocationLatLong for a fix. Each network method
 * shows the shared pDialog before its Retrofit call is queued and dismisses it in every callback
 * branch.
 */
package meltebex.com.kflnew.ShareLocation

import android.Manifest
import android.app.Activity
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.google.android.gms.maps.model.Marker

import meltebex.com.kflnew.CustomFont.CustomFontForAutocompleteTextView
import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.Extras.GetLocationLatLong
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.CommanUtils
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MapsActivityForShareLocation_Backup : Fragment() {

    /**
     * Set in onCreateView before any request starts; every network method reads L_USERNAME from it
     * with !!, so none may run before onCreateView.
     */
    var prefs: SharedPreferences? = null

    /**
     * Replaced by the server list when loadUsername succeeds and emptied at the start of
     * loadUsername and ShareLocation; until the list arrives, the get-location button finds no
     * match and does nothing.
     */
    var userList: ArrayList<ApiJsonData.UserList1> = ArrayList()


    var mCurrLocationMarker: Marker? = null

    /**
     * One progress dialog is created lazily on the first request and reused, so overlapping
     * requests show and dismiss the same instance.
     */
    var pDialog: AlertDialog? = null
    /**
     * Holds the user-list response.
     */
    var list: ApiJsonData? = null
    /**
     * Holds whichever passcode or save-location response arrived last, since both callbacks
     * overwrite it.
     */
    var list1: ApiJsonData? = null
    var commanUtils = CommanUtils()




    companion object {
        // Passed to requestPermissions and matched again in onRequestPermissionsResult to pick out
        // this fragment's location request.
        const val MY_PERMISSIONS_REQUEST_LOCATION = 99
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view: View = inflater.inflate(R.layout.activity_maps_for_share_location, container, false)
        prefs = requireActivity().getSharedPreferences("LOGIN_PREFERENCES", Activity.MODE_PRIVATE)
        try {
            // Keeps the soft keyboard closed when the screen opens; a failure here is only
            // printed, and view setup continues.
            requireActivity().window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The inflated view is passed in because the fragment's own view is not set until
        // onCreateView returns, and the async callback needs it to reach the autocomplete field.
        loadUsername(view)
        val btnGetLocation = view.findViewById<CustomFontForButton>(R.id.btnGetLocation)

        btnGetLocation!!.setOnClickListener {

            // If no loaded name equals the typed text, the click does nothing and shows no
            // message.
            for (i in userList.indices) {

                // Exact, case-sensitive match of the typed text against the loaded user names. The
                // first matching user's passcode is looked up.
                if (view.findViewById<CustomFontForAutocompleteTextView>(R.id.edChnguName)!!.text.toString() == userList[i].UserName) {
                    GetUserPasscord(userList[i].UserName, view)

                    // Stops at the first match, so only one passcode request is sent per click.
                    break
                }
            }


        }

        // Runtime permission checks exist only from API 23; the Boolean result is ignored here,
        // and the outcome arrives in onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkLocationPermission()
        }

        val buttonSendLocation = view.findViewById<CustomFontForButton>(R.id.btnsendlocation)
        buttonSendLocation!!.setOnClickListener {

            val LatLong = GetLocationLatLong()
            val userName = prefs!!.getString("L_USERNAME", "")
            // The user name is passed so the helper can link the location to the logged-in
            // account.
            val location = LatLong.getLocation(userName!!, requireContext(), requireActivity())

            // Only a latitude of exactly 0.0 counts as failure; any other result shows nothing on
            // this screen.
            if (location.latitude == 0.0) {
                commanUtils.showToast(requireContext(), "Unable to get location, please try again later.")
            }
        }


        return view
    }

    /**
     * Returns true only when fine location is already granted; otherwise it sends the request and
     * returns false at once. Both rationale branches send the same request.
     */
    fun checkLocationPermission(): Boolean {

        return if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {

            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION)) {

                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), MY_PERMISSIONS_REQUEST_LOCATION)


            } else {
                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), MY_PERMISSIONS_REQUEST_LOCATION)
            }
            false
        } else {
            true
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray) {


        when (requestCode) {


            MY_PERMISSIONS_REQUEST_LOCATION ->

                if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {

                    if (ContextCompat.checkSelfPermission(
                            requireActivity(),
                            Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {
                    }
                } else {
                    Toast.makeText(activity, "permission denied", Toast.LENGTH_LONG).show()
                }
        }
    }

    /**
     * Sends the coordinates as strings together with the logged-in user name, passes "NA" as the
     * fourth argument, and shows the server's message as a toast.
     */
    private fun ShareLocation(latitude:String, longitude: String) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(context)
            pDialog!!.show()
        } else
            pDialog!!.show()

        userList.clear()

        val APIInterface = ApiClient.getClient(
            requireActivity().getString(R.string.webApiString),
            requireContext(), requireActivity()).create<API_Interface>(API_Interface::class.java)

        val userName = prefs!!.getString("L_USERNAME", "")

        val call = APIInterface.SaveLocation(userName!!, "" + latitude, ""+ longitude, "NA")

        call.enqueue(object : Callback<ApiJsonData> {
            override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {
                list1 = response.body()

                // When the body is null, Success is null and this comparison is false, so the else
                // branch shows the fallback text. For example, an HTTP error with no body toasts
                // "Connection Error.Please try again!!!".
                if (list1?.Success.equals("true", ignoreCase = true)) {

                    Toast.makeText(context, list1!!.Message, Toast.LENGTH_LONG)
                        .show()
                    pDialog!!.dismiss()
                } else {
                    Toast.makeText(context, list1?.Message ?: "Connection Error.Please try again!!!", Toast.LENGTH_LONG).show()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                // Only a throwable whose message equals "timeout" (case ignored) gets the
                // slow-connection text; every other failure gets the generic error.
                if (t.message != null && t.message.equals("timeout", ignoreCase = true))
                    Toast.makeText(
                            context,
                            "Slow or no internet connection.\nPlease check your internet settings!!!",
                            Toast.LENGTH_SHORT
                        )
                        .show()
                else

                    Toast.makeText(context, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })

    }


    /**
     * Fetches the users visible to the logged-in account and attaches them to the autocomplete
     * field. The field stays without suggestions if the request fails.
     */
    fun loadUsername(v: View) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(context)
            pDialog!!.show()
        } else
            pDialog!!.show()

        userList.clear()

        val APIInterface = ApiClient.getClient(
            requireActivity().getString(R.string.webApiString),
            requireContext(), requireActivity()).create<API_Interface>(API_Interface::class.java)

        val userName = prefs!!.getString("L_USERNAME", "")

        val call = APIInterface.GetLocationUserList(userName!!)

        call.enqueue(object : Callback<ApiJsonData> {
            override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {
                list = response.body()
                if (list != null && list!!.Success.equals("true", ignoreCase = true)) {
                    // Replaces the list reference rather than copying into it, so the adapter
                    // below and the click loop both use this server list.
                    userList = list!!.UserList!!

                    // Each suggestion is shown using the UserList1 item's toString; a threshold of
                    // 1 opens suggestions after one typed character.
                    val adapter = ArrayAdapter(activity!!, android.R.layout.simple_list_item_1, userList)
                    v.findViewById<CustomFontForAutocompleteTextView>(R.id.edChnguName)!!.setAdapter(adapter)
                    v.findViewById<CustomFontForAutocompleteTextView>(R.id.edChnguName)!!.threshold = 1

                    pDialog!!.dismiss()
                } else {
                    // A success flag other than "true" shows the server's message when a body
                    // exists, and the generic text otherwise.
                    Toast.makeText(context, list?.Message ?: "Connection Error.Please try again!!!", Toast.LENGTH_LONG).show()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                if (t.message != null && t.message.equals("timeout", ignoreCase = true))
                    Toast.makeText(
                            context,
                            "Slow or no internet connection.\nPlease check your internet settings!!!",
                            Toast.LENGTH_SHORT
                        ).show()
                else
                    Toast.makeText(context, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT)
                        .show()
                pDialog!!.dismiss()
            }
        })
    }


    /**
     * Asks the server for the passcode of the chosen userName on behalf of the logged-in
     * loginName, and writes it into txtPasscode on success.
     */
    fun GetUserPasscord(userName: String?, v: View) {

        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(context)
            pDialog!!.show()
        } else
            pDialog!!.show()

        val APIInterface = ApiClient.getClient(
            requireActivity().getString(R.string.webApiString),
            requireContext(), requireActivity()).create<API_Interface>(API_Interface::class.java)
        val loginName = prefs!!.getString("L_USERNAME", "")

        // The !! on userName makes a null argument throw here, before any request is sent.
        val call = APIInterface.GetUserPasscode(loginName!!, userName!!)
        call.enqueue(object : Callback<ApiJsonData> {
            override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {

                list1 = response.body()

                if (list1 != null && list1!!.Success.equals("true", ignoreCase = true)) {

                    v.findViewById<CustomFontForBoldTextView>(R.id.txtPasscode)!!.text = list1!!.Passcode
                    pDialog!!.dismiss()

                    pDialog!!.dismiss()

                } else {
                    // A non-null UserName in a failed response decides the message. With one, the
                    // server's Message is shown; without one, or with no body at all, "User Not
                    // Found" is shown.
                    if (list1 != null && list1!!.UserName != null) {
                        Toast.makeText(context, list1!!.Message, Toast.LENGTH_LONG).show()
                    } else {
                        Toast.makeText(context, "User Not Found", Toast.LENGTH_LONG).show()
                    }
                    pDialog!!.dismiss()
                }


            }

            // Same timeout check as the other requests; the passcode text is left as it was on
            // failure.
            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                if (t.message != null && t.message.equals("timeout", ignoreCase = true))
                    Toast.makeText(
                            context,
                            "Slow or no internet connection.\nPlease check your internet settings!!!",
                            Toast.LENGTH_SHORT
                        )
                        .show()
                else

                    Toast.makeText(context, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT)
                        .show()
                pDialog!!.dismiss()
            }
        })
    }


}
