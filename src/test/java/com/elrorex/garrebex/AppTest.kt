/*
 * Robolectric tests that start TestApp and check what App does on start: it writes the settings
 * defaults, counts the run and enqueues the unique "notification" work. They also check that every
 * definition in App's Koin resolves, and that MainViewModel moves a signed-in user's old Realtime
 * Database history into the EventRepository. Each test ends by signing out and then stopping the
 * app.
 */
package com.elrorex.garrebex

import android.content.Context
import app.user.signInAndWait
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import app.history.Event
import com.elrorex.garrebex.free.R
import app.history.EventRepository
import app.main.MainViewModel
import app.user.UserAuthRepository
import com.google.firebase.database.FirebaseDatabase
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext

import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import androidx.work.WorkManager

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class AppTest {
    /**
     * A getter, so each use reads whatever global Koin the current test's App started.
     */
    private val koin get() = GlobalContext.get()

    @After
    fun tearDown() {
        // Sign-out runs while Koin is still up; stopApp stops it afterwards.
        runBlocking { koin.get<UserAuthRepository>().signOut() }
        stopApp()
    }

    @Test
    fun startLoadsTheSettingsCountsTheRunAndSchedulesTheNotification() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // The notification key is present only if the preference defaults were written during
        // start.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).contains(app.getString(R.string.key_notification)))
        // The count starts at 0 when absent, so 1 means exactly one start was counted.
        assertEquals(1, app.getSharedPreferences("appInfo", Context.MODE_PRIVATE).getInt("runNumber", 0))
        // The start schedules the notification work.
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("notification").get().size)
    }

    @OptIn(KoinInternalApi::class)
    @Test
    fun everyDefinitionOfTheModuleResolves() = runBlocking {
        // Definitions are resolved with a user signed in.
        koin.get<UserAuthRepository>().signInAndWait()
        // A definition is registered once per type it binds, so distinct keeps each one only once.
        val definitions = koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct()
        for (definition in definitions) {
            // The secondary types are resolved as well, so every alias a definition binds is
            // checked.
            for (type in listOf(definition.primaryType) + definition.secondaryTypes) {
                // The motivation view models take the motivation id as a parameter.
                koin.get<Any>(type, definition.qualifier) { parametersOf("id") }
            }
        }
    }

    @Test
    fun mainViewModelMovesTheOldHistoryOfTheSignedInUser() = runBlocking {
        val user = koin.get<UserAuthRepository>().signInAndWait()
        // Truncated to milliseconds because it is stored as epoch milliseconds, so the instant
        // read back must equal this one.
        val smoked = Instant.now().minus(1, ChronoUnit.HOURS).truncatedTo(ChronoUnit.MILLIS)
        // Writes one entry at the old location history/<uid>/smoking, keyed "a", holding the smoke
        // time.
        FirebaseDatabase.getInstance().reference.child("history/${user.id}/smoking")
            .setValue(mapOf("a" to smoked.toEpochMilli())).await()

        // Only creating the view model starts the move.
        koin.get<MainViewModel>()

        // Waits up to 20 s for the first non-empty list of events.
        val events = withTimeout(20_000) { koin.get<EventRepository>().allEvents.first { it.isNotEmpty() } }
        // The moved entry becomes exactly one smoke event at the same instant.
        assertEquals(listOf(Event.SmokeEvent(smoked, null)), events)
    }
}
