/*
 * Keeps the app's notification channels in sync with a fixed list and schedules the notification
 * worker through WorkManager. On Android O and later the constructor compares the channels
 * registered with the system against the list, creates the missing ones and deletes any whose id
 * is not in it. Channel ids and names are string resources, so they are resolved through the
 * context each time they are compared or created. schedule enqueues a single NotificationWorker
 * run, delayed until the given instant when one is given. Each new call replaces any run still
 * pending under the same name.
 */
package com.elrorex.garrebex.notification

import android.annotation.TargetApi
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationManagerCompat
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.elrorex.garrebex.free.R
import time.DateConverter
import java.time.Instant
import java.util.concurrent.TimeUnit
import notifications.Notifications

@TargetApi(Build.VERSION_CODES.O)
class NotificationChannels(
        private val context: Context
) : Notifications {

    /**
     * Must be declared above the init block, because Kotlin runs property initializers and init
     * blocks in source order. If this line came later, ensureChannels would see channels as null.
     */
    private val channels = listOf(generalChannel, channel)

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ensureChannels()
        }
    }

    data class Channel(val idResource: Int, val nameResource: Int, val importance: Int)

    companion object {
        val channel = Channel(R.string.notification_channel_id_smoke, R.string.garrebex, NotificationManager.IMPORTANCE_DEFAULT)
        private val generalChannel = Channel(R.string.default_notification_channel_id, R.string.general, NotificationManager.IMPORTANCE_DEFAULT)
    }

    @RequiresApi(Build.VERSION_CODES.N_MR1) // N_MR1 does not have channels & does not need them
    private fun ensureChannels() {
        val notificationManager = NotificationManagerCompat.from(context)
        val currentChannels = notificationManager.notificationChannels
        // Channels are matched only by their resolved id string. add holds list entries with no
        // registered channel of that id, and remove holds registered ids that no list entry
        // produces, so channels left from other ids are deleted.
        val add = channels.filterNot { c ->
            currentChannels.map {
                it.id
            }.contains(
                    context.getString(c.idResource)
            )
        }
        val remove = currentChannels.map { it.id }.filterNot {
            channels.map { c ->
                context.getString(c.idResource)
            }.contains(it)
        }
        add.forEach {
            notificationManager.createNotificationChannel(
                    NotificationChannel(
                            context.getString(it.idResource),
                            context.getString(it.nameResource),
                            it.importance
                    )
            )
        }
        remove.forEach {
            notificationManager.deleteNotificationChannel(it)
        }
    }

    override fun schedule(instant: Instant?) {
        val wm = WorkManager.getInstance(context)
        val smokeNotifyWorkBuilder = OneTimeWorkRequestBuilder<NotificationWorker>()
        if (instant != null) {
            val now = Instant.now()
            smokeNotifyWorkBuilder.setInitialDelay(DateConverter.secondsBetween(now, instant), TimeUnit.SECONDS)
        }
        // ExistingWorkPolicy.REPLACE means a later call cancels a run that is still waiting and
        // keeps only the newest one.
        wm.enqueueUniqueWork("notification", ExistingWorkPolicy.REPLACE, smokeNotifyWorkBuilder.build())
    }

    /** Runs the notification worker at once; it schedules its own next run. */
    override fun reschedule() = schedule(null)

    override fun cancelAll() = NotificationManagerCompat.from(context).cancelAll()
}
