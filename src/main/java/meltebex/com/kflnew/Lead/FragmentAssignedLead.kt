/*
 * Shows the sales leads assigned to the logged-in user, split into Interested, Not Interested and
 * Pending tabs, with a live search over the rows of the current tab. getAssignedLead posts the
 * stored user name to the server, and its callback keeps the whole reply in list and copies the
 * INTERESTED rows into the shared arrData. The tab clicks rebuild arrData from list by response
 * value. The search listener copies matches from arrData into arrData1, and each of these steps
 * attaches a new adpAssignedLead. isSearchedCases tells the item click handler which of the two
 * lists a tapped position indexes, and the handler opens ActivityLeadClientDetail with that row's
 * fields as extras. In this class the load runs only from setUserVisibleHint on a resumed
 * fragment, after onCreateView has inflated v and set prefs.
 */
package meltebex.com.kflnew.Lead

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonObject

import java.util.Locale

import meltebex.com.kflnew.CustomFont.CustomFontForTextView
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

/**
 * View, prefs and list state are kept in fields because the listeners and the asynchronous
 * callback all read them after onCreateView has returned.
 */
class FragmentAssignedLead : Fragment() {
    lateinit var v: View

    /**
     * Adapter attached to rvexistingLead by the tabs and by the server reply; each of those
     * creates a new instance instead of updating this one.
     */
    private var mAdapter: adpAssignedLead? = null

    /**
     * Last reply from GetSalesLeadByAssignedUser, holding every assigned row; the tab handlers
     * refilter from it, so until a reply arrives the tabs only clear the list.
     */
    var list: ApiJsonData.SalesLeadAssigned? = null
    var pDialog: AlertDialog? = null

    var prefs: SharedPreferences? = null
    /**
     * Holds the row being copied during a search; it is read only right after it is set.
     */
    var data: ApiJsonData.SalesLeadAssigned? = null
    /**
     * True when the shown rows come from arrData1 (search results) rather than arrData; the click
     * handler uses it to pick the list that a position refers to.
     */
    var isSearchedCases = false
    /**
     * Search results, rebuilt from arrData on every change of the query text.
     */
    var arrData1: ArrayList<ApiJsonData.SalesLeadAssigned> = ArrayList()
    /**
     * Pressing submit returns false and leaves the event to SearchView's own handling; all
     * filtering happens as the text changes.
     */
    var listener: SearchView.OnQueryTextListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String): Boolean {
            return false
        }

        // Keeps the rows of arrData whose first name or mobile number contains the query, ignoring
        // case under the default locale. For example, the query "98" keeps a row with mobile
        // 9876543210 whatever its name. An empty query matches every row, because any string
        // contains the empty string.
        override fun onQueryTextChange(query: String): Boolean {
            val query = query.lowercase(Locale.getDefault())
            // A fresh list is built on every keystroke, so results from earlier queries never pile
            // up.
            arrData1 = ArrayList()
            var i = 0
            val size = arrData.size
            while (i < size) {
                // Precondition: every row in arrData has a non-null first name and mobile number,
                // since !! throws on null.
                if (arrData.get(i).applicantFirstName!!.lowercase(Locale.getDefault())
                        .contains(query) || arrData.get(i).mobileNo!!.lowercase(
                        Locale.getDefault()
                    ).contains(query)
                ) {
                    data = arrData.get(i)
                    arrData1.add(data!!)
                    // The flag is set only when at least one row matches; a query with no match
                    // leaves it as it was.
                    isSearchedCases = true
                }
                i++
            }
            v.findViewById<View>(R.id.rvexistingLead).let {
                (it as RecyclerView).layoutManager =
                    LinearLayoutManager(activity)
            }
            // A local adapter on arrData1 is attached here, so the mAdapter field still refers to
            // the last tab adapter.
            val mAdapter = adpAssignedLead(
                arrData1 as List<ApiJsonData.SalesLeadAssigned?>,
                (activity!!)
            )
            v.findViewById<View>(R.id.rvexistingLead).let {
                (it as RecyclerView).adapter = mAdapter
            }
            mAdapter.notifyDataSetChanged()
            return true
        }
    }

    /**
     * Inflates the list screen and wires the RecyclerView, the search box, the three tab labels
     * and item clicks, then returns the view. It loads no data itself, so the list first shows
     * whatever the shared arrData already holds.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        v = inflater.inflate(R.layout.activity_leadgeneration, container, false)
        // prefs must be set before getAssignedLead reads L_USERNAME from it.
        prefs = (requireActivity()).getSharedPreferences(
            "LOGIN_PREFERENCES",
            Context.MODE_PRIVATE
        )
        v.findViewById<View>(R.id.rvexistingLead).let {
            (it as RecyclerView).setHasFixedSize(true)
        }
        // use a linear layout manager
        val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(getActivity())
        v.findViewById<View>(R.id.rvexistingLead).let {
            (it as RecyclerView).layoutManager =
                mLayoutManager
        }
        v.findViewById<View>(R.id.rvexistingLead).let {
            (it as RecyclerView).addItemDecoration(
                SimpleDividerItemDecoration(getActivity())
            )
        }
        // Stores the host activity in the companion field, where it stays until the next
        // onCreateView overwrites it.
        mContext = getActivity()
        v.findViewById<View>(R.id.fab).setVisibility(View.GONE)
        v.findViewById<View>(R.id.layTop).setVisibility(View.VISIBLE)
        // The cast only widens the element type to nullable; the adapter receives the same shared
        // arrData object, not a copy.
        mAdapter = adpAssignedLead(arrData as List<ApiJsonData.SalesLeadAssigned?>, (requireActivity()))
        v.findViewById<View>(R.id.rvexistingLead).let {
            (it as RecyclerView).adapter = mAdapter
        }
        mAdapter!!.notifyDataSetChanged()
        v.findViewById<View>(R.id.searchCases).let {
            (it as SearchView).setOnQueryTextListener(
                listener
            )
        }
        v.findViewById<View>(R.id.searchCases).let {
            (it as SearchView).setIconifiedByDefault(
                false
            )
        }
        // With iconifiedByDefault false the search field is shown expanded, and
        // setFocusable(false) keeps the view itself from taking focus.
        v.findViewById<View>(R.id.searchCases).let {
            (it as SearchView).setFocusable(
                false
            )
        }
        // Interested tab: highlights this label with the left dashed drawable, clears the other
        // two labels, then rebuilds arrData from list with the rows whose response is exactly
        // "INTERESTED".
        v.findViewById<View>(R.id.textInterested).let {
            (it as CustomFontForTextView).setOnClickListener(View.OnClickListener { _ ->
                v.findViewById<View>(R.id.textInterested).setBackgroundDrawable(
                    requireActivity().resources.getDrawable(
                        R.drawable.rect_dash_left
                    )
                )
                v.findViewById<View>(R.id.textNotInterested).setBackgroundColor(
                    requireActivity().resources.getColor(
                        R.color.transparent
                    )
                )
                v.findViewById<View>(R.id.textPending).setBackgroundColor(
                    requireActivity().resources.getColor(
                        R.color.transparent
                    )
                )
                arrData.clear()
                var i = 0
                // The size falls back to 0 when list or its data is null, so the loop is skipped
                // and the tab shows an empty list; inside the loop both are known to be non-null.
                val ii = list?.data?.size ?: 0
                while (i < ii) {
                    if ((list!!.data!!.get(i)).response == "INTERESTED") {
                        arrData.add(list!!.data!!.get(i))
                    }
                    i++
                }
                // the list now shows arrData, so clicks must not read the search results
                isSearchedCases = false
                mAdapter = adpAssignedLead(
                    arrData as List<ApiJsonData.SalesLeadAssigned?>,
                    (requireActivity())
                )
                v.findViewById<View>(R.id.rvexistingLead).let {
                    (it as RecyclerView).adapter = mAdapter
                }
                mAdapter!!.notifyDataSetChanged()
            })
        }
        // Not Interested tab: same steps as the Interested tab, but it keeps the rows whose
        // response equals "NOT INTERESTED" and uses the middle dashed drawable.
        v.findViewById<View>(R.id.textNotInterested).let {
            (it as CustomFontForTextView).setOnClickListener(View.OnClickListener { _ ->
                v.findViewById<View>(R.id.textInterested).setBackgroundColor(requireActivity().resources.getColor(
                        R.color.transparent
                ))
                v.findViewById<View>(R.id.textNotInterested).setBackgroundDrawable(
                    requireActivity().resources.getDrawable(
                        R.drawable.rect_dash_middle
                    )
                )
                v.findViewById<View>(R.id.textPending).setBackgroundColor(requireActivity().resources.getColor(
                        R.color.transparent
                ))
                arrData.clear()
                var i = 0
                val ii = list?.data?.size ?: 0
                while (i < ii) {
                    if ((list!!.data!!.get(i)).response == "NOT INTERESTED") {
                        arrData.add(list!!.data!!.get(i))
                    }
                    i++
                }
                isSearchedCases = false
                mAdapter = adpAssignedLead(
                    arrData as List<ApiJsonData.SalesLeadAssigned?>,
                    (requireActivity())
                )
                v.findViewById<View>(R.id.rvexistingLead).let {
                    (it as RecyclerView).adapter = mAdapter
                }
                mAdapter!!.notifyDataSetChanged()
            })
        }
        // Pending tab: keeps every row that belongs to neither of the other two tabs, and uses the
        // right dashed drawable.
        v.findViewById<View>(R.id.textPending).let {
            (it as CustomFontForTextView).setOnClickListener(View.OnClickListener { _ ->
                v.findViewById<View>(R.id.textInterested).setBackgroundColor(requireActivity().resources.getColor(
                        R.color.transparent
                ))
                v.findViewById<View>(R.id.textNotInterested).setBackgroundColor(
                    requireActivity().resources.getColor(
                        R.color.transparent
                    )
                )
                v.findViewById<View>(R.id.textPending).setBackgroundDrawable(
                    requireActivity().resources.getDrawable(
                        R.drawable.rect_dash_right
                    )
                )
                arrData.clear()
                var i = 0
                val ii = list?.data?.size ?: 0
                while (i < ii) {
                    // Any response other than the two exact strings lands here, including null or
                    // a different case, e.g. "Interested".
                    if (list!!.data!!.get(i).response != "INTERESTED" && list!!.data!!.get(i).response != "NOT INTERESTED") {
                        arrData.add(list!!.data!!.get(i))
                    }
                    i++
                }
                isSearchedCases = false
                mAdapter = adpAssignedLead(
                    arrData as List<ApiJsonData.SalesLeadAssigned?>,
                    (requireActivity())
                )
                v.findViewById<View>(R.id.rvexistingLead).let {
                    (it as RecyclerView).adapter = mAdapter
                }
                mAdapter!!.notifyDataSetChanged()
            })
        }
        // posi is used as an index into whichever list the adapter was last built on.
        v.findViewById<View>(R.id.rvexistingLead).let {
            (it as RecyclerView).addOnItemTouchListener(
                RecyclerTouchListener(
                    activity,
                    v.findViewById<View>(R.id.rvexistingLead) as RecyclerView, (object : RecyclerClick_Listener {
                        override fun onClick(view: View, posi: Int) {
                            // The two branches differ only in which list they read; each forwards
                            // the same fields under the same extra keys and sets ISDetil to 1.
                            if (isSearchedCases) {
                                val intent = Intent(getActivity(), ActivityLeadClientDetail::class.java)
                                intent.putExtra(
                                    "ApplicantFirstName",
                                    arrData1.get(posi).applicantFirstName
                                )
                                intent.putExtra(
                                    "ApplicantMiddleName",
                                    arrData1.get(posi).applicantMiddleName
                                )
                                intent.putExtra(
                                    "ApplicantLastName",
                                    arrData1.get(posi).applicantLastName
                                )
                                intent.putExtra("Sno", arrData1.get(posi).sno)
                                intent.putExtra("MOBILENO", arrData1.get(posi).mobileNo)
                                intent.putExtra("LoanAmount", arrData1.get(posi).loanAmount)
                                intent.putExtra("Address", arrData1.get(posi).address)
                                intent.putExtra("ProductType", arrData1.get(posi).productType)
                                intent.putExtra("ProductScheme", arrData1.get(posi).productScheme)
                                intent.putExtra("Year", arrData1.get(posi).year)
                                intent.putExtra("MakeName", arrData1.get(posi).makeName)
                                intent.putExtra("ModelName", arrData1.get(posi).modelName)
                                intent.putExtra(
                                    "CategoryType",
                                    arrData1.get(posi).categoryType
                                )
                                intent.putExtra("Remarks", arrData1.get(posi).remarks)
                                intent.putExtra("TCName", arrData1.get(posi).tCName)
                                intent.putExtra("TCAddDate", arrData1.get(posi).tCAddDate)
                                intent.putExtra(
                                    "EnquiryType",
                                    arrData1.get(posi).enquiryType
                                )
                                intent.putExtra("DSACode", arrData1.get(posi).dSACode)
                                intent.putExtra(
                                    "InternalReferalId",
                                    arrData1.get(posi).internalReferalId
                                )
                                intent.putExtra(
                                    "MobileLeadId",
                                    arrData1.get(posi).mobileLeadId
                                )
                                intent.putExtra("CRMId", arrData1.get(posi).cRMId)
                                intent.putExtra("SrNo", arrData1.get(posi).srNo)
                                intent.putExtra("ISDetil", 1)
                                startActivity(intent)
                            } else {
                                val intent = Intent(getActivity(), ActivityLeadClientDetail::class.java)
                                intent.putExtra(
                                    "ApplicantFirstName",
                                    arrData.get(posi).applicantFirstName
                                )
                                intent.putExtra(
                                    "ApplicantMiddleName",
                                    arrData.get(posi).applicantMiddleName
                                )
                                intent.putExtra(
                                    "ApplicantLastName",
                                    arrData.get(posi).applicantLastName
                                )
                                intent.putExtra("Sno", arrData.get(posi).sno)
                                intent.putExtra("MOBILENO", arrData.get(posi).mobileNo)
                                intent.putExtra("LoanAmount", arrData.get(posi).loanAmount)
                                intent.putExtra("Address", arrData.get(posi).address)
                                intent.putExtra("ProductType", arrData.get(posi).productType)
                                intent.putExtra("ProductScheme", arrData.get(posi).productScheme)
                                intent.putExtra("Year", arrData.get(posi).year)
                                intent.putExtra("MakeName", arrData.get(posi).makeName)
                                intent.putExtra("ModelName", arrData.get(posi).modelName)
                                intent.putExtra("CategoryType", arrData.get(posi).categoryType)
                                intent.putExtra("Remarks", arrData.get(posi).remarks)
                                intent.putExtra("TCName", arrData.get(posi).tCName)
                                intent.putExtra("TCAddDate", arrData.get(posi).tCAddDate)
                                intent.putExtra(
                                    "EnquiryType",
                                    arrData.get(posi).enquiryType
                                )
                                intent.putExtra("DSACode", arrData.get(posi).dSACode)
                                intent.putExtra(
                                    "InternalReferalId",
                                    arrData.get(posi).internalReferalId
                                )
                                intent.putExtra("MobileLeadId", arrData.get(posi).mobileLeadId)
                                intent.putExtra("CRMId", arrData.get(posi).cRMId)
                                intent.putExtra("SrNo", arrData.get(posi).srNo)
                                intent.putExtra("ISDetil", 1)
                                startActivity(intent)
                            }
                        }

                        override fun onLongClick(view: View?, position: Int) {}
                    })
                )
            )
        }
        return v
    }

    /**
     * Shows a progress dialog and asks the server for the leads assigned to the stored user name;
     * on a successful reply it shows that reply's INTERESTED rows. It requires prefs to be set and
     * v to be inflated, since the callback writes to the RecyclerView inside v.
     */
    fun getAssignedLead() {
        // The dialog is created on the first call and reused afterwards.
        if (pDialog == null) {
            pDialog = LoginActivitykt.setProgressDialog(activity)
            pDialog!!.show()
        } else {
            pDialog!!.show()
        }
        var reqJson = JsonObject()
        // A missing L_USERNAME is sent as an empty string instead of failing.
        reqJson.addProperty("UserName", prefs!!.getString("L_USERNAME", "")!!)
        var apiService: API_Interface = ApiClient.getClient(
            resources.getString(R.string.webApiString),
            requireContext(),
            requireActivity()
        )!!.create<API_Interface>(
            API_Interface::class.java
        )
        // enqueue runs the request asynchronously, so list and arrData change only inside the
        // callbacks below.
        val call: Call<ApiJsonData.SalesLeadAssigned> = apiService.GetSalesLeadByAssignedUser(reqJson)
        call.enqueue(object : Callback<ApiJsonData.SalesLeadAssigned> {
            override fun onResponse(
                call: Call<ApiJsonData.SalesLeadAssigned>,
                response: Response<ApiJsonData.SalesLeadAssigned>
            ) {
                try {
                    // The body is stored before the success check, so a reply whose success is not
                    // "true" still replaces list, and the tab handlers then read that reply.
                    list = response.body()
                    // success is compared ignoring case, so "TRUE" also counts; a null body or a
                    // null success field throws and ends in the catch below.
                    if ((list!!.success!!).equals("true", ignoreCase = true)) {
                        arrData.clear()
                        // Mirrors the Interested tab filter, and resets the search flag because
                        // the shown rows are arrData again.
                        for (i in 0 until list!!.data!!.size) {
                            if ((list!!.data!!.get(i)).response == "INTERESTED") {
                                arrData.add(list!!.data!!.get(i))
                            }
                        }
                        isSearchedCases = false
                        mAdapter = adpAssignedLead(
                            arrData as List<ApiJsonData.SalesLeadAssigned?>,
                            (activity!!)
                        )
                        v.findViewById<View>(R.id.rvexistingLead).let {
                            (it as RecyclerView).adapter = mAdapter
                        }
                        mAdapter!!.notifyDataSetChanged()
                    }
                    // The dialog is dismissed on every path, whether or not success was true, and
                    // also in the catch.
                    pDialog!!.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                    pDialog!!.dismiss()
                }
            }

            // On a network or conversion failure the handler only logs the call and hides the
            // dialog, leaving list and arrData unchanged.
            override fun onFailure(call: Call<ApiJsonData.SalesLeadAssigned>, t: Throwable) {
                Log.e("response-failure", call.toString())
                pDialog?.dismiss()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // prefs is fetched again on every resume, so it is set before any later load reads the
        // user name.
        prefs = requireActivity().getSharedPreferences(
            "LOGIN_PREFERENCES",
            Context.MODE_PRIVATE
        )
    }

    /**
     * Loads the leads when the host calls setUserVisibleHint(true).
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // isResumed keeps the load from running before the fragment is resumed, because the load
        // needs the activity, prefs and the inflated v.
        if (isVisibleToUser && isResumed) {
            prefs = requireActivity().getSharedPreferences(
                "LOGIN_PREFERENCES",
                Context.MODE_PRIVATE
            )
            getAssignedLead()
        }
    }

    companion object {
        /**
         * Lives in the companion, so one list is shared by every instance of this fragment. It
         * holds the rows of the selected tab, the tab adapters show it, and the search filters
         * from it.
         */
        var arrData = ArrayList<ApiJsonData.SalesLeadAssigned>()

        @JvmField
        var mContext: Context? = null
    }
}
