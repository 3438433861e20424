// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): what a chart accepts as its marker.
package com.github.mikephil.charting.components;

public interface IMarker {
}
