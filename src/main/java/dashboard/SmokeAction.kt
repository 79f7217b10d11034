/*
 * Calls refreshEvents on the view model when invoked with no arguments.
 */
package dashboard

internal class SmokeAction(
    private val viewModel: DashboardViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.refreshEvents()
    }
}
