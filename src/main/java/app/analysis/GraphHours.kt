package app.analysis

import android.graphics.DashPathEffect
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.elrorex.garrebex.free.R
import java.time.LocalTime
import theme2.Spacing

/**
 * Card with an hour-of-day bar chart built from the histogram. When the peak count is above 10,
 * it also lists the critical hours: those reaching at least 90% of the peak, in clock order.
 */
@Composable
fun GraphHours(modifier: Modifier = Modifier, histogram: Map<LocalTime, Int>) {
    // The theme colours are read here; the chart factory and data setter get plain ints.
    val barColor = MaterialTheme.colorScheme.primary.toArgb()
    val highlightColor = MaterialTheme.colorScheme.tertiary.toArgb()
    val textColor = LocalContentColor.current.toArgb()
    val dashPathEffect = with(LocalDensity.current) {
        DashPathEffect(floatArrayOf(3.dp.toPx(), 2.dp.toPx()), 0f)
    }
    Card(modifier = modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier.padding(Spacing.getMedium().dp),
            verticalArrangement = Arrangement.spacedBy(Spacing.getTiny().dp),
        ) {
            Text(text = stringResource(R.string.`when`), style = MaterialTheme.typography.titleLarge)
            // The factory builds the chart once; the update block gives it each new histogram.
            AndroidView(
                factory = ChartFactory(dashPathEffect, textColor),
                modifier = Modifier.fillMaxWidth().height(160.dp),
                update = ChartDataSetter(histogram, barColor, highlightColor),
            )
            // The first entry with the highest count
            val peak = histogram.entries.maxByOrNull { it.value }
            if (peak != null && peak.value > 10) {
                val criticalHours = histogram.filter { it.value >= peak.value.toDouble() * 0.9 }.toSortedMap()
                Text(text = stringResource(R.string.critical_hours), style = MaterialTheme.typography.titleSmall)
                Text(text = criticalHours.toList().joinToString(transform = FirstHourFormatter.INSTANCE))
            }
        }
    }
}
