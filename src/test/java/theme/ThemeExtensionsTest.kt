/*
 * Checks ThemeExtensions' lookups under Robolectric with the application context: the icon and the
 * name shown for a brightness mode, and the display name of a theme choice, which is a resource
 * string for a preset and the theme's own name for a custom theme.
 */
package theme

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DarkMode
import androidx.test.core.app.ApplicationProvider
import app.theme.BrightnessMode
import app.theme.ThemeChoice
import app.theme.ThemeColors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ThemeExtensionsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun themeIconFollowsTheMode() {
        assertEquals(Icons.Filled.DarkMode, ThemeExtensions.themeIcon(BrightnessMode.Dark, context))
    }

    @Test
    fun themeNameComesFromTheModesString() {
        assertEquals("Light", ThemeExtensions.getThemeName(BrightnessMode.Light, context))
    }

    @Test
    fun displayNameIsTheStringForPresetsAndTheOwnNameForCustomThemes() {
        assertEquals("Dynamic", ThemeExtensions.getThemeDisplayName(ThemeChoice.DynamicTheme, context))
        // The twelve colour values are all zero; the assert expects back only the name given here.
        assertEquals("Mine", ThemeExtensions.getThemeDisplayName(ThemeChoice.CustomTheme("Mine", ThemeColors(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)), context))
    }
}
