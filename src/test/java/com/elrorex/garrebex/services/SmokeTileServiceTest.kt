/*
 * Checks the quick settings tile service. While listening, the tile is inactive under a tracking
 * plan, a click records one smoke event, and the tile becomes unavailable once the plan is set to
 * no quit plan.
 */
package com.elrorex.garrebex.services

import android.service.quicksettings.Tile
import app.history.Event
import app.history.EventRepository
import app.history.QuitPlan
import app.user.UserDataRepository
import com.elrorex.garrebex.BackgroundApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SmokeTileServiceTest {
    private val app = BackgroundApp()

    @After
    fun tearDown() = app.close()

    @Test
    fun tileFollowsThePlanAndItsClickRecordsASmoke() {
        val userData = app.koin.get<UserDataRepository>()
        // A tracking plan with a limit of 5 a day.
        runBlocking { userData.updatePlan(QuitPlan.TrackLimit(5)) }
        val service = Robolectric.buildService(SmokeTileService::class.java).create().get()
        // From here on the service follows the plan and updates its tile.
        service.onStartListening()
        // The tile state changes asynchronously, so the test polls for it.
        app.await { true.takeIf { service.qsTile.state == Tile.STATE_INACTIVE } }

        // A click records a smoke.
        service.onClick()
        val events = app.await {
            runBlocking { app.koin.get<EventRepository>().allEvents.first() }.takeIf { it.isNotEmpty() }
        }
        // Exactly one event, and it is a smoke event.
        assertEquals(listOf(Event.SmokeEvent::class), events.map { it::class })

        // With no quit plan, the tile must turn unavailable.
        runBlocking { userData.updatePlan(QuitPlan.NoQuitPlan(null, null)) }
        app.await { true.takeIf { service.qsTile.state == Tile.STATE_UNAVAILABLE } }
        service.onStopListening()
    }
}
