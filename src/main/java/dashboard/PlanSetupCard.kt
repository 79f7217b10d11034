/*
 * Shows either the current quit plan or an invitation to create one, switching every text on
 * whether plan is null. Title and details come from PlanKt for an existing plan and from fixed
 * text otherwise, and the subtitle exists only with a plan. Both states share one layout and one
 * button wired to onSetupClick.
 */
package dashboard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.compose.SpacerDp
import app.ui.compose.PlanKt
import app.user.PlanData
import com.elrorex.garrebex.free.R
import datetime.formatInstant
import theme2.Spacing

// Readable form of dashboard/PlanKt.java (Plan) without its optional close icon, which the
// dashboard does not use.

/**
 * The user's quit plan with an "Update plan" button, or "No plan" with a Setup button when there
 * is none. Either button calls [onSetupClick].
 */
@Composable
fun PlanSetupCard(modifier: Modifier = Modifier, plan: PlanData?, onSetupClick: () -> Unit) {
    // Every label is worked out before the card is built.
    val title = if (plan == null) stringResource(R.string.no_plan) else PlanKt.title(plan.quitPlan, currentComposer, 8)
    // Formats the plan's setup time into the started-on line; with no plan there is no subtitle at
    // all.
    val subtitle = if (plan != null) {
        stringResource(
            R.string.started_on_s,
            formatInstant(plan.setupTime),
        )
    } else null
    // Setup for a new plan, Update plan for an existing one; the click goes to onSetupClick either
    // way.
    val buttonText = stringResource(if (plan == null) R.string.setup else R.string.update_plan)
    val details = if (plan == null) {
        "Choose between managed quitting or quitting by date. You can also use the app if you don't smoke."
    } else PlanKt.details(plan.quitPlan, currentComposer, 8)
    Card(modifier = modifier) {
        Box {
            Column(modifier = Modifier.fillMaxWidth().padding(Spacing.getLarge().dp)) {
                Text(text = title, style = MaterialTheme.typography.titleLarge)
                if (subtitle != null) {
                    // Fades the subtitle to 40% of the surrounding content colour, scoped to this
                    // Text only.
                    CompositionLocalProvider(LocalContentColor provides LocalContentColor.current.copy(alpha = 0.4f)) {
                        Text(text = subtitle, style = MaterialTheme.typography.labelMedium)
                    }
                }
                // Blank details skip both the spacer and the text, so no empty gap is left above
                // the button.
                if (details.isNotBlank()) {
                    SpacerDp(Spacing.getTiny().dp)
                    Text(text = details, style = MaterialTheme.typography.bodyMedium)
                }
                // Keeps a tiny gap above the button in both states.
                SpacerDp(Spacing.getTiny().dp)
                Button(onClick = onSetupClick) {
                    Text(text = buttonText)
                }
            }
        }
    }
}
