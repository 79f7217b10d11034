package dashboard

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analysis.DateTimePicker
import app.config.ConfigProvider
import app.history.Event
import app.history.HistoryManager
import app.storage.LocalStorageManager
import app.user.PlanData
import app.pro.ProStatusChecker
import app.user.UserAuth
import app.user.UserData
import app.user.UserManager
import garrebex.Motivation
import garrebex.State
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.UUID
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import manager.MotivationManager
import prompt.PromptState
import review.AppReview
import smoke.forecast.Planner
import update.AppUpdater
import update.UpdateInfo

/** Number of smokes per day. */
typealias DaysHistogram = Map<LocalDate, Int>

/**
 * The dashboard's state: the signed-in user, their plan state, motivations, notes and the
 * dashboard's local switches, kept up to date while the screen observes it.
 */
@OptIn(FlowPreview::class)
class DashboardViewModel(
    private val userManager: UserManager,
    private val localStorageManager: LocalStorageManager,
    private val motivationManager: MotivationManager,
    private val eventManager: HistoryManager,
    private val planner: Planner,
    private val showDashboardAd: ProStatusChecker,
    private val configProvider: ConfigProvider,
    private val appUpdater: AppUpdater
) : ViewModel(), DateTimePicker.OnDateTimeSelected {

    private var updateJob: Job? = null
    private var expandStateCard = true
    private var expandLearningCard = true

    /**
     * loading = true here is what observers see before the first load finishes.
     */
    private val _uiState = MutableStateFlow(DashboardUiState(loading = true))

    /**
     * Collection of the chain above starts with the first subscriber and stops 3 s after the last
     * one leaves, so a quick configuration change keeps the loader running. The 200 ms debounce
     * passes on only the last of a burst of updates. The initial value is the loading state set on
     * _uiState. Every caller gets the same shared flow, so all observers share one loading job.
     */
    val uiState: StateFlow<DashboardUiState> = _uiState
        .onStart {
            // Keeps the dashboard state up to date while it is observed.
            updateJob = viewModelScope.launch {
                // These five loads run one after another. The state stays loading = true until all
                // of them return.
                val userAuth = userManager.userAuthState.first()
                val userData = userManager.userDataState.first()
                val planState = planner.state.value
                val motivations = motivationManager.getMotivation()
                val showAds = showDashboardAd()
                // A single update applies all loaded fields at once, so observers never see a
                // partly loaded dashboard.
                _uiState.update {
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

                // Each flow gets its own child coroutine because collectLatest suspends until its
                // flow completes, so collecting them in sequence would block every later one.
                // update applies copy atomically, so collectors running side by side do not
                // overwrite each other's fields.
                collectInto(userManager.userAuthState) { copy(userAuth = it) }
                collectInto(userManager.userDataState) { copy(userData = it) }
                collectInto(planner.state) { copy(planState = it) }
                collectInto(eventManager.todayEvents) { copy(todayEvents = it) }
                // Keeps the last three notes, newest first: [a, b, c, d, e] becomes [e, d, c].
                // Shorter lists are kept whole and in reverse.
                collectInto(eventManager.noteEvents) { copy(notes = it.reversed().take(3)) }
                // Undo and the remove dialog act on the last smoke, not on a later note or plan change.
                collectInto(eventManager.allEvents.map { it.filterIsInstance<Event.SmokeEvent>().maxOrNull() }) { copy(lastEvent = it) }
                collectInto(localStorageManager.notesEnabled) { copy(showNotes = it) }
                collectInto(localStorageManager.countdownEnabled) { copy(showCountdown = it) }
                collectInto(localStorageManager.notificationEnabled) { copy(showNotification = it) }
                // While rating is on, the rating prompt takes the empty prompt slot.
                collectInto(localStorageManager.ratingEnabled) {
                    copy(showRatingWidget = it, prompt = if (it && prompt == PromptState.Hidden) PromptState.Rate else prompt)
                }
                collectInto(localStorageManager.planProgressExpanded) { copy(planProgressExpanded = it) }

                // combine emits only after each of the four sources has produced a value. Until
                // then the histogram, URLs and update info keep their defaults. Afterwards any one
                // source emitting rewrites all four fields. The empty collect suspends for as long
                // as the sources stay active, which keeps this job alive until it is cancelled.
                combine(
                    planner.dailyCounts,
                    configProvider.termsUrl,
                    configProvider.privacyUrl,
                    appUpdater.check()
                ) { daysHistogram, urlTermsOfService, urlPrivacyPolicy, updateInfo ->
                    _uiState.update {
                        it.copy(
                            daysHistogram = daysHistogram,
                            urlTermsOfService = urlTermsOfService,
                            urlPrivacyPolicy = urlPrivacyPolicy,
                            update = updateInfo,
                            // An update the card can show is prompted, before the rating, until
                            // the prompt is dismissed.
                            prompt = if (updateInfo.shownOnCard() && (it.prompt == PromptState.Hidden || it.prompt == PromptState.Rate)) PromptState.Update else it.prompt,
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
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(3000L), _uiState.value)

    /** Copies each value of [flow] into the state with [change], in a child of the update job. */
    private fun <T> kotlinx.coroutines.CoroutineScope.collectInto(flow: Flow<T>, change: DashboardUiState.(T) -> DashboardUiState) {
        launch {
            flow.collectLatest { value -> _uiState.update { it.change(value) } }
        }
    }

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

    /** Stores whether the countdown card is shown. */
    fun setShowCountdown(show: Boolean) {
        viewModelScope.launch {
            localStorageManager.setShowCountdown(show)
        }
    }

    /** Stores whether the notes card is shown. */
    fun setShowNotes(show: Boolean) {
        viewModelScope.launch {
            localStorageManager.setShowNotes(show)
        }
    }

    /** Stores whether the plan progress card is expanded. */
    fun setPlanProgressExpanded(expanded: Boolean) {
        _uiState.update { it.copy(planProgressExpanded = expanded) }
        viewModelScope.launch {
            localStorageManager.setPlanProgressExpanded(expanded)
        }
    }

    /** Stores whether the learning card is expanded. */
    fun onLearningCardExpanded(expanded: Boolean) {
        _uiState.update { it.copy(learningCardExpanded = expanded) }
        viewModelScope.launch {
            localStorageManager.setLearningCardExpanded(expanded)
        }
    }

    /** Opens or closes the details of the state card. */
    fun openStateDetails() {
        val expanded = !_uiState.value.stateCardExpanded
        _uiState.update { it.copy(stateCardExpanded = expanded) }
        viewModelScope.launch {
            localStorageManager.setStateCardExpanded(expanded)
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

    /** Continues without an account: signs in anonymously. */
    fun signInAnonymously() {
        viewModelScope.launch {
            try {
                userManager.checkAuth()
            } catch (error: Throwable) {
                pushError(error)
            }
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
                pushError(error)
            }
        }
    }

    /**
     * Deletes one note.
     */
    fun deleteNote(note: Event.NoteEvent) {
        viewModelScope.launch {
            try {
                eventManager.removeCraving(noteEvent = note)
            } catch (error: Throwable) {
                pushError(error)
            }
        }
    }

    /**
     * Saves a changed note: the shown note of the same time is replaced by one with the new text.
     */
    fun updateNote(note: Event.NoteEvent) {
        val previous = _uiState.value.notes.find { it.instant == note.instant } ?: return
        viewModelScope.launch {
            try {
                eventManager.removeCraving(noteEvent = previous)
                eventManager.addNote(note.text)
            } catch (error: Throwable) {
                pushError(error)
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

    /** Removes one entry from the history. */
    fun removeEntry(event: Event) {
        viewModelScope.launch {
            try {
                eventManager.removeEvents(listOf(event))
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
     * Appends one Error per failure, keeping the messages already in the list.
     */
    private fun pushError(error: Throwable) {
        _uiState.update {
            it.copy(
                messages = (it.messages + DashboardResult.Error(error))
            )
        }
    }

    fun onPlanChanged(planData: PlanData) {
    }

    /**
     * Acts on the shown prompt: an update is started from [activity], or installed once
     * downloaded (the update card stays to show its progress); the rating opens the review flow
     * and is not asked again.
     */
    fun onPromptAction(activity: Activity) {
        when (_uiState.value.prompt) {
            PromptState.Update -> if (_uiState.value.update == UpdateInfo.Downloaded) requestAppUpdate() else launchAppUpdate(activity)
            PromptState.Rate -> {
                AppReview.requestReview(activity)
                setRatingEnabled(false)
                _uiState.update { it.copy(prompt = PromptState.Completed) }
            }
            else -> _uiState.update { it.copy(prompt = PromptState.Completed) }
        }
    }

    /** Whether the update card has something to show for this update state. */
    private fun UpdateInfo.shownOnCard() = this == UpdateInfo.Available || this == UpdateInfo.Pending ||
        this is UpdateInfo.Downloading || this == UpdateInfo.Downloaded || this == UpdateInfo.Failed || this == UpdateInfo.Canceled

    /** Hides the shown prompt. */
    fun dismissPrompt() {
        _uiState.update { it.copy(prompt = PromptState.Dismissed) }
    }

    /**
     * UI state of the dashboard screen.
     */
    data class DashboardUiState(
        val loading: Boolean = false,
        val userAuth: UserAuth? = null,
        val userData: UserData? = null,
        val planState: State = State.Loading,
        val motivations: List<Motivation> = emptyList(),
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
        val prompt: PromptState = PromptState.Hidden,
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
