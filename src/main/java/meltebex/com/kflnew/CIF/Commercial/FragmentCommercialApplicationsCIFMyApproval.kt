/*
 * Shows the signed-in user's applications awaiting their approval in a searchable list, and opens
 * the Go/No-Go screen for a tapped row. onCreateView inflates the layout and sets `v` and `prefs`,
 * so it must run before searching or loading. getCifDetail fetches the list when the fragment
 * becomes visible while resumed, and binds `arrData`. Each search keystroke filters `arrData` into
 * `arrData1` and rebinds. `isSearchedCases` records which list is bound, so a click position is
 * read from the list the user actually sees.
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
import meltebex.com.kflnew.DeelSheet_GoNoGo.GoNoGoActivity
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

class FragmentCommercialApplicationsCIFMyApproval : Fragment() {
    lateinit var v: View
    var prefs: SharedPreferences? = null
    var pDialog: AlertDialog? = null
    var adapter: PagerTrackerAdapter? = null
    /**
     * Full list from the last response whose message was "Success"; any other response leaves it
     * as it was.
     */
    var arrData: ArrayList<ApplicationList> = ArrayList<ApplicationList>()
    /**
     * Filtered subset of arrData, rebuilt from scratch on every query change.
     */
    var arrData1: ArrayList<ApplicationList> = ArrayList<ApplicationList>()
    var listDetail: ApplicationList? = null
    var listener: SearchView.OnQueryTextListener =
        object : SearchView.OnQueryTextListener {
            // Case-insensitive substring match on ApplicantName, SourceBy, PMobNo and AppId, where
            // a null field never matches. For example, the query "98" keeps a row whose PMobNo is
            // "9812345678" even if its other fields don't contain "98". An empty query keeps every
            // row with at least one non-null field, since contains("") is true.
            override fun onQueryTextChange(query: String): Boolean {
                // Get matched list
                val name: String = query.lowercase(Locale.getDefault())
                // A fresh list per keystroke, so the results of an earlier, longer query are not
                // carried over.
                arrData1 = java.util.ArrayList<ApplicationList>()
                for (i in arrData.indices) {
                    if (arrData.get(i).ApplicantName?.lowercase(Locale.getDefault())?.contains(name) == true || arrData.get(
                            i
                        ).SourceBy?.lowercase(
                            Locale.getDefault()
                        )?.contains(name
                        ) == true || arrData.get(
                            i
                        ).PMobNo?.lowercase(Locale.getDefault())?.contains(name
                        ) == true || arrData.get(
                            i
                        ).AppId?.lowercase(Locale.getDefault())?.contains(name) == true
                    ) {
                        data = arrData.get(i)
                        arrData1.add(data!!)
                        // After any match, clicks index into arrData1. Binding the full list again
                        // after a reload sets the flag back to false.
                        isSearchedCases = true
                    }
                }
                // A new layout manager and adapter are attached on every keystroke, rather than
                // updating the existing adapter.
                val lmanager = LinearLayoutManager(activity)
                v.findViewById<RecyclerView>(R.id.rvMyApplication)!!.layoutManager = lmanager

                var app =
                    adpMyApplicationsCif(
                        arrData1,
                        activity,
                        "approval",
                        "true"
                    )
                v.findViewById<RecyclerView>(R.id.rvMyApplication)!!.adapter = app

                app.notifyDataSetChanged()
                return true
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning false leaves submit to the SearchView's default handling; filtering
                // has already happened in onQueryTextChange.
                return false
            }
        }
    /**
     * True once a search has matched something; reset to false on each non-null server response.
     */
    var isSearchedCases = false
    var data: ApplicationList? = null
    /**
     * Shows a progress dialog, creating it once and reusing it on later calls. It then asks the
     * server for the user's approval list and binds the result asynchronously on the callback.
     */
    fun getCifDetail() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(activity)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        val api =
            ApiClient.getClient(resources.getString(R.string.webApiString), requireContext(), requireActivity())!!
                .create(
                    API_Interface::class.java
                )
        // Falls back to an empty username when none is stored. prefs is only set in onCreateView,
        // so this throws if called before the view exists.
        val UserName = this.prefs!!.getString("L_USERNAME", "")!!
        val call = api.GetUserApplicationListWithStatusMSME(UserName,"MYAPPROVELS")
        call!!.enqueue(object :
            Callback<ApplicationList?> {
            public override fun onResponse(
                call: Call<ApplicationList?>,
                response: Response<ApplicationList?>
            ) {
                // Retrofit gives a null body for non-2xx responses; then the list and adapter stay
                // untouched and only the dialog is dismissed.
                listDetail = response.body()
                if (listDetail != null) {
                    // Both branches below bind arrData, so clicks must index into it.
                    isSearchedCases = false
                    // Only a "Success" message replaces arrData. Otherwise the previous arrData,
                    // which is empty on the first load, is bound again.
                    if (listDetail!!.message.equals("Success", ignoreCase = true)) {
                        arrData = listDetail!!.data!!.ListData as ArrayList<ApplicationList>
                        val app = arrData?.let {
                            adpMyApplicationsCif(
                                it, activity, "approval","true"
                            )
                        }
                        v.findViewById<RecyclerView>(R.id.rvMyApplication)!!.adapter = app
                        app!!.notifyDataSetChanged()
                    } else {
                        val app = arrData?.let {
                            adpMyApplicationsCif(
                                it, activity, "approval", "true"
                            )
                        }
                        v.findViewById<RecyclerView>(R.id.rvMyApplication)!!.adapter = app
                        app!!.notifyDataSetChanged()
                    }
                }
                // Dismissed in both callbacks so the spinner never outlives the request.
                pDialog!!.dismiss()
            }

            // Runs on network errors or when the response cannot be converted; the list on screen
            // is kept.
            public override fun onFailure(call: Call<ApplicationList?>, t: Throwable) {
                Toast.makeText(
                    activity,
                    "Connection Error.Please try again!!!",
                    Toast.LENGTH_SHORT
                ).show()
                pDialog!!.dismiss()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        v =
            inflater.inflate(R.layout.activity_myapplications_cif, container, false)
        // Same preference file the username is later read from in getCifDetail.
        prefs = requireActivity().getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        v.findViewById<SearchView>(R.id.searchCases).setOnQueryTextListener(listener)
        v.findViewById<SearchView>(R.id.searchCases).setIconifiedByDefault(false)
        v.findViewById<SearchView>(R.id.searchCases).setFocusable(false)

        // Item count changes don't alter the RecyclerView's own size, so it can skip full layout
        // passes.
        v.findViewById<RecyclerView>(R.id.rvMyApplication)!!.setHasFixedSize(true)
        val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(getActivity())
        v.findViewById<RecyclerView>(R.id.rvMyApplication)!!.layoutManager = mLayoutManager
        v.findViewById<RecyclerView>(R.id.rvMyApplication)!!.addItemDecoration(
            SimpleDividerItemDecoration(
                getActivity()
            )
        )
        // No floating action button on this screen.
        v.findViewById<FloatingActionButton>(R.id.fab).setVisibility(View.GONE)
        v.findViewById<RecyclerView>(R.id.rvMyApplication)!!.addOnItemTouchListener(
            RecyclerTouchListener(
                activity,
                v.findViewById<RecyclerView>(R.id.rvMyApplication),
                object :
                    RecyclerClick_Listener {
                    // The position is the adapter position in whichever list is currently bound,
                    // so the flag must match the adapter. The row's AppId, ProductGroup and
                    // EmployeeCode (as AREA), along with its VType and blacklist fields, go to
                    // GoNoGoActivity.
                    public override fun onClick(view: View, position: Int) {
                        if (isSearchedCases) {
                            val i = Intent(activity, GoNoGoActivity::class.java)
                            i.putExtra("APPLICANTTYPE", "Applicant")
                            i.putExtra("PRODUCT", arrData1.get(position).ProductGroup)
                            i.putExtra("APPID", arrData1.get(position).AppId)
                            i.putExtra("AREA", arrData1.get(position).EmployeeCode)
                            i.putExtra("VType", arrData1.get(position).VType)
                            i.putExtra("IsBlackList", arrData1.get(position).IsBlackList)
                            i.putExtra("BlackListStatus", arrData1.get(position).BlackListStatus)
                            startActivity(i)
                        } else {
                            val i = Intent(activity, GoNoGoActivity::class.java)
                            i.putExtra("APPLICANTTYPE", "Applicant")
                            i.putExtra("PRODUCT", arrData.get(position).ProductGroup)
                            i.putExtra("APPID", arrData.get(position).AppId)
                            i.putExtra("AREA", arrData.get(position).EmployeeCode)
                            i.putExtra("VType", arrData.get(position).VType)
                            i.putExtra("IsBlackList", arrData.get(position).IsBlackList)
                            i.putExtra("BlackListStatus", arrData.get(position).BlackListStatus)
                            startActivity(i)
                        }
                    }

                    override fun onLongClick(view: View, position: Int) {
                    }
                })
        )

        return v
    }
    /**
     * Reloads each time the fragment becomes visible. A hint delivered before the fragment resumes
     * is ignored by the isResumed check and loads nothing.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // load the list once the fragment becomes visible
        if (isVisibleToUser && isResumed) {
            getCifDetail()
        }
    }

    /**
     * Static fields shared by every instance of this fragment for the life of the process.
     */
    companion object {
        var context: Context? = null

        var appId: Long = 0

        var isNew: String? = null

        var arrAplications: ArrayList<DataAppList> = ArrayList<DataAppList>()
    }
}
