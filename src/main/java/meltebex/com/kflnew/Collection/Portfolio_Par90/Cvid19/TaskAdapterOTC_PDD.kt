/*
 * Shows OTC/PDD document records as list rows in one of two modes chosen by isPending. In pending
 * mode a row shows the case number, document name and status, and a "PENDING" status is coloured
 * red. In the other mode a row shows the case number, account name, taskSno and sno. Both modes
 * inflate the same row layout and only fill the views that belong to their mode.
 */
package meltebex.com.kflnew.Collection.Portfolio_Par90.Cvid19

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Misc.OTCPDDEntity
import meltebex.com.kflnew.R

/**
 * isPending is read on every bind, so changing it only affects rows bound after the change.
 */
class TaskAdapterOTC_PDD(
    private val context: Context,
    private val listDatas: List<OTCPDDEntity?>, var isPending: Boolean
) : RecyclerView.Adapter<TaskAdapterOTC_PDD.MyViewHolder>() {
    var str = ""

    // Provide a reference to the views for each data item
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Captured when the holder is created, before any red is applied, so restoring these
         * colours undoes the red on recycled rows.
         */
        val defaultStatusColors =
            view.findViewById<CustomFontForTextView>(R.id.txtPenEnc).textColors
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        // create a new view
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.adp_task_otc_pdd, parent, false)
        return MyViewHolder(v)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The `!!` throws if the entry at this position is null.
        val ldata = listDatas[position]!!
        if (isPending) {
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtCaseNo1).text = ldata.caseNo
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtDocName).text =
                ldata.documentName
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtPenEnc).text = ldata.status
            // The match is case-insensitive. Any other status, null included, restores the default
            // colours.
            if (ldata.status
                    .equals("PENDING", ignoreCase = true)
            ) {
                holder.itemView.findViewById<CustomFontForTextView>(R.id.txtPenEnc)
                    .setTextColor(Color.RED)
            } else {
                holder.itemView.findViewById<CustomFontForTextView>(R.id.txtPenEnc)
                    .setTextColor(holder.defaultStatusColors)
            }
        } else {
            // The pending-mode views are not touched in this branch.
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtCaseNo).text = ldata.caseNo
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtName).text =
                ldata.accountName
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtPending).text =
                ldata.taskSno
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtEnclosed).text = ldata.sno
        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount(): Int {
        // One row per list entry in either mode.
        return listDatas.size
    }
}
