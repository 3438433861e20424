/*
 * Shows the logged-in user's approved and rejected transfers in a list and fills in the counts and
 * balances shown by ActivityTransfer, all from one API report. The data comes in when the fragment
 * becomes visible or the user swipes to refresh. getApprovedList1 then reads the username from
 * "LOGIN_PREFERENCES", sends the report request and, on a successful body, builds an
 * AdpTransferApproved for the RecyclerView. The same body also sets ActivityTransfer's static tab
 * titles and amount labels. The response handler reads the lateinit v, so onCreateView must have
 * run before a response arrives.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import java.text.DecimalFormat

import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FragmentTransferHistory : Fragment() {
    lateinit var v: View
    var adpTransferApproved: AdpTransferApproved? = null
    /**
     * Last successful or unsuccessful response body; onItemsLoadComplete rebuilds the adapter from
     * it before asking for fresh data.
     */
    var listBal: ApiReceiptTransfer? = null
    /**
     * Created on the first request and reused, so repeated loads show and dismiss the same dialog.
     */
    var pDialog: AlertDialog? = null
    var prefs: SharedPreferences? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        v = inflater.inflate(R.layout.fragment_approved_list, container, false)
        val rView = v.findViewById<RecyclerView>(R.id.recyclerviewApproved)
        rView.addItemDecoration(SimpleDividerItemDecoration(ActivityTransfer.mContext))
        val mLayoutManager1: RecyclerView.LayoutManager =
            LinearLayoutManager(ActivityTransfer.mContext)
        val rView1 = v.findViewById<RecyclerView>(R.id.recyclerviewApproved)
        rView1.layoutManager = mLayoutManager1
        val rView2 = v.findViewById<RecyclerView>(R.id.recyclerviewApproved)
        rView2.itemAnimator = DefaultItemAnimator()
        // Also set in setUserVisibleHint, because getApprovedList1 dereferences prefs with !! and
        // may be reached from either path.
        prefs = ActivityTransfer.mContext!!.getSharedPreferences(
            "LOGIN_PREFERENCES",
            Context.MODE_PRIVATE
        )

        val mSwipeRefreshLayout = v.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        // A swipe does not wait for the network; see onItemsLoadComplete.
        mSwipeRefreshLayout.setOnRefreshListener { onItemsLoadComplete() }
        return v
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        prefs = ActivityTransfer.mContext!!.getSharedPreferences(
            "LOGIN_PREFERENCES",
            Context.MODE_PRIVATE
        )
        // Data loads only when the page turns visible, not when it is hidden. The keyboard is then
        // hidden for both the fragment's window and the focused view.
        if (isVisibleToUser) {
            getApprovedList1()
            try {
                val imm =
                    requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                imm.hideSoftInputFromWindow(requireView().windowToken, 0)
                val view: View? = requireActivity().currentFocus

                view?.let { imm.hideSoftInputFromWindow(it.windowToken, 0) }
            } catch (ex: java.lang.Exception) {
            }
        }
    }

    fun getApprovedList1() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(ActivityTransfer.mContext)
            pDialog!!.show()
        } else pDialog!!.show()
        val apii: API_Interface = ApiClient.getClient(
            ActivityTransfer.mContext!!.resources.getString(R.string.webApiString),
            ActivityTransfer.mContext!!,ActivityTransfer.mContext!! as Activity
        ).create(API_Interface::class.java)
        // A missing username becomes the default "", which is sent as is.
        val Username = prefs!!.getString("L_USERNAME", "")
        val dTr = apii.LoanReceiptAppTransferUserReport(Username!!)
        dTr!!.enqueue(object : Callback<ApiReceiptTransfer?> {
            override fun onResponse(
                call: Call<ApiReceiptTransfer?>,
                response: Response<ApiReceiptTransfer?>
            ) {
                listBal = response.body()
                // A null body, or a Success other than "true" in any letter case, falls to the
                // else branch.
                if (listBal != null && listBal!!.Success.equals("true", ignoreCase = true)) {
                    adpTransferApproved = AdpTransferApproved(
                        listBal!!.Trn_ApproveRejectList,
                        ActivityTransfer.mContext!!
                    )
                    val rView = v.findViewById<RecyclerView>(R.id.recyclerviewApproved)
                    rView.adapter = adpTransferApproved
                    // Tabs 1 to 4 each take the size of one list from the same response; for
                    // example, three entries in Trn_TransferList give "Pendings(3)". Tab 0 is not
                    // changed.
                    ActivityTransfer.tabLayout!!.getTabAt(1)!!
                        .text =
                        "Pendings(" + listBal!!.Trn_TransferList!!.size + ")"
                    ActivityTransfer.tabLayout!!.getTabAt(2)!!
                        .text =
                        "Requestes(" + listBal!!.Rec_TransferList!!.size + ")"
                    ActivityTransfer.tabLayout!!.getTabAt(3)!!
                        .text =
                        "Transfered(" + listBal!!.Trn_ApproveRejectList!!.size + ")"
                    ActivityTransfer.tabLayout!!.getTabAt(4)!!
                        .text =
                        "Received(" + listBal!!.Rec_ApproveRejectList!!.size + ")"
                    // DecimalFormat applies only the last grouping interval in a pattern, so this
                    // groups by three: 1234567 prints as "1,234,567".
                    val inr = DecimalFormat("#,##,##,##,##,##,##,###")
                    // Only the first CashInHandBalance entry is used. For "15000.00", the ".00" is
                    // removed, leaving 15000 and the text "15,000". Other fractions such as ".50"
                    // are parsed and then rounded away by the pattern, which has no decimal
                    // places.
                    ActivityTransfer.txtBalAmount!!.text = inr.format(
                        listBal!!.CashInHandBalance!![0].BalanceAmount!!.replace(".00", "")
                            .toFloat()
                    )
                    ActivityTransfer.txtTransferAmount!!.text = inr.format(
                        listBal!!.CashInHandBalance!![0].PendingAmount!!.replace(".00", "")
                            .toFloat()
                    )
                    ActivityTransfer.txtBalChequeAmount!!.text = inr.format(
                        listBal!!.ChequeInHandBalance!![0].BalanceAmount!!.replace(".00", "")
                            .toFloat()
                    )
                    ActivityTransfer.txtTransferChequeAmount!!.text = inr.format(
                        listBal!!.ChequeInHandBalance!![0].PendingAmount!!.replace(".00", "")
                            .toFloat()
                    )
                    pDialog!!.dismiss()
                } else {
                    // The server's Message is shown when the body exists, otherwise a generic
                    // text.
                    Toast.makeText(
                        ActivityTransfer.mContext,
                        listBal?.Message ?: "Connection Error.Please try again!!!",
                        Toast.LENGTH_LONG
                    ).show()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiReceiptTransfer?>, t: Throwable) {

                // Only a Throwable message equal to "timeout" gets the slow-connection text; a
                // null message or any other failure gets the generic one.
                if (t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(
                        ActivityTransfer.mContext,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        ActivityTransfer.mContext,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                // The dialog is dismissed on every outcome so it never stays on screen after a
                // reply.
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Without a previous response body in listBal, the adapter is left as it is and only the request is sent.
     */
    fun onItemsLoadComplete() {
        // Each refresh installs a new layout manager and animator on the list.
        val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(activity)
        listBal?.let {
            adpTransferApproved = AdpTransferApproved(
                it.Trn_ApproveRejectList,
                ActivityTransfer.mContext!!
            )
        }
        val rView = v.findViewById<RecyclerView>(R.id.recyclerviewApproved)
        rView.layoutManager = mLayoutManager
        rView.itemAnimator = DefaultItemAnimator()
        // The request is asynchronous, so the notify below acts on the adapter built from the
        // previous listBal. The new response later replaces the adapter.
        getApprovedList1()
        adpTransferApproved?.notifyDataSetChanged()
        val mSwipeRefreshLayout = v.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        // The swipe spinner stops at once; the progress dialog covers the wait for the reply.
        mSwipeRefreshLayout.isRefreshing = false
    }
}
