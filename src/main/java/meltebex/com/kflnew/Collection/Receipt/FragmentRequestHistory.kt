/*
 * Shows the logged-in user's Rec_ApproveRejectList records from a web API in a RecyclerView, and
 * updates tab titles and balance labels held as static members of ActivityTransfer. onCreateView
 * wires the list and swipe-to-refresh; becoming visible or a swipe both lead to
 * getTrasferHistory1, which shows a progress dialog and enqueues a Retrofit call whose callback
 * fills the adapter and labels. The view v, prefs and listBal are shared between these steps, and
 * every path reads ActivityTransfer.mContext, so that context must be set before this fragment is
 * shown.
 */
package meltebex.com.kflnew.Collection.Receipt

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.text.DecimalFormat

import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration

import kotlinx.android.synthetic.main.fragment_request_history.view.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FragmentRequestHistory:Fragment() {
    var adpTransferHistory: AdpTransferHistory?=null
    /**
     * Body of the latest response, or null if that response had none; onItemsLoadComplete checks
     * it before rebuilding the adapter.
     */
    var listBal: ApiReceiptTransfer?=null
    /**
     * Created on the first load and reused after, so repeated loads show the same dialog instead
     * of building new ones.
     */
    var pDialog: AlertDialog?=null
    var prefs: SharedPreferences?=null
    /**
     * Assigned in onCreateView; the response callback and onItemsLoadComplete read it, so they
     * need the view to exist first.
     */
    lateinit var v:View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        v = inflater.inflate(R.layout.fragment_request_history, container, false)
        val recyclerview=v.findViewById<RecyclerView>(R.id.recyclerviewReqHistory)!!
        recyclerview.addItemDecoration(SimpleDividerItemDecoration(ActivityTransfer.mContext))
        val mLayoutManager = LinearLayoutManager(ActivityTransfer.mContext)
        v.recyclerviewReqHistory!!.layoutManager = mLayoutManager
        v.recyclerviewReqHistory!!.itemAnimator = DefaultItemAnimator()
        prefs = ActivityTransfer.mContext!!.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        v.swipeRefreshLayout!!.setOnRefreshListener { onItemsLoadComplete() }
        return v
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Fetched here as well because a pager can call this before onCreateView, and
        // getTrasferHistory1 needs prefs to be non-null.
        prefs = ActivityTransfer.mContext!!.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)

        if (isVisibleToUser) {
            getTrasferHistory1()
            // Hiding the keyboard is best effort: if requireView or the null check on currentFocus
            // throws, the empty catch swallows it and the load already started goes on.
            try {
                val inputMethodManager = requireActivity().getSystemService(
                    Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(
                    requireView().windowToken, 0)
                inputMethodManager.hideSoftInputFromWindow(requireActivity().currentFocus!!.windowToken, 0)

            } catch (e: Exception) {
            }

        }
    }

    fun getTrasferHistory1() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(ActivityTransfer.mContext)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val apii = ApiClient.getClient(ActivityTransfer.mContext!!.resources.getString(R.string.webApiString), ActivityTransfer.mContext!!, ActivityTransfer.mContext!! as Activity).create(API_Interface::class.java)
        // Queries by the stored L_USERNAME, or an empty string when none is saved.
        val call = apii.LoanReceiptAppTransferUserReport(prefs!!.getString("L_USERNAME","")!!)
        call!!.enqueue(object : Callback<ApiReceiptTransfer?> {
            override fun onResponse(call: Call<ApiReceiptTransfer?>, response: Response<ApiReceiptTransfer?>) {
                listBal = response.body()
                // Success is a string flag matched against true ignoring case; anything else, or a
                // missing body, takes the error branch.
                if (listBal != null &&
                        listBal!!.Success.equals("true", ignoreCase = true)) {
                    adpTransferHistory = AdpTransferHistory(
                        listBal!!.Rec_ApproveRejectList, ActivityTransfer.mContext!!)
                    v.recyclerviewReqHistory!!.adapter = adpTransferHistory
                    // Show the item count of each list on its tab
                    ActivityTransfer.tabLayout!!.getTabAt(1)!!.text = "Pendings(" + listBal!!.Trn_TransferList!!.size + ")"
                    ActivityTransfer.tabLayout!!.getTabAt(2)!!.text = "Requestes(" + listBal!!.Rec_TransferList!!.size + ")"
                    ActivityTransfer.tabLayout!!.getTabAt(3)!!.text = "Transfered(" + listBal!!.Trn_ApproveRejectList!!.size + ")"
                    ActivityTransfer.tabLayout!!.getTabAt(4)!!.text = "Received(" + listBal!!.Rec_ApproveRejectList!!.size + ")"
                    // DecimalFormat applies only the last grouping interval, so this groups by
                    // threes and prints no fraction digits.
                    val formatter = DecimalFormat("#,##,##,##,##,##,##,###")
                    // Uses the first entry of each balance list; for example 1234567.00 becomes
                    // 1234567, then the float 1234567.0, shown as 1,234,567.
                    ActivityTransfer.txtBalAmount!!.text = formatter.format(listBal!!.CashInHandBalance!![0].BalanceAmount!!.replace(".00", "").toFloat())
                    ActivityTransfer.txtTransferAmount!!.text = formatter.format(listBal!!.CashInHandBalance!![0].PendingAmount!!.replace(".00", "").toFloat())
                    ActivityTransfer.txtBalChequeAmount!!.text = formatter.format(listBal!!.ChequeInHandBalance!![0].BalanceAmount!!.replace(".00", "").toFloat())
                    ActivityTransfer.txtTransferChequeAmount!!.text = formatter.format(listBal!!.ChequeInHandBalance!![0].PendingAmount!!.replace(".00", "").toFloat())
                    pDialog!!.dismiss()
                }else{
                    // Prefers the server's Message; the fallback text appears only when there was
                    // no body or no message.
                    Toast.makeText(ActivityTransfer.mContext,listBal?.Message ?: "Connection Error.Please try again!!!",Toast.LENGTH_LONG).show()
                    pDialog!!.dismiss()
                }
            }
            override fun onFailure(call: Call<ApiReceiptTransfer?>, t: Throwable) {
                // If t.message is null, equals returns false and the generic error is shown.
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(ActivityTransfer.mContext, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(ActivityTransfer.mContext, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                // Each callback branch dismisses the dialog shown in getTrasferHistory1.
                pDialog!!.dismiss()
            }
        })
    }

    fun onItemsLoadComplete() {
        // Rebuilt only after a previous successful load, when listBal is non-null; the new list
        // replaces this adapter when the response arrives.
        if (listBal != null) {
            adpTransferHistory= AdpTransferHistory(listBal!!.Rec_ApproveRejectList,ActivityTransfer.mContext!!)
        }
        val mLayoutManager = LinearLayoutManager(activity)
        v.recyclerviewReqHistory!!.layoutManager = mLayoutManager
        v.recyclerviewReqHistory!!.itemAnimator = DefaultItemAnimator()
        getTrasferHistory1()
        // Runs right after the request is enqueued, before its response arrives, so it redraws the
        // data already held; the refresh spinner is likewise stopped at once rather than when the
        // load ends.
        adpTransferHistory?.notifyDataSetChanged()
        v.swipeRefreshLayout!!.isRefreshing = false
    }
}
