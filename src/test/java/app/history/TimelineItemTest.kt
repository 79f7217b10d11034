/*
 * Unit tests of TimelineItem.fromEvents. A single note becomes a NoteItem, and a mixed group
 * becomes an EventsItem dated at its earliest event even when that event is listed second.
 */
package app.history

import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TimelineItemTest {
    private val early = Instant.parse("2024-03-01T08:00:00Z")
    private val late = Instant.parse("2024-03-01T09:00:00Z")

    @Test
    fun loneNoteGetsItsOwnItem() {
        val note = Event.NoteEvent(early, "text")
        assertEquals(TimelineItem.NoteItem(note.dateTime, note), TimelineItem.fromEvents(listOf(note)))
    }

    @Test
    fun groupIsPlacedAtItsEarliestEvent() {
        val smokes = listOf(Event.SmokeEvent(late, null), Event.CraveEvent(early, null))
        val item = TimelineItem.fromEvents(smokes)
        assertTrue(item is TimelineItem.EventsItem)
        assertEquals(smokes[1].dateTime, item.dateTime)
    }
}
