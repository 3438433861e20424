/*
 * Shows CRM leads for a user's team. When the page becomes visible, it posts the login user name
 * to the team-lead API, replaces the local CRM-leads table with the returned rows, and then
 * renders from Room LiveData rather than from the response itself. A count query sets the mode:
 * more than one row puts the screen in team mode, where each row opens a per-user screen, while
 * one row or none shows the status tabs, the search box and the INTERESTED list. The tab handlers,
 * the search listener and the click handler share arrData, arrData1, isTeam and isSearchedCases,
 * and taps pick the list to index from those flags. The observed queries are tracked in
 * countLiveData and listLiveData and removed before each new observe, so only the latest query
 * drives the list.
 */
package meltebex.com.kflnew.Lead

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonObject

import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.AppDatabase
import meltebex.com.kflnew.Misc.CommanUtils
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.RecyclerClick_Listener
import meltebex.com.kflnew.Misc.RecyclerTouchListener
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration

import kotlinx.android.synthetic.main.activity_leadgeneration.view.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Fragment that needs the activity_leadgeneration layout with rvexistingLead, layTop, searchCases,
 * fab and the three status text views.
 */
class FragmentCRMLeadTeamWise : Fragment() {
    /**
     * Created on the first refresh and reused; shown at the start of every getAssignedLeadTeam
     * call and dismissed in both onResponse and onFailure.
     */
    var pDialog: AlertDialog? = null
    /**
     * Adapter for individual lead rows; assigned only inside LiveData observers, so it stays
     * uninitialized until a status list has been observed.
     */
    private lateinit var mAdapterTeam: adpCRMLeadTeam
    /**
     * Adapter for count rows; set in onCreateView with the empty initial list, then replaced on
     * each count or pending update.
     */
    private lateinit var mAdapterTeamCount: adpCRMLeadTeamCount
    var list: ApiJsonData.SalesLeadAssigned? = null
    var listTeam: SalesLeadAssigned.SalesLeadAssignedCases? = null
    var data: SalesLeadAssigned? = null
    /**
     * Rows currently bound when not searching: count rows in team mode, lead rows otherwise. Item
     * clicks and the search filter index this list by adapter position, so it is replaced together
     * with the adapter in every observer.
     */
    var arrData: List<SalesLeadAssigned?>? = ArrayList()
    var commanUtils = CommanUtils()
    /**
     * True only after a server refresh finds more than one count row; the tab handlers never
     * change it.
     */
    var isTeam = false
    /**
     * Set by the search listener on a match and cleared by every status tab tap; it makes the
     * click handler read arrData1 instead of arrData.
     */
    var isSearchedCases = false
    /**
     * Count LiveData currently observed, kept so its observer can be removed before another query
     * is observed.
     */
    private var countLiveData: LiveData<*>? = null
    /**
     * Status or pending LiveData currently observed; removed by clearLeadObservers and at the
     * start of each count update.
     */
    private var listLiveData: LiveData<*>? = null
    /**
     * Search results rebuilt from arrData on every query change; null until the first keystroke.
     */
    var arrData1: MutableList<SalesLeadAssigned>? = null
    /**
     * Root view from onCreateView; the observers and listeners reach the layout's children through
     * it.
     */
    lateinit var v: View
    var prefs: SharedPreferences? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        v = inflater.inflate(R.layout.activity_leadgeneration, container, false)
        // Read later in getAssignedLeadTeam for the L_USERNAME value sent to the server.
        prefs = requireActivity().getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        v.rvexistingLead!!.setHasFixedSize(true)
        val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(activity)
        v.rvexistingLead!!.layoutManager = layoutManager
        v.rvexistingLead!!.addItemDecoration(SimpleDividerItemDecoration(activity))
        v.fab.visibility = View.GONE
        // mContext is a companion field shared by the observers and the click handler;
        // setUserVisibleHint overwrites it with ActivityLead.context.
        mContext = activity
        v.layTop.visibility = View.VISIBLE
        // arrData is still the empty ArrayList here, so the list starts blank until a query
        // returns.
        mAdapterTeamCount = adpCRMLeadTeamCount(arrData as List<SalesLeadAssigned>, requireActivity())
        v.rvexistingLead!!.setAdapter(mAdapterTeamCount)
        mAdapterTeamCount.notifyDataSetChanged()
        v.searchCases.setOnQueryTextListener(listener)
        v.searchCases.setIconifiedByDefault(false)
        v.searchCases.isFocusable = false
        v.searchCases.setQueryHint("Name/Lead ID/Assigned User")
        // Hidden until getAssignedLeadTeam finds one count row or none.
        v.searchCases.visibility = View.GONE
        // Interested tab: highlights itself, leaves search mode, and reruns the count query before
        // choosing between the counts and the INTERESTED leads.
        v.textInterested.setOnClickListener {
            v.textInterested.setBackgroundDrawable(requireActivity().resources.getDrawable(R.drawable.rect_dash_left))
            v.textNotInterested.setBackgroundColor(requireActivity().resources.getColor(R.color.transparent))
            v.textPending.setBackgroundColor(requireActivity().resources.getColor(R.color.transparent))
            isSearchedCases = false
            val liveData = AppDatabase.getInstance(activity!!)!!.message()!!.CRMLeadsOtherListCountTeam()!!
            // Both old observers are cleared before the new count LiveData is stored, so a count
            // update from an earlier tap cannot replace the list.
            clearLeadObservers()
            countLiveData = liveData
            liveData.observe(viewLifecycleOwner, androidx.lifecycle.Observer { list ->
                listLiveData?.removeObservers(viewLifecycleOwner)
                arrData = list as List<SalesLeadAssigned>
                // Same threshold as getAssignedLeadTeam: with two or more count rows the counts
                // stay on screen, otherwise the status list is loaded. isTeam is not updated here.
                if (list.size > 1) {
                    mAdapterTeamCount = adpCRMLeadTeamCount(list, requireActivity())
                    v.rvexistingLead!!.setAdapter(mAdapterTeamCount)
                    mAdapterTeamCount.notifyDataSetChanged()
                } else {
                    val liveData = AppDatabase.getInstance(mContext!!)!!.message()!!.getCRMLeadsOtherList("INTERESTED")!!
                    // Observers from an earlier tap are removed first, so only the latest one
                    // updates arrData.
                    listLiveData = liveData
                    liveData.observe(viewLifecycleOwner, androidx.lifecycle.Observer { list ->
                        arrData = list as List<SalesLeadAssigned>
                        mAdapterTeam = adpCRMLeadTeam(list, mContext!!)
                        view!!.rvexistingLead!!.setAdapter(mAdapterTeam)
                        mAdapterTeam.notifyDataSetChanged()
                    })
                }
            })
        }
        // Mirrors the Interested tab, using the NOT INTERESTED filter and the right-hand
        // highlight.
        v.textNotInterested.setOnClickListener {
            v.textInterested.setBackgroundColor(requireActivity().resources.getColor(R.color.transparent))
            v.textNotInterested.setBackgroundDrawable(requireActivity().resources.getDrawable(R.drawable.rect_dash_right))
            v.textPending.setBackgroundColor(requireActivity().resources.getColor(R.color.transparent))
            isSearchedCases = false
            val liveData = AppDatabase.getInstance(activity!!)!!.message()!!.CRMLeadsOtherListCountTeam()!!
            clearLeadObservers()
            countLiveData = liveData
            liveData.observe(viewLifecycleOwner, androidx.lifecycle.Observer { list ->
                listLiveData?.removeObservers(viewLifecycleOwner)
                arrData = list as List<SalesLeadAssigned>
                if (list.size > 1) {
                    mAdapterTeamCount = adpCRMLeadTeamCount(list, requireActivity())
                    v.rvexistingLead!!.setAdapter(mAdapterTeamCount)
                    mAdapterTeamCount.notifyDataSetChanged()
                } else {
                    val liveData = AppDatabase.getInstance(mContext!!)!!.message()!!.getCRMLeadsOtherList("NOT INTERESTED")!!
                    listLiveData = liveData
                    liveData.observe(viewLifecycleOwner, androidx.lifecycle.Observer { list ->
                        arrData = list as List<SalesLeadAssigned>
                        mAdapterTeam = adpCRMLeadTeam(list, mContext!!)
                        view!!.rvexistingLead!!.setAdapter(mAdapterTeam)
                        mAdapterTeam.notifyDataSetChanged()
                    })
                }
            })
        }
        // Pending tab skips the count check and observes the pending query directly, binding its
        // rows through the count adapter.
        v.textPending.setOnClickListener {
            v.textInterested.setBackgroundColor(requireActivity().resources.getColor(R.color.transparent))
            v.textNotInterested.setBackgroundColor(requireActivity().resources.getColor(R.color.transparent))
            v.textPending.setBackgroundDrawable(requireActivity().resources.getDrawable(R.drawable.rect_dash_right))
            isSearchedCases = false
            val liveData = AppDatabase.getInstance(activity!!)!!.message()!!.getCRMLeadsOtherListPending()!!
            // Only listLiveData is set after clearing, so no count observer remains that could
            // replace the pending list.
            clearLeadObservers()
            listLiveData = liveData
            liveData.observe(viewLifecycleOwner, androidx.lifecycle.Observer { list ->
                arrData = list as List<SalesLeadAssigned>
                mAdapterTeamCount = adpCRMLeadTeamCount(list, requireActivity())
                v.rvexistingLead!!.setAdapter(mAdapterTeamCount)
                mAdapterTeamCount.notifyDataSetChanged()
            })
        }
        // Taps are resolved by adapter position, so the position refers to whichever list last fed
        // the adapter.
        v.rvexistingLead!!.addOnItemTouchListener(RecyclerTouchListener(activity, v.rvexistingLead, object : RecyclerClick_Listener {
            override fun onClick(view: View?, position: Int) {
                // isTeam is checked first. Once any search finds a match, isSearchedCases stays
                // true until a status tab is tapped, so taps in between outside team mode index
                // arrData1, not arrData.
                if (isTeam) {
                    val intent = Intent(activity, ActivityCRMLeadUserWise::class.java)
                    // In team mode arrData holds count rows, and the per-user screen receives the
                    // tapped row's assignedUser.
                    intent.putExtra("AssignedUser", arrData!![position]!!.assignedUser)
                    startActivity(intent)
                } else if (isSearchedCases) {
                    // Only a mobile number of exactly 10 characters opens the detail screen. A
                    // null mobileNo shows the toast too.
                    if (arrData1!![position].mobileNo?.length == 10) {
                        val intent = Intent(mContext, ActivityLeadClientDetail::class.java)
                        intent.putExtra("ApplicantFirstName", arrData1!![position].applicantFirstName)
                        intent.putExtra("ApplicantMiddleName", arrData1!![position].applicantMiddleName)
                        intent.putExtra("ApplicantLastName", arrData1!![position].applicantLastName)
                        intent.putExtra("Sno", arrData1!![position].sno)
                        intent.putExtra("MOBILENO", arrData1!![position].mobileNo)
                        intent.putExtra("LoanAmount", arrData1!![position].loanAmount)
                        intent.putExtra("Address", arrData1!![position].address)
                        intent.putExtra("ProductType", arrData1!![position].productType)
                        intent.putExtra("ProductScheme", arrData1!![position].productScheme)
                        intent.putExtra("Year", arrData1!![position].year)
                        intent.putExtra("MakeName", arrData1!![position].makeName)
                        intent.putExtra("ModelName", arrData1!![position].modelName)
                        intent.putExtra("CategoryType", arrData1!![position].categoryType)
                        intent.putExtra("Remarks", arrData1!![position].remarks)
                        intent.putExtra("TCName", arrData1!![position].tcName)
                        intent.putExtra("TCAddDate", arrData1!![position].tcAddDate)
                        intent.putExtra("EnquiryType", arrData1!![position].enquiryType)
                        intent.putExtra("DSACode", arrData1!![position].dsaCode)
                        intent.putExtra("InternalReferalId", arrData1!![position].internalReferalId)
                        intent.putExtra("MobileLeadId", arrData1!![position].mobileLeadId)
                        intent.putExtra("CRMId", arrData1!![position].crmId)
                        intent.putExtra("SrNo", arrData1!![position].srNo)
                        // The non-search path below sends the same ISDetil value.
                        intent.putExtra("ISDetil", 2)
                        startActivity(intent)
                    } else {
                        commanUtils.showToast(mContext!!, "Mobile no. is wrong, please update mobile no.")
                    }
                } else {
                    // Same 10-character mobile check as the search path, applied to arrData.
                    if (arrData!![position]!!.mobileNo?.length == 10) {
                        val intent = Intent(mContext, ActivityLeadClientDetail::class.java)
                        intent.putExtra("ApplicantFirstName", arrData!![position]!!.applicantFirstName)
                        intent.putExtra("ApplicantMiddleName", arrData!![position]!!.applicantMiddleName)
                        intent.putExtra("ApplicantLastName", arrData!![position]!!.applicantLastName)
                        intent.putExtra("Sno", arrData!![position]!!.sno)
                        intent.putExtra("MOBILENO", arrData!![position]!!.mobileNo)
                        intent.putExtra("LoanAmount", arrData!![position]!!.loanAmount)
                        intent.putExtra("Address", arrData!![position]!!.address)
                        intent.putExtra("ProductType", arrData!![position]!!.productType)
                        intent.putExtra("ProductScheme", arrData!![position]!!.productScheme)
                        intent.putExtra("Year", arrData!![position]!!.year)
                        intent.putExtra("MakeName", arrData!![position]!!.makeName)
                        intent.putExtra("ModelName", arrData!![position]!!.modelName)
                        intent.putExtra("CategoryType", arrData!![position]!!.categoryType)
                        intent.putExtra("Remarks", arrData!![position]!!.remarks)
                        intent.putExtra("TCName", arrData!![position]!!.tcName)
                        intent.putExtra("TCAddDate", arrData!![position]!!.tcAddDate)
                        intent.putExtra("EnquiryType", arrData!![position]!!.enquiryType)
                        intent.putExtra("DSACode", arrData!![position]!!.dsaCode)
                        intent.putExtra("InternalReferalId", arrData!![position]!!.internalReferalId)
                        intent.putExtra("MobileLeadId", arrData!![position]!!.mobileLeadId)
                        intent.putExtra("CRMId", arrData!![position]!!.crmId)
                        intent.putExtra("SrNo", arrData!![position]!!.srNo)
                        // Unlike the search path, this path also passes AssignedUser to the detail
                        // screen.
                        intent.putExtra("AssignedUser", arrData!![position]!!.assignedUser)
                        intent.putExtra("ISDetil", 2)
                        startActivity(intent)
                    } else {
                        commanUtils.showToast(mContext!!, "Mobile no. is wrong, please update mobile no.")
                    }
                }
            }

            // Long presses are ignored.
            override fun onLongClick(view: View?, position: Int) {}
        }))
        return v
    }

    override fun onResume() {
        super.onResume()
        // Preferences are read again on each resume, before a possible refresh.
        prefs = requireActivity().getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        // Opened straight on this tab: the visible hint came before the page was attached.
        if (userVisibleHint) getAssignedLeadTeam()
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Each time the page becomes visible while attached, mContext is switched to
        // ActivityLead.context and the server refresh runs again.
        if (isVisibleToUser && isAdded) {
            mContext = ActivityLead.context
            prefs = mContext!!.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
            getAssignedLeadTeam()
        }
    }

    /**
     * Refreshes the local team leads from the server, then rebinds the screen from Room. The
     * screen is re-rendered from the database even when the call returns no usable data, so
     * whatever rows are stored are shown.
     */
    fun getAssignedLeadTeam() {
        if (pDialog == null) { //if pdialog is null
            pDialog = LoginActivitykt.setProgressDialog(mContext)
            pDialog!!.show()
        } else { //OR IF ready avaliable then
            pDialog!!.show() //show this
        }
        val obj = JsonObject() //this object will request raw data to API
        // The request body carries only the user name from the login preferences.
        obj.addProperty("UserName", prefs!!.getString("L_USERNAME", "")!!)

        // Base URL of the web API
        val baseUrl = resources.getString(R.string.webApiString)
        val api = ApiClient.getClient(baseUrl, requireContext(),
                requireActivity())!!.create(API_Interface::class.java) //To API client interfcae which interface path to request to API
        val call: Call<SalesLeadAssigned.SalesLeadAssignedCases>? = api.GetSalesLeadByUserOtherTeam(obj) // This is API Interface Call to API
        call!!.enqueue(object : Callback<SalesLeadAssigned.SalesLeadAssignedCases> {
            override fun onResponse(call: Call<SalesLeadAssigned.SalesLeadAssignedCases>, response: Response<SalesLeadAssigned.SalesLeadAssignedCases>) {
                listTeam = response.body()
                // The table is replaced only when a body with Data arrives and Success equals
                // true, ignoring case. Otherwise the stored rows remain and are shown below.
                if (listTeam != null && listTeam!!.Data != null) {
                    if (listTeam!!.Success.equals("true", true)) {
                        // Dropping before inserting keeps rows from an earlier response out of the
                        // new set.
                        AppDatabase.getInstance(requireActivity())!!.message()!!.dropCRMLeadsOther()
                        AppDatabase.getInstance(requireActivity())!!.message()!!.insertCRMLeadsOther(listTeam!!.Data!!)
                    }
                }
                // This observe runs on every response, including ones whose Success is not true,
                // so the view mode is always decided from the database.
                val liveData = AppDatabase.getInstance(activity!!)!!.message()!!.CRMLeadsOtherListCountTeam()!!
                clearLeadObservers()
                countLiveData = liveData
                liveData.observe(viewLifecycleOwner, androidx.lifecycle.Observer { list ->
                    listLiveData?.removeObservers(viewLifecycleOwner)
                    arrData = list as List<SalesLeadAssigned>
                    // Example: two count rows set team mode, hide the tabs and search, and show
                    // the counts. One row shows the tabs, the search box and the INTERESTED list,
                    // with isTeam set to false.
                    if (arrData!!.size > 1) {
                        v.layTop.visibility = View.GONE
                        v.searchCases.visibility = View.GONE
                        isTeam = true
                        mAdapterTeamCount = adpCRMLeadTeamCount(list, requireActivity())
                        v.rvexistingLead!!.setAdapter(mAdapterTeamCount)
                        mAdapterTeamCount.notifyDataSetChanged()
                    } else {
                        v.layTop.visibility = View.VISIBLE
                        v.searchCases.visibility = View.VISIBLE
                        isTeam = false
                        val liveData = AppDatabase.getInstance(requireContext())!!.message()!!.getCRMLeadsOtherList("INTERESTED")!!
                        listLiveData = liveData
                        liveData.observe(viewLifecycleOwner, androidx.lifecycle.Observer { list ->
                            arrData = list as List<SalesLeadAssigned>
                            mAdapterTeam = adpCRMLeadTeam(list, mContext!!)
                            view!!.rvexistingLead!!.setAdapter(mAdapterTeam)
                            mAdapterTeam.notifyDataSetChanged()
                        })
                    }
                })
                // Dismissed once observing is set up, not after the first data arrives.
                pDialog!!.dismiss() //after that pdialog is green light to dismiss
            }

            override fun onFailure(call: Call<SalesLeadAssigned.SalesLeadAssignedCases>, t: Throwable) { //if there is any disturbance in api to communicate then this will works
                // Only a message equal to timeout, ignoring case, gets the slow-connection text.
                // Any other failure, including a null message, gets the generic one.
                if (t.message != null && t.message.equals("timeout", ignoreCase = true)) {
                    Toast.makeText(requireActivity(),
                            "Slow or no internet connection.\nPlease check your internet settings!!!",
                            Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(requireActivity(), "Connection Error.Please try again!!!",
                            Toast.LENGTH_SHORT).show()
                }
                pDialog!!.dismiss() //this also dismissed dialog
            }
        })
    }

    /**
     * Removes every observer this view lifecycle owner has on the two tracked LiveData objects; a
     * null reference is skipped.
     */
    private fun clearLeadObservers() {
        countLiveData?.removeObservers(viewLifecycleOwner)
        listLiveData?.removeObservers(viewLifecycleOwner)
    }

    /**
     * Created with the fragment and attached to searchCases in onCreateView.
     */
    var listener: SearchView.OnQueryTextListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String): Boolean {
            // Returning false leaves submit to the SearchView's default handling; filtering
            // happens on every text change instead.
            return false
        }

        override fun onQueryTextChange(newText: String): Boolean {
            // The query is lowercased, but only the name and user checks use the trimmed form;
            // srNo is matched untrimmed. With " ab", applicant "Abc" matches but srNo "AB12" does
            // not. An empty query matches every row, since contains("") is true. A null compared
            // field does not match.
            val query = newText.toLowerCase()
            // A fresh list on every keystroke, so results never carry over from an earlier query.
            arrData1 = ArrayList()
            for (x in arrData!!.indices) {
                if (arrData!![x]!!.srNo?.toLowerCase()?.contains(query) == true || arrData!![x]!!.assignedUser?.toLowerCase()?.contains(query.trim()) == true || arrData!![x]!!.applicantFirstName?.toLowerCase()?.contains(query.trim()) == true || arrData!![x]!!.applicantMiddleName?.toLowerCase()?.contains(query.trim()) == true || arrData!![x]!!.applicantLastName?.toLowerCase()?.contains(query.trim()) == true) {
                    data = arrData!![x]
                    arrData1!!.add(data!!)
                    // Only a match sets the flag; a query with no matches leaves it unchanged.
                    isSearchedCases = true
                }
            }
            // A new layout manager and a new lead adapter are installed each time, so zero matches
            // shows an empty list.
            v.rvexistingLead!!.layoutManager = LinearLayoutManager(activity)
            val adapter = adpCRMLeadTeam(arrData1!!, activity!!)
            v.rvexistingLead!!.adapter = adapter
            adapter.notifyDataSetChanged()
            // True reports the change as handled.
            return true
        }
    }

    companion object {
        @JvmField
        var mContext: Context? = null
    }
}
