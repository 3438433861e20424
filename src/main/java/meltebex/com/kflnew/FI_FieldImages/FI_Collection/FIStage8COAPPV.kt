/*
 * Shows the co-applicants of the current FI record as a vertical list. The rows come from the
 * shared static state FiDetailsActivity.list, which must already be loaded when the view is
 * created. onCreateView first connects the RecyclerView to an FIAdapter_Coaplicant built on
 * lstData. It then clears lstData, refills it with one row per co-applicant and calls
 * notifyDataSetChanged so the list shows the new rows. The adapter is given lstData itself, so
 * filling the list after setAdapter still reaches it.
 */
package meltebex.com.kflnew.FI_FieldImages.FI_Collection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import meltebex.com.kflnew.R

import org.json.JSONArray

class FIStage8COAPPV : Fragment() {

    /**
     * Lives as long as the fragment rather than the view, and onCreateView clears and refills
     * it.
     */
    var lstData: ArrayList<ListDataFI_Coapp_Guar> = ArrayList<ListDataFI_Coapp_Guar>()

    /**
     * Replaced with a new adapter on every onCreateView, and each new one is built on the same
     * lstData instance.
     */
    var fiAdapter: FIAdapter_Coaplicant? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view: View = inflater.inflate(R.layout.fragment_fistage8, container, false)

        val jarrFICoapplicantList: JSONArray? = FiDetailsActivity.jarrFICoapplicantList

        // Only a read-only view of the same ArrayList, not a copy, so the clear and add calls
        // below change what the adapter was given.
        val lstData2: List<ListDataFI_Coapp_Guar> = lstData
        fiAdapter = FIAdapter_Coaplicant(lstData2, requireContext(), requireActivity())
        // A LinearLayoutManager created this way lays rows out vertically.
        val linearLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(getActivity())


        val rvCoaplicant: RecyclerView = view.findViewById(R.id.rvCoaplicant)
        rvCoaplicant.setLayoutManager(linearLayoutManager)
        rvCoaplicant.setItemAnimator(DefaultItemAnimator())
        rvCoaplicant.setAdapter(fiAdapter)

        // Copy each co-applicant entry of the loaded FI data into the adapter's list
        lstData.clear()
        // Both FiDetailsActivity.list and its fICoapplicantList must be non-null here, or the !!
        // throws a NullPointerException while the view is being created. For example, three
        // entries give i = 0, 1, 2 and three rows.
        for (i in 0 until FiDetailsActivity.list!!.fICoapplicantList!!.size) {
            val listItem = ListDataFI_Coapp_Guar()
            // Each value is copied unchanged from the loaded entry's lower-camel field to the
            // row's matching field.
            listItem.FI_ID = FiDetailsActivity.list!!.fICoapplicantList!![i].fIID
            listItem.FICoApplicantCoAppID =
                FiDetailsActivity.list!!.fICoapplicantList!![i].fICoApplicantCoAppID
            listItem.FICoApplicantAppID = FiDetailsActivity.list!!.fICoapplicantList!![i].fICoApplicantAppID
            listItem.FICoApplicantName = FiDetailsActivity.list!!.fICoapplicantList!![i].fICoApplicantName

            listItem.FICoapplicantDOB = FiDetailsActivity.list!!.fICoapplicantList!![i].fICoapplicantDOB
            listItem.FICoapplicantResiAddress = FiDetailsActivity.list!!.fICoapplicantList!![i].fICoapplicantResiAddress
            listItem.FICoapplicantContactNumberVerified =
                FiDetailsActivity.list!!.fICoapplicantList!![i].fICoapplicantContactNumberVerified

            listItem.FICoapplicantRelationToBorrower =
                FiDetailsActivity.list!!.fICoapplicantList!![i].fICoapplicantRelationToBorrower
            listItem.FICoapplicantRelationToBorrowerRelationType =
                FiDetailsActivity.list!!.fICoapplicantList!![i].fICoapplicantRelationToBorrowerRelationType

            listItem.FICoapplicantGovermentServent =
                FiDetailsActivity.list!!.fICoapplicantList!![i].fICoapplicantGovermentServent

            listItem.FICoapplicantKnowKFLStaff =
                FiDetailsActivity.list!!.fICoapplicantList!![i].fICoapplicantKnowKFLStaff

            listItem.FICoapplicantOldKFLCustomer =
                FiDetailsActivity.list!!.fICoapplicantList!![i].fICoapplicantOldKFLCustomer

            listItem.FICoapplicantAverageInCome =
                FiDetailsActivity.list!!.fICoapplicantList!![i].fICoapplicantAverageInCome

            listItem.FICoapplicantNeighbourStatus =
                FiDetailsActivity.list!!.fICoapplicantList!![i].fICoapplicantNeighbourStatus

            listItem.FICoapplicantRemarks =
                FiDetailsActivity.list!!.fICoapplicantList!![i].fICoapplicantRemarks

            listItem.FICoapplicantDoneVerifyBy =
                FiDetailsActivity.list!!.fICoapplicantList!![i].fICoapplicantDoneVerifyBy

            // Rows are added in the same order as the loaded list, so position i in the adapter
            // matches entry i.
            lstData.add(listItem)
        }

        // Rows were added after setAdapter, so without this call the RecyclerView would keep the
        // item count it had when it was bound.
        fiAdapter!!.notifyDataSetChanged()

        return view
    }
}
