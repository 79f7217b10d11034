package theme2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/** White for a light [color], black for a dark one: the colour pushed to full contrast. */
fun contrastColor(color: Color): Color = if (color.luminance() > 0.5f) Color.White else Color.Black
