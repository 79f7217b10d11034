package dashboard

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import garrebex.State
import java.time.Instant
import theme2.Spacing

// Plain form of GarrebexHelpContent.kt → GarrebexKt.kt (Garrebex) for the dashboard; branch dash2
// writes the full card.

/** The count with log and undo; a long press opens the full-screen counter. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun GarrebexStatusCard(
    numCigarettes: Int,
    state: State,
    lastSmoke: Instant?,
    isSmoking: Boolean,
    onLog: () -> Unit,
    onUndo: () -> Unit,
    onFullscreen: () -> Unit,
) {
    val planned = (state as? State.Smoking)?.numCigarettesPlannedToday
    Card(modifier = Modifier.fillMaxWidth().combinedClickable(onClick = {}, onLongClick = onFullscreen)) {
        Column(modifier = Modifier.padding(Spacing.getMedium().dp)) {
            Text(text = if (planned != null) "$numCigarettes / $planned" else "$numCigarettes", style = MaterialTheme.typography.displaySmall)
            if (isSmoking) {
                Row {
                    Button(onClick = onLog) { Text("+1") }
                    OutlinedButton(onClick = onUndo) { Text("-1") }
                }
            }
        }
    }
}
