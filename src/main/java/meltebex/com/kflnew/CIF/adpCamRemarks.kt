/*
 * Shows remarks as a two-sided thread. Each row layout holds a left panel and a right panel, and
 * onBindViewHolder fills one panel and hides the other. The side depends on whether RemarkBy
 * matches the userName given at construction, ignoring case. The same list feeds both the row
 * count and the bound data.
 */
package meltebex.com.kflnew.CIF

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import java.text.DecimalFormat

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.R

class adpCamRemarks(private var listDatas: List<ApiJsonData.CamRemarkList>?, var context: Context?, var userName: String?) : RecyclerView.Adapter<adpCamRemarks.MyViewHolder>()
{
    var formatter = DecimalFormat("#,##,##,##,##,##,##,###")
    private var notificationBadge: View? = null
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.adp_camremarks, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int)
    {
        // listDatas must be non-null. position stays in bounds because getItemCount reports the
        // size of this same list.
        val d = listDatas!![position]
        // Remarks by the current user go on the right, all others on the left
        if (d.RemarkBy.equals(userName,true))
        {
            holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtMyName).text = d.RemarkBy
            holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtMyRemarkType).text = d.RemarkType
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtMyRemark).text = d.Remark
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtMyRemarkDate).text = d.RemarkDate
            // RejectionReason must be non-null. An empty string sets the label to GONE, so it
            // takes no space. Any text, even one space, shows the label.
            if (d.RejectionReason!!.length > 0)
            {
                holder.itemView.findViewById<CustomFontForTextView>(R.id.txtMyRejectionReason).visibility = View.VISIBLE
                holder.itemView.findViewById<CustomFontForTextView>(R.id.txtMyRejectionReason).text = d.RejectionReason
            }
            else
            {
                holder.itemView.findViewById<CustomFontForTextView>(R.id.txtMyRejectionReason).visibility = View.GONE
            }
            // Both panels are set on every bind because rows are recycled. Without this, a row
            // first bound to another user's remark would keep layLeft visible when it is reused
            // for one of the current user's remarks.
            holder.itemView.findViewById<LinearLayout>(R.id.layLeft).visibility = View.GONE
            holder.itemView.findViewById<LinearLayout>(R.id.layRight).visibility = View.VISIBLE
        }
        else
        {
            holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtSenderName).text = d.RemarkBy
            holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtRemarkType).text = d.RemarkType
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtRemark).text = d.Remark
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtRemarkDate).text = d.RemarkDate
            // This follows the same rule as the right panel, so a recycled row never shows a
            // reason left over from an earlier item.
            if (d.RejectionReason!!.length > 0)
            {
                holder.itemView.findViewById<CustomFontForTextView>(R.id.txtRejectionReason).visibility = View.VISIBLE
                holder.itemView.findViewById<CustomFontForTextView>(R.id.txtRejectionReason).text = d.RejectionReason
            }
            else
            {
                holder.itemView.findViewById<CustomFontForTextView>(R.id.txtRejectionReason).visibility = View.GONE
            }
            holder.itemView.findViewById<LinearLayout>(R.id.layLeft).visibility = View.VISIBLE
            holder.itemView.findViewById<LinearLayout>(R.id.layRight).visibility = View.GONE
        }
    }

    /**
     * Throws if listDatas is null. An empty list gives zero rows.
     */
    override fun getItemCount(): Int = listDatas!!.size
}
