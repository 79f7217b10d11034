/*
 * Clears the shared selected event by setting its state to null.
 */
package dashboard

import androidx.compose.runtime.MutableState
import app.history.Event

internal class ClearSelection(private val state: MutableState<Event?>) : Function0<Unit> {
    override fun invoke() {
        state.value = null
    }
}
