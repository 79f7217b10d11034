/*
 * Checks that PreviewLogs writes warnings and errors to the Android log under one tag, with the
 * right priority and message.
 */
package app.preview

import android.util.Log
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class PreviewLogsTest {
    @Test
    fun warnAndErrorLogUnderPreviewLogger() {
        PreviewLogs.warn("w")
        PreviewLogs.error("e", null)
        // ShadowLog keeps the entries in the order they were written, so the pair order matches
        // the calls.
        assertEquals(listOf(Log.WARN to "w", Log.ERROR to "e"),
            ShadowLog.getLogsForTag("PreviewLogger").map { it.type to it.msg })
    }
}
