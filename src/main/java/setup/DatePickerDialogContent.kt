package setup

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.runtime.Composable
import java.time.Instant

// The actual DatePickerDialog content. Lambda sources capture state from the enclosing composable.
@OptIn(ExperimentalMaterial3Api::class)
internal class DatePickerDialogContent(
    private val datePickerState: DatePickerState,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // The days on offer come from the state's selectableDates, such as IsFutureDate or
        // PastDateValidator, so each candidate is checked against the clock at the moment of the
        // call rather than when the dialog opened.
        DatePicker(
            state = datePickerState,
        )
    }

    // Only today and earlier days can be picked
    object PastDateValidator : (Long) -> Boolean, SelectableDates {
        /**
         * DatePicker passes each day as its UTC midnight in millis. Today's midnight is never
         * after now, so today passes and later days fail.
         */
        override fun invoke(millis: Long): Boolean = millis <= Instant.now().toEpochMilli()

        override fun isSelectableDate(utcTimeMillis: Long): Boolean = invoke(utcTimeMillis)
    }
}
