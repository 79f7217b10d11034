/*
 * Passes each received PlanData straight to the view model's onPlanChanged.
 */
package dashboard

import app.user.PlanData

internal class ClosePlanUpdateAction(
    private val viewModel: DashboardViewModel
) : Function1<PlanData, Unit> {
    override fun invoke(p1: PlanData) {
        viewModel.onPlanChanged(p1)
    }
}
