/*
 * Handles Firebase messaging callbacks: each new registration token is passed to the injected
 * UserManager's fetchUserData on a main-thread scope owned by the service, which onDestroy cancels
 * so pending work stops with it.
 */
package com.elrorex.garrebex.fcm

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.user.UserManager
import logging.AppLogger

class MyFirebaseMessagingService : FirebaseMessagingService(), KoinComponent, CoroutineScope {
    private val scope = MainScope()
    /**
     * Exposes the owned MainScope as this CoroutineScope, so launch runs on the main dispatcher.
     */
    override val coroutineContext get() = scope.coroutineContext
    private val tokenService: UserManager by inject()

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    override fun onNewToken(token: String) {
        // Errors are only logged, and the token is not retried here.
        launch {
            try {
                tokenService.fetchUserData(token)
                AppLogger.log("Added fcm token to user data")
            } catch (t: Throwable) {
                AppLogger.warn("Failed to add fcm token to user data")
            }
        }
    }
}
