/*
 * Chooses one card per prompt value and draws nothing for any other PromptState. The update branch
 * hands everything to UpdateCard, while the rating branch is built here with a title, a message
 * and two buttons that only forward clicks.
 */
package dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elrorex.garrebex.free.R
import prompt.PromptState
import theme2.Spacing
import update.UpdateInfo

/**
 * The prompt at the end of the dashboard. [PromptState.Update] shows the [UpdateCard] for
 * [update] (Update calls [onAction], Restart [onRestart]); [PromptState.Rate] asks for a rating
 * ([onAction] rates, [onDismiss] closes).
 */
@Composable
fun PromptCard(
    modifier: Modifier = Modifier,
    prompt: PromptState,
    onAction: () -> Unit,
    onDismiss: () -> Unit,
    update: UpdateInfo = UpdateInfo.Available,
    onRestart: () -> Unit = onAction,
) {
    // Any other PromptState falls through to Unit, so the slot stays empty.
    when (prompt) {
        // Arguments go by position; with the defaults, update is UpdateInfo.Available and Restart
        // triggers the same onAction as Update.
        PromptState.Update -> UpdateCard(modifier, update, onAction, onRestart)
        // Rating card: both buttons only forward the click and change no state here.
        PromptState.Rate -> Card(modifier = modifier) {
            Column(
                modifier = Modifier.padding(Spacing.getMedium().dp),
                verticalArrangement = Arrangement.spacedBy(Spacing.getTiny().dp),
            ) {
                Text(stringResource(R.string.rate_title), style = MaterialTheme.typography.titleLarge)
                Text(stringResource(R.string.rate_message), style = MaterialTheme.typography.bodyMedium)
                Row(horizontalArrangement = Arrangement.spacedBy(Spacing.getTiny().dp)) {
                    // Rate reuses onAction, the same callback the update branch uses for Update.
                    Button(onClick = onAction) {
                        Text(stringResource(R.string.rate))
                    }
                    // Close maps to onDismiss, which the update branch never calls.
                    OutlinedButton(onClick = onDismiss) {
                        Text(stringResource(R.string.close))
                    }
                }
            }
        }
        else -> Unit
    }
}
