package com.elrorex.garrebex

import android.content.Intent
import android.graphics.Bitmap
import android.os.Handler
import android.view.PixelCopy
import app.main.Tab
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import android.os.Looper
import java.io.File
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app as Android does (App, then the launcher activity), prints the texts of its first
 * screen and writes a screenshot of it to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun tearDown() {
        stopApp()
    }

    /** The texts of the semantics tree, in its order. */
    private fun texts(): List<String> = compose.onAllNodes(SemanticsMatcher("any") { true }, useUnmergedTree = true)
        .fetchSemanticsNodes()
        .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Lets the main looper run (the screens' states are debounced) until [condition] holds. */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            compose.waitForIdle()
        }
        assertTrue(condition())
    }

    @Test
    fun appStartsOnTheDashboard() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val launch: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        ActivityScenario.launch<MainActivity>(launch).use { scenario ->
            // The dashboard shows its content once its state is loaded.
            waitFor { texts().size > Tab.entries.size + 1 }
            println("First screen:\n" + texts().joinToString("\n"))
            scenario.onActivity { activity ->
                // Robolectric draws the window through its hardware renderer, text included.
                System.setProperty("robolectric.pixelCopyRenderMode", "hardware")
                val view = activity.window.decorView
                val shot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                PixelCopy.request(activity.window, shot, {
                    File("target/start-screen.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
                }, Handler(Looper.getMainLooper()))
            }
            shadowOf(Looper.getMainLooper()).idle()
            // A new user is offered to sign in or go on without an account.
            assertTrue("Continue without an account" in texts())
        }
    }
}
