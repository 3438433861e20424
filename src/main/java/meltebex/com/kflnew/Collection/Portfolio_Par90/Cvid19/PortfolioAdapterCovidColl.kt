/*
 * Binds a list of PortfolioEntityCovidColl rows to RecyclerView items inflated from adp_portfolio.
 * Each bind fills the case number, name, mobile and labelled amounts, and toggles a foreclosure
 * icon from BucketUpDown. When isPending is false, it also reveals two lines with the resolved
 * date and mode. isPending is a public var read only inside onBindViewHolder. A change to it
 * reaches rows only when they are bound again.
 */
package meltebex.com.kflnew.Collection.Portfolio_Par90.Cvid19

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Misc.PortfolioEntityCovidColl
import meltebex.com.kflnew.R

class PortfolioAdapterCovidColl(
    private val context: Context,
    private val listDatas: List<PortfolioEntityCovidColl?>,
    var isPending: Boolean
) : RecyclerView.Adapter<PortfolioAdapterCovidColl.MyViewHolder>() {
    var str = ""

    /**
     * The holder keeps no view references, so every bind looks each view up with findViewById.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.adp_portfolio, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Entries must be non-null; a null at this position makes !! throw during binding.
        val data = listDatas[position]!!
        // The match ignores case, so "Fore Close" shows the icon, while "FORECLOSE" or any other
        // value hides it. Both branches set visibility because a recycled row keeps the visibility
        // from its previous bind.
        if (data.BucketUpDown.equals("FORE CLOSE", ignoreCase = true)) {
            holder.itemView.findViewById<ImageView>(R.id.imgForeclosure).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<ImageView>(R.id.imgForeclosure).visibility = View.GONE
        }

        holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtCaseNo).text =
            data.FileNo
        holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtname).text =
            data.NameofHier
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtContect).text = data.Mobile
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtEmi).text =
            "Emi - " + data.EMIAmount
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtOd).text =
            "TOD - " + data.TotalDue
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtCharges).text =
            "SFC - " + data.ShortFallChq
        // txtIns carries the moratorium status here, not insurance.
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtIns).text =
            "Moratorium status - " + data.CovidStatus
        // Only the non-pending case touches these two views; when pending, neither their
        // visibility nor their text is set here.
        if (!isPending) {
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtChqExpiredStatus).visibility =
                View.VISIBLE
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtPhyRecNo).visibility =
                View.VISIBLE
            // The views named for cheque status and record number are reused to show LastPayDate
            // and LastPayMode with "Resolved" labels.
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtChqExpiredStatus).text =
                "Resolved Date : " + data.LastPayDate
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtPhyRecNo).text =
                "Resolved Mode : " + data.LastPayMode
        }
    }

    /**
     * The count includes any null entries, and binding one of them throws at the !! above.
     */
    override fun getItemCount(): Int {
        return listDatas.size
    }
}
