/*
 * Hands each note event, unchanged, to the view model's updateNote.
 */
package dashboard

import app.history.Event

internal class UpdateNoteAction(
    private val viewModel: DashboardViewModel
) : Function1<Event.NoteEvent, Unit> {
    override fun invoke(p1: Event.NoteEvent) {
        viewModel.updateNote(p1)
    }
}
