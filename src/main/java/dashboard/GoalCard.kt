package dashboard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme2.Spacing

// Plain form of dashboard/LearningKt.java (Learning) for the dashboard's GoalCard; branch dash2
// writes the full card.

/** The learning card: a header that expands the description and its notification switch. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GoalCard(
    modifier: Modifier = Modifier,
    goalState: ExpandState = rememberGoalCardState(true),
    showNotification: Boolean,
    onShowNotificationChange: (Boolean) -> Unit,
) {
    Card(modifier = modifier.fillMaxWidth(), onClick = goalState::toggle) {
        Column(modifier = Modifier.fillMaxWidth().padding(Spacing.getMedium().dp)) {
            Text(text = "Learning", style = MaterialTheme.typography.titleMedium)
            if (goalState.isExpanded) {
                Switch(checked = showNotification, onCheckedChange = onShowNotificationChange)
            }
        }
    }
}

/** An [ExpandState] kept across recreation; [onExpandedChange] hears each change. */
@Composable
fun rememberGoalCardState(expanded: Boolean, onExpandedChange: (Boolean) -> Unit = {}): ExpandState =
    rememberSaveable(saver = ExpandState.saver(onExpandedChange)) { ExpandState(expanded, onExpandedChange) }
