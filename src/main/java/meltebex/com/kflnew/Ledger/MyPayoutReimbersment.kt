/*
 * Shows the signed-in user's reimbursement payouts as a scrolling list. onCreateView inflates the
 * ledger layout, takes its Context from FragmentAttendance.context, opens the LOGIN_PREFERENCES
 * store and gives the RecyclerView a vertical LinearLayoutManager, then calls ShowLedger1 with
 * "REIMBURSEMENT". ShowLedger1 shows a progress dialog, sends an asynchronous Retrofit request for
 * the payout view list keyed by the stored L_USERNAME, and in the callback either fills a new
 * AdapterLedger1 from ReimbursementPayoutList or shows a toast. Every callback branch dismisses
 * the shared pDialog, so the dialog stays on screen until a response or failure arrives.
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

import meltebex.com.kflnew.ActivityTracker.RelativeRadioGroup
import meltebex.com.kflnew.HR.FragmentAttendance
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyPayoutReimbersment : Fragment() {

    lateinit var v: View

    var mContext: Context? = null
    var prefs1: SharedPreferences? = null
    var pDialog: AlertDialog? = null

    var layDetailed: LinearLayout? = null
    var btnProceed: Button? = null
    var radioGroup: RelativeRadioGroup? = null
    var type: String? = "0"

    var list: ApiJsonData.PayoutList? = null
    var datalist: ArrayList<ApiJsonData.PayoutList>? = null
    var ledAdapter: AdapterLedger1? = null
    var formattedDate = ""


    /**
     * mContext and prefs1 must be assigned here before ShowLedger1 runs, because ShowLedger1
     * dereferences both with !!.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        v = inflater.inflate(R.layout.activity_salary_ledger, container, false)
        mContext = FragmentAttendance.context
        prefs1 = mContext!!.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)

        v.findViewById<RecyclerView>(R.id.recyclerviewLedger)!!.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(mContext)
        v.findViewById<RecyclerView>(R.id.recyclerviewLedger)!!.layoutManager = layoutManager

        ShowLedger1("REIMBURSEMENT")
        return v
    }

    /**
     * The type parameter, not the type field, is what reaches AdapterLedger1, so the field keeps
     * its "0" value.
     */
    fun ShowLedger1(type: String?) {
        // The dialog is built once and kept in pDialog, so a repeat call shows the same dialog
        // instance again.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(mContext)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }

        val base = resources.getString(R.string.webApiString)
        val apii = ApiClient.getClient(base, mContext!!, requireActivity()).create(API_Interface::class.java)

        // A missing L_USERNAME entry is sent as an empty string rather than skipping the request.
        val call: Call<ApiJsonData.PayoutList> = apii.GetEmployeePayoutViewList(prefs1!!.getString("L_USERNAME", "")!!)
        call.enqueue(object : Callback<ApiJsonData.PayoutList> {
            override fun onResponse(call: Call<ApiJsonData.PayoutList>, response: Response<ApiJsonData.PayoutList>) {
                // Retrofit gives a null body for a non-2xx reply, so such replies show the
                // connection error toast here.
                list = response.body()
                if (list == null) {
                    Toast.makeText(activity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                    pDialog!!.dismiss()
                    return
                }
                // A row list is built only when ReimbursementPayoutList is non-null and Success is
                // "true" in any letter case. Any other response with a body shows the server's
                // Message instead.
                if (list!!.ReimbursementPayoutList != null && list!!.Success.equals("true", true)) {
                    // A fresh list is made on each successful response, so rows from an earlier
                    // call are never carried over.
                    datalist = ArrayList()
                    datalist!!.clear()
                    for (i in list!!.ReimbursementPayoutList!!.indices) {
                        lateinit var obj: ApiJsonData.PayoutList
                        obj = list!!.ReimbursementPayoutList!![i]
                        datalist!!.add(obj)
                    }

                    // A new adapter is attached on each successful call, replacing whatever list
                    // the RecyclerView showed before.
                    val ledger = AdapterLedger1(datalist, type!!, mContext!!)
                    v.findViewById<RecyclerView>(R.id.recyclerviewLedger)!!.adapter = ledger
                    ledger.notifyDataSetChanged()

                    pDialog!!.dismiss()
                } else {
                    Toast.makeText(activity, list!!.Message, Toast.LENGTH_SHORT).show()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiJsonData.PayoutList>, t: Throwable) {
                // A Throwable with a null message compares unequal to "timeout", so it gets the
                // generic connection error toast.
                if (t.message.equals("timeout", true)) {
                    Toast.makeText(activity, "Slow or no internet connection.\nPlease check your internet settings!!!"
                            , Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(activity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }

                // Dismissing here as well as in onResponse means the dialog closes whichever way
                // the call ends.
                pDialog!!.dismiss()
            }
        })
    }

}
