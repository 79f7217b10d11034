/*
 * Draws a tappable card that shows a text summary of a State and, while visible is true, an
 * animated detail section below it. stateLabel builds the summary for each State variant. For a
 * Smoking state, the details show a table of parameters by time and a merged table of predicted
 * against actual values, with each cell formatted by StateParametersColumn. The card keeps no
 * expansion state of its own: the caller passes visible and changes it in onClick.
 */
package dashboard

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elrorex.garrebex.data.planner.Parameters
import com.elrorex.garrebex.free.R
import components.ExpandIndicator
import components.IndicatorAnimation
import datetime.formatInstant
import datetime.formatTime
import java.time.LocalDate
import java.time.LocalTime
import kotlin.time.Duration.Companion.seconds
import garrebex.State
import theme2.Spacing
import theme2.localColors
import util.daysBetween

@Composable
fun StateCard(
    modifier: Modifier = Modifier,
    state: State,
    visible: Boolean = false,
    onClick: () -> Unit
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        onClick = onClick,
        colors = CardDefaults.cardColors(
            containerColor = localColors.current.container,
            contentColor = localColors.current.content
        )
    ) {
        // The heading and summary are always shown; only the block inside AnimatedVisibility
        // depends on visible.
        Column(modifier = Modifier.fillMaxWidth().padding(Spacing.medium)) {
            Text(
                text = stringResource(id = R.string.state),
                style = MaterialTheme.typography.headlineMedium
            )
            Text(
                text = stateLabel(state),
                style = MaterialTheme.typography.headlineSmall
            )
            AnimatedVisibility(
                visible = visible,
                content = {
                    Column(modifier = Modifier.fillMaxWidth()) {
                        if (state is State.Smoking) {
                            // When data is null the whole Data section is left out, while the
                            // Prediction section below is still drawn.
                            state.data?.let { data ->
                                val rows = data.parametersByTime.toList().map {
                                    // Each row starts with the formatted time key, followed by
                                    // every value of its Parameters; the cast requires each map
                                    // value to be a Parameters instance. Rows keep the iteration
                                    // order of parametersByTime.
                                    listOf(formatTime(it.first)) + (it.second as Parameters).values
                                }
                                Text(
                                    text = "Data",
                                    modifier = Modifier.padding(top = 4.dp),
                                    style = MaterialTheme.typography.titleMedium
                                )
                                CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
                                    // The table is laid out sideways: each LazyRow item is a
                                    // vertical column, so the header column comes first and then
                                    // one column per time entry.
                                    LazyRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                                        item {
                                            StateParametersColumn("Time", "Parameters")
                                        }
                                        items(rows) { row ->
                                            StateParametersColumn(*row.toTypedArray())
                                        }
                                    }
                                }
                            }
                        }

                        if (state is State.Smoking) {
                            val prediction = state.prediction
                            Text(
                                text = "Prediction",
                                modifier = Modifier.padding(top = 4.dp),
                                style = MaterialTheme.typography.titleMedium
                            )
                            CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
                                LazyRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                                    item {
                                        StateParametersColumn("Date", "Predicted", "Actual")
                                    }
                                    // When prediction or either list is null, the map is empty, so
                                    // a null prediction leaves only the header column. If a list
                                    // repeats a date, toMap keeps the last value for it.
                                    val predicted = prediction?.predicted?.toMap() ?: emptyMap()
                                    val actual = prediction?.actual?.toMap() ?: emptyMap()
                                    // One row per date from either list; a missing value counts as zero
                                    val rows = (predicted.keys + actual.keys)
                                        .associateWith { date ->
                                            (predicted[date] ?: 0.0) to (actual[date] ?: 0.0)
                                        }
                                        .map { (date, values) -> Triple(date, values.first, values.second) }
                                        .sortedBy { it.first }
                                    // For example, predicted {d1: 3.0} and actual {d1: 2.0, d2:
                                    // 1.0} give the columns (d1, 3.000, 2.000) and (d2, 0.000,
                                    // 1.000), sorted by date.
                                    items(rows) { row ->
                                        StateParametersColumn(row.first, row.second, row.third)
                                    }
                                }
                            }
                        }
                    }
                }
            )
        }

        // The indicator sits below the padded column, and its expanded flag mirrors visible.
        ExpandIndicator(
            modifier = Modifier.align(Alignment.CenterHorizontally).padding(Spacing.extraLarge),
            expanded = visible,
            animation = IndicatorAnimation.Timed(5.seconds)
        )
    }
}

@Composable
private fun StateParametersColumn(vararg values: Any?) {
    Column(
        modifier = Modifier,
        horizontalAlignment = Alignment.Start
    ) {
        // Each value becomes one line of text. LocalTime values go through formatTime, Float and
        // Double get three decimals with the default locale's separator, and a List shows only its
        // size. Anything else, null included, is printed as its string form, so "null" appears
        // literally.
        values.forEach {
            Text(
                text = when (it) {
                    is LocalTime -> formatTime(it)
                    is String -> it
                    is Float, is Double -> "%.3f".format(it)
                    is List<*> -> "${it.size}"
                    else -> "$it"
                },
                style = MaterialTheme.typography.labelLarge
            )
        }
    }
}

private fun stateLabel(state: State?): String {
    // The when covers every listed variant plus null, and null yields "Null".
    return when (state) {
        State.Loading -> "Loading"
        State.RequiresSetup -> "Requires setup"
        State.Observing -> "Observing"
        is State.Smoking -> buildString {
            appendLine("Smoking")

            state.learning?.let { learning ->
                appendLine("Learning day: ${learning.day}")
            }

            appendLine("Num cigarettes today: ${state.numCigarettesSmokedToday}")

            appendLine("Allowed: ${state.smokeAllowed}")
            appendLine("Failed: ${state.failed}")

            val quitDate = state.prediction?.quitDate
            appendLine("Quit date: $quitDate")

            // The countdown line appears only when a quit date exists. It is measured from today's
            // date on the system clock, so it changes at local midnight.
            quitDate?.let {
                val now = LocalDate.now()
                val daysToQuit = daysBetween(now, quitDate)
                appendLine("Estimated days to quit: $daysToQuit")
            }

            appendLine("Num cigarettes planned today: ${state.numCigarettesPlannedToday}")
            appendLine("Last smoke: ${state.lastSmoke?.let { formatInstant(it) }}")

            appendLine("Next smoke: ${state.nextSmoke?.let { formatInstant(it) }}")

            appendLine("Problematic hours: ${state.data?.problematicHours}")

            append("Minutes median: ${state.data?.minutesMedian}")
        }

        is State.Garrebex -> buildString {
            appendLine("Garrebex")
            // A Garrebex state shows only its label and the formatted moment it started.
            append("Since: ${formatInstant(state.garrebexMoment)}")
        }

        null -> "Null"
    }
}
