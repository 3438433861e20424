/*
 * Binds PortfolioEntity rows into the same adp_portfolio card layout that PortfolioAdapter uses,
 * one card per entity. Unlike that adapter, it shows the total due straight from totalDue with no
 * splitting. The cheque-expiry text is set on every row but kept hidden.
 */
package meltebex.com.kflnew.Collection.Portfolio_Par90

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import meltebex.com.kflnew.Misc.PortfolioEntity
import meltebex.com.kflnew.R

import kotlinx.android.synthetic.main.adp_portfolio.view.*

class PortfolioAdapter1(private val context: Context, private val listDatas: List<PortfolioEntity>) : RecyclerView.Adapter<PortfolioAdapter1.MyViewHolder>() {
    var str : String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PortfolioAdapter1.MyViewHolder {
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adp_portfolio, parent, false))
    }

    override fun onBindViewHolder(holder: PortfolioAdapter1.MyViewHolder, position: Int) {
        val listData = listDatas[position]

        // A case-insensitive match on the bucket label decides whether the foreclosure icon shows;
        // the else branch is needed because recycled holders keep the previous row's visibility.
        if (listData.bucketUpDown.equals("FORE CLOSE", ignoreCase = true)) {
            holder.itemView.imgForeclosure.visibility = View.VISIBLE
        } else {
            holder.itemView.imgForeclosure.visibility = View.GONE
        }

        holder.itemView.txtCaseNo.text = listData.fileNo
        holder.itemView.txtname.text = listData.nameofHier
        holder.itemView.txtContect.text = listData.mobile
        holder.itemView.txtEmi.text = "Emi - " + listData.EMIAmount
        holder.itemView.txtOd.text = "TOD - " + listData.totalDue
        holder.itemView.txtCharges.text = "SFC - " + listData.shortFallChq
        holder.itemView.txtIns.text = "Ins - " + listData.insuranceDue
        // Set on every bind, so a recycled holder never shows this view, whatever its entity
        // holds.
        holder.itemView.txtChqExpiredStatus.visibility = View.GONE
        holder.itemView.txtChqExpiredStatus.text = listData.chqExpiredStatus
    }

    override fun getItemCount(): Int {
        return listDatas.size
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)

}
