package datetime

import java.time.Instant
import java.time.LocalDate
import time.DateConverter

/** This instant's date in the system zone. */
fun Instant.toLocalDate(): LocalDate = DateConverter.toLocalDateTime(this).toLocalDate()
