package app.user

import kotlinx.coroutines.flow.Flow

/**
 * The signed-in user's data.
 */
interface UserDataRepository {
    /** The user's data; null when there is none. */
    val state: Flow<UserData?>
}
