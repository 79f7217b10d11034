package setup

import androidx.compose.runtime.MutableState

// Lambda sources capture state from the enclosing composable.
@Suppress("FunctionName", "unused", "UNUSED_PARAMETER")
internal class CloseDropdownAction(private val dropdownOpen: MutableState<Boolean>) : () -> Unit {
    override fun invoke() = run()

    /**
     * Every call passes true for dropdownOpen to QuitMethodContent.updateFlag. The value is fixed,
     * not toggled.
     */
    fun run() {
        QuitMethodContent.updateFlag(dropdownOpen, true)
    }
}
