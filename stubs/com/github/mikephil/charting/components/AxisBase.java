// Stand-in for MPAndroidChart's AxisBase (part of a small chart replacement): what an axis draws
// (line, grid lines, labels), its fixed or data-derived range, label step and label formatter.
package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private boolean drawAxisLine = true;
    private boolean drawGridLines = true;
    private boolean drawLabels = true;
    private Float axisMinimum;
    private Float axisMaximum;
    private float granularity = 0f;
    private float spaceMin = 0f;
    private float spaceMax = 0f;
    private DashPathEffect gridDashPathEffect;
    private ValueFormatter valueFormatter;

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    /** Fixes the lower end of the axis instead of taking it from the data. */
    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    /** Fixes the upper end of the axis instead of taking it from the data. */
    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    /** Smallest step between labels. */
    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public float getGranularity() {
        return granularity;
    }

    /** Extra room below the data's lowest value when the minimum is not fixed. */
    public void setSpaceMin(float space) {
        spaceMin = space;
    }

    /** Extra room above the data's highest value when the maximum is not fixed. */
    public void setSpaceMax(float space) {
        spaceMax = space;
    }

    public void setGridDashedLine(DashPathEffect effect) {
        gridDashPathEffect = effect;
    }

    public DashPathEffect getGridDashPathEffect() {
        return gridDashPathEffect;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    /** The axis range: fixed ends where set, else the data's range widened by the spaces. */
    public float[] range(float dataMin, float dataMax) {
        return new float[] {
            axisMinimum != null ? axisMinimum : dataMin - spaceMin,
            axisMaximum != null ? axisMaximum : dataMax + spaceMax,
        };
    }

    public String label(float value) {
        return valueFormatter != null ? valueFormatter.getFormattedValue(value) : String.valueOf(Math.round(value));
    }
}
