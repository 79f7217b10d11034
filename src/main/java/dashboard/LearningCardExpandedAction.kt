/*
 * Passes each expanded value to the view model's onLearningCardExpanded.
 */
package dashboard

internal class LearningCardExpandedAction(
    private val viewModel: DashboardViewModel
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        viewModel.onLearningCardExpanded(p1)
    }
}
