/*
 * Lists location entries in a RecyclerView using the same adp_portfolio row as
 * showLocationAdapter. Here the user name goes into the txtCaseNo view, and a two-line action and
 * timestamp go into txtname. Each bind looks up the views by id and resets their visibility, so a
 * recycled row carries nothing over from its previous item.
 */
package meltebex.com.kflnew.ShareLocation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.R

class showLocationAdapter1 (private val listDatas: List<AssignUserList.LocationList>, var context: Context) :
    RecyclerView.Adapter<showLocationAdapter1.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return MyViewHolder(inflater.inflate(R.layout.adp_portfolio, parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtCaseNo).visibility = View.GONE
        val uList: AssignUserList.LocationList = listDatas[position]
        holder.itemView.findViewById<LinearLayout>(R.id.layPort).visibility = View.GONE
        holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtname).visibility = View.VISIBLE
        holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtCaseNo).setPadding(0, 0, 0, 0)
        // With actionName "A", locationDate "D" and locationTime "T", this shows "A" on the first
        // line and "D T" on the second. Any null part prints as "null".
        holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtname).text = uList.actionName+"\n"+uList.locationDate + " " + uList.locationTime
        holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtCaseNo).text = uList.userName


    }

    override fun getItemCount(): Int {
        return listDatas.size
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)


}
