/*
 * Calls signInAnonymously on the view model as a callback with no arguments.
 */
package dashboard

internal class SignInAnonymouslyAction(
    private val viewModel: DashboardViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.signInAnonymously()
    }
}
