package plans

import java.time.LocalDate

/**
 * A quit plan as the day chart reads it: the number of cigarettes planned for each day.
 */
interface Plan {
    val dailyTargets: List<Pair<LocalDate, Number>>
}
