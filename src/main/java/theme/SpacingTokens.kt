package theme

import androidx.compose.ui.unit.dp

// Spacing tokens the billing screen imports, on the scale of theme2.Spacing (4, 8, 12, 16, 24).
val screenPadding = 16.dp
val sectionSpacing = 24.dp
val contentSpacing = 24.dp
val subscriptionSpacing = 12.dp
val productSpacing = 8.dp
val cardPadding = 16.dp
val textPadding = 12.dp
