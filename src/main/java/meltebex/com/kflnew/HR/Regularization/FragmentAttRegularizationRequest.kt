/*
 * Lets a signed-in employee file an attendance regularization request for a chosen date and
 * status, and gates that request behind a one-time COVID declaration questionnaire. The view set
 * up in onCreateView fills in the profile from the "LOGIN_PREFERENCES" SharedPreferences, and
 * those same preference flags decide whether the main button files a request or opens team
 * approvals. A filing runs through three steps: validation in the click handler, then punchInOut,
 * then markAttendance1. markAttendance1 checks mock location, GPS and a real fix before posting
 * the request with Retrofit. After a reply that is not a success, the result dialog's Ok button
 * calls checkSurvey, which may open a satisfaction survey or fall back to getSurveyTempletList.
 */
package meltebex.com.kflnew.HR.Regularization

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.Button
import android.widget.CheckBox
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import com.google.gson.JsonObject

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Extras.GetLocationLatLong
import meltebex.com.kflnew.HR.AllPendings.ActivityAproveAllAtt
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.CommanUtils
import meltebex.com.kflnew.Misc.GPSTracker
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.MainActivity_new
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.Misc.TextAwesome
import meltebex.com.kflnew.Misc.getDateTime
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import meltebex.com.kflnew.Survey.DataListQ
import meltebex.com.kflnew.Survey.EmployeeSatisfectionSurvey

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Serves as its own click listener so the date field and its calendar icon can share one onClick
 * that opens the same date picker.
 */
class FragmentAttRegularizationRequest : Fragment(), View.OnClickListener {
    /**
     * Created once in setDateTimeField and only shown from onClick, so it must exist before
     * onCreateView sets its date limits.
     */
    private var fromDatePickerDialog: DatePickerDialog? = null
    var strFromDate: String? = null
    lateinit var v: View
    /**
     * Location type sent with the request; the radio group listener switches it between "Office"
     * and "InField", and "Office" is the default if no radio change fires.
     */
    var locType = "Office"
    /**
     * Status code chosen in the spinner; markAttendance1 refuses to send while it is still the
     * empty string from position 0.
     */
    var attStatus: String = ""
    var commanUtils = CommanUtils()
    var pDialog: AlertDialog? = null
    var mDialog: AlertDialog? = null
    /**
     * Holds the request's date and time as "dd-MMM-yyyy HH:mm:ss", built by punchInOut and reused
     * when the reply's date is compared with today.
     */
    var formattedDate: String = ""
    var strRemarks: String = ""
    var list: ApiJsonData? = null
    var pDialog1: AlertDialog? = null
    var prefs: SharedPreferences? = null
    var pDialog2: AlertDialog? = null
    var i: Int = 0
    /**
     * Cleared by the SaveSurvey reply and never filled in the methods here.
     */
    var arrQ = java.util.ArrayList<ApiJsonData.Questions>()
    var listQue: ApiJsonData.Questions? = null
    /**
     * The seven declaration questions built by setQuestions and indexed by flag while the survey
     * dialog runs.
     */
    var arrQ1 = java.util.ArrayList<DataListQ>()
    /**
     * Answers gathered by the Next button, one DataListQ per answered question, which become the
     * JSON array sent by SaveSurvey.
     */
    var arrAns = java.util.ArrayList<DataListQ>()
    /**
     * Index of the current survey question; setQuestions and the SaveSurvey reply reset it to 0,
     * and the Next button moves it forward.
     */
    var flag = 0
    /**
     * Progress dialog used only by checkSurvey, created on first use and reused after that, like
     * pDialog and pDialog2.
     */
    var pDialog11: AlertDialog? = null


    /**
     * Builds the whole screen and wires every listener, so the fields it sets (v, prefs,
     * fromDatePickerDialog) must be in place before any other method here runs.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        v = inflater.inflate(R.layout.fragment_attendance, container, false)

        // An input type of 0 together with losing touch focus stops the soft keyboard, so the date
        // can only change through the picker that the click listener opens.
        v.findViewById<CustomFontForEditText>(R.id.edfromdate).inputType = 0

        v.findViewById<CustomFontForEditText>(R.id.edfromdate).isFocusableInTouchMode = false

        // The details block and the office/in-field radio group are hidden here, but the
        // regularization type spinner and its label are shown, so this screen works mainly through
        // the spinner.
        val layDetails = v.findViewById<View>(R.id.layDetails) as LinearLayout
        layDetails.visibility = View.GONE

        (v.findViewById<View>(R.id.spnAttType) as Spinner).visibility = View.VISIBLE
        (v.findViewById<View>(R.id.txtRegularizationType) as CustomFontForBoldTextView).visibility = View.VISIBLE
        (v.findViewById<View>(R.id.radioGroup) as RadioGroup).visibility = View.GONE

        // Must run before the limits below, because it creates fromDatePickerDialog and the next
        // lines dereference it with !!.
        setDateTimeField()

        val calender = Calendar.getInstance()

        // The maximum is set to the current instant and the minimum is taken from the same
        // Calendar after adding zero days, so the picker is limited to the current day; the field
        // starts with that day in "dd-MMM-yyyy" US-locale form.
        fromDatePickerDialog!!.datePicker.maxDate = calender.timeInMillis
        strFromDate = SimpleDateFormat("dd-MMM-yyyy", Locale.US).format(calender.timeInMillis)
        v.findViewById<CustomFontForEditText>(R.id.edfromdate).setText(strFromDate)

        calender.add(Calendar.DATE, 0)
        fromDatePickerDialog!!.datePicker.minDate = calender.timeInMillis

        v.findViewById<CustomFontForEditText>(R.id.reason).visibility = View.VISIBLE

        // The same preference file is read again in onResume, which replaces prefs so that flags
        // changed while the screen was away are picked up.
        prefs = requireActivity().getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        v.findViewById<CustomFontForTextView>(R.id.txtFullUserName).text = prefs!!.getString("L_FullUserName", "")
        v.findViewById<CustomFontForTextView>(R.id.txtDeptName).text = prefs!!.getString("L_DeaprtmentName", "")
        v.findViewById<CustomFontForTextView>(R.id.txtDesgnName).text = prefs!!.getString("L_DesignationName", "")
        v.findViewById<CustomFontForTextView>(R.id.txtHRGrade).text = prefs!!.getString("L_HRGrade", "")
        v.findViewById<CustomFontForTextView>(R.id.txtProduct).text = prefs!!.getString("L_ProductType", "")


        // The radio group is hidden above, so this listener only runs if something else checks a
        // button; choosing in-field shows the remark field, which the click handler then requires.
        v.findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rBtnOffice -> {
                    locType = "Office"
                    v.findViewById<CustomFontForEditText>(R.id.remark).visibility = View.GONE
                }
                R.id.rBtnInFeild -> {
                    locType = "InField"
                    v.findViewById<CustomFontForEditText>(R.id.remark).visibility = View.VISIBLE
                }
            }
        }


        // When L_AdditionalPopUp is exactly "false" the button is hidden and an error text is
        // shown in its place; any other value, the empty default included, shows the button.
        try {
            if (prefs!!.getString("L_AdditionalPopUp", "") == "false") {
                v.findViewById<CustomFontForButton>(R.id.punchin).visibility = View.GONE
                v.findViewById<CustomFontForTextView>(R.id.error).visibility = View.VISIBLE
            } else {
                v.findViewById<CustomFontForButton>(R.id.punchin).visibility = View.VISIBLE
                v.findViewById<CustomFontForTextView>(R.id.error).visibility = View.GONE

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // This runs after the block above, so it can override it: the fixed username always gets
        // the full request form, while a user with HR status rights and a pending regularization
        // gets a "Regularize" button and a notice with the form fields hidden.
        if (prefs!!.getString("L_USERNAME", "").equals("SAMPLE.USER", ignoreCase = true)) {
            v.findViewById<CustomFontForButton>(R.id.punchin).visibility = View.VISIBLE
            v.findViewById<CustomFontForTextView>(R.id.time).visibility = View.GONE
            v.findViewById<LinearLayout>(R.id.layAttDate).visibility = View.VISIBLE
            v.findViewById<CustomFontForBoldTextView>(R.id.txtRegularizationType).visibility = View.VISIBLE
            v.findViewById<Spinner>(R.id.spnAttType).visibility = View.VISIBLE
            v.findViewById<CustomFontForEditText>(R.id.reason).visibility = View.VISIBLE
        } else if (prefs!!.getString("L_HRStatusChangesRights", "") == "true" && prefs!!.getString("L_IsPendingRegularization", "").equals("true", ignoreCase = true)) {
            v.findViewById<CustomFontForButton>(R.id.punchin).text = "Regularize"
            v.findViewById<CustomFontForTextView>(R.id.time).visibility = View.VISIBLE
            v.findViewById<LinearLayout>(R.id.layAttDate).visibility = View.GONE
            v.findViewById<CustomFontForBoldTextView>(R.id.txtRegularizationType).visibility = View.GONE
            v.findViewById<Spinner>(R.id.spnAttType).visibility = View.GONE
            v.findViewById<CustomFontForEditText>(R.id.reason).visibility = View.GONE
            v.findViewById<CustomFontForTextView>(R.id.time).text = "You have to regularize your team attendance, leave and tour before punchin!"
        }

        // The spinner position maps to a status code, for example 3 maps to "leave" and 6 to "H2";
        // position 0 clears the code so markAttendance1 will refuse to send.
        v.findViewById<Spinner>(R.id.spnAttType).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when (position) {
                    0 -> attStatus = ""
                    1 -> attStatus = "P"
                    2 -> attStatus = "A"
                    3 -> attStatus = "leave"
                    4 -> attStatus = "tour"
                    5 -> attStatus = "H1"
                    6 -> attStatus = "H2"
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }


        // Checks run in this order before any request goes out: the pending COVID declaration, the
        // automatic time and zone settings, then the per-location field rules.
        v.findViewById<CustomFontForButton>(R.id.punchin).setOnClickListener(object : View.OnClickListener {
            override fun onClick(arg0: View) {


                // While L_IsCovidDeclaration is "false" and the button reads "Punch In" in any
                // case, the tap opens the survey instead; after the survey saves "true", later
                // taps go on to the request.
                if (prefs!!.getString("L_IsCovidDeclaration", "").equals("false", ignoreCase = true)) {
                    if (v.findViewById<CustomFontForButton>(R.id.punchin).text.toString().equals("Punch In", ignoreCase = true)) {
                        SurveyDialog1()
                        return
                    }
                }

                // Settings.Global holds these keys from Android 4.2 on, and older releases keep
                // them in Settings.System; the default 0 is treated as disabled.
                val autoTime: Int
                val autoTimeZone: Int
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    autoTime = Settings.Global.getInt(activity!!.contentResolver, Settings.Global.AUTO_TIME, 0)
                    autoTimeZone = Settings.Global.getInt(activity!!.contentResolver, Settings.Global.AUTO_TIME_ZONE, 0)
                } else {
                    autoTime = Settings.System.getInt(activity!!.contentResolver, Settings.System.AUTO_TIME, 0)
                    autoTimeZone = Settings.System.getInt(activity!!.contentResolver, Settings.System.AUTO_TIME_ZONE, 0)
                }
                // Both automatic network time and automatic time zone must be on, because the
                // request time stamp is built from the device clock in punchInOut.
                if (autoTimeZone == 0 || autoTime == 0) {
                    showTimeZoneDiabledDialog()
                    return
                }

                val tz = TimeZone.getDefault()
                System.out.println("TimeZone   " + tz.getDisplayName(false, TimeZone.SHORT) + " Timezone id :: " + tz.getID())

                tz.getDisplayName(false, TimeZone.SHORT)

                // This check compares case-sensitively, unlike the survey gate above; any other
                // button text, such as "Regularize", opens the team approval screen instead.
                if (v.findViewById<CustomFontForButton>(R.id.punchin).text.toString() == "Punch In") {
                    // If neither radio button is checked, no branch runs and the tap does nothing.
                    if ((v.findViewById<View>(R.id.rBtnOffice) as RadioButton).isChecked) {
                        if ((v.findViewById<View>(R.id.reason) as CustomFontForEditText).visibility == View.VISIBLE) {
                            val s = (v.findViewById<View>(R.id.reason) as CustomFontForEditText).getText().toString()
                            // The reason is measured after trimming control characters and spaces;
                            // a trimmed length of 20 passes, while one of 19 shows the toast and
                            // stops.
                            val x = s.trim { it <= ' ' }.length
                            if (x < 20) {
                                Toast.makeText(getActivity(), "Reason should be more than 20 characters.", Toast.LENGTH_SHORT).show()
                                return
                            }
                            punchInOut()
                        } else {
                            punchInOut()
                        }
                    } else if ((v.findViewById<View>(R.id.rBtnInFeild) as RadioButton).isChecked) {
                        // An in-field request needs both a reason of at least 20 trimmed
                        // characters, when the reason field is visible, and a remark that is not
                        // empty.
                        if ((v.findViewById<View>(R.id.reason) as CustomFontForEditText).visibility == View.VISIBLE) {
                            val s = (v.findViewById<View>(R.id.reason) as CustomFontForEditText).getText().toString()
                            val x = s.trim { it <= ' ' }.length
                            if (x < 20) {
                                Toast.makeText(getActivity(), "Reason should be more than 20 characters.", Toast.LENGTH_SHORT).show()
                                return
                            }
                            // This checks the raw remark length without trimming, so a remark of
                            // only spaces is accepted.
                            if ((v.findViewById<View>(R.id.remark) as CustomFontForEditText).text
                                            .toString().length == 0) {
                                Toast.makeText(getActivity(), "Give Remark", Toast.LENGTH_SHORT).show()
                                return
                            } else {
                                punchInOut()
                            }

                        } else {
                            // This is the in-field case with the reason field hidden: only a
                            // remark is needed, and an empty one shows a toast and sends nothing.
                            if ((v.findViewById<View>(R.id.remark) as CustomFontForEditText).text
                                            .toString().length == 0) {
                                Toast.makeText(getActivity(), "Give Remark", Toast.LENGTH_SHORT).show()
                            } else {
                                punchInOut()
                            }
                        }
                    }

                } else {
                    // Reached whenever the button text is not exactly "Punch In", so the
                    // "Regularize" label set above leads here.
                    val intent = Intent(activity, ActivityAproveAllAtt::class.java)
                    startActivity(intent)
                }

            }
        })


        return v
    }

    /**
     * Both the date text field and the calendar icon use the fragment's onClick, which shows the
     * single picker dialog created below.
     */
    private fun setDateTimeField() {
        v.findViewById<TextAwesome>(R.id.txt_fromdateCal).setOnClickListener(this)
        v.findViewById<CustomFontForEditText>(R.id.edfromdate).setOnClickListener(this)


        val newCalendar = Calendar.getInstance()
        // The picker opens on the current day; the limits set in onCreateView then decide which
        // days can be picked.
        fromDatePickerDialog = DatePickerDialog(activity!!, object : DatePickerDialog.OnDateSetListener {

            override fun onDateSet(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
                val newDate = Calendar.getInstance()
                // The Calendar keeps the current time of day, but only the date part is formatted,
                // so the field always holds "dd-MMM-yyyy" in US month abbreviations.
                newDate.set(year, monthOfYear, dayOfMonth)
                val dateFormatter = java.text.SimpleDateFormat("dd-MMM-yyyy", Locale.US)
                (v.findViewById<View>(R.id.edfromdate) as CustomFontForEditText).setText(dateFormatter.format(newDate.time))
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH))


    }

    /**
     * Joins the picked date with the current clock time and collects the remark before handing off
     * to the server call.
     */
    private fun punchInOut() {
        val cal = Calendar.getInstance()
        val df2 = SimpleDateFormat("HH:mm:ss", Locale.US)
        // The date comes from the text field and the time from the clock, giving for example the
        // picked day followed by a time such as "14:05:09"; both parts use the US locale.
        formattedDate = v.findViewById<CustomFontForEditText>(R.id.edfromdate).text.toString() + " " + df2.format(cal.time)
        // The remark is sent only while its field is visible, that is for in-field requests;
        // otherwise an empty remark goes out.
        if (v.findViewById<CustomFontForEditText>(R.id.remark).visibility == View.VISIBLE) {
            strRemarks = (v.findViewById<View>(R.id.remark) as CustomFontForEditText).text.toString()
        } else {
            strRemarks = ""
        }

        markAttendance1(strRemarks)
    }


    /**
     * Sends the regularization request after a chain of guards, each of which closes the progress
     * dialog before stopping, so the dialog never stays open on an early exit.
     */
    fun markAttendance1(strRemarks: String?) {
        // This status check comes before the progress dialog is created or shown, so no dialog is
        // left open when the user has not picked a status.
        if (attStatus == "") {
            commanUtils.showToast(requireActivity(), "Please select regularization status first!!")
            return
        }

        // The dialog is created once per fragment and shown again on later calls, so only one
        // progress dialog ever belongs to this request path.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(activity)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }


        val gt = getDateTime()
        val gpsLoc = GetLocationLatLong()
        // Stops here when checkMokeLocation returns false, closing the dialog without any message
        // from this method.
        if (!gt.checkMokeLocation(requireActivity(), gpsLoc.myLocation, activity)) {
            pDialog!!.dismiss()
            return
        }

        // Location services must be enabled before a position is even asked for; if they are off,
        // the user gets a toast and the request stops.
        val gpstracker = GPSTracker(requireActivity() as Context)
        if (!gpstracker.canGetLocation()) {
            commanUtils.showToast(requireContext(), "Your Location settings are disabled, Please enable location before punch in")
            pDialog!!.dismiss()
            return
        }

        val gpsLoc1 = gpsLoc.getLocation(prefs!!.getString("L_USERNAME", "")!!, requireContext(), requireActivity())

        // A latitude of exactly 0.0 is treated as no fix, and the else branch below reports that
        // no location was found.
        if (gpsLoc1.latitude != 0.0) {
            val lat = gpsLoc1.latitude
            val lng = gpsLoc1.longtitude


            val apii = ApiClient.getClient(resources.getString(R.string.webApiString), requireContext(), requireActivity()).create(API_Interface::class.java)
            // The same formattedDate fills both time arguments, and the request is always sent
            // with "Pending" and "InOutEntry" next to the chosen location type and status code.
            val call = apii.StaffAttendanceRecordsSave2_RegularizeRequest(prefs!!.getString("L_USERNAME", "")!!,
                    formattedDate,
                    formattedDate,
                    lat.toString() + "",
                    lng.toString() + "",
                    strRemarks!!,
                    v.findViewById<CustomFontForEditText>(R.id.reason).text.toString().trim { it <= ' ' },
                    "Pending",
                    "InOutEntry",
                    locType,
                    attStatus,
                    "")


            // Retrofit delivers the callback on the main thread, so the views and dialogs below
            // can be changed directly.
            call.enqueue(object : Callback<ApiJsonData> {
                override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {
                    list = response.body()
                    var Reason = ""
                    // Everything after the first colon becomes the shown reason, with each part
                    // starting with two spaces; for example "Error: a: b" gives "   a   b". A
                    // message without a colon gives an empty reason.
                    val words = ((list?.Message ?: "").split(":").toTypedArray())

                    for (i in 1 until words.size) {
                        Reason += "  " + words[i]
                    }

                    // A successful reply shows the full server message and returns early, skipping
                    // the fields cleanup, the result dialog and the survey check that follow.
                    if (list != null && list!!.Success.equals("true", ignoreCase = true)) {
                        v.findViewById<CustomFontForTextView>(R.id.time).visibility = View.VISIBLE
                        v.findViewById<CustomFontForTextView>(R.id.time).text = list!!.Message
                        v.findViewById<CustomFontForEditText>(R.id.reason).visibility = View.VISIBLE
                        pDialog!!.dismiss()
                        return

                    } else if (list?.Message == "User ID is not found.") {

                        // This message is taken to mean an expired session, so the app goes back
                        // to the splash screen with a long toast.
                        val intent = Intent(activity, SplashActivityktkt::class.java)
                        Toast.makeText(activity, "Session Expired! Please login again.", Toast.LENGTH_LONG).show()
                        startActivity(intent)
                    } else if (list?.Message == "null") {
                        // A literal "null" message text shows the punch-in layout again.
                        v.findViewById<LinearLayout>(R.id.punchinlayout).visibility = View.VISIBLE
                    }
                    // Every reply that is not a success, whether the body is present or not,
                    // reaches this point, where the reason text is shown and both input fields are
                    // cleared.
                    pDialog!!.dismiss()
                    v.findViewById<CustomFontForTextView>(R.id.time).text = Reason
                    v.findViewById<CustomFontForEditText>(R.id.remark).setText("")
                    v.findViewById<CustomFontForEditText>(R.id.reason).setText("")
                    // This message marks a request already submitted; it updates the shared
                    // passcode view only when the request date equals the first space-separated
                    // token of the current time stamp.
                    if (list != null && list!!.Message!!
                                    .contains("You have submitted your", ignoreCase = true)) {
                        val dt = getDateTime()
                        val plandate = formattedDate.split(" ").toTypedArray()[0]
                        val currentdate = dt.timeStamp.split(" ").toTypedArray()[0]
                        if (formattedDate.split(" ").toTypedArray()[0] == dt.timeStamp.split(" ").toTypedArray()[0]) {

                            // The L_IsTodayPunchIn flag is saved with commit, which writes
                            // synchronously, unlike the apply used elsewhere in this class.
                            val sp = prefs!!.edit()
                            sp.putString("L_IsTodayPunchIn", "true")
                            // For an HR user with a pending regularization, the passcode view in
                            // the main activity is restyled into a "Regularize" button.
                            if (prefs!!.getString("L_HRStatusChangesRights", "") == "true" && prefs!!.getString("L_IsPendingRegularization", "").equals("true", ignoreCase = true)) {
                                MainActivity_new.txtPasscode!!.textSize = 14f
                                MainActivity_new.txtPasscode!!.setPadding(10, 10, 10, 10)
                                MainActivity_new.txtPasscode!!.setTextColor(Color.WHITE)
                                MainActivity_new.txtPasscode!!.setBackgroundResource(R.drawable.button_click)
                                MainActivity_new.txtPasscode!!.text = "Regularize"
                            } else
                                MainActivity_new.txtPasscode!!.text = prefs!!.getString("L_PASSCODE", "")



                            sp.commit()


                            MainActivity_new.txtPasscode!!.text = prefs!!.getString("L_PASSCODE", "")
                        }
                    }
                    // Opens the result dialog, whose Ok button then runs checkSurvey; a missing
                    // body falls back to a generic connection message.
                    showAlertDialog("Message", list?.Message ?: "Connection Error.Please try again!!!")
                }

                // A throwable whose message is "timeout", in any case, gets a hint about slow
                // internet, and every other failure gets the generic message.
                override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {
                    if (t.message.equals("timeout", ignoreCase = true))
                        Toast.makeText(activity, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                    else
                        Toast.makeText(activity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                    pDialog!!.dismiss()
                }
            })

        }
        else {
            commanUtils.showToast(requireContext(), "Unable to get location, please try again later.")
            pDialog!!.dismiss()
        }
    }


    /**
     * Offers to open the system date settings or close the activity; the settings screen is
     * started for a result so onActivityResult can check the flags again.
     */
    fun showTimeZoneDiabledDialog() {

        val alertDialogBuilder = AlertDialog.Builder(activity!!)
        alertDialogBuilder.setTitle("Time/Zone Disabled")
        alertDialogBuilder
                .setMessage("Time/Zone is disabled, in order to use the application properly you need to enable Network Time/Zone of your device")
                .setPositiveButton("Enable Time/Zone", object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface, which: Int) {
                        val intent = Intent(android.provider.Settings.ACTION_DATE_SETTINGS)
                        // Request code 0 is the one onActivityResult looks for when the user comes
                        // back from the settings screen.
                        startActivityForResult(intent, 0)

                    }
                })
                .setNegativeButton("No, Just Exit", object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface, which: Int) {
                        // Choosing "No, Just Exit" finishes the whole host activity, not only this
                        // fragment.
                        activity!!.finish()
                    }
                })

        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()
        // The message, title and button views exist only after show(), so the fonts can be applied
        // only from here on; R.id.alertTitle comes from the appcompat dialog layout.
        val textView = alertDialog.window!!.findViewById<View>(android.R.id.message) as TextView
        val title = alertDialog.window!!.findViewById<View>(R.id.alertTitle) as TextView
        val btn1 = alertDialog.window!!.findViewById<View>(android.R.id.button1) as Button
        val btn2 = alertDialog.window!!.findViewById<View>(android.R.id.button2) as Button
        val font = Typeface.createFromAsset(requireActivity().assets, resources.getString(R.string.font_name_normal))
        val font_bold = Typeface.createFromAsset(requireActivity().assets, resources.getString(R.string.font_name_bold))
        textView.setTypeface(font)
        title.setTypeface(font_bold)
        btn1.setTypeface(font_bold)
        btn2.setTypeface(font_bold)
    }

    /**
     * Runs when the user comes back from the date settings screen and shows the dialog again as
     * long as either automatic setting is still off.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (requestCode == 0) {
            try {
                val autoTime: Int
                val autoTimeZone: Int
                // Uses the same API-level switch as the click handler, so both places read the
                // same keys.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    autoTime = Settings.Global.getInt(activity!!.contentResolver, Settings.Global.AUTO_TIME, 0)
                    autoTimeZone = Settings.Global.getInt(activity!!.contentResolver, Settings.Global.AUTO_TIME_ZONE, 0)
                } else {
                    autoTime = Settings.System.getInt(activity!!.contentResolver, Settings.System.AUTO_TIME, 0)
                    autoTimeZone = Settings.System.getInt(activity!!.contentResolver, Settings.System.AUTO_TIME_ZONE, 0)
                }
                if (autoTimeZone == 0 || autoTime == 0) {
                    showTimeZoneDiabledDialog()
                } else {

                    val tz = TimeZone.getDefault()
                    tz.getDisplayName(false, TimeZone.SHORT)

                }

            } catch (ex: Exception) {
                ex.printStackTrace()
            }

        }
    }


    /**
     * Both the date field and the calendar icon open the same picker; any other view is ignored.
     */
    override fun onClick(view: View) {
        if (view == v.findViewById<CustomFontForEditText>(R.id.edfromdate))
            fromDatePickerDialog!!.show()
        else if (view == v.findViewById<TextAwesome>(R.id.txt_fromdateCal))
            fromDatePickerDialog!!.show()
    }

    /**
     * Each call builds a new dialog and stores it in mDialog, which the Ok handler then hides
     * before it starts the survey check.
     */
    fun showAlertDialog(title: String?, msg: String?) {
        val alertDialogBuilder = AlertDialog.Builder(activity!!)
        alertDialogBuilder.setTitle(title)
        alertDialogBuilder
                .setMessage(msg)
                .setPositiveButton("Ok", object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface, which: Int) {
                        mDialog!!.hide()
                        // Tapping Ok is the only point that starts checkSurvey, so it runs only
                        // after a reply that was not a success.
                        checkSurvey()
                    }
                })

        mDialog = alertDialogBuilder.create()
        mDialog!!.show()
        val textView = mDialog!!.window!!.findViewById<View>(android.R.id.message) as TextView
        val title1 = mDialog!!.window!!.findViewById<View>(R.id.alertTitle) as TextView
        val btn1 = mDialog!!.window!!.findViewById<View>(android.R.id.button1) as Button
        val font = Typeface.createFromAsset(requireActivity().assets, resources.getString(R.string.font_name_normal))
        val font_bold = Typeface.createFromAsset(requireActivity().assets, resources.getString(R.string.font_name_bold))
        textView.setTypeface(font)
        title1.setTypeface(font_bold)
        btn1.setTypeface(font_bold)
    }


    /**
     * Runs the COVID questionnaire in a full-screen dialog that cannot be cancelled; question 0
     * uses checkboxes and every later question uses the radio group, with flag marking the current
     * question.
     */
    fun SurveyDialog1() {
        // Resets the question list and flag each time, so the dialog always starts at the first
        // question.
        setQuestions()

        val covid = Dialog(activity!!, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen)
        covid.requestWindowFeature(Window.FEATURE_NO_TITLE)
        covid.setContentView(R.layout.dialog_survey)
        // With cancel and outside touch both turned off, the dialog closes only through the Submit
        // path.
        covid.setCancelable(false)
        covid.setCanceledOnTouchOutside(false)

        val tvQue = covid.findViewById<View>(R.id.tvQue) as TextView

        val rg_answersgrp = covid.findViewById<View>(R.id.answersgrp) as RadioGroup
        val rbtnA1 = covid.findViewById<View>(R.id.rbtnA1) as RadioButton
        val rbtnA2 = covid.findViewById<View>(R.id.rbtnA2) as RadioButton
        val rbtnA3 = covid.findViewById<View>(R.id.rbtnA3) as RadioButton
        val rbtnA4 = covid.findViewById<View>(R.id.rbtnA4) as RadioButton

        val lay = covid.findViewById<View>(R.id.lay) as LinearLayout
        val layQ1Ans = covid.findViewById<View>(R.id.layQ1Ans) as LinearLayout

        val layout_decl = covid.findViewById<View>(R.id.layDeclaration) as LinearLayout

        // Only the first three checkboxes are used, for the three answers to question 0; the
        // fourth is hidden.
        val chk1 = covid.findViewById<CheckBox>(R.id.chk1)
        val chk2 = covid.findViewById<CheckBox>(R.id.chk2)
        val chk3 = covid.findViewById<CheckBox>(R.id.chk3)
        val chk4 = covid.findViewById<CheckBox>(R.id.chk4)
        chk4.visibility = View.GONE

        val btnNext = covid.findViewById<View>(R.id.btnNext) as Button
        val btnGotit = covid.findViewById<Button>(R.id.btnGotit)


        // Fills the first question straight from arrQ1; the radio buttons are filled later, when
        // flag moves past 0.
        tvQue.text = arrQ1[flag].strQ
        chk1.text = arrQ1[flag].strA1
        chk2.text = arrQ1[flag].strA2
        chk3.text = arrQ1[flag].strA3

        // "None of the above" excludes the other options
        chk1.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) chk3.isChecked = false
        }
        // Ticking "Family Members" also clears "None of the above", just as ticking "Myself" does.
        chk2.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) chk3.isChecked = false
        }
        // Ticking "None of the above" clears both specific answers, so the first question never
        // holds that option together with another one.
        chk3.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                chk1.isChecked = false
                chk2.isChecked = false
            }
        }


        // leave the declaration and show the questions
        btnGotit.setOnClickListener {
            lay.visibility = View.VISIBLE
            btnNext.visibility = View.VISIBLE
            layout_decl.visibility = View.GONE
        }

        // On each tap this checks that an answer was picked, records it in arrAns, and then moves
        // to the next question or a closing screen, or submits when the button already reads
        // "Submit".
        btnNext.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                // Question 0 needs at least one checkbox ticked, while later questions need a
                // radio button checked; a checkedRadioButtonId of -1 means none is checked.
                if (flag == 0) {
                    if (!chk1.isChecked && !chk2.isChecked && !chk3.isChecked && !chk4.isChecked) {
                        Toast.makeText(activity, "Please select any one option!", Toast.LENGTH_SHORT).show()
                        return
                    }
                } else {
                    if (rg_answersgrp.checkedRadioButtonId == -1) {
                        Toast.makeText(activity, "Please select any one option!", Toast.LENGTH_SHORT).show()
                        return
                    }
                }

                // Submitting first saves the declaration flag so the button click no longer opens
                // the survey, then sends every recorded answer and closes the dialog.
                if (btnNext.text.toString().equals("Submit", ignoreCase = true)) {
                    val editor = prefs!!.edit()
                    editor.putString("L_IsCovidDeclaration", "true")
                    editor.apply()

                    val jsonObject = JSONObject()
                    val jsonArray = JSONArray()
                    try {
                        // Each answer becomes an object with an empty AnswerRemark, the question
                        // text as AskQuestion and the recorded answer as ReplyAnswer.
                        for (i in arrAns.indices) {
                            val jsonObject1 = JSONObject()
                            jsonObject1.put("AnswerRemark", "")
                            jsonObject1.put("AskQuestion", arrAns[i].strQ)
                            jsonObject1.put("ReplyAnswer", arrAns[i].strA1)

                            jsonArray.put(jsonObject1)
                        }


                        SaveSurvey(jsonArray)


                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }


                    covid.dismiss()
                }

                val q = DataListQ()
                q.strQ = arrQ1[flag].strQ

                // Checkbox answers are joined with a trailing comma each, for example ticking
                // "Myself" and "Family Members" gives "Myself,Family Members,".
                if (flag == 0) {
                    var chkAns = ""
                    if (chk1.isChecked)
                        chkAns += arrQ1[flag].strA1 + ","

                    if (chk2.isChecked)
                        chkAns += arrQ1[flag].strA2 + ","

                    if (chk3.isChecked)
                        chkAns += arrQ1[flag].strA3 + ","

                    q.strA1 = chkAns
                } else {
                    // Only the first two radio buttons are read, since every question from 1 on
                    // offers just two answers; with none checked the answer would stay empty, but
                    // the check above blocks that case.
                    var rbtnAns = ""
                    if (rbtnA1.isChecked)
                        rbtnAns = arrQ1[flag].strA1!!

                    if (rbtnA2.isChecked)
                        rbtnAns = arrQ1[flag].strA2!!

                    q.strA1 = rbtnAns
                }
                // The answer is stored before the branch below decides where the survey goes next.
                arrAns.add(q)



                //call on last question
                if (flag == arrQ1.size - 1) {

                    // On the last question (flag 6 of 0 to 6) the options are hidden and a closing
                    // declaration takes their place; which one appears depends on whether the
                    // first answer, "YES", was picked.
                    rbtnA1.visibility = View.GONE
                    rbtnA2.visibility = View.GONE
                    rbtnA3.visibility = View.GONE
                    rbtnA4.visibility = View.GONE
                    btnNext.text = "Submit"

                    if (rbtnA1.isChecked)
                        tvQue.text = "I agree and acknowledge that I have voluntarily confirmed my own willingness to resume work and perform duties of my role and I understand the risk involved."
                    else
                        tvQue.text = "I agree and acknowledge that since I am not comfortable working out of my home environment, I hereby give unconditional consent to send me on leave without pay as per Company’s policy."


                } else if (!(flag == 0 && !chk3.isChecked || flag == 1 && rbtnA1.isChecked)) {// continue on questions

                    // The survey goes on when question 0 was answered "None of the above" or
                    // question 1 was answered anything but YES; for example "None of the above"
                    // then "NO" moves to question 3.
                    flag++
                    rbtnA3.visibility = View.GONE
                    rbtnA4.visibility = View.GONE
                    layQ1Ans.visibility = View.GONE
                    rg_answersgrp.visibility = View.VISIBLE

                    //uncheck radio group from previous ques.
                    rg_answersgrp.clearCheck()


                    // The bound check keeps the index in range, although the branch above already
                    // catches the last question before flag can move past it.
                    if (flag < arrQ1.size) {
                        tvQue.text = arrQ1[flag].strQ
                        rbtnA1.text = arrQ1[flag].strA1
                        rbtnA2.text = arrQ1[flag].strA2
                        rbtnA3.text = arrQ1[flag].strA3
                        rbtnA4.text = arrQ1[flag].strA4
                    }
                } else {//first question with a positive case or second question answered YES

                    // Reached when question 0 names someone affected or question 1 is answered
                    // YES; the options are hidden and a closing message with a Submit button ends
                    // the survey early.
                    if (flag == 0) {
                        chk1.visibility = View.GONE
                        chk2.visibility = View.GONE
                        chk3.visibility = View.GONE
                        chk4.visibility = View.GONE
                    } else if (flag == 1) {
                        rbtnA1.visibility = View.GONE
                        rbtnA2.visibility = View.GONE
                        rbtnA3.visibility = View.GONE
                        rbtnA4.visibility = View.GONE
                    }

                    tvQue.text = "We are with you and your family in these difficult times and wish you a good health and great recovery."
                    btnNext.text = "Submit"


                }


            }
        })


        covid.show()
    }

    /**
     * Rebuilds the seven fixed questions and resets flag, so a dialog opened again always starts
     * from the beginning.
     */
    fun setQuestions() {
        arrQ1.clear()
        flag = 0
        // Only the first question has three answers, which are the checkbox labels; the later ones
        // have YES and NO in strA1 and strA2, leaving strA3 empty.
        val q = DataListQ()
        q.strQ = "1. Whether any of the below have tested Positive or suspected to have the Corona Virus (COVID 19) ?"
        q.strA1 = "Myself"
        q.strA2 = "Family Members"
        q.strA3 = "None of the above"
        q.backGround = "circle"
        arrQ1.add(q)

        val q1 = DataListQ()
        q1.strQ = "2. Have you been quarantined ?"
        q1.strA1 = "YES"
        q1.strA2 = "NO"
        q1.strA3 = ""
        q1.backGround = "circle"
        arrQ1.add(q1)


        val q2 = DataListQ()
        q2.strQ = "3. Whether any of your family members are working in essential services for example Doctor, Nursing Staff, Medical Store Owner (Chemist), Ambulance Driver, Police or Paramilitary Personnel engaged in enforcing lockdown ?"
        q2.strA1 = "YES"
        q2.strA2 = "NO"
        q2.strA3 = ""
        q2.backGround = "circle"
        arrQ1.add(q2)


        val q3 = DataListQ()
        q3.strQ = "4. Whether you or your family members are actively working with any NGO or independently for food supply or other social services ?"
        q3.strA1 = "YES"
        q3.strA2 = "NO"
        q3.strA3 = ""
        q3.backGround = "circle"
        arrQ1.add(q3)

        val q4 = DataListQ()
        q4.strQ = "5. Do you understand that we are allowed and important activities as per the extended lockdown guidelines and our work involves field activities and customer interaction ?"
        q4.strA1 = "YES"
        q4.strA2 = "No"
        q4.strA3 = ""
        q4.backGround = "circle"
        arrQ1.add(q4)


        val q5 = DataListQ()
        q5.strQ = "6. Are you ready to perform specific field activities assigned to you ?"
        q5.strA1 = "YES"
        q5.strA2 = "NO"
        q5.strA3 = ""
        q5.backGround = "circle"
        arrQ1.add(q5)



        val q6 = DataListQ()
        q6.strQ = "7. Are you ready to come to office or branch outside containment zones as required from time to time ?"
        q6.strA1 = "YES"
        q6.strA2 = "NO"
        q6.strA3 = ""
        q6.backGround = "circle"
        arrQ1.add(q6)

    }

    /**
     * Posts the survey answers as a JSON string for the logged-in username, using pDialog2 for
     * progress; getSurveyTempletList shares the same dialog.
     */
    fun SaveSurvey(jsonArray: JSONArray) {
        if (pDialog2 == null) {
            pDialog2 = LoginActivitykt.setProgressDialog(activity)
            pDialog2!!.show()
        } else {
            pDialog2!!.show()
        }

        val apii = ApiClient.getClient(resources.getString(R.string.webApiString), requireContext(), requireActivity()).create(API_Interface::class.java)
        val call = apii.SaveStaffAskQuestionAnswerRecord(
                prefs!!.getString("L_USERNAME", "")!!,
                jsonArray.toString())


        call.enqueue(object : Callback<ApiJsonData.Questions> {

            override fun onResponse(call: Call<ApiJsonData.Questions>, response: Response<ApiJsonData.Questions>) {
                // On any response the question state is reset before the server's message is shown
                // as a toast.
                arrQ.clear()
                flag = 0
                listQue = response.body()
                // Success, in any case, shows the server message; otherwise the server message is
                // shown if there is one, or a generic connection error.
                if (listQue != null && listQue!!.success.equals("true", ignoreCase = true)) {
                    Toast.makeText(activity, listQue!!.message, Toast.LENGTH_SHORT).show()
                    pDialog2!!.dismiss()

                } else {
                    Toast.makeText(activity, listQue?.message ?: "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                    pDialog2!!.dismiss()

                }

            }


            // A "timeout" message gets the slow-internet hint, and any other failure gets the
            // generic error; the dialog is closed either way.
            override fun onFailure(call: Call<ApiJsonData.Questions>, t: Throwable) {
                if (t.message.equals("timeout", ignoreCase = true))
                    Toast.makeText(activity, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                else
                    Toast.makeText(activity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog2!!.dismiss()

            }
        })

    }


    /**
     * Reloads prefs and restores the full punch-in form once an HR user has no pending
     * regularization of either the R or the L kind.
     */
    override fun onResume() {
        super.onResume()

        val s = prefs!!.getString("L_HRStatusChangesRights", "")
        val s1 = prefs!!.getString("L_IsPendingRegularization_R", "")
        val s2 = prefs!!.getString("L_IsPendingRegularization_L", "")
        // Fetching the preferences again here means flags written elsewhere while this screen was
        // paused are read in the check below.
        val sharedpreferences = requireActivity().getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        prefs = sharedpreferences


        // All three flags must match, with the first compared exactly and the other two ignoring
        // case; an empty value for either pending flag leaves the screen as it is.
        if (prefs!!.getString("L_HRStatusChangesRights", "") == "true" && prefs!!.getString("L_IsPendingRegularization_R", "").equals("false", ignoreCase = true) && prefs!!.getString("L_IsPendingRegularization_L", "").equals("false", ignoreCase = true)) {
            v.findViewById<CustomFontForButton>(R.id.punchin).visibility = View.VISIBLE
            v.findViewById<CustomFontForTextView>(R.id.time).visibility = View.GONE
            v.findViewById<LinearLayout>(R.id.layAttDate).visibility = View.VISIBLE
            v.findViewById<CustomFontForBoldTextView>(R.id.txtRegularizationType).visibility = View.VISIBLE
            v.findViewById<Spinner>(R.id.spnAttType).visibility = View.VISIBLE
            v.findViewById<CustomFontForEditText>(R.id.reason).visibility = View.VISIBLE
            v.findViewById<CustomFontForButton>(R.id.punchin).text = "Punch In"
            // The combined pending flag is cleared too, so onCreateView will not show the
            // "Regularize" mode the next time it runs.
            val sp = prefs!!.edit()
            sp.putString("L_IsPendingRegularization", "false")
            sp.apply()
        }

    }


    /**
     * Asks the server whether a department survey is left for this user and department, opens it
     * if so, and otherwise falls back to the template list.
     */
    fun checkSurvey() {
        // The request body is a Gson JsonObject whose "For" property tells the endpoint which
        // check to run.
        val jsonObject = JsonObject()
        jsonObject.addProperty("For", "CheckSurveyLeft")
        jsonObject.addProperty("DeptId", prefs!!.getString("L_DeptId", ""))
        jsonObject.addProperty("UserName", prefs!!.getString("L_USERNAME", ""))

        if (pDialog11 == null) {
            pDialog11 = LoginActivitykt.setProgressDialog(requireActivity())
            pDialog11!!.show()
        } else {
            pDialog11!!.show()
        }

        val apii = ApiClient.getClient(resources.getString(R.string.webApiString), requireContext(), requireActivity()).create(API_Interface::class.java)
        val call = apii.GetDepartmentSurveyData(jsonObject)

        // The call reference is forced with !!, so a null from GetDepartmentSurveyData would throw
        // before anything is queued.
        call!!.enqueue(object : Callback<ApiJsonData.EmployeeSatisfactionSurvey?> {
            override fun onResponse(call: Call<ApiJsonData.EmployeeSatisfactionSurvey?>, response: Response<ApiJsonData.EmployeeSatisfactionSurvey?>) {


                // A missing body or list counts as size 0; otherwise only the first survey's end
                // date and name are passed to the survey screen.
                if ((response.body()?.CheckSurveys?.size ?: 0) != 0) {
                    val intent = Intent(activity, EmployeeSatisfectionSurvey::class.java)
                    intent.putExtra("TO", response.body()!!.CheckSurveys!![0].EndDate)
                    intent.putExtra("SurveyName", response.body()!!.CheckSurveys!![0].NameOfSurvey)
                    startActivity(intent)
                } else {
                    getSurveyTempletList()
                }
                // The dialog is closed on both branches, even though the fallback call opens its
                // own dialog right away.
                pDialog11!!.dismiss()


            }


            // Failures close the dialog without any message, unlike the other calls in this class.
            override fun onFailure(call: Call<ApiJsonData.EmployeeSatisfactionSurvey?>, t: Throwable) {
                pDialog11!!.dismiss()
            }
        })
    }


    /**
     * Uses the separate survey base URL and opens the first template found, if any; it shares
     * pDialog2 with SaveSurvey.
     */
    fun getSurveyTempletList() {
        if (pDialog2 == null) {
            pDialog2 = LoginActivitykt.setProgressDialog(requireActivity())
            pDialog2!!.show()
        } else {
            pDialog2!!.show()
        }

        val apii = ApiClient.getClientForSurvey(resources.getString(R.string.webApiStringForSurvey), requireContext(), requireActivity()).create(API_Interface::class.java)
        // L_PayRollID must hold a decimal integer; Integer.parseInt throws NumberFormatException
        // for anything else, the empty default included.
        val call = apii.SurveyTempletList(Integer.parseInt(prefs!!.getString("L_PayRollID", "")!!))


        call!!.enqueue(object : Callback<ApiJsonData.EmployeeHRSurvey?> {

            override fun onResponse(call: Call<ApiJsonData.EmployeeHRSurvey?>, response: Response<ApiJsonData.EmployeeHRSurvey?>) {

                // A missing body, result or data list counts as empty, and then no screen is
                // opened.
                if ((response.body()?.Result?.Data?.size ?: 0) != 0) {
                    val intent = Intent(activity, EmployeeSatisfectionSurvey::class.java)
                    intent.putExtra("TO", response.body()!!.Result!!.Data!![0].EndDate)
                    intent.putExtra("SurveyName", response.body()!!.Result!!.Data!![0].TemplateName)
                    startActivity(intent)
                }

                pDialog2!!.dismiss()

            }


            // Failures give the same timeout or generic toast as SaveSurvey before closing the
            // shared dialog.
            override fun onFailure(call: Call<ApiJsonData.EmployeeHRSurvey?>, t: Throwable) {
                if (t.message.equals("timeout", ignoreCase = true))
                    Toast.makeText(requireActivity(), "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                else
                    Toast.makeText(requireActivity(), "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog2!!.dismiss()
            }
        })
    }

}
