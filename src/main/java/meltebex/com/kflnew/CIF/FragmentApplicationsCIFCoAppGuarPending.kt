/*
 * Shows the loan applications the server returns for the user name stored under L_USERNAME with
 * status "C_G_PEN", filters them live from a search box, and opens a detail screen for a tapped
 * row. onCreateView wires the search view, the recycler and its touch listener, then calls
 * getCifDetail. getCifDetail shows a progress dialog, enqueues the request and, when the response
 * arrives, binds a new adapter over arrData. The search listener rebuilds arrData1 as a subset of
 * arrData and sets isSearchedCases, so the click handler indexes the list that is on screen. The
 * fetch runs again whenever the fragment becomes visible while resumed.
 */
package meltebex.com.kflnew.CIF

import android.annotation.SuppressLint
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
import meltebex.com.kflnew.ActivityTracker.PagerTrackerAdapter
import meltebex.com.kflnew.LoanApplication.DataAppList
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.CommanUtils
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
import java.util.Locale

class FragmentApplicationsCIFCoAppGuarPending : Fragment() {
    /**
     * Last parsed response body, or null when the response had no body.
     */
    var listDetail: ApiJsonData.ApplicationList? = null
    lateinit var v: View
    var commanUtils: CommanUtils = CommanUtils()
    var adapter: PagerTrackerAdapter? = null
    /**
     * Full list from the last successful response; the search filters it, and clicks index it
     * while no search result is active.
     */
    var arrData = ArrayList<ApiJsonData.ApplicationList>()
    var data: ApiJsonData.ApplicationList? = null
    /**
     * Filtered subset of arrData, rebuilt from scratch on every query change.
     */
    var arrData1 = ArrayList<ApiJsonData.ApplicationList>()
    var prefs: SharedPreferences? = null
    /**
     * Chooses which list a click indexes. It becomes true only when a query matches at least one
     * row, and false again when a response with a body arrives.
     */
    var isSearchedCases = false
    /**
     * Created on the first fetch and reused by later fetches.
     */
    var pDialog: AlertDialog? = null


    /**
     * These fields live in the companion object, so every instance of this fragment shares them.
     */
    companion object {
        @SuppressLint("StaticFieldLeak")
        var context: Context? = null
        var appId: Long = 0
        var isNew: String? = null
        var arrAplications = ArrayList<DataAppList>()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        v = inflater.inflate(R.layout.activity_myapplications_cif, container, false)
        // getCifDetail reads the user name from these preferences, so they must be set before the
        // fetch at the end of this method.
        prefs = requireActivity().getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        v.findViewById<SearchView>(R.id.searchCases).setOnQueryTextListener(listener)
        // Keeps the search field expanded instead of collapsing it to an icon.
        v.findViewById<SearchView>(R.id.searchCases).setIconifiedByDefault(false)
        v.findViewById<SearchView>(R.id.searchCases).isFocusable = false
        v.findViewById<RecyclerView>(R.id.rvMyApplication).setHasFixedSize(true)
        val linearLayoutManager = LinearLayoutManager(activity)
        v.findViewById<RecyclerView>(R.id.rvMyApplication).layoutManager = linearLayoutManager
        v.findViewById<RecyclerView>(R.id.rvMyApplication).addItemDecoration(SimpleDividerItemDecoration(activity))

            // The button is hidden, but the click listener below is still attached; it starts the
            // CIF search screen with mostly empty extras.
            v.findViewById<FloatingActionButton>(R.id.fab).visibility = View.GONE

        v.findViewById<FloatingActionButton>(R.id.fab).setOnClickListener {
            val intent = Intent(activity, FindExistingCIFActivity::class.java)
            intent.putExtra("APPLICANTTYPE", "Applicant")
            intent.putExtra("APPID", "")
            intent.putExtra("ADD_COAP_GUAR_FROM", "")
            intent.putExtra("PRODUCT", "")
            intent.putExtra("AREA", "")
            intent.putExtra("VType", "")
            intent.putExtra("CIFType", "Consumer")
            startActivity(intent)
       }
        // The touch listener reports the adapter position, which indexes whichever list the
        // current adapter was built from.
        v.findViewById<RecyclerView>(R.id.rvMyApplication).addOnItemTouchListener(RecyclerTouchListener(activity, v.findViewById<RecyclerView>(R.id.rvMyApplication), object : RecyclerClick_Listener {
            override fun onClick(view: View, position: Int) {
                // If a search shows 2 of 10 rows, position 1 means arrData1[1]; reading arrData[1]
                // would open the wrong application.
                if (isSearchedCases) {
                    val intent = Intent(activity, ActivityViewApplication::class.java)
                    intent.putExtra("VIEWFROM", "All")
                    intent.putExtra("APPLICANTTYPE", "Applicant")
                    intent.putExtra("PRODUCT", arrData1[position].ProductGroup)
                    intent.putExtra("APPID", arrData1[position].AppId)
                    intent.putExtra("AREA", arrData1[position].EmployeeCode)
                    intent.putExtra("VType",arrData1[position].VType)
                    intent.putExtra("IsBlackList",arrData1[position].IsBlackList)
                    intent.putExtra("BlackListStatus",arrData1[position].BlackListStatus)
                    startActivity(intent)
                }else{
                    val intent = Intent(activity, ActivityViewApplication::class.java)
                    intent.putExtra("VIEWFROM", "All")
                    intent.putExtra("APPLICANTTYPE", "Applicant")
                    intent.putExtra("PRODUCT", arrData[position].ProductGroup)
                    intent.putExtra("APPID", arrData[position].AppId)
                    intent.putExtra("AREA", arrData[position].EmployeeCode)
                    intent.putExtra("VType",arrData[position].VType)
                    intent.putExtra("IsBlackList",arrData[position].IsBlackList)
                    intent.putExtra("BlackListStatus",arrData[position].BlackListStatus)
                    startActivity(intent)
                }
            }
            override fun onLongClick(view: View, position: Int) {
            }
        }))
        // Runs last because the response callback uses v and the recycler set up above.
        getCifDetail()
        return v
    }



    var listener: SearchView.OnQueryTextListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextChange(query: String): Boolean {
            val text = query.lowercase(Locale.getDefault())
            // A fresh list, so matches from an earlier query do not pile up.
            arrData1 = java.util.ArrayList()
            for (i in arrData.indices) {
                // A null field does not match on that field.
                // Matching is case-insensitive substring matching in the default locale.
                if (arrData[i].ApplicantName?.lowercase(Locale.getDefault())?.contains(text) == true || arrData[i].SourceBy?.lowercase(Locale.getDefault())?.contains(text) == true ||
                        arrData[i].PMobNo?.lowercase(Locale.getDefault())?.contains(text) == true || arrData[i].AppId?.lowercase(Locale.getDefault())?.contains(text) == true) {
                    data = arrData[i]
                    arrData1.add(data!!)
                    isSearchedCases = true
                }
            }


            v.findViewById<RecyclerView>(R.id.rvMyApplication).layoutManager = LinearLayoutManager(activity)
            // Each keystroke binds a new adapter over the new subset instead of updating the old
            // one.
            val adapter = adpMyApplicationsCif(arrData1, activity,"all","false")
            v.findViewById<RecyclerView>(R.id.rvMyApplication).adapter = adapter
            adapter.notifyDataSetChanged()
            return true
        }

        override fun onQueryTextSubmit(query: String): Boolean {
            // Returning false leaves the submit action to SearchView's default handling.
            return false
        }
    }

    fun getCifDetail() {
        // The dialog is built only once; later calls show the same instance again.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(activity)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        // requireContext and requireActivity throw if the fragment is detached, and the !! throws
        // if no client is returned.
        val apiService = ApiClient.getClient(resources.getString(R.string.webApiString), requireContext(), requireActivity())!!.create(API_Interface::class.java)
        // An empty user name is sent when none is stored.
        apiService.GetUserApplicationListWithStatus(prefs!!.getString("L_USERNAME", "")!!,"C_G_PEN").enqueue(object : Callback<ApiJsonData.ApplicationList> {
            override fun onFailure(call: Call<ApiJsonData.ApplicationList>, t: Throwable) {
                // The callback can arrive after the fragment left its activity, so it returns
                // before touching views or showing a toast.
                if (activity == null) return
                Toast.makeText(activity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }

            override fun onResponse(call: Call<ApiJsonData.ApplicationList>, response: Response<ApiJsonData.ApplicationList>) {
                if (activity == null) return
                listDetail = response.body()
                // The list is cleared first, so a reply whose message is not "Success" ends up
                // showing an empty list.
                arrData.clear()
                if (listDetail != null) {
                    // The full list is shown again, so clicks must resolve against it
                    isSearchedCases = false
                    // The match ignores case, so "success" is accepted too.
                    if (listDetail!!.message.equals("Success", ignoreCase = true)) {
                        // The server's list is taken by reference, not copied, and the !! throws
                        // if data or ListData is missing.
                        arrData = listDetail!!.data!!.ListData!!

                        val adapter = adpMyApplicationsCif(arrData, activity,"all","false")
                        v.findViewById<RecyclerView>(R.id.rvMyApplication).adapter = adapter
                        adapter.notifyDataSetChanged()
                    } else {
                        val adapter = adpMyApplicationsCif(arrData, activity,"all","false")
                        v.findViewById<RecyclerView>(R.id.rvMyApplication).adapter = adapter
                        adapter.notifyDataSetChanged()
                    }
                } else {
                    // With no body, no new adapter is bound; the current one, if any, is only told
                    // to redraw.
                    v.findViewById<RecyclerView>(R.id.rvMyApplication).adapter?.notifyDataSetChanged()
                }
                // Reached on every response that arrives while attached, so the dialog closes
                // whether or not the list loaded.
                pDialog!!.dismiss()
            }

        })
    }
    /**
     * A pager calls this when the page becomes the visible one. The isResumed check keeps the
     * fetch from running before onCreateView has set v and prefs.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isResumed) {
            getCifDetail()
        }
    }

}
