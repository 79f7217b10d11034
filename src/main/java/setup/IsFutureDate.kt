/*
 * Tests whether a time lies in the future in two ways. invoke compares milliseconds with the
 * current instant, while isSelectableDate compares the UTC day of the value with today's date in
 * the default zone.
 */
package setup

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

@Suppress("FunctionName", "unused", "UNUSED_PARAMETER")
@OptIn(ExperimentalMaterial3Api::class)
internal object IsFutureDate : (Long) -> Boolean, SelectableDates {
    fun isFuture(it: Long): Boolean {
        return it > Instant.now().toEpochMilli()
    }

    override fun invoke(p1: Long): Boolean = isFuture(p1)

    /**
     * The two tests can disagree. A moment later today passes isFuture but fails here whenever its
     * UTC day equals today's local date.
     */
    override fun isSelectableDate(utcTimeMillis: Long): Boolean =
        Instant.ofEpochMilli(utcTimeMillis).atZone(ZoneOffset.UTC).toLocalDate().isAfter(LocalDate.now())
}
