/*
 * Streams the stored motivations into UI state, and keeps a separate selection list that callers
 * toggle. The manager flow is collected only while the state flow is being collected: collection
 * starts in onStart, and the job is cancelled in onCompletion. A failure in the stream adds an
 * Error event instead of reaching the collector.
 */
package motivation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import manager.MotivationManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import garrebex.Motivation
import java.util.UUID

class MotivationsViewModel(
    private val motivationManager: MotivationManager,
) : ViewModel() {

    data class MotivationsUiState(
        val motivations: List<Motivation> = emptyList(),
        val messages: List<MotivationsEvent> = emptyList()
    )

    sealed class MotivationsEvent {
        private val uuid: Long = UUID.randomUUID().mostSignificantBits
        data class Error(private val e: Throwable) : MotivationsEvent()
    }

    /**
     * A selection list that is independent of uiState; only toggleMotivation changes it.
     */
    val motivations = MutableStateFlow<List<Motivation>>(emptyList())

    private val uiState = MutableStateFlow(MotivationsUiState())

    /**
     * Set in onStart and cancelled in onCompletion; a new start replaces the handle.
     */
    private var currentJob: Job? = null

    // Motivations are collected only while the state has collectors.
    val state = uiState
        .onStart {
            currentJob = viewModelScope.launch {
                // The inner launch is a child of currentJob, so cancelling currentJob also stops
                // this collection.
                launch {
                    motivationManager.getMotivations()
                        .catch { e ->
                            uiState.update {
                                // catch handles only errors from upstream, and after it the stream
                                // ends without new lists.
                                it.copy(messages = it.messages + MotivationsEvent.Error(e))
                            }
                        }.collectLatest { pastQuits ->
                            uiState.update { it.copy(motivations = pastQuits) }
                        }
                }
            }
        }
        .onCompletion {
            // Runs when upstream sharing stops, which with WhileSubscribed is 3000 ms after the
            // last subscriber leaves.
            currentJob?.cancel()
        }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(3000),
            uiState.value
        )

    fun toggleMotivation(motivation: Motivation) {
        val state = motivations.value
        // The check uses Motivation equality. For example, [a, b] toggled with a becomes [b], and
        // [b] toggled with c becomes [b, c].
        if (motivations.value.contains(motivation)){
            motivations.value = state - motivation
        } else {
            motivations.value = state + motivation
        }
    }
}
