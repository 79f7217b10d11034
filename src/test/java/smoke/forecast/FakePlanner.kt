package smoke.forecast

import garrebex.State
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf

/** A fixed forecast for tests that need only the planner's state. */
class FakePlanner(state: State = State.Loading) : Planner {
    override val state = MutableStateFlow(state)
    override val hourlyCounts = flowOf(emptyMap<LocalTime, Int>())
    override val dailyCounts = flowOf(emptyMap<LocalDate, Int>())
}
