/*
 * Binds PortfolioEntityCovidColl rows to adp_task_type cards, one card per list item in list
 * order.
 */
package meltebex.com.kflnew.Collection.Portfolio_Par90.Cvid19

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import meltebex.com.kflnew.Misc.PortfolioEntityCovidColl
import meltebex.com.kflnew.R
import kotlinx.android.synthetic.main.adp_task_type.view.*

class AdpTaskType(private val context: Context, private val listDatas: List<PortfolioEntityCovidColl>) : RecyclerView.Adapter<AdpTaskType.MyViewHolder>() {
     var str = ""
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.adp_task_type, parent, false)
        return MyViewHolder(v)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Three string fields are copied into the card with no formatting: txtTaskName shows
        // InsuranceDue, txtTaskComplete shows EMIDate and txtTaskTotal shows FileNo.
        val items = listDatas[position]
        holder.itemView.txtTaskName.text = items.InsuranceDue
        holder.itemView.txtTaskComplete.text = items.EMIDate
        holder.itemView.txtTaskTotal.text = items.FileNo
    }

    // The count follows the list reference passed to the constructor. The adapter keeps no copy of
    // it, so changes the caller makes to that list show only after a notify call.
    override fun getItemCount(): Int {
        return listDatas.size
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)


   }
