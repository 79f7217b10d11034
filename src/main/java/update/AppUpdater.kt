package update

import android.app.Activity
import kotlinx.coroutines.flow.Flow

/**
 * The app's in-app update: [check] tells the update state, [requestUpdate] asks for one and
 * [startUpdate] starts it from an activity.
 */
interface AppUpdater {
    fun check(): Flow<UpdateInfo>

    suspend fun requestUpdate()

    suspend fun startUpdate(activity: Activity)
}
