package dashboard

import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.SemanticsNodeInteractionsProvider
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import account.UserAuthRepositoryImpl
import app.config.ConfigProvider
import app.history.HistoryManager
import app.session.UserSession
import app.storage.LocalStorageManager
import app.storage.ProfileImageUploader
import app.sync.DefaultConfigProvider
import app.sync.FirestoreMotivationRepository
import app.sync.LogSyncRepository
import app.user.UserAuthRepository
import app.user.UserDataRepository
import app.user.UserManager
import auth.FirestoreUserRepository
import callback.ResultCallback
import com.elrorex.garrebex.data.local.AppPreferencesRepository
import garrebex.Motivation
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import manager.MotivationManager
import notifications.Notifications
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import smoke.forecast.Planner
import smoke.forecast.SmokeForecaster
import update.AppUpdater
import update.UpdateInfo
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DashboardScreenTest {
    @get:Rule
    val compose = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val scope = CoroutineScope(SupervisorJob())
    private val auth = UserAuthRepositoryImpl(scope, context)
    private val history = HistoryManager(scope, LogSyncRepository(scope, auth), object : Notifications {
        override fun schedule(instant: Instant?) {}
        override fun reschedule() {}
        override fun cancelAll() {}
    })
    private val motivations = MotivationManager(context, FirestoreMotivationRepository(scope, auth))
    private val calls = mutableListOf<String>()

    @Before
    fun setUp() {
        startKoin {
            modules(module {
                single<UserAuthRepository> { auth }
                single<UserDataRepository> { FirestoreUserRepository(scope, auth) }
                single { UserManager(scope, auth, get(), history, ProfileImageUploader(context, auth)) }
                single { history }
                single<Planner> {
                    SmokeForecaster(scope, object : ResultCallback {
                        override fun onSuccess(result: String) {}
                        override fun onError(error: Throwable) {}
                    })
                }
                single { LocalStorageManager(AppPreferencesRepository(scope, context)) }
                single<ConfigProvider> { DefaultConfigProvider() }
                // No update service runs on this device.
                single<AppUpdater> {
                    object : AppUpdater {
                        override fun check(): Flow<UpdateInfo> = emptyFlow()
                        override suspend fun requestUpdate() {}
                        override suspend fun startUpdate(activity: android.app.Activity) {}
                    }
                }
                single { UserSession(scope, auth) }
                viewModel { DashboardViewModel(get(), get(), motivations, get(), get(), get(), get()) }
            })
        }
    }

    @After
    fun tearDown() {
        runBlocking { auth.signOut() }
        stopKoin()
        scope.cancel()
    }

    private fun show() = compose.setContent {
        DashboardScreen(
            onItemClick = {},
            onMotivationClick = { calls += "motivation $it" },
            onShowMotivationsClick = { calls += "show all" },
            onShowTimelineClick = {},
            onSetupClick = { calls += "setup" },
            onGarrebexFullscreen = {},
            onSupportDevelopmentClick = {},
        )
    }

    /** Lets the main looper run (the state is debounced) until [condition] holds. */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            compose.waitForIdle()
        }
        assertTrue(condition())
    }

    private fun SemanticsNodeInteractionsProvider.has(text: String) = onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun <T> Flow<T>.awaitFirst(predicate: (T) -> Boolean): T = runBlocking { withTimeout(5_000) { first(predicate) } }

    @Test
    fun settingsOpenThePanelAndItsSwitchesAreSaved() {
        runBlocking {
            LocalStorageManager(AppPreferencesRepository(scope, context)).run { setShowCountdown(true); setShowNotes(false) }
        }
        show()
        waitFor { compose.onAllNodes(hasClickAction()).fetchSemanticsNodes().isNotEmpty() && !compose.has("Countdown") }
        compose.onAllNodes(hasClickAction())[0].performClick()
        waitFor { compose.has("Countdown") }
        compose.onNodeWithContentDescription("Countdown").performClick()
        compose.onNodeWithContentDescription("Notes").performClick()
        // A fresh preferences store reads what the panel saved.
        val restarted = LocalStorageManager(AppPreferencesRepository(scope, context))
        waitFor { runBlocking { !restarted.countdownEnabled.first() && restarted.notesEnabled.first() } }
    }

    @Test
    fun skipSignsInAndTheSetupCardCallsSetup() {
        show()
        waitFor { compose.has("Skip") }
        compose.onNodeWithText("Skip").performClick()
        waitFor { compose.has("No plan") }
        compose.onAllNodesWithText("Setup").onFirst().performScrollTo().performClick()
        assertEquals(listOf("setup"), calls)
    }

    @Test
    fun aNoteIsAddedChangedAndDeleted() {
        runBlocking {
            auth.signInAnonymously()
            LocalStorageManager(AppPreferencesRepository(scope, context)).setShowNotes(true)
        }
        show()
        waitFor { compose.has("Write a note") }
        compose.onNode(hasSetTextAction()).performTextInput("walk")
        compose.onNodeWithText("Add").performClick()
        history.noteEvents.awaitFirst { notes -> notes.map { it.text } == listOf("walk") }
        waitFor { compose.has("walk") }
        compose.onNodeWithText("walk").performClick()
        compose.onNodeWithContentDescription("Edit").performClick()
        compose.onNode(hasSetTextAction()).performTextReplacement("run")
        compose.onNodeWithText("Save").performClick()
        history.noteEvents.awaitFirst { notes -> notes.map { it.text } == listOf("run") }
        waitFor { compose.has("run") }
        compose.onNodeWithText("run").performClick()
        compose.onNodeWithContentDescription("Delete").performClick()
        history.noteEvents.awaitFirst { it.isEmpty() }
    }

    @Test
    fun showAllAndAMotivationCallTheirCallbacks() {
        val id = runBlocking {
            auth.signInAnonymously()
            motivations.updateMotivation(Motivation(title = "Health", message = "Breathe"))
        }
        show()
        waitFor { compose.has("Health") }
        compose.onNodeWithText("Show all").performScrollTo().performClick()
        compose.onNodeWithText("Health").performScrollTo().performClick()
        assertEquals(listOf("show all", "motivation $id"), calls)
    }
}
