// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): the chart's animator (no animation in the stand-in).
package com.github.mikephil.charting.animation;

public class ChartAnimator {
}
