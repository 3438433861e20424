package meltebex.com.kflnew.Collection.Portfolio_Par90

import android.content.SharedPreferences
import android.view.View
import android.widget.Toast
import com.prowesspride.api.Printer_GEN
import com.prowesspride.api.Setup
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.R

/**
 * Prints a payment receipt through the Printer_GEN API. It uses the charge and EMI rows held in
 * arrChargesDataFromAdp and arrEMIDataFromAdp.
 */
class ReceiptActivity :BaseActivity() ,
    View.OnClickListener {

    private var setup: Setup? = null
    private var printerIn: InputStream? = null
    private var mosOut: OutputStream? = null
    /**
     * Must be true before printReceipt sends anything to the printer.
     */
    private var result = false

    private var PaymentType: String? = null

    private var arrChargesDataFromAdp= ArrayList<ApiLoanReceipt>()
    private var arrEMIDataFromAdp= ArrayList<ApiLoanReceipt>()

    /**
     * Builds the receipt text line by line in the printer buffer, then prints it with the logo.
     * Text lines are cut or padded to 34 characters. Nothing prints unless result is true.
     */
    fun printReceipt(autoReceiptNo: String, list1: ApiLoanReceipt) {

        if (result) {
            var printGen : Printer_GEN?=null
            try {
                printGen = Printer_GEN(setup, mosOut, printerIn)
                printGen.sGetSerialNumber()
                val acc = list!!.loanReceiptAccountDetail!![0].caseNo
                val accNo = "Case no. : $acc"

                val custName = list!!.loanReceiptAccountDetail!![0].accountName
                val cust = "Customer Name : $custName"

                val particular= "Particular"
                val amount="Amount"
                // "Particular" (10 chars), a space, and "Amount" right-aligned in 23 fill exactly
                // 34 characters.
                val len= "%1s %23s"
                val str = String.format(len, particular, amount)

                val words=findViewById<CustomFontForEditText>(R.id.txtRecInwords).text
                val inWord = "Amount in words : Rupees $words only."

                // 12-hour time with an AM/PM marker. Locale.US keeps the marker in English.
                val timeStamp = SimpleDateFormat("hh:mm aa", Locale.US)
                val time = timeStamp.format(Date())

                printGen.iFlushBuf()
                printGen.iAddData(3.toByte(), "        customercare@company.example       ")
                printGen.iAddData(3.toByte(), "             00000000000            ")
                printGen.iAddData(4.toByte(), "----------------------------------")
                printGen.iAddData(8.toByte(), "           Payment Receipt          \n")
                printGen.iAddData(3.toByte(), autoReceiptNo)
                var date = "Date : " + findViewById<CustomFontForEditText>(R.id.txtRecDate).text + " " + time
                printGen.iAddData(3.toByte(), date)

                printGen.iAddData(3.toByte(), accNo)

                // Wraps the customer line into 34-character pieces, up to five lines. Past 170
                // characters, the fifth line carries the rest unsplit. An 80-character line prints
                // as 34, 34 and 12.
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

                val vpgetregnoEmi = list!!.loanReceiptAccountDetail!![0].regNo
                var pgetregnoEmi = "Vehicle number : $vpgetregnoEmi"
                printGen.iAddData(3.toByte(), pgetregnoEmi)

                val area =list!!.loanReceiptAccountDetail!![0].areaName
                val areaname = "Branch : $area"
                printGen.iAddData(3.toByte(), areaname)

                val mode = "Pay mode : $PaymentType"
                printGen.iAddData(3.toByte(), mode)

                // Cheque number and date print only for a CHEQUE payment, in any case. A null
                // PaymentType prints "Pay mode : null" and no cheque lines.
                if (PaymentType.equals("CHEQUE", ignoreCase = true)) {

                    val chqNo = "Cheque no. : ${findViewById<CustomFontForEditText>(R.id.edRecChqNo).text}"
                    printGen.iAddData(3.toByte(), chqNo)

                    val chqDate = "Cheque date : ${findViewById<CustomFontForEditText>(R.id.edRecChqDate).text}"
                    printGen.iAddData(3.toByte(), chqDate)
                }
                printGen.iAddData(4.toByte(), "----------------------------------")
                printGen.iAddData(3.toByte(), str)
                printGen.iAddData(4.toByte(), "----------------------------------")
                // The case-number EMI row prints only when the EMI field is non-empty. The EMI
                // value is right-aligned in 10 characters.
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
                    // Pads the name with spaces to 27 characters, then right-aligns the amount in
                    // 7, so the row is 34. The loop 0..accLen runs accLen+1 times. For "EMI" (3
                    // chars), accLen is 23, giving 24 spaces and 3+24+7=34. A 27-char name gives
                    // accLen -1, so no spaces are added.
                    val accName= arrEMIDataFromAdp[i].accountName!!

                    val accLen=26-accName.trim { it <= ' ' }.length
                    var softSpace55 = ""

                    for (j in 0..accLen) {
                        softSpace55 = "$softSpace55 "
                    }

                    // Rows with an amount of "0.0" or empty are left off the receipt.
                    if(!arrEMIDataFromAdp[i].dueAmount.equals("0.0")&&
                            !arrEMIDataFromAdp[i].dueAmount.equals(""))
                    {
                        // Names longer than 27 are cut to 27 so the amount column stays aligned.
                        // %7s does not cut, so an amount wider than 7 makes the row longer than
                        // 34.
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
                                    "" + softSpace55 + aAmount)
                        }
                    }
                }

                //-----------CHARGES CONDITION BLOCK
                for (k in 0 until arrChargesDataFromAdp.size)
                {
                    // Same 27+7 row layout as the EMI rows above.
                    val accName= arrChargesDataFromAdp[k].accountName!!

                    val accLen=26-accName.trim { it <= ' ' }.length
                    var softSpace55 = ""

                    for (j in 0..accLen) {
                        softSpace55 = "$softSpace55 "
                    }

                    // Charge rows with "0.0" or an empty advice amount are skipped.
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
                                    "" + softSpace55 + aAmount)
                        }
                    }
                }
                printGen.iAddData(4.toByte(), "----------------------------------")
                val totalFormat= "%10s"
                val reTotal = findViewById<CustomFontForBoldTextView>(R.id.txtRecTotalEmi_Charges).text.toString()
                // Right-aligns the total in 10 characters after the fixed "Total" label.
                val strTotal = String.format(totalFormat, reTotal)

                printGen.iAddData(3.toByte(), "Total                   $strTotal")

                printGen.iAddData(4.toByte(), "----------------------------------")

                // Splits the amount-in-words line into up to three 34-character lines. Anything
                // past 68 characters stays on the third line.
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

                var rby = prefs!!.getString("L_FullUserName","")
                // trimIndent drops the blank first and last lines and the common indent. The
                // result is "\nReceived by : <name>", so a blank line comes before it. That
                // leading newline counts toward the 34-character split below.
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
                // The newline and iStartPrinting run only when the logo call returns 0. Any other
                // code is shown as a toast instead.
                if (retCode == 0) {
                    printGen.iAddData(1.toByte(), "\n")
                    printGen.iStartPrinting(1)
                } else {
                    Toast.makeText(this, Companion.sCheckRetCode(retCode), Toast.LENGTH_SHORT).show()
                }
                // The print count is raised only when the return code maps to "SUCCESS".
                if (Companion.sCheckRetCode(retCode).equals("SUCCESS", ignoreCase = true)) {
                    PrintIncrement(autoReceiptNo,list1
                    )
                }
                // Cash receipts are auto-verified whatever the print return code was.
                if (PaymentType.equals("CASH", ignoreCase = true)) {
                    eDCRAutoVerifyOnPrintReceipt(autoReceiptNo)
                }
            } catch (e: Exception) {
            }
        } else {
            Toast.makeText(this, "Library Not Activated", Toast.LENGTH_SHORT).show()
        }
    }

    private var list: ApiLoanReceipt? = null

    private var prefs : SharedPreferences? =null
}
