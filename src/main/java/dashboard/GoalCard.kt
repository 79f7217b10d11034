package dashboard

import android.Manifest
import android.os.Build
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.compose.SubtleCard
import com.elrorex.garrebex.free.R
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import components.SwitchLabel
import theme2.Spacing

// Readable form of LearningKt.java, LearningAnimatedContent.java, LearningSingletons.java,
// NotificationPermissionCallback.java, DismissLearningAction.java and EmptyBooleanCallback.java.

/**
 * The learning card: a title with a help icon; while [goalState] is expanded, the description,
 * the notification switch and a Close button that collapses it. Clicking the card toggles it.
 * On Android 13 and later the switch first asks for the notification permission.
 */
@Composable
fun GoalCard(
    modifier: Modifier = Modifier,
    goalState: ExpandState = rememberGoalCardState(true),
    showNotification: Boolean,
    onShowNotificationChange: (Boolean) -> Unit,
) {
    val isExpanded = goalState.isExpanded
    val padding by animateDpAsState(if (isExpanded) Spacing.getMedium().dp else 0.dp, label = "Padding")
    SubtleCard(modifier = modifier.fillMaxWidth(), expanded = isExpanded, onClick = goalState::toggle) {
        Column(modifier = Modifier.fillMaxWidth().padding(padding)) {
            Row(modifier = Modifier.fillMaxWidth()) {
                Text(
                    stringResource(R.string.msg_learning_title),
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.titleLarge,
                )
                Icon(Icons.Filled.Info, contentDescription = stringResource(R.string.help), modifier = Modifier.size(24.dp))
            }
            AnimatedVisibility(visible = isExpanded) {
                LearningContent(showNotification, onShowNotificationChange, goalState)
            }
        }
    }
}

/**
 * An [ExpandState] kept through saved instance state; [onExpandedChange] hears each change.
 */
@Composable
fun rememberGoalCardState(expanded: Boolean, onExpandedChange: (Boolean) -> Unit = {}): ExpandState =
    rememberSaveable(saver = ExpandState.saver(onExpandedChange)) { ExpandState(expanded, onExpandedChange) }

@OptIn(ExperimentalPermissionsApi::class)
@Composable
private fun LearningContent(
    showNotification: Boolean,
    onShowNotificationChange: (Boolean) -> Unit,
    expandState: ExpandState,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Spacer(Modifier.height(8.dp))
        Text(stringResource(R.string.learning_description_1), style = MaterialTheme.typography.bodyMedium)
        HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))
        // The runtime permission is only needed from Android 13 on, and never in previews.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !LocalInspectionMode.current) {
            val permissionState = rememberPermissionState(Manifest.permission.POST_NOTIFICATIONS)
            val granted = permissionState.status.isGranted
            Text(stringResource(R.string.learning_description_2), style = MaterialTheme.typography.labelMedium)
            // Shows on only with the permission, and without it a change asks for the permission
            // instead of reaching onShowNotificationChange.
            SwitchLabel(
                checked = granted && showNotification,
                onCheckedChange = {
                    if (granted) onShowNotificationChange(it) else permissionState.launchPermissionRequest()
                },
                text = stringResource(R.string.notification),
            )
        } else {
            SwitchLabel(showNotification, onShowNotificationChange, stringResource(R.string.notification))
        }
        HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))
        OutlinedButton(onClick = expandState::collapse, modifier = Modifier.align(Alignment.End)) {
            Text(stringResource(R.string.close))
        }
    }
}
