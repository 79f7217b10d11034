package smoke.forecast

/**
 * One ten-minute slot of the day: today's count there, its share of the last five days' smoking,
 * and the running figures the forecaster fills in.
 */
data class SmokeParameters(
    val count: Int,
    val share: Double,
    val expected: Double = 0.0,
    val cumulativeCount: Double = 0.0,
    val cumulativeExpected: Double = 0.0,
    val deviation: Double = 0.0,
    val deviationChange: Double = 0.0
)
