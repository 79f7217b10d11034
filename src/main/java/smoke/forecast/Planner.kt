package smoke.forecast

import garrebex.State
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The smoking state forecast from the history, the plan and the clock.
 */
interface Planner {
    val state: StateFlow<State>

    /** Events of the last four weeks per hour of the day (every hour present). */
    val hourlyCounts: Flow<Map<LocalTime, Int>>

    /** Events of the last four weeks per date. */
    val dailyCounts: Flow<Map<LocalDate, Int>>
}
