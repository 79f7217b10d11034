package time

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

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
}
