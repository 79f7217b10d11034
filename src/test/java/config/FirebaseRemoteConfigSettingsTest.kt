/*
 * Checks the remote config settings builder: a set fetch timeout is kept, a negative minimum fetch
 * interval throws, and after that rejected call the interval stays at the fetch handler's default.
 */
package config

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class FirebaseRemoteConfigSettingsTest {
    @Test
    fun builderKeepsDefaultsAndRejectsNegativeValues() {
        val builder = FirebaseRemoteConfigSettings.Builder().setFetchTimeoutInSeconds(5)
        assertThrows(IllegalArgumentException::class.java) { builder.setMinimumFetchIntervalInSeconds(-1) }
        val settings = builder.build()
        assertEquals(5L, settings.fetchTimeoutInSeconds)
        assertEquals(ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS, settings.minimumFetchIntervalInSeconds)
    }
}
