/*
 * Runs FirestoreMotivationRepository against a real anonymous sign-in through one create, list,
 * save, attachment replacement and delete. Each step waits on the repository's flows until the
 * change shows, because writes reach observers later. The finally block signs out and cancels the
 * scope, so no user or listeners carry into other tests.
 */
package app.sync

import account.UserAuthRepositoryImpl
import android.net.Uri
import app.user.signInAndWait
import androidx.test.core.app.ApplicationProvider
import garrebex.Motivation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FirestoreMotivationRepositoryTest {
    @Test
    fun motivationIsCreatedListedSavedAndDeleted() = runBlocking {
        val scope = CoroutineScope(SupervisorJob())
        val auth = UserAuthRepositoryImpl(scope, ApplicationProvider.getApplicationContext())
        val repository = FirestoreMotivationRepository(scope, auth)
        try {
            auth.signInAndWait()
            val id = repository.createMotivation(Motivation(title = "Health", message = "Breathe"))
            // The list can first emit empty before the created document arrives, so the wait skips
            // empty lists.
            assertEquals(listOf("Health"), repository.getMotivations().first { it.isNotEmpty() }.map { it.title })

            repository.saveMotivation(Motivation(id = id, title = "Money", message = "Breathe"))
            // observeMotivation can replay the old title, so the wait holds out for the new one.
            assertEquals("Money", repository.observeMotivation(id).first { it.title == "Money" }.title)

            // Without a thumbnail the attachment is only removed.
            val image = Uri.parse("file:///data/trip.jpg")
            repository.saveMotivation(Motivation(id = id, title = "Money", message = "Breathe", attachments = setOf(image)))
            // The attachment has to be stored before replacing it can show a change.
            repository.observeMotivation(id).first { it.attachments.isNotEmpty() }
            repository.replaceAttachment(Motivation(id = id, title = "Money", message = "Breathe"), image, null)
            // The shared flow may still replay the last value for a moment, so the change is awaited.
            withTimeout(20_000) { repository.observeMotivation(id).first { it.attachments.isEmpty() } }

            repository.deleteMotivation(id)
            // An empty list after deletion shows that the only motivation is gone.
            assertEquals(emptyList<Motivation>(), repository.getMotivations().first { it.isEmpty() })
        } finally {
            auth.signOut()
            scope.cancel()
        }
    }
}
