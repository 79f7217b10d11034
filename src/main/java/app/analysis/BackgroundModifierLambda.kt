package app.analysis

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Paints the modifier's background with a color whose packed bits arrive as a Long and are
 * reinterpreted as unsigned.
 */
internal class BackgroundModifierLambda(private val color: Long) : Function1<Modifier, Modifier> {
    override fun invoke(modifier: Modifier): Modifier {
        return modifier.background(Color(color.toULong()))
    }
}
