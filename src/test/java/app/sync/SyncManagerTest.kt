/*
 * Checks that SyncManager moves a user's old Realtime Database data into the Firestore-backed
 * repositories. The test seeds history, a plan, a goal and a motivator under the signed-in uid,
 * then starts the sync. It waits on each repository's flow for the migrated values. Finally it
 * polls until the old paths are gone. The error callback rethrows, so any error the sync reports
 * is raised instead of ignored.
 */
package app.sync

import account.UserAuthRepositoryImpl
import app.user.signInAndWait
import androidx.test.core.app.ApplicationProvider
import app.history.Event
import app.history.QuitPlan
import auth.FirestoreUserRepository
import callback.ResultCallback
import com.google.firebase.database.FirebaseDatabase
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import datetime.toLocalDate

@RunWith(RobolectricTestRunner::class)
class SyncManagerTest {
    @Test
    fun oldHistoryPlansAndGoalsMoveIntoFirestore() = runBlocking {
        val scope = CoroutineScope(SupervisorJob())
        val auth = UserAuthRepositoryImpl(scope, ApplicationProvider.getApplicationContext())
        val events = LogSyncRepository(scope, auth)
        val motivations = FirestoreMotivationRepository(scope, auth)
        val userData = FirestoreUserRepository(scope, auth)
        val errors = object : ResultCallback {
            override fun onSuccess(result: String) {}
            override fun onError(error: Throwable) = throw error
        }
        try {
            val uid = auth.signInAndWait().id
            // Truncated to milliseconds because the old data stores epoch millis, so the imported
            // instant can compare equal.
            val smoked = Instant.now().minus(2, ChronoUnit.HOURS).truncatedTo(ChronoUnit.MILLIS)
            // The plan starts one day before the smoke event, so the plan change comes first in
            // the expected list.
            val setup = smoked.minus(1, ChronoUnit.DAYS)
            val root = FirebaseDatabase.getInstance().reference
            root.child("history/$uid").setValue(mapOf(
                "smoking" to mapOf("a" to smoked.toEpochMilli()),
                "plans" to mapOf("p" to mapOf("setupTime" to setup.toEpochMilli(), "days" to 30L)),
            )).await()
            root.child("goals/$uid").setValue(mapOf("g" to mapOf("message" to "Breathe", "pinned" to true))).await()
            root.child("motivators/$uid").setValue(mapOf("m" to mapOf("name" to "Kids", "message" to "For them", "fileUri" to "gs://local/kids.jpg"))).await()

            SyncManager(scope, auth, userData, events, motivations, errors).startSync()

            // A 30-day plan set up on date D becomes a date method ending on D plus 30 days.
            val plan = QuitPlan.QuitByMethod(QuitPlan.QuitByMethod.QuitMethod.DateMethod(setup.toLocalDate().plusDays(30)))
            // The wait holds out for both entries: the plan change and the smoke event.
            val imported = withTimeout(10_000) { events.allEvents.first { it.size == 2 } }
            assertEquals(listOf(Event.PlanChangeEvent(setup, plan), Event.SmokeEvent(smoked, null)), imported)
            assertEquals(plan, withTimeout(10_000) { userData.state.first { it?.planData != null } }!!.planData!!.quitPlan)
            // The goal and the motivator become two motivations.
            val moved = withTimeout(10_000) { motivations.getMotivations().first { it.size == 2 } }.sortedBy { it.title }
            // The goal has no name, so its title is empty. Sorting puts "" before "Kids", which
            // makes moved[1] the motivator.
            assertEquals(listOf("" to "Breathe", "Kids" to "For them"), moved.map { it.title to it.message })
            // pinned true on the goal becomes pinDashboard, and the motivator is not pinned.
            assertEquals(listOf(true, false), moved.map { it.pinDashboard })
            assertEquals(setOf(android.net.Uri.parse("gs://local/kids.jpg")), moved[1].attachments)
            // What was moved is removed from the old database.
            val oldPaths = listOf("history/$uid/smoking/a", "history/$uid/plans/p", "goals/$uid/g", "motivators/$uid/m")
            // The old paths are read every 20 ms until all of them are null, for up to 10 seconds.
            withTimeout(10_000) { while (oldPaths.any { root.child(it).get().await().getValue(Any::class.java) != null }) delay(20) }
        } finally {
            auth.signOut()
            scope.cancel()
        }
    }
}
