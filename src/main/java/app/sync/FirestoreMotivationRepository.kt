/*
 * Stores and watches each signed-in user's motivation documents in Firestore under
 * users/{userId}/motivation, mapping between domain Motivation and FirebaseMotivation. Each write
 * looks up the current user once through the private collection helpers, which throw
 * UnauthorizedException when there is no user id. Reads turn snapshot listeners into flows shared
 * on appScope: one per document id, cached in motivationFlows, and one list flow that restarts
 * when the user changes.
 */
package app.sync

import android.net.Uri
import app.mapper.toFirebaseMotivation
import app.mapper.toMotivation
import app.user.UserAuthRepository
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.elrorex.garrebex.data.firebase.model.FirebaseMotivation
import com.elrorex.garrebex.domain.exception.UnauthorizedException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import java.util.concurrent.ConcurrentHashMap
import repository.MediaRepository
import garrebex.Motivation

class FirestoreMotivationRepository(
    private val appScope: CoroutineScope,
    private val userAuthRepository: UserAuthRepository,
) : MediaRepository {
    private val firestore = FirebaseFirestore.getInstance()
    /**
     * Keyed by document id; an entry is added on the first observeMotivation call for that id and
     * reused by every later call with it.
     */
    private val motivationFlows = ConcurrentHashMap<String, Flow<Motivation>>()

    override suspend fun replaceAttachment(
        motivation: Motivation,
        attachment: Uri,
        thumbnail: Uri?
    ) {
        val firebaseMotivation = motivation.toFirebaseMotivation()
        val motivationDocument = getMotivationDocument(firebaseMotivation.id)

        // Removes every array element equal to the attachment's string form. Then, only when a
        // thumbnail is given, a second, separate update adds the thumbnail's string, and
        // arrayUnion skips it if it is already present.
        motivationDocument.update(ATTACHMENTS_FIELD, FieldValue.arrayRemove(attachment.toString()))
        thumbnail?.let { motivationDocument.update(ATTACHMENTS_FIELD, FieldValue.arrayUnion(it.toString())) }
    }

    override suspend fun deleteMotivation(id: String) {
        // The path is resolved under the current user first, so a signed-out caller gets
        // UnauthorizedException before any delete is issued.
        getMotivationDocument(id).delete()
    }

    /**
     * Calls with the same id share one flow and its listener. The latest value is dropped when the
     * last collector leaves, so a later first() reads the document again. Snapshots that fail to
     * map to FirebaseMotivation emit nothing.
     */
    override suspend fun observeMotivation(id: String): Flow<Motivation> = motivationFlows.getOrPut(id) { callbackFlow {
        var listener: ListenerRegistration? = null
        try {
            listener = getMotivationDocument(id).addSnapshotListener { snapshot, error ->
                if (error != null) {
                    // Closing with the error ends the flow for every collector sharing it, and
                    // awaitClose then removes the listener.
                    close(error)
                    return@addSnapshotListener
                }

                if (snapshot != null) {
                    snapshot.toObject(FirebaseMotivation::class.java)?.let {
                        trySend(it.toMotivation())
                    }
                }
            }
        } catch (error: Throwable) {
            // Catches the UnauthorizedException thrown by a signed-out lookup, so collectors see
            // it as a flow failure rather than observeMotivation itself throwing.
            close(error)
        }

        awaitClose { listener?.remove() }
    }.shareIn(
        scope = appScope,
        started = SharingStarted.WhileSubscribed(replayExpirationMillis = 0),
        replay = 1,
    ) }

    override suspend fun saveMotivation(motivation: Motivation) {
        val firebaseMotivation = motivation.toFirebaseMotivation()
        val motivationDocument = getMotivationDocument(firebaseMotivation.id)
        // set replaces the whole document at the motivation's own id and creates it if it is
        // absent.
        motivationDocument.set(firebaseMotivation)
    }

    override suspend fun createMotivation(motivation: Motivation): String {
        val motivationCollection = getMotivationCollection()
        val newDocument = motivationCollection.document()
        newDocument.set(motivation.toFirebaseMotivation())
        return newDocument.id
    }

    override fun getMotivations(): Flow<List<Motivation>> = motivations

    /**
     * Restarts the listener whenever the user changes. A signed-out user gets one empty list
     * instead of an error. Shared with replay 1, so late collectors get the latest list at once
     * while the listener runs.
     */
    private val motivations = userAuthRepository.scope.transformLatest { user ->
        emitAll(
            try {
                // Runs for each user emission. For a null or empty id it throws before
                // callbackFlow is built, so control lands in the catch below.
                val collection = motivationCollection(user?.id)
                callbackFlow<List<Motivation>> {
                    val listener = collection.addSnapshotListener { snapshot, error ->
                        if (error != null) {
                            close(error)
                            return@addSnapshotListener
                        }

                        if (snapshot != null) {
                            // Documents that fail to map are skipped, so the list can be shorter
                            // than the snapshot.
                            trySend(
                                snapshot.documents
                                    .mapNotNull { it.toObject(FirebaseMotivation::class.java) }
                                    .map { it.toMotivation() }
                            )
                        }
                    }

                    awaitClose { listener.remove() }
                }
            } catch (_: UnauthorizedException) { flowOf(emptyList<Motivation>()) }
        )
    }.shareIn(
        scope = appScope,
        // The latest list is dropped when the last collector leaves, so a later collector never
        // gets a list of an account that has since changed.
        started = SharingStarted.WhileSubscribed(replayExpirationMillis = 0),
        replay = 1,
    )

    private suspend fun getMotivationCollection(): CollectionReference {
        // Takes the user current at call time, so a later account change does not move a reference
        // that has already been resolved.
        val user = userAuthRepository.scope.first()
        return motivationCollection(user?.id)
    }

    private suspend fun getMotivationDocument(id: String): DocumentReference {
        return getMotivationCollection().document(id)
    }

    private fun motivationCollection(userId: String?): CollectionReference {
        // For example, userId "abc" gives users/abc/motivation, while null or "" throws.
        if (userId.isNullOrEmpty()) {
            throw UnauthorizedException()
        }
        return firestore.collection(USERS_COLLECTION).document(userId)
            .collection(MOTIVATION_COLLECTION)
    }

    private companion object {
        const val USERS_COLLECTION = "users"
        const val MOTIVATION_COLLECTION = "motivation"
        const val ATTACHMENTS_FIELD = "attachments"
    }
}
