/*
 * Reads follow the signed-in user. Whenever the auth scope or the reload counter changes,
 * allEvents switches to a live snapshot listener on that user's log collection, flattens every
 * document into events and sorts them. Writes resolve the collection from the current auth scope
 * at call time. Single additions and removals merge an arrayUnion or arrayRemove into one segment
 * document, while range deletions read one snapshot and rewrite each document that changes. A
 * mutex orders additions, removals and rewrites within this process.
 */
package app.sync

import app.history.Event
import app.history.EventRepository
import app.time.convert.asInstant
import app.time.convert.fromInstant
import app.user.UserAuthRepository
import com.elrorex.garrebex.data.firebase.model.FirebaseLog
import com.elrorex.garrebex.data.firebase.model.FirebaseLogNote
import com.elrorex.garrebex.data.firebase.model.FirebaseLogPlan
import com.elrorex.garrebex.domain.exception.UnauthorizedException
import com.google.firebase.Firebase
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.firestore
import com.google.firebase.firestore.toObject
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.tasks.await

/**
 * Keeps the signed-in user's events in Firestore as logs, one document per 28-day segment
 * (users/{uid}/logs/{segment}), each holding that segment's smokes, craves, plan changes and notes.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class LogSyncRepository(
    scope: CoroutineScope,
    private val userAuth: UserAuthRepository,
) : EventRepository {

    private val firestore = Firebase.firestore
    /**
     * Bumping this counter makes combine emit again, so flatMapLatest drops the old listener and
     * registers a new one, which delivers a fresh snapshot.
     */
    private val reloads = MutableStateFlow(0)

    /** Every event of the signed-in user in time order; empty when no one is signed in. */
    override val allEvents: Flow<List<Event>> = combine(userAuth.scope, reloads) { auth, _ -> auth }
        .flatMapLatest { auth ->
            if (auth == null || auth.id.isEmpty()) flowOf(emptyList())
            else logSnapshots(logs(auth.id)).map { docs -> docs.flatMap { it.events() }.sorted() }
        }
        .shareIn(scope, SharingStarted.WhileSubscribed(), 1)

    /**
     * Requires a non-null, non-empty user id; when the scope is null because no one is signed in,
     * every write path throws UnauthorizedException here.
     */
    private fun logs(userId: String?): CollectionReference {
        if (userId.isNullOrEmpty()) throw UnauthorizedException()
        return firestore.collection("users").document(userId).collection("logs")
    }

    /**
     * Takes the auth value once with first(), so the document path stays fixed for the rest of the
     * calling operation.
     */
    private suspend fun currentLogs(): CollectionReference = logs(userAuth.scope.first()?.id)

    /**
     * Bridges the listener into a flow. A listener error closes the flow with that error, and a
     * null snapshot without an error is skipped. When the collector stops, for example once
     * first() returns a value, awaitClose removes the listener.
     */
    private fun logSnapshots(logs: CollectionReference): Flow<List<DocumentSnapshot>> = callbackFlow {
        val registration = logs.addSnapshotListener { snapshot, error ->
            if (error != null) close(error) else if (snapshot != null) trySend(snapshot.documents)
        }
        awaitClose { registration.remove() }
    }

    /**
     * A document that does not map to FirebaseLog yields an empty list rather than an error.
     */
    private fun DocumentSnapshot.events(): List<Event> =
        toObject<FirebaseLog>()?.getEvents()?.map { it.toEvent() }.orEmpty()

    /**
     * Integer division into 28-day buckets counted from the epoch. For example, epoch second
     * 5,000,000 divided by 2,419,200 gives segment 2. Division truncates toward zero, so an
     * instant one second before the epoch also falls in segment 0.
     */
    private fun segmentOf(instant: Instant): Long = instant.epochSecond / SEGMENT_SECONDS

    /** Serialises the writes of this process, so a rewrite cannot drop an entry added meanwhile. */
    private val writes = Mutex()

    /** Applies the field operation to the segment document of the instant, creating it if absent. */
    private suspend fun addTo(instant: Instant, field: String, value: FieldValue) = writes.withLock {
        // Writing the segment number as a field, with merge, creates the document if it is missing
        // and leaves its other arrays untouched.
        val segment = segmentOf(instant)
        currentLogs().document(segment.toString())
            .set(mapOf("segment" to segment, field to value), SetOptions.merge()).await()
    }

    /** Rewrites every log, keeping the entries whose time [keep] accepts. */
    private suspend fun rewrite(keep: (kind: String, time: Instant) -> Boolean) = writes.withLock {
        val logs = currentLogs()
        for (doc in logSnapshots(logs).first()) {
            // Documents that do not map are skipped and left unchanged.
            val log = doc.toObject<FirebaseLog>() ?: continue
            val kept = log.copy(
                smokes = log.smokes.filter { keep(SMOKES, it.asInstant()) },
                craves = log.craves.filter { keep(CRAVES, it.asInstant()) },
                plans = log.plans.filter { keep(PLANS, it.timestamp.asInstant()) },
                notes = log.notes.filter { keep(NOTES, it.timestamp.asInstant()) },
            )
            // Only documents that lost an entry are written. The write is a full set without
            // merge, so it replaces the whole document with the filtered copy.
            if (kept != log) doc.reference.set(kept).await()
        }
    }

    /**
     * Smokes and craves are stored as converted timestamps; plans and notes are stored as model
     * objects. Removal relies on this conversion giving a value equal to the stored one.
     */
    private fun fieldOf(event: Event): Pair<String, Any> = when (event) {
        is Event.SmokeEvent -> SMOKES to event.instant.fromInstant()
        is Event.CraveEvent -> CRAVES to event.instant.fromInstant()
        is Event.PlanChangeEvent -> PLANS to FirebaseLogPlan.fromEvent(event)
        is Event.NoteEvent -> NOTES to FirebaseLogNote.fromEvent(event)
    }

    override suspend fun insert(event: Event) {
        val (field, value) = fieldOf(event)
        // arrayUnion adds no duplicates, so recording the same smoke instant twice leaves a single
        // entry.
        addTo(event.instant, field, FieldValue.arrayUnion(value))
    }

    /** Deletes the log document with this id. */
    override suspend fun deleteById(id: String) {
        // The id is a segment document name, so every event in that segment is removed with it.
        currentLogs().document(id).delete().await()
    }

    override suspend fun clearAll() {
        val logs = currentLogs()
        // Documents are taken from one snapshot and deleted one by one, so a document written
        // after that snapshot is not removed.
        for (doc in logSnapshots(logs).first()) doc.reference.delete().await()
    }

    /**
     * Keeps plan changes and notes and drops every smoke and crave.
     */
    override suspend fun clear() = rewrite { kind, _ -> kind == PLANS || kind == NOTES }

    override suspend fun reload() {
        reloads.value++
    }

    /**
     * Each event is removed in its own locked write, so if one fails, the removals before it stay
     * applied.
     */
    override suspend fun removeEvents(vararg events: Event) {
        for (event in events) {
            val (field, value) = fieldOf(event)
            addTo(event.instant, field, FieldValue.arrayRemove(value))
        }
    }

    /**
     * Keeps entries at or before the instant, so an entry exactly at the instant survives;
     * removeEventsBefore likewise keeps entries at or after its instant.
     */
    override suspend fun removeEventsAfter(instant: Instant) = rewrite { _, time -> !time.isAfter(instant) }

    override suspend fun removeEventsBefore(instant: Instant) = rewrite { _, time -> !time.isBefore(instant) }

    override suspend fun recordNow() = recordAt(Instant.now())

    /**
     * Every recording path ends here as a SmokeEvent with a null second argument.
     */
    override suspend fun recordAt(instant: Instant) = insert(Event.SmokeEvent(instant, null))

    override suspend fun saveEventTime(eventTime: Instant) = recordAt(eventTime)

    override suspend fun savePlanChange(event: Event.PlanChangeEvent) = insert(event)

    /** Deletes the log documents left with no events. */
    override suspend fun deleteOld() {
        val logs = currentLogs()
        for (doc in logSnapshots(logs).first()) {
            // Documents that fail to map also give no events, so they are deleted as well.
            if (doc.events().isEmpty()) doc.reference.delete().await()
        }
    }

    private companion object {
        /**
         * 28 × 86,400 = 2,419,200 seconds per segment.
         */
        const val SEGMENT_SECONDS = 28L * 24 * 60 * 60
        const val SMOKES = "smokes"
        const val CRAVES = "craves"
        const val PLANS = "plans"
        const val NOTES = "notes"
    }
}
