/*
 * Extends any given Modifier with a circular border four dp wide, drawn in the colour captured at
 * construction.
 */
package dashboard

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class ApplyCircleBorder(private val value: Color) : Function1<Modifier, Modifier> {
    override fun invoke(p1: Modifier): Modifier {
        return p1.border(4.dp, value, CircleShape)
    }
}
