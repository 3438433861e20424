/*
 * RecyclerView adapter that shows the latitude and longitude of each LocationEntity in its own
 * row. The constructor stores the given list in a companion field, and binding and counting both
 * read from that field.
 */
package meltebex.com.kflnew.Misc

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.text.DecimalFormat

import meltebex.com.kflnew.R

class AdpLocationList(
    locationList: List<LocationEntity>?, var context: Context
) :
    RecyclerView.Adapter<AdpLocationList.MyViewHolder>() {
    var formatter: DecimalFormat

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.adp_location_list, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Reads from the shared companion list, not from a per-instance copy.
        val loanData: LocationEntity = locationListData!!.get(position)
        for (i in locationListData!!.indices) {
            holder.latitude.text = loanData.Latitude
            holder.longitude.text = loanData.Longitude
        }
    }

    override fun getItemCount(): Int {
        // The list passed to the constructor must be non-null, or this !! throws as soon as the
        // RecyclerView asks for the count.
        return locationListData!!.size
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var latitude: TextView
        var longitude: TextView

        init {
            longitude = view.findViewById<View>(R.id.txtLongitude) as TextView
            latitude = view.findViewById<View>(R.id.txtLatitude) as TextView
        }
    }

    companion object {
        /**
         * Shared by every instance, so constructing a new adapter replaces the data any older
         * instance displays.
         */
        var locationListData: List<LocationEntity>? = null
    }

    init {
        formatter = DecimalFormat("#,##,##,##,##,##,##,###")
        Companion.locationListData = locationList
    }
}
