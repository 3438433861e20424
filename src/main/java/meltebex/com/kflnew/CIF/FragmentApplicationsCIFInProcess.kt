/*
 * Shows the signed-in user's applications in the "INPROCESS" status as a searchable list, and
 * opens a deal-sheet screen for a tapped row. getCifDetail runs when the fragment becomes visible
 * while resumed. It fetches the list for the username stored in "LOGIN_PREFERENCES" and keeps it
 * in arrData. The search listener copies matching rows into arrData1 and sets isSearchedCases, and
 * the tap handler reads the row from whichever list that flag selects. Blacklisted rows without an
 * approved status are stopped with a toast; other rows open a car, tractor or general deal-sheet
 * activity, chosen by ProductGroup. onCreateView must set v and prefs before any load or search,
 * since both are used without checks.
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
import androidx.recyclerview.widget.RecyclerView

import meltebex.com.kflnew.ActivityTracker.PagerTrackerAdapter
import meltebex.com.kflnew.DeelSheet_GoNoGo.DeelSheetActivity
import meltebex.com.kflnew.DeelSheet_GoNoGo.DeelSheetCarActivity
import meltebex.com.kflnew.DeelSheet_GoNoGo.DeelSheetTractorActivity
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

class FragmentApplicationsCIFInProcess : Fragment() {
    var commanUtils = CommanUtils()

    /**
     * Scratch slot for the row just matched in the search loop; nothing else reads it.
     */
    var data: ApiJsonData.ApplicationList? = null
    /**
     * Full list from the last response that had a body; it is replaced as a whole, never changed
     * in place, and search always filters from it.
     */
    var arrData: ArrayList<ApiJsonData.ApplicationList> = ArrayList()
    /**
     * Rows matching the current query; while isSearchedCases is true, tap positions index into
     * this list.
     */
    var arrData1: ArrayList<ApiJsonData.ApplicationList> = ArrayList()
    var listDetail: ApiJsonData.ApplicationList? = null
    /**
     * Only the search listener sets this to true, and only a fresh response body sets it back to
     * false. Every later search rebinds the adapter to arrData1, so the shown rows and the list
     * used by the tap handler stay in step.
     */
    var isSearchedCases = false
    /**
     * Assigned in onCreateView; getCifDetail dereferences it with !!, so a load must not run
     * before the view is created.
     */
    var prefs: SharedPreferences? = null
    /**
     * Built on the first load and then reused, so repeated loads show the same dialog instead of
     * stacking new ones.
     */
    var pDialog: AlertDialog? = null
    var adapter: PagerTrackerAdapter? = null
    lateinit var v: View

    companion object {
        var isNew: String? = null
        var appId: Long = 0
        var context: Context? = null
        var arrAplications = ArrayList<DataAppList>()
    }

    /**
     * Builds the list and search UI and wires up taps, but loads no data; the fetch waits for
     * setUserVisibleHint.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        v = inflater.inflate(R.layout.activity_myapplications_cif, container, false)
        prefs = requireActivity().getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)

        // listener is a property initializer, which runs when the fragment is constructed, so it
        // is already non-null here even though it is declared further down.
        v.searchCases.setOnQueryTextListener(listener)
        // Keeps the query field expanded instead of collapsing it to an icon.
        v.searchCases.setIconifiedByDefault(false)
        v.searchCases.isFocusable=false
        v.rvMyApplication.setHasFixedSize(true)
        val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(activity)
        v.rvMyApplication.layoutManager = layoutManager
        v.rvMyApplication.addItemDecoration(SimpleDividerItemDecoration(activity))
        v.fab.visibility=View.GONE
        // Position is the adapter position, so it is valid only against the list that is currently
        // bound to the adapter.
        v.rvMyApplication.addOnItemTouchListener(RecyclerTouchListener(activity, v.rvMyApplication, object : RecyclerClick_Listener {
            override fun onClick(view: View, position: Int) {
                // Picks arrData1 after any matching search and arrData otherwise, mirroring what
                // the adapter last showed.
                if (isSearchedCases) {
                    // parseBoolean is true only for "true" in any case, so a null or other value
                    // counts as not blacklisted. For example, IsBlackList "True" with
                    // BlackListStatus null is blocked, because a null status never equals
                    // "APPROVED".
                    if (java.lang.Boolean.parseBoolean(arrData1[position].IsBlackList) &&
                            !"APPROVED".equals(arrData1[position].BlackListStatus, ignoreCase = true)) {
                        commanUtils.showToast(requireActivity(), "Vehicle is black listed, need to get approval to process deal sheet")
                        return
                    }
                    // Matching ignores case, so "car" and "Car" both open the car screen; a null
                    // or any other group falls through to the general DeelSheetActivity.
                    if("CAR".equals(arrData1[position].ProductGroup, ignoreCase = true)) {
                        val intent=Intent(activity,DeelSheetCarActivity::class.java)
                        // The extras are the same in all three branches; only the target activity
                        // changes.
                        intent.putExtra("VIEWFROM", "INProcess")
                        intent.putExtra("APPLICANTTYPE","Applicant")
                        intent.putExtra("PRODUCT",arrData1[position].ProductGroup)
                        intent.putExtra("APPID",arrData1[position].AppId)
                        intent.putExtra("AREA",arrData1[position].EmployeeCode)
                        intent.putExtra("VType",arrData1[position].VType)
                        intent.putExtra("IsBlackList",arrData1[position].IsBlackList)
                        intent.putExtra("BlackListStatus",arrData1[position].BlackListStatus)
                        startActivity(intent)
                    }else if("TRACTOR".equals(arrData1[position].ProductGroup, ignoreCase = true)){
                        val intent=Intent(activity,DeelSheetTractorActivity::class.java)
                        intent.putExtra("VIEWFROM", "INProcess")
                        intent.putExtra("APPLICANTTYPE","Applicant")
                        intent.putExtra("PRODUCT",arrData1[position].ProductGroup)
                        intent.putExtra("APPID",arrData1[position].AppId)
                        intent.putExtra("AREA",arrData1[position].EmployeeCode)
                        intent.putExtra("VType",arrData1[position].VType)
                        intent.putExtra("IsBlackList",arrData1[position].IsBlackList)
                        intent.putExtra("BlackListStatus",arrData1[position].BlackListStatus)
                        startActivity(intent)
                    }else{
                        val intent=Intent(activity,DeelSheetActivity::class.java)
                        intent.putExtra("VIEWFROM", "INProcess")
                        intent.putExtra("APPLICANTTYPE","Applicant")
                        intent.putExtra("PRODUCT",arrData1[position].ProductGroup)
                        intent.putExtra("APPID",arrData1[position].AppId)
                        intent.putExtra("AREA",arrData1[position].EmployeeCode)
                        intent.putExtra("VType",arrData1[position].VType)
                        intent.putExtra("IsBlackList",arrData1[position].IsBlackList)
                        intent.putExtra("BlackListStatus",arrData1[position].BlackListStatus)
                        startActivity(intent)
                    }
                } else {
                    // Same blacklist gate and routing as the searched branch, but reading from the
                    // full list.
                    if (java.lang.Boolean.parseBoolean(arrData[position].IsBlackList) && !"APPROVED".equals(arrData[position].BlackListStatus, ignoreCase = true)) {
                        commanUtils.showToast(requireActivity(), "Vehicle is black listed, need to get approval to process deal sheet")
                        return
                    } else {
                        if("CAR".equals(arrData[position].ProductGroup, ignoreCase = true)) {
                            val intent=Intent(activity,DeelSheetCarActivity::class.java)
                            intent.putExtra("VIEWFROM", "INProcess")
                            intent.putExtra("APPLICANTTYPE","Applicant")
                            intent.putExtra("PRODUCT",arrData[position].ProductGroup)
                            intent.putExtra("APPID",arrData[position].AppId)
                            intent.putExtra("AREA",arrData[position].EmployeeCode)
                            intent.putExtra("VType",arrData[position].VType)
                            intent.putExtra("IsBlackList",arrData[position].IsBlackList)
                            intent.putExtra("BlackListStatus",arrData[position].BlackListStatus)
                            startActivity(intent)
                        }else if("TRACTOR".equals(arrData[position].ProductGroup, ignoreCase = true)){
                            val intent=Intent(activity,DeelSheetTractorActivity::class.java)
                            intent.putExtra("VIEWFROM", "INProcess")
                            intent.putExtra("APPLICANTTYPE","Applicant")
                            intent.putExtra("PRODUCT",arrData[position].ProductGroup)
                            intent.putExtra("APPID",arrData[position].AppId)
                            intent.putExtra("AREA",arrData[position].EmployeeCode)
                            intent.putExtra("VType",arrData[position].VType)
                            intent.putExtra("IsBlackList",arrData[position].IsBlackList)
                            intent.putExtra("BlackListStatus",arrData[position].BlackListStatus)
                            startActivity(intent)
                        }else{
                            val intent=Intent(activity,DeelSheetActivity::class.java)
                            intent.putExtra("VIEWFROM", "INProcess")
                            intent.putExtra("APPLICANTTYPE","Applicant")
                            intent.putExtra("PRODUCT",arrData[position].ProductGroup)
                            intent.putExtra("APPID",arrData[position].AppId)
                            intent.putExtra("AREA",arrData[position].EmployeeCode)
                            intent.putExtra("VType",arrData[position].VType)
                            intent.putExtra("IsBlackList",arrData[position].IsBlackList)
                            intent.putExtra("BlackListStatus",arrData[position].BlackListStatus)
                            startActivity(intent)
                        }
                    }
                }
            }

            // Long presses are ignored.
            override fun onLongClick(view: View, position: Int) {

            }
        }))
        return v
    }


    /**
     * Shows the progress dialog, then starts an asynchronous fetch; the dialog is dismissed in
     * both callbacks.
     */
    fun getCifDetail(){
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(activity)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }



        // The base URL comes from a string resource, so resources must be reachable, which means
        // the fragment must be attached.
        val baseURL = resources.getString(R.string.webApiString)
        val apiClient = ApiClient.getClient(baseURL, requireContext(), requireActivity())
        val apii = apiClient!!.create(API_Interface::class.java)
        // Falls back to an empty username when none is stored; the request is still sent.
        val username = prefs!!.getString("L_USERNAME", "")!!
        val str1:String="INPROCESS"
        // The status argument limits the server's list to in-process applications.
        val call = apii.GetUserApplicationListWithStatus(username,str1)

        // Retrofit runs this callback on the main thread, so the views can be touched directly.
        call.enqueue(object: Callback<ApiJsonData.ApplicationList?> {
            override fun onResponse(
                call: Call<ApiJsonData.ApplicationList?>,
                response: Response<ApiJsonData.ApplicationList?>
            ) {
                listDetail = response.body()
                // When a body arrives the list is replaced before the body is checked, so a reply
                // without Success shows an empty list. If the body is null, the list and adapter are
                // kept.
                if (listDetail != null) {
                    arrData = ArrayList()
                    isSearchedCases = false
                    if ("Success".equals(listDetail!!.message, ignoreCase = true)) {
                        // Assumes a Success reply always carries data with a non-null ListData;
                        // the list is then bound as-is.
                        arrData = listDetail!!.data!!.ListData!!
                        val cif = adpMyApplicationsCif(arrData, activity, "process", "false")
                        v.rvMyApplication.adapter = cif
                        cif.notifyDataSetChanged()
                    } else {
                        // Binds the empty list just created above, so the screen clears rather
                        // than keeping stale rows.
                        val cif = adpMyApplicationsCif(arrData, activity, "process", "false")
                        v.rvMyApplication.adapter = cif
                        cif.notifyDataSetChanged()
                    }
                }
                // Runs whether or not a body arrived, so the dialog never stays open after a
                // reply.
                pDialog!!.dismiss()
            }

            override fun onFailure(
                call: Call<ApiJsonData.ApplicationList?>,
                t: Throwable
            ) {
                // Any transport failure gives the same generic message, and the list is left as it
                // was.
                Toast.makeText(
                    activity,
                    "Connection Error.Please try again!!!",
                    Toast.LENGTH_SHORT
                ).show()
                pDialog!!.dismiss()
            }
        })
    }



    /**
     * Loads only when the fragment is both shown and resumed; a call that arrives before resume
     * does nothing and does not retry.
     */
    public override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isResumed) {
            // Load your data here or do network operations here
            getCifDetail()
        }
    }

    /**
     * Declared as a property so onCreateView can attach it; the filter always starts from arrData,
     * not from the previous result.
     */
    var listener: SearchView.OnQueryTextListener = object : SearchView.OnQueryTextListener {
        // Rebuilds arrData1 from arrData on every change and replaces the adapter. lowercase()
        // uses the root locale. An empty query matches every row, so clearing the field shows the
        // full list through arrData1. A null ApplicantName, SourceBy, PMobNo or AppId does not
        // match on that field.
        override fun onQueryTextChange(query: String): Boolean {
            val text = query.lowercase()
            arrData1 = ArrayList()
            var i = 0
            while (i < arrData.size) {
                    // A row matches if any one of the four fields contains the query, for example
                    // AppId "A1023" for the query "10" or PMobNo "98765" for "876".
                    if ((arrData[i].ApplicantName?.lowercase()?.contains(text) == true
                                || arrData[i].SourceBy?.lowercase()?.contains(text) == true
                                || arrData[i].PMobNo?.lowercase()?.contains(text) == true
                                || arrData[i].AppId?.lowercase()?.contains(text) == true)
                    ) {
                        data = arrData[i]
                        arrData1.add(data!!)
                        isSearchedCases = true
                    }
                i++
            }
            // Installs a new layout manager on every keystroke, which resets scrolling to the top.
            v.rvMyApplication.layoutManager = LinearLayoutManager(activity)
            val cif = adpMyApplicationsCif(arrData1, activity, "process", "false")
            v.rvMyApplication.adapter = cif
            cif.notifyDataSetChanged()
            // Returning true marks the change as handled by this listener.
            return true
        }

        // Returning false leaves submit to the SearchView's default handling; filtering happens
        // only on text change.
        override fun onQueryTextSubmit(query: String): Boolean {
            return false
        }
    }

}
