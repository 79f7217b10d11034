/*
 * Checks the time.range progressions: stepping a day in 10 minute slots gives 24 × 6 = 144 slots,
 * the last at 23:50 with no wrap past midnight, and a date progression runs day by day across a
 * month end.
 */
package time.range

import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Test

class ProgressionTest {
    @Test
    fun timeRangeStepsThroughTheDayAndStopsAtMidnight() {
        val slots = (timeRange(LocalTime.MIN, LocalTime.MAX) step Duration.ofMinutes(10)).toList()
        assertEquals(144, slots.size)
        assertEquals(LocalTime.of(23, 50), slots.last())
    }

    @Test
    fun dateProgressionCrossesMonthEnd() {
        val dates = DateProgression(LocalDate.of(2024, 1, 30), LocalDate.of(2024, 2, 2)).toList()
        assertEquals(listOf(30, 31, 1, 2), dates.map { it.dayOfMonth })
    }
}
