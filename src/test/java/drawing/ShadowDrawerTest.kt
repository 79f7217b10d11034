/*
 * Draws shadows onto a real Robolectric canvas to check how ShadowDrawer changes the rectangle it
 * is handed and how it derives its fill colour from a base colour.
 */
package drawing

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.RectF
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShadowDrawerTest {
    /**
     * A bitmap-backed 200 by 200 canvas, large enough for every rectangle the tests grow.
     */
    private val canvas = Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888))

    @Test
    fun arcShadowGrowsTheRingBySize() {
        val ring = RectF(50f, 50f, 150f, 150f)
        ShadowDrawer().drawArcShadow(canvas, Matrix(), ring, 10, 0f, 90f)
        // The rectangle is changed in place, and each side moves out by the size: 50..150 with
        // size 10 becomes 40..160.
        assertEquals(RectF(40f, 40f, 160f, 160f), ring)
    }

    @Test
    fun linearShadowMovesTheTopUp() {
        val ring = RectF(0f, 10f, 100f, 50f)
        ShadowDrawer().drawLinearShadow(canvas, Matrix(), ring, 5)
        // Only the top edge moves, up by the size: 10 minus 5 gives 5, while left, right and
        // bottom stay where they were.
        assertEquals(RectF(0f, 5f, 100f, 50f), ring)
    }

    @Test
    fun fillTakesTheDarkShadeOfTheColour() {
        val drawer = ShadowDrawer()
        drawer.updateColors(Color.RED)
        // The red channel is kept at 255 with alpha 68, so the fill is a translucent shade of the
        // given colour.
        assertEquals(Color.argb(68, 255, 0, 0), drawer.fillPaint.color)
    }
}
