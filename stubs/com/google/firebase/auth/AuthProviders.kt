// Stand-in for Firebase Auth's provider classes: the provider-id constants the code compares
// UserInfo.providerId against, and the Google credential the sign-in stand-in signs in with.
package com.google.firebase.auth

object EmailAuthProvider {
    const val EMAIL_PASSWORD_SIGN_IN_METHOD = "password"
}

object GoogleAuthProvider {
    const val PROVIDER_ID = "google.com"

    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?): AuthCredential = AuthCredential(PROVIDER_ID)
}

object FacebookAuthProvider {
    const val PROVIDER_ID = "facebook.com"
}

object TwitterAuthProvider {
    const val PROVIDER_ID = "twitter.com"
}
