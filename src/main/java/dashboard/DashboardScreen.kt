/*
 * Builds the main dashboard screen in Compose. DashboardScreen collects DashboardViewModel's UI
 * state and owns the remove-entry confirmation dialog, the login launcher and the options-panel
 * visibility. It passes one state object and a set of callbacks down to the private Dashboard
 * composable. Dashboard lays out a vertically scrolling column of cards, each shown or hidden by
 * fields of that state or by three saveable local toggles that OptionsPanel switches. User actions
 * travel back up as callbacks to view-model methods or to navigation lambdas supplied by the
 * caller, and the UI state itself is only read here.
 */
package dashboard

import androidx.activity.compose.rememberLauncherForActivityResult
import android.app.Activity
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.pullRefreshIndicatorTransform
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material.rememberDismissState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.elrorex.garrebex.free.R

import java.time.LocalDate
import java.time.LocalDateTime

import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Help
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Notes
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material.icons.filled.Timer
import androidx.compose.ui.draw.drawBehind
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

import app.history.Event
import app.history.QuitPlan
import app.history.Event.NoteEvent
import app.session.UserSession
import app.ui.compose.UserLoginCard
import auth.AuthContract
import dashboard.DashboardViewModel.DashboardUiState
import datetime.formatDateTime
import garrebex.Motivation
import motivation.MotivationList
import motivation.MotivationListStyle
import notes.ui.NotesDashboard
import prompt.PromptState
import garrebex.State
import theme.CardSpacing
import theme.ListPadding
import time.DateConverter
import timber.log.Timber

/**
 * Lays out the dashboard from the given state and reports user actions through callbacks. The
 * exceptions are the help, theme and status-card toggles, which it keeps itself with
 * rememberSaveable, so they survive configuration changes but never reach the view model.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun Dashboard(
    modifier: Modifier,
    state: DashboardUiState,
    optionsPanelState: VisibleState,
    onLoginClick: () -> Unit,
    onLoginLaterClick: () -> Unit,
    onStateCardClick: () -> Unit,
    onGoalExpandedChange: (Boolean) -> Unit,
    onCalendarExpandedChange: (Boolean) -> Unit,
    onRemoveEntryClick: (Event) -> Unit,
    onDateTimeSelected: (LocalDateTime) -> Unit,
    onShowNotificationChange: (Boolean) -> Unit,
    onShare: (String) -> Unit,
    onMotivationClick: (Motivation) -> Unit,
    onShowAllMotivation: () -> Unit,
    onStartGarrebex: () -> Unit,
    onStopGarrebex: () -> Unit,
    onGarrebexFullscreen: () -> Unit,
    onTimelineClick: () -> Unit,
    onSetupClick: () -> Unit,
    onResetClick: (Boolean) -> Unit,
    onAddNote: (String) -> Unit,
    onNoteChange: (NoteEvent) -> Unit,
    onNoteDelete: (NoteEvent) -> Unit,
    onShowNotesChange: (Boolean) -> Unit,
    onShowCountdownChange: (Boolean) -> Unit,
    onRemoveAdsClick: () -> Unit,
    onPromptAction: () -> Unit,
    onPromptDismiss: () -> Unit,
) {
    // Read once per composition. It decides both whether the pull gesture is enabled and whether
    // the panel is animated in, so the gesture is off while the panel is already open.
    val isPanelVisible = optionsPanelState.isVisible
    // Pulling the content down reveals the options panel instead of refreshing.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = false,
        onRefresh = { optionsPanelState.show() },
    )
    // The Box stacks the scrolling column underneath the pull-indicator card, which is drawn at
    // the top center at the end of this block.
    Box(
        modifier = modifier.pullRefresh(pullRefreshState, enabled = !isPanelVisible),
    ) {
        // Notes need a signed-in user. With userAuth null, the notes card stays hidden and the
        // panel's notes toggle shows as off, even when the stored showNotes preference is true.
        val showNotes = state.showNotes && state.userAuth != null
        val showCountdown = state.showCountdown
        // The extra 72 dp of bottom padding sits outside CardSpacing, which leaves blank space
        // under the last card when the column is scrolled to its end.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(bottom = 72.dp)
                .padding(CardSpacing),
        ) {
            // Owned only by this composable. showHelp is handed to every Help wrapper below, and
            // the other two flags drive the theme and status cards.
            var showHelp by rememberSaveable { mutableStateOf(false) }
            var showTheme by rememberSaveable { mutableStateOf(false) }
            var showStateCard by rememberSaveable { mutableStateOf(false) }

            // The panel's toggles write the local flags above and forward notes and countdown
            // changes to the view model. Closing it calls hide() on the shared VisibleState, which
            // also re-enables the pull gesture.
            AnimatedVisibility(visible = isPanelVisible) {
                OptionsPanel(
                    modifier = Modifier.padding(bottom = CardSpacing),
                    onClose = { optionsPanelState.hide() },
                    showHelp = showHelp,
                    onShowHelpChange = { showHelp = it },
                    showStateCard = showStateCard,
                    onShowStateCardChange = { showStateCard = it },
                    showTheme = showTheme,
                    onShowThemeChange = { showTheme = it },
                    showNotes = showNotes,
                    onShowNotesChange = onShowNotesChange,
                    showCountdown = showCountdown,
                    onShowCountdownChange = onShowCountdownChange,
                )
            }

            // A single read of the plan state. The cards below type-test it against State.Smoking,
            // State.Garrebex and State.RequiresSetup.
            val garrebexState = state.planState
            AnimatedVisibility(visible = showStateCard) {
                // A swipe confirms the dismissal at once and clears showStateCard, which animates
                // the card out. The panel's status toggle then shows as off as well.
                SwipeToDismiss(
                    state = rememberDismissState(confirmStateChange = {
                        showStateCard = false
                        true
                    }),
                    background = {},
                ) {
                    StateSummaryCard(state, garrebexState, onStateCardClick)
                }
            }

            AnimatedVisibility(visible = showTheme) {
                // Same swipe-to-dismiss pattern as the status card, except that it clears
                // showTheme.
                SwipeToDismiss(
                    state = rememberDismissState(confirmStateChange = {
                        showTheme = false
                        true
                    }),
                    background = {},
                ) {
                    ThemeSettings()
                }
            }

            val user = state.userAuth
            // AnimatedContent animates between the signed-out and signed-in cases. The login card
            // is emitted only while no user is present, so it animates away after login.
            AnimatedContent(targetState = user, label = "Login") { targetUser ->
                if (targetUser == null) {
                    UserLoginCard(
                        Modifier
                            .fillMaxWidth()
                            .padding(bottom = CardSpacing),
                        targetUser,
                        onLoginClick,
                        onLoginLaterClick,
                    )
                }
            }

            // plan is null both when userData is missing and when it carries no planData. Either
            // case leads to the setup card once a user exists.
            val plan = state.userData?.planData
            // Example: a signed-in user without plan data gives true. A signed-out user gives
            // false, because the login card covers that case.
            val showPlanSetup = state.userAuth != null && plan == null
            AnimatedContent(targetState = showPlanSetup, label = "Plan") { show ->
                if (show) {
                    PlanSetupCard(Modifier.padding(bottom = CardSpacing), plan, onSetupClick)
                }
            }

            // The goal card is the learning card, shown while the plan is still learning.
            AnimatedVisibility(visible = (garrebexState as? State.Smoking)?.learning != null) {
                // The expanded flag comes from state.learningCardExpanded, and every change is
                // sent to the view model instead of being held here.
                GoalCard(
                    Modifier.padding(bottom = CardSpacing),
                    rememberGoalCardState(state.learningCardExpanded, { onGoalExpandedChange(it) }),
                    state.showNotification,
                    onShowNotificationChange,
                )
            }

            // Shown only while the plan state asks for setup again. The widget's setup action is
            // the same onSetupClick that the plan setup card uses.
            AnimatedVisibility(visible = garrebexState is State.RequiresSetup) {
                PlanFailedWidgetKt.PlanFailedWidget(garrebexState, Modifier.padding(bottom = CardSpacing), onSetupClick, currentComposer, 0, 0)
            }

            // lastEntry is the event that a timeline removal targets. The timeline is drawn only
            // when it is non-null.
            val lastEntry = state.lastEvent
            // since is the start of the current streak or gap. It is the garrebex moment when
            // smoke-free, the last smoke while smoking, and null in every other state.
            val since = (garrebexState as? State.Garrebex)?.garrebexMoment
                ?: (garrebexState as? State.Smoking)?.lastSmoke
            // goalDate exists only in State.Smoking, so both the countdown and the timeline below
            // appear only in that state.
            val goalDate = (garrebexState as? State.Smoking)?.nextSmoke
            // -1 marks "not garrebex". The status card then shows only when garrebex with a
            // non-negative day count, or while smoking.
            val days = (garrebexState as? State.Garrebex)?.days ?: -1
            // Example: State.Garrebex with days = 3 shows the status card. State.RequiresSetup
            // gives days = -1 and isSmoking = false, so the card stays hidden.
            val isSmoking = garrebexState is State.Smoking
            AnimatedVisibility(visible = days >= 0 || isSmoking) {
                Help(
                    Modifier.padding(bottom = CardSpacing),
                    showHelp,
                    { Text(stringResource(R.string.help_status)) },
                    { Text(stringResource(R.string.status_title)) },
                ) {
                    // While smoking, the count slot receives the cigarettes smoked today. In
                    // State.Garrebex that cast fails and the smoke-free day count is passed
                    // instead.
                    GarrebexStatusCard(
                        (garrebexState as? State.Smoking)?.numCigarettesSmokedToday ?: days,
                        garrebexState,
                        since,
                        isSmoking,
                        onStartGarrebex,
                        onStopGarrebex,
                        onGarrebexFullscreen,
                    )
                }
            }

            // The countdown toggle can be on while nothing renders. The inner check needs both
            // since and goalDate, so outside State.Smoking the visible block is empty.
            AnimatedVisibility(visible = showCountdown) {
                if (since != null && goalDate != null) {
                    Countdown(
                        Modifier
                            .fillMaxWidth()
                            .padding(bottom = CardSpacing),
                        since,
                        goalDate,
                    )
                }
            }

            // A plain if rather than AnimatedVisibility, so the timeline appears and disappears
            // without animation. All three values must be present.
            if (since != null && lastEntry != null && goalDate != null) {
                Help(
                    Modifier.padding(bottom = CardSpacing),
                    showHelp,
                    { Text(stringResource(R.string.help_timeline)) },
                    { Text(stringResource(R.string.timeline_title)) },
                ) {
                    // The remove action does not delete anything itself. It hands lastEntry to
                    // onRemoveEntryClick, which DashboardScreen turns into a confirmation dialog.
                    ProgressTimeline(
                        Modifier.fillMaxWidth(),
                        since,
                        goalDate,
                        state.showNotification,
                        { onRemoveEntryClick(lastEntry) },
                        onShowNotificationChange,
                    )
                }
            }

            // Uses the combined showNotes flag, so notes stay hidden for signed-out users whatever
            // the stored preference says.
            AnimatedVisibility(visible = showNotes) {
                NotesDashboard(
                    Modifier.padding(bottom = CardSpacing),
                    state.notes,
                    onAddNote,
                    onNoteChange,
                    onNoteDelete,
                )
            }

            // The plan is in progress while smoking and completed once smoke-free.
            val planProgress = state.planState.takeIf { it is State.Smoking || it is State.Garrebex }
            // Drawn only for a user with plan data whose state is Smoking or Garrebex.
            if (plan != null && planProgress != null) {
                // Read once, so the toggle lambda below sends the negation of the value this
                // composition saw. Example: with the calendar expanded, a tap sends false.
                val isCalendarExpanded = state.planProgressExpanded
                // setupTime is converted by DateConverter into a date-time and cut to a calendar
                // date, which becomes the calendar's first day.
                val startDate = DateConverter.toLocalDateTime(plan.setupTime).toLocalDate()
                // The quit date the plan was set with, and the one the forecast now gives (the
                // card tells when it moved); once smoke-free, the day it was reached.
                val completionDate = ((plan.quitPlan as? QuitPlan.QuitByMethod)?.method as? QuitPlan.QuitByMethod.QuitMethod.DateMethod)?.date
                // Example: in State.Garrebex, the date of garrebexMoment is used. In State.Smoking
                // it falls back to the prediction's quit date, which can itself be null.
                val currentDate = (planProgress as? State.Garrebex)?.garrebexMoment?.let { DateConverter.toLocalDateTime(it).toLocalDate() }
                    ?: (planProgress as? State.Smoking)?.prediction?.quitDate
                // completionDate is null unless the plan was set up with the date method. The
                // calendar also receives the full plan state and the day histogram.
                PlanCalendar(
                    Modifier.padding(bottom = CardSpacing),
                    startDate,
                    completionDate,
                    currentDate,
                    state.daysHistogram,
                    state.planState,
                    isCalendarExpanded,
                    { onCalendarExpandedChange(!isCalendarExpanded) },
                )
            }

            // `state.planState` is read through another object's property, so it is cast
            // explicitly rather than smart-cast.
            if (state.planState is State.Smoking) {
                // One card per suggestion, in list order.
                for (milestone in (state.planState as State.Smoking).suggestions) {
                    // All suggestion cards share the same two callbacks. A date picked on any card
                    // goes to onDateTimeSelected, and its timeline link goes to onTimelineClick.
                    MilestoneCard(
                        milestone,
                        onDateTimeSelected,
                        onTimelineClick,
                        Modifier.padding(bottom = CardSpacing),
                    )
                }
            }

            // Unlike the status and timeline cards, this Help has no title. The remove-ads button
            // is passed as its header and the explanation as its content.
            if (state.showAds) {
                Help(
                    showHelp = showHelp,
                    header = {
                        Button(onClick = onRemoveAdsClick, modifier = Modifier.fillMaxWidth()) {
                            Text(stringResource(R.string.remove_ads))
                        }
                    },
                ) {
                    Text(stringResource(R.string.help_remove_ads))
                }
            }

            // The whole section, header and show-all button included, is hidden while the list is
            // empty.
            val motivations = state.motivations
            AnimatedVisibility(visible = motivations.isNotEmpty()) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = CardSpacing),
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        Text(
                            text = stringResource(R.string.motivation),
                            modifier = Modifier.alignByBaseline(),
                            style = MaterialTheme.typography.titleLarge,
                        )
                        OutlinedButton(onClick = onShowAllMotivation, modifier = Modifier.alignByBaseline()) {
                            Text(stringResource(R.string.show_all))
                        }
                    }
                    // The list sits inside the outer verticalScroll, so its own scrolling is
                    // switched off and its height gets a finite cap of 2000 dp.
                    MotivationList(
                        modifier = Modifier.heightIn(max = 2000.dp),
                        motivations = motivations,
                        style = MotivationListStyle(MotivationListStyle.Size.SMALL, true),
                        contentPadding = ListPadding,
                        scrollEnabled = false,
                        onMotivationClick = onMotivationClick,
                    )
                }
            }

            // The when is used as an expression and has no else branch, so it must list every
            // PromptState case. Adding a new case forces a choice here at compile time.
            val showPrompt = when (state.prompt) {
                PromptState.Welcome,
                PromptState.Rate,
                PromptState.Feedback,
                is PromptState.Message,
                PromptState.Update,
                PromptState.Share,
                PromptState.Premium -> true

                PromptState.Hidden,
                PromptState.Dismissed,
                PromptState.Completed,
                PromptState.Disabled -> false
            }
            // The card receives the prompt together with state.update, so this single card renders
            // all seven visible prompt kinds.
            AnimatedVisibility(visible = showPrompt) {
                PromptCard(Modifier.fillMaxWidth(), state.prompt, onPromptAction, onPromptDismiss, state.update)
            }
        }
        // pullRefreshIndicatorTransform offsets this card by the current pull distance, so the
        // down arrow follows the pull from the top center. refreshing is always false, so the
        // arrow is never held in a refreshing position.
        Card(
            modifier = Modifier
                .pullRefreshIndicatorTransform(pullRefreshState)
                .align(Alignment.TopCenter),
        ) {
            Icon(Icons.Filled.KeyboardArrowDown, contentDescription = null, modifier = Modifier.padding(8.dp))
        }
    }
}

/**
 * Entry point of the dashboard. It shows a spinner while loading and otherwise maps each Dashboard
 * callback to a view-model method or to a navigation lambda from the caller. The view model and
 * the UserSession default to Koin lookups, so callers can pass their own.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DashboardScreen(
    modifier: Modifier = Modifier,
    viewModel: DashboardViewModel = koinViewModel(),
    userSession: UserSession = koinInject(),
    onItemClick: (String) -> Unit,
    onMotivationClick: (String) -> Unit,
    onShowMotivationsClick: () -> Unit,
    onShowTimelineClick: () -> Unit,
    onSetupClick: () -> Unit,
    onGarrebexFullscreen: () -> Unit,
    onSupportDevelopmentClick: () -> Unit,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. In the
    // background the screen keeps showing the last collected state.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Holds the event waiting for confirmation, and a non-null value opens the dialog. It uses
    // plain remember, so a pending confirmation is dropped when the activity is recreated.
    var entryToRemove by remember { mutableStateOf<Event?>(null) }

    // Copied into a local because delegated state cannot be smart-cast. The dialog text can then
    // use it without a null check.
    val entry = entryToRemove
    if (entry != null) {
        // Confirm reads entryToRemove again at click time and removes that event. Confirm, cancel
        // and a dismiss request all clear the field, which closes the dialog.
        AlertDialog(
            onDismissRequest = { entryToRemove = null },
            confirmButton = {
                Button(onClick = {
                    entryToRemove?.let { viewModel.removeEntry(it) }
                    entryToRemove = null
                }) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            dismissButton = {
                OutlinedButton(onClick = { entryToRemove = null }) {
                    Text(stringResource(android.R.string.cancel))
                }
            },
            title = { Text(stringResource(R.string.remove_entry)) },
            text = {
                Text(stringResource(R.string.msg_remove_entry_timestamp, entry.dateTime.formatDateTime()))
            },
        )
    }

    // The contract gets the current terms of service and privacy policy links. A successful login
    // refreshes the session.
    val loginLauncher = rememberLauncherForActivityResult(
        AuthContract(state.urlTermsOfService, state.urlPrivacyPolicy),
    ) { userAuthResponse ->
        when (userAuthResponse) {
            // Cancellation and errors are only logged through Timber, and the dashboard state is
            // left as it is.
            AuthContract.AuthResult.Cancelled -> Timber.d("Login cancelled")
            is AuthContract.AuthResult.Error -> Timber.e("Login failed: %s", userAuthResponse.error)
            is AuthContract.AuthResult.Success -> {
                userAuthResponse.handleSuccess()
                userSession.refresh()
            }
        }
    }
    // Starts hidden. Both the settings button and Dashboard's pull gesture call show() on this
    // same instance.
    val optionsPanelState = rememberOptionsPanelState(false)
    // contentWindowInsets is set to the system bars, so scaffoldPadding covers them and the top
    // bar, and each content branch applies that padding.
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.app_name)) },
                actions = {
                    IconButton(onClick = { optionsPanelState.show() }) {
                        Icon(Icons.Filled.Settings, contentDescription = null)
                    }
                },
            )
        },
        contentWindowInsets = WindowInsets.systemBars,
    ) { scaffoldPadding ->
        if (state.loading) {
            // While loading, only a centered spinner is drawn. Dashboard, with its local toggles,
            // is not composed until loading ends.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(scaffoldPadding),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator()
            }
        } else {
            // The hosting context is the activity; prompt actions need it.
            val activity = LocalContext.current as Activity
            // Most callbacks are view-model method references. The lambdas cover cases that change
            // the argument: a motivation's id is passed on, and timeline removal is deferred to
            // the dialog. Stopping removes the last event directly, with no confirmation, and does
            // nothing when there is none.
            Dashboard(
                modifier = Modifier.padding(scaffoldPadding),
                state = state,
                optionsPanelState = optionsPanelState,
                onLoginClick = { loginLauncher.launch(null) },
                onLoginLaterClick = viewModel::signInAnonymously,
                onStateCardClick = viewModel::openStateDetails,
                onGoalExpandedChange = viewModel::onLearningCardExpanded,
                onCalendarExpandedChange = viewModel::setPlanProgressExpanded,
                onRemoveEntryClick = { entryToRemove = it },
                onDateTimeSelected = viewModel::onDateTimeSet,
                onShowNotificationChange = viewModel::setNotificationsEnabled,
                onShare = onItemClick,
                onMotivationClick = { onMotivationClick(it.id) },
                onShowAllMotivation = onShowMotivationsClick,
                onStartGarrebex = viewModel::refreshEvents,
                onStopGarrebex = { state.lastEvent?.let { viewModel.removeEntry(it) } },
                onGarrebexFullscreen = onGarrebexFullscreen,
                onTimelineClick = onShowTimelineClick,
                onSetupClick = onSetupClick,
                onResetClick = { viewModel.resetPlan() },
                onAddNote = viewModel::addNote,
                onNoteChange = viewModel::updateNote,
                onNoteDelete = viewModel::deleteNote,
                onShowNotesChange = viewModel::setShowNotes,
                onShowCountdownChange = viewModel::setShowCountdown,
                onRemoveAdsClick = onSupportDevelopmentClick,
                onPromptAction = { viewModel.onPromptAction(activity) },
                onPromptDismiss = viewModel::dismissPrompt,
            )
        }
    }
}

/**
 * A toggle button with a caption underneath. A checked button gets a filled circle in the primary
 * color drawn behind its icon.
 */
@Composable
private fun LabeledIconToggleButton(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    icon: ImageVector,
    label: String,
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        IconToggleButton(checked = checked, onCheckedChange = onCheckedChange) {
            // Read in composable scope, because the drawBehind lambda is not composable and cannot
            // read MaterialTheme itself.
            val highlightColor = MaterialTheme.colorScheme.primary
            // drawBehind comes before the 8 dp padding, so the circle fills the padded area around
            // the icon and not just the glyph.
            Icon(
                imageVector = icon,
                contentDescription = label,
                modifier = Modifier
                    .then(if (checked) Modifier.drawBehind { drawCircle(highlightColor) } else Modifier)
                    .padding(8.dp),
            )
        }
        // The caption shows the same text that serves as the icon's content description.
        Text(text = label, style = MaterialTheme.typography.labelMedium)
    }
}

/**
 * A horizontally scrolling row of six labeled toggles. Their state lives with the caller, so each
 * button only reports the value the user asked for.
 */
@Composable
private fun OptionsPanel(
    modifier: Modifier = Modifier,
    onClose: () -> Unit,
    showHelp: Boolean,
    onShowHelpChange: (Boolean) -> Unit,
    showStateCard: Boolean,
    onShowStateCardChange: (Boolean) -> Unit,
    showTheme: Boolean,
    onShowThemeChange: (Boolean) -> Unit,
    showNotes: Boolean,
    onShowNotesChange: (Boolean) -> Unit,
    showCountdown: Boolean,
    onShowCountdownChange: (Boolean) -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        LabeledIconToggleButton(showHelp, onShowHelpChange, Icons.Filled.Help, stringResource(R.string.help))
        LabeledIconToggleButton(showTheme, onShowThemeChange, Icons.Filled.Palette, stringResource(R.string.theme))
        LabeledIconToggleButton(
            showStateCard,
            onShowStateCardChange,
            Icons.Filled.Info,
            stringResource(R.string.status_title),
        )
        LabeledIconToggleButton(
            showCountdown,
            onShowCountdownChange,
            Icons.Filled.Timer,
            stringResource(R.string.countdown),
        )
        LabeledIconToggleButton(showNotes, onShowNotesChange, Icons.Filled.Notes, stringResource(R.string.notes))
        // Close is always drawn unchecked. Any tap calls onClose and ignores the new checked
        // value.
        LabeledIconToggleButton(false, { onClose() }, Icons.Filled.Close, stringResource(R.string.close))
    }
}

/**
 * Creates a VisibleState that survives recreation through its saver. onVisibilityChange is given
 * to both the saver and the constructor, so it is present whether the state is created fresh or
 * restored.
 */
@Composable
fun rememberOptionsPanelState(
    initiallyVisible: Boolean,
    onVisibilityChange: (Boolean) -> Unit = {},
): VisibleState {
    // initiallyVisible matters only on first creation. After a restore, the saved visibility
    // applies instead.
    return rememberSaveable(saver = VisibleState.saver(onVisibilityChange)) {
        VisibleState(initiallyVisible, onVisibilityChange)
    }
}
