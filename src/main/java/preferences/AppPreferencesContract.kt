package preferences

import app.theme.BrightnessMode
import app.theme.ThemeChoice
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * App-wide local settings: the flag, the theme (brightness, colour, log widget colour) and the
 * time of the last app review.
 */
interface AppPreferencesContract {
    val flag: Flow<Boolean>
    val patternMode: StateFlow<BrightnessMode>
    val colorMode: StateFlow<ThemeChoice>
    val secondaryColorMode: StateFlow<ThemeChoice>
    val appReviewTimeFlow: Flow<Instant?>

    suspend fun setFlag(value: Boolean)
    suspend fun setPatternMode(mode: BrightnessMode)
    suspend fun setColorMode(mode: ThemeChoice)
    suspend fun setSecondaryColorMode(mode: ThemeChoice)
    suspend fun setAppReviewTime(value: Instant)
}
