/*
 * Lets the user pick a statement period with radio buttons and, on Proceed, fetches the detailed
 * ledger for the logged-in account from the web API. onCreateView wires the radio group to the
 * shared type field, and the Proceed button passes that code to ShowLedger1. ShowLedger1 reads the
 * username and account code saved in login preferences, sends them with today's date, and fills
 * the RecyclerView from the response. A single progress dialog is shown before each request and
 * dismissed on every response or failure path.
 */
package meltebex.com.kflnew.Ledger

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import meltebex.com.kflnew.ActivityTracker.RelativeRadioGroup
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyLedgerDetailed : Fragment() {
    var recyclerviewLedger: RecyclerView? = null
    var list: ApiJsonData? = null
    var ledAdapter: AdapterLedger? = null
    var pDialog: AlertDialog? = null
    var formattedDate = ""
    var prefs1: SharedPreferences? = null
    // Statement period code sent to the API; "0" means no period selected
    var type: String? = "0"
    var radioGroup: RelativeRadioGroup? = null
    var layDetailed: LinearLayout? = null
    var btnProceed: Button? = null

    /**
     * Inflates the layout, attaches a vertical list with dividers, and sets the listeners that
     * feed type and start the request.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.activity_my_collection_ledger, container, false)
        recyclerviewLedger = view.findViewById(R.id.recyclerviewLedger)
        layDetailed = view.findViewById(R.id.layDetailed)
        val manager = LinearLayoutManager(activity)
        recyclerviewLedger!!.layoutManager = manager
        recyclerviewLedger!!.addItemDecoration(SimpleDividerItemDecoration(activity))
        // Holds the login values that ShowLedger1 reads; requires the fragment to be attached to
        // an activity.
        prefs1 = activity!!.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        radioGroup = view.findViewById(R.id.rad_grp)
        btnProceed = view.findViewById(R.id.btnProceed)
        radioGroup!!.clearCheck()
        layDetailed!!.visibility = View.VISIBLE
        radioGroup!!.setOnCheckedChangeListener(object : RelativeRadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RelativeRadioGroup, checkedId: Int) {
                // Maps each period button to its API code, so choosing "Last 3 Months" sets type
                // to "3". Any other id only shows a toast and keeps the current type.
                when (checkedId) {
                    R.id.LastMonth -> type = "2"
                    R.id.Last3Months -> type = "3"
                    R.id.Last6Months -> type = "4"
                    R.id.LastYear -> type = "5"
                    else -> Toast.makeText(activity, "Please select a period.", Toast.LENGTH_SHORT).show()
                }
            }
        })
        btnProceed!!.setOnClickListener {
            // Blocks the request until a period has been chosen, since type is "0" until a button
            // is checked.
            if (type == "0") {
                Toast.makeText(activity!!, "Please select any one type!", Toast.LENGTH_SHORT).show()
            } else {
                ShowLedger1(type)
            }
        }
        return view
    }

    /**
     * Starts an asynchronous ledger request for the given period code and returns at once; results
     * arrive in the callbacks below.
     */
    fun ShowLedger1(type: String?) {
        // Creates the dialog once and reuses it on later calls, so repeated Proceed taps show the
        // same instance.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(activity)
            pDialog!!.show()
        } else pDialog!!.show()
        val c = Calendar.getInstance()
        // Locale.US keeps the month abbreviation in English whatever the device language, giving a
        // day-month-year string such as two digits, three letters and four digits.
        val df = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
        formattedDate = df.format(c.time)
        val baseUrl = resources.getString(R.string.webApiString)
        val apii = ApiClient.getClient(baseUrl, requireContext(), requireActivity()).create(API_Interface::class.java)
        // Missing preference values are sent as empty strings.
        val call = apii.UserLedgerMethod(prefs1!!.getString("L_USERNAME", "")!!,
                prefs1!!.getString("L_SALARYACOUNTCODE", "")!!, "true", type!!, formattedDate)
        // Both callbacks dismiss the dialog on every branch, so the spinner never stays up after a
        // reply or error.
        call.enqueue(object : Callback<ApiJsonData?> {
            override fun onResponse(call: Call<ApiJsonData?>, response: Response<ApiJsonData?>) {
                list = response.body()
                if (list != null) {
                    // Success is compared without regard to case, so "True" and "TRUE" also count.
                    if (list!!.Success.equals("true", ignoreCase = true)) {
                        recyclerviewLedger!!.visibility = View.VISIBLE
                        // The adapter is null when the response has no ledger data or the fragment
                        // has left its activity; a null adapter leaves the list empty.
                        ledAdapter = list!!.LedgerReportData?.let { data -> activity?.let { AdapterLedger(it, "Personal", data) } }
                        recyclerviewLedger!!.adapter = ledAdapter
                        pDialog!!.dismiss()
                    } else {
                        Toast.makeText(activity, list!!.Message, Toast.LENGTH_SHORT).show()
                        pDialog!!.dismiss()
                    }
                } else {
                    Toast.makeText(activity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiJsonData?>, t: Throwable) {
                // A timeout is recognised only by the exception message text; every other failure
                // gets the generic message.
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(activity, "Slow or no internet connection.\nPlease check your internet settings!!!",
                            Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(activity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss()
            }
        })
    }
}
