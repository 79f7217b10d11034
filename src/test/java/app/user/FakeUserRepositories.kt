package app.user

import app.history.QuitPlan
import java.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow

/** A fixed signed-in user for tests that need only the user flow. */
class FakeUserAuthRepository(user: UserAuth?) : UserAuthRepository {
    override val scope = MutableStateFlow(user)
    override suspend fun check() {}
    override suspend fun load() {}
    override suspend fun signInAnonymously(): UserAuth = scope.value!!
    override suspend fun refreshProfile() {}
    override suspend fun updatePhotoUrl(url: String?) {}
    override suspend fun signOut() { scope.value = null }
    override suspend fun delete() { scope.value = null }
}

/** Fixed user data for tests that need only the data flow. */
class FakeUserDataRepository(data: UserData?) : UserDataRepository {
    override val state = MutableStateFlow(data)
    override suspend fun clearPhotoUrl() {}
    override suspend fun updatePhotoUrl(url: String?) {}
    override suspend fun updatePlan(quitPlan: QuitPlan, setupTime: Instant?) {}
    override suspend fun addPushToken(token: String) {}
    override suspend fun setShowAds(show: Boolean) {}
    override suspend fun delete() { state.value = null }
}
