/*
 * Shows a collection receipt built from values in the launching Intent and prints it on a
 * Bluetooth receipt printer. onCreate activates the printer library with a raw licence resource
 * and stores the outcome in result, which decides whether printing is attempted. init fills the
 * text views, parses the charges and ALI JSON lists into arrCharges and arrAli, and computes a
 * whole-number total that printReceipt later reads back from txtTotal. printReceipt connects over
 * RFCOMM to the address saved in the login preferences and sends 34-character text rows and a
 * bitmap. When that returns 0, PrintIncrement reports the print to the web API and closes the
 * screen once any response arrives.
 */
package meltebex.com.kflnew.Collection.Receipt

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.prowesspride.api.Printer_GEN
import com.prowesspride.api.Setup

import java.io.InputStream
import java.io.OutputStream
import java.util.UUID

import meltebex.com.kflnew.Collection.Portfolio_Par90.ApiLoanReceipt
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData.ChargesData
import meltebex.com.kflnew.Misc.EnglishNumberToWords
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import kotlinx.android.synthetic.main.activity_receipt_view.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReceiptViewActivity : BaseActivity() {
    /**
     * Set in init from LOGIN_PREFERENCES and read again in printReceipt for the printer address
     * and user name, so init must run before any print.
     */
    var prefs: SharedPreferences? =null;
    /**
     * Charge rows parsed from the ChargesDataList extra; the same list feeds both the on-screen
     * rows and the printed lines.
     */
    var arrCharges = ArrayList<ChargesData>();
    /**
     * ALI rows parsed from the ALIDataList extra; each EMIAmount is also summed into totalALI.
     */
    var arrAli = ArrayList<ChargesData>();
    /**
     * Whole-number sum of every ALI EMIAmount, built in init and added into the displayed total.
     */
    var totalALI = 0.toLong();

    companion object {
        /**
         * Printer library handle kept on the companion, so every instance of this screen shares
         * it; onCreate replaces it each time.
         */
        var setup: Setup? = null
        private val TAG = "KFin";
        /**
         * Streams of the most recent socket connection; printReceipt hands both to Printer_GEN.
         */
        var misIn: InputStream? = null
        var mosOut: OutputStream? = null
        const val UUID_STR = "00001101-0000-1000-8000-00805F9B34FB";

        // Maps a printer library return code to a readable message
        private fun sCheckRetCode(iRetValue: Int): String {
            val sRetMsg: String
            sRetMsg = when (iRetValue) {
                -11 -> "NO RESPONSE"
                // Only 0 maps to "SUCCESS", so the later string check in printReceipt is true
                // exactly when the return code is 0.
                0 -> "SUCCESS"
                -1 -> "FAILURE"
                -2 -> "PAPER OUT"
                -3 -> "PLATEN OPEN"
                -12, -7 -> "IMPROPERVOLTAGE"
                -51 -> "DEMO VERSION"
                -52 -> "NOT SUPPORTED"
                -50 -> "NOT INITIALIZED"
                -4 -> "HEADTEMP HIGH"
                -53 -> "INVALID DEVICE ID"
                -5 -> "HEADTEMP LOW"
                -10 -> "PARAM ERROR"
                -9 -> "FILE ERROR"
                -8 -> "NO DATA"
                else -> "Invalid Error : " + String.format("%d", iRetValue)
            }
            return sRetMsg
        }
    }

    /**
     * Result of blActivateLibrary; printReceipt attempts no connection unless it is true.
     */
    var result = false;
    /**
     * Current printer socket; it is closed before each new connection attempt and in onDestroy.
     */
    private var mbsSocket: BluetoothSocket? = null;
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_receipt_view)
        val myToolbar =
            findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(myToolbar)
        val title =
            myToolbar.findViewById<View>(R.id.tvTitle) as TextView
        title.setText("Receipt Detail")
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SplashActivityktkt().statusBarColor(this)

        try {
            // If construction throws, the error is only logged and setup keeps its previous value.
            setup = Setup()
        } catch (Ex: Exception) {
            Ex.printStackTrace()
        }
        // The licence file is found by resource name at runtime, so it must exist under res/raw
        // with that exact name.
        result = setup!!.blActivateLibrary(this,
            this.resources.openRawResource(
                resources.getIdentifier(
                    "licencefull_pride_gen",
                    "raw",
                    this.packageName
                )
            )
        )


        // init reads the Intent and preferences and must finish before the button can print,
        // because printReceipt reuses its views and lists.
        init()
        btnPrint.setOnClickListener { view: View? ->
            btnPrint.setEnabled(false)
            printReceipt();
        }
    }

    private fun init() {
        prefs = getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE);

        // Cheque rows stay hidden unless PaymentType equals CHEQUE, ignoring case.
        if (getIntent().getStringExtra("PaymentType").equals("CHEQUE", true)) {
            layChqNo.setVisibility(View.VISIBLE);
            layChqDate.setVisibility(View.VISIBLE);
            viewChqNo.setVisibility(View.VISIBLE);
            viewChqDate.setVisibility(View.VISIBLE);
        }
        txtReceiptNo.setText(getIntent().getStringExtra("AutoReceiptNo"));
        txtDate.setText(
            getIntent().getStringExtra("ReceiveDate") + " " + getIntent().getStringExtra(
                "ReceiveTime"
            )
        );

        txtCaseNo.setText(getIntent().getStringExtra("CaseNo"));
        txtCustName.setText(getIntent().getStringExtra("AccountName"));
        txtVehNo.setText(getIntent().getStringExtra("RegNo"));
        txtBranch.setText(getIntent().getStringExtra("BranchName"));
        txtPayMode.setText(getIntent().getStringExtra("PaymentType"));
        txtChqNo.setText(getIntent().getStringExtra("ChqNo"));
        txtChqDate.setText(getIntent().getStringExtra("ChqDate"));
        // Shows the case number beside the raw ReceiptAmount string, for example "C12 : 1500.00".
        txtEmi.setText(
            getIntent().getStringExtra("CaseNo") + " : " + getIntent().getStringExtra(
                "ReceiptAmount"
            )
        );

        if (txtEmi.getText().toString().equals("", true)) {
            txtEmi.setText("0.00");
        }

        // Both amounts default to "0.00" when missing; later the last three characters are cut
        // off, so each value must end in a two-digit decimal part.
        val amount =
            getIntent().getStringExtra("ReceiptAmount") ?: "0.00";
        val amountCharges =
            getIntent().getStringExtra("ChargesAmount") ?: "0.00";

        // Both list extras are dereferenced with !!, so the caller must always send them; an empty
        // string hides the section and leaves its list empty.
        val ChargesDataList = getIntent().getStringExtra("ChargesDataList");
        var gson = Gson();
        val AliDataList = getIntent().getStringExtra("ALIDataList");
        var gsonAli = Gson();

        if (ChargesDataList!!.length > 0) {
            layCharges.setVisibility(View.VISIBLE);
            val listType =
                object : TypeToken<List<ChargesData?>?>() {}.getType()
            // Gson fills the list through the TypeToken's generic type, because a plain List class
            // would lose its element type.
            arrCharges.addAll(gson.fromJson(ChargesDataList, listType));
        }

        // Each charge adds two views: a "name : amount" line and a 2-pixel divider coloured
        // red_light.
        for (i in 0 until arrCharges.size) {
            val params = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            val paramsView = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 2
            )

            var textView = TextView(this)
            val viewRe = TextView(this)
            textView.setLayoutParams(params);
            viewRe.setLayoutParams(paramsView) // 2 is height

            viewRe.setPadding(0, 2, 0, 0)
            viewRe.setBackgroundColor(resources.getColor(R.color.red_light))

            textView.setText(
                arrCharges.get(i).ExpensesName + " : " + arrCharges.get(
                    i
                ).Amount
            )
            textView.setTextColor(resources.getColor(R.color.textViewColor))
            layCharges.addView(textView)
            layCharges.addView(viewRe)
        }

        // Same JSON handling as the charges, but with a separate Gson instance and the ALI layout.
        if (AliDataList!!.length > 0) {
            layALI.setVisibility(View.VISIBLE);
            val listType =
                object : TypeToken<List<ChargesData?>?>() {}.type
            arrAli.addAll(gsonAli.fromJson(AliDataList, listType));
        }

        for (i in 0 until arrAli.size) {
            val params = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            val paramsView = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 2
            )

            var textView = TextView(this)
            val viewRe = TextView(this)
            textView.setLayoutParams(params); // width, height
            viewRe.setLayoutParams(paramsView) // 2 is height

            viewRe.setPadding(0, 2, 0, 2)
            viewRe.setBackgroundColor(resources.getColor(R.color.red_light))

            // ALI rows show the case number with its EMI amount instead of an expense name.
            textView.setText(arrAli.get(i).CaseNo + " : " + arrAli.get(i).EMIAmount)
            textView.setTextColor(resources.getColor(R.color.textViewColor))
            layALI.addView(textView)
            layALI.addView(viewRe)

            // Decimals are dropped, so "250.00" and "250.50" both add 250.
            totalALI += arrAli.get(i).EMIAmount!!.toDouble().toLong()
        }

        // Drops the last three characters of each amount, then adds; "1500.00" plus "200.00" plus
        // a totalALI of 250 gives 1950.
        val amt = amount.substring(0, amount.length - 3).toLong() +
                amountCharges.substring(0, amountCharges.length - 3).toLong() + totalALI;

        // The total is stored only as view text; printReceipt reads it back and converts it with
        // toLong for the amount in words.
        txtTotal.setText("" + amt)
    }


    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // The toolbar home arrow closes the screen without setting a result.
        if (menuItem.getItemId() === android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }

    override fun onDestroy() {
        // Releases any printer socket left open, ignoring errors from close.
        try { mbsSocket?.close() } catch (e: Exception) { }
        super.onDestroy()
    }

    fun printReceipt() {
        if (result) {
            // Printing needs both the activation result and a printer address saved in preferences
            // under L_ReceiptPrinterAddress.
            val mBluetoothAdapter: BluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
            var device: BluetoothDevice? = null
            try {
                // getRemoteDevice throws on an address that is not a valid Bluetooth address,
                // which includes the empty default, so the button is re-enabled and nothing is
                // printed.
                device = mBluetoothAdapter.getRemoteDevice(prefs!!.getString("L_ReceiptPrinterAddress", ""))
            } catch (Ex: Exception) {
                btnPrint.setEnabled(true)
                Ex.printStackTrace()
                return
            }
            val uuid: UUID? = UUID.fromString(UUID_STR)
            // Closes the socket of an earlier print before opening a new one.
            try { mbsSocket?.close() } catch (e: Exception) { }
            try {
                // Each connect step is separated by two-second pauses, so a full secure attempt
                // takes at least four seconds and the insecure fallback adds six more.
                mbsSocket = device!!.createRfcommSocketToServiceRecord(uuid)
                Thread.sleep(2000)
                mbsSocket!!.connect()
                Thread.sleep(2000)
                mosOut = mbsSocket!!.getOutputStream()
                misIn = mbsSocket!!.getInputStream()
            } catch (Ex: Exception) {
                // Secure connection failed; retry with an insecure RFCOMM socket
                try {
                    Thread.sleep(2000)
                    try { mbsSocket?.close() } catch (e: Exception) { }
                    mbsSocket = device!!.createInsecureRfcommSocketToServiceRecord(uuid)
                    Thread.sleep(2000)
                    mbsSocket!!.connect()
                    Thread.sleep(2000)
                    mosOut = mbsSocket!!.getOutputStream()
                    misIn = mbsSocket!!.getInputStream()
                } catch (Ex1: Exception) {
                    btnPrint.setEnabled(true)
                    Ex1.printStackTrace()
                }
            }

            try {
                // Printer_GEN is built on the shared setup and on whichever streams the last
                // successful connection stored.
                val iPrinter = Printer_GEN(setup, mosOut, misIn)
                iPrinter.sGetSerialNumber()
                val CaseNo = txtCaseNo.getText()
                val Cust_Name = txtCustName.getText()
                val Case = "Case no. : $CaseNo"
                val Customer = "Customer Name : $Cust_Name"
                // Pads "Amount" to 23 characters after "Particular" and one space, giving a
                // 34-character header row.
                val Particular = String.format("%1s %23s", "Particular", "Amount")

                val TotalAmount = txtTotal.getText().toString()
                // The total must be a whole number here; a non-numeric value throws and is caught
                // by the outer handler.
                val amountinWords =
                    "Amount in words : Rupees " + EnglishNumberToWords.convert(TotalAmount.toLong()) + " only."

                // The buffer is flushed before any rows are added, so nothing left from an earlier
                // print is sent again.
                iPrinter.iFlushBuf()
                // The first iAddData argument picks the row style: 3 for body text, 4 for rules, 8
                // for the title and 1 for the duplicate mark and the final feed.
                iPrinter.iAddData(3.toByte(), "        support@company.example     ")
                iPrinter.iAddData(3.toByte(), "             00000000000            ")
                iPrinter.iAddData(4.toByte(), "----------------------------------")
                iPrinter.iAddData(8.toByte(), "           Payment Receipt          ")

                var PrintCount = getIntent().getStringExtra("PrintCount");

                // PrintCount must be a numeric string; any value other than 0 adds a "Duplicate"
                // line, so reprints are marked.
                if (PrintCount!!.toInt() != 0) {
                    iPrinter.iAddData(1.toByte(), "\n      Duplicate       \n")
                }
                iPrinter.iAddData(
                    3.toByte(),
                    "Receipt No. : " + txtReceiptNo.getText()
                )
                iPrinter.iAddData(3.toByte(), "Date : " + txtDate.getText())

                iPrinter.iAddData(3.toByte(), Case)

                // Wrap the customer line into 34-character rows
                if (Customer.length > 136) {
                    iPrinter.iAddData(3.toByte(), Customer.substring(0, 34))
                    iPrinter.iAddData(3.toByte(), Customer.substring(34, 68))
                    iPrinter.iAddData(3.toByte(), Customer.substring(68, 102))
                    iPrinter.iAddData(3.toByte(), Customer.substring(102, 136))
                    iPrinter.iAddData(3.toByte(), Customer.substring(136))
                } else if (Customer.length > 102) {
                    iPrinter.iAddData(3.toByte(), Customer.substring(0, 34))
                    iPrinter.iAddData(3.toByte(), Customer.substring(34, 68))
                    iPrinter.iAddData(3.toByte(), Customer.substring(68, 102))
                    iPrinter.iAddData(3.toByte(), Customer.substring(102))
                } else if (Customer.length > 68) {
                    iPrinter.iAddData(3.toByte(), Customer.substring(0, 34))
                    iPrinter.iAddData(3.toByte(), Customer.substring(34, 68))
                    iPrinter.iAddData(3.toByte(), Customer.substring(68))
                } else if (Customer.length > 34) {
                    iPrinter.iAddData(3.toByte(), Customer.substring(0, 34))
                    iPrinter.iAddData(3.toByte(), Customer.substring(34))
                } else {
                    iPrinter.iAddData(3.toByte(), Customer)
                }

                iPrinter.iAddData(
                    3.toByte(),
                    "Vehicle number : " + txtVehNo.getText()
                )
                iPrinter.iAddData(3.toByte(), "Branch : " + txtBranch.getText())
                iPrinter.iAddData(3.toByte(), "Pay mode : " + txtPayMode.getText())
                if (txtPayMode.getText().toString().equals("CHEQUE", true)) {
                    iPrinter.iAddData(
                        3.toByte(),
                        "Cheque no. : " + txtChqNo.getText()
                    )
                    iPrinter.iAddData(
                        3.toByte(),
                        "Cheque date : " + txtChqDate.getText()
                    )
                }
                iPrinter.iAddData(4.toByte(), "----------------------------------")
                iPrinter.iAddData(3.toByte(), Particular)
                iPrinter.iAddData(4.toByte(), "----------------------------------")
                // Prints the main case line, whose amount is right-aligned in ten characters; if
                // ReceiptAmount is missing or too short, the line is silently left out.
                try {
                    val CaseNumber = getIntent().getStringExtra("CaseNo")
                    val TotalCollectAmt = getIntent().getStringExtra("ReceiptAmount")
                    val truncatedCollecAmt = TotalCollectAmt!!.substring(
                        0,
                        getIntent().getStringExtra("ReceiptAmount")!!.length - 3
                    )
                    val formattedCollectAmt = String.format("%10s", truncatedCollecAmt)
                    iPrinter.iAddData(
                        3.toByte(),
                        CaseNumber
                            .toString() + "              " + formattedCollectAmt.toString()
                    )
                } catch (e: Exception) {
                }
                for (i in 0 until arrAli.size) {

                    var Case = arrAli.get(i).CaseNo;
                    // Pads each name to a 27-character column: loop 0..length adds length+1
                    // spaces, so "AB123" (5 chars) gets 22 spaces and, with the %7s amount, fills
                    // 34 columns; names over 26 characters get no padding.
                    var length = 26 - Case!!.trim().length;
                    var Spaces = "";
                    if (length >= 0) {
                        for (i in 0..length) {
                            Spaces += " ";
                        }
                    }

                    // Only the exact string "0.0" is skipped; other zero forms such as "0.00" are
                    // still printed.
                    if (!arrAli.get(i).EMIAmount.equals("0.0", true)) {

                        var TotalCollectAmt = arrAli.get(i).EMIAmount!!.trim();

                        // This branch tests the length of the amount text, not the case number,
                        // before cutting the case number to its first 27 characters.
                        if (TotalCollectAmt.length > 27) {
                            iPrinter.iAddData(
                                3.toByte(),
                                arrAli.get(i).CaseNo!!.trim()
                                    .substring(0, 27) + String.format(
                                    "%7s",
                                    arrAli.get(i).EMIAmount
                                )
                            )
                        } else {
                            // The ALI amount is printed as received, including its decimals,
                            // right-aligned in seven characters.
                            iPrinter.iAddData(
                                3.toByte(),
                                arrAli.get(i).CaseNo!!.trim() + Spaces + String.format(
                                    "%7s",
                                    arrAli.get(i).EMIAmount
                                )
                            )
                        }
                    }
                }

                // Charges use the same 27-plus-7 column layout as the ALI rows, keyed on
                // ExpensesName.
                for (i in 0 until arrCharges.size) {

                    var Case = arrCharges.get(i).ExpensesName;
                    var length = 26 - Case!!.trim().length;
                    var Spaces = "";
                    if (length >= 0) {
                        for (i in 0..length) {
                            Spaces += " ";
                        }
                    }

                    if (!arrCharges.get(i).Amount.equals("0.0", true)) {

                        var TotalCollectAmt = arrCharges.get(i).Amount!!.trim();

                        if (TotalCollectAmt.length > 27) {
                            iPrinter.iAddData(
                                3.toByte(),
                                arrCharges.get(i).ExpensesName!!
                                    .trim()
                                    .substring(0, 27) + String.format(
                                    "%7s",
                                    arrCharges.get(i).Amount!!.substring(
                                        0,
                                        arrCharges.get(i).Amount!!.length - 3
                                    )
                                )
                            )
                        } else {
                            // Unlike the ALI rows, the charge amount loses its last three
                            // characters, so "200.00" prints as "    200".
                            iPrinter.iAddData(
                                3.toByte(),
                                arrCharges.get(i).ExpensesName!!
                                    .trim() + Spaces + String.format(
                                    "%7s",
                                    arrCharges.get(i).Amount!!.substring(
                                        0,
                                        arrCharges.get(i).Amount!!.length - 3
                                    )
                                )
                            )
                        }
                    }
                }
                iPrinter.iAddData(4.toByte(), "----------------------------------")
                // Right-aligns the total in ten characters, so "1950" becomes six spaces followed
                // by 1950.
                val totalAmount = String.format("%10s", txtTotal.getText().toString())
                iPrinter.iAddData(3.toByte(), "Total                   $totalAmount")
                iPrinter.iAddData(4.toByte(), "----------------------------------")
                // Splits the words into at most three 34-character rows; text past 102 characters
                // remains in the third row.
                if (amountinWords.length > 68) {
                    iPrinter.iAddData(3.toByte(), amountinWords.substring(0, 34))
                    iPrinter.iAddData(3.toByte(), amountinWords.substring(34, 68))
                    iPrinter.iAddData(3.toByte(), amountinWords.substring(68))
                } else if (amountinWords.length > 34) {
                    iPrinter.iAddData(3.toByte(), amountinWords.substring(0, 34))
                    iPrinter.iAddData(3.toByte(), amountinWords.substring(34))
                } else {
                    iPrinter.iAddData(3.toByte(), amountinWords)
                }
                // trimIndent drops the blank first and last lines and the shared indent, leaving
                // one line break before "Received by".
                val LoginName = "\n\n                    Received by : ${prefs!!.getString("L_FullUserName", "")}\n                    ".trimIndent()
                if (LoginName.length > 68) {
                    iPrinter.iAddData(3.toByte(), LoginName.substring(0, 34))
                    iPrinter.iAddData(3.toByte(), LoginName.substring(34, 68))
                    iPrinter.iAddData(3.toByte(), LoginName.substring(68))
                } else if (LoginName.length > 34) {
                    iPrinter.iAddData(3.toByte(), LoginName.substring(0, 34))
                    iPrinter.iAddData(3.toByte(), LoginName.substring(34))
                } else {
                    iPrinter.iAddData(3.toByte(), LoginName)
                }
                iPrinter.iAddData(
                    3.toByte(),
                    "\nDisclaimer : Payment made through"
                )
                iPrinter.iAddData(3.toByte(), " cheque/demand draft is subject to")
                iPrinter.iAddData(3.toByte(), " realization\n\n\n")
                try {
                    // The bitmap goes through iBmpPrint first; iStartPrinting runs only if that
                    // call returns 0, otherwise the mapped error is shown as a toast.
                    val ret = iPrinter.iBmpPrint(applicationContext, R.drawable.meltebex)
                    if (ret == 0) {
                        iPrinter.iAddData(1.toByte(), "\n")
                        iPrinter.iStartPrinting(1)
                    } else {
                        Toast.makeText(
                            applicationContext,
                            sCheckRetCode(ret),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    // Because only code 0 maps to SUCCESS, the server print count is raised only
                    // after printing started.
                    if (sCheckRetCode(ret).equals("SUCCESS", true)) {
                        PrintIncrement(txtReceiptNo.getText().toString());
                    }
                    btnPrint.setEnabled(true);
                } catch (Ex: Exception) {
                    btnPrint.setEnabled(true);
                }
                btnPrint.setEnabled(true)
            } catch (e: Exception) {
                btnPrint.setEnabled(true)
                e.printStackTrace()
            }
        } else {
            // Without library activation no connection is tried; the user only sees a toast.
            btnPrint.setEnabled(true)
            try {
                Toast.makeText(applicationContext, "Printer Not Activated", Toast.LENGTH_SHORT)
                    .show()
            } catch (b: Exception) {
                b.printStackTrace()
            }
        }
    }

    /* --------------  API Incremant PrintCount --------------- */

    fun PrintIncrement(AutoReceiptno: String) {
        // Builds a Retrofit client for the base URL held in the webApiString resource.
        val apii: API_Interface = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this).create(
            API_Interface::class.java);

        // Sends only the last space-separated part of the receipt number; "RCPT 1023" sends
        // "1023", and text without spaces is sent whole.
        var splitted = AutoReceiptno.split(" ".toRegex()).last();

        val call: Call<ApiLoanReceipt> = apii.AddPrintCount(splitted);

        call.enqueue(object : Callback<ApiLoanReceipt> {
            override fun onResponse(
                call: Call<ApiLoanReceipt>,
                response: Response<ApiLoanReceipt>
            ) {

                // Any response, including an HTTP error status, sets result code 1 and closes the
                // screen so the caller can react to the new print.
                val returnIntent = Intent()
                setResult(1, returnIntent)
                finish()
            }

            override fun onFailure(call: Call<ApiLoanReceipt>, t: Throwable) {
                // Failures keep the screen open; a message equal to "timeout", ignoring case, gets
                // the slow-connection toast and all others get a generic one.
                if (t.message.equals("timeout", true)) {
                    Toast.makeText(
                        this@ReceiptViewActivity,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                } else {
                    Toast.makeText(
                        this@ReceiptViewActivity,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }
        });
    }
}
