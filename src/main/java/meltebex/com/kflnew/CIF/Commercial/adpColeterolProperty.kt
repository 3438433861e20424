/*
 * Shows a list of property records, one row per ApplicationDetail, with a header label, the
 * property type, a single-line address and the pin code. onCreateViewHolder inflates the row
 * layout, onBindViewHolder fills it from the list entry at that position, and getItemCount sets
 * how many positions exist. An arrow icon on each row shows or hides that row's detail section.
 */
package meltebex.com.kflnew.CIF.Commercial

import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import meltebex.com.kflnew.CustomFont.CustomFontForEditText
import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.R

class adpColeterolProperty(private val arrData: List<ApiJsonData.ApplicationDetail>,
                           private val mContext: Context) : RecyclerView.Adapter<adpColeterolProperty.MyViewHolder>() {
    var prefs1: SharedPreferences
    private val mArrayList: List<ApiJsonData.ApplicationDetail>
    /**
     * Overwritten on every bind with the item at the bound position, so it holds the most recently
     * bound row, not a particular visible one.
     */
    var message: ApiJsonData.ApplicationDetail? = null

    init {
        mArrayList = arrData
        prefs1 = mContext.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
    }

    /**
     * Caches no child views, so each bind looks its views up again through itemView.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.adp_coleterol_property, parent, false)
        return MyViewHolder(v)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Each setText below dereferences message with !!, so the list must not contain null
        // entries.
        message = arrData[position]
        (holder.itemView.findViewById<View>(R.id.txtFirstName) as CustomFontForTextView).text = "  " + message!!.PropertyType + " "
        (holder.itemView.findViewById<View>(R.id.edPropertyType) as CustomFontForEditText).setText(message!!.PropertyType)
        (holder.itemView.findViewById<View>(R.id.edPropertyAddress) as CustomFontForEditText).setText(message!!.PropertyAddress1 + ", " + message!!.PropertyAddress2 + ", " + message!!.CityOrVillage + ", " + message!!.PropertyTalukaName + ", " + message!!.PropertyDistrictName + ", " + message!!.PropertyStateName)
        (holder.itemView.findViewById<View>(R.id.edPropertyPinCode) as CustomFontForEditText).setText(message!!.PropertyPinCode)
        // Toggles the detail section and the arrow icon
        holder.itemView.findViewById<ImageView>(R.id.imgFirstName).setOnClickListener { view ->
            if (holder.itemView.findViewById<LinearLayout>(R.id.layoutGENERALDETAIL).visibility == View.GONE) {
                holder.itemView.findViewById<LinearLayout>(R.id.layoutGENERALDETAIL).visibility = View.VISIBLE
                // The up arrow marks the expanded state and the down arrow the collapsed one. Bind
                // never resets either, so a recycled row keeps whatever state it last had.
                holder.itemView.findViewById<ImageView>(R.id.imgFirstName).setImageDrawable(mContext.resources.getDrawable(R.drawable.up_arrow))
            } else {
                // Any visibility other than GONE, INVISIBLE included, lands here and collapses the
                // section.
                holder.itemView.findViewById<LinearLayout>(R.id.layoutGENERALDETAIL).visibility = View.GONE
                holder.itemView.findViewById<ImageView>(R.id.imgFirstName).setImageDrawable(mContext.resources.getDrawable(R.drawable.down_arrow))
            }
        }
    }

    override fun getItemCount(): Int {
        // Counts the same arrData list that onBindViewHolder indexes, so every position passed to
        // bind is within it.
        return arrData.size
    }
}
