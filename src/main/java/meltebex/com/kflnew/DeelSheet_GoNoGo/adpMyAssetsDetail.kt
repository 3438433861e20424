/*
 * Renders asset records as rows of editable fields in a RecyclerView, with each row inflated from
 * adp_my_assetsdetail. onBindViewHolder writes each record's values into the row's edit fields by
 * view id. Both the item count and binding read listDatas with !!, so a null list throws a
 * NullPointerException as soon as the RecyclerView asks for the count.
 */
package meltebex.com.kflnew.DeelSheet_GoNoGo

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.R

/**
 * My Asset detail adapter.
 */
class adpMyAssetsDetail(
    private var listDatas: List<ApiJsonData.AppData>?,
    var context: Context?
) : RecyclerView.Adapter<adpMyAssetsDetail.MyViewHolder>() {

    /**
     * No child views are cached, so every bind repeats all the findViewById lookups for the row.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        /**
         * attachToRoot is false because the RecyclerView adds the returned row itself. parent is
         * still passed so the row's layout parameters are resolved against it.
         */
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.adp_my_assetsdetail, parent, false)
        return MyViewHolder(itemView)
    }

    /**
     * Every field is set on each bind because rows are recycled, so text typed into a field or
     * left over from an earlier record is replaced by the current record's value. Each id must
     * resolve to a CustomFontForEditText in the layout, or the cast throws ClassCastException.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val l = listDatas!![position]

        (holder.itemView.findViewById<View>(R.id.txtProduct) as CustomFontForEditText).setText(l.Type)
        (holder.itemView.findViewById<View>(R.id.txtProductType) as CustomFontForEditText).setText(l.VTYPE)
        (holder.itemView.findViewById<View>(R.id.txtMake) as CustomFontForEditText).setText(l.Make)
        (holder.itemView.findViewById<View>(R.id.txtModel) as CustomFontForEditText).setText(l.Model)
        (holder.itemView.findViewById<View>(R.id.txtVarient) as CustomFontForEditText).setText(l.Variant)
        (holder.itemView.findViewById<View>(R.id.txtYear) as CustomFontForEditText).setText(l.Year)
        (holder.itemView.findViewById<View>(R.id.txtVehicleCost) as CustomFontForEditText).setText(l.VehicleCost)
        (holder.itemView.findViewById<View>(R.id.txtVehUsage) as CustomFontForEditText).setText(l.VUsage)
        (holder.itemView.findViewById<View>(R.id.txtVehRegNo) as CustomFontForEditText).setText(l.Regno)
        (holder.itemView.findViewById<View>(R.id.txtNocIssue) as CustomFontForEditText).setText(l.NOCIssued)
        (holder.itemView.findViewById<View>(R.id.txtVehEngineNo) as CustomFontForEditText).setText(l.EngineNo)
        (holder.itemView.findViewById<View>(R.id.txtVehChasisNo) as CustomFontForEditText).setText(l.Chasisno)
        (holder.itemView.findViewById<View>(R.id.txtVehileColor) as CustomFontForEditText).setText(l.Vehiclecolor)
        (holder.itemView.findViewById<View>(R.id.txtOwner) as CustomFontForEditText).setText(l.OwnerNo)
        (holder.itemView.findViewById<View>(R.id.txtMarketValue) as CustomFontForEditText).setText(l.MarketValue)
        (holder.itemView.findViewById<View>(R.id.txtGridvalue) as CustomFontForEditText).setText(l.GridValue)
        (holder.itemView.findViewById<View>(R.id.txtMvLtv) as CustomFontForEditText).setText(l.LTV)
        (holder.itemView.findViewById<View>(R.id.txtGVLTV) as CustomFontForEditText).setText(l.GridNetLTV)
        (holder.itemView.findViewById<View>(R.id.txtIDV) as CustomFontForEditText).setText(l.IDV)
        (holder.itemView.findViewById<View>(R.id.txtVehRemarks) as CustomFontForEditText).setText(l.VRemarks)
    }

    /**
     * Sets how many positions the RecyclerView will bind, which keeps each position passed to
     * onBindViewHolder within listDatas.
     */
    override fun getItemCount(): Int = listDatas!!.size
}
