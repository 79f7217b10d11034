/*
 * Calls undo on the view model first, then passes null to setSelectedEntry on the shared event
 * state.
 */
package dashboard

import androidx.compose.runtime.MutableState
import app.history.Event

internal class UndoAndClearSelection(
    private val viewModel: DashboardViewModel,
    private val state: MutableState<Event?>
) : Function0<Unit> {
    override fun invoke() {
        viewModel.undo()
        state.setSelectedEntry(null)
    }
}
