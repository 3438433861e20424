/*
 * Shows field investigation records as rows of the adp_fi layout in a RecyclerView. The
 * four-argument constructor supplies the records, a text prefix for the area line and a progress
 * dialog. Binding any row dismisses that dialog, so it closes once the list first draws rows. Each
 * row shows the record's name, parent name, mobile number, application id, area, loan amount,
 * address and assignment date.
 */
package meltebex.com.kflnew.FI_FieldImages

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.R

class FIAdapter : RecyclerView.Adapter<FIAdapter.MyViewHolder> {
    /**
     * Stays null unless the four-argument constructor sets it, and both getItemCount and
     * onBindViewHolder dereference it with !!.
     */
    private var listDatas: List<apiMyFi.Record>? = null
    /**
     * Put in front of the record's dSA value in txtArea, for example "Area : " plus dSA.
     */
    var str: String? = null
    var context: Context? = null
    var type: String? = null
    var pDialog: AlertDialog? = null

    // Leaves the adapter without data; the list passed here is not used
    constructor(lstData: List<apiMyFi>?) : super()

    constructor(
        context: Context?,
        listDatas: List<apiMyFi.Record>?,
        str: String?,
        pDialog: AlertDialog?
    ) : super() {
        this.listDatas = listDatas
        this.str = str
        this.context = context
        this.pDialog = pDialog
    }

    /**
     * Keeps no view references, so each bind looks up every TextView with findViewById.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.adp_fi, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Runs on every bind, so pDialog must be non-null; dismissing a dialog that is already
        // closed has no effect.
        pDialog!!.dismiss()
        val user = listDatas!![position]
        // The application id is written to both txtCaseno and txtAppId.
        holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtCaseno).text =
            user.appId
        holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtname).setText(user.aPPLICANTNAME)
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtFname).setText("F/H Name : " + user.fATHERNAME)
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtContect).setText(user.pMobNo)
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtAppId).setText(user.appId)
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtArea).setText(str + user.dSA)
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtLoanAmount).setText(user.loanAmount)
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtAddress).setText(user.pAddress1 + " " + user.pAddress2)
        // The else branch clears the text so that a recycled row does not keep the date from a
        // record it showed earlier.
        if (user.assignDate != null) holder.itemView.findViewById<CustomFontForTextView>(R.id.txtAssDate).setText("Assigned - " + user.assignDate)
        else holder.itemView.findViewById<CustomFontForTextView>(R.id.txtAssDate).setText("")
    }

    override fun getItemCount(): Int {
        return listDatas!!.size
    }
}
