/*
 * Shows the setup label on an outlined card that fills the width and is clickable as a whole,
 * calling onSetupClick on a tap. When a plan is present, the plan's title and details follow the
 * label.
 */
package setup

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.compose.PlanKt
import app.user.PlanData
import com.elrorex.garrebex.free.R

/**
 * The user's plan (title and details) on a card that opens the setup.
 */
@Composable
fun SetupSummary(
    modifier: Modifier = Modifier,
    setup: PlanData?,
    onSetupClick: () -> Unit,
) {
    // The card itself is the click target, so the whole area opens the setup.
    OutlinedCard(onClick = onSetupClick, modifier = modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.setup), style = MaterialTheme.typography.labelLarge)
            // With a null setup, only the label is shown, and the card still opens the setup.
            if (setup != null) {
                // PlanKt's helpers take the current composer and 0 as extra arguments, so they run
                // inside this composition.
                Text(PlanKt.title(setup.quitPlan, currentComposer, 0), style = MaterialTheme.typography.titleMedium)
                Text(PlanKt.details(setup.quitPlan, currentComposer, 0), style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
