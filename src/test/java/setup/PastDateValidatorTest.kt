/*
 * Checks the date picker's past-date validator: the start of the current UTC day in epoch
 * milliseconds is selectable, while a moment one day from now is refused.
 */
package setup

import java.time.Instant
import java.time.temporal.ChronoUnit
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PastDateValidatorTest {
    @Test
    fun todayPassesAndTomorrowFails() {
        val now = Instant.now()
        assertTrue(DatePickerDialogContent.PastDateValidator.isSelectableDate(now.truncatedTo(ChronoUnit.DAYS).toEpochMilli()))
        assertFalse(DatePickerDialogContent.PastDateValidator.isSelectableDate(now.plus(1, ChronoUnit.DAYS).toEpochMilli()))
    }
}
