/*
 * Supplies a row-scope composable lambda for the help toggle. It reads whether help is visible,
 * remembers a ToggleHelpVisibility bound to the same VisibleState, and passes both, with the
 * shared help label lambda, to p1_2.d. Start and end trace markers bracket the work only while
 * tracing is active.
 */
package dashboard

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.p1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class HelpToggleAction(private val visibleState: VisibleState) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(p1: RowScope, p2: Composer, p3: Int) {
        if ((p3 and 0x51) == 16 && p2.skipping) {
            p2.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(-1534202290, p3, -1, "com.elrorex.garrebex.dashboard.Dashboard.<anonymous>.<anonymous> (Dashboard.kt:149)")
        }
        val helpVisible = visibleState.isVisible
        val vistate = visibleState
        // Callback is remembered and only recreated when visibleState changes
        p2.startReplaceableGroup(1157296644)
        // Calling changed also records vistate for the next composition, so passing a different
        // VisibleState instance marks the slot invalid.
        val invalid = p2.changed(vistate)
        var rem = p2.rememberedValue()
        // Composer.Empty means nothing has been stored in this slot yet, as on the first
        // composition.
        if (invalid || rem == Composer.Empty) {
            rem = ToggleHelpVisibility(vistate)
            p2.updateRememberedValue(rem)
        }
        // The group must be closed before p1_2.d runs, so the remembered slot stays tied to this
        // position.
        p2.endReplaceableGroup()
        // The cast holds because the only value stored in this slot is a ToggleHelpVisibility,
        // which is a Function1<Boolean, Unit>.
        @Suppress("UNCHECKED_CAST")
        p1_2.d(
            helpVisible,
            rem as Function1<Boolean, Unit>,
            null,
            false,
            null,
            null,
            DashboardComposables.instance.helpLabelLambda,
            p2,
            0x180000,
            60
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
