/*
 * Binds leave records of type ApiJsonData.LeaveData to rows of adp_leave_details in a
 * RecyclerView. The list is fixed at construction, and the item count is its size. The
 * three-argument constructor lets callers pass isTxtCancel false to hide the cancel label on every
 * row. Each bind looks its views up again through findViewById. Dates are cut to the text before
 * the first space, and the approval block is hidden when the approval date is empty.
 */
package meltebex.com.kflnew.HR

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.R

class LeaveAdapterApi : RecyclerView.Adapter<LeaveAdapterApi.MyViewHolder> {
    private var listDatas: List<ApiJsonData.LeaveData>
    /**
     * Stays true when the two-argument constructor is used; when false, no row shows the cancel
     * label whatever its status.
     */
    var isTxtCancel = true
    var context:Context

    constructor(listDatas: List<ApiJsonData.LeaveData>, context: Context)
    {
        this.listDatas=listDatas
        this.context=context
    }
    constructor(listDatas: List<ApiJsonData.LeaveData>, isTxtCancel: Boolean,context: Context) {
        this.listDatas = listDatas
        this.isTxtCancel = isTxtCancel
        this.context=context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.adp_leave_details, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val data = listDatas[position]

        // Cancel and Approved rows never show the cancel label; other statuses show it only when
        // isTxtCancel is true. Every branch sets visibility explicitly because a recycled row
        // keeps whatever its previous bind left.
        if (data.leaveStatus == "Cancel" || data.leaveStatus == "Approved") {
            holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtCancelLeave).visibility = View.GONE
        } else {
            if (!isTxtCancel) {
                holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtCancelLeave).visibility = View.GONE
            } else {
                holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtCancelLeave).visibility = View.VISIBLE
            }
        }
        holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtUserID).text = data.userID
        holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtLeaveStatus).text = data.leaveStatus
        // Null type or shift values are concatenated as the text "null".
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtLeaveType).setText(data.leaveType + " " + data.shiftType)
        // Splitting on a space and taking element 0 keeps only the date part of a value like
        // "<date> <time>"; with no space the whole string is shown, and a null fromDate throws
        // from !!.
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtFromDate).text = data.fromDate!!.split(" ".toRegex()).toTypedArray()[0]
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtToDate).text = data.toDate!!.split(" ".toRegex()).toTypedArray()[0]
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtReason).text = data.reason
        // A null approvedDate throws here; an empty one hides both approval rows.
        if (data.approvedDate!!.isEmpty()) {
            holder.itemView.findViewById<LinearLayout>(R.id.layApprovedDate).visibility = View.GONE
            holder.itemView.findViewById<LinearLayout>(R.id.layApprovedBy).visibility = View.GONE
        } else {
            holder.itemView.findViewById<LinearLayout>(R.id.layApprovedDate).visibility = View.VISIBLE
            holder.itemView.findViewById<LinearLayout>(R.id.layApprovedBy).visibility = View.VISIBLE
            // Only Approved and Rejected add a label prefix; other statuses show the values
            // alone.
            if (data.leaveStatus == "Approved") {
                holder.itemView.findViewById<CustomFontForTextView>(R.id.txtApprovedDate).text = "Appr Date : " + data.approvedDate!!.split(" ".toRegex()).toTypedArray()[0]
                holder.itemView.findViewById<CustomFontForTextView>(R.id.txtApprovedBy).text = "Appr By : " + data.approvedBy
            } else if (data.leaveStatus == "Rejected") {
                holder.itemView.findViewById<CustomFontForTextView>(R.id.txtApprovedDate).text = "Rej Date : " + data.approvedDate!!.split(" ".toRegex()).toTypedArray()[0]
                holder.itemView.findViewById<CustomFontForTextView>(R.id.txtApprovedBy).text = "Rej By : " + data.approvedBy
            } else {
                holder.itemView.findViewById<CustomFontForTextView>(R.id.txtApprovedDate).text = data.approvedDate!!.split(" ".toRegex()).toTypedArray()[0]
                holder.itemView.findViewById<CustomFontForTextView>(R.id.txtApprovedBy).text = data.approvedBy
            }
        }
    }

    override fun getItemCount(): Int {
        return listDatas.size
    }

    /**
     * Holds no view references, so onBindViewHolder searches itemView on every bind.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    }
}
