/*
 * Shows apiGeoTagging.Record rows in the single adp_geotaging layout. The type passed to the
 * four-argument constructor decides which record fields fill the same five text views. Type 0
 * shows appId, aPPLICANTNAME, loanAmount, pMobNo and the two address parts. Type 1 shows fileNo,
 * nameofHier, eMIAmount, mobile and address. Type 2 shows caseNo, accountName, eMIAmount and
 * areaName and hides the address view. Like the saved-locations adapter, every bind dismisses the
 * progress dialog handed in by the caller.
 */
package meltebex.com.kflnew.GeoTagging

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog

import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.R

class AdpGeoTaggingCases:androidx.recyclerview.widget.RecyclerView.Adapter<AdpGeoTaggingCases.MyViewHolder> {
    /**
     * Force-unwrapped in getItemCount and onBindViewHolder, so only the four-argument constructor
     * leaves the adapter usable.
     */
    private var listDatas: List<apiGeoTagging.Record>? = null
    var context: Context? = null
    var pDialog: AlertDialog? = null
    /**
     * Chooses the field set in onBindViewHolder; a value other than 0, 1 or 2 binds no text at
     * all.
     */
    var type: Int? = null
    constructor(lstData: List<apiGeoTagging>?) {

    }

    constructor(
        context: Context?,
        lstData: List<apiGeoTagging.Record>?,
        pDialog:AlertDialog?,
        type: Int
    ) {
        listDatas = lstData
        this.context = context
        this.pDialog = pDialog
        this.type = type
    }

    override fun getItemCount(): Int {
        return listDatas!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView: View
        itemView = LayoutInflater.from(parent.context).inflate(R.layout.adp_geotaging, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The caller's dialog is dismissed on each bind, not once per load.
        pDialog!!.dismiss()
        val data = listDatas!![position]
        // Type 0: the case number view holds appId, and the amount view holds loanAmount.
        if (type != null && type == 0) {
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtCaseno).setText(data.appId)
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtname).setText(data.aPPLICANTNAME)
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtLoanAmount).setText("Loan Amount - "+data.loanAmount)
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtContect).setText("Mobile - "+data.pMobNo)
            // The two address parts are joined with no separator, so "A" and "B" display as
            // "Address - AB".
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtAddress).setText("Address - "+data.pAddress1 + data.pAddress2)
        }
        else if (type != null && type == 1) {
            // Type 1 fills the same views from fileNo, nameofHier, eMIAmount, mobile and address.
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtCaseno).setText(data.fileNo)
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtname).setText(data.nameofHier)
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtLoanAmount)
                .setText("EMI Amount - "+data.eMIAmount)
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtContect).setText("Mobile - "+data.mobile)
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtAddress)
                .setText("Address - "+data.address)
        }
        else if (type != null && type == 2) {
            // Type 2 uses caseNo and accountName, shows eMIAmount after the "Loan Amount - "
            // label, and puts areaName in the contact view.
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtCaseno).setText(data.caseNo)
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtname).setText(data.accountName)
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtLoanAmount)
                .setText("Loan Amount - "+data.eMIAmount)
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtContect)
                .setText("Area - "+data.areaName)
            // For type 2 the address view is removed from the layout with GONE instead of just
            // being left empty.
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtAddress).setVisibility(View.GONE)
        }

    }


    inner class MyViewHolder(view: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {

    }

}
