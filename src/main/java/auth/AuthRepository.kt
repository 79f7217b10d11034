/*
 * Exposes Firebase authentication state as a shared flow of UserAuth values and wraps anonymous
 * sign-in and profile updates as suspending calls. The scope flow emits the current user on
 * collection, then one value per auth-state change, and is shared in appScope with the latest
 * value replayed. Both profile methods throw UnauthorizedException when no user is signed in, and
 * each reloads the user after writing. mapUser turns each Firebase user, with its linked provider
 * ids, into a UserAuth.
 */
package auth

import android.net.Uri
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.TwitterAuthProvider
import com.google.firebase.auth.UserProfileChangeRequest
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.elrorex.garrebex.domain.exception.UnauthorizedException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.tasks.await
import app.user.UserAuth
import app.user.UserAuthRepository

abstract class AuthRepository(
    appScope: CoroutineScope
) : UserAuthRepository {

    protected val auth = Firebase.auth

    /**
     * With a replay of 1, a late collector gets the latest state at once. After 3_000 ms with no
     * collectors the listener is removed, and the next collector restarts the flow with a fresh
     * current-user emission.
     */
    override val scope: SharedFlow<UserAuth?> = callbackFlow<UserAuth?> {
        // Emit the current user's state first; null when no one is signed in
        trySend(auth.currentUser?.toUser())

        val listener: FirebaseAuth.AuthStateListener = FirebaseAuth.AuthStateListener() {
            val uid = it.currentUser?.uid
            // Only the uid is checked: when it is present the mapped user is sent, otherwise null,
            // so a sign-out reaches collectors as a null emission.
            if (uid != null) {
                trySend(it.currentUser?.toUser())
            } else {
                trySend(null)
            }
        }

        // register handler
        auth.addAuthStateListener(listener)

        // awaitClose keeps the callback flow open until it is cancelled, and then unregisters the
        // listener.
        awaitClose { auth.removeAuthStateListener(listener) }
    }.shareIn(appScope, SharingStarted.WhileSubscribed(3_000), 1)

    override suspend fun signInAnonymously(): UserAuth {
        // The !! throws if the sign-in result carries no user.
        return mapUser(auth.signInAnonymously().await().user!!)
    }

    override suspend fun refreshProfile() {
        val currentUser = auth.currentUser ?: throw UnauthorizedException()

        // Clear the profile photo
        currentUser.updateProfile(UserProfileChangeRequest.Builder().setPhotoUri(null).build())
            .await()

        // reload user profile
        currentUser.reload().await()
    }

    override suspend fun updatePhotoUrl(url: String?) {
        val currentUser = auth.currentUser ?: throw UnauthorizedException()
        currentUser.updateProfile(UserProfileChangeRequest.Builder().setPhotoUri(
            Uri.parse(
                url
            )
        ).build()).await()

        // The reload runs only after the profile write has completed, because both steps are
        // awaited in order.
        currentUser.reload().await()
    }

    private fun FirebaseUser.toUser(): UserAuth {
        return mapUser(this)
    }

    private fun mapUser(fireBaseUser: FirebaseUser): UserAuth {
        return with(fireBaseUser) {
            UserAuth(
                id = uid,
                displayName = displayName,
                email = email,
                phone = phoneNumber,
                photoUrl = photoUrl,
                isAnonymous = isAnonymous,
                isEmailVerified = isEmailVerified,
                providers = providerData.map {
                    // Each linked provider id maps to one enum value, and any id that matches no
                    // branch becomes Other.
                    when (it.providerId) {
                        EmailAuthProvider.EMAIL_PASSWORD_SIGN_IN_METHOD -> UserAuth.AuthProvider.Email
                        "phone" -> UserAuth.AuthProvider.Phone
                        GoogleAuthProvider.PROVIDER_ID -> UserAuth.AuthProvider.Google
                        FacebookAuthProvider.PROVIDER_ID -> UserAuth.AuthProvider.Facebook
                        TwitterAuthProvider.PROVIDER_ID -> UserAuth.AuthProvider.Twitter
                        "firebase" -> UserAuth.AuthProvider.Anonymous
                        else -> UserAuth.AuthProvider.Other
                    }
                }
            )
        }
    }
}
