package app.ui.compose

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ticker.everySecond
import com.elrorex.garrebex.free.R
import java.time.Duration
import java.time.Instant
import theme2.Spacing

// Readable form of TimerKt.java, TimerComposableSingletons.java and its Timer*Label and
// TimeSegmentTransform classes.

/**
 * The time between [instant] and now, ticking each second; before [instant] it counts down.
 */
@Composable
fun TimerWidget(instant: Instant, modifier: Modifier = Modifier) {
    val now by remember { everySecond() }.collectAsState(Instant.now())
    TimerWidget(Duration.between(instant, now), modifier)
}

/**
 * The absolute [duration] as day, hour, minute and second segments. Leading zero units are left
 * out, but once a unit shows every smaller one shows too; seconds always show.
 */
@Composable
fun TimerWidget(duration: Duration, modifier: Modifier = Modifier) {
    val time = duration.abs()
    val days = time.toDays()
    val hours = time.toHours() % 24
    val minutes = time.toMinutes() % 60
    val seconds = time.seconds % 60
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(Spacing.getExtraSmall().dp),
        verticalAlignment = Alignment.Bottom,
    ) {
        if (days > 0) {
            TimeSegment(days.toString(), stringResource(R.string.abbrev_day))
        }
        if (days > 0 || hours > 0) {
            TimeSegment(hours.toString(), stringResource(R.string.abbrev_hour))
        }
        if (days > 0 || hours > 0 || minutes > 0) {
            TimeSegment("%02d".format(minutes), stringResource(R.string.abbrev_minute))
        }
        TimeSegment("%02d".format(seconds), stringResource(R.string.abbrev_second))
    }
}

/** The value, faded over when it changes, then its label when that is not empty. */
@Composable
private fun RowScope.TimeSegment(value: String, label: String) {
    AnimatedContent(
        targetState = value,
        modifier = Modifier.alignByBaseline(),
        transitionSpec = { fadeIn(tween(220, 90)) togetherWith fadeOut(tween(90)) },
        label = label,
    ) {
        Text(text = it, style = MaterialTheme.typography.headlineSmall)
    }
    if (label.isNotEmpty()) {
        Text(text = label, modifier = Modifier.alignByBaseline(), style = MaterialTheme.typography.labelLarge)
    }
}
