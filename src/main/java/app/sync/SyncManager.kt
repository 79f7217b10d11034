package app.sync

import android.net.Uri
import callback.ResultCallback
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ktx.database
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.elrorex.garrebex.domain.exception.UnauthorizedException
import datetime.toLocalDate
import app.history.Event
import app.history.EventRepository
import app.history.QuitPlan
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeoutOrNull
import logging.AppLogger
import repository.MediaRepository
import garrebex.Motivation
import app.user.UserAuthRepository
import app.user.UserDataRepository

/**
 * Migrates the user's data from the Firebase Realtime Database into local storage.
 */
class SyncManager(
    private val scope: CoroutineScope,
    private val userAuthRepository: UserAuthRepository,
    private val userDataRepository: UserDataRepository,
    private val eventRepository: EventRepository,
    private val motivationRepository: MediaRepository,
    private val crashReporting: ResultCallback,
) {
    private val database = Firebase.database
    private val firestore = Firebase.firestore

    /** Kicks off all data migrations once auth is ready. */
    fun startSync() {
        // Both coroutines launch independently and each waits for auth on its own, so `deleteOld`
        // can run before, during or after the migrations.
        runAllSyncs()
        scheduleDelayedSync()
    }

    /** Waits up to 30 seconds for an authenticated user, then lets the event repository clean up. */
    private fun scheduleDelayedSync() {
        scope.launch {
            val user = try {
                // A null result means no authenticated user arrived within 30 seconds; the work is
                // then skipped for this call.
                withTimeoutOrNull(30_000L) {
                    userAuthRepository.scope.first { it != null }
                }
            } catch (t: Throwable) {
                null
            }
            user ?: return@launch
            eventRepository.deleteOld()
        }
    }

    /** Runs every sync task sequentially once the user is authenticated, then deletes the user node. */
    private fun runAllSyncs() {
        scope.launch {
            val user = try {
                withTimeoutOrNull(30_000L) {
                    userAuthRepository.scope.first { it != null }
                }
            } catch (t: Throwable) {
                null
            }
            user ?: return@launch
            syncEventHistory()
            syncMessages()
            syncMotivators()
            // Runs last and after every migration, even one that failed, because each sync
            // function catches its own errors.
            deleteUserData()
        }
    }

    /** Reference to the user's smoking history. */
    @Throws(UnauthorizedException::class)
    private suspend fun historyRef(): DatabaseReference = database.reference
        .child("history")
        .child(userAuthRepository.scope.first()?.id?.takeIf { it.isNotEmpty() }
            ?: throw UnauthorizedException())

    /** Reference to the user's goal messages. */
    @Throws(UnauthorizedException::class)
    private suspend fun goalsRef(): DatabaseReference = database.reference
        .child("goals")
        .child(userAuthRepository.scope.first()?.id?.takeIf { it.isNotEmpty() }
            ?: throw UnauthorizedException())

    /** Reference to the user's motivators. */
    @Throws(UnauthorizedException::class)
    private suspend fun motivatorsRef(): DatabaseReference = database.reference
        .child("motivators")
        .child(userAuthRepository.scope.first()?.id?.takeIf { it.isNotEmpty() }
            ?: throw UnauthorizedException())

    /** Reference to the user's node under "users". */
    @Throws(UnauthorizedException::class)
    private suspend fun userRef(): DatabaseReference = database.reference
        .child("users")
        .child(userAuthRepository.scope.first()?.id?.takeIf { it.isNotEmpty() }
            ?: throw UnauthorizedException())

    /** Removes the user's node; failures are ignored. */
    private suspend fun deleteUserData() {
        @Suppress("TooGenericExceptionCaught")
        try {
            // `userRef()` throws `UnauthorizedException` when the user id is null or empty, and
            // the catch below absorbs that too.
            userRef().removeValue().await()
        } catch (t: Throwable) {
            // Removal failures are ignored
        }
    }

    /** Migrates smoking/historical events into [eventRepository]. */
    private suspend fun syncEventHistory() {
        @Suppress("TooGenericExceptionCaught")
        try {
            // Retrieve history node from Firebase
            val snapshot = historyRef().get().await()

            // Erase previous costs sub-tree entirely
            snapshot.child("costs").ref.removeValue()

            // Import each smoking timestamp
            snapshot.child("smoking").children.forEach { data ->
                // Extract stored timestamp from snapshot
                val milliseconds = data.getValue(Long::class.java)
                
                // Persist converted timestamp locally
                if (milliseconds != null) {
                    // A failed local save is reported and the loop moves on to the next timestamp
                    // instead of aborting the whole import.
                    try {
                        eventRepository.saveEventTime(
                            eventTime = Instant.ofEpochMilli(milliseconds)
                        )
                    } catch (e: Throwable) {
                        crashReporting.onError(e)
                    }
                }

                // Erase imported record remotely
                data.ref.removeValue()
            }

            // Holds most recent plan so far
            var lastPlan: QuitPlan? = null
            var lastPlanSetupTime: Instant? = null

            // Iterate stored plan revisions
            snapshot.child("plans").children.forEach { data ->
                // Extract plan setup timestamp
                val setupMillis = data
                    .child("setupTime")
                    .getValue(Long::class.java)
                    
                // Extract planned quit days
                val days = data
                    .child("days")
                    .getValue(Long::class.java)
                    
                // Import both values into a repository plan object
                if (setupMillis != null && days != null) {
                    val setupTime = Instant.ofEpochMilli(setupMillis)
                    // The quit date is the setup instant's local date plus `days`; for example,
                    // setup on day D with days = 30 gives a quit date of D + 30.
                    val plan = QuitPlan.QuitByMethod(
                        QuitPlan.QuitByMethod.QuitMethod.DateMethod(
                            date = setupTime
                                .toLocalDate()
                                .plusDays(days)
                        )
                    )

                    // Track the most recently set up plan
                    val previousSetupTime = lastPlanSetupTime
                    // The first valid plan is always taken, and a later one replaces it only if
                    // its setup time is strictly greater, so on equal setup times the one met
                    // first in iteration wins.
                    if (previousSetupTime == null || setupTime > previousSetupTime) {
                        lastPlanSetupTime = setupTime
                        lastPlan = plan
                    }

                    // Every valid plan is saved as a history event, not just the newest one.
                    try {
                        eventRepository.savePlanChange(
                            Event.PlanChangeEvent(setupTime, plan)
                        )
                    } catch (e: Throwable) {
                        crashReporting.onError(e)
                    }
                }

                // Delete copied plan record remotely
                data.ref.removeValue()
            }

            // Store latest imported plan if it was set up after the user's current one
            val userData = userDataRepository.state.firstOrNull()
            // If the user-data flow ends without emitting, this is null and any imported plan is
            // applied.
            val userPlanSetupTime = userData?.planData?.setupTime
            val newestPlan = lastPlan
            val newestPlanSetupTime = lastPlanSetupTime
            // The imported plan replaces the local one only when it was set up strictly later, or
            // when no local setup time exists. On equal times the local plan is kept.
            if (newestPlanSetupTime != null && newestPlan != null &&
                (userPlanSetupTime == null || newestPlanSetupTime > userPlanSetupTime)
            ) {
                userDataRepository.updatePlan(
                    quitPlan = newestPlan,
                    setupTime = newestPlanSetupTime
                )
            }
        } catch (t: Throwable) {
            // Any failure, including a missing user id or a failed read, is only logged and stops
            // the rest of the history import.
            AppLogger.d(t)
        }
    }

    /**
     * Migrates the user's goals into [motivationRepository].
     *
     * Failures are ignored.
     */
    private suspend fun syncMessages() {
        @Suppress("TooGenericExceptionCaught")
        try {
            val snapshot = goalsRef().get().await()
            snapshot.children.forEach { entry ->
                val message = entry.child("message").getValue(String::class.java) ?: ""
                val pinned = entry.child("pinned").getValue(Boolean::class.java) ?: false
                val fileUri = entry.child("fileUri").getValue(String::class.java)
                // If saving throws, the outer catch ends the loop, so this entry and all later
                // ones stay in the remote node.
                motivationRepository.createMotivation(
                    Motivation(
                        message = message,
                        attachments = fileUri?.let { setOf(Uri.parse(it)) } ?: emptySet(),
                        pinDashboard = pinned
                    )
                )
                // The entry is removed only after `createMotivation` returns without throwing.
                entry.ref.removeValue()
            }
        } catch (t: Throwable) {
            // Migration failures are ignored
        }
    }

    /**
     * Migrates motivator entries into [motivationRepository].
     *
     * Failures are ignored.
     */
    private suspend fun syncMotivators() {
        @Suppress("TooGenericExceptionCaught")
        try {
            val snapshot = motivatorsRef().get().await()
            snapshot.children.forEach { entry ->
                // Read fields
                val title = entry.child("name").getValue(String::class.java) ?: ""
                val message = entry.child("message").getValue(String::class.java) ?: ""
                // `toSet()` removes duplicates among the extra messages but not against the main
                // message. For example, "a" with extras ["b", "b"] becomes "a\nb", while an empty
                // main message with extras ["b"] becomes "\nb".
                val rest = entry.child("messages")
                    .children
                    .mapNotNull { it.getValue(String::class.java) }
                    .toSet()
                val pinned = entry.child("pinned").getValue(Boolean::class.java) ?: false
                val fileUri = entry.child("fileUri").getValue(String::class.java)
                // URIs from `fileUri` and `uris` are merged, blank ones are dropped, and
                // duplicates collapse because of the final set.
                val rest2 = entry.child("uris")
                    .children
                    .mapNotNull { it.getValue(String::class.java) }
                    .toSet()

                // Join the main message with the extra messages
                val messages = listOf(message)
                    .plus(rest)
                    .joinToString(separator = "\n")

                // Collect all non-blank URIs
                val uris = listOfNotNull(fileUri)
                    .plus(rest2)
                    .filter { it.isNotBlank() }
                    .map { Uri.parse(it) }
                    .toSet()

                // Store converted entry
                motivationRepository.createMotivation(
                    Motivation(
                        title = title,
                        message = messages,
                        attachments = uris,
                        pinDashboard = pinned
                    )
                )

                // Delete successfully migrated entry
                entry.ref.removeValue()
            }
        } catch (t: Throwable) {
            // Migration failures are ignored
        }
    }
}
