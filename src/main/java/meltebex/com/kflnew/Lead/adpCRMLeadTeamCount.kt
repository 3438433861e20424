/*
 * Lists one adp_crm_lead_team_count row per SalesLeadAssigned entry, showing AssignedUser as the
 * name and placing CRMId and MobileLeadId in the interested and not-interested text views. The
 * list and context are fixed at construction, and no row reacts to taps.
 */
package meltebex.com.kflnew.Lead

import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.R

class adpCRMLeadTeamCount : RecyclerView.Adapter<adpCRMLeadTeamCount.MyViewHolder> {
    private val messages: List<SalesLeadAssigned>
    /**
     * Replaced on every bind, so it holds only the last bound entry.
     */
    var message: SalesLeadAssigned? = null
    private val mArrayList: List<SalesLeadAssigned>
    private val mContext: Context
    var prefs1: SharedPreferences

    constructor(messages: List<SalesLeadAssigned>, mContext: Context) {
        this.messages = messages
        mArrayList = messages
        this.mContext = mContext
        prefs1 = mContext.getSharedPreferences(
            "LOGIN_PREFERENCES",
            Context.MODE_PRIVATE
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.adp_crm_lead_team_count, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Each bind sets all three views, so a recycled row keeps nothing from its previous entry;
        // the views are looked up again every time because the holder caches none.
        message = messages[position]
        holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtName).text =
            message!!.AssignedUser
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtInterested).text =
            message!!.CRMId
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtNotInterested).text =
            message!!.MobileLeadId
    }

    override fun getItemCount(): Int {
        return messages.size
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
