/*
 * Renders the status card with a Smoking state and counts how often its log and undo callbacks
 * run. A right swipe across the root must call log once and nothing else. A left swipe then must
 * call undo once, leaving log unchanged.
 */
package dashboard

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeRight
import garrebex.State
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GarrebexStatusCardTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun swipeRightLogsAndSwipeLeftUndoes() {
        var logs = 0
        var undos = 0
        val smoking = State.Smoking(true, false, 2, 5, Instant.now(), null, null, null)
        compose.setContent {
            GarrebexStatusCard(2, smoking, smoking.lastSmoke, true, { logs++ }, { undos++ }, {})
        }
        compose.onRoot().performTouchInput { swipeRight() }
        compose.waitForIdle()
        assertEquals(1 to 0, logs to undos)
        compose.onRoot().performTouchInput { swipeLeft() }
        compose.waitForIdle()
        assertEquals(1 to 1, logs to undos)
    }
}
