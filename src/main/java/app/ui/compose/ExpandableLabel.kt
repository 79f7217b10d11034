/*
 * Renders a dimmed row with a more or less text and a chevron that turns half a turn around its
 * horizontal axis when expanded changes. Under a timed policy, two effects keyed on expanded first
 * show the text again and then hide it after the delay. Each toggle therefore restarts the
 * countdown, and the text fades in and out through animated visibility.
 */
package app.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment.Companion.CenterVertically
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.elrorex.garrebex.free.R

import kotlinx.coroutines.delay

/**
 * "More"/"less" label with a chevron that flips when [expanded] changes.
 * With [DismissPolicy.HideAfter] the label text is hidden after the given duration.
 */
@Composable
fun ExpandableLabel(
    modifier: Modifier = Modifier,
    expanded: Boolean,
    dismissPolicy: DismissPolicy = DismissPolicy.Persistent,
) {
    Row(
        modifier
            .alpha(.4f),
        verticalAlignment = CenterVertically
    ) {
        // Starts shown and survives recomposition. Under Persistent nothing sets it to false, so
        // the text stays visible.
        var isDetailsShown by remember { mutableStateOf(true) }

        when(dismissPolicy) {
            is DismissPolicy.HideAfter -> {
                LaunchedEffect(key1 = expanded) {
                    isDetailsShown = true
                }

                // Keyed on the policy too, so a new duration restarts the wait. A change of
                // expanded cancels the pending delay before it can hide the text.
                LaunchedEffect(key1 = expanded, key2 = dismissPolicy) {
                    delay(
                        dismissPolicy.duration
                    )
                    isDetailsShown = false
                }
            }
            else -> Unit
        }

        AnimatedVisibility(
            visible = isDetailsShown,
        ) {
            Text(
                text = when {
                    expanded -> stringResource(id = R.string.less)
                    else -> stringResource(id = R.string.more)
                },
                style = MaterialTheme.typography.labelSmall,
                modifier = Modifier.padding(
                    bottom = 2.dp,
                )
            )
        }

        // Animates between 0 and 180 degrees. Applied as rotationX, it flips the down arrow so it
        // points up while expanded.
        val rotationDegrees by animateFloatAsState(
            targetValue = when {
                expanded -> 180f
                else -> 0f
            },
        )

        Icon(
            imageVector = Icons.Filled.KeyboardArrowDown,
            modifier = Modifier
                .scale(.65f)
                .graphicsLayer(rotationX = rotationDegrees),
            contentDescription = when {
                // Set regardless of isDetailsShown, so the icon keeps its more or less description
                // after the text hides.
                expanded -> stringResource(id = R.string.less)
                else -> stringResource(id = R.string.more)
            }
        )
    }
}
