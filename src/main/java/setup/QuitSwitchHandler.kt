/*
 * Turns a switch change into a plan update: whatever the checked value, a plan not already
 * TrackLimit becomes TrackLimit(null).
 */
package setup

import app.history.QuitPlan

internal class QuitSwitchHandler(
    private val plan: QuitPlan,
    private val onPlanChange: (QuitPlan) -> Unit,
) : (Boolean) -> Unit {
    fun onSwitchChanged(checked: Boolean) {
        if (plan !is QuitPlan.TrackLimit) {
            onPlanChange(QuitPlan.TrackLimit(null))
        }
    }

    override fun invoke(o: Boolean) {
        onSwitchChanged(o)
    }
}
