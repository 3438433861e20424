/*
 * Shows feedback report rows in a RecyclerView and narrows them by user name. The constructor list
 * is kept in mArrayList as the unfiltered source, while messages is the list currently shown, and
 * both getItemCount and onBindViewHolder read messages. The filter builds a new list from
 * mArrayList in performFiltering. publishResults then swaps messages and redraws every row, so
 * each query starts from the full list rather than from the previous result.
 */
package meltebex.com.kflnew.FeedbackReports

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import androidx.recyclerview.widget.RecyclerView
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.R
import java.util.Locale

class FBReportDateWiseAdapter(private var messages: List<ApiDataFeedbackReport>,
                              private val mContext: Context
) : RecyclerView.Adapter<FBReportDateWiseAdapter.MyViewHolder>() {
    /**
     * Holds the row bound most recently; every bind overwrites it, so it only reflects the last
     * position drawn.
     */
    var message: ApiDataFeedbackReport? = null


    /**
     * The holder caches no views, so each bind looks up all nine text views again with
     * findViewById.
     */
    inner class MyViewHolder(view: View): RecyclerView.ViewHolder(view){

    }
    /**
     * Set once in init from the constructor list and declared val, so filtering can narrow the
     * shown rows without losing the originals.
     */
    private val mArrayList: List<ApiDataFeedbackReport>
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.adp_fb_report_datewise_adapter, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Indexes messages, the current filter result, so a position refers to the filtered list
        // rather than the original one.
        message = messages[position]

        holder.itemView.findViewById<CustomFontForTextView>(R.id.AccountName).text =
            message!!.AccountName
        holder.itemView.findViewById<CustomFontForTextView>(R.id.CaseNo).text = message!!.CaseNo
        holder.itemView.findViewById<CustomFontForTextView>(R.id.DPD).text = message!!.DPD
        holder.itemView.findViewById<CustomFontForTextView>(R.id.FeedbackDate).text = message!!.FeedbackDate
        holder.itemView.findViewById<CustomFontForTextView>(R.id.FeedbackRemark).text = message!!.FeedbackRemark
        holder.itemView.findViewById<CustomFontForTextView>(R.id.FeedbackTime).text = message!!.FeedbackTime
        holder.itemView.findViewById<CustomFontForTextView>(R.id.Bucket).text = message!!.Bucket
        holder.itemView.findViewById<CustomFontForTextView>(R.id.FIPRDYVISITDATE).text = message!!.FIPRDYVISITDATE
          holder.itemView.findViewById<CustomFontForTextView>(R.id.AdviceType).text = message!!.AdviceType



    }

    override fun getItemCount(): Int {
        return messages.size
    }


    // Filters by user name; an empty query restores the full list.
    val filter: Filter
        get() = object : Filter() {
            // Example: the query "ab" keeps a user named "Rabi", because "RABI" contains "AB"; an
            // empty query hands back mArrayList itself rather than a copy.
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                val filtered = if (charString.isEmpty()) {
                    mArrayList
                } else {
                    val filteredList = ArrayList<ApiDataFeedbackReport>()
                    for (c1 in mArrayList) {
                        val sl = c1.UserName.toString()
                            .uppercase(Locale.getDefault())
                        // Keeps a row when the uppercased name contains the uppercased query.
                        if (sl.contains(charString.uppercase(Locale.getDefault()))) {
                            filteredList.add(c1)
                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // Replacing messages changes what getItemCount reports, which is why a full data
                // set refresh follows instead of per-item notifications.
                messages = filterResults.values as ArrayList<ApiDataFeedbackReport>
                notifyDataSetChanged()
            }
        }

    init {
        this.mArrayList = messages
    }
}
