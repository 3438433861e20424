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

/**
 * Shows the receipt entry screen for the account in strAcNo, with its EMI rows, charge rows and
 * their totals.
 */
class ReceiptActivity : BaseActivity(), View.OnClickListener {

    var prefs: SharedPreferences? = null
    private var fromDatePickerDialog: DatePickerDialog? = null
    var pDialog: AlertDialog? = null
    private var pDialog1: AlertDialog? = null
    var pAdapter: AdapterCharges? = null
    var pAdapterEMI: AdapterEmi? = null
    val arrChargeData = ArrayList<ApiLoanReceipt>()
    val arrEmiData = ArrayList<ApiLoanReceipt>()
    private var strAcNo = ""
    var list: ApiLoanReceipt? = null
    private var list1: ApiLoanReceipt? = null
    /**
     * Each edit-model row sits at the same index as its source row in arrChargeData. Entered
     * amounts start at "0.0".
     */
    val editModelArrayList = ArrayList<ApiLoanReceipt>()
    /**
     * Parallel to arrEmiData by index. accountName holds the case number and expcode holds the EMI
     * amount.
     */
    val editModelArrayListEmi = ArrayList<ApiLoanReceipt>()

    // Loads the receipt book records of the account and fills the EMI and charges lists,
    // their totals, the receipt number suggestions and the bank names.
    fun getLoanReceiptDetail1() {
        // One progress dialog is created lazily and reused on later loads.
        if (pDialog != null)
            pDialog!!.show()
        else {
            pDialog = LoginActivitykt.setProgressDialog(this@ReceiptActivity)
            pDialog!!.show()
        }
        val apiService = ApiClient.getClient(resources.getString(R.string.webApiString), applicationContext, this@ReceiptActivity).create(API_Interface::class.java)
        // Locale.US keeps the month abbreviation in English whatever the device language is,
        // matching the dd-MMM-yyyy pattern the server receives.
        val Call = apiService.LoanReceiptBookRecordsGet(prefs!!.getString("L_USERNAME", "")!!, strAcNo, SimpleDateFormat("dd-MMM-yyyy", Locale.US).format(Date()))
        Call.enqueue(object : Callback<ApiLoanReceipt> {
            override fun onFailure(call: Call<ApiLoanReceipt>, t: Throwable) {
                // Only a failure whose message is exactly "timeout", ignoring case, is reported as
                // a connectivity problem. Every failure closes the progress dialog.
                if (t.message.equals("timeout", ignoreCase = true))
                    Toast.makeText(this@ReceiptActivity, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                else
                    Toast.makeText(this@ReceiptActivity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }

            override fun onResponse(call: Call<ApiLoanReceipt>, response: Response<ApiLoanReceipt>) {
                list = response.body()
                if (list != null && list!!.success.equals("true", ignoreCase = true)) {
                    // A missing L_DaysDiff gives a range of 0 days. A non-numeric value makes
                    // parseInt throw.
                    val dateDayDiff = prefs!!.getString("L_DaysDiff", "0")!!
                    val day = Integer.parseInt(dateDayDiff)
                    val isoFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
                    val mDate = prefs!!.getString("L_ServerDate", "")!!
                    findViewById<CustomFontForEditText>(R.id.txtRecDate).setText(prefs!!.getString("L_ServerDate", ""))
                    // If no server date is stored, the field shows today's date instead.
                    if (findViewById<CustomFontForEditText>(R.id.txtRecDate).text.toString().length == 0)
                        findViewById<CustomFontForEditText>(R.id.txtRecDate).setText(isoFormat.format(Date().time).toString())
                    val date = isoFormat.parse(mDate)
                    val fetchDate = isoFormat.parse(isoFormat.format(Date().time).toString())
                    // Format then parse drops today's time of day, so this counts whole days from
                    // the server date to today. Integer division truncates, so a server date three
                    // days behind gives 3.
                    val days = ((fetchDate.time - date.time) / (1000 * 60 * 60 * 24)).toInt()
                    // The picker ends at the server date and reaches back L_DaysDiff days from it
                    val cal1 = Calendar.getInstance()
                    val cal = Calendar.getInstance()
                    cal1.add(Calendar.DATE, -days)
                    fromDatePickerDialog!!.datePicker.maxDate = cal1.timeInMillis
                    // With days = 2 and L_DaysDiff = 5, the latest pickable date is 2 days ago and
                    // the earliest is 7 days ago.
                    cal1.add(Calendar.DATE, -day)
                    fromDatePickerDialog!!.datePicker.minDate = cal1.timeInMillis

                    // When ISTASK is "2", strEmi replaces the due amount from the first account
                    // detail here and again in the total due below.
                    if (!ISTASK.equals("2", ignoreCase = true))
                        findViewById<CustomFontForTextView>(R.id.txtRecEmiAmt).text = list!!.loanReceiptAccountDetail!![0].dueAmount
                    else
                        findViewById<CustomFontForTextView>(R.id.txtRecEmiAmt).text = strEmi

                    // Clearing both lists before refilling keeps the source rows and edit rows the
                    // same length.
                    arrEmiData.clear()
                    editModelArrayListEmi.clear()

                    // Both branches build the same rows in the same order; they differ only in how
                    // they iterate, depending on the API level.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        list!!.loanReceiptAccountDetailALI!!.forEach(
                                {
                                    arrEmiData.add(it)
                                    // Unlike charges, EMI and due amounts are not guarded here: a
                                    // null or non-numeric value throws and the rest of the screen
                                    // stays unfilled.
                                    totalEmi += it.eMIAmount!!.toDouble()
                                    totalEmiDue += it.dueAmount!!.toDouble()
                                    val dmDetails = ApiLoanReceipt()
                                    dmDetails.accountCode = it.accountCode
                                    dmDetails.accountName = it.caseNo
                                    dmDetails.dueAmount = (0.0).toString()
                                    dmDetails.expcode = it.eMIAmount!!.replace("\\.00", "")
                                    editModelArrayListEmi.add(dmDetails)


                                }
                        )
                    } else {
                        for (i in 0 until list!!.loanReceiptAccountDetailALI!!.size) {

                            arrEmiData.add(list!!.loanReceiptAccountDetailALI!!.get(i))
                            totalEmi += list!!.loanReceiptAccountDetailALI!!.get(i).eMIAmount!!.toDouble()
                            totalEmiDue += list!!.loanReceiptAccountDetailALI!!.get(i).dueAmount!!.toDouble()
                            val dmDetails = ApiLoanReceipt()
                            dmDetails.accountName = list!!.loanReceiptAccountDetailALI!!.get(i).caseNo
                            dmDetails.accountCode = list!!.loanReceiptAccountDetailALI!!.get(i).accountCode
                            dmDetails.dueAmount = (0.0).toString()
                            dmDetails.expcode = list!!.loanReceiptAccountDetailALI!!.get(i).eMIAmount!!.replace("\\.00", "")
                            editModelArrayListEmi.add(dmDetails)
                        }
                    }
                    pAdapterEMI = AdapterEmi(arrEmiData, this@ReceiptActivity, editModelArrayListEmi)
                    findViewById<RecyclerView>(R.id.lstEmi).adapter = pAdapterEMI
                    pAdapterEMI!!.notifyDataSetChanged()
                    // replace(".00", "") turns "2500.00" into "2500" so parseInt can read it.
                    findViewById<CustomFontForTextView>(R.id.txtCurrEmi).text = "Emi : " + Integer.parseInt(list!!.loanReceiptAccountDetail!![0].eMIAmount!!.replace(".00", ""))
                    // The listed EMIs plus the current account's EMI, with decimals dropped. For
                    // example, listed 1200 + 1300 and current "2500.00" shows 5000.
                    findViewById<CustomFontForBoldTextView>(R.id.txtRecTotalEmi).text = "" + (totalEmi.toInt() + Integer.parseInt(list!!.loanReceiptAccountDetail!![0].eMIAmount!!.replace(".00", "")))

                    arrChargeData.clear()
                    editModelArrayList.clear()

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        list!!.loanReceipChargesList!!.forEach(
                                {
                                    arrChargeData.add(it)
                                    // A null or non-numeric advice amount counts as 0, so one bad
                                    // charge row does not stop the whole load.
                                    try {
                                        totalCharges += it.adviceAmount!!.toDouble()
                                    } catch (ex: Exception) {
                                        totalCharges += 0
                                    }
                                    val dmDetails = ApiLoanReceipt()
                                    dmDetails.accountName = it.accountName
                                    dmDetails.adviceAmount = (0.0).toString()
                                    dmDetails.expcode = it.expcode
                                    editModelArrayList.add(dmDetails)
                                }
                        )

                    } else {
                        for (i in 0 until list!!.loanReceipChargesList!!.size) {

                            arrChargeData.add(list!!.loanReceipChargesList!!.get(i))
                            try {
                                totalCharges += list!!.loanReceipChargesList!!.get(i).adviceAmount!!.toDouble()
                            } catch (ex: Exception) {
                                totalCharges += 0
                            }
                            val dmDetails = ApiLoanReceipt()
                            dmDetails.accountName = list!!.loanReceipChargesList!!.get(i).accountName
                            dmDetails.adviceAmount = (0.0).toString()
                            dmDetails.expcode = list!!.loanReceipChargesList!!.get(i).expcode
                            editModelArrayList.add(dmDetails)
                        }
                    }
                    pAdapter = AdapterCharges(arrChargeData, this@ReceiptActivity, editModelArrayList)
                    findViewById<RecyclerView>(R.id.lstCharges).adapter = pAdapter
                    pAdapter!!.notifyDataSetChanged()
                    findViewById<CustomFontForTextView>(R.id.txtRecTotalCharges).text = "" + totalCharges.toInt()


                    val totalDue = if (!ISTASK.equals("2", ignoreCase = true))
                        totalCharges + list!!.loanReceiptAccountDetail!![0].dueAmount!!.toDouble()
                    else
                        totalCharges + strEmi.toDouble()
                    findViewById<CustomFontForTextView>(R.id.txtMainCaseNo).text = list!!.loanReceiptAccountDetail!![0].caseNo
                    findViewById<CustomFontForEditText>(R.id.txtRecCurrEmiAmt).setText(list!!.loanReceiptAccountDetail!![0].eMIAmount)
                    // Charges plus the current due, plus the dues of the listed EMIs. For example,
                    // 500 + 2500 + 1000 shows "4000.0", since the sum is a Double.
                    findViewById<CustomFontForBoldTextView>(R.id.txtRecTotalDues).text = "" + (totalDue + totalEmiDue)

                    val receiptAdapter = ArrayAdapter(this@ReceiptActivity, android.R.layout.select_dialog_item, list!!.receiptBookList!!)
                    // Receipt number suggestions appear from the first typed character.
                    findViewById<CustomFontForAutocompleteTextView>(R.id.txtRecReceiptNo).threshold = 1
                    findViewById<CustomFontForAutocompleteTextView>(R.id.txtRecReceiptNo).setAdapter(receiptAdapter)
                    findViewById<CustomFontForAutocompleteTextView>(R.id.txtRecReceiptNo).setTextColor(Color.BLACK)


                    val gradeAdapter = ArrayAdapter(this@ReceiptActivity, R.layout.spinner_row_new, list!!.bankNameList!!)
                    gradeAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown)
                    findViewById<Spinner>(R.id.spnBankName).adapter = gradeAdapter

                    // The dialog closes only after every view and adapter has been filled.
                    pDialog!!.dismiss()
                } else {
                    Toast.makeText(this@ReceiptActivity, list!!.message, Toast.LENGTH_SHORT).show()
                    pDialog!!.dismiss()
                }

            }

        })
    }

}
