/*
 * Exposes the view model's resetPlan as a callback that takes no arguments.
 */
package dashboard

internal class ResetPlanAction(
    private val viewModel: DashboardViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.resetPlan()
    }
}
