/*
 * Binds one event to onEvent, so invoking this callback needs no argument.
 */
package dashboard

import app.history.Event

internal class InvokeWithEvent(
    private val onEvent: (Event) -> Unit,
    private val event: Event
) : Function0<Unit> {
    override fun invoke() {
        onEvent(event)
    }
}
