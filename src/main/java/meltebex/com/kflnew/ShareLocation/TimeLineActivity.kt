/*
 * Shows a timeline list in a bottom sheet, built from three parallel string lists in the launching
 * intent. onCreate sets the sheet's collapsed height, reads the address, date and time extras in
 * reverse order and passes them to setDataListItems. Only after that does initRecyclerView attach
 * the adapter over mDataList.
 */
package meltebex.com.kflnew.ShareLocation

import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import meltebex.com.kflnew.Extras.BaseActivity
import meltebex.com.kflnew.R
import android.os.Bundle

class TimeLineActivity : BaseActivity() {

    private lateinit var mLayoutManager: LinearLayoutManager
    private lateinit var mAdapter: TimeLineViewAdapter
    private val mDataList = ArrayList<TimeLineModel>()
    lateinit var txtToolBar: TextView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_time_line)

        val bottomSheetLayout = findViewById<CoordinatorLayout>(R.id.main_content_bottom_sheet);
        val sheetBehavior = BottomSheetBehavior.from(bottomSheetLayout.findViewById<RecyclerView>(R.id.rv_bottom_sheet))
        // The peek height is in pixels and sets how much of the sheet stays visible when it is
        // collapsed.
        sheetBehavior.peekHeight=120

        // The `!!` throws if the intent or any of the three extras is missing; reversed() returns
        // a new list in the opposite order.
        val address = intent!!.getStringArrayListExtra("Address")!!.reversed()
        val location_date = intent!!.getStringArrayListExtra("LocationDate")!!.reversed()
        val location_time = intent!!.getStringArrayListExtra("LocationTime")!!.reversed()

        if (address!= null) {
            setDataListItems(address, location_date, location_time)
        }

        initRecyclerView()

    }


    private fun initRecyclerView() {
        mLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rv_bottom_sheet).layoutManager = mLayoutManager
        // The adapter is created over mDataList after setDataListItems has run, so it sees
        // whatever that call put in the list.
        mAdapter = TimeLineViewAdapter(mDataList)
        findViewById<RecyclerView>(R.id.rv_bottom_sheet).adapter = mAdapter
    }

    private fun setDataListItems(address: List<String>, location_date: List<String>, location_time: List<String>) {

    }

}
