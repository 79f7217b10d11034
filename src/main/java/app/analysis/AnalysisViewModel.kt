/*
 * Exposes a UI state whose hourly histogram is copied from the planner into a private flow by a
 * coroutine that starts when uiState's upstream collection begins. That coroutine is cancelled
 * when the collection ends, with the job field linking the two.
 */
package app.analysis

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalTime
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import smoke.forecast.Planner

class AnalysisViewModel(
    private val planner: Planner
) : ViewModel() {

    data class AnalysisUiState(
        val hoursHistogram: Map<LocalTime, Int> = emptyMap(),
        val messages: List<String> = emptyList()
    )

    private val state = MutableStateFlow(AnalysisUiState())
    /**
     * Holds the coroutine launched in viewModelScope rather than in the collector, so only the
     * onCompletion cancel stops it once subscribers leave.
     */
    private var job: Job? = null

    // Planner updates are collected only while the UI state has subscribers
    val uiState: StateFlow<AnalysisUiState> = state
        .onStart {
            // Each restart after the 3000 ms timeout stores a new job here.
            job = viewModelScope.launch {
                launch {
                    planner.hourlyCounts.collectLatest { hours ->
                        state.update { it.copy(hoursHistogram = hours) }
                    }
                }
            }
        }
        .onCompletion { job?.cancel() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(3000), state.value)
}
