/*
 * Runs an EMI calculator screen. It collects the loan amount, tenure, disbursement and first
 * installment dates, the installment day, and either an EMI or an IRR. It validates them, posts
 * them as a JSON object to the EmiCalculator endpoint and shows the EMI or IRR that comes back.
 * onCreate wires every listener: the frequency spinner resets the form, rebuilds the date pickers
 * through setDateTimeField, and sets the picker limits and the emiType string held in frequency.
 * The tenure watcher and the schedule link build staggered rows inside linearLayoutForm through
 * AddRemoveID. btnSave runs the checks for the chosen frequency and then calls getEMI, which reads
 * the same views again, shows the progress dialog held in pDialog, and fills the result views or
 * shows the server's errors in the Retrofit callback.
 */
package meltebex.com.kflnew.EmiCalculatorPackage

import android.app.DatePickerDialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar

import com.google.gson.JsonArray
import com.google.gson.JsonObject

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.LoanApplication.AddRemoveID
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.CommanUtils
import meltebex.com.kflnew.Misc.ListData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import meltebex.com.kflnew.Util.InputFiltersMinMaxUtils

import kotlinx.android.synthetic.main.activity_emi_calculator_fin_chart_v1.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Activity that is also its own click listener, so onClick can route taps on the two date fields
 * and their labels to the matching DatePickerDialog.
 */
class EmiCalculatorV1 : BaseActivity(), View.OnClickListener {

    /**
     * Both pickers are replaced on every setDateTimeField call, so any min or max date must be set
     * on them after that call, not before it.
     */
    private var FirstInstDatePickerDialog: DatePickerDialog? = null
    private var DisbAppDatePickerDialog: DatePickerDialog? = null
    var formatter = DecimalFormat("#,##,##,##,##,##,##,###")
    /**
     * Sent as emiType in getEMI; each frequency spinner position overwrites it with monthly,
     * quarterly or halfyearly.
     */
    var frequency: String = "monthlylap"
    /**
     * Progress dialog created on the first getEMI call and reused on later calls; reached through
     * the PDialog property.
     */
    private var pDialog: AlertDialog? = null
    private var prefs: SharedPreferences? = null
    /**
     * Hold the last IRR or EMI sent; the text watchers reset one to 0 when the other field gets
     * text, and getEMI reloads them from the fields.
     */
    var IRR: Double = 0.0
    var EMI: Double = 0.0
    /**
     * Passed to AddRemoveID.add each time staggered rows are built.
     */
    var arlStaggered: ArrayList<ListData> = ArrayList()
    var arrData = ArrayList<ApiJsonData.EmiCalculator>()
    /**
     * Last response body, reached through the List property and read in onResponse.
     */
    private var list: ApiJsonData.EmiCalculator? = null
    /**
     * Filled by display with one ListData per staggered row.
     */
    var msg = ArrayList<ListData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_emi_calculator_fin_chart_v1)
        val toolbar = findViewById<View>(info.androidhive.barcode.R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        val tittleTxt = toolbar.findViewById<View>(meltebex.com.kflnew.R.id.toolbar_title) as TextView
        tittleTxt.text = "EMI Calculator"
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SplashActivityktkt().statusBarColor(this)
        // Today's date formatted as dd-MM-yyyy, so the day and month parts that btnSave splits on
        // "-" come out as two digits.
        val date = Date()
        var cal: Calendar = Calendar.getInstance()
        cal.time = date
        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.US)

        val dateString = sdf.format(cal.time)
        edDisbAppDate.setText(dateString)
        // Input type 0, plus no focus in touch mode, keeps the keyboard closed; the dates change
        // only through the pickers opened by onClick or through code.
        edFirstInstDate.inputType = 0
        edFirstInstDate.isFocusableInTouchMode = false
        edDisbAppDate.inputType = 0
        edDisbAppDate.isFocusableInTouchMode = false
        // Stays disabled until the first installment picker works out the day gap between the two
        // dates.
        spnProportionate.isEnabled = false
        // Creates both pickers first, because the limits set on the next lines must land on these
        // new instances.
        setDateTimeField()

        // Disbursement can't be picked before now. The first installment can't be picked before
        // now plus 25 days, and that date also becomes its default text. For example, opened on
        // the 1st of a month, the earliest first installment is the 26th.
        DisbAppDatePickerDialog!!.datePicker.minDate = date.time
        cal.add(Calendar.DATE, 25)
        FirstInstDatePickerDialog!!.datePicker.minDate = cal.timeInMillis
        val sdfs = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        val dateStrings = sdfs.format(cal.time)
        edFirstInstDate.setText(dateStrings)

        // InputFiltersMinMaxUtils gets its bounds as strings: 0 to 10000000 for the loan amount, 1
        // to 180 for the tenure, and 0 to 2 for the advance EMI count.
        edLoanAmount.filters = arrayOf<InputFilter>(InputFiltersMinMaxUtils("0", "10000000"))
        txtLoanTenureWord.filters = arrayOf<InputFilter>(InputFiltersMinMaxUtils("1", "180"))
        edNoOfAdvEMI.filters = arrayOf<InputFilter>(InputFiltersMinMaxUtils("0", "2"))
        edAdvanceEMIAmount.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (edAdvanceEMIAmount.text.toString().length == 0) {
                    edAdvanceEMIAmount.setText("0")
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int,
                                           count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {
            }


        })

        // Each selection first clears the staggered rows and the EMI, then rebuilds the pickers,
        // then sets which inputs show, the first installment limits and frequency. Positions 0 and
        // 1 allow a typed EMI or IRR. Position 2 allows only IRR and shows the proportionate
        // choice. Positions 3 and 4 hide the IRR, lock the EMI and show the schedule link.
        spnFrequency!!.onItemSelectedListener = (object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                layStaggered.visibility = View.GONE
                linearLayoutForm!!.removeAllViews()
                setDateTimeField()
                edEmi.setText("")
                when (position) {
                    0 -> {
                        edEmi.isEnabled = true
                        edIRR.visibility = View.VISIBLE
                        txtAddEmiSchedule.visibility = View.GONE
                        layProportionate.visibility = View.GONE
                        TILNoOfAdvEMI.visibility = View.VISIBLE
                        TILAdvanceEMIAmount.visibility = View.GONE
                        // A fresh Calendar is needed because cal may already have been moved by
                        // onCreate or an earlier selection.
                        cal = Calendar.getInstance()
                        cal.add(Calendar.DATE, 25)
                        FirstInstDatePickerDialog!!.datePicker.minDate = cal.timeInMillis
                        val sdfss = SimpleDateFormat("dd-MM-yyyy", Locale.US)
                        val dateStringss = sdfss.format(cal.time)
                        edFirstInstDate.setText(dateStringss)
                        frequency = "monthly"
                    }
                    1 -> {
                        edEmi.isEnabled = true
                        edIRR.visibility = View.VISIBLE
                        txtAddEmiSchedule.visibility = View.GONE
                        layProportionate.visibility = View.GONE
                        TILNoOfAdvEMI.visibility = View.GONE
                        TILAdvanceEMIAmount.visibility = View.GONE
                        cal = Calendar.getInstance()
                        // Quarterly pushes the earliest, and default, first installment to 75 days
                        // from now instead of 25.
                        cal.add(Calendar.DATE, 75)
                        FirstInstDatePickerDialog!!.datePicker.minDate = cal.timeInMillis
                        val sdfss = SimpleDateFormat("dd-MM-yyyy", Locale.US)
                        val dateStringss = sdfss.format(cal.time)
                        edFirstInstDate.setText(dateStringss)
                        frequency = "quarterly"
                    }
                    2 -> {
                        edEmi.isEnabled = false
                        edIRR.visibility = View.VISIBLE
                        layProportionate.visibility = View.VISIBLE
                        txtAddEmiSchedule.visibility = View.GONE
                        TILNoOfAdvEMI.visibility = View.GONE
                        TILAdvanceEMIAmount.visibility = View.GONE

                        cal = Calendar.getInstance()
                        cal.add(Calendar.DATE, 25)
                        FirstInstDatePickerDialog!!.datePicker.minDate = cal.timeInMillis
                        val sdfss = SimpleDateFormat("dd-MM-yyyy", Locale.US)
                        val dateStringss = sdfss.format(cal.time)
                        edFirstInstDate.setText(dateStringss)

                        // Adds 165 more days to the calendar already moved by 25, so the latest
                        // first installment is now plus 190 days and the earliest is now plus 25.
                        cal.add(Calendar.DATE, 165)
                        FirstInstDatePickerDialog!!.datePicker.maxDate = cal.timeInMillis
                        frequency = "halfyearly"
                    }
                    // Schedule mode: the amounts come from the staggered rows, and btnSave later
                    // copies the first row's amount into the locked edEmi.
                    3 -> {
                        edEmi.isEnabled = false
                        edIRR.visibility = View.GONE
                        layProportionate.visibility = View.GONE
                        txtAddEmiSchedule.visibility = View.VISIBLE
                        TILNoOfAdvEMI.visibility = View.GONE
                        TILAdvanceEMIAmount.visibility = View.GONE
                        cal = Calendar.getInstance()
                        cal.add(Calendar.DATE, 25)
                        FirstInstDatePickerDialog!!.datePicker.minDate = cal.timeInMillis
                        val sdfss = SimpleDateFormat("dd-MM-yyyy", Locale.US)
                        val dateStringss = sdfss.format(cal.time)
                        edFirstInstDate.setText(dateStringss)
                        frequency = "monthly"
                    }
                    4 -> {
                        edEmi.isEnabled = false
                        edIRR.visibility = View.GONE
                        txtAddEmiSchedule.visibility = View.VISIBLE
                        layProportionate.visibility = View.GONE
                        TILNoOfAdvEMI.visibility = View.GONE
                        TILAdvanceEMIAmount.visibility = View.GONE
                        cal = Calendar.getInstance()
                        cal.add(Calendar.DATE, 25)
                        FirstInstDatePickerDialog!!.datePicker.minDate = cal.timeInMillis
                        val sdfss = SimpleDateFormat("dd-MM-yyyy", Locale.US)
                        val dateStringss = sdfss.format(cal.time)
                        edFirstInstDate.setText(dateStringss)

                        // Same 25-to-190-day first installment window as position 2.
                        cal.add(Calendar.DATE, 165)
                        FirstInstDatePickerDialog!!.datePicker.maxDate = cal.timeInMillis
                        frequency = "halfyearly"
                    }
                }


            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })

        // Position 1 shows the first EMI amount field and position 0 hides it; onResponse checks
        // the same position to decide whether to write back the server's firstEMIAmount.
        spnProportionate!!.onItemSelectedListener = (object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                when (position) {
                    0 -> {
                        tilFirstEmiAmount!!.visibility = View.GONE
                    }
                    1 -> {
                        tilFirstEmiAmount!!.visibility = View.VISIBLE
                    }

                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })

        // EMI and IRR clear each other: text in one empties the other and zeroes its stored value.
        // The cleared field's own watcher then sees empty text, so the two watchers don't loop.
        edEmi.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (edEmi!!.text.toString().length > 0) {
                    edIRR.setText("")
                    IRR = 0.0
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int,
                                           count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        // Mirror of the EMI watcher: typing an IRR empties the EMI field and zeroes EMI.
        edIRR.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (edIRR!!.text.toString().length > 0) {
                    edEmi.setText("")
                    EMI = 0.0
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int,
                                           count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {
            }
        })


        // Each tenure edit rebuilds the staggered rows for the new tenure.
        txtLoanTenureWord.addTextChangedListener(MyTextWatcher(txtLoanTenureWord))


        // Builds the staggered rows only once the loan amount and tenure are both positive, since
        // the tenure is passed to AddRemoveID.add as an Int.
        txtAddEmiSchedule!!.setOnClickListener {
            if (edLoanAmount!!.text.toString().length == 0 || edLoanAmount!!.text.toString().toDouble() <= 0) {
                commanUtils.showToast(this, "Loan amount should be greater then Zero!!")
                return@setOnClickListener

            }
            if (txtLoanTenureWord!!.text.toString().length == 0 || txtLoanTenureWord!!.text.toString().toInt() <= 0) {
                commanUtils.showToast(this, "Tenure should be greater then Zero!!")
                return@setOnClickListener

            }
            AddRemoveID.add(it, btnAdd, linearLayoutForm, txtLoanTenureWord.text.toString().toInt(), arlStaggered)
            layStaggered.visibility = View.VISIBLE
        }

        // Checks shared by all frequencies run first, then the checks for the selected spinner
        // text. Any failure shows a toast and returns before getEMI is reached.
        btnSave!!.setOnClickListener({

            if (edLoanAmount!!.text.toString().length == 0 || edLoanAmount!!.text.toString().toDouble() <= 0) {
                commanUtils.showToast(this, "Loan amount should be greater then Zero!!")
                return@setOnClickListener

            }
            if (txtLoanTenureWord!!.text.toString().length == 0 || txtLoanTenureWord!!.text.toString().equals("0")) {
                commanUtils.showToast(this, "Tenure should be greater then Zero!!")
                return@setOnClickListener

            }

            // Equal dates are caught by comparing the two dd-MM-yyyy texts as strings.
            if (edFirstInstDate!!.text.toString().equals(edDisbAppDate.text.toString())) {
                commanUtils.showToast(this, "First installment date and Disbursment date shoud not be same!!")
                return@setOnClickListener
            }

            // A blank advance EMI count passes here; only the monthly and quarterly branch later
            // demands it.
            if (edNoOfAdvEMI!!.text.toString().length > 0 && edNoOfAdvEMI!!.text.toString().toInt() > 2) {
                commanUtils.showToast(this, "Only two advance emi allowed!!")
                return@setOnClickListener
            }

            // total of all staggered EMIs; stays 0 for the other frequencies
            var sumEmi: Int = 0
            // Plain monthly or quarterly needs all of these: an EMI or an IRR, a first installment
            // on day 05 or 15, a disbursement date, an installment day of 5, 10 or 15, and an
            // advance EMI count and amount.
            if (spnFrequency.selectedItem.toString().equals("Monthly", ignoreCase = true) || spnFrequency.selectedItem.toString().equals("Quarterly", ignoreCase = true)) {

                if (edEmi!!.text.toString().length == 0 && edIRR!!.text.toString().length == 0) {
                    commanUtils.showToast(this, "Enter EMI amount or IRR to calculate!!")
                    return@setOnClickListener
                }

                // Commas are stripped before parsing. Example: EMI 10,000 over tenure 12 gives
                // 120000, which passes for a loan of 100000 but is rejected for a loan of 120000
                // or more.
                if (edEmi!!.text.toString().length > 0 && edEmi!!.text.toString().replace(",", "").toDouble() * txtLoanTenureWord.text.toString().trim().toInt() <= edLoanAmount.text.toString().replace(",", "").toDouble()) {
                    commanUtils.showToast(this, "Emi*Tenure should be greater then Loan Amount!!")
                    return@setOnClickListener
                }

                if (edFirstInstDate!!.text.toString().length == 0) {
                    commanUtils.showToast(this, "Enter First Installment Date!!")
                    return@setOnClickListener
                }
                // split("-")[0] is the day part of dd-MM-yyyy, so the day is compared with "05"
                // and "15" as text.
                if (!edFirstInstDate!!.text.toString().split("-")[0].equals("05") &&
                        !edFirstInstDate!!.text.toString().split("-")[0].equals("15")) {
                    commanUtils.showToast(this, "First Installment Date Should be 5 or 15!!")
                    return@setOnClickListener
                }
                if (edDisbAppDate!!.text.toString().length == 0) {
                    commanUtils.showToast(this, "Enter Disburment Approval Date!!")
                    return@setOnClickListener
                }
                // The installment day must be 5, 10 or 15. Blank or non-numeric text shows the
                // prompt.
                if (edRegInstDay!!.text.toString().trim().toIntOrNull() != 5 && edRegInstDay!!.text.toString().trim().toIntOrNull() != 10 && edRegInstDay!!.text.toString().trim().toIntOrNull() != 15) {
                    commanUtils.showToast(this, "Enter Installment Day!!")
                    return@setOnClickListener
                }
                if (edNoOfAdvEMI!!.text.toString().length == 0) {
                    commanUtils.showToast(this, "Enter No Of Advancd EMI!!")
                    return@setOnClickListener
                }
                if (edAdvanceEMIAmount!!.text.toString().length == 0) {
                    commanUtils.showToast(this, "Enter Advance EMI Amount!!")
                    return@setOnClickListener
                }

            } else if (spnFrequency.selectedItem.toString().equals("Monthly Staggered", ignoreCase = true) || spnFrequency.selectedItem.toString().equals("HalfYearly Staggered", ignoreCase = true)) {
                // Staggered: each row's amount is added once per installment, from its start index
                // to its end index inclusive. Example: rows 1–6 at 5000 and 7–12 at 6000 give
                // sumEmi 66000, which passes for a loan of 60000.
                val count = linearLayoutForm!!.childCount
                for (i in 0 until count) {
                    val singleEmi = linearLayoutForm!!.getChildAt(i)
                    val layout = singleEmi as LinearLayout
                    val txtEMIAmount = layout.findViewById<View>(meltebex.com.kflnew.R.id.txtEMIAmount) as EditText
                    val edOpDPD = layout.findViewById<View>(meltebex.com.kflnew.R.id.edStart) as EditText
                    val edClDPD = layout.findViewById<View>(meltebex.com.kflnew.R.id.edEnd) as EditText
                    if (txtEMIAmount.text.toString().length > 0) {
                        for (j in edOpDPD.text.toString().toInt() until edClDPD.text.toString().toInt() + 1) {
                            sumEmi = sumEmi + txtEMIAmount.text.toString().toInt()
                        }
                    } else {
                        commanUtils.showToast(this, "Emi*Tenure should be greater then Loan Amount!!")
                    }
                    // Copies the first row's amount into edEmi. Its watcher then clears edIRR, so
                    // getEMI sends that amount as inputEMI.
                    if (i == 0) {
                        edEmi.setText(txtEMIAmount.text.toString())
                    }

                }
                // A total equal to the loan amount is rejected as well as a smaller one.
                if (sumEmi <= edLoanAmount.text.toString().replace(",", "").toDouble()) {
                    commanUtils.showToast(this, "Total of all Emi should be greater then Loan Amount!!")
                    return@setOnClickListener
                }

                // Staggered plans need the same day 05 or 15 first installment and an installment
                // day of 5, 10 or 15. They skip the disbursement date and advance EMI checks.
                if (!edFirstInstDate!!.text.toString().split("-")[0].equals("05") &&
                        !edFirstInstDate!!.text.toString().split("-")[0].equals("15")) {
                    commanUtils.showToast(this, "First Installment Date Should be 5 or 15!!")
                    return@setOnClickListener
                }
                if (edRegInstDay!!.text.toString().trim().toIntOrNull() != 5 && edRegInstDay!!.text.toString().trim().toIntOrNull() != 10 && edRegInstDay!!.text.toString().trim().toIntOrNull() != 15) {
                    commanUtils.showToast(this, "Enter Installment Day!!")
                    return@setOnClickListener
                }


            } else {
                // Any other spinner text, including the proportionate half-yearly choice, needs an
                // EMI or an IRR. A positive EMI faces only the EMI-times-tenure check. Otherwise
                // the first installment must fall on day 05 of an allowed month, and a
                // disbursement date and a proportionate choice are required.
                if (edEmi!!.text.toString().length == 0 && edIRR!!.text.toString().length == 0) {
                    commanUtils.showToast(this, "Enter EMI amount or IRR to calculate!!")
                    return@setOnClickListener
                }

                if (edEmi!!.text.toString().length > 0 && edEmi!!.text.toString().replace(",", "").toDouble() > 0) {
                    if (edEmi!!.text.toString().replace(",", "").toDouble() * txtLoanTenureWord.text.toString().trim().toInt() <= edLoanAmount.text.toString().replace(",", "").toDouble()) {
                        commanUtils.showToast(this, "Emi*Tenure should be greater then Loan Amount!!")
                        return@setOnClickListener
                    }
                } else {
                    if (edFirstInstDate!!.text.toString().length == 0) {
                        commanUtils.showToast(this, "Enter First Installment Date!!")
                        return@setOnClickListener
                    }
                    if (!edFirstInstDate!!.text.toString().split("-")[0].equals("05")) {
                        commanUtils.showToast(this, "First Installment Date Should be 5!!")
                        return@setOnClickListener
                    }
                    // split("-")[1] is the month part. Example: day part 05 with month part 06
                    // passes, while month part 03 is rejected.
                    if (!edFirstInstDate!!.text.toString().split("-")[1].equals("01") && !edFirstInstDate!!.text.toString().split("-")[1].equals("05") &&
                            !edFirstInstDate!!.text.toString().split("-")[1].equals("06") && !edFirstInstDate!!.text.toString().split("-")[1].equals("07") &&
                            !edFirstInstDate!!.text.toString().split("-")[1].equals("11") && !edFirstInstDate!!.text.toString().split("-")[1].equals("12")) {
                        commanUtils.showToast(this, "Only January, May, June, July, November, December Months are allowed!!")
                        return@setOnClickListener
                    }
                    if (edDisbAppDate!!.text.toString().length == 0) {
                        commanUtils.showToast(this, "Enter Disburment Approval Date!!")
                        return@setOnClickListener
                    }

                    if (spnProportionate!!.selectedItem.toString().length == 0) {
                        commanUtils.showToast(this, "Select proportionate Yes/No!!")
                        return@setOnClickListener
                    }
                }
            }

            // Reached only when every check in the chosen branch has passed.
            getEMI(sumEmi)

        })


    }

    /**
     * The toolbar up arrow closes the screen; every other item falls through to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }


    /**
     * Sets the click listeners and creates both pickers opening on today's date. Every call
     * replaces the old dialogs and drops any min or max date set on them, so callers set limits
     * afterwards.
     */
    private fun setDateTimeField() {
        edFirstInstDate.setOnClickListener(this)
        edDisbAppDate.setOnClickListener(this)
        txtFirstInstDate.setOnClickListener(this)
        txtDisbAppDate.setOnClickListener(this)

        val newCalendar = Calendar.getInstance()
        // Picking a first installment date recomputes the day gap from disbursement and sets
        // proportionate. Up to 75 days forces position 1 and locks it. Above 75 and below 120
        // selects position 0 and lets the user change it. 120 or more forces position 0 and locks
        // it.
        FirstInstDatePickerDialog = DatePickerDialog(this, DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            val newDate = Calendar.getInstance()
            newDate.set(year, monthOfYear, dayOfMonth)
            val sdf = SimpleDateFormat("dd-MM-yyyy")
            edFirstInstDate.setText(sdf.format(newDate.time))
            val noOfDays = commanUtils.getDaysBetweenDates(edDisbAppDate.text.toString(), edFirstInstDate.text.toString())

            if (noOfDays <= 75) {
                spnProportionate.setSelection(1)
                spnProportionate.isEnabled = false
            } else if (noOfDays < 120) {
                spnProportionate.setSelection(0)
                spnProportionate.isEnabled = true
            } else {
                spnProportionate.setSelection(0)
                spnProportionate.isEnabled = false
            }
        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH))

        // Picking a disbursement date recomputes the same gap, but it only moves the selection
        // (position 1 up to 75 days, otherwise 0) and leaves the enabled state unchanged.
        DisbAppDatePickerDialog = DatePickerDialog(this, DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            val newDate = Calendar.getInstance()
            newDate.set(year, monthOfYear, dayOfMonth)
            val sdf = SimpleDateFormat("dd-MM-yyyy")
            edDisbAppDate.setText(sdf.format(newDate.time))

            val noOfDays = commanUtils.getDaysBetweenDates(edDisbAppDate.text.toString(), edFirstInstDate.text.toString())
            if (noOfDays <= 75) {
                spnProportionate.setSelection(1)
            } else {
                spnProportionate.setSelection(0)
            }
        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH))
    }

    /**
     * A tap on a date field and a tap on its label open the same picker.
     */
    override fun onClick(view: View?) {
        if (view == edFirstInstDate) {
            FirstInstDatePickerDialog!!.show()
        } else if (view == edDisbAppDate) {
            DisbAppDatePickerDialog!!.show()
        } else if (view == txtFirstInstDate) {
            FirstInstDatePickerDialog!!.show()
        } else if (view == txtDisbAppDate) {
            DisbAppDatePickerDialog!!.show()
        }
    }


    /**
     * Plain wrappers over pDialog and list; getEMI and onResponse go through these properties.
     */
    var PDialog: AlertDialog?
        get() {
            return pDialog
        }
        set(pd) {
            pDialog = pd
        }

    var List: ApiJsonData.EmiCalculator?
        get() {
            return list
        }
        set(Staggereds) {
            list = Staggereds
        }

    /**
     * Shows the progress dialog, builds the request JSON from the current views and enqueues it.
     * Every callback path, whether failure, success or caught exception, ends by dismissing the
     * dialog.
     */
    fun getEMI(sumEmi: Int) {
        prefs = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        if (PDialog == null) {
            PDialog = LoginActivitykt.setProgressDialog(this)
            PDialog!!.show()
        } else {
            PDialog!!.show()
        }
        // The base URL comes from the webApiString string resource.
        val api = ApiClient.getClient(resources
                .getString(R.string.webApiString), applicationContext, this)!!.create(API_Interface::class.java)
        var json = JsonObject()
        // "%.0f" rounds the loan amount to a whole number before it is parsed back, so 150000.6 is
        // sent as 150001.0.
        json.addProperty("loanAmount", String.format("%.0f", edLoanAmount.text.toString().replace(",", "").toDouble()).toDouble())
        json.addProperty("tenure", txtLoanTenureWord.text.toString().trim().toInt())
        json.addProperty("firstInstDateStr", edFirstInstDate.text.toString().trim())
        json.addProperty("disbAppDateStr", edDisbAppDate.text.toString().trim())
        // The installment day entered (5 when the field is left blank), then a fixed BPI of 0.
        json.addProperty("regInstDay", edRegInstDay!!.text.toString().trim().toIntOrNull() ?: 5)
        json.addProperty("BPI", 0)
        json.addProperty("emiType", frequency)
        // Exact, case-sensitive match on the text "HalfYearly". This branch sends proportionate 1
        // for a "yes" selection and 0 otherwise. It also sends the first EMI amount (0.0 when
        // blank or non-numeric) and zero advance EMIs.
        if (spnFrequency.selectedItem.toString() == "HalfYearly") {
            if (spnProportionate.selectedItem.toString().equals("yes", ignoreCase = true)) {
                json.addProperty("proportionate", 1)
            } else {
                json.addProperty("proportionate", 0)
            }
            json.addProperty("firstEMIAmount", edFirstEMIAmount.text.toString().trim().toDoubleOrNull() ?: 0.0)
            json.addProperty("chartType", "")
            json.addProperty("advanceEMIAmount", 0)
            json.addProperty("noOfAdvEMI", 0)
            json.addProperty("LoanTypeNormal", "True")
        } else {
            // Staggered rows go into emiDict as one entry per installment, each holding the row's
            // amount as text. Example: a row from 1 to 3 at 5000 adds three entries with
            // installmentAMount "5000".
            if (spnFrequency.selectedItem.toString().equals("Monthly Staggered") || spnFrequency.selectedItem.toString().equals("HalfYearly Staggered")) {
                json.addProperty("noOfAdvEMI", 0)
                json.addProperty("LoanTypeNormal", "False")
                json.addProperty("PF", 0)
                json.addProperty("chartType", "worksheet")
                json.addProperty("payout", 0)
                val jarray = JsonArray()

                val count = linearLayoutForm!!.childCount
                for (i in 0 until count) {
                    val CI = JsonObject()
                    val rowView = linearLayoutForm!!.getChildAt(i)
                    val layout = rowView as LinearLayout
                    val txtEMIAmount = layout.findViewById<View>(meltebex.com.kflnew.R.id.txtEMIAmount) as EditText
                    val edOpDPD = layout.findViewById<View>(meltebex.com.kflnew.R.id.edStart) as EditText
                    val edClDPD = layout.findViewById<View>(meltebex.com.kflnew.R.id.edEnd) as EditText

                    for (j in edOpDPD.text.toString().toInt() until edClDPD.text.toString().toInt() + 1) {
                        CI.addProperty("installmentAMount", txtEMIAmount.text.toString())
                        jarray.add(CI)
                    }
                }
                json.add("emiDict", jarray)

            } else {
                // Monthly, quarterly and any text not matched above: the advance EMI amount and
                // count come from their fields, and a blank count sends 0.
                json.addProperty("LoanTypeNormal", "True")
                json.addProperty("proportionate", 0)
                json.addProperty("firstEMIAmount", 0)
                json.addProperty("chartType", "worksheet")
                json.addProperty("advanceEMIAmount", edAdvanceEMIAmount.text.toString().trim().toDouble())
                if (edNoOfAdvEMI.text.toString().length == 0) {
                    json.addProperty("noOfAdvEMI", 0)
                } else {
                    json.addProperty("noOfAdvEMI", edNoOfAdvEMI.text.toString().trim().toInt())
                }
            }
        }
        // IRR wins when both fields have text; when neither does, no inputIRR or inputEMI key is
        // added.
        if (edIRR.text.toString().length > 0) {
            IRR = edIRR.text.toString().toDouble()
            json.addProperty("inputIRR", IRR)
            json.addProperty("inputEMI", 0)
        } else if (edEmi.text.toString().length > 0) {
            EMI = edEmi.text.toString().toDouble()
            json.addProperty("inputEMI", EMI)
            json.addProperty("inputIRR", 0)
        }

        Log.e("json", "" + json)
        // Retrofit's enqueue runs the call in the background and, on Android, delivers both
        // callbacks on the main thread, so the views can be touched directly.
        val call = api.EmiCalculator(json)
        call!!.enqueue(object : Callback<ApiJsonData.EmiCalculator> {
            override fun onFailure(call: Call<ApiJsonData.EmiCalculator>, throwable: Throwable) {
                commanUtils.showToast(this@EmiCalculatorV1, "Emi not calculated, please try with different data.")
                PDialog!!.dismiss()
            }

            // All body handling sits inside try: a null body or a missing field throws, the stack
            // trace is printed and the dialog is still dismissed.
            override fun onResponse(call: Call<ApiJsonData.EmiCalculator>, response: Response<ApiJsonData.EmiCalculator>) {
                try {
                    List = response.body()
                    // Success is compared as text, ignoring case.
                    if (response.body()!!.Success!!.equals("true", ignoreCase = true)) {
                        if (spnProportionate.selectedItemPosition == 1) {
                            edFirstEMIAmount.setText(List!!.Data!!.firstEMIAmount)
                        }
                        // An IRR request shows the server's EMI with the rupee sign; an EMI
                        // request shows the IRR without it.
                        if (edIRR!!.text.toString().length > 0) {
                            txtYourEmi.setText("Your EMI")
                            txtEmiAmount.setText(List!!.Data!!.EMI)
                            txtRupee.visibility = View.VISIBLE
                        } else {
                            txtYourEmi.setText("Your IRR")
                            // RoundingMode.DOWN truncates the IRR to two decimals, so 12.3456
                            // shows as 12.34 and 12.999 as 12.99.
                            var df = DecimalFormat("#.##");
                            df.roundingMode = RoundingMode.DOWN
                            var irr: String = List!!.Data!!.IRR!!.toString()
                            irr = df.format(irr.toDouble()).toString()

                            txtEmiAmount.setText(irr)
                            txtAdvEmiAmount.setText(List!!.Data!!.advanceEMIAmount)
                            txtRupee.visibility = View.GONE
                        }
                        // A positive advance EMI overwrites txtAdvEmiAmount with a labelled text.
                        if (List!!.Data!!.advanceEMIAmount!!.toDouble() > 0) {
                            txtAdvEmiAmount.setText("Advance Emi : " + List!!.Data!!.advanceEMIAmount)
                        }

                    } else {
                        // Each error message is appended after a newline; without an error list,
                        // the server's Message is used instead.
                        var Msg = ""
                        if (List!!.error != null) {
                            for (i in List!!.error!!.indices) {
                                Msg += "\n" + List!!.error!![i].errorMsg
                            }
                        } else {
                            Msg = List!!.Message!!
                        }
                        // Both paths show an OK-only dialog; when the built message is empty, the
                        // body's Message is shown.
                        if (Msg.length > 0) {
                            commanUtils.showDialog(this@EmiCalculatorV1, Msg, "", "OK", "", "", object : CommanUtils.DialogClickListner {
                                override fun OkClick() {

                                }

                                override fun OtherClick() {

                                }

                                override fun CancelClick() {

                                }
                            }, true)
                        } else {
                            commanUtils.showDialog(this@EmiCalculatorV1, response.body()!!.Message!!, "", "OK", "", "", object : CommanUtils.DialogClickListner {
                                override fun OkClick() {

                                }

                                override fun OtherClick() {

                                }

                                override fun CancelClick() {

                                }
                            }, true)
                        }
                    }
                    PDialog!!.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                    PDialog!!.dismiss()
                }

            }
        })
    }

    // collects the staggered EMI rows currently shown in the layout
    fun display(lay: LinearLayout) {
        // Clearing first keeps repeated calls from stacking duplicate rows.
        msg.clear()
        val count = lay.childCount
        for (i in 0 until count) {
            val rowView = lay.getChildAt(i)
            val layout = rowView as LinearLayout
            val txtEMIAmount = layout.findViewById<View>(meltebex.com.kflnew.R.id.txtEMIAmount) as EditText
            val edOpDPD = layout.findViewById<View>(meltebex.com.kflnew.R.id.edStart) as EditText
            val edClDPD = layout.findViewById<View>(meltebex.com.kflnew.R.id.edEnd) as EditText
            val m = ListData()
            m.EMIAmount = txtEMIAmount.text.toString()
            m.OpDPD = edOpDPD.text.toString()
            m.ClDPD = edClDPD.text.toString()
            msg.add(m)
        }
    }

    /**
     * Watcher attached to the tenure field so the staggered rows follow the tenure.
     */
    inner class MyTextWatcher constructor(private val view: View) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                // Rows are removed on every change, so clearing the tenure leaves no rows;
                // non-empty text is passed to AddRemoveID.add as an Int.
                linearLayoutForm!!.removeAllViews()
            if (s.length > 0) {
                    AddRemoveID.add(view, btnAdd, linearLayoutForm, txtLoanTenureWord.text.toString().toInt(), arlStaggered)

            }
        }

        override fun afterTextChanged(s: Editable) {

        }
    }

}
