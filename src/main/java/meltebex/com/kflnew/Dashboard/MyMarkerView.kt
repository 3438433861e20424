package meltebex.com.kflnew.Dashboard

import android.content.Context
import com.github.mikephil.charting.components.MarkerView

/**
 * Marker shown over a bar of the team performance chart, inflated from the given layout
 * (custom_marker_view).
 */
class MyMarkerView(context: Context?, layoutResource: Int) : MarkerView(context, layoutResource)
