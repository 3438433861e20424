/*
 * Shows each string of listDatas as one row. It inflates adp_survey_name for each view holder and
 * writes the string at the bound position into txtSurveyName.
 */
package meltebex.com.kflnew.Survey

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import meltebex.com.kflnew.R
import kotlinx.android.synthetic.main.adp_survey_name.view.*

class SurveyNameAdapter(
    private val listDatas: MutableList<String>,
    var context: Context
) : RecyclerView.Adapter<SurveyNameAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView: View = LayoutInflater.from(parent.context).
        inflate(R.layout.adp_survey_name, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // The adapter keeps the caller's list itself, so edits to it appear only after the adapter
        // is notified. Position must stay below listDatas.size.
        val item = listDatas[position]
        holder.itemView.txtSurveyName.text = item

    }

    override fun getItemCount(): Int {
        return listDatas.size
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)


}
