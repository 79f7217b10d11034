/*
 * Passes the received text, unchanged, to the view model's addNote.
 */
package dashboard

internal class AddNoteAction(
    private val viewModel: DashboardViewModel
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        viewModel.addNote(p1)
    }
}
