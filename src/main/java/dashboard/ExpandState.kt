/*
 * Keeps an expanded flag in Compose snapshot state so readers recompose when it changes, and
 * reports changes to a callback. The Saver stores only the Boolean and rebuilds the object with
 * the callback given at restore.
 */
package dashboard

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver

class ExpandState(
    expanded: Boolean,
    private val onStateUpdated: (Expanded: Boolean) -> Unit
) {

    private var expanded: Boolean
        set(value) { state.value = value }
        get() = state.value

    val isExpanded: Boolean
        get() = expanded

    private val state = mutableStateOf(expanded)

    fun collapse() {
        // Returning early keeps the callback from firing when already collapsed.
        if (!isExpanded) return
        expanded = false
        onStateUpdated(expanded)
    }

    fun toggle() {
        expanded = !expanded
        onStateUpdated(expanded)
    }

    companion object {

        fun saver(
            onStateUpdated: (Expanded: Boolean) -> Unit,
        ) = Saver<ExpandState, Boolean>(
            save = { it.expanded },
            restore = { ExpandState(it, onStateUpdated) }
        )
    }
}
