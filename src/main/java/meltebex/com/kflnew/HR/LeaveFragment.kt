/*
 * A form fragment that collects a leave or tour request, checks it and sends it to a web API with
 * Retrofit, or saves a chosen optional holiday instead. The "isLeave" argument picks the mode and
 * the host context, from which the login preferences and the user name are read. Spinner listeners
 * enable fields and show or hide sections, while the two date picker dialogs write dd-MMM-yyyy
 * text into the date fields and update the day count. The submit click checks the form and calls
 * leaveApplication1 or saveOptionalHoliday; both share one progress dialog and reset the form
 * after a successful reply.
 */
package meltebex.com.kflnew.HR

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.HR.Tour.TourFragmentWithTabs
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.CommanUtils
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.TextAwesome
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The fragment registers itself as the click listener for the date fields and calendar icons, and
 * onClick opens the matching picker.
 */
class LeaveFragment : Fragment(), View.OnClickListener {




    /**
     * Root view inflated in onCreateView; every view lookup and listener in the class goes through
     * it, so nothing here may run before onCreateView assigns it.
     */
    lateinit var v : View
    /**
     * Both pickers are built in setDateTimeField and need mContext to be set first; onCreateView
     * then sets their minimum dates.
     */
    private var fromDatePickerDialog: DatePickerDialog? = null
    private var toDatePickerDialog: DatePickerDialog? = null
    private var dateFormatter: SimpleDateFormat? = null
    var mContext: Context? = null
    var prefs: SharedPreferences? = null

    /**
     * Set to today's date in dd-MMM-yyyy when the view is created, then written back into the date
     * fields whenever the form is reset or a leave type is chosen.
     */
    var strFromDate :String ?= null
    var strToDate :String ?= null
    /**
     * The "isLeave" argument; "true" in any case selects leave mode, and anything else, null
     * included, selects tour mode.
     */
    var strLeave:String?=null

    /**
     * Days between the to and from dates, in milliseconds, set only by the to date picker; while
     * it stays at 0 the submit check never reports an invalid date.
     */
    var diff: Long = 0
    /**
     * Built lazily on the first request and reused by every later request; each callback dismisses
     * it.
     */
    var pDialog: AlertDialog? = null
    /**
     * Body of the last leave or optional holiday reply, read for Success and Message.
     */
    var list: ApiJsonData? = null

    /**
     * Serial number and dd-MMM-yyyy date of the optional holiday picked in spnOptionalHoliday,
     * sent by saveOptionalHoliday; 0 and empty until a real row is chosen.
     */
    var optionalHolidaySno:Int=0
    var optionalHolidayDate:String=""

    var commanUtils: CommanUtils = CommanUtils()

    /**
     * Spinner rows for optional holidays; index 0 is always the "Select Holiday" placeholder once
     * a reply has arrived.
     */
    var holidayList:ArrayList<ApiJsonData.OptionalHoliday> = ArrayList()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        v = inflater.inflate(R.layout.fragment_leave, container, false)


        strLeave = arguments!!.getString("isLeave")

        // Leave mode takes its context from LeaveFragmentWithTabs and tour mode from
        // TourFragmentWithTabs; the API calls later cast this context to Activity.
        mContext = if (strLeave.equals("true", ignoreCase = true)) LeaveFragmentWithTabs.context else TourFragmentWithTabs.context


        // Input type NULL and no focus in touch mode keep the keyboard closed, so the dates can
        // only be set through the picker dialogs opened by onClick.
        v.findViewById<CustomFontForEditText>(R.id.edfromdate).inputType = InputType.TYPE_NULL
        v.findViewById<CustomFontForEditText>(R.id.edfromdate).isFocusableInTouchMode = false
        v.findViewById<CustomFontForEditText>(R.id.edtodate).isFocusableInTouchMode = false
        v.findViewById<CustomFontForEditText>(R.id.edtodate).inputType = InputType.TYPE_NULL

        dateFormatter = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
        strLeave = arguments!!.getString("isLeave")
        prefs = mContext!!.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)

        // Must run after mContext is set and before the minDate lines below, which dereference
        // both picker dialogs.
        setDateTimeField()


        val currentDate = Date()
        // Both dates start as today, so the day count starts at 1.
        strFromDate = SimpleDateFormat("dd-MMM-yyyy", Locale.US).format(currentDate)
        strToDate = strFromDate

        v.findViewById<CustomFontForEditText>(R.id.edfromdate).setText(strFromDate)
        v.findViewById<CustomFontForEditText>(R.id.edtodate).setText(strToDate)
        v.findViewById<CustomFontForTextView>(R.id.txtNOD).text = "No. of days : 1"
        var strAvailableDate: Date? = null

        // Formatting today as MM.dd.yyyy and parsing it back drops the time of day, so minDate is
        // midnight at the start of today and neither picker offers past days while today stays
        // selectable.
        val bToDate = SimpleDateFormat("MM.dd.yyyy")
        try {
            strAvailableDate = bToDate.parse(SimpleDateFormat("MM.dd.yyyy").format(Date()))
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        val minDate = strAvailableDate!!.time
        System.out.println(minDate)
        fromDatePickerDialog!!.datePicker.minDate = minDate
        toDatePickerDialog!!.datePicker.minDate = minDate

        if (prefs!!.getString("L_IsLeaveApproveRights", "").equals("true", ignoreCase = true)) {
            v.findViewById<CustomFontForButton>(R.id.myAprRej).visibility = View.GONE
        } else {
            v.findViewById<CustomFontForButton>(R.id.myAprRej).visibility = View.GONE
        }
        // In leave mode the leave type spinner is shown and the reason stays disabled until a type
        // is chosen; in tour mode the spinner is hidden and the reason can be typed at once.
        if (strLeave.equals("true", ignoreCase = true)) {
            v.findViewById<Spinner>(R.id.spnLeave).visibility = View.VISIBLE
            v.findViewById<CustomFontForEditText>(R.id.edReason).isEnabled = false
        } else {
            v.findViewById<Spinner>(R.id.spnLeave).visibility = View.GONE
            v.findViewById<CustomFontForEditText>(R.id.edReason).isEnabled = true
        }
        // Submit runs its checks in order: optional holiday row, empty dates, leave type, trimmed
        // reason length, shift when the shift spinner is shown, then the sign of diff; the first
        // check that fails sets a field error or shows a toast, and only if all pass is a request
        // sent.
        v.findViewById<CustomFontForButton>(R.id.submitLeave).setOnClickListener{
            // Row 4 of the leave spinner is the optional holiday path, which skips the date and
            // reason form and needs a holiday row other than the placeholder.
            if(view!!.findViewById<Spinner>(R.id.spnLeave).selectedItemPosition == 4){
                if(view!!.findViewById<Spinner>(R.id.spnOptionalHoliday).selectedItemPosition!=0) { saveOptionalHoliday() }
                else{commanUtils.showToast(requireActivity(), "Please select optional holiday")}
            }else {
                if (v.findViewById<CustomFontForEditText>(R.id.edfromdate).text.toString().isEmpty()) {
                    v.findViewById<CustomFontForEditText>(R.id.edtodate).error = null
                    v.findViewById<CustomFontForEditText>(R.id.edfromdate).error = "Enter Date"

                } else if (v.findViewById<CustomFontForEditText>(R.id.edtodate).text.toString().isEmpty()) {
                    v.findViewById<CustomFontForEditText>(R.id.edfromdate).error = null
                    v.findViewById<CustomFontForEditText>(R.id.edtodate).error = "Enter Date"
                } else {

                    if (strLeave.equals("true", ignoreCase = true)){
                        // An item id of 0 marks the placeholder row, so a leave type must be
                        // picked before anything is sent.
                        if (v.findViewById<Spinner>(R.id.spnLeave).selectedItemId == 0L) {

                            Toast.makeText(mContext, "Select Leave", Toast.LENGTH_LONG).show()
                            return@setOnClickListener
                        }
                    }

                    val text = v.findViewById<CustomFontForEditText>(R.id.edReason).text.toString()
                    val str = text
                    // The loop below finds the first and last characters above ' ' while x is 0 it
                    // moves i forward past leading blanks, then with x at 1 it moves strLength
                    // back past trailing blanks. Example: "  abc " gives i 2 and strLength 4, so
                    // the trimmed text is "abc", 3 characters; an empty or all-blank reason leaves
                    // a zero-length range.
                    var strLength = str.length - 1

                    // Trim characters <= ' ' from both ends
                    var i = 0
                    var x = 0
                    while (i <= strLength) {
                        val isSpace = str[if (x == 0) i else strLength] <= ' '
                        if (x == 0) {
                            if (!isSpace) {
                                x = 1
                            } else {
                                i++
                            }
                        } else {
                            if (!isSpace) {
                                break
                            }
                            strLength--
                        }
                    }
                    // The trimmed reason must reach 20 characters; with fewer, the error is set on
                    // edReason and nothing is sent.
                    if (str.subSequence(i, strLength + 1).toString().length < 20) {
                        v.findViewById<CustomFontForEditText>(R.id.edfromdate).error = null
                        v.findViewById<CustomFontForEditText>(R.id.edReason).error = "Reason should be more than 20 characters."
                    } else {
                        // The shift spinner is shown only for leave spinner row 1, so only that
                        // path asks for a shift.
                        if (v.findViewById<Spinner>(R.id.spnHD).visibility == View.VISIBLE) {

                            if (v.findViewById<Spinner>(R.id.spnHD).selectedItemId == 0L) {
                                Toast.makeText(mContext, "Select Shift", Toast.LENGTH_LONG).show()

                            } else {

                                v.findViewById<CustomFontForEditText>(R.id.edtodate).error = null
                                v.findViewById<CustomFontForEditText>(R.id.edfromdate).error = null
                                // A negative diff means the to date was picked before the from
                                // date.
                                if (diff < 0) {
                                    Toast.makeText(mContext, "Invalid Date!!!", Toast.LENGTH_LONG).show()

                                } else {
                                    leaveApplication1()
                                }
                            }
                        } else {

                            v.findViewById<CustomFontForEditText>(R.id.edtodate).error = null
                            v.findViewById<CustomFontForEditText>(R.id.edfromdate).error = null
                            if (diff < 0) {
                                Toast.makeText(mContext, "Invalid Date!!!", Toast.LENGTH_LONG).show()

                            } else {
                                leaveApplication1()
                            }
                        }
                    }
                }
            }
        }

        // Row 0 of the shift spinner hides the day count; rows 1 and 2 replace it with a PRE or
        // POST half-day label.
        v.findViewById<Spinner>(R.id.spnHD).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when (position) {
                    0 -> {
                        v.findViewById<CustomFontForTextView>(R.id.txtNOD).visibility = View.GONE
                    }
                    1 -> {
                        v.findViewById<CustomFontForTextView>(R.id.txtNOD).visibility = View.VISIBLE
                        v.findViewById<CustomFontForTextView>(R.id.txtNOD).text = "No. of days : PRE Halfday"
                    }
                    2 -> {
                        v.findViewById<CustomFontForTextView>(R.id.txtNOD).visibility = View.VISIBLE
                        v.findViewById<CustomFontForTextView>(R.id.txtNOD).text = "No. of days : POST Halfday"
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }


        v.findViewById<Spinner>(R.id.spnOptionalHoliday).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Row 0 is the "Select Holiday" placeholder added first in getOptionalHolidays, so
                // holidayList[position] matches the spinner row. The date arrives as dd/MM/yyyy
                // and is resent as dd-MMM-yyyy, with the month abbreviation in English.
                if(position>0){
                    optionalHolidaySno = holidayList[position].Sno!!
                    val dbDateFormat = SimpleDateFormat("dd/MM/yyyy")
                    val sentDateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
                    optionalHolidayDate = sentDateFormat.format(dbDateFormat.parse(holidayList[position].HolidayDate!!))
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        // Rows 1 and 2 are one-day choices: only the from date can be edited and the to date
        // follows it through the from picker. Row 3 lets both dates be edited. Row 4 swaps the
        // form for the holiday spinner. Row 0 disables everything.
        v.findViewById<Spinner>(R.id.spnLeave).setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when (position) {
                    1 -> {
                        v.findViewById<TextAwesome>(R.id.txt_fromdateCal).isClickable = true
                        v.findViewById<TextAwesome>(R.id.txt_todateCal).isClickable = false
                        v.findViewById<CustomFontForEditText>(R.id.edfromdate).isEnabled = true
                        v.findViewById<CustomFontForEditText>(R.id.edtodate).isEnabled = false
                        v.findViewById<CustomFontForEditText>(R.id.edReason).isEnabled = true

                        v.findViewById<CustomFontForEditText>(R.id.edtodate).setText(strToDate)
                        v.findViewById<CustomFontForEditText>(R.id.edtodate).setText(strToDate)
                        // Only row 1 shows the shift spinner and its layout, and submit then
                        // requires a shift.
                        v.findViewById<Spinner>(R.id.spnHD).visibility = View.VISIBLE
                        v.findViewById<LinearLayout>(R.id.layHD).visibility = View.VISIBLE
                        v.findViewById<CustomFontForTextView>(R.id.txtNOD).visibility = View.GONE
                        v.findViewById<CustomFontForEditText>(R.id.edfromdate).setText(strFromDate)
                        v.findViewById<CustomFontForEditText>(R.id.edtodate).setText(strToDate)

                        v.findViewById<Spinner>(R.id.spnOptionalHoliday).visibility=View.GONE
                        v.findViewById<LinearLayout>(R.id.layLeaveRequestForm).visibility=View.VISIBLE
                    }
                    2 -> {
                        v.findViewById<TextAwesome>(R.id.txt_fromdateCal).isClickable = true
                        v.findViewById<TextAwesome>(R.id.txt_todateCal).isClickable = false
                        v.findViewById<CustomFontForEditText>(R.id.edfromdate).isEnabled = true
                        v.findViewById<CustomFontForEditText>(R.id.edtodate).isEnabled = false
                        v.findViewById<CustomFontForEditText>(R.id.edReason).isEnabled = true

                        v.findViewById<CustomFontForEditText>(R.id.edtodate).setText(strToDate)
                        v.findViewById<Spinner>(R.id.spnHD).visibility = View.GONE
                        v.findViewById<LinearLayout>(R.id.layHD).visibility = View.GONE
                        v.findViewById<CustomFontForTextView>(R.id.txtNOD).visibility = View.VISIBLE
                        v.findViewById<CustomFontForTextView>(R.id.txtNOD).text = "No. of days : 1"

                        v.findViewById<CustomFontForEditText>(R.id.edfromdate).setText(strFromDate)
                        v.findViewById<CustomFontForEditText>(R.id.edtodate).setText(strToDate)

                        v.findViewById<Spinner>(R.id.spnOptionalHoliday).visibility=View.GONE
                        v.findViewById<LinearLayout>(R.id.layLeaveRequestForm).visibility=View.VISIBLE
                    }
                    3 -> {
                        v.findViewById<TextAwesome>(R.id.txt_fromdateCal).isClickable = true
                        v.findViewById<TextAwesome>(R.id.txt_todateCal).isClickable = true
                        v.findViewById<CustomFontForEditText>(R.id.edfromdate).isEnabled = true
                        v.findViewById<CustomFontForEditText>(R.id.edtodate).isEnabled = true
                        v.findViewById<CustomFontForEditText>(R.id.edReason).isEnabled = true
                        v.findViewById<Spinner>(R.id.spnHD).visibility = View.GONE
                        v.findViewById<LinearLayout>(R.id.layHD).visibility = View.GONE
                        v.findViewById<CustomFontForEditText>(R.id.edtodate).setText(strToDate)
                        v.findViewById<CustomFontForTextView>(R.id.txtNOD).visibility = View.VISIBLE

                        // The count here uses the dates already in the fields before they are
                        // reset to today below; with a to date two days after the from date the
                        // difference is 172,800,000 ms, which converts to 2 days, and plus 1 shows
                        // 3.
                        val dbDateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
                        val fromDate = v.findViewById<CustomFontForEditText>(R.id.edfromdate).text.toString()
                        val toDate = v.findViewById<CustomFontForEditText>(R.id.edtodate).text.toString()

                        try {
                            val date1 = dbDateFormat.parse(fromDate)
                            val date2 = dbDateFormat.parse(toDate)
                            val diff = date2.time - date1.time

                            v.findViewById<CustomFontForTextView>(R.id.txtNOD).text = "No. of days : " + (TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS) + 1)
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }

                        v.findViewById<CustomFontForEditText>(R.id.edfromdate).setText(strFromDate)
                        v.findViewById<CustomFontForEditText>(R.id.edtodate).setText(strToDate)

                        v.findViewById<Spinner>(R.id.spnOptionalHoliday).visibility = View.GONE
                        v.findViewById<LinearLayout>(R.id.layLeaveRequestForm).visibility = View.VISIBLE
                    }
                    4 -> {
                        v.findViewById<LinearLayout>(R.id.layLeaveRequestForm).visibility = View.GONE
                        v.findViewById<Spinner>(R.id.spnOptionalHoliday).visibility=View.VISIBLE
                        // Loads the holiday list each time row 4 is chosen; the spinner adapter is
                        // replaced only when the reply succeeds.
                        getOptionalHolidays()
                    }
                    // The placeholder row, also reached when a successful submit resets the
                    // spinner to 0, disables the date and reason fields and hides the shift and
                    // day count views.
                    0 -> {
                        v.findViewById<TextAwesome>(R.id.txt_fromdateCal).isClickable = false
                        v.findViewById<TextAwesome>(R.id.txt_todateCal).isClickable = false
                        v.findViewById<CustomFontForEditText>(R.id.edfromdate).isEnabled = false
                        v.findViewById<CustomFontForEditText>(R.id.edtodate).isEnabled = false
                        v.findViewById<CustomFontForEditText>(R.id.edReason).isEnabled = false
                        v.findViewById<Spinner>(R.id.spnHD).visibility = View.GONE
                        v.findViewById<LinearLayout>(R.id.layHD).visibility = View.GONE
                        v.findViewById<CustomFontForTextView>(R.id.txtNOD).visibility = View.GONE

                        v.findViewById<CustomFontForEditText>(R.id.edfromdate).setText(strFromDate)
                        v.findViewById<CustomFontForEditText>(R.id.edtodate).setText(strToDate)

                        v.findViewById<Spinner>(R.id.spnOptionalHoliday).visibility = View.GONE
                        v.findViewById<LinearLayout>(R.id.layLeaveRequestForm).visibility = View.VISIBLE
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })

        return v
    }
    /**
     * Wires the date fields and calendar icons to onClick and builds the two picker dialogs, both
     * opening on today's date.
     */
    private fun setDateTimeField() {
        v.findViewById<TextAwesome>(R.id.txt_fromdateCal).setOnClickListener(this)
        v.findViewById<TextAwesome>(R.id.txt_todateCal).setOnClickListener(this)
        v.findViewById<CustomFontForEditText>(R.id.edfromdate).setOnClickListener(this)
        v.findViewById<CustomFontForEditText>(R.id.edtodate).setOnClickListener(this)
        val newCalendar = Calendar.getInstance()
        // Choosing a from date writes it into both date fields, so the to date always restarts
        // equal to the from date, and then raises the to picker's minimum to that day; diff is not
        // changed here.
        fromDatePickerDialog = DatePickerDialog(mContext!!, DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            val newDate = Calendar.getInstance()
            newDate.set(year, monthOfYear, dayOfMonth)
            val dbDateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
            val selectedFromDate = dbDateFormat.format(newDate.time)
            if (v.findViewById<Spinner>(R.id.spnLeave).selectedItemId == 1L) {
                v.findViewById<CustomFontForEditText>(R.id.edtodate).setText(dbDateFormat.format(newDate.time))
            } else if (v.findViewById<Spinner>(R.id.spnLeave).selectedItemId == 2L) {
                v.findViewById<CustomFontForEditText>(R.id.edtodate).setText(dbDateFormat.format(newDate.time))
            }
            v.findViewById<CustomFontForEditText>(R.id.edfromdate).setText(selectedFromDate)
            v.findViewById<CustomFontForEditText>(R.id.edtodate).setText(selectedFromDate)


            var toDate: Date? = null

            try {
                toDate = dbDateFormat.parse(v.findViewById<CustomFontForEditText>(R.id.edfromdate).text.toString())
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            // The minimum is first set to 0 and then to the new from date, so the bound comes from
            // the latest from date and not from earlier ones.
            toDatePickerDialog!!.datePicker.minDate = 0L
            toDatePickerDialog!!.datePicker.minDate = toDate!!.time
        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH))


        // Choosing a to date writes it, reads both fields back as dd-MMM-yyyy and stores their
        // difference in diff, which submit checks, then shows the inclusive day count, the
        // difference in whole days plus 1.
        toDatePickerDialog = DatePickerDialog(mContext!!, DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->

            val newDate = Calendar.getInstance()
            newDate.set(year, monthOfYear, dayOfMonth)
            val bToDate = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
            val toDate = bToDate.format(newDate.time)
            v.findViewById<CustomFontForEditText>(R.id.edtodate).setText(toDate)


            val dbDateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
            val fromDate = v.findViewById<CustomFontForEditText>(R.id.edfromdate).text.toString()
            val toToDate = v.findViewById<CustomFontForEditText>(R.id.edtodate).text.toString()
            try {
                val date1 = dbDateFormat.parse(fromDate)
                val date2 = dbDateFormat.parse(toToDate)
                diff = date2.time - date1.time

                v.findViewById<CustomFontForTextView>(R.id.txtNOD).text = "No. of days : " + (TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS) + 1)

            } catch (e: ParseException) {
                e.printStackTrace()
            }


        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH))

    }

    /**
     * Views are matched by identity against fresh lookups in the root view; the date fields and
     * their calendar icons open the same picker.
     */
    override fun onClick(view: View) {

        when {
            view === v.findViewById<View>(R.id.edfromdate) -> fromDatePickerDialog!!.show()
            view === v.findViewById<View>(R.id.edtodate) -> toDatePickerDialog!!.show()
            view === v.findViewById<View>(R.id.txt_fromdateCal) -> fromDatePickerDialog!!.show()
            view === v.findViewById<View>(R.id.txt_todateCal) -> toDatePickerDialog!!.show()
        }
    }

    /**
     * Sends the leave or tour request with the user name from preferences, the leave type, the two
     * date texts, the shift, the reason and the fixed "Save" and "Pending" values.
     */
    fun leaveApplication1() {

        var str_SubmitLeaveBtn = "Save"
        var str_Status = "Pending"

        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(mContext)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val str_LeaveType: String
        var str_Shift = ""

        // Leave mode sends the selected spinner item's text as the type; tour mode always sends
        // "Tour".
        str_LeaveType = if (strLeave.equals("true", ignoreCase = true)) {
            v.findViewById<Spinner>(R.id.spnLeave).selectedItem.toString()
        } else {
            "Tour"
        }
        // The shift is sent only while the shift spinner is visible and is empty otherwise.
        if (v.findViewById<Spinner>(R.id.spnHD).visibility == View.VISIBLE) {
            str_Shift = v.findViewById<Spinner>(R.id.spnHD).selectedItem.toString()
        }
        val webApi = mContext!!.resources.getString(R.string.webApiString)
        val apiClient = ApiClient.getClient(webApi, mContext!!, mContext as Activity).create(API_Interface::class.java)

        // The API call receives the date texts exactly as shown in the fields, so their
        // dd-MMM-yyyy format is part of the request.
        val call: Call<ApiJsonData?>? = apiClient.StaffLeaveApply(prefs!!.getString("L_USERNAME", "")!!,
                str_LeaveType, v.findViewById<CustomFontForEditText>(R.id.edfromdate).text.toString(),
                v.findViewById<CustomFontForEditText>(R.id.edtodate).text.toString(), str_Shift,
                v.findViewById<CustomFontForEditText>(R.id.edReason).text.toString(), str_SubmitLeaveBtn, str_Status)

        call!!.enqueue(object : Callback<ApiJsonData?> {
            override fun onResponse(call: Call<ApiJsonData?>, response: Response<ApiJsonData?>) {
                list = response.body()
                // A reply counts as success only when its body exists and Success equals "true" in
                // any case; a missing body or any other value shows the reply message or a generic
                // connection error.
                if (list != null && list!!.Success.equals("true", ignoreCase = true)) {
                    alertDialogBox("Submitted", list!!.Message)
                    // Setting the leave spinner back to row 0 runs its listener, which disables
                    // the fields again.
                    v.findViewById<Spinner>(R.id.spnLeave).setSelection(0)
                    v.findViewById<Spinner>(R.id.spnHD).setSelection(0)
                    v.findViewById<CustomFontForEditText>(R.id.edfromdate).setText(strFromDate)
                    v.findViewById<CustomFontForEditText>(R.id.edtodate).setText(strToDate)
                    v.findViewById<CustomFontForEditText>(R.id.edReason).setText("")
                    v.findViewById<CustomFontForTextView>(R.id.txtNOD).visibility = View.GONE
                } else {
                    Toast.makeText(mContext, list?.Message ?: "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData?>, t: Throwable) {
                // A failure whose message is "timeout" gets the slow connection text; any other
                // failure, a null message included, gets the generic one.
                if (t.message.equals("timeout", ignoreCase = true)) {
                    val toast = Toast.makeText(mContext, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT) as Toast
                    toast.show()
                } else {
                    val toast = Toast.makeText(mContext, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT) as Toast
                    toast.show()
                }
                pDialog!!.dismiss()
            }
        })
    }


    /**
     * Saves the optional holiday picked in spnOptionalHoliday, sending its date as both from and
     * to, an empty shift and reason, and its serial number as text.
     */
    fun saveOptionalHoliday(){

        var str_SubmitLeaveBtn = "Save"
        var str_Status = "Pending"

        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(mContext)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        // Leave mode sends the selected leave spinner text; tour mode sends an empty type.
        val str_LeaveType = if (strLeave.equals("true", ignoreCase = true)) v.findViewById<Spinner>(R.id.spnLeave).selectedItem.toString() else ""

        val webapi = mContext!!.resources.getString(R.string.webApiString)
        val apiClient = ApiClient.getClient(webapi, mContext!!, mContext as Activity).create(API_Interface::class.java)

        apiClient.StaffOptionalHolidayRecordsSave(prefs!!.getString("L_USERNAME", "")!!,
            str_LeaveType, optionalHolidayDate, optionalHolidayDate, "", "", str_SubmitLeaveBtn, str_Status, "$optionalHolidaySno").enqueue(object : Callback<ApiJsonData?> {
                override fun onResponse(call: Call<ApiJsonData?>, response: Response<ApiJsonData?>) {
                    list = response.body()
                    if (list != null && list!!.Success.equals("true", ignoreCase = true)) {
                        alertDialogBox("Submitted", list!!.Message)
                        v.findViewById<Spinner>(R.id.spnLeave).setSelection(0)
                        v.findViewById<Spinner>(R.id.spnHD).setSelection(0)
                        v.findViewById<CustomFontForEditText>(R.id.edfromdate).setText(strFromDate)
                        v.findViewById<CustomFontForEditText>(R.id.edtodate).setText(strToDate)
                        v.findViewById<CustomFontForEditText>(R.id.edReason).setText("")
                        v.findViewById<CustomFontForTextView>(R.id.txtNOD).visibility = View.GONE
                    } else {
                        // Unlike leaveApplication1, a failed reply here opens an untitled dialog
                        // instead of a toast.
                        alertDialogBox("", list?.Message ?: "Connection Error.Please try again!!!")
                    }
                    pDialog!!.dismiss()
                }

                override fun onFailure(call: Call<ApiJsonData?>, t: Throwable) {
                    if (t.message.equals("timeout", ignoreCase = true)) {
                        val toast = Toast.makeText(mContext, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT) as Toast
                        toast.show()
                    } else {
                        val toast = Toast.makeText(mContext, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT) as Toast
                        toast.show()
                    }
                    pDialog!!.dismiss()
                }
            })
    }


    /**
     * Shows a dialog with a single OK button, then sets the message, title and button fonts from
     * asset files named in string resources; the views exist only after show(), so the lookups
     * must come after it.
     */
    fun alertDialogBox(title: String?, message: String?) {
        val adb = AlertDialog.Builder(mContext!!)
        adb.setTitle(title)
        adb.setMessage(message)
        adb.setPositiveButton("OK") { dialog, which -> dialog.dismiss() }

        val dialog = adb.create()
        dialog.show()

        val textView = dialog.window!!.findViewById<View>(android.R.id.message) as TextView
        val alertTitle = dialog.window!!.findViewById<View>(R.id.alertTitle) as TextView
        val Button1 = dialog.window!!.findViewById<View>(android.R.id.button1) as Button
        val Button2 = dialog.window!!.findViewById<View>(android.R.id.button2) as Button

        textView.typeface = Typeface.createFromAsset(mContext!!.assets, mContext!!.resources.getString(R.string.font_name_normal))
        alertTitle.typeface = Typeface.createFromAsset(mContext!!.assets, mContext!!.resources.getString(R.string.font_name_bold))
        Button1.typeface = Typeface.createFromAsset(mContext!!.assets, mContext!!.resources.getString(R.string.font_name_bold))
        Button2.typeface = Typeface.createFromAsset(mContext!!.assets, mContext!!.resources.getString(R.string.font_name_bold))
    }


    /**
     * Reads the mode, context and preferences again each time the visibility hint changes, so the
     * request methods use the context of the host that matches the mode.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        strLeave = arguments!!.getString("isLeave")
        mContext = if (strLeave.equals("true", ignoreCase = true)) LeaveFragmentWithTabs.context else TourFragmentWithTabs.context
        prefs = mContext!!.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
    }

    /**
     * Fetches the user's optional holidays and fills spnOptionalHoliday, clearing holidayList
     * first so repeated choices of row 4 don't pile up rows.
     */
    fun getOptionalHolidays(){

        if(pDialog==null) {
            pDialog = LoginActivitykt.setProgressDialog(context)
            pDialog!!.show()
        }else{
            pDialog!!.show()
        }
        holidayList.clear()

        val webApi=mContext!!.getString(R.string.webApiString)
        val apiClient=ApiClient.getClient(webApi, mContext!!, mContext as Activity).create(API_Interface::class.java)

        val call:Call<ApiJsonData.OptionalHoliday> = apiClient.GetAllOptionalHoliday(prefs!!.getString("L_USERNAME", "")!!)!!
        call.enqueue(object : Callback<ApiJsonData.OptionalHoliday>{
            override fun onResponse(call: Call<ApiJsonData.OptionalHoliday>, response: Response<ApiJsonData.OptionalHoliday>) {
                // The placeholder is added before the success check, so it sits at index 0 even on
                // a failed reply, and the spinner listener's holidayList[position] lookup depends
                // on that order.
                val defaultHoliday = ApiJsonData.OptionalHoliday()
                defaultHoliday.HolidayName = "Select Holiday"
                defaultHoliday.Sno = 0
                holidayList.add(defaultHoliday)

                if(response.body()!=null && response.body()!!.Success.equals("true",true)){
                    holidayList.addAll(response.body()!!.AllDataList!!)
                    // The spinner shows each holiday object through ArrayAdapter, which uses the
                    // object's toString as the row text.
                    val arrayAdapter = ArrayAdapter(mContext!!,android.R.layout.simple_list_item_1, holidayList as List<Any?>)
                    v.findViewById<Spinner>(R.id.spnOptionalHoliday).adapter=arrayAdapter
                    pDialog!!.dismiss()
                }else{Toast.makeText(context, response.body()?.Message ?: "Connection Error.Please try again!!!",Toast.LENGTH_LONG).show();pDialog!!.dismiss()}
            }
            override fun onFailure(call: Call<ApiJsonData.OptionalHoliday>, t: Throwable) {
                if(t.message!=null && t.message.equals("timeout",true)){
                    Toast.makeText(context, "Slow or no internet connection.\nPlease check your internet settings!!!",Toast.LENGTH_SHORT).show()
                }else{Toast.makeText(context, "Connection Error.Please try again!!!",Toast.LENGTH_SHORT).show()}
                pDialog!!.dismiss()
            }

        })

    }
}
