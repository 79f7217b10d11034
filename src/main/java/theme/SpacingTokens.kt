package theme

import androidx.compose.ui.unit.dp
import theme2.Spacing

// Spacing tokens the billing screen imports, taken from theme2.Spacing.
val screenPadding = Spacing.getLarge().dp
val sectionSpacing = Spacing.getMediumLarge().dp
val contentSpacing = Spacing.getMediumLarge().dp
val subscriptionSpacing = Spacing.getMedium().dp
val productSpacing = Spacing.getTiny().dp
val cardPadding = Spacing.getLarge().dp
val textPadding = Spacing.getMedium().dp
