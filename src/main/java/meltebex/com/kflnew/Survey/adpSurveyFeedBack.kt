/*
 * Draws a numbered circle for each position and picks its background from the backGround string of
 * the matching DataListQ in arrQ. The row count comes from size, not from arrQ. Each bind indexes
 * arrQ by position, so size must not exceed arrQ.size.
 */
package meltebex.com.kflnew.Survey

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import meltebex.com.kflnew.R
import kotlinx.android.synthetic.main.adp_survey_feedback.view.*

class adpSurveyFeedBack(
    var arrQ: ArrayList<DataListQ>,
    var size: Int,
    var context: Context
) : RecyclerView.Adapter<adpSurveyFeedBack.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView: View = LayoutInflater.from(parent.context).
        inflate(R.layout.adp_survey_feedback, parent, false)
        return MyViewHolder(
            itemView
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Matching ignores case. A null value, or any value other than the two names, falls
        // through to the plain circle drawable.
        if (arrQ[position].backGround.equals("circle_selected",ignoreCase = true))
        {
            holder.itemView.txtCount.background = context.resources.getDrawable(R.drawable.circle_selected);
        }else if (arrQ[position].backGround.equals("circle_green",ignoreCase = true)){
            holder.itemView.txtCount.background = context.resources.getDrawable(R.drawable.circle_green);
        }
        else{
            holder.itemView.txtCount.background = context.resources.getDrawable(R.drawable.circle);
        }

        // The label is one-based, so position 0 shows "1".
        holder.itemView.txtCount!!.setText("" + (position + 1))


    }

    override fun getItemCount(): Int {
        return size
    }

    // Returns the position itself, not an element of arrQ.
    fun getItem(position: Int): Any {
        return position
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)


}
