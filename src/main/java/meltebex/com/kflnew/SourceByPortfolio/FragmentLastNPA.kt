/*
 * Shows the NPA cases as a searchable list with totals, all read from the static lstDataNPA and
 * NPA totals on SourceByPortfolioFragment. onCreateView inflates the view and wires up the search
 * box. onResume writes the totals and binds the full list, and every change to the search text
 * binds a filtered list instead. Both paths replace the shared fiAdapter and use v, so they assume
 * onCreateView has already run.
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

class FragmentLastNPA : Fragment() {
    var prefs1: SharedPreferences? = null
    var isSearchedCases = false
    lateinit var v: View
    var lstData1: MutableList<ListDataSourceByPort>? = null

    /**
     * Filters with a case-insensitive substring match on AccountName or CaseNo. An empty query
     * matches every row, and a query of "12" keeps a row whose CaseNo is "KF1203". Every row needs
     * a non-null AccountName and CaseNo, or !! throws.
     */
    var listener: SearchView.OnQueryTextListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextChange(p0: String?): Boolean {
            // Filter method
            val query = p0!!.toLowerCase()
            lstData1 = ArrayList()
            for (temp in SourceByPortfolioFragment.lstDataNPA) {
                if (temp.AccountName!!.toLowerCase().contains(query) || temp.CaseNo!!.toLowerCase().contains(query)) {
                    lstData1!!.add(temp)

                    isSearchedCases = true
                }
            }
            v.findViewById<RecyclerView>(R.id.rvSourceBy).layoutManager = LinearLayoutManager(activity)
            // Each keystroke builds a new adapter over the filtered list rather than updating the
            // old one.
            fiAdapter = SourceByPortAdapter(lstData1, "DSA - ", activity)
            v.findViewById<RecyclerView>(R.id.rvSourceBy).adapter = fiAdapter
            fiAdapter!!.notifyDataSetChanged()
            return true
        }

        // Returning false leaves the submit to SearchView's default handling, because filtering
        // already happened as the text changed.
        override fun onQueryTextSubmit(p0: String?): Boolean {
            return false
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view: View = inflater!!.inflate(R.layout.fragment_all_sourceby, container, false)
        v = view
        prefs1 = requireActivity().getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)

        val linearLayoutManager = LinearLayoutManager(activity)
        v.findViewById<RecyclerView>(R.id.rvSourceBy).layoutManager = linearLayoutManager
        v.findViewById<RecyclerView>(R.id.rvSourceBy).addItemDecoration(SimpleDividerItemDecoration(activity))
        // fiAdapter is still null on first creation; onResume binds the real adapter.
        v.findViewById<RecyclerView>(R.id.rvSourceBy).adapter = fiAdapter
        v.findViewById<SearchView>(R.id.searchCases).setOnQueryTextListener(listener)
        v.findViewById<SearchView>(R.id.searchCases).setIconifiedByDefault(false)
        v.findViewById<SearchView>(R.id.searchCases).setFocusable(false)

        return v
    }

    override fun onResume() {
        super.onResume()
        // DecimalFormat uses only the last grouping interval in the pattern, so this groups digits
        // in threes and shows no decimals: 1234567 becomes "1,234,567".
        val formatter = DecimalFormat("#,##,##,##,##,##,##,###")
        v.findViewById<CustomFontForTextView>(R.id.txtTotalFiles).setText("Files : " + SourceByPortfolioFragment.lstDataNPA.size)
        v.findViewById<CustomFontForTextView>(R.id.txtTotalLA).setText("Loan Amount : " + formatter.format(SourceByPortfolioFragment.loanAmountNPA))
        v.findViewById<CustomFontForTextView>(R.id.txtTotalNPA).setText("NPA : " + SourceByPortfolioFragment.NPANPA)
        v.findViewById<CustomFontForTextView>(R.id.txtTotalOD).setText("OD : " + formatter.format(SourceByPortfolioFragment.odAmountNPA))
        v.findViewById<CustomFontForTextView>(R.id.txtTotalED).setText("ED : " + SourceByPortfolioFragment.EDNPA)
        v.findViewById<CustomFontForTextView>(R.id.txtTotalNS).setText("NonStarter : " + SourceByPortfolioFragment.NonStarterNPA)
        // Because the full list is bound here, returning to the tab shows all rows even if the
        // search box still holds text.
        fiAdapter = SourceByPortAdapter(SourceByPortfolioFragment.lstDataNPA, "DSA - ", activity)
        v.findViewById<RecyclerView>(R.id.rvSourceBy).adapter = fiAdapter
        fiAdapter!!.notifyDataSetChanged()
    }

    private var fiAdapter: SourceByPortAdapter? = null

}
