/*
 * Checks that an Instant converted to a timestamp keeps its seconds and nanoseconds, and that
 * converting back gives the same Instant.
 */
package app.time.convert

import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test

class TimestampTest {
    @Test
    fun instantRoundTripsThroughTimestamp() {
        val instant = Instant.ofEpochSecond(1_700_000_000, 123_456_789)
        val timestamp = instant.fromInstant()
        assertEquals(1_700_000_000L, timestamp.seconds)
        assertEquals(123_456_789, timestamp.nanoseconds)
        assertEquals(instant, TimestampKt.toInstant(timestamp))
    }
}
