/*
 * Adapts the view model's recordLastOpen to a callback that takes a Float.
 */
package dashboard

internal class RecordLastOpenAction(
    private val viewModel: DashboardViewModel
) : Function1<Float, Unit> {
    override fun invoke(p1: Float) {
        viewModel.recordLastOpen()
    }
}
