package app.session

import app.user.UserAuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The signed-in user's session as the screens refresh it after a login.
 */
class UserSession(
    private val appScope: CoroutineScope,
    private val userAuthRepository: UserAuthRepository,
) {
    /** Reloads the signed-in user; the caller does not wait. */
    fun refresh() {
        appScope.launch { userAuthRepository.load() }
    }
}
