package motivation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import coil.compose.SubcomposeAsyncImage

import com.elrorex.garrebex.free.R

import motivation.ItemOptions.ItemSize

import org.koin.androidx.compose.koinViewModel

import garrebex.Motivation
import theme2.GarrebexTheme
import theme2.Spacing
import theme2.contrastColor
import androidx.lifecycle.compose.collectAsStateWithLifecycle

/**
 * Renders a grid of motivation cards from the provided list and
 * forwards card interactions back to the caller. The caller
 * provides spacing and content padding so layout concerns stay
 * outside of the composable.
 *
 * @param modifier Modifier so callers can adjust layout.
 * @param motivations Motivations to show in the grid.
 * @param itemOptions Configuration of tile size, shape and text overlay.
 * @param spacing Gap between grid cells.
 * @param contentPadding Padding applied inside the grid.
 * @param isMultiSelect Whether the grid can be scrolled by the user.
 * @param selectionMode Current selection mode; cards show a selection mark unless it is None.
 * @param selectedMotivations Motivations currently selected.
 * @param onItemClick Click handler for each card.
 */
@Composable
fun MotivationsScreen(
    modifier: Modifier = Modifier,
    motivations: List<Motivation>,
    itemOptions: ItemOptions,
    spacing: Dp,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    isMultiSelect: Boolean = true,
    selectionMode: SelectionMode = SelectionMode.None,
    selectedMotivations: List<Motivation> = emptyList(),
    onItemClick: (Motivation) -> Unit
) {
    // This is the minimum cell width, not a fixed width. Adaptive columns fit as many cells of at
    // least this width as the row allows and share the leftover. For example, a 340dp row with a
    // 100dp minimum and no spacing gives 3 columns of about 113dp.
    val itemSize = when (itemOptions.itemSize) {
        ItemSize.DEFAULT -> dimensionResource(id = R.dimen.grid_item_size)
        ItemSize.SMALL -> dimensionResource(id = R.dimen.thumbnail_size)
    }
    // Scrolling follows isMultiSelect. The scaffold overload never passes it, so its grid keeps
    // the default and always scrolls.
    LazyVerticalGrid(
        columns = GridCells.Adaptive(minSize = itemSize),
        modifier = modifier,
        contentPadding = contentPadding,
        verticalArrangement = Arrangement.spacedBy(spacing),
        horizontalArrangement = Arrangement.spacedBy(spacing),
        userScrollEnabled = isMultiSelect
    ) {
        items(motivations) { motivation ->
            MotivationItem(
                modifier = Modifier.aspectRatio(if (itemOptions.isSquare) 1f else 4f / 3f),
                motivation = motivation,
                options = itemOptions,
                isSelectable = listOf(SelectionMode.Single, SelectionMode.Multiple).contains(selectionMode),
                isSelected = selectedMotivations.contains(motivation),
                onClick = { onItemClick(motivation) }
            )
        }
    }
}

/**
 * Selectable card summarizing a motivation for a grid.
 *
 * @param modifier Modifier so callers can size the card.
 * @param motivation Motivation to render in the card.
 * @param options Tile size and text overlay settings.
 * @param isSelectable Whether the grid is in a selection mode.
 * @param isSelected Whether the card is part of the active selection.
 * @param onClick Callback invoked when the card is tapped.
 */
@Composable
private fun MotivationItem(
    modifier: Modifier = Modifier,
    motivation: Motivation,
    options: ItemOptions = ItemOptions(),
    isSelectable: Boolean = false,
    isSelected: Boolean = false,
    onClick: () -> Unit = {},
) {
    // The card and the check mark are stacked in one Box. The mark is declared after the card so
    // it draws on top of it.
    Box(modifier = modifier.fillMaxSize()) {
        // Selected cards shrink inside their cell to make room for the check mark.
        val selectionPadding by animateDpAsState(if (isSelectable && isSelected) 12.dp else 0.dp)
        Card(
            modifier = Modifier
                .fillMaxSize()
                .padding(selectionPadding),
            onClick = onClick
        ) {
            Box(
                modifier = Modifier.fillMaxSize()
            ) {
                // Only the first image is shown. Cards with images get the text as an overlay, and
                // cards without images show plain text in the card.
                if (motivation.attachments.isNotEmpty()) {
                    Box(modifier = Modifier.matchParentSize()) {
                        SubcomposeAsyncImage(
                            model = motivation.attachments.first(),
                            contentDescription = stringResource(R.string.image),
                            modifier = Modifier.matchParentSize(),
                            loading = { CircularProgressIndicator() },
                            error = { Icon(Icons.Filled.Warning, contentDescription = null) },
                            contentScale = ContentScale.Crop
                        )
                    }

                    // The overlay is skipped when both texts are blank, so no empty gradient strip
                    // covers the image.
                    if (options.showTitle && (motivation.title.isNotBlank() || motivation.message.isNotBlank())) {
                        // The strip is pinned to the bottom of the image. The gray-to-black
                        // gradient at 40% alpha darkens the photo behind the text.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(
                                    Brush.verticalGradient(
                                        colors = listOf(
                                            Color.Gray,
                                            Color.Black
                                        )
                                    ),
                                    alpha = 0.4f
                                )
                                .padding(Spacing.getSmall().dp)
                                .align(Alignment.BottomStart)
                        ) {
                            // The dark theme is forced so the text colours stay readable on the
                            // dark strip, whatever the system theme is.
                            GarrebexTheme(darkTheme = true) {
                                if (motivation.title.isNotBlank()) {
                                    Text(
                                        text = motivation.title,
                                        color = contrastColor(MaterialTheme.colorScheme.onSurface),
                                        style = MaterialTheme.typography.headlineMedium.copy(
                                            shadow = Shadow(
                                                color = Color.Black,
                                                offset = Offset(0f, 1f),
                                                blurRadius = 2f
                                            )
                                        )
                                    )
                                }
                                if (motivation.message.isNotBlank()) {
                                    // The overlay is capped at 3 lines so it covers less of the
                                    // image than the 8 lines allowed on text-only cards.
                                    Text(
                                        text = motivation.message,
                                        color = contrastColor(MaterialTheme.colorScheme.onSurface),
                                        maxLines = 3,
                                        style = MaterialTheme.typography.bodyMedium.copy(
                                            shadow = Shadow(
                                                color = Color.Black,
                                                offset = Offset(0f, 1f),
                                                blurRadius = 2f
                                            )
                                        )
                                    )
                                }
                            }
                        }
                    }
                } else {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(Spacing.getSmall().dp)
                    ) {
                        // Blank titles and contents are left out, so a card with neither shows an
                        // empty surface.
                        if (motivation.title.isNotBlank()) {
                            Text(
                                text = motivation.title,
                                style = when (options.itemSize) {
                                    ItemSize.DEFAULT -> MaterialTheme.typography.headlineSmall
                                    ItemSize.SMALL -> MaterialTheme.typography.bodyMedium
                                }
                            )
                        }
                        if (motivation.message.isNotBlank()) {
                            Text(
                                text = motivation.message,
                                maxLines = 8,
                                style = when (options.itemSize) {
                                    ItemSize.DEFAULT -> MaterialTheme.typography.bodyMedium
                                    ItemSize.SMALL -> MaterialTheme.typography.labelMedium
                                }
                            )
                        }
                    }
                }
            }
        }
        // The mark shows only while the card is also shrunk by the padding above, so both change
        // together.
        AnimatedVisibility(
            visible = isSelectable && isSelected,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // The 24dp mark is twice the 12dp inset, so it overlaps the corner of the shrunken
            // card.
            Icon(
                imageVector = Icons.Filled.CheckCircle,
                contentDescription = null,
                modifier = Modifier
                    .padding(0.dp)
                    .size(24.dp)
                    .align(Alignment.TopStart),
                tint = MaterialTheme.colorScheme.primary
            )
        }
    }
}

/**
 * Material 3 scaffold rendering the Motivations gallery.
 *
 * Applies scaffold padding, exposes the list of motivations to the grid,
 * and reports the current selection to the caller.
 *
 * @param modifier Modifier so the owning graph can position the scaffold.
 * @param viewModel ViewModel providing UI state and the current selection.
 * @param itemOptions Configuration of the grid items.
 * @param gridSpacing Spacing between grid cells.
 * @param contentPadding Padding applied inside the grid.
 * @param selectionMode Whether tapping a card opens it or toggles its selection.
 * @param onMotivationClick Invoked with the card's motivation id when it is tapped outside of a selection mode.
 * @param onSingleSelected Invoked with the first selected motivation in single selection mode.
 * @param onMultipleSelected Invoked with all selected motivations in multiple selection mode.
 * @param onAddMotivationClick Handler invoked by the top bar action to add new content.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MotivationsScreen(
    modifier: Modifier = Modifier,
    viewModel: MotivationsViewModel = koinViewModel(),
    itemOptions: ItemOptions = ItemOptions(),
    gridSpacing: Dp = Spacing.getSmall().dp,
    contentPadding: PaddingValues = PaddingValues(Spacing.getMedium().dp),
    selectionMode: SelectionMode = SelectionMode.None,
    onMotivationClick: (String) -> Unit,
    onSingleSelected: (Motivation) -> Unit = {},
    onMultipleSelected: (List<Motivation>) -> Unit = {},
    onAddMotivationClick: () -> Unit
) {
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    // This flow is the current selection, not the full gallery. It is passed below as
    // selectedMotivations, while the grid itself lists uiState.motivations.
    val motivations by viewModel.motivations.collectAsStateWithLifecycle()
    // Keyed on the selection list, so the caller hears about every change the view model makes
    // after a tap, and once on first composition. In Single mode an empty selection reports
    // nothing, and only the first selected item is passed on.
    LaunchedEffect(motivations) {
        if (selectionMode == SelectionMode.Single && motivations.isNotEmpty()) {
            onSingleSelected(motivations.first())
        } else if (selectionMode == SelectionMode.Multiple) {
            onMultipleSelected(motivations)
        }
    }
    // Only status bar insets are passed to the content. Any bottom inset has to come from
    // contentPadding.
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = {
                    Text(stringResource(R.string.motivations_title))
                },
                actions = {
                    IconButton(
                        onClick = onAddMotivationClick,
                        modifier = Modifier.padding(end = 8.dp)
                    ) {
                        Icon(Icons.Filled.Add, stringResource(R.string.add_motivation))
                    }
                }
            )
        },
        contentWindowInsets = WindowInsets.statusBars,
    ) { scaffoldPadding ->
        val modifier = Modifier
            .padding(scaffoldPadding)
        // With no selection mode, taps open the card. Otherwise they go to the view model, and the
        // new selection comes back through the motivations flow and the effect above.
        val motivationClick: (Motivation) -> Unit = { motivation ->
            when (selectionMode) {
                SelectionMode.None -> onMotivationClick(motivation.id)
                SelectionMode.Single, SelectionMode.Multiple -> viewModel.toggleMotivation(motivation)
            }
        }
        // The outer modifier was already applied to the Scaffold. This grid gets only the scaffold
        // padding, and contentPadding is applied inside the grid on top of it.
        MotivationsScreen(
            modifier = modifier,
            motivations = uiState.motivations,
            itemOptions = itemOptions,
            spacing = gridSpacing,
            contentPadding = contentPadding,
            selectionMode = selectionMode,
            selectedMotivations = motivations,
            onItemClick = motivationClick
        )
    }
}
