/*
 * Hands the given note event, unchanged, to the view model's deleteNote.
 */
package dashboard

import app.history.Event

internal class DeleteNoteAction(
    private val viewModel: DashboardViewModel
) : Function1<Event.NoteEvent, Unit> {
    override fun invoke(p1: Event.NoteEvent) {
        viewModel.deleteNote(p1)
    }
}
