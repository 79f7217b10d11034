// Stand-in for MPAndroidChart's BarChart: a small working replacement that draws the bars it is
// given on a Canvas, with a left (and optionally right) value axis, an x axis with formatted labels,
// grid lines (dashed when set) and the no-data text. It does not react to touch: zooming, markers,
// description and legend are settings it keeps but never draws.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final XAxis xAxis = new XAxis();
    private BarData data;
    private String noDataText = "No chart data available.";
    private boolean drawGridBackground = false;
    private boolean drawMarkers = true;
    private boolean fitBars = false;
    private boolean pinchZoom = false;
    private boolean doubleTapToZoom = true;
    private float minOffsetDp = 15f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChart(Context context) {
        super(context);
        textPaint.setTextSize(dp(10f));
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public void setData(BarData data) {
        this.data = data;
    }

    public BarData getData() {
        return data;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawMarkers(boolean enabled) {
        drawMarkers = enabled;
    }

    /** When set, the x range is widened by half a bar at each end so the edge bars show whole. */
    public void setFitBars(boolean enabled) {
        fitBars = enabled;
    }

    /** Least space (dp) kept between the plot and the view's edges. */
    public void setMinOffset(float minOffset) {
        minOffsetDp = minOffset;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoom = enabled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = 0f, yMax = 0f;
        int count = 0;
        if (data != null) {
            for (IBarDataSet set : data.getDataSets()) {
                for (int i = 0; i < set.getEntryCount(); i++) {
                    BarEntry e = set.getEntryForIndex(i);
                    xMin = Math.min(xMin, e.getX());
                    xMax = Math.max(xMax, e.getX());
                    yMin = Math.min(yMin, e.getY());
                    yMax = Math.max(yMax, e.getY());
                    count++;
                }
            }
        }
        if (count == 0) {
            textPaint.setColor(Color.rgb(247, 189, 51));
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        float halfBar = data.getBarWidth() / 2f;
        float[] xRange = fitBars ? xAxis.range(xMin - halfBar, xMax + halfBar) : xAxis.range(xMin, xMax);
        // A tenth of the data's height is left free above the tallest bar.
        float[] yRange = axisLeft.range(yMin, yMax + (yMax - yMin) * 0.1f);
        if (xRange[1] <= xRange[0]) xRange[1] = xRange[0] + 1f;
        if (yRange[1] <= yRange[0]) yRange[1] = yRange[0] + 1f;
        float[] yLabels = steps(yRange, axisLeft.getGranularity(), 5);

        float textHeight = textPaint.descent() - textPaint.ascent();
        float gap = dp(4f);
        float minOffset = dp(minOffsetDp);
        // Value labels are centred on their lines, so half a line of text is kept free at both ends.
        float halfText = showsLabels(axisLeft) || showsLabels(axisRight) ? textHeight / 2f : 0f;
        RectF plot = new RectF(
            minOffset + yLabelWidth(axisLeft, yLabels, gap),
            minOffset + Math.max(halfText, showsLabels(xAxis) && xAxis.getPosition() == XAxis.XAxisPosition.TOP ? textHeight + gap : 0f),
            getWidth() - minOffset - yLabelWidth(axisRight, yLabels, gap),
            getHeight() - minOffset - Math.max(halfText, showsLabels(xAxis) && xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? textHeight + gap : 0f));

        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(plot, paint);
        }

        // Value axis: grid lines and labels.
        for (float value : yLabels) {
            float y = plot.bottom - (value - yRange[0]) / (yRange[1] - yRange[0]) * plot.height();
            if (axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled()) drawGridLine(canvas, axisLeft, plot.left, y, plot.right, y);
            drawYLabel(canvas, axisLeft, value, plot.left - gap, y, Paint.Align.RIGHT);
            drawYLabel(canvas, axisRight, value, plot.right + gap, y, Paint.Align.LEFT);
        }

        // X axis: labels spaced so they do not overlap.
        float[] xLabels = steps(xRange, xAxis.getGranularity(), 10);
        float widest = 0f;
        for (float value : xLabels) widest = Math.max(widest, textPaint.measureText(xAxis.label(value)));
        int every = Math.max(1, (int) Math.ceil(xLabels.length * (widest + gap) / Math.max(1f, plot.width())));
        float labelY = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
            ? plot.bottom + gap - textPaint.ascent() : plot.top - gap - textPaint.descent();
        for (int i = 0; i < xLabels.length; i += every) {
            float x = plot.left + (xLabels[i] - xRange[0]) / (xRange[1] - xRange[0]) * plot.width();
            if (xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled()) drawGridLine(canvas, xAxis, x, plot.top, x, plot.bottom);
            if (showsLabels(xAxis)) {
                String label = xAxis.label(xLabels[i]);
                float width = textPaint.measureText(label);
                float left = x - width / 2f;
                // Clamps any label that would cross the view's edge, while MPAndroidChart moves
                // only the first and last labels.
                if (xAxis.isAvoidFirstLastClippingEnabled()) left = Math.max(0f, Math.min(getWidth() - width, left));
                textPaint.setColor(xAxis.getTextColor());
                textPaint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(label, left, labelY, textPaint);
            }
        }

        // Bars, each set drawn over the ones before it.
        canvas.save();
        canvas.clipRect(plot);
        float zeroY = plot.bottom - (0f - yRange[0]) / (yRange[1] - yRange[0]) * plot.height();
        for (IBarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float left = plot.left + (e.getX() - halfBar - xRange[0]) / (xRange[1] - xRange[0]) * plot.width();
                float right = plot.left + (e.getX() + halfBar - xRange[0]) / (xRange[1] - xRange[0]) * plot.width();
                float top = plot.bottom - (e.getY() - yRange[0]) / (yRange[1] - yRange[0]) * plot.height();
                RectF bar = new RectF(left, Math.min(top, zeroY), right, Math.max(top, zeroY));
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor(i));
                canvas.drawRect(bar, paint);
                if (set.getBarBorderWidth() > 0f) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(dp(set.getBarBorderWidth()));
                    paint.setColor(set.getBarBorderColor());
                    canvas.drawRect(bar, paint);
                }
                if (set.isDrawValuesEnabled()) {
                    textPaint.setColor(Color.BLACK);
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    // Values are printed with String.valueOf in black, for example 12.0 for 12,
                    // while MPAndroidChart uses the set's value formatter and value text colour.
                    canvas.drawText(String.valueOf(e.getY()), (left + right) / 2f, bar.top - gap, textPaint);
                }
            }
        }
        canvas.restore();

        // Axis lines last, over the bars' edges.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1f));
        paint.setPathEffect(null);
        // Axis lines are a fixed gray, 1 dp wide, while MPAndroidChart uses each axis's own line
        // colour and width.
        paint.setColor(Color.GRAY);
        if (axisLeft.isEnabled() && axisLeft.isDrawAxisLineEnabled()) canvas.drawLine(plot.left, plot.top, plot.left, plot.bottom, paint);
        if (axisRight.isEnabled() && axisRight.isDrawAxisLineEnabled()) canvas.drawLine(plot.right, plot.top, plot.right, plot.bottom, paint);
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) {
            float y = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? plot.bottom : plot.top;
            canvas.drawLine(plot.left, y, plot.right, y, paint);
        }
    }

    private boolean showsLabels(AxisBase axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled();
    }

    private float yLabelWidth(YAxis axis, float[] values, float gap) {
        if (!showsLabels(axis)) return 0f;
        float widest = 0f;
        for (float value : values) widest = Math.max(widest, textPaint.measureText(axis.label(value)));
        return widest + gap;
    }

    private void drawYLabel(Canvas canvas, YAxis axis, float value, float x, float y, Paint.Align align) {
        if (!showsLabels(axis)) return;
        textPaint.setColor(axis.getTextColor());
        textPaint.setTextAlign(align);
        canvas.drawText(axis.label(value), x, y - (textPaint.ascent() + textPaint.descent()) / 2f, textPaint);
    }

    private void drawGridLine(Canvas canvas, AxisBase axis, float x1, float y1, float x2, float y2) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1f));
        // Grid lines are always light grey here, while MPAndroidChart draws them in the axis's
        // grid colour, gray by default.
        paint.setColor(Color.LTGRAY);
        paint.setPathEffect(axis.getGridDashPathEffect());
        canvas.drawLine(x1, y1, x2, y2, paint);
        paint.setPathEffect(null);
    }

    /**
     * Label values across [range]: multiples of a round step (1, 2 or 5 times a power of ten) giving
     * about [wanted] labels, never finer than [granularity].
     */
    private static float[] steps(float[] range, float granularity, int wanted) {
        double raw = (range[1] - range[0]) / wanted;
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double step = raw / magnitude > 5 ? 10 * magnitude : raw / magnitude > 2 ? 5 * magnitude : raw / magnitude > 1 ? 2 * magnitude : magnitude;
        if (granularity > 0f && step < granularity) step = granularity;
        double first = Math.ceil(range[0] / step) * step;
        int n = Math.max(0, (int) Math.floor((range[1] - first) / step + 1e-6) + 1);
        float[] values = new float[n];
        for (int i = 0; i < n; i++) values[i] = (float) (first + i * step);
        return values;
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }
}
