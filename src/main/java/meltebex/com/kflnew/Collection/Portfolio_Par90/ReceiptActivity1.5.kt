package meltebex.com.kflnew.Collection.Portfolio_Par90

import android.app.DatePickerDialog
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Build
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import meltebex.com.kflnew.CustomFont.CustomFontForAutocompleteTextView
import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReceiptActivity1 : BaseActivity(), View.OnClickListener {
    var prefs: SharedPreferences? = null

    var list: ApiLoanReceipt? = null
    lateinit var list1: ApiLoanReceipt


    var arrEmiData = ArrayList<ApiLoanReceipt>()
    var arrChargeData = ArrayList<ApiLoanReceipt>()

    var strAcNo: String = ""

    var pDialog: AlertDialog? = null
    private lateinit var pDialog1: AlertDialog
    var pAdapterEmi: AdapterEmi? = null
    private var fromDatePickerDialog: DatePickerDialog? = null
    var pAdapter: AdapterCharges? = null
    var editModelArrayListEmi = ArrayList<ApiLoanReceipt>()
    var editModelArrayList = ArrayList<ApiLoanReceipt>()


    // Loads the receipt details of strAcNo and fills the EMI and charge lists, the totals
    // and the receipt number and bank drop-downs.
    val loanReceiptDetail1: Unit
        get() {

            // Reading this property starts a network request every time, so the progress dialog is
            // created once and reused. Every response and failure path below dismisses it.
            if (pDialog == null) {
                pDialog = LoginActivitykt.setProgressDialog(this)
                pDialog!!.show()
            } else {
                pDialog!!.show()
            }
            val apiService = ApiClient.getClient(this.getResources().getString(R.string.webApiString), getApplicationContext(), this).create(
                API_Interface::class.java)
            // Locale.US keeps the month as an English abbreviation such as "Mar" whatever the
            // device language. The same pattern is used when parsing below.
            val apiCall = apiService.LoanReceiptBookRecordsGet(prefs!!.getString("L_USERNAME", "")!!, strAcNo,
                SimpleDateFormat("dd-MMM-yyyy", Locale.US).format(Date())
            )
            apiCall.enqueue(object : Callback<ApiLoanReceipt> {
                override fun onResponse(call: Call<ApiLoanReceipt>, response: Response<ApiLoanReceipt>) {
                    list = response.body()

                    if (list != null) {
                        if (list!!.success.equals("true", ignoreCase = true)) {

                            // L_DaysDiff must hold an integer string, or parseInt throws.
                            val nDaysDiff = Integer.parseInt(prefs!!.getString("L_DaysDiff", "0")!!)
                            val srdf = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
                            val strServerDate = prefs!!.getString("L_ServerDate", "")!!

                            // The receipt date shows the server date. It falls back to the
                            // device's today only when that preference is empty.
                            findViewById<CustomFontForEditText>(R.id.txtRecDate)!!.setText(prefs!!.getString("L_ServerDate", ""))
                            if (findViewById<CustomFontForEditText>(R.id.txtRecDate).text.toString().length == 0) {
                                findViewById<CustomFontForEditText>(R.id.txtRecDate).setText(srdf.format(Date().time))
                            }

                            val serverDate = srdf.parse(strServerDate)
                            val todayDate = srdf.parse(srdf.format(Date().time))


                            val diff = todayDate.time - serverDate.time

                            // Both dates are parsed from day-only strings, so they sit at
                            // midnight. This is the whole number of days the device is ahead of
                            // the server, e.g. device on the 12th and server on the 10th gives 2.
                            var diffDays = (diff / (24 * 60 * 60 * 1000)).toInt()

                            val c = Calendar.getInstance()
                            Calendar.getInstance()
                            // Moves the calendar back to the server's date, which becomes the
                            // latest date the picker allows.
                            c.add(Calendar.DATE, -diffDays)
                            // fromDatePickerDialog must already exist when the response arrives.
                            fromDatePickerDialog!!.datePicker.maxDate = c.timeInMillis
                            // The calendar was already moved, so this step counts back from the
                            // server date. With a server date of the 10th and L_DaysDiff of 3, the
                            // picker allows only the 7th to the 10th. The default of "0" leaves a
                            // single selectable day.
                            c.add(Calendar.DATE, -nDaysDiff)
                            fromDatePickerDialog!!.datePicker.minDate = c.timeInMillis

                            arrEmiData.clear()
                            editModelArrayListEmi.clear()

                            // The first account detail row is read without a size check, so the
                            // server must send at least one.
                            findViewById<CustomFontForEditText>(R.id.edMainEmiAmt).setHint(list!!.loanReceiptAccountDetail!!.get(0).caseNo)
                            findViewById<CustomFontForTextView>(R.id.txtMainCurrAmt).setText(list!!.loanReceiptAccountDetail!!.get(0).eMIAmount!!.replace(".00",""))
                            findViewById<CustomFontForTextView>(R.id.txtMainRecAmt).setText(list!!.loanReceiptAccountDetail!!.get(0).dueAmount!!.replace(".00",""))

                            // Both branches fill the same lists with the same values.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                                list!!.loanReceiptAccountDetailALI!!.forEach {
                                    arrEmiData.add(it)
                                    it.dueAmount!!.toDouble()
                                    // totalEmi, totalCurrEmi and totalCharges are never reset in
                                    // this getter. Each load adds onto whatever they already held.
                                    totalEmi = totalEmi + (it.dueAmount!!.toDouble())
                                    totalCurrEmi = totalCurrEmi + (it.eMIAmount!!.toDouble())

                                    val e = ApiLoanReceipt()

                                    e.accountName = it.caseNo
                                    // Each edit row starts with a zero entered amount. expcode
                                    // carries the row's due amount, and accountName carries its
                                    // case number.
                                    e.dueAmount = "0.0"
                                    e.expcode = ((it.dueAmount)!!.replace("\\.00",""))

                                    // editModelArrayListEmi is filled in step with arrEmiData, so
                                    // the adapter can pair them by index.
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

                            // The main account's own due and EMI are added on top of the detail
                            // rows. After ".00" is stripped the value must be a whole number, e.g.
                            // "2500.00" becomes 2500. Any other decimal part makes toInt throw.
                            totalEmi =
                                totalEmi + (list!!.loanReceiptAccountDetail!!.get(0).dueAmount!!.replace(".00", "")
                                    .toInt())
                            totalCurrEmi =
                                totalCurrEmi + (list!!.loanReceiptAccountDetail!!.get(0).eMIAmount!!.replace(".00", "")
                                    .toInt())

                            pAdapterEmi = AdapterEmi(arrEmiData, this@ReceiptActivity1, editModelArrayListEmi)
                            findViewById<RecyclerView>(R.id.lstEmi)!!.setAdapter(pAdapterEmi)
                            pAdapterEmi!!.notifyDataSetChanged()



                            arrChargeData.clear()
                            editModelArrayList.clear()

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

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



                            // toInt drops any fraction, so a total of 1500.75 shows as 1500.
                            findViewById<CustomFontForTextView>(R.id.txtRecTotalCharges)!!.setText(totalCharges.toInt().toString() + "")
                            // When ISTASK is "2", the EMI field and the total dues use strEmi
                            // instead of the summed EMI. strEmi must then parse as a double.
                            if(!ISTASK.equals("2",true)) {
                                findViewById<CustomFontForTextView>(R.id.txtRecEmiAmt)!!.setText(totalEmi.toInt().toString() + "")
                                findViewById<CustomFontForTextView>(R.id.txtRecTotalCurrEmiAmt)!!.setText(totalCurrEmi.toInt().toString() + "")
                            } else {
                                findViewById<CustomFontForTextView>(R.id.txtRecEmiAmt)!!.setText(strEmi)
                            }

                            var totalDues = if(!ISTASK.equals("2",true)) {
                                totalCharges + totalEmi
                            } else {
                                totalCharges + strEmi.toDouble()
                            }

                            findViewById<CustomFontForEditText>(R.id.txtRecCurrEmiAmt).setText(list!!.loanReceiptAccountDetail!!.get(0).eMIAmount)
                            findViewById<CustomFontForBoldTextView>(R.id.txtRecTotalDues)!!.setText(totalDues.toString() + "")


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

                            pDialog!!.dismiss()
                            // Returning here keeps the message toast for responses whose success
                            // flag is not "true".
                            return
                        }
                    }

                    // Shows the server's own message when success is not "true".
                    Toast.makeText(
                        getApplicationContext(),
                        list!!.message,
                        Toast.LENGTH_SHORT
                    ).show()
                    pDialog!!.dismiss()
                }

                override fun onFailure(call: Call<ApiLoanReceipt>, t: Throwable) {
                    // A null exception message is not equal to "timeout", so it gets the general
                    // connection error.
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


}
