/*
 * Shows the signed-in user's salary payouts with the same flow as the reimbursement screen, but it
 * calls ShowLedger1 with "SALARY" and reads SalaryPayoutList from the shared payout response.
 * onCreateView takes its Context from FragmentAttendance.context, opens the login preferences and
 * prepares the RecyclerView, then starts the request. ShowLedger1 shows the reused progress
 * dialog, enqueues the Retrofit call with the stored L_USERNAME, and either attaches a new
 * AdapterLedger1 or shows a toast. Every callback branch dismisses pDialog.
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

class MyPayoutSalaryFragment : Fragment() {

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
     * prefs1 and mContext are set before ShowLedger1 because the request and the adapter both use
     * them with !!.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        v = inflater.inflate(R.layout.activity_salary_ledger, container, false)
        mContext = FragmentAttendance.context
        prefs1 = mContext!!.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)

        v.findViewById<RecyclerView>(R.id.recyclerviewLedger)!!.setHasFixedSize(true)
        // The layout manager is built from the host activity here, while the adapter later
        // receives mContext.
        val layoutManager = LinearLayoutManager(activity)
        v.findViewById<RecyclerView>(R.id.recyclerviewLedger)!!.layoutManager = layoutManager

        ShowLedger1("SALARY")
        return v
    }

    /**
     * The type argument is passed on to AdapterLedger1 unchanged; the type field is not read.
     */
    fun ShowLedger1(type: String?) {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(mContext)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }

        val base = resources.getString(R.string.webApiString)
        val apii = ApiClient.getClient(base, mContext!!, requireActivity()).create(API_Interface::class.java)

        // If L_USERNAME is absent, an empty string is sent as the user key.
        val call: Call<ApiJsonData.PayoutList> = apii.GetEmployeePayoutViewList(prefs1!!.getString("L_USERNAME", "")!!)
        call.enqueue(object : Callback<ApiJsonData.PayoutList> {
            override fun onResponse(call: Call<ApiJsonData.PayoutList>, response: Response<ApiJsonData.PayoutList>) {
                list = response.body()
                // The safe call lets a null body fail this test and fall into the else branch
                // instead of throwing.
                if (list?.SalaryPayoutList != null && list!!.Success.equals("true", true)) {
                    datalist = ArrayList()
                    // Rows are copied into a new list per response, so a later call never appends
                    // to an older result.
                    datalist!!.clear()
                    for (i in list!!.SalaryPayoutList!!.indices) {
                        lateinit var obj: ApiJsonData.PayoutList
                        obj = list!!.SalaryPayoutList!![i]
                        datalist!!.add(obj)
                    }

                    val ledger = AdapterLedger1(datalist, type!!, mContext!!)
                    v.findViewById<RecyclerView>(R.id.recyclerviewLedger)!!.adapter = ledger
                    ledger.notifyDataSetChanged()

                    pDialog!!.dismiss()
                } else {
                    // With a null body, list!! throws inside the try, and the catch shows "No
                    // record found!!"; otherwise the server's Message is shown.
                    try {
                        Toast.makeText(activity, list!!.Message, Toast.LENGTH_SHORT).show()
                    }
                    catch (e : Exception)
                    {
                        Toast.makeText(activity, "No record found!!", Toast.LENGTH_SHORT).show()
                    }
                    // The dialog is dismissed after either toast, so a failed or empty reply still
                    // releases the screen.
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiJsonData.PayoutList>, t: Throwable) {
                // Only a message equal to "timeout" in any letter case gets the slow-connection
                // toast; a null message gets the generic one.
                if (t.message.equals("timeout", true)) {
                    Toast.makeText(activity, "Slow or no internet connection.\nPlease check your internet settings!!!"
                            , Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(activity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }

                pDialog!!.dismiss()
            }
        })
    }

}
