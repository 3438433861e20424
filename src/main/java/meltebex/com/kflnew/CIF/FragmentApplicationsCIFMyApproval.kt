/*
 * Shows the signed-in user's approval cases in a list, filters them locally as the user types, and
 * opens GoNoGoActivity for the tapped case. onCreateView inflates the layout and wires the search
 * and tap listeners, and it must run before getCifDetail because that method reads prefs and v.
 * getCifDetail fetches the list over Retrofit and, once the fragment is visible and resumed, fills
 * arrData and puts a fresh adapter on the RecyclerView. The search listener copies the matching
 * rows into arrData1 and sets isSearchedCases. The tap handler uses that flag to decide which list
 * a position indexes, and each non-null fetch response clears it again.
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

class FragmentApplicationsCIFMyApproval : Fragment() {

    lateinit var v: View
    var adapter: PagerTrackerAdapter? = null
    /**
     * Full list from the last successful fetch; it is the source for filtering, and taps read from
     * it while isSearchedCases is false.
     */
    var arrData = ArrayList<ApplicationList>()
    /**
     * Rebuilt from scratch on every query change, so it only ever holds the matches for the
     * current text.
     */
    var arrData1 = ArrayList<ApplicationList>()

    /**
     * Created on the first fetch and reused for later ones; callbacks dismiss it with !!, so a
     * fetch must have shown it first.
     */
    var pDialog: AlertDialog? = null
    var listDetail: ApplicationList? = null
    var data: ApplicationList? = null
    var isSearchedCases = false
    var prefs: SharedPreferences? = null

    /**
     * Filtering runs on every text change against the full arrData, never against the previous
     * results, so deleting characters widens the list again.
     */
    var listener: SearchView.OnQueryTextListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextChange(query: String): Boolean {
            val text = query.lowercase()
            arrData1 = ArrayList()
            for (i in arrData.indices) {
                // A row matches if any of the four fields contains the text, with both sides
                // lowercased. For example, the query "ab" matches the name "Abhay". A null field
                // counts as no match, and an empty query keeps every row that has at least one of
                // these fields non-null.
                if (arrData[i].ApplicantName?.lowercase()?.contains(text) == true || arrData[i].SourceBy?.lowercase()
                        ?.contains(text) == true || arrData[i].PMobNo?.lowercase()?.contains(text) == true || arrData[i].AppId?.lowercase()?.contains(
                        text
                    ) == true
                ) {

                    // data ends up holding the last matched row of this pass.
                    data = arrData[i]
                    arrData1.add(data!!)
                    // Only set true here, and only when at least one row matches. A query with no
                    // matches leaves the flag as it was.
                    isSearchedCases = true
                }
            }

            // Each keystroke installs a new layout manager and adapter instead of updating the
            // existing adapter.
            v.findViewById<RecyclerView>(R.id.rvMyApplication).layoutManager =
                LinearLayoutManager(activity)
            val cif = adpMyApplicationsCif(
                arrData1,
                activity, "approval","false"
            )
            v.findViewById<RecyclerView>(R.id.rvMyApplication).adapter = cif
            cif.notifyDataSetChanged()
            return true
        }

        override fun onQueryTextSubmit(query: String): Boolean {
            // Returning false leaves submit to the SearchView's default handling, and filtering is
            // driven only by text changes.
            return false
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        v = inflater.inflate(R.layout.activity_myapplications_cif, container, false)

        // activity!! throws if the fragment is detached. prefs supplies the username that
        // getCifDetail sends.
        prefs = activity!!.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        v.findViewById<SearchView>(R.id.searchCases).setOnQueryTextListener(listener);
        // Keeps the search field expanded, not collapsed to an icon.
        v.findViewById<SearchView>(R.id.searchCases).setIconifiedByDefault(false);
        v.findViewById<SearchView>(R.id.searchCases).setFocusable(false);

        v.findViewById<RecyclerView>(R.id.rvMyApplication).setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(activity)
        v.findViewById<RecyclerView>(R.id.rvMyApplication).layoutManager = layoutManager
        v.findViewById<RecyclerView>(R.id.rvMyApplication)
            .addItemDecoration(SimpleDividerItemDecoration(activity))

        // The floating button in this shared layout is hidden on this screen.
        v.findViewById<FloatingActionButton>(R.id.fab).visibility = View.GONE

        v.findViewById<RecyclerView>(R.id.rvMyApplication).addOnItemTouchListener(
            RecyclerTouchListener(
                activity,
                v.findViewById<RecyclerView>(R.id.rvMyApplication),
                object : RecyclerClick_Listener {
                    override fun onClick(view: View, position: Int) {

                        // Position indexes whichever list was last handed to the adapter. After a
                        // query has matched, clicks read from arrData1; otherwise, including after
                        // a refetch, they read from arrData.
                        if (isSearchedCases) {
                            // Both branches send the same extras and differ only in the list they
                            // read. VIEWFROM and APPLICANTTYPE are fixed, and the rest come from
                            // the tapped row.
                            val intent = Intent(activity, GoNoGoActivity::class.java)
                            intent.putExtra("VIEWFROM", "Approval")
                            intent.putExtra("APPLICANTTYPE","Applicant")
                            intent.putExtra("PRODUCT", arrData1[position].ProductGroup)
                            intent.putExtra("APPID", arrData1[position].AppId)
                            intent.putExtra("AREA", arrData1[position].EmployeeCode)
                            intent.putExtra("VType", arrData1[position].VType)
                            intent.putExtra("IsBlackList", arrData1[position].IsBlackList)
                            intent.putExtra("BlackListStatus", arrData1[position].BlackListStatus)
                            startActivity(intent)
                        } else{
                            val intent = Intent(activity, GoNoGoActivity::class.java)
                            intent.putExtra("VIEWFROM", "Approval")
                            intent.putExtra("APPLICANTTYPE","Applicant")
                            intent.putExtra("PRODUCT", arrData[position].ProductGroup)
                            intent.putExtra("APPID", arrData[position].AppId)
                            intent.putExtra("AREA", arrData[position].EmployeeCode)
                            intent.putExtra("VType", arrData[position].VType)
                            intent.putExtra("IsBlackList", arrData[position].IsBlackList)
                            intent.putExtra("BlackListStatus", arrData[position].BlackListStatus)
                            startActivity(intent)
                        }

                    }

                    // Long presses are ignored.
                    override fun onLongClick(view: View, position: Int) {

                    }
                })
        )



        return v
    }

    /**
     * Shows the progress dialog and then queries the user's application list with the status key
     * "MYAPPROVELS". The callback replaces the list and adapter and then dismisses the dialog.
     */
    fun getCifDetail() {
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(activity)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }

        val apii = ApiClient.getClient(
            resources.getString(R.string.webApiString),
            requireContext(), requireActivity()
        )!!.create(
            API_Interface::class.java
        )


        // If the key is missing, the stored value falls back to an empty string and the request is
        // still sent.
        val User_Name = prefs!!.getString("L_USERNAME", "")!!

        apii.GetUserApplicationListWithStatus(User_Name,"MYAPPROVELS")
            .enqueue(object :
                Callback<ApplicationList> {
                override fun onResponse(
                    call: Call<ApplicationList>,
                    response: Response<ApplicationList>
                ) {
                    listDetail = response.body()
                    // Retrofit gives a null body for unsuccessful HTTP responses. In that case the
                    // list and the search flag stay as they were, but the dialog is still
                    // dismissed.
                    if (listDetail != null) {
                        isSearchedCases = false

                        // The message is compared case-insensitively. data!! and ListData!! throw
                        // if a success response lacks them.
                        if ("Success".equals(listDetail!!.message, ignoreCase = true)) {
                            arrData = listDetail!!.data!!.ListData!!
                            val cif = adpMyApplicationsCif(
                                arrData,
                                activity, "approval","false"
                            )
                            v.findViewById<RecyclerView>(R.id.rvMyApplication).adapter = cif
                            cif.notifyDataSetChanged()
                        } else {
                            // On a non-success message the previous arrData is shown again, which
                            // also drops any filtered view.
                            val cif = adpMyApplicationsCif(
                                arrData,
                                activity, "approval","false"
                            )
                            v.findViewById<RecyclerView>(R.id.rvMyApplication).adapter = cif
                            cif.notifyDataSetChanged()
                        }

                    }
                    pDialog!!.dismiss()
                }

                // On a network or parsing failure the list is left untouched and only a toast is
                // shown.
                override fun onFailure(call: Call<ApplicationList>, t: Throwable) {
                    Toast.makeText(
                        activity,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                    pDialog!!.dismiss()
                }
            })
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // This is the only call of getCifDetail in this class. Requiring isResumed means
        // onCreateView has already set v and prefs, so each time the page becomes visible it
        // refetches.
        if (isVisibleToUser && isResumed()) {

            getCifDetail()

        }
    }



    companion object {
         var context: Context? = null
         var appId: Long = 0
         var arrAplications = ArrayList<DataAppList>()
         var isNew: String? = null

    }

}
