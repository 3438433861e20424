/*
 * Fills each row of a RecyclerView list with one day's kilometres and trip count for a single
 * user, and starts a route map or an end-trip upload screen from the row's icons. onBindViewHolder
 * turns the item's CreatedDate into a dd-MMM-yyyy label and writes the counts as text. The click
 * handlers read values back from the row's text views and from the item at the bound position, and
 * send the constructor's user name as USERNAME.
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
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Misc.CommanUtils
import meltebex.com.kflnew.R

/**
 * Provide views to RecyclerView with the date-wise trip data of one user.
 */
class showTripMonthlyDetailsAdapter(private val tripDetailsList: List<TripDetailsUserListDateWiseModel.TripDateData>,var context: Context,var userName:String) : RecyclerView.Adapter<showTripMonthlyDetailsAdapter.MyViewHolder>() {
    var prefs: SharedPreferences? = null
    var commanUtils = CommanUtils()
    var selectedDate: Date? = null
    /**
     * This is the output pattern for the date column; Locale.US keeps month abbreviations in
     * English whatever the device language.
     */
    val sdf = SimpleDateFormat("dd-MMM-yyyy",Locale.US)
    var selectedUserName = userName
    /**
     * Provide a reference to the type of views that you are using (custom ViewHolder).
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Create a new view, which defines the UI of the list item
        val view = LayoutInflater.from(parent.context).inflate(R.layout.trip_monthly_details_list, parent, false)

        return MyViewHolder(view)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // Set to visible on every bind so that a recycled row always shows the odometer icon.
        holder.itemView.findViewById<ImageView>(R.id.imgOdometer).visibility = View.VISIBLE
        // Get element from your dataset at this position and replace the contents of the view
        // with that element
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtDateTMDL).setTypeface(Typeface.createFromAsset(context.assets, context.resources.getString(R.string.font_name_normal)))
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtDateTMDL).textSize = 14f
        // If getScreenWidh returns 1080, this gives 1080*175/540 = 350.
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtDateTMDL).width = commanUtils.getScreenWidh(context)*175/540
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtDateTMDL).setGravity(Gravity.NO_GRAVITY)
        // These padding values are fixed pixels and are not scaled with the screen.
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtDateTMDL).setPadding(30,30,30,30)

        // Input pattern with no zone or fraction, parsed in the default time zone; a null
        // CreatedDate becomes the text "null" and fails to parse.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        try {
            val date = format.parse(tripDetailsList.get(position).CreatedDate.toString())
            holder.itemView.findViewById<CustomFontForTextView>(R.id.txtDateTMDL).text = sdf.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtKMSTMDL).setText(tripDetailsList.get(position).SysKms.toString());

        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtTripsTMDL).setText(tripDetailsList.get(position).NoOfTrips.toString());



        holder.itemView.findViewById<ImageView>(R.id.imgRouteClick).setOnClickListener(View.OnClickListener { view ->
            val intent = Intent(context, MapsActivityRoute::class.java)
            intent.putExtra("USERNAME", selectedUserName)
            intent.putExtra("ROUTE","TDMR")
            // If the label was never set, DATE is sent as an empty string instead of the label.
            if(holder.itemView.findViewById<CustomFontForTextView>(R.id.txtDateTMDL).text.isNullOrEmpty())
            {
                intent.putExtra("DATE", "")
            }
            else
            {
                intent.putExtra("DATE",holder.itemView.findViewById<CustomFontForTextView>(R.id.txtDateTMDL).getText().toString())
            }
            context.startActivity(intent)
        })

        holder.itemView.findViewById<ImageView>(R.id.imgOdometer).setOnClickListener(View.OnClickListener { view ->

            val intent = Intent(context, UploadEndTripDataActivity::class.java)
            intent.putExtra("USERNAME", selectedUserName)
            // SYSKM and NOTRIP carry the text shown in the row. SelectedDate below sends the raw
            // CreatedDate string, not the formatted label.
            intent.putExtra("SYSKM",holder.itemView.findViewById<CustomFontForTextView>(R.id.txtKMSTMDL).getText())
            intent.putExtra("NOTRIP",holder.itemView.findViewById<CustomFontForTextView>(R.id.txtTripsTMDL).getText())
            intent.putExtra("SelectedDate", tripDetailsList.get(position).CreatedDate.toString())


            context.startActivity(intent)
        })



    }


    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount() = tripDetailsList.size

}
