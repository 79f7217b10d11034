/*
 * Lets the user choose one of three quit plans and save the choice. The public Setup collects the
 * view model's state and passes its values and view-model callbacks to a private stateless Setup.
 * That screen draws a selectable PlanCard per plan, a save button, an optional revert action and
 * an optional delete-old-data checkbox. Saving calls applyPlanChanges, and onSaved fires once the
 * state's messages contain DismissMessage. getQuitCategories takes the preset dates from
 * getQuitDates, keeps those 1 to 60 days away, and splits them into a fast group and a slow group.
 */
@file:JvmName("SetupKt")

package setup

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.history.QuitPlan
import app.ui.compose.Checkbox
import app.ui.compose.SpacerDp
import app.ui.compose.rememberFlowOfDays
import com.elrorex.garrebex.free.R
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlin.math.absoluteValue
import org.koin.androidx.compose.koinViewModel
import theme2.Spacing
import time.DateConverter

@Composable
fun Setup(
    viewModel: SetupViewModel = koinViewModel(),
    onSaved: () -> Unit,
    onCloseClick: () -> Unit,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The effect reruns each time the messages value changes. It removes DismissMessage through
    // the view model before calling onSaved, so navigation happens only after a save has been
    // reported.
    LaunchedEffect(state.messages) {
        val message = SetupViewModel.Message.DismissMessage
        if (state.messages.contains(message)) {
            viewModel.dismissMessage(message)
            onSaved()
        }
    }
    // Revert maps to reload, and save maps to applyPlanChanges; plan edits and the checkbox go
    // straight to their view-model setters.
    Setup(
        plan = state.plan,
        showRevert = state.showRevertOption,
        showDeleteOldData = state.showDeleteOldDataOption,
        deleteOldData = state.deleteOldData,
        onPlanChanged = viewModel::setPlan,
        onDeleteOldDataChanged = viewModel::setDeleteOldData,
        onSaveClicked = viewModel::applyPlanChanges,
        onCloseClick = onCloseClick,
        onRevertClicked = viewModel::reload
    )
}

/**
 * A null plan means there is no plan in state, so every card shows only its title and message and
 * the save button is collapsed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Setup(
    plan: QuitPlan? = null,
    showRevert: Boolean = false,
    showDeleteOldData: Boolean = false,
    deleteOldData: Boolean = false,
    onPlanChanged: (QuitPlan) -> Unit,
    onDeleteOldDataChanged: (Boolean) -> Unit,
    onSaveClicked: () -> Unit,
    onCloseClick: () -> Unit,
    onRevertClicked: () -> Unit,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.post_quit_plan)) },
                navigationIcon = {
                    IconButton(onClick = onCloseClick) {
                        Icon(Icons.Default.Close, contentDescription = null)
                    }
                },
                actions = {
                    if (showRevert) {
                        TextButton(
                            onClick = onRevertClicked
                        ) { Text(stringResource(R.string.revert_to_default)) }
                    }
                }
            )
        },
        floatingActionButton = {
            ExtendedFloatingActionButton(
                text = { Text(stringResource(R.string.save)) },
                icon = { Icon(Icons.Default.Check, contentDescription = null) },
                onClick = onSaveClicked,
                expanded = plan != null
            )
        }
    ) { paddingValues ->
        Column(
            Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(paddingValues)
                // Leaves room for the floating action button
                .padding(bottom = 72.dp)
        ) {
            // Selecting this card replaces the plan only when it is not already a QuitByMethod, so
            // tapping it again keeps any method the user picked; a new selection starts from the
            // automatic method.
            PlanCard(
                title = stringResource(R.string.setup_quit_yes_title),
                message = stringResource(R.string.setup_quit_yes_message),
                selected = plan is QuitPlan.QuitByMethod,
                onSelect = {
                    if (plan !is QuitPlan.QuitByMethod) onPlanChanged(QuitPlan.QuitByMethod(QuitPlan.QuitByMethod.QuitMethod.AutomaticMethod.automatic))
                },
                content = {
                    // The quit method chooser; its date presets come from getQuitCategories.
                    if (plan != null) PlanCardContent(plan, onPlanChanged)(this)
                }
            )
            // Switching to tracking starts with TrackLimit(null); the check icon marks the card as
            // the active plan.
            PlanCard(
                title = stringResource(R.string.setup_quit_no_title),
                message = stringResource(R.string.setup_quit_no_message),
                selected = plan is QuitPlan.TrackLimit,
                onSelect = {
                    if (plan !is QuitPlan.TrackLimit) onPlanChanged(QuitPlan.TrackLimit(null))
                },
                content = {
                    if (plan is QuitPlan.TrackLimit) Icon(Icons.Default.Check, contentDescription = null)
                    if (plan != null) TrackMethodContent(plan, onPlanChanged)(this)
                }
            )
            // Switching to no plan starts with NoQuitPlan(null, null); like the other cards, it
            // ignores the toggle value and tests only the current plan type.
            PlanCard(
                title = stringResource(R.string.setup_no_smoke_title),
                message = stringResource(R.string.setup_no_smoke_message),
                selected = plan is QuitPlan.NoQuitPlan,
                onSelect = {
                    if (plan !is QuitPlan.NoQuitPlan) onPlanChanged(QuitPlan.NoQuitPlan(null, null))
                },
                content = {
                    if (plan is QuitPlan.NoQuitPlan) Icon(Icons.Default.Check, contentDescription = null)
                    if (plan != null) PlanCardContent3(plan, onPlanChanged)
                }
            )
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(Spacing.getLarge().dp),
                verticalArrangement = Arrangement.spacedBy(Spacing.getTiny().dp)
            ) {
                // The checkbox appears only when the state asks for it, but its value stays in the
                // view model while hidden.
                if (showDeleteOldData) {
                    Checkbox(
                        deleteOldData,
                        onDeleteOldDataChanged,
                        stringResource(R.string.delete_old_smoking_data)
                    )
                }
            }
        }
    }
}

/**
 * Draws one full-width selectable plan card, with a title, a message and optional extra content.
 */
@Composable
private fun PlanCard(
    title: String,
    message: String,
    selected: Boolean,
    onSelect: (Boolean) -> Unit,
    content: (@Composable ColumnScope.() -> Unit)? = null,
) {
    // Colours fade between the selected and unselected schemes instead of jumping when the plan
    // changes.
    val containerColor by animateColorAsState(
        if (selected) MaterialTheme.colorScheme.primary
        else MaterialTheme.colorScheme.surfaceVariant,
        label = "Container color"
    )
    val contentColor by animateColorAsState(
        if (selected) MaterialTheme.colorScheme.onPrimary
        else LocalContentColor.current,
        label = "Content color"
    )
    // toggleable makes the whole card one click target and passes the inverted value. Tapping a
    // selected card therefore sends false, and the callers above ignore that value, so the card
    // stays selected.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .animateContentSize()
            .toggleable(value = selected, onValueChange = onSelect),
        shape = RectangleShape,
        colors = CardDefaults.cardColors(
            containerColor = containerColor,
            contentColor = contentColor
        )
    ) {
        Column(Modifier.padding(16.dp)) {
            Text(title, style = MaterialTheme.typography.titleLarge)
            SpacerDp(4.dp)
            Text(message, style = MaterialTheme.typography.bodyMedium)
            // The gap before the content is added only when content exists, so cards without extra
            // content have no trailing space.
            if (content != null) {
                SpacerDp(8.dp)
                content()
            }
        }
    }
}

/**
 * Returns two SectionGroups in a fixed order, fast first and then slow, even when one of them is
 * empty.
 */
@Composable
internal fun getQuitCategories(): List<SectionGroup> {
    // Starts from Instant.now() until the day flow emits, then follows its latest value.
    val today = DateConverter.toLocalDate(rememberFlowOfDays().collectAsState(Instant.now()).value)
    // Day distances are measured from the same day flow that getQuitDates uses, so both functions
    // agree on today's date.
    val quitDates = getQuitDates()
    // Keeps dates 1 to 60 days away; those under 10 days away count as fast
    val (tooFast, slowEnough) =
        quitDates
            .filter { today.until(it.localDate, ChronoUnit.DAYS).absoluteValue in 1..60 }
            .sortedBy { today.until(it.localDate, ChronoUnit.DAYS) }
            .partition { today.until(it.localDate, ChronoUnit.DAYS).absoluteValue < 10 }
    // Worked case: if today is the 10th of a 30-day month, the presets are 3, 5, 7 and 14 days
    // away, one month away (30 days) and the end of the month (20 days). None is filtered out.
    // Fast holds 3, 5 and 7, and slow holds 14, 20 and 30. On the last day of a month, the
    // end-of-month preset is 0 days away and is dropped.
    return listOf(
        SectionGroup(tooFast, stringResource(R.string.fast)),
        SectionGroup(slowEnough, stringResource(R.string.slow))
    )
}

/**
 * Builds the fixed preset list, with each date paired with a localized label. Every date is on or
 * after today.
 */
@Composable
private fun getQuitDates(): List<QuitDate> {
    val context = LocalContext.current
    // The same day flow as the one that filters these dates.
    val today = DateConverter.toLocalDate(rememberFlowOfDays().collectAsState(Instant.now()).value)
    // getQuantityString takes the count twice: once to choose the plural form and once to fill the
    // number into the text. plusMonths clamps to the last valid day, so January 31 becomes the end
    // of February. The final preset is the last day of the current month.
    val quitDates = listOf(
        QuitDate(
            today.plusDays(3),
            context.resources.getQuantityString(R.plurals.in_n_days, 3, 3)
        ),
        QuitDate(
            today.plusDays(5),
            context.resources.getQuantityString(R.plurals.in_n_days, 5, 5),
            true
        ),
        QuitDate(
            today.plusWeeks(1),
            context.resources.getQuantityString(R.plurals.in_n_weeks, 1, 1)
        ),
        QuitDate(
            today.plusWeeks(2),
            context.resources.getQuantityString(R.plurals.in_n_weeks, 2, 2),
            true
        ),
        QuitDate(
            today.plusMonths(1),
            context.resources.getQuantityString(R.plurals.in_n_months, 1, 1)
        ),
        QuitDate(
            today.withDayOfMonth(today.lengthOfMonth()),
            stringResource(R.string.end_of_this_month)
        )
    )
    return quitDates
}
