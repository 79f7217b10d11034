/*
 * Turns a checked change into a plan change. Whatever the Boolean, a plan that is not already a
 * QuitByMethod is replaced with an automatic QuitByMethod. A plan that is already a QuitByMethod,
 * with either method, causes no call.
 */
package setup

import app.history.QuitPlan

// Lambda sources capture state from the enclosing composable.
@Suppress("FunctionName", "unused", "UNUSED_PARAMETER")
internal class ChoiceCallback(
    private val plan: QuitPlan,
    private val onPlanChange: (QuitPlan) -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) = onChecked(p1)

    fun onChecked(checked: Boolean) {
        if (plan !is QuitPlan.QuitByMethod) {
            onPlanChange(
                QuitPlan.QuitByMethod(
                    /* quitMethod = */ QuitPlan.QuitByMethod.QuitMethod.AutomaticMethod.automatic
                )
            )
        }
    }
}
