/*
 * Checks that collectAsStateLifecycleAware shows the current value of a StateFlow in composition,
 * and updates when the flow changes.
 */
package app.ui.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlowKtTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun collectAsStateLifecycleAwareFollowsTheFlow() {
        val flow = MutableStateFlow("first")
        // The composable is called with the flow, null and the current composer. The state it
        // returns drives the Text.
        rule.setContent { Text(FlowKt.collectAsStateLifecycleAware<String>(flow, null, currentComposer, 0, 1).value.toString()) }
        rule.onNodeWithText("first").assertExists()
        flow.value = "second"
        // The node lookup waits for recomposition, so the new value is shown by the time it is
        // checked.
        rule.onNodeWithText("second").assertExists()
    }
}
