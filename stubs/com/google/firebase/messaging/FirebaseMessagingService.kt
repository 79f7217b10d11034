// Stand-in for Firebase Cloud Messaging's service base class: a plain Service with the two
// callbacks the app overrides. Nothing delivers messages or tokens on this device.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {
    open fun onMessageReceived(message: RemoteMessage) {}

    open fun onNewToken(token: String) {}

    override fun onBind(intent: Intent?): IBinder? = null
}
