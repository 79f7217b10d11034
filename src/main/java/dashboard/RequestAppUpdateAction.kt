/*
 * Calls requestAppUpdate on the view model as a callback with no arguments.
 */
package dashboard

internal class RequestAppUpdateAction(
    private val viewModel: DashboardViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.requestAppUpdate()
    }
}
