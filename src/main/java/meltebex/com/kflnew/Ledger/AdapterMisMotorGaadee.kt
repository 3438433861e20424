/*
 * Binds a list of MotorgaadeeMis records into rows of the ledgerentry layout, one row per record,
 * showing the state name, the internal user count, a bracketed thirty-day total and the external
 * user count. When the internal count is non-zero it is underlined, and touching it pops up a
 * tooltip with the collection and sales split; zero rows get neither. Because row views are
 * recycled, every bind resets visibility, text and the touch listener instead of relying on what
 * the holder last showed.
 */
package meltebex.com.kflnew.Ledger

import android.content.Context
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.annotation.NonNull
import androidx.recyclerview.widget.RecyclerView

import com.github.xizzhu.simpletooltip.ToolTip
import com.github.xizzhu.simpletooltip.ToolTipView

import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.R

/**
 * listDatas is dereferenced with !! in both getItemCount and onBindViewHolder, so it must be
 * non-null whenever the RecyclerView queries this adapter.
 */
class AdapterMisMotorGaadee(private var listDatas: List<ApiJsonData.MotorgaadeeMis>?, context: Context) : RecyclerView.Adapter<AdapterMisMotorGaadee.MyViewHolder>() {
    /**
     * Used only as the context for building the tooltip view.
     */
    var mContext: Context? = context

    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.ledgerentry, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(@NonNull holder: MyViewHolder, position: Int) {

        val misRow: ApiJsonData.MotorgaadeeMis = listDatas!!.get(position)

        // These three visibility calls run on every bind so a recycled row always shows the
        // internal section and hides the age text and tooltip icon.
        holder.itemView.findViewById<LinearLayout>(R.id.lay_Internal).visibility = View.VISIBLE
        holder.itemView.findViewById<CustomFontForTextView>(R.id.tv_user_age).visibility = View.GONE
        holder.itemView.findViewById<ImageView>(R.id.icontooltip).visibility = View.GONE
        holder.itemView.findViewById<CustomFontForTextView>(R.id.tv_user_name).setText(misRow.StateName!!)
        // InternalUser is a string parsed with toInt, so it must hold an integer; for example "0"
        // takes the else branch, while "5" gets underlined and made touchable.
        if (misRow.InternalUser!!.toInt() != 0) {
            holder.itemView.findViewById<CustomFontForTextView>(R.id.tv_Internal).setText(misRow.InternalUser!!)

            holder.itemView.findViewById<CustomFontForTextView>(R.id.tv_Internal_Exist).setText("(" + misRow.TotalLastThirtyDays + ")")
            val spanText1 = misRow.InternalUser!!
            val content1 = SpannableString(spanText1)
            // The underline covers the whole string, so "12" gets a span from 0 to 2.
            content1.setSpan(UnderlineSpan(), 0, content1.length, 0)
            holder.itemView.findViewById<CustomFontForTextView>(R.id.tv_Internal).setText(content1)

            // Touching the internal user count shows its collection/sales breakdown
            holder.itemView.findViewById<CustomFontForTextView>(R.id.tv_Internal).setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent): Boolean {
                    val toolTipnew: ToolTip = ToolTip.Builder()
                            .withText(" Collection : " + misRow.InternalCollectionUser + "\n Sales -: " + misRow.InternalSaleUser )
                            .withPadding(30,30, 30, 30)
                            .withTextSize(20f)
                            .build()

                    val tooltipView_new: ToolTipView = ToolTipView.Builder(mContext)
                            .withAnchor(v)
                            .withToolTip(toolTipnew)
                            .withGravity(Gravity.END)
                            .build()
                    tooltipView_new.show()
                    // Returning false leaves the touch event unconsumed, so the view's own
                    // handling still runs after the tooltip is shown.
                    return false
                }
            })
        } else {
            holder.itemView.findViewById<CustomFontForTextView>(R.id.tv_Internal).setText(misRow.InternalUser!!)
            // Clearing the listener and the bracketed text matters because a recycled holder may
            // still carry both from an earlier non-zero row.
            holder.itemView.findViewById<CustomFontForTextView>(R.id.tv_Internal).setOnTouchListener(null)
            holder.itemView.findViewById<CustomFontForTextView>(R.id.tv_Internal_Exist).setText("")
        }
        holder.itemView.findViewById<CustomFontForTextView>(R.id.tv_user_designation).setText(misRow.ExternalUser)
    }

    override fun getItemCount(): Int {
        return listDatas!!.size
    }

    /**
     * The holder caches no child views, so each bind looks them up again with findViewById.
     */
    inner class MyViewHolder(@NonNull view: View) : RecyclerView.ViewHolder(view)

}
