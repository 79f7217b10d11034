/*
 * Robolectric Compose tests of TimelineScreen and TimelineViewModel over a HistoryManager and a
 * LogSyncRepository that share an unconfined supervisor scope. Each test seeds smokes through the
 * history and waits for the repository's allEvents flow to catch up. It then drives the screen or
 * a view model and waits again for the expected event count. Koin is built as a koinApplication
 * held by the test, so a test can also get a TimelineViewModel from it directly. It is started
 * before each test and stopped after, with the scope cancelled.
 */
package app.analysis

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import app.history.Event
import app.history.HistoryManager
import app.history.TimelineItem
import app.sync.LogSyncRepository
import app.user.UserAuth
import app.user.FakeUserAuthRepository
import datetime.DateFormats
import java.time.Instant
import java.util.UUID
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.FormatStyle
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
import org.junit.Before
import org.junit.Rule
import org.junit.rules.RuleChain
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.dsl.koinApplication
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TimelineScreenTest {
    // The screen opens the picker on an AppCompatActivity, which the test manifest lacks.
    private val compose = createAndroidComposeRule<AppCompatActivity>()

    /**
     * The outer rule runs first. It registers AppCompatActivity with the shadow package manager
     * before the compose rule it wraps launches that activity.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule { base, _ ->
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, AppCompatActivity::class.java))
        base
    }.around(compose)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private val auth = FakeUserAuthRepository(UserAuth(id = UUID.randomUUID().toString()))
    private val notifications = object : Notifications {
        override fun schedule(instant: Instant?) {}
        override fun reschedule() {}
        override fun cancelAll() {}
    }
    private val repository = LogSyncRepository(scope, auth)
    private val history = HistoryManager(scope, repository, notifications)
    private val koin = koinApplication {
        modules(module {
            single { history }
            viewModel { TimelineViewModel(get()) }
        })
    }

    @Before
    fun setUp() {
        startKoin(koin)
    }

    @After
    fun tearDown() {
        stopKoin()
        scope.cancel()
    }

    /**
     * A time on the hour, daysAgo days before today in the local calendar. For example, day(2, 18)
     * is 18:00 the day before yesterday.
     */
    private fun day(daysAgo: Long, hour: Int): LocalDateTime = LocalDate.now().minusDays(daysAgo).atTime(hour, 0)

    /**
     * Polls the flow. Each pass idles the main looper, takes the flow's current first value and
     * returns it once predicate holds. After about 20 seconds it returns the last value unchecked,
     * so a caller's own assertion reports the mismatch. first() throws if the flow emits nothing
     * for 20 seconds.
     */
    private fun <T> Flow<T>.await(predicate: (T) -> Boolean): T {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = runBlocking { withTimeout(20_000) { first() } }
            if (predicate(value) || System.currentTimeMillis() > end) return value
            Thread.sleep(20)
        }
    }

    /**
     * The day heading as the screen is expected to show it: the date in DateFormats' FULL style.
     */
    private fun header(daysAgo: Long) = DateFormats.formatDate(LocalDate.now().minusDays(daysAgo), FormatStyle.FULL)

    @Test
    fun showsTwoSmokesUnderTheirDayAndAChipDeletesOne() {
        runBlocking {
            history.recordAt(day(1, 9))
            history.recordAt(day(1, 15))
        }
        repository.allEvents.await { it.size == 2 }
        compose.setContent { TimelineScreen() }
        compose.waitUntil(20_000) { compose.onAllNodesWithText(header(1)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(header(1)).assertExists()
        // Yesterday's count of two smokes appears as its own text node.
        compose.onNodeWithText("2").assertExists()
        // Tapping the day opens its menu and its chips; a chip deletes its smoke.
        compose.onNodeWithText(header(1)).performClick()
        // Chips are matched by any text containing SmokeEvent, so both of the day's chips are
        // found.
        val chips = hasText("SmokeEvent", substring = true)
        compose.waitUntil(20_000) { compose.onAllNodes(chips).fetchSemanticsNodes().size == 2 }
        compose.onAllNodes(chips)[0].performClick()
        // The first chip deletes exactly one smoke, so the repository goes from 2 to 1 and the
        // day's count becomes 1.
        assertEquals(1, repository.allEvents.await { it.size == 1 }.size)
        compose.waitUntil(20_000) { compose.onAllNodesWithText("1").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(1, compose.onAllNodes(chips).fetchSemanticsNodes().size)
    }

    @Test
    fun addFakesFillsTheDayWithSmokes() {
        runBlocking { history.recordAt(day(1, 9)) }
        repository.allEvents.await { it.size == 1 }
        compose.setContent { TimelineScreen() }
        compose.waitUntil(20_000) { compose.onAllNodesWithText(header(1)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(header(1)).performClick()
        compose.onNodeWithText("Add fakes").performClick()
        // Waiting for more than 22 events means Add fakes added at least 22 to the one recorded.
        // The set check then requires every event to fall on yesterday.
        val events = repository.allEvents.await { it.size > 22 }
        assertEquals(setOf(day(1, 0).toLocalDate()), events.map { it.dateTime.toLocalDate() }.toSet())
    }

    @Test
    fun pickedTimeAddsASmoke() {
        compose.setContent { TimelineScreen() }
        // The picker hands the chosen date and time to the view model.
        koin.koin.get<TimelineViewModel>().onDateTimeSet(day(2, 18))
        compose.waitUntil(20_000) { compose.onAllNodesWithText(header(2)).fetchSemanticsNodes().isNotEmpty() }
        // The smoke is stored at exactly the picked time, 18:00 two days ago, and it is the only
        // event.
        assertEquals(listOf(day(2, 18)), repository.allEvents.await { it.size == 1 }.map { it.dateTime })
    }

    @Test
    fun eachDeleteRemovesWhatItNames() {
        // Eight smokes, at 10:00 and 11:00 on each of the four days before today.
        runBlocking { for (daysAgo in 1L..4L) for (hour in listOf(10, 11)) history.recordAt(day(daysAgo, hour)) }
        repository.allEvents.await { it.size == 8 }
        val viewModel = TimelineViewModel(history)
        // These helpers read the current values without waiting for a change, because their
        // predicate is always true.
        fun items() = history.dailyGroups.await { true }.filterIsInstance<TimelineItem.EventsItem>()
        fun dates() = repository.allEvents.await { true }.map { it.dateTime }.sorted()

        // Deletes one event by value: the smoke at 11:00 four days ago, taking the count from 8 to
        // 7.
        viewModel.deleteEvent(Event.SmokeEvent(time.DateConverter.toInstant(day(4, 11)), null))
        repository.allEvents.await { it.size == 7 }
        // Deleting day 3's group removes both of its smokes, taking the count from 7 to 5.
        viewModel.deleteEventsDay(items().single { it.date == day(3, 0).toLocalDate() })
        repository.allEvents.await { it.size == 5 }
        val dayTwo = items().single { it.date == day(2, 0).toLocalDate() }
        // Before day 2 only the 10:00 smoke of four days ago remains, taking the count from 5 to
        // 4. After day 2, yesterday's two smokes go, taking it from 4 to 2.
        viewModel.deleteEventsBefore(dayTwo)
        repository.allEvents.await { it.size == 4 }
        viewModel.deleteEventsAfter(dayTwo)
        repository.allEvents.await { it.size == 2 }
        assertEquals(listOf(day(2, 10), day(2, 11)), dates())
    }
}
