/*
 * Draws a calendar icon button that opens the date picker by setting the shared dialogShown flag
 * to true.
 */
package setup

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

// Icon button that opens the date picker
internal class DatePickerDismissButton(
    private val dialogShown: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        // Keyed on dialogShown, remember keeps the same action across recompositions until another
        // state object is passed.
        IconButton(onClick = remember(dialogShown) { ShowDatePickerAction(dialogShown = dialogShown) }) {
        Icon(Icons.Default.DateRange, contentDescription = null)
        }
    }
}
