/*
 * Models timestamped history events as a sealed hierarchy ordered by instant alone. Each subclass
 * keeps its own time and returns it through the abstract instant. The lazy dateTime, date and
 * localTime turn that instant into local calendar values through DateConverter on first use.
 */
package app.history

import android.location.Location
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import time.DateConverter

sealed class Event(private val time: Instant) : Comparable<Event> {
    /**
     * Lazy, so the abstract instant is read only after the subclass has set its own time field. An
     * eager initializer would run during superclass construction, before that field exists.
     */
    val dateTime: LocalDateTime by lazy { DateConverter.toLocalDateTime(instant) }
    val date: LocalDate by lazy { dateTime.toLocalDate() }
    val localTime: LocalTime by lazy { dateTime.toLocalTime() }
    abstract val instant: Instant

    override fun compareTo(other: Event): Int {
        return compareByTime(other)
    }

    fun compareByTime(other: Event): Int {
        return instant.compareTo(other.instant)
    }

    data class CraveEvent(private val time: Instant, val location: Location?) : Event(time) {
        override val instant: Instant
            get() = time
    }

    data class SmokeEvent(private val time: Instant, val location: Location?) : Event(time) {
        override val instant: Instant
            get() = time
    }

    data class NoteEvent(private val time: Instant, val text: String) : Event(time) {
        override val instant: Instant
            get() = time
    }

    data class PlanChangeEvent(private val time: Instant, val plan: QuitPlan) : Event(time) {
        override val instant: Instant
            get() = time

        override fun toString(): String {
            return "ChangePlanEvent(time=$time, plan=$plan)"
        }
    }
}
