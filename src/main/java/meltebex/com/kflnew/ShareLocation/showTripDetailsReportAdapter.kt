/*
 * Fills each row of a RecyclerView list with one user's monthly trip totals, and opens a per-user
 * trip report when the row is tapped. onCreateViewHolder inflates the trip_details_list layout for
 * each row. onBindViewHolder styles five text columns and fills them with the name, total and
 * today kilometres, and trip counts from the list item at that position. Column widths and padding
 * are scaled from the screen size that CommanUtils reports. The tap handler passes the displayed
 * name and the constructor's dateToPass to TripDetailsReport.
 */
package meltebex.com.kflnew.ShareLocation

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import java.math.BigDecimal
import java.util.ArrayList

import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Misc.CommanUtils
import meltebex.com.kflnew.R

/**
 * Provide views to RecyclerView with the monthly trip data of each user.
 */
class showTripDetailsReportAdapter(private val listUserDetailspassed: ArrayList<TripDetailsUserListMonthlyModel.TripMonthlyData>,var context: Context,var dateToPass:String) : RecyclerView.Adapter<showTripDetailsReportAdapter.MyViewHolder>() {
    /**
     * This is the same list object as the constructor argument, not a copy, so every bind reads
     * the caller's current contents.
     */
    val listUserDetails = listUserDetailspassed
    var bd: BigDecimal? = null
    /**
     * Filled in onCreateViewHolder from the private LOGIN_PREFERENCES file, and null until the
     * first row view is created.
     */
    var prefs: SharedPreferences? = null
    /**
     * Supplies the screen width and height that every column width and padding below is scaled
     * from.
     */
    var commanUtils = CommanUtils()
    /**
     * Provide a reference to the type of views that you are using (custom ViewHolder).
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Create a new view, which defines the UI of the list item
        val view = LayoutInflater.from(parent.context).inflate(R.layout.trip_details_list, parent, false)
        prefs = context.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        return MyViewHolder(view)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // Get element from your dataset at this position and replace the contents of the view
        // with that element
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtNAMETDRL).setTypeface(Typeface.createFromAsset(context.assets, context.resources.getString(R.string.font_name_normal)))
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtNAMETDRL).textSize = 14f
        // The width is a share of a 540-unit reference: if getScreenWidh returns 1080, this gives
        // 1080*160/540 = 320, with integer division truncating any remainder.
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtNAMETDRL).width = commanUtils.getScreenWidh(context)*160/540
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtNAMETDRL).setGravity(Gravity.NO_GRAVITY)
        // Horizontal padding scales from the width and vertical padding from the height, against a
        // 540 by 960 reference; a 1080 by 1920 screen gives left 50, top 60, right 10 and bottom
        // 60.
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtNAMETDRL).setPadding((commanUtils.getScreenWidh(context)*25/540),(commanUtils.getScreenHeight(context)*30/960),(commanUtils.getScreenWidh(context)*5/540),(commanUtils.getScreenHeight(context)*30/960))
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtNAMETDRL).text = listUserDetails.get(position).UserName
        // Only the name can wrap, up to seven lines; each numeric column below is held to one
        // line.
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtNAMETDRL).maxLines = 7
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtNAMETDRL).setTextColor(context.resources.getColor(R.color.Blue))

        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtKMSMTDRL).setTypeface(Typeface.createFromAsset(context.assets, context.resources.getString(R.string.font_name_normal)))
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtKMSMTDRL).textSize = 14f
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtKMSMTDRL).width = commanUtils.getScreenWidh(context)*100/540
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtKMSMTDRL).setGravity(Gravity.NO_GRAVITY)
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtKMSMTDRL).maxLines = 1
        // Numbers are shown through toString with no formatting, so the text matches however the
        // model's value prints.
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtKMSMTDRL).text = listUserDetails.get(position).TotalKm.toString()

        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtKMSAVGTDRL).setTypeface(Typeface.createFromAsset(context.assets, context.resources.getString(R.string.font_name_normal)))
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtKMSAVGTDRL).textSize = 14f
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtKMSAVGTDRL).width = commanUtils.getScreenWidh(context)*110/540
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtKMSAVGTDRL).setGravity(Gravity.NO_GRAVITY)

        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtKMSAVGTDRL).maxLines=1
        // This column shows TodayKms.
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtKMSAVGTDRL).text = listUserDetails.get(position).TodayKms.toString()


        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtTripsMTDRL).setTypeface(Typeface.createFromAsset(context.assets, context.resources.getString(R.string.font_name_normal)))
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtTripsMTDRL).textSize = 14f
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtTripsMTDRL).width = commanUtils.getScreenWidh(context)*75/540
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtTripsMTDRL).setGravity(Gravity.NO_GRAVITY)
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtTripsMTDRL).maxLines = 1
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtTripsMTDRL).text = listUserDetails.get(position).TotalNoOfTrips.toString()


        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtTripsATDRL).setTypeface(Typeface.createFromAsset(context.assets, context.resources.getString(R.string.font_name_normal)))
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtTripsATDRL).textSize = 14f
        // The five column widths add up to 160+100+110+75+54 = 499 of the 540 units, so the row
        // text spans about 92% of the scaled width.
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtTripsATDRL).width = commanUtils.getScreenWidh(context)*54/540
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtTripsATDRL).setGravity(Gravity.NO_GRAVITY)
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtTripsATDRL).maxLines = 1
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtTripsATDRL).text = listUserDetails.get(position).TodayNoOfTrips.toString()

        // The listener is replaced on each bind, so a recycled row always launches for the
        // contents it currently shows.
        holder.itemView.findViewById<LinearLayout>(R.id.ll_tdl_main).setOnClickListener( View.OnClickListener { view ->
            var name :String = holder.itemView.findViewById<CustomFontForTextView>(R.id.txtNAMETDRL).text.toString()
            val intent = Intent(context, TripDetailsReport::class.java)
            intent.putExtra("UserName", name)
            // dateToPass is the same for every row and is fixed when the adapter is built.
            intent.putExtra("dateToPass", dateToPass)
            context.startActivity(intent)


        })



    }


    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount() = listUserDetails.size

}
