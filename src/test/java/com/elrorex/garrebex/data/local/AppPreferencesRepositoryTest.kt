/*
 * Checks that each setting written through one AppPreferencesRepository is read back by a second
 * one built on the same context.
 */
package com.elrorex.garrebex.data.local

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppPreferencesRepositoryTest {

    @Test
    fun settersPersistAcrossRepositories() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // A scope of the test's own on the IO dispatcher, cancelled at the end.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val first = AppPreferencesRepository(scope, context)
        first.setShowCountdown(false)
        first.setShowNotes(true)
        first.setLearningCardExpanded(false)
        first.setFlag(false)
        // 12345 ms after the epoch, chosen to check exact round-tripping of an instant.
        first.setAppReviewTime(Instant.ofEpochMilli(12345))

        // A new instance cannot see the first one's memory, so it must read the stored values.
        val second = AppPreferencesRepository(scope, context)
        // first() gives the value currently stored.
        assertEquals(false, second.showCountdownFlow.first())
        assertEquals(true, second.showNotesFlow.first())
        assertEquals(false, second.learningCardExpandedFlow.first())
        assertEquals(false, second.flag.first())
        assertEquals(Instant.ofEpochMilli(12345), second.appReviewTimeFlow.first())
        scope.cancel()
    }
}
