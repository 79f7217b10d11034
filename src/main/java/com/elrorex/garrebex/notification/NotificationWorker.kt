/*
 * Runs as a WorkManager coroutine job that keeps the ongoing smoke notification in step with the
 * app state. If the notification preference is on, it collects the injected Planner's state flow
 * for a bounded time. For each debounced state it first re-enqueues itself to run just after the
 * next allowed smoke, then builds a notification and posts it. States that have nothing to display
 * make buildNotification throw, and the flow's catch then removes the notification. If the
 * preference is off, the notification is removed and nothing is scheduled.
 */
package com.elrorex.garrebex.notification

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.preference.PreferenceManager
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.elrorex.garrebex.MainActivity
import com.elrorex.garrebex.free.R
import datetime.formatInstant
import smoke.forecast.Planner
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withTimeout
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import garrebex.State

class NotificationWorker(
        context: Context,
        params: WorkerParameters
) : CoroutineWorker(context, params), KoinComponent {

    /**
     * Resolved lazily through Koin on first access, so a missing Planner binding only fails inside
     * doWork.
     */
    private val repository: Planner by inject()

    override suspend fun doWork(): Result {
        val c = applicationContext
        val notificationManager = NotificationManagerCompat.from(c)
        // When the user has never set the preference, the boolean resource supplies the default.
        val isEnabled = PreferenceManager
                .getDefaultSharedPreferences(c)
                .getBoolean(
                        c.getString(R.string.key_notification),
                        c.resources.getBoolean(R.bool.default_notification)
                )
        if (isEnabled) {
            try {
                // NOTIFICATION_WORKER_TIMEOUT is 500 × 40 = 20000 ms. If collection is still
                // running after 20 s, withTimeout throws and the outer catch swallows it. The
                // worker therefore reports success whether the flow ended, failed or timed out.
                withTimeout(NOTIFICATION_WORKER_TIMEOUT) {
                    repository
                            .state
                            .debounce(NOTIFICATION_DEBOUNCE)
                            .onEach {
                                // Schedule work at start of smoking-period
                                scheduleNextAlarm(c, it)
                            }
                            .map {
                                // map sits upstream of catch, so an IllegalStateException thrown
                                // here for Loading, Observing or RequiresSetup is caught below.
                                // That cancels the notification and ends the collection.
                                buildNotification(c, it)
                            }
                            .catch {
                                // Cancel the notification if there is an error
                                notificationManager.cancel(R.id.notification_id_smoke)
                            }
                            .collect {
                                // Every post reuses the same id, so each new state replaces the
                                // previous notification instead of adding another one.
                                notificationManager.notify(R.id.notification_id_smoke, it)
                            }
                }
            } catch (e: Throwable) {
                // Never crash in this worker.
            }
        } else {
            // With notifications turned off, any notification left from an earlier run is removed.
            notificationManager.cancel(R.id.notification_id_smoke)
        }
        return Result.success()
    }

    private fun buildNotification(context: Context, state: State): Notification {
        val smokeIntent = Intent(context, NotificationActionReceiver::class.java).apply {
            action = "smoke"
        }
        val undoIntent = Intent(context, NotificationActionReceiver::class.java).apply {
            action = "undo"
        }
        // The smoke and undo intents share request code 1 and the same receiver. They differ only
        // in action, which is enough for Android to keep them as two separate PendingIntents.
        val smokePendingIntent = PendingIntent.getBroadcast(
                context,
                1,
                smokeIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val undoPendingIntent = PendingIntent.getBroadcast(
                context,
                1,
                undoIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val appLaunchIntent = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        val appLaunchPendingIntent = PendingIntent.getActivity(
                context,
                2,
                appLaunchIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val today = LocalDate.now()
        return when (state) {
            is State.Loading,
            is State.Observing,
            is State.RequiresSetup -> {
                throw IllegalStateException()
            }
            is State.Smoking -> {
                val lastSmokeInstant = state.lastSmoke
                val numCigarettesSmoked = state.numCigarettesSmokedToday
                val isSmokingAllowed = state.smokeAllowed
                val next = state.nextSmoke
                // The first matching branch wins: learning, then allowed, then a wait-until time,
                // then not allowed. For example, a state with no learning, smoking not allowed and
                // a non-null nextSmoke shows the formatted nextSmoke in the wait_until_s text.
                val headerText = when {
                    state.learning != null -> {
                        context.getString(R.string.learning) +
                                " - ${context.getString(R.string.day)} " +
                                "${state.learning?.day} / ${state.learning?.totalLearningDays}"
                    }
                    isSmokingAllowed -> {
                        context.getString(R.string.allowed)
                    }
                    next != null -> {
                        val nextString = next.let { formatInstant(it) }
                        context.getString(R.string.wait_until_s, nextString)
                    }
                    else -> {
                        context.getString(R.string.not_allowed)
                    }
                }

                // With a plan, the count is shown as smoked over planned, for example 3 and 10 go
                // through d_slash_d. Without a plan, only the smoked count appears.
                val smokedTodayText = when {
                    state.numCigarettesPlannedToday != null -> {
                        context.getString(
                                R.string.smoked_today_s,
                                context.getString(R.string.d_slash_d, numCigarettesSmoked, state.numCigarettesPlannedToday)
                        )
                    }
                    else -> {
                        context.getString(
                                R.string.smoked_today_s,
                                numCigarettesSmoked.toString()
                        )
                    }
                }
                // This text fills the expanded BigTextStyle view. The last-smoke line is added
                // only when a previous smoke is known.
                val secondLine = if (lastSmokeInstant != null) {
                    val garreBexSince = context.getString(R.string.last_smoke)
                    val garreBexLong = formatInstant(lastSmokeInstant)
                    smokedTodayText + '\n' + garreBexSince + ": " + garreBexLong
                } else {
                    smokedTodayText + '\n'
                }
                // The notification is ongoing whenever smoking is not allowed or learning is
                // active. It is green only when smoking is allowed and red otherwise.
                val builder = NotificationCompat.Builder(
                        context,
                        context.getString(NotificationChannels.channel.idResource)
                )
                        .setContentTitle(headerText)
                        .setContentText(smokedTodayText)
                        .setSmallIcon(R.drawable.ic_stat_app)
                        .setContentIntent(appLaunchPendingIntent)
                        .setOngoing(!isSmokingAllowed || state.learning != null)
                        .setColor(ContextCompat.getColor(context, if (isSmokingAllowed) R.color.green else R.color.red))
                        .setStyle(NotificationCompat.BigTextStyle().bigText(secondLine))
                builder.addAction(
                        NotificationCompat.Action(
                                IconCompat.createWithResource(context, R.drawable.ic_action_smoke),
                                context.getString(R.string.smoke),
                                smokePendingIntent
                        )
                )
                // Undo is offered only when a last smoke exists.
                if (lastSmokeInstant != null) {
                    builder.addAction(
                            NotificationCompat.Action(
                                    IconCompat.createWithResource(context, R.drawable.ic_action_undo),
                                    context.getString(R.string.undo),
                                    undoPendingIntent
                            )
                    )
                }
                builder.build()
            }
            is State.Garrebex -> {
                // Counts calendar days from the garrebex moment's local date in the system zone up
                // to today. The count selects the plural form and is also the formatted number, so
                // a moment on the calendar day three days before today shows 3.
                builder(context, appLaunchPendingIntent)
                        .setContentTitle(context.getString(R.string.garrebex))
                        .setContentText(
                                context.resources.getQuantityString(
                                        R.plurals.d_days,
                                        state.garrebexMoment.atZone(ZoneId.systemDefault()).toLocalDate().until(today, ChronoUnit.DAYS).toInt(),
                                        state.garrebexMoment.atZone(ZoneId.systemDefault()).toLocalDate().until(today, ChronoUnit.DAYS).toInt()
                                )
                        )
                        .build()
            }
        }
    }

    /**
     * Shared base for the garrebex notification. It uses the same channel as the smoking
     * notification and is always ongoing.
     */
    private fun builder(context: Context, appLaunchPendingIntent: PendingIntent): NotificationCompat.Builder {
        return NotificationCompat.Builder(
                context,
                context.getString(NotificationChannels.channel.idResource)
        )
                .setSmallIcon(R.drawable.ic_stat_app)
                .setContentIntent(appLaunchPendingIntent)
                .setOngoing(true)
    }


    /**
     * Re-schedule work when move from non-smoke to smoke.
     */
    private fun scheduleNextAlarm(context: Context, state: State) {
        if (state is State.Smoking) {
            val now = Instant.now()
            val next = state.nextSmoke
            val wm = WorkManager.getInstance(context)
            // Instant.until counts whole seconds and truncates. If next is 90.4 s ahead, until
            // gives 90 and the delay becomes 91. Without the added second, the run could start
            // just before next.
            if (next != null && next.isAfter(now)) {
                val delay = (now.until(
                        next,
                        ChronoUnit.SECONDS
                ) + 1)
                wm.enqueueUniqueWork(
                        NOTIFICATION_SCHEDULE_TAG, ExistingWorkPolicy.REPLACE,
                        OneTimeWorkRequestBuilder<NotificationWorker>()
                                .setInitialDelay(delay, TimeUnit.SECONDS)
                                .build()
                )
            } else {
                // When there is no future nextSmoke, any pending timed run is dropped. Work
                // enqueued under the "notification" name is not affected.
                wm.cancelUniqueWork(NOTIFICATION_SCHEDULE_TAG)
            }
        }
    }

    companion object {
        /**
         * Emissions closer together than 500 ms are collapsed into the latest one before a
         * notification is built.
         */
        private const val NOTIFICATION_DEBOUNCE = 500L
        private const val NOTIFICATION_WORKER_TIMEOUT = NOTIFICATION_DEBOUNCE * 40
        private const val NOTIFICATION_SCHEDULE_TAG = "notification_schedule"
    }
}
