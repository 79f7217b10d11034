/*
 * Supplies the OK button of the date picker dialog. A click reads the picker's selected day,
 * converts its epoch millis to a LocalDate, and stores it in the shared quit date state. It then
 * reports a NoQuitPlan with that date and the current cigarette count, and closes the dialog. With
 * no day selected, the click does nothing and the dialog stays open.
 */
package setup

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.history.QuitPlan
import java.time.Instant
import java.time.LocalDate
import time.DateConverter

// For the confirm button inside DatePickerDialog
@OptIn(ExperimentalMaterial3Api::class)
internal class DateConfirmButtonContent(
    private val datePickerState: DatePickerState,
    private val onPlanChanged: (QuitPlan) -> Unit,
    private val quitDate: MutableState<LocalDate>,
    private val cigarettesPerDay: MutableState<Int?>,
    private val dialogShown: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        TextButton(
            onClick = {
            datePickerState.selectedDateMillis?.let { millis ->
            val localDate = DateConverter.toLocalDate(Instant.ofEpochMilli(millis))
            quitDate.value = localDate
            onPlanChanged(
                QuitPlan.NoQuitPlan(
                quitDate = localDate,
            cigarettes = cigarettesPerDay.value
        )
        )
            // The dialog closes last, and only once a date has been stored and reported.
            dialogShown.value = false
        }
        }
        ) {
        Text(stringResource(android.R.string.ok))
        }
    }
}
