package meltebex.com.kflnew.Collection.Portfolio_Par90

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.SpinnerAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prowesspride.api.Setup
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.R
import kotlinx.android.synthetic.main.activity_receipt.*

class ReceiptActivity : BaseActivity(), View.OnClickListener {

    // These static fields are read by the total watchers below, so they must be assigned before
    // any of those watchers fires. Reading a lateinit field before it is set throws
    // UninitializedPropertyAccessException.
    companion object {
        lateinit var edRecCollectedEmi1: EditText
        lateinit var edRecCollectedCharges1: EditText
        private var setup: Setup? = null
    }

    var pos: Int = 0
    var result = false
    private lateinit var pAdapter: AdapterCharges
    private lateinit var pAdapterEMI: AdapterEmi
    var arrChargeData: ArrayList<ApiLoanReceipt> = ArrayList()
    var arrEmiData: ArrayList<ApiLoanReceipt> = ArrayList()
    var strAcNo = ""
    var strFileNo = ""
    var strName = ""
    var strEmi = ""
    var strEmiDate = ""
    var strTotalDues = ""
    var strMobileNo = ""
    var prefs: SharedPreferences? = null
    var ISTASK = ""
    private var editModelArrayList: ArrayList<ApiLoanReceipt> = ArrayList()
    private var editModelArrayListEmi: ArrayList<ApiLoanReceipt> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_receipt)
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
        // Each extra is force-unwrapped, so the caller must supply all eight keys. A missing key
        // throws NullPointerException here.
        ISTASK = intent.getStringExtra("ISTASK")!!
        strAcNo = intent.getStringExtra("AC_CODE")!!
        strFileNo = intent.getStringExtra("FileNo")!!
        strName = intent.getStringExtra("Name")!!
        strTotalDues = intent.getStringExtra("TotalDues")!!
        strMobileNo = intent.getStringExtra("MobileNo")!!
        strEmiDate = intent.getStringExtra("EmiDate")!!
        strEmi = intent.getStringExtra("Emi")!!
        // The pattern is a literal label with a fixed run of spaces. The text is only stripped
        // when the incoming value uses exactly that spacing, and otherwise it passes through
        // unchanged.
        strEmi = strEmi.replace(Regex("Emi :                  "), "")

        txtRecFileNo.setText(strFileNo)
        txtRecName.setText(strName)
        txtRecEmiDate.setText(strEmiDate)
        edRecSmsMobile.setText(strMobileNo)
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
        // TYPE_NULL plus no touch-mode focus keeps the soft keyboard from opening on the date
        // fields. Their text is changed only programmatically.
        txtRecDate.inputType = InputType.TYPE_NULL
        txtRecDate.isFocusableInTouchMode = false
        edRecChqDate.inputType = InputType.TYPE_NULL
        edRecChqDate.isFocusableInTouchMode = false


        // This runs after both adapters are attached to their lists.
        getLoanReceiptDetail1()

        // The spinner entries are replaced only when a printer address is saved. Otherwise the
        // spinner keeps the entries declared in the layout, and the position branches below must
        // still line up with them.
        if (prefs!!.getString("L_ReceiptPrinterAddress", "") != "") {
            val adapter = ArrayAdapter(
                this, R.layout.spinner_row_new,
                this.resources.getStringArray(R.array.recType1)
            )
            adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
            spnRecType.setAdapter(adapter as SpinnerAdapter)
        }
        spnRecType.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
                // Position 0 hides cheque details and offers denominations, position 1 is cheque,
                // and every later position is a reference-number payment with a bank name.
                when (position) {
                    0 -> {
                        edRecChqNo.setEnabled(false)
                        edRecChqDate.setEnabled(false)
                        edRecChqDate.setText("")
                        edRecChqNo.setText("")
                        // Clearing the photo path keeps an image picked under one receipt type
                        // from carrying over to another.
                        setPhotoPath("")
                        layChqDetail.visibility = View.GONE
                        layRecDenominationCollapce.visibility = View.VISIBLE
                        pos = position
                        layBankName.visibility = View.GONE
                        btnGenerate.setText("Generate Receipt")
                        txtTitleReceiptDetail.setText("Receipt Detail")
                        // Without a printer, the picture section is shown and the receipt date is
                        // always editable. With a printer, the date is editable only when
                        // L_IsDateChangeEnabled is "true" in any case.
                        if (prefs!!.getString("L_ReceiptPrinterAddress", "").equals("")) {
                            layRecPicCollepse.visibility = View.VISIBLE
                            txtRecDate.setEnabled(true)
                            txtRecDateCal.setEnabled(true)
                        } else {
                            layRecPicCollepse.visibility = View.GONE
                            // A missing preference becomes the text "null" through toString(), so
                            // it counts as disabled.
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
                        setPhotoPath("")
                        edRecChqNo.setHint("Cheque No")
                        edRecChqNo.setEnabled(true)

                        edRecChqDate.setHint("Cheque. Date")
                        edRecChqDate.setEnabled(true)
                        layChqDetail.visibility = View.VISIBLE
                        layRecDenomination.visibility = View.GONE
                        layRecDenominationCollapce.visibility = View.GONE
                        // The denomination panel is hidden here, so its toggle icon is reset to
                        // the closed state.
                        txtDenomPlus.setText(R.string.fa_plus_circle)
                        pos = position
                        layBankName.visibility = View.GONE
                        layRecPicCollepse.visibility = View.VISIBLE
                        txtImageType.setText("Upload cheque image")
                        btnGenerate.setText("Generate Receipt")
                        txtTitleReceiptDetail.setText("Cheque Image")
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
                        setPhotoPath("")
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
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View, i: Int, iLong: Long) {
                // The stored code is the item's hashCode right-aligned to width 10 with spaces.
                // For example, 12345 becomes "     12345", and a negative hash keeps its minus
                // sign.
                strBankCode =
                    String.format("%10d", *arrayOf<Any?>(spnBankName!!.adapter.getItem(i).hashCode()))
            }
            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        })
        btnGenerate.setOnClickListener(View.OnClickListener {
            // The total must parse as a number, and the watchers below keep it as integer text. A
            // zero total stops before any further request is made.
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
                // The limit is matched on the selected label text "CASH", ignoring case, rather
                // than on the spinner position.
                if(spnRecType.selectedItem.toString().equals("CASH", ignoreCase = true)){
                    val txtRecTotalEmi_Charges = txtRecTotalEmi_Charges.text.toString()
                    val strRecTotalEmi_Charges = if (txtRecTotalEmi_Charges == "") "0" else txtRecTotalEmi_Charges

                    // Up to 49000 is accepted silently, and 49001 or more shows the alert. The
                    // alert only warns and leaves the amount in place. Text that is not an integer
                    // throws NumberFormatException.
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

            // This watcher and the two that follow compute the same sum, so editing any one field
            // refreshes the total. Empty fields count as 0. For example, EMI 1000 plus charges 200
            // plus collected EMI 300 writes 1500. Writing the total in turn fires the cash-limit
            // watcher above.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val edRecEmi = if (edRecEmi.text.toString() == "") "0" else edRecEmi.text.toString()
                val emi = edRecEmi.toInt()
                val edRecCollectedCharges = if (edRecCollectedCharges1.text.toString() == "") "0" else edRecCollectedCharges1.text.toString()
                val charges = edRecCollectedCharges.toInt()
                val tot = emi + charges
                val edRecCollectedEmi = if (edRecCollectedEmi1.text.toString() == "") "0" else edRecCollectedEmi1.text.toString()
                // The sum is an Int, and each field must hold integer text. A decimal such as
                // "10.5" throws NumberFormatException.
                val totemis: Int = tot + edRecCollectedEmi.toInt()
                txtRecTotalEmi_Charges.text = "" + totemis
            }

            override fun afterTextChanged(s: Editable) {

            }

        })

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


        edRec2000.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Every denomination field triggers the same recalculation through calTotal, so
                // all of them feed one total.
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

                // ArrayAdapter uses the position as the item id, so 1L is the same entry as
                // position 1 in the spinner listener. In that case the cheque fields stay active
                // and the denomination panel remains hidden.
                when (spnRecType.selectedItemId) {
                    1L -> {
                        edRecChqNo.setEnabled(true)
                        edRecChqDate.setEnabled(true)
                        layChqDetail.visibility = View.VISIBLE
                        layRecDenomination.visibility = View.GONE
                        pos = 1
                    }
                    else -> {
                        // For any other selection, opening the panel clears the cheque fields and
                        // sets pos back to 0.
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
            // From API 33 onward, media access uses READ_MEDIA_IMAGES and READ_MEDIA_VIDEO instead
            // of the external storage permissions requested on older versions.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                val perfor = arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_IMAGES)

                // The picker opens directly only when every permission is already granted.
                // Otherwise a request with code 1 is issued and the picker is not opened on this
                // tap.
                if (!SplashActivityktkt.hasPermissions(this, *perfor)) {
                    ActivityCompat.requestPermissions(
                        (this as Activity?)!!, perfor,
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
            // The licence is loaded from a raw resource looked up by name. If that name is absent,
            // getIdentifier returns 0 and openRawResource throws Resources.NotFoundException. The
            // result records whether the library activated.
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
}
