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
import androidx.compose.material3.FilterChip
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
import com.elrorex.garrebex.domain.event.Plan
import com.elrorex.garrebex.free.R
import components.LabeledCheckbox
import components.VerticalSpacer
import components.collectAsLifecycleState
import components.rememberClockFlow
import components.rememberTickerFlow
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlin.math.absoluteValue
import org.koin.androidx.compose.koinViewModel
import theme.contentPadding
import theme.itemSpacing
import util.toLocalDate

@Composable
fun Setup(
    viewModel: SetupViewModel = koinViewModel(),
    onSaved: () -> Unit,
    onCloseClick: () -> Unit,
) {
    val state by viewModel.stateFlow.collectAsLifecycleState()
    // Keyed on messages so the check runs again whenever the view model adds or removes a message.
    LaunchedEffect(state.messages) {
        val message = SetupViewModel.Message.DismissMessage
        // Dismiss before calling onSaved so the same DismissMessage cannot fire onSaved again when
        // messages change or this effect restarts.
        if (state.messages.contains(message)) {
            viewModel.dismissMessage(message)
            onSaved()
        }
    }
    Setup(
        plan = state.plan,
        showRevert = state.showRevert,
        showDeleteOldData = state.showDeleteOldData,
        deleteOldData = state.deleteOldData,
        onPlanChanged = viewModel::setPlan,
        onDeleteOldDataChanged = viewModel::setDeleteOldData,
        onSaveClicked = viewModel::onSaveButtonClicked,
        onCloseClick = onCloseClick,
        onRevertClicked = viewModel::revert
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Setup(
    plan: Plan? = null,
    showRevert: Boolean = false,
    showDeleteOldData: Boolean = false,
    deleteOldData: Boolean = false,
    onPlanChanged: (Plan) -> Unit,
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
                        // Shown only while showRevert is true.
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
            PlanCard(
                title = stringResource(R.string.setup_quit_yes_title),
                message = stringResource(R.string.setup_quit_yes_message),
                selected = plan is Plan.Quit,
                onSelect = {
                    if (plan !is Plan.Quit) onPlanChanged(Plan.Quit(date = null))
                },
                content = {
                    getQuitCategories().forEach { group ->
                        Text(group.label, style = MaterialTheme.typography.labelLarge)
                        group.quitDates.forEach { quitDate ->
                            FilterChip(
                                selected = (plan as? Plan.Quit)?.date == quitDate.date,
                                onClick = { onPlanChanged(Plan.Quit(date = quitDate.date)) },
                                label = { Text(quitDate.daysLabel) }
                            )
                        }
                    }
                }
            )
            PlanCard(
                title = stringResource(R.string.setup_quit_no_title),
                message = stringResource(R.string.setup_quit_no_message),
                selected = plan is Plan.Track,
                onSelect = {
                    if (plan !is Plan.Track) onPlanChanged(Plan.Track)
                },
                content = {
                    if (plan is Plan.Track) Icon(Icons.Default.Check, contentDescription = null)
                }
            )
            PlanCard(
                title = stringResource(R.string.setup_no_smoke_title),
                message = stringResource(R.string.setup_no_smoke_message),
                selected = plan is Plan.NoSmoking,
                onSelect = {
                    if (plan !is Plan.NoSmoking) onPlanChanged(Plan.NoSmoking)
                },
                content = {
                    if (plan is Plan.NoSmoking) Icon(Icons.Default.Check, contentDescription = null)
                }
            )
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(contentPadding),
                verticalArrangement = Arrangement.spacedBy(itemSpacing)
            ) {
                // The checkbox appears only when the view model allows deleting old data.
                if (showDeleteOldData) {
                    LabeledCheckbox(
                        deleteOldData,
                        onDeleteOldDataChanged,
                        stringResource(R.string.delete_old_smoking_data)
                    )
                }
            }
        }
    }
}

@Composable
private fun PlanCard(
    title: String,
    message: String,
    selected: Boolean,
    onSelect: (Boolean) -> Unit,
    content: (@Composable ColumnScope.() -> Unit)? = null,
) {
    val containerColor by animateColorAsState(
        if (selected) MaterialTheme.colorScheme.primary
        else MaterialTheme.colorScheme.surfaceVariant,
        label = "Container color"
    )
    // Unselected cards keep the surrounding content color instead of a fixed one.
    val contentColor by animateColorAsState(
        if (selected) MaterialTheme.colorScheme.onPrimary
        else LocalContentColor.current,
        label = "Content color"
    )
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .animateContentSize()
            .toggleable(value = true, onValueChange = onSelect),
        shape = RectangleShape,
        colors = CardDefaults.cardColors(
            containerColor = containerColor,
            contentColor = contentColor
        )
    ) {
        Column(Modifier.padding(16.dp)) {
            Text(title, style = MaterialTheme.typography.titleLarge)
            VerticalSpacer(4.dp)
            Text(message, style = MaterialTheme.typography.bodyMedium)
            // The gap is added only with content, so cards without content have no trailing space.
            if (content != null) {
                VerticalSpacer(8.dp)
                content()
            }
        }
    }
}

@Composable
private fun getQuitCategories(): List<SectionGroup> {
    // Starts from Instant.now() until the ticker flow emits, then follows its latest value.
    val today = rememberTickerFlow().collectAsState(Instant.now()).value.toLocalDate()
    val quitDates = getQuitDates()
    // Keeps dates 1 to 60 days away; those under 10 days away count as fast
    val (tooFast, slowEnough) =
        quitDates
            .filter { today.until(it.date, ChronoUnit.DAYS).absoluteValue in 1..60 }
            .sortedBy { today.until(it.date, ChronoUnit.DAYS) }
            .partition { today.until(it.date, ChronoUnit.DAYS).absoluteValue < 10 }
    // Both groups are always returned, so a label still shows when its group is empty.
    return listOf(
        SectionGroup(tooFast, stringResource(R.string.fast)),
        SectionGroup(slowEnough, stringResource(R.string.slow))
    )
}

@Composable
private fun getQuitDates(): List<QuitDate> {
    val context = LocalContext.current
    // This "today" comes from the clock flow, separately from the one that filters these dates.
    val today = rememberClockFlow().collectAsState(Instant.now()).value.toLocalDate()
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
