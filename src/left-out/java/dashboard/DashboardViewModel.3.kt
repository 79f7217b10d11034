package dashboard

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analysis.DateTimePicker
import app.config.ConfigProvider
import app.history.Event
import app.history.HistoryManager
import app.notifications.Notifications
import app.pro.ProStatusChecker
import app.stats.AppRunTracker
import app.storage.LocalStorageManager
import manager.MotivationManager
import app.update.AppUpdater
import app.update.UpdateInfo
import app.user.PlanData
import app.user.UserAuth
import app.user.UserData
import app.user.UserManager
import java.time.Instant
import java.time.LocalDateTime
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import smoke.forecast.Planner
import garrebex.State

class DashboardViewModel(
    private val userManager: UserManager,
    private val localStorageManager: LocalStorageManager,
    private val motivationManager: MotivationManager,
    private val eventManager: HistoryManager,
    private val appStats: AppRunTracker,
    private val planner: Planner,
    private val notifications: Notifications,
    private val showDashboardAd: ProStatusChecker,
    private val configProvider: ConfigProvider,
    private val appUpdater: AppUpdater
) : ViewModel(), DateTimePicker.OnDateTimeSelected, KoinComponent {

    private var updateJob: Job? = null
    private var expandStateCard = true
    private var expandLearningCard = true

    /**
     * loading = true here is what observers see before the first load finishes.
     */
    private val uiState = MutableStateFlow(DashboardUiState(loading = true))

    /**
     * Collection of the chain above starts with the first subscriber and stops 3 s after the last
     * one leaves, so a quick configuration change keeps the loader running. The 200 ms debounce
     * passes on only the last of a burst of updates. The initial value is the loading state set on
     * uiState.
     */
    private val uiStateFlow: StateFlow<DashboardUiState> = uiState
        .onStart {
            // Keeps the dashboard state up to date while it is observed.
            updateJob = viewModelScope.launch {
                // These five loads run one after another. The state stays loading = true until all
                // of them return.
                val userAuth = userManager.getUserAuth()
                val userData = userManager.loadUserData()
                val planState = planner.getUpdatedPlanState()
                val motivations = motivationManager.getMotivation()
                val showAds = showDashboardAd()
                // A single update applies all loaded fields at once, so observers never see a
                // partly loaded dashboard.
                uiState.update {
                    it.copy(
                        loading = false,
                        userAuth = userAuth,
                        userData = userData,
                        planState = planState,
                        motivations = motivations,
                        stateCardExpanded = expandStateCard,
                        learningCardExpanded = expandLearningCard,
                        showAds = showAds,
                    )
                }
                // The cards are only expanded on the first load.
                expandStateCard = false
                // These are ViewModel fields, so they stay false when a later subscription
                // restarts this job.
                expandLearningCard = false

                // combine emits only after each of the five sources has produced a value. Until
                // then the histogram, URLs, countdown flag and update info keep their defaults.
                // Afterwards any one source emitting rewrites all five fields. The empty collect
                // suspends for as long as the sources stay active, which keeps this job alive
                // until it is cancelled.
                combine(
                    localStorageManager.daysHistogram,
                    configProvider.termsUrl,
                    configProvider.privacyUrl,
                    configProvider.stateCardCloseable,
                    appUpdater.check()
                ) { daysHistogram, urlTermsOfService, urlPrivacyPolicy, showCountdown, updateInfo ->
                    uiState.update {
                        it.copy(
                            daysHistogram = daysHistogram,
                            urlTermsOfService = urlTermsOfService,
                            urlPrivacyPolicy = urlPrivacyPolicy,
                            showCountdown = showCountdown,
                            update = updateInfo,
                        )
                    }
                }.collect { }
            }
        }
        .onCompletion {
            // Runs when sharing stops, ending the combine collection. The null check covers
            // completion before onStart assigned the job.
            updateJob?.cancel()
        }
        .debounce(200L)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(3000L), uiState.value)

    /**
     * Every caller gets the same shared flow, so all observers share one loading job.
     */
    fun getUiState(): StateFlow<DashboardUiState> = uiStateFlow

    /**
     * Stores the current instant as the last open time.
     */
    fun recordLastOpen() {
        // Launched in viewModelScope, so the caller does not wait, and the write is cancelled if
        // the ViewModel is cleared first. The setters below follow the same pattern.
        viewModelScope.launch {
            localStorageManager.setLastOpen(instant = Instant.now())
        }
    }

    /**
     * Stores true if the user has notifications enabled.
     */
    fun setNotificationsEnabled(isNotificationsEnabled: Boolean) {
        viewModelScope.launch {
            localStorageManager.setNotificationsEnabled(isNotificationsEnabled)
        }
    }

    /**
     * Resets the stored plan.
     */
    fun resetPlan() {
        viewModelScope.launch {
            localStorageManager.resetPlan()
        }
    }

    /**
     * Changes the rating widget option for the current user.
     */
    fun setRatingEnabled(ratingEnabled: Boolean) {
        viewModelScope.launch {
            localStorageManager.setRatingEnabled(ratingEnabled)
        }
    }

    /**
     * Changes the ads option for the current user.
     */
    fun setAdsEnabled(adsEnabled: Boolean) {
        viewModelScope.launch {
            localStorageManager.setAdsEnabled(adsEnabled)
        }
    }

    /**
     * Stores whether the reminder is enabled.
     */
    fun setReminderEnabled(isSmokingReminderEnable: Boolean) {
        viewModelScope.launch {
            localStorageManager.setReminderEnabled(isSmokingReminderEnable)
        }
    }

    /**
     * Stores whether dark mode is enabled.
     */
    fun setDarkModeEnabled(isEnabled: Boolean) {
        viewModelScope.launch {
            localStorageManager.setDarkModeEnabled(isEnabled)
        }
    }

    /**
     * Reloads the user's auth state.
     */
    fun syncUserData() {
        viewModelScope.launch {
            userManager.loadAuthState()
        }
    }

    /**
     * Records an event at the selected date-time.
     */
    override fun onDateTimeSet(localDateTime: LocalDateTime) {
        viewModelScope.launch {
            eventManager.recordAt(dateTime = localDateTime)
        }
    }

    /**
     * Adds a note with the given text.
     */
    fun addNote(text: String) {
        viewModelScope.launch {
            // A failure is reported as a message appended to the state rather than thrown.
            // Messages already queued are kept.
            try {
                eventManager.addNote(text)
            } catch (error: Throwable) {
                uiState.update {
                    it.copy(
                        messages = (it.messages + DashboardResult.Error(error))
                    )
                }
            }
        }
    }

    /**
     * Deletes one note.
     */
    fun deleteNote(note: Event.NoteEvent) {
        viewModelScope.launch {
            try {
                eventManager.ignoreCraving(noteEvent = note)
            } catch (error: Throwable) {
                uiState.update {
                    it.copy(
                        messages = (it.messages + DashboardResult.Error(error))
                    )
                }
            }
        }
    }

    /**
     * Saves a note.
     */
    fun saveNote(note: Event.NoteEvent) {
        viewModelScope.launch {
            try {
                eventManager.removeCraving(noteEvent = note)
            } catch (error: Throwable) {
                uiState.update {
                    it.copy(
                        messages = (it.messages + DashboardResult.Error(error))
                    )
                }
            }
        }
    }

    /**
     * Records a new event with the default date-time.
     */
    fun refreshEvents() {
        viewModelScope.launch {
            try {
                // No argument is passed, so recordAt uses its own default date-time.
                eventManager.recordAt()
            } catch (error: Throwable) {
                pushError(error)
            }
        }
    }

    /**
     * Starts the update flow of the app.
     */
    fun requestAppUpdate() {
        viewModelScope.launch {
            appUpdater.requestUpdate()
        }
    }

    /**
     * Starts the app update from the given activity.
     */
    fun launchAppUpdate(activity: Activity) {
        viewModelScope.launch {
            appUpdater.startUpdate(activity)
        }
    }

    /**
     * Clears the stored events.
     */
    fun clearNotes() {
        viewModelScope.launch {
            try {
                eventManager.clearEvents()
            } catch (error: Throwable) {
                pushError(error)
            }
        }
    }

    /**
     * Appends one Error per failure, keeping the messages already in the list, the same as the
     * inline handlers above.
     */
    private fun pushError(error: Throwable) {
        uiState.update {
            it.copy(
                messages = (it.messages + DashboardResult.Error(error))
            )
        }
    }

    fun onPlanChanged(planData: PlanData) {
    }

    /**
     * UI state of the dashboard screen.
     */
    data class DashboardUiState(
        val loading: Boolean = false,
        val userAuth: UserAuth? = null,
        val userData: UserData? = null,
        val planState: State = State.Loading,
        val motivations: List<DashboardElement> = emptyList(),
        val showNotification: Boolean = false,
        val showRatingWidget: Boolean = false,
        val stateCardExpanded: Boolean = false,
        val learningCardExpanded: Boolean = false,
        val planProgressExpanded: Boolean = false,
        val showRecentlyUpdatedPlanData: PlanData? = null,
        val lastEvent: Event? = null,
        val todayEvents: List<Event> = emptyList(),
        val showNotes: Boolean = false,
        val notes: List<Event.NoteEvent> = emptyList(),
        val daysHistogram: DaysHistogram = emptyMap(),
        val showAds: Boolean = false,
        val urlTermsOfService: String = "",
        val urlPrivacyPolicy: String = "",
        val showCountdown: Boolean = true,
        val update: UpdateInfo = UpdateInfo.None,
        val messages: List<DashboardResult> = emptyList(),
    )

    /**
     * Messages shown on the dashboard.
     */
    sealed class DashboardResult {
        // Random id of this result.
        private val sessionId = UUID.randomUUID().mostSignificantBits

        /**
         * An error that occurred while handling a dashboard action.
         */
        data class Error(
            val e: Throwable,
        ) : DashboardResult()
    }
}
