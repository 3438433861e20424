/*
 * Shows a list of ApiJsonData.StatCardDetail records as rows of the adpstatelist layout, with
 * eight text fields copied from each record. The list is fixed when the adapter is built and no
 * method here replaces it, so showing other data means building a new adapter.
 */
package meltebex.com.kflnew.Collection.StatCard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.R

class StateListAdpter(private val listDatas: List<ApiJsonData.StatCardDetail>, var context: Context) : RecyclerView.Adapter<StateListAdpter.MyViewHolder>() {

    /**
     * Every row uses the same layout, whatever the viewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view: View = inflater.inflate(R.layout.adpstatelist, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // MyViewHolder stores no view references, so all eight views are looked up again on each
        // bind.
        val txtCaseNo = holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtCaseno)
        val txtCategory = holder.itemView.findViewById<CustomFontForTextView>(R.id.txtCategory)
        val txtEntryUser = holder.itemView.findViewById<CustomFontForTextView>(R.id.txtEntryUser)
        val txtFeedback = holder.itemView.findViewById<CustomFontForTextView>(R.id.txtFeedback)
        val txtEntryDateString = holder.itemView.findViewById<CustomFontForTextView>(R.id.txtEntryDateString)
        val txtFeedbackDateString = holder.itemView.findViewById<CustomFontForTextView>(R.id.txtFeedbackDateString)
        val txtFeedbackStatus = holder.itemView.findViewById<CustomFontForTextView>(R.id.txtFeedbackStatus)
        val txtFollowupdate = holder.itemView.findViewById<CustomFontForTextView>(R.id.txtFollowupdate)

        // Each field is assigned as it is, with no formatting; the dates are already strings in
        // the record.
        txtCaseNo.text = listDatas.get(position).Caseno
        txtCategory.text = listDatas.get(position).Category
        txtEntryUser.text = listDatas.get(position).EntryUser
        txtFeedback.text = listDatas.get(position).FeedbackDescription
        txtEntryDateString.text = listDatas.get(position).EntryDate
        txtFeedbackDateString.text = listDatas.get(position).FeedbackDate
        txtFeedbackStatus.text = listDatas.get(position).FeedbackStatus
        txtFollowupdate.text = listDatas.get(position).NextFollowupdate
    }

    /**
     * An empty list gives zero rows.
     */
    override fun getItemCount(): Int {
        return listDatas.size
    }

    /**
     * Holds only the row view; being inner, it also keeps a reference to the adapter.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
