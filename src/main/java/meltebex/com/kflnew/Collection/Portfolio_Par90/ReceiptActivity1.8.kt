package meltebex.com.kflnew.Collection.Portfolio_Par90

import android.content.SharedPreferences
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.prowesspride.api.Printer_GEN
import com.prowesspride.api.Setup
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.R

/**
 * Prints a payment receipt on the attached printer, laid out for 34 characters per line.
 */
class ReceiptActivity1 : BaseActivity(), View.OnClickListener {
    private var pDialog: AlertDialog? = null
    private var pDialog1: AlertDialog?=null
    private var result: Boolean = false
    private var PaymentType: String? = null


    private var arrChargesDataFromAdp: ArrayList<ApiLoanReceipt> = ArrayList()
    private var arrEmiDataFromAdp: ArrayList<ApiLoanReceipt> = ArrayList()
    private var prefs: SharedPreferences?=null
    private var list: ApiLoanReceipt? = null


    public fun printReceipt(autoReceiptNo: String, list1: ApiLoanReceipt) {
        // The progress dialog is built once and reused on later prints.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(this)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        // Without an activated library nothing prints; the dialog is shown, then dismissed after a
        // toast.
        if (result) {
            try {
                var gen: Printer_GEN? = null
                gen = Printer_GEN(setup, mosOut, misIn)
                val serial = gen.sGetSerialNumber()
                Toast.makeText(applicationContext, serial, Toast.LENGTH_SHORT).show()

                var data = ""
                var data1 = ""
                var data3 = ""
                var data5 = ""
                var data12 = ""
                // Account details come from the field list, not from list1. A null list or an
                // empty detail list throws here, and the outer catch only dismisses the dialog, so
                // nothing prints.
                data12 = "Case no. : " + (list!!.loanReceiptAccountDetail!!).get(0).caseNo
                data1 = "Customer Name : " + (list!!.loanReceiptAccountDetail!!).get(0).accountName
                // "Particular" (10 characters), a space and "Amount" right-aligned in 23 make one
                // full 34-character line.
                data5 = String.format("%1s %23s", "Particular", "Amount")
                data3 = "Amount in words : Rupees " + findViewById<CustomFontForEditText>(R.id.txtRecInwords)!!.text + " only."


                val date = Date()
                // The time uses a 12-hour clock, and Locale.US keeps the AM/PM marker in English.
                val simpleDateFormat = SimpleDateFormat("hh:mm aa", Locale.US)
                val time = simpleDateFormat.format(date)

                // Clearing the buffer first keeps data from an earlier receipt out of this print.
                gen!!.iFlushBuf() //for flush Print data
                gen!!.iAddData(3, "        customercare@lender.example  ")
                gen!!.iAddData(3, "             00000000000            ")
                gen!!.iAddData(4, "----------------------------------")
                gen!!.iAddData(8, "           Payment Receipt          \n")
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
                    // The fifth line takes everything past 136 characters, with no further
                    // wrapping.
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
                for (i in arrEmiDataFromAdp.indices) {
                    val data55 = arrEmiDataFromAdp.get(i).accountName!!.trim { it <= ' ' }
                    val str = java.lang.StringBuilder()
                    // The loop runs 0..s inclusive, so s + 1 spaces pad the name to 27 characters,
                    // and the 7-wide amount makes each row 34. A 20-character name gets 7 spaces;
                    // a name over 27 characters is cut to 27 instead.
                    val s = 26 - data55.length
                    if (s >= 0) {
                        for (i5 in 0..s) {
                            str.append(" ")
                        }
                    }
                    // Only the exact text "0.0" is skipped; other zero forms such as "0" still
                    // print a row.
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
                // The total is right-aligned in 10 characters after the fixed "Total" label.
                data = String.format("%10s", findViewById<CustomFontForBoldTextView>(R.id.txtRecTotalEmi_Charges)!!.text.toString())
                gen!!.iAddData(3, "Total                   $data")
                gen!!.iAddData(4, "----------------------------------")

                if (data3.length > 68) {
                    val a = data3.substring(0, 34)
                    gen!!.iAddData(3, a)
                    val a1 = data3.substring(34, 68)
                    gen!!.iAddData(3, a1)
                    // Anything past 68 characters goes on a third line, unwrapped.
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


                // trimIndent drops the blank first and last lines and the 20-space indent, leaving
                // "\nReceived by : " plus the name; the 34-character split below counts that
                // leading newline.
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
                    // The buffered text is started only when the logo call returns 0; any other
                    // code is shown as a toast.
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
                    // PrintIncrement runs only when the return code maps to "SUCCESS"; otherwise
                    // the dialog is closed here.
                    if (sCheckRetCode(retCode).equals("SUCCESS", ignoreCase = true)) {
                        PrintIncrement(autoReceiptNo, list1)
                    } else {
                        pDialog!!.dismiss()
                    }
                    // Cash payments are auto-verified whatever code the logo call returned. A null
                    // PaymentType matches neither this check nor the cheque check.
                    if(PaymentType.equals("CASH", ignoreCase = true)) {
                        eDCRAutoVerifyOnPrintReceipt(autoReceiptNo)
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
                pDialog!!.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
                pDialog!!.dismiss()
            }
        } else {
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
     * These are shared by every instance, and each print builds a new Printer_GEN over them.
     */
    companion object {
        private var misIn: InputStream? = null
        private var mosOut: OutputStream? = null
        private var setup: Setup? = null
    }
}
