/*
 * Checks that each factory gives a provider whose get returns the matching PerfComponent value:
 * the primary config provider itself and the RemoteConfigManager singleton. A null app slot makes
 * get throw NullPointerException.
 */
package perf.di

import com.google.firebase.inject.Provider
import com.google.firebase.perf.config.RemoteConfigManager
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class PerfFactoriesTest {
    @Test
    fun factoriesHandOutTheComponentsValuesAndRejectNull() {
        val primary = Provider { "primary" }
        // Only the third slot is filled, which leaves the app slot null for the last assertion.
        val component = PerfComponent(null, null, primary, null)
        assertSame(primary, PrimaryConfigFactory.create(component).get())
        assertSame(RemoteConfigManager.getInstance(), RemoteConfigManagerFactory.create(component).get())
        assertThrows(NullPointerException::class.java) { AppFactory.create(component).get() }
    }
}
