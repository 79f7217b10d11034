/*
 * Closes the date picker by setting the shared dialogShown flag to false when invoked.
 */
package setup

import androidx.compose.runtime.MutableState

internal class HideDatePickerAction(
    private val dialogShown: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
                    dialogShown.value = false
    }
}
