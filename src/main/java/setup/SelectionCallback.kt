/*
 * Switches to an empty NoQuitPlan unless one is already set, and the selected flag itself is never
 * read.
 */
package setup

import app.history.QuitPlan

internal class SelectionCallback(
    private val quitPlan: QuitPlan,
    private val onPlanChanged: (QuitPlan) -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(selected: Boolean) {
        if (!(quitPlan is QuitPlan.NoQuitPlan)) onPlanChanged(QuitPlan.NoQuitPlan(null, null))
    }
}
