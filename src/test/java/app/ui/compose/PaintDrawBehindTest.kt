/*
 * Checks that PaintDrawBehind fills the whole draw area with the given Paint. It draws into a
 * small bitmap through a Compose CanvasDrawScope.
 */
package app.ui.compose

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PaintDrawBehindTest {
    @Test
    fun drawsThePaintOverTheWholeCanvas() {
        val bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        val paint = Paint().apply { color = Color.RED }
        // A draw scope of 4 by 4 at density 1 covers the bitmap exactly.
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(bitmap.asImageBitmap()), Size(4f, 4f)) {
            PaintDrawBehind(paint).invoke(this)
        }
        // The far corner pixel (3, 3) is red, so the fill reaches the edge.
        assertEquals(Color.RED, bitmap.getPixel(3, 3))
    }
}
