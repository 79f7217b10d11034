package stats

/** The middle value, or the mean of the two middle values for an even count; NaN when empty. */
fun median(values: List<Int>): Double {
    if (values.isEmpty()) return Double.NaN
    val sorted = values.sorted()
    val middle = sorted.size / 2
    return if (sorted.size % 2 == 1) sorted[middle].toDouble()
    else (sorted[middle - 1] + sorted[middle]) / 2.0
}
