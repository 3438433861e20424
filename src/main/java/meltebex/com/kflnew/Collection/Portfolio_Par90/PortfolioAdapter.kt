/*
 * Binds ListData rows into the adp_portfolio card layout for a RecyclerView, one card per list
 * entry. The optional str argument picks the source of the total-due figure: an empty value uses
 * the first underscore-separated part of totalDues, and any other value uses TotalDue.
 */
package meltebex.com.kflnew.Collection.Portfolio_Par90

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import meltebex.com.kflnew.Misc.ListData
import meltebex.com.kflnew.R

import kotlinx.android.synthetic.main.adp_portfolio.view.*

class PortfolioAdapter(private val context: Context, private val listDatas: List<ListData>) :
        RecyclerView.Adapter<PortfolioAdapter.MyViewHolder>() {

    // Left empty by the primary constructor, which selects the totalDues path in onBindViewHolder.
    var str : String = ""

    constructor(context: Context, listDatas: List<ListData>,str:String) : this(context, listDatas) {
        this.str = str
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PortfolioAdapter.MyViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.adp_portfolio, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: PortfolioAdapter.MyViewHolder, position: Int) {
        val listData = listDatas[position]

        // Case-insensitive, so "Fore Close" also shows the foreclosure icon; the else branch
        // resets visibility that a recycled holder carries over.
        if (listData.BucketUpDown.equals("FORE CLOSE", ignoreCase = true)) {
            holder.itemView.imgForeclosure.visibility = View.VISIBLE
        } else {
            holder.itemView.imgForeclosure.visibility = View.GONE
        }

        holder.itemView.txtCaseNo.text = listData.FileNo
        holder.itemView.txtname.text = listData.NameofHier
        holder.itemView.txtContect.text = listData.Mobile
        // Values are concatenated as they are, so a null field shows as "null".
        holder.itemView.txtEmi.text = "Emi - " + listData.EMIAmount

        if (str.equals("", true)) {
            // Keeps the text before the first underscore, so "12500_3" shows "TOD - 12500"; a
            // value with no underscore is used whole, and a null totalDues throws here.
            holder.itemView.txtOd.text = "TOD - " + listData.totalDues!!.split("_".toRegex()).toTypedArray()[0]
        } else {
            holder.itemView.txtOd.text = "TOD - " + listData.TotalDue
        }

        holder.itemView.txtCharges.text = "SFC - " + listData.ShortFallChq
        holder.itemView.txtIns.text = "Ins - " + listData.InsuranceDue

        if (listData.ChqExpiredStatus == "") {
            holder.itemView.txtChqExpiredStatus.visibility = View.GONE
        } else {
            holder.itemView.txtChqExpiredStatus.visibility = View.GONE
        }
        holder.itemView.txtChqExpiredStatus.text = listData.ChqExpiredStatus


    }

    override fun getItemCount(): Int {
        return listDatas.size
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
