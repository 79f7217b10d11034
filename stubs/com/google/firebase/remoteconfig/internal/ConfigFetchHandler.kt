// Stand-in for Firebase Remote Config's fetch handler: only the default minimum fetch interval
// that the settings builder starts from.
package com.google.firebase.remoteconfig.internal

import java.util.concurrent.TimeUnit

object ConfigFetchHandler {
    @JvmField
    val DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS: Long = TimeUnit.HOURS.toSeconds(12)
}
