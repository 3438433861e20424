/*
 * Shows the signed-in user's loan applications with status "ALL" in a list, with a local text
 * search and a button that starts a new applicant lookup. onCreateView sets up the search box, the
 * list and the button, then calls getCifDetail, which fetches the list with Retrofit and stores it
 * in arrData. Typing fills arrData1 with the matching entries and rebinds the list to them.
 * isSearchedCases tells the tap handler which of the two lists the tapped position belongs to. The
 * list is fetched again whenever the page becomes visible while the fragment is resumed.
 */
package meltebex.com.kflnew.CIF

import android.app.Activity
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

import kotlinx.android.synthetic.main.activity_myapplications_cif.view.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FragmentApplicationsCIFALL : Fragment() {
    var adapter: PagerTrackerAdapter? = null
    lateinit var v: View
    var pDialog: AlertDialog? = null

    var prefs: SharedPreferences? = null
    var commanUtils = CommanUtils()
    var listDetail: ApiJsonData.ApplicationList? = null
    var data: ApiJsonData.ApplicationList? = null
    /**
     * Full list from the last successful fetch. arrData1 below holds the current search matches,
     * and each adapter is built over exactly one of the two lists.
     */
    var arrData = ArrayList<ApiJsonData.ApplicationList>()
    var arrData1 = ArrayList<ApiJsonData.ApplicationList>()
    /**
     * Becomes true once a search matches at least one entry, and false again after every fetch
     * with a non-null body. It decides whether a tapped row is read from arrData1 or arrData.
     */
    var isSearchedCases = false

    /**
     * Values in the companion are shared by every instance of this fragment rather than held per
     * instance.
     */
    companion object {
        var appId: Long = 0
        var isNew: String? = null
        var arrAplications: ArrayList<DataAppList> = ArrayList()
        var context: Context? = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        v = inflater.inflate(R.layout.activity_myapplications_cif, container, false)
        // The same preferences file supplies the permission flag below and the user name sent in
        // getCifDetail.
        prefs = requireActivity().getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        v.searchCases.setOnQueryTextListener(listener)
        // The box stays expanded but is not focusable, so the keyboard does not open when the page
        // appears.
        v.searchCases.setIconifiedByDefault(false)
        v.searchCases.isFocusable = false
        v.rvMyApplication.setHasFixedSize(true)
        val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(activity)
        v.rvMyApplication.layoutManager = mLayoutManager
        v.rvMyApplication.addItemDecoration(SimpleDividerItemDecoration(activity))
        // The button is shown only when the stored flag is exactly "true". A missing key yields ""
        // and hides the button.
        if (prefs!!.getString("L_IsApplicationLoginAllow", "")
                .equals("true")
        )
            v.fab.visibility = View.VISIBLE else v.fab.visibility = View.GONE
        v.fab.setOnClickListener {
            val myIntent =
                Intent(activity, FindExistingCIFActivity::class.java)
            // Starts a fresh consumer applicant lookup, so the application, product, area and type
            // extras are passed as empty strings.
            myIntent.putExtra("APPLICANTTYPE", "Applicant")
            myIntent.putExtra("APPID", "")
            myIntent.putExtra("ADD_COAP_GUAR_FROM", "")
            myIntent.putExtra("PRODUCT", "")
            myIntent.putExtra("AREA", "")
            myIntent.putExtra("VType", "")
            myIntent.putExtra("CIFType", "Consumer")
            startActivity(myIntent)
        }
        v.rvMyApplication.addOnItemTouchListener(
            RecyclerTouchListener(
                activity,
                v.rvMyApplication,
                object : RecyclerClick_Listener {
                    override fun onClick(view: View, position: Int) {
                        // The position counts rows in the list the adapter was last built over, so
                        // the same list must be indexed here. For example, tapping row 0 after
                        // searching "ali" opens the first match, not the first application
                        // overall.
                        if (isSearchedCases) {
                            val myIntent =
                                Intent(activity, ActivityViewApplication::class.java)
                            myIntent.putExtra("VIEWFROM", "All")
                            myIntent.putExtra("APPLICANTTYPE", "Applicant")
                            myIntent.putExtra("PRODUCT", arrData1!![position]!!.ProductGroup)
                            myIntent.putExtra("APPID", arrData1!![position]!!.AppId)
                            myIntent.putExtra("AREA", arrData1!![position]!!.EmployeeCode)
                            myIntent.putExtra("VType", arrData1!![position]!!.VType)
                            myIntent.putExtra("IsBlackList", arrData1!![position]!!.IsBlackList)
                            myIntent.putExtra("BlackListStatus", arrData1!![position]!!.BlackListStatus)
                            startActivity(myIntent)
                        } else {
                            val myIntent =
                                Intent(activity, ActivityViewApplication::class.java)
                            myIntent.putExtra("VIEWFROM", "All")
                            myIntent.putExtra("APPLICANTTYPE", "Applicant")
                            myIntent.putExtra("PRODUCT", arrData!![position]!!.ProductGroup)
                            myIntent.putExtra("APPID", arrData!![position]!!.AppId)
                            myIntent.putExtra("AREA", arrData!![position]!!.EmployeeCode)
                            myIntent.putExtra("VType", arrData!![position]!!.VType)
                            myIntent.putExtra("IsBlackList", arrData!![position]!!.IsBlackList)
                            myIntent.putExtra("BlackListStatus", arrData!![position]!!.BlackListStatus)
                            startActivity(myIntent)
                        }
                    }

                    override fun onLongClick(view: View, position: Int) {}
                })
        )
        getCifDetail()
        return v
    }

    /**
     * Shows the progress dialog and fetches the list for the stored user name. The one dialog is
     * created on the first call and reused after that, so both callbacks must dismiss it or it
     * stays on screen.
     */
    fun getCifDetail() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(activity)
            pDialog!!.show()
        } else pDialog!!.show()
        val apiService = ApiClient.getClient(
            resources.getString(R.string.webApiString),
            requireContext(),
            requireActivity() as Activity
        )!!.create(
            API_Interface::class.java
        )
        // If no user name is stored, the request is sent with an empty name.
        apiService.GetUserApplicationListWithStatus(prefs!!.getString("L_USERNAME", "")!!, "ALL")
            .enqueue(object : Callback<ApiJsonData.ApplicationList?> {
                override fun onResponse(
                    call: Call<ApiJsonData.ApplicationList?>,
                    response: Response<ApiJsonData.ApplicationList?>
                ) {
                    listDetail = response.body()
                    if (listDetail != null) {
                        // Fresh data is bound unfiltered, so taps must map to arrData again.
                        isSearchedCases = false
                        if (listDetail!!.message.equals("Success", ignoreCase = true)) {
                            arrData = listDetail!!.data!!.ListData!!
                            val adapter = adpMyApplicationsCif(
                                arrData!!, activity,
                                "all", "false"
                            )
                            v.rvMyApplication.adapter = adapter
                            adapter.notifyDataSetChanged()
                        } else {
                            val adapter = adpMyApplicationsCif(
                                arrData!!, activity, "all", "false"
                            )
                            v.rvMyApplication.adapter = adapter
                            adapter.notifyDataSetChanged()
                        }
                    }
                    // The dialog is dismissed even when the body is null. In that case the list
                    // keeps its current adapter.
                    pDialog!!.dismiss()
                }

                override fun onFailure(call: Call<ApiJsonData.ApplicationList?>, t: Throwable) {
                    Toast.makeText(
                        activity,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                    pDialog!!.dismiss()
                }
            })
    }

    var listener: SearchView.OnQueryTextListener = object : SearchView.OnQueryTextListener {
        // Returning false leaves submit handling to SearchView, because filtering already runs on
        // every keystroke.
        override fun onQueryTextSubmit(query: String): Boolean {
            return false
        }

        // Filters by applicant name, source, mobile number or application id
        override fun onQueryTextChange(newText: String): Boolean {
            // Matching is a case-insensitive substring test over four fields. For example, "Ali"
            // becomes "ali" and matches ApplicantName "ALIYA". A null field is skipped through ?.
            // and the == true check. An empty query matches every entry that has at least one of
            // the four fields non-null.
            val query_b = newText.toLowerCase()
            arrData1 = ArrayList()
            for (i in arrData.indices) {
                if (arrData!![i]!!.ApplicantName?.toLowerCase()
                        ?.contains(query_b) == true
                    || arrData!![i]!!.SourceBy?.toLowerCase()?.contains(query_b) == true || arrData!![i]!!.PMobNo?.toLowerCase()
                        ?.contains(query_b) == true || arrData!![i]!!.AppId?.toLowerCase()?.contains(query_b) == true
                ) {
                    data = arrData!![i]
                    arrData1!!.add(data!!)
                    isSearchedCases = true
                }
            }
            // A new layout manager and a new adapter over arrData1 are installed on every
            // keystroke.
            v.rvMyApplication.layoutManager = LinearLayoutManager(activity)
            val adapter = adpMyApplicationsCif(
                arrData1!!, activity, "all", "false"
            )
            v.rvMyApplication.adapter = adapter
            adapter.notifyDataSetChanged()
            return true
        }
    }

    /**
     * A refresh runs only when the fragment is already resumed, because getCifDetail needs the
     * inflated view and an attached activity. The first load is done in onCreateView.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            if (isResumed)
            {
                getCifDetail()
            }
        }
    }
}
