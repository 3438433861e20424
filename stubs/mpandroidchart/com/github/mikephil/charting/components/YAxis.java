// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): a y axis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    private float spaceTop = 10f;

    public void setSpaceTop(float percent) {
        spaceTop = percent;
    }
}
