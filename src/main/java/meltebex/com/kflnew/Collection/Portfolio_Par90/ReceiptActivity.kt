/*
 * Records one loan repayment receipt for the account passed in the launching intent. The screen
 * loads the account's dues, linked EMI rows, pending charges, receipt book and bank names, then
 * lets the user enter amounts, payment details, cash denominations and a photo. btnGenerate runs
 * LoanReceiptSameAmountInsameDayGet, which either warns about a same-day duplicate or calls
 * saveReceipt; saveReceipt validates, fills the payment fields and JSON arrays, and opens a
 * confirmation whose OK posts everything through ReceiptSave1. When SharedPreferences hold a
 * receipt printer address, the printer library is activated in onCreate, an RFCOMM socket is
 * opened before confirmation, and printReceipt prints after a successful save and then reports the
 * print to the server.
 */
package meltebex.com.kflnew.Collection.Portfolio_Par90

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothSocket
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.SpinnerAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.kosalgeek.android.photoutil.CameraPhoto
import com.kosalgeek.android.photoutil.GalleryPhoto
import com.kosalgeek.android.photoutil.PhotoLoader
import com.prowesspride.api.Printer_GEN
import com.prowesspride.api.Setup
import id.zelory.compressor.Compressor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlinx.android.synthetic.main.activity_receipt.*
import meltebex.com.kflnew.CustomFont.CustomFontForAutocompleteTextView
import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.EnglishNumberToWords
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.Misc.TextAwesome
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements View.OnClickListener only for the four date views that setDateTimeField registers,
 * and onClick tells them apart by identity. Most state lives in per-instance fields shared between
 * the network callbacks and the validation code. The companion object holds the printer Setup and
 * the socket streams, and these outlive a single instance.
 */
class ReceiptActivity : BaseActivity(), View.OnClickListener {
    /**
     * Both pickers are created in setDateTimeField, which onCreate calls before
     * getLoanReceiptDetail1. The load response sets the min and max dates of fromDatePickerDialog
     * through !!, so the pickers must exist before that response arrives.
     */
    private var fromDatePickerDialog: DatePickerDialog? = null
    private var chqDatePickerDialog: DatePickerDialog? = null

    /**
     * Assigned in onCreate after init() and setDateTimeField. The keys read in this class are
     * L_ReceiptPrinterAddress, L_IsDateChangeEnabled, L_USERNAME, L_DaysDiff, L_ServerDate and
     * L_FullUserName. An empty printer address selects the path without a printer throughout the
     * class.
     */
    var prefs: SharedPreferences? = null

    /**
     * Holds the body of the load call. saveReceipt, the confirm button of showAlertDialog and
     * printReceipt read loanReceiptAccountDetail[0] and receiptBookList through !!, so they need a
     * successful load first. list1 holds the body of the save call.
     */
    private var list: ApiLoanReceipt? = null
    private var list1: ApiLoanReceipt? = null
    private var list121: ApiJsonData.GSTDetail? = null


    /**
     * These sums grow with += inside the load response and nothing in this class resets them.
     * totalEmi adds each linked row's eMIAmount, totalEmiDue adds each row's dueAmount, and
     * totalCharges adds each charge's adviceAmount, with a null or unparseable value counting as
     * 0.
     */
    var totalCharges: Double = 0.toDouble()
    var totalEmi: Double = 0.toDouble()
    var totalEmiDue: Double = 0.toDouble()
    /**
     * The cash denomination total written by calTotal. saveReceipt compares the text calTotal
     * writes, not this field, against the receipt total.
     */
    var Total: Int = 0

    /**
     * Copied from intent extras in onCreate, each with !!, so a missing extra throws there. When
     * ISTASK is "2", the EMI shown and the dues use strEmi, saveReceipt skips the cap on the
     * amount, and TaskSno is sent as "2".
     */
    var strAcNo: String = ""
    var strFileNo: String = ""
    var strName: String = ""
    var strEmi: String = ""
    var strEmiDate: String = ""
    var strTotalDues: String = ""
    var strMobileNo: String = ""
    var ISTASK: String = ""

    /**
     * Written by the bank spinner listener. saveReceipt turns its spaces into zeros to form
     * BankAccountCode for DIRECT DEBIT receipts.
     */
    var strBankCode: String = ""
    /**
     * Request codes that onActivityResult uses to tell whether the result came from the camera
     * intent or the gallery intent.
     */
    val GALLERY_REQUEST = 1200
    val CAMERA_REQUEST = 1100
    /**
     * Cleared on every change of payment type and at the start of each onActivityResult, then set
     * only when a pick returns RESULT_OK. saveReceipt treats "" as no image having been chosen.
     */
    var photoPath: String = ""
    /**
     * Set when the Compressor flowable delivers its file on the main thread. ReceiptSave1 attaches
     * an image part only when this is non-null.
     */
    private var compressedImage: File ?=null
    /**
     * Filled in saveReceipt according to the payment type. The confirm button of showAlertDialog
     * passes them to ReceiptSave1, and printReceipt reads PaymentType to decide on the cheque
     * lines and the eDCR call.
     */
    var ChqNo: String = ""
    var ChqDate: String = ""
    var PaymentType: String = ""
    var BankAccountCode: String = ""
    var OnilneRefNo: String = ""

    /**
     * jsonArray holds the charges to collect, jsonArrayEmi the linked EMI rows and jsonArray1 the
     * cash denominations. saveReceipt rebuilds all three on each run, and showAlertDialog sends
     * their string forms to ReceiptSave1.
     */
    var jsonArray: JSONArray = JSONArray()
    var jsonArrayEmi: JSONArray = JSONArray()
    var jsonArray1: JSONArray = JSONArray()

    /**
     * The printer socket opened by printReceiptConnection and closed by closePrinterSocket. result
     * is true only after blActivateLibrary accepted the licence in onCreate;
     * printReceiptConnection and printReceipt refuse to print while it is false.
     */
    private var mbsSocket: BluetoothSocket? = null
    private var result: Boolean = false

    /**
     * mDialog always refers to the latest dialog made by showAlertDialog or
     * showAlertDialogForPrinter, and both button handlers dismiss it. pDialog covers the load,
     * pDialogSameAmount the duplicate check, and pDialog111 the save.
     */
    var mDialog: AlertDialog? = null
    var pDialog: AlertDialog? = null
    private var pDialog1: AlertDialog? = null
    private var pDialogSameAmount: AlertDialog? = null
    var pDialog111: AlertDialog? = null
    private var pDialogReceipt: AlertDialog? = null

    /**
     * Created in init(). selector uses them to build the camera and gallery intents, and
     * onActivityResult reads the resulting path back from them.
     */
    var cameraPhoto: CameraPhoto ?= null
    var galleryPhoto: GalleryPhoto ?= null

    /**
     * Replaced with adapters over the filled lists once the load succeeds. saveReceipt copies each
     * adapter's editModelArrayList to read the amounts the user typed.
     */
    var pAdapter: AdapterCharges ?= null
    var pAdapterEMI: AdapterEmi ?= null
    var pos: Int = 0

    /**
     * arrChargeData and arrEmiData hold the server rows. editModelArrayList and
     * editModelArrayListEmi are parallel edit models built one per row, with their amount starting
     * at "0.0". The ...FromAdp lists are snapshots taken at save time, and their indices line up
     * with the server rows: saveReceipt compares arrChargeData[i] with arrChargesDataFromAdp[i].
     */
    var arrChargeData: ArrayList<ApiLoanReceipt> = ArrayList()
    var arrChargesDataFromAdp: ArrayList<ApiLoanReceipt> = ArrayList()
    var arrEMIDataFromAdp: ArrayList<ApiLoanReceipt> = ArrayList()

    var arrEmiData: ArrayList<ApiLoanReceipt> = ArrayList()
    var editModelArrayList: java.util.ArrayList<ApiLoanReceipt> = java.util.ArrayList()
    var editModelArrayListEmi: java.util.ArrayList<ApiLoanReceipt> = java.util.ArrayList()
    /**
     * Collects the receipt fields in saveReceipt. The network call in ReceiptSave1 takes separate
     * parameters instead of this object.
     */
    var job: JSONObject? = null

    /**
     * Companion members are static, so the printer setup and the streams survive from one instance
     * of the activity to the next until they are replaced.
     */
    companion object {
        /**
         * Created in onCreate only when a printer address is stored. printReceipt hands it to
         * Printer_GEN together with the two streams below.
         */
        private var setup: Setup? = null
        /**
         * Same value as the literal that printReceiptConnection passes to UUID.fromString for the
         * RFCOMM socket.
         */
        const val UUID_STR = "00001101-0000-1000-8000-00805F9B34FB"
        private val TAG = "KFin"
        /**
         * Set from the socket after each successful connect and read by printReceipt when it
         * builds Printer_GEN.
         */
        private var misIn: InputStream? = null
        private var mosOut: OutputStream? = null
        // These views are assigned in init() and read by the total watchers set up in onCreate,
        // so they must be assigned before any of those watchers fires. Reading a lateinit field
        // before it is set throws UninitializedPropertyAccessException.
        lateinit var edRecCollectedCharges1: EditText
        lateinit var txtRecTotalCharges1: TextView
        lateinit var edRecCollectedEmi1: EditText

        /**
         * Maps a printer SDK return code to a readable message.
         */
        private fun sCheckRetCode(iRetValue: Int): String {

            val sError: String

            // Codes -12 and -7 share one message, and any unlisted code becomes "Invalid Error : "
            // followed by the number. printReceipt compares the result with "SUCCESS", so only 0
            // counts as a successful print.
            when (iRetValue) {
                0 -> sError = "SUCCESS"
                -1 -> sError = "FAILURE"
                -8 -> sError = "NO DATA"
                -9 -> sError = "FILE ERROR"
                -10 -> sError = "PARAM ERROR"
                -11 -> sError = "NO RESPONSE"
                -12, -7 -> sError = "IMPROPERVOLTAGE"
                -50 -> sError = "NOT INITIALIZED"
                -51 -> sError = "DEMO VERSION"
                -52 -> sError = "NOT SUPPORTED"
                -53 -> sError = "INVALID DEVICE ID"
                -2 -> sError = "PAPER OUT"
                -3 -> sError = "PLATEN OPEN"
                -4 -> sError = "HEADTEMP HIGH"
                -5 -> sError = "HEADTEMP LOW"
                else -> sError = "Invalid Error : " + String.format("%d", iRetValue)
            }

            return sError
        }
    }

    /**
     * Order matters. init() must assign the companion lateinit views before the total watchers are
     * added, and setDateTimeField must create the pickers before the load response sets their
     * range. The printer library is activated last, after all the listeners are in place.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_receipt)
        // Installs a VM policy with nothing enabled, so no VM-level StrictMode violation is
        // detected or penalised for the process.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())

        val toolbar = findViewById<View>(info.androidhive.barcode.R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        val title = toolbar.findViewById<View>(R.id.toolbar_title) as TextView
        title.text = "Receipt"
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SplashActivityktkt().statusBarColor(this)
        init()
        setDateTimeField()

        prefs = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        // Each extra is read with !!, so the caller must supply ISTASK, AC_CODE, FileNo, Name,
        // TotalDues, MobileNo, EmiDate and Emi.
        ISTASK = intent.getStringExtra("ISTASK")!!
        strAcNo = intent.getStringExtra("AC_CODE")!!
        strFileNo = intent.getStringExtra("FileNo")!!
        strName = intent.getStringExtra("Name")!!
        strTotalDues = intent.getStringExtra("TotalDues")!!
        strMobileNo = intent.getStringExtra("MobileNo")!!
        strEmiDate = intent.getStringExtra("EmiDate")!!
        strEmi = intent.getStringExtra("Emi")!!
        strEmi = strEmi.replace(Regex("Emi :                  "), "")

        txtRecFileNo.setText(strFileNo)
        txtRecName.setText(strName)
        txtRecEmiDate.setText(strEmiDate)
        edRecSmsMobile.setText(strMobileNo)
        // These adapters start over empty lists and are replaced once the load response has filled
        // the data lists.
        pAdapterEMI = AdapterEmi(arrEmiData, this, editModelArrayListEmi)
        var recyclayoutmanagerEmi: RecyclerView.LayoutManager = LinearLayoutManager(this)
        lstEmi.setLayoutManager(recyclayoutmanagerEmi)
        lstEmi.setItemAnimator(DefaultItemAnimator())
        lstEmi.setAdapter(pAdapterEMI)
        pAdapter = AdapterCharges(arrChargeData, this, editModelArrayList)
        var recyclayoutmanager: RecyclerView.LayoutManager = LinearLayoutManager(this)
        lstCharges.setLayoutManager(recyclayoutmanager)
        lstCharges.setItemAnimator(DefaultItemAnimator())
        lstCharges.setAdapter(pAdapter)
        // TYPE_NULL keeps the soft keyboard from opening on the two date fields; tapping them
        // opens a picker through onClick.
        txtRecDate.inputType = InputType.TYPE_NULL
        txtRecDate.isFocusableInTouchMode = false
        edRecChqDate.inputType = InputType.TYPE_NULL
        edRecChqDate.isFocusableInTouchMode = false


        // Asynchronous. The lists, the totals and list are only valid after its response. Until
        // then, saving or printing dereferences a null list.
        getLoanReceiptDetail1()

        // With a printer configured, the spinner gets the recType1 array; otherwise it keeps
        // whatever entries the layout supplies. The position handling below and saveReceipt's
        // checks by text and by position 2 both depend on the order of those entries.
        if (prefs!!.getString("L_ReceiptPrinterAddress", "") != "") {
            val adapter = ArrayAdapter(
                this, R.layout.spinner_row_new,
                this.resources.getStringArray(R.array.recType1)
            )
            adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
            spnRecType.setAdapter(adapter as SpinnerAdapter)
        }
        spnRecType.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            // Position 0 sets up the cash layout, position 1 the cheque layout, and any other
            // position the reference-number layout with a bank spinner. Every change clears the
            // cheque fields and photoPath, so an image chosen under one type must be picked again
            // after switching.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when (position) {
                    0 -> {
                        edRecChqNo.setEnabled(false)
                        edRecChqDate.setEnabled(false)
                        edRecChqDate.setText("")
                        edRecChqNo.setText("")
                        photoPath = ""
                        layChqDetail.visibility = View.GONE
                        layRecDenominationCollapce.visibility = View.VISIBLE
                        pos = position
                        layBankName.visibility = View.GONE
                        btnGenerate.setText("Generate Receipt")
                        txtTitleReceiptDetail.setText("Receipt Detail")
                        // Without a printer, the picture section is shown and the receipt date
                        // stays editable. With a printer, the picture section is hidden and the
                        // date is editable only when L_IsDateChangeEnabled is "true", compared
                        // ignoring case.
                        if (prefs!!.getString("L_ReceiptPrinterAddress", "").equals("")) {
                            layRecPicCollepse.visibility = View.VISIBLE
                            txtRecDate.setEnabled(true)
                            txtRecDateCal.setEnabled(true)
                        } else {
                            layRecPicCollepse.visibility = View.GONE
                            if(prefs!!.getString("L_IsDateChangeEnabled", "").toString().equals("true", ignoreCase = true)){
                                txtRecDate.setEnabled(true)
                                txtRecDateCal.setEnabled(true)
                            }
                            else{
                                txtRecDate.setEnabled(false)
                                txtRecDateCal.setEnabled(false)
                            }
                        }
                    }
                    1 -> {
                        edRecChqNo.setText("")
                        edRecChqDate.setText("")
                        photoPath = ""
                        edRecChqNo.setHint("Cheque No")
                        edRecChqNo.setEnabled(true)

                        edRecChqDate.setHint("Cheque. Date")
                        edRecChqDate.setEnabled(true)
                        layChqDetail.visibility = View.VISIBLE
                        layRecDenomination.visibility = View.GONE
                        layRecDenominationCollapce.visibility = View.GONE
                        txtDenomPlus.setText(R.string.fa_plus_circle)
                        pos = position
                        layBankName.visibility = View.GONE
                        layRecPicCollepse.visibility = View.VISIBLE
                        txtImageType.setText("Upload cheque image")
                        btnGenerate.setText("Generate Receipt")
                        txtTitleReceiptDetail.setText("Cheque Image")
                        // The manual receipt number row only appears when no printer is
                        // configured, because with a printer the number comes back from the server
                        // instead.
                        if (prefs!!.getString("L_ReceiptPrinterAddress", "").equals("")) {
                            layReceiptNo.visibility = View.VISIBLE
                        } else {
                            layReceiptNo.visibility = View.GONE
                        }
                        txtRecDate.setEnabled(true)
                        txtRecDateCal.setEnabled(true)
                    }
                    else -> {
                        edRecChqNo.setHint("Reference No")
                        edRecChqDate.setHint("Tran. Date")
                        edRecChqNo.setText("")
                        edRecChqDate.setText("")
                        photoPath = ""
                        edRecChqNo.setEnabled(true)
                        edRecChqDate.setEnabled(true)
                        layChqDetail.visibility = View.VISIBLE
                        layRecDenomination.visibility = View.GONE
                        layRecDenominationCollapce.visibility = View.GONE
                        txtDenomPlus.setText(R.string.fa_plus_circle)
                        pos = position
                        layBankName.visibility = View.VISIBLE
                        layRecPicCollepse.visibility = View.VISIBLE
                        txtImageType.setText("Upload payment proof")
                        btnGenerate.setText("Submit")
                        txtTitleReceiptDetail.setText("Payment Proof Image")
                        if (prefs!!.getString("L_ReceiptPrinterAddress", "").equals("")) {
                            layReceiptNo.visibility = View.VISIBLE
                        } else {
                            layReceiptNo.visibility = View.GONE
                        }
                        txtRecDate.setEnabled(true)
                        txtRecDateCal.setEnabled(true)
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        })
        spnBankName.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, iLong: Long) {
                // Pads the hashCode of the selected adapter item to width 10 with spaces, so 12345
                // becomes "     12345". saveReceipt later turns that into "0000012345".
                strBankCode =
                    String.format("%10d", *arrayOf<Any?>(spnBankName!!.adapter.getItem(i).hashCode()))
            }
            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        })
        btnGenerate.setOnClickListener(View.OnClickListener {
            // The total text is parsed as a Double. A zero total stops here; otherwise the
            // duplicate check runs first, and it calls saveReceipt when no same-day receipt
            // exists.
            val txt = txtRecTotalEmi_Charges.text.toString().toDouble()
            if(txt == 0.0){
                Toast.makeText(this@ReceiptActivity, "Receipt can not be generated by ZERO amount", Toast.LENGTH_SHORT).show()
                return@OnClickListener
            }
            LoanReceiptSameAmountInsameDayGet()
        })

        txtRecTotalEmi_Charges.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Only for a CASH selection: each time the total text changes, a total above 49000
                // shows an information-only alert. Typing does not stop; saveReceipt enforces the
                // same limit.
                if(spnRecType.selectedItem.toString().equals("CASH", ignoreCase = true)){
                    val txtRecTotalEmi_Charges = txtRecTotalEmi_Charges.text.toString()
                    val strRecTotalEmi_Charges = if (txtRecTotalEmi_Charges == "") "0" else txtRecTotalEmi_Charges

                    if(strRecTotalEmi_Charges.toInt() > 49000){
                        showAlertDialog(true, "Alert", "As per guidelines you can not accept above 49000 rupees in one receipt.")
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {

            }

        })

        edRecEmi.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // All three amount watchers compute the same sum, so a change in any one field
            // refreshes the total. For example, EMI 2500, charges 300 and collected EMI 1000 write
            // "3800". An empty field counts as 0; a non-integer entry makes toInt throw. Writing
            // the total also fires the 49000 watcher.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val edRecEmi = if (edRecEmi.text.toString() == "") "0" else edRecEmi.text.toString()
                val emi = edRecEmi.toInt()
                val edRecCollectedCharges = if (edRecCollectedCharges1.text.toString() == "") "0" else edRecCollectedCharges1.text.toString()
                val charges = edRecCollectedCharges.toInt()
                val tot = emi + charges
                val edRecCollectedEmi = if (edRecCollectedEmi1.text.toString() == "") "0" else edRecCollectedEmi1.text.toString()
                val totemis: Int = tot + edRecCollectedEmi.toInt()
                txtRecTotalEmi_Charges.text = "" + totemis
            }

            override fun afterTextChanged(s: Editable) {

            }

        })

        // Same sum as the edRecEmi watcher, fired when the collected-charges field changes.
        edRecCollectedCharges1.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val edRecEmi = if (edRecEmi.text.toString() == "") "0" else edRecEmi.text.toString()
                val emi = edRecEmi.toInt()
                val edRecCollectedCharges = if (edRecCollectedCharges1.text.toString() == "") "0" else edRecCollectedCharges1.text.toString()
                val charges = edRecCollectedCharges.toInt()
                val tot = emi + charges
                val edRecCollectedEmi = if (edRecCollectedEmi1.text.toString() == "") "0" else edRecCollectedEmi1.text.toString()
                val totemis: Int = tot + edRecCollectedEmi.toInt()
                txtRecTotalEmi_Charges.text = "" + totemis
            }

            override fun afterTextChanged(s: Editable) {

            }

        })

        // Same sum again, fired when the collected-EMI field changes.
        edRecCollectedEmi1.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val edRecEmi = if (edRecEmi.text.toString() == "") "0" else edRecEmi.text.toString()
                val emi = edRecEmi.toInt()
                val edRecCollectedCharges = if (edRecCollectedCharges1.text.toString() == "") "0" else edRecCollectedCharges1.text.toString()
                val charges = edRecCollectedCharges.toInt()
                val tot = emi + charges
                val edRecCollectedEmi = if (edRecCollectedEmi1.text.toString() == "") "0" else edRecCollectedEmi1.text.toString()
                val totemis: Int = tot + edRecCollectedEmi.toInt()
                txtRecTotalEmi_Charges.text = "" + totemis
            }

            override fun afterTextChanged(s: Editable) {

            }

        })


        // Each of the eight denomination fields reruns calTotal on every keystroke, so the
        // denomination total and the words stay current.
        edRec2000.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                calTotal()
            }

            override fun afterTextChanged(s: Editable) {

            }

        })
        edRec500.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                calTotal()
            }

            override fun afterTextChanged(s: Editable) {

            }

        })
        edRec200.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                calTotal()
            }

            override fun afterTextChanged(s: Editable) {

            }

        })
        edRec100.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                calTotal()
            }

            override fun afterTextChanged(s: Editable) {

            }

        })
        edRec50.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                calTotal()
            }

            override fun afterTextChanged(s: Editable) {

            }

        })
        edRec20.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                calTotal()
            }

            override fun afterTextChanged(s: Editable) {

            }

        })
        edRec10.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                calTotal()
            }

            override fun afterTextChanged(s: Editable) {

            }

        })
        edRecCoins.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                calTotal()
            }

            override fun afterTextChanged(s: Editable) {

            }

        })


        // Toggles the EMI and charges section and swaps the plus and minus icons. The picture
        // section below works the same way.
        layRecEmiChargesCollapce.setOnClickListener(View.OnClickListener {
            if (layRecEmiCharges.visibility == View.GONE) {
                layRecEmiCharges.visibility = View.VISIBLE
                txtEmiPlus.setText(R.string.fa_minus_circle)
            } else {
                layRecEmiCharges.visibility = View.GONE
                txtEmiPlus.setText(R.string.fa_plus_circle)
            }
        })

        layRecPicCollepse.setOnClickListener(View.OnClickListener {
            if (layRecPic.visibility == View.GONE) {
                layRecPic.visibility = View.VISIBLE
                txtPicPlus.setText(R.string.fa_minus_circle)
            } else {
                layRecPic.visibility = View.GONE
                txtPicPlus.setText(R.string.fa_plus_circle)
            }
        })

        layRecDenominationCollapce.setOnClickListener(View.OnClickListener {
            if (layRecDenomination.visibility == View.GONE) {

                // For an ArrayAdapter, selectedItemId equals the selected position, so 1L means
                // the cheque entry. In that case the section stays closed and the cheque fields
                // are shown instead of the denominations.
                when (spnRecType.selectedItemId) {
                    1L -> {
                        edRecChqNo.setEnabled(true)
                        edRecChqDate.setEnabled(true)
                        layChqDetail.visibility = View.VISIBLE
                        layRecDenomination.visibility = View.GONE
                        pos = 1
                    }
                    else -> {
                        edRecChqNo.setEnabled(false)
                        edRecChqDate.setEnabled(false)
                        edRecChqDate.setText("")
                        edRecChqNo.setText("")
                        layChqDetail.visibility = View.GONE
                        layRecDenomination.visibility = View.VISIBLE
                        txtDenomPlus.setText(R.string.fa_minus_circle)
                        pos = 0
                    }
                }

            } else {
                layRecDenomination.visibility = View.GONE
                txtDenomPlus.setText(R.string.fa_plus_circle)
            }
        })

        imgCamera.setOnClickListener(View.OnClickListener {
            // On Android 13 and later the media read permissions replace the storage permissions.
            // When anything is missing, only the request is made, and the user has to tap again
            // after granting to reach selector.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                val mediaPermissions = arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_IMAGES)

                if (!SplashActivityktkt.hasPermissions(this, *mediaPermissions)) {
                    ActivityCompat.requestPermissions(
                        (this as Activity?)!!, mediaPermissions,
                        1
                    )
                } else {
                    selector()
                }
            }
            else{
                val perms =
                    arrayOf(Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                if (!SplashActivityktkt.hasPermissions(this, *perms)) {
                    ActivityCompat.requestPermissions(
                        this as Activity,
                        perms,
                        1
                    )
                } else {
                    selector()
                }
            }
        })

        // The printer library is only activated when a receipt printer is configured
        if (!prefs!!.getString("L_ReceiptPrinterAddress", "").equals("", ignoreCase = true)) {
            try {
                setup = Setup()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            // Stores whether blActivateLibrary accepted the licence read from the raw resource
            // "licencefull_pride_gen". printReceiptConnection and printReceipt check result, not
            // setup.
            result = setup!!.blActivateLibrary(
                this,
                resources.openRawResource(
                    resources.getIdentifier(
                        "licencefull_pride_gen",
                        "raw",
                        packageName
                    )
                )
            )
        }


    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {

        when (menuItem.getItemId()) {
            android.R.id.home -> {

                // The home arrow closes the screen without saving.
                finish()
            }
        }
        return super.onOptionsItemSelected(menuItem)
    }


    //FOR GETTING TOTAL VALUE FOR CASH DENOMINATION

    private fun calTotal() {

        // Reads each denomination count, treating an empty field as 0. The total is the sum of
        // count times face value, with coins counted at 1 each. For example, two 500 notes, three
        // 100 notes and 5 coins give 1305. A non-digit count makes toInt throw.
        val amount2000 =
            if (findViewById<CustomFontForEditText>(R.id.edRec2000)!!.text.toString() == "") "0" else
                findViewById<CustomFontForEditText>(R.id.edRec2000)!!.text.toString()
        val amount500 =
            if (findViewById<CustomFontForEditText>(R.id.edRec500)!!.text.toString() == "") "0" else
                findViewById<CustomFontForEditText>(R.id.edRec500)!!.text.toString()
        val amount200 =
            if (findViewById<CustomFontForEditText>(R.id.edRec200)!!.text.toString() == "") "0" else
                findViewById<CustomFontForEditText>(R.id.edRec200)!!.text.toString()
        val amount100 =
            if (findViewById<CustomFontForEditText>(R.id.edRec100)!!.text.toString() == "") "0" else
                findViewById<CustomFontForEditText>(R.id.edRec100)!!.text.toString()
        val amount50 =
            if (findViewById<CustomFontForEditText>(R.id.edRec50)!!.text.toString() == "") "0" else
                findViewById<CustomFontForEditText>(R.id.edRec50)!!.text.toString()
        val amount20 =
            if (findViewById<CustomFontForEditText>(R.id.edRec20)!!.text.toString() == "") "0" else
                findViewById<CustomFontForEditText>(R.id.edRec20)!!.text.toString()
        val amount10 =
            if (findViewById<CustomFontForEditText>(R.id.edRec10)!!.text.toString() == "") "0" else
                findViewById<CustomFontForEditText>(R.id.edRec10)!!.text.toString()
        val amountCoins =
            if (findViewById<CustomFontForEditText>(R.id.edRecCoins)!!.text.toString() == "") "0" else
                findViewById<CustomFontForEditText>(R.id.edRecCoins)!!.text.toString()

        Total =
            (2000 * amount2000.toInt()) + (500 * amount500.toInt()) + (200 * amount200.toInt()) + (100 * amount100.toInt()) + (50 * amount50.toInt()) + (20 * amount20.toInt()) + (10 * amount10.toInt()) + (amountCoins.toInt())
        findViewById<CustomFontForEditText>(R.id.txtRecTotalDenomination)!!.setText("" + Total)
        // Writes the total in words. printReceipt prints this field, and calTotal is its only
        // writer, so it reflects the cash denominations only.
        findViewById<CustomFontForEditText>(R.id.txtRecInwords)!!.setText(EnglishNumberToWords.convert(Total.toLong()))
    }




    
    
    /**
     * Must run before the total watchers are added in onCreate, because they read the companion
     * lateinit views assigned here. It also asks for the Bluetooth permissions the printer socket
     * needs. Permission is only requested here; nothing in this method waits for the answer.
     */
    fun init() {

        // Cheque date is not typed in; the keyboard stays hidden
        findViewById<CustomFontForEditText>(R.id.edRecChqDate)!!.inputType = InputType.TYPE_NULL
        // Focus is requested once and the field is then made non-focusable, so taps reach the
        // click listener instead of opening an editor.
        findViewById<CustomFontForEditText>(R.id.edRecChqDate)!!.requestFocus()
        findViewById<CustomFontForEditText>(R.id.edRecChqDate)!!.isFocusable = false

        galleryPhoto = GalleryPhoto(this)
        cameraPhoto = CameraPhoto(this)


        // Assigns the companion lateinit views. Any read of them before this line throws
        // UninitializedPropertyAccessException.
        edRecCollectedCharges1 = findViewById(R.id.edRecCollectedCharges)
        edRecCollectedEmi1 = findViewById(R.id.edRecCollectedEmi)
        txtRecTotalCharges1 = findViewById(R.id.txtRecTotalCharges)


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val permission = arrayOf(
                Manifest.permission.BLUETOOTH,
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_ADMIN,
                Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_ADVERTISE
            )

            if (!SplashActivityktkt.hasPermissions(this, *permission)) {
                ActivityCompat.requestPermissions(this, permission, 1)
            }
        } else {
            val permission = arrayOf(Manifest.permission.BLUETOOTH_CONNECT)

            if (!SplashActivityktkt.hasPermissions(this, *permission)) {
                ActivityCompat.requestPermissions(this, permission, 1)
            }
        }


    }

    //SHOW MESSAGE ON AlertDialog
    fun showAlertDialog(IsCalled: Boolean, title: String, msg: String) {
        // With IsCalled false this is the save confirmation: OK calls ReceiptSave1 with the fields
        // saveReceipt prepared, and Cancel re-enables btnGenerate, which saveReceipt disabled.
        // With IsCalled true it is only a notice. OK just dismisses it, and Cancel re-enables
        // btnGenerate.
        val alertDialogBuilder: AlertDialog.Builder
        alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setTitle(title)
        alertDialogBuilder.setMessage(msg).setCancelable(false)
            .setPositiveButton(
                "Ok"
            ) { dialog, id ->
                mDialog!!.dismiss()
                // fileNumber receives caseNo and areaCode receives employeeCode from the first
                // account detail. The three JSON arrays go as strings in this order: charges,
                // denominations, EMI rows. The receipt number is trimmed of spaces and control
                // characters at both ends.
                if (IsCalled==false) {
                    ReceiptSave1(
                        strAcNo,
                        list!!.loanReceiptAccountDetail!![0].accountName,
                        list!!.loanReceiptAccountDetail!![0].caseNo,
                        list!!.loanReceiptAccountDetail!![0].employeeCode,
                        list!!.loanReceiptAccountDetail!![0].areaName,
                        "SAVE",
                        findViewById<CustomFontForEditText>(R.id.edRecEmi).getText().toString(),
                        findViewById<CustomFontForBoldTextView>(R.id.txtRecTotalEmi_Charges).getText().toString(),
                        "",
                        ChqNo,
                        ChqDate,
                        PaymentType,
                        BankAccountCode,
                        OnilneRefNo,
                        findViewById<CustomFontForAutocompleteTextView>(R.id.txtRecReceiptNo).getText().toString().trim { it <= ' ' },
                        findViewById<CustomFontForEditText>(R.id.txtRecDate).getText().toString(),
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
                findViewById<CustomFontForButton>(R.id.btnGenerate).setEnabled(true)

            }
        // The dialog is shown before its views are looked up, because an AlertDialog's message,
        // title and button views only exist after show.
        mDialog = alertDialogBuilder.create()

        mDialog!!.show()

        //Typeface
        val textView1 = mDialog!!.window!!.findViewById<View>(android.R.id.message) as TextView
        val textView2 = mDialog!!.window!!.findViewById<View>(R.id.alertTitle) as TextView
        val button1 = mDialog!!.window!!.findViewById<View>(android.R.id.button1) as Button
        val button2 = mDialog!!.window!!.findViewById<View>(android.R.id.button2) as Button

        // Font file names come from string resources and are loaded from assets each time a dialog
        // opens; the message uses the normal face and the title and buttons use the bold face.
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
        // Reports a failed printer connection. Retry only dismisses the dialog;
        // printReceiptConnection has already returned false, so the user has to press Generate
        // again. This replaces mDialog, so the previous dialog reference is lost.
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
        val textView2 = mDialog!!.window!!.findViewById<View>(R.id.alertTitle) as TextView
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


    /**
     * Registers this activity as the click listener for both date fields and their calendar icons,
     * and builds the two pickers, which open on today's date.
     */
    private fun setDateTimeField() {
        //Check Date
        findViewById<CustomFontForEditText>(R.id.edRecChqDate).setOnClickListener(this)
        findViewById<TextAwesome>(R.id.txtRecChqDateCal).setOnClickListener(this)
        val newCalendar = Calendar.getInstance()
        chqDatePickerDialog = DatePickerDialog(this,
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                val newDate = Calendar.getInstance()
                // The picker's month is zero-based, and so is Calendar.set, so the month passes
                // through unchanged. The text uses the "dd-MMM-yyyy" format with Locale.US, so
                // month abbreviations stay English whatever the device locale.
                newDate.set(year, monthOfYear, dayOfMonth)
                val dateFormatter = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
                findViewById<CustomFontForEditText>(R.id.edRecChqDate).setText(dateFormatter.format(newDate.time))
            },
            newCalendar.get(Calendar.YEAR),
            newCalendar.get(Calendar.MONTH),
            newCalendar.get(Calendar.DAY_OF_MONTH)
        )

        //Current Date
        findViewById<CustomFontForEditText>(R.id.txtRecDate).setOnClickListener(this)
        findViewById<TextAwesome>(R.id.txtRecDateCal).setOnClickListener(this)
        fromDatePickerDialog = DatePickerDialog(this,
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                val newDate = Calendar.getInstance()
                newDate.set(year, monthOfYear, dayOfMonth)
                val dateFormatter = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
                findViewById<CustomFontForEditText>(R.id.txtRecDate).setText(dateFormatter.format(newDate.time))
            },
            newCalendar.get(Calendar.YEAR),
            newCalendar.get(Calendar.MONTH),
            newCalendar.get(Calendar.DAY_OF_MONTH)
        )

        val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
        // Cheque date may range from 30 days back to 10 days ahead
        val myCal = Calendar.getInstance()
        // The second add starts from the min date already set: back 30 days, then forward 40,
        // which ends 10 days after today.
        myCal.add(Calendar.DATE, -30)
        chqDatePickerDialog!!.getDatePicker().minDate = myCal.timeInMillis
        myCal.add(Calendar.DATE, 40)
        chqDatePickerDialog!!.getDatePicker().maxDate = myCal.timeInMillis


    }

    override fun onClick(view: View) {
        // Views are compared by identity with fresh findViewById lookups; a field and its calendar
        // icon open the same picker.
        if (view === findViewById<CustomFontForEditText>(R.id.edRecChqDate)) {
            chqDatePickerDialog!!.show()
        } else if (view === findViewById<TextAwesome>(R.id.txtRecChqDateCal)) {
            chqDatePickerDialog!!.show()
        } else if (view === findViewById<CustomFontForEditText>(R.id.txtRecDate)) {
            fromDatePickerDialog!!.show()
        } else if (view === findViewById<TextAwesome>(R.id.txtRecDateCal)) {
            fromDatePickerDialog!!.show()
        }
    }

    // Shows the receipt entry screen for the account in strAcNo, with its EMI rows, charge rows and
    // their totals.
    // Loads the receipt book records of the account and fills the EMI and charges lists,
    // their totals, the receipt number suggestions and the bank names.
    fun getLoanReceiptDetail1() {
        // Reuses the progress dialog if one was already created, so repeated loads do not stack
        // dialogs.
        if (pDialog != null)
            pDialog!!.show()
        else {
            pDialog = LoginActivitykt.setProgressDialog(this@ReceiptActivity)
            pDialog!!.show()
        }
        val apiService = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this@ReceiptActivity).create(API_Interface::class.java)
        // Sends the user name, the account code and today's device date in "dd-MMM-yyyy" form.
        val Call = apiService.LoanReceiptBookRecordsGet(prefs!!.getString("L_USERNAME", "")!!, strAcNo, SimpleDateFormat("dd-MMM-yyyy", Locale.US).format(Date()))
        Call.enqueue(object : Callback<ApiLoanReceipt> {
            override fun onFailure(call: Call<ApiLoanReceipt>, t: Throwable) {
                // A throwable whose message is exactly "timeout", ignoring case, gets the
                // connectivity message; any other failure gets the generic one.
                if (t.message.equals("timeout", ignoreCase = true))
                    Toast.makeText(this@ReceiptActivity, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                else
                    Toast.makeText(this@ReceiptActivity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }

            override fun onResponse(call: Call<ApiLoanReceipt>, response: Response<ApiLoanReceipt>) {
                list = response.body()
                // Only a body whose success field equals "true", ignoring case, fills the screen.
                // Otherwise the server message is shown, or the generic error when the body is
                // null.
                if (list != null && list!!.success.equals("true", ignoreCase = true)) {
                    // L_DaysDiff defaults to "0"; a non-numeric value makes parseInt throw inside
                    // the callback.
                    val dateDayDiff = prefs!!.getString("L_DaysDiff", "0")!!
                    val day = Integer.parseInt(dateDayDiff)
                    val isoFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
                    // The receipt date starts as the stored server date, and falls back to the
                    // device date only when that preference is empty.
                    findViewById<CustomFontForEditText>(R.id.txtRecDate).setText(prefs!!.getString("L_ServerDate", ""))
                    if (findViewById<CustomFontForEditText>(R.id.txtRecDate).text.toString().length == 0)
                        findViewById<CustomFontForEditText>(R.id.txtRecDate).setText(isoFormat.format(Date().time).toString())
                    val date = isoFormat.parse(findViewById<CustomFontForEditText>(R.id.txtRecDate).text.toString())
                    val fetchDate = isoFormat.parse(isoFormat.format(Date().time).toString())
                    // Whole days from the shown date to the device date. If the server date is 2
                    // days behind, days is 2, so the max date is now minus 2 days; with L_DaysDiff
                    // 3 the min date is now minus 5 days.
                    val days = ((fetchDate.time - date.time) / (1000 * 60 * 60 * 24)).toInt()
                    // The picker ends at the server date and reaches back L_DaysDiff days from it
                    val cal1 = Calendar.getInstance()
                    val cal = Calendar.getInstance()
                    cal1.add(Calendar.DATE, -days)
                    fromDatePickerDialog!!.datePicker.maxDate = cal1.timeInMillis
                    cal1.add(Calendar.DATE, -day)
                    fromDatePickerDialog!!.datePicker.minDate = cal1.timeInMillis

                    // Any ISTASK other than "2" shows the account's dueAmount; "2" shows the EMI
                    // from the intent.
                    if (!ISTASK.equals("2", ignoreCase = true))
                        findViewById<CustomFontForTextView>(R.id.txtRecEmiAmt).text = list!!.loanReceiptAccountDetail!![0].dueAmount
                    else
                        findViewById<CustomFontForTextView>(R.id.txtRecEmiAmt).text = strEmi

                    // The data lists are cleared before refilling, but the running totals are not.
                    arrEmiData.clear()
                    editModelArrayListEmi.clear()

                    // Both branches build the same data; they differ only in how they loop. In
                    // each EMI edit model, accountName holds the row's caseNo, dueAmount starts at
                    // "0.0", and expcode carries the row's EMI amount text. saveReceipt later
                    // sends accountName as CaseNo.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        list!!.loanReceiptAccountDetailALI!!.forEach(
                                {
                                    arrEmiData.add(it)
                                    totalEmi += it.eMIAmount!!.toDouble()
                                    totalEmiDue += it.dueAmount!!.toDouble()
                                    val dmDetails = ApiLoanReceipt()
                                    dmDetails.accountCode = it.accountCode
                                    dmDetails.accountName = it.caseNo
                                    dmDetails.dueAmount = (0.0).toString()
                                    dmDetails.expcode = it.eMIAmount!!.replace("\\.00", "")
                                    editModelArrayListEmi.add(dmDetails)


                                }
                        )
                    } else {
                        for (i in 0 until list!!.loanReceiptAccountDetailALI!!.size) {

                            arrEmiData.add(list!!.loanReceiptAccountDetailALI!!.get(i))
                            totalEmi += list!!.loanReceiptAccountDetailALI!!.get(i).eMIAmount!!.toDouble()
                            totalEmiDue += list!!.loanReceiptAccountDetailALI!!.get(i).dueAmount!!.toDouble()
                            val dmDetails = ApiLoanReceipt()
                            dmDetails.accountName = list!!.loanReceiptAccountDetailALI!!.get(i).caseNo
                            dmDetails.accountCode = list!!.loanReceiptAccountDetailALI!!.get(i).accountCode
                            dmDetails.dueAmount = (0.0).toString()
                            dmDetails.expcode = list!!.loanReceiptAccountDetailALI!!.get(i).eMIAmount!!.replace("\\.00", "")
                            editModelArrayListEmi.add(dmDetails)
                        }
                    }
                    // A new adapter is built over the filled lists, replacing the empty one set in
                    // onCreate.
                    pAdapterEMI = AdapterEmi(arrEmiData, this@ReceiptActivity, editModelArrayListEmi)
                    findViewById<RecyclerView>(R.id.lstEmi).adapter = pAdapterEMI
                    pAdapterEMI!!.notifyDataSetChanged()
                    // The ".00" suffix is removed before parseInt, so "2500.00" shows as "Emi :
                    // 2500". Any other fractional part, such as "2500.50", makes parseInt throw.
                    findViewById<CustomFontForTextView>(R.id.txtCurrEmi).text = "Emi : " + Integer.parseInt(list!!.loanReceiptAccountDetail!![0].eMIAmount!!.replace(".00", ""))
                    // Adds the linked rows' EMIs, truncated, to the main EMI. Rows of 1200.00 and
                    // 800.00 with a main EMI of 2500.00 give 4500.
                    findViewById<CustomFontForBoldTextView>(R.id.txtRecTotalEmi).text = "" + (totalEmi.toInt() + Integer.parseInt(list!!.loanReceiptAccountDetail!![0].eMIAmount!!.replace(".00", "")))

                    arrChargeData.clear()
                    editModelArrayList.clear()

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        list!!.loanReceipChargesList!!.forEach(
                                {
                                    arrChargeData.add(it)
                                    // A null or non-numeric adviceAmount throws inside the try and
                                    // adds nothing, so a bad row does not stop the load.
                                    try {
                                        totalCharges += it.adviceAmount!!.toDouble()
                                    } catch (ex: Exception) {
                                        totalCharges += 0
                                    }
                                    val dmDetails = ApiLoanReceipt()
                                    dmDetails.accountName = it.accountName
                                    // Each charge edit model starts at "0.0" and keeps the row's
                                    // expcode and name. saveReceipt reads expcode from the server
                                    // row, arrChargeData, when it applies the due-amount limit.
                                    dmDetails.adviceAmount = (0.0).toString()
                                    dmDetails.expcode = it.expcode
                                    editModelArrayList.add(dmDetails)
                                }
                        )

                    } else {
                        for (i in 0 until list!!.loanReceipChargesList!!.size) {

                            arrChargeData.add(list!!.loanReceipChargesList!!.get(i))
                            try {
                                totalCharges += list!!.loanReceipChargesList!!.get(i).adviceAmount!!.toDouble()
                            } catch (ex: Exception) {
                                totalCharges += 0
                            }
                            val dmDetails = ApiLoanReceipt()
                            dmDetails.accountName = list!!.loanReceipChargesList!!.get(i).accountName
                            dmDetails.adviceAmount = (0.0).toString()
                            dmDetails.expcode = list!!.loanReceipChargesList!!.get(i).expcode
                            editModelArrayList.add(dmDetails)
                        }
                    }
                    pAdapter = AdapterCharges(arrChargeData, this@ReceiptActivity, editModelArrayList)
                    findViewById<RecyclerView>(R.id.lstCharges).adapter = pAdapter
                    pAdapter!!.notifyDataSetChanged()
                    // Shown as a truncated integer, so 350.75 displays as 350.
                    findViewById<CustomFontForTextView>(R.id.txtRecTotalCharges).text = "" + totalCharges.toInt()


                    // totalDue is the charges plus the main due, or plus strEmi when ISTASK is
                    // "2". txtRecTotalDues adds the linked rows' dues and shows a Double: 300.0 +
                    // 5000.0 + 1500.0 gives "6800.0". saveReceipt strips the ".0" from this text
                    // when it computes the cap.
                    val totalDue = if (!ISTASK.equals("2", ignoreCase = true))
                        totalCharges + list!!.loanReceiptAccountDetail!![0].dueAmount!!.toDouble()
                    else
                        totalCharges + strEmi.toDouble()
                    findViewById<CustomFontForTextView>(R.id.txtMainCaseNo).text = list!!.loanReceiptAccountDetail!![0].caseNo
                    // Keeps the raw EMI text, for example "2500.00"; the cap in saveReceipt
                    // removes the ".00" before parsing.
                    findViewById<CustomFontForEditText>(R.id.txtRecCurrEmiAmt).setText(list!!.loanReceiptAccountDetail!![0].eMIAmount)
                    findViewById<CustomFontForBoldTextView>(R.id.txtRecTotalDues).text = "" + (totalDue + totalEmiDue)

                    // Suggestions show the toString of each receipt book entry and appear after
                    // one typed character. saveReceipt matches the typed text against each entry's
                    // receiptNo.
                    val receiptAdapter = ArrayAdapter(this@ReceiptActivity, android.R.layout.select_dialog_item, list!!.receiptBookList!!)
                    findViewById<CustomFontForAutocompleteTextView>(R.id.txtRecReceiptNo).threshold = 1
                    findViewById<CustomFontForAutocompleteTextView>(R.id.txtRecReceiptNo).setAdapter(receiptAdapter)
                    findViewById<CustomFontForAutocompleteTextView>(R.id.txtRecReceiptNo).setTextColor(Color.BLACK)


                    // Choosing a bank from this list sets strBankCode through the listener added
                    // in onCreate.
                    val gradeAdapter = ArrayAdapter(this@ReceiptActivity, R.layout.spinner_row_new, list!!.bankNameList!!)
                    gradeAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                    findViewById<Spinner>(R.id.spnBankName).adapter = gradeAdapter

                    pDialog!!.dismiss()
                } else {
                    Toast.makeText(this@ReceiptActivity, list?.message ?: "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                    pDialog!!.dismiss()
                }

            }

        })
    }

    /**
     * Sends the receipt as a multipart request. It is called only from the OK button of the
     * confirmation dialog. On success it shows the server message and, when a printer is
     * configured and the type is not DIRECT DEBIT, prints. Every response or failure re-enables
     * btnGenerate and dismisses the progress dialog.
     */
    @SuppressLint("SetTextI18n")

    fun ReceiptSave1(
        accountCode: String?, accountName: String?, fileNumber: String?, areaCode: String?, areaName: String?,
        queryType: String?, emiAmount: String?, amount: String?, narration: String?, chqNo: String?,
        chqDate: String?, paymentType: String?, bankAccountCode: String?, onlineRefNo: String?, receiptNo: String?,
        trnDate: String?, toUserName: String?, accountCodeList: String?, amountDenomination: String?,
        accountCodeListStrAli: String?
    ) {
        // The progress dialog is created once and reused on later saves.
        if (pDialog111 == null) {
            pDialog111 = LoginActivitykt.setProgressDialog(this)
            pDialog111!!.show()
        } else
            pDialog111!!.show()
        var multipartBody: MultipartBody.Part? = null
        var filename: RequestBody? = null
        // The image part is named "file" and carries the compressed JPEG. Its name is also sent as
        // a plain-text part. Both stay null when compression has not finished or no image was
        // picked.
        if (compressedImage != null) {
            val requestFile = RequestBody.create(
                "image/jpeg".toMediaTypeOrNull(),
                compressedImage!!
            )
            multipartBody =
                MultipartBody.Part.createFormData("file", compressedImage!!.name,requestFile)
            filename = RequestBody.create("text/plain".toMediaTypeOrNull(), compressedImage!!.name);
        }
        val apiService = resources.getString(R.string.webApiString)
        val builder = ApiClient.getClientImg(apiService, applicationContext,this).create(API_Interface::class.java)
        // Each argument and ISTASK is logged with !!, so a null in any of them throws here, before
        // the request is built.
        Log.e("AccountCode", accountCode!!)
        Log.e("AccountName2", accountName!!)
        Log.e("FileNumber2", fileNumber!!)
        Log.e("AreaCode", areaCode!!)
        Log.e("AreaName", areaName!!)
        Log.e("QueryType", queryType!!)
        Log.e("EMIAmount", emiAmount!!)
        Log.e("Amount", amount!!)
        Log.e("Narration1", narration!!)
        Log.e("ChqNo", chqNo!!)
        Log.e("ChqDate", chqDate!!)
        Log.e("PaymentType", paymentType!!)
        Log.e("BankAccountCode", bankAccountCode!!)
        Log.e("OnilneRefNo", onlineRefNo!!)
        Log.e("ReceiptNo", receiptNo!!)
        Log.e("TrnDate", trnDate!!)
        Log.e("ToUserName", toUserName!!)
        Log.e("ISTASK", ISTASK!!)
        Log.e("AccountCodeList", accountCodeList!!)
        Log.e("AmountDenominat", amountDenomination!!)
        Log.e("AccountCodeListStrALI", accountCodeListStrAli!!)
        // ISTASK comes from the field rather than a parameter. multipartBody and filename may be
        // null when no compressed image exists.
        val call = builder.KFINLoanReceiptAppEntry1(
            accountCode,
            accountName,
            fileNumber,
            areaCode,
            areaName,
            queryType,
            emiAmount,
            amount,
            narration,
            chqNo,
            chqDate,
            paymentType,
            bankAccountCode,
            onlineRefNo,
            receiptNo,
            trnDate,
            toUserName,
            ISTASK,
            accountCodeList,
            amountDenomination,
            accountCodeListStrAli,
            multipartBody,
            filename
        )

        call.enqueue(object : Callback<ApiLoanReceipt> {
            override fun onResponse(
                call: Call<ApiLoanReceipt>,
                response: Response<ApiLoanReceipt>
            ) {
                list1 = response!!.body()
                if (list1 != null) {
                    if (list1!!.success.equals("true", true)) {
                        // Java's DecimalFormat uses only the grouping size after the last comma in
                        // the pattern, so this formats in groups of three: 125000 becomes
                        // "125,000".
                        val formatter = java.text.DecimalFormat(
                            "#,##,##,##,##,##,##,###"
                        )
                        // trimIndent drops the blank first and last lines and the common indent,
                        // leaving the message, the file number, the formatted total and
                        // extraInformation on separate lines.
                        val msgDisplay =
                            ("\n                            " + list1!!.message + "\n                            File No.: " +
                                    findViewById<CustomFontForEditText>(R.id.txtRecFileNo).text.toString() + "\n                            Total Amount: " +
                                    formatter.format(
                                        findViewById<CustomFontForBoldTextView>(R.id.txtRecTotalEmi_Charges).text.toString()
                                            .toFloat()
                                    ) + "\n                            " + list1!!.extraInformation + "\n                            ").trimIndent()

                        // The receipt dialog opens before printing starts. It has no Yes button,
                        // and its other button closes the activity.
                        showReceiptNo(
                            "Receipt Details",
                            msgDisplay,
                            list1!!.success!!
                        )
                        if (!prefs!!.getString(
                                "L_ReceiptPrinterAddress",
                                ""
                            ).equals("",true)
                            && !paymentType.equals("DIRECT DEBIT",true))
                        {
                            pDialog111!!.dismiss()
                            // extraInformation is passed as the receipt line printed on the slip;
                            // PrintIncrement and the eDCR call use its last space-separated token
                            // as the receipt number.
                            printReceipt(
                                list1!!.extraInformation!!,
                                list1!!
                            )
                        }
                    } else {
                        pDialog111!!.dismiss()
                        showReceiptNo("Receipt Details", list1!!.message,list1!!.success!!)
                    }
                } else {
                    Toast.makeText(
                        this@ReceiptActivity,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                // Reached after both the success and the failure branches, so the progress dialog
                // always closes and Generate becomes usable again.
                pDialog111!!.dismiss()
                findViewById<CustomFontForButton>(R.id.btnGenerate).isEnabled =
                    true
            }

            // The failure branch re-enables Generate first; the toast choice sits in a try so an
            // exception there cannot skip the dismiss.
            override fun onFailure(call: Call<ApiLoanReceipt>, t: Throwable) {
                findViewById<CustomFontForButton>(R.id.btnGenerate).isEnabled =
                    true
                try {
                    if (t!!.message.equals("timeout",true))
                        Toast.makeText(
                            this@ReceiptActivity,
                            "Slow or no internet connection.\nPlease check your internet settings!!!",
                            Toast.LENGTH_SHORT
                        ).show()
                    else
                        Toast.makeText(
                            this@ReceiptActivity,
                            "Connection Error.Please try again!!!",
                            Toast.LENGTH_SHORT
                        ).show()
                } catch (ignored: Exception) {
                }
                pDialog111!!.dismiss()
            }
        })
    }

    /**
     * Reuses the remarks layout as a message dialog. For the title "Alert!!", Yes runs saveReceipt
     * again and No closes the activity. For any other title only the second button shows, and it
     * closes the activity. The dialog cannot be cancelled, so a button is the only way out.
     */
    fun showReceiptNo(tital: String?, msg: String?,success:String) {
        val builder = Dialog(this)

        builder.requestWindowFeature(Window.FEATURE_NO_TITLE)
        builder.setContentView(R.layout.remarkslayout)
        builder.setCancelable(false)
        val textInputLayout: TextInputLayout = builder.findViewById(R.id.txtInputLayout)
        val txtTital: TextView = builder.findViewById(R.id.txt)
        val txtMessage: TextView = builder.findViewById(R.id.txtMessage)
        val neg = builder.findViewById<View>(R.id.btnSave1) as Button
        val pos = builder.findViewById<View>(R.id.btnSave) as Button
        val edrmarks = builder.findViewById<View>(R.id.edremarks) as EditText
        txtMessage.visibility = View.VISIBLE
        txtTital.text = tital
        txtMessage.text = msg
        if (tital.equals("Alert!!",true)) {
            pos.text = "Yes"
            neg.text = "No"
            pos.visibility = View.VISIBLE
        } else
            pos.visibility = View.GONE
        // The remarks field is hidden, yet it is still filled with the mobile number and given a
        // hint.
        edrmarks.visibility = View.GONE
        edrmarks.setText(strMobileNo)
        textInputLayout.hint = "Send message to this no."
        edrmarks.hint = ""
        // hide keeps the dialog object alive; finish then closes the activity.
        neg.setOnClickListener {
            builder.hide()
            finish()
        }
        pos.setOnClickListener {
            saveReceipt()
            builder.hide()
        }
        builder.show()

    }

    /**
     * Hides the soft keyboard on every touch while some view has focus, then dispatches the touch
     * as usual.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (currentFocus != null) {
            val inputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * Offers the camera or the gallery. Either result arrives in onActivityResult under its own
     * request code, and the chooser closes as soon as the intent starts.
     */
    fun selector() {
        //Dialog to select Camera Or Gallery-----
        val myAlertDialog = Dialog(this)
        myAlertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        myAlertDialog.setContentView(R.layout.camera)

        val btnCamera = myAlertDialog.findViewById<View>(R.id.opencamera) as Button
        val btnGallery = myAlertDialog.findViewById<View>(R.id.gallery) as Button


        btnCamera.setOnClickListener {
            var intent: Intent? = null
            try {
                intent = cameraPhoto!!.takePhotoIntent()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // CameraPhoto keeps the path of the file it asked the camera to write;
            // onActivityResult reads it back from cameraPhoto.
            startActivityForResult(intent!!, CAMERA_REQUEST)
            myAlertDialog.cancel()
        }
        btnGallery.setOnClickListener {

            startActivityForResult(galleryPhoto!!.openGalleryIntent(), GALLERY_REQUEST)
            myAlertDialog.cancel()
        }
        myAlertDialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cleared first, so a cancelled or failed pick leaves no image path and the save checks
        // ask for an image again.
        photoPath = ""

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CAMERA_REQUEST) {
                photoPath = cameraPhoto!!.photoPath
            } else if (requestCode == GALLERY_REQUEST) {
                galleryPhoto!!.setPhotoUri(data!!.data)
                photoPath = galleryPhoto!!.path
            }

            try {
                // Compression runs on the io scheduler and its result arrives on the main thread,
                // so compressedImage can still be null if the user saves immediately. A
                // compression error is shown as a toast.
                Compressor(this).compressToFileAsFlowable(File(photoPath)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { file -> compressedImage = file }
                ) { throwable ->
                    throwable.printStackTrace()
                    showError(throwable.message)
                }
                // The preview is loaded at 512 by 512 from the original path, not from the
                // compressed file.
                imageViewer(PhotoLoader.init().from(photoPath).requestSize(512, 512).getBitmap())

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Shows the picked image. OK copies the bitmap into imgRecPic, and Cancel resets imgRecPic to
     * the avatar drawable. Cancel changes only the image view; photoPath stays as set.
     */
    fun imageViewer(bm: Bitmap?) {
        val Dialog = Dialog(this)
        Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        Dialog.setContentView(R.layout.image_viewer)
        val image_view = Dialog.findViewById<View>(R.id.image_view) as ImageView
        val btn_rotate = Dialog.findViewById<View>(R.id.btn_rotate) as Button
        val btn_cntinue = Dialog.findViewById<View>(R.id.btn_continue) as Button
        val btn_cncl = Dialog.findViewById<View>(R.id.cancel) as Button

        btn_cntinue.text = "OK"

        Dialog.show()
        image_view.setImageBitmap(bm)

        btn_rotate.visibility = View.GONE
        btn_cntinue.setOnClickListener {
            val imgView: ImageView = findViewById(R.id.imgRecPic) as ImageView
            imgView.visibility = View.VISIBLE
            val img: ImageView = findViewById(R.id.imgRecPic) as ImageView
            img.setImageBitmap(bm)
            Dialog.cancel()
        }
        btn_cncl.setOnClickListener {
            val img: ImageView = findViewById(R.id.imgRecPic) as ImageView
            img.setImageDrawable(resources.getDrawable(R.drawable.avatar))
            Dialog.cancel()
        }

    }

    fun showError(errorMessage: String?) {
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show()
    }

    // --------------------------- PRINT RECEIPT SECTION ---------------------------------------------------------
    fun printReceiptConnection(): Boolean
    {

        // With no printer configured this returns true, so saving goes ahead without printing.
        // Otherwise it requires the library to be active, closes any earlier socket, and connects
        // a secure RFCOMM socket, falling back to an insecure one on any exception. The
        // Thread.sleep calls block the calling thread for about 4 seconds on the first attempt and
        // 6 on the fallback.
        if(prefs!!.getString("L_ReceiptPrinterAddress", "").equals("",true)){
            return true
        }

        if(result == true)
        {
            val mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
            val mbsDevice = mBluetoothAdapter.getRemoteDevice(prefs!!.getString("L_ReceiptPrinterAddress",""))
            val myUUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
            try {
                ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.BLUETOOTH_CONNECT
                )
                // The previous socket is closed before a new one is made, so each retry starts
                // from a single connection.
                closePrinterSocket()
                mbsSocket = mbsDevice.createRfcommSocketToServiceRecord(myUUID)
                Thread.sleep(2000)
                mbsSocket!!.connect()
                Thread.sleep(2000)
                mosOut = mbsSocket!!.outputStream
                misIn = mbsSocket!!.inputStream
            } catch (eConnectException: Exception) {
                // Retry with an insecure RFCOMM socket
                closePrinterSocket()
                try {
                    Thread.sleep(2000)
                    // The fallback only runs after the secure attempt threw. If this attempt fails
                    // as well, the printer alert is shown and false stops the confirmation.
                    mbsSocket = mbsDevice.createInsecureRfcommSocketToServiceRecord(myUUID)
                    Thread.sleep(2000)
                    mbsSocket!!.connect()
                    Thread.sleep(2000)
                    mosOut = mbsSocket!!.outputStream
                    misIn = mbsSocket!!.inputStream
                } catch (eConnectException2: IOException) {
                    eConnectException2.printStackTrace()
                    showAlertDialogForPrinter(
                        "Alert",
                        "Make sure your printer is connected properly. If not connected please connect and retry printing!!"
                    )
                    return false
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    showAlertDialogForPrinter(
                        "Alert",
                        "Make sure your printer is connected properly. If not connected please connect and retry printing!!"
                    )
                    return false
                }
            }
        } else {
            Toast.makeText(this, "Library Not Activated", Toast.LENGTH_SHORT).show()
            return false
        }
        // Reached after either attempt connected and stored both streams.
        return  true
    }
//-----------------------END ------------------------------------------------------------------------------------

    private fun closePrinterSocket() {
        // Errors on close are only logged; the field is cleared in every case.
        try {
            mbsSocket?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        mbsSocket = null
    }

    override fun onDestroy() {
        // Closes the socket when the activity goes away; the static streams keep their last
        // values.
        closePrinterSocket()
        super.onDestroy()
    }

    /**
     * Builds the whole slip in the Printer_GEN buffer, adds the logo, and starts printing only
     * when the logo call returns 0. Every printed line is sized for 34 characters, so long text is
     * cut into 34-character chunks. After a successful print, the print count is reported; the
     * eDCR call for CASH runs whether or not printing succeeded.
     */
    fun printReceipt(autoReceiptNo: String, list1: ApiLoanReceipt) {

        if (result) {
            var printGen : Printer_GEN?=null
            try {
                printGen = Printer_GEN(setup, mosOut, misIn)
                printGen.sGetSerialNumber()
                val acc = list!!.loanReceiptAccountDetail!![0].caseNo
                val accNo = "Case no. : $acc"

                val custName = list!!.loanReceiptAccountDetail!![0].accountName
                val cust = "Customer Name : $custName"

                val particular= "Particular"
                val amount="Amount"
                // Pads the header to 34 characters: "Particular" (10), one space, then "Amount"
                // right-aligned in 23.
                val len= "%1s %23s"
                val str = String.format(len, particular, amount)

                val words=findViewById<CustomFontForEditText>(R.id.txtRecInwords).text
                val inWord = "Amount in words : Rupees $words only."

                val timeStamp = SimpleDateFormat("hh:mm aa", Locale.US)
                val time = timeStamp.format(Date())

                // Empties the buffer so nothing left from an earlier slip is printed again.
                printGen.iFlushBuf()
                printGen.iAddData(3.toByte(), "        customercare@company.example       ")
                printGen.iAddData(3.toByte(), "             00000000000            ")
                printGen.iAddData(4.toByte(), "----------------------------------")
                printGen.iAddData(8.toByte(), "           Payment Receipt          \n")
                printGen.iAddData(3.toByte(), autoReceiptNo)
                // The date comes from the receipt date field and the time from the device clock,
                // in "hh:mm aa" form.
                var date = "Date : " + findViewById<CustomFontForEditText>(R.id.txtRecDate).text + " " + time
                printGen.iAddData(3.toByte(), date)

                printGen.iAddData(3.toByte(), accNo)

                // The customer line is split into 34-character chunks, up to five lines. An
                // 80-character line falls in the more-than-68 branch: characters 0 to 34, 34 to
                // 68, then the remaining 12. Beyond 136 characters, the fifth chunk holds the
                // whole rest.
                if (cust.length > (34 * 4)) {
                    val batch1 = cust.substring(0, 34)
                    printGen.iAddData(3.toByte(), batch1)

                    val batch2 = cust.substring(34, (34 * 2))
                    printGen.iAddData(3.toByte(), batch2)

                    val batch3 = cust.substring((34 * 2), (34 * 3))
                    printGen.iAddData(3.toByte(), batch3)

                    val batch4 = cust.substring((34 * 3), (34 * 4))
                    printGen.iAddData(3.toByte(), batch4)

                    val batch5 = cust.substring((34 * 4))
                    printGen.iAddData(3.toByte(), batch5)
                }
                else if (cust.length > (34 * 3)) {
                    val batch1 = cust.substring(0, 34)
                    printGen.iAddData(3.toByte(), batch1)

                    val batch2 = cust.substring(34, (34 * 2))
                    printGen.iAddData(3.toByte(), batch2)

                    val batch3 = cust.substring((34 * 2), (34 * 3))
                    printGen.iAddData(3.toByte(), batch3)

                    val batch4 = cust.substring((34 * 3))
                    printGen.iAddData(3.toByte(), batch4)
                }
                else if(cust.length > (34* 2))
                {
                    val batch1 = cust.substring(0, 34)
                    printGen.iAddData(3.toByte(), batch1)

                    val batch2 = cust.substring(34, (34 * 2))
                    printGen.iAddData(3.toByte(), batch2)

                    val batch3 = cust.substring((34 * 2))
                    printGen.iAddData(3.toByte(), batch3)

                }
                else if(cust.length > 34)
                {
                    val batch1 = cust.substring(0, 34)
                    printGen.iAddData(3.toByte(), batch1)

                    val batch2 = cust.substring(34, cust.length)
                    printGen.iAddData(3.toByte(), batch2)
                }
                else
                {
                    printGen.iAddData(3.toByte(), cust)
                }

                printGen.iAddData(3.toByte(), "Vehicle number : ${list!!.loanReceiptAccountDetail!![0].regNo}")

                val area =list!!.loanReceiptAccountDetail!![0].areaName
                val areaname = "Branch : $area"
                printGen.iAddData(3.toByte(), areaname)

                val mode = "Pay mode : $PaymentType"
                printGen.iAddData(3.toByte(), mode)

                // Cheque number and date lines are printed only when PaymentType is "CHEQUE",
                // ignoring case.
                if (PaymentType.equals("CHEQUE", ignoreCase = true)) {

                    val chqNo = "Cheque no. : ${findViewById<CustomFontForEditText>(R.id.edRecChqNo).text}"
                    printGen.iAddData(3.toByte(), chqNo)

                    val chqDate = "Cheque date : ${findViewById<CustomFontForEditText>(R.id.edRecChqDate).text}"
                    printGen.iAddData(3.toByte(), chqDate)
                }
                printGen.iAddData(4.toByte(), "----------------------------------")
                printGen.iAddData(3.toByte(), str)
                printGen.iAddData(4.toByte(), "----------------------------------")
                // The main account's EMI line: the case number, fixed spacing, then the typed EMI
                // right-aligned in 10 characters. It is skipped when the field is empty.
                if (findViewById<CustomFontForEditText>(R.id.edRecEmi).text.toString().isNotEmpty()) {

                    val sAcc = list!!.loanReceiptAccountDetail!![0].caseNo

                    val len= "%10s"
                    val remi = findViewById<CustomFontForEditText>(R.id.edRecEmi).text.toString()
                    val strEmi = String.format(len, remi)
                    printGen.iAddData(3.toByte(), "$sAcc              $strEmi")
                }
                // ---- EMI condition block
                for (i in 0 until arrEMIDataFromAdp.size)
                {
                    // For linked EMI rows, accountName holds the case number. accLen is 26 minus
                    // the trimmed length, and the loop over 0..accLen adds accLen+1 spaces. A
                    // 20-character name gets 7 spaces and a 7-wide amount, 34 in all. A
                    // 27-character name gets an empty range and no padding; longer names are cut
                    // to 27. Rows of "0.0" or "" are skipped.
                    val accName= arrEMIDataFromAdp[i].accountName!!

                    val accLen=26-accName.trim { it <= ' ' }.length
                    var padding = ""

                    for (j in 0..accLen) {
                        padding = "$padding "
                    }

                    if(!arrEMIDataFromAdp[i].dueAmount.equals("0.0")&&
                            !arrEMIDataFromAdp[i].dueAmount.equals(""))
                    {
                        if (arrEMIDataFromAdp[i].accountName!!.trim { it <= ' ' }.length > 27)
                        {
                            val adv="%7s"
                            val aAmount= String.format(adv, arrEMIDataFromAdp[i].dueAmount)
                            printGen.iAddData(3.toByte(),
                                    arrEMIDataFromAdp[i].accountName!!.trim { it <= ' ' }.substring(0, 27) + aAmount)
                        }
                        else
                        {
                            val adv="%7s"
                            val aAmount= String.format(adv, arrEMIDataFromAdp[i].dueAmount)
                            printGen.iAddData(3.toByte(), arrEMIDataFromAdp[i].accountName!!.trim { it <= ' ' } +
                                    "" + padding + aAmount)
                        }
                    }
                }

                //-----------CHARGES CONDITION BLOCK
                for (k in 0 until arrChargesDataFromAdp.size)
                {
                    val accName= arrChargesDataFromAdp[k].accountName!!

                    val accLen=26-accName.trim { it <= ' ' }.length
                    var padding = ""

                    for (j in 0..accLen) {
                        padding = "$padding "
                    }

                    // The same layout applies to charges, and an amount of "0.0" or "" leaves the
                    // charge off the slip.
                    if(!arrChargesDataFromAdp[k].adviceAmount.equals("0.0", true)&&
                            !arrChargesDataFromAdp[k].adviceAmount.equals("", true))
                    {
                        if (arrChargesDataFromAdp[k].accountName!!.trim { it <= ' ' }.length > 27)
                        {
                            val adv="%7s"
                            val aAmount= String.format(adv, arrChargesDataFromAdp[k].adviceAmount)
                            printGen.iAddData(3.toByte(), arrChargesDataFromAdp[k].accountName!!.trim { it <= ' ' }.substring(0, 27) + aAmount)
                        }
                        else
                        {
                            val adv="%7s"
                            val aAmount= String.format(adv, arrChargesDataFromAdp[k].adviceAmount)
                            printGen.iAddData(3.toByte(), arrChargesDataFromAdp[k].accountName!!.trim { it <= ' ' } +
                                    "" + padding + aAmount)
                        }
                    }
                }
                printGen.iAddData(4.toByte(), "----------------------------------")
                // The total text is right-aligned in 10 characters after "Total" and fixed
                // spacing.
                val totalFormat= "%10s"
                val reTotal = findViewById<CustomFontForBoldTextView>(R.id.txtRecTotalEmi_Charges).text.toString()
                val strTotal = String.format(totalFormat, reTotal)

                printGen.iAddData(3.toByte(), "Total                   $strTotal")

                printGen.iAddData(4.toByte(), "----------------------------------")

                // The amount in words is wrapped into at most three 34-character lines; past 102
                // characters, the third line holds the whole rest.
                if (inWord.length > (34 * 2)) {
                    val batch1 = inWord.substring(0, 34)
                    printGen.iAddData(3.toByte(), batch1)

                    val batch2 = inWord.substring(34, (34 * 2))
                    printGen.iAddData(3.toByte(), batch2)

                    val batch3 = inWord.substring((34 * 2))
                    printGen.iAddData(3.toByte(), batch3)
                }
                else if(inWord.length > 34)
                {
                    val batch1 = inWord.substring(0, 34)
                    printGen.iAddData(3.toByte(), batch1)

                    val batch2 = inWord.substring(34, inWord.length)
                    printGen.iAddData(3.toByte(), batch2)

                }
                else
                {
                    printGen.iAddData(3.toByte(), inWord)
                }

                // trimIndent drops the blank first and last lines but keeps the blank line
                // between, so the text is a line break followed by "Received by : " and the name.
                // That line break counts toward the 34-character splits.
                var rby = prefs!!.getString("L_FullUserName","")
                var receivedBy =
                    ("""

                    Received by : $rby"""+"\n                    ").trimIndent()
                if (receivedBy.length > (34 * 2)) {
                    val batch1 = receivedBy.substring(0, 34)
                    printGen.iAddData(3.toByte(), batch1)

                    val batch2 = receivedBy.substring(34, (34 * 2))
                    printGen.iAddData(3.toByte(), batch2)

                    val batch3 = receivedBy.substring((34 * 2))
                    printGen.iAddData(3.toByte(), batch3)
                }
                else if(receivedBy.length > 34)
                {
                    val batch1 = receivedBy.substring(0, 34)
                    printGen.iAddData(3.toByte(), batch1)

                    val batch2 = receivedBy.substring(34, receivedBy.length)
                    printGen.iAddData(3.toByte(), batch2)

                }
                else
                {
                    printGen.iAddData(3.toByte(), receivedBy)
                }

                printGen.iAddData(3.toByte(), "\nDisclaimer : Payment made through")
                printGen.iAddData(3.toByte(), " cheque/demand draft is subject to")
                printGen.iAddData(3.toByte(), " realization\n\n\n")
            } catch (e: Exception) {
                e.printStackTrace()
                return
            }

            try {
                // Print logo on the page
                val retCode = printGen!!.iBmpPrint(this, R.drawable.meltebex)
                if (retCode == 0) {
                    printGen.iAddData(1.toByte(), "\n")
                    printGen.iStartPrinting(1)
                } else {
                    Toast.makeText(this, Companion.sCheckRetCode(retCode), Toast.LENGTH_SHORT).show()
                }
                if (Companion.sCheckRetCode(retCode).equals("SUCCESS", ignoreCase = true)) {
                    PrintIncrement(autoReceiptNo,list1
                    )
                }
                // Called for cash receipts whatever the print result was.
                if (PaymentType.equals("CASH", ignoreCase = true)) {
                    eDCRAutoVerifyOnPrintReceipt(autoReceiptNo)
                }
            } catch (e: Exception) {
            }
        } else {
            Toast.makeText(this, "Library Not Activated", Toast.LENGTH_SHORT).show()
        }
    }


    // The receipt number is the last space-separated token of AutoReceiptno
    fun PrintIncrement(AutoReceiptno: String, list11: ApiLoanReceipt) {
        // The receipt number is taken from the last token, so "Receipt No 4711" sends "4711". Any
        // response, whatever its body, opens another receipt dialog built from the save response;
        // failures only show a toast.
        val apii = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this).create(API_Interface::class.java)
        apii.AddPrintCount(AutoReceiptno.split(" ").toTypedArray().last())
                .enqueue(object : Callback<ApiLoanReceipt> {
                    override fun onFailure(call: Call<ApiLoanReceipt>, t: Throwable) {
                        if (t.message.equals("timeout", true)) {
                            Toast.makeText(this@ReceiptActivity, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                        } else {
                            Toast.makeText(this@ReceiptActivity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                        }
                    }

                    override fun onResponse(call: Call<ApiLoanReceipt>, response: Response<ApiLoanReceipt>) {
                        val formatter = DecimalFormat("#,##,##,##,##,##,##,###")
                        showReceiptNo("Receipt Details", """
                            ${list11.message}
                            ${"File No.: "}${findViewById<CustomFontForEditText>(R.id.txtRecFileNo)!!.text.toString()}
                            ${"Total Amount: "}${formatter.format(
                            findViewById<CustomFontForBoldTextView>(R.id.txtRecTotalEmi_Charges)!!.text.toString().toFloat()
                        )}
                            ${list11.extraInformation}
                            """.trimIndent(), list11.success!!)
                    }
                })
    }

    /**
     * Sends the last token of the receipt text and the user name. The response is ignored;
     * failures show a toast.
     */
    fun eDCRAutoVerifyOnPrintReceipt(AutoReceiptno: String) {
        val apii = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this).create(API_Interface::class.java)
        apii.eDCRAutoVerifyOnPrintReceipt(AutoReceiptno.split(" ").toTypedArray().last(), prefs!!.getString("L_USERNAME", "")!!)
                .enqueue(object : Callback<ApiLoanReceipt> {
                    override fun onFailure(call: Call<ApiLoanReceipt>, t: Throwable) {
                        if (t.message.equals("timeout", true)) {
                            Toast.makeText(this@ReceiptActivity, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                        } else {
                            Toast.makeText(this@ReceiptActivity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                        }
                    }

                    override fun onResponse(call: Call<ApiLoanReceipt>, response: Response<ApiLoanReceipt>) {

                    }
                })
    }

    // for Check Receipt Amount is already saved in same date
    fun LoanReceiptSameAmountInsameDayGet() {
        // Asks the server whether a receipt with the same total already exists today for this
        // account. A body whose Success is "true" opens the "Alert!!" dialog, where Yes continues
        // to saveReceipt and No closes the screen. Any other Success value goes straight to
        // saveReceipt.
        if (pDialogSameAmount == null) {
            pDialogSameAmount = LoginActivitykt.setProgressDialog(this)
            pDialogSameAmount!!.show()
        } else {
            pDialogSameAmount!!.show()
        }
        val client = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this)
        val apii = client.create(API_Interface::class.java)
        val call = apii.LoanReceiptSameAmountInsameDayGet(
            prefs!!.getString(
                "L_USERNAME", ""
            )!!, findViewById<CustomFontForBoldTextView>(R.id.txtRecTotalEmi_Charges)!!.text.toString(), strAcNo
        )
        call.enqueue(object : Callback<ApiJsonData.LoanReceiptSameAmountInsameDayGet> {
            override fun onResponse(
                call: Call<ApiJsonData.LoanReceiptSameAmountInsameDayGet>,
                response: Response<ApiJsonData.LoanReceiptSameAmountInsameDayGet>
            ) {
                // A null body counts as a connection error and stops here, so saveReceipt is not
                // reached.
                if (response.body() == null) {
                    Toast.makeText(this@ReceiptActivity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                    pDialogSameAmount!!.dismiss()
                    return
                }
                if (response.body()!!.Success!!.equals("true", ignoreCase = true)) {
                    showReceiptNo("Alert!!", response.body()!!.Message.toString().trimIndent(), response.body()!!.Success!!)

                } else {
                    saveReceipt()
                }
                pDialogSameAmount!!.dismiss()
            }

            override fun onFailure(
                call: Call<ApiJsonData.LoanReceiptSameAmountInsameDayGet>,
                t: Throwable
            ) {
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(
                        this@ReceiptActivity,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        this@ReceiptActivity,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                pDialogSameAmount!!.dismiss()
            }
        })
    }

    // Loan receipt screen. saveReceipt checks the receipt form, builds the JSON payload from the
    // charge, EMI and denomination data, and then shows the confirmation dialog.
    fun saveReceipt() {
        // Set to 1 when the typed receipt number equals some receiptNo in the loaded book,
        // ignoring case; the book comes from list, which needs a successful load.
        var isReceiptnodifferent = 0
        //Check entered receipt number is from assigned pool or not
        for (pool in list!!.receiptBookList!!) {
            if (pool.receiptNo.equals(findViewById<CustomFontForAutocompleteTextView>(R.id.txtRecReceiptNo)!!.text.toString(),
                    ignoreCase = true)
            ) {
                isReceiptnodifferent = 1
                break
            }
        }

        //RECEIPT CANNOT BE GENERATED FOR ZERO AMOUNT
        if (findViewById<CustomFontForBoldTextView>(R.id.txtRecTotalEmi_Charges)!!.text.toString().toDouble() == 0.0) {
            Toast.makeText(this@ReceiptActivity,
                "Receipt can not be generated by ZERO amount",
                Toast.LENGTH_SHORT).show()
            return
        }

        //UNLESS ISTASK IS 2, AMOUNT CANNOT EXCEED OD PLUS TWO EMI
        if (!ISTASK.equals("2", ignoreCase = true)) {
            // Skipped when ISTASK is "2". Otherwise the cap is dues + current EMI + current EMI.
            // Example: dues "5000.0" becomes 5000 and EMI "2500.00" becomes 2500, so the cap is
            // 10000 and a receipt total of 10001 is refused. Equal to the cap passes.
            if (findViewById<CustomFontForBoldTextView>(R.id.txtRecTotalEmi_Charges)!!.text.toString().toDouble() > (findViewById<CustomFontForBoldTextView>(R.id.txtRecTotalDues)!!.text.toString()
                    .replace("\\.0".toRegex(), "").toDouble() + findViewById<CustomFontForEditText>(R.id.txtRecCurrEmiAmt)!!.text.toString()
                    .replace("\\.00".toRegex(), "").toDouble()) + findViewById<CustomFontForEditText>(R.id.txtRecCurrEmiAmt)!!.text.toString()
                    .replace("\\.00".toRegex(), "").toDouble()
            ) {
                Toast.makeText(this@ReceiptActivity,
                    "Maximum amount can be collected (OD+Two Emi).",
                    Toast.LENGTH_SHORT).show()
                return
            }
        }


        //VALIDATIONS AS PER PAYMENT TYPE
        if (!findViewById<Spinner>(R.id.spnRecType)!!.selectedItem.toString()
                .equals("CASH", ignoreCase = true)
        ) {
            // Cheque receipts need a number and a date, with the number at most 6 characters.
            // Without a printer, a typed receipt number must come from the book and an image is
            // required. Any typed receipt number also requires an image.
            if (findViewById<Spinner>(R.id.spnRecType)!!.selectedItem.toString().equals("CHEQUE", ignoreCase = true)) {
                if (findViewById<CustomFontForEditText>(R.id.edRecChqNo)!!.text.toString().length == 0) {
                    Toast.makeText(this@ReceiptActivity,
                        "Please enter cheque no. and date!",
                        Toast.LENGTH_LONG).show()
                    return
                }
                if (findViewById<CustomFontForEditText>(R.id.edRecChqDate)!!.text.toString().length == 0) {
                    Toast.makeText(this@ReceiptActivity,
                        "Please enter cheque no. and date!",
                        Toast.LENGTH_LONG).show()
                    return
                }
                // The length is counted before leading zeros are stripped later, so "0001234" (7
                // characters) is refused.
                if (findViewById<CustomFontForEditText>(R.id.edRecChqNo)!!.text!!.length > 6) {
                    Toast.makeText(this@ReceiptActivity,
                        "Cheque no. should be maximum 6 digits.",
                        Toast.LENGTH_SHORT).show()
                    return
                }

                //NO RECEIPT PRINTER CONFIGURED
                if (prefs!!.getString("L_ReceiptPrinterAddress", "")
                        .equals("", ignoreCase = true)
                ) {
                    //CHECKS WHETHER ENTERED RECEIPT NO. FROM ASSIGNED POOL OR NOT
                    if (findViewById<CustomFontForAutocompleteTextView>(R.id.txtRecReceiptNo)!!.text.toString().length != 0) {
                        if (isReceiptnodifferent == 0) {
                            Toast.makeText(this@ReceiptActivity,
                                "Please select any assigned receipt.",
                                Toast.LENGTH_SHORT).show()
                            return
                        }
                    }

                    //RESTRCTION TILL RECEIPT IMG NOT CAPTURE
                    if (photoPath.equals("", ignoreCase = true)) {
                        Toast.makeText(this@ReceiptActivity,
                            "Please select receipt or cheque image",
                            Toast.LENGTH_LONG).show()
                        return
                    }
                }

                //RECEIPT NO. ENTERED, RECEIPT IMG IS REQUIRED
                if (findViewById<CustomFontForAutocompleteTextView>(R.id.txtRecReceiptNo)!!.text.toString().length != 0) {
                    //RESTRCTION TILL RECEIPT IMG NOT CAPTURE
                    if (photoPath.equals("", ignoreCase = true)) {
                        Toast.makeText(this@ReceiptActivity,
                            "Please select receipt image",
                            Toast.LENGTH_LONG).show()
                        return
                    }
                }
            } else {
                //CHECKS REFERENCE NO AND DATE
                if (findViewById<CustomFontForEditText>(R.id.edRecChqNo)!!.text.toString().length == 0) {
                    Toast.makeText(this@ReceiptActivity,
                        "Please enter reference no. and tran. date!",
                        Toast.LENGTH_LONG).show()
                    return
                }
                if (findViewById<CustomFontForEditText>(R.id.edRecChqDate)!!.text.toString().length == 0) {
                    Toast.makeText(this@ReceiptActivity,
                        "Please enter reference no. and tran. date!",
                        Toast.LENGTH_LONG).show()
                    return
                }

                //NO RECEIPT PRINTER CONFIGURED
                if (prefs!!.getString("L_ReceiptPrinterAddress", "")
                        .equals("", ignoreCase = true)
                ) {
                    //CHECKS WHETHER ENTERED RECEIPT NO FROM ASSIGNED POOl OR NOT
                    if (findViewById<CustomFontForAutocompleteTextView>(R.id.txtRecReceiptNo)!!.text.toString().length != 0) {
                        if (isReceiptnodifferent == 0) {
                            Toast.makeText(this@ReceiptActivity,
                                "Please select any assigned receipt.",
                                Toast.LENGTH_SHORT).show()
                            return
                        }
                    }
                }

                //RESTRCTION TILL RECEIPT IMG NOT CAPTURE
                if (findViewById<CustomFontForAutocompleteTextView>(R.id.txtRecReceiptNo)!!.text.toString().length != 0) {
                    if (photoPath.equals("", ignoreCase = true)) {
                        Toast.makeText(this@ReceiptActivity,
                            "Please select receipt image",
                            Toast.LENGTH_LONG).show()
                        return
                    }
                }
            }
        } else {

            //RESTRICT CASH RECEIPT ENTRY FOR AMTS. GREATER THEN 49000/-
            if (findViewById<CustomFontForBoldTextView>(R.id.txtRecTotalEmi_Charges)!!.text.toString().toDouble() > 49000) {
                // Cash totals above 49000 stop here with the information-only alert.
                showAlertDialog(true,
                    "Alert",
                    "As per guidelines you can not accept above 49000 rupees in one receipt.")
                return
            }
            // The denomination total must equal the receipt total exactly: a total of 3800 passes
            // with seven 500 notes and three 100 notes, and any shortfall or excess is refused.
            if (findViewById<CustomFontForEditText>(R.id.txtRecTotalDenomination)!!.text.toString()
                    .toDouble() != findViewById<CustomFontForBoldTextView>(R.id.txtRecTotalEmi_Charges)!!.text.toString().toDouble()
            ) {
                Toast.makeText(this@ReceiptActivity,
                    "Please recheck denominations",
                    Toast.LENGTH_SHORT).show()
                return
            }

            //NO RECEIPT PRINTER CONFIGURED
            if (prefs!!.getString("L_ReceiptPrinterAddress", "")
                    .equals("", ignoreCase = true)
            ) {
                // For cash without a printer, the book match is required even when the receipt
                // number field is empty.
                if (isReceiptnodifferent == 0) {
                    Toast.makeText(this@ReceiptActivity,
                        "Please select any assigned receipt.",
                        Toast.LENGTH_SHORT).show()
                    return
                }

                //RESTRCTION TILL RECEIPT IMG NOT CAPTURE
                if (photoPath.equals("", ignoreCase = true)) {
                    Toast.makeText(this@ReceiptActivity,
                        "Please select receipt image",
                        Toast.LENGTH_LONG).show()
                    return
                }
            }

            //RECEIPT NO. ENTERED, RECEIPT IMG IS REQUIRED
            if (findViewById<CustomFontForAutocompleteTextView>(R.id.txtRecReceiptNo)!!.text.toString().length != 0) {
                if (photoPath.equals("", ignoreCase = true)) {
                    Toast.makeText(this@ReceiptActivity,
                        "Please select receipt image",
                        Toast.LENGTH_LONG).show()
                    return
                }
            }
        }
        // Copies the adapters' edit models, which hold the amounts the user typed, by the indices
        // of the server rows. This keeps position i in step with arrChargeData and arrEmiData.
        arrEMIDataFromAdp.clear()
        for (i in arrEmiData.indices) {
            arrEMIDataFromAdp.add(pAdapterEMI!!.editModelArrayList.get(i))
        }
        arrChargesDataFromAdp.clear()
        for (i in arrChargeData.indices) {
            arrChargesDataFromAdp.add(pAdapter!!.editModelArrayList.get(i))
        }
        job = JSONObject()
        var margInt = 0
        try {
            job!!.put("AccountCode", strAcNo)
            job!!.put("AccountName2", list!!.loanReceiptAccountDetail!![0].accountName)
            job!!.put("FileNumber2", list!!.loanReceiptAccountDetail!![0].caseNo)
            job!!.put("AreaCode", list!!.loanReceiptAccountDetail!![0].employeeCode)
            job!!.put("AreaName", list!!.loanReceiptAccountDetail!![0].areaName)
            job!!.put("QueryType", "SAVE")
            job!!.put("EMIAmount", findViewById<CustomFontForEditText>(R.id.edRecEmi)!!.text.toString())
            job!!.put("Amount", findViewById<CustomFontForBoldTextView>(R.id.txtRecTotalEmi_Charges)!!.text.toString())
            job!!.put("Narration1", "")

            // TaskSno is "1" or "2" when ISTASK is that value, and "0" for anything else.
            if (ISTASK.equals("1", ignoreCase = true)) {
                job!!.put("TaskSno", "1")
            } else if (ISTASK.equals("2", ignoreCase = true)) {
                job!!.put("TaskSno", "2")
            } else {
                job!!.put("TaskSno", "0")
            }


            // The regex drops leading zeros but keeps a lone zero: "000450" becomes "450" and
            // "000" becomes "0".
            if (findViewById<Spinner>(R.id.spnRecType)!!.selectedItem.toString() == "CHEQUE") {
                //It removes leading zeros in case of Cheque and Online Payment Mode
                ChqNo = findViewById<CustomFontForEditText>(R.id.edRecChqNo)!!.text.toString().replaceFirst("^0+(?!$)".toRegex(), "")
                OnilneRefNo = ""
                ChqDate = findViewById<CustomFontForEditText>(R.id.edRecChqDate)!!.text.toString()
                PaymentType = findViewById<Spinner>(R.id.spnRecType)!!.selectedItem.toString()
                BankAccountCode = ""
            } else if (findViewById<Spinner>(R.id.spnRecType)!!.selectedItemPosition == 2) {

                //PAYMENT TYPE AT POSITION 2 IS SENT AS DIRECT DEBIT
                ChqNo = ""
                //It removes leading zeros in case of Cheque and Online Payment Mode
                OnilneRefNo = findViewById<CustomFontForEditText>(R.id.edRecChqNo)!!.text.toString().replaceFirst("^0+(?!$)".toRegex(), "")
                ChqDate = findViewById<CustomFontForEditText>(R.id.edRecChqDate)!!.text.toString()
                PaymentType = "DIRECT DEBIT"

                BankAccountCode = strBankCode.replace(" ".toRegex(), "0")
            } else {
                ChqNo = ""

                OnilneRefNo = ""

                ChqDate = ""

                PaymentType = findViewById<Spinner>(R.id.spnRecType)!!.selectedItem.toString()

                BankAccountCode = ""
            }
            job!!.put("ChqNo", ChqNo)
            job!!.put("ChqDate", ChqDate)
            job!!.put("PaymentType", PaymentType)
            job!!.put("BankAccountCode", BankAccountCode)
            job!!.put("OnilneRefNo", OnilneRefNo)


            //            Eliminate leading and trailing space character of txtRecReceiptNo
            val val1 = findViewById<CustomFontForAutocompleteTextView>(R.id.txtRecReceiptNo)!!.text.toString()
            var len = val1.length
            var st = 0
            var off = 0

            while (st <= len - 1) {
                val index = if (off == 0) st else len - 1
                val spc = val1[index] <= ' '
                if (off == 0) {
                    if (!spc) off = 1 else st++
                } else {
                    if (spc) len-- else break
                }
            }
            job!!.put("ReceiptNo", val1.subSequence(st, len).toString())

            job!!.put("ImageExtension", ".jpg")
            job!!.put("LoanReceiptImageBit", "")
            job!!.put("TrnDate", findViewById<CustomFontForEditText>(R.id.txtRecDate)!!.text.toString())
            job!!.put("ToUserName", prefs!!.getString("L_USERNAME", "")!!)

            // margInt starts as 1 only when the EMI field and the total-charges text are both
            // empty. Any charge or EMI row with a non-empty amount sets it back to 0.
            margInt = 0
            if (findViewById<CustomFontForEditText>(R.id.edRecEmi)!!.text.toString().length == 0) {
                if (findViewById<CustomFontForTextView>(R.id.txtRecTotalCharges)!!.text.toString().length == 0) {
                    margInt = 1
                }
            }

            //jsonArray contains Charges which are to be collected
            jsonArray = JSONArray()
            for (i in 0 until arrChargesDataFromAdp.size) {
                val jsonObj = JSONObject()
                jsonObj.put("AccountName", arrChargesDataFromAdp[i].accountName)
                jsonObj.put("ExpCode", arrChargesDataFromAdp[i].expcode)
                jsonObj.put("NewAdviceAmount", arrChargesDataFromAdp[i].adviceAmount)
                // For these two expense codes, an entered amount above 0 must not exceed the row's
                // due: due 500 with 600 entered stops the whole save with a toast, while 0 leaves
                // the row out. Rows with other codes are always added.
                if (arrChargeData[i].expcode!!.contains("0000000385") || arrChargeData[i].expcode!!.contains(
                        "0000000605")
                ) {
                    if (arrChargesDataFromAdp[i].adviceAmount!!.isNotEmpty() && arrChargesDataFromAdp[i].adviceAmount!!.toDouble() > 0) {
                        if (arrChargeData[i].adviceAmount!!.toDouble() < arrChargesDataFromAdp[i].adviceAmount!!.toDouble()) {
                            getCommanUtils().showToast(this,
                                "${arrChargesDataFromAdp[i].accountName} cannot be greater then Due amount")
                            return
                        } else
                            jsonArray.put(jsonObj)
                    }
                } else
                    jsonArray.put(jsonObj)


                if (arrChargesDataFromAdp[i].adviceAmount!!.length != 0) margInt = 0
            }

            //jsonArrayEMI contains EMI which are to be collected
            jsonArrayEmi = JSONArray()
            for (i in 0 until arrEMIDataFromAdp.size) {
                val jsonObj = JSONObject()
                jsonObj.put("AccountCode", "" + arrEMIDataFromAdp[i].accountCode)
                val caseNo = arrEMIDataFromAdp[i].accountName
                jsonObj.put("CaseNo", caseNo)
                val field = arrEMIDataFromAdp[i].dueAmount
                jsonObj.put("EMIAmount", field)

                // EMI rows with an empty amount are left out; rows still at the "0.0" default are
                // included.
                if (arrEMIDataFromAdp[i].dueAmount != "") {
                    jsonArrayEmi.put(jsonObj)
                }
                if (arrEMIDataFromAdp[i].dueAmount!!.length != 0) margInt = 0
            }

            //jsonArray1 contains the cash denominations
            jsonArray1 = JSONArray()
            if (findViewById<CustomFontForEditText>(R.id.edRec2000)!!.text.toString().length != 0) {
                // jsonArray1 is recreated just above on each save. Each row is quantity times face value; "3"
                // in edRec500 gives TotalAmount "1500". Quantities must be whole numbers, or toInt
                // throws.
                var tmp = findViewById<CustomFontForEditText>(R.id.edRec2000)!!.text.toString().toInt() * 2000
                val jsonObj = JSONObject()
                jsonObj.put("AmountType", "2000")
                jsonObj.put("Qty", findViewById<CustomFontForEditText>(R.id.edRec2000)!!.text.toString())
                jsonObj.put("TotalAmount", "$tmp")
                jsonArray1.put(jsonObj)
            }
            if (findViewById<CustomFontForEditText>(R.id.edRec500)!!.text.toString().length != 0) {
                var tmp = findViewById<CustomFontForEditText>(R.id.edRec500)!!.text.toString().toInt() * 500
                val jsonObj = JSONObject()
                jsonObj.put("AmountType", "500")
                jsonObj.put("Qty", findViewById<CustomFontForEditText>(R.id.edRec500)!!.text.toString())
                jsonObj.put("TotalAmount", "$tmp")
                jsonArray1.put(jsonObj)
            }
            if (findViewById<CustomFontForEditText>(R.id.edRec200)!!.text.toString().length != 0) {
                var tmp = findViewById<CustomFontForEditText>(R.id.edRec200)!!.text.toString().toInt() * 200
                val jsonObj = JSONObject()
                jsonObj.put("AmountType", "200")
                jsonObj.put("Qty", findViewById<CustomFontForEditText>(R.id.edRec200)!!.text.toString())
                jsonObj.put("TotalAmount", "$tmp")
                jsonArray1.put(jsonObj)
            }
            if (findViewById<CustomFontForEditText>(R.id.edRec100)!!.text.toString().length != 0) {
                var tmp = findViewById<CustomFontForEditText>(R.id.edRec100)!!.text.toString().toInt() * 100
                val jsonObj = JSONObject()
                jsonObj.put("AmountType", "100")
                jsonObj.put("Qty", findViewById<CustomFontForEditText>(R.id.edRec100)!!.text.toString())
                jsonObj.put("TotalAmount", "$tmp")
                jsonArray1.put(jsonObj)
            }
            if (findViewById<CustomFontForEditText>(R.id.edRec50)!!.text.toString().length != 0) {
                var tmp = findViewById<CustomFontForEditText>(R.id.edRec50)!!.text.toString().toInt() * 50
                val jsonObj = JSONObject()
                jsonObj.put("AmountType", "50")
                jsonObj.put("Qty", findViewById<CustomFontForEditText>(R.id.edRec50)!!.text.toString())
                jsonObj.put("TotalAmount", "$tmp")
                jsonArray1.put(jsonObj)
            }
            if (findViewById<CustomFontForEditText>(R.id.edRec20)!!.text.toString().length != 0) {
                var tmp = findViewById<CustomFontForEditText>(R.id.edRec20)!!.text.toString().toInt() * 20
                val jsonObj = JSONObject()
                jsonObj.put("AmountType", "20")
                jsonObj.put("Qty", findViewById<CustomFontForEditText>(R.id.edRec20)!!.text.toString())
                jsonObj.put("TotalAmount", "$tmp")
                jsonArray1.put(jsonObj)
            }
            if (findViewById<CustomFontForEditText>(R.id.edRec10)!!.text.toString().length != 0) {
                var tmp = findViewById<CustomFontForEditText>(R.id.edRec10)!!.text.toString().toInt() * 10
                val jsonObj = JSONObject()
                jsonObj.put("AmountType", "10")
                jsonObj.put("Qty", findViewById<CustomFontForEditText>(R.id.edRec10)!!.text.toString())
                jsonObj.put("TotalAmount", "$tmp")
                jsonArray1.put(jsonObj)
            }
            // Coins count at face value 1, so the quantity and TotalAmount are equal, and
            // AmountType is "Coins".
            if (findViewById<CustomFontForEditText>(R.id.edRecCoins)!!.text.toString().length != 0) {
                var tmp = findViewById<CustomFontForEditText>(R.id.edRecCoins)!!.text.toString().toInt() * 1
                val jsonObj = JSONObject()
                jsonObj.put("AmountType", "Coins")
                jsonObj.put("Qty", findViewById<CustomFontForEditText>(R.id.edRecCoins)!!.text.toString())
                jsonObj.put("TotalAmount", "$tmp")
                jsonArray1.put(jsonObj)
            }
            // The job gets the charges and the denominations; the EMI array travels only as its
            // own parameter to ReceiptSave1.
            job!!.put("AccountCodeList", jsonArray)
            job!!.put("AmountDenominationsModel", jsonArray1)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        //margInt is 1 when no amount field is filled
        if (margInt != 1) {
            // Cheque: prints nothing yet but needs a printer connection first, which always passes
            // when no printer is configured. Generate is disabled until the dialog's Cancel or the
            // save callback re-enables it.
            if (findViewById<Spinner>(R.id.spnRecType)!!.selectedItem.toString() == "CHEQUE") {
                if (printReceiptConnection()) {
                    // The EMI shown in the confirmation is collected EMI plus the typed EMI: 1000
                    // and 2500 show as 3500. A non-integer entry makes Integer.valueOf throw.
                    val spEmi = if (edRecCollectedEmi1!!.text.toString() == "") 0 else Integer.valueOf(
                        edRecCollectedEmi1!!.text.toString())
                    val EmiInt = spEmi + if (findViewById<CustomFontForEditText>(R.id.edRecEmi)!!.text.toString() == "") 0 else Integer.valueOf(
                        findViewById<CustomFontForEditText>(R.id.edRecEmi)!!.text.toString())
                    findViewById<CustomFontForButton>(R.id.btnGenerate)!!.isEnabled = false
                    if (findViewById<CustomFontForAutocompleteTextView>(R.id.txtRecReceiptNo)!!.text.toString().length > 0) {
                        val lastActivity = """
                                                Are you sure to generate receipt!!
                                                Case No. : ${findViewById<CustomFontForEditText>(R.id.txtRecFileNo)!!.text}
                                                Name : ${findViewById<CustomFontForEditText>(R.id.txtRecName)!!.text}
                                                Emi Amount : ${EmiInt}
                                                Charges : ${edRecCollectedCharges1!!.text.toString()}
                                                Cheque No. : ${findViewById<CustomFontForEditText>(R.id.edRecChqNo)!!.text}
                                                Receipt No. : ${findViewById<CustomFontForAutocompleteTextView>(R.id.txtRecReceiptNo)!!.text}
                                                """.trimIndent()
                        showAlertDialog(false, "Confirm!!", lastActivity)
                    } else {
                        val lastActivity = """
                                                Are you sure to generate receipt!!
                                                Case No. : ${findViewById<CustomFontForEditText>(R.id.txtRecFileNo)!!.text}
                                                Name : ${findViewById<CustomFontForEditText>(R.id.txtRecName)!!.text}
                                                Emi Amount : ${EmiInt}
                                                Charges : ${edRecCollectedCharges1!!.text}
                                                Cheque No. : ${findViewById<CustomFontForEditText>(R.id.edRecChqNo)!!.text}
                                                """.trimIndent()
                        showAlertDialog(false, "Confirm!!", lastActivity)
                    }
                }
            } else if (findViewById<Spinner>(R.id.spnRecType)!!.selectedItem.toString() == "ONLINE TRANSFER") {
                // ONLINE TRANSFER, matched by text, does not try the printer connection. It checks
                // the reference number and date again, and on a miss only shows a toast, leaving
                // Generate enabled.
                if (findViewById<CustomFontForEditText>(R.id.edRecChqNo)!!.text.toString().length == 0 || findViewById<CustomFontForEditText>(R.id.edRecChqDate)!!.text.toString().length == 0) {
                    Toast.makeText(this@ReceiptActivity,
                        "Please enter reference no. and tran. date!",
                        Toast.LENGTH_LONG).show()
                } else {
                    val spEmi = if (edRecCollectedEmi1!!.text.toString() == "") 0 else Integer.valueOf(
                        edRecCollectedEmi1!!.text.toString())
                    val EmiInt = spEmi + if (findViewById<CustomFontForEditText>(R.id.edRecEmi)!!.text.toString() == "") 0 else Integer.valueOf(
                        findViewById<CustomFontForEditText>(R.id.edRecEmi)!!.text.toString())
                    findViewById<CustomFontForButton>(R.id.btnGenerate)!!.isEnabled = false
                    if (findViewById<CustomFontForAutocompleteTextView>(R.id.txtRecReceiptNo)!!.text.toString().length > 0) {
                        val lastActivity = """
                                                    Are you sure to generate receipt!!
                                                    Case No. : ${findViewById<CustomFontForEditText>(R.id.txtRecFileNo)!!.text}
                                                    Name : ${findViewById<CustomFontForEditText>(R.id.txtRecName)!!.text}
                                                    Emi Amount : ${EmiInt}
                                                    Charges : ${edRecCollectedCharges1!!.text.toString()}
                                                    Reference No. : ${findViewById<CustomFontForEditText>(R.id.edRecChqNo)!!.getText().toString()}
                                                    Receipt No. : ${findViewById<CustomFontForAutocompleteTextView>(R.id.txtRecReceiptNo)!!.getText().toString()}
                                                    """.trimIndent()
                        showAlertDialog(false, "Confirm!!", lastActivity)
                    } else {
                        val lastActivity = """
                                                    Are you sure to generate receipt!!
                                                    Case No. : ${findViewById<CustomFontForEditText>(R.id.txtRecFileNo)!!.text}
                                                    Name : ${findViewById<CustomFontForEditText>(R.id.txtRecName)!!.text}
                                                    Emi Amount : $EmiInt
                                                    Charges : ${edRecCollectedCharges1!!.text}
                                                    Reference No. : ${findViewById<CustomFontForEditText>(R.id.edRecChqNo)!!.getText().toString()}
                                                    """.trimIndent()
                        showAlertDialog(false, "Confirm!!", lastActivity)
                    }
                }
            } else {
                // Cash and any remaining type go through the printer connection first; the
                // confirmation shows the receipt number only when one was typed.
                if (printReceiptConnection()) {
                    val spEmi = if (edRecCollectedEmi1!!.text.toString() == "") 0 else Integer.valueOf(
                        edRecCollectedEmi1!!.text.toString())
                    val EmiInt = spEmi + if (findViewById<CustomFontForEditText>(R.id.edRecEmi)!!.text.toString() == "") 0 else Integer.valueOf(
                        findViewById<CustomFontForEditText>(R.id.edRecEmi)!!.text.toString())
                    findViewById<CustomFontForButton>(R.id.btnGenerate)!!.isEnabled = false

                    if (findViewById<CustomFontForAutocompleteTextView>(R.id.txtRecReceiptNo)!!.text.toString().length > 0) {
                        val lastActivity = """
                                                    Are you sure to generate receipt!!
                                                    Case No. : ${findViewById<CustomFontForEditText>(R.id.txtRecFileNo)!!.text}
                                                    Name : ${findViewById<CustomFontForEditText>(R.id.txtRecName)!!.text}
                                                    Emi Amount : ${EmiInt}
                                                    Charges : ${edRecCollectedCharges1!!.text.toString()}
                                                    Receipt No. : ${findViewById<CustomFontForAutocompleteTextView>(R.id.txtRecReceiptNo)!!.getText().toString()}
                                                    """.trimIndent()
                        showAlertDialog(false, "Confirm!!", lastActivity)
                    } else {
                        val lastActivity = """
                                                    Are you sure to generate receipt!!
                                                    Case No. : ${findViewById<CustomFontForEditText>(R.id.txtRecFileNo)!!.text}
                                                    Name : ${findViewById<CustomFontForEditText>(R.id.txtRecName)!!.text}
                                                    Emi Amount : $EmiInt
                                                    Charges : ${edRecCollectedCharges1!!.text}
                                                    """.trimIndent()
                        showAlertDialog(false, "Confirm!!", lastActivity)
                    }
                }
            }
        } else {
            // Reached only when margInt stayed 1, meaning no amount field held any value.
            Toast.makeText(this@ReceiptActivity,
                "Please fill at least one field of amounts",
                Toast.LENGTH_LONG).show()
        }
    }
}
