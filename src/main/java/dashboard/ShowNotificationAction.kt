/*
 * Passes each Boolean to the view model's setNotificationsEnabled.
 */
package dashboard

internal class ShowNotificationAction(
    private val viewModel: DashboardViewModel
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        viewModel.setNotificationsEnabled(p1)
    }
}
