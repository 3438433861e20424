package meltebex.com.kflnew.WorkSheet

import android.app.DatePickerDialog
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Spinner
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.TextAwesome
import meltebex.com.kflnew.R

/**
 * Work sheet form. Spinners are filled from string arrays, and the first EMI date is chosen
 * through a date picker that cannot go past today.
 */
class ActivityWorkSheet1 : BaseActivity(), View.OnClickListener {

    private var trnDatePickerDialog: DatePickerDialog? = null


    /**
     * Needs the content view set first. Each findViewById is forced with !!, so a layout without
     * one of these ids throws.
     */
    private fun setSpinner() {
        //Select Type
        var spnTypeArray: Array<String?>? = null
        spnTypeArray = resources.getStringArray(R.array.Type)
        var spnIncomeComTypeOneAdapter1: ArrayAdapter<String>? = null
        // One adapter backs three spinners. Each spinner keeps its own selection, but they all
        // share this list.
        spnIncomeComTypeOneAdapter1 = ArrayAdapter(this, android.R.layout.simple_spinner_item, spnTypeArray as Array<out String?>)
        spnIncomeComTypeOneAdapter1!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        findViewById<Spinner>(R.id_2.spnincomecomtype1)!!.setAdapter(spnIncomeComTypeOneAdapter1)
        findViewById<Spinner>(R.id_2.spnincomecomtype2)!!.setAdapter(spnIncomeComTypeOneAdapter1)
        findViewById<Spinner>(R.id_2.spnincomecomtype3)!!.setAdapter(spnIncomeComTypeOneAdapter1)

        //Yes No
        var spnYesNoArray: Array<String?>? = null
        spnYesNoArray = resources.getStringArray(R.array.yesno)
        var spinYesNoAdapter1: ArrayAdapter<String>? = null
        // Shared by six yes/no spinners, so changing R.array.yesno changes every one of them.
        spinYesNoAdapter1 = ArrayAdapter(this, android.R.layout.simple_spinner_item, spnYesNoArray as Array<out String?>)
        spinYesNoAdapter1!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        findViewById<Spinner>(R.id_2.spnincomecomtypeCommPurp)!!.setAdapter(spinYesNoAdapter1)
        findViewById<Spinner>(R.id_2.spnincomecomtypeVehiConProof)!!.setAdapter(spinYesNoAdapter1)
        findViewById<Spinner>(R.id_2.spnincomecomtypeBussRegCer)!!.setAdapter(spinYesNoAdapter1)
        findViewById<Spinner>(R.id_2.spnexpcomfortReciLast)!!.setAdapter(spinYesNoAdapter1)
        findViewById<Spinner>(R.id_2.spnothercomfortOldCusTrack)!!.setAdapter(spinYesNoAdapter1)
        findViewById<Spinner>(R.id_2.spnothercomfortGauCheq)!!.setAdapter(spinYesNoAdapter1)

        //Select Business Photo
        var spnBusiPhotoArray: Array<String?>? = null
        spnBusiPhotoArray = resources.getStringArray(R.array.BusinessPhoto)
        var spinBusiPhotoAdapter1: ArrayAdapter<String>? = null
        spinBusiPhotoAdapter1 = ArrayAdapter(this, android.R.layout.simple_spinner_item, spnBusiPhotoArray as Array<out String?>)
        spinBusiPhotoAdapter1!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        findViewById<Spinner>(R.id_2.spnincomecomtypeBankPhoto)!!.setAdapter(spinBusiPhotoAdapter1)

        //Select Area
        var spnAreaArray: Array<String?>? = null
        spnAreaArray = resources.getStringArray(R.array.area)
        var spinAreaAdapter1: ArrayAdapter<String>? = null
        spinAreaAdapter1 = ArrayAdapter(this, android.R.layout.simple_spinner_item, spnAreaArray as Array<out String?>)
        spinAreaAdapter1!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        findViewById<Spinner>(R.id_2.spnassetcomfortArea)!!.setAdapter(spinAreaAdapter1)

        //Select Running Commercial Vehicle
        var spnRunnCommVehiArray: Array<String?>? = null
        spnRunnCommVehiArray = resources.getStringArray(R.array.RunnCommVehicle)
        var spinRunnCommVehiAdapter1: ArrayAdapter<String>? = null
        spinRunnCommVehiAdapter1 = ArrayAdapter(this, android.R.layout.simple_spinner_item, spnRunnCommVehiArray as Array<out String?>)
        spinRunnCommVehiAdapter1!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        findViewById<Spinner>(R.id_2.spnexpcomfortRunnCom)!!.setAdapter(spinRunnCommVehiAdapter1)

        //Select Track Record of Auto Loan
        var spnTracRecAuLoanArray: Array<String?>? = null
        spnTracRecAuLoanArray = resources.getStringArray(R.array.TracRecAuLoan)
        var spinTracRecAuLoanAdapter1: ArrayAdapter<String>? = null
        spinTracRecAuLoanAdapter1 = ArrayAdapter(this, android.R.layout.simple_spinner_item, spnTracRecAuLoanArray as Array<out String?>)
        spinTracRecAuLoanAdapter1!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        findViewById<Spinner>(R.id_2.spnexpcomfortTrackRec)!!.setAdapter(spinTracRecAuLoanAdapter1)

        //Select Other Vehicle Registred On Rc
        var spnOtherVehcRcArray: Array<String?>? = null
        spnOtherVehcRcArray = resources.getStringArray(R.array.otherVechRc)
        var spinOtherVehRcAdapter1: ArrayAdapter<String>? = null
        spinOtherVehRcAdapter1 = ArrayAdapter(this, android.R.layout.simple_spinner_item, spnOtherVehcRcArray as Array<out String?>)
        spinOtherVehRcAdapter1!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        findViewById<Spinner>(R.id_2.spnexpcomfortVechRc)!!.setAdapter(spinOtherVehRcAdapter1)

        //Select CO Borrower Regular Emi Payment
        var spnCoBorrRegEmiPayArray: Array<String?>? = null
        spnCoBorrRegEmiPayArray = resources.getStringArray(R.array.regEmiPayment)
        var spinCoBorrRegEmiPayAdapter1: ArrayAdapter<String>? = null
        spinCoBorrRegEmiPayAdapter1 = ArrayAdapter(this, android.R.layout.simple_spinner_item, spnCoBorrRegEmiPayArray as Array<out String?>)
        spinCoBorrRegEmiPayAdapter1!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // The existing-user spinner also reuses the regEmiPayment choices.
        findViewById<Spinner>(R.id_2.spnothercomfortCoBorrower)!!.setAdapter(spinCoBorrRegEmiPayAdapter1)
        findViewById<Spinner>(R.id_2.spnothercomfortExistUser)!!.setAdapter(spinCoBorrRegEmiPayAdapter1)

        //Select PSL Category
        var spnPSLCatArray: Array<String?>? = null
        spnPSLCatArray = resources.getStringArray(R.array.regPSLCategory)
        var spinPSLCatAdapter1: ArrayAdapter<String>? = null
        spinPSLCatAdapter1 = ArrayAdapter(this, android.R.layout.simple_spinner_item, spnPSLCatArray as Array<out String?>)
        spinPSLCatAdapter1!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        findViewById<Spinner>(R.id_2.spnGenDetailPSLCategory)!!.setAdapter(spinPSLCatAdapter1)

        //Select EMI Frequency
        var spnEmiFreqArray: Array<String?>? = null
        spnEmiFreqArray = resources.getStringArray(R.array.regEmiFreq)
        var spinEmiFreqAdapter1: ArrayAdapter<String>? = null
        spinEmiFreqAdapter1 = ArrayAdapter(this, android.R.layout.simple_spinner_item, spnEmiFreqArray as Array<out String?>)
        spinEmiFreqAdapter1!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        findViewById<Spinner>(R.id_2.spnFinDetailEmiFrequency)!!.setAdapter(spinEmiFreqAdapter1)
    }

    //Set Date Field to show calender on EMI Date
    private fun setDateTimeField() {
        // The EditText and the calendar icon both route to onClick below, which shows the same
        // dialog.
        findViewById<CustomFontForEditText>(R.id_2.edFinDetail1stEMIDATE)!!.setOnClickListener(this)
        findViewById<TextAwesome>(R.id_2.txtEMIDATECal)!!.setOnClickListener(this)
        val newCalendar = Calendar.getInstance()
        // Built once with today's date preselected, so each opening resumes from the last pick
        // rather than resetting to today.
        trnDatePickerDialog = DatePickerDialog(this@ActivityWorkSheet1, { view, year, monthOfYear, dayOfMonth ->
            val newDate = Calendar.getInstance()
            // DatePicker months are 0-based, like Calendar.MONTH, so no offset is needed. A pick
            // in March arrives as monthOfYear 2 and prints as "03". The time of day stays at the
            // moment of picking.
            newDate[year, monthOfYear] = dayOfMonth
            // Locale.US keeps the digits ASCII whatever the device locale is, so the text always
            // reads like "05/03/…".
            val trnDateFormatter = SimpleDateFormat("dd/MM/yyyy", Locale.US)
            findViewById<CustomFontForEditText>(R.id_2.edFinDetail1stEMIDATE)!!.setText(trnDateFormatter.format(newDate.time))
        }, newCalendar[Calendar.YEAR], newCalendar[Calendar.MONTH], newCalendar[Calendar.DAY_OF_MONTH])
        // No date after today can be picked
        val trnDate = Calendar.getInstance()
        // The limit is fixed when this method runs. If the screen stays open past midnight, the
        // new day cannot be picked until the dialog is rebuilt.
        trnDatePickerDialog!!.datePicker.maxDate = trnDate.timeInMillis
    }

    override fun onClick(view: View) {
        // Compares by identity, so only these exact view instances open the picker. Both views
        // open the same dialog.
        if (view === findViewById<CustomFontForEditText>(R.id_2.edFinDetail1stEMIDATE)) {
            // Throws if setDateTimeField has not run yet, because the dialog is only created
            // there.
            trnDatePickerDialog!!.show()
        } else if (view === findViewById<TextAwesome>(R.id_2.txtEMIDATECal)) {
            trnDatePickerDialog!!.show()
        }
    }


    /**
     * Intentionally empty; pointer capture changes need no handling here.
     */
    override fun onPointerCaptureChanged(hasCapture: Boolean) {}

}
