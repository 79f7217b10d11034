/*
 * Shows one motivation taken from a view model created for its id. A public screen collects the
 * view model's state, owns the delete confirmation and adapts callbacks. A private widget then
 * draws the app bar, text, pin chip, attachment grid and an expandable support card. User actions
 * flow up only as callbacks, and changes come back only as new state from the view model, so the
 * widget keeps no copy of the motivation. A second screen uses the same view model type to show
 * the attachments in a gallery, starting at an index chosen in the grid.
 */
package motivation

import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FilterChip
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.gallery.ui.Gallery
import app.support.SupportCard
import app.ui.compose.SubtleCard
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.SubcomposeAsyncImage
import com.elrorex.garrebex.free.R
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import garrebex.Motivation
import theme2.Spacing

/**
 * Connects the view model to the widget: the view model is resolved with id as its parameter, and
 * every action is passed through a callback so the widget never touches the view model. Passing
 * onDeleteClick replaces the built-in confirmation dialog completely, so that caller must confirm
 * and delete on its own.
 */
@Composable
fun MotivationDetailsScreen(
    modifier: Modifier = Modifier,
    id: String,
    onAttachmentClick: (Motivation, Uri, Int) -> Unit,
    onEditClicked: () -> Unit,
    onDeleteClick: (() -> Unit)? = null,
    onSupportClick: () -> Unit,
    onCloseClicked: () -> Unit,
    viewModel: MotivationDetailsViewModel = koinViewModel(parameters = { parametersOf(id) }),
) {
    // Reading value during composition recomposes this screen on every state emission, and
    // collection pauses while the lifecycle is below started.
    val state = viewModel.state.collectAsStateWithLifecycle().value
    val motivation = state.motivation
    val messages = state.messages
    // Keyed on the messages list, so it reruns only when that list changes; while Empty stays in
    // the list, each later change calls onCloseClicked again.
    LaunchedEffect(state.messages) {
        if (state.messages.contains(MotivationDetailsViewModel.Status.Empty)) {
            onCloseClicked()
        }
    }
    // Held with remember, so the flag resets to false when this composable leaves composition or
    // the activity is recreated.
    var showDeleteDialog by remember { mutableStateOf(false) }

    if (showDeleteDialog) {
        // Deletion runs only from the confirm button; dismissing or cancelling just clears the
        // flag. The question embeds the current title, so it follows state changes while the
        // dialog is open.
        AlertDialog(
            onDismissRequest = { showDeleteDialog = false },
            confirmButton = {
                Button(onClick = {
                    viewModel.deleteMotivation()
                    showDeleteDialog = false
                }) {
                    Text(stringResource(R.string.delete))
                }
            },
            dismissButton = {
                TextButton(onClick = { showDeleteDialog = false }) {
                    Text(stringResource(android.R.string.cancel))
                }
            },
            title = {
                Text(stringResource(R.string.delete))
            },
            text = {
                Text(stringResource(R.string.delete_question_confirm_s, motivation.title))
            }
        )
    }

    // Prepends the current motivation to the widget's (Uri, Int) attachment callback, and falls
    // back to opening the local dialog when no delete handler was given.
    MotivationDetailsWidget(
        modifier = modifier,
        motivation = motivation,
        messages = messages,
        onAttachmentClick = { attachment, index ->
            onAttachmentClick(motivation, attachment, index)
        },
        onPinChange = viewModel::setMotivationFlag,
        onEditClicked = onEditClicked,
        onDeleteClick = onDeleteClick ?: { showDeleteDialog = true },
        onSupportClick = onSupportClick,
        onCloseClicked = onCloseClicked
    )
}

/**
 * Keeps only the snackbar host and the support toggle as its own state; everything else it draws
 * comes from motivation and messages, and each control only reports to a callback.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterialApi::class)
@Composable
private fun MotivationDetailsWidget(
    modifier: Modifier = Modifier,
    motivation: Motivation,
    messages: List<MotivationDetailsViewModel.Status>,
    onAttachmentClick: (Uri, Int) -> Unit,
    onPinChange: (Boolean) -> Unit,
    onEditClicked: () -> Unit,
    onDeleteClick: () -> Unit,
    onSupportClick: () -> Unit,
    onCloseClicked: () -> Unit,
) {
    val snackbarHolder = remember { SnackbarHostState() }
    // Shows only the newest status, using its toString as text; an empty list shows nothing.
    // Because the effect is keyed on the list, a new list cancels the running coroutine, whose
    // showSnackbar call stays suspended while its snackbar is up, and starts again with the new
    // last entry.
    LaunchedEffect(messages) {
        messages.lastOrNull()?.let { message ->
            snackbarHolder.showSnackbar(message = message.toString())
        }
    }
// The app bar is transparent, with close on the left and edit and delete on the right. The content
// column is padded first by the scaffold insets, then by medium spacing, and scrolls as one unit.
Scaffold(
modifier = modifier.fillMaxWidth(),
        topBar = {
    TopAppBar(
        title = { Text("Goal") },
        navigationIcon = {
            IconButton(onClick = onCloseClicked) {
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = null
                )
            }
        },
        actions = {
            IconButton(onClick = onEditClicked) {
                Icon(
                    imageVector = Icons.Filled.Edit,
                    contentDescription = null
                )
            }
            IconButton(onClick = onDeleteClick) {
                Icon(
                    imageVector = Icons.Filled.Delete,
                    contentDescription = null
                )
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent)
    )
},
        snackbarHost = {
    SnackbarHost(snackbarHolder)
}
) { paddingValues ->
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .padding(Spacing.getMedium().dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Content
        val title = motivation.title
        val content = motivation.message

        // Empty strings are skipped, so a motivation with neither title nor message starts
        // directly at the pin chip.
        if (title.isNotEmpty()) {
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                style = MaterialTheme.typography.headlineMedium
            )
        }
        if (content.isNotEmpty()) {
            Text(
                text = content,
                modifier = Modifier.fillMaxWidth(),
                style = MaterialTheme.typography.bodyMedium
            )
        }

        // Pinned status toggle
        FilterChip(
            selected = motivation.pinDashboard,
            onClick = {
                onPinChange(!motivation.pinDashboard)
            },
            selectedIcon = {
                Icon(
                    imageVector = Icons.Filled.Check,
                    contentDescription = null
                )
            }
        ) {
            // The chip holds no state: a click sends the inverse of the current flag through
            // onPinChange, and both the selected look and this label flip only after the view
            // model publishes the updated motivation.
            Text(
                stringResource(
                    if (motivation.pinDashboard) {
                        R.string.pinned_on_dashboard
                    } else {
                        R.string.not_pinned_on_dashboard
                    }
                ),
                style = MaterialTheme.typography.labelMedium
            )
        }

        // Attachments
        val attachments = motivation.attachments.toList()
        // The grid is created only when there is at least one attachment, so no space is reserved
        // otherwise.
        if (attachments.isNotEmpty()) {
            // Adaptive columns fit as many cells of at least the thumbnail size as the width
            // allows, e.g. 360dp wide, 100dp minimum and 16dp gaps give (360 + 16) / (100 + 16) =
            // 3 columns. A lazy grid cannot be measured with unbounded height inside the scrolling
            // column, so heightIn caps it at 2000dp.
            LazyVerticalGrid(
                columns = GridCells.Adaptive(dimensionResource(R.dimen.thumbnail_size)),
                modifier = Modifier.heightIn(max = 2000.dp),
                verticalArrangement = Arrangement.spacedBy(Spacing.getLarge().dp),
                horizontalArrangement = Arrangement.spacedBy(Spacing.getLarge().dp)
            ) {
                // The index is the position in this toList copy. MotivationGalleryScreen builds
                // its items with the same toList call, so using this index as startIndex opens the
                // same image as long as both see the attachments in the same order.
                itemsIndexed(attachments) { index, attachment ->
                    Card(
                        onClick = { onAttachmentClick(attachment, index) },
                        shape = MaterialTheme.shapes.small
                    ) {
                        // Loads the Uri asynchronously, showing a spinner while loading and a
                        // warning icon on failure; aspectRatio 1f with Crop makes each thumbnail a
                        // filled square.
                        SubcomposeAsyncImage(
                            model = attachment,
                            contentDescription = stringResource(R.string.image),
                            modifier = Modifier.aspectRatio(1f),
                            loading = { CircularProgressIndicator() },
                            error = {
                                Icon(
                                    imageVector = Icons.Filled.Warning,
                                    contentDescription = null
                                )
                            },
                            contentScale = ContentScale.Crop
                        )
                    }
                }
            }
        }

        // Support section
        var isSupportShown by remember { mutableStateOf(false) }
        // The padding animates between 0.dp and Spacing.getSmall().dp together with the card's expansion,
        // so content does not jump when it opens.
        val padding by animateDpAsState(if (isSupportShown) Spacing.getSmall().dp else 0.dp)
        // A click flips isSupportShown, which drives the card's expanded state, the animated
        // padding and the visibility of the support content below together.
        SubtleCard(
            expanded = isSupportShown,
            onClick = { isSupportShown = !isSupportShown }
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(padding),
                verticalArrangement = Arrangement.spacedBy(Spacing.getLarge().dp)
            ) {
                Text("Where are goals?")
                // When collapsed, only the heading stays visible; inside a Column the support
                // content enters and leaves with the default vertical expand and fade animations.
                AnimatedVisibility(visible = isSupportShown) {
                    // The spread operator passes a single pair as the whole vararg reasons list.
                    SupportCard(
                        onSupportClick = onSupportClick,
                        reasons = *arrayOf("" to stringResource(R.string.support_goals_message))
                    )
                }
            }
        }
    }
}
    }

/**
 * Shows the motivation's attachments in a gallery, beginning at startIndex, from a view model
 * requested with the same id parameter as the details screen.
 */
@Composable
fun MotivationGalleryScreen(
    id: String,
    startIndex: Int = 0,
    onClose: () -> Unit,
    viewModel: MotivationDetailsViewModel = koinViewModel(parameters = { parametersOf(id) })
) {
    val state = viewModel.state.collectAsStateWithLifecycle().value
    // Derived from state on each recomposition, so if the attachments change the gallery receives
    // the new list.
    val items = state.motivation.attachments.toList()

    Gallery(
        items = items,
        startIndex = startIndex,
        onClose = onClose
    )
}
