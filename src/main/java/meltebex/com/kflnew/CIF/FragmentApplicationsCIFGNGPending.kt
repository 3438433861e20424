/*
 * Shows a searchable list of the logged-in user's applications with status "GNG_PEN" and opens
 * GoNoGoActivity for a tapped entry. getCifDetail reads the user name from the LOGIN_PREFERENCES
 * store, shows a progress dialog, and fills arrData and a new adpMyApplicationsCif adapter when
 * the asynchronous response arrives. The search listener filters arrData into arrData1, shows an
 * adapter over arrData1, and sets isSearchedCases so the click handler reads from the filtered
 * list instead. The root view v must be inflated in onCreateView before the listener or the
 * network callback use it, and each non-null response clears isSearchedCases.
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

import java.util.Locale

import meltebex.com.kflnew.ActivityTracker.PagerTrackerAdapter
import meltebex.com.kflnew.DeelSheet_GoNoGo.GoNoGoActivity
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

/**
 * Both the search listener and the click handler read state from fields, so the list a click
 * indexes must match the adapter currently shown.
 */
class FragmentApplicationsCIFGNGPending : Fragment() {
    var commanUtils: CommanUtils = CommanUtils()
    /**
     * Holds the last response body, or null if the body was missing.
     */
    var listDetail: ApiJsonData.ApplicationList? = null
    /**
     * Only the last entry that matched a search.
     */
    var data: ApiJsonData.ApplicationList? = null
    /**
     * Full list from the latest response; a successful response replaces it with the response's
     * own list object.
     */
    var arrData: ArrayList<ApiJsonData.ApplicationList> = ArrayList()
    /**
     * Search results, rebuilt from scratch on every query change.
     */
    var arrData1: ArrayList<ApiJsonData.ApplicationList> = ArrayList()
    var pDialog: AlertDialog? = null
    /**
     * Picks which list the click handler indexes: arrData1 when true, arrData when false.
     */
    var isSearchedCases: Boolean = false

    var adapter: PagerTrackerAdapter? = null
    var prefs: SharedPreferences? = null
    var listener: SearchView.OnQueryTextListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextChange(query: String): Boolean {
            // The query and each field are lowercased in the same locale, so "Ram" matches an
            // ApplicantName of "RAMESH".
            val newText = query.lowercase(Locale.getDefault())
            // A fresh list per keystroke keeps earlier results from piling up.
            arrData1 = ArrayList()
            // Keep entries whose name, source, mobile number or application id contain the query
            for (i in arrData.indices) {
                // A null ApplicantName, SourceBy, PMobNo or AppId does not match. An empty query
                // matches everything, because every string contains "".
                if (arrData[i].ApplicantName?.lowercase(Locale.getDefault())?.contains(newText) == true
                    || arrData[i].SourceBy?.lowercase(Locale.getDefault())?.contains(newText) == true
                    || arrData[i].PMobNo?.lowercase(Locale.getDefault())?.contains(newText) == true
                    || arrData[i].AppId?.lowercase(Locale.getDefault())?.contains(newText) == true
                ) {
                    data = arrData[i]
                    arrData1.add(data!!)
                    // Set only on a match, so a query that matches nothing leaves the flag as it
                    // was and shows an empty list.
                    isSearchedCases = true
                }
            }
            // A new layout manager and adapter are set on each change, so the list always shows
            // exactly the current arrData1.
            v.findViewById<RecyclerView>(R.id.rvMyApplication).layoutManager =
                LinearLayoutManager(getActivity())
            val cif = adpMyApplicationsCif(arrData1, getActivity(), "all", "false")
            v.findViewById<RecyclerView>(R.id.rvMyApplication).adapter = cif
            cif.notifyDataSetChanged()
            return true
        }

        // Returning false leaves submit to SearchView's default handling; all filtering happens as
        // the text changes.
        override fun onQueryTextSubmit(query: String): Boolean {
            return false
        }
    }
    /**
     * Set in onCreateView; the listener, click handler and network callback all read it, so none
     * may run before the view is inflated.
     */
    lateinit var v: View

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        v = inflater.inflate(R.layout.activity_myapplications_cif, container, false)

        // getCifDetail reads prefs with !!, so this must run before the load at the end of this
        // method.
        prefs = requireActivity().getSharedPreferences(
            "LOGIN_PREFERENCES", Context.MODE_PRIVATE
        )
        v.findViewById<SearchView>(R.id.searchCases).setOnQueryTextListener(listener)
        v.findViewById<SearchView>(R.id.searchCases).setIconifiedByDefault(false)
        v.findViewById<SearchView>(R.id.searchCases).isFocusable = false
        v.findViewById<RecyclerView>(R.id.rvMyApplication).setHasFixedSize(true)
        val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(getActivity())
        v.findViewById<RecyclerView>(R.id.rvMyApplication).layoutManager = mLayoutManager
        v.findViewById<RecyclerView>(R.id.rvMyApplication)
            .addItemDecoration(SimpleDividerItemDecoration(getActivity()))
        // The button is hidden here, so its click handler runs only if something makes the button
        // visible again.
        v.findViewById<FloatingActionButton>(R.id.fab).visibility = View.GONE
        v.findViewById<FloatingActionButton>(R.id.fab).setOnClickListener {
            startActivity(
                Intent(getActivity(), FindExistingCIFActivity::class.java)
                    .putExtra("APPLICANTTYPE", "Applicant")
                    .putExtra("APPID", "")
                    .putExtra("ADD_COAP_GUAR_FROM", "")
                    .putExtra("PRODUCT", "")
                    .putExtra("AREA", "")
                    .putExtra("VType", "")
                    .putExtra("CIFType", "Consumer")
            )
        }
        // The position passed to onClick is a row in whichever adapter is shown, which is why the
        // handler must index the matching list.
        v.findViewById<RecyclerView>(R.id.rvMyApplication)
            .addOnItemTouchListener(
                RecyclerTouchListener(getActivity(),
                    v.findViewById<RecyclerView>(R.id.rvMyApplication),
                    object :
                        RecyclerClick_Listener {
                        override fun onClick(
                            view: View,
                            position: Int
                        ) {
                            // Once any search has matched, this stays true until the list is
                            // reloaded, so clicks index arrData1 until then. An empty
                            // query matches every entry and rebuilds arrData1 as a full copy.
                            if (isSearchedCases) {
                                // Extras come from the filtered row; AREA carries EmployeeCode,
                                // not an area field.
                                startActivity(
                                    Intent(
                                        getActivity(),
                                        GoNoGoActivity::class.java
                                    ).putExtra("VIEWFROM", "Approval")
                                        .putExtra("APPLICANTTYPE", "Applicant")
                                        .putExtra(
                                            "PRODUCT",
                                            arrData1[position].ProductGroup
                                        )
                                        .putExtra("APPID", arrData1[position].AppId)
                                        .putExtra("AREA", arrData1[position].EmployeeCode)
                                        .putExtra("VType", arrData1[position].VType)
                                        .putExtra(
                                            "IsBlackList",
                                            arrData1[position].IsBlackList
                                        )
                                        .putExtra(
                                            "BlackListStatus",
                                            arrData1[position].BlackListStatus
                                        )
                                )
                            } else {
                                startActivity(
                                    Intent(
                                        getActivity(),
                                        GoNoGoActivity::class.java
                                    ).putExtra("VIEWFROM", "Approval")
                                        .putExtra("APPLICANTTYPE", "Applicant")
                                        .putExtra("PRODUCT", arrData[position].ProductGroup)
                                        .putExtra("APPID", arrData[position].AppId)
                                        .putExtra("AREA", arrData[position].EmployeeCode)
                                        .putExtra("VType", arrData[position].VType)
                                        .putExtra("IsBlackList", arrData[position].IsBlackList)
                                        .putExtra(
                                            "BlackListStatus",
                                            arrData[position].BlackListStatus
                                        )
                                )
                            }
                        }

                        override fun onLongClick(
                            view: View,
                            position: Int
                        ) {
                        }
                    })
            )
        // Loads once on view creation; setUserVisibleHint can trigger another load when the page
        // becomes visible.
        getCifDetail()
        return v
    }

    fun getCifDetail() {
        // One dialog is created lazily and reused across reloads, so repeated loads do not stack
        // dialogs.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(getActivity())
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        // The list stays hidden until a response with a non-null body makes it visible again.
        v.findViewById<RecyclerView>(R.id.rvMyApplication).visibility = View.GONE
        val client = ApiClient.getClient(
            resources.getString(R.string.webApiString), requireContext(),
            requireActivity()
        )
        val apii = client!!.create(
            API_Interface::class.java
        )
        // Defaults to "" when no user name is stored, so the request is still sent.
        val userName = prefs!!.getString("L_USERNAME", "")
        // "GNG_PEN" selects the status this screen lists.
        val call = apii.GetUserApplicationListWithStatus(userName!!, "GNG_PEN")
        call.enqueue(object : Callback<ApiJsonData.ApplicationList?> {
            override fun onResponse(
                call: Call<ApiJsonData.ApplicationList?>,
                response: Response<ApiJsonData.ApplicationList?>
            ) {
                v.findViewById<RecyclerView>(R.id.rvMyApplication).visibility = View.GONE
                // The body is null for unsuccessful HTTP codes; then arrData is cleared, the list
                // stays hidden and only the dialog is dismissed.
                listDetail = response.body()
                // Cleared first, so a response without "Success" shows an empty list rather than
                // old rows.
                arrData.clear()
                if (listDetail != null) {
                    // A reload rebuilds the adapter over arrData, so clicks must go back to
                    // indexing arrData.
                    isSearchedCases = false
                    // Case-insensitive, so "SUCCESS" or "success" also count.
                    if (listDetail!!.message.equals("Success", ignoreCase = true)) {
                        v.findViewById<RecyclerView>(R.id.rvMyApplication).visibility =
                            View.VISIBLE
                        // Throws if a "Success" response has null data or ListData.
                        arrData = listDetail!!.data!!.ListData!!

                        val cif = adpMyApplicationsCif(
                            arrData,
                            getActivity(),
                            "all",
                            "false"
                        )
                        v.findViewById<RecyclerView>(R.id.rvMyApplication).adapter = cif
                        cif.notifyDataSetChanged()
                    } else {
                        // Any other message shows an empty but visible list, since arrData was
                        // cleared above.
                        v.findViewById<RecyclerView>(R.id.rvMyApplication).visibility =
                            View.VISIBLE

                        val cif = adpMyApplicationsCif(
                            arrData,
                            getActivity(),
                            "all",
                            "false"
                        )
                        v.findViewById<RecyclerView>(R.id.rvMyApplication).adapter = cif
                        cif.notifyDataSetChanged()
                    }
                }
                // Dismissed on every response, whether or not the body was null.
                pDialog!!.dismiss()
            }

            // On failure the list stays hidden; the toast is shown only while the fragment is
            // still attached to an activity.
            override fun onFailure(call: Call<ApiJsonData.ApplicationList?>, t: Throwable) {
                getActivity()?.let {
                    Toast.makeText(
                        it,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                // The dialog is always non-null here because getCifDetail created it before
                // sending the request.
                pDialog!!.dismiss()
            }
        })
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // isResumed guarantees the view exists, so getCifDetail can safely touch v; a hint before
        // the fragment is resumed does nothing.
        if (isVisibleToUser && isResumed) {
            getCifDetail()
        }
    }

    companion object {
        var appId: Long = 0
        var isNew: String? = null
        var arrAplications: ArrayList<DataAppList> = ArrayList()
        var context: Context? = null
    }
}
