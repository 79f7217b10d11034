package app.ticker

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

/**
 * Tick once per second.
 */
fun everySecond(): Flow<Instant> =
    tickEvery(ChronoUnit.SECONDS)

/**
 * Tick once per minute.
 */
fun everyMinute(): Flow<Instant> =
    tickEvery(ChronoUnit.MINUTES)

/**
 * Tick once per hour.
 */
fun everyHour(): Flow<Instant> =
    tickEvery(ChronoUnit.HOURS)

/**
 * Tick once per day.
 */
fun everyDay(): Flow<Instant> =
    tickEvery(ChronoUnit.DAYS)

/**
 * Represents a duration-based ticker.
 */
private fun tickFlow(duration: Duration) = callbackFlow<Instant> {
    val millis = duration.toMillis()

    val handler = Handler(Looper.getMainLooper())

    val schedulable = object : Runnable {
        override fun run() {
            try {
                val now = Instant.now()
                // getOrThrow throws once the flow is closed, so nothing is rescheduled.
                trySend(now).getOrThrow()
                val uptime = SystemClock.uptimeMillis()
                // Delay to the next wall-clock boundary counted from the epoch. With millis 60000
                // at 12:00:45.300, nextMillis is 14700, and daily ticks align to UTC midnight.
                val nextMillis = millis - (System.currentTimeMillis() % millis)
                // The extra millisecond puts the tick just after the boundary. The delay is added
                // to uptime because postAtTime uses that clock.
                val new = uptime + nextMillis + 1
                handler.postAtTime(this, new)
            } catch (e: Exception) {
                // Stop ticking once the value can no longer be delivered.
            }
        }
    }

    // The first tick fires at once, not on a boundary.
    handler.post(schedulable)

    awaitClose {
        handler.removeCallbacks(schedulable)
    }
}

/**
 * Generically invoke a ticker for a particular [TemporalUnit].
 */
fun tickEvery(timeUnit: TemporalUnit): Flow<Instant> =
    tickFlow(timeUnit.duration)
