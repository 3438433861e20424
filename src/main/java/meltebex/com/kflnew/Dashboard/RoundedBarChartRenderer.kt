package meltebex.com.kflnew.Dashboard

import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Bar renderer for the team performance chart that keeps the corner radius of the bars.
 */
class RoundedBarChartRenderer(chart: BarChart, animator: ChartAnimator, viewPortHandler: ViewPortHandler) :
    BarChartRenderer(chart, animator, viewPortHandler) {

    private var mRadius = 0f

    fun setmRadius(radius: Float) {
        mRadius = radius
    }
}
