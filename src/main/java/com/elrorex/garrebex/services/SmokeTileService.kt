/*
 * Drives a quick settings tile for logging a smoke. While the tile is visible, a coroutine on the
 * main thread follows UserManager's user state and sets the tile's state, icon and label on each
 * update. A tap enqueues SmokeWorker. onStartListening launches the collector and onStopListening
 * cancels it, so each listening session runs one collector.
 */
package com.elrorex.garrebex.services

import android.graphics.drawable.Icon
import android.service.quicksettings.Tile
import android.service.quicksettings.TileService

import com.elrorex.garrebex.data.services.SmokeWorker
import com.elrorex.garrebex.free.R

import app.history.QuitPlan

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import tiles.requireQsTile

import app.user.UserManager

/**
 * Quick settings tile for logging a smoke; its state follows the current quit plan.
 */
class SmokeTileService : TileService(), KoinComponent {

    /**
     * As a SupervisorJob, a failing collector does not cancel the job, so later starts can still
     * launch in this scope.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.Main + job)
    private val stateHolder: UserManager by inject()

    override fun onStartListening() {
        scope.launch {
            // collectLatest abandons an unfinished tile update when newer user data arrives.
            stateHolder.userDataState.collectLatest { user ->
                requireQsTile(this@SmokeTileService).run {
                    // Only quit-by-method and limit-tracking plans make the tile usable; a null
                    // user, missing plan or any other plan marks it unavailable.
                    when (user?.planData?.quitPlan) {
                        is QuitPlan.QuitByMethod,
                        is QuitPlan.TrackLimit -> state = Tile.STATE_INACTIVE

                        else -> state = Tile.STATE_UNAVAILABLE
                    }
                    icon = Icon.createWithResource(this@SmokeTileService, R.drawable.ic_action_smoke)
                    label = getString(R.string.smoke)
                    // The tile shows none of these changes until updateTile pushes them.
                    updateTile()
                }
            }
        }
    }

    override fun onClick() {
        SmokeWorker.enqueue(this)
    }

    override fun onStopListening() {
        // Only stop the collectors, so the scope can be used again on the next start
        job.cancelChildren()
    }
}
