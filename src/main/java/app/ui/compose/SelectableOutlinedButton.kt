package app.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

// Readable form of SelectableOutlinedButtonKt.java.

/**
 * A square text button, tinted with the primary container colour while [selected]. A click sends
 * the state to switch to: [onSelected] gets !selected.
 */
@Composable
fun SelectableOutlinedButton(
    modifier: Modifier = Modifier,
    selected: Boolean,
    onSelected: (Boolean) -> Unit,
    content: @Composable RowScope.() -> Unit,
) {
    TextButton(
        onClick = { onSelected(!selected) },
        modifier = modifier.defaultMinSize(minHeight = 48.dp),
        shape = RectangleShape,
        colors = ButtonDefaults.textButtonColors(
            containerColor = if (selected) MaterialTheme.colorScheme.primaryContainer else Color.Transparent,
            contentColor = if (selected) MaterialTheme.colorScheme.onPrimaryContainer else MaterialTheme.colorScheme.primary,
        ),
        content = content,
    )
}
