/*
 * Shows the logged-in user's applications with status "DOC_PEN" and opens a documents screen for
 * the row that is tapped. onCreateView sets up the search box, the list and the tap handler, then
 * calls getCifDetail. getCifDetail fetches the list through Retrofit and rebuilds the adapter from
 * arrData. The search listener builds arrData1 from arrData and sets isSearchedCases, and the tap
 * handler reads that flag to choose which list the tapped position indexes. Each response resets
 * the flag, and the list is fetched again whenever the fragment becomes visible while resumed.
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

import java.util.Locale

import meltebex.com.kflnew.ActivityTracker.PagerTrackerAdapter
import meltebex.com.kflnew.CIF.Commercial.MSMEDocuments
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

class FragmentApplicationsCIFDocumentPending : Fragment(){

    /**
     * Holds the body of the last response, or null when the body was missing.
     */
    var listDetail: meltebex.com.kflnew.Misc.ApiJsonData.ApplicationList? = null
    lateinit var v: View
    var prefs: SharedPreferences? = null
    var commanUtils = CommanUtils()
    var adapter: PagerTrackerAdapter? = null
    var pDialog: AlertDialog? = null
    /**
     * Becomes true once a search matches at least one row and is reset to false by every response.
     * The tap handler reads it.
     */
    var isSearchedCases = false
    var data: ApiJsonData.ApplicationList? = null
    var arrData: ArrayList<ApiJsonData.ApplicationList> = ArrayList()
    /**
     * Holds the filtered rows and is replaced with a new list on every query change.
     */
    var arrData1: ArrayList<ApiJsonData.ApplicationList> = ArrayList()

    companion object {
        @SuppressLint("StaticFieldLeak")
        var context: Context? = null
        var appId = 0L
        var isNew: String? = null
        var arrAplications: ArrayList<DataAppList> = ArrayList()
    }

    // Filters the loaded applications by applicant name, source, mobile number or application id
    var listener: SearchView.OnQueryTextListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextChange(query: String): Boolean {
            // The query and each field are lowercased with the default locale, so matching ignores
            // case. For example, "RAM" matches "ram kumar".
            val text = query.lowercase(Locale.getDefault())

            // A fresh list on each keystroke keeps rows matched by an earlier query from carrying
            // over.
            arrData1 = ArrayList()
            for (i in arrData.indices) {
                // A null name, source, mobile number or application id does not match on that
                // field. An empty query matches every row, since every string contains "", so the
                // filtered list becomes a full copy.
                if ((arrData[i].ApplicantName?.lowercase(Locale.getDefault())?.contains(text) == true)
                    || arrData[i].SourceBy?.lowercase(Locale.getDefault())?.contains(text) == true
                    || arrData[i].PMobNo?.lowercase(Locale.getDefault())?.contains(text) == true
                    || arrData[i].AppId?.lowercase(Locale.getDefault())?.contains(text) == true
                ) {
                    // data ends up holding the last matching row.
                    data = arrData[i]
                    arrData1.add(data!!)
                    isSearchedCases = true
                }

            }
            // A new layout manager and a new adapter over arrData1 are installed on every change
            // instead of updating the existing adapter.
            v.findViewById<RecyclerView>(R.id.rvMyApplication).layoutManager =
                LinearLayoutManager(activity)
            val pictureRecyclerAdapter = adpMyApplicationsCif(arrData1, activity, "all", "false").also { v.findViewById<RecyclerView>(R.id.rvMyApplication).adapter = it }
            pictureRecyclerAdapter.notifyDataSetChanged()
            return true
        }

        override fun onQueryTextSubmit(query: String): Boolean {
            // Returning false leaves submit to the SearchView's default handling, so filtering
            // happens only as the text changes.
            return false
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        v = inflater.inflate(R.layout.activity_myapplications_cif, container, false)
        // prefs must be set before getCifDetail runs, because getCifDetail reads L_USERNAME from
        // it with a non-null assertion.
        prefs = requireActivity().getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        v.findViewById<SearchView>(R.id.searchCases).setOnQueryTextListener(listener)
        v.findViewById<SearchView>(R.id.searchCases).setIconifiedByDefault(false)
        // Keeps the search box from taking focus.
        v.findViewById<SearchView>(R.id.searchCases).isFocusable = false

        val recyclerview = v.findViewById<RecyclerView>(R.id.rvMyApplication)
        recyclerview.setHasFixedSize(true)
        val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(activity)
        v.findViewById<RecyclerView>(R.id.rvMyApplication).layoutManager = layoutManager
        v.findViewById<RecyclerView>(R.id.rvMyApplication).addItemDecoration(SimpleDividerItemDecoration(activity))
        // The button is hidden, so its listener below cannot be triggered while it stays GONE.
        v.findViewById<FloatingActionButton>(R.id.fab).visibility = View.GONE
        v.findViewById<FloatingActionButton>(R.id.fab).setOnClickListener {
            val applicationTypeCIF = Intent(activity, FindExistingCIFActivity::class.java)
            applicationTypeCIF.putExtra("APPLICANTTYPE", "Applicant")
            applicationTypeCIF.putExtra("APPID", "")
            applicationTypeCIF.putExtra("ADD_COAP_GUAR_FROM", "")
            applicationTypeCIF.putExtra("PRODUCT", "")
            applicationTypeCIF.putExtra("AREA", "")
            applicationTypeCIF.putExtra("VType", "")
            applicationTypeCIF.putExtra("CIFType", "Consumer")
            startActivity(applicationTypeCIF)
        }
        // The tapped position indexes arrData1 after a matching search and arrData otherwise. Both
        // branches send the same extras, taken from whichever list applies.
        v.findViewById<RecyclerView>(R.id.rvMyApplication).addOnItemTouchListener(RecyclerTouchListener(activity, v.findViewById(R.id.rvMyApplication), object : RecyclerClick_Listener {
            override fun onClick(view: View, position: Int) {
                if (isSearchedCases) {
                    val document = Intent(activity, MSMEDocuments::class.java)
                    document.putExtra("ApplicationType", "Vehicle")
                    document.putExtra("TYPE", "Guar")
                    document.putExtra("APPID", arrData1[position].AppId)
                    document.putExtra("CIFType", "Consumer")
                    document.putExtra("ApplicationType", "Vehicle")
                    document.putExtra("AREA", arrData1[position].EmployeeCode)
                    document.putExtra("VType", arrData1[position].VType)
                    document.putExtra("PRODUCT", arrData1[position].ProductGroup)
                    startActivity(document)
                } else {
                    val document = Intent(activity, MSMEDocuments::class.java)
                    document.putExtra("ApplicationType", "Vehicle")
                    document.putExtra("TYPE", "Guar")
                    document.putExtra("APPID", arrData[position].AppId)
                    document.putExtra("CIFType", "Consumer")
                    document.putExtra("ApplicationType", "Vehicle")
                    document.putExtra("AREA", arrData[position].EmployeeCode)
                    document.putExtra("VType", arrData[position].VType)
                    document.putExtra("PRODUCT", arrData[position].ProductGroup)
                    startActivity(document)
                }
            }

            override fun onLongClick(view: View, position: Int) {}
        }))
        // Makes the first load as soon as the view exists.
        getCifDetail()
        return v
    }

    fun getCifDetail() {
        // The progress dialog is created once and then reused on later loads.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(activity)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        // The non-null assertion throws if getClient returns null.
        val userService = ApiClient.getClient(resources.getString(R.string.webApiString), requireContext(),
                requireActivity())!!.create(API_Interface::class.java)
        // An empty string is sent when no username is stored.
        val userName = prefs!!.getString("L_USERNAME", "")!!
        userService.GetUserApplicationListWithStatus(userName, "DOC_PEN").enqueue(object : Callback<ApiJsonData.ApplicationList> {
            override fun onResponse(call: Call<ApiJsonData.ApplicationList>, response: Response<ApiJsonData.ApplicationList>) {
                listDetail = response.body()
                // Clearing first means that a failed-status or null body leaves an empty list,
                // which the branches below install. This clear() acts on the list object from the
                // previous response.
                arrData.clear()
                isSearchedCases = false
                if (listDetail != null) {
                    // The status message is compared ignoring case, so "SUCCESS" is also accepted.
                    if (listDetail!!.message.equals("Success",ignoreCase = true)) {
                        // On success, a null data or ListData throws through the non-null
                        // assertions.
                        arrData = listDetail!!.data!!.ListData!!
                        val pictureRecyclerAdapter = adpMyApplicationsCif(arrData, activity, "all", "false").also { v.findViewById<RecyclerView>(R.id.rvMyApplication).adapter = it }
                        pictureRecyclerAdapter.notifyDataSetChanged()
                    } else {
                        val pictureRecyclerAdapter = adpMyApplicationsCif(arrData, activity, "all", "false").also { v.findViewById<RecyclerView>(R.id.rvMyApplication).adapter = it }
                        pictureRecyclerAdapter.notifyDataSetChanged()
                    }
                } else {
                    v.findViewById<RecyclerView>(R.id.rvMyApplication).adapter = adpMyApplicationsCif(arrData, activity, "all", "false")
                }
                // Both the success branch and the other branches reach this line, so the dialog is
                // dismissed whatever the status.
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData.ApplicationList>, t: Throwable) {
                // On failure only a toast is shown, and the last loaded list and adapter stay as
                // they were.
                Toast.makeText(activity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * A pager calls this when the page's visibility changes. Loading only when the fragment is
     * also resumed keeps a call made before onCreateView from reaching the unset v and prefs.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isResumed) {
            getCifDetail()
        }
    }


}
