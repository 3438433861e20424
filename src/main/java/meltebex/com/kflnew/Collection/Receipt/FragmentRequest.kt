/*
 * Shows one tab of a transfer screen: a pull-to-refresh list of transfer requests for the
 * logged-in user, loaded through Retrofit. When the tab becomes visible or the list is swiped,
 * getTransferRequest1 shows a progress dialog and asks the web API for the user's transfer report.
 * On success it sets a fresh adapter, puts list counts on tabs 1 to 4 and writes cash and cheque
 * amounts into views that ActivityTransfer holds statically. The fragment needs
 * ActivityTransfer.mContext, tabLayout and those text views to be set before it runs, and it keeps
 * the last response in listBal for a refresh to reuse.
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

class FragmentRequest : Fragment() {
    /**
     * Assigned in onCreateView; the response callback and onItemsLoadComplete read it, and reading
     * a lateinit before assignment throws.
     */
    lateinit var v: View
    var prefs: SharedPreferences? = null
    /**
     * Created on the first load and reused after that; both callbacks dismiss it with !!, which
     * relies on getTransferRequest1 having created it first.
     */
    var pDialog: AlertDialog? = null
    var adpTransferRequest: AdpTransferRequests? = null
    /**
     * Last response body, null until a response arrives; it is stored even when that body is null.
     */
    var listBal: ApiReceiptTransfer? = null

    var SNO: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        v = inflater.inflate(R.layout.fragment_request, container, false)


        // The activity's static context is used rather than the fragment's own, so mContext must
        // be non-null here.
        v.findViewById<RecyclerView>(R.id.recyclerviewTransfer).addItemDecoration(SimpleDividerItemDecoration(ActivityTransfer.mContext))

        val layoutManager = LinearLayoutManager(ActivityTransfer.mContext)
        v.findViewById<RecyclerView>(R.id.recyclerviewTransfer).layoutManager = layoutManager
        v.findViewById<RecyclerView>(R.id.recyclerviewTransfer).itemAnimator = DefaultItemAnimator()
        prefs = ActivityTransfer.mContext!!.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)

        val swipeRefreshLayout = v.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        // A swipe runs onItemsLoadComplete, which starts a new load.
        swipeRefreshLayout.setOnRefreshListener {
            onItemsLoadComplete()
        }

        return v
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Prefs are read again here because the pager can call this before onCreateView has set
        // them.
        prefs = ActivityTransfer.mContext!!.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        if (isVisibleToUser) {
            getTransferRequest1()
            // requireView throws if the view is not created yet, and currentFocus may be null;
            // either failure is swallowed so the load already started still proceeds.
            try {
                val inputManager: InputMethodManager =
                        requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(requireView().windowToken, 0)
                inputManager.hideSoftInputFromWindow(
                        requireActivity().currentFocus!!.windowToken, 0
                )
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Loads the transfer report for the stored username and fills the list, tab titles and balance
     * views from one response.
     */
    fun getTransferRequest1() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(ActivityTransfer.mContext)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }

        val base_url: String = ActivityTransfer.mContext!!.resources
            .getString(R.string.webApiString)

        var apii: API_Interface = ApiClient.getClient(
            base_url, ActivityTransfer.mContext!!,
            ActivityTransfer.mContext as Activity
        ).create<API_Interface>(API_Interface::class.java)


        //For Current Balance
        var user: String = prefs!!.getString("L_USERNAME", "")!!
        // If no username is stored the empty default is sent unchanged.
        var pendingReq: Call<ApiReceiptTransfer?> =
            apii.LoanReceiptAppTransferUserReport(user)!!



        pendingReq.enqueue(object : Callback<ApiReceiptTransfer?> {
            override fun onResponse(
                call: Call<ApiReceiptTransfer?>,
                response: Response<ApiReceiptTransfer?>
            ) {
                listBal = response.body()
                // Once detached, requireActivity would throw, so only the dialog is closed.
                if (!isAdded) {
                    pDialog!!.dismiss()
                    return
                }

                if (listBal != null) {
                    if (listBal!!.Success.equals(
                            "true",
                            ignoreCase = true
                        )
                    ) {

                        // The list shown on this tab is built from Rec_TransferList, with the
                        // stored username and employee account code passed along.
                        adpTransferRequest = AdpTransferRequests(requireActivity() as Activity, listBal!!.Rec_TransferList!!, ActivityTransfer.mContext!!, prefs!!.getString("L_USERNAME", "")!!, prefs!!.getString("L_EMPLOYEEACCOUNTCODE", "")!!)
                        v.findViewById<RecyclerView>(R.id.recyclerviewTransfer).adapter = adpTransferRequest


                        // Tab index to list: 1 Trn_TransferList, 2 Rec_TransferList, 3
                        // Trn_ApproveRejectList, 4 Rec_ApproveRejectList; three pending items give
                        // "Pendings(3)".
                        ActivityTransfer.tabLayout!!.getTabAt(1)!!.text = "Pendings(" + listBal!!.Trn_TransferList!!.size + ")"
                        ActivityTransfer.tabLayout!!.getTabAt(2)!!.text = "Requestes(" + listBal!!.Rec_TransferList!!.size + ")"
                        ActivityTransfer.tabLayout!!.getTabAt(3)!!.text = "Transfered(" + listBal!!.Trn_ApproveRejectList!!.size + ")"
                        ActivityTransfer.tabLayout!!.getTabAt(4)!!.text = "Received(" + listBal!!.Rec_ApproveRejectList!!.size + ")"

                        // DecimalFormat groups by the interval after the last separator, so this
                        // groups by threes with no decimals: "1234567.00" loses ".00", parses to
                        // 1234567.0 and shows "1,234,567"; "12.50" keeps its fraction and rounds
                        // half-even to "12".
                        val dec1 = DecimalFormat("#,##,##,##,##,##,##,###")
                        // Reads element 0, so the response must hold at least one cash and one
                        // cheque balance entry.
                        ActivityTransfer.txtBalAmount!!.text = dec1.format(
                                listBal!!.CashInHandBalance!![0].BalanceAmount!!.replace(".00", "", ignoreCase = false).toFloat()
                        )
                        ActivityTransfer.txtTransferAmount!!.text = dec1.format(
                                listBal!!.CashInHandBalance!![0].PendingAmount!!.replace(".00", "", ignoreCase = false).toFloat()
                        )
                        ActivityTransfer.txtBalChequeAmount!!.text = dec1.format(
                                listBal!!.ChequeInHandBalance!![0].BalanceAmount!!.replace(".00", "", ignoreCase = false).toFloat()
                        )
                        ActivityTransfer.txtTransferChequeAmount!!.text = dec1.format(
                                listBal!!.ChequeInHandBalance!![0].PendingAmount!!.replace(".00", "", ignoreCase = false).toFloat()
                        )

                        pDialog!!.dismiss()

                    } else {
                        // A body whose Success is not "true" shows the server's Message instead of
                        // updating the views.
                        Toast.makeText(ActivityTransfer.mContext, listBal!!.Message, Toast.LENGTH_LONG).show()
                        pDialog!!.dismiss()
                    }
                } else {
                    // No body to read a message from
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiReceiptTransfer?>, t: Throwable) {
                // Only a failure whose message equals "timeout" gets the slow-connection text;
                // every other failure gets the generic one. The dialog closes in both cases.
                if (t.message.equals(
                        "timeout",
                        ignoreCase = true
                    )
                ) {
                    Toast.makeText(ActivityTransfer.mContext, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(ActivityTransfer.mContext, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * Runs on swipe: replaces the adapter from the cached response, then starts a fresh load.
     */
    fun onItemsLoadComplete() {

        // listBal comes from the last finished load and is null if no load has succeeded yet. It is built from
        // Trn_TransferList, while onResponse builds from Rec_TransferList and replaces
        // adpTransferRequest when the reload finishes.
        if (listBal != null) {
            adpTransferRequest =
                    AdpTransferRequests(requireActivity() as Activity, listBal!!.Trn_TransferList!!, ActivityTransfer.mContext!!, prefs!!.getString("L_USERNAME", "")!!, prefs!!.getString("L_EMPLOYEEACCOUNTCODE", "")!!)
        }

        // Layout manager and animator are reset before the reload.
        val mLayoutManager = LinearLayoutManager(activity as Context?)
        v.findViewById<RecyclerView>(R.id.recyclerviewTransfer).layoutManager = mLayoutManager
        v.findViewById<RecyclerView>(R.id.recyclerviewTransfer).itemAnimator = DefaultItemAnimator()

        // The load is asynchronous, so the notify below acts on the adapter present before the
        // response arrives.
        getTransferRequest1()

        adpTransferRequest?.notifyDataSetChanged()
        // Stop refresh animation
        val swipeRefreshLayout = v.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        // The swipe spinner stops at once; the progress dialog covers the wait instead.
        swipeRefreshLayout.isRefreshing = false
    }



}
