/*
 * Shows the signed-in user's applications with status "FTR" in a searchable list, and opens a deal
 * sheet screen for a tapped row. onCreateView wires the search box, list and touch handler, then
 * calls getCifDetail. getCifDetail fetches the list over Retrofit and installs a fresh
 * adpMyApplicationsCif over arrData. Typing in the search box rebuilds arrData1 from arrData and
 * sets isSearchedCases, which tells the click handler which list a tapped position indexes.
 * setUserVisibleHint refetches each time the page becomes visible while resumed.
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
import meltebex.com.kflnew.DeelSheet_GoNoGo.ActivitySoftDeelSheetCar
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

class FragmentApplicationsCIFFTR : Fragment() {

    /**
     * Created on the first getCifDetail call and reused by later fetches. Both Retrofit callbacks
     * dismiss it.
     */
    var pDialog: AlertDialog? = null
    var prefs: SharedPreferences? = null
    var commanUtils = CommanUtils()

    var adapter: PagerTrackerAdapter? = null
    /**
     * Holds the most recent response body, or null when the response carried none.
     */
    var listDetail: ApiJsonData.ApplicationList? = null
    /**
     * Scratch slot for the row most recently matched by the search loop.
     */
    var data: ApiJsonData.ApplicationList? = null

    lateinit var v: View

    /**
     * Full server list. On a successful fetch it is replaced by the response's own list, not
     * refilled.
     */
    var arrData = ArrayList<ApiJsonData.ApplicationList>()
    /**
     * Filtered subset of arrData, rebuilt from scratch on every change to the search text.
     */
    var arrData1 = ArrayList<ApiJsonData.ApplicationList>()
    /**
     * True once a search has matched at least one row, reset to false by each response that has a
     * body. Clicks index arrData1 while it is true and arrData otherwise.
     */
    var isSearchedCases = false

    /**
     * Companion members belong to the class, so every instance of this fragment shares them.
     */
    companion object {
        @SuppressLint("StaticFieldLeak")
        var context: Context? = null
        var appId: Long = 0
        var isNew: String? = null
        var arrAplications = java.util.ArrayList<DataAppList>()
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        v = inflater.inflate(R.layout.activity_myapplications_cif, container, false)
        // Must be set before getCifDetail runs, because the request reads L_USERNAME from these
        // preferences.
        prefs = requireActivity().getSharedPreferences(
            "LOGIN_PREFERENCES",
            Context.MODE_PRIVATE)
        v.findViewById<SearchView>(R.id.searchCases).setOnQueryTextListener(listener)
        // The search field is shown expanded rather than as an icon, and cannot take focus.
        v.findViewById<SearchView>(R.id.searchCases).isIconifiedByDefault = false
        v.findViewById<SearchView>(R.id.searchCases).isFocusable = false


        v.findViewById<RecyclerView>(R.id.rvMyApplication).setHasFixedSize(true)

        val layoutManager = LinearLayoutManager(activity)
        v.findViewById<RecyclerView>(R.id.rvMyApplication).setLayoutManager(layoutManager)
        v.findViewById<RecyclerView>(R.id.rvMyApplication)
            .addItemDecoration(SimpleDividerItemDecoration(activity))
        // The button starts hidden, so its listener runs only if something makes it visible. It
        // opens FindExistingCIFActivity as a Consumer applicant with the other extras left blank.
        v.findViewById<FloatingActionButton>(R.id.fab).visibility=View.GONE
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
        v.findViewById<RecyclerView>(R.id.rvMyApplication).addOnItemTouchListener(
                RecyclerTouchListener(
                    activity,
                    v.findViewById<RecyclerView>(R.id.rvMyApplication),
                    object : RecyclerClick_Listener {

                        // Position refers to whichever list the current adapter shows. If "ram"
                        // matched rows 3 and 7 of arrData, position 1 is arrData1[1], which is
                        // arrData[7], not arrData[1]. Both branches send the same extras.
                        override fun onClick(view: View, position: Int) {
                            if (isSearchedCases) {
                                val intent = Intent(activity, ActivitySoftDeelSheetCar::class.java)
                                intent.putExtra("VIEWFROM", "All")
                                intent.putExtra("APPLICANTTYPE", "Applicant")
                                intent.putExtra("PRODUCT", arrData1.get(position).ProductGroup)
                                intent.putExtra("APPID", arrData1.get(position).AppId)
                                intent.putExtra("AREA", arrData1.get(position).EmployeeCode)
                                intent.putExtra("VType", arrData1.get(position).VType)
                                intent.putExtra("IsBlackList", arrData1.get(position).IsBlackList)
                                intent.putExtra("BlackListStatus",
                                    arrData1.get(position).BlackListStatus)
                                intent.putExtra("ISMOBILEVERIFIED",
                                    arrData1.get(position).IsMobileVerifed)
                                intent.putExtra("MOBILENO",
                                    arrData1.get(position).PMobNo)
                                startActivity(intent)
                            } else {
                                val intent = Intent(activity, ActivitySoftDeelSheetCar::class.java)
                                intent.putExtra("VIEWFROM", "All")
                                intent.putExtra("APPLICANTTYPE", "Applicant")
                                intent.putExtra("PRODUCT", arrData.get(position).ProductGroup)
                                intent.putExtra("APPID", arrData.get(position).AppId)
                                intent.putExtra("AREA", arrData.get(position).EmployeeCode)
                                intent.putExtra("VType", arrData.get(position).VType)
                                intent.putExtra("IsBlackList", arrData.get(position).IsBlackList)
                                intent.putExtra("BlackListStatus",
                                    arrData.get(position).BlackListStatus)
                                intent.putExtra("ISMOBILEVERIFIED",
                                    arrData.get(position).IsMobileVerifed)

                                intent.putExtra("MOBILENO",
                                    arrData.get(position).PMobNo)
                                startActivity(intent)

                            }

                        }

                        // Long press is not handled.
                        override fun onLongClick(view: View, position: Int) {

                        }
                    })
            )
        // Every time the view is created, the list is fetched again.
        getCifDetail()
        return v
    }

    var listener: SearchView.OnQueryTextListener = object : SearchView.OnQueryTextListener {
        // Returning false leaves submit to the SearchView's default handling. Filtering happens
        // only as the text changes.
        override fun onQueryTextSubmit(query: String): Boolean {
            return false
        }

        // Matching is a case-insensitive substring test on ApplicantName, SourceBy, PMobNo and
        // AppId, so "ram" matches "Ramesh". An empty query matches every row. A null one of the
        // four fields does not match on that field.
        override fun onQueryTextChange(newText: String): Boolean {
            val query = newText.lowercase()

            // A fresh list here drops the matches from the previous keystroke before the new ones
            // are collected.
            arrData1 = java.util.ArrayList()
            for (i in arrData!!.indices) {
                if (arrData[i].ApplicantName?.lowercase()
                        ?.contains(query) == true || arrData[i].SourceBy?.lowercase()
                        ?.contains(query) == true
                    || arrData[i].PMobNo?.lowercase()?.contains(query) == true || arrData[i].AppId?.lowercase()
                        ?.contains(query) == true
                ) {
                    data = arrData[i]
                    arrData1!!.add(data!!)
                    isSearchedCases = true
                }

            }
            // Each keystroke installs a new layout manager and a new adapter over arrData1,
            // instead of updating the existing adapter.
            v.findViewById<RecyclerView>(R.id.rvMyApplication)
                .setLayoutManager(LinearLayoutManager(activity))
            val adp: adpMyApplicationsCif = adpMyApplicationsCif(
                arrData1,
                activity, "all", "false"
            )
            v.findViewById<RecyclerView>(R.id.rvMyApplication).adapter = adp
            adp.notifyDataSetChanged()

            return true
        }
    }


    fun getCifDetail() {
        // The first call builds the dialog. Later calls only show it again.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(activity)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val apiService: API_Interface =
            ApiClient.getClient(resources.getString(R.string.webApiString), requireContext(), requireActivity())!!.create(
                API_Interface::class.java)
        // The username falls back to an empty string when none is stored. "FTR" is always passed
        // as the second argument.
        val call: Call<ApiJsonData.ApplicationList> =
            apiService.GetUserApplicationListWithStatus(prefs!!.getString("L_USERNAME", "")!!,"FTR")
        call.enqueue(object : Callback<ApiJsonData.ApplicationList?> {
            override fun onResponse(call: Call<ApiJsonData.ApplicationList?>, response: Response<ApiJsonData.ApplicationList?>) {
                // response.body() is null for a non-successful HTTP response. In that case only
                // the clear below happens, and the dialog is dismissed.
                listDetail = response.body()
                // The list is cleared in place. An adapter built over arrData holds this same list
                // object, so the list shown empties even when no new data follows.
                arrData.clear()
                v.findViewById<RecyclerView>(R.id.rvMyApplication).adapter?.notifyDataSetChanged()
                if (listDetail != null) {
                    // After a reload the full list is shown, so clicks must go back to indexing
                    // arrData.
                    isSearchedCases = false
                    if (listDetail!!.message.equals("Success", ignoreCase = true)) {
                        // If the message is "Success", the server's list becomes arrData. Any
                        // other message leaves arrData as the empty list cleared above.
                        arrData = listDetail!!.data!!.ListData!!
                        val adp = adpMyApplicationsCif(arrData, activity, "all", "false")
                        v.findViewById<RecyclerView>(R.id.rvMyApplication).adapter = adp
                        adp.notifyDataSetChanged()
                    } else {
                        // An adapter is still installed so the screen shows the now-empty list.
                        val adp = adpMyApplicationsCif(arrData, activity, "all", "false")
                        v.findViewById<RecyclerView>(R.id.rvMyApplication).adapter = adp
                        adp.notifyDataSetChanged()
                    }
                }
                // Dismissed after every response, with or without a body.
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData.ApplicationList?>, t: Throwable) {
                // The toast is shown only while the fragment is still attached to an activity,
                // since the callback may arrive after it has left.
                if (activity != null) Toast.makeText(activity,
                    "Connection Error.Please try again!!!",
                    Toast.LENGTH_SHORT)
                    .show()
                pDialog!!.dismiss()
            }
        })
    }

    /**
     * The pager calls this as the page's visibility changes. The fetch runs only once the fragment
     * is resumed: the view and preferences are set up by then, and the first display is already
     * covered by onCreateView.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            if (isResumed) {
                getCifDetail()
            }
        }
    }

}
