/*
 * Supplies a row-scope composable lambda that draws a StateCard with bottom padding of
 * Spacing.large. It passes the captured state, the expanded flag read from the UI state and the
 * click callback. Skipping and tracing follow the same pattern as HelpToggleAction.
 */
package dashboard

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import theme2.Spacing
import garrebex.State

internal class StateCardContent(
    private val uiState: DashboardViewModel.DashboardUiState,
    private val state: State,
    private val onClick: () -> Unit,
    flag: Int
) : Function3<RowScope, Composer, Int, Unit> {
    private val f = flag
    override fun invoke(p1: RowScope, p2: Composer, p3: Int) {
        if ((p3 and 0x51) == 16 && p2.skipping) {
            p2.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(-1818486143, p3, -1, "com.elrorex.garrebex.dashboard.Dashboard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Dashboard.kt:278)")
        }
        val expanded = uiState.stateCardExpanded
        val sstate = state
        val click = onClick
        // The flag argument keeps the bits of f shifted right by six that fall within 0x1c00, then
        // adds 0x46. For example, f = 0x70000 gives 0x1c46, and an f with none of those bits gives
        // 0x46.
        StateCard(
            Modifier.padding(bottom = Spacing.large),
            sstate,
            expanded,
            click,
            p2,
            ((f shr 6) and 0x1c00) or 0x46,
            0
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
