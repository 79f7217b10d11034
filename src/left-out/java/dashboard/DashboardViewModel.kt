package dashboard

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.user.UserAuth
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Callers must only create this on API 26 (O) or higher.
 */
@RequiresApi(Build.VERSION_CODES.O)
class DashboardViewModel() : ViewModel() {

    private val eventManager = EventManager()

    private val uiStateFlow = MutableStateFlow(DashboardUiState())
    val uiState: StateFlow<DashboardUiState> = uiStateFlow.asStateFlow()

    /**
     * Collectors start before the loads are launched.
     */
    init {
        observeFlows()
        initLoad()
    }

    private fun initLoad() {
        viewModelScope.launch {
            eventManager.getToday()
            eventManager.getTopNotes()
            planner.initLoad()
        }
    }

    private fun observeFlows() {
        viewModelScope.launch {
            // Each flow gets its own child coroutine because collectLatest suspends until its flow
            // completes, so collecting them in sequence would block every later one.
            launch {
                userManager.userAuth
                    .onEach {
                        // This runs for every emission, even ones whose collectLatest block is
                        // cancelled by a newer value.
                        updateRefresh(false)
                    }
                    .collectLatest {
                        val showLoading = showRating || showAds
                        // update applies copy atomically, so collectors running side by side do
                        // not overwrite each other's fields.
                        uiStateFlow.update { uiState -> uiState.copy(loading = showLoading, userAuth = it) }
                    }
            }

            launch {
                eventManager.items.collectLatest {
                    uiStateFlow.update { uiState -> uiState.copy(todayEvents = it) }
                }
            }

            launch {
                eventManager.topItems.collectLatest {
                    // Keeps the last three items, newest first: [a, b, c, d, e] becomes [e, d, c].
                    // Shorter lists are kept whole and in reverse.
                    uiStateFlow.update { uiState -> uiState.copy(notes = it.reversed().take(3)) }
                }
            }

            launch {
                planner.histogram.collectLatest {
                    uiStateFlow.update { uiState -> uiState.copy(daysHistogram = it) }
                }
            }

            launch {
                localStorageManager.notesEnabled.collectLatest {
                    uiStateFlow.update { uiState -> uiState.copy(showNotes = it) }
                }
            }

            launch {
                localStorageManager.countdownEnabled.collectLatest {
                    uiStateFlow.update { uiState -> uiState.copy(showCountdown = it) }
                }
            }

            launch {
                localStorageManager.notificationEnabled.collectLatest {
                    uiStateFlow.update { uiState -> uiState.copy(showNotification = it) }
                }
            }

            launch {
                localStorageManager.ratingEnabled.collectLatest {
                    uiStateFlow.update { uiState -> uiState.copy(showRating = it) }
                }
            }
        }
    }

    /**
     * Nullable fields stay null until their source first emits.
     */
    data class DashboardUiState(
        val loading: Boolean = false,
        val userAuth: UserAuth? = null,
        val userData: UserData? = null,
        val planState: PlanState? = null,
        val motivations: List<Motivation>? = null,
        val showNotification: Boolean = false,
        val showAds: Boolean = false,
        val showPremium: Boolean = false,
        val showFeedback: Boolean = false,
        val showOnboarding: Boolean = false,
        val learningState: PlanState? = null,
        val lastEvent: Event? = null,
        val todayEvents: List<Event>? = null,
        val showNotes: Boolean = false,
        val notes: List<Note>? = null,
        val daysHistogram: Map<String, Int>? = null,
        val showRating: Boolean = false,
        val urlTermsOfService: String? = null,
        val urlPrivacyPolicy: String? = null,
        val showCountdown: Boolean = false,
        val update: UpdateInfo? = null,
        val tips: List<Any>? = null,
    )
}
