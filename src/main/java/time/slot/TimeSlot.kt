package time.slot

import java.time.LocalTime

/** The times from start up to, not including, end. */
fun timeSlot(start: LocalTime, end: LocalTime): OpenEndRange<LocalTime> = start..<end
