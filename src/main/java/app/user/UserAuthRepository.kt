package app.user

import kotlinx.coroutines.flow.Flow

/**
 * The signed-in user.
 */
interface UserAuthRepository {
    /** The signed-in user; null when no one is signed in. */
    val scope: Flow<UserAuth?>
}
