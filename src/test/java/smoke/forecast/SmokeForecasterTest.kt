/*
 * Tests SmokeForecaster over a seeded smoke log and a fixed quit plan, checking its state, planned
 * counts, next-smoke times and chart counts. Each case builds fresh fake auth and user data, fills
 * a LogSyncRepository, starts Koin with the history and user managers, runs the check and stops
 * Koin. The state helper waits for the forecaster's first non-Loading state by polling while it
 * idles the main looper.
 */
package smoke.forecast

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.storage.ProfileImageUploader
import app.user.UserManager
import app.history.Event
import app.history.HistoryManager
import app.history.QuitPlan
import app.history.QuitPlan.QuitByMethod.QuitMethod
import app.sync.LogSyncRepository
import app.user.PlanData
import app.user.UserAuth
import app.user.FakeUserAuthRepository
import app.user.FakeUserDataRepository
import app.user.UserData
import app.user.UserDataRepository
import callback.ResultCallback
import garrebex.State
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import notifications.Notifications
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import time.DateConverter

@RunWith(RobolectricTestRunner::class)
class SmokeForecasterTest {
    /**
     * Unconfined lets collectors and async blocks start on the calling thread without a dispatcher
     * hop.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    /**
     * Read once per test instance, so every time built by at shares the same date.
     */
    private val today = LocalDate.now()

    @After
    fun tearDown() = scope.cancel()

    /**
     * Builds the local time of day on the date daysAgo before today: at(1, 23, 59) is yesterday at
     * 23:59.
     */
    private fun at(daysAgo: Long, hour: Int, minute: Int = 0): Instant =
        DateConverter.toInstantOn(LocalTime.of(hour, minute), today.minusDays(daysAgo))

    /** Three smokes at 08:00 on each of the five days before yesterday, and one ten days ago. */
    private val habit = (2L..5L).flatMap { d -> (0..2).map { at(d, 8, it) } } + at(10, 8)

    /** A forecaster over these smokes and this plan, started through Koin as the app does. */
    private fun <T> forecaster(plan: QuitPlan, smokes: List<Instant>, others: List<Event> = emptyList(), use: (SmokeForecaster) -> T): T {
        val auth = FakeUserAuthRepository(UserAuth(id = UUID.randomUUID().toString()))
        // The user data holds the plan, with PlanData's instant at 00:00 ten days ago.
        val userData = FakeUserDataRepository(UserData(planData = PlanData(at(10, 0), plan)))
        val notifications = object : Notifications {
            override fun schedule(instant: Instant?) {}
            override fun reschedule() {}
            override fun cancelAll() {}
        }
        val repository = LogSyncRepository(scope, auth)
        // The log is filled before Koin starts and before the forecaster is created.
        runBlocking {
            smokes.forEach { repository.recordAt(it) }
            others.forEach { repository.insert(it) }
        }
        // Registers the history and user managers over the fakes above; the forecaster is built
        // after this.
        startKoin {
            modules(module {
                single { HistoryManager(scope, repository, notifications) }
                single<UserDataRepository> { userData }
                single { UserManager(scope, auth, get(), get(), ProfileImageUploader(ApplicationProvider.getApplicationContext(), auth)) }
            })
        }
        try {
            return use(SmokeForecaster(scope, object : ResultCallback {
                override fun onSuccess(result: String) {}
                // Rethrows so that a failure reported to the callback fails the test.
                override fun onError(error: Throwable) = throw error
            }))
        } finally {
            // Stopped even if use throws, so the next forecaster call can start Koin again.
            stopKoin()
        }
    }

    private fun state(plan: QuitPlan, smokes: List<Instant>): State = forecaster(plan, smokes) { f ->
        val state = scope.async { f.state.first { it != State.Loading } }
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to 10 seconds and idles the main looper on each pass so posted work can
        // produce the state.
        while (!state.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // Throws if the deadline passed before a state arrived.
        state.getCompleted()
    }

    @Test
    fun firstFiveDaysOfAQuitPlanAreForLearning() {
        // Only two smokes, at 08:00 two days ago and yesterday.
        val state = state(QuitPlan.QuitByMethod(QuitMethod.AutomaticMethod(2)), listOf(at(2, 8), at(1, 8))) as State.Smoking
        assertEquals(State.Smoking.Learning(3, 5), state.learning)
        assertTrue(state.smokeAllowed)
        // The suggestion refers to yesterday's 08:00 smoke and lists today.
        assertEquals(listOf(State.Smoking.MissedSmokesSource.MissedSmokes(at(1, 8), listOf(today))), state.suggestions)
    }

    @Test
    fun nextSmokeUnderEachPlan() {
        // 07:00 today, which the assertions below give as the next smoke for each running plan.
        val firstSlot = DateConverter.toInstantOn(LocalTime.of(7, 0), today)
        val limit = state(QuitPlan.TrackLimit(5), habit) as State.Smoking
        // The tracked limit of 5 is today's planned count, and there is no learning phase.
        assertEquals(5 to firstSlot, limit.numCigarettesPlannedToday to limit.nextSmoke)
        assertEquals(null, limit.learning)

        val automatic = state(QuitPlan.QuitByMethod(QuitMethod.AutomaticMethod(2)), habit) as State.Smoking
        // The automatic plan allows 2 today.
        assertEquals(2 to firstSlot, automatic.numCigarettesPlannedToday to automatic.nextSmoke)

        val quitDate = today.plusDays(10)
        val date = state(QuitPlan.QuitByMethod(QuitMethod.DateMethod(quitDate)), habit) as State.Smoking
        assertEquals(3 to firstSlot, date.numCigarettesPlannedToday to date.nextSmoke)
        // A quit date ten days away plans 3 today and is carried into the prediction.
        assertEquals(quitDate, date.prediction?.quitDate)

        val passed = state(QuitPlan.QuitByMethod(QuitMethod.DateMethod(today.minusDays(1))), habit)
        // A quit date that has passed gives State.Garrebex, whose instant is the habit's last
        // smoke: 08:02 two days ago.
        assertEquals(State.Garrebex(2, at(2, 8, 2), null), passed)
    }

    @Test
    fun dayBoundaryStartsANewCount() {
        // One smoke at 23:59 yesterday and one a millisecond after today's midnight, on either
        // side of the day boundary.
        val smokes = listOf(at(1, 23, 59), at(0, 0).plusMillis(1))
        val state = state(QuitPlan.TrackLimit(1), smokes) as State.Smoking
        // Only the smoke after midnight counts toward today.
        assertEquals(1, state.numCigarettesSmokedToday)
        // The day's one cigarette is smoked, so the next comes tomorrow in the slot after 23:50.
        assertEquals(DateConverter.toInstantOn(LocalTime.MIDNIGHT, today.plusDays(1)), state.nextSmoke)
        // The single allowed cigarette is used up, so smoking is not allowed now.
        assertFalse(state.smokeAllowed)

        forecaster(QuitPlan.TrackLimit(1), smokes) { f ->
            val (hourly, daily) = runBlocking { f.hourlyCounts.first() to f.dailyCounts.first() }
            // One bucket for each hour of the day.
            assertEquals(24, hourly.size)
            // Each smoke lands in the bucket of its own hour: 23:00 and 00:00.
            assertEquals(listOf(1, 1), listOf(hourly[LocalTime.of(23, 0)], hourly[LocalTime.MIDNIGHT]))
            // Daily counts are keyed by local date, so the two smokes fall on two days.
            assertEquals(mapOf(today.minusDays(1) to 1, today to 1), daily)
        }
    }

    @Test
    fun chartsCountOnlySmokes() {
        // A plan change at 20:00 yesterday, inserted as a non-smoke event.
        val change = Event.PlanChangeEvent(at(1, 20), QuitPlan.TrackLimit(1))
        forecaster(QuitPlan.TrackLimit(1), listOf(at(1, 9)), listOf(change)) { f ->
            val (hourly, daily) = runBlocking { f.hourlyCounts.first() to f.dailyCounts.first() }
            // The 20:00 bucket stays at 0, so the plan change is not counted as a smoke.
            assertEquals(listOf(1, 0), listOf(hourly[LocalTime.of(9, 0)], hourly[LocalTime.of(20, 0)]))
            // Only yesterday's 09:00 smoke appears in the daily counts.
            assertEquals(mapOf(today.minusDays(1) to 1), daily)
        }
    }
}
