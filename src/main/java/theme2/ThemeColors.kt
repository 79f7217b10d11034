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
    primary = colors?.primary ?: Color(SwatchPalette.getSwatch15()),
    onPrimary = colors?.secondary ?: Color.White,
    primaryContainer = colors?.accent ?: Color(SwatchPalette.getSwatch14()),
    onPrimaryContainer = colors?.background ?: Color(SwatchPalette.getSwatch15()),
    secondary = Color(SwatchPalette.getSwatch15()),
    onSecondary = Color.White,
    secondaryContainer = Color(SwatchPalette.getSwatch14()),
    onSecondaryContainer = Color(SwatchPalette.getSwatch15()),
    tertiary = Color(SwatchPalette.getSwatch15()),
    onTertiary = Color.White,
    tertiaryContainer = Color(SwatchPalette.getSwatch14()),
    onTertiaryContainer = Color(SwatchPalette.getSwatch15()),
    background = Color(SwatchPalette.getSwatch23()),
    onBackground = Color(SwatchPalette.getSwatch18()),
    surface = Color.White,
    onSurface = Color(SwatchPalette.getSwatch18()),
    surfaceVariant = Color.White,
    onSurfaceVariant = Color(SwatchPalette.getSwatch17()),
    inverseSurface = Color(SwatchPalette.getSwatch02()),
    inverseOnSurface = Color(SwatchPalette.getSwatch03()),
    error = Color(SwatchPalette.getSwatch15()),
    onError = Color(SwatchPalette.getSwatch13()),
    errorContainer = Color(SwatchPalette.getSwatch14()),
    onErrorContainer = Color(SwatchPalette.getSwatch15()),
    outline = Color(SwatchPalette.getSwatch17()),
)

/**
 * Null colors fall back to swatch14 and swatch15 for all four primary slots.
 */
fun darkColorScheme(colors: AppColors?): ColorScheme = darkColorScheme(
    primary = colors?.primary ?: Color(SwatchPalette.getSwatch14()),
    onPrimary = colors?.secondary ?: Color(SwatchPalette.getSwatch15()),
    primaryContainer = colors?.accent ?: Color(SwatchPalette.getSwatch14()),
    onPrimaryContainer = colors?.background ?: Color(SwatchPalette.getSwatch15()),
    secondary = Color(SwatchPalette.getSwatch14()),
    onSecondary = Color(SwatchPalette.getSwatch15()),
    secondaryContainer = Color(SwatchPalette.getSwatch14()),
    onSecondaryContainer = Color(SwatchPalette.getSwatch15()),
    tertiary = Color(SwatchPalette.getSwatch14()),
    onTertiary = Color(SwatchPalette.getSwatch15()),
    tertiaryContainer = Color(SwatchPalette.getSwatch14()),
    onTertiaryContainer = Color(SwatchPalette.getSwatch15()),
    background = Color(SwatchPalette.getSwatch18()),
    onBackground = Color(SwatchPalette.getSwatch03()),
    surface = Color(SwatchPalette.getSwatch01()),
    onSurface = Color(SwatchPalette.getSwatch04()),
    surfaceVariant = Color(SwatchPalette.getSwatch01()),
    onSurfaceVariant = Color(SwatchPalette.getSwatch04()),
    inverseSurface = Color(SwatchPalette.getSwatch04()),
    inverseOnSurface = Color(SwatchPalette.getSwatch01()),
    error = Color(SwatchPalette.getSwatch15()),
    onError = Color(SwatchPalette.getSwatch13()),
    errorContainer = Color(SwatchPalette.getSwatch16()),
    onErrorContainer = Color(SwatchPalette.getSwatch14()),
    outline = Color(SwatchPalette.getSwatch06()),
)
