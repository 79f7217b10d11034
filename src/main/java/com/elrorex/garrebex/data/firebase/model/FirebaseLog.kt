package com.elrorex.garrebex.data.firebase.model

import androidx.annotation.Keep
import firestore.craveAt
import firestore.smokeAt
import com.google.firebase.Timestamp
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName

/**
 * Firebase log of events for a single segment.
 */
@Keep
data class FirebaseLog(
    @PropertyName("segment") val segment: Long = 0,
    /** Timestamps of smoking events. */
    @PropertyName("smokes") val smokes: List<Timestamp> = emptyList(),
    /** Timestamps of craving events. */
    @PropertyName("craves") val craves: List<Timestamp> = emptyList(),
    /** Segment-specific plan changes. */
    @PropertyName("plans") val plans: List<FirebaseLogPlan> = emptyList(),
    /** Segment-specific notes. */
    @PropertyName("notes") val notes: List<FirebaseLogNote> = emptyList()
) {
    /**
     * Returns all events in this log, normalized to [FirebaseEvent].
     */
    @Exclude
    fun getEvents(): List<FirebaseEvent> = buildList {
        // Each stored timestamp or entry yields exactly one event. Results come grouped by kind in
        // this order, not by time, so sort them with FirebaseEvent's timestamp ordering when
        // chronology matters.
        addAll(smokes.map { FirebaseEvent.fromEvent(smokeAt(it)) })
        addAll(craves.map { FirebaseEvent.fromEvent(craveAt(it)) })
        addAll(plans.map { FirebaseEvent.fromEvent(it.event) })
        addAll(notes.map { FirebaseEvent.fromEvent(it.event) })
    }
}
