package meltebex.com.kflnew.HR

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Every page gets the same isLeave string under the "isLeave" argument key. A null fm throws here.
 */
class PagerAdapterLeave(fm: FragmentManager?, var mNumOfTabs: Int, var isLeave: String) :
    FragmentStatePagerAdapter(fm!!) {

    /**
     * Tabs 0–5 each map to one fragment type. Any position above 5 falls to the else branch and
     * gets a LeaveFragment, like tab 0.
     */
    override fun getItem(position: Int): Fragment {

        when (position) {

            0 -> {

                val leaveFragment = LeaveFragment()

                // isLeave goes in the arguments bundle, not a field, so it survives when
                // FragmentStatePagerAdapter destroys and recreates the page.
                val bundle = Bundle()
                bundle.putString("isLeave", isLeave)
                leaveFragment.arguments = bundle

                return leaveFragment

            }

            1 -> {

                val tourFragment8 = LeaveMyDetails()

                val bundle = Bundle()
                bundle.putString("isLeave", isLeave)
                tourFragment8.arguments = bundle

                return tourFragment8

            }

            2 -> {

                val monthlyTourList9 = LeaveTodayDetails()

                val bundle: Bundle? = Bundle()
                bundle?.putString("isLeave", isLeave)
                monthlyTourList9.arguments = bundle

                return monthlyTourList9

            }

            3 -> {

                val tourPriviousDetails10 = LeavePendingDetails()

                val bundle: Bundle? = Bundle()
                bundle?.putString("isLeave", isLeave)
                tourPriviousDetails10.arguments = bundle

                return tourPriviousDetails10

            }

            4 -> {

                val tourPriviousDetails10 = LeaveApprovedDetails()

                val bundle: Bundle? = Bundle()
                bundle?.putString("isLeave", isLeave)
                tourPriviousDetails10.arguments = bundle

                return tourPriviousDetails10

            }

            5 -> {

                val tourPriviousDetails11 = LeaveRjctdCancelDetails()

                val bundle: Bundle? = Bundle()
                bundle?.putString("isLeave", isLeave)
                tourPriviousDetails11.arguments = bundle

                return tourPriviousDetails11

            }

            else -> {
                val tour0: Fragment = LeaveFragment()

                val bundle: Bundle? = Bundle()
                bundle?.putString("isLeave", isLeave)
                tour0.arguments = bundle

                return tour0

            }

        }

    }

    /**
     * Only positions below mNumOfTabs are requested. With 3, the approved and rejected pages never
     * show. With 8, tabs 6 and 7 repeat the LeaveFragment.
     */
    override fun getCount(): Int {

        return mNumOfTabs

    }

}
