/*
 * Checks the smoke notification the worker shows after Notifications.reschedule, with the test
 * WorkManager running work as it is enqueued. Each test first sets a plan and smokes, then waits
 * for the planner to reach the expected count. Only after that does it reschedule and read the
 * posted notification through the shadow NotificationManager. One test also turns the setting off
 * and waits for the notification to go.
 */
package com.elrorex.garrebex.notification

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.preference.PreferenceManager
import androidx.work.WorkManager
import app.history.EventRepository
import app.history.QuitPlan
import app.user.UserDataRepository
import com.elrorex.garrebex.BackgroundApp
import com.elrorex.garrebex.free.R
import datetime.formatInstant
import garrebex.State
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import time.DateConverter
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import notifications.Notifications
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import smoke.forecast.Planner

/**
 * GlobalScope is a delicate API and Deferred.getCompleted is experimental.
 */
@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class NotificationWorkerTest {
    private val app = BackgroundApp()
    /**
     * The shadow lets the test read the posted notifications by id.
     */
    private val notificationManager = shadowOf(app.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    @After
    fun tearDown() {
        // Work is cancelled before close, while the WorkManager is still set up.
        WorkManager.getInstance(app.context).cancelAllWork()
        app.close()
    }

    @Test
    fun notificationShowsTheNextSmokeAndGoesWithTheSettingOff() {
        // The day's one cigarette is smoked; a smoke at 23:59 yesterday puts the next one in tomorrow's first slot.
        runBlocking {
            // Limit of one cigarette a day, with the plan starting a day earlier.
            app.koin.get<UserDataRepository>().updatePlan(QuitPlan.TrackLimit(1), Instant.now().minusSeconds(86_400))
            app.koin.get<EventRepository>().recordAt(DateConverter.toInstantOn(LocalTime.of(23, 59), LocalDate.now().minusDays(1)))
            // The smoke a minute ago is today's one; with the limit of 1 now reached, the next
            // smoke moves to tomorrow.
            app.koin.get<EventRepository>().recordAt(Instant.now().minusSeconds(60))
        }
        val planner = app.koin.get<Planner>()
        // The wait for the planner's state runs in its own coroutine, while await keeps the main
        // looper running.
        val forecast = GlobalScope.async { planner.state.first { it is State.Smoking && it.numCigarettesSmokedToday == 1 } }
        // getCompleted is called only once isCompleted holds. The cast gives await a non-null
        // State.Smoking.
        val state = app.await { forecast.takeIf { it.isCompleted }?.getCompleted() as State.Smoking? }

        // The worker runs on enqueue and posts the notification.
        app.koin.get<Notifications>().reschedule()
        val shown = app.await { notificationManager.getNotification(R.id.notification_id_smoke) }
        // The title is built with the same format and the same next-smoke instant as the forecast.
        assertEquals(
            app.context.getString(R.string.wait_until_s, formatInstant(state.nextSmoke!!)),
            shown.extras.getString(NotificationCompat.EXTRA_TITLE)
        )
        // With a limit, the count is shown as smoked/limit.
        assertEquals("Smoked today: 1/1", shown.extras.getString(NotificationCompat.EXTRA_TEXT))
        assertEquals(listOf("Smoke", "Undo"), shown.actions.map { it.title.toString() })

        // commit writes synchronously, so the reschedule below sees the setting off.
        PreferenceManager.getDefaultSharedPreferences(app.context).edit()
            .putBoolean(app.context.getString(R.string.key_notification), false).commit()
        app.koin.get<Notifications>().reschedule()
        // Waits until no notification with that id is left.
        app.await { true.takeIf { notificationManager.getNotification(R.id.notification_id_smoke) == null } }
    }

    @Test
    fun withoutADailyLimitTheNotificationShowsTheBareCount() {
        runBlocking {
            // A null limit means no daily limit.
            app.koin.get<UserDataRepository>().updatePlan(QuitPlan.TrackLimit(null), Instant.now().minusSeconds(86_400))
            // Three smokes, 1, 2 and 3 seconds ago, all today.
            repeat(3) { app.koin.get<EventRepository>().recordAt(Instant.now().minusSeconds(it + 1L)) }
        }
        val planner = app.koin.get<Planner>()
        val forecast = GlobalScope.async { planner.state.first { it is State.Smoking && it.numCigarettesSmokedToday == 3 } }
        app.await { forecast.takeIf { it.isCompleted }?.getCompleted() }

        app.koin.get<Notifications>().reschedule()
        val shown = app.await { notificationManager.getNotification(R.id.notification_id_smoke) }
        // Without a limit, the text shows only the count, with no "/limit".
        assertEquals("Smoked today: 3", shown.extras.getString(NotificationCompat.EXTRA_TEXT))
    }
}
