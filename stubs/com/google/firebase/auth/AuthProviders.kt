// Stand-in for Firebase Auth's provider classes: only the provider-id constants the code compares
// UserInfo.providerId against.
package com.google.firebase.auth

object EmailAuthProvider {
    const val EMAIL_PASSWORD_SIGN_IN_METHOD = "password"
}

object GoogleAuthProvider {
    const val PROVIDER_ID = "google.com"
}

object FacebookAuthProvider {
    const val PROVIDER_ID = "facebook.com"
}

object TwitterAuthProvider {
    const val PROVIDER_ID = "twitter.com"
}
