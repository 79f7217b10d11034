/*
 * Keeps the main screen's state in one MutableStateFlow and exposes it as stateFlow. When
 * stateFlow gains a subscriber, a parent job launches three collectors that copy auth state, user
 * data and the pro flag into that state, and the job is cancelled when collection ends.
 * Construction starts subscription and migration sync once. loadMessages appends any failure from
 * recording as an error message.
 */
package app.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.history.HistoryManager
import app.pro.ProStatusSource
import app.sync.SyncManager
import app.user.UserAuth
import app.user.UserData
import app.user.UserManager
import auth2.BillingSyncManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import java.util.UUID

class MainViewModel(
    private val userManager: UserManager,
    private val eventManager: HistoryManager,
    private val showBottomAd: ProStatusSource,
    billingManager: BillingSyncManager,
    migrationRepository: SyncManager
) : ViewModel() {
    /**
     * Parent of the three collectors, kept so onCompletion can cancel them together.
     */
    private var job: Job? = null
    private val uiState: MutableStateFlow<MainUiState> = MutableStateFlow(MainUiState())

    // Observers run only while the state has subscribers; they are cancelled when collection ends.
    val stateFlow: StateFlow<MainUiState> = uiState
        .onStart {
            // The inner launches are children of this job, so each field updates on its own and
            // one cancel stops all three.
            job = viewModelScope.launch {
                launch {
                    userManager.userAuthState
                        .collect { userAuth ->
                            uiState.update { it.copy(userAuth = userAuth) }
                        }
                }

                launch {
                    userManager.userDataState
                        .collect { userData ->
                            uiState.update { it.copy(userData = userData) }
                        }
                }

                launch {
                    // distinctUntilChanged skips repeated equal values, so the state is not
                    // rewritten for them.
                    showBottomAd.observePro()
                        .distinctUntilChanged()
                        .collect { isPro ->
                            uiState.update { it.copy(showAds = isPro) }
                        }
                }
            }
        }
        .onCompletion {
            // Runs once upstream collection stops, which WhileSubscribed(3000) delays until three
            // seconds after the last subscriber leaves.
            job?.cancel()
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(3000), uiState.value)

    init {
        billingManager.syncSubscriptions()
        migrationRepository.startSync()
    }

    fun loadMessages() {
        viewModelScope.launch {
            try {
                eventManager.recordAt()
            } catch (e: Throwable) {
                // Errors accumulate, and nothing here removes them from the list.
                uiState.update {
                    it.copy(messages = it.messages.plus(UiResult.Error(e)))
                }
            }
        }
    }

    data class MainUiState(
        val userAuth: UserAuth? = null,
        val userData: UserData? = null,
        val showAds: Boolean = false,
        val messages: List<UiResult> = emptyList()
    )

    sealed class UiResult {
        /**
         * Set per instance from the upper 64 bits of a random UUID. It is not a constructor
         * property, so Error's data-class equality ignores it.
         */
        private val randomId: Long = UUID.randomUUID().mostSignificantBits

        data class Error(val e: Throwable) : UiResult()
    }
}
