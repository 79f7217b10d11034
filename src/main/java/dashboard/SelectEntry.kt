/*
 * Makes the given event the current selection by storing it in the shared nullable state.
 */
package dashboard

import androidx.compose.runtime.MutableState
import app.history.Event

internal class SelectEntry(
    private val state: MutableState<Event?>
) : Function1<Event, Unit> {
    override fun invoke(e: Event) {
        state.value = e
    }
}
