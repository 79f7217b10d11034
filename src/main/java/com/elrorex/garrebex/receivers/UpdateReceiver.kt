/*
 * Handles the broadcast sent when this app's own package is replaced by asking the injected
 * Notifications service to reschedule; null intents and other actions do nothing.
 */
package com.elrorex.garrebex.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import notifications.Notifications

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Reschedules notifications after an app update.
 */
class UpdateReceiver : BroadcastReceiver(), KoinComponent {
    private val service: Notifications by inject()

    override fun onReceive(context: Context, intent: Intent?) {
        intent?.action?.let {
            when (it) {
                Intent.ACTION_MY_PACKAGE_REPLACED -> service.reschedule()
            }
        }
    }
}
