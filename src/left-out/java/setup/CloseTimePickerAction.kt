package setup

import p0.j1_2

// Lambda sources capture state from the enclosing composable.
@Suppress("FunctionName", "unused", "UNUSED_PARAMETER")
internal class CloseTimePickerAction(private val showTimePicker: j1_2) : () -> Unit {
    override fun invoke() = run()

    /**
     * Every call passes false for showTimePicker, using QuitMethodContent.updateFlag rather than
     * the setFlag used for the date picker.
     */
    fun run() {
        QuitMethodContent.updateFlag(showTimePicker, false)
    }
}
