/*
 * Shows Go/No-Go application records in a RecyclerView, one row per record. onBindViewHolder
 * copies each record's text fields into the row's views. getItemCount reads the same list, so the
 * list must be non-null before the adapter is attached.
 */
package meltebex.com.kflnew.DeelSheet_GoNoGo

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.R

/**
 * GoNoGo applications adapter.
 */
class adpApplicationsForGoNoGo(
    private var listDatas: List<ApiJsonData.ApplicationListForGoNoGo>?,
    var context: Context?
) : RecyclerView.Adapter<adpApplicationsForGoNoGo.MyViewHolder>() {
    var type: String? = null

    /**
     * Holds only the row view, so child views are looked up again on every bind.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        /**
         * Passing parent with attachToRoot false gives the row layout params from the RecyclerView
         * without adding it, because the RecyclerView attaches rows itself.
         */
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.adp_application_for_gonogo, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // position is always below getItemCount, so it indexes this same list. A null list throws
        // a NullPointerException here.
        val l = listDatas!![position]
        (holder.itemView.findViewById<View>(R.id.txtAppId) as CustomFontForTextView).text = l.AppID
        (holder.itemView.findViewById<View>(R.id.txtName) as CustomFontForTextView).text = l.AccountName
        (holder.itemView.findViewById<View>(R.id.txtDSA) as CustomFontForTextView).text = l.DSAName
        (holder.itemView.findViewById<View>(R.id.txtDate) as CustomFontForTextView).text = l.ApplicationDate
        (holder.itemView.findViewById<View>(R.id.txtArea) as CustomFontForTextView).text = l.AreaName
        (holder.itemView.findViewById<View>(R.id.txtSourceBy) as CustomFontForTextView).text = l.SourceBy
        (holder.itemView.findViewById<View>(R.id.txtBorrowerProfile) as CustomFontForTextView).text = l.BorrowerProfile
    }

    override fun getItemCount(): Int = listDatas!!.size
}
