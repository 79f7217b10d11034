package app.user

import app.history.HistoryManager
import app.history.PlanChangeEvent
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
     * Upstream stops 3 s after the last collector leaves, so brief gaps don't restart it; null
     * until the first emission.
     */
    val userAuthState: StateFlow<UserAuth?> = userAuthRepository.observe()
        .stateIn(appScope, SharingStarted.WhileSubscribed(3000), null)
    val userDataState: StateFlow<UserData?> = userDataRepository.observe()
        .stateIn(appScope, SharingStarted.WhileSubscribed(3000), null)

    suspend fun checkAuth() {
        userAuthRepository.check()
    }

    suspend fun loadAuthState() = userAuthRepository.load()

    suspend fun reloadUserData() {
        userDataRepository.refresh(true)
    }

    /**
     * The plan is saved before the event is logged; if updatePlan throws, no history event is
     * recorded.
     */
    suspend fun logEvent(plan: QuitPlan) {
        userDataRepository.updatePlan(plan)
        val instant = Instant.now()
        eventManager.insertSmoking(PlanChangeEvent(instant, plan))
    }

    suspend fun refreshUserData() {
        userDataRepository.refresh(false)
    }

    suspend fun setUserAndStore(id: String) {
        userDataRepository.setUser(id)
        userStorage.save()
    }

    /**
     * Data syncs before auth; an exception in the first skips the second.
     */
    suspend fun syncAll() {
        userDataRepository.sync()
        userAuthRepository.sync()
    }

    suspend fun refreshUserAuth() {
        userAuthRepository.refresh()
    }

    suspend fun fetchUserData(id: String) {
        userDataRepository.fetch(id)
    }
}
