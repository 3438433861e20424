/*
 * A screen that looks up another user's passcode and sends the device's own location to a web API
 * for the logged-in user. When the view is created it reads that user's name from private login
 * preferences and hides the soft keyboard. It then requests the list of selectable users into an
 * autocomplete field and, on API 23 and above, asks for fine-location permission. The get button
 * matches the typed name against the loaded list and requests that user's passcode, and the send
 * button reads a position and posts it. All three requests share one progress dialog, shown before
 * each call and dismissed in its callbacks.
 */
package meltebex.com.kflnew.ShareLocation

import android.Manifest
import android.content.Context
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

import java.util.ArrayList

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

class MapsActivityForShareLocation : Fragment() {
    /**
     * Set in onCreateView; every request reads "L_USERNAME" from it with a default of empty text.
     */
    var prefs: SharedPreferences? = null
    /**
     * Created lazily by whichever request runs first and reused after that, so a request started
     * while another is pending shows the same dialog, and the first callback to finish dismisses
     * it.
     */
    var pDialog: AlertDialog? = null
    var mCurrLocationMarker: Marker? =null
    /**
     * list holds the last user-list reply; list1 holds the last passcode or save-location reply,
     * since both of those callbacks write to it.
     */
    var list: ApiJsonData? = null
    var list1: ApiJsonData? = null
    /**
     * Replaced by the server's list when loadUsername succeeds, and emptied at the start of both
     * loadUsername and ShareLocation; the get button only finds names that are present in it when
     * clicked.
     */
    var userList = ArrayList<ApiJsonData.UserList1>()
    var commanUtils = CommanUtils()

    companion object {
        // Passed with each permission request and matched in onRequestPermissionsResult to
        // recognise the location reply.
        const val MY_PERMISSIONS_REQUEST_LOCATION = 99
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the framework attaches the returned view to the container
        // itself.
        val view = inflater.inflate(R.layout.activity_maps_for_share_location, container, false)
        prefs = requireActivity().getSharedPreferences(
            "LOGIN_PREFERENCES",
            Context.MODE_PRIVATE
        )
        // The keyboard-mode change is wrapped so that a failure is only logged and the screen
        // still builds.
        try {
            this.requireActivity().window
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The user list loads asynchronously; the click listeners below read userList only when
        // clicked, so a click before the reply arrives finds no match and does nothing.
        loadUsername(view)
        view.findViewById<CustomFontForButton>(R.id.btnGetLocation)!!.setOnClickListener {
            for (i in userList.indices) {
                // The match is exact and case-sensitive against the loaded user names, and the
                // first matching user's passcode is looked up.
                if (view.findViewById<CustomFontForAutocompleteTextView>(R.id.edChnguName)!!.text.toString() == userList[i].UserName) {
                    GetUserPasscord(userList[i].UserName, view)
                    break
                }
            }
        }

        // Runtime permission requests exist from API 23; on older versions the permission is
        // granted at install time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkLocationPermission()
        }

        view.findViewById<CustomFontForButton>(R.id.btnsendlocation)!!.setOnClickListener {
            // The position is read synchronously on the click, for the stored login name.
            val locationFinder = GetLocationLatLong()
            val l = locationFinder.getLocation(
                prefs!!.getString("L_USERNAME", "")!!,
                requireContext(),
                requireActivity()
            )
            // A latitude of exactly 0.0 is taken as "no position", so any fix at latitude 0.0 also
            // ends at the error toast.
            if (l.latitude != 0.0) {
                // Appending "" leaves the text unchanged; for example, 12.5 becomes "12.5".
                ShareLocation(l.latitude.toString() + "", l.longtitude.toString() + "")
            } else {
                commanUtils.showToast(requireContext(), "Unable to get location, please try again later.")
            }
        }

        return view
    }
    /**
     * Returns true only if fine location is already granted. Otherwise it starts the system
     * request and returns false, and the user's answer arrives later through the permission
     * callback. Both rationale branches make the same request. onCreateView ignores the return
     * value.
     */
    fun checkLocationPermission(): Boolean {
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            != PackageManager.PERMISSION_GRANTED
        ) {

            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    MY_PERMISSIONS_REQUEST_LOCATION
                )
            } else {
                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    MY_PERMISSIONS_REQUEST_LOCATION
                )
            }
            return false
        } else {
            return true
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        // Only the location request code is handled. A grant leads to no further action, while a
        // denial or a cancelled (empty) result shows a toast.
        when (requestCode) {
            MY_PERMISSIONS_REQUEST_LOCATION -> {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.size > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED
                ) {
                    if (ContextCompat.checkSelfPermission(
                            requireActivity(),
                            Manifest.permission.ACCESS_FINE_LOCATION
                        )
                        == PackageManager.PERMISSION_GRANTED
                    ) {

                    }
                } else {
                    Toast.makeText(activity, "permission denied", Toast.LENGTH_LONG).show()
                }
                return
            }
        }
    }
    /**
     * Posts the login name, the two coordinate strings and the fixed value "NA". The server's
     * message is shown in both the success and failure cases.
     */
    private fun ShareLocation(lat: String, lng: String) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(context)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        userList.clear()
        // The client is built from the web API base string resource on every call.
        val apii = ApiClient.getClient(requireActivity().getString(R.string.webApiString), requireContext(), requireActivity())
            .create(API_Interface::class.java)
        val call = apii.SaveLocation(
            prefs!!.getString("L_USERNAME", "")!!,
            lat+"",
            lng+"",
            "NA"
        )
        call.enqueue(object : Callback<ApiJsonData> {
            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                // When the fragment is detached no toast can be shown, so the callback only closes
                // the dialog.
                if (context == null) {
                    pDialog!!.dismiss()
                    return
                }
                // A timeout is recognised by a message equal to "timeout" in any case; every other
                // failure shows the generic connection error.
                if (t.message != null && t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(
                        context,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        context,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                pDialog!!.dismiss()
            }

            override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {
                if (context == null) {
                    pDialog!!.dismiss()
                    return
                }
                list1 = response.body()
                // If the body is null, list1?.Success is null and the null-safe equals returns
                // false, so the else branch shows the fallback text.
                if (list1?.Success.equals("true", ignoreCase = true)) {
                    Toast.makeText(context, list1!!.Message, Toast.LENGTH_LONG).show()
                    pDialog!!.dismiss()
                } else {
                    Toast.makeText(context, list1?.Message ?: "Connection Error.Please try again!!!", Toast.LENGTH_LONG).show()
                    pDialog!!.dismiss()
                }
            }
        })
    }
    /**
     * Fetches the users available to the logged-in user. On success it binds them to the
     * autocomplete field; otherwise it shows the server message or a connection error.
     */
    fun loadUsername(v: View) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(context)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        userList.clear()
        val apii = ApiClient.getClient(requireActivity().getString(R.string.webApiString), requireContext(), requireActivity())
            .create(API_Interface::class.java)
        val call = apii.GetLocationUserList(
            prefs!!.getString("L_USERNAME", "")!!
        )
        call.enqueue(object : Callback<ApiJsonData> {
            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                // The timeout test matches the one in ShareLocation.
                if (t.message != null && t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(
                        context,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        context,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                pDialog!!.dismiss()
            }

            override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {
                list = response.body()
                if (list != null) {
                    if (list!!.Success.equals("true", ignoreCase = true)) {
                        // userList is replaced, not refilled, so the adapter and the button loop
                        // both work on this same list object.
                        userList = list!!.UserList!!
                        // ArrayAdapter shows each entry using its toString() text.
                        val adapter = ArrayAdapter(
                            activity!!, android.R.layout.simple_list_item_1,
                            userList
                        )
                        v.findViewById<CustomFontForAutocompleteTextView>(R.id.edChnguName)!!.setAdapter(adapter)
                        // A threshold of 1 shows suggestions after the first typed character.
                        v.findViewById<CustomFontForAutocompleteTextView>(R.id.edChnguName)!!.setThreshold(1)
                        pDialog!!.dismiss()
                        return
                    }
                }
                // Reached when the body is null or Success is not "true"; the server message is
                // used when one exists.
                Toast.makeText(context, list?.Message ?: "Connection Error.Please try again!!!", Toast.LENGTH_LONG).show()
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Asks for the passcode of userName on behalf of the logged-in user. The caller passes a name
     * taken from userList, which is why the non-null assertion holds there.
     */
    fun GetUserPasscord(userName: String?, v: View) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(context)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val apii = ApiClient.getClient(requireActivity().getString(R.string.webApiString), requireContext(), requireActivity())
            .create(API_Interface::class.java)
        val call = apii.GetUserPasscode(
            prefs!!.getString("L_USERNAME", "")!!,
            userName!!
        )
        call.enqueue(object : Callback<ApiJsonData> {
            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                if (t.message != null && t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(
                        context,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        context,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                pDialog!!.dismiss()
            }

            override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {
                // The reply overwrites list1, the same field that ShareLocation writes.
                list1 = response.body()
                if (list1 != null) {
                    if (list1!!.Success.equals("true", ignoreCase = true)) {
                        // On success, the returned passcode replaces the text shown on screen.
                        v.findViewById<CustomFontForBoldTextView>(R.id.txtPasscode)!!.text = list1!!.Passcode
                        pDialog!!.dismiss()
                        pDialog!!.dismiss()
                        return
                    }
                }
                // A failed reply that still names a user shows the server message; a null body or
                // a reply without a UserName shows "User Not Found".
                if (list1?.UserName != null) {
                    Toast.makeText(context, list1!!.Message, Toast.LENGTH_LONG).show()
                } else{
                    Toast.makeText(context, "User Not Found", Toast.LENGTH_LONG).show()
                }
                pDialog!!.dismiss()
            }
        })
    }
}
