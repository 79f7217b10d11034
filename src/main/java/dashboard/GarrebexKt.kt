/*
 * Renders a dashboard card that counts cigarettes against a daily target and switches to a
 * garrebex view that shows a timestamp. GarrebexScreen reads the view model's UI state and maps it
 * to plain values for the public Garrebex. That composable stacks two private Garrebex cards in a
 * Box: a static back card and a front card that rotates and slides. Swipes and double taps on the
 * cards call the onLog and onUndo callbacks. lastCount and wasGarrebex are shared by the swipe
 * handler and two launched effects, and they decide whether a count change spins the front card,
 * whose angle lives in one saved rotation value stepped by whole turns.
 */
package dashboard

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.swipeable
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.elrorex.garrebex.free.R
import java.time.Instant
import kotlin.math.roundToInt
import org.koin.androidx.compose.koinViewModel
import garrebex.State
import app.theme.ImagePattern
import theme2.LocalColors
import theme2.LocalExtendedColors as LocalImagePattern
import theme2.Spacing
import app.ui.compose.KeepScreenOn
import ui.TimestampText
import ui.cardTransform
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.compose.drawTiledBitmap
import app.ui.compose.thenIf
import app.ui.compose.thenIfValue
import dashboard.Side as SlidePosition
import dashboard.UpdateCardState as SwipeAction

/**
 * Collects the UI state with lifecycle awareness and shows it fullscreen while keeping the screen
 * on; long presses do nothing here because onFullscreen is empty.
 */
@Composable
fun GarrebexScreen(
    modifier: Modifier = Modifier,
    viewModel: GarrebexViewModel = koinViewModel(),
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val smokingState = uiState.smokingState
    // Falls back to the garrebex start time, so the timestamp still shows after quitting.
    val lastSmoke = (smokingState as? State.Smoking)?.lastSmoke
        ?: (smokingState as? State.Garrebex)?.garrebexMoment
    KeepScreenOn()
    // numCigarettes is -1 whenever the state is not Smoking, which the public Garrebex treats like
    // zero when it picks swipe anchors; target likewise stays null outside Smoking.
    Garrebex(
        modifier = Modifier.fillMaxSize().then(modifier),
        numCigarettes = (smokingState as? State.Smoking)?.numCigarettesSmokedToday ?: -1,
        target = (smokingState as? State.Smoking)?.numCigarettesPlannedToday,
        lastSmoke = lastSmoke,
        garrebex = smokingState is State.Garrebex,
        fullscreen = true,
        onLog = viewModel::smoke,
        onUndo = viewModel::undo,
        onFullscreen = {},
    )
}

/**
 * Holds only animation and gesture state: counts and the garrebex flag come in as parameters, and
 * every user action goes out through the three callbacks.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun Garrebex(
    modifier: Modifier = Modifier,
    numCigarettes: Int,
    target: Int?,
    lastSmoke: Instant?,
    garrebex: Boolean,
    fullscreen: Boolean = false,
    onLog: () -> Unit,
    onUndo: () -> Unit,
    onFullscreen: () -> Unit,
) {
    BoxWithConstraints(modifier = modifier) {
        // Only non-fullscreen cards get a 2 dp accent border.
        val showBorder = !fullscreen
        // Count the spin effect last saw, where -1 means no value yet. The swipe handler moves it
        // by one in advance, so a swiped log or undo does not also spin the card.
        var lastCount by remember { mutableStateOf(-1) }
        // Tracks the previous garrebex value so the spin effect can tell a state change from a
        // count change.
        var wasGarrebex by remember { mutableStateOf(false) }
        val context = LocalContext.current
        // Raw density factor, used to turn anchor dp values into pixels and the swipe offset back
        // into dp.
        val density = LocalDensity.current.density
        // Swiping left undoes a cigarette, or is rejected when there is nothing to undo
        val anchors = if (numCigarettes <= 0) {
            // With nothing to undo, the left anchor sits only 15 dp away and maps to Invalid,
            // which just vibrates, while the right anchor at 60 dp still logs. With density 2, the
            // anchors are -30, 0 and 120 px.
            mapOf(
                -15f * density to SwipeAction.Invalid,
                0f to SwipeAction.Idle,
                60f * density to SwipeAction.Log,
            )
        } else {
            mapOf(
                -90f * density to SwipeAction.Undo,
                0f to SwipeAction.Idle,
                60f * density to SwipeAction.Log,
            )
        }
        // The card always springs back to Idle; the swipe only triggers the action
        val swipeState = rememberSwipeableState(
            initialValue = SwipeAction.Idle,
            confirmStateChange = { action ->
                when (action) {
                    SwipeAction.Log -> {
                        onLog()
                        // Picks the vibration by API level: a predefined heavy click from Q, a 50
                        // ms one-shot from O, and the plain duration call before that. The service
                        // lookup may return null, so each call is null-safe.
                        val vibrator = ContextCompat.getSystemService(context, Vibrator::class.java)
                        when {
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ->
                                vibrator?.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_HEAVY_CLICK))
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ->
                                vibrator?.vibrate(VibrationEffect.createOneShot(50L, VibrationEffect.DEFAULT_AMPLITUDE))
                            else -> vibrator?.vibrate(50L)
                        }
                        // For example, with a count of 3 and lastCount 3, a swipe log sets
                        // lastCount to 4. When the count 4 arrives, the spin effect sees no
                        // difference, and the card only springs back from its swipe tilt.
                        lastCount += 1
                    }
                    SwipeAction.Undo -> {
                        onUndo()
                        val vibrator = ContextCompat.getSystemService(context, Vibrator::class.java)
                        when {
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ->
                                vibrator?.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_HEAVY_CLICK))
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ->
                                vibrator?.vibrate(VibrationEffect.createOneShot(50L, VibrationEffect.DEFAULT_AMPLITUDE))
                            else -> vibrator?.vibrate(50L)
                        }
                        // Mirrors the log case: if the count then drops by one, the spin effect
                        // finds it equal to lastCount and skips the backward spin.
                        lastCount -= 1
                    }
                    // Uses the same vibration chain but with a double click on Q and later, so a
                    // rejected undo feels different from a log or an undo.
                    SwipeAction.Invalid -> {
                        val vibrator = ContextCompat.getSystemService(context, Vibrator::class.java)
                        when {
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ->
                                vibrator?.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_DOUBLE_CLICK))
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ->
                                vibrator?.vibrate(VibrationEffect.createOneShot(50L, VibrationEffect.DEFAULT_AMPLITUDE))
                            else -> vibrator?.vibrate(50L)
                        }
                    }
                    else -> {}
                }
                false
            },
        )
        // Half the available width in pixels, taken from the BoxWithConstraints maxWidth; the two
        // position anchors sit this far left and right of the origin.
        val halfWidth = with(LocalDensity.current) { maxWidth.toPx() } / 2
        val positionAnchors = mapOf(-halfWidth to SlidePosition.Start, halfWidth to SlidePosition.End)
        // Starts at End, so in garrebex mode the card first rests at +halfWidth and can be flung
        // to Start.
        val positionState = rememberSwipeableState(SlidePosition.End)
        // Only one swipeable is attached at a time: the position swipe in garrebex mode and the
        // log/undo swipe otherwise, so the two states never compete for the same drag.
        Box(
            modifier = Modifier
                .thenIf(fullscreen) { fillMaxSize() }
                .thenIf(garrebex) { swipeable(positionState, positionAnchors, Orientation.Horizontal) }
                .thenIf(!garrebex) {
                    // With a 0.95 fractional threshold, the drag must get almost to an anchor, or
                    // be flung faster than 1500 dp per second, before confirmStateChange runs.
                    swipeable(
                        state = swipeState,
                        anchors = anchors,
                        orientation = Orientation.Horizontal,
                        thresholds = { _, _ -> FractionalThreshold(0.95f) },
                        velocityThreshold = 1500.dp,
                    )
                },
        ) {
            val imagePattern = LocalImagePattern.current
            // Decodes the pattern's resource once per pattern through remember. Other pattern
            // kinds give no bitmap, and the back card then draws no tiling.
            val bitmap = if (imagePattern is ImagePattern.ResourceImagePattern) {
                remember(imagePattern) { BitmapFactory.decodeResource(context.resources, imagePattern.resourceId) }
            } else {
                null
            }
            // Back card, drawn first and so underneath. It gets the background colors and the
            // tiled bitmap, and a double tap on it undoes.
            Garrebex(
                modifier = Modifier
                    .thenIf(fullscreen) { fillMaxSize() }
                    .pointerInput(Unit) {
                        detectTapGestures(
                            onDoubleTap = { onUndo() },
                            onLongPress = { onFullscreen() },
                        )
                    },
                numCigarettes = numCigarettes,
                target = target,
                lastSmoke = lastSmoke,
                garrebex = garrebex,
                containerColor = LocalColors.current.background,
                contentColor = MaterialTheme.colorScheme.onBackground,
                border = if (showBorder) BorderStroke(2.dp, LocalColors.current.accent) else null,
                bitmap = bitmap,
                fullscreen = fullscreen,
            )
            // Saved across configuration changes, so the card keeps its accumulated turns; -90 is
            // the starting angle before the resting-angle effect runs.
            var rotation by rememberSaveable { mutableStateOf(-90f) }
            // A low-stiffness, underdamped spring, so a 360 degree step shows as a slow spin that
            // overshoots before settling.
            val animatedRotation by animateFloatAsState(rotation, spring(dampingRatio = 0.5f, stiffness = 50f))
            // Converts the swipe offset from pixels to dp and uses it directly as degrees.
            // Dragging to the 60 dp log anchor tilts the card by 60 degrees on top of its resting
            // angle.
            val swipeRotation = swipeState.offset.value / density
            val cardRotation = animatedRotation + swipeRotation
            // Normalized position: -1 at Start and 1 at End in garrebex mode, and 0 otherwise. The
            // stiff, critically damped spring follows the drag closely, while the return to 0 uses
            // the slow, bouncy spring.
            val animatedPosition by animateFloatAsState(
                if (garrebex) positionState.offset.value / halfWidth else 0f,
                if (garrebex) spring(dampingRatio = 1f, stiffness = 1500f) else spring(dampingRatio = 0.5f, stiffness = 50f),
            )
            // Spin the card once per cigarette logged or undone outside of a swipe
            LaunchedEffect(numCigarettes) {
                // lastCount is -1 until the first value is seen, so the first composition never
                // spins. Leaving garrebex also skips the spin, because the effect at 234 already
                // turns the card.
                if (lastCount >= 0 && !wasGarrebex && !garrebex) {
                    // For example, a double-tap log takes the count from 3 to 4 while lastCount is
                    // still 3, so rotation grows by a full turn.
                    if (numCigarettes > lastCount) {
                        rotation += 360
                    } else if (numCigarettes < lastCount) {
                        rotation -= 360
                    }
                }
                // Recorded even when no spin happened, so the next comparison starts from the
                // current count.
                lastCount = numCigarettes
            }
            // Turn to the next resting angle when the garrebex state or card position changes
            LaunchedEffect(garrebex, positionState.currentValue) {
                // Snaps to the resting angle of the current turn without adding a spin. floorDiv
                // rounds toward negative infinity. For example, the initial -90 gives (-1 + 1) *
                // 360 - 75 = -75 while smoking, or -90 when garrebex. A rested 645 gives (1 + 1)
                // * 360 - 75 = 645 again. This also runs on first composition, so the card settles
                // from -90.
                rotation = (rotation.roundToInt().floorDiv(360) + 1) * 360 - if (garrebex) 90f else 75f
                // Stored after the rotation is set, so the spin effect can tell that garrebex has
                // just changed.
                wasGarrebex = garrebex
            }
            // Front card, drawn on top. It uses accent colors, gets rotation and position through
            // cardTransform, and a double tap on it logs a cigarette without touching lastCount,
            // so that log spins the card.
            Garrebex(
                modifier = Modifier
                    .thenIf(fullscreen) { fillMaxSize() }
                    .cardTransform(cardRotation, animatedPosition)
                    .pointerInput(Unit) {
                        detectTapGestures(
                            onDoubleTap = { onLog() },
                            onLongPress = { onFullscreen() },
                        )
                    },
                numCigarettes = numCigarettes,
                target = target,
                lastSmoke = lastSmoke,
                garrebex = garrebex,
                containerColor = LocalColors.current.accent,
                contentColor = MaterialTheme.colorScheme.onPrimary,
                border = if (showBorder) BorderStroke(2.dp, LocalColors.current.accent) else null,
                fullscreen = fullscreen,
            )
        }
    }
}

/**
 * Draws one card face. The back and front cards both use it and differ only in colors, bitmap and
 * the modifier passed in.
 */
@Composable
private fun Garrebex(
    modifier: Modifier = Modifier,
    numCigarettes: Int,
    target: Int?,
    lastSmoke: Instant?,
    garrebex: Boolean = false,
    containerColor: Color,
    contentColor: Color,
    border: BorderStroke? = null,
    bitmap: Bitmap? = null,
    fullscreen: Boolean = false,
) {
    // Fullscreen drops the border even when one is passed, and it uses square corners.
    Card(
        modifier = modifier,
        colors = CardDefaults.cardColors(containerColor = containerColor, contentColor = contentColor),
        border = if (!fullscreen) border else null,
        shape = if (fullscreen) RectangleShape else MaterialTheme.shapes.medium,
    ) {
        // Animates between the garrebex and counting layouts when the flag changes; any tiled
        // bitmap is drawn behind both.
        AnimatedContent(
            targetState = garrebex,
            modifier = Modifier
                .thenIf(fullscreen) { fillMaxSize() }
                .thenIfValue(bitmap) { drawTiledBitmap(it) },
            label = "Garrebex",
        ) { isGarrebex ->
            if (isGarrebex) {
                // Garrebex layout: an optional timestamp above the garrebex label, with a larger
                // display style in fullscreen.
                Column(
                    modifier = Modifier.fillMaxWidth().padding(vertical = Spacing.getLarge().dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    if (lastSmoke != null) {
                        TimestampText(lastSmoke)
                    }
                    Text(
                        text = stringResource(R.string.garrebex),
                        style = if (fullscreen) {
                            MaterialTheme.typography.displayMedium
                        } else {
                            MaterialTheme.typography.headlineMedium
                        },
                    )
                }
            } else {
                // Counting layout: two equal-width columns, with the count on the left and either
                // the target or the last smoke time on the right.
                Row(
                    modifier = Modifier.fillMaxWidth().padding(vertical = Spacing.getMedium().dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Both halves slide in from the sides, except in previews
                    val leftOffset: MutableState<Dp>
                    val rightOffset: MutableState<Dp>
                    // In inspection mode the halves start at 0 dp, so the layout shows at rest;
                    // otherwise they start 120 dp outside their places and move in.
                    if (LocalInspectionMode.current) {
                        leftOffset = remember { mutableStateOf(0.dp) }
                        rightOffset = remember { mutableStateOf(0.dp) }
                    } else {
                        leftOffset = remember { mutableStateOf((-120).dp) }
                        rightOffset = remember { mutableStateOf(120.dp) }
                    }
                    val animatedLeftOffset by animateDpAsState(leftOffset.value, spring(stiffness = 200f))
                    val animatedRightOffset by animateDpAsState(rightOffset.value, spring(stiffness = 200f))
                    // Runs once after this branch is first composed. It changes the targets, so
                    // animateDpAsState springs both offsets from ±120 dp to 0.
                    LaunchedEffect(Unit) {
                        leftOffset.value = 0.dp
                        rightOffset.value = 0.dp
                    }
                    Column(
                        modifier = Modifier.weight(1f).padding(Spacing.getSmall().dp).offset(x = animatedLeftOffset),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // Animates from the old count to the new one, so a log or an undo visibly
                        // swaps the number.
                        AnimatedContent(targetState = numCigarettes) { count ->
                            Text(text = count.toString(), style = MaterialTheme.typography.displaySmall)
                        }
                        // Captions are hidden in fullscreen, which leaves only the values.
                        if (!fullscreen) {
                            Text(
                                text = stringResource(R.string.current),
                                style = MaterialTheme.typography.titleMedium,
                            )
                        }
                    }
                    Column(
                        modifier = Modifier.weight(1f).padding(Spacing.getSmall().dp).offset(x = animatedRightOffset),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // A null or zero target counts as no target, and the column falls back to
                        // the last smoke time under the last caption.
                        if (target != null && target != 0) {
                            AnimatedContent(targetState = target) { count ->
                                Text(text = count.toString(), style = MaterialTheme.typography.displaySmall)
                            }
                            if (!fullscreen) {
                                Text(
                                    text = stringResource(R.string.target),
                                    style = MaterialTheme.typography.titleMedium,
                                )
                            }
                        } else {
                            // Animates between timestamps. A null time leaves the slot empty,
                            // while the caption still shows outside fullscreen.
                            AnimatedContent(targetState = lastSmoke) { time ->
                                if (time != null) {
                                    TimestampText(time)
                                }
                            }
                            if (!fullscreen) {
                                Text(
                                    text = stringResource(R.string.last),
                                    style = MaterialTheme.typography.titleMedium,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
