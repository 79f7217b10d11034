package app.analysis

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/**
 * Supplies the transition for Boolean-keyed animated content: the incoming state fades in while
 * the outgoing one fades out at the same time, using default fade specs.
 */
internal object ContentTransformLambda : (AnimatedContentTransitionScope<Boolean>) -> ContentTransform {
    override fun invoke(animatedContent: AnimatedContentTransitionScope<Boolean>): ContentTransform {
        return fadeIn() togetherWith fadeOut()
    }
}
