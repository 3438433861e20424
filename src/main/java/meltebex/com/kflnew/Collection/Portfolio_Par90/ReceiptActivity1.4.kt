package meltebex.com.kflnew.Collection.Portfolio_Par90

import android.app.DatePickerDialog
import android.content.SharedPreferences
import android.graphics.Typeface
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import meltebex.com.kflnew.CustomFont.CustomFontForAutocompleteTextView
import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.TextAwesome
import meltebex.com.kflnew.R
import org.json.JSONArray

class ReceiptActivity1 : BaseActivity(), View.OnClickListener {

    private var prefs: SharedPreferences? = null

    private var chqDatePickerDialog: DatePickerDialog? = null
    private var fromDatePickerDialog: DatePickerDialog? = null
    private var mDialog: AlertDialog? = null

    private var strAcNo: String = ""
    private var ChqNo: String? = null
    private var ChqDate: String? = null
    private var PaymentType: String? = null
    private var BankAccountCode: String? = null
    private var OnilneRefNo: String? = null

    var list: ApiLoanReceipt? = null
    private var list1: ApiLoanReceipt? = null

    private var jsonArray: JSONArray? = null
    private var jsonArrayEmi: JSONArray? = null
    private var jsonArray1: JSONArray? = null

    companion object {
        /**
         * Exposed as a static field so other classes can reach it; it must be set before the OK
         * handler reads it.
         */
        @JvmField
        var edRecEmi1: EditText? = null
    }

    fun showAlertDialog(is49: Boolean, title: String?, msg: String?) {
        val builder = AlertDialog.Builder(this@ReceiptActivity1)
        builder.setTitle(title)
        builder.setMessage(msg)
        // Closing with back or by tapping outside runs neither button handler, so nothing is saved
        // and btnGenerate is not re-enabled.
        builder.setCancelable(true)
        builder.setPositiveButton(
            "Ok"
        ) { dialog, id ->
            mDialog!!.dismiss()
            // When is49 is true, OK only closes the dialog; otherwise it sends a "SAVE" request
            // built from the screen and stored fields.
            if (!is49) {
                val str1: String = strAcNo
                // This needs list loaded with at least one account detail; only the first entry is
                // used.
                val str2: String? = list!!.getLoanReceiptAccountDetail()!!.get(0).getAccountName()
                val str3: String? = list!!.getLoanReceiptAccountDetail()!!.get(0).getCaseNo()
                val str4: String? = list!!.getLoanReceiptAccountDetail()!!.get(0).getEmployeeCode()
                val str5: String? = list!!.getLoanReceiptAccountDetail()!!.get(0).getAreaName()
                val str6: String = edRecEmi1!!.getText().toString()
                val str7: String = findViewById<CustomFontForBoldTextView>(R.id.txtRecTotalEmi_Charges)!!.getText().toString()
                val str9: String? = ChqNo
                val str10: String? = ChqDate
                val str11: String? = PaymentType
                val str12: String? = BankAccountCode
                val str13: String? = OnilneRefNo
                val str14 = ""
                val strReceiptNo: String = findViewById<CustomFontForAutocompleteTextView>(R.id.txtRecReceiptNo)!!.getText().toString().trim { it <= ' ' }
                val strReceiptDate: String = findViewById<CustomFontForEditText>(R.id.txtRecDate)!!.getText().toString()
                // A missing L_USERNAME is sent as an empty string.
                val str15: String = prefs!!.getString("L_USERNAME", "")!!
                val str16: String = jsonArray!!.toString()
                val str17: String = jsonArray1!!.toString()
                val str18: String = jsonArrayEmi!!.toString()
                // Arguments are positional; the empty str14 sits between the totals and the cheque
                // number, so keep the order when changing either side.
                ReceiptSave1(str1, str2, str3, str4, str5, "SAVE", str6, str7, str14, str9, str10, str11, str12, str13, strReceiptNo, strReceiptDate, str15, str16, str17, str18)
            }
        }
        builder.setNegativeButton(
            "Cancel"
        ) { dialog, id ->
            mDialog!!.dismiss()
            // Only Cancel turns btnGenerate back on; the OK path leaves it as it was.
            findViewById<CustomFontForButton>(R.id.btnGenerate)!!.setEnabled(true)
        }
        mDialog = builder.create()
        mDialog!!.show()
        // These lookups must come after show(), because the dialog builds its views only when
        // first shown.
        val txtMsg = mDialog!!.getWindow()!!.findViewById<TextView>(android.R.id.message)
        val ftTittle = mDialog!!.getWindow()!!.findViewById<TextView>(R.id.alertTitle)
        var ftButton: Button? = null
        var ftButton1: Button? = null
        ftButton = mDialog!!.getWindow()!!.findViewById<Button>(android.R.id.button1)
        ftButton1 = mDialog!!.getWindow()!!.findViewById<Button>(android.R.id.button2)
        txtMsg.setTypeface(Typeface.createFromAsset(assets, resources.getString(R.string.font_name_normal)))
        ftTittle.setTypeface(Typeface.createFromAsset(assets, resources.getString(R.string.font_name_bold)))
        ftButton!!.setTypeface(Typeface.createFromAsset(assets, resources.getString(R.string.font_name_bold)))
        ftButton1!!.setTypeface(Typeface.createFromAsset(assets, resources.getString(R.string.font_name_bold)))
    }

    fun showAlertDialogForPrinter(title: String?, msg: String?) {
        val builder = AlertDialog.Builder(this@ReceiptActivity1)
        builder.setTitle(title)
        builder.setMessage(msg)
        // Not cancelable, so Retry is the only way to close this dialog.
        builder.setCancelable(false)
        builder.setPositiveButton(
            "Retry"
        ) { dialog, id -> mDialog!!.dismiss() }
        mDialog = builder.create()
        mDialog!!.show()
        val txtMsg = mDialog!!.getWindow()!!.findViewById<TextView>(android.R.id.message)
        val ftTittle = mDialog!!.getWindow()!!.findViewById<TextView>(R.id.alertTitle)
        var ftButton: Button? = null
        var ftButton1: Button? = null
        ftButton = mDialog!!.getWindow()!!.findViewById<Button>(android.R.id.button1)
        ftButton1 = mDialog!!.getWindow()!!.findViewById<Button>(android.R.id.button2)
        txtMsg.setTypeface(Typeface.createFromAsset(assets, resources.getString(R.string.font_name_normal)))
        ftTittle.setTypeface(Typeface.createFromAsset(assets, resources.getString(R.string.font_name_bold)))
        ftButton!!.setTypeface(Typeface.createFromAsset(assets, resources.getString(R.string.font_name_bold)))
        ftButton1!!.setTypeface(Typeface.createFromAsset(assets, resources.getString(R.string.font_name_bold)))
    }

    private fun setDateTimeField() {
        findViewById<CustomFontForEditText>(R.id.edRecChqDate)!!.setOnClickListener(this@ReceiptActivity1)
        findViewById<TextAwesome>(R.id.txtRecChqDateCal)!!.setOnClickListener(this@ReceiptActivity1)
        // Both pickers open on the date this method runs.
        val newCalendar = Calendar.getInstance()
        chqDatePickerDialog = DatePickerDialog(this@ReceiptActivity1, { view, year, monthOfYear, dayOfMonth ->
            val newDate = Calendar.getInstance()
            // Calendar.set keeps the current time of day, and DatePicker's month is zero-based
            // like Calendar's, so it is passed through unchanged.
            newDate[year, monthOfYear] = dayOfMonth
            // Locale.US keeps English month abbreviations in the text whatever the device language
            // is.
            val format = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
            findViewById<CustomFontForEditText>(R.id.edRecChqDate)!!.setText(format.format(newDate.time))
        }, newCalendar[Calendar.YEAR], newCalendar[Calendar.MONTH], newCalendar[Calendar.DAY_OF_MONTH])
        //////////////////////Date for receipt Date////////////////////
        findViewById<CustomFontForEditText>(R.id.txtRecDate)!!.setOnClickListener(this@ReceiptActivity1)
        findViewById<TextAwesome>(R.id.txtRecDateCal)!!.setOnClickListener(this@ReceiptActivity1)
        fromDatePickerDialog = DatePickerDialog(this@ReceiptActivity1, { view, year, monthOfYear, dayOfMonth ->
            val newDate = Calendar.getInstance()
            newDate[year, monthOfYear] = dayOfMonth
            val format = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
            findViewById<CustomFontForEditText>(R.id.txtRecDate)!!.setText(format.format(newDate.time))
        }, newCalendar[Calendar.YEAR], newCalendar[Calendar.MONTH], newCalendar[Calendar.DAY_OF_MONTH])
        //Cheque min date is 30 days before today's date and max date is 10 days after today's date
        val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
        val cal = Calendar.getInstance()
        cal.add(Calendar.DAY_OF_MONTH, -30)
        val daysBeforeTodayDate = cal.timeInMillis
        // Adding 40 after the earlier -30 leaves the calendar 10 days after today, which becomes
        // the cheque picker's upper bound.
        cal.add(Calendar.DAY_OF_MONTH, 40)
        val daysAfterTodayDate = cal.timeInMillis
        // Both bounds are fixed when this method runs, so the allowed cheque range is measured
        // from that moment, not from when the picker opens.
        chqDatePickerDialog!!.datePicker.minDate = daysBeforeTodayDate
        chqDatePickerDialog!!.datePicker.maxDate = daysAfterTodayDate
    }

    /**
     * The date field and its calendar icon open the same picker; views are matched by identity.
     */
    override fun onClick(view: View) {
        when {
            view === findViewById<View>(R.id.edRecChqDate) -> {
                chqDatePickerDialog!!.show()
            }
            view === findViewById<View>(R.id.txtRecChqDateCal) -> {
                chqDatePickerDialog!!.show()
            }
            view === findViewById<View>(R.id.txtRecDate) -> {
                fromDatePickerDialog!!.show()
            }
            view === findViewById<View>(R.id.txtRecDateCal) -> {
                fromDatePickerDialog!!.show()
            }
        }
    }

}
