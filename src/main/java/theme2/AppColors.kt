package theme2

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * The app's own colours, provided through [LocalColors]: four base colours, each with a light and
 * a dark variant that default to the base colour.
 */
@Immutable
data class AppColors(
    val primary: Color,
    val secondary: Color,
    val accent: Color,
    val background: Color,
    val primaryLight: Color = primary,
    val secondaryLight: Color = secondary,
    val accentLight: Color = accent,
    val backgroundLight: Color = background,
    val primaryDark: Color = primary,
    val secondaryDark: Color = secondary,
    val accentDark: Color = accent,
    val backgroundDark: Color = background,
)
