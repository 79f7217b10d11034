/*
 * Holds the profile screen's state: sign-in, user data, policy links and pending outcome messages.
 * While `uiState` has subscribers, it collects the `UserManager` auth and data flows into one
 * `MutableStateFlow`. It also copies the two config URLs into that state. Each action launches a
 * coroutine on `viewModelScope` that calls `UserManager` and, on failure, adds an `Outcome.Error`
 * to `messages`.
 */
package app.profile.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.ConfigProvider
import app.user.UserAuth
import app.user.UserData
import app.user.UserManager
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ProfileViewModel(
     private val userManager: UserManager,
     private val configProvider: ConfigProvider
) : ViewModel() {

    /**
     * The parent job launched in `onStart`, kept so `onCompletion` can cancel all three child
     * coroutines together; each new start replaces it.
     */
    private var job: Job? = null
    /**
     * Both flags start true and are never set back to true, so after a restart `loading` becomes
     * false on the next emission from either flow.
     */
    private var authLoading = true
    private var dataLoading = true
    private val mutableState = MutableStateFlow(ProfileUiState(loading = true))

    // Collects user and config state only while the UI state is subscribed.
    val uiState: StateFlow<ProfileUiState> = mutableState.onStart {
        job = viewModelScope.launch {
            launch {
                // `onEach` clears the flag before `collectLatest` computes `loading`, so `loading`
                // stays true until both flows have emitted once: auth first gives `false || true`
                // = true, then data gives `false || false` = false.
                userManager.userAuthState.onEach { authLoading = false }.collectLatest { userAuth ->
                    mutableState.update {
                        it.copy(
                            loading = authLoading || dataLoading,
                            userAuth = userAuth
                        )
                    }
                }
            }
            launch {
                userManager.userDataState.onEach { dataLoading = false }.collectLatest { userData ->
                    mutableState.update {
                        it.copy(
                            loading = authLoading || dataLoading,
                            userData = userData
                        )
                    }
                }
            }
            // The config URLs are read once on each start, not observed.
            launch {
                mutableState.update {
                    it.copy(
                        urlPrivacyPolicy = configProvider.urlPrivacyPolicy,
                        urlTermsOfService = configProvider.urlTermsOfService
                    )
                }
            }
        }
    }.onCompletion {
        // Stops collection once sharing stops, about 1 s after the last subscriber leaves.
        job?.cancel()
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(1_000),
        mutableState.value
    )

    fun refreshProfile() {
        viewModelScope.launch {
            try {
                userManager.refreshUserAuth()
                mutableState.update {
                    // `Idle` is a single object, so the set holds at most one `Idle` however often
                    // a refresh succeeds.
                    it.copy(messages = it.messages + Outcome.Idle)
                }
            } catch (error: Exception) {
                mutableState.update {
                    it.copy(messages = it.messages + Outcome.Error(error))
                }
            }
        }
    }

    fun signOut() {
        viewModelScope.launch {
            // `runCatching` catches any `Throwable`, which `Outcome.Error` accepts as its type.
            runCatching {
                userManager.syncAll()
            }.onFailure { error ->
                mutableState.update {
                    it.copy(messages = it.messages + Outcome.Error(error))
                }
            }
        }
    }

    fun delete() {
        viewModelScope.launch {
            runCatching {
                userManager.delete()
            }.onFailure { error ->
                mutableState.update {
                    it.copy(messages = it.messages + Outcome.Error(error))
                }
            }
        }
    }

    fun uploadPhoto(photoUri: String) {
        viewModelScope.launch {
            runCatching {
                userManager.setUserAndStore(photoUri)
            }.onFailure { error ->
                mutableState.update {
                    it.copy(messages = it.messages + Outcome.Error(error))
                }
            }
        }
    }

    fun reload() {
        viewModelScope.launch {
            try {
                userManager.loadAuthState()
            } catch (error: Exception) {
                mutableState.update {
                    it.copy(messages = it.messages + Outcome.Error(error))
                }
            }
        }
    }

    fun sync() {
        viewModelScope.launch {
            try {
                userManager.checkAuth()
            } catch (error: Exception) {
                mutableState.update {
                    it.copy(messages = it.messages + Outcome.Error(error))
                }
            }
        }
    }

    sealed class Outcome {
        private val id = UUID.randomUUID().mostSignificantBits
        object Idle : Outcome()
        /**
         * As a data class, `Error` is equal to another `Error` by `e` alone, so adding the same
         * throwable twice leaves one entry in `messages`.
         */
        data class Error(val e: Throwable) : Outcome()
    }

    /**
     * The default `loading` is false, but `mutableState` is created with true.
     */
    data class ProfileUiState(
        val loading: Boolean = false,
        val userAuth: UserAuth? = null,
        val userData: UserData? = null,
        val urlTermsOfService: String = "",
        val urlPrivacyPolicy: String = "",
        val messages: Set<Outcome> = emptySet()
    )
}
