package datetime

import java.time.Instant
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.FormatStyle

/** [DateFormats.formatInstant] with its defaults: date and time, SHORT, time only for today. */
fun formatInstant(instant: Instant): String =
    DateFormats.formatInstant(instant, true, true, FormatStyle.SHORT, FormatStyle.SHORT, true)

/** [DateFormats.formatTime] in SHORT style. */
fun formatTime(time: LocalTime): String = DateFormats.formatTime(time, FormatStyle.SHORT)

/** [DateFormats.formatDateTime] with its defaults: date and time, SHORT, time only for today. */
fun LocalDateTime.formatDateTime(): String =
    DateFormats.formatDateTime(this, true, true, FormatStyle.SHORT, FormatStyle.SHORT, true)
