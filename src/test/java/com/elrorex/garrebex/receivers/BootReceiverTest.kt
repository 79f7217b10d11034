/*
 * Checks that a boot broadcast enqueues the unique "notification" work.
 */
package com.elrorex.garrebex.receivers

import android.content.Intent
import androidx.preference.PreferenceManager
import androidx.work.WorkManager
import com.elrorex.garrebex.BackgroundApp
import com.elrorex.garrebex.free.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BootReceiverTest {
    private val app = BackgroundApp()

    @After
    fun tearDown() = app.close()

    @Test
    fun bootSchedulesTheNotificationWork() {
        // With notifications off the scheduled worker finishes at once.
        PreferenceManager.getDefaultSharedPreferences(app.context).edit()
            .putBoolean(app.context.getString(R.string.key_notification), false).commit()

        // An implicit ACTION_BOOT_COMPLETED broadcast, as the system sends at boot.
        app.context.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))

        val work = app.await {
            // Polls until the work exists under its unique name.
            WorkManager.getInstance(app.context).getWorkInfosForUniqueWork("notification").get().takeIf { it.isNotEmpty() }
        }
        // Exactly one work entry, so the boot did not enqueue it twice.
        assertEquals(1, work.size)
    }
}
