/*
 * Forwards each expanded value to the view model's setPlanProgressExpanded.
 */
package dashboard

internal class SetPlanProgressExpandedAction(
    private val viewModel: DashboardViewModel
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        viewModel.setPlanProgressExpanded(p1)
    }
}
