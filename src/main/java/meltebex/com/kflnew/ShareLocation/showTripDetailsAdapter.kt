/*
 * Fills a RecyclerView with one row per entry in listUserName. Each row shows the name, a monthly
 * distance total, a per-date distance average, a trip count and a trips-per-date average, and
 * tapping a row opens TripDetailsReport for that name. onCreateViewHolder sums the per-date
 * distances into kmsMonthlyTravelled, and onBindViewHolder reads that shared field, so binding
 * depends on creation having run first. Every numeric column is computed from the whole data set
 * rather than from the row's position; only the name changes from row to row. Sizes and paddings
 * scale from the device screen against a 540 by 960 reference.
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
import java.math.RoundingMode

import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Misc.CommanUtils
import meltebex.com.kflnew.R
import meltebex.com.kflnew.ShareLocation.TripTotalDetailListUserLatLongwiseModel.EmployeeDatas

/**
 * The init block copies the constructor arguments into the body's properties. hashMapDateKMS and
 * context have no defaults, so every caller must supply them.
 */
class showTripDetailsAdapter(private var userListspassed: ArrayList<EmployeeDatas> = ArrayList(), private val listUserNamepassed: ArrayList<String> = ArrayList(),    private val listAddDatepassed: ArrayList<String> = ArrayList(), private var hashMapDateLatLongpassed: Map<String, HashMap<Double, Double>> = HashMap(), private var hashMapLatLongpassed: HashMap<Double, Double> = HashMap(), private var hashMapDateKMSPassed: Map<String, Double>, var context: Context) : RecyclerView.Adapter<showTripDetailsAdapter.MyViewHolder>() {
    var userLists: ArrayList<EmployeeDatas>
    val listUserName: ArrayList<String>
    val listAddDate: ArrayList<String>
    var hashMapDateLatLong: Map<String, HashMap<Double, Double>>
    var hashMapLatLong: HashMap<Double, Double>
    var hashMapDateKMS: Map<String, Double>
    /**
     * Sum of the values in hashMapDateKMS. It is rewritten on each onCreateViewHolder call and
     * read by every bind.
     */
    var kmsMonthlyTravelled = 0.0
    var commanUtils: CommanUtils = CommanUtils()
    /**
     * Scratch value reused for each rounding step; no step relies on what a previous call left in
     * it.
     */
    var bd: BigDecimal? = null
    var prefs: SharedPreferences? = null

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.trip_details_list, parent, false)
        prefs = context.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)
        // Recompute the monthly total from scratch for every created holder
        kmsMonthlyTravelled = 0.0
        for ((_, value) in hashMapDateKMS) {
            kmsMonthlyTravelled += value
        }
        // Round the monthly total to 3 decimal places
        bd = BigDecimal(kmsMonthlyTravelled)
        // For example, 12.3456 becomes 12.346. The Double constructor keeps the exact binary
        // value, so a number printed as ending in 5 at the fourth decimal can still round down.
        bd = bd!!.setScale(3, RoundingMode.HALF_UP)
        kmsMonthlyTravelled = bd.toString().toDouble()
        return MyViewHolder(v)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtNAMETDRL).typeface = Typeface.createFromAsset(context.assets, context.resources.getString(R.string.font_name_normal))
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtNAMETDRL).textSize = 14.0f
        // Widths are integer fractions of the screen width. On a 1080 px wide screen this column
        // gets 1080*145/540 = 290 px. The code multiplies before dividing so that integer division
        // does not truncate the ratio to zero.
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtNAMETDRL).width = commanUtils.getScreenWidh(context) * 145 / 540
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtNAMETDRL).gravity = Gravity.NO_GRAVITY
        // Horizontal padding scales from the screen width and vertical padding from the height.
        // For example, 30/960 of a 1920 px tall screen gives 60 px at top and bottom.
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtNAMETDRL).setPadding(commanUtils.getScreenWidh(context) * 25 / 540, commanUtils.getScreenHeight(context) * 30 / 960, commanUtils.getScreenWidh(context) * 5 / 540, commanUtils.getScreenHeight(context) * 30 / 960)
        // listUserName also sets getItemCount, so this index stays in range.
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtNAMETDRL).text = listUserName[position]
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtNAMETDRL).maxLines = 7
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtNAMETDRL).setTextColor(context.resources.getColor(R.color.Blue))
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtKMSMTDRL).typeface = Typeface.createFromAsset(context.assets, context.resources.getString(R.string.font_name_normal))
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtKMSMTDRL).textSize = 14.0f
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtKMSMTDRL).width = commanUtils.getScreenWidh(context) * 80 / 540
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtKMSMTDRL).setPadding(0, 0, commanUtils.getScreenWidh(context) * 5 / 540, 0)
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtKMSMTDRL).gravity = Gravity.NO_GRAVITY
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtKMSMTDRL).maxLines = 1
        // Every row shows the same total, because it comes from the shared field rather than from
        // the position.
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtKMSMTDRL).text = kmsMonthlyTravelled.toString()
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtKMSAVGTDRL).typeface = Typeface.createFromAsset(context.assets, context.resources.getString(R.string.font_name_normal))
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtKMSAVGTDRL).textSize = 14.0f
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtKMSAVGTDRL).width = commanUtils.getScreenWidh(context) * 110 / 540
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtKMSAVGTDRL).gravity = Gravity.NO_GRAVITY
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtKMSAVGTDRL).maxLines = 1
        // Calculate the average and round it to 2 decimal places
        bd = BigDecimal(if (hashMapDateKMS.isEmpty()) 0.0 else kmsMonthlyTravelled / hashMapDateKMS.values.size)
        bd = bd!!.setScale(2, RoundingMode.HALF_UP)
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtKMSAVGTDRL).text = bd.toString()

        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtTripsMTDRL).typeface = Typeface.createFromAsset(context.assets, context.resources.getString(R.string.font_name_normal))
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtTripsMTDRL).textSize = 14.0f
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtTripsMTDRL).width = commanUtils.getScreenWidh(context) * 85 / 540
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtTripsMTDRL).gravity = Gravity.NO_GRAVITY
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtTripsMTDRL).maxLines = 1
        // Counts every trip record passed in, not only those of this row's user.
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtTripsMTDRL).text = userLists.size.toString()
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtTripsATDRL).typeface = Typeface.createFromAsset(context.assets, context.resources.getString(R.string.font_name_normal))
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtTripsATDRL).textSize = 14.0f
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtTripsATDRL).width = commanUtils.getScreenWidh(context) * 69 / 540
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtTripsATDRL).gravity = Gravity.NO_GRAVITY
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtTripsATDRL).maxLines = 1
        // Calculate the average and round it to 2 decimal places
        bd = BigDecimal(if (listAddDate.isEmpty()) 0.0 else userLists.size.toDouble() / listAddDate.size.toDouble())
        bd = bd!!.setScale(2, RoundingMode.HALF_UP)
        holder.itemView.findViewById<CustomFontForTextView>(R.id.txtTripsATDRL).text = bd.toString()
        // The handler reads the name back from the text view when the row is tapped. It therefore
        // sends the name the holder was last bound to, under the extra key "UserName".
        holder.itemView.findViewById<LinearLayout>(R.id.ll_tdl_main).setOnClickListener {
            val intent = Intent(context, TripDetailsReport::class.java)
            intent.putExtra("UserName", holder.itemView.findViewById<CustomFontForTextView>(R.id.txtNAMETDRL).text.toString())
            context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return listUserName.size
    }

    /**
     * Each property is assigned once from its constructor argument. The lists and maps are stored
     * by reference, not copied, so later changes the caller makes to them appear on the next bind.
     */
    init {
        userLists = userListspassed
        listUserName = listUserNamepassed
        listAddDate = listAddDatepassed
        hashMapDateLatLong = hashMapDateLatLongpassed
        hashMapLatLong = hashMapLatLongpassed
        hashMapDateKMS = hashMapDateKMSPassed
    }
}
