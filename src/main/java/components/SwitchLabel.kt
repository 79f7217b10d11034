/*
 * Lays out a label and a switch in one full-width row, both centred vertically.
 */
package components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * [text] with a switch at the end of the row.
 */
@Composable
fun SwitchLabel(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // Weight 1 gives the text all the width the switch does not need, which pushes the switch
        // to the row end even for short text.
        Text(text = text, modifier = Modifier.weight(1f))
        // Only the switch reacts to taps and takes enabled. The label stays plain text.
        Switch(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)
    }
}
