/*
 * Checks that FirestoreUserRepository writes a plan with its setup time, a photo URL and a push
 * token into the signed-in user's document. It then reads all three back from one emitted state.
 * The finally block signs out and cancels the scope.
 */
package auth

import account.UserAuthRepositoryImpl
import app.user.signInAndWait
import androidx.test.core.app.ApplicationProvider
import app.history.QuitPlan
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FirestoreUserRepositoryTest {
    @Test
    fun userDocumentKeepsPlanWithStartPhotoUrlAndPushToken() = runBlocking {
        val scope = CoroutineScope(SupervisorJob())
        val auth = UserAuthRepositoryImpl(scope, ApplicationProvider.getApplicationContext())
        val repository = FirestoreUserRepository(scope, auth)
        try {
            auth.signInAndWait()
            val plan = QuitPlan.TrackLimit(12)
            // A fixed whole-second instant, so the stored setup time can be compared exactly.
            val start = Instant.ofEpochSecond(1_700_000_000)
            repository.updatePlan(plan, start)
            repository.updatePhotoUrl("gs://local/user/photo.jpg")
            repository.addPushToken("token-1")

            // The test waits for the push token, the last of the three writes, and then checks the
            // other fields in that same snapshot.
            val user = repository.state.first { it?.pushTokens?.isNotEmpty() == true }!!
            assertEquals(plan, user.planData?.quitPlan)
            assertEquals(start, user.planData?.setupTime)
            assertEquals("gs://local/user/photo.jpg", user.photoUrl.toString())
            // The token list holds exactly the one token added.
            assertEquals(listOf("token-1"), user.pushTokens)
        } finally {
            auth.signOut()
            scope.cancel()
        }
    }
}
