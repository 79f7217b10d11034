package ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import datetime.formatInstant
import java.time.Instant

/**
 * The instant as date and time (time only for today), as the Garrebex card shows its last smoke.
 */
@Composable
fun TimestampText(instant: Instant, modifier: Modifier = Modifier) {
    Text(text = formatInstant(instant), modifier = modifier, style = MaterialTheme.typography.titleMedium)
}
