/*
 * Stores one segment note inside a FirebaseLog as a timestamp plus text and converts it to and
 * from the domain NoteEvent. The event getter is marked @get:Exclude, so Firestore does not write
 * it as a field; it is rebuilt from the two stored fields on every read. fromEvent is its inverse.
 */
package com.elrorex.garrebex.data.firebase.model

import androidx.annotation.Keep
import app.time.convert.asInstant
import app.time.convert.fromInstant
import app.history.Event.NoteEvent
import com.google.firebase.Timestamp
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import com.google.firebase.firestore.ServerTimestamp

/**
 * Embedded representation of a segment-specific note in [FirebaseLog].
 */
@Keep
data class FirebaseLogNote(
    @PropertyName("timestamp") @ServerTimestamp val timestamp: Timestamp = Timestamp.now(),
    @PropertyName("text") val text: String = "",
) : Comparable<FirebaseLogNote> {

    /**
     * Only timestamps are compared, so two notes at the same instant with different text rank as
     * equal.
     */
    override fun compareTo(other: FirebaseLogNote): Int =
        timestamp.compareTo(other.timestamp)

    /**
     * Converts this [FirebaseLogNote] into a domain [NoteEvent].
     */
    @get:Exclude
    val event: NoteEvent
        get() = NoteEvent(
            time = timestamp.asInstant(),
            text = text
        )

    /**
     * The text is copied unchanged, so an empty domain note is stored as an empty string.
     */
    companion object {
        /**
         * Converts a domain [NoteEvent] to [FirebaseLogNote].
         */
        fun fromEvent(event: NoteEvent): FirebaseLogNote = FirebaseLogNote(
            timestamp = event.instant.fromInstant(),
            text = event.text
        )
    }
}
