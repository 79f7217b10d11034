package setup

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import java.time.Instant

// The actual DatePickerDialog content
@OptIn(ExperimentalMaterial3Api::class)
internal class DatePickerDialogContent(
    private val datePickerState: DatePickerState,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        DatePicker(
            state = datePickerState,
            dateValidator = PastDateValidator,
        )
    }

    // Only today and earlier days can be picked
    object PastDateValidator : (Long) -> Boolean {
        /**
         * DatePicker passes each day as its UTC midnight in millis. Today's midnight is never
         * after now, so today passes and later days fail.
         */
        override fun invoke(millis: Long): Boolean = millis <= Instant.now().toEpochMilli()
    }
}
