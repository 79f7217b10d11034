/*
 * Builds the plan progress card from the plan's start and target dates. A daily ticker supplies
 * today's date, from which the elapsed share of the plan is derived; that one share feeds both the
 * percentage in the title row and the bar. The date row compares the original and current targets
 * to decide between a plain target card and a faded old date with an arrow and a note. The
 * histogram and the expand label follow the caller's expanded flag; the card only reports clicks
 * through onClick and never changes expanded itself.
 */
package dashboard

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.analysis.GraphDays
import app.ticker.everyDay
import app.ui.compose.DismissPolicy
import app.ui.compose.ExpandableLabel
import com.elrorex.garrebex.free.R
import datetime.DateFormats
import garrebex.State
import java.time.Instant
import java.time.LocalDate
import java.time.MonthDay
import java.time.format.FormatStyle
import java.time.format.TextStyle
import java.util.Locale
import kotlin.math.roundToInt
import kotlin.time.Duration.Companion.seconds
import theme2.Spacing
import time.DateConverter

// Readable form of PlanProgressKt.java and HistogramContent.java.

/**
 * The plan card: the share of the plan elapsed, the start and target dates (the original target
 * faded with an arrow when the quit date moved), and the days histogram while [expanded]. With a
 * null [targetDate] there is no percentage, bar or target card. The whole card calls [onClick].
 */
@Composable
fun PlanCalendar(
    modifier: Modifier = Modifier,
    startDate: LocalDate,
    originalTargetDate: LocalDate?,
    targetDate: LocalDate?,
    daysHistogram: Map<LocalDate, Int>,
    planState: State,
    expanded: Boolean = false,
    onClick: () -> Unit,
) {
    // Follows the calendar day while the card stays on screen.
    val now by remember { everyDay() }.collectAsState(Instant.now())
    // Counts from the start date to today's date in local time, so the share steps once per
    // calendar day; with 12 days elapsed of a 30-day plan, progress below is 12 / 30 = 0.4.
    val daysSoFar = DateConverter.daysBetween(startDate, DateConverter.toLocalDateTime(now).toLocalDate())
    // A plan ending the day it starts has no share to show (0 of 0 days).
    val planDays = targetDate?.let { DateConverter.daysBetween(startDate, it) }?.takeIf { it > 0 }
    // Share of the plan already elapsed, capped at 1.
    val progress = planDays?.let { (daysSoFar.toFloat() / it).coerceAtMost(1f) }
    // True only when both targets exist and differ; this gates the faded card, the arrow and the
    // note, and it is what lets the original date be unwrapped with !! below.
    val quitDateMoved = originalTargetDate != null && targetDate != null && originalTargetDate != targetDate
    // The whole card is clickable, including the histogram and the label.
    Card(onClick = onClick, modifier = modifier) {
        Column(
            modifier = Modifier.animateContentSize().padding(Spacing.getMedium().dp),
            verticalArrangement = Arrangement.spacedBy(Spacing.getSmall().dp),
        ) {
            // The percentage sits at the right edge and appears only when progress could be
            // derived.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(stringResource(R.string.plan), style = MaterialTheme.typography.titleMedium)
                if (progress != null) {
                    // Rounded to a whole percent: 2 of 3 days gives 0.666…, shown as 67.
                    Text(
                        stringResource(R.string.d_percent, (progress * 100).roundToInt()),
                        style = MaterialTheme.typography.titleMedium,
                    )
                }
            }
            // The bar uses the same capped value as the percentage, so the two always agree.
            if (progress != null) {
                LinearProgressIndicator(
                    progress = { progress },
                    modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(100)),
                    color = MaterialTheme.colorScheme.primary,
                    trackColor = MaterialTheme.colorScheme.surfaceVariant,
                )
            }
            // The start card always shows, tinted with the secondary container colour; the
            // weighted spacer pushes the target cards to the right edge.
            Row(verticalAlignment = Alignment.CenterVertically) {
                DateCard(date = startDate, containerColor = MaterialTheme.colorScheme.secondaryContainer)
                if (targetDate != null) {
                    Spacer(Modifier.weight(1f))
                    if (quitDateMoved) {
                        // quitDateMoved already proved originalTargetDate non-null, so the !!
                        // cannot throw here.
                        DateCard(modifier = Modifier.alpha(0.35f), date = originalTargetDate!!)
                        Spacer(Modifier.width(Spacing.getSmall().dp))
                        Icon(Icons.Filled.ArrowForward, contentDescription = stringResource(R.string.icon))
                        Spacer(Modifier.width(Spacing.getSmall().dp))
                    }
                    // The current target, drawn with the default card colours.
                    DateCard(date = targetDate)
                }
            }
            // The note names the current target date in the medium format style.
            if (quitDateMoved) {
                Text(
                    "Quit date moved to ${DateFormats.formatDate(targetDate, FormatStyle.MEDIUM)} because you were not following the plan.",
                    style = MaterialTheme.typography.labelMedium,
                )
            }
            // The histogram is only composed while expanded; the animateContentSize above resizes
            // the card as it appears and disappears.
            AnimatedVisibility(visible = expanded) {
                GraphDays(histogram = daysHistogram, planState = planState)
            }
        }
        // Sits below the column inside the card and gets the same expanded flag plus a five-second
        // HideAfter policy.
        ExpandableLabel(
            modifier = Modifier.align(Alignment.CenterHorizontally).padding(Spacing.getSmall().dp),
            expanded = expanded,
            dismissPolicy = DismissPolicy.HideAfter(5.seconds),
        )
    }
}

/** The day of the month above the short month name, in the default locale. */
@Composable
private fun DateCard(modifier: Modifier = Modifier, date: LocalDate, containerColor: Color = Color.Unspecified) {
    // Color.Unspecified, the default, keeps the theme's card colours; any other colour replaces
    // only the container colour.
    Card(
        modifier = modifier,
        colors = if (containerColor == Color.Unspecified) CardDefaults.cardColors() else CardDefaults.cardColors(containerColor = containerColor),
    ) {
        // Width kept between 80 and 160 dp so the start and target cards stay close in size.
        Column(
            modifier = Modifier
                .widthIn(80.dp, 160.dp)
                .padding(Spacing.getMedium().dp)
                .align(Alignment.CenterHorizontally),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            // Day of the month as a plain number, so the fifth shows 5, with the short month name
            // below it.
            Text(MonthDay.from(date).dayOfMonth.toString(), style = MaterialTheme.typography.displaySmall)
            Text(
                MonthDay.from(date).month.getDisplayName(TextStyle.SHORT, Locale.getDefault()),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}
