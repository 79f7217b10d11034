/*
 * Robolectric test on a UserAuthRepositoryImpl. It signs in anonymously and waits for that user's
 * id on the repository's scope flow, then signs out and waits for the flow to emit null.
 */
package account

import androidx.test.core.app.ApplicationProvider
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
class UserAuthRepositoryImplTest {
    @Test
    fun anonymousSignInShowsOnTheAuthFlowAndSignOutClearsIt() = runBlocking {
        // The repository's own scope. It is cancelled in finally so its work stops even when an
        // assertion throws.
        val scope = CoroutineScope(SupervisorJob())
        val repository = UserAuthRepositoryImpl(scope, ApplicationProvider.getApplicationContext())
        try {
            val user = repository.signInAnonymously()
            assertEquals(user.id, repository.scope.first { it != null }?.id)
            assertEquals(true, user.isAnonymous)
            repository.signOut()
            assertEquals(null, repository.scope.first { it == null })
        } finally {
            scope.cancel()
        }
    }
}
