package ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer

/**
 * Turns a card [rotation] degrees about its bottom start corner and moves it by [position] times
 * half its width (-1 start, 0 centre, 1 end), as the Garrebex front card tilts and slides.
 */
fun Modifier.cardTransform(rotation: Float, position: Float): Modifier = graphicsLayer {
    transformOrigin = TransformOrigin(0f, 1f)
    rotationZ = rotation
    translationX = position * size.width / 2
}
