/*
 * Shows a task summary as a list in which each row gives a category label, a total, pending and
 * resolved counts, a progress bar and a resolved percentage. The rows live in four parallel lists
 * that share one index. The adapter holds those same list objects, so each data source appends to
 * all four lists and then calls notifyDataSetChanged. The Matured Cases row comes from a Retrofit
 * call made in onCreate, and the OTC, PDD and Vehicle Insurance rows come from Room LiveData
 * queries observed for the activity's lifetime. Because results arrive asynchronously, rows appear
 * in arrival order, and a query that emits again drops its old row through removeRow and appends a
 * fresh one at the end.
 */
package meltebex.com.kflnew.Collection.Portfolio_Par90.Cvid19

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.AppDatabase
import meltebex.com.kflnew.Misc.ListData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.Misc.RecyclerClick_Listener
import meltebex.com.kflnew.Misc.RecyclerTouchListener
import meltebex.com.kflnew.Misc.SplashActivityktkt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ActivityTask : BaseActivity() {
    var prefs: SharedPreferences? = null

    /**
     * Progress dialog created on the first network call and reused on later calls; each response
     * and failure path dismisses it.
     */
    var pDialog: AlertDialog? = null
    var list: ApiJsonData? = null

    /**
     * Written only by the two message-count observers in ShowSQLiteDBdata. The counting loops in
     * the network and insurance callbacks declare locals with the same names, which shadow these
     * fields, so those loops never change them.
     */
    var pending = 0
    var resolved = 0
    var total = 0
    /**
     * Parallel lists where index i in each one describes the same row. Every add or remove must
     * touch all four lists together, or onBindViewHolder reads mismatched or out-of-range entries.
     */
    private val arrLables= java.util.ArrayList<String>()
    private val arrTotal = java.util.ArrayList<Int>()
    private val arrPending = java.util.ArrayList<Int>()
    private val arrResolved = java.util.ArrayList<Int>()


    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {

        // The toolbar's up arrow reports a cancelled result with an empty Intent and closes the
        // screen; the event is still passed on to super afterwards.
        if (menuItem.itemId == android.R.id.home) {

            setResult(RESULT_CANCELED, Intent())
            finish()
        }

        return super.onOptionsItemSelected(menuItem)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_myportfolio)

        val toolbar = findViewById<Toolbar>(info.androidhive.barcode.R.id.toolbar)
        toolbar.visibility = View.VISIBLE
        setSupportActionBar(toolbar)

        val title1 = toolbar.findViewById<TextView>(R.id.title)
        title1.text="Task"

        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        SplashActivityktkt().statusBarColor(this)
        // The layout holds both a grid and a list, and this screen shows only the RecyclerView.
        findViewById<GridView>(R.id.grdCollection).visibility = View.GONE
        findViewById<RecyclerView>(R.id.grdCollection1).visibility = View.VISIBLE

        val mLayoutManager = LinearLayoutManager(this@ActivityTask)
        findViewById<RecyclerView>(R.id.grdCollection1).layoutManager = mLayoutManager
        findViewById<RecyclerView>(R.id.grdCollection1).addItemDecoration(
            SimpleDividerItemDecoration(this@ActivityTask)
        )
        // Preferences must be loaded before the queries and the network call below, since both
        // read L_USERNAME through prefs!!.
        prefs = getSharedPreferences("LOGIN_PREFERENCES", MODE_PRIVATE)

        // The adapter is attached before any data source starts because every callback calls
        // adapter!!.notifyDataSetChanged(). It begins with zero rows since all four lists are
        // still empty.
        findViewById<RecyclerView>(R.id.grdCollection1).adapter = ImageAdapter11(this@ActivityTask,arrLables,arrTotal,arrPending,arrResolved,taskSno)
        ShowSQLiteDBdata()
        GetEmployeeCollectionCasesTaskService()

        // Clicks are routed by a substring match on the row's label rather than by position,
        // because row order depends on which callback finished first. Matured Cases opens
        // ActivityTaskWithTabs with ISTASK 2, OTC with OTC_3, PDD with PDD_3 and Vehicle Insurance
        // with INSU.
        findViewById<RecyclerView>(R.id.grdCollection1).addOnItemTouchListener(RecyclerTouchListener(this@ActivityTask,(findViewById<RecyclerView>(R.id.grdCollection1)),object :RecyclerClick_Listener{
            override fun onClick(view: View?, position: Int) {
                if(arrLables[position].contains("Collection"))
                {
                    startActivity(Intent(this@ActivityTask, ActivityTaskWithTabs::class.java).putExtra("ISTASK","1"))
                }
                else if(arrLables[position].contains("Matured Cases"))
                {
                    startActivity(Intent(this@ActivityTask, ActivityTaskWithTabs::class.java).putExtra("ISTASK","2"))
                }
                else if(arrLables[position].contains("OTC"))
                {
                    startActivity(Intent(this@ActivityTask, ActivityTaskWithTabs::class.java).putExtra("ISTASK","OTC_3"))
                }
                else if(arrLables[position].contains("PDD"))
                {
                    startActivity(Intent(this@ActivityTask, ActivityTaskWithTabs::class.java).putExtra("ISTASK","PDD_3"))
                }
                else if(arrLables[position].contains("Vehicle Insurance"))
                {
                    startActivity(Intent(this@ActivityTask, ActivityTaskWithTabs::class.java).putExtra("ISTASK","INSU"))
                }
            }

            override fun onLongClick(view: View?, position: Int) {
            }

        }))


    }

    /**
     * Shows the progress dialog, creating it on first use, then requests cases for the stored
     * L_USERNAME and adds a single Matured Cases row when a response arrives.
     */
    fun GetEmployeeCollectionCasesTaskService() {
        if (pDialog == null) {

            pDialog = LoginActivitykt.setProgressDialog(this@ActivityTask)
            pDialog!!.show()
        } else {

            pDialog!!.show()
        }
        val apiService = ApiClient.getClient(
            getString(R.string.webApiString),applicationContext,this@ActivityTask
        ).create<API_Interface>(API_Interface::class.java)

        // A missing username is sent as an empty string.
        val call = apiService.GetEmployeeCollectionCasesTaskService(
            prefs!!.getString("L_USERNAME", "")!!
        )

        call.enqueue(object : Callback<ApiJsonData> {

            override fun onResponse(call: Call<ApiJsonData>, response: Response<ApiJsonData>) {

                list = response.body()

                // A missing body, or a Success value other than true in any letter case, still
                // adds the row with all counts at zero, so the category is listed after any
                // response.
                if (list != null && list!!.Success.equals("true", ignoreCase = true)) {

                    val data = list!!.All
                    var pending = 0
                    var resolved = 0
                    (0 until data!!.size).forEach {
                        if (data[it].ResolveStatus.equals("Yes", ignoreCase = true))
                            resolved += 1
                        else
                            pending += 1
                    }

                    arrLables.add("Matured Cases")
                    arrTotal.add(data.size)
                    arrPending.add(pending)
                    arrResolved.add(resolved)
                    findViewById<RecyclerView>(R.id.grdCollection1).adapter!!.notifyDataSetChanged()

                    pDialog!!.dismiss()
                } else {
                    arrLables.add("Matured Cases")
                    arrTotal.add(0)
                    arrPending.add(0)
                    arrResolved.add(0)
                    findViewById<RecyclerView>(R.id.grdCollection1).adapter!!.notifyDataSetChanged()

                    pDialog!!.dismiss()
                }
            }

            // No row is added on failure. The toast text depends on whether the exception message
            // equals timeout, ignoring case.
            override fun onFailure(call: Call<ApiJsonData>, t: Throwable) {

                if (t.message.equals("timeout", ignoreCase = true))
                    Toast.makeText(
                        this@ActivityTask,
                        "Slow or no internet connection.\nPlease check your internet settings!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                else
                    Toast.makeText(
                        this@ActivityTask,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                pDialog!!.dismiss()

            }
        })
    }


    /**
     * Starts five LiveData observations tied to this activity's lifecycle, so each callback runs
     * on the main thread whenever the stored data changes and stops once the activity is
     * destroyed.
     */
    private fun ShowSQLiteDBdata(){

        val dao = AppDatabase.getInstance(this@ActivityTask)!!.message()!!

        // Queried with Yes here and with No below; each result size goes into the resolved or
        // pending field, and no row is built from either one.
        val getdata = dao.getAllMessageCovidColl(prefs!!.getString("L_USERNAME", ""), "Yes")
        getdata!!.observe(this@ActivityTask, Observer { list ->

            if (list != null && list.size > 0) {
                resolved = list!!.size
            }
            else{
                resolved = 0

            }
        })

        val getdata1 = dao.getAllMessageCovidColl(prefs!!.getString("L_USERNAME", ""), "No")
        getdata1!!.observe(this@ActivityTask, Observer { list ->

            if (list != null && list.size > 0) {
                pending = list!!.size
            }
            else {
                pending = 0

            }
        })

        val getdata2 = dao.getOTCCaseSummary(prefs!!.getString("L_USERNAME", ""))
        // removeRow runs at the start of each emission, so a re-emission replaces the OTC row
        // instead of adding a second one, and the new row lands at the end of the list.
        getdata2!!.observe(this@ActivityTask, Observer { list1 ->
            removeRow("OTC")

            if (list1 != null && list1.size > 0) {

                arrLables.add("OTC")
                // A null sno in the first entry means there are no summary numbers, so the row
                // shows zeros.
                if (list1.get(0)!!.sno == null) {
                    arrTotal.add(0)
                    arrPending.add(0)
                    arrResolved.add(0)
                }
                else
                {
                    // Only the first summary entry is read. sno becomes the resolved count,
                    // TaskSno becomes the pending count and their sum is the total, so sno 4 and
                    // TaskSno 6 give total 10, pending 6 and resolved 4.
                    arrTotal.add(list1.get(0)!!.sno!!.toInt()+list1.get(0)!!.TaskSno!!.toInt())
                    arrPending.add(list1.get(0)!!.TaskSno!!.toInt())
                    arrResolved.add(list1.get(0)!!.sno!!.toInt())
                }
                findViewById<RecyclerView>(R.id.grdCollection1).adapter!!.notifyDataSetChanged()

            }
            else {

                arrLables.add("OTC")
                arrTotal.add(0)
                arrPending.add(0)
                arrResolved.add(0)
                findViewById<RecyclerView>(R.id.grdCollection1).adapter!!.notifyDataSetChanged()

            }
        })

        val getdata3 = dao.getPDDCaseSummary(prefs!!.getString("L_USERNAME", ""))
        // Handles the PDD summary the same way as OTC, including the removeRow call and reading
        // only the first entry.
        getdata3!!.observe(this@ActivityTask, Observer { list1 ->
            removeRow("PDD")

            if (list1 != null && list1.size > 0) {

                arrLables.add("PDD")
                if (list1.get(0)!!.sno == null) {
                    arrTotal.add(0)
                    arrPending.add(0)
                    arrResolved.add(0)
                }
                else
                {
                    arrTotal.add(list1.get(0)!!.sno!!.toInt()+list1.get(0)!!.TaskSno!!.toInt())
                    arrPending.add(list1.get(0)!!.TaskSno!!.toInt())
                    arrResolved.add(list1.get(0)!!.sno!!.toInt())
                }
                findViewById<RecyclerView>(R.id.grdCollection1).adapter!!.notifyDataSetChanged()

            }
            else {

                arrLables.add("PDD")
                arrTotal.add(0)
                arrPending.add(0)
                arrResolved.add(0)
                findViewById<RecyclerView>(R.id.grdCollection1).adapter!!.notifyDataSetChanged()
            }
        })

        val getdata4 = dao.getInsuranceList()
        // removeRow keeps exactly one Vehicle Insurance row per emission.
        getdata4!!.observe(this@ActivityTask, Observer { list ->
            removeRow("Vehicle Insurance")

            if (list != null && list.size > 0) {
                var pending = 0
                var resolved = 0
                (0 until list.size).forEach {
                    // Only a resolved value of NO, ignoring case, counts as pending, and any other
                    // text counts as resolved. Three entries no, yes and NO give pending 2,
                    // resolved 1 and total 3.
                    if ((list.get(it)!!).resolved.equals("NO", ignoreCase = true))
                        pending += 1
                    else
                        resolved += 1

                    // counts are complete once the last entry has been checked
                    if(it == list.size-1)
                    {
                        arrLables.add("Vehicle Insurance")
                        arrPending.add(pending)
                        arrResolved.add(resolved)
                        arrTotal.add(list.size)
                        findViewById<RecyclerView>(R.id.grdCollection1).adapter!!.notifyDataSetChanged()
                    }
                }


            }
            else {

                arrLables.add("Vehicle Insurance")
                arrTotal.add(0)
                arrPending.add(0)
                arrResolved.add(0)
                findViewById<RecyclerView>(R.id.grdCollection1).adapter!!.notifyDataSetChanged()
            }
        })
    }


    /**
     * Removes the first row whose label matches exactly, at the same index in all four lists, so
     * the lists stay aligned. A label that is not present leaves everything unchanged.
     */
    private fun removeRow(label: String) {
        val i = arrLables.indexOf(label)
        if (i >= 0) {
            arrLables.removeAt(i)
            arrTotal.removeAt(i)
            arrPending.removeAt(i)
            arrResolved.removeAt(i)
        }
    }

    var taskSno = ""
    /**
     * Receives the activity's four lists as references rather than copies, so adding or removing
     * rows in the activity and then calling notifyDataSetChanged is enough to refresh the display.
     * The row count comes from the label list.
     */
    inner class ImageAdapter11(
        private val mContext: Context,
        private val arrLables: ArrayList<String>,
        private val arrTotal: java.util.ArrayList<Int>,
        private val arrPending: java.util.ArrayList<Int>,
        private val arrResolved: java.util.ArrayList<Int>,
        var taskSno: String) :
        RecyclerView.Adapter<ImageAdapter11.MyViewHolder>() {

        override fun getItemCount(): Int {
            return arrLables.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageAdapter11.MyViewHolder {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_collection1, parent, false)
            return MyViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: ImageAdapter11.MyViewHolder, position: Int) {
            holder.txtPendingLable.text = "Pending : "
            holder.txtResolvedLable.text = "Resolved : "
            holder.text.text = arrLables[position]
            holder.txtTotal.text = (arrTotal[position]).toString() + ""
            holder.txtPending.text = (arrPending[position]).toString() + ""
            holder.txtResolved.text = (arrResolved[position]).toString() + ""
            // The bar uses the total as its maximum and the resolved count as its progress, so 3
            // resolved out of 8 fills three eighths of the bar.
            holder.pBarTarget.setMax(arrTotal[position])
            holder.pBarTarget.setProgress(arrResolved[position])

            try
            {
                // The product is converted to Double before dividing, so the result is not
                // truncated. With 3 resolved out of 8 this gives 37.5, shown as "37.50 %". When
                // the total is 0 the percentage is shown as 0.
                val per= if (arrTotal[position] == 0) 0.0 else (arrResolved[position]*100).toDouble() /arrTotal[position]
                holder.txtPer.text=String.format("%.2f",per)+" %"
            }
            catch (ex:Exception)
            {
                ex.printStackTrace()
            }

        }

        inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            var text: TextView
            var txtTotal: TextView
            var txtPending: TextView
            var txtResolved: TextView
            var txtPendingLable: TextView
            var txtResolvedLable: TextView
            var txtPer: TextView
            var lay: RelativeLayout
            var pBarTarget: ContentLoadingProgressBar
            var layLables:LinearLayout

            /**
             * Views are looked up once per inflated row and reused when the row is recycled. The
             * progress bar and the label block are set visible here whatever the layout declares.
             */
            init {

                text = view.findViewById<View>(R.id.txtDashboard) as TextView
                txtTotal = view.findViewById<View>(R.id.txtTotal) as TextView
                txtPending = view.findViewById<View>(R.id.txtPending) as TextView
                txtResolved = view.findViewById<View>(R.id.txtResolved) as TextView
                txtPendingLable = view.findViewById<View>(R.id.txtPendingLable) as TextView
                txtResolvedLable = view.findViewById<View>(R.id.txtResolvedLable) as TextView
                txtPer = view.findViewById<View>(R.id.txtPer) as TextView
                lay = view.findViewById<View>(R.id.lay) as RelativeLayout
                pBarTarget = view.findViewById<View>(R.id.pBarTarget) as ContentLoadingProgressBar
                pBarTarget.setVisibility(View.VISIBLE)
                layLables = view.findViewById<View>(R.id.layLables) as LinearLayout
                layLables.setVisibility(View.VISIBLE)


            }
        }
    }
    companion object {

        var lstData: List<ListData> = java.util.ArrayList()
    }
}
