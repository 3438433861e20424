/*
 * Binds a list of ListDataSourceByPort records to RecyclerView rows inflated from adp_sourceby,
 * one row per list entry. The three-argument constructor stores the list. onBindViewHolder reads
 * the list by position, and getItemCount reports its size. Each bind looks up every text view by
 * id and fills it with a labelled value, formatting LoanAmount, EMIAmount and ODAmount as grouped
 * whole numbers.
 */
package meltebex.com.kflnew.SourceByPortfolio

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.text.DecimalFormat

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.FI_FieldImages.ListDataFI
import meltebex.com.kflnew.R

class SourceByPortAdapter : RecyclerView.Adapter<SourceByPortAdapter.MyViewHolder> {
    /**
     * Both onBindViewHolder and getItemCount dereference this with !!, so either throws
     * NullPointerException while it is null.
     */
    private var listDatas: List<ListDataSourceByPort>? = null
    var context: Context? = null
    var str: String? = null

    /**
     * This form assigns none of the fields, so listDatas, str and context keep their null initial
     * values.
     */
    constructor(lstData: List<ListDataFI>?)

    constructor(listDatas: List<ListDataSourceByPort>?, str: String?, context: Context?) {
        this.listDatas = listDatas
        this.str = str
        this.context = context
    }

    /**
     * The holder keeps no view references, so every bind looks each view up again through
     * itemView.findViewById.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // applies the layout params declared in the XML.
        val view: View = LayoutInflater.from(parent.getContext()).inflate(R.layout.adp_sourceby, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val lstData: ListDataSourceByPort = listDatas!!.get(position)
        // DecimalFormat groups by the last interval in the pattern (three digits) and shows no
        // fraction digits, so "1234567.6" becomes "1,234,568".
        val df = DecimalFormat("#,##,##,##,##,##,##,###")
        holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtname).setText(lstData.AccountName)
        // parseDouble throws NumberFormatException on non-numeric text, and !! throws on null, so
        // LoanAmount, EMIAmount and ODAmount must each hold a number.
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtLoanAmount).setText("L/A : " + df.format(java.lang.Double.parseDouble(lstData.LoanAmount!!)))
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtTenure).setText("Tenure : " + lstData.InstallmentMonth)
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtCurrentEMI).setText("Current EMI : " + lstData.CurrentEmi)
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtNODEMI).setText("No Of OD EMI : " + lstData.NoOfODEmi)
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtEMIAmount).setText("EMI : " + df.format(java.lang.Double.parseDouble(lstData.EMIAmount!!)))
        holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtFileNo).setText(lstData.CaseNo)
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtEMIDate).setText("EMI Date : " + lstData.EMIDate)
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtODAmount).setText("OD Amount : " + df.format(java.lang.Double.parseDouble(lstData.ODAmount!!)))
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtDPD).setText("DPD : " + lstData.DPD)
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtNPA).setText("NPA : " + lstData.NPA)
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtED).setText("ED : " + lstData.ED)
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtNonStarter).setText("NonStarter : " + lstData.NonStarter)
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtSFC).setText("Cheque Shortfall : " + lstData.ChequeShortFall)
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtInsDue).setText("Ins Due : " + lstData.InsuranseDue)
    }

    override fun getItemCount(): Int {
        return listDatas!!.size
    }
}
