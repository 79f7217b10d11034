package setup

import p0.j1_2

// Lambda sources capture state from the enclosing composable.
@Suppress("FunctionName", "unused", "UNUSED_PARAMETER")
internal class CloseDatePickerAction(private val showDatePicker: j1_2) : () -> Unit {
    override fun invoke() = run()

    /**
     * Every call passes false for showDatePicker through QuitMethodContent.setFlag.
     */
    fun run() {
        QuitMethodContent.setFlag(showDatePicker, false)
    }
}
