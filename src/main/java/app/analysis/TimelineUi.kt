/*
 * Renders the smoking history as a vertical timeline in Compose. TimelineScreen collects the view
 * model's timeline state and shows a spinner, an empty placeholder or the list. Timeline picks one
 * row composable per TimelineItem subtype and binds that row's callbacks to the item's dates or to
 * the item itself; the screen sends those callbacks to view model actions. Every row variant wraps
 * the private TimelineItem frame. The frame draws a rail of connectors around an icon and keeps
 * its own expanded flag, which tapping the row toggles. While expanded, the frame swaps the icon
 * for a BuildMenu action list that offers only the actions whose callbacks are non-null.
 */
package app.analysis

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Flag
import androidx.compose.material.icons.filled.SmokeFree
import androidx.compose.material.icons.filled.SmokingRooms
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.history.Event
import app.history.TimelineItem
import app.ui.compose.NoData
import app.ui.compose.SpacerDp
import app.ui.compose.thenIf
import com.elrorex.garrebex.free.R
import dashboard.SimpleWidget
import datetime.DateFormats
import java.time.LocalDate
import java.time.format.FormatStyle
import org.koin.androidx.compose.koinViewModel

/**
 * Emits menu items into the caller's column: one item per non-null callback, add items first and
 * then delete items in after, day, before order. Each click runs its action before calling
 * dismissHandle, which in TimelineItem collapses the row back to its icon. If every callback is
 * null, nothing is emitted.
 */
@Composable
private fun BuildMenu(
    dismissHandle: () -> Unit,
    onAddSmokes: (() -> Unit)? = null,
    onAddFakes: (() -> Unit)? = null,
    onDeleteBefore: (() -> Unit)? = null,
    onDeleteDay: (() -> Unit)? = null,
    onDeleteAfter: (() -> Unit)? = null,
) {
    // A null callback means the row does not offer that action. For example, note and plan-change
    // rows pass no add callbacks, so their menus start with the delete items and show no divider.
    if (onAddSmokes != null) {
        DropdownMenuItem(
            text = { Text(text = "Add smokes") },
            onClick = {
                onAddSmokes()
                dismissHandle()
            },
            leadingIcon = { Icon(imageVector = Icons.Default.Add, contentDescription = null) },
        )
    }
    if (onAddFakes != null) {
        DropdownMenuItem(
            text = { Text(text = "Add fakes") },
            onClick = {
                onAddFakes()
                dismissHandle()
            },
            leadingIcon = { Icon(imageVector = Icons.Default.Add, contentDescription = null) },
        )
    }
    // The divider appears only when both an add group and a delete group are present. onAddFakes
    // counts toward the add group.
    val hasAddItems = onAddSmokes != null || onAddFakes != null
    val hasDeleteItems = onDeleteBefore != null || onDeleteDay != null || onDeleteAfter != null
    if (hasAddItems && hasDeleteItems) {
        HorizontalDivider(Modifier.alpha(0.2f))
    }
    // The delete items are listed in after, day, before order, whatever order the caller passed
    // the callbacks in.
    if (onDeleteAfter != null) {
        DropdownMenuItem(
            text = { Text(text = "Delete all after") },
            onClick = {
                onDeleteAfter()
                dismissHandle()
            },
            leadingIcon = { Icon(imageVector = Icons.Default.Delete, contentDescription = null) },
        )
    }
    if (onDeleteDay != null) {
        DropdownMenuItem(
            text = { Text(text = "Delete these events") },
            onClick = {
                onDeleteDay()
                dismissHandle()
            },
            leadingIcon = { Icon(imageVector = Icons.Default.Delete, contentDescription = null) },
        )
    }
    if (onDeleteBefore != null) {
        DropdownMenuItem(
            text = { Text(text = "Delete all before") },
            onClick = {
                onDeleteBefore()
                dismissHandle()
            },
            leadingIcon = { Icon(imageVector = Icons.Default.Delete, contentDescription = null) },
        )
    }
}

/**
 * Lists the moments in a LazyColumn and maps each TimelineItem subtype to its row composable, with
 * callbacks closed over that item. Add callbacks receive a (from, to) date pair. An events day
 * passes its date twice, an empty range passes its bounds, and the last item passes null as the
 * start for smokes. Delete callbacks pass the TimelineItem itself, so the view model decides what
 * "before", "day" and "after" cover. Only a row equal to the first moment gets isExpanded set, and
 * that hides its upper connector.
 */
@Composable
private fun Timeline(
    modifier: Modifier = Modifier,
    items: List<TimelineUiMoment>,
    onAddSmokesClick: (LocalDate?, LocalDate) -> Unit,
    onAddFakesClick: (LocalDate, LocalDate) -> Unit,
    onEventClick: (Event) -> Unit,
    onDeleteEventsBefore: (TimelineItem) -> Unit,
    onDeleteEventsDay: (TimelineItem) -> Unit,
    onDeleteEventsAfter: (TimelineItem) -> Unit,
) {
    // The list state is remembered inside Timeline's composition. Whenever TimelineScreen switches
    // to the loading or empty branch and back, the scroll position starts again at the top.
    LazyColumn(
        modifier = modifier,
        state = rememberLazyListState(),
    ) {
        // Keyed by the moment's date, part and kind, so equal items on other parts do not clash.
        // If a moment's key changes, the row gets a new identity and its remembered expanded
        // state resets.
        items(items = items, key = { it.momentKey }) { moment ->
            val isFirst = moment == items.first()
            // This uses equality like isFirst, so any moment equal to the last one loses its lower
            // connector.
            val isLast = moment == items.last()
            // Empty range rows get no day delete, and the last item gets only delete-after, so
            // their menus leave out those actions.
            when (val item = moment.timelineMoment) {
                is TimelineItem.PlanChangeItem -> TimelineItemChangeOfPlan(
                    moment = item,
                    isExpanded = isFirst,
                    isLast = isLast,
                    onDeleteEventsBefore = { onDeleteEventsBefore(item) },
                    onDeleteEventsDay = { onDeleteEventsDay(item) },
                    onDeleteEventsAfter = { onDeleteEventsAfter(item) },
                )

                is TimelineItem.EmptyRangeItem -> TimelineItemEmptyRange(
                    moment = item,
                    isExpanded = isFirst,
                    isLast = isLast,
                    onAddSmokesButtonClick = { onAddSmokesClick(item.dateFrom, item.dateTo) },
                    onAddFakesButtonClick = { onAddFakesClick(item.dateFrom, item.dateTo) },
                    onDeleteEventsBefore = { onDeleteEventsBefore(item) },
                    onDeleteEventsAfter = { onDeleteEventsAfter(item) },
                )

                is TimelineItem.EventsItem -> TimelineItemEvents(
                    moment = item,
                    isExpanded = isFirst,
                    isLast = isLast,
                    onAddSmokesButtonClick = { onAddSmokesClick(item.date, item.date) },
                    onAddFakesButtonClick = { onAddFakesClick(item.date, item.date) },
                    onEventClick = onEventClick,
                    onDeleteEventsBefore = { onDeleteEventsBefore(item) },
                    onDeleteEventsDay = { onDeleteEventsDay(item) },
                    onDeleteEventsAfter = { onDeleteEventsAfter(item) },
                )

                is TimelineItem.NoteItem -> TimelineItemNote(
                    isExpanded = isFirst,
                    isLast = isLast,
                    event = item.event,
                    onDeleteEventsBefore = { onDeleteEventsBefore(item) },
                    onDeleteEventsDay = { onDeleteEventsDay(item) },
                    onDeleteEventsAfter = { onDeleteEventsAfter(item) },
                )

                // The end of the timeline: smokes can be added on any day before it.
                is TimelineItem.LastItem -> TimelineItemEnd(
                    isExpanded = isFirst,
                    isLast = isLast,
                    date = item.localDate,
                    onLogButtonClick = { onAddSmokesClick(null, item.localDate) },
                    onLogFakesButtonClick = { onAddFakesClick(item.localDate, item.localDate) },
                    onDeleteEventsAfter = { onDeleteEventsAfter(item) },
                )
            }
        }
        // Trailing free space below the last entry
        item(key = "SPACE") {
            // No moment key is "SPACE", as each holds a date.
            Spacer(modifier = Modifier.height(64.dp))
        }
    }
}

/**
 * Entry screen for the timeline. It collects the view model's state with lifecycle awareness, so
 * collection stops while the lifecycle is below STARTED. It must be hosted in an
 * AppCompatActivity: the cast of LocalContext throws ClassCastException for any other context. The
 * activity is passed only to addSmokes; every other action calls the view model without it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TimelineScreen(
    modifier: Modifier = Modifier,
    viewModel: TimelineViewModel = koinViewModel(),
) {
    val state by viewModel.timeline.collectAsStateWithLifecycle()
    val timeline = state.timeline
    val isLoading = state.loading

    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(title = { Text(text = "Timeline") })
        },
        contentWindowInsets = WindowInsets.statusBars,
    ) { scaffoldPadding ->
        val activity = LocalContext.current as AppCompatActivity
        when {
            // Loading is checked first, so an empty timeline that is still loading shows the
            // spinner rather than the no-data placeholder.
            isLoading -> {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(scaffoldPadding),
                ) {
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                }
            }

            // Only reached once loading has finished, so NoData means the loaded timeline really
            // has no moments.
            timeline.isEmpty() -> {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(scaffoldPadding),
                ) {
                    NoData(modifier = Modifier.align(Alignment.Center))
                }
            }

            else -> {
                // Tapping an event chip calls deleteEvent straight away; this code has no
                // confirmation step between the tap and the delete.
                Timeline(
                    modifier = Modifier
                        .padding(scaffoldPadding),
                    items = timeline,
                    onAddSmokesClick = { from, to -> viewModel.addSmokes(activity, from, to) },
                    onAddFakesClick = { from, to -> viewModel.addFakes(from, to) },
                    onEventClick = { event -> viewModel.deleteEvent(event) },
                    onDeleteEventsBefore = { item -> viewModel.deleteEventsBefore(item) },
                    onDeleteEventsDay = { item -> viewModel.deleteEventsDay(item) },
                    onDeleteEventsAfter = { item -> viewModel.deleteEventsAfter(item) },
                )
            }
        }
    }
}

/**
 * Shared row frame. The left column is the rail: upper connector, then the icon or menu, then the
 * lower connector. The right column holds the row's content. menu defaults to BuildMenu over the
 * five optional callbacks, and a caller may pass its own, which receives the dismiss handle.
 * content receives the expanded flag so a variant can show extra detail while the menu is open.
 */
@Composable
private fun TimelineItem(
    modifier: Modifier = Modifier,
    isExpanded: Boolean,
    isLast: Boolean,
    icon: ImageVector = Icons.Default.SmokingRooms,
    onAddSmokes: (() -> Unit)? = null,
    onAddFakes: (() -> Unit)? = null,
    onDeleteEventsBefore: (() -> Unit)? = null,
    onDeleteEventsDay: (() -> Unit)? = null,
    onDeleteEventsAfter: (() -> Unit)? = null,
    menu: @Composable ColumnScope.(dismissHandle: () -> Unit) -> Unit = { dismissHandle ->
        BuildMenu(
            dismissHandle,
            onAddSmokes,
            onAddFakes,
            onDeleteEventsBefore,
            onDeleteEventsDay,
            onDeleteEventsAfter,
        )
    },
    content: @Composable ColumnScope.(expanded: Boolean) -> Unit,
) {
    // Held with remember rather than rememberSaveable, so a configuration change resets it. It
    // also resets when the lazy list disposes the row after it scrolls out of view. Tapping
    // anywhere on the row toggles it.
    var expanded by remember { mutableStateOf(false) }
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .clickable { expanded = !expanded }
    ) {
        // Two references: the rail on the left and the content on the right, whose start is tied
        // to the rail's end.
        val (timelineRef, contentRef) = createRefs()
        Column(
            modifier = Modifier.constrainAs(timelineRef) {
                // The rail is tied to both the top and the bottom of the parent, and
                // fillToConstraints stretches it to the row's height. The lower connector can then
                // reach the next row even when the content is taller than the icon.
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                height = Dimension.fillToConstraints
            },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The connectors take the enclosing content color at low alpha, so they follow
            // whatever surface the row sits on.
            val lineColor = LocalContentColor.current.copy(alpha = 0.1f)
            val lineWidth = 3.dp
            // Connector to the entry above; not drawn when isExpanded is set
            Box(
                Modifier
                    .width(lineWidth)
                    .height(5.dp)
                    .clip(RoundedCornerShape(bottomEndPercent = 100, bottomStartPercent = 100))
                    .thenIf(!isExpanded) { background(lineColor) }
            )
            // Crossfades between the icon and the menu each time expanded flips. Both share the
            // same padded slot between the two connectors.
            AnimatedContent(
                targetState = expanded,
                modifier = Modifier.padding(8.dp, 2.dp),
                transitionSpec = { fadeIn() togetherWith fadeOut() },
                label = "Menu",
            ) { showMenu ->
                if (showMenu) {
                    // As wide as its widest item, so the content column keeps the rest of the row.
                    Column(Modifier.width(IntrinsicSize.Max)) {
                        // The dismiss handle sets expanded to false, so choosing any menu action
                        // collapses the row after the action has run.
                        menu { expanded = false }
                    }
                } else {
                    Icon(imageVector = icon, contentDescription = null)
                }
            }
            // Connector to the entry below; not drawn for the last entry
            Box(
                Modifier
                    .width(lineWidth)
                    .fillMaxHeight()
                    .clip(RoundedCornerShape(topStartPercent = 100, topEndPercent = 100))
                    .thenIf(!isLast) { background(lineColor) }
            )
        }
        // The content column fills the width between the rail and the parent's end. Only its top
        // is linked, so its own height, together with the rail's natural height, decides how tall
        // the row is.
        Column(
            modifier = Modifier
                .constrainAs(contentRef) {
                    start.linkTo(timelineRef.end)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    width = Dimension.fillToConstraints
                }
                .padding(8.dp)
        ) {
            // Passing expanded lets a content lambda show details only while the menu is open; the
            // events row uses this to show its chips.
            content(expanded)
        }
    }
}

/**
 * Plan-change row with a flag icon and delete actions only. With both add callbacks null, the menu
 * has no divider. The content is a card showing moment.toString(), and it ignores the expanded
 * flag.
 */
@Composable
fun TimelineItemChangeOfPlan(
    modifier: Modifier = Modifier,
    moment: TimelineItem.PlanChangeItem,
    isExpanded: Boolean,
    isLast: Boolean,
    onDeleteEventsBefore: () -> Unit,
    onDeleteEventsDay: () -> Unit,
    onDeleteEventsAfter: () -> Unit,
) = TimelineItem(
    modifier = modifier,
    isExpanded = isExpanded,
    isLast = isLast,
    icon = Icons.Default.Flag,
    onAddSmokes = null,
    onAddFakes = null,
    onDeleteEventsBefore = onDeleteEventsBefore,
    onDeleteEventsDay = onDeleteEventsDay,
    onDeleteEventsAfter = onDeleteEventsAfter,
) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Text(text = moment.toString(), modifier = Modifier.padding(8.dp))
    }
}

/**
 * Empty-range row with a smoke-free icon. Its menu offers add smokes, add fakes, delete before and
 * delete after, but no day delete. The content shows the no_events title, the date span and a
 * button that calls the same add-smokes callback as the menu item.
 */
@Composable
fun TimelineItemEmptyRange(
    modifier: Modifier = Modifier,
    moment: TimelineItem.EmptyRangeItem,
    isExpanded: Boolean,
    isLast: Boolean,
    onAddSmokesButtonClick: () -> Unit,
    onAddFakesButtonClick: () -> Unit,
    onDeleteEventsBefore: () -> Unit,
    onDeleteEventsAfter: () -> Unit,
) = TimelineItem(
    modifier = modifier,
    isExpanded = isExpanded,
    isLast = isLast,
    icon = Icons.Default.SmokeFree,
    onAddSmokes = onAddSmokesButtonClick,
    onAddFakes = onAddFakesButtonClick,
    onDeleteEventsBefore = onDeleteEventsBefore,
    onDeleteEventsAfter = onDeleteEventsAfter,
) {
    Text(
        text = stringResource(R.string.no_events),
        style = MaterialTheme.typography.titleLarge
    )
    Spacer(modifier = Modifier.size(4.dp))
    Text(
        text = when {
            // A one-day range shows a single short date. Any other range shows both short dates
            // joined by " - ", start first.
            moment.dateFrom == moment.dateTo -> DateFormats.formatDate(moment.dateFrom, FormatStyle.SHORT)

            else -> {
                "${DateFormats.formatDate(moment.dateFrom, FormatStyle.SHORT)} - ${DateFormats.formatDate(moment.dateTo, FormatStyle.SHORT)}"
            }
        },
        style = MaterialTheme.typography.labelMedium
    )
    Spacer(modifier = Modifier.size(4.dp))
    // Duplicates the menu's add-smokes action so it can be used without first expanding the row.
    Button(
        onClick = onAddSmokesButtonClick
    ) {
        Text(text = "Add smokes")
    }
}

/**
 * End-of-timeline row. Its menu offers add smokes, add fakes and only delete-after. The title puts
 * the date, formatted with FormatStyle.LONG, into the no_events_before_s resource. The button
 * calls onLogButtonClick, which Timeline binds to add smokes with a null start and this date as
 * the end.
 */
@Composable
fun TimelineItemEnd(
    modifier: Modifier = Modifier,
    isExpanded: Boolean,
    isLast: Boolean,
    date: LocalDate,
    onLogButtonClick: () -> Unit,
    onLogFakesButtonClick: () -> Unit,
    onDeleteEventsAfter: () -> Unit,
) = TimelineItem(
    modifier = modifier,
    isExpanded = isExpanded,
    isLast = isLast,
    icon = Icons.Default.SmokingRooms,
    onAddSmokes = onLogButtonClick,
    onAddFakes = onLogFakesButtonClick,
    onDeleteEventsAfter = onDeleteEventsAfter,
) {
    Text(
        text = stringResource(
            R.string.no_events_before_s,
            DateFormats.formatDate(date, FormatStyle.LONG)
        ),
        style = MaterialTheme.typography.titleLarge
    )
    Spacer(modifier = Modifier.size(4.dp))
    Button(onClick = onLogButtonClick) {
        Text(text = "Log smokes")
    }
}

/**
 * Row for one day that has events. smokeCount counts only SmokeEvent entries, while the chips list
 * every event. A day with three smoke events and one other event therefore shows 3 but four chips
 * when expanded. Every chip tap goes to onEventClick.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TimelineItemEvents(
    modifier: Modifier = Modifier,
    moment: TimelineItem.EventsItem,
    isExpanded: Boolean,
    isLast: Boolean,
    onAddSmokesButtonClick: () -> Unit,
    onAddFakesButtonClick: () -> Unit,
    onEventClick: (Event) -> Unit,
    onDeleteEventsBefore: () -> Unit,
    onDeleteEventsDay: () -> Unit,
    onDeleteEventsAfter: () -> Unit,
) = TimelineItem(
    modifier = modifier,
    isExpanded = isExpanded,
    isLast = isLast,
    icon = Icons.Default.SmokingRooms,
    onAddSmokes = onAddSmokesButtonClick,
    onAddFakes = onAddFakesButtonClick,
    onDeleteEventsBefore = onDeleteEventsBefore,
    onDeleteEventsDay = onDeleteEventsDay,
    onDeleteEventsAfter = onDeleteEventsAfter,
) { expanded ->
    val smokeCount = moment.events.filterIsInstance<Event.SmokeEvent>().size
    Text(
        text = DateFormats.formatDate(moment.date, FormatStyle.FULL),
        style = MaterialTheme.typography.titleLarge
    )
    SpacerDp(4.dp)
    // Keyed on the count, so the number animates whenever smokes are added to or deleted from this
    // day.
    AnimatedContent(targetState = smokeCount, label = "Expand") { count ->
        Text(text = count.toString())
    }
    // Details appear only while the row is expanded, which is also when the rail shows the menu
    // instead of the icon.
    if (expanded) {
        SpacerDp(4.dp)
        Text(
            text = stringResource(R.string.tap_to_delete),
            style = MaterialTheme.typography.labelSmall
        )
        SpacerDp(4.dp)
        // FlowRow wraps the chips onto as many lines as needed, with 8dp gaps in both directions,
        // so a day with many events grows taller instead of scrolling sideways.
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
            verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top),
        ) {
            // Chips follow the order of moment.events and are labelled with event.toString().
            moment.events.forEach { event ->
                AssistChip(
                    onClick = { onEventClick(event) },
                    label = { Text(text = event.toString()) }
                )
            }
        }
    }
}

/**
 * Note row with an edit icon and delete actions only. With no add callbacks, the menu has no
 * divider. The content shows the note's text through SimpleWidget and ignores the expanded flag.
 */
@Composable
fun TimelineItemNote(
    modifier: Modifier = Modifier,
    isExpanded: Boolean,
    isLast: Boolean,
    event: Event.NoteEvent,
    onDeleteEventsBefore: () -> Unit,
    onDeleteEventsDay: () -> Unit,
    onDeleteEventsAfter: () -> Unit,
) = TimelineItem(
    modifier = modifier,
    isExpanded = isExpanded,
    isLast = isLast,
    icon = Icons.Default.Edit,
    onDeleteEventsBefore = onDeleteEventsBefore,
    onDeleteEventsDay = onDeleteEventsDay,
    onDeleteEventsAfter = onDeleteEventsAfter,
) {
    SimpleWidget(
        title = event.text,
    )
}
