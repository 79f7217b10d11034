package dashboard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.elrorex.garrebex.free.R
import garrebex.State

// Readable form of dashboard/PlanFailedWidgetKt.java (PlanFailedWidget).

/**
 * "Failed to quit" card whose Setup button calls [onSetupClick].
 */
@Composable
fun SetupReminderCard(state: State, modifier: Modifier = Modifier, onSetupClick: () -> Unit) {
    SimpleWidget(
        modifier = modifier,
        title = "Failed to quit",
        topText = "Setup new plan",
        bottomText = stringResource(R.string.setup),
        highlighted = true,
        onClick = onSetupClick,
    )
}
