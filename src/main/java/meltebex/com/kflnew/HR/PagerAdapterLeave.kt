/*
 * Builds the leave screens page by page for a FragmentStatePagerAdapter. Positions 0 to 5 map to
 * LeaveFragment, LeaveMyDetails, LeaveTodayDetails, LeavePendingDetails, LeaveApprovedDetails and
 * LeaveRjctdCancelDetails, and any other position falls back to LeaveFragment. Each page gets a
 * new Bundle that carries isLeave under the key "isLeave". The page count comes from mNumOfTabs,
 * so a count below 6 hides the later pages.
 */
package meltebex.com.kflnew.HR

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * fm!! throws a NullPointerException at construction if no FragmentManager is passed.
 */
class PagerAdapterLeave(fm: FragmentManager?, var mNumOfTabs: Int, var isLeave: String) :
    FragmentStatePagerAdapter(fm!!) {

    /**
     * The pager calls this whenever it needs a page, and it may recreate pages later, so each call
     * builds a new fragment with its own arguments.
     */
    override fun getItem(position: Int): Fragment {

        when (position) {

            0 -> {

                val leaveFragment = LeaveFragment()

                val bundle = Bundle()
                // Every branch writes the same key, so each page receives isLeave under one name.
                bundle.putString("isLeave", isLeave)
                leaveFragment.arguments = bundle

                return leaveFragment

            }

            1 -> {

                val myDetailsFragment = LeaveMyDetails()

                val bundle = Bundle()
                bundle.putString("isLeave", isLeave)
                myDetailsFragment.arguments = bundle

                return myDetailsFragment

            }

            2 -> {

                val todayFragment = LeaveTodayDetails()

                val bundle: Bundle? = Bundle()
                bundle?.putString("isLeave", isLeave)
                todayFragment.arguments = bundle

                return todayFragment

            }

            3 -> {

                val pendingFragment = LeavePendingDetails()

                val bundle: Bundle? = Bundle()
                bundle?.putString("isLeave", isLeave)
                pendingFragment.arguments = bundle

                return pendingFragment

            }

            4 -> {

                val approvedFragment = LeaveApprovedDetails()

                val bundle: Bundle? = Bundle()
                bundle?.putString("isLeave", isLeave)
                approvedFragment.arguments = bundle

                return approvedFragment

            }

            5 -> {

                val rejectedFragment = LeaveRjctdCancelDetails()

                val bundle: Bundle? = Bundle()
                bundle?.putString("isLeave", isLeave)
                rejectedFragment.arguments = bundle

                return rejectedFragment

            }

            else -> {
                // This branch is reached only when mNumOfTabs is above 6. For example, a count of
                // 8 makes pages 6 and 7 plain LeaveFragment copies.
                val defaultFragment: Fragment = LeaveFragment()

                val bundle: Bundle? = Bundle()
                bundle?.putString("isLeave", isLeave)
                defaultFragment.arguments = bundle

                return defaultFragment

            }

        }

    }

    /**
     * mNumOfTabs is mutable, but a new value takes effect only after the pager is notified of a
     * data change.
     */
    override fun getCount(): Int {

        return mNumOfTabs

    }

}
