/*
 * On every call, with no input, sends a new QuitByMethod holding AutomaticMethod.automatic to the
 * captured callback.
 */
package setup

import app.history.QuitPlan

// Lambda sources capture state from the enclosing composable.
@Suppress("FunctionName", "unused", "UNUSED_PARAMETER")
internal class SetAnswerAction(private val callback: (QuitPlan.QuitByMethod) -> Unit) :
    () -> Unit {
    override fun invoke() = dispatch()

    fun dispatch() {
        callback(
            QuitPlan.QuitByMethod(
                /* quitMethod = */ QuitPlan.QuitByMethod.QuitMethod.AutomaticMethod.automatic
            )
        )
    }
}
