package app.time

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import time.DateConverter

/** The start of today in the system zone. */
fun startOfToday(): LocalDateTime = LocalDate.now().atStartOfDay()

/** This date-time in the system zone. */
fun LocalDateTime.toInstant(): Instant = DateConverter.toInstant(this)
