/*
 * Loads a histogram of counts per time of day into a BarChart as the update step of the
 * AndroidView in GraphHours. The entries are sorted by time, and each one becomes a bar at x =
 * hour with y = count. All bars go into one data set labelled with the smokes string, coloured
 * from the two captured colors, with value labels off and a bar width of 0.9. The chart is then
 * redrawn.
 */
package app.analysis;

import android.content.Context;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.elrorex.garrebex.free.R;

import java.time.LocalTime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ChartDataSetter extends Lambda<Unit> implements Function1<BarChart, Unit> {
    final int $barColor;
    final int $highlightColor;
    final Map<LocalTime, Integer> $histogram;

    ChartDataSetter(Map<LocalTime, Integer> map, int i, int i2) {
        super(1);
        this.$histogram = map;
        this.$barColor = i;
        this.$highlightColor = i2;
    }

    @Override
    public Unit invoke(BarChart chart) {
        populateChart(chart);
        return Unit.INSTANCE;
    }

    public final void populateChart(BarChart chartView) {
        Intrinsics.checkNotNullParameter(chartView, "chartView");
        Context context = chartView.getContext();
        // Sorting by the LocalTime key adds the bars in time order.
        Iterable iterable = (Iterable) CollectionsKt.sortedWith(this.$histogram.entrySet(), new HourKeyComparator());
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Only the hour is used as x, so the minutes are dropped. Keys 08:00 and 08:30 would
            // both produce bars at x = 8, drawn on top of each other.
            arrayList.add(new BarEntry(((LocalTime) entry.getKey()).getHour(), ((Number) entry.getValue()).intValue()));
        }
        BarDataSet dataSet = new BarDataSet(arrayList, context.getString(R.string.smokes));
        // The data set picks colors by entry index, cycling through the list. With two colors,
        // consecutive bars alternate between the bar color and the highlight color.
        dataSet.setColors(this.$barColor, this.$highlightColor);
        dataSet.setDrawValues(false);
        BarData barData = new BarData(dataSet);
        // Bars are 0.9 x-units wide, which leaves a gap of 0.1 between neighbouring hours.
        barData.setBarWidth(0.9f);
        chartView.setData(barData);
        // invalidate makes the chart redraw with the data just set.
        chartView.invalidate();
    }
}
