/*
 * Passes each Boolean to the view model's setShowCountdown.
 */
package dashboard

internal class SetShowCountdownAction(
    private val viewModel: DashboardViewModel
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        viewModel.setShowCountdown(p1)
    }
}
