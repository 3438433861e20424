/*
 * Shows ledger entries in ledgerentry rows, writing each entry's transaction date, incentive name
 * and amount into three text views as they stand, with no formatting. onBindViewHolder indexes the
 * list by position, and the list's size is the item count.
 */
package meltebex.com.kflnew.Ledger

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.R

class AdapterLedger(private val context: Context,private val from:String,private val ledgerDatas: MutableList<ApiJsonData>) :
    RecyclerView.Adapter<AdapterLedger.MyViewHolder>() {

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {



    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.ledgerentry, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // Each element is an ApiJsonData object, and its TrnDate, IncentiveName and Amount are
        // assigned unchanged to the row's three text views.
        val ledgerData = ledgerDatas[position]
            holder.itemView.findViewById<CustomFontForTextView>(R.id.tv_user_name).text = ledgerData.TrnDate
            holder.itemView.findViewById<CustomFontForTextView>(R.id.tv_user_age).text = ledgerData.IncentiveName
          holder.itemView.findViewById<CustomFontForTextView>(R.id.tv_user_designation).text = ledgerData.Amount
    }
    override fun getItemCount(): Int {
        return ledgerDatas.size
    }
}
