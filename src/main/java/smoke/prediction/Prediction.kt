package smoke.prediction

import java.time.LocalDate

/**
 * Cigarettes planned per date from today on, and the first date with none planned (null when the
 * plan has no end).
 */
data class Prediction(
    val values: List<Pair<LocalDate, Double>>,
    val endDate: LocalDate?
)

/** The mean count of the days before today in the daily counts; 0 when there are none. */
internal fun pastAverage(daily: Map<LocalDate, Double>, today: LocalDate): Double =
    daily.filterKeys { it.isBefore(today) }.values.average().takeUnless { it.isNaN() } ?: 0.0
