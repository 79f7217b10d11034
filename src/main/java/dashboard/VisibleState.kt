/*
 * Keeps a visible flag in Compose snapshot state so readers recompose when it changes. hide and
 * show call the callback only on a real change, while toggle always calls it. The Saver stores
 * only the Boolean.
 */
package dashboard

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver

class VisibleState(
    visible: Boolean,
    private val onStateUpdated: (Visible: Boolean) -> Unit
) {

    private var visible: Boolean
        set(value) { state.value = value }
        get() = state.value

    val isVisible: Boolean
        get() = visible

    /**
     * Seeded from the constructor parameter, which shadows the private property inside this
     * initializer.
     */
    private val state = mutableStateOf(visible)

    fun hide() {
        if (!isVisible) return
        visible = false
        onStateUpdated(visible)
    }

    fun show() {
        if (isVisible) return
        visible = true
        onStateUpdated(visible)
    }

    fun toggle() {
        visible = !visible
        onStateUpdated(visible)
    }

    companion object {

        fun saver(
            onStateUpdated: (Visible: Boolean) -> Unit,
        ) = Saver<VisibleState, Boolean>(
            save = { it.visible },
            restore = { VisibleState(it, onStateUpdated) }
        )
    }
}
