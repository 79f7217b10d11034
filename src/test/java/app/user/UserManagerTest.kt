/*
 * Checks that UserManager.logEvent with a quit plan both stores the plan in the user's data and
 * adds a plan change to the event history. The test uses real repositories over an anonymous
 * sign-in, with notifications stubbed out. The finally block signs out and cancels the shared
 * scope.
 */
package app.user

import account.UserAuthRepositoryImpl
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.history.Event
import app.history.HistoryManager
import app.history.QuitPlan
import app.storage.ProfileImageUploader
import app.sync.LogSyncRepository
import auth.FirestoreUserRepository
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import notifications.Notifications
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserManagerTest {
    @Test
    fun logEventStoresThePlanAndAddsAPlanChange() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val scope = CoroutineScope(SupervisorJob())
        val auth = UserAuthRepositoryImpl(scope, context)
        val notifications = object : Notifications {
            override fun schedule(instant: Instant?) {}
            override fun reschedule() {}
            override fun cancelAll() {}
        }
        val events = LogSyncRepository(scope, auth)
        // The same events repository is passed to HistoryManager and kept here, so the test can
        // watch the history that UserManager writes.
        val userManager = UserManager(
            scope, auth, FirestoreUserRepository(scope, auth),
            HistoryManager(scope, events, notifications), ProfileImageUploader(context, auth)
        )
        try {
            auth.signInAndWait()
            // AutomaticMethod(3) is just a valid plan to log.
            val plan = QuitPlan.QuitByMethod(QuitPlan.QuitByMethod.QuitMethod.AutomaticMethod(3))
            userManager.logEvent(plan)
            // Both waits share one 20-second limit.
            withTimeout(20_000) {
                assertEquals(plan, userManager.userDataState.first { it?.planData != null }?.planData?.quitPlan)
                val change = events.allEvents.first { list -> list.any { it is Event.PlanChangeEvent } }
                // single() fails if more than one plan change was added.
                assertEquals(plan, change.filterIsInstance<Event.PlanChangeEvent>().single().plan)
            }
        } finally {
            auth.signOut()
            scope.cancel()
        }
    }
}
