package meltebex.com.kflnew.Collection.Portfolio_Par90

import android.content.SharedPreferences
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import java.text.DecimalFormat
import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReceiptActivity : BaseActivity(), View.OnClickListener {

    private var prefs: SharedPreferences? = null
    private var strAcNo: String = ""

    var pDialogSameAmount: AlertDialog? = null

    // The receipt number is the last space-separated token of AutoReceiptno
    fun PrintIncrement(AutoReceiptno: String, list11: ApiLoanReceipt) {
        val apii = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this).create(API_Interface::class.java)
        // Only the last token is sent. "Receipt No. 1234" sends "1234", and a value without spaces
        // is sent whole.
        apii.AddPrintCount(AutoReceiptno.split(" ").toTypedArray().last())
                .enqueue(object : Callback<ApiLoanReceipt> {
                    override fun onFailure(call: Call<ApiLoanReceipt>, t: Throwable) {
                        // A null message compares unequal here, so it falls through to the generic
                        // connection error.
                        if (t.message.equals("timeout", true)) {
                            Toast.makeText(this@ReceiptActivity, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                        } else {
                            Toast.makeText(this@ReceiptActivity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                        }
                    }

                    override fun onResponse(call: Call<ApiLoanReceipt>, response: Response<ApiLoanReceipt>) {
                        // Only the last grouping interval counts, so digits group in threes with
                        // no fraction digits. For example, 1234567 becomes "1,234,567".
                        val formatter = DecimalFormat("#,##,##,##,##,##,##,###")
                        // The message, extra information and success flag come from list11
                        // supplied by the caller. The dialog appears on any completed call,
                        // whatever the HTTP status.
                        showReceiptNo("Receipt Details", """
                            ${list11.message}
                            ${"File No.: "}${findViewById<CustomFontForEditText>(R.id_2.txtRecFileNo)!!.text.toString()}
                            ${"Total Amount: "}${formatter.format(
                            findViewById<CustomFontForBoldTextView>(R.id_2.txtRecTotalEmi_Charges)!!.text.toString().toFloat()
                        )}
                            ${list11.extraInformation}
                            """.trimIndent(), list11.success!!)
                    }
                })
    }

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
        // One progress dialog is created lazily and reused by later checks.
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
            )!!, findViewById<CustomFontForBoldTextView>(R.id_2.txtRecTotalEmi_Charges)!!.text.toString(), strAcNo
        )
        call.enqueue(object : Callback<ApiJsonData.LoanReceiptSameAmountInsameDayGet> {
            override fun onResponse(
                call: Call<ApiJsonData.LoanReceiptSameAmountInsameDayGet>,
                response: Response<ApiJsonData.LoanReceiptSameAmountInsameDayGet>
            ) {
                // A "true" Success (any letter case) means the same amount was already received
                // today, so only the alert is shown and saveReceipt is not called. Any other value
                // goes ahead with saving.
                if (response.body()!!.Success!!.equals("true", ignoreCase = true)) {
                    showReceiptNo("Alert!!", response.body()!!.Message.toString().trimIndent(), response.body()!!.Success!!)

                } else {
                    saveReceipt()
                }
                // The dialog is dismissed on both branches, after the alert or save has started.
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
                // It is also dismissed when the call fails, so no path leaves it showing.
                pDialogSameAmount!!.dismiss()
            }
        })
    }

}
