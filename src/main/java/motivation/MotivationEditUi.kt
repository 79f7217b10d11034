/*
 * Builds the screen for creating or editing a motivation. MotivationCreateScreen forwards to
 * MotivationEditScreen without an id. MotivationEditScreen gets a view model from Koin,
 * parameterised by that id, and collects its state. It passes the state's motivation and the view
 * model's setters into the private MotivationEditWidget, and calls onSaved once the state's
 * messages contain DoneEvent. The widget holds no copy of the data: each field, the pin chip and
 * the attachment grid read from the motivation passed in, and every edit goes back through a
 * callback, so the screen changes only after the view model publishes new state.
 */
package motivation

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FilterChip
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import com.elrorex.garrebex.free.R
import garrebex.Motivation
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import theme2.Spacing

/**
 * Create mode differs from edit mode only by leaving motivationId at its default of null, so the
 * view model receives a null id.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MotivationCreateScreen(
    modifier: Modifier = Modifier,
    onSaved: () -> Unit,
    onCloseClicked: () -> Unit,
) {
    MotivationEditScreen(
        modifier = modifier,
        onSaved = onSaved,
        onCloseClicked = onCloseClicked,
    )
}

/**
 * The default viewModel argument is where motivationId is used. A caller that supplies its own
 * viewModel skips the Koin lookup, and the id is then ignored.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MotivationEditScreen(
    modifier: Modifier = Modifier,
    motivationId: String? = null,
    onSaved: () -> Unit,
    onCloseClicked: () -> Unit,
    viewModel: MotivationEditViewModel = koinViewModel {
        // The id, which may be null, becomes the parameter of the view model's Koin definition.
        parametersOf(motivationId)
    }
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. The
    // screen re-renders whenever the view model emits a new state.
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    val messages = uiState.messages

    // The effect is keyed on messages, so it restarts whenever that value changes. onSaved runs
    // once for each distinct messages value that contains DoneEvent.
    LaunchedEffect(messages) {
        if (messages.contains(MotivationEditViewModel.MotivationEditEvent.DoneEvent)) {
            onSaved()
        }
    }

    // Method references forward each edit straight to the view model. Saving is wrapped in a
    // lambda that calls saveMotivation with no arguments.
    MotivationEditWidget(
        modifier = modifier,
        motivation = uiState.motivation,
        setTitle = viewModel::setTitle,
        setMessage = viewModel::setMessage,
        addAttachmentPaths = viewModel::addUris,
        removeAttachmentPaths = viewModel::removeUris,
        setPinDashboard = viewModel::setPinDashboard,
        saveMotivation = { viewModel.saveMotivation() },
        onCloseClicked = onCloseClicked
    )
}

/**
 * Stateless renderer: every value shown comes from the motivation argument, and every change is
 * reported through a callback.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterialApi::class, ExperimentalFoundationApi::class)
@Composable
private fun MotivationEditWidget(
    modifier: Modifier,
    motivation: Motivation,
    setTitle: (String) -> Unit,
    setMessage: (String) -> Unit,
    addAttachmentPaths: (Set<Uri>) -> Unit,
    removeAttachmentPaths: (Set<Uri>) -> Unit,
    setPinDashboard: (Boolean) -> Unit,
    saveMotivation: () -> Unit,
    onCloseClicked: () -> Unit,
) {
    // GetMultipleContents returns the chosen content Uris, or an empty list when the picker is
    // cancelled. toSet drops repeated Uris, and an empty selection still reaches
    // addAttachmentPaths as an empty set.
    val pickImage = rememberLauncherForActivityResult(
        ActivityResultContracts.GetMultipleContents()
    ) { uriList ->
        addAttachmentPaths(uriList.toSet())
    }

    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { },
                navigationIcon = {
                    IconButton(
                        onClick = onCloseClicked,
                    ) {
                        Icon(imageVector = Icons.Default.Close, contentDescription = null)
                    }
                },
                actions = {
                    TextButton(
                        modifier = Modifier.padding(end = 12.dp),
                        onClick = saveMotivation
                    ) {
                        // Save only calls saveMotivation. Leaving the screen depends on the
                        // DoneEvent handled in MotivationEditScreen, not on this click.
                        Text(text = stringResource(id = R.string.save))
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
            )
        }
    ) { contentPadding ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(contentPadding)
                .padding(Spacing.getLarge().dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(Spacing.getMedium().dp),
        ) {
            // The displayed text is motivation.title, so typed characters appear only after
            // setTitle produces a new state.
            OutlinedTextField(
                value = motivation.title,
                onValueChange = setTitle,
                modifier = Modifier.fillMaxWidth(),
                label = { Text(text = stringResource(id = R.string.title)) },
                keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Words),
                singleLine = true,
            )

            // This field sets no singleLine, so the message can span several lines, with sentence
            // capitalisation.
            OutlinedTextField(
                value = motivation.message,
                onValueChange = setMessage,
                modifier = Modifier.fillMaxWidth(),
                label = { Text(text = stringResource(id = R.string.message)) },
                keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
            )

            // Each click sends the opposite of the current pinDashboard value. For example, if it
            // is true, setPinDashboard(false) is sent.
            FilterChip(
                selected = motivation.pinDashboard,
                onClick = { setPinDashboard(!motivation.pinDashboard) },
                modifier = Modifier.animateContentSize(),
                selectedIcon = { Icon(imageVector = Icons.Default.Check, contentDescription = null) },
            ) {
                // The label switches between the pinned and not-pinned strings. animateContentSize
                // on the chip smooths the width change between the two labels.
                Text(
                    text = stringResource(
                        id = if (motivation.pinDashboard)
                            R.string.pinned_on_dashboard
                        else
                            R.string.not_pinned_on_dashboard
                    ),
                    style = MaterialTheme.typography.labelMedium,
                )
            }

            // The grid sits inside the scrolling column, so it is height-bounded and does not scroll itself.
            LazyVerticalGrid(
                columns = GridCells.Adaptive(dimensionResource(id = R.dimen.thumbnail_size)),
                modifier = Modifier.heightIn(max = 2000.dp),
                verticalArrangement = Arrangement.spacedBy(Spacing.getSmall().dp),
                horizontalArrangement = Arrangement.spacedBy(Spacing.getSmall().dp),
                userScrollEnabled = false,
            ) {
                // Keys must be unique within the grid. Two attachments with the same string form
                // would clash, as would an attachment whose string is "ADD".
                if (motivation.attachments.isNotEmpty()) {
                    val uris = motivation.attachments.toList()
                    // Stable Uri-string keys let animateItemPlacement slide the remaining tiles
                    // into place when one is removed.
                    items(uris, key = { it.toString() }) { uri ->
                        Box(
                            modifier = Modifier.animateItemPlacement(),
                        ) {
                            Card {
                                // Coil loads the Uri asynchronously. A spinner shows while loading
                                // and a warning icon on failure, and the image is cropped to a 1:1
                                // square to match the add tile.
                                SubcomposeAsyncImage(
                                    model = uri,
                                    contentDescription = stringResource(id = R.string.image),
                                    modifier = Modifier.aspectRatio(1f),
                                    loading = { CircularProgressIndicator() },
                                    error = { Icon(imageVector = Icons.Default.Warning, contentDescription = null) },
                                    contentScale = ContentScale.Crop,
                                )
                            }
                            // The remove button overlays the tile's top-end corner and passes a
                            // one-element set with this Uri.
                            IconButton(
                                onClick = { removeAttachmentPaths(setOf(uri)) },
                                modifier = Modifier
                                    .padding(4.dp)
                                    .size(20.dp)
                                    .align(Alignment.TopEnd),
                            ) {
                                Icon(imageVector = Icons.Default.Close, contentDescription = null)
                            }
                        }
                    }
                }

                // The add tile is always the last item and is shown even when there are no
                // attachments, so the grid is never empty.
                item(key = "ADD") {
                    Card(
                        onClick = { pickImage.launch("image/*") },
                        modifier = Modifier
                            .animateItemPlacement()
                            .fillMaxWidth()
                            .aspectRatio(1f),
                    ) {
                        // The add tile's content is only a plus icon, so the icon serves as the
                        // button's label.
                        Icon(imageVector = Icons.Default.Add, contentDescription = null)
                    }
                }
            }
        }
    }
}
