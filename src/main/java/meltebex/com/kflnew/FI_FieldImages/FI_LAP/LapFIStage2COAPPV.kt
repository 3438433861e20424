/*
 * Shows the co-applicant entries of the field investigation record held in
 * LapFiDetailsActivity.list as a vertical RecyclerView list. onCreateView builds
 * LapFIAdapter_Coaplicant over lstData1, attaches it to rvCoaplicant, and then refills lstData1
 * from that shared record.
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
import meltebex.com.kflnew.FI_FieldImages.FI_Collection.ListDataFI_Coapp_Guar
import meltebex.com.kflnew.FI_FieldImages.FI_Collection.apiCamFieldInvestigationData
import meltebex.com.kflnew.R

class LapFIStage2COAPPV : Fragment() {

    var lstData:ArrayList<ListDataFI_Coapp_Guar> = ArrayList()
    var lstData1:ArrayList<apiCamFieldInvestigationData.FICoapplicantList> = ArrayList()
    var fiAdapter:LapFIAdapter_Coaplicant? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        var view = inflater.inflate(R.layout.fragment_fistage8, container, false)

        // The adapter is given lstData1 itself, and that list is filled only further down in this
        // method.
        fiAdapter = LapFIAdapter_Coaplicant(lstData1, requireActivity(), requireContext())
        val layoutManager = LinearLayoutManager(activity)
        view!!.findViewById<RecyclerView>(R.id.rvCoaplicant).setLayoutManager(layoutManager)
        view!!.findViewById<RecyclerView>(R.id.rvCoaplicant).setItemAnimator(DefaultItemAnimator());
        view!!.findViewById<RecyclerView>(R.id.rvCoaplicant).setAdapter(fiAdapter)

        // Clearing first stops entries from piling up when the view is recreated. list!! throws if
        // the activity record is absent, while a null co-applicant list just leaves lstData1
        // empty.
        lstData1.clear()
        if (LapFiDetailsActivity.list!!.fICoapplicantList != null){
            lstData1.addAll(LapFiDetailsActivity.list!!.fICoapplicantList!!)
        }

        return view
    }

}
