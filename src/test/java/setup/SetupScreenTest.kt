/*
 * Drives the setup screen through Compose under Robolectric and checks that the chosen quit plan
 * reaches the view model's state, the log sync repository and the user data. A private Koin
 * application is built per test instance; it is started in setUp and its singletons are read back
 * through koin.koin. The fake auth, the no-op notifications and a shared scope back the real
 * LogSyncRepository, HistoryManager and UserManager. Flow results are awaited with the main looper
 * idled, so work posted to the main thread can run.
 */
package setup

import android.content.Context
import android.os.Looper
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import app.history.Event
import app.history.HistoryManager
import app.history.QuitPlan
import app.storage.ProfileImageUploader
import app.sync.LogSyncRepository
import app.user.UserAuthRepository
import app.user.UserManager
import auth.FirestoreUserRepository
import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import notifications.Notifications
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.compose.koinViewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.UUID
import app.user.FakeUserAuthRepository
import app.user.UserAuth

@RunWith(RobolectricTestRunner::class)
class SetupScreenTest {
    @get:Rule
    val compose = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Shared by every repository and manager in the graph; tearDown cancels it.
     */
    private val scope = CoroutineScope(SupervisorJob())
    private val auth = FakeUserAuthRepository(UserAuth(id = UUID.randomUUID().toString()))
    /**
     * Notifications that do nothing, since the tests check stored data, not reminders.
     */
    private val notifications = object : Notifications {
        override fun schedule(instant: Instant?) {}
        override fun reschedule() {}
        override fun cancelAll() {}
    }
    /**
     * Built once per test instance and kept so that singletons such as LogSyncRepository and
     * UserManager can be fetched after a save.
     */
    private val koin = koinApplication {
        modules(module {
            single<UserAuthRepository> { auth }
            single { LogSyncRepository(scope, get()) }
            single { HistoryManager(scope, get<LogSyncRepository>(), notifications) }
            single { UserManager(scope, get(), FirestoreUserRepository(scope, get()), get(), ProfileImageUploader(context, get())) }
            viewModel { SetupViewModel(get(), get()) }
        })
    }
    /**
     * Set from inside the composition, so it is only usable after setContent has run.
     */
    private lateinit var viewModel: SetupViewModel
    /**
     * Counts onSaved calls, so a test can check that the screen reported exactly one save.
     */
    private var saved = 0

    @Before
    fun setUp() {
        startKoin(koin)
        compose.setContent {
            Setup(viewModel = koinViewModel<SetupViewModel>().also { viewModel = it }, onSaved = { saved++ }, onCloseClick = {})
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        scope.cancel()
    }

    private fun <T> Flow<T>.await(predicate: (T) -> Boolean): T = runBlocking {
        // Idles the main looper before each check so that posted main-thread work can update the
        // flow; gives up after 20 seconds.
        withTimeout(20_000) { first { shadowOf(Looper.getMainLooper()).idle(); predicate(it) } }
    }

    private val userManager get() = koin.koin.get<UserManager>()
    /**
     * Null when there is no user data, no plan data or no plan.
     */
    private fun savedPlan() = userManager.userDataState.value?.planData?.quitPlan

    private fun click(text: String) = compose.onNodeWithText(text).performClick()

    @Test
    fun quitByAPickedFutureDateSaves_pastDatesAndNoPlanDoNot() {
        // Save with no plan chosen: the collapsed button shows only its icon.
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).onLast().performClick()
        compose.waitForIdle()
        // Saving with nothing chosen adds an error message and stores no plan.
        assertTrue(viewModel.state.value.messages.any { it is SetupViewModel.Message.Error })
        assertNull(savedPlan())

        click("I want to quit")
        click("Date")
        click("Choose a date")
        // The text input mode lets the test type a date instead of tapping the calendar.
        compose.onNodeWithContentDescription("Switch to text input mode", substring = true).performClick()
        // Month, day and year as bare digits, for typing into the picker's date field.
        val digits = DateTimeFormatter.ofPattern("MMddyyyy")
        // The date field is the editable node whose text contains "Date".
        val field = compose.onNode(hasSetTextAction() and hasText("Date", substring = true))
        // A past date is refused: the picker holds no selection and Set leaves the dialog open.
        field.performTextReplacement(LocalDate.now().minusDays(3).format(digits))
        click("Set")
        // Set is still shown, so the dialog stayed open after the past date.
        compose.onNodeWithText("Set").assertExists()
        val date = LocalDate.now().plusDays(10)
        field.performTextReplacement(date.format(digits))
        click("Set")
        val plan = QuitPlan.QuitByMethod(QuitPlan.QuitByMethod.QuitMethod.DateMethod(date))
        // A future date is accepted and becomes the plan in the view model's state.
        assertEquals(plan, viewModel.state.value.plan)

        // The Save text sits inside the button's merged semantics, so it is found in the unmerged
        // tree.
        compose.onNodeWithText("Save", useUnmergedTree = true).performClick()
        val events = koin.koin.get<LogSyncRepository>().allEvents.await { list -> list.any { it is Event.PlanChangeEvent } }
        // The save logged exactly one plan change, carrying the plan that was chosen.
        assertEquals(plan, events.filterIsInstance<Event.PlanChangeEvent>().single().plan)
        assertEquals(plan, userManager.userDataState.await { it?.planData != null }?.planData?.quitPlan)
        // onSaved runs once after the save completes.
        compose.waitUntil(20_000) { saved == 1 }
    }

    @Test
    fun trackLimitFiveSaves_usedToSmokeSetsTheCount_revertRestores() {
        click("I only want to track")
        click("With a limit")
        // The limit field starts at 20 and is replaced with 5.
        compose.onNode(hasSetTextAction() and hasText("20")).performTextReplacement("5")
        // With "Delete old smoking data" checked, saving drops the earlier smokes and keeps the plan change.
        val events = koin.koin.get<LogSyncRepository>().allEvents
        // Records a smoke from yesterday and waits for it to appear in the log before saving.
        runBlocking { koin.koin.get<HistoryManager>().recordAt(LocalDate.now().minusDays(1).atTime(9, 0)) }
        events.await { list -> list.any { it is Event.SmokeEvent } }
        compose.onNodeWithText("Delete old smoking data").performScrollTo().performClick()
        compose.onNodeWithText("Save", useUnmergedTree = true).performClick()
        assertEquals(QuitPlan.TrackLimit(5), userManager.userDataState.await { it?.planData != null }?.planData?.quitPlan)
        // Earlier smokes are gone from the log, but the plan change written by the save remains.
        events.await { list -> list.none { it is Event.SmokeEvent } && list.any { it is Event.PlanChangeEvent } }

        compose.onNodeWithText("I don't smoke").performScrollTo().performClick()
        // Checking shows the fields and sends what they show; a count is sent with the date.
        compose.onNodeWithText("I used to smoke").performScrollTo().performClick()
        // Checking fills the plan with today's date and the default count of 20.
        assertEquals(QuitPlan.NoQuitPlan(LocalDate.now(), 20), viewModel.state.value.plan)
        compose.onNode(hasSetTextAction() and hasText("20")).performTextReplacement("15")
        // Editing the count updates the plan at once, keeping the date.
        assertEquals(QuitPlan.NoQuitPlan(LocalDate.now(), 15), viewModel.state.value.plan)
        // Unchecking only hides them.
        click("I used to smoke")
        // Waits until the count field has left the tree.
        compose.waitUntil(20_000) { compose.onAllNodes(hasSetTextAction() and hasText("15")).fetchSemanticsNodes().isEmpty() }
        // Hiding the fields leaves the edited plan in place.
        assertEquals(QuitPlan.NoQuitPlan(LocalDate.now(), 15), viewModel.state.value.plan)

        click("Revert")
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Revert").fetchSemanticsNodes().isEmpty() }
        // Revert brings back the saved TrackLimit(5) and takes away the Revert button.
        assertEquals(QuitPlan.TrackLimit(5), viewModel.state.value.plan)
        // The option matching the restored plan is selected again.
        compose.onNode(isToggleable() and hasText("I only want to track")).assertIsOn()
    }
}
