/*
 * Renders one Garrebex element as a composable lambda that takes h_2, a Composer and an int. The
 * constructor captures all values once. Each invocation either skips, or reads the captured
 * values, derives the planned count from the state and calls Garrebex at full width. The call is
 * wrapped in trace markers when tracing is active.
 */
package dashboard

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import java.time.Instant
import garrebex.State
import x.h_2

/**
 * Holds the inputs for one Garrebex call; flags supply bits that are shifted into its flag
 * argument.
 */
internal class GarrebexHelpContent(
    count: Int,
    state: State,
    time: Instant,
    smokeAllowed: Boolean,
    onSmoke: () -> Unit,
    onUndo: () -> Unit,
    onNext: () -> Unit,
    flags: Int
) : Function3<h_2, Composer, Int, Unit> {
    private val count: Int = count
    private val state: State = state
    private val time: Instant = time
    private val smokeAllowed: Boolean = smokeAllowed
    private val onSmoke:  () -> Unit = onSmoke
    private val onUndo:  () -> Unit = onUndo
    private val onNext:  () -> Unit = onNext
    private val flag: Int = flags
    override fun invoke(p1: h_2, p2: Composer, p3: Int) {
        // Returns early when the p3 bits under 0x51 equal 16 and the composer reports it may skip.
        // Calling skipToGroupEnd moves the composer past this group's content.
        if ((p3 and 0x51) == 16 && p2.skipping) {
            p2.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(678748984, p3, -1, "com.elrorex.garrebex.dashboard.Dashboard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Dashboard.kt:360)")
        }
        // This is null unless the state is State.Smoking, so in any other state Garrebex receives
        // no planned count.
        val planned = (state as? State.Smoking)?.numCigarettesPlannedToday
        val goal = time
        val ac = smokeAllowed
        val f = flag
        val smoke = onSmoke
        val undo = onUndo
        val next = onNext
        // The flag argument shifts f left by six, keeps three masked ranges and adds 0x1006. For
        // example, f = 0x8000 becomes 0x200000 after shifting, which falls in 0x380000 only, so
        // the argument is 0x201006.
        Garrebex(
            Modifier.fillMaxWidth(),
            count,
            planned,
            goal,
            ac,
            false,
            smoke,
            undo,
            next,
            p2,
            (f shl 6) and 0x380000 or 0x1006 or ((f shl 6) and 0x1c00000) or ((f shl 6) and 0xe000000),
            32
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
