/*
 * Renders a card of notes with three parts: a list section, a detail dialog that opens when a note
 * is tapped, and an input panel for new notes. Every add, edit and delete is passed out through
 * callbacks; the list itself is never changed here. NotesDashboard keeps three pieces of shared
 * state: the selected note, whether the input panel is open, and the draft text, each read and
 * written through the small helpers at the end. The dialog's close, delete and save actions all
 * clear the selection first, which removes the dialog on the next recomposition.
 */
package notes.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.swipeable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.elrorex.garrebex.free.R
import datetime.formatInstant
import app.history.Event.NoteEvent
import theme2.Spacing
import java.time.Instant
import kotlin.math.roundToInt

/**
 * Horizontal padding used by note rows, the header title and the add button; the tiny value below
 * pads note rows vertically.
 */
private val defaultSpacing = Spacing.getMedium().dp
private val verticalSpacing = Spacing.getTiny().dp

/**
 * Shows one note as its formatted time above its text. Because clickable comes before padding in
 * the modifier chain, the padded area also responds to taps.
 */
@Composable
private fun NoteItemImpl(modifier: Modifier = Modifier, note: NoteEvent, onClick: () -> Unit) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = defaultSpacing, vertical = verticalSpacing)
    ) {
        Text(text = formatInstant(note.instant), style = MaterialTheme.typography.labelSmall)
        Text(text = note.text, style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * Holds only UI state; the caller owns the notes list and must supply a new list after each
 * callback for changes to appear.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class, ExperimentalAnimationApi::class)
@Composable
fun NotesDashboard(
    modifier: Modifier = Modifier, 
    notes: List<NoteEvent> = emptyList(),
    onAddNote: (String) -> Unit,
    onEditNote: (NoteEvent) -> Unit,
    onDeleteNote: (NoteEvent) -> Unit,
) {
    // Plain remember, so the open dialog is not restored after the activity is recreated, unlike
    // the draft text below.
    val selectedNoteState = remember { mutableStateOf<NoteEvent?>(null) }
    val selectedNote = getSelectedNote(selectedNoteState)

    // The dialog exists only while a note is selected. Clearing the selection from any action or a
    // dismiss removes it. confirmButton is empty, so all actions live in the header row.
    selectedNote?.let { note ->
        AlertDialog(
            onDismissRequest = { setSelectedNote(selectedNoteState, null) },
            confirmButton = {},
            text = {
                var mode by remember { mutableStateOf(NoteMode.Normal) }
                Column(modifier = Modifier.fillMaxWidth().animateContentSize()) {
                    // Tints the header icons with half-transparent primary so they read as
                    // secondary to the note text.
                    CompositionLocalProvider(
                        LocalContentColor provides MaterialTheme.colorScheme.primary.copy(alpha = 0.5f)
                    ) {
                        Row(modifier = Modifier.fillMaxWidth()) {
                            IconButton(onClick = { setSelectedNote(selectedNoteState, null) }) {
                                Icon(Icons.Default.Close, contentDescription = "Clear")
                            }
                            Spacer(modifier = Modifier.weight(1f))
                            IconButton(onClick = { mode = NoteMode.Edit }) {
                                Icon(Icons.Default.Edit, contentDescription = "Edit")
                            }
                            // Selection is cleared before the callback so the dialog closes even
                            // if the caller removes the note straight away.
                            IconButton(onClick = {
                                setSelectedNote(selectedNoteState, null)
                                onDeleteNote(note)
                            }) {
                                Icon(Icons.Default.Delete, contentDescription = "Delete")
                            }
                        }
                    }
                    // The original text stays visible above the editor, so the user sees old and
                    // new text together while editing.
                    Text(
                        text = note.text,
                        modifier = Modifier.padding(16.dp),
                        style = MaterialTheme.typography.bodyLarge,
                    )
                    // Re-read from state rather than using note, so the editor does not show once
                    // the selection has been cleared.
                    val editedNote = getSelectedNote(selectedNoteState)
                    if (mode == NoteMode.Edit && editedNote != null) {
                        // Seeded once from the note's text when edit mode is entered; later typing
                        // lives only here until Save.
                        var editedText by remember { mutableStateOf(editedNote.text) }
                        TextField(value = editedText, onValueChange = { editedText = it }, modifier = Modifier.fillMaxWidth())
                        // The copy keeps the old time, by which the view model finds the note; the
                        // view model then removes it and adds the new text at the current time.
                        Button(onClick = {
                            setSelectedNote(selectedNoteState, null)
                            onEditNote(editedNote.copy(text = editedText))
                        }) {
                            Text(text = "Save")
                        }
                    }
                }
            },
        )
    }

    // Keyed on emptiness, so the state is rebuilt whenever the list flips between empty and
    // non-empty. The panel starts open when there are no notes. For example, adding the first note
    // makes the list non-empty and closes the panel, and deleting the last note reopens it.
    val inputVisibleState = remember(notes.isEmpty()) { mutableStateOf(notes.isEmpty()) }
    // rememberSaveable keeps an unfinished draft across configuration changes such as rotation.
    val inputText = rememberSaveable { mutableStateOf("") }

    Card(modifier = modifier) {
        Column {
            // The header and rows appear only when notes exist; with an empty list, the input
            // panel below is the card's only content.
            AnimatedVisibility(visible = notes.isNotEmpty()) {
                Column {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = stringResource(R.string.latest_notes),
                            modifier = Modifier.padding(start = defaultSpacing, end = defaultSpacing),
                            style = MaterialTheme.typography.titleLarge,
                        )
                        // Toggles the input panel; this is the only way to open or close it while
                        // notes exist.
                        IconButton(onClick = {
                            setInputVisible(inputVisibleState, !getInputVisible(inputVisibleState))
                        }) {
                            // Rotation accumulates in steps of 360, and animateFloatAsState eases
                            // toward each new target. The effect also runs once on first
                            // composition, so the icon spins once when the header first appears.
                            var rotation by remember { mutableFloatStateOf(0f) }
                            val animatedRotation by animateFloatAsState(
                                targetValue = rotation,
                                label = "Icon rotation",
                            )
                            // Spin the icon a full turn whenever the input is toggled
                            LaunchedEffect(getInputVisible(inputVisibleState)) {
                                rotation += 360
                            }
                            // Swaps between the Add and Close icons as the panel opens and closes,
                            // inside the rotating modifier.
                            AnimatedContent(
                                targetState = getInputVisible(inputVisibleState),
                                modifier = Modifier.rotate(animatedRotation),
                                label = "Add note",
                            ) { visible ->
                                Icon(
                                    imageVector = if (visible) Icons.Default.Close else Icons.Default.Add,
                                    contentDescription = null,
                                )
                            }
                        }
                    }
                    // animateContentSize smooths the height change as rows are added or removed.
                    Column(modifier = Modifier.animateContentSize()) {
                        // Each row is wrapped in key(note), so its swipe state follows the note
                        // value rather than its position when the list changes.
                        notes.forEach { note ->
                            key(note) {
                                BoxWithConstraints {
                                    // maxWidth is in dp, but swipeable anchors are pixel offsets,
                                    // so it is converted with the current density.
                                    val width = with(LocalDensity.current) { maxWidth.toPx() }
                                    // Anchors sit at a third of the row width on each side. For
                                    // example, a 900 px row gives anchors at -300, 0 and 300 px.
                                    val anchors = mapOf(
                                        -width / 3 to SwipeState.Left,
                                        0f to SwipeState.Idle,
                                        width / 3 to SwipeState.Right,
                                    )
                                    // rememberSwipeableState keeps the row's settled anchor across
                                    // recompositions. confirmStateChange returning true lets the
                                    // row settle on whichever anchor it is flung or dragged
                                    // toward.
                                    val swipeableState = rememberSwipeableState(
                                        initialValue = SwipeState.Idle,
                                        confirmStateChange = { dragState ->
                                            when (dragState) {
                                                SwipeState.Left -> Unit
                                                SwipeState.Right -> Unit
                                                else -> Unit
                                            }
                                            // Every swipe target is accepted
                                            true
                                        },
                                    )
                                    // FractionalThreshold(0.9f) means a drag must cover 90% of the
                                    // gap between anchors to settle there. For example, 270 of the
                                    // 300 px needed to reach Right. The offset lambda reads the
                                    // swipe offset during layout to slide the row.
                                    NoteItemImpl(
                                        modifier = Modifier
                                            .swipeable(
                                                state = swipeableState,
                                                anchors = anchors,
                                                orientation = Orientation.Horizontal,
                                                thresholds = { _, _ -> FractionalThreshold(0.9f) },
                                            )
                                            .offset { IntOffset(swipeableState.offset.value.roundToInt(), 0) },
                                        note = note,
                                        onClick = { setSelectedNote(selectedNoteState, note) },
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // Visibility is separate from the list section, so the panel can sit under the list or
            // appear alone when there are no notes.
            AnimatedVisibility(visible = getInputVisible(inputVisibleState)) {
                Column(
                    modifier = Modifier.background(MaterialTheme.colorScheme.primary.copy(alpha = 0.2f))
                ) {
                    // The divider separates the panel from the rows, so it is drawn only when rows
                    // are above it.
                    if (notes.isNotEmpty()) {
                        Divider(color = MaterialTheme.colorScheme.primary.copy(alpha = 0.2f))
                    }
                    // Indicator colours are made transparent so the field blends into the tinted
                    // panel background.
                    TextField(
                        value = getInputText(inputText),
                        onValueChange = { setInputText(inputText, it) },
                        modifier = Modifier.fillMaxWidth(),
                        placeholder = { Text(text = "Write a note") },
                        keyboardOptions = KeyboardOptions(
                            capitalization = KeyboardCapitalization.Sentences,
                            autoCorrect = true,
                            imeAction = ImeAction.Done,
                        ),
                        shape = RectangleShape,
                        colors = TextFieldDefaults.colors(
                            focusedIndicatorColor = Color.Transparent,
                            unfocusedIndicatorColor = Color.Transparent,
                            disabledIndicatorColor = Color.Transparent,
                            errorIndicatorColor = Color.Transparent,
                        ),
                    )
                    // Passes the draft exactly as typed, then clears it. The button is disabled
                    // while the draft is empty or whitespace only, so blank notes cannot be added.
                    Button(
                        onClick = {
                            onAddNote(getInputText(inputText))
                            setInputText(inputText, "")
                        },
                        modifier = Modifier
                            .align(Alignment.End)
                            .padding(start = defaultSpacing, end = defaultSpacing, bottom = defaultSpacing),
                        enabled = getInputText(inputText).isNotBlank(),
                    ) {
                        Text(text = "Add")
                    }
                }
            }
        }
    }
}

// Internal helper functions to manage notes state
private fun getSelectedNote(state: MutableState<NoteEvent?>): NoteEvent? = state.value
/**
 * These wrappers only read or write value. A read made during composition subscribes the caller,
 * so each write triggers recomposition of the readers.
 */
private fun setSelectedNote(state: MutableState<NoteEvent?>, value: NoteEvent?) { state.value = value }

/**
 * Drives both the input panel's visibility and the header icon's state.
 */
private fun getInputVisible(state: MutableState<Boolean>): Boolean = state.value
private fun setInputVisible(state: MutableState<Boolean>, value: Boolean) { state.value = value }

/**
 * Holds the draft text shared by the input field and the add button.
 */
private fun getInputText(state: MutableState<String>): String = state.value
private fun setInputText(state: MutableState<String>, value: String) { state.value = value }
