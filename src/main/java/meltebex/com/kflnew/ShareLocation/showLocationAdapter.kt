/*
 * Shows each assigned user as one row of the adp_portfolio layout in a RecyclerView.
 * onCreateViewHolder inflates a bare row. onBindViewHolder then looks up the views by id on every
 * bind, hides the case-number text and the layPort section, and fills the name and contact texts
 * from the list element at that position. The list is fixed at construction.
 */
package meltebex.com.kflnew.ShareLocation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.R

class showLocationAdapter (private val listDatas: List<AssignUserList.AssignlistUser>, var context: Context) :
    RecyclerView.Adapter<showLocationAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return MyViewHolder(inflater.inflate(R.layout.adp_portfolio, parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Visibility is set on every bind, not just once, because a recycled row keeps whatever
        // the previous bind left.
        holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtCaseNo).visibility = View.GONE
        val uList: AssignUserList.AssignlistUser = listDatas[position]
        holder.itemView.findViewById<LinearLayout>(R.id.layPort).visibility = View.GONE
        holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtname).visibility = View.VISIBLE
        holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtname).text = uList.userName

        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtContect).text = uList.item

    }

    override fun getItemCount(): Int {
        return listDatas.size
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)


}
