/*
 * Shows a list of cheque receipts as rows with name, case number, cheque number, date and amount,
 * each with a checkbox. Selection lives in each item's isSelected flag rather than in the views,
 * so it survives view recycling and can be read back from arrChequeList. Tapping a row flips the
 * flag and refreshes the whole list.
 */
package meltebex.com.kflnew.Collection.Receipt

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.R

class AdpChequeListItem(var arrChequeList:List<ApiReceiptTransfer>, var context: Context):
    RecyclerView.Adapter<AdpChequeListItem.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.adp_chequedetailsitem, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val receiptclass = arrChequeList.get(position)
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtName).text=receiptclass.AccountName
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtCaseNo).text=receiptclass.CaseNo
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtChequeNo).text=receiptclass.ChqNo
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtChequeDate).text=receiptclass.ChqDate
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtAmount).text=receiptclass.TotalAmount
        // Set on every bind because holders are reused; without the else branch a recycled row
        // would keep another item's tick.
        if (receiptclass.isSelected) {
            holder.itemView.findViewById<CheckBox>(R.id.chkCheque).isChecked=true
        } else {
            holder.itemView.findViewById<CheckBox>(R.id.chkCheque).isChecked=false
        }
        // Tapping the row toggles the cheque's selection
        holder.itemView.findViewById<LinearLayout>(R.id.layAdpCheques).setOnClickListener {
            // The listener captures this bind's item; rebinding the holder replaces it with one
            // for the new item.
            if (receiptclass.isSelected) {
                receiptclass.isSelected = false
                holder.itemView.findViewById<CheckBox>(R.id.chkCheque).isChecked = false
                // Rebinds every visible row, which re-reads isSelected for each of them.
                notifyDataSetChanged()
            } else {
                receiptclass.isSelected = true
                holder.itemView.findViewById<CheckBox>(R.id.chkCheque).isChecked = true
                notifyDataSetChanged()
            }
        }
        // With clicks disabled the checkbox can't be toggled by itself, so its tick follows the
        // row tap and the item's isSelected flag.
        holder.itemView.findViewById<CheckBox>(R.id.chkCheque).isClickable=false
    }

    override fun getItemCount(): Int {
        return arrChequeList.size
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
