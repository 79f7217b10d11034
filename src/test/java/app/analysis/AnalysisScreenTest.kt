/*
 * Robolectric Compose tests for AnalysisScreen, resolved through a Koin module. In that module a
 * HistoryManager, a UserManager and a SmokeForecaster share one unconfined supervisor scope and a
 * FakeUserAuthRepository user. One test records smokes for yesterday and then reads the hourly
 * counts back off the BarChart found in the view tree. The other test clicks Feedback and Support.
 * Koin is started before each test and stopped after it, with the scope cancelled, so no test sees
 * another's global container.
 */
package app.analysis

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.storage.ProfileImageUploader
import app.user.UserManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.history.HistoryManager
import app.sync.LogSyncRepository
import app.user.UserAuth
import app.user.FakeUserAuthRepository
import app.user.FakeUserDataRepository
import app.user.UserData
import app.user.UserDataRepository
import callback.ResultCallback
import com.github.mikephil.charting.charts.BarChart
import datetime.DateFormats
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.FormatStyle
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import notifications.Notifications
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import smoke.forecast.Planner
import smoke.forecast.SmokeForecaster

@RunWith(RobolectricTestRunner::class)
class AnalysisScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * Unconfined runs coroutines launched here on the calling thread until their first suspension.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private val auth = FakeUserAuthRepository(UserAuth(id = UUID.randomUUID().toString()))
    /**
     * Notifications with empty methods, so recording smokes schedules nothing.
     */
    private val notifications = object : Notifications {
        override fun schedule(instant: Instant?) {}
        override fun reschedule() {}
        override fun cancelAll() {}
    }
    private val history = HistoryManager(scope, LogSyncRepository(scope, auth), notifications)

    @Before
    fun setUp() {
        startKoin {
            modules(module {
                single { history }
                single<UserDataRepository> { FakeUserDataRepository(null) }
                single { UserManager(scope, auth, get(), get(), ProfileImageUploader(ApplicationProvider.getApplicationContext(), auth)) }
                single<Planner> {
                    SmokeForecaster(scope, object : ResultCallback {
                        override fun onSuccess(result: String) {}
                        override fun onError(error: Throwable) {}
                    })
                }
                viewModel { AnalysisViewModel(get()) }
            })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        scope.cancel()
    }

    /**
     * Depth-first search of the View tree for the first BarChart. It returns null when there is
     * none, so the !! at the call site fails the test.
     */
    private fun chart(view: View): BarChart? = view as? BarChart
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { chart(group.getChildAt(it)) } }

    @Test
    fun chartGetsHourlyCountsAndMarksCriticalHours() {
        val yesterday = LocalDate.now().minusDays(1)
        runBlocking {
            // Yesterday gets 12 smokes at 9:00–9:11, 11 at 10:00–10:10 and 2 at 15:00–15:01, which
            // makes 9 and 10 the two busiest hours.
            repeat(12) { history.recordAt(yesterday.atTime(9, it)) }
            repeat(11) { history.recordAt(yesterday.atTime(10, it)) }
            repeat(2) { history.recordAt(yesterday.atTime(15, it)) }
        }
        compose.setContent { AnalysisScreen(onSupportClick = {}) }
        // Each poll idles the main looper so posted work runs. The 20-second limit fails the test
        // if the Critical hours heading never appears.
        compose.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.onAllNodesWithText("Critical hours").fetchSemanticsNodes().isNotEmpty()
        }
        val hours = listOf(LocalTime.of(9, 0), LocalTime.of(10, 0))
        // The critical hours are expected as 9:00 and 10:00, each formatted in the short time
        // style and joined by joinToString's default ", ".
        compose.onNodeWithText(hours.joinToString { DateFormats.formatTime(it, FormatStyle.SHORT) }).assertExists()
        val bars = chart(compose.activity.window.decorView)!!.data.dataSets.single()
        // Maps each bar's x, the hour, to its y, the count. counts[3] must be 0 rather than null,
        // so the chart holds a zero bar for an hour without smokes.
        val counts = (0 until bars.entryCount).map { bars.getEntryForIndex(it) }.associate { it.x.toInt() to it.y.toInt() }
        assertEquals(12, counts[9])
        assertEquals(11, counts[10])
        assertEquals(2, counts[15])
        assertEquals(0, counts[3])
    }

    @Test
    fun feedbackButtonSendsAnEmail() {
        var supportClicks = 0
        compose.setContent { AnalysisScreen(onSupportClick = { supportClicks++ }) }
        compose.onNodeWithText("Feedback").performScrollTo().performClick()
        // Feedback is expected to start a chooser. The email intent is read from the chooser's
        // EXTRA_INTENT.
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val email = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, email.action)
        assertEquals("message/rfc822", email.type)
        assertEquals("Feature request", email.getStringExtra(Intent.EXTRA_SUBJECT))
        // Support goes to the onSupportClick lambda, and one click raises the counter to 1.
        compose.onNodeWithText("Support").performScrollTo().performClick()
        assertEquals(1, supportClicks)
    }
}
