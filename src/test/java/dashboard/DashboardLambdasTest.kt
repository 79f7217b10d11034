/*
 * Tests the dashboard's small composables and callback objects one by one. Each is called directly
 * with recording lambdas or small fake objects in place of its collaborators. Counters and lists
 * captured by those lambdas hold what each callback received, and the assertions compare them with
 * the expected calls. The compose rule hosts the composables in a plain ComponentActivity under
 * Robolectric.
 */
package dashboard

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.app.ActivityOptionsCompat
import com.github.mikephil.charting.charts.BarChart
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import garrebex.State
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DashboardLambdasTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * Depth-first search of the view tree for the first BarChart. It returns null when no view in
     * the tree is one, so a missing chart fails on the !! in the histogram test.
     */
    private fun chart(view: View): BarChart? = view as? BarChart
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { chart(group.getChildAt(it)) } }

    @Test
    fun planFailedWidgetOffersSetup() {
        var setups = 0
        // The setup lambda counts its calls, so one click on Setup must give exactly one call.
        compose.setContent { PlanFailedWidgetKt.PlanFailedWidget(State.Observing, Modifier, { setups++; Unit }, currentComposer, 0, 0) }
        compose.onNodeWithText("Failed to quit").assertExists()
        compose.onNodeWithText("Setup").performClick()
        assertEquals(1, setups)
    }

    @Test
    fun histogramContentDrawsTheDaysGraph() {
        val content = HistogramContent(mapOf(LocalDate.now() to 3), State.Observing)
        // The histogram content runs with AnimatedVisibility's scope as its receiver, so it is
        // invoked inside a visible AnimatedVisibility to get that scope.
        compose.setContent { AnimatedVisibility(visible = true) { content.invoke(this, currentComposer, 0) } }
        compose.waitForIdle()
        // The chart is an Android view inside the compose hierarchy, so it is found through the
        // window's decor view. The first entry of its first data set must carry the 3 given for
        // today.
        val bars = chart(compose.activity.window.decorView)!!.data.dataSets.first()
        assertEquals(3, bars.getEntryForIndex(0).y.toInt())
    }

    @OptIn(ExperimentalPermissionsApi::class)
    @Test
    fun notificationSwitchAsksForPermissionUntilGranted() {
        var requests = 0
        val permission = object : PermissionState {
            override val permission = "android.permission.POST_NOTIFICATIONS"
            override val status: PermissionStatus = PermissionStatus.Granted
            override fun launchPermissionRequest() { requests++ }
        }
        val changes = mutableListOf<Any?>()
        // Across the two calls, first with false and then with true as the first argument, exactly
        // one permission request and one change of true must result.
        NotificationPermissionCallback(false, { v: Any? -> changes += v }, permission).invoke(true)
        NotificationPermissionCallback(true, { v: Any? -> changes += v }, permission).invoke(true)
        assertEquals(1 to listOf<Any?>(true), requests to changes)
    }

    @Test
    fun todayActionLogsToday() {
        var logged: Any? = null
        TodayDateAction { d: Any? -> logged = d }.invoke()
        assertEquals(LocalDate.now(), logged)
    }

    @Test
    fun dismissCollapsesTheLearningCard() {
        val updates = mutableListOf<Boolean>()
        // ExpandState starts expanded and reports each change through its callback. Dismissing
        // must report exactly one false and leave it collapsed.
        val state = ExpandState(true) { updates += it }
        DismissLearningAction(state).invoke()
        assertEquals(listOf(false), updates)
        assertFalse(state.isExpanded)
    }

    @Test
    fun loginLauncherLaunchesWithoutInput() {
        val launched = mutableListOf<Any?>()
        val launcher = object : ActivityResultLauncher<Any?>() {
            override fun launch(input: Any?, options: ActivityOptionsCompat?) { launched += input }
            override fun unregister() {}
            // The contract is not read by the code under test here, so it throws if touched.
            override val contract: ActivityResultContract<Any?, *> get() = throw UnsupportedOperationException()
        }
        LaunchResultLauncher(launcher).invoke()
        assertEquals(listOf<Any?>(null), launched)
    }
}
