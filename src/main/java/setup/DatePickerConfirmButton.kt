package setup

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledTonalButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.history.QuitPlan
import java.time.Instant
import time.DateConverter

// Confirm button of the quit date picker. The picker state, the selection callback and the dialog
// flag are captured from the enclosing composable.
@OptIn(ExperimentalMaterial3Api::class)
internal class DatePickerConfirmButton(
    private val datePickerState: DatePickerState,
    private val onDateSelected: (QuitPlan.QuitByMethod) -> Unit,
    private val showDatePicker: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        FilledTonalButton(
            // The click lambda is rebuilt only when a captured value changed; otherwise the stored
            // lambda is reused.
            onClick = remember(datePickerState, onDateSelected, showDatePicker) {
                {
                    // With no selection the click does nothing: no date is reported and the
                    // dialog stays open.
                    datePickerState.selectedDateMillis?.let { millis ->
                        val date = DateConverter.toLocalDate(Instant.ofEpochMilli(millis))
                        onDateSelected(QuitPlan.QuitByMethod(QuitPlan.QuitByMethod.QuitMethod.DateMethod(date)))
                        // The dialog closes only after the chosen date has been reported.
                        QuitMethodContent.setFlag(showDatePicker, false)
                    }
                }
            },
            content = SetupComposables.setTonalButton,
        )
    }
}
