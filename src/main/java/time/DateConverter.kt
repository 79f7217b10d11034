package time

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit

/**
 * Conversions between instants and local date-times, in the system default zone unless given.
 */
object DateConverter {

    @JvmStatic
    @JvmOverloads
    fun toInstant(dateTime: LocalDateTime, zone: ZoneId = ZoneId.systemDefault()): Instant =
        dateTime.atZone(zone).toInstant()

    @JvmStatic
    fun toLocalDateTime(instant: Instant): LocalDateTime =
        LocalDateTime.ofInstant(instant, ZoneId.systemDefault())

    @JvmStatic
    fun toLocalDate(instant: Instant): LocalDate = toLocalDateTime(instant).toLocalDate()

    /** The instant the date starts at. */
    @JvmStatic
    fun toStartOfDay(date: LocalDate): Instant = toInstant(date.atStartOfDay())

    @JvmStatic
    fun toLocalTime(instant: Instant): LocalTime = toLocalDateTime(instant).toLocalTime()

    /** The instant of the time on the date. */
    @JvmStatic
    fun toInstantOn(time: LocalTime, date: LocalDate): Instant = toInstant(date.atTime(time))

    /** Whole days from the first date to the second (negative when the second is earlier). */
    @JvmStatic
    fun daysBetween(from: LocalDate, to: LocalDate): Int = ChronoUnit.DAYS.between(from, to).toInt()

    /** Calendar days from the first instant's date to the second's. */
    @JvmStatic
    fun daysElapsed(from: Instant, to: Instant): Int =
        daysBetween(toLocalDateTime(from).toLocalDate(), toLocalDateTime(to).toLocalDate())

    /** Whole seconds from the first instant to the second (negative when the second is earlier). */
    @JvmStatic
    fun secondsBetween(from: Instant, to: Instant): Long = ChronoUnit.SECONDS.between(from, to)

    @JvmStatic
    fun isToday(date: LocalDate): Boolean = date == LocalDate.now()

    @JvmStatic
    fun happenedToday(instant: Instant): Boolean = isToday(toLocalDateTime(instant).toLocalDate())

    @JvmStatic
    fun happenedYesterday(instant: Instant): Boolean =
        toLocalDateTime(instant).toLocalDate() == LocalDate.now().minusDays(1)
}
