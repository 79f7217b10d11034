/*
 * Keeps the Firestore document users/<id> for the current auth id in step with the app. A shared
 * flow follows userAuthRepository.scope, listens to that document and maps each snapshot to
 * UserData, while suspend writers merge, update or delete fields on the same document. Both paths
 * resolve the document through userDocumentRef, which throws UnauthorizedException for a null or
 * empty id. The flow turns that into a single null; the writers let it propagate, except
 * setShowAds, which logs it.
 */
package auth

import app.history.QuitPlan
import app.time.convert.fromInstant
import app.user.UserAuthRepository
import app.user.UserDataRepository
import app.user.UserData
import com.google.firebase.Firebase
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.firestore
import com.google.firebase.firestore.toObject
import com.elrorex.garrebex.data.firebase.model.FirebasePlanMapper
import com.elrorex.garrebex.data.firebase.user.FirebaseUserData
import com.elrorex.garrebex.domain.exception.UnauthorizedException
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import logging.AppLogger

class FirestoreUserRepository(
    scope: CoroutineScope,
    private val userAuthRepository: UserAuthRepository,
) : UserDataRepository {

    private val firestore = Firebase.firestore

    /**
     * Emits UserData changes.
     *
     * Design:
     * - Re-subscribes on auth changes via transformLatest.
     * - shareIn keeps a single listener shared across collectors.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override val state: Flow<UserData?> =
        userAuthRepository.scope
            .transformLatest { auth ->
                val upstream: Flow<UserData?> =
                    try {
                        // A null or empty id throws here before any listener is attached, so the
                        // catch below yields one null for a signed-out user.
                        val docRef = userDocumentRef(auth?.id)
                        callbackFlow {
                            val registration = docRef.addSnapshotListener { snap, err ->
                                if (err != null) {
                                    // Closing with the error ends this upstream with that
                                    // exception instead of emitting a value.
                                    close(err)
                                    return@addSnapshotListener
                                }

                                if (snap != null) {
                                    try {
                                        // A snapshot of a document that does not exist gives null
                                        // from toObject, so collectors see null; if mapping
                                        // throws, the error is logged and that snapshot is
                                        // skipped.
                                        val userData: UserData? =
                                            snap.toObject<FirebaseUserData>()
                                                ?.let(UserDataMapper::toUserProfile)
                                        trySend(userData)
                                    } catch (e: Exception) {
                                        AppLogger.d(e)
                                    }
                                }
                            }
                            // transformLatest cancels this flow on each new auth value, and
                            // removing the registration then keeps a previous user's listener from
                            // staying attached.
                            awaitClose { registration.remove() }
                        }
                    } catch (e: UnauthorizedException) {
                        // Unauthorized
                        flowOf(null)
                    }

                // Forwards the upstream until the next auth value cancels it. WhileSubscribed
                // stops the upstream once no collector remains, and a replay of 1 hands each new
                // collector the latest value.
                emitAll(upstream)
            }
            .shareIn(
                scope = scope,
                started = SharingStarted.WhileSubscribed(),
                replay = 1
            )

    private fun userDocumentRef(userId: String?): DocumentReference {
        if (userId.isNullOrEmpty()) {
            throw UnauthorizedException()
        }

        return firestore.collection("users").document(userId)
    }

    private suspend fun currentUserDocument(): DocumentReference {
        // Reads only the first auth value at call time, so a write made while signed out throws
        // UnauthorizedException.
        val auth = userAuthRepository.scope.first()
        return userDocumentRef(auth?.id)
    }

    private suspend fun writeField(field: String, value: Any?) {
        // A merge, as update needs the document that only a saved plan creates.
        mergeFields(field to value)
    }

    private suspend fun mergeFields(vararg data: Pair<String, Any?>) {
        // Merge keeps the fields that are not named. For example, updatePlan writes plan and
        // planStart and leaves photoUrl as stored.
        currentUserDocument().set(mapOf(*data), SetOptions.merge())
    }

    override suspend fun clearPhotoUrl() {
        writeField("photoUrl", null)
    }

    override suspend fun updatePhotoUrl(url: String?) {
        writeField("photoUrl", url)
    }

    override suspend fun updatePlan(quitPlan: QuitPlan, setupTime: Instant?) {
        val planDb = FirebasePlanMapper.toFirebasePlan(quitPlan)
        // A null setupTime uses the current time as the plan start.
        val planStartDb: Timestamp = setupTime?.fromInstant() ?: Timestamp.now()
        mergeFields(
            "plan" to planDb,
            "planStart" to planStartDb
        )
    }

    override suspend fun delete() {
        currentUserDocument().delete()
    }

    override suspend fun addPushToken(token: String) {
        val docRef: DocumentReference = currentUserDocument()
        // arrayUnion adds the token only if it is absent, so repeated calls store one copy.
        docRef.set(mapOf("pushTokens" to FieldValue.arrayUnion(token)), SetOptions.merge())
    }

    override suspend fun setShowAds(show: Boolean) {
        // runCatching also catches the UnauthorizedException thrown while resolving the document,
        // and logs it instead of throwing.
        runCatching {
            val docRef: DocumentReference = currentUserDocument()
            // The dotted path changes only showAds inside the configuration map.
            docRef.update("configuration.showAds", show)
        }.onFailure { error -> AppLogger.d(error) }
    }
}
