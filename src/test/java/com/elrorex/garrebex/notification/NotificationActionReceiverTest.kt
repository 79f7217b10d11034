/*
 * Checks that the notification's "smoke" action, sent as a broadcast, records exactly one smoke
 * event and shows a confirmation toast.
 */
package com.elrorex.garrebex.notification

import android.content.Intent
import app.history.Event
import app.history.EventRepository
import com.elrorex.garrebex.BackgroundApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NotificationActionReceiverTest {
    private val app = BackgroundApp()

    @After
    fun tearDown() = app.close()

    @Test
    fun smokeActionRecordsOneSmoke() {
        // An explicit intent with the "smoke" action reaches the receiver directly.
        app.context.sendBroadcast(Intent(app.context, NotificationActionReceiver::class.java).setAction("smoke"))

        val events = app.await {
            // Each poll reads the current event list and returns it once it is non-empty.
            runBlocking { app.koin.get<EventRepository>().allEvents.first() }.takeIf { it.isNotEmpty() }
        }
        // Exactly one event, and it is a smoke event.
        assertEquals(listOf(Event.SmokeEvent::class), events.map { it::class })
        // The toast is posted on the main looper, which await runs.
        assertEquals("Smoke recorded", app.await { ShadowToast.getTextOfLatestToast() })
    }
}
