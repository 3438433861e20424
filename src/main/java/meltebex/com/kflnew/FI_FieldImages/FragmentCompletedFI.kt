/*
 * Shows the logged-in user's completed field-image records in a swipe-refreshable list and opens a
 * details screen when a row is tapped. Loading starts from loaddata on first show, or from
 * onItemsLoadComplete on pull-to-refresh. Both clear lstData and call FI. FI fetches records by
 * the stored user name, writes group counts into the tab titles held by FIFragment, and binds the
 * complete group to the list. One progress dialog in pDialog is shared by all three methods and is
 * dismissed only in the network callbacks.
 */
package meltebex.com.kflnew.FI_FieldImages

import android.content.Context
import android.content.Intent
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import meltebex.com.kflnew.FI_FieldImages.FI_Collection.FiDetailsActivity
import meltebex.com.kflnew.FI_FieldImages.FI_LAP.LapFiDetailsActivity
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.RecyclerClick_Listener
import meltebex.com.kflnew.Misc.RecyclerTouchListener
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FragmentCompletedFI : Fragment() {

    private var fiAdapter: FIAdapter? = null
    lateinit var v: View
    var fiData: ListDataFI? = null
    var pDialog: AlertDialog? = null
    var prefs: SharedPreferences? = null
    var edit: SharedPreferences.Editor? = null
    /**
     * Backing list for the adapter, so a tapped row's position indexes straight into it. It is
     * cleared before every fetch and refilled only from the response.
     */
    private val lstData = mutableListOf<apiMyFi.Record>()
    /**
     * Keeps loaddata from stacking a second item-touch listener on the same list. It is reset
     * whenever a new view is inflated, so each new RecyclerView gets exactly one listener.
     */
    private var touchListenerAdded = false
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        v = inflater.inflate(R.layout.fragment_fragment_all, container, false)
        touchListenerAdded = false
        // Loads only if this tab is already visible. Otherwise setUserVisibleHint triggers the
        // load once the tab becomes visible.
        if (userVisibleHint) {
            loaddata()
        }
        return v
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Requiring isResumed keeps loaddata from running before onCreateView has assigned v,
        // which loaddata reads.
        if (isVisibleToUser && isResumed) {
            loaddata()
        }
    }

    fun loaddata() {
        // The dialog is created on first use and reused after that, so every later call just shows
        // it again.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(context)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        lstData.clear()
        // prefs must be set before FI reads the user name from it. onItemsLoadComplete depends on
        // an earlier loaddata having done this.
        prefs = FIFragment.context!!.getSharedPreferences("LOGIN_PREFERENCES",
                Context.MODE_PRIVATE)

        v.findViewById<RecyclerView>(R.id.lstPort).addItemDecoration(SimpleDividerItemDecoration(FIFragment.context
        ))

        // This adapter is not attached to the list here; FI attaches a fresh one once the response
        // arrives.
        fiAdapter = FIAdapter(FIFragment.context, lstData, "DSA - ", pDialog)
        val mLayoutManager = LinearLayoutManager(FIFragment.context)
        v.findViewById<RecyclerView>(R.id.lstPort).layoutManager = mLayoutManager
        v.findViewById<RecyclerView>(R.id.lstPort).addItemDecoration(SimpleDividerItemDecoration(FIFragment.context
        ))
        FI()

        v.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener { // Refresh items
           onItemsLoadComplete()
        }
        if (!touchListenerAdded) {
        touchListenerAdded = true
        v.findViewById<RecyclerView>(R.id.lstPort).addOnItemTouchListener(
                RecyclerTouchListener(FIFragment.context,
                        v.findViewById<RecyclerView>(R.id.lstPort),
                        object : RecyclerClick_Listener {
                            override fun onClick(view: View, position: Int) {
                                // Loan-against-property and business-loan records (matched
                                // case-insensitively) open LapFiDetailsActivity. Every other
                                // product type opens FiDetailsActivity with isNew set to "OldApp".
                                // Both screens receive the record's appId.
                                if (lstData[position].productType.equals("LOAN AGAINST PROPERTY", true) || lstData[position].productType.equals("BUSINESS LOAN", true)) {

                                    val i = Intent(FIFragment.context, LapFiDetailsActivity::class.java)
                                    i.putExtra("AppId", lstData[position].appId)
                                    startActivity(i)
                                } else {
                                    val i = Intent(FIFragment.context, FiDetailsActivity::class.java)
                                    i.putExtra("AppId", lstData[position].appId)
                                    i.putExtra("isNew", "OldApp")
                                    startActivity(i)
                                }
                            }

                            override fun onLongClick(view: View?, position: Int) {}
                        }))
        }

    }

    fun onItemsLoadComplete() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(context)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        // Clearing first makes refreshed results replace the old rows instead of being appended to
        // them.
        lstData.clear()
        fiAdapter = FIAdapter(FIFragment.context, lstData, "DSA - ", pDialog)
        v.findViewById<RecyclerView>(R.id.lstPort).adapter = fiAdapter
        val mLayoutManager = LinearLayoutManager(FIFragment.context)
        v.findViewById<RecyclerView>(R.id.lstPort).layoutManager = mLayoutManager
        v.findViewById<RecyclerView>(R.id.lstPort).addItemDecoration(SimpleDividerItemDecoration(FIFragment.context))
        FI()
        // The swipe spinner stops as soon as the request is queued, since the progress dialog
        // covers the wait.
        v.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setRefreshing(false);
    }

    fun FI() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(context)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val apii: API_Interface = ApiClient.getClient(resources.getString(R.string.webApiString),
                requireContext(), requireActivity()).create(API_Interface::class.java)
        // The request is keyed on the saved L_USERNAME, with an empty string sent if none is
        // stored.
        val call: Call<apiMyFi>? = apii.GetFYRecord(prefs!!.getString("L_USERNAME", "")!!)
        call!!.enqueue(object : Callback<apiMyFi> {
            override fun onResponse(call: Call<apiMyFi>, response: Response<apiMyFi>) {
                if (response.isSuccessful) {
                    val data: apiMyFi = response.body()!!
                    // Titles change only for non-empty groups. For example, three assigned records
                    // give "My FI(3)", but a group that drops to zero keeps its earlier title.
                    if (data.assigned!!.size > 0) {
                        FIFragment.tabLayout!!.getTabAt(0)!!.setText("My FI(" + data.assigned!!.size + ")")
                    }
                    if (data.pending!!.size > 0) {
                        FIFragment.tabLayout!!.getTabAt(1)!!.setText("Other FI(" + data.pending!!.size + ")")
                    }
                    if (data.complete!!.size > 0) {
                        FIFragment.tabLayout!!.getTabAt(2)!!.setText("Completed(" + data.complete!!.size + ")")
                    }

                    // Only the complete group fills this list; the assigned and pending groups
                    // only feed the tab counts.
                    lstData.addAll(data.complete!!)

                    fiAdapter = FIAdapter(FIFragment.context, lstData, "DSA - ", pDialog)
                    v.findViewById<RecyclerView>(R.id.lstPort).adapter = fiAdapter
                    fiAdapter!!.notifyDataSetChanged()
                    pDialog!!.dismiss()
                } else {
                    // A non-2xx reply shows a generic message and leaves the list empty.
                    Toast.makeText(activity, R.string.response, Toast.LENGTH_LONG)
                            .show()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<apiMyFi>, t: Throwable) {
                pDialog?.dismiss()
                // The fragment may have been detached by the time the failure arrives, so no toast
                // is shown then.
                if (context == null) return
                // A message equal to "timeout" (ignoring case) gets the connectivity hint; any
                // other failure gets the generic error.
                if (t.message != null && t.message!!.equals("timeout", true)) {
                    Toast.makeText(context,
                            "Slow or no internet connection.\nPlease check your internet settings!!!",
                            Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(context, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT)
                            .show()
                }
            }
        })
    }
}
