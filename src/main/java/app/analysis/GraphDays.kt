/*
 * Draws daily smoke counts beside the quit plan's daily targets in a BarChart view hosted in
 * Compose through AndroidView. Theme colours and the dash effect are read during composition, and
 * today's date comes from a flow that ticks per day. The chart factory only styles the view once,
 * while the update block sets the x-axis bounds and rebuilds both bar sets on every recomposition.
 * Every x value is the signed number of days from today, so today sits at 0 and past days are
 * negative. The axis formatter turns an x value back into a short localized date.
 */
package app.analysis

import android.graphics.DashPathEffect
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.ui.compose.rememberFlowOfDays
import com.elrorex.garrebex.free.R
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import garrebex.State
import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.temporal.ChronoUnit
import time.DateConverter

/**
 * Bar chart of daily smoke counts, with the plan's daily targets as a second, outlined bar set.
 * X positions are day offsets from today. An empty histogram draws nothing.
 */
@Composable
fun GraphDays(modifier: Modifier = Modifier, histogram: Map<LocalDate, Int>, planState: State) {
    // Returning before anything is collected means no chart and no day flow. Plan targets without
    // any smoked days never draw a chart.
    if (histogram.isEmpty()) return
    // Starts at Instant.now() until the flow emits, then recomposes whenever the day changes,
    // which shifts every bar's x offset by one.
    val now by rememberFlowOfDays().collectAsState(Instant.now())
    val today = DateConverter.toLocalDateTime(now).toLocalDate()
    // The formatter is built once inside the factory, so it reads today through this updated
    // state. If it captured the first value instead, the labels would stay one day behind after
    // midnight.
    val currentToday by rememberUpdatedState(today)
    // Plan bars come only from a Smoking state whose prediction has daily targets.
    val planMap = (planState as? State.Smoking)?.prediction?.predicted?.toMap() ?: emptyMap()
    // Smoked days and plan days together give the range of the x axis.
    val allDates = (histogram + planMap).keys
    // Never empty here, because the histogram is non-empty, so min and max cannot throw.
    val firstDate = allDates.min()
    val lastDate = allDates.max()
    // Smoke bars alternate between this primary colour and the tertiary accent by entry index,
    // because a bar set's colour list is reused cyclically.
    val barColor = MaterialTheme.colorScheme.primary.toArgb()
    val accentColor = MaterialTheme.colorScheme.tertiary.toArgb()
    // Plan bars get a faint secondary fill with an accent outline, so smoke bars drawn at the same
    // x stay visible through them.
    val planColor = MaterialTheme.colorScheme.secondary.copy(alpha = 0.1f).toArgb()
    val labelColor = LocalContentColor.current.toArgb()
    // Dashes of 3 dp drawn and 2 dp left blank, converted to pixels for the platform path effect
    // used by the grid lines.
    val dashPathEffect = with(LocalDensity.current) {
        DashPathEffect(floatArrayOf(3.dp.toPx(), 2.dp.toPx()), 0f)
    }
    // Both sets go into one BarData without grouping. A day with smokes and a target therefore
    // draws two bars at the same x, with the plan set drawn over the smoke bar.
    AndroidView(
        factory = { context ->
            // Only styling here; data and axis bounds are set in update.
            BarChart(context).apply {
                description.isEnabled = false
                legend.isEnabled = false
                setDrawGridBackground(false)
                setNoDataText(context.getString(R.string.no_data))
                setDrawMarkers(false)
                setFitBars(false)
                setMinOffset(0f)
                axisLeft.apply {
                    isEnabled = true
                    setDrawAxisLine(false)
                    setDrawGridLines(true)
                    setDrawLabels(false)
                }
                setPinchZoom(false)
                setDoubleTapToZoomEnabled(false)
                // The left axis always starts at zero so bar heights compare from a common
                // baseline. Its labels are hidden, so only the dashed grid lines hint at the
                // scale.
                axisLeft.setAxisMinimum(0f)
                axisLeft.setGridDashedLine(dashPathEffect)
                axisRight.isEnabled = false
                xAxis.apply {
                    position = XAxis.XAxisPosition.BOTTOM
                    setDrawAxisLine(true)
                    // Granularity 1 keeps axis labels on whole-day steps, so each label names
                    // exactly one date.
                    granularity = 1f
                    setDrawGridLines(false)
                    valueFormatter = object : ValueFormatter() {
                        private val formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)

                        // The value is a day offset from today. For example, -2 gives the short
                        // date two days before today, and 0 gives today.
                        override fun getFormattedValue(value: Float): String =
                            currentToday.plusDays(value.toLong()).format(formatter)
                    }
                    textColor = labelColor
                    setAvoidFirstLastClipping(true)
                    setSpaceMin(0.5f)
                    setSpaceMax(-0.5f)
                }
            }
        },
        modifier = modifier.fillMaxWidth().height(160.dp),
        update = { chart ->
            // Half-day margins keep the edge bars whole: first 3 days ago, last today gives -3.5 to 0.5.
            chart.xAxis.setAxisMinimum(ChronoUnit.DAYS.between(today, firstDate) - 0.5f)
            chart.xAxis.setAxisMaximum(ChronoUnit.DAYS.between(today, lastDate) + 0.5f)
            val context = chart.context
            val smokesSet = BarDataSet(
                histogram.entries.sortedBy { it.key }.map {
                    // Sorted by date so x values rise along the set. For example, 5 smokes three
                    // days ago become BarEntry(-3, 5).
                    BarEntry(ChronoUnit.DAYS.between(today, it.key).toFloat(), it.value.toFloat())
                },
                context.getString(R.string.smokes),
            )
            smokesSet.setColors(barColor, accentColor)
            smokesSet.setDrawValues(false)
            val planSet = BarDataSet(
                planMap.map { BarEntry(ChronoUnit.DAYS.between(today, it.key).toFloat(), it.value.toFloat()) },
                context.getString(R.string.plan),
            )
            planSet.setColor(planColor)
            planSet.setDrawValues(false)
            planSet.setBarBorderColor(accentColor)
            planSet.setBarBorderWidth(1f)
            chart.data = BarData(smokesSet, planSet)
            chart.invalidate()
        },
    )
}
