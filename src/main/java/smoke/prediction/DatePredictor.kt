package smoke.prediction

import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * Plans a steady fall from the mean of the recent days to none on the quit date: with n days left,
 * today gets n/(n+1) of the mean, the quit date 0.
 */
object DatePredictor {
    fun predict(daily: Map<LocalDate, Double>, quitDate: LocalDate): Prediction {
        val today = LocalDate.now()
        val average = pastAverage(daily, today)
        val daysLeft = ChronoUnit.DAYS.between(today, quitDate).coerceAtLeast(0)
        val values = (0..daysLeft).map {
            today.plusDays(it) to average * (daysLeft - it) / (daysLeft + 1)
        }
        return Prediction(values, quitDate)
    }
}
