/*
 * Runs a loan EMI calculator screen. The user sets a loan amount, a tenure, an installment
 * frequency, two dates and either a target EMI or an IRR, and a remote service returns whichever
 * of the two was not given. Seek bars and text fields mirror each other through paired listeners,
 * and the EMI and IRR fields clear each other so normally only one holds text. The save button
 * runs a chain of validations and calls getEMI_2 only when all of them pass; getEMI_2 builds a
 * JSON request from the current field values and the frequency string kept by the frequency
 * spinner. The Retrofit callback then writes either the result or the server's error messages back
 * to the screen, and it dismisses the shared progress dialog.
 */
package meltebex.com.kflnew.EmiCalculatorPackage

import android.app.DatePickerDialog
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar

import com.google.gson.JsonObject

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData.EmiCalculator
import meltebex.com.kflnew.Misc.CommanUtils
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import kotlinx.android.synthetic.main.activity_emi_calculator_fin_chart.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Activity that also acts as the click listener for the two date fields and their labels, and
 * onClick routes each of them to its date picker.
 */
class EmiCalculator1 : BaseActivity(), View.OnClickListener {

    /**
     * Hold the last IRR and EMI parsed from the input fields in getEMI_2. Each one is reset to 0
     * when typing in the other field clears it.
     */
    var IRR: Double = 0.0
    var EMI: Double = 0.0
    private var prefs: SharedPreferences? = null
    /**
     * Progress dialog created on the first request and reused after that; every branch of the
     * network callback dismisses it.
     */
    var pDialog: AlertDialog? = null
    /**
     * Body of the latest response, which the callback reads to fill the result views or to build
     * the error text.
     */
    var list: EmiCalculator? = null
    var arrData = ArrayList<EmiCalculator>()
    /**
     * Created in setDateTimeField and null until then, so the minDate lines in onCreate and the
     * branches of onClick depend on that method having run.
     */
    private var FirstInstDatePickerDialog: DatePickerDialog? = null
    private var DisbAppDatePickerDialog: DatePickerDialog? = null
    var formatter: DecimalFormat = DecimalFormat("#,##,##,##,##,##,##,###")
    /**
     * Frequency string sent as emiType. The frequency spinner replaces it with monthly, quarterly
     * or halfyearly when an item is selected.
     */
    var frequency="monthlylap"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_emi_calculator_fin_chart)
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        val toolbartxt: TextView = toolbar.findViewById(R.id.toolbar_title)
        toolbartxt.text = "EMI Calculator"
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SplashActivityktkt().statusBarColor(this)

        // cal keeps the moment onCreate ran, and the frequency spinner reuses it to reset the
        // first installment date and its minimum.
        val date = Date()
        val cal = GregorianCalendar()
        cal.time=date

        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        val strDate1 = sdf.format(cal.time)

        edFirstInstDate.setText(strDate1)
        edDisbAppDate.setText(strDate1)
        // With no input type and no focus on touch, a tap on either date field reaches onClick and
        // opens its picker instead of a keyboard.
        edFirstInstDate.inputType=InputType.TYPE_NULL
        edFirstInstDate.setFocusableInTouchMode(false)
        edDisbAppDate.inputType=InputType.TYPE_NULL
        edDisbAppDate.setFocusableInTouchMode(false)
        // setDateTimeField must run before the next two lines because they dereference the picker
        // dialogs it creates. The minimum date keeps the user from picking a day before today.
        setDateTimeField()
        FirstInstDatePickerDialog!!.datePicker.minDate=date.time
        DisbAppDatePickerDialog!!.datePicker.minDate=date.time
        edLoanAmount.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable) {

                // Example: typing 250000 sets progress to (250000 - 100000) / 10000 = 15, and the
                // seek bar listener writes the same 250000 back, so the two stay in step. An
                // emptied field is refilled with 100000, which re-enters this watcher with
                // non-empty text.
                if(edLoanAmount.text.toString().length>0){
                    // Seek bar steps are 10000, starting at 100000
                    loanAmountSeekBar.progress = (edLoanAmount.text.toString().toInt()-100000)/10000
                }else{
                    edLoanAmount.setText("100000")
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })

        loanAmountSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

                if (progress == 0) {

                    edLoanAmount.setText("100000")
                    edLoanAmount.setSelection(edLoanAmount.text.toString().length)

                } else{
                    edLoanAmount.setText("" + (100000+ progress * 10000.toLong()))
                    edLoanAmount.setSelection(edLoanAmount.text.toString().length)
                }
            }


            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }
        })

        emiAmountSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

                if (progress == 0) {

                    edEMIAmount.setText("1000")

                }  else if(progress>=90){
                    edEMIAmount.setText("" + (1000+ (progress) * 100.toLong()))
                }else{
                    edEMIAmount.setText("" + (1000+ progress * 100.toLong()))
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }
        })

        loanIrrSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

                if (progress == 0) {

                    txtLoanIrrWord.setText("14 %")

                }  else{
                    txtLoanIrrWord.setText("" + (14+ progress) + " %")
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }
        })

        txtLoanTenureWord.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                if(txtLoanTenureWord.text.toString().length>0){
                    loanTenureSeekBar.progress = txtLoanTenureWord.text.toString().toInt()

                }
            }

            override fun afterTextChanged(s: Editable) {
                txtLoanTenureWord.setSelection(txtLoanTenureWord.text!!.length)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }
        })

        edNoOfAdvEMI.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                if(edNoOfAdvEMI.text.toString().length==0){
                    edNoOfAdvEMI.setText("0")

                }else{
                    edNoOfAdvEMI.text.toString().length
                }
            }

            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

        })

        edAdvanceEMIAmount.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Refills an emptied field with 0, as the advance EMI count field does, so the
                // amount still parses as a double for the request.
                if(edAdvanceEMIAmount.text.toString().length==0){
                    edAdvanceEMIAmount.setText("0")
                }
            }

            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

        })

        loanTenureSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

                if (progress == 0) {

                    txtLoanTenureWord.setText("1")

                } else{
                    txtLoanTenureWord.setText("" + (progress))

                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }
        })

        // Chooses which input block is visible: the EMI option shows the EMI amount block and
        // hides the IRR block, and the IRR option does the reverse.
        rgIsEmi.setOnCheckedChangeListener { group, checkedId ->
             when(checkedId){
                 R.id.radioEmi -> {
                     layIRR.visibility = View.GONE
                     layEmiAmount.visibility = View.VISIBLE
                 }
                 R.id.radioIrr -> {
                     layIRR.visibility = View.VISIBLE
                     layEmiAmount.visibility = View.GONE
                 }
             }
        }

        spnFrequency.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            // Position 0 is monthly, 1 is quarterly and 2 is half-yearly. Each case resets the
            // first installment date to the day held in cal and sets that day as the picker
            // minimum. Only monthly shows the advance EMI count, and only half-yearly disables the
            // EMI field and shows the proportionate choice.
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                when(position){
                    0 -> {
                        edEmi.isEnabled=true
                        layProportionate.visibility = View.GONE
                        TILNoOfAdvEMI.visibility = View.VISIBLE
                        TILAdvanceEMIAmount.visibility = View.GONE
                        edFirstInstDate.setText(strDate1)
                        frequency="monthly"
                        cal.add(Calendar.DATE,0)
                        FirstInstDatePickerDialog!!.datePicker.minDate=cal.timeInMillis

                    }
                    1 -> {
                        edEmi.isEnabled=true
                        layProportionate.visibility = View.GONE
                        TILNoOfAdvEMI.visibility = View.GONE
                        TILAdvanceEMIAmount.visibility = View.GONE
                        val sdf2 = SimpleDateFormat("dd-MM-yyyy", Locale.US)
                        val strDate2 = sdf2.format(cal.time)
                        edFirstInstDate.setText(strDate2)
                        frequency="quarterly"
                        FirstInstDatePickerDialog!!.datePicker.minDate=cal.timeInMillis
                    }
                    2 -> {
                        edEmi.isEnabled=false
                        layProportionate.visibility = View.VISIBLE
                        TILNoOfAdvEMI.visibility = View.GONE
                        TILAdvanceEMIAmount.visibility = View.GONE
                        val sdf2 = SimpleDateFormat("dd-MM-yyyy", Locale.US)
                        val strDate3 = sdf2.format(cal.time)
                        edFirstInstDate.setText(strDate3)
                        frequency="halfyearly"
                        FirstInstDatePickerDialog!!.datePicker.minDate=cal.timeInMillis
                    }
                }
            }
        }

        spnProportionate.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            // Position 1 reveals the first EMI amount field, and getEMI_2 sends its value only for
            // half-yearly loans.
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                when(position){
                    0 -> {
                        tilFirstEmiAmount.visibility = View.GONE
                    }
                    1 -> {
                        tilFirstEmiAmount.visibility = View.VISIBLE
                    }

                }
            }
        }

        edEmi.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Entering an EMI clears the IRR field and resets IRR. The cleared field's own watcher
            // then sees empty text and does nothing, so the two watchers do not loop.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if(edEmi.text.toString().length>0) {
                    edIRR.setText("")
                    IRR=0.0
                }
            }
        })

        edIRR.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Mirror of the EMI watcher: entering an IRR clears the EMI field and resets EMI,
                // and the empty text stops the chain.
                if(edIRR.text.toString().length>0) {
                    edEmi.setText("")
                    EMI=0.0
                }
            }
        })

        btnSave.setOnClickListener {

            // Both dates are kept as dd-MM-yyyy text, so equal strings mean the same day.
            if(edFirstInstDate.text.toString()==edDisbAppDate.text.toString()){
                commanUtils.showToast(this, "First installment date and Disbursment date shoud not be same!!")
                return@setOnClickListener
            }

            // The EMI checks run first. The loan-amount and advance-EMI checks below them form a
            // chain of their own, so they still run after an EMI passes the tenure check.
            if(edEmi.text.toString().length==0 && edIRR.text.toString().length==0){
                commanUtils.showToast(this, "Enter EMI amount or IRR to calculate!!")
                return@setOnClickListener
            }else if(edEmi.text.toString().length>0 && edEmi.text.toString().replace(",","").toDouble()>0){
                if(edEmi.text.toString().replace(",","").toDouble()*txtLoanTenureWord.text.toString().trim().toInt()<=edLoanAmount.text.toString().replace(",","").toDouble()){
                    commanUtils.showToast(this, "Emi*Tenure should be greater then Loan Amount!!")
                    return@setOnClickListener
                }
            }
            if(edLoanAmount.text.toString().length>0 && edLoanAmount.text.toString().toDouble()<=0){
                commanUtils.showToast(this, "Loan amount should be greater then Zero!!")
                return@setOnClickListener
            }else if(edLoanAmount.text.toString().length==0){
                commanUtils.showToast(this, "Loan amount should be greater then Zero!!")
                return@setOnClickListener
            }else if((edNoOfAdvEMI.text.toString().toIntOrNull() ?: 0)>2){
                commanUtils.showToast(this, "Only two advance emi allowed!!")
                return@setOnClickListener
            }

            // Monthly and quarterly loans need an installment day of exactly 5, 10 or 15 plus both
            // advance EMI fields. Every other frequency needs only both dates and a proportionate
            // choice. The request is sent only from the final else of either branch.
            if (txtLoanTenureWord.text.toString().length == 0 || txtLoanTenureWord.text.toString().equals("0")){
                commanUtils.showToast(this, "Tenure should be greater then Zero!!")
            }else if(spnFrequency.selectedItem.toString().equals(
                    "Monthly",true) || spnFrequency.selectedItem.toString().equals("Quarterly",true)){
                if(edFirstInstDate.text.toString().length==0){
                    commanUtils.showToast(this, "Enter First Installment Date!!")
                }else if(edDisbAppDate.text.toString().length==0){
                    commanUtils.showToast(this, "Enter Disburment Approval Date!!")
                }else if(edRegInstDay.text.toString().trim().toIntOrNull()!=5 && edRegInstDay.text.toString().trim().toIntOrNull()!=10 && edRegInstDay.text.toString().trim().toIntOrNull()!=15) {
                    commanUtils.showToast(this, "Enter Installment Day!!")
                }else if(edNoOfAdvEMI.text.toString().length==0){
                    commanUtils.showToast(this, "Enter No Of Advancd EMI!!")
                } else if(edAdvanceEMIAmount.text.toString().length==0){
                    commanUtils.showToast(this, "Enter Advance EMI Amount!!")
                }else{
                    getEMI_2()
                }
            }else if(edFirstInstDate.text.toString().length==0){
                commanUtils.showToast(this, "Enter First Installment Date!!")
            }else if(edDisbAppDate.text.toString().length==0){
                commanUtils.showToast(this, "Enter Disburment Approval Date!!")
            }else if(spnProportionate.selectedItem.toString().length==0){
                commanUtils.showToast(this, "Select proportionate Yes/No!!")
            }else{
                getEMI_2()
            }
        }
    }



    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // The Up button closes the screen, and the call still falls through to the superclass.
        if (menuItem.itemId == android.R.id.home) {
            finish()
            // app icon in action bar clicked; go home
        }

        return super.onOptionsItemSelected(menuItem)
    }

    /**
     * Both dialogs open on today's date and write the picked day back as dd-MM-yyyy, the same
     * format onCreate uses, so the save check and the request see one format. The month the picker
     * passes is zero-based, which matches Calendar.set.
     */
    private fun setDateTimeField() {
        edFirstInstDate.setOnClickListener(this)
        edDisbAppDate.setOnClickListener(this)
        txtFirstInstDate.setOnClickListener(this)
        txtDisbAppDate.setOnClickListener(this)

        val newCalendar = Calendar.getInstance()
        FirstInstDatePickerDialog = DatePickerDialog(this, DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            val newDate = Calendar.getInstance()
            newDate.set(year, monthOfYear, dayOfMonth)
            val dateFormatter = SimpleDateFormat("dd-MM-yyyy")
            edFirstInstDate.setText(dateFormatter.format(newDate.time))
        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH))

        DisbAppDatePickerDialog = DatePickerDialog(this, DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            val newDate = Calendar.getInstance()
            newDate.set(year, monthOfYear, dayOfMonth)
            val dateFormatter = SimpleDateFormat("dd-MM-yyyy")
            edDisbAppDate.setText(dateFormatter.format(newDate.time))
        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH))
    }

    /**
     * Each date field and its label open the same picker, and the views are matched by identity
     * against the bound views.
     */
    override fun onClick(view: View?) {
        if (view === edFirstInstDate) {
            FirstInstDatePickerDialog!!.show()
        }else if (view === edDisbAppDate) {
            DisbAppDatePickerDialog!!.show()
        }else if (view === txtFirstInstDate) {
            FirstInstDatePickerDialog!!.show()
        }else if (view === txtDisbAppDate) {
            DisbAppDatePickerDialog!!.show()
        }
    }

    /**
     * Builds the request from the current field values, sends it through the Retrofit API
     * interface and shows the progress dialog until the callback finishes. It expects the save
     * checks to have passed, since several parses here throw on empty or non-numeric text.
     */
    fun getEMI_2() {
        prefs = getSharedPreferences("LOGIN_PREFERENCES", MODE_PRIVATE)
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else
            pDialog!!.show()
        val webAddress: String = resources.getString(R.string.webApiString)

        val retrofit: Retrofit = ApiClient.getClient(webAddress, applicationContext, this)!!
        val apii = retrofit.create(API_Interface::class.java!!)

        val json = JsonObject()
        // Commas are stripped and the amount is rounded to a whole number, so 150000.6 is sent as
        // 150001.
        val loan_amt:String = String.format("%.0f", edLoanAmount.text.toString().replace(",","")!!.toDouble())
        json.addProperty("loanAmount", loan_amt.toDouble())
        json.addProperty("tenure", txtLoanTenureWord.text.toString().trim().toInt()!!)
        // Both dates are sent as the dd-MM-yyyy text shown in their fields.
        json.addProperty("firstInstDateStr", edFirstInstDate.text.toString().trim())
        json.addProperty("disbAppDateStr", edDisbAppDate.text.toString().trim())
        // regInstDay is the installment day entered, or 5 when the field is left blank.
        json.addProperty("regInstDay", edRegInstDay.text.toString().trim().toIntOrNull() ?: 5)

        // BPI is always sent as 0, and LoanTypeNormal is always sent as the text True.
        json.addProperty("BPI", "0".toInt()!!)

        json.addProperty("emiType", frequency)

        json.addProperty("LoanTypeNormal", "True")

        val freq = spnFrequency.selectedItem.toString()

        // The case-sensitive match against HalfYearly selects the half-yearly payload:
        // proportionate as 1 or 0, the first EMI amount (0.0 when blank) and no advance EMIs. Any
        // other frequency sends the worksheet chart type and the values of both advance EMI
        // fields.
        if(freq.equals("HalfYearly")){

            if (spnProportionate.selectedItem.toString().equals("yes",true)){
                json.addProperty("proportionate", 1)
            }else{
                json.addProperty("proportionate", 0)
            }
            json.addProperty("firstEMIAmount", edFirstEMIAmount.text.toString().trim().toDoubleOrNull() ?: 0.0)
            json.addProperty("chartType", "")
            json.addProperty("advanceEMIAmount",0)
            json.addProperty("noOfAdvEMI",0)
        }else{
            json.addProperty("proportionate", 0)
            json.addProperty("firstEMIAmount", 0)
            json.addProperty("chartType","worksheet")
            json.addProperty("advanceEMIAmount",edAdvanceEMIAmount.text.toString().trim().toDouble())
            json.addProperty("noOfAdvEMI",edNoOfAdvEMI.text.toString().trim().toInt())
        }

        // IRR takes precedence when both fields hold text, and the input that is not used is sent
        // as 0.
        if (edIRR.text.toString().length>0){
            IRR = edIRR.text.toString().toDouble()
            json.addProperty("inputIRR", IRR)
            json.addProperty("inputEMI", 0)
        }else if (edEmi.text.toString().length>0){
            EMI = edEmi.text.toString().toDouble()
            json.addProperty("inputEMI", EMI)
            json.addProperty("inputIRR", 0)
        }

        Log.e("json", "" + json)
        val call = apii.EmiCalculator(json)

        call!!.enqueue(object : Callback<EmiCalculator> {
            // A transport failure shows a toast and dismisses the dialog, and the result views
            // stay as they were.
            override fun onFailure(call: Call<EmiCalculator>, t: Throwable) {
                commanUtils.showToast(this@EmiCalculator1,"Emi not calculated, please try with different data.")
                pDialog!!.dismiss()
            }

            // A body whose Success is true in any letter case fills the result; otherwise the
            // error list or Message is shown in a dialog. A null body or a missing field throws
            // inside the try, whose catch only logs the exception and dismisses the progress
            // dialog.
            override fun onResponse(call: Call<EmiCalculator>, response: Response<EmiCalculator>) {
                try {

                    list = response.body()
                    if (response.body()!!.Success!!.equals("true",true)) {
                        // When an IRR was entered, the result is an EMI shown with the rupee sign.
                        // Otherwise it is an IRR cut to two decimals with rounding down, so
                        // 13.4567 shows 13.45.
                        if (edIRR.text.toString().length>0) {
                            txtYourEmi.text = "Your EMI"
                            txtEmiAmount.text = list!!.Data!!.EMI
                            txtRupee.visibility = View.VISIBLE
                        }else{
                            txtYourEmi.text = "Your IRR"
                            val df = DecimalFormat("#.##")
                            df.roundingMode = RoundingMode.DOWN
                            val IRR = df.format(list!!.Data!!.IRR!!.toDouble())
                            txtEmiAmount.text = IRR
                            txtAdvEmiAmount.text = list!!.Data!!.advanceEMIAmount
                            txtRupee.visibility = View.GONE
                        }
                        // Applies to both kinds of result: when the advance amount is positive, a
                        // labelled version replaces the plain amount set above.
                        if(list!!.Data!!.advanceEMIAmount!!.toDouble()>0) {
                            txtAdvEmiAmount.text = "Advance Emi : "+list!!.Data!!.advanceEMIAmount
                        }
                    } else {
                        // Joins the error messages, each on a new line; when there is no error
                        // list, the Message field is used instead.
                        var err:String=""
                        if(list!!.error != null){
                            for(i in 0 until list!!.error!!.size){
                                err = err +"\n"+list!!.error!!.get(i).errorMsg
                            }
                        }else{
                            err = list!!.Message!!
                        }
                        // When the joined text is empty, the dialog shows the body's Message
                        // instead.
                        if(err.length>0) {
                            commanUtils.showDialog(this@EmiCalculator1, err, "", "OK", "", "", object : CommanUtils.DialogClickListner {
                                override fun CancelClick() {
                                }

                                override fun OkClick() {

                                }

                                override fun OtherClick() {
                                }
                            }, true)
                        }else{

                            commanUtils.showDialog(this@EmiCalculator1, response.body()!!.Message!!, "", "OK", "", "", object : CommanUtils.DialogClickListner {
                                override fun CancelClick() {
                                }

                                override fun OkClick() {
                                }

                                override fun OtherClick() {
                                }
                            }, true)
                        }

                    }
                    // This dismissal covers both the success path and the error path.
                    pDialog!!.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                    pDialog!!.dismiss()
                }
            }
        })
    }
}
