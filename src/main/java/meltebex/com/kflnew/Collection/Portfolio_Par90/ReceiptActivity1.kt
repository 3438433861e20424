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
import android.os.Handler
import android.os.StrictMode
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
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
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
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
import meltebex.com.kflnew.Misc.CameraActivity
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
 * Implements View.OnClickListener so that the cheque date and receipt date fields and their
 * calendar icons, registered in setDateTimeField, all route to onClick, which opens one of the two
 * date pickers.
 */
class ReceiptActivity1 : BaseActivity(), View.OnClickListener {


    /**
     * Account code from the AC_CODE extra; it is sent with the detail lookup and becomes the first
     * argument of ReceiptSave1 when the confirmation is accepted.
     */
    var strAcNo: String = ""
    var strFileNo: String = ""
    var strName: String = ""
    var strEmi: String = ""
    var strEmiDate: String = ""
    var strTotalDues: String = ""
    /**
     * Mobile number from the intent; shown in edRecSmsMobile and also preset into the hidden
     * remarks field of the closing receipt dialog.
     */
    var strMobileNo: String = ""
    /**
     * Reply of the receipt detail lookup; null until that call returns. Generate refuses to
     * proceed while its receipt book list is null, and the confirmation dialog and printReceipt
     * read its first account detail row.
     */
    private var list: ApiLoanReceipt? = null
    /**
     * Reply of the last save call; eDCRAutoVerifyOnPrintReceipt later overwrites it with its own
     * reply.
     */
    private var list1: ApiLoanReceipt? = null
    /**
     * Charge rows as sent by the server and shown by pAdapter; editModelArrayList holds one
     * editable copy per row at the same index, starting with advice amount "0.0".
     */
    var arrChargeData = ArrayList<ApiLoanReceipt>()
    /**
     * EMI rows from the server's ALI detail list, shown by pAdapterEmi; editModelArrayListEmi
     * holds the matching editable rows at the same indexes.
     */
    var arrEmiData = ArrayList<ApiLoanReceipt>()
    /**
     * Created over empty lists in onCreate and replaced by a new adapter over the same lists once
     * the detail call succeeds.
     */
    var pAdapter: AdapterCharges? = null
    /**
     * Stays null until the detail call succeeds; Generate dereferences it whenever arrEmiData has
     * rows.
     */
    var pAdapterEmi: AdapterEmi? = null
    /**
     * Progress dialog created on first use and then reused by the detail load, the save call and
     * printing, so a single instance is shown and dismissed by all three.
     */
    var pDialog: AlertDialog? = null
    private var pDialog1: AlertDialog? = null
    /**
     * Holds whichever alert was created last; both alert builders store their dialog here and
     * their button handlers dismiss through this field.
     */
    var mDialog: AlertDialog? = null
    var cameraPhoto: CameraPhoto? = null
    var galleryPhoto: GalleryPhoto? = null
    private var chqDatePickerDialog: DatePickerDialog? = null
    private var fromDatePickerDialog: DatePickerDialog? = null
    /**
     * RFCOMM socket to the printer; opened by printReceiptConnection, and closed by
     * closePrinterSocket before every new connection and in onDestroy.
     */
    private var mbsSocket: BluetoothSocket? = null

    /**
     * From the ISTASK extra. The value "2" lifts the upper collection limit in Generate and makes
     * the dues use strEmi instead of the server EMI totals; the value is also sent to the save
     * call.
     */
    var ISTASK: String = ""
    /**
     * Snapshots of the adapters' edited charge and EMI rows, refilled each time Generate passes
     * validation; printReceipt prints from these, so a print reflects the most recent Generate.
     */
    var arrChargesDataFromAdp = ArrayList<ApiLoanReceipt>()
    var arrEmiDataFromAdp = ArrayList<ApiLoanReceipt>()
    /**
     * Editable charge rows handed to AdapterCharges; Generate reads the adapter's
     * editModelArrayList rather than this field directly.
     */
    var editModelArrayList = ArrayList<ApiLoanReceipt>()
    var editModelArrayListEmi = ArrayList<ApiLoanReceipt>()
    var strBankCode: String = ""

    /**
     * Request codes checked in onActivityResult; selector starts the camera screen with code 1
     * instead, while CAMERA_REQUEST reads the path from cameraPhoto.
     */
    val GALLERY_REQUEST = 1200
    val CAMERA_REQUEST = 1100
    /**
     * Path of the chosen or captured image; empty means no image. Every activity result and every
     * payment type change resets it, and the compression callback replaces it with the compressed
     * file's path. Generate checks it to demand an image.
     */
    var photoPath: String = ""
    /**
     * ChqNo, ChqDate, PaymentType, BankAccountCode and OnilneRefNo are filled by Generate from the
     * chosen payment type and read later by the confirmation dialog and printReceipt.
     */
    var ChqNo: String = ""
    var ChqDate: String = ""
    var PaymentType: String = ""
    /**
     * Set only by the compression callback in onActivityResult; when non-null, ReceiptSave1
     * attaches it as the uploaded file.
     */
    var compressedImage: File? = null
    var BankAccountCode: String = ""
    /**
     * True only after Setup.blActivateLibrary succeeds in onCreate, which is attempted only when a
     * printer address is saved; printReceiptConnection and printReceipt both stop with a toast
     * while it is false.
     */
    private var result: Boolean = false
    var OnilneRefNo: String = ""

    var prefs: SharedPreferences? = null
    /**
     * Running sums that start at zero; the detail callback, reached once from onCreate, adds each
     * EMI row, each charge row and the main account's amounts to them.
     */
    var totalEmi = 0.0
    var totalCurrEmi = 0.0
    var totalCharges = 0.0
    /**
     * Note and coin total written by calTotal and shown in txtRecTotalDenomination.
     */
    var Total = 0
    var pos: Int = 0
    /**
     * Rebuilt on each Generate: charge rows, EMI rows and note counts respectively. The
     * confirmation dialog serializes all three into ReceiptSave1 arguments.
     */
    var jsonArray = JSONArray()
    var jsonArrayEmi = JSONArray()

    var jsonArray1 = JSONArray()

    /**
     * Case name and due amount of the last EMI row whose account name does not contain "ALI"; they
     * keep their empty defaults when every row contains it. ReceiptSave1 sends these fields as its
     * third and seventh API arguments.
     */
    var FileNo: String = ""
    var EmiAmount: String = ""

    /**
     * The four static view references are assigned in init; anything reading them relies on init
     * having run for the current activity.
     */
    companion object {
        lateinit var txtRecTotalCharges1: TextView
        lateinit var txtRecTotalEmi1: TextView
        lateinit var edRecCollectedCharges1: EditText
        lateinit var edRecEmi1: EditText

        /**
         * Printer library setup created in onCreate only when a printer address is saved;
         * printReceipt builds its Printer_GEN from it.
         */
        @SuppressLint("StaticFieldLeak")
        private var setup: Setup? = null

        private const val TAG = "KFin"
        /**
         * Printer streams taken from the socket by printReceiptConnection and passed to
         * Printer_GEN in printReceipt.
         */
        private var mosOut: OutputStream? = null
        private var misIn: InputStream? = null

        // Standard Bluetooth Serial Port Profile UUID
        const val UUID_STR = "00001101-0000-1000-8000-00805F9B34FB"

        /**
         * Turns a printer library return code into a label; printReceipt compares the label with
         * "SUCCESS", which only code 0 yields. Unlisted codes fall to the else branch, so -99
         * becomes "Invalid Error : -99".
         */
        private fun sCheckRetCode(iRetValue: Int): String {
            val sRetString: String

            when (iRetValue) {

                0 -> sRetString = "SUCCESS"
                -1 -> sRetString = "FAILURE"
                -8 -> sRetString = "NO DATA"
                -9 -> sRetString = "FILE ERROR"
                -10 -> sRetString = "PARAM ERROR"
                -11 -> sRetString = "NO RESPONSE"
                -50 -> sRetString = "NOT INITIALIZED"
                -7, -12 -> sRetString = "IMPROPERVOLTAGE"
                -4 -> sRetString = "HEADTEMP HIGH"
                -5 -> sRetString = "HEADTEMP LOW"
                -3 -> sRetString = "PLATEN OPEN"
                -2 -> sRetString = "PAPER OUT"
                -52 -> sRetString = "NOT SUPPORTED"
                -51 -> sRetString = "DEMO VERSION"
                -53 -> sRetString = "INVALID DEVICE ID"

                else -> {
                    val tmp = String.format("%d", iRetValue)
                    sRetString = "Invalid Error : $tmp"
                }
            }

            return sRetString
        }
    }

    /**
     * Order matters: init must bind the static views and photo helpers before any listener uses
     * them, setDateTimeField must create both pickers before the detail callback sets the receipt
     * date limits, and prefs must be read before loanReceiptDetail1 because the request sends
     * L_USERNAME.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_receipt)
        // An empty builder installs a VM policy with no checks and no penalties for this process.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())

        val myToolbar: Toolbar = findViewById<View>(info.androidhive.barcode.R.id.toolbar) as Toolbar
        setSupportActionBar(myToolbar)
        myToolbar.findViewById<TextView>(R.id.toolbar_title).text = "Receipt"
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SplashActivityktkt().statusBarColor(this)

        init()
        setDateTimeField()

        prefs = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        // Each of the seven extras read here is force-unwrapped, so starting the screen without
        // any one of them throws.
        ISTASK = intent.getStringExtra("ISTASK")!!

        strAcNo = intent.getStringExtra("AC_CODE")!!
        strFileNo = intent.getStringExtra("FileNo")!!
        strName = intent.getStringExtra("Name")!!
        strMobileNo = intent.getStringExtra("MobileNo")!!
        strEmiDate = intent.getStringExtra("EmiDate")!!
        strEmi = intent.getStringExtra("Emi")!!.replace("Emi :                  ", "")

        txtRecFileNo.setText(strFileNo)
        txtRecName.setText(strName)
        txtRecEmiDate.setText(strEmiDate)
        edRecSmsMobile.setText(strMobileNo)

        // The list starts empty; the detail callback later fills arrChargeData and
        // editModelArrayList and sets a fresh adapter.
        pAdapter = AdapterCharges(arrChargeData, this, editModelArrayList)
        val mLayoutManager: RecyclerView.LayoutManager = androidx.recyclerview.widget.LinearLayoutManager(this)
        lstCharges.layoutManager = mLayoutManager
        lstCharges.itemAnimator = androidx.recyclerview.widget.DefaultItemAnimator()
        lstCharges.adapter = pAdapter

        val mLayoutManagerEmi: RecyclerView.LayoutManager = androidx.recyclerview.widget.LinearLayoutManager(this)
        lstEmi.layoutManager = mLayoutManagerEmi
        lstEmi.itemAnimator = androidx.recyclerview.widget.DefaultItemAnimator()
        // pAdapterEmi is still null at this point, so the EMI list shows nothing until the detail
        // call succeeds.
        lstEmi.adapter = pAdapterEmi


        // Reading this property starts the network load; the getter returns Unit and all results
        // arrive in its callback.
        loanReceiptDetail1

        // Without a saved printer address no adapter is assigned here, so the spinner keeps
        // whatever entries it already has.
        if (prefs!!.getString("L_ReceiptPrinterAddress", "") != ""){
            // Payment types offered when a receipt printer is configured
            val adapter = ArrayAdapter.createFromResource(
                this,
                R.array.recType1,
                android.R.layout.simple_spinner_item
            )
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            spnRecType.adapter = adapter
        }

        // Position 0 is handled as cash, 1 as cheque and any other position as a transfer with
        // reference number, date and bank. Generate identifies types by the item text "CASH",
        // "CHEQUE" and "ONLINE TRANSFER" and by position 2, so positions and texts in the array
        // must agree.
        spnRecType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when (position) {
                    0 -> {
                        // Switching to cash disables and clears the cheque fields and clears
                        // photoPath, so an image chosen under another type has to be picked again.
                        edRecChqNo!!.isEnabled = false
                        edRecChqDate!!.isEnabled = false

                        edRecChqDate!!.setText("")
                        edRecChqNo!!.setText("")
                        photoPath = ""

                        layChqDetail!!.visibility = View.GONE
                        layRecDenominationCollapce!!.visibility = View.VISIBLE
                        pos=position
                        layBankName!!.visibility = View.GONE
                        btnGenerate!!.setText("Generate Receipt")

                        txtTitleReceiptDetail!!.setText("Receipt Detail")

                        ////////////////////////////////////// Printer Connection ///////////////////////////////////////////////
                        if (prefs!!.getString("L_ReceiptPrinterAddress", "")
                                .equals("", ignoreCase = true)){
                            layRecPicCollepse!!.visibility = View.VISIBLE

                            txtRecDate.isEnabled = true
                            txtRecDateCal.isEnabled = true
                        }
                        else{
                            layRecPicCollepse!!.visibility = View.GONE

                            if (prefs!!.getString("L_IsDateChangeEnabled", "")
                                    .equals("", ignoreCase = true)){
                                txtRecDate.isEnabled = true
                                txtRecDateCal.isEnabled = true
                            }
                            else{
                                txtRecDate.isEnabled = false
                                txtRecDateCal.isEnabled = false
                            }
                        }
                    }
                    1 -> {

                        // Cheque reuses the same two fields under cheque labels and hides the note
                        // grid, since no notes are counted for a cheque.
                        edRecChqDate!!.setText("")
                        edRecChqNo!!.setText("")
                        photoPath = ""

                        txtRecChequeNo!!.setText("Cheque No : ")
                        txtRecChequeDate!!.setText("Cheque Date : ")

                        edRecChqNo!!.isEnabled = true
                        edRecChqDate!!.isEnabled = true

                        layChqDetail!!.visibility = View.VISIBLE
                        layRecDenomination!!.visibility = View.GONE
                        layRecDenominationCollapce!!.visibility = View.GONE

                        txtDenomPlus!!.setText(R.string.fa_plus_circle)
                        pos=position
                        layBankName!!.visibility = View.GONE
                        layRecPicCollepse!!.visibility = View.VISIBLE
                        txtImageType!!.setText("Upload cheque image")
                        btnGenerate!!.setText("Generate Receipt")

                        txtTitleReceiptDetail!!.setText("Cheque Image")


                        ////////////////////////////////////// Printer Connection ///////////////////////////////////////////////
                        if (prefs!!.getString("L_ReceiptPrinterAddress", "")
                                .equals("", ignoreCase = true)){
                            // The manual receipt number row appears only when no printer is saved;
                            // with a printer the printed receipt uses the number text returned by
                            // the save call.
                            layReceiptNo.visibility = View.VISIBLE
                        }
                        else{
                            layReceiptNo.visibility = View.GONE
                        }

                        txtRecDate.isEnabled = true
                        txtRecDateCal.isEnabled = true

                    }

                    else -> {

                        // Any other position reuses the two fields as reference number and
                        // transaction date, shows the bank picker and relabels the button Submit.
                        edRecChqDate!!.setText("")
                        edRecChqNo!!.setText("")
                        photoPath = ""

                        txtRecChequeNo!!.setText("Reference No : ")
                        txtRecChequeDate!!.setText("Tran. Date : ")

                        edRecChqNo!!.isEnabled = true
                        edRecChqDate!!.isEnabled = true

                        layChqDetail!!.visibility = View.VISIBLE
                        layRecDenomination!!.visibility = View.GONE
                        layRecDenominationCollapce!!.visibility = View.GONE

                        txtDenomPlus!!.setText(R.string.fa_plus_circle)
                        pos=position
                        layBankName!!.visibility = View.VISIBLE

                        layRecPicCollepse!!.visibility = View.VISIBLE
                        txtImageType!!.setText("Upload payment proof")
                        btnGenerate!!.setText("Submit")

                        txtTitleReceiptDetail!!.setText("Payment Proof Image")

                        ////////////////////////////////////// Printer Connection ///////////////////////////////////////////////
                        if (prefs!!.getString("L_ReceiptPrinterAddress", "")
                                .equals("", ignoreCase = true)){
                            layReceiptNo.visibility = View.VISIBLE
                        }
                        else{
                            layReceiptNo.visibility = View.GONE
                        }

                        txtRecDate.isEnabled = true
                        txtRecDateCal.isEnabled = true

                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        spnBankName.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                strBankCode = String.format("%10d", spnBankName.adapter.getItem(position).hashCode())!!
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        //==================================//
        //            GenerateReceipt      //
        //=================================//

        btnGenerate.setOnClickListener {


            // Is the entered receipt no. one of the assigned receipt books?
            var isERV = false
            // Without loaded details there is no receipt book to match and no account row for the
            // confirmation, so generation stops here.
            if (list?.receiptBookList == null) {
                Toast.makeText(this, "Receipt details not loaded. Please try again!!!", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Compares the typed receipt number case-insensitively with each assigned receiptNo;
            // isERV stays false when nothing matches, including an empty field unless some book
            // entry is empty.
            for (i in list!!.receiptBookList!!.indices) {
                val str = list!!.receiptBookList!![i].receiptNo
                if (str.equals(txtRecReceiptNo.text.toString(), ignoreCase = true)) {
                    isERV = true
                    break
                }
            }
            if (txtRecTotalEmi_Charges.text.toString().toDouble() == 0.0) {
                Toast.makeText(
                    this,
                    "Receipt can not be generated by ZERO amount",
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            // When ISTASK is "2" there is no upper limit. Otherwise the receipt total may not
            // exceed overdue dues plus two current EMIs. With dues 1000 and EMI 500, the limit is
            // 2000.
            if (!ISTASK.equals("2", ignoreCase = true)) {
                // The dues text comes from a Double such as "1500.0" and the current EMI from the
                // server such as "500.00"; the regex replacements turn these into "1500" and "500"
                // before parsing.
                if (txtRecTotalEmi_Charges.text.toString().toDouble() > (txtRecTotalDues.text.toString().replace("\\.0".toRegex(), "").toDouble() + ((txtRecCurrEmiAmt.text.toString().replace("\\.00".toRegex(), "").toDouble()) + (txtRecCurrEmiAmt.text.toString().replace("\\.00".toRegex(), "").toDouble())))) {
                    Toast.makeText(
                        this,
                        "Maximum amount can be collected (OD+Two Emi).",
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }
            }
            // Cash rules: at most 49000, counted notes equal to the total, and without a printer
            // an assigned receipt number plus an image; with a printer an image is still needed
            // once a receipt number is typed.
            if (spnRecType.selectedItem.toString().equals("CASH", ignoreCase = true)) {
                if (txtRecTotalEmi_Charges.text.toString().toDouble() > 49000) {
                    showAlertDialog(
                        true,
                        "Alert",
                        "As per guidelines you can not accept above 49000 rupees in one receipt."
                    )
                    return@setOnClickListener
                }
                // Compares the two totals as Doubles; a total of 2500 with one 2000 note and one
                // 500 note passes, while one 2000 note alone is rejected.
                if (txtRecTotalDenomination!!.text.toString().toDouble() != txtRecTotalEmi_Charges.text.toString().toDouble()) {
                    Toast.makeText(this, "Please recheck denominations", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }

                // With no printer the receipt number must match an assigned book entry, and an
                // image is then mandatory.
                if (prefs!!
                        .getString("L_ReceiptPrinterAddress", "")
                        .equals("", ignoreCase = true)
                ) {
                    if (!isERV) {
                        Toast.makeText(
                            this,
                            "Please select any assigned receipt.",
                            Toast.LENGTH_SHORT
                        ).show()
                        return@setOnClickListener
                    } else {
                        if (photoPath.equals("", ignoreCase = true)) {
                            Toast.makeText(
                                this,
                                "Please select receipt image",
                                Toast.LENGTH_LONG
                            ).show()
                            return@setOnClickListener
                        }
                    }
                }
                // Applies to every cash receipt, including those with a printer: a typed receipt
                // number always requires an image.
                if (txtRecReceiptNo.text.toString().isNotEmpty() && photoPath.equals(
                        "",
                        ignoreCase = true
                    )
                ) {
                    Toast.makeText(this, "Please select receipt image", Toast.LENGTH_LONG).show()
                    return@setOnClickListener
                }
            }
            else if (spnRecType.selectedItem.toString().equals("CHEQUE", ignoreCase = true)) {
                // Cheque rules: number and date are both required, the number may have at most six
                // characters, and without a printer a typed receipt number must be assigned and an
                // image is required.
                if (edRecChqNo!!.text.toString().isEmpty()) {
                    Toast.makeText(
                        this,
                        "Please enter cheque no. and date!",
                        Toast.LENGTH_LONG
                    ).show()
                    return@setOnClickListener
                } else if (edRecChqDate!!.text.toString().isEmpty()) {
                    Toast.makeText(
                        this,
                        "Please enter cheque no. and date!",
                        Toast.LENGTH_LONG
                    ).show()
                    return@setOnClickListener
                } else if (edRecChqNo!!.text!!.length > 6) {
                    Toast.makeText(
                        this,
                        "Cheque no. should be maximum 6 digits.",
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }
                if (prefs!!.getString("L_ReceiptPrinterAddress", "")
                        .equals("", ignoreCase = true)){
                    if (txtRecReceiptNo.text.toString().isNotEmpty() && !isERV) {
                        Toast.makeText(
                            this,
                            "Please select any assigned receipt.",
                            Toast.LENGTH_SHORT
                        ).show()
                        return@setOnClickListener
                    }
                    if (photoPath.equals("", ignoreCase = true)) {
                        Toast.makeText(this, "Please select receipt or cheque image", Toast.LENGTH_LONG).show()
                        return@setOnClickListener
                    }
                }
                if (txtRecReceiptNo.text.toString().isNotEmpty() && photoPath.equals("", ignoreCase = true)) {
                    Toast.makeText(this, "Please select receipt image", Toast.LENGTH_LONG).show()
                    return@setOnClickListener
                }
            } else {
                // Remaining types need reference and date; without a printer a typed receipt
                // number must be assigned, and an image is required only when a receipt number is
                // typed.
                if (edRecChqNo!!.text.toString().isEmpty()) {
                    Toast.makeText(
                        this,
                        "Please enter reference no. and tran. date!",
                        Toast.LENGTH_LONG
                    ).show()
                    return@setOnClickListener
                } else if (edRecChqDate!!.text.toString().isEmpty()) {
                    Toast.makeText(
                        this,
                        "Please enter reference no. and tran. date!",
                        Toast.LENGTH_LONG
                    ).show()
                    return@setOnClickListener
                }
                if (prefs!!.getString("L_ReceiptPrinterAddress", "")
                        .equals("", ignoreCase = true)){
                    if (txtRecReceiptNo.text.toString().isNotEmpty() && !isERV) {
                        Toast.makeText(
                            this,
                            "Please select any assigned receipt.",
                            Toast.LENGTH_SHORT
                        ).show()
                        return@setOnClickListener
                    }
                }
                if (txtRecReceiptNo.text.toString().isNotEmpty() && photoPath.equals("", ignoreCase = true)) {
                    Toast.makeText(this, "Please select receipt image", Toast.LENGTH_LONG).show()
                    return@setOnClickListener
                }
            }

                            // Copies the adapters' edited rows; the loops run over the server row
                            // counts, so each adapter's edit list must have at least that many
                            // entries at matching indexes.
                            arrChargesDataFromAdp.clear()
                            arrEmiDataFromAdp.clear()
                            for (i in 0 until arrChargeData.size){
                                arrChargesDataFromAdp.add(pAdapter!!.editModelArrayList[i])
                            }
                            for (i in 0 until arrEmiData.size){
                                arrEmiDataFromAdp.add(pAdapterEmi!!.editModelArrayList[i])
                            }

                            // A JSONException from any put is printed and swallowed, and the
                            // printer and confirmation steps still run with whatever was built.
                            try {

                                // Cheque is matched by exact text, the transfer branch by position
                                // 2. The regex strips leading zeros but the lookahead keeps a
                                // final one, so "000123" becomes "123" and "000" becomes "0".
                                if (spnRecType.selectedItem.toString() == "CHEQUE") {
                                    ChqNo = edRecChqNo!!.text.toString().replaceFirst("^0+(?!$)".toRegex(), "")
                                    OnilneRefNo = ""
                                    ChqDate = edRecChqDate!!.text.toString()
                                    PaymentType = spnRecType.selectedItem.toString()
                                    BankAccountCode = ""
                                } else if (spnRecType.selectedItemPosition == 2) {
                                    ChqNo = ""
                                    OnilneRefNo = edRecChqNo!!.text.toString().replaceFirst("^0+(?!$)".toRegex(), "")
                                    ChqDate = edRecChqDate!!.text.toString()
                                    PaymentType = "DIRECT DEBIT"
                                    BankAccountCode = strBankCode.replace(" ", "0")
                                } else {
                                    ChqNo = ""
                                    OnilneRefNo = ""
                                    ChqDate = ""
                                    PaymentType = spnRecType.selectedItem.toString()
                                    BankAccountCode = ""
                                }

                            // One object per charge row with the amount entered in its editable
                            // copy, which is "0.0" when left untouched.
                            jsonArray = JSONArray()
                            for (i in 0 until arrChargesDataFromAdp.size) {
                                val jsonObject = JSONObject()
                                jsonObject.put(
                                    "AccountName", arrChargesDataFromAdp[i].accountName
                                )
                                jsonObject.put(
                                    "ExpCode", arrChargesDataFromAdp[i].expcode
                                )
                                jsonObject.put(
                                    "NewAdviceAmount", arrChargesDataFromAdp[i].adviceAmount
                                )
                                jsonArray.put(jsonObject)
                                if (arrChargesDataFromAdp[i].adviceAmount!!.isNotEmpty()){
                                }
                            }
                            // Rows whose name contains "ALI" go into jsonArrayEmi; any other row
                            // overwrites FileNo and EmiAmount, so with several such rows the last
                            // one wins.
                            jsonArrayEmi = JSONArray()
                                for (i in 0 until arrEmiDataFromAdp.size){

                                    if (arrEmiDataFromAdp[i].accountName!!.contains("ALI")){
                                        val jsonObject = JSONObject()
                                        jsonObject.put(
                                            "AccountCode", arrEmiDataFromAdp[i].accountCode
                                        )
                                        jsonObject.put(
                                            "CaseNo", arrEmiDataFromAdp[i].accountName
                                        )
                                        jsonObject.put(
                                            "EMIAmount", arrEmiDataFromAdp[i].dueAmount
                                        )
                                        jsonArrayEmi.put(jsonObject)
                                    }
                                    else{
                                        FileNo = arrEmiDataFromAdp[i].accountName!!
                                        EmiAmount = arrEmiDataFromAdp[i].dueAmount!!
                                    }

                                    if (arrEmiDataFromAdp[i].dueAmount!!.isNotEmpty()){
                                    }
                                }

                            // One object per non-empty note field; e.g. 3 in the 500 field gives
                            // Qty "3" and TotalAmount "1500". toInt throws NumberFormatException
                            // on other text, which the JSONException handler does not catch.
                            jsonArray1 = JSONArray()
                            if (edRec2000.text.toString().isNotEmpty()){
                                var jsonObject1 = JSONObject()
                                var Amount = (edRec2000.text.toString().toInt() * 2000).toString()
                                jsonObject1.put("AmountType", """2000""")
                                jsonObject1.put("Qty", """${edRec2000.text}"""
                                )
                                jsonObject1.put("TotalAmount", Amount
                                )
                                jsonArray1.put(jsonObject1)
                            }
                            if (edRec500.text.toString().isNotEmpty()){
                                var jsonObject1 = JSONObject()
                                var Amount = (edRec500.text.toString().toInt() * 500).toString()
                                jsonObject1.put("AmountType", """500""")
                                jsonObject1.put("Qty", """${edRec500.text}"""
                                )
                                jsonObject1.put("TotalAmount", Amount)
                                jsonArray1.put(jsonObject1)
                            }
                            if (edRec200.text.toString().isNotEmpty()){
                                var jsonObject1 = JSONObject()
                                var Amount = (edRec200.text.toString().toInt() * 200).toString()
                                jsonObject1.put("AmountType", """200""")
                                jsonObject1.put("Qty", """${edRec200.text}"""
                                )
                                jsonObject1.put("TotalAmount", Amount
                                )
                                jsonArray1.put(jsonObject1)
                            }
                            if (edRec100.text.toString().isNotEmpty()){
                                var jsonObject1 = JSONObject()
                                var Amount = (edRec100.text.toString().toInt() * 100).toString()
                                jsonObject1.put("AmountType", """100""")
                                jsonObject1.put("Qty", """${edRec100.text}"""
                                )
                                jsonObject1.put("TotalAmount", Amount
                                )
                                jsonArray1.put(jsonObject1)
                            }
                            if (edRec50.text.toString().isNotEmpty()){
                                var jsonObject1 = JSONObject()
                                var Amount = (edRec50.text.toString().toInt() * 50).toString()
                                jsonObject1.put("AmountType", """50""")
                                jsonObject1.put("Qty", """${edRec50.text}"""
                                )
                                jsonObject1.put("TotalAmount", Amount
                                )
                                jsonArray1.put(jsonObject1)
                            }
                            if (edRec20.text.toString().isNotEmpty()){
                                var jsonObject1 = JSONObject()
                                var Amount = (edRec20.text.toString().toInt() * 20).toString()
                                jsonObject1.put("AmountType", """20""")
                                jsonObject1.put("Qty", """${edRec20.text}"""
                                )
                                jsonObject1.put("TotalAmount", Amount
                                )
                                jsonArray1.put(jsonObject1)
                            }
                            if (edRec10.text.toString().isNotEmpty()){
                                var jsonObject1 = JSONObject()
                                var Amount = (edRec10.text.toString().toInt() * 10).toString()
                                jsonObject1.put("AmountType", """10""")
                                jsonObject1.put("Qty", """${edRec10.text}"""
                                )
                                jsonObject1.put("TotalAmount", Amount
                                )
                                jsonArray1.put(jsonObject1)
                            }
                            if (edRecCoins.text.toString().isNotEmpty()){
                                var jsonObject1 = JSONObject()
                                // Coins are counted at face value one, so this field holds a rupee
                                // amount rather than a count of coins.
                                var Amount = (edRecCoins.text.toString().toInt() * 1).toString()
                                jsonObject1.put("AmountType", """Coins""")
                                jsonObject1.put("Qty", """${edRecCoins.text}"""
                                )
                                jsonObject1.put("TotalAmount", Amount
                                )
                                jsonArray1.put(jsonObject1)
                            }
                                    } catch (e: JSONException) {
                                        e.printStackTrace()
                                    }
                            // Cheque connects to the printer first; printReceiptConnection returns
                            // true at once when no printer is saved. Generate stays disabled until
                            // Cancel in the dialog or the save callback enables it again.
                            if (spnRecType.selectedItem.toString() == "CHEQUE") {
                                if (printReceiptConnection()) {
                                    btnGenerate.isEnabled = false
                                    showAlertDialog(
                                        false, "Confirm!!", """
                                Are you sure to generate receipt!!
                                Case No. : ${txtRecFileNo.text.toString()}
                                Name : ${txtRecName.text.toString()}
                                Emi Amount : ${edRecEmi1!!.text}
                                Charges : ${edRecCollectedCharges1!!.text}
                                Cheque No. : ${edRecChqNo!!.text.toString()}
                                Receipt No. : ${txtRecReceiptNo.text}
                                """.trimIndent()
                                    )
                                }
                            }
                        else if (spnRecType.selectedItem.toString() == "ONLINE TRANSFER") {

                                // ONLINE TRANSFER skips the printer connection and only rechecks
                                // that reference number and date are filled.
                                if (edRecChqNo!!.text.toString().isNotEmpty() && edRecChqDate!!.text.toString().isNotEmpty()){
                                    btnGenerate.isEnabled = false
                                    showAlertDialog(
                                        false, "Confirm!!", """
                                Are you sure to generate receipt!!
                                Case No. : ${txtRecFileNo.text.toString()}
                                Name : ${txtRecName.text.toString()}
                                Emi Amount : ${edRecEmi1!!.text}
                                Charges : ${edRecCollectedCharges1!!.text}
                                Reference No. : ${edRecChqNo!!.text.toString()}
                                Receipt No. : ${txtRecReceiptNo.text}
                                """.trimIndent()
                                    )
                                }
                            else {
                                Toast.makeText(this, "Please enter reference no. and tran. date!", Toast.LENGTH_LONG).show()
                            }

                        }
                            else {
                                // Every other type, cash included, connects to the printer before
                                // asking for confirmation, and nothing is shown when the
                                // connection fails beyond the printer alert.
                                if (printReceiptConnection()) {
                                    btnGenerate.isEnabled = false
                                    showAlertDialog(
                                        false, "Confirm!!", """
                                Are you sure to generate receipt!!
                                Case No. : ${txtRecFileNo.text.toString()}
                                Name : ${txtRecName.text.toString()}
                                Emi Amount : ${edRecEmi1!!.text}
                                Charges : ${edRecCollectedCharges1!!.text}
                                Receipt No. : ${txtRecReceiptNo.text}
                                """.trimIndent()
                                    )
                                }

                            }
        }

        //----------------------------//
        // Autoo Calculate Total Amount //
        //---------------------------//

        txtRecTotalEmi_Charges!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Warns only while cash is selected; TotalAmt.toInt throws if the total text is not a
            // whole number.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                if (spnRecType!!.selectedItem.toString().equals("CASH", true)) {

                    val TotalAmt: String = run {
                        if (txtRecTotalEmi_Charges!!.text.toString() == "") "0" else
                            txtRecTotalEmi_Charges!!.text.toString()
                    }

                    if (TotalAmt.toInt() > 49000){
                        showAlertDialog(true,"Alert", "As per guidelines you can not accept above 49000 rupees in one receipt.")
                    }

                }

            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        edMainEmiAmt!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Sums EMI, charges and main EMI with empty fields counting as 0, then writes the sum
            // to both the total view and the EMI field; e.g. EMI empty, charges 100 and main EMI
            // 500 put 600 in both.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                val emiText: String = run {
                    if (edRecEmi1!!.text.toString() == "") "0" else
                        edRecEmi1!!.text.toString()
                }
                val chargesText: String = run {
                    if (edRecCollectedCharges1!!.text.toString() == "") "0" else
                        edRecCollectedCharges1!!.text.toString()
                }

                val mainEmiText: String = run {
                    if (edMainEmiAmt!!.text.toString() == "") "0" else
                        edMainEmiAmt!!.text.toString()
                }

                val TotalAmt =
                    emiText.toInt() + chargesText.toInt()  + mainEmiText.toInt()
                txtRecTotalEmi_Charges!!.setText("" + TotalAmt)
                edRecEmi1!!.setText("" + TotalAmt)

            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        edRecCollectedCharges1!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Same three-field sum as the main EMI watcher, here triggered by editing the charges
            // field, and written to the same two views.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                val emiText: String = run {
                    if (edRecEmi1!!.text.toString() == "") "0" else
                        edRecEmi1!!.text.toString()
                }
                val chargesText: String = run {
                    if (edRecCollectedCharges1!!.text.toString() == "") "0" else
                        edRecCollectedCharges1!!.text.toString()
                }

                val mainEmiText: String = run {
                    if (edMainEmiAmt!!.text.toString() == "") "0" else
                        edMainEmiAmt!!.text.toString()
                }

                val TotalAmt =
                    emiText.toInt() + chargesText.toInt()  + mainEmiText.toInt()
                txtRecTotalEmi_Charges!!.setText("" + TotalAmt)
                edRecEmi1!!.setText("" + TotalAmt)

            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        //============================//
        // Denominaion Auto Calculation //
        //===========================//

        edRec2000.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Every note and coin field recomputes the whole total on each change, so edits in any
            // order give the same result.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                calTotal()
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        edRec500.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                calTotal()
            }

            override fun afterTextChanged(s: Editable) {
            }
        })


        edRec200.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                calTotal()
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        edRec100.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                calTotal()
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        edRec50.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                calTotal()
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        edRec20.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                calTotal()
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        edRec10.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                calTotal()
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        edRecCoins.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                calTotal()
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        ///////////////////////////// Expand / collapse sections //////////////////////////////

        layRecEmiChargesCollapce.setOnClickListener {

            // Toggles the EMI and charges section and swaps the icon text between the plus and
            // minus glyphs.
            if (layRecEmiCharges.visibility == View.GONE) {
                layRecEmiCharges.visibility = View.VISIBLE
                txtEmiPlus.setText(R.string.fa_minus_circle)
            } else {
                layRecEmiCharges.visibility = View.GONE
                txtEmiPlus.setText(R.string.fa_plus_circle)
            }

        }
        layRecPicCollepse.setOnClickListener {

            if (layRecPic.visibility == View.GONE) {
                layRecPic.visibility = View.VISIBLE
                txtPicPlus.setText(R.string.fa_minus_circle)
            } else {
                layRecPic.visibility = View.GONE
                txtPicPlus.setText(R.string.fa_plus_circle)
            }

        }

        layRecDenominationCollapce.setOnClickListener {

            // Opening the section while the cheque item is chosen shows the cheque fields instead
            // of notes; any other choice clears the cheque fields and shows the note grid.
            if (layRecDenomination.visibility == View.GONE) {
                // For an ArrayAdapter the item id equals the position, so 1L is the cheque row.
                if (spnRecType.selectedItemId == 1L){
                    edRecChqNo!!.isEnabled = true
                    edRecChqDate!!.isEnabled = true

                    layChqDetail!!.visibility = View.VISIBLE
                    layRecDenomination!!.visibility = View.GONE
                    pos=1
                }
                else{
                    edRecChqNo!!.isEnabled = false
                    edRecChqDate!!.isEnabled = false

                    edRecChqDate!!.setText("")
                    edRecChqNo!!.setText("")
                    layChqDetail!!.visibility = View.GONE
                    layRecDenomination!!.visibility = View.VISIBLE
                    txtDenomPlus!!.setText(R.string.fa_minus_circle)
                    pos=0
                }
            } else {
                layRecDenomination!!.visibility = View.GONE
                txtDenomPlus!!.setText(R.string.fa_plus_circle)
            }

        }

        imgCamera!!.setOnClickListener {

            //Build version 13 and greater than 13 version system permissions
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Opens the picker only when all three permissions are already granted; otherwise
                // this tap only requests them with code 1.
                if (!SplashActivityktkt.hasPermissions(
                        this, Manifest.permission.CAMERA,
                        Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES
                    )
                ) {
                    ActivityCompat.requestPermissions(
                        this, arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_MEDIA_VIDEO,
                            Manifest.permission.READ_MEDIA_IMAGES
                        ), 1
                    )
                } else {
                    selector()
                }
            } else {
                //Build version less than 13 version system permissions
                if (!SplashActivityktkt.hasPermissions(
                        this,
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    ActivityCompat.requestPermissions(
                        this, arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ), 1
                    )
                } else {
                    selector()
                }
            }

        }

        // Printer library activation runs only when a printer address is saved; the licence is a
        // raw resource looked up by name. If Setup() throws, setup stays null and the later forced
        // unwrap throws.
        if (prefs!!.getString("L_ReceiptPrinterAddress", "")
                .equals("", ignoreCase = true).not()){
            val configurationFile = "licencefull_pride_gen"
            try {
                setup = Setup()

            }catch (e: Exception){
                e.printStackTrace()
            }
            val res = resources
            val install = res.openRawResource(
                res.getIdentifier(
                    configurationFile,
                    "raw", packageName
                )
            )
            // result gates both printReceiptConnection and printReceipt.
            result = setup!!.blActivateLibrary(this, install)
        }


    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            // The toolbar's home arrow closes this screen.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }







    // Sums the note and coin counts into the total amount and shows it in figures and words
    private fun calTotal() {
        var d1: Int
        var d2: Int
        var d3: Int
        var d4: Int
        var d5: Int
        var d6: Int
        var d7: Int

        // Each step adds one field to the previous sum, empty meaning 0; e.g. one 2000, two 500,
        // three 10 and 5 coins give 2000, 3000, 3000, 3000, 3000, 3000, 3030, and Total 3035.
        d1 = (if (findViewById<CustomFontForEditText>(R.id.edRec2000)!!.text.toString() == "") "0" else findViewById<CustomFontForEditText>(R.id.edRec2000)!!.text.toString()).toInt() * 2000
        d2 = d1 + (if (findViewById<CustomFontForEditText>(R.id.edRec500)!!.text.toString() == "") "0" else findViewById<CustomFontForEditText>(R.id.edRec500)!!.text.toString()).toInt() * 500
        d3 = d2 + (if (findViewById<CustomFontForEditText>(R.id.edRec200)!!.text.toString() == "") "0" else findViewById<CustomFontForEditText>(R.id.edRec200)!!.text.toString()).toInt() * 200
        d4 = d3 + (if (findViewById<CustomFontForEditText>(R.id.edRec100)!!.text.toString() == "") "0" else findViewById<CustomFontForEditText>(R.id.edRec100)!!.text.toString()).toInt() * 100
        d5 = d4 + (if (findViewById<CustomFontForEditText>(R.id.edRec50)!!.text.toString() == "") "0" else findViewById<CustomFontForEditText>(R.id.edRec50)!!.text.toString()).toInt() * 50
        d6 = d5 + (if (findViewById<CustomFontForEditText>(R.id.edRec20)!!.text.toString() == "") "0" else findViewById<CustomFontForEditText>(R.id.edRec20)!!.text.toString()).toInt() * 20
        d7 = d6 + (if (findViewById<CustomFontForEditText>(R.id.edRec10)!!.text.toString() == "") "0" else findViewById<CustomFontForEditText>(R.id.edRec10)!!.text.toString()).toInt() * 10

        Total = d7 + if (findViewById<CustomFontForEditText>(R.id.edRecCoins)!!.text.toString() == "") 0 else findViewById<CustomFontForEditText>(R.id.edRecCoins)!!.text.toString().toInt()

        // The figure is what Generate compares with the receipt total for cash, and the words are
        // what printReceipt prints as the amount in words.
        findViewById<CustomFontForEditText>(R.id.txtRecTotalDenomination).setText("" + Total)
        findViewById<CustomFontForEditText>(R.id.txtRecInwords).setText(EnglishNumberToWords.convert(Total.toLong()))

    }




    /**
     * Makes both date fields untypable and unfocusable so they react only to clicks, creates the
     * photo helpers, and binds the static view fields that the watchers registered later in
     * onCreate read.
     */
    fun init(){

        findViewById<CustomFontForEditText>(R.id.edRecChqDate)!!.inputType = InputType.TYPE_NULL
        findViewById<CustomFontForEditText>(R.id.edRecChqDate)!!.requestFocus()
        findViewById<CustomFontForEditText>(R.id.edRecChqDate)!!.isFocusable = false
        findViewById<CustomFontForEditText>(R.id.txtRecDate)!!.inputType = InputType.TYPE_NULL
        findViewById<CustomFontForEditText>(R.id.txtRecDate)!!.requestFocus()
        findViewById<CustomFontForEditText>(R.id.txtRecDate)!!.isFocusable = false
        val context: Context = this
        galleryPhoto = GalleryPhoto(context)
        cameraPhoto = CameraPhoto(context)

        edRecCollectedCharges1 = findViewById<View>(R.id.edRecCollectedCharges) as EditText

        edRecEmi1 = findViewById<View>(R.id.edRecEmi) as EditText
        txtRecTotalCharges1 = findViewById<View>(R.id.txtRecTotalCharges) as TextView


        txtRecTotalEmi1 = findViewById<View>(R.id.txtRecTotalEmi) as TextView


    }

    /**
     * One builder for two uses: with is49 true it is a plain alert, with false it is the final
     * confirmation whose Ok gathers the account row, the values set by Generate and the three JSON
     * arrays and calls ReceiptSave1. Cancel re-enables Generate in both cases.
     */
    fun showAlertDialog(is49: Boolean, title: String?, msg: String?) {
        val builder = AlertDialog.Builder(this@ReceiptActivity1)
        builder.setTitle(title)
        builder.setMessage(msg)
        builder.setCancelable(true)
        builder.setPositiveButton(
            "Ok"
        ) { dialog, id ->
            mDialog!!.dismiss()
            if (!is49) {
                // Arguments bind by position: the receipt number lands in EmiBankName, the receipt
                // date in EmiPayRemarks, the user name in PayRemarksName, and the charge, note and
                // EMI JSON in CashCollectUserCode, EmailId and SmsNo.
                val str1: String = strAcNo
                // Only the first account detail row is used; an empty list throws here.
                val str2: String? = list!!.loanReceiptAccountDetail!!.get(0).AccountName
                val str3: String? = list!!.loanReceiptAccountDetail!!.get(0).CaseNo
                val str4: String? = list!!.loanReceiptAccountDetail!!.get(0).EmployeeCode
                val str5: String? = list!!.loanReceiptAccountDetail!!.get(0).AreaName
                val str6: String = edRecEmi1!!.getText().toString()
                val str7: String = findViewById<CustomFontForBoldTextView>(R.id.txtRecTotalEmi_Charges)!!.getText().toString()
                val str9: String? = ChqNo
                val str10: String? = ChqDate
                val str11: String? = PaymentType
                val str12: String? = BankAccountCode
                val str13: String? = OnilneRefNo
                val str14 = ""
                // The trim removes every leading and trailing character up to and including space,
                // so spaces and control characters are dropped.
                val strReceiptNo: String = findViewById<CustomFontForAutocompleteTextView>(R.id.txtRecReceiptNo)!!.getText().toString().trim { it <= ' ' }
                val strReceiptDate: String = findViewById<CustomFontForEditText>(R.id.txtRecDate)!!.getText().toString()
                val str15: String = prefs!!.getString("L_USERNAME", "")!!
                val str16: String = jsonArray!!.toString()
                val str17: String = jsonArray1!!.toString()
                val str18: String = jsonArrayEmi!!.toString()
                ReceiptSave1(str1, str2, str3, str4, str5, "SAVE", str6, str7, str14, str9, str10, str11, str12, str13, strReceiptNo, strReceiptDate, str15, str16, str17, str18)
            }
        }
        builder.setNegativeButton(
            "Cancel"
        ) { dialog, id ->
            mDialog!!.dismiss()
            findViewById<CustomFontForButton>(R.id.btnGenerate)!!.setEnabled(true)
        }
        // Stored in mDialog so that both button handlers can dismiss it.
        mDialog = builder.create()
        mDialog!!.show()
        // Fonts are applied after show because the dialog's title, message and button views exist
        // only once it is shown.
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

    /**
     * Non-cancelable printer alert whose Retry only dismisses it; retrying means pressing Generate
     * again.
     */
    fun showAlertDialogForPrinter(title: String?, msg: String?) {
        val builder = AlertDialog.Builder(this@ReceiptActivity1)
        builder.setTitle(title)
        builder.setMessage(msg)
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

    /**
     * Creates both pickers that onClick opens; each writes the chosen date as dd-MMM-yyyy with US
     * month names into its field. The receipt date picker's limits are set later by the detail
     * callback.
     */
    private fun setDateTimeField() {
        findViewById<CustomFontForEditText>(R.id.edRecChqDate)!!.setOnClickListener(this@ReceiptActivity1)
        findViewById<TextAwesome>(R.id.txtRecChqDateCal)!!.setOnClickListener(this@ReceiptActivity1)
        val newCalendar = Calendar.getInstance()
        chqDatePickerDialog = DatePickerDialog(this@ReceiptActivity1, { view, year, monthOfYear, dayOfMonth ->
            val newDate = Calendar.getInstance()
            // The indexed set assigns year, month and day together; the time of day keeps the
            // current time.
            newDate[year, monthOfYear] = dayOfMonth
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
        // The second add starts from the first result, so moving back 30 days and then forward 40
        // ends 10 days after today.
        cal.add(Calendar.DAY_OF_MONTH, -30)
        val daysBeforeTodayDate = cal.timeInMillis
        cal.add(Calendar.DAY_OF_MONTH, 40)
        val daysAfterTodayDate = cal.timeInMillis
        chqDatePickerDialog!!.datePicker.minDate = daysBeforeTodayDate
        chqDatePickerDialog!!.datePicker.maxDate = daysAfterTodayDate
    }

    override fun onClick(view: View) {
        // Matches the clicked view by identity; the four views registered in setDateTimeField each
        // open their picker, and other views fall through with no effect.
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

    // Loads the receipt details of strAcNo and fills the EMI and charge lists, the totals
    // and the receipt number and bank drop-downs.
    val loanReceiptDetail1: Unit
        get() {

            if (pDialog == null) {
                pDialog = LoginActivitykt.setProgressDialog(this)
                pDialog!!.show()
            } else {
                pDialog!!.show()
            }
            val apiService = ApiClient.getClient(this.getResources().getString(R.string.webApiString), getApplicationContext(), this).create(
                API_Interface::class.java)
            // Sends the saved user name, the account code and the device's current date.
            val apiCall = apiService.LoanReceiptBookRecordsGet(prefs!!.getString("L_USERNAME", "")!!, strAcNo,
                SimpleDateFormat("dd-MMM-yyyy", Locale.US).format(Date())
            )
            apiCall.enqueue(object : Callback<ApiLoanReceipt> {
                override fun onResponse(call: Call<ApiLoanReceipt>, response: Response<ApiLoanReceipt>) {
                    list = response.body()

                    // A null body or a success value other than "true" falls through to the toast,
                    // which shows the server message when there is one.
                    if (list != null) {
                        if (list!!.success.equals("true", ignoreCase = true)) {

                            // parseInt throws when L_DaysDiff holds non-numeric text; when the key
                            // is absent it defaults to "0".
                            val nDaysDiff = Integer.parseInt(prefs!!.getString("L_DaysDiff", "0")!!)
                            val srdf = SimpleDateFormat("dd-MMM-yyyy", Locale.US)

                            // The receipt date starts as the saved server date, or today's device
                            // date when none is saved.
                            findViewById<CustomFontForEditText>(R.id.txtRecDate)!!.setText(prefs!!.getString("L_ServerDate", ""))
                            if (findViewById<CustomFontForEditText>(R.id.txtRecDate).text.toString().length == 0) {
                                findViewById<CustomFontForEditText>(R.id.txtRecDate).setText(srdf.format(Date().time))
                            }

                            val serverDate = srdf.parse(findViewById<CustomFontForEditText>(R.id.txtRecDate).text.toString())
                            val todayDate = srdf.parse(srdf.format(Date().time))


                            // diffDays is how many whole days the device date is ahead of the
                            // server date. Max becomes today minus diffDays and min goes
                            // L_DaysDiff days further back; diffDays 1 and L_DaysDiff 3 allow the
                            // four days from today-4 to today-1.
                            val diff = todayDate.time - serverDate.time

                            var diffDays = (diff / (24 * 60 * 60 * 1000)).toInt()

                            val c = Calendar.getInstance()
                            Calendar.getInstance()
                            c.add(Calendar.DATE, -diffDays)
                            fromDatePickerDialog!!.datePicker.maxDate = c.timeInMillis
                            c.add(Calendar.DATE, -nDaysDiff)
                            fromDatePickerDialog!!.datePicker.minDate = c.timeInMillis

                            // Clearing first keeps the edit rows aligned by index with the server
                            // rows for the adapters and Generate.
                            arrEmiData.clear()
                            editModelArrayListEmi.clear()

                            findViewById<CustomFontForEditText>(R.id.edMainEmiAmt).setHint(list!!.loanReceiptAccountDetail!!.get(0).caseNo)
                            // ".00" is replaced as plain text, so "1500.00" shows as "1500".
                            findViewById<CustomFontForTextView>(R.id.txtMainCurrAmt).setText(list!!.loanReceiptAccountDetail!!.get(0).eMIAmount!!.replace(".00",""))
                            findViewById<CustomFontForTextView>(R.id.txtMainRecAmt).setText(list!!.loanReceiptAccountDetail!!.get(0).dueAmount!!.replace(".00",""))

                            // Both branches do the same work; the API level check only chooses
                            // between forEach and an index loop.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                                list!!.loanReceiptAccountDetailALI!!.forEach {
                                    arrEmiData.add(it)
                                    it.dueAmount!!.toDouble()
                                    // Each ALI row adds its due and EMI amounts to the totals and
                                    // gets an edit row holding its case number and a due amount of
                                    // "0.0".
                                    totalEmi = totalEmi + (it.dueAmount!!.toDouble())
                                    totalCurrEmi = totalCurrEmi + (it.eMIAmount!!.toDouble())

                                    val e = ApiLoanReceipt()

                                    e.accountName = it.caseNo
                                    e.dueAmount = "0.0"
                                    e.expcode = ((it.dueAmount)!!.replace("\\.00",""))

                                    editModelArrayListEmi.add(e)

                                }
                            } else {
                                for (i in 0 until list!!.loanReceiptAccountDetailALI!!.size) {
                                    arrEmiData.add(list!!.loanReceiptAccountDetailALI!![i])
                                    totalEmi =
                                        totalEmi + (list!!.loanReceiptAccountDetailALI!![i].dueAmount!!.toDouble())
                                    totalCurrEmi =
                                        totalCurrEmi + (list!!.loanReceiptAccountDetailALI!![i].eMIAmount!!.toDouble())

                                    val e = ApiLoanReceipt()
                                    e.accountName = list!!.loanReceiptAccountDetailALI!![i].caseNo
                                    e.dueAmount = "0.0"
                                    e.expcode = list!!.loanReceiptAccountDetailALI!!.get(i).dueAmount!!.replace("\\.00","")

                                    editModelArrayListEmi.add(e)

                                }
                            }

                            // The main account's amounts are added after the ALI rows; toInt needs
                            // a whole number once ".00" is removed, so "1500.50" would throw here.
                            totalEmi =
                                totalEmi + (list!!.loanReceiptAccountDetail!!.get(0).dueAmount!!.replace(".00", "")
                                    .toInt())
                            totalCurrEmi =
                                totalCurrEmi + (list!!.loanReceiptAccountDetail!!.get(0).eMIAmount!!.replace(".00", "")
                                    .toInt())

                            // A new adapter binds the refilled lists so the EMI rows appear.
                            pAdapterEmi = AdapterEmi(arrEmiData, this@ReceiptActivity1, editModelArrayListEmi)
                            findViewById<RecyclerView>(R.id.lstEmi)!!.setAdapter(pAdapterEmi)
                            pAdapterEmi!!.notifyDataSetChanged()



                            arrChargeData.clear()
                            editModelArrayList.clear()

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                                // Each charge row adds its advice amount to totalCharges and gets
                                // an edit row with the same account name and expense code and an
                                // amount of "0.0".
                                list!!.loanReceipChargesList!!.forEach {
                                    arrChargeData.add(it)
                                    totalCharges = totalCharges + it.adviceAmount!!.toDouble()

                                    val e = ApiLoanReceipt()

                                    e.accountName = it.accountName
                                    e.adviceAmount = "0.0"
                                    e.expcode = it.expcode

                                    editModelArrayList.add(e)
                                }
                            } else {
                                for (i in 0 until list!!.loanReceipChargesList!!.size) {
                                    arrChargeData.add(list!!.loanReceipChargesList!!.get(i))
                                    totalCharges =
                                        totalCharges + list!!.loanReceipChargesList!!.get(i).adviceAmount!!.toDouble()
                                    val e = ApiLoanReceipt()
                                    e.accountName = list!!.loanReceipChargesList!!.get(i).accountName
                                    e.adviceAmount = "0.0"
                                    e.expcode = list!!.loanReceipChargesList!!.get(i).expcode

                                    editModelArrayList.add(e)
                                }
                            }

                            pAdapter = AdapterCharges(arrChargeData, this@ReceiptActivity1, editModelArrayList)
                            findViewById<RecyclerView>(R.id.lstCharges)!!.setAdapter(pAdapter)
                            pAdapter!!.notifyDataSetChanged()



                            // Totals are shown truncated to whole numbers.
                            findViewById<CustomFontForTextView>(R.id.txtRecTotalCharges)!!.setText(totalCharges.toInt().toString() + "")
                            if(!ISTASK.equals("2",true)) {
                                findViewById<CustomFontForTextView>(R.id.txtRecEmiAmt)!!.setText(totalEmi.toInt().toString() + "")
                                findViewById<CustomFontForTextView>(R.id.txtRecTotalCurrEmiAmt)!!.setText(totalCurrEmi.toInt().toString() + "")
                            } else {
                                findViewById<CustomFontForTextView>(R.id.txtRecEmiAmt)!!.setText(strEmi)
                            }

                            // With ISTASK "2", dues are charges plus strEmi; otherwise charges
                            // plus all EMI dues, e.g. charges 200 and EMI dues 1500 give 1700.0.
                            var totalDues = if(!ISTASK.equals("2",true)) {
                                totalCharges + totalEmi
                            } else {
                                totalCharges + strEmi.toDouble()
                            }

                            // The raw EMI text, with any ".00", goes here; Generate strips it
                            // before using it in the limit.
                            findViewById<CustomFontForEditText>(R.id.txtRecCurrEmiAmt).setText(list!!.loanReceiptAccountDetail!!.get(0).eMIAmount)
                            // Double.toString adds a ".0" tail, which Generate's limit check
                            // strips before parsing.
                            findViewById<CustomFontForBoldTextView>(R.id.txtRecTotalDues)!!.setText(totalDues.toString() + "")


                            // Suggestions appear from the first typed character and use each
                            // entry's toString, while Generate compares the typed text with
                            // receiptNo.
                            val courseAdapter = ArrayAdapter(
                                this@ReceiptActivity1,
                                android.R.layout.select_dialog_item,
                                list!!.receiptBookList!!
                            )
                            findViewById<CustomFontForAutocompleteTextView>(R.id.txtRecReceiptNo)!!.setThreshold(1) //will start working from first character
                            findViewById<CustomFontForAutocompleteTextView>(R.id.txtRecReceiptNo)!!.setAdapter(courseAdapter) //setting the adapter data into the AutoCompleteTextView
                            findViewById<CustomFontForAutocompleteTextView>(R.id.txtRecReceiptNo)!!.setTextColor(Color.BLACK)

                            val bankAdapter = ArrayAdapter(
                                this@ReceiptActivity1,
                                android.R.layout.simple_spinner_item,
                                list!!.bankNameList!!
                            )
                            findViewById<Spinner>(R.id.spnBankName)!!.setAdapter(bankAdapter)
                            bankAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

                            // On success the dialog closes and the return skips the error toast
                            // below.
                            pDialog!!.dismiss()
                            return
                        }
                    }

                    Toast.makeText(
                        getApplicationContext(),
                        list?.message ?: "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                    pDialog!!.dismiss()
                }

                override fun onFailure(call: Call<ApiLoanReceipt>, t: Throwable) {
                    // A throwable whose message is exactly "timeout" gets the slow-connection
                    // text; any other, including a null message, gets the generic one.
                    if (t.message.equals("timeout", ignoreCase = true)) {
                        Toast.makeText(
                            getApplicationContext(),
                            "Slow or no internet connection.\nPlease check your internet settings!!!",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(
                            getApplicationContext(),
                            "Connection Error.Please try again!!!",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    pDialog!!.dismiss()
                }
            })

        }

    /**
     * Uploads the receipt, with the compressed image when there is one, as a multipart call. Every
     * parameter except EmiPayload and EmiAmount is force-unwrapped, so a null among them throws
     * before any request is made.
     */
    fun ReceiptSave1(FileNo: String?, secId: String?, EmiPayload: String?, EmiReceiveOpt: String?, EmiDepositOpt: String?, EmiNo: String?, EmiAmount: String?, ChequeType: String?, EmiPayModeOption: String?, EmiDrawanOption: String?, FileTypeCode: String?, PaymentType: String?, EmiDrawan: String?, EmiCardNo: String?, EmiBankName: String?, EmiPayRemarks: String?, PayRemarksName: String?, CashCollectUserCode: String?, EmailId: String?, SmsNo: String?) {

        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }

        val fileToUpload: MultipartBody.Part?
        val filename: RequestBody?
        if (compressedImage != null) {
            val reqFile = RequestBody.create("image/jpeg".toMediaTypeOrNull(), compressedImage!!)
            fileToUpload = MultipartBody.Part.createFormData("file", compressedImage!!.getName(), reqFile)
            filename = RequestBody.create("text/plain".toMediaTypeOrNull(), compressedImage!!.getName());

        } else {
            fileToUpload = null
            filename = null
        }
        val baseUrl = resources.getString(R.string.webApiString)
        val api = ApiClient.getClientImg(baseUrl, applicationContext, this).create(API_Interface::class.java)
        // The third and seventh arguments are the FileNo and EmiAmount fields set during Generate,
        // not the parameters of the same name.
        val call = api.KFINLoanReceiptAppEntry(FileNo!!, secId!!, this!!.FileNo, EmiReceiveOpt!!, EmiDepositOpt!!, EmiNo!!, this!!.EmiAmount!!, ChequeType!!, EmiPayModeOption!!, EmiDrawanOption!!, FileTypeCode!!, PaymentType!!, EmiDrawan!!, EmiCardNo!!, EmiBankName!!, EmiPayRemarks!!, PayRemarksName!!, ISTASK, CashCollectUserCode!!, EmailId!!, SmsNo!!, fileToUpload, filename)
        call.enqueue(object : Callback<ApiLoanReceipt> {
            override fun onResponse(call: Call<ApiLoanReceipt>, response: Response<ApiLoanReceipt>) {
                list1 = response.body()
                if (list1 != null && list1!!.success.equals("true", ignoreCase = true)) {
                    // on success the receipt is handled only when a printer address is saved
                    if (!prefs!!.getString("L_ReceiptPrinterAddress", "").equals("",ignoreCase = true))
                {
                        // PaymentType here is the parameter, which shadows the field; DIRECT DEBIT
                        // shows the reply in the closing dialog, while other types print with
                        // extraInformation as the receipt number text.
                        if(!PaymentType.equals("DIRECT DEBIT",ignoreCase = true)) {
                            printReceipt(list1!!.extraInformation!!, list1!!)
                        }
                        else{
                            // DecimalFormat uses only the last grouping interval, here three
                            // digits, and no decimals, so 123456.0 formats as 123,456.
                            val formatter = DecimalFormat("#,##,##,##,##,##,##,###")
                            showReceiptNo("Receipt Details", ("\n                            ${list1!!.message}" +
                                    "\n                            File No.: ${findViewById<CustomFontForEditText>(R.id.txtRecFileNo)!!.text.toString()}" +
                                    "\n                            Total Amount: ${formatter.format(findViewById<CustomFontForBoldTextView>(R.id.txtRecTotalEmi_Charges)!!.text.toString().toFloat())}" +
                                    "\n                            ${list1!!.extraInformation}" + "\n                            ").trimIndent(),list1!!.success!!)
                        }
                    }
                }
                else{
                    // A null body or a failed reply shows the server message in the closing
                    // dialog, whose button also finishes the activity.
                    showReceiptNo("Receipt Details",list1?.message ?: "Connection Error.Please try again!!!",list1?.success ?: "false")
                }

                // Generate is enabled again whatever the outcome; printReceipt may already have
                // dismissed pDialog.
                findViewById<CustomFontForButton>(R.id.btnGenerate)!!.isEnabled = true
                pDialog!!.dismiss()

            }

            override fun onFailure(call: Call<ApiLoanReceipt>, t: Throwable) {
                findViewById<CustomFontForButton>(R.id.btnGenerate)!!.isEnabled = true
                // Any exception while showing the toast is swallowed so that the dialog is still
                // dismissed below.
                try {
                    if (t.message.equals("timeout", ignoreCase = true)) {
                        Toast.makeText(this@ReceiptActivity1, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(this@ReceiptActivity1, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {

                }
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Non-cancelable result dialog built from the remarks layout; the remarks field is hidden and
     * Cancel is hidden whatever success holds, so its main button, which closes the activity, is
     * the way out.
     */
    fun showReceiptNo(tital: String?, msg: String?, success: String) {

        try {
            val dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.remarkslayout)
            dialog.setCancelable(false)

            val txtInputLayout = dialog!!.findViewById(R.id.txtInputLayout) as TextInputLayout
            val txt = dialog!!.findViewById(R.id.txt) as TextView
            val txtMessage = dialog!!.findViewById(R.id.txtMessage) as TextView
            val Send = dialog!!.findViewById(R.id.btn_cmsok) as Button
            val btnCancel = dialog!!.findViewById(R.id.btnCancel) as Button
            val edremarks = dialog!!.findViewById<View>(R.id.edremarks) as EditText
            txtMessage.visibility = View.VISIBLE
            txt.text = tital
            txtMessage.text = msg
            if (success.equals("true", ignoreCase = true)) {
                btnCancel.visibility = View.GONE
            } else {
                btnCancel.visibility = View.GONE
            }
            edremarks.visibility = View.GONE
            edremarks.setText(strMobileNo)
            txtInputLayout!!.hint = "Send message to this no."
            edremarks!!.hint = ""
            Send.setOnClickListener {
                // Hiding the dialog and then finishing returns to the previous screen.
                dialog.hide()
                finish()
            }
            btnCancel.setOnClickListener {
                dialog.hide()
            }
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hides the soft keyboard on every touch while any view has focus, then lets normal touch
     * dispatch continue.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (currentFocus != null) {
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
        return super.dispatchTouchEvent(ev)

    }

    /**
     * Camera goes through CameraActivity with request code 1 and gallery through the GalleryPhoto
     * intent with GALLERY_REQUEST; each button closes the chooser after starting its screen.
     */
    fun selector() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.camera)
        val camera = dialog.findViewById(R.id.opencamera) as Button
        val gallery = dialog.findViewById(R.id.gallery) as Button
        camera.setOnClickListener {
            val intent_image = Intent(this@ReceiptActivity1, CameraActivity::class.java)
            // request code 1: photo taken with the camera
            startActivityForResult(intent_image, 1)
            dialog.cancel()
        }
        gallery.setOnClickListener {
            startActivityForResult(galleryPhoto!!.openGalleryIntent(), GALLERY_REQUEST)
            dialog.cancel()


        }
        dialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cleared before the result check, so a cancelled pick also drops the previous image path.
        photoPath = ""
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                photoPath = data!!.getStringExtra("ImagePath")!!
            }
        } else if (requestCode == CAMERA_REQUEST) {
            // Reads the path kept by cameraPhoto; selector starts no request with this code.
            photoPath = cameraPhoto!!.photoPath
        } else if (requestCode == GALLERY_REQUEST) {
            galleryPhoto!!.setPhotoUri(data!!.data)
            photoPath = galleryPhoto!!.path
        }
        // After one second on this thread's looper, shows a 512x512 preview and compresses the
        // file on an io thread, receiving the result back on the main thread.
        Handler().postDelayed({
            try {
                imageViewer(PhotoLoader.init().from(photoPath).requestSize(512, 512).bitmap)

                Compressor(this)
                    .compressToFileAsFlowable(File(photoPath))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { compressedFile ->
                            compressedImage = compressedFile
                            // photoPath now points at the compressed copy, which ReceiptSave1
                            // uploads through compressedImage.
                            photoPath = compressedFile.absolutePath
                        },
                        { throwable: Throwable ->
                            throwable.printStackTrace()
                            showError(throwable.message)
                        }
                    )
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }, 1000)
    }

    /**
     * Preview dialog: OK copies the bitmap into imgRecPic, and the other button puts the avatar
     * placeholder back; neither changes photoPath.
     */
    fun imageViewer(bm: Bitmap) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.image_viewer)

        val img = dialog.findViewById<ImageView>(R.id.imgbig)
        val clpic = dialog.findViewById<Button>(R.id.clpic)
        val cancel = dialog.findViewById<Button>(R.id.canceldia)
        val cancel1 = dialog.findViewById<Button>(R.id.cancel)

        cancel.text = "OK"
        dialog.show()
        img.setImageBitmap(bm)
        clpic.visibility = View.GONE
        cancel.setOnClickListener {
            findViewById<ImageView>(R.id.imgRecPic)!!.visibility = View.VISIBLE
            findViewById<ImageView>(R.id.imgRecPic)!!.setImageBitmap(bm)
            dialog.cancel()
        }
        cancel1.setOnClickListener {
            findViewById<ImageView>(R.id.imgRecPic)!!.visibility = View.GONE
            findViewById<ImageView>(R.id.imgRecPic)!!.setImageDrawable(resources.getDrawable(R.drawable.avatar))
            dialog.cancel()
        }
    }

    fun showError(errorMessage: String?) {
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show()
    }

    /**
     * Returns true at once when no printer is saved, false when the library is inactive or both
     * attempts fail, and otherwise true with mosOut and misIn bound to the new socket. It sleeps 2
     * s around each step on the calling thread, about 4 s per secure attempt and 6 s more for the
     * fallback.
     */
    fun printReceiptConnection(): Boolean {
        if (prefs!!.getString("L_ReceiptPrinterAddress", "").equals("", true)) {
            return true
        }
        if (result) {
            val btAdapter = BluetoothAdapter.getDefaultAdapter()
            // getRemoteDevice runs outside the try, so a malformed saved address throws
            // IllegalArgumentException here.
            val device = btAdapter.getRemoteDevice(prefs!!.getString("L_ReceiptPrinterAddress", ""))
            // Serial Port Profile UUID
            val uuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
            try {
                // Closes any earlier socket first so each Generate starts a fresh connection.
                closePrinterSocket()
                mbsSocket = device.createRfcommSocketToServiceRecord(uuid)
                Thread.sleep(2000)
                mbsSocket!!.connect()
                Thread.sleep(2000)
                mosOut = mbsSocket!!.outputStream
                misIn = mbsSocket!!.inputStream
            } catch (ex: Exception) {
                // Retry with an insecure RFCOMM socket
                closePrinterSocket()
                try {
                    Thread.sleep(2000)
                    mbsSocket = device.createInsecureRfcommSocketToServiceRecord(uuid)
                    Thread.sleep(2000)
                    mbsSocket!!.connect()
                    Thread.sleep(2000)
                    mosOut = mbsSocket!!.outputStream
                    misIn = mbsSocket!!.inputStream
                } catch (exx: IOException) {
                    exx.printStackTrace()
                    showAlertDialogForPrinter("Alert", "Make sure your printer is connected properly. If not connected please connect and retry printing!!")
                    return false
                } catch (e: Exception) {
                    e.printStackTrace()
                    showAlertDialogForPrinter("Alert", "Make sure your printer is connected properly. If not connected please connect and retry printing!!")
                    return false
                }
            }
        } else {
            Toast.makeText(applicationContext, "Library Not Activated", Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    /**
     * Close errors are printed and ignored, and the field is cleared either way.
     */
    private fun closePrinterSocket() {
        try {
            mbsSocket?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        mbsSocket = null
    }

    override fun onDestroy() {
        // Releases the printer connection when the screen is destroyed.
        closePrinterSocket()
        super.onDestroy()
    }

    /**
     * Fills the printer buffer line by line from list, the Generate snapshots and on-screen
     * fields, then prints the logo and the buffer. When the logo print returns SUCCESS,
     * PrintIncrement reports the print and shows the result dialog; for cash,
     * eDCRAutoVerifyOnPrintReceipt runs whatever the print code.
     */
    public fun printReceipt(autoReceiptNo: String, list1: ApiLoanReceipt) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        if (result) {
            try {
                var gen: Printer_GEN? = null
                gen = Printer_GEN(setup, mosOut, misIn)
                val serial = gen.sGetSerialNumber()
                // Shows the printer's serial number as a toast before printing.
                Toast.makeText(applicationContext, serial, Toast.LENGTH_SHORT).show()

                var data = ""
                var data1 = ""
                var data3 = ""
                var data5 = ""
                var data12 = ""
                data12 = "Case no. : " + (list!!.loanReceiptAccountDetail!!).get(0).caseNo
                data1 = "Customer Name : " + (list!!.loanReceiptAccountDetail!!).get(0).accountName
                // "Particular", a space and "Amount" right-aligned to 23 characters make a
                // 34-character heading that fits one printer line.
                data5 = String.format("%1s %23s", "Particular", "Amount")
                data3 = "Amount in words : Rupees " + findViewById<CustomFontForEditText>(R.id.txtRecInwords)!!.text + " only."


                val date = Date()
                val simpleDateFormat = SimpleDateFormat("hh:mm aa", Locale.US)
                val time = simpleDateFormat.format(date)

                // Clears any previously buffered print data so that only this receipt is printed.
                gen!!.iFlushBuf() //for flush Print data
                gen!!.iAddData(3, "        customercare@lender.example  ")
                gen!!.iAddData(3, "             00000000000            ")
                gen!!.iAddData(4, "----------------------------------")
                gen!!.iAddData(8, "           Payment Receipt          \n")
                // The receipt number text from the save reply is printed as received.
                gen!!.iAddData(3, autoReceiptNo)
                gen!!.iAddData(
                    3,
                    "Date : " + findViewById<CustomFontForEditText>(R.id.txtRecDate).text + " " + time
                )
                gen!!.iAddData(3, data12)
                // The printer line holds 34 characters, so long names are wrapped
                if (data1.length > 136) {
                    val a = data1.substring(0, 34)
                    gen!!.iAddData(3, a)
                    val a11 = data1.substring(34, 68)
                    gen!!.iAddData(3, a11)
                    val a1 = data1.substring(68, 102)
                    gen!!.iAddData(3, a1)
                    val a2 = data1.substring(102, 136)
                    gen!!.iAddData(3, a2)
                    val a3 = data1.substring(136)
                    gen!!.iAddData(3, a3)
                } else if (data1.length > 102) {
                    val a = data1.substring(0, 34)
                    gen!!.iAddData(3, a)
                    val a1 = data1.substring(34, 68)
                    gen!!.iAddData(3, a1)
                    val a2 = data1.substring(68, 102)
                    gen!!.iAddData(3, a2)
                    val a3 = data1.substring(102)
                    gen!!.iAddData(3, a3)
                } else if (data1.length > 68) {
                    val a = data1.substring(0, 34)
                    gen!!.iAddData(3, a)
                    val a1 = data1.substring(34, 68)
                    gen!!.iAddData(3, a1)
                    val a2 = data1.substring(68)
                    gen!!.iAddData(3, a2)
                } else if (data1.length > 34) {
                    // A 50-character customer line prints as 34 characters and then the remaining
                    // 16.
                    val a = data1.substring(0, 34)
                    gen!!.iAddData(3, a)
                    val a1 = data1.substring(34)
                    gen!!.iAddData(3, a1)
                } else {
                    gen!!.iAddData(3, data1)
                }

                gen!!.iAddData(
                    3,
                    "Vehicle number : " + (list!!.loanReceiptAccountDetail!!).get(0).regNo
                )
                gen!!.iAddData(
                    3,
                    "Branch : " + (list!!.loanReceiptAccountDetail!!).get(0).areaName
                )
                gen!!.iAddData(3, "Pay mode : " + PaymentType)
                if (PaymentType.equals("CHEQUE", ignoreCase = true)) {
                    gen!!.iAddData(
                        3,
                        "Cheque no. : " + findViewById<CustomFontForEditText>(R.id.edRecChqNo)!!.text
                    )
                    gen!!.iAddData(
                        3,
                        "Cheque date : " + findViewById<CustomFontForEditText>(R.id.edRecChqDate)!!.text
                    )
                }
                gen!!.iAddData(4, "----------------------------------")
                gen!!.iAddData(3, data5)
                gen!!.iAddData(4, "----------------------------------")
                // Names up to 26 characters get 27 minus their length spaces, then the amount
                // right-aligned to 7; a 20-character name gets 7 spaces, 20+7+7 = 34. A
                // 27-character name gets none, and longer names are cut to 27.
                for (i in arrEmiDataFromAdp.indices) {
                    val trimmedName = arrEmiDataFromAdp.get(i).accountName!!.trim { it <= ' ' }
                    val str = java.lang.StringBuilder()
                    val s = 26 - trimmedName.length
                    if (s >= 0) {
                        for (i5 in 0..s) {
                            str.append(" ")
                        }
                    }
                    // Rows still holding exactly "0.0" are skipped; an amount typed as "0" would
                    // still print.
                    if (!arrEmiDataFromAdp.get(i).dueAmount.equals("0.0", ignoreCase = true)) {
                        if (arrEmiDataFromAdp.get(i).accountName!!.trim { it <= ' ' }.length > 27) {
                            gen!!.iAddData(
                                3,
                                arrEmiDataFromAdp.get(i).accountName!!.trim { it <= ' ' }
                                    .substring(0, 27) + String.format(
                                    "%7s",
                                    arrEmiDataFromAdp.get(i).dueAmount
                                )
                            )
                        } else {
                            gen!!.iAddData(
                                3,
                                arrEmiDataFromAdp.get(i).accountName!!.trim { it <= ' ' } + str.toString() + String.format(
                                    "%7s",
                                    arrEmiDataFromAdp.get(i).dueAmount
                                )
                            )
                        }
                    }
                }
                // Charge lines follow the same 34-character layout as the EMI lines above, using
                // the advice amount.
                for (i in arrChargesDataFromAdp.indices) {
                    val data2 = arrChargesDataFromAdp.get(i).accountName!!.trim { it <= ' ' }
                    val str = java.lang.StringBuilder()
                    val s = 26 - data2.length
                    if (s >= 0) {
                        for (i5 in 0..s) {
                            str.append(" ")
                        }
                    }
                    if (!arrChargesDataFromAdp.get(i).adviceAmount.equals("0.0", ignoreCase = true)) {
                        if (arrChargesDataFromAdp.get(i).accountName!!.trim { it <= ' ' }.length > 27) {
                            gen!!.iAddData(
                                3,
                                arrChargesDataFromAdp.get(i).accountName!!.trim { it <= ' ' }
                                    .substring(0, 27) + String.format(
                                    "%7s",
                                    arrChargesDataFromAdp.get(i).adviceAmount
                                )
                            )
                        } else {
                            gen!!.iAddData(
                                3,
                                arrChargesDataFromAdp.get(i).accountName!!.trim { it <= ' ' } + str.toString() + String.format(
                                    "%7s",
                                    arrChargesDataFromAdp.get(i).adviceAmount
                                )
                            )
                        }
                    }
                }

                gen!!.iAddData(4, "----------------------------------")
                // The total is right-aligned to 10 characters, so "2500" becomes six spaces
                // followed by 2500.
                data = String.format("%10s", findViewById<CustomFontForBoldTextView>(R.id.txtRecTotalEmi_Charges)!!.text.toString())
                gen!!.iAddData(3, "Total                   $data")
                gen!!.iAddData(4, "----------------------------------")

                // The amount in words wraps at 34 characters into at most three printed lines, the
                // last taking all the rest.
                if (data3.length > 68) {
                    val a = data3.substring(0, 34)
                    gen!!.iAddData(3, a)
                    val a1 = data3.substring(34, 68)
                    gen!!.iAddData(3, a1)
                    val a2 = data3.substring(68)
                    gen!!.iAddData(3, a2)
                } else if (data3.length > 34) {
                    val a = data3.substring(0, 34)
                    gen!!.iAddData(3, a)
                    val a1 = data3.substring(34)
                    gen!!.iAddData(3, a1)
                } else {
                    gen!!.iAddData(3, data3)
                }


                // trimIndent removes the blank first and last lines and the 20-space indent,
                // leaving a newline before "Received by : " and the saved full name.
                var userName =
                    ("\n\n                    Received by : " + prefs!!.getString(
                        "L_FullUserName",
                        ""
                    ) +
                            "\n                    ").trimIndent()

                if (userName.length > 68) {
                    val a = userName.substring(0, 34)
                    gen!!.iAddData(3, a)
                    val a1 = userName.substring(34, 68)
                    gen!!.iAddData(3, a1)
                    val a2 = userName.substring(68)
                    gen!!.iAddData(3, a2)
                } else if (userName.length > 34) {
                    val a = userName.substring(0, 34)
                    gen!!.iAddData(3, a)
                    val a1 = userName.substring(34)
                    gen!!.iAddData(3, a1)
                } else {
                    gen!!.iAddData(3, userName)
                }
                gen!!.iAddData(
                    3,
                    "\nDisclaimer : Payment made through"
                )
                gen!!.iAddData(3, " cheque/demand draft is subject to")
                gen!!.iAddData(3, " realization\n\n\n")

                try {
                    val retCode: Int
                    // The logo prints first; return code 0 lets the buffered text follow with a
                    // trailing newline, while any other code only shows its label.
                    retCode = gen!!.iBmpPrint(applicationContext, R.drawable.meltebex)
                    if (retCode == 0) {
                        gen!!.iAddData(1, "\n")
                        gen!!.iStartPrinting(1)
                    } else {
                        Toast.makeText(
                            applicationContext,
                            sCheckRetCode(retCode),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    // Only a successful logo print reports the print count and shows the result
                    // dialog.
                    if (sCheckRetCode(retCode).equals("SUCCESS", ignoreCase = true)) {
                        PrintIncrement(autoReceiptNo, list1)
                    } else {
                        pDialog!!.dismiss()
                    }
                    if(PaymentType.equals("CASH", ignoreCase = true)) {
                        eDCRAutoVerifyOnPrintReceipt(autoReceiptNo)
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // pDialog is dismissed after every path through the print block.
                pDialog!!.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
                pDialog!!.dismiss()
            }
        } else {
            // Without an activated library nothing is printed and only a toast explains why.
            try {
                Toast.makeText(applicationContext, "Library Not Activated", Toast.LENGTH_SHORT)
                    .show()
                pDialog!!.dismiss()
            } catch (e : java.lang.Exception) {
                e.printStackTrace()
                pDialog!!.dismiss()
            }
        }
    }

    /**
     * Reports one print of the receipt to the server, then, whatever that reply says, shows the
     * closing dialog built from the save reply list11. A failed call only toasts and leaves the
     * screen open.
     */
    fun PrintIncrement(AutoReceiptno: String,list11: ApiLoanReceipt)
    {
        // The token after the last space is sent, so "No. 42" sends "42", and text without spaces
        // is sent whole.
        var apiInterface=ApiClient.getClient(resources.getString(R.string.webApiString),applicationContext,this).create(API_Interface::class.java)
        // The receipt number is the last space-separated token
        val call=apiInterface.AddPrintCount(AutoReceiptno.split(" ".toRegex()).toTypedArray()[AutoReceiptno.split(" ".toRegex()).toTypedArray().size-1])
        call.enqueue(object : Callback<ApiLoanReceipt> {
            override fun onResponse(call: Call<ApiLoanReceipt>, response: Response<ApiLoanReceipt>) {
                val formatter = DecimalFormat("#,##,##,##,##,##,##,###")
                val str = (
                "\n                            ${list11.message}"+
                "\n                            File No.: ${findViewById<CustomFontForEditText>(R.id.txtRecFileNo)!!.text.toString()}"+
                "\n                            Total Amount: ${formatter.format(findViewById<CustomFontForBoldTextView>(R.id.txtRecTotalEmi_Charges)!!.text.toString().toFloat())}"+
                "\n                            ${list11.extraInformation}"+
                "\n                            ").trimIndent()
                // list11.success is force-unwrapped, so a save reply without it throws here.
                showReceiptNo("Receipt Details",str,list11.success!!)
            }

            override fun onFailure(call: Call<ApiLoanReceipt>, t: Throwable) {
                if (t.message.equals("timeout",true))
                    Toast.makeText(this@ReceiptActivity1,"Slow or no internet connection.\nPlease check your internet settings!!!",Toast.LENGTH_SHORT).show()
                else
                    Toast.makeText(this@ReceiptActivity1,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT).show()
            }
        })
   }
    /**
     * Sends the same last-token receipt number with the saved user name; the reply overwrites
     * list1, and its message, or a connection error text when the body is null, is shown as a
     * toast.
     */
    fun eDCRAutoVerifyOnPrintReceipt(AutoReceiptno: String) {
        var apiInterface=ApiClient.getClient(resources.getString(R.string.webApiString),applicationContext,this).create(API_Interface::class.java)
        val call=apiInterface.eDCRAutoVerifyOnPrintReceipt(AutoReceiptno.split(" ".toRegex()).toTypedArray()[AutoReceiptno.split(" ".toRegex()).toTypedArray().size-1],prefs!!.getString("L_USERNAME","")!!)
        call.enqueue(object : Callback<ApiLoanReceipt> {
            override fun onResponse(call: Call<ApiLoanReceipt>, response: Response<ApiLoanReceipt>) {
                list1=(response.body())
                Toast.makeText(this@ReceiptActivity1, list1?.message ?: "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
            }
            override fun onFailure(call: Call<ApiLoanReceipt>, t: Throwable) {
                if (t.message.equals("timeout", true))
                    Toast.makeText(this@ReceiptActivity1,"Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                else
                    Toast.makeText(this@ReceiptActivity1,
                            "Connection Error.Please try again!!!",
                            Toast.LENGTH_SHORT).show()
            }
        })
    }
}
