/*
 * Checks that InstallSource maps the Play Store installer package to APP_STORE and a null
 * installer to DEVELOPER, and that APP_STORE prints as "4".
 */
package distribution

import org.junit.Assert.assertEquals
import org.junit.Test

class InstallSourceTest {
    @Test
    fun installerPackageTellsAppStoreFromDeveloperInstall() {
        assertEquals(InstallSource.APP_STORE, InstallSource.fromSource("com.android.vending"))
        assertEquals(InstallSource.DEVELOPER, InstallSource.fromSource(null))
        assertEquals("4", InstallSource.APP_STORE.toString())
    }
}
