/*
 * Shows the sales leads assigned to the logged-in user in a list, split into three tabs by each
 * lead's response value, with a text search over the current tab. Loading starts when the fragment
 * becomes visible: getAssignedLead posts the user name from LOGIN_PREFERENCES to the lead
 * endpoint, keeps the whole response in list and fills the shared arrData with the INTERESTED
 * entries. The tab handlers later refill arrData from list without a new request. The search
 * listener copies matches from arrData into arrData1 and sets isSearchedCases so item clicks read
 * from the list being shown. A click on a row whose mobile number has ten characters opens
 * ActivityLeadClientDetail with that lead's fields as extras.
 */
package meltebex.com.kflnew.Lead

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.JsonObject

import java.util.ArrayList

import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Misc.ApiJsonData.SalesLeadAssigned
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
 * The view, dialog and lead lists are kept as fields because the network callback, the tab
 * handlers and the click listener all run after onCreateView has returned and need them.
 */
class FragmentCRMLead : Fragment() {

    /**
     * Inflated layout, set once in onCreateView; every handler finds its widgets through it, so
     * any handler that touches it needs onCreateView to have run first.
     */
    lateinit var v: View
    var commanUtils: CommanUtils = CommanUtils()
    /**
     * Created on the first load and reused afterwards, so repeat loads show and dismiss the same
     * dialog.
     */
    var pDialog: AlertDialog? = null
    var prefs: SharedPreferences? = null

    /**
     * Full last server response; the tab handlers filter its data again on each click instead of
     * asking the server.
     */
    var list: SalesLeadAssigned? = null
    private lateinit var mAdapter: adpCRMLead

    /**
     * Holds the last matching lead from the search loop and serves only as a temporary there.
     */
    var data: SalesLeadAssigned? = null
    /**
     * Tells the click listener whether positions refer to arrData1 (search results) or arrData
     * (current tab). A search match sets it to true; each tab click and each successful load sets
     * it to false.
     */
    var isSearchedCases = false
    /**
     * Search results, rebuilt as a new list on each change to the query.
     */
    var arrData1 = ArrayList<SalesLeadAssigned>()


    /**
     * Filtering runs on every keystroke; submit returns false so the SearchView keeps its default
     * handling.
     */
    var listener: SearchView.OnQueryTextListener = object :
        SearchView.OnQueryTextListener {
        override fun onQueryTextChange(query: String): Boolean {
            // Lowercased once so each field comparison below ignores case, e.g. the query "RAM"
            // matches a first name "Ramesh".
            val searchTextResult = query.lowercase()

            // A new list rather than a clear, so the adapter built for the previous search keeps
            // its own list object.
            arrData1 = ArrayList()

            // Searches arrData, which holds only the current tab's leads, so a lead from another
            // tab never appears in the results.
            for (i in arrData.indices) {
                // srNo is matched against the untrimmed query and the other fields against the
                // trimmed one. For example, " 12" matches a first name containing "12" but matches
                // srNo only if it contains " 12". A null field does not match.
                if (arrData[i].srNo?.lowercase()?.contains(searchTextResult) == true || arrData[i].assignedUser?.lowercase()?.contains(searchTextResult.trim()) == true ||
                        arrData[i].applicantFirstName?.lowercase()?.contains(searchTextResult.trim()) == true ||
                        arrData[i].applicantMiddleName?.lowercase()?.contains(searchTextResult.trim()) == true ||
                        arrData[i].applicantLastName?.lowercase()?.contains(searchTextResult.trim()) == true) {

                    data = arrData[i]
                    arrData1.add(data!!)
                    isSearchedCases = true
                }
            }

            // A new layout manager and adapter are set on every keystroke; the adapter wraps
            // arrData1, so clicks must index arrData1 while isSearchedCases is true.
            v.findViewById<RecyclerView>(R.id.rvexistingLead).layoutManager = LinearLayoutManager(activity)
            v.findViewById<RecyclerView>(R.id.rvexistingLead).adapter = adpCRMLead(arrData1, requireActivity())
            v.findViewById<RecyclerView>(R.id.rvexistingLead).adapter!!.notifyDataSetChanged()
            return true
        }

        override fun onQueryTextSubmit(query: String): Boolean {
            return false
        }
    }

    /**
     * Wires the list, the search box, the three tabs and click handling but starts no request; the
     * adapter shows whatever arrData already holds until getAssignedLead, started from
     * setUserVisibleHint, fills it.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        v = inflater.inflate(R.layout.activity_leadgeneration, container, false)

        // prefs is read later by getAssignedLead for the user name.
        prefs = requireActivity().getSharedPreferences(
                "LOGIN_PREFERENCES",
                Context.MODE_PRIVATE
        )

        v.findViewById<RecyclerView>(R.id.rvexistingLead).setHasFixedSize(true)
        val mLayoutManager = LinearLayoutManager(activity)
        v.findViewById<RecyclerView>(R.id.rvexistingLead).layoutManager = mLayoutManager
        v.findViewById<RecyclerView>(R.id.rvexistingLead).addItemDecoration(
                SimpleDividerItemDecoration(
                        activity
                )
        )

        // Hidden so this list offers no add action.
        v.findViewById<FloatingActionButton>(R.id.fab).visibility = View.GONE

        // Stored in the companion mContext, which getAssignedLead uses for the progress dialog and
        // the API client.
        mContext = activity

        v.findViewById<LinearLayout>(R.id.layTop).visibility = View.VISIBLE


        // The first adapter wraps the companion arrData, which outlives each fragment instance, so
        // a recreated view shows the rows of the last load until a new one finishes.
        mAdapter = adpCRMLead(arrData, requireActivity())
        v.findViewById<RecyclerView>(R.id.rvexistingLead).adapter = mAdapter
        mAdapter.notifyDataSetChanged()


        // setIconifiedByDefault(false) shows the search box expanded instead of as an icon.
        v.findViewById<SearchView>(R.id.searchCases).setOnQueryTextListener(listener)
        v.findViewById<SearchView>(R.id.searchCases).setIconifiedByDefault(false)
        v.findViewById<SearchView>(R.id.searchCases).isFocusable = false
        v.findViewById<SearchView>(R.id.searchCases)
                .queryHint = "Name/Lead ID/Assigned User"


        // Each tab click highlights its own label with a dashed background, sets the other two to
        // transparent, then refilters list into arrData.
        v.findViewById<CustomFontForTextView>(R.id.textInterested).setOnClickListener {
            v.findViewById<CustomFontForTextView>(R.id.textInterested)
                    .background =
                    requireActivity().resources.getDrawable(R.drawable.rect_dash_left)
            v.findViewById<CustomFontForTextView>(R.id.textNotInterested)
                    .setBackgroundColor(requireActivity().resources.getColor(R.color.transparent))
            v.findViewById<CustomFontForTextView>(R.id.textPending)
                    .setBackgroundColor(requireActivity().resources.getColor(R.color.transparent))


            // arrData is cleared and refilled in place from the last server response held in list.
            // Clicking a tab before any load has completed leaves the list empty.
            arrData.clear()

            // orEmpty turns a missing list or missing data into an empty range, so the !! below
            // run only when both exist.
            for (i in (list?.data.orEmpty().indices)) {
                // Exact, case-sensitive match: a response of "Interested" falls into neither of
                // the first two tabs but does appear under Pending.
                if (list!!.data!![i].response.equals("INTERESTED", ignoreCase = false) ) {
                    arrData.add(list!!.data!![i])

                }
            }
            // A new adapter over the same arrData object. isSearchedCases is reset because the
            // rows shown are now the tab's rows; the text in the search box is left as typed.
            mAdapter = adpCRMLead(arrData, requireActivity())
            v.findViewById<RecyclerView>(R.id.rvexistingLead).adapter = mAdapter
            mAdapter.notifyDataSetChanged()
            isSearchedCases = false

        }
        v.findViewById<CustomFontForTextView>(R.id.textNotInterested).setOnClickListener {
            v.findViewById<CustomFontForTextView>(R.id.textInterested)
                    .setBackgroundColor(requireActivity().resources.getColor(R.color.transparent))
            v.findViewById<CustomFontForTextView>(R.id.textNotInterested)
                    .background =
                    requireActivity().resources.getDrawable(R.drawable.rect_dash_middle)
            v.findViewById<CustomFontForTextView>(R.id.textPending)
                    .setBackgroundColor(requireActivity().resources.getColor(R.color.transparent))

            arrData.clear()
            // Same exact, case-sensitive match as the INTERESTED tab, here for "NOT INTERESTED".
            for (i in list?.data.orEmpty().indices) {
                if (list!!.data!![i].response.equals("NOT INTERESTED", ignoreCase = false) ) {
                    arrData.add(list!!.data!![i])
                }
            }
            mAdapter = adpCRMLead(arrData, requireActivity())
            v.findViewById<RecyclerView>(R.id.rvexistingLead).adapter = mAdapter
            mAdapter.notifyDataSetChanged()
            isSearchedCases = false

        }
        v.findViewById<CustomFontForTextView>(R.id.textPending).setOnClickListener {
            v.findViewById<CustomFontForTextView>(R.id.textInterested)
                    .setBackgroundColor(requireActivity().resources.getColor(R.color.transparent))
            v.findViewById<CustomFontForTextView>(R.id.textNotInterested)
                    .setBackgroundColor(requireActivity().resources.getColor(R.color.transparent))
            v.findViewById<CustomFontForTextView>(R.id.textPending)
                    .background =
                    requireActivity().resources.getDrawable(R.drawable.rect_dash_right)

            arrData.clear()
            for (i in list?.data.orEmpty().indices) {
                // Pending collects every non-null response that is neither exact tab value, so a
                // lead whose response is null appears in no tab.
                if (list!!.data!![i].response != null) {
                    if(!list!!.data!![i].response.equals("INTERESTED",false)
                        &&!list!!.data!![i].response.equals("NOT INTERESTED")
                    )
                        arrData.add(list!!.data!![i])

                }
            }

            mAdapter = adpCRMLead(arrData, requireActivity())
            v.findViewById<RecyclerView>(R.id.rvexistingLead).adapter = mAdapter
            mAdapter.notifyDataSetChanged()
            isSearchedCases = false
        }


        // RecyclerTouchListener reports the tapped position to onClick; onLongClick does nothing.
        v.findViewById<RecyclerView>(R.id.rvexistingLead).addOnItemTouchListener(
            RecyclerTouchListener(
                activity,
                v.findViewById<RecyclerView>(R.id.rvexistingLead),
                object :
                    RecyclerClick_Listener {
                    override fun onClick(view: View?, position: Int) {


                        // The position comes from whichever adapter is showing: arrData1 after a
                        // search match, arrData otherwise.
                        if (isSearchedCases) run {
                            // Only a mobile number of exactly 10 characters opens the detail
                            // screen. A null mobileNo shows the toast too.
                            if(arrData1[position].mobileNo?.length==10) {
                                val intent1 =
                                    Intent(activity, ActivityLeadClientDetail::class.java)
                                intent1.putExtra(
                                    "ApplicantFirstName",
                                    arrData1[position].applicantFirstName
                                )
                                intent1.putExtra(
                                    "ApplicantMiddleName",
                                    arrData1[position].applicantMiddleName
                                )
                                intent1.putExtra(
                                    "ApplicantLastName",
                                    arrData1[position].applicantLastName
                                )
                                intent1.putExtra("Sno", arrData1[position].sno)
                                intent1.putExtra("MOBILENO", arrData1[position].mobileNo)
                                intent1.putExtra("LoanAmount", arrData1[position].loanAmount)
                                intent1.putExtra("Address", arrData1[position].address)
                                intent1.putExtra("ProductType", arrData1[position].productType)
                                intent1.putExtra("ProductScheme", arrData1[position].productScheme)
                                intent1.putExtra("Year", arrData1[position].year)
                                intent1.putExtra("MakeName", arrData1[position].makeName)
                                intent1.putExtra("ModelName", arrData1[position].modelName)
                                intent1.putExtra("CategoryType", arrData1[position].categoryType)
                                intent1.putExtra("Remarks", arrData1[position].remarks)
                                intent1.putExtra("TCName", arrData1[position].tcName)
                                intent1.putExtra("TCAddDate", arrData1[position].tcAddDate)
                                intent1.putExtra("EnquiryType", arrData1[position].enquiryType)
                                intent1.putExtra("DSACode", arrData1[position].dsaCode)
                                intent1.putExtra(
                                    "InternalReferalId",
                                    arrData1[position].internalReferalId
                                )
                                intent1.putExtra("MobileLeadId", arrData1[position].mobileLeadId)
                                intent1.putExtra("CRMId", arrData1[position].crmId)
                                intent1.putExtra("SrNo", arrData1[position].srNo)
                                intent1.putExtra("ISDetil", 2)
                                startActivity(intent1)
                            }
                            else
                                commanUtils.showToast(requireActivity(),"Mobile no. is wrong, please update mobile no.")

                        } else {
                            // Same length check and extras as the search branch, read from
                            // arrData, plus AssignedUser.
                            if(arrData[position].mobileNo?.length==10) {
                                val intent1 =
                                    Intent(activity, ActivityLeadClientDetail::class.java)
                                intent1.putExtra(
                                    "ApplicantFirstName",
                                    arrData[position].applicantFirstName
                                )
                                intent1.putExtra(
                                    "ApplicantMiddleName",
                                    arrData[position].applicantMiddleName
                                )
                                intent1.putExtra(
                                    "ApplicantLastName",
                                    arrData[position].applicantLastName
                                )
                                intent1.putExtra("Sno", arrData[position].sno)
                                intent1.putExtra("MOBILENO", arrData[position].mobileNo)
                                intent1.putExtra("LoanAmount", arrData[position].loanAmount)
                                intent1.putExtra("Address", arrData[position].address)
                                intent1.putExtra("ProductType", arrData[position].productType)
                                intent1.putExtra("ProductScheme", arrData[position].productScheme)
                                intent1.putExtra("Year", arrData[position].year)
                                intent1.putExtra("MakeName", arrData[position].makeName)
                                intent1.putExtra("ModelName", arrData[position].modelName)
                                intent1.putExtra("CategoryType", arrData[position].categoryType)
                                intent1.putExtra("Remarks", arrData[position].remarks)
                                intent1.putExtra("TCName", arrData[position].tcName)
                                intent1.putExtra("TCAddDate", arrData[position].tcAddDate)
                                intent1.putExtra("EnquiryType", arrData[position].enquiryType)
                                intent1.putExtra("DSACode", arrData[position].dsaCode)
                                intent1.putExtra(
                                    "InternalReferalId",
                                    arrData[position].internalReferalId
                                )
                                intent1.putExtra("MobileLeadId", arrData[position].mobileLeadId)
                                intent1.putExtra("CRMId", arrData[position].crmId)
                                intent1.putExtra("SrNo", arrData[position].srNo)
                                intent1.putExtra("AssignedUser", arrData[position].assignedUser)
                                intent1.putExtra("ISDetil", 2)
                                startActivity(intent1)
                            }
                            else
                                commanUtils.showToast(requireActivity(),"Mobile no. is wrong, please update mobile no.")
                        }
                    }

                    override fun onLongClick(view: View?, position: Int) {

                    }
                })
        )

        return v
    }





    /**
     * Fetches the user's leads asynchronously through Retrofit; arrData is not filled when this
     * method returns but later in onResponse, which also updates the views.
     */
    fun getAssignedLead() {
        try {
            // One dialog is reused across calls; an error while showing it is only printed, so the
            // request is still sent.
            if (pDialog == null) {
                pDialog = LoginActivitykt.setProgressDialog(mContext)
                pDialog!!.show()
            } else pDialog!!.show()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        val obj = JsonObject()
        // A missing L_USERNAME is sent as an empty string; prefs must already be set by
        // onCreateView, onResume or setUserVisibleHint, or the !! throws.
        obj.addProperty("UserName", prefs!!.getString("L_USERNAME", "")!!)

        // The base URL comes from the webApiString resource, and mContext is also cast to
        // Activity, so it must hold an Activity.
        val retrofit = ApiClient.getClient(
                mContext!!.resources.getString(R.string.webApiString),
                mContext!!,
                mContext as Activity
        )
        val apiInterface = retrofit!!.create(
            API_Interface::class.java
        )
        val call = apiInterface.GetSalesLeadByUserOther(obj)
        call!!.enqueue(object : Callback<SalesLeadAssigned> {
            override fun onResponse(
                    call: Call<SalesLeadAssigned>,
                    response: Response<SalesLeadAssigned>
            ) {
                try {
                    // A null body makes the !! below throw; the catch then dismisses the dialog,
                    // leaving list null and arrData unchanged.
                    list = response.body()
                    // Only a success value of "true", in any letter case, refreshes the rows; any
                    // other value dismisses the dialog and keeps the old rows.
                    if (list!!.success!!.equals("true", ignoreCase = true)) {
                        arrData.clear()
                        // After each load the INTERESTED rows are shown, the same set the
                        // INTERESTED tab handler builds from list.
                        for (i in (list!!.data!!.indices)) {
                            if (list!!.data!![i].response.equals("INTERESTED", ignoreCase = false) ) {
                                arrData.add(list!!.data!![i])

                            }
                        }

                        mAdapter = adpCRMLead(arrData, requireActivity())
                        v.findViewById<RecyclerView>(R.id.rvexistingLead).adapter =
                                mAdapter
                        mAdapter.notifyDataSetChanged()
                        isSearchedCases = false
                    }
                    pDialog!!.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                    pDialog!!.dismiss()
                }
            }

            // On a network or conversion failure the call is logged and the dialog closed; list
            // and arrData keep their previous contents.
            override fun onFailure(call: Call<SalesLeadAssigned>, t: Throwable) {
                Log.e("response-failure", call.toString())
                pDialog?.dismiss()
            }
        })
    }

    /**
     * Re-reads the preferences on each resume without reloading the leads.
     */
    override fun onResume() {
        super.onResume()
        prefs = requireActivity().getSharedPreferences(
                "LOGIN_PREFERENCES",
                Context.MODE_PRIVATE
        )
    }

    /**
     * Loading is tied to visibility: each time the fragment is shown, mContext is taken from
     * ActivityLead.context, prefs is reopened and the leads are fetched again.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            mContext = ActivityLead.context
            prefs = mContext!!.getSharedPreferences(
                    "LOGIN_PREFERENCES",
                    Context.MODE_PRIVATE
            )
            getAssignedLead()
        }
    }

    companion object {

        @JvmField
        var mContext: Context? = null
        /**
         * Rows of the current tab; loads and tab clicks clear and refill this same object in
         * place, and the search always filters from it.
         */
        var arrData: ArrayList<SalesLeadAssigned> = arrayListOf()
    }
}
