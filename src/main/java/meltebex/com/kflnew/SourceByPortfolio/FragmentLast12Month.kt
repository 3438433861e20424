/*
 * Lists the last-12-month cases and totals that SourceByPortfolioFragment keeps in static fields,
 * with a search box that filters the list. onCreateView must run first, because it fills the
 * lateinit view v that every other method uses. After that, onResume writes the summary labels and
 * binds the full list. Each text change in the search box then rebinds the list to a filtered
 * copy.
 */
package meltebex.com.kflnew.SourceByPortfolio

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

class FragmentLast12Month : Fragment() {
    /**
     * Becomes true once a query matches any case; this class never sets it back to false.
     */
    var isSearchedCases: Boolean = false
    lateinit var v: View
    private var fiAdapter: SourceByPortAdapter? = null
    var lstData1: MutableList<ListDataSourceByPort>? = null

    var listener: SearchView.OnQueryTextListener = object : SearchView.OnQueryTextListener {
        // The match is a case-insensitive substring test, so "kfl" finds "KFL-102", and an empty
        // query matches every case, which restores the full list. The !! on accountName throws if
        // it is null, and caseNo is read only when accountName does not match.
        override fun onQueryTextChange(query: String): Boolean {
            val pattern = query.toLowerCase()
            lstData1 = ArrayList()
            for (listData in SourceByPortfolioFragment.lstDataLast12Month) {
                // keep cases whose account name or case number contains the query
                if (listData.accountName!!.toLowerCase().contains(pattern) ||
                    listData.caseNo!!.toLowerCase().contains(pattern)
                ) {
                    lstData1!!.add(listData)
                    isSearchedCases = true
                }
            }
            // A fresh layout manager and adapter are built on every keystroke rather than updating
            // the old adapter.
            val layoutManager1 = LinearLayoutManager(activity)
            v.findViewById<RecyclerView>(R.id.rvSourceBy).layoutManager = layoutManager1
            fiAdapter = SourceByPortAdapter(lstData1, "DSA - ", activity)
            v.findViewById<RecyclerView>(R.id.rvSourceBy).adapter = fiAdapter
            fiAdapter!!.notifyDataSetChanged()
            return true
        }

        // Returning false leaves submit to the SearchView's default handling, since filtering
        // already happens as the text changes.
        override fun onQueryTextSubmit(query: String): Boolean {
            return false
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        v = inflater.inflate(R.layout.fragment_all_sourceby, container, false)


        val mLayoutManager = LinearLayoutManager(activity)
        v.findViewById<RecyclerView>(R.id.rvSourceBy).layoutManager = mLayoutManager
        v.findViewById<RecyclerView>(R.id.rvSourceBy)
            .addItemDecoration(SimpleDividerItemDecoration(activity))

        v.findViewById<SearchView>(R.id.searchCases)
            .setOnQueryTextListener(listener);
        // Shows the field expanded instead of as an icon, and setFocusable(false) keeps it from
        // taking focus when the screen opens.
        v.findViewById<SearchView>(R.id.searchCases).setIconifiedByDefault(false)
        v.findViewById<SearchView>(R.id.searchCases).setFocusable(false)

        return v
    }
    override fun onResume() {
        super.onResume()

        // DecimalFormat applies only the last grouping interval, so this pattern groups by three:
        // 1234567 becomes 1,234,567.
        val formatter = DecimalFormat("#,##,##,##,##,##,##,###")
        v.findViewById<CustomFontForTextView>(R.id.txtTotalFiles).setText(
            "Files : " +
                    SourceByPortfolioFragment.lstDataLast12Month.size.toString()
        )
        v.findViewById<CustomFontForTextView>(R.id.txtTotalLA).setText(
            "Loan Amount : " + formatter.format(
                SourceByPortfolioFragment.loanAmountLast12Month
            )
        )
        v.findViewById<CustomFontForTextView>(R.id.txtTotalNPA).setText(
            "NPA : " +
                    SourceByPortfolioFragment.NPALast12Month
        )
        v.findViewById<CustomFontForTextView>(R.id.txtTotalOD).setText(
            "OD : " + formatter.format(
                SourceByPortfolioFragment.odAmountLast12Month
            )
        )
        v.findViewById<CustomFontForTextView>(R.id.txtTotalED).setText(
            "ED : " +
                    SourceByPortfolioFragment.EDLast12Month
        )
        v.findViewById<CustomFontForTextView>(R.id.txtTotalNS).setText(
            "NonStarter : " + SourceByPortfolioFragment.NonStarterLast12Month
        )
        // Binding the unfiltered list on each resume drops any filter applied before the fragment
        // paused.
        fiAdapter =
            SourceByPortAdapter(SourceByPortfolioFragment.lstDataLast12Month, "DSA - ", activity)
        v.findViewById<RecyclerView>(R.id.rvSourceBy).adapter = fiAdapter
        fiAdapter!!.notifyDataSetChanged()
    }

}
