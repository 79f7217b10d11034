// Stand-in for Firebase Auth's client API: a plain local stand-in, no sign-in service behind it.
// Anonymous sign-in makes a local user with a random uid, kept in this process's memory; auth-state
// listeners fire when added and whenever the signed-in user changes; sign-out and user delete end
// the session. Profile changes apply to the local user. A credential sign-in (what the sign-in
// service does) makes a local non-anonymous user of that credential's provider.
package com.google.firebase.auth

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.security.SecureRandom

class FirebaseAuth private constructor() {
    private val listeners = mutableListOf<AuthStateListener>()

    var currentUser: FirebaseUser? = null
        private set

    fun addAuthStateListener(listener: AuthStateListener) {
        synchronized(listeners) { listeners += listener }
        listener.onAuthStateChanged(this)
    }

    fun removeAuthStateListener(listener: AuthStateListener) {
        synchronized(listeners) { listeners -= listener }
    }

    /** Signs in a new anonymous local user, or keeps the user already signed in. */
    fun signInAnonymously(): Task<AuthResult> {
        val user = currentUser ?: FirebaseUser(this, newUid()).also { setUser(it) }
        return Tasks.forResult(AuthResult(user))
    }

    /** Signs in a new local user of the credential's provider. */
    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        val user = FirebaseUser(this, newUid(), isAnonymous = false, providerId = credential.provider)
        setUser(user)
        return Tasks.forResult(AuthResult(user))
    }

    fun signOut() {
        setUser(null)
    }

    internal fun setUser(user: FirebaseUser?) {
        currentUser = user
        synchronized(listeners) { listeners.toList() }.forEach { it.onAuthStateChanged(this) }
    }

    fun interface AuthStateListener {
        fun onAuthStateChanged(auth: FirebaseAuth)
    }

    companion object {
        private val shared = FirebaseAuth()
        private val random = SecureRandom()

        @JvmStatic
        fun getInstance(): FirebaseAuth = shared

        private fun newUid(): String {
            val chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
            return (1..28).map { chars[random.nextInt(chars.length)] }.joinToString("")
        }
    }
}

class AuthResult internal constructor(val user: FirebaseUser?)

interface UserInfo {
    val providerId: String
}

/**
 * A local user: no email, phone or verified address; an anonymous one's provider entry is
 * "firebase".
 */
class FirebaseUser internal constructor(
    private val auth: FirebaseAuth,
    val uid: String,
    val isAnonymous: Boolean = true,
    override val providerId: String = "firebase",
) : UserInfo {
    var displayName: String? = null
        private set
    val email: String? = null
    val phoneNumber: String? = null
    var photoUrl: Uri? = null
        private set
    val isEmailVerified: Boolean = false
    val providerData: List<UserInfo> get() = listOf(this)

    fun updateProfile(request: UserProfileChangeRequest): Task<Void> {
        photoUrl = request.photoUri
        return Tasks.forResult(null)
    }

    /** Nothing is held elsewhere, so the local user is already current. */
    fun reload(): Task<Void> = Tasks.forResult(null)

    /** Deletes the user; when it is the signed-in one, that signs out. */
    fun delete(): Task<Void> {
        if (auth.currentUser === this) auth.setUser(null)
        return Tasks.forResult(null)
    }
}

class AuthCredential internal constructor(internal val provider: String)

class UserProfileChangeRequest private constructor(val photoUri: Uri?) {
    class Builder {
        private var photoUri: Uri? = null

        fun setPhotoUri(photoUri: Uri?): Builder = apply { this.photoUri = photoUri }

        fun build(): UserProfileChangeRequest = UserProfileChangeRequest(photoUri)
    }
}
