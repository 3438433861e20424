/*
 * Shows the current user's pending receipt transfers as one tab of the ActivityTransfer screen.
 * Each time the tab becomes visible, or the list is pulled to refresh, getTransferPending1 sends
 * the stored L_USERNAME to LoanReceiptAppTransferUserReport through Retrofit. A successful reply
 * fills the RecyclerView with an AdpTransferPending, relabels tabs 1 to 4 with list counts and
 * writes cash and cheque balances into ActivityTransfer's static text views. State is shared
 * through ActivityTransfer's static context, tab layout and text fields, so that activity must
 * have set them before this fragment is shown.
 */
package meltebex.com.kflnew.Collection.Receipt

import android.annotation.SuppressLint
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
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FragmentTransferPending : Fragment() {

    lateinit var v: View
    /**
     * Last response body, kept so a pull-to-refresh can rebuild the adapter from it; it is null
     * until the first reply arrives, or when a reply has no body.
     */
    var listBal: ApiReceiptTransfer? = null
    /**
     * Created on the first fetch and reused by every later one, so repeated fetches show and
     * dismiss a single dialog.
     */
    var pDialog: AlertDialog? = null
    var prefs: SharedPreferences? = null
    var adpTransferPending: AdpTransferPending? = null
    var ArrPendingTran: ArrayList<TransferList> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        v = inflater.inflate(meltebex.com.kflnew.R.layout.fragment_transfer_pending, container, false)
        // The same file is read again in setUserVisibleHint.
        prefs = ActivityTransfer.mContext!!.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        // Get the recyclerview
        val recyclerView = v.findViewById<View>(meltebex.com.kflnew.R.id.recyclerviewTransfer) as RecyclerView

        //SimpleDividerItemDecoration my custom class as item decoration
        recyclerView.addItemDecoration(SimpleDividerItemDecoration(ActivityTransfer.mContext))

        //This is used for vertical scrolling
        val linearLayoutManager = LinearLayoutManager(ActivityTransfer.mContext)
        // Set the layout manager for recyclerview
        v.findViewById<RecyclerView>(meltebex.com.kflnew.R.id.recyclerviewTransfer).layoutManager = linearLayoutManager

        //Item animator to use with the RecycleView
        v.findViewById<RecyclerView>(meltebex.com.kflnew.R.id.recyclerviewTransfer).itemAnimator = DefaultItemAnimator()

        val p = v.findViewById<SwipeRefreshLayout>(meltebex.com.kflnew.R.id.swipeRefreshLayout)
        // A pull-to-refresh runs onItemsLoadComplete, which starts a new fetch.
        p.setOnRefreshListener { onItemsLoadComplete() }

        return v
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Read here as well because this hint can arrive before onCreateView, and
        // getTransferPending1 dereferences prefs with !!.
        prefs = ActivityTransfer.mContext!!.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        if (isVisibleToUser) {
            getTransferPending1()
            // Hide the soft keyboard when the tab becomes visible
            try {
                // Either call can throw: requireView throws when no view exists yet, and the !!
                // throws when nothing has focus. The empty catch swallows both, so the fetch
                // already started above is unaffected.
                val inputManager = requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(requireView().windowToken, 0)

                inputManager.hideSoftInputFromWindow(requireActivity().currentFocus!!.windowToken, 0)
            } catch (e: Exception) {

            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun getTransferPending1() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(ActivityTransfer.mContext)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }

        val url = ActivityTransfer.mContext!!.resources.getString(meltebex.com.kflnew.R.string.webApiString)
        val apii = ApiClient.getClient(
            url,
            ActivityTransfer.mContext!!,
            ActivityTransfer.mContext as Activity
        ).create(API_Interface::class.java)


        // An absent L_USERNAME is sent as an empty string; the call runs asynchronously, so this
        // method returns before any response.
        apii.LoanReceiptAppTransferUserReport(
            prefs!!.getString("L_USERNAME", "")!!
        )!!.enqueue(
            object : Callback<ApiReceiptTransfer?> {
                override fun onResponse(call: Call<ApiReceiptTransfer?>, response: Response<ApiReceiptTransfer?>) {
                    listBal = response.body()
                    // If the fragment was detached while waiting, only the dialog is closed,
                    // because requireActivity and the view lookups below need an attached
                    // fragment.
                    if (!isAdded) {
                        pDialog!!.dismiss()
                        return
                    }
                    if (listBal != null) {
                        // Success is a string flag matched against "true" ignoring case; any other
                        // value falls through to the toast below.
                        if (listBal!!.Success.equals("true", ignoreCase = true)) {
                            adpTransferPending = AdpTransferPending(requireActivity(),
                                listBal!!.Trn_TransferList, ActivityTransfer.mContext!!,
                                prefs!!.getString("L_USERNAME", "")!!,
                                prefs!!.getString("L_EMPLOYEEACCOUNTCODE", "")!!
                            )
                            v.findViewById<RecyclerView>(meltebex.com.kflnew.R.id.recyclerviewTransfer).adapter = adpTransferPending
                            // Tab positions 1 to 4 get the sizes of the four lists in the
                            // response, and tab 0 keeps its label. A null list or a missing tab
                            // throws.
                            ActivityTransfer.tabLayout!!.getTabAt(1)!!.text = "Pendings(" + listBal!!.Trn_TransferList!!.size + ")"
                            ActivityTransfer.tabLayout!!.getTabAt(2)!!.text = "Requestes(" + listBal!!.Rec_TransferList!!.size + ")"
                            ActivityTransfer.tabLayout!!.getTabAt(3)!!.text = "Transfered(" + listBal!!.Trn_ApproveRejectList!!.size + ")"
                            ActivityTransfer.tabLayout!!.getTabAt(4)!!.text = "Received(" + listBal!!.Rec_ApproveRejectList!!.size + ")"
                            // Formats whole amounts with comma grouping and no decimals:
                            // "12345.00" loses its ".00", parses to 12345.0 and prints as
                            // "12,345". Only the first entry of each balance list is read, so an
                            // empty list throws.
                            val f = DecimalFormat("#,##,##,##,##,##,##,###")
                            ActivityTransfer.txtBalAmount!!.text = f.format(listBal!!.CashInHandBalance!![0].BalanceAmount!!.replace(".00", "").toFloat())
                            ActivityTransfer.txtTransferAmount!!.text = f.format(listBal!!.CashInHandBalance!![0].PendingAmount!!.replace(".00", "").toFloat())
                            ActivityTransfer.txtBalChequeAmount!!.text = f.format(listBal!!.ChequeInHandBalance!![0].BalanceAmount!!.replace(".00", "").toFloat())
                            ActivityTransfer.txtTransferChequeAmount!!.text = f.format(listBal!!.ChequeInHandBalance!![0].PendingAmount!!.replace(".00", "").toFloat())
                            pDialog!!.dismiss()
                            return
                        }
                    }
                    // Reached when the body is null or Success is not "true"; it shows the
                    // server's Message when present and a generic connection error otherwise.
                    Toast.makeText(
                        ActivityTransfer.mContext, listBal?.Message ?: "Connection Error.Please try again!!!",
                        Toast.LENGTH_LONG
                    ).show()
                    pDialog!!.dismiss()
                }

                override fun onFailure(call: Call<ApiReceiptTransfer?>, t: Throwable) {
                    // A throwable whose message is "timeout", ignoring case, gets the
                    // slow-connection text; every other failure gets the generic one.
                    if (t.message.equals("timeout", ignoreCase = true)) {
                        Toast.makeText(ActivityTransfer.mContext, "Slow or no internet connection.\nPlease check your internet settings!!!"
                            , Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(ActivityTransfer.mContext, "Connection Error.Please try again!!!"
                            , Toast.LENGTH_SHORT).show()
                    }
                    pDialog!!.dismiss()
                }
            })
    }

    @SuppressLint("NotifyDataSetChanged")
    fun onItemsLoadComplete() {
        ArrPendingTran.clear()
        if (listBal != null) {
            adpTransferPending = AdpTransferPending(requireActivity(), listBal!!.Trn_TransferList, ActivityTransfer.mContext!!, prefs!!.getString("L_USERNAME", "")!!, prefs!!.getString("L_EMPLOYEEACCOUNTCODE", "")!!)
        }
        val linearLayoutManager = LinearLayoutManager(this.activity)
        v.findViewById<RecyclerView>(meltebex.com.kflnew.R.id.recyclerviewTransfer).layoutManager = linearLayoutManager
        v.findViewById<RecyclerView>(meltebex.com.kflnew.R.id.recyclerviewTransfer).itemAnimator = DefaultItemAnimator()
        // The fetch is asynchronous, so notifyDataSetChanged and the spinner reset below run
        // before new data arrives. The progress dialog becomes the loading indicator, and the
        // response then replaces the adapter.
        getTransferPending1()
        adpTransferPending?.notifyDataSetChanged()
        val p = v.findViewById<SwipeRefreshLayout>(meltebex.com.kflnew.R.id.swipeRefreshLayout)
        p.isRefreshing = false
    }
}
