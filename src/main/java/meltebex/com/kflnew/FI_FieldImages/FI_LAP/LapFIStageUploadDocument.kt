/*
 * Builds a three-tab document screen for a LAP field-inspection application: Applicant,
 * Co-Applicant and Guarantor. Each tab is a document fragment given the same `fIAppID` from
 * `LapFiDetailsActivity.list` and the type string "LAP". The pager adapter is also stored in the
 * companion object, so it stays reachable outside this instance. Tab and pager are linked both
 * ways, so swiping moves the tab indicator and tapping a tab moves the pager.
 */
package meltebex.com.kflnew.FI_FieldImages.FI_LAP

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.StrictMode
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import meltebex.com.kflnew.CIF.Commercial.FragmentDocumentsForApplicant
import meltebex.com.kflnew.CIF.Commercial.FragmentDocumentsForCoApplicant
import meltebex.com.kflnew.CIF.Commercial.FragmentDocumentsForGuarantor
import meltebex.com.kflnew.R
import meltebex.com.kflnew.UserExpenses.PagerExpensesAdapter

class LapFIStageUploadDocument : Fragment() {
    lateinit var v: View
    var prefs:SharedPreferences?=null
    var strApplicantType=""
    companion object{
        /**
         * Holds the adapter of the most recently created view, and is overwritten each time
         * `setupViewPager` runs.
         */
        var adapter: PagerExpensesAdapter?=null

    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        v = inflater.inflate(R.layout.fragment_deshboard, container, false)
        // Replaces the process-wide StrictMode VM policy with a builder default that enables no
        // detections, which affects the whole app and not just this screen.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        setupViewPager(v.findViewById(R.id.pager))
        v.findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(v.findViewById(R.id.pager))
        // Fill gravity spreads the three tabs across the full width instead of sizing them to
        // their labels.
        v.findViewById<TabLayout>(R.id.tab_layout).tabGravity = TabLayout.GRAVITY_FILL
        v.findViewById<Toolbar>(R.id.toolbar).visibility=View.GONE
        v.findViewById<ViewPager>(R.id.pager).addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(v.findViewById(R.id.tab_layout)))
        v.findViewById<TabLayout>(R.id.tab_layout).setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                v.findViewById<ViewPager>(R.id.pager).currentItem = tab.position
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        return v
    }


    private fun setupViewPager(viewPager: ViewPager?) {
        prefs = requireActivity().getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        var adapter=PagerExpensesAdapter(childFragmentManager)
        LapFIStageUploadDocument.adapter = adapter
        // Tab order is fixed by the order of these `addFrag` calls, so tab positions 0, 1 and 2
        // map to Applicant, Co-Applicant and Guarantor.
        adapter.addFrag(
            FragmentDocumentsForApplicant(),
            "Applicant",
            LapFiDetailsActivity.list!!.fIAppID!!,
            "LAP"
        )
        adapter.addFrag(
            FragmentDocumentsForCoApplicant(),
            "Co-Applicant",
            LapFiDetailsActivity.list!!.fIAppID!!,
            "LAP"
        )
        adapter.addFrag(
            FragmentDocumentsForGuarantor(),
            "Guarantor",
            LapFiDetailsActivity.list!!.fIAppID!!,
            "LAP"
        )
        viewPager!!.adapter = adapter
        // A limit of 3 is at least the number of other pages (2), so all three document fragments
        // stay alive while the user switches tabs.
        viewPager!!.offscreenPageLimit = 3

    }
}
