/*
 * Binds ApiJsonData rows into adp_task_advance_emi items. Each row shows the case number, account
 * name, mobile number, current EMI and new EMI. Values are written as they are, with no text
 * labels, unlike the portfolio adapters. Views are looked up on every bind, so the holder only
 * wraps the inflated view.
 */
package meltebex.com.kflnew.Collection.Portfolio_Par90.Cvid19

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.R

class TaskAdapterAdvanceEmi(
    private val context: Context,
    private val listDatas: List<ApiJsonData?>
) : RecyclerView.Adapter<TaskAdapterAdvanceEmi.MyViewHolder>() {
    var str = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.adp_task_advance_emi, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // A null entry at this position makes !! throw during binding.
        val data = listDatas[position]!!
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtCaseNo).text = data.CaseNo
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtname).text = data.AccountName
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtContect).text = data.MobileNo
        // EMIAmount and NewEMIAmount go into separate fields of the same row, so both amounts show
        // together without any prefix.
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtEmi).text = data.EMIAmount
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtNewEmi).text =
            data.NewEMIAmount
    }

    /**
     * The count includes any null entries, and those throw when bound.
     */
    override fun getItemCount(): Int {
        return listDatas.size
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
