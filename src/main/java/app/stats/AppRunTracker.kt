/*
 * Reads and updates run statistics once, at construction. The stored run count is incremented and
 * the installed version code is compared with the stored one. Both are saved asynchronously and
 * then logged.
 */
package app.stats

import android.content.Context

import logging.AppLogger

/**
 * Helps to track application statistic (no personal info).
 *
 * Counts application runs and detects version updates, keeping both in shared preferences.
 */
class AppRunTracker(private val context: Context) {

    private val runNumber: Int
    private val currentVersion: Int
    private val previousVersion: Int
    private val updated: Boolean
    private val firstRun: Boolean

    init {
        val preferences = context.getSharedPreferences("appInfo", Context.MODE_PRIVATE)
        val editor = preferences.edit()

        previousVersion = preferences.getInt(VERSION, 0)
        runNumber = preferences.getInt(RUN_NUMBER, 0) + 1
        currentVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        // A stored version of 0 means none was saved yet, so the current version is recorded
        // without counting as an update. An equal or lower version is left unsaved. Example:
        // stored 12 and installed 13 gives updated = true.
        updated = if (previousVersion == 0) {
            editor.putInt(VERSION, currentVersion)
            false
        } else if (currentVersion > previousVersion) {
            editor.putInt(VERSION, currentVersion)
            true
        } else {
            false
        }
        // Only the default 0 plus one gives 1.
        firstRun = runNumber == 1
        editor.putInt(RUN_NUMBER, runNumber)
        editor.apply()
        AppLogger.i(
            "App stats: " +
                    "RunNumber=$runNumber " +
                    "FirstRun=$firstRun " +
                    "Updated=$updated " +
                    "PreviousVersion=$previousVersion " +
                    "CurrentVersion=$currentVersion"
        )
    }

    companion object {

        private const val VERSION = "version"
        private const val RUN_NUMBER = "runNumber"
    }
}
