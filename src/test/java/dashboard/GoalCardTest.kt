/*
 * Hosts the goal card in a ComponentActivity with notifications off and records every value its
 * switch reports. Clicking the switch must make the activity request POST_NOTIFICATIONS, and no
 * change may reach the callback.
 */
package dashboard

import android.Manifest
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GoalCardTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun notificationSwitchAsksForThePermissionWhenMissing() {
        val changes = mutableListOf<Boolean>()
        compose.setContent {
            GoalCard(goalState = rememberGoalCardState(true), showNotification = false, onShowNotificationChange = { changes += it })
        }
        compose.onNode(isToggleable()).performClick()
        compose.waitForIdle()
        // Robolectric's shadow keeps the last permission request the activity made.
        val request = shadowOf(compose.activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        assertEquals(emptyList<Boolean>(), changes)
    }
}
