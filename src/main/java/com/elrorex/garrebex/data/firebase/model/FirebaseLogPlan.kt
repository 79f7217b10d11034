/*
 * Stores one segment plan change inside a FirebaseLog as a timestamp plus an optional
 * FirebasePlan. It converts to and from the domain PlanChangeEvent through FirebasePlanMapper. The
 * event getter is excluded from Firestore and maps a null stored plan to NoQuitPlan(null, null),
 * so a record without a plan still reads back as a plan change.
 */
package com.elrorex.garrebex.data.firebase.model

import androidx.annotation.Keep
import app.time.convert.asInstant
import app.time.convert.fromInstant
import app.history.Event.PlanChangeEvent
import app.history.QuitPlan
import com.google.firebase.Timestamp
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import com.google.firebase.firestore.ServerTimestamp

/**
 * Embedded representation of a segment-specific plan change in [FirebaseLog].
 */
@Keep
data class FirebaseLogPlan(
    @PropertyName("timestamp") @ServerTimestamp val timestamp: Timestamp = Timestamp.now(),
    @PropertyName("plan") val plan: FirebasePlan? = null
) : Comparable<FirebaseLogPlan> {

    /**
     * Only timestamps are compared, so sorting puts plan changes in time order whatever plans they
     * hold.
     */
    override fun compareTo(other: FirebaseLogPlan): Int =
        timestamp.compareTo(other.timestamp)

    /**
     * Converts this [FirebaseLogPlan] into a domain [PlanChangeEvent].
     */
    @get:Exclude
    val event: PlanChangeEvent
        get() = PlanChangeEvent(
            time = timestamp.asInstant(),
            plan = plan?.let(FirebasePlanMapper::toDomainPlan) ?: QuitPlan.NoQuitPlan(null, null),
        )

    companion object {
        /**
         * Converts a domain [PlanChangeEvent] to [FirebaseLogPlan].
         */
        fun fromEvent(event: PlanChangeEvent): FirebaseLogPlan = FirebaseLogPlan(
            timestamp = event.instant.fromInstant(),
            plan = FirebasePlanMapper.toFirebasePlan(event.plan)
        )
    }
}
