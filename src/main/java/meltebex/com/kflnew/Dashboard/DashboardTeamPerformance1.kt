/*
 * Shows a grouped bar chart comparing each user's collection target with their achievement.
 * onCreateView configures the chart and passes the username saved in LOGIN_PREFERENCES to
 * getPerformanceData. getPerformanceData shows a shared progress dialog and sends an asynchronous
 * HierarchyWiseData request for "Collections". Its callback either refills lstData and calls
 * setChartData, or shows a toast. setChartData turns lstData into a target dataset and an
 * achievement dataset, with one bar pair per user, styles the axes and legend, and lays the pairs
 * out as groups.
 */
package meltebex.com.kflnew.Dashboard

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.LargeValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.renderer.DataRenderer

import meltebex.com.kflnew.Misc.ApiJsonData
import meltebex.com.kflnew.Misc.LoginActivitykt
import meltebex.com.kflnew.PTV.API_Interface
import meltebex.com.kflnew.PTV.ApiClient
import meltebex.com.kflnew.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DashboardTeamPerformance1 : Fragment(), OnChartValueSelectedListener {

    /**
     * Assigned in onCreateView; setChartData reads it, so it must not run before the view has been
     * created.
     */
    private lateinit var chart: BarChart
    var pDialogs: AlertDialog? = null

    protected var tfRegular: Typeface? = null
    protected var tfLight: Typeface? = null
    var lstData = ArrayList<ApiJsonData.HierarchyWiseData>()
    var list: ApiJsonData.HierarchyWiseData? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = inflater.inflate(R.layout.dashboard_team_performance1, container, false)

        tfRegular = Typeface.createFromAsset(requireActivity().getAssets(), "Lato.ttf")
        tfLight = Typeface.createFromAsset(requireActivity().getAssets(), "Lato.ttf")
        chart = view.findViewById(R.id.chart1)

        chart.setOnChartValueSelectedListener(this)

        // no description text
        chart.getDescription().setEnabled(false)
        // scaling can now only be done on x- and y-axis separately
        chart.setPinchZoom(false)
        chart.setDrawBarShadow(false)
        chart.setDrawGridBackground(false)

        // A missing username falls back to the empty string and is still sent. The chart is filled
        // later, when the reply arrives, not before this method returns.
        getPerformanceData(requireActivity().getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE).getString("L_USERNAME", "")!!)

        return view
    }

    fun getPerformanceData(userName: String) {
        // The dialog is built only once, so repeated calls reshow the same instance.
        if (pDialogs == null) {
            pDialogs = LoginActivitykt.setProgressDialog(activity)
            pDialogs!!.show()
        } else {
            pDialogs!!.show()
        }
        // A Retrofit service is requested from ApiClient on every call, using the base address
        // held in the webApiString resource.
        val apiService = ApiClient.getClient(
            resources.getString(R.string.webApiString),
            requireContext(),
            requireActivity()
        )
            .create(API_Interface::class.java)
        val call = apiService.HierarchyWiseData(userName, "Collections")
        // enqueue returns at once and reports the outcome through exactly one of the two callbacks
        // below.
        call!!.enqueue(object : Callback<ApiJsonData.HierarchyWiseData?> {
            override fun onResponse(
                call: Call<ApiJsonData.HierarchyWiseData?>,
                response: Response<ApiJsonData.HierarchyWiseData?>
            ) {
                // The reply can arrive after the user has left this screen. The resources and
                // requireX calls further on would then throw, so the result is dropped.
                if (!isAdded) return
                list = response.body()
                if (list != null) {
                    // Success is a text flag compared without regard to case, so "TRUE" and "true"
                    // both count. Any other value shows the server's Message.
                    if (list!!.Success.equals("true", true)) {
                        // lstData is refilled from this reply, and setChartData draws everything the
                        // list holds.
                        lstData.clear()
                        lstData.addAll(list!!.CollectionData!!)
                        setChartData(pDialogs)
                        pDialogs!!.dismiss()
                    } else {
                        Toast.makeText(activity, list!!.Message, Toast.LENGTH_LONG)
                            .show()
                        pDialogs!!.dismiss()
                    }
                } else {
                    // Retrofit leaves body() null for non-2xx statuses, so, for example, a 500
                    // reply lands here rather than in onFailure.
                    Toast.makeText(activity, "Connection Error.Please try again!!!", Toast.LENGTH_LONG).show()
                    pDialogs!!.dismiss()
                }
            }

            override fun onFailure(call: Call<ApiJsonData.HierarchyWiseData?>, t: Throwable) {
                pDialogs?.dismiss()
                if (!isAdded) return
                // Only a throwable whose message is "timeout", in any letter case, gets the
                // slow-connection text. A null message or any other error gets the generic one.
                if (t.message.equals("timeout", true)) {
                    Toast.makeText(activity, "Slow or no internet connection.\nPlease check your internet settings!!!", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    Toast.makeText(
                        activity,
                        "Connection Error.Please try again!!!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })
    }

    /**
     * The chart view must already exist, and the dialog passed in must be non-null because it is
     * dismissed at the end.
     */
    fun setChartData(pDialogs: AlertDialog?) {
        var lstName = ArrayList<String>()
        val groupSpace = 0.4f
        val barSpace = 0.1f // x2 dataset
        val barWidth = 0.2f // x2 dataset
        // (0.2 + 0.1) * 2 + 0.4 = 1.00 -> interval per "group"

        val groupCount = lstData.size + 1
        // Group i starts at startYear + i. With three users, groupCount is 4, so the axis spans 0
        // to 4 and the last unit stays empty after the third group.
        val startYear = 0

        val values1 = ArrayList<BarEntry>()
        val values2 = ArrayList<BarEntry>()
        // For an empty list the range 0..-1 has no steps, which leaves both datasets empty and the
        // axis running from 0 to 1.
        for (i in 0..(lstData.size - 1)) {
            // Label index i matches the x value of both entries, and IndexAxisValueFormatter uses
            // that value to look up the name, so every row needs a Username.
            lstName.add(lstData.get(i).Username!!)
            // TotalTarget and TotalCollectionInMonth must parse as floats after the text
            // replacement. Otherwise toFloat throws NumberFormatException and the chart is never
            // drawn.
            values1.add(
                BarEntry(
                    i.toFloat(),
                    lstData.get(i).TotalTarget!!.replace("\\.0", "").toFloat()
                )
            )
            values2.add(
                BarEntry(
                    i.toFloat(),
                    lstData.get(i).TotalCollectionInMonth!!.replace("\\0", "").toFloat()
                )
            )
        }

        val l = chart!!.getLegend()
        l!!.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP)
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT)
        l.setOrientation(Legend.LegendOrientation.VERTICAL)
        l.setDrawInside(true)
        l.setTypeface(tfLight)
        l.setYOffset(0f)
        l.setXOffset(10f)
        l.setYEntrySpace(0f)
        l.setTextSize(8f)

        val xAxis = chart!!.getXAxis()
        xAxis.setTypeface(tfLight)
        xAxis.granularity = 1f
        xAxis.setGranularityEnabled(true)
        xAxis.setCenterAxisLabels(true)
        xAxis.setDrawGridLines(false)
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis!!.setValueFormatter(IndexAxisValueFormatter(lstName))
        xAxis!!.setLabelRotationAngle(270F)
        xAxis!!.setLabelCount(12)

        val mv = MyMarkerView(activity, R.layout.custom_marker_view)
        mv!!.setChartView(chart) // For bounds control
        chart!!.setMarker(mv) // Set the marker to the chart


        val leftAxis = chart!!.getAxisLeft()
        leftAxis.setTypeface(tfLight)
        leftAxis!!.setValueFormatter(LargeValueFormatter())
        leftAxis.setDrawGridLines(false)
        leftAxis.setSpaceTop(15f)
        leftAxis.setAxisMinimum(0f)

        chart!!.getAxisRight().setEnabled(false)

        // The chart's default data renderer is replaced before data is set, so
        // RoundedBarChartRenderer, given a radius of 20, draws every bar.
        val renderer = RoundedBarChartRenderer(chart, chart.animator, chart.viewPortHandler);
        renderer.setmRadius(20f)
        chart.setRenderer(renderer as DataRenderer?);

        // create the target and achievement datasets
        val set1 = BarDataSet(values1, "Target")
        set1.setColor(resources.getColor(R.color.red))
        val set2 = BarDataSet(values2, "Achievement")
        set2.setColor(resources.getColor(R.color.PrimaryColor))

        // Dataset order fixes the bar order inside each group: the target bar sits on the left and
        // the achievement bar on the right.
        val data = BarData(set1, set2)
        data.setValueFormatter(LargeValueFormatter())
        chart!!.setData(data)

        // specify the width each bar should have
        chart!!.getBarData().setBarWidth(barWidth)

        // restrict the x-axis range
        chart!!.getXAxis().setAxisMinimum(startYear.toFloat())

        // barData.getGroupWith(...) is a helper that calculates the width each group needs based on the provided parameters
        chart!!.getXAxis().setAxisMaximum(
            startYear + chart!!.getBarData().getGroupWidth(
                groupSpace,
                barSpace
            ) * groupCount
        )
        // groupBars rewrites every entry's x value and needs the bar width set above and at least
        // two datasets. With width 0.2, bar space 0.1 and group space 0.4, user 0's bars are
        // centred at 0.35 and 0.65.
        chart!!.groupBars(startYear.toFloat(), groupSpace, barSpace)
        chart!!.setVisibleXRangeMaximum(10f)
        chart!!.invalidate();
        chart!!.visibility = View.VISIBLE
        pDialogs!!.dismiss()
    }

    /**
     * A selection needs no handling here, because the chart itself shows the marker set in
     * setChartData.
     */
    override fun onValueSelected(e: Entry, h: Highlight) {

    }

    override fun onNothingSelected() {

    }
}
