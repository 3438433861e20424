/*
 * Shows the logged-in user's loan applications whose status is OTP pending, lets the user filter
 * them as they type, and opens a deal-sheet screen for the tapped row. onCreateView sets up the
 * search box, list and hidden button, then calls getCifDetail, which fetches the applications and
 * puts a fresh adapter over arrData. The search listener copies matching rows from arrData into
 * arrData1 and sets isSearchedCases. The click handler reads the tapped position from arrData1 or
 * arrData depending on that flag, so the flag must match whichever list the adapter is currently
 * showing.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton
import meltebex.com.kflnew.ActivityTracker.PagerTrackerAdapter
import meltebex.com.kflnew.DeelSheet_GoNoGo.ActivitySoftDealsheet
import meltebex.com.kflnew.DeelSheet_GoNoGo.ActivitySoftDealsheetTractor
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

class FragmentApplicationsCIFOTPPending : Fragment() {
    /**
     * Root view assigned in onCreateView; the network callback and the search listener both look
     * up rvMyApplication through it, so neither may run before onCreateView.
     */
    lateinit var v: View
    /**
     * Holds L_USERNAME, which getCifDetail sends as the user id; it is assigned before the first
     * fetch.
     */
    var prefs: SharedPreferences? = null
    var adapter: PagerTrackerAdapter? = null
    var commanUtils: CommanUtils
    /**
     * Chooses which list a tap indexes: true after a keystroke with at least one match, reset to
     * false whenever a response body arrives.
     */
    var isSearchedCases = false
    var listDetail: ApiJsonData.ApplicationList? = null
    /**
     * Full result of the last successful fetch and the source that every search filters.
     */
    var arrData = ArrayList<ApiJsonData.ApplicationList>()
    /**
     * Rebuilt on every keystroke with only the matching rows of arrData.
     */
    var arrData1 = ArrayList<ApiJsonData.ApplicationList>()
    /**
     * Created on the first fetch and reused, so repeated refreshes do not stack dialogs.
     */
    var pDialog: AlertDialog? = null
    /**
     * Last row matched by the search; it is used only as a temporary while copying into arrData1.
     */
    var data: ApiJsonData.ApplicationList? = null
    init {
        commanUtils = CommanUtils()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        v = inflater.inflate(R.layout.activity_myapplications_cif, container, false)
        prefs = requireActivity().getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        // The same SearchView is looked up three times: it gets the filtering listener, shows its
        // text field expanded instead of as an icon, and is kept from taking focus when the screen
        // opens.
        v.findViewById<SearchView>(R.id.searchCases).setOnQueryTextListener(listener)
        v.findViewById<SearchView>(R.id.searchCases).setIconifiedByDefault(false)
        v.findViewById<SearchView>(R.id.searchCases).setFocusable(false)
        v.findViewById<RecyclerView>(R.id.rvMyApplication).setHasFixedSize(true)
        v.findViewById<RecyclerView>(R.id.rvMyApplication).setLayoutManager(
            LinearLayoutManager(
                activity
            )
        )
        v.findViewById<RecyclerView>(R.id.rvMyApplication)
            .addItemDecoration(SimpleDividerItemDecoration(activity))
        // The button is hidden here; its handler starts FindExistingCIFActivity for a new consumer
        // applicant, with empty application, product, area and vehicle-type extras.
        v.findViewById<FloatingActionButton>(R.id.fab).setVisibility(View.GONE)
        v.findViewById<FloatingActionButton>(R.id.fab).setOnClickListener {
            val i = Intent(activity, FindExistingCIFActivity::class.java)
            i.putExtra("APPLICANTTYPE", "Applicant")
            i.putExtra("APPID", "")
            i.putExtra("ADD_COAP_GUAR_FROM", "")
            i.putExtra("PRODUCT", "")
            i.putExtra("AREA", "")
            i.putExtra("VType", "")
            i.putExtra("CIFType", "Consumer")
            startActivity(i)
        }
        v.findViewById<RecyclerView>(R.id.rvMyApplication).addOnItemTouchListener(
            RecyclerTouchListener(
                activity,
                v.findViewById(R.id.rvMyApplication),
                object : RecyclerClick_Listener {
                    override fun onClick(view: View, position: Int) {
                        val intent: Intent
                        // The flag selects the list, because after a search the adapter positions
                        // refer to arrData1, not arrData.
                        if (isSearchedCases == true) {
                            // ProductGroup is compared ignoring case, so "car" or "Car" opens the
                            // car deal sheet and "Tractor" the tractor one; any other value falls
                            // through to the general deal sheet.
                            if (arrData1.get(position).ProductGroup
                                    .equals("CAR", ignoreCase = true)
                            ) {
                               intent = Intent(
                                    activity,
                                    ActivitySoftDeelSheetCar::class.java
                                )
                            } else if (arrData1.get(position).ProductGroup
                                    .equals("TRACTOR", ignoreCase = true)
                            ) {
                                intent = Intent(
                                    activity,
                                    ActivitySoftDealsheetTractor::class.java
                                )
                            } else {
                             intent = Intent(
                                    activity,
                                    ActivitySoftDealsheet::class.java
                                )
                            }
                            // Both branches send the same set of extras; only the source list
                            // differs.
                            intent.putExtra("VIEWFROM", "All")
                            intent.putExtra("APPLICANTTYPE", "Applicant")
                            intent.putExtra("PRODUCT", arrData1.get(position).ProductGroup)
                            intent.putExtra("APPID", arrData1.get(position).AppId)
                            // The AREA extra is filled from the row's EmployeeCode.
                            intent.putExtra("AREA", arrData1.get(position).EmployeeCode)
                            intent.putExtra("VType", arrData1.get(position).VType)
                            intent.putExtra(
                                "IsBlackList",
                                arrData1.get(position).IsBlackList
                            )
                            intent.putExtra(
                                "BlackListStatus",
                                arrData1.get(position).BlackListStatus
                            )
                            intent.putExtra(
                                "ISMOBILEVERIFIED",
                                arrData1.get(position).IsMobileVerifed
                            )
                            intent.putExtra("MOBILENO", arrData1.get(position).PMobNo)
                            startActivity(intent)
                        } else {
                            val intent1: Intent
                            // Unfiltered path: same screen choice and extras as above, taken from
                            // the full list.
                            if (arrData.get(position).ProductGroup
                                    .equals("CAR", ignoreCase = true)
                            ) {
                                intent1 = Intent(activity, ActivitySoftDeelSheetCar::class.java)
                            } else if (arrData.get(position).ProductGroup
                                    .equals("TRACTOR", ignoreCase = true)
                            ) {
                               intent1 = Intent(
                                    activity,
                                    ActivitySoftDealsheetTractor::class.java
                                )
                            } else {
                                 intent1 = Intent(activity, ActivitySoftDealsheet::class.java)
                            }
                            intent1.putExtra("VIEWFROM", "All")
                            intent1.putExtra("APPLICANTTYPE", "Applicant")
                            intent1.putExtra("PRODUCT", arrData.get(position).ProductGroup)
                            intent1.putExtra("APPID", arrData.get(position).AppId)
                            intent1.putExtra("AREA", arrData.get(position).EmployeeCode)
                            intent1.putExtra("VType", arrData.get(position).VType)
                            intent1.putExtra(
                                "IsBlackList",
                                arrData.get(position).IsBlackList
                            )
                            intent1.putExtra(
                                "BlackListStatus",
                                arrData.get(position).BlackListStatus
                            )
                            intent1.putExtra(
                                "ISMOBILEVERIFIED",
                                arrData.get(position).IsMobileVerifed
                            )
                            intent1.putExtra("MOBILENO", arrData.get(position).PMobNo)
                            startActivity(intent1)
                        }
                    }

                    // Long presses are received but ignored.
                    override fun onLongClick(view: View, position: Int) {}
                })
        )


        // Called only after all views and listeners are set up, because the response handler sets
        // the list's adapter through v.
        getCifDetail()

        return v
    }


    fun getCifDetail() {
        // The first call creates the dialog; later calls, such as the one from setUserVisibleHint,
        // reuse the same instance.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(activity)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val apiService =
            ApiClient.getClient(resources.getString(R.string.webApiString), requireContext(), requireActivity())!!
                .create(
                    API_Interface::class.java
                )
        // The request sends the stored user name and the fixed status "OTP_PEN"; if no name is
        // stored, an empty string is sent instead.
        val call = apiService.GetUserApplicationListWithStatus(
            prefs!!.getString("L_USERNAME", "")!!, "OTP_PEN"
        )
        call.enqueue(object : Callback<ApiJsonData.ApplicationList> {
            override fun onResponse(
                call: Call<ApiJsonData.ApplicationList>,
                response1: Response<ApiJsonData.ApplicationList>
            ) {
                // If the body is null, arrData is emptied but no new adapter is set, so the list
                // keeps whatever adapter it had before.
                listDetail = response1.body()
                arrData.clear()
                if (listDetail != null) {
                    // Resetting the flag keeps taps indexing arrData, which is the list the new
                    // adapter is built on.
                    isSearchedCases = false
                    if (listDetail!!.message.equals("Success", ignoreCase = true)) {
                        // The response list replaces the arrData reference instead of being copied
                        // into it; null data or ListData throws here.
                        arrData = (listDetail!!.data!!.ListData)!!
                        var adp = adpMyApplicationsCif(arrData, activity, "all", "false")
                        v.findViewById<RecyclerView>(R.id.rvMyApplication).setAdapter(adp)
                        adp.notifyDataSetChanged()
                    } else {
                        var adp = adpMyApplicationsCif(arrData, activity, "all", "false")
                        v.findViewById<RecyclerView>(R.id.rvMyApplication).setAdapter(adp)
                        adp.notifyDataSetChanged()
                    }
                }

                // The dialog is dismissed on both branches and also when the body is null.
                pDialog!!.dismiss()
            }

            // On a network or parsing failure only a toast appears; arrData and the list stay as
            // they were.
            override fun onFailure(call: Call<ApiJsonData.ApplicationList>, t: Throwable) {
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
        // Returning false leaves submission to the SearchView's default handling, since filtering
        // already happens on every change.
        override fun onQueryTextSubmit(query: String): Boolean {
            return false
        }

        // Filters by applicant name, source, mobile number or application id
        override fun onQueryTextChange(newText: String): Boolean {
            // Both sides are lowercased, so typing "ab12" matches an AppId of "AB123"; null fields
            // fail the "== true" check and are skipped.
            val text = newText.lowercase()
            // A new list is made for each change, so results never carry over from an earlier
            // query; an empty query matches every row.
            arrData1 = ArrayList()
            for (i in arrData.indices) {
                if (arrData.get(i).ApplicantName?.lowercase()?.contains(text) == true
                    || arrData.get(i).SourceBy?.lowercase()?.contains(text) == true
                    || arrData.get(i).PMobNo?.lowercase()?.contains(text) == true
                    || arrData.get(i).AppId?.lowercase()?.contains(text) == true
                ) {
                    data = arrData.get(i)
                    arrData1.add(data!!)
                    // The flag is set only when something matches, so a query with no matches
                    // leaves it at its previous value over an empty list.
                    isSearchedCases = true
                }
            }
            // Each keystroke installs a new layout manager and a new adapter built on arrData1.
            v.findViewById<RecyclerView>(R.id.rvMyApplication)
                .setLayoutManager(LinearLayoutManager(activity))
            var adp = adpMyApplicationsCif(arrData1, activity, "all", "false")
            v.findViewById<RecyclerView>(R.id.rvMyApplication).setAdapter(adp)
            adp.notifyDataSetChanged()
            // Returning true marks the text change as handled.
            return true
        }
    }

    /**
     * Pager visibility callback: it refreshes the list each time this page becomes visible.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The isResumed check skips calls made before the view exists; the first load comes from
        // onCreateView instead.
        if (isVisibleToUser && isResumed) {
            getCifDetail()
        }
    }

    companion object {
        var arrAplications = ArrayList<DataAppList>()
        var context: Context? = null
        var appId: Long = 0
        var isNew: String? = null
    }
}
