package dashboard

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ticker.everySecond
import app.ui.compose.TimerWidget
import com.elrorex.garrebex.free.R
import java.time.Instant
import java.time.temporal.ChronoUnit
import theme2.LocalColors
import theme2.Spacing

// Readable form of NextSmokeCountdownKt.java and NextSmokeCountdownSingletons.java.

/**
 * A ring that fills from [lastSmoke] toward [nextSmoke] around a timer until [nextSmoke], under
 * "next smoke", or "allowed" once [nextSmoke] has passed.
 */
@Composable
fun Countdown(modifier: Modifier = Modifier, lastSmoke: Instant, nextSmoke: Instant) {
    Card(modifier = modifier) {
        val now by remember { everySecond() }.collectAsState(Instant.now())
        // Strictly after, so at the exact next smoke instant it is not yet allowed.
        val overdue = now > nextSmoke
        AnimatedContent(
            targetState = overdue,
            modifier = Modifier.fillMaxWidth().padding(top = Spacing.getMediumLarge().dp),
            label = "Countdown",
        ) { allowed ->
            Text(
                text = stringResource(if (allowed) R.string.allowed else R.string.next_smoke),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleLarge,
            )
        }
        Box(
            modifier = Modifier.align(Alignment.CenterHorizontally).padding(Spacing.getMediumLarge().dp),
            contentAlignment = Alignment.Center,
        ) {
            // Share of the time between the last and the next smoke that has passed, capped at 1.
            val progress by animateFloatAsState(
                (lastSmoke.until(now, ChronoUnit.SECONDS).toFloat() / lastSmoke.until(nextSmoke, ChronoUnit.SECONDS))
                    .coerceAtMost(1f),
                spring(dampingRatio = 1f, stiffness = 50f),
                label = "Progress",
            )
            // 188 plus 2 on each side is the 192 of the ring above it, so the two stay aligned.
            CircularProgressIndicator(
                progress = { 1f },
                modifier = Modifier.padding(2.dp).size(188.dp),
                color = MaterialTheme.colorScheme.surfaceVariant,
                strokeWidth = 4.dp,
            )
            CircularProgressIndicator(
                progress = { progress },
                modifier = Modifier.size(192.dp),
                color = LocalColors.current.accent,
                strokeWidth = 8.dp,
            )
            TimerWidget(nextSmoke, Modifier.align(Alignment.Center))
        }
    }
}
