package dashboard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elrorex.garrebex.free.R
import garrebex.State
import theme2.Spacing

// Readable form of dashboard/PlanFailedWidgetKt.java (PlanFailedWidget), which lays out
// SimpleWidgetKt.java's highlighted card: title, text and a button.

/**
 * "Failed to quit" card whose Setup button calls [onSetupClick].
 */
@Composable
fun SetupReminderCard(state: State, modifier: Modifier = Modifier, onSetupClick: () -> Unit) {
    Card(
        modifier = modifier,
        shape = MaterialTheme.shapes.medium,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant),
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(Spacing.getMedium().dp)) {
            Text(text = "Failed to quit", style = MaterialTheme.typography.titleLarge)
            Spacer(Modifier.height(Spacing.getTiny().dp))
            Text(text = "Setup new plan", style = MaterialTheme.typography.bodyMedium)
            Spacer(Modifier.height(Spacing.getTiny().dp))
            Button(onClick = onSetupClick) {
                Text(text = stringResource(R.string.setup))
            }
        }
    }
}
