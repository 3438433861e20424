/*
 * Shows a tab strip over a ViewPager of pending-CIF list fragments. onCreateView inflates the
 * layout, stores the activity in the shared companion fields, opens LOGIN_PREFERENCES, builds the
 * pager adapter and only then links the TabLayout, so the tabs are built from pages that already
 * exist.
 */
package meltebex.com.kflnew.CIF

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import meltebex.com.kflnew.ActivityTracker.PagerTrackerAdapter
import meltebex.com.kflnew.R

class FragmentApplicationCIFPending : Fragment() {

    var adapter: PagerTrackerAdapter? = null

    var prefs: SharedPreferences? = null

    lateinit var  v: View

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        v = inflater.inflate(R.layout.fragment_regularization, container, false)
        mContext = getActivity()
        mActivity = requireActivity()
        // Must be set before setupViewPager, which reads it to decide whether the GNG tab exists.
        prefs = mContext!!.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        val viewPager: ViewPager = v.findViewById<View>(R.id.viewpager) as ViewPager
        v.findViewById<TabLayout>(R.id.tab_layout)!!.tabGravity = TabLayout.GRAVITY_FILL
        v.findViewById<TabLayout>(R.id.tab_layout)!!.tabMode = TabLayout.MODE_SCROLLABLE
        setupViewPager(viewPager)
        v.findViewById<TabLayout>(R.id.tab_layout)!!.setupWithViewPager(viewPager)
        return v
    }

    private fun setupViewPager(viewPager: ViewPager) {
        adapter = PagerTrackerAdapter(childFragmentManager)
        adapter!!.addFrag(FragmentApplicationsCIFDocumentPending(), "Doc Pen")
        adapter!!.addFrag(FragmentApplicationsCIFOTPPending(), "OTP Pen")
        // GNG is added only when the stored value is exactly "true"; otherwise there are three
        // tabs and "C/G Pen" sits at index 2 instead of 3.
        if(prefs!!.getString("L_IsGoNoGoAllow","") == "true"){
            adapter!!.addFrag(FragmentApplicationsCIFGNGPending(), "GNG Pen")
        }
        adapter!!.addFrag(FragmentApplicationsCIFCoAppGuarPending(), "C/G Pen")
        viewPager.adapter = adapter
    }

    /**
     * Positions follow the addFrag order, so index 2 is GNG or C/G depending on the flag. The
     * adapter is null until onCreateView runs, and the !! then throws.
     */
    fun getFragment(pos: Int): Fragment {
        return (adapter!!.getItem(pos))
    }

    /**
     * Shared by every instance; each onCreateView overwrites them with the latest activity.
     */
    companion object {
        var mContext: Context? = null
        var mActivity: Context? = null
    }
}
