package update

import android.app.Activity
import kotlinx.coroutines.flow.Flow

/**
 * In-app updates: the update state, starting an update and installing a downloaded one.
 */
interface AppUpdater {
    /** The update state, checked when collected and followed while collected. */
    fun check(): Flow<UpdateInfo>

    /** Installs the downloaded update, which restarts the app (the card's Restart). */
    suspend fun requestUpdate()

    /** Starts downloading the available update from [activity] (the card's Update). */
    suspend fun startUpdate(activity: Activity)
}
