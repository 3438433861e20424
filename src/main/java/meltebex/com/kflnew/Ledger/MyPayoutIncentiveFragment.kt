/*
 * Lists the signed-in user's incentive payouts in a RecyclerView as soon as the view is created.
 * onCreateView takes its context from FragmentAttendance.context and reads the username from
 * LOGIN_PREFERENCES. It then sets up the list and calls ShowLedger1 with the fixed type
 * "INCENTIVE". ShowLedger1 shows a reusable progress dialog and requests the payout view list for
 * that username. On a successful response it copies IncentivePayoutList into datalist and binds an
 * AdapterLedger1 built with the ledger type and the same context. Every response path dismisses
 * the dialog.
 */
package meltebex.com.kflnew.Ledger

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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

class MyPayoutIncentiveFragment : Fragment() {
    var prefs1: SharedPreferences? = null
    var mContext: Context? = null
    /**
     * Rebuilt on each successful response, so the list holds only the latest server data.
     */
    var datalist: ArrayList<ApiJsonData.PayoutList>? = null
    /**
     * Holds the most recent non-null response body; assigned in onResponse before any read.
     */
    lateinit var list: ApiJsonData.PayoutList
    lateinit var v: View
    // api process dialog
    var pDialog: AlertDialog? = null
    var type: String? = "0"
    var radioGroup: RelativeRadioGroup? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        v = inflater.inflate(R.layout.activity_salary_ledger, container, false)
        // The context comes from FragmentAttendance rather than this fragment's activity;
        // mContext!! requires it to be set before this view is created, and the adapter later uses
        // the same context.
        mContext = FragmentAttendance.context
        prefs1 = mContext!!.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        val recyclerView = v.findViewById<RecyclerView>(R.id.recyclerviewLedger)
        val mLayoutManager = LinearLayoutManager(activity)
        // recyclerView and recyclerViewLedger resolve the same id, so the fixed-size flag and the
        // layout manager end up on one view.
        recyclerView.setHasFixedSize(true)
        val recyclerViewLedger = v.findViewById<RecyclerView>(R.id.recyclerviewLedger)
        recyclerViewLedger.layoutManager = mLayoutManager
        // The type string passed here reaches AdapterLedger1 unchanged through ShowLedger1.
        ShowLedger1("INCENTIVE") // Showing Incentive Ledger payout List
        return v
    }


    fun ShowLedger1(ledgerType: String?) { // Showing Incentive Ledger payout List
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(activity)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val apiService: API_Interface = ApiClient.getClient(resources.getString(R.string.webApiString), requireContext(), requireActivity()).create<API_Interface>(
            API_Interface::class.java
        )
        // Only the username is sent; if it is missing from preferences an empty string goes out.
        val call: Call<ApiJsonData.PayoutList> = apiService.GetEmployeePayoutViewList(prefs1!!.getString("L_USERNAME", "")!!
        )
        call.enqueue(object : Callback<ApiJsonData.PayoutList> {
            override fun onResponse(
                call: Call<ApiJsonData.PayoutList>,
                response: Response<ApiJsonData.PayoutList>,
            ) {

                val body = response.body()
                // Retrofit yields a null body for non-2xx responses; this path still dismisses the
                // dialog before returning.
                if (body == null) {
                    Toast.makeText(activity, "No record found!!", Toast.LENGTH_SHORT).show()
                    pDialog!!.dismiss()
                    return
                }
                list=body
                // Both a non-null IncentivePayoutList and Success equal to "true" (any case) are
                // needed to show data.
                if (list.IncentivePayoutList != null && list.Success.equals("true", ignoreCase = true)) {
                    datalist = ArrayList<ApiJsonData.PayoutList>()
                    datalist!!.clear()


                    // Copies the payout entries by index, so datalist holds the same element
                    // objects as the response.
                    for (i in 0 until list.IncentivePayoutList!!.size) {
                        datalist!!.add(list.IncentivePayoutList!![i])
                    }

                    // The RecyclerView is looked up again from v; it is the same view configured
                    // in onCreateView.
                    v.findViewById<RecyclerView>(R.id.recyclerviewLedger).visibility = View.VISIBLE
                    val ledger = AdapterLedger1(datalist, ledgerType!!, mContext!!)
                    v.findViewById<RecyclerView>(R.id.recyclerviewLedger).adapter = ledger
                    ledger.notifyDataSetChanged()
                    pDialog!!.dismiss()
                } else {
                    try {
                        // If building this toast throws, the catch falls back to the generic "No
                        // record found" text.
                        Toast.makeText(activity, list.Message, Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        Toast.makeText(activity, "No record found!!", Toast.LENGTH_SHORT).show()
                    }
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiJsonData.PayoutList>, t: Throwable) {
                // A null t.message compares as not equal, so only an exact "timeout" message (any
                // case) gets the slow-connection text.
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(
                        activity,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        activity,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                pDialog!!.dismiss()
            }
        })
    }
}
