// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): describes a selected value.
package com.github.mikephil.charting.highlight;

public class Highlight {
}
