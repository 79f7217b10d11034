/*
 * Coordinates the signed-in account, the stored user record and the event history, exposing
 * account and record as shared state flows. Each method runs its repository calls one after
 * another, so if one throws, the later calls in that method are skipped.
 */
package app.user

import app.history.HistoryManager
import app.history.Event.PlanChangeEvent
import app.history.QuitPlan
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class UserManager(
    appScope: CoroutineScope,
    private val userAuthRepository: UserAuthRepository,
    private val userDataRepository: UserDataRepository,
    private val eventManager: HistoryManager,
    private val userStorage: UserStorage
) {

    /**
     * Both flows hold null until their source first emits, and stop collecting three seconds after
     * the last subscriber leaves.
     */
    val userAuthState: StateFlow<UserAuth?> = userAuthRepository.scope
        .stateIn(appScope, SharingStarted.WhileSubscribed(3000), null)
    val userDataState: StateFlow<UserData?> = userDataRepository.state
        .stateIn(appScope, SharingStarted.WhileSubscribed(3000), null)

    suspend fun checkAuth() {
        userAuthRepository.check()
    }

    suspend fun loadAuthState() = userAuthRepository.load()

    suspend fun reloadUserData() {
        // Sets the stored ad preference to shown.
        userDataRepository.setShowAds(true)
    }

    suspend fun logEvent(plan: QuitPlan) {
        userDataRepository.updatePlan(plan)
        // The event is recorded only after the plan is saved, stamped with the current time once
        // that save returns.
        val instant = Instant.now()
        eventManager.insertSmoking(PlanChangeEvent(instant, plan))
    }

    suspend fun refreshUserData() {
        userDataRepository.setShowAds(false)
    }

    suspend fun setUserAndStore(id: String) {
        // The given id is stored as the photo URL before the upload runs.
        userDataRepository.updatePhotoUrl(id)
        userStorage.uploadProfilePhoto()
    }

    /**
     * Signs the user out; the stored user data follows the signed-in user.
     */
    suspend fun syncAll() {
        userAuthRepository.signOut()
    }

    /**
     * Removes the profile photo from the stored user data and from the account.
     */
    suspend fun refreshUserAuth() {
        userDataRepository.clearPhotoUrl()
        userAuthRepository.refreshProfile()
    }

    /**
     * The stored data is deleted first, while the account still grants access to it.
     */
    suspend fun delete() {
        userDataRepository.delete()
        userAuthRepository.delete()
    }

    suspend fun fetchUserData(id: String) {
        userDataRepository.addPushToken(id)
    }
}
