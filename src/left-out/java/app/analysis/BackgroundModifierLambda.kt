package app.analysis

import androidx.compose.foundation.c_2

internal class BackgroundModifierLambda(private val color: Long) : Function1<androidx.compose.ui.e_2, androidx.compose.ui.e_2> {
    override fun invoke(modifier: androidx.compose.ui.e_2): androidx.compose.ui.e_2 {
        // The color is fixed when the lambda is built, so every modifier passed in gets the same
        // value.
        return c_2.d(modifier, color, null, 2, null)
    }
}
