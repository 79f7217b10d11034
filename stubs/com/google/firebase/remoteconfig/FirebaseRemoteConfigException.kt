// Stand-in for Firebase Remote Config's exception type, the failure a fetch callback receives.
package com.google.firebase.remoteconfig

import com.google.firebase.FirebaseException

open class FirebaseRemoteConfigException(message: String) : FirebaseException(message)
