package dashboard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import datetime.formatInstant
import java.time.Instant
import theme2.Spacing

// Plain form of dashboard/LastNextSmoke.java; branch dash2 writes the full card.

/** Last and next smoke, with an undo of the last entry. */
@Composable
fun ProgressTimeline(
    modifier: Modifier = Modifier,
    lastSmoke: Instant,
    nextSmoke: Instant,
    notificationEnabled: Boolean,
    onUndoClick: () -> Unit,
    onShowNotificationChange: (Boolean) -> Unit,
) {
    Card(modifier = modifier) {
        Column(modifier = Modifier.padding(Spacing.getMedium().dp)) {
            Text(text = formatInstant(lastSmoke))
            Text(text = formatInstant(nextSmoke))
            TextButton(onClick = onUndoClick) { Text("Undo") }
        }
    }
}
