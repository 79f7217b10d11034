/*
 * Opens the date-time picker through DateTimePicker.INSTANCE for a given date, using the
 * activity's support fragment manager.
 */
package dashboard

import androidx.appcompat.app.AppCompatActivity
import app.analysis.DateTimePicker
import java.time.LocalDate
import java.time.LocalTime

internal class ShowDateTimePicker(
    private val viewModel: DashboardViewModel,
    private val activity: AppCompatActivity
) : Function1<LocalDate, Unit> {
    override fun invoke(p1: LocalDate) {
        // The same date fills both date arguments, and LocalTime.now() is read at the moment of
        // invocation.
        DateTimePicker.INSTANCE.showPicker(viewModel, activity, activity.supportFragmentManager, p1, p1, LocalTime.now())
    }
}
