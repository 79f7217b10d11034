package dashboard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.compose.SpacerDp
import com.elrorex.garrebex.free.R
import theme2.Spacing

/**
 * A card with optional title, subtitle and top text, followed by either custom content (icon) or
 * a button labelled bottomText. When highlighted, the card uses the theme's highlight colour and
 * shape and pads its content. onClose, when given, shows a close button in the top end corner.
 */
@Composable
fun SimpleWidget(
    modifier: Modifier = Modifier,
    title: String? = null,
    subtitle: String? = null,
    topText: String? = null,
    bottomText: String? = null,
    icon: (@Composable ColumnScope.() -> Unit)? = null,
    highlighted: Boolean = false,
    onClick: () -> Unit = {},
    onClose: (() -> Unit)? = null,
) {
    val containerColor = if (highlighted) MaterialTheme.colorScheme.surfaceVariant else Color.Transparent
    val topPadding = if (highlighted) Spacing.getMedium().dp else 0.dp
    val shape = if (highlighted) MaterialTheme.shapes.medium else RectangleShape
    Card(
        modifier = modifier,
        shape = shape,
        colors = CardDefaults.cardColors(containerColor = containerColor),
    ) {
        Box {
            Column(modifier = Modifier.fillMaxWidth().padding(topPadding)) {
                if (title != null) {
                    Text(text = title, style = MaterialTheme.typography.titleLarge)
                }
                if (subtitle != null) {
                    Text(text = subtitle, style = MaterialTheme.typography.labelMedium)
                }
                if (topText != null) {
                    // The gap only follows a text above it.
                    if (title != null || subtitle != null) SpacerDp(Spacing.getTiny().dp)
                    Text(text = topText, style = MaterialTheme.typography.bodyMedium)
                }
                // icon takes precedence: with it, the bottom button is never shown.
                if (icon != null) {
                    if (title != null || subtitle != null || topText != null) SpacerDp(Spacing.getTiny().dp)
                    icon()
                } else if (bottomText != null) {
                    if (title != null || subtitle != null || topText != null) SpacerDp(Spacing.getTiny().dp)
                    Button(onClick = onClick) {
                        Text(text = bottomText)
                    }
                }
            }
            if (onClose != null) {
                IconButton(onClick = onClose, modifier = Modifier.align(Alignment.TopEnd)) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = stringResource(R.string.close))
                }
            }
        }
    }
}
