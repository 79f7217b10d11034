package account

import android.content.Context
import auth.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

/**
 * The app's [app.user.UserAuthRepository]: anonymous sign-in on demand, reload, sign-out and
 * account delete over the auth service.
 */
class UserAuthRepositoryImpl(
    scope: CoroutineScope,
    context: Context
) : AuthRepository(scope) {

    /** Signs in anonymously when no one is signed in. */
    override suspend fun check() {
        if (auth.currentUser == null) signInAnonymously()
    }

    /** Reloads the signed-in user's profile. */
    override suspend fun load() {
        auth.currentUser?.reload()?.await()
    }

    override suspend fun signOut() {
        auth.signOut()
    }

    override suspend fun delete() {
        auth.currentUser?.delete()?.await()
    }
}
