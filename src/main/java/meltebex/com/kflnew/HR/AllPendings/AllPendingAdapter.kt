/*
 * Turns a list of LeaveData records into rows of the adp_pending_details layout, one per record.
 * Each row shows the user ID, the add date, a readable leave-type label, the date part of the from
 * and to values, and the reason. The item count is simply the list size.
 */
package meltebex.com.kflnew.HR.AllPendings

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.R

class AllPendingAdapter(private val listDatas: List<ApiJsonData.LeaveData>, var context: Context) : RecyclerView.Adapter<AllPendingAdapter.MyViewHolder>() {

    var isTxtCancel: Boolean = true

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder (itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val view = LayoutInflater.from(parent.context).inflate(R.layout.adp_pending_details, parent, false)
        return MyViewHolder(view)

    }

    /**
     * The isLeave argument is accepted but not stored, so rows bind the same way whichever
     * constructor is used.
     */
    constructor(listDatas: List<ApiJsonData.LeaveData>, isLeave: Boolean, context: Context) : this(listDatas, context)

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // RecyclerView passes positions from 0 to listDatas.size - 1, so this indexing stays in
        // range.
        val leave = listDatas[position]

        holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtUserID).setText(leave.userID)
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtLeaveStatus).setText(leave.addDate)

        var leaveType = ""

        // Matching is exact and case-sensitive. For example, "Tour" matches neither "TOUR" nor
        // "tour" and is labelled "Late Punchin", and a null leaveType also falls to that else
        // branch.
        when (leave.leaveType)
        {
            "P" -> {leaveType = "Present"}
            "A" -> {leaveType = "Absent"}
            "L" -> {leaveType = "Leave"}
            "Leave" -> {leaveType = "Leave"}
            "leave" -> {leaveType = "Leave"}
            "TOUR" -> {leaveType = "Tour"}
            "tour" -> {leaveType = "Tour"}
            "H1" -> {leaveType = "First Halfday"}
            "H2" -> {leaveType = "Second HalfDay"}
            "HALFDAY" -> {leaveType = "HALFDAY"}
            "SINGLE DAY" -> {leaveType = "SINGLE DAY"}
            "MULTIPLE DAYS" -> {leaveType = "MULTIPLE DAYS"}
            else -> {leaveType = "Late Punchin"}
        }

        holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtLeaveType).setText(leaveType)

        // Splitting on a single space and taking element 0 keeps only the text before the first
        // space, which drops a trailing time. A value with no space is shown whole, and a null
        // fromDate throws at the `!!`.
        val dateFormat = leave.fromDate!!.split(" ".toRegex()).toTypedArray()
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtFromDate).setText(dateFormat[0])

        // toDate follows the same rule: only the text before the first space is shown, and a null
        // value throws.
        val dateFormat2 = leave.toDate!!.split(" ".toRegex()).toTypedArray()
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtToDate).setText(dateFormat2[0])

        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtReason).setText(leave.reason)

    }

    override fun getItemCount(): Int {

        return listDatas.size

    }

}
