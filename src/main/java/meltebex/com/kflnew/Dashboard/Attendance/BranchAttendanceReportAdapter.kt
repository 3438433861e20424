/*
 * Binds a list of ApiJsonData items into RecyclerView rows, each showing the user ID and the
 * uppercased attendance status. Row backgrounds alternate by position parity. Both texts are
 * tinted by a chain of status checks in which the first match wins. Each view holder saves its
 * TextViews' original colour lists when it is created, so a recycled row can be restored when no
 * status matches.
 */
package meltebex.com.kflnew.Dashboard.Attendance

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.Locale

import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.R

class BranchAttendanceReportAdapter(
    private val messages: List<ApiJsonData>,
    private val mContext: Context
) : RecyclerView.Adapter<BranchAttendanceReportAdapter.MyViewHolder>() {
    /**
     * Overwritten on every bind with the item at the bound position, so it holds only the most
     * recently bound row.
     */
    var message: ApiJsonData? = null
    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var txtUserName: TextView
        var txtPresent: TextView
        var layBranchAtt: RelativeLayout

        init {
            txtUserName = view.findViewById<View>(R.id.txtUserName) as TextView
            txtPresent = view.findViewById<View>(R.id.txtPresent) as TextView
            layBranchAtt = view.findViewById<View>(R.id.layBranchAtt) as RelativeLayout
        }

        /**
         * Kotlin runs initializers and init blocks in declaration order, so these read the text
         * views after init assigns them. Placed above init, they would read them unassigned.
         */
        val defaultUserNameColors = txtUserName.textColors
        val defaultPresentColors = txtPresent.textColors
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView: View =
            LayoutInflater.from(parent.context).inflate(R.layout.adp_branch_att_report, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Even positions get listBackColor1 and odd ones get listBackColor, so rows 0 and 2 share
        // one shade and row 1 has the other.
        if (position % 2 == 0) {
            holder.layBranchAtt.setBackgroundColor(mContext.getResources().getColor(R.color.listBackColor1))
        } else {
            holder.layBranchAtt.setBackgroundColor(mContext.getResources().getColor(R.color.listBackColor))
        }
        message = messages[position]
        holder.txtUserName!!.setText(message!!.UserID)
        // A null present shows as blank and matches none of the checks below.
        // Uppercasing only affects the displayed text. The checks below compare the original
        // value, mostly with ignoreCase.
        holder.txtPresent.setText(message!!.present?.uppercase(Locale.getDefault()))

        // Text colour follows the attendance status
        if (message!!.present?.contains("p*") == true) {
            // Taken when the status contains the literal, case-sensitive text p*. A value such as
            // p*<br/> turns green here and never reaches the grey check below.
            holder.txtPresent!!.setTextColor(Color.rgb(64, 191, 128))
            holder.txtUserName!!.setTextColor(Color.rgb(64, 191, 128))
        } else if (message!!.present.equals("leave", ignoreCase = true) || message!!.present.equals(
                "l",
                ignoreCase = true
            )
        ) {
            holder.txtPresent!!.setTextColor(Color.rgb(213, 128, 255))
            holder.txtUserName!!.setTextColor(Color.rgb(213, 128, 255))
        } else if (message!!.present.equals("Tour", ignoreCase = true)
        ) {
            holder.txtPresent!!.setTextColor(Color.rgb(151, 117, 5))
            holder.txtUserName!!.setTextColor(Color.rgb(151, 117, 5))
        } else if (message!!.present.equals("a*", ignoreCase = true)) {
            // The status must equal a* exactly, apart from case. A longer value that contains a*
            // falls through to the later checks.
            holder.txtPresent!!.setTextColor(Color.rgb(255, 0, 0))
            holder.txtUserName!!.setTextColor(Color.rgb(255, 0, 0))
        } else if (message!!.present?.contains("<br/>") == true) {
            // Any status holding an HTML line break is grey unless an earlier check already
            // matched it.
            holder.txtPresent!!.setTextColor(Color.rgb(128, 128, 128))
            holder.txtUserName!!.setTextColor(Color.rgb(128, 128, 128))
        } else if (message!!.present.equals("hf", ignoreCase = true)
            || message!!.present.equals("h1", ignoreCase = true)
            || message!!.present.equals("h2", ignoreCase = true)
        ) {
            holder.txtPresent!!.setTextColor(Color.rgb(51, 187, 255))
            holder.txtUserName!!.setTextColor(Color.rgb(51, 187, 255))
        } else if (message!!.present.equals("Sunday", ignoreCase = true)) {
            holder.txtPresent!!.setTextColor(Color.rgb(255, 153, 0))
            holder.txtUserName!!.setTextColor(Color.rgb(255, 153, 0))
        } else {
            // Restores the colours saved when the holder was created. Without this, a recycled row
            // that last showed a leave status would keep its purple tint for a status that matches
            // nothing.
            holder.txtPresent.setTextColor(holder.defaultPresentColors)
            holder.txtUserName.setTextColor(holder.defaultUserNameColors)
        }
    }

    override fun getItemCount(): Int {
        return messages.size
    }
}
