/*
 * Launches MainActivity under TestApp with a signed-in user and a quit-by-date plan, then reaches
 * the app's objects through the global Koin context. One test clicks each tab and checks a text
 * from that tab's screen. It also checks that Timber logged one "Screen: " message per Tab entry,
 * in declaration order. The other test taps the timeline's button and checks that a smoke was
 * stored. After each test the user is signed out and stopApp runs.
 */
package app.main

import android.os.Looper
import app.user.signInAndWait
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.history.Event
import app.history.EventRepository
import app.history.QuitPlan
import app.user.UserAuthRepository
import app.user.UserDataRepository
import com.elrorex.garrebex.App
import com.elrorex.garrebex.MainActivity
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import com.elrorex.garrebex.stopApp
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import timber.log.Timber
import com.elrorex.garrebex.TestApp

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class MainScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * A getter, so each use reads the Koin context of the running app rather than one captured
     * when the test class was built.
     */
    private val koin get() = GlobalContext.get()

    @After
    fun tearDown() {
        runBlocking { koin.get<UserAuthRepository>().signOut() }
        stopApp()
    }

    /**
     * Collects every text in the unmerged semantics tree, so texts inside merged nodes such as
     * buttons are listed separately.
     */
    private fun texts(): List<String> = compose.onAllNodes(SemanticsMatcher("any") { true }, useUnmergedTree = true)
        .fetchSemanticsNodes()
        .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Lets the main looper run (the screens' states are debounced) until [condition] holds. */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            // Advances the main looper 100 ms at a time so debounced work fires, then lets Compose
            // settle.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            compose.waitForIdle()
        }
        // If condition still fails after 20 seconds, the assertion fails with the screen's texts
        // as its message.
        assertTrue(texts().toString(), condition())
    }

    /** Signs in and sets up a plan by date, started ten days ago. */
    private fun signInWithPlan() = runBlocking {
        koin.get<UserAuthRepository>().signInAndWait()
        koin.get<UserDataRepository>().updatePlan(
            QuitPlan.QuitByMethod(QuitPlan.QuitByMethod.QuitMethod.DateMethod(LocalDate.now().plusDays(30))),
            Instant.now().minus(Duration.ofDays(10)),
        )
    }

    @Test
    fun eachTabOpensItsScreenAndIsTracked() {
        val tracked = mutableListOf<String>()
        // Keeps the part after "Screen: " from each log message, which is how the test observes
        // screen tracking.
        val tree = object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                if (message.startsWith("Screen: ")) tracked += message.removePrefix("Screen: ")
            }
        }
        Timber.plant(tree)
        signInWithPlan()
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor { "Learning your habits" in texts() }
            // Each tab name is paired with a text its screen is expected to show once opened.
            val screens = listOf("Analysis" to "Why support?", "Timeline" to "No data yet", "Motivation" to "Motivations", "Profile" to "Privacy policy")
            for ((tab, text) in screens) {
                compose.onNodeWithText(tab).performClick()
                waitFor { text in texts() }
            }
        }
        Timber.uproot(tree)
        // The logged screens must match the names of Tab.entries exactly: same order, one entry
        // each.
        assertEquals(Tab.entries.map { it.name }, tracked)
    }

    @Test
    fun floatingButtonRecordsASmoke() {
        signInWithPlan()
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor { "Learning your habits" in texts() }
            compose.onNodeWithText("Timeline").performClick()
            waitFor { "No data yet" in texts() }
            // The only button on the timeline besides the tabs.
            compose.onNode(hasClickAction() and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).performClick()
            // Waits up to 10 seconds for the EventRepository to emit a non-empty list after the
            // tap.
            val events = runBlocking { withTimeout(10_000) { koin.get<EventRepository>().allEvents.first { it.isNotEmpty() } } }
            assertTrue(events.single() is Event.SmokeEvent)
        }
    }
}
