/*
 * Drives the whole dashboard composable in an AppCompatActivity under Robolectric, with real app
 * objects wired through Koin and only notifications and updates stubbed. Each test seeds state
 * first: preferences, sign-in, a plan, smokes, notes or motivations. It then shows the screen,
 * waits for text to appear, and clicks or swipes. Finally it checks both the callbacks recorded in
 * calls and the data read back from history, storage or preferences. setUp must run before show(),
 * because the screen's view model is resolved from the Koin module. tearDown signs out, stops Koin
 * and cancels the shared scope so the next test starts clean.
 */
package dashboard

import android.Manifest
import app.user.signInAndWait
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.test.swipeRight
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performTouchInput
import androidx.preference.PreferenceManager
import app.history.Event
import app.history.QuitPlan
import app.history.QuitPlan.QuitByMethod.QuitMethod
import com.elrorex.garrebex.free.R
import com.google.android.material.timepicker.MaterialTimePicker
import garrebex.State
import java.time.LocalDate
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.rules.RuleChain
import org.koin.core.context.GlobalContext
import android.os.Looper
import androidx.compose.ui.test.SemanticsNodeInteractionsProvider
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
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
import org.robolectric.shadows.ShadowSettings
import smoke.forecast.Planner
import smoke.forecast.SmokeForecaster
import update.AppUpdater
import update.UpdateInfo
import java.time.Duration
import app.pro.ProStatusChecker

@RunWith(RobolectricTestRunner::class)
class DashboardScreenTest {
    // The dashboard runs in MainActivity, an AppCompatActivity (the picker needs its fragments).
    private val compose = createAndroidComposeRule<AppCompatActivity>()

    /**
     * Robolectric only launches an activity its package manager knows, so AppCompatActivity is
     * registered first. The outer rule wraps the compose rule, which guarantees this happens
     * before the activity starts.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule { base, _ ->
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, AppCompatActivity::class.java))
        base
    }.around(compose)

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * One SupervisorJob scope shared by every repository here, so one failing child does not
     * cancel the others; tearDown cancels it.
     */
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
        // The module hands out the test's own auth and history objects. That way, whatever a test
        // seeds through those fields is what the screen's view model sees.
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
                single { ProStatusChecker(get(), get()) }
                // The motivation manager built above is passed directly; every other argument is
                // resolved from the module by type.
                viewModel { DashboardViewModel(get(), get(), motivations, get(), get(), get(), get(), get()) }
            })
        }
    }

    @After
    fun tearDown() {
        // Signing out before the scope is cancelled lets the next test start without a user.
        runBlocking { auth.signOut() }
        stopKoin()
        scope.cancel()
    }

    /**
     * Only motivation, show-all and setup clicks are recorded; a motivation click records its id.
     */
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
        // Polls for up to 20 seconds. Each round advances the main looper by 100 ms of fake time
        // so debounced work fires, then lets compose settle. The final assert fails the test if
        // the deadline passed first.
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            compose.waitForIdle()
        }
        assertTrue(condition())
    }

    /**
     * True when any node shows exactly this text; unlike onNodeWithText it does not fail when
     * there are none or several.
     */
    private fun SemanticsNodeInteractionsProvider.has(text: String) = onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /**
     * Blocks until the flow emits a matching value, and fails with a timeout after 20 seconds.
     */
    private fun <T> Flow<T>.awaitFirst(predicate: (T) -> Boolean): T = runBlocking { withTimeout(20_000) { first(predicate) } }

    /** Three smokes at 08:00 on each of the four days before yesterday. */
    private val habit = (2L..5L).flatMap { d -> (0..2).map { LocalDate.now().minusDays(d).atTime(8, it) } }

    /** Signs in with [plan] (set through UserManager) and [smokes]; returns the app's planner. */
    private fun signInWithPlan(plan: QuitPlan, smokes: List<java.time.LocalDateTime?>): Planner {
        // The plan is logged through UserManager before the smokes are recorded through history.
        // The returned Planner is the same Koin singleton the view model uses.
        val koin = GlobalContext.get()
        runBlocking {
            auth.signInAndWait()
            koin.get<UserManager>().logEvent(plan)
            smokes.forEach { history.recordAt(it) }
        }
        return koin.get()
    }

    /**
     * Takes the first value of today's events and keeps only smokes.
     */
    private fun todaySmokes() = history.todayEvents.awaitFirst { true }.filterIsInstance<Event.SmokeEvent>()

    @Test
    fun settingsOpenThePanelAndItsSwitchesAreSaved() {
        // Seeds countdown on and notes off, so the clicks below must flip both.
        runBlocking {
            LocalStorageManager(AppPreferencesRepository(scope, context)).run { setShowCountdown(true); setShowNotes(false) }
        }
        show()
        // Waits until something is clickable while the panel is still closed, then clicks the
        // first clickable node to open it.
        waitFor { compose.onAllNodes(hasClickAction()).fetchSemanticsNodes().isNotEmpty() && !compose.has("Countdown") }
        compose.onAllNodes(hasClickAction())[0].performClick()
        waitFor { compose.has("Countdown") }
        // The Status toggle shows the state card, which names the plan's state.
        compose.onNodeWithContentDescription("Status").performClick()
        // The state card shows the planner's current state by class name, for example Observing or
        // Smoking, so that simple name must appear.
        waitFor { compose.has(GlobalContext.get().get<Planner>().state.value::class.simpleName!!) }
        compose.onNodeWithContentDescription("Countdown").performClick()
        compose.onNodeWithContentDescription("Notes").performClick()
        // A fresh preferences store reads what the panel saved.
        val restarted = LocalStorageManager(AppPreferencesRepository(scope, context))
        // Countdown went from on to off and notes from off to on; the wait covers the asynchronous
        // write.
        waitFor { runBlocking { !restarted.countdownEnabled.first() && restarted.notesEnabled.first() } }
        // The panel closes and opens again.
        compose.onNodeWithContentDescription("Close").performClick()
        waitFor { !compose.has("Countdown") }
        // The settings icon: the one clickable without a text.
        compose.onNode(hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text)).performClick()
        waitFor { compose.has("Countdown") }
    }

    @Test
    fun skipSignsInAndTheSetupCardCallsSetup() {
        // With no user, the screen offers Skip. After skipping, the No plan state shows with its
        // Setup buttons. Only the first button is clicked, and it must record exactly one setup
        // call.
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
            // Signed in and with notes shown, the note field appears.
            auth.signInAndWait()
            LocalStorageManager(AppPreferencesRepository(scope, context)).setShowNotes(true)
        }
        show()
        waitFor { compose.has("Write a note") }
        compose.onNode(hasSetTextAction()).performTextInput("walk")
        compose.onNodeWithText("Add").performClick()
        // Each step waits on history's note flow before the screen, so the stored text is checked
        // and not just the UI. The stored notes go from walk, to run in its place, to nothing.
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
        // updateMotivation returns the id that the screen later passes to onMotivationClick, which
        // the expected list uses.
        val id = runBlocking {
            auth.signInAndWait()
            motivations.updateMotivation(Motivation(title = "Health", message = "Breathe"))
        }
        show()
        waitFor { compose.has("Health") }
        compose.onNodeWithText("Show all").performScrollTo().performClick()
        compose.onNodeWithText("Health").performScrollTo().performClick()
        assertEquals(listOf("show all", "motivation $id"), calls)
    }

    @Test
    fun loginThroughTheLauncherSignsIn() {
        show()
        waitFor { compose.has("Login") }
        compose.onNodeWithText("Login").performClick()
        waitFor { compose.has("No plan") }
        // The first non-null value from auth.scope must be a non-anonymous user.
        assertFalse(runBlocking { auth.scope.first { it != null } }!!.isAnonymous)
    }

    @Test
    fun loggingFromTheStatusCardMovesTheCountAndTheNextSmoke() {
        // habit holds twelve times: 08:00, 08:01 and 08:02 on each of the days 2 to 5 back, none
        // of them today. The planner's first Smoking state is kept as the baseline.
        val planner = signInWithPlan(QuitPlan.TrackLimit(10), habit)
        show()
        val before = planner.state.awaitFirst { it is State.Smoking } as State.Smoking
        waitFor { compose.has("Today") }
        // A swipe to the right across the card logs a smoke.
        val count = compose.onAllNodesWithText("Today")[0]
        val left = count.fetchSemanticsNode().boundsInRoot.left
        // swipeRight takes coordinates local to the node, so subtracting the node's left edge in
        // the root makes the gesture run from x=40 to x=300 of the root. For example, with a left
        // edge of 16 it goes from 24 to 284 within the node.
        count.performTouchInput { swipeRight(startX = 40f - left, endX = 300f - left, durationMillis = 100) }
        // Success means one more smoke counted today, a changed next smoke time and exactly one
        // smoke in today's history.
        waitFor { (planner.state.value as? State.Smoking)?.numCigarettesSmokedToday == before.numCigarettesSmokedToday + 1 }
        assertNotEquals(before.nextSmoke, (planner.state.value as State.Smoking).nextSmoke)
        assertEquals(1, todaySmokes().size)
    }

    @Test
    fun theLastEntryIsRemovedOnlyOnOkAndTheNotificationSwitchIsSaved() {
        // Besides the habit, a null time is recorded. The assertions below expect exactly one
        // smoke today, and undo removes it.
        signInWithPlan(QuitPlan.TrackLimit(10), habit + null)
        // A plan saved after the last smoke: undo still removes the smoke.
        runBlocking { GlobalContext.get().get<UserManager>().logEvent(QuitPlan.TrackLimit(10)) }
        show()
        waitFor { compose.has("Next") }
        compose.onNodeWithText("Next").performScrollTo().performClick()
        compose.onNodeWithText("Notifications").performClick()
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        // The preference is read with a default of true, so only a saved false ends the wait.
        waitFor { !preferences.getBoolean(context.getString(R.string.key_notification), true) }
        // Undo opens a Remove entry dialog: Cancel must leave the one smoke, and OK must remove
        // it.
        compose.onNodeWithText("Undo").performClick()
        compose.onNodeWithText("Cancel").performClick()
        waitFor { !compose.has("Remove entry") }
        assertEquals(1, todaySmokes().size)
        compose.onNodeWithText("Undo").performClick()
        compose.onNodeWithText("OK").performClick()
        history.todayEvents.awaitFirst { events -> events.none { it is Event.SmokeEvent } }
    }

    @Test
    fun aMissedSmokeIsLoggedAtThePickedTimeAndTheSwitchAsksForThePermission() {
        // A plan still learning its habits: the learning card and the missed-smokes card show.
        signInWithPlan(QuitPlan.QuitByMethod(QuitMethod.AutomaticMethod(10)), listOf(null))
        // A 24-hour clock: laying out the 12-hour clock's AM/PM toggle takes Robolectric's path code a minute.
        ShadowSettings.set24HourTimeFormat(true)
        show()
        waitFor { compose.has("Log") }
        // Clicking the one toggleable node must make the activity request POST_NOTIFICATIONS.
        compose.onNode(isToggleable()).performClick()
        compose.waitForIdle()
        val request = shadowOf(compose.activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        compose.onNodeWithText("Log").performScrollTo().performClick()
        compose.waitForIdle()
        // Log opens a MaterialTimePicker in the activity's fragment manager; single() fails unless
        // exactly one is there.
        val picker = compose.activity.supportFragmentManager.fragments.filterIsInstance<MaterialTimePicker>().single()
        picker.hour = 6
        picker.minute = 30
        val picked = LocalDate.now().atTime(6, 30)
        // Picking 6:30 and pressing the picker's OK button must record a smoke at exactly 06:30
        // today.
        picker.requireDialog().findViewById<View>(com.google.android.material.R.id.material_timepicker_ok_button)!!.performClick()
        history.todayEvents.awaitFirst { events -> events.any { it is Event.SmokeEvent && it.dateTime == picked } }
    }

    @Test
    fun theRatingPromptIsAskedOnce() {
        show()
        waitFor { compose.has("Rate") }
        // Rate must disappear after one click, and a fresh storage must read rating as disabled,
        // so it is not asked again.
        compose.onNodeWithText("Rate").performScrollTo().performClick()
        waitFor { !compose.has("Rate") }
        val storage = LocalStorageManager(AppPreferencesRepository(scope, context))
        waitFor { runBlocking { !storage.ratingEnabled.first() } }
    }
}
