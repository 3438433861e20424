/*
 * Loads the credit applications for the user name stored under L_USERNAME from the web API and
 * lists them in a RecyclerView, with five status tabs and a text search narrowing what is shown.
 * getCifDetail stores the reply in listDetail. The tab handlers copy matching entries from it into
 * arrData, and the search listener copies matches from arrData into arrData1. isSearchedCases
 * tells the row click handler which of the two lists the tapped position indexes, and a tap opens
 * ActivityViewApplication for that entry. The list loads when the view is created and again
 * whenever the fragment becomes visible while resumed.
 */
package meltebex.com.kflnew.CIF

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.SearchView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.FloatingActionButton

import java.util.Locale

import meltebex.com.kflnew.ActivityTracker.PagerTrackerAdapter
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.LoanApplication.DataAppList
import meltebex.com.kflnew.Misc.ApiJsonData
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

class FragmentApplicationsCIFCredit : Fragment() {

    /**
     * Last body returned by the API, or null before the first reply and after a reply with no
     * body; every tab rebuilds its list from it.
     */
    var listDetail: ApiJsonData.ApplicationList? = null
    /**
     * Created on the first load and reused by later loads; both network callbacks dismiss it.
     */
    var pDialog: AlertDialog? = null
    var adapter: PagerTrackerAdapter? = null
    /**
     * Root view set in onCreateView; the tab, search and network callbacks all find their widgets
     * through it, so none of them may run before onCreateView.
     */
    lateinit var v: View
    /**
     * Set by the tab handlers to 1–5, in the order All, Pending, Hold, Rejected, Approved. A reload
     * applies the selected tab again.
     */
    var appType = 1
    var prefs: SharedPreferences? = null
    /**
     * Entries of the selected tab in response order; the search filters this list, so a search
     * only looks within the current tab, and row clicks index it while no search result is shown.
     */
    var arrData = ArrayList<ApiJsonData.ApplicationList>()
    /**
     * Search hits, rebuilt on each query change; row clicks index this list while isSearchedCases
     * is true.
     */
    var arrData1 = ArrayList<ApiJsonData.ApplicationList>()
    var data: ApiJsonData.ApplicationList? = null
    /**
     * Chooses which list the click handler reads; tab clicks and reloads set it back to false.
     */
    var isSearchedCases = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        v = inflater.inflate(R.layout.activity_myapplications_cif, container, false)
        // getCifDetail reads the user name sent to the API from these preferences.
        prefs = requireActivity().getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        v.findViewById<SearchView>(R.id.searchCases).setOnQueryTextListener(listener)
        // Keeps the search field expanded instead of collapsed to an icon.
        v.findViewById<SearchView>(R.id.searchCases).isIconifiedByDefault = false
        v.findViewById<SearchView>(R.id.searchCases).isFocusable = false

        val recyclerView = v.findViewById<RecyclerView>(R.id.rvMyApplication)
        recyclerView.setHasFixedSize(true)
        val mLayoutManager = LinearLayoutManager(activity)
        v.findViewById<RecyclerView>(R.id.rvMyApplication).layoutManager = mLayoutManager
        v.findViewById<RecyclerView>(R.id.rvMyApplication).addItemDecoration(SimpleDividerItemDecoration(activity))
        v.findViewById<FloatingActionButton>(R.id.fab).visibility = View.GONE
        v.findViewById<LinearLayout>(R.id.layTop).visibility = View.VISIBLE


        // Each tab handler stores its number in appType and gives its own label the dash
        // background: left for All, right for Approved, middle otherwise. It clears the other four
        // labels, rebuilds arrData and binds a fresh adapter, and resets the search flag so clicks
        // read arrData again.
        v.findViewById<CustomFontForTextView>(R.id.textAll).setOnClickListener {
            appType = 1

            v.findViewById<CustomFontForTextView>(R.id.textAll).setBackgroundDrawable(requireActivity().resources.getDrawable(R.drawable.rect_dash_left))
            v.findViewById<CustomFontForTextView>(R.id.textPending).setBackgroundColor(requireActivity().resources.getColor(R.color.transparent))
            v.findViewById<CustomFontForTextView>(R.id.textHold).setBackgroundColor(requireActivity().resources.getColor(R.color.transparent))
            v.findViewById<CustomFontForTextView>(R.id.textRejected).setBackgroundColor(requireActivity().resources.getColor(R.color.transparent))
            v.findViewById<CustomFontForTextView>(R.id.textApproved).setBackgroundColor(requireActivity().resources.getColor(R.color.transparent))
            arrData.clear()
            isSearchedCases = false
            // The tabs rebuild arrData from listDetail. Before a load has finished, or after one
            // that failed, they show an empty list. All copies the full response in its original
            // order.
            arrData.addAll(listDetail?.data?.ListData.orEmpty())
            val adapter = adpMyApplicationsCif(arrData, activity, "credit", "false")

            v.findViewById<RecyclerView>(R.id.rvMyApplication).adapter = adapter
            adapter.notifyDataSetChanged()
        }

        v.findViewById<CustomFontForTextView>(R.id.textPending).setOnClickListener {
            appType = 2
            v.findViewById<CustomFontForTextView>(R.id.textAll).setBackgroundColor(requireActivity().resources.getColor(R.color.transparent))
            v.findViewById<CustomFontForTextView>(R.id.textPending).setBackgroundDrawable(requireActivity().resources.getDrawable(R.drawable.rect_dash_middle))
            v.findViewById<CustomFontForTextView>(R.id.textHold).setBackgroundColor(requireActivity().resources.getColor(R.color.transparent))
            v.findViewById<CustomFontForTextView>(R.id.textRejected).setBackgroundColor(requireActivity().resources.getColor(R.color.transparent))
            v.findViewById<CustomFontForTextView>(R.id.textApproved).setBackgroundColor(requireActivity().resources.getColor(R.color.transparent))
            arrData.clear()
            isSearchedCases = false
            // Keeps entries whose Status equals PENDING; equals is called without ignoreCase, so
            // only that exact spelling matches. With no response the range is 0 until 0, so the
            // loop body and its !! never run.
            for (i in 0 until (listDetail?.data?.ListData?.size ?: 0))
                if (listDetail!!.data!!.ListData!![i].Status.equals("PENDING")) {
                    arrData.add(listDetail!!.data!!.ListData!![i])
                }

            val adapter = adpMyApplicationsCif(arrData, activity, "credit", "false")
            v.findViewById<RecyclerView>(R.id.rvMyApplication).adapter = adapter
            adapter.notifyDataSetChanged()

        }

        v.findViewById<CustomFontForTextView>(R.id.textHold).setOnClickListener {
            appType = 3
            v.findViewById<CustomFontForTextView>(R.id.textAll).setBackgroundColor(requireActivity().resources.getColor(R.color.transparent))
            v.findViewById<CustomFontForTextView>(R.id.textPending).setBackgroundColor(requireActivity().resources.getColor(R.color.transparent))
            v.findViewById<CustomFontForTextView>(R.id.textHold).setBackgroundDrawable(requireActivity().resources.getDrawable(R.drawable.rect_dash_middle))
            v.findViewById<CustomFontForTextView>(R.id.textRejected).setBackgroundColor(requireActivity().resources.getColor(R.color.transparent))
            v.findViewById<CustomFontForTextView>(R.id.textApproved).setBackgroundColor(requireActivity().resources.getColor(R.color.transparent))
            arrData.clear()
            isSearchedCases = false
            for (i in 0 until (listDetail?.data?.ListData?.size ?: 0))
                // Same filter as the Pending tab, on HOLD; the Rejected and Approved tabs below do
                // the same with their own status.
                if (listDetail!!.data!!.ListData!![i].Status.equals("HOLD")) {
                    arrData.add(listDetail!!.data!!.ListData!![i])
                }

            val adapter = adpMyApplicationsCif(arrData, activity, "credit", "false")
            v.findViewById<RecyclerView>(R.id.rvMyApplication).adapter = adapter
            adapter.notifyDataSetChanged()

        }

        v.findViewById<CustomFontForTextView>(R.id.textRejected).setOnClickListener {
            appType = 4
            v.findViewById<CustomFontForTextView>(R.id.textAll).setBackgroundColor(requireActivity().resources.getColor(R.color.transparent))
            v.findViewById<CustomFontForTextView>(R.id.textPending).setBackgroundColor(requireActivity().resources.getColor(R.color.transparent))
            v.findViewById<CustomFontForTextView>(R.id.textHold).setBackgroundColor(requireActivity().resources.getColor(R.color.transparent))
            v.findViewById<CustomFontForTextView>(R.id.textRejected).setBackgroundDrawable(requireActivity().resources.getDrawable(R.drawable.rect_dash_middle))
            v.findViewById<CustomFontForTextView>(R.id.textApproved).setBackgroundColor(requireActivity().resources.getColor(R.color.transparent))
            arrData.clear()
            isSearchedCases = false
            for (i in 0 until (listDetail?.data?.ListData?.size ?: 0))
                if (listDetail!!.data!!.ListData!![i].Status.equals("REJECTED")) {
                    arrData.add(listDetail!!.data!!.ListData!![i])
                }

            val adapter = adpMyApplicationsCif(arrData, activity, "credit", "false")
            v.findViewById<RecyclerView>(R.id.rvMyApplication).adapter = adapter
            adapter.notifyDataSetChanged()

        }

        v.findViewById<CustomFontForTextView>(R.id.textApproved).setOnClickListener {
            appType = 5
            v.findViewById<CustomFontForTextView>(R.id.textAll).setBackgroundColor(requireActivity().resources.getColor(R.color.transparent))
            v.findViewById<CustomFontForTextView>(R.id.textPending).setBackgroundColor(requireActivity().resources.getColor(R.color.transparent))
            v.findViewById<CustomFontForTextView>(R.id.textHold).setBackgroundColor(requireActivity().resources.getColor(R.color.transparent))
            v.findViewById<CustomFontForTextView>(R.id.textRejected).setBackgroundColor(requireActivity().resources.getColor(R.color.transparent))
            v.findViewById<CustomFontForTextView>(R.id.textApproved).setBackgroundDrawable(requireActivity().resources.getDrawable(R.drawable.rect_dash_right))
            arrData.clear()
            isSearchedCases = false
            for (i in 0 until (listDetail?.data?.ListData?.size ?: 0))
                if (listDetail!!.data!!.ListData!![i].Status.equals("APPROVED")) {
                    arrData.add(listDetail!!.data!!.ListData!![i])
                }

            val adapter = adpMyApplicationsCif(arrData, activity, "credit", "false")
            v.findViewById<RecyclerView>(R.id.rvMyApplication).adapter = adapter
            adapter.notifyDataSetChanged()

        }


        // The position passed to onClick is an index into whichever list is bound, so it must be
        // read from the same list the adapter shows.
        v.findViewById<RecyclerView>(R.id.rvMyApplication).addOnItemTouchListener(RecyclerTouchListener(activity, v.findViewById(R.id.rvMyApplication), object : RecyclerClick_Listener {

            override fun onClick(view: View, position: Int) {

                // While search results are shown, position counts within arrData1; if the query
                // leaves only the third entry of arrData, tapping row 0 opens that entry.
                if (isSearchedCases) {

                    // The viewer is told it was opened from Credit as an Applicant and gets the
                    // product group, application id, employee code, VType and blacklist fields of
                    // the tapped entry.
                    val appList = Intent(activity, ActivityViewApplication::class.java)
                    appList.putExtra("VIEWFROM", "Credit")
                    appList.putExtra("APPLICANTTYPE", "Applicant")
                    appList.putExtra("PRODUCT", arrData1!![position].ProductGroup)
                    appList.putExtra("APPID", arrData1!![position].AppId)
                    appList.putExtra("AREA", arrData1!![position].EmployeeCode)
                    appList.putExtra("VType", arrData1!![position].VType)
                    appList.putExtra("IsBlackList", arrData1!![position].IsBlackList)
                    appList.putExtra("BlackListStatus", arrData1!![position].BlackListStatus)

                    startActivity(appList)

                } else {
                    val appList = Intent(activity, ActivityViewApplication::class.java)
                    appList.putExtra("VIEWFROM", "Credit")
                    appList.putExtra("APPLICANTTYPE", "Applicant")
                    appList.putExtra("PRODUCT", arrData!![position].ProductGroup)
                    appList.putExtra("APPID", arrData!![position].AppId)
                    appList.putExtra("AREA", arrData!![position].EmployeeCode)
                    appList.putExtra("VType", arrData!![position].VType)
                    appList.putExtra("IsBlackList", arrData!![position].IsBlackList)
                    appList.putExtra("BlackListStatus", arrData!![position].BlackListStatus)

                    startActivity(appList)
                }
            }

            override fun onLongClick(view: View, position: Int) {

            }
        }))

        // First load; later loads come from setUserVisibleHint.
        getCifDetail()
        return v
    }

    /**
     * Shows the progress dialog and requests the application list with the stored user name and
     * CREDIT. The reply is stored in listDetail and the list is bound again.
     */
    fun getCifDetail() {
        // The dialog is built once and shown again on each later call, so repeated loads share one
        // dialog.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(activity)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }

        val api = ApiClient.getClient(resources.getString(R.string.webApiString), requireContext(), requireActivity())!!.create(API_Interface::class.java)

        // An absent L_USERNAME is sent as an empty string.
        val apiResponseCall = api.GetUserApplicationListWithStatus(prefs!!.getString("L_USERNAME", "")!!, "CREDIT")
        apiResponseCall.enqueue(object : Callback<ApiJsonData.ApplicationList> {
            override fun onResponse(call: Call<ApiJsonData.ApplicationList>, response: Response<ApiJsonData.ApplicationList>) {

                // listDetail is replaced even when the body is null; the tabs then show empty
                // lists, while the list already bound stays on screen until a tab is tapped.
                listDetail = response.body()

                if (listDetail != null) {
                    val message = listDetail!!.message
                    arrData.clear()
                    isSearchedCases = false
                    // The message is compared case-insensitively; any other message leaves arrData
                    // empty and binds that empty list.
                    if (message.equals("Success", ignoreCase = true)) {
                        // On success arrData holds the full list, as the All tab builds it; the
                        // adapter gets the response list itself, with the same entries in the same
                        // order, so click positions line up.
                        arrData.addAll(listDetail!!.data!!.ListData!!)
                        val adapter = adpMyApplicationsCif(listDetail!!.data!!.ListData!!, activity, "credit", "false")
                        v.findViewById<RecyclerView>(R.id.rvMyApplication).adapter = adapter
                        // Next, a selected status tab is reapplied by its place in the id list:
                        // appType 2 picks index 0 (Pending) and 5 picks index 3 (Approved), while
                        // All keeps the list bound here.
                        adapter.notifyDataSetChanged()
                        // A status tab selected before the reload keeps its filter.
                        if (appType > 1) v.findViewById<View>(listOf(R.id.textPending, R.id.textHold, R.id.textRejected, R.id.textApproved)[appType - 2]).performClick()
                    } else {
                        val adapter = adpMyApplicationsCif(arrData, activity, "credit", "false")
                        v.findViewById<RecyclerView>(R.id.rvMyApplication).adapter = adapter
                        adapter.notifyDataSetChanged()
                    }
                }
                // Dismissed whatever the body held, as onFailure does.
                pDialog!!.dismiss()
            }

            override fun onFailure(call: Call<ApiJsonData.ApplicationList>, t: Throwable) {
                // A failed call only shows a message; listDetail and the shown list keep their
                // previous contents.
                Toast.makeText(activity, "Connection Error.Please try again!!!", Toast.LENGTH_SHORT).show()
                pDialog!!.dismiss()
            }
        })
    }


    /**
     * Reloads each time the pager makes this fragment visible; the isResumed check skips hints
     * that arrive before the fragment is resumed, so a load starts only once onCreateView has set
     * v.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        if (isVisibleToUser && isResumed) {
            getCifDetail()
        }
    }


    // Filters the loaded applications by applicant name, source, mobile number or application id.
    var listener: SearchView.OnQueryTextListener = object : SearchView.OnQueryTextListener {
        // Returning false leaves submit to the SearchView's default handling; filtering happens as
        // the text changes.
        override fun onQueryTextSubmit(s: String): Boolean {
            return false
        }

        override fun onQueryTextChange(s: String): Boolean {

            // Query and fields are lower-cased with the default locale and matched as substrings,
            // so typing ab finds Abdul; a null field never matches.
            val s = s.lowercase(Locale.getDefault())

            // A new list on every change, so results never mix with the previous query's.
            arrData1 = ArrayList()

            val size = arrData!!.size

            // An empty query matches every entry with at least one non-null field among the four,
            // since every string contains the empty string.
            for (i in 0 until size) {
                if (arrData!![i].ApplicantName?.lowercase(Locale.getDefault())?.contains(s) == true
                        || arrData!![i].SourceBy?.lowercase(Locale.getDefault())?.contains(s) == true
                        || arrData!![i].PMobNo?.lowercase(Locale.getDefault())?.contains(s) == true
                        || arrData!![i].AppId?.lowercase(Locale.getDefault())?.contains(s) == true
                ) {
                    data = arrData!![i]
                    arrData1!!.add(data!!)
                    // Set inside the match branch, so the flag changes only when at least one
                    // entry matches.
                    isSearchedCases = true
                }
            }

            v.findViewById<RecyclerView>(R.id.rvMyApplication).layoutManager = LinearLayoutManager(activity)
            val adapter = adpMyApplicationsCif(arrData1!!, activity,"credit","false")
            v.findViewById<RecyclerView>(R.id.rvMyApplication).adapter = adapter
            adapter.notifyDataSetChanged()

            // Returning true marks the change as handled by this listener.
            return true
        }
    }


    companion object {

        var context: Context? = null
        var appId: Long = 0
        var arrAplications = ArrayList<DataAppList>()
        var isNew: String? = null
    }
}
