package app.user

import app.history.QuitPlan
import java.time.Instant
import kotlinx.coroutines.flow.Flow

/**
 * The signed-in user's stored data (users/{uid}); [state] emits null when no one is signed in.
 */
interface UserDataRepository {
    val state: Flow<UserData?>

    suspend fun clearPhotoUrl()

    suspend fun updatePhotoUrl(url: String?)

    suspend fun updatePlan(quitPlan: QuitPlan, setupTime: Instant? = null)

    suspend fun addPushToken(token: String)

    suspend fun setShowAds(show: Boolean)

    /** Deletes the signed-in user's stored data. */
    suspend fun delete()
}
