/*
 * Forwards every local setting to AppPreferencesRepository and keeps no state of its own. The
 * brightness, app colour and log-widget colour are exposed as StateFlows; the other switches are
 * plain Flows; and each value written has its own suspend setter. Each getter reads the repository
 * property again on every access. Two helpers add logic on top: setDarkModeEnabled turns a boolean
 * into a brightness mode, and resetPlan writes three card switches one after another.
 */
package app.storage

import app.theme.BrightnessMode
import app.theme.ThemeChoice
import com.elrorex.garrebex.data.local.AppPreferencesRepository
import kotlinx.coroutines.flow.Flow
import java.time.Instant
import kotlinx.coroutines.flow.StateFlow

/**
 * The locally kept settings as the repositories and view models read and write them. Everything is
 * stored by [AppPreferencesRepository].
 */
class LocalStorageManager(
    private val localPreferences: AppPreferencesRepository,
) {
    /** Saved brightness mode (stored under the "pattern" preference). */
    val brightnessMode: StateFlow<BrightnessMode> get() = localPreferences.patternMode

    /** Saved colour of the app. */
    val colorMode: StateFlow<ThemeChoice> get() = localPreferences.colorMode

    /** Saved colour of the log widget. */
    val specialColorMode: StateFlow<ThemeChoice> get() = localPreferences.secondaryColorMode

    /**
     * These switches are typed as Flow rather than StateFlow, so there is no current value to
     * read. A caller must collect them, for example with first(), to get a value.
     */
    val notesEnabled: Flow<Boolean> get() = localPreferences.showNotesFlow
    val countdownEnabled: Flow<Boolean> get() = localPreferences.showCountdownFlow
    val planProgressExpanded: Flow<Boolean> get() = localPreferences.planProgressExpandedFlow

    /**
     * Each setter suspends and forwards straight to the repository, returning whatever that call
     * returns. Nothing is checked or merged on the way.
     */
    suspend fun setBrightnessMode(mode: BrightnessMode) = localPreferences.setPatternMode(mode)

    suspend fun setColorMode(mode: ThemeChoice) = localPreferences.setColorMode(mode)

    suspend fun setSpecialColorMode(mode: ThemeChoice) = localPreferences.setSecondaryColorMode(mode)

    val notificationEnabled: Flow<Boolean> get() = localPreferences.notificationsEnabledFlow
    val ratingEnabled: Flow<Boolean> get() = localPreferences.ratingEnabledFlow
    val stateCardExpanded: Flow<Boolean> get() = localPreferences.stateCardExpandedFlow
    val learningCardExpanded: Flow<Boolean> get() = localPreferences.learningCardExpandedFlow

    suspend fun setShowNotes(show: Boolean) = localPreferences.setShowNotes(show)
    suspend fun setShowCountdown(show: Boolean) = localPreferences.setShowCountdown(show)
    suspend fun setPlanProgressExpanded(expanded: Boolean) = localPreferences.setPlanProgressExpanded(expanded)
    suspend fun setLearningCardExpanded(expanded: Boolean) = localPreferences.setLearningCardExpanded(expanded)
    suspend fun setStateCardExpanded(expanded: Boolean) = localPreferences.setStateCardExpanded(expanded)
    /**
     * The last-open time, ads and reminder values are only written here; no matching getter reads
     * them back through this class.
     */
    suspend fun setLastOpen(instant: Instant) = localPreferences.setLastOpen(instant)
    suspend fun setNotificationsEnabled(enabled: Boolean) = localPreferences.setNotificationsEnabled(enabled)
    suspend fun setRatingEnabled(enabled: Boolean) = localPreferences.setRatingEnabled(enabled)
    suspend fun setAdsEnabled(enabled: Boolean) = localPreferences.setAdsEnabled(enabled)
    suspend fun setReminderEnabled(enabled: Boolean) = localPreferences.setReminderEnabled(enabled)

    /** Dark mode on or off, as the brightness mode. */
    suspend fun setDarkModeEnabled(enabled: Boolean) =
        setBrightnessMode(if (enabled) BrightnessMode.Dark else BrightnessMode.Light)

    /** Puts the plan cards' switches back to their defaults. */
    suspend fun resetPlan() {
        // Resets to progress collapsed, learning card expanded and state card collapsed. The three
        // writes happen in order, so if one throws, the writes before it stay applied.
        localPreferences.setPlanProgressExpanded(false)
        localPreferences.setLearningCardExpanded(true)
        localPreferences.setStateCardExpanded(false)
    }
}
