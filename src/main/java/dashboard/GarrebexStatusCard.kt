package dashboard

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import garrebex.State
import java.time.Instant

// Readable form of GarrebexHelpContent.kt, the status card of the dashboard.

/**
 * Today's count against the plan, or the garrebex card with the time since [lastSmoke]. Swipe
 * right or double-tap logs a smoke ([onLog]), swipe left or double-tap on the back card undoes the
 * last one ([onUndo]), and a long press opens the fullscreen counter ([onFullscreen]).
 */
@Composable
fun GarrebexStatusCard(
    numCigarettes: Int,
    state: State,
    lastSmoke: Instant?,
    isSmoking: Boolean,
    onLog: () -> Unit,
    onUndo: () -> Unit,
    onFullscreen: () -> Unit,
) {
    // Null unless smoking, so other states show the last smoke instead of a target.
    val planned = (state as? State.Smoking)?.numCigarettesPlannedToday
    Garrebex(
        modifier = Modifier.fillMaxWidth(),
        numCigarettes = numCigarettes,
        target = planned,
        lastSmoke = lastSmoke,
        garrebex = !isSmoking,
        fullscreen = false,
        onLog = onLog,
        onUndo = onUndo,
        onFullscreen = onFullscreen,
    )
}
