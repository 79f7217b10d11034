package dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DashboardViewModel(
    private val identityManager: IdentityManager,
    private val localStorageManager: LocalStorageManager,
    private val nameManager: NameManager,
    private val updateManager: UpdateManager,
    private val taskManager: TaskManager,
    private val projectManager: ProjectManager,
    private val eventManager: EventManager,
    private val serverRequest: ServerRequest
) : ViewModel() {

    /**
     * Only this class writes the state; callers see the read-only view below.
     */
    private val uiStateFlow = MutableStateFlow(DashboardUiState())

    val state: StateFlow<DashboardUiState> = uiStateFlow.asStateFlow()

    /**
     * Starts all observer coroutines upon initialization.
     */
    init {
        viewModelScope.launch {
            // coroutineScope keeps the launched coroutine running until every collector ends;
            // clearing viewModelScope cancels them all.
            coroutineScope {
                launch {
                    // collectLatest drops an unfinished handler when a newer value arrives. update
                    // retries on contention, so each collector changes only its own field and
                    // keeps the others'.
                    localStorageManager.planProgressExpanded.collectLatest { expanded ->
                        uiStateFlow.update {
                            it.copy(planProgressExpanded = expanded)
                        }
                    }
                }
                launch {
                    localStorageManager.planProgressExpanded.collectLatest { expanded ->
                        uiStateFlow.update {
                            it.copy(planProgressExpanded = expanded)
                        }
                    }
                }
                launch {
                    eventManager.events.collectLatest { event ->
                        uiStateFlow.update {
                            it.copy(latestEvent = event)
                        }
                    }
                }
            }
        }
    }
}
