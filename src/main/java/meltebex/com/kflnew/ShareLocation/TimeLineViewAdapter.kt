/*
 * Binds a fixed list of TimeLineModel entries to RecyclerView rows inflated from item_timeline,
 * each drawing a marker on a TimelineView. getItemViewType gets a type from the timeline library
 * based on the position and the item count. That type is handed to the holder, whose init passes
 * it to initLine so the line is drawn for that row's place in the list. onBindViewHolder picks the
 * marker colour from the entry's status and fills the text views. The inflater is created on the
 * first onCreateViewHolder call and reused after that.
 */
package meltebex.com.kflnew.ShareLocation

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.github.vipulasri.timelineview.TimelineView

import meltebex.com.kflnew.CustomFont.CustomFontForTextView
import meltebex.com.kflnew.R
import meltebex.com.kflnew.Util.VectorDrawableUtils

class TimeLineViewAdapter(private val mFeedList: List<TimeLineModel>) : RecyclerView.Adapter<TimeLineViewAdapter.TimeLineViewHolder>() {
    private var mLayoutInflater: LayoutInflater? = null

    override fun getItemViewType(position: Int): Int {
        // The type depends on both position and itemCount, so a row's type reflects where it sits
        // relative to the ends of the list, not its data.
        return TimelineView.getTimeLineViewType(position, itemCount)
    }

    inner class TimeLineViewHolder(itemView: View, viewType: Int) : RecyclerView.ViewHolder(itemView) {
        val timeline: TimelineView = itemView.findViewById(R.id.timeline)
        val action: AppCompatTextView = itemView.findViewById(R.id.text_timeline_action)
        val date: AppCompatTextView = itemView.findViewById(R.id.text_timeline_date)
        val message: AppCompatTextView = itemView.findViewById(R.id.text_timeline_title)
        val distance: CustomFontForTextView = itemView.findViewById(R.id.text_timeline_distance)



        init {
            // The asset path for the typeface comes from the font_name_normal string resource,
            // which must name a font file under assets or createFromAsset fails. The same font is
            // loaded separately for date, action and message each time a holder is created.
            date.setTypeface(Typeface.createFromAsset(itemView.context.assets, itemView.context.resources.getString(R.string.font_name_normal)))
            action.setTypeface(Typeface.createFromAsset(itemView.context.assets, itemView.context.resources.getString(R.string.font_name_normal)))
            message.setTypeface(Typeface.createFromAsset(itemView.context.assets, itemView.context.resources.getString(R.string.font_name_normal)))
            // initLine needs the viewType from getItemViewType, which is why the holder takes it
            // as a constructor argument.
            timeline.initLine(viewType)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeLineViewHolder {
        // The inflater is taken from the first parent's context and cached in mLayoutInflater for
        // all later rows.
        if (mLayoutInflater == null) {
            mLayoutInflater = LayoutInflater.from(parent.context)
        }
        val view = mLayoutInflater!!.inflate(R.layout.item_timeline, parent, false)
        return TimeLineViewHolder(view, viewType)
    }

    override fun onBindViewHolder(holder: TimeLineViewHolder, position: Int) {
        val timeLineModel = mFeedList[position]
        // START gives a green marker, END gives holo_red_light, and every other status gives
        // colorGrey500. All three cases use the same ic_marker_active drawable.
        if (timeLineModel.status == LocationStatus.START) {
            setMarker(holder, R.drawable.ic_marker_active, R.color.Green)
        } else if (timeLineModel.status == LocationStatus.END) {
            setMarker(holder, R.drawable.ic_marker_active, android.R.color.holo_red_light)
        } else {
            setMarker(holder, R.drawable.ic_marker_active, R.color.colorGrey500)
        }

        if (timeLineModel.date.isNotEmpty()) {
            holder.date.visibility
            holder.date.text = String.format(timeLineModel.date, "yyyy-MM-dd HH:mm", "hh:mm a, dd-MMM-yyyy")
            // The action text is written only in this branch, that is, when the date is non-empty.
            holder.action.text = timeLineModel.action
        } else {
            holder.date.visibility
        }
        holder.message.text = timeLineModel.message
        holder.distance.text = timeLineModel.distance
        if (position == mFeedList.size) {
            holder.distance.visibility = View.GONE
        } else {
            holder.distance.visibility = View.VISIBLE
        }
    }

    /**
     * colorFilter is a colour resource id, not a colour value. ContextCompat.getColor turns it
     * into a colour int before VectorDrawableUtils builds the drawable, and the result becomes the
     * row's marker.
     */
    private fun setMarker(holder: TimeLineViewHolder, drawableResId: Int, colorFilter: Int) {
        val drawable =
            VectorDrawableUtils.getDrawable(holder.itemView.context, drawableResId, ContextCompat.getColor(holder.itemView.context, colorFilter))

        holder.timeline.setMarker(drawable)
    }

    /**
     * itemCount also feeds getItemViewType, so the row types follow the list size.
     */
    override fun getItemCount(): Int {
        return mFeedList.size
    }
}
