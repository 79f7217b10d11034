package app.ui.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * A square gap of the given size, so it spaces both columns and rows.
 */
@Composable
fun SpacerDp(size: Dp) {
    Spacer(modifier = Modifier.size(size))
}
