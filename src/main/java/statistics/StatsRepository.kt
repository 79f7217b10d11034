package statistics

import android.content.Context
import app.stats.AppRunTracker

/**
 * The app's run statistics (no personal info).
 */
class StatsRepository(private val context: Context) {

    /** Counts this run of the app; see [AppRunTracker]. */
    fun start() {
        AppRunTracker(context)
    }
}
