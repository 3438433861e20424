/*
 * Binds regularization records of type LeaveData1 into rows with the same layout and the same
 * rules as the LeaveData adapter. Each record's checked flag drives its box. Every bind recounts
 * the checked records across the list to update the shared select-all box and submit button. The
 * from value "All" switches rows to a read-only view that shows the raw status.
 */
package meltebex.com.kflnew.HR.Regularization

import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox

import androidx.recyclerview.widget.RecyclerView

import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.R
import kotlinx.android.synthetic.main.adp_att_regularization.view.*

class AdapterAttRegularization1 (var listDatas: MutableList<ApiJsonData.LeaveData1>, var context: Context, var prefs: SharedPreferences, var btnSubmit: Button, var chkSelectAll:CheckBox, var isLatePunch:Boolean, var from:String) : RecyclerView.Adapter<AdapterAttRegularization1.MyViewHolder>() {
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    // The parent is passed only for layout params; the RecyclerView adds the view.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adp_att_regularization, parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = listDatas[position]

        holder.itemView.txtUserID.text = data.userID
        holder.itemView.txtAddDate.text = data.addDate
        holder.itemView.txtDate.text = data.attDate + " " + data.inTime

        holder.itemView.txtReason.text = data.entryReason
        // Any code not listed exactly, for example "Tour", "p" or an empty string, shows as "Late
        // Punchin".
        val statusData = when (data.regulizationStatus) {
            "H1" -> "First Halfday"
            "H2" -> "Second HalfDay"
            "P" -> "Present"
            "A" -> "Absent"
            "leave" -> "Leave"
            "TOUR" -> "Tour"
            "tour" -> "Tour"
            "SINGLE DAY" -> "SINGLE DAY"
            "MULTIPLE DAYS" -> "MULTIPLE DAYS"
            "HALFDAY" -> "HALFDAY"
            else -> "Late Punchin"

        }
        holder.itemView.txtRemarks.text = data.entryRemarks
        // A case-sensitive match; every other value keeps the check area visible and shows the
        // label alone.
        if (from.equals("All")) {
            holder.itemView.txtStatus.text = statusData + " (" + data.status + ")"
            holder.itemView.layChkAtt.visibility = View.GONE
        } else {
            holder.itemView.txtStatus.text = statusData
            holder.itemView.layChkAtt.visibility = View.VISIBLE
        }

        // Ignores case; non-Office records show remarks and keep approval hidden.
        if (data.locationType.equals("Office", true)) {
            holder.itemView.txtApprovedBy.text = data.approvedBy + " (" + data.approvedDate + ")"
            holder.itemView.layRemarks.visibility = View.GONE
            holder.itemView.layApproved.visibility = View.VISIBLE
        } else {
            holder.itemView.layRemarks.visibility = View.VISIBLE
            holder.itemView.layApproved.visibility = View.GONE
        }

        // A checked value other than true, including null, shows as unchecked.
        if (data.checked == true) {
            holder.itemView.chkAtt.isChecked = true

        } else {

            holder.itemView.chkAtt.isChecked = false
        }

        // Overrides the Office branch above, so a pending status hides approval whatever the
        // location.
        if (data.status.equals("Pending", true)) {

            holder.itemView.layApproved.visibility = View.GONE

        } else if (data.locationType.equals("Office", true)) {
            holder.itemView.layApproved.visibility = View.VISIBLE
        }

        // Stops the box from toggling by itself, so the box and data.checked cannot diverge.
        holder.itemView.chkAtt.isClickable = false

        // Sync the select-all box and submit button with the checked items
        var count = 0

        // With 5 of 5 records checked, count equals size and select-all is ticked; with 0, submit
        // is hidden.
        for (i in 0 until listDatas.size) {
            if (listDatas[i].checked == true) {
                count++
            }
        }

        if (count == listDatas.size) {
            chkSelectAll.isChecked = true
        } else {
            chkSelectAll.isChecked = false
        }

        if (count > 0) {
            btnSubmit.visibility = View.VISIBLE

        } else {
            btnSubmit.visibility = View.GONE

        }

        // Changes the flag on the shared record object, then refreshes all rows so the totals
        // update.
        holder.itemView.layChkAtt.setOnClickListener {
            if (data.checked == true) {
                data.checked = false
                holder.itemView.chkAtt.isChecked = false
                notifyDataSetChanged()
            } else {
                data.checked = true
                holder.itemView.chkAtt.isChecked = true
                notifyDataSetChanged()
            }
        }

    }

    // Follows listDatas size, so the list must not change without notifying the adapter.
    override fun getItemCount(): Int {
        return listDatas.size
    }

}
