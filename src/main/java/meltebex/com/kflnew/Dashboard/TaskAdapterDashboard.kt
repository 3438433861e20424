/*
 * Shows dashboard task groups as a vertical list in which each row holds a label and a horizontal
 * RecyclerView of that group's tasks, backed by TaskAdapterDashboard1. listDatas and arrLable are
 * read in parallel by row position, so label n belongs to group n. Tapping a task fills an Intent
 * for ReceiptActivity with that task's account and case fields and toasts its case number. Each
 * row's touch listener is kept as a view tag so that rebinding a recycled row swaps the listener
 * instead of adding another.
 */
package meltebex.com.kflnew.Dashboard

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import meltebex.com.kflnew.Collection.Portfolio_Par90.ReceiptActivity
import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.RecyclerClick_Listener
import meltebex.com.kflnew.Misc.RecyclerTouchListener
import meltebex.com.kflnew.R

class TaskAdapterDashboard(
    private val activity: Activity,
    private val context: Context,
    private val listDatas: List<ArrayList<ApiJsonData.DashBoardTask>>,
    private val arrLable: List<String>,
    private val userName: String,
    private val payRoleId: String,
    private val grdTask: RecyclerView
) : RecyclerView.Adapter<TaskAdapterDashboard.MyViewHolder>() {

    var pDialog1: AlertDialog? = null
    var str: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.adp_task_dashboard, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Every bind gives the inner list a new horizontal layout manager and a new adapter over
        // listDatas[position], so a recycled row never keeps another group's tasks.
        holder.itemView.findViewById<RecyclerView>(R.id.rvTask).apply {
            layoutManager = LinearLayoutManager(this@TaskAdapterDashboard.context, LinearLayoutManager.HORIZONTAL, false)
            itemAnimator = DefaultItemAnimator()

            val dashboardAdapter = TaskAdapterDashboard1(
                activity,
                this@TaskAdapterDashboard.context,
                listDatas[position],
                userName,
                payRoleId
            )
            adapter = dashboardAdapter
            dashboardAdapter.notifyDataSetChanged()
        }

        try {
            // For example, label "Visits" with 3 tasks gives "Visits(3)". If arrLable is shorter
            // than listDatas, the index throws, the catch swallows it, and the header keeps its
            // old text.
            holder.itemView.findViewById<CustomFontForBoldTextView>(R.id.txtTaskType).text =
                "${arrLable[position]}(${listDatas[position].size})"

        } catch (e: Exception) {
        }

        (holder.itemView.getTag(R.id.rvTask) as? RecyclerView.OnItemTouchListener)?.let {
            // Without this removal, a recycled row would keep the listener from its earlier bind,
            // and one tap would fire handlers for two groups.
            holder.itemView.findViewById<RecyclerView>(R.id.rvTask).removeOnItemTouchListener(it)
        }
        holder.itemView.findViewById<RecyclerView>(R.id.rvTask).addOnItemTouchListener(
            RecyclerTouchListener(context, holder.itemView.findViewById(R.id.rvTask), object : RecyclerClick_Listener {
                // pos indexes within the tapped row's group, while position is the row index
                // captured at bind time, so listDatas[position][pos] is the tapped task.
                override fun onClick(view: View, pos: Int) {



                          val intent = Intent(context, ReceiptActivity::class.java)
                        intent.putExtra("AC_CODE", listDatas[position][pos].AccountCode)
                    intent.putExtra("FileNo", listDatas[position][pos].CaseNo)
                        intent.putExtra("Name", listDatas[position][pos].AccountName)
                        intent.putExtra("MobileNo", listDatas[position][pos].AccountMobile)
                        intent.putExtra("ISTASK", listDatas[position][pos].TaskSno)
                        intent.putExtra("USERNAME", listDatas[position][pos].AccountCode)
                        Toast.makeText(
                            context,
                            listDatas[position][pos].CaseNo,
                            Toast.LENGTH_LONG
                        )
                            .show()


                }

                // Here the parameter named position hides the outer row position for the body of
                // this method.
                override fun onLongClick(view: View, position: Int) {
                }
            }).also { holder.itemView.setTag(R.id.rvTask, it) }
        )
    }

    // Shows at most 10 task groups
    override fun getItemCount(): Int = if (listDatas.size > 10) 10 else listDatas.size

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
