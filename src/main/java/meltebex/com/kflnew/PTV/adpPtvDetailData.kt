/*
 * Shows a list of Ptvpopup items in a RecyclerView, one adp_ptv_detail row each. Each bind looks
 * up three text views and writes the item's Charges, Value and RequestAmount into them, and the
 * row count follows the given list.
 */
package meltebex.com.kflnew.PTV

import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.R

class adpPtvDetailData(private val messages: List<Ptvpopup>, private val mContext: Context) :
    RecyclerView.Adapter<adpPtvDetailData.MyViewHolder>() {
    /**
     * This points at the same list as messages, not a copy.
     */
    private val mArrayList: List<Ptvpopup>
    var prefs1: SharedPreferences
    /**
     * Overwritten on every bind, so after scrolling it holds whichever item was bound last, not a
     * selected one.
     */
    var message: Ptvpopup? = null

    /**
     * Caches no views, so each bind repeats the findViewById lookups.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    }

    init {
        mArrayList = messages
        prefs1 = mContext.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.adp_ptv_detail, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        message = messages[position]
        //<editor-fold desc="txtParticulars">
        val txtParticulars: CustomFontForTextView =
            holder.itemView.findViewById(R.id.txtParticulars)

        txtParticulars.setText(message!!.Charges)
        //</editor-fold>

        //<editor-fold desc="txtAmount">
        val txtAmount: CustomFontForTextView = holder.itemView.findViewById(R.id.txtAmount)

        txtAmount.setText(message!!.Value)
        //</editor-fold>

        //<editor-fold desc="txtReqAmount">
        val txtReqAmount: CustomFontForTextView = holder.itemView.findViewById(R.id.txtReqAmount)
        txtReqAmount.setText(message!!.RequestAmount)
        //</editor-fold>
    }

    override fun getItemCount(): Int {
        // Reads messages, so changes to that list appear only after the adapter is notified.
        return messages.size
    }
}
