package meltebex.com.kflnew.Collection.Portfolio_Par90

import android.Manifest
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.RecyclerView
import com.prowesspride.api.Setup
import java.util.ArrayList

import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.R
import kotlinx.android.synthetic.main.activity_receipt.*

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class ReceiptActivity1 : BaseActivity(), View.OnClickListener {
    private var list: ApiLoanReceipt? = null
    private var list1: ApiLoanReceipt? = null
    private var strAcNo : String=""
    private var strFileNo : String=""
    private var strName : String=""
    private var strEmi : String=""
    private var strEmiDate : String=""
    private var strMobileNo : String=""
    private var ISTASK : String=""
    var pos: Int=0
    var prefs: SharedPreferences? = null
    private var result: Boolean = false
    private var pAdapter: AdapterCharges? = null
    private var pAdapterEmi: AdapterEmi? = null
    private var arrChargeData = ArrayList<ApiLoanReceipt>()
    private var arrEmiData = ArrayList<ApiLoanReceipt>()
    private var arrChargesDataFromAdp= ArrayList<ApiLoanReceipt>()
    private var arrEmiDataFromAdp= ArrayList<ApiLoanReceipt>()
    var editModelArrayList = ArrayList<ApiLoanReceipt>()

    var strBankCode : String=""
    var photoPath : String? = null

    private var ChqNo : String? = null
    private var ChqDate : String? = null
    private var PaymentType : String? = null
    private var BankAccountCode : String? = null

    private var OnilneRefNo : String? = null

    private var jsonArray: JSONArray = JSONArray()
    private var jsonArrayEmi: JSONArray = JSONArray()
    private var jsonArray1: JSONArray = JSONArray()

    private var FileNo : String? = null
    private var EmiAmount : String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_receipt)
        // Replaces the VM policy with one that detects nothing, so VM-level checks such as file
        // URI exposure no longer apply to this process.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())

        val myToolbar: Toolbar = findViewById<View>(info.androidhive.barcode.R.id.toolbar) as Toolbar
        setSupportActionBar(myToolbar)
        myToolbar.findViewById<TextView>(R.id.toolbar_title).text = "Receipt"
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SplashActivityktkt().statusBarColor(this)

        init()
        setDateTimeField()

        prefs = getSharedPreferences("LOGIN_PREFERENCES", 0)
        // All six extras are required: each is read with !!, so a missing one throws and the
        // screen never opens.
        ISTASK = intent.getStringExtra("ISTASK")!!

        strAcNo = intent.getStringExtra("AC_CODE")!!
        strFileNo = intent.getStringExtra("FileNo")!!
        strName = intent.getStringExtra("Name")!!
        strMobileNo = intent.getStringExtra("MobileNo")!!
        strEmiDate = intent.getStringExtra("EmiDate")!!
        // The label prefix that comes with the EMI text is removed to leave just the amount. Only
        // this exact run of spaces after "Emi :" matches.
        strEmi = intent.getStringExtra("Emi")!!.replace("Emi :                  ", "")

        txtRecFileNo.setText(strFileNo)
        txtRecName.setText(strName)
        txtRecEmiDate.setText(strEmiDate)
        edRecSmsMobile.setText(strMobileNo)

        pAdapter = AdapterCharges(arrChargeData, this, editModelArrayList)
        val mLayoutManager: RecyclerView.LayoutManager = androidx.recyclerview.widget.LinearLayoutManager(this)
        lstCharges.layoutManager = mLayoutManager
        lstCharges.itemAnimator = androidx.recyclerview.widget.DefaultItemAnimator()
        lstCharges.adapter = pAdapter

        val mLayoutManagerEmi: RecyclerView.LayoutManager = androidx.recyclerview.widget.LinearLayoutManager(this)
        lstEmi.layoutManager = mLayoutManagerEmi
        lstEmi.itemAnimator = androidx.recyclerview.widget.DefaultItemAnimator()
        lstEmi.adapter = pAdapterEmi


        getLoanReceiptDetail1()

        // An empty stored printer address means no receipt printer is configured. Without a
        // printer the spinner keeps the entries it was given in the layout.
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

        spnRecType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
                // Position 0 is the cash layout and 1 the cheque layout. Any other position uses
                // the reference-number layout, with bank selection and a "Submit" button.
                when (position) {
                    0 -> {
                        edRecChqNo!!.isEnabled = false
                        edRecChqDate!!.isEnabled = false

                        edRecChqDate!!.setText("")
                        edRecChqNo!!.setText("")
                        // The image checks treat "" as "no image". A null photoPath compares
                        // unequal to "", so resetting to "" here is what makes those checks apply
                        // after a type change.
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

                            // With a printer, the date can be edited only while
                            // L_IsDateChangeEnabled is empty. Any stored value locks it.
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
                            layReceiptNo.visibility = View.VISIBLE
                        }
                        else{
                            layReceiptNo.visibility = View.GONE
                        }

                        txtRecDate.isEnabled = true
                        txtRecDateCal.isEnabled = true

                    }

                    else -> {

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
            override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {

                // %10d right-aligns the hash in 10 characters. At submission, spaces become zeros,
                // so 12345 is stored as "     12345" and sent as "0000012345".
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
            for (i in list!!.receiptBookList!!.indices) {
                val str = list!!.receiptBookList!![i].receiptNo
                if (str.equals(txtRecReceiptNo.text.toString(), ignoreCase = true)) {
                    isERV = true
                    break
                }
            }
            // The checks below run in order, and the first failure shows a message and stops. This
            // total must be numeric text, because an empty field throws here.
            if (txtRecTotalEmi_Charges.text.toString().toDouble() == 0.0) {
                Toast.makeText(
                    this,
                    "Receipt can not be generated by ZERO amount",
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            // When ISTASK is "2" there is no upper limit. Otherwise the denomination total may not
            // exceed overdue dues plus two current EMIs. With dues 1000 and EMI 500, the limit is
            // 2000.
            if (!ISTASK.equals("2", ignoreCase = true)) {
                if (txtRecTotalDenomination!!.text.toString().toDouble() > (txtRecTotalDues.text.toString().replace("\\.0".toRegex(), "").toDouble() + ((txtRecCurrEmiAmt.text.toString().replace("\\.00".toRegex(), "").toDouble()) + (txtRecCurrEmiAmt.text.toString().replace("\\.00".toRegex(), "").toDouble())))) {
                    Toast.makeText(
                        this,
                        "Maximum amount can be collected (OD+Two Emi).",
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }
            }
            if (spnRecType.selectedItem.toString().equals("CASH", ignoreCase = true)) {
                // Cash receipts are capped at 49000 per receipt. The same cap is also warned about
                // live by the total's text watcher.
                if (txtRecTotalEmi_Charges.text.toString().toDouble() > 49000) {
                    showAlertDialog(
                        true,
                        "Alert",
                        "As per guidelines you can not accept above 49000 rupees in one receipt."
                    )
                    return@setOnClickListener
                }
                // Exact equality: the counted notes and coins must add up to exactly the amount
                // being receipted.
                if (txtRecTotalDenomination!!.text.toString().toDouble() != txtRecTotalEmi_Charges.text.toString().toDouble()) {
                    Toast.makeText(this, "Please recheck denominations", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }

                // Without a printer, cash needs an assigned receipt book number and an image. With
                // a printer, neither is required.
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
                // This check applies whether or not a printer is configured: any receipt number
                // that has been typed must come with an image.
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
                // Without a printer, a cheque always needs an image. A receipt number, if entered,
                // must be an assigned one.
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

                            // Rows are copied by index up to the activity's own list sizes. Each
                            // adapter's edit list must therefore hold at least that many rows.
                            arrChargesDataFromAdp.clear()
                            arrEmiDataFromAdp.clear()
                            for (i in 0 until arrChargeData.size){
                                arrChargesDataFromAdp.add(pAdapter!!.editModelArrayList[i])
                            }
                            for (i in 0 until arrEmiData.size){
                                arrEmiDataFromAdp.add(pAdapterEmi!!.editModelArrayList[i])
                            }

                            try {

                                if (spnRecType.selectedItem.toString() == "CHEQUE") {
                                    // Removes leading zeros but keeps a lone zero, so "000123"
                                    // becomes "123" and "000" becomes "0".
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

                            // Rebuilt on every click, so charge rows reflect the latest adapter
                            // edits.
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
                            jsonArrayEmi = JSONArray()
                                for (i in 0 until arrEmiDataFromAdp.size){

                                    // Rows whose name contains "ALI" (case-sensitive) are each
                                    // added to jsonArrayEmi. For the other rows only FileNo and
                                    // EmiAmount are kept, so the last such row wins.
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

                            // Each filled denomination field adds an entry with Qty and
                            // TotalAmount = Qty × face value; for example, 3 notes of 500 give
                            // "1500". Empty fields are left out.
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
                            // Coins are counted at face value 1, so Qty here is the rupee amount
                            // in coins.
                            if (edRecCoins.text.toString().isNotEmpty()){
                                var jsonObject1 = JSONObject()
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
                            // The confirmation dialog opens only when printReceiptConnection()
                            // returns true. The button is disabled first so it cannot be pressed
                            // again while confirming.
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

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                if (spnRecType!!.selectedItem.toString().equals("CASH", true)) {

                    val TotalAmt: String = run {
                        // An empty total counts as 0, so clearing the field does not throw here.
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

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                val Emiarray: String = run {
                    if (edRecEmi1!!.text.toString() == "") "0" else
                        edRecEmi1!!.text.toString()
                }
                val Chargearray: String = run {
                    if (edRecCollectedCharges1!!.text.toString() == "") "0" else
                        edRecCollectedCharges1!!.text.toString()
                }

                val Emiar: String = run {
                    if (edMainEmiAmt!!.text.toString() == "") "0" else
                        edMainEmiAmt!!.text.toString()
                }

                // Total = edRecEmi1 + charges + main EMI, with blanks as 0. For example, 0 + 200 +
                // 1000 = 1200.
                val TotalAmt =
                    Emiarray.toInt() + Chargearray.toInt()  + Emiar.toInt()
                // Writing the total fires the total's own watcher, which shows the 49000 cash
                // alert. The same value is also written back into edRecEmi1.
                txtRecTotalEmi_Charges!!.setText("" + TotalAmt)
                edRecEmi1!!.setText("" + TotalAmt)

            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        edRecCollectedCharges1!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                val Emiarray: String = run {
                    if (edRecEmi1!!.text.toString() == "") "0" else
                        edRecEmi1!!.text.toString()
                }
                val Chargearray: String = run {
                    if (edRecCollectedCharges1!!.text.toString() == "") "0" else
                        edRecCollectedCharges1!!.text.toString()
                }

                val Emiar: String = run {
                    if (edMainEmiAmt!!.text.toString() == "") "0" else
                        edMainEmiAmt!!.text.toString()
                }

                // Same formula as for the main EMI field, so editing either input recomputes the
                // total.
                val TotalAmt =
                    Emiarray.toInt() + Chargearray.toInt()  + Emiar.toInt()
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

            // Every denomination field recomputes the total through calTotal() on each keystroke.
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

            if (layRecDenomination.visibility == View.GONE) {
                // ArrayAdapter item ids equal positions, so id 1 is the cheque entry. For a cheque
                // this reopens the cheque details instead of the denominations.
                if (spnRecType.selectedItemId == 1L){
                    edRecChqNo!!.isEnabled = true
                    edRecChqDate!!.isEnabled = true

                    layChqDetail!!.visibility = View.VISIBLE
                    layRecDenomination!!.visibility = View.GONE
                    pos=1
                }
                else{
                    // For any other type, opening denominations clears the cheque fields and sets
                    // pos back to 0.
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
                    // Before Android 13, camera use also needs storage read/write. Request code 1
                    // is shared with the newer branch.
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

        // The printer library is activated only when a printer address is stored.
        if (prefs!!.getString("L_ReceiptPrinterAddress", "")
                .equals("", ignoreCase = true).not()){
            val configurationFile = "licencefull_pride_gen"
            try {
                setup = Setup()

            }catch (e: Exception){
                e.printStackTrace()
            }
            val res = resources
            // The licence is looked up by name in res/raw. If it is absent, getIdentifier gives 0
            // and openRawResource throws.
            val install = res.openRawResource(
                res.getIdentifier(
                    configurationFile,
                    "raw", packageName
                )
            )
            // If Setup() threw above, setup is not assigned here and the !! throws. result holds
            // what activation returned.
            result = setup!!.blActivateLibrary(this, install)
        }


    }

}
