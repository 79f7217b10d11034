/*
 * Checks that disposing WindowFlagReleaser clears FLAG_KEEP_SCREEN_ON on a real activity window.
 */
package app.ui.compose

import android.app.Activity
import android.view.WindowManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WindowFlagReleaserTest {
    @Test
    fun disposeClearsKeepScreenOn() {
        // A fully set up activity supplies a real window whose flags can be changed.
        val window = Robolectric.buildActivity(Activity::class.java).setup().get().window
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        WindowFlagReleaser(window).dispose()
        // Masking the flags checks only the keep-screen-on bit.
        assertEquals(0, window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
