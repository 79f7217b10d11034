/*
 * Forwards each Boolean to the view model's setShowNotes, unchanged.
 */
package dashboard

internal class SetShowNotesAction(
    private val viewModel: DashboardViewModel
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        viewModel.setShowNotes(p1)
    }
}
