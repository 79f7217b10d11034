package app.ui.compose

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Paint
import android.graphics.Shader
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.nativeCanvas

/**
 * At most one lambda runs: then when condition holds, otherwise when it is false and non-null.
 * If neither runs, the modifier is returned unchanged.
 */
fun Modifier.thenIf(
    condition: Boolean,
    otherwise: (Modifier.() -> Modifier)? = null,
    then: Modifier.() -> Modifier,
): Modifier = when {
    condition -> then()
    otherwise != null -> otherwise()
    else -> this
}

/**
 * [then] with [value] when it is non-null, otherwise [otherwise] when given, else unchanged.
 */
fun <T : Any> Modifier.thenIfValue(
    value: T?,
    otherwise: (Modifier.() -> Modifier)? = null,
    then: Modifier.(T) -> Modifier,
): Modifier = when {
    value != null -> then(value)
    otherwise != null -> otherwise()
    else -> this
}

/**
 * Tiles [bitmap] in both directions behind the content (one anti-aliased paint per cache pass).
 */
fun Modifier.drawTiledBitmap(bitmap: Bitmap): Modifier = drawWithCache {
    val paint = Paint().apply {
        isAntiAlias = true
        shader = BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
    }
    onDrawBehind { drawContext.canvas.nativeCanvas.drawPaint(paint) }
}
