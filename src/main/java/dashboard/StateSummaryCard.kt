package dashboard

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dashboard.DashboardViewModel.DashboardUiState
import garrebex.State
import theme2.Spacing

// Plain form of StateCardContent.kt → StateViews.kt (StateCard), which stay out of the build.

/**
 * The plan state as text; a tap opens or closes its details (the state itself while expanded).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StateSummaryCard(uiState: DashboardUiState, state: State, onClick: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth().padding(bottom = Spacing.getLarge().dp), onClick = onClick) {
        Text(text = state::class.simpleName.orEmpty(), modifier = Modifier.padding(Spacing.getMedium().dp))
        if (uiState.stateCardExpanded) {
            Text(text = state.toString(), modifier = Modifier.padding(Spacing.getMedium().dp))
        }
    }
}
