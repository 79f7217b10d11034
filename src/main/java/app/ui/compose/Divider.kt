package app.ui.compose

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/**
 * A faint divider between the rows of a card.
 */
@Composable
fun DividerSubtle() {
    HorizontalDivider(Modifier.alpha(0.1f))
}
