package app.history

import java.time.Instant
import kotlinx.coroutines.flow.Flow

/**
 * Where the history events are kept: every event of the signed-in user, in time order.
 */
interface EventRepository {
    val allEvents: Flow<List<Event>>

    suspend fun insert(event: Event)

    suspend fun deleteById(id: String)

    /** Removes every event. */
    suspend fun clearAll()

    /** Removes the smokes and craves, keeping plan changes and notes. */
    suspend fun clear()

    suspend fun reload()

    suspend fun removeEvents(vararg events: Event)

    /** Removes the events strictly after the instant. */
    suspend fun removeEventsAfter(instant: Instant)

    /** Removes the events strictly before the instant. */
    suspend fun removeEventsBefore(instant: Instant)

    suspend fun recordNow()

    suspend fun recordAt(instant: Instant)

    suspend fun saveEventTime(eventTime: Instant)

    suspend fun savePlanChange(event: Event.PlanChangeEvent)

    suspend fun deleteOld()
}
