/*
 * Fetches the signed-in user's loan applications with status FTNR from the web API, shows them in
 * a RecyclerView and filters them on the device as the user types in a search box. onCreateView
 * sets up the search listener, list layout and row-tap handler, then calls getCifDetail.
 * getCifDetail shows a progress dialog, reads the user name from LOGIN_PREFERENCES and fills
 * arrData from the response. Each keystroke rebuilds arrData1 from arrData and binds a new adapter
 * to it, and isSearchedCases tells the tap handler which of the two lists a tapped position
 * belongs to. The list is fetched again whenever the fragment becomes visible while resumed.
 */
package meltebex.com.kflnew.CIF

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

import java.util.Locale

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

class FragmentApplicationsCIFFTNR : Fragment() {

    /**
     * The inflated root view. It is assigned in onCreateView and read by the search listener and
     * the network callback, so neither of them may run before onCreateView.
     */
    lateinit var v: View
    var prefs: SharedPreferences? = null
    var listDetail: ApiJsonData.ApplicationList? = null
    var pDialog: AlertDialog? = null
    var commanUtils = CommanUtils()
    /**
     * arrData holds the full list from the last successful response, and arrData1 holds the
     * matches for the current query. Both start empty.
     */
    var arrData = ArrayList<ApiJsonData.ApplicationList>()
    var arrData1 = ArrayList<ApiJsonData.ApplicationList>()
    var data: ApiJsonData.ApplicationList? = null
    /**
     * True while the adapter is bound to arrData1 rather than arrData.
     */
    var isSearchedCases = false
    var adapter: PagerTrackerAdapter? = null
    /**
     * These fields live for the whole process and are shared by every instance of this fragment.
     */
    companion object{
        var appId:Long = 0
        var isNew:String?= null
        var context: Context? = null
        var arrAplications = ArrayList<DataAppList>()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        v = inflater.inflate(R.layout.activity_myapplications_cif, container, false)
        // This must be set before getCifDetail runs below, because that call reads L_USERNAME
        // through prefs with !!.
        prefs = requireActivity().getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        v.searchCases.setOnQueryTextListener(listener)
        v.searchCases.setIconifiedByDefault(false)
        v.searchCases.setFocusable(false)
        v.rvMyApplication.setHasFixedSize(true)
        val mLayoutManager = LinearLayoutManager(activity)
        v.rvMyApplication.layoutManager = mLayoutManager
        v.rvMyApplication.addItemDecoration(SimpleDividerItemDecoration(activity))
        // The button is hidden, but its handler is still attached. If the button is shown, it
        // opens FindExistingCIFActivity for a new consumer applicant with no application id,
        // product or area.
        v.fab.setVisibility(View.GONE)
        v.fab.setOnClickListener {
            var intent = Intent(activity, FindExistingCIFActivity::class.java)
            intent.putExtra("APPLICANTTYPE", "Applicant")
            intent.putExtra("APPID", "")
            intent.putExtra("ADD_COAP_GUAR_FROM", "")
            intent.putExtra("PRODUCT", "")
            intent.putExtra("AREA", "")
            intent.putExtra("VType", "")
            intent.putExtra("CIFType", "Consumer")
            startActivity(intent)
        }
        // RecyclerTouchListener turns taps on rows into adapter positions, which index the list
        // that is currently bound.
        v.rvMyApplication.addOnItemTouchListener(
            RecyclerTouchListener(
                activity,
                v.rvMyApplication,
                object : RecyclerClick_Listener {
                    override fun onClick(view: View, position: Int) {
                        // Positions index arrData1 once any search has matched a row, otherwise
                        // arrData. The flag is set inside the filter loop and cleared when a
                        // reload shows the full arrData again.
                        if (isSearchedCases) {
                            val intent =
                                Intent(activity, ActivityViewApplication::class.java)
                            intent.putExtra("VIEWFROM", "All")
                            intent.putExtra("APPLICANTTYPE", "Applicant")
                            intent.putExtra("PRODUCT", arrData1[position].ProductGroup)
                            intent.putExtra("APPID", arrData1[position].AppId)
                            intent.putExtra("AREA", arrData1[position].EmployeeCode)
                            intent.putExtra("VType", arrData1[position].VType)
                            intent.putExtra("IsBlackList", arrData1[position].IsBlackList)
                            intent.putExtra("BlackListStatus", arrData1[position].BlackListStatus)
                            startActivity(intent)
                        } else {
                            val intent =
                                Intent(activity, ActivityViewApplication::class.java)
                            intent.putExtra("VIEWFROM", "All")
                            intent.putExtra("APPLICANTTYPE", "Applicant")
                            intent.putExtra("PRODUCT", arrData[position].ProductGroup)
                            intent.putExtra("APPID", arrData[position].AppId)
                            intent.putExtra("AREA", arrData[position].EmployeeCode)
                            intent.putExtra("VType", arrData[position].VType)
                            intent.putExtra("IsBlackList", arrData[position].IsBlackList)
                            intent.putExtra("BlackListStatus", arrData[position].BlackListStatus)
                            startActivity(intent)
                        }
                    }

                    // A long press does nothing.
                    override fun onLongClick(view: View, position: Int) {}
                })
        )

        // Loads the list when the view is first created.
        getCifDetail()
        return v
    }


    var listener: SearchView.OnQueryTextListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(s: String): Boolean {
            // Returning false leaves submit handling to SearchView, because filtering has already
            // happened on each text change.
            return false
        }

        override fun onQueryTextChange(newText: String): Boolean {
            // Filter by applicant name, source, mobile number or application id
            val txtSearch = newText.lowercase(Locale.getDefault())
            // A fresh list on every keystroke drops the matches from the previous query. For
            // example, typing "98" keeps only rows whose name, source, mobile number or id
            // contains "98", and an empty query keeps every row that has at least one of those
            // four fields non-null.
            arrData1 = ArrayList()
            for (i in arrData.indices) {
                // A null one of these four fields does not match on that field.
                if (arrData[i].ApplicantName?.lowercase(Locale.getDefault())
                        ?.contains(txtSearch) == true || arrData[i].SourceBy?.lowercase(Locale.getDefault())
                        ?.contains(txtSearch) == true || arrData[i].PMobNo?.lowercase(Locale.getDefault())
                        ?.contains(txtSearch) == true || arrData[i].AppId?.lowercase(Locale.getDefault())
                        ?.contains(txtSearch) == true
                ) {

                    data = arrData[i]
                    arrData1.add(data!!)
                    isSearchedCases = true
                }
            }

            // Binds a new layout manager and adapter on every change instead of updating the
            // existing adapter.
            v.rvMyApplication.layoutManager = LinearLayoutManager(activity)
            val adapter = adpMyApplicationsCif(
                arrData1 as List<ApiJsonData.ApplicationList>,
                activity,
                "all", "false"
            )
            v.rvMyApplication.adapter = adapter
            adapter.notifyDataSetChanged()

            // Returning true marks the text change as handled.
            return true
        }
    }

    /**
     * ViewPager adapters that use visibility hints call this method. The isResumed check keeps it
     * from fetching before onCreateView has set v and prefs.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isResumed) {
            getCifDetail()
        }
    }


    fun getCifDetail() {

        // Creates the dialog once and reuses it on later fetches.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(activity)
            pDialog!!.show()
        } else pDialog!!.show()
        val dashBoardApi: API_Interface
        val retrofit = ApiClient.getClient(
            resources.getString(R.string.webApiString), requireContext(),
            requireActivity()
        )
        dashBoardApi = retrofit!!.create(API_Interface::class.java)
        // The !! throws if prefs is null, so this method must not run before onCreateView.
        val username: String = prefs!!.getString("L_USERNAME", "")!!

        val call =
            dashBoardApi.GetUserApplicationListWithStatus(username, "FTNR")
        // The callback runs after the request finishes. It touches v and activity, so it depends
        // on the view still existing at that point.
        call.enqueue(object : Callback<ApiJsonData.ApplicationList?> {
            override fun onResponse(
                call: Call<ApiJsonData.ApplicationList?>,
                response: Response<ApiJsonData.ApplicationList?>
            ) {
                // Retrofit returns a null body for unsuccessful HTTP responses. In that case the
                // list and the flag stay as they were, and only the dialog is dismissed.
                listDetail = response.body()
                if (listDetail != null) {
                    // Every non-null response rebinds the adapter to arrData, so taps must index
                    // arrData from now on.
                    isSearchedCases = false
                    if (listDetail!!.message.equals("Success", ignoreCase = true)) {
                        // The !! calls throw if a successful response has no data or ListData.
                        arrData = listDetail!!.data!!.ListData!!
                        val adapter = adpMyApplicationsCif(
                            arrData as List<ApiJsonData.ApplicationList>, activity,
                            "all", "false"
                        )
                        v.rvMyApplication.adapter = adapter
                        adapter.notifyDataSetChanged()
                    } else {
                        // When the message is not Success, the previously loaded arrData is bound
                        // again, so the last good list stays on screen.
                        val adapter = adpMyApplicationsCif(
                            arrData as List<ApiJsonData.ApplicationList>, activity,
                            "all", "false"
                        )
                        v.rvMyApplication.adapter = adapter
                        adapter.notifyDataSetChanged()
                    }
                }
                // The dialog is dismissed whether or not the body was null.
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData.ApplicationList?>, t: Throwable) {
                // activity is null once the fragment is detached, and in that case the toast is
                // skipped.
                activity?.let {
                    Toast.makeText(
                        it, "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                pDialog!!.dismiss()
            }
        })
    }

}
