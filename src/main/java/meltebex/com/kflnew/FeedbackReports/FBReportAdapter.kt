/*
 * Shows one summary row of case counts per user in a RecyclerView, and from a row opens
 * ActivityFeedbackReportDetail for that user over the adapter's fromDate to toDate range.
 * mArrayList keeps the full constructor list and messages holds the rows shown. The filter
 * property searches the full list by user name, and publishResults swaps messages and redraws.
 * Each bind shows or hides the row's two detail buttons from its current visit count and attaches
 * click listeners that start the detail screen.
 */
package meltebex.com.kflnew.FeedbackReports

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import java.util.Locale

import meltebex.com.kflnew.CustomFont.CustomFontForButton
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.R

class FBReportAdapter(
        private var messages: List<ApiDataFeedbackReport>,
        private val mContext: Context, var fromDate: String, var toDate: String) : RecyclerView.Adapter<FBReportAdapter.MyViewHolder>() {
    private val mArrayList: List<ApiDataFeedbackReport>
    /**
     * Reassigned on each bind. The click listeners below read messages[position] rather than this
     * field.
     */
    var message: ApiDataFeedbackReport? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.adp_fb_report_adapter, parent, false)
        return MyViewHolder(v)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        message = messages[position]
        holder.itemView.findViewById<CustomFontForTextView>(R.id.UserName).setText(message!!.UserName)
        holder.itemView.findViewById<CustomFontForTextView>(R.id.TotalAssignCase).setText(message!!.TotalAssignCase)
        holder.itemView.findViewById<CustomFontForTextView>(R.id.TeleCallingCases).setText(message!!.TeleCallingCases)
        holder.itemView.findViewById<CustomFontForTextView>(R.id.FieldVisitCases).setText(message!!.FieldVisitCases)
        holder.itemView.findViewById<CustomFontForTextView>(R.id.TotalCollectionCases).setText(message!!.TotalCollectionCases)
        holder.itemView.findViewById<CustomFontForTextView>(R.id.FIVisit).setText(message!!.FIVisit)
        // currentVisit goes through toString, so a null count shows the text "null", which is then
        // read back as 0.
        holder.itemView.findViewById<CustomFontForTextView>(R.id.CurrentVisit).setText(message!!.currentVisit.toString())
        holder.itemView.findViewById<CustomFontForTextView>(R.id.TotalNoVisitCases).setText(message!!.TotalNoVisitCases.toString())

        // The detail buttons are only shown when there are current visits
        val strCurrentVisit = holder.itemView.findViewById<CustomFontForTextView>(R.id.CurrentVisit).text.toString().toIntOrNull() ?: 0
        // The count is read back from the bound text; text that is not an Int counts as 0. "0" hides the
        // buttons and "3" shows them. Both branches set visibility because a recycled row keeps
        // its last state.
        if (strCurrentVisit == 0) {
            holder.itemView.findViewById<LinearLayout>(R.id.layButtons).visibility = View.GONE
        } else {
            holder.itemView.findViewById<LinearLayout>(R.id.layButtons).visibility = View.VISIBLE
        }
        // The listener keeps the position from this bind and reads the user name from messages
        // when tapped. A notifyDataSetChanged rebinds the rows and so sets new listeners.
        holder.itemView.findViewById<CustomFontForButton>(R.id.btnVisitWise).setOnClickListener {
            val i = Intent(mContext, ActivityFeedbackReportDetail::class.java)
            // This button sends isDateWise as "falsetrue", while the date-wise button below sends
            // "true". All the other extras are the same.
            i.putExtra("isDateWise", "falsetrue")
            i.putExtra("fromDate", fromDate)
            i.putExtra("toDate", toDate)
            i.putExtra("userName", messages[position].UserName)
            mContext.startActivity(i)
        }

        holder.itemView.findViewById<CustomFontForButton>(R.id.btnDateWise).setOnClickListener {
            val i = Intent(mContext, ActivityFeedbackReportDetail::class.java)
            i.putExtra("isDateWise", "true")
            i.putExtra("fromDate", fromDate)
            i.putExtra("toDate", toDate)
            i.putExtra("userName", messages[position].UserName)
            mContext.startActivity(i)

        }
    }

    /**
     * Counts the shown list, so after a search only the matching users are laid out.
     */
    override fun getItemCount(): Int {
        return messages.size
    }

    /**
     * Holds no view references, so every bind finds the fields by id again.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)
    val filter: Filter
        get() = object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                // An empty query restores every row. Otherwise a row is kept when its lowercased
                // user name contains the lowercased query.
                val filtered = if (charString.isEmpty()) {
                    // The full list itself is returned, not a copy.
                    mArrayList
                } else {
                    val filteredList = ArrayList<ApiDataFeedbackReport>()
                    for (androidVersion in mArrayList) {
                        // With the default locale, the query "Ra" keeps a user "Karan" because
                        // "ra" occurs in "karan". A null UserName is compared as "null".
                        if (androidVersion.UserName.toString().lowercase(Locale.getDefault()).contains(charString.lowercase(Locale.getDefault()))) {
                            filteredList.add(androidVersion)
                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // Runs on the UI thread after performFiltering and replaces the shown list before
                // every row is redrawn.
                messages = filterResults.values as ArrayList<ApiDataFeedbackReport>
                notifyDataSetChanged()
            }
        }

    init {
        // Taking the constructor list here lets every search start from all rows.
        mArrayList = messages
    }
}
