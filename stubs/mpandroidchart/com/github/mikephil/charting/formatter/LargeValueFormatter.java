// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): shortens large values with k, m, b, t.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public class LargeValueFormatter extends ValueFormatter {
    private static final String[] SUFFIX = {"", "k", "m", "b", "t"};

    @Override
    public String getFormattedValue(float value) {
        double number = value;
        int step = 0;
        while (Math.abs(number) >= 1000 && step < SUFFIX.length - 1) {
            number /= 1000;
            step++;
        }
        return new DecimalFormat("###.#").format(number) + SUFFIX[step];
    }
}
