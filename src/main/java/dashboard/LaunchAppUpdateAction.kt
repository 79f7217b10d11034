/*
 * Calls launchAppUpdate on the view model, passing the activity captured at construction.
 */
package dashboard

import androidx.appcompat.app.AppCompatActivity

internal class LaunchAppUpdateAction(
    private val viewModel: DashboardViewModel,
    private val activity: AppCompatActivity
) : Function0<Unit> {
    override fun invoke() {
        viewModel.launchAppUpdate(activity)
    }
}
