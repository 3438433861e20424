/*
 * Shows vehicle search results in a RecyclerView, one inflated adp_veh_list_search row per
 * ApiJsonData.VehSearchData record. The three-argument constructor stores the list.
 * onCreateViewHolder inflates a row, and onBindViewHolder copies the record's fields into that
 * row's text views, looking each view up by id on every bind. getItemCount and onBindViewHolder
 * both read the same list, so it has to be set before the adapter is attached. A row whose Status
 * is exactly CLEARED gets the primary colour behind its status text.
 */
package meltebex.com.kflnew.VehicleSearch

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.R

class AdpVehListSearch : RecyclerView.Adapter<AdpVehListSearch.MyViewHolder> {
    /**
     * Records shown by the adapter. Only the three-argument constructor sets this list, and it is
     * dereferenced with !! whenever items are counted or bound.
     */
    private var vehDatas: List<ApiJsonData.VehSearchData>? = null
    private val context: Context
    private var vehDatas1: List<VehSearchData?>? = null


    constructor(vehDatas: List<VehSearchData>?, context: Context) {
        this.vehDatas1 = vehDatas
        this.context = context
    }

    /**
     * FragmentVehSearch calls this constructor, passing an empty string as the third argument. It
     * sets the list that binding and counting read.
     */
    constructor(vehDatas: List<ApiJsonData.VehSearchData>?, context: Context, s: String?) {
        this.vehDatas = vehDatas
        this.context = context
    }





    inner class MyViewHolder(view: View) :
        RecyclerView.ViewHolder(view)

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdpVehListSearch.MyViewHolder {
        /**
         * attachToRoot is false because the RecyclerView adds the row itself. The parent is passed
         * only so that the row's layout params are resolved against it.
         */
        val itemView: View = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.adp_veh_list_search, parent, false)
        return MyViewHolder(itemView)
    }

    public override fun onBindViewHolder(holder: AdpVehListSearch.MyViewHolder, position: Int) {
        // The adapter position maps straight to the list index, so row 0 shows the first record
        // returned.
        val  vehdata = vehDatas!!.get(position)

        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtVehAccountName).setText(vehdata.AccountName)
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtVehAddress).setText(vehdata.Address)
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtVehArea).setText(vehdata.Area)
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtVehBranch).setText(vehdata.Branch)
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtVehChasisNo).setText(vehdata.ChasisNo)
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtVehEMIAmount).setText(vehdata.EMIAmount)
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtVehEMIDate).setText(vehdata.EMIDate)
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtVehEngineNo).setText(vehdata.EngineNo)
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtVehFatherName).setText(vehdata.FatherName)
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtVehFileNo).setText(vehdata.FileNo)
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtVehMakeName).setText(vehdata.MakeName)
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtVehMakeYear).setText(vehdata.MakeYear)
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtVehMobile).setText(vehdata.Mobile)
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtVehNoOfODAmount).setText(vehdata.NoOfODAmount)

        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtVehNoOfODEmi).setText(vehdata.NoOfODEmi)

        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtVehRegNo).setText(vehdata.RegNo)
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtVehStatus).setText(vehdata.Status)
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtVehTotalEmi).setText(vehdata.TotalEmi)

        // The match is exact and case-sensitive, so "CLEARED" is highlighted and "Cleared" is not.
        // The else branch resets the colour because a recycled row may still carry the highlight
        // from an earlier record.
        if (vehdata.Status == "CLEARED")
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtVehStatus).setBackgroundColor(context.getResources().getColor(R.color.PrimaryColor))
          else
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtVehStatus).setBackgroundColor(Color.TRANSPARENT)





    }

    override fun getItemCount(): Int {
        return vehDatas!!.size
    }
}
