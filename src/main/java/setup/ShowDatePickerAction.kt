/*
 * Opens the date picker by setting the shared dialogShown flag to true when invoked.
 */
package setup

import androidx.compose.runtime.MutableState

internal class ShowDatePickerAction(
    private val dialogShown: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        dialogShown.value = true
    }
}
