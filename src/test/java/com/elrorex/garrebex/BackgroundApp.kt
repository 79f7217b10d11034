/*
 * Provides the shared test setup for components Android starts in the background. Creating one
 * initialises the test WorkManager, starts a global Koin with the app's real classes on its own
 * scope, then signs out and signs a fresh user in. Tests poll for asynchronous results with await,
 * which runs the main looper between checks. close signs out, stops Koin and cancels the scope.
 * Because startKoin is global, an instance must be closed before the next one is created; each
 * test class makes one per test and closes it in @After.
 */
package com.elrorex.garrebex

import account.UserAuthRepositoryImpl
import app.user.signInAndWait
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.history.EventRepository
import app.history.HistoryManager
import app.storage.ProfileImageUploader
import app.sync.FirestoreMotivationRepository
import app.sync.LogSyncRepository
import app.user.UserAuthRepository
import app.user.UserDataRepository
import app.user.UserManager
import app.user.UserStorage
import auth.FirestoreUserRepository
import callback.ResultCallback
import com.elrorex.garrebex.notification.NotificationChannels
import data.WidgetSettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import manager.MotivationManager
import notifications.Notifications
import org.junit.Assert.fail
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Shadows.shadowOf
import repository.MediaRepository
import smoke.forecast.Planner
import smoke.forecast.SmokeForecaster

/**
 * What the background components find when Android starts them: the app's real classes in a Koin
 * module of this test's own, a signed-in user and the test WorkManager (work runs when enqueued).
 */
class BackgroundApp {
    val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * With no dispatcher given, coroutines started on this scope run on Dispatchers.Default;
     * cancelling it in close ends all of them.
     */
    private val scope = CoroutineScope(SupervisorJob())
    val koin: Koin

    init {
        // With the synchronous executor, enqueued work runs on the thread that enqueues it.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context, Configuration.Builder().setExecutor(SynchronousExecutor()).build()
        )
        // The singles are created lazily, on the first get of each.
        koin = startKoin {
            modules(module {
                single<UserAuthRepository> { UserAuthRepositoryImpl(scope, context) }
                single<UserDataRepository> { FirestoreUserRepository(scope, get()) }
                single<EventRepository> { LogSyncRepository(scope, get()) }
                single<Notifications> { NotificationChannels(context) }
                single { HistoryManager(scope, get(), get()) }
                single<UserStorage> { ProfileImageUploader(context, get()) }
                single { UserManager(scope, get(), get(), get(), get()) }
                single<Planner> {
                    // onError rethrows the error instead of swallowing it; onSuccess ignores the
                    // result.
                    SmokeForecaster(scope, object : ResultCallback {
                        override fun onSuccess(result: String) {}
                        override fun onError(error: Throwable) = throw error
                    })
                }
                single<MediaRepository> { FirestoreMotivationRepository(scope, get()) }
                single { MotivationManager(context, get()) }
                single { WidgetSettingsRepository(context) }
            })
        }.koin
        // Signing out first drops any session left over from an earlier test, so each instance
        // works with a newly signed-in user.
        runBlocking { koin.get<UserAuthRepository>().run { signOut(); signInAndWait() } }
    }

    /** Runs the main looper (toasts, the tile's and the service's coroutines) until [value] gives non-null. */
    fun <T> await(value: () -> T?): T {
        // Polls for up to 10 s, pausing 10 ms between checks.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            // Runs every task queued on the main looper up to now, before [value] is checked.
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        // fail throws an AssertionError; the throw after it only gives the function a value of
        // type T for the compiler.
        fail("timed out")
        throw IllegalStateException()
    }

    fun close() {
        // Sign-out runs while the singles still exist, before Koin is stopped and the scope
        // cancelled.
        runBlocking { koin.get<UserAuthRepository>().signOut() }
        stopKoin()
        scope.cancel()
    }
}
