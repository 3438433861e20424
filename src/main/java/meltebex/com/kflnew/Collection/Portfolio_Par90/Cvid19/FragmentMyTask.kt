/*
 * Lists the user's tasks from the Room database in a RecyclerView and opens a detail screen when a
 * row is tapped. onCreateView reuses a shared layout, hides the search box and the count labels,
 * loads the collection and login preferences, sets up the list and calls ShowSQLiteDBdata. That
 * method observes dao.getMyTask(). On each emission it updates the Pending label, copies the rows
 * into lstData and attaches a new adapter over them. Tap handling reads lstData by position, so
 * lstData has to hold exactly the rows the adapter shows, in the same order.
 */
package meltebex.com.kflnew.Collection.Portfolio_Par90.Cvid19

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.StrictMode
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.SearchView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import meltebex.com.kflnew.CustomFont.CustomFontForBoldTextView
import meltebex.com.kflnew.Misc.AppDatabase
import meltebex.com.kflnew.Misc.PortfolioEntityCovidColl
import meltebex.com.kflnew.Misc.RecyclerClick_Listener
import meltebex.com.kflnew.Misc.RecyclerTouchListener
import meltebex.com.kflnew.R
import meltebex.com.kflnew.StoredNotifications.SimpleDividerItemDecoration

class FragmentMyTask : Fragment() {

    lateinit var v: View
    var lstData1: kotlin.collections.List<PortfolioEntityCovidColl>? = null
    /**
     * Holds the rows currently in the adapter and is indexed by click position. It is filled only
     * inside the LiveData observer, so it is empty until the first emission arrives.
     */
    private val lstData = mutableListOf<PortfolioEntityCovidColl>()
    var isSearchedCases: Boolean = false
    private var pAdapter: AdpTaskType? = null
    /**
     * Both preference fields stay null until onCreateView runs. Code that reads prefs1!! before
     * then throws.
     */
    var prefs: SharedPreferences? = null
    var prefs1: SharedPreferences? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                     savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        v = inflater.inflate(R.layout.fragment_fragment_all_collection, container, false)
        // Installs a VM policy with no checks enabled, which replaces any existing VM policy for
        // the whole process.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())

        val search = v.findViewById<View>(R.id.searchCases) as SearchView
        search.visibility = View.GONE


        val txtPending = v.findViewById<View>(R.id.txtPending) as CustomFontForBoldTextView

        txtPending.visibility = View.GONE


        val txtResolved = v.findViewById<View>(R.id.txtResolved) as CustomFontForBoldTextView

        txtResolved.visibility = View.GONE


        val txtAssign = v.findViewById<View>(R.id.txtLongPressAssign) as CustomFontForBoldTextView

        txtAssign.visibility = View.GONE


        // The shared layout's button row is shown here, while the search box and labels above are
        // hidden.
        val layAll = v.findViewById<LinearLayout>(R.id.layButtons) as LinearLayout

        layAll.visibility = View.VISIBLE

        // activity!! relies on the fragment being attached, which holds during onCreateView.
        prefs = activity!!.getSharedPreferences("CollPort_PREFERENCES", Context.MODE_PRIVATE)
        prefs1 = activity!!.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE)

        val mLayoutManager = LinearLayoutManager(activity)
        v.findViewById<RecyclerView>(R.id.lstPort).layoutManager = mLayoutManager
        v.findViewById<RecyclerView>(R.id.lstPort).addItemDecoration(SimpleDividerItemDecoration(activity))

        // The layout manager and divider are set before observing, so the first emission can
        // attach its adapter straight away.
        ShowSQLiteDBdata(true)

        v.findViewById<RecyclerView>(R.id.lstPort).addOnItemTouchListener(RecyclerTouchListener(activity, v.findViewById<RecyclerView>(R.id.lstPort), object : RecyclerClick_Listener {
            override fun onClick(view: View, position: Int) {


                // A tap that lands before the first emission has no row at that position in
                // lstData and throws.
                val lst1 = lstData[position]


                // Rows whose BucketUpDown is FORE CLOSE, compared case-insensitively, do not open
                // on tap. Any other value opens the detail screen.
                if (!lst1.BucketUpDown.equals("FORE CLOSE", ignoreCase = true)) {
                    val intent = Intent(activity, ClientDetailPortPriority::class.java)
                    intent.putExtra("SNO", lst1.Sno)
                    // The extras identify the record by Sno and FileNo and carry fixed PORT and
                    // COM markers for the detail activity.
                    intent.putExtra("FIALLOC", "PORT")
                    intent.putExtra("COMP_ASSIGN", "COM")
                    intent.putExtra("FILE_NO", lst1.FileNo)

                    startActivity(intent)
                }

            }

            override fun onLongClick(view: View, position: Int) {


            }
        }))



        return v
    }

    private fun ShowSQLiteDBdata(isPending: Boolean) {

        // This clear takes effect at once. The observer clears the list again on every emission.
        lstData.clear()
        // Each !! throws a NullPointerException if the database or its dao is not available.
        val dao = AppDatabase.getInstance(activity!!)!!.message()!!


        val myTasks = dao.getMyTask()!!
        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and
        // is added again on the next onCreateView.
        myTasks.observe(viewLifecycleOwner, Observer<List<PortfolioEntityCovidColl>> { list ->

            run {


                for (i in list.indices) {
                }
                // For example, 3 rows set the label to "Pending (3)" and an empty list sets it to
                // "Pending". The label is hidden at this point, but its text is still kept
                // current.
                if (list.size > 0) {
                    val txtPending = v.findViewById<View>(R.id.txtPending) as CustomFontForBoldTextView

                    txtPending.text = "Pending (" + list.size + ")"

                } else {
                    val txtPending = v.findViewById<View>(R.id.txtPending) as CustomFontForBoldTextView

                    txtPending.text = "Pending"
                }

                // With isPending false the rows are ignored and the list is left as it was; the
                // only caller shown passes true.
                if (isPending) {
                    run {
                        // Keep click positions in step with the list shown by the adapter
                        lstData.clear()
                        for (entity in list) {
                            lstData.add(entity)
                        }
                        // A new adapter is created for every emission over the emitted list, the
                        // same rows that were just copied into lstData.
                        pAdapter = AdpTaskType(activity!!, list)
                        v.findViewById<RecyclerView>(R.id.lstPort).adapter = pAdapter
                        pAdapter!!.notifyDataSetChanged()
                    }
                }


            }
        })


    }

}
