package smoke.prediction

import java.time.LocalDate
import kotlin.math.ceil

/**
 * Plans one cigarette less each day, starting one below the mean of the recent days, until none
 * is left.
 */
object AutomaticPredictor {
    fun predict(daily: Map<LocalDate, Double>): Prediction {
        val today = LocalDate.now()
        val start = pastAverage(daily, today) - 1.0
        val days = ceil(start).toLong().coerceAtLeast(0)
        val values = (0..days).map { today.plusDays(it) to (start - it).coerceAtLeast(0.0) }
        return Prediction(values, today.plusDays(days))
    }
}
