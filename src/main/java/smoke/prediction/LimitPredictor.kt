package smoke.prediction

import java.time.LocalDate

/**
 * Plans the limit for today; a limit never ends.
 */
object LimitPredictor {
    fun predict(daily: Map<LocalDate, Double>, limit: Int): Prediction =
        Prediction(listOf(LocalDate.now() to limit.toDouble()), null)
}
