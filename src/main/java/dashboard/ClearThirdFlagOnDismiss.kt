package dashboard

import androidx.compose.runtime.MutableState
import androidx.compose.material.DismissValue as z_2

internal class ClearThirdFlagOnDismiss(
    private val state: MutableState<Boolean>
): Function1<z_2, Boolean> {
    override fun invoke(p1: z_2): Boolean {
        // Dismissing in either direction clears the flag
        if (p1 in setOf(z_2.DismissedToStart, z_2.DismissedToEnd)) {
            state.value = false
        }
        // Always returns true, so every state change is accepted, dismissed or not.
        return true
    }
}
