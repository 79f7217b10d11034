package app.ui.compose

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import java.time.Instant

// Readable form of InstantAnimationKt.java.

/**
 * Animates an [Instant] in whole seconds, so a changed time runs through the times in between.
 */
@Composable
fun animateInstantAsState(
    targetValue: Instant,
    animationSpec: AnimationSpec<Instant> = tween(),
    finishedListener: ((Instant) -> Unit)? = null,
): State<Instant> = animateValueAsState(targetValue, instantConverter, animationSpec, finishedListener = finishedListener)

/**
 * Seconds from the moment the converter is built, and back; a new converter (and origin) on each
 * read.
 */
val instantConverter: TwoWayConverter<Instant, AnimationVector1D>
    get() {
        val start = Instant.now()
        return TwoWayConverter(
            convertToVector = { AnimationVector1D(it.minusSeconds(start.epochSecond).epochSecond.toFloat()) },
            convertFromVector = { start.plusSeconds(it.value.toLong()) },
        )
    }
