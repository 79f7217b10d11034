/*
 * Pins the default locale to US for each test and restores it afterwards, so the formatted strings
 * match. A date other than today shows date and time; a time today shows only the time.
 */
package datetime

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

class DateFormatsTest {
    private val locale = Locale.getDefault()

    @Before
    fun setUp() = Locale.setDefault(Locale.US)

    @After
    fun tearDown() = Locale.setDefault(locale)

    @Test
    fun otherDayShowsDateAndTime() {
        assertEquals("1/2/20, 9:05 AM", LocalDateTime.of(2020, 1, 2, 9, 5).formatDateTime())
    }

    @Test
    fun todayShowsOnlyTime() {
        val instant = LocalDate.now().atTime(9, 5).atZone(ZoneId.systemDefault()).toInstant()
        assertEquals("9:05 AM", formatInstant(instant))
        assertEquals("9:05 AM", formatTime(LocalTime.of(9, 5)))
    }
}
