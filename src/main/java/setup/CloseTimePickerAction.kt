package setup

import androidx.compose.runtime.MutableState

// Lambda sources capture state from the enclosing composable.
@Suppress("FunctionName", "unused", "UNUSED_PARAMETER")
internal class CloseTimePickerAction(private val showTimePicker: MutableState<Boolean>) : () -> Unit {
    override fun invoke() = run()

    /**
     * Every call passes false for showTimePicker, using QuitMethodContent.updateFlag rather than
     * the setFlag used for the date picker.
     */
    fun run() {
        QuitMethodContent.updateFlag(showTimePicker, false)
    }
}
