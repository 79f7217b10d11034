package dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import app.analysis.DateTimePicker
import com.elrorex.garrebex.free.R
import garrebex.State
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import theme2.Spacing

// Readable form of SuggestionsKt.java, MissedEventsKt.java, MissedEventsSingletons.java,
// TodayDateAction.java and ShowDateTimePicker.kt.

/**
 * A suggestion of the smoking state. Only missed smokes show a card: its Log button opens the time
 * picker for today and hands each picked time to [onLogClick]; Timeline calls [onTimelineClick].
 */
@Composable
fun MilestoneCard(
    suggestion: State.Smoking.MissedSmokesSource,
    onLogClick: (LocalDateTime) -> Unit,
    onTimelineClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    if (suggestion is State.Smoking.MissedSmokesSource.MissedSmokes) {
        val activity = LocalContext.current as FragmentActivity
        MissedEvents(
            modifier = modifier,
            missedDates = suggestion.noEventDates,
            onLogClick = { date ->
                // The same day for both bounds, so only the time picker opens, seeded with now.
                DateTimePicker.INSTANCE.showPicker(
                    { onLogClick(it) },
                    activity,
                    activity.supportFragmentManager,
                    date,
                    date,
                    LocalTime.now(),
                )
            },
            onTimelineClick = onTimelineClick,
        )
    }
}

/**
 * The missed-smokes card. Log hands today's date, read when clicked, to [onLogClick].
 */
@Composable
private fun MissedEvents(
    modifier: Modifier = Modifier,
    missedDates: List<LocalDate>,
    onLogClick: (LocalDate) -> Unit,
    onTimelineClick: () -> Unit,
) {
    Card(modifier = modifier) {
        Column(
            modifier = Modifier.padding(Spacing.getMedium().dp),
            verticalArrangement = Arrangement.spacedBy(Spacing.getTiny().dp),
        ) {
            Text(stringResource(R.string.missed_smokes), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(R.string.message_missed_smokes_1), style = MaterialTheme.typography.bodyMedium)
            Row(horizontalArrangement = Arrangement.spacedBy(Spacing.getTiny().dp)) {
                Button(onClick = { onLogClick(LocalDate.now()) }) {
                    Text(stringResource(R.string.log))
                }
                FilledTonalButton(onClick = onTimelineClick) {
                    Text(stringResource(R.string.timeline))
                }
            }
        }
    }
}
