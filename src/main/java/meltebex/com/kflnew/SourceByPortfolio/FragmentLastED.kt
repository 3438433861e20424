/*
 * Shows the ED cases and totals held in SourceByPortfolioFragment's static fields, with a search
 * box that narrows the list. onCreateView assigns the lateinit view v and the login preferences,
 * and it must run before the other methods. onResume fills the six summary labels and binds the
 * complete ED list. On each text change, the search listener swaps in a new adapter over a
 * filtered copy.
 */
package meltebex.com.kflnew.SourceByPortfolio

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.text.DecimalFormat
import java.util.ArrayList
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.R
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration

class FragmentLastED  : Fragment() {
    var isSearchedCases: Boolean = false
    lateinit var v: View
    /**
     * Stays null until onCreateView loads it.
     */
    var prefs1: SharedPreferences? = null
    private var fiAdapter: SourceByPortAdapter? = null
    /**
     * Holds the latest search result; a new list replaces it on every query change.
     */
    var lstData1: MutableList<ListDataSourceByPort>? = null

    var listener: SearchView.OnQueryTextListener = object : SearchView.OnQueryTextListener {
        // Keeps a case when its account name or case number contains the query, ignoring case, and
        // a query of "" keeps all of them. The || stops at the first hit, so caseNo's !! is
        // reached only for cases whose account name does not match, while a null accountName
        // always throws.
        override fun onQueryTextChange(query: String): Boolean {
            val pattern = query.toLowerCase()
            lstData1 = ArrayList()
            for (listData in SourceByPortfolioFragment.lstDataED) {
                // keep cases whose account name or case number contains the query
                if (listData.accountName!!.toLowerCase().contains(pattern) ||
                    listData.caseNo!!.toLowerCase().contains(pattern)
                ) {
                    lstData1!!.add(listData)
                    isSearchedCases = true
                }
            }
            val layoutManager1 = LinearLayoutManager(activity)
            v.findViewById<RecyclerView>(R.id.rvSourceBy).layoutManager = layoutManager1
            fiAdapter = SourceByPortAdapter(lstData1, "DSA - ", activity)
            v.findViewById<RecyclerView>(R.id.rvSourceBy).adapter = fiAdapter
            fiAdapter!!.notifyDataSetChanged()
            return true
        }

        // False lets the SearchView handle submit itself.
        override fun onQueryTextSubmit(query: String): Boolean {
            return false
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        v = inflater.inflate(R.layout.fragment_all_sourceby, container, false)
        // activity!! throws if the fragment is not attached to an activity at this point.
        prefs1 = activity!!.getSharedPreferences(
            "LOGIN_PREFERENCES",
            Context.MODE_PRIVATE
        )

        val mLayoutManager = LinearLayoutManager(activity)
        v.findViewById<RecyclerView>(R.id.rvSourceBy).layoutManager = mLayoutManager
        v.findViewById<RecyclerView>(R.id.rvSourceBy)
            .addItemDecoration(SimpleDividerItemDecoration(activity))
        // Attaching the listener here means filtering starts only once the view and its
        // RecyclerView exist.
        v.findViewById<SearchView>(R.id.searchCases)
            .setOnQueryTextListener(listener);
        v.findViewById<SearchView>(R.id.searchCases).setIconifiedByDefault(false)
        v.findViewById<SearchView>(R.id.searchCases).setFocusable(false)
        return v
    }

    override fun onResume() {
        super.onResume()

        // DecimalFormat counts only the interval after the last comma, which gives groups of
        // three: 9876543 prints as 9,876,543.
        val formatter = DecimalFormat("#,##,##,##,##,##,##,###")
        v.findViewById<CustomFontForTextView>(R.id.txtTotalFiles).setText(
            "Files : " +
                    SourceByPortfolioFragment.lstDataED.size.toString()
        )
        v.findViewById<CustomFontForTextView>(R.id.txtTotalLA).setText(
            "Loan Amount : " + formatter.format(
                SourceByPortfolioFragment.loanAmountED
            )
        )
        // Unlike the loan and OD amounts, the NPA, ED and NonStarter values are concatenated
        // without the formatter.
        v.findViewById<CustomFontForTextView>(R.id.txtTotalNPA).setText(
            "NPA : " +
                    SourceByPortfolioFragment.NPAED
        )
        v.findViewById<CustomFontForTextView>(R.id.txtTotalOD).setText(
            "OD : " + formatter.format(
                SourceByPortfolioFragment.odAmountED
            )
        )
        v.findViewById<CustomFontForTextView>(R.id.txtTotalED).setText(
            "ED : " +
                    SourceByPortfolioFragment.EDED
        )
        v.findViewById<CustomFontForTextView>(R.id.txtTotalNS).setText(
            "NonStarter : " + SourceByPortfolioFragment.NonStarterED
        )
        // The full ED list is rebound on every resume, so any earlier filter is lost.
        fiAdapter =
            SourceByPortAdapter(SourceByPortfolioFragment.lstDataED, "DSA - ", activity)
        v.findViewById<RecyclerView>(R.id.rvSourceBy).adapter = fiAdapter
        fiAdapter!!.notifyDataSetChanged()
    }
}
