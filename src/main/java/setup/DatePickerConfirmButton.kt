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

// Confirm button of the quit date picker
@OptIn(ExperimentalMaterial3Api::class)
internal class DatePickerConfirmButton(
    private val datePickerState: DatePickerState,
    private val onDateSelected: (QuitPlan.QuitByMethod) -> Unit,
    private val showDatePicker: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        FilledTonalButton(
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
