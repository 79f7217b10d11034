/*
 * Lets the user choose between tracking only and tracking with a daily limit, and edit that limit.
 * The choice is read only from the quitPlan passed in: a TrackLimit with a null limit means
 * track-only, and a non-null limit means a limit is active. Every change goes out through
 * onPlanChanged rather than being stored here. Only the limit number is kept locally, so the field
 * and its plus and minus buttons have a value to work from.
 */
package setup

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.elrorex.garrebex.free.R
import app.history.QuitPlan
import app.ui.compose.SpacerDp

// Track method choice; the limit field appears once tracking with a limit is chosen
internal class PlanCardContent2(
    private val quitPlan: QuitPlan,
    private val onPlanChanged: (QuitPlan) -> Unit,
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // Starts from the plan's limit if one is set, else 20. Because remember has no key, later
        // plan changes don't reset it.
        var limitText by remember {
            mutableIntStateOf((quitPlan as? QuitPlan.TrackLimit)?.limit ?: 20)
        }

        Column {
            Text(stringResource(R.string.choose_track_method), style = MaterialTheme.typography.titleMedium)
            SpacerDp(8.dp)
            // Horizontal scrolling keeps both option buttons reachable when they don't fit the
            // available width.
            Row(modifier = Modifier.horizontalScroll(rememberScrollState())) {
                // The unselected option is shown dimmed
                Button(
                    onClick = { onPlanChanged(QuitPlan.TrackLimit(null)) },
                    modifier = if (quitPlan is QuitPlan.TrackLimit && quitPlan.limit == null) Modifier else Modifier.alpha(0.5f),
                    shape = RoundedCornerShape(topStartPercent = 100, bottomStartPercent = 100),
                ) {
                    Text(stringResource(R.string.track_only))
                }
                // Sends the locally held number, so choosing limit mode again restores the last
                // limit, e.g. 20 on first use, rather than a fixed value.
                Button(
                    onClick = { onPlanChanged(QuitPlan.TrackLimit(limitText)) },
                    modifier = if (quitPlan is QuitPlan.TrackLimit && quitPlan.limit != null) Modifier else Modifier.alpha(0.5f),
                    shape = RoundedCornerShape(topEndPercent = 100, bottomEndPercent = 100),
                ) {
                    Text(stringResource(R.string.track_with_limit))
                }
            }
            SpacerDp(8.dp)
            // The hint and the limit field are mutually exclusive, and which one shows depends
            // only on whether the plan's limit is null.
            AnimatedVisibility(visible = quitPlan is QuitPlan.TrackLimit && quitPlan.limit == null) {
                Text(stringResource(R.string.track_only_hint))
            }
            AnimatedVisibility(visible = quitPlan is QuitPlan.TrackLimit && quitPlan.limit != null) {
                // The field shows the local number, and typing, minus and plus each update it and
                // report a new TrackLimit at once, e.g. pressing minus at 20 sends TrackLimit(19).
                TextField(
                    value = limitText.toString(),
                    onValueChange = { text ->
                        text.toIntOrNull()?.let {
                            // Input that is not a whole number, such as an emptied field or "1a",
                            // is ignored, so the state keeps its old value and the field shows it
                            // again.
                            limitText = it
                            onPlanChanged(QuitPlan.TrackLimit(it))
                        }
                    },
                    modifier = Modifier.widthIn(min = 10.dp, max = 240.dp),
                    label = { Text(stringResource(R.string.daily_limit)) },
                    leadingIcon = {
                        IconButton(onClick = {
                            limitText -= 1
                            onPlanChanged(QuitPlan.TrackLimit(limitText))
                        }) {
                            Text("-")
                        }
                    },
                    trailingIcon = {
                        IconButton(onClick = {
                            limitText += 1
                            onPlanChanged(QuitPlan.TrackLimit(limitText))
                        }) {
                            Text("+")
                        }
                    },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true,
                    shape = RoundedCornerShape(100),
                    colors = TextFieldDefaults.colors(
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent,
                        disabledIndicatorColor = Color.Transparent,
                    ),
                )
            }
        }
    }
}
