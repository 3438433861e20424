/*
 * Shows the vehicle field-investigation documents screen as three swipeable tabs: Applicant,
 * Co-Applicant and Guarantor. The layout is inflated first, the pager is filled, and then the tabs
 * and pager are linked in both directions so a swipe moves the tab and a tap moves the page. The
 * pager adapter sits in the companion object, so it outlives any single instance of this fragment.
 */
package meltebex.com.kflnew.FI_FieldImages.FI_Collection

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.StrictMode
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import meltebex.com.kflnew.CIF.Commercial.FragmentDocumentsForApplicant
import meltebex.com.kflnew.CIF.Commercial.FragmentDocumentsForCoApplicant
import meltebex.com.kflnew.CIF.Commercial.FragmentDocumentsForGuarantor
import meltebex.com.kflnew.R
import meltebex.com.kflnew.UserExpenses.PagerExpensesAdapter

import kotlinx.android.synthetic.main.fragment_deshboard.view.*

class VehicleFIStageUploadDocument : Fragment() {
    lateinit var v: View
    var prefs: SharedPreferences? = null
companion object{ @SuppressLint("StaticFieldLeak")
/**
 * Holds the adapter built by the most recent setupViewPager call; each new view creation replaces
 * it.
 */
var adapter: PagerExpensesAdapter? = null }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        v = inflater.inflate(R.layout.fragment_deshboard, container, false)
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        // The pager must be filled before setupWithViewPager, so the tab titles can be read from
        // the adapter.
        setupViewPager(v.pager)
        v.tab_layout.also {
            it.setupWithViewPager(v.pager)
            it.tabGravity = TabLayout.GRAVITY_FILL
        }
        v.toolbar.visibility=View.GONE
        v.pager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(v.tab_layout))
        v.tab_layout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                v.pager.currentItem = tab.position
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        return v
    }

    var strApplicantType: String=""
    private fun setupViewPager(viewPager: ViewPager?) {
        // prefs is set here but not read in this fragment.
        prefs = MODE_PRIVATE.let { requireActivity().getSharedPreferences("LOGIN_PREFERENCES", it) }
        adapter = PagerExpensesAdapter(childFragmentManager)
        // Each page gets the current application id and the fixed stage "Vehicle".
        // FiDetailsActivity.list and its fIAppID must be non-null before this fragment's view is
        // created, or the !! throws.
        adapter!!.addFrag(FragmentDocumentsForApplicant(), "Applicant",FiDetailsActivity.list!!.fIAppID!!,"Vehicle")
        adapter!!.addFrag(FragmentDocumentsForCoApplicant(), "Co-Applicant",FiDetailsActivity.list!!.fIAppID!!,"Vehicle")
        adapter!!.addFrag(FragmentDocumentsForGuarantor(), "Guarantor",FiDetailsActivity.list!!.fIAppID!!,"Vehicle")
        // The page limit of 3 covers all three tabs, so their fragments stay alive while the user
        // switches tabs.
        viewPager!!.adapter = adapter
        viewPager.offscreenPageLimit = 3
    }
}
