package app.user

import kotlinx.coroutines.flow.SharedFlow

/**
 * The signed-in user ([scope] emits null when no one is signed in) and the account actions.
 */
interface UserAuthRepository {
    val scope: SharedFlow<UserAuth?>

    suspend fun check()

    suspend fun load()

    suspend fun signInAnonymously(): UserAuth

    suspend fun refreshProfile()

    suspend fun updatePhotoUrl(url: String?)

    suspend fun signOut()

    suspend fun delete()
}
