/*
 * Exposes the view model's undo as a callback with no arguments.
 */
package dashboard

internal class UndoAction(
    private val viewModel: DashboardViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.undo()
    }
}
