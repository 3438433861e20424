/*
 * Turns a list of Ptvpopup cases into ptvlayout rows, one row per element in list order.
 * FragmentPTV makes a new adapter for each result set, full or filtered, so a row position here is
 * the same index it uses to pick the clicked case. onBindViewHolder looks up eight text views in
 * the row and fills them from the case at that position.
 */
package meltebex.com.kflnew.PTV

import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.R

class MessagesAdapter(private val messages: List<Ptvpopup>,private val mContext: Context) : RecyclerView.Adapter<MessagesAdapter.MyViewHolder>() {

    /**
     * Holds the case bound most recently; each bind overwrites it.
     */
    var message: Ptvpopup? = null
    private val mArrayList: List<Ptvpopup>
    var prefs1: SharedPreferences = mContext.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.ptvlayout, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Rows are reused, so every field is set on each bind to replace what an earlier case left
        // in the views.
        message = messages[position]

        val ptvno = holder.itemView.findViewById<View>(R.id.ptvNo) as CustomFontForTextView
        ptvno.text = message!!.PTVNO
        val CaseNo = holder.itemView.findViewById<View>(R.id.caseNo) as CustomFontForTextView
        CaseNo.text = message!!.CaseNo
        val accountName = holder.itemView.findViewById<View>(R.id.accountName) as CustomFontForTextView
        accountName.text = message!!.AccountName
        val requestRemarks = holder.itemView.findViewById<View>(R.id.reqRemakrs) as CustomFontForTextView
        requestRemarks.text = message!!.RequestRemarks
        // Unlike the others, the date view is a bold text view, and the cast must match the class
        // used in the layout.
        val requestDate = holder.itemView.findViewById<View>(R.id.ReqDate) as CustomFontForBoldTextView
        requestDate.text = message!!.RequestDate
        val requestBy = holder.itemView.findViewById<View>(R.id.requestBy) as CustomFontForTextView
        requestBy.text = message!!.RequestBy
        val requestAmount = holder.itemView.findViewById<View>(R.id.reqTermAmount) as CustomFontForTextView
        requestAmount.text = message!!.RequestAmount.toString()

        val achAmount = holder.itemView.findViewById<View>(R.id.actTermAmount) as CustomFontForTextView
        achAmount.text = message!!.ActualTerminationAmount.toString()

    }

    override fun getItemCount(): Int {
        // An empty list yields no rows.
        return messages.size
    }

    init {
        mArrayList = messages
    }
}
