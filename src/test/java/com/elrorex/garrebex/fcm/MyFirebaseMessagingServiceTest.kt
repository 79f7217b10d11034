package com.elrorex.garrebex.fcm

import android.content.Intent
import app.user.UserDataRepository
import com.elrorex.garrebex.BackgroundApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest {
    private val app = BackgroundApp()

    @After
    fun tearDown() = app.close()

    @Test
    fun newTokenIsSavedInTheUserDoc() {
        // No plan is saved yet, so the user has no document before the token comes.
        val userData = app.koin.get<UserDataRepository>()
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // The messaging library hands a new token to the service as this intent.
        service.handleIntent(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "token-1"))

        app.await {
            runBlocking { userData.state.first() }?.takeIf { it.pushTokens == listOf("token-1") }
        }
    }
}
