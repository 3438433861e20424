// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): the chart's drawing area (unused by the placeholder drawing).
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
}
