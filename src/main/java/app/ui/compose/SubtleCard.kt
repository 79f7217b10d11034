package app.ui.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A clickable card that stays in the background (no fill) while collapsed and shows as a card
 * while [expanded].
 */
@Composable
fun SubtleCard(
    modifier: Modifier = Modifier,
    expanded: Boolean,
    onClick: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    Card(
        onClick = onClick,
        modifier = modifier,
        colors = if (expanded) CardDefaults.cardColors() else CardDefaults.cardColors(containerColor = Color.Transparent),
        content = content,
    )
}
