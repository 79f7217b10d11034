/*
 * Draws the app update card for one UpdateInfo state: a fixed title and message, then at most one
 * control chosen by the state. Pending gets an indeterminate bar and Downloading an animated
 * progress bar. Available, Canceled and Failed get an Update button and Downloaded a Restart
 * button. Any other state, such as Checking or Installing, shows only the text. The caller handles
 * both clicks.
 */
package dashboard

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elrorex.garrebex.free.R
import theme2.Spacing
import update.UpdateInfo

// Readable form of UpdateCardKt.java, UpdateCardSingletons.java, UpdateButtonContent.java and
// RestartButtonContent.java.

/**
 * The app update card. Pending shows a running bar and Downloading the downloaded share;
 * Available, Canceled and Failed show Update ([onUpdateClick]), Downloaded shows Restart
 * ([onRestartClick]).
 */
@Composable
fun UpdateCard(
    modifier: Modifier = Modifier,
    state: UpdateInfo,
    onUpdateClick: () -> Unit,
    onRestartClick: () -> Unit,
) {
    Card(modifier = modifier) {
        // animateContentSize smooths the height change when the state swaps one control for
        // another or drops it.
        Column(modifier = Modifier.padding(Spacing.getMedium().dp).animateContentSize()) {
            Text(stringResource(R.string.update_available), style = MaterialTheme.typography.titleLarge)
            Spacer(Modifier.height(Spacing.getTiny().dp))
            Text(stringResource(R.string.update_app_message), style = MaterialTheme.typography.bodyMedium)
            Spacer(Modifier.height(Spacing.getTiny().dp))
            // With the tiny spacer above, the indeterminate bar sits two tiny gaps below the
            // message.
            if (state is UpdateInfo.Pending) {
                Spacer(Modifier.height(Spacing.getTiny().dp))
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            }
            // Example: 5,000,000 of 20,000,000 bytes gives 0.25. animateFloatAsState then eases
            // the bar from its last value instead of jumping.
            if (state is UpdateInfo.Downloading) {
                Spacer(Modifier.height(Spacing.getHairline().dp))
                // Zero while the total size is not known yet.
                val progress by animateFloatAsState(
                    if (state.totalBytes > 0L) state.bytesDownloaded.toFloat() / state.totalBytes else 0f,
                    label = "Progress",
                )
                // Passing progress as a lambda lets the bar read the animated value while drawing,
                // so each animation frame redraws without recomposing the card.
                LinearProgressIndicator(
                    progress = { progress },
                    modifier = Modifier.fillMaxWidth(),
                    strokeCap = StrokeCap.Round,
                )
            }
            // Matched by equality against these three values, unlike the is checks. The Update
            // button therefore also shows after a cancel or a failure, so the user can try again.
            if (state in listOf(UpdateInfo.Available, UpdateInfo.Canceled, UpdateInfo.Failed)) {
                Spacer(Modifier.height(Spacing.getTiny().dp))
                Button(onClick = onUpdateClick) {
                    Text(stringResource(R.string.update))
                }
            }
            if (state is UpdateInfo.Downloaded) {
                Spacer(Modifier.height(Spacing.getTiny().dp))
                Button(onClick = onRestartClick) {
                    Text(stringResource(R.string.restart))
                }
            }
        }
    }
}
