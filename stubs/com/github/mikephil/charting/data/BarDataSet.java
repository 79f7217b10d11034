// Stand-in for MPAndroidChart's BarDataSet (part of a small chart replacement): a labelled list of
// bars with their colours, optional border and whether their values are written above them.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Bars, their repeating colours, border and value-label switch, as the chart reads them.
 */
public class BarDataSet implements IBarDataSet {
    private final List<BarEntry> entries;
    private final String label;
    private int[] colors = {Color.rgb(140, 234, 255)};
    private boolean drawValues = true;
    private int barBorderColor = Color.BLACK;
    private float barBorderWidth = 0f;

    public BarDataSet(List<BarEntry> entries, String label) {
        // Copies the list, unlike MPAndroidChart, whose DataSet keeps the caller's list, so later
        // changes there show.
        this.entries = new ArrayList<>(entries);
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public void setColor(int color) {
        colors = new int[] {color};
    }

    public void setColors(int... colors) {
        this.colors = colors.clone();
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public void setBarBorderColor(int color) {
        barBorderColor = color;
    }

    /** Border width in dp; 0 draws no border. */
    public void setBarBorderWidth(float width) {
        barBorderWidth = width;
    }

    @Override
    public int getEntryCount() {
        return entries.size();
    }

    @Override
    public BarEntry getEntryForIndex(int index) {
        return entries.get(index);
    }

    @Override
    public int getColor(int index) {
        return colors[index % colors.length];
    }

    @Override
    public int getBarBorderColor() {
        return barBorderColor;
    }

    @Override
    public float getBarBorderWidth() {
        return barBorderWidth;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return drawValues;
    }
}
