package app.storage

import app.theme.BrightnessMode
import app.theme.ThemeChoice
import com.elrorex.garrebex.data.local.AppPreferencesRepository
import kotlinx.coroutines.flow.Flow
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

    val notesEnabled: Flow<Boolean> get() = localPreferences.showNotesFlow
    val countdownEnabled: Flow<Boolean> get() = localPreferences.showCountdownFlow
    val planProgressExpanded: Flow<Boolean> get() = localPreferences.planProgressExpandedFlow

    suspend fun setBrightnessMode(mode: BrightnessMode) = localPreferences.setPatternMode(mode)

    suspend fun setColorMode(mode: ThemeChoice) = localPreferences.setColorMode(mode)

    suspend fun setSpecialColorMode(mode: ThemeChoice) = localPreferences.setSecondaryColorMode(mode)
}
