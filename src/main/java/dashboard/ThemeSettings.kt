/*
 * Shows the theme switcher card and keeps its picks apart from the saved theme. ThemeSettings
 * reads the saved ThemeConfig from the ThemeViewModel and hands it down. ThemeSwitcherContent
 * holds the pending brightness, colour and log widget colour picks, and wraps its card in
 * ApplyThemeContent so the card is drawn in the picked theme before anything is saved. Only the
 * Apply button passes a new ThemeConfig back up, where it is stored and then applied. The
 * extension helpers at the end map each option to its icon and label.
 */
package dashboard

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BrightnessAuto
import androidx.compose.material.icons.filled.DarkMode
import androidx.compose.material.icons.filled.LightMode
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.theme.BrightnessMode
import app.theme.ThemeChoice
import app.theme.ThemeConfig
import app.ui.compose.SelectableOutlinedButton
import com.elrorex.garrebex.free.R
import kotlinx.coroutines.flow.StateFlow
import org.koin.androidx.compose.koinViewModel
import theme.ThemeApplier
import theme.ThemeViewModel
import theme2.GarrebexThemeContent
import theme2.Spacing
import theme2.toColorScheme

// Readable form of theme/ThemeSwitcher.java and its cards (ThemeSwitcherCard, ModeOptionsCard,
// ColorOptionsCard, LogColorOptionsCard, ThemeExtensions, ResetAction, ApplyAction).

/**
 * The theme switcher: pick a brightness mode, a colour and a log widget colour. Apply saves the
 * picks and sets the night mode; Reset drops the pending picks back to the defaults.
 */
@Composable
fun ThemeSettings(
    modifier: Modifier = Modifier,
    themeViewModel: ThemeViewModel = koinViewModel(),
) {
    // collectAsStateWithLifecycle on a StateFlow starts from its current value, so the first frame
    // already shows the saved theme. It stops collecting while the lifecycle is below STARTED.
    @Suppress("UNCHECKED_CAST")
    val selectedTheme by (themeViewModel.selectedThemeFlow as StateFlow<ThemeConfig>).collectAsStateWithLifecycle()
    // Read here during composition, because the onApply lambda runs later from a click, where
    // LocalContext.current cannot be read.
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    ThemeSwitcherContent(
        modifier = modifier,
        availableThemes = themeViewModel.availableThemes as List<BrightnessMode>,
        customThemes = themeViewModel.customThemes as List<ThemeChoice>,
        seasonalThemes = themeViewModel.seasonalThemes as List<ThemeChoice>,
        themeConfig = selectedTheme,
        onApply = {
            // Stored first, then applied, so the night mode follows a theme the view model holds.
            themeViewModel.setTheme(it)
            ThemeApplier.INSTANCE.applyTheme(context, it)
        },
    )
}

/**
 * Keeps the unsaved picks and previews them: the card is drawn inside a theme built from them.
 */
@Composable
private fun ThemeSwitcherContent(
    modifier: Modifier,
    availableThemes: List<BrightnessMode>,
    customThemes: List<ThemeChoice>,
    seasonalThemes: List<ThemeChoice>,
    themeConfig: ThemeConfig,
    onApply: (ThemeConfig) -> Unit,
) {
    // Each pending pick is reset when its field of the saved configuration changes.
    var mode by remember(themeConfig.brightnessMode) { mutableStateOf(themeConfig.brightnessMode) }
    // Keyed like mode, so a change to the saved colour replaces only this pick and leaves the
    // other two pending picks as they are.
    var color by remember(themeConfig.colorMode) { mutableStateOf(themeConfig.colorMode) }
    var logColor by remember(themeConfig.specialColorMode) { mutableStateOf(themeConfig.specialColorMode) }

    // Everything below, this card included, is drawn in the theme built from the pending picks, so
    // a tap on any option restyles the card at once as a preview.
    ApplyThemeContent(mode, color, logColor) {
        Card(modifier) {
            Column(
                Modifier.fillMaxWidth().padding(Spacing.getMedium().dp),
                verticalArrangement = Arrangement.spacedBy(Spacing.getTiny().dp),
            ) {
                Text(stringResource(R.string.theme), style = MaterialTheme.typography.titleLarge)
                OutlinedCard(
                    Modifier.fillMaxWidth(),
                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.primaryContainer),
                ) {
                    Row(Modifier.fillMaxWidth()) {
                        // The brightness row comes from availableThemes. Each option gets weight
                        // 1f, so with three modes each button takes a third of the width.
                        availableThemes.forEach { option ->
                            SelectableOutlinedButton(Modifier.weight(1f), mode == option, { mode = option }) {
                                Column(horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally) {
                                    Icon(option.icon, contentDescription = null)
                                    Text(option.name())
                                }
                            }
                        }
                    }
                }
                // A colour row is shown only when there is a real choice.
                if (customThemes.size > 1) {
                    Text(stringResource(R.string.color), style = MaterialTheme.typography.titleSmall)
                    // Each row has its own rememberScrollState, which keeps its scroll position
                    // separate, and horizontalScroll lets a long list of colours run past the
                    // card's edge.
                    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())) {
                        customThemes.forEach { option ->
                            SelectableOutlinedButton(selected = color == option, onSelected = { color = option }) {
                                Text(option.displayName())
                            }
                        }
                    }
                }
                // Same rule as the colour row: with one or no log widget colour there is nothing
                // to choose, so the title and row are left out.
                if (seasonalThemes.size > 1) {
                    Text(stringResource(R.string.log_widget_color), style = MaterialTheme.typography.titleSmall)
                    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())) {
                        seasonalThemes.forEach { option ->
                            SelectableOutlinedButton(selected = logColor == option, onSelected = { logColor = option }) {
                                Text(option.displayName())
                            }
                        }
                    }
                }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    // Resets only the pending picks to Automatic and DefaultTheme. Nothing is
                    // saved or applied until Apply is tapped, but the preview switches at once.
                    TextButton(onClick = {
                        mode = BrightnessMode.Automatic
                        color = ThemeChoice.DefaultTheme
                        logColor = ThemeChoice.DefaultTheme
                    }) {
                        Text(stringResource(R.string.defaultt))
                    }
                    // Builds the config from all three pending picks, unchanged ones included.
                    // Once the view model stores it, the keyed remembers above get the same values
                    // back.
                    Button(onClick = { onApply(ThemeConfig(mode, color, logColor)) }) {
                        Text(stringResource(R.string.apply))
                    }
                }
            }
        }
    }
}

/**
 * The app theme built from the pending picks.
 */
@Composable
private fun ApplyThemeContent(
    brightnessMode: BrightnessMode,
    colorMode: ThemeChoice,
    specialColorMode: ThemeChoice,
    content: @Composable () -> Unit,
) {
    // Automatic follows the system setting at each composition, so the preview flips with the
    // system's dark mode; Dark and Light fix it.
    val darkTheme = when (brightnessMode) {
        BrightnessMode.Automatic -> isSystemInDarkTheme()
        BrightnessMode.Dark -> true
        BrightnessMode.Light -> false
    }
    // DynamicTheme sets a dynamic flag with no colours, while CustomTheme passes its own colour
    // scheme with the flag off. DefaultTheme gives false and null for both.
    GarrebexThemeContent(
        darkTheme = darkTheme,
        dynamicColors = colorMode is ThemeChoice.DynamicTheme,
        colors = (colorMode as? ThemeChoice.CustomTheme)?.toColorScheme(),
        specialDynamicColors = specialColorMode is ThemeChoice.DynamicTheme,
        specialColors = (specialColorMode as? ThemeChoice.CustomTheme)?.toColorScheme(),
        content = content,
    )
}

/**
 * The icon on each brightness button. The when has no else, so it must cover every mode to
 * compile.
 */
private val BrightnessMode.icon: ImageVector
    get() = when (this) {
        BrightnessMode.Automatic -> Icons.Filled.BrightnessAuto
        BrightnessMode.Light -> Icons.Filled.LightMode
        BrightnessMode.Dark -> Icons.Filled.DarkMode
    }

/**
 * Composable because stringResource reads the current configuration; it returns the localized
 * label of the mode.
 */
@Composable
private fun BrightnessMode.name(): String = stringResource(
    when (this) {
        BrightnessMode.Automatic -> R.string.theme_automatic
        BrightnessMode.Light -> R.string.theme_light
        BrightnessMode.Dark -> R.string.theme_dark
    }
)

/**
 * Default and dynamic choices get localized labels; a custom theme shows its own stored name,
 * untranslated.
 */
@Composable
private fun ThemeChoice.displayName(): String = when (this) {
    ThemeChoice.DefaultTheme -> stringResource(R.string.theme_default)
    ThemeChoice.DynamicTheme -> stringResource(R.string.theme_dynamic)
    is ThemeChoice.CustomTheme -> name
}
