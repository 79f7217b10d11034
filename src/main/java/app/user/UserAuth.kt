package app.user

import android.net.Uri

/**
 * Every field has a default; displayName defaults to non-null, while email, phone and photoUrl default to
 * null.
 */
data class UserAuth(
    val id: String = "",
    val displayName: String? = "",
    val email: String? = null,
    val phone: String? = null,
    val photoUrl: Uri? = null,
    val isEmailVerified: Boolean = false,
    val isAnonymous: Boolean = false,
    val providers: List<AuthProvider> = emptyList()
) {

    enum class AuthProvider {
        Email,
        Phone,
        Google,
        Facebook,
        Twitter,
        Anonymous,
        Other
    }

}
