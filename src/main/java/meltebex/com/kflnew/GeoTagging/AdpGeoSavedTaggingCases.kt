/*
 * Renders saved geotag records (apiGeoTagging.RecordData) in the adp_geo_saved_tagging_cases
 * layout. Each row shows the property type, the app id, the date part of addDate, and an address
 * worked out from the stored latitude and longitude strings. The activity passes in its list and
 * progress dialog through the four-argument constructor, and every bind dismisses that dialog.
 */
package meltebex.com.kflnew.GeoTagging

import android.content.Context
import android.location.Geocoder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog

import java.util.Locale

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.R

class AdpGeoSavedTaggingCases:androidx.recyclerview.widget.RecyclerView.Adapter<AdpGeoSavedTaggingCases.MyViewHolder> {
    /**
     * getItemCount and onBindViewHolder force-unwrap this list, so only the four-argument
     * constructor leaves the adapter usable.
     */
    private var listDatas: List<apiGeoTagging.RecordData>? = null
    var context: Context? = null
    var str: String? = null
    var pDialog: AlertDialog? = null
    private var type: String? = null
    constructor(lstData: List<apiGeoTagging>?) {

    }

    constructor(
        context: Context?,
        lstData: List<apiGeoTagging.RecordData>?,
        str:String?,pDialog:AlertDialog?
    ) {
        listDatas = lstData
        this.str = str
        this.context = context
        this.pDialog = pDialog

    }

    fun getType(): String? {
        return type
    }

    fun setType(type: String?) {
        this.type = type
    }

    override fun getItemCount(): Int {
        return listDatas!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView: View
        itemView = LayoutInflater.from(parent.context).inflate(R.layout.adp_geo_saved_tagging_cases, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The caller's progress dialog is dismissed on every bind, including when rows are rebound
        // during scrolling.
        pDialog!!.dismiss()
        val data = listDatas!![position]
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtPropertyType).setText(data.propertyType)
        holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtAppId).setText(data.appId)
        // Keeps the text before the first "T", so "aTb" becomes "a"; a value without "T" is shown
        // in full.
        holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtAddDate).setText(data.addDate!!.split("T")[0])
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtAddress).setText(getAddress(data.propertyLatitude!!.toDoubleOrNull()!!, data.propertyLongitude!!.toDoubleOrNull()!!, context!!))

    }


    inner class MyViewHolder(view: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {

    }

    /**
     * Asks the Geocoder for at most one match and returns that match's first address line. Any
     * exception, including an empty result list failing at index 0, gives "Unknown location"
     * instead.
     */
    fun getAddress(lat: Double, lng: Double,context: Context): String? {
        var addressLine:String
        try {
            val geoCoder = Geocoder(context, Locale.getDefault())
            val addresses = geoCoder.getFromLocation(lat, lng, 1)
            addressLine = addresses!![0].getAddressLine(0)
        }
        catch (e:Exception) {
            addressLine = "Unknown location"
        }
        return  addressLine
    }

}
