package theme2

import android.os.Build
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.theme.BrightnessMode
import app.theme.ImagePattern
import app.theme.ThemeChoice
import app.theme.ThemeConfig
import org.koin.androidx.compose.koinViewModel
import theme.ThemeViewModel
import org.koin.compose.koinInject
import garrebex.State
import smoke.forecast.Planner

// Readable form of ThemeKt.java, ThemeContent.java and ThemeColorPalettes.java.

/**
 * Carries the background [ImagePattern]; NoPattern where nothing is provided.
 */
val LocalExtendedColors = compositionLocalOf<ImagePattern> { ImagePattern.NoPattern.INSTANCE }

/**
 * Carries the extended [AppColors]; the four swatches of the not yet loaded state where nothing is
 * provided.
 */
val LocalColors = compositionLocalOf {
    AppColors(
        Color(SwatchPalette.getSwatch15().toULong()),
        Color(SwatchPalette.getSwatch23().toULong()),
        Color(SwatchPalette.getSwatch14().toULong()),
        Color(SwatchPalette.getSwatch15().toULong()),
    )
}

/**
 * Themes [content] from the saved ThemeConfig of [viewModel]. With [darkTheme] true the theme is
 * dark whatever the saved brightness mode.
 */
@Composable
fun GarrebexTheme(
    viewModel: ThemeViewModel = koinViewModel(),
    darkTheme: Boolean = false,
    content: @Composable () -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    val themeSettings by (viewModel.selectedThemeFlow as kotlinx.coroutines.flow.StateFlow<ThemeConfig>).collectAsState()
    GarrebexTheme(themeSettings, darkTheme, content)
}

/**
 * Themes [content] from [config]: a forced [darkTheme] wins over the saved brightness mode.
 */
@Composable
internal fun GarrebexTheme(config: ThemeConfig, darkTheme: Boolean, content: @Composable () -> Unit) {
    val colorMode = config.colorMode
    val specialColorMode = config.specialColorMode
    val useDarkTheme = darkTheme || when (config.brightnessMode) {
        BrightnessMode.Automatic -> isSystemInDarkTheme()
        BrightnessMode.Dark -> true
        BrightnessMode.Light -> false
    }
    GarrebexThemeContent(
        darkTheme = useDarkTheme,
        dynamicColors = colorMode is ThemeChoice.DynamicTheme,
        colors = (colorMode as? ThemeChoice.CustomTheme)?.toColorScheme(),
        specialDynamicColors = specialColorMode is ThemeChoice.DynamicTheme,
        specialColors = (specialColorMode as? ThemeChoice.CustomTheme)?.toColorScheme(),
        // The pattern comes only from a special CustomTheme.
        pattern = (specialColorMode as? ThemeChoice.CustomTheme)?.pattern,
        content = content,
    )
}

/**
 * Builds the Material colour scheme and the extended AppColors, then provides both locals and the
 * pattern around [content].
 */
@Composable
fun GarrebexThemeContent(
    darkTheme: Boolean,
    dynamicColors: Boolean,
    colors: AppColors? = null,
    specialDynamicColors: Boolean,
    specialColors: AppColors? = null,
    pattern: ImagePattern? = null,
    content: @Composable () -> Unit,
) {
    val context = LocalContext.current
    // Dynamic colours need API 31 or later. Below that, or when they are off, the app schemes are
    // built from colors, which may be null.
    val colorScheme = if (Build.VERSION.SDK_INT >= 31 && dynamicColors) {
        if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
    } else {
        if (darkTheme) darkColorScheme(colors) else lightColorScheme(colors)
    }
    // Extended colours: dynamic on API 31 or later, then the special custom colours, then the
    // colours of the user's smoking state.
    val extendedColors = if (Build.VERSION.SDK_INT >= 31 && specialDynamicColors) {
        val dynamicScheme = if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        AppColors(dynamicScheme.primary, dynamicScheme.onPrimary, dynamicScheme.primaryContainer, dynamicScheme.onPrimaryContainer)
    } else specialColors ?: run {
        // The planner's state picks these colours: a state that is not Smoking allows no smoke.
        val planner: Planner = koinInject()
        val plannerState by planner.state.collectAsState()
        val smokeAllowed = (plannerState as? State.Smoking)?.smokeAllowed ?: false
        val first by animateColorAsState(Color((if (smokeAllowed) SwatchPalette.getSwatch06() else SwatchPalette.getSwatch15()).toULong()), label = "first")
        val second by animateColorAsState(Color((if (smokeAllowed) SwatchPalette.getSwatch08() else SwatchPalette.getSwatch23()).toULong()), label = "second")
        val third by animateColorAsState(Color((if (smokeAllowed) SwatchPalette.getSwatch08() else SwatchPalette.getSwatch14()).toULong()), label = "third")
        val fourth by animateColorAsState(Color((if (smokeAllowed) SwatchPalette.getSwatch05() else SwatchPalette.getSwatch15()).toULong()), label = "fourth")
        AppColors(first, second, third, fourth)
    }
    CompositionLocalProvider(
        LocalColors provides extendedColors,
        LocalExtendedColors provides (pattern ?: ImagePattern.NoPattern.INSTANCE),
    ) {
        MaterialTheme(colorScheme = colorScheme) {
            // The inner Material 2 layer themes the Material 2 components the screens still use.
            androidx.compose.material.MaterialTheme(
                colors = if (darkTheme) defaultDarkColors else defaultLightColors,
                shapes = paddings,
                content = content,
            )
        }
    }
}

/**
 * Maps the twelve stored colours by position.
 */
fun ThemeChoice.CustomTheme.toColorScheme(): AppColors = AppColors(
    Color(colors.primary),
    Color(colors.onPrimary),
    Color(colors.containerPrimary),
    Color(colors.onContainerPrimary),
    Color(colors.secondary),
    Color(colors.onSecondary),
    Color(colors.containerSecondary),
    Color(colors.onContainerSecondary),
    Color(colors.tertiary),
    Color(colors.onTertiary),
    Color(colors.containerTertiary),
    Color(colors.onContainerTertiary),
)

// Material 2 palettes (ThemeColorPalettes.java). As with the Material 3 schemes, the palette with
// the dark background is the dark one.
private val defaultDarkColors = darkColors(
    Color(0xFFEA7E7F), Color(0xFFEA7E7F), Color(0xFFEA7E7F), Color(0xFFEA7E7F),
    Color(0xFF111111), Color(0xFF222222), Color(0xFFEA7E7F),
    Color.White, Color.White, Color.White, Color.White, Color.White,
)

private val defaultLightColors = lightColors(
    Color(SwatchPalette.getSwatch15Copy().toULong()), Color(SwatchPalette.getSwatch16Copy().toULong()),
    Color(SwatchPalette.getSwatch15Copy().toULong()), Color(SwatchPalette.getSwatch16Copy().toULong()),
    Color.White, Color.White, Color(SwatchPalette.getSwatch15Copy().toULong()),
    Color(SwatchPalette.getSwatch14Copy().toULong()), Color(SwatchPalette.getSwatch14Copy().toULong()),
    Color(SwatchPalette.getSwatch20().toULong()), Color(SwatchPalette.getSwatch20().toULong()),
    Color(SwatchPalette.getSwatch14Copy().toULong()),
)

// DefaultPaddings.java: Material 2 shapes of 4, 8 and 0 dp.
private val paddings = Shapes(RoundedCornerShape(4.dp), RoundedCornerShape(8.dp), RoundedCornerShape(0.dp))
