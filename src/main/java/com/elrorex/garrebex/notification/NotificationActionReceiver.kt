/*
 * Turns notification action broadcasts into background work: the action string picks one of three
 * workers, and a one-time WorkManager request for it is enqueued so the work outlives this
 * receiver.
 */
package com.elrorex.garrebex.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.elrorex.garrebex.data.services.CraveWorker
import com.elrorex.garrebex.data.services.SmokeWorker
import com.elrorex.garrebex.data.services.UndoWorker
import logging.AppLogger

class NotificationActionReceiver : BroadcastReceiver() {

    /**
     * These values are matched against Intent.action, so senders must use these exact strings.
     */
    companion object {
        const val ACTION_SMOKE = "smoke"
        const val ACTION_CRAVE = "crave"
        const val ACTION_UNDO = "undo"
    }

    override fun onReceive(context: Context, intent: Intent?) {
        val workManager = WorkManager.getInstance(context)
        // A null intent, or an action with no matching constant, falls to the else branch, which
        // only logs a warning and enqueues nothing.
        when (intent?.action) {
            ACTION_UNDO -> {
                workManager.enqueue(
                    OneTimeWorkRequest.Builder(UndoWorker::class.java).build()
                )
            }
            ACTION_CRAVE -> {
                workManager.enqueue(
                    OneTimeWorkRequest.Builder(CraveWorker::class.java).build()
                )
            }
            ACTION_SMOKE -> {
                workManager.enqueue(
                    OneTimeWorkRequest.Builder(SmokeWorker::class.java).build()
                )
            }
            else -> { AppLogger.warn("Unsupported action") }
        }
    }
}
