// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): bar data sets with a bar width and grouping.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarData extends ChartData<BarDataSet> {
    private float barWidth = 0.85f;

    public BarData(BarDataSet... dataSets) {
        super(dataSets);
    }

    public void setBarWidth(float width) {
        barWidth = width;
    }

    public float getBarWidth() {
        return barWidth;
    }

    /** Width of one group: every set's bar and bar space, plus the group space. */
    public float getGroupWidth(float groupSpace, float barSpace) {
        return getDataSetCount() * (barWidth + barSpace) + groupSpace;
    }

    /** Moves entry i of every set into group i, the sets side by side, each bar centred on its x. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        float groupWidth = getGroupWidth(groupSpace, barSpace);
        for (int set = 0; set < mDataSets.size(); set++) {
            List<BarEntry> values = mDataSets.get(set).getValues();
            for (int i = 0; i < values.size(); i++) {
                float groupStart = fromX + i * groupWidth + groupSpace / 2f;
                values.get(i).setX(groupStart + set * (barWidth + barSpace) + barSpace / 2f + barWidth / 2f);
            }
        }
    }
}
