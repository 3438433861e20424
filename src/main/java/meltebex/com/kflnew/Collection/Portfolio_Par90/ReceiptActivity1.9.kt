package meltebex.com.kflnew.Collection.Portfolio_Par90

import android.content.SharedPreferences
import android.view.View
import android.widget.Toast
import com.prowesspride.api.Setup
import java.io.InputStream
import java.io.OutputStream
import java.text.DecimalFormat
import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReceiptActivity1 : BaseActivity(), View.OnClickListener {
    private var prefs: SharedPreferences? = null
    var list1: ApiLoanReceipt? = null
    fun PrintIncrement(AutoReceiptno: String,list11: ApiLoanReceipt)
    {
        var apiInterface=ApiClient.getClient(resources.getString(R.string.webApiString),applicationContext,this).create(API_Interface::class.java)
        // The receipt number is the last space-separated token
        val call=apiInterface.AddPrintCount(AutoReceiptno.split(" ".toRegex()).toTypedArray()[AutoReceiptno.split(" ".toRegex()).toTypedArray().size-1])
        call.enqueue(object : Callback<ApiLoanReceipt> {
            // The response body is not read. The dialog is built from list11 and the current
            // views, and list11.success must be non-null.
            override fun onResponse(call: Call<ApiLoanReceipt>, response: Response<ApiLoanReceipt>) {
                val formatter = DecimalFormat("#,##,##,##,##,##,##,###")
                // trimIndent removes the shared leading spaces and the blank first and last lines,
                // leaving four lines: message, file number, total and extra information.
                val str = (
                "\n                            ${list11.message}"+
                "\n                            File No.: ${findViewById<CustomFontForEditText>(R.id.txtRecFileNo)!!.text.toString()}"+
                "\n                            Total Amount: ${formatter.format(findViewById<CustomFontForBoldTextView>(R.id.txtRecTotalEmi_Charges)!!.text.toString().toFloat())}"+
                "\n                            ${list11.extraInformation}"+
                "\n                            ").trimIndent()
                showReceiptNo("Receipt Details",str,list11.success!!)
            }

            override fun onFailure(call: Call<ApiLoanReceipt>, t: Throwable) {
                // Only a failure whose message is exactly "timeout" (any case) gets the
                // connectivity hint. Every other failure gets the generic error.
                if (t.message.equals("timeout",true))
                    Toast.makeText(this@ReceiptActivity1,"Slow or no internet connection.\nPlease check your internet settings!!!",Toast.LENGTH_SHORT).show()
                else
                    Toast.makeText(this@ReceiptActivity1,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT).show()
            }
        })
   }
    fun eDCRAutoVerifyOnPrintReceipt(AutoReceiptno: String) {
        var apiInterface=ApiClient.getClient(resources.getString(R.string.webApiString),applicationContext,this).create(API_Interface::class.java)
        // Sends the last space-separated token, as PrintIncrement does, plus the stored
        // L_USERNAME, or "" if it is absent. prefs must be assigned before this call.
        val call=apiInterface.eDCRAutoVerifyOnPrintReceipt(AutoReceiptno.split(" ".toRegex()).toTypedArray()[AutoReceiptno.split(" ".toRegex()).toTypedArray().size-1],prefs!!.getString("L_USERNAME","")!!)
        call.enqueue(object : Callback<ApiLoanReceipt> {
            override fun onResponse(call: Call<ApiLoanReceipt>, response: Response<ApiLoanReceipt>) {
                list1=(response.body())
                Toast.makeText(this@ReceiptActivity1, list1!!.message, Toast.LENGTH_SHORT).show()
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

    companion object {
        /**
         * Turns a printer return code into a label. -7 and -12 share one label, and unknown codes
         * come back as "Invalid Error : <code>".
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

        /**
         * These live in the companion, so every instance shares them and they outlive any single
         * activity.
         */
        var setup: Setup? = null
        var misIn: InputStream? = null
        var mosOut: OutputStream? = null
    }


}
