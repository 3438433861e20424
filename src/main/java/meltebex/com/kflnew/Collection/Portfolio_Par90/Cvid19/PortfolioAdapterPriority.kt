/*
 * Binds PortfolioEntityPriority rows into the same adp_portfolio item layout used for other
 * portfolio lists. It fills the case, name, contact and amount lines, labels txtIns with the
 * insurance due and sets the foreclosure icon from BucketUpDown. The list parameter is nullable,
 * but both counting and binding dereference it with !!. The adapter therefore needs a non-null
 * list before the RecyclerView asks it for items.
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
import meltebex.com.kflnew.Misc.PortfolioEntityPriority
import meltebex.com.kflnew.R

class PortfolioAdapterPriority(
    private val context: Context,
    private val listDatas: List<PortfolioEntityPriority?>?,
) : RecyclerView.Adapter<PortfolioAdapterPriority.MyViewHolder>() {
    var str = ""

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.adp_portfolio, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Both the list and the entry at this position must be non-null, or !! throws.
        val data = listDatas!![position]!!
        // Same case-insensitive "FORE CLOSE" test as the Covid adapter; each branch sets
        // visibility so a recycled row is reset.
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
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtIns).text =
            "Ins - " + data.InsuranceDue
        // The view is hidden on every bind, so the ChqExpiredStatus text set next is held by the
        // view but never displayed.
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtChqExpiredStatus).visibility =
            View.GONE
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtChqExpiredStatus).text =
            data.ChqExpiredStatus
    }

    override fun getItemCount(): Int {
        // Throws if listDatas is null, because RecyclerView calls this before any bind.
        return listDatas!!.size
    }
}
