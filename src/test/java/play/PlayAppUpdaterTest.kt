/*
 * Checks that tapping Update on the dashboard's UpdateCard starts a flexible Play update through
 * PlayAppUpdater. The Play library's fake update manager stands in for Google Play, and success is
 * seen as the fake's confirmation dialog becoming visible.
 */
package play

import android.app.Activity
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import dashboard.UpdateCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import update.UpdateInfo

@RunWith(RobolectricTestRunner::class)
class PlayAppUpdaterTest {
    @get:Rule
    val compose = createComposeRule()
    /**
     * Unconfined makes the click's launch start startUpdate right away on the test thread, with no
     * dispatcher hop.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun updateButtonStartsTheUpdate() {
        val manager = FakeAppUpdateManager(ApplicationProvider.getApplicationContext())
        // The fake reports version code 2 as available for a flexible update.
        manager.setUpdateAvailable(2, AppUpdateType.FLEXIBLE)
        val updater = PlayAppUpdater(scope, ApplicationProvider.getApplicationContext(), manager)
        compose.setContent {
            // startUpdate needs an Activity, and the compose rule's host context is one.
            val activity = LocalContext.current as Activity
            UpdateCard(state = UpdateInfo.Available, onUpdateClick = { scope.launch { updater.startUpdate(activity) } }, onRestartClick = {})
        }
        compose.onNodeWithText("Update").performClick()
        // The fake shows its confirmation dialog once an update flow is started, so this wait
        // confirms the click reached the manager.
        compose.waitUntil(20_000) { manager.isConfirmationDialogVisible }
        assertTrue(manager.isConfirmationDialogVisible)
    }
}
