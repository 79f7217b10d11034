/*
 * Confirms swipe-to-dismiss state changes for the first flag. Either dismissed value sets the
 * shared Boolean state to false.
 */
package dashboard

import androidx.compose.runtime.MutableState
import androidx.compose.material.DismissValue

internal class ClearFirstFlagOnDismiss(
    private val state: MutableState<Boolean>
): Function1<DismissValue, Boolean> {
    override fun invoke(p1: DismissValue): Boolean {
        // Dismissing in either direction clears the flag
        if (p1 in setOf(DismissValue.DismissedToStart, DismissValue.DismissedToEnd)) {
            state.value = false
        }
        // The result is true for every value, Default included, so no change is rejected.
        return true
    }
}
