/*
 * Holds the screen state for one motivation and exposes it as a StateFlow. When state gains its
 * first collector, onStart launches a job that copies each motivation emitted by the manager into
 * uiState, and when sharing stops, onCompletion cancels that job. Failures from observing and from
 * deleting are appended to messages instead of being thrown, so the UI reads outcomes from the
 * state.
 */
package motivation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import garrebex.Motivation
import manager.MotivationManager
import java.util.UUID

class MotivationDetailsViewModel(
    private val motivationId: String,
    private val motivationManager: MotivationManager
) : ViewModel() {

    /**
     * Overwritten on every sharing restart, so only the most recent observing job is cancelled on
     * completion.
     */
    private var job: Job? = null
    private val uiState = MutableStateFlow(MotivationDetailsUiState())

    // Observes the motivation only while the state is being collected.
    val state: StateFlow<MotivationDetailsUiState> = uiState.onStart {
        // Launched in viewModelScope rather than in the sharing coroutine, so it keeps running
        // after sharing stops unless the cancel below runs.
        job = viewModelScope.launch {
            // An error ends this flow after one Error message, and observing resumes only when
            // sharing restarts.
            motivationManager.getMotivationFlow(motivationId)
                .catch { cause ->
                    uiState.update { curState ->
                        curState.copy(
                            messages = (curState.messages + Status.Error(cause))
                        )
                    }
                }
                .collectLatest { motivation ->
                    uiState.update { curState ->
                        curState.copy(motivation = motivation)
                    }
                }
        }
    }.onCompletion {
        // With WhileSubscribed(3000L), this runs 3 seconds after the last collector leaves, so a
        // collector returning within that window keeps the same job.
        job?.cancel()
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(3000L),
        initialValue = uiState.value
    )

    fun deleteMotivation() {
        viewModelScope.launch {
            try {
                motivationManager.deleteMotivation(motivationId)
                // Empty marks a finished delete. Entries are only appended, so repeated calls add
                // repeated entries.
                uiState.update { curState ->
                    curState.copy(messages = (curState.messages + Status.Empty))
                }
            } catch (e: Throwable) {
                uiState.update { curState ->
                    curState.copy(messages = (curState.messages + Status.Error(e)))
                }
            }
        }
    }

    fun setMotivationFlag(pinned: Boolean) {
        viewModelScope.launch {
            // Reads a snapshot, so a change arriving after this line is not part of the update.
            val motivation = uiState.value.motivation
            if (motivation.id.isNotEmpty()) {
                motivationManager.updateMotivation(motivation.copy(pinDashboard = pinned))
            }
        }
    }

    sealed class Status {
        object Empty : Status()

        /**
         * Data class equality compares only e, so two errors wrapping the same throwable are
         * equal.
         */
        data class Error(private val e: Throwable) : Status()

        private val uuidHigh = UUID.randomUUID().mostSignificantBits
    }

    data class MotivationDetailsUiState(
        val motivation: Motivation = Motivation(),
        val messages: List<Status> = emptyList(),
    )
}
