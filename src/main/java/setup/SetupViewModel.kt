/*
 * Keeps the editable state of a quit-plan setup screen in one mutable state flow, exposed
 * read-only as `state`. Starting collection launches three child coroutines. One shows the
 * delete-old-data option whenever the events flow emits a non-null value. One copies the stored
 * plan into the draft. One flags a revert option while the draft differs from the stored plan. The
 * setters edit the draft and the delete flag, applyPlanChanges saves them, and messages build up
 * until the UI dismisses them.
 */
package setup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.history.HistoryManager
import app.history.QuitPlan
import app.user.UserManager
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SetupViewModel(private val userManager: UserManager, private val eventManager: HistoryManager) : ViewModel() {
    data class SetupUiState(val loading: Boolean = false, val saving: Boolean = false, val plan: QuitPlan? = null, val showDeleteOldDataOption: Boolean = false, val showRevertOption: Boolean = false, val deleteOldData: Boolean = false, val messages: List<Message> = emptyList())
    sealed class Message {
        /**
         * Each instance draws a random id, but it is not a constructor parameter, so Error
         * equality still depends only on the throwable.
         */
        private val messageId: Long = UUID.randomUUID().mostSignificantBits
        object DismissMessage : Message()
        data class Error(private val e: Throwable) : Message()
    }


    /**
     * Parent job of the three collectors, kept so onCompletion and catch can cancel them when
     * upstream collection stops.
     */
    private var activeJob: Job? = null
    private val mutableState = MutableStateFlow(SetupUiState(loading = true))
    /**
     * With WhileSubscribed(3000), the onStart block runs again each time a subscriber arrives
     * after the upstream has been stopped for three seconds.
     */
    val state = mutableState.onStart {
        activeJob = viewModelScope.launch {
            launch {
                eventManager.allEvents.collect { events ->
                    mutableState.update { it.copy(showDeleteOldDataOption = events != null) }
                }
            }
            // Emits true when the stored plan and the draft differ, for example after setPlan.
            // Since it also collects mutableState, its own update re-triggers it, but the value
            // then stays the same.
            launch {
                combine(
                    userManager.userDataState,
                    mutableState
                ) { userData, setupState ->
                    (userData?.planData?.quitPlan != setupState.plan)
                }.collect {
                    mutableState.update { state -> state.copy(showRevertOption = it) }
                }
            }
            launch {
                // Each user-data emission replaces the draft plan, which sets it to null when
                // there is no plan data.
                userManager.userDataState.collect {
                    mutableState.update { state ->
                        state.copy(
                            plan = it?.planData?.quitPlan
                        )
                    }
                }
            }
        }
    }.onCompletion {
        activeJob?.cancel()
    }.catch {
        activeJob?.cancel()
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(3000), mutableState.value)

    private fun refreshPlan() {
        viewModelScope.launch {
            try {
                mutableState.update { state -> state.copy(loading = true) }
                // first() takes only the current user data and does not keep observing.
                val state = userManager.userDataState.first()
                val plan = state?.planData?.quitPlan
                mutableState.update { it.copy(loading = false, plan = plan) }
            } catch (e: Exception) {
                mutableState.update { it.copy(loading = false, messages = it.messages + Message.Error(e)) }
            }
        }
    }

    // Drops a handled message from the pending list.
    fun dismissMessage(message: Message) {
        mutableState.update { it.copy(messages = it.messages - message) }
    }

    fun applyPlanChanges() {
        viewModelScope.launch {
            // Plan and flag are read before any suspension, so later edits do not affect this
            // save.
            val plan = mutableState.value.plan
            if (plan == null) {
                mutableState.update { it.copy(messages = it.messages + Message.Error(IllegalStateException())) }
                return@launch
            }

            val deleteOldData = mutableState.value.deleteOldData

            mutableState.update { it.copy(saving = true) }
            if (deleteOldData) {
                // Old events are cleared before the plan is saved, and this call is outside the
                // try below.
                eventManager.clearEvents()
            }
            try {
                userManager.logEvent(plan)
                // DismissMessage is queued only on success, as a signal for the UI.
                mutableState.update { it.copy(saving = false, plan = plan, messages = it.messages + Message.DismissMessage) }
            } catch (e: Throwable) {
                mutableState.update { it.copy(saving = false, messages = it.messages + Message.Error(e)) }
            }
        }
    }

    fun reload() {
        // Reloads the stored plan, replacing any unsaved draft.
        refreshPlan()
    }

    fun setDeleteOldData(deleteOldData: Boolean) {
        mutableState.update { it.copy(deleteOldData = deleteOldData) }
    }

    fun setPlan(plan: QuitPlan) {
        // Changes only the draft. It is persisted by applyPlanChanges.
        mutableState.update { it.copy(plan = plan) }
    }
}
