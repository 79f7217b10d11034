/*
 * Derives views from one shared stream of event lists: the newest event, events from today,
 * yesterday and the last 28 days, notes, and a day-by-day timeline. Every view maps the same
 * shared flow, so one repository collection serves them all. The timeline splits each day's events
 * at plan changes and notes, fills gaps between recorded days with empty ranges, and ends with a
 * last item. Write methods pass straight to the repository; three of them launch in appScope and
 * return before the write finishes.
 */
package app.history

import logging.AppLogger
import notifications.Notifications
import app.time.startOfToday
import app.time.toInstant
import com.elrorex.garrebex.domain.exception.UnauthorizedException
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import time.range.DateProgression

@OptIn(FlowPreview::class)
class HistoryManager(
    private val appScope: CoroutineScope,
    private val eventRepository: EventRepository,
    private val notifications: Notifications
) {

    // Shared so that the repository flow is only collected while there are subscribers.
    private val events = eventRepository.allEvents.shareIn(
        scope = appScope,
        started = SharingStarted.WhileSubscribed(3000),
        replay = 1
    )

    val allEvents: Flow<List<Event>> = events

    /**
     * Uses the ordering of Event; emits null when the list is empty.
     */
    val latestEvent: Flow<Event?> = events.map { it.maxOrNull() }

    /**
     * Start of today is read again on each emission, so the window only moves when the event list
     * changes.
     */
    val todayEvents: Flow<List<Event>> = events.map { list ->
        val startOfTodayInstant = startOfToday().toInstant()
        // isAfter is strict, so an event exactly at midnight is left out.
        list.filter { it.instant.isAfter(startOfTodayInstant) }
    }

    private val yesterdayEvents: Flow<List<Event>> = events.map { list ->
        val startOfTodayInstant = startOfToday().toInstant()
        val startOfYesterday = startOfTodayInstant.minus(1, ChronoUnit.DAYS)
        // Both bounds are strict, so events exactly at either midnight fall in neither window.
        list.filter { it.instant.isAfter(startOfYesterday) && it.instant.isBefore(startOfTodayInstant) }
    }

    val lastFourWeeks: Flow<List<Event>> = events.map { list ->
        val fourWeeksAgo = startOfToday().minusDays(28).toInstant()
        list.filter { it.instant.isAfter(fourWeeksAgo) }
    }

    val noteEvents: Flow<List<Event.NoteEvent>> = events.map { it.filterIsInstance<Event.NoteEvent>() }

    // Large lists are debounced so that bursts of updates are not regrouped each time.
    val dailyGroups: Flow<List<TimelineItem>> = events
        .debounce { if (it.size > 500) 500L else 0L }
        .map { list ->
            val eventsByDay = list.groupBy { it.date }
            // Sorted ascending so that first and last are the earliest and latest days with
            // events.
            val days = eventsByDay.keys.sorted()
            val dailyGroups = eventsByDay
                .map { (date, entries) -> TimelineItem.EventsItem(date, entries.sortedBy { it.instant }) }
                .sortedByDescending { it.date }
                .flatMap { if (it.events.isEmpty()) listOf(it) else it.events.splitEvents() }

            val emptyDays = if (days.isNotEmpty()) {
                // Keeps the dates from DateProgression between those two days that have no events.
                DateProgression(days.first(), days.last()).filter { it !in days }
            } else emptyList()

            val items = (dailyGroups + emptyDays.emptyRanges()).sortedDescending()
            // LastItem takes the dateTime of the final item after sorting and is added only when
            // there is at least one item.
            if (items.isNotEmpty()) items + TimelineItem.LastItem(items.last().dateTime) else items
        }

    /**
     * Cuts a day's list so that each plan change or note stands alone. For example, [A, B, P, C]
     * with P a plan change gives [A, B], [P], [C]; a leading P gives only [P], because start
     * equals i.
     */
    private fun List<Event>.splitEvents(): List<TimelineItem> = sequence {
        var start: Int? = null
        var end: Int? = null
        val eventIterator = this@splitEvents.listIterator()
        while (eventIterator.hasNext()) {
            val i = eventIterator.nextIndex()
            val e = eventIterator.next()
            if (start == null) start = i
            if (end == null) end = i
            if (e is Event.PlanChangeEvent || e is Event.NoteEvent) {
                // Plan changes and notes end the current group and stand alone.
                TimelineItem.fromEvents(subList(start!!, end!! + 1)).let { yield(it) }
                // Skipped when the special event opened the group, since the previous yield
                // already held only it.
                if (start != i) TimelineItem.fromEvents(subList(i, i + 1)).let { yield(it) }
                start = null
                end = null
            } else end = i
            // Flushes the trailing group; nothing is flushed when the last event was special,
            // because start was reset.
            if (!eventIterator.hasNext() && start != null && end != null)
                yield(TimelineItem.fromEvents(subList(start!!, end!! + 1)))
        }
    }.toList()

    /**
     * Merges ascending missing days into runs. For example, days 3, 4, 7 give ranges 3–4 and 7–7:
     * 4 is one day from 3, while 7 is three days from 4. An empty list yields nothing.
     */
    private fun List<LocalDate>.emptyRanges(): List<TimelineItem> = sequence {
        var start: LocalDate? = null
        var end: LocalDate? = null
        val dayIterator = this@emptyRanges.iterator()
        while (dayIterator.hasNext()) {
            val day = dayIterator.next()
            if (start == null) start = day
            if (end == null) end = day
            if (abs(day.until(end, ChronoUnit.DAYS)) <= 1) end = day
            else {
                yield(TimelineItem.EmptyRangeItem(start!!, end!!))
                end = day
                start = end
            }
            if (!dayIterator.hasNext()) yield(TimelineItem.EmptyRangeItem(start!!, end!!))
        }
    }.toList()

    suspend fun insertSmoking(change: Event.PlanChangeEvent) {
        eventRepository.insert(change)
    }

    suspend fun deleteEventById(id: String) {
        eventRepository.deleteById(id)
    }

    suspend fun clearHistory() {
        // Returns at once; the clear runs later in appScope. Only UnauthorizedException is caught,
        // and notifications are cancelled only if the clear succeeded.
        appScope.launch {
            try {
                eventRepository.clearAll()
            } catch (t: UnauthorizedException) {
                AppLogger.logError(t.message);return@launch
            }
            try { notifications.cancelAll() } catch (t: UnauthorizedException) { AppLogger.logError(t.message) }
        }
    }

    suspend fun reloadEvents() {
        eventRepository.reload()
    }


    suspend fun removeEvents(eList: List<Event>) {
        // Spreads the list into the repository's vararg.
        eventRepository.removeEvents(*eList.toTypedArray())
    }

    suspend fun removeEventsAfter(instant: Instant) {
        eventRepository.removeEventsAfter(instant)
    }

    suspend fun removeEventsBefore(instant: Instant) {
        eventRepository.removeEventsBefore(instant)
    }

    suspend fun addNote(text: String) {
        eventRepository.insert(Event.NoteEvent(Instant.now(), text))
    }

    suspend fun removeCraving(noteEvent: Event.NoteEvent) {
        eventRepository.removeEvents(noteEvent)
    }

    suspend fun ignoreCraving(noteEvent: Event.NoteEvent) {
        // Intentionally does nothing.
    }

    /**
     * A null dateTime records the current moment; otherwise the local date-time is converted to an
     * instant.
     */
    suspend fun recordAt(dateTime: LocalDateTime? = null) {
        appScope.launch {
            try {
                if (dateTime == null) eventRepository.recordNow()
                else eventRepository.recordAt(dateTime.toInstant())
            } catch (t: UnauthorizedException) { AppLogger.logError(t.message); return@launch }
            try { notifications.cancelAll() } catch (t: UnauthorizedException) { AppLogger.logError(t.message) }
        }
    }

    suspend fun clearEvents() {
        appScope.launch {
            // Unlike clearHistory and recordAt, this catches any Throwable and logs the full
            // exception.
            try { eventRepository.clear() } catch (t: Throwable) { AppLogger.logException(t); return@launch }
            try { notifications.cancelAll() } catch (t: Throwable) { AppLogger.logException(t) }
        }
    }
}
