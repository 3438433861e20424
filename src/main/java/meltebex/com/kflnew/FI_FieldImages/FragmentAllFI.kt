/*
 * Shows a swipe-refreshable list of pending records fetched for the logged-in user and opens a
 * detail screen for a tapped record. onCreateView or a visibility change calls loadData, which
 * reads the login preferences and calls FI. FI shows a progress dialog, enqueues the request and,
 * on success, fills lstData and binds a fresh FIAdapter to the list. lstData is the shared backing
 * list: each reload clears it first, and the click handler indexes into it by row position.
 * Swipe-to-refresh and an OK result from the detail screen both clear the list and call FI again.
 */
package meltebex.com.kflnew.FI_FieldImages

import android.app.Activity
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

import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.RecyclerClick_Listener
import meltebex.com.kflnew.Misc.RecyclerTouchListener
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration

import kotlinx.android.synthetic.main.fragment_fragment_all.view.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FragmentAllFI : Fragment() {
    /**
     * Backing list for the adapter; it is cleared before each request and then filled with the
     * response's pending records, so positions here match list rows.
     */
    private val lstData = ArrayList<apiMyFi.Record>()

    var prefs: SharedPreferences? = null
    var edit: SharedPreferences.Editor? = null
    /**
     * Created once in FI and then reused: shown at the start of each request and dismissed in
     * either callback.
     */
    var pDialog: AlertDialog? = null

    private var fiAdapter: FIAdapter? = null
    /**
     * Root view; loadData, FI and the callbacks reach the list and refresh layout through it, so
     * they rely on onCreateView having run first.
     */
    lateinit var v: View
    var fiData: ListDataFI? = null
    var prefs1: SharedPreferences? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        v = inflater.inflate(R.layout.fragment_fragment_all, container, false)

        val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(activity)
        v.lstPort.layoutManager = mLayoutManager
        v.lstPort.addItemDecoration(SimpleDividerItemDecoration(activity))

        // Loads at creation only when the fragment is already marked visible; otherwise
        // setUserVisibleHint starts the load later.
        if (userVisibleHint) {
            loadData()
        }

        v.lstPort.addOnItemTouchListener(RecyclerTouchListener(FIFragment.context, v.lstPort, object : RecyclerClick_Listener{
            override fun onClick(view: View?, position: Int) {
                // The tapped row position indexes lstData directly, which works because the
                // adapter is built on this same list.
                val data = lstData[position]
                // Joins both address lines with one space, so "12 Main" and "Block B" become "12
                // Main Block B".
                val Add =
                    data.pAddress1 + " " + data.pAddress2
                val i = Intent(FIFragment.context, ClientDetail::class.java)
                i.putExtra("FIALLOC", "FIALLOC")
                // The same appId value is sent under both the SNO and AppId keys.
                i.putExtra("SNO", data.appId)
                i.putExtra("APPLICANTNAME", data.aPPLICANTNAME)
                i.putExtra("PMobNo", data.pMobNo)
                i.putExtra("AppId", data.appId)
                i.putExtra("Area", data.area)
                i.putExtra("FVSTATUS", data.fYStatus)
                i.putExtra("LoanAmount", data.loanAmount)
                i.putExtra("Address", Add)
                i.putExtra("Vehicle", data.vehicle)
                i.putExtra("ASSIGNEDDATE", data.assignDate)
                i.putExtra("ASSIGNTO", data.assignTo)
                i.putExtra("FISTATUS", data.fISTATUS)
                i.putExtra("MAKE", data.make)
                i.putExtra("VARIENT", data.variant)
                i.putExtra("YEAR", data.vYear)
                i.putExtra("AppLogin", data.loginDate)
                i.putExtra("CompDate", data.fYCompletionDate)
                i.putExtra("FISaveBy", data.fISaveBy)
                i.putExtra("COMP_ASSIGN", "ASSIGN")
                // Request code 1 is the code onActivityResult checks before reloading the list.
                startActivityForResult(i, 1)
            }
            override fun onLongClick(view: View?, position: Int) {

            }

        }))


        return v
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The isResumed check keeps this from loading before onCreateView has set v; the first
        // visible load happens there instead.
        if (isVisibleToUser && isResumed) {
            loadData()
        }
    }

    fun loadData() {
        lstData.clear()

        // prefs must be set here because FI reads the user name from it with !!.
        prefs = FIFragment.context!!.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)

        val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(FIFragment.context)
        v.lstPort.layoutManager = mLayoutManager
        v.lstPort.addItemDecoration(SimpleDividerItemDecoration(FIFragment.context))
        FI()

        // A swipe calls onItemsLoadComplete, which clears the list and requests it again.
        v.swipeRefreshLayout.setOnRefreshListener { onItemsLoadComplete() }

    }

    fun onItemsLoadComplete() {
        lstData.clear()

        fiAdapter =
            FIAdapter(FIFragment.context, lstData, "DSA - ", pDialog)
        val mLayoutManager: RecyclerView.LayoutManager =
            LinearLayoutManager(FIFragment.context)
        v.lstPort.layoutManager = mLayoutManager
        v.lstPort.addItemDecoration(
            SimpleDividerItemDecoration(
                FIFragment.context
            )
        )

        FI()

        v.lstPort.adapter?.notifyDataSetChanged()

        // FI only enqueues the request, so the spinner stops at once; the progress dialog covers
        // the wait until onResponse binds the rows.
        v.swipeRefreshLayout.isRefreshing = false
    }

    fun FI() {

        // The dialog is built on the first call only; later calls show the same instance again.
        if (pDialog == null) {
            pDialog =  LoginActivitykt.setProgressDialog(context)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val apii = ApiClient.getClient(
            resources.getString(R.string.webApiString),
            requireContext(),
            requireActivity()
        ).create(API_Interface::class.java)
        // A missing user name falls back to an empty string, which is then sent as the request
        // argument.
        val LoginName = prefs!!.getString("L_USERNAME", "")!!
        val call = apii.GetFYRecord(LoginName)
        call.enqueue(object : Callback<apiMyFi> {
            override fun onResponse(call: Call<apiMyFi>, response: Response<apiMyFi>) {
                if (response.isSuccessful) {
                    val DataService = response.body()
                    // Expects a body with a non-null pending list; the !! throws otherwise.
                    lstData.addAll(DataService!!.pending!!)

                    // A new adapter over lstData is attached on every success, so the list shows
                    // the records just added.
                    fiAdapter = FIAdapter(FIFragment.context
                        , lstData, "DSA - ", pDialog)
                    v.lstPort.adapter = fiAdapter
                    fiAdapter!!.notifyDataSetChanged()

                    pDialog!!.dismiss()
                } else {
                    // A non-successful response shows a message and closes the dialog; lstData was
                    // cleared before the call, so the list stays empty.
                    Toast.makeText(activity, R.string.response, Toast.LENGTH_LONG).show()
                    pDialog!!.dismiss()
                }
            }

            override fun onFailure(call: Call<apiMyFi>, t: Throwable) {
                pDialog?.dismiss()
                // Returns before showing a toast once the fragment has no context, after the
                // dialog is already closed.
                if (context == null) return
                // Only a message equal to "timeout", in any letter case, gets the slow-connection
                // text; every other failure gets the generic one.
                if (t.message != null && t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(
                        context,
                        "Slow or no internet connection.\nPlease check your internet settings!!!"
                        ,Toast.LENGTH_SHORT
                    ).show()
                } else {
                   Toast.makeText(
                        context,
                       "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    /**
     * Reloads only when the detail screen started with request code 1 returns RESULT_OK; a
     * cancelled result leaves the list unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Check which request we're responding to
        if (requestCode == 1) {
            // Make sure the request was successful
            if (resultCode == Activity.RESULT_OK) {
                lstData.clear()
                fiAdapter =
                    FIAdapter(FIFragment.context, lstData, "DSA - ", pDialog)
                val mLayoutManager: RecyclerView.LayoutManager =
                    LinearLayoutManager(FIFragment.context)
                v.lstPort.layoutManager = mLayoutManager
                v.lstPort.addItemDecoration(
                    SimpleDividerItemDecoration(
                        FIFragment.context
                    )
                )

                FI()

                v.lstPort.adapter?.notifyDataSetChanged()

            }
        }
    }

}
