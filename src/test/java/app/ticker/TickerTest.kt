/*
 * Checks that the everyMinute flow emits its first tick right away instead of waiting a minute.
 */
package app.ticker

import android.os.Looper
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TickerTest {
    @Test
    fun firstTickComesAtOnce() {
        val start = Instant.now()
        // The unconfined dispatcher starts collecting on this thread at once.
        val tick = CoroutineScope(Dispatchers.Unconfined).async { everyMinute().first() }
        // Idling the main looper runs any work the flow posted there.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(tick.isCompleted)
        // The tick's instant is within 5 seconds of the start, so it was the immediate one.
        assertTrue(Duration.between(start, tick.getCompleted()) < Duration.ofSeconds(5))
    }
}
