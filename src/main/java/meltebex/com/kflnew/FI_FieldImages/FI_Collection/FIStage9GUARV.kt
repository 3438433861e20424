/*
 * Shows the guarantors of the current FI record as a vertical list, in the same way as the
 * co-applicant screen. Each time the view is created, onCreateView connects the RecyclerView to an
 * FIAdapter_Guarenter built on lstData. It then clears lstData, refills it from
 * FiDetailsActivity.list.fIGuaranterList and calls notifyDataSetChanged. If that shared data is
 * missing, it yields an empty list and nothing is thrown. Guarantor entries are mapped onto the
 * co-applicant row type.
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

class FIStage9GUARV : Fragment() {

    /**
     * Lives as long as the fragment rather than the view, and onCreateView clears and refills
     * it.
     */
    var lstData: ArrayList<ListDataFI_Coapp_Guar> = ArrayList<ListDataFI_Coapp_Guar>()

    /**
     * Rebuilt on every onCreateView and given the same lstData instance each time, so rows added
     * later belong to the list this adapter was given.
     */
    var fiAdapter: FIAdapter_Guarenter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view: View = inflater.inflate(R.layout.fragment_fistage9, container, false)

       val jarrFIGuaranterList: JSONArray? = FiDetailsActivity.jarrFIGuaranterList

       // The same ArrayList viewed as a read-only List; no copy is made here.
       val lstData2: List<ListDataFI_Coapp_Guar> = lstData
       // This adapter takes the activity before the context, the reverse of the argument order
       // used for the co-applicant adapter.
       fiAdapter = FIAdapter_Guarenter(lstData2, requireActivity(), requireContext())
        val linearLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(getActivity())

      // The guarantor layout reuses the view id rvCoaplicant, so this lookup refers to
      // fragment_fistage9's own list.
      val  rvCoaplicant: RecyclerView = view.findViewById(R.id.rvCoaplicant)
        rvCoaplicant.setLayoutManager(linearLayoutManager)
        rvCoaplicant.setItemAnimator(DefaultItemAnimator())
        rvCoaplicant.setAdapter(fiAdapter)

        // Copy each guarantor entry of the loaded FI data into the adapter's list
        lstData.clear()
        // The range is worked out once, before the first pass. For example, two guarantors give i
        // = 0 and 1, and a null list gives 0 until 0, which runs no passes.
        for (i in 0 until (FiDetailsActivity.list?.fIGuaranterList?.size ?: 0)) {
            // If FiDetailsActivity.list or its fIGuaranterList is not loaded yet, no rows are
            // added here. Guarantor rows reuse the co-applicant
            // item type and field names, so each value is copied field for field.
            val listItem = ListDataFI_Coapp_Guar()
            // These !! checks pass as long as the shared list is not replaced during the loop,
            // because a non-empty range needed both values to be non-null when it was worked out.
            listItem.FI_ID = FiDetailsActivity.list!!.fIGuaranterList!![i].fIID
            listItem.FICoApplicantCoAppID =
                FiDetailsActivity.list!!.fIGuaranterList!![i].fICoApplicantCoAppID
            listItem.FICoApplicantAppID= FiDetailsActivity.list!!.fIGuaranterList!![i].fICoApplicantAppID
            listItem.FICoApplicantName = FiDetailsActivity.list!!.fIGuaranterList!![i].fICoApplicantName

            listItem.FICoapplicantDOB = FiDetailsActivity.list!!.fIGuaranterList!![i].fICoapplicantDOB
            listItem.FICoapplicantResiAddress = FiDetailsActivity.list!!.fIGuaranterList!![i].fICoapplicantResiAddress
            listItem.FICoapplicantContactNumberVerified =
                FiDetailsActivity.list!!.fIGuaranterList!![i].fICoapplicantContactNumberVerified

            listItem.FICoapplicantRelationToBorrower =
                FiDetailsActivity.list!!.fIGuaranterList!![i].fICoapplicantRelationToBorrower
            listItem.FICoapplicantRelationToBorrowerRelationType =
                FiDetailsActivity.list!!.fIGuaranterList!![i].fICoapplicantRelationToBorrowerRelationType

            listItem.FICoapplicantGovermentServent =
                FiDetailsActivity.list!!.fIGuaranterList!![i].fICoapplicantGovermentServent

            listItem.FICoapplicantKnowKFLStaff =
                FiDetailsActivity.list!!.fIGuaranterList!![i].fICoapplicantKnowKFLStaff

            listItem.FICoapplicantOldKFLCustomer =
                FiDetailsActivity.list!!.fIGuaranterList!![i].fICoapplicantOldKFLCustomer

            listItem.FICoapplicantAverageInCome =
                FiDetailsActivity.list!!.fIGuaranterList!![i].fICoapplicantAverageInCome

            listItem.FICoapplicantNeighbourStatus =
                FiDetailsActivity.list!!.fIGuaranterList!![i].fICoapplicantNeighbourStatus

            listItem.FICoapplicantRemarks =
                FiDetailsActivity.list!!.fIGuaranterList!![i].fICoapplicantRemarks

            listItem.FICoapplicantDoneVerifyBy =
                FiDetailsActivity.list!!.fIGuaranterList!![i].fICoapplicantDoneVerifyBy

            // Rows keep the order of fIGuaranterList, so adapter position i matches guarantor i.
            lstData.add(listItem)
        }

        // Needed because the rows were added after setAdapter; even when the list stays empty, the
        // adapter is told that the earlier contents were cleared.
        fiAdapter!!.notifyDataSetChanged()

        // The RecyclerView in the returned view now has the fully refilled lstData behind it.
        return view
    }
    
}
