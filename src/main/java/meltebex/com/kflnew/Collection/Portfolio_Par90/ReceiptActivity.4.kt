package meltebex.com.kflnew.Collection.Portfolio_Par90

import android.app.DatePickerDialog
import android.content.SharedPreferences
import android.graphics.Typeface
import android.view.View
import android.widget.Button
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
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.TextAwesome
import meltebex.com.kflnew.R

import org.json.JSONArray

class ReceiptActivity : BaseActivity(), View.OnClickListener {

    /**
     * This holds only the most recently created dialog, and the button handlers dismiss whatever
     * it refers to at click time.
     */
    private var mDialog: AlertDialog? = null
    private var prefs: SharedPreferences? = null

    //SHOW MESSAGE ON AlertDialog
    fun showAlertDialog(IsCalled: Boolean, title: String, msg: String) {
        val alertDialogBuilder: AlertDialog.Builder
        alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setTitle(title)
        // The dialog is not cancelable, so it closes only through one of its buttons.
        alertDialogBuilder.setMessage(msg).setCancelable(false)
            .setPositiveButton(
                "Ok"
            ) { dialog, id ->
                mDialog!!.dismiss()
                // With IsCalled false, Ok saves the receipt; with true, Ok only closes the dialog.
                if (IsCalled==false) {
                    // This needs list with at least one loanReceiptAccountDetail entry and prefs
                    // set, or the !! and [0] throw. A null JSON array is sent as the text "null",
                    // and the receipt number has leading and trailing whitespace and control
                    // characters stripped.
                    ReceiptSave1(
                        strAcNo,
                        list!!.loanReceiptAccountDetail!![0].accountName,
                        list!!.loanReceiptAccountDetail!![0].caseNo,
                        list!!.loanReceiptAccountDetail!![0].employeeCode,
                        list!!.loanReceiptAccountDetail!![0].areaName,
                        "SAVE",
                        findViewById<CustomFontForEditText>(R.id_2.edRecEmi).getText().toString(),
                        findViewById<CustomFontForBoldTextView>(R.id_2.txtRecTotalEmi_Charges).getText().toString(),
                        "",
                        ChqNo,
                        ChqDate,
                        PaymentType,
                        BankAccountCode,
                        OnilneRefNo,
                        findViewById<CustomFontForAutocompleteTextView>(R.id_2.txtRecReceiptNo).getText().toString().trim { it <= ' ' },
                        findViewById<CustomFontForEditText>(R.id_2.txtRecDate).getText().toString(),
                        prefs!!.getString("L_USERNAME", "")!!,
                        jsonArray.toString(), jsonArray1.toString(), jsonArrayEmi.toString()
                    )


                } else {

                    return@setPositiveButton
                }

            }
            .setNegativeButton(
                "Cancel"
            ) { dialog, id ->
                mDialog!!.dismiss()
                // Cancel turns btnGenerate back on so that the receipt can be generated again.
                findViewById<CustomFontForButton>(R.id_2.btnGenerate).setEnabled(true)

            }
        mDialog = alertDialogBuilder.create()

        // The message, title and button views are looked up only after show(), since AlertDialog
        // builds its content views when it is first shown.
        mDialog!!.show()

        //Typeface
        val textView1 = mDialog!!.window!!.findViewById<View>(android.R.id.message) as TextView
        val textView2 = mDialog!!.window!!.findViewById<View>(R.id_2.alertTitle) as TextView
        val button1 = mDialog!!.window!!.findViewById<View>(android.R.id.button1) as Button
        val button2 = mDialog!!.window!!.findViewById<View>(android.R.id.button2) as Button

        textView1.typeface = Typeface.createFromAsset(
            this.assets,
            resources.getString(R.string.font_name_normal)
        )
        textView2.typeface = Typeface.createFromAsset(
            this.assets,
            resources.getString(R.string.font_name_bold)
        )
        button1.typeface = Typeface.createFromAsset(
            this.assets,
            resources.getString(R.string.font_name_bold)
        )
        button2.typeface = Typeface.createFromAsset(
            this.assets,
            resources.getString(R.string.font_name_bold)
        )

    }

    //SHOW MESSAGE ON AlertDialog
    fun showAlertDialogForPrinter(title: String, msg: String) {
        val alertDialogBuilder: AlertDialog.Builder
        alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setTitle(title)
        alertDialogBuilder.setMessage(msg).setCancelable(false)
            .setPositiveButton(
                "Retry"
            ) { dialog, id ->
                mDialog!!.dismiss()

            }

        mDialog = alertDialogBuilder.create()

        mDialog!!.show()

        //Typeface
        val textView1 = mDialog!!.window!!.findViewById<View>(android.R.id.message) as TextView
        val textView2 = mDialog!!.window!!.findViewById<View>(R.id_2.alertTitle) as TextView
        val button1 = mDialog!!.window!!.findViewById<View>(android.R.id.button1) as Button
        val button2 = mDialog!!.window!!.findViewById<View>(android.R.id.button2) as Button

        textView1.typeface = Typeface.createFromAsset(
            this.assets,
            resources.getString(R.string.font_name_normal)
        )
        textView2.typeface = Typeface.createFromAsset(
            this.assets,
            resources.getString(R.string.font_name_bold)
        )
        button1.typeface = Typeface.createFromAsset(
            this.assets,
            resources.getString(R.string.font_name_bold)
        )
        button2.typeface = Typeface.createFromAsset(
            this.assets,
            resources.getString(R.string.font_name_bold)
        )

    }


    private var fromDatePickerDialog: DatePickerDialog? = null
    private var chqDatePickerDialog: DatePickerDialog? = null
    private fun setDateTimeField() {
        //Check Date
        findViewById<CustomFontForEditText>(R.id_2.edRecChqDate).setOnClickListener(this)
        findViewById<TextAwesome>(R.id_2.txtRecChqDateCal).setOnClickListener(this)
        // Both pickers open on the day this method runs, not on the date already in the field.
        val newCalendar = Calendar.getInstance()
        chqDatePickerDialog = DatePickerDialog(this,
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                val newDate = Calendar.getInstance()
                // monthOfYear is zero-based, the same as Calendar.MONTH, so it is passed
                // unchanged. The time of day stays at the current time, but only the date is
                // formatted.
                newDate.set(year, monthOfYear, dayOfMonth)
                // Locale.US keeps the month abbreviation in English whatever the device language
                // is.
                val dateFormatter = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
                findViewById<CustomFontForEditText>(R.id_2.edRecChqDate).setText(dateFormatter.format(newDate.time))
            },
            newCalendar.get(Calendar.YEAR),
            newCalendar.get(Calendar.MONTH),
            newCalendar.get(Calendar.DAY_OF_MONTH)
        )

        //Current Date
        findViewById<CustomFontForEditText>(R.id_2.txtRecDate).setOnClickListener(this)
        findViewById<TextAwesome>(R.id_2.txtRecDateCal).setOnClickListener(this)
        fromDatePickerDialog = DatePickerDialog(this,
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                val newDate = Calendar.getInstance()
                newDate.set(year, monthOfYear, dayOfMonth)
                val dateFormatter = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
                findViewById<CustomFontForEditText>(R.id_2.txtRecDate).setText(dateFormatter.format(newDate.time))
            },
            newCalendar.get(Calendar.YEAR),
            newCalendar.get(Calendar.MONTH),
            newCalendar.get(Calendar.DAY_OF_MONTH)
        )

        val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
        // Cheque date may range from 30 days back to 10 days ahead
        val myCal = Calendar.getInstance()
        // The same calendar is moved twice, so +40 is counted from the -30 point and the maximum
        // lands 10 days after today.
        myCal.add(Calendar.DATE, -30)
        chqDatePickerDialog!!.getDatePicker().minDate = myCal.timeInMillis
        myCal.add(Calendar.DATE, 40)
        chqDatePickerDialog!!.getDatePicker().maxDate = myCal.timeInMillis


    }

    /**
     * The listeners are only attached in setDateTimeField after both pickers exist, so the !!
     * calls below cannot meet null. The text field and its calendar icon open the same picker.
     */
    override fun onClick(view: View) {
        // This is an identity check, because findViewById returns the same view instance that was
        // clicked.
        if (view === findViewById<CustomFontForEditText>(R.id_2.edRecChqDate)) {
            chqDatePickerDialog!!.show()
        } else if (view === findViewById<TextAwesome>(R.id_2.txtRecChqDateCal)) {
            chqDatePickerDialog!!.show()
        } else if (view === findViewById<CustomFontForEditText>(R.id_2.txtRecDate)) {
            fromDatePickerDialog!!.show()
        } else if (view === findViewById<TextAwesome>(R.id_2.txtRecDateCal)) {
            fromDatePickerDialog!!.show()
        }
    }

    /**
     * This stays empty until an account number is set, and it is sent as is when Ok saves.
     */
    private var strAcNo: String = ""

    private var ChqNo: String? = null
    private var ChqDate: String? = null
    private var PaymentType: String? = null
    private var BankAccountCode: String? = null
    private var OnilneRefNo: String? = null

    private var jsonArray: JSONArray? = null
    private var jsonArrayEmi: JSONArray? = null
    private var jsonArray1: JSONArray? = null

    private var list1: ApiLoanReceipt? = null
    var list121: ApiJsonData.GSTDetail? = null
    var list: ApiLoanReceipt? = null


}
