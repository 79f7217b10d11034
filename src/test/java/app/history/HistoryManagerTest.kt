/*
 * Robolectric tests of HistoryManager over a LogSyncRepository for a FakeUserAuthRepository user,
 * with an unconfined supervisor scope that is cancelled after each test. They cover recording
 * smokes and notes, the flows lastFourWeeks, todayEvents, noteEvents and dailyGroups, the removal
 * calls, and how many times Notifications.cancelAll runs. Each step waits on a flow for the
 * expected state rather than sleeping.
 */
package app.history

import app.sync.LogSyncRepository
import app.user.UserAuth
import app.user.FakeUserAuthRepository
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import notifications.Notifications
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import time.DateConverter

@RunWith(RobolectricTestRunner::class)
class HistoryManagerTest {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private val auth = FakeUserAuthRepository(UserAuth(id = UUID.randomUUID().toString()))
    /**
     * Counts cancelAll calls made by the history. The other notification methods do nothing.
     */
    private var cancelled = 0
    private val notifications = object : Notifications {
        override fun schedule(instant: Instant?) {}
        override fun reschedule() {}
        override fun cancelAll() { cancelled++ }
    }
    private val repository = LogSyncRepository(scope, auth)
    private val history = HistoryManager(scope, repository, notifications)

    @After
    fun tearDown() = scope.cancel()

    private fun at(daysAgo: Long, hour: Int): LocalDateTime = LocalDate.now().minusDays(daysAgo).atTime(hour, 0)

    /**
     * Suspends until the flow emits a value that matches predicate and returns it. After 20
     * seconds it throws TimeoutCancellationException.
     */
    private fun <T> Flow<T>.awaitFirst(predicate: (T) -> Boolean): T =
        runBlocking { withTimeout(20_000) { first(predicate) } }

    @Test
    fun recordsNotesAndRemovesOne() = runBlocking {
        // Smokes now, yesterday at noon and 40 days ago, plus a note, make 4 events. lastFourWeeks
        // drops the 40-day smoke, leaving 3, and today holds 2: a smoke and the note.
        history.recordAt()
        history.recordAt(dateTime = at(1, 12))
        history.recordAt(dateTime = at(40, 12))
        history.addNote("walk")
        repository.allEvents.awaitFirst { it.size == 4 }
        history.lastFourWeeks.awaitFirst { it.size == 3 }
        val today = history.todayEvents.awaitFirst { it.size == 2 }
        assertEquals(setOf(Event.SmokeEvent::class, Event.NoteEvent::class), today.map { it::class }.toSet())
        // Three smokes and one note lead to three cancelAll calls.
        assertEquals(3, cancelled)

        val note = history.noteEvents.awaitFirst { it.isNotEmpty() }.single()
        assertEquals("walk", note.text)
        history.removeCraving(note)
        // Removal works by value: a new SmokeEvent at the same instant with null removes
        // yesterday's smoke.
        history.removeEvents(listOf(Event.SmokeEvent(DateConverter.toInstant(at(1, 12)), null)))
        val left = repository.allEvents.awaitFirst { it.size == 2 }
        // The remaining events are the 40-days-ago smoke and then today's smoke, in date order.
        assertEquals(listOf(at(40, 12).toLocalDate(), LocalDate.now()), left.map { it.date })
    }

    @Test
    fun removesBeforeAfterAndClears() = runBlocking {
        // Smokes at 10:00 one, two and three days ago, a plan change at 9:00 two days ago and a
        // note now make 5 events.
        for (daysAgo in 1L..3L) repository.recordAt(DateConverter.toInstant(at(daysAgo, 10)))
        val plan = Event.PlanChangeEvent(DateConverter.toInstant(at(2, 9)), QuitPlan.TrackLimit(5))
        history.insertSmoking(plan)
        history.addNote("today")
        repository.allEvents.awaitFirst { it.size == 5 }

        // Before midnight two days ago drops the three-days-ago smoke. After noon two days ago
        // drops yesterday's smoke and the note, leaving that day's plan change and 10:00 smoke.
        history.removeEventsBefore(DateConverter.toInstant(at(2, 0)))
        history.removeEventsAfter(DateConverter.toInstant(at(2, 12)))
        val left = repository.allEvents.awaitFirst { it.size == 2 }
        assertEquals(listOf(plan, Event.SmokeEvent(DateConverter.toInstant(at(2, 10)), null)), left)

        // clearEvents leaves the plan change, and clearHistory then removes it. By the end
        // cancelAll has run twice in this test.
        history.clearEvents()
        assertEquals(listOf(plan), repository.allEvents.awaitFirst { it.size == 1 })
        history.clearHistory()
        repository.allEvents.awaitFirst { it.isEmpty() }
        assertEquals(2, cancelled)
    }

    @Test
    fun groupsDaysForTheTimeline() = runBlocking {
        // Three days ago gets smokes at 10:00, 11:00 and 13:00 with a note at 12:00. Yesterday
        // gets one smoke at 9:00.
        val smoke = { daysAgo: Long, hour: Int -> Event.SmokeEvent(DateConverter.toInstant(at(daysAgo, hour)), null) }
        val note = Event.NoteEvent(DateConverter.toInstant(at(3, 12)), "note")
        listOf(smoke(3, 10), smoke(3, 11), note, smoke(3, 13), smoke(1, 9)).forEach { repository.insert(it) }

        // Skips partial emissions until yesterday's group comes first and holds its single smoke.
        val groups = history.dailyGroups.awaitFirst { it.size > 1 && (it[0] as? TimelineItem.EventsItem)?.events?.size == 1 }
        // Newest first: yesterday, then an empty range for the day between, then day three split
        // by the note into its 13:00 group and its 10:00–11:00 group, ending with LastItem at the
        // oldest event.
        assertEquals(
            listOf(
                TimelineItem.EventsItem(at(1, 0).toLocalDate(), listOf(smoke(1, 9))),
                TimelineItem.EmptyRangeItem(at(2, 0).toLocalDate(), at(2, 0).toLocalDate()),
                TimelineItem.EventsItem(at(3, 0).toLocalDate(), listOf(smoke(3, 13))),
                TimelineItem.NoteItem(note.dateTime, note),
                TimelineItem.EventsItem(at(3, 0).toLocalDate(), listOf(smoke(3, 10), smoke(3, 11))),
                TimelineItem.LastItem(at(3, 10)),
            ),
            groups
        )
    }
}
