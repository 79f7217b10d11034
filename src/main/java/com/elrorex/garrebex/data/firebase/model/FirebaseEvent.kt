/*
 * Converts between the domain Event subtypes and one flat Firestore document shape, where the
 * string in type decides which of the optional fields matter. fromEvent picks the wire name from
 * EventType and fills only the field that belongs to the subtype, leaving the others null. toEvent
 * reverses this by matching type against the same wire names. Instances sort by timestamp through
 * compareTo.
 */
package com.elrorex.garrebex.data.firebase.model

import androidx.annotation.Keep
import app.time.convert.asInstant
import app.time.convert.fromInstant
import convert.toGeoPoint
import convert.toLocation
import app.history.Event
import app.history.Event.CraveEvent
import app.history.Event.NoteEvent
import app.history.Event.PlanChangeEvent
import app.history.Event.SmokeEvent
import app.history.QuitPlan
import com.google.firebase.Timestamp
import com.google.firebase.firestore.GeoPoint
import com.google.firebase.firestore.PropertyName
import com.google.firebase.firestore.ServerTimestamp

/**
 * Flat Firebase representation of an [Event].
 */
@Keep
data class FirebaseEvent(
    @PropertyName("type") val type: String = "",
    @PropertyName("timestamp") @ServerTimestamp val timestamp: Timestamp = Timestamp.now(),
    @PropertyName("geoPoint") val geoPoint: GeoPoint? = null,
    @PropertyName("plan") val plan: FirebasePlan? = null,
    @PropertyName("text") val text: String? = null
) : Comparable<FirebaseEvent> {

    /**
     * Orders by Firebase Timestamp (seconds, then nanoseconds) and ignores every other field, so
     * two events at the same instant compare as 0 even when equals says they differ.
     */
    override fun compareTo(other: FirebaseEvent): Int =
        timestamp.compareTo(other.timestamp)

    /**
     * Converts this [FirebaseEvent] into a domain [Event].
     * @throws UnsupportedOperationException if the type is unknown.
     */
    fun toEvent(): Event = when (type) {
        // A plan-change record whose plan is missing still reads back as an event, with the plan
        // set to QuitPlan.NoQuitPlan(null, null).
        EventType.ChangeType.wireName -> PlanChangeEvent(
            time = timestamp.asInstant(),
            plan = plan?.let(FirebasePlanMapper::toDomainPlan) ?: QuitPlan.NoQuitPlan(null, null),
        )

        // Crave and smoke records get a location only when a geoPoint was stored; without one the
        // location is null.
        EventType.Crave.wireName -> CraveEvent(
            time = timestamp.asInstant(),
            location = geoPoint?.toLocation()
        )

        EventType.Smoke.wireName -> SmokeEvent(
            time = timestamp.asInstant(),
            location = geoPoint?.toLocation(),
        )

        // Missing text becomes an empty string, so a NoteEvent is always built with non-null text.
        EventType.Note.wireName -> NoteEvent(
            time = timestamp.asInstant(),
            text = text ?: ""
        )

        else -> throw UnsupportedOperationException()
    }

    /**
     * Each when in fromEvent is used as an expression and has no else branch, so a new Event
     * subtype will not compile until it is handled here.
     */
    companion object {
        /**
         * Converts a domain [Event] to [FirebaseEvent].
         */
        fun fromEvent(event: Event): FirebaseEvent = FirebaseEvent(
            type = when (event) {
                is SmokeEvent -> EventType.Smoke
                is CraveEvent -> EventType.Crave
                is PlanChangeEvent -> EventType.ChangeType
                is NoteEvent -> EventType.Note
            }.wireName,
            timestamp = event.instant.fromInstant(),
            geoPoint = when (event) {
                is SmokeEvent -> event.location?.toGeoPoint()
                is CraveEvent -> event.location?.toGeoPoint()
                is PlanChangeEvent, is NoteEvent -> null
            },
            plan = when (event) {
                is PlanChangeEvent -> FirebasePlanMapper.toFirebasePlan(event.plan)
                is SmokeEvent, is CraveEvent, is NoteEvent -> null
            },
            text = when (event) {
                is NoteEvent -> event.text
                is SmokeEvent, is CraveEvent, is PlanChangeEvent -> null
            }
        )
    }

    /**
     * Each wireName is the string stored in Firestore and matched by toEvent. Changing one makes
     * documents already stored under the old value fall into the else branch and throw.
     */
    enum class EventType(val wireName: String) {
        Smoke("smoke"),
        Crave("crave"),
        ChangeType("changeType"),
        Note("note"),
    }
}
