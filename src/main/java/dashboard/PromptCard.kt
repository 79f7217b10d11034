package dashboard

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import prompt.PromptState
import theme2.Spacing

// Plain prompt card; branch dash2 writes the full card (with the update card).

/** The prompt with its action and a dismiss button. */
@Composable
fun PromptCard(modifier: Modifier = Modifier, prompt: PromptState, onAction: () -> Unit, onDismiss: () -> Unit) {
    Card(modifier = modifier) {
        Row(modifier = Modifier.padding(Spacing.getMedium().dp)) {
            Text(text = prompt.toString())
            Button(onClick = onAction) { Text("OK") }
            TextButton(onClick = onDismiss) { Text("Dismiss") }
        }
    }
}
