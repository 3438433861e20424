/*
 * Lists feedback report rows visit by visit in a RecyclerView and can narrow them by user name.
 * mArrayList keeps the constructor list as the full source, and messages holds whatever is
 * currently displayed. The filter reads from mArrayList, and publishResults replaces messages and
 * refreshes every row, so each query is applied to the full list. A set of public mutable fields
 * and private selection-tracking maps sit alongside the binding and filtering paths.
 */
package meltebex.com.kflnew.FeedbackReports

import android.content.Context
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.TableLayout
import android.widget.TableRow
import androidx.recyclerview.widget.RecyclerView
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.R
import java.util.Locale

class FBReportVisitWiseAdapter(private var messages: List<ApiDataFeedbackReport>,
                               private val mContext: Context
) : RecyclerView.Adapter<FBReportVisitWiseAdapter.MyViewHolder>() {
    /**
     * Overwritten on every bind, so it holds only the row drawn last.
     */
    var message: ApiDataFeedbackReport? = null
    /**
     * Public mutable fields that callers can read or assign; they start as null, an empty string
     * and zero.
     */
    var ptvpopupdetails: ApiDataFeedbackReport? = null
    var stk: TableLayout? = null
    var url: String = ""
    var post = 0
    var tbrow: TableRow? = null
    var tbrow0: TableRow? = null

    inner class MyViewHolder(view: View): RecyclerView.ViewHolder(view) {

    }

    /**
     * Declared without an initializer and assigned in the init block below, which Kotlin permits
     * for a val assigned exactly once.
     */
    private val mArrayList: List<ApiDataFeedbackReport>
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.adp_fb_report_visitwise_adapter, parent, false)
        return MyViewHolder(itemView)
    }

    /**
     * Binds seven text fields from the row at this position of the currently filtered list; the
     * layout has no visit-date or advice-type views bound here.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        message = messages[position]


        holder.itemView.findViewById<CustomFontForTextView>(R.id.AccountName).text = message!!.AccountName
        holder.itemView.findViewById<CustomFontForTextView>(R.id.CaseNo).text = message!!.CaseNo
        holder.itemView.findViewById<CustomFontForTextView>(R.id.DPD).text = message!!.DPD
        holder.itemView.findViewById<CustomFontForTextView>(R.id.FeedbackDate).text = message!!.FeedbackDate
        holder.itemView.findViewById<CustomFontForTextView>(R.id.FeedbackRemark).text = message!!.FeedbackRemark
        holder.itemView.findViewById<CustomFontForTextView>(R.id.FeedbackTime).text = message!!.FeedbackTime

        holder.itemView.findViewById<CustomFontForTextView>(R.id.Bucket).text = message!!.Bucket


    }

    override fun getItemCount(): Int {
        return messages.size
    }


    // Filters by user name; an empty query restores the full list.
    val filter: Filter
        get() = object : Filter() {
            // Example: the query "sh" keeps a user named "Ashok", because "ASHOK" contains "SH".
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                val filtered = if (charString.isEmpty()) {
                    mArrayList
                } else {
                    val filteredList = ArrayList<ApiDataFeedbackReport>()
                    for (c1 in mArrayList) {
                        val sl = c1.UserName.toString().uppercase(Locale.getDefault())
                        // Match when the uppercased name contains the uppercased query.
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
                // Swapping messages changes what getItemCount reports, so the whole list is
                // redrawn.
                messages = filterResults.values as ArrayList<ApiDataFeedbackReport>
                notifyDataSetChanged()
            }
        }

    companion object {
        /**
         * A compile-time constant fixed at -1, visible only inside this class.
         */
        private const val currentSelectedIndex = -1
    }

    init {
        // Runs in declaration order, before selectedItems and the properties below are
        // initialized, and captures the constructor list as the unfiltered source.
        mArrayList = messages }

    /**
     * SparseBooleanArray maps int keys to booleans without boxing, and it starts empty.
     */
    private val selectedItems: SparseBooleanArray = SparseBooleanArray()
    private var reverseAllAnimations: Boolean = false
    private val animationItemsIndex: SparseBooleanArray = SparseBooleanArray()
}
