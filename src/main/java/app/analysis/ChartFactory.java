/*
 * Creates the BarChart view for the AndroidView in GraphHours. It turns off the description,
 * legend, markers, zoom gestures and right axis. It keeps a left axis starting at 0 that draws
 * only dashed grid lines, and a bottom x-axis with one label per whole hour from TimeAxisFormatter
 * in the captured text color. Data is loaded separately by ChartDataSetter.
 */
package app.analysis;

import android.content.Context;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.elrorex.garrebex.free.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ChartFactory extends Lambda<BarChart> implements Function1<Context, BarChart> {
    final DashPathEffect $dashEffect;
    final int $textColor;

    ChartFactory(DashPathEffect dashEffect, int i) {
        super(1);
        this.$dashEffect = dashEffect;
        this.$textColor = i;
    }

    @Override
    public final BarChart invoke(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        BarChart chart = new BarChart(context);
        DashPathEffect dashPathEffect = this.$dashEffect;
        int i = this.$textColor;
        chart.getDescription().setEnabled(false);
        chart.getLegend().setEnabled(false);
        chart.setDrawGridBackground(false);
        // This text is shown until ChartDataSetter supplies data.
        chart.setNoDataText(context.getString(R.string.no_data));
        chart.setDrawMarkers(false);
        chart.setFitBars(false);
        chart.setMinOffset(0.0f);
        YAxis axisLeft = chart.getAxisLeft();
        axisLeft.setEnabled(true);
        axisLeft.setDrawAxisLine(false);
        axisLeft.setDrawGridLines(true);
        axisLeft.setDrawLabels(false);
        chart.setPinchZoom(false);
        chart.setDoubleTapToZoomEnabled(false);
        // Fixing the minimum at 0 keeps every bar rising from a common baseline, even when all
        // counts are large.
        axisLeft.setAxisMinimum(0.0f);
        axisLeft.setGridDashedLine(dashPathEffect);
        chart.getAxisRight().setEnabled(false);
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(true);
        // A granularity of 1 keeps labels on whole x values, matching the hour-based x positions
        // and TimeAxisFormatter's integer conversion.
        xAxis.setGranularity(1.0f);
        xAxis.setDrawGridLines(false);
        xAxis.setValueFormatter(new TimeAxisFormatter());
        xAxis.setTextColor(i);
        xAxis.setAvoidFirstLastClipping(true);
        return chart;
    }
}
