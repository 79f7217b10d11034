package theme

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import theme2.Spacing

/** Gap between the dashboard's cards (the medium spacing of [Spacing]). */
val CardSpacing = Spacing.getMedium().dp

/** Padding inside the dashboard's lists. */
val ListPadding = PaddingValues(vertical = Spacing.getSmall().dp)
