/*
 * Shows the span from the last smoke to the next one as two timestamps with relative texts and a
 * bar that fills as time passes. Two tickers drive it: a per-second flow feeds the animated bar,
 * and a per-minute flow re-keys the relative ago and in texts so they are recomputed. A local
 * expanded flag, flipped by clicking the card, reveals the undo and notification buttons and is
 * passed to the label under the column. The card reports actions only through its callbacks; the
 * last and next times and the notification flag all come from the caller.
 */
package dashboard

import android.text.format.DateUtils
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.NotificationsOff
import androidx.compose.material.icons.filled.Undo
import androidx.compose.material3.Card
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ticker.everyMinute
import app.ticker.everySecond
import app.ui.compose.DismissPolicy
import app.ui.compose.ExpandableLabel
import app.ui.compose.animateInstantAsState
import com.elrorex.garrebex.free.R
import datetime.formatInstant
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlin.time.Duration.Companion.seconds
import theme2.Spacing

// Readable form of LastNextSmoke.java and LastNextSmokeSingletons.java.

/**
 * The last and the next smoke with a bar for the time between them. Clicking the card shows an
 * undo button ([onUndoClick], removes the last entry) and the notification button
 * ([onShowNotificationChange] with the negated [notificationEnabled]).
 */
@Composable
fun ProgressTimeline(
    modifier: Modifier = Modifier,
    lastSmoke: Instant,
    nextSmoke: Instant,
    notificationEnabled: Boolean,
    onUndoClick: () -> Unit,
    onShowNotificationChange: (Boolean) -> Unit,
) {
    // Held with remember only, so the panel starts collapsed again whenever the card leaves
    // composition or the activity is recreated.
    var expanded by remember { mutableStateOf(false) }
    // Ticks each minute; the relative texts below are keyed on it so they refresh.
    val now by remember { everyMinute() }.collectAsState(Instant.now())
    // Clicking anywhere on the card flips expanded; animateContentSize smooths the height change
    // when the buttons appear.
    Card(onClick = { expanded = !expanded }, modifier = modifier.animateContentSize()) {
        Column(modifier = Modifier.fillMaxWidth().padding(Spacing.getMedium().dp)) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(stringResource(R.string.last), style = MaterialTheme.typography.titleLarge)
                Text(stringResource(R.string.next), style = MaterialTheme.typography.titleLarge)
            }
            // A separate per-second ticker keeps the bar moving while the relative texts change
            // only each minute.
            val secondsNow by remember { everySecond() }.collectAsState(Instant.now())
            // Share of the time between the last and the next smoke that has passed, capped at 1.
            val progress by animateFloatAsState(
                (lastSmoke.until(secondsNow, ChronoUnit.SECONDS).toFloat() / lastSmoke.until(nextSmoke, ChronoUnit.SECONDS))
                    .coerceAtMost(1f),
                spring(dampingRatio = 1f, stiffness = 50f),
                label = "Progress",
            )
            // Example: with the last smoke at 10:00 and the next at 11:00, at 10:30 the bar is
            // 1800 / 3600 = 0.5 full and from 11:00 on it stays full; the spring with damping 1
            // and low stiffness eases to each new value without overshoot.
            LinearProgressIndicator(
                progress = { progress },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Spacing.getTiny().dp, bottom = Spacing.getHairline().dp)
                    .clip(RoundedCornerShape(100)),
                color = MaterialTheme.colorScheme.primary,
                trackColor = MaterialTheme.colorScheme.surfaceVariant,
            )
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.Start) {
                    // Keyed on lastSmoke, so the time cross-fades when the last smoke changes, for
                    // example after an undo.
                    AnimatedContent(targetState = lastSmoke, label = "Last") {
                        Text(formatInstant(it), style = MaterialTheme.typography.headlineSmall)
                    }
                    // The content ignores the minute value itself; keying on now only forces the
                    // relative text, such as 5 minutes ago, to be recomputed against the current
                    // clock.
                    AnimatedContent(targetState = now, label = "LastAgo") {
                        Text(
                            DateUtils.getRelativeTimeSpanString(lastSmoke.toEpochMilli()).toString(),
                            style = MaterialTheme.typography.labelMedium,
                        )
                    }
                }
                // Right column, end-aligned; both columns take equal weight, so each gets half the
                // width.
                Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.End) {
                    // The shown time runs through the times in between when the next smoke moves.
                    val nextSmokeTime by animateInstantAsState(nextSmoke, tween(1500))
                    // Shows the animated instant, so a moved next smoke runs through the times in
                    // between over 1.5 seconds while the relative text below reads the new value
                    // at once.
                    Text(
                        formatInstant(nextSmokeTime),
                        textAlign = TextAlign.End,
                        style = MaterialTheme.typography.headlineSmall,
                    )
                    // Same minute keying as the left column, with the text faded to 60% of the
                    // content colour.
                    AnimatedContent(targetState = now, label = "NextIn") {
                        Text(
                            DateUtils.getRelativeTimeSpanString(nextSmoke.toEpochMilli()).toString(),
                            style = MaterialTheme.typography.labelMedium.copy(color = LocalContentColor.current.copy(alpha = 0.6f)),
                        )
                    }
                }
            }
            // The undo and notification buttons exist only while expanded.
            AnimatedVisibility(visible = expanded) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(top = Spacing.getTiny().dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    // Undo only calls onUndoClick; its padding is narrower on the icon side, at
                    // the start.
                    FilledTonalButton(
                        onClick = onUndoClick,
                        contentPadding = PaddingValues(start = 12.dp, top = 8.dp, end = 24.dp, bottom = 8.dp),
                    ) {
                        Icon(Icons.Filled.Undo, contentDescription = stringResource(R.string.undo))
                        Text(stringResource(R.string.undo), modifier = Modifier.padding(start = 8.dp))
                    }
                    // Sends the opposite of the current flag; the icon shows the current state,
                    // not the one a tap would set.
                    FilledTonalButton(
                        onClick = { onShowNotificationChange(!notificationEnabled) },
                        contentPadding = PaddingValues(start = 24.dp, top = 8.dp, end = 12.dp, bottom = 8.dp),
                    ) {
                        // Text before icon here, so the narrow padding is at the end, mirroring
                        // the undo button.
                        Text(stringResource(R.string.notifications), modifier = Modifier.padding(end = 8.dp))
                        Icon(
                            if (notificationEnabled) Icons.Filled.Notifications else Icons.Filled.NotificationsOff,
                            contentDescription = stringResource(R.string.notifications),
                        )
                    }
                }
            }
        }
        // Sits below the column inside the card, gets the local expanded flag and a five-second
        // HideAfter policy.
        ExpandableLabel(
            modifier = Modifier.align(Alignment.CenterHorizontally).padding(Spacing.getExtraSmall().dp),
            expanded = expanded,
            dismissPolicy = DismissPolicy.HideAfter(5.seconds),
        )
    }
}
