package dashboard

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import datetime.formatInstant
import java.time.Instant
import theme2.Spacing

// Plain form of dashboard/NextSmokeCountdownKt.java; branch dash2 writes the full card.

/** The time of the next allowed smoke after [lastSmoke]. */
@Composable
fun Countdown(modifier: Modifier = Modifier, lastSmoke: Instant, nextSmoke: Instant) {
    Card(modifier = modifier) {
        Text(text = formatInstant(nextSmoke), modifier = Modifier.padding(Spacing.getMedium().dp))
    }
}
