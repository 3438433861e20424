/*
 * Shows a list of feedback records as follow-up rows in a RecyclerView and lets the list be
 * narrowed by user name. The constructor list is held twice: mArrayList keeps it in full, while
 * messages is the list currently shown, which getItemCount and onBindViewHolder read. A Filter
 * from the filter property searches mArrayList, and its publishResults replaces messages and
 * redraws. Because each search starts from the full list, a shorter query after a longer one
 * widens the result again.
 */
package meltebex.com.kflnew.FeedbackReports

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter

import androidx.recyclerview.widget.RecyclerView

import java.util.Locale

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.R

class FBFollowupReportAdapter(
        private var messages: List<ApiDataFeedbackReport>,
        private val mContext: Context, var fromDate: String, var toDate: String) : RecyclerView.Adapter<FBFollowupReportAdapter.MyViewHolder>() {
    private val mArrayList: List<ApiDataFeedbackReport>
    /**
     * Overwritten on every bind with the row being bound, so outside a bind it holds the record
     * bound most recently.
     */
    var message: ApiDataFeedbackReport? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.adp_fb_followup_report_adapter, parent, false)
        return MyViewHolder(v)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Reads from messages, so after a search the positions refer to the filtered list.
        message = messages[position]
        holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.AccountName).setText(message!!.AccountName)
        holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.Caseno).setText(message!!.CaseNo)
        holder.itemView.findViewById<CustomFontForTextView>(R.id.EntryUser).setText(message!!.EntryUser)
        holder.itemView.findViewById<CustomFontForTextView>(R.id.Category).setText(message!!.Category)

        holder.itemView.findViewById<CustomFontForTextView>(R.id.FbTypeName).setText(message!!.FbTypeName)
        holder.itemView.findViewById<CustomFontForTextView>(R.id.BranchName).setText(message!!.BranchName)
        holder.itemView.findViewById<CustomFontForTextView>(R.id.FeedbackDate).setText(message!!.FeedbackDate)
        holder.itemView.findViewById<CustomFontForTextView>(R.id.NextFollowUpDate).setText(message!!.NextFollowUpDate)
        holder.itemView.findViewById<CustomFontForTextView>(R.id.FeedbackStatus).setText(message!!.FeedbackStatus)
        holder.itemView.findViewById<CustomFontForTextView>(R.id.FeedbackDescription).setText(message!!.FeedbackDescription)
    }

    override fun getItemCount(): Int {
        return messages.size
    }

    /**
     * The holder keeps no view references, so each bind looks up every field with findViewById.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)
    val filter: Filter
        get() = object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                val result = if (charString.isEmpty()) {
                    mArrayList
                } else {
                    val filteredList = ArrayList<ApiDataFeedbackReport>()
                    for (androidVersion in mArrayList) {
                        // A row matches when its lowercased UserName contains the query as given.
                        // A null name is compared as the text "null".
                        if (androidVersion.UserName.toString().lowercase(Locale.getDefault()).contains(charSequence)) {
                            filteredList.add(androidVersion)
                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                // messages is left as it is here; publishResults assigns it on the UI thread
                // before redrawing.
                filterResults.values = result
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                messages = filterResults.values as ArrayList<ApiDataFeedbackReport>
                notifyDataSetChanged()
            }
        }

    init {
        // Captures the full list once so that an empty query can restore it.
        mArrayList = messages
    }
}
