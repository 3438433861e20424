/*
 * Binds a list of HR survey records to a RecyclerView, one row per record from adp_survey_name
 * showing only its TemplateName. The list is fixed at construction and the adapter keeps no other
 * state.
 */
package meltebex.com.kflnew.Survey

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.R

import kotlinx.android.synthetic.main.adp_survey_name.view.*

class SurveyHRNameAdapter(
    private var listDatas: List<ApiJsonData.EmployeeHRSurvey>,
    var context: Context
) : RecyclerView.Adapter<SurveyHRNameAdapter.MyViewHolder?>() {
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        /**
         * attachToRoot is false because RecyclerView attaches the row itself.
         */
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.adp_survey_name, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val pojoEmployeeSurvey = listDatas[position]
        holder.itemView.txtSurveyName.text = pojoEmployeeSurvey.TemplateName
    }

    override fun getItemCount(): Int {
        return listDatas.size
    }
}
