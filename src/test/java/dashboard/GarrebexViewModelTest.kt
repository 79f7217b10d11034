/*
 * Runs the view model against a real history manager and log repository, with fake auth and user
 * data, all wired through Koin in the constructor. The unconfined scope runs repository work on
 * the caller's thread until it suspends. The await helper pumps the main looper while polling a
 * flow. The test seeds one earlier smoke, then checks that smoke() adds one event. It also checks
 * that undo() removes that new event rather than the seeded one.
 */
package dashboard

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.storage.ProfileImageUploader
import app.user.UserManager
import app.history.Event
import app.history.HistoryManager
import app.sync.LogSyncRepository
import app.user.UserAuth
import app.user.FakeUserAuthRepository
import app.user.FakeUserDataRepository
import app.user.UserData
import app.user.UserDataRepository
import callback.ResultCallback
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import notifications.Notifications
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import smoke.forecast.Planner
import smoke.forecast.SmokeForecaster
import time.DateConverter

@RunWith(RobolectricTestRunner::class)
class GarrebexViewModelTest {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    /**
     * A fake auth that starts with a user whose id is random for each test instance.
     */
    private val auth = FakeUserAuthRepository(UserAuth(id = UUID.randomUUID().toString()))
    private val repository = LogSyncRepository(scope, auth)

    init {
        val notifications = object : Notifications {
            override fun schedule(instant: Instant?) {}
            override fun reschedule() {}
            override fun cancelAll() {}
        }
        startKoin {
            modules(module {
                single { HistoryManager(scope, repository, notifications) }
                single<UserDataRepository> { FakeUserDataRepository(UserData()) }
                single { UserManager(scope, auth, get(), get(), ProfileImageUploader(ApplicationProvider.getApplicationContext(), auth)) }
                single<Planner> {
                    SmokeForecaster(scope, object : ResultCallback {
                        override fun onSuccess(result: String) {}
                        // Forecaster errors are rethrown so they surface in the test rather than
                        // being dropped.
                        override fun onError(error: Throwable) = throw error
                    })
                }
                viewModel { GarrebexViewModel(get(), get()) }
            })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        scope.cancel()
    }

    /**
     * Starts first(predicate) in the scope, then loops for up to 20 seconds, idling the main
     * looper and sleeping 5 ms each round, until it completes. getCompleted throws if the deadline
     * passed with the result still pending.
     */
    private fun <T> Flow<T>.await(predicate: (T) -> Boolean): T {
        val result = scope.async { first(predicate) }
        val deadline = System.currentTimeMillis() + 20_000
        while (!result.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return result.getCompleted()
    }

    @Test
    fun logAddsASmokeAndUndoRemovesOnlyTheLastOne() {
        // One second after today's midnight, so the seeded smoke counts as today and is the older
        // of the two.
        val earlier = DateConverter.toInstant(LocalDate.now().atStartOfDay()).plusSeconds(1)
        runBlocking { repository.recordAt(earlier) }
        val koin = GlobalContext.get()
        val viewModel = koin.get<GarrebexViewModel>()
        val history = koin.get<HistoryManager>()
        viewModel.smoke()
        assertEquals(2, history.todayEvents.await { it.size == 2 }.size)
        viewModel.undo()
        val left = history.todayEvents.await { it.size == 1 }
        assertEquals(listOf(earlier), left.filterIsInstance<Event.SmokeEvent>().map { it.instant })
    }
}
