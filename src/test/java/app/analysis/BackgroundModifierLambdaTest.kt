/*
 * Draws a 10 dp Box whose modifier comes from BackgroundModifierLambda, given red's packed colour
 * value. The decor view is then rendered into a bitmap, and the pixel at (2, 2) must be red.
 */
package app.analysis

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import android.graphics.Bitmap
import androidx.activity.ComponentActivity
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * NATIVE graphics mode makes Robolectric rasterise real pixels, so the bitmap holds what was
 * painted.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BackgroundModifierLambdaTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun paintsTheFixedColourBehindTheContent() {
        // Color.value is a packed ULong, and toLong keeps its bits unchanged.
        compose.setContent { Box(BackgroundModifierLambda(Color.Red.value.toLong())(Modifier.size(10.dp))) }
        compose.waitForIdle()
        val view = compose.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(android.graphics.Canvas(bitmap))
        assertEquals(Color.Red.toArgb(), bitmap.getPixel(2, 2))
    }
}
