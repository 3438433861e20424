/*
 * Shows the current user's MSME applications fetched with status "APPROVED" in a searchable list,
 * and opens MSMEGoNoGoActivity for the tapped row. onCreateView inflates the layout, wires up the
 * search box and the row clicks, then calls getCifDetail. getCifDetail fetches the list through
 * Retrofit with the saved username and stores the rows in arrData. The query listener builds a
 * filtered copy in arrData1 and binds a new adapter to it, and the click handler uses
 * isSearchedCases to pick which of the two lists a position indexes. A single progress dialog kept
 * in pDialog is shown for each request and dismissed on response or failure.
 */
package meltebex.com.kflnew.CIF.Commercial

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.FloatingActionButton

import java.util.Locale

import meltebex.com.kflnew.ActivityTracker.PagerTrackerAdapter
import meltebex.com.kflnew.CIF.adpMyApplicationsCif
import meltebex.com.kflnew.LoanApplication.DataAppList
import meltebex.com.kflnew.Misc.ApiJsonData.ApplicationList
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

class FragmentCommercialApplicationsCIFCredit : Fragment() {
    var listDetail: ApplicationList? = null
    var data: ApplicationList? = null
    /**
     * Full list from the last successful response; it is replaced as a whole and stays empty until
     * the first callback arrives.
     */
    var arrData = ArrayList<ApplicationList>()
    /**
     * Rows matching the latest query, rebuilt on every keystroke.
     */
    var arrData1 = ArrayList<ApplicationList>()
    var prefs: SharedPreferences? = null
    /**
     * Decides whether click positions index arrData1 or arrData.
     */
    var isSearchedCases = false
    lateinit var v: View
    /**
     * Created on first use and reused by later requests.
     */
    var pDialog: AlertDialog? = null
    var adapter: PagerTrackerAdapter? = null

    var listener: SearchView.OnQueryTextListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String): Boolean {
            // Returning false leaves submit to the SearchView's default handling; filtering
            // happens on each text change instead.
            return false
        }

        // Filters by applicant name, source, mobile number or application id
        override fun onQueryTextChange(newText: String): Boolean {
            // Both the query and each field are lowercased with the same locale, so matching
            // ignores case: "ab" matches a name "AB Traders".
            val searchText = newText.lowercase(Locale.getDefault())
            // A fresh list on each call keeps matches from earlier queries from piling up.
            arrData1 = kotlin.collections.ArrayList()
            for (i in arrData.indices) {
                // A missing name, source, mobile number or id does not match on that field. An
                // empty query matches every row, which also sets isSearchedCases.
                if (arrData[i].ApplicantName?.lowercase(Locale.getDefault())?.contains(searchText) == true || arrData[i].SourceBy?.lowercase(Locale.getDefault())?.contains(
                        searchText
                    ) == true || arrData[i].PMobNo?.lowercase(Locale.getDefault())?.contains(searchText) == true || arrData[i].AppId?.lowercase(Locale.getDefault())
                        ?.contains(searchText) == true
                ) {
                    data = arrData[i]
                    arrData1.add(data!!)
                    isSearchedCases = true
                }
            }

            // A new adapter is bound on each keystroke, so its positions line up with arrData1,
            // which the click handler relies on.
            val recyclerView = v.findViewById<RecyclerView>(R.id.rvMyApplication) as RecyclerView
            recyclerView.setLayoutManager(LinearLayoutManager(activity))
            val adapter = adpMyApplicationsCif(arrData1, activity, "credit", "true")
            val my_recycler_view = v.findViewById<View>(R.id.rvMyApplication) as RecyclerView
            my_recycler_view.adapter = adapter
            adapter.notifyDataSetChanged()
            return true
        }
    }

    /**
     * Only reloads once the fragment is resumed, because getCifDetail needs v and prefs, which
     * onCreateView sets.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // we check that the fragment is becoming visible
        if (isVisibleToUser && isResumed) {
            getCifDetail()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        v = inflater.inflate(R.layout.activity_myapplications_cif, container, false)
        // getCifDetail reads the username from these preferences, so this must run before the call
        // below.
        prefs = activity!!.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        val horizontalLayoutManagaer: RecyclerView.LayoutManager?

        v.findViewById<SearchView>(R.id.searchCases).setOnQueryTextListener(listener)
        v.findViewById<SearchView>(R.id.searchCases).isIconifiedByDefault = false
        v.findViewById<SearchView>(R.id.searchCases).isFocusable = false
        v.findViewById<RecyclerView>(R.id.rvMyApplication).setHasFixedSize(true)
        horizontalLayoutManagaer = LinearLayoutManager(activity)
        v.findViewById<RecyclerView>(R.id.rvMyApplication).layoutManager =
            horizontalLayoutManagaer
        v.findViewById<RecyclerView>(R.id.rvMyApplication)
            .addItemDecoration(SimpleDividerItemDecoration(activity))
        v.findViewById<FloatingActionButton>(R.id.fab).visibility = View.GONE
        // The request is asynchronous, so the list and both arrays stay empty until onResponse
        // runs.
        getCifDetail()
        v.findViewById<RecyclerView>(R.id.rvMyApplication).addOnItemTouchListener(
            RecyclerTouchListener(
                activity,
                v.findViewById(
                    R.id.rvMyApplication
                ),
                object : RecyclerClick_Listener {
                    override fun onClick(view: View, position: Int) {
                        // Once any query has matched a row, clicks index arrData1 until the list
                        // is reloaded, even after the search box is cleared. A reload that shows
                        // the full list sets the flag back to false.
                        if (isSearchedCases) {
                            val it = Intent(activity, MSMEGoNoGoActivity::class.java)
                            it.putExtra("APPID", arrData1[position].AppId)
                            it.putExtra("PaymentStatus", arrData1[position].LoginFeeStatus)
                            it.putExtra("CIFType", "Commercial")
                            startActivity(it)
                        } else {
                            val it = Intent(activity, MSMEGoNoGoActivity::class.java)
                            it.putExtra("APPID", arrData[position].AppId)
                            it.putExtra("PaymentStatus", arrData[position].LoginFeeStatus)
                            it.putExtra("CIFType", "Commercial")
                            startActivity(it)
                        }
                    }

                    override fun onLongClick(view: View, position: Int) {}
                })
        )
        return v
    }

    fun getCifDetail() {
        // Reusing the same dialog means the single dismiss in each callback closes the one that is
        // showing.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(activity)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val retrofit = ApiClient.getClient(
            getString(R.string.webApiString),
            requireContext(),
            requireActivity()
        )
        val apii = retrofit!!.create(
            API_Interface::class.java
        )
        // A missing username is sent to the server as an empty string.
        val username = prefs!!.getString("L_USERNAME", "")!!
        val listApps = apii.GetUserApplicationListWithStatusMSME(username, "APPROVED")

        listApps!!.enqueue(object : Callback<ApplicationList?> {
            override fun onResponse(
                call: Call<ApplicationList?>,
                response: Response<ApplicationList?>
            ) {
                // Retrofit gives a null body for a non-success HTTP status; in that case the lists
                // and the adapter stay as they were, and only the dialog is dismissed.
                listDetail = response.body()
                if (listDetail != null) {
                    // After a reload the full list is shown, so clicks must index arrData again.
                    isSearchedCases = false
                    if (listDetail!!.message.equals("Success", ignoreCase = true)) {
                        // Throws if the response has no data or no ListData.
                        arrData = listDetail!!.data!!.ListData!!
                        var adapter = adpMyApplicationsCif(arrData, activity, "credit", "true")
                        v.findViewById<RecyclerView>(R.id.rvMyApplication).adapter = adapter
                        adapter.notifyDataSetChanged()
                    } else {
                        var adapter = adpMyApplicationsCif(arrData, activity, "credit", "true")
                        v.findViewById<RecyclerView>(R.id.rvMyApplication).adapter = adapter
                        adapter.notifyDataSetChanged()
                    }
                }
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApplicationList?>, t: Throwable) {
                // No retry is made here; the list is reloaded only when the tab becomes visible
                // again or the view is recreated.
                Toast.makeText(activity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT)
                    .show()
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * These fields belong to the class, not to an instance, so every instance of this fragment
     * shares them.
     */
    companion object {
        var context: Context? = null
        var appId: Long = 0
        var isNew: String? = null
        var arrAplications = ArrayList<DataAppList>()
    }
}
