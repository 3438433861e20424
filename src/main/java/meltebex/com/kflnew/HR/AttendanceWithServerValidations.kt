/*
 * Lets a logged-in employee punch in and out by sending a GPS position and a timestamp to an
 * attendance web API. It then reshapes this screen, the saved login preferences and the host
 * activity's navigation menu from the server's reply. A click on the punch button first checks the
 * device's automatic time settings and any required reason or remark. punchInOut then checks mock
 * location, GPS and distance from the office, and markAttendance1 starts or stops a location
 * service and enqueues the Retrofit call. The companion flag isPunchedIn carries the punch
 * direction from the click to the response callback, and the LOGIN_PREFERENCES values
 * L_LASTPUNCHSTATUS and L_LASTPUNCHTIME carry the punched-in state across screens. A first
 * punch-in without a stored declaration opens a questionnaire whose answers are posted, and a
 * successful punch-in checks for a pending survey.
 */
package meltebex.com.kflnew.HR

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Typeface
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.provider.Settings
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import com.google.android.material.navigation.NavigationView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Extras.GetLocationLatLong
import meltebex.com.kflnew.Extras.LocationServicesClass
import meltebex.com.kflnew.HR.AllPendings.ActivityAproveAllAtt
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.CommanUtils
import meltebex.com.kflnew.Misc.GPSTracker
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.MainActivity_new
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.Misc.getDateTime
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import meltebex.com.kflnew.Survey.DataListQ
import meltebex.com.kflnew.Survey.EmployeeSatisfectionSurvey

import kotlinx.android.synthetic.main.fragment_attendance.view.*

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AttendanceWithServerValidations : Fragment(){
    /**
     * Root of the inflated layout. The synthetic accessors (v.punchin, v.time, v.reason and so on)
     * and every Retrofit callback read through it, so onCreateView must set it before any of them
     * run.
     */
    lateinit var v: View
    /**
     * Location type sent with a punch-in. "Office" matches the default radio choice, and the radio
     * listener replaces it with "InField" or "WorkFromHome".
     */
    var locType = "Office"
    /**
     * Progress dialog for punch requests. markAttendance1 creates it on its first call and reuses
     * it afterwards, and every response path dismisses it.
     */
    var pDialog: AlertDialog? = null
    /**
     * Punch-out confirmation dialog, held in a field so that its own Cancel handler can dismiss
     * it.
     */
    var mDialog : AlertDialog? = null
    var prefs: SharedPreferences? = null
    /**
     * Last body received from the punch API; the response callback reads it to choose what to
     * show.
     */
    var list: ApiJsonData? = null
    var commanUtils = CommanUtils()
    var location_tag = "LOCATION_WORK_TAG"

    /**
     * Reason and remark captured by punchInOut just before sending. markAttendance1 dereferences
     * them with !!, and it relies on punchInOut always assigning non-null strings first.
     */
    var strReason: String? = null
    var strRemarks: String? = null
    /**
     * Punch timestamp, filled in by punchInOut each time a request is built, so it reflects the
     * moment of sending rather than the moment of the click.
     */
    var formattedDate = ""
    var currentDate = ""

    /**
     * Fills the header from stored login values and picks the initial button label. The label is
     * Punch Out when an open punch-in is saved, Punch In otherwise, and Regularize for a user with
     * HR rights and pending regularization. The click listener set here is the only entry point
     * for punch requests.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        v = inflater.inflate(R.layout.fragment_attendance, container, false)
        // The attendance-date row and the remark field start hidden. The remark field appears only
        // when In Field or Work From Home is chosen.
        v.findViewById<LinearLayout>(R.id.layAttDate).visibility = View.GONE
        v.findViewById<TextInputLayout>(R.id.tilRemark).visibility = View.GONE
        // prefs holds the login session values. Later code reads it with prefs!!, so this
        // assignment must come before any other use.
        prefs = requireActivity().getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        v.findViewById<CustomFontForTextView>(R.id.txtFullUserName).text = prefs!!.getString("L_FullUserName", "")
        v.findViewById<CustomFontForTextView>(R.id.txtDeptName).text = prefs!!.getString("L_DeaprtmentName", "")
        v.findViewById<CustomFontForTextView>(R.id.txtDesgnName).text = prefs!!.getString("L_DesignationName", "")
        v.findViewById<CustomFontForTextView>(R.id.txtHRGrade).text = prefs!!.getString("L_HRGrade", "")
        v.findViewById<CustomFontForTextView>(R.id.txtProduct).text =  prefs!!.getString("L_ProductType", "")
        // The checked id sets both locType and the remark field's visibility. The click handler
        // requires a non-empty remark whenever an off-site type is chosen.
        v.radioGroup.setOnCheckedChangeListener { radioGroup, i ->
            when (i) {
                R.id.rBtnOffice -> {
                    locType = "Office"
                    v.remark.visibility = View.GONE
                    v.tilRemark.visibility = View.GONE
                }
                R.id.rBtnInFeild -> {
                    locType = "InField"
                    v.remark.visibility = View.VISIBLE
                    v.tilRemark.visibility = View.VISIBLE
                }
                R.id.rBtnWFH -> {
                    locType = "WorkFromHome"
                    v.remark.visibility = View.VISIBLE
                    v.tilRemark.visibility = View.VISIBLE
                }
            }
        }
        // "false" means the last punch was a punch-in that is still open. markAttendance1 writes
        // "false" after a successful punch-in and "true" after a punch-out. Any other stored
        // value, including an empty one, gives the Punch In state.
        if (prefs!!.getString("L_LASTPUNCHSTATUS", "") == "false") {
            v.punchin.text = "Punch Out"
            v.punchinlayout.visibility = View.GONE
            v.time.visibility = View.VISIBLE
            // trimIndent drops the blank first and last lines and the shared leading spaces. The
            // shown text is "Punched in at" with the saved time on the next line.
            v.time.text = ("\n" +
                    "                Punched in at\n" +
                    "                " + prefs!!.getString("L_LASTPUNCHTIME", "") + "\n" +
                    "                ").trimIndent()
            isPunchOutMsg = true
        } else {
            v.punchin.text = "Punch In"
            v.punchinlayout.visibility = View.VISIBLE
            v.time.visibility = View.GONE
            isPunchOutMsg = false
        }
        try {
            // When L_AdditionalPopUp is "false", the error view replaces the punch button, so no
            // punch can start. A missing value falls to the else branch and keeps the button.
            if(prefs!!.getString("L_AdditionalPopUp","")=="false"){
                v.punchin.visibility = View.GONE
                v.error.visibility = View.VISIBLE

            }else{
                v.punchin.visibility = View.VISIBLE
                v.error.visibility = View.GONE
            }
        }
        catch (e : Exception){
            e.printStackTrace()
        }


        // One hard-coded username always gets the button and the location choice, and skips the
        // regularization check below.
        if (prefs!!.getString("L_USERNAME", "").equals("JOHN.DOE", ignoreCase = true)) {
            v.punchin.visibility = View.VISIBLE
            v.radioGroup.visibility = View.VISIBLE
            v.time.visibility = View.GONE
        } else {
            // For a user with HR status rights and pending regularization, the button is
            // relabelled "Regularize". The click handler sends any label other than Punch In or
            // Punch Out to the approval screen.
            if (prefs!!.getString("L_HRStatusChangesRights", "") == "true") {
                if (prefs!!.getString("L_IsPendingRegularization", "").equals("true", ignoreCase = true)) {
                    v.punchin.text = "Regularize"
                    v.time.visibility = View.VISIBLE
                    v.radioGroup.visibility = View.GONE
                    v.time.text = "You have to regularize your team attendance, leave and tour before punchin!"
                }
            }
        }
        v.punchin.setOnClickListener {
            // A punch-in without a recorded declaration opens the questionnaire instead. Only a
            // Submit in that dialog writes L_IsCovidDeclaration as "true", so this detour repeats
            // until then. Punch-out is not affected.
            if (prefs!!.getString("L_IsCovidDeclaration", "").equals("false", ignoreCase = true)) {
                if (v.punchin.text.toString().equals("Punch In", ignoreCase = true)) {
                    SurveyDialog1()
                    return@setOnClickListener
                }
            }
            var network_enabled = 0
            var timeZone = 0
            // Both automatic network time and automatic time zone must be on. A missing setting
            // reads as 0 and counts as off. From API 17 these settings live in Settings.Global.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                network_enabled = Settings.Global.getInt(activity!!.contentResolver, Settings.Global.AUTO_TIME, 0)
                timeZone = Settings.Global.getInt(activity!!.contentResolver, Settings.Global.AUTO_TIME_ZONE, 0)
            } else {
                network_enabled = Settings.System.getInt(activity!!.contentResolver, Settings.Global.AUTO_TIME, 0)
                timeZone = Settings.System.getInt(activity!!.contentResolver, Settings.Global.AUTO_TIME_ZONE, 0)
            }
            // With either setting off, no request is made. The dialog offers the date settings,
            // and onActivityResult checks again when the user returns.
            if (timeZone == 0 || network_enabled == 0) {
                showTimeZoneDiabledDialog()
            } else {
                var defaultZone: TimeZone = TimeZone.getDefault()
                defaultZone.getDisplayName(false, TimeZone.SHORT)
                if (v.punchin.text.toString() == "Punch In") {
                    // The companion flag is set here, before any validation. punchInOut,
                    // markAttendance1 and the response callback read it again to pick the API call
                    // and how to update the screen.
                    isPunchedIn = true
                    if (v.rBtnOffice.isChecked) {
                        // The reason field becomes visible only after the server has asked for a
                        // late-arrival reason, so the next attempt must include one.
                        if (v.reason.visibility == View.VISIBLE) {
                            if (v.reason.text.toString().length == 0) {
                                Toast.makeText(
                                    activity,
                                    "Give a reason for late punch in",
                                    Toast.LENGTH_SHORT
                                ).show()

                            } else {
                                punchInOut()
                            }
                        } else {
                            punchInOut()
                        }
                    } else if (v.rBtnInFeild.isChecked || v.rBtnWFH.isChecked) {
                        if (v.reason.visibility == View.VISIBLE) {
                            if (v.reason.text.toString().length == 0) {
                                Toast.makeText(
                                    activity,
                                    "Give a reason for late punch in",
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                if (v.remark.text.toString().length == 0) {
                                    Toast.makeText(activity, "Give Remark", Toast.LENGTH_SHORT)
                                        .show()
                                } else {
                                    punchInOut()
                                }
                            }
                        } else {
                            if (v.remark.text.toString().length == 0) {
                                Toast.makeText(activity, "Give Remark", Toast.LENGTH_SHORT).show()
                            } else {
                                punchInOut()
                            }
                        }
                    }
                } else if (v.punchin.text.toString() == "Punch Out") {
                    // Punch-out always passes through a confirmation dialog. A reason is demanded
                    // first only if the server earlier asked for an early-leave reason.
                    isPunchedIn = false
                    if (v.reason.visibility == View.VISIBLE) {
                        if (v.reason.text.toString().length == 0) {
                            Toast.makeText(activity, "Give a reason for early punch out", Toast.LENGTH_SHORT).show()
                        } else {
                            val mBuilder = AlertDialog.Builder(requireActivity())
                            mBuilder.setTitle("Confirm!!")
                            mBuilder.setMessage("Are you sure to Punch Out?")
                            // Only Ok goes on to punchInOut. Cancel dismisses through the mDialog
                            // field, which is assigned below before the dialog is shown.
                            mBuilder.setPositiveButton("Ok",
                                DialogInterface.OnClickListener { dialogInterface, i ->
                                    punchInOut()
                                })
                                .setNegativeButton("Cancel",
                                    DialogInterface.OnClickListener { dialog, which ->
                                        mDialog!!.dismiss()
                                    }
                                )
                            mDialog = mBuilder.create()
                            mDialog!!.show()

                            // The title, message and button views are looked up after show(), when
                            // AlertDialog has built its content. Each view gets a typeface loaded
                            // from the asset path named in a string resource.
                            val textView1 = mDialog!!.window?.findViewById<TextView>(android.R.id.message)
                            val textView2 = mDialog!!.window?.findViewById<TextView>(R.id.alertTitle)
                            val button1 = mDialog!!.window?.findViewById<Button>(android.R.id.button1)
                            val button2 = mDialog!!.window?.findViewById<Button>(android.R.id.button2)
                            textView1!!.typeface = Typeface.createFromAsset(requireActivity().assets, requireActivity().resources.getString(R.string.font_name_normal))
                            textView2!!.typeface = Typeface.createFromAsset(requireActivity().assets, requireActivity().resources.getString(R.string.font_name_bold))
                            button1!!.typeface = Typeface.createFromAsset(requireActivity().assets, requireActivity().resources.getString(R.string.font_name_bold))
                            button2!!.typeface = Typeface.createFromAsset(requireActivity().assets, requireActivity().resources.getString(R.string.font_name_bold))
                        }
                    } else {
                        // Same confirmation as above, for a punch-out where no early-leave reason
                        // is required.
                        val mBuilder = AlertDialog.Builder(requireActivity())
                        mBuilder.setTitle("Confirm!!")
                        mBuilder.setMessage("Are you sure to Punch Out?")
                        mBuilder.setPositiveButton("Ok",
                            DialogInterface.OnClickListener { dialogInterface, i ->
                                punchInOut()
                            })
                            .setNegativeButton("Cancel",
                                DialogInterface.OnClickListener { dialog, which ->
                                    mDialog!!.dismiss()
                                }
                            )
                        mDialog = mBuilder.create()
                        mDialog!!.show()

                        val textView1 = mDialog!!.window?.findViewById<TextView>(android.R.id.message)
                        val textView2 = mDialog!!.window?.findViewById<TextView>(R.id.alertTitle)
                        val button1 = mDialog!!.window?.findViewById<Button>(android.R.id.button1)
                        val button2 = mDialog!!.window?.findViewById<Button>(android.R.id.button2)
                        textView1!!.typeface = Typeface.createFromAsset(requireActivity().assets, requireActivity().resources.getString(R.string.font_name_normal))
                        textView2!!.typeface = Typeface.createFromAsset(requireActivity().assets, requireActivity().resources.getString(R.string.font_name_bold))
                        button1!!.typeface = Typeface.createFromAsset(requireActivity().assets, requireActivity().resources.getString(R.string.font_name_bold))
                        button2!!.typeface = Typeface.createFromAsset(requireActivity().assets, requireActivity().resources.getString(R.string.font_name_bold))
                    }
                }else{
                    // Reached when the label is neither Punch In nor Punch Out, as with the
                    // Regularize label for users with pending regularization.
                    startActivity(Intent(activity, ActivityAproveAllAtt::class.java))
                }
            }
        }
        return v
    }

    /**
     * Captures the timestamp, reason and remark, then runs the location checks in order: the
     * mock-location check, location settings, a fix with non-zero latitude, and for an Office
     * punch-in the distance to the stored office point. markAttendance1 is called only when all of
     * them pass.
     */
    private fun punchInOut() {
        val calendar = Calendar.getInstance()
        // Locale.US keeps the month abbreviation in English whatever the device language. The
        // pattern gives day, short month, four-digit year and 24-hour time with seconds.
        val sdf: SimpleDateFormat = SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.US)
        formattedDate = sdf.format(calendar.getTime())
        // The reason is sent only while its field is visible. Text left in a hidden field is
        // replaced by an empty string.
        var reason =
            if (v.reason.visibility == View.VISIBLE) v.reason.text.toString() else ""
        strReason = reason
        var remarks: String =
            if (v.tilRemark.visibility == View.VISIBLE) v.remark.text.toString().trim { it <= ' ' } else ""
        strRemarks = remarks
        var gtl = GetLocationLatLong()
        val getDateTime = getDateTime()
        // When getDateTime().checkMokeLocation returns false, the punch stops here with no
        // request, and any progress dialog still showing is dismissed.
        if (!getDateTime.checkMokeLocation(
                requireActivity(),
                gtl.myLocation,
                activity as Activity?
            )
        ) {
            pDialog?.dismiss()
            return
        }
        val gpsTracker = GPSTracker(requireContext())
        // GPSTracker reports whether a location can be obtained. If it cannot, the user is told to
        // enable location and nothing is sent.
        if (!gpsTracker.canGetLocation()) {
            commanUtils.showToast(
                requireContext(),
                "Your Location settings are disabled, Please enable location before punch in"
            )
            return
        }
        val location = gtl.getLocation(prefs!!.getString("L_USERNAME", "")!!, requireContext(),requireActivity())
        // A latitude of exactly 0.0 is treated as no fix. The user is asked to retry rather than
        // sending zero coordinates.
        if (location.latitude != 0.0) {
            val lati = location.latitude
            val longi = location.longtitude
            if (isPunchedIn) {
                // Only an Office punch-in is checked against the office position. Off-site
                // punch-ins and all punch-outs are sent directly.
                if (!v.rBtnOffice.isChecked) {
                    markAttendance1(strReason, strRemarks, lati, longi)
                } else {
                    try {
                        // These Location objects exist only to use distanceTo. It returns the
                        // distance in metres between the current fix and the office point saved as
                        // L_Latitude and L_Longitude.
                        var locationA = Location("")
                        var locationB = Location("")
                        locationB.latitude = prefs!!.getString("L_Latitude", "")!!.toDouble()
                        locationB.longitude = prefs!!.getString("L_Longitude", "")!!.toDouble()
                        locationA.latitude = lati
                        locationA.longitude = longi

                        val distance = locationA.distanceTo(locationB)
                        // Example: a fix 150 m from the office is sent as an Office punch. At 350
                        // m, with a stored office latitude other than 0.0, the dialog appears and
                        // nothing is sent. OK only switches the choice to In Field, which reveals
                        // the remark field, so the user must add a remark and tap again.
                        if (distance > 200 && locationB.latitude != 0.0) {
                            commanUtils.showDialog(requireContext(), "Alert", "Your attendance will be marked as 'In Field' as you are not marking your attendance from office", "Ok", "Cancel", "", object : CommanUtils.DialogClickListner {
                                override fun OkClick() {
                                    v.rBtnInFeild.isChecked = true
                                }

                                override fun CancelClick() {
                                }

                                override fun OtherClick() {
                                }
                            }, false)
                        } else {
                            markAttendance1(strReason, strRemarks, lati, longi)
                        }
                    } catch (e: Exception) {
                        markAttendance1(strReason, strRemarks, lati, longi)
                    }
                }
            } else {
                markAttendance1(strReason, strRemarks, lati, longi)
            }
        } else {
            commanUtils.showToast(requireContext(), "Unable to get location, please try again later.")
        }
    }

    /**
     * Sends the punch and applies the server's reply. isPunchedIn picks one of two API methods,
     * and one shared callback handles both directions. The progress dialog is dismissed on every
     * exit path of the callback.
     */
    fun markAttendance1(
        strReason: String?,
        strRemarks: String?,
        lati: Double,
        longi: Double
    ) {
        // The progress dialog is created only on the first call and reused after that.
        if (pDialog == null) {
            val progressDialog =
                LoginActivitykt.setProgressDialog(activity)
            pDialog = progressDialog
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        var call: Call<ApiJsonData?>? = null
        val apii = ApiClient.getClient(resources.getString(R.string.webApiString), requireContext(), requireActivity()).create(
            API_Interface::class.java
        )
        // The location service is told to start tracking on punch-in and to stop on punch-out.
        // This happens when the request is enqueued, before the server has answered.
        if (isPunchedIn) {
            val serviceIntent = Intent(getContext(), LocationServicesClass::class.java)
            serviceIntent.setAction("ACTION_START")
            activity!!.startService(serviceIntent)

            // Coordinates go as strings. Status "Pending" and entry type "InEntry" mark a
            // punch-in, with formattedDate as the client's time.
            call = apii.StaffAttendanceRecordsSave2_Punchin(
                prefs!!.getString("L_USERNAME", "")!!, "" + locType, "",
                "" + lati, "" + longi,
                strReason!!, strRemarks!!,
                "Pending", "InEntry", formattedDate)
        } else {
            // On punch-out, the last tracked coordinates in the default shared preferences are
            // blanked. commit writes them synchronously, before the service is told to stop.
            val preferences = PreferenceManager.getDefaultSharedPreferences(context)
            val edit = preferences.edit()
            edit.putString("last_latitude", "")
            edit.putString("last_longitude", "")
            edit.commit()

            val serviceIntent = Intent(getContext(), LocationServicesClass::class.java)
            serviceIntent.setAction("ACTION_STOP")
            activity!!.startService(serviceIntent)
            // Punch-out sends entry type "OutEntry" and status "Present" together with the reason.
            // Remarks are not part of this call.
            call = apii.StaffAttendanceRecordsSave2_PunchOut(
                prefs!!.getString("L_USERNAME", "")!!,"", "" + lati, "" + longi,"OutEntry", "Present", strReason!!, formattedDate)
        }
        call!!.enqueue(object : Callback<ApiJsonData?> {
            override fun onResponse(
                call: Call<ApiJsonData?>,
                response: Response<ApiJsonData?>
            ) {
                // A null body leaves list null, which skips the success block and reaches the
                // fallback branch below.
                list = response.body()
                val messsage: String = list?.Message ?: ""
                // message keeps only the text after the first colon, with each piece prefixed by
                // two spaces. For example, a Message of "Saved:09:15" splits into "Saved", "09"
                // and "15" and gives "  09  15". This text is saved as the punch-in time and is
                // shown on failure.
                val values =
                    messsage.split(":".toRegex()).toTypedArray()
                var message = ""
                for (i in 1 until values.size) message = message + "  " + values[i]
                if (list != null) {
                    // Even with Success "true", the server can refuse the punch; these cases are
                    // told apart by the Message text. Each one shows a notice in the time view,
                    // dismisses the progress dialog and returns without touching saved state.
                    if (list!!.Success.equals("true", ignoreCase = true)) {
                        if (list!!.Message.equals(
                                "Punch In And Punch Out Entry Allow Only One Time In Day",
                                ignoreCase = true
                            )
                        ) {
                            v.time.visibility = View.VISIBLE
                            v.time.text = "Punch In And Punch Out Entry Allow Only One Time In Day"
                            pDialog!!.dismiss()
                            return
                        } else if (list!!.Message!!.contains("Enter after time punch reason!")) {
                            v.time.visibility = View.VISIBLE
                            v.time.text = "Give a reason for late punch in"
                            v.reason.visibility = View.VISIBLE
                            pDialog!!.dismiss()
                            return
                        } else if (list!!.Message!!.contains("You have already punch in.")) {
                            v.time.visibility = View.VISIBLE
                            v.time.text = "You have already punch in."
                            pDialog!!.dismiss()
                            return
                        } else if (list!!.Message!!.contains("Enter before time leave reason!")) {
                            v.time.visibility = View.VISIBLE
                            v.time.text = "Give a reason for early punch out."
                            v.reason.visibility = View.VISIBLE
                            pDialog!!.dismiss()
                            return
                        } else if (list!!.Message!!.contains("Your Last Punch Time")) {
                            v.time.visibility = View.VISIBLE
                            v.time.text = list!!.Message
                            v.reason.visibility = View.VISIBLE
                            pDialog!!.dismiss()
                            return
                        } else if (list!!.Message!!.contains("punch in not allow")) {
                            v.time.visibility = View.VISIBLE
                            v.time.text = list!!.Message
                            v.reason.visibility = View.VISIBLE
                            pDialog!!.dismiss()
                            return
                        }
                        // Reached only for an accepted punch. isPunchedIn still holds the
                        // direction that was set when the button was clicked.
                        if (!isPunchedIn) {
                            v.punchin.text = "Punch In"
                            v.punchinlayout.visibility = View.VISIBLE
                            v.time.visibility = View.GONE
                            v.reason.visibility = View.GONE
                            v.reason.setText("")
                            // "true" in L_LASTPUNCHSTATUS makes onCreateView and onResume show the
                            // Punch In state next time. commit writes the values before the check
                            // below reads them back.
                            var editor: SharedPreferences.Editor = prefs!!.edit()
                            editor.putString("L_LASTPUNCHSTATUS", "true")
                            editor.putString("L_IsTodayPunchIn", "false")
                            editor.commit()
                            Toast.makeText(activity, list!!.Message, Toast.LENGTH_LONG).show()
                            // MainActivity_new.navigationView is a static reference, and !! throws
                            // if the host activity has not set it.
                            val navigationView: NavigationView = MainActivity_new.navigationView!!
                            val menu: Menu = navigationView.menu
                            // The value was just written as "false", so after a punch-out every
                            // listed work item in the navigation menu is hidden.
                            if (prefs!!.getString("L_IsTodayPunchIn", "")
                                    .equals("false", ignoreCase = true)
                            ) {
                                menu.findItem(R.id.Deshboard).isVisible = false
                                menu.findItem(R.id.PTV).isVisible = false
                                menu.findItem(R.id.Sharlocation).isVisible = false
                                menu.findItem(R.id.MyPort).isVisible = false
                                menu.findItem(R.id.SourceByPort).isVisible = false
                                menu.findItem(R.id.foreClose).isVisible = false
                                menu.findItem(R.id.FiAllocation).isVisible = false
                                menu.findItem(R.id.AppForm).isVisible = false
                                menu.findItem(R.id.Synch).isVisible = false
                                menu.findItem(R.id.Expension).isVisible = false
                                menu.findItem(R.id.ActivityTracker).isVisible = false
                                menu.findItem(R.id.Account).isVisible = false
                                menu.findItem(R.id.SalesLead).isVisible = false
                                menu.findItem(R.id.MyApplications).isVisible = false
                                menu.findItem(R.id.MyApplicationsMsme).isVisible = false
                            }
                        } else {
                            v.punchin.text = "Punch Out"
                            v.punchinlayout.visibility = View.GONE
                            v.time.visibility = View.VISIBLE
                            v.reason.setText("")
                            // The time shown and saved is the colon-split message computed above,
                            // not the local formattedDate.
                            v.time.text = "Punched in at\n$message"
                            var editor: SharedPreferences.Editor = prefs!!.edit()
                            // "false" marks an open punch-in. L_LASTPUNCHTIME is what onCreateView
                            // and onResume later show under "Punched in at".
                            editor.putString("L_LASTPUNCHSTATUS", "false")
                            editor.putString("L_LASTPUNCHTIME", message)
                            editor.putString("L_IsTodayPunchIn", "true")
                            editor.commit()
                            // With HR rights and pending regularization, the host's passcode view
                            // becomes a white "Regularize" badge. Otherwise it shows the saved
                            // passcode, and the host's punch view shows the punch-in time.
                            if (prefs!!.getString("L_HRStatusChangesRights", "") == "true"
                                && prefs!!.getString("L_IsPendingRegularization", "").equals("true", ignoreCase = true)
                            ) {
                                MainActivity_new.txtPasscode!!.setTextSize(14f)
                                MainActivity_new.txtPasscode!!.setPadding(10, 10, 10, 10)
                                MainActivity_new.txtPasscode!!.setTextColor(Color.WHITE)
                                MainActivity_new.txtPasscode!!
                                    .setBackgroundResource(R.drawable.button_click)
                                MainActivity_new.txtPasscode!!.setText("Regularize")
                            } else {
                                MainActivity_new.txtPasscode!!.setText(prefs!!.getString("L_PASSCODE", ""))
                                MainActivity_new.txtPunchin!!.setText(
                                    ("\n" +
                                            "                                    Punched in at\n" +
                                            "                                    " + prefs!!.getString("L_LASTPUNCHTIME", "") + "\n" +
                                            "                                    ").trimIndent()
                                )
                            }
                            // A reason field that is still showing means the server asked for a
                            // late reason, so the user is told the day counts as a half-day.
                            if (v.reason.visibility == View.VISIBLE) {
                                Toast.makeText(
                                    activity,
                                    "You have been marked for halfday present at office",
                                    Toast.LENGTH_LONG
                                ).show()
                            } else { Toast.makeText(activity, list!!.Message, Toast.LENGTH_LONG).show() }
                            v.reason.visibility = View.GONE
                            val navigationView: NavigationView = MainActivity_new.navigationView!!
                            val menu: Menu = navigationView.menu
                            // Punch-in reveals the work items. AppForm and SalesLead stay hidden
                            // in both states, while PTV, the report item and foreClose each follow
                            // their own preference flag.
                            if (prefs!!.getString("L_IsTodayPunchIn", "").
                                equals("true", ignoreCase = true)){
                                menu.findItem(R.id.Deshboard).isVisible = true
                                menu.findItem(R.id.Sharlocation).isVisible = true
                                menu.findItem(R.id.MyPort).isVisible = true
                                menu.findItem(R.id.SourceByPort).isVisible = true
                                menu.findItem(R.id.FiAllocation).isVisible = true
                                menu.findItem(R.id.AppForm).isVisible = false
                                menu.findItem(R.id.Synch).isVisible = true
                                menu.findItem(R.id.Expension).isVisible = true
                                menu.findItem(R.id.ActivityTracker).isVisible = true
                                menu.findItem(R.id.Account).isVisible = true
                                menu.findItem(R.id.SalesLead).isVisible = false
                                if (prefs!!.getString("L_IsPtvShow", "false") == "true"){
                                    menu.findItem(R.id.PTV).setVisible(true)
                                }
                                else{
                                    menu.findItem(R.id.PTV).setVisible(false)
                                }
                                if (prefs!!.getString("L_IsMotorGaadeeReport", "false") == "true"){
                                    menu.findItem(R.id.MotorGaaadeeDownloadReport).setVisible(true)
                                }
                                else{
                                    menu.findItem(R.id.MotorGaaadeeDownloadReport).setVisible(false)
                                }
                                if(prefs!!.getString("L_ForCloseRights", "false") == "true"){
                                    menu.findItem(R.id.foreClose).isVisible = true
                                }
                                else {
                                    // Without foreClose rights, two hard-coded usernames still get
                                    // the item.
                                    if(prefs!!.getString("L_USERNAME", "").equals("JANE.ROE",true)){
                                        menu.findItem(R.id.foreClose).isVisible = true
                                    }
                                    else if(prefs!!.getString("L_USERNAME", "").equals("MARK.LEE",true)){
                                        menu.findItem(R.id.foreClose).isVisible = true
                                    }else{
                                        menu.findItem(R.id.foreClose).isVisible = false
                                    }
                                }
                                // Every product-type branch, including the fallback, hides both
                                // application items.
                                if (prefs!!.getString("L_ProductType", "").equals("VEHICLE", ignoreCase = true)) {
                                    menu.findItem(R.id.MyApplications).isVisible = false
                                    menu.findItem(R.id.MyApplicationsMsme).isVisible = false
                                } else if (prefs!!.getString("L_ProductType", "").equals("LAP",ignoreCase = true)) {
                                    menu.findItem(R.id.MyApplications).isVisible = false
                                    menu.findItem(R.id.MyApplicationsMsme).isVisible = false
                                } else if (prefs!!.getString("L_ProductType", "").equals("ALL",ignoreCase = true)) {
                                    menu.findItem(R.id.MyApplications).isVisible = false
                                    menu.findItem(R.id.MyApplicationsMsme).isVisible = false
                                } else {menu.findItem(R.id.MyApplications).isVisible = false
                                    menu.findItem(R.id.MyApplicationsMsme).isVisible = false }
                            }
                            // The survey check runs only after a successful punch-in.
                            checkSurvey()
                        }
                        pDialog!!.dismiss()
                        return
                    }
                }
                // Reached when the body is null or Success is not "true". This exact message is
                // treated as an expired session, and the user is sent to the splash screen.
                if (list?.Message == "User ID is not found.") {
                    val intent = Intent(activity, SplashActivityktkt::class.java)
                    Toast.makeText(activity, "Session Expired! Please login again.", Toast.LENGTH_LONG).show()
                    startActivity(intent)
                } else if (list?.Message == "null") {
                    v.punchin.text = "Punch In"
                    v.punchinlayout.visibility = View.VISIBLE
                } else {
                    Toast.makeText(activity, list?.Message ?: "Connection Error.Please try again!!!", Toast.LENGTH_LONG).show()
                }
                pDialog!!.dismiss()
                // Shows the text after the first colon of the refused message. It is empty when
                // there was no colon or no body.
                v.time.text = message
            }

            // A network failure leaves saved state and the button unchanged. The location service,
            // though, has already been started or stopped in markAttendance1.
            override fun onFailure(call: Call<ApiJsonData?>, t: Throwable) {
                // The throwable's message is compared as text. A null message does not equal
                // "timeout", so it gets the generic error.
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(activity, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(activity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Positive opens the system date settings with request code 0, so onActivityResult can check
     * again. Negative finishes the host activity.
     */
    fun showTimeZoneDiabledDialog() {
        val alertDialog = AlertDialog.Builder(requireActivity())
        alertDialog.setTitle("Time/Zone Disabled")
        alertDialog.setMessage("Time/Zone is disabled, in order to use the application properly you need to enable Network Time/Zone of your device")
        alertDialog.setPositiveButton("Enable Time/Zone", DialogInterface.OnClickListener { dialog, which ->
            val intent = Intent(Settings.ACTION_DATE_SETTINGS)
            startActivityForResult(intent, 0)
        })
            .setNegativeButton("No, Just Exit", DialogInterface.OnClickListener { dialog, which ->
                requireActivity().finish()
            })
        val alert = alertDialog.create()
        alert.show()
        val textView1 = alert.window?.findViewById<TextView>(android.R.id.message)
        val textView2 = alert.window?.findViewById<TextView>(R.id.alertTitle)
        val button1 = alert.window?.findViewById<Button>(android.R.id.button1)
        val button2 = alert.window?.findViewById<Button>(android.R.id.button2)
        textView1!!.typeface = Typeface.createFromAsset(requireActivity().assets, requireActivity().resources.getString(R.string.font_name_normal))
        textView2!!.typeface = Typeface.createFromAsset(requireActivity().assets, requireActivity().resources.getString(R.string.font_name_bold))
        button1!!.typeface = Typeface.createFromAsset(requireActivity().assets, requireActivity().resources.getString(R.string.font_name_bold))
        button2!!.typeface = Typeface.createFromAsset(requireActivity().assets, requireActivity().resources.getString(R.string.font_name_bold))
    }

    /**
     * Request code 0 matches the settings screen opened by showTimeZoneDiabledDialog. The settings
     * are read again, and the dialog returns until both automatic options are on. Once they are,
     * the zone is only printed to standard output.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 0) { //Time Settings
            try {
                var network_enabled = 0
                var timeZone = 0
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    network_enabled = Settings.Global.getInt(activity!!.contentResolver, Settings.Global.AUTO_TIME, 0)
                    timeZone = Settings.Global.getInt(activity!!.contentResolver, Settings.Global.AUTO_TIME_ZONE, 0)
                } else {
                    network_enabled = Settings.System.getInt(activity!!.contentResolver, Settings.Global.AUTO_TIME, 0)
                    timeZone = Settings.System.getInt(activity!!.contentResolver, Settings.Global.AUTO_TIME_ZONE, 0)
                }
                if (timeZone == 0 || network_enabled == 0) {
                    showTimeZoneDiabledDialog()
                } else {
                    val tz = TimeZone.getDefault()
                    println("TimeZone   " + tz.getDisplayName(false, TimeZone.SHORT) + " Timezone id :: " + tz.id)
                    tz.getDisplayName(false, TimeZone.SHORT)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Cleared whenever a survey save gets a response.
     */
    var arrQ: ArrayList<ApiJsonData.Questions> = ArrayList<ApiJsonData.Questions>()
    /**
     * Last body received from the survey save call.
     */
    var listQue: ApiJsonData.Questions? = null
    /**
     * Progress dialog used only by checkSurvey.
     */
    var pDialog1: AlertDialog? = null
    /**
     * Progress dialog shared by SaveSurvey and getSurveyTempletList; whichever call is running
     * shows it and dismisses it.
     */
    var pDialog2: AlertDialog? = null

    /**
     * arrQ1 holds the seven questions from setQuestions. arrAns collects one entry for each
     * Submit-button click that passes the selection check.
     */
    var arrQ1: ArrayList<DataListQ> = ArrayList()
    var arrAns: ArrayList<DataListQ> = ArrayList()

    /**
     * Index into arrQ1 of the question on screen. setQuestions and SaveSurvey reset it to 0, and
     * handleDialogClick moves it forward.
     */
    var flag = 0
    /**
     * Builds the questionnaire as a full-screen dialog that cannot be cancelled. The first
     * question uses checkboxes and the later ones use the radio group. Clicks on the button
     * continue the flow through the listener set below.
     */
    fun SurveyDialog1() {

        // setQuestions reloads the list and resets flag to 0, so every opening starts at the first
        // question.
        setQuestions()

        var dialog1 = Dialog(
            requireActivity(),
            android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen
        )
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog1.setContentView(R.layout.dialog_survey)
        dialog1.setCancelable(false)
        dialog1.setCanceledOnTouchOutside(false)
        val tvQ: TextView = dialog1.findViewById(R.id.tvQ)
        val radioGroup: RadioGroup = dialog1.findViewById(R.id.radioGroup)
        val rbOption1: RadioButton = dialog1.findViewById(R.id.rbOption1)
        val rbOption2: RadioButton = dialog1.findViewById(R.id.rbOption2)
        val rbOption3: RadioButton = dialog1.findViewById(R.id.rbOption3)
        val rbOption4: RadioButton = dialog1.findViewById(R.id.rbOption4)

        val lay: LinearLayout = dialog1.findViewById(R.id.lay)
        val layQ1Ans: LinearLayout = dialog1.findViewById(R.id.layQ1Ans)
        val layDeclaration: LinearLayout = dialog1.findViewById(R.id.layDeclaration)
        val chk1: CheckBox = dialog1.findViewById(R.id.chk1)
        val chk2: CheckBox = dialog1.findViewById(R.id.chk2)
        val chk3: CheckBox = dialog1.findViewById(R.id.chk3)
        val chk4: CheckBox = dialog1.findViewById(R.id.chk4)

        // The first question has three answers, so the fourth checkbox stays hidden.
        chk4.visibility = View.GONE

        val btnSubmit: Button = dialog1.findViewById(R.id.btnSubmit)
        val btnGotit: Button = dialog1.findViewById(R.id.btnGotit)

        tvQ.text = arrQ1[flag].strQ
        chk1.text = arrQ1[flag].strA1
        chk2.text = arrQ1[flag].strA2
        chk3.text = arrQ1[flag].strA3


        // The third answer, "None of the above", excludes the other two. Checking it clears both,
        // and checking either of them clears it, while the first two can be combined.
        chk1.setOnCheckedChangeListener { group, isChecked ->
            if (isChecked) {
                chk3.isChecked = false
            }
        }
        chk2.setOnCheckedChangeListener { group, isChecked ->
            if (isChecked) {
                chk3.isChecked = false
            }
        }

        chk3.setOnCheckedChangeListener { group, isChecked ->
            if (isChecked) {
                chk1.isChecked = false
                chk2.isChecked = false
            }
        }



        // The declaration panel shows first. Got it swaps in the question area and the Submit
        // button.
        btnGotit.setOnClickListener {
            lay.visibility = View.VISIBLE
            btnSubmit.visibility = View.VISIBLE
            layDeclaration.visibility = View.GONE
        }

        // Submit clicks go through AttendanceWithServerValidationsClickListener, which receives
        // this fragment and the dialog's views.
        btnSubmit.setOnClickListener(AttendanceWithServerValidationsClickListener(this, chk1, chk2, chk3, chk4, radioGroup, btnSubmit, dialog1, rbOption1, rbOption2, rbOption3, rbOption4, tvQ, lay))

        dialog1.show()
    }

    /**
     * Submit click of the declaration dialog built in SurveyDialog1.
     */
    fun handleDialogClick(chk1: CheckBox, chk2: CheckBox, chk3: CheckBox, chk4: CheckBox, radioGroup: RadioGroup, btnSubmit: Button, dialog1: Dialog, rbOption1: RadioButton, rbOption2: RadioButton, rbOption3: RadioButton, rbOption4: RadioButton, tvQ: TextView, lay: LinearLayout, v: View) {

        // The first screen needs at least one checkbox, and later screens need a radio choice,
        // where -1 means none is checked. Without one, nothing advances.
        if (flag == 0) {
            if (!chk1.isChecked && !chk2.isChecked && !chk3.isChecked && !chk4.isChecked) {
                Toast.makeText(activity, "Please select any one option!", Toast.LENGTH_SHORT).show()
                return
            }
        } else {
            if (radioGroup.getCheckedRadioButtonId() == -1) {
                // no radio buttons are checked
                Toast.makeText(activity, "Please select any one option!", Toast.LENGTH_SHORT)
                    .show()
                return
            }
        }

        // The button reads "Submit" only on a closing screen. That happens after the first answer
        // names Myself or Family Members, after a YES to question 2, or after the last question.
        // Then the declaration is stored as given, each collected answer is sent as AnswerRemark,
        // AskQuestion and ReplyAnswer, and the dialog closes.
        if (btnSubmit.text.toString().equals("Submit", ignoreCase = true)) {

            var editor = prefs!!.edit()
            // apply writes in the background. From now on, the punch button's handler no longer
            // routes Punch In to this dialog.
            editor.putString("L_IsCovidDeclaration", "true")
            editor.apply()


            val mJSONObject = JSONObject()
            val mJsonObjArray = JSONArray()
            try {
                for (i in arrAns.indices) {

                    val mJSONObjQA = JSONObject()
                    mJSONObjQA.put("AnswerRemark", "")
                    mJSONObjQA.put("AskQuestion", arrAns[i].strQ)
                    mJSONObjQA.put("ReplyAnswer", arrAns[i].strA1)

                    mJsonObjArray.put(mJSONObjQA)

                }
                SaveSurvey(mJsonObjArray)
            } catch (e: JSONException) {
                e.printStackTrace()
            }


            dialog1.dismiss()
        }

        // Each click records the question at flag and its answer. For the first question, the
        // checked labels are joined with trailing commas, so Myself plus Family Members gives
        // "Myself,Family Members,". Later questions record the label of the chosen option 1 or 2.
        var q = DataListQ()
        q.strQ = arrQ1[flag].strQ
        var s = ""
        if (flag == 0) {

            if (chk1.isChecked) s += arrQ1[flag].strA1 + ","
            if (chk2.isChecked) s += arrQ1[flag].strA2 + ","
            if (chk3.isChecked) s += arrQ1[flag].strA3 + ","
            q.strA1 = s
        } else {
            if (rbOption1.isChecked) s = arrQ1[flag].strA1!!
            if (rbOption2.isChecked) s = arrQ1[flag].strA2!!
            q.strA1 = s
        }

        arrAns.add(q)

        // On the last question (index 6 of 7), the options are hidden, the button becomes Submit,
        // and one of two declarations is shown depending on whether option 1 (YES) was chosen.
        if (flag == arrQ1.size - 1) {

            rbOption1.visibility = View.GONE
            rbOption2.visibility = View.GONE
            rbOption3.visibility = View.GONE
            rbOption4.visibility = View.GONE
            btnSubmit.setText("Submit")

            if (rbOption1.isChecked) {
                tvQ.setText("I agree and acknowledge that I have voluntarily confirmed my own willingness to resume work and perform duties of my role and I understand the risk involved.")
            } else {
                tvQ.setText("I agree and acknowledge that since I am not comfortable working out of my home environment, I hereby give unconditional consent to send me on leave without pay as per Company\u2019s policy.")
            }

        } else {
            // Early end: if the first answer names anyone as affected, or question 2 is answered
            // YES, the remaining questions are skipped. A closing message with Submit is shown
            // instead.
            if ((flag == 0 && !chk3.isChecked) || (flag == 1 && rbOption1.isChecked)) {

                if (flag == 0) {
                    chk1.visibility = View.GONE
                    chk2.visibility = View.GONE
                    chk3.visibility = View.GONE
                    chk4.visibility = View.GONE
                } else if (flag == 1) {
                    rbOption1.visibility = View.GONE
                    rbOption2.visibility = View.GONE
                    rbOption3.visibility = View.GONE
                    rbOption4.visibility = View.GONE
                }

                tvQ.setText("We are with you and your family in these difficult times and wish you a good health and great recovery.")
                btnSubmit.text = "Submit"

            } else {
                // Otherwise the flow moves to the next question. From here on only the two-option
                // radio group is used, so the checkbox area and the last two radios are hidden and
                // the previous choice is cleared.
                flag++

                rbOption3.visibility = View.GONE
                rbOption4.visibility = View.GONE
                lay.visibility = View.GONE
                radioGroup.visibility = View.VISIBLE

                radioGroup.clearCheck()

                // Keeps the index in range. flag stays below the list size because the last
                // question is handled by the branch above.
                if (flag < arrQ1.size) {
                    tvQ.text = arrQ1[flag].strQ
                    rbOption1.text = arrQ1[flag].strA1
                    rbOption2.text = arrQ1[flag].strA2
                    rbOption3.text = arrQ1[flag].strA3
                    rbOption4.text = arrQ1[flag].strA4
                }
            }
        }
    }

    /**
     * Posts the username and the answers as a JSON string. Any response clears arrQ and resets
     * flag to 0. Success shows the server's message; otherwise the message or a connection-error
     * fallback is shown.
     */
    fun SaveSurvey(jsonArray: JSONArray) {

        if (pDialog2 == null) {
            pDialog2 = LoginActivitykt.setProgressDialog(activity)
            pDialog2!!.show()
        } else {
            pDialog2!!.show()
        }


        val apii = ApiClient.getClient(
            resources.getString(R.string.webApiString),
            requireContext(),
            requireActivity()
        ).create(API_Interface::class.java)

        val myData = apii.SaveStaffAskQuestionAnswerRecord(
            prefs!!.getString("L_USERNAME", "")!!,
            jsonArray.toString()
        )

        myData.enqueue(object : Callback<ApiJsonData.Questions> {
            override fun onResponse(
                call: Call<ApiJsonData.Questions>,
                response: Response<ApiJsonData.Questions>
            ) {

                arrQ.clear()
                flag = 0
                listQue = response.body()

                if (listQue != null) {
                    if (listQue!!.success.equals("true", ignoreCase = true)) {
                        Toast.makeText(activity, listQue!!.message, Toast.LENGTH_SHORT).show()
                        pDialog2!!.dismiss()
                        return
                    }
                }
                Toast.makeText(activity, listQue?.message ?: "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog2!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData.Questions>, t: Throwable) {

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

                pDialog2!!.dismiss()
            }

        })

    }

    /**
     * Refills arrQ1 with seven fixed questions in display order and resets flag. The first
     * question has three checkbox answers. The others offer YES and NO with an empty third answer,
     * which matches the two radio buttons left visible.
     */
    fun setQuestions() {
        arrQ1.clear()
        flag = 0

        var q = DataListQ()
        q.strQ =
            "1. Whether any of the below have tested Positive or suspected to have the Corona Virus (COVID 19) ?"
        q.strA1 = "Myself"
        q.strA2 = "Family Members"
        q.strA3 = "None of the above"
        q.backGround = "circle"
        arrQ1.add(q)

        q = DataListQ()
        q.strQ =
            "2. Have you been quarantined ?"
        q.strA1 = "YES"
        q.strA2 = "NO"
        q.strA3 = ""
        q.backGround = "circle"
        arrQ1.add(q)

        q = DataListQ()
        q.strQ =
            "3. Whether any of your family members are working in essential services for example Doctor, Nursing Staff, Medical Store Owner (Chemist), Ambulance Driver, Police or Paramilitary Personnel engaged in enforcing lockdown ?"
        q.strA1 = "YES"
        q.strA2 = "NO"
        q.strA3 = ""
        q.backGround = "circle"
        arrQ1.add(q)

        q = DataListQ()
        q.strQ =
            "4. Whether you or your family members are actively working with any NGO or independently for food supply or other social services ?"
        q.strA1 = "YES"
        q.strA2 = "NO"
        q.strA3 = ""
        q.backGround = "circle"
        arrQ1.add(q)

        q = DataListQ()
        q.strQ =
            "5. Do you understand that we are allowed and important activities as per the extended lockdown guidelines and our work involves field activities and customer interaction ?"
        q.strA1 = "YES"
        q.strA2 = "No"
        q.strA3 = ""
        q.backGround = "circle"
        arrQ1.add(q)

        q = DataListQ()
        q.strQ =
            "6. Are you ready to perform specific field activities assigned to you ?"
        q.strA1 = "YES"
        q.strA2 = "NO"
        q.strA3 = ""
        q.backGround = "circle"
        arrQ1.add(q)

        q = DataListQ()
        q.strQ =
            "7. Are you ready to come to office or branch outside containment zones as required from time to time ?"
        q.strA1 = "YES"
        q.strA2 = "NO"
        q.strA3 = ""
        q.backGround = "circle"
        arrQ1.add(q)

    }

    /**
     * Held on the companion, so the values are shared by every instance of this fragment.
     * isPunchedIn ties a click to its later response, and isPunchOutMsg follows whether the screen
     * is in the Punch Out state.
     */
    companion object {
        var isPunchedIn = false
        var isPunchOutMsg = false
    }

    /**
     * When the user has HR rights and both regularization flags, _R and _L, are "false", the
     * button is rebuilt from the saved punch status. The combined flag is then cleared, which
     * lifts the Regularize label set in onCreateView.
     */
    override fun onResume() {
        super.onResume()
        var s = prefs!!.getString("L_HRStatusChangesRights", "")
        var s1 = prefs!!.getString("L_IsPendingRegularization_R", "")
        var s2 = prefs!!.getString("L_IsPendingRegularization_L", "")

        // prefs is fetched again here. The reads just above rely on onCreateView, which runs
        // before onResume, having set it already.
        prefs = requireActivity().getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        if (prefs!!.getString("L_HRStatusChangesRights", "") == "true"
            && prefs!!.getString("L_IsPendingRegularization_R", "").equals("false", ignoreCase = true)
            && prefs!!.getString("L_IsPendingRegularization_L", "").equals("false", ignoreCase = true)
        ) {
            v.punchin.text = "Punch In"
            v.punchinlayout.visibility = View.VISIBLE
            v.radioGroup.visibility = View.VISIBLE
            v.time.visibility = View.GONE
            isPunchOutMsg = false
            if (prefs!!.getString("L_LASTPUNCHSTATUS", "") == "false") {
                v.punchin.text = "Punch Out"
                v.punchinlayout.visibility = View.GONE
                v.time.visibility = View.VISIBLE
                v.time.text = ("\n" +
                        "                Punched in at\n" +
                        "                " + prefs!!.getString("L_LASTPUNCHTIME", "") + "\n" +
                        "                ").trimIndent()
                isPunchOutMsg = true
            } else {
                v.punchin.text = "Punch In"
                v.punchinlayout.visibility = View.VISIBLE
                v.time.visibility = View.GONE
                isPunchOutMsg = false
            }
            // With L_IsPendingRegularization cleared, onCreateView will not show Regularize the
            // next time the screen is built.
            val editor = prefs!!.edit()
            editor.putString("L_IsPendingRegularization", "false")
            editor.apply()
        }

    }

    /**
     * Asks the main API whether a department survey is pending for this user. If the list is
     * non-empty, it opens the survey screen with the first entry's end date and name; otherwise it
     * falls back to getSurveyTempletList. A failure only dismisses the progress dialog.
     */
    fun checkSurvey() {
        val jsonObj = JsonObject()
        jsonObj.addProperty("For", "CheckSurveyLeft")
        jsonObj.addProperty("DeptId", prefs!!.getString("L_DeptId",""))
        jsonObj.addProperty("UserName", prefs!!.getString("L_USERNAME",""))

        if (pDialog1 == null) {
            pDialog1 = LoginActivitykt.setProgressDialog(requireActivity())
            pDialog1!!.show()
        } else {
            pDialog1!!.show()
        }
        val apii = ApiClient.getClient(resources.getString(R.string.webApiString), requireContext(), requireActivity()).create(
            API_Interface::class.java
        )
        val myData = apii.GetDepartmentSurveyData(jsonObj)
        myData!!.enqueue(object: Callback<ApiJsonData.EmployeeSatisfactionSurvey?> {
            override fun onResponse(
                call: Call<ApiJsonData.EmployeeSatisfactionSurvey?>,
                response: Response<ApiJsonData.EmployeeSatisfactionSurvey?>
            ) {
                // A null body or a null list counts as empty, which leads to the template lookup.
                if ((response.body()?.CheckSurveys?.size ?: 0) != 0) {
                    val i = Intent(activity, EmployeeSatisfectionSurvey::class.java)
                    i.putExtra("TO", response.body()!!.CheckSurveys!![0].EndDate)
                    i.putExtra("SurveyName",response.body()!!.CheckSurveys!![0].NameOfSurvey)
                    startActivity(i)
                }
                else{
                    getSurveyTempletList()
                }
                pDialog1!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData.EmployeeSatisfactionSurvey?>, t: Throwable) {
                pDialog1!!.dismiss()
            }

        })
    }

    /**
     * Asks a separate survey API, reached through getClientForSurvey and its own base URL, for
     * templates by payroll ID. It opens the survey screen for the first template. An empty or null
     * result only dismisses the progress dialog.
     */
    fun getSurveyTempletList() {
        if (pDialog2 == null) {
            pDialog2 = LoginActivitykt.setProgressDialog(requireActivity())
            pDialog2!!.show()
        } else {
            pDialog2!!.show()
        }
        val apii = ApiClient.getClientForSurvey(resources.getString(R.string.webApiStringForSurvey), requireContext(), requireActivity()).create(
            API_Interface::class.java
        )
        // L_PayRollID must hold an integer string. Otherwise toInt throws before any request is
        // sent.
        apii.SurveyTempletList(prefs!!.getString("L_PayRollID","")!!.toInt())!!.enqueue(object: Callback<ApiJsonData.EmployeeHRSurvey?> {
            override fun onResponse(
                call: Call<ApiJsonData.EmployeeHRSurvey?>,
                response: Response<ApiJsonData.EmployeeHRSurvey?>
            ) {
                if ((response.body()?.Result?.Data?.size ?: 0) != 0) {
                    val i = Intent(activity, EmployeeSatisfectionSurvey::class.java)
                    i.putExtra("TO", response.body()!!.Result!!.Data!![0].EndDate)
                    i.putExtra("SurveyName",response.body()!!.Result!!.Data!![0].TemplateName)
                    startActivity(i)
                }
                pDialog2!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData.EmployeeHRSurvey?>, t: Throwable) {
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(
                       requireActivity(),
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        requireActivity(),
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                pDialog2!!.dismiss()
            }

        })
    }
}
