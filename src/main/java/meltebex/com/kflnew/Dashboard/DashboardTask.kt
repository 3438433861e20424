/*
 * Shows a task dashboard that switches between the signed-in user's own task categories and a
 * per-member summary of the team's task counts. onCreateView builds a paging list, wires the "My"
 * and "Team" tabs, and loads the user's own view first. Each tab click calls
 * GetEmployeeCollectionCasesTaskService with the team flag. That method shows the shared progress
 * dialog and requests DashBoardTask through Retrofit. The callback clears the shared lists,
 * refills them for the chosen mode, attaches TaskAdapterDashboard or ImageAdapter11, and keeps the
 * body in list so team-row clicks can read a username from it.
 */
package meltebex.com.kflnew.Dashboard

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.RecyclerClick_Listener
import meltebex.com.kflnew.Misc.RecyclerTouchListener
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DashboardTask : Fragment() {
    /**
     * Root view assigned in onCreateView; the network callbacks and click handlers use it, so they
     * only work after inflation.
     */
    lateinit var v: View
    private var pAdapter: TaskAdapterDashboard? = null
    var prefs: SharedPreferences? = null
    /**
     * Parallel lists where index i in each describes the same row. Team mode fills all four, and
     * own mode fills only arrLables alongside arrList. ImageAdapter11 holds these same list
     * objects, so clearing them in a callback empties what the adapter reads.
     */
    private val arrLables = java.util.ArrayList<String>()
    private val arrTotal = java.util.ArrayList<Int>()
    private val arrPending = java.util.ArrayList<Int>()
    private val arrResolved = java.util.ArrayList<Int>()
    /**
     * Created lazily on the first request and reused after that, so each request shows the same
     * dialog instead of stacking new ones.
     */
    var pDialog: AlertDialog? = null
    /**
     * Set by the tab clicks and read with !! in the row click handler; starts false, matching the
     * own-tasks load at startup.
     */
    var isTeam: Boolean? = false
    /**
     * One inner list per task category that had entries, kept at the same index as its label in
     * arrLables.
     */
    var arrList = java.util.ArrayList<ArrayList<ApiJsonData.DashBoardTask>>()
    var arrListInsurance = java.util.ArrayList<ApiJsonData.DashBoardTask>()
    var arrListCollection = java.util.ArrayList<ApiJsonData.DashBoardTask>()
    var arrListOtc_Pdd = java.util.ArrayList<ApiJsonData.DashBoardTask>()
    var arrListOTC = java.util.ArrayList<ApiJsonData.DashBoardTask>()
    var arrListPDD = java.util.ArrayList<ApiJsonData.DashBoardTask>()
    /**
     * Body of the latest response; it is null when the response had no body.
     */
    var list: ApiJsonData.DashBoardTask? = null



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        v = inflater.inflate(R.layout.dashboard_tasklist, container, false)

        val mLayoutManager: RecyclerView.LayoutManager =
            LinearLayoutManager(activity)

        v.findViewById<RecyclerView>(R.id.grdTask).setLayoutManager(mLayoutManager)
        // Snaps scrolling so that one item settles in view at a time.
        PagerSnapHelper().attachToRecyclerView(v.findViewById(R.id.grdTask))

        // Source of L_USERNAME for every request and of L_PayRollID for the own-tasks adapter.
        prefs = requireActivity().getSharedPreferences("LOGIN_PREFERENCES",
            Context.MODE_PRIVATE)

        // Two-digit day of month, for example "07", and below it the short month name in the
        // device's default locale.
        v.findViewById<CustomFontForBoldTextView>(R.id.textCurrentDate).text = SimpleDateFormat("dd").format(Date())
        v.findViewById<CustomFontForBoldTextView>(R.id.textCurrentMonth).text = SimpleDateFormat("MMM").format(Date())


        // Hides the list until the new response makes it visible again, highlights this tab,
        // clears the other tab's background, then reloads the user's own tasks.
        v.findViewById<LinearLayout>(R.id.layTitleMy).setOnClickListener(View.OnClickListener {
            isTeam = false
            v.findViewById<RecyclerView>(R.id.grdTask).visibility = View.GONE
            v.findViewById<LinearLayout>(R.id.layTitleMy).setBackgroundDrawable(
                requireActivity().resources.getDrawable(R.drawable.rect_dash_left))
            v.findViewById<LinearLayout>(R.id.layTitleTeam).setBackgroundColor(
                requireActivity().resources.getColor(
                    R.color.transparent))
            GetEmployeeCollectionCasesTaskService(false)
        })
        // Same sequence as the "My" tab, but it highlights the right-hand tab and requests the
        // team summary.
        v.findViewById<LinearLayout>(R.id.layTitleTeam).setOnClickListener(View.OnClickListener {
            isTeam = true
            v.findViewById<RecyclerView>(R.id.grdTask).visibility = View.GONE
            v.findViewById<LinearLayout>(R.id.layTitleTeam).setBackgroundDrawable(
                requireActivity().resources.getDrawable(R.drawable.rect_dash_right))
            v.findViewById<LinearLayout>(R.id.layTitleMy).setBackgroundColor(
                requireActivity().resources.getColor(
                    R.color.transparent))
            GetEmployeeCollectionCasesTaskService(true)
        })


        v.findViewById<RecyclerView>(R.id.grdTask).addOnItemTouchListener(
            RecyclerTouchListener(
                activity,
                v.findViewById(R.id.grdTask),
                object :
                    RecyclerClick_Listener {
                    override fun onClick(view: View?, position: Int) {

                        // Only team mode opens a screen; in own mode a tap does nothing here. The
                        // tapped position indexes ReturnTaskAssignUserDashboardCounterModel, while
                        // the rows were built from _UserWiseTaskCount, so both lists must share
                        // the same order for the correct user to be passed.
                        if (isTeam!!) {
                            val i = Intent(activity, ActivityMyTeamTask::class.java)
                            i.putExtra("ISTASK", "INSU")
                            i.putExtra(
                                "USERNAME",
                                list!!.ReturnTaskAssignUserDashboardCounterModel!![position].UserName)
                            startActivity(i)
                        }
                    }

                    override fun onLongClick(view: View?, position: Int) {}
                }))

        // Initial load uses own mode, consistent with isTeam starting false.
        GetEmployeeCollectionCasesTaskService(false)
        return v
    }



    /**
     * Renders one card per team member from the fragment's parallel count lists. Kotlin passes the
     * list references rather than copies, so later clears and refills in the fragment show up
     * here.
     */
    inner class ImageAdapter11(
        private val mContext: Context,
        private val arrLables: java.util.ArrayList<String>,
        private val arrTotal: java.util.ArrayList<Int>,
        private val arrPending: java.util.ArrayList<Int>,
        private val arrResolved: java.util.ArrayList<Int>,
        var taskSno: String,
        var isTeam: Boolean,
    ) : RecyclerView.Adapter<ImageAdapter11.MyViewHolder>() {

        inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            var text: TextView = view.findViewById(R.id.txtDashboard)
            var txtTotal: TextView = view.findViewById(R.id.txtTotal)
            var txtPending: TextView = view.findViewById(R.id.txtPending)
            var txtResolved: TextView = view.findViewById(R.id.txtResolved)
            var txtPendingLable: TextView = view.findViewById(R.id.txtPendingLable)
            var txtResolvedLable: TextView = view.findViewById(R.id.txtResolvedLable)
            var txtPer: TextView = view.findViewById(R.id.txtPer)
            var lay: RelativeLayout = view.findViewById(R.id.lay)
            var layLables: LinearLayout = view.findViewById(R.id.layLables)
            var pBarTarget: ContentLoadingProgressBar = view.findViewById(R.id.pBarTarget)

            /**
             * Forces the progress bar and label row visible whatever state the inflated layout
             * starts in.
             */
            init {
                pBarTarget.visibility = View.VISIBLE
                layLables.visibility = View.VISIBLE
            }

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val itemView: View = LayoutInflater.from(parent.context).inflate(R.layout.item_taskdashboard, parent, false)
            return MyViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            holder.txtPendingLable.text = "Pending : "
            holder.txtResolvedLable.text = "Resolved : "

            holder.text.text = arrLables[position]
            holder.txtTotal.text = "" + arrTotal[position]
            holder.txtPending.text = "" + arrPending[position]
            holder.txtResolved.text = "" + arrResolved[position]

            // The bar is scaled to the member's total and filled to the resolved count; for
            // example, total 8 with 2 resolved fills a quarter of it.
            holder.pBarTarget.setMax(arrTotal[position])
            holder.pBarTarget.setProgress(arrResolved[position])

            // The member's name appears only in team mode.
            if (isTeam) {
                holder.text.visibility = View.VISIBLE
            } else {
                holder.text.visibility = View.GONE
            }

            try {
                // For example, 1 resolved out of 3 gives 33.333…, which "#.##" with CEILING
                // formats as "33.34 %". With a zero total the division is floating point, so it
                // yields NaN or infinity instead of throwing, and the catch does not handle that
                // case.
                val per = (100 * (arrResolved[position])).toDouble() / arrTotal[position]

                val df = DecimalFormat("#.##")
                df.roundingMode = RoundingMode.CEILING
                holder.txtPer.setText(df.format(per) + " %")

            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

        }

        /**
         * Row count follows arrLables, so the other three lists must be at least as long.
         */
        override fun getItemCount(): Int {
            return arrLables.size
        }


    }

    fun GetEmployeeCollectionCasesTaskService(isTeam: Boolean) {

        // Shown on every call; both the success and the failure callbacks dismiss it.
        if (pDialog == null) {
             pDialog = LoginActivitykt.setProgressDialog(activity)
             pDialog!!.show()
        } else {
            pDialog!!.show()
        }

        var call: Call<ApiJsonData.DashBoardTask>

        // A client is built on every call, with the base address taken from the webApiString
        // resource.
        val apii = ApiClient.getClient(
            resources.getString(R.string.webApiString), requireContext(),
            requireActivity()
        ).create(
            API_Interface::class.java)
        // The two modes differ only in the last argument, "data" for own tasks and an empty string
        // for the team; the other arguments are passed as fixed empty strings and "false".
        if (!isTeam) {
            call = apii.GetTaskAssignUserDashboard(
                prefs!!.getString("L_USERNAME", "")!!, "", "", "", "false", "data")
        } else {
            call = apii.GetTaskAssignUserDashboard(
                prefs!!.getString("L_USERNAME", "")!!, "", "", "", "false", "")
        }

        // The request runs asynchronously; on Android, Retrofit delivers both callbacks on the
        // main thread, which is why they update views directly.
        call.enqueue(object : Callback<ApiJsonData.DashBoardTask> {
            override fun onResponse(
                call: Call<ApiJsonData.DashBoardTask>,
                response: Response<ApiJsonData.DashBoardTask>,
            ) {
                list = response.body()

                // Clearing before refilling stops a tab switch or a repeat request from appending
                // to earlier rows.
                arrListInsurance.clear()
                arrList.clear()

                arrTotal.clear()
                arrTotal.clear()
                arrPending.clear()
                arrResolved.clear()
                arrLables.clear()

                if (!isTeam) {

                    if (list != null) {


                        // A category is added only when it is non-empty, which keeps arrList and
                        // arrLables aligned. The !! operators require all three category lists to
                        // be present in the body.
                        if (list!!._LeadTasks!!.size > 0) {
                            arrList.add(list!!._LeadTasks!!)
                            arrLables.add("Lead Task")
                        }

                        if (list!!._PTPTasks!!.size > 0) {
                            arrList.add(list!!._PTPTasks!!)
                            arrLables.add("PTP Task")
                        }

                        if (list!!._CollectionTasks!!.size > 0) {
                            arrList.add(list!!._CollectionTasks!!)
                            arrLables.add("Collection Task")
                        }

                        // requireActivity and requireView throw if the fragment has detached by
                        // the time the response arrives. Any such exception is swallowed here, and
                        // the dialog is still dismissed below.
                        try {
                            pAdapter = TaskAdapterDashboard(
                                requireActivity() as Activity, requireContext(), arrList, arrLables,
                                prefs!!.getString("L_USERNAME", "")!!,
                                prefs!!.getString("L_PayRollID", "")!!,
                                requireView().findViewById(R.id.grdTask)
                            )

                            requireView().findViewById<RecyclerView>(R.id.grdTask).adapter =
                                pAdapter
                            pAdapter!!.notifyDataSetChanged()
                            v.findViewById<RecyclerView>(R.id.grdTask).visibility = View.VISIBLE

                        } catch (e: Exception) {

                        }

                    }

                } else {
                    if (list != null) {

                        // One row per team member: total, pending and resolved task counts
                        for (i in list!!._UserWiseTaskCount!!.indices) {

                            arrLables.add(list!!._UserWiseTaskCount!![i].UserName!!)
                            // Total is pending plus resolved across the three categories. For
                            // example, pending 2, 1, 0 and resolved 1, 0, 3 give total 7, pending
                            // 3 and resolved 4.
                            arrTotal.add(
                                0 + list!!._UserWiseTaskCount!![i].LeadTaskCounter!!.toInt() + list!!._UserWiseTaskCount!![i].PTPTaskCounter!!.toInt() + list!!._UserWiseTaskCount!![i].CollectionTaskCounter!!.toInt() + list!!._UserWiseTaskCount!![i].LeadTaskCounterResolved!!.toInt() + list!!._UserWiseTaskCount!![i].PTPTaskCounterResolved!!.toInt() + list!!._UserWiseTaskCount!![i].CollectionTaskCounterResolved!!.toInt())

                            arrPending.add(
                                0 + list!!._UserWiseTaskCount!![i].LeadTaskCounter!!.toInt() + list!!._UserWiseTaskCount!![i].PTPTaskCounter!!.toInt() + list!!._UserWiseTaskCount!![i].CollectionTaskCounter!!.toInt())

                            arrResolved.add(
                                0 + list!!._UserWiseTaskCount!![i].LeadTaskCounterResolved!!.toInt() + list!!._UserWiseTaskCount!![i].PTPTaskCounterResolved!!.toInt() + list!!._UserWiseTaskCount!![i].CollectionTaskCounterResolved!!.toInt())
                        }

                        // activity is null once the fragment detaches; in that case the old
                        // adapter stays in place, but the list is still made visible.
                        val ctx = activity
                        if (ctx != null) v.findViewById<RecyclerView>(R.id.grdTask).adapter =
                            ImageAdapter11(ctx, arrLables, arrTotal, arrPending,
                                arrResolved, "0", isTeam)

                        pAdapter?.notifyDataSetChanged()
                        v.findViewById<RecyclerView>(R.id.grdTask).visibility = View.VISIBLE


                    }
                }
                // Runs for both modes, and also when the body was null and nothing was filled.
                pDialog!!.dismiss()

            }

            override fun onFailure(call: Call<ApiJsonData.DashBoardTask>, t: Throwable) {
                // A detached fragment cannot show a toast, so the method returns before showing
                // one or dismissing the dialog.
                if (activity == null) return
                // Kotlin's equals on a nullable String returns false for a null message, so a null
                // message gets the generic connection-error toast.
                if (t.message.equals("timeout",
                        ignoreCase = true)
                ) Toast.makeText(activity,
                    "Slow or no internet connection.\nPlease check your internet settings!!!",
                    Toast.LENGTH_SHORT).show() else Toast.makeText(
                    activity,
                    "Connection Error.Please try again!!!",
                    Toast.LENGTH_SHORT).show()

                pDialog!!.dismiss()

            }
        })
    }


}
