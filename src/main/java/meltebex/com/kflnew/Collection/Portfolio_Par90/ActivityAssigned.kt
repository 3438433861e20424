/*
 * Shows the assigned collection cases in a searchable list and opens a detail screen for the case
 * the user taps. onCreate copies the cases from MyPortfolioFragment.lstData into a local list,
 * binds it to a RecyclerView through PortfolioAdapter, and registers a touch listener. Typing in
 * the SearchView builds a filtered list and swaps in a new adapter for it. The flag
 * isSearchedCases tells the click handler which list the tapped position indexes into, so the
 * adapter's list and that choice must stay in step. The home button closes the screen with
 * RESULT_CANCELED.
 */
package meltebex.com.kflnew.Collection.Portfolio_Par90

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import meltebex.com.kflnew.Collection.MyPortfolioFragment
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ListData
import meltebex.com.kflnew.Misc.RecyclerClick_Listener
import meltebex.com.kflnew.Misc.RecyclerTouchListener
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.R
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration
import java.util.Locale

class ActivityAssigned : BaseActivity() {
    /**
     * Replaced with a new instance on every search keystroke, so it always refers to the adapter
     * currently attached to lstPort.
     */
    private var pAdapter: PortfolioAdapter? = null
    var lstPort: RecyclerView? = null
    /**
     * Local copy of the portfolio cases, filled once in onCreate; the search filters from it and
     * never changes it.
     */
    private val lstData: MutableList<ListData> = ArrayList()
    /**
     * Set true once any search has matched at least one case, and nothing in this class sets it
     * back to false. While true, taps index into lstData1 instead of lstData.
     */
    var isSearchedCases = false
    /**
     * Holds the result of the latest search; null until the first text change.
     */
    var lstData1: MutableList<ListData>? = null
    var lData: ListData? = null
    var searchCases: SearchView? = null
    /**
     * Setup order matters: the content view must be set before any findViewById call, and lstData
     * must be filled before the adapter is built from it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_fragment_all_collection)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        val toolbarLayout = findViewById<AppBarLayout>(R.id.toolbarLayout)
        toolbarLayout.visibility = View.VISIBLE
        setSupportActionBar(toolbar)
        val mTitle = toolbar.findViewById<TextView>(R.id.tvtitile)
        mTitle.text = "Assigned Cases"
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        val llHome = findViewById<LinearLayout>(R.id.layout)
        llHome.setBackgroundDrawable(resources.getDrawable(R.drawable.bg_small))
        val s = SplashActivityktkt()
        s.statusBarColor(this)
        // Copies the entries at this moment, so cases added to the fragment's list later do not
        // appear here until the activity is recreated.
        lstData.addAll(MyPortfolioFragment.lstData)
        searchCases = findViewById(R.id.searchCases)
        searchCases?.setOnQueryTextListener(listener)
        // Keeps the search field expanded without taking focus when the screen opens.
        searchCases?.setIconifiedByDefault(false);
        searchCases?.setFocusable(false);
        // Stored in the companion object, so these preferences stay null until the first instance
        // of this activity reaches this point.
        prefs =
            getSharedPreferences("CollPort_PREFERENCES", MODE_PRIVATE)
        prefs1 = getSharedPreferences("LOGIN_PREFERENCES", MODE_PRIVATE)
        lstPort = findViewById<RecyclerView>(R.id.lstRepayments)
        lstPort!!.addItemDecoration(SimpleDividerItemDecoration(this))
        // The "Assigned" argument is passed through to PortfolioAdapter unchanged.
        pAdapter = PortfolioAdapter(this, lstData, "Assigned")
        val mLayoutManager1: RecyclerView.LayoutManager = LinearLayoutManager(this)
        lstPort!!.layoutManager = mLayoutManager1
        lstPort!!.itemAnimator = DefaultItemAnimator()
        lstPort!!.adapter = pAdapter
        // Taps are detected through RecyclerTouchListener, which reports the adapter position of
        // the touched row.
        lstPort!!.addOnItemTouchListener(
            RecyclerTouchListener(
                this@ActivityAssigned,
                lstPort!!,
                object : RecyclerClick_Listener {
                    // The position refers to whichever list the adapter was last built from, which
                    // is why isSearchedCases picks the list to read.
                    override fun onClick(view: View, position: Int) {
                        // Foreclosed cases are not opened
                        if (isSearchedCases) {
                            // Example: after searching "ra" leaves two matches, position 1 is the
                            // second match in lstData1, not the second case overall.
                            val data = lstData1!![position]
                            if (!data.BucketUpDown.equals(
                                    "FORE CLOSE",
                                    ignoreCase = true
                                )
                            ) {
                                // Every field of the tapped case is passed as a separate extra, so
                                // ClientDetailPortAssigned receives the full case without needing
                                // the shared list.
                                val getCollInfo =
                                    Intent(this@ActivityAssigned, ClientDetailPortAssigned::class.java)
                                getCollInfo.putExtra("NameofHier", data.NameofHier)
                                getCollInfo.putExtra("Mobile", data.Mobile)
                                getCollInfo.putExtra("EMIAmount", data.EMIAmount)
                                getCollInfo.putExtra("NetODAmount", data.NetODAmount)
                                getCollInfo.putExtra("ShortFallChq", data.ShortFallChq)
                                getCollInfo.putExtra("InsuranceDue", data.InsuranceDue)
                                getCollInfo.putExtra("Sno", data.Sno)
                                getCollInfo.putExtra("TotalDue", data.TotalDue)
                                getCollInfo.putExtra("TotalCharges", data.TotalCharges)
                                getCollInfo.putExtra(
                                    "TotalCollectionInMonth",
                                    data.TotalCollectionInMonth
                                )
                                getCollInfo.putExtra(
                                    "UnderRealizationAmount",
                                    data.UnderRealizationAmount
                                )
                                getCollInfo.putExtra("FileNo", data.FileNo)
                                getCollInfo.putExtra("CurrentTenure", data.CurrentTenure)
                                getCollInfo.putExtra("OpDPD", data.OpDPD)
                                getCollInfo.putExtra("ClDPD", data.ClDPD)
                                getCollInfo.putExtra("SourceBy", data.SourceBy)
                                getCollInfo.putExtra("DaysLastReceipt", data.DaysLastReceipt)
                                getCollInfo.putExtra("Model", data.Model)
                                getCollInfo.putExtra("VehicleType", data.VehicleType)
                                getCollInfo.putExtra("ChqExpiredStatus", data.ChqExpiredStatus)
                                getCollInfo.putExtra("BucketUpDown", data.BucketUpDown)
                                getCollInfo.putExtra("EMIDate", data.EmiDate)
                                getCollInfo.putExtra("Address", data.Address)
                                getCollInfo.putExtra(
                                    "VehicleRegisterationNumber",
                                    data.VehicleRegisterationNumber
                                )
                                getCollInfo.putExtra("AccountCode", data.AccountCode)
                                // These two fixed values go out with every case opened from this
                                // screen, in both branches.
                                getCollInfo.putExtra("FIALLOC", "PORT")
                                getCollInfo.putExtra("COMP_ASSIGN", "COM")
                                getCollInfo.putExtra("FILE_NO", data.FileNo)
                                startActivity(getCollInfo)
                            }
                        } else {
                            // Used when no search has matched yet, so positions line up with the
                            // full copied list.
                            val data = lstData[position]
                            if (!data.BucketUpDown.equals(
                                    "FORE CLOSE",
                                    ignoreCase = true
                                )
                            ) {
                                val getCollInfo =
                                    Intent(this@ActivityAssigned, ClientDetailPortAssigned::class.java)
                                getCollInfo.putExtra("NameofHier", data.NameofHier)
                                getCollInfo.putExtra("Mobile", data.Mobile)
                                getCollInfo.putExtra("EMIAmount", data.EMIAmount)
                                getCollInfo.putExtra("NetODAmount", data.NetODAmount)
                                getCollInfo.putExtra("ShortFallChq", data.ShortFallChq)
                                getCollInfo.putExtra("InsuranceDue", data.InsuranceDue)
                                getCollInfo.putExtra("Sno", data.Sno)
                                getCollInfo.putExtra("TotalDue", data.TotalDue)
                                getCollInfo.putExtra("TotalCharges", data.TotalCharges)
                                getCollInfo.putExtra(
                                    "TotalCollectionInMonth",
                                    data.TotalCollectionInMonth
                                )
                                getCollInfo.putExtra(
                                    "UnderRealizationAmount",
                                    data.UnderRealizationAmount
                                )
                                getCollInfo.putExtra("FileNo", data.FileNo)
                                getCollInfo.putExtra("CurrentTenure", data.CurrentTenure)
                                getCollInfo.putExtra("OpDPD", data.OpDPD)
                                getCollInfo.putExtra("ClDPD", data.ClDPD)
                                getCollInfo.putExtra("SourceBy", data.SourceBy)
                                getCollInfo.putExtra("DaysLastReceipt", data.DaysLastReceipt)
                                getCollInfo.putExtra("Model", data.Model)
                                getCollInfo.putExtra("VehicleType", data.VehicleType)
                                getCollInfo.putExtra("ChqExpiredStatus", data.ChqExpiredStatus)
                                getCollInfo.putExtra("BucketUpDown", data.BucketUpDown)
                                getCollInfo.putExtra("EMIDate", data.EmiDate)
                                getCollInfo.putExtra("Address", data.Address)
                                getCollInfo.putExtra(
                                    "VehicleRegisterationNumber",
                                    data.VehicleRegisterationNumber
                                )
                                getCollInfo.putExtra("AccountCode", data.AccountCode)
                                getCollInfo.putExtra("FIALLOC", "PORT")
                                getCollInfo.putExtra("COMP_ASSIGN", "COM")
                                getCollInfo.putExtra("FILE_NO", data.FileNo)
                                startActivity(getCollInfo)
                            }
                        }
                    }

                    // Long presses are received but do nothing.
                    override fun onLongClick(view: View, position: Int) {
                    }
                })
        )
    }

    // Filters the cases by name as the search text changes
    var listener: SearchView.OnQueryTextListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String): Boolean {
            return false
        }

        // Runs on every keystroke. It rebuilds lstData1 from the full list, so each search starts
        // again from all cases and does not narrow the previous result.
        override fun onQueryTextChange(newText: String): Boolean {
            // The query and the names are both lowercased with the default locale, so matching
            // ignores case; "RA" and "ra" find the same cases.
            val s = newText.lowercase(Locale.getDefault())
            // A fresh list on each call, so matches from earlier keystrokes are not carried over.
            lstData1 = ArrayList()
            for (c in lstData) {
                // A case with a null NameofHier is matched as an empty name.
                val NameofHier = (c.NameofHier ?: "").lowercase(Locale.getDefault())
                // Substring match anywhere in the name, e.g. "kum" matches "Ravi Kumar". An empty
                // query is contained in every name, so clearing the box puts every case back in
                // lstData1.
                if (NameofHier.contains(s)) {
                    lstData1!!.add(c)
                    // Set inside the loop, so the flag changes only when this search found at
                    // least one match.
                    isSearchedCases = true
                }
            }
            // A new layout manager and adapter are attached on every change instead of updating
            // the existing adapter's data.
            lstPort!!.layoutManager = LinearLayoutManager(this@ActivityAssigned)
            pAdapter = PortfolioAdapter(this@ActivityAssigned, lstData1!!, "Assigned")
            lstPort!!.adapter = pAdapter
            // The adapter was just created from lstData1, so this call only asks the list to
            // redraw from that data.
            pAdapter!!.notifyDataSetChanged()
            // Returning true tells the SearchView that the change has been handled here.
            return true
        }
    }

    /**
     * Only the toolbar's home button gets special handling; every other item goes straight to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                val returnIntent = Intent()
                // The calling screen receives RESULT_CANCELED with an empty intent, so it gets no
                // data back from this screen.
                setResult(RESULT_CANCELED, returnIntent)
                finish()
            }
        }
        // Also reached after the home case has called finish(), so the superclass still sees every
        // selected item.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Shared by every instance of this activity and reassigned each time onCreate runs.
     */
    companion object {
        var prefs: SharedPreferences? = null
        var prefs1: SharedPreferences? = null
    }
}
