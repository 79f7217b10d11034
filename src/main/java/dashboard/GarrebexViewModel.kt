package dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.history.Event
import app.history.HistoryManager
import garrebex.State
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import smoke.forecast.Planner

/**
 * The fullscreen counter of [GarrebexScreen]: the smoking state, logging a smoke now and undoing
 * the last one.
 */
class GarrebexViewModel(
    private val historyManager: HistoryManager,
    planner: Planner,
) : ViewModel() {

    data class UiState(val smokingState: State = State.Loading)

    val uiState: StateFlow<UiState> = planner.state
        .map { UiState(it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(3000L), UiState(planner.state.value))

    /** Records a smoke now. */
    fun smoke() {
        viewModelScope.launch { historyManager.recordAt() }
    }

    /** Removes today's last smoke, the one the counter counted last; nothing when there is none. */
    fun undo() {
        viewModelScope.launch {
            val last = historyManager.todayEvents.first().filterIsInstance<Event.SmokeEvent>().maxOrNull()
            if (last != null) historyManager.removeEvents(listOf(last))
        }
    }
}
