/*
 * Turns history events into entries for a timeline ordered by LocalDateTime. Every item carries
 * the date-time it is compared by, and localDate is derived from it lazily. The Factory converts
 * one group of events into a single item. It picks a dedicated note or plan-change item when the
 * group holds only that one event, and an EventsItem otherwise. EmptyRangeItem and LastItem are
 * never produced by the factory.
 */
package app.history

import java.time.LocalDate
import java.time.LocalDateTime

sealed class TimelineItem(open val dateTime: LocalDateTime) :
    Comparable<TimelineItem> {

    val localDate: LocalDate by lazy { dateTime.toLocalDate() }

    fun compareByDateTime(other: TimelineItem): Int {
        return dateTime.compareTo(other.dateTime)
    }

    override fun compareTo(other: TimelineItem): Int {
        return compareByDateTime(other)
    }

    data class NoteItem(override val dateTime: LocalDateTime, val event: Event.NoteEvent) :
        TimelineItem(dateTime) {
        override fun toString(): String {
            return "Note(localDateTime=$dateTime, event=$event)"
        }
    }

    data class PlanChangeItem(
        override val dateTime: LocalDateTime,
        val plan: QuitPlan,
        val event: Event.PlanChangeEvent,
    ) : TimelineItem(dateTime) {
        override fun toString(): String {
            return "ChangeOfPlan(localDateTime=$dateTime, plan=$plan, event=$event)"
        }
    }

    /**
     * Positioned at midnight of dateFrom, so it sorts before any other item dated that day.
     */
    data class EmptyRangeItem(val dateFrom: LocalDate, val dateTo: LocalDate) :
        TimelineItem(dateFrom.atStartOfDay()) {
        override fun toString(): String {
            return "EmptyRange(dateFrom=$dateFrom, dateTo=$dateTo)"
        }
    }

    // positioned at the earliest of its events
    data class EventsItem(val date: LocalDate, val events: List<Event>) :
        TimelineItem(events.sorted().first().dateTime) {
        override fun toString(): String {
            return "Events(date=$date, events=$events)"
        }
    }

    data class LastItem(private val date: LocalDateTime) : TimelineItem(date) {
        override fun toString(): String {
            return "Last(date=$date)"
        }
    }

    companion object Factory {
        fun fromEvents(events: List<Event>): TimelineItem {
            if (events.isEmpty()) {
                // events list cannot be empty
                throw IllegalStateException()
            }

            val event = events.first()
            // Only a lone plan change or note gets its own item. A lone craving or smoke event,
            // and any group of two or more, falls through to EventsItem. That item's date comes
            // from the first list element, while its position comes from the earliest event.
            if (events.size == 1) {
                if (event is Event.PlanChangeEvent) {
                    return PlanChangeItem(event.dateTime, event.plan, event)
                }
                if (event is Event.NoteEvent) {
                    return NoteItem(event.dateTime, event)
                }
            }

            return EventsItem(event.date, events)
        }
    }
}
