package dashboard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import garrebex.State
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import theme2.Spacing

// Plain form of dashboard/SuggestionsKt.java → MissedEventsKt.java; branch dash2 writes the full
// card (with the time picker).

/** Missed smokes: log one today, or open the timeline. */
@Composable
fun MilestoneCard(
    suggestion: State.Smoking.MissedSmokesSource,
    onLogClick: (LocalDateTime) -> Unit,
    onTimelineClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    if (suggestion is State.Smoking.MissedSmokesSource.MissedSmokes) {
        Card(modifier = modifier) {
            Column(modifier = Modifier.padding(Spacing.getMedium().dp)) {
                Text(text = "Missed smokes")
                Row {
                    Button(onClick = { onLogClick(LocalDateTime.of(LocalDate.now(), LocalTime.now())) }) { Text("Log") }
                    OutlinedButton(onClick = onTimelineClick) { Text("Timeline") }
                }
            }
        }
    }
}
