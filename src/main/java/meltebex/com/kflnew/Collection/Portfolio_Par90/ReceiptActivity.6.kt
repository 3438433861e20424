package meltebex.com.kflnew.Collection.Portfolio_Par90

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog

import com.google.android.material.textfield.TextInputLayout

import java.io.File
import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReceiptActivity : BaseActivity(), View.OnClickListener {

    var strMobileNo = ""
    var pDialog111: AlertDialog? = null
    var list1: ApiLoanReceipt? = null
    var ISTASK: String? = ""
    var prefs: SharedPreferences? = null
    @SuppressLint("SetTextI18n")

    fun ReceiptSave1(
        accountCode: String?, accountName: String?, fileNumber: String?, areaCode: String?, areaName: String?,
        queryType: String?, emiAmount: String?, amount: String?, narration: String?, chqNo: String?,
        chqDate: String?, paymentType: String?, bankAccountCode: String?, onlineRefNo: String?, receiptNo: String?,
        trnDate: String?, toUserName: String?, accountCodeList: String?, amountDenomination: String?,
        accountCodeListStrAli: String?
    ) {
        // One progress dialog is created on the first call and shown again on later ones.
        if (pDialog111 == null) {
            pDialog111 = LoginActivitykt.setProgressDialog(this)
            pDialog111!!.show()
        } else
            pDialog111!!.show()
        var multipartBody: MultipartBody.Part? = null
        var filename: RequestBody? = null
        // The photo is optional. With no compressed image, both the file part and its name part
        // are sent as null.
        if (compressedImage != null) {
            val requestFile = RequestBody.create(
                "image/jpeg".toMediaTypeOrNull(),
                compressedImage!!
            )
            multipartBody =
                MultipartBody.Part.createFormData("file", compressedImage!!.name,requestFile)
            // The file name also goes as its own text/plain part, next to the file part.
            filename = RequestBody.create("text/plain".toMediaTypeOrNull(), compressedImage!!.name);
        }
        val apiService = resources.getString(R.string.webApiString)
        val builder = ApiClient.getClientImg(apiService, applicationContext,this).create(API_Interface::class.java)
        // Every argument and ISTASK must be non-null. Each !! throws before the request is built.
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
                // body() is null for a non-success HTTP status or an empty body. That case falls
                // to the connection-error toast.
                list1 = response!!.body()
                if (list1 != null) {
                    if (list1!!.success.equals("true", true)) {
                        // DecimalFormat applies only the last grouping interval, so this pattern
                        // groups by threes. For example, 1234567 prints as "1,234,567", not
                        // "12,34,567".
                        val formatter = java.text.DecimalFormat(
                            "#,##,##,##,##,##,##,###"
                        )
                        // trimIndent strips the shared leading spaces and the blank first and last
                        // lines, leaving one entry per line. The total text must parse as a
                        // number, or toFloat throws.
                        val msgDisplay =
                            ("\n                            " + list1!!.message + "\n                            File No.: " +
                                    findViewById<CustomFontForEditText>(R.id.txtRecFileNo).text.toString() + "\n                            Total Amount: " +
                                    formatter.format(
                                        findViewById<CustomFontForBoldTextView>(R.id.txtRecTotalEmi_Charges).text.toString()
                                            .toFloat()
                                    ) + "\n                            " + list1!!.extraInformation + "\n                            ").trimIndent()

                        showReceiptNo(
                            "Receipt Details",
                            msgDisplay,
                            list1!!.success!!
                        )
                        // Printing happens only when a printer address is stored and the payment
                        // type is not DIRECT DEBIT, compared case-insensitively.
                        if (!prefs!!.getString(
                                "L_ReceiptPrinterAddress",
                                ""
                            ).equals("",true)
                            && !paymentType.equals("DIRECT DEBIT",true))
                        {
                            pDialog111!!.dismiss()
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
                // The generate button is enabled again after every response, whatever the result.
                findViewById<CustomFontForButton>(R.id.btnGenerate).isEnabled =
                    true
            }

            override fun onFailure(call: Call<ApiLoanReceipt>, t: Throwable) {
                findViewById<CustomFontForButton>(R.id.btnGenerate).isEnabled =
                    true
                // Any exception raised while showing the toast is ignored, so the dialog below is
                // still dismissed.
                try {
                    // Only a message equal to "timeout", in any case, gets the slow-connection
                    // text. Other failures get the generic message.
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

    fun showReceiptNo(tital: String?, msg: String?,success:String) {
        val builder = Dialog(this)

        builder.requestWindowFeature(Window.FEATURE_NO_TITLE)
        builder.setContentView(R.layout.remarkslayout)
        // The dialog cannot be cancelled, so it closes only through its buttons.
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
        // Only the "Alert!!" title makes this a Yes/No prompt. For any other title only the
        // negative button shows, and it closes the activity.
        if (tital.equals("Alert!!",true)) {
            pos.text = "Yes"
            neg.text = "No"
            pos.visibility = View.VISIBLE
        } else
            pos.visibility = View.GONE
        // The field stays hidden but is still prefilled with strMobileNo.
        edrmarks.visibility = View.GONE
        edrmarks.setText(strMobileNo)
        textInputLayout.hint = "Send message to this no."
        edrmarks.hint = ""
        neg.setOnClickListener {
            builder.hide()
            finish()
        }
        // Yes runs saveReceipt before the dialog is hidden.
        pos.setOnClickListener {
            saveReceipt()
            builder.hide()
        }
        builder.show()

    }

    private var compressedImage: File? = null
    /**
     * Any touch hides the soft keyboard while a view has focus, then normal dispatch continues.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (currentFocus != null) {
            val inputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
        return super.dispatchTouchEvent(event)
    }


}
