/*
 * Binds a list of sales leads into alternating-colour RecyclerView rows. onCreateViewHolder
 * inflates one row layout, and onBindViewHolder looks up every child view by id on each bind,
 * because the holder caches nothing. Each row shows the lead id, the date trimmed to its first ten
 * characters, the account, the executive or "Not Assigned", the branch with a map-marker glyph,
 * and the product.
 */
package meltebex.com.kflnew.SalesLead

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.TextAwesome
import meltebex.com.kflnew.R

class AdpSalesLead(var context: Context,
                    var lstData: List<ApiJsonData.SalesLead>) : RecyclerView.Adapter<AdpSalesLead.MyViewHolder> (){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdpSalesLead.MyViewHolder {

        val view: View = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.adp_sales_lead, parent, false)

        return  MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return  lstData.size
    }

    /**
     * Every row reports the same id, 0.
     */
    override fun getItemId(position: Int): Long {
        return 0L
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // Even positions get listBackColor and odd positions get listBackColor1. For example, row
        // 0 is listBackColor and row 3 is listBackColor1.
        if(position % 2 == 0){

            holder.itemView.findViewById<LinearLayout>(R.id.layAdp).setBackgroundColor(context.resources.getColor(
                R.color.listBackColor))
        }else{

            holder.itemView.findViewById<LinearLayout>(R.id.layAdp).setBackgroundColor(context.resources.getColor(
                R.color.listBackColor1))
        }

        holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtLeadId).setText("Lead Id : "+lstData.get(position).leadId)
        // leadDate must be non-null and at least ten characters long, otherwise this line throws.
        holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtDate).setText(lstData.get(position).leadDate!!.substring(0,10))
        holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtName).setText(lstData.get(position).accountName)
        // The stage label is fixed text and does not come from the lead.
        holder.itemView.findViewById<TextAwesome>(R.id.txtStage).setText("Assigned")
        holder.itemView.findViewById<TextAwesome>(R.id.txtAssigned).setText(lstData.get(position).executive)

        // A null or empty executive leaves the view blank, so the blank is replaced with "Not
        // Assigned".
        if(holder.itemView.findViewById<TextAwesome>(R.id.txtAssigned).getText().toString().length == 0)
        {
            holder.itemView.findViewById<TextAwesome>(R.id.txtAssigned).setText("Not Assigned")
        }

        holder.itemView.findViewById<TextAwesome>(R.id.txtCity).setText(context.resources.getString(R.string.fa_map_marker)+" "+lstData.get(position).branch)
        holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtProduct).setText(lstData.get(position).product)
    }

    /**
     * The holder holds only the row view; its children are found again on each bind.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {}
}
