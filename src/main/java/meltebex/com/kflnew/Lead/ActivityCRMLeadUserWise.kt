/*
 * Shows the CRM leads for the user passed in the "AssignedUser" intent extra, split into
 * interested, not-interested and pending tabs, each filled from a LiveData query on AppDatabase.
 * Each list a query delivers replaces the shared companion list arrData and gets a new adapter.
 * The search box filters arrData into arrData1 and sets isSearchedCases, which tells the row click
 * handler which of the two lists the tapped position belongs to. A tap opens
 * ActivityLeadClientDetail with the lead's fields as extras, but only when its mobile number has
 * 10 characters. currentLeads holds the one query being observed, so switching tabs detaches the
 * previous query first.
 */
package meltebex.com.kflnew.Lead

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.FloatingActionButton

import java.util.ArrayList
import java.util.Locale

import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.AppDatabase
import meltebex.com.kflnew.Misc.RecyclerClick_Listener
import meltebex.com.kflnew.Misc.RecyclerTouchListener
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.R
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration

/**
 * Screen state lives in these fields plus the companion arrData; onCreate wires the views, tab
 * clicks, search and row clicks, then starts the default interested query.
 */
class ActivityCRMLeadUserWise : BaseActivity() {
    /**
     * Search results. This stays null until the first text change and is rebuilt from arrData on
     * every keystroke; the search adapter's rows line up with it.
     */
    var arrData1: MutableList<SalesLeadAssigned>? = null
    /**
     * Holds the lead most recently added during a search; it is only a scratch slot for that loop.
     */
    var data: SalesLeadAssigned? = null
    var prefs: SharedPreferences? = null
    var list: ApiJsonData.SalesLeadAssigned? = null
    lateinit var v: View
    /**
     * Becomes true when a search keystroke adds at least one match, and goes back to false
     * whenever a tab query delivers a list. The row click handler reads it to pick arrData1 or
     * arrData.
     */
    var isSearchedCases: Boolean = false
    var listTeam: SalesLeadAssigned.SalesLeadAssignedCases? = null
    var pDialog: AlertDialog? = null
    /**
     * Replaced by a new instance on every delivery rather than given new data. While search
     * results are shown, the RecyclerView uses a separate local adapter instead of this one.
     */
    private lateinit var mAdapterTeam: adpCRMLeadTeam
    /**
     * The LiveData currently observed. Star-projected, since only removeObservers is called on it.
     */
    private var currentLeads: LiveData<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_leadgeneration)

        val mToolBar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(mToolBar)
        val mTitle: TextView = mToolBar.findViewById(R.id.txtTitle)
        mTitle.text = "CRM Leads"
        findViewById<View>(R.id.toolba).visibility = View.VISIBLE
        val actionBar = supportActionBar
        actionBar!!.setHomeButtonEnabled(true)
        actionBar.setDisplayHomeAsUpEnabled(true)

        SplashActivityktkt().statusBarColor(this)
        prefs = getSharedPreferences(
            "LOGIN_PREFERENCES", Context.MODE_PRIVATE
        )

        findViewById<RecyclerView>(R.id.rvexistingLead).setHasFixedSize(true)

        val mLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvexistingLead).layoutManager = mLayoutManager
        findViewById<RecyclerView>(R.id.rvexistingLead).addItemDecoration(
            SimpleDividerItemDecoration(
                this
            )
        )
        findViewById<FloatingActionButton>(R.id.fab).visibility = View.GONE

        findViewById<LinearLayout>(R.id.layTop).visibility = View.VISIBLE
        // The first adapter is built on the companion arrData: an empty list on first use, or
        // whatever an earlier load left there, since it outlives this activity instance. The cast
        // only drops the nullability of the element type.
        mAdapterTeam = adpCRMLeadTeam(arrData as List<SalesLeadAssigned>, this)
        findViewById<RecyclerView>(R.id.rvexistingLead).adapter = mAdapterTeam
        mAdapterTeam.notifyDataSetChanged()
        // listener is a property initialised at construction, so it already exists by the time
        // onCreate runs.
        findViewById<SearchView>(R.id.searchCases).setOnQueryTextListener(listener)

        // Not iconified by default, so the search field is shown expanded instead of as an icon.
        findViewById<SearchView>(R.id.searchCases).setIconifiedByDefault(false)
        findViewById<SearchView>(R.id.searchCases).isFocusable = false
        findViewById<SearchView>(R.id.searchCases).queryHint = "Name/Lead ID/Assigned User"

        // Starts with the interested query, the same one the interested tab runs.
        getAssignedLeadTeam()

        // The interested tab gets the left-hand dashed background and the other two are cleared,
        // then it loads leads with status "INTERESTED" for the assigned user.
        findViewById<CustomFontForTextView>(R.id.textInterested).setOnClickListener {
            findViewById<CustomFontForTextView>(R.id.textInterested).background = resources.getDrawable(R.drawable.rect_dash_left)
            findViewById<CustomFontForTextView>(R.id.textNotInterested).setBackgroundColor(resources.getColor(R.color.transparent))
            findViewById<CustomFontForTextView>(R.id.textPending).setBackgroundColor(resources.getColor(R.color.transparent))
            // also runs before observe, so this activity's observers are removed from the previous
            // query before the new one is attached. Without that, an earlier tab's LiveData could
            // still emit and overwrite arrData and the adapter with the wrong tab's leads.
            AppDatabase.getInstance(this)!!.message()!!.getCRMLeadsOtherListUserWise("INTERESTED",getIntent().getStringExtra("AssignedUser"))!!
                .also { currentLeads?.removeObservers(this); currentLeads = it }
                .observe(this, Observer { list ->
                    isSearchedCases = false
                    // Each emission replaces arrData, so a later search filters the tab now shown.
                    // It also drops search mode and shows the full list again, even if the user
                    // was mid-search when the data changed.
                    arrData = list as List<SalesLeadAssigned>
                    mAdapterTeam = adpCRMLeadTeam(list, this)
                    findViewById<RecyclerView>(R.id.rvexistingLead).adapter = mAdapterTeam
                    mAdapterTeam.notifyDataSetChanged()
                })
        }

        // Same flow as the interested tab, but with status "NOT INTERESTED" and the right-hand
        // dashed background.
        findViewById<CustomFontForTextView>(R.id.textNotInterested).setOnClickListener {
            findViewById<CustomFontForTextView>(R.id.textInterested).setBackgroundColor(resources.getColor(R.color.transparent))
            findViewById<CustomFontForTextView>(R.id.textNotInterested).background = resources.getDrawable(R.drawable.rect_dash_right)
            findViewById<CustomFontForTextView>(R.id.textPending).setBackgroundColor(resources.getColor(R.color.transparent))

            AppDatabase.getInstance(this)!!.message()!!.getCRMLeadsOtherListUserWise("NOT INTERESTED",getIntent().getStringExtra("AssignedUser"))!!
                .also { currentLeads?.removeObservers(this); currentLeads = it }
                .observe(this, Observer { list ->
                    isSearchedCases = false
                    arrData = list as List<SalesLeadAssigned>
                    mAdapterTeam = adpCRMLeadTeam(list, this)
                    findViewById<RecyclerView>(R.id.rvexistingLead).adapter = mAdapterTeam
                    mAdapterTeam.notifyDataSetChanged()
                })
        }

        // The pending tab also uses the right-hand dashed background.
        findViewById<CustomFontForTextView>(R.id.textPending).setOnClickListener {
            findViewById<CustomFontForTextView>(R.id.textInterested).setBackgroundColor(resources.getColor(R.color.transparent))
            findViewById<CustomFontForTextView>(R.id.textNotInterested).setBackgroundColor(resources.getColor(R.color.transparent))
            findViewById<CustomFontForTextView>(R.id.textPending).background = resources.getDrawable(R.drawable.rect_dash_right)
            // Unlike the other two tabs, this query takes no status or assigned-user argument.
            AppDatabase.getInstance(this)!!.message()!!.getCRMLeadsOtherListPending()!!
                .also { currentLeads?.removeObservers(this); currentLeads = it }
                .observe(this, Observer { list ->
                    isSearchedCases = false
                    arrData = list as List<SalesLeadAssigned>
                    mAdapterTeam = adpCRMLeadTeam(list, this)
                    findViewById<RecyclerView>(R.id.rvexistingLead).adapter = mAdapterTeam
                    mAdapterTeam.notifyDataSetChanged()
                })
        }

        // Row taps arrive through RecyclerTouchListener with the adapter position, which must
        // index whichever list the current adapter was built from.
        findViewById<RecyclerView>(R.id.rvexistingLead).addOnItemTouchListener(
            RecyclerTouchListener(
                this,
                findViewById(R.id.rvexistingLead),
                object : RecyclerClick_Listener {
                    override fun onClick(view: View?, position: Int) {
                        // When true, the visible rows come from arrData1; otherwise they come from
                        // arrData.
                        if(isSearchedCases)
                        {
                            // Only a mobile number of exactly 10 characters opens the detail
                            // screen. Any other length, or a missing number, shows a toast.
                            if (arrData1!![position].mobileNo?.length == 10)
                            {
                                // Carries the lead's fields to the detail screen as string-keyed
                                // extras. No AssignedUser extra is added in this branch.
                                val i = Intent(this@ActivityCRMLeadUserWise, ActivityLeadClientDetail::class.java)

                                i.putExtra("ApplicantFirstName", arrData1!![position].applicantFirstName)
                                i.putExtra("ApplicantMiddleName", arrData1!![position].applicantMiddleName)
                                i.putExtra("ApplicantLastName", arrData1!![position].applicantLastName)
                                i.putExtra("Sno", arrData1!![position].sno)
                                i.putExtra("MOBILENO", arrData1!![position].mobileNo)
                                i.putExtra("LoanAmount", arrData1!![position].loanAmount)
                                i.putExtra("Address", arrData1!![position].address)
                                i.putExtra("ProductType", arrData1!![position].productType)
                                i.putExtra("ProductScheme", arrData1!![position].productScheme)
                                i.putExtra("Year", arrData1!![position].year)
                                i.putExtra("MakeName", arrData1!![position].makeName)
                                i.putExtra("ModelName", arrData1!![position].modelName)
                                i.putExtra("CategoryType", arrData1!![position].categoryType)
                                i.putExtra("Remarks", arrData1!![position].remarks)
                                i.putExtra("TCName", arrData1!![position].tCName)
                                i.putExtra("TCAddDate", arrData1!![position].tCAddDate)
                                i.putExtra("EnquiryType", arrData1!![position].enquiryType)
                                i.putExtra("DSACode", arrData1!![position].dSACode)
                                i.putExtra("InternalReferalId", arrData1!![position].internalReferalId)
                                i.putExtra("MobileLeadId", arrData1!![position].mobileLeadId)
                                i.putExtra("CRMId", arrData1!![position].cRMId)
                                i.putExtra("SrNo", arrData1!![position].srNo)
                                i.putExtra("ISDetil", 2)
                                startActivity(i)
                            } else {
                                // The lead is not opened; only the toast is shown.
                                commanUtils.showToast(this@ActivityCRMLeadUserWise, "Mobile no. is wrong, please update mobile no.")
                            }

                        }else{
                            // Same 10-character rule as the search branch, applied to the
                            // unfiltered list. The element is force-unwrapped because arrData
                            // allows null entries.
                            if (arrData!![position]!!.mobileNo?.length == 10)
                            {
                                val i = Intent(this@ActivityCRMLeadUserWise, ActivityLeadClientDetail::class.java)

                                i.putExtra("ApplicantFirstName", arrData!![position]!!.applicantFirstName)
                                i.putExtra("ApplicantMiddleName", arrData!![position]!!.applicantMiddleName)
                                i.putExtra("ApplicantLastName", arrData!![position]!!.applicantLastName)
                                i.putExtra("Sno", arrData!![position]!!.sno)
                                i.putExtra("MOBILENO", arrData!![position]!!.mobileNo)
                                i.putExtra("LoanAmount", arrData!![position]!!.loanAmount)
                                i.putExtra("Address", arrData!![position]!!.address)
                                i.putExtra("ProductType", arrData!![position]!!.productType)
                                i.putExtra("ProductScheme", arrData!![position]!!.productScheme)
                                i.putExtra("Year", arrData!![position]!!.year)
                                i.putExtra("MakeName", arrData!![position]!!.makeName)
                                i.putExtra("ModelName", arrData!![position]!!.modelName)
                                i.putExtra("CategoryType", arrData!![position]!!.categoryType)
                                i.putExtra("Remarks", arrData!![position]!!.remarks)
                                i.putExtra("TCName", arrData!![position]!!.tCName)
                                i.putExtra("TCAddDate", arrData!![position]!!.tCAddDate)
                                i.putExtra("EnquiryType", arrData!![position]!!.enquiryType)
                                i.putExtra("DSACode", arrData!![position]!!.dSACode)
                                i.putExtra("InternalReferalId", arrData!![position]!!.internalReferalId)
                                i.putExtra("MobileLeadId", arrData!![position]!!.mobileLeadId)
                                i.putExtra("CRMId", arrData!![position]!!.cRMId)
                                i.putExtra("SrNo", arrData!![position]!!.srNo)
                                // Only the unfiltered branch passes the lead's assigned user on to
                                // the detail screen.
                                i.putExtra("AssignedUser", arrData!![position]!!.assignedUser)
                                i.putExtra("ISDetil", 2)
                                startActivity(i)
                            } else {
                                commanUtils.showToast(this@ActivityCRMLeadUserWise, "Mobile no. is wrong, please update mobile no.")
                            }
                        }

                    }

                    // Long presses are received but do nothing.
                    override fun onLongClick(view: View?, position: Int) {

                    }
                })
        )
    }

    /**
     * Reloads the login preferences every time the screen comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()

        prefs = getSharedPreferences(
            "LOGIN_PREFERENCES", Context.MODE_PRIVATE
        )

    }

    /**
     * Runs the interested query for the AssignedUser extra without changing any tab background. It
     * goes through the same currentLeads swap as the tab clicks, so calling it again does not
     * stack observers.
     */
    fun getAssignedLeadTeam() {

        AppDatabase.getInstance(this)!!.message()!!.getCRMLeadsOtherListUserWise("INTERESTED",getIntent().getStringExtra("AssignedUser"))!!
            .also { currentLeads?.removeObservers(this); currentLeads = it }
            .observe(this, Observer { list ->
                isSearchedCases = false
                arrData = list as List<SalesLeadAssigned>
                mAdapterTeam = adpCRMLeadTeam(list, this)
                findViewById<RecyclerView>(R.id.rvexistingLead).adapter = mAdapterTeam
                mAdapterTeam.notifyDataSetChanged()
            })
    }



    /**
     * Kept as a property so onCreate can hand the same object to the SearchView.
     */
    var listener: SearchView.OnQueryTextListener = object : SearchView.OnQueryTextListener {
        // Returning false leaves submit to the SearchView's default handling. Filtering happens
        // only as the text changes.
        override fun onQueryTextSubmit(query: String): Boolean {
            return false
        }

        // Rebuilds arrData1 from arrData on every change. A null srNo, assignedUser or name part
        // simply does not match.
        override fun onQueryTextChange(query: String): Boolean {
            // Both the query and each field are lowercased with the default locale, so matching
            // ignores case.
            val text = query.lowercase(Locale.getDefault())
            // A new list on each keystroke, so results from the previous text never carry over.
            arrData1 = ArrayList()

            // The lead id is matched against the untrimmed query, the other fields against the trimmed one
            for (i in 0 until arrData!!.size) {
                // Example: the query " Ra" becomes " ra". srNo is tested with the leading space,
                // so "RA12" does not match, while the names are tested with "ra", so a first name
                // "Rahul" matches. An empty query is contained in any string, so every lead with
                // at least one non-null checked field matches. A lead that matches on several
                // fields is still added only once.
                if (arrData!![i]!!.srNo?.lowercase(Locale.getDefault())?.contains(text) == true || arrData!![i]!!.assignedUser?.lowercase(
                        Locale.getDefault()
                    )?.contains(text.trim()) == true || arrData!![i]!!.applicantFirstName?.lowercase(
                        Locale.getDefault()
                    )?.contains(text.trim()) == true || arrData!![i]!!.applicantMiddleName?.lowercase(
                        Locale.getDefault()
                    )?.contains(text.trim()) == true || arrData!![i]!!.applicantLastName?.lowercase(
                        Locale.getDefault()
                    )?.contains(text.trim()) == true
                ) {
                    // The matching element is force-unwrapped here, so arrData1 holds non-null
                    // leads in their original order.
                    data = arrData!![i]
                    arrData1!!.add(data!!)
                    isSearchedCases = true
                }
            }

            // A fresh layout manager replaces the one set in onCreate on every keystroke.
            findViewById<RecyclerView>(R.id.rvexistingLead).setLayoutManager(
                LinearLayoutManager(this@ActivityCRMLeadUserWise)
            )
            // This adapter is local, so mAdapterTeam still refers to the last tab adapter; the
            // next tab emission replaces this one.
            val searchAdapter = adpCRMLeadTeam(arrData1!!, this@ActivityCRMLeadUserWise)
            findViewById<RecyclerView>(R.id.rvexistingLead).setAdapter(searchAdapter)
            searchAdapter.notifyDataSetChanged()
            // Returning true tells the SearchView the change was handled here.
            return true
        }
    }

    /**
     * The toolbar up button reports RESULT_CANCELED with an empty intent and finishes. super is
     * still called for every item, including this one.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) {
            // Create a new Intent and set the result code
            val resultIntent = Intent()
            setResult(Activity.RESULT_CANCELED, resultIntent)
            // Finish the current activity

            finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }

    companion object {
        /**
         * One list shared by every instance of this activity in the process. It starts as an empty
         * ArrayList and allows null elements, which is why reads force-unwrap each entry.
         */
        var arrData: List<SalesLeadAssigned?>? = ArrayList()
    }

}
