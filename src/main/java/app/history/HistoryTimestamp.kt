package app.history

/**
 * A moment in history as whole epoch seconds and the nanoseconds within that second.
 */
data class HistoryTimestamp(val seconds: Long, val nanoseconds: Int)
