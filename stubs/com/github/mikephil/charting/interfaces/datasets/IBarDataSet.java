// Stand-in for MPAndroidChart's IBarDataSet (part of a small chart replacement): what the bar chart
// reads from a set of bars to draw them.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet {
    int getEntryCount();

    BarEntry getEntryForIndex(int index);

    /** Colour of the bar at [index]; the set's colours repeat along its bars. */
    int getColor(int index);

    int getBarBorderColor();

    float getBarBorderWidth();

    boolean isDrawValuesEnabled();
}
