package app.ui.compose

import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A checkbox and its label inside one clickable. Clicking calls onCheckedChange with the opposite
 * of checked; a null callback makes clicks do nothing.
 */
@Composable
fun Checkbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    label: String,
    modifier: Modifier = Modifier,
) {
    TextButton(
        onClick = { onCheckedChange?.invoke(!checked) },
        modifier = modifier,
        colors = ButtonDefaults.textButtonColors(contentColor = LocalContentColor.current),
    ) {
        Checkbox(checked = checked, onCheckedChange = null)
        SpacerDp(ButtonDefaults.IconSpacing)
        Text(label, style = MaterialTheme.typography.labelLarge)
    }
}
