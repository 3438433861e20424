/*
 * Shows the logged-in user's commercial applications that the server returns under the status
 * "NOTAPPROVED", with a search box that filters them. onCreateView inflates the layout, reads the
 * login preferences and installs the search and row-click listeners. When the page becomes visible
 * while resumed, getCifDetail fetches the list into arrData and binds a fresh adapter. Each query
 * change rebuilds arrData1 from arrData and rebinds the view to it, and isSearchedCases tells the
 * click handler which of the two lists the row positions refer to. getCifDetail relies on
 * onCreateView having set v and prefs first.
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

import java.util.Locale

import meltebex.com.kflnew.ActivityTracker.PagerTrackerAdapter
import meltebex.com.kflnew.CIF.adpMyApplicationsCif
import meltebex.com.kflnew.LoanApplication.DataAppList
import meltebex.com.kflnew.Misc.ApiJsonData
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

class FragmentCommercialApplicationsCIFInProcess : Fragment() {

    var prefs: SharedPreferences? = null
    lateinit var v: View
    var pDialog: AlertDialog? = null
    var adapter: PagerTrackerAdapter? = null
    var data: ApiJsonData.ApplicationList? = null
    /**
     * Set to true only when a filter pass finds at least one match, and back to false after each
     * server load; the click handler indexes arrData1 when true and arrData otherwise.
     */
    var isSearchedCases = false

    var listDetail: ApiJsonData.ApplicationList? = null
    /**
     * Holds the list taken from the last successful response, which is assigned by reference
     * rather than copied.
     */
    var arrData: ArrayList<ApiJsonData.ApplicationList> = ArrayList()
    /**
     * Filtered subset rebuilt from arrData on every query change; it is the list bound to the view
     * after a search.
     */
    var arrData1: ArrayList<ApiJsonData.ApplicationList> = ArrayList()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        v = inflater.inflate(R.layout.activity_myapplications_cif, container, false)

        // The username stored here under "L_USERNAME" is the one sent with each list request.
        prefs = requireActivity().getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)

        v.searchCases.setOnQueryTextListener(listener)
        v.searchCases.setIconifiedByDefault(false)
        v.searchCases.isFocusable = false

        v.rvMyApplication.setHasFixedSize(true)
        val mLayoutManager = LinearLayoutManager(activity)

        v.rvMyApplication.layoutManager = mLayoutManager
        v.rvMyApplication.addItemDecoration(SimpleDividerItemDecoration(activity))
        v.fab.visibility = View.GONE

        v.rvMyApplication.addOnItemTouchListener(
            RecyclerTouchListener(
                activity,
                v.rvMyApplication,
                object : RecyclerClick_Listener {
                    override fun onClick(view: View, position: Int) {

                        // Position is an index into whichever list the current adapter was built
                        // from, so the flag must match the list last bound to the view.
                        if (isSearchedCases) {
                            val intent = Intent(
                                activity,
                                ActivityViewCommercialApplication::class.java
                            )
                            intent.putExtra("APPID", arrData1[position].AppId)
                            intent.putExtra(
                                "PaymentStatus",
                                arrData1[position].LoginFeeStatus
                            )
                            // The detail screen always receives "Commercial" as its type here,
                            // together with the row's AppId and LoginFeeStatus.
                            intent.putExtra("CIFType", "Commercial")
                            startActivity(intent)
                        } else {
                            val intent = Intent(
                                activity,
                                ActivityViewCommercialApplication::class.java
                            )
                            intent.putExtra("APPID", arrData[position].AppId)
                            intent.putExtra(
                                "PaymentStatus",
                                arrData[position].LoginFeeStatus
                            )
                            intent.putExtra("CIFType", "Commercial")
                            startActivity(intent)
                        }
                    }

                    override fun onLongClick(view: View, position: Int) {}
                })
        )


        return v
    }


    fun getCifDetail() {
        // A single progress dialog is created on first use and reused on later loads.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(activity)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }

        val retrofit = ApiClient.getClient(
            resources.getString(R.string.webApiString),
            requireContext(),
            requireActivity()
        )

        // The request sends the stored username, or an empty string if none is saved, with the
        // fixed status "NOTAPPROVED", and runs asynchronously.
        val apii = retrofit!!.create(API_Interface::class.java)
        (apii.GetUserApplicationListWithStatusMSME(
            prefs!!.getString(
                "L_USERNAME",
                ""
            )!!, "NOTAPPROVED"
        ) as Call<ApiJsonData.ApplicationList>).enqueue(object : Callback<ApiJsonData.ApplicationList> {
            override fun onResponse(
                call: Call<ApiJsonData.ApplicationList>,
                response: Response<ApiJsonData.ApplicationList>
            ) {
                listDetail = response.body()
                // The old rows are cleared before the body is checked, so a null body leaves the
                // view empty and no new adapter is bound.
                arrData.clear()
                v.rvMyApplication.adapter?.notifyDataSetChanged()
                if (listDetail != null) {
                    // The message is compared ignoring case; on any other message the adapter is
                    // built over the cleared, empty arrData, so no rows show.
                    if (listDetail!!.message.equals("Success", ignoreCase = true)) {
                        // Both data and ListData are asserted non-null whenever the message is
                        // "Success".
                        arrData = listDetail!!.data!!.ListData!!
                        isSearchedCases = false

                        val cif = adpMyApplicationsCif(
                            arrData, activity, "process", "true"
                        )
                        v.rvMyApplication.adapter = cif
                        cif.notifyDataSetChanged()

                    } else {
                        isSearchedCases = false
                        val cif = adpMyApplicationsCif(
                            arrData, activity, "process", "true"
                        )
                        v.rvMyApplication.adapter = cif
                        cif.notifyDataSetChanged()
                    }
                }
                // The dialog is dismissed on every response, including one with a null body.
                pDialog!!.dismiss()
            }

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


    /**
     * Loads only when the page is both shown and resumed, for example when the pager swipes to it;
     * a hint that arrives before the fragment is resumed starts no request.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isResumed) {
            getCifDetail()
        }
    }

    var listener: SearchView.OnQueryTextListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(text: String): Boolean {
            return false
        }

        // Matching is a lowercase substring test on name, source, mobile number and AppId, and a
        // null field never matches. For example, "ab" matches the name "Abel". An empty query
        // matches every item that has at least one non-null field, because contains("") is true.
        override fun onQueryTextChange(str: String): Boolean {
            var str = str

            str = str.lowercase(Locale.getDefault())
            arrData1 = ArrayList()


            for (i in arrData.indices) {
                if ((arrData[i].ApplicantName?.lowercase(Locale.getDefault())
                        ?.contains(str) == true)
                    || (arrData[i].SourceBy?.lowercase(Locale.getDefault())
                        ?.contains(str) == true)
                    || (arrData[i].PMobNo?.lowercase(Locale.getDefault())
                        ?.contains(str) == true)
                    || arrData[i].AppId?.lowercase(Locale.getDefault())
                        ?.contains(str) == true
                ) {
                    data = arrData[i]
                    arrData1.add(data!!)
                    isSearchedCases = true
                }

            }
            // Each keystroke installs a new layout manager and adapter instead of updating the
            // existing one.
            v.rvMyApplication.layoutManager = LinearLayoutManager(activity)
            val cif = adpMyApplicationsCif(
                arrData1, activity, "process", "true"
            )
            v.rvMyApplication.adapter = cif
            cif.notifyDataSetChanged()

            // Returning true marks the change as handled by this listener.
            return true
        }
    }


    /**
     * These values are class-level, so they are shared by every instance of this fragment.
     */
    companion object {

        var context: Context? = null
        var isNew: String? = null
        var arrAplications: ArrayList<DataAppList> = ArrayList()
        var appId: Long = 0
    }

}
