package app.user

import app.history.QuitPlan
import java.time.Instant

/** A [UserAuthRepository] for tests that give only the signed-in user; the account actions do nothing. */
abstract class TestUserAuthRepository : UserAuthRepository {
    override suspend fun check() {}
    override suspend fun load() {}
    override suspend fun sync() {}
    override suspend fun refresh() {}
    override suspend fun signInAnonymously(): UserAuth = UserAuth()
    override suspend fun refreshProfile() {}
    override suspend fun updatePhotoUrl(url: String?) {}
    override suspend fun signOut() {}
    override suspend fun delete() {}
}

/** A [UserDataRepository] for tests that give only the user's data; the updates do nothing. */
abstract class TestUserDataRepository : UserDataRepository {
    override suspend fun clearPhotoUrl() {}
    override suspend fun updatePhotoUrl(url: String?) {}
    override suspend fun updatePlan(quitPlan: QuitPlan, setupTime: Instant?) {}
    override suspend fun addPushToken(token: String) {}
    override suspend fun setShowAds(show: Boolean) {}
}
