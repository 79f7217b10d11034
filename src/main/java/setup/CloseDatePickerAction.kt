package setup

import androidx.compose.runtime.MutableState

// Lambda sources capture state from the enclosing composable.
@Suppress("FunctionName", "unused", "UNUSED_PARAMETER")
internal class CloseDatePickerAction(private val showDatePicker: MutableState<Boolean>) : () -> Unit {
    override fun invoke() = run()

    /**
     * Every call passes false for showDatePicker through QuitMethodContent.setFlag.
     */
    fun run() {
        QuitMethodContent.setFlag(showDatePicker, false)
    }
}
