package analytics

import logging.AppLogger

/**
 * Reports which screen the user opens (no personal info); the reports go to the app's log.
 */
class ScreenTracker {

    enum class Screen { Dashboard, Analysis, Timeline, Motivation, Profile }

    fun trackScreen(screen: Screen) {
        AppLogger.log("Screen: $screen")
    }
}
