/*
 * Shows the guarantor entries of a field investigation as a vertical RecyclerView list.
 * onCreateView reads the JSON array LapFiDetailsActivity.jarrFIGuaranterList and attaches
 * FIAdapter_Guarenter, bound to lstData, to rvCoaplicant. It then rebuilds lstData by turning each
 * array element into a ListDataFI_Coapp_Guar. The array is dereferenced with !!, so it must be set
 * before this view is created.
 */
package meltebex.com.kflnew.FI_FieldImages.FI_LAP

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import meltebex.com.kflnew.FI_FieldImages.FI_Collection.FIAdapter_Guarenter
import meltebex.com.kflnew.FI_FieldImages.FI_Collection.ListDataFI_Coapp_Guar
import meltebex.com.kflnew.FI_FieldImages.FI_Collection.apiCamFieldInvestigationData
import meltebex.com.kflnew.R
import org.json.JSONException

class LapFIStage3GUARV : Fragment() {

    var lstData:ArrayList<ListDataFI_Coapp_Guar> = ArrayList()
    var lstData1:ArrayList<apiCamFieldInvestigationData.FIGuaranterList> = ArrayList()
    var fiAdapter: FIAdapter_Guarenter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        var view = inflater.inflate(R.layout.fragment_fistage9, container, false)

        val arr = LapFiDetailsActivity.jarrFIGuaranterList
        // listData is the same ArrayList object as lstData, so the adapter and the parsing loop
        // below share one list.
        val listData = lstData
        fiAdapter = FIAdapter_Guarenter(listData,requireActivity(), requireContext())
        val layoutManager = LinearLayoutManager(activity)
        view!!.findViewById<RecyclerView>(R.id.rvCoaplicant).setLayoutManager(layoutManager)
        view!!.findViewById<RecyclerView>(R.id.rvCoaplicant).setItemAnimator(DefaultItemAnimator());
        view!!.findViewById<RecyclerView>(R.id.rvCoaplicant).setAdapter(fiAdapter)

        val l = arr!!
        val length = l.length()
        // The list is cleared before parsing so that recreating the view does not add a second
        // copy of every guarantor.
        lstData.clear()
        // Each element is parsed inside its own try, so a bad element is skipped and the rest
        // still load. For example, with three elements where the second lacks FI_ID, lstData ends
        // up with two entries.
        for (i in 0 until length) {
            try {
                val `object` = l.getJSONObject(i)
                val listDataFI_coapp_Guar = ListDataFI_Coapp_Guar()
                // Guarantor objects are read with the same FICoApplicant and FICoapplicant key
                // names used for co-applicants. getString throws JSONException when a key is
                // missing.
                listDataFI_coapp_Guar.FI_ID = `object`.getString("FI_ID")
                listDataFI_coapp_Guar.FICoApplicantAppID = `object`.getString("FICoApplicantAppID")
                listDataFI_coapp_Guar.FICoApplicantCoAppID = `object`.getString("FICoApplicantCoAppID")
                listDataFI_coapp_Guar.FICoApplicantName = `object`.getString("FICoApplicantName")
                listDataFI_coapp_Guar.FICoapplicantDOB = `object`.getString("FICoapplicantDOB")
                listDataFI_coapp_Guar.FICoapplicantResiAddress = `object`.getString("FICoapplicantResiAddress")
                listDataFI_coapp_Guar.FICoapplicantContactNumberVerified = `object`.getString("FICoapplicantContactNumberVerified")
                listDataFI_coapp_Guar.FICoapplicantRelationToBorrower = `object`.getString("FICoapplicantRelationToBorrower")
                listDataFI_coapp_Guar.FICoapplicantRelationToBorrowerRelationType = `object`.getString("FICoapplicantRelationToBorrowerRelationType")
                listDataFI_coapp_Guar.FICoapplicantGovermentServent = `object`.getString("FICoapplicantGovermentServent")
                listDataFI_coapp_Guar.FICoapplicantKnowKFLStaff = `object`.getString("FICoapplicantKnowKFLStaff")
                listDataFI_coapp_Guar.FICoapplicantOldKFLCustomer = `object`.getString("FICoapplicantOldKFLCustomer")
                listDataFI_coapp_Guar.FICoapplicantAverageInCome = `object`.getString("FICoapplicantAverageInCome")
                listDataFI_coapp_Guar.FICoapplicantNeighbourStatus = `object`.getString("FICoapplicantNeighbourStatus")
                listDataFI_coapp_Guar.FICoapplicantRemarks = `object`.getString("FICoapplicantRemarks")
                listDataFI_coapp_Guar.FICoapplicantDoneVerifyBy = `object`.getString("FICoapplicantDoneVerifyBy")

                // The entry is added only after all sixteen fields are read, so a partly filled
                // entry never reaches the list.
                lstData.add(listDataFI_coapp_Guar)

            } catch (e: JSONException) {
                // The failure is only printed, and the loop moves on to the next index.
                e.printStackTrace()
            }
        }

        return view
    }


}
