/*
 * Renders rows of APIForeCloseData in a RecyclerView and picks which fields go into the five text
 * cells of the shared ptvshow_layout row according to the tableType string. onCreateViewHolder
 * inflates the row. onBindViewHolder compares tableType, ignoring case, against "OD", "CBC",
 * "OC"/"OCN" and "ALC", then sets each cell's text, alignment and visibility from the item at that
 * position. Holders are recycled, so each branch sets alignment and visibility again instead of
 * relying on the inflated defaults.
 */
package meltebex.com.kflnew.PTV.Fore_Close

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.R

/**
 * tableType is a var, so a caller can switch table layouts; any row bound after the change uses
 * the new branch.
 */
class adpForeCloseAdapter(var tableType: String, private val arrPtvShowData1: List<APIForeCloseData>, private val mContext: Context,s:String?) : RecyclerView.Adapter<adpForeCloseAdapter.MyViewHolder>() {
    /**
     * Holds only the item of the most recent onBindViewHolder call. Each bind overwrites it before
     * reading any field, so it never carries data from one row to another.
     */
    var ptvData1 : APIForeCloseData? = null

    /**
     * Keeps no view references; every bind looks up the five cells with findViewById on itemView.
     */
    inner class MyViewHolder(view: View): RecyclerView.ViewHolder(view) {

    }
    /**
     * Each holder gets its own inflated ptvshow_layout. With attachToRoot false, RecyclerView
     * attaches the view later, while its layout params still come from parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflatedView = LayoutInflater.
        from(parent?.context).
        inflate(R.layout.ptvshow_layout, parent, false)
        return MyViewHolder(inflatedView)
    }

    /**
     * A tableType that matches none of the four cases binds nothing, so the holder stays as
     * inflated or as it was last bound.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        this.ptvData1 = arrPtvShowData1[position]

        // In "OD" rows with a deposit date, the five cells show due date, due amount, deposit
        // date, deposit amount and cheque number. Without a deposit date, all five cells are
        // hidden.
        if(tableType.equals("OD",true)) {
            if (ptvData1!!.DepositDate != null) {
                holder.itemView.findViewById<CustomFontForTextView>(R.id.txtValue1).setGravity(Gravity.LEFT);
                // The due amount is the only right-aligned cell. Every other branch resets
                // txtValue2 to left, so a recycled OD holder does not keep this alignment.
                holder.itemView.findViewById<CustomFontForTextView>(R.id.txtValue2).setGravity(Gravity.RIGHT);
                holder.itemView.findViewById<CustomFontForTextView>(R.id.txtValue3).setGravity(Gravity.LEFT);
                holder.itemView.findViewById<CustomFontForTextView>(R.id.txtValue4).setGravity(Gravity.LEFT);
                holder.itemView.findViewById<CustomFontForTextView>(R.id.txtValue5).setGravity(Gravity.LEFT);
                holder.itemView.findViewById<CustomFontForTextView>(R.id.txtValue1).setText(ptvData1!!.DueDate)
                // Concatenating with "" turns the Double into text, so a due amount of 1500 is
                // displayed as 1500.0.
                holder.itemView.findViewById<CustomFontForTextView>(R.id.txtValue2)
                    .setText("" + ptvData1!!.DueAmount!!.toDouble())
                holder.itemView.findViewById<CustomFontForTextView>(R.id.txtValue3).setText(ptvData1!!.DepositDate)
                // A missing deposit amount clears the cell instead of leaving a recycled row's old
                // value in it.
                if (ptvData1!!.DepositAmount != null) {
                    holder.itemView.findViewById<CustomFontForTextView>(R.id.txtValue4)
                        .setText("" + ptvData1!!.DepositAmount!!.toDouble())
                } else {
                    holder.itemView.findViewById<CustomFontForTextView>(R.id.txtValue4).setText("")
                }
                holder.itemView.findViewById<CustomFontForTextView>(R.id.txtValue5).setText(ptvData1!!.ChequeNum)
                // A recycled holder may have had these hidden by a row without a deposit date
                holder.itemView.findViewById<CustomFontForTextView>(R.id.txtValue1).setVisibility(View.VISIBLE)
                holder.itemView.findViewById<CustomFontForTextView>(R.id.txtValue2).setVisibility(View.VISIBLE)
                holder.itemView.findViewById<CustomFontForTextView>(R.id.txtValue3).setVisibility(View.VISIBLE)
                holder.itemView.findViewById<CustomFontForTextView>(R.id.txtValue4).setVisibility(View.VISIBLE)
                holder.itemView.findViewById<CustomFontForTextView>(R.id.txtValue5)
                    .setVisibility(View.VISIBLE)
            } else {
                // Hiding all five cells with GONE collapses the row content for entries that have
                // no deposit date.
                holder.itemView.findViewById<CustomFontForTextView>(R.id.txtValue1).setVisibility(View.GONE)
                holder.itemView.findViewById<CustomFontForTextView>(R.id.txtValue2).setVisibility(View.GONE)
                holder.itemView.findViewById<CustomFontForTextView>(R.id.txtValue3).setVisibility(View.GONE)
                holder.itemView.findViewById<CustomFontForTextView>(R.id.txtValue4).setVisibility(View.GONE)
                holder.itemView.findViewById<CustomFontForTextView>(R.id.txtValue5).setVisibility(View.GONE)
            }
        }else if(tableType.equals("CBC",true)){

            // "CBC" rows use four cells (cheque number, receipt date, EMI amount and cheque
            // reason) and hide the fifth.
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtValue1).setGravity(Gravity.LEFT);
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtValue2).setGravity(Gravity.LEFT);
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtValue3).setGravity(Gravity.LEFT);
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtValue4).setGravity(Gravity.LEFT);
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtValue5).setGravity(Gravity.LEFT);

            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtValue1).setText(ptvData1!!.ChqNo)
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtValue2).setText(ptvData1!!.ReceiptDate)
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtValue3).setText(ptvData1!!.EMIAmount)
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtValue4).setText(ptvData1!!.ChqReason)
            // Only txtValue5 is hidden here; the other cells keep whatever visibility the holder
            // already had.
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtValue5).setVisibility(View.GONE)



        }else if (tableType.equals("OC",true)|| tableType.equals("OCN",true)){

            // "OC" and "OCN" share one layout that fills all five cells with transaction date,
            // account name, flag, amount and remarks.
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtValue1).setGravity(Gravity.LEFT);
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtValue2).setGravity(Gravity.LEFT);
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtValue3).setGravity(Gravity.LEFT);
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtValue4).setGravity(Gravity.LEFT);
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtValue5).setGravity(Gravity.LEFT);

            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtValue1).setText(ptvData1!!.TrnDate)
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtValue2).setText(ptvData1!!.Accountname)
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtValue3).setText(ptvData1!!.Flag)
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtValue4).setText(ptvData1!!.Amount)
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtValue5).setText(ptvData1!!.Remarks)
            // txtValue5 is shown again because the CBC and ALC branches set it to GONE, and those
            // holders may be recycled here.
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtValue5).setVisibility(View.VISIBLE)



        } else if(tableType.equals("ALC",true)){

            // "ALC" matches the OC layout without the flag cell, so amount moves to the third
            // cell, remarks to the fourth, and the fifth is hidden.
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtValue1).setGravity(Gravity.LEFT);
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtValue2).setGravity(Gravity.LEFT);
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtValue3).setGravity(Gravity.LEFT);
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtValue4).setGravity(Gravity.LEFT);
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtValue5).setGravity(Gravity.LEFT);

            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtValue1).setText(ptvData1!!.TrnDate)
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtValue2).setText(ptvData1!!.Accountname)
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtValue3).setText(ptvData1!!.Amount)
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtValue4).setText(ptvData1!!.Remarks)
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtValue5).setVisibility(View.GONE)

        }
    }
    /**
     * One row per list element; an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return arrPtvShowData1.size
    }



}
