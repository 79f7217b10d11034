/*
 * Builds the Material 3 colour schemes that the theme uses when dynamic colours are off or the
 * device is below API 31. GarrebexThemeContent picks the dark or light builder by the resolved
 * brightness and passes the custom AppColors, which may be null. The four base fields of AppColors
 * fill primary, onPrimary, primaryContainer and onPrimaryContainer in that order. So with a
 * CustomTheme mapped by toColorScheme, each slot gets the stored colour of the same role. The
 * eight light and dark variant fields of AppColors are not read here. Each builder takes a single
 * parameter, so its named-argument call resolves to the Material 3 function of the same name
 * rather than to itself.
 */
package theme2

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

// Readable form of ThemeColorsKt.java (its colour schemes). Only the four primary slots take the
// caller's colours; every other role is fixed. The decompiled file names the scheme with the light
// background "dark" and the one with the dark background "light"; here each name builds the
// scheme its background belongs to.

/**
 * Null colors default primary to swatch15 and onPrimary to white.
 */
fun lightColorScheme(colors: AppColors?): ColorScheme = lightColorScheme(
    primary = colors?.primary ?: Color(SwatchPalette.getSwatch15().toULong()),
    onPrimary = colors?.secondary ?: Color.White,
    primaryContainer = colors?.accent ?: Color(SwatchPalette.getSwatch14().toULong()),
    onPrimaryContainer = colors?.background ?: Color(SwatchPalette.getSwatch15().toULong()),
    secondary = Color(SwatchPalette.getSwatch15().toULong()),
    onSecondary = Color.White,
    secondaryContainer = Color(SwatchPalette.getSwatch14().toULong()),
    onSecondaryContainer = Color(SwatchPalette.getSwatch15().toULong()),
    tertiary = Color(SwatchPalette.getSwatch15().toULong()),
    onTertiary = Color.White,
    tertiaryContainer = Color(SwatchPalette.getSwatch14().toULong()),
    onTertiaryContainer = Color(SwatchPalette.getSwatch15().toULong()),
    background = Color(SwatchPalette.getSwatch23().toULong()),
    onBackground = Color(SwatchPalette.getSwatch18().toULong()),
    surface = Color.White,
    onSurface = Color(SwatchPalette.getSwatch18().toULong()),
    surfaceVariant = Color.White,
    onSurfaceVariant = Color(SwatchPalette.getSwatch17().toULong()),
    inverseSurface = Color(SwatchPalette.getSwatch02().toULong()),
    inverseOnSurface = Color(SwatchPalette.getSwatch03().toULong()),
    error = Color(SwatchPalette.getSwatch15().toULong()),
    onError = Color(SwatchPalette.getSwatch13().toULong()),
    errorContainer = Color(SwatchPalette.getSwatch14().toULong()),
    onErrorContainer = Color(SwatchPalette.getSwatch15().toULong()),
    outline = Color(SwatchPalette.getSwatch17().toULong()),
)

/**
 * Dark counterpart of lightColorScheme, with the same mapping of the four base colours. Because
 * those fields are non-null, colors is either used for all four slots or, when null, for none.
 * With null colors, primary and primaryContainer become swatch14 and their on-colours swatch15,
 * the same pair as the fixed secondary and tertiary roles. The light scheme's null fallback
 * differs: primary is swatch15 with white on it.
 */
fun darkColorScheme(colors: AppColors?): ColorScheme = darkColorScheme(
    primary = colors?.primary ?: Color(SwatchPalette.getSwatch14().toULong()),
    onPrimary = colors?.secondary ?: Color(SwatchPalette.getSwatch15().toULong()),
    primaryContainer = colors?.accent ?: Color(SwatchPalette.getSwatch14().toULong()),
    onPrimaryContainer = colors?.background ?: Color(SwatchPalette.getSwatch15().toULong()),
    secondary = Color(SwatchPalette.getSwatch14().toULong()),
    onSecondary = Color(SwatchPalette.getSwatch15().toULong()),
    secondaryContainer = Color(SwatchPalette.getSwatch14().toULong()),
    onSecondaryContainer = Color(SwatchPalette.getSwatch15().toULong()),
    tertiary = Color(SwatchPalette.getSwatch14().toULong()),
    onTertiary = Color(SwatchPalette.getSwatch15().toULong()),
    tertiaryContainer = Color(SwatchPalette.getSwatch14().toULong()),
    onTertiaryContainer = Color(SwatchPalette.getSwatch15().toULong()),
    background = Color(SwatchPalette.getSwatch18().toULong()),
    onBackground = Color(SwatchPalette.getSwatch03().toULong()),
    surface = Color(SwatchPalette.getSwatch01().toULong()),
    onSurface = Color(SwatchPalette.getSwatch04().toULong()),
    surfaceVariant = Color(SwatchPalette.getSwatch01().toULong()),
    onSurfaceVariant = Color(SwatchPalette.getSwatch04().toULong()),
    inverseSurface = Color(SwatchPalette.getSwatch04().toULong()),
    inverseOnSurface = Color(SwatchPalette.getSwatch01().toULong()),
    error = Color(SwatchPalette.getSwatch15().toULong()),
    onError = Color(SwatchPalette.getSwatch13().toULong()),
    errorContainer = Color(SwatchPalette.getSwatch16().toULong()),
    onErrorContainer = Color(SwatchPalette.getSwatch14().toULong()),
    outline = Color(SwatchPalette.getSwatch06().toULong()),
)
