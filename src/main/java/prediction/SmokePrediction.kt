package prediction

import java.time.LocalDate

/**
 * A plan's forecast: cigarettes predicted and actually smoked per date, and the date the plan
 * reaches zero (null when it has none).
 */
data class SmokePrediction(
    val predicted: List<Pair<LocalDate, Double>>,
    val actual: List<Pair<LocalDate, Double>>,
    val quitDate: LocalDate?
)
