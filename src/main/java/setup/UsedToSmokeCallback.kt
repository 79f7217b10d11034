/*
 * Handles the used-to-smoke switch by first storing the new switch state, then reporting a
 * NoQuitPlan. This class only reads the date and count states, so switching back on reports
 * whatever they still hold.
 */
package setup

import androidx.compose.runtime.MutableState
import app.history.QuitPlan
import java.time.LocalDate

// Switching on keeps the entered date and count, switching off clears them
internal class UsedToSmokeCallback(
    private val onPlanChanged: (QuitPlan) -> Unit,
    private val usedToSmoke: MutableState<Boolean>,
    private val quitDate: MutableState<LocalDate?>,
    private val cigarettesPerDay: MutableState<Int?>,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        usedToSmoke.value = checked
        if (checked) {
            onPlanChanged(QuitPlan.NoQuitPlan(quitDate.value, cigarettesPerDay.value))
        } else {
            onPlanChanged(QuitPlan.NoQuitPlan(null, null))
        }
    }
}
